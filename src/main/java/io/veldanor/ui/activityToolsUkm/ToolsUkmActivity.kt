/*
 * Hosts a tabbed screen. After dependency injection it sets its layout, installs a toolbar with an
 * up arrow, and binds a ViewPager, fed by TabFragmentPagerAdapter, to a SmartTabLayout.
 * setupSection lets callers switch tabs and announces the switch through the injected RxEventBus.
 * Injection must run before setupSection is called, since rxEventBus is lateinit and throws if it
 * is read unset.
 */
package io.veldanor.ui.activityToolsUkm

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.model.EventBus
import io.veldanor.ui.activityToolsUkm.adapter.TabFragmentPagerAdapter
import io.veldanor.util.RxEventBus
import javax.inject.Inject

class ToolsUkmActivity : BaseActivity() {
    @Inject
    lateinit var rxEventBus : RxEventBus
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_tools_ukm)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The home (up) button is routed through onBackPressed so that it behaves like the system back
     * key. Every item, handled or not, reports true as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Ongkos Kirim"

        try {
            intent.getStringExtra("categoryName")
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val tabs = findViewById<SmartTabLayout>(R.id.tabs)
        val collegePagerAdapter = TabFragmentPagerAdapter(supportFragmentManager)
        // The pager adapter is built on the activity's fragment manager. The tab strip is then
        // bound to the pager so that tab taps and swipes stay in step.
        viewPager.adapter = collegePagerAdapter
        tabs.setViewPager(viewPager)
    }
    /**
     * Scrolls the pager to the given position with animation, then posts an event keyed
     * "change_view" so that subscribers of the bus can react to the switch.
     */
    fun setupSection(position:Int){
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(position, true)
        val event = EventBus.newBuilder().key("change_view").build()
        rxEventBus.post(event)
    }
}
