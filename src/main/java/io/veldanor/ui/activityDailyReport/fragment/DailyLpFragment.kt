/*
 * Lets the user pick a transaction module and a date range, asks the presenter for a daily
 * transaction report, and shows the result either as one report panel or as a list with one row
 * per module. The user can then view or share it as a PDF, email it, or print it over Bluetooth.
 * Injection happens in onCreate and setup in onActivityCreated through initData, which attaches
 * the presenter, loads modules from preferences or the presenter, and wires the buttons. The
 * presenter answers through the ReportView.Daily callbacks (onModul, onDailyReport,
 * onDailyReportAll, onSendEmail, onCetak, loading and failure). The list dataModul is shared with
 * dailyAllAdapter, and the last single report in responseDailyReport feeds the email and print
 * buttons.
 */
package io.veldanor.ui.activityDailyReport.fragment

import android.Manifest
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
import androidx.appcompat.app.AlertDialog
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
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.fragment_daily_lp.*
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class DailyLpFragment : BaseFragment(), ReportView.Daily {

  /**
   * Module choices for the picker. When filled by onModul or getDataLocal, index 0 is a synthetic
   * "All"/"all" entry. The same list instance is handed to dailyAllAdapter, so clearing and
   * refilling it here is seen there too.
   */
  val dataModul = arrayListOf<ListModulItem>()
  @Inject lateinit var dailyAdapter: DailyAdapter
  @Inject lateinit var dailyAllAdapter: DailyAllAdapter
  @Inject lateinit var dailyPresenter: DailyLpPresenter
  private var mProgressDialog: Dialog? = null
  @Inject lateinit var preferences: Preferences
  /**
   * Module id passed in through newInstance. When non-null, it overrides the cached module
   * selection in getDataLocal and checkStatusItem.
   */
  private var status: String? = null
  private var valueDateDefault: String = ""
  private var dailyItem: ArrayList<DailyReportItem> = arrayListOf()
  var responseDailyReport: ResponseReport = ResponseReport()
  /**
   * Start and end dates. They begin as GeneralMethod.getCurrentDate() and, after a picker choice,
   * become "yyyy-MM-dd'T'HH:mm:ss.SSSz" strings. btnCek parses only their leading yyyy-MM-dd part.
   */
  private var valueDateDari = ""
  private var valueDateHingga = ""
  /**
   * The value "all" selects the multi-module inquiry, and null blocks btnCek with a toast.
   */
  var modulId: String? = null
  var modulName: String? = null

  override fun getLayout() = R.layout.fragment_daily_lp

  /**
   * A missing bundle or a missing "status" key leaves status null.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    arguments?.let { bundle ->
      bundle.getString("status")?.let { status = it }
    }
  }

  companion object {
    /**
     * Stores status under the same "status" key that onAttach reads back.
     */
    fun newInstance(status: String?): DailyLpFragment {
      val fragment = DailyLpFragment()
      val b = Bundle()
      b.putString("status", status)
      fragment.arguments = b
      return fragment
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before onActivityCreated, because initData uses the lateinit injected fields.
    fragmentComponent()?.inject(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    initData()
  }

  private fun initData() {
    // Created before attachView and getDataLocal, because getDataLocal may call
    // presenter.getModul, which can trigger onShowLoading.
    mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
    dailyPresenter.attachView(this)
    getDataLocal()
    // Both dates default to today, so a report can be requested without opening a picker.
    valueDateDari = GeneralMethod.getCurrentDate()
    valueDateHingga = valueDateDari
    etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
    etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))
    dailyAdapter.setReportView(this)
    dailyAllAdapter.setReportView(this)
    // Passes the same list instance that getDataLocal may have just filled; later refills in
    // onModul reuse this instance.
    dailyAllAdapter.setDataModul(dataModul)
    preferences.getDetailProfile()?.let {
      dailyAllAdapter.setDataProfile(it)
    }

    rvContent.setUpAsList()
    rvContent.adapter = dailyAdapter
    rvContentAll.setUpAsList()
    rvContentAll.adapter = dailyAllAdapter

    valueDateDefault = GeneralMethod.getCurrentDate()
    layoutSpinnerModul.setOnClickListener {
      // The picker opens only after the module list has been loaded.
      if (dataModul.isNotEmpty()) showModuls()
    }
    etDari.setOnClickListener {
      showDateDari()
    }
    etHingga.setOnClickListener {
      showDateHingga()
    }
    btnCek.setOnClickListener {
      // Checks run in order: empty start field, empty end field, no module, and then, inside else,
      // the date order. Only the first failure is reported.
      when {
        etDari.text.toString() == "" -> {
          etDari.error = "Required"
        }
        etHingga.text.toString() == "" -> {
          etHingga.error = "Required"
        }
        modulId == null -> {
          GeneralMethod.customToast(mActivity!!, "Pilih modul terlebih dahulu",
              android.widget.Toast.LENGTH_LONG, "error")
        }
        else -> {
          val ins = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
          val out = SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga)
          when {
            // before is strict, so equal start and end dates pass as a one-day range.
            out.before(ins) -> {
              GeneralMethod.customToast(mActivity!!,
                  "Tanggal awal lebih besar dari tanggal akhir",
                  android.widget.Toast.LENGTH_LONG,
                  "error")
            }
            else -> {
              if (modulId == "all") {
                dailyPresenter.inquiryTransReportMultiple(dataModul,
                    valueDateDari,
                    valueDateHingga)
              } else {
                // All whitespace is removed from the id, so " A B " becomes "AB" before it is
                // sent.
                dailyPresenter.inquiryTransReport(modulId.toString()
                    .trim()
                    .replace("\\s".toRegex(), ""), valueDateDari, valueDateHingga)
              }
              // Cached as soon as the request is sent, whatever its outcome. getDataLocal restores
              // this selection on the next start when no status is given.
              preferences.saveCacheDailyReport(DailyReport(modulId.toString(),
                  modulName.toString(),
                  ""))
            }
          }
        }
      }
    }
    btnEmail.setOnClickListener {
      // Uses the last single-module report, not the row list; rows use onActionItem instead.
      dailyPresenter.sendEmail(
          responseDailyReport.I?.StartDate?.trim(), responseDailyReport.I?.EndDate?.trim(),
          responseDailyReport.I?.MODULE?.trim(), mActivity
      )
    }
    btnCetak.setOnClickListener {
      // Printing needs three checks to pass: the Bluetooth permission callback, Bluetooth enabled,
      // and a saved default printer.
      GeneralMethod.checkedPermissionBT(mActivity!!) {
        if (GeneralMethod.checkedBluetooth(mActivity!!)) {
          if (preferences.getDefaultPrinter() != null) {
            dailyPresenter.cetakStruk(responseDailyReport.I?.StartDate?.trim(),
                responseDailyReport.I?.EndDate?.trim(),
                responseDailyReport.I?.MODULE?.trim())
          } else {
            GeneralMethod.customToast(mActivity!!, "Default Printer Belum Dipilih",
                android.widget.Toast.LENGTH_LONG, "error")
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    // The progress dialog is dismissed while the view still exists, so it does not outlive the
    // fragment's window. The presenter is detached so later callbacks no longer reach this view.
    mProgressDialog?.dismiss()
    super.onDestroyView()
    dailyPresenter.detachView()
  }

  /**
   * Same picker setup as showDateDari, but the choice is only stored in valueDateDefault and no
   * text field is updated.
   */
  private fun showTanggal() {
    val currentDate = GeneralMethod.getCurrentDate()
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val dpd = DatePickerDialog(mActivity!!,
        R.style.DialogTheme,
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          val cal = Calendar.getInstance()
          // DatePicker months are zero-based, which matches Calendar.set. The time of day stays at
          // the current time.
          cal.set(year, monthOfYear, dayOfMonth)
          val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
          val dateFormat = sdf.format(cal.time)
          valueDateDefault = dateFormat.toString()
        }, year, month, day)

    val calMin = Calendar.getInstance()
    // Selectable range runs from one year before now up to the moment the picker opened.
    calMin.add(Calendar.YEAR, -1)
    dpd.datePicker.minDate = (calMin.timeInMillis)
    dpd.datePicker.maxDate = (c.timeInMillis)
    dpd.show()
  }

  private fun showDateDari() {
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val dpd = DatePickerDialog(mActivity!!,
        R.style.DialogTheme,
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          val cal = Calendar.getInstance()
          cal.set(year, monthOfYear, dayOfMonth)
          val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
          val dateFormat = sdf.format(cal.time)
          valueDateDari = dateFormat.toString()
          // The field shows "dd MMM yyyy" while valueDateDari keeps the full timestamp string that
          // btnCek parses.
          etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
        }, year, month, day)

    val calMin = Calendar.getInstance()
    calMin.add(Calendar.YEAR, -1)
    dpd.datePicker.minDate = (calMin.timeInMillis)
    dpd.datePicker.maxDate = (c.timeInMillis)
    dpd.show()
  }

  private fun showDateHingga() {
    val currentDate = GeneralMethod.getCurrentDate()
    val c = Calendar.getInstance()
    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val dpd = DatePickerDialog(mActivity!!,
        R.style.DialogTheme,
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
          val cal = Calendar.getInstance()
          cal.set(year, monthOfYear, dayOfMonth)
          val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
          val dateFormat = sdf.format(cal.time)
          // Mirrors showDateDari for the end date; btnCek compares the two after parsing.
          valueDateHingga = dateFormat.toString()
          etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))
        }, year, month, day)

    val calMin = Calendar.getInstance()
    calMin.add(Calendar.YEAR, -1)
    dpd.datePicker.minDate = (calMin.timeInMillis)
    dpd.datePicker.maxDate = (c.timeInMillis)
    dpd.show()
  }

  override fun onModul(data: ResponseModul) {
    when {
      // errorCode is tested first, so a response carrying one shows its error even if RC is
      // "0000". RC "0011" routes to the session dialog, which uses the session_habis string.
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
            data.RC).show()
      }
      data.RC == "0000" -> {
        // Only a non-empty list replaces dataModul and the stored modules; an empty list leaves
        // the current choices in place.
        if (!data.listModul?.isEmpty()!!) {
          preferences.saveModulTransReport(data.listModul)
          dataModul.clear()
          // Prepending "All" keeps picker index 0 mapped to "all", so index i+1 in dataModul is
          // server item i.
          dataModul.add(ListModulItem("All",
              "all"))
          dataModul.addAll(data.listModul!!)
          // Runs again now that module names exist, so a status id can be resolved to its name.
          checkStatusItem()
          dailyAllAdapter.setDataModul(dataModul)
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity,
            resources.getString(R.string.session_habis), preferences).show()
      }
      else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
    }
  }

  override fun onDailyReport(data: ResponseReport) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
            data.RC).show()
      }
      data.RC == "0000" -> {
        responseDailyReport = data
        GeneralMethod.customToast(mActivity!!, "Get Transaksi Sukses",
            android.widget.Toast.LENGTH_LONG, null)
        when {
          // A total of "0" shows the no-data panel. Otherwise the report panel is shown, swapping
          // out the no-data panel if it was visible.
          data.D?.TTrx == "0" -> {
            layoutNoData.visibility = View.VISIBLE
            btnViewPdf.visibility = View.GONE
            layoutReport.visibility = View.GONE
          }
          layoutNoData.visibility == View.VISIBLE -> {
            layoutNoData.visibility = View.GONE
            layoutReport.visibility = View.VISIBLE
          }
          else -> layoutReport.visibility = View.VISIBLE
        }
        // Switches to single-report mode by emptying and hiding the multi-module list.
        dailyAllAdapter.clear()
        rvContentAll.visibility = View.GONE
        rvContentAll.removeAllViews()
        btnViewPdf.visibility = View.VISIBLE
        btnEmail.visibility = View.VISIBLE
        btnCetak.visibility = View.VISIBLE

        // O holds the Base64 PDF that decoderFilePdf decodes. The PDF button is hidden when O is
        // empty or null or the total is "0", which overrides the VISIBLE set just above.
        when {
          data.O == "" || data.O == null || data.D?.TTrx == "0" -> btnViewPdf.visibility =
              View.GONE
          else -> btnViewPdf.visibility = View.VISIBLE
        }
        // The adapter takes a list, so the single response is wrapped in a one-element list.
        val list = arrayListOf<ResponseReport>()
        list.add(data)
        dailyAdapter.clear()
        dailyAdapter.addAll(list)
        val dateTitile = data.I?.DATE
        val startDate = data.I?.StartDate ?: ""
        val endDate = data.I?.EndDate ?: ""
        // Start and end arrive as yyyyMMdd and are shown as dd-MM-yyyy, with missing values
        // replaced by "".
        textDate.text =
          "Tanggal : ${GeneralMethod.changeFormatDates("yyyyMMdd",
              startDate,
              "dd-MM-yyyy")} - ${GeneralMethod.changeFormatDates("yyyyMMdd",
              endDate,
              "dd-MM-yyyy")}"
        textTitleRekap.text = "Laporan Transaksi Harian"
        textProduct.text = modulName?.trim()
        textUsername.text = data.I?.UID?.trim()

        val dataProfile = preferences.getDetailProfile()
        textNama.text = dataProfile?.UNAME
        textAlamat.text = dataProfile?.ADDRESS

        // Reassigned on every success, so the PDF and share buttons always capture the newest
        // response.
        btnViewPdf.setOnClickListener {
          GeneralMethod.checkedPermissionSingle(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) {
            GeneralMethod.customToast(mActivity!!,
                resources.getString(R.string.download_laporan_harian),
                android.widget.Toast.LENGTH_LONG,
                null)
            val filePdf = data.O.toString()
            val fileNamePdf =
              "Daily-report-${data.I?.StartDate.toString()}-${data.I?.EndDate.toString()}"
            decoderFilePdf(filePdf, fileNamePdf)
          }
        }
        btnShare.setOnClickListener {
          GeneralMethod.checkedPermissionSingle(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) {
            val filePdf = data.O.toString()
            val fileNamePdf =
              "Daily-report-${data.I?.StartDate.toString()}-${data.I?.EndDate.toString()}"
            GeneralMethod.decoderFilePdfShare(filePdf, fileNamePdf, mActivity!!)
          }
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity,
            resources.getString(R.string.session_habis), preferences).show()
      }
      else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
    }
  }

  /**
   * Keeps only responses with RC "0000" and a total other than "0". For example, from three
   * responses (one failed, one with TTrx "0", one with data) a single row is shown.
   */
  override fun onDailyReportAll(data: ArrayList<ResponseReport>) {
    val arr = arrayListOf<ResponseReport>()
    for (i in 0 until data.size) {
      if (data[i].RC == "0000" && data[i].D?.TTrx != "0") {
        arr.add(data[i])
      }
    }
    // List mode hides every single-report control, because each row carries its own actions
    // through onActionItem.
    if (arr.isNotEmpty()) {
      layoutNoData.visibility = View.GONE
      layoutReport.visibility = View.GONE
      btnViewPdf.visibility = View.GONE
      btnEmail.visibility = View.GONE
      btnCetak.visibility = View.GONE
      rvContentAll.visibility = View.VISIBLE
    } else {
      // With no usable rows, the no-data panel is shown and both report views are hidden.
      layoutNoData.visibility = View.VISIBLE
      if (layoutReport.visibility == View.VISIBLE) {
        layoutReport.visibility = View.GONE
      }
      rvContentAll.visibility = View.GONE
    }
    // The adapter is refilled even when arr is empty, so old rows never linger.
    dailyAllAdapter.clear()
    dailyAllAdapter.addAll(arr)
  }

  /**
   * position indexes dailyAllAdapter.getData() as filled by onDailyReportAll. Types other than the
   * four handled ones are ignored.
   */
  override fun onActionItem(position: Int, type: String) {
    when (type) {
      "pdf" -> {
        GeneralMethod.checkedPermissionSingle(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) {
          GeneralMethod.customToast(mActivity!!,
              resources.getString(R.string.download_laporan_harian),
              android.widget.Toast.LENGTH_LONG,
              null)
          val filePdf = dailyAllAdapter.getData()[position].O!!
          val fileNamePdf =
            "Daily-report-${dailyAllAdapter.getData()[position].I?.StartDate}-${dailyAllAdapter.getData()[position].I?.EndDate}"
          decoderFilePdf(filePdf, fileNamePdf)
        }
      }
      "cetak" -> {
        GeneralMethod.checkedPermissionBT(mActivity!!) {
          if (GeneralMethod.checkedBluetooth(mActivity!!)) {
            if (preferences.getDefaultPrinter() != null) {
              // Passes the same three checks as btnCetak, but prints the row's own start, end and
              // module.
              dailyPresenter.cetakStruk(dailyAllAdapter.getData()[position].I?.StartDate?.trim(),
                  dailyAllAdapter.getData()[position].I?.EndDate?.trim(),
                  dailyAllAdapter.getData()[position].I?.MODULE?.trim())
            } else {
              GeneralMethod.customToast(mActivity!!, "Default Printer Belum Dipilih",
                  android.widget.Toast.LENGTH_LONG, "error")
            }
          }
        }
      }
      "email" -> {
        // Emails the report identified by the row's dates and module instead of
        // responseDailyReport.
        dailyPresenter.sendEmail(dailyAllAdapter.getData()[position].I?.StartDate?.trim(),
            dailyAllAdapter.getData()[position].I?.EndDate?.trim(),
            dailyAllAdapter.getData()[position].I?.MODULE?.trim(), mActivity)
      }
      "share" -> {
        GeneralMethod.checkedPermissionSingle(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) {
          val filePdf = dailyAllAdapter.getData()[position].O!!
          val fileNamePdf =
            "Daily-report-${dailyAllAdapter.getData()[position].I?.StartDate}-${dailyAllAdapter.getData()[position].I?.EndDate}"
          GeneralMethod.decoderFilePdfShare(filePdf, fileNamePdf, mActivity!!)
        }
      }
      else -> {
      }
    }
  }

  override fun onSendEmail(data: ResponseSendEmail) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
            data.RC).show()
      }
      data.RC == "0000" -> {
        GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim",
            android.widget.Toast.LENGTH_LONG, null)
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity,
            resources.getString(R.string.session_habis), preferences).show()
      }
      else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
    }
  }

  /**
   * Same result routing as onModul. A "0000" response with no RES shows nothing and prints
   * nothing.
   */
  override fun onCetak(data: ResponseCetak) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian,
            data.RC).show()
      }
      data.RC == "0000" -> {
        if (data.RES != null) {
          GeneralMethod.customToast(mActivity!!, "Cetak data berhasil dikirim",
              android.widget.Toast.LENGTH_LONG, null)
          // Receives the server-built receipt along with the bank name and preferences.
          Printer.cetakStrukLp(mActivity, data.RES!!, preferences.getNameBank()?.nameBank,
              preferences)
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity,
            resources.getString(R.string.session_habis), preferences).show()
      }
      else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
    }
  }

  /**
   * Acts only when the activity exists and is not finishing and the dialog was created. It
   * dismisses only a showing dialog, so repeated calls do nothing.
   */
  override fun onDismissLoading() {
    if (mActivity != null) {
      if (mProgressDialog != null && mActivity?.isFinishing()!! != true) {
        if (mProgressDialog!!.isShowing) {
          mProgressDialog!!.dismiss()
        }
      }
    }
  }

  /**
   * Counterpart of onDismissLoading; it shows the dialog only when it is hidden.
   */
  override fun onShowLoading() {
    if (mActivity != null) {
      if (mProgressDialog != null && mActivity?.isFinishing()!! != true) {
        if (!mProgressDialog!!.isShowing) {
          mProgressDialog!!.show()
        }
      }
    }
  }

  /**
   * A message equal to "0011" gets the same session dialog as RC "0011"; any other message becomes
   * a generic error.
   */
  override fun onFailed(message: String?) {
    if (message == "0011") {
      DialogFactory.createGenericSessionDialog(mActivity,
          resources.getString(R.string.session_habis), preferences).show()
    } else {
      DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
    }
  }

  /*Button Pilih Modul*/
  private fun showModuls() {
    // Labels are copied in the same order as dataModul, so the clicked index posi maps straight
    // back to a module.
    val items = Array<CharSequence?>(dataModul.size) { i -> dataModul[i].modulname }
    // The worker thread only posts back to the UI thread, where the dialog is built and shown.
    Thread(Runnable {
      mActivity?.runOnUiThread {
        val alertDialog = AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Jenis Transaksi : ")
        alertDialog.setCancelable(true)
        alertDialog.setItems(items) { dialog, posi ->
          dialog.dismiss()
          textModul.text = items[posi].toString()
          // These selections are what btnCek validates and sends.
          modulId = dataModul[posi].modulid
          modulName = dataModul[posi].modulname
        }

        alertDialog.show()
      }
    }).start()
  }


  fun decoderFilePdf(base64Str: String, file: String) {
    try {
      mActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { file_dir ->
        if (!file_dir.exists()) {
          file_dir.mkdir()
        }
      }
      val filePath = "${mActivity?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}/$file" +
        ".pdf"
      val file_pdf = File(filePath)
      if (file_pdf.exists()) {
        file_pdf.delete()
      }
      val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
      file_pdf.writeBytes(decodedBytes)
      openPDFDocument(filePath)
    } catch (e: IOException) {
      e.printStackTrace()
      println("Error_encode_file")
      mActivity?.let {
        GeneralMethod.customToast(it, "Gagal menyimpan file PDF",
            android.widget.Toast.LENGTH_LONG, "error")
      }
    }
  }

  private fun openPDFDocument(filename: String) {
    print("file_pdf_name : " + filename)
    val file = File(filename)
    val target = Intent(Intent.ACTION_VIEW)
    // From Android N onward, file URIs passed to other apps throw FileUriExposedException, so a
    // FileProvider content URI is used. Older versions take the plain file URI.
    val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      FileProvider.getUriForFile(mActivity!!,
          "io.veldanor.white.persispay.provider", file)
    } else {
      Uri.fromFile(file)
    }

    target.setDataAndType(uri, "application/pdf")
    // Grants the chosen viewer read access to the content URI; without it the viewer could not
    // open the file.
    target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

    startActivity(Intent.createChooser(target, "Open PDF"))

  }

  /**
   * Modules come from preferences if any are stored; otherwise they are requested from the
   * presenter and arrive later in onModul. Selection then follows three cases. With a status,
   * checkStatusItem decides. With no status and no cache, "All" is used. With no status and a
   * cache, the cached module is restored.
   */
  private fun getDataLocal() {
    if (preferences.getModulTransReport()!!.isNotEmpty()) {
      dataModul.clear()
      dataModul.add(ListModulItem("All",
          "all"))
      dataModul.addAll(preferences.getModulTransReport()!!)
      checkStatusItem()
      dailyAllAdapter.setDataModul(dataModul)
    } else {
      dailyPresenter.getModul()
    }
    if (preferences.getCacheDailyReport() == null || status != null) {
      // With a status but nothing cached, nothing is set here; checkStatusItem, run from the
      // module-loading paths, resolves it.
      if (status == null) {
        textModul.text = "All"
        modulId = "all"
        modulName = "All"
      }
    } else {
      textModul.text = preferences.getCacheDailyReport()?.nameModul
      modulId = preferences.getCacheDailyReport()?.idModul
      modulName = preferences.getCacheDailyReport()?.nameModul
      checkStatusItem()
    }
  }

  /**
   * Does nothing without a status. It looks the status id up among the stored modules. If
   * modulName is non-null afterwards, that module is selected; otherwise the selection falls back
   * to "All".
   */
  private fun checkStatusItem() {
    if (status != null) {
      println("checkgetdatalocal")
      preferences.getModulTransReportById(status!!)?.let {
        modulName = it.modulname
      }
      if (modulName != null) {
        modulId = status
        textModul.text = modulName
      } else {
        modulId = "all"
        modulName = "All"
        textModul.text = "All"
      }
    }
  }

  /**
   * Linear search over dataModul that returns the name of the first module whose id equals id, or
   * null when none matches or the list is empty.
   */
  private fun checkedBillerName(id: String?): String? {
    var result: String? = null
    for (i in 0 until dataModul.size) {
      if (id == dataModul[i].modulid) {
        result = dataModul[i].modulname
        break
      }
    }
    return result
  }
}
