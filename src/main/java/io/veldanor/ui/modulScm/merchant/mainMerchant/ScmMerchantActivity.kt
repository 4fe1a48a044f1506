/*
 * Runs the merchant home screen: it swaps a fixed set of fragments into one container, shows the
 * balance and the unread-notification badge, and sends popup-menu and dialog buttons on to other
 * screens. The three injected presenters are attached in onCreate and detached in onDestroy, and
 * their results come back through the view callbacks here. Orders travel from presenter.getPesanan
 * to onLoadPesanan, which merges and sorts them and pushes them into the shared MerchantViewModel.
 * The observer set up in initPage copies them into listData and checks them against the
 * notification the screen was opened with. valueNavigation holds the current fragment title and
 * drives both back navigation and the bottom-bar highlight.
 */
package io.veldanor.ui.modulScm.merchant.mainMerchant

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.google.android.material.bottomnavigation.BottomNavigationView

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.scm.NotifScm
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTransfer.TransferActivity
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.generic.DialogHelpScm
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info.ScmAfiliasiInfoFragment
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantView
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.ScmPelangganMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import kotlinx.android.synthetic.main.activity_scm_merchant.*
import kotlinx.android.synthetic.main.dialog_transfer.*

import javax.inject.Inject

/**
 * Implements three view interfaces so that the merchant, cart and home presenters can all call
 * back into this one activity.
 */
class ScmMerchantActivity : BaseActivity(), ScmMerchantView, ScmCartView.ParentView, ScmHomeMerchantView {

    @Inject
    lateinit var scmMerchantPresenter: ScmMerchantPresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    /**
     * Title of the fragment on show, set by changeFragment or by a fragment through
     * onSetValueNavigation; onBackPressed finishes the activity only while it equals "Home".
     */
    private var valueNavigation: String? = null
    /**
     * Built in onCreate, but shown and dismissed only while notifScm is non-null, so an ordinary
     * load never shows it.
     */
    private var mProgressDialog: Dialog? = null
    private var statusPin: String? = null
    /**
     * Non-null only until filterNotif finds the matching order, so the order screen opens at most
     * once for each launch notification.
     */
    private var notifScm: NotifScm? = null

    /**
     * Each fragment is created once per activity instance, and that same instance is replaced back
     * into the container whenever its tab or menu item is chosen.
     */
    private val fragmentHome: Fragment = ScmHomeMerchantFragment()
    private val fragmentProduk: Fragment = ScmProductMerchantFragment()
    private val fragmentPelanggan: Fragment = ScmPelangganMerchantFragment()
    private val fragmentAfiliasi = ScmAfiliasiFragment()

    @Inject
    lateinit var presenter: ScmHomeMerchantPresenter

    @Inject
    lateinit var scmCartPresenter: ScmCartPresenter

    @Inject
    lateinit var infoAdapter: InfoAdapter
    private lateinit var btnHelp: ImageButton
    /**
     * Local copy of the newest order list from the view model, kept only so filterNotif can search
     * it.
     */
    private var listData = mutableListOf<PesananModel>()

    /**
     * Lazy, so the model is first fetched when initPage registers its observer, after injection
     * and setContentView have run.
     */
    private val viewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any @Inject field is touched; reading a lateinit field earlier
        // throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_merchant)

        // The presenters are attached before getToko and getPesanan are called below, so their
        // callbacks always have a view to report to.
        scmMerchantPresenter.attachView(this)
        scmCartPresenter.attachView(this)
        presenter.attachView(this)

        setSupportActionBar(toolbar)
        supportActionBar?.title = "Mitra"

        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        toolbarImage.setImageResource(R.drawable.ic_veldanor_scm)
        image_button_right.setImageResource(R.drawable.ic_notification_blue)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // notification this screen was opened with, if any
        notifScm = intent.getParcelableExtra(NotifScm::class.java.simpleName)

        footerMenu.setOnNavigationItemSelectedListener(footerListener)
        image_button_right_three.visibility = View.GONE

        // After recreation the fragment manager restores its own fragments from the saved state,
        // so adding Home again here would stack a duplicate.
        if (savedInstanceState == null) {
            changeFragment(fragmentHome, "Home")
        }

        initPage()

        //info
        image_button_right_two.setOnClickListener {
            DialogHelpScm.showDialogHelpScm(infoAdapter,this)
        }

        //notif
        image_button_right.setOnClickListener {
            startActivity(Intent(this, NotifScmMercActivity::class.java))
        }

        // A null status makes onLoadToko only cache the store data, without opening the settings
        // screen.
        scmMerchantPresenter.getToko(null)
        scmCartPresenter.doSubscribeRxEventBus()

