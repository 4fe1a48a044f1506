/*
 * Shows the result screen after a top-up. It reads the ResponseRekeningBmt passed in the launching
 * intent, displays the amount and balance, and lets the user refresh the balance, print, email or
 * share the receipt, or leave with a status. Both presenters are attached in initData and detached
 * in onDestroy. TopUpPresenter reports back through onSaldo and the loading-saldo callbacks, and
 * CetakPresenter reports through onCetak, onSendEmail, onShare and onDownload. onSaldo, onCetak,
 * onSendEmail and onShare each check errorCode first, then branch on RC: "0000" runs the success
 * path, "0011" opens the session dialog, and any other value shows an error dialog.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemDenom
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod.calculationBallanceTopUp
import io.veldanor.ui.generic.GeneralMethod.checkedBluetooth
import io.veldanor.ui.generic.GeneralMethod.checkedPermissionBT
import io.veldanor.ui.generic.GeneralMethod.customToast
import io.veldanor.ui.generic.GeneralMethod.getCurrentDatex
import io.veldanor.ui.generic.GeneralMethod.replaceUrl
import io.veldanor.ui.generic.GeneralMethod.setKursIndo
import io.veldanor.ui.generic.GeneralMethod.showDialogReviewApps
import io.veldanor.util.DialogFactory
import io.veldanor.util.DialogFactory.createGenericErrorDialog
import io.veldanor.util.DialogFactory.createGenericSessionDialog
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

class SuccessTopUpActivity : BaseActivity(), TopUpView, CetakView {

    @Inject
    lateinit var topUpPresenter: TopUpPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus

    /**
     * Created in initData and shared by onShowLoading and onDismissLoading. It is dismissed in
     * onDestroy so the dialog window does not outlive the activity.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Set in onDownload from the downloaded path so the share intent can build a URI for that
     * file.
     */
    private var pdfFile: File? = null

    /**
     * Comes from the launching intent, keyed by the class's simple name. When it is null the
     * amount display is skipped, and the receipt calls receive null apRef and noRek.
     */
    private var dataContent : ResponseRekeningBmt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses the lateinit presenters and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_success_top_up)
        initData()
    }

    override fun onDestroy() {
        topUpPresenter.detachView()
        cetakPresenter.detachView()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Presenters are attached before getSaldo runs so their callbacks have a view to report
        // to.
        topUpPresenter.attachView(this)
        cetakPresenter.attachView(this)
        dataContent = intent.getParcelableExtra(ResponseRekeningBmt::class.java.simpleName)
        // The balance is fetched even when dataContent is null.
        topUpPresenter.getSaldo()
        dataContent?.let {
            val value = findViewById<TextView>(R.id.textValueTopUp)
            // For example, an amt of 50000 is shown as "+ " followed by setKursIndo's formatting
            // of "50000".
            value.text = "+ "+setKursIndo("${it.amt}")
            // Receives the amount, preferences and event bus, plus a callback that fetches the
            // balance from the server again.
            calculationBallanceTopUp(it.amt, preferences, mRxEventBus) {
                topUpPresenter.getSaldo()
            }
            val balance = findViewById<TextView>(R.id.textValueBalance)
            // Shows the stored balance right away. onSaldo overwrites it once the server answers.
            balance.text = setKursIndo("${preferences.getBalance()}")
        }
        showDialogReviewApps(this, preferences)
        findViewById<ImageButton>(R.id.btnRefresh).setOnClickListener {
            topUpPresenter.getSaldo()
        }
        findViewById<Button>(R.id.btnClose).setOnClickListener{
            // The caller reads "status" from the result: "close" here and on back, "topup" from
            // btnTopUp. The launching intent is reused as result data, so it still carries the
            // ResponseRekeningBmt extra.
            setResult(RESULT_OK, intent.putExtra("status", "close"))
            finish()
        }
        findViewById<Button>(R.id.btnTopUp).setOnClickListener {
            setResult(RESULT_OK, intent.putExtra("status", "topup"))
            finish()
        }
        findViewById<Button>(R.id.btnCetak).setOnClickListener {
            // Printing goes ahead only after the permission callback fires, checkedBluetooth
            // passes and a default printer is stored. With no default printer, a toast is shown
            // instead.
            checkedPermissionBT(this) {
                if (checkedBluetooth(this)) {
                    if(preferences.getDefaultPrinter() != null) {
                        cetakPresenter.cetakStruk(dataContent?.apRef, dataContent?.noRek, "mcbs", null)
                    } else {
                        customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error",)
                    }
                }
            }
        }
        findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener {
            // Email, share and print all request the receipt with the same apRef, noRek and "mcbs"
            // arguments.
            cetakPresenter.sendEmail(dataContent?.apRef, dataContent?.noRek, "mcbs", this)
        }
        findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
            cetakPresenter.sharePdf(dataContent?.apRef, dataContent?.noRek, "mcbs")
        }
    }

    /**
     * Back behaves like btnClose: it finishes with RESULT_OK and status "close" rather than the
     * default cancelled result.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, intent.putExtra("status", "close"))
        finish()
    }

    override fun onSaldo(data: ResponseSaldo) {
        // A non-null errorCode takes precedence, so RC is only examined when it is null.
        if(data.errorCode != null) {
            createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                // Preferences are updated before "change_value" is posted, so any listener that
                // reads the stored balance on that event sees the new value.
                preferences.saveBalance(data.BAL)
                val value = findViewById<TextView>(R.id.textValueBalance)
                value.text = setKursIndo("${data.BAL}")
                val bus = EventBus.newBuilder().key("change_value").build()
                mRxEventBus.post(bus)
            } else if (data.RC == "0011") {
                createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onDenom(data: ResponseRekeningBmt, item: MutableList<ItemDenom>, status: String?) {
    }

    override fun onDetailTransaction(data: ResponseRekeningBmt) {
    }

    override fun onInquiry(data: ResponseRekeningBmt) {
    }

    /**
     * Only acts while the bar is GONE, so repeated calls change nothing. The balance text becomes
     * INVISIBLE rather than GONE, which keeps its layout space while loading.
     */
    override fun onShowLoadingSaldo() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        if(progressBar.visibility == View.GONE) {
            val value = findViewById<TextView>(R.id.textValueBalance)
            value.visibility = View.INVISIBLE

            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Reverses onShowLoadingSaldo, and only when the bar is visible, so a dismiss without a prior
     * show does nothing.
     */
    override fun onDismissLoadingSaldo() {
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        if(progressBar.visibility == View.VISIBLE) {
            val value = findViewById<TextView>(R.id.textValueBalance)
            value.visibility = View.VISIBLE

            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            progressBar.visibility = View.GONE
        }
    }

    override fun onCetak(data: ResponseCetak) {
        data.errorCode?.let {
            createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }?: kotlin.run {
            if(data.RC == "0000") {
                if(data.RES != null) {
                    // Hands the receipt to the Bluetooth printer with the stored bank name. An RC
                    // of "0000" with a null RES produces no output.
                    Printer.cetakStruk(this, data.RES, preferences.getNameBank()?.nameBank, preferences)
                }
            } else if (data.RC == "0011") {
                createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        data.errorCode?.let {
            createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }?: kotlin.run {
            if(data.RC == "0000") {
                customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            } else if (data.RC == "0011") {
                createGenericSessionDialog(this, resources?.getString(R.string.session_habis).toString(), preferences).show()
            } else {
                createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        data.errorCode?.let {
            createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }?: kotlin.run {
            if (data.RC == "0000") {
                val strLink = "${data.receiptLink}"
                cetakPresenter.onDownload(this,"https://${replaceUrl(strLink)}", "Pbb-${getCurrentDatex()}")
            } else if (data.RC == "0011") {
                createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file name's extension. guessContentTypeFromName
            // returns null for an extension it does not recognise.
            val contentType = URLConnection.guessContentTypeFromName(filePath)
            share.type = contentType

            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            println("file_path_nya_cuy: $filePath")
            share.putExtra(Intent.EXTRA_STREAM, uri)
            //Starting intent for share
            startActivity(Intent.createChooser(share, "Share File"))
        } catch (ex: Exception) {
            // Any failure, including a null filePath making the File constructor throw, is logged
            // and reported with a toast instead of crashing.
            Log.e("PLN" , ex.message.toString())
            customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }

    override fun onShowLoading() {
        // The dialog is shown only if it is not already showing, so overlapping requests do not
        // stack calls to show().
        if ((mProgressDialog != null) && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        // The dialog is dismissed only while it is showing, so extra dismiss calls have no effect.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        // A failure message equal to "0011" is handled like an RC of "0011" and opens the session
        // dialog. Any other message goes into a generic error dialog with no RC.
        if(message == "0011") {
            createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            createGenericErrorDialog(this, message, null).show()
        }
    }
}
