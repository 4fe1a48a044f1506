/*
 * Shows a searchable list of TokoModel rows fetched by ScmAfiliasiListPresenter and opens
 * ScmAfiliasiDetailActivity when a row is tapped. A successful response goes through
 * onLoadListAfiliasi to the shared MerchantViewModel. The listAfiliasi observer copies the emitted
 * rows into _tmpData, and showSearchResults filters them into listData, which backs the adapter.
 * Results from the event bus reach _tmpData directly through onDataSubscribe. Injection must
 * happen in onCreate before onActivityCreated attaches the presenter and builds the views.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.androidisland.vita.VitaOwner
import com.androidisland.vita.getViewModel
import com.androidisland.vita.vita

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.adapter.ScmAfiliasiListAdapter
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import kotlinx.android.synthetic.main.fragment_scm_afiliasi_list.view.*

import javax.inject.Inject

class ScmAfiliasiListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
        ScmAfiliasiListView{
    @Inject
    lateinit var scmAfiliasiListPresenter: ScmAfiliasiListPresenter

    /**
     * Filtered rows handed to the adapter; this list is cleared and refilled in place and never
     * reassigned.
     */
    private var listData: MutableList<TokoModel> = ArrayList()
    /**
     * Unfiltered rows that every search starts from.
     */
    private var _tmpData: MutableList<TokoModel> = ArrayList()
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxEventBus: RxEventBus

    private var mProgressDialog: Dialog? = null

    // View model shared through Vita with this fragment as one of several owners
    private val viewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede onActivityCreated, which uses the injected presenter and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter attached in onActivityCreated is detached here, and onDestroy detaches it
        // again.
        scmAfiliasiListPresenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        scmAfiliasiListPresenter.attachView(this)
        scmAfiliasiListPresenter.doSubscribeRxEventBus()
        // initRecycler sets another refresh listener in place of this one; both end up calling
        // getListAfiliasi.
        view!!.swipe.setOnRefreshListener(this)
        // Must run before the observer below is registered, because showSearchResults touches the
        // lateinit adapter.
        initRecycler()
        initSearch()

        viewModel.listAfiliasi.observe(this, Observer {
            // Null emissions are ignored, so the rows already shown stay.
            it ?: return@Observer
            this._tmpData = it
            // Re-applies the text already typed, so new data still honours an active search.
            showSearchResults(view!!.etCari.text.toString())
        })
    }

    private lateinit var adapter : ScmAfiliasiListAdapter

    private fun initRecycler(){
        adapter = ScmAfiliasiListAdapter(
                listData,
                preferences
        ){ model ->
            val activity = Intent(mActivity, ScmAfiliasiDetailActivity::class.java).apply {
                putExtra("model", model)
                // The detail screen receives the tapped row under "model" and a fixed status of 0.
                putExtra("status", 0)
            }

            startActivity(activity)
        }

        view!!.rvListAfiliasi?.layoutManager = LinearLayoutManager(mActivity)
        view!!.rvListAfiliasi?.itemAnimator = DefaultItemAnimator()
        view!!.rvListAfiliasi?.adapter = adapter
        view!!.swipe?.setOnRefreshListener{ scmAfiliasiListPresenter.getListAfiliasi() }
    }

    private fun initSearch(){
        view!!.etCari?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit filters again from the full _tmpData, not from the rows already
                // filtered.
                showSearchResults(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /** Rebuilds the shown rows from _tmpData for the search text. */
    private fun showSearchResults(query: String) {
        listData.clear()
        if (query.isEmpty()) {
            listData.addAll(_tmpData)
        } else {
            _tmpData.forEach {
                // Case-insensitive substring match on pSaStoreRequesterId only, so the query "ab"
                // keeps the id "XAB12" but drops "A-B".
                if (it.pSaStoreRequesterId.toString().toLowerCase().contains(query.toLowerCase()))
                    listData.add(it)
            }
        }
        adapter.notifyDataSetChanged()
        // The placeholder is visible exactly when no row matches or no data is loaded.
        view!!.layoutNoData.visibility = if (listData.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayout(): Int = R.layout.fragment_scm_afiliasi_list


    override fun onDestroy() {
        super.onDestroy()
        scmAfiliasiListPresenter.detachView()

    }

    override fun onLoadListAfiliasi(data: AfiliasiListResponse) {
        // Any code other than "0000" counts as a failure, and the dialog shows RCM together with
        // the code.
        if (data.RC!="0000"){
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM.toString(), data.RC).show()
        } else {
            // Approved rows reach the screen only when listAfiliasi emits through the observer
            // above; the non-approved rows passed to addDikirim are not rendered by this fragment.
            data.LISTAPPROVED?.let { viewModel.addListAfiliasi(it.toMutableList()) }
            data.LISTNONAPPROVED?.let { viewModel.addDikirim(it.toMutableList()) }
        }
    }

    override fun onDismissLoading() {
        // Loading state is shown only through the swipe spinner.
        view!!.swipe?.isRefreshing = false
    }

    override fun onShowLoading() {
        view!!.swipe?.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // The code "0011" is treated as an expired session and opens the session dialog instead of
        // the error dialog.
        if (message == "0011") {
            val error = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(mActivity, error, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun onDataSubscribe(data: Any) {
        // Event bus results skip the view model and load only the approved list. Both lists are
        // reset, and the search text still in etCari is applied again.
        if (data is AfiliasiListResponse) {
            data.LISTAPPROVED?.let {
                _tmpData.clear()
                _tmpData.addAll(it)
                showSearchResults(view!!.etCari.text.toString())
            }

        }
    }

    override fun onRefresh() {
        scmAfiliasiListPresenter.getListAfiliasi()
    }

}
