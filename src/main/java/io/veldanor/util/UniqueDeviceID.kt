/*
 * Derives a device identifier by opening MediaDrm with WIDEVINE_UUID and reading its device unique
 * ID bytes. It hashes them with SHA-256 and returns lowercase hex, or null if any step throws.
 */
package io.veldanor.util

import android.media.MediaDrm
import android.os.Build
import java.security.MessageDigest
import java.util.UUID

object UniqueDeviceID {
    fun getUniqueId():String? {
        val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
        var wvDrm: MediaDrm? = null
        var widevineId: String? = null
        try {
            wvDrm = MediaDrm(WIDEVINE_UUID)
            val widevineIdBytes = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            val md = MessageDigest.getInstance("SHA-256")
            md.update(widevineIdBytes)
            // SHA-256 yields 32 bytes, so a result is always 64 hex characters.
            val sha256 = md.digest()
            widevineId = sha256.toHexString()
        } catch (e: Exception) {
            // DRM not available on this device: return null
        } finally {
            // close exists only from API 28; older releases use the deprecated release instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) wvDrm?.close()
            else {
                @Suppress("DEPRECATION")
                wvDrm?.release()
            }
        }
        return widevineId
    }

    fun ByteArray.toHexString(): String {
        // %02x pads each byte to two digits, so 10 gives 0a, and a negative byte prints as its
        // unsigned value, so -1 gives ff.
        return joinToString("") { "%02x".format(it) }
    }
}
