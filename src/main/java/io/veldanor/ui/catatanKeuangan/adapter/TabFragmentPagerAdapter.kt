/*
 * Supplies the four tabs of the financial notes screen to a ViewPager. The fragments are created
 * once in init, and getItem and getPageTitle read the fragment list and the title array by the
 * same position.
 */
package io.veldanor.ui.catatanKeuangan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment
import io.veldanor.ui.catatanKeuangan.SettingCkFragment

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Keep this order matched to the fragments added in init, since a tab's title is looked up by
     * the same index as its fragment.
     */
    internal var title = arrayOf("Beranda", "Riwayat", "Laporan", "Setting")

    private val fragments: MutableList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * The pager calls this after notifyDataSetChanged. A page that is an ActiveTiketFragment is
     * told to request fresh data, and then the inherited result, which keeps each page where it
     * is, is returned.
     */
    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as Fragment
        if (fragment is ActiveTiketFragment) {
            fragment.requestData()
        }
        return super.getItemPosition(obj)
    }

    init {
        fragments.add(BerandaCkFragment())
        fragments.add(RiwayatCkFragment())
        fragments.add(LaporanCkFragment())
        fragments.add(SettingCkFragment())
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
