/*
 * Hands the entered nominal to a callback and closes the sheet, but only when something has been
 * typed.
 */
package io.veldanor.ui.qris

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

internal class NominalConfirmListener(
    private val nominal: Ref.ObjectRef<String>,
    private val dialog: BottomSheetDialog,
    private val callUnit: (String) -> Unit
): View.OnClickListener {
    override fun onClick(view: View) {
        // Empty input does nothing and the sheet stays open; otherwise the sheet is dismissed
        // before callUnit gets the string.
        if (nominal.element.length > 0) {
            dialog.dismiss()
            println("call_unit_nominal")
            callUnit(nominal.element)

        }
    }
}
