/*
 * Runs the receipt print step once the Bluetooth check returns true. It prints only when a default
 * printer is saved, and otherwise shows an error toast.
 */
package io.veldanor.ui.fragmentDonation

import android.widget.Toast
import io.veldanor.ui.generic.GeneralMethod

internal class DonationInitDataPermissionCallback(private val fragment: DonationFragment) : Function0<Unit> {
    override fun invoke() {
        if (GeneralMethod.checkedBluetooth(fragment.mActivity!!)) {
            if (fragment.preferences.defaultPrinter != null) {
                // The print request uses SWREF and ID from the fragment's stored inquiry response,
                // dataResInqDonasi.
                fragment.cetakPresenter.cetakStruk(fragment.dataResInqDonasi.SWREF,
                        fragment.dataResInqDonasi.ID, "m9", null)
            } else {
                GeneralMethod.customToast(fragment.mActivity!!,
                        "Default Printer Belum Dipilih", Toast.LENGTH_LONG,"error")
            }
        }
    }
}
