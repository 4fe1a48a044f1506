/*
 * Print action run as a function object: if GeneralMethod.checkedBluetooth returns false it does
 * nothing; otherwise, with a default printer set, it asks the fragment's cetakPresenter to print
 * the inquiry receipt, and without one it shows an error toast.
 */
package io.veldanor.ui.fragmentPajak

import android.widget.Toast
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.ui.generic.GeneralMethod

class PajakBluetoothPermissionAction(private val listener: PajakBluetoothClickListener) : () -> Unit {
    override fun invoke() {
        if (GeneralMethod.checkedBluetooth(listener.fragment.mActivity!!)){
            if (listener.fragment.preferences.defaultPrinter != null){
                //do print
                val postCetakStruk = PostCetakStruk()
                // dataInqPajak is read with safe calls, so a missing inquiry sends null fields
                // rather than failing.
                postCetakStruk.area = listener.fragment.dataInqPajak?.AREA
                postCetakStruk.taxType = listener.fragment.dataInqPajak?.TAXTYPE
                listener.fragment.cetakPresenter.cetakStruk(
                    listener.fragment.dataInqPajak?.SWREF,
                    listener.fragment.dataInqPajak?.NOP,
                    listener.fragment.modulId,
                    postCetakStruk
                )
            } else {
                GeneralMethod.customToast(listener.fragment.mActivity!!, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
            }
        }
    }
}
