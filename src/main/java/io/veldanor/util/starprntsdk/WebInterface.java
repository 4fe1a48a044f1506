/*
 * An Android activity whose public methods, several marked as JavaScript-callable, open a Star
 * cash drawer, print receipts built from JSON, save text backups to external storage, and pair a
 * Bluetooth printer. Each print path works the same way. The entry method stores the caller's
 * Context in mContext and parses the JSON. It then reads the saved printer settings, derives the
 * emulation and paper size, has PrinterFunctions or CashDrawerFunctions build a command byte
 * array, and passes it to Communication.sendCommands with mCallback. The internal helpers depend
 * on mContext being set first. Bluetooth pairing goes from onActivityResult to run() on a worker
 * thread, which reports back through mHandler.
 */
package io.veldanor.util.starprntsdk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.starmicronics.starioextension.ICommandBuilder;
import com.starmicronics.starioextension.StarIoExt;

import io.veldanor.util.starprntsdk.functions.CashDrawerFunctions;
import io.veldanor.util.starprntsdk.functions.PrinterFunctions;
import io.veldanor.util.starprntsdk.localizereceipts.ILocalizeReceipts;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Implements Runnable so that a new Thread(this) can run the blocking Bluetooth connect in run()
 * while the UI thread stays free.
 */
public class WebInterface extends Activity implements Runnable {

    TextView myLabel;
    EditText myTextbox;

    private static final int REQUEST_ENABLE_BT = 2;

    /**
     * Set by each entry method that takes a Context and read by openDrawer and the print helpers,
     * so one of those entry methods must run first; openDrawer dereferences it at once.
     */
    public Context mContext = null;
    private boolean mIsForeground;

    /**
     * Passed to ILocalizeReceipts.createLocalizeReceipts together with the paper size; every JSON
     * entry method resets it to 0 before printing.
     */
    private int mLanguage = 0;

    private final static int REQUEST_CONNECT_DEVICE = 1;

    BluetoothSocket mmSocket;
    BluetoothDevice mmDevice;
    OutputStream mmOutputStream;
    InputStream mmInputStream;
    Thread workerThread;

    protected static final String TAG = "TAG";

    /**
     * Captured once when the object is built; onActivityResult and run use it for address lookup,
     * paired-device listing and cancelling discovery.
     */
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Service record UUID handed to createRfcommSocketToServiceRecord in run().
     */
    private UUID applicationUUID = UUID
            .fromString("00001101-0000-1000-8000-00805F9B34FB");


    /**
     * Shown in onActivityResult before the connect thread starts, and dismissed by mHandler on
     * success or by the failure block in run().
     */
    private ProgressDialog mBluetoothConnectProgressDialog;
    /**
     * Created and connected in run(); on a failed connect, closeSocket receives it.
     */
    private BluetoothSocket mBluetoothSocket;
    BluetoothDevice mBluetoothDevice;

    volatile boolean stopWorker;

    Button mScan, mPrint, mDisc;

    byte[] readBuffer;
    int readBufferPosition;


    public WebInterface() {

    }

    @JavascriptInterface
    public void tutup() {
        Toast.makeText(mContext, "Aplikasi akan ditutup", Toast.LENGTH_LONG).show();
        // Terminates the whole process with status 1 right after the toast is queued.
        System.exit(1);
    }

    /**
     * Saves the caller's context and uses it to start MainActivityStarMpos.
     */
    public void printMPOP(Context context) {
        mContext = context;
        Intent mIntent = new Intent(mContext, MainActivityStarMpos.class);
        mContext.startActivity(mIntent);
    }

