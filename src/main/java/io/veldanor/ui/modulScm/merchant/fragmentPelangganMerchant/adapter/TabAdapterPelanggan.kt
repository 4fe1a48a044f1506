/*
 * Feeds the customer page's two tabs. Both fragments are created once when the adapter is built,
 * and each position maps to one fragment and one title.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment

class TabAdapterPelanggan(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()
    /**
     * Indexed by the same position as fragments, so the two must keep the same length and order.
     */
    internal var title = arrayOf("Langganan", "Permintaan")

    init {
        fragments.add(ScmListPelangganMerchantFragment())
        fragments.add(ScmPermintaanPelangganFragment())
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

    override fun getItem(position: Int): Fragment {
        // Returns the instance made in init, not a new one for each call.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
