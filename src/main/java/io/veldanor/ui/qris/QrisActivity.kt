/*
 * Lists the merchant's QRIS transactions for a date range and keeps polling unpaid ones until they
 * are paid. initData sets the period to the current month so far, wires the filters, date pickers
 * and buttons, subscribes to the event bus and loads the list. Every load answer lands in
 * onListQris, which stores responseListQris, redraws through showList and schedules or cancels the
 * QrisJobScheduler job. Filtering by status runs locally over the stored answer. Date changes,
 * returns from the detail and create screens and a paid QR found by checkMultipleQris all reload
 * from the server. onDestroy detaches the three presenters, disposes the bus subscription and
 * cancels the job.
 */
package io.veldanor.ui.qris

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.FlagTransaksi
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.data.model.response.qris.ResponseListQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.generic.ExportDataCSVPresenter
import io.veldanor.ui.generic.ExportDataCSVView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.adapter.QrisAdapter
import io.veldanor.ui.qris.adapter.TypeQrisAdapter
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Calendar
import javax.inject.Inject

/**
 * The merchant's QRIS home: QR transactions of a period filtered by status, a new dynamic QR,
 * the export of the period to xls, and the merchant registration state (extra "statusMerc").
 * A "request_qris" event (QrisJobScheduler, AlarmReceiver) checks every unpaid QR again.
 */
class QrisActivity : BaseActivity(), QrisView, QrisRegView, ExportDataCSVView {

    @Inject lateinit var qrisAdapter: QrisAdapter
    @Inject lateinit var typeQrisAdapter: TypeQrisAdapter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var qrisPresenter: QrisPresenter
    @Inject lateinit var regQrisPresenter: RegQrisPresenter
    @Inject lateinit var mRxEventBus: RxEventBus
    @Inject lateinit var exportDataCSVPresenter: ExportDataCSVPresenter

