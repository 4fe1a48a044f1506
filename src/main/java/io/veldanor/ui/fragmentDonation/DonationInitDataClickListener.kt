/*
 * Handles taps on the donation screen's pay button and picks its action from the button's current
 * text. When the text equals the bayar string, it checks the amount and, if the PIN panel is
 * shown, the PIN, then builds a summary and opens the fragment's confirmation dialog. When the
 * text equals the cetak string, it starts the Bluetooth permission check with
 * DonationInitDataPermissionCallback, which prints the receipt. Views are looked up from the
 * fragment's view on each tap, and nothing is kept here.
 */
package io.veldanor.ui.fragmentDonation

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod

internal class DonationInitDataClickListener(private val fragment: DonationFragment) :
        View.OnClickListener {
    override fun onClick(view: View) {
        // Any other button text matches neither branch, so the tap does nothing.
        if ((fragment.requireView().findViewById(R.id.btnPay) as Button).text ==
                fragment.resources.getString(
                        R.string.bayar
                )) {
            // Only an exactly empty amount is rejected; text made only of spaces passes this
            // check.
            if ((fragment.requireView().findViewById(R.id.etBayar) as EditText).text.toString() ==
                    "") {
                (fragment.requireView(
                ).findViewById(R.id.etBayar) as EditText).error = "Required"
            } else {
                // The PIN is required only while its panel is visible, so with the panel hidden an
                // empty PIN is allowed.
                if ((fragment.requireView().findViewById(R.id.layoutContentPin) as ConstraintLayout
                                ).visibility == View.VISIBLE) {
                    if ((fragment.requireView().findViewById(R.id.etInputPin) as PinView
                                    ).text.toString() == "") {
                        (fragment.requireView()
                                .findViewById(R.id.etInputPin) as PinView).error = fragment.mActivity
                                ?.resources?.getString(R.string.harap_diisi)
                        // Returning here keeps the confirmation dialog closed until a PIN is
                        // entered.
                        return
                    }
                }

                // The summary puts the donor ID, name and amount, each as shown on screen, on
                // their own lines below the question and a blank line.
                val st = java.lang.StringBuilder()
                        .append("Apakah anda ingin melakukan pembayaran ? \n\n")
                        .append("ID Donatur : ")
                        .append((fragment.requireView()
                                .findViewById(R.id.textValueId) as TextView).text).append(" \n")
                        .append("Nama : ")
                        .append((fragment.requireView().findViewById(R.id.textValuePelanggan) as TextView
                                ).text).append(" \n")
                        .append("Total Bayar : ")
                        .append((fragment.requireView().findViewById(R.id.etBayar) as EditText).text)
                        .toString()
                fragment.showDialogConfirmation(st)
            }
        } else if ((fragment.requireView().findViewById(R.id.btnPay) as Button).text ==
                fragment.resources.getString(
                        R.string.cetak
                )) {
            // The callback receives the fragment so that, when invoked, it can read the fragment's
            // preferences, presenter and stored inquiry data.
            GeneralMethod.checkedPermissionBT(
                    fragment.mActivity!!, DonationInitDataPermissionCallback(fragment))
        }
    }
}
