/*
 * Shows the searchable list of affiliation requests for this tab. The data lives in a shared
 * MerchantViewModel. A refresh asks the presenter for data, and its reply reaches
 * onLoadListAfiliasi, which hands the list to viewModel.addDikirim. The listDikirim observer then
 * copies that list into _tmpData and reapplies the current search text. _tmpData holds the full
 * list, and listData holds the filtered subset that the adapter renders. Bus events through
 * onDataSubscribe also replace _tmpData.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponse
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.adapter.ScmAfiliasiListAdapter
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject

class ScmAfiliasiKirimFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, ScmAfiliasiKirimView {


    @Inject
    lateinit var presenter: ScmAfiliasiKirimPresenter
    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private lateinit var adapter: ScmAfiliasiListAdapter
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Once the observer has run, this is the same list object the view model emitted, so the clear
     * and addAll in onDataSubscribe change that object.
     */
    private var _tmpData = mutableListOf<TokoModel>()
    /**
     * The adapter keeps this reference from initRecycler, so the list is only cleared and
     * refilled, never reassigned.
     */
    private var listData = mutableListOf<TokoModel>()

    private val viewModel: MerchantViewModel by lazy {
        // The view model comes from vita rather than the fragment's own store; this fragment reads
        // listDikirim from it and writes through addDikirim.
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun getLayout(): Int = R.layout.fragment_scm_afiliasi_kirim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that presenter and preferences are set before onActivityCreated
        // uses them.
        fragmentComponent()?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mProgressDialog = ProgressDialog(mActivity)
        // The view is attached before the bus subscription, so any event can be delivered to
        // onDataSubscribe.
        presenter.attachView(this@ScmAfiliasiKirimFragment)
        presenter.doSubscribeRxEventBus()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)

        // initRecycler must run before the observer is registered, because showSearchResults uses
        // the lateinit adapter.
        initRecycler()

        initSearch()

        viewModel.listDikirim.observe(this@ScmAfiliasiKirimFragment) { listData ->
            if (listData == null) return@observe

            _tmpData = listData
            showSearchResults(requireView().findViewById<EditText>(R.id.etCari).text.toString())
        }
    }

    private fun initRecycler() {
        adapter = ScmAfiliasiListAdapter(
            this@ScmAfiliasiKirimFragment.listData, preferences
        ) { item ->
            val intent = Intent(mActivity, ScmAfiliasiDetailActivity::class.java)
            intent.putExtra("model", item)
            // The status value 0 tells the detail screen that the item comes from this list.
            intent.putExtra("status", 0)
            startActivity(intent)
        }

        requireView().findViewById<RecyclerView>(R.id.rvListAfiliasi)?.layoutManager =
            LinearLayoutManager(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rvListAfiliasi)
            ?.setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.rvListAfiliasi)?.adapter = adapter
    }

    private fun initSearch() {
        requireView().findViewById<EditText>(R.id.etCari)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                showSearchResults(p0.toString())
            }
        })
    }

    /**
     * The match is case-insensitive on pSaStoreRequesterId only. For example, the query "12" keeps
     * ids 312 and 1200 but drops 21. A null id becomes the string "null", so a query such as "nu"
     * matches it.
     */
    private fun showSearchResults(query: String) {
        listData.clear()

        if (query.isEmpty()) {
            listData.addAll(_tmpData)
        } else {
            _tmpData.filter { tmp ->
                tmp.pSaStoreRequesterId.toString().toLowerCase()
                    .contains(query.toLowerCase())
            }.forEach {
                listData.add(it)
            }
        }
        adapter.notifyDataSetChanged()

        // The empty-state layout shows whenever the filter leaves nothing, including when the full
        // list is empty.
        requireView().findViewById<LinearLayout>(R.id.layoutNoData)?.visibility =
            if (listData.isNotEmpty()) View.GONE else View.VISIBLE
    }

    override fun onLoadListAfiliasi(data: AfiliasiListResponse) {
        // Only RC "0000" counts as success; in that case a null LISTNONAPPROVED changes nothing.
        // Any other code shows RCM in an error dialog.
        when (data.RC) {
            "0000" -> {
                data.LISTNONAPPROVED?.let {
                    viewModel.addDikirim(it.toMutableList())
                }
            }

            else -> DialogFactory.createGenericErrorDialog(
                mActivity!!, data.RCM.toString(), data.RC
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * An event from the bus replaces both lists, and the search text still in etCari is applied
     * again. A null LISTNONAPPROVED leaves both lists as they were, but the adapter is still
     * notified.
     */
    override fun onDataSubscribe(data: Any) {
        when (data) {
            is AfiliasiListResponse -> {
                data.LISTNONAPPROVED?.let {
                    _tmpData.clear()
                    _tmpData.addAll(it)
                    showSearchResults(requireView().findViewById<EditText>(R.id.etCari).text.toString())
                } ?: adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDismissLoading() {
        // This stops the pull-to-refresh spinner, which doubles as the loading indicator.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing = false
    }

    override fun onShowLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // "0011" signals an expired session
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity, resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            // The message is passed on as is and may be null.
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun onRefresh() {
        // The new list arrives later through onLoadListAfiliasi; the spinner is turned off through
        // onDismissLoading.
        presenter.getListAfiliasi()
    }
}
