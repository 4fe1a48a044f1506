/*
 * Prints receipts on a paired Bluetooth printer. Each public cetakStruk entry point stores its job
 * in static fields (activity, receipt payload, bank name, QR bitmap, flags) and calls
 * ConnectToBluetooth. That method shows a progress dialog, releases the previous connection and
 * runs testCetak on a new thread. The thread finds the default printer among bonded devices, opens
 * an RFCOMM socket, records the outcome in connect, and then either shows an error dialog on the
 * UI thread or prints. Printing sends an init sequence, an optional logo or QR image, the receipt
 * lines framed by the printer's pre- and post-format bytes, and finally notifies cetakPrinterView.
 */
package io.veldanor.util.printer;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.Log;

import com.orhanobut.hawk.Hawk;

import io.veldanor.R;
import io.veldanor.data.local.ConstantData;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.generic.CetakPrinterView;
import io.veldanor.ui.generic.GeneralMethod;
import io.veldanor.util.DialogFactory;
import io.veldanor.util.ImageUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

public class Printer {

    /**
     * Replaced by every entry call and read from the background thread for resources, dialogs and
     * runOnUiThread. Because all state here is static, a new call made while a job is still
     * printing changes values that job's thread is reading.
     */
    public static Activity activity;
    /**
     * Receipt payload. On the logo and text path, printData reads it after
     * GeneralMethod.decodeBase64. On the inquiry and QRIS paths, printTextArif writes its bytes
     * unchanged.
     */
    private static String valueRc = "";
    private static String nameBanks = "";
    /**
     * When true, bluetoothConnect skips printPhoto2 entirely, so no image, pre/post format or
     * footer is sent, only the payload text and two line feeds.
     */
    private static Boolean inquiryCollective = false;
    private static Dialog mProgressDialog;
    private static CetakPrinterView cetakPrinterView;
    private static Bitmap bmp;
    /**
     * A non-null value overrides any logo chosen in printPhoto2, is scaled to 250x250, and
     * switches printTextByte to the centered-image-plus-raw-text layout.
     */
    private static Bitmap bmpQris;
    /**
     * Outcome code read by testCetak's switch: 1 Bluetooth disabled, 2 no adapter, 3 default
     * printer not among bonded devices, 4 NullPointerException on the last connect attempt, 5 any
     * other failure on the last attempt, 6 connected.
     */
    private static int connect;
    /**
     * Compared by exact string equality with the printer's preformat. A match picks the small
     * sample receipt and makes printData restore the body with Formatter().small() instead of the
     * post-format bytes.
     */
    private static String small = "0x1B,0x40,0x1B,0x33,0xC,0x1B,0x21,0x1";
    /**
     * Logos, but not QR images, are scaled to bitmapWidth x bitmapHeight before encoding, whatever
     * their source size.
     */
    private static int bitmapWidth = 300;
    private static int bitmapHeight = 200;
    /**
     * Width of the white strip added left of the Veldanor logo and of the stored custom logo
     * before scaling.
     */
    private static int paddingLeftImg = 40;
    private static Preferences preferences;
    /**
     * When true, printPhoto2 replaces any bank or stored logo with the print_bjb_1 mipmap (a QR
     * bitmap still takes precedence).
     */
    private static Boolean isLkp = false;

    /**
     * Plain receipt entry. It leaves cetakPrinterView untouched, so the completion callback goes
     * to whatever view an earlier cetakStrukes or cetakStrukesLp call stored.
     */
    public static void cetakStruk(Activity context, String jsonRcmStuk, String nameBank, Preferences preference) {

        activity = context;
        bmpQris = null;
        nameBanks = nameBank;
        inquiryCollective = false;
        isLkp = false;
        preferences = preference;


        System.out.println("RCM_PRINT : " + valueRc);

        // The literal "test" swaps the payload for an embedded Base64 sample receipt, so a printer
        // can be tried without real transaction data.
        if (jsonRcmStuk.equals("test")) {
            // With no default printer, preFormat keeps its previous value: the initial empty
            // string, or the format getPaired loaded on an earlier job.
            if (preferences.getDefaultPrinter()!=null) {
                preFormat = preferences.getDefaultPrinter().getPreformat();
                System.out.println("out_put_post_format : " + postformat);
            }


            if (preFormat != null) {
                // Exact comparison: a preformat written as "0x1B, 0x40, ..." with spaces would not
                // match small, even though printData's split would parse it to the same bytes.
                if (preFormat.equals(small)) {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yOC8yMDE5MDgwNS0xMzowMzo0OC8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";  //exmple small format

                } else {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
                }
            } else {

                valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
            }

        } else {
            // Any other value is printed as given; a null payload throws on the equals call above,
            // before any state is used.
            valueRc = jsonRcmStuk;
        }

        // Returns at once; connecting and printing happen on the thread started there.
        ConnectToBluetooth();
    }

