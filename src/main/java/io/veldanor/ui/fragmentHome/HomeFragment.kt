package io.veldanor.ui.fragmentHome

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter
import io.veldanor.ui.generic.ScmEulaPresenter
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter
import io.veldanor.ui.lakupandai.LakupandaiPresenter
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.BalloonUtils
import io.veldanor.util.RxEventBus
import java.util.Timer
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeView, PayBuyView,
    ProfileView.ChangeProfileView, QrisRegView {

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    @Inject
    lateinit var profilePresenter: ProfilePresenter

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    @Inject
    lateinit var lakupandaiPresenter: LakupandaiPresenter

    @Inject
    lateinit var eulaPresenter: ScmEulaPresenter

    @Inject
    lateinit var checkedKurlogPresenter: CheckedKurlogPresenter

    @Inject
    lateinit var menuAdapter: MenuAdapter

    @Inject
    lateinit var menuAdapterLocal: MenuAdapterLocal

    @Inject
    lateinit var moreAdapterLocal: MoreAdapterLocal

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private var pagerAdapter: PagerAdapter? = null
    private var currentPage = 0
    private var numPageAds = 0
    lateinit var viewMoreDialog: View

    private var statusPin: String? = null
    private val advertising = ArrayList<ItemAds>()
    private val handler = Handler()
    private var swipeTimer: Timer? = null
    private var statusSwipeTimer = true
    private var querySearch: String? = null
    private val dataFavorite = ArrayList<FavoriteMenu>()
    private val dataFavoriteLocal = ArrayList<FavoriteMenu>()
    private val dataMoreLocal = ArrayList<FavoriteMenu>()
    private var statusDragFavorite = true
    private var statusDragMore = true
    var dialog: BottomSheetDialog? = null
    private var mProgressDialog: Dialog? = null

    /**
     * mActivity!! is read on first access, not at construction, so this must first be touched
     * while the fragment is attached.
     */
    private val customDialogAds: Balloon by lazy {
        BalloonUtils.getCustomBalloonAds(
            mActivity!!,
            this
        )
    }

    // Advances the ads pager one page, wrapping back to the first after the last.
    private val updateSlider = Runnable {
        // The wrap check runs before the post-increment, so with numPageAds = 3 the pages shown
        // are 0, 1, 2, 0, 1 and so on.
        if (currentPage == numPageAds) {
            currentPage = 0
        }
        view!!.findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(currentPage++, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any @Inject field is read; reading a lateinit field earlier
        // throws UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Stop the timer before clearing the handler, so it cannot post another updateSlider after
        // removeCallbacks; a later run would hit view!! with no view and throw.
        stopSwipeTimer()
        handler.removeCallbacks(updateSlider)
        // Presenters are detached before super.onDestroyView() so none of them calls back into a
        // view being torn down.
        homePresenter.detachView()
        payBuyPresenter.detachView()
        eulaPresenter.detachView()
        lakupandaiPresenter.detachView()
        regQrisPresenter.detachView()
        super.onDestroyView()
    }

}
