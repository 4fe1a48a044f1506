/*
 * Prints the next entry of the activity's resArrayPrint list, reading and advancing the activity's
 * positionPrint counter so that repeated runs step through the list. Printing needs the Bluetooth
 * permission, Bluetooth turned on and a chosen default printer; a missing printer shows an error
 * toast. The receipt layout is chosen by slug, and the printLogo preference decides whether
 * printing is delayed.
 */
package io.veldanor.ui.activityReport

import android.widget.Toast
import android.os.Handler
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

internal class ReportPrintRunnable(private val activity: ReportActivity) : Runnable {
    override fun run() {
        println("testing_printer_mvp")
        // An empty list leaves positionPrint untouched and does nothing.
        if (activity.resArrayPrint.isNotEmpty()) {
            // The counter is advanced before the bound check and before any Bluetooth check, so a
            // run that fails those checks still uses up its slot. For example, with two entries
            // and positionPrint at 0, this run prints index 1; the next run moves the counter to 2
            // and prints nothing.
            activity.positionPrint++
            if (activity.positionPrint < activity.resArrayPrint.size) {
                GeneralMethod.checkedPermissionBT(activity) {
                    if (GeneralMethod.checkedBluetooth(activity)) {
                        if (activity.preferences.defaultPrinter != null) {
                            if (activity.preferences.printLogo != null) {
                                // When printLogo is true, printing waits 3000 ms on a Handler. The
                                // index is read only when the delayed block runs, so if
                                // positionPrint changes during that wait, a different entry is
                                // printed.
                                if (activity.preferences.printLogo!!) {
                                    Handler().postDelayed({
                                        // Slug "LKP" selects cetakStrukLp and every other slug
                                        // uses cetakStruk.
                                        if (activity.slug == "LKP") {
                                            // Both printer calls take the same arguments; the bank
                                            // name is null when the preferences hold no nameBank.
                                            Printer.cetakStrukLp(
                                                activity,
                                                activity.resArrayPrint[activity.positionPrint],
                                                activity.preferences.nameBank?.nameBank,
                                                activity.preferences
                                            )
                                        } else {
                                            Printer.cetakStruk(
                                                activity,
                                                activity.resArrayPrint[activity.positionPrint],
                                                activity.preferences.nameBank?.nameBank,
                                                activity.preferences
                                            )
                                        }
                                    }, 3000)
                                } else {
                                    if (activity.slug == "LKP") {
                                        Printer.cetakStrukLp(
                                            activity,
                                            activity.resArrayPrint[activity.positionPrint],
                                            activity.preferences.nameBank?.nameBank,
                                            activity.preferences
                                        )
                                    } else {
                                        Printer.cetakStruk(
                                            activity,
                                            activity.resArrayPrint[activity.positionPrint],
                                            activity.preferences.nameBank?.nameBank,
                                            activity.preferences
                                        )
                                    }
                                }
                            } else {
                                // A null printLogo is treated like false, and the entry prints
                                // immediately.
                                if (activity.slug == "LKP") {
                                    Printer.cetakStrukLp(
                                        activity,
                                        activity.resArrayPrint[activity.positionPrint],
                                        activity.preferences.nameBank?.nameBank,
                                        activity.preferences
                                    )
                                } else {
                                    Printer.cetakStruk(
                                        activity,
                                        activity.resArrayPrint[activity.positionPrint],
                                        activity.preferences.nameBank?.nameBank,
                                        activity.preferences
                                    )
                                }
                            }
                        } else
                            GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }
    }
}
