/*
 * Pages through fragments kept in a private list and labels each page from a fixed four-entry
 * title array by position.
 */
package io.veldanor.ui.kurlog.kirim

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
    internal var title = arrayOf("Pengirim", "Paket", "Biaya", "Done")

    /**
     * getCount follows this list rather than title, so pages have titles only while it holds at
     * most four fragments.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private var mCurrentPosition = -1

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItemPosition(obj: Any): Int {
        val fragment = obj as Fragment
        return super.getItemPosition(obj)
    }


    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }

}
