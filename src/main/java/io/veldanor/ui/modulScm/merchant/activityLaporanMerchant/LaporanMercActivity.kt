/*
 * Shows the merchant's order count and sales total for a date range, and asks for the same range
 * to be e-mailed. Picker taps overwrite the two date fields, and the search button checks their
 * order before it hands both fields to LaporanMercPresenter. The presenter answers through the
 * LaporanMercView callbacks. There a response code picks the result, a session dialog or an error
 * dialog, and the loading callbacks show or hide the one progress dialog made in initData.
 */
package io.veldanor.ui.modulScm.merchant.activityLaporanMerchant

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.scm.userMerchant.laporan.ResponseLaporanMerc
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * The merchant's sales report for a period: the number of orders and the sales total of the lines
 * the backend returns, and the same report sent by e-mail.
 */
class LaporanMercActivity : BaseActivity(), LaporanMercView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var laporanMercPresenter: LaporanMercPresenter

    private var mProgressDialog: Dialog? = null

    // Both dates are kept in the full timestamp form that GeneralMethod.changeFormatDate reads.
    private var valueDateDari: String = GeneralMethod.getCurrentDate()
    /**
     * Starts equal to the start date, so a first search with no picks covers only the current day.
     */
    private var valueDateHingga: String = valueDateDari

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses laporanMercPresenter; if
        // activityComponent() yields null, the lateinit fields stay unset and their first access
        // throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_laporan_merc)
        initData()
    }

    override fun onDestroy() {
        mProgressDialog?.dismiss()
        super.onDestroy()
        laporanMercPresenter.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        // Returns true for every item, so any menu item counts as handled, not only Up.
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Laporan"

        laporanMercPresenter.attachView(this)
        // Until this line mProgressDialog is null, and the loading callbacks do nothing.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        findViewById<TextView>(R.id.textDateMulai).text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
        findViewById<TextView>(R.id.textDateSelesai).text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")
        findViewById<TextView>(R.id.textDateMulai).setOnClickListener { showDate(true) }
        findViewById<TextView>(R.id.textDateSelesai).setOnClickListener { showDate(false) }

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // The same day-level check as the closing period in the general settings.
            val dateDari = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
            val dateHingga = SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga)
            // SimpleDateFormat.parse reads only the leading yyyy-MM-dd part and ignores the rest
            // of each timestamp, so the time of day plays no part. A start and an end on the same
            // day are equal, not before each other, so the search goes ahead.
            if (dateHingga.before(dateDari)) {
                DialogFactory.createGenericErrorDialog(this, "Tanggal awal lebih besar dari tanggal akhir", null).show()
            } else {
                laporanMercPresenter.getLaporanMerc(valueDateDari, valueDateHingga)
            }
        }

        findViewById<Button>(R.id.btnEmail).setOnClickListener {
            // The e-mail request skips the order check the search makes, and sends the dates as
            // they stand.
            laporanMercPresenter.sendEmail(valueDateDari, valueDateHingga, this)
        }
    }

    private fun showDate(isDari: Boolean) {
        // The picker always opens on today's date, not on the date already chosen.
        val cal = Calendar.getInstance()
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val calendar = Calendar.getInstance()
            // set(year, month, day) keeps the time of day that getInstance gave. The picker's
            // month is zero-based like Calendar's, so it passes straight through.
            calendar.set(year, month, day)
            val value = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(calendar.time)
            if (isDari) {
                valueDateDari = value
                findViewById<TextView>(R.id.textDateMulai).text = GeneralMethod.changeFormatDate(value, "dd MMM yyyy")
            } else {
                valueDateHingga = value
                findViewById<TextView>(R.id.textDateSelesai).text = GeneralMethod.changeFormatDate(value, "dd MMM yyyy")
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onLaporanMerc(data: ResponseLaporanMerc) {
        // "0000" shows the report, "0011" opens the session dialog built with the preferences, and
        // any other code shows the backend's message with its code.
        when (data.rC) {
            "0000" -> {
                val laporan = data.lAPORAN.orEmpty()
                // One order may hold several product lines: orders are counted by their id, and
                // the total adds every line's subtotal.
                val jumlah = laporan.mapNotNull { it.pTranId }.distinct().size
                // Lines with ids A, A, B and subtotals "10000", "5000", null give 2 orders and
                // 15000.0. A line with no id is not counted, and a subtotal that is null or not a
                // number adds 0. A null list gives 0 and 0.
                val total = laporan.sumByDouble { it.pTiSubtotal?.toDoubleOrNull() ?: 0.0 }
                findViewById<TextView>(R.id.textJumlah).text = "Jumlah Pesanan : $jumlah"
                // toLong drops any fraction before formatting, so a total of 1500.75 is passed on
                // as "1500".
                findViewById<TextView>(R.id.textTotal).text = "Total : ${GeneralMethod.convertCurrencyRp(total.toLong().toString(), 3, '.')}"
            }
            "0011" -> DialogFactory.createGenericSessionDialog(this,
                    resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        // Uses the same code handling as onLaporanMerc, read from the upper-case RC and RCM fields
        // of the e-mail response.
        when (data.RC) {
            "0000" -> GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            "0011" -> DialogFactory.createGenericSessionDialog(this,
                    resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onDismissLoading() {
        // The isShowing checks make a repeated show or dismiss do nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // A failure message equal to "0011" is handled like that response code. Any other message,
        // null included, goes to the error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this,
                    resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
