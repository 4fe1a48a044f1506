package io.veldanor.data.local

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

/**
 * Locale.US keeps digits and separators fixed whatever the device locale is.
 */
val SERVER_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

object ConstantData {
    // Serial Port Profile, the service Bluetooth receipt printers listen on.
    val UUID_PRINTER: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
}
