/*
 * Appends "5" to the nominal string held in the Ref, then writes the full string into
 * etNominalDialog; the !! throws if that view is absent.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.veldanor.R

import kotlin.jvm.internal.Ref

class NominalDigit5Listener(private val nominal:Ref.ObjectRef<String>,private val dialog:BottomSheetDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        nominal.element += "5"
        dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(nominal.element)
    }
}
