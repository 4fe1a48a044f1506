/*
 * Hosts a three-page pager with form, review and pay pages, and highlights the label of the
 * current step. Each page selection stores the position in index and restyles the three labels
 * through checkedPage. onChangeLayout is the public way to move between pages. Injected
 * Preferences decide whether the toolbar shows an alternate logo.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import kotlinx.android.synthetic.main.activity_setor_tunai_l_p.*
import javax.inject.Inject

class SetorTunaiLPActivity : BaseActivity() {

    // Saved state is deliberately not restored.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    /**
     * This is the current page, starting at 0. It drives the first highlight and is updated on
     * each page selection.
     */
    private var index:Int=0

    @Inject
    lateinit var preferences: Preferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setor_tunai_l_p)

        // Injection must come before initData, which reads the lateinit preferences. Reading them
        // earlier would throw.
        activityComponent()?.inject(this)
        initData()
    }

    /**
     * Back closes the whole activity rather than stepping back through the pages.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * This returns true for every item, so all menu selections count as handled. Home is routed
     * through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home  ->{
                onBackPressed()
            }
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if(supportActionBar!=null){
            supportActionBar!!.title = "Setor Tunai Contoso"
        }
        // If reading modulId or setting the logo throws, the error is only logged, and setup
        // continues with the default toolbar image.
        try {
            if(preferences.modulId== "mbabe_bisa"){
                toolbarImageCenter.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.logo_babe_bisa))
            }
        }catch (e:Exception){
            Log.d("error", e.message.toString())
        }



        viewPager?.adapter = TabFragmentPagerAdapter(supportFragmentManager)
        // The page-change listener is not attached yet and is not fired for the first page, so the
        // first label is highlighted here by hand.
        checkedPage(index)

        viewPager?.addOnPageChangeListener(object :  ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                index = position
                checkedPage(position)
            }

        })

        viewPager.disableScroll(true)
        viewPager.invalidate()
    }

    /**
     * This scrolls smoothly to the page. The resulting onPageSelected then updates index and the
     * labels. ViewPager clamps positions outside 0 to 2 to the nearest page.
     */
    fun onChangeLayout(position: Int){
        viewPager.setCurrentItem(position, true)
    }

    /**
     * Exactly one label is yellow and bold and the other two are light gray and regular. Any
     * position other than 0, 1 or 2 leaves the labels as they were.
     */
    private fun checkedPage(pos: Int){
        when(pos){
            0->{
                textForm.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textForm.typeface = Typeface.DEFAULT_BOLD

                textReview.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textReview.typeface = Typeface.DEFAULT

                textBayar.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textBayar.typeface = Typeface.DEFAULT
            }
            1->{
                textForm.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textForm.typeface = Typeface.DEFAULT

                textReview.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textReview.typeface = Typeface.DEFAULT_BOLD

                textBayar.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textBayar.typeface = Typeface.DEFAULT
            }
            2-> {
                textForm.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textForm.typeface = Typeface.DEFAULT

                textReview.setTextColor(ContextCompat.getColor(this, R.color.light_gray))
                textReview.typeface = Typeface.DEFAULT

                textBayar.setTextColor(ContextCompat.getColor(this, R.color.yellow))
                textBayar.typeface = Typeface.DEFAULT_BOLD

            }
        }
    }

}
