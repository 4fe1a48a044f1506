/*
 * Supplies three fragments to a ViewPager. They are built once in the constructor, and each page
 * title comes from the title array at the same index. When the pager asks where a page now sits,
 * an ActiveTiketFragment is first told to request its data, and then the default answer is
 * returned.
 */
package io.veldanor.ui.activityToolsUkm.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment
import io.veldanor.ui.activityToolsUkm.KodePosFragment
import io.veldanor.ui.activityToolsUkm.OngkirFragment
import io.veldanor.ui.activityToolsUkm.ResiFragment

/**
 * Provide the fragment for paging.
 */
class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * The order must match the fragments list, since both are read with the same position.
     */
    internal var title = arrayOf("Resi", "Ongkir", "Kode Pos")

    private val fragments = mutableListOf<Fragment>()

    init {
        fragments.add(ResiFragment())
        fragments.add(OngkirFragment())
        fragments.add(KodePosFragment())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {

        val fragmentPengelola = `object` as Fragment

        if(fragmentPengelola is ActiveTiketFragment){
            val activeTiketFragment = `object` as ActiveTiketFragment
            activeTiketFragment.requestData()
        }

        // The default answer is POSITION_UNCHANGED, so pages are kept and not recreated on a data
        // change.
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }


}
