package io.veldanor.ui.auth

import android.text.Editable
import android.text.TextWatcher

/**
 * Watcher of the login password field. The password is read only when login is requested
 * (where white space is removed), so typing changes nothing here.
 */
class PasswordTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

}
