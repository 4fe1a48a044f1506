/*
 * Removes the last character from the shared nominal string and shows the result in the dialog's
 * amount field.
 */
package io.veldanor.ui.qris

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import kotlin.jvm.internal.Ref

internal class NominalBackspaceListener(private val nominal: Ref.ObjectRef<String>, private val dialog: BottomSheetDialog): View.OnClickListener {
    override fun onClick(view: View) {
        // The length check stops substring from getting an end of -1 on an empty string; for
        // example "125" becomes "12".
        if (nominal.element.length > 0) {
            nominal.element = nominal.element.substring(0, nominal.element.length - 1)
            dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(nominal.element)
        }
    }
}
