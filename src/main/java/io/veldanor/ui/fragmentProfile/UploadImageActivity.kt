/*
 * Runs a two-step photo upload: the user first supplies a KTP photo, then a selfie holding the
 * KTP, and both files are sent before an account-upgrade request is posted. Tapping an image
 * checks camera permission and opens CameraActivity with request code 89 and a fileName extra. The
 * result is compressed by compressImagePresenter, and the loadImage callback stores the file in
 * imageKtpFile or imageSelfieFile. btnUpload's tag marks the current step, and the two File fields
 * gate moving on: step one moves to the selfie layout, step two calls registerPresenter.postImage,
 * and onSendImage then calls upgradeAccountPresenter.postUpgradeAccount. The three presenters are
 * attached in initData and detached in onDestroy.
 */
package io.veldanor.ui.fragmentProfile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseRegister
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.ui.activityCamera.CameraActivity
import io.veldanor.ui.activityCamera.CameraView
import io.veldanor.ui.activityCamera.CompressImagePresenter
import io.veldanor.ui.auth.AuthView
import io.veldanor.ui.auth.RegisterPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import java.io.File
import javax.inject.Inject

class UploadImageActivity: BaseActivity(), CameraView, AuthView.RegisterView, ProfileView.UpgradeAccountView {

    /**
     * Read only in the request-code 101 branch of onActivityResult, where it is the crop source;
     * if it is null that branch does nothing.
     */
    private var captureImgUri: Uri? = null

    private var mProgressDialog: Dialog? = null

    /**
     * Set by loadImage; the step-one check and the upload call both need these two files to be
     * non-null.
     */
    private var imageKtpFile: File? = null
    private var imageSelfieFile: File? = null

    /**
     * Filled from the image-upload response in onSendImage and copied into the PostProfile for the
     * upgrade request.
     */
    private var imageKtpPath: String? = null
    private var imageSelfiePath: String? = null

    private var password: String? = null
    private var dataResponseRegister: ResponseRegister =
        ResponseRegister()

    @Inject
    lateinit var registerPresenter: RegisterPresenter

