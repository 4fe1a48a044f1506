/*
 * Merchant customer page with two tabs, Langganan and Permintaan, supplied by TabAdapterPelanggan
 * and paired with a TabLayout.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.adapter.TabAdapterPelanggan

class ScmPelangganMerchantFragment : BaseFragment() {

    override fun getLayout(): Int = R.layout.fragment_scm_pelanggan_merchant


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The pager is built here, once the view exists, because initPage reads it through
        // requireView.
        initPage()
    }

    private fun initPage() {
        // The child fragment manager keeps the tab fragments nested inside this fragment.
        val adapterTab = TabAdapterPelanggan(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.viewPager).setAdapter(adapterTab)
        // Linked after the adapter is set, so the tabs take their titles from getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
                .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
    }
}
