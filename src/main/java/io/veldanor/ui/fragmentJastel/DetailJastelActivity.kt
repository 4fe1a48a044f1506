/*
 * Shows a confirmation screen for a Jastel bill inquiry that arrives in the Intent, and submits
 * the payment through JastelPresenter. initData reads the extras, attaches the three presenters
 * and fills the views. The pay button asks for confirmation, then either opens the PIN screen or
 * pays at once, depending on statusPin, which checkedPinView sets through a RoleMenuPresenter
 * callback. requestPayJastel builds a PostPayJastel from the inquiry data and the form fields.
 * Presenter callbacks then route on the response code to a success screen, a dialog or a balance
 * refresh, and the presenters are detached in onDestroy.
 */
package io.veldanor.ui.fragmentJastel

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.jastel.PostPayJastel
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.fragmentFavorite.LanggananPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_detail_jastel.*
import org.json.JSONArray

/**
 * Implements both JastelView and FavoriteView.Langganan, so the same instance receives callbacks
 * from JastelPresenter and from LanggananPresenter.
 */
class DetailJastelActivity : BaseActivity(), JastelView, FavoriteView.Langganan {
    private var product: String? = null
    private var values: String? = null
    private var modulId: String? = null
    /**
     * Raw BL/TH entries parsed from the inquiry's JSON array; requestPayJastel sends its ArrayList
     * toString form, so entries a and b are sent as "[a, b]".
     */
    private val valueBlth = ArrayList<String>()
    private var mProgressDialog: Dialog? = null
    private var dataResInqJastel: ResponseInqJastel? = null
    /**
     * Whether paying needs the PIN screen; it stays false until the callback in checkedPinView
     * reports a value.
     */
    private var statusPin: Boolean = false

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var jastelPresenter: JastelPresenter

