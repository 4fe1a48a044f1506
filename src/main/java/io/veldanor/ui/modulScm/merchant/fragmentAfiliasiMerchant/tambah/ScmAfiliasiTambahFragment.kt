/*
 * Shows a searchable, pull-to-refresh list of merchants other than the user's own shop, and opens
 * a detail screen when one is tapped. The presenter fetches merchants and reports back through
 * onLoadToko, which stores a successful list in the shared MerchantViewModel. The fragment
 * observes that LiveData, drops the user's entry, keeps the rest in _tmpData, and filters it by
 * the search text into listData, which the adapter reads. The presenter is attached and the
 * adapter built before the observer or text watcher can call showSearchResults, which needs the
 * adapter.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.toko.TokoAllResponse
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.adapter.ScmAfiliasiTambahAdapter
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmAfiliasiTambahFragment : BaseFragment(), ScmAfiliasiTambahView, SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        scmAfiliasiTambahPresenter.getListMerchant()
    }

    override fun getLayout(): Int = R.layout.fragment_scm_afiliasi_tambah

    @Inject
    lateinit var scmAfiliasiTambahPresenter: ScmAfiliasiTambahPresenter

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var preferences: Preferences
    private lateinit var adapter : ScmAfiliasiTambahAdapter
    private var tokoModel : TokoDetailModel?=null
    /**
     * This is the same list instance handed to the adapter, so it is only ever changed in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var listData  = mutableListOf<TokoModel>()
    /**
     * Full merchant list with the user's own shop removed; every search filters from this, so
     * clearing the search text restores all entries.
     */
    private var _tmpData = mutableListOf<TokoModel>()

    /**
     * Fetched lazily through vita with a multiple-owner scope, so other owners of that scope see
     * the same merchant list.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen first, because preferences is read on the next line.
        fragmentComponent()?.inject(this)
        tokoModel = preferences.getCacheToko()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        scmAfiliasiTambahPresenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scmAfiliasiTambahPresenter.attachView(this)
        initRecycler()
        initSearch()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        // A new list reapplies the current search text, so a pull-to-refresh keeps whatever filter
        // the user has typed.
        viewModel.listMerchant.observe(this, Observer {
            if(it == null)return@Observer
            // leave out the user's own shop
            val newList = it.filter {
                it.pSdId!=preferences.getUid()
            }
            _tmpData.clear(); _tmpData.addAll(newList)
            showSearchResults(requireView().findViewById<EditText>(R.id.etCari)?.text?.toString() ?: "")
        })
        // A fetch only happens when the view model holds no merchants yet; otherwise the existing
        // list reaches the observer without a network call.
        if(viewModel.getMerchant()==null){
            scmAfiliasiTambahPresenter.getListMerchant()
        }
    }

    private fun initRecycler() {
        // Tapping an item opens the detail screen, with the tapped model passed as the "model"
        // extra.
        adapter = ScmAfiliasiTambahAdapter(preferences,listData){
            startActivity(Intent(mActivity,ScmAfiliasiTambahDetailActivity::class.java).apply {
                putExtra("model",it)
            })
        }
        requireView().findViewById<RecyclerView>(R.id.rvListAfiliasi)?.run {
            layoutManager = LinearLayoutManager(mActivity)
        }
        requireView().findViewById<RecyclerView>(R.id.rvListAfiliasi)?.run {
            itemAnimator = DefaultItemAnimator()
        }
        requireView().findViewById<RecyclerView>(R.id.rvListAfiliasi)?.run {
            adapter = this@ScmAfiliasiTambahFragment.adapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // detachView is called here and again in onDestroyView, so the presenter is released even
        // when the view was already torn down.
        scmAfiliasiTambahPresenter.detachView()
    }

    override fun onLoadToko(data: TokoAllResponse) {
        // Only "0000" counts as success. A null merchant list returns early, leaving the list
        // already shown unchanged.
        when(data.rC) {
            "0000" -> {
                viewModel.addMerchant(data.lISTMERCHANT ?: return)
            }
            else -> {
                // Any other code shows an error dialog with the server's message text and the code
                // itself.
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }
    private fun initSearch() {
        requireView().findViewById<EditText>(R.id.etCari)?.let {
            it.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    showSearchResults("$s")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }
    }

    /**
     * Matching is a case-insensitive substring test on pSdName. For example, the query "Ab"
     * matches "Toko Abadi", and an empty query copies every entry across.
     */
    private fun showSearchResults(query: String) {
        listData.clear()
        if(query.isEmpty()){
            listData.addAll(_tmpData)
        }else{
            _tmpData.forEach {
                if("${it.pSdName}".toLowerCase().contains(query.toLowerCase())){
                    listData.add(it)
                }
            }
        }
        adapter.notifyDataSetChanged()
        // The no-data layout is shown only when the filter leaves nothing to display.
        requireView().findViewById<LinearLayout>(R.id.layoutNoData)?.run{
            visibility = if(listData.isNotEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
        }
    }

    /**
     * The swipe spinner also serves as the loading indicator for fetches that are not started by a
     * swipe.
     */
    override fun onDismissLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing = false
    }

    override fun onShowLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)?.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // Code "0011" shows the session-expired dialog; any other message gets a generic error
        // dialog.
        when(message){
            "0011" ->{   DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()}
            else ->{ DialogFactory.createGenericErrorDialog(mActivity!!,message,null).show()}
        }
    }

}
