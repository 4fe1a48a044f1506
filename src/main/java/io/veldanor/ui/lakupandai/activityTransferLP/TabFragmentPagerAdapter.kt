/*
 * Holds the three fragments of the transfer flow, each created once in init with the same status,
 * and hands them to the pager by position together with a matching title.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentPagerAdapter(fm: FragmentManager, status : String?) : FragmentPagerAdapter(fm) {

    /**
     * Indexed by the same position as fragments, so its order and length must match the three
     * pages added in init.
     */
    internal var title = arrayOf("Form", "Konfirmasi", "Bayar")

    // Stores fragments
    private val fragments: MutableList<Fragment> = ArrayList()


    init {

        fragments.add(FormTransLPFragment.newInstance(status))
        fragments.add(ReviewTransLPFragment.newInstance(status))
        fragments.add(PayTransLPFragment.newInstance(status))
    }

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