    /**
     * Opens drawer channel 1 with the condition check on. Any exception thrown by openDrawer is
     * turned into a long toast instead of reaching the caller.
     */
    @JavascriptInterface
    public void bukaLaci(Context context) {
        try {
            mContext = context;
            openDrawer(ICommandBuilder.PeripheralChannel.No1, true);
        } catch (Exception e) {
            Toast.makeText(mContext, "Terjadi Kesalahan : " + e.toString() + ", pastikan bluetooth tersambung dengan perangkat ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Logs the raw payload and then parses it. If the JSON is malformed, only a stack trace is
     * printed and nothing is sent; errors from printRekap itself are handled inside printRekap.
     */
    public void cetakRekap(String mData, Context context) {
        Log.e("CEK", "printRecap");
        Log.e("CEK", "data = \n" + mData);
        mContext = context;
        try {

            JSONObject json = new JSONObject(mData);
            mLanguage = 0;
            printRekap(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void generateNoteOnSD(String sFileName, String sBody) {
        try {
            // check if external storage has a folder "backup_vtas_mpos", if not it will be created
            File root = new File(Environment.getExternalStorageDirectory(), "backup_vtas_mpos");
            if (!root.exists()) {
                root.mkdirs(); // similar to mkdir, it will create parent dir if they do not exists.
            }

            File noteFile = new File(root, sFileName);
            // Canonical paths resolve ".." segments and symbolic links, and the name must resolve
            // strictly below root plus a separator. For example, "../x.txt" resolves to a sibling
            // of backup_vtas_mpos, is rejected with an IOException, and ends up in the catch below
            // as a toast.
            if (!noteFile.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid file name: " + sFileName);
            }
            // FileWriter(File) opens in overwrite mode, so saving under an existing name replaces
            // that backup's contents.
            FileWriter writer = new FileWriter(noteFile);
            writer.append(sBody);
            writer.flush();
            writer.close();
            Toast.makeText(mContext, "Backup " + sFileName + " berhasil tersimpan ", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.mContext, "Terjadi Kesalahan : " + e.toString() + ", pastikan berikan akses file untuk aplikasi ini ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the JSON and then delegates to print(JSONObject, String), which opens the drawer and
     * prints. A parse failure or any other exception here becomes the "not connected" toast.
     */
    public void print(String mData, String mLogo, Context context) {
        mContext = context;
        try {

            JSONObject json = new JSONObject(mData);
            mLanguage = 0;

            PrinterSettingManager mManager = new PrinterSettingManager(mContext);

            PrinterSettings mSettings = mManager.getPrinterSettings();

            StarIoExt.Emulation mEmulation = ModelCapability.getEmulation(mSettings.getModelIndex());

            int mPaperSize = mSettings.getPaperSize();

            ILocalizeReceipts mILocalizeReceipts = ILocalizeReceipts.createLocalizeReceipts(mLanguage,
                    mPaperSize);

            String mLang = mILocalizeReceipts.getLanguageCode();
            String mPapSiz = mILocalizeReceipts.getPaperSizeStr();
            StarIoExt.Emulation mEmulation1 = StarIoExt.Emulation.StarGraphic;
            print(json, mLogo);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Struk pembelian tidak tercetak karena belum terhubung dengan printer, silahkan pilih printer terlebih dahulu pada menu cari printer", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Like print(String, String, Context), but it delegates to printSale, which builds a sale
     * receipt and does not open the drawer.
     */
    public void printSale(String mData, String mLogo, Context context) {
        mContext = context;
        try {
            JSONObject json = new JSONObject(mData);
            mLanguage = 0;
            printSale(json, mLogo);
        } catch (Exception e) {
            Toast.makeText(mContext, "Struk pembelian tidak tercetak karena belum terhubung dengan printer, silahkan pilih printer terlebih dahulu pada menu cari printer", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Its signature of View plus void fits an XML onClick handler; it forwards to actionCetak.
     */
    public void cetak(View mView) {
        actionCetak();
    }

    public void actionCetak() {

    }

    /**
     * Uses the activity itself as the context for opening MainActivityStarMpos.
     */
    public void setting(View mView) {
        Intent mIntent = new Intent(this, MainActivityStarMpos.class);
        startActivity(mIntent);
    }

    /**
     * Shared by every send in this class. It returns at once when mIsForeground is false and
     * otherwise shows a toast whatever the result is.
     */
    private final Communication.SendCallback mCallback = new Communication.SendCallback() {
        @Override
        public void onStatus(boolean result, Communication.Result communicateResult) {
            if (!mIsForeground) {
                return;
            }

            switch (communicateResult) {
                case Success:
                    break;
                case ErrorOpenPort:
                    break;
                case ErrorBeginCheckedBlock:
                    break;
                case ErrorEndCheckedBlock:
                    break;
                case ErrorReadPort:
                    break;
                case ErrorWritePort:
                    break;
                default:
                    break;
            }

            Toast.makeText(getBaseContext(), "Clicked on Button", Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Reloads the printer settings on each call. It builds drawer-open bytes for the model's
     * emulation and channel. checkCondition picks between sendCommands and
     * sendCommandsDoNotCheckCondition, and both get the same port name, port settings and 10000
     * timeout value.
     */
    public void openDrawer(final ICommandBuilder.PeripheralChannel channel, final boolean checkCondition) {
        System.out.println("context package : " + mContext.getPackageName());
        PrinterSettingManager manager = new PrinterSettingManager(mContext);
        PrinterSettings settings = manager.getPrinterSettings();

        StarIoExt.Emulation emulation = ModelCapability.getEmulation(settings.getModelIndex());

        byte[] data = CashDrawerFunctions.createData(emulation, channel);

        if (checkCondition) {
            Communication.sendCommands(this, data, settings.getPortName(), settings.getPortSettings(), 10000, mContext, mCallback);
        } else {
            Communication.sendCommandsDoNotCheckCondition(this, data, settings.getPortName(), settings.getPortSettings(), 10000, mContext, mCallback);
        }
    }

    // opens the cash drawer on channel 1, then prints the receipt
    public void print(JSONObject json, String mImage) {
        // The drawer command and the receipt go out as two separate sendCommands calls to the same
        // port. The drawer command is issued first, and the receipt is built only after that.
        try {
            openDrawer(ICommandBuilder.PeripheralChannel.No1, true);

            PrinterSettingManager mManager = new PrinterSettingManager(mContext);

            PrinterSettings mSettings = mManager.getPrinterSettings();

            StarIoExt.Emulation mEmulation = ModelCapability.getEmulation(mSettings.getModelIndex());

            int mPaperSize = mSettings.getPaperSize();

            ILocalizeReceipts mILocalizeReceipts = ILocalizeReceipts.createLocalizeReceipts(mLanguage, mPaperSize);

            // Receives the parsed JSON, mContext and the logo string as given, and returns the
            // complete command bytes for one receipt.
            byte[] mByte = PrinterFunctions.cetakStruk(mEmulation, mILocalizeReceipts, ICommandBuilder.BlackMarkType.Valid, false, json, mContext, mImage);
            System.out.println("test aja bro sukses_print1");
            Communication.sendCommands(this, mByte, mSettings.getPortName(), mSettings.getPortSettings(), 10000, mContext, mCallback);
        } catch (Exception e) {
            System.out.println("test aja bro error_print1");
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Follows the same settings, localization and send sequence as print(JSONObject, String), but
     * it never touches the drawer and builds its bytes with cetakStrukSale.
     */
    public void printSale(JSONObject json, String mImage) {
        try {

            PrinterSettingManager mManager = new PrinterSettingManager(mContext);

            PrinterSettings mSettings = mManager.getPrinterSettings();

            StarIoExt.Emulation mEmulation = ModelCapability.getEmulation(mSettings.getModelIndex());

            int mPaperSize = mSettings.getPaperSize();

            ILocalizeReceipts mILocalizeReceipts = ILocalizeReceipts.createLocalizeReceipts(mLanguage, mPaperSize);
            byte[] mByte = PrinterFunctions.cetakStrukSale(mEmulation, mILocalizeReceipts, ICommandBuilder.BlackMarkType.Valid, false, json, mContext, mImage);
            Communication.sendCommands(this, mByte, mSettings.getPortName(), mSettings.getPortSettings(), 10000, mContext, mCallback);
        } catch (Exception e) {
            Toast.makeText(mContext, e.toString(), Toast.LENGTH_LONG).show();
        }

    }

    // printRecap
    public void printRekap(JSONObject json) {
        // Unlike the other receipt builders, cetakStrukRekap gets neither a context nor an image.
        try {
            Toast.makeText(mContext, "Mencetak Rekap", Toast.LENGTH_LONG).show();
            PrinterSettingManager mManager = new PrinterSettingManager(mContext);

            PrinterSettings mSettings = mManager.getPrinterSettings();

            StarIoExt.Emulation mEmulation = ModelCapability.getEmulation(mSettings.getModelIndex());

            int mPaperSize = mSettings.getPaperSize();

            ILocalizeReceipts mILocalizeReceipts = ILocalizeReceipts.createLocalizeReceipts(mLanguage, mPaperSize);

            byte[] mByte = PrinterFunctions.cetakStrukRekap(mEmulation, mILocalizeReceipts, ICommandBuilder.BlackMarkType.Valid, false, json);
            Communication.sendCommands(this, mByte, mSettings.getPortName(), mSettings.getPortSettings(), 10000, mContext, mCallback);
        } catch (Exception e) {
            // Every failure in this block, whether in settings, building or sending, leads the
            // user to the printer selection screen instead of showing the exception text.
            Toast.makeText(mContext, "Silahkan Pilih Printer terlebih dahulu", Toast.LENGTH_LONG).show();
            Intent mIntent = new Intent(this, MainActivityStarMpos.class);
            startActivity(mIntent);
        }
    }

    /**
     * Handles two request codes in a chain. REQUEST_ENABLE_BT with RESULT_OK logs the paired
     * devices and opens DeviceListActivity under REQUEST_CONNECT_DEVICE. That activity's RESULT_OK
     * then carries a "DeviceAddress" extra, which starts the connect thread. Other request codes
     * are ignored, and exceptions become a toast.
     */
    @Override
    public void onActivityResult(int mRequestCode, int mResultCode,
                                 Intent mDataIntent) {
        try {
            super.onActivityResult(mRequestCode, mResultCode, mDataIntent);

            switch (mRequestCode) {
                case REQUEST_CONNECT_DEVICE:

                    if (mResultCode == Activity.RESULT_OK) {
                        Bundle mExtra = mDataIntent.getExtras();
                        String mDeviceAddress = mExtra.getString("DeviceAddress");
                        Log.v(TAG, "Coming incoming address " + mDeviceAddress);
                        mBluetoothDevice = mBluetoothAdapter
                                .getRemoteDevice(mDeviceAddress);
                        // Arguments true and false make the dialog indeterminate and not
                        // cancellable, so only mHandler or the failure block in run() can close
                        // it.
                        mBluetoothConnectProgressDialog = ProgressDialog.show(this,
                                "Connecting...", mBluetoothDevice.getName() + " : "
                                        + mBluetoothDevice.getAddress(), true, false);
                        // BluetoothSocket.connect blocks, so the connection is made on this
                        // separate thread that runs this.run().
                        Thread mBlutoothConnectThread = new Thread(this);
                        mBlutoothConnectThread.start();
                    }
                    break;

                case REQUEST_ENABLE_BT:
                    if (mResultCode == Activity.RESULT_OK) {
                        ListPairedDevices();
                        Intent connectIntent = new Intent(this,
                                DeviceListActivity.class);
                        startActivityForResult(connectIntent,
                                REQUEST_CONNECT_DEVICE);
                    } else {
                        Toast.makeText(mContext, "Message", Toast.LENGTH_SHORT)
                                .show();
                    }
                    break;
            }
        } catch (Exception e) {
            Toast.makeText(getBaseContext(), "Catch :" + e.toString(),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only writes each bonded device's name and address to the log; with no bonded devices it
     * writes nothing.
     */
    private void ListPairedDevices() {
        Set<BluetoothDevice> mPairedDevices = mBluetoothAdapter
                .getBondedDevices();
        if (mPairedDevices.size() > 0) {
            for (BluetoothDevice mDevice : mPairedDevices) {
                Log.v(TAG, "PairedDevices: " + mDevice.getName() + "  "
                        + mDevice.getAddress());
            }
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds this activity. Any
     * message dismisses the connect dialog and reports success, and run() sends message 0 after a
     * successful connect.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mBluetoothConnectProgressDialog.dismiss();
            Toast.makeText(getBaseContext(), "Printer berhasil terhubung",
                    Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void run() {
        try {
            mBluetoothSocket = mBluetoothDevice
                    .createRfcommSocketToServiceRecord(applicationUUID);
            // Discovery is cancelled before connect because an active device scan slows down a
            // Bluetooth connection.
            mBluetoothAdapter.cancelDiscovery();
            mBluetoothSocket.connect();
            // Success is passed to the UI thread through mHandler, because the dialog and toasts
            // cannot be touched from this worker thread.
            mHandler.sendEmptyMessage(0);
        } catch (IOException eConnectException) {
            // A failed connect is reported on the UI thread too: toasts need its looper, and the
            // dialog, which cannot be cancelled, is dismissed there.
            runOnUiThread(() -> {
                mBluetoothConnectProgressDialog.dismiss();
                closeSocket(mBluetoothSocket);
                Toast.makeText(getBaseContext(), "Catch :" + eConnectException.toString(),
                        Toast.LENGTH_LONG).show();
            });
            return;
        }
    }

    /**
     * Shows a toast whether or not the close succeeds; an IOException on close is reported rather
     * than rethrown.
     */
    private void closeSocket(BluetoothSocket nOpenSocket) {
        try {
            nOpenSocket.close();
            Toast.makeText(getBaseContext(), "Soket telah ditutup",
                    Toast.LENGTH_LONG).show();
        } catch (IOException ex) {
            Toast.makeText(getBaseContext(), " Terjadi Kesalahan pada saat soket ditutup",
                    Toast.LENGTH_LONG).show();
        }
    }

}
