/*
 * Reformats an EditText's number while typing: strips commas and dots, passes the digits to
 * GeneralMethod.convertCurrency with 3 and '.', and writes the result back with the cursor at the
 * end.
 */
package io.veldanor.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.veldanor.ui.generic.GeneralMethod

class TextCurrency(private val et: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (s.toString() != "") {
            // Detaching first keeps setText from rerunning afterTextChanged on its own output.
            et.removeTextChangedListener(this)
            val str = s.toString().replace(",", "").replace(".", "")
            val strReplace =
                GeneralMethod.convertCurrency(str, 3, '.')
            et.setText(strReplace)
            et.setSelection(strReplace.length)
            et.addTextChangedListener(this)
        }
    }
}
