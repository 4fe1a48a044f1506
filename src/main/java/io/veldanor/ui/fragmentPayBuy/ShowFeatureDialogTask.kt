/*
 * Shows a balloon tip anchored to the i-th entry of the fragment's arrayView, with text chosen by
 * that menu's id. When the tip is dismissed, the menu is marked as no longer new and saved, and
 * control goes back to fragment.showDialogFeature. The UI work is posted to the activity's main
 * thread.
 */
package io.veldanor.ui.fragmentPayBuy

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.white.persispay.R

internal class ShowFeatureDialogTask(
    private val fragment: PayBuyChildFragment,
    private val i: Int
) :
    Runnable {
    override fun run() {
        try {
            // With no activity attached, nothing is shown.
            fragment.mActivity?.runOnUiThread {
                // If a balloon is already up, this run only closes it and sets nothing up.
                if (fragment.customDialogNew.isShowing) {
                    fragment.customDialogNew.dismiss()
                } else {
                    val textInfo = fragment.customDialogNew.getContentView().findViewById<TextView>(R.id.textInfo)
                    val btnClose = fragment.customDialogNew.getContentView().findViewById<ImageView>(R.id.btnClose)

                    textInfo.visibility = View.VISIBLE

                    when (fragment.arrayView[i].menu?.mId) {
                        "mCekHalal" -> textInfo.text = "Bisa cek status halal suatu produk disini"
                        "mCatatanKeuangan" -> textInfo.text = "Catat Pendapatan dan Pengeluaranmu disini"
                        else -> textInfo.text = "Berikut merupakan fitur terbaru dari aplikasi kiospay"
                    }

                    btnClose.setOnClickListener {
                        if (fragment.customDialogNew.isShowing) {
                            fragment.customDialogNew.dismiss()
                        }
                    }

                    // Clearing isNew before saving keeps this menu from being treated as new
                    // again.
                    fragment.customDialogNew.setOnBalloonDismissListener {
                        fragment.arrayView[i].menu?.isNew = "0"
                        // Only the last entry's dismissal records that all new-menu tips were
                        // seen. For example, with 3 entries only i == 2 saves true.
                        if (i == fragment.arrayView.size - 1) {
                            fragment.preferences.saveStatusNewMenu(true)
                        }

                        fragment.preferences.saveMoreMenuSingle(fragment.arrayView[i].menu)
                        fragment.showDialogFeature()
                    }
                    // A null view leaves the balloon unshown.
                    fragment.arrayView[i].view?.let { fragment.customDialogNew.showAlignTop(it) }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while run executes are logged at debug level and not rethrown.
            Log.d("error", e.message.toString())
        }
    }
}
