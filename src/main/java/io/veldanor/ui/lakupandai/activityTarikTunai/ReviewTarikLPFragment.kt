/*
 * Shows a cash withdrawal for review and submits it, with or without an OTP. The reviewed data
 * arrives in onDataSubscribe, which fills the read-only fields and keeps the response in
 * dataContent. Pressing pay checks the password, then either posts at once when isAgent is "1" or
 * opens the OTP bottom sheet first. requestPayment builds the request from dataContent, the
 * password and the hashed OTP. onInqTarikTunai and onRequestOtp route each reply by errorCode
 * first and then by RC. Presenters are attached in initData and detached in onDestroyView.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.chaos.view.PinView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostSetorTarikLp
import io.veldanor.data.model.response.lakupandai.ResponseOtp
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.OtpPresenter
import io.veldanor.ui.lakupandai.OtpView
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import javax.inject.Inject

class ReviewTarikLPFragment : BaseFragment(), TarikTunaiView, OtpView {

    @Inject
    lateinit var tarikTunaiPresenter: TarikTunaiPresenter

    @Inject
    lateinit var otpPresenter: OtpPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null
    private var dialogOtp: BottomSheetDialog? = null
    /**
     * Holds the last ResponseSetorTarikTunai received and is null until one arrives. While it is
     * null, requestPayment sends null fields and showDialogKonfirmasi takes the OTP path, because
     * a null isAgent never equals "1".
     */
    private var dataContent: ResponseSetorTarikTunai? = null

    override fun getLayout(): Int = R.layout.fragment_review_tarik_l_p

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onActivityCreated calls initData, or the lateinit
        // presenters throw UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData runs here rather than in onCreate because it calls requireView(), which throws
        // until the view exists.
        initData()
    }

    override fun onDestroyView() {
        tarikTunaiPresenter.detachView()
        otpPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        // The progress dialog is created once and reused; onShowLoading and onDismissLoading skip
        // it while it is null.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        tarikTunaiPresenter.attachView(this)
        otpPresenter.attachView(this)
        // After this subscription, onDataSubscribe below receives event objects and acts only on a
        // ResponseSetorTarikTunai.
        tarikTunaiPresenter.doSubscribeRxEventBus()
        // The OTP sheet is built once and reused for every prompt; showDialogOtpInfo sets its
        // listeners again on each show.
        dialogOtp = BottomSheetDialog(mActivity!!, R.style.SheetDialog)
        dialogOtp?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOtp?.setContentView(layoutInflater.inflate(R.layout.dialog_otp_trans, null))
        val requestData = requireView().findViewById<Button>(R.id.btnBayar)
        requestData?.setOnClickListener {
            val pass = requireView().findViewById<TextInputEditText>(R.id.etPassword)
            // An empty password stops submission and shows an error on the surrounding
            // TextInputLayout. Any other text, even spaces, goes on to confirmation.
            if (pass.text.toString() == "") {
                val passContainer = requireView().findViewById<TextInputLayout>(R.id.textInputPassword)
                passContainer.error = "Password harap diisi"
            } else {
                showDialogKonfirmasi()
            }
        }

        val btnKembali = requireView().findViewById<Button>(R.id.btnKembali)
        // The cast throws ClassCastException if the host activity is not a TarikTunaiLPActivity;
        // index 0 is passed to onChangeLayout.
        btnKembali?.setOnClickListener {
            (activity as TarikTunaiLPActivity).onChangeLayout(0)
        }
    }

    override fun onInqTarikTunai(data: ResponseSetorTarikTunai?, first: Boolean) {
        // A non-null errorCode takes precedence, so the RC checks below run only when it is null.
        if(data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(mActivity!!, data.errorMessage?.indonesian, data.RC)
                .show()
        } else {
            // On "0000" the reply is posted on the event bus for other subscribers, then the host
            // switches to layout index 2.
            if(data?.RC == "0000") {
                val event = EventBus.newBuilder()
                    .data(data)
                    .build()
                mRxEventBus.post(event)
                (activity as TarikTunaiLPActivity).onChangeLayout(2)
            } else if (data?.RC == "0068" || data?.RC == "0005") {
                startActivity(
                    Intent(mActivity, SuccessPaymentActivity::class.java)
                        .putExtra("status", "tarik_tunai_lp")
                        .putExtra("name_file", "Transfer-" + GeneralMethod.getCurrentDatex())
                        .putExtra("isLkp", true)
                        .putExtra("isPending", true)
                        .putExtra(ResponseSetorTarikTunai::class.java.simpleName, dataContent)
                )
                mActivity?.finish()
            } else if (data?.RC == "0011") {
                val message = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity, message, preferences).show()
            } else {
                // Any other RC shows the server's RCM text together with the code.
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data?.RCM, data?.RC)
                    .show()
            }
        }
    }

    override fun onRequestOtp(data: ResponseOtp, first: Boolean) {
        if(data.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(mActivity!!, data.errorMessage?.indonesian, data.RC)
                .show()
        } else {
            if(data.RC == "0000") {
                // first tells an initial request apart from a resend: the first opens the sheet,
                // while a resend restarts the countdown on the sheet's timer views.
                if (first) {
                    showDialogOtpInfo()
                } else {
                    val date = GeneralMethod.getCurrentDateMinute()
                    val textCounter = dialogOtp?.findViewById<TextView?>(R.id.textMinute)
                    val textSecond = dialogOtp?.findViewById<TextView?>(R.id.textSecond)
                    val textSisaWaktu = dialogOtp?.findViewById<TextView?>(R.id.textSisaWaktu)
                    val textNoOtp = dialogOtp?.findViewById<TextView?>(R.id.textNoOtp)
                    val layoutTimer = dialogOtp?.findViewById<LinearLayout?>(R.id.layoutTimer)
                    val btnResendOtp = dialogOtp?.findViewById<AppCompatButton?>(R.id.btnResendOtp)

                    otpPresenter.countDownDate(
                        date,
                        textCounter,
                        textSecond,
                        textSisaWaktu,
                        textNoOtp,
                        layoutTimer,
                        btnResendOtp
                    )
                }
                // This replaces the generate_otp placeholder set by showDialogOtpInfo with the
                // destination number.
                dialogOtp?.findViewById<TextView?>(R.id.textNoHpOtp)?.text =
                    "OTP Dikirim ke No : " + data.noHp
            } else if (data.RC == "0011") {
                val message = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(mActivity!!, message, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC)
                    .show()
            }
        }
    }

    override fun onDataSubscribe(data: Any) {
        if (data is ResponseSetorTarikTunai) {
            dataContent = data
            requireView().findViewById<TextInputEditText>(R.id.etNoRek)?.setText(dataContent?.IDNOREK)
            requireView().findViewById<TextInputEditText>(R.id.etNominal)?.setText(GeneralMethod.setKursIndo(dataContent?.AMOUNT.toString()))
            requireView().findViewById<TextInputEditText>(R.id.etAdmin)?.setText(GeneralMethod.setKursIndo(dataContent?.ADMIN.toString()))
            try {
                // The total is ADMIN plus AMOUNT as Int; for example, AMOUNT 100000 and ADMIN 2500
                // give 102500. If either is null, total is null and the string "null" is
                // formatted. If a conversion throws, the catch leaves the total field unchanged.
                val total: Int? = data.ADMIN?.toInt()?.let { admin -> data.AMOUNT?.toInt()?.plus(admin) }
                requireView().findViewById<TextInputEditText>(R.id.etTotalPembayaran)?.setText(GeneralMethod.setKursIndo(total.toString()))
            } catch (e : Exception) {
                // non-numeric amounts leave the total unset
            }
        }
    }
    private fun showDialogKonfirmasi() {
        val isAgent = dataContent?.isAgent
        // Only the exact string "1" skips the OTP and pays straight away, passing null so no otp
        // is set.
        if (isAgent == "1") {
            requestPayment(null)
        } else {
            showDialogOtpInfo()
        }
    }

    private fun showDialogOtpInfo() {
        // Not cancelable, so the sheet closes only through its buttons or after a successful
        // submit.
        dialogOtp?.setCancelable(false)
        dialogOtp?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogOtp?.findViewById<TextView?>(R.id.textNoHpOtp)?.text = resources.getString(R.string.generate_otp)
        dialogOtp?.findViewById<ConstraintLayout?>(R.id.layoutContent)?.visibility = View.GONE
        dialogOtp?.findViewById<AppCompatButton?>(R.id.btn_ok)?.setOnClickListener{
            // An empty PIN is rejected, and so is one shorter than 8 characters; for example, a
            // 6-digit entry gets the second toast.
            if (dialogOtp?.findViewById<PinView?>(R.id.etPin)?.text.toString() == "") {
                GeneralMethod.customToast(mActivity!!, "OTP belum dimasukan", Toast.LENGTH_LONG, "error")
            } else if (dialogOtp?.findViewById<PinView?>(R.id.etPin)?.text.toString().length < 8) {
                GeneralMethod.customToast(mActivity!!, "OTP kurang dari 8 character", Toast.LENGTH_LONG, "error")
            } else {
                val otp = dialogOtp?.findViewById<PinView?>(R.id.etPin)?.text.toString()
                // The payment is requested before dismiss, and the dismiss listener then clears
                // the PIN field.
                requestPayment(otp)
                dialogOtp?.dismiss()
            }
        }
        dialogOtp?.findViewById<AppCompatButton?>(R.id.btn_cancel)?.setOnClickListener{
            dialogOtp?.dismiss()
        }

        // Every dismissal cancels the presenter's running countdown and empties the PIN, so the
        // next prompt starts clean.
        dialogOtp?.setOnDismissListener {
            if (otpPresenter.mCountDownTimer != null) {
                otpPresenter.mCountDownTimer?.cancel()
            }
            dialogOtp?.findViewById<PinView?>(R.id.etPin)?.setText("")
        }
        dialogOtp?.show()
    }

    private fun requestPayment(otp: String?) {
        val dataPost = PostSetorTarikLp()
        dataPost.gwRefNumber = dataContent?.GWREFNUMBER
        dataPost.swRefNumber = dataContent?.SWREFNUMBER
        dataPost.billerRefNumber = dataContent?.BILLERREFNUMBER
        dataPost.idNoRek = dataContent?.IDNOREK
        dataPost.admin = dataContent?.ADMIN
        dataPost.amount = dataContent?.AMOUNT
        // The password field is sent as pin; the !! throws if the view has no etPassword.
        dataPost.pin = requireView().findViewById<TextInputEditText>(R.id.etPassword)!!.text.toString()
        // The OTP is sent only as its MD5 hash; on the agent path the otp property is left
        // unassigned.
        if (otp != null) dataPost.otp = GeneralMethod.md5(otp)
        dataPost.isAgent = dataContent?.isAgent
        tarikTunaiPresenter.postPayTarikTunai(dataPost, true)
    }

    override fun onShowLoading() {
        // Both loading callbacks do nothing while the activity is missing or finishing, so no
        // dialog is shown on or removed from a closing window.
        if (mActivity != null && !mActivity!!.isFinishing) {
            mProgressDialog?.let {
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            mProgressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // A failure message equal to "0011" is shown as the transaksi_tidak_dapat_diproses
            // text with that code. Any other message is shown as is, with no code.
            if(message == "0011") {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null)
                    .show()
            }
        }
    }
}
