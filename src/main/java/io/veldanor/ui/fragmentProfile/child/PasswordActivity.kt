/*
 * Lets the user change their password: it checks the old, new and confirmation fields locally,
 * then sends the MD5-hashed values to the injected presenter. Results come back through the
 * ChangePasswordView callbacks. The loading callbacks show and hide one shared progress dialog.
 * The change result chooses between an error dialog, a session dialog or the success path. On
 * success the presenter logs out, and onLogout clears preferences and opens the login screen. The
 * presenter is attached in initData after injection and detached in onDestroy.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostPasswordUser
import io.veldanor.data.model.dataLocal.DataFingerPrint
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.alarm.AlarmReceiver
import io.veldanor.util.alarm.NotificationScheduler
import kotlinx.android.synthetic.main.activity_password.*
import javax.inject.Inject

class PasswordActivity : BaseActivity(), ProfileView.ChangePasswordView {

    @Inject
    lateinit var passwordPresenter: PasswordPresenter
    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before initData, because initData and the click handlers use
        // passwordPresenter and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_password)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        //do nothing
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so any menu item is reported as handled, not only the home
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call made in initData.
        passwordPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Ubah Password"

        passwordPresenter.attachView(this)

        // Created once and reused by onShowLoading and onDismissLoading, so at most this single
        // progress dialog is shown.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        btnSubmit.setOnClickListener {
            // The branches are tested in order and only the first rule that fails reports an
            // error. For example, an empty old field together with a mismatched confirmation shows
            // only the old-field error. The request is sent only when every rule passes.
            when {
                etPassOld.text.toString() == "" -> {
                    textInputPassOld.error = "Harap diisi"
                }
                etPassNew.text.toString() == "" -> {
                    textInputPassNew.error = "Harap diisi"
                }
                etPassConfirm.text.toString() == "" -> {
                    textInputPassConfirm.error = "Harap diisi"
                }
                etPassNew.text.toString() != etPassConfirm.text.toString() ->{
                    textInputPassConfirm.error = "Password konfirmasi tidak sesuai"
                }
                etPassNew.text.toString().length < 6 -> {
                    this.onFailed("Password harus lebih atau sama dengan 6 karakter")
                }
                etPassConfirm.text.toString().length < 6 -> {
                    this.onFailed("Password harus lebih atau sama dengan 6 karakter")
                }
                // The three format checks look only at the new password, since the confirmation
                // already equals it at this point. They run in the listed order, and the first one
                // that fails picks the message.
                !GeneralMethod.isValidPasswordFormat(etPassNew.text.toString(), "1") -> {
                    this.onFailed("Password harus mengandung minimal 1 digit angka")
                }
                !GeneralMethod.isValidPasswordFormat(etPassNew.text.toString(), "2") -> {
                    this.onFailed("Password harus mengandung minimal 1 huruf kapital")
                }
                !GeneralMethod.isValidPasswordFormat(etPassNew.text.toString(), "3") -> {
                    this.onFailed("Password harus mengandung minimal 1 huruf kecil")
                }
                else -> {
                    requestUpdatePassword()
                }
            }
        }

        btnCancel.setOnClickListener {
            this.finish()
        }
    }

    private fun requestUpdatePassword() {
        val currentDate = GeneralMethod.currentDate
        // Inside with, this is the PostPasswordUser, so updatePassword receives the request
        // object, not the activity.
        with(PostPasswordUser()) {
            sign = "APP_SIGN_PLACEHOLDER"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = preferences.uid
            mti = "2600"
            cc = "02"
            // dt is formatted from the same currentDate that is also passed to updatePassword.
            dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
            pan = "12000"
            ss = preferences.session
            pc = "120003"
            // Each field is trimmed before hashing, so leading or trailing spaces never reach the
            // hash.
            po = GeneralMethod.md5(etPassOld.text.toString().trim()).trim()
            pn = GeneralMethod.md5(etPassNew.text.toString().trim()).trim()
            pnr = GeneralMethod.md5(etPassConfirm.text.toString().trim()).trim()

            passwordPresenter.updatePassword(currentDate, this)
        }
    }

    override fun onChangePassword(data: ResponseUpdateProfile) {
        when {
            // A non-null errorCode takes precedence over any rC value.
            data.errorCode !=null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian,data.rC).show()
            }
            data.rC=="0000" -> {
                GeneralMethod.customToast(this, "Ubah password sukses", Toast.LENGTH_LONG, null)
                val dataFingerPrint = preferences.dataFingerPrint
                // The stored fingerprint record is updated only when it belongs to the user named
                // in the response. It then keeps the new password, trimmed, in place of the old
                // one.
                if (dataFingerPrint != null && dataFingerPrint.dataUserName==data.uID){
                    preferences.saveDataFingerPrint(DataFingerPrint(data.uID, etPassNew.text.toString().trim()))
                }
                // Cancels the reminder, records the alarm status and then asks the presenter to
                // log out. The screen is left later, when onLogout is called.
                NotificationScheduler.cancelReminder(this, AlarmReceiver::class.java, 0, "bm")
                preferences.saveAlarmStatus(true)
                passwordPresenter.logout()
            }
            data.rC=="0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        }
    }

    override fun onLogout(data: ResponseLogout) {
        preferences.logout()
        this@PasswordActivity.startActivity(Intent(this@PasswordActivity, LoginActivity::class.java))
        this@PasswordActivity.finish()
    }

    override fun onShowLoading() {
        // Dialog work is skipped once the activity is finishing, and show is called only when the
        // dialog is not already visible.
        if (!isFinishing){
            if (mProgressDialog != null && !mProgressDialog!!.isShowing){
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoading() {
        if (!isFinishing){
            // The dialog is dismissed only if it is currently showing, so repeated dismiss
            // callbacks do nothing.
            if (mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onFailed(message: String?) {
        if(!isFinishing){
            // A message of exactly "0011" is treated like the session code in onChangePassword and
            // opens the session dialog. Any other message, including null, opens the generic error
            // dialog without a code.
            when(message){
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, message,null).show()
                }
            }
        }

    }
}
