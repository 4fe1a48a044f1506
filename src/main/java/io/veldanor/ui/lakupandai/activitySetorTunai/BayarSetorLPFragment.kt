/*
 * Shows the result of a cash deposit. It waits for a deposit response that arrives through the
 * setor presenter's event-bus subscription, fills the receipt fields from it and keeps it in
 * dataContent. The share, email and print buttons each pass that response's SWREFNUMBER, IDNOREK
 * and PC to the cetak presenter, which answers through onShare, onSendEmail and onCetak. Each
 * answer is checked for an error code first, then RC "0000" for success and "0011" for an expired
 * session; anything else gets an error dialog. Sharing downloads the receipt, offers it through a
 * send chooser in onDownload, and the file is deleted on the next onResume.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer

import kotlinx.android.synthetic.main.fragment_bayar_setor_l_p.*

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

class BayarSetorLPFragment : BaseFragment(), SetorView, CetakView {


    @Inject
    lateinit var setorPresenter: SetorPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenterLp

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null
    /**
     * Stays null until onDataSubscribe receives a ResponseSetorTarikTunai. While it is null, the
     * share, print and email actions do nothing.
     */
    private var dataContent: ResponseSetorTarikTunai? = null

    override fun getLayout(): Int {
        return R.layout.fragment_bayar_setor_l_p
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so the presenters and preferences are set before initData
        // uses them from onActivityCreated.
        fragmentComponent()?.inject(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Pairs with the attachView calls in initData and runs before the view is torn down.
        setorPresenter.detachView()
        cetakPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Remove the receipt file shared earlier
        if (pdfFile != null){
            // This also runs when the user comes back from the share chooser. pdfFile is never
            // cleared, so later resumes call delete on the same path again.
            pdfFile!!.delete()
        }
    }

    private fun initData() {
        // Created once per view. onShowLoading and onDismissLoading only toggle this instance.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        setorPresenter.attachView(this)
        cetakPresenter.attachView(this)
        // Subscribed after both presenters are attached. Items from the bus reach this fragment
        // through onDataSubscribe.
        setorPresenter.doSubscribeRxEventBus()

        btnShare.setOnClickListener {
            if (dataContent != null){
                cetakPresenter.sharePdf(
                    swref = dataContent!!.SWREFNUMBER,
                    idPel = dataContent!!.IDNOREK,
                    idModul = dataContent!!.PC
                )
            }
        }

        btnEmail.setOnClickListener { showDialogEmail() }

        btnCetak.setOnClickListener {
            // Printing goes through four checks in order: the Bluetooth permission callback,
            // Bluetooth being on, a saved default printer, then loaded data. Only a missing
            // printer shows a message.
            GeneralMethod.checkedPermissionBT(mActivity!!) {
                if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                    if (preferences.getDefaultPrinter() != null) {
                        if (dataContent != null){
                            cetakPresenter.cetakStruk(
                                swref = dataContent!!.SWREFNUMBER,
                                idPel = dataContent!!.IDNOREK,
                                idModul = dataContent!!.PC
                            )
                        }
                    } else {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Default Printer Belum Dipilih",
                            Toast.LENGTH_LONG,
                            "error"
                        )
                    }
                }
            }
        }

    }


    override fun onDataSubscribe(data: Any) {
        if (data is ResponseSetorTarikTunai){
            dataContent = data
            etNoRek?.setText(data.IDNOREK)
            etNominal?.setText(GeneralMethod.setKursIndo("${data.AMOUNT}"))
            etAdmin?.setText(GeneralMethod.setKursIndo("${data.ADMIN?.toInt()}"))
            val admin = if (data.ADMIN != null) data.ADMIN!!.toInt() else null
            // nominal is only read when admin exists, so total is set only when both values are
            // present. Example: ADMIN 2500 and AMOUNT 100000 give a total of 102500, which
            // setKursIndo then formats.
            val nominal = if (admin != null && data.AMOUNT != null) data.AMOUNT!!.toInt() else null
            var total: Int? = null
            if (admin != null && nominal != null){
                total = admin + nominal
            }
            etTotalPembayaran?.setText(GeneralMethod.setKursIndo("$total"))
            // The date shown comes from the device clock when the response arrives, not from the
            // response itself.
            etTglTrans?.setText(GeneralMethod.getCurrentDates())
            textValueStatus?.text = data.RCM ?: "-"
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        // Branch order matters. A response that has an errorCode shows the error dialog even if
        // its RC is "0000".
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data.errorMessage?.Indonesian, data.RC).show()
            }
            data.RC == "0000" -> {
                GeneralMethod.customToast(
                    mActivity!!,
                    "Email berhasil dikirim",
                    Toast.LENGTH_LONG,
                    null
                )
            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, "${mActivity?.resources?.getString(R.string.session_habis)}", preferences)
                    .show()
            }
            else -> {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
            }
        }

    }

    override fun onCetak(data: ResponseCetak) {
        when {
            data.errorCode  != null -> {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!,
                    data.errorMessage?.Indonesian,
                    data.RC
                ).show()
            }
            data.RC == "0000" -> {

                // On success, the receipt text in RES is printed together with the bank name
                // stored in preferences.
                Printer.cetakStrukLp(mActivity, data.RES, preferences.getNameBank()?.nameBank, preferences)

            }
            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    "${resources.getString(R.string.session_habis)}",
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        // ResponseSaldo spells its error field ErrorCode, unlike the other response types.
        if (data.ErrorCode != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!, data.errorMessage?.Indonesian, data.RC)
                .show()
        } else {
            when(data.RC){
                "0000" -> {
                    cetakPresenter.onDownload(
                        context = mActivity!!,
                        url = "https://" + GeneralMethod.replaceUrl(data.ReceiptLink.toString()),
                        name = "Setor-tunai-${GeneralMethod.getCurrentDatex()}"
                    )
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(mActivity, "${resources?.getString(R.string.session_habis)}", preferences)
                        .show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }
    }

    private var pdfFile: File? = null

    override fun onDownload(filePath: String?) {
        try {
            // Kept in a field so onResume can delete the file after sharing.
            pdfFile = File("$filePath")
            val intent = Intent(Intent.ACTION_SEND)
            val ext: String? = filePath
            // The MIME type is guessed from the file name's extension and is null when the
            // extension is not recognised.
            val type = URLConnection.guessContentTypeFromName(ext)
            intent.type = type
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", "${e.message}")
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    /**
     * This screen ignores inquiry results; it only reacts to data pushed through onDataSubscribe.
     */
    override fun onInqSetorTunai(data: ResponseSetorTarikTunai?, status: String?) {

    }

    private fun showDialogEmail(){
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // Not cancelable, so only the close icon or a send with a non-empty address closes the
        // dialog.
        dialog.setCancelable(false)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener {
            // Only an exactly empty field is rejected, so an address of spaces is still sent.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == ""){
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            } else {
                if (dataContent != null){
                    cetakPresenter.sendEmail(
                        email = dialog.findViewById<EditText>(R.id.etEmail).text.toString(),
                        swref = dataContent!!.SWREFNUMBER,
                        idPel = dataContent!!.IDNOREK,
                        idModul = dataContent!!.PC
                    )
                }
                // The dialog closes even when dataContent is null, in which case no request is
                // sent.
                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onDismissLoading() {
        // Skips the dialog when the activity is gone or finishing, because showing or dismissing a
        // dialog on a finishing activity can throw.
        if (mActivity == null || mActivity!!.isFinishing){
            return
        } else {
            if (mProgressDialog?.isShowing == true){
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity == null || mActivity!!.isFinishing){
            return
        } else {
            if (mProgressDialog?.isShowing == false){
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity == null || mActivity!!.isFinishing){
            return
        } else {
            // A "0011" failure shows the fixed "cannot be processed" text with the code attached.
            // Any other message is shown as given, with no code.
            if (message == "0011"){
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!, resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!, message, null).show()
            }
        }
    }
}
