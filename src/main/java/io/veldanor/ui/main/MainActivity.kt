/*
 * Hosts the main screen. A bottom navigation bar swaps fragments into the content container,
 * toolbar buttons open notifications, a help sheet and a contact chat, and a floating button shows
 * recent transactions in a balloon. onCreate injects dependencies and calls initData, which
 * attaches MainPresenter, reads intent extras for shortcuts and notification routing, loads
 * profile branding from Preferences and subscribes to RxEventBus. Every screen change goes through
 * changeFragment, which records the current title in valueNavigation; back handling and tab
 * syncing read that field. Transaction rows are routed by onDetailTrx and layoutStatic to module
 * activities started under request code 90, and the presenter reports back through the MainView
 * callbacks until onDestroy detaches it.
 */
package io.veldanor.ui.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.DataLastTrx
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.help.ContentHelp
import io.veldanor.data.model.help.Help
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.scm.NotifScm
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.activityNotification.NotificationActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.fragmentBiller.GpActivity
import io.veldanor.ui.fragmentDonation.DonationActivity
import io.veldanor.ui.fragmentEmoney.EmoneyActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentFavorite.ParentFavFragment
import io.veldanor.ui.fragmentFinance.FinanceActivity
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPajak.PajakActivity
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity
import io.veldanor.ui.fragmentPdam.PdamActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.main.adapter.LastTrxAdapter
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.util.BalloonUtils
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.veldanor.util.alarm.AlarmReceiver
import io.veldanor.util.alarm.NotificationScheduler
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.dialog_bottom_info.*

import javax.inject.Inject

/**
 * Implements MainView so MainPresenter can drive the loading dialog, error dialogs, the merchant
 * check result and logout; the presenter is attached in initData and detached in onDestroy.
 */
class MainActivity : BaseActivity(), MainView {

    /**
     * These five lateinit fields are filled by activityComponent()?.inject(this) in onCreate; if
     * that returns null, injection is skipped and the first access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rxEventBus: RxEventBus
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var mainPresenter: MainPresenter
    /**
     * Shared by every help sheet that showDialogInfo opens, which clears it before refilling it.
     */
    @Inject
    lateinit var infoAdapter: InfoAdapter
    /**
     * Backs the list inside the customLastTrx balloon and is refilled from preferences.lastTrx
     * each time the FAB opens the balloon.
     */
    @Inject
    lateinit var lastTrxAdapter: LastTrxAdapter

    /**
     * Title of the screen last shown, set by changeFragment and onSetValueNavigation; "Home",
     * "PayBuy", "Favorite", "Profile" or a title containing "child" decides where back goes and
     * which tab is checked. It is a plain field, so after the activity is recreated it is null and
     * back goes to Home.
     */
    private var valueNavigation: String? = null
    /**
     * Read from the "slug_notif" extra; only the value "notification" has an effect, opening
     * NotificationActivity from initData.
     */
    private var slugNotif: String? = null
    /**
     * Parcelable taken from the extra keyed by NotifScm's simple class name; its type picks
     * merchant or user routing in initData, and it is forwarded to whichever activity is opened.
     */
    private var notifScm: NotifScm? = null

