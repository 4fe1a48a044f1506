/*
 * Runs the app's login screen: it gathers location permission and a device identifier at start,
 * sends password logins through LoginPresenter, and reacts to the presenter's callbacks for
 * results, failures, connection checks and the loading dialog. After a password login it can offer
 * fingerprint enrollment; later it offers fingerprint login. Both use a DataFingerPrint record
 * kept in Preferences and a prompt shown by BiometricPresenter, which reports back through
 * onSuccessFinger and onCancelFinger. The shared flag isFinger decides whether a fingerprint
 * success enrolls or logs in with the stored credentials. Server choice comes from a JSON array of
 * URLs shown in a spinner, and a connection check tries backup URLs until one answers. A
 * successful login rebuilds the favourite and more menus from the role list and opens MainActivity
 * with the incoming shortcut extra.
 */
package io.veldanor.ui.auth

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.fingerprint.FingerprintManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.BiometricData
import io.veldanor.data.model.ConfigModel
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.dataLocal.DataFingerPrint
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.dataLocal.FavoriteMenuLocal
import io.veldanor.data.model.response.role.ResponseRole
import io.veldanor.ui.fragmentProfile.child.AboutActivity
import io.veldanor.ui.generic.BiometricPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.fingerPrint.FingerPrintView
import io.veldanor.ui.generic.fingerPrint.FingerprintDialog
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.ConfigUrl
import io.veldanor.util.DialogFactory
import io.veldanor.util.ViewAnimation

import java.util.ArrayList
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login.*

import org.json.JSONArray

/**
 * Implements the presenter view interfaces so LoginPresenter and BiometricPresenter can call back
 * into it. It also implements the Google API client callbacks, which only fire after
 * buildGoogleApiClient has connected a client.
 */
class LoginActivity : BaseActivity(), AuthView.LoginView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,FingerPrintView{

    /**
     * Created once in initData. onShowLoading and onDismissLoading toggle it, and both skip their
     * work while it is still null.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Every fingerprint path in this class needs canAuthenticate() on this manager to return
     * BIOMETRIC_SUCCESS, in addition to the compat fingerprint checks.
     */
    private var biometricManager: BiometricManager? = null

    @Inject
    lateinit var loginPresenter: LoginPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var biometricPresenter: BiometricPresenter

    /**
     * onCheckConnection sets this to true. requestCheckConnection clears it before trying
     * candidate URLs and stops its loop once it reads true.
     */
    private var isConnect:Boolean = false
    /**
     * Lets only the first onCheckConnection after a check request save the URL, turn the button
     * green and show the toast. Later answers only set isConnect.
     */
    private var isRequest : Boolean = true
    /**
     * Shared mode flag. When true, the next fingerprint success enrolls: the record is saved as
     * active and the profile is updated. When false, a success logs in with the stored
     * credentials. Because it starts as true, the first onResume also runs the silent fingerprint
     * check once.
     */
    private var isFinger : Boolean = true
    /**
     * Index into the saved URL JSON array. The spinner listener and checkedServer both write it.
     * When checkedServer finds no match, it keeps its previous value, which starts at 0.
     */
    private var positionServer = 0
    /**
     * Intent extra read in initData. It may be null, and it is passed unchanged to MainActivity by
     * every navigation in this class.
     */
    private var shortcut:String? = null
    /**
     * Set in initData. The !! dereferences in the fingerprint checks rely on initData having run
     * first.
     */
    private var fingerPrintManager: FingerprintManagerCompat? = null

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null
    var statusLocation : Boolean = false
    var isGPS: Boolean = false
    /**
     * Device identifier sent with each login and with updateProfileImei. setupImei fills it, and
     * requestDataLogin splits it on "-".
     */
    private var valueIMEI: String? = ""

