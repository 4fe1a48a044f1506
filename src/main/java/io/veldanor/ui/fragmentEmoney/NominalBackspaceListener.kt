/*
 * Removes the last character from the shared nominal string and writes the shorter text into
 * etNominalDialog. An empty string is left as it is and the field is not touched.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.veldanor.R

import kotlin.jvm.internal.Ref

class NominalBackspaceListener(private val nominal:Ref.ObjectRef<String>,private val dialog:BottomSheetDialog):View.OnClickListener{
    override fun onClick(v: View?) {
        if (nominal.element.isNotEmpty()){
            nominal.element = nominal.element.substring(0,nominal.element.length -1)
            // The !! throws if the dialog has no etNominalDialog view.
            dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(nominal.element)
        }
    }
}
