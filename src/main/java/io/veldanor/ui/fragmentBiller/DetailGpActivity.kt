/*
 * Shows a general-payment inquiry result that arrives through the intent, and sends the payment
 * for it. initData reads the extras, attaches the presenters, sets the icon and title from the
 * stored menu, and fills the screen through setContentInq. The pay button either asks for an OTP
 * when isLkp is set or hands off to DetailGpPayClickListener. requestPayBiller builds the request
 * and is reached in two ways: from onActivityResult with a PIN, or from the OTP dialog. The
 * presenter callbacks onPayBiller and onRequestOtp route each response code to a success screen, a
 * session dialog, a balance dialog or an error dialog, and they share dataInqGp, itemPembayaran,
 * pin and isLkp with the rest of the class.
 */
package io.veldanor.ui.fragmentBiller

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.chaos.view.PinView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.transBiller.PostTransBiller
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.data.model.response.biller.billerInquiry.DETAILItem
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.biller.field.ResponsePraInqBiller
import io.veldanor.data.model.response.biller.pay.ResponseTransBiller
import io.veldanor.data.model.response.lakupandai.ResponseOtp
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.lakupandai.OtpPresenter
import io.veldanor.ui.lakupandai.OtpView
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.activity_detail_gp.*
import javax.inject.Inject

/**
 * Implements both BillerView and OtpView, so billerPresenter and otpPresenter deliver their
 * results to the overrides below, which share one error path through onFailedLp.
 */
class DetailGpActivity : BaseActivity(), BillerView, OtpView {

    @Inject
    lateinit var billerPresenter: BillerPresenter
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter
    @Inject
    lateinit var cetakPresenter: CetakPresenter
    @Inject
    lateinit var otpPresenter: OtpPresenter
    @Inject
    lateinit var itemDetailGpAdapter: ItemDetailGpAdapter
    @Inject
    lateinit var itemPembayaranGpAdapter: ItemPembayaranGpAdapter
    @Inject
    lateinit var mRxEvenbus: RxEventBus
    @Inject
    lateinit var preferences: Preferences

