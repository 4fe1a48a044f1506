/*
 * Updates the displayed total when a donation denomination is picked on DetailPlnActivity. It
 * first stores the picked product's code, and its price with dots removed, in the activity. Only
 * when the donation checkbox is ticked does it add that price to the bill amount of the response
 * that matches the activity's status. The sum is then formatted with GeneralMethod.setKursIndo and
 * written into textTotal.
 */
package io.veldanor.ui.fragmentPln

import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import io.veldanor.R
import io.veldanor.ui.generic.GeneralMethod

class SpinnerDenomDonationListener(private val detailActivity: DetailPlnActivity) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        try {
            if (detailActivity.findViewById<Spinner>(R.id.spinnerDonation) != null) {
                if (detailActivity.findViewById<Spinner>(R.id.spinnerDonation).selectedItem != null) {
                    // position indexes dataProductDonasi directly, so that list must follow the
                    // same order as the spinner's items.
                    detailActivity.idProductDonasi =
                        detailActivity.dataProductDonasi[position].prodCode
                    // Dots are stripped so that a formatted price such as "10.000" parses as 10000
                    // below; a null price falls back to "0" there.
                    detailActivity.priceProdDonasi =
                        detailActivity.dataProductDonasi[position].prodPrice?.replace("[.]".toRegex(), "")
                    val cb = detailActivity.findViewById<CheckBox>(R.id.checkboxDonation)
                    if (cb.isChecked) {
                        if (detailActivity.status == "PLN Postpaid" || detailActivity.status == "m1") {
                            val plnResponsePostpaid = detailActivity.dataResponsePostpaid
                            detailActivity.findViewById<TextView>(R.id.textTotal).setText(
                                GeneralMethod.setKursIndo(
                                    ((plnResponsePostpaid?.pAYAMT ?: "0").toString().toInt() + (detailActivity.priceProdDonasi
                                        ?: "0").toString().toInt()).toString()
                                )

                            )
                        } else if (detailActivity.status == "PLN Prepaid" || detailActivity.status == "m4") {
                            // The prepaid total is the token nominal without dots, plus aDM, plus
                            // the donation. For example, nominalToken "20.000", aDM "2500" and
                            // price "5000" give 27500.
                            detailActivity.findViewById<TextView>(R.id.textTotal).setText(
                                GeneralMethod.setKursIndo(
                                    ((detailActivity.dataResponse?.nominalToken ?: "0").toString().replace(".", "")
                                        .toInt() + (detailActivity.dataResponse?.aDM
                                        ?: "0").toInt() + (detailActivity.priceProdDonasi
                                        ?: "0").toString().toInt()).toString()
                                )

                            )
                        } else if (detailActivity.status == "PLN Nontag" || detailActivity.status == "PLN Nontaglis" || detailActivity.status == "m6") {
                            detailActivity.findViewById<TextView>(R.id.textTotal).setText(
                                GeneralMethod.setKursIndo(
                                    (detailActivity.dataResponseNontag?.pAYAMT.toString().toInt() + (detailActivity.priceProdDonasi
                                        ?: "0").toString().toInt()).toString()
                                )

                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any lookup or parse failure, such as a non-numeric amount, is printed and leaves
            // textTotal unchanged.
            println(e.message)
        }
    }
}
