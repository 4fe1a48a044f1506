/*
 * Gives a ViewPager two fixed pages: FavoriteFragment with the status, then LanggananFragment.
 * Both are built once in init, and getItem, getCount and getPageTitle use the same index into the
 * fragment list and title.
 */
package io.veldanor.ui.fragmentFavorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentPagerAdapter(fm: FragmentManager, status: String?): FragmentPagerAdapter(fm) {

    internal var title = arrayOf("Favorit", "Langganan")

    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(FavoriteFragment.newInstance(status))
        fragments.add(LanggananFragment())
    }

    override fun getItem(position: Int): Fragment {
        // Only positions 0 and 1 exist; any other value throws from the list lookup.
        return fragments.get(position)
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        val fragment = `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {

        // Titles match the order of fragments in init, so both must be changed together.
        return title[position]
    }
}
