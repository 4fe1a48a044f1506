/*
 * Runs the home screen: the balance, a rotating ad slider and a grid of favourite menus, with each
 * menu tap checked against role ids, the premium flag, the stored PIN and registration before a
 * feature screen opens. initData attaches the presenters and wires every listener, and presenter
 * results come back through the override callbacks. Most of those callbacks branch on the response
 * code, and "0011" opens a session dialog. Taps from the home grid, the favourites bottom sheet,
 * ad balloons and request-92 results all end in layoutMenuAdapter, where the order of the when
 * branches decides which screen a code opens. The sheet edits dataFavoriteLocal and dataMoreLocal
 * in place and saves them through payBuyPresenter, after which setupMenu reloads the grid.
 */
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
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.Fragment
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.broadcastAds.ResponseAds
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import io.veldanor.ui.fragmentFavorite.ParentFavFragment
import io.veldanor.ui.fragmentHome.adapter.SliderAdapter
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.util.RxUtil
import java.util.TimerTask
import kotlinx.android.synthetic.main.fragment_home.*
import org.json.JSONArray
import org.json.JSONException
import android.content.Context
import android.widget.Button
import android.widget.ProgressBar
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.fragmentProfile.UploadImageActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTransfer.TransferActivity
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import kotlinx.android.synthetic.main.dialog_amber.btnDftrRekTujuanBmt
import kotlinx.android.synthetic.main.dialog_amber.btnInfoSaldoBmt
import kotlinx.android.synthetic.main.dialog_amber.btnInfoTransBmt
import kotlinx.android.synthetic.main.dialog_amber.btnTransferBmt
import kotlinx.android.synthetic.main.dialog_amber.imageCloseAmber
import kotlinx.android.synthetic.main.dialog_transfer.btnTransferSaldo
import kotlinx.android.synthetic.main.dialog_transfer.btnTransferUang
import kotlinx.android.synthetic.main.dialog_transfer.imageClose
import kotlinx.android.synthetic.main.fragment_home.imageView
import kotlinx.android.synthetic.main.fragment_home.layoutNoDataMenu
import kotlinx.android.synthetic.main.fragment_home.textPayBuy
import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.fragmentPayBuy.adapter.local.DragManageFavoriteAdapter
import io.veldanor.ui.fragmentPayBuy.adapter.local.DragManageMoreAdapter
import io.veldanor.ui.main.adapter.menu.MenuParentAdapter
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity
import io.veldanor.ui.activityCekHalal.CekHalalActivity
import io.veldanor.ui.activityKanaya.DanamonActivity
import io.veldanor.ui.activityKanaya.KanayaActivity
import io.veldanor.ui.activityOnBill.OnBillUserActivity
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity
import io.veldanor.ui.catatanKeuangan.ListCkActivity
import io.veldanor.ui.fragmentBiller.GpActivity
import io.veldanor.ui.fragmentDonation.DonationActivity
import io.veldanor.ui.fragmentEmoney.EmoneyActivity
import io.veldanor.ui.fragmentFinance.FinanceActivity
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPajak.PajakActivity
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity
import io.veldanor.ui.fragmentPdam.PdamActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.kurlog.KurlogActivity
import io.veldanor.ui.kurlog.ListKurirKurlogActivity
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import io.veldanor.ui.qris.OnBoardingQrisActivity
import io.veldanor.ui.qris.QrisActivity
import io.veldanor.ui.qris.SnkQrisActivity
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.BalloonSizeSpec
import io.veldanor.BuildConfig
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.data.model.response.role.MenuItem
import io.veldanor.ui.fragmentTrain.TicketTrainActivity
import io.veldanor.ui.main.PhotoViewActivity
import kotlinx.android.synthetic.main.list_layanan_home.view.*
import java.util.ArrayList

/**
 * One fragment implements several view interfaces so the home, pay/buy, profile and QRIS
 * presenters can all report back to it.
 *
 * Home screen fragment that gates each menu action on the user's role ids, premium flag and stored
 * PIN status before opening the target screen.
 *
 * Home screen that opens the feature screens for each menu code. Several presenters are injected
 * so that menu checks needing server or stored data can run before navigation.
 */
