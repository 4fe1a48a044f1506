/*
 * Runs a balance inquiry for an account number and password, then lets the user print, share or
 * email the receipt. The confirm dialog sends the first request through CekSaldoPresenter, and
 * onResSaldo decides the next step from the response. An agent response ("1") is resent at once. A
 * response with status false opens the OTP bottom sheet, and the entered OTP is sent back with the
 * earlier reference numbers. A successful response with status true fills the result views and
 * switches the two buttons to print and share. The last RC "0000" response is kept in dataContent;
 * the print, share and email actions read it. Presenters must be injected before initData attaches
 * them, and they are detached in onDestroy.
 */
package io.veldanor.ui.lakupandai.activityCekSaldo

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider

import com.chaos.view.PinView
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.lakupandai.ResponseOtp
import io.veldanor.data.model.response.lakupandai.ResponseSaldoLp
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.OtpPresenter
import io.veldanor.ui.lakupandai.OtpView
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_cek_saldo_l_p.*

class CekSaldoLPActivity : BaseActivity(), CekSaldoView, OtpView, CetakView {
    // Filled in by activityComponent()?.inject in onCreate; as lateinit, reading it before that
    // throws UninitializedPropertyAccessException.
    @Inject
    lateinit var cekSaldoPresenter: CekSaldoPresenter
    @Inject
    lateinit var otpPresenter: OtpPresenter
    @Inject
    lateinit var cetakPresenter: CetakPresenterLp
    // Created in initData; the show and dismiss callbacks check it for null, so they do nothing
    // before then.
    private var mProgressDialog: Dialog? = null
    // Inflated once in initData and reused for every OTP round, so views found in it are the same
    // instances each time the sheet is shown.
    private var dialogOtp: BottomSheetDialog?=null
    // Set by onDownload to the downloaded receipt; deleted on each later onResume, such as after
    // the share chooser returns, and never reset to null.
    private var pdfFile: File? = null
    @Inject
    lateinit var preferences: Preferences