    /**
     * Same flow as cetakStruk but sets isLkp, so the fixed print_bjb_1 logo is used in place of
     * the bank logo.
     */
    public static void cetakStrukLp(Activity context, String jsonRcmStuk, String nameBank, Preferences preference) {

        activity = context;
        bmpQris = null;
        nameBanks = nameBank;
        inquiryCollective = false;
        isLkp = true;
        preferences = preference;


        System.out.println("RCM_PRINT : " + valueRc);

        if (jsonRcmStuk.equals("test")) {

            if (preferences.getDefaultPrinter()!=null) {
                preFormat = preferences.getDefaultPrinter().getPreformat();
                System.out.println("out_put_post_format : " + postformat);
            }


            if (preFormat != null) {
                if (preFormat.equals(small)) {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yOC8yMDE5MDgwNS0xMzowMzo0OC8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";  //exmple small format

                } else {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
                }
            } else {

                valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
            }

        } else {
            valueRc = jsonRcmStuk;
        }

        ConnectToBluetooth();
    }


    /**
     * Like cetakStruk, and also stores the view whose onCetakPrinter is called after the receipt
     * has been written.
     */
    public static void cetakStrukes(Activity context, String jsonRcmStuk, String nameBank, Preferences preference, CetakPrinterView cetakPrinter) {
        activity = context;
        bmpQris = null;
        nameBanks = nameBank;
        inquiryCollective = false;
        isLkp = false;
        preferences = preference;
        cetakPrinterView = cetakPrinter;


        System.out.println("RCM_PRINT : " + valueRc);

        if (jsonRcmStuk.equals("test")) {
            if (preferences.getDefaultPrinter()!=null){
                preFormat = preferences.getDefaultPrinter().getPreformat();
                System.out.println("out_put_post_format : " + postformat);
            }

            if (preFormat != null){
                if (preFormat.equals(small)) {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yOC8yMDE5MDgwNS0xMzowMzo0OC8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";  //exmple small format

                }else {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
                }
            } else{

                valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
            }
        } else {
            valueRc = jsonRcmStuk;
        }

        ConnectToBluetooth();
    }

    /**
     * Combines the callback view of cetakStrukes with the isLkp logo override.
     */
    public static void cetakStrukesLp(Activity context, String jsonRcmStuk, String nameBank, Preferences preference, CetakPrinterView cetakPrinter) {
        activity = context;
        bmpQris = null;
        nameBanks = nameBank;
        inquiryCollective = false;
        isLkp = true;
        preferences = preference;
        cetakPrinterView = cetakPrinter;


        System.out.println("RCM_PRINT : " + valueRc);

        if (jsonRcmStuk.equals("test")) {
            if (preferences.getDefaultPrinter()!=null){
                preFormat = preferences.getDefaultPrinter().getPreformat();
                System.out.println("out_put_post_format : " + postformat);
            }

            if (preFormat != null){
                if (preFormat.equals(small)) {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yOC8yMDE5MDgwNS0xMzowMzo0OC8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";  //exmple small format

                }else {

                    valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
                }
            } else{

                valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIxMTExMTEKSURQRUwgICAgICA6IDQ2NDY0NjQ2NDY0NgpOQU1BICAgICAgIDogVGVzdER1JydtbXkmUGFuamFuZwogICAgICAgICAgICAgMDIyMjIxClRBUklGL0RBWUEgOiBSMi8wMDAwMDY2MDAgVkEKTk8gUkVGICAgIDogMEJDUjI1MzUxNTc4M0JBQTg5OEUKICAgICAgICAgICAgIDYzMEM0QjVDQUI5MQpSUCBCQVlBUiAgIDogUnAuIDIxLjgwMApNRVRFUkFJICAgIDogUnAuIDAsMDAKUFBuICAgICAgICA6IFJwLiAwLDAwClBQaiAgICAgICAgOiBScC4gMCwwMApBTkdTVVJBTiAgIDogUnAuIDIuNDAwLDAwClJQIFNUUk9PTSAgOiBScC4gMTcuNjAwLDAwCi9UT0tFTgpKTUwgS1dIICAgIDogMzUsMgpTVFJPT00vVE9LRU4gOgogICAgNzgyNCA5Njc3IDk4NjAgMzkyNiA4ODc1ICAgIApBRE1JTiBCQU5LIDogUnAuIDEuODAwCgogSW5mb3JtYXNpIEh1YnVuZ2kgQ2FsbCBDZW50ZXIgIAogMTIzIEF0YXUgaHVidW5naSBQTE4gVGVyZGVrYXQgIAoKMEJDUjI1MzUxNTc4M0JBQTg5OEU2MzBDNEI1Q0FCOTEvbW9iaWxlc3cwMS9DVS0yNy8yMDE5MDgwNS0xMjo1ODoyMi8yMDE5LTA4LTA1LTA5OjQ0OjAxL09M";
            }
        } else {
            valueRc = jsonRcmStuk;
        }

        ConnectToBluetooth();
    }

