/*
 * Runs the PDAM bill screen: it loads a biller list, sends an inquiry for a customer ID, shows the
 * bill, pays it, then offers printing, sharing, email, favourites and a subscription. Injected
 * presenters do the network work and call back through the PdamView, CetakView, CetakPrinterView
 * and FavoriteView.Langganan methods, which update the views and show dialogs. The in-memory
 * biller list, the chosen billerCode/billerName and the last inquiry response (dataInqPdam) are
 * shared by all steps. The payment request is built from that stored response, so an inquiry must
 * succeed first. Preferences keep the biller list, the last input and a default biller between
 * visits.
 */
package io.veldanor.ui.fragmentPdam

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.FirstMenu
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.authRequest.pdam.PostPayPdam
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.BillerPdam
import io.veldanor.data.model.dataLocal.caching.Pdam
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.data.model.response.pdam.DetailItem
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentFavorite.FavoriteView
import io.veldanor.ui.fragmentFavorite.LanggananPresenter
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import java.io.File
import java.net.URLConnection
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_biller_pdam.*
import kotlinx.android.synthetic.main.fragment_pdam.*
import org.json.JSONArray
import org.json.JSONException

/**
 * Dependencies are injected in onCreate, and the presenters are attached in initData (from
 * onActivityCreated) and detached in onDestroyView, so the callbacks only reach views that exist.
 */
class PdamFragment : BaseFragment(), PdamView, CetakView, CetakPrinterView, FavoriteView.Langganan {

