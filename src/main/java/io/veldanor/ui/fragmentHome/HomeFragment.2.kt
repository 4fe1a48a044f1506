package io.veldanor.ui.fragmentHome

import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.ScmEulaPresenter
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter
import io.veldanor.ui.lakupandai.LakupandaiPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

/**
 * One fragment implements several view interfaces so the home, pay/buy, profile and QRIS
 * presenters can all report back to it.
 */
class HomeFragment : BaseFragment(),
    HomeView, PayBuyView, ProfileView.ChangeProfileView,
    QrisRegView {

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var menuAdapter : MenuAdapter

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    @Inject
    lateinit var eulaPresenter: ScmEulaPresenter

    @Inject
    lateinit var lakupandaiPresenter : LakupandaiPresenter

    @Inject
    lateinit var menuAdapterLocal: MenuAdapterLocal

    @Inject
    lateinit var moreAdapterLocal: MoreAdapterLocal

    @Inject
    lateinit var profilePresenter: ProfilePresenter

    @Inject
    lateinit var checkedKurlogPresenter: CheckedKurlogPresenter

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Null means no search filter. It holds the current text of etSearch only while that text is
     * non-empty.
     */
    private var querySearch : String? = null
    private var mProgressDialog : Dialog? = null
    /**
     * List passed to the "more" dialog when the menu item with id "more" is tapped.
     */
    private val dataFavorite = ArrayList<FavoriteMenu>()

    // Attaches presenters and adapters, binds the views and their listeners,
    // then shows the first-run showcase hint for the balance.
    private fun initData(
    ) {
        // Every presenter is attached before the requests further down (getAds, getSaldo), so
        // their callbacks have a view to land on.
        homePresenter.attachView(this)
        payBuyPresenter.attachView(this)
        eulaPresenter.attachView(this)
        profilePresenter.attachView(this)
        menuAdapterLocal.setAdapterView(this)
        moreAdapterLocal.setAdapterView(this)
        checkedKurlogPresenter.attachView(this)
        lakupandaiPresenter.attachView(this)
        regQrisPresenter.attachView(this)
        // mActivity!! throws if this runs while the fragment has no activity.
        mProgressDialog = DialogFactory.progressDialog(
            mActivity!!,
            true
        )
        doSubscribeRxEventBus(requireView().findViewById(R.id.textValueBalance))
        //set adapter
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent)
            .setUpAsGrid(4)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent)
            .setUpItemDecoration(4, 0, true)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setAdapter(menuAdapter)
        setupMenu()
        // A cached balance is shown at once. The network fetch below runs only when nothing is
        // cached; the refresh button always forces one.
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
        // A theming failure is logged and ignored, so the listeners below are still attached.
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
            // e.message may be null, in which case the literal text "null" is logged.
            Log.d("error", e.message.toString())
        }

        menuAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A premium item is refused unless the profile's isPremium is "1". A missing
                // profile counts as not premium.
                if (menuAdapter.data[position].mIsPremium == "1"){
                    if (preferences.detailProfile?.isPremium != "1"){
                        onFailed(getString(R.string.failed_access_premium_menu))
                        return
                    }
                }
                // A negative position or an empty list is ignored.
                if (position >= 0 && menuAdapter.data.isNotEmpty()) {
                    val data = menuAdapter.data[position]
                    // "more" is a pseudo-item that opens the favourites dialog instead of a menu
                    // action.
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
                checkedKurlogPresenter.setPremiumOrSpot()
            }
        })
        requireView().findViewById<ImageView>(R.id.btnRefresh).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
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
                showDialogHistory()
            }
        })
        // Safe call, so a layout without layoutPremium is skipped instead of crashing.
        requireView().findViewById<ConstraintLayout>(R.id.layoutPremium)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                profilePresenter.getProfile()
            }
        })
        // search menu
        requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text clears the filter, hides the close icon and rebuilds the full menu.
                // Any other text becomes the query and the menu is rebuilt through setupMenuHome.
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
            // Clearing the text fires afterTextChanged above, which resets the query and the menu.
            // The close icon needs no reset logic of its own.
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
                        // Saving true keeps the hint from showing again. The profile showcase then
                        // follows in the host; the cast throws if the host is not MainActivity.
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
        // Runs after every view and listener above is set up.
        checkedPremium()
    }
}
