/*
 * Shows a searchable list of pelanggan in a RecyclerView, fed from the shared MerchantViewModel
 * rather than directly from the presenter. The presenter fetches on first load or on
 * swipe-refresh, and onLoadListPelanggan pushes a successful result into the view model. The
 * listPelanggan observer then copies that result into both the unfiltered snapshot and the
 * adapter's backing list. Typing in the search field rebuilds the backing list from the snapshot,
 * while the loading callbacks drive the swipe spinner and failures open dialogs.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list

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
import com.androidisland.vita.vita

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.langganan.PelangganModel
import io.veldanor.data.model.scm.merchant.langganan.PelangganResponse
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.adapter.ScmListPelangganAdapter
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_scm_list_pelanggan.view.*

class ScmListPelangganMerchantFragment: BaseFragment(), ScmListPelangganMerchantView {

    @Inject
    lateinit var presenter: ScmListPelangganMerchantPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    // The adapter keeps this same list instance, so it is cleared and refilled in place; assigning
    // a new list would leave the adapter showing the old one.
    private var listData:MutableList<PelangganModel> = mutableListOf()
    // Unfiltered copy of the latest view-model data, and the source every search filters from.
    private var _tmpData:List<PelangganModel> = mutableListOf()
    private lateinit var adapter:ScmListPelangganAdapter

    private val viewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    // initRecycler must run before the observer is registered, because the observer calls
    // notifyDataSetChanged on the lateinit adapter that initRecycler creates.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)

        initRecycler()
        initSearch()

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
            presenter.getListPelanggan()
        }

        // A null emission is ignored. New data replaces listData wholesale, so any search text
        // still in the field is not reapplied until it changes.
        viewModel.listPelanggan.observe(this, Observer {
            data ->
            data ?: return@Observer
            view!!.layoutNoData.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
            _tmpData = data
            listData.clear()
            listData.addAll(data)
            adapter.notifyDataSetChanged()
        })

    }

    override fun getLayout(): Int = R.layout.fragment_scm_list_pelanggan

    private fun initRecycler(){
        // Tapping an item opens KonfirmasiPelangganScmActivity with that item as "detail" and
        // "pelanggan" set to "ya".
        adapter = ScmListPelangganAdapter(listData) {
            val i = Intent(mActivity, KonfirmasiPelangganScmActivity::class.java)
            i.putExtra("detail", it)
            i.putExtra("pelanggan", "ya")
            startActivity(i)
        }

        view!!.rvContent.layoutManager = LinearLayoutManager(mActivity)

        view!!.rvContent.itemAnimator = DefaultItemAnimator()
        view!!.rvContent.adapter = adapter

        // The fetch happens only while the view model holds no data, so a recreated fragment
        // reuses the cached list; swipe-refresh always fetches.
        if (viewModel.getPelanggan() == null) {
            presenter.getListPelanggan()
        }
    }

    private fun initSearch() {
        view!!.etSearch.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Filters the full list by name, case-insensitively
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listData.clear()
                if (s.toString().isEmpty()) {
                    listData.addAll(_tmpData)
                    adapter.notifyDataSetChanged()
                }else{
                    _tmpData.forEach {
                        // Both sides are lowercased, so typing "ani" keeps "Rani" and "Daniel" but
                        // drops "Budi".
                        if (it.cdmbsname.toString().toLowerCase().contains(s.toString().toLowerCase())) {
                            listData.add(it)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                // This also shows the empty state when a search matches nothing, even though the
                // full list is non-empty.
                view!!.layoutNoData.visibility = if (listData.isNotEmpty()) View.GONE else View.VISIBLE
            }

        })
    }

    override fun onLoadListPelanggan(data: PelangganResponse) {
        // Only "0000" counts as success. Any other rc shows rcm and rc in an error dialog, and a
        // null listLangganan leaves the view model, and so the list, unchanged.
        when (data.rc) {
            "0000" -> {
                data.listLangganan?.let { viewModel.addPelanggan(it.toMutableList()) }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        view!!.swipe.isRefreshing = false
    }

    override fun onShowLoading() {
        view!!.swipe.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" is treated as an expired session and opens the session dialog.
        // Any other message goes to a generic error dialog with no code.
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
