/*
 * Shows the daily transaction report screen: the user picks a module and a date, asks the
 * presenter for the report, and gets either one report or one row per module. The module list
 * comes from the preferences cache or from the presenter, always with a leading "All" entry. The
 * presenter calls back through the ReportView.Daily methods. onDailyReport fills the single-report
 * card and its buttons, while onDailyReportAll fills the per-module list. PDF, print and email
 * actions all work from the last stored ResponseReport or from the row the adapter reports, and
 * PDFs are Base64-decoded into the app's external downloads folder and opened with a chooser.
 */
package io.veldanor.ui.activityDailyReport.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.DailyReport
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.data.model.response.report.daily.DailyReportItem
import io.veldanor.ui.activityDailyReport.ReportView
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import io.veldanor.util.printer.Printer

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Dependencies are field-injected in onCreate, so every lateinit field below is read only after
 * that point: in initData and in the callbacks.
 */
class DailyFragment : BaseFragment(), ReportView.Daily {

    @Inject
    lateinit var dailyPresenter: DailyPresenter

    @Inject
    lateinit var dailyAdapter: DailyAdapter

    @Inject
    lateinit var dailyAllAdapter: DailyAllAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Module choices in display order, with the "All" entry built at index 0 and then the cached
     * or fetched modules; showModuls maps a picked dialog index straight back into this list.
     */
    val dataModul: ArrayList<ListModulItem> = ArrayList()
    private var valueDateDefault: String = ""
    /**
     * Module id passed through newInstance; when it is set, the screen opens on that module and
     * today's date instead of the cached query.
     */
    private var status: String? = null
    /**
     * Selected module id; the value "all" sends the check to the multi-module inquiry and makes
     * the loading dialog non-cancelable.
     */
    var modulId: String? = null
    var modulName: String? = null
    private var mProgressDialog: Dialog? = null
    private var dailyItem: ArrayList<DailyReportItem> = ArrayList()
    /**
     * Last report answered with RC "0000" by onDailyReport; the email and print buttons read its
     * I.DATE and I.MODULE, so before any such report they use the empty ResponseReport built here.
     */
    private var responseDailyReport: ResponseReport = ResponseReport()

