/*
 * Runs the user-side SCM screen: a bottom navigation that swaps fragments into R.id.content, a
 * balance header, notification and help buttons, and shortcuts to the transfer, receipt, report
 * and printer screens. It serves as the view for four injected presenters, attaching them in
 * onCreate and detaching them in onDestroy. Their callbacks update the cart and history badges,
 * the balance text and the loading indicators, or open error and session dialogs. Other screens
 * reach it through an RxEventBus subscription whose keys refresh the notification count or the
 * history badge, or switch fragments. Preferences holds the shared state, such as PIN status,
 * balance and unread counts, which is read on start, on resume and on events.
 */
package io.veldanor.ui.modulScm.user.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.scm.NotifScm
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTransfer.TransferActivity
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.generic.DialogHelpScm
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmView
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main_user_scm.*
import kotlinx.android.synthetic.main.dialog_transfer.*

class MainUserScmActivity : BaseActivity(), MainUserScmView, HistoryScmView.ListHistoryScmView,
    ScmCartView.CartLocalView, ScmCartView.ParentView {

    // The adapter is used only by the help dialog opened from image_button_right_two.
    @Inject
    lateinit var infoAdapter: InfoAdapter

    // Created in initData. The history loading callbacks show and hide it through runOnUiThread.
    private var mProgressDialog: Dialog? = null
    private var nameMenu: String? = null
    private var status: String? = null
    private var statusPin: String? = null
    // Holds the title last passed to changeFragment. onBackPressed uses it to choose between
    // finishing the activity and returning to Beranda.
    private var valueNavigation: String? = null

    // Badge references are cached so that createBadge calls getOrCreateBadge only once per tab,
    // until removeBadge clears the reference.
    private var historyBadges: BadgeDrawable? = null
    private var cartBadges: BadgeDrawable? = null

    // Both are set from intent extras. When either is present, checkedShowNotification loads that
    // transaction's detail at start.
    private var dataItemTrans: LISTTRANSACTIONItem? = null
    private var notifScm: NotifScm? = null
    // Kept so that onDestroy can dispose the event-bus subscription opened in initData.
    private var eventBusDisposable: Disposable? = null

    @Inject
    lateinit var mainUserScmPresenter: MainUserScmPresenter

    @Inject
    lateinit var scmCartLocalPresenter: ScmCartLocalPresenter

    @Inject
    lateinit var scmCartPresenter: ScmCartPresenter

    @Inject
    lateinit var historyScmPresenter: HistoryScmPresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    // Each known tab returns true, so its item is shown as selected, and an unknown id falls
    // through to false. Logout also returns true but only opens the confirmation dialog, without
    // changing fragments.
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navBeranda -> {
                // Beranda and Favorit use the same fragment class and differ only in the string
                // passed to newInstance.
                changeFragment(ScmFragment.newInstance("beranda"), "Beranda")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navFavorite -> {
                changeFragment(ScmFragment.newInstance("favorit"), "Favorit")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navHistory -> {
                changeFragment(ScmHistoryOrderFragment(), "History")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navKeranjang -> {
                changeFragment(ScmProductCheckoutFragment(), "Keranjang")
                return@OnNavigationItemSelectedListener true
            }
            R.id.navLogout -> {
                showDialogLogout()
                return@OnNavigationItemSelectedListener true
            }
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_main_user_scm)

        // On recreation the fragment manager restores the shown fragment. Beranda is therefore
        // added only on first creation, which avoids stacking a duplicate.
        if (savedInstanceState == null)
            changeFragment(ScmFragment(), "Beranda")

        // The presenters are attached before initData because initData already calls
        // scmCartPresenter, mainUserScmPresenter and historyScmPresenter.
        mainUserScmPresenter.attachView(this)
        scmCartLocalPresenter.attachView(this)
        scmCartPresenter.attachView(this)
        historyScmPresenter.attachView(this)

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing first stops event callbacks from touching the views of this destroyed
        // activity.
        eventBusDisposable?.dispose()
        scmCartPresenter.detachView()
        mainUserScmPresenter.detachView()
        scmCartLocalPresenter.detachView()
        historyScmPresenter.detachView()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        toolbarImage.apply {
            setImageResource(R.drawable.ic_veldanor_scm)
        }
        image_button_right.apply {
            setImageResource(R.drawable.ic_notification_blue)
        }
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // "menu" is stored in preferences, "status" decides whether History opens at start, and
        // the two parcelables carry a transaction to show.
        nameMenu = intent.getStringExtra("menu")
        status = intent.getStringExtra("status")

        dataItemTrans = intent
            .getParcelableExtra(LISTTRANSACTIONItem::class.java.simpleName)
        notifScm = intent
            .getParcelableExtra(NotifScm::class.java.simpleName)

        // The value is saved only when the extra is present, so an absent extra leaves the stored
        // value unchanged.
        nameMenu?.let { preferences.saveNameMenuScmUser(it) }

        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        image_button_right_three.visibility = View.GONE
        // Its events arrive in onDataSubscribe, which reacts to "refreshCart" and "change_value".
        scmCartPresenter.doSubscribeRxEventBus()
        // The cached balance is shown immediately. btnRefresh asks
        // mainUserScmPresenter.getSaldo(true) for a fresh value, which is delivered to onSaldo.
        if (preferences.getBalance() != null) {
            textValueBalance.setText(GeneralMethod.setKursIndo(preferences.getBalance().toString()))
        }

        // Both badges are created at start. onResume, onLocalCart and the "change_history" event
        // later update or remove them.
        createBadge(R.id.navKeranjang)
        createBadge(R.id.navHistory)

        doSubscribeRxEventBus(text_bundle, image_button_right)
        checkedShowNotification()
        image_button_right.setOnClickListener {
            val intentNotif = Intent(this, NotifScmUserActivity::class.java)
            startActivity(intentNotif)
        }

        image_button_right_two.setOnClickListener {
            DialogHelpScm.showDialogHelpScm(infoAdapter, this)
        }

        btnTransfer.setOnClickListener {
            showDialogTransfer()
        }

        btnReceipt.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java))
        }

        btnReport.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java))
        }

        btnPrinter.setOnClickListener {
            // PrinterActivity opens only from the callback that GeneralMethod.checkedPermissionBT
            // receives.
            GeneralMethod.checkedPermissionBT(this) {
                startActivity(Intent(this, PrinterActivity::class.java))
            }
        }

        btnRefresh.setOnClickListener {
            mainUserScmPresenter.getSaldo(true)
        }

        textValueBalance.setOnClickListener {
            showDialogHistory()
        }

        // Kotlin's String?.equals returns false for a null status, so a missing extra keeps
        // Beranda as the start screen.
        if (status.equals("open_cart"))
            changeFragment(ScmHistoryOrderFragment(), "History")

        image_button_right_three.setOnClickListener {
            val detailProfile = preferences.getDetailProfile()
            var phone = ""

            // Only the first comma-separated contact number is used
            if (detailProfile?.refCp != null && detailProfile.refCp != "") {
                // For example, refCp "A,B" splits into two entries and the loop keeps index 0, so
                // phone becomes "A". A refCp without commas yields a single entry, which is then
                // used whole.
                val listRefCp = detailProfile.refCp?.split(",")
                phone = when {
                    listRefCp == null -> detailProfile.refCp.toString()
                    listRefCp.isNotEmpty() -> {
                        listRefCp.forEachIndexed { index, _ ->
                            if (index == 0) {
                                phone = listRefCp[index]
                            }
                        }
                        phone
                    }
                    else -> ""
                }
            }

            // Nothing opens while phone is empty. Otherwise the result of changeFormatPhoneCu has
            // all whitespace removed before it is passed to GeneralMethod.whatsapp.
            if (phone != "" && phone != null)
                GeneralMethod.whatsapp(
                    this,
                    GeneralMethod.changeFormatPhoneCu(phone.toString()).replace("\\s".toRegex(), ""),
                    ""
                )
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request code 90 that carries "status_pin_trans" ends this
        // screen. It then forwards "pin" under the same key to this activity's own caller.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getStringExtra("status_pin_trans") != null) {
                setResult(Activity.RESULT_OK, intent.putExtra("status_pin_trans", "pin"))
                finish()
            }
        }
    }

    // Hands the value back under "kdbayar" to whatever started this activity, then closes the
    // activity.
    fun setResultKdBayar(value: String?) {
        println("kode_bayar_scm_main : $value")
        setResult(Activity.RESULT_OK, intent?.putExtra("kdbayar", value))
        finish()
    }

    private fun checkedShowNotification() {
        // Both sources can be present at once. Each one triggers its own getDetailTransaction
        // call, and the answers arrive in onDetailHistoryTransScm.
        dataItemTrans?.let {
            historyScmPresenter.getDetailTransaction(it.getTRANSACTIONID())
        }
        notifScm?.let {
            historyScmPresenter.getDetailTransaction(it.trxId)
        }
    }

    private fun createBadge(id: Int) {
        // Any id other than navKeranjang is treated as the history tab and fills historyBadges.
        if (id == R.id.navKeranjang) {
            if (cartBadges == null) {
                cartBadges = navigation.getOrCreateBadge(id)
                cartBadges?.badgeTextColor = resources.getColor(R.color.white)
            }
        } else {
            if (historyBadges == null) {
                historyBadges = navigation.getOrCreateBadge(id)
                historyBadges?.badgeTextColor = resources.getColor(R.color.white)
            }
        }
    }

    // Clearing the cached reference lets the next createBadge obtain a fresh badge after
    // navigation.removeBadge drops the current one.
    private fun removeBadge(id: Int) {
        if (id == R.id.navKeranjang)
            cartBadges = null
        else if (id == R.id.navHistory)
            historyBadges = null
        navigation.removeBadge(id)
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Both badges are refreshed on every return to the screen. The local cart result arrives
        // in onLocalCart, while the history count is read synchronously from preferences.
        scmCartLocalPresenter.getCartUserScmLocal()
        getHistoryNotRead()
        val countNotifPref = preferences.getCountUnreadScmUserNotif()
        text_bundle.text = countNotifPref.toString()

        println("count_notif_scm_user_cuy : $countNotifPref")
        // The count is compared as text, so only a value that renders as "0" hides layout_bundle.
        // Any other value shows it.
        if (countNotifPref.toString() == "0") {
            layout_bundle.visibility = View.GONE
        } else {
            layout_bundle.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    fun getHistoryNotRead() {
        // For example, a stored value of 3 creates the history badge if needed and shows 3. A
        // value of 0, or no value at all, removes the badge.
        val sizeHistory = preferences.getHistoryScmUserTempNotRead()
        if (sizeHistory != null) {
            val num = sizeHistory.toInt()
            if (num == 0) {
                removeBadge(R.id.navHistory)
            } else {
                createBadge(R.id.navHistory)
                historyBadges?.number = num
            }
        } else {
            removeBadge(R.id.navHistory)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onLocalCart(data: List<CARTITEMSItem>?) {
        // The badge shows the item count, so 4 cart items give 4. A null or empty list removes the
        // badge.
        if (data != null) {
            if (data.isNotEmpty()) {
                createBadge(R.id.navKeranjang)
                cartBadges?.number = data.size
            } else {
                removeBadge(R.id.navKeranjang)
            }
        } else {
            removeBadge(R.id.navKeranjang)
        }
    }

    // super is not called, so back never pops the fragment back stack here. From any title other
    // than Beranda it swaps in a new ScmFragment, and from Beranda it finishes the activity.
    override fun onBackPressed() {
        when (valueNavigation) {
            "Beranda" -> finish()
            else -> changeFragment(ScmFragment(), "Beranda")
        }
    }

    @SuppressLint("CommitTransaction")
    fun changeFragment(fragment: Fragment, title: String) {
        // The title is recorded before the transaction so that onBackPressed and the menu check
        // below see the new tab.
        valueNavigation = title
        // Every switch replaces the content and pushes one more entry onto the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(null)
            .commit()

        // Menu indices are fixed: Beranda is 0, Keranjang 1, History 2 and Favorit 3. A title such
        // as "PayBuy" matches none of them and leaves the current selection as it is.
        when (valueNavigation) {
            "Beranda" -> navigation.menu.getItem(0).isChecked = true
            "Keranjang" -> navigation.menu.getItem(1).isChecked = true
            "History" -> navigation.menu.getItem(2).isChecked = true
            "Favorit" -> navigation.menu.getItem(3).isChecked = true
            else -> {
            }
        }
    }

    // Reacts to keys posted by other screens. Items that are not EventBus, and unknown keys, are
    // ignored.
    private fun doSubscribeRxEventBus(textBundle: TextView, button: ImageButton) {
        eventBusDisposable = rxEventBus
            .observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe { event ->
                if (event is EventBus) {
                    when {
                        event.key == "change_bm" -> {
                            // "change_bm" reads getUnreadCountNotif as a string, while onResume
                            // reads getCountUnreadScmUserNotif. Both drive the same layout_bundle.
                            val unreadCount = preferences.getUnreadCountNotif()
                            if (unreadCount != null) {
                                textBundle.text = unreadCount
                                if (unreadCount == "0") {
                                    layout_bundle.visibility = View.GONE
                                } else {
                                    layout_bundle.visibility = View.VISIBLE
                                }
                            } else {
                                layout_bundle.visibility = View.GONE
                            }
                            // The notification button shakes each time a "change_bm" event
                            // arrives.
                            val anim = AnimationUtils.loadAnimation(this, R.anim.shake)
                            button.startAnimation(anim)
                        }
                        event.key == "change_history" -> {
                            getHistoryNotRead()
                        }
                        // Goes back to Beranda, or finishes if Beranda is already shown, then
                        // posts a new key asking the home screen to reopen its transfer dialog.
                        event.key == "pin_dialog_home" -> {
                            onBackPressed()
                            rxEventBus.post(EventBus.newBuilder().key("open_dialog_home_transfer").build())
                        }
                        // Opens PayBuyFragment under the title "PayBuy", which no menu index
                        // matches, then asks it to reopen its transfer dialog.
                        event.key == "pin_dialog_paybuy" -> {
                            changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
                            rxEventBus.post(EventBus.newBuilder().key("open_dialog_paybuy_transfer").build())
                        }
                        event.key == "pin_menu" -> {
                            changeFragment(PayBuyFragment.newInstance("", null, null), "PayBuy")
                        }
                    }
                }
            }
    }

    @SuppressLint("SetTextI18n")
    override fun onCheckRegTransfer(data: ResponseRegTransfer, status: String) {
        // A non-null error code takes precedence over any RC. RC "0000" is the only value that
        // reaches the status branches, "0011" opens the session dialog, and anything else shows an
        // error with the RCM text.
        if (data.getErrorCode() != null)
            DialogFactory.createGenericErrorDialog(
                this,
                data.getErrorMessage()?.indonesian, data.getRC()
            ).show()
        else if (data.getRC() == "0000") {
            // status names the step that made the request. For example, "check" with STATUSAPPROVE
            // "2" or "" sends "reg". The "reg" answer sends "recheck" and shows the waiting toast.
            // "recheck" continues only when STATUSAPPROVE is "1".
            when (status) {
                "check" -> {
                    if (data.getSTATUSAPPROVE() == "2" || data.getSTATUSAPPROVE() == "")
                        mainUserScmPresenter.checkedTransferUang("reg")
                    else {
                        // Under "check", STATUSAPPROVE "0" only shows the waiting toast, and any
                        // other value goes to checkedStatusPin.
                        if (data.getSTATUSAPPROVE() == "0")
                            GeneralMethod.customToast(this, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                        else {
                            checkedStatusPin(data)
                        }
                    }
                }
                "reg" -> {
                    mainUserScmPresenter.checkedTransferUang("recheck")
                    GeneralMethod.customToast(this, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                }
                "recheck" -> {
                    if (data.getSTATUSAPPROVE() == "1") {
                        checkedStatusPin(data)
                    }
                }
            }
        } else if (data.getRC() == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data.getRCM(), data.getRC()
            ).show()
        }
    }

    private fun checkedStatusPin(data: ResponseRegTransfer) {
        // STATUSACTIVE is saved before the PIN check, whatever the PIN state turns out to be.
        preferences.saveStatusRegTrf(data.getSTATUSACTIVE())
        // PIN status "1" closes this activity. A null status or any other value shows the PIN
        // dialog that leads to ChangePinActivity.
        if (preferences.getStatusPin() != null) {
            if (preferences.getStatusPin() == "1") {
                finish()
            } else {
                showDialogPin()
            }
        } else {
            showDialogPin()
        }
    }

    // Reuses the dialog_transfer layout and relabels its two buttons to open NeracaActivity and
    // ReportActivity.
    private fun showDialogHistory() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        // The dialog is not cancelable, so only a button or imageClose dismisses it.
        dialog.setCancelable(false)

        val id = Color.TRANSPARENT
        dialog.window?.setBackgroundDrawable(ColorDrawable(id))

        dialog.btnTransferSaldo.text = "Neraca Saldo"
        dialog.btnTransferUang.text = "History Transaksi"
        dialog.btnTransferSaldo.setOnClickListener {
            startActivity(Intent(this, NeracaActivity::class.java))
            dialog.dismiss()
        }
        dialog.btnTransferUang.setOnClickListener {
            startActivity(Intent(this, ReportActivity::class.java))
            dialog.dismiss()
        }
        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    // Logout here only finishes this activity, and only after the user confirms.
    private fun showDialogLogout() {
        val message = getString(R.string.yakinkeluar)
        DialogFactory.createGenericDialogConfirmation(
            this,
            message
        ) {
            finish()
        }.show()
    }

    // "refreshCart" reloads the cart through getCartScm(true). "change_value" re-reads the cached
    // balance from preferences and shows it only if it is not null.
    override fun onDataSubscribe(data: Any) {
        if (data is EventBus) {
            when {
                data.key == "refreshCart" -> {
                    scmCartLocalPresenter.getCartScm(true)
                }
                data.key == "change_value" -> {
                    if (preferences.getBalance() != null) {
                        textValueBalance?.setText(GeneralMethod.setKursIndo(preferences.getBalance().toString()))
                    }
                }
            }
        }
    }

    private fun showDialogTransfer() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)

        val id = Color.TRANSPARENT
        dialog.window?.setBackgroundDrawable(ColorDrawable(id))

        // btnTransferUang is shown only when checkedMenuRoleByMid("trb") is true. Otherwise
        // btnTransferSaldo is the only option offered.
        if (preferences.checkedMenuRoleByMid("trb")) {
            dialog.btnTransferUang.visibility = View.VISIBLE
        } else {
            dialog.btnTransferUang.visibility = View.GONE
        }

        dialog.btnTransferSaldo.setOnClickListener {
            dialog.dismiss()

            statusPin = "pin_dialog_home"
            // PIN status "1" opens TransferActivity. Any other value, or a null status, shows the
            // PIN dialog.
            if (preferences.getStatusPin() != null) {
                if (preferences.getStatusPin() == "1") {
                    startActivity(Intent(this, TransferActivity::class.java))
                } else {
                    showDialogPin()
                }
            } else {
                showDialogPin()
            }
        }
        dialog.btnTransferUang.setOnClickListener {
            dialog.dismiss()
            statusPin = "pin_dialog_home"

            // When checkedStatusRegTransfer returns false, the registration flow starts with
            // "check" and continues in onCheckRegTransfer.
            if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                if (preferences.getStatusPin() != null) {
                    if (preferences.getStatusPin() == "1") {
                        // When transfer registration is already in place and the PIN status is
                        // "1", this branch finishes the activity, as checkedStatusPin does.
                        finish()
                    } else {
                        showDialogPin()
                    }
                } else {
                    showDialogPin()
                }
            } else {
                mainUserScmPresenter.checkedTransferUang("check")
            }
        }
        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showDialogPin() {
        // The dialog's confirm action opens ChangePinActivity.
        DialogFactory.createGenericErrorDialogPin(this, null, null) {
            startActivity(Intent(this, ChangePinActivity::class.java))
        }.show()
    }

    // These loading callbacks have empty bodies, so they change nothing on screen.
    override fun onShowLoading() {
    }

    override fun onShowLoadingHistory() {
        // runOnUiThread lets presenters call this from any thread. The isShowing checks make
        // repeated show or dismiss calls harmless.
        runOnUiThread {
            if (mProgressDialog != null) {
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog!!.show()
                }
            }
        }
    }

    override fun onDismissLoadingHistory() {
        runOnUiThread {
            if (mProgressDialog != null) {
                if (mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
            }
        }
    }

    override fun onDismissLoading() {
    }

    override fun onDismissShimmerLoadingHistory() {
    }

    override fun onShowShimmerLoadingHistory() {
    }

    override fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?) {
        // Errors are checked in the same order as in onCheckRegTransfer. A null data reaches the
        // last branch, which shows an error with null text and a null code.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian, data.rC
            ).show()
        } else if (data?.rC == "0000") {
            val transactiondetail = data.tRANSACTIONDETAIL

            // The URL is stored as text, so a null imageUrl becomes "null" through toString.
            preferences.saveImageUrl(transactiondetail?.imageUrl.toString())
            // dataItemTrans is null when the screen was opened with only a NotifScm. It is still
            // passed here and put into the intent as an extra.
            historyScmPresenter.saveHistoryScmUserLocalTempSingle(dataItemTrans)
            startActivity(
                Intent(this, ScmDetailHistoryActivity::class.java)
                    .putExtra(ResponseDetailHistoryTransScm::class.java.simpleName, data)
                    .putExtra(LISTTRANSACTIONItem::class.java.simpleName, dataItemTrans)
            )
        } else if (data?.rC == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data?.rCM, data?.rC
            ).show()
        }
    }

    // Left empty, so the history list is never shown by this activity.
    override fun onHistoryTransScm(
        data: ResponseHistoryTransScm?,
        status: String?,
        isRefresh: Boolean
    ) {
    }

    override fun onLoadingSaldo() {
        // The visibility guards make repeated calls harmless. INVISIBLE keeps the balance text's
        // space, so showing the spinner does not shift the layout.
        if (progressBar.visibility == View.GONE) {
            textValueBalance.visibility = View.INVISIBLE
            progressBar.visibility = View.VISIBLE
        }
    }

    override fun onDismissLoadingSaldo() {
        if (progressBar.visibility == View.VISIBLE) {
            textValueBalance.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSaldo(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian, data.rC
            ).show()
        } else if (data.rC == "0000") {
            // The balance is formatted with setKursIndo. The cached preference value is not
            // updated here.
            textValueBalance.text = GeneralMethod.setKursIndo(data.bAL.toString())
        } else if (data.rC == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data.rCM, data.rC
            ).show()
        }
    }

    // The body is empty, so the base implementation is not invoked on restore.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onFailed(message: String?) {
        // A failure message of "0011" is handled like RC "0011" and opens the session dialog. Any
        // other message is shown as error text.
        if (message == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else
            DialogFactory.createGenericErrorDialog(this, message, null).show()
    }
}
