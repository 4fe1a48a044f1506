/*
 * Shows the payment confirmation form for a donation, fills it from an inquiry result passed in
 * the launching Intent, and sends the payment request. initData reads the extras, fills the form
 * through setupInqContent and wires the buttons. The pay button asks for confirmation, then either
 * opens the PIN screen or pays at once, depending on statusPin, which checkedPinView sets through
 * RoleMenuPresenter callbacks. requestPayDonation builds a PostPayDonation from the form and
 * dataResInqDonasi and hands it to DonationPresenter, which answers through the loading callbacks,
 * onPayDonation and onFailed. Both presenters are attached in initData and detached in onDestroy.
 */
package io.veldanor.ui.fragmentDonation

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.donasi.PostPayDonation
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject

/**
 * Implements DonationView so DonationPresenter results arrive here; only the loading callbacks,
 * onPayDonation and onFailed act, while the inquiry, list, product, receipt and balance callbacks
 * are left empty.
 */
class DetailDonationActivity : BaseActivity(), DonationView {
    @Inject
    lateinit var donationPresenter: DonationPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    private var mProgressDialog: Dialog? = null

    /**
     * Inquiry result from the Intent. requestPayDonation adds email, SMS and OTP to it, and a
     * successful payment adds RC, RCM and PAYAMT before it is forwarded to SuccessPaymentActivity;
     * when the extra is absent it stays null and the form is not filled.
     */
    var dataResInqDonasi: ResponseInqDonation? = null

    /**
     * Stays false until the RoleMenuPresenter callback sets it, so a tap on pay before that
     * callback runs pays without asking for a PIN.
     */
    var statusPin = false

