/*
 * Chooser listener whose which selects an entry of dataYears, so it must be a valid index into
 * that array.
 */
package io.veldanor.ui.activityCollective.listMember

import android.app.Dialog
import android.content.DialogInterface
import android.widget.TextView
import io.veldanor.R

class ListMemberYearClickListener (private val memberDialog: Dialog, private val dataYears: Array<String>): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        try {
            val valueTahunPbb: TextView = memberDialog.findViewById(R.id.textValueTahunPbb)
            // Copies the chosen year into memberDialog's text view, then closes the chooser.
            valueTahunPbb.text = dataYears[which]
            // This closes the chooser that fired the click, not memberDialog, which stays open
            // showing the new year.
            dialog!!.dismiss()
        } catch (ex: IllegalArgumentException) { }
    }
}
