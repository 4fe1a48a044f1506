/*
 * Shows a water-bill (PDAM) inquiry passed in by the previous screen and submits its payment.
 * initData reads the ResponseInqPdam, modulId and values extras, fills the form and wires the
 * buttons. The pay button asks for confirmation, then either opens the PIN screen (request code
 * 90) or pays directly, depending on statusPin, which checkedPinView sets. requestPayPdam builds a
 * PostPayPdam from the inquiry and form fields and hands it to PdamPresenter, whose callbacks
 * onPayPdam, onFailed and the loading hooks drive what follows. Both presenters are attached in
 * initData and detached in onDestroy.
 */
package io.veldanor.ui.fragmentPdam

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.pdam.PostPayPdam
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.data.model.response.pdam.ResponseInqPdam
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

import kotlinx.android.synthetic.main.activity_detail_pdam.*

import org.json.JSONArray

class DetailPdamActivity : BaseActivity(), PdamView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var pdamPresenter: PdamPresenter

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    private var values: String? = null
    private var modulId: String? = null
    /**
     * This is the inquiry being paid. It is read once from the intent, shown, and used to build
     * the payment request. After a successful payment its pAYAMT is overwritten with the dotless
     * amount before being handed to the success screen.
     */
    var dataInqPdam: ResponseInqPdam? = null

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which uses the injected presenters and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_pdam)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so any menu item other than home is reported as handled
        // without doing anything.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        pdamPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "PDAM"
        // Created once here and reused by onShowLoading and onDismissLoading, which act only when
        // the dialog's showing state differs.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        pdamPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        // Keyed by the class simple name, the same key used when passing the inquiry on to
        // SuccessPaymentActivity.
        dataInqPdam = intent.getParcelableExtra(ResponseInqPdam::class.java.simpleName)
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")

        onSetContentInq(dataInqPdam)

        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        btnBayar.setOnClickListener {
            // The confirmation text lists IDPEL, bill ID and total. The month line is added only
            // when totalOutstandingBill is non-empty and not "0".
            DialogFactory.showDialogConfirmPay(this,
                "Apakah anda ingin melakukan pembayaran?",
                "IDPEL : ${dataInqPdam?.sUBID} \n" +
                        "ID Tagihan : ${dataInqPdam?.bILLID} \n" +
                        "${if (!dataInqPdam?.totalOutstandingBill.isNullOrEmpty() && dataInqPdam?.totalOutstandingBill != "0")
                            "Bulan Tagihan : ${dataInqPdam?.totalOutstandingBill} \n"
                        else ""}" +
                        "Total Bayar : ${dataInqPdam?.pAYAMT}")
            {
                // statusPin holds whatever the role-menu check last reported. When it is true,
                // payment waits for the PIN screen's result; otherwise the payment is sent with a
                // null pin.
                if(statusPin){
                    startActivityForResult(Intent(this, EnterPinActivity::class.java),90)
                } else {
                    requestPayPdam(null)
                }
            }
        }

        btnAddFavorite.setOnClickListener {
            val dataFavorite = DataFavorite()
            // billerCode, SUBID and BILLID are packed comma-separated; a missing BILLID is left
            // empty, so reopening the favorite sends no bill id.
            dataFavorite.idInput = "${dataInqPdam?.billerCode},${dataInqPdam?.sUBID},${dataInqPdam?.bILLID ?: ""}"
            dataFavorite.idInputView = dataInqPdam?.sUBID
            dataFavorite.module = resources.getString(R.string.pdam)
            dataFavorite.pan = dataInqPdam?.billerCode
            dataFavorite.ref = dataInqPdam?.sWREF ?: ""
            startActivity(Intent(this@DetailPdamActivity, AddFavoriteActivity::class.java)
                .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
        }

        btnCancel.setOnClickListener {
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90: result of the PIN entry screen
        if(requestCode == 90 && resultCode == Activity.RESULT_OK){
            val valuePin = data?.getStringExtra("pin")
            // A missing pin extra sends nothing, so no payment request is made.
            valuePin?.let { requestPayPdam(it) }
        }
    }

    override fun onPayPdam(data: ResponseInqPdam) {
        // Any non-null errorCode ends handling here, showing the Indonesian message. The balance
        // logic below is skipped.
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else {
            // Called for every response without an errorCode, whatever its rC. It receives a
            // lambda that asks the presenter for the balance, which later arrives in onSaldo.
            GeneralMethod.calculationBallance(data.rC, data.pAYAMT, preferences, mRxEvenbus) { pdamPresenter.getSaldo() }

            when(data.rC){
                "0000" -> {
                    // Strips dot separators, so "125.000" becomes "125000". This changes the same
                    // object that is then passed in the extra.
                    dataInqPdam?.pAYAMT = data.pAYAMT?.replace(".", "")

                    startActivity(Intent(this@DetailPdamActivity, SuccessPaymentActivity::class.java)
                        .putExtra("status", modulId)
                        .putExtra(ResponseInqPdam::class.java.simpleName, dataInqPdam))
                    // Finishing here means going back from the success screen does not return to
                    // this bill.
                    finish()
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(this,
                        resources.getString(R.string.session_habis), preferences).show()
                }
                "0046" -> {
                    // This dialog's action opens TiketTabActivity, and this screen stays open
                    // underneath.
                    DialogFactory.showDialogSaldoOut(this, preferences){
                        startActivity(Intent(this@DetailPdamActivity, TiketTabActivity::class.java))
                    }
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
                }
            }

        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        // The received balance in data is not read here. Listeners on "change_value" only learn
        // that the balance changed.
        val saldoSend = EventBus
            .newBuilder()
            .key("change_value")
            .build()
        mRxEvenbus.post(saldoSend)
    }

    private fun checkedOtp(value : String?){
        // Only the exact string "0" hides the token field; null or any other value shows it.
        // requestPayPdam sends the field's text either way.
        if (value == "0"){
            textInputToken.visibility = View.GONE
            etInputToken.visibility = View.GONE
        }else{
            textInputToken.visibility = View.VISIBLE
            etInputToken.visibility = View.VISIBLE
        }
    }

    private fun checkedCheckbox(){
        // The phone field is visible only while the box is checked, matching requestPayPdam, which
        // sends the phone number only in that case.
        if (checkboxSms.isChecked){
            etPhone.visibility = View.VISIBLE
            textTambahan.visibility = View.VISIBLE
        }else{
            etPhone.visibility = View.GONE
            textTambahan.visibility = View.GONE
        }
    }

    private fun onSetContentInq(data: ResponseInqPdam?) {

        textValueIdpel.setText(data?.sUBID)
        textValueBillId.setText(data?.bILLID)
        textValueName.setText(data?.nAME)
        textValueTagihan.setText(data?.tOTALAMT)
        textValueAdmin.setText(data?.aDM)
        textValueBiller.setText(data?.billerName)
        textValueGolongan.setText(data?.golongan ?: "-")

        textTotal.text = data?.pAYAMT

        var dateTemp = ""
        var denda = ""
        var jumlahTagihan = ""
        // dETAIL is parsed as a JSON array string. Each element needs BILLPERIOD in yyyyMM form,
        // PENALTY and AMT, otherwise getString throws a JSONException.
        if(data?.dETAIL != null){
            val jsonArray = JSONArray(data.dETAIL)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                var date = jsonObject.getString("BILLPERIOD")
                date = GeneralMethod.changeFormatDates("yyyyMM", date,"MMM yyyy")
                // Each of the three columns gets one line per period, so the lines stay aligned
                // across them. Every value is added with a leading newline that trim later
                // removes: two entries build "\nA\nB", which is shown as "A\nB".
                dateTemp += "\n$date"
                denda += "\n" + jsonObject.getString("PENALTY")
                jumlahTagihan += "\n" + jsonObject.getString("AMT")
            }
            textValueDate.text = dateTemp.trim()
            textValueDenda.text = denda.trim()
            textValueTagihan1.text = jumlahTagihan.trim()
        }

        if (preferences.detailProfile != null){
            etEmail.setText(preferences.detailProfile?.eM)
            etPhone.setText(preferences.detailProfile?.pH)
        }

        preferences.balance?.let {
            textValueSaldo.text = GeneralMethod.setKursIndo(it)
            // Turns the balance red when the payable amount exceeds it. Dots are removed first, so
            // "150.000" is compared as 150000.0, and a missing amount counts as "0".
            if ((data?.pAYAMT?.replace(".","") ?: "0").toDouble() > it.toDouble()){
                textValueSaldo.setTextColor(ContextCompat.getColor(this,R.color.red))
            }
        }

        checkedOtp(preferences.detailProfile?.oTP)
        checkedPinView(data)
    }

    private fun checkedPinView(data: ResponseInqPdam?) {
        // Reset to false first, so the pay button takes the no-PIN path until the role-menu check
        // reports back.
        statusPin = false
        // An isPin value from the inquiry takes precedence. Otherwise the stored role-menu entry
        // for modulId is used, converted to a string, so a missing entry or modulId is passed as
        // "null".
        if (!data?.isPin?.trim().isNullOrEmpty()){
            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(), data?.isPin!!){
                statusPin = it
            }
        } else {
            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(), preferences.getListMenuRoleById(modulId.toString())?.mIsPin.toString()){
                statusPin = it
            }
        }
    }

    var statusPin = false

    /**
     * Called from both paths of the pay button. A null pinTrx leaves the pin field null; otherwise
     * only its SHA-256 hash is sent.
     */
    fun requestPayPdam(pinTrx : String?) {
        // The same dateTime is formatted into dt and passed to postPayPdam, so both use one
        // timestamp.
        val dateTime = GeneralMethod.currentDate
        val request = PostPayPdam()
        request.sign = "APP_SIGN_PLACEHOLDER"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = preferences.uid
        request.cc = "02"
        request.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        request.mti = "2200"
        // Inquiry fields go through replaceStringReqParam. Where let is used, a null field stays
        // null instead of being passed to the function.
        request.pan = dataInqPdam?.billerCode?.let { GeneralMethod.replaceStringReqParam(it) }
        request.billId = dataInqPdam?.bILLID?.let { GeneralMethod.replaceStringReqParam(it) }
        request.ss = preferences.session
        request.swRef = dataInqPdam?.sWREF?.let { GeneralMethod.replaceStringReqParam(it) }
        request.subId = dataInqPdam?.sUBID?.let { GeneralMethod.replaceStringReqParam(it) }
        request.billStatus = dataInqPdam?.bILLSTATUS?.let { GeneralMethod.replaceStringReqParam(it) }
        request.name = GeneralMethod.replaceStringReqParameter(dataInqPdam?.nAME)
        // detailItem is sent via toString, so a null list becomes the text "null".
        request.detail = dataInqPdam?.detailItem.toString()
        request.totalAmt = dataInqPdam?.tOTALAMT?.let { GeneralMethod.replaceStringReqParam(it) }
        request.adm = GeneralMethod.replaceStringReqParam(dataInqPdam?.aDM)
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        // The SMS number is sent only when the checkbox is ticked; otherwise an empty string is
        // sent.
        request.nadrSms = if (checkboxSms.isChecked) GeneralMethod.replaceStringReqParam(etPhone.text.toString()) else ""
        request.payAmt = GeneralMethod.replaceStringReqParam(dataInqPdam?.pAYAMT)
        request.amt = GeneralMethod.replaceStringReqParam(dataInqPdam?.aMT)
        // golongan is left unset when the inquiry has none, unlike the display, which shows "-" in
        // that case.
        if (dataInqPdam?.golongan != null) {
            request.golongan = GeneralMethod.replaceStringReqParam(dataInqPdam?.golongan)
        }
        // The OTP text is sent even when the token field is hidden.
        request.otp = etInputToken.text.toString()
        request.pin = pinTrx?.let { GeneralMethod.sha256(it) }
        pdamPresenter.postPayPdam(dateTime, request)
    }

    override fun onShowLoading() {
        // These guards keep repeated loading calls from showing the dialog twice or dismissing a
        // hidden one.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onInqPdam(data: ResponseInqPdam) {

    }

    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onCetak(data: ResponseCetak) {

    }

    override fun onListBiller(data: ResponseListDonation, item: List<DetailItemBillerPdam>, status: String?) {

    }

    override fun onFailed(message: String?) {
        // "0011" gets the same session dialog as in onPayPdam. Any other message, including null,
        // shows a generic error with no code.
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(this,
                getResources().getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Left empty and super is not called, so the framework's default view-state restore does not
     * run for this screen.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }


}