    private var values: String? = null
    /**
     * Used as the module key for the PIN check and sent as the "status" extra to the success
     * screen; when the extra is absent, modulId.toString() yields the text "null".
     */
    private var modulId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the presenters and preferences; reading
        // an unset lateinit property throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_donation)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // do nothing
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->
                onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        donationPresenter.detachView()
        roleMenuPresenter.detachView()
        super.onDestroy()
    }

    private fun initData() {
        (findViewById(R.id.toolbar) as Toolbar).run {
            setSupportActionBar(this)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle("Detail Pembayaran")
        }
        // Attached here because setupInqContent ends in checkedPinView, which calls this
        // presenter.
        roleMenuPresenter.attachView(this as MvpView)

        donationPresenter.attachView(this)

        // Created once and reused; onShowLoading and onDismissLoading only toggle it.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The extra key is the class's simple name, "ResponseInqDonation"; the launcher must use
        // the same key, and the success screen receives the object under it too.
        dataResInqDonasi = intent.getParcelableExtra<ResponseInqDonation>(ResponseInqDonation::class.java.simpleName)

        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")

        GeneralMethod.setCurrency(findViewById(R.id.etBayar) as TextInputEditText)

        dataResInqDonasi?.let {
            setupInqContent(it)
        }

        (findViewById(R.id.btnBayar) as Button?)?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // An empty amount only sets an error on the surrounding TextInputLayout; no
                    // dialog opens and nothing is sent.
                    if (this@DetailDonationActivity.findViewById<TextInputEditText>(R.id.etBayar).text.toString() == "") {
                        (this@DetailDonationActivity.findViewById<TextInputLayout>(R.id.textInputTotalBayar)).error = "Harap diisi"
                    } else {
                        // Summary shown in the confirm dialog; the total is the already formatted
                        // text of textTotal, not a recomputed number.
                        var valueDonations = ("ID Donatur : " + dataResInqDonasi?.ID + " \n"
                                + "Nama : " + dataResInqDonasi?.NAME + " \n"
                                + "Total Bayar : " + this@DetailDonationActivity.findViewById<TextView>(R.id.textTotal).text)
                        DialogFactory.showDialogConfirmPay(this@DetailDonationActivity, "Apakah anda ingin melakukan pembayaran?", valueDonations) {
                            // With statusPin false, the payment goes out with a null PIN, so
                            // PostPayDonation.pin stays null.
                            if (statusPin) {
                                // Request code 90 must match the check in onActivityResult; the
                                // PIN screen's result is what triggers the payment.
                                // Qualified: inside Button.run the View's own (hidden) startActivityForResult
                                // would be chosen, and its result never reaches this activity.
                                this@DetailDonationActivity.startActivityForResult(Intent(this@DetailDonationActivity, EnterPinActivity::class.java), 90)
                            } else {
                                requestPayDonation(false, null)
                            }
                        }
                    }
                }
            })
        }

        (findViewById(R.id.btnCancel) as LinearLayout?)?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    finish()
                }
            })
        }
        (findViewById(R.id.btnAddFavorite) as LinearLayout?)?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // idInput joins KODEBIL, PRODCODE and ID with commas; a null part becomes the
                    // text "null" through string concatenation, giving for example "null,P1,123".
                    val dataFavorite = DataFavorite().apply {
                        idInput = dataResInqDonasi?.KODEBIL + "," + dataResInqDonasi?.PRODCODE + "," + dataResInqDonasi?.ID
                        idInputView = dataResInqDonasi?.ID
                        module = this@DetailDonationActivity.resources.getString(R.string.donasi)
                        pan = dataResInqDonasi?.PAN
                        ref = dataResInqDonasi?.SWREF
                    }

                    startActivity(Intent(this@DetailDonationActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pays only when request 90 returns RESULT_OK together with a non-null "pin" extra; a
        // cancelled PIN screen sends nothing.
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK) {
                val valuePin = data?.getStringExtra("pin")
                valuePin?.let {
                    requestPayDonation(false, valuePin)
                }
            }
        }
    }

    private fun setupInqContent(data: ResponseInqDonation) {
        val value = if (data.AMT != null && data.AMT != "") data.AMT.toString() else "0"
        val admin = if (data.ADM != null && data.ADM != "") data.ADM.toString() else "0"
        findViewById<TextInputEditText>(R.id.etDonatur).setText(data.ID + " - " + data.NAME)
        findViewById<TextInputEditText>(R.id.textValueTelepon).setText(data.PHONE)

        findViewById<TextInputEditText>(R.id.textValueJumlah).setText(GeneralMethod.setKursIndo(value))
        findViewById<TextInputEditText>(R.id.textValueAdmin).setText(GeneralMethod.setKursIndo(admin))
        findViewById<TextInputEditText>(R.id.etLembaga).setText(data.nameBadanDonasi)
        findViewById<TextInputEditText>(R.id.etLayanan).setText(data.nameProdDonasi)
        findViewById<TextInputEditText>(R.id.etBayar).setText(value)
        findViewById<TextView>(R.id.textTotal).setText(GeneralMethod.setKursIndo(data.PAYAMT ?: "0"))

        // The token field is hidden only when the profile's OTP flag equals "0"; a null profile or
        // any other value leaves it visible.
        checkedOtp(preferences.detailProfile?.oTP)
        // Visibility follows the checkbox state at this moment only.
        checkedCheckbox()

        // Flag "1" locks etBayar, so the amount stays the one from the inquiry.
        if (data?.flag == "1") {
            findViewById<TextInputEditText>(R.id.etBayar).isEnabled = false
        }
        if (preferences.detailProfile != null) {
            findViewById<TextInputEditText>(R.id.etEmail).setText(preferences.detailProfile?.eM)
            findViewById<TextInputEditText>(R.id.etPhone).setText(preferences.detailProfile?.pH)
        }

        // The balance turns red when PAYAMT exceeds it; for example, PAYAMT "150000" against a
        // balance of "100000" gives 150000.0 > 100000.0, which is red.
        val balance = preferences.balance
        balance?.let {
            findViewById<TextView>(R.id.textValueSaldo).setText(GeneralMethod.setKursIndo(it))
            if ((data.PAYAMT ?: "0").toDouble() > it.toDouble()) {
                findViewById<TextView>(R.id.textValueSaldo).setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }
        // Admin fee captured once; the watcher below recomputes the total on every edit. Example:
        // admin "2500" and a typed amount that realRupiah turns into "50000" give 52500.0, which
        // setKursIndo receives as "52500.0".
        val adminParse = admin
        findViewById<TextInputEditText>(R.id.etBayar).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                try {
                    // An empty field counts as 0.0, so the total then equals the admin fee alone.
                    val valueJumlah = if (findViewById<TextInputEditText>(R.id.etBayar).text.toString() == "") {
                        0.0
                    } else {
                        GeneralMethod.run { (findViewById<TextInputEditText>(R.id.etBayar).text.toString()).realRupiah() }.toDouble()
                    }

                    val valueTotal = adminParse.toDouble() + valueJumlah
                    findViewById<TextView>(R.id.textTotal).setText(GeneralMethod.setKursIndo(valueTotal.toString()))
                } catch (e: Exception) {
                    Log.e("error", e.message.toString())
                }

            }
        })

        // Runs last, after every field has been filled, and sets statusPin through the presenter
        // callback.
        checkedPinView(data)
    }

    override fun onPayDonation(data: ResponsePayDonation?) {
        // A non-null errorCode takes priority: its Indonesian message is shown and none of the RC
        // branches below run.
        if (data?.errorCode != null) {
            val messages = data?.errorMessage?.indonesian
            DialogFactory.createGenericErrorDialog(this, messages, data?.RC).show()
        } else {
            // Balance bookkeeping gets RC and PAYAMT; its callback asks the presenter for the
            // balance, whose answer lands in the empty onSaldo.
            GeneralMethod.calculationBallance(data?.RC, data?.PAYAMT, preferences, mRxEvenbus) {
                donationPresenter.getSaldo()
            }

            // On RC "0000", RC, RCM and PAYAMT are copied into dataResInqDonasi so the success
            // screen shows the server's values, and finish removes this form from the back stack.
            if (data?.RC == "0000") {
                dataResInqDonasi?.RC = data?.RC ?: "0068"
                dataResInqDonasi?.RCM = data?.RCM ?: this.resources.getString(R.string.transaksi_tidak_dapat_diproses)
                data?.PAYAMT?.let {
                    dataResInqDonasi?.PAYAMT = it
                }

                startActivity(Intent(this, SuccessPaymentActivity::class.java)
                    .putExtra("status", modulId)
                    .putExtra(ResponseInqDonation::class.java.simpleName, dataResInqDonasi))
                this.finish()
            } else if (data?.RC == "0011") {
                val message = this.resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, message, preferences).show()
            } else if (data?.RC == "0046") {
                // RC "0046" shows DialogFactory.showDialogSaldoOut, whose callback opens
                // TiketTabActivity.
                DialogFactory.showDialogSaldoOut(this, preferences) {
                    startActivity(Intent(this@DetailDonationActivity, TiketTabActivity::class.java))
                }
            } else if (data?.RCM != null) {
                DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, "Transaksi tidak dapat diproses", null).show()
            }
        }
    }

    /**
     * isAdvice only chooses the mti value; every call shown here passes false. The email, SMS and
     * OTP are first written into dataResInqDonasi, so both the request and the later success
     * screen carry them.
     */
    fun requestPayDonation(isAdvice: Boolean, pinTrx: String?) {
        dataResInqDonasi?.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(findViewById<TextInputEditText>(R.id.etEmail).text.toString())

        // The SMS target is sent empty when the checkbox is unchecked, even if etPhone holds a
        // number.
        dataResInqDonasi?.nadrSms = if (findViewById<CheckBox>(R.id.checkboxSms).isChecked) findViewById<TextInputEditText>(R.id.etPhone).text.toString() else ""

        dataResInqDonasi?.otp = findViewById<TextInputEditText>(R.id.etInputToken).text.toString()

        // The total is recomputed from etBayar and ADM in the same way as the text watcher,
        // instead of being read back from the formatted textTotal.
        val valueJumlah = if (findViewById<TextInputEditText>(R.id.etBayar).text.toString() == "") {
            0.0
        } else {
            GeneralMethod.run { (findViewById<TextInputEditText>(R.id.etBayar).text.toString()).realRupiah() }.toDouble()
        }

        val admin = if (dataResInqDonasi?.ADM != null && dataResInqDonasi?.ADM != "") {
            dataResInqDonasi?.ADM.toString()
        } else {
            "0"
        }

        // payAmt is the Double's string form, for example 2500.0 + 50000.0, sent as "52500.0",
        // while amt below is realRupiah's text without a decimal part added.
        val valueTotal = admin.toDouble() + valueJumlah
        // One timestamp feeds both dt and payDonation, so the two always match.
        val tgl = GeneralMethod.getCurrentDate()

        val postPayDonation = PostPayDonation().apply {
            this.sign = "YOUR_APP_SIGN"
            this.st = GeneralMethod.generateRandom().toString().trim()
            this.uid = preferences.uid
            this.cc = "02"
            this.dt = GeneralMethod.changeFormatDate(tgl, "yyyyMMddHHmmss")
            this.mti = if (isAdvice) "2220" else "2200"
            // The PAN comes from the presenter's panBadanDonasi, not from dataResInqDonasi.PAN,
            // which only the favorite button uses.
            this.pan = donationPresenter.panBadanDonasi?.trim()
            this.ss = preferences.session
            this.swref = dataResInqDonasi?.SWREF.toString()
            this.adm = dataResInqDonasi?.ADM?.trim()
            this.nadrEmail = dataResInqDonasi?.nadrEmail
            this.nadrSms = dataResInqDonasi?.nadrSms
            this.payAmt = valueTotal.toString()
            // Unlike valueJumlah, an empty field is not turned into 0 here; the pay button's empty
            // check runs before this point.
            this.amt = GeneralMethod.run { (findViewById<TextInputEditText>(R.id.etBayar).text.toString()).realRupiah() }.trim()
            this.otp = dataResInqDonasi?.otp
            this.otpSc = ""
            this.prodCode = dataResInqDonasi?.prodCode
            this.id = dataResInqDonasi?.ID?.trim()
            this.name = GeneralMethod.replaceStringReqParameter(dataResInqDonasi?.NAME)
            this.phone = dataResInqDonasi?.PHONE.toString()
            this.hashCode = dataResInqDonasi?.hashCodes
            // KODEBIL from the inquiry is preferred; the presenter's idBadanDonasi is used only
            // when KODEBIL is null.
            this.kodeBil = (dataResInqDonasi?.KODEBIL ?: donationPresenter.idBadanDonasi)?.trim()
            // The PIN is hashed with GeneralMethod.sha256 before sending; a null pinTrx leaves pin
            // null.
            this.pin = pinTrx?.let { GeneralMethod.sha256(it) }
        }

        donationPresenter.payDonation(tgl, postPayDonation, true)
    }

    /**
     * statusPin is reset first so an earlier result is not kept. A non-blank isPin from the
     * inquiry decides; otherwise the menu role's mIsPin from preferences is used, and a missing
     * menu entry passes the text "null".
     */
    private fun checkedPinView(data: ResponseInqDonation?) {
        statusPin = false
        /*
        kena pin
            1. PIN dari responseInqdonation true
        tidak kena pin
            2. PIN dari responseInqdonation false

        kalau responPin kosong/null pakai pin dari roleMenu
            3. responPin null/kosong
        */
        if (data?.isPin?.trim().orEmpty() != "") {
            data?.isPin?.let {
                roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(), it) {
                    statusPin = it
                }
            }
        } else {
            val menuModel = preferences.getListMenuRoleById(modulId.toString())

            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(), menuModel?.mIsPin.toString()) {
                statusPin = it
            }
        }
    }

    /**
     * Only the exact value "0" hides the token field and its layout; null shows them.
     */
    private fun checkedOtp(values: String?) {
        if (values == "0") {
            (findViewById(R.id.textInputToken) as TextInputLayout).visibility = View.GONE
            findViewById<TextInputEditText>(R.id.etInputToken).visibility = View.GONE
        } else {
            (findViewById(R.id.textInputToken) as TextInputLayout).visibility = View.VISIBLE
            findViewById<TextInputEditText>(R.id.etInputToken).visibility = View.VISIBLE
        }
    }

    private fun checkedCheckbox() {
        if ((findViewById<CheckBox>(R.id.checkboxSms)).isChecked) {
            findViewById<TextInputEditText>(R.id.etPhone).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        } else {
            (findViewById<TextInputEditText>(R.id.etPhone)).visibility = View.GONE
            (findViewById<TextView>(R.id.textTambahan)).visibility = View.GONE
        }
    }

    /**
     * Guarded by isShowing, so repeated calls to dismiss or show are harmless.
     */
    override fun onDismissLoading() {
        mProgressDialog?.run {
            if (isShowing) dismiss()
        }
    }

    override fun onShowLoading() {
        mProgressDialog?.run {
            if (!isShowing) show()
        }
    }

    /**
     * The message "0011" is treated as a code and opens the session dialog; any other message,
     * including null, is shown as is in the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            val message = this.resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, message, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onCetak(data: ResponseCetak) {
        // do nothing
    }

    override fun onInqDonation(data: ResponseInqDonation) {
        // do nothing
    }

    override fun onListDonation(data: ResponseListDonation, item: List<ItemBadanDonasi>, status: String?) {
        // do nothing
    }

    override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {
        // do nothing
    }

    override fun onSaldo(data: ResponseSaldo) {
        // do nothing
    }
}
