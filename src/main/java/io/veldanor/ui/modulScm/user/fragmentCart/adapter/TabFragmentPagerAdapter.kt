/*
 * Feeds the cart checkout tabs to a ViewPager. Four fragments are built once in init, in the same
 * order as the titles array, and getItem and getPageTitle both index by position.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.data.model.scm.user.SendingCart
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment

class TabFragmentPagerAdapter(fm: FragmentManager, dataCart: SendingCart?) : FragmentPagerAdapter(fm) {
    /**
     * Titles pair with fragments by index, so adding a tab means extending both lists together.
     */
    internal var title = arrayOf("Pengiriman","Pembayaran","Invoice","Done")
    private var mCurrentPosition = -1
    private val fragments: MutableList<Fragment> = ArrayList()
    init {
            // Only the first tab receives the cart data. The "Done" tab is a second
            // ScmInvoiceFragment instance.
            fragments.add(ScmPengirimanFragment.newInstance(dataCart))
            fragments.add(ScmPembayaranFragment())
            fragments.add(ScmInvoiceFragment())
            fragments.add(ScmInvoiceFragment())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
