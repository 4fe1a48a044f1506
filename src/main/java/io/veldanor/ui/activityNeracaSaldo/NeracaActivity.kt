/*
 * Shows a balance report for a user-chosen date range and lets the user page through its rows and
 * save or share it as a PDF. The two date pickers keep valueDateDefault and valueDateEndDefault as
 * yyyy-MM-dd strings, limit them to the last three months and keep them at most 31 days apart. The
 * check button asks NeracaPresenter for data, and the presenter answers through the NeracaView
 * callbacks. onDailyReport fills the summary list, then shows ten rows at a time from listRowItem
 * and wires the paging, download and share buttons. The presenter is attached in initData and
 * detached in onDestroy.
 */
package io.veldanor.ui.activityNeracaSaldo

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.neraca.ResponseNeracaSaldo
import io.veldanor.data.model.response.neraca.RowsItem
import io.veldanor.data.model.response.neraca.SummaryItem
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter
import io.veldanor.ui.activityNeracaSaldo.adapter.SummaryAdapter
import io.veldanor.ui.activityNeracaSaldo.adapter.ValueSummaryAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class NeracaActivity: BaseActivity(), NeracaView {
    /**
     * True when the Before button should move back a page; the Before handler does nothing while
     * it is false.
     */
    private var beforePage = false
    /**
     * Count of rows from the first row of the shown page to the end of listRowItem; Next subtracts
     * per_page from it and Before adds per_page back.
     */
    private var currentPage = 0
    /**
     * Progress dialog created in initData and shown or hidden only through onShowLoading and
     * onDismissLoading.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Start index, inclusive, of the rows shown from listRowItem; maxPage is the end index,
     * exclusive.
     */
    private var minPage = 0

    @Inject
    lateinit var neracaAdapter: NeracaAdapter

    @Inject
    lateinit var neracaPresenter:NeracaPresenter

    /**
     * True when the Next button should move forward a page; the Next handler also requires the
     * shown page to hold exactly per_page rows.
     */
    private var nextPage = false

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var summaryAdapter:SummaryAdapter

    @Inject
    lateinit var valueSummaryAdapter:ValueSummaryAdapter

    /**
     * Start and end dates of the range as yyyy-MM-dd strings, the format the check button parses
     * and the presenter receives; both start as the current date.
     */
    var valueDateDefault: String = ""
    var valueDateEndDefault: String = ""
    /**
     * Every row of the last successful response; pages are copied out of it into
     * valueSummaryAdapter by index.
     */
    private var listRowItem: ArrayList<RowsItem> = ArrayList()
    /**
     * Page size; onDailyReport resets it and maxPage to 10 on every successful response.
     */
    private var per_page: Int = 10
    private var maxPage : Int = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses the injected adapters and presenter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_neraca)
        initData()
    }

    /**
     * Does not call super, so the framework does not restore saved view state; onCreate sets the
     * dates and fields back to their defaults instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so the activity consumes all menu selections; only the home
     * button has an effect.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData so the presenter stops holding this activity once it
        // is destroyed.
        neracaPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(resources.getString(R.string.neraca))
        // Created once here so the loading callbacks can show and dismiss the same dialog.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        neracaPresenter.attachView(this@NeracaActivity)

        // Both ends of the range start on the same day, so the first check covers one day.
        valueDateDefault = GeneralMethod.getCurrentDatex()
        valueDateEndDefault = GeneralMethod.getCurrentDatex()
        findViewById<CustomRecyclerView>(R.id.rvSummary).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvSummary).setAdapter(summaryAdapter)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).setAdapter(neracaAdapter)
        findViewById<CustomRecyclerView>(R.id.rvContentSummary).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContentSummary).setAdapter(valueSummaryAdapter)

        // The fields show dd MMM yyyy, while the yyyy-MM-dd values in the fields above are the
        // ones actually sent.
        findViewById<EditText>(R.id.etTanggal).setText(GeneralMethod.changeFormatDatex(GeneralMethod.getCurrentDatex(),"dd MMM yyyy"))
        findViewById<EditText>(R.id.etTanggalEnd).setText(GeneralMethod.changeFormatDatex(GeneralMethod.getCurrentDatex(),"dd MMM yyyy"))
        findViewById<EditText>(R.id.etTanggal).setOnClickListener { showTanggal() }
        findViewById<EditText>(R.id.etTanggalEnd).setOnClickListener { showTanggalEnd() }
        findViewById<Button>(R.id.btnCek).setOnClickListener {
            try {
                // Parses the stored strings only to compare them; the presenter still receives the
                // original strings.
                val date1 = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDefault)
                val date2 = SimpleDateFormat("yyyy-MM-dd").parse(valueDateEndDefault)
                // A range whose end is before its start shows an error toast and sends no request;
                // equal dates pass.
                if (date2.before(date1)){
                    GeneralMethod.customToast(this@NeracaActivity,"Tanggal awal lebih besar dari tanggal akhir",Toast.LENGTH_LONG,"error")
                }else{
                    neracaPresenter.inquiryNeraca(valueDateDefault, valueDateEndDefault)
                }
            }catch (e: Exception){
                println(e.message)
            }
        }

    }

    /**
     * Decodes the base64 PDF text into the app's own Downloads folder under the report name,
     * replacing any older file of that name, then opens it; an IOException while writing shows an
     * error toast.
     */
    internal fun decoderFilePdfDownload(base64Str: String, file: String) {
        try {
            val folder: File? = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            if (folder != null) if (!folder.exists()) folder.mkdir()
            val outputFile =
                "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/${file}.pdf"
            // Removing the old file first means a repeated download of the same range overwrites
            // it.
            if (File(outputFile).exists()) {
                File(outputFile).delete()
            }
            // Flag 0 is Base64.DEFAULT, which accepts standard base64 with line breaks.
            val decodedBytes = Base64.decode(base64Str, 0)
            File(outputFile).writeBytes(decodedBytes)
            openPDFDocument(outputFile)
        } catch (e: IOException) {
            e.printStackTrace()
            println("Error_encode_file")
            GeneralMethod.customToast(this@NeracaActivity,"Gagal menyimpan file PDF",Toast.LENGTH_LONG,"error")
        }
    }

    private fun openPDFDocument(filename: String) {
        val file = File(filename)
        val target = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val uri = FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", file)
            target.setDataAndType(uri, "application/pdf")
        } else {
            target.setDataAndType(Uri.fromFile(file), "application/pdf")
        }
        // Lets the chosen PDF viewer read the content URI.
        target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val chooser = Intent.createChooser(target, "Open PDF")
        startActivity(chooser)
    }

    /**
     * Handles the report response in order: an errorCode shows an error dialog, RC 0000 shows the
     * report, RC 0011 shows the session-expired dialog, and any other RC shows RCM if it is
     * present.
     */
    override fun onDailyReport(data: ResponseNeracaSaldo) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC)
                    .show()
            }
            // A success response with no pdf object changes nothing on screen.
            data.RC == "0000" -> {
                val validation = data.pdf
                if (validation!=null){
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    findViewById<CardView>(R.id.layoutReport).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btnDownload).visibility = View.VISIBLE
                    validation.data?.summary
                    // The summary list is rebuilt only when the response has a summary: two extra
                    // rows, PPID and Opening Balance from aResult, come before the server's
                    // summary items.
                    validation.data?.summary?.let {
                            summaryAdapter.clear()
                            val spl = validation.data?.aResult?.PPID
                            summaryAdapter.add(SummaryItem(spl,"PPID"))
                            val ob = validation.data?.aResult?.OBalance
                            summaryAdapter.add(SummaryItem(ob,"Opening Balance"))
                            summaryAdapter.addAll(it)

                    }
                    val listItem = validation.data?.rows
                    listItem?.let {
                        // An empty row list shows the second no-data layout and leaves the detail
                        // list hidden.
                        if (it.isEmpty()){
                            findViewById<LinearLayout>(R.id.layoutDetail).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.layoutNoData1).visibility = View.VISIBLE
                        }else{
                            listRowItem.clear()
                            listRowItem.addAll(it)
                            findViewById<LinearLayout>(R.id.layoutDetail).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.layoutNoData1).visibility = View.GONE
                            var size = 0
                            // currentPage holds the number of rows not yet paged past
                            currentPage = listRowItem.size
                            // Paging state is reset for each new response, so the first page
                            // always covers indices 0 to 9.
                            per_page = 10
                            minPage = 0
                            maxPage = 10
                            val listItemFilterLess: ArrayList<RowsItem> = ArrayList()
                            // More than one page turns on the paging buttons with only Next
                            // active; for example 25 rows shows indices 0 to 9 with Next coloured
                            // and Before grey.
                            if (listRowItem.size>per_page){
                                findViewById<RelativeLayout>(R.id.layoutButton).visibility = View.VISIBLE
                                findViewById<View>(R.id.lineBottom).visibility = View.VISIBLE
                                beforePage = false
                                nextPage = true
                                changeBgButton()
                                while (size < per_page){
                                    listItemFilterLess.add(listRowItem[size])
                                    size++
                                }
                            }else{
                                // Ten or fewer rows are all shown at once and the paging buttons
                                // are hidden.
                                while (size < listRowItem.size){
                                    listItemFilterLess.add(listRowItem[size])
                                    size++
                                }
                                findViewById<RelativeLayout>(R.id.layoutButton).visibility = View.GONE
                                findViewById<View>(R.id.lineBottom).visibility = View.GONE
                            }
                            valueSummaryAdapter.clear()
                            valueSummaryAdapter.addAll(listItemFilterLess)
                        }
                    }

                    findViewById<TextView>(R.id.textDate).setText("Tanggal : ${
                        GeneralMethod.changeFormatDatex(valueDateDefault,"dd-MM-yyyy")} - ${
                        GeneralMethod.changeFormatDatex(valueDateEndDefault,"dd-MM-yyyy")}")
                    // Base file name for both download and share, built from the two yyyy-MM-dd
                    // dates.
                    val reportName = "Neraca-${valueDateDefault}-sampai-${valueDateEndDefault}"

                    // The handlers are set again on every successful response, so they always read
                    // that response's pdf text.
                    findViewById<Button>(R.id.btnDownload).setOnClickListener {
                       GeneralMethod.checkedPermissionStorage(this) {
                           validation.pdf?.let { it1 -> decoderFilePdfDownload(it1, reportName) }
                       }
                    }
                    findViewById<Button>(R.id.btnShare).setOnClickListener {
                        GeneralMethod.checkedPermissionStorage(this) {
                            validation.pdf?.let { it1 -> GeneralMethod.decoderFilePdfShare(it1, reportName, this)}
                        }
                    }
                    // Moves back one page by undoing a Next step. With 25 rows on the last page
                    // (minPage 20, maxPage 25, currentPage 5), Before gives minPage 10, maxPage 25
                    // - 5 = 20 and currentPage 15, and shows indices 10 to 19.
                    findViewById<Button>(R.id.btnBefore).setOnClickListener {
                        if (beforePage){
                            minPage -=per_page
                            println("min_page_before : $minPage")
                            println("current_page_before : $currentPage")
                            println("max_page_before0 : $maxPage")
                            // A short last page must be undone by its own length rather than
                            // per_page, or maxPage would fall below minPage + per_page.
                            if (currentPage<per_page){
                                maxPage = maxPage.minus(currentPage)
                                println("max_page_before1 : $maxPage")
                            }else {
                                maxPage = maxPage.minus(per_page)
                                println("max_page_before2 : $maxPage")
                            }
                            currentPage += per_page
                            println("current_page_before1 : $currentPage")
                            val listItemLoadLess: ArrayList<RowsItem> = ArrayList()
                            var page = minPage
                            while (page < maxPage){
                                println("size_before : $page")
                                listItemLoadLess.add(listRowItem[page])
                                page++
                            }
                            // When currentPage is back to the full row count the first page is
                            // shown, so Before turns off.
                            if (currentPage == listRowItem.size){
                                nextPage = listItemLoadLess.size == per_page
                                beforePage = false
                            } else {
                                nextPage = listItemLoadLess.size == per_page
                                beforePage = true
                            }
                            changeBgButton()
                            if (listItemLoadLess.isNotEmpty()){
                                println("Array_page_ada_before")
                                valueSummaryAdapter.clear()
                                valueSummaryAdapter.addAll(listItemLoadLess)
                                println("Size_adapter_before : ${valueSummaryAdapter.getData()?.size}")
                            }else{
                                println("Array_page_tidak_ada_before")
                            }
                        }
                    }
                    findViewById<Button>(R.id.btnNext).setOnClickListener {
                        // The size check keeps Next from moving past a short last page even if
                        // nextPage is still set.
                        if (nextPage && valueSummaryAdapter.getData()?.size == per_page){
                            minPage += per_page
                            println("min_page_next : $minPage")
                            currentPage -= per_page
                            println("current_page_next : $currentPage")
                            // The last page may be short. With 25 rows on the second page (minPage
                            // 10, currentPage 15), Next gives minPage 20 and currentPage 5, and
                            // since 5 < 10 maxPage becomes 20 + 5 = 25.
                            if (currentPage<per_page){
                                maxPage += currentPage
                                println("max_page_next : $maxPage")
                            } else {
                                maxPage += per_page
                                println("max_page_next : $maxPage")
                            }
                            val listItemLoadMore: ArrayList<RowsItem> = ArrayList()
                            var page = minPage
                            while (page < maxPage){
                                println("size_next : $page")
                                listItemLoadMore.add(listRowItem[page])
                                page++
                            }
                            // Next stays active only while more than a page of rows remains. With
                            // exactly 20 rows, the second Next leaves currentPage at 10, which
                            // turns Next off.
                            if (currentPage > per_page){
                                nextPage = true
                                beforePage = true
                            }else{
                                nextPage = false
                                beforePage = true
                            }
                            changeBgButton()
                            if (listItemLoadMore.isNotEmpty()){
                                println("Array_page_ada_next")
                                valueSummaryAdapter.clear()
                                valueSummaryAdapter.addAll(listItemLoadMore)
                                println("Size_adapter_next : ${valueSummaryAdapter.getData()?.size}")
                            }else{
                                println("Array_page_tidak_ada_next")
                            }
                        }
                    }
                }
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                // An unknown RC with no RCM text shows nothing.
                data.RCM?.let { it1 -> DialogFactory.createGenericErrorDialog(this, it1, data.RC).show() }
            }
        }
    }

    /**
     * Changes only the button backgrounds: round means active, gray means inactive. The click
     * handlers still check nextPage and beforePage on their own.
     */
    private fun changeBgButton(){
        if (nextPage){
            findViewById<Button>(R.id.btnNext).background = resources.getDrawable(R.drawable.bg_button_round)
        }else{
            findViewById<Button>(R.id.btnNext).background = resources.getDrawable(R.drawable.bg_button_gray)
        }
        if (beforePage){
            findViewById<Button>(R.id.btnBefore).background  = resources.getDrawable(R.drawable.bg_button_round)
        }else{
            findViewById<Button>(R.id.btnBefore).background = resources.getDrawable(R.drawable.bg_button_gray)
        }
    }

    /**
     * Opens a start-date picker at the current start date; after a pick, the end date is pulled
     * back if the range would exceed 31 days.
     */
    private fun showTanggal(){
        val c = Calendar.getInstance()
        // Month comes back one-based from the MM pattern, while DatePickerDialog expects a
        // zero-based month, hence mMonth - 1 below.
        val mYear = GeneralMethod.changeFormatDateInt(valueDateDefault,"yyyy")
        val mMonth = GeneralMethod.changeFormatDateInt(valueDateDefault,"MM")
        val mDay = GeneralMethod.changeFormatDateInt(valueDateDefault,"dd")
        println("mDay_cuy: $mDay")
        println("mMonth_cuy: $mMonth")
        println("mYear_cuy: $mYear")
        val datePickerDialog = DatePickerDialog(this,R.style.DialogTheme, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val c = Calendar.getInstance()
            c.set(year,monthOfYear,dayOfMonth)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val strDate = sdf.format(c.time)
            valueDateDefault = strDate
            findViewById<EditText>(R.id.etTanggal).setText(GeneralMethod.changeFormatDatex(strDate,"dd MMM yyyy"))
            // keep the range at most 31 days by pulling the end date back
            if (GeneralMethod.getDaysBetweenDates(valueDateDefault,valueDateEndDefault)>31){
                val cal = Calendar.getInstance()
                cal.time = GeneralMethod.convertToDate("yyyy-MM-dd",valueDateEndDefault)
                // Moves the end back by the excess over 31 days; if start and end are 40 days
                // apart, the end moves back 9 days.
                cal.add(Calendar.DATE, -(GeneralMethod.getDaysBetweenDates(valueDateDefault,valueDateEndDefault)-31).toInt())
                val adjustedPreviousDate = sdf.format(cal.time)
                valueDateEndDefault = adjustedPreviousDate
                findViewById<EditText>(R.id.etTanggalEnd).setText(GeneralMethod.changeFormatDatex(valueDateEndDefault, "dd MMM yyyy"))
            }
        }, mYear, mMonth - 1, mDay)
        // Only dates from three months ago up to now can be picked; c is taken when the dialog
        // opens.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -3)
        val minDate = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Opens an end-date picker at the current end date; after a pick, the start date is moved
     * forward if the range would exceed 31 days.
     */
    private fun showTanggalEnd(){
        val c = Calendar.getInstance()
        val mYear = GeneralMethod.changeFormatDateInt(valueDateEndDefault,"yyyy")
        val mMonth = GeneralMethod.changeFormatDateInt(valueDateEndDefault,"MM")
        val mDay = GeneralMethod.changeFormatDateInt(valueDateEndDefault,"dd")
        val datePickerDialog = DatePickerDialog(this,R.style.DialogTheme, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            val c = Calendar.getInstance()
            c.set(year,monthOfYear,dayOfMonth)
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val strDate = sdf.format(c.time)
            valueDateEndDefault = strDate
            findViewById<EditText>(R.id.etTanggalEnd).setText(GeneralMethod.changeFormatDatex(strDate,"dd MMM yyyy"))
            // keep the range at most 31 days by moving the start date forward
            if (GeneralMethod.getDaysBetweenDates(valueDateDefault,valueDateEndDefault)>31){
                val cal = Calendar.getInstance()
                cal.time = GeneralMethod.convertToDate("yyyy-MM-dd",valueDateDefault)
                // Moves the start forward by the excess over 31 days; if the two dates are 40 days
                // apart, the start moves forward 9 days.
                cal.add(Calendar.DATE, (GeneralMethod.getDaysBetweenDates(valueDateDefault, valueDateEndDefault) - 31).toInt())
                val adjustedNextDate = sdf.format(cal.time)
                valueDateDefault = adjustedNextDate
               findViewById<EditText>(R.id.etTanggal).setText(GeneralMethod.changeFormatDatex(valueDateDefault, "dd MMM yyyy"))
            }
        }, mYear, mMonth - 1, mDay)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -3)
        val minDate = calendar.timeInMillis
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Skips the dismiss while the activity is finishing, and dismisses only a dialog that is
     * showing.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the dialog only when the activity is not finishing and the dialog is not already
     * visible, so repeated calls don't stack it.
     */
    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // A message equal to 0011, the same code onDailyReport treats as session expiry, opens
            // the session dialog instead of the error dialog.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }
}
