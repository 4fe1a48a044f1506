/*
 * Shows a two-column grid of top-up vouchers for the e-wallet module named by the "modulId" extra,
 * and collects the card or phone number that a purchase needs. initData reads the extras, attaches
 * four presenters and asks the voucher presenter for the module's list, which comes back through
 * onListVoucher into voucherAdapter. The number field is filled from the local cache, a favorite
 * string, an NFC scan, or a picked contact, in that order of precedence. Nominal entry leads to a
 * biller inquiry whose result is handed to DetailGpActivity. Receipts are printed, emailed or
 * shared through CetakPresenter callbacks. The presenters are attached in initData and detached in
 * onDestroy, so every callback arrives between those two points.
 */
package io.veldanor.ui.fragmentEmoney

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.QuantaItem
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.biller.field.DataItemFieldBiller
import io.veldanor.data.model.response.biller.field.ResponsePraInqBiller
import io.veldanor.data.model.response.biller.pay.ResponseTransBiller
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentBiller.BillerPresenter
import io.veldanor.ui.fragmentBiller.BillerView
import io.veldanor.ui.fragmentBiller.DetailGpActivity
import io.veldanor.ui.fragmentVoucher.VoucherPresenter
import io.veldanor.ui.fragmentVoucher.VoucherView
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_emoney.*
import java.io.File
import java.net.URLConnection
import javax.inject.Inject

/**
 * Implements three presenter view interfaces so that voucher, receipt and biller presenters all
 * call back into this screen. Callbacks this screen does not use are left with empty bodies.
 */
@Suppress("NAME_SHADOWING")
class EmoneyActivity : BaseActivity(), VoucherView, CetakView, BillerView {

    /**
     * This and the other injected fields are filled by the inject call in onCreate. Reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var voucherPresenter: VoucherPresenter

    @Inject
    lateinit var voucherAdapter: VoucherAdapter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @SuppressLint("UseCompatLoadingForDrawables")
    @Inject
    lateinit var billerPresenter: BillerPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus
    /**
     * Only its DETAIL list is filled, in onInqBiller, just before it is sent to DetailGpActivity.
     */
    private var dataInqGp: ResponsePraInqBiller = ResponsePraInqBiller()

    /**
     * Created in initData; the loading callbacks use ?. because it is still null before then.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Set only when a voucher inquiry returns RC "0000"; addToFavorite reads its code and
     * reference from here.
     */
    private var dataResponseInq: ResponseInqVoucher? = null
    private var dataResponse : ResponseInqBiller? = null
    private var prCode: String? = null
    /**
     * First comma-separated field of the "values" extra; checkedValueFav uses it to decide between
     * a direct nominal inquiry and the brizzi module.
     */
    private var codeVoucherFav: String? = null
    /**
     * Holds the last non-empty voucher list; inquiryData refuses to run while it is empty.
     */
    private var dataVoucher = ArrayList<ItemVoucher>()
    /**
     * Read from the intent, but checkedValueFav may replace it with "brizzi" before initData
     * branches on it. It is passed on to every presenter call and to DetailGpActivity.
     */
    internal var modulId: String? = null
    /**
     * Raw favorite string read from the "values" extra, split on commas as code, number and
     * optional nominal.
     */
    private var values: String? = null
    private var statusValues: Boolean = false

    private var biometricManager: BiometricManager? = null
    /**
     * Receipt file last shared through onDownload; onResume deletes it once the user is back from
     * the share chooser.
     */
    private var pdfFile: File? = null
    private var cardNumber: String? = null
    /**
     * Payment result parcel from the request-91 result; its RC and PAYAMT feed the balance
     * calculation.
     */
    private var dataResponsePay: ResponsePayVoucher? = null
    private var categoryName: String? = null

    /**
     * Replaced by the menu role's biller id in the mdana and movo2 branches, or by a matching
     * favorite code. Whether it is non-empty decides the "mewallet" or "m2" status sent by the
     * star, book and flag buttons.
     */
    @Suppress("PrivatePropertyName")
    internal var mBillerId : String? = "71001"

    /**
     * Display rows for the detail screen; inqNomEwallet rebuilds it for each inquiry and
     * onInqBiller attaches it.
     */
    private var itemDetailGp : ArrayList<DataItemFieldBiller> = ArrayList()

