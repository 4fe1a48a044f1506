/*
 * Runs once Bluetooth permission has been granted. When checkedBluetooth passes and a default
 * printer has been saved, it calls cetakStruk with the response's sWREF and the customer id. When
 * no printer has been saved, it shows an error toast instead.
 */
package io.veldanor.ui.fragmentBiller

import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod

internal class BillerPrintAction(private val listener: BillerBackOrPrintClickListener) :
    () -> Unit {
    override fun invoke() {
        if (GeneralMethod.checkedBluetooth(listener.billerFragment.mActivity!!)) {
            if (listener.billerFragment.preferences.defaultPrinter != null) {
                // When idPelanggan is null, nothing is printed and no message appears.
                listener.billerFragment.idPelanggan?.let {
                    listener.billerFragment.cetakPresenter.cetakStruk(
                        listener.billerFragment.dataResponse?.sWREF,
                        it,
                        "mgp",
                        null
                    )
                }
            } else
                GeneralMethod.customToast(
                    listener.billerFragment.mActivity!!,
                    "Default Printer Belum Dipilih",
                    Toast.LENGTH_LONG,
                    "error"
                )
        }
    }
}
