/*
 * Shows a confirmation screen for a transfer, filled from an inquiry result passed in the
 * launching intent, and submits the payment once the user confirms and enters a PIN. The path runs
 * from the send button through a confirm dialog, EnterPinActivity and onActivityResult into
 * requestKonfirmTransfer, which builds the request for konfirmPresenter. The presenter answers
 * through onKonfirmTrans: on success the confirmation layout is swapped for a success layout and
 * swref is stored, and print, share and email then send it to cetakPresenter. The three presenters
 * are attached in initData and detached in onDestroy. Sharing runs through onShare, then
 * onDownload, and the file is deleted on the next onResume.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.transfer.PostKonfirmTransfer
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.ResponsePayTransfer
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

/**
 * Implements both the transfer confirmation view and the receipt view, so the print, share and
 * email callbacks land here alongside the payment callbacks.
 */
class KonfirmCtaActivity : BaseActivity(), CtaView.KonfirmView, CetakView {

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    @Inject
    lateinit var konfirmPresenter: KonfirmPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    private var mProgressDialog: Dialog? = null

    /**
     * Reset to false and then set only by the roleMenuPresenter callbacks in checkedPinView.
     */
    private var statusPin = false
    /**
     * Stays null until onKonfirmTrans sees a success code, so print, share or email used before
     * that pass a null reference.
     */
    var swref: String? = null

