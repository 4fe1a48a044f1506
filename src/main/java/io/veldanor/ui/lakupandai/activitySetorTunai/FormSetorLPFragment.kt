/*
 * Runs a cash deposit form: it checks that the account number and amount fields are not empty,
 * asks the user to confirm, then sends both values to SetorPresenter. The presenter reports back
 * through the SetorView callbacks, which show or hide the progress dialog, show error dialogs, or
 * handle the result. On rc "0000" the response is posted on RxEventBus and the host
 * SetorTunaiLPActivity is told to switch to layout 1. Injection in onCreate must come before
 * initData, which runs in onActivityCreated and attaches the presenter; onDestroyView detaches it.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject

class FormSetorLPFragment : BaseFragment(), SetorView {
    override fun getLayout(): Int {
        return R.layout.fragment_form_setor_l_p
    }

    override fun onDataSubscribe(data: Any) {
    }

    @Inject
    lateinit var setorPresenter: SetorPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated reads setorPresenter, preferences
        // and mRxEventBus, since reading a lateinit field before it is set throws.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Detaching before the view is torn down keeps presenter callbacks from reaching a
        // fragment whose views are gone.
        setorPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        // One progress dialog is built per initData call; onShowLoading and onDismissLoading only
        // show or dismiss this same instance.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        setorPresenter.attachView(this)
        // The amount field gets currency formatting here, so its text holds a formatted rupiah
        // string; that is why the confirm handler runs it through getRealValueRupiah before
        // sending.
        GeneralMethod.setCurrency(view!!.findViewById<TextInputEditText>(R.id.etNominal))
        view!!.findViewById<Button>(R.id.btnSend)?.setOnClickListener {
            // The checks run in order and stop at the first failure, so the amount is checked only
            // once the account number is filled in; only emptiness is tested, not format.
            if (view!!.findViewById<TextInputEditText>(R.id.etNoRek).text.toString() == "") {
                view!!.findViewById<TextInputLayout>(R.id.textInputNoRek).error =
                    "No Rekening Harap Diisi"
                return@setOnClickListener
            }
            if (view!!.findViewById<TextInputEditText>(R.id.etNominal).text.toString() == "") {
                view!!.findViewById<TextInputLayout>(R.id.textInputNominal).error =
                    "Jumlah Nominal Harap Diisi"
                return@setOnClickListener
            }
            showDialogKonfirmasi()
        }
    }

    private fun showDialogKonfirmasi() {
        val builder = AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
            // Both fields are read when Yes is pressed, so edits made before confirming are what
            // get sent.
            setorPresenter.postSetorTunai(
                view!!.findViewById<TextInputEditText>(R.id.etNoRek).text.toString(),
                GeneralMethod.getRealValueRupiah(
                    view!!.findViewById<TextInputEditText>(R.id.etNominal).text.toString()
                )
            )
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialogInterface: DialogInterface, _: Int ->
            dialogInterface.dismiss()
        }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    override fun onInqSetorTunai(data: ResponseSetorTarikTunai?, status: String?) {
        // A non-null errorCode takes priority over rc, and the dialog shows the Indonesian error
        // text together with rc.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        } else {
            // If data is null, rc is null too, so control falls to the else branch and an error
            // dialog opens with a null message and code.
            when (data?.rc) {
                "0000" -> {
                    val event = EventBus.newBuilder()
                        .data(data)
                        .build()
                    mRxEventBus.post(event)
                    (activity as SetorTunaiLPActivity).onChangeLayout(1)
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        mActivity,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialogLp(
                        mActivity!!,
                        data?.rcm,
                        data?.rc
                    ).show()
                }
            }
        }
    }

    override fun onDismissLoading() {
        // Dialogs are touched only while the activity exists and is not finishing, so late
        // callbacks do nothing.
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
            // A message equal to "0011" is replaced by a fixed string resource, with the code
            // passed alongside; any other message is shown as given.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses),
                    message
                ).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }
}