    @Inject
    lateinit var langgananPresenter: LanggananPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, because initData uses the lateinit presenters and
        // preferences, and reading them uninitialised throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_jastel)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so every menu selection counts as handled; only the home (up)
     * button triggers back navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        jastelPresenter.detachView()
        langgananPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    /**
     * The empty override skips the Activity default that restores the view hierarchy state, so the
     * fields show only what initData and setupDataContent put in them.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Pembayaran"
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        product = intent.getStringExtra("product")
        // The inquiry result is read under its class simple name, the same key used when it is
        // forwarded to SuccessPaymentActivity.
        dataResInqJastel = intent.getParcelableExtra(ResponseInqJastel::class.java.simpleName)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The presenters are attached before setupDataContent because checkedPinView calls
        // roleMenuPresenter from inside it.
        jastelPresenter.attachView(this)
        langgananPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        setupDataContent()

        btnCek.setOnClickListener {
            // The summary is built from the displayed view text, so it shows the formatted month
            // list and amounts rather than the raw inquiry fields.
            val message = "Nama Pelanggan : ${dataResInqJastel?.nAME} \n" +
                    "BL/TH : ${textValueBlTh.text} \n" +
                    "Jumlah Bulan : ${textValueTagihan.text} \n" +
                    "Total Bayar : ${textTotal.text}"
            DialogFactory.showDialogConfirmPay(this, "Apakah anda ingin melakukan pembayaran?", message) {
                // Disabling the button blocks a second submission; onFailed, onPayJastel or a
                // cancelled or empty PIN result enables it again.
                btnCek.isEnabled = false
                if (statusPin) {
                    val intent = Intent(this, EnterPinActivity::class.java)
                    // Request code 90 is the value onActivityResult checks to pick up the PIN.
                    startActivityForResult(intent, 90)
                } else {
                    requestPayJastel(null)
                }
            }
        }

        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        btnAddFavorite.setOnClickListener {
            val dataFavorite = DataFavorite()
            // Format: product,area code (empty when missing),customer number
            val value = "$product,${if (dataResInqJastel?.kDAREA != "") dataResInqJastel?.kDAREA ?: "" else ""},${dataResInqJastel?.nOPEL}"
            dataFavorite.idInput = value
            dataFavorite.idInputView = dataResInqJastel?.nOPEL
            dataFavorite.module = resources.getString(R.string.jastel)
            // The same pan value that requestPayJastel sends with the payment.
            dataFavorite.pan = "89000"
            dataFavorite.ref = dataResInqJastel?.sWREF ?: ""
            val intent = Intent(this, AddFavoriteActivity::class.java)
            intent.putExtra(
                DataFavorite::class.java.simpleName,
                dataFavorite as Parcelable
            )
            startActivity(intent)
        }

        btnCancel.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90: result of the PIN entry screen
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK) {
                val value = data?.getStringExtra("pin")
                // A PIN result with no "pin" extra is handled like a cancel: the button is enabled
                // again and nothing is sent.
                value?.let { requestPayJastel(it) } ?: run { btnCek.isEnabled = true }
            } else {
                btnCek.isEnabled = true
            }
        }
    }

    private fun checkedOtp(value: String?) {
        // The token field is hidden only when the profile OTP flag is exactly "0"; null or any
        // other value shows it.
        if (value == "0") {
            textInputToken.visibility = View.GONE
            etInputToken.visibility = View.GONE
        } else {
            textInputToken.visibility = View.VISIBLE
            etInputToken.visibility = View.VISIBLE
        }
    }

    private fun checkedCheckbox() {
        if (checkboxSms.isChecked) {
            etPhone.visibility = View.VISIBLE
            textTambahan.visibility = View.VISIBLE
        } else {
            etPhone.visibility = View.GONE
            textTambahan.visibility = View.GONE
        }
    }

    /**
     * Sends the payment with the inquiry values trimmed. The name is passed through
     * replaceStringReqParameter, and the PIN is hashed with SHA-256 when given and left null when
     * not. dateNow is passed to the presenter as well as formatted into dt.
     */
    fun requestPayJastel(pinTrx: String?) {
        val dateNow = GeneralMethod.getCurrentDate()
        val postPayJastel = PostPayJastel()
        postPayJastel.sign = "persisapp"
        // A fresh random value is generated for every request.
        postPayJastel.st = GeneralMethod.generateRandom().toString().trim()
        postPayJastel.uid = preferences.getUid()
        postPayJastel.cc = "02"
        postPayJastel.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        postPayJastel.mti = "2200"
        postPayJastel.pan = "89000"
        postPayJastel.ss = preferences.getSession()
        postPayJastel.swRef = dataResInqJastel?.sWREF?.trim()
        postPayJastel.kdArea = dataResInqJastel?.kDAREA?.trim()
        postPayJastel.bs = dataResInqJastel?.bS?.trim()
        postPayJastel.name = GeneralMethod.replaceStringReqParameter(dataResInqJastel?.nAME)
        postPayJastel.noPel = dataResInqJastel?.nOPEL?.trim()
        postPayJastel.blth = valueBlth.toString()
        postPayJastel.adm = dataResInqJastel?.aDM?.trim()
        // The email is cleaned by removeInvalidCharacterEmail before sending.
        postPayJastel.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString().trim())
        postPayJastel.nadrSms =
            if (checkboxSms.isChecked) etPhone.text.toString().trim() else ""
        postPayJastel.payAmt = dataResInqJastel?.pAYAMT?.trim()
        postPayJastel.amt = dataResInqJastel?.aMT?.trim()
        postPayJastel.svcType = "001001"
        postPayJastel.otp = etInputToken.text.toString().trim()
        postPayJastel.pin = pinTrx?.let { GeneralMethod.sha256(it) }

