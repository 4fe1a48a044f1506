/*
 * Handles a tap that prints a receipt for the finance fragment's current inquiry. Printing needs
 * the Bluetooth permission check, Bluetooth being on and a saved default printer.
 */
package io.veldanor.ui.fragmentFinance

import android.view.View
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod

internal class FinanceInitDataClickListener(private val fragment: FinanceFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        GeneralMethod.checkedPermissionBT(fragment.mActivity!!) {
            if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
                if (fragment.preferences.defaultPrinter != null) {
                    // Reads dataResponseInq at tap time, so the receipt uses whatever inquiry the
                    // fragment holds then, with the fixed code m7.
                    fragment.cetakPresenter.cetakStruk(
                            fragment.dataResponseInq.sWREF,
                            fragment.dataResponseInq.sUBID,
                            "m7",
                            null
                    )
                } else {
                    GeneralMethod.customToast(fragment.mActivity!!, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                }
            }
        }
    }
}
