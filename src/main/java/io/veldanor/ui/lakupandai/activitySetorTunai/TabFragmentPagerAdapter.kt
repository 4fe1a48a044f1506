/*
 * Supplies the form, review and pay fragments. They are created once in the constructor and
 * returned as the same instances on every getItem, and their order sets page positions 0 to 2.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class TabFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Titles are looked up by the same position as the fragments, so this array must stay as long
     * as the fragment list.
     */
    internal var title = arrayOf("Form", "Konfirmasi", "Bayar")

    private val fragments: MutableList<Fragment> = ArrayList()


    init {
        fragments.add(FormSetorLPFragment())
        fragments.add(ReviewSetorLPFragment())
        fragments.add(BayarSetorLPFragment())
    }


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The count follows the list size. Adding a fragment without a title would make getPageTitle
     * go out of bounds.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        val f: Fragment? = `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

}
