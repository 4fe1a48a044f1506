/*
 * Shows one voucher product passed in through intent extras and takes the user from entering a
 * number to paying for it, then routes every presenter callback by its response code. initData
 * fills the form and attaches the voucher, print and role-menu presenters. The flow runs inquiry,
 * then onInqVoucher, which stores dataResponseInq and switches btnCek to pay mode, then
 * requestPayVoucher, then onPayVoucher. dataResponseInq, dataContent and preferences are the
 * shared state. The inquiry must succeed before paying, because the pay request copies its
 * reference, amount and phone from dataResponseInq. Results from the contact picker,
 * PendingVoucherActivity (request 90) and request 96 all return through onActivityResult.
 */
package io.veldanor.ui.fragmentVoucher

import android.widget.Toast
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.PermissionListener

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.requestData.DataVoucher
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.GpsUtils
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_detail_voucher.*

class DetailVoucherActivity : BaseActivity(), VoucherView, CetakView,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    // Filled by activityComponent()?.inject in onCreate, as are the other @Inject fields; reading
    // any of them before that call throws UninitializedPropertyAccessException.
    @Inject
    lateinit var voucherPresenter: VoucherPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus

    // Product read from the intent in initData; supplies prCode, prodName, nominal, price and
    // phoneNumber, and stays null when the extra is absent, in which case the form shows the "0"
    // and null fallbacks.
    var dataContent : DataVoucher? = null
    // Set only when an inquiry returns rC "0000"; requestPayVoucher and addToFavorite read sWREF,
    // aMT and nOHP from it, so before that they see null.
    var dataResponseInq : ResponseInqVoucher? = null
    // Set from a pay response with rc "0000" or from the ResponsePayVoucher returned by request
    // 90.
    private var dataResponsePay : ResponsePayVoucher? = null

    private var modulId : String? = null
    private var status : String? = null
    // Last file shared through onDownload; onResume deletes it, so the file is removed once the
    // user comes back from the share chooser.
    private var pdfFile : File? = null
    private var biometricManager: BiometricManager? = null
    private var statusLocation = false
    // Reset to false at each checkedPinView call, then set to whatever value the role-menu
    // presenter passes to its callback.
    var statusPin = false
    var isNominal  = false
    // Becomes true only when request code 96 comes back with RESULT_OK.
    var isGPS = false

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null
    private var mProgressDialog: Dialog? = null

    // Request code of the contact picker started in checkedPermission and matched in
    // onActivityResult.
    val REQUEST_CODE = 99

    // Injection must come before initData, which uses the presenters and preferences, and
    // setContentView must come before it too, because the synthetic view references need the
    // inflated layout.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_voucher)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    // Detaches the three presenters attached in initData so that late responses do not reach this
    // destroyed activity.
    override fun onDestroy() {
        super.onDestroy()
        voucherPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    // pdfFile is not cleared after deleting, so later resumes call delete on a file that is
    // already gone, which just returns false.
    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    private fun initData() {

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Voucher"

        // Built once here and reused by onShowLoading and onDismissLoading, which only toggle its
        // visibility.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        voucherPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        biometricManager = BiometricManager.from(this)

        // Extras read: the DataVoucher under its class simple name, plus "status", "modulId" and
        // "isNominal", which defaults to false.
        dataContent = intent.getParcelableExtra(DataVoucher::class.java.simpleName)
        status = intent.getStringExtra("status")
        modulId = intent.getStringExtra("modulId")
        isNominal = intent.getBooleanExtra("isNominal", false)

        // Any modulId other than "m2", null included, swaps the number hint and the toolbar title.
        if (modulId != "m2"){
            etMsisdn.hint = resources.getString(R.string.nomor_kartu)
            supportActionBar?.title = "Detail Pembelian"
        }
        if (isNominal) {
            etVoucherId.hint = "Nominal Topup"
            etHargaVoucher.hint = "Nominal Bayar"
        }

        etVoucherId.setText(dataContent?.prCode)
        textTitleProd.text = dataContent?.prodName
        // A null nominal is shown as the conversion of "0"; textTotal below does the same for a
        // null price.
        textNomVoucher.text = GeneralMethod.convertCurrency(dataContent?.nominal ?: "0", 3, '.')
        etHargaVoucher.setText(dataContent?.price)
        etHargaJual.setText(dataContent?.price)
        textTotal.text = GeneralMethod.convertCurrency(dataContent?.price ?: "0", 3, '.')
        etMsisdn.setText(dataContent?.phoneNumber)

        // Paints the balance red when the price is larger; for example, price "15000" against
        // balance "10000" turns it red. This check never sets it back to black.
        val balance = preferences.balance
        if (balance != null){
            textValueSaldo?.text = GeneralMethod.convertCurrency(balance, 3, '.')
            if ((dataContent?.price ?: "0").toDouble() > balance.toDouble()){
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        // The first call makes the SMS phone fields match the checkbox's initial state before any
        // click.
        checkedCheckbox()

        // A non-null "status" extra starts the inquiry at once, but only if both fields are
        // filled; otherwise only the first empty field, checked in this order, gets the error.
        if (status != null) {
            if (etMsisdn.text.toString() == "") {
                textInputMsisdn.error = "Harap diisi"
            } else if (etHargaJual.text.toString() == "") {
                textInputHargaJual.error = "Harap diisi"
            } else {
                inquiryData()
            }

        }

        btnFilter.setOnClickListener {

            checkedPermission()

        }

        // The pay-or-inquire logic of btnCek lives in DetailVoucherCekButtonClickListener, which
        // receives this activity.
        btnCek.setOnClickListener(DetailVoucherCekButtonClickListener(this))

        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        btnAddFavorite.setOnClickListener {
            addToFavorite()
        }

        btnCancel.setOnClickListener {
            finish()
        }

        editTextChange()

    }

    // Attaches live reformatting to the number field and live total and balance checks to the
    // selling-price field.
    private fun editTextChange() {

        etMsisdn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (etMsisdn.text.toString() != ""){
                    if (GeneralMethod.checkedFormatPhone(etMsisdn.text.toString())) {
                        // setText inside afterTextChanged fires this watcher again; the loop stops
                        // once checkedFormatPhone returns false for the reformatted text.
                        etMsisdn.setText(GeneralMethod.changeFormatPhone(etMsisdn.text.toString()))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

        etHargaJual.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // For text "12.500", value becomes "12500"; against balance "10000" the balance
                // turns red. Clearing the field gives "0", which turns it back to black whenever
                // the balance is not negative, unlike the one-way check in initData.
                textTotal?.text = if (etHargaJual.text.toString() == "") "0" else GeneralMethod.convertCurrency(
                    etHargaJual.text.toString(), 3, '.'
                )
                val value = if (etHargaJual.text.toString() == "") "0" else etHargaJual.text.toString().replace(".","")
                val balance = preferences.balance
                if (balance != null){
                    if (value.toDouble() > balance.toDouble()) {
                        textValueSaldo.setTextColor(ContextCompat.getColor(this@DetailVoucherActivity, R.color.red))
                    } else {
                        textValueSaldo.setTextColor(ContextCompat.getColor(this@DetailVoucherActivity, R.color.black))
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

    }

    internal fun inquiryData(){
        val gpsUtils = GpsUtils(this)
        // The inquiry is not sent here. DetailVoucherInquiryGpsListener continues once the GPS request is
        // handled.
        gpsUtils.turnGPSOn(DetailVoucherInquiryGpsListener(this))
    }

    // Stores the location first, then sends the trimmed product code and number with the fixed
    // type "pulsa" and modulId; the answer arrives in onInqVoucher.
    internal fun requestInquiry(){
        voucherPresenter.postAddLocation()
        voucherPresenter.inquiryVoucher(
            dataContent?.prCode?.trim(),
            etMsisdn.text.toString().trim(),
            "pulsa",
            modulId
        )
    }

    // Builds the payment from three sources: session values from preferences, form fields, and the
    // stored inquiry response. The presenter gets currentDate as well, and that same value is
    // formatted into dt.
    internal fun requestPayVoucher(pinTrx: String?){

        val currentDate = GeneralMethod.getCurrentDate()

        val postPayVoucher = PostPayVoucher()
        postPayVoucher.sign = "YOUR_APP_SIGN"
        // st gets a fresh random value on every call, so a retried payment carries a different
        // one.
        postPayVoucher.st = GeneralMethod.generateRandom().toString().trim()
        postPayVoucher.uid = preferences.uid
        postPayVoucher.cc = "02"
        postPayVoucher.pan = "88001"
        postPayVoucher.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postPayVoucher.ss = preferences.session
        postPayVoucher.mti = "2200"
        postPayVoucher.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail?.text.toString().trim())
        // The SMS receipt number is sent only while the checkbox is ticked; otherwise it is an
        // empty string.
        postPayVoucher.nadrSms = if (checkboxSms.isChecked) etPhone?.text.toString().trim() else ""
        // Dots are stripped, so "12.500" is sent as "12500".
        postPayVoucher.payAmt = etHargaJual.text.toString().trim().replace(".","")
        postPayVoucher.otp = etInputOtp.text.toString().trim()
        postPayVoucher.swRef = dataResponseInq?.sWREF?.trim()
        postPayVoucher.amt = dataResponseInq?.aMT?.trim()
        // toString turns a null nOHP into "null" before it is reformatted.
        postPayVoucher.noHp = GeneralMethod.changeFormatPhoneCu(dataResponseInq?.nOHP.toString().trim())
        postPayVoucher.prCode = dataContent?.prCode?.trim()
        // The PIN is sent only as its SHA-256 hash; a call without a PIN sends null.
        postPayVoucher.pin = if (pinTrx != null) GeneralMethod.sha256(pinTrx) else null

        voucherPresenter.postPayVoucher(currentDate, postPayVoucher, modulId)

    }

    // Passes the product and number as one comma-joined value, for example prCode "ABC" and number
    // "0812" give "ABC,0812"; ref stays empty until an inquiry has succeeded.
    private fun addToFavorite(){

        val dataFavorite = DataFavorite()
        dataFavorite.idInput = "${dataContent?.prCode},${etMsisdn.text}"
        dataFavorite.idInputView = "${dataContent?.prCode},${etMsisdn.text}"
        dataFavorite.module = "Voucher"
        dataFavorite.pan = "88001"
        dataFavorite.ref = dataResponseInq?.sWREF ?: ""
        Intent(this, AddFavoriteActivity::class.java)
            .putExtra(DataFavorite::class.java.simpleName, dataFavorite)
            .run { startActivity(this) }

    }

    // Only the exact value "0" hides the OTP field; null or any other value shows it.
    private fun checkedOtp(value: String?){
        if (value == "0"){
            textInputOtp?.visibility = View.GONE
            etInputOtp?.visibility = View.GONE
        } else {
            textInputOtp?.visibility = View.VISIBLE
            etInputOtp?.visibility = View.VISIBLE
        }
    }

    // Shows or hides the SMS phone field, its layout and the extra text together, following
    // checkboxSms.
    private fun checkedCheckbox(){

        if (checkboxSms.isChecked){
            textInputPhone?.visibility = View.VISIBLE
            etPhone?.visibility = View.VISIBLE
            textTambahan?.visibility = View.VISIBLE
        } else {
            textInputPhone?.visibility = View.GONE
            etPhone?.visibility = View.GONE
            textTambahan?.visibility = View.GONE
        }

    }

    // Asks for READ_CONTACTS through Dexter. When a rationale is due it continues the request
    // without explaining; a grant opens the phone-number picker; a denial does nothing; a Dexter
    // error shows a toast.
    private fun checkedPermission(){

        Dexter.withActivity(this)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse) {

                    val contact = Intent(Intent.ACTION_PICK).apply {
                        type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    }

                    startActivityForResult(contact, REQUEST_CODE)

                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                }

            })
            .withErrorListener(object : PermissionRequestErrorListener {
                override fun onError(error: DexterError) {
                    GeneralMethod.customToast(this@DetailVoucherActivity, "Error occured!", Toast.LENGTH_LONG, "error")
                }
            })
            .onSameThread()
            .check()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The field is cleared first, so a pick without a readable number leaves it empty
                // rather than showing the old number.
                etMsisdn.setText("")
                val contacts = data?.data
                val resolver = this.contentResolver
                val args = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val cursor = resolver?.query(contacts!!, args, null, null, null)
                if (contacts != null) {
                    if (cursor!!.moveToFirst()) {

                        val number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        // For example "+62 812-3456-789" becomes "+628123456789" after removing
                        // dashes and spaces, then "08123456789" after the prefix swap.
                        val phoneNormalize = number.replace("-","").replace(" ","").replace("+62","0")
                        etMsisdn.setText(phoneNormalize)

                    }
                }
                cursor?.close()
            }
        } else if (requestCode == 90 && resultCode == Activity.RESULT_OK){

            // Request 90 returns from PendingVoucherActivity. A "pin" extra sends the payment
            // again with that PIN; otherwise the returned ResponsePayVoucher goes to the success
            // screen, just as rc "0000" does in onPayVoucher.
            val vPin = data?.getStringExtra("pin")
            println("value_pin : ${vPin != null}")
            if (vPin != null) {
                requestPayVoucher(vPin)
            } else {
                dataResponsePay = data?.getParcelableExtra(ResponsePayVoucher::class.java.simpleName)
                dataResponseInq?.pAYAMT = dataResponsePay?.payamt
                startActivity(
                    Intent(this, SuccessPaymentActivity::class.java)
                        .putExtra("status", "m2")
                        .putExtra(ResponseInqVoucher::class.java.simpleName, dataResponseInq)
                )
                finish()
            }
        }

        // This is a separate check, so it runs after either branch above; it enables btnCek again.
        if (resultCode == RESULT_OK && requestCode == 96){
            isGPS = true
            btnCek.isEnabled = true
        }

    }

    // A non-null errorCode shows its Indonesian message and stops there. Otherwise the balance is
    // updated for every rc before the routing below.
    override fun onPayVoucher(data: ResponsePayVoucher, dataPay: PostPayVoucher) {
        data.errorCode?.let {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        } ?: run {

            // Gets the rc, the paid amount and a callback that reloads the balance; that reload
            // ends in onSaldo.
            GeneralMethod.calculationBallance(
                data.rc,
                data.payamt,
                preferences,
                mRxEventBus){
                voucherPresenter.getSaldo()
            }

            // On rc "0000" the paid amount is copied into dataResponseInq, since that object, not
            // the pay response, is what SuccessPaymentActivity receives.
            if (data.rc == "0000"){

                dataResponsePay = data
                dataResponseInq?.pAYAMT = data.payamt

                startActivity(
                    Intent(this, SuccessPaymentActivity::class.java)
                        .putExtra("status", "m2")
                        .putExtra(ResponseInqVoucher::class.java.simpleName, dataResponseInq)
                )
                finish()

            } else if (data.rc == "0011"){

                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()

            } else if (data.rc == "0068" || data.rc == "0063" || data.rc == "0005" || data.rc == "1000"){

                // These four codes hand the same request, dataPay, to PendingVoucherActivity under
                // request 90; its result comes back in onActivityResult.
                startActivityForResult(
                    Intent(this, PendingVoucherActivity::class.java)
                        .putExtra(PostPayVoucher::class.java.simpleName, dataPay)
                        .putExtra("modulId", modulId),
                    90
                )

            } else if (data.rc == "0046") {
                // Its callback opens TiketTabActivity.
                DialogFactory.showDialogSaldoOut(this, preferences){
                    startActivity(Intent(this, TiketTabActivity::class.java))
                }
            } else {
                // Uses the server's rcm when present, else a fixed message with no code.
                data.rcm?.let {
                    DialogFactory.createGenericErrorDialog(this, it, data.rc).show()
                } ?: run {
                    DialogFactory.createGenericErrorDialog(this, "Transaksi tidak dapat diproses", null).show()
                }
            }

        }
    }

    // A non-null errorCode shows its Indonesian message; otherwise rC decides between pay mode,
    // the PIN screen, the session dialog or a generic error.
    override fun onInqVoucher(data: ResponseInqVoucher) {
        data.errorCode?.let {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } ?: run {

            when(data.rC){
                "0000" -> {

                    dataResponseInq = data

                    layoutEmail?.visibility = View.VISIBLE
                    // Locks the number field and the contact picker, so the number paid for is the
                    // one that was inquired.
                    etMsisdn.isEnabled = false
                    btnFilter.isEnabled = false
                    // Both the tag and the label of btnCek become the bayar string, turning the
                    // same button into the pay action.
                    btnCek?.tag = resources.getString(R.string.bayar)
                    btnCek?.text = resources.getString(R.string.bayar)

                    // Prefills email and SMS phone from the saved profile and sets OTP visibility
                    // from it; with no saved profile these are left as they are.
                    val detailProfile = preferences.detailProfile
                    if (detailProfile != null){
                        etEmail.setText(detailProfile.eM)
                        etPhone.setText(detailProfile.pH)
                        checkedOtp(detailProfile.oTP)
                    }

                    // Posted so that the scroll runs after the newly shown email section has been
                    // laid out.
                    nestedScrollView.post(Runnable {
                        nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    })

                    checkedPinView(data)

                    // Repeats the red balance check against the amount from the inquiry instead of
                    // the list price.
                    val balance = preferences.balance
                    if (balance != null){
                        if ((data.pAYAMT ?: "0").toDouble() > balance.toDouble()){
                            textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
                        }
                    }

                }
                "0069" -> {

                    // rC "0069" opens the role-menu PIN activity instead of switching to pay mode.
                    roleMenuPresenter.showDialogPinActivity(this)

                }
                "0011" -> {

                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()

                }
                else -> {

                    DialogFactory.createGenericErrorDialog(
                        this,
                        data.rCM,
                        data.rC
                    ).show()

                }
            }

        }
    }

    // Prefers the isPin flag from the inquiry when it is non-blank; otherwise it uses mIsPin of
    // the role menu saved for modulId. A missing menu passes the string "null".
    private fun checkedPinView(data: ResponseInqVoucher?){

        statusPin = false
        val pin = data?.isPin
        if (pin != null && pin.trim() != "") {
            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(),
                pin) {
                statusPin = it
            }
        } else {
            // no PIN flag from the inquiry: fall back to the role menu setting
            val roleMenuById = preferences.getListMenuRoleById(modulId.toString())
            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(),
                roleMenuById?.mIsPin.toString()) {
                statusPin = it
            }
        }

    }

    // Ignores the balance data and only posts a "change_value" event, so subscribers of
    // mRxEventBus can refresh.
    override fun onSaldo(data: ResponseSaldo) {
        val eventBus = EventBus.newBuilder()
            .key("change_value")
            .build()
        mRxEventBus.post(eventBus)
    }

    // On rc "0000" with a non-null res it prints the receipt through Printer, using the bank name
    // from preferences; a null res does nothing.
    override fun onCetak(data: ResponseCetak) {
        data.errorCode?.let {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        } ?: run {

            if (data.rc == "0000") {

                data.res?.let {
                    Printer.cetakStruk(this, it, preferences.nameBank?.nameBank,preferences)
                }

            } else if (data.rc == "0011") {

                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()

            } else {

                DialogFactory.createGenericErrorDialog(
                    this,
                    data.rcm,
                    data.rc
                ).show()

            }

        }
    }

    // Shows a toast on rc "0000", the session dialog on "0011" and an error dialog for any other
    // code.
    override fun onSendEmail(data: ResponseSendEmail) {

        data.errorCode?.let {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        } ?: run {

            if (data.rc == "0000") {

                GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)

            } else if (data.rc == "0011") {

                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()

            } else {

             DialogFactory.createGenericErrorDialog(
                    this,
                    data.rcm,
                    data.rc
                ).show()

            }

        }

    }

    // On rC "0000" it downloads the receipt from an https URL built from receiptLink after
    // replaceUrl; the name is "Voucher-" plus the current date, and the download finishes in
    // onDownload.
    override fun onShare(data: ResponseSaldo) {

        data.errorCode?.let {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } ?: run {

            if (data.rC == "0000"){

                cetakPresenter.onDownload(this, "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}","Voucher-${GeneralMethod.getCurrentDatex()}")

            } else if (data.rC == "0011"){

                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()

            } else {

                DialogFactory.createGenericErrorDialog(
                    this,
                    data.rCM,
                    data.rC
                ).show()

            }

        }

    }

    // Shares the downloaded file through the system chooser, with the MIME type guessed from the
    // file name's extension.
    override fun onDownload(filePath: String) {
        try {

            pdfFile = File(filePath)
            var uri : Uri? = null

            Intent(Intent.ACTION_SEND).apply {
                type = URLConnection.guessContentTypeFromName(filePath)
                uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    FileProvider.getUriForFile(this@DetailVoucherActivity, "io.veldanor.white.persispay.provider", pdfFile!!)
                } else {
                    Uri.fromFile(pdfFile)
                }
                putExtra(Intent.EXTRA_STREAM, uri)
            }.run {
                startActivity(Intent.createChooser(this, "Share File"))
            }

        } catch (e : java.lang.Exception){
            // Any failure, such as a null or unknown type, is logged and told in a toast, and no chooser is
            // shown.
            Log.e("PLN", e.message.toString())
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }

    override fun onAction(position: Int, view: View) {
    }

    override fun onConnectionSuspended(cause: Int) {
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    // The voucher-specific loading callbacks do nothing here; the progress dialog is driven only
    // by onShowLoading and onDismissLoading.
    override fun onShowLoadingVoucher() {
    }

    override fun onDismissLoadingVoucher() {
    }

    override fun onListVoucher(
        data: ResponseListVoucher,
        item: List<ItemVoucher>,
        isChecked: Boolean
    ) {
    }

    // Connects a Play services client for the location API; onConnected runs once the connection
    // succeeds.
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()
        mGoogleApiClient?.connect()
    }

    // Runs only when both the fine and coarse location permissions are granted, and reads the last
    // known location rather than asking for a fresh one.
    override fun onConnected(bundle: Bundle?) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            @SuppressLint("MissingPermission") val locationResult =
                fusedLocationProviderClient.lastLocation
            locationResult.addOnSuccessListener(this) { location ->

                mLastLocation = location
                // A null location, or one with latitude or longitude exactly 0.0, is not saved, so
                // the previously saved location is kept.
                if (mLastLocation != null && mLastLocation?.latitude != 0.0 && mLastLocation?.longitude != 0.0) {
                    val currentLocation = CurrentLocationUser(
                        "${mLastLocation?.latitude}",
                        "${mLastLocation?.longitude}"
                    )
                    preferences.saveCurrentLocation(currentLocation)
                }

            }
        }
    }

    // Skipped while finishing, so the dialog is not touched as the activity closes; it is
    // dismissed only if it is showing.
    override fun onDismissLoading() {
        if (!isFinishing){
            mProgressDialog?.also {
                if (it.isShowing){
                    it.dismiss()
                }
            }
        }
    }

    // Shows the shared dialog only when it is not already showing, so repeated calls do not stack.
    override fun onShowLoading() {
        if (!isFinishing){
            mProgressDialog?.also {
                if (!it.isShowing){
                    it.show()
                }
            }
        }
    }

    // Re-enables btnCek so the user can try again. The message "0011" opens the session dialog;
    // any other message, null included, goes into a generic error dialog.
    override fun onFailed(message: String?) {
        if (!isFinishing){

            btnCek?.also {
                if (!it.isEnabled){
                    it.isEnabled = true
                }
            }

            if (message == "0011"){
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this,
                    message,
                    null
                ).show()
            }
        }
    }

}
