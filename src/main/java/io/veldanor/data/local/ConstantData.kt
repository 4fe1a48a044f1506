package io.veldanor.data.local

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Locale.US keeps digits and separators fixed whatever the device locale is.
 */
val SERVER_DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)
