/*
 * Handles the click that prints a donation receipt. Inside the callback given to
 * GeneralMethod.checkedPermissionBT, and only when Bluetooth passes its check, it asks
 * cetakPresenter to print using SWREF and ID from dataResInqDonasi with the "m9" code. If no
 * default printer is stored, it shows an error toast instead.
 */
package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod

internal class DonasiPrintClickListener(private val fragment: PlnFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        GeneralMethod.checkedPermissionBT(fragment.mActivity!!) {
            if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
                if (fragment.preferences.defaultPrinter != null) {
                    fragment.cetakPresenter.cetakStruk(
                        fragment.dataResInqDonasi.SWREF,
                        fragment.dataResInqDonasi.ID,
                        "m9",
                        null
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

}
