/*
 * Lets the user pay an installment bill: pick a biller, enter a registration number and a month
 * count, run an inquiry, review the returned details, then confirm and post a payment that ends on
 * a success panel. The biller list is read from Preferences when stored, otherwise fetched through
 * FinancePresenter and handed back in onBillerCode, which stores it and reruns the favorite
 * lookup. The last inquiry input is cached and restored on the next open. Print, share and email
 * go through CetakPresenter and return through onCetak, onShare, onDownload and onSendEmail. All
 * three presenters are attached in initData and detached in onDestroyView.
 */
package io.veldanor.ui.fragmentFinance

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
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.chaos.view.PinView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.PostPayFinance
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.Finance
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.data.model.response.finance.ResponseListMultifinance
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityCollective.CollectiveActivity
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
import java.io.File
import java.net.URLConnection
import javax.inject.Inject

/**
 * Screen for the finance module. FinanceView callbacks deliver biller lists, inquiry and payment
 * results; CetakView callbacks deliver receipt, share and email results.
 */
class FinanceFragment : BaseFragment(), FinanceView, CetakView {

    @Inject
    lateinit var financePresenter: FinancePresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    /**
     * Created in initData and passed to setupBiometric when the PIN view is enabled.
     */
    private var biometricManager: BiometricManager? = null
    private var mProgressDialog: Dialog? = null

    /**
     * Favorite string in the form "billerCode,noReg,months", taken from the arguments. It is null
     * when the screen is opened normally, and then checkedValueFavorite does nothing.
     */
    private var values: String? = null
    private var modulId: String? = null

    /**
     * Set from a list choice, from the cached input or from a favorite. The first two paths strip
     * leading zeros with toInt (e.g. "0012345" becomes "12345"). The pay, favorite and collective
     * buttons refuse to go on while it is null.
     */
    var billerCode: String? = null
    var billerName: String? = null

    private var pdfFile: File? = null

    /**
     * In-memory biller list that backs showBiller; its indexes match the names array built there.
     */
    val dataBiller = arrayListOf<DETAILItem>()
    /**
     * Key under which the InfoCacheBiller refresh flag is stored and read back.
     */
    private val billerCacheCode = "finance"

    /**
     * The last successful inquiry. It starts as an empty response, so its fields stay null until
     * onInqFinance stores a result. Payment, both favorite buttons, share and email read from it.
     */
    internal var dataResponseInq = ResponseInqMultifinance()

