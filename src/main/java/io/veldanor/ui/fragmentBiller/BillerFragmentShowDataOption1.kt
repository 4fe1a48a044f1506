/*
 * Writes the id of the chosen QuantaItem into the given EditText, then closes the dialog.
 */
package io.veldanor.ui.fragmentBiller

import android.content.DialogInterface
import android.widget.EditText
import io.veldanor.data.model.response.QuantaItem

internal class BillerFragmentShowDataOption1(
    private val editText: EditText,
    private val data: ArrayList<out Any?>) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        try {
            // The value of which is used as an index into data, so the list must hold QuantaItems
            // in the same order as the dialog shows them.
            editText.setText((data[which] as QuantaItem).id)
            dialog?.dismiss()

        }catch (ex: IllegalArgumentException){

        }

    }
}
