/*
 * Dexter request error handler that ignores the DexterError it receives. For every error it shows
 * the same short toast against the stored activity.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.widget.Toast

import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequestErrorListener

internal class SinglePermissionErrorListener constructor(
    private val activity: Activity?
) : PermissionRequestErrorListener {

    override fun onError(error: DexterError?) {
        // Neither the error kind nor its message reaches the user; every failure produces this one
        // fixed text.
        Toast.makeText(activity, "Error occurred!", Toast.LENGTH_SHORT).show()
    }
}
