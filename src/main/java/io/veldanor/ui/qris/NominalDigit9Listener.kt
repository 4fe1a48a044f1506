/*
 * Appends the digit 9 to the shared nominal string and refreshes the dialog's amount field.
 */
package io.veldanor.ui.qris

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import kotlin.jvm.internal.Ref

internal class NominalDigit9Listener(
    private val nominal: Ref.ObjectRef<String>,
    private val dialog: BottomSheetDialog
): View.OnClickListener {
    override fun onClick(view: View) {
        // Ref.ObjectRef lets this listener change a string that other holders of the same Ref then
        // read.
        nominal.element += "9"
        dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(nominal.element)
    }
}