    @Inject
    lateinit var pdamPresenter: PdamPresenter
    @Inject
    lateinit var cetakPresenter: CetakPresenter
    @Inject
    lateinit var mRxEvenbus: RxEventBus
    @Inject
    lateinit var wilayahAdapter: WilayahAdapter
    @Inject
    lateinit var childWilayahAdapter: ChildWilayahAdapter
    @Inject
    lateinit var billerPdamAdapter: BillerPdamAdapter
    /**
     * Favourite string passed in through newInstance, split by commas into biller code, customer
     * ID and bill ID.
     */
    private var values: String? = null
    private var modulId: String? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Working copy of the biller list, shared by the selection dialog and the search filter. Each
     * item's status flag marks the chosen biller.
     */
    private val dataBiller = ArrayList<DetailItemBillerPdam>()
    /**
     * Response of the last successful inquiry. Payment, share, email, favourite and subscription
     * all read their IDs from it.
     */
    var dataInqPdam = ResponseInqPdam()
    private var billerCode: String? = null
    private var billerName: String? = null
    private var pdfFile: File? = null
    @Inject
    lateinit var preferences: Preferences
    /**
     * Key under which the cache-info record for this biller list is stored and read.
     */
    private var billerCacheCode = "pdam"
    @Inject
    lateinit var langgananPresenter: LanggananPresenter
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter
    private var biometricManager: BiometricManager? = null
    override fun getLayout(): Int = R.layout.fragment_pdam
    /**
     * Both arguments are optional; a missing key leaves the field null, and a null values turns
     * off the favourite prefill.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("values")?.let {
            values = it
        }
        arguments?.getString("modulId")?.let {
            modulId = it
        }
    }

    /**
     * Injection must run here, before onActivityCreated calls initData, because every lateinit
     * field is used there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    /**
     * Detaching stops the presenters from calling back into views that no longer exist.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pdamPresenter.detachView()
        cetakPresenter.detachView()
        langgananPresenter.detachView()
        roleMenuPresenter.detachView()

    }

    /**
     * Deletes the file kept by onDownload each time the fragment comes back to the foreground, for
     * example after the share chooser closes.
     */
    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    /**
     * State for printing several pages: onCetak resets the index to 0, fills the list and prints
     * the first entry.
     */
    var positionPrint = 0
    var resArrayPrint = arrayListOf<String>()
    private fun initData() {
        // mActivity is force-unwrapped here and in many callbacks, so the fragment must be
        // attached to an activity.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        pdamPresenter.attachView(this)
        cetakPresenter.attachView(this)
        langgananPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        biometricManager = BiometricManager.from(mActivity!!)
        // Local data is restored first, so the cached biller list and the last input show before
        // the network call below returns.
        getDataLocal()
        pdamPresenter.getBillerPdam("cache")
        checkedValueFavorite()
        // The child adapter is linked before the parent adapter is set on the list.
        wilayahAdapter.setupChildWilayahAdapter(childWilayahAdapter)
        rvContent.setUpAsList()
        rvContent.adapter = wilayahAdapter

        // Fixed region names shown in the region list; they are not taken from the server.
        val firstMenu = ArrayList<FirstMenu>()
        firstMenu.add(FirstMenu("Jawa Barat", "", ""))
        firstMenu.add(FirstMenu("Jawa Tengah", "", ""))
        firstMenu.add(FirstMenu("Jawa Timur", "", ""))
        firstMenu.add(FirstMenu("Bali", "", ""))
        firstMenu.add(FirstMenu("Kalimantan", "", ""))
        firstMenu.add(FirstMenu("Banten", "", ""))
        firstMenu.add(FirstMenu("Sulawesi", "", ""))
        firstMenu.add(FirstMenu("Papua", "", ""))
        wilayahAdapter.clear()
        wilayahAdapter.addAll(firstMenu)

        // The dialog only opens once getDataLocal or onListBiller has filled dataBiller.
        layoutSpinnerWilayah.setOnClickListener {
            if (dataBiller.isNotEmpty()) {
                showDialogBiller()
            }

        }
        // Checks that a customer ID was typed and a biller chosen, then sends the inquiry and
        // stores the typed ID under module "m8".
        btnPay.setOnClickListener {
            if (btnAddFavorite.visibility == View.VISIBLE) {
                btnAddFavorite.visibility = View.GONE
            }


            if (etIdpl.text.toString() == "") {
                etIdpl.error = "Required"
            } else if (billerCode == null) {
                Toast.makeText(mActivity, "Harap pilih biller terlebih dahulu", Toast.LENGTH_SHORT)
                    .show()
            } else {

                requestInqData()
                GeneralMethod.cacheInputAllModule("m8", "add", preferences, etIdpl.text.toString().trim())
            }
        }
        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        // Both the pay and print actions go through this listener; the button label is "Bayar"
        // after an inquiry and "Cetak" after a payment.
        btnBayar.setOnClickListener(PdamBayarClickListener(this))

        // Share and email both use the reference and customer ID of the last inquiry response,
        // because onPayPdam does not replace dataInqPdam.
        btnShare.setOnClickListener {
            cetakPresenter.sharePdf(dataInqPdam.sWREF, dataInqPdam.sUBID, "m8")
        }
        btnSendEmail.setOnClickListener {
            cetakPresenter.sendEmail(dataInqPdam.sWREF, dataInqPdam.sUBID, "m8", mActivity)
        }
        btnAddFavorite.setOnClickListener {
            val data = DataFavorite().apply {
                // idInput is "code,subid,billid", the layout checkedValueFavorite splits. For
                // example, code "401", SUBID "0012345" and an empty or missing BILLID give
                // "401,0012345,", which splits into three fields with the last one empty.
                idInput = "$billerCode,${dataInqPdam.sUBID},${dataInqPdam.bILLID ?: ""}"
                idInputView = dataInqPdam.sUBID
                module = resources?.getString(R.string.pdam)
                pan = billerCode
                ref = dataInqPdam.sWREF
            }
            startActivity(Intent(mActivity, AddFavoriteActivity::class.java).putExtra(DataFavorite::class.java.simpleName, data as Parcelable))
        }
        // Saves a favourite from the typed fields without an inquiry, so ref is left empty. The
        // empty-string checks below give the same text as the raw fields.
        btnAddFavorite1.setOnClickListener {
            if (etIdpl.text.toString() == "") {
                etIdpl.error = "Required"
            } else if (billerCode == null) {
                Toast.makeText(mActivity, "Harap pilih biller terlebih dahulu", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val data = DataFavorite().apply {
                    val subid = etIdpl.text.toString()
                    val billId = etIdTagihan.text.toString()

                    idInput = "$billerCode," +
                            "${if (subid == "") "" else subid}," + "${if (billId == "") "" else billId}"
                    idInputView = etIdpl.text.toString()
                    module = resources?.getString(R.string.pdam)
                    pan = billerCode
                    ref = ""
                }
                startActivity(Intent(mActivity, AddFavoriteActivity::class.java).putExtra(DataFavorite::class.java.simpleName, data as Parcelable))
            }
        }

        // The cast throws ClassCastException if the host activity is not MainActivity.
        btnStar.setOnClickListener {
            (activity as MainActivity).changeFragment(
                FavoriteFragment.newInstance("m8"),
                "Favorite"
            )
        }
        btnBook.setOnClickListener { startActivity(Intent(mActivity, ReceiptActivity::class.java).putExtra("status", "m8")) }
        btnFlag.setOnClickListener { startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", "m8")) }

        checkbox.setOnClickListener { checkedCheckBox() }
        // Subscription request keyed by module "m8": custom1 holds the biller code and custom2
        // holds the bill ID. The result comes back in onDataLangganan with status "create".
        btnLangganan.setOnClickListener {
            val data = PostListFavorite()
            data.idModul = "m8"
            data.subId = dataInqPdam.sUBID
            data.custom1 = billerCode
            data.custom2 = dataInqPdam.bILLID
            langgananPresenter.postCreateLangganan("create", data, mActivity!!)
        }

        btnCollective.setOnClickListener {
            // If modulId is null, toString() sends the text "null".
            startActivity(Intent(mActivity, CollectiveActivity::class.java).putExtra("idModul", modulId.toString()))
        }

    }

    /**
     * Handles the default-biller checkbox; checkedCheckbox (lowercase b) handles the SMS checkbox.
     * Checking it stores the current biller as the default, but only when billerCode is set.
     * Unchecking it removes any stored default.
     */
    private fun checkedCheckBox() {
        if (checkbox.isChecked) {
            billerCode?.let { BillerPdam(it, billerName) }?.let { preferences.saveDefaultBillerPdam(it) }
        } else {
            if (preferences.defaultBillerPdam != null) {
                preferences.deleteDefaultBillerPdam()
            }
        }
    }

    /**
     * Besides the inquiry, this saves the biller list and the typed input as cachePdam, which
     * getDataLocal restores on the next visit.
     */
    private fun requestInqData() {
        onDismissLoading()
        pdamPresenter.inquiryPdam(billerCode, etIdpl.text.toString(), etIdTagihan.text.toString())
        preferences.saveBillerPdam(dataBiller)
        preferences.saveCachePdam(Pdam(billerCode, billerName, etIdpl.text.toString(), etIdTagihan.text.toString()))
    }

    /**
     * A non-null errorCode wins over any RC. With RC "0000" and a "cache" request, the list is
     * only replaced when it differs from the stored one. If it matches, only the cache-info record
     * is rewritten.
     */
    override fun onListBiller(data: ResponseListDonation, item: List<DetailItemBillerPdam>, status: String?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            when {
                data.RC == "0000" -> {
                    if (status == "cache") {
                        if (item.size == preferences.billerPdam.size && item == preferences.billerPdam) {
                            saveInfoCacheBiller(false)
                        } else {
                            onSetDataCacheBiller(item, false)
                        }
                    } else {
                        onSetDataCacheBiller(item, false)

                    }
                    // Run again after the list loads, because the favourite prefill needs
                    // preferences.billerPdam to be non-empty.
                    checkedValueFavorite()
                }
                data.RC == "0011" -> {
                    val msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()

                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }
    }

    /**
     * Needs values with at least three comma-separated fields; for example "401,0012345," gives
     * code "401", ID "0012345" and an empty bill ID. The biller name is looked up in the cached
     * list, and an unknown code ends in an error dialog. The inquiry runs automatically only when
     * the presenter's statusInq is exactly false.
     */
    private fun checkedValueFavorite() {
        if (values != null) {
            val fav = values!!.split(",")
            etIdpl.setText(fav[1])
            billerCode = fav[0]
            etIdTagihan.setText(fav[2])
            if (preferences.billerPdam.isNotEmpty()) {
                val cacheBiller = preferences.getBillerPdamByCode(billerCode!!)?.NAME
                billerName = cacheBiller
                if (cacheBiller != null) {
                    textBillerSpinner.text = cacheBiller
                    if (dataBiller.isNotEmpty()) {
                        // position ends at the last biller whose CODE contains billerCode,
                        // ignoring case. If none matches it stays 0, so the first biller is
                        // marked.
                        var position = 0
                        for (i in dataBiller.indices) {
                            dataBiller[i].status = false
                            if (dataBiller[i].CODE?.contains(billerCode!!, true)!!) {
                                position = i
                            }
                        }
                        dataBiller[position].status = true
                    }
                    if (pdamPresenter.statusInq == false) {
                        requestInqData()
                    }
                } else {
                    onFailed("Biller yang anda masukkan di favorit sudah tidak tersedia, harap input data kembali.")
                }
            }
        }
    }

    /**
     * Replaces both the in-memory list and the stored list with the new items, then rewrites the
     * cache-info record.
     */
    private fun onSetDataCacheBiller(dataItem: List<DetailItemBillerPdam>, statusCache: Boolean) {
        dataBiller.clear()
        dataBiller.addAll(dataItem)
        preferences.saveBillerPdam(dataItem)
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean) {
        val data = InfoCacheBiller(billerCacheCode, billerCacheCode, statusCache)
        preferences.saveCacheInfoBiller(data)
    }

    /**
     * dETAIL is a JSON array string. Each object must have PENALTY, BILLPERIOD and AMT, or
     * getString throws the declared JSONException.
     */
    @Throws(JSONException::class)
    override fun onInqPdam(data: ResponseInqPdam) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else {
            if (data.rC == "0000") {
                val detail = ArrayList<DetailItem>()
                if (data.dETAIL != null) {
                    val jsonDetail = JSONArray(data.dETAIL)
                    for (i in 0 until jsonDetail.length()) {
                        val item = jsonDetail.getJSONObject(i)
                        detail.add(
                                DetailItem(
                                        PENALTY = item.getString("PENALTY"),
                                        BILLPERIOD = item.getString("BILLPERIOD"),
                                        AMT = item.getString("AMT")
                                )
                        )
                    }
                }
                // data and dataInqPdam are the same object after this line, so the parsed detail
                // list set next is also what requestPayPdam sends.
                dataInqPdam = data
                data.detailItem = detail
                layoutDetailContent.visibility = View.VISIBLE
                textInfoEmail.visibility = View.GONE
                btnBayar.text = "Bayar"
                // Resets the screen to the state before payment: the detail panel is shown, the
                // receipt actions are hidden and the pay label is restored.
                if (layoutDetail1.visibility == View.GONE) {
                    layoutDetail1.visibility = View.VISIBLE
                }
                if (layoutLangganan.visibility == View.VISIBLE) {
                    layoutLangganan.visibility = View.GONE
                }
                btnSendEmail.visibility = View.GONE
                btnShare.visibility = View.GONE
                checkedCheckbox()
                onSetContentInq(data)
            } else if (data.rC == "0069") {
                roleMenuPresenter.showDialogPin(mActivity!!)
            } else if (data.rC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    override fun onPayPdam(data: ResponseInqPdam) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else {
            // Runs for every response without an errorCode, before the RC is checked, with a
            // callback that asks the presenter for the balance. The balance then comes back in
            // onSaldo.
            GeneralMethod.calculationBallance(data.rC, data.pAYAMT, preferences, mRxEvenbus) {
                pdamPresenter.getSaldo()
            }
            // After a successful payment the detail panel is hidden, the button becomes "Cetak",
            // and the share, email and favourite actions appear.
            if (data.rC == "0000") {
                textInfoEmail.visibility = View.GONE
                layoutDetail1.visibility = View.GONE
                btnBayar.text = "Cetak"
                btnAddFavorite.visibility = View.VISIBLE
                btnSendEmail.visibility = View.VISIBLE
                btnShare.visibility = View.VISIBLE
                btnAddFavorite1.visibility = View.GONE
                layoutLangganan.visibility = View.GONE
                GeneralMethod.customToast(mActivity!!, "Pembayaran berhasil", Toast.LENGTH_LONG, null)
                GeneralMethod.showDialogReviewApps(mActivity!!, preferences)
            } else if (data.rC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()

            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    /**
     * A single receipt in RES is printed directly. Otherwise each entry of resArray is a page, and
     * printing starts at index 0.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                if (data.RES != null) {
                    Printer.cetakStruk(mActivity, data.RES, preferences.nameBank?.nameBank, preferences)
                } else {
                    data.resArray?.let {
                        positionPrint = 0
                        resArrayPrint.clear()
                        resArrayPrint.addAll(it)
                        Printer.cetakStrukes(mActivity, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    }
                }
            } else if (data.RC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * Moves the next print step onto the UI thread. If the activity is gone nothing runs, and
     * exceptions are only printed.
     */
    override fun onCetakPrinter() {
        try {
            activity?.runOnUiThread(PdamPrintRunnable(this))
        } catch (e: Exception) {
            println(e.message)
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            when {
                data.RC == "0000" -> {
                    GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
                }
                data.RC == "0011" -> {
                    val msg = mActivity?.resources?.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(mActivity, msg.toString(), preferences).show()

                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else {
            if (data.rC == "0000") {
                var urlPath = data.receiptLink.toString()
                urlPath = GeneralMethod.replaceUrl(urlPath)
                cetakPresenter.onDownload(mActivity!!, "https://$urlPath", "Pdam-${GeneralMethod.getCurrentDatex()}")
            } else if (data.rC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            share.type = URLConnection.guessContentTypeFromName(filePath)
            val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                        mActivity!!,
                        "io.veldanor.white.persispay.provider",
                        pdfFile!!
                )
            } else {
                Uri.fromFile(pdfFile)
            }
            println("file_path_nya_cuy: $filePath")
            share.putExtra(Intent.EXTRA_STREAM, uri as Parcelable)
            mActivity?.startActivity(Intent.createChooser(share, "Share File"))

        } catch (e: java.lang.Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    /**
     * The response is not read; posting "change_value" lets other screens that listen on the bus
     * refresh the balance.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val event = EventBus.newBuilder()
                .key("change_value")
                .build()
        mRxEvenbus.post(event)
    }

    override fun onLoadingCreate() {
        onShowLoading()
    }

    override fun onDismissLoadingCreate() {
        onDismissLoading()
    }

    /**
     * A null response falls through to the else branch and shows an error dialog with a null
     * message and code.
     */
    override fun onDataLangganan(data: ResponseListLangganan?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            when {
                data?.RC == "0000" -> {
                    if (status == "create") {
                        DialogFactory.createGenericInfoConfirmation(mActivity,
                                "Data langganan berhasil dibuat", PdamDataLanggananAction).show()
                    }
                }
                data?.RC == "0011" -> {
                    val msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data?.RCM, data?.RC).show()
                }
            }
        }
    }

    /**
     * Only the value "0" hides the token fields; null or any other value shows them.
     */
    private fun checkedOtp(value: String?) {
        if (value == "0") {
            textInputToken.visibility = View.GONE
            etInputToken.visibility = View.GONE
        } else {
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
     * Each detail row adds a newline plus one value to each column, then trim removes the leading
     * newline. For example, penalties "0" and "2500" give "\n0\n2500", which is shown as
     * "0\n2500". BILLPERIOD is reformatted from yyyyMM to MMM yyyy.
     */
    private fun onSetContentInq(data: ResponseInqPdam) {
        textValueIdpel.text = data.sUBID
        textValueBillId.text = data.bILLID
        textValueName.text = data.nAME
        textValueTagihan.text = data.tOTALAMT
        textValueAdmin.text = data.aDM
        textValueTotal.text = data.pAYAMT
        var date = ""
        var denda = ""
        var tagihan = ""
        if (data.dETAIL != null) {
            val jsonDetail = JSONArray(data.dETAIL)
            for (i in 0 until jsonDetail.length()) {
                val item = jsonDetail.getJSONObject(i)
                val monthPeriod = item.getString("BILLPERIOD")
                val monthFormat = GeneralMethod.changeFormatDates("yyyyMM", monthPeriod, "MMM yyyy")
                date += "\n$monthFormat"
                denda += "\n${item.getString("PENALTY")}"
                tagihan += "\n${item.getString("AMT")}"
            }
            textValueDate.text = date.trim()
            textValueDenda.text = denda.trim()
            textValueTagihan1.text = tagihan.trim()

        }
        // Email and phone are prefilled from the stored profile; requestPayPdam later reads them
        // from these fields.
        if (preferences.detailProfile != null) {
            etEmail.setText(preferences.detailProfile?.eM)
            etPhone.setText(preferences.detailProfile?.pH)
        }
        checkedOtp(preferences.detailProfile?.oTP)
        checkedPinView(data)
    }

    /**
     * Chooses where the PIN flag comes from. A non-blank isPin in the response is used; otherwise
     * the menu role stored for modulId is used, and a missing role gives the text "null".
     * Biometric login is set up only when the validation callback reports true.
     */
    private fun checkedPinView(data: ResponseInqPdam?) {
        if (data != null) {
            val isPinView = data.isPin
            if (isPinView != null) {
                if (isPinView.trim() != "") {
                    roleMenuPresenter.checkedValidatePinView(modulId.toString(), isPinView, layoutContentPin) { status ->
                        if (status) {
                            roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
                        }
                    }
                } else {
                    val menuRole = preferences.getListMenuRoleById(modulId.toString())
                    roleMenuPresenter.checkedValidatePinView(modulId.toString(), menuRole?.mIsPin.toString(), layoutContentPin) { status ->
                        if (status) {
                            roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
                        }
                    }
                }
            } else {
                val menuRole = preferences.getListMenuRoleById(modulId.toString())
                roleMenuPresenter.checkedValidatePinView(modulId.toString(), menuRole?.mIsPin.toString(), layoutContentPin) { status ->
                    if (status) {
                        roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
                    }
                }
            }

        } else {
            val menuRole = preferences.getListMenuRoleById(modulId.toString())
            roleMenuPresenter.checkedValidatePinView(modulId.toString(), menuRole?.mIsPin.toString(), layoutContentPin) { status ->
                if (status) {
                    roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
                }
            }

        }
    }

    /**
     * Builds the payment from the stored inquiry response, so it must follow a successful
     * onInqPdam. The same timestamp fills dt and is passed to postPayPdam.
     */
    private fun requestPayPdam() {
        val date = GeneralMethod.getCurrentDate()
        val data = PostPayPdam().apply {
            sign = "YOUR_APP_SIGN"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = preferences.uid
            cc = "02"
            dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            mti = "2200"
            pan = billerCode?.let { GeneralMethod.replaceStringReqParam(it) }
            billId = dataInqPdam.bILLID?.let { GeneralMethod.replaceStringReqParam(it) }
            ss = preferences.session
            swRef = dataInqPdam.sWREF?.let { GeneralMethod.replaceStringReqParam(it) }
            subId = dataInqPdam.sUBID?.let { GeneralMethod.replaceStringReqParam(it) }
            billStatus = dataInqPdam.bILLSTATUS?.let { GeneralMethod.replaceStringReqParam(it) }
            name = GeneralMethod.replaceStringReqParameter(dataInqPdam.nAME)
            // Sends the toString() text of the parsed detail list, not the raw dETAIL JSON.
            detail = dataInqPdam.detailItem.toString()
            totalAmt = dataInqPdam.tOTALAMT?.let { GeneralMethod.replaceStringReqParam(it) }
            adm = GeneralMethod.replaceStringReqParam(dataInqPdam.aDM)
            nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
            // The SMS number is sent only when the SMS checkbox is ticked; otherwise it is an
            // empty string.
            nadrSms = if (checkboxSms.isChecked) {
                GeneralMethod.replaceStringReqParam(etPhone.text.toString())
            } else {
                ""
            }
            payAmt = GeneralMethod.replaceStringReqParam(dataInqPdam.pAYAMT)
            amt = GeneralMethod.replaceStringReqParam(dataInqPdam.aMT)
            otp = etInputToken.text.toString()
            // The PIN is sent as a SHA-256 hash only while the PIN layout is visible; otherwise it
            // is null.
            pin = if (layoutContentPin.visibility == View.VISIBLE) {
                GeneralMethod.sha256(etInputPin.text.toString())
            } else {
                null
            }
        }
        pdamPresenter.postPayPdam(date, data)
    }

    /**
     * The dialog cannot be cancelled; only the positive button sends the payment, after closing
     * the dialog.
     */
    fun showDialogConfirmation(message: String?) {
        val dialogBuilder = AlertDialog.Builder(mActivity!!)
        dialogBuilder.setMessage(message)
        dialogBuilder.setTitle(resources.getString(R.string.logout_title))
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            requestPayPdam()
        }
        dialogBuilder.setNegativeButton(resources.getString(R.string.no), DismissDialogListener)
        val dlg = dialogBuilder.create()
        dlg.show()
    }

    /**
     * A new dialog is built on each open, but the shared adapter is reused. It is cleared and
     * refilled from dataBiller each time, so it first shows the full list.
     */
    private fun showDialogBiller() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_biller_pdam)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.rvBiller.setUpAsList()
        dialog.rvBiller.adapter = billerPdamAdapter
        billerPdamAdapter.clear()
        billerPdamAdapter.addAll(dataBiller)
        // Clears every status flag, then marks the first dataBiller entry with the tapped code,
        // and also the tapped adapter item. Because positions refer to the filtered adapter data,
        // the code is matched rather than the index.
        billerPdamAdapter.setOnItemClickListener { view, position ->
            try {
                for (i in dataBiller.indices) {
                    dataBiller[i].status = false
                }
                for (i in dataBiller.indices) {
                    if (dataBiller[i].CODE == (billerPdamAdapter.getData()[position] as DetailItemBillerPdam).CODE) {
                        dataBiller[i].status = true
                        break
                    }
                }
                (billerPdamAdapter.getData()[position] as DetailItemBillerPdam).status = true
                textBillerSpinner.text = (billerPdamAdapter.getData()[position] as DetailItemBillerPdam).NAME
                // toInt() removes leading zeros, so "0401" becomes "401". A non-numeric code
                // throws NumberFormatException, which is an IllegalArgumentException. In that case
                // the status flags and the spinner text set above stay, but billerCode and
                // billerName are not changed.
                billerCode = (billerPdamAdapter.getData()[position] as DetailItemBillerPdam).CODE?.toInt().toString()
                billerName = (billerPdamAdapter.getData()[position] as DetailItemBillerPdam).NAME
                checkedDefault(billerCode)
            } catch (iae: IllegalArgumentException) {
                // a non-numeric biller code is ignored
            }

            dialog.dismiss()
        }

        // Filters again on each keystroke.
        dialog.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchManualAdapter(s.toString(), dialog)
            }
        })
        dialog.show()
    }

    /**
     * Case-insensitive substring match on NAME. Entries with a null NAME never match, and an empty
     * query shows all the others.
     */
    private fun searchManualAdapter(value: String, dialog: Dialog) {
        billerPdamAdapter.clear()
        for (i in dataBiller.indices) {
            if (dataBiller[i].NAME?.contains(value, true) == true)
                billerPdamAdapter.add(dataBiller[i])
        }
        billerPdamAdapter.notifyDataSetChanged()
    }

    /**
     * Ticks the default checkbox only when the chosen code equals the stored default. With no
     * stored default the checkbox is left as it is.
     */
    private fun checkedDefault(value: String?) {
        val data = preferences.defaultBillerPdam
        if (data != null) {
            checkbox.isChecked = value == data.codeBillerPdam
        }
    }

    /**
     * Skipped while the activity is missing or finishing, so no dialog is touched after the
     * activity goes away.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * The message "0011" is treated as a session code and shows the session dialog. Any other text
     * goes into an error dialog with a null code.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011") {

                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity, msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    /**
     * Restores the biller list from preferences. Stored status flags are kept only when no default
     * biller exists; otherwise all start false. An empty store triggers a fresh list request. A
     * cache-info record with status true triggers another "cache" request, and a missing record is
     * created with false.
     */
    private fun getDataLocal() {
        if (!preferences.billerPdam.isEmpty()) {
            dataBiller.clear()
            for (i in 0 until preferences.billerPdam.size) {
                val code = preferences.billerPdam[i].CODE
                val name = preferences.billerPdam[i].NAME
                val status = if (preferences.defaultBillerPdam == null) preferences.billerPdam[i].status else false
                dataBiller.add(DetailItemBillerPdam(code, name, status))
            }
            if (preferences.getCacheInfoBiller(billerCacheCode) != null) {
                val cache = preferences.getCacheInfoBiller(billerCacheCode)
                if (cache?.status!!) {
                    pdamPresenter.getBillerPdam("cache")
                }
            } else {
                saveInfoCacheBiller(false)
            }
        } else {
            pdamPresenter.getBillerPdam(null)
        }

        // The last typed input is restored first. A stored default biller then overrides its
        // biller code and name, because it is applied afterwards.
        if (preferences.cachePdam != null) {
            etIdpl.setText(preferences.cachePdam?.idPel)
            etIdTagihan.setText(preferences.cachePdam?.idTagihan)
            textBillerSpinner.text = preferences.cachePdam?.nameBiller
            billerCode = preferences.cachePdam?.idBiller
            billerName = preferences.cachePdam?.nameBiller
        }
        val defaultBiller = preferences.defaultBillerPdam
        if (defaultBiller != null) {
            checkbox.isChecked = true
            textBillerSpinner.text = defaultBiller.nameBillerPdam
            billerCode = defaultBiller.codeBillerPdam
            billerName = defaultBiller.nameBillerPdam
        }
    }
    companion object {
        /**
         * Both strings go into the arguments Bundle, and onAttach reads them back under the same
         * keys.
         */
        fun newInstance(values: String?, modulId: String?): PdamFragment {
            val data = Bundle().apply {
                putString("values", values)
                putString("modulId", modulId)
            }
            return PdamFragment().apply {
                arguments = data
            }
        }
    }

}
