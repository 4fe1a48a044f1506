/*
 * Shows the outcome of a transfer as read-only fields and lets the user share it as a PDF, email
 * it, or print it over Bluetooth. initData attaches both presenters, starts the transfer
 * presenter's event-bus subscription and shows or hides fields according to the status argument.
 * onDataSubscribe caches the ResponseTransferLp in dataContent and fills the form. Each button
 * reads swRefNum, IDNOREK and PC from that cache, so the buttons do nothing until data arrives.
 * Results return through onCetak, onSendEmail and onShare; onShare leads to onDownload, which
 * shares the file, and onResume deletes that file afterwards.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.adapter.SpinnerAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

class PayTransLPFragment : BaseFragment(), TransferView, CetakView{

    @Inject
    lateinit var transferPresenter: TransferPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenterLp

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    /**
     * Last transfer result delivered to onDataSubscribe; null until then, and every button action
     * is skipped while it is null.
     */
    private var dataContent : ResponseTransferLp? = null

    private var mProgressDialog: Dialog? = null

    /**
     * File handed to the share chooser by onDownload; onResume deletes it when the user comes
     * back.
     */
    private var pdfFile: File? = null

    /**
     * Mode taken from the "status" argument; it decides which fields initData hides and which
     * account onDataSubscribe shows as the destination.
     */
    private var status: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_pay_trans_l_p
    }

    /**
     * Reads the argument written by newInstance before onActivityCreated calls initData. A missing
     * key leaves status null, which keeps the layout as it is.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("status")?.let {
            status = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen here, before initData touches the presenters and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()
    }

    /**
     * Detaching before super stops the presenters from calling back into a view that is being torn
     * down.
     */
    override fun onDestroyView() {
        transferPresenter.detachView()
        cetakPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // On the first resume pdfFile is still null, so nothing is deleted.
        pdfFile?.delete()
    }

    /**
     * Needs the view and a non-null mActivity. The presenters are attached and the progress dialog
     * is created before the subscription starts, so loading callbacks already have a dialog to
     * show.
     */
    private fun initData() {
        transferPresenter.attachView(this)
        cetakPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        transferPresenter.doSubscribeRxEventBus()

        // Both spinners share one adapter and are disabled. They only display the account types
        // that onDataSubscribe selects.
        val arrayRek = resources.getStringArray(R.array.type_rek_trans)
        val adapter = SpinnerAdapter(mActivity!!, arrayRek)
        (requireView().findViewById(R.id.spinnerIdType) as Spinner?)?.adapter = adapter
        (requireView().findViewById(R.id.spinnerDestIdType) as Spinner?)?.adapter = adapter

        (requireView().findViewById(R.id.spinnerIdType) as Spinner?)?.isEnabled = false
        (requireView().findViewById(R.id.spinnerIdType) as Spinner?)?.isClickable = false
        (requireView().findViewById(R.id.spinnerDestIdType) as Spinner?)?.isEnabled = false
        (requireView().findViewById(R.id.spinnerDestIdType) as Spinner?)?.isClickable = false

        // over_booking hides the bank name, destination bank name, customer reference and
        // destination bank code. cash_to_account also hides the source account row. Any other
        // non-null status hides the bank name but shows the three destination-bank fields.
        when(status){
            "over_booking" -> {
                (requireView().findViewById(R.id.textInputBankName) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputDestBankName) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputCustRefNum) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputDestBankCode) as TextInputLayout).visibility = View.GONE
            }
            "cash_to_account" -> {
                (requireView().findViewById(R.id.textInputIdNoRek) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textTypeNoRek) as TextView).visibility = View.GONE
                (requireView().findViewById(R.id.spinnerIdType) as Spinner).visibility = View.GONE
                (requireView().findViewById(R.id.image_arrow) as ImageView).visibility = View.GONE
                (requireView().findViewById(R.id.textInputBankName) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputDestBankName) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputCustRefNum) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputDestBankCode) as TextInputLayout).visibility = View.GONE
            }
            // A null status leaves every field with its layout visibility.
            null -> {}
            else ->{
                (requireView().findViewById(R.id.textInputBankName) as TextInputLayout).visibility = View.GONE
                (requireView().findViewById(R.id.textInputDestBankName) as TextInputLayout).visibility = View.VISIBLE
                (requireView().findViewById(R.id.textInputCustRefNum) as TextInputLayout).visibility = View.VISIBLE
                (requireView().findViewById(R.id.textInputDestBankCode) as TextInputLayout).visibility = View.VISIBLE
            }
        }

        (requireView().findViewById(R.id.btnShare) as Button).setOnClickListener {
            dataContent?.let {
                cetakPresenter.sharePdf(it.swRefNum, it.IDNOREK, it.PC)
            }
        }

        (requireView().findViewById(R.id.btnEmail) as AppCompatButton).setOnClickListener {
            showDialogEmail()
        }

        (requireView().findViewById(R.id.btnCetak) as Button).setOnClickListener {
            // Printing needs the Bluetooth permission callback, then Bluetooth to be on, then a
            // default printer saved in preferences. Without a printer, an error toast is shown
            // instead.
            GeneralMethod.checkedPermissionBT(mActivity!!){
                if (GeneralMethod.checkedBluetooth(mActivity!!)){
                    if (preferences.getDefaultPrinter() != null){
                        dataContent?.let { data ->
                            cetakPresenter.cetakStruk(data.swRefNum, data.IDNOREK, data.PC)
                        }
                    } else {
                        GeneralMethod.customToast(mActivity!!,"Default Printer Belum Dipilih",Toast.LENGTH_LONG,"error")
                    }
                }
            }
        }
    }

    /**
     * Payloads of any other type are ignored. dataContent is set before the fields are filled, so
     * the buttons still work even if filling fails partway.
     */
    override fun onDataSubscribe(data: Any) {
        if (data is ResponseTransferLp){
            dataContent = data
            try {

                (requireView().findViewById(R.id.etIdNoRek) as TextInputEditText?)?.setText(data.IDNOREK)
                (requireView().findViewById(R.id.etDestBankName) as TextInputEditText?)?.setText(data.DESTBANKNAME)
                (requireView().findViewById(R.id.etCustRefNum) as TextInputEditText?)?.setText(data.CUSTREFNUMBER)
                (requireView().findViewById(R.id.etDestBankCode) as TextInputEditText?)?.setText(data.destBankCode)

                // In cash_to_account mode the source account row is hidden, so IDNOREK is shown in
                // the destination account field instead.
                if (status == "cash_to_account"){
                    (requireView().findViewById(R.id.etDestAccount) as TextInputEditText?)?.setText(data.IDNOREK.toString())
                } else {
                    (requireView().findViewById(R.id.etDestAccount) as TextInputEditText?)?.setText(data.DESTACCOUNT.toString())
                }

                (requireView().findViewById(R.id.etDestName) as TextInputEditText?)?.setText(data.DESTNAME)

                (requireView().findViewById(R.id.etJmlTrans) as TextInputEditText?)?.setText(GeneralMethod.setKursIndo(data.AMOUNT.toString().trim()))

                // If ADMIN does not parse as an integer after replaceStringReq, admin is null and
                // the field shows "-".
                val admin = GeneralMethod.replaceStringReq(data.ADMIN).toIntOrNull()
                (requireView().findViewById(R.id.etAdmin) as TextInputEditText?)?.setText(GeneralMethod.setKursIndo(admin?.toString() ?: "-"))

                // Total is admin plus AMOUNT. For example, admin 2500 and AMOUNT 100000 give
                // 102500 before setKursIndo formats it. If either value is missing, total is null
                // and "-" is shown.
                val total = data.AMOUNT?.let { admin?.plus(it.toInt()) }
                (requireView().findViewById(R.id.etTotalTrans) as TextInputEditText?)?.setText(GeneralMethod.setKursIndo(total?.toString() ?: "-"))

                // account types are 1-based, spinner positions 0-based
                data.NOREKTYPE?.toIntOrNull()?.let {
                    (requireView().findViewById(R.id.spinnerIdType) as Spinner?)?.setSelection(it - 1)
                }

                // For example, a DESTACCOUNTTYPE of "2" selects position 1. A null or non-numeric
                // type leaves the spinner on its default.
                data.DESTACCOUNTTYPE?.toIntOrNull()?.let {
                    (requireView().findViewById(R.id.spinnerDestIdType) as Spinner?)?.setSelection(it - 1)
                }

                (requireView().findViewById(R.id.etTglTrans) as TextInputEditText?)?.setText(GeneralMethod.getCurrentDates())

                (requireView().findViewById(R.id.textValueStatus) as TextView?)?.text = data.RCM ?: "-"
            } catch (e: Exception){
                // Any exception stops the remaining fields from being filled, while fields already
                // set keep their values.
                Log.e("PayTransLP", e.message.toString())
            }
        }
    }

    /**
     * Left empty because this screen only displays a result that has already been received.
     */
    override fun onTransfer(data: ResponseTransferLp?, status: String) {}

    /**
     * A non-null errorCode takes precedence and shows its Indonesian message. Otherwise RC decides
     * the outcome: "0000" shows a toast, "0011" opens the session dialog, and any other code shows
     * RCM.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        } else {
            if (data.RC == "0000"){
                GeneralMethod.customToast(mActivity!!,"Email berhasil dikirim",Toast.LENGTH_LONG,null)
            }
            else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity,
                    mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
            }
            else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!,data.RCM,data.RC).show()
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        } else {
            // Follows the same errorCode and RC order as onSendEmail. On "0000" the receipt text
            // RES is sent to the printer together with the saved bank name.
            if (data.RC == "0000"){
                Printer.cetakStrukLp(mActivity,data.RES, preferences.getNameBank()?.nameBank, preferences)
            } else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!,data.RCM,data.RC).show()
            }
        }
    }

    /**
     * Follows the same errorCode and RC order. On success the receipt link is downloaded, and the
     * download then comes back through onDownload.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!,data.errorMessage?.indonesian,data.RC).show()
        } else {
            if (data.RC == "0000"){
                cetakPresenter.onDownload(mActivity!!,"https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}","Transfer-${GeneralMethod.getCurrentDatex()}")
            } else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!,data.RCM,data.RC).show()
            }
        }
    }

    /**
     * Remembers the file so onResume can remove it. Any failure, such as a missing file or no
     * matching provider path, is logged and reported with a toast.
     */
    override fun onDownload(filePath: String?) {
        try {
            val file = File(filePath.toString())
            pdfFile = file

            val intent = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed only from the file name's extension.
            intent.type = URLConnection.guessContentTypeFromName(filePath)
            val photoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", file)
            } else {
                Uri.fromFile(file)
            }
            intent.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(Intent.createChooser(intent, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the close icon or a successful submit dismisses it.
     */
    private fun showDialogEmail() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        (dialog.findViewById(R.id.btnEmail) as AppCompatButton).setOnClickListener {
            // Only an exactly empty field is rejected. Input made of spaces passes through to
            // sendEmail.
            if ((dialog.findViewById(R.id.etEmail) as EditText).text.toString() == ""){
                (dialog.findViewById(R.id.etEmail) as EditText).setError("Required")
            } else {
                val email = (dialog.findViewById(R.id.etEmail) as EditText).text.toString()
                dataContent?.let {
                    cetakPresenter.sendEmail(email,it.swRefNum,it.IDNOREK,it.PC)
                }
                // The dialog closes even when dataContent is null, in which case no email is sent.
                dialog.dismiss()
            }
        }

        (dialog.findViewById(R.id.imageClose) as ImageView).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    companion object {

        /**
         * The status goes into the arguments bundle so it survives recreation of the fragment, and
         * onAttach reads it back.
         */
        fun newInstance(status: String?): PayTransLPFragment {
            val fragment = PayTransLPFragment()
            val bundle = Bundle()
            bundle.putString("status",status)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Skipped once the activity is finishing. Dismissing only a showing dialog makes repeated
     * calls harmless.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Showing only a dialog that is not already visible keeps repeated calls from stacking.
     */
    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * A message equal to "0011" is replaced by a fixed string resource and passed on as the code.
     * Any other message is shown as it is, with no code.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011"){
                DialogFactory.createGenericErrorDialogLp(mActivity!!,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses),message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!,message,null).show()
            }
        }
    }

}
