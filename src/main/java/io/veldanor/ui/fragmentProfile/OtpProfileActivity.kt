/*
 * Collects an OTP that confirms a profile update and submits it through ProfilePresenter. The
 * pending PostUpdateProfile and the delivery channel type arrive as intent extras. initData
 * attaches the presenter, shows channel-specific text and starts a 90-second countdown that keeps
 * resend disabled. Resend asks for a channel, requests a new OTP and restarts the countdown on
 * "0000". Send checks the PIN length, stamps the otp and timestamp onto the request and calls
 * updateProfile. onChangeProfile then either returns RESULT_OK or shows a session or error dialog.
 */
package io.veldanor.ui.fragmentProfile

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostUpdateProfile
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class OtpProfileActivity : BaseActivity(), ProfileView.ChangeProfileView {
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var profilePresenter: ProfilePresenter

    private var mProgressDialog: Dialog? = null
    /**
     * There is one live timer at a time: showCountDown cancels the old one before it replaces it,
     * and onDestroy cancels it so onFinish never touches views of a destroyed activity.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * This is read from the extra keyed by the class's simple name; if it is null, Send sets
     * nothing and makes no update call.
     */
    private var postUpdateProfile: PostUpdateProfile? = null
    /**
     * "1" selects the WhatsApp text; any other value, including null, selects the SMS text. A
     * successful resend replaces it with the newly chosen channel.
     */
    var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_otp_profile)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * This returns true for every item, so items other than home are consumed with no action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Detaching here pairs with the attachView call in initData.
        profilePresenter.detachView()
    }

    private fun initData() {

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Verifikasi OTP"
        mProgressDialog = DialogFactory.progressDialog(this, true)
        profilePresenter.attachView(this)

        // An exception here is only logged, so the later steps in this block, such as disabling
        // resend and starting the countdown, may be skipped.
        try {
            this.postUpdateProfile =
                intent.getParcelableExtra(PostUpdateProfile::class.java.simpleName)
            this.type = intent.getStringExtra("type")

            val btn_resend = findViewById<Button>(R.id.btnResend)
            // Resend stays disabled until the countdown's onFinish enables it.
            btn_resend.isEnabled = false

            setupView()
            val textWait = findViewById<TextView>(R.id.textWait)
            showCountDown(textWait)


        } catch (e: Exception) {
            Log.e("error", e.message.toString())
        }

        findViewById<Button>(R.id.btnResend)?.setOnClickListener {
            // The dialog passes back the chosen channel type, and that type is what the new OTP
            // request is sent with; the reply's rC decides the outcome.
            profilePresenter.showDialogRequestOtp(this) { type ->
                profilePresenter.postRequestOtp(type) { data ->
                    when (data.rC) {
                        "0000" -> {
                            // The new channel is stored before setupView so the info text matches
                            // the channel the code was just sent through.
                            this.type = type
                            setupView()
                            val btn_resend = findViewById<Button>(R.id.btnResend)
                            btn_resend.isEnabled = false
                            val textWait = findViewById<TextView>(R.id.textWait)
                            showCountDown(textWait)
                        }
                        "0011" -> {
                            DialogFactory.createGenericSessionDialog(
                                this,
                                resources.getString(R.string.session_habis),
                                preferences
                            ).show()
                        }
                        else -> {
                            DialogFactory.createGenericErrorDialog(
                                this,
                                data.rCM,
                                data.rC
                            ).show()
                        }
                    }
                }
            }
        }

        findViewById<LinearLayout>(R.id.btnCancel)?.setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnSend)?.setOnClickListener {
            // Input shorter than six characters is rejected; longer input passes this check and is
            // sent as is.
            if (findViewById<PinView>(R.id.etPin).text.toString().length < 6) {
                onFailed("Harap masukan OTP dengan benar")
            } else {
                // A single timestamp is formatted as "yyyyMMddHHmmss" into dt and also passed to
                // updateProfile, so both carry the same moment.
                val date = GeneralMethod.getCurrentDate()
                postUpdateProfile?.otp = findViewById<PinView>(R.id.etPin).text.toString()
                postUpdateProfile?.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
                postUpdateProfile?.let { profilePresenter.updateProfile(date, it) }
            }
        }
    }

    override fun onChangeProfile(data: ResponseUpdateProfile) {
        // A non-null errorCode takes precedence over rC, and the dialog shows the Indonesian text
        // of errorMessage.
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        }else{
            when (data.rC) {
                "0000" -> {
                    // "status" = "update_profile" is added to the launching intent and returned,
                    // which tells the caller the profile was updated.
                    setResult(Activity.RESULT_OK, intent.putExtra("status", "update_profile"))
                    finish()
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        this,
                        data.rCM,
                        data.rC
                    ).show()
                }
            }
        }
    }

    fun setupView() {
        // Kotlin's String?.equals is null-safe, so a missing type gives false and shows the SMS
        // text.
        if (type.equals("1")) {
            findViewById<TextView>(R.id.textPinInfo).text =
                "Mohon tunggu, kode verifikasi OTP dikirim melalui Whatsapp Anda, kemudian masukkan kode di bawah"
        } else {
            findViewById<TextView>(R.id.textPinInfo).text =
                "Mohon tunggu, kode verifikasi OTP dikirim melalui SMS kepada Anda, kemudian masukkan kode di bawah"
        }
    }

    fun showCountDown(textView: TextView) {
        countDownTimer?.cancel()
        // The countdown runs 90000 ms with 1000 ms ticks. Integer division truncates, so 45500 ms
        // left shows "45".
        countDownTimer = object : CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text =
                    "Tunggu ${millisUntilFinished / 1000} detik untuk kirim ulang kode verifikasi ubah profile"
            }

            override fun onFinish() {
                textView.text = "Anda dapat mengirim ulang kode sekarang"
                val btn_resend = findViewById<Button>(R.id.btnResend)
                btn_resend.isEnabled = true
            }
        }.start()
    }

    /**
     * The generic MvpView loading hooks route to the same single progress dialog as the
     * update-specific ones.
     */
    override fun onShowLoading() = onShowLoadingUpdate()

    override fun onDismissLoading() = onDismissLoadingUpdate()

    override fun onShowLoadingUpdate() {
        // The isShowing checks make repeated show or dismiss calls harmless.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoadingUpdate() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" is treated as the session-expiry code; any other message, such as the PIN-length
        // text, gets a generic error dialog with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }

    }

    /**
     * This empty override skips the superclass restore of view state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    /**
     * These ChangeProfileView callbacks have empty bodies, so they do nothing on this screen.
     */
    override fun onCopyVa(data: String) {}

    override fun onDetailProfile(data: ResponseDetailProfile) {

    }

    override fun onDetailPremium() {
    }

    override fun onSuccess(data: ResponseUpdateProfile) {

    }

}
