/*
 * Runs the given action once, on the first global layout pass, after unregistering itself. If the
 * stored observer is dead, the listener is removed through the view's current observer instead.
 */
package io.veldanor.ui.fragmentPayBuy

import android.view.View
import android.view.ViewTreeObserver

class WaitForLayoutListener(
    private val waitedView: View,
    private val vto: ViewTreeObserver,
    private val yourAction: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (vto.isAlive) {
            vto.removeOnGlobalLayoutListener(this)
            yourAction()
        } else {
            waitedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            yourAction()
        }
    }

}
