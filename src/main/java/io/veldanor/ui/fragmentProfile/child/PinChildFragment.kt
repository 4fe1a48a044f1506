/*
 * Runs the profile screen where the user creates or changes a PIN, turns biometric authorization
 * on or off, and toggles a transaction PIN. The fragment attaches itself to two injected
 * presenters in initData and detaches in onDestroyView; the presenters report back through
 * onChangePin, onPinTransaction and the loading callbacks. Preferences hold the shared state:
 * statusPin "1" means a PIN exists, pinStatusAuth drives switchFinger, and enablePinTrans drives
 * switchPinTrans. PINs are sent as sha256 hashes, and the old PIN is hashed again with the profile
 * uID and the date. Biometric callbacks run on a private single-thread executor, so they post UI
 * work back with runOnUiThread.
 */
package io.veldanor.ui.fragmentProfile.child

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.ui.auth.ResetPasswordActivity
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlinx.android.synthetic.main.fragment_pin_child.*
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Acts as the view for both presenters, so their results arrive in the override methods further
 * down this class.
 */
class PinChildFragment : BaseFragment(), ProfileView.ChangePinView,
    ProfileView.PinTransView {


    @Inject
    lateinit var pinPresenter: PinPresenter

    @Inject
    lateinit var pinTransPresenter: PinTransPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxEventBus: RxEventBus

    private var status: String? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Holds the new PIN as plain, space-stripped text, not hashed, so that onChangePin can store
     * it through savePinAuth once the server reports success.
     */
    private var pinUser: String? = null
    private var biometricManager: BiometricManager? = null
    private var tooltip: Tooltip? = null
    /**
     * Every BiometricPrompt built in setupBiometricFinger uses this one executor. It is shut down
     * in onDestroy, which ends the fragment's use of it.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()

    override fun getLayout(): Int {
        return R.layout.fragment_pin_child
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // status is overwritten only when the argument exists, so a missing or null ARG_STATUS
        // leaves it null.
        arguments?.let {
            it.getString(ARG_STATUS)?.let { value ->
                this.status = value
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated calls initData, because the
        // lateinit presenters and preferences throw if read while still unset.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any open tooltip and detaches both presenters so that late responses do not touch
        // views that are being destroyed.
        tooltip?.dismiss()
        pinPresenter.detachView()
        pinTransPresenter.detachView()
    }

    override fun onDestroy() {
        biometricExecutor.shutdown()
        super.onDestroy()
    }

    private fun initData() {
        // The presenters are attached before anything else, so any call made later in this method
        // already has a view to report to.
        pinPresenter.attachView(this)
        pinTransPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        biometricManager = BiometricManager.from(mActivity!!)

        // Syncs the switches and the title or old-PIN fields with the stored preferences before
        // any listener is set.
        getDataLocal()
        checkedStatusPin()
        checkedPinStatusAuth()

        switchFinger?.setOnClickListener {
            // Passes the switch's new state and a null tag, so a successful scan ends in
            // showDialogPin(checked) rather than in a PIN update.
            setupBiometric(switchFinger?.isChecked!!, null)
        }


        btnSubmit.setOnClickListener {
            // A hidden old-PIN field means no PIN exists yet, so only the new PIN is required and
            // the request goes in create mode (true). Otherwise both fields must be filled.
            if (etOldPin.visibility == View.GONE) {
                if (etNewPin.text.toString() == "") {
                    etNewPin.error = "Required"
                } else {
                    checkedRequestUpdatePin(true)
                }
            } else {
                if (etOldPin.text.toString() == "") {
                    etOldPin.error = "Required"
                } else {
                    if (etNewPin.text.toString() == "") {
                        etNewPin.error = "Required"
                    } else {
                        checkedRequestUpdatePin(false)
                    }
                }
            }
        }

        btnCancel.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }


        btnResetPin?.setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    ResetPasswordActivity::class.java
                ).putExtra("value", "pin")
            )
        }

        switchPinTrans?.setOnClickListener {
            // With an existing PIN the presenter handles the toggle and, when it finishes,
            // getDataLocal re-reads the stored value. When statusPin is not "1" or is null, the
            // user is sent toward creating a PIN instead.
            preferences.statusPin?.let {
                if (it == "1") {
                    pinTransPresenter.showDialogPin(
                        mActivity!!,
                        switchPinTrans?.isChecked!!
                    ) {
                        println("dismiss_loading")
                        getDataLocal()
                    }
                } else {
                    showDialogPin()
                }
            } ?: showDialogPin()
        }


        btnInfoBiometrik?.setOnClickListener {
            onInfoAction("Login atau otorisasi transaksi bisa menggunakan fingerprint", it)
        }

        btnInfoPin?.setOnClickListener {
            onInfoAction("Jika diaktifkan, maka setiap transaksi pembayaran/pembelian akan diminta otorisasi", it)
        }
    }

    private fun onInfoAction(contentToolTip: String, view: View) {
        val displayMetrics = resources.displayMetrics
        // Any earlier tooltip is dismissed first, so only one is ever shown. The maximum width is
        // the screen width divided by 1.5, so 1080 px gives 720.
        tooltip?.dismiss()

        tooltip = Tooltip.Builder(mActivity!!)
            .anchor(view, 0, 0, true)
            .text(contentToolTip)
            .styleId(R.style.ToolTipAltStyle)
            .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
            .arrow(true)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(GeneralMethod.getClosePolicy())
            .overlay(true)
            .create()

        // Clearing the field when the tooltip hides keeps later dismiss calls from acting on a
        // tooltip that is already gone.
        tooltip?.doOnHidden { this.tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(view, Tooltip.Gravity.valueOf("BOTTOM"), true)
    }

    private fun checkedRequestUpdatePin(newPin: Boolean) {
        // If biometric authorization is on, the user must pass a fingerprint scan tagged "update"
        // first. A false or null flag sends the request directly.
        preferences.pinStatusAuth?.let {
            if (it) {
                setupBiometric(it, "update")
            } else requestUpdatePin(newPin, null)
        } ?: requestUpdatePin(newPin, null)
    }


    @SuppressLint("SimpleDateFormat")
    internal fun requestUpdatePin(value: Boolean, regFp: Boolean?) {
        // All whitespace is removed after trimming, so "12 34 " becomes "1234". This is the same
        // cleanup that is applied before hashing.
        pinUser = etNewPin.text.toString().trim().replace("\\s".toRegex(), "")

        if (value) {
            val oldDate = GeneralMethod.currentDate
            val pin = GeneralMethod.sha256(etNewPin.text.toString().trim().replace("\\s".toRegex(), ""))
            pinPresenter.updatePin(oldDate!!, "", pin!!, regFp)
        } else {
            val oldDate = GeneralMethod.currentDate
            val strDate = GeneralMethod.changeFormatDate(oldDate, "yyyyMMdd")
            val pinOld = GeneralMethod.sha256(etOldPin.text.toString().trim().replace("\\s".toRegex(), ""))
            val oldPinNew = GeneralMethod.sha256(GeneralMethod.sha256(pinOld + preferences.detailProfile?.uID + strDate))
            val pinNew = GeneralMethod.sha256(etNewPin.text.toString().trim().replace("\\s".toRegex(), ""))
            println("update_pin_cuy")
            pinPresenter.updatePin(oldDate!!, oldPinNew, pinNew!!, regFp)
        }
    }

    private fun checkedStatusPin() {
        // A null statusPin leaves the title and the old-PIN field exactly as the layout declares
        // them.
        preferences.statusPin?.let {
            if (it == "1") {
                textTitle.text = "Ubah Pin"
                textPinOld.visibility = View.VISIBLE
                etOldPin.visibility = View.VISIBLE
            } else {
                textTitle.text = "Buat Pin"
                textPinOld.visibility = View.GONE
                etOldPin.visibility = View.GONE

            }
        }
    }

    /**
     * Biometrics can be set only once a PIN exists. When the device cannot authenticate, the
     * reason is logged and the switch is reset from preferences, which undoes the user's tap. A
     * null statusPin does nothing, so the switch keeps its tapped state.
     */
    private fun setupBiometric(checked: Boolean, value: String?) {
        preferences.statusPin?.let {
            if (it == "1") {
                if (biometricManager != null) {
                    val canAuthenticate = biometricManager?.canAuthenticate()
                    if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                        setupBiometricFinger(checked, value)
                    } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                        Log.e("LoginActivity", "No biometric features available on this device.")
                    } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
                        Log.e("LoginActivity", "Biometric features are currently unavailable.")
                    } else if (canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
                        Log.e(
                            "LoginActivity",
                            "The user hasn't associated any biometric credentials with their account."
                        )
                    }
                    if (canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS) checkedPinStatusAuth()
                }
            } else {
                // Without a PIN the user gets an info dialog, and its action restores the switch
                // to the stored value.
                DialogFactory.createGenericInfoConfirmation(
                    mActivity,
                    "Untuk mengaktifkan otorisasi biometrik harap membuat PIN terlebih dahulu"
                ) {
                    checkedPinStatusAuth()
                }
                    .show()
            }
        }
    }

    private fun setupBiometricFinger(checked: Boolean, value: String?) {
        val executor = biometricExecutor
        // The prompt is bound to this fragment. Its callbacks run on biometricExecutor, not on the
        // main thread.
        val biometricPrompt =
            BiometricPrompt(
                this,
                executor,
                object : BiometricPrompt.AuthenticationCallback() {

                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)

                        // Every error resets switchFinger to the stored value. Code 7 also shows a
                        // toast, and the toast is posted to the UI thread because this callback
                        // runs on the executor.
                        when (errorCode) {
                            13 -> checkedPinStatusAuth()
                            7 -> {
                                checkedPinStatusAuth()
                                mActivity?.runOnUiThread {
                                    GeneralMethod.customToast(
                                        mActivity!!,
                                        "Too many attempts, please try again later",
                                        Toast.LENGTH_LONG,
                                        "error"
                                    )
                                }
                            }
                            else -> checkedPinStatusAuth()
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)

                        // The "update" tag continues into requestUpdatePin in old-PIN mode with
                        // regFp set to checked. A null tag, which comes from the switch, opens the
                        // PIN dialog. Any other tag does nothing.
                        mActivity?.runOnUiThread {
                            value?.let {
                                when (it) {
                                    "update" -> requestUpdatePin(
                                        false,
                                        checked
                                    )
                                    else -> {

                                    }
                                }
                            } ?: showDialogPin(checked)
                        }
                    }
                })
        // The library rejects PromptInfo without negative button text when device credentials are
        // not allowed, so setNegativeButtonText cannot be dropped.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.app_name))
            .setSubtitle("Otorisasi Biometrik")
            .setDescription("Scan biometrik untuk lanjut ketahap selanjutnya")
            .setNegativeButtonText("Close")
            .build()

        biometricPrompt.authenticate(promptInfo)
    }


    /**
     * Sets switchFinger to the stored pinStatusAuth, or false when that is null. Because it posts
     * to the UI thread, biometric callbacks and dialog listeners can call it directly.
     */
    internal fun checkedPinStatusAuth() {
        mActivity?.runOnUiThread {
            preferences.pinStatusAuth?.let {
                switchFinger.isChecked = it
            } ?: run {
                switchFinger.isChecked = false
            }
        }
    }

    /**
     * Confirms a biometric toggle with the current PIN. The entered PIN is hashed as both the old
     * value (with uID and date) and the new value, and value travels as regFp so onChangePin
     * stores the flag.
     */
    internal fun showDialogPin(value: Boolean) {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pin)
        // The dialog is not cancelable, so only the submit button or the close icon can dismiss
        // it. Either way the dismiss listener resets the switch until a successful response saves
        // the new flag.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<Button>(R.id.btnSubmitPin)
            .setOnClickListener {
                if (dialog.findViewById<PinView>(R.id.etPinPassword)
                        .text.toString() == "") onFailed("Harap masukkan pin anda")
                else {
                    // pinUser is replaced only when enabling. When disabling, it keeps whatever
                    // value it held before.
                    if (value) pinUser = dialog.findViewById<PinView>(R.id.etPinPassword).text.toString()
                    println("request_update_pin_for_checked_pin")
                    @SuppressLint("SimpleDateFormat")
                    val oldDate = GeneralMethod.currentDate
                    val strDate = GeneralMethod.changeFormatDate(oldDate, "yyyyMMdd")
                    val pinOld = GeneralMethod.sha256(
                        dialog.findViewById<PinView>(R.id.etPinPassword).text.toString().trim()
                            .replace("\\s".toRegex(), "")
                    )!!
                    val oldPinNew =
                        GeneralMethod.sha256(GeneralMethod.sha256(pinOld + preferences.detailProfile?.uID + strDate))
                    val pinNew = GeneralMethod.sha256(
                        dialog.findViewById<PinView>(R.id.etPinPassword).text.toString()
                            .trim().replace("\\s".toRegex(), "")
                    )!!
                    pinPresenter.updatePin(oldDate!!, oldPinNew, pinNew, value)
                    dialog.dismiss()
                }

            }
        dialog.findViewById<ImageView>(R.id.imageClose)
            .setOnClickListener {
                dialog.dismiss()
            }
        dialog.setOnDismissListener {
            checkedPinStatusAuth()
        }
        dialog.show()
    }

    /**
     * Shown when no PIN exists. Its action opens ChangePinActivity so the user can create one.
     */
    internal fun showDialogPin() {
        DialogFactory.createGenericErrorDialogPin(
            mActivity!!,
            null,
            null
        ) {
            mActivity?.startActivity(
                Intent(
                    mActivity,
                    ChangePinActivity::class.java
                )
            )
        }.show()

    }

    /**
     * A non-null errorCode shows the Indonesian error message. Otherwise the rC value decides:
     * "0000" stores the results, "0011" opens the session dialog, and anything else shows rCM.
     * regFp is non-null only for biometric toggles.
     */
    override fun onChangePin(
        data: ResponseUpdateProfile,
        status: String,
        regFp: Boolean?
    ) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.rC
            )
                .show()
        } else {
            when (data.rC) {
                "0000" -> {
                    // The biometric flag is saved only on success and only when the request came
                    // from a toggle or a scan-confirmed update.
                    regFp?.let {
                        preferences.savePinStatusAuth(
                            it
                        )
                    }
                    preferences.savePinAuth(pinUser)
                    // After a creation succeeds, statusPin becomes "1" and checkedStatusPin
                    // re-runs, which shows the old-PIN field for the next change.
                    if (status == "new") {
                        preferences.saveStatusPin("1")
                        checkedStatusPin()
                        GeneralMethod.customToast(
                            mActivity!!,
                            "PIN berhasil dibuat",
                            Toast.LENGTH_LONG,
                            null
                        )

                    } else {
                        etOldPin.setText("")
                        etNewPin.setText("")
                        // The success toast for a change is skipped when regFp is set, so
                        // biometric toggles finish without a toast.
                        if (regFp == null)
                            GeneralMethod.customToast(
                                mActivity!!,
                                "PIN berhasil diubah",
                                Toast.LENGTH_LONG,
                                null
                            )
                    }
                    // Other subscribers receive the outcome as an event keyed by status, for
                    // example "new".
                    val eventBus = EventBus.newBuilder()
                        .key(
                            status
                        )
                        .build()
                    rxEventBus.post(eventBus)

                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    this.mActivity,
                    resources.getString(R.string.session_habis), preferences
                )
                    .show()

                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.rCM, data.rC
                )
                    .show()
            }
        }
        // The switch is re-synced whatever the outcome, so a failed toggle shows the stored value
        // again.
        regFp?.let {
            checkedPinStatusAuth()
        }
    }

    override fun onCheckPin() {
        checkedStatusPin()
    }

    override fun onPinTransaction(data: ResponseUpdateProfile?) {
        when (data?.rC) {
            "0000" -> {
                // The switch follows the stored enablePinTrans, not anything in data. A null
                // preference leaves it untouched.
                preferences.enablePinTrans?.let {
                    this.switchPinTrans.isChecked =
                        it == "1"
                }
            }
            "0011" -> DialogFactory.createGenericSessionDialog(
                this.mActivity,
                resources.getString(R.string.session_habis), preferences
            )
                .show()
            else -> DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data?.rCM, data?.rC
            )
                .show()
        }
    }

    /**
     * Unlike onShowLoading below, this pair does not check whether the activity is finishing.
     */
    override fun onShowLoadingUpdate() {
        if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoadingUpdate() {
        if (mProgressDialog?.isShowing == true)
            mProgressDialog?.dismiss()
    }

    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing)
            if (mProgressDialog?.isShowing == true)
                mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing)
            if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing)
            // The string "0011" is treated the same way as the rC session code in onChangePin.
            if (message == "0011")
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis), preferences
                )
                    .show()
            else DialogFactory.createGenericErrorDialog(
                mActivity!!,
                message, null
            )
                .show()
    }

    internal fun getDataLocal() {
        // A null enablePinTrans leaves the switch as it is, and "1" is the only value that checks
        // it.
        preferences.enablePinTrans?.let {
            this.switchPinTrans.isChecked =
                it == "1"
        }
    }

    companion object {
        private const val ARG_STATUS = "status"

        /**
         * Stores status in the arguments Bundle, which onAttach reads back. Fragment arguments
         * persist when the fragment is recreated.
         */
        fun newInstance(status: String?) =
            PinChildFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STATUS, status)
                }
            }
    }
}
