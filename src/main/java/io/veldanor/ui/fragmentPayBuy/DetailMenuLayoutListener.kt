/*
 * One-shot layout listener: on the first global layout pass it unregisters itself, then asks the
 * fragment to show its feature dialog.
 */
package io.veldanor.ui.fragmentPayBuy

import android.view.View
import android.view.ViewTreeObserver
import io.veldanor.data.model.dataLocal.FavoriteMenu

class DetailMenuLayoutListener(
    private val waitedView : View,
    private val vto : ViewTreeObserver,
    private val fragment: PayBuyChildFragment,
    private val finish: Boolean,
    private val data : FavoriteMenu
) : ViewTreeObserver.OnGlobalLayoutListener{
    override fun onGlobalLayout() {
        // Removing a listener from a dead ViewTreeObserver throws, so once it is dead the view's
        // current observer is used instead.
        if (vto.isAlive) {
            vto.removeOnGlobalLayoutListener(this)
            fragment.showDialogFeature()
        } else {
            waitedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.showDialogFeature()
        }
    }

}
