/*
 * Runs an electronic-money top-up screen: it loads voucher denominations into a spinner, takes a
 * card number from an NFC scan or typed input, runs an inquiry, confirms and posts payment, and
 * then offers receipt printing, sharing, emailing and saving as a favorite. The fragment is the
 * view for three presenters, attached in initData and detached in onDestroyView, and each
 * presenter answers through the on* callbacks below. Shared fields carry the flow: dataVoucher and
 * positionNominal pick the denomination, and dataResponseInq holds the inquiry result that
 * payment, share, email and favorite read. Results from the scan screen (request 90) and the
 * pending screen (request 91) return through onActivityResult. In the callbacks that read a
 * response code, "0000" continues the flow and "0011" opens the session-expired dialog.
 */
package io.veldanor.ui.fragmentEmoney

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity
import io.veldanor.ui.fragmentVoucher.VoucherPresenter
import io.veldanor.ui.fragmentVoucher.VoucherView
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.fragment_emoney.*
import java.io.File
import java.net.URLConnection
import javax.inject.Inject

class EmoneyFragment : BaseFragment(), VoucherView, CetakView {


    /**
     * Denominations from the last successful list response. They are replaced only when a
     * non-empty list arrives, and positionNominal indexes them in the inquiry handlers; while
     * empty, btnCek refuses to inquire.
     */
    var dataVoucher = ArrayList<ItemVoucher>()
    /**
     * Set only by a "0000" inquiry. Payment, share, email and addToFavorite read its reference,
     * product code and number, so before any inquiry those values are null.
     */
    var dataResponseInq: ResponseInqVoucher? = null
    private var values: String? = null
    /**
     * Filled only from the pending screen's result (request 91), not from onPayVoucher.
     */
    private var dataResponsePay: ResponsePayVoucher? = null
    /**
     * Card number returned by the NFC scan screen; a null extra leaves the screen unchanged.
     */
    private var cardNumber: String? = null
    /**
     * Product code of the current spinner selection, used by btnAddFavorite1 before any inquiry
     * exists; null until the spinner reports a selection.
     */
    private var prCode: String? = null
    /**
     * Index into dataVoucher and the spinner. It starts at 0, so the first denomination is used if
     * the spinner never reports a selection.
     */
    var positionNominal: Int = 0
    /**
     * Price minus nominal, computed in onInqVoucher and shown in etAdmin.
     */
    var adminFee: String? = null
    private var status: String? = null
    /**
     * Taken from the arguments; passed with every presenter request and used as the key for the
     * stored PIN rule in checkedPinView.
     */
    private var modulId: String? = null
    val REQUEST_CODE = 99

    /**
     * Created in initData. The loading callbacks below show or dismiss it only while the host
     * activity is alive.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var voucherPresenter: VoucherPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus


    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    private var pdfFile: File? = null
    /**
     * Handed to setupBiometric when the PIN view is required after an inquiry.
     */
    private var biometricManager: BiometricManager? = null

    override fun getLayout(): Int {
        return R.layout.fragment_emoney
    }

    override fun onAction(position: Int, view: View) {

    }


