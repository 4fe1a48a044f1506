/*
 * Prints one step of a queued receipt sequence held on ReceiptActivity. Each run moves
 * positionPrint forward and prints that entry of resArrayPrint, provided Bluetooth permission,
 * Bluetooth and a default printer are all available. Once the index passes the end, the queue is
 * cleared and control moves to the activity's collective printing, if any checked transactions are
 * waiting in dataCollectivePrint.
 */
package io.veldanor.ui.activityReceipt

import android.os.Handler
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

class CetakPrinterRunnable(private val activity: ReceiptActivity): Runnable {

    override fun run() {
        println("testing_printer_mvp")
        if (activity.resArrayPrint.isNotEmpty()) {
            // The index is advanced before it is used. With two entries and positionPrint at 0,
            // this run prints index 1, and the next run reaches 2 and ends the sequence.
            activity.positionPrint += 1
            if (activity.positionPrint < activity.resArrayPrint.size) {
                // The print itself runs inside the permission callback, so it happens only after
                // Bluetooth permission is granted.
                GeneralMethod.checkedPermissionBT(activity) {
                    if (GeneralMethod.checkedBluetooth(activity)) {
                        if (activity.preferences.defaultPrinter != null) {
                            // With the logo enabled, printing starts after a delay
                            if (activity.preferences.printLogo != null && activity.preferences.printLogo == true) {
                                // The entry index is read when this delayed block runs, 3000 ms
                                // later, not when it is posted.
                                Handler().postDelayed({
                                    // Receipts from the "mlakupandai" module go through
                                    // cetakStrukLp, and every other module uses cetakStruk. Each
                                    // entry is cast to String? before printing.
                                    if (activity.resCetak?.idmodul == "mlakupandai") {
                                        Printer.cetakStrukLp(activity, activity.resArrayPrint[activity.positionPrint] as String?, activity.preferences.nameBank?.nameBank, activity.preferences)
                                    } else {
                                        Printer.cetakStruk(activity, activity.resArrayPrint[activity.positionPrint] as String?, activity.preferences.nameBank?.nameBank, activity.preferences)
                                    }
                                }, 3000)
                            } else {
                                if (activity.resCetak?.idmodul == "mlakupandai") {
                                    Printer.cetakStrukLp(activity, activity.resArrayPrint[activity.positionPrint] as String?, activity.preferences.nameBank?.nameBank, activity.preferences)
                                } else {
                                    Printer.cetakStruk(activity, activity.resArrayPrint[activity.positionPrint] as String?, activity.preferences.nameBank?.nameBank, activity.preferences)
                                }
                            }
                        } else {
                            GeneralMethod.customToast(activity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                        }
                    }
                }
            } else {
                // Clearing the list here means the next run takes the empty-list branch below and
                // does not print anything again.
                activity.resArrayPrint.clear()
                if (activity.dataCollectivePrint.isNotEmpty()) {
                    activity.printCollective()
                }
            }
        } else {
            // With no single receipts queued, the run goes straight to collective printing when
            // transactions are waiting.
            if (activity.dataCollectivePrint.isNotEmpty()) {
                activity.printCollective()
            }
        }
    }
}
