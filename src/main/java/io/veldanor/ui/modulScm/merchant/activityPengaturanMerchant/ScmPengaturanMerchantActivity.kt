/*
 * Hosts the merchant settings as four swipeable pages under a tab strip. initData builds the
 * titles and the fragments once per onCreate and serves them through a FragmentPagerAdapter.
 * SmartTabLayout reads that adapter when it is bound to the same ViewPager. Back and Up both end
 * in finish().
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment

/**
 * The merchant's settings: one tab each for the store, the PIC, the bank accounts and the general
 * options.
 */
class ScmPengaturanMerchantActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_pengaturan_merchant)

        initData()
    }

    /**
     * The body is empty and skips the super call, so the framework's default restore of saved view
     * state does not run.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onBackPressed() {
        // Calls finish directly instead of super.onBackPressed.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pengaturan"

        // Titles pair with fragments by index, so both lists must keep the same order and length.
        // getCount uses fragments.size, so a missing title would throw in getPageTitle.
        val title = arrayOf("Toko", "PIC", "Akun Bank", "Umum")
        val fragments: List<Fragment> = listOf(ScmPengaturanTokoFragment(), ScmPengaturanPicFragment(),
                ScmPengaturanBankFragment(), ScmPengaturanUmumFragment())

        findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence? = title[position]
        }
        // Bound after the adapter is set, because the tab strip builds its tabs from the pager's
        // adapter.
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById<ViewPager>(R.id.viewPager))
    }
}