    /**
     * Value of the "shortcut" extra, mapped to a starting screen by checkedShortCut.
     */
    private var shortcut: String? = null
    /**
     * Null until initData creates it, which is why onShowLoading and onDismissLoading check for
     * null.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Set in doSubscribeRxEventBus and disposed in onDestroy so the bus no longer delivers events
     * to this activity's views.
     */
    private var eventBusDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything reads the lateinit fields; initData uses all of them.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_main)

        navigation.background = null
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // The R.id.test item is disabled, and the selection listener has no branch for it either.
        navigation.menu.findItem(R.id.test).isEnabled = false

        // Home is added only on a fresh start; after recreation the FragmentManager restores the
        // previous fragment itself, so Home is not forced over it.
        if (savedInstanceState == null) {
            changeFragment(fragmentHome, "Home")
        }
        // initData runs after the first transaction and may replace Home straight away, through a
        // shortcut, a notification or the newMenu flag.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the view and disposing the bus subscription stop the presenter and event bus
        // from calling back into this destroyed activity.
        mainPresenter.detachView()
        eventBusDisposable?.dispose()
    }

    /**
     * Each handled item swaps in its fragment and returns true so the bar marks it selected; any
     * other id returns false and leaves the selection unchanged. Home and Favorite reuse the
     * single instances in fragmentHome and fragmentFavorite, while PayBuy and Profile get a new
     * fragment on every tap.
     */
    private val mOnNavigationItemSelectedListener =
            BottomNavigationView.OnNavigationItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navHome -> {
                        changeFragment(fragmentHome, "Home")
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.navBuy -> {
                        changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.navFavorite -> {
                        changeFragment(fragmentFavorite, "Favorite")
                        return@OnNavigationItemSelectedListener true
                    }
                    R.id.navProfile -> {
                        changeFragment(ProfileFragment.newInstance(null), "Profile")
                        return@OnNavigationItemSelectedListener true
                    }
                }
                false
            }

    /**
     * Runs once from onCreate. The order matters: the presenter is attached before any presenter
     * call, the shortcut is applied before notification routing, and the newMenu check comes last,
     * so it wins over any earlier fragment change.
     */
    private fun initData() {
        mainPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        shortcut = intent.getStringExtra("shortcut")
        notifScm = intent.getParcelableExtra(NotifScm::class.java.simpleName)

        checkedShortCut()

        // The branding further down reads preferences.detailProfile at once, so it uses whatever
        // profile is stored at that moment.
        mainPresenter.getProfile()

        slugNotif = intent.getStringExtra("slug_notif")

        // Both views are passed in so the bus handler can update the badge count and shake the
        // notification button.
        doSubscribeRxEventBus(text_bundle, image_button_right)

        image_button_right.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@MainActivity, NotificationActivity::class.java))
            }
        })

        image_button_right_two.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                showDialogInfo()
            }
        })

        // Uses the first number in the profile's comma-separated refCp. For example, refCp "0812
        // 345,0899" splits into ["0812 345","0899"], the loop keeps index 0, changeFormatPhoneCu
        // reformats it, and all whitespace is stripped before GeneralMethod.whatsapp is called. A
        // null profile, or a null or empty refCp, leaves refCp as "" and nothing opens.
        image_button_right_three.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val user = preferences.detailProfile
                var refCp: String? = ""

                if (user != null && user.refCp != null && user.refCp != "") {
                    refCp = user.refCp
                    val split = refCp?.split(",")

                    // The loop keeps only the element at index 0; a value without commas comes
                    // back whole.
                    refCp = if (split == null) {
                        user.refCp
                    } else {
                        var result = ""
                        if (split.isNotEmpty()) {
                            for (i in split.indices) {
                                if (i == 0) {
                                    result = split[i]
                                }
                            }
                        }
                        result
                    }
                }
                // Skipped when no number was found, so an empty string never reaches the
                // formatter.
                if (refCp != "" && refCp != null) {
                    GeneralMethod.whatsapp(this@MainActivity, GeneralMethod.changeFormatPhoneCu(refCp.toString()).replace("\\s".toRegex(), ""), "")
                }
            }
        })

        checkAlarmStatus()

        val profile = preferences.detailProfile

        if (profile != null) {
            // dua logo dipisah dengan '|'
            if (profile.refLogo2 != null && profile.refLogo2 != "") {
                // When "|" is present, part 0 goes to the toolbar image and part 1 is loaded as a
                // bitmap; "a.png|b.png" gives a.png and b.png, and any parts after the second are
                // ignored. Without "|", the whole value is the toolbar image.
                val split_logo = profile.refLogo2?.split("|")
                if (profile.refLogo2.toString().contains("|")) {
                    GeneralMethod.glideImage(this@MainActivity, split_logo!![0], toolbarImage, preferences)
                    GeneralMethod.glideImageBitmap(this@MainActivity, split_logo[1])
                } else {
                    GeneralMethod.glideImage(this@MainActivity, profile.refLogo2, toolbarImage, preferences)
                }
            } else {
                // With no second logo, the toolbar image falls back to the bank header that
                // checkedBankName chooses.
                checkedBankName()
            }

            // A null or empty rEF both become an empty label.
            textCommunity.text = if (profile.rEF != "" && profile.rEF != null) profile.rEF else ""

            try {
                // The loaded bitmap is passed to the callback, which stores it through
                // saveBase64ImageLogo; any exception is logged and not rethrown, so the rest of
                // initData still runs.
                profile.rEFLOGO?.let { reflogo ->
                    if (reflogo != "") {
                        GeneralMethod.glideImageBitmap(this@MainActivity, reflogo) { img ->
                            preferences.saveBase64ImageLogo(img)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        }

        // Theming is wrapped so that a failure while applying theme preferences is only logged and
        // does not stop initData.
        try {
            GeneralMethod.changeTheme(lineTheme.background, preferences, null)
            GeneralMethod.changeThemeNavigation(navigation, preferences)
            GeneralMethod.changeThemeFab(fab, preferences)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        if (slugNotif != null) {
            if (slugNotif == "notification") {
                startActivity(Intent(this, NotificationActivity::class.java))
            }
        }

        checkedPremiumUser()
        setupLastTrx()

        // Tapping the FAB toggles the balloon. Before it shows, the adapter is cleared and
        // refilled from preferences.lastTrx, and the not-found text is visible only when the list
        // ends up empty, which includes a null lastTrx.
        fab.setOnClickListener {
            println("is_clicked_fab")
            if (customLastTrx.isShowing) customLastTrx.dismiss()
            else {
                lastTrxAdapter.clear()
                preferences.lastTrx?.also { lastTrxAdapter.addAll(it) }
                val itemNotFound = customLastTrx.getContentView().findViewById<TextView>(R.id.textInfoLastTrx)
                if (lastTrxAdapter.data.isEmpty()) itemNotFound?.visibility = View.VISIBLE
                else itemNotFound?.visibility = View.GONE

                // showAlignTop anchors the balloon above the FAB that was tapped.
                customLastTrx.showAlignTop(it)
            }
        }

        // Type "TOKO" asks the presenter to check merchant registration, and the result arrives in
        // onCheckMerchant. Every other type, including null, opens MainUserScmActivity with the
        // activity title and the notification under request code 90.
        if (notifScm != null) {
            when (notifScm?.type) {
                "TOKO" -> {
                    mainPresenter.checkMerchantRegister()
                }
                else -> {
                    startActivityForResult(Intent(this@MainActivity, MainUserScmActivity::class.java)
                            .putExtra("menu", title)
                            .putExtra(NotifScm::class.java.simpleName, notifScm), 90)
                }
            }
        }

        // Runs last in initData, so when newMenu is set it replaces whatever fragment the shortcut
        // or the initial Home transaction showed.
        if (preferences.newMenu) changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
    }

    /**
     * Every activity this screen starts for a result uses request code 90. Only a RESULT_OK reply
     * carrying "status_pin_trans" has an effect: the status is passed to a new ProfileFragment. A
     * missing extra or a cancelled result changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90) {
            if (resultCode == RESULT_OK) {
                val status = data?.getStringExtra("status_pin_trans")
                status?.run {
                    changeFragment(ProfileFragment.newInstance(status), "Profile")
                }
            }
        }
    }

    /**
     * The unread badge is reloaded from preferences on every resume, so coming back from another
     * activity shows the stored count. A null count or the string "0" hides the badge; any other
     * string, such as "3", is shown as it is.
     */
    override fun onResume() {
        super.onResume()
        val un_read_notif_status = preferences.unreadCountNotif
        if (un_read_notif_status != null) {
            text_bundle.text = un_read_notif_status
            if (un_read_notif_status == "0") {
                layout_bundle.visibility = View.GONE
            } else {
                layout_bundle.visibility = View.VISIBLE
            }
        } else {
            layout_bundle.visibility = View.GONE
        }
    }

    /**
     * Binds lastTrxAdapter to the list inside the balloon's content view. Reading getContentView
     * here makes the lazy customLastTrx get built during initData rather than on the first FAB
     * tap. Each row is cast to DataLastTrx, so any other item type throws ClassCastException on
     * click.
     */
    private fun setupLastTrx(){
        val rvLastTrx = customLastTrx.getContentView().findViewById<CustomRecyclerView>(R.id.rvLastTrx)
        rvLastTrx?.setUpAsList()
        rvLastTrx?.adapter = lastTrxAdapter
        lastTrxAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                onDetailTrx((lastTrxAdapter.data[position] as DataLastTrx).value, (lastTrxAdapter.data[position] as DataLastTrx).idModul)
                if (customLastTrx.isShowing) customLastTrx.dismiss()

            }
        })
    }

    /**
     * Turns a module code (mName) and a transaction value (id) into the flag that layoutStatic
     * uses to pick a screen. The when tests run top to bottom: a code starting with "6" becomes
     * "mgp"; a code longer than two characters that starts with "87" becomes "PDAM"; code "88001"
     * picks a wallet flag by case-insensitive substrings of id; anything else goes to
     * GeneralMethod.mNameFavorite with dashes turned into spaces.
     */
    fun onDetailTrx(id: String?, mName: String?) {
        var flag = ""

        // mId is the first two characters only when mName has more than two; a code of exactly
        // "87" gives "" and so does not match the PDAM branch.
        val mId = if (mName != null && mName.length > 2) {
            mName.substring(0, 2)
        } else {
            ""
        }

        // If mNameFavorite returns null, the elvis operator keeps the initial empty flag.
        flag = when {
            mName?.get(0).toString() == "6" -> "mgp"
            mId == "87" -> "PDAM"
            // Among the "88001" tests the order decides: an id such as "EMGP1" contains both "EM"
            // and "GP" and becomes "emoney", because that test comes first.
            mName == "88001" && id.toString().contains("BRZ", true) -> "brizzi"
            mName == "88001" && id.toString().contains("EM", true) -> "emoney"
            mName == "88001" && id.toString().contains("OVO", true) -> "movo"
            mName == "88001" && id.toString().contains("DN", true) -> "mdana"
            mName == "88001" && id.toString().contains("CH", true) -> "mlinkaja"
            mName == "88001" && id.toString().contains("SP", true) -> "mshopeepay"
            mName == "88001" && id.toString().contains("GT", true) -> "mgopaydriver"
            mName == "88001" && id.toString().contains("GP", true) -> "mgopaycust"
            else -> GeneralMethod.mNameFavorite(mName, mName.toString().replace("-"," "))
        } ?: flag

        // mName is passed as the biller code only for codes starting with "6": "61002" gives
        // layoutStatic("mgp", "61002", id), while "87010" gives layoutStatic("PDAM", null, id).
        layoutStatic(flag, if ((mName?.get(0).toString() == "6")) mName else null, id)
    }

    /**
     * Starts the module screen that matches flag, with values as its input, always under request
     * code 90 so that onActivityResult sees the result. A flag that matches nothing opens
     * PayBuyFragment with flag, values and code. Exceptions are printed and swallowed, so a failed
     * route leaves the current screen in place.
     */
    private fun layoutStatic(flag: String, code: String?, values: String?) {
        try {
            // The biller route needs a non-empty code and "mgp" in flag. The code is also the key
            // for the menu role whose mIdFilterName becomes "statusContent"; a missing role sends
            // the string "null", because toString is applied to the null result.
            if (code != null && code != "" && flag.contains("mgp", true)) {
                val userMenuBiller = code?.let { preferences.getListMenuRoleById(it.toString()) }
                println("flag : $flag")
                println("code : $code")
                println("id_filter_name : " + userMenuBiller?.mIdFilterName.toString())
                startActivityForResult(Intent(this, GpActivity::class.java)
                        .putExtra("billerCode", code)
                        .putExtra("statusContent", userMenuBiller?.mIdFilterName.toString())
                        .putExtra("value", values)
                        .putExtra("modulId", flag), 90)
            } else {
                // The branches use case-insensitive substring tests in this order, so a flag
                // containing several keys goes to the first branch that matches. For example, a
                // flag containing "m9" but not "m9pajak" reaches DonationActivity before the tax
                // branch below is tested.
                if (GeneralMethod.checkedEWallet(flag)) {
                    // This test runs first, so a flag that GeneralMethod.checkedEWallet accepts
                    // never reaches the PDAM branch or any later one.
                    startActivityForResult(Intent(this, EmoneyActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("PDAM", true) || flag.contains("m8", true)) {
                    startActivityForResult(Intent(this, PdamActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("Voucher", true) || flag.contains("Voucher Pulsa", true) || flag.contains("m2", true)) {
                    // The "m1" to "m9" checks are substring tests, so a flag such as "m21" matches
                    // this voucher branch before anything further down is tried.
                    startActivityForResult(Intent(this, VoucherActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("Pln", true) || flag.contains("m1", true) || flag.contains("m4", true) || flag.contains("m6", true)) {
                    // PlnActivity reads the flag under the key "status", while the other
                    // activities receive it as "modulId".
                    startActivityForResult(Intent(this, PlnActivity::class.java).putExtra("values", values).putExtra("status", flag), 90)
                } else if (flag.contains("Finance", true) || flag.contains("m7", true)) {
                    startActivityForResult(Intent(this, FinanceActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("Donation", true) || (flag.contains("m9", true) && !flag.contains("m9pajak", true)) || flag.contains(resources.getString(R.string.donasi), true)) {
                    startActivityForResult(Intent(this, DonationActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.equals("Tiket Kai", true) || flag.equals("mkai", true)) {
                    // These two branches compare the whole flag, not a substring, so "mkai"
                    // matches but "mkai2" does not.
                    startActivityForResult(Intent(this, PayTrainActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.equals("tka", true)) {
                    startActivityForResult(Intent(this, PayTrainActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("Jastel", true) || flag.contains("m3", true) || flag.contains("Jasa Telekomunikasi", true)) {
                    startActivityForResult(Intent(this, JastelActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("Cellphone Voucher", true)) {
                    startActivityForResult(Intent(this, VoucherActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else if (flag.contains("mpbb", true) || flag.contains("mbphtb", true) || flag.contains("m9pajak", true) || flag.contains("mretribusi", true)) {
                    startActivityForResult(Intent(this, PajakActivity::class.java).putExtra("values", values).putExtra("modulId", flag), 90)
                } else {
                    // code is null here for every flag that onDetailTrx did not take from a code
                    // starting with "6".
                    changeFragment(PayBuyFragment.newInstance(flag, values, code), "PayBuy")
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Maps the "shortcut" extra to a first screen. The four bill shortcuts open PayBuyFragment
     * preset to modules m3, m2, m1 and m4; "favorit" opens a new FavoriteFragment rather than the
     * shared fragmentFavorite; "cetak_receipt" starts ReceiptActivity on top of the Home fragment.
     * Unknown values do nothing.
     */
    private fun checkedShortCut() {
        if (shortcut != null) {
            when (shortcut) {
                "jastel" -> {
                    changeFragment(PayBuyFragment.newInstance("m3", null, null), "PayBuy")
                }
                "voucher" -> {
                    changeFragment(PayBuyFragment.newInstance("m2", null, null), "PayBuy")
                }
                "plnpostpaid" -> {
                    changeFragment(PayBuyFragment.newInstance("m1", null, null), "PayBuy")
                }
                "plnprepaid" -> {
                    changeFragment(PayBuyFragment.newInstance("m4", null, null), "PayBuy")
                }
                "favorit" -> {
                    changeFragment(FavoriteFragment.newInstance(null), "Favorite")
                }
                "cetak_receipt" -> {
                    startActivity(Intent(this, ReceiptActivity::class.java))
                }
            }
        }
    }

    /**
     * Built on first access; setupLastTrx triggers that during initData, so it already exists when
     * the FAB is tapped.
     */
    private val customLastTrx: Balloon by lazy {
        BalloonUtils.getCustomBalloon(this, this)
    }

    /**
     * Used only when the profile has no second logo; with no saved bank name the toolbar image is
     * left as it is.
     */
    private fun checkedBankName() {
        if (preferences.nameBank != null) {
            GeneralMethod.checkedBankNameHeader(preferences.nameBank?.nameBank, toolbarImage)
        }
    }

    /**
     * A null stored flag is set to false, and a true flag, which showDialogLogout stores after
     * cancelling the reminder, is reset to false. Whatever the flag, the reminder for
     * AlarmReceiver with request code 0 and tag "bm" is scheduled before the method returns, so
     * each start of this screen arms it again.
     */
    private fun checkAlarmStatus() {
        if (preferences.alarmStatus != null) {
            val alarmStatus = preferences.alarmStatus

            if (alarmStatus!!) {
                println("save alarm status true")
                preferences.saveAlarmStatus(false)
                NotificationScheduler.setReminder(this@MainActivity, AlarmReceiver::class.java, 0, "bm")
            } else {
                NotificationScheduler.setReminder(this@MainActivity, AlarmReceiver::class.java, 0, "bm")
            }
        } else {
            println("save alarm status true1")
            preferences.saveAlarmStatus(false)
        }

        NotificationScheduler.setReminder(this@MainActivity, AlarmReceiver::class.java, 0, "bm")
    }

    /**
     * Handles bus events by string key. "change_bm" reloads the unread count into the badge and
     * shakes the button; "pin_dialog_home" runs the back logic and then posts
     * "open_dialog_home_transfer"; "pin_dialog_paybuy" switches to a fresh PayBuyFragment and then
     * posts "open_dialog_paybuy_transfer"; "pin_menu" only switches to PayBuy. Other objects and
     * keys are ignored.
     */
    private fun doSubscribeRxEventBus(textView: TextView, imageButton: ImageButton) {
        // accept runs on whichever thread RxUtil.applySchedulersIoFlowable delivers to; because
        // the handler touches views, that transformer has to deliver on the Android main thread.
        eventBusDisposable = rxEventBus.observable()
                .compose(RxUtil.applySchedulersIoFlowable())
                .subscribe(object : Consumer<Any>{
                    override fun accept(o: Any) {
                        if (o is EventBus) {
                            val event = o as? EventBus
                            if (event?.key == "change_bm") {
                                val un_read_notif_status = preferences.unreadCountNotif
                                // Unlike onResume, a null count here leaves the badge as it is
                                // instead of hiding it, but the button still shakes.
                                if (un_read_notif_status != null) {
                                    textView.text = un_read_notif_status
                                    if (un_read_notif_status == "0") {
                                        layout_bundle.visibility = View.GONE
                                    } else {
                                        layout_bundle.visibility = View.VISIBLE
                                    }
                                }
                                val shake = AnimationUtils.loadAnimation(this@MainActivity, R.anim.shake)
                                imageButton.startAnimation(shake)
                            } else if (event?.key == "pin_dialog_home") {
                                onBackPressed()
                                rxEventBus.post(EventBus.newBuilder().key("open_dialog_home_transfer").build())
                            } else if (event?.key == "pin_dialog_paybuy") {
                                changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
                                rxEventBus.post(EventBus.newBuilder().key("open_dialog_paybuy_transfer").build())
                            } else if (event?.key == "pin_menu") {
                                changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
                            }
                        }
                    }
                })
    }

    /**
     * super is never called, so the fragment back stack that changeFragment builds is not popped
     * here; valueNavigation picks the destination. If GeneralMethod.sv is non-null and isShowing,
     * back only asks for confirmation. Otherwise "Home" finishes the activity, a title containing
     * lowercase "child" returns to PayBuy, and any other title, or none, returns to Home.
     */
    override fun onBackPressed() {
        var feedback = true
        if (GeneralMethod.sv != null) {
            if (GeneralMethod.sv!!.isShowing) {

                val dialog = DialogFactory.createGenericDialogConfirmation(this@MainActivity,
                        "Apakah anda ingin menutup informasi menu ?")
                {
                    // Confirming calls hide on GeneralMethod.sv and stores both showcase flags as
                    // true, so showCaseProfile stops forcing the profile screen.
                    GeneralMethod.sv?.hide()
                    setupStatusShowCase() // save info : dialog "hide"
                    preferences.saveStatusShowCaseHome(true)
                }

                dialog.show()
                feedback = false
            }
        }
        if (feedback) {
            if (valueNavigation != null) {
                if (valueNavigation == "Home") {
                    finish()
                } else {
                    // This test is case-sensitive, unlike the "Child" check in changeFragment, so
                    // a title with a capital "Child" falls through to Home.
                    if (valueNavigation.toString().contains("child")) {
                        changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
                    } else {
                        changeFragment(fragmentHome, "Home")
                    }
                }
            } else {
                changeFragment(fragmentHome, "Home")
            }
        }
    }

    /**
     * showCaseProfile reads this flag to decide whether to open the profile screen.
     */
    fun setupStatusShowCase(){
        preferences.saveStatusShowCase(true)
    }

    /**
     * Replaces the content container, adds the transaction to the back stack and stores title in
     * valueNavigation before syncing the bar. Titles map to menu indexes: "Home" to 0, "PayBuy" or
     * anything containing "child" in any case to 1, "Favorite" to 3 and "Profile" to 4. Index 2 is
     * never checked here, and any other title leaves the current check unchanged.
     */
    fun changeFragment(fragment: Fragment, title: String) {
        valueNavigation = title
        supportFragmentManager.beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit()

        if (valueNavigation == "Home") {
            navigation.menu.getItem(0).isChecked = true
        } else if (valueNavigation?.contains("Child", true)!!) {
            navigation.menu.getItem(1).isChecked = true
        } else if (valueNavigation == "PayBuy") {
            navigation.menu.getItem(1).isChecked = true
        } else if (valueNavigation == "Favorite") {
            navigation.menu.getItem(3).isChecked = true
        } else if (valueNavigation == "Profile") {
            navigation.menu.getItem(4).isChecked = true
        }
    }

    /**
     * Lets a MainView caller set the current title without swapping a fragment, which changes
     * where back goes and what checkedBottomValue selects.
     */
    override fun onSetValueNavigation(data: String) {
        this.valueNavigation = data
    }

    /**
     * Receives the merchant registration check that initData requests for "TOKO" notifications. An
     * rc of "0000", "0018" or "0007" shows the same message through onFailed; "0066" stores "0" as
     * the merchant registration value and opens ScmMerchantActivity with the notification; any
     * other rc shows rcm and rc in an error dialog.
     */
    override fun onCheckMerchant(data: RegisterCheckResponse) {
        when (data.rc) {
            "0000" -> onFailed("Tidak bisa melakukan registrasi di aplikasi mobile, harap melakukan registrasi via team support SCM")
            "0018" -> onFailed("Tidak bisa melakukan registrasi di aplikasi mobile, harap melakukan registrasi via team support SCM")
            "0007" -> onFailed("Tidak bisa melakukan registrasi di aplikasi mobile, harap melakukan registrasi via team support SCM")
            "0066" -> {
                preferences.saveRegisterMerchant("0")
                startActivity(Intent(this@MainActivity, ScmMerchantActivity::class.java)
                        .putExtra(NotifScm::class.java.simpleName, notifScm))
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Clears stored data through preferences.logout, opens LoginActivity and finishes, so this
     * screen is not left underneath the login screen.
     */
    override fun onLogout(data: ResponseLogout) {
        preferences.logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Both loading callbacks skip an activity that is finishing and check isShowing, so repeated
     * or late calls do nothing.
     */
    override fun onDismissLoading() {
        if (!this.isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (!this.isFinishing && mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    /**
     * A message equal to "0011" is handled as a code rather than as text and shows the session
     * dialog, which receives preferences; any other message, null included, goes to the generic
     * error dialog.
     */
    override fun onFailed(message: String?) {
        if (!this.isFinishing) {
            if (message == "0011")
                DialogFactory.createGenericSessionDialog(this@MainActivity, resources.getString(R.string.session_habis), preferences).show()
            else
                DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Asks for logout confirmation and cannot be cancelled by back or by tapping outside. Yes
     * cancels the "bm" reminder, stores alarm status true so that checkAlarmStatus resets it on
     * the next start, and asks the presenter to log out. No restores the checked tab from
     * valueNavigation through checkedBottomValue.
     */
    private fun showDialogLogout() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(resources.getString(R.string.logout_msg))
        alertDialogBuilder.setTitle(resources.getString(R.string.logout_title))
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            NotificationScheduler.cancelReminder(this@MainActivity, AlarmReceiver::class.java, 0, "bm")
            preferences.saveAlarmStatus(true)
            mainPresenter.logout()
        }
        alertDialogBuilder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
            checkedBottomValue()
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Builds the help sheet again on each call. Five sections of question-and-answer pairs are
     * wrapped in Help items in a fixed order and loaded into the shared infoAdapter, which is
     * cleared first so a second opening does not append the sections twice.
     */
    private fun showDialogInfo() {
        val view = layoutInflater.inflate(R.layout.dialog_bottom_info, null)
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialog.setCancelable(true)
        dialog.setContentView(view)

        // rvContent and btnCloseDialog are found on the dialog through the synthetic
        // dialog_bottom_info import, so they resolve only after setContentView above.
        dialog.rvContent.setUpAsList()
        dialog.rvContent.adapter = infoAdapter

        val listHelp = ArrayList<Help>()

        val listContentHelpFirst = ArrayList<ContentHelp>()
        val listContentHelpSecond = ArrayList<ContentHelp>()
        val listContentHelpThird = ArrayList<ContentHelp>()
        val listContentHelpFourth = ArrayList<ContentHelp>()
        val listContentHelpFifth = ArrayList<ContentHelp>()

        // first
        listContentHelpFirst.add(ContentHelp("KONTAK HELPDESK (24 JAM)","Telpon/WhatsApp : 080000000000 \nE-mail : helpdesk@company.example"))

        // second
        listContentHelpSecond.add(ContentHelp("Apa itu AppBayar","AppBayar adalah aplikasi yang memudahkan anda dalam bertransaksi tagihan online seperti Listrik , token listrik, Telkom ,  BPJS, Pulsa, Tiket dan tagihan online lainya."))
        listContentHelpSecond.add(ContentHelp("Bagaimana cara mendaftar AppBayar","1. Download aplikasi 'AppBayar' di playstore \n2. Buka Aplikasi AppBayar \n3. klik daftar sekarang \n4. Masukan data yang diperlukan ( No telpon aktif , nama , Email , no hape referal , Alamat ) lalu klik Daftar \n5. user dan password login akan di informasikan via SMS dan Email"))
        listContentHelpSecond.add(ContentHelp("Apa saja keuntungan menjadi akun AppBayar","Layanan Gratis \u201c100%\u201d \nHarga Sangat Murah dan cashback untuk setiap transaksinya \nFitur lengkap lebih dari 120 Layanan kebutuhan keluarga anda \nHemat waktu dan lebih mudah"))
        listContentHelpSecond.add(ContentHelp("Bisakah saya menggunakan user AppBayar yang sama di beberapa ponsel?", "bisa , selama pengisian user dan passwordnya sesuai \nnamun untuk verfikasi/notif akan di informasikan ke nomor yang terdaftar ketika proses registrasi"))
        listContentHelpSecond.add(ContentHelp("Akun diblokir karena salah memasukkan password/kata kunci", "jika user salah input user/password sebanyak 5X akun diblokir \nSegera kontak Customer Service AppBayar , untuk proses buka blokir"))
        listContentHelpSecond.add(ContentHelp("Bagaimana jika lupa password / kata kunci", "Kalo lupa password, sekarang gak perlu kuatir lagi atau repot-repot menghubungi helpdesk/customer service lagi karena Anda sudah dapat melakukannya sendiri. Dan juga, AppBayar akan memastikan bahwa memang Anda yang melakukan permintaan reset password dengan mengirimkan OTP (One Time Password) via SMS ke nomor HP (user) yang didaftarkan sebelumnya."))
        listContentHelpSecond.add(ContentHelp("Apa bisa merubah profil , pin dan kata kunci", "perubahan profil , pin dan kata kunci/password bisa dilakukan di menu Profil"))

        // third
        listContentHelpThird.add(ContentHelp("Informasi Saldo", "Informasi saldo dapat diakses dengan lebih mudah karena hampir ditampilkan di semua halaman yang ada. Jadi gak perlu aksi lebih banyak untuk mengetahui berapa saldo deposit yang Anda miliki"))
        listContentHelpThird.add(ContentHelp("Kemudahan Topup-Deposit", "Informasi nomor Virtual Account (VA) juga disediakan di bagian profil, untuk memudahkan dan mempercepat pengguna dalam melakukan topup deposit. Disamping itu, juga disediakan fitur Tiket Deposit untuk keperluan serupa. Hal ini untuk memberikan pilihan kenyamanan dan kemudahan topup dalam bertransaksi di AppBayar"))
        listContentHelpThird.add(ContentHelp("BAGAIMANA CARA PENGISIAN SALDO", "Hanya 3 langkah mudah dalam pengisian saldo : \n\n1. Silahkan transfer melalui Transfer Online, ATM / Teller bank ke rekening VA (Virtual Account) MANDIRI , DANAMON atau BCA yang sudah anda terima saat pendaftaran atau bisa dilihat di menu Profil (ada biaya VA) atau menggunakan fitur Ticket Deposit yang dapat diakses melalui Menu Beranda di aplikasi AppBayar (bebas biaya sesama rekening BCA) \n2. Setelah transfer silahkan tunggu maksimal 10 menit \n3. Deposit sudah UP\n\nCara menggunakan Tiket Deposit\n1. masuk ke menu Tiket Deposit di beranda\n2. pilih kolom Tiket Baru\n3. Pilih Bank Tujuan\n4. input Nominal pengisian saldo\n5. Tiket deposit akan di informasikan di kolom tiket aktif\n6. Selanjutnya silahkan transfer ke rekening tujuan Sejumlah nominal yg di informasikan di kolom tiket deposit"))
        listContentHelpThird.add(ContentHelp("Bank apa saja yang dapat digunakan untuk mengisi deposit AppBayar", "1. DANAMON \n2. BSI \n3. BRI \n4. BNI \n5. MANDIRI \n6. BCA"))
        listContentHelpThird.add(ContentHelp("Berapa Jumlah minimun setoran ", "Saldo minimum Setoran Rp. 10.000,-"))
        listContentHelpThird.add(ContentHelp("Apa ada Setoran maximum", "batas nominal topup mengikuti ketentuan yang berlaku di bank maupun kanal topup yang dipilih. Ketentuan ini dapat berubah sewaktu-waktu tanpa pemberitahuan sebelumnya."))
        listContentHelpThird.add(ContentHelp("Apa ada pengendapan saldo", "Tidak ada pengendapan saldo , saldo bisa digunakan sampai Rp. 0,-"))
        listContentHelpThird.add(ContentHelp("Transfer Saldo antar sesama user AppBayar", "1. masuk menu Transfer \n2. Pilih menu Transfer Saldo \n3. Isi data tujuan Transfer \n4. pastikan Tujuan transfer saldo sudah sesuai , setelah data sudah sesuai lanjutkan ke proses Transfer"))
        listContentHelpThird.add(ContentHelp("Transfer Uang ke Bank Lain", "1. masuk menu Transfer \n2. Pilih menu Transfer Uang \n3. Isi data tujuan Transfer \n4. pastikan Tujuan transfer saldo sudah sesuai , setelah data sudah sesuai lanjutkan ke proses Transfer \n5. Biaya layanan Transfer ke bank lain Rp. 6.500,- ( All bank receipt )\n\nCatatan :\nFitur transfer uang akan dibuka setelah ada minimal 20 trx dalam 1 bulan dan user bersedia menandatangani surat pernyataan pengguna layanan transfer uang"))
        listContentHelpThird.add(ContentHelp("DONASI", "1. masuk menu Donasi \n2. Pilih badan amal donasi \n3. pilih produk Donasi \n4. masukan id Donatur"))

        // fourth
        listContentHelpFourth.add(ContentHelp("Bagaimana cara membayar tagihan PLN ( Paska bayar , Non tagihan listrik  ) dan pembelian Token PLN", "kamu dapat membayar Tagihan PLN Paska bayar  dengan cara \n1. masuk ke menu Bayar/Beli \n2. pilih menu 'listrik Pascabayar' \n3. masukan id pelangan lalu klik cek \n4. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar \n\nkamu dapat membayar Tagihan PLN Non Tagihan Listrik  dengan cara \n1. masuk ke menu Bayar/Beli \n2. pilih menu 'Non Tagihan Listrik' \n3. masukan no registrasi lalu klik cek \n4. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar \n\nkamu dapat membeli Token PLN dengan Cara \n1. masuk ke menu Bayar/Beli \n2. pilih menu 'Listrik Pra Bayar' \n3. masukan no meter pelangan/Idpel lalu klik cek \n4. pastikan nama pelangan sudah sesuai , pilih nilai pembelian token setelah itu lanjutkan ke proses bayar"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara membayar tagihan TELKOM/Speedy", "1. masuk ke menu Bayar/Beli \n2. Pilih Menu 'TELKOM pay' \n3. pilih menu 'TELKOM Pay' /Speedy/Trans vision \n4. masukan no pelangan/Idpel lalu klik cek \n5. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara membayar tagihan Air/PDAM", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'PDAM' \n3. masukan id pelangan /id tagihan \n4. pilih biller PDAM wilayah yang dimaksud lalu klik cek \n5. pastikan nama pelangan sudah sesuai , setelah data sudah sesuai lanjutkan ke proses bayar"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara pembelian voucher pulsa", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'VOUCHER' \n3. masukan no Hp pelangan \n4. pilih produk biller dan denom yang akan di beli \n5. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses cek/beli"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya membayar tagihan Angsuran kredit/Cicilan? ", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'Angsuran Kredit' \n3. Masukan no registrasi/no kontrak \n4. kosongkan Id tagihan jika oleh pihak leasing tidak di informasikan \n5. Pilih Biller/leasing lalu klik Cek \n6. pastikan data sudah sesuai, setelah data sudah sesuai lanjutkan ke proses cek/beli"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran Asuransi BPJS Kesehatan? ", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'BPJS Kesehatan'\n3. Masukan no peserta / idpelangan , jml bulan , no hp yang pelangan\n4. setelah data sudah di isi  klik lanjut\n5. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran E- SAMSAT - JAWA BARAT ? ", "1. Daftar Online di Aplikasi Sambara untuk mendapatkan kode bayar pajak\n2. Setelah dapat kode bayar \n3. masuk ke menu Bayar/Beli \n4. pilih menu 'E-SAMSAT JAWA BARAT'\n5. Masukan no peserta / idpelangan, jml bulan , no hp yang bayar\n6. setelah data di isi klik lanjut\n7. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran BIG TV", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'BIG TV'\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran INDOVISION/TOPTV/MNC Vision/OkeVision", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'MNC Vision/OkeVision/TOPTV'\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran TELKOMSEL HALO", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'TELKOMSEL HALO'\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran XL Pascabayar", "1. masuk ke menu Bayar/Beli \n2. pilih menu XL Pascabayar\n3. Masukan Idpelangan  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran TIKET KAI", "1. Setelah nomor pembayaran/kode Booking sudah di dapat ketika reservasi online di web KAI \n2. masuk ke menu Bayar/Beli\n2. pilih menu 'Pembayaran Tiket KAI'\n3. Masukan nomor pembayaran  lalu klik lanjut\n4. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembayaran"))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembelian TIKET KAI", "1. masuk ke menu Bayar/Beli \n2. pilih menu 'Tiket Kereta'\n3. Pilih Beli Tiket Kereta\n4. pilih jadwal keberangkatan Kereta \n5. pastikan data sudah sesuai , setelah data sudah sesuai lanjutkan ke proses pembelian "))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran SAMOLNAS ( Samsat Online Nasional )", "1. Pemohon mendownload dan instal aplikasi SAMOLNAS di Playstore \n2. Masuk aplikasi SAMOLNAS , lalu isi biodata sesuai dengan form yg dilampirkan di aplikasi SAMOLNAS'\n3.\u00a0Pemohon mendapatkan no SKKP electronic dan Kode billing system\n4.\u00a0Setelah mendapatkan Kode billing/kode bayar , silahkan lakukan proses pembayaran di Aplikasi dengan meng-input kode billing/kode bayar \n5.\u00a0Setelah selesai melakukan pembayaran , pemohon bisa mengunjungi samsat terdekat untuk pengesahan STNK "))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Pembayaran SIMOLNAS ( SIM Online Nasional )", "1. Pemohon daftar di http://sim.korlantas.polri.go.id , pilih menu pendaftaran SIMONLINE\n2.\u00a0Isi data dan pilih metode bayar lainya , dan selesaikan tahapan-tahapan  lainya sampai memperoleh KODE BAYAR'\n3.\u00a0Setelah mendapatkan kode bayar , lakukan proses pembayaran di aplikasi dengan cara input kode bayar\n4. Setelah melakukan pembayaran ikuti instruksi selanjutnya , sesuai dengan informasi ketika isi Form pedaftaran SIMONLINE di http://sim.korlantas.polri.go.id"))
        listContentHelpFourth.add(ContentHelp("Bagaimana jika ada Transaksi/Aplikasi yang bermasalah ", "( transaksi gagal tapi saldo terdebet , pembelian pulsa berhasil namun pulsa pelangan tidak bertambah)\nSegera hubungi Helpdesk AppBayar untuk pengecekan lebih lanjut."))
        listContentHelpFourth.add(ContentHelp("Bagaimana cara saya melakukan Topup dan update kartu e-money", "1. masuk ke menu E-MONEY\n2. masukkan nomor kartu dan pilih nominal\n3. Jika sudah yakin, silahkan tekan \u201cBayar\u201d maka proses pembelian akan di lakukan\n4. Untuk melakukan update saldo setelah melakukan top ( fitur ini berfungsi untuk HP yang mempunyai fitur NFC ),\n* silahkan tekan tombol 'CEK SALDO'\n* Silahkan tempelkan kartu e-money dibagian belakang HP\n* Tekan tombol 'UPDATE SALDO'"))

        // fifth
        listContentHelpFifth.add(ContentHelp("Proses Percetakan Struk transaksi", "1. pindai printer bluetooth \n2. Pairing printer bluetooth yang terdeteksi oleh aplikasi \n3. pilih format struk \n4. lalu set default"))
        listContentHelpFifth.add(ContentHelp("Menu Favorit", "Kini, masing-masing pengguna dapat mengatur menu favoritnya sesuai kebutuhan. Tentunya, masing-masing pengguna memiliki kebutuhan transaksi-yang berbeda-beda baik jenis transaksi maupun urutan prioritas transaksinya. Pengguna dapat menentukan 7 menu layanan favoritnya untuk diakses secara cepat di halaman utama. \n1. jika ingin merubah menu Favorit klik 'more' setelah itu klik UBAH ( ada menu  yg di hapus dan ada menu yang ditambahkan "))
        listContentHelpFifth.add(ContentHelp("Transaksi Favorit", "Tidak ketinggalan pula, untuk 100 Transaksi Favorit dapat disimpan untuk transaksi yang dilakukan berulang alias sering dilakukan. Transaksi favorit ini juga dapat diakses melalui masing-masing modul/layanan yang diakses. Sebelumnya, fitur ini hanya dapat digunakan melalui menu Favorit. \n1. Transaksi favorite bisa di simpan ketika user sudah melakukan proses pembayaran/pembelian \n2.  menu transaksi favorit akan muncul ketika proses pembayaran/pembelian berhasil"))
        listContentHelpFifth.add(ContentHelp("Informasi Visual", "Untuk menyajikan informasi yang lebih menarik dan lebih lengkap, disediakan fasilitas informasi visual dalam bentuk teks dan gambar yang dapat digunakan untuk berbagai macam keperluan termasuk menginformasikan PROMO-PROMO AppBayar."))
        listContentHelpFifth.add(ContentHelp("Laporan Transaksi", "Laporan transaksi bisa dicek secara harian dan bulanan  \nbisa dicetak dan dapat diunduh dalam bentuk file"))
        listContentHelpFifth.add(ContentHelp("Cetak Ulang", "1. pilih modul/biller transaksi \n2. masukan idpel /no pelangan \n3. masukan tgl transaksi \n4. Cetak ulang Struk bisa dilakukan untuk transaksi 3 Bln Kebelakang"))

        // Sections appear in this order, and each title is paired with the list filled under the
        // matching marker above.
        listHelp.add(Help("Hubungi layanan mitra", listContentHelpFirst))
        listHelp.add(Help("Akun dan Profil", listContentHelpSecond))
        listHelp.add(Help("SALDO", listContentHelpThird))
        listHelp.add(Help("TRANSAKSI dan PEMBAYARAN", listContentHelpFourth))
        listHelp.add(Help("LAIN LAIN", listContentHelpFifth))

        infoAdapter.clear()
        infoAdapter.addAll(listHelp)

        // The close button dismisses the sheet, and because it is cancelable, back dismisses it
        // too.
        dialog.btnCloseDialog.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Syncs the bottom bar back to valueNavigation after the logout dialog is declined. It uses
     * the same index mapping as changeFragment but tests "PayBuy" before the case-insensitive
     * "child" check. A null title does nothing, and an unknown one only prints a message.
     */
    private fun checkedBottomValue() {
        if (valueNavigation != null) {
            if (valueNavigation == "Home") {
                navigation.menu.getItem(0).isChecked = true
            } else if (valueNavigation == "PayBuy") {
                navigation.menu.getItem(1).isChecked = true
            } else if (valueNavigation?.contains("child", true)!!) {
                navigation.menu.getItem(1).isChecked = true
            } else if (valueNavigation == "Favorite") {
                navigation.menu.getItem(3).isChecked = true
            } else if (valueNavigation == "Profile") {
                navigation.menu.getItem(4).isChecked = true
            } else {
                print("Value is null")
            }
        }
    }

    //customer 1 : user premium
    fun checkedPremiumUser(){
        // An isPremium of "1" puts the premium badge on the toolbar profile image and any other
        // non-null value restores the default icon; a null profile or a null isPremium leaves the
        // image unchanged.
        val user = preferences.detailProfile
        user?.isPremium?.also {
            if (it == "1"){
                imageProfileToolbar?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.badge_premium_user))
            } else {
                imageProfileToolbar?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_image_profile))
            }
        }
    }

    /**
     * Created once with the activity and reused by every switch to Home. After recreation a new
     * HomeFragment is created here while the FragmentManager restores the old one, so the two are
     * different instances.
     */
    internal val fragmentHome: Fragment = HomeFragment()
    /**
     * The Favorite tab reuses this ParentFavFragment, while the "favorit" shortcut creates a
     * separate FavoriteFragment.
     */
    internal val fragmentFavorite: Fragment = ParentFavFragment.newInstance(null)

    /**
     * Opens the profile screen first while the showcase flag is unset or false; once
     * setupStatusShowCase has stored true, the current screen stays. The tooltip on the Profile
     * tab is requested on every call, and its callback marks the showcase as seen.
     */
    fun showCaseProfile() {
        if (preferences.statusShowCase != null) {
            if (preferences.statusShowCase == false) {
                changeFragment(ProfileFragment.newInstance(null), "Profile")
            }
        } else {
            changeFragment(ProfileFragment.newInstance(null), "Profile")
        }
        GeneralMethod.showCase(this, navigation.findViewById<View>(R.id.navProfile),
                getString(R.string.showcase_title_profile),
                getString(R.string.showcase_message_profile),
                preferences) { setupStatusShowCase() }
    }
}