    /**
     * Keeps this empty default when the intent has no inquiry extra, in which case its getters are
     * read as they stand.
     */
    var dataResponse = ResponseInqTransfer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_konfirm_cta)
        setupText()
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so the menu event is consumed even when it is not the home
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        cetakPresenter.detachView()
        konfirmPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    /**
     * Because super is not called, view state the framework saved, such as typed text, is not put
     * back; fields are refilled by initData in onCreate instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // State restoration is intentionally skipped
    }

    private fun setupText() {
        val textCatatan = findViewById<TextView>(R.id.textCatatan1)
        textCatatan.text = GeneralMethod.convertHtml(
            "Catatan: <font color=#FF0000>*</font>" +
                    "<font color=#626262>) Wajib Diisi</font>"
        )

        val textEmail = findViewById<TextView>(R.id.textEmail)
        textEmail.text = GeneralMethod.convertHtml(getString(R.string.email_required))
    }

    private fun initData() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = "Konfirmasi Transfer"
        }
        konfirmPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The extra key is the simple class name, so the launching screen must use the same key.
        val getDataResponse: ResponseInqTransfer? = intent.getParcelableExtra(
            ResponseInqTransfer::class.java.simpleName
        )

        if (getDataResponse != null) {
            dataResponse = getDataResponse
        }

        val tottalTransfer: Double? = dataResponse.getTOTALADMINCHARGES()?.toDouble()?.plus(
            dataResponse.getADMINBILLERTRANSFER()?.toDouble() ?: 0.0
        )

        GeneralMethod.setCurrency(findViewById(R.id.etJmlTransfer))
        GeneralMethod.setCurrency(findViewById(R.id.etBiayaAdmin))

        findViewById<EditText>(R.id.etNamaPenerima)
            .setText(dataResponse.getRECEIVERNAME())
        findViewById<EditText>(R.id.etNoRekPenerima)
            .setText(dataResponse.getRECEIVERBANKACCOUNTNUMBER())
        findViewById<EditText>(R.id.etJmlTransfer)
            .setText(dataResponse.getAMT())
        findViewById<EditText>(R.id.etBiayaAdmin)
            .setText(tottalTransfer?.toInt()?.toString() ?: "")
        findViewById<EditText>(R.id.etNoTelpPenerima)
            .setText(dataResponse.getRECEIVERPHONE())
        findViewById<EditText>(R.id.etAlamatPenerima)
            .setText(dataResponse.getRECEIVERADDRESS())
        findViewById<EditText>(R.id.etInfo)
            .setText(dataResponse.getTRFSENDTRFINFO())

        // Prefills the email field, which the send button requires to be non-empty.
        val detailProfile = preferences.getDetailProfile()
        if (detailProfile != null) {
            findViewById<EditText>(R.id.etEmail)
                .setText(detailProfile.getEM())
        }
        checkedPinView(dataResponse)

        // An empty email blocks sending; otherwise a confirm dialog opens, and accepting it starts
        // the PIN screen with request code 90, handled in onActivityResult.
        findViewById<Button>(R.id.btnKirim).setOnClickListener {
            // Only an exactly empty string is rejected; whitespace passes here and is trimmed when
            // the request is built.
            if (findViewById<EditText>(R.id.etEmail).text.toString() == "") {
                findViewById<EditText>(R.id.etEmail).error = "Required"
            } else {
                val msgKonfirm = "No Rekening Penerima : " +
                        dataResponse.getRECEIVERBANKACCOUNTNUMBER() + " \n" +
                        "Atas Nama : " + dataResponse.getRECEIVERNAME() + " \n" +
                        "Total Transfer : " +
                        GeneralMethod.setKursIndo(
                                dataResponse.getAMT() ?: "0"
                        )
                DialogFactory.showDialogConfirmPay(
                        this,
                        "Apakah anda ingin melakukan transfer?",
                        msgKonfirm
                ) {
                    startActivityForResult(Intent(this, EnterPinActivity::class.java), 90)
                }
            }
        }

        // Printing needs the Bluetooth permission callback, Bluetooth on and a default printer, in
        // that order, before the receipt is requested with swref and the sender id.
        findViewById<Button>(R.id.btnCetak).setOnClickListener {
            GeneralMethod.checkedPermissionBT(this) {
                if (GeneralMethod.checkedBluetooth(this)) {
                    if (preferences.getDefaultPrinter() != null) {
                        cetakPresenter.cetakStruk(swref, dataResponse.getSENDID(), "trb", null)
                    } else {
                        GeneralMethod.customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }

        findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
            cetakPresenter.sharePdf(swref, dataResponse.getSENDID(), "trb")
        }

        findViewById<ImageButton>(R.id.btnSend).setOnClickListener {
            cetakPresenter.sendEmail(swref, dataResponse.getSENDID(), "trb", this)
        }

        findViewById<Button>(R.id.btnBack).setOnClickListener { finish() }

        findViewById<ImageButton>(R.id.btnStar).setOnClickListener {  }

        findViewById<ImageView>(R.id.btnBook).setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java))
        }
        findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java))
        }
    }

    /**
     * Only request code 90 with RESULT_OK and a non-null "pin" extra submits; a cancelled PIN
     * screen does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK) {
                val valuePin = data?.getStringExtra("pin")
                valuePin?.let {
                    requestKonfirmTransfer(it)
                }
            }
        }
    }

    /**
     * A blank or null PIN flag from the inquiry falls back to the stored "trb" menu role. If that
     * role is missing, the safe call gives null and toString turns it into the string "null".
     */
    private fun checkedPinView(data: ResponseInqTransfer?) {
        statusPin = false
        // Without a PIN flag from the inquiry, fall back to the menu role setting
        if ((data?.isPin()?.trim() ?: "") == "") {
            roleMenuPresenter.checkedValidatePinViewNew(
                    "trb",
                    preferences.getListMenuRoleById("trb")?.mIsPin.toString()
            ) {
                statusPin = it
            }
        } else {
            roleMenuPresenter.checkedValidatePinViewNew("trb", data?.isPin()) {
                statusPin = it
            }
        }
    }

    /**
     * An errorCode takes priority and shows its Indonesian message; otherwise the response is
     * dispatched on RC.
     */
    override fun onKonfirmTrans(data: ResponsePayTransfer) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()
            ).show()
        } else {
            // Runs for every response without an errorCode, whatever the RC. Its callback asks
            // konfirmPresenter for the balance, which returns through onSaldo.
            GeneralMethod.calculationBallance(
                data.getRC(),
                data.getAMT(),
                preferences,
                mRxEvenbus
            ) {
                konfirmPresenter.getSaldo()
            }
            when {
                // An empty RC counts as success as well as "0000". Storing swref here is what
                // gives the receipt actions a reference.
                data.getRC() == "0000" || data.getRC() == "" -> {
                    swref = data.getSWITCHERREFERENCENUMBER()
                    findViewById<LinearLayout>(R.id.layoutKonfirmasi).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.layoutSuccesss).visibility =
                            View.VISIBLE
                    findViewById<TextView>(R.id.textValueName).text = dataResponse.getRECEIVERNAME()
                    findViewById<TextView>(R.id.textValueNoRek).text =
                        dataResponse.getRECEIVERBANKACCOUNTNUMBER()
                    // A null amount becomes the string "null" here before formatting.
                    findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo(
                            dataResponse.getAMT().toString()
                        )
                    GeneralMethod.showDialogReviewApps(this, preferences)

                }
                // Routed through onFailed, which turns "0011" into the session-expired dialog.
                data.getRC() == "0011" -> onFailed("0011")

                // Pending payment codes
                data.getRC() == "0068" || data.getRC() == "0063" || data.getRC() == "0005" || data.getRC() == "1000" -> {
                    // These codes reuse the presenter's paymentPending string so onFailed opens
                    // PendingPayment and closes this screen.
                    onFailed(konfirmPresenter.paymentPending)
                }
                // Insufficient balance
                data.getRC() == "0046" -> {
                    // The dialog's callback sends the user to TiketTabActivity.
                    DialogFactory.showDialogSaldoOut(this, preferences) {
                        startActivity(Intent(this, TiketTabActivity::class.java))
                    }
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
                }
            }

        }
    }

    /**
     * Checks are ordered errorCode, success, RCM, then a fallback message. A success with a null
     * RES prints nothing and shows no toast.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this,
                    data.getErrorMessage()?.getIndonesian(),
                    data.getRC()).show()
        } else if (data.getRC() == "0000") {
            if (data.getRES() != null) {
                GeneralMethod.customToast(this, "Cetak data berhasil dikirim", Toast.LENGTH_LONG, null)
                Printer.cetakStruk(
                        this,
                        data.getRES(),
                        preferences.getNameBank()?.nameBank,
                        preferences
                )
            }
        } else if (data.getRCM() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                    this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
        }
    }

    /**
     * Uses the same order of checks as onCetak, with a toast on success.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this,
                    data.getErrorMessage()?.getIndonesian(),
                    data.getRC()).show()
        } else if (data.getRC() == "0000") {
            GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
        } else if (data.getRCM() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                    this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
        }
    }

    override fun onShare(data: ResponseSaldo) {
        when {
            data.getErrorCode() != null -> {
                DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()
                ).show()
            }
            data.getRC() == "0000" -> {
                cetakPresenter.onDownload(this, "https://" + GeneralMethod.replaceUrl(data.getReceiptLink().toString()), "Transfer-antar-bank-" + GeneralMethod.getCurrentDatex())
            }
            data.getRC() == "0011" -> {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(
                    this,
                    data.getRCM(),
                    data.getRC()
            ).show()
        }
    }

    private var pdfFile: File? = null

    /**
     * Removes the last shared file when the user comes back, e.g. from the share chooser; before
     * any share pdfFile is null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    /**
     * Any exception while building or starting the share intent is logged and shown as a toast
     * instead of crashing.
     */
    override fun onDownload(filePath: String) {
        try {
            pdfFile = File(filePath)
            val sharingIntent = Intent(Intent.ACTION_SEND)
            // Returns null for an unknown extension, which leaves the intent type null.
            val contentType = URLConnection.guessContentTypeFromName(filePath)
            sharingIntent.type = contentType


            val fileUri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)

            } else {
                Uri.fromFile(pdfFile)
            }

            println("file_path_nya_cuy: $filePath")
            sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            startActivity(Intent.createChooser(sharingIntent, "Share File"))

        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }


    /**
     * Ignores the balance payload and only posts a "change_value" event so other subscribers can
     * refresh.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val build = EventBus.newBuilder()
                .key("change_value")
                .build()
        mRxEvenbus.post(build)
    }

    /**
     * The date is read once and used both for the dt field and for the konfirmTransfer call, so
     * both carry the same timestamp.
     */
    private fun requestKonfirmTransfer(pinTrx: String) {
        val date = GeneralMethod.getCurrentDate()
        val postKonfirmTransfer = PostKonfirmTransfer().also {
            it.setPan("78000")
            it.setCc("02")
            it.setBc("009")
            it.setMti("2200")
            it.setPc("210000")
            it.setSign("YOUR_APP_SIGN")
            it.setSs(preferences.getSession())
            it.setSt(GeneralMethod.generateRandom().toString().trim())
            it.setDt(GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss"))
            it.setUid(preferences.getUid())

            it.setSendIdType(dataResponse.getSENDIDTYPE())
            it.setAmt(dataResponse.getAMT())
            it.setSendId(dataResponse.getSENDID()?.trim())
            it.setSendName(dataResponse.getSENDNAME())
            it.setSendPhone(dataResponse.getSENDPHONE())
            it.setSendAddress(dataResponse.getSENDADDRESS())
            it.setSendCity(dataResponse.getSENDCITY())

            it.setReceiverBc(dataResponse.getRECEIVERBC())
            it.setReceiverBankAccountNumber(dataResponse.getRECEIVERBANKACCOUNTNUMBER())
            it.setReceiverName(GeneralMethod.replaceStringAddress(dataResponse.getRECEIVERNAME()))
            it.setReceiverPhone(dataResponse.getRECEIVERPHONE())
            // An empty address is sent as a single space rather than an empty string.
            it.setReceiverAddress(if (findViewById<EditText>(R.id.etAlamatPenerima).text.toString() == "") " " else findViewById<EditText>(R.id.etAlamatPenerima).text.toString())
            // Only an exactly empty city becomes a space; a null city is not equal to "" and is
            // passed through as null.
            it.setReceiverCity(if (dataResponse.getRECEIVERCITY() != "") dataResponse.getRECEIVERCITY() else " ")
            it.setTrfSendTrfInfo(dataResponse.getTRFSENDTRFINFO())

            it.setAdminBillerTransfer(dataResponse.getADMINBILLERTRANSFER())
            it.setTotalAdminCharges(dataResponse.getTOTALADMINCHARGES())
            it.setAdminGwTransfer(dataResponse.getADMINGWTRANSFER())
            it.setTransIdBiller(dataResponse.getTRANSIDBILLER())
            it.setGatewayReferrenceNumber(dataResponse.getGATEWAYREFERENCENUMBER())
            it.setSwitcherRefNumber(dataResponse.getSWITCHERREFERENCENUMBER())

            // Refnum and the switcher reference number both take the inquiry's switcher reference.
            it.setRefnum(dataResponse.getSWITCHERREFERENCENUMBER())
            // The PIN goes out as its SHA-256 hash, not as entered.
            it.setPin(GeneralMethod.sha256(pinTrx))
            it.setNadrEmail(GeneralMethod.removeInvalidCharacterEmail(findViewById<EditText>(R.id.etEmail).text.toString().trim()))
            it.setNadrSms("")
        }
        // When offline no request is made, and the connection message reaches onFailed's generic
        // error branch.
        if (GeneralMethod.isOnline(this)) konfirmPresenter.konfirmTransfer(date, postKonfirmTransfer)
        else onFailed(resources.getString(R.string.koneksi_bermasalah))
    }
    /**
     * Skipped once the activity is finishing, and dismisses only a dialog that is currently
     * showing.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        }
    }

    /**
     * Skipped while finishing, and never shows the progress dialog twice.
     */
    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog!!.show()
        }
    }

    /**
     * The pending marker opens PendingPayment and finishes this screen, "0011" shows the session
     * dialog, and any other text, including null, goes to a generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing) {
            when {
                message == konfirmPresenter.paymentPending -> {
                    startActivity(Intent(this, PendingPayment::class.java))
                    finish()
                }
                message == "0011" -> {
                    val msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(
                            this,
                            msg,
                            preferences
                    ).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

}
