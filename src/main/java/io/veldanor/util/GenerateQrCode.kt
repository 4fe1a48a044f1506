package io.veldanor.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.EnumMap

/**
 * Draws a QR code (ZXing) of the given text in the given colour on white, optionally with the logo
 * in its middle; the high error-correction level keeps the code readable under the logo.
 */
object GenerateQrCode {

    private const val QR_SIZE = 600

    fun ProductLogo(logo: Bitmap?, text: String, isLogo: Boolean, color: Int): Bitmap {
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        hints[EncodeHintType.MARGIN] = 1
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints)

        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (matrix.get(x, y)) color else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        if (!isLogo || logo == null) return bitmap

        // The logo takes a fifth of the code's width, centred.
        val logoSize = width / 5
        val scaledLogo = Bitmap.createScaledBitmap(logo, logoSize, logoSize * logo.height / maxOf(logo.width, 1), true)
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(
            scaledLogo,
            ((width - scaledLogo.width) / 2).toFloat(),
            ((height - scaledLogo.height) / 2).toFloat(),
            null
        )
        return bitmap
    }
}
