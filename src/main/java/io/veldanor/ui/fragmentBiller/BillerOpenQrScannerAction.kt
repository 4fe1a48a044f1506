/*
 * Launches QrCodeActivity from the biller fragment for a result, using request code 98.
 */
package io.veldanor.ui.fragmentBiller

import android.content.Intent
import io.veldanor.ui.fragmentPln.QrCodeActivity

internal class BillerOpenQrScannerAction(private val listener: BillerQrCodeClickListener) :
    () -> Unit {
    override fun invoke() {
        listener.billerFragment.startActivityForResult(
            Intent(listener.billerFragment.mActivity, QrCodeActivity::class.java),
            98
        )
    }
}
