/*
 * Shows a financial report for a chosen date range, fills a grouped list and income, expense and
 * balance totals, and exports that range's transactions to a spreadsheet file. initData attaches
 * the fragment to both presenters, sets the default range from GeneralMethod.getCurrentDateFirst
 * to getCurrentDate, and requests the summary. Picking a new range in showDateRange rewrites
 * valueDate and valueEndDate, then requests the summary again. Export runs as btnXls, getListTrx,
 * onListTrx, createDataExcel, postCreateExcelCatatanKeuangan, onExportData and openExcelDocument.
 * The presenters attached in initData are detached in onDestroyView.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.google.android.material.datepicker.MaterialDatePicker
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.catatanKeuangan.ItemParentReport
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter
import io.veldanor.ui.generic.ExportDataCSVPresenter
import io.veldanor.ui.generic.ExportDataCSVView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_laporan_ck.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LaporanCkFragment : BaseFragment(),  CatatanView, ExportDataCSVView {

    @Inject
    lateinit var catatanKeuanganPresenter: CatatanKeuanganPresenter

    @Inject
    lateinit var exportDataCSVPresenter: ExportDataCSVPresenter

    @Inject
    lateinit var trxAdapter: LaporanAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Range bounds kept as strings and reformatted on use by GeneralMethod.changeFormatDate;
     * showDateRange writes them in the pattern yyyy-MM-dd'T'HH:mm:ss.SSSz, and the summary, the
     * export and the chart launch all read them.
     */
    private var valueDate = ""
    private var valueEndDate = ""
    private var responseData : ResponseReportSummary? = null
    private var responseDataListTrx : ResponseListTrx? = null

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onActivityCreated, because initData reads the lateinit fields
        // and would throw UninitializedPropertyAccessException otherwise.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView calls in initData so presenter callbacks stop reaching this
        // view once it is destroyed.
        exportDataCSVPresenter.detachView()
        catatanKeuanganPresenter.detachView()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_laporan_ck
    }

    private fun initData() {
        catatanKeuanganPresenter.attachView(this)
        exportDataCSVPresenter.attachView(this)
        // Created once here, then shown and hidden only through onShowLoading and
        // onDismissLoading; mActivity!! throws if the fragment is not attached yet.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        val currentDate = GeneralMethod.getCurrentDate()
        valueDate =  GeneralMethod.getCurrentDateFirst()
        valueEndDate = currentDate
        rvContent?.setUpAsList()
        rvContent?.adapter = trxAdapter

        // The field shows both bounds in "dd MMM yyyy" format joined by " - ", and showDateRange
        // rebuilds it the same way.
        etDate?.setText(
            GeneralMethod.changeFormatDate(valueDate,
                "dd MMM yyyy") +
                    " - " + GeneralMethod.changeFormatDate(valueEndDate, "dd MMM yyyy")
        )

        requestData()

        // The chart screen receives the raw bound strings, not the yyyy-MM-dd form sent in
        // requests.
        btnSeeGrafik?.setOnClickListener {
            startActivity(
                Intent(mActivity, GrafikCkActivity::class.java)
                    .putExtra("dateFrom" , valueDate)
                    .putExtra("dateTo" , valueEndDate)
            )
        }

        btnXls?.setOnClickListener {
            requestDataExportExcel()
        }

        etDate?.setOnClickListener {
            showDateRange()
        }

        textInputDate?.setOnClickListener {
            showDateRange()
        }

        // This check runs before any summary result is handled, and onReportSummary repeats it
        // once data arrives.
        if(trxAdapter.data.isEmpty()){
            layoutNoData?.visibility = View.VISIBLE
        }else{
            layoutNoData?.visibility = View.GONE
        }
    }

    private fun requestData(){
        val mPostProfile = PostProfile()
        // Both request builders send the bounds reformatted to yyyy-MM-dd.
        mPostProfile.dateFrom = GeneralMethod.changeFormatDate(valueDate, "yyyy-MM-dd")
        mPostProfile.dateTo = GeneralMethod.changeFormatDate(valueEndDate,  "yyyy-MM-dd")
        catatanKeuanganPresenter.getReportSummary(mPostProfile)
    }

    private fun requestDataExportExcel(){
        val mPostProfile = PostProfile()
        mPostProfile.dateFrom = GeneralMethod.changeFormatDate(valueDate, "yyyy-MM-dd")
        mPostProfile.dateTo = GeneralMethod.changeFormatDate(valueEndDate,  "yyyy-MM-dd")

        catatanKeuanganPresenter.getListTrx(mPostProfile)
    }

    private fun showDate() {
        val mCalendar = Calendar.getInstance()
        val yearCal = mCalendar.get(Calendar.YEAR)
        val monthCal = mCalendar.get(Calendar.MONTH)
        val dayCal = mCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(
            mActivity!!, R.style.DialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal[year, monthOfYear] = dayOfMonth
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                valueDate = dateFormat.format(cal.time)
                etDate?.setText(GeneralMethod.changeFormatDate(valueDate, "dd MMM yyyy"))
                requestData()
            }, yearCal, monthCal, dayCal
        )

        val mCalendarNew = Calendar.getInstance()
        datePickerDialog.datePicker.minDate = mCalendarNew.timeInMillis
        datePickerDialog.datePicker.maxDate = mCalendar.timeInMillis

        datePickerDialog.show()

    }

    /**
     * The picker's selection is a pair of UTC millisecond values, and confirming it replaces the
     * whole range.
     */
    private fun showDateRange(){
        val dateRangePicker = MaterialDatePicker.Builder
            .dateRangePicker().build()
        dateRangePicker.show(childFragmentManager, "DatePicker")
        dateRangePicker.addOnPositiveButtonClickListener {
            // A confirmation without a start value is ignored, leaving the range and the list
            // unchanged.
            if (dateRangePicker.selection?.first != null) {
                val startDate = Date(dateRangePicker.selection?.first ?: 0L)
                // A single-day selection has no second value; fall back to the start date
                val endDate = Date(dateRangePicker.selection?.second?: dateRangePicker.selection?.first ?: 0L)
                valueDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(startDate)
                valueEndDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(endDate)

                etDate?.setText(
                     GeneralMethod.changeFormatDate(valueDate, "dd MMM yyyy") +
                            " - " + GeneralMethod.changeFormatDate(valueEndDate, "dd MMM yyyy"))
                requestData()
            }
        }
    }

    override fun onListTrx(dataResponse: ResponseListTrx?) {
        // A null response ends in an error dialog instead of a file.
        responseDataListTrx = dataResponse
        if( dataResponse != null){
            createDataExcel(dataResponse)
        }else{
            onFailed("Data tidak tersedia")
        }
    }

    private fun createDataExcel(data : ResponseListTrx){
        GeneralMethod.checkedPermissionStorage(mActivity){
            // Name pattern: catatan_keuangan_, the start as yyyy_MM_dd, _sd_, the end as
            // yyyy_MM_dd, an underscore, then the getCurrentDateHours value, so repeated exports
            // of one range get distinct names as long as that value differs.
            val nameFileEmail = "catatan_keuangan_"+
                    GeneralMethod.changeFormatDate(valueDate, "yyyy_MM_dd") +
                    "_sd_" + GeneralMethod.changeFormatDate(valueEndDate, "yyyy_MM_dd") + "_" +
                    GeneralMethod.getCurrentDateHours()

            // Runs only inside the storage-permission callback, so nothing is written unless
            // checkedPermissionStorage invokes it.
            exportDataCSVPresenter.postCreateExcelCatatanKeuangan(mActivity!!, "export", nameFileEmail, data)
        }
    }

    override fun onReportSummary(dataResponse: ResponseReportSummary?) {
        responseData = dataResponse
        // Clearing first makes each response replace the list instead of appending to it. With
        // null data the list stays empty while the total labels keep their previous text.
        trxAdapter.clear()
        dataResponse?.data?.let { listData ->
            trxAdapter.addAll(ItemParentReport().getGroupingData(listData))
            var totalPendapatan : Long = 0
            var totalPengeluaran : Long =  0
            for( i in 0 until listData.size){
                // DEBIT counts as expense, and any other type, null included, counts as income.
                // For example, a CREDIT of 50000 and a DEBIT of 20000 give 50000 income, 20000
                // expense and a balance of 30000, which turns negative when debits are larger. A
                // null amount counts as 0, while a non-numeric string throws
                // NumberFormatException.
                if(listData[i].trxType == "DEBIT"){
                    totalPengeluaran += (listData[i].trxAmount ?: "0").toLong()
                }else{
                    totalPendapatan += (listData[i].trxAmount ?: "0").toLong()
                }
            }
            txtValuePemasukan?.text = GeneralMethod.setKursIndo (totalPendapatan.toString())
            txtValuePengeluaran?.text =  GeneralMethod.setKursIndo (totalPengeluaran.toString())
            txtValueSaldo?.text =  GeneralMethod.setKursIndo ( (totalPendapatan - totalPengeluaran).toString())
        }

        if(trxAdapter.data.isEmpty()){
            layoutNoData?.visibility = View.VISIBLE
        }else{
            layoutNoData?.visibility = View.GONE
        }
    }

    override fun onExportData(status: String?, file: File?) {
        // The dialog's action opens the exported file; a null file makes both the message and the
        // path passed on read "null".
        DialogFactory.createGenericInfoFile(mActivity,
            "Data berhasil di export ke xls, data disimpan di :\n"+ file?.path){

            openExcelDocument(file?.path.toString())
        }.show()
    }

    private fun openExcelDocument(filename: String) {
        try {
            print("file_pdf_name : $filename")
            val file = File(filename)
            val uri: Uri
            val intent = Intent(Intent.ACTION_VIEW)
            uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mActivity!!,
                    "io.veldanor.white.persispay.provider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.setDataAndType(uri, "application/vnd.ms-excel")
            // Grants the chosen app temporary read access to the content URI; without it the
            // viewer cannot open the file.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(intent, "Open Excel"))
        } catch (e: java.lang.Exception) {
            DialogFactory.createGenericInfoConfirmation(activity,
                "open file excel " + e.message){}.show()
        }
    }

    override fun onDismissLoading() {
        // Skips dialog calls once the activity is finishing, since showing or dismissing a window
        // then can throw or leak it.
        if(mActivity != null && !mActivity!!.isFinishing){
            if(mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog?.dismiss()
            }
        }
    }
    override fun onShowLoading() {
        if(mActivity != null && !mActivity!!.isFinishing){
            // Only shows when hidden, so overlapping loads do not stack show calls.
            if(mProgressDialog != null && !mProgressDialog!!.isShowing){
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // The code "0011" selects the session dialog, which receives preferences; every other
        // message goes to a generic error dialog.
        if(message == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else{
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    /**
     * Required by CatatanView but not used on this screen.
     */
    override fun onHomeSummary(mData: ResponseHomeSummary?) {}
    override fun onCrudTrx(mData: ResponseListTrx?, status: String?) {}
}
