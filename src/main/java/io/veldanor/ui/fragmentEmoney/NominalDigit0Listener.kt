/*
 * Appends "0" to the nominal string held in the Ref and shows the whole string in etNominalDialog,
 * with no limit on length or leading zeros.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.veldanor.R

import kotlin.jvm.internal.Ref

class NominalDigit0Listener(private val nominal:Ref.ObjectRef<String>,private val dialog:BottomSheetDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        nominal.element += "0"
        dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(nominal.element)
    }
}
