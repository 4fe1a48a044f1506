/*
 * Shows the last step of a cash-withdrawal flow and offers three receipt actions for it: share,
 * email and Bluetooth print. The transaction arrives as a ResponseSetorTarikTunai through the
 * event-bus subscription that initData starts, and it fills the read-only fields. Each receipt
 * action passes the stored SWREFNUMBER, IDNOREK and PC to CetakPresenterLp, which answers through
 * onShare, onSendEmail or onCetak. Those callbacks check errorCode first, then branch on RC.
 * Sharing takes two calls: onShare asks for the receipt to be downloaded, and onDownload hands the
 * file to a send chooser; onResume later deletes that file.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.Toast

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

import kotlinx.android.synthetic.main.fragment_pay_tarik_l_p.*

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

class PayTarikLPFragment : BaseFragment(), TarikTunaiView, CetakView {
    @Inject
    lateinit var tarikTunaiPresenter: TarikTunaiPresenter
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var cetakPresenter: CetakPresenterLp

    private var mProgressDialog: Dialog?= null
    /**
     * Set only by onDataSubscribe. Until it is set, share, email and print do nothing, because
     * each of them goes through dataContent?.let.
     */
    var dataContent: ResponseSetorTarikTunai? = null
    /**
     * Holds the last downloaded receipt. It is deleted on the next onResume, which is how it gets
     * removed after the share chooser returns.
     */
    private var pdfFile: File?= null

    override fun getLayout(): Int
        = R.layout.fragment_pay_tarik_l_p

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before onActivityCreated calls initData, which uses the
        // lateinit presenters and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        // Pairs with the attachView calls in initData, so that presenter results stop reaching a
        // view that no longer exists.
        tarikTunaiPresenter.detachView()
        cetakPresenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Remove the receipt file that was shared earlier
        pdfFile?.delete()
    }

    private fun initData() {
        // Created before the presenters are attached, so onShowLoading and onDismissLoading have a
        // dialog to toggle.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        tarikTunaiPresenter.attachView(this)
        cetakPresenter.attachView(this)
        // This subscription is what delivers the transaction to onDataSubscribe.
        tarikTunaiPresenter.doSubscribeRxEventBus()


        btnShare.setOnClickListener {
            dataContent?.let {
                cetakPresenter.sharePdf(it.SWREFNUMBER, it.IDNOREK, it.PC)
            }
        }

        btnEmail.setOnClickListener {
            showDialogEmail()
        }

        btnCetak.setOnClickListener {
            // Printing goes through three gates in order: the Bluetooth permission, Bluetooth
            // being on, and a default printer stored in preferences. Only a missing printer gives
            // feedback here.
            GeneralMethod.checkedPermissionBT(mActivity!!) {
                if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                    if (preferences.getDefaultPrinter() != null) {
                        dataContent?.let {
                            cetakPresenter.cetakStruk(it.SWREFNUMBER, it.IDNOREK, it.PC)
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
        when (data) {
            is ResponseSetorTarikTunai -> {
                dataContent = data
                etNoRek?.setText(data.IDNOREK)
                etNominal?.setText(GeneralMethod.setKursIndo(data.AMOUNT.toString()))
                etAdmin?.setText(GeneralMethod.setKursIndo(data.ADMIN.toString()))
                try {
                    // Computes the total as ADMIN plus AMOUNT, both as Int; for example, 100000 +
                    // 2500 gives 102500. If either value is null, tot is null, and the text "null"
                    // is passed to setKursIndo. If the conversion throws, the empty catch leaves
                    // the total field unchanged.
                    val tot = data.ADMIN?.toInt()?.let { admin -> data.AMOUNT?.toInt()?.plus(admin) }
                    etTotalPembayaran?.setText(
                        GeneralMethod.setKursIndo(
                            tot.toString()
                        )
                    )
                } catch (e: Exception) {
                }
                etTglTrans?.setText(GeneralMethod.getCurrentDates())
                // Falls back to "-" when RCM is null.
                textValueStatus?.text = data.RCM ?: "-"
            }
        }
    }

    override fun onInqTarikTunai(data: ResponseSetorTarikTunai?, first: Boolean) {
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        // A non-null errorCode takes precedence over RC, and the dialog then shows the Indonesian
        // error message. The same pattern repeats in onCetak and onShare.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!, data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when {
                // RC "0000" takes the success path, and "0011" opens the session dialog built with
                // preferences. Any other RC shows RCM together with the code.
                data.RC == "0000" -> {
                    val sText = "Email berhasil dikirim"
                    GeneralMethod.customToast(mActivity!!, sText, Toast.LENGTH_LONG, null)
                }
                data.RC == "0011" -> {
                    val sText = mActivity?.resources?.getString(R.string.session_habis).toString()
                    DialogFactory.createGenericSessionDialog(mActivity, sText, preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }

    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!, data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when {
                data.RC == "0000" -> {
                    // Prints the RES receipt, using the bank name stored in preferences.
                    Printer.cetakStrukLp(mActivity, data.RES, preferences.getNameBank()?.nameBank, preferences)
                }
                data.RC == "0011" -> {
                    val sText = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(mActivity, sText, preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialogLp(
                mActivity!!, data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when {
                data.RC == "0000" -> {
                    cetakPresenter.onDownload(
                        mActivity!!,
                        "https://" + GeneralMethod.replaceUrl(data.receiptLink.toString()),
                        "Tarik-tunai-${GeneralMethod.getCurrentDatex()}"
                    )
                }
                data.RC == "0011" -> {
                    val sText = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(mActivity, sText, preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialogLp(mActivity!!, data.RCM, data.RC).show()
                }
            }
        }

    }

    override fun onDownload(filePath: String?) {
        try {
            // A null filePath becomes a File named "null". Any failure from here onward is caught
            // below and reported as a toast.
            pdfFile = File(filePath.toString())
            val shareIntent = Intent(Intent.ACTION_SEND)
            // Guesses the MIME type from the file extension.
            shareIntent.type = URLConnection.guessContentTypeFromName(filePath)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    mActivity!!,
                    "io.veldanor.white.persispay.provider",
                    pdfFile!!
                )
            } else {
                Uri.fromFile(pdfFile)
            }
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                uri
            )
            startActivity(Intent.createChooser(shareIntent, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }

    private fun showDialogEmail() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        // Because the dialog is not cancelable, only the close icon or a successful send can
        // dismiss it.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<View>(R.id.btnEmail).setOnClickListener {
            // An empty field shows "Required" and keeps the dialog open. Whitespace-only input
            // passes this check.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == "") {
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            } else {
                dataContent?.let {
                    cetakPresenter.sendEmail(
                        dialog.findViewById<EditText>(R.id.etEmail).text.toString(),
                        it.SWREFNUMBER, it.IDNOREK, it.PC
                    )
                }
                // The dialog is dismissed even when dataContent is null; in that case no email is
                // sent.
                dialog.dismiss()
            }

        }
        dialog.findViewById<View>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDismissLoading() {
        // Skips dialog operations while the activity is finishing, because showing or dismissing a
        // dialog on a finishing window can throw.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing)
                mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing)
                mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The message "0011" is replaced by a fixed resource text with that code attached. Any
            // other message is shown as it is, with no code.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                    mActivity!!, resources.getString(R.string.transaksi_tidak_dapat_diproses), message
                ).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }
}
