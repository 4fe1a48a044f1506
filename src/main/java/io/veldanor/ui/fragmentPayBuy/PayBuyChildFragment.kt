/*
 * Shows a searchable list of payment and purchase menus and opens the screen that matches
 * whichever menu the user picks. A menu choice goes through the presenter's PIN check in
 * layoutMenuAdapter and then to layoutStatic, which matches the module flag and starts an activity
 * or swaps the content fragment. Transfer, BMT, cooperative and merchant checks run on the
 * presenters, and their results come back through the PayBuyView callbacks below, which may chain
 * further presenter calls. The shared field values carries one preset value into the next screen
 * and is cleared after each routing. arrayView collects menu views that showDialogFeature then
 * highlights one at a time.
 */
package io.veldanor.ui.fragmentPayBuy

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.balloon.Balloon
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.menu.MenuSelected
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.activityCekHalal.CekHalalActivity
import io.veldanor.ui.activityKanaya.DanamonActivity
import io.veldanor.ui.activityKanaya.KanayaActivity
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity
import io.veldanor.ui.catatanKeuangan.ListCkActivity
import io.veldanor.ui.fragmentBiller.BillerFragment
import io.veldanor.ui.fragmentBiller.GpActivity
import io.veldanor.ui.fragmentCashToAccount.DialogSkbMoneyTrans
import io.veldanor.ui.fragmentDonation.DonationActivity
import io.veldanor.ui.fragmentEduPay.EduPayFragment
import io.veldanor.ui.fragmentEmoney.EmoneyActivity
import io.veldanor.ui.fragmentFavorite.ParentFavFragment
import io.veldanor.ui.fragmentFinance.FinanceActivity
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPajak.PajakActivity
import io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity
import io.veldanor.ui.fragmentPdam.PdamActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.fragmentProfile.child.SecurityActivity
import io.veldanor.ui.fragmentTrain.TicketTrainActivity
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.ScmEulaPresenter
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter
import io.veldanor.ui.lakupandai.LakupandaiPresenter
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.main.adapter.menu.MenuParentAdapter
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.BalloonUtils
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.dialog_pulsa.*
import kotlinx.android.synthetic.main.fragment_pay_buy_child.*
import javax.inject.Inject

/**
 * Implements PayBuyView and QrisRegView so that each injected presenter attached in initData can
 * call results back into this fragment.
 */
class PayBuyChildFragment : BaseFragment(), PayBuyView, QrisRegView {

    @Inject
    lateinit var menuAdapter: MenuAdapter

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var eulaPresenter: ScmEulaPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var checkedKurlogPresenter: CheckedKurlogPresenter

    @Inject
    lateinit var lakupandaiPresenter: LakupandaiPresenter

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter


