/*
 * Runs an electricity bill payment screen in three modes (postpaid, prepaid and non-bill), picked
 * by the status argument, with an optional donation sent next to each payment. The flow is:
 * checkedStatus turns long status names into the short codes m1, m4 and m6, requestInqData sends
 * an inquiry through PlnPresenter, and the result comes back in onResponse, onResponsePlnPostpaid
 * or onResponsePlnNontag. Those callbacks save the response in a field and fill the shared detail
 * layout. The pay button opens a confirmation dialog, and its request reads those saved fields;
 * onResponsePay then switches the layout to a result or error panel. Donations follow their own
 * path: onProductDonation feeds the spinner, onInqDonation chains into requestPayDonation, and
 * onPayDonation draws the result. All five presenters are attached in initData and detached in
 * onDestroyView.
 */
package io.veldanor.ui.fragmentPln

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.biometric.BiometricManager

import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.fragmentFavorite.LanggananPresenter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.RxEventBus

import it.sephiroth.android.library.xtooltip.Tooltip

import java.io.File

import javax.inject.Inject
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import android.app.Activity
import android.text.InputFilter
import io.veldanor.data.model.dataLocal.caching.Pln
import kotlinx.android.synthetic.main.fragment_pln.*
import io.veldanor.data.model.response.pln.ResponsePayPln
import org.json.JSONArray
import android.widget.HorizontalScrollView
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.util.printer.Printer
import io.veldanor.data.model.authRequest.pln.PostPayPlnNontag
import io.veldanor.data.model.authRequest.pln.PostPayPlnPostpaid
import io.veldanor.data.model.authRequest.pln.PostPayPlnPrepaid
import java.util.ArrayList
import android.widget.AdapterView
import kotlinx.android.synthetic.main.fragment_pln.view.*
import android.widget.RelativeLayout
import android.annotation.SuppressLint
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.Manifest
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.single.PermissionListener
import io.veldanor.data.model.authRequest.donasi.PostInqDonasi
import java.net.URLConnection
import io.veldanor.data.model.authRequest.donasi.PostPayDonation
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ResponseListDonation

/**
 * The fragment implements five view interfaces so that each injected presenter can call back into
 * it. Callbacks talk to later requests only through the mutable fields below, so a field is stale
 * until the matching callback overwrites it.
 */
class PlnFragment : BaseFragment(), PlnView, CetakView, CetakPrinterView, FavoriteView.Langganan, DonationView {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var plnPresenter: PlnPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var langgananPresenter: LanggananPresenter

    @Inject
    lateinit var donationPresenter: DonationPresenter

    /**
     * Starts as the raw argument, and checkedStatus may rewrite it to a short code, for example
     * "PLN Prepaid" becomes "m4". That is why every status switch in this class lists both the
     * long names and the short code.
     */
    var status: String? = null

    /**
     * Optional customer number passed at creation. When it is non-null, initData puts it into
     * etCode and runs an inquiry at once, replacing any cached number.
     */
    private var values: String? = null

    /**
     * Last prepaid inquiry answered with "0000". The prepaid pay request, favorites, email and
     * share read it; it is null until such an answer arrives.
     */
    var dataResponse: ResponsePlnPrepaid? = null

    /**
     * Last non-bill inquiry answered with "0000". requestPayPlnNontag and the error panel in
     * onResponsePay read it.
     */
    var dataResponseNontag: ResponsePlnNontag? = null

    /**
     * Last postpaid inquiry answered with "0000". Its sWREF and sUBID feed favorites, email,
     * share, subscription and the pay request.
     */
    var dataResponsePostpaid: ResponsePlnPostpaid? = null

    /**
     * Receipt pages from onCetak. onCetakPrinter walks through them one at a time using
     * positionPrint.
     */
    var resArrayPrint = arrayListOf<String>()

    /**
     * File shared by onDownload. It is deleted in onResume, so it only lives until the user
     * returns from the share chooser.
     */
    private var pdfFile: File? = null

    /**
     * Result of the last donation inquiry answered with "0000". It starts as an empty object, so
     * its fields read as null before any inquiry.
     */
    var dataResInqDonasi = ResponseInqDonation()
    private var mProgressDialog: Dialog? = null

    /**
     * Price of the donation product picked in the spinner, stored as a string. It stays null until
     * setupSpinnerDenomDonation reports a selection.
     */
    private var priceProdDonasi: String? = null

    /**
     * Product code of the selected donation. It goes into the donation inquiry and pay requests
     * and into the favorite and PayBuy identifiers.
     */
    private var idProductDonasi: String? = null

    /**
     * Hash value from the last product list answered with "0000". It is sent with both the
     * donation inquiry and the donation payment.
     */
    private var hashCodeProdDonasi: String? = null
    /**
     * Created in initData and handed to roleMenuPresenter.setupBiometric whenever a PIN field is
     * shown.
     */
    private var biometricManager: BiometricManager? = null
    // index of the receipt page currently being printed from resArrayPrint
    var positionPrint = 0

    /**
     * Prepaid amount only: the chosen token value plus the admin fee, as a digit string. For
     * example, a token of 20000 and an admin fee of 2500 give "22500". It never includes the
     * donation, which is paid in a separate request.
     */
    private var payAmt: String? = null

    /**
     * At most one tooltip is kept. onInfoAction dismisses the old one before it builds a new one,
     * and onDestroyView dismisses it.
     */
    private var tooltip: Tooltip? = null

    /**
     * True only after the donation inquiry returned "0000". The advice button uses it to choose
     * between repeating the payment and redoing the inquiry. requestInqDonation resets it to false
     * before each inquiry.
     */
    private var statusInqDonation = false

    /**
     * Token values from the last prepaid inquiry. When the list is non-empty, setupSpinnerToken
     * builds the spinner from it and reads amounts straight from the list.
     */
    private var token: List<Int> = ArrayList()

    /**
     * Sent as the list's toString, for example "[20000, 50000]". It is replaced only when the
     * inquiry supplies a non-null array.
     */
    private var availableToken: List<Int> = ArrayList()

    /**
     * Raw yyyyMM billing months from the postpaid inquiry. It is cleared and refilled on each
     * success and sent as its toString, for example "[202401, 202402]".
     */
    private val valueBlth = ArrayList<String>()

    /**
     * Fixed body code for every donation request. It is also the first part of the comma-joined
     * favorite identifier.
     */
    private var idBadanDonasi = "0499402"

    /**
     * Fixed PAN for donations. It is used in the product list, inquiry, payment and favorite data.
     */
    private var panBadanDonasi = "99402"

    /**
     * Donation products sorted by prodCode. Spinner positions map one-to-one onto these indices,
     * so the list and the adapter must be rebuilt together.
     */
    private val dataProductDonasi = ArrayList<ItemProductDonasi>()

