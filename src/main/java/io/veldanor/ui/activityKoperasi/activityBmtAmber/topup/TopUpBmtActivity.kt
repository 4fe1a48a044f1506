/*
 * Lets the user top up from a cooperative (BMT) account: they pick a denomination, enter a PIN
 * that a biometric scan can fill in, confirm, and then see a success screen. initData shows cached
 * denominations and cooperative data from Preferences, asks topUpPresenter for a fresh
 * denomination list, and wires up the buttons. btnTopUp checks the inputs and calls
 * inquiryTransfer; onInquiry builds a confirmation text and a PostInqTransferBmt; confirming calls
 * postPayTransfer; onDetailTransaction opens SuccessTopUpActivity. The views share state through
 * itemDenom, denomId, textDenom's label and status. The presenter is attached in initData and
 * detached in onDestroy, so the view callbacks only matter between those two points.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostInqTransferBmt
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemDenom
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.SpinnerAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_top_up_bmt.*
import java.util.concurrent.Executors
import javax.inject.Inject

class TopUpBmtActivity : BaseActivity(), TopUpView {
    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var topUpPresenter: TopUpPresenter
    /**
     * Backs the denomination picker: an index chosen in showDenom is read straight from this list,
     * so labels and ids must stay in the same order. getDataLocal fills it from Preferences and
     * onDenom replaces it with server data.
     */
    private var itemDenom: ArrayList<ItemDenom> = ArrayList()
    private val noTopUpTujuan: ArrayList<String> = ArrayList()
    /**
     * Holds only the stored cooperatives whose COOPID equals Preferences.getCoopId(), filled by
     * getDataLocalCoop.
     */
    private val itemKoperasi: ArrayList<ItemKoperasi> = ArrayList()

    /**
     * Read from the "no_rek" extra; while null, btnTopUp refuses to start the inquiry.
     */
    private var noRek: String? = null

    private var koperasi: String? = null
    /**
     * Set from SuccessTopUpActivity's result; when non-null it is passed back to the caller as
     * RESULT_OK on back or home.
     */
    private var status: String? = null

    /**
     * Changes together with textDenom whenever a denomination is picked or the first one is
     * selected automatically; it becomes an empty string when onDenom's first-item lookup fails.
     */
    private var denomId: String? = null

    private var biometricManager: BiometricManager? = null

    private var positionSelected = 0

    /**
     * Runs the BiometricPrompt callbacks off the main thread, which is why those callbacks wrap
     * view and toast work in runOnUiThread. It is shut down in onDestroy.
     */
    private val biometricExecutor = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, which uses preferences and topUpPresenter right
        // away.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_top_up_bmt)
        initData()
    }

    override fun onBackPressed() {
        // Returns status by adding it to the launching intent and setting that as the result; with
        // no status, no result is set before finishing.
        if (status != null) {
            setResult(Activity.RESULT_OK, intent.putExtra("status", status))
            finish()
        } else {
            finish()
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        topUpPresenter.detachView()
        biometricExecutor.shutdown()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the toolbar home arrow through the same path as the back button, so status is
        // returned the same way. The method returns true for every menu item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.top_up_veldanor)
        // Attached before getDataLocal, which calls topUpPresenter.getDenom.
        topUpPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this@TopUpBmtActivity, true)
        biometricManager = BiometricManager.from(this@TopUpBmtActivity)


        // The koperasi extra is stored, but the label below shows a fixed "BMT" unless
        // getDataLocalCoop finds a matching cooperative name.
        koperasi = intent.getStringExtra("koperasi")
        noRek = intent.getStringExtra("no_rek")

        textValueKoperasi.text = "BMT"
        textValueRek.text = noRek

        getDataLocal()

        // The balance comes only from Preferences, formatted with setKursIndo; onSaldo does not
        // change it.
        if (preferences.getBalance() != null) {
            textValueBalance.text = GeneralMethod.setKursIndo(preferences.getBalance().toString())
        }

        // Runs once on open, so the biometric prompt can appear right away when Preferences
        // enables it.
        setupBiometric()

        layoutSpinnerDenom.setOnClickListener {
            showDenom()
        }

        btnTopUp.setOnClickListener {
            val rek = noRek
            // Checks run in order: empty PIN field, then missing account, then the "Pilih"
            // placeholder meaning no denomination. Only when all pass is inquiryTransfer called,
            // with null as the second argument. Copying noRek into rek lets the null check
            // smart-cast it to non-null.
            when {
                etInputToken.text.toString() == "" -> {
                    etInputToken.error = "Required"
                }
                rek == null -> {
                    GeneralMethod.customToast(
                        this@TopUpBmtActivity,
                        "Nomor Rekening Belum Dipilih",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
                textDenom.text == "Pilih" -> {
                    GeneralMethod.customToast(
                        this@TopUpBmtActivity,
                        "Jumlah Top Up Belum Dipilih",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
                else -> {
                    topUpPresenter.inquiryTransfer(
                        rek,
                        null
                    )
                }
            }
        }

        // Tapping the fingerprint icon runs setupBiometric again, which opens a new prompt when
        // the checks pass.
        if (icFingerPrint != null) {
            icFingerPrint.setOnClickListener {
                setupBiometric()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 90 matches the request code used in onDetailTransaction. When the success screen
            // returns "close", this activity finishes with the same status, so the close carries
            // on to the caller.
            90 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        status = data.getStringExtra("status")

                        if (status == "close") {
                            setResult(Activity.RESULT_OK, intent.putExtra("status", status))
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onDenom(data: ResponseRekeningBmt, item: MutableList<ItemDenom>, status: String?) {
        // Every response callback here branches the same way: a non-null errorCode shows the
        // Indonesian error text; RC "0000" is success; RC "0011" opens the session-expired dialog;
        // any other RC shows RCM with its code.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else if (data.RC == "0000") {
            // An empty server list leaves the cached denominations and the current selection
            // unchanged.
            if (item.isNotEmpty()) {
                // The list is replaced only when it is empty or differs from the new one, compared
                // element by element with ItemDenom equality.
                if (itemDenom.isEmpty()) {
                    itemDenom.clear()
                    itemDenom.addAll(item)
                } else {
                    if (itemDenom != item) {
                        itemDenom.clear()
                        itemDenom.addAll(item)
                    }
                }

                // Every successful response selects the first denomination again, replacing any
                // earlier user choice. If this fails, the label falls back to "Pilih", which
                // btnTopUp treats as nothing chosen.
                try {
                    denomId = itemDenom[0].DENOMID
                    textDenom.text = itemDenom[0].DENOMVALUE
                } catch (e: Exception) {
                    denomId = ""
                    textDenom.text = "Pilih"

                }
            }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this@TopUpBmtActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                data.RCM,
                data.RC
            ).show()
        }
    }

    override fun onInquiry(data: ResponseRekeningBmt) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else if (data.RC == "0000") {
            // The amount strips the dots from the label before formatting, for example "50.000"
            // becomes "50000" and is then passed to setKursIndo. An empty message is shown as
            // "Tidak Ada".
            var messageDialog = ""
            val builder = StringBuilder()
            val text = builder.append("Apakah anda ingin melakukan topup veldanor ? \n\n")
                .append("Koperasi : ").append(textValueKoperasi.text)
                .append(" \n")
                .append("Dari Rekening : ").append(textValueRek.text)
                .append(" \n")
                .append("Admin : ").append(GeneralMethod.setKursIndo("${data.adm}"))
                .append(" \n")
                .append("Jumlah Top Up : ")
                .append(
                    GeneralMethod.setKursIndo(
                        textDenom.text.toString().replace(".", "").trim()
                    )
                )
                .append(" \n")
                .append("Pesan : ")
                .append(
                    if (etPesan.text.toString() == "" || etPesan.text.isEmpty()) "Tidak Ada" else etPesan.text.toString()
                ).toString()

            messageDialog = text

            // The request combines fields from the inquiry response (UID, adm, references,
            // destination account and name) with local input. The PIN is sent only as its sha256
            // hash.
            val inqObj = PostInqTransferBmt()

            inqObj.uid = data.UID
            inqObj.adm = data.adm
            inqObj.noRek = data.noRek
            inqObj.pin = GeneralMethod.sha256(etInputToken.text.toString())
            // Uses the same dot-stripping as the dialog text, so the amount shown and the amount
            // sent match, for example "100.000" gives "100000".
            inqObj.amt = textDenom.text.toString().replace(".", "").trim()
            inqObj.ref = data.ref
            inqObj.apRef = data.apRef
            inqObj.destNoRek = data.destNoRek
            inqObj.destKdRek = data.destKdRek
            inqObj.destName = data.destName
            inqObj.message =
                if (etPesan.text.toString() == "" || etPesan.text.isEmpty()) "Tidak Ada" else etPesan.text.toString()
            // Nothing is paid until the user presses yes in this dialog.
            showDialogConfirmation(messageDialog, inqObj)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this@TopUpBmtActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                data.RCM,
                data.RC
            ).show()
        }
    }

    override fun onDetailTransaction(data: ResponseRekeningBmt) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else if (data.RC == "0000") {
            // The whole response is passed under the simple class name as its key. The cast
            // requires ResponseRekeningBmt to implement Parcelable. Request code 90 brings the
            // result back to onActivityResult.
            startActivityForResult(
                Intent(
                    this@TopUpBmtActivity,
                    SuccessTopUpActivity::class.java
                ).putExtra(
                    ResponseRekeningBmt::class.java.simpleName,
                    data as Parcelable
                ), 90
            )
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this@TopUpBmtActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                data.RCM,
                data.RC
            ).show()
        }
    }

    private fun showDenom() {
        // Labels are built in itemDenom order, so the dialog's `which` index picks the matching
        // DENOMID.
        val dataKoperasi = Array(itemDenom.size) { i ->
            (itemDenom[i].DENOMVALUE)
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Jumlah Top Up : ")
        // A pick updates both the visible label and denomId, so the validation in btnTopUp and the
        // amount used in onInquiry follow the user's choice.
        builder.setItems(dataKoperasi) { dialog, which ->
            try {
                textDenom.text = "${dataKoperasi[which]}"
                denomId = "${itemDenom[which].DENOMID}"
                dialog.dismiss()
            } catch (_: IllegalArgumentException) {
            }
        }

        builder.show()

    }

    override fun onDismissLoading() {
        // The isShowing checks mean repeated show or dismiss calls do nothing extra.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    /**
     * Balance loading callbacks have no effect on this screen.
     */
    override fun onDismissLoadingSaldo() {
        //no-op
    }

    override fun onShowLoadingSaldo() {
        //no-op
    }

    private fun setupBiometric() {
        // Biometrics are offered only when getStatusPin() is "1" and getPinStatusAuth() is true. A
        // null biometricManager, or any canAuthenticate result not listed, matches no branch and
        // does nothing.
        if (preferences.getStatusPin() == "1") {
            if (preferences.getPinStatusAuth() == true) {
                when (biometricManager?.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // The icon is only ever made visible here; the error branches only log and
                        // never hide it.
                        if (icFingerPrint.visibility == View.GONE) {
                            icFingerPrint.visibility = View.VISIBLE
                        }

                        setupBiometricFinger()
                    }
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                        Log.e("LoginActivity", "No biometric features available on this device.")
                    }

                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        Log.e("LoginActivity", "Biometric features are currently unavailable.")
                    }
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        Log.e(
                            "LoginActivity",
                            "The user hasn't associated any biometric credentials with their account."
                        )
                    }
                }
            }
        }
    }

    private fun setupBiometricFinger() {

        val executor = biometricExecutor


        // A new prompt is built on each call; its callbacks arrive on biometricExecutor.
        val biometricPrompt = androidx.biometric.BiometricPrompt(
            this@TopUpBmtActivity,
            executor,
            object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only ERROR_LOCKOUT shows a toast. Pressing the Close button
                    // (ERROR_NEGATIVE_BUTTON) and every other error end silently.
                    if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        runOnUiThread {
                            GeneralMethod.customToast(
                                this@TopUpBmtActivity,
                                "Too many attempts, please try again later",
                                Toast.LENGTH_LONG,
                                "error"
                            )
                        }
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    // A successful scan fills the token field with the PIN stored in Preferences
                    // but does not submit; the user still presses btnTopUp. A null stored PIN
                    // leaves the field as it was.
                    runOnUiThread {
                        val pinAuth = preferences.getPinAuth()
                        if (pinAuth != null) {
                            etInputToken.setText(pinAuth)
                        }
                    }
                }
            })

        // The "Close" button is the negative button whose press reaches onAuthenticationError as
        // ERROR_NEGATIVE_BUTTON.
        val promptInfo = androidx.biometric.BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.app_name))
            .setSubtitle("Otorisasi Biometrik")
            .setDescription("Scan biometrik untuk lanjut ketahap selanjutnya")
            .setNegativeButtonText("Close")
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onFailed(message: String?) {
        // A failure message equal to "0011" counts as an expired session; any other message,
        // including null, goes into a generic error dialog with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this@TopUpBmtActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this@TopUpBmtActivity,
                message, null
            ).show()
        }
    }

    /**
     * The dialog cannot be cancelled, so only yes or no closes it; yes sends the prepared request
     * through postPayTransfer.
     */
    private fun showDialogConfirmation(message: String, data: PostInqTransferBmt) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)

        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog: DialogInterface, _: Int ->

            topUpPresenter.postPayTransfer(data)

            dialog.dismiss()
        }

        builder.setNegativeButton(resources.getString(R.string.no)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }

        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun getDataLocal() {
        // Cached denominations are copied into new ItemDenom objects and the first one is selected
        // at once, but a fresh list is still requested with null. When nothing is cached, "first"
        // is passed instead.
        if (preferences.getListDenomKoperasi().isNotEmpty()) {
            val getDataDenom = preferences.getListDenomKoperasi()
            itemDenom.clear()
            for (i in getDataDenom.indices) {
                itemDenom.add(
                    ItemDenom(
                        getDataDenom[i].DENOMID,
                        getDataDenom[i].DENOMVALUE
                    )
                )
            }

            if (itemDenom.isNotEmpty()) {
                denomId = "${itemDenom[0].DENOMID}"
                textDenom.text = "${itemDenom[0].DENOMVALUE}"
            }

            topUpPresenter.getDenom(null)

        } else {
            topUpPresenter.getDenom("first")
        }

        getDataLocalCoop()
    }

    private fun getDataLocalCoop() {
        // Only cooperatives matching the stored coop id are kept. The label ends up with the last
        // matching name, and stays "BMT" when none match.
        val coopId = preferences.getCoopId()
        val getDataCoop = preferences.getListKoperasi()

        itemKoperasi.clear()
        if (getDataCoop.isNotEmpty()) {
            for (i in getDataCoop.indices) {
                if (getDataCoop[i].COOPID == coopId) {
                    itemKoperasi.add(
                        ItemKoperasi(
                            getDataCoop[i].COOPID,
                            getDataCoop[i].COOPNAME,
                            getDataCoop[i].coopInfo,
                            getDataCoop[i].coopType
                        )
                    )
                    textValueKoperasi.text = getDataCoop[i].COOPNAME
                }
            }
        }
    }

    private fun setupSpinnerNoTujuan(item: ArrayList<String>) {
        if (item.isNotEmpty()) {
            val noTujuanAdapter = SpinnerAdapter(
                this@TopUpBmtActivity,
                item,
                this@TopUpBmtActivity
            )

            spinnerNoTujuan.adapter = noTujuanAdapter

            spinnerNoTujuan?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        positionSelected = position

                        if (position == 1) {
                            layoutNoTujuan.visibility = View.VISIBLE
                        } else {
                            layoutNoTujuan.visibility = View.GONE
                        }

                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    //no-op
                }
            }
        }
    }

    /**
     * Balance responses are ignored; the balance shown comes only from Preferences in initData.
     */
    override fun onSaldo(data: ResponseSaldo) {
        //no-op
    }

}