    companion object {
        /**
         * The biller code is stored under the key "codex", and onAttach reads it back from there.
         * A null isLkp is stored as false.
         */
        fun newInstance(status: String?, values: String?, billerCode: String?,isLkp:Boolean?): PayBuyChildFragment {
            val fragment = PayBuyChildFragment()
            val args = Bundle()
            args.putString("status", status)
            args.putString("values", values)
            args.putString("codex", billerCode)
            args.putBoolean("isLkp",isLkp?:false)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Handed unchanged to GeneralMethod.customFeatureNewMenu for each highlighted menu view.
     */
    var dialog: BottomSheetDialog? = null
    private var status: String? = null
    /**
     * A preset value for the next screen, such as the "kdbayar" extra from a result. layoutStatic
     * sets it back to null at its end, so it reaches only one navigation.
     */
    private var values: String? = null
    private var billerCode: String? = null
    /**
     * Stays null until the first text change, and is then passed to getMenuParent as the filter.
     */
    private var querySearch: String? = null
    private var statusPin: String? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Built on first access, and mActivity must be non-null at that moment.
     */
    internal val customDialogNew: Balloon by lazy {
        BalloonUtils.getCustomBalloonNewMenu(mActivity!!, this)
    }
    /**
     * Menu views reported by onDetailMenu. showDialogFeature walks them in insertion order and
     * uses isShow to skip the ones it has already highlighted.
     */
    internal val arrayView = arrayListOf<MenuSelected>()
    private var isLkp:Boolean? = false

    /**
     * A missing string argument leaves its field unchanged, which means null for a fresh instance.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("status")?.let { status = it }
        arguments?.getString("values")?.let { values = it }
        arguments?.getString("codex")?.let { billerCode = it }
        // Falls back to false when the bundle has no "isLkp" entry.
        arguments?.let { isLkp = it.getBoolean("isLkp",false)  }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so that every lateinit member exists before initData uses it in
        // onActivityCreated.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists, because initData touches synthetic view references such as
        // rvFavorite and etSearch.
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Presenters are detached here and again in onDestroy. regQrisPresenter and
        // checkedKurlogPresenter are detached only with the view.
        payBuyPresenter.detachView()
        eulaPresenter.detachView()
        roleMenuPresenter.detachView()
        lakupandaiPresenter.detachView()
        regQrisPresenter.detachView()
        checkedKurlogPresenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        payBuyPresenter.detachView()
        eulaPresenter.detachView()
        roleMenuPresenter.detachView()
        lakupandaiPresenter.detachView()
    }

    override fun getLayout(): Int = R.layout.fragment_pay_buy_child

    /**
     * Presenters are attached before setupMenu and layoutStatic, since both call them right away.
     * The progress dialog is also created first so that loading callbacks have something to show.
     */
    private fun initData() {
        payBuyPresenter.attachView(this)
        eulaPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        checkedKurlogPresenter.attachView(this)
        lakupandaiPresenter.attachView(this)
        regQrisPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        rvFavorite.setUpAsList()
        setupMenu()
        // Opens a feature directly when the fragment was created with a status. A null status
        // becomes the text "null" before matching.
        layoutStatic(status.toString(), billerCode,null)

        menuAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{

            override fun onItemClick(view: View?, position: Int) {
                if (position >= 0) {
                    try {
                        // The cast can throw, and the catch below then logs the error. A premium
                        // menu needs the profile's isPremium to be "1". Otherwise onFailed gets
                        // the premium message, which it turns into a prompt leading to the
                        // profile.
                        if ((menuAdapter.data[position] as FavoriteMenu).mIsPremium == "1") {
                            if (preferences.detailProfile?.isPremium != "1") {
                                onFailed(getString(R.string.failed_access_premium_menu))
                                return
                            } else {
                                menuAdapter.data[position].also {
                                    layoutMenuAdapter(
                                        it.title,
                                        it.mId,
                                        it.code,
                                        it.mIsPin,
                                        it.categoryName
                                    )
                                }
                            }
                        } else {
                            menuAdapter.data[position].also {
                                layoutMenuAdapter(it.title, it.mId, it.code, it.mIsPin,it.categoryName)
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("error_menu", "${e.message}")
                    }
                }
            }
        })

        // Every edit toggles the close icon and reloads the whole menu with the current text, so
        // each keystroke issues a getMenuParent call.
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (etSearch.text.toString() == "") {
                    //Delete_search
                    if (iconCloseSearch.visibility == View.VISIBLE) {
                        iconCloseSearch.visibility = View.GONE
                    }
                } else {
                    //View_search
                    if (iconCloseSearch.visibility == View.GONE) {
                        iconCloseSearch.visibility = View.VISIBLE
                    }
                }
                querySearch = etSearch.text.toString()
                setupMenu()
            }

            override fun beforeTextChanged(cs: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(cs: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })

        iconCloseSearch?.setOnClickListener {
            // Clearing the text fires the watcher above, which hides the icon and reloads the
            // unfiltered menu.
            etSearch.setText("")
        }
    }

    /**
     * Request 90 comes back from the feature screens. Its three extras are checked independently,
     * so a single result can trigger more than one action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val value = data.getStringExtra("kdbayar")
                if (value != null) {
                    values = value
                    // For example, kdbayar "123" sets values to "123". layoutStatic then takes the
                    // mgp branch, because the code "60028" is non-empty, and starts GpActivity
                    // with "value" = "123" before clearing values.
                    layoutStatic("mgp", "60028",null)
                }
                val pin = data.getStringExtra("status_pin_trans")
                if (pin != null) {
                    mActivity?.startActivity(Intent(mActivity, SecurityActivity::class.java))
                }

                val valueFav = data.getStringExtra("favorite")
                if (valueFav != null) {
                    (activity as MainActivity).changeFragment(ParentFavFragment.newInstance(valueFav), "Favorite")
                }
            }
        }else if (requestCode == 92) {
                // Request 92 returns a FavoriteMenu parcel, which goes through the same PIN check
                // as a tapped menu.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val item = data.getParcelableExtra<FavoriteMenu>(FavoriteMenu::class.java.simpleName)
                    item?.also { layoutMenuAdapter(it.title,it.mId,it.code,it.mIsPin,it.categoryName) }
                }
            }
    }

    /**
     * A new MenuParentAdapter is set on every call. This fragment is passed in as the listener
     * whose onDetailMenu receives item events.
     */
    private fun setupMenu() {
        payBuyPresenter.getMenuParent(querySearch,isLkp?:false) { menu ->
            rvFavorite.setAdapter(MenuParentAdapter(menu, preferences, this, true))
            if (menu.isEmpty()) {
                layoutNoData.visibility = View.VISIBLE
            } else {
                layoutNoData.visibility = View.GONE
            }
        }
    }

    /**
     * An empty modulId does nothing. A null one passes the check and reaches layoutStatic as
     * "null". Routing happens only inside the callback of checkedPinStatusModul.
     */
    private fun layoutMenuAdapter(title: String?, modulId:String?, codeMenu: String?,isPin: String?, categoryName:String?) {
        if (modulId != "") {
            roleMenuPresenter.checkedPinStatusModul(
                mActivity!!,
                modulId,
                isPin
            ) {
                layoutStatic(modulId.toString(), codeMenu, categoryName)
            }
        }
    }

    /**
     * The module id is saved before any check. A null isPremium does nothing at all, and any value
     * other than "1" shows the premium-only message.
     */
    internal fun processLakupandai(modulId: String) {
        preferences.saveModulId(modulId)
        preferences.detailProfile?.isPremium?.let { premium ->
            when (premium) {
                "1" -> {
                   // The approval rC picks the screen. "0032" opens the registration intro and
                   // "0000" opens the main screen. "0007" shows rCM, or a fixed text when rCM is
                   // null, and any other code shows rCM.
                   lakupandaiPresenter.checkedApproval { approval ->
                       when (approval.rC) {
                           "0032" -> startActivity(Intent(mActivity, IntroRegLakupandaiActivity::class.java))
                           "0000" -> startActivity(Intent(mActivity, MainLakuPandaiActivity::class.java))
                           "0007" -> onFailed(approval.rCM ?: "Akun anda sedang dalam tahap verifikasi")
                           else-> onFailed(approval.rCM)
                       }
                   }
                }
                else -> onFailed("Menu ini hanya dapat di akses oleh premium user")
            }
        }
    }

    /**
     * Matches the flag by case-insensitive substring, apart from the exact equals checks for train
     * tickets, and the first matching branch wins. So "m9pajak", which also contains "m9", reaches
     * PajakActivity because that branch comes before Donation. "mgp" with a null or empty code
     * skips the first branch and keeps testing the later ones. Screens started with request 90
     * report back through onActivityResult.
     */
    internal fun layoutStatic(flag: String,code: String?,categoryName:String?) {
        try {
            // Only the mgp branch uses this. A null result sends the text "null" as statusContent.
            val media = preferences.getListMenuRoleById(flag)
            if (code != null && code != "" && flag.contains("mgp", ignoreCase = true)) {
                startActivityForResult(Intent(mActivity, GpActivity::class.java)
                    .putExtra("billerCode",code)
                    .putExtra("statusContent", media?.mIdFilterName.toString())
                    .putExtra("value", values)
                    .putExtra("isLkp", isLkp)
                    .putExtra("modulId", flag), 90)
            } else if (flag.contains("mdanamon", ignoreCase = true)) {
                startActivity(Intent(mActivity, DanamonActivity::class.java))
            }else if (flag.contains("edu", ignoreCase = true)) {
                (activity as MainActivity).onSetValueNavigation("child")
                // Replaces the main content container, so the host must be a MainActivity for the
                // cast above to succeed.
                fragmentManager?.beginTransaction()?.replace(R.id.contentsFragment, EduPayFragment.newInstance(values,flag))?.commit()
            }else if (GeneralMethod.checkedEWallet(flag)) {
                // GeneralMethod.checkedEWallet alone decides this branch, and it is checked before
                // the tax, water and other substring tests.
                startActivityForResult(Intent(mActivity, EmoneyActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName",categoryName),90)
            } else if (flag.contains("mpbb", true) || flag.contains("mbphtb", true) || flag.contains(
                    "m9pajak",
                    true
                ) || flag.contains("mretribusi", true)
            ) {
                startActivityForResult(Intent(mActivity, PajakActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName",categoryName),90)
            } else if (flag.contains("PDAM", true) || flag.contains("m8", true)) {
                startActivityForResult(Intent(mActivity, PdamActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName",categoryName),90)
            } else if (flag.contains("Voucher", true) || flag.contains(
                    "Voucher Pulsa",
                    true
                ) || flag.contains("m2", true)
            ) {
                startActivityForResult(Intent(mActivity, VoucherActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName",categoryName),90)
            } else if (flag.contains("Pln", true) || flag.contains("m1", true) || flag.contains(
                    "m4",
                    true
                ) || flag.contains("m6", true)
            ) {
                // Unlike its neighbours, PlnActivity receives the flag under the key "status"
                // rather than "modulId".
                startActivityForResult(Intent(mActivity, PlnActivity::class.java).putExtra("values", values)
                    .putExtra("status", flag)
                    .putExtra("categoryName",categoryName),90)
            } else if (flag.contains("Finance", true) || flag.contains("m7", true)) {
                startActivityForResult(Intent(mActivity, FinanceActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName",categoryName),90)
            } else if (flag.contains("Donation", true) || flag.contains(
                    "m9",
                    true
                ) || flag.contains(resources.getString(R.string.donasi), true)
            ) {
                startActivityForResult(Intent(mActivity, DonationActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName", categoryName), 90)
            } else if (flag.equals("Tiket Kai", true) || flag.equals("mkai", true)) {
                // When values is set, the train payment screen opens directly. Otherwise a dialog
                // offers buying or paying for a ticket.
                values?.let {
                    startActivityForResult(Intent(mActivity, PayTrainActivity::class.java).putExtra("values", values)
                        .putExtra("modulId", flag)
                        .putExtra("categoryName",categoryName),90)
                } ?: showDialogKai(values, flag)
            } else if (flag.equals("tka", true)) {
                // Opens the train payment screen without a dialog, even when values is null.
                startActivityForResult(Intent(mActivity, PayTrainActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName", categoryName),90)
            } else if (flag.contains("Cash to Account", true) || flag.contains("trb", true)) {
                // If registration for transfer is already recorded, this walks the PIN ladder.
                // With statusPin "1" and enablePinTrans "1" it runs the device lock check, with
                // statusPin "1" alone it asks to enable the transaction PIN, and otherwise it asks
                // to set a PIN. If not registered, the presenter starts the "check" step, whose
                // result arrives in onCheckRegTransfer.
                statusPin = "pin_menu"
                val status = GeneralMethod.checkedStatusRegTransfer(preferences)
                if (status) {
                    if (preferences.statusPin != null) {
                        if (preferences.statusPin == "1") {
                            if(preferences.enablePinTrans == "1"){
                                DialogSkbMoneyTrans.validationDeviceLock(mActivity!!, preferences, fragmentManager)
                            }else{
                                showDialogAllowPin()
                            }
                        } else {
                            showDialogPin()
                        }
                    } else {
                        showDialogPin()
                    }
                } else {
                    payBuyPresenter.checkedTransferUang("check")
                }
            } else if (flag.contains("Jastel", true) || flag.contains(
                    "m3",
                    true
                ) || flag.contains("Jasa Telekomunikasi", true)
            ) {
                startActivityForResult(Intent(mActivity, JastelActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName", categoryName), 90)
            } else if (flag.contains("Cellphone Postpaid", true)) {
                // The postpaid choices open BillerFragment from the dialog rather than starting an
                // activity.
                showDialogPostpaid()
            } else if (flag.contains("Cellphone Voucher", true)) {
                startActivityForResult(Intent(mActivity, VoucherActivity::class.java).putExtra("values", values)
                    .putExtra("modulId", flag)
                    .putExtra("categoryName", categoryName), 90)
            }else if(flag.contains("mKanaya", true)){
                startActivity(Intent(mActivity, KanayaActivity::class.java))
            }else if (flag.contains("mCekOngkir", true)){
                startActivity(Intent(mActivity, ToolsUkmActivity::class.java).putExtra("categoryName",categoryName))
            }else if (flag.contains("mCekHalal", true)){
                startActivity(Intent(mActivity, CekHalalActivity::class.java))
            }else if(flag.contains("mCatatanKeuangan", true)){
                startActivity(Intent(mActivity, ListCkActivity::class.java))
            }
            else {
                // A flag that matches no branch only prints a marker.
                println("menu_default")
            }
        } catch (ex: Exception) {
            // Exceptions, including a failed MainActivity cast, are printed and the next step
            // still runs.
            println(ex.message)
        }
        // Runs after both success and exception, so the preset value never carries over to a later
        // menu choice.
        values = null
    }

    private fun showDialogPostpaid() {
        // The value is copied because layoutStatic clears values right after this dialog is shown,
        // while the button clicks run later.
        val presetValues = values
        val pulsaDialog = Dialog(mActivity!!)
        pulsaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pulsaDialog.setContentView(R.layout.dialog_pulsa)
        pulsaDialog.setCancelable(false)
        pulsaDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each button switches the navigation to "child" and swaps in BillerFragment with a fixed
        // biller code, name and the copied value, then closes the dialog.
        pulsaDialog.btnTelHalo.setOnClickListener {
            (activity as MainActivity).onSetValueNavigation("child")
            fragmentManager?.beginTransaction()?.replace(
                R.id.contentsFragment,
                BillerFragment.newInstance("60004", "Telkomsel Halo", presetValues)
            )?.commit()
            pulsaDialog.dismiss()
        }
        pulsaDialog.btnXlPaskaBayar.setOnClickListener {
            (activity as MainActivity).onSetValueNavigation("child")
            fragmentManager?.beginTransaction()?.replace(
                R.id.contentsFragment,
                BillerFragment.newInstance("60003", "XL Paska Bayar", presetValues)
            )?.commit()
            pulsaDialog.dismiss()
        }
        pulsaDialog.imageClose.setOnClickListener { pulsaDialog.dismiss() }
        pulsaDialog.show()
    }

    /**
     * Reuses the postpaid dialog layout and relabels its two buttons for buying and paying train
     * tickets. The values parameter shadows the field.
     */
    private fun showDialogKai(values: String?, flag: String) {
        val pulsaDialog = Dialog(mActivity!!)
        pulsaDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pulsaDialog.setContentView(R.layout.dialog_pulsa)
        pulsaDialog.setCancelable(false)
        pulsaDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pulsaDialog.btnTelHalo.text = mActivity?.resources?.getString(R.string.beli_tiket_kereta)
        pulsaDialog.btnXlPaskaBayar.text = mActivity?.resources?.getString(R.string.bayar_tiket_kereta)
        pulsaDialog.btnTelHalo.setOnClickListener {
            startActivityForResult(Intent(mActivity, TicketTrainActivity::class.java), 90)
            pulsaDialog.dismiss()
        }
        pulsaDialog.btnXlPaskaBayar.setOnClickListener {
            startActivityForResult(Intent(mActivity, PayTrainActivity::class.java).putExtra("values", values)
                .putExtra("modulId", flag), 90)
            pulsaDialog.dismiss()
        }
        pulsaDialog.imageClose.setOnClickListener { pulsaDialog.dismiss() }
        pulsaDialog.show()
    }

    /**
     * A non-null errorCode always wins. With RC "0000" the status steps form a chain. "check" with
     * STATUSAPPROVE "2" or empty asks the presenter for "reg", "reg" asks for "recheck", and
     * "recheck" continues only on "1". Any other STATUSAPPROVE at "check" goes to the PIN checks.
     * RC "0011" shows the session dialog.
     */
    override fun onCheckRegTransfer(data: ResponseRegTransfer, status: String) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                if (status == "check") {
                    if (data.STATUSAPPROVE == "2" || data.STATUSAPPROVE == "") {
                        payBuyPresenter.checkedTransferUang("reg")
                    } else if (data.STATUSAPPROVE == "0") {
                        // STATUSAPPROVE "0" at the check step only informs the user, and no
                        // further call is made.
                        GeneralMethod.customToast(mActivity!!, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                    } else {
                        checkedStatusPin(data)
                    }
                } else if (status == "reg") {
                    payBuyPresenter.checkedTransferUang("recheck")
                    GeneralMethod.customToast(mActivity!!, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                } else if (status == "recheck") {
                    if (data.STATUSAPPROVE == "1") {
                        checkedStatusPin(data)
                    }
                }
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * STATUSACTIVE is saved only when a PIN status exists. The rest follows the same ladder as the
     * transfer branch of layoutStatic.
     */
    private fun checkedStatusPin(data: ResponseRegTransfer) {
        if (preferences.statusPin != null) {
            preferences.saveStatusRegTrf(data.STATUSACTIVE)
            if (preferences.statusPin == "1") {
                if(preferences.enablePinTrans == "1"){
                    DialogSkbMoneyTrans.validationDeviceLock(mActivity!!, preferences, fragmentManager)
                }else {
                    showDialogAllowPin()
                }
            } else {
                showDialogPin()
            }
        } else {
            showDialogPin()
        }
    }

    private fun showDialogPin() {
        // Passing null title and message leaves the text to DialogFactory's defaults. Confirming
        // opens ChangePinActivity.
        DialogFactory.createGenericErrorDialogPin(mActivity!!, null, null){
            mActivity?.startActivity(Intent(mActivity, ChangePinActivity::class.java))
        }.show()
    }

    private fun showDialogAllowPin() {
        DialogFactory.createGenericErrorDialogPin(
            mActivity!!,
            "Anda belum mengaktifkan PIN Transaksi",
            "Anda belum mengaktifkan PIN Transaksi, silahkan mengaktifkan PIN Transaksi terlebih dahulu"){
            // Confirming opens SecurityActivity, where the transaction PIN can be enabled.
            mActivity?.startActivity(Intent(mActivity, SecurityActivity::class.java))
        }.show()
    }

    /**
     * A non-empty account list with rC "0000" chains into getKoperasi, and its answer arrives in
     * onKoperasi. An empty list sends the registration message, which onFailed turns into a prompt
     * for the cooperative register screen.
     */
    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        }
        else {
            if (data.rC == "0000") {
                if (item.isNullOrEmpty()) {
                    onFailed(resources.getString(R.string.harap_registrasi_terlebih_dahulu))
                } else {
                    payBuyPresenter.getKoperasi()
                }
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    /**
     * Only a non-empty cooperative list opens ConfigKoopActivity without extras. An empty list
     * goes through onFailed to the registration prompt.
     */
    override fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        }
        else {
            if (data.rC == "0000") {
                if (item.isNullOrEmpty()) {
                    onFailed(resources.getString(R.string.harap_registrasi_terlebih_dahulu))
                }
                else {
                    startActivity(Intent(mActivity, ConfigKoopActivity::class.java))
                }
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    override fun onDetailMenu(view: View?, data: FavoriteMenu, pointer: Int?,finish:Boolean) {
        try {
            /*
            * view != null > collect the menu view
            * finish => true > show the feature dialogs for the collected views
            * finish => false > open the selected menu
            */
            if (view != null) {
                // A null pointer is stored as 0, which showDialogFeature later uses as a child
                // index.
                arrayView.add(MenuSelected(view, pointer ?: 0, data))
                println("selected_menu_view : $finish")
            } else {
                println("selected_menu_view_test : $finish")
                // With finish true and no collected views, neither branch runs, so the call does
                // nothing.
                if (arrayView.isNotEmpty() && finish == true) {
                    println("execution_request_dialog")
                    //Make_custom_layout
                    val rv = rvFavorite
                    // Waits for the next layout pass so that the child positions read by
                    // showDialogFeature are measured.
                    rv.waitForLayout {
                        showDialogFeature()
                    }
                } else {
                    if (finish == false) {
                        //Goto_feature
                        if (data.mIsPremium == "1" && preferences.detailProfile?.isPremium != "1") {
                            return onFailed(getString(R.string.failed_access_premium_menu))
                        }
                        layoutMenuAdapter(data.title,data.mId,data.code,data.mIsPin,data.categoryName)
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("error_detail_menu", "${e.message}")
        }
    }

    /**
     * Registers a one-shot listener that removes itself on the first layout pass. If the captured
     * observer is no longer alive, it detaches from the view's current observer without running
     * the action.
     */
    fun View.waitForLayout(yourAction: () -> Unit) {
        val vto = viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                when {
                    vto.isAlive -> {
                        vto.removeOnGlobalLayoutListener(this)
                        yourAction()
                    }
                    else -> viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    /**
     * Highlights one not-yet-shown view per call. It marks the view, scrolls to its child's y
     * position and returns. When every view is already marked and statusShowCase is not true, it
     * switches to HomeFragment. A missing child scrolls to 0.
     */
    internal fun showDialogFeature() {
        if (arrayView.isNotEmpty()) {
            for (x in arrayView.indices) {
                if (arrayView[x].isShow) continue
                arrayView[x].isShow = true
                val y = rvFavorite?.getChildAt(arrayView[x].pointer)?.y
                nestedScrollView?.scrollTo(0, y?.toInt() ?: 0)

                // The 800 ms delay gives the scroll time to finish before the highlight is shown.
                // A failure inside, such as a detached activity, is only logged.
                Handler().postDelayed({
                    try {
                        GeneralMethod.customFeatureNewMenu(
                            arrayView[x].view,
                            activity!!,
                            this,
                            arrayView[x].menu,
                            dialog
                        )
                    } catch (e: Exception) {
                        Log.d("error_stack", "${e.message}")
                    }
                }, 800)
                return
            }
            // every menu has been shown
            if (preferences.statusShowCase != true) {
                (activity as MainActivity).changeFragment(HomeFragment(), "Home")
                return
            }
        }
    }

    /**
     * Shows only while the activity is alive and the dialog exists and is hidden. A null mActivity
     * fails the isFinishing == false test, so nothing happens.
     */
    override fun onShowLoadingDialog() {
        if (mActivity?.isFinishing == false && mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog!!.show()
    }

    override fun onDismissLoadingDialog() {
        // Dismisses only a dialog that exists and is showing, which makes repeated dismiss calls
        // harmless.
        if (mActivity?.isFinishing == false && mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
    }

    override fun onDismissLoading() {
        if (mActivity?.isFinishing == false && mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
    }

    override fun onShowLoading() {
        if (mActivity?.isFinishing == false && mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog!!.show()
    }

    /**
     * Routes by message text. "0011" opens the session dialog, the premium text leads to
     * ProfileFragment, and the registration text opens ConfigKoopActivity with status "register".
     * Any other text, including null, shows a generic error.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else if (message == resources.getString(R.string.failed_access_premium_menu)) {
            DialogFactory.createGenericInfoConfirmation(mActivity, message) {
                (activity as MainActivity).changeFragment(ProfileFragment.newInstance(null),"Profile")
            }.show()
        }else if(message == resources.getString(R.string.harap_registrasi_terlebih_dahulu)){
            DialogFactory.createGenericInfoConfirmation(mActivity, message) {
               startActivity(Intent(mActivity,ConfigKoopActivity::class.java).putExtra("status","register"))
            }.show()
        }else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun onDataItem(data: List<FavoriteMenu>, status: String) {

    }

    override fun onShowLoadingTransfer() {

    }

    override fun onDismissLoadingTransfer() {

    }

    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onQris(data: ResponseQris?) {

    }

    /**
     * rc "0018", "0007" and "0000" all show the register info text through onFailed. "0066" saves
     * registerMerchant "0" before opening the merchant screen, and other codes show rcm.
     */
    override fun onCheckMerchant(data: RegisterCheckResponse) {
        when (data.rc) {
            "0018", "0007", "0000" -> {
                onFailed(mActivity?.resources?.getString(R.string.info_register_scm_merchant))
            }
            "0066" -> {
                preferences.saveRegisterMerchant("0")
                startActivity(Intent(mActivity!!, ScmMerchantActivity::class.java))
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

}
