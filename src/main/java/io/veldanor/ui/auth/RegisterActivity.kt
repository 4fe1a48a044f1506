/*
 * Runs a four-step sign-up screen: personal details, referral number, terms acceptance, then OTP
 * verification. The current step is held in btnRegister's tag and shown by toggling which of the
 * four layouts is visible. Each click moves the tag forward through lanjut, referral and eula,
 * onBackPressed walks it back, and onSuccessRegister sets it to Verifikasi once the server accepts
 * the request. Server answers come back through onSuccessRegister, onSendImage and onFailed;
 * onSendImage stores the uploaded image paths that the final registerOtp call sends. KTP and
 * selfie photos pass from the camera through onActivityResult into crop and compression, and
 * loadImage routes each result to its slot by name.
 */
package io.veldanor.ui.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Patterns
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yalantis.ucrop.UCrop

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.response.ResponseRegister
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.ui.activityCamera.CameraView
import io.veldanor.ui.activityCamera.CompressImagePresenter
import io.veldanor.ui.fragmentProfile.child.AboutActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.ObservableWebView

import kotlinx.android.synthetic.main.activity_register.*

import java.io.File

import javax.inject.Inject

class RegisterActivity : BaseActivity(), CameraView, AuthView.RegisterView {

    /**
     * Injected fields are filled by activityComponent()?.inject(this) in onCreate, so nothing may
     * touch them before that call.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Attached to this view in initData and detached in onDestroy.
     */
    @Inject
    lateinit var registerPresenter: RegisterPresenter

    @Inject
    lateinit var compressImagePresenter: CompressImagePresenter

    /**
     * Created once in initData; onShowLoading and onDismissLoading only show or hide this same
     * instance.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Set by loadImage. The two files are handed to getToken on a fresh request and to postImage
     * after a successful register response.
     */
    private var imageKtpFile: File? = null
    private var imageSelfieFile: File? = null
    /**
     * Filled only by onSendImage when rc is 0000, so it stays null until the upload answers.
     * registerOtp receives whatever value it holds when the PIN is submitted.
     */
    private var imageKtpPath: String? = null
    private var imageSelfiePath: String? = null
    /**
     * Shared by both photo buttons, so only the most recent capture is kept; onActivityResult
     * reads it when the camera result arrives.
     */
    private var captureImgUri: Uri? = null
    /**
     * Replaced by the server response in the register branch of onSuccessRegister; its UID and the
     * object itself are passed to registerOtp.
     */
    private var dataResponseRegister = ResponseRegister()
    private var password: String? = null
    /**
     * Holds only the latest timer started by showCountDown; onDestroy cancels it so ticks stop
     * writing to views after the screen is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Injection must run before initData, because initData calls attachView on the injected
     * presenters. setContentView must also come first so the synthetic view references resolve.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_register)
        initData()
    }

    /**
     * Mirrors the forward transitions: referral goes back to details, and terms go back to
     * referral, resetting the progress line and dot to gray and restoring the tag. On the details
     * step it closes the screen. While the verification layout shows, all three layouts checked
     * here are gone, so back does nothing; the cancel button, tagged batal at that point, closes
     * the screen instead.
     */
    override fun onBackPressed() {
        if (layoutRegister.visibility == View.VISIBLE) {
            finish()
        } else if (layoutReferral.visibility == View.VISIBLE) {
            layoutRegister.visibility = View.VISIBLE
            layoutReferral.visibility = View.GONE
            line1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
            dot2.setBackgroundResource(R.drawable.shape_round_gray)
            btnRegister.tag = "lanjut"
            btnRegister.text = "Lanjutkan"
            textRegister.text = "Daftar"
        } else if (layoutEula.visibility == View.VISIBLE) {
            layoutReferral.visibility = View.VISIBLE
            layoutEula.visibility = View.GONE
            line2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
            dot3.setBackgroundResource(R.drawable.shape_round_gray)
            btnRegister.tag = "referral"
            btnRegister.text = "Lanjutkan"
            textRegister.text = "Referral"
        }
    }

