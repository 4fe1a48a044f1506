/*
 * Supplies the three steps of the account-closing flow to a pager: form, review and info, each
 * with a tab title. The fragment instances are created once per adapter and returned by index, so
 * positions 0, 1 and 2 match titles 0, 1 and 2 and the list size gives the page count.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    internal var title = arrayOf("Data Nasabah", "Konfirmasi", "Info")

    private val fragments = mutableListOf<Fragment>()

    init {
        fragments.add(FormPenutupanLPFragment())
        fragments.add(ReviewPenutupanLPFragment())
        fragments.add(InfoPenutupanLPFragment())
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemPosition(`object`: Any): Int {
        val fragment = `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
