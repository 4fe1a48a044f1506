/*
 * Keeps a shared Ref.IntRef total in step with a checkbox, and writes the formatted total into
 * textTotal. Checking adds the donation price to pAYAMT. Unchecking resets the total to pAYAMT
 * alone.
 */
package io.veldanor.ui.fragmentPln

import android.widget.CompoundButton
import android.widget.TextView

import io.veldanor.R
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.ui.generic.GeneralMethod

import kotlin.jvm.internal.Ref

class PostpaidCheckedListener (
    private val activity: DetailPlnActivity,
    private val total: Ref.IntRef,
    private val data: ResponsePlnPostpaid
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // A null field counts as "0". For example, pAYAMT "101000" plus donation "5000" gives
            // 106000. Text that is not an integer makes parseInt throw.
            total.element = Integer.parseInt( data.pAYAMT ?: "0" ) + Integer.parseInt(
                activity.priceProdDonasi ?: "0"
            )
            activity.findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo("${total.element}")
        } else {
            // GO BACK TO BASIC PRICE
            total.element = Integer.parseInt(data.pAYAMT ?: "0")
            activity.findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo("${total.element}")
        }
    }
}
