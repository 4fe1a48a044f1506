/*
 * Runs a donation payment screen: the user picks a donation body and one of its products,
 * identifies as a registered donor by id or a new donor by name and phone, runs an inquiry,
 * confirms and pays, then prints, emails, shares or saves a favorite. Clicks build request objects
 * for DonationPresenter, which answers through the DonationView callbacks; CetakPresenter covers
 * receipts, and RoleMenuPresenter covers PIN and biometrics. The fields holding the selected body,
 * product, hash code and last inquiry response link these steps, so inquiry must succeed before
 * payment, and payment before print, share or email.
 */
package io.veldanor.ui.fragmentDonation

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.donasi.PostInqDonasi
import io.veldanor.data.model.authRequest.donasi.PostPayDonation
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.Donation
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import io.realm.RealmList
import kotlinx.android.synthetic.main.fragment_donation.*

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

/**
 * Implements both DonationView and CetakView, so the same instance is attached to the donation,
 * receipt and role-menu presenters and receives all their callbacks.
 */
class DonationFragment : BaseFragment(), DonationView, CetakView {




    /**
     * Field-injected in onCreate, so none of these may be touched before that call.
     */
    @Inject
    lateinit var donationPresenter: DonationPresenter
    @Inject
     lateinit var preferences : Preferences
    @Inject
    lateinit var mRxEvenbus: RxEventBus
    @Inject
    lateinit var cetakPresenter: CetakPresenter
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Comma-separated preset from the arguments; while non-null, the list and product callbacks
     * chain on to an automatic inquiry. Picking a body by hand sets it back to null.
     */
    private var values : String? = null
    /**
     * Passed to the role-menu PIN checks to look up this module's PIN setting.
     */
    private var modulId : String? = null

    /**
     * Holds the text of the checked radio button, compared against R.string.terdaftar and against
     * the literals "Terdaftar" and "Baru" in requestInqDonation and getDataLocal.
     */
    private var flag : String? = null
    private var idBadanDonasi : String? = null
    /**
     * Shown in the body selector and in the payment confirmation message.
     */
    private var nameBadanDonasi : String? = null
    /**
     * Body code sent as pan; derived by dropping the first two characters of the body code.
     */
    private var panBadanDonasi : String? = null
    private var idProductDonasi : String? = null
    private var nameProductDonasi : String? = null
    /**
     * Taken from the product-list response and sent with both inquiry and payment; restored from
     * the donation cache on a later view.
     */
    private var hashCodeProdDonasi : String? = null

    /**
     * In-memory copy of the body list; filled from Preferences or from onListDonation and read by
     * the selector dialog and the name lookup.
     */
    private val dataBadanDonasi = ArrayList<ItemBadanDonasi>()
    /**
     * Products of the selected body; replaced only when a product response is non-empty or the
     * donation cache holds a list.
     */
    private val dataProductDonasi = ArrayList<ItemProductDonasi>()

    private var dataProdukDonasi : ResponseProdDonation = ResponseProdDonation()
    /**
     * Last successful inquiry response; payment, share, email and favorites all read their ids
     * from it, so before any inquiry they see an empty response.
     */
    internal var dataResInqDonasi : ResponseInqDonation = ResponseInqDonation()

    private var mProgressDialog : Dialog? = null
    private var radioButton: RadioButton? = null
    /**
     * Created in initData and handed to the role-menu presenter for fingerprint entry of the PIN.
     */
    private var biometricManager : BiometricManager? = null

    // pdf
    private var pdfFile: File? = null

    /**
     * Key under which the body-list cache info is stored and read back in Preferences.
     */
    private val billerCacheCode ="donation"

    override fun getLayout() = R.layout.fragment_donation

