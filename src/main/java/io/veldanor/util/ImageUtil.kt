package io.veldanor.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Turns the stored Base64 logo (Hawk "bitmap_image_logo", Preferences.base64ImageLogo) into a
 * Bitmap for receipts and QR codes.
 */
object ImageUtil {

    @JvmStatic
    fun convert(base64Str: String): Bitmap {
        val decodedBytes = Base64.decode(
            base64Str.substring(base64Str.indexOf(",") + 1),
            Base64.DEFAULT
        )
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }
}
