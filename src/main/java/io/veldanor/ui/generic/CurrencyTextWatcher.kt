/*
 * Only afterTextChanged does any work. It rebuilds the text from the digits alone and writes it
 * back only when it differs.
 */
package io.veldanor.ui.generic

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the digits typed into editText by thousands with dots while typing ("1250000" shows as
 * "1.250.000"); getRealValueRupiah removes the dots again.
 */
class CurrencyTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val digits = s.toString().replace("[^0-9]".toRegex(), "")
        // Leading zeros are dropped, but an all-zero entry stays "0". For "1250000": reversed
        // "0000521", in threes "000.052.1", reversed again "1.250.000".
        val formatted = if (digits.isEmpty()) "" else digits.trimStart('0').ifEmpty { "0" }
            .reversed().chunked(3).joinToString(".").reversed()
        if (formatted != s.toString()) {
            // The listener is removed because setText would call afterTextChanged again.
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)
        }
    }
}
