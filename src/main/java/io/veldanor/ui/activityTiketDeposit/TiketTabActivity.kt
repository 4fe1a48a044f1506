/*
 * Deposit screen with a toolbar titled "Isi Deposit", the stored balance in textSaldo, and pages
 * from TabFragmentPagerAdapter that SmartTabLayout shows as tabs. onCreate injects dependencies
 * before setContentView and initData, because initData reads the lateinit preferences, which would
 * throw before injection. selectedTabFirst lets callers move the pager to index 1.
 */
package io.veldanor.ui.activityTiketDeposit

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.ui.activityTiketDeposit.adapter.TabFragmentPagerAdapter
import io.veldanor.ui.generic.GeneralMethod
import javax.inject.Inject

class TiketTabActivity : BaseActivity() {
    /**
     * Because super is not called, saved view states, such as the pager's current page, are not
     * reapplied when the activity is recreated.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // State is intentionally not restored here.
    }

    @Inject lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_tiket_tab)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so each menu selection counts as handled, not only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId)
        {
            android.R.id.home -> onBackPressed()
        }

        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Isi Deposit"
        // With no stored balance (null), textSaldo keeps the text from its layout.
        preferences.getBalance()?.let {
            findViewById<TextView>(R.id.textSaldo).text = GeneralMethod.setKursIndo(it)
        }

        findViewById<ViewPager>(R.id.viewPager).adapter = TabFragmentPagerAdapter(supportFragmentManager)
        // The adapter must be set first, because setViewPager builds the tab strip from the
        // pager's adapter.
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    fun selectedTabFirst(){
        // Smooth-scrolls to index 1, the second page, and then asks the adapter to refresh its
        // pages.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1, true)
        findViewById<ViewPager>(R.id.viewPager).adapter?.notifyDataSetChanged()
    }

}
