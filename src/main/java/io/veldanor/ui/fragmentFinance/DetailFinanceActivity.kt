/*
 * Shows a multifinance installment inquiry passed in through the launching intent, lets the user
 * confirm and pay it, and routes the payment result. initData attaches both presenters, reads the
 * intent extras and fills the views through onSetContentInq, which ends by deciding statusPin
 * through the role-menu presenter. The pay button opens a confirmation dialog. If statusPin is
 * true it starts the PIN screen with request code 90, and onActivityResult forwards the entered
 * PIN; otherwise requestPayFinance runs with null. requestPayFinance builds a PostPayFinance from
 * dataResponseInq and the form fields, and the presenter answers through onPayFinance, onSaldo,
 * onFailed and the loading callbacks until onDestroy detaches it.
 */
package io.veldanor.ui.fragmentFinance

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.PostPayFinance
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.data.model.response.finance.ResponseListMultifinance
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.GeneralMethod.calculationBallance
import io.veldanor.ui.generic.GeneralMethod.changeFormatDate
import io.veldanor.ui.generic.GeneralMethod.changeFormatDates
import io.veldanor.ui.generic.GeneralMethod.generateRandom
import io.veldanor.ui.generic.GeneralMethod.getCurrentDate
import io.veldanor.ui.generic.GeneralMethod.removeInvalidCharacterEmail
import io.veldanor.ui.generic.GeneralMethod.replaceStringReqParameter
import io.veldanor.ui.generic.GeneralMethod.setKursIndo
import io.veldanor.ui.generic.GeneralMethod.sha256
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.DialogFactory.createGenericErrorDialog
import io.veldanor.util.DialogFactory.createGenericSessionDialog
import io.veldanor.util.DialogFactory.progressDialog
import io.veldanor.util.DialogFactory.showDialogConfirmPay
import io.veldanor.util.RxEventBus

import kotlinx.android.synthetic.main.activity_detail_finance.*

import javax.inject.Inject

class DetailFinanceActivity : BaseActivity(), FinanceView{
    @Inject
    lateinit var financePresenter: FinancePresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var mRxEvenbus: RxEventBus

    /**
     * Null when the intent lacks the extra; then the views keep their layout defaults and every
     * inquiry field in the payment request is null. onPayFinance overwrites its pAYAMT before
     * handing it to the success screen.
     */
    var dataResponseInq : ResponseInqMultifinance? = null
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Created in initData; the loading callbacks null-check it, so a call before initData does
     * nothing.
     */
    private var mProgressDialog: Dialog? = null

