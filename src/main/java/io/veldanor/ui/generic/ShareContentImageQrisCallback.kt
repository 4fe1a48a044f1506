package io.veldanor.ui.generic

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import io.veldanor.util.GenerateQrCode

/**
 * Runs once storage access is granted: draws the QRIS code of qrValue in the given colour, saves
 * it as a PNG and shares it with the note (catatan) as text, addressed to email.
 */
internal class ShareContentImageQrisCallback(
    private val activity: Activity?,
    private val qrValue: String?,
    private val colors: Int,
    private val email: String?,
    private val catatan: String?
) : () -> Unit {
    override fun invoke() {
        val activity = activity ?: return
        val bitmap = GenerateQrCode.ProductLogo(null, qrValue ?: "", false, colors)
        val file = GeneralMethod.bitmapToFile(bitmap, "qris_${System.currentTimeMillis()}.png", activity) ?: return

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        if (email != null) intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_TEXT, catatan ?: "")
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(activity, "io.veldanor.white.persispay.provider", file)
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Bagikan QRIS"))
    }
}
