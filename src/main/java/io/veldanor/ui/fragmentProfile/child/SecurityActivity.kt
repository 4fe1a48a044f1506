/*
 * Hosts the account security screen, with four switches: fingerprint login, device lock,
 * transaction PIN and biometric authorisation for transactions. Preferences hold the stored state.
 * getDataLocal copies it into the statusSwitch fields and the switches, and each switch listener
 * acts only when the new checked value differs from its field. Any switch the code sets to match a
 * field therefore starts no flow. The user's choice goes through a confirm, password, PIN or
 * biometric step to one of the injected presenters, which answer through the view callbacks at the
 * bottom (onSuccess, onDetailProfile, onChangePin, onPinTransaction). Dialog dismiss listeners and
 * those callbacks re-sync the switches from preferences, so a switch only stays changed once a
 * response has updated the stored value.
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.BiometricData
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.BiometricPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.fingerPrint.FingerPrintView
import io.veldanor.util.DialogFactory
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlinx.android.synthetic.main.activity_security.*
import kotlinx.android.synthetic.main.dialog_password.btnClose
import kotlinx.android.synthetic.main.dialog_password.btnSubmit
import kotlinx.android.synthetic.main.dialog_password.etPassword
import kotlinx.android.synthetic.main.dialog_password.textInputPassword
import kotlinx.android.synthetic.main.dialog_pin.btnSubmitPin
import kotlinx.android.synthetic.main.dialog_pin.etPinPassword
import kotlinx.android.synthetic.main.dialog_pin.imageClose
import java.util.concurrent.Executors
import javax.inject.Inject

class SecurityActivity : BaseActivity(), ProfileView.ChangeProfileView, ProfileView.ChangePinView, ProfileView.PinTransView, FingerPrintView {
    /**
     * Set in initData. setupBiometric reads canAuthenticate from it, and setupFingerPrint uses it
     * as a fallback check.
     */
    private var biometricManager: BiometricManager? = null

    @Inject
    lateinit var biometricPresenter: BiometricPresenter
    private var fingerPrintManager: FingerprintManagerCompat? = null
    /**
     * One shared progress dialog, created once in initData and shown or hidden by onShowLoading
     * and onDismissLoading.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var pinPresenter: PinPresenter

    @Inject
    lateinit var pinTransPresenter: PinTransPresenter
    /**
     * PIN text kept from showDialogPin only when regFp is true, then passed to
     * preferences.savePinAuth in onChangePin.
     */
    private var pinUser: String? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var profilePresenter: ProfilePresenter
    /**
     * Each statusSwitch field holds the value last applied to its switch from preferences. The
     * change listeners compare against it, so a programmatic setChecked with the same value is
     * ignored.
     */
    private var statusSwitchFinger = false
    private var statusSwitchFingerPin = false
    private var statusSwitchImei = false
    private var statusSwitchPinTrans = false
    /**
     * At most one tooltip is open at a time. It is cleared when hidden and dismissed in onDestroy.
     */
    private var tooltip: Tooltip? = null

    override fun onCheckPin() {
    }

    override fun onCopyVa(data: String) {
    }

    override fun onDetailPremium() {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because initData attaches the lateinit presenters
        // and reads preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_security)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Undoes initData: dismisses any open tooltip and detaches the four presenters attached there.
     */
    override fun onDestroy() {
        super.onDestroy()
        val tt = this.tooltip
        if (tt != null) {
            tt.dismiss()
        }
        this.pinPresenter.detachView()
        this.pinTransPresenter.detachView()
        this.profilePresenter.detachView()
        this.biometricPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Pengaturan Keamanan")
        // All four presenters attach to this activity, which implements each of their view
        // interfaces.
        this.profilePresenter.attachView(this)
        this.pinTransPresenter.attachView(this)
        this.pinPresenter.attachView(this)
        this.biometricPresenter.attachView(this)
        this.mProgressDialog = DialogFactory.progressDialog(this, true)
        this.fingerPrintManager = FingerprintManagerCompat.from(this)
        this.biometricManager = BiometricManager.from(this)
        // Runs before any listener is attached, so the initial setChecked calls only fill the
        // status fields and start no flow.
        getDataLocal()
        switchFinger?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                // z equals switchFinger.isChecked here, so setupFingerPrint gets the new position.
                if (z != this@SecurityActivity.statusSwitchFinger) {
                    setupFingerPrint(switchFinger.isChecked)
                }
            }
        })
        switchImei?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                // A device lock change first needs a confirmation. The message chosen depends on
                // direction, and regFp "1" or "0" becomes the requested state.
                if (z != this@SecurityActivity.statusSwitchImei) {
                    if (z) {
                        showDialogConfirm("Jika Anda mengaktifkan fitur Kunci Perangkat, Anda hanya dapat login melalui pelangkat ini", "1")
                    } else {
                        showDialogConfirm("Jika Anda menonaktifkan fitur Kunci Perangkat, Anda dapat login tidak hanya dari perangkat ini", "0")
                    }
                }
            }
        })
        switchPinTrans?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                if (z != this@SecurityActivity.statusSwitchPinTrans) {
                    // The transaction PIN toggle goes through pinTransPresenter only when
                    // statusPin is "1". Otherwise, including when it is null, showDialogPin()
                    // without arguments shows the generic PIN dialog from DialogFactory.
                    val status = this@SecurityActivity.preferences.statusPin
                    if (status != null) {
                        if (status == "1") {
                            val pinTransPresenter = this@SecurityActivity.pinTransPresenter
                            val activity = this@SecurityActivity
                            // The callback re-reads preferences through getDataLocal, so the
                            // switch ends on whatever state is stored once the presenter finishes.
                            pinTransPresenter.showDialogPin(activity, switchPinTrans.isChecked) {
                                println("dismiss_loading")
                                getDataLocal()
                            }
                        } else {
                            this@SecurityActivity.showDialogPin()
                        }
                    } else {
                        this@SecurityActivity.showDialogPin()
                    }
                }
            }
        })
        switchFingerPin?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                if (z != this@SecurityActivity.statusSwitchFingerPin) {
                    // A null status goes down, and setupBiometric passes it on unchanged to
                    // setupBiometricFinger.
                    setupBiometric(z, null)
                }
            }
        })
        btnInfoBiometrik?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onInfoAction("Otorisasi transaksi bisa menggunakan fingerprint", v)
            }
        })
        btnInfoPin?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onInfoAction("Jika diaktifkan, maka setiap transaksi pembayaran/pembelian akan diminta otorisasi", v)
            }
        })
        btnCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                this@SecurityActivity.finish()
            }
        })
    }

    /**
     * Replaces any open tooltip with one anchored to v and shown below it. Its width is capped at
     * two thirds of the screen, for example 1080 px / 1.5 = 720 px.
     */
    private fun onInfoAction(title: String, v: View) {
        val displayMetrics = this.resources.displayMetrics
        val tt = this.tooltip
        if (tt != null) {
            tt.dismiss()
        }
        this.tooltip = Tooltip.Builder(this).anchor(v, 0, 0, true).text(title)
                .styleId(R.style.ToolTipAltStyle).maxWidth((displayMetrics.widthPixels.toDouble() / 1.5).toInt())
                .arrow(true).floatingAnimation(Tooltip.Animation.DEFAULT).closePolicy(GeneralMethod.getClosePolicy())
                .overlay(true).create()
        // Clearing the field on hide keeps onDestroy and the next onInfoAction from dismissing a
        // tooltip that is already gone.
        this.tooltip?.doOnHidden {
            this@SecurityActivity.tooltip = null
        }?.doOnFailure {
        }?.doOnShown {
        }?.show(v, Tooltip.Gravity.valueOf("BOTTOM"), true)
    }

    /**
     * Biometric authorisation can only be turned on or off once statusPin is "1". With another
     * non-null value, a notice is shown and the switch is reset from preferences. When
     * canAuthenticate returns anything but 0, the switch is reset through checkedPinStatusAuth and
     * a log line follows. Its messages match the androidx BiometricManager codes 1, 11 and 12, and
     * any other code returns without logging. Only a result of 0 opens the prompt.
     */
    private fun setupBiometric(regFp: Boolean, status: String?) {
        val pinStatusAuth = this.preferences.statusPin
        if (pinStatusAuth != null) {
            if (pinStatusAuth == "1") {
                val instance = this.biometricManager
                if (instance != null) {
                    val integer = instance.canAuthenticate()
                    if (integer != 0) {
                        checkedPinStatusAuth()
                        if (integer != 1) {
                            if (integer == 11) {
                                Log.e("LoginActivity", "The user hasn't associated any biometric credentials with their account.")
                                return
                            } else if (integer != 12) {
                                return
                            } else {
                                Log.e("LoginActivity", "No biometric features available on this device.")
                                return
                            }
                        } else {
                            Log.e("LoginActivity", "Biometric features are currently unavailable.")
                            return
                        }
                    } else {
                        setupBiometricFinger(regFp, status)
                    }
                }
            } else {
                DialogFactory.createGenericInfoConfirmation(this, "Untuk mengaktifkan otorisasi biometrik harap membuat PIN terlebih dahulu") {
                    checkedPinStatusAuth()
                }.show()
            }
        }
    }

    /**
     * Shows a BiometricPrompt whose callbacks run on a new single-thread executor, so UI work is
     * posted with runOnUiThread. The executor is shut down in the two terminal callbacks.
     * AuthenticationFailed is not overridden, so a scan that does not match leaves the prompt
     * open. On success, the PIN dialog follows with regFp as the value requested by the switch.
     */
    private fun setupBiometricFinger(regFp: Boolean, status: String?) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(this.resources.getString(R.string.app_name)).setSubtitle("Otorisasi Biometrik").setDescription("Scan biometrik untuk lanjut ketahap selanjutnya").setNegativeButtonText("Close").build();
        val executor = Executors.newSingleThreadExecutor()
        val biometricPrompt = BiometricPrompt(this as FragmentActivity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                executor.shutdown()
                // Any error, such as the negative button, a cancel or lockout, resets the switch
                // to the stored preference. Lockout also shows a toast.
                this@SecurityActivity.checkedPinStatusAuth()
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                    this@SecurityActivity.runOnUiThread {
                        GeneralMethod.customToast(this@SecurityActivity, "Too many attempts, please try again later", Toast.LENGTH_LONG, "error")
                    }
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                executor.shutdown()
                this@SecurityActivity.runOnUiThread {
                    this@SecurityActivity.showDialogPin(regFp)
                }
            }
        })
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Posts to the UI thread, so it can be called from the biometric executor thread. The status
     * field is set before isChecked so the listener sees no difference and does not start
     * setupBiometric again. A null pinStatusAuth counts as false.
     */
    fun checkedPinStatusAuth() {
        runOnUiThread {
            val pinStatusAuth = this@SecurityActivity.preferences.pinStatusAuth
            if (pinStatusAuth != null) {
                this@SecurityActivity.statusSwitchFingerPin = pinStatusAuth
            } else {
                this@SecurityActivity.statusSwitchFingerPin = false
            }
            switchFingerPin.isChecked = this@SecurityActivity.statusSwitchFingerPin
        }
    }

    /**
     * Collects the PIN and sends it with updatePin, then dismisses. The dismiss listener always
     * resets the biometric switch to the stored preference, whether the user submitted or closed.
     * onChangePin applies the new value once the response arrives.
     */
    fun showDialogPin(regFp: Boolean) {
        val dialog = Dialog(this)
        // Feature 1 is Window.FEATURE_NO_TITLE, and ColorDrawable(0) below gives a transparent
        // window background.
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.dialog_pin)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.btnSubmitPin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only a completely empty field is rejected here. Whitespace is stripped
                // afterwards, before hashing.
                if (dialog.etPinPassword.text.toString() == "") {
                    this@SecurityActivity.onFailed("Harap masukkan pin anda")
                    return
                }
                if (regFp) {
                    this@SecurityActivity.pinUser = dialog.etPinPassword.text.toString()
                }
                println("request_update_pin_for_checked_pin")
                val currentTime = GeneralMethod.currentDate
                // The date part is the current date formatted as yyyyMMdd. The signature is
                // sha256(sha256(sha256(pin) + uID + date)). pin below is the same single sha256 of
                // the stripped PIN as sha256Pin.
                val changeFormatDate = GeneralMethod.changeFormatDate(currentTime, "yyyyMMdd")
                val sha256Pin = GeneralMethod.sha256(dialog.etPinPassword.text.toString().trim().replace("\\s".toRegex(), ""))
                val user = this@SecurityActivity.preferences.detailProfile
                val signature = GeneralMethod.sha256(GeneralMethod.sha256(sha256Pin + user?.uID + changeFormatDate))
                val pin = GeneralMethod.sha256(dialog.etPinPassword.text.toString().trim().replace("\\s".toRegex(), ""))
                this@SecurityActivity.pinPresenter.updatePin(currentTime, signature, pin, regFp)
                dialog.dismiss()
            }
        })
        dialog.imageClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                this@SecurityActivity.checkedPinStatusAuth()
            }
        })
        dialog.show()
    }

    /**
     * An errorCode takes precedence over rC. "0011" shows the session dialog, and "0000" stores
     * the results. When the response carries a regFp, it is saved as pinStatusAuth, and pinUser is
     * saved as the PIN. status "new" also sets statusPin to "1" and shows the creation message.
     * Either information dialog finishes the activity when acknowledged.
     */
    override fun onChangePin(data: ResponseUpdateProfile, status: String, regFp: Boolean?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else if (data.rC != null) {
            val rc = data.rC
            if (rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), this.preferences).show()
            } else if (rc == "0000") {
                val pin_auth = "value_pin_status_auth : $regFp"
                println(pin_auth)
                if (regFp != null) {
                    this.preferences.savePinStatusAuth(regFp)
                }
                this.preferences.savePinAuth(this.pinUser)
                if (status == "new") {
                    this.preferences.saveStatusPin("1")
                    DialogFactory.createGenericDialogInformation(this, "PIN berhasil dibuat") {
                        finish()
                    }.show()
                } else {
                    DialogFactory.createGenericDialogInformation(this, "Data berhasil disimpan") {
                        finish()
                    }.show()
                }
                getDataLocal()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        } else {
            DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
        }
        // Runs on every outcome that carries a regFp, so the biometric switch always shows the
        // stored value after the request.
        if (regFp != null) {
            checkedPinStatusAuth()
        }
    }

    /**
     * Profile fields are strings compared with "1", and pinStatusAuth is a nullable Boolean
     * treated as false when null. The transaction PIN switch is left untouched when enablePinTrans
     * is null. Every switch is set only after its status field, so none of these calls trigger a
     * listener.
     */
    fun getDataLocal() {
        this.statusSwitchImei = this.preferences.detailProfile?.imeiStatus == "1"
        this.statusSwitchFinger = this.preferences.detailProfile?.regFp == "1"
        val pinStatusAuth = this.preferences.pinStatusAuth
        if (pinStatusAuth != null) {
            this.statusSwitchFingerPin = pinStatusAuth
        } else {
            this.statusSwitchFingerPin = false
        }
        switchFingerPin.isChecked = this.statusSwitchFingerPin
        switchFinger.isChecked = this.statusSwitchFinger
        switchImei.isChecked = this.statusSwitchImei
        val getPinTrans = this.preferences.enablePinTrans
        if (getPinTrans != null) {
            this.statusSwitchPinTrans = getPinTrans == "1"
            switchPinTrans.isChecked = this.statusSwitchPinTrans
        }
    }

    fun showDialogPin() {
        DialogFactory.createGenericErrorDialogPin(this, null, null) {
        }.show()
    }

    /**
     * If the fingerprint manager is missing, the switch goes straight to the password dialog with
     * "1" for on and "0" for off. Otherwise the password dialog is also used when hardware is
     * missing or no fingerprint is enrolled, unless BiometricManager still reports 0. Only the
     * remaining case scans first with showFingerprintAuth.
     */
    private fun setupFingerPrint(checked: Boolean) {
        val fingerPrintManager = this.fingerPrintManager
        if (fingerPrintManager == null) {
            if (checked) {
                showDialogPassword("1", "fingerprint")
                return
            } else {
                showDialogPassword("0", "fingerprint")
                return
            }
        }
        if (!fingerPrintManager.isHardwareDetected || !fingerPrintManager.hasEnrolledFingerprints()) {
            val biometricManager2 = this.biometricManager
            if (biometricManager2 == null || biometricManager2.canAuthenticate() != 0) {
                if (checked) {
                    showDialogPassword("1", "fingerprint")
                    return
                } else {
                    showDialogPassword("0", "fingerprint")
                    return
                }
            }
        }
        showFingerprintAuth()
    }

    /**
     * The prompt title is chosen from the profile's regFp: the "1" case uses the deactivation
     * subtitle resource, any other value uses enrolment text. Nothing happens when no profile is
     * stored. The outcome comes back through onSuccessFinger or onCancelFinger.
     */
    private fun showFingerprintAuth() {
        val detailProfile = this.preferences.detailProfile
        if (detailProfile != null) {
            if (detailProfile.regFp == "1") {
                val data = BiometricData()
                data.title = "Fingerprint Login"
                data.subTitle = this.resources.getString(R.string.touch_sensor_deactive)
                data.negativeText = "Tutup"
                this.biometricPresenter.setupBiometric(this as FragmentActivity, data)
                return
            }
            val data2 = BiometricData()
            data2.title = "Pendaftaran Fingerprint"
            data2.subTitle = "Scan sidik jari Anda untuk perekaman sidik jari"
            data2.negativeText = "Tutup"
            this.biometricPresenter.setupBiometric(this as FragmentActivity, data2)
        }
    }

    /**
     * getDataLocal first puts the switch back to the stored state. The requested state is then the
     * opposite of the stored regFp: "1" asks for "0", anything else asks for "1". When the saved
     * fingerprint data belongs to the current uID, "fp_existing" reuses its stored password
     * without a dialog.
     */
    override fun onSuccessFinger() {
        getDataLocal()
        val dataFinger = this.preferences.dataFingerPrint
        val user = this.preferences.detailProfile
        if (user != null) {
            if (dataFinger?.dataUserName == user.uID) {
                if (user.regFp == "1") {
                    showDialogPassword("0", "fp_existing")
                    return
                } else {
                    showDialogPassword("1", "fp_existing")
                    return
                }
            } else if (user.regFp == "1") {
                showDialogPassword("0", "fingerprint")
                return
            } else {
                showDialogPassword("1", "fingerprint")
                return
            }
        }
    }

    /**
     * A cancelled scan only re-syncs the switches, so the fingerprint switch returns to its stored
     * value.
     */
    override fun onCancelFinger() {
        getDataLocal()
    }

    /**
     * "fp_existing" calls updateProfileFinger at once with the stored password and opens no
     * dialog. Otherwise a password dialog is shown. Its dismiss listener calls getDataLocal, so
     * the switches show the stored state until the profile is updated and reloaded.
     */
    private fun showDialogPassword(regFp: String, status: String) {
        if (status == "fp_existing") {
            this.profilePresenter.updateProfileFinger(regFp, this.preferences.dataFingerPrint?.dataPasswordUser.toString())
            return
        }
        val dialog = Dialog(this)
        dialog.requestWindowFeature(1)
        dialog.setContentView(R.layout.dialog_password)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dialog.etPassword.text.toString() == "") {
                    dialog.textInputPassword.error = "Required"
                    return
                }
                // The device lock request needs an identifier. When the stored imei is null, empty
                // or "-", Settings.Secure ANDROID_ID is read and saved, then sent.
                if (status == "imei") {
                    var imei = this@SecurityActivity.preferences.imei
                    if (imei == null || imei == "" || imei == "-") {
                        imei = Settings.Secure.getString(this@SecurityActivity.contentResolver, "android_id")
                        this@SecurityActivity.preferences.saveImei(imei)
                    }
                    this@SecurityActivity.profilePresenter.updateProfileImei(imei, dialog.etPassword.text.toString(), regFp)
                } else {
                    this@SecurityActivity.profilePresenter.updateProfileFinger(regFp, dialog.etPassword.text.toString())
                }
                dialog.dismiss()
            }
        })
        dialog.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface?) {
                this@SecurityActivity.getDataLocal()
            }
        })
        dialog.show()
    }

    /**
     * A null message shows as empty text. Confirming asks for the password with status "imei", and
     * declining re-syncs the switches so the device lock switch reverts.
     */
    private fun showDialogConfirm(message: String?, regFp: String) {
        DialogFactory.createGenericDialogConfirmation1(this, message ?: "") { ok ->
            if (ok) {
                showDialogPassword(regFp, "imei")
            } else {
                getDataLocal()
            }
        }.show()
    }

    override fun onChangeProfile(data: ResponseUpdateProfile) {
    }

    /**
     * With rC "0000", the profile is saved and then read back from preferences to set the
     * fingerprint and device lock switches. Their status fields are updated first so the listeners
     * stay idle. A null rC or any other code shows the error dialog.
     */
    override fun onDetailProfile(data: ResponseDetailProfile) {
        val rc = data.rC
        if (rc != null) {
            if (rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), this.preferences).show()
                return
            }
            if (rc == "0000") {
                this.preferences.saveDetailProfile(data)
                this.statusSwitchImei = this.preferences.detailProfile?.imeiStatus == "1"
                this.statusSwitchFinger = this.preferences.detailProfile?.regFp == "1"
                switchFinger.isChecked = this.statusSwitchFinger
                switchImei.isChecked = this.statusSwitchImei
                return
            }
        }
        DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
    }

    /**
     * On "0000" the switch is taken from the enablePinTrans preference, not from the response. A
     * null preference leaves the switch as it is. A null response falls through to the error
     * dialog with null values.
     */
    override fun onPinTransaction(data: ResponseUpdateProfile?) {
        val rc = data?.rC
        if (rc != null) {
            if (rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), this.preferences).show()
                return
            }
            if (rc == "0000") {
                val getPinTrans = this.preferences.enablePinTrans
                if (getPinTrans != null) {
                    this.statusSwitchPinTrans = getPinTrans == "1"
                    switchPinTrans.isChecked = this.statusSwitchPinTrans
                    return
                }
                return
            }
        }
        DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
    }

    override fun onShowLoadingUpdate() {
        onShowLoading()
    }

    override fun onDismissLoadingUpdate() {
        onDismissLoading()
    }

    /**
     * Checks errorCode first, then rC. "0000" calls profilePresenter.getProfile instead of using
     * this response. onDetailProfile is where a profile response updates preferences and the
     * switches.
     */
    override fun onSuccess(data: ResponseUpdateProfile) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else if (data.rC == "0000") {
            this.profilePresenter.getProfile()
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), this.preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
        }
    }

    /**
     * The isShowing checks let show and dismiss be called repeatedly without stacking or failing
     * on the one dialog.
     */
    override fun onDismissLoading() {
        val dialog = this.mProgressDialog
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun onShowLoading() {
        val dialog = this.mProgressDialog
        if (dialog != null && !dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * A message equal to "0011" shows the session dialog, the same as the response code handling
     * above. Any other message, including null, goes to the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), this.preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
