/*
 * Hosts a paged account cancellation screen with a toolbar up arrow and three step labels. Pages
 * come from TabFragmentPagerAdapter, disableScroll is passed true, and onChangeLayout is the
 * public way to move to another page. A page-change listener keeps the labels in step: the
 * selected step is shown yellow and bold, and the others are light gray and normal. Back handling
 * always finishes the activity. The saved view state is not restored, so a recreated screen starts
 * at the first page.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.util.customview.CustomViewPager
import javax.inject.Inject

class PenutupanRekLPActivity : BaseActivity() {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var penutupanRekPresenter: PenutupanRekPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_penutupan_rek_l_p)

        activityComponent()?.inject(this)
        initData()
    }

    override fun onBackPressed() {
        // finish() after the default handling makes back leave the whole screen; it never steps
        // back to an earlier page.
        super.onBackPressed()
        this.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returning true for every item consumes all menu selections, including items other than
        // home.
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pembatalan Rekening"

        findViewById<CustomViewPager>(R.id.viewPager)?.adapter =
            TabFragmentPagerAdapter(this.supportFragmentManager)

        findViewById<CustomViewPager>(R.id.viewPager).disableScroll(true)

        findViewById<CustomViewPager>(R.id.viewPager).invalidate()

        // The first page is styled by hand because the listener is only added afterwards and would
        // not report the starting page.
        checkedPage(0)

        findViewById<CustomViewPager>(R.id.viewPager)?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // After a page change, for example from onChangeLayout(2), position 2 arrives here
                // and the statement label becomes the highlighted one.
                checkedPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

    }

    /**
     * Each branch sets all three labels, so no earlier highlight is left behind. For example,
     * position 1 makes textDataKeuangan yellow and bold, and the other two light gray and normal.
     * Positions outside 0 to 2 change nothing.
     */
    private fun checkedPage(position: Int) {
        if (position == 0) {
            findViewById<TextView>(R.id.textDataNasabah).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.yellow
                )
            )
            findViewById<TextView>(R.id.textDataNasabah).setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<TextView>(R.id.textDataKeuangan).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray
                )
            )
            findViewById<TextView>(R.id.textDataKeuangan).setTypeface(Typeface.DEFAULT)
            findViewById<TextView>(R.id.textPernyataan).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray
                )
            )
            findViewById<TextView>(R.id.textPernyataan).setTypeface(Typeface.DEFAULT)
        } else if (position == 1) {
            findViewById<TextView>(R.id.textDataNasabah).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray
                )
            )
            findViewById<TextView>(R.id.textDataNasabah).setTypeface(Typeface.DEFAULT)
            findViewById<TextView>(R.id.textDataKeuangan).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.yellow
                )
            )
            findViewById<TextView>(R.id.textDataKeuangan).setTypeface(Typeface.DEFAULT_BOLD)
            findViewById<TextView>(R.id.textPernyataan).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray
                )
            )
            findViewById<TextView>(R.id.textPernyataan).setTypeface(Typeface.DEFAULT)

        } else if (position == 2) {
            findViewById<TextView>(R.id.textDataNasabah).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray
                )
            )
            findViewById<TextView>(R.id.textDataNasabah).setTypeface(Typeface.DEFAULT)
            findViewById<TextView>(R.id.textDataKeuangan).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_gray
                )
            )
            findViewById<TextView>(R.id.textDataKeuangan).setTypeface(Typeface.DEFAULT)
            findViewById<TextView>(R.id.textPernyataan).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.yellow
                )
            )
            findViewById<TextView>(R.id.textPernyataan).setTypeface(Typeface.DEFAULT_BOLD)
        }
    }

    /**
     * Because super is not called, the pager's saved page is never reapplied, so after recreation
     * the screen shows page 0 with its label highlighted by initData.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The default restore of the view state is skipped
    }

    fun onChangeLayout(position: Int) {
        // The move is animated; onPageSelected then restyles the labels, but only if position
        // differs from the current page.
        findViewById<CustomViewPager>(R.id.viewPager).setCurrentItem(position, true)
    }


}
