/*
 * Builds the report screen by setting up the toolbar, reading an optional "status" extra from the
 * launching intent and picking one of two layouts from it. With "LKP" a single DailyLpFragment
 * fills the content frame and the tab strip and pager are hidden. Any other value, including a
 * missing extra, fills the ViewPager from a TabFragmentPagerAdapter and binds the SmartTabLayout
 * to that pager. Back and the toolbar home button both just finish the activity.
 */
package io.veldanor.ui.activityDailyReport

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.ui.activityDailyReport.adapter.TabFragmentPagerAdapter
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment

class DailyReportActivity : BaseActivity() {

    private var status : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the layout is inflated; if activityComponent() returns null,
        // nothing is injected and the screen still loads.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_daily_report)

        initData()

    }

    public override fun onBackPressed() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every menu item, so each selection counts as handled even when it is
        // not the home button.
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Restoring the saved state is intentionally skipped.
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = resources.getString(R.string.laporan)

        // When the extra is absent, status stays null, and the when below sends null to the tabbed
        // branch.
        intent.getStringExtra("status")?.let {
            status=it
        }

        when(status){
            "LKP"->{
                findViewById<FrameLayout>(R.id.content_frame)?.visibility =View.VISIBLE
                findViewById<SmartTabLayout>(R.id.tabs)?.visibility =View.GONE
                findViewById<ViewPager>(R.id.viewPager)?.visibility =View.GONE

                // The fragment receives status, which is always "LKP" in this branch.
                val fragment = DailyLpFragment.newInstance(status)
                supportFragmentManager.beginTransaction().replace(io.veldanor.white.persispay.R.id.content_frame, fragment).commit()

            }else->{
                // The adapter gets the same status, so the pager pages can depend on it.
                val pagerAdapter = TabFragmentPagerAdapter(this, supportFragmentManager, status)
                findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter

                val viewPagerTab = findViewById<SmartTabLayout>(R.id.tabs)
                viewPagerTab.setViewPager(findViewById<ViewPager>(R.id.viewPager))
            }
        }
    }
}
