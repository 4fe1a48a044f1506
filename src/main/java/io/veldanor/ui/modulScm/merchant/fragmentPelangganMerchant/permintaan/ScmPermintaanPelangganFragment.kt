/*
 * Shows a merchant's pending customer requests in a searchable list and opens a confirmation
 * screen when a row is tapped. The presenter fetches the list and calls back onLoadListPermintaan,
 * which hands successful results to the view model, and the listReqPelanggan observer then copies
 * them into _tmpData and the adapter's listData. Search typing rebuilds listData from _tmpData, so
 * the fetched list and the shown list stay separate. The presenter must be attached before
 * initRecycler runs, because that method may start a fetch.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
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
import kotlinx.android.synthetic.main.fragment_scm_permintaan_pelanggan.*
import javax.inject.Inject

class ScmPermintaanPelangganFragment : BaseFragment(), ScmPermintaanPelangganView {

    /**
     * The adapter holds this very list, so it is only cleared and refilled in place, never
     * reassigned.
     */
    private var listData: MutableList<PelangganModel> = mutableListOf()

    private lateinit var adapter: ScmListPelangganAdapter

    @Inject lateinit var presenter: ScmPermintaanPelangganPresenter
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var preferences: Preferences

    /**
     * Holds the last full list, so an emptied query can restore every row.
     */
    private var _tmpData = listOf<PelangganModel>()

    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scm_permintaan_pelanggan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        presenter.attachView(this)

        // Must run before the observer is registered, because the observer calls
        // notifyDataSetChanged on the lateinit adapter.
        initRecycler()
        initSearch()

        // Pull-to-refresh fetches again even when the view model already has data.
        swipe.setOnRefreshListener {
            presenter.getListPermintaan()
        }

        //region viewmodel
        //observers
        viewModel.listReqPelanggan.observe(this, Observer { t ->

            if (t == null) return@Observer

            //region show layout nodata
            val nodata = requireView().findViewById<LinearLayout>(R.id.layoutNoData)
            // An empty list from the view model shows the no-data layout instead of an empty list.
            nodata.visibility = if (t.isNotEmpty()) View.GONE else View.VISIBLE
            //endregion

            _tmpData = t
            // Rows are copied in, so later search filtering of listData leaves _tmpData intact; a
            // new list replaces the rows even while a query is typed.
            listData.clear()
            listData.addAll(t)
            adapter.notifyDataSetChanged()
        })
        //endregion
    }

    private fun initRecycler() {
        // The tapped model is passed to the confirmation screen as the "model" extra.
        adapter = ScmListPelangganAdapter(listData) {
            val intent = Intent(mActivity, KonfirmasiPelangganScmActivity::class.java)
            intent.putExtra("model", it)
            startActivity(intent)
        }

        rvPelanggan.layoutManager = LinearLayoutManager(mActivity)
        rvPelanggan.itemAnimator = DefaultItemAnimator()
        rvPelanggan.adapter = adapter

        // A list the view model already holds is reused, so a recreated fragment does not fetch
        // again.
        if (viewModel.getReqPelanggan() == null) {
            presenter.getListPermintaan()
        }
    }

    private fun initSearch() {
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listData.clear()
                if (s.toString().isEmpty()) {
                    //show all data
                    listData.addAll(_tmpData)
                    adapter.notifyDataSetChanged()
                } else {
                    //filter data by name
                    _tmpData.forEach {
                        // Case-insensitive substring match on the name, so the query "ab" keeps a
                        // row named "Toko Abadi".
                        if (it.CDMBSNAME.toString().toLowerCase().contains(s.toString().toLowerCase())) {
                            listData.add(it)
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                val nodata = requireView().findViewById<LinearLayout>(R.id.layoutNoData)
                // Checked after filtering, so a query that matches no row also shows the no-data
                // layout.
                nodata.visibility = if (listData.isNotEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onLoadListPermintaan(data: PelangganResponse) {

        // Only rc "0000" counts as success; any other code shows an error dialog carrying rcm and
        // rc.
        when (data.rc) {
            //response success
            "0000" -> {
                // A null list leaves the view model unchanged, so the rows already shown remain.
                if (data.listLangganan != null)
                    viewModel.addReqPelanggan(data.listLangganan!!.toMutableList())
            }
            //response error
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onDismissLoading() {
        // The swipe spinner doubles as the loading indicator for every fetch.
        swipe.isRefreshing = false
    }

    override fun onShowLoading() {
        swipe.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // The failure message "0011" gets the session dialog, which is given preferences; any
        // other message gets a generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {

            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
