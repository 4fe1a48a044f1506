/*
 * Handles a pick from a tax-type chooser. which indexes both the label array, shown in
 * memberDialog's textValueJenisPajak, and the id array, stored as postData.taxType, so the two
 * arrays must have matching order and length.
 */
package io.veldanor.ui.activityCollective.listMember

import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import io.veldanor.R
import io.veldanor.data.model.authRequest.collective.PostGroup

class ListMemberTaxTypeClickListener (private val memberDialog: Dialog, private val dataJenisPajak: Array<String>, private val postData: PostGroup, private val dataIdJenisPajak: Array<String>): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        try {
            val valueJenisPajak: TextView = memberDialog.findViewById(R.id.textValueJenisPajak)
            valueJenisPajak.text = dataJenisPajak[which].toString()
            postData.taxType = dataIdJenisPajak[which].toString()
            dialog!!.dismiss()
        } catch (ex: IllegalArgumentException) { }
    }
}
