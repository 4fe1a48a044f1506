/*
 * Shows a paged list of transactions between two chosen dates and lets the user print, share as
 * PDF, email or reload the detail of a single row. List requests go through reportPresenter with
 * the paging state (valueIdx, perPage) and come back in onSuccess, which updates that state and
 * the load-more button. Row details come back as text stored in each row's srcl field, and
 * onActionItem parses that text into caption/data pairs before building the customer id sent with
 * a receipt request. Multi-part receipts print one part at a time: onCetak prints the first part
 * and each onCetakPrinter callback prints the next. The presenters are attached in initData and
 * detached in onDestroy, and they report loading, results and errors back through the view methods
 * at the end.
 */
package io.veldanor.ui.activityReport

import android.Manifest
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostDetailHistory
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listTrans.RESItem
import io.veldanor.data.model.response.listTrans.ResponseListLaporanTrans
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter
import io.veldanor.ui.activityReport.adapter.ReportAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_report.*
import org.json.JSONArray
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as the view for the report and receipt presenters and as the refresh listener of the
 * swipe layout, so every callback lands on this one screen.
 */
class ReportActivity : BaseActivity(), ReportView, CetakView, CetakPrinterView,
    SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var reportAdapter: ReportAdapter

    @Inject
    lateinit var detailHistoryAdapter: DetailHistoryAdapter

    @Inject
    lateinit var reportPresenter: ReportPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var cetakPresenterLp: CetakPresenterLp

    @Inject
    lateinit var preferences: Preferences

    /**
     * Blocking progress dialog shared by onShowLoading and onLoadingDetail. It is created in
     * initData, so the null checks only matter for callbacks that arrive before that.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Last file handed to the share chooser. onResume deletes it when the user comes back, so a
     * shared PDF only lasts until the activity resumes.
     */
    private var pdfFile: File? = null

    /**
     * Taken from the launching intent and sent with every list request. When it equals "LKP",
     * onCetak and onCetakPrinter use the Lp printer routines.
     */
    internal var slug: String? = null

    /**
     * Offset of the next page to request. It is reset to 0 for a fresh query and advanced by
     * perPage in onSuccess while more rows remain.
     */
    private var valueIdx = 0
    /**
     * End date sent with list requests. It starts as GeneralMethod.getCurrentDate() and is
     * replaced by the picker's "yyyy-MM-dd'T'HH:mm:ss.SSSz" string.
     */
    private var valueDateHingga = ""
    /**
     * Start date sent with list requests. It starts equal to the end date and is replaced by
     * showDateDari.
     */
    private var valueDateDari = ""
    /**
     * Page size sent as text with each request. The user can change it through etMaximal and
     * btnSave.
     */
    private var perPage = 10
    /**
     * When false, the first back press only sets it to true again and reveals layoutItem instead
     * of leaving or closing the detail.
     */
    private var statusSetting = true
    /**
     * Records whether another page exists, so onBackPressed can bring back the correct load-more
     * button when leaving the detail view.
     */
    private var statusLoadMore = true
    /**
     * Index in resArrayPrint of the receipt part that is printing now.
     */
    internal var positionPrint = 0
    /**
     * Detail of the row the last action used. onActionItem replaces it only when parsing succeeds,
     * so it can still hold an earlier row's detail.
     */
    internal var detailHistory = ResponseDetailHistoryTrans()
    /**
     * Receipt parts from a multi-part print response. Clearing it and refilling it in onCetak
     * starts a new print sequence.
     */
    internal var resArrayPrint = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, because initData uses the injected adapters,
        // presenters and preferences right away.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_report)
        initData()
    }

    /**
     * Back closes the detail view first. When rvContent is hidden, it shows the list again with
     * its title and restores btnLoadMore from statusLoadMore. Only when the list is already
     * visible does it leave the activity.
     */
    override fun onBackPressed() {
        if (statusSetting) {
            if (rvContent.isGone) {
                textTitleRekap.text = resources.getString(R.string.history_transaksi)
                rvContent.visibility = View.VISIBLE
                rvContentDetail.visibility = View.GONE
                layoutActionDetail.visibility = View.GONE

                if (statusLoadMore) {
                    btnLoadMore.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                } else {
                    btnLoadMore.visibility = View.GONE
                    progressBar.visibility = View.GONE
                }

            } else {
                super.onBackPressed()
                finish()
            }
        } else {
            statusSetting = true
            if (layoutItem.isGone)
                layoutItem.visibility = View.VISIBLE

        }
    }

    override fun onResume() {
        super.onResume()
        // Removes the PDF that was last shared through onDownload, once the user returns from the
        // chooser.
        if (pdfFile != null) {
            pdfFile!!.delete()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved view state is not restored.
    }

    override fun onDestroy() {
        super.onDestroy()
        reportPresenter.detachView()
        cetakPresenter.detachView()
        cetakPresenterLp.detachView()
    }

    /**
     * Returns true without inflating any menu, so the toolbar has only the up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the up arrow through onBackPressed, so it follows the same list and detail steps
        // as the hardware back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Sets up the toolbar, presenters, both lists and the click handlers, then requests the first
     * page for today. It must run after injection.
     */
    fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.history_transaksi)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        reportPresenter.attachView(this)
        cetakPresenter.attachView(this)
        cetakPresenterLp.attachView(this)
        swipe.setOnRefreshListener(this)


        // Both ends start at the current date, so the first request covers a single day.
        valueDateHingga = GeneralMethod.getCurrentDate()
        valueDateDari = valueDateHingga

        reportAdapter.setupView(this)
        try {
            // Stays null when the intent has no "slug" extra. The list request then goes out with
            // a null slug.
            slug = intent.getStringExtra("slug")

        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }


        etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
        etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))
        textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
        textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")
        // Shows how many rows are loaded. onSuccess updates it after each page.
        textMaxPage.text = "0"
        rvContent.setUpAsList()
        rvContent.setAdapter(reportAdapter)


        rvContentDetail.setUpAsList()
        rvContentDetail.setAdapter(detailHistoryAdapter)
        valueIdx = 0
        // A null status tells onSuccess to clear the adapter before it adds the new rows, which is
        // the difference from a load-more call.
        reportPresenter.getListLaporanTrans(valueDateDari, valueDateHingga, perPage.toString(), valueIdx.toString(), null, slug)

        btnSave.setOnClickListener {

            // An empty field only gets an error mark. Text that is not a number makes toInt throw,
            // the catch below handles it, and no request is sent.
            if (etMaximal.text.toString() == "") {
                etMaximal.error = "Required"

            } else {
                valueIdx = 10
                try {
                    perPage = etMaximal.text.toString().toInt()
                    textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
                    textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")
                    // SimpleDateFormat.parse reads only the leading text it needs, so the picker's
                    // longer timestamp strings also parse with "yyyy-MM-dd".
                    val dateFrom = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
                    val dateTo = SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga)
                    // An end date before the start date only shows a toast and sends no request.
                    // Equal dates are allowed.
                    if (dateTo.before(dateFrom)) {
                        GeneralMethod.customToast(this, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")
                    } else {
                        valueIdx = 0
                        reportPresenter.getListLaporanTrans(valueDateDari, valueDateHingga, perPage.toString(), valueIdx.toString(), null, slug)
                    }
                } catch (e: Exception) {
                    System.out.println(e.message)
                }
            }
        }

        etDari.setOnClickListener {
            showDateDari()
        }
        etHingga.setOnClickListener {
            showDateHingga()
        }
        // The "loadmore" status makes onSuccess append rows instead of clearing them. It uses the
        // offset that the previous onSuccess already advanced.
        btnLoadMore.setOnClickListener {
            reportPresenter.getListLaporanTrans(valueDateDari, valueDateHingga, perPage.toString(), valueIdx.toString(), "loadmore", slug)
        }
        // A plain row click does nothing here
        reportAdapter.setOnItemClickListener { _, _ -> }

        // Prints the detail held in detailHistory. On Android M and newer it first asks for
        // Bluetooth permissions. Printing then needs the storage permission callback, Bluetooth to
        // be on and a default printer to be set.
        btnCetak.setOnClickListener {
            try {
                val dataTemp = detailHistoryAdapter.data
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    this@ReportActivity.requestPermissions(arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN), 110)
                }
                GeneralMethod.checkedPermissionStorage(this@ReportActivity) {
                    if (GeneralMethod.checkedBluetooth(this@ReportActivity)) {
                        if (preferences.defaultPrinter != null) {
                            // The module id is null whenever mPan is null, because of the ?.let.
                            cetakPresenter.cetakStruk(detailHistory.refnum, getIdPel(), detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } }, null)
                        } else {
                            GeneralMethod.customToast(this@ReportActivity, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                        }
                    }
                }
            } catch (e: Exception) {
                System.out.println(e.message)
            }
        }
        // Shares and emails use the same refnum, customer id and module id as printing, all taken
        // from detailHistory.
        btnShare.setOnClickListener {
            cetakPresenter.sharePdf(detailHistory.refnum, getIdPel(), detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } })
        }
        btnSendEmail.setOnClickListener {
            cetakPresenter.sendEmail(detailHistory.refnum, getIdPel(), detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } }, this@ReportActivity)
        }

    }

    /**
     * Builds the customer id for a receipt from the caption/data rows of detailHistoryAdapter.
     * Caption matching ignores case. The rule depends on mPan: "99504" uses the "No Registrasi"
     * row, and "85000" uses the "NOP" value plus each later non-empty "TAHUN" value appended. Any
     * other mPan uses the last row whose caption matches the id captions. For example, with mPan
     * "85000", NOP "12" followed by TAHUN "3" gives "123". If the TAHUN row comes first, the NOP
     * row overwrites it.
     */
    internal fun getIdPel(): String {
        var values: String = ""
        for (datax in detailHistoryAdapter.data.indices) {
            val capt = detailHistoryAdapter.data[datax].caption
            if (capt != null) {
                if (detailHistory.mPan == "99504") {
                    if (capt.contains("No Registrasi", true)) {
                        values = detailHistoryAdapter.data[datax].data.toString()
                    }
                } else if (detailHistory.mPan == "85000") {
                    if (capt.contains("NOP", true)) {
                        values = detailHistoryAdapter.data[datax].data.toString()
                    } else if (capt.contains("TAHUN", true)) {
                        if (detailHistoryAdapter.data[datax].data != "-" && detailHistoryAdapter.data[datax].data != "" && detailHistoryAdapter.data[datax].data != null) {
                            values += detailHistoryAdapter.data[datax].data
                        }
                    }
                } else {
                    if (capt.contains("No HP", true) || capt.contains("Id Pelanggan", true) || capt.contains("ID Input", true) || capt.contains("ID Donatur", true) || capt.contains("No Pelanggan", true) || capt.contains("No Registrasi", true) || capt.contains("Nomor Pembayaran", true) || capt.contains("No Tujuan", true)) {
                        // For "ID Input", only the text before the first "/" is kept, so "555/abc"
                        // gives "555".
                        if (capt.contains("ID Input", true)) {
                            values = ""
                            try {
                                values = detailHistoryAdapter.data[datax].data.toString().split("/")[0]
                            } catch (e: Exception) {
                            }
                        } else
                            values = detailHistoryAdapter.data[datax].data.toString()
                    }
                }
            }
        }
        // A non-empty subId replaces whatever the caption scan found.
        if (detailHistory.subId != null && detailHistory.subId != "") {
            values = detailHistory.subId.toString()
        }
        return values
    }

    /**
     * Follows the same rules as getIdPel, but scans the list that onActionItem parsed from a row's
     * srcl, and it also accepts "ID Tujuan" captions. The row actions in onActionItem use this
     * version.
     */
    private fun getIdPelNew(dataRes: ArrayList<SRCLHistoryItem>): String {
        var values: String = ""
        for (datax in dataRes.indices) {
            val capt = dataRes[datax].caption
            if (capt != null) {
                if (detailHistory.mPan == "99504") {
                    if (capt.contains("No Registrasi", true)) {
                        values = dataRes[datax].data.toString()
                    }
                } else if (detailHistory.mPan == "85000") {
                    if (capt.contains("NOP", true)) {
                        values = dataRes[datax].data.toString()
                    } else if (capt.contains("TAHUN", true)) {
                        if (dataRes[datax].data != "-" && dataRes[datax].data != "" && dataRes[datax].data != null) {
                            values += dataRes[datax].data
                        }
                    }
                } else {
                    if (capt.contains("No HP", true) || capt.contains("Id Pelanggan", true) || capt.contains("ID Input", true) || capt.contains("ID Donatur", true) || capt.contains("No Pelanggan", true) || capt.contains("No Registrasi", true) || capt.contains("Nomor Pembayaran", true) || capt.contains("No Tujuan", true) || capt.contains("ID Tujuan", true)) {
                        if (capt.contains("ID Input", true)) {
                            values = ""
                            try {
                                values = dataRes[datax].data.toString().split("/")[0]
                            } catch (e: Exception) {
                            }
                        } else
                            values = dataRes[datax].data.toString()
                    }
                }
            }
        }
        if (detailHistory.subId != null && detailHistory.subId != "") {
            values = detailHistory.subId.toString()
        }
        return values
    }

    override fun onRefresh() {
        // While the detail view is shown, pull-to-refresh only stops the spinner. Otherwise it
        // reloads from offset 0 with a null status, which replaces the list.
        if (this.rvContent.isGone) {
            swipe.isRefreshing = false
        } else {
            valueIdx = 0
            reportPresenter.getListLaporanTrans(valueDateDari, valueDateHingga, perPage.toString(), valueIdx.toString(), null, slug)
        }
    }

    override fun onSuccess(data: ResponseListLaporanTrans, dataItem: ArrayList<RESItem>?, status: String?) {
        // A set errorCode takes priority over rc and shows errorMessage.indonesian. The rc
        // branches run only when errorCode is null.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data.rc == "0000") {
                layoutActionDetail.visibility = View.GONE
                // A null status means a new query, so old rows are dropped. A "loadmore" status
                // keeps them and appends.
                if (status == null) reportAdapter.clear()
                // A null item list changes nothing else, apart from hiding layoutActionDetail
                // above.
                if (dataItem != null) {
                    statusSetting = true
                    // An empty page shows layoutNoData. This also happens on a load-more call,
                    // even though the rows already loaded stay in the adapter.
                    if (dataItem.isEmpty()) {
                        btnLoadMore.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        layoutNoData.visibility = View.VISIBLE
                    } else {
                        // idx, tot and max are forced non-null and parsed as Int, so a missing or
                        // non-numeric value throws. Load-more stays on only if idx < tot - 1 and
                        // max + idx < tot. For example, idx 0, max 10, tot 25 gives 10 < 25, so
                        // the button stays. idx 20, max 10, tot 25 gives 30 ≥ 25, so it is hidden.
                        val idxs = data.idx!!.toInt()
                        val totals = data.tot!!.toInt()
                        if (idxs < totals - 1) {
                            if (data.max!!.toInt() + idxs < totals) {
                                statusLoadMore = true
                                // The next request starts at the old offset plus perPage, not plus
                                // the max value the server returned.
                                valueIdx += perPage
                                btnLoadMore.visibility = View.VISIBLE
                                progressBar.visibility = View.GONE
                            } else {
                                statusLoadMore = false
                                btnLoadMore.visibility = View.GONE
                                progressBar.visibility = View.GONE
                            }
                        } else {
                            statusLoadMore = false
                            btnLoadMore.visibility = View.GONE
                            progressBar.visibility = View.GONE
                        }

                        layoutNoData.visibility = View.GONE
                        reportAdapter.addAll(dataItem)

                        // Counts every loaded row across pages, not only this page.
                        textMaxPage.text = reportAdapter.data.size.toString()
                    }
                }

            } else if (data.rc == "0011") {
                // rc "0011" shows the session dialog, which receives preferences. Any other rc
                // shows rcm in an error dialog.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Stores a detail result in the first list row with a matching code and ref whose type is not
     * "C", then redraws only that row. Success stores data.toString(), the text onActionItem later
     * parses with convertJsonToModel. A failure with rcm stores "ERRORDATA" plus rcm. Any other
     * failure stores "ERRORDATARESPONSE TIDAK SESUAI". If no row matches, nothing changes.
     */
    override fun onDetailHistory(data: ResponseDetailHistoryTrans, dataRes: ArrayList<SRCLHistoryItem>?, dataTemp: PostDetailHistory?) {
        if (data.rc == "0000") {
            for (datax in reportAdapter.data.indices) {
                if (reportAdapter.data[datax].code == data.mPan) {
                    if (reportAdapter.data[datax].ref == data.refnum) {
                        if (reportAdapter.data[datax].type != "C") {
                            reportAdapter.data[datax].srcl = data.toString()
                            reportAdapter.notifyItemChanged(datax)
                            return
                        }
                    }
                }
            }
        } else if (data.rcm != null) {
            for (datax in reportAdapter.data.indices) {
                if (reportAdapter.data[datax].code == data.mPan) {
                    if (reportAdapter.data[datax].ref == data.refnum) {
                        if (reportAdapter.data[datax].type != "C") {
                            reportAdapter.data[datax].srcl = "ERRORDATA" + data.rcm
                            reportAdapter.notifyItemChanged(datax)
                            return
                        }
                    }
                }
            }

        } else {
            for (datax in reportAdapter.data.indices) {
                // When the response has no mPan or refnum, the row is matched by the pan and swref
                // of the request in dataTemp.
                if (reportAdapter.data[datax].code == (data.mPan ?: (dataTemp?.pan))) {
                    if (reportAdapter.data[datax].ref == (data.refnum ?: dataTemp?.swref)) {
                        if (reportAdapter.data[datax].type != "C") {
                            reportAdapter.data[datax].srcl = "ERRORDATARESPONSE TIDAK SESUAI"
                            reportAdapter.notifyItemChanged(datax)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles a row button whose action name is "cetak", "share", "email" or "refresh". Before
     * running the action it rebuilds detailHistory and a caption/data list from the row's srcl. It
     * skips this when srcl is null, "[]", or contains the ERRORDATA or REFRESH markers, and in
     * that case the actions use the previous detailHistory and an empty list.
     */
    override fun onActionItem(position: Int, v: String?) {
        try {
            val dataRes = ArrayList<SRCLHistoryItem>()
            if (reportAdapter.data[position].srcl != null
                && reportAdapter.data[position].srcl.toString() != "[]"
                && !reportAdapter.data[position].srcl.toString().contains("ERRORDATA", true)
                && !reportAdapter.data[position].srcl.toString().contains("REFRESH", true)
            ) {
                val responseDetail = ResponseDetailHistoryTrans()
                val det = responseDetail.convertJsonToModel(reportAdapter.data[position].srcl.toString())
                // A null parse result leaves detailHistory as it was, which may be an earlier
                // row's detail.
                if (det != null) {
                    detailHistory = det
                }
                if (detailHistory.srcl != null && detailHistory.srcl.toString() != "[]" && !detailHistory.srcl.toString().contains("ERRORDATA", true)) {
                    // detailHistory.srcl holds a JSON array of objects with DATA and CAPTION keys.
                    // Null or blank values become empty strings, so {"DATA":"  ","CAPTION":"No
                    // HP"} becomes data "" and caption "No HP".
                    val source = JSONArray(detailHistory.srcl)
                    for (datax in 0 until source.length()) {
                        val dataObj = source.getJSONObject(datax)
                        val Data: String = (if (dataObj.isNull("DATA")) {
                            ""
                        } else {
                            if (dataObj.getString("DATA").trim().length > 0) dataObj.getString("DATA") else ""
                        })
                        val Caption: String = (if (dataObj.isNull("CAPTION")) {
                            ""
                        } else {
                            if (dataObj.getString("CAPTION").trim().length > 0) dataObj.getString("CAPTION") else ""
                        })
                        dataRes.add(SRCLHistoryItem(Data, Caption))
                    }
                }
            }
            System.out.println("onaction_data_cuyyyy")
            when (v) {
                "cetak" -> {
                    GeneralMethod.checkedPermissionBT(this@ReportActivity) {
                        if (GeneralMethod.checkedBluetooth(this)) {
                            if (preferences.defaultPrinter != null) {
                                // "LKP" rows go to cetakPresenterLp with the row's own ref,
                                // idNoRek and code, and they do not use the parsed detail.
                                if (reportAdapter.data[position].type == "LKP") {
                                    cetakPresenterLp.cetakStruk(reportAdapter.data[position].ref, reportAdapter.data[position].idNoRek, reportAdapter.data[position].code)
                                } else {
                                    cetakPresenter.cetakStruk(detailHistory.refnum, getIdPelNew(dataRes), detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } }, null)
                                }
                            } else {
                                GeneralMethod.customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                            }
                        }
                    }
                }
                "share" -> {
                    GeneralMethod.checkedPermissionStorage(this) {
                        if (reportAdapter.data[position].type == "LKP") {
                            cetakPresenterLp.sharePdf(reportAdapter.data[position].ref, reportAdapter.data[position].idNoRek, reportAdapter.data[position].code)
                        } else {
                            cetakPresenter.sharePdf(detailHistory.refnum, getIdPelNew(dataRes), detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } })
                        }
                    }
                }
                "email" -> {
                    if (reportAdapter.data[position].type == "LKP") {
                        cetakPresenterLp.sendEmail(reportAdapter.data[position].ref, reportAdapter.data[position].idNoRek, reportAdapter.data[position].code, this@ReportActivity)
                    } else {
                        cetakPresenter.sendEmail(detailHistory.refnum, getIdPelNew(dataRes), detailHistory.mPan?.let { GeneralMethod.run { it.checkedIdModul() } }, this@ReportActivity)
                    }
                }
                "refresh" -> {
                    // The "REFRESH" marker makes later actions on this row skip parsing until
                    // onDetailHistory overwrites srcl with a new result.
                    reportAdapter.data[position].srcl = "REFRESH"
                    reportAdapter.notifyItemChanged(position)

                    reportPresenter.getDetailHistory(reportAdapter.data[position].code, reportAdapter.data[position].ref)
                    System.out.println("refresh_data_cuyyyy")
                }
            }

        } catch (e: Exception) {
            // Any failure lands here and shows one generic toast. This covers a position outside
            // the adapter data and bad JSON in srcl.
            System.out.println(e.message)
            System.out.println("onaction_data_error")
            GeneralMethod.customToast(this, "Terjadi kesalahan, silakan coba lagi", Toast.LENGTH_LONG, "error")
        }
    }

    /**
     * Uses the same row matching and the same srcl values and markers as onDetailHistory, for
     * results that arrive without a parsed caption/data list.
     */
    override fun onDetailHistoryBulk(data: ResponseDetailHistoryTrans, dataTemp: PostDetailHistory?) {
        if (data.rc == "0000") {
            for (datax in reportAdapter.data.indices) {
                if (reportAdapter.data[datax].code == data.mPan) {
                    if (reportAdapter.data[datax].ref == data.refnum) {
                        if (reportAdapter.data[datax].type != "C") {
                            reportAdapter.data[datax].srcl = data.toString()
                            reportAdapter.notifyItemChanged(datax)
                            return
                        }
                    }
                }
            }
        } else if (data.rcm != null) {
            for (datax in reportAdapter.data.indices) {
                if (reportAdapter.data[datax].code == data.mPan) {
                    if (reportAdapter.data[datax].ref == data.refnum) {
                        if (reportAdapter.data[datax].type != "C") {
                            reportAdapter.data[datax].srcl = "ERRORDATA" + data.rcm
                            reportAdapter.notifyItemChanged(datax)
                            return
                        }
                    }
                }
            }

        } else {
            for (datax in reportAdapter.data.indices) {
                if (reportAdapter.data[datax].code == (data.mPan ?: (dataTemp?.pan))) {
                    if (reportAdapter.data[datax].ref == (data.refnum ?: dataTemp?.swref)) {
                        if (reportAdapter.data[datax].type != "C") {
                            reportAdapter.data[datax].srcl = "ERRORDATARESPONSE TIDAK SESUAI"
                            reportAdapter.notifyItemChanged(datax)
                            return
                        }
                    }
                }
            }
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        // An email success only shows a toast. Errors and rc "0011" are handled the same way as in
        // onSuccess.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data.rc == "0000") {
                GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            } else if (data.rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources?.getString(R.string.session_habis).toString(), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * A single receipt in res prints directly. A resArray prints its first part here, and
     * onCetakPrinter prints the remaining parts. The Lp routines are chosen by the activity's
     * slug, not by the row's type.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data.rc == "0000") {
                if (data.res != null) {
                    if (slug == "LKP")
                        Printer.cetakStrukLp(this, data.res, preferences.nameBank?.nameBank, preferences)
                    else
                        Printer.cetakStruk(this, data.res, preferences.nameBank?.nameBank, preferences)
                } else if (data.resArray != null) {
                    // The print sequence restarts from part 0 with a new copy of the parts, so an
                    // unfinished earlier sequence is abandoned.
                    positionPrint = 0
                    resArrayPrint.clear()
                    resArrayPrint.addAll(data.resArray)
                    if (slug == "LKP")
                        Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    else
                        Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                }
            } else if (data.rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }

        }
    }

    /**
     * Called after a receipt part has printed, because the Printer routines receive this activity
     * as their callback. It advances on the UI thread and prints the next part until the list
     * ends. With three parts, callbacks move positionPrint to 1 and then 2, and the third callback
     * reaches 3 and stops.
     */
    override fun onCetakPrinter() {
        try {
            runOnUiThread {
                try {
                    positionPrint += 1
                    if (positionPrint < resArrayPrint.size) {
                        if (slug == "LKP")
                            Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                        else
                            Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    }
                } catch (e: Exception) {
                    System.out.println(e.message.toString())
                }
            }
        } catch (e: Exception) {
            System.out.println(e.message.toString())
        }
    }

    /**
     * On success, downloads the receipt from receiptLink after GeneralMethod.replaceUrl, adding an
     * https prefix and a file name made from a fixed prefix and GeneralMethod.getCurrentDatex().
     * Response type "LKP" uses cetakPresenterLp.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data.rc == "0000") {
                if (data.type == "LKP") {
                    cetakPresenterLp.onDownload(this, "https://" + GeneralMethod.replaceUrl(data.receiptLink.toString()), "History-transaksi-" + GeneralMethod.getCurrentDatex())
                } else {
                    cetakPresenter.onDownload(this, "https://" + GeneralMethod.replaceUrl(data.receiptLink.toString()), "History-transaksi-" + GeneralMethod.getCurrentDatex())
                }

            } else if (data.rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()

            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }

        }
    }

    /**
     * Shares the file through an ACTION_SEND chooser, with the MIME type guessed from the file
     * name. The path is stored in pdfFile so onResume can delete the file later. Any failure shows
     * a toast instead of the chooser.
     */
    override fun onDownload(filePath: String) {
        try {
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            share.type = URLConnection.guessContentTypeFromName(filePath)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            println("file_path_nya_cuy: " + filePath)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }

    }

    /**
     * Picks the start date. The picker opens at today and only allows the last three months up to
     * today.
     */
    private fun showDateDari() {
        val calendar: Calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { datePicker, years, months, dayOfMonths ->
            val calendartemp: Calendar = Calendar.getInstance()
            // Only the date changes, so the stored string keeps the current time of day and time
            // zone in its "yyyy-MM-dd'T'HH:mm:ss.SSSz" form.
            calendartemp.set(years, months, dayOfMonths)
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val s = date.format(calendartemp.time)
            valueDateDari = s
            etDari.setText(GeneralMethod.changeFormatDate(s, "dd MMM yyyy"))

        }, year, month, day)
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.MONTH, -3)
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Picks the end date with the same format as showDateDari, but it allows dates from one year
     * back up to today.
     */
    private fun showDateHingga() {
        val dateTemps = GeneralMethod.getCurrentDate()
        val calendar: Calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { datePicker, years, months, dayOfMonths ->
            val calendartemp: Calendar = Calendar.getInstance()
            calendartemp.set(years, months, dayOfMonths)
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val s = date.format(calendartemp.time)
            valueDateHingga = s
            etHingga.setText(GeneralMethod.changeFormatDate(s, "dd MMM yyyy"))
        }, year, month, day)
        val cal: Calendar = Calendar.getInstance()
        cal.add(Calendar.YEAR, -1)
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Shows the small progress bar used for load-more requests. The isFinishing check stops it
     * from touching views while the activity is closing.
     */
    override fun onLoadingLoadMore() {
        if (!isFinishing) {
            if (progressBar.isGone)
                progressBar.visibility = View.VISIBLE
        }
    }

    override fun onDismissLoadingLoadMore() {
        if (!isFinishing) {
            if (progressBar.isVisible)
                progressBar.visibility = View.GONE
        }
    }

    /**
     * Closes the shared progress dialog only if it is showing, so repeated calls have no effect.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing)
                mProgressDialog!!.dismiss()

        }
    }

    /**
     * Opens the shared progress dialog only if it is not showing, so overlapping requests do not
     * stack dialogs.
     */
    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing)
                mProgressDialog!!.show()
        }
    }

    /**
     * Ends the swipe refresh and shows layoutItem again, which onShowLoadings hid.
     */
    override fun onDismissLoadings() {
        if (!isFinishing) {
            if (swipe.isRefreshing) {
                layoutItem.visibility = View.VISIBLE
                swipe.isRefreshing = false
            }

        }
    }

    /**
     * Hides layoutItem while the list reloads and starts the swipe spinner, unless the spinner is
     * already running.
     */
    override fun onShowLoadings() {
        if (!isFinishing) {
            if (!swipe.isRefreshing) {
                layoutItem.visibility = View.GONE
                swipe.isRefreshing = true
            }
        }
    }

    /**
     * Detail requests use the same dialog as onShowLoading, so whichever dismiss call runs first
     * closes it for both.
     */
    override fun onLoadingDetail() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing)
                mProgressDialog!!.show()
        }
    }

    override fun onDismissLoadingDetail() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing)
                mProgressDialog!!.dismiss()
        }
    }

    /**
     * A message of "0011" shows the session dialog. Any other message, including null, goes to a
     * generic error dialog with no rc.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

}
