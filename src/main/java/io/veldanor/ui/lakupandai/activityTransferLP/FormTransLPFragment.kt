/*
 * Runs a money-transfer form in one of three modes picked by the "status" argument:
 * "over_booking", "cash_to_account", or any other non-null value for an interbank transfer. The
 * status travels from newInstance through the arguments, is read in onAttach, and is then used by
 * initData to show or hide fields. When Send is tapped, initData's listener validates the form and
 * builds one of three request objects. showDialogKonfirmasi sends that request through
 * TransferPresenter once the user confirms. The presenter then reports back through onShowLoading,
 * onDismissLoading, onTransfer and onFailed, and a successful reply is posted on the RxEventBus
 * before the host activity switches layout.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostCashToAccountLp
import io.veldanor.data.model.authRequest.lakupandai.PostOverBooking
import io.veldanor.data.model.authRequest.lakupandai.PostTransferLp
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.ListBankPresenter
import io.veldanor.ui.lakupandai.adapter.SpinnerAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import javax.inject.Inject

class FormTransLPFragment : BaseFragment(), TransferView {

    /**
     * Injected in onCreate, attached in initData and detached in onDestroyView; it sends the
     * request for the chosen mode and calls back into this fragment's TransferView methods.
     */
    @Inject
    lateinit var transferPresenter: TransferPresenter
    /**
     * Loads the bank list in initData and shows the bank picker; the picked item's fields are
     * written into the bank name and code inputs.
     */
    @Inject
    lateinit var listBankPresenter: ListBankPresenter
    @Inject
    lateinit var preferences: Preferences
    /**
     * Stays null until initData builds it, which is why the loading callbacks check it for null
     * before use.
     */
    private var mProgressDialog: Dialog? = null
    @Inject
    lateinit var mRxEventBus: RxEventBus

    /**
     * Drives every mode branch in this class; when it is null, the layout keeps its default fields
     * and Send does nothing after the common checks pass.
     */
    private var status: String? = null
    /**
     * One-based account-type code taken from spinnerIdType: position 0 gives 1 and position 2
     * gives 3. It is sent as a string, and noIdDesType works the same way for spinnerDestIdType.
     */
    private var noIdType = 1
    private var noIdDesType = 1

    /**
     * onAttach runs before onCreate and before the view exists, so status is already set when
     * initData branches on it. If the argument is missing, status stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            arguments?.getString("status")?.let {
                status = it
            }
        }
    }

    companion object {
        /**
         * The status string is stored under the "status" key, which onAttach reads back; for
         * example, newInstance("over_booking") hides the bank fields.
         */
        fun newInstance(status: String?): FormTransLPFragment {
            return FormTransLPFragment().apply {
                arguments = Bundle().apply{
                    putString("status", status)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated calls initData, because the
        // lateinit presenters would throw if they were used before being assigned.
        fragmentComponent()?.inject(this)
    }

    /**
     * initData relies on requireView(), so it runs at a point where the fragment's view has
     * already been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Both presenters are detached before the view is torn down, so later results are not
        // delivered to a view that no longer exists.
        transferPresenter.detachView()
        listBankPresenter.detachView()
        super.onDestroyView()
    }

    override fun onDataSubscribe(data: Any) {

    }

    override fun getLayout(): Int {
        return R.layout.fragment_form_trans_l_p
    }
    private fun initData() {

        transferPresenter.attachView(this)
        listBankPresenter.attachView(this)
        // The non-null assertion on mActivity throws if the fragment is not attached to an
        // activity at this point.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        //adapter spinner for account type
        val rekTypeArr = resources.getStringArray(R.array.type_rek_trans)
        // Both spinners share one adapter over the same array, so a given position maps to the
        // same account type, and the same numeric code, in either spinner.
        val rekTypeAdapter = SpinnerAdapter(mActivity!!, rekTypeArr)
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.adapter = rekTypeAdapter
        requireView().findViewById<Spinner>(R.id.spinnerDestIdType)?.adapter = rekTypeAdapter

        //setCurrency
        GeneralMethod.setCurrency(
            requireView().findViewById<TextInputEditText>(R.id.etJmlTrans))
        //get bank list
        listBankPresenter.initData()
        // Field visibility per mode: over_booking hides all four bank and reference inputs;
        // cash_to_account hides the source-account inputs and shows the bank-type radio group; any
        // other value shows the destination bank name, reference and code inputs.
        when (status) {
            null -> {
            }
            "over_booking" -> {
                requireView().findViewById<TextInputLayout>(R.id.textInputBankName).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankName).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputCustRefNum).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankCode).visibility = View.GONE
            }
            "cash_to_account" -> {
                requireView().findViewById<TextInputLayout>(R.id.textInputIdNoRek).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textTypeNoRek).visibility = View.GONE
                requireView().findViewById<Spinner>(R.id.spinnerIdType).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.image_arrow).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputBankName).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textTypeTrans).visibility = View.VISIBLE
                requireView().findViewById<RadioGroup>(R.id.rgTypeBank).visibility = View.VISIBLE
            }
            else -> {
                requireView().findViewById<TextInputLayout>(R.id.textInputBankName).visibility = View.GONE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankName).visibility = View.VISIBLE
                requireView().findViewById<TextInputLayout>(R.id.textInputCustRefNum).visibility = View.VISIBLE
                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankCode).visibility = View.VISIBLE
            }
        }

        //listen click bank name and destination bank name
        requireView().findViewById<TextInputEditText>(R.id.etBankName)?.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(view: View) {
                Log.d("onclick_bank", "click input bank name")
                // The picker's callback gets the chosen bank item and writes its csmkbtnama into
                // etBankName.
                listBankPresenter.showBank(mActivity!!) {
                    requireView().findViewById<TextInputEditText>(R.id.etBankName)?.setText(it.csmkbtnama)
                }
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.etDestBankName)?.setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View) {
                Log.d("onclick_bank", "click input bank name")
                // For the destination, both csmkbtnama and csmkbtkode are filled in, so picking a
                // bank also satisfies the bank-code check made on Send.
                listBankPresenter.showBank(mActivity!!) {
                    requireView().findViewById<TextInputEditText>(R.id.etDestBankName)?.setText(it.csmkbtnama)
                    requireView().findViewById<TextInputEditText>(R.id.etDestBankCode)?.setText(it.csmkbtkode)
                }
            }

        })

        //set type no rek
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Converts the zero-based spinner position into the one-based code sent as
                // noRekType.
                noIdType = position + 1
            }

        }
        requireView().findViewById<Spinner>(R.id.spinnerDestIdType)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                noIdDesType = position + 1
            }

        }
        //listen onclick button kembali, tutup activity
        requireView().findViewById<Button>(R.id.btnKembali).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Back just finishes the host activity, and nothing is sent.
                mActivity?.finish()

            }
        })
        //button send
        requireView().findViewById<Button>(R.id.btnSend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The checks run in order and stop at the first empty field: destination account
                // first, then amount. Only that field's layout gets an error message, and no
                // request is built.
                if (requireView().findViewById<TextInputEditText>(R.id.etDestAccount).text.toString() == "") {
                    requireView().findViewById<TextInputLayout>(R.id.textInputDestAccount).error =
                        "Destination Account Harap Diisi"
                } else if (requireView().findViewById<TextInputEditText>(R.id.etJmlTrans).text.toString() == "") {
                    requireView().findViewById<TextInputLayout>(R.id.textInputJmlTrans).error =
                        "Jumlah Transaksi Harap Diisi"
                } else {
                    when (status) {
                        null -> {
                        }
                        "over_booking" -> {
                            // Over-booking request: it uses the source account and both spinner
                            // types, and sends the fixed pc "110000" with mti "2100".
                            val postOverBooking = PostOverBooking()
                            postOverBooking.idNoRek = requireView().findViewById<TextInputEditText>(R.id.etIdNoRek).text.toString()
                            postOverBooking.noRekType = noIdType.toString()
                            postOverBooking.destAccount = requireView().findViewById<TextInputEditText>(
                                R.id.etDestAccount).text.toString()
                            postOverBooking.destAccountType = noIdDesType.toString()
                            // etJmlTrans is formatted by GeneralMethod.setCurrency, so its text
                            // goes through getRealValueRupiah before it is sent as the amount.
                            postOverBooking.amount =
                                GeneralMethod.getRealValueRupiah(requireView()
                                    .findViewById<TextInputEditText>(R.id.etJmlTrans).text.toString())
                            postOverBooking.pc = "110000"
                            postOverBooking.mti = "2100"
                            showDialogKonfirmasi(postOverBooking, null, null)
                        }
                        "cash_to_account" -> {
                            val postCashToAccount = PostCashToAccountLp()
                            // In cash-to-account mode the source-account inputs are hidden, so the
                            // destination account field fills idNoRek and destAccount is sent
                            // empty.
                            postCashToAccount.idNoRek = requireView().findViewById<TextInputEditText>(R.id.etDestAccount).text.toString()
                            postCashToAccount.destAccount = ""
                            postCashToAccount.destAccountType =  noIdDesType.toString()
                            postCashToAccount.amount =
                                GeneralMethod.getRealValueRupiah(requireView().findViewById<TextInputEditText>(
                                    R.id.etJmlTrans).text.toString())
                            // The radio choice sets both codes together. With rbSesamaBankBjb
                            // checked the request carries pc "140000" and noRekType "1"; otherwise
                            // it carries "141000" and "2".
                            if (requireView().findViewById<RadioButton>(R.id.rbSesamaBankBjb).isChecked) {
                                postCashToAccount.pc = "140000"
                                postCashToAccount.noRekType = "1"
                            } else {
                                postCashToAccount.pc = "141000"
                                postCashToAccount.noRekType = "2"
                            }

                            postCashToAccount.mti = "2100"
                            showDialogKonfirmasi(null, null, postCashToAccount)
                        }
                        else -> {
                            // Interbank mode adds three more checks after the common ones:
                            // destination bank name, then reference number, then bank code. Again,
                            // the first empty field stops the send.
                            if (requireView().findViewById<TextInputEditText>(R.id.etDestBankName).text.toString() == "") {
                                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankName).error =
                                    "Destination Bank Name Harap Diisi"
                            } else if (requireView().findViewById<TextInputEditText>(R.id.etCustRefNum).text.toString() == "") {
                                requireView().findViewById<TextInputLayout>(R.id.textInputCustRefNum).error =
                                    "Nomor Referensi Harap Diisi"
                            } else if (requireView().findViewById<TextInputEditText>(R.id.etDestBankCode).text.toString() == "") {
                                requireView().findViewById<TextInputLayout>(R.id.textInputDestBankCode).error =
                                    "Destination Bank Code Harap Diisi"
                            } else {
                                val postTransfer = PostTransferLp()
                                postTransfer.idNoRek = requireView().findViewById<TextInputEditText>(R.id.etIdNoRek).text.toString()
                                postTransfer.noRekType = noIdType.toString()
                                postTransfer.destAccount = requireView().findViewById<TextInputEditText>(
                                    R.id.etDestAccount).text.toString()
                                postTransfer.destAccountType = noIdDesType.toString()
                                postTransfer.amount =
                                    GeneralMethod.getRealValueRupiah(requireView()
                                        .findViewById<TextInputEditText>(
                                        R.id.etJmlTrans).text.toString())
                                // The issuing bank name is always sent empty, and etBankName is
                                // not read here.
                                postTransfer.issBankName = ""
                                postTransfer.destBankName =  requireView().findViewById<TextInputEditText>(
                                    R.id.etDestBankName).text.toString()
                                postTransfer.custRefNumber = requireView().findViewById<TextInputEditText>(R.id.etCustRefNum).text.toString()
                                postTransfer.destBankCode = requireView().findViewById<TextInputEditText>(R.id.etDestBankCode).text.toString()
                                // Interbank request: it carries both account types, the
                                // destination bank details and the reference, with the fixed pc
                                // "120000" and mti "2100".
                                postTransfer.pc = "120000"
                                postTransfer.mti = "2100"
                                showDialogKonfirmasi(null, postTransfer, null)
                            }
                        }
                    }
                }
            }
        })


    }

    /**
     * Results are handled in this order. A non-null errorCode shows the Indonesian error message
     * with rC. Otherwise rC "0000" counts as success, rC "0011" opens the session dialog, and any
     * other rC shows rCM. A null data object falls through to the last case, with null text and
     * code.
     */
    override fun onTransfer(data: ResponseTransferLp?, status: String) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else {
            if (data?.rC == "0000") {
                // On success the whole response is wrapped in an EventBus and posted. The host
                // must then be a TransferLPActivity, or the cast throws.
                val eventBus = EventBus.newBuilder()
                    .data(data).build()

                mRxEventBus.post(eventBus)
                (activity as TransferLPActivity).onChangeLayout(1)
            } else if (data?.rC == "0011") {
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data?.rCM, data?.rC).show()
            }
        }

    }

    /**
     * Callers pass exactly one non-null request, the one that matches status. The dispatch below
     * branches on status rather than on which argument is non-null, so a mismatched argument means
     * the ?.let sends nothing.
     */
    private fun showDialogKonfirmasi(postOverBooking: PostOverBooking?, postTransferLp: PostTransferLp?, postCashToAccount: PostCashToAccountLp?) {
        val alertDialogBuilder = AlertDialog.Builder(mActivity!!, R.style.AppThemeLpDialog)
        alertDialogBuilder.setMessage(resources.getString(R.string.konfirm_msg))
        alertDialogBuilder.setTitle(resources.getString(R.string.logout_title))
        // The dialog can't be dismissed by tapping outside or pressing back, so the user has to
        // choose Yes or No.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, which ->
            dialog.dismiss()
            when (status) {
                null -> {
                }
                "over_booking" -> {
                    postOverBooking?.let { transferPresenter.postOverBooking(it) }
                }
                "cash_to_account" -> {
                    postCashToAccount?.let { transferPresenter.postCashToAccount(it) }
                }
                else -> {
                    postTransferLp?.let { transferPresenter.postTransferAntarBank(it) }
                }
            }

        }
        // No just closes the dialog; the form keeps its contents and nothing is sent.
        alertDialogBuilder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, which -> dialog.dismiss() }
        val dialog = alertDialogBuilder.create()
        dialog.show()
    }


    override fun onDismissLoading() {
        // Does nothing once the activity is gone or finishing, so no dialog calls are made on a
        // window that is being destroyed.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog!= null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Shows the dialog only when it is not already showing, so repeated loading callbacks
            // do not show it twice.
            if (mProgressDialog!= null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The code "0011" is replaced by a fixed "transaction can't be processed" string, with
            // the code shown next to it. Any other message is shown as-is, with no code.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }

    }
}
