package io.veldanor.ui.fragmentHome

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.R
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import io.veldanor.ui.fragmentFavorite.ParentFavFragment
import io.veldanor.ui.fragmentHome.adapter.SliderAdapter
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*
import org.json.JSONArray
import org.json.JSONException

@SuppressLint("CheckResult", "SetTextI18n", "SimpleDateFormat")
class HomeFragment : BaseFragment(), HomeView, PayBuyView, ProfileView.ChangeProfileView, QrisRegView {

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private var menuTitle = "l"
    private var modulId = "l"
    private var modulType = "l"
    private var codeMenu = "l"
    private var isPin = "l"

    private var cthView: View? = null
    private var age = ""

    private var dialog: Dialog? = null
    private var dialogIntroProduct: Dialog? = null
    private var numPageAds = 0
    private var currentPage = 0
    private var pagerAdapter: PagerAdapter? = null
    private var statusSwipeTimer = true
    private var swipeTimer: Timer? = null
    private val advertising = arrayListOf<ItemAds>()

    /**
     * Handler() binds to the looper of the thread that constructs the fragment.
     */
    private val handler: Handler = Handler()
    private lateinit var updateSlider: Runnable

    companion object {
        fun newInstance(): Fragment {
            return HomeFragment()
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_home
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            90 -> {
                // Each extra is checked on its own, so a single result can trigger several of the
                // navigations below.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val kdBayar = data.getStringExtra("kdbayar")
                    if (kdBayar != null) {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Kode Bayar : $kdBayar",
                            Toast.LENGTH_LONG,
                            null
                        )
                        (activity as MainActivity).changeFragment(
                            PayBuyFragment.newInstance("mgp", kdBayar, "60028"),
                            "PayBuy"
                        )
                    }
                    val adresLook = data.getStringExtra("status_pin_trans")
                    // Any non-null status_pin_trans opens SecurityActivity. Its value is never
                    // inspected.
                    adresLook?.let { mActivity?.startActivity(Intent(mActivity, SecurityActivity::class.java)) }
                    val cntTitleFav = data.getStringExtra("favorite")
                    if (cntTitleFav != null) {
                        (activity as MainActivity).changeFragment(
                            ParentFavFragment.newInstance(cntTitleFav),
                            "Favorite"
                        )
                    }
                }
            }
            92 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The chosen menu comes back as a Parcelable keyed by FavoriteMenu's simple
                    // class name.
                    val code = data.getParcelableExtra<FavoriteMenu>(FavoriteMenu::class.java.simpleName)
                    if (code != null) {
                        layoutMenuAdapter(
                            title = code.getTitle(),
                            modulId = code.getMId(),
                            codeMenu = code.getCode(),
                            isPin = code.getMIsPin(),
                            categoryName = code.getCategoryName()
                        )
                    }
                }
            }
        }
    }

    private fun doSubscribeRxEventBus(view: TextView) {
        rxEventBus.observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe { event ->
                if (event is String) {
                    view.text = event
                }
            }
    }

    private fun checkedPremium() {
        val premium = preferences.getDetailProfile()?.isPremium()
        // A missing profile or premium flag leaves the banner's visibility unchanged. "1" hides
        // it, and any other value shows it.
        if (premium != null) {
            if (premium == "1") {
                layoutPremium.visibility = View.GONE
            } else {
                layoutPremium.visibility = View.VISIBLE
            }
        }
    }

    private fun setSlider(item: List<ItemAds>) {
        pagerAdapter = SliderAdapter(mActivity, item, this)
        // With clipToPadding off and 40 px side padding, the neighbouring ads stay partly visible
        // on both edges. pageMargin puts another 40 px between pages.
        viewPager.clipToPadding = false
        viewPager.offscreenPageLimit = 1
        viewPager.setPadding(40, 0, 40, 0)
        viewPager.pageMargin = 40
        viewPager.adapter = pagerAdapter
        // One dot per ad, with the first dot selected to match page 0.
        dotIndicator.setNumberOfItems(item.size)
        dotIndicator.setSelectedItem(0, true)
        numPageAds = item.size
        // The first call only starts the timer. Later calls stop the running one first, so one
        // timer at a time posts slider updates.
        if (statusSwipeTimer) {
            statusSwipeTimer = false
            setSwipeTimer()
        } else {
            stopSwipeTimer()
            setSwipeTimer()
        }
        // Keeps currentPage and the dot indicator in step with pages the user swipes by hand.
        viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                dotIndicator.setSelectedItem(currentPage, true)
            }
        })
    }

    /**
     * A cancelled Timer cannot schedule again, so the reference is cleared and setSwipeTimer
     * always builds a fresh one.
     */
    private fun stopSwipeTimer() {
        swipeTimer?.cancel()
        swipeTimer?.purge()
        swipeTimer = null
    }

    private fun setSwipeTimer() {
        swipeTimer = Timer()
        // First auto-swipe fires 3000 ms after scheduling, then every 3000 ms.
        swipeTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run executes on the Timer's own thread, so the page change is posted
                // through handler to run on the looper that created it. updateSlider must be
                // assigned before the first tick (3 s after scheduling), or reading the lateinit
                // property throws.
                handler.post(updateSlider)
            }
        }, 3000, 3000)
    }

    /*>> List Nama Rekening */
    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        // A non-null error code takes precedence over RC. Otherwise "0000" is success, "0011"
        // shows the session-expired dialog, and any other RC shows its RCM message. The other
        // response handlers follow the same order.
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getErrorMessage()?.getIndonesian(),
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // Only an account list with at least one entry goes on to the koperasi request. An
            // empty list asks the user to register.
            if(item.isNotEmpty()) {
                homePresenter.getKoperasi()
            } else {
                this.onFailed(resources.getString(R.string.harap_registrasi_terlebih_dahulu))
            }
        } else if (data.getRC() == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getRCM(),
                data.getRC()
            ).show()
        }
    }

    override fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getErrorMessage()?.getIndonesian(),
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // ConfigKoopActivity opens only when at least one koperasi is returned.
            if(item.isNotEmpty()) {
                startActivity(Intent(mActivity, ConfigKoopActivity::class.java))
            } else {
                this.onFailed(resources.getString(R.string.harap_registrasi_terlebih_dahulu))
            }
        } else if (data.getRC() == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getRCM(),
                data.getRC()
            ).show()
        }
    }

    override fun onShowAds(position: Int, view: View) {
        // Any exception here, such as a position outside advertising, is only logged and no dialog
        // is shown.
        try {
            println("modul_id_selected : ${advertising[position].getModulId()}")
            if (advertising.isNotEmpty() && position >= 0) {
                showDialogAds(position, view)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getErrorMessage()?.getIndonesian(),
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // The balance is stored before it is shown, so preferences always hold the last
            // successful value.
            preferences.saveBalance(data.getBAL())
            textValueBalance.text = GeneralMethod.setKursIndo(data.getBAL().toString())
        } else if (data.getRC() == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getRCM(),
                data.getRC()
            ).show()
        }
    }

    @Throws(JSONException::class)
    override fun onBroadcast(data: ResponseBroadcast) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getErrorMessage()?.getIndonesian(),
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // A malformed BM string makes JSONArray throw JSONException, which is declared on this
            // method.
            val jsonData = JSONArray(data.getBM())
            if (jsonData.length() > 0) {
                val length = jsonData.length()
                for (i in 0 until length) {
                }
            }
        } else if (data.getRC() == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getRCM(),
                data.getRC()
            ).show()
        }
    }

    override fun onAds(data: ResponseAds, item: List<ItemAds>) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getErrorMessage()?.getIndonesian(),
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // The list is replaced, not appended, so a position passed to onShowAds indexes the
            // same items the slider was built from.
            advertising.clear()
            advertising.addAll(item)
            if (preferences.getAdsLocal().isNotEmpty()) {
                preferences.saveAdsLocal(item)
                setSlider(item)
            } else {
                preferences.saveAdsLocal(item)
                setSlider(item)
            }
        } else if (data.getRC() == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getRCM(),
                data.getRC()
            ).show()
        }
    }

}