        jastelPresenter.postPayJastel(dateNow, postPayJastel)
    }

    private fun setupDataContent() {
        // Runs the checkbox handler first, so the phone fields start out matching the checkbox
        // state.
        checkedCheckbox()
        textValuePelanggan.setText(dataResInqJastel?.nAME)
        textValueTagihan.setText(dataResInqJastel?.bS)
        textValueTotalTagihan.setText(GeneralMethod.setKursIndo(dataResInqJastel?.aMT.toString()))
        textValueBiayaAdmin.setText(GeneralMethod.setKursIndo(dataResInqJastel?.aDM.toString()))
        textTotal.text = GeneralMethod.setKursIndo(dataResInqJastel?.pAYAMT.toString())

        // Clearing first keeps the entries from doubling if this runs again; JSONArray throws
        // JSONException when bLTH is not valid JSON array text.
        valueBlth.clear()
        dataResInqJastel?.bLTH?.let {
            var value = ""
            val jArray = JSONArray(it)
            // Each entry is stored raw for the request and shown converted by getMonth, with
            // newlines between entries and none after the last, so two entries display as
            // "m1\nm2".
            for (i in 0 until jArray.length()) {
                valueBlth.add(jArray.getString(i))
                value = value.plus(GeneralMethod.getMonth(jArray.getString(i)))
                if (i < jArray.length() - 1) {
                    value = value.plus("\n")
                }
            }
            textValueBlTh.setText(value)
        }

        // The OTP flag, email and phone all come from the stored profile; a missing profile leaves
        // the OTP field shown and both inputs empty.
        checkedOtp(preferences.getDetailProfile()?.oTP)
        checkedPinView(dataResInqJastel)
        etEmail.setText(preferences.getDetailProfile()?.eM)
        etPhone.setText(preferences.getDetailProfile()?.pH)

        preferences.getBalance()?.let {
            textValueSaldo.text = GeneralMethod.setKursIndo(it)
            // The balance turns red when the payment amount is higher than it; a null pAYAMT
            // counts as "0", and either value throws NumberFormatException if it is not numeric.
            if ((dataResInqJastel?.pAYAMT ?: "0").toDouble() > it.toDouble()) {
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        // The title is chosen only by whether the inquiry carries a non-empty area code.
        if (dataResInqJastel?.kDAREA != null && dataResInqJastel?.kDAREA != "") {
            textTitle.text = "Telkom Pay"
        } else {
            textTitle.text = "Speedy/Indihome/transvision"
        }

    }

    override fun onDismissLoading() {
        // Both loading handlers skip the dialog while the activity is finishing, and they check
        // isShowing so show and dismiss are not repeated.
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        btnCek.isEnabled = true
        // "0011" is treated as an expired session here and in both response handlers, and opens
        // the session dialog instead of a generic error.
        if (message == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onInqJastel(data: ResponseInqJastel) {
    }

    private fun checkedPinView(data: ResponseInqJastel?) {
        statusPin = false
        // A non-blank isPin from the inquiry takes precedence; otherwise the stored menu role for
        // modulId is used, and a missing role passes the string "null".
        if (data?.isPin != null && data.isPin?.trim() != "") {
            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(), data.isPin!!) {
                statusPin = it
            }
        } else {
            val menuRole = preferences.getListMenuRoleById(modulId.toString())
            roleMenuPresenter.checkedValidatePinViewNew(
                modulId.toString(),
                menuRole?.mIsPin.toString()
            ) {
                statusPin = it
            }
        }
    }

    override fun onPayJastel(data: ResponseInqJastel) {
        btnCek.isEnabled = true
        // A non-null errorCode means a transport-level error, and none of the rC handling below
        // runs.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else {
            // The balance update runs with rC and pAYAMT before any branching on rC, and getSaldo
            // is the callback it may invoke.
            GeneralMethod.calculationBallance(data.rC, data.pAYAMT, preferences, mRxEvenbus) {
                jastelPresenter.getSaldo()
            }
            // On success the original inquiry data is forwarded, not the payment response,
            // together with status "m3", and this screen closes.
            if (data.rC == "0000") {
                val intent = Intent(this, SuccessPaymentActivity::class.java)
                intent.putExtra("status", "m3")
                intent.putExtra(ResponseInqJastel::class.java.simpleName, dataResInqJastel)
                startActivity(intent)
                finish()
            } else if (data.rC == "0046") {
                DialogFactory.showDialogSaldoOut(this, preferences) {
                    startActivity(Intent(this, TiketTabActivity::class.java))
                }
            } else if (data.rC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        }
    }

    /**
     * The returned balance is ignored; only a "change_value" event is posted, for other
     * subscribers to refresh from.
     */
    override fun onSaldo(data: ResponseSaldo) {
        // start - change saldo
        val event = EventBus.newBuilder()
            .key("change_value")
            .build()
        mRxEvenbus.post(event)
        // end - change saldo
    }

    /**
     * Loading for favourite creation uses the same progress dialog as the payment calls.
     */
    override fun onLoadingCreate() {
        onShowLoading()
    }

    override fun onDismissLoadingCreate() {
        onDismissLoading()
    }

    override fun onDataLangganan(data: ResponseListLangganan?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            // On success, a dialog is shown only when status is "create"; other statuses with
            // "0000" show nothing.
            when (data?.RC) {
                "0000" -> {
                    if (status == "create") {
                        DialogFactory.createGenericInfoConfirmation(
                            this,
                            "Data langganan berhasil dibuat"
                        ) {}.show()
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
                else -> DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {}

}
