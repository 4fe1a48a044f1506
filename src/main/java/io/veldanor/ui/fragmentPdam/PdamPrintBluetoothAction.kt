/*
 * Prints the receipt text stored at the fragment's current positionPrint, reaching the fragment
 * through the PdamPrintRunnable that created this action. After the Bluetooth check passes with a
 * default printer saved, it passes that entry, the bank name and the preferences to
 * Printer.cetakStruk. Without a saved printer it shows an error toast instead. When printLogo is
 * true printing waits 3000 ms, while false and null print at once.
 */
package io.veldanor.ui.fragmentPdam

import android.os.Handler
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.printer.Printer

class PdamPrintBluetoothAction(private val printer: PdamPrintRunnable): () -> Unit {

    override fun invoke() {
        val fragment = printer.fragment
        if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
            val defaultPrinter = fragment.preferences.defaultPrinter
            if (defaultPrinter != null) {
                when (fragment.preferences.printLogo) {
                    true -> {
                        //delay 3 detik
                        val handler = Handler()
                        // The block reads positionPrint when it runs, not when it is posted, so
                        // any change to positionPrint within the 3000 ms changes which entry
                        // prints.
                        handler.postDelayed({
                            Printer.cetakStruk(
                                fragment.mActivity,
                                fragment.resArrayPrint[fragment.positionPrint] as String?,
                                fragment.preferences.nameBank?.nameBank,
                                fragment.preferences
                            )
                        }, 3000)
                    }
                    false -> {
                        Printer.cetakStruk(
                            fragment.mActivity,
                            fragment.resArrayPrint[fragment.positionPrint] as String?,
                            fragment.preferences.nameBank?.nameBank,
                            fragment.preferences
                        )
                    }
                    // A null printLogo, meaning the preference is unset, behaves the same as
                    // false.
                    null -> {
                        Printer.cetakStruk(
                            fragment.mActivity,
                            fragment.resArrayPrint[fragment.positionPrint] as String?,
                            fragment.preferences.nameBank?.nameBank,
                            fragment.preferences
                        )
                    }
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
