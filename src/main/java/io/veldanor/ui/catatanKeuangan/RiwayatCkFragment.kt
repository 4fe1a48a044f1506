/*
 * Shows a filterable list of transactions by date range, type and category. initData sets default
 * dates, wires the pickers and registers the adapter. Every filter change updates fragment state
 * and calls requestData, which sends a PostProfile to the presenter. The presenter answers through
 * the CatatanView callbacks, and onListTrx filters the rows again on the device before filling the
 * adapter. An OK result from the opened item screen, or an event-bus "change_label" event, also
 * triggers a reload, and injection in onCreate must happen before onActivityCreated uses the
 * injected fields.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.google.android.material.datepicker.MaterialDatePicker

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.catatanKeuangan.ItemCategoryCk
import io.veldanor.data.model.response.catatanKeuangan.ItemTrxCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.fragment_riwayat_ck.*

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class RiwayatCkFragment : BaseFragment(), CatatanView {

    /**
     * Attached to this view in initData, so list results, loading state and failures come back
     * through the CatatanView overrides below.
     */
    @Inject
    lateinit var catatanKeuanganPresenter: CatatanKeuanganPresenter

    @Inject
    lateinit var trxAdapter: TrxAdapter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus

    /**
     * Holds the last category picked. requestData sends it only while etKategori is non-empty, so
     * clearing that text stops it being sent even though this field keeps the old value.
     */
    internal var itemCategoryCk: ItemCategoryCk? = null

    private var mProgressDialog: Dialog? = null

    private var mEventBusDisposable: Disposable? = null

    /**
     * The start and end dates are kept in the full timestamp pattern or as GeneralMethod returns
     * them, and are reformatted to yyyy-MM-dd only in requestData.
     */
    private var valueDate = ""
    private var valueEndDate = ""
    /**
     * The last chosen type label, compared in showJenisTrx to detect a change. It starts as
     * "Pengeluaran".
     */
    private var jenisTrx = "Pengeluaran"

    override fun getLayout(): Int {
        return R.layout.fragment_riwayat_ck
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All lateinit fields are first read in initData, so this injection must succeed before
        // onActivityCreated runs.
        val component = fragmentComponent() ?: return
        component.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        catatanKeuanganPresenter.attachView(this)
        // mActivity must be attached here because of the non-null assertion.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        val currentDate = GeneralMethod.getCurrentDate()
        valueDate = GeneralMethod.getCurrentDateFirst()
        valueEndDate = currentDate

        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = trxAdapter

        etDate?.setText(GeneralMethod.changeFormatDate(valueDate, "dd MMM yyyy") + " - "
                + GeneralMethod.changeFormatDate(valueEndDate, "dd MMM yyyy"))

        // The first load runs with the default range and with whatever text the type and category
        // fields hold, before any listener is set.
        requestData()

        etDate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showDateRange()
            }
        })

        textInputDate?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showDateRange()
            }
        })

        etJenis?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showJenisTrx()
            }
        })

        textInputJenis?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showJenisTrx()
            }
        })

        etKategori?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The type code comes from the etJenis text: "Pengeluaran" gives "DR", and
                // anything else, "Semua" included, gives "CR". The callback shows the picked name,
                // stores the category and reloads.
                catatanKeuanganPresenter.getCategory(mActivity, if (etJenis.text.toString() == "Pengeluaran") "DR" else "CR", {
                    etKategori?.setText(it?.categoryName)
                    itemCategoryCk = it
                    requestData()
                })
            }
        })

        textInputKategori?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                catatanKeuanganPresenter.getCategory(mActivity, if (etJenis.text.toString() == "Pengeluaran") "DR" else "CR", {
                    etKategori?.setText(it?.categoryName)
                    itemCategoryCk = it
                    requestData()
                })
            }
        })

        // The tapped row is passed to AddTrxCkActivity under its class's simple name. Request code
        // 90 is the one onActivityResult checks.
        trxAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(v: View?, pos: Int) {
                startActivityForResult(Intent(mActivity, AddTrxCkActivity::class.java)
                        .putExtra(ItemTrxCk::class.java.simpleName, trxAdapter.data!![pos]), 90)
            }
        })

        doSubscribeRxEventBus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A reload happens only for request 90 with RESULT_OK and a non-null result intent. Any
        // other result leaves the list as it is.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                requestData()
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops event-bus callbacks from calling requestData after the view is
        // gone. Setting the field to null lets a later subscribe start fresh.
        mEventBusDisposable?.dispose()
        mEventBusDisposable = null
        super.onDestroyView()
    }

    private fun doSubscribeRxEventBus() {
        // Any earlier subscription is disposed first so that events never trigger duplicate
        // reloads.
        mEventBusDisposable?.dispose()
        mEventBusDisposable = mRxEventBus.observable().compose(RxUtil.applySchedulersIoFlowable())
                .subscribe(object : Consumer<Any> {
                    override fun accept(data: Any?) {
                        // Only EventBus objects whose key is "change_label" reload the list. All
                        // other events are ignored.
                        if (data is EventBus) {
                            val eventBus = data
                            if (eventBus.key == "change_label") {
                                requestData()
                            }
                        }
                    }
                })
    }

    internal fun requestData() {
        val profile = PostProfile()
        profile.dateFrom = GeneralMethod.changeFormatDate(valueDate, "yyyy-MM-dd")
        profile.dateTo = GeneralMethod.changeFormatDate(valueEndDate, "yyyy-MM-dd")
        // A category id is sent only when the field text is non-empty and a category has been
        // picked. Otherwise null is sent.
        profile.categoryId = if (etKategori?.text.toString() != "" && itemCategoryCk != null) itemCategoryCk!!.categoryId else null
        // "Pengeluaran" maps to "DR" and "Pemasukan" to "CR". Any other label, such as "Semua",
        // sends null, so the request carries no type.
        profile.trxType = if (etJenis?.text.toString() == "Pengeluaran") {
            "DR"
        } else if (etJenis?.text.toString() == "Pemasukan") {
            "CR"
        } else {
            null
        }
        catatanKeuanganPresenter.getListTrx(profile)
    }

    /**
     * A single-date picker that replaces only valueDate and reloads. Its selectable range runs
     * from three months before today up to today.
     */
    private fun showDate() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        val pickerDate = DatePickerDialog(mActivity!!, R.style.DialogTheme,
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    val cal = Calendar.getInstance()
                    // The calendar keeps the current time of day, and only the date is replaced by
                    // the user's pick.
                    cal.set(year, month, dayOfMonth)
                    val date: String
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                    date = sdf.format(cal.time)
                    valueDate = date
                    etDate.setText(GeneralMethod.changeFormatDate(valueDate, "dd MMM yyyy"))
                    requestData()
                }, year, month, day)
        // Selectable range: the last three months up to today
        val calendar3 = java.util.Calendar.getInstance()
        calendar3.add(Calendar.MONTH, -3)
        pickerDate.datePicker.minDate = calendar3.timeInMillis
        pickerDate.datePicker.maxDate = calendar.timeInMillis
        pickerDate.show()
    }

    private fun showDateRange() {
        val picker = MaterialDatePicker.Builder.dateRangePicker().build()
        picker.show(childFragmentManager, "DatePicker")
        picker.addOnPositiveButtonClickListener { selection ->
            if (picker.selection?.first != null) {
                val startDate = Date(picker.selection?.first ?: 0)
                // A range with no end date falls back to the start date
                val endDate = Date(picker.selection?.second ?: picker.selection?.first ?: 0)
                var date: String
                // Selection values are epoch milliseconds. Wrapped in Date, they are formatted
                // with the device's default time zone.
                var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                date = sdf.format(startDate)
                valueDate = date
                sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                date = sdf.format(endDate)
                valueEndDate = date
                etDate?.setText(GeneralMethod.changeFormatDate(valueDate, "dd MMM yyyy") + " - "
                        + GeneralMethod.changeFormatDate(valueEndDate, "dd MMM yyyy"))
                requestData()
            }
        }
    }

    private fun showJenisTrx() {
        // The labels come from a string array resource, and the chosen one is written straight
        // into etJenis.
        val dataItem = resources.getStringArray(R.array.jenis_trx_riwayat)
        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("Jenis Transaksi : ")
        builder.setItems(dataItem) { dialog, which ->
            try {
                etJenis.setText(dataItem[which].toString())

                // Category lists depend on DR or CR, so switching type clears the category text,
                // and requestData then stops sending the old category.
                if (jenisTrx != etJenis.text.toString()) {
                    etKategori?.setText("")
                }

                jenisTrx = etJenis.text.toString()

                dialog.dismiss()

                requestData()
            } catch (e: IllegalArgumentException) {
            }
        }
        builder.show()
    }

    override fun onHomeSummary(data: ResponseHomeSummary?) {
    }

    override fun onReportSummary(data: ResponseReportSummary?) {
    }

    override fun onListTrx(data: ResponseListTrx?) {
        // Clearing first means each response replaces the list instead of adding to it.
        trxAdapter.clear()
        if (data?.data != null) {
            // With "Semua" there is no type filter. Otherwise "Pengeluaran" keeps rows whose
            // trxType is "DEBIT", and any other label keeps "KREDIT" rows.
            if (etJenis?.text.toString() == "Semua") {
                if (etKategori?.text.toString() == "") {
                    trxAdapter.addAll(data.data)
                } else {
                    trxAdapter.addAll(data.data!!.filter {
                        // Category matching is a case-insensitive substring test, so the text
                        // "mak" keeps a row whose category is "Makan".
                        it.categoryName.toString().contains(etKategori?.text.toString(), true)
                    })
                }
            } else {
                val filterData = data.data!!.filter {
                    it.trxType == if (etJenis?.text.toString() == "Pengeluaran") "DEBIT" else "KREDIT"
                }
                if (etKategori?.text.toString() == "") {
                    trxAdapter.addAll(filterData)
                } else {
                    trxAdapter.addAll(filterData.filter {
                        it.categoryName.toString().contains(etKategori?.text.toString(), true)
                    })
                }
            }
        }

        // This check runs after filtering, so the empty-state layout also appears when the
        // response has no data or every row was filtered out.
        if (trxAdapter.data!!.isEmpty()) {
            layoutNoData?.visibility = View.VISIBLE
        } else {
            layoutNoData?.visibility = View.GONE
        }
    }

    override fun onCrudTrx(data: ResponseListTrx?, type: String?) {
    }

    /**
     * Nothing happens while the activity is missing or finishing. The dialog is dismissed only if
     * it is showing, so extra calls do no harm.
     */
    override fun onDismissLoading() {
        if (mActivity == null || mActivity!!.isFinishing) return
        if (mProgressDialog == null || !mProgressDialog!!.isShowing) return
        mProgressDialog!!.dismiss()
    }

    override fun onShowLoading() {
        // The dialog is shown only when the activity is alive and the dialog is not already
        // showing, so repeated calls never stack it.
        if (mActivity == null || mActivity!!.isFinishing) return
        if (mProgressDialog == null || mProgressDialog!!.isShowing) return
        mProgressDialog!!.show()
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" opens the session dialog built with preferences. Any other
        // message, null included, goes to the generic error dialog.
        if (message == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()
        } else DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
    }

}
