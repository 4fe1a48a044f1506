/*
 * Shows the review step of an account-closing flow. Customer data arriving on the event bus is
 * stored and written into the text fields. On confirmation, that data is copied into a PostBukaRek
 * request and handed to PenutupanRekPresenter. The presenter is attached and subscribed in
 * onActivityCreated, detached in onDestroyView, and answers through the PenutupanRekView callbacks
 * for loading, failure and the closing result. A successful result is posted back on the bus and
 * the host activity switches to layout 2, while the Kembali button returns it to layout 0.
 */
package io.veldanor.ui.lakupandai.activityPenutupanRek

import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject

class ReviewPenutupanLPFragment : BaseFragment(), PenutupanRekView {

    @Inject
    lateinit var penutupanRekPresenter: PenutupanRekPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var mRxEventBus: RxEventBus

    private var mProgressDialog: Dialog? = null

    /**
     * Last ResponseBukaRek received from the bus; it stays null until onDataSubscribe runs, and
     * then every field of the request built on submit is null too.
     */
    private var dataContent: ResponseBukaRek? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()
            ?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()

    }

    override fun onDestroyView() {
        penutupanRekPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        // Must exist before the presenter is attached, because onShowLoading and onDismissLoading
        // only act on this instance and their null-safe checks do nothing while it is null.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        penutupanRekPresenter.attachView(this)
        penutupanRekPresenter.doSubscribeRxEventBus()

        view!!.findViewById<Button>(R.id.btnKembali)!!.setOnClickListener {
            (activity as PenutupanRekLPActivity).onChangeLayout(0)
        }

        view!!.findViewById<Button>(R.id.btnSubmit)?.setOnClickListener {
            // The request is built from dataContent at click time, so it carries the latest bus
            // event's values, not any text typed into the fields.
            val req: PostBukaRek = PostBukaRek()
            req.name = dataContent?.nAME
            req.birthPlace = dataContent?.bIRTHPLACE
            req.birthDt = dataContent?.bIRTHDT
            req.noHp = dataContent?.nOHP
            req.noId = dataContent?.nOID
            req.noIdType = dataContent?.nOIDTYPE
            req.admin = dataContent?.aDMIN
            req.amount = dataContent?.amount
            req.gwRefNum = dataContent?.gWREFNUMBER
            req.swRefNum = dataContent?.sWREFNUMBER
            req.billerRefNum = dataContent?.bILLERREFNUMBER
            showDialogKonfirmasi(req)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_review_penutupan_l_p

    /**
     * Called for each bus event; only ResponseBukaRek payloads are kept and shown, and other types
     * are ignored. view!! requires the fragment's view to exist when the event arrives.
     */
    override fun onDataSubscribe(data: Any) {
        if (data is ResponseBukaRek) {
            dataContent = data
            view!!.findViewById<TextInputEditText>(R.id.etNama)?.setText(data.nAME)
            view!!.findViewById<TextInputEditText>(R.id.etNoRek)?.setText(data.idNoRek)
            view!!.findViewById<TextInputEditText>(R.id.etBirthPlace)?.setText(data.bIRTHPLACE)
            view!!.findViewById<TextInputEditText>(R.id.etBirthDate)?.setText(data.bIRTHDT)
            view!!.findViewById<TextInputEditText>(R.id.etNoHp)?.setText(data.nOHP)
            view!!.findViewById<TextInputEditText>(R.id.etNoId)?.setText(data.nOID)
        }
    }

    override fun onDataRekening(data: ResponseBukaRek?) {
    }

    override fun onPenutupannRekening(data: ResponseBukaRek?) {
        // Checks run in order. A non-null errorCode wins even when rC is 0000. Then 0000 means
        // success and 0011 means an expired session. Anything else, including null data, shows rCM
        // with rC.
        if (data != null && data.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rC
            )
                .show()
        } else if (data?.rC == "0000") {
            // The response is posted on the shared bus before the activity switches to layout 2.
            val bus: EventBus = EventBus.newBuilder().data(data).build()
            mRxEventBus.post(bus)
            (activity as PenutupanRekLPActivity).onChangeLayout(2)

        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!,
                data?.rCM,
                data?.rC
            ).show()
        }
    }

    private fun showDialogKonfirmasi(postBukaRek: PostBukaRek) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        // Not cancelable, so the dialog closes only through Yes, which sends the request, or No,
        // which only dismisses.
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, which ->
            dialog.dismiss()
            // The dialog is dismissed first, then the presenter sends the closing request; loading
            // and result are reported back through this fragment's view callbacks.
            penutupanRekPresenter.postPayTutupRekening(postBukaRek)
        }

        builder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, which -> dialog.dismiss() }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun onDismissLoading() {
        // Skips the dialog once the activity is finishing; isShowing == true evaluates false when
        // mProgressDialog is null.
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Here 0011 gets a fixed "cannot be processed" message, whereas onPenutupannRekening
            // treats rC 0011 as an expired session.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!,
                    this.resources.getString(R.string.transaksi_tidak_dapat_diproses),
                    message
                )
                    .show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }


}
