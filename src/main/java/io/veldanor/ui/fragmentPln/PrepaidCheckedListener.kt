/*
 * Keeps a shared Ref.IntRef total in step with a checkbox, and shows it formatted in textTotal.
 * The base amount is the token nominal plus the admin fee. Checking adds the donation price on
 * top, and unchecking drops back to that base.
 */
package io.veldanor.ui.fragmentPln

import android.widget.CompoundButton
import android.widget.TextView

import io.veldanor.R
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.generic.GeneralMethod

import kotlin.jvm.internal.Ref

class PrepaidCheckedListener(
    private val activity: DetailPlnActivity,
    private val total: Ref.IntRef,
    private val data: ResponsePlnPrepaid
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            // Dots are removed from the nominal before parsing, and a null field counts as "0".
            // For example, "20.000" plus aDM "2500" plus donation "5000" gives 27500.
            total.element = Integer.parseInt(
                (data.nominalToken ?: "0").toString().replace(".", "")
            ) + Integer.parseInt(data.aDM ?: "0") + Integer.parseInt(
                activity.priceProdDonasi ?: "0"
            )
            activity.findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo("${total.element}")
        } else {
            // GO BACK TO BASIC PRICE
            total.element = Integer.parseInt(
                (data.nominalToken ?: "0").toString().replace(".", "")
            ) + Integer.parseInt(data.aDM ?: "0")
            activity.findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo("${total.element}")
        }
    }
}