    @Inject
    lateinit var compressImagePresenter: CompressImagePresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var upgradeAccountPresenter: UpgradeAccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before initData, because initData calls attachView on the lateinit
        // presenters and would throw if they were not yet set.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_upload_image)
        initData()
    }

    /**
     * The step-one layout being visible means there is nothing to go back to, so the activity
     * finishes. Otherwise it returns from the selfie step to the KTP step by undoing what the
     * step-one branch of the btnUpload listener set.
     */
    override fun onBackPressed() {
        if (findViewById<ConstraintLayout>(R.id.layoutKtp).visibility == View.VISIBLE) {
            finish()
        } else {
            findViewById<ConstraintLayout>(R.id.layoutSelfieKtp).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.layoutKtp).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnUpload).text =
                resources.getString(R.string.lanjutkan)
            // The tag must be reset, not just the text, because the btnUpload listener picks its
            // step by comparing the tag with the lanjutkan string.
            findViewById<Button>(R.id.btnUpload).tag =
                resources.getString(R.string.lanjutkan)
            findViewById<View>(R.id.line).setBackgroundColor(
                ContextCompat.getColor(this, R.color.gray))
            findViewById<View>(R.id.dot2).setBackgroundResource(R.drawable.shape_round_gray)
        }
    }

    /**
     * Returns true for every item, so no menu item is passed on to the default handling; only the
     * home button triggers the back logic.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    override fun onResume() {
        super.onResume()
    }

    fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Upgrade Premium"

        // All three presenters report to this activity through the CameraView, RegisterView and
        // UpgradeAccountView callbacks below.
        registerPresenter.attachView(this)
        compressImagePresenter.attachView(this)
        upgradeAccountPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        @Suppress("DEPRECATION")
        findViewById<ImageView>(R.id.imageKtp)?.setOnClickListener {
            // The camera opens only after the permission check passes. Both image views use
            // request code 89, so the fileName extra is what later tells the KTP and selfie photos
            // apart.
            GeneralMethod.checkedPermissionCamera(this) {
                startActivityForResult(
                    Intent(this, CameraActivity::class.java).putExtra("fileName", "foto_ktp"), 89
                )
            }
        }

        @Suppress("DEPRECATION")
        findViewById<ImageView>(R.id.imageSelfie)?.setOnClickListener {
            GeneralMethod.checkedPermissionCamera(this) {
                startActivityForResult(
                    Intent(this, CameraActivity::class.java).putExtra(
                        "fileName", "foto_selfie_ktp"), 89
                )
            }
        }

        findViewById<Button>(R.id.btnBack).setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnUpload).setOnClickListener {
            // The tag decides the step. With the lanjutkan tag, the listener checks the KTP file
            // and moves on. With any other tag, it checks the selfie file and uploads.
            if (findViewById<Button>(R.id.btnUpload).tag ==
                resources.getString(R.string.lanjutkan)) {
                if (imageKtpFile == null) {
                    GeneralMethod.customToast(
                        this, "Harap upload foto ktp terlebih dahulu",
                        Toast.LENGTH_LONG, "error")
                } else {
                    findViewById<ConstraintLayout>(R.id.layoutKtp).visibility = View.GONE
                    findViewById<ConstraintLayout>(
                        R.id.layoutSelfieKtp).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnUpload).tag =
                        resources.getString(R.string.verifikasi)
                    findViewById<Button>(R.id.btnUpload).text =
                        resources.getString(R.string.verifikasi)
                    findViewById<View>(R.id.line).setBackgroundColor(
                        ContextCompat.getColor(this, R.color.colorPrimary))
                    findViewById<View>(R.id.dot2).setBackgroundResource(R.drawable.shape_round_primary)
                }
            } else {
                if (imageSelfieFile == null) {
                    GeneralMethod.customToast(
                        this, "Harap upload foto selfie anda bersama ktp terlebih dahulu",
                        Toast.LENGTH_LONG, "error")
                } else {
                    // Only the uid from preferences is set on the request; the two images go as
                    // separate arguments.
                    val postRegister = PostRegister()
                    postRegister.uid = preferences.uid

                    registerPresenter.postImage(
                        imageKtpFile, imageSelfieFile,
                        postRegister, null)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Apart from the crop-error log, results that are not RESULT_OK are ignored, so a
        // cancelled camera or crop leaves the stored files unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    println("get_data_request_crop")
                    data?.let {
                        // Any exception while reading the crop output is logged and swallowed, so
                        // a failed crop leaves the image slot empty.
                        try {
                            val result: Uri? = UCrop.getOutput(it)
                            println(result?.path)

                            result?.let { fileUri ->
                                println("last_path : ${fileUri.lastPathSegment}")
                                compressImagePresenter.compressImage(this,
                                    File("" + fileUri.path), "" + fileUri.lastPathSegment)
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }
                }
                // photo taken with CameraActivity
                89 -> {
                    println("request_take_camera")
                    data?.let {
                        // The photo is rebuilt from the returned name as "<name>.jpg" in the app's
                        // external files directory. Its last path segment, for example
                        // "foto_ktp.jpg", is what compressImage receives alongside the file.
                        val mPhotoPath = it.getStringExtra("name")
                        if (mPhotoPath != null) {
                            val file = File(
                                getExternalFilesDir(null),
                                "$mPhotoPath.jpg"
                            )
                            val cropImageUri = Uri.fromFile(file)
                            compressImagePresenter.compressImage(this,
                                File(file.path), "${cropImageUri.lastPathSegment}")
                        }
                    }
                }
                UCrop.RESULT_ERROR -> {
                    println("request_crop_error")
                }
                // picture captured into captureImgUri, cropped before compressing
                101 -> {
                    println("request_take_picture")
                    if (captureImgUri != null) {
                        println("file_path_take_picture : ${captureImgUri!!.path}")
                        println("file_path_take_picture_last_segment : " +
                                "${captureImgUri!!.lastPathSegment}")

                        // The destination path joins the pictures directory string and the
                        // source's last path segment directly.
                        val selectedImgFile =
                            "${getExternalFilesDir(
                                Environment.DIRECTORY_PICTURES)}${captureImgUri!!.lastPathSegment}"
                        println("selectedImgFile_value : $selectedImgFile")

                        val selectedImageFile = File(selectedImgFile)

                        // Any existing file at the destination is deleted first, so the crop
                        // output starts from an empty file.
                        if (selectedImageFile.exists()) {
                            selectedImageFile.delete()
                        }
                        val destinationUri: Uri = Uri.fromFile(selectedImageFile)

                        compressImagePresenter.startCrop(
                            this,
                            captureImgUri!!, destinationUri
                        )
                    }
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            println("request_crop_error")
        }
    }

    /**
     * The slot is chosen by case-insensitive substring match on status. "foto_selfie_ktp.jpg" does
     * not contain "foto_ktp", so it fails the first check and goes to the selfie slot. If neither
     * name matches, exactly "selfie" goes to the selfie slot and anything else to the KTP slot. A
     * null status is ignored.
     */
    override fun loadImage(fileData: File, status: String?) {
        if (status != null) {
            if (status.contains("foto_ktp", true)) {
                imageKtpFile = fileData
                Glide.with(this).load(imageKtpFile).into(
                    findViewById<ImageView>(R.id.imageKtp)
                )
            } else if (status.contains("foto_selfie_ktp", true)) {
                imageSelfieFile = fileData
                Glide.with(this).load(imageSelfieFile).into(
                    findViewById<ImageView>(R.id.imageSelfie)
                )
            } else {
                if (status == "selfie") {
                    imageSelfieFile = fileData
                    Glide.with(this).load(imageSelfieFile).into(
                        findViewById<ImageView>(R.id.imageSelfie)
                    )
                } else {
                    imageKtpFile = fileData
                    Glide.with(this).load(imageKtpFile).into(
                        findViewById<ImageView>(R.id.imageKtp)
                    )
                }
            }
        }
    }

    override fun onSuccessRegister(data: ResponseRegister, status: String?) {

    }


    override fun onSendImage(data: ResponseImage?) {
        // A null response has a null rc, so it falls into the else branch and shows an error
        // dialog with null texts.
        when (data?.rc) {
            "0000" -> {
                // In this branch data is known to be non-null, since its rc matched.
                imageKtpPath = data.data.imageKtp
                imageSelfiePath = data.data.imageSelfie

                val postProfile = PostProfile()
                postProfile.userKtp = imageKtpPath
                postProfile.userKtpSelfie = imageSelfiePath

                upgradeAccountPresenter.postUpgradeAccount(postProfile)
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this,
                    data?.rcm, data?.rc).show()
            }
        }
    }

    override fun onDetailProfile(data: ResponseDetailProfile) {
        // On "0000" the profile is saved and an information dialog is shown. The activity returns
        // RESULT_OK with status "upgrade_account" only after that dialog's callback runs. "0011"
        // shows the session dialog, and any other code shows the server's message and code.
        when (data.rC) {
            "0000" -> {
                preferences.saveDetailProfile(data)
                DialogFactory.createGenericDialogInformation(this, "Verifikasi upgrade akun" +
                        " sedang diproses") {
                    setResult(Activity.RESULT_OK, intent.putExtra("status",
                        "upgrade_account"))
                    finish()
                }.show()
            }
            "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(
                    R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this,
                    data.rCM, data.rC).show()
            }
        }
    }

    override fun onDismissLoading() {
        // Comparing with true and false makes both loading methods do nothing while the dialog is
        // null. The isShowing checks also stop a second show or dismiss.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super.onDestroy drops the presenters' references to this activity, so
        // callbacks do not reach a destroyed screen.
        registerPresenter.detachView()
        compressImagePresenter.detachView()
        upgradeAccountPresenter.detachView()
    }

    override fun onFailed(message: String?) {
        // A "0011" message is replaced by a fixed string resource; any other message, including
        // null, is passed to the error dialog unchanged.
        when (message) {
            "0011" -> {
                DialogFactory.createGenericErrorDialog(this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses), null)
                    .show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }
}
