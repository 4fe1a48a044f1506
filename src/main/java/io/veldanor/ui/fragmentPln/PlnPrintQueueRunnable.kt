/*
 * Prints the next receipt in the fragment's resArrayPrint each time it runs, so repeated runs walk
 * through the list one entry at a time. The cursor, positionPrint, is shared with the fragment and
 * is advanced before it is used as an index. It must therefore start one below the first wanted
 * index; for example, -1 makes entry 0 print first. Each print passes the same Bluetooth
 * permission and state checks as the click listeners.
 */
package io.veldanor.ui.fragmentPln

import android.os.Handler
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

internal class PlnPrintQueueRunnable(private val fragment: PlnFragment) : Runnable {
    override fun run() {
        println("testing_printer_mvp")
        if (fragment.resArrayPrint.isNotEmpty()) {
            // The cursor is advanced even when a later check stops the print. For example, with
            // size 2 and positionPrint 1, the increment gives 2 and nothing prints.
            fragment.positionPrint = fragment.positionPrint + 1
            if (fragment.positionPrint < fragment.resArrayPrint.size) {
                GeneralMethod.checkedPermissionBT(fragment.mActivity!!) {
                    if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
                        if (fragment.preferences.defaultPrinter != null) {
                            if (fragment.preferences.printLogo != null) {
                                if (fragment.preferences.printLogo!!) {
                                    // When printLogo is true, the print waits 3000 ms. The delayed
                                    // lambda reads positionPrint when it fires, not when it is
                                    // posted.
                                    Handler().postDelayed({
                                        Printer.cetakStruk(
                                            fragment.mActivity,
                                            fragment.resArrayPrint[fragment.positionPrint],
                                            fragment.preferences.nameBank?.nameBank,
                                            fragment.preferences
                                        )
                                    }, 3000)
                                } else {
                                    Printer.cetakStruk(
                                        fragment.mActivity,
                                        fragment.resArrayPrint[fragment.positionPrint],
                                        fragment.preferences.nameBank?.nameBank,
                                        fragment.preferences
                                    )
                                }
                            } else {
                                Printer.cetakStruk(
                                    fragment.mActivity,
                                    fragment.resArrayPrint[fragment.positionPrint],
                                    fragment.preferences.nameBank?.nameBank,
                                    fragment.preferences
                                )
                            }
                        } else {
                            GeneralMethod.customToast(
                                fragment.mActivity!!,
                                "Default Printer Belum Dipilih",
                                Toast.LENGTH_LONG,
                                "error"
                            )
                        }

                    }
                }
            }
        }
    }

}
