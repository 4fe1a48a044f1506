/*
 * Lists AfilliasiCompany entries with their StoreItem stores, lets the user filter stores by name
 * and pick one. The order from the "model" argument is held, the presenter is attached and asked
 * for the list, and its response fills two lists. _tmpData keeps the full result, while listData
 * is what the adapter renders. Typing rebuilds listData from _tmpData. Picking a store opens
 * ScmAlihkanProsesFragment with the store and the held order.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponseNew
import io.veldanor.data.model.scm.merchant.afiliasi.AfilliasiCompany
import io.veldanor.data.model.scm.merchant.afiliasi.StoreItem
import io.veldanor.data.model.scm.merchant.pesanan.PesananDetailModel
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.adapter.ScmAfiliasiListNewAdapter
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class ScmAlihkanPesananFragment : BaseFragment(), ScmAlihkanPesananView {

    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var presenter: ScmAlihkanPesananPresenter
    /**
     * Full, unfiltered result of the last successful load. The search filter rebuilds from it and
     * only reads its entries, since it works on copies.
     */
    private var _tmpData = ArrayList<AfilliasiCompany>()
    /**
     * Given to the adapter by reference, so it is cleared and refilled in place rather than
     * reassigned. The adapter shows changes only after notifyDataSetChanged.
     */
    private val listData: MutableList<AfilliasiCompany> = mutableListOf()
    private lateinit var adapter: ScmAfiliasiListNewAdapter
    /**
     * Order read from the "model" argument. It stays null if the argument lacks it, and is
     * forwarded unchanged to the next screen.
     */
    private var pesananModel: PesananDetailModel? = null


    override fun getLayout(): Int {
        return R.layout.fragment_scm_alihkan_pesanan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mActivity as AppCompatActivity).supportActionBar?.setTitle("Alihkan Pesanan")
        // Injection happens here, so presenter and preferences are set before onActivityCreated
        // uses them.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        // The recycler is set up before the request so the lateinit adapter exists when
        // onLoadAfiliasi arrives. Without arguments nothing is loaded and only an error dialog is
        // shown.
        if (arguments != null) {
            pesananModel = arguments!!.getParcelable("model")
            initRecycler()
            initSearch()
            presenter.getListAfiliasi()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, getString(R.string.terjadikesalahan), null).show()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    private fun initSearch() {
        requireView().findViewById<EditText>(R.id.etCari).addTextChangedListener(object : TextWatcher {
            // Runs after each edit. An empty query restores the full list. Otherwise each company
            // is copied, its stores are kept by case-insensitive substring match on pSdName, and
            // only companies with at least one match are added. Example: query "ma" over a company
            // with stores "Mart" and "Shop" yields a copy holding only "Mart"; a company with no
            // match is dropped.
            override fun afterTextChanged(s: Editable?) {
                listData.clear()
                var length = s.toString().length
                if (length == 0) {
                    listData.addAll(_tmpData)
                } else {
                    // Work on copies so the filtered store lists don't overwrite the cached data
                    var newList = ArrayList<AfilliasiCompany>()
                    for (i in 0 until _tmpData.size) {
                        newList.add(AfilliasiCompany(_tmpData[i].approveAt, _tmpData[i].companyId, _tmpData[i].companyName, _tmpData[i].store))
                    }

                    for (company in newList) {
                        var mListStore = ArrayList<StoreItem>()
                        company.store?.map {
                            if (it.pSdName.toString().contains(s.toString(), true)) {
                                mListStore.add(it)
                            }
                        }
                        if (mListStore.isNotEmpty()) {
                            company.store = mListStore
                            listData.add(company)
                        }
                    }
                }
                adapter.notifyDataSetChanged()

                // The no-data layout follows listData here. A query matching nothing shows it, and
                // clearing the query hides it again when data exists.
                val emptyView: LinearLayout = requireView().findViewById(R.id.layoutNoData)
                emptyView.visibility = if (listData.isEmpty()) View.VISIBLE else View.GONE

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    private fun initRecycler() {
        // The adapter receives listData itself, so later in-place edits show after
        // notifyDataSetChanged.
        adapter = ScmAfiliasiListNewAdapter(listData, preferences,
                this)
        requireView().findViewById<RecyclerView>(R.id.rvAfiliasi).setLayoutManager(LinearLayoutManager(mActivity))
        requireView().findViewById<RecyclerView>(R.id.rvAfiliasi).setItemAnimator(DefaultItemAnimator())
        requireView().findViewById<RecyclerView>(R.id.rvAfiliasi).setAdapter(adapter)
    }

    /**
     * Only rc "0000" is handled as success. Any other rc shows rcm in an error dialog. On success
     * both lists are replaced with listapproved, and the no-data layout is hidden only when that
     * list is non-empty. A null listapproved leaves the lists untouched.
     */
    override fun onLoadAfiliasi(data: AfiliasiListResponseNew) {
        when (data.rc) {
            "0000" -> {
                data.listapproved?.let {
                    if (it.isNotEmpty()) {
                        val emptyView: LinearLayout = requireView().findViewById(R.id.layoutNoData)
                        emptyView.visibility = View.GONE
                    }
                    _tmpData.clear()
                    listData.clear()
                    _tmpData.addAll(it)
                    listData.addAll(it)
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Replaces the content of framePesanan with the next step. It passes the chosen store under
     * "model" and the held order under "pesananModel". addToBackStack lets back return here. If
     * activity is null, the safe calls skip the transaction.
     */
    override fun onActionAdapter(data: StoreItem?) {
        var fragment = ScmAlihkanProsesFragment()
        var bundle = Bundle()
        bundle.putParcelable("model", data)
        bundle.putParcelable("pesananModel", pesananModel)
        fragment.arguments = bundle
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.framePesanan, fragment)
                ?.addToBackStack(null)?.commit()

    }

    /**
     * Loading is shown through the swipe layout's refresh indicator, which the presenter toggles
     * around the request.
     */
    override fun onDismissLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
    }

    override fun onShowLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
    }

    /**
     * A message equal to "0011" opens the session dialog built with preferences. Any other
     * message, null included, opens a generic error dialog.
     */
    override fun onFailed(message: String?) {
        when (message) {
            "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }

    }


}
