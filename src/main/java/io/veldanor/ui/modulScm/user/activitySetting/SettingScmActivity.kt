/*
 * Shows a settings screen with a back-enabled toolbar over a swipeable tab strip. After the layout
 * is inflated, initData sets up the toolbar, puts a TabFragmentPagerAdapter on the ViewPager and
 * then binds the SmartTabLayout to that same pager. The tabs then take their count and titles from
 * the adapter.
 */
package io.veldanor.ui.modulScm.user.activitySetting

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity

class SettingScmActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_setting)

        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored.
    }

    override fun onBackPressed() {
        finish()
    }


    /**
     * Returns true for every item; only the home item does anything, and that is closing the
     * activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home)
            onBackPressed()

        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        val actionBar = supportActionBar
        actionBar?.setDisplayShowHomeEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = "Setting"

        // The adapter is attached before setViewPager on the next line, because the tab strip
        // builds its tabs from the pager's adapter.
        findViewById<ViewPager>(R.id.viewPager).adapter = TabFragmentPagerAdapter(supportFragmentManager)
        findViewById<SmartTabLayout>(R.id.tabs).setViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

}
