/*
 * Hosts a three-step flow as a ViewPager of fragments, with three step labels above it that mark
 * the current page. onCreate sets the layout, injects dependencies, then calls initData, which
 * needs the injected preferences for its logo check. Every page change reaches checkedPage through
 * the page-change listener, whether it comes from the pager itself or from onChangeLayout. That
 * keeps the highlighted label in step with the visible page.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_tarik_tunai_l_p.*

class TarikTunaiLPActivity : BaseActivity() {

    @Inject lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarik_tunai_l_p)

        // Injection runs before initData because initData reads preferences; without it the
        // lateinit access throws inside the try block, and only the default toolbar image is
        // shown.
        activityComponent()?.inject(this)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Every menu item is reported as handled, but only the home/up button acts, and it goes
    // through onBackPressed so there is a single close path.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Does not call super, so the saved view state is not restored.
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            this.supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setTitle("Tarik Tunai Bank BJB")
        }

        // A failure while reading the module id is logged and leaves the layout's default toolbar
        // image in place.
        try {
            if (preferences.modulId == "mbabe_bisa") {
                toolbarImageCenter.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.logo_babe_bisa))
            }
        } catch (ex: Exception) {
            Log.d("error", ex.message.toString())
        }

        viewPager?.adapter = TabFragmentPagerAdapter(supportFragmentManager)
        // The first label is marked by hand because the listener is only added below, after the
        // starting page is already shown, so it never reports page 0.
        checkedPage(0)
        viewPager.disableScroll(true);
        viewPager.invalidate()

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                checkedPage(position)
            }
        })
    }

    // Highlights the label for position in yellow bold and resets the other two to light gray
    // regular: 0 marks textForm, 1 marks textReview and 2 marks textBayar. Any other position
    // leaves all three labels as they were.
    private fun checkedPage(position: Int) {
        when (position) {
            0 -> {
                textForm.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textForm.typeface = Typeface.DEFAULT_BOLD
                textReview.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textReview.typeface = Typeface.DEFAULT
                textBayar.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textBayar.typeface = Typeface.DEFAULT
            }
            1 -> {
                textForm.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textForm.typeface = Typeface.DEFAULT
                textReview.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textReview.typeface = Typeface.DEFAULT_BOLD
                textBayar.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textBayar.typeface = Typeface.DEFAULT
            }
            2 -> {
                textForm.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textForm.typeface = Typeface.DEFAULT
                textReview.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textReview.typeface = Typeface.DEFAULT
                textBayar.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textBayar.typeface = Typeface.DEFAULT_BOLD

            }
        }

    }

    // Smoothly scrolls to position; when the page actually changes, the listener calls
    // checkedPage, so callers do not update the labels themselves.
    fun onChangeLayout(position: Int) {
        viewPager.setCurrentItem(position, true)
    }
}
