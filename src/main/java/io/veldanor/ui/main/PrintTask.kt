/*
 * Advances the activity's positionPrint by one and prints that entry of resArrayPrint, but only if
 * the list is non-empty, the new index is inside it, GeneralMethod.checkedBluetooth returns true
 * and a default printer is stored. When printLogo is true the print is handed to DelayedPrintTask
 * after three seconds; when it is false or null, printing happens at once. isLkp chooses
 * cetakStrukLp over cetakStruk, and the bank name passed on is null when no nameBank is stored.
 */
package io.veldanor.ui.main

import android.os.Handler
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

/**
 * -> run -> untuk:
 * do printing
 */

class PrintTask(internal val activity: SuccessPaymentActivity) : Runnable {

    override fun run() {

        println("testing_printer_mvp")
        if (activity.resArrayPrint.isNotEmpty()) {
            // The increment comes before the print, so to print index 0 first, positionPrint must
            // start at -1. The increment happens even when the Bluetooth or printer check fails,
            // so that entry is passed over.
            activity.positionPrint++
            if (activity.positionPrint < activity.resArrayPrint.size) {
                if (GeneralMethod.checkedBluetooth(activity)) {
                    if (activity.preferences.defaultPrinter != null) {
                        if (activity.preferences.printLogo != null) {
                            if (activity.preferences.printLogo!!) {
                                // Handler() with no argument uses the calling thread's Looper, so
                                // run must be called on a thread that has one, such as the main
                                // thread.
                                Handler().postDelayed(DelayedPrintTask(this), 3000L)
                            } else {
                                if (activity.isLkp) {
                                    Printer.cetakStrukLp(
                                        activity, activity.resArrayPrint[activity.positionPrint],
                                        if (activity.preferences.nameBank != null) activity.preferences.nameBank!!.nameBank else null,
                                        activity.preferences
                                    )
                                } else {
                                    Printer.cetakStruk(
                                        activity, activity.resArrayPrint[activity.positionPrint],
                                        if (activity.preferences.nameBank != null) activity.preferences.nameBank!!.nameBank else null,
                                        activity.preferences
                                    )
                                }
                            }
                        } else {
                            if (activity.isLkp) {
                                Printer.cetakStrukLp(
                                    activity, activity.resArrayPrint[activity.positionPrint],
                                    if (activity.preferences.nameBank != null) activity.preferences.nameBank!!.nameBank else null,
                                    activity.preferences
                                )
                            } else {
                                Printer.cetakStruk(
                                    activity, activity.resArrayPrint[activity.positionPrint],
                                    if (activity.preferences.nameBank != null) activity.preferences.nameBank!!.nameBank else null,
                                    activity.preferences
                                )
                            }
                        }
                    } else {
                        // Reached only when no default printer is stored; positionPrint has
                        // already moved on by one.
                        GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }
    }

}