    // Holds the last response with RC "0000"; print, share and email pass its SWREFNUMBER, IDNOREK
    // and PC, and do nothing while it is null.
    private var dataContent: ResponseSaldoLp?=null
    override fun onDestroy() {
        super.onDestroy()
        // Releases the views attached in initData, one presenter each.
        cekSaldoPresenter.detachView()
        cetakPresenter.detachView()
        otpPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cek_saldo_l_p)
        // Injection has to come before initData, which uses the injected presenters and
        // preferences.
        activityComponent()?.inject(this)
        initData()

    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Only the home item acts, as back; every item still reports itself handled by returning true.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId== android.R.id.home){
            onBackPressed()
        }
        return true
    }
    // Saved view state is intentionally not restored.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }
    override fun onResume() {
        super.onResume()
        if (pdfFile != null){
            pdfFile?.delete()
        }
    }
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Informasi Saldo"

        // Presenters are attached before any click listener below can start a request.
        otpPresenter.attachView(this)
        cekSaldoPresenter.attachView(this)
        cetakPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        dialogOtp = BottomSheetDialog(this, R.style.SheetDialog)
        // requestWindowFeature must run before setContentView, or the dialog throws when content
        // is added.
        dialogOtp?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOtp?.setContentView(layoutInflater.inflate(R.layout.dialog_otp_trans, null))

        btnKembali.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // The button's mode is read from its label: onResSaldo relabels it to share after
                // a successful result, so until then it only closes the screen.
                if (btnKembali.text == resources.getString(R.string.share)){
                            if ( dataContent!=null){
                                cetakPresenter.sharePdf(dataContent?.SWREFNUMBER,dataContent?.IDNOREK,dataContent?.PC)
                            }
                }else{
                    finish()
                }
            }

        })
        btnSubmit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // The cetak label is also set by onResSaldo on success; before that the same
                // button submits the inquiry form.
                if (btnSubmit.text== resources.getString(R.string.cetak)){
                    // Printing needs three checks in turn: Bluetooth permission, Bluetooth
                    // enabled, then a default printer in preferences; only a missing printer gets
                    // a toast here.
                    GeneralMethod.checkedPermissionBT(this@CekSaldoLPActivity) {
                        if (GeneralMethod.checkedBluetooth(this@CekSaldoLPActivity)) {
                            if (preferences.defaultPrinter != null){
                                if (dataContent!=null){
                                    cetakPresenter.cetakStruk(dataContent?.SWREFNUMBER,dataContent?.IDNOREK,dataContent?.PC)
                                }
                            }else{
                                GeneralMethod.customToast(this@CekSaldoLPActivity,"Default Printer Belum Dipilih",Toast.LENGTH_LONG,"error")
                            }
                        }
                    }
                }else{
                    // Only the password is checked for emptiness; the account number is sent as
                    // typed, even when empty.
                    if (etPassword?.text.toString()==""){
                        textInputPassword?.error = "Password Harap Diisi"
                    }else{
                        showDialogKonfirmasi()
                    }
                }
            }

        })
        btnEmail.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                showDialogEmail()
            }

        })
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // A message equal to "0011" gets the fixed untranslatable-transaction text, with
            // "0011" as the code; any other message is shown as is, with no code.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(this, resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(this, message, null).show()
            }
        }
    }
    override fun onResSaldo(data: ResponseSaldoLp?, status: Boolean, first: Boolean, isAgent: String?) {
        // Checked in this order: a non-null errorCode, then RC "0000", then "0011" for an expired
        // session, else a generic error. A null data falls to the last branch with null text and
        // code.
        if (data!=null && data.errorCode!=null){
            DialogFactory.createGenericErrorDialogLp(this, data.errorMessage?.indonesian, data.RC).show()
        }else if (data !=null && data.RC=="0000"){
            dataContent = data
            // Agent response: the loading dialog is closed and the request is resent right away
            // with this response's reference numbers and "2" as the agent argument, without asking
            // for an OTP.
            if (isAgent == "1"){
                onDismissLoading()
                reqCheckedSaldo(data,null,"2")
            }else{
                // status true means the balance is final and is shown; false means an OTP is
                // needed first.
                if (status){
                    textInputNoRek.visibility = View.GONE
                    textInputPassword.visibility = View.GONE
                    layoutBerhasil.visibility = View.VISIBLE
                    btnEmail.visibility = View.VISIBLE
                    // BAL is turned into a Double string before formatting, e.g. "150000" becomes
                    // "150000.0"; a null BAL gives the text "null".
                    textInfo.text = "Saldo Anda : ${GeneralMethod.setKursIndo(data.BAL?.toDouble().toString())}"
                    textValueNoRek.text = data.IDNOREK.toString()
                    textValueType.text = GeneralMethod.balType(data.BALTYPE.toString())
                    textValueAdmin.text = GeneralMethod.setKursIndo(data.ADMIN.toString())
                    textValueStatus?.text = data.RCM
                    btnSubmit.text = resources.getString(R.string.cetak)
                    btnKembali.text = resources.getString(R.string.share)
                    // For a response where first is false, the sheet's countdown is started again
                    // from the current time, with the same views used by showDialogOtpInfo.
                    if (!first){
                        val currentDateMinute = GeneralMethod.currentDateMinute
                        val textMinute: TextView? = dialogOtp?.findViewById(R.id.textMinute)
                        val textSecond: TextView? = dialogOtp?.findViewById(R.id.textSecond)
                        val textSisaWaktu: TextView? = dialogOtp?.findViewById(R.id.textSisaWaktu)
                        val textNoOtp: TextView? = dialogOtp?.findViewById(R.id.textNoOtp)
                        val layoutTimer: LinearLayout? = dialogOtp?.findViewById(R.id.layoutTimer)
                        otpPresenter.countDownDate(currentDateMinute,textMinute,textSecond,textSisaWaktu, textNoOtp,layoutTimer,dialogOtp?.findViewById(R.id.btnResendOtp))

                    }
                }else{
                    // The phone-number text is set after the sheet is shown; both reach the same
                    // reused sheet.
                    showDialogOtpInfo(data)
                    val textNoHpOtp: TextView? = dialogOtp?.findViewById(R.id.textNoHpOtp)
                    textNoHpOtp?.text = "OTP Dikirim ke No : ${data.NOHP}"
                }

            }

        }else if (data !=null && data.RC=="0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialogLp(this, data?.RCM, data?.RC).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        // Same result ladder as onResSaldo: errorCode, then "0000", then "0011" for the session
        // dialog, else a generic error.
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialogLp(this, data.errorMessage?.indonesian, data.RC).show()
        }else if(data.RC=="0000"){
            GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
        }else if (data.RC=="0011"){
            DialogFactory.createGenericSessionDialog(this, resources?.getString(R.string.session_habis).toString(), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialogLp(this, data.RCM, data.RC).show()
        }
     }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialogLp(this, data.errorMessage?.indonesian, data.RC).show()
        }else if (data.RC=="0000"){
            // The receipt text in RES goes to the printer together with the bank name stored in
            // preferences.
            Printer.cetakStrukLp(this, data.RES,preferences.nameBank?.nameBank,preferences)
        }else if (data.RC=="0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis),preferences).show()
        }else{
            DialogFactory.createGenericErrorDialogLp(this, data.RCM, data.RC).show()
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialogLp(this, data.errorMessage?.indonesian, data.RC).show()
        }else if(data.RC=="0000"){
            cetakPresenter.onDownload(this, "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}", "Saldo-${GeneralMethod.currentDatex}")
        }else if (data.RC=="0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialogLp(this, data.RCM, data.RC).show()
        }
    }
    override fun onDownload(filePath: String?) {
        try {
            // A null filePath becomes the path "null"; any failure below is caught and shown as a
            // toast.
            pdfFile = File(filePath.toString())
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = URLConnection.guessContentTypeFromName(filePath)
            val uri: Uri = if (Build.VERSION.SDK_INT >= 24) {
                FileProvider.getUriForFile(this@CekSaldoLPActivity, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, "Share File"))
        } catch (e: Exception) {
            Log.e("PLN", e.message.toString())
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            // Show only when the dialog exists and is not already showing, and never while the
            // activity is finishing.
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    // Left empty; in this screen the OTP comes from the balance response instead.
    override fun onRequestOtp(data: ResponseOtp, first: Boolean) {

    }

    internal fun showDialogKonfirmasi() {
        val builder = AlertDialog.Builder(this, R.style.AppThemeLpDialog)
        builder.setMessage(resources.getString(R.string.konfirm_msg))
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes), object :DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, p1: Int) {
                p0?.dismiss()
                // The first request carries only the account number and password, with no OTP or
                // reference numbers.
                val profile = PostProfile()
                profile.idNoRek = etNoRek?.text.toString()
                profile.pin = etPassword?.text.toString()
                cekSaldoPresenter.checkedSaldo(profile,true,null)
            }

        })
        builder.setNegativeButton(resources.getString(R.string.no), object :DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, p1: Int) {
                p0?.dismiss()
            }

        })

        val dialog = builder.create()
        dialog.show()
    }

    // Listeners are set again on each call, replacing the previous ones, so each OTP round submits
    // against the data of the response that opened it.
    private fun showDialogOtpInfo(data: ResponseSaldoLp) {
        dialogOtp?.setCancelable(false)
        dialogOtp?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val currentDateMinute = GeneralMethod.currentDateMinute
        val textMinute: TextView? = dialogOtp?.findViewById(R.id.textMinute)
        val textSecond: TextView? = dialogOtp?.findViewById(R.id.textSecond)
        val textSisaWaktu: TextView? = dialogOtp?.findViewById(R.id.textSisaWaktu)
        val textNoOtp: TextView? = dialogOtp?.findViewById(R.id.textNoOtp)
        val layoutTimer: LinearLayout? = dialogOtp?.findViewById(R.id.layoutTimer)
        otpPresenter.countDownDate(currentDateMinute,textMinute,textSecond,textSisaWaktu, textNoOtp,layoutTimer,dialogOtp?.findViewById(R.id.btnResendOtp))
        val btnResendOtp : Button? = dialogOtp?.findViewById(R.id.btnResendOtp)
        btnResendOtp?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                val profile = PostProfile()
                profile.idNoRek = etNoRek?.text.toString()
                profile.pin = etPassword?.text.toString()
                // Resend sends the bare account and password again; its response comes back
                // through onResSaldo.
                cekSaldoPresenter.checkedSaldo(profile,false,null)
            }

        })
        val btnSubmit : Button? = dialogOtp?.findViewById(R.id.btn_ok)
        btnSubmit?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // The OTP must be non-empty and at least 8 characters; e.g. "1234567" (7) is
                // rejected with a toast and the sheet stays open.
                if (dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString()==""){
                    GeneralMethod.customToast(this@CekSaldoLPActivity,"OTP belum dimasukan",Toast.LENGTH_LONG,"error")
                }else if (dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString().length <8){
                    GeneralMethod.customToast(this@CekSaldoLPActivity,"OTP kurang dari 8 character",Toast.LENGTH_LONG,"error")
                }else{
                    // The PIN is read before dismiss, because the dismiss listener clears it.
                    reqCheckedSaldo(data,dialogOtp?.findViewById<PinView>(R.id.etPin)?.text.toString(),null)
                    dialogOtp?.dismiss()
                }
            }

        })
        dialogOtp?.findViewById<Button>(R.id.btn_cancel)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                dialogOtp?.dismiss()
            }

        })
        // Runs on every dismissal, whether after submit or cancel: stops the presenter's countdown
        // timer and empties the PIN so the next round starts clean.
        dialogOtp?.setOnDismissListener(object :DialogInterface.OnDismissListener{
            override fun onDismiss(p0: DialogInterface?) {
                val mCountDownTimer = otpPresenter.mCountDownTimer
                mCountDownTimer?.cancel()
                dialogOtp?.findViewById<PinView>(R.id.etPin)?.setText("")
            }

        })

        dialogOtp?.show()
    }

    // Builds the follow-up request: the form's account and password plus the gateway, switch and
    // biller reference numbers from the previous response, and the OTP when one was entered.
    private fun reqCheckedSaldo(data: ResponseSaldoLp?, otp: String?,isAgent: String?) {
        val profile = PostProfile()
        profile.idNoRek = etNoRek?.text.toString()
        profile.otp = otp
        profile.gwRefNum =  data?.GWREFNUMBER
        profile.swRefNum = data?.SWREFNUMBER
        profile.billerRefNum = data?.BILLERREFNUMBER
        profile.pin =   etPassword?.text.toString()
        // The isAgent stored in the request comes from the response; the isAgent argument is
        // passed to the presenter separately.
        profile.isAgent = data?.isAgent
        cekSaldoPresenter.checkedSaldo(profile,true,isAgent)
    }
    private fun showDialogEmail() {
        // A new dialog is built on each call, so the email field always starts empty.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (dialog.findViewById<EditText>(R.id.etEmail).text.toString()==""){
                    dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
                }else{
                    // The dialog closes even when dataContent is null, in which case no email is
                    // sent.
                    if (dataContent!=null){
                        cetakPresenter.sendEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString(),dataContent?.SWREFNUMBER,dataContent?.IDNOREK,dataContent?.PC)
                    }
                    dialog.dismiss()
                }
            }

        })
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }

        })

        dialog.show()
    }
}
