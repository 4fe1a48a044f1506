/*
 * Provides the two pages of a tabbed report screen, daily at position 0 and monthly at 1, with
 * titles read from string resources in the same order.
 */
package io.veldanor.ui.activityDailyReport.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.veldanor.R
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment

class TabFragmentPagerAdapter(context: Context, fm: FragmentManager, status: String?) : FragmentPagerAdapter(fm) {

    /**
     * Indexed by the same position as fragments, so its order and length must match.
     */
    internal var title: Array<String>
    /**
     * Both fragments are built once in init with the same status, and getItem returns these same
     * instances.
     */
    private val fragments: MutableList<Fragment>

    init {
        this.title = arrayOf(context.resources.getString(R.string.daily),
                context.resources.getString(R.string.monthly))
        fragments = ArrayList()
        fragments.add(DailyFragment.newInstance(status))
        fragments.add(MonthlyFragment.newInstance(status))
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }
}
