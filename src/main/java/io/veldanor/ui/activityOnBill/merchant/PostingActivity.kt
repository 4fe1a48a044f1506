/*
 * Loads a list of posting fields and detail fields through the presenter, shows them in two
 * adapters, collects what the user types, checks required entries and, after a confirmation
 * dialog, submits them. The order is onCreate, then initData, which attaches the presenter and
 * requests the fields. The presenter answers in onListFieldPosting, which fills both adapters. The
 * adapters call back into onChangeValue and onShowingDate. The button builds a FieldPostingBill
 * for postingBill, and onPosting closes the screen with RESULT_OK on success. Response code "0011"
 * opens the session dialog in every result path.
 */
package io.veldanor.ui.activityOnBill.merchant

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.onBill.postBill.FieldPostingBill
import io.veldanor.data.model.authRequest.onBill.postBill.ParamDetailPosting
import io.veldanor.data.model.authRequest.onBill.postBill.ParamPostingBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.posting.DetaildataItemPosting
import io.veldanor.data.model.response.onBill.posting.FieldPosting
import io.veldanor.data.model.response.onBill.posting.ParamItemPosting
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_posting.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

@SuppressLint("Registered", "InflateParams")
class PostingActivity : BaseActivity(), OnBillView.OnPostingBill, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Up navigation from onOptionsItemSelected also ends here, so the toolbar arrow and the
     * hardware back key leave the screen the same way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    /**
     * Returns true for every item, so each menu event is treated as consumed, even though only the
     * home item does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData uses the lateinit presenter,
        // adapters and preferences; if it did not, the first access would throw
        // UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_posting)
        initData()
    }

    override fun onDestroy() {
        // Dismissing the progress dialog before the window goes away avoids a leaked window, and
        // the presenter attached in initData is detached here.
        mProgressDialog?.dismiss()
        postingPresenter.detachView()
        super.onDestroy()
    }

    @Inject
    lateinit var postingPresenter: PostingPresenter

    @Inject
    lateinit var fieldAdapter: FieldAdapter

    @Inject
    lateinit var detailFieldAdapter: DetailFieldAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Backing lists for the two adapters; onListFieldPosting clears and refills them on every
     * successful load.
     */
    private var dataParamItem: ArrayList<ParamItemPosting> = arrayListOf()
    private var detailDataField: ArrayList<DetaildataItemPosting> = arrayListOf()

    /**
     * Stays null until initData creates it, so the show and dismiss callbacks do nothing before
     * then.
     */
    private var mProgressDialog: Dialog? = null

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.posting)

        // Created before the first inquiry, so any loading callback from the presenter already
        // finds a dialog.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The view is attached before any request is made, so responses have a view to report to.
        // The first load passes true, while a swipe refresh passes false.
        postingPresenter.attachView(this)
        postingPresenter.inquryPosting(true)

        swipe.setOnRefreshListener(this)

        fieldAdapter.setupView(this)
        detailFieldAdapter.setupView(this)

        // Validation stops at the first required entry whose value is null or empty, and shows its
        // CAPTION in a toast. Detail fields are checked only if every main field passed, so one
        // click shows at most one toast. Values are trimmed in onChangeValue, so an entry of "  "
        // is stored as "" and counts as empty.
        btnAction.setOnClickListener {
            var isValid = true

            // Validation for field
            for (i in 0 until fieldAdapter.getData().size) {
                if (fieldAdapter.getData()[i].value.isNullOrEmpty() && fieldAdapter.getData()[i].REQUIRED == "required") {
                    isValid = false
                    GeneralMethod.customToast(this, "Harap isi data ${fieldAdapter.getData()[i].CAPTION}", Toast.LENGTH_LONG, "error")
                    break
                }
            }

            if (isValid) {
                // Validation for detail field
                for (i in 0 until detailFieldAdapter.getData().size) {
                    if (detailFieldAdapter.getData()[i].value.isNullOrEmpty() && detailFieldAdapter.getData()[i].REQUIRED == "required") {
                        isValid = false
                        GeneralMethod.customToast(this, "Harap isi data ${detailFieldAdapter.getData()[i].CAPTION}", Toast.LENGTH_LONG, "error")
                        break
                    }
                }
            }

            // Reached only when both loops passed. Each entry becomes a PARAM and value pair, and
            // a null value is sent as "".
            if (isValid) {
                val dataFinal = FieldPostingBill()
                val dataField: ArrayList<ParamPostingBill> = arrayListOf()
                val dataDetailField: ArrayList<ParamDetailPosting> = arrayListOf()

                // Get data field
                for (i in 0 until fieldAdapter.getData().size) {
                    val attr = fieldAdapter.getData()[i].PARAM
                    val value = fieldAdapter.getData()[i].value?.let {
                        // Values whose PARAM is "expdate" are sent as they were typed; every other
                        // value goes through replaceStringReqParameter.
                        if (fieldAdapter.getData()[i].PARAM != "expdate")
                            GeneralMethod.replaceStringReqParameter(it)
                        else
                            it
                    } ?: ""

                    dataField.add(ParamPostingBill(attr, value))
                }
                // Get data detail
                for (i in 0 until detailFieldAdapter.getData().size) {
                    val attr = detailFieldAdapter.getData()[i].PARAM
                    val value = detailFieldAdapter.getData()[i].value?.let {
                        if (detailFieldAdapter.getData()[i].PARAM != "expdate")
                            GeneralMethod.replaceStringReqParameter(it)
                        else
                            it
                    } ?: ""

                    dataDetailField.add(ParamDetailPosting(attr, value))
                }
                dataFinal.param = dataField
                dataFinal.detail = dataDetailField
                // Nothing is sent yet; the request is made only if the user accepts this dialog.
                showDialogConfirmation("Apakah anda yakin data yang dimasukkan sudah benar ?", dataFinal)
            }
        }
    }

    /**
     * Swipe refresh repeats the field inquiry, which again resets every entered value.
     */
    override fun onRefresh() {
        // Get Data field
        postingPresenter.inquryPosting(false)
    }

    override fun onShowingDate(editText: EditText) {
        // The year, month and day are read here, before the add below changes this same calendar,
        // so the picker opens on the current date.
        val calendar = Calendar.getInstance()
        // current year
        val year = calendar.get(Calendar.YEAR)
        // current month
        val month = calendar.get(Calendar.MONTH)
        // current day
        val day = calendar.get(Calendar.DATE)
        // date picker dialog
        val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, { _, year, monthOfYear, dayOfMonth ->
            // set day of month , month and year value in the edit text
            val cal = Calendar.getInstance()
            // The calendar comes from getInstance, so only the date fields are replaced and the
            // current time of day is kept. The result is formatted with a zone-aware pattern and
            // handed to changeFormatDate with the target pattern "yyyy-MM-dd HH:mm:ss".
            cal.set(year, monthOfYear, dayOfMonth)

            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val date = sdf.format(cal.time)
            val dateChange = GeneralMethod.changeFormatDate(date, "yyyy-MM-dd HH:mm:ss")
            editText.setText(dateChange)
        }, year, month, day)
        // The limits allow dates from tomorrow up to one year ahead. If the picker is opened on
        // day D, the earliest day is D+1 and the latest is D of the next year, and both bounds
        // keep the current time of day.
        val now = java.util.Calendar.getInstance()
        now.add(java.util.Calendar.YEAR, 1)
        calendar.add(java.util.Calendar.DATE, 1)
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.datePicker.maxDate = now.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Status "param" writes into the main field adapter. Any other status, null included, writes
     * into the detail adapter. The position must be a valid index in the chosen adapter's data.
     */
    override fun onChangeValue(position: Int, data: String?, status: String?) {
        if (status == "param") {
            val adapter = fieldAdapter.getData()[position]
            adapter.value = data?.trim()
        } else {
            val adapter = detailFieldAdapter.getData()[position]
            adapter.value = data?.trim()
        }
    }

    override fun onShowLoadingRefresh() {
        // The check prevents switching an indicator that is already spinning.
        if (!swipe.isRefreshing) {
            swipe.isRefreshing = true
        }
    }

    override fun onDismissLoadingRefresh() {
        // Only clears the refresh indicator if it is showing, so calling this more than once is
        // harmless.
        if (swipe.isRefreshing) {
            swipe.isRefreshing = false
        }
    }

    override fun onDismissLoading() {
        // Dismisses only a dialog that is showing, and does nothing if the dialog was never
        // created.
        mProgressDialog?.let { dialog ->
            if (dialog.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        // Shows the dialog only when it is hidden, so repeated loading callbacks do not stack.
        mProgressDialog?.let { dialog ->
            if (!dialog.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" is treated as an expired session, and the session dialog receives
        // preferences. The return keeps the generic error dialog from opening as well.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            return
        }

        DialogFactory.createGenericErrorDialog(
            this,
            message,
            null
        ).show()
    }

    /**
     * The dialog cannot be cancelled, so the user must press yes or no. Yes submits the data built
     * when the button was clicked, and no only closes the dialog.
     */
    private fun showDialogConfirmation(message: String, dataPosting: FieldPostingBill) {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage(message)
        dialog.setTitle(resources.getString(R.string.logout_title))
        // Without this, tapping outside the dialog would close it with no choice made.
        dialog.setCancelable(false)
        dialog.setPositiveButton(resources.getString(R.string.yes)) { positiveDialog, _ ->
            postingPresenter.postingBill(dataPosting)
            positiveDialog.dismiss()
        }
        dialog.setNegativeButton(resources.getString(R.string.no)) { negativeDialog, _ ->
            negativeDialog.dismiss()
        }
        val alert = dialog.create()
        alert.show()
    }

    override fun onListFieldPosting(data: ResponseBill<FieldPosting>?) {
        // The branches are checked in order, so a non-null errorCode wins even when rc is "0000".
        // A null response falls through to the last branch with a null message and code.
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.rc
                ).show()
            }

            data?.rc == "0000" -> {
                // The submit button becomes visible only after a successful load.
                btnAction.visibility = View.VISIBLE

                dataParamItem.clear()
                data.data?.param?.let {
                    dataParamItem.addAll(it)

                    // Set null in value
                    for (i in 0 until dataParamItem.size) {
                        // Values from the response are cleared, so each load starts with an empty
                        // form and validation judges only what the user enters.
                        dataParamItem[i].value = null
                    }
                }
                // The adapter is cleared and refilled from the backing list, so repeated refreshes
                // do not add duplicate rows.
                fieldAdapter.clear()
                fieldAdapter.addAll(dataParamItem)
                rvContent.setUpAsList()
                rvContent.setAdapter(fieldAdapter)

                // Detail Data
                detailDataField.clear()
                data.data?.detaildata?.let {
                    detailDataField.addAll(it)

                    // Set null in value
                    for (i in 0 until detailDataField.size) {
                        // Detail values are reset in the same way as the main fields, so required
                        // detail entries must be filled again after a refresh.
                        detailDataField[i].value = null
                    }
                }

                detailFieldAdapter.clear()
                detailFieldAdapter.addAll(detailDataField)
                rvContentDetail.setUpAsList()
                rvContentDetail.setAdapter(detailFieldAdapter)
            }
            data?.rc == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data?.rcm,
                    data?.rc
                ).show()
            }
        }
    }

    override fun onPosting(data: ResponseBill<FieldPosting>?) {
        // Uses the same branch order as onListFieldPosting, so errorCode is checked before rc.
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.rc
                ).show()
            }

            data?.rc == "0000" -> {
                GeneralMethod.customToast(this, "Posting Berhasil", Toast.LENGTH_LONG, null)
                // The caller receives RESULT_OK with the extra "status" set to "success", added to
                // this activity's own intent, before the screen finishes.
                setResult(Activity.RESULT_OK, intent.putExtra("status", "success"))
                this.finish()
            }
            // On an expired session the activity stays open behind the session dialog.
            data?.rc == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data?.rcm,
                    data?.rc
                ).show()
            }
        }
    }

}