    companion object {
        // Builds the fragment with status stored under the "status" key, which onAttach reads
        // back; a null status leaves the field null and selects the cached-query path in
        // getDataLocal.
        fun newInstance(status: String?): DailyFragment {
            val fragment = DailyFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Reading the argument here puts status in place before onActivityCreated runs initData and
     * getDataLocal, which branch on it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("status")?.let {
            status = it
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_daily
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, because every injected lateinit field is read there.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    /**
     * Wires the screen once the view exists: the presenter, the adapters, both recycler views and
     * all button listeners; it is called only from onActivityCreated.
     */
    private fun initData() {

        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // The view is attached before getDataLocal, because getDataLocal may call
        // dailyPresenter.getModul, whose answer comes back through this fragment.
        dailyPresenter.attachView(this)
        getDataLocal()

        dailyAdapter.setReportView(this)
        dailyAllAdapter.setReportView(this)
        dailyAllAdapter.setDataModul(dataModul)

        preferences.getDetailProfile()?.let {
            dailyAllAdapter.setDataProfile(it)
        }

        //Setup recyclerview type list
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setAdapter(dailyAdapter)


        requireView().findViewById<CustomRecyclerView>(R.id.rvContentAll).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContentAll)
            .setAdapter(dailyAllAdapter)

        valueDateDefault = GeneralMethod.currentDate


        // With an empty module list there is nothing to pick, so the tap is ignored until modules
        // arrive through the cache or onModul.
        requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerModul).setOnClickListener {
            if (dataModul.isNotEmpty()) showModuls()
        }

        requireView().findViewById<ImageButton>(R.id.btnDate).setOnClickListener {
            showTanggal()
        }



        // Validation order: an empty date field gets an inline error first, then a missing module
        // shows a toast, and only then is a request sent.
        requireView().findViewById<Button>(R.id.btnCek).setOnClickListener {
            when {
                requireView().findViewById<EditText>(R.id.etTanggal).text.toString() == "" -> {
                    requireView().findViewById<EditText>(R.id.etTanggal)
                        .setError("Required")
                }
                modulId == null -> {
                    GeneralMethod.run { customToast(mActivity!!,"Pilih modul terlebih dahulu",Toast.LENGTH_LONG,"error") }
                }
                else -> {
                    // For "all" the whole dataModul list goes to the presenter, including the
                    // leading All entry, and the date text is converted from the "dd MMM yyyy"
                    // pattern to "yyyyMMdd".
                    if(modulId == "all"){
                        dailyPresenter.inquiryTransReportMultiple(
                            dataModul,GeneralMethod.changeFormatDates(
                                "dd MMM yyyy",requireView().findViewById<EditText>(
                                    R.id.etTanggal).text.toString(),
                                "yyyyMMdd"))
                    }else {
                        // Whitespace is stripped from the id, so a stored id of " 12 3 " is sent
                        // as "123".
                        dailyPresenter.inquiryTransReport(
                            modulId.toString().trim().replace(
                                "\\s".toRegex(),""),GeneralMethod.changeFormatDates(
                                "dd MMM yyyy",requireView().findViewById<EditText>(
                                    R.id.etTanggal).text.toString(),
                                "yyyyMMdd"))
                    }
                    // The query is cached as soon as it is sent, whatever the answer turns out to
                    // be, and getDataLocal restores it the next time the screen opens without a
                    // status.
                    preferences.saveCacheDailyReport(
                        DailyReport(modulId.toString(),modulName.toString(),
                            requireView().findViewById<EditText>(R.id.etTanggal).text.toString()))
                }
            }
        }

        // Uses the last successful single report; after a multi-module check, the per-row email
        // action in onActionItem is used instead, since onDailyReportAll hides this button.
        requireView().findViewById<Button>(R.id.btnEmail).setOnClickListener {
            dailyPresenter.sendEmail(
                responseDailyReport.I?.DATE?.trim(),
                responseDailyReport.I?.MODULE?.trim(), mActivity
            )
        }

        requireView().findViewById<Button>(R.id.btnCetak).setOnClickListener {
            // Printing needs three checks in order: the Bluetooth permission callback, Bluetooth
            // being on, and a saved default printer. Only then does the presenter fetch print
            // data, which arrives in onCetak.
            GeneralMethod.checkedPermissionBT(mActivity!!) {
                if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                    if (preferences.getDefaultPrinter() != null) {
                        dailyPresenter.cetakStruk(
                            responseDailyReport.I?.DATE?.trim(),
                            responseDailyReport.I?.MODULE?.trim())
                    } else GeneralMethod.customToast(
                        mActivity!!,"Default Printer Belum Dipilih",
                        Toast.LENGTH_LONG, "error")
                }
            }
        }

    }

    override fun onDestroyView() {
        // Dismissing the progress dialog before the view goes stops it from outliving its window.
        // The presenter is detached afterwards so that later callbacks no longer reach this
        // fragment.
        mProgressDialog?.dismiss()
        super.onDestroyView()
        dailyPresenter.detachView()
    }

