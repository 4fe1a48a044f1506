package io.veldanor.ui.auth

import android.view.View
import kotlinx.android.synthetic.main.activity_login.*

/**
 * -> click listener of the login button
 * untuk [LoginActivity.requestDataLogin]
 */
class LoginClickListener(private val activity: LoginActivity) : View.OnClickListener {

    /**
     * An empty user name or password only marks its field; otherwise the typed password is kept
     * for the fingerprint setup and the login request is sent.
     */
    override fun onClick(v: View?) {
        val username = activity.etUsername.text.toString()
        val password = activity.etPassword.text.toString()
        if (username == "") {
            activity.etUsername.error = "Harap masukkan user name"
        } else if (password == "") {
            activity.etPassword.error = "Harap masukkan password"
        } else {
            activity.passwordUser = password
            activity.requestDataLogin(username, password, true)
        }
    }

}
