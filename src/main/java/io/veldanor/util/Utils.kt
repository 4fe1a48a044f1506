package io.veldanor.util

/**
 * Hex helpers for the NFC card commands (ScanNfcActivity): APDU text to bytes and card replies to
 * upper-case hex text.
 */
object Utils {

    private val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    /** "00B500000A" -> [0x00, 0xB5, 0x00, 0x00, 0x0A]; the text must have an even length. */
    fun hexStringToByteArray(s: String): ByteArray {
        val len = s.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            data[i / 2] = ((Character.digit(s[i], 16) shl 4) + Character.digit(s[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    /** Two upper-case hex digits per byte, no separators. */
    fun toHex(bytes: ByteArray): String {
        val result = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            result.append(HEX_CHARS[v ushr 4])
            result.append(HEX_CHARS[v and 0x0F])
        }
        return result.toString()
    }
}
