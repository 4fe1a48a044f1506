/*
 * Shows and edits the signed-in user's profile, filling the form first from the profile cached in
 * Preferences and then from the server through ProfilePresenter, whose callbacks this fragment
 * implements. Saving a change first needs GPS turned on, then sends a location update and a
 * profile update. The fingerprint and device-lock switches never change state directly: each ends
 * in a password dialog or a stored-password call to the presenter. Any dismissal then calls
 * getDataLocal, which resets the switches from the cached profile. A Google API client fetches the
 * last known location and stores it in Preferences.
 */
package io.veldanor.ui.fragmentProfile.child

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.authRequest.PostUpdateProfile
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.UploadImageActivity
import io.veldanor.ui.fragmentProfile.adapter.SpinnerAdapter
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.fingerPrint.FingerPrintView
import io.veldanor.ui.generic.fingerPrint.FingerprintDialog
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.GpsUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.Executors

import javax.inject.Inject

/**
 * Fragment that acts as the view for ProfilePresenter, as the swipe-to-refresh listener, as the
 * callback target of FingerprintDialog and SpinnerAdapter, and as the connection listener for its
 * own GoogleApiClient.
 */
class ProfileChildFragment : BaseFragment(),
  ProfileView.ChangeProfileView, SwipeRefreshLayout.OnRefreshListener,
  FingerPrintView, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks,
  com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {

  companion object {
    /**
     * Puts the status string into the fragment arguments, where onAttach reads it back into the
     * status field.
     */
    fun newInstance(status: String?): ProfileChildFragment {
      val f = ProfileChildFragment()
      val args = Bundle()
      args.putString("status", status)
      f.arguments = args
      return f
    }
  }

  override fun getLayout(): Int {
    return R.layout.fragment_profile_child
  }

  @Inject
  lateinit var preferences: Preferences

  @Inject
  lateinit var profilePresenter: ProfilePresenter

  private var mProgressDialog: Dialog? = null
  private var rbLanguage: RadioButton? = null
  /**
   * Holds the virtual account entries as strings; it is cleared before every refill so repeated
   * profile loads never duplicate entries in the spinner.
   */
  private val itemVa: ArrayList<String> = ArrayList()
  private var status: String? = null
  private var statusLocation = false
  private var fingerPrintManager: FingerprintManagerCompat? = null
  private var biometricManager: BiometricManager? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A missing bundle or a missing "status" key leaves the field null.
    arguments?.let {
      it.getString("status")?.let { query ->
        status = query
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    fragmentComponent()?.inject(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Setup runs here rather than in onCreate because initData looks views up through view, which
    // is null before the view exists.
    initData()
  }

  /**
   * Wires every listener and starts the first load. The presenter must be attached before
   * getProfile and checkedPin are called. The progress dialog must exist before any loading
   * callback can try to show it.
   */
  @SuppressLint("MissingPermission")
  @SuppressWarnings("PrivateResource")
  private fun initData() {
    view?.findViewById<SwipeRefreshLayout>(R.id.swipe)?.setOnRefreshListener(this)
    profilePresenter.attachView(this)
    mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
    // Fills the form from the cache before the network request, so stored values appear at once
    // and onDetailProfile overwrites them when the response arrives.
    getDataLocal()
    profilePresenter.getProfile()
    profilePresenter.checkedPin()
    // status is reset after the first load, so a later call of initData on the same instance sees
    // null.
    if (status != null) {
      status = null
    }

    fingerPrintManager = FingerprintManagerCompat.from(mActivity!!)
    biometricManager = BiometricManager.from(mActivity!!)

    view?.findViewById<TextView>(R.id.textInfoVa)?.movementMethod =
      LinkMovementMethod.getInstance()
    view?.findViewById<TextView>(R.id.textInfoVa)?.text =
      GeneralMethod.convertHtml(getString(R.string.text_link_va))
    view?.findViewById<TextView>(R.id.textInfoVa)?.setOnClickListener {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse("https://www.deposit-guide.example/cara-deposit/")
      startActivity(intent)
    }

    // setupImei runs only inside the permission helper's callback, so the device id is stored only
    // after that helper lets the action through.
    GeneralMethod.checkedPermissionSingle(mActivity, android.Manifest.permission.READ_PHONE_STATE) {
      setupImei()
    }

    view?.findViewById<EditText>(R.id.etBirthdate)?.setOnClickListener {
      showBirthDate()
    }
    view?.findViewById<Button>(R.id.btnSubmit)?.setOnClickListener {
      inquiryData()
    }

    view?.findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
      (activity as MainActivity).onBackPressed()
    }
    // Reads isChecked in the click listener, after the toggle has already flipped, so the value is
    // the state the user asked for.
    view?.findViewById<Switch>(R.id.switchFinger)?.let { switch ->
      switch.setOnClickListener {
        setupFingerPrint(switch.isChecked)
      }
    }
    // Checking the switch asks to lock login to this device ("1"); unchecking asks to unlock it
    // ("0"). Both go through a confirmation dialog before the password dialog.
    view?.findViewById<Switch>(R.id.switchImei)?.let { switch ->
      switch.setOnClickListener {
        if (switch.isChecked) {
          showDialogConfirm(
            "Jika Anda mengaktifkan fitur ini, maka anda hanya dapat melakukan login menggunakan perangkat ini",
            "1"
          )
        } else {
          showDialogConfirm(
            "Jika Anda mennonaktifkan fitur ini, maka anda dapat login tidak hanya dari perangkat ini",
            "0"
          )
        }
      }
    }

    view?.findViewById<TextView>(R.id.textDetilReferral)?.let { text ->
      text.setOnClickListener {
        startActivity(Intent(mActivity, InfoReferralActivity::class.java))
      }
    }

    view?.findViewById<CardView>(R.id.cardPremium)?.let { card ->
      card.setOnClickListener {
        val user = preferences.detailProfile
        // Only a profile with isPremium "0" opens the upload screen. A pending or premium card
        // does nothing on click, and a null cached profile also does nothing.
        if (user?.isPremium == "0") {
          val intent = Intent(mActivity, UploadImageActivity::class.java)
          startActivityForResult(intent, 90)
        }
      }
    }

  }

  /**
   * Reads Settings.Secure.ANDROID_ID and keeps it under preferences.imei. Any exception from the
   * lookup or the save is logged and otherwise ignored, leaving the stored value unchanged.
   */
  private fun setupImei() {
    try {
      val androidId: String =
        Settings.Secure.getString(mActivity?.contentResolver, Settings.Secure.ANDROID_ID)
      val imeiPref = preferences.imei
      // A stored device id is only set when none has been saved yet
      if (imeiPref == null) {
        preferences.saveImei(androidId)
      }

    } catch (e: Exception) {
      Log.d("android_id", e.message.toString())
    }

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results other than RESULT_OK are ignored for every request code.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        96 -> {
          isGPS = true
        }
        90 -> {
          // This local status shadows the field of the same name; only the upload screen's result
          // extra is read here.
          val status = data?.getStringExtra("status")
          if (status == "upgrade_account") {
            onRefresh()
            // checkedPremiumUser reads the cached profile, so it updates the card before the
            // refreshed profile from onRefresh arrives. onDetailProfile calls it again once the
            // response comes in.
            checkedPremiumUser()
          }
        }
      }

    }
  }

  /**
   * Updated both by GpsUtils' callback and by request code 96 in onActivityResult.
   */
  private var isGPS = false
  /**
   * Submitting the form always passes through GpsUtils. If the user leaves GPS off, nothing is
   * sent.
   */
  private fun inquiryData() {
    GpsUtils(mActivity).turnGPSOn(object : GpsUtils.onGpsListener {
      override fun gpsStatus(isGPSEnable: Boolean) {
        isGPS = isGPSEnable
        if (isGPSEnable) {
          // On API 29 and above, the location client is built and the request is sent without
          // calling the location permission helper. On older versions both steps run only inside
          // that helper's callback.
          if (Build.VERSION.SDK_INT >= 29) {
            buildGoogleApiClient()
            requestInquiry()
          } else {
            GeneralMethod.checkedPermissionLocation(mActivity) {
              buildGoogleApiClient()
              requestInquiry()
            }
          }
        }
      }
    })
  }


  /**
   * Sends the location update first and then the profile update built from the current form
   * contents.
   */
  @SuppressLint("MissingPermission")
  internal fun requestInquiry() {
    profilePresenter.postAddLocation()
    onReqUpdateProfile()
  }

  /**
   * Decides how a fingerprint switch toggle is confirmed. With enrolled fingerprint hardware, or
   * when BiometricManager reports 0, the FingerprintDialog is shown. Otherwise, and whenever no
   * FingerprintManagerCompat was created, the password dialog opens directly with "1" if the
   * switch is now on and "0" if off.
   */
  private fun setupFingerPrint(isChecked: Boolean) {
    if (fingerPrintManager != null) {
      if (fingerPrintManager?.isHardwareDetected == true && fingerPrintManager?.hasEnrolledFingerprints() == true) {
        showFingerprintAuth()
      } else {
        // Both the hardware check and this fallback open the same FingerprintDialog.
        // BiometricPrompt is used only through setupBiometricFinger.
        if (biometricManager?.canAuthenticate() == 0) {
          showFingerprintAuth()
        } else {
          if (isChecked) {
            showDialogPassword("1", "fingerprint")
          } else {
            showDialogPassword("0", "fingerprint")
          }
        }
      }
    } else {
      if (isChecked) {
        showDialogPassword("1", "fingerprint")
      } else {
        showDialogPassword("0", "fingerprint")
      }
    }

  }


  /**
   * Title and message depend on the cached regFp: "1" shows the deactivation prompt, any other
   * value shows the registration prompt. With no cached profile no dialog is shown, and the switch
   * keeps its toggled state until the next getDataLocal.
   */
  private fun showFingerprintAuth() {
    val profile = preferences.detailProfile
    if (profile != null) {
      if (profile.regFp == "1") {
        val message =
          resources.getString(R.string.touch_sensor_deactive)
        FingerprintDialog.newInstance("Fingerprint Login", message, this@ProfileChildFragment)
          .show(
            childFragmentManager,
            FingerprintDialog.FRAGMENT_TAG
          )
      } else {
        FingerprintDialog.newInstance(
          "Pendaftaran Fingerprint",
          "Scan sidik jari Anda untuk perekaman sidik jari", this@ProfileChildFragment
        )
          .show(
            childFragmentManager,
            FingerprintDialog.FRAGMENT_TAG
          )
      }

    }

  }

  /**
   * Reloads the form, then asks for the opposite of the current regFp. For example, regFp "1"
   * leads to "0" (disable), and any other value leads to "1".
   */
  override fun onSuccessFinger() {
    getDataLocal()
    val dataFinger = preferences.dataFingerPrint
    val profile = preferences.detailProfile
    if (profile != null) {
      // If the stored fingerprint data belongs to the same user id as the cached profile, the
      // fp_existing path reuses the stored password without asking. Otherwise the password dialog
      // is shown.
      if (dataFinger?.dataUserName == profile.uID) {
        if (profile.regFp == "1") {
          showDialogPassword("0", "fp_existing")
        } else {
          showDialogPassword("1", "fp_existing")
        }
      } else {
        if (profile.regFp == "1") {
          showDialogPassword("0", "fingerprint")
        } else {
          showDialogPassword("1", "fingerprint")
        }
      }

    }


  }

  /**
   * Cancelling the fingerprint scan only restores the switches from the cached profile.
   */
  override fun onCancelFinger() {
    getDataLocal()
  }

  /**
   * Goes on to the BiometricPrompt only when canAuthenticate returns 0. Codes 12, 1 and 11 are
   * logged with the reasons shown, and any other nonzero code or a null manager is silently
   * dropped.
   */
  private fun setupBiometric(regFp: String?) {

    val canAuth = biometricManager?.canAuthenticate()
    if (canAuth == null || canAuth != 0) {
      when (canAuth) {
        12 -> {
          Log.e("LoginActivity", "No biometric features available on this device.")
        }
        1 -> {
          Log.e("LoginActivity", "Biometric features are currently unavailable.")
        }
        11 -> {
          Log.e(
            "LoginActivity",
            "The user hasn't associated any biometric credentials with their account."
          )
        }
      }
    } else {
      setupBiometricFinger(regFp)
    }
  }

  /**
   * Created on first use and reused for every prompt. BiometricPrompt delivers its callbacks on
   * this background thread, which is why the success and lockout branches post back with
   * runOnUiThread.
   */
  private val mBiometricExecutor by lazy { Executors.newSingleThreadExecutor() }

  /**
   * The prompt is tied to this fragment. On success, regFp is passed unchanged to the password
   * dialog, so a null value becomes the string "null" through toString.
   */
  @TargetApi(Build.VERSION_CODES.P)
  private fun setupBiometricFinger(regFp: String?) {
    val executor = mBiometricExecutor
    val bMesage = BiometricPrompt(this@ProfileChildFragment,
      executor, object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
          super.onAuthenticationError(errorCode, errString)
          // Only the negative ("Close") button and lockout are handled; other error codes reach
          // only the superclass call.
          if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            getDataLocal()
          } else if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
            mActivity?.runOnUiThread {
              GeneralMethod.customToast(
                mActivity!!,
                "Too many attempts, please try again later",
                Toast.LENGTH_LONG, "error"
              )
            }
          }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
          super.onAuthenticationSucceeded(result)
          mActivity?.runOnUiThread {
            showDialogPassword(regFp.toString(), "fingerprint")
          }

        }
      })
    // The negative button text is required by PromptInfo.Builder when device credentials are not
    // allowed; pressing it arrives as ERROR_NEGATIVE_BUTTON above.
    val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
      .setTitle(resources.getString(R.string.app_name))
      .setSubtitle("Biometric Login")
      .setDescription("Scan biometric untuk lanjut ketahap selanjutnya")
      .setNegativeButtonText("Close")
      .build()

    bMesage.authenticate(promptInfo)
  }


  /**
   * Builds a PostUpdateProfile from the form and passes it to the presenter. The same current date
   * string is used both for the formatted dt field and as the signature argument.
   */
  private fun onReqUpdateProfile() {
    val selectedId = view?.findViewById<RadioGroup>(R.id.rgLanguage)?.checkedRadioButtonId
    // The checked id is looked up through the activity's view tree, and the `!!` throws if the
    // radio group is missing from the layout.
    rbLanguage = mActivity?.findViewById(selectedId!!)
    // Maps the language back to the server code: the button labelled exactly "ID" gives "0" and
    // any other label gives "1". This matches onDetailProfile, where lN "0" checks rbId.
    val langId = if (rbLanguage?.text.toString() == "ID") "0" else "1"
    val dates = GeneralMethod.getCurrentDate()
    val profile = PostUpdateProfile()
    profile.sign = "APP_SIGN_PLACEHOLDER"
    profile.st = GeneralMethod.generateRandom().toString().trim()
    profile.uid = preferences.uid
    profile.mti = "2600"
    profile.cc = "02"
    // The current date is reformatted to the yyyyMMddHHmmss pattern before sending.
    profile.dt = GeneralMethod.changeFormatDate(dates, "yyyyMMddHHmmss")
    profile.pan = "12000"
    profile.ss = preferences.session
    profile.pc = "120010"
    profile.nuname = view?.findViewById<EditText>(R.id.etName)?.text.toString()
    profile.nph = view?.findViewById<EditText>(R.id.etTelepon)?.text.toString()
    // The address goes through the same replaceStringAddress helper used when the address is
    // displayed.
    profile.naddress = GeneralMethod.replaceStringAddress(
      view?.findViewById<EditText>(R.id.etAddress)?.text.toString()
    )
    profile.nem = view?.findViewById<EditText>(R.id.etEmail)?.text.toString()

    // The birthdate is converted with the mirror of the patterns used when displaying it: from "dd
    // MMM yyyy" text back to yyyyMMdd. An empty field sends an empty string rather than null.
    if (view?.findViewById<EditText>(R.id.etBirthdate)?.text.toString() != "") {
      profile.ndob = GeneralMethod.changeFormatDates(
        "dd MMM yyyy",
        view?.findViewById<EditText>(R.id.etBirthdate)?.text.toString(),
        "yyyyMMdd"
      )
    } else {
      profile.ndob = ""
    }
    profile.nutype = "00"
    profile.nln = langId
    val signature = dates
    profilePresenter.updateProfile(signature, profile)
  }

  /**
   * Disconnecting the location client and detaching the presenter here stop callbacks from
   * reaching a fragment whose view is gone.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    mGoogleApiClient?.disconnect()
    profilePresenter.detachView()
  }

  /**
   * Pull-to-refresh reloads only the server profile; the cached copy is replaced when
   * onDetailProfile succeeds.
   */
  override fun onRefresh() {
    profilePresenter.getProfile()
  }

  private fun showBirthDate() {
    val dates = GeneralMethod.getCurrentDate()
    // Today's date is both the default and the latest selectable date, and 1 January 1940 is the
    // earliest. Months are zero-based, so a current month "03" becomes 2 for March.
    SpinnerDatePickerDialogBuilder()
      .context(mActivity)
      .callback { _, year, monthOfYear, dayOfMonth ->
        val calendar = Calendar.getInstance()
        // The chosen date is formatted with a full timestamp pattern only so that changeFormatDate
        // can turn it into the "dd MMM yyyy" text shown in the field.
        calendar.set(year, monthOfYear, dayOfMonth)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
        val currentDateandTime: String = sdf.format(calendar.time)

        view?.findViewById<EditText>(R.id.etBirthdate)?.setText(
          GeneralMethod.changeFormatDate(
            currentDateandTime,
            "dd MMM yyyy"
          )
        )

      }
      .spinnerTheme(R.style.NumberPickerStyle)
      .showTitle(true)
      .showDaySpinner(true)
      .defaultDate(
        GeneralMethod.changeFormatDate(dates, "yyyy").toInt(),
        GeneralMethod.changeFormatDate(dates, "MM").toInt() - 1,
        GeneralMethod.changeFormatDate(dates, "dd").toInt()
      )
      .maxDate(
        GeneralMethod.changeFormatDate(dates, "yyyy").toInt(),
        GeneralMethod.changeFormatDate(dates, "MM").toInt() - 1,
        GeneralMethod.changeFormatDate(dates, "dd").toInt()
      )
      .minDate(1940, 0, 1)
      .build()
      .show()
  }

  /**
   * Handles the result of a profile update. A non-null errorCode is checked first, so it wins even
   * when rC is "0000". "0000" shows a success toast, "0011" opens the session dialog, and any
   * other code shows rCM as an error.
   */
  override fun onChangeProfile(data: ResponseUpdateProfile) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(
          mActivity!!,
          data.errorMessage?.indonesian,
          data.rC
        ).show()
      }
      data.rC == "0000" -> {
        GeneralMethod.customToast(mActivity!!, "Data berhasil diupdate", Toast.LENGTH_LONG, null)
      }
      data.rC == "0011" -> {
        val message = resources.getString(R.string.session_habis)
        DialogFactory.createGenericSessionDialog(
          mActivity,
          message,
          preferences
        ).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(
          mActivity!!,
          data.rCM,
          data.rC
        ).show()
      }
    }
  }

  /**
   * On "0000" the response is cached before any field is set. The switch states and
   * checkedPremiumUser read preferences.detailProfile, so they depend on this save having happened
   * first.
   */
  override fun onDetailProfile(data: ResponseDetailProfile) {
    if (data.rC == "0000") {
      preferences.saveDetailProfile(data)
      view?.findViewById<EditText>(R.id.etName)?.setText(data.uNAME)
      view?.findViewById<EditText>(R.id.etTelepon)?.setText(data.pH)
      view?.findViewById<EditText>(R.id.etEmail)?.setText(data.eM)
      view?.findViewById<EditText>(R.id.etReffInfo)?.let {
        it.setText(data.reffInfo)
      }

      view?.findViewById<EditText>(R.id.etAddress)
        ?.setText(GeneralMethod.replaceStringAddress(data.aDDRESS))
      val dob = data.dOB
      if (dob != null && dob != "") {
        view?.findViewById<EditText>(R.id.etBirthdate)?.setText(
          GeneralMethod.changeFormatDates(
            "yyyyMMdd",
            dob,
            "dd MMM yyyy"
          )
        )
      }

      // Unlike getDataLocal, this refill does not change the visibility of the virtual account
      // views, and an empty list leaves the previous spinner adapter in place.
      data.userVa?.let {
        itemVa.clear()
        for (item in it) {
          itemVa.add(item.toString())
        }
        setupSpinnerVA(itemVa)
      }
      // A language code other than "0", including null, checks the English button.
      if (data.lN == "0") {
        view?.findViewById<RadioButton>(R.id.rbId)?.isChecked = true
      } else view?.findViewById<RadioButton>(R.id.rbEn)?.isChecked = true

      view?.findViewById<Switch>(R.id.switchFinger)?.let { switch ->
        switch.isChecked = preferences.detailProfile?.regFp == "1"
      }

      view?.findViewById<Switch>(R.id.switchImei)?.let { switch ->
        switch.isChecked = preferences.detailProfile?.imeiStatus == "1"
      }

      // Only a value containing "|" is used, and then the second segment is loaded. For example,
      // "a|b" loads "b". The split of a string containing "|" always has at least two parts, so
      // index 1 exists.
      if (data.refLogo2 != null && data.refLogo2 != "") {
        if (data.refLogo2.toString().contains("|")) {
          val explode = data.refLogo2.toString().split("|")
          GeneralMethod.glideImageBitmap(mActivity!!, explode[1])
        }

      }

      checkedPremiumUser()
    } else if (data.rC == "0011") {
      val message = resources.getString(R.string.session_habis)
      DialogFactory.createGenericSessionDialog(
        mActivity,
        message,
        preferences
      ).show()

    } else {
      DialogFactory.createGenericErrorDialog(
        mActivity!!, data.rCM, data.rC
      ).show()

    }
  }

  /**
   * Same branch order as onChangeProfile, but success fetches the profile again, so the switches
   * and fields reflect the server's new state.
   */
  override fun onSuccess(data: ResponseUpdateProfile) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(
          mActivity!!,
          data.errorMessage?.indonesian,
          data.rC
        ).show()
      }
      data.rC == "0000" -> {
        profilePresenter.getProfile()
      }
      data.rC == "0011" -> {
        val message = resources.getString(R.string.session_habis)
        DialogFactory.createGenericSessionDialog(
          mActivity,
          message,
          preferences
        ).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(
          mActivity!!,
          data.rCM,
          data.rC
        ).show()
      }
    }

  }

  /**
   * An empty list does nothing, so the spinner keeps whatever adapter it had.
   */
  private fun setupSpinnerVA(item: ArrayList<String>) {
    if (item.isNotEmpty()) {
      // The fragment is passed as the adapter's callback, which is how onCopyVa is reached.
      val adapter = SpinnerAdapter(mActivity!!, item, this)
      view?.findViewById<Spinner>(R.id.spinnerVa).apply {
        this?.adapter = adapter
      }

    }
  }

  /**
   * Shows a toast naming the entry, then hands the text to GeneralMethod.copy.
   */
  override fun onCopyVa(data: String) {
    GeneralMethod.customToast(
      mActivity!!, "Salin " + data,
      Toast.LENGTH_LONG, null
    )
    GeneralMethod.copy(
      mActivity!!, data
    )
  }

  /**
   * Controls only the swipe indicator. The guards skip the call when the activity is gone or
   * finishing, or when the layout has no swipe view.
   */
  override fun onDismissLoading() {
    if (mActivity != null && !mActivity!!.isFinishing && view?.findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
      if (view?.findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing == true) {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing = false
      }
    }
  }

  override fun onShowLoading() {
    if (mActivity != null && !mActivity!!.isFinishing && view?.findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
      if (view?.findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing == false) {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing = true
      }
    }
  }

  /**
   * Uses the modal progress dialog created in initData, separate from the swipe indicator, and
   * does nothing while the activity is finishing.
   */
  override fun onShowLoadingUpdate() {
    if (mActivity != null && !mActivity!!.isFinishing) {
      if (mProgressDialog != null) {
        if (mProgressDialog?.isShowing == false) {
          mProgressDialog?.show()

        }

      }
    }
  }

  override fun onDismissLoadingUpdate() {
    if (mActivity != null && !mActivity!!.isFinishing) {
      if (mProgressDialog != null) {
        if (mProgressDialog?.isShowing == true) {
          mProgressDialog?.dismiss()
        }
      }
    }

  }

  override fun onDetailPremium() {

  }

  /**
   * The message doubles as a response code: exactly "0011" opens the session dialog, and any other
   * text, including null, is shown as a generic error.
   */
  override fun onFailed(message: String?) {
    if (mActivity != null && !mActivity!!.isFinishing) {
      if (message == "0011") {
        val message = resources.getString(R.string.session_habis)
        DialogFactory.createGenericSessionDialog(
          mActivity,
          message,
          preferences
        ).show()
      } else {
        DialogFactory.createGenericErrorDialog(
          mActivity!!, message, null
        ).show()
      }

    }
  }

  /**
   * Restores the whole form from the cached profile and does nothing when no profile is cached.
   * Because it also resets both switches from regFp and imeiStatus, it is the call that undoes an
   * unconfirmed toggle after any dialog closes.
   */
  internal fun getDataLocal() {
    if ((preferences.detailProfile != null)) {
      view?.findViewById<EditText>(R.id.etName)?.setText(preferences.detailProfile?.uNAME)
      view?.findViewById<EditText>(R.id.etTelepon)?.setText(preferences.detailProfile?.pH)
      view?.findViewById<EditText>(R.id.etEmail)?.setText(preferences.detailProfile?.eM)
      view?.findViewById<EditText>(R.id.etReffInfo)?.let {
        it.setText(preferences.detailProfile?.reffInfo)
      }
      view?.findViewById<EditText>(R.id.etAddress)
        ?.setText(GeneralMethod.replaceStringAddress(preferences.detailProfile?.aDDRESS))

      preferences.detailProfile?.let {
        val dob = it.dOB
        if (dob != null && dob != "") {
          view?.findViewById<EditText>(R.id.etBirthdate)?.setText(
            GeneralMethod.changeFormatDates(
              "yyyyMMdd",
              dob,
              "dd MMM yyyy"
            )
          )
        }
      }
      if (preferences.detailProfile?.lN == "0") {
        view?.findViewById<RadioButton>(R.id.rbId)?.isChecked = true
      } else view?.findViewById<RadioButton>(R.id.rbEn)?.isChecked = true

      // A null list leaves the virtual account views as they were. Only an empty list hides them,
      // and a non-empty one shows them again and refills the spinner.
      preferences.detailProfile?.userVa.let {
        if (it != null) {
          // textInfoVa becomes INVISIBLE rather than GONE, so it keeps its space in the layout
          // while the other two views collapse.
          if (it.isEmpty()) {
            view?.findViewById<TextView>(R.id.textNoVa)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(R.id.layoutSpinnerVa)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.textInfoVa)?.visibility = View.INVISIBLE
          } else {
            if (view?.findViewById<TextView>(R.id.textNoVa)?.visibility == View.GONE) {
              view?.findViewById<TextView>(R.id.textNoVa)?.visibility = View.VISIBLE
            }
            if (view?.findViewById<ConstraintLayout>(R.id.layoutSpinnerVa)?.visibility == View.GONE) {
              view?.findViewById<ConstraintLayout>(R.id.layoutSpinnerVa)?.visibility = View.VISIBLE
            }
            if (view?.findViewById<TextView>(R.id.textInfoVa)?.visibility == View.INVISIBLE) {
              view?.findViewById<TextView>(R.id.textInfoVa)?.visibility = View.VISIBLE
            }
            itemVa.clear()
            for (item in it) {
              itemVa.add(item.toString())
            }
            setupSpinnerVA(itemVa)

          }
        }
      }

      // Switches reflect only the cached flags, so "1" means on and any other value, including
      // null, means off.
      view?.findViewById<Switch>(R.id.switchFinger)?.let { switch ->
        switch.isChecked = preferences.detailProfile?.regFp == "1"
      }

      view?.findViewById<Switch>(R.id.switchImei)?.let { switch ->
        switch.isChecked = preferences.detailProfile?.imeiStatus == "1"
      }

      checkedPremiumUser()
    }
  }

  private fun checkedPremiumUser() {
    // A null cached profile or a null isPremium leaves the card and texts untouched.
    preferences.detailProfile?.let { user ->
      user.isPremium?.let {
        view?.findViewById<TextView>(R.id.textUpgrade)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.textTitle)?.text =
          getString(R.string.upgrade_premium_user)
        view?.findViewById<TextView>(R.id.textSubTitle)?.text =
          getString(R.string.info_upgrade_premium)
        // "1" hides the card, and "0" shows it with the upgrade texts. Any other value shows the
        // card in the pending state: textUpgrade is hidden and the pending title and subtitle are
        // used.
        when (it) {
          "1" -> {
            view?.findViewById<CardView>(R.id.cardPremium)?.visibility = View.GONE

          }
          "0" -> {
            view?.findViewById<CardView>(R.id.cardPremium)?.visibility = View.VISIBLE
          }
          else -> {
            view?.findViewById<CardView>(R.id.cardPremium)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.textUpgrade)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.textTitle)?.text =
              getString(R.string.upgrade_premium_user_pending)
            view?.findViewById<TextView>(R.id.textSubTitle)?.text =
              getString(R.string.info_upgrade_premium_pending)

          }
        }

      }

    }
  }

  /**
   * regFp is the requested state ("1" on, "0" off), and type selects the target: "fp_existing",
   * "fingerprint" or "imei". Every path ends in a presenter call except closing the dialog, which
   * only reloads the form.
   */
  internal fun showDialogPassword(regFp: String, type: String) {
    // Sends the password saved in the fingerprint data without asking the user. A null password is
    // sent as the string "null" because of toString.
    if (type == "fp_existing") {
//      Kondisi jika user yang sama dengan sebelumnya
      val dataFinger = preferences.dataFingerPrint
      profilePresenter.updateProfileFinger(regFp, dataFinger?.dataPasswordUser.toString())
    } else {
      /**
       * Kondisi user baru
       *
       */

      val dialog = Dialog(mActivity!!)
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      dialog.setContentView(R.layout.dialog_password)
      dialog.setCancelable(false)
      dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // Titles follow regFp and type. For example, regFp "1" with type "imei" gives "Kunci
      // Perangkat", and regFp "0" with a fingerprint type gives "Nonaktifkan Finger Print Login".
      if (regFp == "0") {
        if (type == "imei") {
          dialog.findViewById<TextView>(R.id.textTitleDialog).text = "Buka Perangkat"
        } else {
          dialog.findViewById<TextView>(R.id.textTitleDialog).text =
            "Nonaktifkan Finger Print Login"
        }
      } else {
        if (type == "imei") {
          dialog.findViewById<TextView>(R.id.textTitleDialog).text = "Kunci Perangkat"
        } else {
          dialog.findViewById<TextView>(R.id.textTitleDialog).text =
            "Mengaktifkan Finger Print Login"
        }
      }

      dialog.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
        // An empty password marks the field and keeps the dialog open, because dismiss is reached
        // only in the else branch.
        if (dialog.findViewById<TextInputEditText>(R.id.etPassword).text.toString() == "") {
          dialog.findViewById<TextInputLayout>(R.id.textInputPassword).error = "Required"

        } else {
          if (type == "imei") {
            val imeiPref = preferences.imei
            var android_id: String = imeiPref.toString()
            // The stored id is reused unless it is null, empty or "-". In those three cases
            // ANDROID_ID is read again and saved before being sent.
            if (imeiPref == null || imeiPref == "" || imeiPref == "-") {
              android_id =
                Settings.Secure.getString(mActivity?.contentResolver, Settings.Secure.ANDROID_ID)
              preferences.saveImei(android_id)
            }

            profilePresenter.updateProfileImei(
              android_id,
              dialog.findViewById<TextInputEditText>(R.id.etPassword).text.toString(),
              regFp
            )
          } else {
            profilePresenter.updateProfileFinger(
              regFp,
              dialog.findViewById<TextInputEditText>(R.id.etPassword).text.toString()
            )
          }
          // Dismissing after submit also fires the dismiss listener below, so the switches are
          // reset from the cache until the next profile load updates them.
          dialog.dismiss()
        }
      }
      dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
        dialog.dismiss()
      }

      // Every way of closing the dialog, including the close icon, runs getDataLocal.
      dialog.setOnDismissListener {
        getDataLocal()
      }

      dialog.show()
    }
  }

  /**
   * Confirms the device-lock change before asking for the password. Declining reloads the form,
   * which puts the switch back to the cached imeiStatus.
   */
  private fun showDialogConfirm(message: String, regFp: String) {
    val builder = AlertDialog.Builder(mActivity!!)
    builder.setMessage(message)
    builder.setTitle(resources.getString(R.string.logout_title))
    builder.setCancelable(false)
    builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
      dialog.dismiss()
      showDialogPassword(regFp, "imei")
    }
    builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
      dialog.dismiss()
      getDataLocal()
    }
    val alertDialog = builder.create()
    alertDialog.show()
  }


  /**
   * Rebuilt on every submit and disconnected in onDestroyView. mLastLocation holds the most recent
   * fix delivered by the fused provider.
   */
  private var mGoogleApiClient: GoogleApiClient? = null
  private var mLastLocation: Location? = null

  fun buildGoogleApiClient() {
    // The previous client is disconnected before being replaced, so repeated submits do not leave
    // older clients connected.
    mGoogleApiClient?.disconnect()
    mGoogleApiClient = GoogleApiClient.Builder(mActivity!!)
      .addConnectionCallbacks(this)
      .addOnConnectionFailedListener(this)
      .addApi(LocationServices.API).build()

    mGoogleApiClient?.connect()
  }

  @SuppressLint("MissingPermission")
  override fun onConnected(connectionHint: Bundle?) {
    // Reads the last known location only when both fine and coarse location permissions are
    // granted; otherwise the connection does nothing.
    if (ContextCompat.checkSelfPermission(
        mActivity!!,
        Manifest.permission.ACCESS_FINE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
        mActivity!!,
        Manifest.permission.ACCESS_COARSE_LOCATION
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      val fusedLocationClient =
        LocationServices.getFusedLocationProviderClient(mActivity!!)
      fusedLocationClient.lastLocation.addOnSuccessListener(mActivity!!) { location ->
        mLastLocation = location
        // A null location, or a latitude or longitude of exactly 0.0, is not saved. This keeps any
        // previously stored location in Preferences.
        if (mLastLocation != null) {
          if (mLastLocation?.latitude != 0.0 && mLastLocation?.latitude != null) {
            if (mLastLocation?.longitude != 0.0 && mLastLocation?.longitude != null) {
              preferences.saveCurrentLocation(
                CurrentLocationUser(
                  mLastLocation?.latitude.toString(),
                  mLastLocation?.longitude.toString()
                )
              )
            }
          }

        }
      }
    }

  }

  override fun onConnectionFailed(result: ConnectionResult) {}

  override fun onConnectionSuspended(cause: Int) {
  }

}
