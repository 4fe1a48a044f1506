/*
 * Drives a monthly transaction-report screen. The user picks a module, a month and a year, and the
 * fragment asks the injected MonthlyPresenter for one module's report, or for a batch of reports
 * when the module is "all". Results come back through the ReportView callbacks and are drawn into
 * the screen. Module choices come from the Preferences cache or from the presenter. The last
 * submitted filter is cached and restored on the next visit, unless a "status" argument preselects
 * a module. The single-report path keeps its response in responseDailyMonthly, which the email,
 * print, detail, PDF and share buttons later read; the batch path fills DailyAllAdapter, whose row
 * actions return through onActionItem.
 */
package io.veldanor.ui.activityDailyReport.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.MonthlyReport
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.report.ResponseReport
import io.veldanor.data.model.response.report.monthly.Summarymonthlyreport
import io.veldanor.ui.activityDailyReport.ReportView
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.fragment_monthly.*
import java.io.File
import java.io.IOException
import javax.inject.Inject

class MonthlyFragment : BaseFragment(), ReportView.Monthly, ReportView.Daily {

    @Inject
    lateinit var dailyAllAdapter: DailyAllAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Set from the module dialog, the cached filter or the status argument. While it is null,
     * btnCek refuses to send, and the value "all" switches btnCek to the batch request.
     */
    private var modulId: String? = null
    private var modulName: String? = null

    private var pdfFile: File? = null
    /**
     * Module id given to newInstance. When it is non-null it overrides the cached filter and
     * preselects that module with the current month and year.
     */
    private var status: String? = null

    @Inject
    lateinit var monthlyAdapter: MonthlyAdapter

    @Inject
    lateinit var monthlyPresenter: MonthlyPresenter

    private var mProgressDialog: Dialog? = null

    private var responseDailyMonthly: ResponseReport = ResponseReport()
    /**
     * The same list instance is handed to DailyAllAdapter and to requestLaporanMultiple, and it is
     * refilled in place with clear and addAll rather than replaced.
     */
    private val dataModul = ArrayList<ListModulItem>()
    private var monthlyItem = ArrayList<Summarymonthlyreport>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read in onAttach so that status is already known when getDataLocal and checkStatusItem
        // run during onActivityCreated.
        arguments?.getString("status")?.let { status = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated touches the lateinit adapters,
        // presenter and preferences.
        fragmentComponent()?.inject(this)
    }


