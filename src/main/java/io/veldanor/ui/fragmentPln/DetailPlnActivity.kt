/*
 * Shows the payment-confirmation screen for the three electricity services (prepaid, postpaid and
 * non-bill) and submits the chosen payment. onCreate injects the presenters, and initData reads
 * the service status and any response objects from the launching Intent. checkedStatus then maps
 * status to a short code and renders each response that is present. A PIN from the entry screen
 * comes back through onActivityResult, and requestPayPln uses status to pick one of three request
 * builders. The reply arrives in onResponsePay, which either hands the updated response to
 * SuccessPaymentActivity or shows a dialog based on RC.
 */
package io.veldanor.ui.fragmentPln

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.pln.PostPayPlnNontag
import io.veldanor.data.model.authRequest.pln.PostPayPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPayPlnPrepaid
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.pln.ResponsePayPln
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.fragmentFavorite.LanggananPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import it.sephiroth.android.library.xtooltip.Tooltip
import java.io.File
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail_pln.*
import org.json.JSONArray

/**
 * Acts as the view for three presenters at once: plnPresenter sends payments and balance queries,
 * langgananPresenter reports subscription results through onDataLangganan, and roleMenuPresenter
 * decides whether a PIN is required. Each presenter is attached in initData and detached in
 * onDestroy.
 */
