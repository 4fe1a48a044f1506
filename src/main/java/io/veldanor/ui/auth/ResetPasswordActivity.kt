/*
 * Resets a password, or a PIN when the launching intent carries a "value" extra, in two steps. The
 * user picks a delivery channel in showDialogRequestOtp, requestOtp asks ResetPasswordPresenter
 * for a one-time code, and the presenter answers through onSuccessResetPass with the status
 * constant it was given. A first-request reply switches the form to the verification layout and
 * starts a 90-second countdown, a resend reply restarts that countdown, and any other successful
 * status ends the reset with an info dialog that finishes the screen. value, title, notsTypeValue
 * and countDownTimer carry state between these steps. The presenter is attached in initData and
 * detached in onDestroy.
 */
package io.veldanor.ui.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.DataFingerPrint
import io.veldanor.data.model.response.ResponsePassword
import io.veldanor.ui.fragmentProfile.child.AboutActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_reset_password.*
import kotlinx.android.synthetic.main.dialog_info.*
import kotlinx.android.synthetic.main.dialog_request_otp.*

class ResetPasswordActivity : BaseActivity(), AuthView.ResetPassView {
    @Inject
    lateinit var resetPassPresenter: ResetPasswordPresenter
    // Created once in initData and shown or hidden by the presenter's loading callbacks.
    private var mProgressDialog: Dialog? = null
    @Inject
    lateinit var preferences: Preferences
    // Word used in on-screen texts; initData changes it to "PIN" in PIN mode.
    private var title = "Password"
    // Non-null marks PIN mode; only its presence is checked, never its content.
    private var value:String? = null
    // Channel code chosen in the last requestOtp call, sent again with the verification request.
    private var notsTypeValue:String? = null
    // Only one countdown exists at a time; showCountDown cancels the previous one before starting
    // another.
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the lateinit presenter and preferences
        // and would throw if they were unset.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_reset_password)
        initData()
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved view state is deliberately not restored
    }

    // Returns true for every item, so any menu item counts as handled, not only the up arrow.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Atur Ulang Password"
        // Attached before the click listeners below are set, so no click can reach the presenter
        // before a view is attached.
        resetPassPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        value = intent.getStringExtra("value")

        if (value!=null){
            title = "PIN"
            textTitle.text = "Reset $title"
            supportActionBar?.title = "Atur Ulang PIN"
            // In PIN mode the user id comes from the stored profile; with no profile the field
            // stays empty and locked, so Reset only shows "Required".
            etUser.isEnabled = false
            val data = preferences.getDetailProfile()
            if (data!=null){
                etUser.setText(data.uID)
            }
            textPinInfo.text = resources.getString(R.string.info_reset_pin)
            textInfo.text = "INFO : One-Time Password (OTP) dan Personal Identification Number (PIN) baru akan dikirimkan via SMS/WA/E-MAIL.Untuk E-MAIL mohon cek juga di folder SPAM."
        }else{
            textInfo.text = "INFO : One-Time Password (OTP) dan Password baru akan dikirimkan via SMS/WA/E-MAIL.Untuk E-MAIL mohon cek juga di folder SPAM."
        }

        btnReset.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The button label is the step marker: it reads "Reset" until onSuccessResetPass
                // renames it "Verifikasi", and the second branch then sends the entered code.
                if (btnReset.text == "Reset"){
                    if (layoutVerification.visibility == View.GONE) {
                        if (etUser.text.toString()==""){
                            textInputUsername.error = "Required"
                        }else{
                            showDialogRequestOtp(this@ResetPasswordActivity,false, false)
                        }
                    }
                }else{
                    if(etPin.text.toString() == ""){
                        GeneralMethod.customToast(this@ResetPasswordActivity,"Pin belum dimasukan",Toast.LENGTH_LONG, "error")
                    }else{
                        // The status constant tells the presenter which flow to verify, and
                        // notsTypeValue repeats the channel chosen when the code was requested.
                        if (value!=null)resetPassPresenter.resetPasswordOtp(etUser.text.toString(), etPin.text.toString(), resetPassPresenter.resetPin, notsTypeValue)
                        else resetPassPresenter.resetPasswordOtp(etUser.text.toString(), etPin.text.toString(), resetPassPresenter.resetPassword, notsTypeValue)
                    }
                }
            }
        })

        btnCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        btnResend.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Clears any entered code before a new one is requested.
                if (etPin.text.toString()!=""){
                    etPin.setText("")
                }
                showDialogRequestOtp(this@ResetPasswordActivity,true, false)
            }
        })


        btnSetting.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@ResetPasswordActivity, ConfigActivity::class.java))
            }
        })

        btnInfo.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(this@ResetPasswordActivity, AboutActivity::class.java))
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a logo saved while another screen was open shows on return;
        // without a usable rEFLOGO it falls back to the stored bank name.
        val dataProfile = preferences.getDetailProfile()
        if(dataProfile !=null){
            if(dataProfile.rEFLOGO != null && dataProfile.rEFLOGO != ""){
                val data = dataProfile.rEFLOGO
                GeneralMethod.glideImage(this,data,imageLogo, preferences)
            }else{
                checkedBankName()
            }
        }else{
            checkedBankName()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resetPassPresenter.detachView()
        // Cancelling stops onTick and onFinish from writing to views of a destroyed activity.
        countDownTimer?.cancel()
    }

    private fun checkedBankName(){
        if (preferences.getNameBank()!=null){
            val bankName = preferences.getNameBank()
            GeneralMethod.checkedBankName(bankName?.nameBank,imageLogo)
        }

    }

    @SuppressLint("SetTextI18n")
    fun showCountDown(textView:TextView){
        countDownTimer?.cancel()
        // 90000 ms in total with a tick every 1000 ms; the shown seconds are millisUntilFinished /
        // 1000 with integer division, so 45500 ms shows 45.
        countDownTimer = object : CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = "Tunggu ${millisUntilFinished / 1000} detik untuk kirim ulang kode verifikasi ${title.toLowerCase()}"
            }

            override fun onFinish() {
                textView.text = "Anda dapat mengirim ulang kode sekarang"
                // Re-enables the resend button that the resend branch of onSuccessResetPass
                // disables.
                btnResend.isEnabled = true
            }
        }.start()
    }


    @SuppressLint("SetTextI18n")
    override fun onSuccessResetPass(data: ResponsePassword, status: String?) {
        // A non-null errorCode is reported before rC is looked at, even if rC is "0000".
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialogAuth(this, data.errorMessage?.indonesian, data.rC).show()
        }else {
            when {
                data.rC == "0000" -> {
                    // Status echoes the constant passed to the presenter: resetPassword or
                    // resetPin means the first code request, the resend constants mean a repeat,
                    // and any other status is taken as a finished reset.
                    if (status==resetPassPresenter.resetPassword || status==resetPassPresenter.resetPin){
                        textTitle.text = "Verifikasi OTP"
                        textInputUsername.visibility = View.GONE
                        layoutVerification.visibility = View.VISIBLE
                        btnReset.text = "Verifikasi"
                        supportActionBar?.setTitle("Verifikasi")
                        textInfo.visibility = View.GONE
                        // The email address is shown when noHp is null or empty or notsType is
                        // "1"; for example notsType "3" with a phone number set shows the phone
                        // number.
                        textPinInfo.text = "Kode verifikasi dikirim melalui ${data.notsType?.let { GeneralMethod.checkedNotsTypes(it) } } ke ${
                        if(data.noHp == "" || data.noHp == null || data.notsType == "1") "email anda ${data.email?:"-"}" else "nomor anda ${data.noHp?:"-"}"}"
                        showCountDown(textWait)
                    }else if (status==resetPassPresenter.resendOtpPassword || status==resetPassPresenter.resendOtpPin){
                        btnResend.isEnabled = false
                        showCountDown(textWait)
                    }else {
                        // When the stored fingerprint record belongs to this user, it is replaced
                        // by one that keeps the user id with an empty second field.
                        val dataFingerPrint = preferences.getDataFingerPrint()
                        if (dataFingerPrint != null) {
                            if (dataFingerPrint.dataUserName == data.uID) {
                                val dr = DataFingerPrint(data.uID, "")
                                preferences.saveDataFingerPrint(dr)
                            }
                        }
                        if (value != null) {
                            DialogFactory.createGenericInfoAuth(this, "Reset $title sukses", "Silakan cek SMS/Whatsapp/E-Mail untuk PIN baru anda", "respas") { finish() }.show()
                        } else {
                            DialogFactory.createGenericInfoAuth(this, "Reset $title sukses", "Silakan cek SMS/Whatsapp/E-Mail untuk Password baru anda", "respas") { finish() }.show()
                        }
                    }
                }
                // "0011" opens the session dialog instead of an error dialog.
                data.rC=="0011" -> {
                    DialogFactory.createGenericSessionDialog(this,resources.getString(R.string.session_habis),preferences).show()
                }
                data.rCM!=null -> {
                    DialogFactory.createGenericErrorDialogAuth(this, data.rCM, data.rC).show()
                }
                else -> { DialogFactory.createGenericErrorDialogAuth(this, "Transaksi tidak dapat diproses", null).show() }
            }
        }

    }

    private fun showDialogInfo(){
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_info)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.btnOke.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onDismissLoading() {
        // The null and isShowing checks make repeated calls do nothing, and isFinishing avoids
        // touching the dialog of a closing activity.
        if (!isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (!isFinishing && mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // The presenter may pass "0011" as the message; it is replaced by a generic string
            // rather than shown raw.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogAuth(this, this@ResetPasswordActivity.resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
            } else {
                DialogFactory.createGenericErrorDialogAuth(this, message, null).show()
            }
        }
    }

    // Builds a new dialog on each call. The default variant sends code "0" from btnAction1 and "3"
    // from btnAction2. Tapping textNoPhone reopens this dialog in the email variant with the same
    // isResend; there btnAction1 only closes it and btnAction2 sends "1".
    fun showDialogRequestOtp(mActivity: Activity, isResend: Boolean, isEmail:Boolean) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_request_otp)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (isEmail){
            dialog.textDialog.text = "Gunakan E-Mail"
            dialog.textNoPhone.visibility = View.GONE
            dialog.btnAction1.text = "Batal"
            dialog.btnAction2.text = "E-Mail"
            dialog.btnAction1.setTextColor(ContextCompat.getColor(this, R.color.black))
            dialog.btnAction1.setBackgroundResource(R.drawable.bg_button_round_white_8dp)
            dialog.btnAction1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_close_black,0,0,0)
            dialog.btnAction2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_white,0,0,0)
            dialog.textInfoDialog.text = "Kiriman kode verifikasi anak dikirimkan melalui E-Mail yang terdaftar pada akun anda"
        }else{
            dialog.textDialog.text = "Verifikasi OTP"
            dialog.btnAction1.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            dialog.btnAction1.setBackgroundResource(R.drawable.bg_round_primary_trans_10dp)
            dialog.btnAction1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_blue,0,0,0)
            dialog.btnAction2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wa,0,0,0)
            dialog.textInfoDialog.text = "Pilih SMS atau Whatsapp untuk menerima kode verifikasi OTP anda"
        }

        // The resend title replaces the title of either variant.
        if (isResend)dialog.textDialog.text = "Kirim Ulang Kode OTP"

        dialog.btnAction1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Dismissed before requesting, so the presenter's progress dialog is not stacked
                // on this one.
                dialog.dismiss()
                if (!isEmail)requestOtp(isResend, "0")
            }
        })

        dialog.btnAction2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
                if (isEmail)requestOtp(isResend, "1")
                else requestOtp(isResend, "3")
            }
        })

        dialog.textNoPhone.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog.dismiss()
                showDialogRequestOtp(this@ResetPasswordActivity,isResend,true)
            }

        })

        dialog.show()
    }

    // PIN mode always goes through resetPassword with resetPin or resendOtpPin. Password mode
    // sends a first request through getToken and a resend straight to resetPassword. Either way
    // the status constant comes back in onSuccessResetPass.
    private fun requestOtp(isResend:Boolean, notsType:String){
        notsTypeValue=notsType
        if (value!=null) {
            resetPassPresenter.resetPassword(etUser.text.toString(), if (isResend) resetPassPresenter.resendOtpPin else resetPassPresenter.resetPin, notsType)
        }else{
            if (isResend){
                resetPassPresenter.resetPassword(etUser.text.toString(), resetPassPresenter.resendOtpPassword, notsType)
            }else {
                resetPassPresenter.getToken(etUser.text.toString(),resetPassPresenter.resetPassword, notsType)
            }

        }
    }

}