    companion object {
        // Matched in onActivityResult to recognise the QR scanner's answer.
        const val REQUEST_CODE_SCAN_QR = 98

        // Both values go into the arguments bundle, so they survive the fragment being recreated.
        // onAttach reads them back.
        fun newInstance(status: String?, values: String?): PlnFragment {
            val fragment = PlnFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("values", values)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Arguments are read here, before onCreate, so status is set before initData and checkedStatus
     * use it. A missing key leaves the field's default because of the let.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("status")?.let { status = it }
        arguments?.getString("values")?.let { values = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before any lateinit field is touched. That happens later in
        // onActivityCreated, once the view exists.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData relies on the inflated view (view!! and synthetic ids), so it runs here and not
        // in onCreate.
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching every presenter stops late network callbacks from touching the views that were
        // just destroyed.
        plnPresenter.detachView()
        tooltip?.dismiss()
        cetakPresenter.detachView()
        langgananPresenter.detachView()
        roleMenuPresenter.detachView()
        donationPresenter.detachView()
    }

/**
 * Wires the screen up. Presenters are attached first, then the mode-specific layout is set, the
 * cached or passed number is loaded, and every click listener is registered.
 */
private fun initData() {
    // Attachment comes before checkedStatus and requestInqData because requestInqData may call the
    // presenters right away.
    plnPresenter.attachView(this)
    cetakPresenter.attachView(this)
    langgananPresenter.attachView(this)
    roleMenuPresenter.attachView(this)
    donationPresenter.attachView(this)

    // One progress dialog is shared by onShowLoading and onDismissLoading, so the show and hide
    // calls from every presenter act on the same instance.
    mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

    biometricManager = BiometricManager.from(mActivity!!)

    // Must run before getDataLocal and requestInqData. It normalises status, and both the cache
    // key and the inquiry branch depend on that.
    checkedStatus()

    getDataLocal()

    // A number passed as an argument overrides the one getDataLocal just placed in etCode.
    if (values != null) {
        view!!.findViewById<EditText>(R.id.etCode).setText(values)
        requestInqData()
    }

    val detailProfile = preferences.detailProfile
    // The OTP input is hidden only when the profile's oTP is exactly "0". A missing profile gives
    // null, so the field stays visible.
    checkedOtp(detailProfile?.oTP)

    checkedCheckbox()

    view!!.findViewById<Button>(R.id.btnPay).setOnClickListener {
        // The button only triggers an inquiry while its label reads "Cek". With any other label a
        // tap does nothing. The input is cached only when it is non-empty.
        if(view!!.findViewById<Button>(R.id.btnPay).text == "Cek"){
            if(view!!.findViewById<EditText>(R.id.etCode).text.toString() != ""){
                requestInqData()
                GeneralMethod.cacheInputAllModule(status, "add", preferences, view!!.findViewById<EditText>(R.id.etCode).text.toString())
            }else{
                view!!.findViewById<EditText>(R.id.etCode).error = "Required" }
            }
        }

    view!!.findViewById<CheckBox>(R.id.checkboxSms).setOnClickListener {
        checkedCheckbox()
    }

    // Before the confirmation dialog, an empty PIN is rejected, but only while the PIN layout is
    // visible. The dialog message depends on the mode, and a status outside the three groups shows
    // nothing.
    view!!.findViewById<Button>(R.id.btnBayar).setOnClickListener {
        if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE){
            if (view!!.findViewById<PinView>(R.id.etInputPin).text.toString() == ""){
                view!!.findViewById<PinView>(R.id.etInputPin).error = mActivity?.resources?.getString(R.string.harap_diisi)
                return@setOnClickListener
            }
        }
            when (status) {
                "PLN Postpaid", "m1" -> {
                    // The if-expression is the last operand of the concatenation. The donation
                    // line, formatted from priceProdDonasi, is added only while the donation
                    // checkbox is ticked.
                    showDialogConfirmation("Apakah anda ingin melakukan pembayaran ? \n\n" +
                            "IDPEL : ${view!!.findViewById<TextView>(R.id.textValueMeter).text} \n" +
                            "Nama : ${view!!.findViewById<TextView>(R.id.textValueName).text} \n" +
                            "Total Bayar : ${view!!.findViewById<TextView>(R.id.textValueTotal).text}" +
                            if (view!!.findViewById<CheckBox>(R.id.checkboxDonation).isChecked){
                                "\nDonasi : ${GeneralMethod.setKursIndo(priceProdDonasi.toString())}"
                            }else{
                                ""
                            })
                }
                "PLN Prepaid", "m4" -> {
                    showDialogConfirmation("Apakah anda ingin melakukan pembayaran ? \n\n" +
                                "No Meter : ${view!!.findViewById<TextView>(R.id.textValueMeter).text} \n" +
                                "Nama : ${view!!.findViewById<TextView>(R.id.textValueName).text} \n" +
                                "Total Bayar : ${view!!.findViewById<TextView>(R.id.textValueTotal).text}" +
                                if (view!!.findViewById<CheckBox>(R.id.checkboxDonation).isChecked){
                                    "\nDonasi : ${GeneralMethod.setKursIndo(priceProdDonasi.toString())}"
                                }else{
                                    ""
                                })
                }
                "PLN Nontag", "PLN Nontaglis", "m6" -> {
                    showDialogConfirmation("Apakah anda ingin melakukan pembayaran ? \n\n" +
                            "No Registrasi : ${view!!.findViewById<TextView>(R.id.textValueMeter).text} \n" +
                            "Nama : ${view!!.findViewById<TextView>(R.id.textValueName).text} \n" +
                            "Total Bayar : ${view!!.findViewById<TextView>(R.id.textValueTotal).text}" +
                            if (view!!.findViewById<CheckBox>(R.id.checkboxDonation).isChecked){
                                "\nDonasi : ${GeneralMethod.setKursIndo(priceProdDonasi.toString())}"
                            }else{
                                ""
                            })
                }
            }
        } //End Pay

    // Builds the favorite from the last successful inquiry of the current mode: the id and
    // reference come from that response, and the PAN is fixed per mode. Before any inquiry these
    // fields are null.
    view!!.findViewById<Button>(R.id.btnAddFavorite).setOnClickListener {
        val dataFavorite = DataFavorite()
        when (status) {
            "PLN Postpaid", "m1" -> {
                dataFavorite.idInput = dataResponsePostpaid?.sUBID
                dataFavorite.idInputView = dataResponsePostpaid?.sUBID
                dataFavorite.module = resources.getString(R.string.plnpostpaid)
                dataFavorite.pan = "99501"
                dataFavorite.ref = dataResponsePostpaid?.sWREF
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
            }
            "PLN Prepaid", "m4" -> {
                dataFavorite.idInput = dataResponse?.nOPEL
                dataFavorite.idInputView = dataResponse?.nOPEL
                dataFavorite.module = resources.getString(R.string.plnprepaid)
                dataFavorite.pan = "99502"
                dataFavorite.ref = dataResponse?.sWREF
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
            }
            "PLN Nontag", "PLN Nontaglis", "m6" -> {
                dataFavorite.idInput = dataResponseNontag?.rEGISTRATIONNO
                dataFavorite.idInputView = dataResponseNontag?.rEGISTRATIONNO
                dataFavorite.module = resources.getString(R.string.plnnontaglis)
                dataFavorite.pan = "99504"
                dataFavorite.ref = dataResponseNontag?.sWREF
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                        .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
            }
            else -> print("No Status")
        }
    }

    view!!.findViewById<Button>(R.id.btnCetak).setOnClickListener(PlnPrintClickListener(this))

    // The email request uses the reference and customer id of the last inquiry in the current
    // mode, plus the status itself.
    view!!.findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener {
        when (status) {
            "PLN Postpaid", "m1" -> cetakPresenter.sendEmail(dataResponsePostpaid?.sWREF, dataResponsePostpaid?.sUBID, status, mActivity)
            "PLN Prepaid", "m4" -> cetakPresenter.sendEmail(dataResponse?.sWREF, dataResponse?.nOPEL, status, mActivity)
            "PLN Nontag", "PLN Nontaglis", "m6" -> cetakPresenter.sendEmail(dataResponseNontag?.sWREF, dataResponseNontag?.rEGISTRATIONNO, status, mActivity)
        }
    }

    view!!.findViewById<Button>(R.id.btnCopy).setOnClickListener {
        // Copies the token text that onResponsePay placed in textValueToken, then echoes it in a
        // toast.
        GeneralMethod.copy(mActivity!!, view!!.findViewById<TextView>(R.id.textValueToken).text.toString())
        GeneralMethod.customToast(mActivity!!, "Salin Data : ${view!!.findViewById<TextView>(R.id.textValueToken).text}",
                Toast.LENGTH_LONG, null)
    }

    view!!.findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
        (activity as MainActivity).changeFragment(FavoriteFragment.newInstance(status), "Favorite")
    }

    view!!.findViewById<ImageView>(R.id.btnBook).setOnClickListener {
        startActivity(Intent(mActivity, ReceiptActivity::class.java).putExtra("status", status))
    }

    view!!.findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
        startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", status))
    }

    view!!.findViewById<ImageView>(R.id.btnQrCode).setOnClickListener {
        // The QR scanner only starts after the camera permission check in checkedPermission
        // passes.
        checkedPermission()
    }

