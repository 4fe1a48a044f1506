/*
 * Shows affiliation requests held in a shared MerchantViewModel as a searchable list, and opens a
 * detail screen when a row is tapped. The presenter fetches the requests, and onLoadListPermintaan
 * stores a successful response in the view model. The listPermintaan observer then copies it into
 * _tmpData and rebuilds the visible rows from the search text. The presenter is attached in
 * onActivityCreated and detached in both onDestroyView and onDestroy.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiReqtoApproveResponse
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.adapter.ScmAfiliasiListAdapter
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_scm_afiliasi_permintaan.*
import java.util.Locale
import javax.inject.Inject

class ScmAfiliasiPermintaanFragment : BaseFragment(), ScmAfiliasiPermintaanView {

    @Inject
    lateinit var presenter: ScmAfiliasiPermintaanPresenter
    private lateinit var adapter : ScmAfiliasiListAdapter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var dataManager: DataManager
    private var isLoaded = false
    private var mProgressDialog: Dialog?=null
    /**
     * Full unfiltered list from the view model; searching never changes it.
     */
    private var _tmpData : MutableList<TokoModel> = mutableListOf()
    /**
     * The adapter keeps this same instance, so showSearchResults clears and refills it in place
     * instead of reassigning it.
     */
    private var listData : MutableList<TokoModel> = mutableListOf()
    private val viewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onActivityCreated uses presenter and preferences.
        fragmentComponent()?.inject(this)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        presenter.attachView(this)

        // adapter is lateinit and showSearchResults uses it, so the recycler is built before the
        // observer or search listener can fire.
        initRecycler()
        initSearch()

        viewModel.listPermintaan.observe(this, Observer {
            if (it == null) return@Observer
            _tmpData = it
            // Each new list replaces the shown rows, filtered by the search text still in etCari.
            showSearchResults(etCari.text.toString())
        })

        swipe?.setOnRefreshListener {
            presenter.getListPermintaan()
        }

        // Fetches only when the view model has no requests yet, so a recreated fragment reuses the
        // cached list; pulling to refresh always fetches again.
        if(viewModel.getPermintaan() == null){
            presenter.getListPermintaan()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    private fun initRecycler() {
        // Each tapped row opens the detail screen with the model and a status extra of 1.
        val onClick : (TokoModel)->Unit = {
            val intent = Intent(mActivity, ScmAfiliasiDetailActivity::class.java)
            intent.putExtra("model",it)
            intent.putExtra("status",1)
            startActivity(intent)
        }
        adapter = ScmAfiliasiListAdapter(listData, preferences, onClick )
        rvListAfiliasi?.layoutManager = LinearLayoutManager(mActivity)
        rvListAfiliasi?.itemAnimator = DefaultItemAnimator()
        rvListAfiliasi?.adapter = adapter
    }

    private fun initSearch() {
        etCari?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                showSearchResults(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun showSearchResults(query: String) {
        listData.clear()
        // An empty query shows every row from _tmpData.
        if (query.isEmpty()) listData.addAll(_tmpData)
        else {
            _tmpData.forEach {
                // The match ignores case and is a substring test on the requester id, e.g. id 4123
                // with query "12" gives "4123".contains("12"), so that row is kept.
                if(it.pSaStoreRequesterId.toString().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) listData.add(it)
            }
        }
        adapter.notifyDataSetChanged()
        // Shows the empty-state layout whenever the filter leaves no rows.
        layoutNoData?.visibility = if(listData.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }
    override fun onLoadListPermintaan(data: AfiliasiReqtoApproveResponse) {
        // Only rc "0000" updates the list; any other code shows rcm in an error dialog and leaves
        // the current rows unchanged.
        when(data.rc){
            "0000" -> {
                data?.listrequest?.let {
                    viewModel.addPermintaan(it.toMutableList())
                }
            }
            else ->  DialogFactory.createSimpleOkErrorDialog(mActivity!!, "Error !", data.rcm.toString()).show()

        }
    }
    override fun onDismissLoading() {
        // A load can start from the progress dialog or from the swipe gesture, so both indicators
        // are cleared here.
        if(mProgressDialog != null && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
        if (swipe != null && swipe?.isRefreshing == true) {
            swipe?.isRefreshing = false
        }
    }
    override fun onShowLoading() {
        if(mProgressDialog != null && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }
    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog, which is given preferences; any other
        // message opens a generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
    override fun getLayout(): Int = R.layout.fragment_scm_afiliasi_permintaan
}
