/*
 * Shows one bill's details, lets the user pay, refresh, print, share or email its receipt, and
 * counts down to the bill's expiry. onCreate injects the dependencies, then initData reads the
 * bill from the launching intent and wires the buttons. setupContentView redraws every field from
 * dataContent, and also calls countDownDate, which may set expired or start a timer that redraws
 * again when it ends. The presenters answer through the view callbacks at the bottom, which route
 * on the response code. dataContent and expired are the shared state: refresh, extension and timer
 * expiry change them, then call setupContentView.
 */
package io.veldanor.ui.activityOnBill

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.onBill.postShare.DataContentBill
import io.veldanor.data.model.authRequest.onBill.postShare.VAItem as VA
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.data.model.response.onBill.listBillUser.VAItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter
import io.veldanor.ui.activityOnBill.adapter.VaAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_detail_bill_user.*
import kotlinx.android.synthetic.main.dialog_email.*
import java.io.File
import java.net.URLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DetailBillUserActivity : BaseActivity(), CetakView, OnBillView.OnBillUser {

    @Inject
    lateinit var onBillUserPresenter: OnBillUserPresenter

    @Inject
    lateinit var vaAdapter: VaAdapter

    @Inject
    lateinit var detailInfoAdapter: DetailInfoAdapter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds the last receipt handed to a share chooser, so that onResume can delete it when the
     * user comes back.
     */
    private var pdfFile: File? = null

    private var mCountDownTimer: CountDownTimer? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Read from the "merchant" intent extra; when true the screen shows the merchant controls
     * (refresh, extend) instead of the payer's payment list and action button.
     */
    private var merchant: Boolean = false

    /**
     * The bill being shown. onListBill replaces it after a refresh, and the extension callback
     * updates its flag and expdate.
     */
    var dataContent: RowsItemBill? = null
    /**
     * Set by countDownDate when the expiry has passed. setupContentView reads it only when flag is
     * "0" to choose the Expired state.
     */
    var expired = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because initData uses the lateinit presenters and
        // adapters and would throw on uninitialised access.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_bill_user)

        initData()

    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so only the toolbar up arrow does anything, and it acts as
     * back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, when pdfFile is still null and nothing
        // happens.
        pdfFile?.delete()
    }

    override fun onDestroy() {
        // Stops the countdown so no tick or onFinish writes to views after the activity is gone.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    private fun initData() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Info Tagihan"

        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Both presenters are attached before any button can trigger a request that reports back
        // to this view.
        onBillUserPresenter.attachView(this)
        cetakPresenter.attachView(this)

        // The bill arrives as a parcelable keyed by the RowsItemBill simple class name. If it is
        // missing, dataContent stays null and most actions do nothing.
        dataContent = intent.getParcelableExtra(RowsItemBill::class.java.simpleName)
        merchant = intent.getBooleanExtra("merchant",false)

        rvPembayaran.setUpAsList()
        rvPembayaran.adapter = vaAdapter

        rvDetail.setUpAsList()
        rvDetail.adapter = detailInfoAdapter

        // Hidden before setupContentView runs. setupContentView may later show layoutBtnMerc and
        // layoutRefresh, but never shows these three views again.
        if (merchant){
            textBatasWaktu.text = "Batas Waktu Pembayaran"
            rvPembayaran.visibility = View.GONE
            textNote.visibility = View.GONE
            btnAction.visibility = View.GONE
        }

        setupContentView()

        btnDetail.setOnClickListener {
            // The button's current label stores the toggle state, so the comparison only works
            // while the label comes from the same string resource.
            if (btnDetail.text == resources.getString(R.string.lihat_detail)) {
                btnDetail.text = resources.getString(R.string.sembunyikan_detail)
                rvDetail.visibility = View.VISIBLE
            } else {
                btnDetail.text = resources.getString(R.string.lihat_detail)
                rvDetail.visibility = View.GONE
            }
        }

        btnAction.setOnClickListener {
            // Hands the bill's payment code back to the caller in the original intent as a
            // RESULT_OK result.
            setResult(Activity.RESULT_OK, intent.putExtra("kdbayar", dataContent?.kdbayar))
            finish()
        }

        btnCopyAmount.setOnClickListener {
            GeneralMethod.copy(this, textValueTotalAmount.text.toString())
            GeneralMethod.customToast(this, "Salin ${textValueTotalAmount.text}", Toast.LENGTH_LONG, null)
        }

        btnCetak.setOnClickListener {
            // Printing goes ahead only after the Bluetooth permission check passes, Bluetooth is
            // on and a default printer is saved.
            GeneralMethod.checkedPermissionBT(this) {
                if (GeneralMethod.checkedBluetooth(this)) {
                    if (preferences.defaultPrinter != null) {
                        // A bill with a transaction reference is printed by reference. One without
                        // a reference (not yet paid) is sent in full as the request built by
                        // setupRequestOnBill.
                        dataContent?.trxrefnum?.let { trxref ->
                            cetakPresenter.cetakStruk(trxref, dataContent?.kdbayar, "mgp", null)
                        } ?: run {
                            cetakPresenter.cetakStrukOnBill(setupRequestOnBill())
                        }

                    } else {
                        GeneralMethod.customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }

        btnShare.setOnClickListener {
            // Same split as printing: by reference when trxrefnum exists, otherwise the full bill
            // is posted.
            dataContent?.trxrefnum?.let { trxref ->
                cetakPresenter.sharePdf(trxref, dataContent?.kdbayar, "mgp")
            } ?: run {
                cetakPresenter.sharePdfOnBill(setupRequestOnBill())
            }
        }

        btnSendEmail.setOnClickListener {
            showDialogEmail()
        }

        btnRefresh.setOnClickListener {
            // Reloads only this bill by its payment code; onListBill then takes the first returned
            // row.
            dataContent?.let { datanya ->
                onBillUserPresenter.getListBill(null, null, datanya.kdbayar)
            }
        }

        btnPerpanjang.setOnClickListener {
            // Extends an expired bill. On "0000" it marks the bill unpaid, stores the new expiry,
            // clears expired and redraws, which restarts the countdown from the new date.
            onBillUserPresenter.perpanjangOnbill(
                    dataContent?.kdbayar
            ) { data ->
                when (data.rc) {
                    "0000" -> {
                        onFailed("Perpanjang onbill sukses, sampai tanggal ${data.data?.expdate}")

                        dataContent?.flag = "0"
                        data.data?.expdate?.let { expdate ->
                            dataContent?.expdate = expdate
                            expired = false
                        }

                        setupContentView()
                    }
                    else -> {
                        onFailed(data.rcm)
                    }
                }
            }
        }

    }

    /**
     * Redraws every field from dataContent and does nothing when dataContent is null. Call it
     * after any change to dataContent or expired.
     */
    fun setupContentView() {
        dataContent?.let { datanya ->
            val listVa = arrayListOf<VAItem>()
            val varDanamon = arrayListOf<VAItem>()

            datanya.va?.let { listDataVa ->
                varDanamon.addAll(listDataVa)
                vaAdapter.clear()

                // Moves the first VA whose caption contains "Danamon" (ignoring case) to the
                // front. Removing the item is safe because the loop breaks at once.
                for (i in 0 until varDanamon.size) {
                    if (varDanamon[i].caption.toString().contains("Danamon", true)) {
                        listVa.add(varDanamon[i])
                        varDanamon.remove(varDanamon[i])
                        break
                    }
                }

                // Then the first Mandiri VA goes second, and the rest keep their order. Example:
                // BCA, Mandiri, Danamon becomes Danamon, Mandiri, BCA.
                for (i in 0 until varDanamon.size) {
                    if (varDanamon[i].caption.toString().contains("Mandiri", true)) {
                        listVa.add(varDanamon[i])
                        varDanamon.remove(varDanamon[i])
                        break
                    }
                }

                if (varDanamon.isNotEmpty()) {
                    listVa.addAll(varDanamon)
                }
                vaAdapter.addAll(listVa)
            }

            // Runs before the status block below so that countDownDate can set expired for a past
            // expiry in the same pass. Paid bills ("1") get no countdown.
            if (datanya.flag != "1") {
                countDownDate(datanya?.expdate)
            }

            if (merchant){
                if(datanya.flag == "1"){
                    layoutBtnMerc.visibility = View.GONE
                    layoutRefresh.visibility = View.GONE
                }else{
                    layoutBtnMerc.visibility = View.VISIBLE
                    layoutRefresh.visibility = View.VISIBLE
                }
            }

            textValueAtasNama.text = datanya.billname
            textValueTanggal.text = datanya.billdate
            textValueOther.text = GeneralMethod.setKursIndo("${datanya.otherfee}")
            textValueAdmin.text = GeneralMethod.setKursIndo("${datanya.adm}")
            textValueAmount.text = GeneralMethod.setKursIndo("${datanya.bill}")
            textValueTotalAmount.text = GeneralMethod.setKursIndo("${datanya.totalamount}")

            // A penalty that is null or the literal text "null" is shown as zero.
            val penalty = if (datanya.penalty == null || datanya.penalty == "null") {
                "0"
            } else {
                datanya.penalty
            }

            textValuePenalty.text = GeneralMethod.setKursIndo(penalty ?: "0")
            textValueKdBayar.text = datanya.kdbayar
            // Hidden by default and shown only in the merchant branch for an expired bill.
            btnPerpanjang.visibility = View.GONE

            // flag "1" means paid. flag "0" with expired set means Expired. Any other case,
            // including other flag values, shows Pending.
            if (datanya.flag == "1") {
                textBatasWaktu.text = "Pembayaran Sukses"
                textValueStatus.text = "Sukses"
                textValueStatus.setTextColor(ContextCompat.getColor(this, R.color.green_total_billing_bayar))
                btnAction.visibility = View.GONE
            } else {
                if (datanya.flag == "0" && expired) {
                    textBatasWaktu.text = "Pembayaran Telah Expired"
                    textValueStatus.text = "Expired"
                    textValueStatus.setTextColor(ContextCompat.getColor(this, R.color.red))
                    if (merchant){
                        layoutBtnMerc.visibility = View.GONE
                        layoutRefresh.visibility = View.GONE
                        btnPerpanjang.visibility = View.VISIBLE
                    }else{
                        btnAction.visibility = View.GONE
                    }
                } else {
                    textValueStatus.text = "Pending"
                    textValueStatus.setTextColor(ContextCompat.getColor(this, R.color.orange))
                }
            }

            detailInfoAdapter.clear()
            detailInfoAdapter.addAll(datanya.detailData)
        }
    }

    /**
     * Builds the request for bills without a transaction reference by copying the displayed bill
     * field by field. The local dataContent shadows the property, so the property is reached
     * through this.dataContent.
     */
    fun setupRequestOnBill(): DataContentBill {
        val dataContent = DataContentBill()
        val vaData = arrayListOf<VA>()

        dataContent.billname = this.dataContent?.billname
        dataContent.kdbayar = this.dataContent?.kdbayar
        dataContent.custphone = this.dataContent?.custphone
        dataContent.flag = this.dataContent?.flag
        dataContent.otherfee = this.dataContent?.otherfee
        dataContent.custemail = this.dataContent?.custemail
        dataContent.bill = this.dataContent?.bill
        dataContent.active = this.dataContent?.active
        dataContent.adm = this.dataContent?.adm
        dataContent.totalamount = this.dataContent?.totalamount
        dataContent.billid = this.dataContent?.billid
        dataContent.billdate = this.dataContent?.billdate
        dataContent.billercode = this.dataContent?.billercode
        dataContent.expdate = this.dataContent?.expdate

        this.dataContent?.let { dataContentva ->
            dataContentva.va?.let { listDataVa ->
                for (i in 0 until listDataVa.size) {
                    // Converts each response VA into the request VA type, keeping only data and
                    // caption.
                    vaData.add(VA(listDataVa[i].data, listDataVa[i].caption))
                }
            }
        }
        // When the bill or its VA list is null, the request carries an empty list rather than
        // null.
        dataContent.va = vaData

        return dataContent

    }

    private fun showDialogEmail() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // The dialog cannot be cancelled by back or outside touch. It closes only through the
        // close icon or after a send.
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialog.btnEmail.setOnClickListener {
            // Only an empty address is rejected; the text is sent as typed.
            if (dialog.etEmail.text.toString() == "") {
                dialog.etEmail.error = "Required"
            } else {
                dataContent?.trxrefnum?.let { trxref ->
                    cetakPresenter.sendEmailOnBill(trxref, dataContent?.kdbayar, "mgp", dialog.etEmail.text.toString())
                } ?: run {
                    cetakPresenter.sendEmailOnBillPending(setupRequestOnBill(), dialog.etEmail.text.toString())
                }

                // Closes as soon as the request is issued. The result shows up later through
                // onSendEmail.
                dialog.dismiss()
            }
        }

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Expects time as "yyyy-MM-dd HH:mm:ss". If the expiry is still ahead it starts a one-second
     * timer for the remaining milliseconds; otherwise it marks the bill expired.
     */
    @SuppressLint("SimpleDateFormat", "DefaultLocale")
    fun countDownDate(time: String?) {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)

        if (GeneralMethod.getCurrentDateFormat().before(date)) {
            var ml: Long? = null
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            format.isLenient = false

            try {
                // The second, strict parse gives the expiry in epoch milliseconds. The timer
                // length is that value minus the current time.
                ml = format.parse(time)?.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var startTime = System.currentTimeMillis()
            val diffTime = ml?.minus(startTime)
            // Any running timer is cancelled first, so repeated redraws never leave two timers
            // writing to the same views.
            mCountDownTimer?.cancel()
            mCountDownTimer = object : CountDownTimer(diffTime!!, 1000) {
                // Callback function, fired on regular interval
                override fun onTick(millisUntilFinished: Long) {
                    startTime -= 1
                    val timer_days: String
                    val timer_hours: String
                    val timer_minutes: String
                    val timer_seconds: String
                    // Days come from toDays and the rest from seconds within the day. Example:
                    // 90061000 ms is 90061 s, so 1 day, 3661 s left in the day, which is 1 hour, 1
                    // minute and 1 second.
                    val intervalHours = millisUntilFinished / 1000L % 86400L / 3600L
                    val intervalMinutes = millisUntilFinished / 1000L % 86400L % 3600L / 60L
                    val intervalSeconds = millisUntilFinished / 1000L % 86400L % 3600L % 60L
                    timer_days = String.format("%d", TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                    timer_hours = String.format("%d", intervalHours)
                    timer_minutes = String.format("%d", intervalMinutes)
                    timer_seconds = String.format("%d", intervalSeconds)
                    try {
                        textDay.text = timer_days
                        textHours.text = timer_hours
                        textMinute.text = timer_minutes
                        textSecond.text = timer_seconds
                    } catch (e: Exception) {
                        Log.e("Error", e.toString())
                    }
                }

                override fun onFinish() {
                    // Sets expired before the redraw so that setupContentView shows the Expired
                    // state. Because the expiry is no longer ahead, the redraw takes the else
                    // branch below and starts no new timer.
                    expired = true
                    textDay.text = "0"
                    textHours.text = "0"
                    textMinute.text = "0"
                    textSecond.text = "0"
                    btnAction.visibility = View.GONE
                    layoutBtnMerc.visibility = View.GONE
                    layoutRefresh.visibility = View.GONE
                    setupContentView()
                }
            }.start()

        } else {
            // Reached for a bill whose expiry has already passed when the screen is drawn; the day
            // field is left as it is.
            expired = true
            textHours.text = "0"
            textMinute.text = "0"
            textSecond.text = "0"
        }
    }


    override fun onShowLoading() {
        // The checks keep a second show from stacking on an already visible dialog.
        if ((mProgressDialog != null) && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" is the session-expired code here too, so it opens the session dialog instead of a
        // plain error.
        if (message == "0011") {
            val sesi = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, sesi, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        // Every response callback checks the same things in the same order: an errorCode wins over
        // rc, then "0000" is success, "0011" is session expiry, and anything else shows rcm with
        // the code.
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            data.rc == "0000" -> {
                GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            }
            data.rc == "0011" -> {
                val sesi = "${resources?.getString(R.string.session_habis)}"
                DialogFactory.createGenericSessionDialog(this, sesi, preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    override fun onListBill(data: ResponseBill<DataListBill>?) {
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            data?.rc == "0000" -> { //Sukses
                // Only the first row is used; an empty or missing row list leaves the screen
                // unchanged.
                if (data.data != null && data.data!!.rows != null && data.data!!.rows!!.isNotEmpty()) {
                    dataContent = data.data?.rows!![0]
                    setupContentView()
                }
            }
            data?.rc == "0011" -> {
                val sesi = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, sesi, preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show()
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            data.rc == "0000" -> { //Sukses
                // Prints the receipt text on the printer with the bank name stored in preferences;
                // a success without a receipt body prints nothing.
                if (data.res != null) {
                    Printer.cetakStruk(this, data.res, preferences.getNameBank()?.nameBank, preferences)
                }
            }
            data.rc == "0011" -> {
                val sesi = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, sesi, preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            }
            data.rc == "0000" -> { //Sukses
                // Builds an https link from the receipt link (through replaceUrl) and downloads it
                // under a file name made of "on-bill-" and the current date text.
                cetakPresenter.onDownload(
                        this,
                        "https://${GeneralMethod.replaceUrl("${data.receiptLink}")}",
                        "on-bill-${GeneralMethod.getCurrentDatex()}"
                )
            }
            data.rc == "0011" -> {
                val sesi = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, sesi, preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Sends the downloaded file to a share chooser and keeps it in pdfFile so that onResume
     * deletes it afterwards. Any failure is only logged.
     */
    override fun onDownload(filePath: String) {
        try {
            val targetFileUri: Uri
            pdfFile = File(filePath)
            val targetPdf = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file extension and can be null for an unknown one.
            val fileType = URLConnection.guessContentTypeFromName(filePath)
            if (Build.VERSION.SDK_INT >= 24) {
                targetFileUri = FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                targetFileUri = Uri.fromFile(pdfFile)
            }
            targetPdf.type = fileType
            println("file_path_nya_cuy: $filePath")
            targetPdf.putExtra(Intent.EXTRA_STREAM, targetFileUri)
            startActivity(Intent.createChooser(targetPdf, "Share File"))
        } catch (e: Exception) {
            Log.e("OnBill", "${e.message}")
        }
    }


}
