/*
 * Handles a tap on an item in the activity's voucher list and sends it down one of three paths. A
 * biller id of 71002 runs the e-wallet inquiry directly with the item's product code. An adapter
 * status of "ewallet" opens the nominal bottom sheet and runs the inquiry with the amount typed
 * there. Any other case caches the card number and opens DetailVoucherActivity for the chosen
 * voucher. Every path first requires a non-empty card number.
 */
package io.veldanor.ui.fragmentEmoney

import android.content.Intent
import android.view.View

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.dataLocal.caching.Emoney
import io.veldanor.data.model.requestData.DataVoucher
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity

class EmoneyItemClickListener(private val emoneyActivity: EmoneyActivity) : BaseAdapterItemReyclerView.OnItemClickListener{
    override fun onItemClick(view: View?, position: Int) {
        // Only an exactly empty field is rejected, so spaces alone pass this check. The error is
        // set on the TextInputLayout rather than on the EditText.
        if (emoneyActivity.findViewById<TextInputEditText>(R.id.etNoKartu).text.toString() == "") {
            emoneyActivity.findViewById<TextInputLayout>(R.id.textInputNoKartu).error = "Harap diisi"
        } else {
            if (emoneyActivity.mBillerId == "71002") {
                // A null product code on the item falls back to the fixed code shown here, so the
                // inquiry is always given a non-null value.
                emoneyActivity.inqNomEwallet(
                    emoneyActivity.voucherAdapter.data[position].pRCODE
                        ?: "OVOTUVM10"
                )
            } else if (emoneyActivity.voucherAdapter.getStatus() == "ewallet") {

                // The item's nominal is passed in as the starting amount, and a null nominal
                // becomes 0.
                emoneyActivity.showDialogBottomNominal(
                    nominalIn = emoneyActivity.voucherAdapter.data[position].nOMINAL?.toInt() ?: 0,
                    callUnit = { nominal ->
                        println("nominal_value_emoney : $nominal")
                        if (emoneyActivity.findViewById<TextInputEditText>(R.id.etNoKartu).text.toString() == "") {
                            emoneyActivity.findViewById<TextInputLayout>(R.id.textInputNoKartu).error =
                                emoneyActivity.resources.getString(R.string.harap_diisi)
                        } else {
                            emoneyActivity.inqNomEwallet(nominal)
                        }

                    }
                )

            } else {
                // The card number is saved with the module id before the detail screen opens, so
                // it can be cached even if that screen is then left.
                emoneyActivity.preferences.saveCacheEmoney(
                    Emoney(
                        emoneyActivity.modulId,
                        emoneyActivity.findViewById<TextInputEditText>(R.id.etNoKartu).text.toString()
                    )
                )
                val nominalPulsa = DataVoucher()
                // The string template turns a null nominal into the text "null" rather than an
                // empty value.
                nominalPulsa.nominal = "${emoneyActivity.voucherAdapter.data[position].nOMINAL}"
                nominalPulsa.prCode = emoneyActivity.voucherAdapter.data[position].pRCODE
                nominalPulsa.prodName = emoneyActivity.voucherAdapter.data[position].pRDETAIL
                nominalPulsa.price = emoneyActivity.voucherAdapter.data[position].pRICE
                nominalPulsa.phoneNumber =
                    emoneyActivity.findViewById<TextInputEditText>(R.id.etNoKartu).text.toString()
                // The voucher is passed under its class's simple name, and the detail screen's
                // result comes back with request code 90.
                emoneyActivity.startActivityForResult(
                    Intent(
                        emoneyActivity,
                        DetailVoucherActivity::class.java
                    )
                        .putExtra("modulId", emoneyActivity.modulId)
                        .putExtra(DataVoucher::class.java.simpleName, nominalPulsa),
                    90
                )

            }
        }
    }
}
