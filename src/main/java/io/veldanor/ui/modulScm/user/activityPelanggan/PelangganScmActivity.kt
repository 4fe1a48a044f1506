/*
 * Hosts a tabbed list screen whose mode comes from an optional "status" intent extra. With the
 * extra, the add button shows, the tabs size to their titles and three pages appear. Without it,
 * the button hides, the tabs share the width evenly and two pages appear. The same status is
 * passed to the pager adapter, which picks the matching fragments and titles.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.SmartTabLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.TabFragmentPagerAdapter

class PelangganScmActivity : BaseActivity() {
    private var status: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the layout is set, and initData runs after it because it looks up
        // views in that layout.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_pelanggan)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    override fun onBackPressed() {
        finish()
    }

    /**
     * Returns true for every item, so all selections count as handled even though only the home
     * arrow acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Any non-null value selects the first branch below.
        status = intent.getStringExtra("status")
        if (status != null) {
            findViewById<Button>(R.id.btnAdd).visibility = View.VISIBLE
            findViewById<SmartTabLayout>(R.id.tabs).setDistributeEvenly(false)
            if (supportActionBar != null) {
                supportActionBar!!.title = "Afiliasi"
            }
        } else {
            findViewById<Button>(R.id.btnAdd).visibility = View.GONE
            findViewById<SmartTabLayout>(R.id.tabs).setDistributeEvenly(true)
            if (supportActionBar != null) {
                supportActionBar!!.title = "Pelanggan"
            }
        }
        // The adapter must be set before setViewPager, because the tab strip builds its tabs from
        // the adapter's titles.
        findViewById<ViewPager>(R.id.viewPager).adapter = TabFragmentPagerAdapter(supportFragmentManager, status)
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById<ViewPager>(R.id.viewPager))
    }
}
