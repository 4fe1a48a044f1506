/*
 * Hosts the three-step transfer pager and keeps its step labels in line with the selected page.
 * onCreate inflates the layout and injects preferences, then calls initData. initData reads the
 * status extra, sets up the toolbar, builds the adapter with that status and attaches a page
 * listener. Each page selection calls checkedPage to highlight the matching label. onChangeLayout
 * moves the pager with an animation, and that move fires the listener.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import kotlinx.android.synthetic.main.activity_transfer_l_p.*
import javax.inject.Inject

class TransferLPActivity : BaseActivity() {

    @Inject
    lateinit var preferences: Preferences

    private var status : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_l_p)
        // Must run before initData, which reads preferences.modulId; without injection the
        // lateinit property would throw.
        activityComponent()?.inject(this)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {

            android.R.id.home -> onBackPressed()
        }

        // Returns true for every item, so items other than home are consumed without any action.
        return true
    }

    private fun initData() {


        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Transfer"

        try {
            // Null when the extra is missing; status.toString() below then gives "null", which
            // matches neither case, so the title stays "Transfer".
            status = intent.getStringExtra("status")

            if (preferences.modulId  == "mbabe_bisa" ){
                findViewById<ImageView>(R.id.toolbarImageCenter)
                    .setImageDrawable(ContextCompat.getDrawable(this@TransferLPActivity, R.drawable.logo_babe_bisa))

            }



            when(status.toString()){

                "over_booking" -> supportActionBar?.title =  resources.getString(R.string.transfer_sesama_bank_bjb)
                "antar_bank" -> supportActionBar?.title =  resources.getString(R.string.transfer_antar_bank)


            }

        } catch (e: Exception) {
            Log.d("error",e.message.toString())
        }



        // Built after the try block, so the fragments get whatever status was read before any
        // exception, possibly null.
        viewPager?.adapter = TabFragmentPagerAdapter(supportFragmentManager,status)


        // Page 0 is highlighted by hand because the listener is added only later and gets no
        // selection event for the first page.
        checkedPage(0)


        viewPager.disableScroll(true)
        viewPager.invalidate()
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                checkedPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }

    /**
     * Because super is not called, the framework's saved view state is not reapplied to the views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // State is deliberately not restored
    }


    /**
     * Makes one of the three step labels yellow and bold and resets the other two to light gray
     * and normal weight; a position outside 0 to 2 leaves every label as it was.
     */
    private fun checkedPage(position: Int) {

        when (position) {

            0 -> {


                textForm.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textForm.setTypeface(Typeface.DEFAULT_BOLD)

                textReview.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textReview.setTypeface(Typeface.DEFAULT)

                textBayar.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textBayar.setTypeface(Typeface.DEFAULT)

            }

            1 -> {

                textForm.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textForm.setTypeface(Typeface.DEFAULT)


                textReview.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textReview.setTypeface(Typeface.DEFAULT_BOLD)

                textBayar.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textBayar.setTypeface(Typeface.DEFAULT)
            }

            2 -> {


                textForm.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textForm.setTypeface(Typeface.DEFAULT)

                textReview.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textReview.setTypeface(Typeface.DEFAULT)

                textBayar.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textBayar.setTypeface(Typeface.DEFAULT_BOLD)

            }


        }
    }


    /**
     * The resulting onPageSelected call updates the labels through checkedPage; if position is
     * already the current page, no selection event follows.
     */
    fun onChangeLayout(position: Int){
        viewPager.setCurrentItem(position, true)

    }

}