    private var values: String? = null
    /**
     * Read from the intent and used as the key for the menu-role lookup, the PIN check and the
     * "status" extra of the success screen. When absent, the "$modulId" templates pass the text
     * "null".
     */
    private var modulId:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because it uses the lateinit presenters and
        // preferences, and reading an uninitialized lateinit property throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_finance)
        initData()
    }

    /**
     * Because initData refills every field from the intent in onCreate, the views show those
     * values after recreation, not what the user had typed.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved view state is not restored.
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu items count as handled; only home/up has an action,
     * which goes through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        roleMenuPresenter.detachView()
        financePresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Angsuran Kredit"
        financePresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        mProgressDialog = progressDialog(this, true)

        // The extra is keyed by the simple class name, so the sender must use the same key.
        dataResponseInq = intent.getParcelableExtra(ResponseInqMultifinance::class.java.simpleName)
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")

        dataResponseInq?.let {
            onSetContentInq(it)

        }

        // Phone field visibility follows the checkbox on every click; onSetContentInq also syncs
        // it once at start.
        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        btnBayar.setOnClickListener {
            // Fields are concatenated raw, so a null inquiry gives the text "null". The amount
            // comes from the editable field and is formatted by setKursIndo.
            val textMessage : String = "No Registrasi : "+ dataResponseInq?.sUBID+" \nNama : " +
                    textValueName.text.toString()+" \nJumlah Bulan : "+ dataResponseInq?.bILLQNT +
                  " \nTotal Bayar : "+ setKursIndo(etInputBayar.text.toString())

            // The lambda runs when the user confirms. statusPin holds whatever checkedPinView's
            // callback last set, and request code 90 must match the check in onActivityResult.
            showDialogConfirmPay(this, "Apakah anda ingin melakukan pembayaran?", textMessage) {
                if (statusPin){
                    startActivityForResult(Intent(this, EnterPinActivity::class.java), 90)
                }else{
                    requestPayFinance(null)
                }
            }
        }

        btnAddFavorite.setOnClickListener {
            val favorite = DataFavorite()
            // Joins three inquiry fields with commas, e.g. billerCode "B1", sUBID "123" and
            // bILLQNT "1" give "B1,123,1".
            favorite.idInput = dataResponseInq?.billerCode + "," + dataResponseInq?.sUBID + "," + dataResponseInq?.bILLQNT
            favorite.idInputView = dataResponseInq?.sUBID
            favorite.module = resources.getString(R.string.finance)
            favorite.pan = dataResponseInq?.pAN
            favorite.ref= dataResponseInq?.sWREF ?: ""
            startActivity(Intent(this, AddFavoriteActivity::class.java)
                    .putExtra(DataFavorite::class.java.simpleName,favorite))
        }



        btnCancel.setOnClickListener {
            finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 90 with RESULT_OK proceeds; a cancelled PIN screen or a missing "pin" extra
        // sends no request and leaves the screen as it was.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            val value: String? = data?.getStringExtra("pin")
            value?.let { requestPayFinance(it) }
        }
    }
    /**
     * Starts false and is reset by checkedPinView, then set by the callback given to
     * checkedValidatePinViewNew.
     */
    var statusPin = false
    /**
     * The balance data is ignored; only a "change_value" event is posted on the shared bus for its
     * subscribers.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val event = EventBus.newBuilder()
                .key("change_value")
                .build()
        mRxEvenbus.post(event)
    }

    override fun onPayFinance(data: ResponseInqMultifinance) {
        // A non-null errorCode wins: the error dialog shows its Indonesian message and none of the
        // rC branches run.
        if (data.errorCode!= null){
            createGenericErrorDialog(this, data.errorMessage?.indonesian,data.rC).show()
        }else{

            // Gets rC, the paid amount, the preferences and the bus, plus a lambda that asks the
            // presenter for the balance.
            calculationBallance(data.rC, data.pAYAMT, preferences,mRxEvenbus ){
                financePresenter.getSaldo()
            }


            when {
                data.rC == "0000" -> {
                    // Copies the amount from the payment reply into the inquiry so the success
                    // screen gets it, and finish() keeps back navigation from returning to this
                    // screen.
                    dataResponseInq?.pAYAMT = data.pAYAMT
                    startActivity(Intent(this, SuccessPaymentActivity::class.java)
                            .putExtra("status",modulId)
                            .putExtra( ResponseInqMultifinance::class.java.simpleName ,dataResponseInq))
                    finish()
                }
                data.rC == "0046" -> {
                    // The dialog's action opens the ticket/deposit tabs.
                    DialogFactory.showDialogSaldoOut(this, preferences){
                        startActivity(Intent(this, TiketTabActivity::class.java))
                    }
                }
                data.rC == "0011" -> {
                    createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    // Every other rC shows its rCM text with the code.
                    createGenericErrorDialog(this, data.rCM, data.rC).show()
                }
            }
        }
    }

    /**
     * pinTrx is null when no PIN is required. mDate is both formatted into dt and passed on its
     * own to postPayFinance.
     */
    fun requestPayFinance(pinTrx:String?){
        val mDate: String = getCurrentDate()
        val ref : PostPayFinance = PostPayFinance()
        ref.sign = "YOUR_APP_SIGN"
        ref.st = "${generateRandom()}".trim()
        ref.uid = preferences.uid
        ref.cc = "02"
        ref.dt = changeFormatDate(mDate,"yyyyMMddHHmmss")
        ref.mti = "2200"
        ref.ss = preferences.session
        ref.swref = dataResponseInq?.sWREF?.trim()
        ref.name = replaceStringReqParameter(dataResponseInq?.nAME)
        ref.adm = dataResponseInq?.aDM?.trim()
        ref.nadrEmail = removeInvalidCharacterEmail("${etEmail.text}".trim())
        // Sends an empty string when the checkbox is off, even if the phone field still has text.
        ref.nadrSms = if (checkboxSms.isChecked){"${etPhone.text}".trim()} else ""
        // The amount comes from etInputBayar, as shown in the confirmation and total.
        ref.payAmt = "${etInputBayar.text}".trim()
        ref.minAmt = dataResponseInq?.mINAMT?.trim()
        ref.subId = dataResponseInq?.sUBID?.trim()
        ref.tenor = dataResponseInq?.tENOR?.trim()
        ref.sisaPeriod = dataResponseInq?.sISAPERIOD?.trim()
        ref.carNumber = dataResponseInq?.cARNUMBER?.trim()
        ref.unpaidInstallment = dataResponseInq?.uNPAIDINSTALLMENT?.trim()
        ref.billQnt = dataResponseInq?.bILLQNT?.trim()
        ref.merek = dataResponseInq?.mEREK?.trim()
        ref.maxAmt = dataResponseInq?.mAXAMT?.trim()
        ref.pan = dataResponseInq?.pAN?.trim()
        ref.dueDate = dataResponseInq?.dUEDATE?.trim()
        // When the token field is hidden by checkedOtp, this sends whatever it holds, normally an
        // empty string.
        ref.otp = "${etInputToken.text}".trim()
        // Only the SHA-256 hash of the PIN goes into the request; it stays null when no PIN was
        // given.
        ref.pin = pinTrx?.let { sha256(it) }
        financePresenter.postPayFinance(mDate,ref)
    }

    private fun onSetContentInq(data: ResponseInqMultifinance) {
        val detailProfile = preferences.detailProfile
        // OTP field visibility comes from the stored profile; a missing profile passes null, which
        // shows the field.
        checkedOtp(detailProfile?.oTP)
        checkedCheckbox()
        textValueNoReg.setText(data.sUBID)
        textValueBiller.setText(data.billerName)
        textValueKendaraan.setText(data.mEREK)
        textValueNoPolis.setText(data.cARNUMBER)
        textValueName.setText(data.nAME)
        textValueAngsuran.setText(data.tENOR)
        textValueSisaAngsur.setText(data.uNPAIDINSTALLMENT)
        textValueMaxBayar.setText(data.mAXAMT)
        textValueMinBayar.setText(data.mINAMT)
        etInputBayar.setText(data.pAYAMT)
        textValuePeriod.setText(data.sISAPERIOD)
        // Converts the due date from yyyyMMdd to dd/MM/yyyy; a null dUEDATE is passed as the text
        // "null".
        textValueJthTempo.setText( changeFormatDates("yyyyMMdd","${data.dUEDATE}" ,"dd/MM/yyyy"))
        if (preferences.detailProfile != null){
            etEmail.setText(preferences.detailProfile?.eM)
            etPhone.setText(preferences.detailProfile?.pH)
        }

        val balance = preferences.balance
        if (balance != null){
            textValueSaldo.text = setKursIndo(balance)
            if( (data.pAYAMT ?: "0").toDouble() > balance.toDouble()){
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        // Only this first total goes through setKursIndo. The watcher below writes the raw field
        // text, e.g. typing 150000 shows "150000", and an empty field shows "0".
        textTotal.text = setKursIndo("${data.pAYAMT}")
        etInputBayar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val textBayar = if ("${etInputBayar.text}" == "") {
                    "0"
                } else {
                    "${etInputBayar.text}"
                }
                textTotal.text = textBayar
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        // Runs last, so statusPin is decided only after the inquiry is shown.
        checkedPinView(data)
    }

    /**
     * A non-blank isPin from the inquiry is used directly. A null, empty or whitespace-only isPin
     * falls back to the menu role's mIsPin, which becomes the text "null" when no role entry
     * exists.
     */
    private fun checkedPinView(data: ResponseInqMultifinance?) {
        statusPin =false
        if(data != null && data.isPin != null ){
            if(data.isPin?.trim()!=""){
                roleMenuPresenter.checkedValidatePinViewNew("$modulId","${data.isPin}"){
                    statusPin = it
                }
            }else{
                val dataList = preferences.getListMenuRoleById("$modulId")
                roleMenuPresenter.checkedValidatePinViewNew("$modulId","${dataList?.mIsPin}"){
                    statusPin = it
                }

            }
        }else{
            val dataList = preferences.getListMenuRoleById("$modulId")
            roleMenuPresenter.checkedValidatePinViewNew("$modulId","${dataList?.mIsPin}"){
                statusPin = it
            }
        }
    }
    private fun checkedOtp(value: String?) {
        // Only the exact value "0" hides the token input; null or any other value shows it.
        if ( value == "0"){
            textInputToken.visibility = View.GONE
            etInputToken.visibility = View.GONE
        }else{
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
     * The checks make repeated or unmatched dismiss calls harmless.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    /**
     * The message "0011" is treated as session expiry, like the rC branch in onPayFinance; any
     * other message, including null, goes to the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011"){
            createGenericSessionDialog(this,  resources.getString(R.string.session_habis), preferences).show()
        }else{
            createGenericErrorDialog(this, message, null ).show()
        }
    }

    /**
     * These FinanceView callbacks have no work on this screen and are left empty.
     */
    override fun onBillerCode(data: ResponseListMultifinance, item: List<DETAILItem>, status: String?) {

    }

    override fun onInqFinance(data: ResponseInqMultifinance) {
    }

    override fun onCetak(data: ResponseCetak) {

    }



}
