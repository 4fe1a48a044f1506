/*
 * Shows a train ticket payment built from an inquiry result passed in the launching Intent, and
 * submits that payment. initData fills the views from the ResponsePayInqKai and asks
 * RoleMenuPresenter, through checkedPinView, whether a PIN is required. The pay button then either
 * collects a PIN from EnterPinActivity or calls onRequestPayKai directly, which hands a PostPayKai
 * to PayTicketPresenter. The presenter answers through the PayTicketTrainView callbacks.
 * dataContent and statusPin are set during setup and read when paying, and both presenters stay
 * attached from initData until onDestroy.
 */
package io.veldanor.ui.fragmentPayTrain

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.cekKai.pay.MPay
import io.veldanor.data.model.authRequest.cekKai.pay.PostPayKai
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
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

class DetailPayTrainActivity : BaseActivity(),PayTicketTrainView {

    @Inject
    lateinit var buyTicketPresenter : PayTicketPresenter
    private var mProgressDialog: Dialog? = null
    private var values : String? = null
    private var modulId : String? = null
    @Inject lateinit var mRxEvenbus: RxEventBus
    /**
     * Inquiry result read from the Intent; it feeds the views, the confirm dialog, the favorite
     * entry, the payment request and the success screen, so it stays null only if the extra is
     * missing.
     */
    var dataContent:ResponsePayInqKai?=null
    @Inject lateinit var roleMenuPresenter: RoleMenuPresenter
    /**
     * Starts false and is set by the RoleMenuPresenter callback in checkedPinView; until that
     * callback runs, the pay button sends the request without a PIN.
     */
    var statusPin = false
    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, because initData uses the injected presenters and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_pay_train)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the views attached in initData so presenter callbacks do not reach this
        // destroyed activity.
        buyTicketPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Pembayaran"


        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Both presenters are attached before setupContent runs, because checkedPinView inside it
        // already calls roleMenuPresenter.
        buyTicketPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        dataContent = intent.getParcelableExtra(ResponsePayInqKai::class.java.simpleName)


        // When the parcelable extra is absent, no view is filled and no PIN check runs, so
        // statusPin stays false.
        dataContent?.let {
            setupContent(it)
        }

        // The confirm dialog shows the booking code and total amount; on confirm, request code 90
        // ties the PIN screen to the branch in onActivityResult.
        findViewById<Button>(R.id.btnBayar).setOnClickListener {
            DialogFactory.showDialogConfirmPay(this,"Apakah anda ingin melakukan pembayaran?",
                    "No Pembayaran : "+dataContent?.MP?.BOC+" \n"+"Total Bayar : "+dataContent?.MPO?.AMT,
                    { if (statusPin){ startActivityForResult(Intent(this,EnterPinActivity::class.java),90)}else{ onRequestPayKai(null) }
                    })

        }

        findViewById<LinearLayout>(R.id.btnAddFavorite).setOnClickListener {
            val data= DataFavorite()
            data.idInput= dataContent?.MP?.BOC
            data.idInputView= dataContent?.MP?.BOC
            data.module= resources.getString(R.string.kailabel)
            data.pan=  "83002"
            data.ref= ""
            startActivity(Intent(this, AddFavoriteActivity::class.java)
                    .putExtra(DataFavorite::class.java.simpleName,data))
        }

        findViewById<LinearLayout>(R.id.btnCancel).setOnClickListener {
            finish()
        }

    }


    /**
     * Only a successful PIN entry with a non-null "pin" extra triggers payment; a cancelled or
     * empty result leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode==90&&resultCode== Activity.RESULT_OK){
            val value_pin= data?.getStringExtra("pin")
            value_pin?.let { onRequestPayKai(it) }
        }
    }


    private fun setupContent(data: ResponsePayInqKai) {
        findViewById<TextInputEditText>(R.id.textValueNoPembayaran).setText(data.MP?.BOC)
        findViewById<TextView>(R.id.textValueNameTrain).setText(data.MPO?.TRN)
        findViewById<TextInputEditText>(R.id.textValueName).setText(data.MPO?.PAM)
        findViewById<TextInputEditText>(R.id.textValueRoute).setText("${data.MPO?.ORN} - ${data.MPO?.DEN}")
        findViewById<TextView>(R.id.textTimeBerangkat).setText(GeneralMethod.changeFormatDates("HHmmss",data.MPO?.DPT.toString(),"HH:mm"))
        findViewById<TextView>(R.id.textDateBerangkat).setText(GeneralMethod.changeFormatDates("yyyyMMdd",data.MPO?.DPD.toString(),"dd MMM yyyy"))
        findViewById<TextView>(R.id.textTimeTiba).setText(GeneralMethod.changeFormatDates("HHmm",data.MPO?.ART.toString(),"HH.mm"))
        findViewById<TextView>(R.id.textDateTiba).setText(GeneralMethod.changeFormatDates("yyyyMMdd",data.MPO?.ARD.toString(),"dd MMM yyyy"))

        // Joins each seat as coach plus seat number, comma-separated with none after the last,
        // e.g. entries (A,1) and (B,2) give "A1, B2", while a single entry gives just "A1".
        var seat = ""
        data.MPO?.SED?.size?.let {
            for (t in 0 until it){
                val coach = data.MPO?.SED?.get(t)?.SER
                val seatNum = data.MPO?.SED?.get(t)?.SEC
                seat+="$coach$seatNum"
                if (it>1&&t!=it-1){
                    seat+=", "
                }
            }
        }
        findViewById<TextInputEditText>(R.id.textValueKursi).setText(seat)
        findViewById<TextView>(R.id.textTrainClass).setText(data.MPO?.WGN)


        findViewById<TextInputEditText>(R.id.textValueSubTotal).setText(GeneralMethod.setKursIndo(data.MPO?.AMN.toString()))
        findViewById<TextInputEditText>(R.id.textValueDisc).setText(GeneralMethod.setKursIndo(data.MPO?.DIS.toString()))

        // The admin fee is AME plus AMA, with a missing AMA counted as 0, e.g. "5000" and "2500"
        // show 7500; both must parse as integers.
        val admin = data.MPO?.AME?.toInt()?.plus((data.MPO?.AMA?.toInt() ?: 0))
        findViewById<TextInputEditText>(R.id.textValueAdmin).setText(GeneralMethod.setKursIndo(admin.toString()))
        findViewById<TextInputEditText>(R.id.textValueTagihan).setText(GeneralMethod.setKursIndo(data.MPO?.AMT.toString()))
        findViewById<TextView>(R.id.textTotal).setText(GeneralMethod.setKursIndo(data.MPO?.AMT.toString()))

        // The balance is shown only when preferences hold one, and it turns red when the total
        // exceeds it, e.g. a total of 150000 against a balance of 100000.
        val saldo = preferences.getBalance()
        saldo?.let {
            findViewById<TextView>(R.id.textValueSaldo).setText(GeneralMethod.setKursIndo(saldo))
            val payAmount = data.MPO?.AMT ?: "0"
            if (payAmount.toDouble()>saldo.toDouble()){
                findViewById<TextView>(R.id.textValueSaldo).setTextColor(ContextCompat.getColor(this@DetailPayTrainActivity,R.color.red))
            }
        }

        // Runs last, after the views are filled, so the PIN decision is based on the same inquiry
        // data.
        checkedPinView(data)
    }

    /**
     * Builds the payment request from fixed header values, the session and uid from preferences,
     * and the contact fields on screen. A null pin_trx sends no PIN, and any PIN is sent as a
     * SHA-256 hash.
     */
    fun onRequestPayKai(pin_trx: String?) {
        // One timestamp is used for both the formatted dt field and the presenter call, so the two
        // always agree.
        val dt=GeneralMethod.getCurrentDate()
        val post =  PostPayKai()
        val MP = MPay()


        post.cc = "02"
        post.dt =  GeneralMethod.changeFormatDate(dt,"yyyyMMddHHmmss")
        post.ss = preferences.getSession()
        post.st = GeneralMethod.generateRandom().toString().trim()
        post.uid = preferences.getUid()
        post.mti = "2200"
        post.pc = "380004"
        post.sign = "persisapp"
        post.pan =  "83002"

        post.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(findViewById<TextInputEditText>(R.id.etEmail).text.toString())
        val sms_notif = findViewById<CheckBox>(R.id.checkboxSms).isChecked
        // The phone number is sent only while the SMS checkbox is checked; otherwise the SMS
        // address is an empty string.
        if (sms_notif){
            post.nadrSms = findViewById<TextInputEditText>(R.id.etPhone).text.toString()
        }else{
            post.nadrSms = ""
        }

        // Only the trimmed SWR value from the inquiry is copied into the MPay part of the request.
        MP.SWR = dataContent?.MPO?.SWR?.trim()
        post.mP = MP

        post.pin = if (pin_trx!=null){
            GeneralMethod.sha256(pin_trx!!)
        }else{
            null
        }

        buyTicketPresenter.payTiketKai(dt,post)
    }

    /**
     * The per-transaction isPin value from the inquiry takes precedence. When it is blank or
     * absent, the menu role stored for modulId supplies the PIN setting instead, and either way
     * the presenter callback decides statusPin.
     */
    private fun checkedPinView(data: ResponsePayInqKai?){
        statusPin =false
        data?.isPin?.let {
            if (it.trim()!=""){
                roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(),it){
                    statusPin=it
                }
                return
            }
        }

        val menuRef = preferences.getListMenuRoleById(modulId.toString())
        roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(),menuRef?.mIsPin.toString()){
            statusPin=it
        }
    }

    /**
     * A non-null errorCode shows the error and returns before any balance change. Otherwise the
     * balance is adjusted by the result code and total amount, and the screen then moves on by RC.
     */
    override fun onPayKai(data: ResponseLanjutBooking) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data?.RC).show()
            return
        }

        dataContent?.MPO?.let {
            it.AMT?.let {// pengurangan saldo
                // After the local balance calculation, the callback asks the presenter for a fresh
                // balance, which arrives in onSaldo.
                GeneralMethod.calculationBallance(data.RC,it,preferences,mRxEvenbus){
                    buyTicketPresenter.getSaldo()
                }
            }
        }

        when(data?.RC){
            "0000"->{
                // Passes modulId and the inquiry data to the success screen, then finishes so back
                // navigation cannot return here to pay again.
                startActivity(Intent(this,SuccessPaymentActivity::class.java)
                        .putExtra("status",modulId)
                        .putExtra(ResponsePayInqKai::class.java.simpleName,dataContent))
                finish()
            }
            "0046"->{//saldo_tidak_cukup
                // The dialog's action opens TiketTabActivity.
                DialogFactory.showDialogSaldoOut(this,preferences,
                        {startActivity(Intent(this,TiketTabActivity::class.java))})
            }
            "0011"->{//session_habis
                val message = this@DetailPayTrainActivity.resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, message,preferences).show()
            }
            else->{
                DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }

    }

    override fun onSaldo(data: ResponseSaldo) {
        // Broadcasts the "change_value" key so other subscribers of the event bus can refresh,
        // without reading the balance in the response.
        val eventBus = EventBus.newBuilder().key("change_value").build()
        mRxEvenbus.post(eventBus)
    }

    private fun checkedCheckbox(){
        val isCheck = findViewById<CheckBox>(R.id.checkboxSms).isChecked
        if (isCheck){
            findViewById<TextInputEditText>(R.id.etPhone).visibility = View.VISIBLE
            findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        }else{
            findViewById<TextInputEditText>(R.id.etPhone).visibility = View.GONE
            findViewById<TextView>(R.id.textTambahan).visibility = View.GONE
        }

    }

    override fun onFailed(message: String?) {
        // The presenter can pass "0011" as the message, which gets the session dialog instead of
        // the generic error.
        when(message){
            "0011"->{
                val messages = this@DetailPayTrainActivity.resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, messages,preferences).show()
            }
            else->{
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
            }
    }

    override fun onShowLoading() {
        // These guards stop a second show while the dialog is visible, or a dismiss when it is
        // not.
        if(mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        if(mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }


    override fun onCetak(it: ResponseCetak) {

    }

    override fun onInqBuyTrain(data: ResponsePayInqKai) {

    }

    // Saved view state is deliberately not restored
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
}
