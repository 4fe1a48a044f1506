/*
 * Shows a three-page form below a toolbar. The pager gets a TabFragmentPagerAdapter,
 * disableScroll(true) is applied to it, and three header labels mark which page is current. Every
 * page change, whether it comes from onChangeLayout or from the pager itself, reaches
 * onPageSelected, which calls checkedPage to restyle the labels. The first page is highlighted
 * directly during setup because the listener is added afterwards and is not told about the
 * starting page. All view lookups depend on setContentView having run in onCreate before initData.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import android.graphics.Typeface
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.util.customview.CustomViewPager

class PembukaanRekLPActivity : BaseActivity() {

    /**
     * Order matters here: the layout is inflated before initData so that its findViewById calls
     * find the toolbar, pager and labels. Injection runs in between when activityComponent()
     * returns a component and is skipped when it returns null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pembukaan_rek_l_p)
        val activityComponent = activityComponent()
        activityComponent?.inject(this)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored
    }

    /**
     * Closes the screen after the default back handling; the toolbar's up button also arrives here
     * through onOptionsItemSelected.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu selections count as handled. Only the home (up)
     * item acts, and it goes through onBackPressed so that up and back close the screen the same
     * way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        // The toolbar must become the support action bar first; until then supportActionBar is
        // null and the safe calls below would do nothing.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setTitle("Pembukaan Rekening")

        findViewById<CustomViewPager>(R.id.viewPager)?.adapter =
            TabFragmentPagerAdapter(getSupportFragmentManager())
        findViewById<CustomViewPager>(R.id.viewPager).disableScroll(true)
        findViewById<CustomViewPager>(R.id.viewPager).invalidate()
        // Highlights page 0 by hand, since onPageSelected is not fired for the item the pager
        // starts on.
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
                checkedPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Gives the label of the given page yellow bold text and resets the other two labels to light
     * gray regular text. Page 0 maps to textDataNasabah, 1 to textDataKeuangan and 2 to
     * textPernyataan. For example, position 1 turns textDataKeuangan yellow and bold while
     * textDataNasabah and textPernyataan turn light gray. Any other position matches no branch and
     * leaves all labels as they were.
     */
    private fun checkedPage(position: Int) {
        when (position) {
            0 -> {
                findViewById<TextView>(R.id.textDataNasabah)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.yellow
                        )
                    )
                findViewById<TextView>(R.id.textDataNasabah).setTypeface(Typeface.DEFAULT_BOLD)
                findViewById<TextView>(R.id.textDataKeuangan)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.light_gray
                        )
                    )
                findViewById<TextView>(R.id.textDataKeuangan).setTypeface(Typeface.DEFAULT)
                findViewById<TextView>(R.id.textPernyataan)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.light_gray
                        )
                    )
                findViewById<TextView>(R.id.textPernyataan).setTypeface(Typeface.DEFAULT)
            }
            1 -> {
                findViewById<TextView>(R.id.textDataNasabah)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.light_gray
                        )
                    )
                findViewById<TextView>(R.id.textDataNasabah).setTypeface(Typeface.DEFAULT)
                findViewById<TextView>(R.id.textDataKeuangan)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.yellow
                        )
                    )
                findViewById<TextView>(R.id.textDataKeuangan).setTypeface(Typeface.DEFAULT_BOLD)
                findViewById<TextView>(R.id.textPernyataan)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.light_gray
                        )
                    )
                findViewById<TextView>(R.id.textPernyataan).setTypeface(Typeface.DEFAULT)
            }
            2 -> {
                findViewById<TextView>(R.id.textDataNasabah)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.light_gray
                        )
                    )
                findViewById<TextView>(R.id.textDataNasabah).setTypeface(Typeface.DEFAULT)
                findViewById<TextView>(R.id.textDataKeuangan)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.light_gray
                        )
                    )
                findViewById<TextView>(R.id.textDataKeuangan).setTypeface(Typeface.DEFAULT)
                findViewById<TextView>(R.id.textPernyataan)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            io.veldanor.R.color.yellow
                        )
                    )
                findViewById<TextView>(R.id.textPernyataan).setTypeface(Typeface.DEFAULT_BOLD)
            }
        }
    }

    /**
     * Smoothly moves the pager to the given page. When the current item changes, onPageSelected
     * fires and checkedPage updates the labels. ViewPager clamps the index to the adapter's range,
     * so with three pages a request for 5 lands on page 2, and a request for the current page
     * changes nothing.
     */
    fun onChangeLayout(position: Int) {
        findViewById<CustomViewPager>(R.id.viewPager).setCurrentItem(position, true)
    }
}
