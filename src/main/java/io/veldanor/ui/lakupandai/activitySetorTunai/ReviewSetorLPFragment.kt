/*
 * Shows a review screen for a cash deposit and submits it after confirmation. A
 * ResponseSetorTarikTunai arriving through the presenter's event-bus subscription fills the
 * account, amount, fee and total fields and is kept in dataContent. When btnBayar is pressed with
 * a non-empty password, a confirmation dialog builds a PostSetorTarikLp from that stored response
 * plus the typed password and sends it through setorPresenter. The presenter answers in
 * onInqSetorTunai, where the response code picks between moving the host activity to layout 2,
 * opening a pending SuccessPaymentActivity, a session dialog or an error dialog.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostSetorTarikLp
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import javax.inject.Inject

class ReviewSetorLPFragment : BaseFragment(), SetorView {
    @Inject lateinit var setorPresenter: SetorPresenter
    @Inject lateinit var mRxEventBus: RxEventBus
    @Inject lateinit var preferences: Preferences
    private var mProgressDialog: Dialog? = null
    /**
     * Set only in onDataSubscribe; if no response has arrived yet, the confirmation sends a
     * request whose copied fields are all null.
     */
    private var dataContent: ResponseSetorTarikTunai? = null
    override fun getLayout(): Int {
        return R.layout.fragment_review_setor_l_p
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Detached before super so the presenter has no view reference once this fragment's view
        // is gone.
        setorPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // The view is attached before the event-bus subscription starts, so the presenter has a
        // view to call from the first event on.
        setorPresenter.attachView(this)
        setorPresenter.doSubscribeRxEventBus()
        view!!.findViewById<Button>(R.id.btnBayar)
            .setOnClickListener {
                val pin = view!!.findViewById<TextInputEditText>(R.id.etPassword)

                val pinx = pin.text.toString()
                // Only an exact empty string is rejected; a password of spaces passes on to the
                // confirmation dialog.
                if (pinx == "") {
                    val text = view!!.findViewById<TextInputLayout>(R.id.textInputPassword)
                    text.error = "Password harap diisi"
                } else {
                    showDialogKonfirmasi()
                }
            }
        // Returns the host activity to layout index 0 without sending anything.
        view!!.findViewById<Button>(R.id.btnKembali)
            .setOnClickListener {
                (activity as SetorTunaiLPActivity).onChangeLayout(0)
            }
    }

    override fun onInqSetorTunai(data: ResponseSetorTarikTunai?, status: String?) {
        // Branches are tried in order, so a non-null error code wins even when RC is "0000"; a
        // null data skips every earlier branch and reaches else with a null message and code.
        when {
            data?.getErrorCode() != null -> {
                DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        data.getErrorMessage()?.getIndonesian(),
                        data.getRC()
                ).show()
            }
            data?.getRC() == "0000" -> {
                // The success response is posted on the bus before the host switches to layout 2,
                // so a subscriber there can receive it.
                mRxEventBus.post(EventBus.newBuilder().data(data).build())
                (activity as SetorTunaiLPActivity).onChangeLayout(2)
            }
            // Codes "0068" and "0005" are treated as pending; the extra keyed by the class simple
            // name carries dataContent, the reviewed data, not this response.
            data?.getRC() == "0068" || data?.getRC() == "0005" -> {
                startActivity(
                        Intent(mActivity, SuccessPaymentActivity::class.java).putExtra("status", "setor_tunai_lp").putExtra("name_file", "Setor-tunai-${GeneralMethod.getCurrentDatex()}").putExtra("isLkp", true).putExtra(
                                "isPending",
                                true
                        ).putExtra("${ResponseSetorTarikTunai::class.java.simpleName}", dataContent)
                )
                // Finishing the activity means Back from the pending screen does not come back to
                // this review.
                mActivity?.finish()
            }
            data?.getRC() == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),
                        preferences
                )
                    .show()
            }
            else -> {
                DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        data?.getRCM(),
                        data?.getRC()
                ).show()
            }
        }
    }

    override fun onDataSubscribe(data: Any) {
        when (data) {
            is ResponseSetorTarikTunai -> {
                val e: ResponseSetorTarikTunai = data
                dataContent = e
                view!!.findViewById<TextInputEditText>(R.id.etNoRek)?.setText(e.getIDNOREK())
                view!!.findViewById<TextInputEditText>(
                        R.id.etNominal
                )?.setText(GeneralMethod.setKursIndo("${e.getAMOUNT()}"))
                view!!.findViewById<TextInputEditText>(
                        R.id.etAdmin
                )?.setText(GeneralMethod.setKursIndo("${e.getADMIN()?.toInt()}"))

                // Worked example: AMOUNT 50000 and ADMIN 2500 give a total of 52500; with a null
                // ADMIN, total stays null and the text "null" is passed to setKursIndo.
                val admin: Int? = e.getADMIN()?.toInt()

                var total: Int? = null
                if (admin != null) {
                    total = e.getAMOUNT()?.toInt()?.plus(admin)

                }
                view!!.findViewById<TextInputEditText>(
                        R.id.etTotalPembayaran
                )?.setText(GeneralMethod.setKursIndo("$total"))
            }
        }
    }

    private fun showDialogKonfirmasi() {
        val builder = AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        // Not cancelable, so only the Yes or No button closes the dialog.
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            val pay = PostSetorTarikLp().apply {
                idNoRek = dataContent?.getIDNOREK()
                amount = dataContent?.getAMOUNT()
                admin = dataContent?.getADMIN()
                gwRefNumber = dataContent?.getGWREFNUMBER()
                swRefNumber = dataContent?.getSWREFNUMBER()
                // The password is read again when Yes is pressed, so the field's text at that
                // moment is what gets sent.
                val pass = view!!.findViewById<TextInputEditText>(R.id.etPassword)
                pin = pass.text.toString()
            }

            setorPresenter.postPaySetorTunai(pay)
        }

        builder.setNegativeButton(resources.getString(R.string.no)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    override fun onDismissLoading() {
        // Both loading callbacks do nothing once the activity is finishing, and they act only when
        // the dialog's showing state actually needs to change.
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

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Here a "0011" message gets the generic cannot-be-processed text, unlike
            // onInqSetorTunai, where RC "0011" opens the session dialog.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        resources.getString(
                                R.string.transaksi_tidak_dapat_diproses
                        ), message
                ).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }
}