    /**
     * Reads back the arguments stored by newInstance; a missing key leaves the field null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("values")?.let { values = it }
        arguments?.getString("modulId")?.let { modulId = it }

    }

    companion object {
        /**
         * Stores both strings in the arguments bundle so they are kept when the framework
         * re-creates the fragment; onAttach reads them back.
         */
        fun newInstance(values: String?, modulId: String?): EmoneyFragment {
            var fragment = EmoneyFragment()
            val args = Bundle()
            args.putString("values", values)
            args.putString("modulId", modulId)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * initData runs here because it uses the synthetic view references, which need the view
     * hierarchy to exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    /**
     * pdfFile is set only in onDownload, so this deletes the shared receipt once the user comes
     * back from the share chooser.
     */
    override fun onResume() {
        super.onResume()
        if (pdfFile != null)
            pdfFile?.delete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData in onActivityCreated touches the lateinit
        // presenters, or accessing them throws.
        fragmentComponent()?.inject(this)
    }


    /**
     * Pairs with the attachView calls in initData, which run again if the view is re-created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
        voucherPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // Presenters are attached before getListVoucher so the list response has a view to return
        // to.
        voucherPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        biometricManager = BiometricManager.from(mActivity!!)

        // Syncs the phone field with the checkbox's initial state before any click.
        checkedCheckbox()
        // The answer arrives in onListVoucher.
        voucherPresenter.getListVoucher("eMoney", false, modulId)
        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        btnUpdateSaldo.setOnClickListener {
            // NFC scanning is offered only on API 19 or later; the card number returns to
            // onActivityResult with request code 90, and older devices get an error toast.
            if (Build.VERSION.SDK_INT >= 19) {
                startActivityForResult(
                    Intent(mActivity, ScanNfcActivity::class.java)
                    , 90
                )
            } else {
                GeneralMethod.customToast(mActivity!!, "Mohon maaf handphone anda tidak support", Toast.LENGTH_LONG, "error")
            }
        }

        btnCek?.setOnClickListener {
            // An empty card number marks the field with an error instead of calling the presenter.
            if (etNoKartu.text.toString() != "" && etNoKartu.text.length != 0) {
                if (dataVoucher.isNullOrEmpty()) {
                    GeneralMethod.customToast(mActivity!!, "Data voucher kosong", Toast.LENGTH_LONG, "error")
                    return@setOnClickListener
                } else {
                    // Disabled to stop repeated inquiries; onInqVoucher re-enables it on any code
                    // other than "0000", and a new scan result re-enables it too.
                    btnCek.isEnabled = false
                    voucherPresenter.inquiryVoucher(dataVoucher[positionNominal].pRCODE?.trim(),
                        etNoKartu.text.toString().trim(), "pulsa", modulId)
                }
            } else
                etNoKartu.error = "Required"
        }
        // The pay button's behavior lives in a separate listener that receives this fragment; its
        // label changes to the print text after a successful payment.
        btnBayar.setOnClickListener(EmoneyButtonClickListener(this@EmoneyFragment))

        btnShare.setOnClickListener {
            // Share and email both send the inquiry reference and number with the fixed "m2"
            // argument; the results return in onShare and onSendEmail.
            cetakPresenter.sharePdf(dataResponseInq?.sWREF, dataResponseInq?.nOHP, "m2")

        }
        btnSendEmail.setOnClickListener {
            cetakPresenter.sendEmail(dataResponseInq?.sWREF, dataResponseInq?.nOHP, "m2", mActivity)

        }

        btnAddFavorite.setOnClickListener {
            addToFavorite()
        }
        // Favorite before any inquiry: it pairs the spinner's prCode with the typed card and
        // leaves the reference empty. For example, prCode "X1" and card "1234" give "X1,1234".
        btnAddFavorite1.setOnClickListener {
            val dataFavorite = DataFavorite()
            dataFavorite.setIdInput("$prCode,${etNoKartu.text}")
            dataFavorite.setIdInputView("$prCode,${etNoKartu.text}")
            dataFavorite.setModule("Voucher")
            dataFavorite.setPan("88001")
            dataFavorite.setRef("")
            startActivity(
                Intent(mActivity, AddFavoriteActivity::class.java)
                    .putExtra(DataFavorite::class.java.simpleName, dataFavorite))
        }
    }

    /**
     * The guards skip dialog work when the activity is gone or finishing, and the isShowing checks
     * make repeated calls harmless.
     */
    override fun onDismissLoading() {
        if (mActivity == null || mActivity!!.isFinishing) return

        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity == null || mActivity!!.isFinishing) return

        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    /**
     * The voucher-specific loading callbacks reuse the same dialog.
     */
    override fun onShowLoadingVoucher() {
        onShowLoading()
    }

    override fun onDismissLoadingVoucher() {
        onDismissLoading()
    }

    override fun onFailed(message: String?) {
        if (mActivity == null || mActivity!!.isFinishing) return
        // Here the failure message is compared with the session code; any other message goes into
        // the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis).toString(), preferences!!).show()
        } else
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scan result. Only a non-null card number resets the screen to input state: content and
        // check button shown, inquiry details, email block and success text hidden, pay label
        // restored, and the card field filled.
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    cardNumber = it.getStringExtra("cardNumber")
                    if (cardNumber != null) {
                        layoutContent.visibility = View.VISIBLE
                        btnCek?.visibility = View.VISIBLE
                        btnAddFavorite1?.visibility = View.VISIBLE
                        btnCek.isEnabled = true
                        layoutDetailInq.visibility = View.GONE
                        layoutContentEmail.visibility = View.GONE
                        btnBayar.text = resources.getString(R.string.bayar)
                        textBerhasil.visibility = View.GONE
                        etNoKartu.setText(cardNumber)
                    }
                }
            }
        } else if (requestCode == 91) {

            // A pending payment resolved on PendingVoucherActivity switches the screen to the
            // success state. The balance is updated only if PAYAMT is present, and an empty amount
            // is passed as "0".
            if (resultCode == Activity.RESULT_OK) {
                dataResponsePay = data?.getParcelableExtra(ResponsePayVoucher::class.java.simpleName)
                btnCek?.visibility = View.GONE
                btnAddFavorite1?.visibility = View.GONE
                layoutContentEmail?.visibility = View.GONE
                textBerhasil?.visibility = View.VISIBLE
                btnAddFavorite?.visibility = View.VISIBLE
                btnSendEmail?.visibility = View.VISIBLE
                btnShare?.visibility = View.VISIBLE
                btnBayar?.text = resources.getString(R.string.cetak)
                dataResponsePay?.let {
                    it.getPAYAMT()?.let {
                        GeneralMethod.calculationBallance(dataResponsePay?.getRC(),
                            if (it == "") "0" else it, preferences!!, mRxEventBus) {
                            // Given as the refresh step; getSaldo's answer reaches onSaldo, which
                            // posts the "change_value" event.
                            voucherPresenter.getSaldo()
                        }
                    }
                }

            }

        }
    }

    /**
     * errorCode is checked before rc. On "0000" only a non-empty list replaces dataVoucher and
     * rebuilds the spinner, so an empty list keeps the previous denominations.
     */
    override fun onListVoucher(data: ResponseListVoucher, item: List<ItemVoucher>, isChecked: Boolean) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data.rc == "0000") {
                if (item.isNotEmpty()) {
                    dataVoucher.clear()
                    dataVoucher.addAll(item)
                    setupSpinnerNominal(item)
                }
            } else if (data.rc == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis).toString(), preferences!!).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * Labels are added in the same order as item, and onListVoucher copies item into dataVoucher
     * just before this call, so a spinner position indexes both lists.
     */
    private fun setupSpinnerNominal(item: List<ItemVoucher>) {
        val spinnerArray = ArrayList<String>()
        for (i in item.indices)
            spinnerArray.add(GeneralMethod.setKursIndo(item[i].nOMINAL.toString()))
        val adapter = ArrayAdapter(mActivity!!, android.R.layout.simple_spinner_item, spinnerArray.toList())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerNominal?.adapter = adapter
        spinnerNominal?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // positionNominal and prCode change only when a selected item exists. Any exception is
            // printed and ignored, which keeps the previous selection.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    spinnerNominal?.let {
                        it.selectedItem?.let {
                            positionNominal = position
                            prCode = item[positionNominal].pRCODE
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

    /**
     * Runs before the errorCode check, so any inquiry that did not return "0000" lets the user
     * press btnCek again.
     */
    override fun onInqVoucher(data: ResponseInqVoucher) {
        if (data.rC != "0000") {
            btnCek.isEnabled = true
        }
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.getIndonesian(), data.rC).show()
        } else {
            if (data.rC == "0000") {
                dataResponseInq = data
                layoutContent.visibility = View.GONE
                layoutDetailInq.visibility = View.VISIBLE
                btnAddFavorite.visibility = View.GONE
                btnSendEmail.visibility = View.GONE
                btnShare.visibility = View.GONE
                // The price fills both price fields; etHargaJual is what requestPayVoucher sends
                // as payAmt.
                etHarga.setText(dataVoucher[positionNominal].pRICE)
                etHargaJual.setText(dataVoucher[positionNominal].pRICE)
                textValueNominalTopup.text = dataVoucher[positionNominal].nOMINAL.toString()
                // Missing values count as 0. For example, price "21500" and nominal 20000 give
                // "1500".
                adminFee = ((dataVoucher[positionNominal].pRICE?.toInt() ?: 0) - (dataVoucher[positionNominal].nOMINAL?.toInt() ?: 0)).toString()
                etAdmin.setText(adminFee)

                val card = etNoKartu.text.toString()
                var formattedCard = ""

                // Card number shown in groups of four digits
                if (card.length >= 16) {
                    try {
                        formattedCard = "${card.substring(0, 4)} ${card.substring(4, 8)} ${card.substring(8, 12)} ${card.substring(12, 16)}"
                    } catch (e: Exception) {

                    }
                }


                // The label stays empty when the card has fewer than 16 characters, and anything
                // after the 16th character is not shown. For example, "1234567890123456" shows as
                // "1234 5678 9012 3456".
                textValueNoKartu.text = formattedCard


                // Prefills email and phone from the stored profile; the OTP field stays visible
                // unless the profile's flag is exactly "0".
                if (preferences?.getDetailProfile() != null) {
                    etEmail.setText(preferences.getDetailProfile()?.eM)
                    etPhone.setText(preferences.getDetailProfile()?.pH)
                    checkedOtp(preferences?.getDetailProfile()?.oTP)

                }
                // Posted so the scroll runs after the newly visible details are laid out.
                nestedScrollView.post {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                checkedPinView(data)
            } else if (data.rC == "0069") {
                // Code "0069" opens the role-menu PIN dialog instead of the details.
                roleMenuPresenter.showDialogPin(mActivity!!)
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis).toString(), preferences!!).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    /**
     * A non-blank isPin on the inquiry response takes priority. Otherwise the PIN rule stored for
     * modulId is used, and a missing role is passed as the string "null". When the check returns
     * true, biometrics are set up on the PIN input.
     */
    private fun checkedPinView(data: ResponseInqVoucher?) {
        if (data != null) {
            var isPIn = data.isPin
            if (isPIn != null && isPIn.trim() != "") {
                roleMenuPresenter.checkedValidatePinView(modulId.toString(), isPIn, layoutContentPin) {
                    if (it) {
                        roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
                    }
                }
                return
            }
        }

        val mMenuRole = preferences?.getListMenuRoleById(modulId.toString())
        roleMenuPresenter.checkedValidatePinView(modulId.toString(), mMenuRole?.mIsPin.toString(), layoutContentPin) {
            if (it) {
                roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
            }
        }

    }

    /**
     * Favorite after an inquiry: it uses the inquiry's product code and reference rather than the
     * spinner selection.
     */
    private fun addToFavorite() {
        val dataFavorite = DataFavorite()
        dataFavorite.setIdInput("${dataResponseInq?.pRCODE},${etNoKartu.text}")
        dataFavorite.setIdInputView("${dataResponseInq?.pRCODE},${etNoKartu.text}")
        dataFavorite.setModule("Voucher")
        dataFavorite.setPan("88001")
        dataFavorite.setRef(dataResponseInq?.sWREF)
        startActivity(
            Intent(mActivity, AddFavoriteActivity::class.java)
                .putExtra(DataFavorite::class.java.simpleName, dataFavorite)
        )
    }

    /**
     * The dialog cannot be cancelled, so the user must choose: yes dismisses it and posts the
     * payment, and no goes to DismissClickListener.
     */
    fun showDialogConfirmation(message: String?) {
        val dialogBuilder = AlertDialog.Builder(mActivity!!)
        dialogBuilder.setMessage(message)
            .setTitle(resources.getString(R.string.logout_title))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.yes)) { dialog, id ->
                dialog.dismiss()
                requestPayVoucher()
            }
            .setNegativeButton(resources.getString(R.string.no), DismissClickListener)
        val alert = dialogBuilder.create()
        alert.show()

    }

    /**
     * Builds the payment from the inquiry result and the form fields, trimming each one.
     * currentDate is formatted into dt and also passed to postPayVoucher; the answer returns in
     * onPayVoucher.
     */
    private fun requestPayVoucher() {
        val currentDate = GeneralMethod.getCurrentDate()
        val dataPay = PostPayVoucher()

        dataPay.sign = "persisapp"
        // A fresh random value is generated for each request.
        dataPay.st = GeneralMethod.generateRandom().toString().trim()
        dataPay.uid = preferences!!.getUid()
        dataPay.cc = "02"
        dataPay.pan = "88001"
        dataPay.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        dataPay.ss = preferences!!.getSession()
        dataPay.mti = "2200"
        dataPay.nadrEmail = GeneralMethod.removeInvalidCharacterEmail("${etEmail.text}".trim())
        // The SMS number is sent only while the checkbox is ticked; otherwise it is an empty
        // string.
        dataPay.nadrSms = if (checkboxSms.isChecked) "${etPhone.text}".trim() else ""
        dataPay.payAmt = "${etHargaJual.text}".trim()
        dataPay.otp = "${etInputOtp.text}".trim()
        dataPay.swRef = dataResponseInq?.sWREF?.trim()
        dataPay.amt = dataResponseInq?.aMT?.trim()
        dataPay.noHp = GeneralMethod.changeFormatPhoneCu(dataResponseInq?.nOHP.toString().trim())
        dataPay.prCode = dataResponseInq?.pRCODE?.trim()
        // The PIN is sent as a SHA-256 hash only while the PIN layout is visible; otherwise it is
        // null.
        dataPay.pin = if (layoutContentPin.visibility == View.VISIBLE) GeneralMethod.sha256("${etInputPin.text}") else null
        voucherPresenter.postPayVoucher(currentDate, dataPay, modulId)
    }

    /**
     * Only the exact value "0" hides the OTP input; null or any other value shows it.
     */
    private fun checkedOtp(otp: String?) {
        if (otp == "0") {
            textInputOtp.visibility = View.GONE
            etInputOtp.visibility = View.GONE
        } else {
            textInputOtp.visibility = View.VISIBLE
            etInputOtp.visibility = View.VISIBLE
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
     * Unless errorCode is set, the balance is recalculated from rc and PAYAMT before the code is
     * examined. The listed pending codes open PendingVoucherActivity with the original request,
     * and that screen answers through request code 91.
     */
    override fun onPayVoucher(data: ResponsePayVoucher, dataPay: PostPayVoucher) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            GeneralMethod.calculationBallance(data.getRC(), data.getPAYAMT(), preferences!!, mRxEventBus) {
                voucherPresenter.getSaldo()
            }


            if (data.getRC() == "0000") {
                btnCek.visibility = View.GONE
                layoutContentEmail.visibility = View.GONE
                textBerhasil.visibility = View.VISIBLE
                btnAddFavorite.visibility = View.VISIBLE
                btnSendEmail.visibility = View.VISIBLE
                btnShare.visibility = View.VISIBLE
                btnAddFavorite1.visibility = View.GONE
                btnBayar.text = resources.getString(R.string.cetak)
                GeneralMethod.customToast(mActivity!!, "Transaksi sukses", Toast.LENGTH_LONG, null)
                GeneralMethod.showDialogReviewApps(mActivity!!, preferences!!)
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity!!, resources.getString(R.string.session_habis).toString(), preferences!!).show()
            } else if (data.rc == "0068" || data.rc == "0063" || data.rc == "0005" || data.rc == "1000" || data.rc == "0067") {
                startActivityForResult(
                    Intent(mActivity, PendingVoucherActivity::class.java)
                        .putExtra(PostPayVoucher::class.java.simpleName, dataPay)
                        .putExtra("modulId", modulId),
                    91
                )
            } else if (data.getRCM() != null) {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.getRCM(), data.getRC()).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, "Transaksi tidak dapat diproses", null).show()
            }
        }
    }


    /**
     * On "0000" the receipt is printed only when RES is present, using the stored bank name.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                if (data.getRES() != null) {
                    Printer.cetakStruk(mActivity, data.getRES(), preferences?.getNameBank()?.nameBank, preferences)
                }
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis).toString(), preferences!!).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.getRCM(), data.getRC()).show()
            }
        }
    }

    /**
     * The response body is ignored; posting "change_value" tells mRxEventBus subscribers to
     * refresh the balance.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val eventSaldo = EventBus.newBuilder().key("change_value").build()
        mRxEventBus.post(eventSaldo)
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                GeneralMethod.customToast(mActivity!!, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity!!, resources.getString(R.string.session_habis).toString(), preferences!!).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.getRCM(), data.getRC()).show()
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.getIndonesian(), data.rC).show()
        } else {
            if (data.rC == "0000") {
                cetakPresenter.onDownload(mActivity!!, "https://" + GeneralMethod.replaceUrl(data.receiptLink.toString()), "Voucher-" + GeneralMethod.getCurrentDatex())
            } else if (data.rC == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity!!, resources.getString(R.string.session_habis).toString(), preferences!!).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
            }
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            pdfFile = File(filePath!!)
            val share = Intent(Intent.ACTION_SEND)
            share.type = URLConnection.guessContentTypeFromName(filePath)
            var photoUri:Uri? = null
            photoUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", pdfFile!!) else Uri.fromFile(pdfFile)
            share.putExtra(Intent.EXTRA_STREAM, photoUri)
            startActivity(Intent.createChooser(share, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }
}