    /**
     * Password typed into the re-verification dialog. onSuccessLogin and onSuccessFinger store it
     * in a new DataFingerPrint. When it is "", updateProfileImei gets the stored record's password
     * instead.
     */
    var passwordUser : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, which reads the injected presenters and
        // preferences. Reading a lateinit property before it is assigned throws
        // UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        // The content view must be set before initData, because the synthetic view references used
        // there (textVersion, etUsername, the buttons) resolve against this layout.
        setContentView(R.layout.activity_login)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the two views attached in initData, so attach and detach are paired over the
        // activity's life.
        loginPresenter.detachView()
        biometricPresenter.detachView()
        onDismissLoading()
    }

    private fun initData(){
        // The views are attached before any other setup, so callbacks triggered by the later steps
        // reach this activity.
        loginPresenter.attachView(this)
        biometricPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)
        shortcut = intent.getStringExtra("shortcut")
        val permissionGranted = PackageManager.PERMISSION_GRANTED
        // The explanation dialog is skipped only when fine and coarse location are both already
        // granted. If either is missing, the user first sees a message about why location is sent,
        // and checkPermission runs only after confirming.
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == permissionGranted && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == permissionGranted

        ) {
            // checkPermission hands off to GeneralMethod.checkedPermission with setupImei as the
            // callback, so the device identifier is prepared through that path.
            checkPermission()
        } else {
            val msg =
                "Aplikasi ini mengirim data lokasi pada saat melakukan login, layanan transaksi finansial untuk keamanan user saat melakukan transaksi dan digunakan untuk mengaktifkan fitur peta pada modul RITEL"
            DialogFactory.createGenericInfoConfirmation(this, msg) {
                checkPermission()
            }.show()
        }

        fingerPrintManager = FingerprintManagerCompat.from(this)
        this.biometricManager = BiometricManager.from(this)

        // Seeds a default bank config holding the backup URL list when none is saved. This makes
        // getNameBank non-null for the spinner and the connection check.
        if (preferences.getNameBank() == null) {
            val save = ConfigModel("Bank VELDANOR", ConfigUrl.urlbackupmasagofacelift)
            preferences.saveNameBank(save)
        }

        textVersion.text = "Versi 1.0.9"
        // Prefills the username that onSuccessLogin saved after the last successful login.
        if (preferences.getUsername() != null) etUsername.setText(preferences.getUsername())
        btnLogin.setOnClickListener(LoginClickListener(this))
        btnRegister.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java)) }})

        btnCekKoneksi.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Repeats the default seeding from initData in case the saved config has been
                // cleared since. Either way, requestCheckConnection then runs.
                if(preferences.getNameBank() != null){
                    requestCheckConnection()
                }else{
                    val save = ConfigModel("Bank VELDANOR", ConfigUrl.urlbackupmasagofacelift)
                    preferences.saveNameBank(save)
                    requestCheckConnection()
                }
            }
        })

        btnResetPass.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            startActivity(Intent(this@LoginActivity, ResetPasswordActivity::class.java)) }})
        btnSetting.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            startActivity(Intent(this@LoginActivity, ConfigActivity::class.java)) }})
        btnInfo.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            startActivity(Intent(this@LoginActivity, AboutActivity::class.java))  }})
        etPassword.addTextChangedListener(PasswordTextWatcher())

        btnSetting.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            startActivity(Intent(this@LoginActivity, ChangeServerActivity::class.java)) }})

        textSeeAllServer.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            // The arrow's rotation doubles as the open/closed state of the server list, so only
            // the arrow view and the spinner container are passed.
            toggleSectionTrans(findViewById<View>(R.id.icArrow), findViewById<View>(R.id.layoutSpinnerServer))  }})

        icFingerPrint.setOnClickListener(object: View.OnClickListener{override fun onClick(view: View?) {
            // Clears enrollment mode, so a fingerprint success from this tap is treated as a
            // login. The login prompt path in showFingerprintAuth also leaves it false.
            if(isFinger){
                isFinger = false
            }
            // isNew is true here, so setupFingerPrint explains with dialogs why fingerprint login
            // is not available. onResume passes false for a silent check.
            setupFingerPrint(true)  }})

        // The icon is shown only when all four checks pass: hardware present, a fingerprint
        // enrolled, BiometricManager reporting success, and the keystore check. Otherwise it keeps
        // the visibility set in the layout.
        if (fingerPrintManager != null) {

            if (fingerPrintManager!!.isHardwareDetected && fingerPrintManager!!.hasEnrolledFingerprints()){
                if (biometricManager != null) {
                    if (biometricManager!!.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        if (FingerprintDialog.checkedKeyStore()) {
                            icFingerPrint.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun toggleSectionTrans(view: View, expand: View) {
        // toggleArrow both starts the arrow animation and returns the new state that decides
        // expand or collapse.
        val open = toggleArrow(view)
        if (open) {
            ViewAnimation.expand(expand)
            findViewById<TextView>(R.id.textSeeAllServer).text = "Sembunyikan"
        } else {
            ViewAnimation.collapse(expand)
            findViewById<TextView>(R.id.textSeeAllServer).text = "List Server"
        }
    }

    private fun toggleArrow(vString: View): Boolean {
        // This reads the current rotation, not a stored flag. A tap during the 200 ms opening
        // animation sees a value between 0 and 90, so it is handled as open: the arrow rotates
        // back to 0 and the list collapses.
        return if (vString.rotation == 0f) {
            vString.animate().setDuration(200).rotation(90f)
            true
        } else {
            vString.animate().setDuration(200).rotation(0f)
            false
        }
    }

    private fun checkPermission() {
        GeneralMethod.checkedPermission(
            this,
            PermissionCheckAction(this)
        ) { setupImei() }
    }

    @SuppressLint("HardwareIds", "MissingPermission")
    internal fun setupImei() {
        // Starts from ANDROID_ID, then prefers a previously stored identifier when one is usable.
        try {
            valueIMEI = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
            val imei = preferences.getImei()
            // Three cases. Stored null: ANDROID_ID is saved and used. Stored "" or "-": ANDROID_ID
            // is used but not saved, so the stored value stays. Any other stored value replaces
            // ANDROID_ID.
            if (imei != null) {
                if (imei != "" && imei != "-") {
                    valueIMEI = imei
                }
            } else {
                preferences.saveImei(valueIMEI)
            }
        } catch (e: Exception) {
            // Any exception is only logged. valueIMEI then keeps whatever was already assigned,
            // starting from "".
            Log.d("android_id", e.message.toString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 96 with RESULT_OK sets isGPS. Any other result only reaches the
        // superclass.
        if (resultCode == Activity.RESULT_OK && requestCode == 96) {
            isGPS = true
        }
    }

    /**
     * isNew true means the user tapped the icon, so missing setup is explained with dialogs; false
     * (from onResume) stays silent. In both modes, only a record with isActive "1" leads to a
     * prompt.
     */
    private fun setupFingerPrint(isNew:Boolean){
        if (fingerPrintManager != null) {
            if (fingerPrintManager!!.isHardwareDetected && fingerPrintManager!!.hasEnrolledFingerprints()){
                if (biometricManager != null) {
                    if (biometricManager!!.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        if (FingerprintDialog.checkedKeyStore()) {
                            icFingerPrint.visibility = View.VISIBLE
                            // The record saved after login or enrollment. isActive "1" marks
                            // fingerprint login as enabled.
                            val dataFingerPrint = preferences.getDataFingerPrint()
                            if(dataFingerPrint != null){
                                val active = dataFingerPrint.isActive
                                if(active != null){
                                    // Any isActive other than "1", such as "0" or "", counts as
                                    // not enabled.
                                    if(active == "1"){
                                        isFinger = false
                                        showFingerprintAuth(false)
                                    }else{
                                        if(isNew) {
                                            DialogFactory.createGenericErrorDialog(
                                                this,
                                                "Anda belum mengaktifkan fungsi biometric login, login dan aktifkan fungsi fingerprint untuk mengaktifkan fungsi fingerprint login otomatis",
                                                null
                                            ).show()
                                        }
                                    }
                                }else{
                                    if(isNew) {
                                        // A record without isActive leads to the password dialog,
                                        // which logs in again with the stored username so
                                        // onSuccessLogin can rewrite the record.
                                        showDialogLoginAgain()
                                    }
                                }
                            }else{
                                //harap login, active fingerprint otomatis
                                if(isNew) {
                                    DialogFactory.createGenericErrorDialog(
                                        this,
                                        "Harap lakukan login terlebih dahulu, untuk mengaktifkan fungsi fingerprint login otomatis",
                                        null
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks device readiness, then asks BiometricPresenter to show an enrollment or a login
     * prompt. When a readiness check fails and isNew is true, the login already counts as done: a
     * toast is shown, MainActivity opens with the shortcut and this screen finishes. With isNew
     * false, a failed check simply returns.
     */
    private fun showFingerprintAuth(isNew: Boolean){
        // Below API 23 the whole body is skipped, so nothing happens even when isNew is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(fingerPrintManager!= null){
                    if (fingerPrintManager!!.isHardwareDetected && fingerPrintManager!!.hasEnrolledFingerprints()) {
                        if (biometricManager != null) {
                            if (biometricManager!!.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                                // With false, canUseFingerprint also requires a secure lock
                                // screen, the USE_FINGERPRINT permission and enrolled
                                // fingerprints.
                                if (canUseFingerprint(this, false)) {
                                    //cek firsttime
                                    val dataFingerPrint = preferences.getDataFingerPrint()
                                    // How the prompt is chosen: no record, or isActive "0", gives
                                    // the enrollment prompt with isFinger true. "1" gives the
                                    // login prompt with isFinger false. Any other value, such as
                                    // "", shows no prompt and does not navigate.
                                    if(dataFingerPrint != null){
                                        if(dataFingerPrint.isActive == "0"){
                                            //setup finger print
                                            isFinger = true
                                            biometricPresenter.setupBiometric(this, BiometricData(title = "Pendaftaran Fingerprint", subTitle = "Scan sidik jari Anda untuk login via sidik jari",negativeText = "Tutup"))
                                        }else if(dataFingerPrint.isActive == "1"){
                                            //show finger print dialog login
                                            isFinger = false
                                            biometricPresenter.setupBiometric(this, BiometricData(title = "Fingerprint Login", subTitle = resources.getString(R.string.touch_sensor),negativeText = "Tutup"))
                                        }
                                    }else{
                                        //setup finger print
                                        isFinger = true
                                        biometricPresenter.setupBiometric(this, BiometricData(title = "Pendaftaran Fingerprint", subTitle = "Scan sidik jari Anda untuk login via sidik jari",negativeText = "Tutup"))
                                    }
                                } else {
                                    // The same toast-and-open-MainActivity fallback repeats in
                                    // each failing branch below. Each one fires only when isNew is
                                    // true.
                                    if(isNew) {
                                        GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                        val intent = Intent(this, MainActivity::class.java)
                                        intent.putExtra("shortcut", shortcut)
                                        startActivity(intent)
                                        finish()
                                    }
                                }
                            }else{
                                if(isNew) {
                                    GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                    val intent = Intent(this, MainActivity::class.java)
                                    intent.putExtra("shortcut", shortcut)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                        }else{
                            if(isNew) {
                                GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                val intent = Intent(this, MainActivity::class.java)
                                intent.putExtra("shortcut", shortcut)
                                startActivity(intent)
                                finish()
                            }
                        }
                    }else{
                        if(isNew) {
                            GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                            val intent = Intent(this, MainActivity::class.java)
                            intent.putExtra("shortcut", shortcut)
                            startActivity(intent)
                            finish()
                        }
                    }
            }else{
                if(isNew) {
                    GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("shortcut", shortcut)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * With justHardwareCheck true, only the hardware is checked. With false, it also checks the
     * secure lock screen, the USE_FINGERPRINT permission and enrolled fingerprints, returning
     * false at the first check that fails.
     */
    fun canUseFingerprint(context: Context, justHardwareCheck: Boolean): Boolean {
        val keyguardManager = context.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        // Uses the platform FingerprintManager service directly, separate from the compat instance
        // kept in fingerPrintManager.
        val fingerprintManager =
            context.getSystemService(FINGERPRINT_SERVICE) as FingerprintManager
        if (!fingerprintManager.isHardwareDetected) {
            return false
        }
        if (!justHardwareCheck) {
            if (!keyguardManager.isKeyguardSecure) {
                return false
            }
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.USE_FINGERPRINT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                return false
            }
        }
        return true
    }

    private fun showDialogLoginAgain(){
        // Builds a title-less dialog with a transparent window background, so only the layout's
        // own content shows.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_input_password)
        // Not cancelable, so the user must either close it with the icon or submit a password.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dataFingerPrint = preferences.getDataFingerPrint()
        if(dataFingerPrint != null){
            // Shows the stored username so the user knows which account's password is being asked
            // for.
            dialog.findViewById<TextView>(R.id.subtitleTextView).text = "Harapan masukkan password kembali untuk Verifkasi Fingerprint Anda\nUser Name : "+dataFingerPrint.dataUserName
        }
        val imageClose = dialog.findViewById<ImageView>(R.id.imageCloseLogin)
        imageClose?.setOnClickListener(object : View.OnClickListener{
            // Closing the dialog also clears the session through preferences.logout and dismisses
            // any loading dialog.
            override fun onClick(p0: View?) {
                dialog.dismiss()
                preferences.logout()
                onDismissLoading()
            }
        })
        val btnLoginVerif = dialog.findViewById<Button>(R.id.btnLoginAgain)
        btnLoginVerif?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Empty input sets an error on the input layout and leaves the dialog open.
                if(dialog.findViewById<EditText>(R.id.etPasswordAgain).text.toString() == ""){
                    dialog.findViewById<TextInputLayout>(R.id.textInputPasswordAgain).error = "Harap masukkan password"
                }else{
                    val savedFingerPrint = preferences.getDataFingerPrint()
                    if(savedFingerPrint != null){
                        // Kept so that onSuccessLogin can store this password in the rebuilt
                        // fingerprint record.
                        passwordUser = dialog.findViewById<EditText>(R.id.etPasswordAgain).text.toString()
                        // Logs in with the stored username and the typed password. status false
                        // passes through the presenter to onSuccessLogin. The dialog is dismissed
                        // even when there is no stored record, and in that case no request is
                        // sent.
                        requestDataLogin(savedFingerPrint.dataUserName.toString(), dialog.findViewById<EditText>(R.id.etPasswordAgain).text.toString(), false)
                    }
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    /**
     * BiometricPresenter calls this after a successful scan. isFinger chooses between enrolling
     * and logging in.
     */
    override fun onSuccessFinger() {
        if(isFinger){
            // Enrollment saves the typed username and passwordUser with isActive "1", reports "1"
            // to the server through updateProfile, and then finishes the login.
            val dataFingerPrint = DataFingerPrint(etUsername.text.toString(), passwordUser, "1")
            preferences.saveDataFingerPrint(dataFingerPrint)
            loginPresenter.updateProfile("1")
            GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("shortcut", shortcut)
            startActivity(intent)
            finish()
        }else{
            // Login replays the stored username and password through requestDataLogin.
            // onSuccessLogin then handles the result like any password login.
            val dataFingerPrint = preferences.getDataFingerPrint()
            if(dataFingerPrint != null){
                requestDataLogin(dataFingerPrint.dataUserName.toString(), dataFingerPrint.dataPasswordUser.toString(), false)
            }
        }
    }

    /**
     * The cancel toast is always shown. During enrollment the password login has already
     * succeeded, so a cancel still opens MainActivity. During fingerprint login, the user stays on
     * this screen.
     */
    override fun onCancelFinger() {
        GeneralMethod.customToast(this, "Cancel fingerprint", Toast.LENGTH_LONG, null)
        if(isFinger){
            GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("shortcut", shortcut)
            startActivity(intent)
            finish()
        }
    }

    private fun setupBiometric(){
        when (biometricManager?.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->{
                icFingerPrint.visibility = View.VISIBLE
                val dataUser = preferences.getDetailProfile()
                if (dataUser != null) {
                    val regFp = dataUser.regFp
                    if (regFp != null) {
                        if (regFp == "1") {
                            setupBiometricFinger(false)
                        } else {
                            DialogFactory.createGenericErrorDialog(
                                this,
                                "Anda belum mengaktifkan fungsi fingerprint login, login dan aktifkan fungsi fingerprint  untuk mengaktifkan fungsi fingerprint login otomatis",
                                null
                            ).show()
                        }
                    } else {
                        DialogFactory.createGenericErrorDialog(
                            this,
                            "Harap lakukan login terlebih dahulu, untuk mengaktifkan fungsi fingerprint login otomatis",
                            null
                        ).show()
                    }
                } else {
                    DialogFactory.createGenericErrorDialog(
                        this,
                        "Harap lakukan login terlebih dahulu, untuk mengaktifkan fungsi fingerprint login otomatis",
                        null
                    ).show()
                }
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> Log.e(
                "LoginActivity",
                "No biometric features available on this device."
            )
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> Log.e(
                "LoginActivity",
                "Biometric features are currently unavailable."
            )
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Log.e(
                "LoginActivity",
                "The user hasn't associated any biometric credentials with their account."
            )
        }
    }

    private val mBiometricExecutor by lazy { Executors.newSingleThreadExecutor() }

    private fun setupBiometricFinger(isNew:Boolean){
        //Biometric Support
        val executor = mBiometricExecutor
        val biometricPrompt =  BiometricPrompt(this, executor , object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    if(errorCode == 13){
                        if(isNew) {
                            GeneralMethod.customToast(this@LoginActivity, "Login sukses", Toast.LENGTH_LONG, null)
                            val intent = Intent(this@LoginActivity, MainActivity::class.java)
                            intent.putExtra("shortcut", shortcut)
                            startActivity(intent)
                            finish()
                        }
                    }else if(errorCode == 7){
                        GeneralMethod.customToast(this@LoginActivity, "Too many attempts, please try again later", Toast.LENGTH_LONG, "error")
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    if(isNew) {
                        val dataFingerPrint =
                            DataFingerPrint(etUsername.text.toString(), passwordUser, "1")
                        preferences.saveDataFingerPrint(dataFingerPrint)
                        loginPresenter.updateProfile("1")
                        GeneralMethod.customToast(
                            this@LoginActivity,
                            "Login sukses",
                            Toast.LENGTH_LONG,
                            null
                        )
                        val intent = Intent(this@LoginActivity, MainActivity::class.java)
                        intent.putExtra("shortcut", shortcut)
                        startActivity(intent)
                        finish()
                    }else{
                        val dataFingerPrint = preferences.getDataFingerPrint()
                        if(dataFingerPrint != null){
                            requestDataLogin(dataFingerPrint.dataUserName.toString(), dataFingerPrint.dataPasswordUser.toString(), false)
                        }
                    }
                }
            })
            var promptInfo: BiometricPrompt.PromptInfo? = null

            val dataUser = preferences.getDetailProfile()
            if (dataUser != null) {
                if (dataUser.regFp == "0") {
                    promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(resources.getString(R.string.app_name))
                        .setSubtitle("Pendaftaran Fingerprint")
                        .setDescription("Scan sidik jari Anda untuk perekaman biometric")
                        .setNegativeButtonText("Tutup")
                        .build()
                } else if (dataUser.regFp == "1") {
                    promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(resources.getString(R.string.app_name))
                        .setSubtitle("Gunakan fingerprint untuk login")
                        .setNegativeButtonText("Tutup")
                        .build()
                }
            }

        if (promptInfo != null) {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    /**
     * Fills the spinner from the saved linkUrl JSON array. A null, "" or "[]" value leaves the
     * spinner untouched. Labels are numbered from 1: three URLs give "Server 1" to "Server 3" at
     * positions 0 to 2.
     */
    private fun setupSpinnerServer(){
        try {
            if (preferences.getNameBank()?.linkUrl != null) {
            if (preferences.getNameBank()?.linkUrl != "") {
                if (preferences.getNameBank()?.linkUrl != "[]") {
                    val jsonArrayLinkUrl = JSONArray(
                        preferences.getNameBank()?.linkUrl)

                    val spinnerArray: MutableList<String> = ArrayList()
                    // The range 1..n inclusive produces n labels, while spinner positions stay
                    // 0-based. Position p therefore maps to index p of jsonArrayLinkUrl.
                    for (i in 1..jsonArrayLinkUrl.length()) {
                        spinnerArray.add("Server ${i}")
                    }

                    // Initializing an ArrayAdapter
                    val spinnerArrayAdapter = ArrayAdapter(
                        this, R.layout.item_simple_spinner, spinnerArray.toList()
                    )
                    spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                    spinnerServer?.adapter = spinnerArrayAdapter

                    spinnerServer?.onItemSelectedListener = object :
                        AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?,
                            view: View?, position: Int, id: Long
                        ) {

                            try {
                                if (spinnerServer != null) {
                                    if (spinnerServer?.selectedItem != null) {
                                        positionServer = position
                                        // Choosing "Server 2" (position 1) saves the second URL in
                                        // the array as the base URL.
                                        preferences.saveBaseUrl(jsonArrayLinkUrl.getString(positionServer))
                                        println("selected_server_spinner : " + preferences.getBaseUrl())
                                    }
                                }
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {
                        }

                    }
                }
            }
            }
        } catch (e: Exception) {
            // A malformed linkUrl makes the JSONArray constructor throw. The error is printed, and
            // the spinner keeps whatever adapter it had.
            println(e.message)
        }
    }

    /**
     * Linear search for the URL equal to valueServer. Without a match, positionServer keeps its
     * previous value. setSelection then moves the spinner, which can fire the listener that saves
     * the URL at that position as the base URL.
     */
    private fun checkedServer(valueServer: String){
        val nameBank = preferences.getNameBank()
        if(nameBank != null){
            val linkUrl = nameBank.linkUrl
            if(linkUrl != null){
                try {
                    val jsonArrayLinkUrl = JSONArray(linkUrl)
                    for (i in 0 until jsonArrayLinkUrl.length()) {
                        if(jsonArrayLinkUrl.getString(i) == valueServer){
                            positionServer = i
                            break
                        }
                    }
                    spinnerServer?.setSelection(positionServer)
                }catch (e: Exception) {
                    println(e.message)
                }
            }
        }
    }

    /**
     * Runs on every return to the screen. A non-empty rEFLOGO loads the logo through glideImage;
     * otherwise the logo is chosen from the bank name. With no saved profile, the logo is left as
     * it is.
     */
    override fun onResume() {
        super.onResume()
        val dataUser = preferences.getDetailProfile()
        if (dataUser != null) {
            if (dataUser.rEFLOGO != null && dataUser.rEFLOGO != "") {
                println("image_logo : "+dataUser.rEFLOGO)
                GeneralMethod.glideImage(
                    this,
                    dataUser.rEFLOGO,
                    imageLogo,
                    preferences
                )
            }else{
                checkedBankName()
            }
        }
        // The spinner is built before checkedServer runs, so setSelection has an adapter to act
        // on.
        setupSpinnerServer()
        val valueServer = preferences.getBaseUrl()
        if(valueServer != null){
            checkedServer(valueServer)
        }
        // Runs the silent fingerprint check only while isFinger is true, and clears it first.
        // Later resumes skip it unless another path has set the flag back to true.
        if(isFinger){
            isFinger = false
            setupFingerPrint(false)
        }

    }

    private fun checkedBankName() {
        // Picks the logo by the saved bank name. Nothing changes when no bank config is saved.
        if (preferences.getNameBank() != null) {
            GeneralMethod.checkedBankName(
                preferences.getNameBank()?.nameBank, imageLogo
            )
        }
    }

    /**
     * Resets both flags, then tries each backup URL in turn as the base URL until
     * onCheckConnection reports success.
     */
    private fun requestCheckConnection() {
        isRequest = true
        isConnect = false
        println(preferences.getNameBank()?.nameBank)
        if (GeneralMethod.checkedConnection(this)) {
            if (preferences.getNameBank() != null) {
                // The candidate list always comes from ConfigUrl.urlbackupmasagofacelift, not from
                // the saved linkUrl.
                val arrayUrl = JSONArray(ConfigUrl.urlbackupmasagofacelift)
                println(arrayUrl.toString())
                val stringConfig: Array<String?> = arrayOfNulls(arrayUrl.length())
                for (i in 0 until arrayUrl.length()) {
                    stringConfig[i] = arrayUrl.getString(i)
                }
                // Each candidate is saved as the base URL before checkedConnection is called,
                // because the call is given getBaseUrl(). The loop stops once isConnect reads
                // true. If it never does, the base URL ends as the last candidate until
                // onCheckConnection saves the URL that answered.
                for(i in 0 until stringConfig.size) {
                    println(i.toString()+" + "+stringConfig[i])
                    stringConfig[i]?.let { preferences.saveBaseUrl(it) }
                    println("Local $i + ${preferences.getBaseUrl()}")
                    loginPresenter.checkedConnection(preferences.getBaseUrl())
                    if(isConnect){
                        break
                    }
                }
            }
        } else {
            // With no network, no URL is tried: the button text turns red and a toast is shown.
            btnCekKoneksi.setTextColor(resources.getColor(R.color.red))
            GeneralMethod.customToast(this, "Internet tidak tersedia", Toast.LENGTH_LONG, "error")
        }
    }

    /**
     * Builds the PostLogin request from fixed protocol values, a random trace value, the current
     * timestamp and an MD5 of the password. status is passed through to onSuccessLogin.
     */
    internal fun requestDataLogin(username: String?, password: String?, status: Boolean) {
        val postLoginRequest = PostLogin()
        // The same date object that is formatted for the request is also handed to postLogin.
        val dateTangGal = GeneralMethod.getCurrentDate()
        postLoginRequest.setSign("persisapp")
        postLoginRequest.setSt(GeneralMethod.generateRandom().toString().trim())
        postLoginRequest.setUid(username)
        postLoginRequest.setCc("02")
        // Formats the date as 14 digits: year, month, day, hour, minute and second.
        postLoginRequest.setDt(GeneralMethod.changeFormatDate(dateTangGal, "yyyyMMddHHmmss"))
        // All whitespace is removed before hashing. "ab c " becomes "abc", so the hash is MD5 of
        // "abc". The same stripped password is saved below.
        postLoginRequest.setPasw(GeneralMethod.md5(password.toString().replace(Regex("\\s"), "")).trim())
        postLoginRequest.setMti("2800")
        postLoginRequest.setPan("10000")
        postLoginRequest.setPc("001")
        postLoginRequest.setDevId("88999")
        // Splitting on "-" turns "12-34" into ["12", "34"]. A value without a hyphen becomes a
        // one-element list, and a null valueIMEI passes null.
        postLoginRequest.setImei(valueIMEI?.split("-"))
        preferences.savePasswordUser(password.toString().replace(Regex("\\s"), ""))
        loginPresenter.postLogin(dateTangGal, postLoginRequest, status)
    }

    /**
     * Disposes the presenter's pending connection check as soon as one check answers. Only the
     * first answer after a request updates the UI and the base URL.
     */
    override fun onCheckConnection(url: String?) {
        loginPresenter.disposCheckedConnection()
        if(isRequest){
            isRequest = false
            preferences.saveBaseUrl(url.toString())
            btnCekKoneksi.setTextColor(resources.getColor(R.color.limegreen))
            GeneralMethod.customToast(this, "Koneksi berhasil", Toast.LENGTH_LONG, null)
            // Selects the spinner entry that matches the URL that answered.
            checkedServer(url.toString())
        }
         // Set even when isRequest is already false, so the loop in requestCheckConnection stops
         // at its next check.
         isConnect = true
    }

    /**
     * A non-null errorCode shows the error's Indonesian message with rC. Otherwise the outcome
     * depends on rC: the success path, a session dialog, or an error dialog.
     */
    override fun onSuccessLogin(data: ResponseRole, status : Boolean) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else {
            if (data.rC == "0000") {
                // Tags crash reports with the typed username.
                FirebaseCrashlytics.getInstance().setUserId(etUsername.text.toString())
                // Per-user caches are cleared only when a username is stored, favourites are not
                // empty and the typed username differs. On a first login or with empty favourites,
                // the username is saved and the menu rebuilt without clearing anything.
                if(preferences.getUsername() != null){
                    if(preferences.getFavoriteMenu().isNotEmpty()){
                        if(preferences.getUsername() != etUsername.text.toString()){
                            preferences.deleteUnreadCountNotif()
                            preferences.deleteBroadcastMessage()
                            preferences.deleteBroadcastMessageNew()

                            //cache input receipt resend
                            preferences.deleteCacheInputReceipt()
                            preferences.deleteCacheCashAccount()

                            //clear setup auth
                            preferences.deletePinStatusAuth()
                            preferences.deletePinAuth()

                            preferences.saveUsername(etUsername.text.toString())
                            // saveRoleMenu runs in every branch here and needs a non-null role
                            // list, because of the !! on its size.
                            saveRoleMenu()
                        }else{
                            saveRoleMenu()
                        }
                    }else{
                        //favorite di kosongkan
                        preferences.saveUsername(etUsername.text.toString())
                        saveRoleMenu()
                    }
                }else{
                    //first time
                    preferences.saveUsername(etUsername.text.toString())
                    saveRoleMenu()
                }

                // The fingerprint branch needs the same four checks that control the icon in
                // initData.
                if(fingerPrintManager != null){
                    if (fingerPrintManager!!.isHardwareDetected && fingerPrintManager!!.hasEnrolledFingerprints() && biometricManager != null && biometricManager!!.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        if (FingerprintDialog.checkedKeyStore()) {
                            val dataUser = preferences.getDetailProfile()
                            if(dataUser != null){
                                // The new record uses the typed username, passwordUser, and the
                                // server's regFp as isActive.
                                val dataFinger = DataFingerPrint(etUsername.text.toString(), passwordUser, dataUser.regFp)
                                val savedFingerPrint = preferences.getDataFingerPrint()
                                if(savedFingerPrint != null){
                                    // Record rules: same user with a different active state is
                                    // replaced. A different user whose record is inactive ("0" or
                                    // "") is replaced. No record means this one is saved.
                                    // Otherwise the saved record is kept, for example another
                                    // user's record with isActive "1".
                                    if(savedFingerPrint.dataUserName == dataUser.uID && savedFingerPrint.isActive != dataUser.regFp ){
                                        preferences.saveDataFingerPrint(dataFinger)
                                    }else if(savedFingerPrint.dataUserName != dataUser.uID && (savedFingerPrint.isActive == "0" || savedFingerPrint.isActive == "" )){
                                        preferences.saveDataFingerPrint(dataFinger)
                                    }
                                }else{
                                    preferences.saveDataFingerPrint(dataFinger)
                                }
                                // When imeiStatus is "0", the device identifier is sent with the
                                // password. If passwordUser is "", the stored record's password is
                                // used instead.
                                if (dataUser.imeiStatus == "0") {
                                    loginPresenter.updateProfileImei(
                                        valueIMEI,
                                        if (passwordUser == "") preferences.getDataFingerPrint()?.dataPasswordUser else passwordUser
                                    )
                                    // With regFp "0", enrollment mode is set. The prompt is shown
                                    // when the saved record belongs to this uID, when its isActive
                                    // equals regFp, or when there is no record; otherwise the
                                    // login goes straight to MainActivity.
                                    if (dataUser.regFp == "0") {
                                        isFinger = true
                                        val dataFingerPrint = preferences.getDataFingerPrint()
                                        if (dataFingerPrint != null) {
                                            if (dataFingerPrint.dataUserName == dataUser.uID) {
                                                showFingerprintAuth(true)
                                            } else if (dataFingerPrint.dataUserName != dataUser.uID && dataFingerPrint.isActive == dataUser.regFp) {
                                                showFingerprintAuth(true)
                                            } else {
                                                GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                                val intent = Intent(this, MainActivity::class.java)
                                                intent.putExtra("shortcut", shortcut)
                                                startActivity(intent)
                                                finish()
                                            }
                                        } else {
                                            showFingerprintAuth(true)
                                        }
                                    } else {
                                        GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                        val intent = Intent(this, MainActivity::class.java)
                                        intent.putExtra("shortcut", shortcut)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else if (dataUser.regFp == "0") {
                                    isFinger = true
                                    val dataFingerPrint = preferences.getDataFingerPrint()
                                    if (dataFingerPrint != null) {
                                        if (dataFingerPrint.dataUserName == dataUser.uID) {
                                            showFingerprintAuth(true)
                                        } else if (dataFingerPrint.dataUserName != dataUser.uID && dataFingerPrint.isActive == dataUser.regFp) {
                                            showFingerprintAuth(true)
                                        } else {
                                            GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                            val intent = Intent(this, MainActivity::class.java)
                                            intent.putExtra("shortcut", shortcut)
                                            startActivity(intent)
                                            finish()
                                        }
                                    } else {
                                        showFingerprintAuth(true)
                                    }
                                } else {
                                    // Any regFp other than "0" skips enrollment and finishes the
                                    // login.
                                    GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                                    val intent = Intent(this, MainActivity::class.java)
                                    intent.putExtra("shortcut", shortcut)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                        }
                    }else{
                        // Devices without usable fingerprint still send the identifier when
                        // imeiStatus is "0", and then open MainActivity.
                        val dataUser = preferences.getDetailProfile()
                        if(dataUser != null) {
                            if (dataUser.imeiStatus == "0") {
                                loginPresenter.updateProfileImei(
                                    valueIMEI,
                                    if (passwordUser == "") preferences.getDataFingerPrint()?.dataPasswordUser else passwordUser
                                )
                            }
                        }
                        GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("shortcut", shortcut)
                        startActivity(intent)
                        finish()
                    }
                }else{
                    GeneralMethod.customToast(this, "Login sukses", Toast.LENGTH_LONG, null)
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("shortcut", shortcut)
                    startActivity(intent)
                    finish()
                }
            }
            else if (data.rC == "0011") {
                // rC "0011" shows the session dialog. Any other rC shows rCM in an error dialog.
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.rCM,
                    data.rC
                ).show()
            }
        }
    }

    /**
     * Rebuilds the favourite grid from the role list: up to seven roles plus a final "More" tile.
     * Roles not placed there go to the more menu.
     */
    private fun saveRoleMenu(){
        val favorite = ArrayList<FavoriteMenuLocal>()
        val moreMenu = ArrayList<FavoriteMenu>()
        val jumlahData = 8
        val roleSize = preferences.getListMenuRole()?.size
        // Worked numbers: 5 roles give dataSize 6 (roles 0 to 4, then "More"). 12 roles give
        // dataSize 8 (roles 0 to 6, then "More"). 8 roles also give 8, so role 7 moves to the more
        // menu. 0 roles give only "More".
        val dataSize = if(roleSize!! < jumlahData) roleSize + 1 else jumlahData
        for (go in 0 until dataSize) {
            // The last slot always holds the "More" entry, with id "more".
            if(go == dataSize -1){
                favorite.add(
                    FavoriteMenuLocal(
                        "More",
                        "more",
                        "no_edit",
                        "more",
                        null,
                        null,
                        null
                    )
                )
            }else{
                favorite.add(
                    preferences.getListMenuRole().let {
                        FavoriteMenuLocal(
                            it?.get(go)?.mIdFilterName,
                            it?.get(go)?.mIdFilter,
                            "no_edit",
                            it?.get(go)?.mIconName,
                            it?.get(go)?.mBillerId,
                            it?.get(go)?.mIsPin.toString(),
                            it?.get(go)?.mIsPremium,
                            it?.get(go)?.categoryId,
                            it?.get(go)?.categoryName,
                            it?.get(go)?.isNew
                        )
                    }
                )
            }
        }

        //new menu
        for (go in 0 until preferences.getListMenuRole()?.size!!) {
            // A role counts as new only when its mIdFilter matches no favourite mId. The "more" id
            // of the last tile takes part in the comparison too.
            val listMenuRole = preferences.getListMenuRole()
            //checked duplicate new menu
            var isNew = true
            for (force in 0 until favorite.size) {
                if(listMenuRole?.get(go)?.mIdFilter == favorite[force].mId){
                    isNew = false
                    break
                }
            }

            //add new menu
            if(isNew){
                println("data_menu_is_new : "+listMenuRole?.get(go)?.isNew)
                // With 12 roles of distinct ids, roles 7 to 11 land here.
                moreMenu.add(
                    FavoriteMenu(
                        listMenuRole?.get(go)?.mIdFilterName,
                        listMenuRole?.get(go)?.mIdFilter,
                        "no_edit",
                        listMenuRole?.get(go)?.mIconName,
                        listMenuRole?.get(go)?.mBillerId,
                        listMenuRole?.get(go)?.mIsPin.toString(),
                        listMenuRole?.get(go)?.mIsPremium,
                        listMenuRole?.get(go)?.categoryId,
                        listMenuRole?.get(go)?.categoryName,
                        listMenuRole?.get(go)?.isNew
                    )
                )
            }
        }
        // Both lists replace whatever was saved before.
        preferences.saveFavoriteMenu(favorite)
        preferences.saveMoreMenu(moreMenu)
    }

    private fun saveRoleMenuTest(){
        val favorite = ArrayList<FavoriteMenuLocal>()
        //menu normal
        val favoriteTemporary = ArrayList<FavoriteMenuLocal>()
        //more
        val favoriteNoId = ArrayList<FavoriteMenuLocal>()
        //edit space
        val favoriteNo = ArrayList<FavoriteMenuLocal>()
        val moreMenu = ArrayList<FavoriteMenu>()

            val listMenuRole = preferences.getListMenuRole()
            if (!listMenuRole.isNullOrEmpty()){
                val favoriteCurrent = preferences.getFavoriteMenu()
                for (go in 0 until favoriteCurrent.size){
                    favorite.add(
                        FavoriteMenuLocal(
                            favoriteCurrent[go].title,
                            favoriteCurrent[go].mId,
                            favoriteCurrent[go].type,
                            favoriteCurrent[go].mIconName,
                            favoriteCurrent[go].code,
                            favoriteCurrent[go].mIsPin,
                            favoriteCurrent[go].mIsPremium,
                            favoriteCurrent[go].categoryId,
                            favoriteCurrent[go].categoryName,
                            favoriteCurrent[go].isNew
                        )
                    )

                    //delete old menu
                    var isOldMenu = true
                    for (place in 0 until listMenuRole.size) {
                        if(favoriteCurrent[go].mId == "more" || (favoriteCurrent[go].mId == listMenuRole.get(place).mIdFilter && favoriteCurrent[go].title == listMenuRole.get(place).mIdFilterName)){
                            isOldMenu = false
                        }
                    }
                    if(isOldMenu){
                        favorite.get(go).title = ""
                        favorite.get(go).mId = ""
                        favorite.get(go).type = ""
                        favorite.get(go).mIconName = ""
                        favorite.get(go).code = ""
                        favorite.get(go).mIsPin = ""
                        favorite.get(go).mIsPremium = ""
                        favorite.get(go).categoryId = ""
                        favorite.get(go).categoryName = ""
                        favorite.get(go).isNew = ""
                    }
                }

                for (go in 0 until favorite.size){
                    if(favorite[go].mId != ""){
                        if(favorite[go].mId == "more"){
                            favoriteNoId.add(favorite[go])
                        }else{
                            favoriteTemporary.add(favorite[go])
                        }
                    }else{
                        favoriteNo.add(favorite[go])
                    }
                }
                favorite.clear()
                favorite.addAll(favoriteTemporary)
                favorite.addAll(favoriteNo)
                favorite.addAll(favoriteNoId)

                //new menu
                for (go in 0 until listMenuRole.size) {
                    //checked duplicate new menu
                    var isNew = true
                    for (force in 0 until favorite.size) {
                        if(listMenuRole[go].mIdFilter == favorite[force].mId){
                            isNew = false
                            break
                        }
                    }

                    //add new menu
                    if(isNew){
                        println("is_new_menu_test : "+listMenuRole[go].isNew + " - " + listMenuRole[go].mIdFilter)
                        moreMenu.add(
                            FavoriteMenu(
                                listMenuRole[go].mIdFilterName,
                                listMenuRole[go].mIdFilter,
                                "no_edit",
                                listMenuRole[go].mIconName,
                                listMenuRole[go].mBillerId,
                                listMenuRole[go].mIsPin.toString(),
                                listMenuRole[go].mIsPremium,
                                listMenuRole[go].categoryId,
                                listMenuRole[go].categoryName,
                                listMenuRole[go].isNew
                            )
                        )
                    }
                }

                preferences.saveFavoriteMenu(favorite)
                preferences.saveMoreMenu(moreMenu)
            }
        }

    /**
     * Dismisses only when the activity is not finishing and the dialog exists and is showing, so
     * no dialog window is touched on a finishing activity.
     */
    override fun onDismissLoading() {
        if(!isFinishing){
            if (mProgressDialog != null) {
                if (mProgressDialog?.isShowing()!!) {
                    if(!isFinishing){
                        mProgressDialog!!.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Shows the dialog only when it is not already showing, so repeated calls do not stack
     * dialogs. Nothing happens while the activity is finishing.
     */
    override fun onShowLoading() {
        if(!isFinishing){
            if (mProgressDialog != null) {
                if (!mProgressDialog?.isShowing()!!) {
                    if(!isFinishing){
                        mProgressDialog?.show()
                    }
                }
            }
        }
    }

    /**
     * A message of "0011" is replaced by a fixed string resource. Any other message, including
     * null, is shown as it is. Both branches are skipped while the activity is finishing.
     */
    override fun onFailed(message: String?) {
        if(!isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericErrorDialog(
                    this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses),
                    null
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

    override fun onSession() {
        // The session dialog receives preferences so it can work with the stored session.
        DialogFactory.createGenericSessionDialog(
            this,
            resources.getString(R.string.session_habis),
            preferences
        ).show()
    }

    /**
     * Builds a location-enabled client with this activity as both callback listeners. After
     * connect(), either onConnected or onConnectionFailed is delivered.
     */
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient?.connect()

    }

    override fun onConnectionSuspended(p0: Int) {
    }

    @SuppressLint("MissingPermission")
    override fun onConnected(p0: Bundle?) {
        val mLocationRequest = LocationRequest()
        mLocationRequest.interval = 1000
        mLocationRequest.fastestInterval = 1000
        mLocationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        val permissionGranted = PackageManager.PERMISSION_GRANTED
        // Permissions are checked again here, because this callback can run whatever the user
        // chose at startup.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == permissionGranted
            &&  ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == permissionGranted
        ) {
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // The last known location can be null. It is saved only when it is non-null and both
            // coordinates are non-zero, so a latitude of 0.0 leaves the previously saved location
            // in place.
            mFusedLocationClient.lastLocation
                .addOnSuccessListener(this, OnSuccessListener<Location> { location: Location? ->
                    mLastLocation = location
                    if (mLastLocation != null) {
                        if (mLastLocation?.latitude != 0.0 && mLastLocation?.latitude != null) {
                            if (mLastLocation?.longitude != 0.0 && mLastLocation?.longitude != null) {
                                preferences.saveCurrentLocation(CurrentLocationUser(mLastLocation?.latitude.toString(), mLastLocation?.longitude.toString()))
                            }
                        }
                    }
                })
        }
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    // Saved instance state is not restored on this screen
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }
}
