/*
 * Shows a list of bills for a date range, optionally filtered by search text, and passes a payment
 * code chosen on the detail screen back to its own caller. On create it injects dependencies,
 * attaches itself to OnBillUserPresenter, sets both dates to today and requests the first list;
 * later requests come from the btnCek button or the keyboard search action. The presenter reports
 * through onShowLoading, onDismissLoading, onListBill and onFailed. The range is held as two
 * strings, valueDateDari (start) and valueDateHingga (end); the date pickers overwrite them in a
 * longer timestamp format than the one btnCek parses.
 */
package io.veldanor.ui.activityOnBill

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.activityOnBill.adapter.BillAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_on_bill_user.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class OnBillUserActivity : BaseActivity(), OnBillView.OnBillUser, SwipeRefreshLayout.OnRefreshListener{

    private var mProgressDialog: Dialog? = null
    @Inject lateinit var onBillUserPresenter: OnBillUserPresenter
    @Inject lateinit var billAdapter: BillAdapter
    @Inject lateinit var preferences: Preferences

    private var valueDateDari = ""
    private var valueDateHingga = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which reads the lateinit presenter and adapter;
        // reading them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_on_bill_user)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Closes the progress dialog so it does not outlive the window, then detaches the view
        // that initData attached.
        mProgressDialog?.dismiss()
        onBillUserPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so this activity consumes all menu selections, not only
        // home.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.on_bill) + " Pelanggan"
        // Attached before the first getListBill call below, so the presenter has a view to report
        // loading and results to.
        onBillUserPresenter.attachView(this)

        swipe.setOnRefreshListener(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        rvContent.setUpAsList()
        rvContent.adapter = billAdapter

        // Both ends start on the same day, so the first request covers a single day with no search
        // filter.
        valueDateHingga = GeneralMethod.getCurrentDate()
        valueDateDari = valueDateHingga

        etDari.setText(GeneralMethod.changeFormatDate(valueDateDari,"dd MMM yyyy"))
        etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga,"dd MMM yyyy"))

        textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari,"dd MMM yyyy")
        textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga,"dd MMM yyyy")

        onBillUserPresenter.getListBill(valueDateDari, valueDateHingga, null)

        billAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Request code 90 is the one onActivityResult checks. The row travels under its
                // class's simple name as the key, so the detail screen must read that same key.
                startActivityForResult(
                    Intent(this@OnBillUserActivity, DetailBillUserActivity::class.java)
                        .putExtra(RowsItemBill::class.java.simpleName, billAdapter.data[position]), 90)
            }
        })

        etDari.setOnClickListener {
            showDateDari()
        }

        etHingga.setOnClickListener {
            showDateHingga()
        }

        btnCek.setOnClickListener {

            // SimpleDateFormat.parse reads only the leading date, so picker values with a time
            // part still parse and their time is ignored. Equal start and end dates pass, because
            // before() returns false for the same day.
            val dateDari = SimpleDateFormat("yyyy-MM-dd").parse(valueDateDari)
            if (!SimpleDateFormat("yyyy-MM-dd").parse(valueDateHingga).before(dateDari)) {

                textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari,"dd MMM yyyy")
                textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga,"dd MMM yyyy")

                billAdapter.clear()
                // The empty-state layout stays visible during the request; onListBill hides it
                // only when rows arrive.
                if (layoutNoData.visibility == View.GONE) layoutNoData.visibility = View.VISIBLE
                // Blank search text is sent as null, meaning no filter.
                onBillUserPresenter.getListBill(valueDateDari, valueDateHingga,
                    if (etSearch.text.toString() == "") null else etSearch.text.toString())

            }else{
                GeneralMethod.customToast(this,"Tanggal awal lebih besar dari tanggal akhir",
                    Toast.LENGTH_LONG,"error")
            }
        }

        // Only the search action is consumed; returning false leaves other actions to default
        // handling. Unlike btnCek, this path does not check the date order.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                billAdapter.clear()
                if (layoutNoData.visibility == View.GONE) layoutNoData.visibility = View.VISIBLE
                onBillUserPresenter.getListBill(valueDateDari, valueDateHingga,
                    if (v.text.toString().isEmpty()) null else v.text.toString())
                GeneralMethod.hideSoftKeyboard(this)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90){
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val kdBayar = data.getStringExtra("kdbayar")
                    // Adds the code to this activity's own launching intent and returns it as
                    // RESULT_OK. A cancelled result or missing data keeps this screen open.
                    setResult(Activity.RESULT_OK, intent.putExtra("kdbayar", kdBayar))
                    finish()
                }
            }
        }
    }

    override fun onListBill(response: ResponseBill<DataListBill>?) {
        // Checks run in order: errorCode first, then any rC other than "0000" or "0014", with
        // "0011" shown as a session dialog. A null response falls through to the generic error
        // dialog with a null message and code.
        if (response?.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, response.errorMessage?.indonesian, response.rC).show()
        }else if (response?.rC != "0000" && response?.rC != "0014"){
            if (response?.rC == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, response?.rCM, response?.rC).show()
            }
        }else{
            // Kotlin smart-casts response to non-null here, because rC matched "0000" or "0014". A
            // null or empty rows list shows the empty-state layout.
            billAdapter.clear()
            if (response.data?.rows != null){
                if (!response.data!!.rows!!.isEmpty()){
                    layoutNoData.visibility = View.GONE
                    billAdapter.addAll(response.data!!.rows)
                }else {
                    layoutNoData.visibility = View.VISIBLE
                }
            }else{
                layoutNoData.visibility = View.VISIBLE
            }
        }
    }

    private fun showDateDari() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val calender = Calendar.getInstance()
            // Calendar indexed set is set(year, month, day). The picker's zero-based month matches
            // Calendar's, and the current time of day is kept.
            calender[y, m] = d
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val output = simpleDateFormat.format(calender.time)
            valueDateDari = output
            etDari.setText(GeneralMethod.changeFormatDate(output,"dd MMM yyyy"))
        }, year, month, day)
        val customDate = Calendar.getInstance()
        // Limits the choice to the last three months, ending at the moment the dialog was built.
        customDate.add(Calendar.MONTH, -3)
        datePicker.datePicker.minDate = customDate.timeInMillis
        datePicker.datePicker.maxDate = calendar.timeInMillis
        datePicker.show()
    }

    /**
     * Same as showDateDari, except that the picked value goes to the end date and etHingga.
     */
    private fun showDateHingga() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val datePicker = DatePickerDialog(this, R.style.DialogTheme, DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val calender = Calendar.getInstance()
            calender[y, m] = d
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val output = simpleDateFormat.format(calender.time)
            valueDateHingga = output
            etHingga.setText(GeneralMethod.changeFormatDate(output,"dd MMM yyyy"))
        }, year, month, day)
        val customDate = Calendar.getInstance()
        customDate.add(Calendar.MONTH, -3)
        datePicker.datePicker.minDate = customDate.timeInMillis
        datePicker.datePicker.maxDate = calendar.timeInMillis
        datePicker.show()
    }

    override fun onRefresh() {
        // Only stops the spinner; swiping does not reload the list.
        swipe.isRefreshing = false
    }

    override fun onDismissLoading() {
        // The isShowing checks keep repeated presenter calls from dismissing or showing the dialog
        // twice.
        if (mProgressDialog != null && mProgressDialog!!.isShowing)        mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing)        mProgressDialog?.show()
    }

    override fun onFailed(value: String?) {
        // "0011" is treated as an expired session, as in onListBill; any other value is shown as a
        // plain error with no code.
        if (value == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, value, null).show()
        }
    }
}