    /**
     * Text-only entry. Setting inquiryCollective makes bluetoothConnect write valueRc as-is,
     * without Base64 decoding or images. bmpQris, nameBanks and isLkp are left as they were
     * because that path never reads them.
     */
    public static void cetakStrukInq(Activity context, String jsonRcmStuk, Preferences preference){

        activity = context;
        inquiryCollective = true;
        preferences = preference;

        if (jsonRcmStuk.equals("test"))
        valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIyMjIyMjIKSURQRUwgICAgICA6IDc3Nzc3Nzc3Nzc3NwpOQU1BICAgICAgIDogVGVzdER1JydtbXlQYW5qYW5nNwogICAgICAgICAgICAgNzc3Nzc3ClRBUklGL0RBWUEgOiBCMi82NjAwIFZBClZTSSBSRUYgICAgOiAwNTA2MjUzNTE5OTcxMUJENjk5CiAgICAgICAgICAgICA5QzNEM0M3MTRDOTVBClJQIEJBWUFSICAgOiBScC4gNTEuNjAwCk1FVEVSQUkgICAgOiBScC4gMCwwMApQUG4gICAgICAgIDogUnAuIDAsMDAKUFBqICAgICAgICA6IFJwLiAwLDAwCkFOR1NVUkFOICAgOiBScC4gNi4wMDAsMDAKUlAgU1RST09NICA6IFJwLiA0NC4wMDAsMDAKL1RPS0VOCkpNTCBLV0ggICAgOiA4OCwwClNUUk9PTS9UT0tFTiA6CkFETUlOIEJBTksgOiBScC4gMS42MDAKICAgIDc3NDcgODIwOSAxNDEwIDMyNjQgODQyNCAgICAKClRva2VuIFRNUCA6IDcwMDcgNTIyOCA4MzE5IDU5NzAgCiAgICA2NDkzIEtvbXBlbnNhc2kgNS4yIEtXaCAgICAgCgowMDAwMDAwMDAzNDMvbW9iaWxlc3cwMS9DVS0xLzIwMTYxMTExLTE0OjU1OjE5LzIwMTYxMTExLTE1OjAyOjUyL09MCg==";

        else {
            valueRc = jsonRcmStuk;
        }
        System.out.println("RCM_PRINT : " + valueRc);

        ConnectToBluetooth();
    }

