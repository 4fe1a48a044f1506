/*
 * Shows a swipeable intro of four slides, then decides where the user goes next. onCreate injects
 * dependencies and calls initData, which attaches the activity to splashPresenter, fills the
 * shared data list, and wires up the pager, the dot indicator and the buttons. The inner adapter
 * reads the slide list, and nextProcess writes it back to preferences, clearing every status first
 * when the checkbox is unchecked. With both a stored token and a stored session, nextProcess asks
 * the presenter to check the session, and onSession then routes to MainActivity, a session dialog
 * or LoginActivity; otherwise it goes straight to LoginActivity. The presenter is detached in
 * onDestroy.
 */
package io.veldanor.ui.landingPage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.LandingPage
import io.veldanor.data.model.response.ResponseCekSession
import io.veldanor.data.model.scm.NotifScm
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_intro.*
import org.json.JSONArray
import javax.inject.Inject

@SuppressLint("CustomSplashScreen")
class IntroActivity : BaseActivity(),
    SplashView {

    @Inject
    lateinit var splashPresenter: SplashPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * The notification payload and slug are taken from the launching intent in initData and passed
     * on unchanged to MainActivity in onSession.
     */
    private var notifScm: NotifScm? = null
    private var slugNotif: String? = null
    private var mProgressDialog: Dialog? = null
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Index of the selected pager page; the next button advances from it, so it must follow
     * onPageSelected.
     */
    private var currentPosition = 0
    /**
     * Slide list shared by the adapter and nextProcess; addDataIntro fills it once before the
     * adapter is created, so getCount returns four.
     */
    val data = ArrayList<LandingPage>()
    /**
     * isRequest lets onCheckConnection save only the first reported base URL in a round; isConnect
     * records that any connection was reported.
     */
    private var isRequest = true
    private var isConnect = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_intro)
        initData()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this@IntroActivity, true)
        slugNotif = intent.getStringExtra("slug_notif")
        notifScm = intent.getParcelableExtra(NotifScm::class.java.simpleName)

        // Attached before any presenter call, so callbacks such as onShowLoading and onSession
        // have a view to act on.
        splashPresenter.attachView(this)
        // Must run before the adapter and indicator are set up, since both take their size from
        // data.
        getDataLocal()
        pagerAdapter = LandingPageAdapter(this)
        pager.adapter = pagerAdapter
        dotIndicator.setNumberOfItems(data.size)
        // Checked by default, so unless the user unchecks it, nextProcess saves the slides with
        // their status left true.
        btnCheckBox.isChecked = true
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                dotIndicator.setSelectedItem(position, true)
                currentPosition = position

                // With four slides, selecting position 3 switches the next button to its final tag
                // and label and hides skip; any earlier page restores the advance tag and shows
                // skip.
                if (currentPosition == data.size - 1) {
                    btnNext.tag = resources.getString(R.string.mulai)
                    textNext.text = resources.getString(R.string.mulai_sekarang)
                    btnSkip.visibility = View.GONE
                } else {
                    btnNext.tag = resources.getString(R.string.lanjutkan)
                    textNext.text = resources.getString(R.string.lanjutkan)
                    btnSkip.visibility = View.VISIBLE
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        btnSkip.setOnClickListener {
            nextProcess()
        }

        btnNext.setOnClickListener {
            // The tag set in onPageSelected decides the action: the advance tag moves one page on,
            // and any other value runs nextProcess.
            if(btnNext.tag == resources.getString(R.string.lanjutkan)) {
                pager.setCurrentItem(currentPosition + 1, true)
            } else {
                nextProcess()
            }
        }
    }

    private fun nextProcess() {
        // Both branches save all slides; the unchecked branch first sets every status to false.
        if (btnCheckBox.isChecked) {
            preferences.saveLandingPage(data)
        } else {
            for (i in data.indices) {
                data[i].status = false
            }
            preferences.saveLandingPage(data)
        }
        // The server is asked only when both a token and a session exist; if either is missing,
        // the app goes to LoginActivity and finishes this screen.
        if (preferences.token != null) {
            if (preferences.session != null) {
                // On the last page skip is already GONE and stays that way; on other pages it is
                // hidden but keeps its layout space while the session check runs.
                if (btnSkip.visibility != View.GONE) {
                    btnSkip.visibility = View.INVISIBLE
                }
                splashPresenter.cekSession()
            } else {
                startActivity(Intent(this@IntroActivity, LoginActivity::class.java))
                finish()
            }
        } else {
            startActivity(Intent(this@IntroActivity, LoginActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with attachView in initData.
        splashPresenter.detachView()
    }

    private fun getDataLocal() {
        // Every branch fills data with the same four default slides. Saving happens only when
        // nothing is stored yet or when the stored version differs from the hardcoded one, which
        // is then saved as well. When the version matches, the stored list is left as it is and is
        // not read into data.
        if (preferences.landingPage.isEmpty()) {
            addDataIntro()
            preferences.saveLandingPage(data)
        } else {
            if (preferences.version != "1.0.9") {
                preferences.saveVersion("1.0.9")
                addDataIntro()
                preferences.saveLandingPage(data)
            } else {
                addDataIntro()
            }
        }
    }

    /**
     * Appends rather than replaces, so calling it twice would give eight slides; each slide starts
     * with status true.
     */
    private fun addDataIntro(){
        data.add(LandingPage("1 Platform serba bisa", "Semua solusi bisa pakai\nPERSISpay", R.drawable.ads_1, true))
        data.add(LandingPage("Beramal semakin mudah\nKebaikan jadi berkah", "Raih kemudahan dalam\nmencari kebaikan dan keberkahan ", R.drawable.ads_2, true))
        data.add(LandingPage("Kolaborasi dalam kebaikan", "Bersama dalam mengejar kebaikan", R.drawable.ads_3, true))
        data.add(LandingPage("Menguntungkan dalam\nkeberkahan", "Raih keuntungan dengan\npenuh keberkahan", R.drawable.ads_4, true))
    }

    /**
     * Three outcomes by response code: "0000" opens MainActivity with the notification extras and
     * finishes, "0011" shows a session dialog and stays, and any other code logs out and goes to
     * LoginActivity.
     */
    override fun onSession(data: ResponseCekSession) {
        if (data.rc == "0000") {
            startActivity(Intent(this@IntroActivity, MainActivity::class.java).putExtra("slug_notif", slugNotif).putExtra(NotifScm::class.java.simpleName, notifScm))
            finish()
        } else if (data.rc == "0011") {
            DialogFactory.createGenericSessionDialog(this@IntroActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            preferences.logout()
            startActivity(Intent(this@IntroActivity, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Stops the presenter's pending connection checks, then stores the reported url as the base
     * URL only if no earlier report in the same round already did.
     */
    public override fun onCheckConnection(url: String?) {
        splashPresenter.disposCheckedConnection()
        if (isRequest) {
            isRequest = false
            preferences.saveBaseUrl(url.toString())
        }
        isConnect = true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    private fun requestCheckConnection() {
        isRequest = true
        isConnect = false
        if(GeneralMethod.checkedConnection(this@IntroActivity) && preferences.nameBank != null){
            val linkUrl = preferences.nameBank
            val jArray = JSONArray(linkUrl?.linkUrl)
            val json = jArray.toString()
            println(json)

            var source = arrayOfNulls<String>(jArray.length())
            // Copy the stored base URLs out of the JSON array
            for (i in 0 until jArray.length()) {
                source[i] = jArray.getString(i)
            }

            // Try each base URL in turn until one is reported as connected
            for (i in source.indices) {
                println("$i + ${source[i]}")
                val status = checkedStatus(i, source.size - 1)
                splashPresenter.checkedConnection(source[i], status)
                if (isConnect) {
                    break
                }
            }
        }
    }

    /**
     * Mirrors onShowLoading: while the button carries the advance tag, the inline progress bar is
     * used; otherwise the modal dialog is used.
     */
    override fun onDismissLoading() {
        if (btnNext.tag == resources.getString(R.string.lanjutkan)) {
            if (progressBar.visibility == View.VISIBLE) {
                progressBar.visibility = View.GONE
            }
        } else {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (btnNext.tag == resources.getString(R.string.lanjutkan)) {
            if (progressBar.visibility == View.GONE) {
                progressBar.visibility = View.VISIBLE
            }
        } else {
            // The null and isShowing checks keep show from being called on a missing or already
            // visible dialog.
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * Any failure shows the same session dialog as code "0011". It is skipped once the activity is
     * finishing, and exceptions while building the dialog are only logged.
     */
    public override fun onFailed(message: String?) {
        try {
            if (!isFinishing) {
                DialogFactory.createGenericSessionDialog(this@IntroActivity, resources.getString(R.string.session_habis), preferences).show()
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    private fun openAnothetApp() {
        val uri = Uri.parse("https://play.google.com/store/apps/details")
            .buildUpon()
            .appendQueryParameter("id", "io.veldanor")
            .appendQueryParameter("launch", "true")
            .apply {
                val referrer = "exampleCampaignId"
                appendQueryParameter("referrer", referrer)
            }
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage("io.veldanor")
        }

        startActivity(intent)
    }

    /**
     * Pages come straight from the outer data list; each item view is inflated fresh for its
     * position and removed on destroy, with no caching.
     */
    inner class LandingPageAdapter(var mContext: Context) : PagerAdapter() {
        private var mLayoutInflater: LayoutInflater

        init {
            mLayoutInflater = mContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        override fun getCount(): Int {
            return data.size
        }

        /**
         * The key returned by instantiateItem is the inflated view itself, so an identity
         * comparison is enough; the cast assumes the item layout root is a ConstraintLayout.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object` as ConstraintLayout
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            @SuppressLint("InflateParams") val itemsView = mLayoutInflater.inflate(R.layout.item_landing_page, container, false)

            // The image is set only when present, while the title and subtitle are always set.
            if (data[position].image != null )
            itemsView.findViewById<ImageView>(R.id.imageContent).setImageResource(data[position].image!!)
            itemsView.findViewById<TextView>(R.id.textTitle).text = data[position].title
            itemsView.findViewById<TextView>(R.id.textSubTitle).text = data[position].desc
            container.addView(itemsView)

            return itemsView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Relies on the same root-type assumption as isViewFromObject.
            container.removeView(`object` as ConstraintLayout)
        }
    }

    private fun checkedStatus(i: Int, size: Int): Boolean {
        return i == size
    }

}
