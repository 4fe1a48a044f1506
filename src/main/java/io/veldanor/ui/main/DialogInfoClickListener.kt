/*
 * Click listener that dismisses the bottom sheet dialog it was given, whatever view is clicked.
 */
package io.veldanor.ui.main

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogInfoClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
