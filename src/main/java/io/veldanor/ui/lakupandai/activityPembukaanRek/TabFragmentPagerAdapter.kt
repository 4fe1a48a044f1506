/*
 * Supplies the activity's pager with three fragments and a matching tab title for each. The
 * fragments are created once when the adapter is built and returned as the same instances by
 * index.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    internal var title = arrayOf("Data Nasabah", "Dat Keuangan", "Pernyataan")
    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        fragments.add(DataNasabahLPFragment())
        fragments.add(DataReviewLPFragment())
        fragments.add(DataInfoLPFragment())
    }

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        val fragment = `object` as Fragment
        return super.getItemPosition(`object`)
    }

    /**
     * Titles line up with fragments by index, so both lists must keep the same order; a position
     * past 2 throws.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }
}