    override fun getLayout(): Int = R.layout.fragment_monthly

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        initData()
    }


    private fun initData() {
        // Created once per view. onShowLoading and onDismissLoading toggle this dialog, and
        // onDestroyView dismisses it.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // Attached before getDataLocal, because getDataLocal may call getModul, whose answer
        // arrives through onModul on this view.
        monthlyPresenter.attachView(this)

        getDataLocal()

        //adapter
        monthlyAdapter.setReportView(this)
        dailyAllAdapter.setReportView(this)
        dailyAllAdapter.setDataModul(dataModul)
        preferences.getDetailProfile()?.let { dailyAllAdapter.setDataProfile(it) }

        // rvContent shows a single-module report through monthlyAdapter, and rvContentAll shows
        // the batch result. onMonthlyReport hides rvContentAll and onDailyReportAll shows it.
        rvContent.setUpAsList()
        rvContent.adapter = monthlyAdapter
        rvContentAll.setUpAsList()
        rvContentAll.adapter = dailyAllAdapter

        layoutSpinnerModul.setOnClickListener {
            // Taps are ignored until modules have loaded, because showModul builds its items from
            // dataModul.
            if (dataModul.isNotEmpty()) {
                showModul()
            }
        }

        layoutSpinnerBulan.setOnClickListener {
            showDialogMonths()
        }

        layoutSpinnerTahun.setOnClickListener {
            showDialogYears()
        }

        btnCek.setOnClickListener {
            // Checked in order: module, then month, then year. The text "Pilih" counts as nothing
            // selected.
            if (modulId == null) {
                GeneralMethod.customToast(mActivity!!, "Pilih modul terlebih dahulu", Toast.LENGTH_LONG, "error")
            } else if (textBulan.text == "Pilih") {
                GeneralMethod.customToast(mActivity!!, "Pilih bulan terlebih dahulu", Toast.LENGTH_LONG, "error")
            } else if (textTahun.text == "Pilih") {
                GeneralMethod.customToast(mActivity!!, "Pilih tahun terlebih dahulu", Toast.LENGTH_LONG, "error")
            } else {
                if (modulId == "all") {
                    // The period is the year text, a dash and the two-digit month from
                    // monthToNumber, so "Maret" contributes "03" after the dash.
                    monthlyPresenter.requestLaporanMultiple(dataModul, textTahun.text.toString() + "-" + monthToNumber(textBulan.text.toString()))
                } else {
                    // All whitespace is stripped from the module id before the single-module
                    // request, so " AB 1 " is sent as "AB1".
                    monthlyPresenter.inquiryTransReport(modulId.toString().trim().replace("\\s".toRegex(), ""), textTahun.text.toString() + "-" + monthToNumber(textBulan.text.toString()))
                }

                // The filter is cached only after validation passes, so getDataLocal restores a
                // complete filter next time. It is saved before any response arrives, whether or
                // not the request later succeeds.
                preferences.saveCacheMonthlyReport(
                        MonthlyReport(
                                modulId.toString(),
                                modulName.toString(),
                                textBulan.text.toString(),
                                textTahun.text.toString()
                        )
                )

            }

        }

        btnEmail.setOnClickListener {
            // Sends the date and module of the last single-module report; before any report has
            // loaded these are null.
            monthlyPresenter.sendEmail(responseDailyMonthly.I?.DATE?.trim()?.toString(),
                    responseDailyMonthly.I?.MODULE?.trim()?.toString(),
                    mActivity)
        }

        btnCetak.setOnClickListener {
            // Bluetooth permission, Bluetooth state and a saved default printer are checked in
            // that order. Only then is print data requested, and it comes back through onCetak.
            GeneralMethod.checkedPermissionBT(mActivity!!){
                if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                    if (preferences.getDefaultPrinter() != null) {
                        monthlyPresenter.cetakStruk(responseDailyMonthly.I?.DATE?.trim()?.toString(),responseDailyMonthly.I?.MODULE?.trim()?.toString())
                    } else {
                        GeneralMethod.customToast(mActivity!!, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }

        }

        // Asks for the detailed report of the loaded module and period. onDetailLaporan disables
        // the button once the request is accepted, and the next report shown by onMonthlyReport
        // enables it again.
        btnDetail?.setOnClickListener {
            monthlyPresenter.requestLaporan(
                    responseDailyMonthly.I?.MODULE.toString().trim().replace("\\s".toRegex(), ""),
            responseDailyMonthly.I?.DATE.toString(),mActivity)
        }


    }


    override fun onDestroyView() {
        // The progress dialog is dismissed here so that it does not outlive the view it was built
        // for, and the presenter is detached after the superclass call.
        mProgressDialog?.dismiss()
        super.onDestroyView()
        monthlyPresenter.detachView()
    }

    //    report laporan
    override fun onDailyReport(data: ResponseReport) {}

    //list modul
    override fun onModul(data: ResponseModul) {
        // A non-null errorCode takes precedence over RC. On RC "0000" listModul must be non-null;
        // it replaces dataModul, and checkStatusItem then applies any status module.
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        }else if (data.RC == "0000") {
            dataModul.clear()
            dataModul.addAll(data.listModul!!)
            checkStatusItem()
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
        }
    }

    //mutlti reportr
    override fun onDailyReportAll(data: ArrayList<ResponseReport>) {
        // Keeps only responses with RC "0000" whose D.TTrx is not "0". A response with a null D
        // compares as not equal to "0", so it is kept.
        val listDataEqual0000 = ArrayList<ResponseReport>()
        for (i in 0 until data.size) {
            if (data[i].RC == "0000") {
                if (data[i].D?.TTrx != "0") {
                    listDataEqual0000.add(data[i])
                }
            }
        }


        // If any row is left, the single-report area and its buttons are hidden and the batch list
        // is shown. Otherwise only the no-data layout appears, and the buttons keep whatever
        // visibility they had.
        if (listDataEqual0000.isNotEmpty()) {
            layoutNoData.visibility = View.GONE
            layoutReport.visibility = View.GONE
            btnViewPdf.visibility = View.GONE
            btnDetail.visibility = View.GONE
            btnEmail.visibility = View.GONE
            btnCetak.visibility = View.GONE
            rvContentAll.visibility = View.VISIBLE
        } else {
            layoutNoData.visibility = View.VISIBLE
            if (layoutReport.visibility == View.VISIBLE) layoutReport.visibility = View.GONE
            rvContentAll.visibility = View.GONE
        }

        // The adapter is refilled even when the filtered list is empty, which removes rows left
        // from a previous batch.
        dailyAllAdapter.clear()
        dailyAllAdapter.addAll(listDataEqual0000)

    }

    // request laporan
    override fun onDetailLaporan(data: ResponseReport) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        }else if (data.RC == "0000") {
            // Disabling the button stops a second request for the same report until
            // onMonthlyReport loads a new one.
            btnDetail.isEnabled = false
            DialogFactory.createGenericErrorDialog(mActivity!!,
                    "Permintaan detail laporan telah kami terima, silahkan cek email secara berkala",data.RC).show()
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!,"Permintaan Sedang Diproses",data.RC).show()
        }
    }


