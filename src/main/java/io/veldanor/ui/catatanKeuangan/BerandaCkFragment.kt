/*
 * Drives a home screen that shows three totals, up to three recent transactions and a label
 * spinner, all backed by CatatanKeuanganPresenter through the CatatanView callbacks. Injection in
 * onCreate must finish before onActivityCreated runs initData, which attaches the presenter,
 * requests the summary and list, wires the buttons and list items to AddTrxCkActivity under
 * request code 90, fills the spinner from stored label JSON and subscribes to the event bus.
 * Choosing a label saves it and posts "change_label", which this fragment's own subscription turns
 * into a reload of the summary and the list. An OK result from the add screen triggers the same
 * reload.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.veldanor.data.model.response.catatanKeuangan.ItemTrxCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary
import io.veldanor.injection.component.FragmentComponent
import io.veldanor.ui.catatanKeuangan.adapter.CustomAdapterLabel
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_beranda_ck.*

class BerandaCkFragment : BaseFragment(), CatatanView {
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var catatanKeuanganPresenter: CatatanKeuanganPresenter
    private var mProgressDialog: Dialog? = null
    @Inject
    lateinit var trxAdapter: TrxAdapter
    @Inject
    lateinit var mRxEventBus: RxEventBus
    private val itemsLabel = ArrayList<ItemLabel>()
    private var eventBusDisposable: Disposable? = null

    override fun getLayout(): Int {
        return R.layout.fragment_beranda_ck
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no component is returned, the lateinit fields stay unset, and initData then throws
        // UninitializedPropertyAccessException on first access.
        val component: FragmentComponent? = fragmentComponent()
        if (component != null) {
            component.inject(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Disposing here stops bus events from reaching a fragment whose views are gone. Setting
        // the field to null leaves nothing stale for doSubscribeRxEventBus to dispose later.
        eventBusDisposable?.dispose()
        eventBusDisposable = null
        super.onDestroyView()
    }

    private fun initData() {
        catatanKeuanganPresenter.attachView(this)
        // The dialog is created before any presenter call, because onShowLoading and
        // onDismissLoading do nothing while it is null.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        catatanKeuanganPresenter.getHomeSummary()
        rvContent?.setUpAsList()
        rvContent?.adapter = trxAdapter
        catatanKeuanganPresenter.getListTrx(null)
        // This reflects the adapter at the moment of the request; onListTrx sets this visibility
        // again, along with btnSee, when the list result arrives.
        if (trxAdapter.data.isEmpty()) {
            layoutNoData?.visibility = View.VISIBLE
        } else {
            layoutNoData?.visibility = View.GONE
        }
        // Both buttons open the same screen and differ only in the "slug" extra. Sharing request
        // code 90 routes every result through onActivityResult.
        btnPemasukan?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent :Intent= Intent(mActivity, AddTrxCkActivity::class.java)
                intent.putExtra("slug", "pemasukan")
                startActivityForResult(intent, 90)
            }
        })
        btnPengeluaran?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent :Intent= Intent(mActivity, AddTrxCkActivity::class.java)
                intent.putExtra("slug", "pengeluaran")
                startActivityForResult(intent, 90)
            }
        })
        // The clicked item is passed under its class simple name, so AddTrxCkActivity receives an
        // existing transaction instead of a slug.
        trxAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val intent :Intent= Intent(mActivity, AddTrxCkActivity::class.java)
                intent.putExtra(ItemTrxCk::class.java.simpleName, trxAdapter.data[position])
                startActivityForResult(intent, 90)
            }
        })
        btnSee?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                (activity as CatatanKeuanganActivity).changeToRiwayat()
            }
        })
        setupLabel()
        doSubscribeRxEventBus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result reloads only when a data Intent came back; an OK result with null data
        // leaves the screen as it was.
        if (requestCode === 90) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    catatanKeuanganPresenter.getHomeSummary()
                    catatanKeuanganPresenter.getListTrx(null)
                }
            }
        }
    }

    private fun doSubscribeRxEventBus() {
        eventBusDisposable?.dispose()
        // Any earlier subscription is disposed first, so calling this again never leaves two
        // listeners that would each reload on one event.
        eventBusDisposable = mRxEventBus.observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    if (o is EventBus) {
                        // Other event keys and non-EventBus objects on the shared bus are ignored.
                        if (o.key == "change_label") {
                            catatanKeuanganPresenter.getHomeSummary()
                            catatanKeuanganPresenter.getListTrx(null)
                        }
                    }
                }
            })
    }

    private fun setupLabel() {
        // itemsLabel is cleared only when a stored label list exists; with no stored list it keeps
        // whatever it held before.
        if (preferences.listLabelCk != null) {
            val model = ResponseLabelCk()
            val data = model.convertJsonToModel(preferences.listLabelCk!!)
            itemsLabel.clear()
            if (data != null) {
                data.data?.let { itemsLabel.addAll(it) }
            }
        }
        setupSpinner()
    }

    private fun setupSpinner() {
        try {
            // The adapter receives the same itemsLabel list, so the spinner positions match the
            // indexes used in onItemSelected.
            val customAdapterLabel = CustomAdapterLabel(mActivity!!, itemsLabel)
            spinnerLabel?.adapter = customAdapterLabel
            spinnerLabel?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                    try {
                        println("selected_label")
                        // Position i indexes itemsLabel directly; an out-of-range index is caught
                        // below and only printed.
                        preferences.saveLabelCk(itemsLabel[i])
                        val event = EventBus.newBuilder().key("change_label").build()
                        mRxEventBus.post(event)
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
            // Finds the stored label by labelId and selects its position. For example, ids [5, 7,
            // 9] with a stored id of 7 give setSelection(1). With no match, the spinner keeps its
            // default position.
            var i = 0
            val c = itemsLabel.size
            while (i < c) {
                val item = itemsLabel[i]
                if (item.labelId == preferences.labelCk?.labelId) {
                    spinnerLabel?.setSelection(i)
                    break
                }
                i++
            }
        } catch (e: Exception) {
            Log.e("Error", e.message.toString())
        }
    }

    override fun onHomeSummary(data: ResponseHomeSummary?) {
        if (data != null) {
            val detail = data.data
            if (detail != null) {
                // A missing amount falls back to "0" before formatting, so a field never shows
                // empty when detail exists; a null response or detail leaves the old text.
                txtValuePemasukan?.text = GeneralMethod.setKursIndo(detail.creditAmount ?: "0")
                txtValuePengeluaran?.text = GeneralMethod.setKursIndo(detail.debitAmount ?: "0")
                txtValueSaldo?.text = GeneralMethod.setKursIndo(detail.balanceAmount ?: "0")
            }
        }
    }

    override fun onListTrx(data: ResponseListTrx?) {
        val list = ArrayList<ItemTrxCk>()
        trxAdapter.clear()
        if (data != null) {
            // show at most three transactions on the home screen
            if ((data.data?.size ?: 0) > 3) {
                // Copies indexes 0 to 2 when there are more than three items; for five items that
                // gives items 0, 1 and 2. A null entry among them is skipped, not replaced, so
                // fewer than three can be shown.
                var i = 0
                while (i < 3) {
                    val itemTrxCk = data.data?.get(i)
                    if (itemTrxCk != null) {
                        list.add(itemTrxCk)
                    }
                    i++
                }
                trxAdapter.addAll(list)
            } else {
                trxAdapter.addAll(data.data)
            }
        }
        // btnSee is shown only when there are transactions to link to.
        if (trxAdapter.data.isEmpty()) {
            btnSee?.visibility = View.GONE
            layoutNoData?.visibility = View.VISIBLE
        } else {
            btnSee?.visibility = View.VISIBLE
            layoutNoData?.visibility = View.GONE
        }
    }

    // Neither report summaries nor CRUD results are used on this screen, so both callbacks do
    // nothing.
    override fun onReportSummary(data: ResponseReportSummary?) {}

    override fun onCrudTrx(data: ResponseListTrx?, type: String?) {}


    override fun onDismissLoading() {
        // Both loading callbacks check isFinishing, so the dialog is never shown or dismissed
        // while the activity is finishing.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // A null message fails this comparison and goes to the generic error dialog. The exact
        // code "0011" is the only value that opens the session dialog.
        if (message.equals("0011")) {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