    // Unlike btnAddFavorite, this builds the favorite from the typed number and sets ref to an
    // empty string, so it works before any inquiry. An empty input only shows an error on the
    // field.
    view!!.findViewById<Button>(R.id.btnAddFavorite1).setOnClickListener {
        if(view!!.findViewById<EditText>(R.id.etCode).text.toString() != ""){
            val dataFavorite = DataFavorite()
            when (status) {
                "PLN Postpaid", "m1" -> {
                    dataFavorite.idInput = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.idInputView = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.module = resources.getString(R.string.plnpostpaid)
                    dataFavorite.pan = "99501"
                    dataFavorite.ref = ""
                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
                "PLN Prepaid", "m4" -> {
                    dataFavorite.idInput = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.idInputView = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.module = resources.getString(R.string.plnprepaid)
                    dataFavorite.pan = "99502"
                    dataFavorite.ref = ""
                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
                "PLN Nontag", "PLN Nontaglis", "m6" -> {
                    dataFavorite.idInput = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.idInputView = view!!.findViewById<EditText>(R.id.etCode).text.toString()
                    dataFavorite.module = resources.getString(R.string.plnnontaglis)
                    dataFavorite.pan = "99504"
                    dataFavorite.ref = ""
                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
                else -> print("No Status")
            }
        }else{ view!!.findViewById<EditText>(R.id.etCode).error = "Required" }
    }

    // Shares the receipt PDF for the last inquiry of the current mode. The download result comes
    // back through onShare and onDownload.
    view!!.findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
        when (status) {
            "PLN Postpaid", "m1" -> cetakPresenter.sharePdf(dataResponsePostpaid?.sWREF, dataResponsePostpaid?.sUBID, status)
            "PLN Prepaid", "m4" -> cetakPresenter.sharePdf(dataResponse?.sWREF, dataResponse?.nOPEL, status)
            "PLN Nontag", "PLN Nontaglis", "m6" -> cetakPresenter.sharePdf(dataResponseNontag?.sWREF, dataResponseNontag?.rEGISTRATIONNO, status)
        }
    }

    view!!.findViewById<Button>(R.id.btnCollective).setOnClickListener {
        startActivity(Intent(mActivity, CollectiveActivity::class.java)
                .putExtra("idModul", status))
    } //End Collective

    // The module id is always the short code, whichever form status has. Prepaid sends sUBID and
    // not the meter number. An unmatched status sends the request with default fields.
    view!!.findViewById<LinearLayout>(R.id.btnLangganan).setOnClickListener {
        val data = PostListFavorite()
        when (status) {
            "PLN Postpaid", "m1" -> {
                data.idModul = "m1"
                data.subId =  dataResponsePostpaid?.sUBID
            }
            "PLN Prepaid", "m4" -> {
                data.idModul = "m4"
                data.subId = dataResponse?.sUBID
            }
            "PLN Nontag", "PLN Nontaglis", "m6" -> {
                data.idModul = "m6"
                data.subId = dataResponseNontag?.rEGISTRATIONNO
            }
        }
        langgananPresenter.postCreateLangganan("create", data, mActivity!!)
    }

    view!!.findViewById<ImageButton>(R.id.btnShareDonation).setOnClickListener {
        // Donation receipts use the fixed module code "m9" and the reference and id from the last
        // donation inquiry.
        cetakPresenter.sharePdf(dataResInqDonasi.SWREF, dataResInqDonasi.ID, "m9")
    }

    view!!.findViewById<ImageButton>(R.id.btnSendEmailDonation).setOnClickListener {
        cetakPresenter.sendEmail(dataResInqDonasi.SWREF, dataResInqDonasi.ID, "m9", mActivity)
    }

    view!!.findViewById<Button>(R.id.btnAddFavoriteDonation).setOnClickListener {
        val dataFavorite = DataFavorite()
        // The favorite id joins four values with commas: body code, product code, inquiry ID and
        // PAN. For example, product "P1" and ID "123" give "0499402,P1,123,99402".
        dataFavorite.idInput = "$idBadanDonasi,$idProductDonasi," +
                dataResInqDonasi.ID + "," + panBadanDonasi
        dataFavorite.idInputView = dataResInqDonasi.ID
        dataFavorite.module = resources.getString(R.string.donasi)
        dataFavorite.pan =  panBadanDonasi
        dataFavorite.ref = dataResInqDonasi.SWREF
        startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
    }

    view!!.findViewById<Button>(R.id.btnCetakDonation).setOnClickListener(DonasiPrintClickListener(this))

    view!!.findViewById<Button>(R.id.btnAdviceDonation).setOnClickListener {
        // onPayDonation sets the label. With the check-status label, a successful earlier inquiry
        // repeats the payment in advice mode, and otherwise the inquiry is redone. Any other
        // label, such as the repeat-donation text, opens PayBuyFragment with the composite id.
        if(view!!.findViewById<Button>(R.id.btnAdviceDonation).text == resources.getString(R.string.cek_status_donasi)){
            if(statusInqDonation){ requestPayDonation(true) }else{ requestInqDonation() }
        }else{
            (activity as MainActivity).changeFragment(PayBuyFragment.newInstance("m9",
                    "$idBadanDonasi,$idProductDonasi," +
                            dataResInqDonasi.ID + "," + panBadanDonasi, null), "PayBuy")
        }
    }

    view!!.findViewById<ImageView>(R.id.btnInfoDonation).setOnClickListener {
        // Shows a fixed text in a tooltip anchored to the tapped icon.
        onInfoAction("YBM-PLN (Yayasan Baitul Mal - PLN) bekerjasama dengan Yayasan Amanah Berbagi", it)
    }
}

    /**
     * The tooltip is limited to two thirds of the screen width: a 1080-pixel display gives 1080 /
     * 1.5 = 720. doOnHidden clears the field, so a later dismiss finds nothing to close.
     */
    private fun onInfoAction(title: String, view: View) {

        val display = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(mActivity!!)
                .anchor(view, 0, 0, true)
                .text(title)
                .styleId(R.style.ToolTipAltStyle)
                .maxWidth((display.widthPixels / 1.5).toInt())
                .arrow(true)
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(GeneralMethod.getClosePolicy())
                .overlay(true)
                .create()

        tooltip?.doOnHidden { tooltip = null }
                ?.doOnFailure {  }
                ?.doOnShown {  }
                ?.show(view, Tooltip.Gravity.valueOf("BOTTOM"), true)


    }


    /**
     * Removes the PDF shared in onDownload once the user is back from the chooser.
     */
    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // Only the scanner's result is handled. Other request codes, such as 101 from
            // openSettings, are ignored. A successful scan fills etCode from the "idpel" extra but
            // does not start an inquiry.
            REQUEST_CODE_SCAN_QR -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.apply {
                        val stringExtra = this.getStringExtra("idpel")
                        etCode.setText(stringExtra)                    }
                }
            }
        }
    }

    /**
     * Clears leftover result panels from an earlier payment, then checks the length for the mode
     * before asking the presenter. The number is cached and the donation product list fetched even
     * when the length check fails.
     */
    private fun requestInqData() {

        if (layoutError.visibility == View.VISIBLE)
        {
            layoutError.visibility = View.GONE
        }

        if (layoutDonation.visibility == View.VISIBLE)
        {
            layoutDonation.visibility = View.GONE
        }
        if (layoutTokenPrepaid.visibility == View.VISIBLE)
        {
            layoutTokenPrepaid.visibility = View.GONE
        }
        if (this.status=="PLN Postpaid" || this.status=="m1"){
            // Postpaid needs exactly 12 characters. The 12-character input filter set in
            // checkedStatus makes longer input impossible.
            if (etCode.text.length == 12){
                plnPresenter.inquiryCekPostpaid(etCode.text.toString())
            }else{
                GeneralMethod.customToast(mActivity!!, "IDPEL harus 12 digit", Toast.LENGTH_LONG, "error")
            }
        }else if(this.status=="PLN Prepaid" || this.status=="m4"){
            // Prepaid needs at least 11 characters, and the filter caps input at 12, so only 11 or
            // 12 pass. A 10-character entry only gets the error toast.
            if (etCode.text.length >= 11){
                plnPresenter.inquiryCekPrepaid(etCode.text.toString())
            }else{
                GeneralMethod.customToast(mActivity!!, "No Meter/IDPEL harus lebih dari 11 digit", Toast.LENGTH_LONG, "error")
            }
        }else if (this.status=="PLN Nontag" || this.status == "PLN Nontaglis" || this.status=="m6"){
            // Non-bill needs exactly 13 characters, matching the 13-character filter set for m6.
            if (etCode.text.length == 13){
                plnPresenter.inquiryCekNontaglis(etCode.text.toString())
            }else{
                GeneralMethod.customToast(mActivity!!, "No Registrasi harus 13 digit", Toast.LENGTH_LONG, "error")
            }
        }else{
            System.out.print("No Status")
        }
                // Saved under the normalised status, the same key getDataLocal reads. Reopening
                // the screen therefore restores the last number typed for this mode.
                preferences.saveCachePln(Pln(
                        status,
                        etCode.text.toString()
                ))
                // Each inquiry refreshes the donation products. The answer goes to
                // onProductDonation, which rebuilds the spinner and shows or hides the donation
                // controls.
                donationPresenter.getProductListDonation(
                    idBadanDonasi,
                    panBadanDonasi,
                    false)



    }

    /**
     * Sets the label, input length filter and icon for each mode, and turns the three long names
     * into m4, m1 and m6. The short-code branches leave status unchanged. Non-bill modes also hide
     * the QR button. Unknown values keep their text, and only the title lookup runs.
     */
    private fun checkedStatus() {
        if (this.status != null) {
        when (this.status) {
            "PLN Prepaid" -> {
                this.status = "m4"
                textIdpl.text = "No Meter/IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_prepaid))
            }
            "PLN Postpaid" -> {
                this.status = "m1"
                textIdpl.text = "IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_postpaid))
            }
            ""+"m1" -> {
                textIdpl.text = "IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_postpaid))
            }
            ""+"m4" -> {
                textIdpl.text = "No Meter/IDPEL"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_prepaid))
            }
            ""+"m6" -> {
                textIdpl.text = "No Registrasi"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_ntag))
                btnQrCode.visibility = View.GONE
            }
            "PLN Nontag" -> {
                this.status = "m6"
                textIdpl.text = "No Registrasi"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_ntag))
                btnQrCode.visibility = View.GONE
            }
            "PLN Nontaglis" -> {
                this.status = "m6"
                textIdpl.text = "No Registrasi"
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
                icon.setImageDrawable(mActivity?.resources?.getDrawable(R.drawable.ic_pln_ntag))
                btnQrCode.visibility = View.GONE
            }
            else -> {
            System.out.print("No Status")
            }
        }
            // The title comes from the role-menu entry stored under the normalised status. The
            // outer null check means status!! cannot throw here.
            textTitle.text = preferences.getListMenuRoleById(status!!)?.mIdFilterName
        }
    }


    /**
     * Checks both the activity state and isShowing, so repeated dismiss calls from several
     * presenters do no harm.
     */
    override fun onDismissLoading() {
        if (mActivity?.isFinishing == false) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the shared dialog only if it is not already visible. Overlapping requests therefore
     * never stack dialogs.
     */
    override fun onShowLoading() {
        if (mActivity?.isFinishing == false) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * Handles the prepaid inquiry. A transport errorCode takes priority over any RC. "0000" saves
     * the response and fills the detail layout, "0069" opens the PIN dialog, "0011" opens the
     * session dialog, and anything else shows the RCM text with its code.
     */
    override fun onResponse(
        data: ResponsePlnPrepaid,
        valueToken: IntArray?,
        availableToken: IntArray?
    ) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, rc = data.rC).show()
            data.rC == "0000" -> {
                this.dataResponse = data
                layoutDetailContent.visibility = View.VISIBLE
                // setupDetailContent runs before availableToken is updated. The spinner uses
                // valueToken, while availableToken is only read later, when the pay request is
                // built.
                setupDetailContent(data, valueToken)
                availableToken?.let {
                    this.availableToken = it.toList()
                }
            }
            data.rC == "0069" -> {
                roleMenuPresenter.showDialogPin(mActivity!!)
            }
            data.rC == "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources
                    .getString(R.string.session_habis),preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM,
                data.rC

            ).show()
        }
    }

    /**
     * Same RC dispatch as the prepaid callback. On "0000" it saves the non-bill response that the
     * pay request and error panel read later.
     */
    override fun onResponsePlnNontag(data: ResponsePlnNontag) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data.rC == "0000") {
            dataResponseNontag = data
            requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.VISIBLE
            setupDetailContentNontag(data)
        } else if (data.rC == "0069") {
            roleMenuPresenter.showDialogPin(mActivity!!)
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
        }
    }

    /**
     * Handles the postpaid inquiry. bLTH is a JSON array string of yyyyMM months, and each month
     * is kept raw in valueBlth and shown reformatted on its own line. For example,
     * ["202401","202402"] gives two lines such as "Jan 2024" and "Feb 2024". A malformed string
     * makes the JSONArray constructor throw, and that is not caught here.
     */
    override fun onResponsePlnPostpaid(data: ResponsePlnPostpaid) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data.rC == "0000") {
            dataResponsePostpaid = data
            var blth = ""
            // Clearing first stops a repeated inquiry from adding its months to the previous list.
            valueBlth.clear()
            val jsonArray = JSONArray(data.bLTH)
            for (i in 0 until jsonArray.length()) {
                valueBlth.add(jsonArray.getString(i))
                blth += GeneralMethod.changeFormatDates("yyyyMM", jsonArray.getString(i), "MMM yyyy")
                if (i < jsonArray.length() - 1) {
                    blth += "\n"
                }
            }
            requireView().findViewById<TextView>(R.id.textValueBlth).text = blth
            requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.VISIBLE
            setupDetailContentPostpaid(data)
        } else if (data.rC == "0069") {
            roleMenuPresenter.showDialogPin(mActivity!!)
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
        }
    }

    /**
     * The presenter passes status as "prepaid", "nontag" or "postpaid". The balance is updated for
     * every response without a transport error, before the RC is checked. Its callback fetches the
     * balance, and onSaldo then broadcasts the change.
     */
    override fun onResponsePay(data: ResponsePayPln, status: String) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            GeneralMethod.calculationBallance(data.RC, data.PAYAMT, preferences, mRxEventBus){
                plnPresenter.getSaldo()
            }
            if (data.RC == "0000") {
                requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.GONE
                GeneralMethod.customToast(mActivity!!, data.RCM.toString(), Toast.LENGTH_LONG, null)

                if (status == "prepaid") {
                    requireView().findViewById<ConstraintLayout>(R.id.layoutTokenPrepaid).visibility = View.VISIBLE
                    data.token?.let {
                        // Tokens longer than 20 characters are shown unchanged. Shorter ones go
                        // through convertCurrency with a group size of 4 and a space separator.
                        if (it.length > 20) {
                            requireView().findViewById<TextView>(R.id.textValueToken).text = it
                        } else {
                            requireView().findViewById<TextView>(R.id.textValueToken).text = GeneralMethod.convertCurrency(it, 4, ' ')
                        }
                    }
                } else if (status == "nontag") {
                    // The non-bill result reuses the prepaid token panel: the token row and copy
                    // button are hidden and the registration number and transaction name are shown
                    // instead.
                    requireView().findViewById<ConstraintLayout>(R.id.layoutTokenPrepaid).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.text1).text = "Pembayaran Berhasil"
                    requireView().findViewById<TextView>(R.id.textNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textValueNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textValueTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.text2).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textValueToken).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.btnCopy).visibility = View.GONE

                    requireView().findViewById<TextView>(R.id.textValueNoReg).text = data.registrationNo
                    requireView().findViewById<TextView>(R.id.textValueTrans).text = data.transName
                } else if (status == "postpaid") {
                    requireView().findViewById<ConstraintLayout>(R.id.layoutTokenPrepaid).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.text1).text = "Pembayaran Berhasil"
                    requireView().findViewById<TextView>(R.id.textNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textValueNoReg).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textValueTrans).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textTotals).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textValueTotals).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.text2).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.textValueToken).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.btnCopy).visibility = View.GONE


                    // The postpaid result reuses the same panel with new labels. The customer id
                    // comes from etCode, not from the response, and the amount comes from PAYAMT.
                    requireView().findViewById<TextView>(R.id.textNoReg).text = "ID Pelanggan"
                    requireView().findViewById<TextView>(R.id.textTrans).text = "Total Lembar Tagihan"

                    requireView().findViewById<TextView>(R.id.textValueNoReg).text = requireView().findViewById<EditText>(R.id.etCode).text.toString()
                    requireView().findViewById<TextView>(R.id.textValueTrans).text = data.BS
                    requireView().findViewById<TextView>(R.id.textValueTotals).text = GeneralMethod.setKursIndo(data.PAYAMT.toString())
                }

                // After a successful payment, the button that saves the typed number as a favorite
                // is hidden.
                requireView().findViewById<Button>(R.id.btnAddFavorite1).visibility = View.GONE

                // The donation panel is opened only if the user opted in. Its content comes from
                // the donation calls that started separately in showDialogConfirmation.
                if (requireView().findViewById<CheckBox>(R.id.checkboxDonation).isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.layoutDonation).visibility = View.VISIBLE
                }

                GeneralMethod.showDialogReviewApps(mActivity!!, preferences)
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else if (data.RC == "0046") {
                onFailed(data.RCM)
            } else {
                // Any other RC swaps the detail layout for the error panel. The error text depends
                // on the mode, and the customer id comes from the stored inquiry response of that
                // mode.
                requireView().findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.layoutError).visibility = View.VISIBLE

                if (requireView().findViewById<CheckBox>(R.id.checkboxDonation).isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.layoutDonation).visibility = View.VISIBLE
                }

                when (status) {
                    "nontag" -> {
                        requireView().findViewById<TextView>(R.id.textErrorPayment).text = resources.getString(R.string.error_payment_non_taglis)
                        requireView().findViewById<TextView>(R.id.textNameIpdel).text = "No Registrasi"
                        requireView().findViewById<TextView>(R.id.textValueIpdel).text = dataResponseNontag?.rEGISTRATIONNO
                    }
                    "prepaid" -> {
                        requireView().findViewById<TextView>(R.id.textErrorPayment).text = resources.getString(R.string.error_payment_prepaid)
                        requireView().findViewById<TextView>(R.id.textNameIpdel).text = "No Meter/IDPEL"
                        requireView().findViewById<TextView>(R.id.textValueIpdel).text = dataResponse?.nOPEL
                    }
                    "postpaid" -> {
                        requireView().findViewById<TextView>(R.id.textErrorPayment).text = resources.getString(R.string.error_payment_postpaid)
                        requireView().findViewById<TextView>(R.id.textNameIpdel).text = "ID Pelanggan"
                        requireView().findViewById<TextView>(R.id.textValueIpdel).text = dataResponsePostpaid?.sUBID
                    }
                }
            }
        }
    }


    /**
     * Loading for subscription creation uses the same shared progress dialog as the inquiries.
     */
    override fun onLoadingCreate() {
        onShowLoading()
    }

    override fun onDismissLoadingCreate() {
        onDismissLoading()
    }

  /**
   * A null response skips both RC checks and reaches the generic error dialog with a null message
   * and code.
   */
  override fun onDataLangganan(data: ResponseListLangganan?, status: String?) {
    if (data?.errorCode != null) {
      DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
    } else if (data?.RC == "0000") {
      // Only the "create" action shows a success dialog. Any other status with RC "0000" is
      // silently accepted.
      if (status == "create") {
        DialogFactory.createGenericInfoConfirmation(mActivity, "Data langganan berhasil dibuat") { }.show()
      }
    } else if (data?.RC == "0011") {
      DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
    } else {
      DialogFactory.createGenericErrorDialog(mActivity!!, data?.RCM, data?.RC).show()
    }
  }

  /**
   * Rebuilds the donation spinner from a new product list. The donation checkbox, spinner and info
   * icon are shown only when at least one product came back. An RC with no RCM falls back to a
   * fixed message.
   */
  override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!,  data.errorMessage?.indonesian, data.RC).show()
      }
      data.RC == "0000" -> {
        hashCodeProdDonasi = data.HASHCODE
        dataProductDonasi.clear()
        // Sorting by prodCode keeps the spinner order stable. compareBy places products with a
        // null prodCode first.
        dataProductDonasi.addAll(item.toList().sortedWith(compareBy { it.prodCode }))
        setupSpinnerDenomDonation()

        if (dataProductDonasi.isNotEmpty()) {
          requireView().findViewById<CheckBox>(R.id.checkboxDonation).visibility = View.VISIBLE
          requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerDonation).visibility = View.VISIBLE
          requireView().findViewById<ImageView>(R.id.btnInfoDonation).visibility = View.VISIBLE
        } else {
          requireView().findViewById<CheckBox>(R.id.checkboxDonation).visibility = View.GONE
          requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerDonation).visibility = View.GONE
          requireView().findViewById<ImageView>(R.id.btnInfoDonation).visibility = View.GONE
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
      }
      data.RCM != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, "Transaksi tidak dapat diproses", null).show()
      }
    }
  }

  /**
   * With "0000", the result is saved and the payment is sent at once, so one confirmation produces
   * an inquiry followed by a payment. Other codes hide the loader, show RCM or a fallback text,
   * and reveal the advice button with whatever label it currently has.
   */
  override fun onInqDonation(data: ResponseInqDonation) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
      }

      else -> {
        when (data.RC) {
          "0000" -> {
            statusInqDonation = true
            dataResInqDonasi = data
            requestPayDonation(false)
          }
          "0069" -> {
            roleMenuPresenter.showDialogPin(mActivity!!)
          }
          "0011" -> {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
          }
          else -> {
            requireView().findViewById<LinearLayout>(R.id.layoutLoadingDonation).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textWarningDonation).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textWarningDonation).text = data.RCM ?: "Transaksi tidak dapat diproses"
            requireView().findViewById<Button>(R.id.btnAdviceDonation).visibility = View.VISIBLE
          }
        }
      }
    }
  }

  /**
   * The loader is hidden before anything else, so it never stays on screen whatever the outcome.
   * The balance update runs even when data is null; it then receives a null RC and PAYAMT.
   */
  override fun onPayDonation(data: ResponsePayDonation?) {
    requireView().findViewById<LinearLayout>(R.id.layoutLoadingDonation).visibility = View.GONE

    if (data?.errorCode != null) {
      DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
    } else {
      GeneralMethod.calculationBallance(data?.RC, data?.PAYAMT, preferences, mRxEventBus) { donationPresenter.getSaldo() }
      requireView().findViewById<ConstraintLayout>(R.id.layoutDonation).visibility = View.VISIBLE

      when (data?.RC) {
        "0000" -> {
          requireView().findViewById<TextView>(R.id.textWarningDonation).visibility = View.GONE
          requireView().findViewById<Button>(R.id.btnAdviceDonation).visibility = View.GONE
          requireView().findViewById<TextView>(R.id.textDonation).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.textValueDonation).visibility = View.VISIBLE
          requireView().findViewById<HorizontalScrollView>(R.id.layoutActionDonation).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.textValueDonation).text = "Donasi : ${GeneralMethod.setKursIndo(data?.PAYAMT.toString())}"
        }
        "0011" -> {
          DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        }
        else -> {
          requireView().findViewById<TextView>(R.id.textWarningDonation).visibility = View.VISIBLE
          requireView().findViewById<TextView>(R.id.textWarningDonation).text = data?.RCM ?: "Transaksi tidak dapat diproses"
          requireView().findViewById<Button>(R.id.btnAdviceDonation).text = resources.getString(R.string.cek_status_donasi)
          // The label is first set to check-status and then replaced for RC "0033". The advice
          // button's click handler branches on exactly this label.
          if (data?.RC == "0033") requireView().findViewById<Button>(R.id.btnAdviceDonation).text = resources.getString(R.string.donasi_ulang)
          requireView().findViewById<Button>(R.id.btnAdviceDonation).visibility = View.VISIBLE
        }
      }
    }
  }

  /**
   * A single receipt (RES) is printed directly. A multi-page resArray resets positionPrint,
   * replaces resArrayPrint and prints page 0. onCetakPrinter prints the remaining pages. With an
   * empty resArray, reading index 0 throws IndexOutOfBoundsException.
   */
  override fun onCetak(data: ResponseCetak) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
      }
      data.RC == "0000" ->  {
        if (data.RES != null){
          Printer.cetakStruk(mActivity, data.RES, preferences.nameBank?.nameBank, preferences)
        } else {
          data.resArray?.let {
            positionPrint = 0
            resArrayPrint.clear()
            resArrayPrint.addAll(it)
            Printer.cetakStrukes(mActivity, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this@PlnFragment)
          }
        }
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
      }
    }
  }

  /**
   * Advances one page each time a print completes. With three pages, onCetak prints index 0, two
   * callbacks print 1 and 2, and the third callback raises the index to 3 and stops. A null
   * activity skips the step without an error.
   */
  override fun onCetakPrinter() {
    try {
      // prints the next receipt page once the previous one has finished
      val runnable = Runnable {
        positionPrint += 1
        if (positionPrint < resArrayPrint.size) {
          Printer.cetakStrukes(mActivity, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this@PlnFragment)
        }
      }
      activity?.runOnUiThread(runnable)
    } catch (e: Exception) {
      println(e.message)
    }
  }

  /**
   * Reports the result of the receipt email request. Success shows a toast and a failure shows the
   * usual session or error dialogs.
   */
  override fun onSendEmail(data: ResponseSendEmail) {
    when {
      data.errorCode != null -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
      }
      data.RC == "0000" -> {
        GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
      }
      data.RC == "0011" -> {
        DialogFactory.createGenericSessionDialog(mActivity, mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
      }
      else -> {
        DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
      }
    }
  }

  /**
   * The balance payload is ignored. The fragment only posts a "change_value" event on the bus so
   * that other listeners refresh.
   */
  override fun onSaldo(data: ResponseSaldo) {
    mRxEventBus.post(EventBus.newBuilder().key("change_value").build())
  }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else if (data.rC == "0000") {
            val fileName = if (data.idModul == "m9") {
                "Pln-" + GeneralMethod.getCurrentDatex()
            } else {
                "Donasi-" + GeneralMethod.getCurrentDatex()
            }
            cetakPresenter.onDownload(mActivity!!, "https://"+ GeneralMethod.replaceUrl(data.receiptLink.toString()), fileName)
        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
        }
    }


    /**
     * Builds the prepaid payment from the saved inquiry response. One timestamp feeds both the dt
     * field and the presenter call, so the two always agree. The amount is payAmt from the
     * spinner, so the donation is never included.
     */
    private fun requestPayPlnPrepaid() {
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PostPayPlnPrepaid()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.uid = preferences.uid
        request.cc = "02"
        request.pan = "99502"
        request.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.ss = preferences.session
        request.mti = "2200"
        request.noPel = view!!.findViewById<EditText>(R.id.etCode).text.toString()
        request.swref = dataResponse?.sWREF
        request.subid = dataResponse?.sUBID
        request.msn = dataResponse?.mSN
        request.name = GeneralMethod.replaceStringReqParameter(dataResponse?.nAME)
        request.trf = dataResponse?.tRF
        request.daya = dataResponse?.dAYA
        request.adm = dataResponse?.aDM
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString())
        // The phone number is sent only while SMS is ticked, the same rule checkedCheckbox uses
        // for showing the field.
        request.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            view!!.findViewById<EditText>(R.id.etPhone).text.toString()
        }else{
            ""
        }
        request.payAmt = payAmt
        request.availableToken = availableToken.toString()
        request.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        // The PIN is sent as a SHA-256 hash, and only while the PIN layout is visible. Otherwise
        // pin is null.
        request.pin = if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).getVisibility()==View.VISIBLE){
            GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }else{
            null
        }
        plnPresenter.postPayPlnPrepaid(timeStamp, request)
    }

    /**
     * Builds the non-bill payment. Unlike prepaid, the amount is the inquiry's pAYAMT, because
     * this mode has no token selection.
     */
    private fun requestPayPlnNontag() {
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PostPayPlnNontag()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString()
        request.uid = preferences.uid
        request.cc = "02"
        request.pan = "99504"
        request.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.ss = preferences.session
        request.mti = "2200"
        request.swref = dataResponseNontag?.sWREF
        request.name = GeneralMethod.replaceStringReqParameter(dataResponseNontag?.nAME)
        request.adm = dataResponseNontag?.aDM
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString())
        request.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            view!!.findViewById<EditText>(R.id.etPhone).text.toString()
        }else{
            ""
        }
        request.payAmt = dataResponseNontag?.pAYAMT
        request.registrationNo = dataResponseNontag?.rEGISTRATIONNO
        request.transName = GeneralMethod.replaceStringReqParameter(dataResponseNontag?.tRANSNAME)
        request.bill = dataResponseNontag?.bILL
        request.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        request.pin = if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).getVisibility()==View.VISIBLE){
            GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }else{
            null
        }
        plnPresenter.postPayPlnNontag(timeStamp, request)
    }

    /**
     * Builds the postpaid payment. blth is the list of raw months, sent as the list's toString,
     * and payAmt and amt both come from the inquiry.
     */
    private fun requestPayPlnPostpaid() {
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PostPayPlnPostpaid()
        request.sign = "YOUR_APP_SIGN"
        request.st = GeneralMethod.generateRandom().toString()
        request.uid = preferences.uid
        request.cc = "02"
        request.pan = "99501"
        request.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.ss = preferences.session
        request.mti = "2200"
        request.swref = dataResponsePostpaid?.sWREF
        request.subid = dataResponsePostpaid?.sUBID
        request.bs = dataResponsePostpaid?.bS
        request.name = GeneralMethod.replaceStringReqParameter(dataResponsePostpaid?.nAME)
        request.tbs = dataResponsePostpaid?.tBS
        request.adm = dataResponsePostpaid?.aDM
        request.blth = valueBlth.toString()
        request.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString())
        request.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked){
            view!!.findViewById<EditText>(R.id.etPhone).text.toString()
        }else{
            ""
        }
        request.payAmt = dataResponsePostpaid?.pAYAMT
        request.amt = dataResponsePostpaid?.aMT
        request.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        request.pin = if(view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).getVisibility()==View.VISIBLE){
            GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }else{
            null
        }
        plnPresenter.postPayPlnPostpaid(timeStamp, request)
    }

    // Fills the PLN prepaid detail screen: meter, name, tariff, admin fee, totals,
    // donation checkbox, profile fields and the PIN or biometric check.
    private fun setupDetailContent(data: ResponsePlnPrepaid, tokenList: IntArray?) {
        // Synthetic view lookups on this local view reach the same widgets as the requireView
        // calls elsewhere.
        val view = requireView()
        view.textValueMeter.text = data.mSN
        view.textValueName.text = data.nAME
        view.textValueDaya.text = "${data.tRF} / ${data.dAYA}"
        view.textValueAdmin.text = GeneralMethod.setKursIndo(data.aDM.toString())
        // The token list changes only when the inquiry supplied one. A null array keeps the values
        // from the previous inquiry.
        tokenList?.let {
            token = it.toList()
        }
        // With token values, setupSpinnerToken computes totals, and a null admin fee counts as 0.
        // Without them, the total comes from the spinner's current label with dots removed:
        // "20.000" plus an admin fee of 2500 gives 22500. aDM!! throws if the response has no
        // admin fee.
        if (token.isNotEmpty()) {
            setupSpinnerToken(data.aDM?.toInt() ?: 0)
        } else {
            view.textValueTotal.text = GeneralMethod.setKursIndo(
                (view.spinnerToken.selectedItem.toString().replace(".", "")
                    .toInt() + data.aDM!!.toInt()).toString()
            )
            payAmt = (view.spinnerToken.selectedItem.toString()
                .replace(".", "")
                .toInt() + data.aDM!!.toInt()).toString()

            view.spinnerToken?.let {
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(arg0: AdapterView<*>?) {
                    }

                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        v: View?,
                        i: Int,
                        arg3: Long
                    ) {
                        view.textValueTotal.text = GeneralMethod.setKursIndo(
                            (view.spinnerToken.selectedItem.toString().replace(".", "")
                                .toInt() + data.aDM!!.toInt()).toString()
                        )
                        payAmt = (view.spinnerToken.selectedItem.toString()
                            .replace(".", "")
                            .toInt() + data.aDM!!.toInt()).toString()
                    }
                }
            }
        }

        // Ticking the checkbox shows the token plus admin fee plus the donation price. payAmt is
        // left unchanged, because the donation goes in its own request.
        view.checkboxDonation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                view.textValueTotal.text = GeneralMethod.setKursIndo(
                    (view.spinnerToken.selectedItem.toString().replace(".", "")
                        .toInt() + data.aDM!!.toInt() + priceProdDonasi.toString().toInt())
                        .toString()
                )
            } else {
                view.textValueTotal.text = GeneralMethod.setKursIndo(
                    (view.spinnerToken.selectedItem.toString().replace(".", "")
                        .toInt() + data.aDM!!.toInt()).toString()
                )
            }
        }

        if (preferences.detailProfile != null) {
            view.etEmail.setText(preferences.detailProfile?.eM)
            view.etPhone.setText(preferences.detailProfile?.pH)
        }

        // A non-blank isPin in the response decides whether the PIN panel is shown. Otherwise the
        // role-menu setting for this status decides. Biometric input is wired up only when the
        // callback reports the panel as shown.
        if (data.isPin?.trim()?.isNotEmpty() == true) {
            roleMenuPresenter.checkedValidatePinView(
                status.toString(), data.isPin!!, view.layoutContentPin
            ) { isNotHidden ->
                if (isNotHidden) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!,
                        this@PlnFragment,
                        null,
                        biometricManager,
                        view.icFingerPrint,
                        view.etInputPin
                    )
                }
            }
        } else {
            roleMenuPresenter.checkedValidatePinView(
                status.toString(),
                preferences.getListMenuRoleById(status.toString())?.mIsPin.toString(),
                view.layoutContentPin
            ) { isNotHidden ->
                if (isNotHidden) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!,
                        this@PlnFragment,
                        null,
                        biometricManager,
                        view.icFingerPrint,
                        view.etInputPin
                    )
                }
            }
        }
    }

    /**
     * Relabels the shared detail layout for non-bill payments, hides the token spinner and fills
     * the bill, admin fee and total from the response.
     */
    private fun setupDetailContentNontag(data: ResponsePlnNontag) {
        requireView().findViewById<TextView>(R.id.textMeter).text = "No Registrasi"
        requireView().findViewById<TextView>(R.id.textName).text = "Nama Pelanggan"
        requireView().findViewById<TextView>(R.id.textDaya).text = "Jenis Transaksi"
        requireView().findViewById<TextView>(R.id.textRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textValueRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textToken).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.textValueMeter).text = data.rEGISTRATIONNO
        requireView().findViewById<TextView>(R.id.textValueName).text = data.nAME
        requireView().findViewById<TextView>(R.id.textValueDaya).text = data.tRANSNAME
        requireView().findViewById<TextView>(R.id.textValueRp).text = GeneralMethod.setKursIndo("${data.bILL}")
        requireView().findViewById<TextView>(R.id.textValueAdmin).text = GeneralMethod.setKursIndo("${data.aDM}")
        requireView().findViewById<TextView>(R.id.textValueTotal).text = GeneralMethod.setKursIndo("${data.pAYAMT}")

        // The total is pAYAMT plus the donation price. An unset price turns into "null", and toInt
        // then throws NumberFormatException.
        requireView().findViewById<CheckBox>(R.id.checkboxDonation)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo(
                            "${(data.pAYAMT.toString().toInt()) + priceProdDonasi.toString().toInt()}"
                        )
                } else {
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo("${data.pAYAMT.toString().toInt()}")
                }
            }

        // Email and phone are prefilled from the saved profile whenever one exists.
        if (preferences.getDetailProfile() != null) {
            requireView().findViewById<EditText>(R.id.etEmail).setText(preferences.getDetailProfile()?.eM)
            requireView().findViewById<EditText>(R.id.etPhone).setText(preferences.getDetailProfile()?.pH)
        }

        //checked role
        if (data.isPin != null) {
            if (data.isPin!!.trim() != "") {
                roleMenuPresenter.checkedValidatePinView(status.toString(),
                    data.isPin!!,
                    requireView().findViewById(R.id.layoutContentPin)
                ) {
                    if (it) {
                        roleMenuPresenter.setupBiometric(
                            mActivity!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById(R.id.icFingerPrint),
                            requireView().findViewById(R.id.etInputPin)
                        )
                    }
                }
            } else {
                val roleTrx = preferences.getListMenuRoleById(status.toString())
                roleMenuPresenter.checkedValidatePinView(status.toString(),
                    "${roleTrx?.mIsPin}",
                    requireView().findViewById(R.id.layoutContentPin)
                ) {
                    if (it) {
                        roleMenuPresenter.setupBiometric(
                            mActivity!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById(R.id.icFingerPrint),
                            requireView().findViewById(R.id.etInputPin)
                        )
                    }
                }
            }
        } else {
            val roleTrx = preferences.getListMenuRoleById(status.toString())
            roleMenuPresenter.checkedValidatePinView(status.toString(),
                "${roleTrx?.mIsPin}",
                requireView().findViewById(R.id.layoutContentPin)
            ) {
                if (it) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!,
                        this,
                        null,
                        biometricManager,
                        requireView().findViewById(R.id.icFingerPrint),
                        requireView().findViewById(R.id.etInputPin)
                    )
                }
            }
        }

    }

    /**
     * Relabels the shared layout for postpaid bills, shows the billing months and fills the
     * amounts from the response.
     */
    @SuppressLint("SetTextI18n")
    private fun setupDetailContentPostpaid(data: ResponsePlnPostpaid) {
        requireView().findViewById<TextView>(R.id.textMeter).text = "IDPEL"
        requireView().findViewById<TextView>(R.id.textDaya).text = "Total lembar tagihan"
        requireView().findViewById<TextView>(R.id.textRp).text = "RP TAG PLN"
        requireView().findViewById<TextView>(R.id.textBlth).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textValueBlth).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textValueRp).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textToken).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.layoutSpinnerToken).visibility = View.GONE


        requireView().findViewById<TextView>(R.id.textValueMeter).text = data.sUBID
        requireView().findViewById<TextView>(R.id.textValueName).text = data.nAME
        // When tBS is above 4, the text reads "bS dari tBS", for example bS "4" and tBS "6" give
        // "4 dari 6". Otherwise only bS is shown. A non-numeric tBS makes toInt throw.
        if (data.tBS != null && data.tBS!!.toInt() > 4) {
            requireView().findViewById<TextView>(R.id.textValueDaya).text =
                (data.bS + " dari " + data.tBS!!.toInt())
        } else {
            requireView().findViewById<TextView>(R.id.textValueDaya).text = data.bS
        }
        requireView().findViewById<TextView>(R.id.textValueRp).text =
            GeneralMethod.setKursIndo(data.aMT.toString())
        requireView().findViewById<TextView>(R.id.textValueAdmin).text =
            GeneralMethod.setKursIndo(data.aDM.toString())
        requireView().findViewById<TextView>(R.id.textValueTotal).text =
            GeneralMethod.setKursIndo(data.pAYAMT.toString())

        // The total is pAYAMT plus the donation price while ticked, and pAYAMT alone when
        // unticked.
        requireView().findViewById<CheckBox>(R.id.checkboxDonation).setOnCheckedChangeListener { compoundButton, ischeck ->
            if (ischeck) {
                requireView().findViewById<TextView>(R.id.textValueTotal).text =
                    GeneralMethod.setKursIndo(
                        (data.pAYAMT.toString()
                            .toInt() + priceProdDonasi.toString().toInt()).toString(),
                    )
            } else {
                requireView().findViewById<TextView>(R.id.textValueTotal).text =
                    GeneralMethod.setKursIndo(data.pAYAMT.toString().toInt().toString())
            }
        }

        if (preferences.detailProfile != null) {
            requireView().findViewById<EditText>(R.id.etEmail)
                .setText(preferences.detailProfile?.eM)
            requireView().findViewById<EditText>(R.id.etPhone)
                .setText(preferences.detailProfile?.pH)
        }

        // Same PIN rule as the non-bill screen: a non-blank isPin from the response wins, and
        // otherwise the role-menu mIsPin for this status is used.
        val pin = data.isPin
        if (pin != null) {
            if (pin.trim().toString() != "") {
                // Validate the PIN view; on a positive result, set up biometric input
                roleMenuPresenter.checkedValidatePinView(
                    status.toString(),
                    pin,
                    requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin),
                    {
                        if (it) {
                            roleMenuPresenter.setupBiometric(
                                getMActivity()!!,
                                this,
                                null,
                                biometricManager,
                                requireView().findViewById<ImageView>(R.id.icFingerPrint),
                                requireView().findViewById<PinView>(R.id.etInputPin),
                            )
                        }
                    },
                )
            } else {
                val itemList = preferences.getListMenuRoleById(status.toString())
                roleMenuPresenter.checkedValidatePinView(
                    status.toString(),
                    itemList?.mIsPin.toString(),
                    requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin),
                    {
                        if (it) {
                            roleMenuPresenter.setupBiometric(
                                getMActivity()!!,
                                this,
                                null,
                                biometricManager,
                                requireView().findViewById<ImageView>(R.id.icFingerPrint),
                                requireView().findViewById<PinView>(R.id.etInputPin),
                            )
                        }
                    },
                )
            }
        } else {
            val itemList = preferences.getListMenuRoleById(status.toString())
            roleMenuPresenter.checkedValidatePinView(
                status.toString(),
                itemList?.mIsPin.toString(),
                requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin),
                {
                    if (it) {
                        roleMenuPresenter.setupBiometric(
                            getMActivity()!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById<ImageView>(R.id.icFingerPrint),
                            requireView().findViewById<PinView>(R.id.etInputPin),
                        )
                    }
                },
            )
        }
    }

    /**
     * Fills the token spinner with values formatted by convertCurrency with a group size of 3 and
     * a '.' separator. Its listener then keeps textValueTotal and payAmt up to date.
     */
    @SuppressLint("SetTextI18n")
    private fun setupSpinnerToken(biayaAdm: Int) {
        if (token.isNotEmpty()) {
            val content: MutableList<String> = ArrayList()
            for (i in token.indices) {
                content.add(
                    GeneralMethod.convertCurrency(
                        token[i].toString(),
                        3,
                        '.',
                    ),
                )
            }
            val dataAdapter: ArrayAdapter<String> =
                ArrayAdapter<String>(
                    getMActivity()!!,
                    android.R.layout.simple_spinner_item,
                    content,
                )
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<Spinner>(R.id.spinnerToken).adapter = dataAdapter
        }
        // This listener replaces any earlier one. With token values, the amount is the number at
        // the selected index plus the admin fee, for example 50000 + 2500 = 52500. Without them,
        // the label is parsed after its dots are removed.
        requireView().findViewById<Spinner>(R.id.spinnerToken).onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                spinner: AdapterView<*>,
                v: View,
                arg2: Int,
                arg3: Long,
            ) {
                if (token.isNotEmpty()) {
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo((token[arg2] + biayaAdm).toString())
                    payAmt = (token[arg2] + biayaAdm).toString()
                } else {
                    val itemSelect: String =
                        requireView().findViewById<Spinner>(R.id.spinnerToken).selectedItem
                            .toString()
                    requireView().findViewById<TextView>(R.id.textValueTotal).text =
                        GeneralMethod.setKursIndo(
                            (itemSelect.replace(".", "").toInt() + biayaAdm).toString(),
                        )
                    payAmt = (
                        itemSelect.replace(".", "")
                            .toInt() + biayaAdm
                    ).toString()
                }
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {}
        }
    }

    /**
     * The OTP row is hidden only for the value "0". The request methods still read etInputToken,
     * which then sends an empty string.
     */
    private fun checkedOtp(data: String?) {
        if (data == "0") {
            requireView().findViewById<TextView>(R.id.textInputToken).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.etInputToken).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.textInputToken).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etInputToken).visibility = View.VISIBLE
        }
    }

    /**
     * Shows the phone field and its hint only while SMS is ticked. The request methods apply the
     * same check before sending the number.
     */
    private fun checkedCheckbox() {
        if (requireView().findViewById<CheckBox>(R.id.checkboxSms).isChecked) {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        } else {
            requireView().findViewById<EditText>(R.id.etPhone).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textTambahan).visibility = View.GONE
        }
    }

    /**
     * The string "0011" is treated as a session failure. Any other message, null included, gets
     * the generic error dialog. Nothing is shown once the activity is finishing.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011") {
                val dialog = DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                dialog.show()
            } else {
                val dialog = DialogFactory.createGenericErrorDialog(mActivity!!, message, null)
                dialog.show()
            }
        }
    }

    /**
     * Reads the cache under the normalised status. A null status becomes the key "null" through
     * the string template.
     */
    private fun getDataLocal(){
        val pln = preferences.getCachePln("${status}")
        if (pln != null) {
            requireView().findViewById<EditText>(R.id.etCode).setText(pln.idpel)
        }
    }

    /**
     * Not cancelable, so the user must answer. On "yes", the payment for the current mode is sent,
     * and if the donation box is ticked the donation inquiry is sent right after it, without
     * waiting for the payment result.
     */
    private fun showDialogConfirmation(message: String){
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)

        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, which ->
            dialog.dismiss()

            when (status){
                "PLN Prepaid","m4" -> {
                    requestPayPlnPrepaid()
                }
                "PLN Nontag", "PLN Nontaglis", "m6" -> {
                    requestPayPlnNontag()
                }
                "PLN Postpaid","m1" -> {
                    requestPayPlnPostpaid()
                }
            }

            lateinit var checkBoxDonation : CheckBox
            checkBoxDonation = requireView().findViewById(R.id.checkboxDonation)

            //Method untuk request Donasi
            if(checkBoxDonation.isChecked){
                requestInqDonation()
            }

        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Asks for the camera permission. When it is granted, the QR scanner starts with
     * REQUEST_CODE_SCAN_QR. A denial opens the settings dialog, and a rationale request just
     * continues the request. onSameThread delivers these callbacks on the calling thread.
     */
    private fun checkedPermission() {
        Dexter.withActivity(mActivity)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // The request code identifies the scan result when it comes back to this
                    // fragment.
                    startActivityForResult(
                        Intent(
                            mActivity,
                            QrCodeActivity::class.java
                        ), REQUEST_CODE_SCAN_QR
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    showSettingsDialog()
                }

                override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener(object : PermissionRequestErrorListener {
                override fun onError(error: DexterError) {
                    Toast.makeText(
                        mActivity,
                        "Error occurred!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .onSameThread()
            .check()
    }

    /**
     * Shown after a denial. It offers to open the app's settings page, where the camera permission
     * can be granted by hand.
     */
    private fun showSettingsDialog() {
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", mActivity?.packageName, null)
        intent.data = uri
        // Request code 101 has no branch in onActivityResult, so coming back from settings
        // triggers nothing.
        startActivityForResult(intent, 101)
    }

    /**
     * Shares a downloaded receipt. The file is kept in pdfFile so that onResume can delete it
     * later. The MIME type is guessed from the file name, which gives null for an unknown
     * extension. Any exception is logged and reported with a toast.
     */
    override fun onDownload(filePath: String) {
        try {
            this.pdfFile = File(filePath)

            val intent = Intent(Intent.ACTION_SEND)
            intent.type = URLConnection.guessContentTypeFromName(filePath)

            // Android N and later get a content URI from FileProvider with a fixed authority.
            // Older versions get a plain file URI.
            val pathUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", this.pdfFile!!) else Uri.fromFile(
                this.pdfFile
            )

            println("file_path_nya_cuy: $filePath")
            intent.putExtra(Intent.EXTRA_STREAM, pathUri)
            mActivity?.startActivity(Intent.createChooser(intent, "Share File"))
        }catch (e : Exception){
            Log.e("PLN", "${e.message}")
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    //Void untuk membuat spinner denomination

    private fun setupSpinnerDenomDonation(){
        // Spinner labels are built in the same order as dataProductDonasi, so a spinner position
        // is also an index into that list.
        val listDataSpinner = mutableListOf<String>()
        for (j in 0 until dataProductDonasi.size){
            listDataSpinner.add(GeneralMethod.convertCurrency("${dataProductDonasi[j].prodPrice}" ,3 ,'.'))
        }

        val customSpinner = ArrayAdapter(mActivity!!, android.R.layout.simple_spinner_item, listDataSpinner.toList())
        customSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinnerDonation: Spinner? = requireView().findViewById(R.id.spinnerDonation)

        if (spinnerDonation != null){
            spinnerDonation.adapter = customSpinner
        }

        if (spinnerDonation != null){
            spinnerDonation.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    try {
                        if (spinnerDonation != null){
                            if (spinnerDonation.selectedItem != null){
                                // A selection stores the product code and price. When the donation
                                // box is ticked, the total for the current mode is recomputed with
                                // the new price. Exceptions, such as parsing a null amount, are
                                // only printed.
                                idProductDonasi = dataProductDonasi[position].prodCode
                                priceProdDonasi = dataProductDonasi[position].prodPrice?.replace("[.]", "")
                                val checkBoxDonation = requireView().findViewById<CheckBox>(R.id.checkboxDonation)
                                if(checkBoxDonation.isChecked){
                                    val textValueTotal = requireView().findViewById<TextView>(R.id.textValueTotal)
                                    when (status){
                                        "PLN Postpaid","m1" -> {
                                            val nilai = "${dataResponsePostpaid?.pAYAMT}".toInt() + "${priceProdDonasi}".toInt()
                                            textValueTotal.text = GeneralMethod.setKursIndo(nilai.toString())
                                        }
                                        "PLN Prepaid","m4" -> {
                                            val spinnerToken = requireView().findViewById<Spinner>(R.id.spinnerToken)
                                            val nilai = spinnerToken.selectedItem.toString().replace(".","").toInt() + dataResponse?.aDM?.toInt()!! + "${priceProdDonasi}".toInt()
                                            textValueTotal.text = GeneralMethod.setKursIndo(nilai.toString())
                                        }
                                        "PLN Nontag", "PLN Nontaglis", "m6" -> {
                                            val nilai = "${dataResponseNontag?.pAYAMT}".toInt() + "${priceProdDonasi}".toInt()
                                            textValueTotal.text = GeneralMethod.setKursIndo(nilai.toString())
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }

    }
    /**
     * Builds the donation inquiry from the product chosen in the spinner and the hash from the
     * product list. statusInqDonation is reset first, so until a new "0000" arrives the advice
     * button keeps redoing the inquiry. Name and phone are filled only when a profile exists.
     */
    private fun requestInqDonation(){
        val currentDate = GeneralMethod.getCurrentDate()
        val postInqDonation = PostInqDonasi()
        postInqDonation.sign = "YOUR_APP_SIGN"
        postInqDonation.st = GeneralMethod.generateRandom().toString().trim()
        postInqDonation.uid = preferences.uid
        postInqDonation.cc = "02"
        postInqDonation.dt= GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        postInqDonation.mti = "2100"

        postInqDonation.pan = panBadanDonasi?.trim()
        postInqDonation.ss = preferences.session //masukin ss profil
        val detailProfile = preferences.detailProfile
        if (detailProfile != null) {
            postInqDonation.name = detailProfile.uNAME //masukin nama profil
            postInqDonation.phone = detailProfile.pH //masukin nohp profil
        }
        postInqDonation.id = ""

        //dari yang di spinner untuk Denom
        postInqDonation.prodCode = idProductDonasi?.trim()
        postInqDonation.hashCode = hashCodeProdDonasi?.trim()
        postInqDonation.kodeBil = idBadanDonasi?.trim()
        statusInqDonation = false
        donationPresenter.donationInquiry(currentDate, postInqDonation,false)
    }

    /**
     * Builds the donation payment from the saved inquiry. isAdvice changes mti from "2200" to
     * "2220". Before sending, it shows the loader and hides the warning, advice button and result
     * rows; onPayDonation reverses this.
     */
    private fun requestPayDonation(isAdvice: Boolean) {
        val requestDate: String = GeneralMethod.getCurrentDate()
        val data = PostPayDonation()
        data.sign = "sampleapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = preferences.getUid()
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(requestDate, "yyyyMMddHHmmss")
        data.mti = if (isAdvice) "2220" else "2200"
        data.pan = panBadanDonasi?.trim()
        data.ss = preferences.getSession()
        data.swref = dataResInqDonasi.SWREF.toString()
        data.adm = dataResInqDonasi.ADM?.trim()
        data.nadrEmail = view!!.findViewById<EditText>(R.id.etEmail).text.toString()
        data.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms)
                .isChecked
        ) view!!.findViewById<EditText>(R.id.etPhone).text.toString() else ""
        data.payAmt = priceProdDonasi
        data.amt = dataResInqDonasi.AMT?.trim()
        data.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString()
        data.otpSc = ""
        data.prodCode = idProductDonasi?.trim()
        data.id = dataResInqDonasi.ID?.trim()
        data.name =
            GeneralMethod.replaceStringReqParameter(dataResInqDonasi.NAME)
        data.phone = dataResInqDonasi.PHONE.toString()
        data.hashCode = hashCodeProdDonasi?.trim()
        data.kodeBil = idBadanDonasi?.trim()
        data.pin = if (view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin)
                .visibility == View.VISIBLE
        )
            GeneralMethod.sha256(
                view!!.findViewById<PinView>(R.id.etInputPin).text.toString()
            ) else null
        view!!.findViewById<LinearLayout>(R.id.layoutLoadingDonation).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.textWarningDonation).visibility = View.GONE
        view!!.findViewById<Button>(R.id.btnAdviceDonation).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.textDonation).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.textValueDonation).visibility = View.GONE
        view!!.findViewById<HorizontalScrollView>(R.id.layoutActionDonation).visibility =
            View.GONE
        donationPresenter.payDonation(requestDate, data, false)
    }




    /**
     * BaseFragment uses this layout id, fragment_pln, to inflate the view.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_pln
    }

    override fun onListDonation(
        data: ResponseListDonation,
        item: List<ItemBadanDonasi>,
        status: String?
    ) {

    }
}