    /**
     * Written only by the roleMenuPresenter callback in checkedPinView, which first resets it to
     * false.
     */
    var statusPin = false
    /**
     * Input fields from the pre-inquiry. Their DETAIL values feed both the favorite and the
     * idInput array of the payment request.
     */
    var itemPembayaran: ResponsePraInqBiller? = null
    /**
     * Taken from the "pin" extra in onActivityResult and reused whenever an OTP is requested or
     * confirmed. It stays null until that result arrives.
     */
    var pin: String? = null
    /**
     * Inquiry result. requestPayBiller copies most request fields from it, and onPayBiller writes
     * RC, RCM and PAYAMT back into it before passing it to SuccessPaymentActivity.
     */
    var dataInqGp: ResponseInqBiller? = null
    /**
     * Compared with dataInqGp.pAN. On a match, the amount field is editable, starts at "0", and
     * its typed value is sent as payAmt.
     */
    var billerCodePdPasar = "60037"
    private var mProgressDialog: Dialog? = null
    private var dialogOtp: BottomSheetDialog? = null
    private var modulId: String? = null
    /**
     * When this is "71000", mBillerId replaces it for menu and icon lookups, and
     * checkedViewGpEmoney reworks the layout.
     */
    private var billerCode: String? = ""
    private var mBillerId: String? = ""
    private var statusContent: String? = ""
    private var value: String? = null
    /**
     * Running total of the typed amount plus the admin fee, kept only when the amount is editable.
     * For example, typing 50000 with aDM "2500" gives "52500.0".
     */
    var payAmtDynamic: String? = null
    /**
     * Selects the OTP-first pay flow, the LKP error dialog and the extra LKP fields in the payment
     * request.
     */
    private var isLkp = false
    /**
     * Ends true only if at least one field had a value and the loop was not stopped by an empty
     * mandatory field.
     */
    private var complete = false
    /**
     * Field values ordered by each field's input number. addToFavorite joins them with commas.
     */
    private val valueInput = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the injected presenters and preferences
        // straight away.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_gp)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves exactly like the back key.
                onBackPressed()
            }
        }
        // Returns true for every item, so no selection falls through to the default handling.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this view from the presenters once the activity is destroyed.
        cetakPresenter.detachView()
        billerPresenter.detachView()
        otpPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "General Payment"
        // Created once here; onShowLoading and onDismissLoading only toggle its visibility.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        billerPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        otpPresenter.attachView(this)
        // Extras are keyed by the class simple name. A missing inquiry extra leaves dataInqGp
        // null, and setContentInq is then skipped.
        itemPembayaran = intent.getParcelableExtra(ResponsePraInqBiller::class.java.simpleName)
        dataInqGp = intent.getParcelableExtra(ResponseInqBiller::class.java.simpleName)
        billerCode = intent.getStringExtra("billerCode")
        mBillerId = intent.getStringExtra("mBillerId")
        statusContent = intent.getStringExtra("statusContent")
        value = intent.getStringExtra("value")
        // If reading these throws, the exception is only logged, leaving isLkp false and modulId
        // null.
        try {
            isLkp = intent.getBooleanExtra("isLkp", false)
            modulId = intent.getStringExtra("modulId")
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
        // The OTP sheet is inflated once and reused by onRequestOtp and showDialogOtpInfo, which
        // look up its views by id.
        dialogOtp = BottomSheetDialog(this, R.style.SheetDialog)
        dialogOtp?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOtp?.setContentView(layoutInflater.inflate(R.layout.dialog_otp_trans, null))
        //set icon
        val pan = if (billerCode.toString() == "71000") mBillerId
                ?: "" else billerCode.toString()
        // With billerCode "71000" the menu is looked up by mBillerId (or "" when that is null).
        // Otherwise billerCode is the key; for example, billerCode "12345" looks up "12345".
        val dataMenu = preferences.getMenuByBillerId(pan)

        // A stored menu supplies the icon and replaces the statusContent extra as the title.
        // Without one, the lookup key itself is passed to changeStaticIcon.
        if (dataMenu != null) {
            val iconUrl = dataMenu.mIconName.toString()
            GeneralMethod.changeStaticIcon(iconUrl, icon, this)
            statusContent = dataMenu.mIdFilterName
        } else {
            val panIcon = if (billerCode.toString() == "71000") mBillerId
                    ?: "" else billerCode.toString()
            GeneralMethod.changeStaticIcon(panIcon, icon, this)
        }
        textTitle.text = statusContent
        supportActionBar?.title = statusContent
        // Inquiry content is filled only when the intent carried a ResponseInqBiller.
        dataInqGp?.let {
            setContentInq(it)
        }
        btnBayar?.setOnClickListener {
            // The LKP path only asks for an OTP here; payment is sent later from the OTP dialog.
            // Otherwise the confirmation (and the PIN screen when statusPin) comes first.
            if (isLkp) {
                otpPresenter.postOtp(dataInqGp?.idNoRek.toString(), "", "", "", pin, true)
            } else {
                DetailGpPayClickListener(this).onClick(it)
            }
        }
        btnAddFavorite?.setOnClickListener({
            // Both the flag and the list are reset, so each tap validates from scratch.
            complete = false
            valueInput.clear()
            val itemEtDetail = JsonArray()
            // An empty mandatory field shows a toast naming its LABEL and stops the check. An
            // empty optional field is skipped and leaves no value at its position.
            for (i in 0 until (itemPembayaran?.DETAIL?.size ?: 0)) {
                if (itemPembayaran?.DETAIL?.get(i)?.value == null || itemPembayaran?.DETAIL?.get(i)?.value == ""){
                    if (itemPembayaran?.DETAIL?.get(i)?.MANDATORY == "1") {
                        complete = false
                        GeneralMethod.customToast(this,"Harap isi data ${itemPembayaran?.DETAIL?.get(i)?.LABEL}", Toast.LENGTH_LONG,"error")
                        break
                    }
                } else {
                    complete = true
                    val labelData = itemPembayaran?.DETAIL?.get(i)?.value?.trim().toString()

                    // place the value at the position given by its input number
                    val input = itemPembayaran?.DETAIL?.get(i)?.input
                    // input is one-based. Input "3" stores the value at index 2, and a field with
                    // no input uses its loop index.
                    val pos = if (input != null) input.toInt() - 1 else i
                    // Pads both lists with blanks so set never goes out of range. For example,
                    // input "3" on empty lists adds three blanks, then the third is replaced.
                    while (valueInput.size <= pos) {
                        valueInput.add("")
                        itemEtDetail.add("")
                    }
                    valueInput.set(pos, labelData)
                    itemEtDetail.set(pos, JsonPrimitive(labelData))

                }
            }
            println("Data Item ET JSON : ${itemEtDetail}")
            println("Data Array : ${valueInput.toString()}")
            // The favorite screen opens only when the check above ended complete.
            if (complete) {
                addToFavorite("manual")
            }
        })
        btnCancel.setOnClickListener({
            finish()
        })
    }

    /**
     * Joins valueInput with commas and no trailing comma, so ["123", "", "9"] becomes "123,,9" and
     * padded blanks remain as empty slots.
     */
    private fun addToFavorite(jenis : String?) {
        var result = ""
        for (i in 0 until valueInput.size) {
            result += "${if (i == valueInput.size - 1)
                valueInput.get(i)
            else
                valueInput.get(i) + ","}"
        }
        val dataFavorite = DataFavorite()
        dataFavorite.idInput = result.trim()
        dataFavorite.idInputView = result.trim()
        val title = textTitle.text.toString()
        dataFavorite.module = title.trim()
        // The button passes "manual", so it takes the billerCode branch with an empty ref. A null
        // jenis would use the inquiry's PAN and SWREF instead.
        if (jenis != null) {
            dataFavorite.pan = billerCode
            dataFavorite.ref = ""
        } else {
            dataFavorite.pan = dataInqGp?.pAN?.trim().toString()
            dataFavorite.ref = dataInqGp?.sWREF?.trim().toString()
        }
        val intent = Intent(this, AddFavoriteActivity::class.java)
        // The cast makes the Parcelable overload of putExtra receive the favorite.
        intent.putExtra(DataFavorite::class.java.simpleName, dataFavorite as Parcelable)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 90 with RESULT_OK counts. If the result also carries a "pin" extra,
        // the payment is sent with it and no OTP; any other result does nothing.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            pin = data?.getStringExtra("pin")
            println("value_pin set : ${pin != null}")
            pin?.let {
                requestPayBiller(it, null)
            }
        }
    }

    /**
     * In the editable case, returns the amount field text exactly as shown. Otherwise it returns
     * the inquiry's trimmed pAYAMT.
     */
    private fun checkedValuePayAmt(): String? {
        val payAmt: String?
        if (dataInqGp?.pAN == billerCodePdPasar || dataInqGp?.pAYTYPE == "1") {
            payAmt = etInputBayar.text.toString()
        } else {
            payAmt = dataInqGp?.pAYAMT?.trim()
        }
        return payAmt
    }

    private fun setContentInq(data: ResponseInqBiller?) {
        rvPembayaran.setUpAsList()
        rvPembayaran.setAdapter(itemPembayaranGpAdapter)
        rvDetail.setUpAsList()
        rvDetail.setAdapter(itemDetailGpAdapter)
        // The payment field list is rebuilt from itemPembayaran each time this runs.
        itemPembayaranGpAdapter.clear()
        itemPembayaran?.DETAIL?.let {
            itemPembayaranGpAdapter.addAll(it)
        }
        println("pan_gp : ${dataInqGp?.pAN}")
        // For this PAN only, the admin labels read "Biaya Layanan".
        if (dataInqGp?.pAN == "60028") {
            println("change_hint_admin")
            textInputAdmin?.hint = "Biaya Layanan"
            textValueAdmin?.hint = "Biaya Layanan"
        }
        textValueTagihan.setText(GeneralMethod.setKursIndo(data?.aMT.toString()))
        textValueAdmin.setText(GeneralMethod.setKursIndo(data?.aDM.toString()))
        textTotal.setText(GeneralMethod.setKursIndo(data?.pAYAMT.toString()))
        itemDetailGpAdapter.clear()
        itemDetailGpAdapter.addAll(data?.dETAIL)
        // The amount is editable for the pasar code or pAYTYPE "1", but never when billerCode is
        // "71000".
        etInputBayar.isEnabled = (data?.pAN == billerCodePdPasar || data?.pAYTYPE == "1") && billerCode != "71000"
        etInputBayar.setText(if (data?.pAN == billerCodePdPasar) "0" else data?.pAYAMT)
        // A disabled field shows pAYAMT passed through convertCurrency. An editable field shows
        // the raw pAYAMT, or "0" for the pasar code.
        if (!etInputBayar.isEnabled) {
            val payamt = if (data?.pAN != billerCodePdPasar) {
                data?.pAYAMT ?: "0"
            } else {
                "0"
            }
            etInputBayar.setText(GeneralMethod.convertCurrency(payamt, 3, '.'))
        } else {
            etInputBayar.setText(if (data?.pAN == billerCodePdPasar) "0" else data?.pAYAMT)
        }
        // The watcher is attached under the same condition as editability, minus the "71000"
        // exclusion, and payAmtDynamic starts from pAYAMT.
        if (data?.pAN == billerCodePdPasar || data?.pAYTYPE == "1") {
            payAmtDynamic = data?.pAYAMT
            etInputBayar.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {

                }

                // Recomputes the total on every edit. A non-numeric typed value or admin fee
                // counts as 0; for example, "abc" with aDM "2500" shows 2500.0.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        if (s != null && s != "") {
                            val valAdmin = if (GeneralMethod.run { (data?.aDM).checkedValueNumeric() }) data?.aDM  else "0"
                            val valBayar = if (GeneralMethod.run { (s.toString()).checkedValueNumeric() }) s.toString()  else "0"
                            val add = valBayar.toDouble() + (valAdmin ?: "0").toDouble()
                            payAmtDynamic = add.toString()
                            textTotal.text = GeneralMethod.setKursIndo(add.toString())
                        } else {
                            // With no text, the total falls back to the admin fee alone.
                            payAmtDynamic = data?.aDM ?: "0"
                            textTotal.text = GeneralMethod.setKursIndo(data?.aDM ?: "0")
                        }
                        // Compares the inquiry's pAYAMT, not the typed total, with the stored
                        // balance. Any parse exception is printed and the displayed total is kept.
                        if ((dataInqGp?.pAYAMT ?: "0").toDouble() > (preferences.getBalance() ?: "0").toDouble()) {
                            textValueSaldo.setTextColor(ContextCompat.getColor(this@DetailGpActivity, R.color.red))
                        }
                    } catch (e: Exception) {
                        println("${e.message}")
                    }
                }
            })
        }
        // The balance row turns red when pAYAMT exceeds the stored balance. It is skipped entirely
        // when no balance is stored.
        preferences.getBalance()?.let {
            textValueSaldo.text = GeneralMethod.setKursIndo(it)
            if ((dataInqGp?.pAYAMT ?: "0").toDouble() > it.toDouble()) {
                textValueSaldo.setTextColor(ContextCompat.getColor(this@DetailGpActivity, R.color.red))
            }
        }
        // Pre-fills the receipt email and phone from the stored profile.
        if (preferences.getDetailProfile() != null) {
            etEmail.setText(preferences.getDetailProfile()?.eM)
            etPhone.setText(preferences.getDetailProfile()?.pH)
        }
        // Decides the PIN requirement, then the token field, then the SMS phone field, all based
        // on current data.
        checkedPinView(data)
        checkedOtp(preferences.getDetailProfile()?.oTP)
        checkedCheckbox()

        checkedViewGpEmoney()
        // For modulId "movo2", the info text uses aDM, or 1500 when aDM is "0" or null.
        if (modulId == "movo2") {
            txtInfoEwallet.visibility = View.VISIBLE
            val hargaTopup = if (data?.aDM == "0" || data?.aDM == null) "1500" else data!!.aDM.toString()
            txtInfoEwallet.text = "Saldo OVO Cash akan dipotong biaya admin ${GeneralMethod.setKursIndo(
                hargaTopup
            )}"
        }
    }

    /**
     * Only the flag "0" hides the token input. Any other value, including null, shows it.
     */
    private fun checkedOtp(tokenFlag: String?) {
        when (tokenFlag) {
            "0" -> {
                textInputToken.visibility = View.GONE
                etInputToken.visibility = View.GONE
            }
            else -> {
                textInputToken.visibility = View.VISIBLE
                etInputToken.visibility = View.VISIBLE
            }
        }
    }

    private fun checkedCheckbox() {
        // Reads the checkbox state once, at the moment the content is set.
        when (checkboxSms.isChecked) {
            true -> {
                etPhone.visibility = View.VISIBLE
                textTambahan.visibility = View.VISIBLE
            }
            else -> {
                etPhone.visibility = View.GONE
                textTambahan.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up the menu by productCode on the LKP path and by pAN otherwise, swapping "71000" for
     * mBillerId. Without a menu id, statusPin stays false.
     */
    private fun checkedPinView(data: ResponseInqBiller?) {
        statusPin = false
        val pan = if (isLkp) dataInqGp?.productCode else dataInqGp?.pAN
        val panData = if (pan.toString() == "71000") mBillerId ?: "" else pan.toString()
        val dataMenu = preferences.getMenuByBillerId(panData)
        if (dataMenu?.mID != null) {
            // A non-blank isPin from the inquiry takes precedence. Otherwise the stored role's
            // mIsPin is passed on, which can be the text "null".
            if (data?.isPin?.trim() != "" && data?.isPin != null) {
                roleMenuPresenter.checkedValidatePinViewNew(dataMenu.mID, data.isPin, { isPin ->
                    statusPin = isPin
                })
            } else {
                val dataMenuRole = preferences.getListMenuRoleById(dataMenu.mID!!)
                roleMenuPresenter.checkedValidatePinViewNew(dataMenu.mID, dataMenuRole?.mIsPin.toString(), { isPin ->
                    statusPin = isPin
                })
            }
        }
    }

    /**
     * An errorCode short-circuits to the error dialog. Any other response first updates the
     * balance, then is routed on RC.
     */
    override fun onPayBiller(data: ResponseTransBiller?) {
        if (data?.errorCode != null) {
            onFailedLp(data?.let { it.errorMessage?.indonesian }, data?.RC)
        } else {
            // Passes RC and PAYAMT along with a callback that refreshes the balance through
            // getSaldo.
            GeneralMethod.calculationBallance(data?.RC, data?.PAYAMT, preferences, mRxEvenbus) {
                billerPresenter.getSaldo()
            }
            // On "0000", the response fields are copied into dataInqGp before it is parceled. The
            // slug is "mewallet" only for billerCode "71000", and finish keeps back from returning
            // here.
            if (data?.RC == "0000") {
                dataInqGp?.rC = data?.RC
                dataInqGp?.rCM = data?.RCM
                dataInqGp?.pAYAMT = data?.PAYAMT
                val intent = Intent(this, SuccessPaymentActivity::class.java)
                intent.putExtra("status", "gp")
                intent.putExtra("name_file", statusContent)
                intent.putExtra("isLkp", isLkp)
                intent.putExtra("slug", if (billerCode.toString() == "71000") "mewallet" else null)
                intent.putExtra(ResponseInqBiller::class.java.simpleName, dataInqGp as Parcelable?)
                startActivity(intent)

                finish()
            } else if (data?.RC == "0011") {
                DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show()
            } else if (data?.RC == "0046") {
                DialogFactory.showDialogSaldoOut(this, preferences, {
                    val intent = Intent(this, TiketTabActivity::class.java)
                    startActivity(intent)
                })
            } else if (isLkp && (data?.RC == "0068" || data?.RC == "0005")) {
                dataInqGp?.rC = data?.RC
                dataInqGp?.rCM = data?.RCM
                dataInqGp?.pAYAMT = data?.PAYAMT
                val intent = Intent(this, SuccessPaymentActivity::class.java)
                intent.putExtra("status", "gp")
                intent.putExtra("name_file", statusContent)
                intent.putExtra("isLkp", isLkp)
                intent.putExtra("isPending", true)
                intent.putExtra(ResponseInqBiller::class.java.simpleName, dataInqGp as Parcelable?)
                startActivity(intent)

                finish()
            } else {
                // Any other code shows RCM, or a fixed message when RCM is null.
                if (data?.RCM != null) {
                    onFailedLp(data?.RCM, data?.RC)
                } else {
                    onFailedLp("Transaksi tidak dapat diproses", data?.RC)
                }
            }
        }
    }

    override fun onChangeValue(position: Int, data: String?) {

    }

    override fun showDataOption(
        data: ArrayList<QuantaItem>,
        title: String,
        editText: EditText
    ) {

    }

    /**
     * Builds PostTransBiller from the inquiry, the screen and preferences. It is called with (pin,
     * null) from onActivityResult and with (pin, otp) from the OTP dialog.
     */
    fun requestPayBiller(pinTrx: String?, valueOtp: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        val dataBiller = PostTransBiller()
        dataBiller.sign = "APP_SIGN_PLACEHOLDER"
        dataBiller.st = GeneralMethod.generateRandom().toString().trim()
        dataBiller.uid = preferences.getUid()
        dataBiller.cc = "02"
        dataBiller.mti = "2200"
        // The same currentDate is formatted into dt and passed to postPayBiller, so both describe
        // one moment.
        dataBiller.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        dataBiller.pan = dataInqGp?.pAN?.trim()
        dataBiller.amtinfo = dataInqGp?.aMTINFO?.toString()?.trim()
        dataBiller.swref = dataInqGp?.sWREF?.trim()
        dataBiller.name = GeneralMethod.replaceStringReqParameter(dataInqGp?.nAME)
        dataBiller.detail = dataInqGp?.dETAIL
        dataBiller.adm = dataInqGp?.aDM?.trim()
        dataBiller.amt = dataInqGp?.aMT?.trim()
        dataBiller.paytype = dataInqGp?.pAYTYPE?.trim()
        // Both editable cases send the field text with dots removed, so "150.000" becomes
        // "150000". Otherwise the trimmed pAYAMT is sent.
        dataBiller.payAmt = if (dataInqGp?.pAN == billerCodePdPasar) {
            etInputBayar.text.toString().replace(".", "")
        } else if (dataInqGp?.pAYTYPE == "1") {
            etInputBayar.text.toString().replace(".", "")
        } else {
            dataInqGp?.pAYAMT?.trim()
        }

        dataBiller.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString().trim())
        // The SMS number is sent only while the checkbox is checked; otherwise it is "".
        dataBiller.nadrSms = if (checkboxSms.isChecked) etPhone.text.toString().trim() else ""
        dataBiller.otp = etInputToken.text.toString().trim()
        dataBiller.ss = preferences.getSession()
        // Keeps DETAIL order, unlike the favorite, which orders by input number. Gson stores a
        // null value as JSON null.
        val items = JsonArray()
        for (i in 0 until (itemPembayaran?.DETAIL?.size ?: 0)) {
            val valueDetail = itemPembayaran?.DETAIL?.get(i)?.value?.trim()
            items.add(valueDetail)
        }
        dataBiller.idInput = items
        // The PIN is SHA-256 hashed. It is null when no PIN was supplied.
        dataBiller.pin = pinTrx?.let { GeneralMethod.sha256(it) }

        // LKP overrides pan, productCode and pc. A supplied OTP is MD5 hashed and replaces the
        // token field value; with null, the token field value stays.
        if (isLkp) {
            dataBiller.pan = "LPH2H"
            dataBiller.productCode = dataInqGp?.productCode?.trim()
            dataBiller.pc = "200000"
            if (valueOtp != null) {
                dataBiller.otp = GeneralMethod.md5(valueOtp)
            }
        }

        billerPresenter.postPayBiller(currentDate, dataBiller, modulId)
    }

    override fun onInqBiller(data: ResponseInqBiller?) {

    }

    override fun onPraInq(data: ResponsePraInqBiller, billerCodes: String, status: String) {
    }

    /**
     * After an errorCode or a non-"0000" code, an error or session dialog is shown. On "0000", the
     * phone number text on the OTP sheet is updated.
     */
    override fun onRequestOtp(data: ResponseOtp, first: Boolean) {
        if (data.errorCode != null) {
            onFailedLp(data?.let { it.errorMessage?.indonesian }, data.rC)
        } else if (data.rC == "0000") {
            // first opens the sheet. A resend only restarts the countdown on the sheet that is
            // already open.
            if (first) {
                showDialogOtpInfo()
            } else {
                val textMenit = dialogOtp?.findViewById<TextView>(R.id.textMinute)
                val textDetik = dialogOtp?.findViewById<TextView>(R.id.textSecond)
                val textSisaWaktu = dialogOtp?.findViewById<TextView>(R.id.textSisaWaktu)
                val textNoOtp = dialogOtp?.findViewById<TextView>(R.id.textNoOtp)
                val layoutTimer = dialogOtp?.findViewById<LinearLayout>(R.id.layoutTimer)
                otpPresenter.countDownDate(GeneralMethod.getCurrentDateMinute(), textMenit, textDetik, textSisaWaktu, textNoOtp, layoutTimer, dialogOtp?.findViewById(R.id.btnResendOtp))
            }
            dialogOtp?.findViewById<TextView>(R.id.textNoHpOtp)?.text = "OTP Dikirim ke No : ${data.noHp}"
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show()
        } else {
            onFailedLp(data.rCM, data.rC)
        }
    }

    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onGetBiller(data: ResponseListBiller?) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onDismissLoading() {
        // The isShowing checks stop a double dismiss or show; a null dialog makes both methods do
        // nothing.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // Nothing is shown once finishing. A message equal to "0011" opens the session dialog
        // instead of an error.
        if (!isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this, getString(R.string.session_habis), preferences).show()
            } else {
                onFailedLp(message, null)
            }
        }
    }

    /**
     * The dialog variant depends on isLkp, and rc is passed to both variants.
     */
    fun onFailedLp(message: String?, rc: String?) {
        if (!isFinishing) {
            if (isLkp) {
                DialogFactory.createGenericErrorDialogLp(this, message, rc).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, rc).show()
            }
        }
    }

    /**
     * The sheet cannot be cancelled by back or outside taps, so it closes only through its
     * buttons. Listeners are reassigned on each call.
     */
    private fun showDialogOtpInfo() {
        dialogOtp?.setCancelable(false)
        dialogOtp?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val textMenit = dialogOtp?.findViewById<TextView>(R.id.textMinute)
        val textDetik = dialogOtp?.findViewById<TextView>(R.id.textSecond)
        val textSisaWaktu = dialogOtp?.findViewById<TextView>(R.id.textSisaWaktu)
        val textNoOtp = dialogOtp?.findViewById<TextView>(R.id.textNoOtp)
        val layoutTimer = dialogOtp?.findViewById<LinearLayout>(R.id.layoutTimer)
        otpPresenter.countDownDate(GeneralMethod.getCurrentDateMinute(), textMenit, textDetik, textSisaWaktu, textNoOtp, layoutTimer, dialogOtp?.findViewById(R.id.btnResendOtp))

        // Resend asks again with first set to false, which restarts only the timer in
        // onRequestOtp.
        dialogOtp?.findViewById<AppCompatButton>(R.id.btnResendOtp)?.setOnClickListener {
            otpPresenter.postOtp(dataInqGp?.idNoRek.toString(), "", "", "", pin,false)
        }
        dialogOtp?.findViewById<AppCompatButton>(R.id.btn_ok)?.setOnClickListener {
            when {
                // The OTP must be non-empty and at least 8 characters; for example, a 7-character
                // entry shows the length toast.
                dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString() == "" -> {
                    GeneralMethod.customToast(this,"OTP belum dimasukan",Toast.LENGTH_LONG,"error")
                }
                dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString().length < 8 -> {
                    GeneralMethod.customToast(this,"OTP kurang dari 8 character",Toast.LENGTH_LONG,"error")
                }
                else -> {
                    // Sends the payment with the stored PIN and the typed OTP. Dismissing then
                    // cancels the timer and clears the entry.
                    requestPayBiller(pin, dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString())
                    dialogOtp?.dismiss()
                }
            }
        }
        dialogOtp?.findViewById<AppCompatButton>(R.id.btn_cancel)?.setOnClickListener {
            dialogOtp?.dismiss()
        }
        // Every close path cancels the countdown and empties the PIN view, so reopening starts
        // clean.
        dialogOtp?.setOnDismissListener {
            otpPresenter.mCountDownTimer?.cancel()
            dialogOtp?.findViewById<PinView>(R.id.etPin)?.setText("")
        }
        dialogOtp?.show()
    }

    private fun checkedViewGpEmoney() {
        // Applies only when billerCode is "71000". It swaps labels, hides both lists, and shows
        // the voucher and msisdn fields.
        if (billerCode == "71000") {
            //ganti title
            textInputTagihan.hint = "Nominal Topup"
            textValueTagihan.hint = "Nominal Topup"
            etInputBayar.hint = "Harga Jual"
            textInputBayar.hint = "Harga Jual"

            //visibility and gone
            textNomVoucher.visibility = View.VISIBLE
            rvPembayaran.visibility = View.GONE
            rvDetail.visibility = View.GONE
            textDesc.visibility = View.GONE
            textInputMsisdn.visibility = View.VISIBLE

            //set value
            textValueAdmin.setText(GeneralMethod.setKursIndo(dataInqGp?.aDM.toString()))
            textNomVoucher.text = GeneralMethod.convertCurrency(dataInqGp?.aMT ?: "0",3,'.')
            etMsisdn.setText(dataInqGp?.idPel)

            //custName
            var custName: DETAILItem? = null
            // Takes the first detail labelled CUSTOMER_NAME. The name field is shown only when one
            // is found.
            dataInqGp?.dETAIL?.let {
                for (i in 0 until it.size) {
                    if (it[i].lABEL == "CUSTOMER_NAME") {
                        custName = it[i]
                        break
                    }
                }
            }

            if (custName != null) {
                textInputCustName.visibility = View.VISIBLE
                etCustName.setText(custName?.vALUE)
            }
        }
    }
}
