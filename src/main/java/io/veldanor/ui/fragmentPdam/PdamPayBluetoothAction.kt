/*
 * Runs after the Bluetooth permission check. When Bluetooth checks out and a default printer is
 * saved, it asks cetakPresenter to print using the inquiry's sWREF and sUBID; without a printer it
 * shows an error toast.
 */
package io.veldanor.ui.fragmentPdam

import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod

class PdamPayBluetoothAction(private val fragment: PdamFragment) : () -> Unit {

    override fun invoke() {
        // If this Bluetooth check returns false, nothing happens.
        if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
            if (fragment.preferences.defaultPrinter != null) {
                fragment.cetakPresenter.cetakStruk(
                    fragment.dataInqPdam.sWREF,
                    fragment.dataInqPdam.sUBID,
                    "m8", null
                )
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
