/*
 * Feeds a two-tab pager with fixed fragments matched to titles by index: "Buat Baru" for
 * NewTiketFragment and "Riwayat" for ActiveTiketFragment.
 */
package io.veldanor.ui.activityTiketDeposit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    internal var title = arrayOf(
        "Buat Baru",
        "Riwayat"
    )

    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Both fragments are created once here, so getItem returns the same instances and getCount is
     * 2.
     */
    init {
        fragments.add(NewTiketFragment())
        fragments.add(ActiveTiketFragment())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int = fragments.size

    /**
     * When the pager re-queries positions, the ActiveTiketFragment reloads through requestData.
     * The inherited result leaves every page in place.
     */
    override fun getItemPosition(`object`: Any): Int {
        val fragment = `object` as Fragment
        if (fragment is ActiveTiketFragment) {
            fragment.requestData()
        }

        return super.getItemPosition(`object`)
    }
    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

}