//    get transaksi
    override fun onMonthlyReport(data: ResponseReport) {
        // A response with an errorCode only shows the error dialog, and the previous report and
        // buttons stay as they were.
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        }else {

            if (data.RC == "0000") {
                // Stored before the TTrx check, so a report with zero transactions still becomes
                // the source for the email, print and detail buttons.
                responseDailyMonthly = data
                rvContentAll.visibility = View.GONE

                GeneralMethod.customToast(mActivity!!, "Get Transaksi Sukses", Toast.LENGTH_LONG, null)

                // TTrx "0" shows the no-data layout. btnEmail and btnCetak are not touched in this
                // branch, so they keep their previous visibility.
                if (data.D?.TTrx == "0") {
                    layoutNoData.visibility = View.VISIBLE
                    btnViewPdf.visibility = View.GONE
                    layoutReport.visibility = View.GONE
                    btnDetail.visibility = View.GONE
                } else {
                    layoutNoData.visibility = View.GONE
                    layoutReport.visibility = View.VISIBLE
                    btnEmail.visibility = View.VISIBLE
                    btnCetak.visibility = View.VISIBLE
                    // The detail button is offered only for a specific module, and it is enabled
                    // again for each new report, which undoes the disable from onDetailLaporan.
                    if (modulId != "all") {
                        btnDetail.visibility = View.VISIBLE
                        btnDetail.isEnabled = true
                    }

                    data.I?.DATE?.let {
                        // The response date in "yyyy-MM" form is shown in "MM-yyyy" form after the
                        // "Bulan : " label.
                        val showDate = "Bulan : " + GeneralMethod.changeFormatDates("yyyy-MM", it, "MM-yyyy")
                        textDate.text = showDate
                    }

                    textTitleRekap.text = "Laporan Transaksi Bulanan"
                    textProduct.text = modulName
                    textUsername.text = data.I?.UID?.trim()?.toString()
                    val dataProfile = preferences.getDetailProfile()
                    textNama.text = dataProfile?.UNAME
                    textAlamat.text = dataProfile?.ADDRESS

                }


                // monthlyAdapter always receives a list with exactly one element, this response.
                monthlyItem.clear()
                val listData = ArrayList<ResponseReport>()
                listData.add(data)
                monthlyAdapter.clear()
                monthlyAdapter.addAll(listData)


                // The PDF button needs O to be neither null nor empty, and TTrx not equal to "0".
                // O is the Base64 text that decoderFilePdf decodes.
                if (data.O != "" && data.O != null) {
                    if (data.D?.TTrx != "0")
                        btnViewPdf.visibility = View.VISIBLE
                    else
                        btnViewPdf.visibility = View.GONE
                } else btnViewPdf.visibility = View.GONE

                // These listeners are set again for each report that reaches this branch and
                // capture its data, so they act on the latest such report.
                btnViewPdf.setOnClickListener {
                    GeneralMethod.checkedPermissionStorage(mActivity) {
                        GeneralMethod.customToast(
                                mActivity!!,
                                resources.getString(R.string.download_laporan_bulanan),
                                Toast.LENGTH_LONG,
                                null
                        )
                        decoderFilePdf(data.O.toString(), "Monthly-report-" + data.I?.DATE.toString())
                    }
                }

                btnShare.setOnClickListener {
                    GeneralMethod.checkedPermissionStorage(mActivity) {

                        GeneralMethod.decoderFilePdfShare(data.O.toString(),
                                "Monthly-report-" + data.I?.DATE.toString(), mActivity!!)
                    }

                }

            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
            }
        }

    }

    /**
     * Handles row actions from DailyAllAdapter. The position indexes the adapter's current data,
     * and a type that matches no branch does nothing.
     */
    override fun onActionItem(position: Int, type: String) {
        when (type) {
            "detail" -> monthlyPresenter.requestLaporan(
                    dailyAllAdapter.getData()[position].I?.MODULE.toString().trim().replace("\\s".toRegex(), ""),
            dailyAllAdapter.getData()[position].I?.DATE.toString(),
            mActivity)


            "pdf" -> GeneralMethod.checkedPermissionStorage(mActivity) {
                GeneralMethod.customToast(
                        mActivity!!,
                        resources.getString(R.string.download_laporan_harian),
                        Toast.LENGTH_LONG,
                        null
                )
                decoderFilePdf(
                        dailyAllAdapter.getData()[position].O!!,
                        "Daily-report-" + dailyAllAdapter.getData()[position].I?.DATE.toString()
                )
            }


            "cetak" -> {
                GeneralMethod.checkedPermissionBT(mActivity!!){
                    if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                        if (preferences.getDefaultPrinter() != null) {
                            // Follows the same permission, Bluetooth and default-printer checks as
                            // btnCetak, but takes the date and module from the tapped row.
                            monthlyPresenter.cetakStruk(
                                dailyAllAdapter.getData()[position].I?.DATE?.trim()?.toString(),
                                dailyAllAdapter.getData()[position].I?.MODULE?.trim()?.toString()
                            )
                        } else {
                            GeneralMethod.customToast(mActivity!!, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                        }
                    }
                }
            }


            "email" -> {
                monthlyPresenter.sendEmail(dailyAllAdapter.getData()[position].I?.DATE?.trim()?.toString(),
                        dailyAllAdapter.getData()[position].I?.MODULE?.trim()?.toString(),
                        mActivity)
            }


            "share" -> GeneralMethod.checkedPermissionStorage(mActivity) {
                // The "share" action also needs the row's O to be non-null, and the file name it
                // uses matches the one from the "pdf" action.
                GeneralMethod.decoderFilePdfShare(
                        dailyAllAdapter.getData()[position].O!!,
                        "Daily-report-" + dailyAllAdapter.getData()[position].I?.DATE.toString(),
                        mActivity!!
                )
            }
        }


    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        }else if (data.RC == "0000") {
            // Printing starts only when RC is "0000" and RES is non-null. A "0000" response with a
            // null RES shows nothing.
            if (data.RES != null) {

                GeneralMethod.customToast(
                        mActivity!!,
                        "Cetak data berhasil dikirim",
                        Toast.LENGTH_LONG,
                        null
                )
                // The bank name is passed as null when Preferences holds no bank, and the Printer
                // also receives the preferences object.
                Printer.cetakStruk(mActivity, data.RES, preferences.getNameBank()?.nameBank,preferences)
            }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
        }
    }


    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        }else if (data.RC == "0000") {

            GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim", Toast.LENGTH_LONG, null)

        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
        }
    }

    //menu dialog
    private fun showModul() {

        // The dialog items line up with dataModul index for index, so the value of which picks the
        // matching modulid and modulname.
        val dataItem = arrayOfNulls<CharSequence>(dataModul.size)
        for (i in dataModul.indices) {
            dataItem[i] = dataModul[i].modulname
        }
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Jenis Transaksi : ")
        builder.setCancelable(true)
        builder.setItems(dataItem) { dialog, which ->
            dialog.dismiss()
            textModul.text = dataItem[which].toString()
            modulId = dataModul[which].modulid
            modulName = dataModul[which].modulname
        }

        builder.create()
        builder.show()
    }

    //Custom Dialog
    override fun onDismissLoading() {
        // Both loading callbacks do nothing when the activity is gone or finishing. They check
        // isShowing first, so calling them twice in a row does nothing more.
        val activity1 = mActivity
        if (activity1 != null && !activity1.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        val activity1 = mActivity
        if (activity1 != null && !activity1.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        val activity1 = mActivity
        if (activity1 != null && !activity1.isFinishing) {
            // The message "0011" opens the session dialog, the same as RC "0011" does elsewhere;
            // any other message opens the generic error dialog with a null code.
            if (message == "0011"){
                DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),preferences).show()
            }else {
                DialogFactory.createGenericErrorDialog(
                        mActivity!!,
                        message,
                        null).show()
            }
        }
    }

    // general method
    private fun monthToNumber(month: String): String {
        // Turns an Indonesian month name into its two-digit number, ignoring case. Any unknown
        // text, including "Pilih", falls back to "01".
        return when {
            month.equals("januari", true) -> "01"
            month.equals("februari", true) -> "02"
            month.equals("maret", true) -> "03"
            month.equals("april", true) -> "04"
            month.equals("mei", true) -> "05"
            month.equals("juni", true) -> "06"
            month.equals("juli", true) -> "07"
            month.equals("agustus", true) -> "08"
            month.equals("september", true) -> "09"
            month.equals("oktober", true) -> "10"
            month.equals("november", true) -> "11"
            month.equals("desember", true) -> "12"
            else -> "01"
        }
    }

    /**
     * Does the reverse of monthToNumber. Any text outside "01" to "12" returns "Januari".
     */
    private fun numberToMonth(number: String): String {
        return when {
            number.equals("01", true) -> "Januari"
            number.equals("02", true) -> "Februari"
            number.equals("03", true) -> "Maret"
            number.equals("04", true) -> "April"
            number.equals("05", true) -> "Mei"
            number.equals("06", true) -> "Juni"
            number.equals("07", true) -> "Juli"
            number.equals("08", true) -> "Agustus"
            number.equals("09", true) -> "September"
            number.equals("10", true) -> "Oktober"
            number.equals("11", true) -> "November"
            number.equals("12", true) -> "Desember"
            else -> "Januari"
        }
    }

    /**
     * Returns two entries in ascending order, the previous year and then the current year.
     * getCurrentYears must return digits, or toInt throws.
     */
    private fun years(): ArrayList<String> {
        val years = ArrayList<String>()
        for (years_ in GeneralMethod.getCurrentYears().toInt() - 1..GeneralMethod.getCurrentYears().toInt()) {
            years.add(years_.toString())
        }

        return years
    }

    /**
     * The order matters: index i holds month i+1, which matches the numbers used in monthToNumber
     * and numberToMonth.
     */
    private fun months(): ArrayList<String> {
        val months = ArrayList<String>()
        months.add("Januari")
        months.add("Februari")
        months.add("Maret")
        months.add("April")
        months.add("Mei")
        months.add("Juni")
        months.add("Juli")
        months.add("Agustus")
        months.add("September")
        months.add("Oktober")
        months.add("November")
        months.add("Desember")

        return months

    }

    private fun showDialogYears() {

        // Each call to years() builds a new list of the same two years, so the item array matches
        // every one of them.
        val items = arrayOfNulls<CharSequence>(years().size)
        for (i in years().indices) {
            items[i] = years()[i]
        }
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Tahun Transaksi : ")

        // The chosen year is written into textTahun, where btnCek later reads it back as text.
        builder.setItems(items) { dialog, which ->
            try {
                textTahun.text = items[which].toString()
                dialog.dismiss()
            } catch (ignored: IllegalArgumentException) {
            }
        }
        builder.show()
    }

    private fun showDialogMonths() {

        // Twelve items, in the same order as months().
        val items = arrayOfNulls<CharSequence>(months().size)
        for (i in months().indices) {
            items[i] = months()[i]
        }
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Bulan Transaksi : ")

        builder.setItems(items) { dialog, which ->
            try {
                textBulan.text = items[which].toString()
                dialog.dismiss()
            } catch (ignored: IllegalArgumentException) {
            }
        }
        builder.show()
    }

    /**
     * Decodes the Base64 text into a file named after the file argument with ".pdf" in the app's
     * external Downloads folder, replacing any older file, and then opens it. If
     * getExternalFilesDir returns null, the path begins with "null".
     */
    internal fun decoderFilePdf(base64Str: String, file: String) {
        try {
            if (mActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.exists() == false) {
                mActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.mkdir()
            }
            val filepath = mActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + "/" + file + ".pdf"

            if (File("$filepath").exists()) {
                File("$filepath").delete()
            }

            // Base64.DEFAULT accepts line breaks inside the encoded text.
            val pdfAsBytes = Base64.decode(base64Str, Base64.DEFAULT)
            File("$filepath").writeBytes(pdfAsBytes)

            openPDFDocument(filepath)
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught here. It shows an info dialog with the message, and no
            // file is opened.
            DialogFactory.createGenericInfoConfirmation(
                    activity,
                    "decode_file " + e.message.toString()) {}.show()
            println("Error_encode_file")
        }
    }

    private fun openPDFDocument(filename: String) {
        try {
            print("file_pdf_name : $filename")
            val file = File(filename)
            val intent = Intent(Intent.ACTION_VIEW)

            // From API 24 on, the file is shared through a FileProvider content URI, whose
            // authority must match a provider declared for the app. Older versions use a plain
            // file URI.
            val fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                        mActivity!!,
                        "io.veldanor.white.persispay.provider",
                        file
                )
            } else {
                Uri.fromFile(file)
            }

            intent.setDataAndType(fileUri, "application/pdf")
            // Gives the chosen PDF viewer read access to the URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The chooser lets the user pick a viewer, and any exception, including having no
            // viewer, is shown in an info dialog.
            startActivity(Intent.createChooser(intent, "Open PDF"))

        } catch (e: Exception) {
            DialogFactory.createGenericInfoConfirmation(
                    activity,
                    "open_pdf_doc " + e.message.toString()) {}.show()
        }
    }

    companion object {
        /**
         * Pass a module id to preselect that module, or null to keep the cached-filter behaviour.
         */
        fun newInstance(status: String?): MonthlyFragment {
            val fragment = MonthlyFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }


    private fun getDataLocal() {
        // Modules come from the Preferences cache when it has any. Otherwise the presenter loads
        // them, and onModul fills dataModul later.
        if (preferences.getModulTransReport().isEmpty()) {
            monthlyPresenter.getModul()
        } else {
            dataModul.clear()
            dataModul.addAll(preferences.getModulTransReport())
            checkStatusItem()
        }

        // The cached filter is restored only when no status was given. With a status,
        // checkStatusItem sets the fields once modules are available.
        if (preferences.getCacheMonthlyReport() != null && status == null) {// filter cache

            textModul.text = preferences.getCacheMonthlyReport()?.nameModul
            textBulan.text = preferences.getCacheMonthlyReport()?.month
            textTahun.text = preferences.getCacheMonthlyReport()?.years

            modulId = preferences.getCacheMonthlyReport()?.idModul
            modulName = preferences.getCacheMonthlyReport()?.nameModul


        } else if (status == null) {
            textModul.text = "Pilih"
            textBulan.text = numberToMonth(GeneralMethod.changeFormatDate(GeneralMethod.currentDate, "MM"))
            textTahun.text = GeneralMethod.getCurrentYears()
        }
    }

    private fun checkStatusItem() {
        // Looks up the status id among the cached modules. If modulName is non-null after the
        // lookup, including a value left from an earlier selection, status becomes modulId;
        // otherwise the label shows "Pilih".
        status?.let {
            if (status != null) {
                preferences.getModulTransReportById(it)?.let { item -> modulName = item.modulname }
                if (modulName != null) {
                    modulId = status
                    textModul.text = modulName

                } else textModul.text = "Pilih"

                // Month and year are reset to the current period whenever a status is applied.
                textBulan.text = numberToMonth(GeneralMethod.changeFormatDate(GeneralMethod.currentDate, "MM"))
                textTahun.text = GeneralMethod.getCurrentYears()


            }
        }
    }

}
