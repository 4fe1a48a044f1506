/*
 * Shows a read-only review of a transfer and then submits it, in one of three modes chosen by the
 * "status" argument: "cash_to_account", "over_booking", or any other value, which is handled as an
 * inter-bank transfer. Transfer data arrives through onDataSubscribe and is kept in dataContent,
 * which every later request reads. After a password check and a confirmation dialog, the fragment
 * either posts at once (cash-to-account, or agents with isAgent "1") or asks otpPresenter for an
 * OTP. The OTP bottom sheet then calls requestPayment with the entered code. Results come back to
 * onTransfer, which routes to the next layout, a success screen or an error dialog.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.chaos.view.PinView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostCashToAccountLp
import io.veldanor.data.model.authRequest.lakupandai.PostOverBooking
import io.veldanor.data.model.authRequest.lakupandai.PostTransferLp
import io.veldanor.data.model.response.lakupandai.ResponseOtp
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.OtpPresenter
import io.veldanor.ui.lakupandai.OtpView
import io.veldanor.ui.lakupandai.adapter.SpinnerAdapter
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject

/**
 * Implements both TransferView and OtpView, so a single instance receives callbacks from both
 * injected presenters. Both presenters are attached in initData and detached in onDestroyView.
 */
class ReviewTransLPFragment : BaseFragment(), TransferView, OtpView {

    @Inject
    lateinit var transferPresenter: TransferPresenter

    @Inject
    lateinit var otpPresenter: OtpPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    /**
     * Created once in initData and toggled by onShowLoading and onDismissLoading. While it is
     * still null, both of those calls do nothing.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Read from the arguments in onAttach. A null status skips the layout setup in initData and
     * makes requestPayment do nothing. In the confirmation dialog it falls into the non-cash
     * branch.
     */
    private var status: String? = null
    /**
     * The last ResponseTransferLp received in onDataSubscribe. Every request builder copies from
     * it, so any request sent before it arrives is built from nulls.
     */
    private var dataContent: ResponseTransferLp? = null

    /**
     * One bottom sheet is reused for every OTP round. It is built in initData, and
     * showDialogOtpInfo rebinds its listeners each time it opens.
     */
    private var dialogOtp: BottomSheetDialog? = null

    /**
     * The request objects are kept as fields rather than rebuilt per call. onRequestOtp (or a
     * setup method, when there is no OTP) fills them, and requestPayment then adds the hashed OTP
     * to the same instance before posting.
     */
    private val postTransferLp = PostTransferLp()
    private val postOverBooking = PostOverBooking()

