/*
 * Supplies a four-tab pager with the affiliation list, sent, request and add screens. Each
 * position maps to one title and one fragment by index.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.pageadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment

class TabPageAfiliasiAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * The order of these titles must match the order of the fragments in init, because both are
     * looked up with the same position.
     */
    internal var title = arrayOf(
        "Afiliasi",
        "Dikirim",
        "Permintaan",
        "Tambah"
    )
    /**
     * The fragments are created once, when the adapter is built, and getItem returns these same
     * instances rather than making new ones.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(ScmAfiliasiListFragment())
        fragments.add(ScmAfiliasiKirimFragment())
        fragments.add(ScmAfiliasiPermintaanFragment())
        fragments.add(ScmAfiliasiTambahFragment())
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * The page count comes from the fragment list. If a fragment were added without a matching
     * title, getPageTitle would throw for that position.
     */
    override fun getCount(): Int {
        return fragments.size
    }
}
