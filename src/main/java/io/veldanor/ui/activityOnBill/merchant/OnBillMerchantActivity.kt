/*
 * Shows a merchant's bill list for a chosen date range and lets the merchant filter, search,
 * cancel, re-check and post bills. The activity attaches itself to the injected presenter, sends
 * it list, detail and cancel requests, and receives the results through the OnBillMerc callbacks,
 * which fill or patch the injected adapter and toggle the empty-state layout. The start and end
 * dates and the spinner flag are kept as fields and reused by every list request. When no biller
 * detail is stored in preferences, the detail is fetched first and the list is loaded only after
 * it succeeds.
 */
package io.veldanor.ui.activityOnBill.merchant

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.onBill.BillerDetailOnBill
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.ui.activityOnBill.DetailBillUserActivity
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_on_bill_merchant.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class OnBillMerchantActivity : BaseActivity(), OnBillView.OnBillMerc, SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var onBillMercPresenter: OnBillMercPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var billAdapter: BillMercAdapter

    /**
     * End of the range as a date string; starts as today and is replaced by the second date
     * picker. It is also checked against the start date before a search.
     */
    private var valueDateHingga = ""
    /**
     * Start of the range, kept in the same string form as the end date and shown both in etDari
     * and in textStartDate.
     */
    private var valueDateDari = ""
    /**
     * Filter value sent with every list request: "0" for the spinner's first entry and "1" for any
     * other entry.
     */
    private var flag = "0"
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)

        setContentView(R.layout.activity_on_bill_merchant)
        initData()
    }

    /**
     * The progress dialog is dismissed before super so that no dialog window is left attached to
     * the destroyed activity. The presenter is detached last so it stops calling back into this
     * view.
     */
    override fun onDestroy() {
        mProgressDialog?.dismiss()
        super.onDestroy()
        onBillMercPresenter.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Order matters here: the progress dialog and attachView must be set up before
     * firstRequestData, because the presenter reports loading and results through this view.
     */
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.on_bill) + " Merchant"
        }

        mProgressDialog = DialogFactory.progressDialog(this, true)
        onBillMercPresenter.attachView(this)
        swipe.setOnRefreshListener(this)

        rvContent.setUpAsList()
        rvContent.setAdapter(billAdapter)

        billAdapter.setupView(this)
        // Both dates start as the same day, so the first load covers a one-day range.
        valueDateHingga = GeneralMethod.getCurrentDate()
        valueDateDari = valueDateHingga
        etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
        etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))
        textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
        textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")

        firstRequestData()

        // Opens the detail screen with the tapped row passed as a Parcelable, plus a merchant
        // marker.
        billAdapter.setOnItemClickListener { _, position ->
            startActivity(Intent(this, DetailBillUserActivity::class.java)
                    .putExtra(RowsItemBill::class.java.simpleName, billAdapter.data[position] as Parcelable)
                    .putExtra("merchant", true)
            )
        }

        btnReport.setOnClickListener { showDialogSummary() }

        btnPosting.setOnClickListener {
            // Request code 90 is matched in onActivityResult, which reloads the list when the
            // posting screen reports success.
            startActivityForResult(Intent(this, PostingActivity::class.java), 90)
        }

        etDari.setOnClickListener { showDateDari() }

        etHingga.setOnClickListener{ showDateHingga() }

        btnCek.setOnClickListener {
            // parse reads only the leading yyyy-MM-dd part of each string. This lets the full
            // timestamps written by the date listeners compare by day alone.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val sdate = sdf.parse(valueDateDari)
            val edate = sdf.parse(valueDateHingga)

            // Equal dates pass this check. Only an end date earlier than the start date is
            // rejected with a toast.
            if (edate.before(sdate)){
                GeneralMethod.customToast(this, "Tanggal awal lebih besar dari tanggal akhir", Toast.LENGTH_LONG, "error")
            }else {
                textStartDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy")
                textEndDate.text = GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy")
                // The adapter is emptied and the empty-state layout is shown before the request.
                // onListBill hides that layout again only when rows arrive.
                billAdapter.clear()
                if (layoutNoData.visibility == View.GONE) layoutNoData.visibility = View.VISIBLE
                // A blank search box is sent as null rather than as an empty string.
                onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag,
                        if (etSearch.text.toString() != "") etSearch.text.toString() else null,
                        null, true)
            }
        }

        spinnerFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                try {
                    flag = if (position == 0) "0" else "1"
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }

        // Reacts only to the keyboard's search action and returns true to consume it. Any other
        // action returns false and is left to the default handling.
        etSearch.setOnEditorActionListener { p0, p1, _ ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                billAdapter.clear()
                if (layoutNoData.visibility == View.GONE) layoutNoData.visibility = View.VISIBLE
                onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag,
                         if (p0.text.toString() != "") p0.text.toString() else null,
                        null, true)

                GeneralMethod.hideSoftKeyboard(this)
                true
            }else false
        }
    }

    /**
     * With stored biller detail, the list loads at once. Without it, getBillDetail runs first, and
     * onDetailBill loads the list on "0000".
     */
    private fun firstRequestData() {
        if (preferences.getDetailBiller() != null) {
            onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag, null, null, true)
        } else {
            onBillMercPresenter.getBillDetail()
        }
    }

    /**
     * Reloads with the current range and flag only when the posting screen returned RESULT_OK and
     * a "status" extra equal to "success".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getStringExtra("status") == "success") {
                onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag, null, null, false)
            }
        }
    }

    /**
     * A non-null position means a single-row re-check from onAction. Null means a full list load.
     * A non-null errorCode is handled before rc is examined.
     */
    override fun onListBill(data: ResponseBill<DataListBill>?, position: Int?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data?.rc) {
                "0000", "0014" -> {
                    val listBill = data.data
                    if (listBill != null) {
                        if (listBill.rows != null) {
                            if (listBill.rows.isNotEmpty()) {
                                layoutNoData.visibility = View.GONE

                                // Only the flag of the row at that position is updated, taken from
                                // the first returned row. For example, onAction(3, "check")
                                // requests by that row's kdbayar with position 3, and here row 3
                                // gets rows[0].flag and is redrawn alone.
                                if (position != null) {
                                    (billAdapter.data[position] as RowsItemBill).flag = listBill.rows[0]?.flag
                                    billAdapter.notifyItemChanged(position)
                                } else {
                                    billAdapter.clear()
                                    billAdapter.addAll(listBill.rows)
                                }
                            } else {
                                //data kosong
                                billAdapter.clear()
                                layoutNoData.visibility = View.VISIBLE
                            }
                        } else {
                            billAdapter.clear()
                            layoutNoData.visibility = View.VISIBLE
                        }

                    } else {
                        billAdapter.clear()
                        layoutNoData.visibility = View.VISIBLE
                    }
                }

                "0011" -> {
                    // "0011" shows the session dialog, which receives preferences, instead of an
                    // error dialog. The same branch appears in the other callbacks.
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }

                else -> {
                    // An rcm containing "not found", in any letter case, is shown as an empty list
                    // rather than as an error.
                    if (data?.rcm.toString().contains("not found", true)) {
                        billAdapter.clear()
                        billAdapter.notifyDataSetChanged()
                        layoutNoData.visibility = View.VISIBLE
                    } else {
                        DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show()
                    }
                }
            }
        }
    }

    /**
     * After a successful cancel, the whole list is reloaded with the current range and flag rather
     * than removing the row locally.
     */
    override fun onCancelBill(data: ResponseBill<BillerDetailOnBill>?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data?.rc) {
                "0000" -> {
                    onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag, null, null, false)
                }

                "0011" -> {
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }

                else -> {
                    DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show()
                }
            }
        }
    }

    override fun onDetailBill(data: ResponseBill<BillerDetailOnBill>?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            when (data?.rc) {
                "0000" -> {
                    onBillMercPresenter.getListBill(valueDateDari, valueDateHingga, flag, null, null, true)
                }

                "0011" -> {
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }

                "0014" -> {
                    // "0014" ends the screen: the dialog's callback calls finish, so the merchant
                    // cannot use the list without registration.
                    DialogFactory.createGenericErrorDialog(this, "Anda belum terdaftar sebagai Merchant OnBILL", data.rc) { finish() }.show()
                }

                else -> {
                    DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show()
                }
            }
        }
    }

    /**
     * A "cancel" status asks for confirmation before cancelling the bill. Any other status
     * re-queries that single bill by its kdbayar with dates and flag set to null, and passes the
     * row position so onListBill patches only that row.
     */
    override fun onAction(position: Int, status: String?) {
        if (status == "cancel") {
            val message = "Apakah anda yakin ingin menghapus data dengan Bill ID : "+
                    (billAdapter.data[position] as RowsItemBill).billid + " ?"
            showDialogCancel((billAdapter.data[position] as RowsItemBill).billid, message)
        } else {
            onBillMercPresenter.getListBill(null, null, null, (billAdapter.data[position] as RowsItemBill).kdbayar, position, true)
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only the positive button sends the
     * cancel request for billId.
     */
    private fun showDialogCancel(billId: String?, message: String) {
        val alertDialog = AlertDialog.Builder(this).apply {
            setMessage(message)
            setTitle(resources.getString(R.string.logout_title))
            setCancelable(false)
            setPositiveButton(resources.getString(R.string.yes)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                onBillMercPresenter.postCancelBillDetail(billId)
            }
            setNegativeButton(resources.getString(R.string.no)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }
        alertDialog.create().show()
    }

    /**
     * The summary dialog has no title bar and a transparent background, so the layout draws its
     * own frame. Each button starts its activity and then closes the dialog, and the close image
     * only dismisses it.
     */
    private fun showDialogSummary() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_summary)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnSummaryDialog = dialog.findViewById(R.id.btnSummaryDialog) as Button
        btnSummaryDialog.setOnClickListener {
            startActivity(Intent(this, SummaryBillActivity::class.java))
            dialog.dismiss()
        }

        val btnReportDialog = dialog.findViewById(R.id.btnReportDialog) as Button
        btnReportDialog.setOnClickListener {
            startActivity(Intent(this, ReportMercActivity::class.java))
            dialog.dismiss()
        }

        val imageClose = dialog.findViewById(R.id.imageClose) as ImageView
        imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The picker always opens on today, not on the current start date. Selection is limited to the
     * span from three months ago up to now.
     */
    private fun showDateDari() {
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val day = calender.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(this, R.style.DialogTheme, dateSetListener, year, month, day)
        val c = Calendar.getInstance()
        // Subtracting three months from the current moment sets the earliest date that can be
        // picked.
        c.add(Calendar.MONTH, -3)
        dialog.datePicker.minDate = c.timeInMillis
        dialog.datePicker.maxDate = calender.timeInMillis
        dialog.show()
    }

    /**
     * Same limits as showDateDari, but the result goes to dateSetListener2 and so to the end date.
     */
    private fun showDateHingga() {
        val calender = Calendar.getInstance()
        val year = calender.get(Calendar.YEAR)
        val month = calender.get(Calendar.MONTH)
        val day = calender.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(this, R.style.DialogTheme, dateSetListener2, year, month, day)
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, -3)
        dialog.datePicker.minDate = c.timeInMillis
        dialog.datePicker.maxDate = calender.timeInMillis
        dialog.show()
    }

    /**
     * Calendar.set changes only the year, month and day, so the stored string keeps the current
     * time of day and the time zone suffix. The month index i2 is zero-based, as DatePicker
     * reports it.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, i, i2, i3 ->
        val c = Calendar.getInstance()
        c.set(i, i2, i3)
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(c.time)
        valueDateDari = date

        etDari.setText(GeneralMethod.changeFormatDate(valueDateDari, "dd MMM yyyy"))
    }

    /**
     * Same conversion as dateSetListener, but it writes the end date and etHingga. textEndDate
     * changes only after btnCek passes its check.
     */
    private val dateSetListener2 = DatePickerDialog.OnDateSetListener { _, i, i2, i3 ->
        val c = Calendar.getInstance()
        c.set(i, i2, i3)
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz").format(c.time)
        valueDateHingga = date

        etHingga.setText(GeneralMethod.changeFormatDate(valueDateHingga, "dd MMM yyyy"))
    }

    /**
     * A pull gesture does not request data. It only stops the spinner straight away.
     */
    override fun onRefresh() {
        swipe.isRefreshing = false
    }

    /**
     * The swipe spinner is set only when its state would change, both when showing and when hiding
     * it.
     */
    override fun onRefreshLoading() {
        if (!swipe.isRefreshing) swipe.isRefreshing = true
    }

    override fun onRefreshDismissLoading() {
        if (swipe.isRefreshing) swipe.isRefreshing = false
    }

    override fun onDismissLoading() {
        // The isShowing checks stop a second show or dismiss call when the dialog is already in
        // that state.
        if (mProgressDialog!= null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog!= null && !mProgressDialog!!.isShowing) mProgressDialog?.show()
    }

    /**
     * A failure message equal to "0011" opens the session dialog. Any other message is shown in an
     * error dialog with a null code.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
