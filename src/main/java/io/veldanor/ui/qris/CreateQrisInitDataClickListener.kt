/*
 * Opens the activity's nominal bottom sheet on click. Once an amount is confirmed, it stores the
 * amount on the activity, shows it formatted in etNominal and calls addNominal. It then clears the
 * selection of every preset item.
 */
package io.veldanor.ui.qris

import android.view.View
import android.widget.EditText
import io.veldanor.R
import io.veldanor.data.model.FlagTransaksi
import io.veldanor.ui.generic.GeneralMethod

internal class CreateQrisInitDataClickListener(private val activity: CreateQrisActivity): View.OnClickListener {
    override fun onClick(view: View) {
        // The lambda runs only after the sheet confirms a non-empty amount, and it receives the
        // raw digit string.
        activity.showDialogBottomNominal({
            activity.nominal = it
            activity.findViewById<EditText>(R.id.etNominal).setText(GeneralMethod.convertCurrency(it, 3, '.'))
            activity.addNominal()

            (0 until activity.nominalAdapter.data.size).forEach {
                (activity.nominalAdapter.data[it] as FlagTransaksi).status = false
            }
            activity.nominalAdapter.notifyDataSetChanged()
        })
    }
}
