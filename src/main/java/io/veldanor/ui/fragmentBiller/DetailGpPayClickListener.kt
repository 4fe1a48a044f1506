/*
 * Handles the pay button on the detail screen. It checks the amount field when the biller needs
 * one, then builds a confirmation message from the inquiry detail rows and a total. On
 * confirmation it either opens PIN entry or pays directly. All state comes from the activity it is
 * given.
 */
package io.veldanor.ui.fragmentBiller

import android.content.Intent
import android.view.View

import com.google.android.material.textfield.TextInputEditText

import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.util.DialogFactory

internal class DetailGpPayClickListener(private val activity: DetailGpActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.apply {
            var msg = ""

            // the payment amount field must be filled for PD Pasar billers and pay type "1"
            if (dataInqGp?.pAN == billerCodePdPasar || dataInqGp?.pAYTYPE == "1") {
                // An empty field gets the error "Harap diisi", and the click stops there before
                // any dialog is shown.
                if (findViewById<TextInputEditText>(R.id.etInputBayar).text.toString() == "") {
                    findViewById<TextInputEditText>(R.id.etInputBayar).error = "Harap diisi"
                    return
                }
            }

            // When billerPresenter.isPay is true, the click does nothing after the field check.
            if (!billerPresenter.isPay){
                // A null itemPembayaran or DETAIL gives zero rows, and a null label or value is
                // written as the text "null".
                for (i in 0 until (itemPembayaran?.DETAIL?.size ?: 0)){
                    msg += itemPembayaran?.DETAIL?.get(i)?.LABEL + ": " +
                            itemPembayaran?.DETAIL?.get(i)?.value + "\n"
                }

                // For PD Pasar or pay type "1", the total comes from payAmtDynamic. Otherwise the
                // field text is used with its dots stripped, so "150.000" becomes "150000" before
                // it is formatted.
                msg += "Total Bayar : ${if (dataInqGp?.pAN == billerCodePdPasar || dataInqGp?.pAYTYPE == "1") GeneralMethod.setKursIndo(payAmtDynamic.toString()) else GeneralMethod.setKursIndo(findViewById<TextInputEditText>(R.id.etInputBayar).text.toString().replace(".", ""))}"


                DialogFactory.showDialogConfirmPay(activity, "Apakah anda ingin melakukan pembayaran?", msg) {
                    if (statusPin) {
                        // The PIN screen's result comes back under request code 90.
                        startActivityForResult(Intent(activity, EnterPinActivity::class.java), 90)
                    } else {
                        requestPayBiller(pin, null)
                    }
                }
            }
        }
    }
}