    companion object {
        // Arguments are read back in onAttach, so values and modulId are set before onCreate runs.
        fun newInstance(values: String?, modulId: String?): FinanceFragment {
            val homeFragment = FinanceFragment()
            val arg = Bundle()
            arg.putString("values", values)
            arg.putString("modulId", modulId)
            homeFragment.arguments = arg
            return homeFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fields are overwritten only when the key is present; a missing argument leaves the field
        // null.
        arguments?.getString("values")?.let {
            values = it
        }

        arguments?.getString("modulId")?.let {
            modulId = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before initData reads any of the lateinit fields.
        fragmentComponent()?.inject(this)
    }

    override fun getLayout(): Int = R.layout.fragment_finance

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData needs both the fragment view and mActivity, so it runs only at this point.
        initData()
    }

    private fun initData() {

        // Views are attached before any request, so results from getDataLocal can reach this
        // fragment.
        financePresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        biometricManager = BiometricManager.from(mActivity!!)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // The order matters: getDataLocal fills dataBiller and restores the cached billerCode,
        // then a favorite overrides it. If the list still has to be fetched, checkedValueFavorite
        // skips the lookup, and onBillerCode calls it again once the list arrives.
        getDataLocal()
        checkedValueFavorite()

        /**
         * Add Function Listener
         * */

        view!!.findViewById<Button>(R.id.btnPay).setOnClickListener {

            // The empty check uses the untrimmed text, so input made only of spaces passes here
            // and is sent trimmed by requestInqData.
            if (view!!.findViewById<EditText>(R.id.etNoRegistrasi).text.toString() == "") {
                view!!.findViewById<EditText>(R.id.etNoRegistrasi).error = "Required"
            } else {
                if (billerCode == null) {
                    GeneralMethod.customToast(mActivity!!, "Data biller kosong", Toast.LENGTH_LONG, "error")
                } else {
                    requestInqData()
                    // Records the entered number under "m7" after the inquiry has started.
                    GeneralMethod.cacheInputAllModule("m7", "add", preferences, view!!.findViewById<EditText>(R.id.etNoRegistrasi).text.toString().trim())

                }

            }

        }

        view!!.findViewById<CheckBox>(R.id.checkboxSms).setOnClickListener {
            checkedCheckbox()
        }

        view!!.findViewById<Button>(R.id.btnBayar).setOnClickListener {

            // Confirmation text built from the screen. The total comes from etInputBayar, which
            // the user can still edit after the inquiry; requestPayFinance sends that same field
            // as payAmt.
            val message = StringBuilder("Apakah anda ingin melakukan pembayaran ? \n\n")
                    .append("No Registrasi : ").append(view!!.findViewById<EditText>(R.id.etNoRegistrasi).text).append(" \n")
                    .append("Nama : ").append(view!!.findViewById<TextView>(R.id.textValueName).text).append(" \n")
                    .append("Jumlah Bulan : ").append(view!!.findViewById<EditText>(R.id.etTotalLembar).text).append(" \n")
                    .append("Total Bayar : ").append(GeneralMethod.setKursIndo(view!!.findViewById<EditText>(R.id.etInputBayar).text.toString())).toString()

            /**
             * Check Input PIN
             */
            if (view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE) {
                // The PIN is required only when checkedPinView has made the PIN layout visible.
                if (view!!.findViewById<PinView>(R.id.etInputPin).text.toString() == "") {
                    view!!.findViewById<PinView>(R.id.etInputPin).error = mActivity?.resources?.getString(R.string.harap_diisi)
                    return@setOnClickListener
                }
            }

            // No request is sent here; the payment starts only from the dialog's Yes button.
            showDialogConfirmation(message)
        }

        view!!.findViewById<Button>(R.id.btnAddFavorite).setOnClickListener {
            val dataFavorite = DataFavorite()
            // This button is on the success panel and builds the favorite from the inquiry
            // response: biller, subscriber id and bill quantity, joined by commas in the order
            // checkedValueFavorite parses.
            dataFavorite.idInput = "${this.billerCode},${dataResponseInq.sUBID},${dataResponseInq.bILLQNT}"
            dataFavorite.idInputView = dataResponseInq.sUBID
            dataFavorite.module = resources.getString(R.string.finance)
            dataFavorite.pan = dataResponseInq.pAN
            dataFavorite.ref = dataResponseInq.sWREF

            startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                    .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
        }

        // Favorite made from the form before any payment. An empty month field becomes "1", so
        // code "12345", number "A1" and no months give "12345,A1,1". Here pan carries billerCode
        // and ref is empty.
        view!!.findViewById<Button>(R.id.btnAddFavorite1).setOnClickListener {
            if (view!!.findViewById<EditText>(R.id.etNoRegistrasi).text.toString() == "") {
                view!!.findViewById<EditText>(R.id.etNoRegistrasi).error = "Required"
            } else {
                if (billerCode == null) {
                    GeneralMethod.customToast(mActivity!!, "Data biller kosong", Toast.LENGTH_LONG, "error")
                } else {
                    val noReg = view!!.findViewById<EditText>(R.id.etNoRegistrasi).text.toString()
                    val month = view!!.findViewById<EditText>(R.id.etTotalLembar).text.toString()

                    val dataFavorite = DataFavorite()
                    dataFavorite.idInput = "$billerCode,$noReg,${if (month == "") "1" else month}"
                    dataFavorite.idInputView = noReg
                    dataFavorite.module = resources.getString(R.string.finance)
                    dataFavorite.pan = billerCode
                    dataFavorite.ref = ""

                    startActivity(Intent(mActivity, AddFavoriteActivity::class.java)
                            .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
                }
            }

        }

        // The print action is handled by FinanceInitDataClickListener, which is given this
        // fragment.
        view!!.findViewById<Button>(R.id.btnCetak).setOnClickListener(FinanceInitDataClickListener(this))

        view!!.findViewById<ImageButton>(R.id.btnShare).setOnClickListener {
            // Share and email both use the reference and subscriber id of the last inquiry;
            // results return through onShare and then onDownload, or through onSendEmail.
            cetakPresenter.sharePdf(dataResponseInq.sWREF, dataResponseInq.sUBID, "m7")
        }

        view!!.findViewById<ImageButton>(R.id.btnSendEmail).setOnClickListener {
            cetakPresenter.sendEmail(dataResponseInq.sWREF, dataResponseInq.sUBID, "m7", mActivity)
        }

        view!!.findViewById<ConstraintLayout>(R.id.layoutSpinnerBiller).setOnClickListener {
            // Tapping the biller field does nothing until a biller list has been loaded.
            if (dataBiller.isNotEmpty()) {
                showBiller()
            }
        }

        view!!.findViewById<ImageButton>(R.id.btnStar).setOnClickListener {
            (activity as MainActivity).changeFragment(FavoriteFragment.newInstance("m7"), "Favorite")
        }

        view!!.findViewById<ImageView>(R.id.btnBook).setOnClickListener {
            startActivity(Intent(mActivity, ReceiptActivity::class.java).putExtra("status", "m7"))
        }

        view!!.findViewById<ImageView>(R.id.btnFlag).setOnClickListener {
            startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", "m7"))
        }

        view!!.findViewById<Button>(R.id.btnCollective).setOnClickListener {
            if (billerCode == null) {
                onFailed("Harap pilih biller terlebih dahulu")
            } else {
                // The module id and the biller code are joined with a hyphen; modulId "M" with
                // code "12345" gives "M-12345".
                startActivity(Intent(mActivity, CollectiveActivity::class.java).putExtra("idModul", "$modulId-$billerCode"))
            }

        }

    }

    /**
     * The favorite string needs at least three comma-separated parts with a numeric first part.
     * Fewer parts or a non-numeric code throw.
     */
    private fun checkedValueFavorite() {
        if (values != null) {
            val data = values?.split(",")
            // toInt drops leading zeros, e.g. "0012345" becomes "12345".
            billerCode = data!![0].toInt().toString()
            view!!.findViewById<EditText>(R.id.etNoRegistrasi).setText(data[1])
            view!!.findViewById<EditText>(R.id.etTotalLembar).setText(data[2])

            var billerCodeTemp: String? = null

            // Rebuilds the list form of the code for the lookup. A seven-character part is used as
            // it is; anything else gets "00" in front, so "12345" becomes "0012345".
            billerCodeTemp = if (data[0].length == 7) {
                data[0]
            } else {
                "00${data[0]}"
            }

            // When no list is stored yet the lookup waits; onBillerCode calls this method again
            // after saving the fetched list.
            if (preferences.billerFinance.isNotEmpty()) {
                billerName = null
                for (i in dataBiller.indices) {
                    if (billerCodeTemp == dataBiller[i].CODE) {
                        billerName = dataBiller[i].NAME
                        view!!.findViewById<TextView>(R.id.textSpinnerBiller).text = billerName
                        break
                    }
                }

                // If no biller matches, an error is shown, no inquiry is sent and the biller label
                // keeps its earlier text.
                if (billerName == null) {
                    onFailed("Biller yang anda masukkan di favorit sudah tidak tersedia, harap input data kembali.")
                } else {
                    requestInqData()
                }
            }

        }
    }

    private fun requestInqData() {
        // Closes any loading dialog still showing before the new request starts.
        onDismissLoading()

        // Only the last five characters of billerCode are sent, so "0012345" and "12345" both send
        // "12345". The code must be at least five characters long here.
        financePresenter.inquiryMultifinance(view!!.findViewById<EditText>(R.id.etNoRegistrasi).text.toString().trim(),
                view!!.findViewById<EditText>(R.id.etTotalLembar).text.toString().trim(),
                billerCode?.substring(billerCode!!.length - 5, billerCode!!.length))

        // Saves the input right away, without waiting for the result; getDataLocal restores it the
        // next time the screen opens.
        preferences.saveCacheFinance(Finance(billerCode, billerName, view!!.findViewById<EditText>(R.id.etNoRegistrasi).text.toString().trim(), view!!.findViewById<EditText>(R.id.etTotalLembar).text.toString().trim()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the attach calls in initData.
        financePresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Removes the file shared by onDownload once the user returns from the share chooser;
        // nothing happens when no file has been shared.
        pdfFile?.delete()
    }

    /**
     * A "cache" status marks a refresh that getDataLocal started because the stored flag was set.
     * The fetched list replaces the stored one only when its size differs; otherwise only the flag
     * is reset. A fetch without that status always replaces the list. Every path leaves the flag
     * false, and afterwards a pending favorite is resolved.
     */
    override fun onBillerCode(data: ResponseListMultifinance, item: List<DETAILItem>, status: String?) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {

                if (status == "cache") {
                    if (item.size != preferences.billerFinance.size) {
                        onSetDataCacheBiller(item, false)
                    } else {
                        saveInfoCacheBiller(false)
                    }
                } else {
                    onSetDataCacheBiller(item, false)
                }

                checkedValueFavorite()

            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
        }

    }

    /**
     * The balance data itself is not used; posting "change_value" tells subscribers of the event
     * bus to refresh.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val bus = EventBus.newBuilder()
                .key("change_value")
                .build()

        mRxEvenbus.post(bus)
    }

    /**
     * Replaces the in-memory list and the stored list, then writes the refresh flag.
     */
    private fun onSetDataCacheBiller(dataItem: List<DETAILItem>, statusCache: Boolean) {
        dataBiller.clear()
        dataBiller.addAll(dataItem)

        preferences.saveBillerFinance(dataItem)
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean) {
        // The same key is used for both fields. Every call in this class passes false, which stops
        // getDataLocal from refetching on the next open.
        val dataCache = InfoCacheBiller(billerCacheCode, billerCacheCode, statusCache)
        preferences.saveCacheInfoBiller(dataCache)
    }

    /**
     * On "0000" the detail panel is shown and the success panel hidden, and the response is stored
     * before the fields are filled. On "0069" the PIN dialog is opened through roleMenuPresenter
     * instead of showing results.
     */
    override fun onInqFinance(data: ResponseInqMultifinance) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else {
            when (data.rC) {
                "0000" -> {
                    view!!.findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.VISIBLE
                    if (view!!.findViewById<ConstraintLayout>(R.id.layoutSuccesss).visibility == View.VISIBLE) {
                        view!!.findViewById<ConstraintLayout>(R.id.layoutSuccesss).visibility = View.GONE
                    }
                    // Stored first, so payment, favorites and sharing all use this inquiry.
                    dataResponseInq = data

                    val detailProfile = preferences.detailProfile
                    // The token field is hidden only when the profile's OTP value is "0"; a
                    // missing profile leaves it shown.
                    checkedOtp(detailProfile?.oTP)

                    checkedCheckbox()

                    onSetContentInq(data)
                }
                "0069" -> {
                    roleMenuPresenter.showDialogPin(mActivity!!)
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
                }
            }
        }
    }

    /**
     * Balance handling runs before the result code is checked, whatever the result. Its callback
     * asks for the balance, and that result arrives in onSaldo.
     */
    override fun onPayFinance(data: ResponseInqMultifinance) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
        } else {

            GeneralMethod.calculationBallance(data.rC, data.pAYAMT, preferences, mRxEvenbus) {
                financePresenter.getSaldo()
            }


            when (data.rC) {
                "0000" -> {
                    GeneralMethod.customToast(mActivity!!, "Transaksi sukses", Toast.LENGTH_LONG, null)
                    view!!.findViewById<ConstraintLayout>(R.id.layoutDetailContent).visibility = View.GONE
                    view!!.findViewById<ConstraintLayout>(R.id.layoutSuccesss).visibility = View.VISIBLE

                    // The success panel combines the payment response (subscriber id, amount), the
                    // name from the stored inquiry and the billerName chosen on screen.
                    view!!.findViewById<TextView>(R.id.textValueNoReg).text = data.sUBID
                    view!!.findViewById<TextView>(R.id.textValueBiller).text = billerName
                    view!!.findViewById<TextView>(R.id.textValueName1).text = dataResponseInq.nAME
                    view!!.findViewById<TextView>(R.id.textValueBayar).text = GeneralMethod.setKursIndo(data.pAYAMT.toString())

                    // Hides the pre-payment favorite button; the success panel's own favorite
                    // button uses the inquiry data instead.
                    view!!.findViewById<Button>(R.id.btnAddFavorite1).visibility = View.GONE

                    GeneralMethod.showDialogReviewApps(mActivity!!, preferences)
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
                }
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            when (data.RC) {
                "0000" -> {
                    // A "0000" response without receipt content prints nothing and shows no
                    // message.
                    if (data.RES != null) {
                        Printer.cetakStruk(mActivity, data.RES, preferences.nameBank?.nameBank, preferences)
                    }
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }
    }

    /**
     * Only confirms or reports the email request; nothing on screen changes on success.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else {
            when (data.RC) {
                "0000" -> {
                    GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(mActivity, mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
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
            when (data.rC) {
                "0000" -> {
                    cetakPresenter.onDownload(mActivity!!, "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}",
                            "${view!!.findViewById<TextView>(R.id.textTitle).text.toString().replace("\\s".toRegex(), "-")}-${GeneralMethod.getCurrentDatex()}")
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
                }
            }
        }
    }

    /**
     * Keeps the file in pdfFile so onResume can delete it. The MIME type is guessed from the file
     * name. From API 24 a FileProvider content URI is used, because sharing a raw file URI with
     * another app throws there. Any exception, including a null path, ends in an error toast.
     */
    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            share.type = URLConnection.guessContentTypeFromName(filePath)
            val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }

            println("file_path_nya_cuy: $filePath")

            share.putExtra(Intent.EXTRA_STREAM, uri)
            mActivity?.startActivity(Intent.createChooser(share, "Share File"))

        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    /**
     * Names are built in dataBiller order, so which indexes both arrays. A non-numeric CODE throws
     * NumberFormatException, a subclass of IllegalArgumentException; it is caught after the label
     * has changed, and billerCode and billerName keep their earlier values.
     */
    private fun showBiller() {
        val billerNames = Array(dataBiller.size) { i ->
            dataBiller[i].NAME
        }

        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("Biller : ")
        builder.setItems(billerNames) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textSpinnerBiller).text = billerNames[which].toString()
                billerCode = dataBiller[which].CODE?.toInt().toString()
                billerName = dataBiller[which].NAME
                dialog.dismiss()
            } catch (exception: IllegalArgumentException) {
            }
        }

