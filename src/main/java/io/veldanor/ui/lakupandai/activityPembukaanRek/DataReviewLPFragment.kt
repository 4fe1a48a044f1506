/*
 * Shows a read-only review of account-opening data that arrives through the presenter's event-bus
 * subscription. It asks for a password and two consents, then sends the request only after a
 * confirmation dialog. initData attaches this view to the presenter and starts the subscription.
 * onDataSubscribe fills the fields and keeps the response in dataContent, which the submit button
 * copies into a PostBukaRek. The presenter's reply comes back through onPembukaanRekening, which
 * branches on the response code, while onShowLoading and onDismissLoading drive one shared
 * progress dialog.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.adapter.SpinnerAdapter
import io.veldanor.ui.main.SuccessPaymentActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.fragment_data_review_l_p.*
import javax.inject.Inject

class DataReviewLPFragment : BaseFragment(), PembukaanRekView {
    private var mProgressDialog: Dialog? = null
    /**
     * Last ResponseBukaRek received from the subscription; while it is still null, a submit builds
     * a request that carries only the pin and null for every other field.
     */
    private var dataContent: ResponseBukaRek? = null
    @Inject
    lateinit var pembukaanRekPresenter: PembukaanRekPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus
    override fun getLayout() = R.layout.fragment_data_review_l_p


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the presenter, preferences and bus fields are set before
        // onActivityCreated reaches initData.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Detaching here pairs with the attachView call in initData, so the presenter is released
        // together with this view.
        pembukaanRekPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this.mActivity!!, true)
        pembukaanRekPresenter.attachView(this)
        // The subscription is started only after attachView, and its data is delivered back
        // through onDataSubscribe.
        pembukaanRekPresenter.doSubscribeRxEventBus()

        val adapter =
            SpinnerAdapter(this.mActivity!!, resources.getStringArray(R.array.id_type))
        spinnerIdType?.adapter = adapter
        // The id type is display-only; its position is set from NOIDTYPE in onDataSubscribe.
        spinnerIdType?.isEnabled = false
        spinnerIdType?.isClickable = false
        btnKembali.setOnClickListener {
            (activity as PembukaanRekLPActivity).onChangeLayout(0)
        }
        btnAction?.setOnClickListener {
            // Checks run in order and only the first failure is reported: an empty password sets
            // the field error, otherwise each unchecked checkbox shows the same toast.
            when {
                etPassword.text.toString() == "" -> {
                    textInputPassword.error = "Password harap diisi"
                }
                checkbox1.isChecked == false -> {
                    GeneralMethod.customToast(
                        mActivity!!,
                        "Anda belum menyetujui syarat dan ketentuan berlaku",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
                checkbox2.isChecked == false -> {
                    GeneralMethod.customToast(
                        mActivity!!,
                        "Anda belum menyetujui syarat dan ketentuan berlaku",
                        Toast.LENGTH_LONG,
                        "error"
                    )
                }
                else -> {

                    // Nothing is sent here; the request is only handed to the presenter when the
                    // user confirms the dialog.
                    val data = PostBukaRek()
                    data.pin = etPassword.text.toString()
                    data.name = dataContent?.NAME
                    data.birthPlace = dataContent?.BIRTHPLACE
                    data.birthDt = dataContent?.BIRTHDT
                    data.noHp = dataContent?.NOHP
                    data.noId = dataContent?.NOID
                    data.noIdType = dataContent?.NOIDTYPE
                    data.admin = dataContent?.ADMIN
                    data.amount = dataContent?.amount
                    data.gwRefNum = dataContent?.GWREFNUMBER
                    data.swRefNum = dataContent?.SWREFNUMBER
                    data.billerRefNum = dataContent?.BILLERREFNUMBER
                    showDialogKonfirmasi(data)
                }

            }
        }
    }

    override fun onPembukaanRekening(data: ResponseBukaRek?) {
        // errorCode takes precedence over RC. A null reply matches no earlier branch and ends in
        // the final else, which shows an error dialog with a null message and a null code.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                this.mActivity!!,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else if (data?.RC == "0000") {
            // On "0000" the reply is posted on the bus and the host activity switches to layout 2.
            val event = EventBus.newBuilder()
                .data(data)
                .build()
            mRxEventBus.post(event)
            (activity as PembukaanRekLPActivity).onChangeLayout(2)
        } else if (data?.RC == "0068" || data?.RC == "0005") {
            // pending transaction: show the pending receipt and close this flow
            val intent = Intent(
                mActivity,
                SuccessPaymentActivity::class.java
            ).putExtra("status", "pembukaan_rekening_lp")
                .putExtra("name_file", "Pembukaan-rekening-${GeneralMethod.getCurrentDatex()}")
                .putExtra("isLkp", true)
                .putExtra("isPending", true)
                .putExtra(ResponseBukaRek::class.java.simpleName, dataContent)
            // The receipt is given dataContent, the reviewed data, not the reply itself; the
            // activity is then finished so the flow cannot be resumed.
            startActivity(intent)
            mActivity?.finish()
        } else if (data?.RC == "0011") {
            // "0011" shows the session dialog instead of an error, with preferences passed along.
            val dialog =
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                )
            dialog.show()
        } else {
            DialogFactory.createGenericErrorDialogLp(this.mActivity!!, data?.RCM, data?.RC).show()
        }
    }

    override fun onDataSubscribe(data: Any) {
        if (data is ResponseBukaRek) {
            dataContent = data
            etNamaLengkap?.setText(data.NAME)
            etTempatLahir?.setText(data.BIRTHPLACE)
            etTanggalLahir?.setText(data.BIRTHDT)
            etNoHp?.setText(data.NOHP)
            etNoId?.setText(data.NOID)
            etTotalPembayaran?.setText(GeneralMethod.setKursIndo(data.amount.toString()))
            // id types are 1-based, spinner positions 0-based
            val indexSpinner = data.NOIDTYPE?.toInt()?.minus(1)
            if (indexSpinner != null) {
                spinnerIdType?.setSelection(indexSpinner)
            }
        }

    }
    private fun showDialogKonfirmasi(postBukaRek: PostBukaRek){
        val builder = AlertDialog.Builder(this.mActivity!!,R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        // Only the positive button sends the request; because the dialog is not cancelable, it
        // closes only through one of its two buttons.
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            run {
                dialog.dismiss()
                pembukaanRekPresenter.postPayPembukaanRekening(postBukaRek)
            }
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.show()
    }
    override fun onDismissLoading() {
        // Nothing is done once the activity is gone or finishing; the isShowing check keeps
        // repeated dismiss calls harmless.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing)
                mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Likewise, the isShowing check keeps repeated show calls from stacking.
            if (mProgressDialog != null && !mProgressDialog!!.isShowing)
                mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // A failure message equal to "0011" is replaced by a fixed string resource and shown
            // with that code; any other message is shown as given, without a code.
            if(message == "0011"){
                DialogFactory.createGenericErrorDialogLp(
                        this.mActivity!!,
                        resources.getString(R.string.transaksi_tidak_dapat_diproses),
                        message
                ).show()
            }else{
                DialogFactory.createGenericErrorDialogLp(
                        this.mActivity!!,
                        message,
                        null
                ).show()
            }

        }
    }
}
