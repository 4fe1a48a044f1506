package io.veldanor.ui.generic

import android.app.Activity
import android.content.Intent

/**
 * Shares the referral code as text, with the store link that carries it as referrer.
 */
internal class ShareReferralRunnable(
    private val code: String?,
    private val activity: Activity
) : Runnable {
    override fun run() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Gunakan kode referral $code saat mendaftar.\n" +
                    "http://play.google.com/store/apps/details?id=${activity.packageName}&referrer=$code"
        )
        activity.startActivity(Intent.createChooser(intent, "Bagikan Kode Referral"))
    }
}