    /**
     * The toolbar up arrow is routed through onBackPressed so it follows the same step rules.
     * Every item reports as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Daftar Baru"
        // Both presenters are attached before any listener below can trigger a request.
        registerPresenter.attachView(this)
        compressImagePresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The colour is inserted into the font tag as the integer that getColor returns.
        val flag = "Pendaftar telah membaca dan menyetujui " +
                "<font color='${resources.getColor(R.color.colorPrimary)}'>" +
                "Syarat dan Ketentuan ExamplePay</font>"
        // API 24 and above use the fromHtml overload that takes a mode; older versions use the
        // single-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            checkboxRegister.text = Html.fromHtml(flag, Html.FROM_HTML_MODE_LEGACY)
        }else{
            checkboxRegister.text = Html.fromHtml(flag)
        }

        // A stored referrer that does not contain utm_source (case-insensitive) is taken as the
        // referral number and locked.
        if (preferences.referrer != null) {
            if (!preferences.referrer!!.contains("utm_source", true)) {
                etReffPhone.setText(preferences.referrer)
                etReffPhone.isEnabled = false
            }
        }

        // This runs whenever the field is still empty at this point: no referrer, a referrer
        // containing utm_source, or an empty one. A fixed default number is then filled in and the
        // field is locked.
        if (etReffPhone.text.toString() == ""){
            etReffPhone.setText("08123456789")
            etReffPhone.isEnabled = false
        }

        // The button tag tracks the current step: lanjut -> referral -> eula -> verification
        btnRegister.setOnClickListener {
            // Checks run in order and stop at the first failure, marking only that field. For
            // example, a 9-character phone reports the length error even if name and email are
            // also empty. The length counts raw characters as typed.
            if (btnRegister.tag == "lanjut") {
                if (etPhone.text.toString() == "") {
                    textInputPhone.error = "No HP harap diisi"
                } else if (etPhone.text!!.length < 10) {
                    textInputPhone.error = "No HP tidak sesuai"
                } else if (etName.text.toString() == "") {
                    textInputUsername.error = "Nama harap diisi"
                } else if (etEmail.text.toString() == "") {
                    textInputEmail.error = "Email harap diisi"
                } else if (!isEmailValid(etEmail.text.toString())) {
                    textInputEmail.error = "Email tidak seusai"
                } else if (etAddress.text.toString() == "") {
                    textInputAddress.error = "Alamat harap diisi"
                } else {
                    layoutRegister.visibility = View.GONE
                    layoutReferral.visibility = View.VISIBLE
                    line1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    dot2.setBackgroundResource(R.drawable.shape_round_primary)
                    btnRegister.tag = "referral"
                    textRegister.text = "Referral"
                }
            } else if (btnRegister.tag == "referral") {
                // Both numbers pass through changeFormatPhone before comparing, so two spellings
                // of the same number match as far as that method normalizes them.
                if (GeneralMethod.changeFormatPhone(etPhone.text.toString()) ==
                    GeneralMethod.changeFormatPhone(etReffPhone.text.toString())
                ) {
                    DialogFactory.createGenericErrorDialogAuth(
                        this@RegisterActivity,
                        "Nomor HP referal tidak boleh sama dengan nomor HP yang didaftarkan",
                        null
                    ).show()
                } else {
                    // An empty referral passes. A non-empty one shorter than 10 characters sets
                    // the error and keeps the user on this step.
                    if (etReffPhone.text.toString() != "") {
                        if (etReffPhone.text!!.length < 10) {
                            textInputReferral.error = "Phone Number Not Valid"
                            return@setOnClickListener
                        }
                    }
                        layoutReferral.visibility = View.GONE
                        layoutEula.visibility = View.VISIBLE
                        line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        dot3.setBackgroundResource(R.drawable.shape_round_primary)
                        btnRegister.tag = "eula"
                        btnRegister.text = "Daftar"
                        textRegister.text = "Syarat dan Ketentuan"

                        // The button look is synced to the checkbox here because it may already
                        // have been ticked on an earlier visit to this step.
                        if (checkboxRegister.isChecked) {
                            btnRegister.setBackgroundResource(R.drawable.bg_button_round_10dp)
                        } else {
                            btnRegister.setBackgroundResource(R.drawable.bg_button_round_gray_10dp)
                        }

                        //Load Eula Webview
                        webViewEula.webViewClient = object : WebViewClient() {
                            override fun onPageFinished(view: WebView?, url: String?) {
                                progressBarEula.visibility = View.GONE
                            }
                        }
                        webViewEula.settings.useWideViewPort = true
                        webViewEula.settings.loadWithOverviewMode = true
                        webViewEula.settings.setSupportZoom(true)
                        webViewEula.settings.builtInZoomControls = true
                        webViewEula.settings.displayZoomControls = false

                        webViewEula.loadUrl("file:///android_asset/masagoeula.html")
                }
            } else if (btnRegister.tag == "eula") {
                // Acceptance is enforced here, not by the button look. Once accepted, the OTP
                // channel dialog opens for a first request (not resend, not email mode).
                if (!checkboxRegister.isChecked) {
                    GeneralMethod.customToast(
                        this,
                        "Anda belum menyetujui persyaratan",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                } else {
                    showDialogRequestOtp(this, false, false)
                }
            } else {
                // Reached for any tag other than the three above, which in practice is Verifikasi
                // set by onSuccessRegister. A PIN is required, and registerOtp then receives the
                // stored UID, the PIN, both uploaded image paths and the stored response.
                if (etPin.text.toString() == "") {
                    GeneralMethod.customToast(
                        this,
                        "Pin belum dimasukan",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                } else {
                    registerPresenter.registerOtp(
                        dataResponseRegister.UID,
                        "123456",
                        etPin.text.toString(),
                        imageKtpPath,
                        imageSelfiePath,
                        dataResponseRegister
                    )
                }
            }
        }
        // The tag becomes batal only when verification starts, and then cancel closes the screen.
        // Before that it behaves like back.
        btnCancel.setOnClickListener {
            if (btnCancel.tag == "batal"){
                finish()
            }
            else{
                onBackPressed()
            }
        }
        // Clears any typed PIN and opens the channel dialog in resend mode. The resend branch of
        // onSuccessRegister disables this button, and the countdown's onFinish enables it again.
        btnResend.setOnClickListener {
            if (etPin.text.toString() != ""){
                etPin.setText("")
            }

            showDialogRequestOtp(this, true, false)
        }
        btnSetting.setOnClickListener {
            startActivity(Intent(this@RegisterActivity, ConfigActivity::class.java))
        }
        btnInfo.setOnClickListener {
            startActivity(Intent(this@RegisterActivity, AboutActivity::class.java) )
        }
        // Only changes the button background. The eula branch still reads isChecked itself.
        checkboxRegister.setOnClickListener{
            if (checkboxRegister.isChecked) {
                btnRegister.setBackgroundResource(R.drawable.bg_button_round_10dp)
            } else {
                btnRegister.setBackgroundResource(R.drawable.bg_button_round_gray_10dp)
            }
        }
        // Calling setText inside the watcher fires the watcher again. The recursion stops only
        // once checkedFormatPhone returns false for the reformatted text.
        etPhone.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                if (etPhone.text.toString() != ""){
                    if (GeneralMethod.checkedFormatPhone(etPhone.text.toString())){
                        etPhone.setText(GeneralMethod.changeFormatPhone(etPhone.text.toString()))
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Reformatting starts once at least 2 characters are present.
                if (p0 != null && p0.length >= 2){
                    if (GeneralMethod.checkedFormatPhone(etPhone.text.toString())){
                        etPhone.setText(GeneralMethod.changeFormatPhone(etPhone.text.toString()))
                    }
                }
                // After the first character, the cursor is moved to the end.
                if (p0 != null && p0.length == 1){
                    etPhone.setSelection(p0.length)
                }
            }
        })

        // The referral field gets the same reformatting rules as the phone field above.
        etReffPhone.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                if (etReffPhone.text.toString() != ""){
                    if (GeneralMethod.checkedFormatPhone(etReffPhone.text.toString())){
                        etReffPhone.setText(GeneralMethod.changeFormatPhone(etReffPhone.text.toString()))
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0 != null && p0.length >= 2){
                    if (GeneralMethod.checkedFormatPhone(etReffPhone.text.toString())){
                        etReffPhone.setText(GeneralMethod.changeFormatPhone(etReffPhone.text.toString()))
                    }
                }
                if (p0 != null && p0.length == 1){
                    etReffPhone.setSelection(p0.length)
                }
            }
        })

        // After the camera permission check, the capture file is named with the current millis
        // plus a foto_ktp suffix; loadImage later matches that suffix to pick the KTP slot.
        val take_ktp: ImageView? = findViewById(R.id.imageKtp)
        take_ktp?.setOnClickListener {
            GeneralMethod.checkedPermissionCamera(this@RegisterActivity) {
                GeneralMethod.takePicture(
                    this@RegisterActivity,
                    System.currentTimeMillis().toString() + "_foto_ktp.jpeg"
                ) {
                    captureImgUri = it
                }
            }
        }

        // Same flow with a foto_selfie_ktp suffix. It writes the same captureImgUri, so this
        // capture replaces any earlier one.
        val take_selfie: ImageView? = findViewById(R.id.imageSelfie)
        take_selfie?.setOnClickListener {
            GeneralMethod.checkedPermissionCamera(this@RegisterActivity) {
                GeneralMethod.takePicture(
                    this@RegisterActivity,
                    System.currentTimeMillis().toString() + "_foto_selfie_ktp.jpeg"
                ) {
                    captureImgUri = it
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are processed. The path runs capture, then crop, then compress, and
     * each stage hands its output file name forward.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {

            when (requestCode) {

                // For request code 101, the last captured URI is cropped into the app's external
                // pictures directory under a name built from the URI's last path segment. Any file
                // already at that path is deleted first.
                101 -> {
                    println("request_take_picture")
                    if (captureImgUri != null) {
                        println("file_path_take_picture : " + captureImgUri!!.path)
                        println("file_path_take_picture_last_segment : " + captureImgUri!!.lastPathSegment)

                        val selectedImgFile =
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + captureImgUri!!.lastPathSegment
                        println("selectedImgFile_value : $selectedImgFile")

                        if (File(selectedImgFile).exists())
                            File(selectedImgFile).delete()

                        compressImagePresenter.startCrop(
                            this,
                            captureImgUri!!,
                            Uri.fromFile(
                                File(
                                    selectedImgFile
                                )
                            )
                        )
                    }
                }

                // The cropped file is compressed, and its last path segment is passed as the
                // status that loadImage uses for routing. Exceptions are printed and dropped, so a
                // failed crop leaves both image slots unchanged.
                UCrop.REQUEST_CROP -> {
                    println("get_data_request_crop")
                    if (data != null) {
                        try {
                            val resultUri = UCrop.getOutput(data)
                            println(resultUri?.path)
                            if (resultUri != null) {
                                println("last_path : ${resultUri?.lastPathSegment}")
                                compressImagePresenter.compressImage(
                                    this,
                                    File(resultUri?.path.toString()),
                                    resultUri?.lastPathSegment.toString()
                                )
                            }
                        } catch (error: Exception) {
                            println(error.message)
                        }
                    }
                }

                UCrop.RESULT_ERROR -> {
                    println("request_crop_error")
                }

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            println("request_crop_error")
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun selectImage(status: String) {
        val dialog = Dialog(this, R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_imagechooser)
        dialog.setCancelable(true)

        val onClickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.imageChoosergallery -> {
                    dialog.dismiss()
                    registerPresenter.takePhotoGallery(this, status)
                }

                R.id.imageChoosercamera -> {
                    dialog.dismiss()
                    registerPresenter.takePhoto(this, status)
                }
            }
        }
        dialog.findViewById<LinearLayout>(R.id.imageChoosercamera)
            .setOnClickListener(onClickListener)
        dialog.findViewById<LinearLayout>(R.id.imageChoosergallery)
            .setOnClickListener(onClickListener)
        dialog.show()
    }

    /**
     * Picks the slot from the status string. Example: a status of "<millis>_foto_selfie_ktp.jpeg"
     * fails the foto_ktp test (that text does not appear contiguously) and passes the selfie test.
     * A plain status of "selfie" also goes to the selfie slot. Any other non-null status fills the
     * KTP slot, and a null status is ignored.
     */
    override fun loadImage(fileData: File, status: String?) {
        if (status == null) return
        if (status.contains("foto_ktp", true)) {
            imageKtpFile = fileData
            Glide.with(this@RegisterActivity)
                .load(fileData)
                .into(imageKtp)
        } else if (status.contains("foto_selfie_ktp", true)) {
            imageSelfieFile = fileData
            Glide.with(this@RegisterActivity)
                .load(fileData)
                .into(imageSelfie)
        } else {
            if (status == "selfie") {
                imageSelfieFile = fileData
                Glide.with(this@RegisterActivity)
                    .load(fileData)
                    .into(imageSelfie)
            } else {
                imageKtpFile = fileData
                Glide.with(this@RegisterActivity)
                    .load(fileData)
                    .into(imageKtp)
            }
        }
    }

