package io.veldanor.ui.catatanKeuangan

import android.widget.EditText
import java.math.BigDecimal

/**
 * The amount typed in a currency field (digits with separators, e.g. "1.250.000") as a plain
 * number string ("1250000.0"); an empty field gives "0.0".
 */
fun EditText.modifyTextIntoDouble(): String =
    (text.toString().replace("[^0-9]".toRegex(), "").toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(1).toPlainString()
