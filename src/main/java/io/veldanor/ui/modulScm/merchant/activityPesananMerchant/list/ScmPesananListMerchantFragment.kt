/*
 * Shows the orders held in MerchantViewModel.listPesanan. The view model comes from vita on first
 * use, and the adapter is built over a list owned by the fragment. Each non-null emission replaces
 * that list's contents and redraws. A tapped order is passed to ScmPesananMerchantActivity under
 * the "model" extra.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.list

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.adapter.ScmPesananAdapter

/**
 * The merchant's orders as the shared view model holds them; a tap opens the order.
 */
class ScmPesananListMerchantFragment : BaseFragment() {

    /**
     * Lazy, so the vita lookup first runs in onActivityCreated, after onCreate has done injection.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }
    /**
     * Never reassigned; the observer clears and refills this same list.
     */
    private val listData: MutableList<PesananModel> = arrayListOf()

    override fun getLayout(): Int = R.layout.fragment_scm_pesanan_list_merchant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If fragmentComponent() returns null, the ?. call skips injection.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mActivity!! throws if there is no host activity at this point.
        val adapter = ScmPesananAdapter(mActivity!!, listData) {
            startActivity(Intent(mActivity, ScmPesananMerchantActivity::class.java).putExtra("model", it))
        }
        val rvPesanan = requireView().findViewById<RecyclerView>(R.id.rvPesanan)
        rvPesanan.layoutManager = LinearLayoutManager(mActivity)
        rvPesanan.adapter = adapter

        // Bound to viewLifecycleOwner, so LiveData removes this observer when the view is
        // destroyed.
        viewModel.listPesanan.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, and the previous rows stay on screen.
            it ?: return@Observer
            listData.clear()
            listData.addAll(it)
            // Whole-list refresh: if five orders replace three, every row is redrawn, since no
            // per-item difference is computed.
            adapter.notifyDataSetChanged()
        })
    }
}
