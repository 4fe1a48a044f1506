/*
 * Runs an Android form fragment for a cash-to-account transfer: sender identity and address,
 * receiver bank, account number, amount and optional details. Province, city and bank lists come
 * from Preferences when cached, otherwise from CtaPresenter. Sender and receiver lookups through
 * DataSendRcvPresenter refill the fields, and every result returns through the CtaView callbacks
 * into shared lists and id fields. initData must attach the presenters before getDataLocal fires
 * requests, and onDestroyView detaches them. On submit the form is validated and cached, GPS is
 * requested, and a successful inquiry leads to a confirmation dialog and KonfirmCtaActivity.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import javax.inject.Inject
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import android.app.Activity
import io.veldanor.data.model.response.transfer.ResponseProvince
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.util.GpsUtils
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailReceiver
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailSender
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import android.os.Parcelable
import io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount
import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver
import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender
import io.realm.RealmList
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationServices
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.util.customview.CustomRecyclerView


/**
 * Acts as both presenter views (CtaView.InqCtaView and CtaView.CrudDataView) and as the
 * GoogleApiClient connection listener, so every network and location result lands in a method of
 * this class and updates its fields.
 */
class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView,
        CtaView.CrudDataView,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * Passed as the last argument of every getPlace and getListBank request this fragment makes.
     */
    private val targetUid = "YOUR_TARGET_UID"

    /**
     * Provinces in the order the province picker shows them, so an index chosen in showBiller maps
     * straight back into this list; checkedNameProvince searches it by id.
     */
    private val dataProvince = ArrayList<DATAItem>()
    /**
     * Cities of the sender's province, replaced whenever a sender province is chosen or sender
     * details load. onCachingData saves it, so a restored form can open the city picker without a
     * new request.
     */
    private val dataCityPengirim = ArrayList<DataItemCity>()
    /**
     * Cities of the receiver's province, kept the same way as the sender list but filled by the
     * city_penerima and city_detail_penerima responses.
     */
    private val dataCityPenerima = ArrayList<DataItemCity>()

    /**
     * Spinner position of the ID type, stored in the cache and fed back into setSelection when the
     * form is restored; null until the spinner reports a selection.
     */
    private var selectedIdKtp: Int? = null

    /**
     * Sender province id; the sender city picker only opens when this is neither null, empty nor a
     * single space.
     */
    private var idProvPengirim: String? = null
    /**
     * Sender city id, set by the city picker, by checkedNameCity or from the cache, and only
     * written to the cache; the request sends the postal code instead.
     */
    private var idCityPengirim: String? = null

    /**
     * Receiver province id, guarded the same way as the sender one; requestInqTransfer sends a
     * single space when it is null.
     */
    private var idProvPenerima: String? = null
    /**
     * Receiver city id, kept like idCityPengirim and likewise only written to the cache.
     */
    private var idCityPenerima: String? = null

    /**
     * ID type code sent as sendIdType and to getSenderDetail: "1", "2" or "3" for the spinner
     * labels KTP, SIM and Passport. The default "1" matches KTP, and a sender lookup can overwrite
     * it with the server's value.
     */
    private var currentJenisId: String = "1"

    /**
     * Account type as the spinner position; requestInqTransfer puts it in front of the transfer
     * info, so position 0 gives a text starting with "0-".
     */
    private var selectedJenisRek: Int? = 0

    /**
     * Receiver bank code. Typing a bank name leaves it unset; only the bank dialog, the
     * autocomplete list, a receiver lookup or the cache fill it, and submit is refused while it is
     * null.
     */
    private var receivedBankCode: String?=null

    /**
     * Sender city postal code (the city item's cSMKKTSANDIKOTA), sent as sendCity and used by
     * checkedNameCity to find the city name after a sender lookup.
     */
    private var postalCodeSend: String? = null
    /**
     * Receiver city postal code, used like postalCodeSend for receiverCity and after a receiver
     * lookup.
     */
    private var postalCodeReceived: String? = null

    /**
     * Last known device location, set in onConnected.
     */
    private var mLastLocation: Location? = null

    /**
     * Set to true only by onActivityResult when the location request returns RESULT_OK; nothing
     * here sets it back.
     */
    internal var isGPS = false
    private var statusLocation = false

    /**
     * Created and connected by buildGoogleApiClient; null until then.
     */
    private var mGoogleApiClient: GoogleApiClient? = null

    /**
     * Progress dialog created in initData and shown or hidden by onShowLoading and
     * onDismissLoading, which both check it for null.
     */
    private var mProgressDialog: Dialog?=null

    /**
     * Banks for the bank dialog, its search filter and checkedBankName; filled from Preferences or
     * from onListBank.
     */
    private val dataBank = ArrayList<ListBankItem>()
    /**
     * Last successful inquiry response. showDialogConfirmation passes it to KonfirmCtaActivity,
     * and onInqTransfer sets it before opening that dialog.
     */
    private var dataResponse: ResponseInqTransfer = ResponseInqTransfer()

    /**
     * fragmentComponent()?.inject in onCreate fills these injected fields. Because they are
     * lateinit, reading any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var transferPresenter: CtaPresenter
    @Inject
    lateinit var dataSendRcvPresenter: DataSendRcvPresenter
    @Inject
    lateinit var bankSelectAdapter: BankSelectAdapter
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter


    /**
     * Injection runs here so every lateinit dependency is ready before onActivityCreated reaches
     * initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)

    }

    /**
     * Runs after the fragment's view exists, which the view!! calls in setupText and initData
     * depend on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupText()

        initData()


    }

    /**
     * Sets the label texts through GeneralMethod.convertHtml so the HTML markup in the strings
     * renders; the two note lines colour the asterisk red to mark required fields.
     */
    private fun setupText() {

        view!!.findViewById<TextView>(R.id.textCatatan1).text = GeneralMethod.convertHtml("Catatan: <font color=#FF0000>*</font><font color=#626262>) Wajib Diisi</font>")
        view!!.findViewById<TextView>(R.id.textCatatan2).text = GeneralMethod.convertHtml("Catatan: <font color=#FF0000>*</font><font color=#626262>) Wajib Diisi</font>")

        view!!.findViewById<TextView>(R.id.textKtp).text = GeneralMethod.convertHtml(getString(R.string.no_ktp_id_required))
        view!!.findViewById<TextView>(R.id.textNama).text = GeneralMethod.convertHtml(getString(R.string.nama_required))
        view!!.findViewById<TextView>(R.id.textTelepon).text = GeneralMethod.convertHtml(getString(R.string.telepon_required))
        view!!.findViewById<TextView>(R.id.textBank).text = GeneralMethod.convertHtml(getString(R.string.bank_required))
        view!!.findViewById<TextView>(R.id.textNoRek).text = GeneralMethod.convertHtml(getString(R.string.no_rekening_required))
        view!!.findViewById<TextView>(R.id.textNamaPenerima).text = GeneralMethod.convertHtml(getString(R.string.nama_required))
        view!!.findViewById<TextView>(R.id.textNominal).text = GeneralMethod.convertHtml(getString(R.string.nominal_required))
        view!!.findViewById<TextView>(R.id.textTeleponPenerima).text = GeneralMethod.convertHtml(getString(R.string.telepon_required))

    }








    /**
     * Wires the whole form. The progress dialog and the presenter attachment come before
     * getDataLocal, because getDataLocal may start province or bank requests whose results and
     * loading calls come back to this view. The click and selection listeners are registered after
     * that.
     */
    fun initData() {

        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        transferPresenter.attachView(this)
        dataSendRcvPresenter.attachView(this)
        // roleMenuPresenter is attached here because onInqTransfer can ask it for the PIN dialog.
        roleMenuPresenter.attachView(this)

        val etNominal = view!!.findViewById<EditText>(R.id.etNominal)
        // Formats the amount field; requestInqTransfer and onCachingData turn the typed text back
        // into a plain value with GeneralMethod.getRealValueRupiah.
        GeneralMethod.setCurrency(etNominal)
        // Fills lists and fields from the cache, or requests the lists that are not cached.
        getDataLocal()

        // The picker opens with whatever dataProvince holds, so an empty list gives an empty
        // dialog until the province request returns.
        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerProvincePengirim).setOnClickListener {
            showBiller("province_pengirim")
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerCityPengirim).setOnClickListener {
            // Null, empty and a single space all count as no province chosen. The city list shown
            // is the one last loaded for the chosen province.
            if (idProvPengirim != null && idProvPengirim != ""  && idProvPengirim != " ") {
                showBiller("city_pengirim")
            } else GeneralMethod.customToast(
                mActivity!!,
                "Pilih Province pengirim terlebih dahulu",
                Toast.LENGTH_LONG,
                "error"
            )
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerProvincePenerima).setOnClickListener {
            showBiller("province_penerima")
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerCityPenerima).setOnClickListener {
            if (idProvPenerima != null && idProvPenerima != ""  && idProvPenerima != " ") {
                showBiller("city_penerima")
            } else GeneralMethod.customToast(
                mActivity!!,
                "Pilih Province penerima terlebih dahulu",
                Toast.LENGTH_LONG,
                "error"
            )
        }

        view!!.findViewById<EditText>(R.id.etTanggalLahir).setOnClickListener {
            showBirthDate()
        }
        // Maps the selected label to the ID type code. A label other than KTP, SIM or Passport
        // keeps the previous code, while selectedIdKtp still takes the new position.
        view!!.findViewById<Spinner>(R.id.spinnerKtp)?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    selectedIdKtp = position
                    if (parent?.getItemAtPosition(position) == "KTP") {
                        currentJenisId = "1"
                    } else if (parent?.getItemAtPosition(position) == "SIM") {
                        currentJenisId = "2"
                    } else if (parent?.getItemAtPosition(position) == "Passport") {
                        currentJenisId = "3"
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        })

        // The bank dialog only opens once dataBank holds entries; before the bank list arrives, a
        // click does nothing.
        view!!.findViewById<AutoCompleteTextView>(R.id.etBank)?.apply {
            setOnClickListener {
                if ( dataBank.isNotEmpty()){
                    this@CashToAccountFragment.showDialogBank()
                }
            }
        }

        // Checks the required fields in a fixed order and stops at the first empty one, focusing
        // it and setting its error. A later empty field is only flagged after the earlier ones are
        // filled. Only when all are filled and a bank code exists does the form get cached and the
        // inquiry start.
        view!!.findViewById<Button>(R.id.btnKirim).setOnClickListener {
            when{
                view!!.findViewById<EditText>(R.id.etKtp).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etKtp).requestFocus()
                    view!!.findViewById<EditText>(R.id.etKtp).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNama).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNama).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNama).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etTelepon).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etTelepon).requestFocus()
                    view!!.findViewById<EditText>(R.id.etTelepon).error = "Wajib Diisi"
                }
                view!!.findViewById<AutoCompleteTextView>(R.id.etBank).text.toString() == "" -> {
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).requestFocus()
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNoRek).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNoRek).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNoRek).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNamaPenerima).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNamaPenerima).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNamaPenerima).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etNominal).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNominal).requestFocus()
                    view!!.findViewById<EditText>(R.id.etNominal).error = "Wajib Diisi"
                }
                view!!.findViewById<EditText>(R.id.etTeleponPenerima).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etTeleponPenerima).requestFocus()
                    view!!.findViewById<EditText>(R.id.etTeleponPenerima).error = "Wajib Diisi"
                }
                // The bank text can be filled by typing, so this separate check on the code
                // requires a bank picked from a list; the toast asks for that.
                receivedBankCode == null -> {
                    GeneralMethod.customToast(
                        mActivity!!,
                        "Pilih bank yang terdapat pada pilihan",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
                else -> {
                    // The form is cached before the inquiry goes out, so getDataLocal can restore
                    // it on the next visit whatever the inquiry returns.
                    onCachingData()
                    // Starts the GPS step; the transfer request itself is sent later through
                    // requestInquiry.
                    inquiryData()

                    // Passes the trimmed ID number to GeneralMethod.cacheInputAllModule with the
                    // module key "mtrfbank", the same key the receipt and report buttons pass as
                    // their status extra.
                    GeneralMethod.cacheInputAllModule(
                        "mtrfbank",
                        "add",
                        preferences,
                        view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim()
                    )
                }
            }
        }
        // Replaces this fragment with FavoriteFragment through MainActivity; the cast throws if
        // the host activity is not a MainActivity.
        view!!.findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
            (activity as MainActivity).changeFragment(FavoriteFragment.newInstance(null), "Favorite")
        }
        // Opens ReceiptActivity with the status extra "mtrfbank"; the flag button below does the
        // same for DailyReportActivity.
        view!!.findViewById<ImageView>(R.id.btnBook).setOnClickListener {
            startActivity(Intent(mActivity, ReceiptActivity::class.java).putExtra("status", "mtrfbank"))
        }
        view!!.findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
            startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", "mtrfbank"))
        }

        // Cancel acts as the activity's back press.
        view!!.findViewById<Button>(R.id.btnBatal).setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }

        // Looks up the sender by ID type and number, and also asks for receiver details with
        // rcvSenderId set to the same number, so one ID can fill both halves of the form. The
        // answers arrive in onGetDetailSender and onGetDetailReceiver.
        view!!.findViewById<ImageButton>(R.id.btnCekSenderId)?.setOnClickListener {
            when{
                view!!.findViewById<EditText>(R.id.etKtp).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etKtp).error = "Harap Diisi"
                    view!!.findViewById<EditText>(R.id.etKtp).requestFocus()
                }
                else -> {
                    val post = PostTransfers()
                    // The trimmed number is read twice, once for the receiver lookup and once for
                    // the sender lookup, so both use the same value.
                    post.rcvSenderId = view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim()
                    dataSendRcvPresenter.getSenderDetail(currentJenisId,view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim())
                    dataSendRcvPresenter.getReceiverDetail(post)
                }
            }
        }

        // The receiver lookup needs the sender ID, a chosen bank code and an account number. They
        // are checked in that order, and only the first missing one is flagged.
        view!!.findViewById<ImageButton>(R.id.btnCekReceiverId)?.setOnClickListener {
            when{
                view!!.findViewById<EditText>(R.id.etKtp).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etKtp).error = "Harap Diisi"
                    view!!.findViewById<EditText>(R.id.etKtp).requestFocus()
                }
                receivedBankCode == null -> {
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).error = "Harap pilih bank"
                }
                view!!.findViewById<EditText>(R.id.etNoRek).text.toString() == "" -> {
                    view!!.findViewById<EditText>(R.id.etNoRek).error = "Harap Diisi"
                }
                else -> {
                    // Builds a lookup keyed by sender ID, bank code and account number; the two
                    // typed values are trimmed.
                    val post = PostTransfers()
                    post.senderId = view!!.findViewById<EditText>(R.id.etKtp).text.toString().trim()
                    post.rcvBankCode = receivedBankCode
                    post.rcvAccountNo = view!!.findViewById<EditText>(R.id.etNoRek).text.toString().trim()
                    dataSendRcvPresenter.getReceiverDetail(post)
                }
            }
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerBangsa)?.setOnClickListener {
            showDialogCountry()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerTujuan)?.setOnClickListener {
            showDialogTujuanTransfer()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerPekerjaan)?.setOnClickListener {
            showDialogPekerjaan()
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerSumberDana)?.setOnClickListener {
            showDialogSumberDana()
        }

        // The visible state is read from the label text. The section opens only while the label
        // holds exactly R.string.tampilkan; any other text counts as shown and collapses the
        // section.
        view!!.findViewById<TextView>(R.id.textSeeOpsional1)?.setOnClickListener {
            if (view!!.findViewById<TextView>(R.id.textSeeOpsional1).text.toString() == resources.getString(R.string.tampilkan)){
                view!!.findViewById<TextView>(R.id.textSeeOpsional1).text = resources.getString(R.string.sembunyikan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional1).visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.textSeeOpsional1).text = resources.getString(R.string.tampilkan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional1).visibility = View.GONE
            }
        }

        view!!.findViewById<TextView>(R.id.textSeeOpsional2)?.setOnClickListener {
            if (view!!.findViewById<TextView>(R.id.textSeeOpsional2).text.toString() == resources.getString(R.string.tampilkan)){
                view!!.findViewById<TextView>(R.id.textSeeOpsional2).text = resources.getString(R.string.sembunyikan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional2).visibility = View.VISIBLE
            }else{
                view!!.findViewById<TextView>(R.id.textSeeOpsional2).text = resources.getString(R.string.tampilkan)
                view!!.findViewById<LinearLayout>(R.id.layoutOpsional2).visibility = View.GONE
            }
        }

        // Tracks the account type and relabels the account number field; the position is also sent
        // as the prefix of the transfer info.
        view!!.findViewById<Spinner>(R.id.spinnerJenisRek)?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    selectedJenisRek = position
                    // Position 0 is a bank account number, any other a virtual account number
                    if (selectedJenisRek != null && selectedJenisRek == 0) this@CashToAccountFragment.view!!.findViewById<TextView>(R.id.textNoRek)?.apply {
                        text = GeneralMethod.convertHtml(getString(R.string.no_rekening_required))
                    } else this@CashToAccountFragment.view!!.findViewById<TextView>(R.id.textNoRek)?.apply {
                        text = GeneralMethod.convertHtml(getString(R.string.no_va_required))
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        })
    }



    internal val REQ_CODE_SPEECH_INPUT = 100

    /**
     * Request code matched in onActivityResult for the location-settings result.
     */
    private val REQUEST_LOCATION = 96

    private val REQ_PERMISSION = 990

    private val remark ="transfer"






    /**
     * Only REQUEST_LOCATION with RESULT_OK changes state, by setting isGPS; a cancelled result or
     * another request code leaves everything as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_LOCATION -> when (resultCode) {
                Activity.RESULT_OK -> {

                   isGPS = true

                }

            }
        }
    }

    /**
     * Asks GpsUtils to turn GPS on and hands it an InquiryGpsListener wrapping this fragment. The
     * request itself is built in requestInquiry, not here.
     */
    private fun inquiryData(){
        GpsUtils(mActivity).turnGPSOn(InquiryGpsListener(this))

    }
    /**
     * Internal, so code outside the class in the same module can start the inquiry once GPS is
     * handled. It posts the location first, then builds and sends the transfer inquiry.
     */
    internal fun requestInquiry(){
        transferPresenter.postAddLocation()
        requestInqTransfer()
    }

    /**
     * Detaches the three presenters attached in initData, pairing each attach with one detach per
     * view lifetime.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        transferPresenter.detachView()
        dataSendRcvPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    /**
     * Each response handler here follows one order. A non-null errorCode shows its Indonesian
     * message. Otherwise an RC other than "0000" or empty is an error, and "0011" gets the session
     * dialog. Anything else is success, so an RC of "" also counts as success.
     */
    override fun onPlaceProvince(data: ResponseProvince<DATAItem>) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" -> when {
                data.RC == "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else -> {
                // Success replaces the list and saves it, so the next getDataLocal takes provinces
                // from Preferences instead of requesting them. DATA must be present, or the !!
                // throws.
                dataProvince.clear()
                dataProvince.addAll(data.DATA!!)
                preferences.saveProvince(data.DATA!!)
            }
        }
    }

    /**
     * Routes the city list by the status the request was made with. The detail statuses come from
     * sender and receiver lookups and also set the city label from the saved postal code. Every
     * other status, including "city_penerima" from the receiver province picker, fills the
     * receiver list.
     */
    override fun onPlaceCity(data: ResponseProvince<DataItemCity>, status: String?) {
        when{
            data.errorCode != null-> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" ->when{
                data.RC == "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else-> {
                when(status){
                    "city_pengirim"->{
                        dataCityPengirim.clear()
                        dataCityPengirim.addAll(data.DATA!!)
                    }
                    "city_detail_pengirim" ->{
                        dataCityPengirim.clear()
                        dataCityPengirim.addAll(data.DATA!!)
                        // checkedNameCity also sets idCityPengirim; when no city matches
                        // postalCodeSend, the label keeps its text.
                        checkedNameCity(postalCodeSend, "pengirim")?.let {
                            requireView().findViewById<TextView>(R.id.textCityPengirim).text = it
                        }
                    }
                    "city_detail_penerima" ->{
                        dataCityPenerima.clear()
                        dataCityPenerima.addAll(data.DATA!!)
                        checkedNameCity(postalCodeReceived, "penerima")?.let {
                            requireView().findViewById<TextView>(R.id.textCityPenerima).text = it
                        }
                    }
                    else->{
                        dataCityPenerima.clear()
                        dataCityPenerima.addAll(data.DATA!!)
                    }
                }


            }
        }

    }

    /**
     * Same error order as onPlaceProvince. Success replaces dataBank and saves it, so getDataLocal
     * can rebuild the list later without a request.
     */
    override fun onListBank(data: ResponseListBank) {
        when{
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" ->when{
                data.RC == "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else ->DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else -> {
                dataBank.clear()
                dataBank.addAll(data.listBank!!)
                preferences.saveListBankTransfer(dataBank)
            }
        }
    }

    /**
     * Adds "0069" to the shared error order, which opens the PIN dialog. On success the response
     * is kept for KonfirmCtaActivity, the sender and receiver details are saved through the
     * presenter, and a confirmation text with amount, fee and total is built.
     */
    override fun onInqTransfer(data: ResponseInqTransfer, dataPost : PostTransfers?) {
        when{
            data.errorCode != null ->DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            data.RC != "0000" && data.RC != "" -> when{
                data.RC == "0069"->roleMenuPresenter.showDialogPin(mActivity!!)
                data.RC == "0011"-> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
            else->{
                dataResponse = data
                // Both insert calls receive the request object handed back with this response.
                dataSendRcvPresenter.requestInsertSenderDetail(dataPost)
                dataSendRcvPresenter.requestInsertReceiverDetail(dataPost)
                // A missing biller fee counts as 0, as KonfirmCtaActivity shows it.
                val jumlahAdmin = data.TOTALADMINCHARGES?.toDouble()?.plus(data.ADMINBILLERTRANSFER?.toDouble() ?: 0.0)
                // Total adds the amount to the fee, e.g. 6500.0 + 100000.0 = 106500.0. When the
                // fee or the amount is null, the total stays null.
                val total = data.AMT?.toDouble()?.let { jumlahAdmin?.plus(it) }
                // The bank name comes from the local list by code, not from the response; a code
                // missing from dataBank shows "-".
                val namaBank = checkedBankName(receivedBankCode) ?: "-"
                var pesan = mActivity?.resources?.getString(R.string.apaandayakin)+"\n\n"
                pesan += "No. Rekening\t\t: ${data.RECEIVERBANKACCOUNTNUMBER} \n"
                pesan += "Bank Tujuan\t\t: ${namaBank} \n"
                pesan += "Nama Tujuan\t\t: ${data.RECEIVERNAME} \n"
                pesan += "Jumlah\t\t: ${GeneralMethod.setKursIndo(data.AMT.toString())} \n"
                pesan += "Biaya Admin\t\t: ${GeneralMethod.setKursIndo(jumlahAdmin.toString())} \n"
                pesan += "Total\t\t: ${GeneralMethod.setKursIndo(total.toString())} \n"
                // Nothing moves on until the user answers this dialog.
                showDialogConfirmation(pesan)
            }
        }
    }











	/************************************************* Receive data ************************************************/

	override fun onGetDetailSender(data: ResponseDetailSender) {
		// Success here is rC "0000" or empty, checked before the session code "0011"; any other rC
		// shows rCM. All field updates sit in one try, so an exception skips every update after
		// the failing line.
		if (data.errorCode != null) {
			DialogFactory.createGenericErrorDialog(
				mActivity!!,
				data.errorMessage?.indonesian,
				data.rC
			)
				.show()
		} else {
			if (data.rC == "0000" || data.rC == "") {
				try {

					// The server's ID type replaces currentJenisId and selects the spinner
					// position one lower, e.g. "3" selects position 2. A value that is not a
					// number throws here, and the remaining fields stay as they were.
					data.dETAILDATA?.tSIDTYPE?.let { string ->
						currentJenisId = string
						requireView().findViewById<Spinner>(R.id.spinnerKtp)?.setSelection(string.toInt() - 1)
					}


					requireView().findViewById<EditText>(R.id.etNpwp)?.setText(data.dETAILDATA?.tSNPWP)
					requireView().findViewById<EditText>(R.id.etNama)?.setText(data.dETAILDATA?.tSNAME)

					// Missing values fall back to a default text. R.string.pilih is the
					// placeholder that requestInqTransfer later sends as a single space.
					requireView().findViewById<TextView>(R.id.textBangsa).text =
						data.dETAILDATA?.tSNATIONALITY ?: resources.getString(R.string.indonesia)

					requireView().findViewById<TextView>(R.id.textValuePekerjaan)?.text =
						data.dETAILDATA?.tSOCCUPATION ?: resources.getString(R.string.pilih)

					requireView().findViewById<TextView>(R.id.textValueSumberDana)?.text =
						data.dETAILDATA?.tSSOURCEOFFUND ?: resources.getString(R.string.pilih)

					requireView().findViewById<EditText>(R.id.etTempatLahir)?.setText(data.dETAILDATA?.tSBIRTHPLACE)

					val tglLahir = data.dETAILDATA?.tSBIRTHDATE

					// The birth date arrives as yyyyMMdd and is shown as dd/MM/yyyy, e.g.
					// "19900215" becomes "15/02/1990"; a missing date clears the field.
					if (tglLahir != null && requireView().findViewById<EditText>(R.id.etTanggalLahir) != null) {
						requireView().findViewById<EditText>(R.id.etTanggalLahir)?.setText(
							GeneralMethod.changeFormatDates("yyyyMMdd", tglLahir, "dd/MM/yyyy")
						)
					} else {
						requireView().findViewById<EditText>(R.id.etTanggalLahir)?.setText("")
					}


					// Only "Laki-laki" selects position 0. Any other non-null gender selects 1,
					// and null leaves the spinner as it was.
					data.dETAILDATA?.tSGENDER.let {
						if (it != null) {
							if (it == "Laki-laki") {
								requireView().findViewById<Spinner>(R.id.spinnerJk).setSelection(0)
							} else {
								requireView().findViewById<Spinner>(R.id.spinnerJk).setSelection(1)
							}
						}
					}

					requireView().findViewById<EditText>(R.id.etTelepon)?.setText(data.dETAILDATA?.tSPHONE)

					// address is stored as "street,rt/rw,kelurahan,kecamatan"
					data.dETAILDATA?.tSADDRESS?.let {
						val str = it.split(",")
						// With fewer than four comma-separated parts no field changes, and parts
						// after the fourth are ignored. For example "Jl. A,01/02,Kel,Kec" fills
						// street, RT/RW, kelurahan and kecamatan.
						if (str.size >= 4) {
							requireView().findViewById<EditText>(R.id.etJalan)?.setText(str[0])
							requireView().findViewById<EditText>(R.id.etRtRw)?.setText(str[1])
							requireView().findViewById<EditText>(R.id.etKelurahan)?.setText(str[2])
							requireView().findViewById<EditText>(R.id.etKecamatan)?.setText(str[3])
						}
					}

					// The province id and the city postal code are kept so the city request below
					// can resolve the city name.
					idProvPengirim = data.dETAILDATA?.tSPROVINCE
					postalCodeSend = data.dETAILDATA?.tSCITY

					// The name only resolves if dataProvince is loaded and holds this id;
					// otherwise both the province and city labels go back to the placeholder.
					val checkName = checkedNameProvince(idProvPengirim)

					if (checkName != null) {
						requireView().findViewById<TextView>(R.id.textProvincePengirim)?.setText(checkName)
					} else {
						requireView().findViewById<TextView>(R.id.textProvincePengirim)?.setText(resources.getString(R.string.pilih))
						requireView().findViewById<TextView>(R.id.textCityPengirim)?.setText(resources.getString(R.string.pilih))
					}

					if (idProvPengirim != null) {
						if (idProvPengirim != "" && idProvPengirim != " ") {
							// Requests the sender province's cities with the detail status, so
							// onPlaceCity fills dataCityPengirim and then the city label from
							// postalCodeSend.
							transferPresenter.getPlace(
								"city_detail_pengirim",
								idProvPengirim,
								targetUid
							)
						}
					}

					requireView().findViewById<TextView>(R.id.textValueTujuan)?.text =
						data.dETAILDATA?.tSPURPOSE ?: resources.getString(R.string.pilih)

				} catch (e: Exception) {
					println("error_cuyy : ${e.message}")
				}


			} else if (data.rC == "0011") {
				DialogFactory.createGenericSessionDialog(
					mActivity,
					resources.getString(R.string.session_habis),
					preferences
				).show()
			} else {
				DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
			}

		}
	}

	override fun onGetDetailReceiver(data: ResponseDetailReceiver) {
		if (data.errorCode != null) {
			DialogFactory.createGenericErrorDialog(
				mActivity!!,
				data.errorMessage?.indonesian,
				data.rC
			)
				.show()
		} else {
			// Same success and error order as onGetDetailSender.
			if (data.rC == "0000" || data.rC == "") {
				try {

					// The lookup's bank code replaces the current one even when it is null; submit
					// is then refused until a bank is chosen.
					receivedBankCode = data.dETAILDATA?.tRBANKCODE

					requireView().findViewById<EditText>(R.id.etNoRek)?.setText(data.dETAILDATA?.tRACCOUNTNO)
					requireView().findViewById<EditText>(R.id.etNamaPenerima)?.setText(data.dETAILDATA?.tRNAME)
					requireView().findViewById<EditText>(R.id.etTeleponPenerima)?.setText(data.dETAILDATA?.tRPHONE)
					requireView().findViewById<EditText>(R.id.etAlamatPenerima)?.setText(data.dETAILDATA?.tRADDRESS)
					postalCodeReceived = data.dETAILDATA?.tRCITY
					idProvPenerima = data.dETAILDATA?.tRPROVINCE

					val checkName = checkedNameProvince(idProvPenerima)

					if (checkName != null) {
						requireView().findViewById<TextView>(R.id.textProvincePenerima)?.setText(checkName)
					} else {
						requireView().findViewById<TextView>(R.id.textProvincePenerima)?.setText(resources.getString(R.string.pilih))
						requireView().findViewById<TextView>(R.id.textCityPenerima)?.setText(resources.getString(R.string.pilih))
					}

					// The bank label changes only when the code is found in dataBank. Otherwise
					// the old text stays, while receivedBankCode already holds the new code.
					val bankName = checkedBankName(receivedBankCode)

					if (bankName != null) {
						requireView().findViewById<AutoCompleteTextView>(R.id.etBank)?.setText(bankName)
					}

					if (idProvPenerima != null) {
						if (idProvPenerima != "" && idProvPenerima != " ") {
							// As for the sender, the detail status makes onPlaceCity fill
							// dataCityPenerima and then the receiver city label.
							transferPresenter.getPlace(
								"city_detail_penerima",
								idProvPenerima,
								targetUid
							)
						}
					}
				} catch (e: Exception) {
					println(e.message)
				}
			} else if (data.rC == "0011") {
				DialogFactory.createGenericSessionDialog(
					mActivity,
					resources.getString(R.string.session_habis),
					preferences
				).show()
			} else {
				DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
			}
		}
	}

	/**
	 * Gives the bank field a suggestion list over dataBank; choosing a suggestion stores that
	 * item's cSMKBTKODE as the bank code.
	 */
	private fun setupAutoCompleteBank() {
		val adapter = AutoCompleteAdapter(mActivity!!, dataBank)
		requireView().findViewById<AutoCompleteTextView>(R.id.etBank).setAdapter(adapter)
		requireView().findViewById<AutoCompleteTextView>(R.id.etBank).setOnItemClickListener { parent, view, position, id ->

			val selectedPoi = parent.adapter.getItem(position) as ListBankItem
			receivedBankCode = selectedPoi.cSMKBTKODE
		}
	}



    /**
     * The four constants are the statuses showBiller switches on. The two city ones are also
     * passed to getPlace, so onPlaceCity knows which list to fill.
     */
    companion object {
        const val PROVINSI_PENGIRIM = "province_pengirim"
        const val KOTA_PENGIRIM = "city_pengirim"
        const val PROVINSI_PENERIMA = "province_penerima"
        const val KOTA_PENERIMA = "city_penerima"

        /**
         * Returns a new fragment with no arguments.
         */
        fun getInstance(): CashToAccountFragment {
            return CashToAccountFragment()
        }
    }

    // Shows a selection dialog for the province or city list named by status.
    private fun showBiller(status: String?) {
        // Each branch builds a name array in the same order as its source list, so the clicked
        // index i reads the id or postal code from the same element. An empty list gives a dialog
        // with no items.
        val builder = android.app.AlertDialog.Builder(mActivity)
        when (status) {
            PROVINSI_PENERIMA -> {
                val provinceNames = arrayOfNulls<String>(dataProvince.size)
                for (i in 0 until dataProvince.size) {
                    provinceNames[i] = dataProvince[i].cSMKPTNAMA
                }
                builder.setTitle("Provinsi : ")
                builder.setItems(provinceNames) { dialogInterface, i ->
                    try {

                        val tvProvinsiPenerima = requireView().findViewById<TextView>(R.id.textProvincePenerima)
                        tvProvinsiPenerima.text = provinceNames[i].toString()
                        // Choosing a receiver province stores its id and requests that province's
                        // cities; the response replaces dataCityPenerima.
                        idProvPenerima = dataProvince[i].cSMKPTIDPROV.toString()
                        transferPresenter.getPlace(KOTA_PENERIMA, idProvPenerima, targetUid)
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
            PROVINSI_PENGIRIM -> {
                val provinceNames = arrayOfNulls<String>(dataProvince.size)
                for (i in 0 until dataProvince.size) {
                    provinceNames[i] = dataProvince[i].cSMKPTNAMA
                }
                builder.setTitle("Provinsi : ")
                builder.setItems(provinceNames) { dialogInterface, i ->
                    try {

                        val tvProvinsiPengirim = requireView().findViewById<TextView>(R.id.textProvincePengirim)
                        tvProvinsiPengirim.text = provinceNames[i].toString()
                        // Choosing a sender province stores its id and requests its cities with
                        // KOTA_PENGIRIM, which fills dataCityPengirim.
                        idProvPengirim = dataProvince[i].cSMKPTIDPROV.toString()
                        transferPresenter.getPlace(KOTA_PENGIRIM, idProvPengirim, targetUid)
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }

            KOTA_PENERIMA -> {
                val cityNames = arrayOfNulls<String>(dataCityPenerima.size)
                for (i in 0 until dataCityPenerima.size) {
                    cityNames[i] = dataCityPenerima[i].cSMKKTNAMA
                }
                builder.setTitle("Kota : ")
                builder.setItems(cityNames) { dialogInterface, i ->
                    try {

                        val tvCityPenerima = requireView().findViewById<TextView>(R.id.textCityPenerima)
                        tvCityPenerima.text = cityNames[i].toString()
                        // The postal code is what the request sends as receiverCity; the city id
                        // is only cached.
                        postalCodeReceived = dataCityPenerima[i].cSMKKTSANDIKOTA.toString()
                        idCityPenerima = dataCityPenerima[i].cSMKKTIDKOTA.toString()
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
            KOTA_PENGIRIM -> {
                val cityNames = arrayOfNulls<String>(dataCityPengirim.size)
                for (i in 0 until dataCityPengirim.size) {
                    cityNames[i] = dataCityPengirim[i].cSMKKTNAMA
                }
                builder.setTitle("Kota : ")
                builder.setItems(cityNames) { dialogInterface, i ->
                    try {

                        val tvCityPengirim = requireView().findViewById<TextView>(R.id.textCityPengirim)
                        tvCityPengirim.text = cityNames[i].toString()
                        // Same as the receiver branch: the postal code becomes sendCity, and the
                        // city id goes only to the cache.
                        postalCodeSend = dataCityPengirim[i].cSMKKTSANDIKOTA.toString()
                        idCityPengirim = dataCityPengirim[i].cSMKKTIDKOTA.toString()
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
        }
        builder.show()
    }

    /**
     * Opens a spinner date picker that starts on today, cannot go past today and reaches back to 1
     * January 1940. Months are 0-based in the picker, so the month from changeFormatDate is
     * lowered by one, e.g. "03" becomes 2.
     */
    private fun showBirthDate() {
        val now = GeneralMethod.getCurrentDate()
        SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback { view, year, month, dayOfMonth ->
                    val c = Calendar.getInstance()
                    // Calendar.set keeps the current time of day. Only the date matters, because
                    // the text is reformatted to dd/MM/yyyy right after.
                    c.set(year, month, dayOfMonth)
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                    val birthDate = sdf.format(c.time)
                    val etTanggalLahir = requireView().findViewById<EditText>(R.id.etTanggalLahir)
                    etTanggalLahir.setText(GeneralMethod.changeFormatDate(birthDate, "dd/MM/yyyy"))
                }
                .spinnerTheme(R.style.NumberPickerStyle).showTitle(true).showDaySpinner(true).defaultDate(
                        GeneralMethod.changeFormatDate(now, "yyyy").toInt(),
                        GeneralMethod.changeFormatDate(now, "MM").toInt() - 1,
                        GeneralMethod.changeFormatDate(now, "dd").toInt()
                ).maxDate(GeneralMethod.changeFormatDate(now, "yyyy").toInt(), GeneralMethod.changeFormatDate(now, "MM").toInt() - 1, GeneralMethod.changeFormatDate(now, "dd").toInt())
                .minDate(1940, 0, 1)
                .build().show()
    }

    /**
     * Builds the inquiry from fixed header values, session data from Preferences, a random value,
     * a timestamp and every form field. It sends the inquiry with the current date to
     * inquiryTransfer, and the answer arrives in onInqTransfer. Empty optional fields are sent as
     * a single space.
     */
    private fun requestInqTransfer() {
        val dateNow = GeneralMethod.getCurrentDate()
        val transfers = PostTransfers()
        transfers.mti = "2100"
        transfers.pan = "78000"
        transfers.pc = "210000"
        transfers.uid = preferences.getUid()
        transfers.st = GeneralMethod.generateRandom().toString().trim()
        // Timestamp in the form yyyyMMddHHmmss, taken from the same dateNow that is passed to
        // inquiryTransfer.
        transfers.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        transfers.ss = preferences.getSession()
        transfers.sign = "YOUR_SIGN_PLACEHOLDER"
        transfers.cc = "02"
        transfers.bc = "009"
        val idNumber = requireView().findViewById<EditText>(R.id.etKtp)
        transfers.sendId = idNumber.text.toString()
        transfers.sendIdType = currentJenisId
        val sendName = requireView().findViewById<EditText>(R.id.etNama)
        transfers.sendName = sendName.text.toString()
        val tvPhoneNumberSend = requireView().findViewById<EditText>(R.id.etTelepon)
        // The phone goes through changeFormatPhone and then loses every hyphen.
        transfers.sendPhone = GeneralMethod.changeFormatPhone(tvPhoneNumberSend.text.toString()).replace("-", "")
        val jalan = requireView().findViewById<EditText>(R.id.etJalan)
        // The address joins four parts; each non-empty part except the last is followed by a
        // comma, and empty parts are dropped. For example "Jl. A", "01/02", empty and "Kec" give
        // "Jl. A,01/02,Kec". A dropped part leaves fewer than four pieces, which
        // onGetDetailSender's split does not refill.
        val streetName: String? = if (jalan.text.toString() == "") {
            ""
        } else {
            val jalan = requireView().findViewById<EditText>(R.id.etJalan)
            "${jalan.text}" + ","
        }
        val rtRw = requireView().findViewById<EditText>(R.id.etRtRw)
        val rtRwSend: String? = if (rtRw.text.toString() == "") {
            ""
        } else {
            val rtRw = requireView().findViewById<EditText>(R.id.etRtRw)
            rtRw.text.toString() + ","
        }
        val kelurahan = requireView().findViewById<EditText>(R.id.etKelurahan)
        val kelurahanSend: String? = if (kelurahan.text.toString() == "") {
            ""
        } else {
            val kelurahan = requireView().findViewById<EditText>(R.id.etKelurahan)
            kelurahan.text.toString() + ","
        }
        val kecamatan = requireView().findViewById<EditText>(R.id.etKecamatan)
        val kecamatanSend: String? = if (kecamatan.text.toString() == "") {
            ""
        } else {
            val kecamatan = requireView().findViewById<EditText>(R.id.etKecamatan)
            kecamatan.text.toString()
        }
        val SendAddress = streetName + rtRwSend + kelurahanSend + kecamatanSend
        // A completely empty address is sent as a single space.
        transfers.sendAddress = if (SendAddress == "") {
            " "
        } else {
            SendAddress
        }

        // A null postal code is sent as a single space, the same placeholder used for every
        // missing optional value.
        transfers.sendCity = postalCodeSend ?: " "
        val nominal = requireView().findViewById<EditText>(R.id.etNominal)
        // The formatted amount text is converted back to a plain value.
        transfers.amt = GeneralMethod.getRealValueRupiah(nominal.text.toString())
        transfers.receiverBc = receivedBankCode

        val noRek = requireView().findViewById<EditText>(R.id.etNoRek)
        transfers.receiverBankAccountNumber = noRek.text.toString()
        val receivedName = requireView().findViewById<EditText>(R.id.etNamaPenerima)
        transfers.receiverName = receivedName.text.toString()
        val tvPhoneNumberReceive = requireView().findViewById<EditText>(R.id.etTeleponPenerima)
        transfers.receiverPhone = GeneralMethod.changeFormatPhone(tvPhoneNumberReceive.text.toString()).replace("-", "")
        val alamatPenerima = requireView().findViewById<EditText>(R.id.etAlamatPenerima)
        transfers.receiverAddress = if (alamatPenerima.text.toString() == "") {
            " "
        } else {
            val alamatPenerima = requireView().findViewById<EditText>(R.id.etAlamatPenerima)
            alamatPenerima.text.toString()
        }

        transfers.receiverCity = postalCodeReceived ?: " "
        val reference = requireView().findViewById<EditText>(R.id.etInfo)
        // Joins the account type position and the info text with a hyphen. For example, position 1
        // and info "abc" give "1-abc", and position 0 with no info gives "0- ".
        transfers.trfSendTrfInfo = "$selectedJenisRek-" + if (reference.text.toString() == "") {
            " "
        } else {
            val reference = requireView().findViewById<EditText>(R.id.etInfo)
            reference.text.toString()
        }

        val npwp = requireView().findViewById<EditText>(R.id.etNpwp)
        transfers.senderNpwp = if (npwp.text.toString() == "") {
            " "
        } else {
            val npwp = requireView().findViewById<EditText>(R.id.etNpwp)
            npwp.text.toString()
        }

        val senderNational = requireView().findViewById<TextView>(R.id.textBangsa)
        transfers.senderNational = senderNational.text.toString()
        val occupation = requireView().findViewById<TextView>(R.id.textValuePekerjaan)

        // A label still showing R.string.pilih means nothing was chosen and is sent as a single
        // space; the same rule applies to source of funds and purpose below.
        transfers.senderOccupation = if (occupation.text.toString() == mActivity?.resources?.getString(R.string.pilih)) {
            " "
        } else {
            val occupation = requireView().findViewById<TextView>(R.id.textValuePekerjaan)
            occupation.text.toString()
        }

        val pob = requireView().findViewById<EditText>(R.id.etTempatLahir)
        transfers.senderPob = pob.text.toString()
        val tgl = requireView().findViewById<EditText>(R.id.etTanggalLahir)
        // The displayed dd/MM/yyyy date is sent as yyyyMMdd, e.g. "15/02/1990" becomes "19900215".
        transfers.senderDob = if (tgl.text.toString() == "") {
            " "
        } else {
            val tgl = requireView().findViewById<EditText>(R.id.etTanggalLahir)
            GeneralMethod.changeFormatDates("dd/MM/yyyy", tgl.text.toString(), "yyyyMMdd")
        }

        val sources = requireView().findViewById<TextView>(R.id.textValueSumberDana)
        transfers.sourceOfFund = if (sources.text.toString() == mActivity?.resources?.getString(R.string.pilih)) {
            " "
        } else {
            val sources = requireView().findViewById<TextView>(R.id.textValueSumberDana)
            sources.text.toString()
        }

        val sex = requireView().findViewById<Spinner>(R.id.spinnerJk)
        // Sends the gender spinner's label text as shown.
        transfers.senderGender = sex.selectedItem.toString()
        val tujuan = requireView().findViewById<TextView>(R.id.textValueTujuan)
        transfers.trfPurpose = if (tujuan.text.toString() == mActivity?.resources?.getString(R.string.pilih)) {
            " "
        } else {
            val tujuan = requireView().findViewById<TextView>(R.id.textValueTujuan)
            tujuan.text.toString()
        }

        // Province ids fall back to a single space when none was chosen.
        transfers.senderProvince = idProvPengirim ?: " "
        transfers.rcvProvince = idProvPenerima ?: " "
        transferPresenter.inquiryTransfer(dateNow, transfers)
    }






    // Stores the current form input and the loaded city lists in the local cache
    private fun onCachingData() {
        // Copies each city item field by field into the cache's sender and receiver types, held in
        // RealmLists; getDataLocal makes the reverse copy into DataItemCity.
        val citySender = RealmList<DataItemCitySender>()
        val cityReceiver = RealmList<DataItemCityReceiver>()

        // Index order is kept, so the restored lists match the picker order they had when cached.
        for (i in 0 until this.dataCityPengirim.size) {
            citySender.add(
                DataItemCitySender(
                    this.dataCityPengirim[i].cSMKKTSANDIKOTA,
                    this.dataCityPengirim[i].cSMKKTIDKOTA,
                    this.dataCityPengirim[i].cSMKKTNAMA,
                    this.dataCityPengirim[i].cSMKKTCREATED,
                    this.dataCityPengirim[i].cSMKKTFLAG,
                    this.dataCityPengirim[i].cSMKKTUPDATE,
                    this.dataCityPengirim[i].cSMKKTIDPROV,
                    this.dataCityPengirim[i].cSMKKTSAVE
                )
            )
        }
        for (i in 0 until this.dataCityPenerima.size) {
            cityReceiver.add(
                DataItemCityReceiver(
                    this.dataCityPenerima[i].cSMKKTSANDIKOTA,
                    this.dataCityPenerima[i].cSMKKTIDKOTA,
                    this.dataCityPenerima[i].cSMKKTNAMA,
                    this.dataCityPenerima[i].cSMKKTCREATED,
                    this.dataCityPenerima[i].cSMKKTFLAG,
                    this.dataCityPenerima[i].cSMKKTUPDATE,
                    this.dataCityPenerima[i].cSMKKTIDPROV,
                    this.dataCityPenerima[i].cSMKKTSAVE
                )
            )
        }

        // The CashToAccount arguments are positional, so their order must match its constructor;
        // getDataLocal reads the same values back by property name. The amount is stored without
        // formatting, and labels are stored as displayed, placeholder text included.
        preferences.saveCacheCashAccount(
            CashToAccount(
                selectedIdKtp,
                view!!.findViewById<EditText>(R.id.etKtp).text.toString(),
                view!!.findViewById<EditText>(R.id.etNpwp).text.toString(),
                view!!.findViewById<EditText>(R.id.etNama).text.toString(),
                view!!.findViewById<TextView>(R.id.textBangsa).text.toString(),
                view!!.findViewById<TextView>(R.id.textValuePekerjaan).text.toString(),
                view!!.findViewById<TextView>(R.id.textValueSumberDana).text.toString(),
                view!!.findViewById<EditText>(R.id.etTempatLahir).text.toString(),
                view!!.findViewById<EditText>(R.id.etTanggalLahir).text.toString(),
                view!!.findViewById<Spinner>(R.id.spinnerJk).selectedItem.toString(),
                view!!.findViewById<EditText>(R.id.etTelepon).text.toString(),
                view!!.findViewById<EditText>(R.id.etJalan).text.toString(),
                view!!.findViewById<EditText>(R.id.etRtRw).text.toString(),
                view!!.findViewById<EditText>(R.id.etKelurahan).text.toString(),
                view!!.findViewById<EditText>(R.id.etKecamatan).text.toString(),
                idProvPengirim,
                view!!.findViewById<TextView>(R.id.textProvincePengirim).text.toString(),
                idCityPengirim,
                view!!.findViewById<TextView>(R.id.textCityPengirim).text.toString(),
                view!!.findViewById<TextView>(R.id.textValueTujuan).text.toString(),
                view!!.findViewById<EditText>(R.id.etInfo).text.toString(),
                receivedBankCode,
                view!!.findViewById<AutoCompleteTextView>(R.id.etBank).text.toString(),
                view!!.findViewById<EditText>(R.id.etNoRek).text.toString(),
                view!!.findViewById<EditText>(R.id.etNamaPenerima).text.toString(),
                GeneralMethod.getRealValueRupiah(view!!.findViewById<EditText>(R.id.etNominal).text.toString()),
                view!!.findViewById<EditText>(R.id.etTeleponPenerima).text.toString(),
                view!!.findViewById<EditText>(R.id.etAlamatPenerima).text.toString(),
                idProvPenerima,
                view!!.findViewById<TextView>(R.id.textProvincePenerima).text.toString(),
                idCityPenerima,
                view!!.findViewById<TextView>(R.id.textCityPenerima).text.toString(),
                postalCodeSend,
                postalCodeReceived,
                citySender,
                cityReceiver
            )
        )
    }

    /**
     * The dialog cannot be cancelled, so only yes or no closes it. Yes opens KonfirmCtaActivity
     * with dataResponse as a Parcelable extra, keyed by the simple class name of
     * ResponseInqTransfer; no just closes it and leaves the form filled.
     */
    private fun showDialogConfirmation(message: String?) {
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setMessage(message)
        alertDialog.setTitle(resources.getString(R.string.logout_title))
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            startActivity(
                android.content.Intent(mActivity, KonfirmCtaActivity::class.java)
                    .putExtra(ResponseInqTransfer::class.java.simpleName, dataResponse as Parcelable?)
            )
        }
        alertDialog.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        // The message already carries the whole confirmation text built in onInqTransfer.
        val dialog = alertDialog.create()
        dialog.show()
    }

    /**
     * Linear search comparing the given id with each province's cSMKPTIDPROV as text. Returns the
     * first matching name, or null when the list is empty or nothing matches.
     */
    fun checkedNameProvince(id: String?): String? {
        for (i in 0 until this.dataProvince.size) {
            if (id == this.dataProvince[i].cSMKPTIDPROV.toString()) {
                return this.dataProvince[i].cSMKPTNAMA
            }
        }
        return null
    }

    /**
     * Looks a city up by postal code in the list chosen by status: "pengirim" picks the sender
     * list, and any other status the receiver list. A match also stores that city's id in
     * idCityPengirim or idCityPenerima before the name is returned; no match returns null and
     * changes nothing.
     */
    fun checkedNameCity(id: String?, status: String?): String? {
        if (status == "pengirim") {
            for (i in 0 until this.dataCityPengirim.size) {
                if (id == this.dataCityPengirim[i].cSMKKTSANDIKOTA.toString()) {
                    this.idCityPengirim = this.dataCityPengirim[i].cSMKKTIDKOTA.toString()
                    return this.dataCityPengirim[i].cSMKKTNAMA
                }
            }
        } else {
            for (i in 0 until this.dataCityPenerima.size) {
                if (id == this.dataCityPenerima[i].cSMKKTSANDIKOTA.toString()) {
                    this.idCityPenerima = this.dataCityPenerima[i].cSMKKTIDKOTA.toString()
                    return this.dataCityPenerima[i].cSMKKTNAMA
                }
            }
        }
        return null
    }

    /**
     * Returns the name of the first bank whose code equals id, or null when none does.
     */
    fun checkedBankName(id: String?): String? {
        for (i in 0 until this.dataBank.size) {
            if (id == this.dataBank[i]?.cSMKBTKODE) {
                return this.dataBank[i]?.cSMKBTNAMA
            }
        }
        return null
    }

    /**
     * Lists the country string array; the chosen entry replaces the nationality label, which
     * requestInqTransfer sends as it stands.
     */
    fun showDialogCountry() {
        val dataCountry = mActivity?.resources?.getStringArray(R.array.country)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Kewarganegaraan : ")
        alertDialog.setItems(dataCountry) { dialog, which ->
            try {
                // which is the index of the clicked row in the same array that was shown.
                view!!.findViewById<TextView>(R.id.textBangsa)?.text = dataCountry?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    /**
     * Same pattern for the purpose label; leaving it at the placeholder makes the request send a
     * single space.
     */
    fun showDialogTujuanTransfer() {
        val data = mActivity?.resources?.getStringArray(R.array.tujuan_transfer)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Tujuan : ")
        alertDialog.setItems(data) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textValueTujuan)?.text = data?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    /**
     * Same pattern for the occupation label.
     */
    fun showDialogPekerjaan() {
        val data = mActivity?.resources?.getStringArray(R.array.pekerjaan)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Pekerjaan : ")
        alertDialog.setItems(data) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textValuePekerjaan)?.text = data?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    /**
     * Same pattern for the source-of-funds label.
     */
    fun showDialogSumberDana() {
        val data = mActivity?.resources?.getStringArray(R.array.sumber_dana)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Sumber Dana : ")
        alertDialog.setItems(data) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textValueSumberDana)?.text = data?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    /**
     * Hides the progress dialog only while the activity exists, is not finishing and the dialog is
     * showing.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the dialog under the same activity checks and only when it is not already showing, so
     * repeated calls open it once.
     */
    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * A message of "0011" is replaced by a fixed timeout text; any other message, null included,
     * is shown as it is.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    "Waktu Transaksi Habis, Silahkan dicoba beberapa saat lagi",
                    null
                ).show()
            } else
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }


    /* INITIALIZE VARIABLE */








    // Loads provinces and banks from the cache (or requests them) and refills the form from the cached transfer
    private fun getDataLocal() {

        // Uses cached provinces when present; otherwise requests them with the status "province",
        // and onPlaceProvince saves the answer for next time.
        if (preferences.province.isNotEmpty()) {
            dataProvince.clear()
            dataProvince.addAll(preferences.province)
        } else {
            transferPresenter.getPlace("province", "", targetUid)
        }

        // Rebuilds the bank list as new ListBankItem objects from the cached entries; an empty
        // cache requests the list, which onListBank handles.
        if (preferences.listBankTransfer.isNotEmpty()) {
            dataBank.clear()
            for (i in preferences.listBankTransfer.indices) {
                dataBank.add(ListBankItem(
                    preferences.listBankTransfer[i].cSMKBTKODE,
                    preferences.listBankTransfer[i].cSMKBTNAMA,
                    preferences.listBankTransfer[i].cSMKBTID
                ))
            }
        } else {
            transferPresenter.getListBank(targetUid)
        }


        // Restores the last submitted form. Each value read with !! must be present in the cache;
        // otherwise restoring throws a NullPointerException.
        if (preferences.cacheCashAccount != null) {
            requireView().findViewById<Spinner>(R.id.spinnerKtp)
                .setSelection(preferences.cacheCashAccount?.selectedId!!)
            requireView().findViewById<EditText>(R.id.etKtp)
                .setText(preferences.cacheCashAccount?.ktp!!)
            requireView().findViewById<EditText>(R.id.etNpwp)
                .setText(preferences.cacheCashAccount?.npwp!!)
            requireView().findViewById<EditText>(R.id.etNama)
                .setText(preferences.cacheCashAccount?.nama!!)
            // Nationality is read without !!, so a null there just empties the label.
            requireView().findViewById<TextView>(R.id.textBangsa)
                ?.text = preferences.cacheCashAccount?.kebangsaan
            requireView().findViewById<TextView>(R.id.textValuePekerjaan)
                .text = preferences.cacheCashAccount?.pekerjaan!!
            requireView().findViewById<TextView>(R.id.textValueSumberDana)
                .text = preferences.cacheCashAccount?.sumberDana!!
            requireView().findViewById<EditText>(R.id.etTempatLahir)
                .setText(preferences.cacheCashAccount?.tempatLahir!!)
            requireView().findViewById<EditText>(R.id.etTanggalLahir)
                .setText(preferences.cacheCashAccount?.tanggalLahir!!)
            // Only "Laki-laki" selects position 0; any other stored gender selects 1.
            if (preferences.cacheCashAccount?.jenisKelamin!! == "Laki-laki") {
                requireView().findViewById<Spinner>(R.id.spinnerJk)
                    .setSelection(0)
            }else {
                requireView().findViewById<Spinner>(R.id.spinnerJk)
                    .setSelection(1)
            }
            requireView().findViewById<EditText>(R.id.etTelepon)
                .setText(preferences.cacheCashAccount?.telepon!!)
            requireView().findViewById<EditText>(R.id.etJalan)
                .setText(preferences.cacheCashAccount?.senderJalan!!)
            requireView().findViewById<EditText>(R.id.etRtRw)
                .setText(preferences.cacheCashAccount?.senderRtRw!!)
            requireView().findViewById<EditText>(R.id.etKelurahan)
                .setText(preferences.cacheCashAccount?.senderKelurahan!!)
            requireView().findViewById<EditText>(R.id.etKecamatan)
                .setText(preferences.cacheCashAccount?.senderKecamatan!!)
            idProvPengirim = preferences.cacheCashAccount?.senderProvinceId
            idCityPengirim = preferences.cacheCashAccount?.senderCityId
            requireView().findViewById<TextView>(R.id.textProvincePengirim)
                .text = preferences.cacheCashAccount?.senderProvinceName!!
            requireView().findViewById<TextView>(R.id.textCityPengirim)
                .text = preferences.cacheCashAccount?.senderCityName!!
            requireView().findViewById<TextView>(R.id.textValueTujuan)
                .text = preferences.cacheCashAccount?.senderTujuan!!
            requireView().findViewById<EditText>(R.id.etInfo)
                .setText(preferences.cacheCashAccount?.senderInfo!!)
            // The bank code is restored along with its name, so the form can be submitted again
            // without reopening the bank list.
            receivedBankCode = preferences.cacheCashAccount?.receiverIdBank!!
            requireView().findViewById<AutoCompleteTextView>(R.id.etBank)
                .setText(preferences.cacheCashAccount?.receiverNameBank!!)
            requireView().findViewById<EditText>(R.id.etNoRek)
                .setText(preferences.cacheCashAccount?.receiverNoRek!!)
            requireView().findViewById<EditText>(R.id.etNamaPenerima)
                .setText(preferences.cacheCashAccount?.receiverName!!)
            requireView().findViewById<EditText>(R.id.etNominal).setText(
                preferences.cacheCashAccount?.receiverNominal!!
            )
            requireView().findViewById<EditText>(R.id.etTeleponPenerima)
                .setText(preferences.cacheCashAccount?.receiverTelepon!!)
            requireView().findViewById<EditText>(R.id.etAlamatPenerima)
                .setText(preferences.cacheCashAccount?.receiverAlamat!!)
            idProvPenerima = preferences.cacheCashAccount?.receiverProvinceId
            idCityPenerima = preferences.cacheCashAccount?.receiverCityId
            requireView().findViewById<TextView>(R.id.textProvincePenerima)
                .text = preferences.cacheCashAccount?.receiverProvinceName!!
            requireView().findViewById<TextView>(R.id.textCityPenerima)
                .text = preferences.cacheCashAccount?.receiverCityName!!
            // The postal codes come back too, since the request sends them as sendCity and
            // receiverCity.
            postalCodeSend = preferences.cacheCashAccount?.postalCodeSend
            postalCodeReceived = preferences.cacheCashAccount?.postalCodeReceived

            // Rebuilds both city lists so the city pickers work at once, without waiting for a new
            // city request.
            dataCityPengirim.clear()
            for (i in 0 until preferences.cacheCashAccount?.dataCitySender!!.size) {
                dataCityPengirim.add(
                    DataItemCity(
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTSANDIKOTA,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTIDKOTA,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTNAMA,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTCREATED,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTFLAG,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTUPDATE,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTIDPROV,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTSAVE
                    )
                )
            }

            dataCityPenerima.clear()
            for (i in 0 until preferences.cacheCashAccount?.dataCityReceiver!!.size) {
                dataCityPenerima.add(
                    DataItemCity(
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTSANDIKOTA,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTIDKOTA,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTNAMA,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTCREATED,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTFLAG,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTUPDATE,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTIDPROV,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTSAVE
                    )
                )
            }

        }

    }







    /**
     * Builds a location-services client with this fragment as its connection listeners and starts
     * connecting; onConnected runs once the connection is up.
     */
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(mActivity!!)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient?.connect()
    }

    override fun onConnected(p0: Bundle?) {
        // Reads the location only when both fine and coarse location permission are granted;
        // otherwise the callback does nothing.
        if (ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mActivity!!,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(mActivity!!)
            // lastLocation can report null, which the check below allows for.
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener(
                    mActivity!!
                ) { location ->
                    mLastLocation = location
                    // Only a location with non-zero coordinates is stored
                    if (mLastLocation != null) {
                        if (mLastLocation?.latitude != 0.0 && mLastLocation?.latitude != null) if (mLastLocation?.longitude != 0.0 && mLastLocation?.longitude != null) {
                            // Saves the coordinates as text for later use through Preferences.
                            preferences.saveCurrentLocation(
                                CurrentLocationUser(
                                    mLastLocation?.latitude.toString(),
                                    mLastLocation?.longitude.toString()
                                )
                            )
                        }
                    }
                }
        }
    }

    override fun onConnectionSuspended(p0: Int) {}

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    override fun getLayout(): Int = R.layout.fragment_cash_to_account

    /**
     * Shows a bank dialog over the shared injected adapter. The adapter is emptied and refilled
     * from dataBank on every opening. A click writes the bank name and code into the form and
     * closes the dialog, and each change in the search field filters the adapter.
     */
    private fun showDialogBank(){
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_select_bank)
        dialog.setCancelable(true)
        val window = dialog.window
        // The transparent window background leaves only the layout's own shape visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).setUpAsList()
        val rvBiller = dialog.findViewById<CustomRecyclerView>(R.id.rvBiller)
        rvBiller.adapter = bankSelectAdapter
        bankSelectAdapter.clear()
        bankSelectAdapter.addAll(dataBank)
        bankSelectAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(p0: View, p1: Int) {
                try {
                    // Both the name and the code are read from the adapter's current data, so the
                    // index p1 refers to the list as filtered at the time of the click.
                    view!!.findViewById<AutoCompleteTextView>(R.id.etBank).setText(bankSelectAdapter.data[p1].csmkbtnama)
                    receivedBankCode = bankSelectAdapter.data[p1].csmkbtkode
                }catch (ex : IllegalArgumentException){}

                dialog.dismiss()
            }
        })

        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Filters again on every text change.
                searchManualAdapter(p0.toString(), dialog)
            }
            override fun afterTextChanged(p0: Editable?) {
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        dialog.show()
    }

    // Refills the adapter with the banks whose name contains the query, ignoring case
    private fun searchManualAdapter(searchViewViewString: String, dialog: Dialog){
        // Rebuilds the adapter from the full dataBank on each call, so deleting characters brings
        // banks back. An empty query matches every bank, and a null name never matches; for
        // example "ab" matches a name "XAB Bank".
        bankSelectAdapter.clear()
        for (i in 0 until dataBank.size){
            if (dataBank[i].csmkbtnama?.contains(searchViewViewString, true) == true) bankSelectAdapter.add(dataBank[i])
        }
        bankSelectAdapter.notifyDataSetChanged()
    }
}
