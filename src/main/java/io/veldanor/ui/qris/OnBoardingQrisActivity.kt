/*
 * Shows a three-page QRIS intro in a ViewPager with a dot indicator, then sends the user on to the
 * next screen. The page listener keeps currentPosition and switches btnNext's tag between two
 * string resources. That tag decides whether Next moves forward a page or calls nextProcess, and
 * whether loading shows the inline progress bar or the dialog. nextProcess reads the QRIS status
 * from preferences and either opens SnkQrisActivity or asks the presenter for merchant detail,
 * then opens QrisActivity or shows an error. The presenter is attached in initData and detached in
 * onDestroy.
 */
package io.veldanor.ui.qris

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.LandingPage
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

class OnBoardingQrisActivity : BaseActivity(), QrisRegView {

    /**
     * Index of the selected page, changed only by onPageSelected; Next adds one to it to move
     * forward.
     */
    private var currentPosition: Int = 0
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Filled once by addDataIntro and read by the adapter, the indicator and the last-page check,
     * so it must hold its three pages before the adapter is set.
     */
    val data: ArrayList<LandingPage> = ArrayList()
    @Inject lateinit var regQrisPresenter: RegQrisPresenter
    @Inject lateinit var preferences: Preferences
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the lateinit presenter and preferences
        // at once.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_on_boarding_qris)
        initData()
    }

    private fun initData() {
        regQrisPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        addDataIntro()

        pagerAdapter = LandingPageAdapter(this)
        val pager = findViewById<ViewPager>(R.id.pager)
        pager.adapter = pagerAdapter

        val indicator = findViewById<DotIndicator>(R.id.dotIndicator)
        indicator.numberOfItems = data.size

        val box = findViewById<CheckBox>(R.id.btnCheckBox)
        box.isChecked = true

        findViewById<ViewPager>(R.id.pager)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //not used
            }

            // With three pages, position 2 equals data.size - 1, so Next becomes the start button
            // and Skip is hidden; positions 0 and 1 bring back the continue label and Skip.
            override fun onPageSelected(position: Int) {
                findViewById<DotIndicator>(R.id.dotIndicator).setSelectedItem(position,true)
                currentPosition = position
                if (currentPosition == data.size -1 ) {
                    findViewById<LinearLayout>(R.id.btnNext).tag = resources.getString(R.string.mulai)
                    findViewById<TextView>(R.id.textNext).text = resources.getString(R.string.mulai_sekarang)
                    findViewById<Button>(R.id.btnSkip).visibility = View.GONE
                }else{
                    findViewById<LinearLayout>(R.id.btnNext).tag = resources.getString(R.string.lanjutkan)
                    findViewById<TextView>(R.id.textNext).text = resources.getString(R.string.lanjutkan)
                    findViewById<Button>(R.id.btnSkip).visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                //not used
            }
        })

        // Skip leaves the remaining pages and goes through the same routing as Next on the last
        // page.
        findViewById<Button>(R.id.btnSkip).setOnClickListener {
            nextProcess()
        }

        findViewById<LinearLayout>(R.id.btnNext).setOnClickListener {
            // The tag is compared with a String resource through equals, so only a String tag
            // equal to the continue text makes Next page forward.
            if (findViewById<LinearLayout>(R.id.btnNext).tag == resources.getString(R.string.lanjutkan)){
                // The animated page change fires onPageSelected, which updates currentPosition and
                // the tag.
                findViewById<ViewPager>(R.id.pager).setCurrentItem(currentPosition + 1, true)
            } else {
                nextProcess()
            }
        }

        findViewById<CheckBox>(R.id.btnCheckBox)?.setOnCheckedChangeListener { _, isCek ->
            preferences.saveOnBoardingQris(isCek)
        }
    }

    private fun nextProcess() {
        // Comparing with true makes a null status follow the same path as false, to
        // SnkQrisActivity.
        if (preferences.getStatusQris() == true) {
            regQrisPresenter.getDetailMerchant {
                // Either of these two result codes opens QrisActivity with the merchant status as
                // an extra; any other code, including a null rc, goes to onFailed.
                if ( it.rc == "0000" || it.rc == "0014") {
                    startActivity(Intent(this, QrisActivity::class.java).putExtra("statusMerc", it.data?.status))
                    // Finishing removes the onboarding screen from the back stack.
                    finish()
                } else {
                    // For code "0011" the literal code is passed instead of rcm, so onFailed picks
                    // its titled dialog; other codes pass the server message.
                    onFailed( if (it.rc != "0011") it.rcm else "0011")
                }
            }
        } else {
            startActivity(Intent(this, SnkQrisActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops presenter callbacks from reaching this destroyed activity.
        regQrisPresenter.detachView()
    }

    private fun addDataIntro() {
        data.add(
                LandingPage("Cukup Scan, Praktis", "Terima pembayaran tanpa uang tunai, " +
                        "Tanpa ribet nyediain kembalian.", R.drawable.ads_qris_1, true)
        )
        data.add(
                LandingPage("Satu untuk Seluruh Pembayaran", "Terima pembayaran dari semua aplikasi yang mendukung pembayaran QRIS",
                        R.drawable.ads_qris_2, true)
        )
        data.add(
                LandingPage("Transaksi tercatat, transaksi tanpa batas", "Semua transaksi tercatat otomatis, dengan tanpa batasan transaksi.",
                        R.drawable.ads_qris_3, true)
        )
    }


    /**
     * Inner so that it reads the outer data list directly.
     */
    inner class LandingPageAdapter(var mContext: Context) : PagerAdapter() {
        private var mLayoutInflater: LayoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getCount(): Int = data.size

        /**
         * The cast assumes each page's root view is a ConstraintLayout.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean  =  view === `object` as ConstraintLayout

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without attaching, then added by hand and returned, so this same view is
            // the key object given to isViewFromObject and destroyItem.
            val itemView = mLayoutInflater.inflate(R.layout.item_landing_page, container, false)
            // A null image is skipped, and the layout's own image stays in place.
            data[position].image?.let {
                itemView.findViewById<ImageView>(R.id.imageContent).setImageResource(it)
            }
            itemView.findViewById<TextView>(R.id.textTitle).text = data[position].title
            itemView.findViewById<TextView>(R.id.textSubTitle).text = data[position].desc
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as ConstraintLayout)
        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored
    }

    /**
     * The isFinishing check avoids showing a dialog on an activity whose window is going away.
     */
    override fun onShowLoadingDialog() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoadingDialog() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onDismissLoading() {
        // On the pages before the last, loading uses the inline progress bar; on the last page it
        // uses the dialog.
        if (findViewById<LinearLayout>(R.id.btnNext).tag == resources.getString(R.string.lanjutkan)) {
            if (findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        } else {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (findViewById<LinearLayout>(R.id.btnNext).tag == resources.getString(R.string.lanjutkan)) {
            if (findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        } else {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * For "0011" a fixed title resource is shown with the code as detail; otherwise the message is
     * passed with null detail. Any exception while building the dialog is logged and swallowed.
     */
    override fun onFailed(message: String?) {
        try {
            if (!isFinishing) {
                if (message == "0011") {
                    DialogFactory.createGenericErrorDialogLp(this, resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
                } else {
                    DialogFactory.createGenericErrorDialogLp(this, message, null).show()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d("error", e.message.toString())
        }
    }

    override fun onQris(data: ResponseQris?) {
        //not use
    }
}
