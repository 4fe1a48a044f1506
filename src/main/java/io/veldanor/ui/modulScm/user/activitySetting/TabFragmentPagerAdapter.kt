/*
 * Supplies four fixed pages to a ViewPager. The fragments are created once, when the adapter is
 * built, and kept in a list. Each position maps to the fragment and the tab title at the same
 * index.
 */
package io.veldanor.ui.modulScm.user.activitySetting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * The order of this list must match title, since getPageTitle and getItem use the same
     * position; position 2 gives ScmAccountBankFragment and "Akun Bank".
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    internal var title = arrayOf("Toko", "PIC", "Akun Bank", "Umum")

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    init {
        fragments.add(ScmRetailFragment())
        fragments.add(ScmPicFragment())
        fragments.add(ScmAccountBankFragment())
        fragments.add(UmumScmFragment())
    }
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returns the default position result; the cast throws ClassCastException if an object that is
     * not a Fragment is passed in.
     */
    override fun getItemPosition(`object`: Any): Int {
        val f = `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