        builder.show()
    }

    private fun requestPayFinance() {
        // The same timestamp feeds the body's dt field and the presenter call, so both carry one
        // moment.
        val dateNow = GeneralMethod.getCurrentDate()

        val body = PostPayFinance()
        body.sign = "YOUR_APP_SIGN"
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = preferences!!.uid
        body.cc = "02"
        body.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        body.mti = "2200"
        body.ss = preferences!!.session
        body.swref = dataResponseInq.sWREF?.trim()
        body.name = GeneralMethod.replaceStringReqParameter(dataResponseInq.nAME)
        body.adm = dataResponseInq.aDM?.trim()
        body.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(view!!.findViewById<EditText>(R.id.etEmail).text.toString().trim())
        // The phone number is sent only while the SMS checkbox is checked; otherwise an empty
        // string is sent.
        body.nadrSms = if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked) {
            view!!.findViewById<EditText>(R.id.etPhone).text.toString().trim()
        } else {
            ""
        }

        // The amount comes from etInputBayar, as shown in the confirmation; all other bill fields
        // come from the stored inquiry.
        body.payAmt = view!!.findViewById<EditText>(R.id.etInputBayar).text.toString().trim()
        body.minAmt = dataResponseInq.mINAMT?.trim()
        body.subId = dataResponseInq.sUBID?.trim()
        body.tenor = dataResponseInq.tENOR?.trim()
        body.sisaPeriod = dataResponseInq.sISAPERIOD?.trim()
        body.carNumber = dataResponseInq.cARNUMBER?.trim()
        body.unpaidInstallment = dataResponseInq.uNPAIDINSTALLMENT?.trim()

        body.billQnt = dataResponseInq.bILLQNT?.trim()
        body.merek = dataResponseInq.mEREK?.trim()
        body.maxAmt = dataResponseInq.mAXAMT?.trim()
        body.pan = dataResponseInq.pAN?.trim()
        body.dueDate = dataResponseInq.dUEDATE?.trim()

        // The token is read even when checkedOtp has hidden the field; its current text is sent as
        // it is.
        body.otp = view!!.findViewById<EditText>(R.id.etInputToken).text.toString().trim()

        /**
         * Empty PIN
         * */
        body.pin = null
        // The PIN is sent as a SHA-256 hash only when the PIN layout is visible; otherwise pin
        // stays null.
        if (view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE) {
            body.pin = GeneralMethod.sha256(view!!.findViewById<PinView>(R.id.etInputPin).text.toString())
        }

        financePresenter.postPayFinance(dateNow, body)
    }

    /**
     * Fills the detail panel from the inquiry. The amount goes into an editable field, prefilled
     * with pAYAMT, and the due date is converted from yyyyMMdd to dd/MM/yyyy.
     */
    private fun onSetContentInq(data: ResponseInqMultifinance) {
        view!!.findViewById<TextView>(R.id.textValueKendaraan).text = data.mEREK
        view!!.findViewById<TextView>(R.id.textValueNoPolis).text = data.cARNUMBER
        view!!.findViewById<TextView>(R.id.textValueName).text = data.nAME
        view!!.findViewById<TextView>(R.id.textValueAngsuran).text = data.tENOR
        view!!.findViewById<TextView>(R.id.textValueSisaAngsur).text = data.uNPAIDINSTALLMENT
        view!!.findViewById<TextView>(R.id.textValueMaxBayar).text = data.mAXAMT
        view!!.findViewById<TextView>(R.id.textValueMinBayar).text = data.mINAMT
        view!!.findViewById<EditText>(R.id.etInputBayar).setText(data.pAYAMT)
        view!!.findViewById<TextView>(R.id.textValuePeriod).text = data.sISAPERIOD
        view!!.findViewById<TextView>(R.id.textValueJthTempo).text = GeneralMethod.changeFormatDates("yyyyMMdd", data.dUEDATE.toString(), "dd/MM/yyyy")

        // Email and phone are reset from the profile on every inquiry, replacing whatever the user
        // typed.
        if (preferences.detailProfile != null) {
            view!!.findViewById<EditText>(R.id.etEmail).setText(preferences.detailProfile?.eM)
            view!!.findViewById<EditText>(R.id.etPhone).setText(preferences.detailProfile?.pH)
        }

        checkedPinView(data)
    }

    /**
     * A non-blank isPin in the response takes precedence. Otherwise the role-menu value for
     * modulId is used, and a missing role entry becomes the text "null". In both branches a true
     * result from checkedValidatePinView sets up biometrics for the PIN field.
     */
    private fun checkedPinView(data: ResponseInqMultifinance?) {
        val valuePIN: String?

        if (data?.isPin == null || data.isPin?.trim() == "") {
            valuePIN = preferences.getListMenuRoleById(modulId.toString())?.mIsPin.toString()
            roleMenuPresenter.checkedValidatePinView(modulId.toString(), valuePIN,
                    view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin)) {
                if (it) {
                    roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager,
                            view!!.findViewById<ImageView>(R.id.icFingerPrint),
                            view!!.findViewById<PinView>(R.id.etInputPin))
                }
            }
        } else {
            valuePIN = data.isPin

            roleMenuPresenter.checkedValidatePinView(modulId.toString(), valuePIN,
                    view!!.findViewById<ConstraintLayout>(R.id.layoutContentPin)) {
                if (it) {
                    roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager,
                            view!!.findViewById<ImageView>(R.id.icFingerPrint),
                            view!!.findViewById<PinView>(R.id.etInputPin))
                }
            }
        }

    }

    /**
     * Only the exact value "0" hides the token label and field; anything else, null included,
     * shows them.
     */
    private fun checkedOtp(value: String?) {
        if (value == "0") {
            view!!.findViewById<TextView>(R.id.textInputToken).visibility = View.GONE
            view!!.findViewById<EditText>(R.id.etInputToken).visibility = View.GONE
        } else {
            view!!.findViewById<TextView>(R.id.textInputToken).visibility = View.VISIBLE
            view!!.findViewById<EditText>(R.id.etInputToken).visibility = View.VISIBLE
        }
    }

    /**
     * Called from the checkbox and after each inquiry, so the phone field's visibility follows the
     * checkbox state.
     */
    private fun checkedCheckbox() {
        if (view!!.findViewById<CheckBox>(R.id.checkboxSms).isChecked) {
            view!!.findViewById<EditText>(R.id.etPhone).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.textTambahan).visibility = View.VISIBLE
        } else {
            view!!.findViewById<EditText>(R.id.etPhone).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.textTambahan).visibility = View.GONE
        }
    }

    private fun showDialogConfirmation(message: String) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        // The dialog cannot be cancelled by tapping outside it, so the user must answer Yes or No.
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialogInterface: DialogInterface, _: Int ->

            dialogInterface.dismiss()
            // The dialog is closed first, then the payment request is built from the current
            // screen values.
            requestPayFinance()

        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onDismissLoading() {
        // Skips the dialog while the activity is gone or finishing, and only hides a dialog that
        // is showing.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        // The same guard as onDismissLoading; a dialog already showing is not shown again.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The text "0011" opens the session dialog instead of an error.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    /**
     * An empty stored list starts a fetch with a null status. Otherwise the stored list is loaded
     * and a refetch runs only when the stored flag is true. A missing flag record is created as
     * false, so no refetch runs.
     */
    private fun getDataLocal() {
        if (preferences.billerFinance.isEmpty()) {
            financePresenter.getBillerCodeFinance(null)
        } else {
            dataBiller.clear()
            dataBiller.addAll(preferences.billerFinance)

            if (preferences.getCacheInfoBiller(billerCacheCode) != null) {
                if (preferences.getCacheInfoBiller(billerCacheCode)?.status!!) {
                    financePresenter.getBillerCodeFinance("cache")
                }
            } else {
                saveInfoCacheBiller(false)
            }

        }

        // Restores the last inquiry input that requestInqData saved. A favorite processed
        // afterwards in initData overrides the biller.
        if (preferences.cacheFinance != null) {
            view!!.findViewById<EditText>(R.id.etNoRegistrasi).setText(preferences.cacheFinance?.noReg)
            view!!.findViewById<EditText>(R.id.etTotalLembar).setText(preferences.cacheFinance?.bulan)
            view!!.findViewById<TextView>(R.id.textSpinnerBiller).text = preferences.cacheFinance?.nameBiller
            // The saved code is already in the form sent by requestInqData, with leading zeros
            // stripped when it came from the list.
            billerCode = preferences.cacheFinance?.idBiller
            billerName = preferences.cacheFinance?.nameBiller

        }

    }

}
