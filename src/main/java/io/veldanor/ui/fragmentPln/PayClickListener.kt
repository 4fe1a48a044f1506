/*
 * Handles the pay button. It first builds a summary of the bill, choosing the layout by the
 * activity's status and reading values from the screen and from the matching response object. It
 * then shows a confirmation dialog. Payment goes forward only from that dialog's confirm callback,
 * either through a PIN screen or straight to requestPayPln.
 */
package io.veldanor.ui.fragmentPln

import android.content.Intent
import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText

import io.veldanor.R
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.util.DialogFactory

class PayClickListener(private val activity: DetailPlnActivity) : View.OnClickListener {
    /*+++++++++++++++++++++++++++++++++++++++
    STEP 1: ON CLICK PAY
    +++++++++++++++++++++++++++++++++++++++*/
    override fun onClick(v: View) {
        // BUILD INFORMATION MESSAGE
        var msg = ""
        // Each product family matches either its display name or its short code. If no branch
        // matches, msg stays empty and the dialog still opens.
        if (activity.status == "PLN Postpaid" || activity.status == "m1") {
            msg = "IDPEL : ${activity.findViewById<TextInputEditText>(R.id.textValueMeter).text} \n" +
                    "Nama : ${activity.findViewById<TextInputEditText>(R.id.textValueName).text} \n" +
                    "Nominal : ${GeneralMethod.setKursIndo("${activity.dataResponsePostpaid?.aMT}")} \n" +
                    "Admin : ${GeneralMethod.setKursIndo("${activity.dataResponsePostpaid?.aDM}")} \n" +
                    "" +
                    "Total Bayar : ${activity.findViewById<TextView>(R.id.textTotal).text}"
        } else if (activity.status == "PLN Prepaid" || activity.status == "m4") {
            // Dots are stripped from nominalToken before formatting, so "20.000" becomes "20000".
            // Total Bayar is copied from the total text already shown, not recomputed.
            msg = "No Meter : ${activity.findViewById<TextInputEditText>(R.id.textValueMeter).text} \n" +
                    "Nama : ${activity.findViewById<TextInputEditText>(R.id.textValueName).text} \n" +
                    "Nominal : ${GeneralMethod.setKursIndo("${activity.dataResponse?.nominalToken?.replace(".", "")}")} \n" +
                    "Admin : ${GeneralMethod.setKursIndo("${activity.dataResponse?.aDM}")} \n" +
                    "" +
                    "Total Bayar : ${activity.findViewById<TextView>(R.id.textTotal).text}"
        } else if (activity.status == "PLN Nontag" || activity.status == "PLN Nontaglis" || activity.status == "m6") {
            // When aMT is null, the amount is derived as pAYAMT minus aDM. For example, 52500
            // minus 2500 gives 50000. A null pAYAMT or aDM here turns into the text "null", and
            // parseInt throws on it.
            val nominal = if (activity.dataResponseNontag?.aMT != null) "${activity.dataResponseNontag?.aMT}" else
                "${Integer.parseInt("${activity.dataResponseNontag?.pAYAMT}") - Integer.parseInt("${activity.dataResponseNontag?.aDM}")}"
            msg = "No Registrasi : ${activity.findViewById<TextInputEditText>(R.id.textValueMeter).text} \n" +
                    "Nama : ${activity.findViewById<TextInputEditText>(R.id.textValueName).text} \n" +
                    "Nominal : ${GeneralMethod.setKursIndo("$nominal")} \n" +
                    "Admin : ${GeneralMethod.setKursIndo("${activity.dataResponseNontag?.aDM}")} \n" +
                    "" +
                    "Total Bayar : ${activity.findViewById<TextView>(R.id.textTotal).text}"
        }
        DialogFactory.showDialogConfirmPay(activity, "Apakah anda ingin melakukan pembayaran?", msg) {
            // When a PIN is required, the PIN screen is started with request code 90. Its result
            // then comes back to the activity's activity-result handling under that code, not to
            // this listener.
            if (activity.statusPin) {
                activity.startActivityForResult(Intent(activity, EnterPinActivity::class.java), 90)
            } else {
                // Without a PIN, payment is requested at once and null is passed in place of a
                // PIN.
                activity.requestPayPln(null)
            }
        }
    }
}