    /**
     * QR entry. nameBanks and isLkp keep earlier values, but they do not affect the output because
     * bmpQris replaces whatever logo printPhoto2 picks. The receipt text after the image is
     * written without decoding.
     */
    public static void cetakStrukQris(Activity context, Bitmap qrisBitmap, String jsonRcmStuk, Preferences preference){

        activity = context;
        inquiryCollective = false;
        preferences = preference;
        bmpQris = qrisBitmap;

        if (jsonRcmStuk.equals("test"))
        valueRc = "ClNUUlVLIFBFTUJFTElBTiBMSVNUUklLIFBSQUJBWUFSCgpOTyBNRVRFUiAgIDogMDIyMjIyMjIyMjIKSURQRUwgICAgICA6IDc3Nzc3Nzc3Nzc3NwpOQU1BICAgICAgIDogVGVzdER1JydtbXlQYW5qYW5nNwogICAgICAgICAgICAgNzc3Nzc3ClRBUklGL0RBWUEgOiBCMi82NjAwIFZBClZTSSBSRUYgICAgOiAwNTA2MjUzNTE5OTcxMUJENjk5CiAgICAgICAgICAgICA5QzNEM0M3MTRDOTVBClJQIEJBWUFSICAgOiBScC4gNTEuNjAwCk1FVEVSQUkgICAgOiBScC4gMCwwMApQUG4gICAgICAgIDogUnAuIDAsMDAKUFBqICAgICAgICA6IFJwLiAwLDAwCkFOR1NVUkFOICAgOiBScC4gNi4wMDAsMDAKUlAgU1RST09NICA6IFJwLiA0NC4wMDAsMDAKL1RPS0VOCkpNTCBLV0ggICAgOiA4OCwwClNUUk9PTS9UT0tFTiA6CkFETUlOIEJBTksgOiBScC4gMS42MDAKICAgIDc3NDcgODIwOSAxNDEwIDMyNjQgODQyNCAgICAKClRva2VuIFRNUCA6IDcwMDcgNTIyOCA4MzE5IDU5NzAgCiAgICA2NDkzIEtvbXBlbnNhc2kgNS4yIEtXaCAgICAgCgowMDAwMDAwMDAzNDMvbW9iaWxlc3cwMS9DVS0xLzIwMTYxMTExLTE0OjU1OjE5LzIwMTYxMTExLTE1OjAyOjUyL09MCg==";

        else {
            valueRc = jsonRcmStuk;
        }
        System.out.println("RCM_PRINT : " + valueRc);

        ConnectToBluetooth();
    }