    private var mProgressDialog: Dialog? = null
    private var mDisposableEventBus: Disposable? = null
    /**
     * Null means no registration yet, which sends the register button into the registration flow.
     * Otherwise it holds the status text from the server or "Diproses".
     */
    private var statusMerc: String? = null
    /**
     * Both dates are yyyy-MM-dd. showDatePicker splits them on "-" and parses three numbers, so
     * they must keep that shape.
     */
    private var firstDate: String = ""
    private var lastDate: String = ""
    /**
     * Must equal one of the FlagTransaksi titles; showList compares it with each item's status
     * text, and "Semua" disables the filter.
     */
    private var typeSelected: String = "Semua"
    /**
     * The last list answer with rc 0000, and the source for both filtering and export; it is null
     * until the first success.
     */
    private var responseListQris: ResponseListQris? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_qris)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        qrisPresenter.detachView()
        regQrisPresenter.detachView()
        exportDataCSVPresenter.detachView()
        RxUtil.dispose(mDisposableEventBus)
        // Cancelling job 3 keeps the poll from firing after this screen is gone.
        stopJob()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "QRIS Saya"
        // One progress dialog serves both the dialog and the plain loading callbacks.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The presenters are attached before any request below; sendQris checks the view is
        // attached, and the getListQris at the end of initData depends on it.
        qrisPresenter.attachView(this)
        regQrisPresenter.attachView(this)
        exportDataCSVPresenter.attachView(this)

        statusMerc = intent.getStringExtra("statusMerc")
        showStatusMerc()

        // The period starts on the first of this month and ends today.
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence +1: for MONTH 2 and DAY_OF_MONTH 7, lastDate ends in
        // "-03-07" and firstDate in "-03-01".
        lastDate = String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
        firstDate = String.format("%04d-%02d-01", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        findViewById<TextView>(R.id.txtFirstDate).text = firstDate
        findViewById<TextView>(R.id.txtLastDate).text = lastDate
        findViewById<TextView>(R.id.txtFirstDate).setOnClickListener {
            // A picked date reloads the list with both dates; nothing checks that firstDate is not
            // after lastDate.
            showDatePicker(firstDate) {
                firstDate = it
                findViewById<TextView>(R.id.txtFirstDate).text = it
                qrisPresenter.getListQris(firstDate, lastDate)
            }
        }
        findViewById<TextView>(R.id.txtLastDate).setOnClickListener {
            showDatePicker(lastDate) {
                lastDate = it
                findViewById<TextView>(R.id.txtLastDate).text = it
                qrisPresenter.getListQris(firstDate, lastDate)
            }
        }

        // The adapter is cleared before addAll so the five titles appear once, with "Semua"
        // preselected.
        typeQrisAdapter.clear()
        typeQrisAdapter.addAll(listOf(
            FlagTransaksi("Semua", true),
            FlagTransaksi("Belum dibayar", false),
            FlagTransaksi("Sudah dibayar", false),
            FlagTransaksi("Sudah disettle", false),
            FlagTransaksi("Dibatalkan", false)
        ))
        findViewById<CustomRecyclerView>(R.id.rvType).setUpAsHorizontal()
        findViewById<CustomRecyclerView>(R.id.rvType).adapter = typeQrisAdapter
        typeQrisAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Single selection: only the tapped index gets status true.
                typeQrisAdapter.getData().forEachIndexed { index, item -> item.status = index == position }
                typeQrisAdapter.notifyDataSetChanged()
                typeSelected = typeQrisAdapter.getData()[position].title ?: "Semua"
                // No request is sent; showList filters the stored answer again.
                showList()
            }
        })

        qrisAdapter.setupView(this)
        findViewById<CustomRecyclerView>(R.id.rvQris).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvQris).adapter = qrisAdapter
        qrisAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position refers to the filtered adapter list. Request code 91 brings the
                // detail's "status" and "position" back to onActivityResult.
                startActivityForResult(
                    Intent(this@QrisActivity, DetailQrisActivity::class.java)
                        .putExtra(ItemTransQris::class.java.simpleName, qrisAdapter.getData()[position])
                        .putExtra("position", position), 91
                )
            }
        })

        findViewById<Button>(R.id.btnCreateQris).setOnClickListener {
            // Request code 90: any RESULT_OK from the create screen reloads the list.
            startActivityForResult(Intent(this, CreateQrisActivity::class.java), 90)
        }
        findViewById<Button>(R.id.btnExport).setOnClickListener {
            // The export reads the stored answer, not the adapter, so it covers the whole period
            // whatever the status filter.
            if (responseListQris?.data.isNullOrEmpty()) {
                onFailed("Tidak ada transaksi QRIS pada periode ini")
            } else {
                // The file name carries both dates, e.g. qris_<firstDate>_<lastDate>.
                exportDataCSVPresenter.postCreateExcelQris(this, "export", "qris_${firstDate}_$lastDate", responseListQris, firstDate, lastDate)
            }
        }
        findViewById<Button>(R.id.btnRegisterMerc).setOnClickListener {
            if (statusMerc == null) {
                // Request code 92: the registration info screen opens with "isReg" true.
                startActivityForResult(Intent(this, InfoFiturQrisActivity::class.java).putExtra("isReg", true), 92)
            } else {
                regQrisPresenter.getDetailMerchant {
                    // rc 0014 is handled like 0000: the status is updated and the merchant dialog
                    // shows its status and note.
                    if (it.rc == "0000" || it.rc == "0014") {
                        statusMerc = it.data?.status
                        showStatusMerc()
                        DialogFactory.createGenericErrorDialogQris(this, it.data?.status, it.data?.note, preferences).show()
                    } else {
                        onFailed(if (it.rc == "0011") "0011" else it.rcm)
                    }
                }
            }
        }

        // Every bus event reaches this subscriber, and only an EventBus with key "request_qris"
        // acts.
        mDisposableEventBus = mRxEventBus.observable().compose(RxUtil.applySchedulersIoFlowable()).subscribe {
            if (it is EventBus && it.key == "request_qris") {
                // The adapter holds only the rows that pass the current status filter, so only
                // those unpaid rows are checked.
                val unpaid = qrisAdapter.getData().filter { item -> item.flag == "0" }
                // With no unpaid row nothing is sent, so onMultipleCheckQris is not reached and
                // does not schedule the job again.
                if (unpaid.isNotEmpty()) qrisPresenter.checkMultipleQris(unpaid)
            }
        }

        qrisPresenter.getListQris(firstDate, lastDate)
    }

    private fun showStatusMerc() {
        findViewById<TextView>(R.id.txtStatusMerc).text =
            if (statusMerc == null) "QRIS instan: daftarkan usaha Anda sebagai merchant QRIS"
            else "Status pendaftaran merchant: $statusMerc"
    }

    /**
     * DatePickerDialog months are zero-based: "-03-" is parsed to 3 and passed as 2, and the
     * callback turns month 2 back into "03".
     */
    private fun showDatePicker(value: String, callUnit: (String) -> Unit) {
        val parts = value.split("-")
        DatePickerDialog(this, { _, year, month, day ->
            callUnit(String.format("%04d-%02d-%02d", year, month + 1, day))
        }, parts[0].toInt(), parts[1].toInt() - 1, parts[2].toInt()).show()
    }

    /**
     * Fills the list with the transactions of the chosen status ("Semua" shows all).
     */
    private fun showList() {
        // Before the first successful load this is an empty list, so the empty label shows.
        val data = responseListQris?.data ?: emptyList()
        qrisAdapter.clear()
        qrisAdapter.addAll(if (typeSelected == "Semua") data else data.filter { it.status == typeSelected })
        findViewById<TextView>(R.id.txtEmpty).visibility = if (qrisAdapter.getData().isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back or cancel on a child screen gives no RESULT_OK, so nothing happens.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            90 -> qrisPresenter.getListQris(firstDate, lastDate)
            // A missing intent becomes -1 and "", which onActionAdapter ignores.
            91 -> onActionAdapter(data?.getIntExtra("position", -1) ?: -1, data?.getStringExtra("status") ?: "")
            // Any non-null status marks the merchant as "Diproses" locally, without asking the
            // server.
            92 -> if (data?.getStringExtra("status") != null) {
                statusMerc = "Diproses"
                showStatusMerc()
            }
        }
    }

    override fun onListQris(data: ResponseListQris) {
        if (data.rC == "0000") {
            responseListQris = data
            showList()
            // While a QR waits for payment, QrisJobScheduler keeps asking for "request_qris".
            if (data.data?.any { it.flag == "0" } == true && !isFinishing) startJob() else stopJob()
        } else {
            onFailed(if (data.rC == "0011") "0011" else data.rCM)
        }
    }

    override fun onQris(data: ResponseQris, status: String, items: ItemTransQris, position: Int?) {
        if (data.rC == "0000") {
            // Any successful action reloads the whole period.
            qrisPresenter.getListQris(firstDate, lastDate)
        } else {
            onFailed(if (data.rC == "0011") "0011" else data.rCM)
        }
    }

    /**
     * A row changed in DetailQrisActivity (checked or cancelled): the list is read again.
     */
    override fun onActionAdapter(position: Int, status: String) {
        // Both guards must pass; a detail opened without a position returns -1 and triggers no
        // reload.
        if (position >= 0 && status != "") qrisPresenter.getListQris(firstDate, lastDate)
    }

    /**
     * A QR that was paid meanwhile reloads the list; otherwise the job is scheduled again.
     */
    override fun onMultipleCheckQris(data: ArrayList<ResponseQris>) {
        // Example: three unpaid QRs are checked and the second answers 0000 with a paidDate, so
        // the list reloads and onListQris decides about the job. If none is paid, the job is
        // scheduled again.
        if (data.any { it.rC == "0000" && it.paidDate != null }) qrisPresenter.getListQris(firstDate, lastDate)
        else if (!isFinishing) startJob()
    }

    /**
     * QrisJobScheduler runs once about ten seconds later (job id 3; scheduling again replaces it).
     */
    private fun startJob() {
        // The job runs once, between 10 and 15 seconds after scheduling. Id 3 is shared with
        // stopJob, and a new schedule under the same id replaces a pending one. The repetition
        // comes from the chain job, "request_qris" event, checkMultipleQris, onMultipleCheckQris,
        // startJob.
        val info = JobInfo.Builder(3, ComponentName(this, QrisJobScheduler::class.java))
            .setMinimumLatency(10_000L)
            .setOverrideDeadline(15_000L)
            .build()
        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(info)
    }

    private fun stopJob() {
        (getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler).cancel(3)
    }

    /**
     * This is QrisRegView's callback for fee and registration answers; this screen only asks for
     * the merchant detail, so it does nothing.
     */
    override fun onQris(data: ResponseQris?) {
    }

    override fun onExportData(status: String?, file: File?) {
        // The dialog shows the saved path, and its action opens that file through the presenter.
        DialogFactory.createGenericInfoFile(this, "Data berhasil di export ke xls, data disimpan di :\n" + file?.path) {
            exportDataCSVPresenter.openExcelDocument(this, file?.path.toString())
        }.show()
    }

    override fun onShowLoadingDialog() {
        if (!isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoadingDialog() {
        if (!isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    /**
     * Same guards as onShowLoadingDialog, on the same dialog.
     */
    override fun onShowLoading() {
        if (!isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        if (!isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        showQrisFailed(message, preferences)
    }
}

/**
 * The error of the QRIS screens: "0011" opens the session dialog, any other message the error
 * dialog; nothing while the screen finishes, and a dialog that fails is only logged.
 */
internal fun Activity.showQrisFailed(message: String?, preferences: Preferences) {
    try {
        if (!isFinishing) {
            // "0011" is the marker the QRIS screens pass for the session code in place of a
            // message text.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    } catch (e: Exception) {
        Log.d("error", e.message.toString())
    }
}
