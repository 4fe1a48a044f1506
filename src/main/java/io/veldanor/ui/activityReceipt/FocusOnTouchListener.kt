package io.veldanor.ui.activityReceipt

import android.view.MotionEvent
import android.view.View

object FocusOnTouchListener: View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false
    }
}
