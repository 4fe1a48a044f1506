/*
 * Backs a four-page merchant registration pager. The init block builds one instance of each step
 * fragment in a fixed order, and getItem, getCount and getPageTitle all read by that order. The
 * titles sit in a separate array, so their entries must match the fragment list one-to-one.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Must keep the same length and order as fragments, because getPageTitle reads it by pager
     * position with no bounds check.
     */
    internal var title = arrayOf("Toko", "PIC", "Akun Bank", "Done")
    private val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Insertion order here sets the page order. For example, position 2 returns
     * ScmAccountBankFragment with the title "Akun Bank".
     */
    init {
        fragments.add(ScmRetailFragment())
        fragments.add(ScmPicFragment())
        fragments.add(ScmAccountBankFragment())
        fragments.add(ScmInvoiceFragment())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemPosition(`object`: Any): Int = super.getItemPosition(`object` as Fragment)

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
