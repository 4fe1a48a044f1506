/*
 * Shows a merchant's paged bill summary for a status filter and a date range, and opens a bill's
 * detail when a summary row is tapped. The activity attaches two presenters and seeds the status
 * and dates from the intent. requestListSummary maps the status to flag and active values and asks
 * summaryPresenter for page 1. onDetailSummary either refills the list or appends to it, then
 * moves page forward for the load-more button. Tapping a row calls
 * onBillMercPresenter.getListBill, whose reply in onListBill opens DetailBillUserActivity with the
 * first returned row.
 */
package io.veldanor.ui.activityOnBill.merchant

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView

import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.onBill.BillerDetailOnBill
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.data.model.response.onBill.summary.DataSummary
import io.veldanor.data.model.response.onBill.summary.detail.DetailSummary
import io.veldanor.ui.activityOnBill.DetailBillUserActivity
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.activityOnBill.adapter.SummaryAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_detail_summary_bill.*

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Serves as the view for both presenters: OnBillMerc receives the per-row bill lookup, and
 * OnSummary receives the summary pages and the loading callbacks.
 */
class DetailSummaryBillActivity : BaseActivity(), OnBillView.OnBillMerc, SwipeRefreshLayout.OnRefreshListener,
    OnBillView.OnSummary {
    @Inject
    lateinit var onBillMercPresenter: OnBillMercPresenter
    @Inject
    lateinit var summaryAdapter: SummaryAdapter
    @Inject
    lateinit var summaryPresenter: SummaryPresenter
    @Inject
    lateinit var preferences: Preferences

    /**
     * Both range ends are stored as date strings; btnCek parses them with the yyyy-MM-dd pattern,
     * so each must start with that shape.
     */
    private var valueDateDari = ""
    private var valueDateHingga = ""
    /**
     * Keeps the latest successful summary payload; nothing else in this activity reads it.
     */
    private var detailSumary: DetailSummary? = null
    private var status:String? = null
    /**
     * page is the next page to request, and limit is the page size sent with every summary call.
     */
    private var page = 1
    private var limit = 10
    /**
     * flag and active are the filter values last sent by requestListSummary, reused by the
     * load-more button and by row taps (a null flag is sent as "0" there).
     */
    private var flag: String? = "0"
    private var active: String? = "0"

    /**
     * One progress dialog is shared by onShowLoading and onDismissLoading.
     */
    private var mProgressDialog: Dialog? = null


    /**
     * Injection must run before initData, because initData attaches the injected presenters and
     * sets the injected adapter on the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_summary_bill)
        initData()
    }

    /**
     * Detaches both presenters so that replies arriving after the activity is gone do not reach
     * this view.
     */
    override fun onDestroy() {
        super.onDestroy()
        summaryPresenter.detachView()
        onBillMercPresenter.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Every menu item returns true; only the home arrow acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Sets up the toolbar, presenters, start values and all listeners, and fires the first summary
     * request.
     */
    @SuppressLint("SimpleDateFormat")
    private fun initData() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Summary"

        // Created once here and only shown or hidden later.
        mProgressDialog = DialogFactory.progressDialog(this@DetailSummaryBillActivity, true)

        // Both presenters must be attached before requestListSummary, which calls
        // summaryPresenter.
        summaryPresenter.attachView(this)
        onBillMercPresenter.attachView(this)

        val getCurrentDate = GeneralMethod.getCurrentDate()

        // Any exception while reading extras or requesting is only logged, and the list then stays
        // empty.
        try {
            status = intent.getStringExtra("status")
            // Moves the spinner to match the status passed in; an unknown or null status leaves
            // the spinner as it is.
            checkedStatus(status)

            // A missing extra falls back to the current date from GeneralMethod, for each end
            // separately.
            valueDateHingga = intent.getStringExtra("valueDateHingga")
                ?: getCurrentDate
            valueDateDari = intent.getStringExtra("valueDateDari")
                ?: getCurrentDate

            // Only happens after both dates are set, since the request sends them.
            requestListSummary(status)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }


        //swipe refresh
        swipe.setOnRefreshListener(this)
        // The list is set up here; setupDataDetailSummary sets it up again on each fresh load.
        rvContent.setUpAsList()
        rvContent.adapter = summaryAdapter

        etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
        etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))

        textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
        textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")



        // A tap uses the row's kODEBAYAR together with the current range and flag to look up that
        // single bill; onListBill handles the reply.
        summaryAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(itemView: View?, position: Int) {
                val data = summaryAdapter.data[position]
                onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag ?: "0", data?.kODEBAYAR, null, true)

            }
        })

        etDari.setOnClickListener {
            showDateDari()
        }

        etHingga.setOnClickListener {
            showDateHingga()
        }

        // Checks the range, shows it in the header, clears the list and requests page 1 again.
        btnCek.setOnClickListener {

            // parse reads only the leading date, so strings from the pickers that carry a time
            // part after the date still parse.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date1= formatter.parse(valueDateDari)
            val date2 = formatter.parse(valueDateHingga)

            // the end date must not come before the start date
            if (date2.before(date1)){
                GeneralMethod.customToast(this@DetailSummaryBillActivity, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")
            }else{
                textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
                textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")

                // The list is cleared and the empty view shown at once; onDetailSummary hides the
                // empty view again if rows come back.
                summaryAdapter.clear()

                if (layoutNoData.visibility == View.GONE){
                    layoutNoData.visibility = View.VISIBLE
                }

                requestListSummary(status)
            }

        }


        // Choosing an item only changes status (positions 0 to 2 map to their values, any other
        // position to bill_exp); the new request waits for btnCek or a search action.
        spinnerFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                try {
                    status = when(position){
                        0 -> {
                            "total_billing"
                        }
                        1 -> {
                            "total_billing_aktif"
                        }
                        2 -> {
                            "total_billing_terbayar"
                        } else -> "bill_exp"
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                Unit
            }
        }


        // On the keyboard search action the list is reloaded for the current status; etSearch's
        // text is not read or sent here.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                summaryAdapter.clear()

                if (layoutNoData.visibility == View.GONE){
                    layoutNoData.visibility = View.VISIBLE
                }

                requestListSummary(status)

                GeneralMethod.hideSoftKeyboard(this)
                handled = true
            }
            handled
        }

    }

    /**
     * Request code 90 with RESULT_OK reads a status extra, but each branch leaves the screen
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 90 && resultCode == RESULT_OK) {
            if (data != null) {
                when (data.getStringExtra("status")) {
                    "success" -> {

                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * Maps each known status to a spinner index; total_billing and jml_transaksi share index 0,
     * and bill_aktif and total_billing_aktif share index 1.
     */
    private fun checkedStatus(status: String?) {
        try {
            when (status) {
                "total_billing" -> spinnerFilter?.setSelection(0)
                "jml_transaksi" -> spinnerFilter?.setSelection(0)
                "total_billing_aktif" -> spinnerFilter?.setSelection(1)
                "bill_terbayar" -> spinnerFilter?.setSelection(2)
                "bill_aktif" -> spinnerFilter?.setSelection(1)
                "bill_exp" -> spinnerFilter?.setSelection(3)
                "total_billing_terbayar" -> spinnerFilter?.setSelection(2)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    /**
     * Every branch resets page to 1 and requests with true, so the reply replaces the list. For
     * example, bill_exp sends flag null and active "2". Any other status, or null, sends no
     * request.
     */
    private fun requestListSummary(status: String?) {
        when (status) {
            "total_billing" -> {
                page = 1
                flag = null
                active = null
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
            "jml_transaksi" -> {
                page = 1
                flag = null
                active = null
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
            "total_billing_aktif" -> {
                page = 1
                flag = null
                active = "1"
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
            "bill_terbayar" -> {
                page = 1
                flag = "1"
                active = "1"
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
            "bill_aktif" -> {
                page = 1
                flag = null
                active = "1"
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
            "bill_exp" -> {
                page = 1
                flag = null
                active = "2"
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
            "total_billing_terbayar" -> {
                page = 1
                flag = "1"
                active = "1"
                summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, true)
            }
        }
    }


    /**
     * Picks the start date. The picker allows dates from three months before now up to now; the
     * chosen day keeps the current time of day.
     */
    private fun showDateDari() {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { view, myYear, myMonth, myDay ->
                val calendar = Calendar.getInstance()
                calendar.set(myYear, myMonth, myDay)
                // The stored value puts the time and time zone after the date, and
                // changeFormatDate turns it into the dd MMM yyyy text shown in the field.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val formatDate = dateFormat.format(calendar.time)
                valueDateDari = formatDate
                etDari.setText(GeneralMethod.changeFormatDate(formatDate, "dd MMM yyyy"))

            }, year, month, day)

        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.MONTH, -3)
        datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Same limits as showDateDari, but writes valueDateHingga and etHingga.
     */
    private fun showDateHingga() {
        val myCalendar = Calendar.getInstance()
        val year = myCalendar.get(Calendar.YEAR)
        val month = myCalendar.get(Calendar.MONTH)
        val day = myCalendar.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog =
            DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { view, myYear, myMonth, myDay ->
                val calendar = Calendar.getInstance()
                calendar.set(myYear, myMonth, myDay)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val formatDate = dateFormat.format(calendar.time)
                valueDateHingga = formatDate
                etHingga.setText(GeneralMethod.changeFormatDate(formatDate, "dd MMM yyyy"))

            }, year, month, day)
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.MONTH, -3)
        datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
        datePickerDialog.datePicker.maxDate = myCalendar.timeInMillis
        datePickerDialog.show()
    }


    /**
     * Only stops the refresh spinner; no data is loaded again.
     */
    override fun onRefresh() {
        swipe.isRefreshing = false

    }

    /**
     * The status argument tells a fresh load (true, replace the list) from a load-more page
     * (false, append).
     */
    override fun onDetailSummary(data: ResponseBill<DetailSummary>?, status: Boolean) {
        // A non-null errorCode is checked before rC and takes priority over it.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else if (data?.rC == "0000") {
            detailSumary = data.data

            if (status){
                setupDataDetailSummary(data.data)
            }else{
                // totalPages goes through toString().toInt(), so a null totalPages becomes the
                // text null and toInt throws.
                if (page >= (data.data?.totalPages).toString().toInt()) {
                    btnLoadMore?.visibility = View.GONE
                } else {
                    btnLoadMore?.visibility = View.VISIBLE
                }
                summaryAdapter.addAll(data.data?.items)

            }


            // Moves page to the next page unless the last one is reached. With totalPages 3: the
            // first reply sets page 2 and shows the button; the second appends and sets page 3;
            // the third hides the button and leaves page at 3.
            page += if (page >= (data.data?.totalPages).toString().toInt()) {
                0
            } else {
                1
            }


            // The empty view follows the adapter's whole contents, not just this reply.
            if (summaryAdapter.data.isEmpty()) {
                layoutNoData?.visibility = View.VISIBLE
            } else {
                layoutNoData?.visibility = View.GONE
            }

        } else if (data?.rC == "0004") {
            // Data tidak ada
            summaryAdapter.clear()
            // rC 0004 clears the list and hides load-more, so the empty-view check that follows
            // always finds an empty list.
            btnLoadMore?.visibility = View.GONE
            if (summaryAdapter.data.isEmpty()) {
                layoutNoData?.visibility = View.VISIBLE
            } else {
                layoutNoData?.visibility = View.GONE
            }
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
        }
    }

    /**
     * Resets the adapter to the first page and sets up the load-more button.
     */
    private fun setupDataDetailSummary(data: DetailSummary?) {
        rvContent?.setUpAsList()
        rvContent?.adapter = summaryAdapter

        summaryAdapter.clear()
        summaryAdapter.addAll(data?.items)

        // Compared before onDetailSummary moves page forward, so with page 1 and totalPages 1 the
        // button stays hidden.
        if (page >= data?.totalPages!!) {
            btnLoadMore?.visibility = View.GONE
        } else {
            btnLoadMore?.visibility = View.VISIBLE
        }

        // Each click asks for the current page with the current filters, passing false so the
        // reply is appended.
        btnLoadMore?.setOnClickListener {

            summaryPresenter.getSummaryList(valueDateDari, valueDateHingga, flag, active, page, limit, false)
        }


    }

    override fun onAction(position: Int, status: String?) {

    }

    override fun onCancelBill(data: ResponseBill<BillerDetailOnBill>?) {

    }

    override fun onDataSummary(data: ResponseBill<DataSummary>?) {
    }

    override fun onDetailBill(data: ResponseBill<BillerDetailOnBill>?) {

    }

    /**
     * rC 0000 and 0014 both count as success; only the first row is passed on, together with the
     * merchant flag set to true.
     */
    override fun onListBill(data: ResponseBill<DataListBill>?, position: Int?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else if (data?.rC == "0000" || data?.rC == "0014") {

            val rows = data.data?.rows
            // A success with no rows goes through onFailed, which shows a generic error dialog
            // with this message.
            if (!rows.isNullOrEmpty()){
                startActivity(Intent(this, DetailBillUserActivity::class.java).putExtra(RowsItemBill::class.java.simpleName, rows.first()).putExtra("merchant", true))
            }else{
                onFailed("Data tidak tersedia")
            }
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
        }


    }

    override fun onRefreshLoading() {
    }

    override fun onRefreshDismissLoading() {
    }

    override fun onShowLoadingMore() {
    }

    override fun onDismissLoadingMore() {
    }

    /**
     * The isShowing checks keep repeated calls from showing or dismissing the dialog twice.
     */
    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * A message equal to 0011 opens the session dialog instead of the error dialog.
     */
    override fun onFailed(message: String?) {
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
