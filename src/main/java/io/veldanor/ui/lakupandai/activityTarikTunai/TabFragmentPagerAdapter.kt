/*
 * Supplies the three withdrawal steps to a ViewPager: form, review and pay. Titles and fragments
 * share the same index. Each fragment instance is created once in init and returned by position
 * for the adapter's lifetime.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentPagerAdapter internal constructor(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    internal var title =
        arrayOf("Form", "Konfirmasi", "Bayar")
    /**
     * The index of each fragment must match title; a position outside 0..2 throws.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(FormTarikLPFragment())
        fragments.add(ReviewTarikLPFragment())
        fragments.add(PayTarikLPFragment())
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

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
