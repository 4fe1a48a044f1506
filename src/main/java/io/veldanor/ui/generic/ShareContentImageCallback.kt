package io.veldanor.ui.generic

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.data.local.Preferences
import io.veldanor.util.GenerateQrCode
import io.veldanor.util.ImageUtil

/**
 * Runs once storage access is granted: draws the referral QR code (store link with code as
 * referrer, in the given colour, with the stored logo or the app's), saves it as a PNG and shares
 * it. refInfo "081000000002" or "38" takes the QR variant of the logo, as on the referral screen.
 */
internal class ShareContentImageCallback(
    private val activity: Activity?,
    private val preferences: Preferences?,
    private val refInfo: String?,
    private val code: String?,
    private val colors: Int
) : () -> Unit {
    override fun invoke() {
        val activity = activity ?: return
        val logoFrom64 = preferences?.base64ImageLogo
        val logo = if (logoFrom64 != null) ImageUtil.convert(logoFrom64) else BitmapFactory.decodeResource(
            activity.resources,
            if (refInfo != "081000000002" && refInfo != "38") R.mipmap.logo_veldanor else R.mipmap.ic_bmt_veldanor_qr_code
        )
        val link = "http://play.google.com/store/apps/details?id=${activity.packageName}&referrer=$code"
        val bitmap = GenerateQrCode.ProductLogo(logo, link, true, colors)
        val file = GeneralMethod.bitmapToFile(bitmap, "referral_$code.png", activity) ?: return

        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(activity, "io.veldanor.white.persispay.provider", file)
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Bagikan Kode Referral"))
    }
}