        //button receipt
        btnReceipt.setOnClickListener { startActivity(Intent(this, ReceiptActivity::class.java)) }
        btnReport.setOnClickListener { startActivity(Intent(this, DailyReportActivity::class.java)) }
        btnPrinter.setOnClickListener {
            GeneralMethod.checkedPermissionBT(this) { startActivity(Intent(this, PrinterActivity::class.java)) }
        }

        //button transfer
        btnTransfer.setOnClickListener { showDialogTransfer() }
        txtBalance?.setOnClickListener { showDialogHistory() }
    }

    override fun onResume() {
        super.onResume()
        // Read in onResume so the badge refreshes after returning from the notification screen; a
        // count of 0 hides the badge and any other value shows the number.
        val cUnread = preferences.countUnreadScmMercNotif
        text_bundle.text = cUnread.toString()
        println("count_notif_scm_merc_cuy : $cUnread")
        when (cUnread) {
            0 -> layout_bundle.visibility = View.GONE
            else -> layout_bundle.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scmMerchantPresenter.detachView()
        scmCartPresenter.detachView()
        presenter.detachView()
    }

    private fun initPage() {
        //saldo
        txtBalance.text =
            GeneralMethod.convertCurrencyRp(preferences.balance.toString(), 3, '.')
        //menu
        imgMenu.setOnClickListener(listener)
        //refresh
        imgRefresh.setOnClickListener(listener)

        // Bound to this activity's lifecycle; null emissions are skipped so the earlier list is
        // kept, otherwise listData is replaced as a whole before the notification match runs.
        viewModel.listPesanan.observe(this, Observer {
            if (it == null) return@Observer
            listData.clear()
            listData.addAll(it)
            filterNotif()
        })
        presenter.getPesanan(false)
    }

    private fun showPopUpMenu() {
        val popupMenu = PopupMenu(this, imgMenu)
        popupMenu.menuInflater.inflate(R.menu.option_menu_merchant, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener(menuListener)
        popupMenu.show()
    }

    /**
     * Looks for the order whose TRANSACTIONID equals the notification's trxId. On a match notifScm
     * is cleared first, so later list updates do not open the order screen again, and the first
     * match is sent under request code 12.
     */
    private fun filterNotif() {
        val temp = notifScm
        if (temp != null) {
            val data = listData.filter { it.TRANSACTIONID == temp.trxId }
            if (data.isNotEmpty()) {
                notifScm = null
                val intent = Intent(this, ScmPesananMerchantActivity::class.java)
                intent.putExtra("model", data.first())
                startActivityForResult(intent, 12)
            }
        }
    }

    /**
     * Returns true for every item, so the popup treats every click as consumed.
     */
    private val menuListener = PopupMenu.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.laporan -> startActivity(Intent(this, LaporanMercActivity::class.java))
            R.id.penarikanDana -> startActivity(Intent(this, ScmTarikDanaActivity::class.java))
            // Uses only the first entry of the comma-separated refCp in the profile, e.g. "A,B"
            // gives "A". The number is reformatted and stripped of all whitespace before WhatsApp
            // is opened; a missing or empty refCp leaves refCp empty and nothing happens.
            R.id.chat -> {
                var refCp = ""
                if (preferences.detailProfile != null) {
                    if (preferences.detailProfile!!.refCp != null && preferences.detailProfile!!.refCp != "") {
                        val arr = preferences.detailProfile!!.refCp?.split(",")
                        if (arr == null) {
                            refCp = preferences.detailProfile!!.refCp.toString()
                        } else {
                            if (arr.isNotEmpty()) {
                                for (i in arr.indices) {
                                    if (i == 0) refCp = arr[i]
                                }
                            }
                        }
                    }
                }

                if (refCp != "" && refCp != null) {
                    GeneralMethod.whatsapp(
                        this,
                        GeneralMethod.changeFormatPhoneCu(refCp.toString()).replace("\\s".toRegex(), ""),
                        ""
                    )
                }
            }
            // The store is fetched again first; onLoadToko opens the settings screen only when
            // that reply has RC "0000".
            R.id.pengaturan -> scmMerchantPresenter.getToko("pengaturan")
            R.id.pesanan -> changeFragment(fragmentProduk, "Produk")
            R.id.pelanggan -> changeFragment(fragmentPelanggan, "Pelanggan")
            R.id.afiliasi -> changeFragment(fragmentAfiliasi, "Afiliasi")
        }
        true
    }

    /**
     * Refresh hides its own button and shows the spinner; onSaldo swaps them back when the balance
     * reply succeeds.
     */
    private val listener = View.OnClickListener {
        when (it.id) {
            R.id.imgMenu -> {
                showPopUpMenu()
            }
            R.id.imgRefresh -> {
                imgRefresh.visibility = View.GONE
                progressSaldo.visibility = View.VISIBLE
                scmMerchantPresenter.getSaldo()
            }
        }
    }

    /**
     * Returns false so the bar does not mark the tapped item itself; changeFragment sets the
     * checked item instead, and "Keluar" shows a confirmation dialog before finishing.
     */
    private val footerListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            R.id.scmMerchantHome -> changeFragment(fragmentHome, "Home")
            R.id.scmMerchantProduk -> changeFragment(fragmentProduk, "Produk")
            R.id.scmMerchantPelanggan -> changeFragment(fragmentPelanggan, "Pelanggan")
            R.id.scmMerchantKeluar ->
                DialogFactory.createGenericDialogConfirmation(this, getString(R.string.yakinkeluar)) {
                    finish()
                }.show()
        }
        false
    }


    /**
     * Does not call super, so saved view-hierarchy state is not restored into this activity's
     * views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // skips the default state restore
    }

    /**
     * Builds a new info fragment each time, passing the status as an int under the key held in
     * R.string.status, and shows it under the "Afiliasi" title.
     */
    private fun afiliasiInfo(pStatus: Int) {
        val fragment = ScmAfiliasiInfoFragment()
        val bundle = Bundle()
        bundle.putInt(getString(R.string.status), pStatus)
        fragment.arguments = bundle
        changeFragment(fragment, "Afiliasi")
    }

    /**
     * Skips the fragment back stack: from any title other than "Home" it replaces the content with
     * the Home fragment instead of popping.
     */
    override fun onBackPressed() {
        when (valueNavigation) {
            "Home" -> finish()
            else -> changeFragment(fragmentHome, "Home")
        }
    }

    /**
     * Replaces the content and then syncs the bottom bar by index: Home 0, Produk 1, and both
     * Pelanggan and Afiliasi 2. A title not listed leaves the checked item as it was.
     */
    fun changeFragment(fragment: Fragment, title: String) {
        valueNavigation = title
        supportFragmentManager.beginTransaction().replace(R.id.contentMerchant, fragment)
            .addToBackStack(null).commit()

        when (valueNavigation) {
            "Produk" -> footerMenu.menu.getItem(1).isChecked = true
            "Home" -> footerMenu.menu.getItem(0).isChecked = true
            "Pelanggan" -> footerMenu.menu.getItem(2).isChecked = true
            "Afiliasi" -> footerMenu.menu.getItem(2).isChecked = true
        }
    }

    /**
     * Lets a hosted fragment report its own title, so back navigation matches what is actually on
     * screen.
     */
    override fun onSetValueNavigation(data: String) {
        valueNavigation = data
    }

    /**
     * A non-null errorCode takes priority over RC. With RC "0000" the status picks the step. In
     * "check", an approval status of "2" or "" starts registration ("reg"), "0" means approval is
     * pending, and any other value such as "1" goes on to the PIN check. "reg" triggers "recheck"
     * at once, and "recheck" proceeds only when the status is "1". RC "0011" is treated as an
     * expired session.
     */
    override fun onCheckRegTransfer(data: ResponseRegTransfer, status: String) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            data.RC == "0000" -> when (status) {
                "check" -> {
                    when {
                        (data.STATUSAPPROVE == "2") or (data.STATUSAPPROVE == "") -> scmMerchantPresenter.checkedTransferUang("reg")
                        data.STATUSAPPROVE == "0" -> GeneralMethod.customToast(
                            this,
                            "Registrasi sudah dibuat, harap tunggu approval admin",
                            Toast.LENGTH_LONG,
                            null
                        )
                        else -> checkedStatusPin(data)
                    }
                }
                "reg" -> {
                    scmMerchantPresenter.checkedTransferUang("recheck")
                    GeneralMethod.customToast(this, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                }
                "recheck" -> {
                    if (data.STATUSAPPROVE == "1") checkedStatusPin(data)
                }
            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * Only the last store in the response is used and cached. An affiliation status that is null
     * is saved as 6, an empty one as 0, and any other value is parsed, e.g. "2" is saved as 2. A
     * non-numeric value makes toInt throw, and an empty response list makes last() throw. A
     * non-"0000" RC shows its message and then finishes the activity.
     */
    override fun onLoadToko(data: SelectTokoModel, status: String?) { //cek apakah toko sudah dibuat
        if (data.RC == "0000") {
            val model = data.response?.last()
            preferences.saveCacheToko(model.toString())
            preferences.saveImageUrl(data.imageUrl.toString())
            val afiliasi =
                if (model?.pSdAffiliationStatus == null || model.pSdAffiliationStatus == "") {
                    "0"
                } else model?.pSdAffiliationStatus!!
            if (model?.pSdAffiliationStatus != null) {
                preferences.saveAfiliasiStatus(afiliasi.toInt())
            } else preferences.saveAfiliasiStatus(6)

            when (status) {
                "pengaturan" -> startActivity(Intent(this, ScmPengaturanMerchantActivity::class.java))
            }
        } else DialogFactory.createGenericDialogConfirmation(this, data.RCM.toString()) {
            finish()
        }.show()
    }

    /**
     * On success the refresh button and the spinner swap back, and the new balance is formatted
     * the same way initPage formats the cached one.
     */
    override fun onSaldo(data: ResponseSaldo) {
        if (data.RC == "0000") {
            imgRefresh.visibility = View.VISIBLE
            progressSaldo.visibility = View.GONE
            txtBalance.text = GeneralMethod.convertCurrencyRp(data.BAL.toString(), 3, '.')
        } else DialogFactory.createGenericErrorDialog(this, data.RCM.toString(), null).show()
    }

    /**
     * Joins the three possibly-null order lists, sorts them ascending by CREATEDAT and reverses,
     * giving newest first. It then pushes the result to the view model, which fires the initPage
     * observer, and caches it in preferences. Any rc other than "0000" is ignored.
     */
    override fun onLoadPesanan(data: PesananResponse) {
        when (data.rc) {
            "0000" -> {
                val listData = ArrayList<PesananModel>()
                if (data.listTransaction != null) listData.addAll(data.listTransaction!!)
                if (data.listTransactionRekanan != null) listData.addAll(data.listTransactionRekanan!!)
                if (data.listTransactionOnBill != null) listData.addAll(data.listTransactionOnBill!!)

                val dataArr = listData.sortedWith(compareBy { it.CREATEDAT }).reversed()
                viewModel.addPesanan(dataArr)
                preferences.savePesanan(dataArr)
            }
        }
    }

    /**
     * Dismisses only while a launch notification is still pending, matching the condition in
     * onShowLoading.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog?.isShowing!! && notifScm != null) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog?.isShowing!! && notifScm != null) {
            mProgressDialog?.show()
        }
    }

    /**
     * The string "0011" is handled as the session-expired code; any other message is shown in a
     * plain error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else DialogFactory.createGenericErrorDialog(this, message, null).show()
    }

    /**
     * Not cancelable, so only a button or the close icon dismisses it; the money-transfer button
     * appears only when the "trb" menu role is granted.
     */
    private fun showDialogTransfer() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (preferences.checkedMenuRoleByMid("trb")) {
            dialog.btnTransferUang.visibility = View.VISIBLE
        } else dialog.btnTransferUang.visibility = View.GONE

        // The balance transfer opens only when the stored PIN status is "1"; a null or other
        // status shows the PIN prompt instead.
        dialog.btnTransferSaldo.setOnClickListener {
            dialog.dismiss()
            statusPin = "pin_dialog_home"
            when (preferences.statusPin != null) {
                true -> if (preferences.statusPin == "1") {
                    startActivity(Intent(this, TransferActivity::class.java))
                } else showDialogPin()
                false -> showDialogPin()
            }
        }

        dialog.btnTransferUang.setOnClickListener {
            dialog.dismiss()
            statusPin = "pin_dialog_home"
            // When the registration check in preferences fails, the server is asked with status
            // "check", and the flow carries on in onCheckRegTransfer.
            when (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                true -> when (preferences.statusPin != null) {
                    true -> if (preferences.statusPin == "1") {
                        finish()
                    } else showDialogPin()
                    false -> showDialogPin()
                }
                else -> scmMerchantPresenter.checkedTransferUang("check")
            }
        }

        dialog.imageClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Confirming the prompt opens the change-PIN screen.
     */
    private fun showDialogPin() {
        DialogFactory.createGenericErrorDialogPin(
            this,
            null,
            null
        ) {
            startActivity(Intent(this, ChangePinActivity::class.java))
        }.show()
    }

    /**
     * Stores STATUSACTIVE from the reply before applying the same PIN-status gate used by the
     * transfer dialog.
     */
    private fun checkedStatusPin(data: ResponseRegTransfer) {
        preferences.saveStatusRegTrf(data.STATUSACTIVE)
        when (preferences.statusPin != null) {
            true -> if (preferences.statusPin == "1") {
                finish()
            } else showDialogPin()
            false -> showDialogPin()
        }
    }

    /**
     * Reuses the transfer layout but relabels its two buttons, pointing them at the balance-sheet
     * and transaction-report screens.
     */
    private fun showDialogHistory() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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
        dialog.imageClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Reacts only to EventBus items whose key is "change_value". The cached balance is reformatted
     * with setKursIndo, while initPage and onSaldo use convertCurrencyRp.
     */
    override fun onDataSubscribe(data: Any) {
        when (data) {
            is EventBus -> when (data.key) {
                "change_value" -> {
                    if (preferences.balance != null) txtBalance?.let {
                        it.text = GeneralMethod.setKursIndo(preferences.balance.toString())
                    }
                }
            }
        }
    }
}