    /**
     * Opens a date picker that starts on today; the picked day is formatted with a full timestamp
     * pattern, kept in valueDateDefault, and shown in the field as "dd MMM yyyy".
     */
    private fun showTanggal() {
        GeneralMethod.currentDate
        val newCalendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            mActivity!!,
            R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val newDate = Calendar.getInstance()
                newDate.set(year, monthOfYear, dayOfMonth)
                val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val result = dateFormatter.format(newDate.time)
                valueDateDefault = result
                requireView().findViewById<EditText>(R.id.etTanggal)
                    .setText(GeneralMethod.changeFormatDate(result, "dd MMM yyyy"))
            },
            newCalendar[Calendar.YEAR],
            newCalendar[Calendar.MONTH],
            newCalendar[Calendar.DATE]
        )
        // Only the last year up to today can be picked
        val calendarCustom = Calendar.getInstance()
        // The earliest selectable day is one year before now and the latest is now, so picking is
        // limited to the last twelve months.
        calendarCustom.add(Calendar.YEAR, -1)
        datePickerDialog.datePicker.minDate = calendarCustom.timeInMillis
        datePickerDialog.datePicker.maxDate = newCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Answer to dailyPresenter.getModul: an errorCode shows the error dialog first; otherwise RC
     * "0000" rebuilds the module list, RC "0011" shows the session dialog, and any other RC shows
     * RCM.
     */
    override fun onModul(data: ResponseModul) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(
                mActivity!!,data.errorMessage?.indonesian,
                data.RC).show()
        else {
            when {
                data.RC == "0000" -> {
                    // An empty module list leaves dataModul and the cache as they were.
                    if (!data.listModul?.isEmpty()!!) {
                        preferences.saveModulTransReport(data.listModul)
                        dataModul.clear()
                        // The list is rebuilt in the same shape as in getDataLocal, an "All" entry
                        // followed by the modules, so that dialog indexes line up; checkStatusItem
                        // then applies a status passed through newInstance.
                        dataModul.add(ListModulItem("All","all"))
                        dataModul.addAll(data.listModul)
                        checkStatusItem()
                        dailyAllAdapter.setDataModul(dataModul)
                    }
                }
                data.RC == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,data.RCM,data.RC).show()
            }
        }
    }

    /**
     * Handles a single-module answer. On RC "0000" it stores the response for email and print,
     * shows either the no-data panel or the report card depending on D.TTrx, hides the
     * multi-module list, and fills the card text and PDF actions.
     */
    override fun onDailyReport(data: ResponseReport) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(
                mActivity!!,data.errorMessage?.indonesian,
                data.RC).show()
        else {
            when {
                data.RC == "0000" -> {
                    // Stored first, so that btnEmail and btnCetak act on this report from now on.
                    responseDailyReport = data
                    GeneralMethod.customToast(mActivity!!,"Get Transaksi Sukses",Toast.LENGTH_LONG,null)
                    if (data.D?.TTrx == "0") {
                        requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                        requireView().findViewById<Button>(R.id.btnViewPdf).visibility = View.GONE
                        requireView().findViewById<CardView>(R.id.layoutReport).visibility = View.GONE
                    } else {
                        if (requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility == View.VISIBLE)
                            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                        requireView().findViewById<CardView>(R.id.layoutReport).visibility = View.VISIBLE
                    }

                    // Clears and hides the multi-module list so that an earlier "all" result is
                    // not shown next to this single report.
                    dailyAllAdapter.clear()
                    requireView().findViewById<CustomRecyclerView>(R.id.rvContentAll).visibility =
                        View.GONE
                    requireView().findViewById<CustomRecyclerView>(R.id.rvContentAll).removeAllViews()

                    requireView().findViewById<Button>(R.id.btnViewPdf).visibility =
                        View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnEmail).visibility =
                        View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnCetak).visibility =
                        View.VISIBLE

                    // Sets the final state of the PDF button: it stays hidden when O is null or
                    // empty or when D.TTrx is "0", and is shown otherwise. For example, a report
                    // with TTrx "5" but an empty O shows email and print but no PDF button.
                    when {
                        data.O == "" || data.O == null -> {
                            requireView().findViewById<Button>(R.id.btnViewPdf).visibility =
                                View.GONE
                        }
                        data.D?.TTrx == "0" -> {
                            requireView().findViewById<Button>(R.id.btnViewPdf).visibility =
                                View.GONE
                        }
                        else -> {
                            requireView().findViewById<Button>(R.id.btnViewPdf).visibility =
                                View.VISIBLE
                        }
                    }

                    // The single report goes into dailyAdapter as a one-item list, replacing
                    // whatever was there before.
                    val result: ArrayList<ResponseReport> = ArrayList()
                    result.add(data)
                    dailyAdapter.clear()
                    dailyAdapter.addAll(result)


                    // DATE arrives as "yyyyMMdd" and is shown as "dd-MM-yyyy"; when it is null,
                    // the date text keeps its previous value.
                    data.I?.let {
                        if (it.DATE != null) {

                            requireView().findViewById<TextView>(R.id.textDate).text =
                                "Tanggal : ${
                                    GeneralMethod.changeFormatDates(
                                        "yyyyMMdd",
                                        it.DATE!!,
                                        "dd-MM-yyyy"
                                    )
                                }"
                        }
                    }

                    requireView().findViewById<TextView>(R.id.textTitleRekap).text = "Laporan Transaksi Harian"
                    requireView().findViewById<TextView>(R.id.textProduct).text =
                        modulName?.trim()
                    requireView().findViewById<TextView>(R.id.textUsername).text =
                        data.I?.UID?.trim()
                    val detailProfile = preferences.getDetailProfile()
                    requireView().findViewById<TextView>(R.id.textNama).text =
                        detailProfile?.UNAME
                    requireView().findViewById<TextView>(R.id.textAlamat).text =
                        detailProfile?.ADDRESS

                    // The listeners are replaced on each successful report and capture this
                    // response, so View PDF and Share always act on the latest one.
                    requireView().findViewById<Button>(R.id.btnViewPdf).setOnClickListener {
                        GeneralMethod.checkedPermissionStorage(mActivity) {
                            GeneralMethod.run {
                                customToast(
                                    mActivity!!,
                                    resources.getString(R.string.download_laporan_harian),
                                    Toast.LENGTH_LONG,
                                    null
                                )
                            }
                            // The file is named "Daily-report-" plus I.DATE; a report with no DATE
                            // gives the name "Daily-report-null".
                            decoderFilePdf(
                                data.O.toString(), "Daily-report-${data.I?.DATE.toString()}")
                        }
                    }

                    // Share decodes the same O payload, through GeneralMethod, under the same file
                    // name as View PDF.
                    requireView().findViewById<Button>(R.id.btnShare)
                        .setOnClickListener {
                            GeneralMethod.checkedPermissionStorage(mActivity) {
                                GeneralMethod.decoderFilePdfShare(
                                    data.O.toString(),
                                    "Daily-report-${data.I?.DATE.toString()}",
                                    mActivity!!
                                )

                            }
                        }
                }
                data.RC == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,data.RCM,data.RC).show()
            }
        }

    }

    /**
     * Handles the per-module answers of an "all" check by keeping only the responses with RC
     * "0000" whose D.TTrx is not "0". For example, with three answers, one "0000"/TTrx "0", one
     * "0000"/TTrx "4" and one with another RC, only the second is listed.
     */
    override fun onDailyReportAll(data: ArrayList<ResponseReport>) {
        val items = ArrayList<ResponseReport>()
        for (i in data.indices) {
            if (data[i].RC == "0000" && data[i].D?.TTrx != "0") {
                items.add(data[i])
            }
        }
        // When at least one module has data, the single-report card and its buttons are hidden and
        // only the list shows. When none has data, the no-data panel shows instead.
        if (!items.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.layoutReport).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnViewPdf).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnEmail).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btnCetak).visibility = View.GONE
            requireView().findViewById<CustomRecyclerView>(R.id.rvContentAll).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            if (requireView().findViewById<CardView>(R.id.layoutReport).visibility == View.VISIBLE)
                requireView().findViewById<CardView>(R.id.layoutReport).visibility = View.GONE
            requireView().findViewById<CustomRecyclerView>(R.id.rvContentAll).visibility = View.GONE
        }
        // The adapter is refilled in both cases, so an empty result also clears rows left from an
        // earlier check.
        dailyAllAdapter.clear()
        dailyAllAdapter.addAll(items)
    }

    /**
     * Row actions from dailyAllAdapter: position indexes its data list, and type chooses "pdf",
     * "cetak", "email" or "share". Any other type does nothing.
     */
    override fun onActionItem(position: Int, type: String) {
        when(type){
            "pdf" ->{
                GeneralMethod.checkedPermissionStorage(mActivity){
                    GeneralMethod.run {
                        customToast(mActivity!!, resources.getString(R.string.download_laporan_harian), Toast.LENGTH_LONG,null)
                    }
                    // Row PDFs follow the same decode-and-open path and "Daily-report-" naming as
                    // the single-report View PDF button.
                    decoderFilePdf(dailyAllAdapter.data[position].O!!,
                        "Daily-report-${dailyAllAdapter.data[position].I?.DATE.toString()}")
                }
            }
            "cetak" ->{
                // Same permission, Bluetooth and default-printer checks as btnCetak, but using the
                // row's DATE and MODULE.
                GeneralMethod.checkedPermissionBT(mActivity!!){
                    if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                        if (preferences.getDefaultPrinter() != null) {
                            dailyPresenter.cetakStruk(
                                dailyAllAdapter.data[position].I?.DATE?.trim(),
                                dailyAllAdapter.data[position].I?.MODULE?.trim())
                        } else GeneralMethod.customToast(
                            mActivity!!,"Default Printer Belum Dipilih",
                            Toast.LENGTH_LONG, "error")
                    }
                }
            }
            "email" ->{
                // The email request uses the trimmed DATE and MODULE of the row; the answer comes
                // back in onSendEmail.
                dailyPresenter.sendEmail(
                    dailyAllAdapter.data[position].I?.DATE?.trim(),
                    dailyAllAdapter.data[position].I?.MODULE?.trim(), mActivity
                )
            }

            "share" ->{
                GeneralMethod.checkedPermissionStorage(mActivity){
                    GeneralMethod.decoderFilePdfShare(
                        dailyAllAdapter.data[position].O!!,
                        "Daily-report-${dailyAllAdapter.data[position].I?.DATE.toString()}",
                        mActivity!!
                    )
                }
            }
        }
    }

    /**
     * Answer to sendEmail: the errorCode check comes first, then RC "0000" shows a success toast,
     * RC "0011" shows the session dialog, and any other RC shows RCM.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC)
                .show()
        else {
            when {
                data.RC == "0000" -> {
                    GeneralMethod.run {
                        customToast(
                            mActivity!!,
                            "Email berhasil dikirim",
                            Toast.LENGTH_LONG,
                            null
                        )
                    }
                }
                data.RC == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,data.RCM,data.RC).show()
            }
        }

    }

    /**
     * Answer to cetakStruk: on RC "0000" with a non-null RES, a toast is shown and RES is handed
     * to Printer along with the saved bank name. With a null RES nothing happens.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(
                mActivity!!,data.errorMessage?.indonesian,
                data.RC).show()
        else {
            when {
                data.RC == "0000" -> {
                    if (data.RES != null) {
                        GeneralMethod.run {
                            customToast(
                                mActivity!!,
                                "Cetak data berhasil dikirim",
                                Toast.LENGTH_LONG,
                                null
                            )
                        }
                        Printer.cetakStruk(
                                mActivity, data.RES, preferences.getNameBank()?.nameBank, preferences )
                    }
                }
                data.RC == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,data.RCM,data.RC).show()
            }
        }

    }

    /**
     * Touches the dialog only while the activity is present and not finishing, and dismisses only
     * a dialog that is showing.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity?.isFinishing!!) {
            if (mProgressDialog != null && mProgressDialog?.isShowing!!)
                mProgressDialog?.dismiss()
        }
    }

    /**
     * Shows the dialog only when it is not already showing, so a repeated call does not stack
     * dialogs.
     */
    override fun onShowLoading() {
        if (mActivity != null && !mActivity?.isFinishing!!) {
            if (mProgressDialog != null && !mProgressDialog?.isShowing!!) {
                // An "all" check can be cancelled by the user only when modulId is not "all"; for
                // "all" the dialog stays up until onDismissLoading.
                if(modulId == "all")mProgressDialog?.setCancelable(false) else mProgressDialog?.setCancelable(true)
                mProgressDialog?.show()
            }
        }

    }

    /**
     * The message "0011" is matched as a code and opens the session dialog; any other message,
     * null included, goes into the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity?.isFinishing!!) {

            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!,message,null).show()
            }
        }
    }

    /**
     * Builds the dialog items from dataModul names in list order, so the picked index selects the
     * same entry in dataModul for both modulId and modulName.
     */
    private fun showModuls(){
        val arrayNameBiller = arrayOfNulls<String>(dataModul.size)
        for(r in dataModul.indices) arrayNameBiller[r] = dataModul[r].modulname

        // The dialog itself is built and shown on the UI thread through runOnUiThread; if
        // mActivity is null, nothing is shown.
        Thread(Runnable {
            mActivity?.let { oActivity ->
                oActivity.runOnUiThread(java.lang.Runnable {
                    val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(mActivity!!)

                    dialogBuilder.setTitle("Jenis Transaksi : ")
                    dialogBuilder.setCancelable(true)
                    dialogBuilder.setItems(arrayNameBiller) { dialog, item ->
                        dialog.dismiss()
                        requireView().findViewById<TextView>(R.id.textModul)
                            .text = arrayNameBiller[item].toString()
                        // Only the in-memory choice changes here; it is cached later, when btnCek
                        // sends a request.
                        modulId = dataModul[item].modulid
                        modulName = dataModul[item].modulname

                    }

                    dialogBuilder.show()
                })
            }
        }).start()
    }

    fun decoderFilePdf(base64Str: String, file: String) {

        try {
            mActivity?.let {
                // Creates the downloads folder when it is missing, so that writeBytes has a parent
                // directory.
                if (it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) != null) {
                    val pdfDir: File? =
                        it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    if (pdfDir != null && !pdfDir.exists())
                        pdfDir.mkdir()
                }
            }

            val nameFilePdf =
                "${mActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/${file}.pdf"

            // A file left from an earlier report with the same date and name is deleted, so the
            // new bytes replace it completely.
            if (File(nameFilePdf).exists()) File(nameFilePdf).delete()

            // DEFAULT flags decode standard Base64 and accept line breaks inside the string.
            val decoded = Base64.decode(base64Str, Base64.DEFAULT)
            File(nameFilePdf).writeBytes(decoded)

            openPDFDocument(nameFilePdf)

        } catch (e: IOException) {
            e.printStackTrace()
            val errorMessage = "decode_file ${e.message}"
            DialogFactory.createGenericInfoConfirmation(activity,errorMessage) {}
                .show()
            println("Error_encode_file")
        }
    }

    /**
     * Opens the written PDF through a chooser; any exception, including having no PDF viewer, is
     * shown in an info dialog instead of crashing.
     */
    private fun openPDFDocument(filename: String) {
        try {
            val file_pdf_name = "file_pdf_name : $filename"
            print(file_pdf_name)
            val cekFile = File(filename)

            val intentPDF = Intent(Intent.ACTION_VIEW)
            val apkURI: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                apkURI = FileProvider.getUriForFile(
                    mActivity!!,
                    "io.veldanor.white.persispay.provider", cekFile
                )
            } else {
                apkURI = Uri.fromFile(cekFile)
            }

            intentPDF.setDataAndType(apkURI, "application/pdf")
            // Grants the chosen viewer read access to the content URI; without it, the viewer
            // cannot open the file.
            intentPDF.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(intentPDF, "Open PDF"))
        } catch (e: Exception) {
            val errorMessage = "open_pdf_doc ${e.message}"
            DialogFactory.createGenericInfoConfirmation(activity,errorMessage) {}.show()
        }
    }

    /**
     * Fills the module list from the preferences cache, or asks the presenter when the cache is
     * empty. It then picks the starting module and date: the cached query, or "All" with today's
     * date, or, when a status was passed, whatever checkStatusItem sets.
     */
    private fun getDataLocal() {
        // Same list shape as in onModul, with the "All" entry first and the cached modules after
        // it.
        if (!preferences.getModulTransReport().isEmpty()) {
            dataModul.clear()
            dataModul.add(ListModulItem("All","all"))
            dataModul.addAll(preferences.getModulTransReport())
            checkStatusItem()
            dailyAllAdapter.setDataModul(dataModul)
        } else {
            dailyPresenter.getModul()
        }

        // Restore the last query unless opened for a given module
        if (preferences.getCacheDailyReport() != null && status == null) {
            requireView().findViewById<EditText>(R.id.etTanggal)
                .setText(preferences.getCacheDailyReport()?.date)
            requireView().findViewById<TextView>(R.id.textModul)
                .text = preferences.getCacheDailyReport()?.nameModul
            modulId = preferences.getCacheDailyReport()?.idModul
            modulName = preferences.getCacheDailyReport()?.nameModul
            checkStatusItem()
        } else {
            // With a status set, nothing is done here; checkStatusItem, run after the module list
            // is built, sets the module and date.
            if (status == null) {
                requireView().findViewById<TextView>(R.id.textModul)
                    .text = "All"
                modulId = "all"
                modulName = "All"
                requireView().findViewById<EditText>(R.id.etTanggal)
                    .setText(GeneralMethod.changeFormatDate(GeneralMethod.currentDate, "dd MMM yyyy"))
            }
        }
    }

    /**
     * Applies a status passed through newInstance by looking up the module name in the cached
     * modules. If a name is found, the status becomes modulId; otherwise the selection falls back
     * to "All". It does nothing when status is null.
     */
    private fun checkStatusItem() {

        if (status != null) {
            println("checkgetdatalocal")
            preferences.getModulTransReportById(status!!)?.let {
                modulName = it.modulname
            }
            if (modulName != null) {
                modulId = status
                requireView().findViewById<TextView>(R.id.textModul).text = modulName
            } else {
                modulId = "all"
                modulName = "All"
                requireView().findViewById<TextView>(R.id.textModul).text = "All"
            }

            // The date is reset to today whenever a status is applied, so a module opened from
            // outside always starts on the current day.
            requireView()
                .findViewById<EditText>(R.id.etTanggal)
                .setText(GeneralMethod.changeFormatDate(GeneralMethod.currentDate,"dd MMM yyyy"))
        }

    }

    private fun checkedBillerName(id:String?):String?{
        for(i in 0 until dataModul.size ) if(id == dataModul[i].modulid) return dataModul[i].modulname
        return null
    }
}
