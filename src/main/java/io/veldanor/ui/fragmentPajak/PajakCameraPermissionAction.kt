/*
 * Function object that launches QrCodeActivity through the fragment, so its result returns to that
 * fragment under request code 98.
 */
package io.veldanor.ui.fragmentPajak

import android.content.Intent
import io.veldanor.ui.fragmentPln.QrCodeActivity

class PajakCameraPermissionAction(private val listener: PajakCameraClickListener) : () -> Unit {
    override fun invoke() {
        listener.fragment.startActivityForResult(Intent(listener.fragment.mActivity, QrCodeActivity::class.java), 98)

    }
}