    /**
     * Runs on the caller's thread: dialog first, then cleanup of the old socket, then hand-off to
     * a worker so the Bluetooth connect does not block the UI.
     */
    private static void ConnectToBluetooth() {

        onShowLoading();


        try {

            // Releases the streams and socket of the previous job so the new attempt opens a fresh
            // RFCOMM socket.
            closeBT();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The thread reference is overwritten on each call; an earlier worker keeps running
        // independently.
        connectThread = new Thread(() -> {
            Log.i("test start", "Starting T1.");
            testCetak();
        });

        connectThread.start();
    }

    private static BluetoothAdapter mBluetoothAdapter;
    public static BluetoothDevice  mmDevice;
    private static BluetoothSocket mmSocket;
    private static OutputStream mmOutputStream;
    private static InputStream mmInputStream;
    private static Thread connectThread;

    /**
     * Runs on the worker thread. Each branch above the switch, including getPaired and openBT,
     * assigns connect, so the switch always sees this job's outcome.
     */
    private static void testCetak() {


        // A null adapter means the device has no Bluetooth, which maps to code 2.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                getPaired();
            } else {
                // Bluetooth mati
                connect = 1;
                onDismissLoading();
            }
        } else {
            // Bluetooth tidak mensupport
            connect = 2;
            onDismissLoading();
        }
        // Codes 1 to 5 only report an error; code 6 prints on this worker thread before the
        // loading dialog is dismissed.
        switch (connect) {
            case 1:
                // Dialogs must be created on the UI thread, so the extra thread posts the creation
                // through activity.runOnUiThread.
                new Thread() {
                    public void run() {
                        activity.runOnUiThread(() -> DialogFactory.INSTANCE.createGenericErrorDialog(activity, R.string.bluetoothoff, null).show());
                    }
                }.start();
                onDismissLoading();
                break;
            case 2:
                new Thread() {
                    public void run() {
                        activity.runOnUiThread(() -> DialogFactory.INSTANCE.createGenericErrorDialog(activity, R.string.bluetoothunsupport, null).show());
                    }
                }.start();
                onDismissLoading();
                break;
            case 3:
                new Thread() {
                    public void run() {
                        activity.runOnUiThread(() -> DialogFactory.INSTANCE.createGenericErrorDialog(
                                activity, R.string.printerbelumdipilih, null).show());
                    }
                }.start();
               onDismissLoading();
                break;
            case 4:
                new Thread() {
                    public void run() {
                        activity.runOnUiThread(() -> DialogFactory.INSTANCE.createGenericErrorDialog(
                                activity, R.string.error, null).show());
                    }
                }.start();
                onDismissLoading();
                break;
            case 5:
                new Thread() {
                    public void run() {
                        activity.runOnUiThread(() -> DialogFactory.INSTANCE.createGenericErrorDialog(
                                activity, R.string.printernotconnecting, null).show());
                    }
                }.start();
                onDismissLoading();
                break;
            case 6:
                // Blocks this worker until the whole receipt has been written to the socket.
                bluetoothConnect();
                onDismissLoading();
                break;
        }
    }
    /**
     * Chooses the bonded device whose MAC address equals the saved default printer's. The first
     * match wins and also loads that printer's preformat and postformat for printData.
     */
    private static void getPaired(){
        boolean found = false;
        BluetoothDevice device = null;
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        // An empty bonded set, or no default printer, leaves found false and reports code 3.
        if(pairedDevices.size() > 0)
        {
            for(BluetoothDevice devices : pairedDevices)
            {
                if (preferences.getDefaultPrinter() != null
                        && devices.getAddress().equals(preferences.getDefaultPrinter().getMacAddress())) {
                    device = devices;
                    found = true;
                    System.out.println("mac_address_printer : " + preferences.getDefaultPrinter().getMacAddress());
                    preFormat = preferences.getDefaultPrinter().getPreformat();
                    postformat = preferences.getDefaultPrinter().getPostformat();
                    break;
                }
            }
        }
        if (found) {
            try {
                // openBT catches its own failures and records them in connect, so this catch is
                // only a fallback.
                openBT(device);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            onDismissLoading();
            // Printer belum dipilih
            connect = 3;
        }
    }

    /**
     * Tries connecting up to three times with counter a. Example: failures at a=1 and a=2 only
     * close the socket and increment; a failure at a=3 stops the loop and sets code 4 or 5, while
     * success at any attempt sets code 6.
     */
    private static void openBT(BluetoothDevice mmDevice) throws IOException {

        Boolean con = true;
        int a = 1;

        // up to three connection attempts
        while (con) {
            try {
                Log.i("Connect", "ke " + a);
                // A new socket is created on every attempt because a failed one was closed by
                // closeSocketQuietly.
                mmSocket = mmDevice.createRfcommSocketToServiceRecord(ConstantData.INSTANCE.getUUID_PRINTER());
                mmSocket.connect();
                mmOutputStream = mmSocket.getOutputStream();
                mmInputStream = mmSocket.getInputStream();
                con = false;

                connect = 6;
            } catch (NullPointerException e) {
                closeSocketQuietly();
                if (a < 3) {
                    a++;
                } else {
                    con = false;
                    e.printStackTrace();
                    Log.i("OPEN 1", "" + e);
                    closeBT();
                    onDismissLoading();
                    connect = 4;
                }
            } catch (Exception e) {
                closeSocketQuietly();
                if (a < 3) {
                    a++;
                } else {
                    con = false;
                    e.printStackTrace();
                    Log.i("OPEN 2", "" + e);
                    closeBT();
                    onDismissLoading();

                    connect = 5;
                }
            }
        }
    }

    /**
     * Closes output, input, then socket. A null field throws at that point, which ends the
     * sequence and is only logged, so the method does not actually propagate an IOException.
     */
    private static void closeBT() throws IOException {
        try {
            mmOutputStream.close();
            mmInputStream.close();
            mmSocket.close();
            System.out.println("close_bt_cuyssss");
        } catch (NullPointerException e) {
            Log.i("Close 1", "" + e);
        } catch (Exception e) {
            Log.i("Close 2", "" + e);
        }
    }

    /**
     * Used between retries to close only the failed socket, leaving the streams alone.
     */
    private static void closeSocketQuietly() {
        if (mmSocket != null) {
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.i("Close 3", "" + e);
            }
        }
    }

    //Type Font 0x00 atau 0x05
    private static byte FONT_TYPE;
    /**
     * Comma-separated hex byte codes (for example "0x1B,0x40"). printData sends them before the
     * receipt lines; the empty default sends nothing.
     */
    private static String preFormat = "";
    private static String postformat = "";

    /**
     * Writes the job to the connected socket: a three-byte init of 0x1B, 0x00 and FONT_TYPE, then
     * either the image path or the inquiry text path.
     */
    private static void bluetoothConnect() {
        try {
            mmOutputStream = mmSocket.getOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            mmOutputStream = null;
        }
        try {
            try {
                // Pauses one second between connecting and the first write; an interrupt is only
                // printed and the write continues.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mmOutputStream = mmSocket.getOutputStream();


            byte cb = 0x1B;
            byte c = 0x00;
            byte is[] = new byte[]{cb, c, FONT_TYPE};
            mmOutputStream.write(is);
            // The inquiry path flushes, then writes the raw payload with left alignment and two
            // line feeds; it never calls cetakPrinterView.
            if (!inquiryCollective){
                printPhoto2(nameBanks);
            }else {
                mmOutputStream.flush();
                printTextArif(valueRc);
                printNewLine();
                printNewLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new ARGB bitmap that is paddingLeft pixels wider, filled white, with the source
     * drawn at x=paddingLeft. Example: a 400x100 logo padded by 40 becomes 440x100; after the
     * later scale to 300x200, the white strip is about 27 pixels wide.
     */
    static Bitmap addPaddingLeftForBitmap(Bitmap bitmap, int paddingLeft) {
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth() + paddingLeft,
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, paddingLeft, 0, null);
        return outputBitmap;
    }

    /**
     * Chooses the image by precedence, later steps overriding earlier ones: bank logo, then the
     * stored custom logo, then the isLkp logo, then the QR bitmap. With a null or empty nameBank
     * only the QR bitmap can apply.
     */
    private static void printPhoto2(String nameBank) {

        System.out.println("loadconfig");

        try {
            bmp = null;
            if (nameBank != null) {
                if (nameBank.equals("")) {
                    System.out.println("config kosong");
                } else {

                    switch (nameBank) {
                        // There is no break here, so execution falls into the next case, and both
                        // MANDIRIPAY names end with the same print_mp image.
                        case "Bank MANDIRIPAY":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_mp);
                        case "Bank MANDIRIPAY2":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_mp);
                            break;
                        case "Bank SBPAYS":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_bsb);
                            break;
                        case "Bank JBOP":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_bjbs);
                            break;
                        case "Bank MSPAYS":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_bms);
                            break;
                        case "Bank Bukopin":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_bukopin);
                            break;
                        case "Bank ONPAYS":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_logomandirionpays);
                            break;
                        case "Bank VELDANOR":
                            bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.print_veldanor);
                            bmp = addPaddingLeftForBitmap(bmp, paddingLeftImg);
                            break;
                        // Unknown bank names get no built-in logo, but the stored custom logo or
                        // isLkp below can still supply one.
                        default:
                            bmp = null;


                            break;
                    }
                    // A non-empty string saved under "bitmap_image_logo" is converted by
                    // ImageUtil.convert and replaces the bank logo for every bank name.
                    String bitmapImgLogo = Hawk.get("bitmap_image_logo");
                    if (bitmapImgLogo!=null){
                        if (!bitmapImgLogo.equals("")){
                            Bitmap bitmapLogo = ImageUtil.convert(bitmapImgLogo);
                            bitmapLogo = addPaddingLeftForBitmap(bitmapLogo, paddingLeftImg);
                            bmp = bitmapLogo;
                        }

                    }

                    if (isLkp){
                        bmp = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.print_bjb_1);

                    }
                }
            }

            // The QR bitmap replaces any logo chosen above.
            if (bmpQris!= null){
                bmp = bmpQris;
            }


            if (bmp != null) {

                if (bmpQris != null){
                    // QR images become 250x250 and logos become bitmapWidth x bitmapHeight
                    // (300x200), regardless of their aspect ratio.
                    bmp = Bitmap.createScaledBitmap(bmp, 250, 250, true);
                }else
                    bmp = Bitmap.createScaledBitmap(bmp, bitmapWidth, bitmapHeight, true);
                // UtilsPrinter.decodeBitmap turns the scaled bitmap into the printer bytes that
                // printTextByte sends.
                byte[] bs = UtilsPrinter.decodeBitmap(bmp);
                printTextByte(bs);
            } else {
                // With no image at all, the text is printed in the same layout as the logo path,
                // just without the logo.
                printAja();
                Log.e("Print Photo error", "the file isn't exists");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure here, such as a resource or conversion error, prints nothing and skips the
            // completion callback.
            Log.e("PrintTools", "the file isn't exists");
        }
    }


    /**
     * Writes the image, then the text. The QR layout prints the raw payload after the image. The
     * logo layout sends the logo only when enabled and then prints the decoded receipt with the
     * footer.
     */
    private static void printTextByte(byte[] msgImage) {

        try {

            mmOutputStream.flush();

            if (bmpQris!=null) {
                // Three ESC/POS bytes sent before the image; their effect lasts for the following
                // output until another alignment command arrives.
                byte[] PRINT_AT_MIDDLE = {27, 97, 1};
                mmOutputStream.write(PRINT_AT_MIDDLE);

                mmOutputStream.write(msgImage);
                printNewLine();

                printTextArif(valueRc);
                printNewLine();
                printNewLine();
            }else{
                // The logo is already encoded at this point but is sent only when the saved
                // "print_logo" flag is true; an absent flag means no logo.
                if (Hawk.get("print_logo")!=null ){
                    if ((Boolean) Hawk.get("print_logo")){
                        byte[] PRINT_AT_MIDDLE = {27, 97, 1};
                        mmOutputStream.write(PRINT_AT_MIDDLE);

                        mmOutputStream.write(msgImage);
                        printNewLine();
                    }
                }
                // printData may throw IOException on a bad format code; the catch below then skips
                // the footer and the callback.
                printData(GeneralMethod.INSTANCE.decodeBase64(valueRc));
                printText("Powered by" + "\n" + "TOKOKITA - Platform Bisnis Digital");
                printNewLine();
                printNewLine();
                printNewLine();
                printNewLine();
            }
            mmOutputStream.flush();

            // Fires only after the final flush; a null view throws here and the exception is only
            // printed.
            cetakPrinterView.onCetakPrinter();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical to the non-QR branch of printTextByte minus the logo, so a change to the receipt
     * layout must be made in both places.
     */
    private static void printAja() {

        try {
            mmOutputStream.flush();

                printData(GeneralMethod.INSTANCE.decodeBase64(valueRc));
                printText("Powered by" + "\n" + "TOKOKITA - Platform Bisnis Digital");
                printNewLine();
                printNewLine();
                printNewLine();
                printNewLine();
            mmOutputStream.flush();

            cetakPrinterView.onCetakPrinter();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the preformat bytes, each receipt line followed by 0x0A with the token line
     * emphasized, then the postformat bytes. The stream is flushed after every line.
     */
    private static void printData(String msg) throws IOException {
        try {

            // The regex splits on commas with any surrounding whitespace, so "0x1B , 0x61" yields
            // "0x1B" and "0x61".
            String[] preFormatCodes = preFormat.split("\\s*,\\s*");
            String[] postFormatCodes = postformat.split("\\s*,\\s*");

            // Splitting on newline drops trailing empty lines, so blank lines at the end of the
            // receipt are not fed.
            String[] decode = msg.split("\\n");
            mmOutputStream.flush();
            for (String s : preFormatCodes) {
                if (!s.trim().equals("")) {
                    // Strips the prefix and parses base 16, then casts to byte. Example: "C8"
                    // gives 200, cast to -56, and write sends the low 8 bits, 0xC8. A token that
                    // is not hex throws NumberFormatException, which the generic catch rethrows as
                    // IOException.
                    String hexaformat = s.trim().replace("0x", "");
                    mmOutputStream.write((byte)Integer.parseInt(hexaformat, 16));
                }
            }
            System.out.println("hasil_decode : " +Arrays.toString(decode));
            Log.v("isi msg ", Arrays.toString(decode));
            Boolean tokenLabelSeen = false;
            Boolean tokenLinePrinted = false;
            // This loop is a small state machine around the token block. The line containing
            // "STROOM/TOKEN" prints normally and arms tokenLabelSeen. The next line prints bold and
            // tall. The line after that cancels bold and restores the body format before it is
            // printed.
            for (String s : decode) {

                if (s.contains("STROOM/TOKEN")) {
                    tokenLabelSeen = true;
                    mmOutputStream.write(s.getBytes());
                    mmOutputStream.write(0x0A);

                } else if (tokenLabelSeen) {
                    tokenLinePrinted = true;
                    tokenLabelSeen = false;
                    mmOutputStream.write(new Formatter().bold().get());
                    mmOutputStream.write(new Formatter().height().get());

                    mmOutputStream.write(s.getBytes());
                    mmOutputStream.write(0x0A);

                }
                else {
                    if (tokenLinePrinted) {
                        tokenLinePrinted = false;
                        mmOutputStream.write(PrinterCommands.ESC_CANCEL_BOLD);

                        // Restores body formatting after the token line. With the small preset,
                        // Formatter().small() is used; otherwise the printer's postformat bytes
                        // are sent.
                        if (preFormat.equals(small)) {
                            System.out.println("PRE_FORMAT : " + preFormat);
                            System.out.println("SMALL_FORMAT : " + small);
                            mmOutputStream.write(new Formatter().small().get());
                        } else {

                            for (String s1 : postFormatCodes) {
                                if (!s1.trim().equals("")) {
                                    String hexapost = s1.trim().replace("0x", "");
                                    mmOutputStream.write((byte)Integer.parseInt(hexapost, 16));
                                }
                            }

                        }
                    }
                    mmOutputStream.write(s.getBytes());
                    mmOutputStream.write(0x0A);

                }
                mmOutputStream.flush();
            }
            // The postformat bytes are sent once more after the last line, so the printer is left
            // in the post-format state for the footer that follows.
            for (String s1 : postFormatCodes) {
                if (!s1.trim().equals("")) {
                    String hexapost = s1.trim().replace("0x", "");
                    System.out.println("Value_hexapost : "+hexapost);
                    mmOutputStream.write((byte)Integer.parseInt(hexapost, 16));
                }
            }
            mmOutputStream.flush();
        }catch (NullPointerException e){
            if (mmOutputStream != null){
                mmOutputStream.flush();
            }
            e.printStackTrace();
        }
        catch (Exception e) {
            if (mmOutputStream != null){
                mmOutputStream.flush();
            }
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Sends the string's bytes in the platform default charset, with no line feed and no format
     * codes.
     */
    private static void printText(String msg) {
        try {
            mmOutputStream.write(msg.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the three-byte 27, 97, 0 command and then the text unchanged; used for the inquiry and
     * QR payloads, which are not Base64 decoded.
     */
    private static void printTextArif(String msg) {
        try {
            byte[] PRINT_AT_MIDDLE = {27, 97, 0};
            mmOutputStream.write(PRINT_AT_MIDDLE);
            mmOutputStream.write(msg.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call writes PrinterCommands.FEED_LINE once; the receipt paths call it two or four times
     * to advance the paper past the cutter.
     */
    private static void printNewLine() {
        try {
            mmOutputStream.write(PrinterCommands.FEED_LINE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any dialog already showing so that only one progress dialog is referenced, then
     * shows a new one unless the activity is finishing.
     */
    private static void onShowLoading() {

        onDismissLoading();
        if (activity != null) {
            mProgressDialog = DialogFactory.INSTANCE.progressDialog(activity, false);
            if (!mProgressDialog.isShowing() && (mProgressDialog != null) && !activity.isFinishing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * The reference is cleared only when the dialog was showing, so a never-shown dialog stays
     * referenced until the next call replaces it.
     */
    private static void onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }

    }

    /*start pairing device*/

    public static void pairDevice(BluetoothDevice device) {
        // Looks up the no-argument "createBond" method on the device's class by reflection and
        // invokes it. Any reflective or invocation failure is printed and ignored, so the caller
        // gets no result.
        try {
            Method method = device.getClass().getMethod("createBond",
                    (Class[]) null);
            method.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*end pairing device*/

    public static void unpairDevice(BluetoothDevice device) {
        try {
            // Calls the no-argument "removeBond" method by reflection. A missing method or a
            // failed invocation is printed and ignored, exactly as in pairDevice.
            Method method = device.getClass().getMethod("removeBond",
                    (Class[]) null);
            method.invoke(device, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