    companion object {
        // Stores the mode under the "status" key that onAttach reads back.
        fun newInstance(status: String?) = ReviewTransLPFragment().apply {
            val args = Bundle()
            args.putString("status", status)
            this.arguments = args
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_review_trans_l_p
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // The Elvis operator keeps the current value when the argument is missing.
            status = it.getString("status") ?: status
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before initData in onActivityCreated uses the injected presenters
        // and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Presenters are detached before super so they stop calling back into a view whose layout
        // is being torn down.
        transferPresenter.detachView()
        otpPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        transferPresenter.attachView(this)
        otpPresenter.attachView(this)
        // Throws if the fragment has no activity at this point. The progress dialog depends on it.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // Called only after both attachView calls, so any callback it triggers already has a view
        // to reach.
        transferPresenter.doSubscribeRxEventBus()


        // The OTP layout is inflated once with no parent. Later findViewById calls on the dialog
        // resolve against this content.
        dialogOtp = BottomSheetDialog(mActivity!!, R.style.SheetDialog).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(this@ReviewTransLPFragment.layoutInflater.inflate(R.layout.dialog_otp_trans, null))
        }

        // Both spinners share one adapter built from type_rek_trans. They are disabled so they
        // only display the account type that onDataSubscribe selects.
        val spinnerArray = resources.getStringArray(R.array.type_rek_trans)
        val adapter = SpinnerAdapter(mActivity!!, spinnerArray)
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.adapter = adapter
        requireView().findViewById<Spinner>(R.id.spinnerDestIdType)?.adapter = adapter

        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.isEnabled = false
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.isClickable = false

        requireView().findViewById<Spinner>(R.id.spinnerDestIdType)?.isEnabled = false
        requireView().findViewById<Spinner>(R.id.spinnerDestIdType)?.isClickable = false

        // Layout per mode. "cash_to_account" hides the source-account block and all four bank and
        // reference fields. "over_booking" hides only those four fields. Any other value hides the
        // issuer bank name and shows the destination bank name, customer reference and bank code.
        status?.let {
            if (it == "cash_to_account") {
                requireView().findViewById<TextInputLayout>(R.id.textInputIdNoRek)
                    .visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textTypeNoRek).visibility = View.GONE
                requireView().findViewById<Spinner>(R.id.spinnerIdType).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.image_arrow).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputBankName)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankName)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputCustRefNum)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankCode)
                    .visibility = View.GONE

            } else if (it == "over_booking") {
                requireView().findViewById<TextInputLayout>(R.id.textInputBankName)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankName)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputCustRefNum)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankCode)
                    .visibility = View.GONE
            } else {
                requireView().findViewById<TextInputLayout>(R.id.textInputBankName)
                    .visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankName)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextInputLayout>(R.id.textInputCustRefNum)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankCode)
                    .visibility = View.VISIBLE
            }
        }

        // Returns the host to layout index 0. The cast throws if the host is not a
        // TransferLPActivity.
        requireView().findViewById<Button>(R.id.btnKembali)?.setOnClickListener {
            (activity as TransferLPActivity).onChangeLayout(0)
        }

        requireView().findViewById<Button>(R.id.btnSend)?.setOnClickListener {
            // The only check is for an empty password, so a value such as a single space passes on
            // to the confirmation dialog.
            val mPassword: String = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
            if (mPassword == "") {
                requireView().findViewById<TextInputLayout>(R.id.textInputPassword).error = "Password harap diisi"
            } else {
                showDialogKonfirmasi()
            }
        }

    }

    /**
     * Fills the review fields and keeps the response for the request builders. Nullable values go
     * through toString, so a missing field is displayed as the text "null".
     */
    override fun onDataSubscribe(data: Any) {
        if (data is ResponseTransferLp) {
            dataContent = data
            requireView().findViewById<TextInputEditText>(R.id.etIdNoRek)?.setText(data.IDNOREK.toString())
            requireView().findViewById<TextInputEditText>(R.id.etDestBankName)
                ?.setText(data.DESTBANKNAME.toString())
            requireView().findViewById<TextInputEditText>(R.id.etCustRefNum)
                ?.setText(data.CUSTREFNUMBER.toString())
            requireView().findViewById<TextInputEditText>(R.id.etDestBankCode)
                ?.setText(data.destBankCode.toString())

            // In cash-to-account mode the source account number is shown as the destination too;
            // DESTACCOUNT is only shown in the other modes.
            if (status == "cash_to_account") {
                requireView().findViewById<TextInputEditText>(R.id.etDestAccount)
                    ?.setText(data.IDNOREK.toString())
            } else {
                requireView().findViewById<TextInputEditText>(R.id.etDestAccount)
                    ?.setText(data.DESTACCOUNT.toString())
            }

            requireView().findViewById<TextInputEditText>(R.id.etDestName)
                ?.setText(data.DESTNAME.toString())
            // The amount is trimmed and formatted by setKursIndo. It is not parsed here, so this
            // field is set even when the parsing below fails.
            requireView().findViewById<TextInputEditText>(R.id.etJmlTrans)
                ?.setText(GeneralMethod.setKursIndo(data.AMOUNT.toString().trim()))

            // Everything in this block parses numbers. Any exception is caught and ignored, so an
            // unparsable ADMIN or AMOUNT leaves the admin, total and spinner selections unset,
            // while the fields above stay filled.
            try {
                requireView().findViewById<TextInputEditText>(R.id.etAdmin)
                    ?.setText(GeneralMethod.setKursIndo(GeneralMethod.replaceStringReq(data.ADMIN).toInt().toString()))
                // The total uses ADMIN with all whitespace removed, then replaceStringReq, then
                // toInt. The admin field above skips the whitespace step. For example, if ADMIN
                // reduces to 2500 and AMOUNT is "50000", the total shown is setKursIndo("52500").
                val admin = Regex("""\s""").replace(data.ADMIN.toString(), "")
                val totalAdmin: Int = admin.let { GeneralMethod.replaceStringReq(it).toInt() }
                // If AMOUNT is null, total is null and the text passed to setKursIndo is "null".
                val total: Int? = data.AMOUNT?.let { it.toInt() + totalAdmin }
                requireView().findViewById<TextInputEditText>(R.id.etTotalTrans)
                    ?.setText(GeneralMethod.setKursIndo(total.toString()))

                val noRekType = data.NOREKTYPE
                if (noRekType != null) {
                    if (noRekType != "") {
                        // Account-type codes are 1-based while spinner positions are 0-based, so
                        // code "1" selects position 0 and "2" selects position 1.
                        val minus = noRekType.toInt() - 1
                        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.setSelection(minus)
                    }
                }

                val destAccType = data.DESTACCOUNTTYPE
                if (destAccType != null) {
                    if (destAccType != "") {
                        val minus = destAccType.toInt() - 1
                        requireView().findViewById<Spinner>(R.id.spinnerDestIdType)?.setSelection(minus)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Checks run in order: an errorCode always wins, then RC is matched. "0000" continues the OTP
     * flow and "0011" shows the session dialog. Anything else shows RCM as an error.
     */
    override fun onRequestOtp(data: ResponseOtp, first: Boolean) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!,
                    data.errorMessage?.indonesian,
                    data.RC
                )
                    .show()
            }

            data.RC == "0000" -> {
                // first is true only for the request sent from the confirmation dialog, and the
                // resend button passes false. On the first response, the request is built from
                // dataContent, with billerRefNumber taken from this OTP response, and the sheet is
                // opened.
                if (first) {
                    status?.let {
                        if (it == "over_booking") {
                            dataContent?.let { it ->
                                postOverBooking.idNoRek = it.IDNOREK
                                postOverBooking.noRekType = it.NOREKTYPE
                                postOverBooking.destAccount = it.DESTACCOUNT
                                postOverBooking.destAccountType = it.DESTACCOUNTTYPE
                                postOverBooking.destName = it.DESTNAME
                                postOverBooking.amount = it.AMOUNT
                                postOverBooking.admin = it.ADMIN
                                postOverBooking.gwRefNumber = it.gwRefNum
                                postOverBooking.swRefNumber = it.swRefNum
                                postOverBooking.billerRefNumber = data.billerRefNumber
                                postOverBooking.pin = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
                                // Each request type carries its own fixed pc value and both carry
                                // the same mti. setupPostTransferLpSesamaBank sets the same
                                // values, so both over-booking paths send identical codes.
                                postOverBooking.pc = "310000"
                                postOverBooking.mti = "2200"
                                postOverBooking.isAgent = it.isAgent

                                showDialogOtpInfo(postOverBooking, null)
                            }
                        } else {
                            dataContent?.let { it ->
                                postTransferLp.idNoRek = it.IDNOREK
                                postTransferLp.noRekType = it.NOREKTYPE
                                postTransferLp.destAccount = it.DESTACCOUNT
                                postTransferLp.destAccountType = it.DESTACCOUNTTYPE
                                postTransferLp.destName = it.DESTNAME
                                postTransferLp.amount = it.AMOUNT
                                postTransferLp.issBankName = it.ISSBANKNAME
                                postTransferLp.destBankName = it.DESTBANKNAME
                                postTransferLp.custRefNumber = it.CUSTREFNUMBER
                                postTransferLp.destBankCode = it.destBankCode
                                postTransferLp.admin = it.ADMIN
                                postTransferLp.gwRefNumber = it.gwRefNum
                                postTransferLp.swRefNumber = it.swRefNum
                                postTransferLp.billerRefNumber = data.billerRefNumber
                                postTransferLp.pin = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
                                postTransferLp.pc = "320000"
                                postTransferLp.mti = "2200"
                                postTransferLp.isAgent = it.isAgent
                                showDialogOtpInfo(null, postTransferLp)
                            }
                        }
                    }
                } else {
                    // Resend path: the sheet is already open, so only the countdown is restarted
                    // from the current time, using freshly looked-up views.
                    val time = GeneralMethod.getCurrentDateMinute()
                    val tvMinute = dialogOtp?.findViewById<TextView>(R.id.textMinute)
                    val tvSecond = dialogOtp?.findViewById<TextView>(R.id.textSecond)
                    val tvTimer = dialogOtp?.findViewById<TextView>(R.id.textSisaWaktu)
                    val tvOtp = dialogOtp?.findViewById<TextView>(R.id.textNoOtp)
                    val layoutTimer = dialogOtp?.findViewById<LinearLayout>(R.id.layoutTimer)
                    val btnResend = dialogOtp?.findViewById<AppCompatButton>(R.id.btnResendOtp)
                    otpPresenter.countDownDate(
                        time,
                        tvMinute,
                        tvSecond,
                        tvTimer,
                        tvOtp,
                        layoutTimer,
                        btnResend
                    )
                }
                // The phone-number label is updated on both the first and the resend response.
                dialogOtp?.findViewById<TextView>(R.id.textNoHpOtp)
                    ?.text = "OTP Dikirim ke No : ${data.noHp}"


            }
            // The session dialog is given preferences, unlike the error dialogs.
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    mActivity!!,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * Used only when requestPayment gets a null pin, which is the agent path with no OTP. With no
     * OTP response to read, billerRefNumber comes from dataContent.billerRefNum instead.
     */
    private fun setupPostTransferLpSesamaBank() {
        postOverBooking.idNoRek = dataContent?.IDNOREK
        postOverBooking.noRekType = dataContent?.NOREKTYPE
        postOverBooking.destAccount = dataContent?.DESTACCOUNT
        postOverBooking.destAccountType = dataContent?.DESTACCOUNTTYPE
        postOverBooking.destName = dataContent?.DESTNAME
        postOverBooking.amount = dataContent?.AMOUNT
        postOverBooking.admin = dataContent?.ADMIN
        postOverBooking.gwRefNumber = dataContent?.gwRefNum
        postOverBooking.swRefNumber = dataContent?.swRefNum
        postOverBooking.billerRefNumber = dataContent?.billerRefNum
        postOverBooking.pin = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
        postOverBooking.pc = "310000"
        postOverBooking.mti = "2200"
        postOverBooking.isAgent = dataContent?.isAgent
    }

    /**
     * The inter-bank counterpart of the method above, with the same no-OTP agent use. It also
     * copies the issuer and destination bank names, the customer reference and the bank code.
     */
    private fun setupPostTransferLpAntarBank() {
        postTransferLp.idNoRek = dataContent?.IDNOREK
        postTransferLp.noRekType = dataContent?.NOREKTYPE
        postTransferLp.destAccount = dataContent?.DESTACCOUNT
        postTransferLp.destAccountType = dataContent?.DESTACCOUNTTYPE
        postTransferLp.destName = dataContent?.DESTNAME
        postTransferLp.amount = dataContent?.AMOUNT
        postTransferLp.issBankName = dataContent?.ISSBANKNAME
        postTransferLp.destBankName = dataContent?.DESTBANKNAME
        postTransferLp.custRefNumber = dataContent?.CUSTREFNUMBER
        postTransferLp.destBankCode = dataContent?.destBankCode
        postTransferLp.admin = dataContent?.ADMIN
        postTransferLp.gwRefNumber = dataContent?.gwRefNum
        postTransferLp.swRefNumber = dataContent?.swRefNum
        postTransferLp.billerRefNumber = dataContent?.billerRefNum
        postTransferLp.pin = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
        postTransferLp.pc = "320000"
        postTransferLp.mti = "2200"
        postTransferLp.isAgent = dataContent?.isAgent
    }


    /**
     * Routes the transfer result. An errorCode is checked first, then RC. A null response matches
     * none of the RC cases and ends in the generic error dialog with null message and code.
     */
    override fun onTransfer(data: ResponseTransferLp?, status: String) {
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!,
                    data.errorMessage?.indonesian,
                    data.RC
                )
                    .show()
            }

            data?.RC == "0000" -> {
                // On success the response is posted on the RxEventBus before the host switches to
                // layout 2, so a subscriber can receive it as that layout comes up.
                val eventBus = EventBus.newBuilder().data(data).build()
                mRxEventBus.post(eventBus)
                (activity as TransferLPActivity).onChangeLayout(2)
            }

            // "0068" and "0005" open SuccessPaymentActivity marked as pending and then finish the
            // host. The extra is the stored dataContent, not this response. The cast requires
            // ResponseTransferLp to implement Parcelable.
            data?.RC == "0068" || data?.RC == "0005" -> {
                startActivity(
                    Intent(mActivity, SuccessPaymentActivity::class.java)
                        .putExtra("status", "transfer_lp")
                        .putExtra("name_file", "Transfer-${GeneralMethod.getCurrentDatex()}")
                        .putExtra("isLkp", true)
                        .putExtra("isPending", true)
                        .putExtra(ResponseTransferLp::class.java.simpleName, dataContent as Parcelable?)
                )
                mActivity?.finish()
            }

            data?.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                // Also reached when data is null, in which case both RCM and RC are passed as
                // null.
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data?.RCM, data?.RC).show()
            }
        }
    }


    /**
     * Not cancelable, so the user must choose yes or no. On yes: cash-to-account posts at once
     * without OTP. isAgent "1" goes to requestPayment(null), which builds the request through a
     * setup method. Everyone else gets an OTP request with first set to true.
     */
    private fun showDialogKonfirmasi() {
        val builder =
            AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { di: DialogInterface, _: Int ->
            run {
                di.dismiss()
                if (status == "cash_to_account") {
                    requestPayCashToAccount(dataContent)
                } else {
                    if (dataContent?.isAgent == "1") {
                        requestPayment(null)
                    } else {
                        // If dataContent has not arrived, IDNOREK.toString() sends the text "null"
                        // as the account number.
                        otpPresenter.postOtp(
                            dataContent?.IDNOREK.toString(),
                            dataContent?.gwRefNum,
                            dataContent?.swRefNum,
                            dataContent?.ADMIN,
                            requireView().findViewById<TextInputEditText>(R.id.etPassword)?.text.toString(),
                            true
                        )
                    }
                }

            }
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { di, _ -> run { di.dismiss() } }
        val dialogLogOut: AlertDialog = builder.create()
        dialogLogOut.show()
    }


    /**
     * Starts the countdown, rebinds the button and dismiss listeners, then shows the sheet.
     * setOnClickListener replaces any earlier listener, so opening the sheet again does not stack
     * handlers.
     */
    private fun showDialogOtpInfo(postOverBooking: PostOverBooking?, postTransferLp: PostTransferLp?) {
        dialogOtp?.setCancelable(false)
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // is visible.
        dialogOtp?.window?.setBackgroundDrawable(ColorDrawable(0))

        val time = GeneralMethod.getCurrentDateMinute()
        val tvMinute = dialogOtp?.findViewById<TextView>(R.id.textMinute)
        val tvSecond = dialogOtp?.findViewById<TextView>(R.id.textSecond)
        val tvTimer = dialogOtp?.findViewById<TextView>(R.id.textSisaWaktu)
        val tvOtp = dialogOtp?.findViewById<TextView>(R.id.textNoOtp)
        val layoutTimer = dialogOtp?.findViewById<LinearLayout>(R.id.layoutTimer)
        val btnResend = dialogOtp?.findViewById<AppCompatButton>(R.id.btnResendOtp)
        otpPresenter.countDownDate(
            time,
            tvMinute,
            tvSecond,
            tvTimer,
            tvOtp,
            layoutTimer,
            btnResend
        )

        // A resend passes empty reference strings and first set to false, so onRequestOtp takes
        // its countdown-restart branch instead of rebuilding the request.
        dialogOtp?.findViewById<AppCompatButton>(R.id.btnResendOtp)?.setOnClickListener {
            otpPresenter.postOtp(
                dataContent?.IDNOREK.toString(),
                "",
                "",
                "",
                requireView().findViewById<TextInputEditText>(R.id.etPassword)?.text.toString(),
                false
            )
        }

        dialogOtp?.findViewById<AppCompatButton>(R.id.btn_ok)?.setOnClickListener {
            // The OTP must be at least 8 characters. An empty entry and, for example, "1234567"
            // are both rejected with a toast, and 8 or more characters are accepted.
            if (dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString() == "") {
                GeneralMethod.customToast(
                    mActivity!!,
                    "OTP belum dimasukan",
                    Toast.LENGTH_LONG,
                    "error"
                )
            } else if (dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString().length < 8) {
                GeneralMethod.customToast(
                    mActivity!!,
                    "OTP kurang dari 8 character",
                    Toast.LENGTH_LONG,
                    "error"
                )

            } else {
                // The pin is read and the payment started before dismiss, because the dismiss
                // listener clears the PinView.
                requestPayment(dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString())
                dialogOtp?.dismiss()
            }
        }

        dialogOtp?.findViewById<AppCompatButton>(R.id.btn_cancel)?.setOnClickListener {
            dialogOtp?.dismiss()
        }

        // Runs on every dismissal (OK, cancel or otherwise). It stops the presenter's timer and
        // empties the pin so the next opening starts clean.
        dialogOtp?.setOnDismissListener {
            otpPresenter.mCountDownTimer?.cancel()
            dialogOtp?.apply {
                findViewById<PinView>(R.id.etPin)?.setText("")
            }
        }

        dialogOtp?.show()

    }

    /**
     * A null pin means no OTP was taken (the agent path), so the request is built by a setup
     * method. With a pin, the request was already filled in onRequestOtp and only the MD5 of the
     * OTP is added. In cash-to-account mode the hash is written onto dataContent itself.
     */
    private fun requestPayment(pin: String?) {
        status?.let {
            if (it == "cash_to_account") {
                pin?.let { dataContent?.otp = GeneralMethod.md5(it) }
                requestPayCashToAccount(dataContent)
            } else if (it == "over_booking") {
                if (pin == null) {
                    setupPostTransferLpSesamaBank()
                }
                pin?.let {
                    postOverBooking.otp = GeneralMethod.md5(it)
                }
                transferPresenter.postOverBooking(postOverBooking)

            } else {
                if (pin == null) {
                    setupPostTransferLpAntarBank()
                }
                pin?.let {
                    postTransferLp.otp = GeneralMethod.md5(it)
                }
                transferPresenter.postTransferAntarBank(postTransferLp)
            }
        }
    }

    /**
     * Builds a new request on each call rather than reusing a field. billerRefNumber is always the
     * empty string here.
     */
    private fun requestPayCashToAccount(transferLp: ResponseTransferLp?) {
        val payment = PostCashToAccountLp()

        payment.apply {
            idNoRek = transferLp?.IDNOREK
            noRekType = transferLp?.NOREKTYPE
            destAccount = transferLp?.DESTACCOUNT
            destAccountType = transferLp?.DESTACCOUNTTYPE
            destName = transferLp?.DESTNAME
            amount = transferLp?.AMOUNT
            admin = transferLp?.ADMIN
            gwRefNumber = transferLp?.gwRefNum
            swRefNumber = transferLp?.swRefNum
            billerRefNumber = ""
            pin = requireView().findViewById<TextInputEditText>(R.id.etPassword).text.toString()
        }


        // NOREKTYPE "1" and any other value select different pc values. When NOREKTYPE is null, pc
        // is not set here.
        transferLp?.NOREKTYPE?.let {
            when (it) {
                "1" -> payment.pc = "340000"
                else -> payment.pc = "341000"
            }
        }

        payment.mti = "2200"

        transferPresenter.postCashToAccount(payment)
    }

    /**
     * Dismisses only when the activity exists, is not finishing and the dialog is showing. This
     * avoids touching a window that is going away.
     */
    override fun onDismissLoading() {
        mActivity?.let {
            if (!it.isFinishing) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * Uses the same guards as onDismissLoading, and skips show when the dialog is already visible.
     */
    override fun onShowLoading() {
        mActivity?.let {
            if (!it.isFinishing) {
                if (mProgressDialog != null) {
                    if (!mProgressDialog!!.isShowing)
                        mProgressDialog!!.show()
                }
            }
        }
    }

    /**
     * A message of exactly "0011" is replaced by the transaksi_tidak_dapat_diproses text, with
     * "0011" passed as the code. Any other message is shown as given with a null code.
     */
    override fun onFailed(message: String?) {
        mActivity?.let {
            if (!it.isFinishing) {
                if (message == "0011")
                    DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        resources.getString(R.string.transaksi_tidak_dapat_diproses),
                        message
                    )
                        .show()

                else
                    DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }

    }

}
