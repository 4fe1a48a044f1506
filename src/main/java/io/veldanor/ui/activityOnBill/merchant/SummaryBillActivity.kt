/*
 * Shows bill totals for a date range chosen with two date pickers, plus a list of bill rows. The
 * range lives in valueDateDari and valueDateHingga; after a pick each holds a "yyyy-MM-dd
 * 00:00:00" string. onCreate and the search button call requestSummary, which sends two
 * SummaryPresenter requests answered in onDataSummary and onDetailSummary.
 */
package io.veldanor.ui.activityOnBill.merchant

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.summary.DataSummary
import io.veldanor.data.model.response.onBill.summary.detail.DetailSummary
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.activityOnBill.adapter.SummaryAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import java.util.Calendar
import javax.inject.Inject

/**
 * Bill summary of a merchant over a date range (opened from OnBillMerchantActivity's summary dialog): the
 * totals per status, each opening DetailSummaryBillActivity for its bills, and the latest bills below.
 */
class SummaryBillActivity : BaseActivity(), OnBillView.OnSummary {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var summaryPresenter: SummaryPresenter
    @Inject
    lateinit var summaryAdapter: SummaryAdapter

    /**
     * Range start and end sent to the presenter and to DetailSummaryBillActivity. Both begin as
     * GeneralMethod.getCurrentDate() and change only through setupDate's pickers.
     */
    private var valueDateDari: String = GeneralMethod.getCurrentDate()
    private var valueDateHingga: String = GeneralMethod.getCurrentDate()
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_summary_bill)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Summary"
        // Created once and reused by onShowLoading and onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Attached before the first requestSummary below, so its answers have a view to reach.
        summaryPresenter.attachView(this)
        findViewById<CustomRecyclerView>(R.id.rvSummary).apply {
            setUpAsList()
            adapter = summaryAdapter
        }
        setupDate(R.id.textDateDari, true)
        setupDate(R.id.textDateHingga, false)
        findViewById<Button>(R.id.btnCari).setOnClickListener { requestSummary() }
        mapOf(R.id.textJumlahBill to "jml_transaksi", R.id.textBillAktif to "bill_aktif",
            R.id.textBillTerbayar to "bill_terbayar", R.id.textBillExp to "bill_exp",
            R.id.textTotal to "total_billing").forEach { (id, status) ->
            findViewById<TextView>(id).setOnClickListener {
                // The extras read the fields when a label is tapped, not when the listener is set,
                // so a range picked later is passed.
                startActivity(Intent(this, DetailSummaryBillActivity::class.java)
                    .putExtra("status", status)
                    .putExtra("valueDateDari", valueDateDari)
                    .putExtra("valueDateHingga", valueDateHingga))
            }
        }
        // The first request uses the initial dates from the field initialisers.
        requestSummary()
    }

    override fun onDestroy() {
        summaryPresenter.detachView()
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun setupDate(id: Int, dari: Boolean) {
        val text = findViewById<TextView>(id)
        // changeFormatDate gets the stored value and a display pattern matching the dd-MM-yyyy
        // text set after a pick.
        text.text = GeneralMethod.changeFormatDate(if (dari) valueDateDari else valueDateHingga, "dd-MM-yyyy")
        text.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(this, { _, y, m, d ->
                val date = String.format("%04d-%02d-%02d 00:00:00", y, m + 1, d)
                if (dari) valueDateDari = date else valueDateHingga = date
                text.text = String.format("%02d-%02d-%04d", d, m + 1, y)
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun requestSummary() {
        summaryPresenter.getSummary(valueDateDari, valueDateHingga)
        // Both requests use the same range, so the totals and the listed bills stay in step after
        // each search.
        summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, null, null, 1, 10, true)
    }

    override fun onDataSummary(data: ResponseBill<DataSummary>?) {
        when {
            data?.errorCode != null ->
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
            data?.rC == "0000" -> {
                // A missing data or rows object counts as an empty list, so every total becomes
                // "0".
                val rows = data.data?.rows.orEmpty()
                fun sum(f: (io.veldanor.data.model.response.onBill.summary.RowsItemSummary) -> String?) =
                    rows.sumOf { f(it)?.toLongOrNull() ?: 0L }.toString()
                findViewById<TextView>(R.id.textJumlahBill).text = sum { it.jumlahBill }
                findViewById<TextView>(R.id.textBillAktif).text = sum { it.billAktif }
                findViewById<TextView>(R.id.textBillTerbayar).text = sum { it.billTerbayar }
                findViewById<TextView>(R.id.textBillExp).text = sum { it.billExp }
                // The money total is formatted by setKursIndo, while the counts stay plain
                // numbers.
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(sum { it.total })
            }
            data?.rC == "0011" ->
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
        }
    }

    override fun onDetailSummary(data: ResponseBill<DetailSummary>?, status: Boolean) {
        // Only a "0000" answer replaces the rows; any other answer leaves the previous rows, and
        // the status flag is ignored here.
        if (data?.rC == "0000") {
            summaryAdapter.clear()
            summaryAdapter.addAll(data.data?.items)
        }
        // The empty-state view follows the adapter's count after any answer. For example, it shows
        // when the first request fails and nothing was loaded.
        findViewById<View>(R.id.layoutNoData).visibility =
            if (summaryAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /**
     * The load-more callbacks show nothing on this screen.
     */
    override fun onShowLoadingMore() {}

    override fun onDismissLoadingMore() {}

    override fun onShowLoading() {
        mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, "").show()
        }
    }
}
