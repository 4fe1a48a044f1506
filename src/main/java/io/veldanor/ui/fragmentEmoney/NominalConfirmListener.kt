/*
 * Passes the typed nominal to callUnit only when it is non-empty, so a confirm tap with no digits
 * does nothing and the dialog stays open.
 */
package io.veldanor.ui.fragmentEmoney

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.internal.Ref

class NominalConfirmListener(private val nominal:Ref.ObjectRef<String>,private val dialog:BottomSheetDialog,private val callUnit:(nominal:String) -> Unit):View.OnClickListener{
    override fun onClick(v: View?) {
        if (nominal.element.isNotEmpty()){
            // The dialog is dismissed before callUnit runs, so the callback runs with the sheet
            // already closed.
            dialog.dismiss()
            println("call_unit_nominal")
            callUnit(nominal.element)
        }
    }
}