    companion object {
        /**
         * Stores both strings in the argument bundle so the system can restore them when it
         * recreates the fragment.
         */
        fun newInstance(values: String?,modulId:String?): DonationFragment {
            val fragment = DonationFragment()
            val bundle = Bundle()

            bundle.putString("values", values)
            bundle.putString("modulId", modulId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Copies only non-null arguments, so a missing key leaves the field at null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments?.getString("values") != null) {
            values = arguments?.getString("values")
        }
        if (arguments?.getString("modulId") != null) {
            modulId = arguments?.getString("modulId")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onActivityCreated, so initData can use the presenters and
        // preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All view setup happens here, after the activity exists, because initData dereferences
        // mActivity and the layout views.
        initData()

    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView calls in initData; a recreated view attaches again there.
        donationPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Drops the PDF written for the last share once the user comes back from the share
        // chooser.
        pdfFile?.delete()
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // The three presenters are attached before any request is sent, so their callbacks find
        // this view.
        donationPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        // mActivity is force-unwrapped here and in many handlers, so this code relies on the
        // fragment being attached.
        biometricManager = BiometricManager.from(mActivity!!)


        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // Default mode before any cached selection or preset overrides it.
        flag = resources.getString(R.string.terdaftar)
        // The check-change listener is registered before getDataLocal and the preset branch set
        // isChecked, so those programmatic checks also update flag.
        checkedValueRg()
        getDataLocal()


        if(values != null){

            // With more than three parts the fourth is the pan; otherwise a zero is prepended to
            // the first part and the pan is that result minus its first two characters. Example:
            // "12345,P01,777" gives body "012345", pan "2345", product "P01" and donor id "777".
            val splitValues = values!!.split(",")

            flag = resources.getString(R.string.terdaftar)
                if(splitValues.size > 3){
                    idBadanDonasi = splitValues[0]
                    idProductDonasi = splitValues[1].trim()
                    panBadanDonasi = splitValues[3]
                }else {
                    idBadanDonasi = "0${splitValues[0]}"
                    idProductDonasi = splitValues[1].trim()
                    panBadanDonasi = idBadanDonasi?.substring(2)
                }

            // The third part is the registered donor id typed into the id field.
            etIdDonetur.setText(splitValues[2])

           rbTerdaftar.isChecked = true

            checkedValueRb()

            // With no body list yet, the name lookup and product request wait for onListDonation,
            // which repeats them because values is still set.
            if (dataBadanDonasi.isEmpty()) donationPresenter.getListDonation(null)
            else {
                nameBadanDonasi = checkedValueBdnDonasi(idBadanDonasi)
                textValueBadan.text = nameBadanDonasi
                donationPresenter.getProductListDonation(idBadanDonasi, panBadanDonasi,true)
            }

            // Updates the extra info text for the preset body.
            checkedDonation()
        }

        rbTerdaftar.setOnClickListener {
            // The button text becomes flag, so the text must match R.string.terdaftar for the
            // registered path to be chosen.
            flag = rbTerdaftar.text.toString()
            checkedValueRb()
        }

        rbBaru.setOnClickListener {
            flag = rbBaru.text.toString()
            checkedValueRb()
        }

        btnCek.setOnClickListener {
            // The result is not used; flag, kept in sync by the radio listeners, decides the path.
            rgType.checkedRadioButtonId
            if(flag != null){
                // Registered donors need an id; new donors need both name and phone. Each empty
                // field gets an error and stops the request.
                when (flag) {
                    resources.getString(R.string.terdaftar) -> {
                        when {
                            etIdDonetur.text.toString() == "" -> etIdDonetur.error="Required"
                            else -> {
                                // Runs before the inquiry because it resets flag from the checked
                                // radio button text, which requestInqDonation compares against
                                // "Baru" and "Terdaftar".
                                onCachingDonation()

                                requestInqDonation()

                                // Only the registered path saves the typed id to the input cache
                                // here; setupInqContent saves the returned id after any successful
                                // inquiry.
                                GeneralMethod.cacheInputAllModule("m9","add",preferences,etIdDonetur.text.toString().trim())

                            }
                        }
                    }
                    else -> {
                        when {
                            etName.text.toString() == "" -> etName.error="Required"
                            etTelepon.text.toString() == "" -> etTelepon.error="Required"
                            else -> {
                                onCachingDonation()

                                requestInqDonation()

                            }
                        }
                    }
                }
            }
        }

        btnPay.setOnClickListener {
            // While the button reads "bayar" this asks to confirm the payment. After a successful
            // payment it reads "cetak", and this click prints the receipt on the default printer.
            if (btnPay.text.toString() == resources.getString(R.string.bayar)) {
                showDialogConfirmation("Lanjutkan donasi ke $nameBadanDonasi - $nameProductDonasi ?")
            } else if (btnPay.text.toString() == resources.getString(R.string.cetak)) {
                // Printing needs Bluetooth permission; the callback object receives the result of
                // that check.
                GeneralMethod.checkedPermissionBT(mActivity!!, DonationInitDataPermissionCallback(this))
            }
        }

        btnShare.setOnClickListener {
            // Both share and email use the reference and id of the last inquiry, which after
            // payment is the paid transaction.
            cetakPresenter.sharePdf(dataResInqDonasi.SWREF,dataResInqDonasi.ID,"m9")
        }

        btnSendEmail.setOnClickListener {
            cetakPresenter.sendEmail(dataResInqDonasi.SWREF,dataResInqDonasi.ID,"m9",mActivity)
        }

        layoutSpinnerBadan.setOnClickListener {
            // The selector opens only when the body list has loaded; otherwise an error toast is
            // shown.
            if(dataBadanDonasi.isNotEmpty()) showBadanDonasi()
            else GeneralMethod.customToast(mActivity!!,"Mohon maaf data tidak tersedia",Toast.LENGTH_LONG,"error")
        }

        layoutSpinnerProduct.setOnClickListener {
            // Products belong to a body, so the product selector needs a selected body id first.
            if(idBadanDonasi != null) showProductnDonasi()
            else GeneralMethod.customToast(mActivity!!,"Pilih badan donasi terlebih dahulu",Toast.LENGTH_LONG,"error")
        }

        btnStar.setOnClickListener {
            (activity as MainActivity).changeFragment(FavoriteFragment.newInstance("m9"),"Favorite" )
        }

        btnBook.setOnClickListener {
            startActivity(Intent(mActivity,ReceiptActivity::class.java))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(mActivity,DailyReportActivity::class.java))
        }

        checkboxSms.setOnClickListener {
            checkedCheckbox()

        }

        // Shown only after payment; it saves the id returned by the inquiry and the transaction
        // reference, joined as body,product,id.
        btnFavorite.setOnClickListener {
            val data = DataFavorite()
            data.idInput = idBadanDonasi + "," + idProductDonasi + "," + textValueId.text
            data.idInputView = textValueId.text.toString()
            data.module = resources.getString(R.string.donasi)
            data.pan = panBadanDonasi
            data.ref = dataResInqDonasi.SWREF
             startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                 .putExtra(DataFavorite::class.java.simpleName,data))
        }

        // Before payment the registered path saves the typed id with an empty reference; the other
        // path uses the inquiry result, so it needs an earlier inquiry.
        btnAddFavorite1.setOnClickListener {
            if(flag != null){
                when (flag) {
                    resources.getString(R.string.terdaftar) -> {
                        when {
                            etIdDonetur.text.toString() == "" -> etIdDonetur.error="Required"
                            else -> {
                                val data = DataFavorite()
                                data.idInput = idBadanDonasi + "," + idProductDonasi + "," + etIdDonetur.text
                                data.idInputView = etIdDonetur.text.toString()
                                data.module = resources.getString(R.string.donasi)
                                data.pan = panBadanDonasi
                                data.ref = ""
                                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                                    .putExtra(DataFavorite::class.java.simpleName,data))
                            }
                        }
                    }
                    else -> {
                        val data = DataFavorite()
                        data.idInput = idBadanDonasi + "," + idProductDonasi + "," + textValueId.text
                        data.idInputView = textValueId.text.toString()
                        data.module = resources.getString(R.string.donasi)
                        data.pan = panBadanDonasi
                        data.ref = dataResInqDonasi.SWREF
                        startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName,data))
                    }
                }
            }
        }
    }

    private fun checkedValueRg() {
        // Keeps flag equal to the checked button text whenever the group changes, including
        // changes made through isChecked.
        rgType.setOnCheckedChangeListener { _, id ->

            when(id) {
                io.veldanor.white.persispay.R.id.rbTerdaftar -> {
                    flag = rbTerdaftar.text.toString()
                }
                io.veldanor.white.persispay.R.id.rbBaru -> {
                    flag = rbBaru.text.toString()
                }
            }
        }
    }

    /**
     * Builds the inquiry request from the current selection. One timestamp is used both as the
     * formatted dt field and as the first argument to the presenter.
     */
    private fun requestInqDonation() {
        val str = GeneralMethod.getCurrentDate()

        val data = PostInqDonasi()
        data.sign = "YOUR_APP_SIGN"
        // A fresh random value for each request.
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = preferences.uid
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(str, "yyyyMMddHHmmss")
        data.mti = "2100"
        data.pan = panBadanDonasi?.trim()
        data.ss = preferences.session
        // Only the field set that fits the mode is filled; the others go as empty strings. A flag
        // matching neither literal sends all three empty.
        data.name = if (flag == "Baru") etName.text.toString().trim() else ""
        data.phone = if (flag == "Baru") etTelepon.text.toString().trim() else ""
        data.id = if (flag == "Terdaftar") etIdDonetur.text.toString().trim() else ""
        data.prodCode = idProductDonasi?.trim()
        data.hashCode = hashCodeProdDonasi?.trim()
        data.kodeBil = idBadanDonasi?.trim()

        // The answer arrives in onInqDonation, or in onFailed on error.
        donationPresenter.donationInquiry(str, data,true)
    }

    /**
     * Builds the payment from the stored inquiry response and the payment form, so it must follow
     * a successful onInqDonation.
     */
    private fun requestPayDonation() {
        val str = GeneralMethod.getCurrentDate()


        val data = PostPayDonation()

        data.sign = "YOUR_APP_SIGN"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = preferences.uid
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(str, "yyyyMMddHHmmss")
        data.mti = "2200"
        data.pan = panBadanDonasi?.trim()
        data.ss = preferences.session
        data.swref = dataResInqDonasi.SWREF.toString()
        data.adm = dataResInqDonasi.ADM?.trim()

        data.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        // The SMS number is sent only when the SMS box is ticked; otherwise an empty string.
        data.nadrSms = if(checkboxSms.isChecked) etPhone.text.toString() else ""
        // The amount comes from the editable pay field, which setupInqContent pre-fills with the
        // inquiry PAYAMT.
        data.payAmt = etBayar.text.toString().trim()
        data.amt = dataResInqDonasi.AMT?.trim()
        data.otp = etInputToken.text.toString()
        data.otpSc = ""
        data.prodCode = idProductDonasi?.trim()
        data.id = dataResInqDonasi.ID?.trim()
        data.name = GeneralMethod.replaceStringReqParameter(dataResInqDonasi.NAME)
        data.phone = dataResInqDonasi.PHONE.toString()
        data.hashCode = hashCodeProdDonasi?.trim()
        data.kodeBil = idBadanDonasi?.trim()

        // The PIN is sent as its SHA-256 hash and only when the PIN layout is visible; otherwise
        // the field is null.
        data.pin = if (layoutContentPin.visibility == View.VISIBLE) GeneralMethod.sha256(etInputPin.text.toString()) else null

        // The answer arrives in onPayDonation.
        donationPresenter.payDonation(str, data,true)


    }

    /**
     * A transport error with errorCode takes priority over the response code; RC "0011" shows the
     * session dialog, and any other code except "0000" shows RCM.
     */
    override fun onListDonation(data: ResponseListDonation, item: List<ItemBadanDonasi>, status: String?) {
        if (data.errorCode != null) DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        else {
            if (data.RC == "0000"){
                // For a cache check the list is replaced only when its size differs from the
                // stored one; same size means no replacement, and only the cache flag is reset to
                // false.
                if(status == "cache"){
                    if(item.size != preferences.listBadanDonasi.size){
                        onSetDataCacheBiller(item,false)
                    } else saveInfoCacheBiller(false)
                }  else {
                    // A fresh list is always stored; with a preset the body name is resolved and
                    // products are requested now that the list exists.
                    onSetDataCacheBiller(item,false)
                    if(values != null){
                        nameBadanDonasi = checkedValueBdnDonasi(idBadanDonasi)
                        textValueBadan.text = nameBadanDonasi
                        donationPresenter.getProductListDonation(idBadanDonasi, panBadanDonasi,true)
                    }
                }
            } else if (data.RC == "0011") DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {

        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()

        else {
            if (data.RC == "0000"){

                    // The whole response is kept, and its HASHCODE is used by later inquiries and
                    // payments.
                    dataProdukDonasi = data
                    hashCodeProdDonasi = data.HASHCODE
                    // An empty product list keeps the earlier products and only shows a toast.
                    if(item.isNotEmpty()) {
                        dataProductDonasi.clear()
                        dataProductDonasi.addAll(item)
                    } else GeneralMethod.customToast(mActivity!!,"Maaf data produk tidak tersedia",Toast.LENGTH_LONG,"error")

                    // For a preset the product name is resolved from its code, the selection
                    // cached, and the inquiry sent without a click; if the code is not found the
                    // name becomes "".
                    if(values != null ) {


                        println("id_product_donasi : "+idProductDonasi)
                        nameProductDonasi = checkedValueProdDonasi(idProductDonasi)
                        textValueProduct.text = nameProductDonasi
                        println("name_product_donasi : "+nameProductDonasi)
                        onCachingDonation()

                        requestInqDonation()


                    }

            }  else if (data.RC == "0011") DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            else if (data.RCM != null) DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!, "Transaksi tidak dapat diproses",null).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onInqDonation(data: ResponseInqDonation) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        else {
            // Success switches the screen to its confirm-payment state: inquiry details shown, pay
            // button labelled bayar, after-payment actions hidden.
            if (data.RC == "0000") {

                dataResInqDonasi = data
                layoutInq.visibility = View.VISIBLE
                btnPay.visibility = View.VISIBLE
                btnPay.text = resources.getString(R.string.bayar)
                btnFavorite.visibility = View.GONE
                btnSendEmail.visibility = View.GONE
                btnShare.visibility = View.GONE
                textBerhasil.visibility = View.GONE

                setupInqContent(data)
                btnAddFavorite1.visibility = View.VISIBLE

                // Posted so the scroll runs after layout has measured the newly shown views.
                nestedScrollView.post(Runnable {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN)
                })
            }  else if (data.RC == "0069") {
                // RC "0069" opens the role-menu PIN dialog instead of an error.
                roleMenuPresenter.showDialogPin(mActivity!!)
            }  else if (data.RC == "0011") DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            else if (data.RCM != null) DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!, "Transaksi tidak dapat diproses",null).show()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onPayDonation(data: ResponsePayDonation?) {
        if (data?.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        else {

            // Runs for every non-error response, before the RC check, with a callback that asks
            // the presenter for the balance, which then reaches onSaldo.
            GeneralMethod.calculationBallance(data?.RC,data?.PAYAMT,preferences,mRxEvenbus,
                fun(){donationPresenter.getSaldo()})

            // Success switches to the receipt state: the pay button turns into the print button
            // and share, email and favorite appear.
            if (data?.RC == "0000") {

                textBerhasil.visibility = View.VISIBLE
                layoutInq.visibility = View.GONE
                btnPay.text = resources.getString(R.string.cetak)
                btnFavorite.visibility = View.VISIBLE
                btnSendEmail.visibility = View.VISIBLE
                btnShare.visibility = View.VISIBLE
                btnAddFavorite1.visibility = View.GONE

                // review
                GeneralMethod.showDialogReviewApps(mActivity!!,preferences)


            } else if (data?.RC == "0011") DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            else if (data?.RCM != null) DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!, "Transaksi tidak dapat diproses",null).show()
        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        // Broadcasts a "change_value" event on the Rx bus so other screens can react to the new
        // balance.
        val event = EventBus.newBuilder()
            .key("change_value")
            .build()
        mRxEvenbus.post(event)

    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        else {
            if (data.RC == "0000") {
                // Prints only when the receipt body is present; a success with null RES does
                // nothing.
                if (data.RES != null)
                    Printer.cetakStruk(mActivity, data.RES,preferences.nameBank?.nameBank,preferences)

            } else if (data.RC == "0011") DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        else {
            if (data.RC == "0000") {
                GeneralMethod.customToast(mActivity!!,"Email berhasil dikirim",Toast.LENGTH_LONG,null)

            } else if (data.RC == "0011") DialogFactory.createGenericSessionDialog(mActivity,mActivity?.resources?.getString(R.string.session_habis).toString(),preferences).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!,data.RCM,data.RC).show()
        }
    }

    /**
     * Receives the receipt link and starts a download whose finished file path comes back in
     * onDownload.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null)
            DialogFactory.createGenericErrorDialog(mActivity!!,data.errorMessage?.indonesian,data.rC).show()
        else {
            if (data.rC == "0000") {
                // The link is prefixed with https, and the file name is the screen title with each
                // whitespace character turned into a hyphen plus the current date, so "Donasi
                // Zakat" becomes "Donasi-Zakat-" followed by the date.
                cetakPresenter.onDownload(mActivity!!, "https://"+ GeneralMethod.replaceUrl(data.receiptLink.toString()),
                    "${textTitle.text.toString().replace("\\s".toRegex(), "-")}-${GeneralMethod.getCurrentDatex()}")


            } else if (data.rC == "0011") DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!,data.rCM,data.rC).show()
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file extension.
            share.type = URLConnection.guessContentTypeFromName(filePath)

            // From API 24 a file URI in an intent throws FileUriExposedException, so a content URI
            // from FileProvider is used; the authority must match the provider declared in the
            // manifest.
            val uri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", pdfFile!!)
                else Uri.fromFile(pdfFile)
            println("file_path_nya_cuy: $filePath")
            share.putExtra(Intent.EXTRA_STREAM, uri)
            mActivity?.startActivity(Intent.createChooser(share, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupInqContent(data:ResponseInqDonation) {
        // Fills the inquiry section; amounts are formatted as rupiah.
        textValueId.text = data.ID
        textValuePelanggan.text = data.NAME
        textValueTelepon.text = data.PHONE
        textValueJumlah.text = GeneralMethod.setKursIndo(data.AMT.toString())
        textValueAdmin.text = GeneralMethod.setKursIndo(data.ADM.toString())
        etBayar.setText(data.PAYAMT)
        val dataProfile = preferences.detailProfile
        // The OTP field follows the profile's OTP setting.
        checkedOtp(dataProfile?.oTP)

        checkedCheckbox()
        if(preferences.detailProfile != null) {
            etEmail.setText(preferences.detailProfile?.eM)
            etPhone.setText(preferences.detailProfile?.pH)
        }

        //Simpan data cache
        GeneralMethod.cacheInputAllModule("m9","add",preferences,data.ID.toString().trim())

        // Runs last so the PIN layout state is set for the payment that may follow.
        checkedPinView(data)

    }

    /**
     * A non-blank isPin from the inquiry decides whether a PIN is needed; otherwise the stored
     * role-menu entry for modulId decides. A true result in the callback also sets up fingerprint
     * entry.
     */
    private fun checkedPinView(data: ResponseInqDonation?) {
        if(data?.isPin != null && data.isPin?.trim() != "") {

            roleMenuPresenter.checkedValidatePinView(
                modulId.toString(),data.isPin,
                layoutContentPin){
                if(it) roleMenuPresenter.setupBiometric(mActivity!!,this,null
                    ,biometricManager,icFingerPrint,etInputPin)
            }

        } else {
            val globalData = preferences.getListMenuRoleById(modulId.toString())

            roleMenuPresenter.checkedValidatePinView(
                modulId.toString(),globalData?.mIsPin.toString(),
                layoutContentPin){
                if(it) roleMenuPresenter.setupBiometric(mActivity!!,this,null
                    ,biometricManager,icFingerPrint,etInputPin)
            }
        }

    }

    // Check OTP
    private fun checkedOtp(item: String?) {
        // Only "0" hides the token field; any other value, null included, shows it.
        if(item == "0") {
            textInputToken.visibility = View.GONE
            etInputToken.visibility = View.GONE
        } else {
            textInputToken.visibility = View.VISIBLE
            etInputToken.visibility = View.VISIBLE

        }
    }

    /**
     * The SMS number field and its note are visible only while the SMS box is ticked.
     */
    private fun checkedCheckbox() {
        if (checkboxSms.isChecked){
            etPhone.visibility = View.VISIBLE
            textTambahan.visibility = View.VISIBLE
        } else {
            etPhone.visibility = View.GONE
            textTambahan.visibility = View.GONE
        }
    }

    /**
     * Replaces the in-memory and stored body lists together so later views start from the same
     * data, then records the cache status.
     */
    private fun onSetDataCacheBiller(dataItem: List<ItemBadanDonasi>, statusCache: Boolean){
        dataBadanDonasi.clear()
        dataBadanDonasi.addAll(dataItem)
        preferences.saveListBadanDonasi(dataItem)
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean) {
        // Code and name of the cache entry are both the constant key.
        val dataCache = InfoCacheBiller(billerCacheCode,billerCacheCode,statusCache)
        preferences.saveCacheInfoBiller(dataCache)
    }

    /**
     * Lists the body names in the same order as dataBadanDonasi, so the clicked index picks the
     * matching item.
     */
    private fun showBadanDonasi() {
        val spinnerItems = arrayOfNulls<CharSequence>(dataBadanDonasi.size)
        for (i in spinnerItems.indices) {
            spinnerItems[i] = dataBadanDonasi[i].NAME
        }

        val spinnerDialog = AlertDialog.Builder(mActivity)
        spinnerDialog.setTitle("Badan Donasi : ")
        spinnerDialog.setItems(spinnerItems) { dialog, which ->
            try {
                textValueBadan.text = spinnerItems[which].toString()

                // Converting through Int drops leading zeros, e.g. code "0012345" becomes id
                // "12345" while the pan is "12345" from substring(2). The product request gets the
                // raw code, not this id.
                idBadanDonasi = dataBadanDonasi[which].CODE?.toInt().toString()
                nameBadanDonasi = dataBadanDonasi[which].NAME
                panBadanDonasi = dataBadanDonasi[which].CODE?.substring(2)
                // Clears the preset so the product callback does not auto-fill or auto-inquire.
                values = null

                donationPresenter.getProductListDonation(dataBadanDonasi[which].CODE,dataBadanDonasi[which].CODE?.substring(2),true)

                checkedDonation()
                dialog.dismiss()
            }catch (e:IllegalArgumentException){
                // a non-numeric code is ignored
            }
        }
        spinnerDialog.show()
    }

    private fun checkedDonation() {
        // Only this one body id shows the extra info text.
        if(idBadanDonasi == "499401") textInfo1.visibility = View.VISIBLE
        else textInfo1.visibility = View.GONE


    }

    /**
     * Picking a product sets its code and name but sends nothing; the next inquiry uses them.
     */
    private fun showProductnDonasi() {
        val spinnerItems = arrayOfNulls<CharSequence>(dataProductDonasi.size)
        for (i in spinnerItems.indices) {
            spinnerItems[i] = dataProductDonasi[i].desc
        }

        val spinnerDialog = AlertDialog.Builder(mActivity)
        spinnerDialog.setTitle("Produk Donasi : ")
        spinnerDialog.setItems(spinnerItems) { dialog, which ->
            try {
                textValueProduct.text = spinnerItems[which].toString()

                idProductDonasi = dataProductDonasi[which].prodCode
                nameProductDonasi = dataProductDonasi[which].desc
            }catch (e:IllegalArgumentException){
            }
        }
        spinnerDialog.show()
    }

    /**
     * Acts only on a switch: each branch changes views only when the other mode's views are
     * currently shown, so repeated calls for the same mode do nothing.
     */
    private fun checkedValueRb() {
        if(flag == resources.getString(R.string.terdaftar)){
            if(layoutNew.visibility == View.VISIBLE){
                layoutNew.visibility = View.GONE
                textNoRegistrasi.visibility = View.VISIBLE
                etIdDonetur.visibility = View.VISIBLE
                btnAddFavorite1.visibility = View.VISIBLE

            }

        } else {
            if(etIdDonetur.visibility == View.VISIBLE){
                layoutNew.visibility = View.VISIBLE
                textNoRegistrasi.visibility = View.GONE
                etIdDonetur.visibility = View.GONE
                btnAddFavorite1.visibility = View.GONE
                // Switching to the new-donor form pre-fills name and phone from the stored
                // profile.
                if(preferences.detailProfile != null) {

                    etName.setText(preferences.detailProfile?.uNAME?.trim())
                    etTelepon.setText(preferences.detailProfile?.pH)
                }

            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun checkedValueBdnDonasi(id : String?): String? {
        for(i in dataBadanDonasi.indices) {
            if(id == dataBadanDonasi[i].CODE) {
                return dataBadanDonasi[i].NAME

            }

        }
        return ""
    }

    @SuppressLint("SetTextI18n")
    private fun checkedValueProdDonasi(id : String?): String? {
        for(i in dataProductDonasi.indices) {
            // The product code is trimmed before comparing, so stray spaces in the list do not
            // stop a match.
            if(id == dataProductDonasi[i].prodCode?.trim().toString()) {
                return dataProductDonasi[i].desc

            }

        }
        return ""
    }





    /**
     * Saves the current selection and products so getDataLocal can restore them on the next view.
     */
    private fun onCachingDonation() {
        val selectedId = rgType.checkedRadioButtonId
        // Looks the checked button up in the activity layout; with nothing checked the text
        // becomes "null", which then becomes flag.
        radioButton = mActivity?.findViewById(selectedId)
        flag = radioButton?.text.toString()

        val itemProdDonasi = RealmList<ItemProductDonasi>()

        for (i in 0 until dataProductDonasi.size) {
            // Each product is copied into a new object in a RealmList for the cached record.
            itemProdDonasi.add(ItemProductDonasi(
                dataProductDonasi[i].desc, dataProductDonasi[i].prodCode, dataProductDonasi[i].prodPrice
                ,dataProductDonasi[i].prodName,dataProductDonasi[i].flag
            ))
        }

        preferences.saveCacheDonation(
            Donation(
                flag, idBadanDonasi,nameBadanDonasi ,
                panBadanDonasi, idProductDonasi,nameProductDonasi,
                etIdDonetur.text.toString().trim(),
                hashCodeProdDonasi,"",itemProdDonasi
            )
        )
    }

    /**
     * Uses the stored body list when one exists and asks for a cache check only when the stored
     * cache info has status true; with no stored list it requests a fresh one.
     */
    private fun getDataLocal(){
        if(preferences.listBadanDonasi.isNotEmpty()) {
            dataBadanDonasi.clear()
            dataBadanDonasi.addAll(preferences.listBadanDonasi)
            if (preferences.getCacheInfoBiller(billerCacheCode) != null) {

                val cacheInfoBiller = preferences.getCacheInfoBiller(billerCacheCode)

                // A stored cache info with null status would throw here.
                if (cacheInfoBiller?.status!!)
                    donationPresenter.getListDonation("cache")
            } else saveInfoCacheBiller(false)

        }else donationPresenter.getListDonation(null)

        // This restores the last selection. The cached products replace those held from an earlier
        // view of this screen, e.g. when it is shown again after Favorites.
        if(preferences.cacheDonation != null) {
            flag = preferences.cacheDonation?.flag
            idBadanDonasi = preferences.cacheDonation?.idBadan
            nameBadanDonasi = preferences.cacheDonation?.nameBadan
            panBadanDonasi = preferences.cacheDonation?.panBadanDonasi
            idProductDonasi = preferences.cacheDonation?.idProduct
            nameProductDonasi = preferences.cacheDonation?.nameProduct
            hashCodeProdDonasi = preferences.cacheDonation?.hashCode


            if(preferences.cacheDonation != null) {
                if ((preferences.cacheDonation?.itemProductDonasi) != null) {
                    dataProductDonasi.clear()
                    dataProductDonasi.addAll(preferences.cacheDonation!!.itemProductDonasi!!)
                }
            }

            textValueBadan.text = nameBadanDonasi
            textValueProduct.text = nameProductDonasi

            // Only the literal "Terdaftar" restores the registered mode and its id; any other
            // stored flag checks the new-donor button.
            if (preferences.cacheDonation?.flag == "Terdaftar") {
                rbTerdaftar.isChecked = true
                etIdDonetur.setText(preferences.cacheDonation?.idDonatur)
            } else rbBaru.isChecked = true

            checkedValueRb()

            checkedDonation()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps; only yes sends the payment, after
     * closing the dialog.
     */
    fun showDialogConfirmation(message: String?){

        val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        dialogBuilder.setMessage(message)
        dialogBuilder.setTitle(resources.getString(R.string.logout_title))
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(
            resources.getString(R.string.yes),
            fun(dialog: DialogInterface, _: Int) {

                dialog.dismiss()
                requestPayDonation()
            })
        dialogBuilder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
        val alertLogout = dialogBuilder.create()
        alertLogout.show()
    }

    /**
     * Skipped while the activity is finishing, when touching its dialogs is no longer valid.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()
        }
    }

    /**
     * Shows the shared progress dialog only if it is not already showing, so overlapping requests
     * do not stack dialogs.
     */
    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog?.show()
        }
    }

    /**
     * A message of "0011" opens the session dialog; any other message is shown as a generic error.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011") DialogFactory.createGenericSessionDialog(mActivity,
                resources.getString(R.string.session_habis),preferences).show()
            else DialogFactory.createGenericErrorDialog(mActivity!!,message,null).show()
        }
    }




}
