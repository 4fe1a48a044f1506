/*
 * Appends the digit 0 to the nominal string shared through the Ref and echoes it into the dialog.
 */
package io.veldanor.ui.qris

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import kotlin.jvm.internal.Ref

internal class NominalDigit0Listener(
    private val nominal: Ref.ObjectRef<String>,
    private val dialog: BottomSheetDialog
): View.OnClickListener {
    override fun onClick(view: View) {
        // No leading-zero check applies, so pressing 0 then 5 on empty input gives "05".
        nominal.element += "0"
        dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(nominal.element)
    }
}