@SuppressLint("CheckResult", "SetTextI18n", "SimpleDateFormat")
@Suppress("DEPRECATION")
class HomeFragment : BaseFragment(), HomeView, PayBuyView,
    ProfileView.ChangeProfileView, QrisRegView {

    /**
     * Called for the balance, ads, broadcast, biller list, cooperative and transfer-registration
     * requests. It is attached in initData and detached in onDestroyView, so every call must
     * happen between those two points.
     */
    @Inject
    lateinit var homePresenter: HomePresenter

    /**
     * Builds the favourite and more menu lists, filters them by querySearch, saves edited lists
     * and runs the merchant registration check whose answer is handled in onCheckMerchant.
     */
    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    /**
     * Only the premium banner's getProfile call and the attachView in initData use this presenter
     * here.
     */
    @Inject
    lateinit var profilePresenter: ProfilePresenter

    /**
     * Used by the "mqris" branch of layoutMenuAdapter to fetch merchant details before
     * QrisActivity opens.
     */
    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    /**
     * Its checkedApproval callback decides which screen the "mlakupandai" and "mbabe_bisa" codes
     * open.
     */
    @Inject
    lateinit var lakupandaiPresenter: LakupandaiPresenter

    @Inject
    lateinit var eulaPresenter: ScmEulaPresenter

    /**
     * Drives the printer button through setPremiumOrSpot and the "mkurlog"/"mkurlog1" branch
     * through checkedKurlog.
     */
    @Inject
    lateinit var checkedKurlogPresenter: CheckedKurlogPresenter

    /**
     * Adapter of the home grid rvContent; setupMenu and setupMenuHome replace its whole content,
     * and its click listener is set in initData.
     */
    @Inject
    lateinit var menuAdapter: MenuAdapter

    /**
     * Adapter of the favourites grid in the bottom sheet. Its items are edited in place while the
     * sheet is in edit mode, and the list is what Save hands to saveDataFavorite.
     */
    @Inject
    lateinit var menuAdapterLocal: MenuAdapterLocal

    /**
     * Only given to DragManageMoreAdapter; the more list in the sheet itself is shown through a
     * MenuParentAdapter built in setupMenuDialog.
     */
    @Inject
    lateinit var moreAdapterLocal: MoreAdapterLocal

    /**
     * Any String posted on this bus replaces the balance text; see doSubscribeRxEventBus.
     */
    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private var pagerAdapter: PagerAdapter? = null
    /**
     * Index of the next page updateSlider shows; onPageSelected also writes it, so swipes by hand
     * move the automatic sequence along.
     */
    private var currentPage = 0
    /**
     * Number of ads in the slider, and so the point at which updateSlider wraps back to page 0.
     */
    private var numPageAds = 0
    /**
     * Root view of the more dialog. It is assigned in showDialogMoreItem, and onDetailMenu reads
     * it, so that callback may only arrive once the sheet has been built.
     */
    lateinit var viewMoreDialog: View

    /**
     * Set to "pin_dialog_home" or "pin_menu" just before a PIN-gated path runs, marking where that
     * path started.
     */
    private var statusPin: String? = null
    /**
     * Ads shown by the slider, indexed by pager position in onShowAds and showDialogAds; filled
     * from stored ads in getDataLocal and from the server in onAds.
     */
    private val advertising = ArrayList<ItemAds>()
    /**
     * Created with the fragment; the swipe Timer thread cannot change views, so it posts
     * updateSlider through this handler.
     */
    private val handler = Handler()
    /**
     * Timer that pages the slider; null whenever stopSwipeTimer has run.
     */
    private var swipeTimer: Timer? = null
    /**
     * True until the first setSlider call; afterwards setSlider stops the running timer before
     * starting a new one, so only one timer pages the slider.
     */
    private var statusSwipeTimer = true
    /**
     * Search text shared by the home search box and the sheet's search box; showDialogMoreItem
     * clears it so the sheet opens unfiltered.
     */
    private var querySearch: String? = null
    /**
     * Favourites shown on the home grid; setupMenu passes it to payBuyPresenter.setupDataMenu and
     * then copies it into menuAdapter.
     */
    private val dataFavorite = ArrayList<FavoriteMenu>()
    /**
     * Snapshot of the favourites at the moment the sheet opened; onDataItem compares the dragged
     * list against it to decide whether Save is offered.
     */
    private val dataFavoriteLocal = ArrayList<FavoriteMenu>()
    /**
     * Working copy of the more list for the sheet. setupMenu rebuilds it from preferences, and
     * sheet taps move items between it and the favourites grid.
     */
    private val dataMoreLocal = ArrayList<FavoriteMenu>()
    /**
     * True while the favourites match dataFavoriteLocal; together with statusDragMore it decides
     * when the Save button may be hidden again.
     */
    private var statusDragFavorite = true
    /**
     * Same as statusDragFavorite, but for the more list compared with dataMoreLocal.
     */
    private var statusDragMore = true
    /**
     * The favourites bottom sheet; null until showDialogMoreItem first runs. onFailed dismisses it
     * before showing the premium prompt.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Built once in initData and shared by all four show/dismiss loading callbacks.
     */
    private var mProgressDialog: Dialog? = null

    private var menuTitle = "l"
    private var modulId = "l"
    private var modulType = "l"
    private var codeMenu = "l"
    private var isPin = "l"

    private var cthView: View? = null
    private var age = ""
    private var dialogIntroProduct: Dialog? = null
    private var premiumEnable = "mPremium_enable"
    private var layananQris: MenuItem? = null
    private var layananPayment: MenuItem? = null

    // Advances the ads pager one page, wrapping back to the first after the last.
    private val updateSlider = Runnable {
        // With three ads the pages go 0, 1, 2; once currentPage reaches 3 it resets here, so the
        // next step shows page 0 again.
        if (currentPage == numPageAds) {
            currentPage = 0
        }
        // The current value is passed before the increment, so currentPage already points at the
        // following page when this call returns, unless onPageSelected overwrites it.
        view!!.findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(currentPage++, true)
    }

    /**
     * Injection has to happen here, before onActivityCreated calls initData, because initData uses
     * the lateinit presenters and adapters at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    /**
     * initData runs here, not in onCreate, because it looks up views through requireView, which
     * needs the layout to exist already.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Stopping the timer and dropping queued updateSlider posts keeps a slider step from
        // running after the view is gone, since updateSlider reaches the pager through view!!.
        stopSwipeTimer()
        handler.removeCallbacks(updateSlider)
        // Detaching here keeps presenter callbacks that finish late from touching a destroyed
        // view.
        homePresenter.detachView()
        payBuyPresenter.detachView()
        eulaPresenter.detachView()
        lakupandaiPresenter.detachView()
        regQrisPresenter.detachView()
        super.onDestroyView()
    }


    // Attaches presenters and adapters, binds the views and their listeners,
    // then shows the first-run showcase hint for the balance.
    private fun initData(
    ) {
        // Presenters are attached before the getSaldo and getAds calls further down, so their
        // callbacks already have this fragment as a view.
        homePresenter.attachView(this)
        payBuyPresenter.attachView(this)
        eulaPresenter.attachView(this)
        profilePresenter.attachView(this)
        menuAdapterLocal.setAdapterView(this)
        moreAdapterLocal.setAdapterView(this)
        checkedKurlogPresenter.attachView(this)
        lakupandaiPresenter.attachView(this)
        regQrisPresenter.attachView(this)
        // The second argument passed to DialogFactory.progressDialog is true; the dialog is then
        // reused by onShowLoading and onShowLoadingDialog.
        mProgressDialog = DialogFactory.progressDialog(
            mActivity!!,
            true
        )
        // The bus subscription writes straight into textValueBalance, the same view that onSaldo
        // and the stored balance fill.
        doSubscribeRxEventBus(requireView().findViewById(R.id.textValueBalance))
        //set adapter
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent)
            .setUpAsGrid(4)
        // Four columns, to match setUpAsGrid(4) above; the same pair of calls sets up the grid in
        // the favourites sheet.
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent)
            .setUpItemDecoration(4, 0, true)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setAdapter(menuAdapter)
        // setupMenu fills menuAdapter from payBuyPresenter.setupDataMenu, so the grid has content
        // before any server call returns.
        setupMenu()
        // A stored balance is shown at once and no network call is made for it; only a missing
        // balance triggers getSaldo(true) below, and onSaldo then stores the fetched value.
        if (preferences.balance != null) {
            requireView().findViewById<TextView>(R.id.textValueBalance).text =
                GeneralMethod.setKursIndo(preferences.balance.toString())
        }
        //get data
        getDataLocal()
        homePresenter.getAds()
        if (preferences.balance == null) {
            homePresenter.getSaldo(true)
        }
        // Theme changes are wrapped in a try block, so a failure here is only logged and the rest
        // of initData still runs.
        try {
            GeneralMethod.changeTheme(
                requireView().findViewById<View>(R.id.lineKurlog).background,
                preferences,
                null
            )
            GeneralMethod.changeTheme(
                requireView().findViewById<ConstraintLayout>(R.id.layoutTop).background,
                preferences,
                null
            )
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        // Handles taps on the home grid: a "more" item opens the favourites sheet and any other
        // item goes to layoutMenuAdapter.
        menuAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A menu flagged premium ("1") needs the profile's isPremium to be "1" too;
                // otherwise onFailed gets the premium-access message and shows a prompt that leads
                // to ProfileFragment.
                if (menuAdapter.data[position].mIsPremium == "1"){
                    if (preferences.detailProfile?.isPremium != "1"){
                        onFailed(getString(R.string.failed_access_premium_menu))
                        return
                    }
                }
                if (position >= 0 && menuAdapter.data.isNotEmpty()) {
                    val data = menuAdapter.data[position]
                    // The id "more" marks the grid's own button for the favourites sheet, not a
                    // feature menu.
                    if (data.mId == "more") {
                        showDialogMoreItem(dataFavorite)
                    } else {
                        layoutMenuAdapter(
                            data.title,
                            data.mId,
                            data.code,
                            data.mIsPin,
                            data.categoryName
                        )
                    }
                }
            }
        })
        //listener
        requireView().findViewById<ConstraintLayout>(R.id.btnTransfer).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                // showDialogTransfer applies the role, premium, registration and PIN checks before
                // any transfer screen opens.
                showDialogTransfer()
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.btnReceipt).setOnClickListener(object  : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(Intent(mActivity, ReceiptActivity::class.java))
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.btnReport).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                startActivity(Intent(mActivity, DailyReportActivity::class.java))
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.btnPrinter).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The printer button only calls checkedKurlogPresenter.setPremiumOrSpot; no screen
                // is opened from here.
                checkedKurlogPresenter.setPremiumOrSpot()
            }
        })
        requireView().findViewById<ImageView>(R.id.btnRefresh).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Refresh always asks the server; onSaldo then saves the new balance and shows it.
                homePresenter.getSaldo(true)
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.btnDeposit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                startActivity(Intent(mActivity, TiketTabActivity::class.java))
            }

        })
        (requireView().findViewById<TextView>(R.id.textValueBalance)).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Tapping the balance opens a chooser between ReportActivity and NeracaActivity;
                // see showDialogHistory.
                showDialogHistory()
            }
        })
        requireView().findViewById<ConstraintLayout>(R.id.layoutPremium)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The profile is fetched again instead of read from preferences, so
                // onDetailProfile can show the dialog for the latest premium state.
                profilePresenter.getProfile()
            }
        })
        // search menu
        requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only afterTextChanged does any work, so each edit triggers one rebuild of the grid.
            override fun afterTextChanged(p0: Editable?) {
                // An empty box hides the clear icon, clears querySearch and restores the plain
                // favourites through setupMenu; any other text shows the icon and filters through
                // setupMenuHome.
                if(requireView().findViewById<EditText>(R.id.etSearch).text.toString() == ""){
                    // edit text kosong
                    if(requireView().findViewById<ImageView>(R.id.iconCloseSearch).visibility == View.VISIBLE) requireView().findViewById<ImageView>(R.id.iconCloseSearch).visibility = View.GONE
                    querySearch = null
                    setupMenu()
                }else{
                    if(requireView().findViewById<ImageView>(R.id.iconCloseSearch).visibility == View.GONE) requireView().findViewById<ImageView>(R.id.iconCloseSearch).visibility = View.VISIBLE
                    querySearch = requireView().findViewById<EditText>(R.id.etSearch).text.toString()
                    setupMenuHome()
                }
            }

        })
        requireView().findViewById<ImageView>(R.id.iconCloseSearch)?.setOnClickListener {
            // Setting empty text fires the watcher above, which then restores the unfiltered
            // favourites grid.
            requireView().findViewById<EditText>(R.id.etSearch).setText("")
        }
        //untuk showcase
        if (!preferences.newMenu) {
            val statusShowCase = preferences.statusShowCase
            if (statusShowCase == null) {
                val statusShowCaseHome = preferences.statusShowCaseHome
                if (statusShowCaseHome == null) {
                    GeneralMethod.showCase(
                        mActivity,
                        requireView().findViewById(R.id.textBalance),
                        getString(R.string.showcase_title_saldo),
                        getString(R.string.showcase_message_saldo),
                        preferences
                    ) {
                        // Saving true makes later launches skip this hint; MainActivity then
                        // continues with the profile showcase.
                        preferences.saveStatusShowCaseHome(true)
                        (activity as MainActivity).showCaseProfile()
                    }
                } else if (!statusShowCaseHome) {
                    GeneralMethod.showCase(
                        mActivity,
                        requireView().findViewById(R.id.textBalance),
                        getString(R.string.showcase_title_saldo),
                        getString(R.string.showcase_message_saldo),
                        preferences
                    ) {
                        preferences.saveStatusShowCaseHome(true)
                        (activity as MainActivity).showCaseProfile()
                    }
                }
            } else {
                if (!statusShowCase) {
                    val statusShowCaseHome = preferences.statusShowCaseHome
                    if (statusShowCaseHome == null) {
                        GeneralMethod.showCase(
                            mActivity,
                            requireView().findViewById(R.id.textBalance),
                            getString(R.string.showcase_title_saldo),
                            getString(R.string.showcase_message_saldo),
                            preferences
                        ) {
                            preferences.saveStatusShowCaseHome(true)
                            (activity as MainActivity).showCaseProfile()
                        }
                    } else {
                        if (!statusShowCaseHome) {
                            GeneralMethod.showCase(
                                mActivity,
                                requireView().findViewById(R.id.textBalance),
                                getString(R.string.showcase_title_saldo),
                                getString(R.string.showcase_message_saldo),
                                preferences
                            ) {
                                preferences.saveStatusShowCaseHome(true)
                                (activity as MainActivity).showCaseProfile()
                            }
                        }
                    }
                }
            }
        }
        // Runs last, after the showcase setup, so the premium banner matches the stored profile.
        checkedPremium()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    /**
     * Both request codes come from screens started by this fragment. 90 returns several optional
     * extras, and 92 returns a FavoriteMenu to open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            90 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Each of the three extras below is checked on its own, so one result can
                    // switch to PayBuy, open SecurityActivity and open Favorite one after the
                    // other.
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
                    val statusPinTrans = data.getStringExtra("status_pin_trans")
                    // Any non-null status_pin_trans value opens SecurityActivity; the value itself
                    // is not read.
                    statusPinTrans?.let { mActivity?.startActivity(Intent(mActivity, SecurityActivity::class.java)) }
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
                    // The FavoriteMenu is read under its class's simple name as the key, and then
                    // goes through the same layoutMenuAdapter routing as a tap on the grid.
                    val code = data.getParcelableExtra<FavoriteMenu>(FavoriteMenu::class.java.simpleName)
                    if (code != null) {
                        layoutMenuAdapter(
                            code.title,
                            code.mId,
                            code.code,
                            code.mIsPin,
                            categoryName = code.categoryName
                        )
                    }
                }
            }
        }
    }

    /**
     * Only String events change the view; every other event type on the bus is ignored here.
     */
    private fun doSubscribeRxEventBus(view: TextView) {
        rxEventBus.observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe { event ->
                if (event is String) {
                    view.text = event
                }
            }
    }

    /**
     * A missing profile or missing isPremium leaves the banner as it is. "1" hides the upgrade
     * banner, and any other value shows it.
     */
    private fun checkedPremium() {
        val premium = preferences.getDetailProfile()?.isPremium
        if (premium != null) {
            if (premium == "1") {
                layoutPremium.visibility = View.GONE
            } else {
                layoutPremium.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets up the ad pager with side padding and a page margin so neighbouring ads peek in, resets
     * the dots to page 0 and restarts the timer.
     */
    private fun setSlider(item: List<ItemAds>) {
        pagerAdapter = SliderAdapter(mActivity, item, this)
        viewPager.clipToPadding = false
        viewPager.offscreenPageLimit = 1
        viewPager.setPadding(40, 0, 40, 0)
        viewPager.pageMargin = 40
        viewPager.adapter = pagerAdapter
        dotIndicator.setNumberOfItems(item.size)
        dotIndicator.setSelectedItem(0, true)
        // numPageAds must match the list the adapter shows, because updateSlider wraps when
        // currentPage reaches it.
        numPageAds = item.size
        // The first call only starts a timer. Later calls, for example onAds after getDataLocal
        // already showed the stored ads, cancel the old timer first.
        if (statusSwipeTimer) {
            statusSwipeTimer = false
            setSwipeTimer()
        } else {
            stopSwipeTimer()
            setSwipeTimer()
        }
        viewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps updateSlider and the dot indicator in step when the user swipes by hand.
                currentPage = position
                dotIndicator.setSelectedItem(currentPage, true)
            }
        })
    }

    private fun stopSwipeTimer() {
        // cancel stops future runs and purge drops the cancelled task from the timer's queue;
        // nulling the field lets the next setSwipeTimer start fresh.
        swipeTimer?.cancel()
        swipeTimer?.purge()
        swipeTimer = null
    }

    private fun setSwipeTimer() {
        // First run after 3000 ms, then every 3000 ms. run() happens on the timer's own thread, so
        // the page change is posted to handler instead of done here.
        swipeTimer = Timer()
        swipeTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(updateSlider)
            }
        }, 3000, 3000)
    }

    /*>> List Nama Rekening */
    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        // Checks run in a fixed order: a set errorCode wins, then rC "0000" is success, "0011"
        // opens the session dialog and any other code shows rCM. onSaldo, onBroadcast, onAds and
        // onKoperasi follow the same order.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data.rC == "0000") {
            // A non-empty account list moves on to the cooperative check; onKoperasi then opens
            // ConfigKoopActivity when that list is non-empty too. An empty list sends the
            // registration message to onFailed, which offers ConfigKoopActivity with status
            // "register".
            if(item.isNotEmpty()) {
                homePresenter.getKoperasi()
            } else {
                this.onFailed(resources.getString(R.string.harap_registrasi_terlebih_dahulu))
            }
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.rCM,
                data.rC
            ).show()
        }
    }

    override fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data.rC == "0000") {
            // Only a non-empty cooperative list opens the configuration screen; an empty one gets
            // the same registration prompt that onFailed builds.
            if(item.isNotEmpty()) {
                startActivity(Intent(mActivity, ConfigKoopActivity::class.java))
            } else {
                this.onFailed(resources.getString(R.string.harap_registrasi_terlebih_dahulu))
            }
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.rCM,
                data.rC
            ).show()
        }
    }

    /**
     * Called with a pager position; advertising is indexed by that same position, so the slider
     * must show this same list.
     */
    override fun onShowAds(position: Int, view: View) {
        try {
            println("modul_id_selected : ${advertising[position].modulId}")
            if (advertising.isNotEmpty() && position >= 0) {
                showDialogAds(position, view)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    /**
     * On success the balance is stored first, so initData can show it on the next visit without
     * calling getSaldo.
     */
    override fun onSaldo(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data.rC == "0000") {
            preferences.saveBalance(data.bAL)
            textValueBalance.text = GeneralMethod.setKursIndo(data.bAL.toString())
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.rCM,
                data.rC
            ).show()
        }
    }

    @Throws(JSONException::class)
    override fun onBroadcast(data: ResponseBroadcast) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.getErrorMessage()?.indonesian,
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // BM is parsed as a JSON array; JSONArray throws JSONException for text that is not an
            // array, and the method declares that exception.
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
                data.getErrorMessage()?.indonesian,
                data.getRC()
            ).show()
        } else if (data.getRC() == "0000") {
            // The in-memory list is replaced so showDialogAds reads the new ads at the same
            // positions the slider shows.
            advertising.clear()
            advertising.addAll(item)
            // In both cases the stored ads are replaced with the fresh list and the slider is
            // rebuilt from it.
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


    /**
     * status tells which step of the transfer registration this reply belongs to: "check" (first
     * look), "reg" (registration just sent) or "recheck" (state read again after registering).
     */
    override fun onCheckRegTransfer(data: ResponseRegTransfer, status: String) {
        when{
            data.errorCode != null ->{
                DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            }
            data.RC == "0000" ->{
                when{
                    status == "check" ->{
                        // STATUSAPPROVE "0" means a registration is waiting, so only a toast is
                        // shown. "2" or an empty value starts a new registration with "reg", and
                        // any other value, such as "1", goes on to checkedStatusPin.
                        if (data.STATUSAPPROVE != "2"
                                && data.STATUSAPPROVE != ""){
                            if (data.STATUSAPPROVE == "0")
                                GeneralMethod.customToast(mActivity!!, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                            else checkedStatusPin(data)
                        }else homePresenter.checkedTransferUang("reg")
                    }
                    status == "reg" ->{
                        // After registering, the state is read once more; only a "recheck" answer
                        // of "1" continues to the PIN check. Example: "" on check leads to reg,
                        // then recheck, and a "1" there opens PayBuy when the PIN is set.
                        homePresenter.checkedTransferUang("recheck")
                        GeneralMethod.customToast(mActivity!!, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                    }
                    status == "recheck" ->{
                        if (data.STATUSAPPROVE == "1") checkedStatusPin(data)
                    }
                }
            }
            data.RC == "0011" ->{
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }else ->{ DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show() }
        }
    }

    /**
     * STATUSACTIVE is stored before the PIN check, so the stored registration state is updated
     * even when the user still has to set a PIN.
     */
    private fun checkedStatusPin(data: ResponseRegTransfer){
        preferences.saveStatusRegTrf(data.STATUSACTIVE)
        // PIN status "1" switches to PayBuy with the "trb" code; a null or any other value opens
        // the PIN dialog instead.
        if (preferences.statusPin != null
                && preferences.statusPin == "1")
            (activity as MainActivity)
                    .changeFragment(PayBuyFragment.newInstance("trb", null, null) as Fragment, "PayBuy")
        else showDialogPin()
    }

    /**
     * Called while the sheet's lists are dragged; status "favorite" means the favourites changed,
     * any other value means the more list. The list is compared with its snapshot through ==,
     * element by element.
     */
    override fun onDataItem(data: List<FavoriteMenu>, status: String) {
        if (status == "favorite"){
            // Save is offered for changed favourites only while the edit button is invisible and
            // checkedValueTitleEmpty reports false for menuAdapterLocal.data.
            statusDragFavorite = dataFavoriteLocal == data
            if (!statusDragFavorite){
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.INVISIBLE
                            && !payBuyPresenter
                            .checkedValueTitleEmpty(menuAdapterLocal.data) -> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.text = resources.getString(R.string.save)
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.VISIBLE
                    }
                }
            }else{
                // When the favourites match the snapshot again, the button is hidden only if the
                // more list is unchanged too, so an edit still pending in either list keeps Save
                // visible.
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.VISIBLE
                            && statusDragMore -> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.INVISIBLE
                    }
                }
            }
        }else{
            // The more list needs no title check before Save is shown, unlike the favourites.
            statusDragMore = dataMoreLocal == data
            if (!statusDragMore){
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.INVISIBLE-> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.text = resources.getString(R.string.save)
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.VISIBLE
                    }
                }
            }else{
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.VISIBLE
                            && statusDragFavorite -> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * The balance text and the progress bar swap places; the visibility checks turn repeated calls
     * into no-ops, and a finishing activity is left alone.
     */
    override fun onLoadingAds() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (view!!.findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE){
                view!!.findViewById<TextView>(R.id.textValueBalance).visibility = View.INVISIBLE
                view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }
        }
    }

    override fun onDismissLoadingAds() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (view!!.findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE){
                view!!.findViewById<TextView>(R.id.textValueBalance).visibility = View.VISIBLE
                view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        }
    }

    /**
     * Answers the premium banner's profile request; the profile is saved first so checkedPremium
     * and later premium checks use the new state.
     */
    override fun onDetailProfile(data: ResponseDetailProfile) {
        when (data.rC) {
            "0000" -> {
                //save data profile
                preferences.saveDetailProfile(data)
                checkedPremium()
                // isPremium "0" offers an upgrade that opens UploadImageActivity with request 90,
                // "2" shows a pending dialog, null does nothing, and any other value shows the
                // failure dialog, which also leads to the upload screen.
                when (data.isPremium) {
                    "0" -> {
                        //show dialog premium
                        DialogFactory.createGenericDialogConfirmationVerified(mActivity, "UPGRADE ke USER PREMIUM !", "Dapatkan Fitur :",
                                { startActivityForResult(Intent(mActivity as Context?, UploadImageActivity::class.java), 90) })
                                .show()
                    }
                    "2" -> { DialogFactory.createGenericDialogConfirmationVerifiedPending(mActivity) { }.show() }
                    null -> { }
                    else -> { DialogFactory.createGenericDialogConfirmationVerifiedFail(mActivity) { startActivityForResult(Intent(mActivity as Context?, UploadImageActivity::class.java), 90) }.show() }
                }
            }
            "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> { onFailed(data.rCM) }
        }
    }

    /**
     * The show and dismiss pairs act only when the dialog is not already in the target state, so
     * nested calls cannot show it twice or dismiss a dialog that is not showing.
     */
    override fun onShowLoadingDialog() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && !mProgressDialog!!.isShowing){
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoadingDialog() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Same guard as onDismissLoadingDialog, reached through a different callback name.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && !mProgressDialog!!.isShowing){
                mProgressDialog?.show()
            }
        }
    }

    /**
     * Routes by the message text itself, so callers choose the dialog by passing the literal
     * "0011" or one of the two resource strings checked below. Any other text, including null,
     * gets the generic error dialog.
     */
    override fun onFailed(message: String?) {
        when{
            message == "0011" ->{
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }
            message == resources.getString(R.string.failed_access_premium_menu) ->{
                // The favourites sheet is closed first so the prompt, whose action opens
                // ProfileFragment, is not hidden behind it.
                if (dialog != null && dialog!!.isShowing) dialog?.dismiss()
                DialogFactory.createGenericInfoConfirmation(mActivity, message, { (activity as MainActivity).changeFragment(ProfileFragment.newInstance(null) as Fragment, "Profile") }).show()
            }
            message == resources.getString(R.string.harap_registrasi_terlebih_dahulu) ->{
                // The registration prompt opens ConfigKoopActivity with the extra status
                // "register", the path that onShowBmt and onKoperasi lead to when their lists are
                // empty.
                DialogFactory.createGenericInfoConfirmation(mActivity, message, { startActivity(Intent(mActivity as Context?, ConfigKoopActivity::class.java).putExtra("status", "register")) }).show()
            }
            else ->{
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    /**
     * Reuses the dialog_transfer layout and relabels its two buttons, so the history and deposit
     * balance screens share the transfer dialog's look. Each button dismisses the dialog after
     * starting its screen.
     */
    private fun showDialogHistory() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        // Not cancelable, so the dialog closes only through a button or imageClose.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.btnTransferSaldo.text = "Riwayat Transaksi"
        dialog.btnTransferUang.text = "Neraca Deposit"

        dialog.btnTransferSaldo.setOnClickListener {
            startActivity(Intent(mActivity, ReportActivity::class.java))
            dialog.dismiss()
        }

        dialog.btnTransferUang.setOnClickListener {
            startActivity(Intent(mActivity, NeracaActivity::class.java))
            dialog.dismiss()
        }

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * internal rather than private, so other classes in the module can open the transfer chooser
     * too.
     */
    internal fun showDialogTransfer() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The money-transfer button is shown only when the stored roles include "trb"; the
        // balance-transfer button is always shown.
        if (preferences.checkedMenuRoleByMid("trb")) {
            dialog.btnTransferUang.visibility = View.VISIBLE
        } else {
            dialog.btnTransferUang.visibility = View.GONE
        }

        // Both buttons dismiss first, then check premium and PIN. A non-premium user gets the
        // premium prompt, and a PIN status other than "1", null included, opens the PIN dialog.
        dialog.btnTransferSaldo.setOnClickListener {
            dialog.dismiss()
            if (preferences.detailProfile?.isPremium == "1") {
                statusPin = "pin_dialog_home"
                if (preferences.statusPin != null) {
                    if (preferences.statusPin == "1") {
                        startActivity(Intent(mActivity, TransferActivity::class.java))
                    } else {
                        showDialogPin()
                    }
                } else {
                    showDialogPin()
                }
            } else {
                onFailed(getString(R.string.failed_access_premium_menu))
            }
        }

        dialog.btnTransferUang.setOnClickListener {
            dialog.dismiss()
            if (preferences.detailProfile?.isPremium == "1") {
                statusPin = "pin_dialog_home"
                // Transfer registration is checked before the PIN here. When it is missing,
                // checkedTransferUang("check") starts the flow that onCheckRegTransfer continues.
                if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                    if (preferences.statusPin != null) {
                        if (preferences.statusPin == "1") {
                            (activity as MainActivity).changeFragment(
                                PayBuyFragment.newInstance(
                                    "trb",
                                    null,
                                    null
                                ), "PayBuy"
                            )
                        } else {
                            showDialogPin()
                        }
                    } else {
                        showDialogPin()
                    }
                } else {
                    homePresenter.checkedTransferUang("check")
                }
            } else {
                onFailed(getString(R.string.failed_access_premium_menu))
            }
        }

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    private fun showDialogBmt() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_amber)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.btnInfoSaldoBmt.setOnClickListener {
            startActivity(Intent(mActivity, InfoSaldoBmtActivity::class.java))
            dialog.dismiss()
        }
        dialog.btnInfoTransBmt.setOnClickListener {
            startActivity(Intent(mActivity, InfoTransaksiBmtActivity::class.java))
            dialog.dismiss()
        }
        dialog.btnDftrRekTujuanBmt.setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    DaftarRekTujuanBmtActivity::class.java
                )
            )
            dialog.dismiss()
        }
        dialog.btnTransferBmt.setOnClickListener {
            val mIntent = Intent(mActivity, TransferBmtActivity::class.java)
            startActivityForResult(mIntent, 90)
            dialog.dismiss()
        }

        dialog.imageCloseAmber.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * QRIS top-up from the favourites dialog: the dialog closes and the QRIS menu ("mqris") opens
     * through its usual onboarding, terms and merchant checks.
     */
    private fun openActivityQrisTopUp(dialog: Dialog) {
        dialog.dismiss()
        layoutMenuAdapter(null, "mqris", null, null, null)
    }

    private fun showDialogPin() {
        // The dialog's action opens ChangePinActivity, where the PIN behind preferences.statusPin
        // is set.
        DialogFactory.createGenericErrorDialogPin(mActivity!!, null, null) {
            mActivity?.startActivity(
                Intent(
                    mActivity,
                    ChangePinActivity::class.java
                )
            )
        }.show()
    }

    /**
     * Stored ads are shown without a network call; the broadcast, ads and biller requests go out
     * only when no ads are stored.
     */
    private fun getDataLocal() {
        if (preferences.adsLocal.isNotEmpty()) {
            advertising.clear()
            for (i in preferences.adsLocal.indices) {
                // New ItemAds objects are built from the stored fields, so advertising holds its
                // own copies rather than the objects preferences returned.
                advertising.add(
                    ItemAds(
                        preferences.adsLocal[i].aDURL,
                        preferences.adsLocal[i].iMGURL,
                        preferences.adsLocal[i].iMGTXT,
                        preferences.adsLocal[i].lINKTXT,
                        preferences.adsLocal[i].modulId
                    )
                )
            }
            // setSlider also starts the swipe timer, so stored ads begin rotating before any
            // server reply.
            setSlider(advertising)
        } else {
            homePresenter.getBroadcast()
            homePresenter.getAds()
            homePresenter.getListBiller()
        }

        val dataProfile = preferences.detailProfile
        if (dataProfile != null) {
            if (dataProfile.refLogo2 != null && dataProfile.refLogo2 != "") {
                // A logo value may hold several entries separated by "|"; only the first is shown
                if (dataProfile.refLogo2.toString().contains("|")) {
                    GeneralMethod.glideImage(
                        mActivity!!,
                        dataProfile.refLogo2.toString().split("|")[0],
                        imageView,
                        preferences
                    )
                } else {
                    GeneralMethod.glideImage(
                        mActivity!!,
                        dataProfile.refLogo2,
                        imageView,
                        preferences
                    )
                }
            }
            // A non-empty rEF sets the heading to "Komunitas " plus rEF, for example "Komunitas
            // ABC"; null or empty shows "Layanan".
            textPayBuy.text =
                if (dataProfile.rEF != "" && dataProfile.rEF != null) "Komunitas ${dataProfile.rEF}" else "Layanan"
        }
    }

    private fun setupMenu() {
        // payBuyPresenter.setupDataMenu receives dataFavorite, and that list is then copied into
        // the home grid.
        payBuyPresenter.setupDataMenu(dataFavorite)
        menuAdapter.clear()
        menuAdapter.addAll(dataFavorite)

        // New FavoriteMenu objects are built for each stored more item, so setting type to "edit"
        // in the sheet changes these copies, not the items preferences.listMoreMenu returned.
        dataMoreLocal.clear()
        for (i in preferences.listMoreMenu.indices) {
            dataMoreLocal.add(
                FavoriteMenu(
                    preferences.listMoreMenu[i].title,
                    preferences.listMoreMenu[i].mId,
                    preferences.listMoreMenu[i].type,
                    preferences.listMoreMenu[i].mIconName,
                    preferences.listMoreMenu[i].code,
                    preferences.listMoreMenu[i].mIsPin,
                    preferences.listMoreMenu[i].mIsPremium,
                    preferences.listMoreMenu[i].categoryId,
                    preferences.listMoreMenu[i].categoryName
                )
            )
        }

        // The no-data layout appears when the favourites list came back empty.
        if (menuAdapter.getData().isEmpty()) {
            layoutNoDataMenu?.visibility = View.VISIBLE
        } else {
            layoutNoDataMenu?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Takes no arguments; all state is loaded from preferences and presenters in initData.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
        const val TAG = "Homefragment"
    }

    /**
     * Click handler for a dialog's shortcut buttons, chosen by the tag_position tag: 1 QRIS top-up
     * ("trc"), 2 debt payment ("deb"), 3 balance transfer ("trs"), 4 money transfer ("trb"). Each
     * one first requires its role id through checkedMenuRoleByMid.
     */
    inner class FavoriteDialogListener(val dialog: Dialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            if (view?.getTag(R.id.tag_position) == 1) {
                // Top-up needs both the "trc" role and premium; openActivityQrisTopUp closes the
                // dialog and routes through the "mqris" branch of layoutMenuAdapter.
                if (preferences.checkedMenuRoleByMid("trc")) {
                    if (preferences.detailProfile?.isPremium == "1") {
                        openActivityQrisTopUp(dialog)
                    } else {
                        onFailed(getString(R.string.failed_access_premium_menu))
                    }
                } else {
                    onFailed(getString(R.string.failed_access_topup_qris))
                    return
                }
            } else if (view?.getTag(R.id.tag_position) == 2) {
                // Debt payment needs only the "deb" role, with no premium or PIN check before
                // PayBuy opens; the dialog is dismissed after the switch.
                if (preferences.checkedMenuRoleByMid("deb")) {
                    statusPin = "pin_dialog_home"
                    (activity as MainActivity).changeFragment(
                        PayBuyFragment.newInstance(
                            "deb",
                            null,
                            null
                        ), "PayBuy"
                    )
                } else {
                    onFailed(getString(R.string.failed_access_pay_debt))
                    return
                }
                dialog.dismiss()
            } else if (view?.getTag(R.id.tag_position) == 3) {
                // Here the dialog closes before any check, so a failed check shows its message
                // with the dialog already gone.
                dialog.dismiss()
                if (preferences.checkedMenuRoleByMid("trs")) {
                    if (preferences.detailProfile?.isPremium == "1") {
                        statusPin = "pin_dialog_home"
                        if (preferences.statusPin != null) {
                            if (preferences.statusPin == "1") {
                                // The PIN is checked before transfer registration. An unregistered
                                // user with a PIN set reaches checkedTransferUang("check").
                                if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                                    startActivity(
                                        Intent(
                                            mActivity,
                                            TransferActivity::class.java
                                        )
                                    )
                                } else {
                                    homePresenter.checkedTransferUang("check")
                                }
                            } else {
                                showDialogPin()
                            }
                        } else {
                            showDialogPin()
                        }
                    } else {
                        onFailed(getString(R.string.failed_access_premium_menu))
                        return
                    }
                } else {
                    onFailed(getString(R.string.failed_access_transfer_saldo))
                    return
                }
            } else if (view?.getTag(R.id.tag_position) == 4) {
                // Same order as the transfer dialog's money button: role, premium, registration,
                // then PIN, with an unregistered user sent to checkedTransferUang("check").
                if (preferences.checkedMenuRoleByMid("trb")) {
                    if (preferences.detailProfile?.isPremium == "1") {
                        statusPin = "pin_dialog_home"
                        if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                            if (preferences.statusPin != null) {
                                if (preferences.statusPin == "1") {
                                    (activity as MainActivity).changeFragment(
                                        PayBuyFragment.newInstance(
                                            "trb",
                                            null,
                                            null
                                        ), "PayBuy"
                                    )
                                } else {
                                    showDialogPin()
                                }
                            } else {
                                showDialogPin()
                            }
                        } else {
                            homePresenter.checkedTransferUang("check")
                        }
                    } else {
                        onFailed(getString(R.string.failed_access_premium_menu))
                        return
                    }
                } else {
                    onFailed(getString(R.string.failed_access_transfer_uang))
                    return
                }
            }
        }
    }

    private fun setupMenuHome() {
        // The presenter filters the menus by querySearch and hands back the matches, which replace
        // the grid contents; an empty result shows the no-data layout.
        payBuyPresenter.getMenuHome(querySearch) {
            menuAdapter.clear()
            menuAdapter.addAll(it)

            if (menuAdapter.data.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.layoutNoDataMenu)?.visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutNoDataMenu)?.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Builds the favourites bottom sheet: a 4-column grid of favourites backed by menuAdapterLocal
     * and a grouped more list below it. The Edit button switches both into edit mode, and the same
     * button, once relabelled Save, stores the result.
     */
    private fun showDialogMoreItem(dataItem: ArrayList<FavoriteMenu>) {
        viewMoreDialog =
            layoutInflater.inflate(R.layout.more_dialog, null)

        dialog = BottomSheetDialog(mActivity!!, R.style.SheetDialog)
        dialog?.setContentView(viewMoreDialog)
        dialog?.setCancelable(true)

        // querySearch is shared with the home search box, so it is cleared here to open the sheet
        // with the full more list.
        querySearch = null

        viewMoreDialog.findViewById<EditText>(R.id.etSearchDialog).addTextChangedListener(object :
            TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(query: Editable?) {
                // Every edit rebuilds the more list with the new text; the favourites grid is not
                // filtered.
                querySearch = viewMoreDialog.findViewById<EditText>(R.id.etSearchDialog).text.toString()

                setupMenuDialog(viewMoreDialog)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog).setUpAsGrid(4)
        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog)
            .setUpItemDecoration(4, 0, true)
        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog).adapter =
            menuAdapterLocal

        viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvMoreDialog).setUpAsList()

        // Fills the more list before the favourites are loaded, using the dataMoreLocal built by
        // the last setupMenu.
        setupMenuDialog(viewMoreDialog)

        // Becomes true once the edited favorites have been saved
        var status = false

        // dataFavoriteLocal holds the same FavoriteMenu objects as dataItem, so renaming the
        // "more" entry to "kembali" also changes the entry in the passed list until the dismiss
        // listener renames it back.
        dataFavoriteLocal.clear()
        dataFavoriteLocal.addAll(dataItem)
        for (i in 0 until dataFavoriteLocal.size) {
            if (dataFavoriteLocal[i].mId == "more") {
                dataFavoriteLocal[i].title = "kembali"
            }
        }

        menuAdapterLocal.clear()
        menuAdapterLocal.addAll(dataFavoriteLocal)

        viewMoreDialog.findViewById<Button>(R.id.btnEdit).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // Edit attaches the drag helpers, hides the button and marks every item in both
                // lists with type "edit", which the tap handlers read to move items between the
                // lists. Save stores both lists, reloads the home grid and closes the sheet.
                if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility == View.VISIBLE) {
                    if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).text == resources.getString(
                            R.string.edit
                        )
                    ) {

                        setupTouchListner(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog),
                            status
                        )
                        setupTouchListnerMoreAdapter(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvMoreDialog),
                            status
                        )

                        // The button stays hidden until onDataItem or onDetailMenu relabels it
                        // Save and shows it again.
                        viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility = View.INVISIBLE

                        for (i in 0 until dataFavoriteLocal.size) {
                            dataFavoriteLocal[i].type = "edit"
                        }

                        menuAdapterLocal.clear()
                        menuAdapterLocal.addAll(dataFavoriteLocal)

                        for (i in 0 until dataMoreLocal.size) {
                            dataMoreLocal[i].type = "edit"
                        }

                        setupMenuDialog(viewMoreDialog)
                    } else if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).text == resources.getString(
                            R.string.save
                        )
                    ) {

                        // The drag helpers are attached again with status set to true before the
                        // lists are saved.
                        status = true
                        setupTouchListner(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvFavoriteDialog),
                            status
                        )
                        setupTouchListnerMoreAdapter(
                            viewMoreDialog.findViewById<CustomRecyclerView>(R.id.rvMoreDialog),
                            status
                        )

                        println("data_drag: ${menuAdapterLocal.data}")

                        // The favourites are saved from the adapter's current data, which includes
                        // drag order and slot edits, and the more list from dataMoreLocal;
                        // setupMenu then rebuilds the home grid from them.
                        payBuyPresenter.saveDataFavorite(menuAdapterLocal.data)
                        payBuyPresenter.saveDataMore(dataMoreLocal)

                        setupMenu()

                        GeneralMethod.customToast(mActivity!!, "Simpan Data", Toast.LENGTH_LONG, null)
                        dialog?.dismiss()
                    }
                } else {
                    viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility = View.INVISIBLE
                }
            }
        })

        menuAdapterLocal.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(sharedView: View?, position: Int) {

                try {

                    if (position >= 0) {

                        // A premium menu is blocked for a non-premium user only outside edit mode,
                        // that is while the button is visible and not labelled Save, so such items
                        // can still be moved while editing.
                        if (menuAdapterLocal.data[position].mIsPremium == "1") {

                            if (preferences.getDetailProfile()?.isPremium != "1") {
                                if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).visibility != View.INVISIBLE) {
                                    if (viewMoreDialog.findViewById<Button>(R.id.btnEdit).text != resources.getString(
                                            R.string.save
                                        )
                                    ) {
                                        onFailed(getString(R.string.failed_access_premium_menu))
                                        return
                                    }
                                }
                            }
                        }

                        if (position >= 0 && menuAdapterLocal.data.isNotEmpty()) {

                            // In edit mode, tapping a filled favourite other than "more" moves a
                            // copy of it into the more list and blanks the slot. The blank slot is
                            // what onDetailMenu fills when an item is tapped in the more list.
                            if ((menuAdapterLocal.data[position].type == "edit")
                                && (menuAdapterLocal.data[position].title != "")
                                && (menuAdapterLocal.data[position].mId != "more")
                            ) {

                                println("data_on_click ${position} title ${menuAdapterLocal.data[position].title}")

                                // Move the tapped favorite into the more list and blank its slot
                                dataMoreLocal.add(
                                    FavoriteMenu(
                                        menuAdapterLocal.data[position].title,
                                        menuAdapterLocal.data[position].mId,
                                        menuAdapterLocal.data[position].type,
                                        menuAdapterLocal.data[position].mIconName,
                                        menuAdapterLocal.data[position].code,
                                        menuAdapterLocal.data[position].mIsPin,
                                        menuAdapterLocal.data[position].mIsPremium,
                                        menuAdapterLocal.data[position].categoryId,
                                        menuAdapterLocal.data[position].categoryName
                                    )
                                )

                                // The more list is refreshed before the slot is cleared, so the
                                // copy added above appears at once.
                                setupMenuDialog(viewMoreDialog)

                                menuAdapterLocal.data[position].title = ""
                                menuAdapterLocal.data[position].mId = ""
                                menuAdapterLocal.data[position].type = ""
                                menuAdapterLocal.data[position].code = ""
                                menuAdapterLocal.data[position].mIconName = ""
                                menuAdapterLocal.data[position].mIsPremium = ""
                                menuAdapterLocal.data[position].categoryId = ""
                                menuAdapterLocal.data[position].categoryName = ""

                                // Only this position is redrawn, which shows the emptied slot in
                                // place.
                                menuAdapterLocal.notifyItemChanged(position)

                                // Save is hidden while a slot is empty; onDetailMenu shows it
                                // again once no titles are blank.
                                if (dialog?.findViewById<Button>(R.id.btnEdit)?.visibility == View.VISIBLE) {
                                    dialog?.findViewById<Button>(R.id.btnEdit)?.visibility =
                                        View.INVISIBLE
                                }

                            } else if (menuAdapterLocal.data[position].mId == "more") {
                                // The "more" entry, shown as "kembali" here, only closes the
                                // sheet.
                                dialog?.dismiss()
                            } else {
                                dialog?.dismiss()
                                // Outside edit mode the sheet closes and the item opens through
                                // the same routing as the home grid.
                                statusPin = "pin_menu"
                                menuAdapterLocal.data[position].let {
                                    layoutMenuAdapter(
                                        it.title,
                                        it.mId,
                                        it.code,
                                        it.mIsPin,
                                        it.categoryName
                                    )
                                }
                            }

                        }
                    }
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
            }
        })

        dialog?.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(dialog: DialogInterface) {
                // Puts back the "more" title that was swapped to "kembali" when the sheet opened,
                // then reloads the home grid from the stored lists.
                for (i in 0 until dataFavoriteLocal.size) {
                    if (dataFavoriteLocal[i].mId == "more") {
                        dataFavoriteLocal[i].title = "more"
                    }
                }
                setupMenu()
            }
        })

        dialog?.show()
    }

    /**
     * Called by the MenuParentAdapter of the more list for a tapped item. In edit mode the item
     * goes into the first empty favourites slot; otherwise the sheet closes and the menu opens.
     */
    override fun onDetailMenu(view: View?, data: FavoriteMenu, pointer: Int?, finish: Boolean) {
        println("data_on_click_more detail menu cuy")
        if(data.mIsPremium == "1"){
            if(preferences.detailProfile?.isPremium != "1"){
                // Premium menus stay reachable for non-premium users only while the favorites are being edited
                if(dialog?.findViewById<Button>(R.id.btnEdit)?.visibility == View.INVISIBLE
                    || dialog?.findViewById<Button>(R.id.btnEdit)?.text == resources.getString(
                        R.string.save)) {
                }else{
                    onFailed(getString(R.string.failed_access_premium_menu))
                    return
                }
            }
        }

        // With an empty dataMoreLocal nothing happens, even outside edit mode.
        if(dataMoreLocal.isNotEmpty()){
            if(data.type == "edit"){
                println("data_on_click_more title ${data.title}")
                // Only the first slot with an empty title is filled, and the method returns there.
                // When there is no empty slot, the loop ends and the tap does nothing.
                for(p in menuAdapterLocal.data.indices){
                    if(menuAdapterLocal.data[p].title == ""){
                        // sameValueFavorite checks the title against the favourites; a title
                        // already present gets a toast and nothing is moved. Example: with slot 2
                        // blank, tapping an item that is not yet a favourite fills slot 2 and
                        // removes it from dataMoreLocal.
                        if(!payBuyPresenter.sameValueFavorite (menuAdapterLocal.data, data.title!!)){
                            menuAdapterLocal.data[p].title = data.title
                            menuAdapterLocal.data[p].mId = data.mId
                            menuAdapterLocal.data[p].type = data.type
                            menuAdapterLocal.data[p].code = data.code
                            menuAdapterLocal.data[p].mIconName = data.mIconName
                            menuAdapterLocal.data[p].mIsPremium = data.mIsPremium
                            menuAdapterLocal.data[p].categoryId = data.categoryId
                            menuAdapterLocal.data[p].categoryName = data.categoryName
                            menuAdapterLocal.notifyItemChanged(p)

                            // Once no favourite title is blank, the button comes back as Save.
                            if(!payBuyPresenter.checkedValueTitleEmpty(menuAdapterLocal.data)){
                                // Tombol Edit jadi Save Icon
                                dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.VISIBLE
                                dialog?.findViewById<Button>(R.id.btnEdit)?.text = resources.getString(R.string.save)
                            }

                            Toast.makeText(mActivity, "Menu : ${data.title} berhasil ditambah", Toast.LENGTH_SHORT).show()
                            // Removal goes through FavoriteMenu equality, and the list is redrawn
                            // right after so the moved item disappears from it.
                            dataMoreLocal.remove(data)
                            setupMenuDialog(viewMoreDialog)
                            return
                        }else{
                            Toast.makeText(mActivity, "Menu : ${data.title} sudah tersedia", Toast.LENGTH_SHORT).show()
                            return
                        }
                    }
                }
            }else{
                // Outside edit mode the tap works as it does on the home grid, and statusPin
                // records that the action came from a menu.
                dialog?.dismiss()
                statusPin = "pin_menu"
                layoutMenuAdapter(data.title, data.mId, data.code, data.mIsPin, data.categoryName)
            }
        }
    }


    private fun setupMenuDialog(view: View) {
        // Sorted by title with compareBy, where a null title sorts before any text; the presenter
        // then filters by querySearch and groups the items.
        val sortedList = dataMoreLocal.sortedWith(compareBy { it.title })
        // A new MenuParentAdapter is built on each refresh, with this fragment as the listener, so
        // taps in it arrive in onDetailMenu.
        payBuyPresenter.getMenuParentMore(querySearch, sortedList) { data ->
            view.findViewById<CustomRecyclerView>(R.id.rvMoreDialog)!!.adapter = MenuParentAdapter(data, preferences, this, false)

            if (data.isEmpty()) {
                view.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            } else view.findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
        }
    }

    private fun setupTouchListner(recyclerView: CustomRecyclerView, status: Boolean) {
        // Wraps menuAdapterLocal in DragManageFavoriteAdapter with the given status and attaches
        // the resulting ItemTouchHelper to the favourites grid.
        ItemTouchHelper(DragManageFavoriteAdapter(menuAdapterLocal, status)).attachToRecyclerView(recyclerView)
    }

    private fun setupTouchListnerMoreAdapter(recyclerView: CustomRecyclerView, status: Boolean) {
        // Same as setupTouchListner, but for moreAdapterLocal on the more list.
        ItemTouchHelper(DragManageMoreAdapter(moreAdapterLocal, status)).attachToRecyclerView(recyclerView)
    }

    /**
     * Answers payBuyPresenter.checkMerchantRegister from the "mscmmerchant" menu. Only "0066"
     * opens the merchant screen; "0000", "0007" and "0018" show the info_register_scm_merchant
     * text through onFailed, which lands in its generic error branch.
     */
    override fun onCheckMerchant(data: RegisterCheckResponse) {
        when (data.rc) {
            "0000" -> {
                onFailed(
                    this@HomeFragment.mActivity?.resources?.getString(R.string.info_register_scm_merchant)
                )
            }

            "0007" -> {
                onFailed(
                    this@HomeFragment.mActivity?.resources?.getString(R.string.info_register_scm_merchant)
                )
            }

            "0018" -> {
                onFailed(
                    this@HomeFragment.mActivity?.resources?.getString(R.string.info_register_scm_merchant)
                )
            }

            "0066" -> {
                // The stored merchant registration value is set to "0" before ScmMerchantActivity
                // starts.
                preferences.saveRegisterMerchant("0")
                startActivity(Intent(mActivity!!, ScmMerchantActivity::class.java))
            }

            else -> {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.rcm, data.rc
                ).show()
            }
        }
    }

    /**
     * Maps a menu code to its screen. Branches are tried from the top and the first match wins, so
     * a specific code must come before any contains-check it would also pass. Example: "m9pajak"
     * reaches PajakActivity because that branch comes before the Donation branch's "m9" test. The
     * codeMenu parameter hides the field of the same name.
     */
    private fun layoutMenuAdapter(
            menuNAme: String?,
            codeMenu: String?,
            idbiller: String?,
            iPin: String?,
            categoryName: String?
    ) {
        when {
            // Needs a PIN status of "1"; then getKoperasi runs and onKoperasi decides what opens.
            // A null or other PIN status opens the PIN dialog.
            codeMenu == "mcb" -> {
                statusPin = "pin_menu"
                if (preferences.statusPin != null) {
                    if (preferences.statusPin == "1") {
                        if (preferences.saldoBmt != null) {
                            homePresenter.getKoperasi()
                        } else {
                            homePresenter.getKoperasi()
                        }
                    } else {
                        showDialogPin()
                    }
                } else {
                    showDialogPin()
                }
            }
            codeMenu.toString() == "mdanamon" ->
                    startActivity(
                            Intent(mActivity,
                                    DanamonActivity::class.java)
                    )
            // Case-insensitive contains checks, so any code containing one of these four parts
            // opens PajakActivity, with the code passed as modulId and the category name
            // alongside.
            codeMenu.toString().contains("mpbb", true) || codeMenu.toString().contains("mbphtb", true) || codeMenu.toString().contains("m9pajak", true) || codeMenu.toString().contains("mretribusi", true) ->
                startActivityForResult(
                        Intent(mActivity, PajakActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            // Exact codes "mgp10" and "mgp11" are matched here, before the final branch, which
            // would otherwise send codes containing "mgp" to GpActivity.
            codeMenu == "mgp10" -> {
                startActivity(
                        Intent(mActivity, OnBillMerchantActivity::class.java)
                )
            }
            codeMenu == "mgp11" -> {
                startActivityForResult(
                        Intent(mActivity, OnBillUserActivity::class.java),90
                )
            }
            codeMenu == "mscmmerchant" -> {
                payBuyPresenter.checkMerchantRegister()
            }
            codeMenu == "mscmuser" -> {
                // A readEulaUserScm value of null or false opens the agreement screen first; true
                // goes straight to the main user screen. Both receive the menu name.
                if (preferences.readEulaUserScm == null || preferences.readEulaUserScm == false)
                    startActivityForResult(
                            Intent(mActivity, ScmEulaUserActivity::class.java).putExtra("menu", menuNAme),90
                    ) else {
                    startActivityForResult(
                            Intent(mActivity, MainUserScmActivity::class.java).putExtra("menu", menuNAme),90
                    )
                }
            }
            codeMenu == "mlakupandai" || codeMenu == "mbabe_bisa" -> {
                // The code is saved as modulId before the premium check, so it is stored even when
                // access is refused. A null isPremium ends the branch with no message.
                preferences.saveModulId(codeMenu)
                if (preferences.detailProfile?.isPremium != null) {
                    when (preferences.detailProfile?.isPremium) {
                        "1" -> {
                            // The approval answer picks the screen: "0000" opens the main screen,
                            // "0032" the registration intro, "0007" shows rCM or a default text,
                            // and any other code shows rCM.
                            lakupandaiPresenter.checkedApproval { response ->
                                when (response.rC) {
                                    "0000" -> {
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                MainLakuPandaiActivity::class.java
                                            ).putExtra("modulId", codeMenu)
                                        )
                                    }

                                    "0032" -> {
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                IntroRegLakupandaiActivity::class.java
                                            ).putExtra("modulId", codeMenu)
                                        )
                                    }

                                    "0007" -> {
                                        onFailed(
                                            response.rCM
                                                ?: "Akun anda sedang dalam tahap verifikasi"
                                        )
                                    }
                                    else -> {
                                        onFailed(response.rCM)
                                    }
                                }
                            }
                        }
                        else -> {
                            onFailed("Menu ini hanya dapat di akses oleh premium user")
                        }
                    }
                }

            }
            codeMenu == "mPemetaan" -> {
                val status = "io.veldanor.pendataan"
                // GeneralMethod.openAnotherApp receives the given package name; the "mpalembang"
                // branch below does the same with its own name.
                GeneralMethod.openAnotherApp(mActivity, preferences, status)
            }
            codeMenu == "mpalembang" -> {
                val status = "io.veldanor.pemkotpalembang"
                GeneralMethod.openAnotherApp(mActivity, preferences, status)
            }
            // Exact "m2" and "m3" are matched as equals, and the e-wallet test between them is
            // GeneralMethod.checkedEWallet's decision on the code.
            codeMenu == "m2" -> {
                startActivityForResult(
                        Intent(mActivity, VoucherActivity::class.java).putExtra("modulId", codeMenu).putExtra("categoryName", categoryName),
                        90
                )
            }
            GeneralMethod.checkedEWallet(codeMenu.toString()) -> {
                startActivityForResult(
                        Intent(mActivity, EmoneyActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            }
            codeMenu == "m3" -> {
                startActivityForResult(
                        Intent(mActivity, JastelActivity::class.java).putExtra("modulId", codeMenu).putExtra("categoryName", categoryName),
                        90
                )
            }
            (codeMenu.toString().contains("Pln", true) || codeMenu.toString().contains("m1", true) || codeMenu.toString().contains(
                    "m4",
                    true
            ) || codeMenu.toString().contains("m6", true)) -> {
                // Also matched by contains, so codes such as "m12" or "m45" land here because they
                // contain "m1" or "m4"; the code travels under the extra "status", not "modulId".
                startActivityForResult(
                        Intent(mActivity, PlnActivity::class.java).putExtra("status", codeMenu).putExtra("categoryName", categoryName),
                        90
                )
            }

            (codeMenu.toString().contains("Donation", true) || codeMenu.toString().contains("m9", true) || codeMenu.toString().contains(
                resources.getString(io.veldanor.R.string.donasi),
                true
            )) -> {
                // Matches "Donation", "m9" or the localized donasi text, all ignoring case; "m9"
                // codes with a tax part were already caught by the PajakActivity branch.
                startActivityForResult(
                        Intent(mActivity, DonationActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )

            }
            (codeMenu.toString().contains("PDAM", true) || codeMenu.toString().contains("m8", true)) -> {
                // Matches "PDAM" or "m8", ignoring case.
                startActivityForResult(
                        Intent(mActivity, PdamActivity::class.java).putExtra("modulId", codeMenu).putExtra("categoryName", categoryName),
                        90
                )

            }
            (codeMenu.toString().equals("tka", true)) -> {
                // Only the whole code "tka", in any case, opens PayTrainActivity directly; "mkai"
                // and "Tiket Kai" get the buy-or-pay chooser instead.
                startActivityForResult(
                        Intent(mActivity, PayTrainActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            }
            (codeMenu.toString().equals("Tiket Kai", true) || codeMenu.toString().equals(
                "mkai",
                true
            )) -> {
                showDialogKai(null, codeMenu)
            }
            (codeMenu.toString().contains(
                "Finance",
                true
            ) || codeMenu.toString().contains("m7", true)) -> {
                startActivityForResult(
                        Intent(mActivity, FinanceActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            }
            (codeMenu.toString() == "mkurlog1" || codeMenu.toString() == "mkurlog") -> {
                // The checker's answer picks the screen: "active" opens the main screen,
                // "no_courirer" the courier list, "disable" shows a fixed message, and any other
                // text is passed to onFailed.
                checkedKurlogPresenter.checkedKurlog { response ->
                    when (response) {
                        "active" -> {
                            startActivity(Intent(mActivity, KurlogActivity::class.java))
                        }

                        "no_courirer" -> {
                            startActivity(
                                    Intent(mActivity, ListKurirKurlogActivity::class.java)
                            )
                        }
                        "disable" -> {
                            onFailed("Akses Terbatas\nKeagenan Anda Masih Dalam Proses\nSilahkan Hubungi Koordinator/CA Anda")
                        }
                        else -> {
                            onFailed(response)
                        }
                    }
                }
            }
            codeMenu.toString() == "mKanaya" -> {
                startActivity(
                        Intent(mActivity, KanayaActivity::class.java)
                )
            }

            codeMenu.toString() == "mCekOngkir" -> {
                startActivity(
                        Intent(mActivity, ToolsUkmActivity::class.java).putExtra("categoryName", categoryName)
                )
            }

            codeMenu.toString() == "mCekHalal" -> {
                startActivity(
                        Intent(mActivity, CekHalalActivity::class.java)
                )
            }

            codeMenu.toString() == "mCatatanKeuangan" -> {
                startActivity(
                        Intent(mActivity, ListCkActivity::class.java)
                )
            }

            codeMenu.toString() == "mqris" -> {
                // onBoardingQris compared with false means a null value shows onboarding too.
                // After onboarding, a statusQris that is not true opens the terms screen; true
                // fetches merchant details, and rc "0000" or "0014" opens QrisActivity with the
                // merchant status.
                if (preferences.onBoardingQris == false) {
                    if (preferences.statusQris == true) {
                        regQrisPresenter.getDetailMerchant { response ->
                            if (response.rc == "0000" || response.rc == "0014") {
                                startActivity(
                                        Intent(mActivity, QrisActivity::class.java).putExtra(
                                                "statusMerc",
                                                response.data?.status
                                        )
                                )
                            } else {
                                if (response.rc == "0011") {
                                    // The literal "0011" is what makes onFailed show the session
                                    // dialog.
                                    onFailed("0011")
                                } else {
                                    onFailed(response.rcm)
                                }
                            }
                        }
                    } else {
                        startActivity(
                                Intent(mActivity, SnkQrisActivity::class.java)
                        )
                    }
                } else {
                    startActivity(
                            Intent(mActivity, OnBoardingQrisActivity::class.java)
                    )
                }
            }
            // Fallback for every other non-empty code. With a non-empty biller id and a code
            // containing "mgp", GpActivity opens with the biller, code and category; otherwise
            // PayBuy opens with the code and the biller id.
            codeMenu != "" -> {
                statusPin = "pin_menu"
                if (idbiller != null && idbiller != "" && codeMenu.toString().contains("mgp", true)) {
                    val filter = preferences.getListMenuRoleById(codeMenu.toString())
                    // When no role menu matches, mIdFilterName.toString() on null gives the text
                    // "null", and that is passed as statusContent.
                    val statusContent = filter?.mIdFilterName.toString()
                    startActivityForResult(
                            Intent(mActivity, GpActivity::class.java).putExtra(
                                    "billerCode",
                                    idbiller
                            ).putExtra("statusContent", statusContent).putExtra(
                                    "categoryName",
                                    categoryName
                            ).putExtra("modulId",
                                    codeMenu
                            ), 90
                    )
                } else {
                    (activity as MainActivity).changeFragment(
                            PayBuyFragment.newInstance(
                                    codeMenu.toString(),
                                    null,
                                    idbiller
                            ), "PayBuy"
                    )
                }
            }

        }
    }

    /**
     * Reuses the dialog_pulsa layout: its first button is relabelled to buy train tickets
     * (TicketTrainActivity) and its second to pay for them (PayTrainActivity with values and
     * modulId). Both start with request 90 and dismiss the dialog.
     */
    private fun showDialogKai(values:String?,flag:String?) {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_pulsa)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnCustomer = dialog.findViewById(R.id.btnTelHalo) as Button
        btnCustomer.text = mActivity?.resources?.getString(R.string.beli_tiket_kereta)
        val btnKirim = dialog.findViewById(R.id.btnXlPaskaBayar) as Button
        btnKirim.text = mActivity?.resources?.getString(R.string.bayar_tiket_kereta)
        dialog.findViewById<Button>(R.id.btnTelHalo).setOnClickListener {
            // tiket kereta
            val intent = Intent(mActivity, TicketTrainActivity::class.java)
            startActivityForResult(intent, 90)
            dialog.dismiss()
        }
        dialog.findViewById<Button>(R.id.btnXlPaskaBayar).setOnClickListener {
            startActivityForResult(Intent(mActivity, PayTrainActivity::class.java).putExtra("values",values)
                .putExtra("modulId",flag),90)
            dialog.dismiss()
        }

        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    // setup custom dialog
    private fun showDialogAds(position: Int, view: View) {

        // The same balloon is reused, so a tap while it is open only closes it.
        if (customDialogAds.isShowing) {

            customDialogAds.dismiss()
        } else {
            // The buttons come from the balloon's content view, and each may be absent, hence the
            // nullable casts and ?. calls.
            val btnShowLayanan =
                customDialogAds.getContentView().findViewById(R.id.btnShowLayanan) as LinearLayout?
            val btnShowAds = customDialogAds.getContentView().findViewById(io.veldanor.white.persispay.R.id.btnLinkAds) as LinearLayout?
            val btnImageAds = customDialogAds.getContentView().findViewById(io.veldanor.white.persispay.R.id.btnImageAds) as LinearLayout?
            val imageIconHome = customDialogAds.getContentView().findViewById(R.id.imageIconAds) as ImageView?

            if (advertising[position].aDURL != "-" && GeneralMethod.isValidUrl(
                    advertising[position].aDURL.toString()
                )
            ) {
                btnShowAds?.visibility = View.VISIBLE
            } else {
                btnShowAds?.visibility = View.GONE
            }

            // The service button appears for any non-empty modulId, and the role menu with that id
            // supplies its icon when found; a click with no matching menu shows a not-found toast.
            if (advertising[position].modulId != null && advertising[position].modulId != "") {

                val menuLayanan = preferences.getListMenuRoleById(advertising[position].modulId.toString())

                if (menuLayanan != null) {
                    imageIconHome?.let {
                       GeneralMethod.changeStaticIcon(menuLayanan.mIconName.toString(), it, mActivity!!)
                    }
                }
                btnShowLayanan?.visibility = View.VISIBLE

            } else {
                btnShowLayanan?.visibility = View.GONE
            }


            btnShowLayanan?.setOnClickListener {
                if (advertising[position].modulId != null && advertising[position].modulId != "") {
                    val item = preferences.getListMenuRoleById(advertising[position].modulId.toString())
                    if (item != null) {
                       // The role menu's mIdFilter is routed as the menu code, its mIdFilterName
                       // as the name and its mBillerId as the biller id, so an ad opens the same
                       // screen as the matching grid item.
                       layoutMenuAdapter(
                           item.mIdFilterName, item.mIdFilter, item.mBillerId, item.mIsPin.toString(),
                           item.categoryName
                        )
                    } else {
                        GeneralMethod.customToast(
                            mActivity!!, "Menu tidak ditemukan", Toast.LENGTH_SHORT, "error"
                        )
                    }
                } else {
                    GeneralMethod.customToast(
                        mActivity!!, "Menu tidak ditemukan", Toast.LENGTH_SHORT, "error"
                    )
                }
                customDialogAds.dismiss()
            }

            btnShowAds?.setOnClickListener {
                customDialogAds.dismiss()
                if (advertising[position].aDURL != "-" && GeneralMethod.isValidUrl(
                        advertising[position].aDURL.toString()
                    )
                ) {
                    // ACTION_VIEW throws when no app can open the link; the exception is caught
                    // and printed, and the balloon is already closed.
                    try {
                        mActivity?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(advertising[position].aDURL)
                            )
                        )
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
            }

            btnImageAds?.setOnClickListener {
                customDialogAds.dismiss()
                // The whole ad travels to PhotoViewActivity as a Parcelable extra keyed by the
                // ItemAds class name.
                val intent = Intent(mActivity, PhotoViewActivity::class.java).putExtra(
                    ItemAds::class.java.simpleName, advertising[position] as Parcelable
                )
                startActivity(intent)
            }

            // Slides stop while the balloon is open and the timer starts again when it closes, so
            // the ad under the balloon stays in place.
            customDialogAds.setOnBalloonDismissListener {
                setSwipeTimer()
            }

            stopSwipeTimer()

            // showAlignTop places the balloon above the tapped ad view with no offset, and the
            // bottom arrow points down at it.
            customDialogAds.showAlignTop(view, 0, 0)
        }
    }

    /**
     * Built on first use, since mActivity may not be ready when the fragment is created. It is
     * tied to this fragment's lifecycle, and clicks inside do not close it, so its buttons can be
     * tapped.
     */
    private val customDialogAds by lazy {
        Balloon.Builder(mActivity!!)
            .setLayout(R.layout.dialog_ads)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowOrientationRules(ArrowOrientationRules.ALIGN_FIXED)
            .setArrowPosition(0.5f)
            .setMargin(50)
            .setBackgroundColor(ContextCompat.getColor(mActivity!!, R.color.white))
            .setDismissWhenTouchOutside(true)
            .setDismissWhenOverlayClicked(true)
            .setDismissWhenClicked(false)
            .setCornerRadius(4f)
            .setLifecycleOwner(this)
            .build()
    }

    // inner class untuk payment
    inner class PrivatePaymentAdapter(
        private val data: List<MenuItem>,
        val listeners: (MenuItem) -> Unit
    ) :
        RecyclerView.Adapter<PrivatePaymentAdapter.ViewHolder>() {

        /**
         * Menu grid adapter: each MenuItem is copied into a PrivatePayment with every field turned
         * into text, and a tap passes the item to listeners.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivatePaymentAdapter.ViewHolder {
            return ViewHolder(parent)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: PrivatePaymentAdapter.ViewHolder, position: Int) {
            // toString turns a null field into the text "null", so every PrivatePayment field
            // holds text.
            holder.bindItem(
                    PrivatePayment(
                            mIconLink = data[position].mIconLink.toString(),
                            mIconName = data[position].mIconName.toString(),
                            mIsPin = data[position].mIsPin.toString(),
                            mIdModule = data[position].mIdModule.toString(),
                            mIdFilter = data[position].mIdFilter.toString(),
                            mIdFilterName = data[position].mIdFilterName.toString(),
                            mNamaModul = data[position].mNamaModul.toString(),
                            mBillerId = data[position].mBillerId.toString(),
                            mPremium = data[position].mPremium.toString(),
                            categoryName = data[position].categoryName.toString()
                    )
            )
        }

        override fun onViewRecycled(holder: ViewHolder) {
            super.onViewRecycled(holder)
            // The click listener is cleared on recycling, so a reused holder cannot fire for its
            // old item before bindItem sets a new one.
            holder.itemView.paymentMenu.setOnClickListener(null)
        }

        inner class ViewHolder(parent: ViewGroup?) :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.list_layanan_home, parent, false)
            ) {
            fun bindItem(item: PrivatePayment) {
                try {
                    itemView.nameMenu.text = item.mNamaModul
                    itemView.imageMenu.let {
                       GeneralMethod.changeStaticIcon(item.mIconName, it, mActivity!!)
                    }

                    // The premium badge shows only when mPremium is the text "true"; the new badge
                    // stays hidden in both cases.
                    if (item.mPremium == "true") {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.VISIBLE
                    } else {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.INVISIBLE
                    }

                    itemView.paymentMenu.setOnClickListener {
                        listeners(item as MenuItem)
                    }

                } catch (e: Exception) {
                    // Binding errors are sent to Crashlytics in release builds only, and a toast
                    // with the message is shown in every build.
                    if (!BuildConfig.DEBUG) FirebaseCrashlytics.getInstance().recordException(e)
                    GeneralMethod.customToast(mActivity!!, e.message.toString(), Toast.LENGTH_SHORT, "error")
                }
            }
        }

    }

    // inner class untuk ppob
    inner class PrivateAdapter(private val data: List<MenuItem>, val listeners: (MenuItem) -> Unit) :
        RecyclerView.Adapter<PrivateAdapter.ViewHolder>() {

        /**
         * Same binding as PrivatePaymentAdapter, used for the other menu list; the two differ only
         * in name.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivateAdapter.ViewHolder {
            return ViewHolder(parent)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: PrivateAdapter.ViewHolder, position: Int) {
            holder.bindItem(
                    PrivatePayment(
                            mIconLink = data[position].mIconLink.toString(),
                            mIconName = data[position].mIconName.toString(),
                            mIsPin = data[position].mIsPin.toString(),
                            mIdModule = data[position].mIdModule.toString(),
                            mIdFilter = data[position].mIdFilter.toString(),
                            mIdFilterName = data[position].mIdFilterName.toString(),
                            mNamaModul = data[position].mNamaModul.toString(),
                            mBillerId = data[position].mBillerId.toString(),
                            mPremium = data[position].mPremium.toString(),
                            categoryName = data[position].categoryName.toString()
                    )
            )
        }

        override fun onViewRecycled(holder: ViewHolder) {
            super.onViewRecycled(holder)
            // Clears the click listener as PrivatePaymentAdapter does, for the same reason.
            holder.itemView.paymentMenu.setOnClickListener(null)
        }

        inner class ViewHolder(parent: ViewGroup?) :
            RecyclerView.ViewHolder(
                LayoutInflater.from(parent?.context).inflate(R.layout.list_layanan_home, parent, false)
            ) {
            fun bindItem(item: PrivatePayment) {
                try {
                    itemView.nameMenu.text = item.mNamaModul
                    itemView.imageMenu.let {
                       GeneralMethod.changeStaticIcon(item.mIconName, it, mActivity!!)
                    }

                    // Same badge rule: only the text "true" shows the premium badge.
                    if (item.mPremium == "true") {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.VISIBLE
                    } else {
                        itemView.txtNewBadge.visibility = View.INVISIBLE
                        itemView.txtPremiumBadge.visibility = View.INVISIBLE
                    }

                    itemView.paymentMenu.setOnClickListener {
                        listeners(item as MenuItem)
                    }

                } catch (e: Exception) {
                    // Errors are handled as in PrivatePaymentAdapter: Crashlytics in release
                    // builds, a toast in every build.
                    if (!BuildConfig.DEBUG) FirebaseCrashlytics.getInstance().recordException(e)
                    GeneralMethod.customToast(mActivity!!, e.message.toString(), Toast.LENGTH_SHORT, "error")
                }
            }
        }
    }

    /**
     * These interface callbacks have empty bodies, so their events change nothing on this screen.
     */
    override fun onChangeProfile(data: ResponseUpdateProfile) {}

    override fun onCopyVa(data: String) {}

    override fun onDetailPremium() {}

    override fun onDismissLoadingTransfer() {}

    override fun onDismissLoadingUpdate() {}

    override fun onQris(data: ResponseQris?) {}

    override fun onShowLoadingTransfer() {}

    override fun onShowLoadingUpdate() {}

    override fun onSuccess(data: ResponseUpdateProfile) {}

}