    /**
     * Only rc 0000 stores both uploaded paths for the later registerOtp call. Any other code,
     * including a null response, shows an error dialog with rcm and rc, which are null in that
     * case.
     */
    override fun onSendImage(data: ResponseImage?) {
        when (data?.rc) {
            "0000" -> {
                imageKtpPath = data.data.imageKtp
                imageSelfiePath = data.data.imageSelfie
            }
            else -> DialogFactory.createGenericErrorDialogAuth(
                this,
                data?.rcm,
                data?.rc
            ).show()
        }
    }

    /**
     * Builds the register request. The header fields are fixed, and uid and noHp are both the
     * normalized phone number. st is a fresh random value, and dt is the current time formatted as
     * yyyyMMddHHmmss. Name and address pass through replaceStringReqParam, and email through
     * removeInvalidCharacterEmail. notsType is passed through unchanged from the button chosen in
     * the OTP dialog.
     */
    private fun onRequestDataRegister(status: String?, notsTypes: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val dataRegister = PostRegister()

        dataRegister.mti = "2100"
        dataRegister.pan = "REG104"
        dataRegister.pc = "100004"
        dataRegister.cc = "02"
        dataRegister.uid = GeneralMethod.changeFormatPhone(etPhone.text.toString())
        dataRegister.st = GeneralMethod.generateRandom().toString().trim()
        dataRegister.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        dataRegister.name = GeneralMethod.replaceStringReqParam(etName.text.toString())
        dataRegister.noHp = GeneralMethod.changeFormatPhone(etPhone.text.toString())
        dataRegister.email = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        dataRegister.address = GeneralMethod.replaceStringReqParam(etAddress.text.toString())
        dataRegister.sign = "persisapp"
        dataRegister.referral = GeneralMethod.changeFormatPhone(etReffPhone.text.toString())
        dataRegister.notsType = notsTypes
        dataRegister.roleId = "onpays-ppob-persis"
        // A resend posts straight away with the token already stored. Any other status deletes the
        // stored token first, then posts directly only if getToken() still returns a non-empty
        // value. Otherwise it goes through the presenter's getToken path, which also receives both
        // image files.
        if (status == "resend") {
            registerPresenter.postRegister(currentDate, dataRegister, status)
        } else {
            preferences.deleteToken()
            if (preferences.getToken() != null && preferences.getToken() != "") {
                registerPresenter.postRegister(currentDate, dataRegister, status)
            } else {
                registerPresenter.getToken(
                    imageKtpFile,
                    imageSelfieFile,
                    dataRegister,
                    status
                )
            }
        }
    }

