/*
 * Edits the signed-in user's profile. The form is filled from the profile cached in preferences,
 * and the birth date comes from a spinner date dialog. On submit the screen makes sure GPS is on
 * (and, below Android Q, location permission), asks the presenter to post a location, then builds
 * the update request. The request is not sent from here: after the user picks an OTP type and the
 * presenter's OTP request returns "0000", the filled PostUpdateProfile goes to OtpProfileActivity
 * under request code 90, and a RESULT_OK from there closes this screen with status
 * "upgrade_account".
 */
package io.veldanor.ui.fragmentProfile.child

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.RadioButton
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostUpdateProfile
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.fragmentProfile.OtpProfileActivity
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.fingerPrint.FingerPrintView
import io.veldanor.util.DialogFactory
import io.veldanor.util.GpsUtils
import kotlinx.android.synthetic.main.activity_profile.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the presenter's view, the swipe-refresh listener, the fingerprint view and the location
 * client's callbacks, but only some of these callbacks have bodies here.
 */
class ProfileActivity : BaseActivity(), ProfileView.ChangeProfileView, SwipeRefreshLayout.OnRefreshListener,
    FingerPrintView, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var profilePresenter: ProfilePresenter

    /**
     * Records the last GPS state reported by GpsUtils on submit.
     */
    private var isGPS = false
    /**
     * Rebuilt on each submit that passes the GPS check, so it stays null until then.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null

    /**
     * Created once in initData and toggled only by onShowLoadingUpdate and onDismissLoadingUpdate.
     */
    private var mProgressDialog: Dialog? = null
    private var rbLanguage: RadioButton? = null

    private var statusLocation = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData because preferences and profilePresenter are lateinit; reading
        // them uninjected throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_profile)
        // Runs after setContentView because the synthetic view properties used in initData need
        // the inflated layout.
        initData()
    }

    override fun onRefresh() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Every item reports itself handled; only the home/up arrow triggers navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Safe-call because the client exists only after a submit reached buildGoogleApiClient.
        mGoogleApiClient?.disconnect()
        profilePresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Ubah Profil"

        // Attaches before getProfile and checkedPin so the presenter has a view to report results
        // to.
        profilePresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Fills the form from the cache first; onDetailProfile has an empty body, so the fetched
        // profile does not refill the fields here.
        getDataLocal()
        profilePresenter.getProfile()
        profilePresenter.checkedPin()
        etBirthdate.setOnClickListener {
            showBirthDate()
        }
        btnSubmit.setOnClickListener {
            inquiryData()
        }
        btnCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Only request code 90 (started by onReqUpdateProfile) with RESULT_OK and status
     * "update_profile" closes the screen; a cancelled result or any other status leaves the form
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                90 -> {
                    if (data != null) {
                        when (data.getStringExtra("status")) {
                            "update_profile" -> {
                                GeneralMethod.customToast(this, "Data berhasil diupdate", Toast.LENGTH_LONG, null)
                                // Adds the status to this activity's own launching intent and
                                // hands that intent back as the result.
                                setResult(Activity.RESULT_OK, intent.putExtra("status", "upgrade_account"))
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onCopyVa(data: String) {
    }

    override fun onDetailProfile(data: ResponseDetailProfile) {
    }

    /**
     * Offers dates from 1 January 1940 up to today, starting on today; month arguments are
     * zero-based, as minDate's 0 for January shows.
     */
    private fun showBirthDate() {

        val currentDate = GeneralMethod.getCurrentDate()

        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // Only the date fields are set, so the current time of day is kept. The value
                    // is then formatted and reformatted into the dd MMM yyyy text that
                    // onReqUpdateProfile parses back.
                    val calendar = Calendar.getInstance()
                    calendar.set(year, monthOfYear, dayOfMonth)
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                    val currentTimezoneDate = sdf.format(calendar.time)

                    etBirthdate.setText(
                        GeneralMethod.changeFormatDate(
                            currentTimezoneDate,
                            "dd MMM yyyy"
                        )
                    )

                }
            }).spinnerTheme(R.style.NumberPickerStyle)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(
                GeneralMethod.changeFormatDate(currentDate, "yyyy").toInt(),
                GeneralMethod.changeFormatDate(currentDate, "MM").toInt() - 1,
                GeneralMethod.changeFormatDate(currentDate, "dd").toInt()
            )
            .maxDate(
                GeneralMethod.changeFormatDate(currentDate, "yyyy").toInt(),
                GeneralMethod.changeFormatDate(currentDate, "MM").toInt() - 1,
                GeneralMethod.changeFormatDate(currentDate, "dd").toInt()
            )
            .minDate(1940, 0, 1)
            .build()
            .show()
    }


    /**
     * Nothing happens if GpsUtils reports GPS as off. From Android Q on, the permission helper is
     * skipped; below it, the same two steps run inside the lambda given to
     * checkedPermissionLocation.
     */
    private fun inquiryData() {
        GpsUtils(this).turnGPSOn(object : GpsUtils.onGpsListener {
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
                if (isGPSEnable) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        buildGoogleApiClient()
                        requestInquiry()
                    } else {
                        GeneralMethod.checkedPermissionLocation(this@ProfileActivity) {
                            buildGoogleApiClient()
                            requestInquiry()
                        }
                    }
                }
            }
        })
    }

    /**
     * Posts the location first, then starts the OTP flow, one right after the other without
     * waiting on the client's onConnected callback.
     */
    fun requestInquiry() {
        profilePresenter.postAddLocation()
        onReqUpdateProfile()
    }

    override fun onConnected(bundle: Bundle?) { }
    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    /**
     * Disconnects any earlier client before replacing it, so repeated submits do not leave an
     * older connection open.
     */
    fun buildGoogleApiClient() {
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()

        mGoogleApiClient?.connect()
    }

    /**
     * Snapshots the form as it is at submit time. The same object is later passed to the OTP
     * screen, so later edits do not reach it.
     */
    private fun onReqUpdateProfile() {
        val currentDate = GeneralMethod.getCurrentDate()
        val postUpdateProfile = PostUpdateProfile()

        postUpdateProfile.apply {
            sign = "YOUR_APP_SIGN"
            // A fresh random value per request, converted to a trimmed string.
            st = GeneralMethod.generateRandom().toString().trim()
            uid = preferences.uid
            mti = "2600"
            cc = "02"
            // Current date and time in the compact yyyyMMddHHmmss pattern, fourteen digits.
            dt = GeneralMethod.changeFormatDate(
                currentDate,
                "yyyyMMddHHmmss"
            )
            pan = "12000"
            ss = preferences.session
            pc = "120010"
            nuname = etName.text.toString()
            // Taken from the cached profile, not from etTelepon, so the phone field on screen does
            // not change what is sent.
            nph = preferences.detailProfile?.pH
            naddress = GeneralMethod.replaceStringAddress(etAddress.text.toString())
            nem = etEmail.text.toString()
            // An empty field sends "" instead of calling the converter. Otherwise dd MMM yyyy is
            // turned back into yyyyMMdd, the same format getDataLocal reads from dOB.
            ndob = if (etBirthdate.text.toString() != "") {
                GeneralMethod.changeFormatDates(
                    "dd MMM yyyy",
                    etBirthdate.text.toString(),
                    "yyyyMMdd"
                )
            } else ""

            nutype = "00"
            nln = "0"

        }

        // Two nested callbacks: the dialog yields the chosen OTP type, and postRequestOtp's result
        // decides whether to open the OTP screen or show a dialog.
        profilePresenter.showDialogRequestOtp(this, { type ->
            profilePresenter.postRequestOtp(type, { dataRes ->
                when (dataRes.rC) {
                    "0000" -> {
                        // Code 90 must match the branch in onActivityResult. The request travels
                        // under its class's simple name as the extra key, with the chosen type
                        // alongside it.
                        startActivityForResult(
                            Intent(
                                this,
                                OtpProfileActivity::class.java
                            )
                                .putExtra(PostUpdateProfile::class.java.simpleName, postUpdateProfile)
                                .putExtra("type", type), 90
                        )
                    }
                    "0011" -> {
                        DialogFactory.createGenericSessionDialog(
                            this,
                            resources.getString(R.string.session_habis), preferences
                        ).show()
                    }
                    else -> {
                        DialogFactory.createGenericErrorDialog(this, dataRes.rCM, dataRes.rC).show()
                    }
                }
            })
        })
    }

    override fun onSuccess(data: ResponseUpdateProfile) {
    }

    override fun onChangeProfile(data: ResponseUpdateProfile) {
        // A non-null errorCode takes precedence over rC, and its Indonesian message is shown.
        // Otherwise "0000" finishes exactly like the OTP-return path in onActivityResult.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this, data.errorMessage?.indonesian, data.rC
            ).show()
        } else {
            when (data.rC) {
                "0000" -> {
                    GeneralMethod.customToast(this, "Data berhasil diupdate", Toast.LENGTH_LONG, null)
                    setResult(Activity.RESULT_OK, intent.putExtra("status", "upgrade_account"))
                    finish()
                }
                "0011" -> {
                    val text = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, text, preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
                }
            }
        }
    }


    override fun onShowLoading() {

    }

    override fun onDismissLoading() {

    }

    override fun onDetailPremium() {
    }

    override fun onShowLoadingUpdate() {
        // The isShowing checks let repeated show or dismiss calls run without stacking or
        // redismissing the dialog.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoadingUpdate() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onSuccessFinger() {
    }

    override fun onCancelFinger() {
    }

    override fun onFailed(message: String?) {
        // A message of "0011" gets the same session dialog as an rC of "0011"; any other text is
        // shown as a generic error without a code.
        if (message == "0011") {
            val text = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, text, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this, message
                , null
            ).show()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    private fun getDataLocal() {
        if (preferences.detailProfile != null) {
            // isPremium "1" shows the premium badge, any other non-null value shows the plain user
            // image, and null keeps the layout's defaults.
            when (preferences.detailProfile?.isPremium) {
                null -> {

                }
                "1" -> {
                    textTitle.text = "Premium User"
                    imageProfile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.badge_premium_user))
                }
                else -> {
                    textTitle.text = "User"
                    imageProfile.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_image_profile))
                }
            }
        }

        if (preferences.detailProfile != null) {
            textPhone.text =
                "${preferences.detailProfile?.uNAME} - ${GeneralMethod.changeFormatPhone(
                    preferences.detailProfile?.pH.toString()
                )}"
            etName.setText(preferences.detailProfile?.uNAME)
            etTelepon.setText(
                GeneralMethod.changeFormatPhone(
                    preferences.detailProfile?.pH.toString()
                )
            )
            etEmail.setText(preferences.detailProfile?.eM)
            etAddress.setText(GeneralMethod.replaceStringAddress(preferences.detailProfile?.aDDRESS))
            if (preferences.detailProfile != null) {
                // dOB is stored as yyyyMMdd and shown as dd MMM yyyy, the reverse of the
                // conversion in onReqUpdateProfile. A null or empty value leaves the field blank.
                when (val date = preferences.detailProfile?.dOB) {
                    null, "" -> {

                    }
                    else -> {
                        etBirthdate.setText(
                            GeneralMethod.changeFormatDates(
                                "yyyyMMdd",
                                date,
                                "dd MMM yyyy"
                            )
                        )
                    }
                }
            }
        }
    }
}
