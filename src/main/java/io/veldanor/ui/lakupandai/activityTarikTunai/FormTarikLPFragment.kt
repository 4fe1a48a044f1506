/*
 * Runs a cash-withdrawal form: it checks the account number and amount, asks for confirmation,
 * then sends a PostSetorTarikLp through TarikTunaiPresenter. Replies come back through
 * onInqTarikTunai. A "0000" result is posted on the RxEventBus and the host TarikTunaiLPActivity
 * switches to layout 1. "0011" shows a session dialog, and any other code shows an error dialog.
 * As an OtpView, onRequestOtp either opens a bottom sheet with a countdown or restarts that
 * countdown. The sheet is built once in initData and shared by all OTP handlers. Both presenters
 * are attached in initData and detached in onDestroyView.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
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
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostSetorTarikLp
import io.veldanor.data.model.response.lakupandai.ResponseOtp
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.OtpPresenter
import io.veldanor.ui.lakupandai.OtpView
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import javax.inject.Inject

class FormTarikLPFragment : BaseFragment(), TarikTunaiView, OtpView {

    @Inject
    lateinit var mRxEventBus: RxEventBus
    @Inject
    lateinit var tarikTunaiPresenter: TarikTunaiPresenter
    @Inject
    lateinit var otpPresenter: OtpPresenter
    @Inject
    lateinit var preferences: Preferences

    /**
     * Created in initData and null before that, which is why the loading callbacks check it for
     * null.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Built once and reused for every OTP prompt; showDialogOtpInfo re-binds its listeners each
     * time it opens.
     */
    private var dialogOtp: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before initData uses the presenters, the event bus and
        // preferences.
        fragmentComponent()?.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_form_tarik_l_p
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData calls requireView(), which throws if the view does not exist yet, so it runs
        // here rather than in onCreate.
        initData()
    }

    override fun onDestroyView() {
        // Pairs with the attachView calls in initData.
        otpPresenter.detachView()
        tarikTunaiPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDataSubscribe(data: Any) {
    }

    private fun initData() {
        otpPresenter.attachView(this)
        tarikTunaiPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        dialogOtp = BottomSheetDialog(mActivity!!, R.style.SheetDialog)
        dialogOtp?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent; every OTP widget is later looked up through
        // dialogOtp.findViewById, not the fragment view.
        dialogOtp?.setContentView(layoutInflater.inflate(R.layout.dialog_otp_trans, null))

        // The confirm handler reads this field back through getRealValueRupiah to get the amount
        // sent in the request.
        GeneralMethod.setCurrency(requireView().findViewById<TextInputEditText>(R.id.etJmlTarik))
        requireView().findViewById<Button>(R.id.btnSend)?.setOnClickListener {
            // The checks run in order, so only the first empty field gets its error. The
            // confirmation opens only when both fields have text.
            if("${requireView().findViewById<TextInputEditText>(R.id.etNoRek).text}" == ""){
                requireView().findViewById<TextInputLayout>(R.id.textInputNoRek).error = "No Rekening Harap Diisi"

            }else if("${requireView().findViewById<TextInputEditText>(R.id.etJmlTarik).text}" == ""){
                requireView().findViewById<TextInputLayout>(R.id.textInputJmlTarik).error = "Jumlah Penarikan Harap Diisi"

            }else{
                showDialogKonfirmasi()
            }
        }

        requireView().findViewById<Button>(R.id.btnKembali)?.setOnClickListener {
            // Back finishes the whole host activity rather than only removing this fragment.
            this.mActivity?.finish()
        }
    }


    private fun showDialogKonfirmasi() {
        val builder = AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        // Because the dialog cannot be cancelled, it closes only through Yes or No.
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, which ->
            dialog.dismiss()
            // The request is built from the field text as it is when Yes is tapped, not when the
            // form was validated.
            val lp = PostSetorTarikLp()
            lp.idNoRek = "${requireView().findViewById<TextInputEditText>(R.id.etNoRek).text}"
            lp.amount = GeneralMethod.getRealValueRupiah("${requireView().findViewById<TextInputEditText>(R.id.etJmlTarik).text}")
            tarikTunaiPresenter.postTarikTunai(lp, true)
        }
        builder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, which ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onRequestOtp(data: ResponseOtp, first: Boolean) {
        // A non-null errorCode takes precedence over rc; in that case the message comes from
        // errorMessage.indonesian.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            // For "0000" with first true, the sheet opens with a fresh countdown. With first
            // false, which comes from a resend, only the countdown restarts on the sheet that is
            // already open. In both cases the phone-number label is rewritten.
            if (data.rc == "0000") {
                if(first){
                    showDialogOtpInfo()
                }else{
                    // Uses the same arguments as showDialogOtpInfo, so a resend restarts the timer
                    // from the current minute.
                    otpPresenter.countDownDate(
                        GeneralMethod.getCurrentDateMinute(),
                        dialogOtp?.findViewById(R.id.textMinute),
                        dialogOtp?.findViewById(R.id.textSecond),
                        dialogOtp?.findViewById(R.id.textSisaWaktu),
                        dialogOtp?.findViewById(R.id.textNoOtp),
                        dialogOtp?.findViewById(R.id.layoutTimer),
                        dialogOtp?.findViewById(R.id.btnResendOtp)
                    )
                }

                dialogOtp?.findViewById<TextView>(R.id.textNoHpOtp)?.text = "OTP Dikirim ke No : ${data.noHp}"

            } else if (data.rc == "0011") {
                // Preferences is handed to the session dialog along with the expired-session text.
                DialogFactory.createGenericSessionDialog(mActivity!!, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    private fun showDialogOtpInfo() {
        // Not cancellable, so the sheet closes only through its OK or cancel buttons or a dismiss
        // call.
        dialogOtp?.setCancelable(false)
        dialogOtp?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        otpPresenter.countDownDate(
            GeneralMethod.getCurrentDateMinute(),
            dialogOtp?.findViewById(R.id.textMinute),
            dialogOtp?.findViewById(R.id.textSecond),
            dialogOtp?.findViewById(R.id.textSisaWaktu),
            dialogOtp?.findViewById(R.id.textNoOtp),
            dialogOtp?.findViewById(R.id.layoutTimer),
            dialogOtp?.findViewById(R.id.btnResendOtp)
        )

        // A resend requests a new OTP with first = false, so onRequestOtp restarts the countdown
        // once it is sent.
        dialogOtp?.findViewById<AppCompatButton>(R.id.btnResendOtp)?.setOnClickListener {
            // The resend sends only the account number; the other arguments are empty strings or
            // null, with first set to false.
            otpPresenter.postOtp(
                "${requireView().findViewById<TextInputEditText>(R.id.etNoRek).text}",
                "",
                "",
                "",
                null,
                false
            )
        }

        dialogOtp?.findViewById<AppCompatButton>(R.id.btn_ok)?.setOnClickListener {
            // Checks run in order: empty text shows one toast, and fewer than six characters shows
            // another. For example, "1234" fails the length check, while "123456" only dismisses
            // the sheet, which fires the dismiss listener.
            when {
                "${dialogOtp?.findViewById<PinView>(R.id.etPin)?.text}" == "" -> {
                    GeneralMethod.customToast(mActivity!!, "OTP belum dimasukan", Toast.LENGTH_LONG, "error")
                }
                "${dialogOtp?.findViewById<PinView>(R.id.etPin)?.text}".length < 6 -> {
                    GeneralMethod.customToast(mActivity!!, "OTP kurang dari 8 character", Toast.LENGTH_LONG, "error")
                }
                else -> {
                    dialogOtp?.dismiss()
                }
            }
        }

        dialogOtp?.findViewById<AppCompatButton>(R.id.btn_cancel)?.setOnClickListener { dialogOtp?.dismiss() }

        // This listener is set on every showing. It cancels the presenter's timer and clears the
        // PIN, so the next prompt starts empty.
        dialogOtp?.setOnDismissListener {
            otpPresenter.mCountDownTimer?.cancel()
            dialogOtp?.findViewById<PinView>(R.id.etPin)?.setText("")
        }
        dialogOtp?.show()
    }

    override fun onInqTarikTunai(data: ResponseSetorTarikTunai?, first: Boolean) {
        // data may be null. In that case the errorCode check and both rc checks are false, so the
        // final branch shows an error dialog with null rcm and rc.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(mActivity!!, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if (data?.rc == "0000") {
                // The whole response is wrapped in the event. It is posted before the layout
                // switch.
                val event = EventBus.newBuilder()
                    .data(data)
                    .build()
                // The cast that follows throws if this fragment is hosted by any activity other
                // than TarikTunaiLPActivity.
                mRxEventBus.post(event)
                (activity as TarikTunaiLPActivity).onChangeLayout(1)
            } else if (data?.rc == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this.mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data?.rcm, data?.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        // The loading dialog is touched only while the activity exists and is not finishing. It is
        // dismissed only when showing, and onShowLoading shows it only when hidden.
        if (this.mActivity != null && !this.mActivity!!.isFinishing) {
            if (this.mProgressDialog != null && this.mProgressDialog!!.isShowing) this.mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (this.mActivity != null && !this.mActivity!!.isFinishing) {
            if (this.mProgressDialog != null && !this.mProgressDialog!!.isShowing) this.mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        if (this.mActivity != null && !this.mActivity!!.isFinishing) {
            // For "0011", the raw code is replaced by a fixed "cannot be processed" text and 0011
            // is passed as the code. Any other message is shown as is, with a null code.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }

}
