/*
 * Shows a tax bill that an earlier inquiry returned through the intent, lets the user confirm and
 * pay it, and reacts to the payment response. onCreate injects the presenters, then initData reads
 * the extras, fills the views through setInqContent and wires the buttons; setInqContent also
 * calls checkedPinView, which sets statusPin. On confirmation, payment goes either straight to
 * requestPayPajak or first through EnterPinActivity under request code 90 and onActivityResult.
 * The presenter answers in onPayPajak, which branches on errorCode and RC. Pending codes resend
 * the payment as an advice, reusing pinTransaksi and counting resends in currentAdvice up to
 * maxAdvice.
 */
package io.veldanor.ui.fragmentPajak

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.pajak.PostPayPajak
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_detail_pajak.*
import javax.inject.Inject

class DetailPajakActivity : BaseActivity(), PajakView.PajakContentView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var pajakPresenter: PajakPresenter

    @Inject
    lateinit var areaPajakPresenter: AreaPajakPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Inquiry result taken from the intent; it supplies the NOP and amounts for payment and is
     * what the success screen receives. If the extra is missing it stays null, the detail views
     * stay unfilled and the payment request carries null NOP and amount.
     */
    private var dataInqPajak: ResponseInqReqPajak? = null
    private var modulId: String? = null
    /**
     * Raw PIN from EnterPinActivity, kept so that advice resends reuse the same PIN; it is hashed
     * only when a request is built.
     */
    private var pinTransaksi: String? = null
    /**
     * Set by the checkedPinView callback and false until that callback runs; the confirm dialog
     * reads it to choose between the PIN screen and paying directly.
     */
    private var statusPin = false
    private var mProgressDialog: Dialog? = null
    private var values: String? = null
    private var maxAdvice = 4
    /**
     * Counts advice resends and is never reset in this activity. With maxAdvice 4, the first
     * pending reply leads to advice 1, and the fourth pending advice reply finds currentAdvice at
     * 4 and calls onFailed, so at most four advices follow one payment.
     */
    private var currentAdvice = 0

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData uses the lateinit presenters and
        // preferences; if no component is returned, the first access to them throws
        // UninitializedPropertyAccessException.
        activityComponent()?.let {
            it.inject(this)
        }
        setContentView(io.veldanor.R.layout.activity_detail_pajak)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Only the home arrow is handled, yet every item is reported as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Pembayaran"
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        // The parcelable is keyed by the class simple name, the same key onPayPajak uses when it
        // forwards the data to SuccessPaymentActivity.
        dataInqPajak =
            intent.getParcelableExtra<Parcelable>(ResponseInqReqPajak::class.java.simpleName) as ResponseInqReqPajak?
        mProgressDialog = DialogFactory.progressDialog(this, true)

        pajakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        // The stored default area for this module sets areaCode, which later goes into the
        // favourite keys; without a stored area, areaCode keeps whatever value the presenter
        // already holds.
        val dataAreaPajak = preferences.getDefaultAreaPajak(modulId)
        if (dataAreaPajak != null) {
            areaPajakPresenter.areaCode = dataAreaPajak.codeAreaPajak

        }
        if (dataInqPajak != null) {
            setInqContent(dataInqPajak!!)
        }
        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }
        btnBayar.setOnClickListener {
            // The confirm flow starts only while the button shows the bayar string; with any other
            // text a click does nothing.
            if (btnBayar.text == resources.getString(R.string.bayar)) {
                // A missing total is shown as "0" in the confirmation summary instead of the text
                // "null".
                val totalBayar =
                    "NOP : ${dataInqPajak?.NOP} \n" +
                            "Atas Nama : ${dataInqPajak?.SUBJECTNAME} \n" +
                            "Total Bayar : ${GeneralMethod.setKursIndo(
                                (dataInqPajak?.TOTALTAGIHAN ?: "0").toString()
                            )}"

                DialogFactory.showDialogConfirmPay(
                    this,
                    "Apakah anda ingin melakukan pembayaran?",
                    totalBayar
                ) {
                    if (statusPin) {
                        val intent = Intent(this, EnterPinActivity::class.java)
                        // Request code 90 is the value matched in onActivityResult.
                        startActivityForResult(intent, 90)
                    } else {
                        requestPayPajak(null, null)

                    }
                }
            }
        }
        btnAddFavorite?.setOnClickListener {
            addToFavorite()
        }
        btnCancel.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            90 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // If the PIN screen is cancelled or returns no pin extra, no payment is sent.
                    pinTransaksi = data?.getStringExtra("pin")
                    pinTransaksi?.let { pin ->
                        requestPayPajak(null, pin)
                    }
                }
            }
        }
    }

    /**
     * Builds a comma-joined key whose fields depend on modulId; idInputView is the same key
     * without the module prefix. For example, modulId "mbphtb", area "A1" and NOP " 12 " give
     * idInput "mbphtb,A1,12". A null part appears as the text "null" in the key.
     */
    private fun addToFavorite() {
        val item = preferences.getListMenuRoleById(modulId.toString())
        val model = DataFavorite()
        when (modulId) {
            "mbphtb" -> {
                model.idInput =
                    "$modulId,${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()}"
                model.idInputView =
                    "${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()}"
                model.module = item?.mIdFilterName
            }
            "mretribusi" -> {
                model.idInput =
                    "$modulId,${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()},${dataInqPajak?.npwpdOri?.trim()},${areaPajakPresenter.idJenisPajak}"
                model.idInputView =
                    "${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()},${dataInqPajak?.npwpdOri?.trim()},${areaPajakPresenter.idJenisPajak}"
                model.module = item?.mIdFilterName

            }
            "m9pajak" -> {
                model.idInput =
                    "$modulId,${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()},${dataInqPajak?.npwpdOri?.trim()},${areaPajakPresenter.idJenisPajak}"
                model.idInputView =
                    "${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()},${dataInqPajak?.npwpdOri?.trim()},${areaPajakPresenter.idJenisPajak}"
                model.module = item?.mIdFilterName
            }

            else -> {
                model.idInput =
                    "$modulId,${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()},${dataInqPajak?.tahun}"
                model.idInputView =
                    "${areaPajakPresenter.areaCode},${dataInqPajak?.NOP?.trim()},${dataInqPajak?.tahun}"
                model.module = item?.mIdFilterName
            }
        }
        model.pan = "85000"
        model.ref = ""
        val intent = Intent(this, AddFavoriteActivity::class.java)
            .putExtra(DataFavorite::class.java.simpleName, model)
        startActivity(intent)
    }

    /**
     * Amount fields go through setKursIndo only when present; a null amount leaves its view empty.
     */
    private fun setInqContent(data: ResponseInqReqPajak) {
        textValueIdpel.setText(data.NOP ?: "")
        textValueTahunNop.setText(data.tahun)
        textValueAtasNama.setText(data.SUBJECTNAME)
        textValueBiayaLainnya.setText(data.BIAYALAIN?.let { GeneralMethod.setKursIndo(it) })
        textValueTagihan.setText(data.TAGIHAN?.let { GeneralMethod.setKursIndo(it) })
        textValueAdmin.setText(data.ADMIN?.let { GeneralMethod.setKursIndo(it) })
        textValueTotal.setText(data.TOTALTAGIHAN?.let { GeneralMethod.setKursIndo(it) })
        textValueDenda.setText(data.DENDA?.let { GeneralMethod.setKursIndo(it) })
        data.DUEDATE?.let {
            // DUEDATE arrives as yyyyMMdd and is reordered to dd-MM-yyyy for display.
            textValueDueDate.setText(GeneralMethod.changeFormatDates("yyyyMMdd", it, "dd-MM-yyyy"))
        }
        textValueDiskon.setText(data.DISKON?.let { GeneralMethod.setKursIndo(it) })
        textDetailArea.setText(
            "${data.OBJECTADDRESS} ${data.OBJECTRTRW}\n\n" +
                    "${data.OBJECTKELURAHAN}\n\n" +
                    "${data.OBJECTKECAMATAN}\n\n" +
                    "${data.OBJECTKABUPATEN}"

        )
        // Brings the phone field's visibility in line with the checkbox's initial state before the
        // user touches it.
        checkedCheckbox()
        // Contact fields are prefilled from the stored profile, so an email and SMS number can be
        // sent without typing.
        if (preferences.getDetailProfile() != null) {
            etEmail.setText(preferences.getDetailProfile()?.EM)
            etPhone.setText(preferences.getDetailProfile()?.PH)
        }

        val balance = preferences.getBalance()
        balance?.let {
            textValueSaldo.setText(GeneralMethod.setKursIndo(it))
            val tagihan = data.TOTALTAGIHAN ?: "0"
            // Highlight the balance when it cannot cover the bill
            if (tagihan.toDouble() > it.toDouble()) {
                textValueSaldo.setTextColor(ContextCompat.getColor(this, R.color.red))
            }
        }

        textTotal.setText(GeneralMethod.setKursIndo((data.TOTALTAGIHAN ?: "0").toString()))
        checkedPinView(data)

    }

    /**
     * A non-blank isPin in the inquiry response takes precedence; otherwise the module's role menu
     * mIsPin is used, which becomes the text "null" when no role entry exists. statusPin is reset
     * first so that an earlier result cannot carry over before the callback sets it.
     */
    private fun checkedPinView(data: ResponseInqReqPajak?) {
        statusPin = false
        if (data?.isPin?.trim().isNullOrEmpty()) {
            val roleMenuById = preferences.getListMenuRoleById(modulId.toString())
            roleMenuPresenter.checkedValidatePinViewNew(
                modulId.toString(),
                roleMenuById?.mIsPin.toString()
            ) {
                statusPin = it
            }
        } else {
            roleMenuPresenter.checkedValidatePinViewNew(modulId.toString(),
                data?.isPin.toString()) {
                statusPin = it
            }
        }
    }

    override fun onInqPajak(data: ResponseInqReqPajak?, status: String?) {
    }

    /**
     * errorCode is checked before RC, so a response carrying an error code shows its Indonesian
     * message whatever its RC.
     */
    override fun onPayPajak(data: ResponseInqReqPajak?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                null
            ).show()
        } else if (data?.RC == "0000") {
            // The success screen receives the inquiry data, not the payment response.
            startActivity(Intent(this, SuccessPaymentActivity::class.java)
                .putExtra("status", modulId)
                .putExtra(ResponseInqReqPajak::class.java.simpleName, dataInqPajak))
        finish()
        } else if (data?.RC == "0068" || data?.RC == "0063" || data?.RC == "0005") {
            // Pending result: resend as advice up to maxAdvice times
            if (currentAdvice < maxAdvice) {
                // Loading is dismissed before the resend; requestPayPajak with "Advice" switches
                // the mti and reuses pinTransaksi, which is null when no PIN was asked.
                currentAdvice++
                onDismissLoading()
                requestPayPajak("Advice", pinTransaksi)
            } else {
                // After the advice limit the response message goes to onFailed; a message equal to
                // "0011" would show the session dialog there.
                onFailed(data?.RCM)
            }
        } else if (data?.RC == "0046") {
            // The callback runs when the user accepts the dialog and opens TiketTabActivity.
            DialogFactory.showDialogSaldoOut(this, preferences) {
                startActivity(Intent(this, TiketTabActivity::class.java))
            }
        } else if (data?.RC == "0011") {
            // RC 0011 shows the session-expired dialog rather than the generic error.
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(io.veldanor.R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                data?.RCM,
                data?.RC
            ).show()
        }
    }

    override fun onCetak(data: ResponseCetak) {
    }

    /**
     * Status "Advice" sends mti 2220 and anything else sends 2200. The PIN is sent only as its
     * SHA-256 hash and is null when no PIN was given. The SMS number is sent only while the
     * checkbox is ticked, otherwise as an empty string.
     */
    private fun requestPayPajak(status: String?, pinTrx: String?) {
        val model = PostPayPajak()
        model.nop = dataInqPajak?.NOP
        model.payAmt = dataInqPajak?.TOTALTAGIHAN
        // The email field is filtered by removeInvalidCharacterEmail before it goes into the
        // request.
        model.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())
        model.nadrSms = if (checkboxSms.isChecked) {
            etPhone.text.toString()
        } else {
            ""
        }
        model.mti = if (status == "Advice") "2220" else "2200"
        model.pin = pinTrx?.let { GeneralMethod.sha256(it) }
        // The reply reaches this activity through onPayPajak, because initData attached it to
        // pajakPresenter.
        pajakPresenter.postPayPajak(model, dataInqPajak, areaPajakPresenter.maxLengthCode, modulId)
    }

    /**
     * Called by the checkbox click and by setInqContent; the extra text and the phone field are
     * shown or hidden together.
     */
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
     * The isShowing check keeps repeated calls, such as the one before an advice resend, from
     * dismissing a dialog that is already closed.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // The session code can come through the message itself, so it is compared before the
        // generic error is shown.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(io.veldanor.R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                message,
                null
            ).show()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
}
