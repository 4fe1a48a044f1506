/*
 * Supplies a fixed set of PelangganScmFragment pages and tab titles, chosen by whether status is
 * null. The pages are created once in init and served by index.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment

import java.util.ArrayList

class TabFragmentPagerAdapter(fm: FragmentManager, status: String?) : FragmentPagerAdapter(fm) {
    private val fragments: MutableList<Fragment> = ArrayList()
    val status: String? = status
    /**
     * Each title array lines up by index with the fragments init adds for the same mode: two when
     * status is null, three otherwise.
     */
    private var title: Array<String> = arrayOf("Langganan", "Permintaan (1)")
    private var titleAfiliate: Array<String> = arrayOf("Afiliasi", "Permintaan (1)", "Dikirim")
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Defers to the base result, which keeps existing pages in place on notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        val fragment = `object` as Fragment
        return super.getItemPosition(`object`)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (status != null) {
            titleAfiliate[position]
        } else {
            title[position]
        }
    }

    /**
     * Runs after the property initialisers, so status is already set when the pages are chosen.
     */
    init {
        if (status != null) {
            fragments.add(PelangganScmFragment.newInstance("Afiliasi"))
            fragments.add(PelangganScmFragment.newInstance("Permintaan"))
            fragments.add(PelangganScmFragment.newInstance("Dikirim"))
        } else {
            fragments.add(PelangganScmFragment.newInstance("Langganan"))
            fragments.add(PelangganScmFragment.newInstance("Permintaan"))
        }
    }
}
