/*
 * Shows the list of active deposit tickets. It fills the list first from what Preferences holds,
 * then from the presenter's network response. initData wires swipe-to-refresh, attaches this view
 * to the presenter and starts a fetch. The presenter then calls onShowLoading and onDismissLoading
 * around the request, and onActiveDeposit or onFailed with the outcome. A successful response
 * replaces the adapter contents and is saved back to Preferences, so the next open can show it
 * before the network answers. Tapping a row opens the detail screen for a result, and detaching
 * the presenter in onDestroyView disposes any pending request.
 */
package io.veldanor.ui.activityTiketDeposit.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ItemActiveDeposit
import io.veldanor.data.model.authRequest.deposit.activeDeposit.ResponseActiveDeposit
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_active_tiket.*

import javax.inject.Inject

class ActiveTiketFragment : BaseFragment(), TiketView.TiketActive, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var activeTiketAdapter: ActiveTiketAdapter
    @Inject
    lateinit var activeTiketPresenter: ActiveTiketPresenter
    @Inject
    lateinit var preferences: Preferences

    override fun getLayout(): Int {
        return R.layout.fragment_active_tiket
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so every injected field is set before onActivityCreated calls
        // initData.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activeTiketPresenter.detachView()
    }

    /**
     * The presenter must be attached before getListActiveTicket runs, because the presenter checks
     * for and calls back into the view. The stored list is loaded into the adapter before the
     * fetch so rows are visible while the request is in flight.
     */
    private fun initData() {
        swipe.setOnRefreshListener(this)
        activeTiketPresenter.attachView(this)
        activeTiketAdapter.setupView(this)
        getDataLocal()
        activeTiketPresenter.getListActiveTicket()
        rvContent.setUpAsList()
        rvContent.adapter = activeTiketAdapter

        activeTiketAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Request code 90 is matched in onActivityResult. The tapped item is passed as a
                // Parcelable under its class's simple name.
                startActivityForResult(
                    Intent(mActivity as Context, DetailDepositActivity::class.java).putExtra(ItemActiveDeposit::class.java.simpleName, activeTiketAdapter.data[position] as Parcelable), 90
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list is reloaded only when the detail screen returns RESULT_OK with a "status" extra
        // of "success"; any other outcome leaves the list as it is.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data?.getStringExtra("status") == "success") {
                onRefresh()
            }
        }
    }

    /**
     * Public reload entry point that runs the same fetch as a swipe refresh.
     */
    fun requestData() {
        activeTiketPresenter.getListActiveTicket()
    }

    override fun onActiveDeposit(data: ResponseActiveDeposit) {
        // A non-null errorCode takes precedence, so rc is not inspected at all in that case.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data.rc == "0000") {
                // An empty list shows the layoutNoData placeholder, and the adapter is still
                // cleared below so stale stored rows disappear.
                if (data.o!!.isEmpty()) {
                    layoutNoData.visibility = View.VISIBLE
                } else {
                    layoutNoData.visibility = View.GONE
                }
                activeTiketAdapter.clear()
                activeTiketAdapter.addAll(data.o)
                // Saved so that getDataLocal can show this list the next time the fragment starts.
                preferences.saveActiveTicket(data.o)
            }else if (data.rc == "0011") {
                // Response code "0011" shows the session dialog; onFailed treats the same string
                // in the same way.
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }else if (data.rc=="0030"){
                // No dialog is shown for this response code
            }
            else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Called both by the swipe gesture and after a successful return from the detail screen.
     */
    override fun onRefresh() {
        activeTiketPresenter.getListActiveTicket()
    }

    override fun onCopyData(data: String) {
        GeneralMethod.copy(mActivity!!, data)
        GeneralMethod.customToast(mActivity!!, "Data berhasil di salin", Toast.LENGTH_LONG, null)
    }

    override fun onDismissLoading() {
        // Presenter callbacks can arrive after the activity is finishing or the view is gone, so
        // both are checked before touching the swipe view.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (swipe != null) {
                if (swipe.isRefreshing)
                    swipe.isRefreshing = false
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (swipe != null) {
                if (!swipe.isRefreshing)
                    swipe.isRefreshing = true
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // An error message of exactly "0011" is handled as an ended session; every other
            // message, including null, goes to the generic error dialog.
            if (message=="0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    private fun getDataLocal() {
        // The adapter is replaced only when the stored list has entries; otherwise it keeps
        // whatever it already holds.
        if(!preferences.activeTicket.isEmpty()){
            activeTiketAdapter.clear()
            activeTiketAdapter.addAll(preferences.activeTicket)
        }
    }
}