class DetailPlnActivity : BaseActivity(), PlnView, FavoriteView.Langganan, DonationView {
    /**
     * The injected fields are filled by activityComponent()?.inject(this) in onCreate and must not
     * be read before that call.
     */
    @Inject
    lateinit var plnPresenter: PlnPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var langgananPresenter: LanggananPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds the last PIN returned by the entry screen. The payment request receives the PIN as an
     * argument, so nothing else here reads this field.
     */
    private var pinTrxUser: String? = null
    /**
     * Starts as the raw "status" extra. checkedStatus rewrites "PLN Prepaid", "PLN Postpaid", "PLN
     * Nontag" and "PLN Nontaglis" to "m4", "m1", "m6" and "m6". That is why every later branch
     * accepts both the long name and the short code.
     */
    var status: String? = null
    /**
     * Written asynchronously by the roleMenuPresenter callback in checkedPinView and reset to
     * false each time that method starts.
     */
    var statusPin: Boolean = false
    private var pdfFile: File? = null
    private var tooltip: Tooltip? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Parcelable responses from the Intent, each optional. A successful payment writes the paid
     * amount (and the token, for prepaid) back into these objects before they are forwarded to
     * SuccessPaymentActivity.
     */
    var dataResponse: ResponsePlnPrepaid? = null
    var dataResponsePostpaid: ResponsePlnPostpaid? = null
    var dataResponseNontag: ResponsePlnNontag? = null
    private var token: MutableList<Int> = mutableListOf()
    private var availableToken: MutableList<Int> = mutableListOf()
    /**
     * Raw billing-period strings parsed from the postpaid response. requestPayPlnPostpaid sends
     * them in ArrayList.toString form, such as "[a, b]".
     */
    private val valueBlth = ArrayList<String>()
    private var values: String? = null
    /**
     * Prepaid total (token nominal plus admin fee) as a plain integer string, computed in
     * setupDetailContentPrepaid.
     */
    private var payAmt: String? = null
    /**
     * Set only on an RC "0000" reply, to the status string passed with it ("prepaid", "postpaid"
     * or "nontag"). successPayment uses it to choose which response to forward.
     */
    private var statusPaymentPln: String? = null
    // Donation product state read and written by SpinnerDenomDonationListener and the
    // *CheckedListener helpers.
    var idProductDonasi: String? = null
    var priceProdDonasi: String? = null
    val dataProductDonasi = ArrayList<ItemProductDonasi>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which attaches the presenters. setContentView must
        // also run before initData, because the synthetic view properties it touches only resolve
        // after the layout is inflated.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_pln)
        initData()
    }

    override fun onShare(data: ResponseSaldo) {

    }

    override fun onCetak(data: ResponseCetak) {

    }

    override fun onDownload(filePath: String) {

    }

    override fun onInqDonation(data: ResponseInqDonation) {

    }

    override fun onListDonation(data: ResponseListDonation, item: List<ItemBadanDonasi>, status: String?) {

    }

    override fun onPayDonation(data: ResponsePayDonation?) {

    }

    override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every menu item, so nothing is passed on to the superclass. Only the home
     * button triggers an action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Detaches all three presenters so that late responses do not reach this finished activity,
     * and closes any open tooltip.
     */
    override fun onDestroy() {
        super.onDestroy()
        plnPresenter.detachView()
        tooltip?.dismiss()
        langgananPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This title is only a default. checkedStatus replaces it for each recognised status.
        supportActionBar?.title = "Listrik"

        // The presenters are attached before checkedStatus runs, because checkedPinView inside it
        // already calls roleMenuPresenter.
        plnPresenter.attachView(this)
        langgananPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        // One progress dialog is created up front and reused by onShowLoading and
        // onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        status = intent.getStringExtra("status")
        values = intent.getStringExtra("values")
        // Each response is looked up under its class's simple name. Any subset can be null, and
        // checkedStatus renders only the ones that are present.
        dataResponse = intent.getParcelableExtra(ResponsePlnPrepaid::class.java.simpleName)
        dataResponseNontag = intent.getParcelableExtra(ResponsePlnNontag::class.java.simpleName)
        dataResponsePostpaid = intent.getParcelableExtra(ResponsePlnPostpaid::class.java.simpleName)

        // checkedStatus normalises status, so it must run before the click listeners below compare
        // status against the short codes.
        checkedStatus()

        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }
        btnBayar.setOnClickListener(PayClickListener(this))

        // Builds a DataFavorite from whichever response matches the status. The id, module string,
        // pan and reference all come from that one response, and the result is sent to
        // AddFavoriteActivity under DataFavorite's simple name. If the matching response is null,
        // idInput is null and ref falls back to "".
        btnAddFavorite.setOnClickListener {
            val favorite = DataFavorite()
            if (status == "PLN Postpaid" || status == "m1") {
                favorite.idInput = dataResponsePostpaid?.sUBID
                favorite.idInputView = dataResponsePostpaid?.sUBID
                favorite.module = resources.getString(R.string.plnpostpaid)
                favorite.pan = "99501"
                favorite.ref = dataResponsePostpaid?.sWREF ?: ""
                startActivity(
                    Intent(this@DetailPlnActivity, AddFavoriteActivity::class.java).putExtra(
                        DataFavorite::class.java.simpleName, favorite
                    )
                )
            } else if (status == "PLN Prepaid" || status == "m4") {
                favorite.idInput = dataResponse?.nOPEL
                favorite.idInputView = dataResponse?.nOPEL
                favorite.module = resources.getString(R.string.plnprepaid)
                favorite.pan = "99502"
                favorite.ref = dataResponse?.sWREF ?: ""
                startActivity(
                    Intent(this@DetailPlnActivity, AddFavoriteActivity::class.java).putExtra(
                        DataFavorite::class.java.simpleName, favorite
                    )
                )
            } else if (status == "PLN Nontag" || status == "PLN Nontaglis" || status == "m6") {
                favorite.idInput = dataResponseNontag?.rEGISTRATIONNO
                favorite.idInputView = dataResponseNontag?.rEGISTRATIONNO
                favorite.module = resources.getString(R.string.plnnontaglis)
                favorite.pan = "99504"
                favorite.ref = dataResponseNontag?.sWREF ?: ""
                startActivity(
                    Intent(this@DetailPlnActivity, AddFavoriteActivity::class.java).putExtra(
                        DataFavorite::class.java.simpleName, favorite
                    )
                )
            } else {
                // An unrecognised status opens nothing and only writes to standard output.
                print("No Status")
            }
        }
        btnCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Sends the payment through the builder that matches the status. A status that matches none of
     * the three groups sends nothing.
     */
    fun requestPayPln(pin: String?) {
        if (status == "PLN Postpaid" || status == "m1") {
            requestPayPlnPostpaid(pin)
        } else if (status == "PLN Prepaid" || status == "m4") {
            requestPayPlnPrepaid(pin)
        } else if (status == "PLN Nontag" || status == "PLN Nontaglis" || status == "m6") {
            requestPayPlnNontag(pin)
        }
    }

    /**
     * Replaces any open tooltip with a new one anchored to the view. The maximum width is two
     * thirds of the screen width: on a 1080-pixel-wide display, 1080 / 1.5 gives 720.
     */
    private fun onInfoAction(title: String?, view: View) {
        val resources = this.resources
        val metrics = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(this).anchor(view, 0, 0, true).text(title.toString())
            .styleId(R.style.ToolTipAltStyle).maxWidth((metrics.widthPixels.toDouble() / 1.5).toInt()).arrow(true)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(GeneralMethod.getClosePolicy()).overlay(true).create()
        // Clearing the field when the tooltip hides means a later dismiss call in onInfoAction or
        // onDestroy will not act on a tooltip that is already gone.
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure(TooltipFailureCallback)
            ?.doOnShown(TooltipShownCallback)
            ?.show(view, Tooltip.Gravity.valueOf("BOTTOM"), true)
    }

    override fun onResume() {
        super.onResume()
        // Deletes pdfFile, if one has been set, each time the activity comes back to the
        // foreground.
        pdfFile?.delete()
    }

    /**
     * An errorCode takes priority over RC. When RC is "0000", only the "create" status shows a
     * confirmation, and any other status is silently accepted.
     */
    override fun onDataLangganan(data: ResponseListLangganan?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian ?: null, data.RC).show()
        } else {
            if (data?.RC == "0000") {
                if (status == "create")
                    DialogFactory.createGenericInfoConfirmation(
                        this,
                        "Data langganan berhasil dibuat",
                        LanggananCallback
                    ).show()
            } else if (data?.RC == "0011") {
                // RC "0011" shows the session dialog, which is given preferences.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                    .show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data?.RCM ?: null, data?.RC ?: null).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90 is the request code of the PIN entry screen
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            val value = data?.getStringExtra("pin")
            if (value != null) {
                // The PIN is stored and then passed on directly. A null extra leaves everything
                // unchanged and sends no payment.
                pinTrxUser = value
                requestPayPln(value)
            }
        }
    }

    /**
     * Sets the title, field hint and icon for the status, and rewrites long names to codes. It
     * then applies the profile's OTP flag, the SMS checkbox state, the detail views and the PIN
     * requirement.
     */
    private fun checkedStatus() {
        if (status != null) {
            when (status) {
                "PLN Prepaid" -> {
                    supportActionBar?.title = "Listrik Prabayar"
                    status = "m4"
                    textInputNoMeter.hint = "No Meter/IDPEL"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_prepaid))
                }

                "m1" -> {
                    supportActionBar?.title = "Listrik Pascabayar"
                    textInputNoMeter.hint = "ID Pelanggan"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_postpaid))
                }

                "m4" -> {
                    supportActionBar?.title = "Listrik Prabayar"
                    textInputNoMeter.hint = "No Meter/IDPEL"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_prepaid))
                }

                "PLN Postpaid" -> {
                    supportActionBar?.title = "Listrik Pascabayar"
                    status = "m1"
                    textInputNoMeter.hint = "ID Pelanggan"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_postpaid))
                }

                "PLN Nontag" -> {
                    supportActionBar?.title = "Non Tagihan Listrik"
                    status = "m6"
                    textInputNoMeter.hint = "No Registrasi"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_ntag))
                }

                "m6" -> {
                    supportActionBar?.title = "Non Tagihan Listrik"
                    textInputNoMeter.hint = "No Registrasi"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_ntag))
                }

                "PLN Nontaglis" -> {
                    supportActionBar?.title = "Non Tagihan Listrik"
                    status = "m6"
                    textInputNoMeter.hint = "No Registrasi"
                    icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pln_ntag))
                }

                else -> {
                    print("No Status")
                }
            }
            // Runs after the when block, so the role-menu lookup uses the normalised code. For
            // example, "PLN Prepaid" is looked up as "m4".
            textTitle.text = preferences.getListMenuRoleById(status!!)?.mIdFilterName
        }

        val detailProfile: ResponseDetailProfile? = preferences.getDetailProfile()
        // A missing profile passes null, and checkedOtp then shows the OTP field.
        checkedOtp(detailProfile?.oTP)
        checkedCheckbox()

        // Each present response is rendered in turn: prepaid, then postpaid, then non-bill. If
        // more than one is present, a later one overwrites the views they share.
        if (dataResponse != null) setupDetailContentPrepaid(dataResponse!!)
        if (dataResponsePostpaid != null) setupDetailContentPostpaid(dataResponsePostpaid!!)
        if (dataResponseNontag != null) setupDetailContentNontag(dataResponseNontag!!)

        // The scroll is posted so that it runs after layout, when NestedScrollView knows its
        // content height and can reach the bottom.
        findViewById<NestedScrollView>(R.id.nestedScrollView).post {
            findViewById<NestedScrollView>(R.id.nestedScrollView).fullScroll(NestedScrollView.FOCUS_DOWN)
        }

    }

    /**
     * A message equal to "0011" is treated as the session code. Any other text, including null,
     * goes to the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                .show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onDismissLoading() {
        // Checking isShowing makes repeated show or dismiss calls harmless, because one dialog is
        // shared by all loading callbacks.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog?.show()
    }

    /**
     * An errorCode takes priority. Otherwise the balance helper runs for every RC, and only then
     * does RC pick the outcome: "0000" leads to the success screen, "0011" to the session dialog,
     * "0046" to the low-balance dialog, and anything else to an error dialog for that status that
     * closes the activity.
     */
    override fun onResponsePay(data: ResponsePayPln, status: String) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            // The lambda passed here calls plnPresenter.getSaldo(), whose result comes back
            // through onSaldo.
            GeneralMethod.calculationBallance(data.RC, data.PAYAMT, preferences, mRxEventBus) {
                plnPresenter.getSaldo()
            }

            if (data.RC == "0000") {
                statusPaymentPln = status
                when (status) {
                    "prepaid" -> {
                        // Copying PAYAMT and the token into the held response lets successPayment
                        // forward the server's values rather than the values computed on screen.
                        dataResponse?.payAmt = data.PAYAMT
                        dataResponse?.token = data.token
                    }

                    "postpaid" -> dataResponsePostpaid?.pAYAMT = data.PAYAMT
                    "nontag" -> dataResponseNontag?.pAYAMT = data.PAYAMT
                }
                successPayment()
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                    .show()
            } else if (data.RC == "0046") {
                // The dialog's action opens TiketTabActivity. This activity stays open underneath
                // it.
                DialogFactory.showDialogSaldoOut(this, preferences) {
                    startActivity(Intent(this, TiketTabActivity::class.java))
                }
            } else {
                // A status outside the three known values shows no dialog at all.
                when (status) {
                    "prepaid" -> DialogFactory.createGenericDialogInformation(
                        this,
                        resources.getString(R.string.error_payment_prepaid)
                    ) { finish() }.show()

                    "postpaid" -> DialogFactory.createGenericDialogInformation(
                        this,
                        resources.getString(R.string.error_payment_postpaid)
                    ) { finish() }.show()

                    "nontag" -> DialogFactory.createGenericDialogInformation(
                        this,
                        resources.getString(R.string.error_payment_non_taglis)
                    ) { finish() }.show()
                }
            }
        }
    }

    private fun successPayment() {
        // The "status" extra carries the normalised code (m1, m4 or m6), not the payment status
        // string.
        val intent = Intent(this, SuccessPaymentActivity::class.java).putExtra("status", status)
        println("status_payment : $statusPaymentPln")
        // If statusPaymentPln matches none of the three values, the success screen starts without
        // any response extra.
        when (statusPaymentPln) {
            "prepaid" -> intent.putExtra(ResponsePlnPrepaid::class.java.simpleName, dataResponse)
            "postpaid" -> intent.putExtra(ResponsePlnPostpaid::class.java.simpleName, dataResponsePostpaid)
            "nontag" -> intent.putExtra(ResponsePlnNontag::class.java.simpleName, dataResponseNontag)
        }
        startActivity(intent)
        // finish removes this screen, so going back from the success screen does not return to the
        // payment form.
        finish()
    }

    override fun onLoadingCreate() {
        onShowLoading()
    }

    override fun onDismissLoadingCreate() {
        onDismissLoading()
    }

    /**
     * Notifies other subscribers through the event bus under the key "change_value". The
     * ResponseSaldo content itself is not used here.
     */
    override fun onSaldo(data: ResponseSaldo) {
        mRxEventBus.post(
            EventBus.newBuilder()
                .key("change_value")
                .build()
        )
    }

    override fun onResponse(data: ResponsePlnPrepaid, valueToken: IntArray?, availableToken: IntArray?) {

    }

    override fun onResponsePlnNontag(data: ResponsePlnNontag) {

    }

    override fun onResponsePlnPostpaid(data: ResponsePlnPostpaid) {

    }

    /**
     * All three builders share one pattern. The same getTime is formatted into dt and also passed
     * to the presenter, and session and uid are read from preferences. The response supplies the
     * service fields, while email, SMS number and OTP come from the form.
     */
    private fun requestPayPlnPrepaid(pinTrx: String?) {
        val getTime = GeneralMethod.getCurrentDate()
        val postPayPlnPrepaid = PostPayPlnPrepaid()
        postPayPlnPrepaid.sign = "YOUR_APP_SIGN"
        // Only this builder trims the random string. The other two use it as is.
        postPayPlnPrepaid.st = GeneralMethod.generateRandom().toString().trim()
        postPayPlnPrepaid.uid = preferences.getUid()
        postPayPlnPrepaid.cc = "02"
        postPayPlnPrepaid.pan = "99502"
        postPayPlnPrepaid.dt = GeneralMethod.changeFormatDate(getTime, "yyyyMMddHHmmss")
        postPayPlnPrepaid.ss = preferences.getSession()
        postPayPlnPrepaid.mti = "2200"
        postPayPlnPrepaid.noPel = dataResponse?.nOPEL
        postPayPlnPrepaid.swref = dataResponse?.sWREF
        postPayPlnPrepaid.subid = dataResponse?.sUBID
        postPayPlnPrepaid.msn = dataResponse?.mSN
        postPayPlnPrepaid.name = GeneralMethod.replaceStringReqParameter(dataResponse?.nAME)
        postPayPlnPrepaid.trf = dataResponse?.tRF
        postPayPlnPrepaid.daya = dataResponse?.dAYA
        postPayPlnPrepaid.adm = dataResponse?.aDM
        // The email always comes from etEmail after invalid characters are removed, even if it is
        // empty.
        postPayPlnPrepaid.nadrEmail =
            GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        // An unchecked SMS box sends an empty string rather than the phone number.
        postPayPlnPrepaid.nadrSms =
            if (checkboxSms.isChecked) etPhone.text.toString() else ""
        // payAmt is parsed back to Int before sending. A non-numeric value would throw
        // NumberFormatException here.
        postPayPlnPrepaid.payAmt = if (payAmt != null) payAmt!!.toInt().toString() else null
        // Sent in MutableList.toString form, with square brackets and comma-separated items.
        postPayPlnPrepaid.availableToken = availableToken.toString()
        // The OTP field's text is sent even when checkedOtp has hidden that field.
        postPayPlnPrepaid.otp = etInputToken.text.toString()
        // Only a SHA-256 hash of the PIN goes into the request. Without a PIN, the field is null.
        postPayPlnPrepaid.pin = if (pinTrx != null) GeneralMethod.sha256(pinTrx) else null
        plnPresenter.postPayPlnPrepaid(getTime, postPayPlnPrepaid)
    }

    private fun requestPayPlnNontag(pinTrx: String?) {
        val getTime = GeneralMethod.getCurrentDate()
        val postPayPlnNontag = PostPayPlnNontag()
        postPayPlnNontag.sign = "YOUR_APP_SIGN"
        postPayPlnNontag.st = GeneralMethod.generateRandom().toString()
        postPayPlnNontag.uid = preferences.getUid()
        postPayPlnNontag.cc = "02"
        postPayPlnNontag.pan = "99504"
        postPayPlnNontag.dt = GeneralMethod.changeFormatDate(getTime, "yyyyMMddHHmmss")
        postPayPlnNontag.ss = preferences.getSession()
        postPayPlnNontag.mti = "2200"
        postPayPlnNontag.swref = dataResponseNontag?.sWREF
        postPayPlnNontag.name = GeneralMethod.replaceStringReqParameter(dataResponseNontag?.nAME)
        postPayPlnNontag.adm = dataResponseNontag?.aDM
        postPayPlnNontag.nadrEmail =
            GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        postPayPlnNontag.nadrSms =
            if (checkboxSms.isChecked) etPhone.text.toString() else ""
        postPayPlnNontag.payAmt = dataResponseNontag?.pAYAMT
        postPayPlnNontag.registrationNo = dataResponseNontag?.rEGISTRATIONNO
        postPayPlnNontag.transName = GeneralMethod.replaceStringReqParameter(dataResponseNontag?.tRANSNAME)
        postPayPlnNontag.bill = dataResponseNontag?.bILL
        postPayPlnNontag.otp = etInputToken.text.toString()
        postPayPlnNontag.pin = if (pinTrx != null) GeneralMethod.sha256(pinTrx) else null
        plnPresenter.postPayPlnNontag(getTime, postPayPlnNontag)
    }

    private fun requestPayPlnPostpaid(pinTrx: String?) {
        val getTime = GeneralMethod.getCurrentDate()
        val postPayPlnPostpaid = PostPayPlnPostpaid()
        postPayPlnPostpaid.sign = "YOUR_APP_SIGN"
        postPayPlnPostpaid.st = GeneralMethod.generateRandom().toString()
        postPayPlnPostpaid.uid = preferences.getUid()
        postPayPlnPostpaid.cc = "02"
        postPayPlnPostpaid.pan = "99501"
        postPayPlnPostpaid.dt = GeneralMethod.changeFormatDate(getTime, "yyyyMMddHHmmss")
        postPayPlnPostpaid.ss = preferences.getSession()
        postPayPlnPostpaid.mti = "2200"
        postPayPlnPostpaid.swref = dataResponsePostpaid?.sWREF
        postPayPlnPostpaid.subid = dataResponsePostpaid?.sUBID
        postPayPlnPostpaid.bs = dataResponsePostpaid?.bS
        postPayPlnPostpaid.name = GeneralMethod.replaceStringReqParameter(dataResponsePostpaid?.nAME)
        postPayPlnPostpaid.tbs = dataResponsePostpaid?.tBS
        postPayPlnPostpaid.adm = dataResponsePostpaid?.aDM
        // Sends valueBlth, so setupDetailContentPostpaid must already have filled it from the same
        // response.
        postPayPlnPostpaid.blth = valueBlth.toString()
        postPayPlnPostpaid.nadrEmail =
            GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        postPayPlnPostpaid.nadrSms =
            if (checkboxSms.isChecked) etPhone.text.toString() else ""
        postPayPlnPostpaid.payAmt = dataResponsePostpaid?.pAYAMT
        postPayPlnPostpaid.amt = dataResponsePostpaid?.aMT
        postPayPlnPostpaid.otp = etInputToken.text.toString()
        postPayPlnPostpaid.pin = if (pinTrx != null) GeneralMethod.sha256(pinTrx) else null
        plnPresenter.postPayPlnPostpaid(getTime, postPayPlnPostpaid)
    }

    /**
     * Shows the IDPEL row and hides the total-bill row, which the other two layouts use.
     */
    private fun setupDetailContentPrepaid(data: ResponsePlnPrepaid) {
        textInputIdpel.visibility = View.VISIBLE
        textInputTotalTagihan.visibility = View.GONE

        // Falls back to nOPEL when sUBID is null.
        textValueIdpel.setText(data.sUBID ?: data.nOPEL)
        textValueMeter.setText(data.mSN)
        textValueName.setText(data.nAME)
        textValueDaya.setText(data.tRF + " / " + data.dAYA)
        textValueAdmin.setText(GeneralMethod.setKursIndo(data.aDM.toString()))
        // Strips the dot separators from nominalToken before parsing. For example, nominalToken
        // "20.000" with aDM 2500 gives 20000 + 2500 = 22500, and a null on either side counts as
        // 0.
        val totalPay = ((data.nominalToken?.replace(".", "")?.toInt() ?: 0) + (data.aDM?.toInt() ?: 0))
        textTotal.text = GeneralMethod.setKursIndo(totalPay.toString())
        this.payAmt = totalPay.toString()
        // Stores the total both here and on the held response, so requestPayPlnPrepaid and
        // successPayment see the same amount.
        dataResponse?.payAmt = payAmt

        if (preferences.getDetailProfile() != null) {
            etEmail.setText(preferences.getDetailProfile()?.eM)
            etPhone.setText(preferences.getDetailProfile()?.pH)
        }

        textNominal.text =
            GeneralMethod.convertCurrency(data.nominalToken ?: "0", 3, '.')

        // Colours the balance red when the total exceeds it. For example, a balance of "20000"
        // against a total of 22500 turns red. A balance that does not parse as a number throws
        // here.
        if (preferences.getBalance() != null) {
            val amount = preferences.getBalance() ?: "0"
            textValueSaldo.text = GeneralMethod.convertCurrency(amount, 3, '.')
            if (totalPay > amount.toDouble()) {
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        checkedPinView(data.isPin)
    }

    /**
     * Decides the PIN requirement through roleMenuPresenter, which reports the result into
     * statusPin.
     */
    private fun checkedPinView(isPin: String?) {
        statusPin = false
        // A non-blank isPin from the response is used as is. A blank or null isPin falls back to
        // the role menu's mIsPin for the current status, read as a string.
        if (isPin != null) if (isPin.trim() != "") roleMenuPresenter.checkedValidatePinViewNew(
            status.toString(),
            isPin
        ) { statusPin = it }
        else roleMenuPresenter.checkedValidatePinViewNew(
            status.toString(),
            preferences.getListMenuRoleById(
                status.toString()
            )?.mIsPin.toString()
        ) { statusPin = it }
        else roleMenuPresenter.checkedValidatePinViewNew(
            status.toString(),
            preferences.getListMenuRoleById(
                status.toString()
            )?.mIsPin.toString()
        ) { statusPin = it }
    }

    /**
     * Reuses the shared fields with non-bill hints: the meter field shows the registration number,
     * the total-bill field shows the transaction name and the power field shows the bill amount.
     */
    private fun setupDetailContentNontag(data: ResponsePlnNontag) {
        textNominal.visibility = View.GONE
        textInputNoMeter.hint = "No Registrasi"
        textInputName.hint = "Nama Pelanggan"
        textInputTotalTagihan.hint = "Jenis Transaksi"
        textInputValueDaya.hint = "Rp Bayar"

        textValueMeter.setText(data.rEGISTRATIONNO)
        textValueName.setText(data.nAME)
        textValueTotalTagihan.setText(data.tRANSNAME)
        textValueDaya.setText(GeneralMethod.setKursIndo((data.bILL ?: "0").toString()))
        textValueAdmin.setText(GeneralMethod.setKursIndo((data.aDM ?: "0").toString()))
        // The total is pAYAMT as sent by the server, with no admin fee added here. A null value
        // shows 0.
        val totalPay = (data.pAYAMT ?: "0").toInt()
        textTotal.text = GeneralMethod.setKursIndo(totalPay.toString())

        if (preferences.getDetailProfile() != null) {
            etEmail.setText(preferences.getDetailProfile()?.eM)
            etPhone.setText(preferences.getDetailProfile()?.pH)
        }

        if (preferences.getBalance() != null) {
            val amount = preferences.getBalance() ?: "0"
            textValueSaldo.text = GeneralMethod.convertCurrency(amount, 3, '.')
            if (totalPay > amount.toDouble()) {
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        checkedPinView(data.isPin)
    }

    /**
     * Reuses the shared fields for the postpaid bill and shows the billing-period field, which is
     * hidden for the other services.
     */
    private fun setupDetailContentPostpaid(data: ResponsePlnPostpaid) {
        textNominal.visibility = View.GONE
        textInputBlth.visibility = View.VISIBLE

        textInputNoMeter.hint = "IDPEL"
        textInputTotalTagihan.hint = "Total Lembar Tagihan"
        textInputValueDaya.hint = "RP TAG PLN"

        textValueMeter.setText(data.sUBID)
        textValueName.setText(data.nAME)

        // The sheet count is shown as "bS dari tBS" only when tBS is above 4. For example, bS "3"
        // and tBS "5" give "3 dari 5", while tBS "4" shows just "3".
        if (data.tBS != null && data.tBS?.toInt()!! > 4) {
            textValueTotalTagihan.setText(data.bS + " dari " + data.tBS?.toInt())
        } else {
            textValueTotalTagihan.setText(data.bS)
        }

        var blths = ""
        valueBlth.clear()
        // bLTH must hold a JSON array string, or JSONArray throws. valueBlth is cleared first so
        // that rendering again does not duplicate the periods.
        val array = JSONArray(data.bLTH)
        for (i in 0 until array.length()) {
            valueBlth.add(array.getString(i))
            val date = array.getString(i)
            // Each "yyyyMM" entry is reformatted to "MMM yyyy", with one line per period and no
            // trailing newline.
            blths += GeneralMethod.changeFormatDates("yyyyMM", date, "MMM yyyy")
            if (i < array.length() - 1) {
                blths += "\n"
            }
        }
        textValueBlth.setText(blths)
        textValueDaya.setText(GeneralMethod.setKursIndo((data.aMT ?: "0").toString()))
        textValueAdmin.setText(GeneralMethod.setKursIndo((data.aDM ?: "0").toString()))
        val paymentPrice = data.pAYAMT

        // As with non-bill, the total is the server's pAYAMT, and a null value counts as 0.
        val totalPay = (paymentPrice ?: "0").toInt()
        textTotal.text = GeneralMethod.setKursIndo(totalPay.toString())

        if (preferences.getDetailProfile() != null) {
            etEmail.setText(preferences.getDetailProfile()?.eM)
            etPhone.setText(preferences.getDetailProfile()?.pH)
        }

        if (preferences.getBalance() != null) {
            val amount = preferences.getBalance() ?: "0"
            textValueSaldo.text = GeneralMethod.convertCurrency(amount, 3, '.')
            if (totalPay > amount.toDouble()) {
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        checkedPinView(data.isPin)
    }

    /**
     * Hides the OTP row only when the profile's flag is exactly "0". Null or any other value shows
     * it.
     */
    private fun checkedOtp(value: String?) {
        if (value == "0") {
            textInputOtp.visibility = View.GONE
            etInputToken.visibility = View.GONE
        } else {
            textInputOtp.visibility = View.VISIBLE
            etInputToken.visibility = View.VISIBLE
        }
    }

    /**
     * Called once during setup and again on each checkbox click, so the phone field and its note
     * follow the box's state.
     */
    private fun checkedCheckbox() {
        if (checkboxSms.isChecked) {
            etPhone.visibility = View.VISIBLE
            textTambahan.visibility = View.VISIBLE
        } else {
            etPhone.visibility = View.GONE
            textTambahan.visibility = View.GONE
        }
    }

}
