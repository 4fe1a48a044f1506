/*
 * Shows a bill report list for a start date, an end date and a filter flag, fetched through
 * ReportMercPresenter and rendered by ReportBillAdapter. initData wires the views, attaches the
 * presenter, and requests today's report once. The two date pickers only update the stored date
 * strings and their input fields. The spinner only updates the flag. A new request is sent only
 * when btnCek is pressed. Results come back through the OnBillView.OnReport callbacks: onListBill
 * fills or empties the list, the loading callbacks toggle the progress dialog, and onFailed shows
 * an error or session dialog.
 */
package io.veldanor.ui.activityOnBill.merchant

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.report.DataReportBill
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.activityOnBill.adapter.ReportBillAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_report_merc.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class ReportMercActivity : BaseActivity(), OnBillView.OnReport, SwipeRefreshLayout.OnRefreshListener {
    @Inject lateinit var reportMercPresenter: ReportMercPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var billAdapter: ReportBillAdapter

    private var mProgressDialog: Dialog? = null
    /**
     * Raw date strings passed to the presenter. They start as getCurrentDate() output and are
     * replaced by the picker format, which carries a time and zone after the date.
     */
    private var valueDateHingga = ""
    private var valueDateDari = ""
    /**
     * Sent with every report request. It stays "1" until the spinner sets it: position 0 gives
     * "0", any other position gives "1".
     */
    private var flag = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, because initData uses the lateinit presenter and
        // adapter, which would throw if still unset.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_report_merc)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.on_bill)
        // The view is attached before the first getListBillReport call below, so results have a
        // view to report to.
        reportMercPresenter.attachView(this)
        swipe.setOnRefreshListener(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        rvContent.setUpAsList()
        rvContent.setAdapter(billAdapter)

        valueDateHingga = GeneralMethod.getCurrentDate()
        // Both ends default to today, so the first request covers a single day.
        valueDateDari = valueDateHingga

        etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
        etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))

        textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
        textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")

        reportMercPresenter.getListBillReport(valueDateDari, valueDateHingga, flag)

        billAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {}
        })

        etDari.setOnClickListener {
            showDateDari()
        }
        etHingga.setOnClickListener {
            showDateHingga()
        }

        btnCek.setOnClickListener {
            // The pattern reads only the leading date part and parse ignores the trailing text, so
            // picker strings with a time and zone still compare by day.
            val date1 = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
            val date2 = SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga)

            // before() is strict, so equal days pass. If the start is one day after the end, the
            // toast is shown and no request is sent.
            if(date2.before(date1)){
                GeneralMethod.customToast(this, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")
            }else{
                textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
                textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")
                reportMercPresenter.getListBillReport(valueDateDari, valueDateHingga, flag)
            }
        }

        spinnerFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // Changing the spinner only stores the flag; the new value takes effect on the
                    // next btnCek press.
                    flag = if (position == 0) "0" else "1"
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun showDateDari() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener
        { view, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // The Calendar keeps the current time of day; only year, month and day are replaced.
            calendar.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")

            val formattedDate = sdf.format(calendar.time)
            valueDateDari = formattedDate
            etDari.setText(GeneralMethod.changeFormatDate(formattedDate, "dd MMM yyyy"))
        }, year, month, day)

        // Selectable range: the last three months up to today
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -3)

        datePickerDialog.datePicker.minDate = cal.timeInMillis
        // The upper bound is the moment the dialog was built, captured in c.
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    private fun showDateHingga() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener
        { view, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // Same as the start picker: the time of day stays current, and only the date fields
            // change.
            calendar.set(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")

            val formattedDate = sdf.format(calendar.time)
            valueDateHingga = formattedDate
            etHingga.setText(GeneralMethod.changeFormatDate(formattedDate, "dd MMM yyyy"))
        }, year, month, day)

        // Selectable range: the last three months up to today
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -3)

        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    override fun onListBill(data: ResponseBill<DataReportBill>?) {
        // errorCode is checked first. A null response has neither errorCode nor rC, so it falls to
        // the last branch and shows a dialog with a null message.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data?.errorMessage?.indonesian, data?.rC).show()
        } else if (data?.rC == "0000" || data?.rC == "0004") {
            textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
            textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")
            // A null body, null rows or empty rows all clear the adapter and show layoutNoData, so
            // rows from an earlier range never stay visible.
            if (data?.data != null && data?.data?.rows != null) {
                if (data?.data?.rows?.isNotEmpty() == true) {
                    layoutNoData.visibility = View.GONE
                    billAdapter.clear()
                    billAdapter.addAll(data?.data?.rows!!)
                } else {
                    billAdapter.clear()
                    layoutNoData.visibility = View.VISIBLE
                }
            } else {
                billAdapter.clear()
                layoutNoData.visibility = View.VISIBLE
            }
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
        }
    }

    override fun onRefresh() {
        // This only stops the swipe indicator; no new report is requested.
        swipe.isRefreshing = false
    }

    override fun onDismissLoading() {
        // The isShowing check keeps a repeated call from dismissing a dialog that is already
        // closed.
        if (null != mProgressDialog && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // Showing is skipped when the dialog is already visible, so overlapping requests open only
        // one dialog.
        if (null != mProgressDialog && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" is treated as the session-expired code rather than as display
        // text.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