    /**
     * A non-null errorCode takes precedence over RC and shows the Indonesian error message.
     */
    override fun onSuccessRegister(data: ResponseRegister, status: String?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialogAuth(
                this@RegisterActivity,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when (data.RC) {
                "0000" -> {
                    // Set for every status that returns 0000, which routes the next btnRegister
                    // click to the PIN branch.
                    btnRegister.tag = "Verifikasi"
                    when (status) {
                        "register" -> {
                            // Runs only while the verification layout is still hidden, so a
                            // repeated register response does not restart the upload or the
                            // countdown.
                            if (layoutVerification.visibility == View.GONE) {
                                textRegister.text = "Verifikasi Pendaftaran"
                                textRegister.visibility = View.GONE
                                layoutTop.visibility = View.INVISIBLE
                                layoutEula.visibility = View.GONE
                                btnCancel.tag = "batal"
                                textBack.text = "Batal"
                                dataResponseRegister = data
                                // Uploads both images keyed only by the returned UID; the answer
                                // arrives in onSendImage.
                                registerPresenter.postImage(imageKtpFile, imageSelfieFile, PostRegister().apply { uid = data.UID }, status)
                                layoutVerification.visibility = View.VISIBLE
                                layoutRegister.visibility = View.GONE
                                btnRegister.text = "Verifikasi"

                                val infoText =
                                    "Kode verifikasi dikirim melalui ${data.notsType?.let {
                                        GeneralMethod.checkedNotsTypes(
                                            it
                                        )
                                    }} " +
                                            "ke ${if (data.NOHP != "" && data.NOHP != null && data.notsType != "1") "nomor anda " + data.NOHP?.replace(
                                                "(?<=.{2}).(?=.{2})".toRegex(),
                                                "*"
                                            ) else "email anda " + (data.EMAIL?.replace(
                                                "(?<=.{3}).(?=.*@)".toRegex(),
                                                "*"
                                            )
                                                ?: "-")}"
                                textInfo.text = infoText
                                showCountDown(textWait)
                            }
                        }
                        "resend" -> {
                            // Rebuilds the same masked text, then disables resend until the new
                            // countdown ends.
                            val infoText =
                                "Kode verifikasi dikirim melalui ${data.notsType?.let {
                                    GeneralMethod.checkedNotsTypes(
                                        it
                                    )
                                }} " +
                                        "ke ${if (data.NOHP != "" && data.NOHP != null && data.notsType != "1") "nomor anda " + data.NOHP?.replace(
                                            "(?<=.{2}).(?=.{2})".toRegex(),
                                            "*"
                                        ) else "email anda " + (data.EMAIL?.replace(
                                            "(?<=.{3}).(?=.*@)".toRegex(),
                                            "*"
                                        )
                                            ?: "-")}"
                            textInfo.text = infoText
                            btnResend.isEnabled = false
                            showCountDown(textWait)
                        }
                        else -> {
                            // Any status other than register or resend ends the flow with a
                            // completion dialog whose callback closes the screen.
                            DialogFactory.createGenericInfoAuth(
                                this@RegisterActivity,
                                "Horeee... \nPendaftaran Selesai",
                                "Silakan cek E-Mail anda untuk informasi Username dan Password.",
                                "register"
                            ) {
                                finish()
                            }.show()
                        }
                    }
                }

                "0011" -> DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()

                else -> {
                    // Shows the server's RCM when present, otherwise a fixed generic message.
                    if (data.RCM != null) {
                        DialogFactory.createGenericErrorDialogAuth(
                            this,
                            data.RCM,
                            data.RC
                        ).show()
                    } else {
                        DialogFactory.createGenericErrorDialogAuth(
                            this,
                            "Transaksi tidak dapat diproses",
                            null
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Counts down from 90000 ms in 1000 ms ticks. The shown seconds use integer division, so 45500
     * ms left displays 45. When the timer finishes, resend is enabled again.
     */
    fun showCountDown(textView: TextView) {
        countDownTimer = object : CountDownTimer(90000, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                textView.text =
                    "Tunggu ${millisUntilFinished / 1000} detik untuk mengirim kembali kode registrasi"
            }

            override fun onFinish() {
                textView.text = "Sekarang Anda dapat melakukan kirim ulang kode registrasi"
                btnResend.isEnabled = true
            }
        }.start()
    }

    /**
     * Skipped once the activity is finishing, so the dialog is not dismissed on a window that is
     * being torn down.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                if (mProgressDialog != null) mProgressDialog!!.dismiss()
            }
        }
    }

    /**
     * The same finishing guard applies, and show is called only when the dialog is not already
     * visible.
     */
    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing)
                if (mProgressDialog != null) mProgressDialog!!.show()
        }
    }

    /**
     * Dismisses the dialog, cancels the timer and detaches both presenters, so late callbacks and
     * ticks no longer reach this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        countDownTimer?.cancel()
        registerPresenter.detachView()
        compressImagePresenter.detachView()
    }

    /**
     * A message equal to 0011 is replaced by the resource text. Any other message, including null,
     * is shown as given.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing) {
            if (message == "0011")
                DialogFactory.createGenericErrorDialogAuth(
                    this@RegisterActivity,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses),
                    null
                ).show()
            else
                DialogFactory.createGenericErrorDialogAuth(
                    this,
                    message,
                    null
                ).show()
        }
    }

    private fun showDialogInfo() {
        val bottomSheetView_eula = this.layoutInflater.inflate(R.layout.dialog_bottom_eula, null)
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialog.setCancelable(true)
        dialog.setContentView(bottomSheetView_eula)

        dialog.findViewById<Button>(R.id.btnOkeEula)!!.isEnabled = false

        //Load Eula Webview
        dialog.findViewById<ObservableWebView>(R.id.webView)!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                dialog.findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
                dialog.findViewById<Button>(R.id.btnOkeEula)!!.isEnabled = true
                dialog.findViewById<Button>(R.id.btnOkeEula)!!
                    .setBackgroundDrawable(resources.getDrawable(R.drawable.bg_button_round))
            }
        }
        dialog.findViewById<ObservableWebView>(R.id.webView)!!.settings.useWideViewPort = true
        dialog.findViewById<ObservableWebView>(R.id.webView)!!.settings.loadWithOverviewMode = true
        dialog.findViewById<ObservableWebView>(R.id.webView)!!.settings.setSupportZoom(true)
        dialog.findViewById<ObservableWebView>(R.id.webView)!!.settings.builtInZoomControls = true
        dialog.findViewById<ObservableWebView>(R.id.webView)!!.settings.displayZoomControls = false

        dialog.findViewById<ObservableWebView>(R.id.webView)!!.loadUrl("file:///android_asset/masagoeula.html")

        dialog.findViewById<Button>(R.id.btnOkeEula)!!.setOnClickListener {
            checkboxRegister.isChecked = true
            dialog.dismiss()
        }

        dialog.findViewById<ImageButton>(R.id.btnCloseDialog)!!.setOnClickListener {
            dialog.setDismissWithAnimation(true)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS and requires the whole string to match.
     */
    private fun isEmailValid(email: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Opens a bottom sheet for choosing the OTP channel. In phone mode, the first button sends
     * notsType 0, the second sends 3, and textNoPhone reopens the sheet in email mode. In email
     * mode, textNoPhone is hidden, the first button only closes the sheet, and the second sends
     * notsType 1.
     */
    fun showDialogRequestOtp(mActivity: Activity, isResend: Boolean, isEmail: Boolean) {
        val bottomSheetView = this.layoutInflater.inflate(R.layout.dialog_bottom_request_otp, null)
        val dialog = BottomSheetDialog(mActivity, R.style.SheetDialog)
        dialog.setCancelable(true)
        dialog.setContentView(bottomSheetView)

        if (isEmail) {
            dialog.findViewById<TextView>(R.id.textNoPhone)!!.visibility = View.GONE
            dialog.findViewById<Button>(R.id.btnAction1)!!.text = "Batal"
            dialog.findViewById<Button>(R.id.btnAction2)!!.text = "Kirim Email"
            dialog.findViewById<Button>(R.id.btnAction1)!!
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_back,
                    0,
                    0,
                    0
                )
            dialog.findViewById<Button>(R.id.btnAction2)!!
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_email_white,
                    0,
                    0,
                    0
                )
            dialog.findViewById<TextView>(R.id.textInfoDialog)!!.text =
                "Kiriman kode verifikasi akan dikirimkan melalui E-Mail yang terdaftar pada akun anda"
        } else {
            dialog.findViewById<Button>(R.id.btnAction1)!!
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_email_white,
                    0,
                    0,
                    0
                )
            dialog.findViewById<Button>(R.id.btnAction2)!!
                .setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_wa,
                    0,
                    0,
                    0
                )
            dialog.findViewById<TextView>(R.id.textInfoDialog)!!.text =
                "Pilih SMS atau Whatsapp untuk menerima kode verifikasi OTP anda"
        }


        // Resend mode only changes the title here; below, it also switches the status passed on to
        // resend.
        if (isResend) {
            dialog.findViewById<TextView>(R.id.textDialog)!!.text =
                "Kirim Ulang Kode OTP"
        }

        // In email mode this button is labelled as cancel and sends nothing.
        dialog.findViewById<Button>(R.id.btnAction1)!!.setOnClickListener {
            dialog.dismiss()
            if (!isEmail) {
                onRequestDataRegister(if (isResend) "resend" else "register", "0")
            }
        }

        dialog.findViewById<Button>(R.id.btnAction2)!!.setOnClickListener {
            dialog.dismiss()

            if (isEmail) {
                onRequestDataRegister(if (isResend) "resend" else "register", "1")
            } else {
                onRequestDataRegister(if (isResend) "resend" else "register", "3")
            }
        }

        // Reopens the sheet in email mode with the same resend flag; in email mode this view is
        // hidden.
        dialog.findViewById<TextView>(R.id.textNoPhone)!!.setOnClickListener {
            dialog.dismiss()
            showDialogRequestOtp(this, isResend, true)
        }

        dialog.show()
    }

    private fun checkedBankName(){

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
}