    /**
     * Injection must come before initData, because initData calls the presenters and adapter at
     * once. setContentView must also come first, because the synthetic view references only
     * resolve after the layout is set.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_emoney)
        initData()
    }

    /**
     * The empty body means the superclass implementation never runs, so nothing is restored here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu selections count as handled even when they are not
     * the Home button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    /**
     * Detaches the same four presenters that initData attached, so no callback reaches this
     * activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        voucherPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
        billerPresenter.detachView()
    }

    /**
     * On the first resume pdfFile is null and nothing happens. After a share it removes the
     * downloaded receipt.
     */
    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    /**
     * The order of steps matters: the presenters must be attached before any list request, and the
     * cached number is set before the favorite number so that the favorite wins.
     */
    @SuppressLint("SetTextI18n")
    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Default title, replaced below when a categoryName extra is present.
        supportActionBar?.title = "E-Wallet"
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        categoryName = intent.getStringExtra("categoryName")
        categoryName?.let {
            supportActionBar?.title = it
        }
        // Created before the presenters are attached, since a request started below may call
        // onShowLoading right away.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        voucherPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        billerPresenter.attachView(this)
        biometricManager = BiometricManager.from(this)
        // Starts in "regular" mode with 2 columns and 16 spacing; the mdana branch may switch it
        // to "ewallet".
        voucherAdapter.setupStatus("regular")
        rvContent.adapter = voucherAdapter
        rvContent.setUpAsGrid(2)
        rvContent.setUpItemDecoration(2, 16, true)
        // Both calls write etNoKartu, and the later call wins. A cached "0812" followed by a
        // favorite "X,0813" leaves "0813". checkedValueFav can also change modulId before the when
        // below.
        getDataLocal()
        checkedValueFav()
        println("values : $values")
        println("modul_id : $modulId")
        // Each branch sets the title and icon, then requests that provider's list. A modulId with
        // no branch, such as "brizzi" or null, sends no list request.
        when (modulId) {
            "tapcash" -> {
                textTitle.setText(R.string.tapcash)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_tapcash))
                voucherPresenter.getListVoucher("tapcash", false, modulId)
            }
            "emoney" -> {
                btnFilter?.visibility = View.GONE
                textTitle.setText(R.string.emoney)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_emoney))
                voucherPresenter.getListVoucher("eMoney", false, modulId)
            }
            "mdana" -> {
                textTitle.setText(R.string.dana)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_dana))
                // The stored menu role for this module supplies the title and the biller id. When
                // the role or its biller id is missing, the title becomes null and the list falls
                // back to the "dana" key.
                val data  = preferences.getListMenuRoleById(modulId.toString())
                println("menu_role : $data")
                textTitle.text = data?.mIdFilterName
                etNoKartu.hint = resources.getString(R.string.nomor_hp)
                textInputNoKartu.hint = resources.getString(R.string.nomor_hp)
                mBillerId = data?.mBillerId
                if (mBillerId != null && mBillerId != ""){
                    lyFooter.visibility = View.VISIBLE
                    voucherAdapter.setupStatus("ewallet")
                    rvContent.adapter = voucherAdapter
                    // Inside this branch the condition is already known to be true, so modulM is
                    // always "mdana2".
                    val modulM = if (mBillerId != null && mBillerId != "") "mdana2" else modulId
                    voucherPresenter.getListVoucher(mBillerId, false, modulM)
                }else{
                    voucherPresenter.getListVoucher("dana", false, modulId)
                }
            }
            "mgopaydriver" -> {
                textTitle.setText(R.string.gopay_driver)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_gopay))
                voucherPresenter.getListVoucher("gopay driver", false, modulId)
            }
            "mgopaycust" -> {
                textTitle.setText(R.string.gopay_customer)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_gopay))
                voucherPresenter.getListVoucher("gopay customer", false, modulId)
            }
            "mlinkaja" -> {
                textTitle.setText(R.string.link_aja)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_linkaja))
                voucherPresenter.getListVoucher("linkaja", false, modulId)
            }
            "mgrab" -> {
                textTitle.setText(R.string.grab)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_grab))
                voucherPresenter.getListVoucher("grab", false, modulId)
            }
            "mshopeepay" -> {
                textTitle.setText(R.string.shopee_pay)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_shopee_pay))
                voucherPresenter.getListVoucher("SHOPEEPAY", false, modulId)
            }
            "movo" -> {
                textTitle.setText(R.string.ovo)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_ovo))
                voucherPresenter.getListVoucher("ovo", false, modulId)
            }
            "movo2" -> {
                textTitle.setText(R.string.ovo)
                icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.voucher_ovo))
                // The footer appears only when a biller id exists, but the list is requested with
                // mBillerId even when it is null.
                val data  = preferences.getListMenuRoleById(modulId.toString())
                mBillerId = data?.mBillerId
                if (mBillerId != null && mBillerId != ""){
                    lyFooter.visibility = View.VISIBLE
                }
                voucherPresenter.getListVoucher(mBillerId, false, modulId)
            }
        }

        // The update-balance row shows for three modules, including "brizzi" set by a favorite.
        // The click handler below only acts for "emoney", so for the other two modules the button
        // does nothing.
        if (modulId == "aptrindo" || modulId == "brizzi" || modulId == "emoney"){
            layoutUpdateSaldo.visibility = View.VISIBLE
            textKeterangan.visibility = View.VISIBLE
        }

        btnUpdateSaldo.setOnClickListener {
            // Launches the NFC scan under request code 90, which onActivityResult uses to fill the
            // card number.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //minimum sdk version is KitKat
                when(modulId){
                    "emoney" -> {
                        startActivityForResult(Intent(this, ScanNfcActivity::class.java), 90)
                    }
                }
            } else {
                GeneralMethod.customToast(this, "Mohon maaf handphone anda tidak support", Toast.LENGTH_LONG, "error")
            }
        }

        voucherAdapter.setOnItemClickListener(EmoneyItemClickListener(this))

        // Sends the "favorite" extra back to the caller on the same intent, then closes. The value
        // is "mewallet" when a biller id is set and "m2" otherwise.
        btnStar.setOnClickListener {
            if (mBillerId != null && mBillerId != ""){
                setResult(RESULT_OK, intent.putExtra("favorite", "mewallet"))
            }else {
                setResult(RESULT_OK, intent.putExtra("favorite", "m2"))
            }
            finish()
        }

        btnBook.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java).putExtra("status", if (mBillerId != null && mBillerId != "") "mewallet" else "m2"))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java).putExtra("status", if (mBillerId != null && mBillerId != "") "mewallet" else "m2"))
        }

        // The option dialog has a single entry. ACTION_DIAL only opens the dialer with the number
        // filled in, so no call permission is needed.
        btnFilter.setOnClickListener {
            showDialogOption("Menu") {
                when (it) {
                    "btnBantuan" -> {
                        startActivity(Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + "021-5550100" )))
                    }
                }
            }
        }

        // Uses ?. because this view may be absent from the layout, in which case no listener is
        // set.
        btnNominal?.setOnClickListener(NominalDialogClickListener(this))
    }

    /**
     * Handles three request codes: 91 for a payment result, 90 for the NFC scan, and 93 for a
     * picked contact. Any other code, and any non-OK result, is ignored.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            91 -> {
                if (resultCode == Activity.RESULT_OK) {
                    dataResponsePay = data?.getParcelableExtra(ResponsePayVoucher::class.java.simpleName)
                    // The balance is only recalculated when PAYAMT is present. An empty PAYAMT is
                    // sent as "0". The callback then refreshes the balance, which ends in onSaldo.
                    dataResponsePay?.let {itX ->
                        if (itX.PAYAMT != null) {
                            GeneralMethod.calculationBallance(dataResponsePay?.RC, if (itX.PAYAMT == "") "0" else itX.PAYAMT, preferences, mRxEventBus) {
                                voucherPresenter.getSaldo()
                            }
                        }
                    }
                }
            }
            90 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A scanned card number reveals the content layout and fills the field.
                    // cardInfo is shown only for the aptrindo module.
                    data?.let {
                        cardNumber = it.getStringExtra("cardNumber")
                        val cardInfo = it.getStringExtra("cardInfo")
                        cardNumber?.let {
                            layoutContent.visibility = View.VISIBLE
                            etNoKartu.setText(it)
                        }
                        cardInfo?.let{
                            if (modulId == "aptrindo"){
                                textInfo.text = it
                            }
                        }
                    }
                }
            }
            93 -> {
                if (resultCode == Activity.RESULT_OK) {
                    var cursor1: Cursor? = null
                    // Any failure while querying, including a null result URI, is logged and
                    // leaves the field unchanged. The finally block closes the cursor on every
                    // path.
                    try {
                        val uri: Uri?
                        uri = data?.data
                        val column = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        if (contentResolver != null) {
                            cursor1 = contentResolver.query(uri!!, column, null, null, null)
                        }
                        if (uri != null) {
                            // Only the first row's NUMBER column is read.
                            if (cursor1!!.moveToFirst()) {
                                val columnIndex: Int = cursor1.getColumnIndex(column[0])
                                var contactNo: String = cursor1.getString(columnIndex)
                                // Normalises the number. For example, "+62 812-3456" becomes "+62
                                // 8123456", then "+628123456", and finally "08123456".
                                contactNo = contactNo.replace("-","").replace(" ","").replace("+62","0")
                                etNoKartu.setText(contactNo)
                            }
                        }
                        cursor1?.close()
                    } catch (e: java.lang.Exception) {
                        Log.d("error", e.message.toString())
                    } finally {
                        cursor1?.close()
                    }
                }
            }
        }
    }

    /**
     * Builds the positional request [billerId, number, nominal] and the matching display rows for
     * the detail screen, then posts the inquiry under billerCode "71000". The reply arrives in
     * onInqBiller. For nominal "50000" the third element and the Nominal row both carry "50000".
     * checkedValueFav calls it directly for favorites.
     */
    fun inqNomEwallet(nominal: String) {
        val reqBds = JsonArray()
        reqBds.add(mBillerId)
        reqBds.add(etNoKartu.text.toString())
        reqBds.add(nominal)
        itemDetailGp.clear()
        itemDetailGp.add(DataItemFieldBiller(null,"1","0","Biller Code","String",null, mBillerId))
        itemDetailGp.add(DataItemFieldBiller(null,"1","0","No HP","String",null, etNoKartu?.text.toString()))
        itemDetailGp.add(DataItemFieldBiller(null,"1","0","Nominal","String",null, nominal))
        billerPresenter.postInqData("71000", reqBds, null, false, modulId)
    }

    /**
     * Checks run in order: an empty number marks the input field with an error, then an empty
     * voucher list shows a toast. Only after both pass is the trimmed number sent, with the result
     * coming back in onInqVoucher.
     */
    private fun inquiryData() {
        if (etNoKartu.text.toString() == "") {
            textInputNoKartu.error = "Harap diisi"
        } else if (dataVoucher.isEmpty()) {
            GeneralMethod.customToast(this, "Data voucher kosong", Toast.LENGTH_LONG, "error")
        } else {
            voucherPresenter.inquiryVoucher(prCode, etNoKartu.text.toString().trim(), "pulsa", modulId)
        }
    }

    /**
     * Parses a favorite such as "71001,0812,50000". The number field is always set from the second
     * part. The two listed codes also become mBillerId and start a nominal inquiry with the third
     * part. A code containing "BRZ" in any letter case switches modulId. A string with too few
     * parts throws an index error, which is printed, and anything assigned before the failure is
     * kept.
     */
    private fun checkedValueFav() {
        if (values != null) {
            try {
                statusValues = true
                val value = values!!.split(",")
                codeVoucherFav = value[0]
                etNoKartu.setText(value[1])
                if (codeVoucherFav == "71001" || codeVoucherFav == "71002"){
                    mBillerId = codeVoucherFav
                    inqNomEwallet(value[2])
                }else if (codeVoucherFav?.contains ("BRZ", true) == true){
                    modulId = "brizzi"
                }
            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * errorCode takes precedence over RC. With RC "0000" and an empty list, the previous vouchers
     * and the no-data layout are left as they were.
     */
    override fun onListVoucher(data: ResponseListVoucher, item: List<ItemVoucher>, isChecked: Boolean) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                if (item.isNotEmpty()){
                    dataVoucher.clear()
                    dataVoucher.addAll(item)
                    voucherAdapter.clear()
                    voucherAdapter.addAll(dataVoucher)
                    if (voucherAdapter.getData().isEmpty()) layoutNoData.visibility =
                        View.VISIBLE else layoutNoData.visibility = View.GONE
                }
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onPraInq(data: ResponsePraInqBiller, billerCodes: String, status: String) {

    }

    /**
     * RC "0000" stores the inquiry for addToFavorite. RC "0069" opens the PIN dialog through
     * roleMenuPresenter. RC "0011" shows the session dialog.
     */
    override fun onInqVoucher(data: ResponseInqVoucher) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else {
            if (data.rC == "0000") {
                dataResponseInq = data
            } else if (data.rC == "0069"){
                roleMenuPresenter.showDialogPin(this)
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        }
    }

    override fun onPayVoucher(data: ResponsePayVoucher, dataPay: PostPayVoucher) {

    }

    override fun onGetBiller(data: ResponseListBiller?) {
        //not body
    }

    override fun onChangeValue(position: Int, data: String?) {
        //not body
    }

    /**
     * Writes "code,number", the same comma format that checkedValueFav later splits, so a saved
     * favorite refills the number field when it is reopened.
     */
    private fun addToFavorite() {
        val favorite = DataFavorite()
        favorite.idInput = dataResponseInq?.pRCODE + "," + etNoKartu.text.toString()
        favorite.idInputView = dataResponseInq?.pRCODE + "," + etNoKartu.text.toString()
        favorite.module = "Voucher"
        favorite.pan = "88001"
        favorite.ref = dataResponseInq?.sWREF
        startActivity(Intent(this, AddFavoriteActivity::class.java)
            .putExtra(DataFavorite::class.java.simpleName, favorite))
    }

    override fun onPayBiller(data: ResponseTransBiller?) {
        //not body
    }

    /**
     * With RC "0000" the receipt body is printed along with the bank name from preferences. A null
     * RES prints nothing.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                data.RES?.let {
                    Printer.cetakStruk(this, it, preferences.getNameBank()?.nameBank, preferences)
                }
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * A null response falls through every check to the final else and shows the generic message.
     * On "0000" the detail rows and the current number are attached, DetailGpActivity is opened
     * with billerCode "71000" (the same code inqNomEwallet posts under), and this screen finishes
     * so Back does not return to it.
     */
    override fun onInqBiller(data: ResponseInqBiller?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else {
            if (data?.rC == "0000") {
                dataResponse = data
                dataInqGp.DETAIL = itemDetailGp
                dataResponse?.idPel = etNoKartu?.text.toString()
                startActivity(Intent(this, DetailGpActivity::class.java)
                    .putExtra(ResponseInqBiller::class.java.simpleName, dataResponse)
                    .putExtra(ResponsePraInqBiller::class.java.simpleName, dataInqGp)
                    .putExtra("billerCode", "71000")
                    .putExtra("mBillerId", mBillerId)
                    .putExtra("modulId", modulId))
                finish()
            } else if (data?.rC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                if (data?.rCM != null) {
                    DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
                }else{
                    DialogFactory.createGenericErrorDialog(this, "Transaksi tidak dapat diproses", null).show()
                }
            }
        }
    }

    /**
     * The response itself is ignored. The screen only posts a "change_value" event so that
     * RxEventBus subscribers refresh their balance.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val bus = EventBus.newBuilder()
            .key("change_value")
            .build()
        mRxEventBus.post(bus)
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis).toString(), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * On "0000" an https URL is built from receiptLink and the file is named "Voucher-" plus the
     * current date. The downloaded path comes back in onDownload.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
        } else {
            if (data.rC == "0000") {
                cetakPresenter.onDownload(this, "https://" + GeneralMethod.replaceUrl(data.receiptLink.toString()), "Voucher-" + GeneralMethod.getCurrentDatex())
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
            }
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            // A null filePath makes File() throw, and the catch logs it and shows a toast. The file is kept in
            // pdfFile so onResume can delete it when the user returns from the share chooser.
            pdfFile = File(filePath)
            val intentShareFile = Intent(Intent.ACTION_SEND)
            // MIME type of the file is determined from its name.
            intentShareFile.type = URLConnection.guessContentTypeFromName(filePath)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            intentShareFile.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intentShareFile, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }

    /**
     * Both takeIf guards make repeated show or dismiss calls harmless, and nothing happens before
     * the dialog exists.
     */
    override fun onDismissLoading() {
        mProgressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onShowLoading() {
        mProgressDialog?.takeIf { !it.isShowing }?.show()
    }

    /**
     * The voucher presenter's loading callbacks reuse the one shared progress dialog.
     */
    override fun onShowLoadingVoucher() {
        onShowLoading()
    }

    override fun onDismissLoadingVoucher() {
        onDismissLoading()
    }

    override fun showDataOption(data: ArrayList<QuantaItem>, title: String, editText: EditText) {

    }
    /**
     * A message of "0011" is treated as an expired session. Otherwise, when the device is offline,
     * the connection-lost text replaces the message.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        else DialogFactory.createGenericErrorDialog(this, if (!GeneralMethod.isOnline(this)) getString(R.string.koneksi_terputus) else message, null).show()
    }

    override fun onAction(position: Int, view: View) {
        //not body
    }

    /**
     * Loads the number cached for the current modulId. With no cached entry the field is left as
     * it is.
     */
    fun getDataLocal() {
        val result = preferences.getCacheEmoney(modulId)
        result?.let {
            etNoKartu.setText(it.nomor)
        }
    }

    /**
     * Lists the menu options under the given title and hands the chosen option's key to callUnit.
     */
    private fun showDialogOption(title: String, callUnit: (String) -> Unit) {
        // The keys array is parallel to the labels array, so the tapped index "which" selects the
        // key that is passed to callUnit.
        val keys = arrayOf("btnBantuan")
        AlertDialog.Builder(this)
            .setTitle(title)
            .setItems(arrayOf("Bantuan")) { dialog, which ->
                dialog.dismiss()
                callUnit(keys[which])
            }
            .show()
    }

    /**
     * The entered amount is kept as a digit string captured by every listener, and starts from
     * nominalIn or from empty. Delete drops the last digit and does nothing on an empty string.
     * Next dismisses the sheet and passes the raw string, which may be empty. For example,
     * nominalIn 50 gives "50", pressing 0 gives "500", and delete returns it to "50".
     */
    @SuppressLint("InflateParams", "MissingInflatedId")
    fun showDialogBottomNominal(nominalIn: Int?, callUnit: (String) -> Unit) {
        val view = layoutInflater.inflate(R.layout.dialog_bottom_nominal, null)
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        var clickNominal = nominalIn?.toString() ?: ""
        dialog.setContentView(view)
        // Opens fully expanded so the whole keypad is visible without dragging.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCancelable(true)
        // A transparent window background lets only the sheet's own styled background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        GeneralMethod.setCurrency(dialog.findViewById<EditText>(R.id.etNominalDialog)!!)
        dialog.findViewById<EditText>(R.id.etNominalDialog)!!.setText(clickNominal)
        dialog.findViewById<ImageView>(R.id.btnDeleteNom)
            ?.setOnClickListener {
                clickNominal = clickNominal.dropLast(1)
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }

        dialog.findViewById<ImageView>(R.id.btnNextNom)
            ?.setOnClickListener {
                dialog.dismiss()
                callUnit(clickNominal)
            }
        // Keypad digits append to the entered nominal
        dialog.findViewById<TextView>(R.id.nom0)
            ?.setOnClickListener {
                clickNominal += "0"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom1)
            ?.setOnClickListener {
                clickNominal += "1"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom2)
            ?.setOnClickListener {
                clickNominal += "2"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom3)
            ?.setOnClickListener {
                clickNominal += "3"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom4)
            ?.setOnClickListener {
                clickNominal += "4"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom5)
            ?.setOnClickListener {
                clickNominal += "5"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom6)
            ?.setOnClickListener {
                clickNominal += "6"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom7)
            ?.setOnClickListener {
                clickNominal += "7"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom8)
            ?.setOnClickListener {
                clickNominal += "8"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.findViewById<TextView>(R.id.nom9)
            ?.setOnClickListener {
                clickNominal += "9"
                dialog.findViewById<EditText>(R.id.etNominalDialog)?.setText(clickNominal)
            }
        dialog.show()
    }

}
