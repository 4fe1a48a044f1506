/*
 * Supplies the pages of a ViewPager: the profile and PIN child fragments, both built from the same
 * status string, followed by an About page. All three fragments are created once in init and
 * handed out by position, with tab titles looked up in a parallel array.
 */
package io.veldanor.ui.fragmentProfile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.ui.fragmentProfile.child.AboutFragment
import io.veldanor.ui.fragmentProfile.child.PinChildFragment
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment

class TabFragmentPagerAdapter(fm: FragmentManager, status: String) : FragmentPagerAdapter(fm) {
    /**
     * The array holds five titles, but getCount follows the three fragments, so only "Profil",
     * "PIN" and "About" are ever requested.
     */
    internal var title = arrayOf("Profil", "PIN", "About", "Password", "EULA")
    private val fragments: MutableList<Fragment> = ArrayList()

    init {
        fragments.add(ProfileChildFragment.newInstance(status))
        fragments.add(PinChildFragment.newInstance(status))
        fragments.add(AboutFragment())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // The cast throws ClassCastException for anything other than a Fragment. The base
        // PagerAdapter implementation returns POSITION_UNCHANGED, so pages are never recreated on
        // notifyDataSetChanged.
        `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }
}
