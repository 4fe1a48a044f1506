/*
 * Shows the result of an account opening as a read-only form and offers receipt printing, PDF
 * sharing and emailing for it. After injection in onCreate, initData attaches this fragment to
 * both presenters and asks pembukaanRekPresenter to subscribe to the event bus. onDataSubscribe
 * stores any ResponseBukaRek it receives in dataContent and fills the views. The three buttons
 * read that stored record and call cetakPresenter, whose answers come back through onCetak,
 * onShare and onSendEmail. A successful share downloads a file that onDownload passes to a share
 * chooser, and the file is deleted on the next onResume.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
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

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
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

class DataInfoLPFragment : BaseFragment(), PembukaanRekView,CetakView {
    @Inject
    lateinit var pembukaanRekPresenter: PembukaanRekPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenterLp

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var mRxEventBus: RxEventBus

    /**
     * Stays null until onDataSubscribe receives a ResponseBukaRek, and every button handler reads
     * it through ?.let, so taps before that point send nothing.
     */
    private var dataContent : ResponseBukaRek? =null
    /**
     * Set by onDownload and deleted in onResume, so the file handed to the share chooser is
     * removed when the user comes back to this fragment.
     */
    private var pdfFile: File? = null

    override fun getLayout(): Int {
        return R.layout.fragment_data_info_l_p
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated, because initData uses the
        // lateinit presenters and preferences.
        fragmentComponent()?.inject(this)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        pdfFile?.delete()
    }

    override fun onDestroyView() {
        // Matches the attachView calls in initData, so presenter callbacks stop once the views
        // that onDataSubscribe writes to are gone.
        pembukaanRekPresenter.detachView()
        cetakPresenter.detachView()
        super.onDestroyView()
    }

    private fun initData() {
        // The dialog is created only once, here; onShowLoading and onDismissLoading just show or
        // hide it.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        pembukaanRekPresenter.attachView(this@DataInfoLPFragment)
        cetakPresenter.attachView(this@DataInfoLPFragment)
        pembukaanRekPresenter.doSubscribeRxEventBus()

        val data = resources.getStringArray(R.array.id_type)
        val spinnerAdapter = SpinnerAdapter(mActivity!!,data)
        // The spinner only displays the ID type, so it is disabled; its position is set by
        // onDataSubscribe.
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.adapter = spinnerAdapter
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.isEnabled = false
        requireView().findViewById<Spinner>(R.id.spinnerIdType)?.isClickable = false

        requireView().findViewById<Button>(R.id.btnShare)?.setOnClickListener {
            // Requests a shareable receipt using the stored reference number, registration number
            // and PC value; the reply arrives in onShare.
            dataContent?.let { it1 -> cetakPresenter.sharePdf(it1.getSWREFNUMBER(), it1.getIdNoRek(), it1.getPC()) }
        }

        requireView().findViewById<Button>(R.id.btnSubmit)?.setOnClickListener {
            // Printing needs three things in turn: a granted Bluetooth permission (the callback),
            // Bluetooth switched on, and a default printer saved in preferences. Only then is
            // cetakStruk called.
            GeneralMethod.checkedPermissionBT(mActivity!!){
                if (GeneralMethod.checkedBluetooth(mActivity!!)){
                    if (preferences.getDefaultPrinter() != null) {
                        dataContent?.let { it1 -> cetakPresenter.cetakStruk(it1.getSWREFNUMBER(), it1.getIdNoRek(), it1.getPC()) }
                    }
                    else{
                        GeneralMethod.customToast(mActivity!!,"Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnEmail)?.setOnClickListener {
            showDialogEmail()
        }
    }

    /**
     * As in onCetak and onShare, a non-null error code takes precedence over RC. Otherwise "0000"
     * counts as success, "0011" opens the session dialog, and any other RC shows RCM together with
     * the code.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.getErrorCode() != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!,data.getErrorMessage()?.getIndonesian(),data.getRC()).show()
        }else{
            if (data.getRC() == "0000"){
                GeneralMethod.customToast(mActivity!!,"Email berhasil dikirim", Toast.LENGTH_LONG, null)
            }else if (data.getRC() == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity, mActivity?.resources?.getString(R.string.session_habis).toString(), preferences).show()
            } else{
                DialogFactory.createGenericErrorDialogLp(mActivity!!,data.getRCM(),data.getRC()).show()
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.getErrorCode() != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!,data.getErrorMessage()?.getIndonesian(),data.getRC()).show()
        }else{
            if (data.getRC() == "0000"){
                // Prints the RES payload together with the bank name stored in preferences.
                Printer.cetakStrukLp(mActivity,data.getRES(),preferences.getNameBank()?.nameBank,preferences)
            }else if (data.getRC() == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else{
                DialogFactory.createGenericErrorDialogLp(mActivity!!,data.getRCM(),data.getRC()).show()
            }
        }
    }

    override fun onShare(data: ResponseSaldo) {
        if (data.getErrorCode() != null){
            DialogFactory.createGenericErrorDialogLp(mActivity!!,data.getErrorMessage()?.getIndonesian(),data.getRC()).show()
        }else{
            if (data.getRC() == "0000"){
                cetakPresenter.onDownload(mActivity!!,"https://"+ GeneralMethod.replaceUrl(data.getReceiptLink().toString()),"Pembukaan-rekening-"+GeneralMethod.getCurrentDatex())
            }else if (data.getRC() == "0011"){
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else{
                DialogFactory.createGenericErrorDialogLp(mActivity!!,data.getRCM(),data.getRC()).show()
            }
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            // A null path becomes File("null") because of toString(), so the share step fails and
            // the catch block shows the error toast.
            pdfFile = File(filePath.toString())
            val intentShareFile = Intent(Intent.ACTION_SEND)
            val fileWithinMyDir = filePath

            // The MIME type is guessed from the file extension, for example "x.pdf" gives
            // application/pdf. An unknown extension gives null.
            intentShareFile.type = URLConnection.guessContentTypeFromName(fileWithinMyDir)
            // On API 24 and later a content URI from FileProvider has to be shared, because file
            // URIs are refused there. getUriForFile throws if the file lies outside the provider's
            // configured paths.
            val photoURI: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    mActivity!!,
                    "io.veldanor.white.persispay.provider",
                    pdfFile!!
                )
            } else {
                Uri.fromFile(pdfFile)
            }
            intentShareFile.putExtra(Intent.EXTRA_STREAM,photoURI)

            startActivity(Intent.createChooser(intentShareFile, "Share File"))

        } catch (e: Exception) {
            // Any failure, whether while building the URI or starting the chooser, is logged and
            // reported with a toast instead of crashing the fragment.
            Log.e("PLN",  e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }
    private fun showDialogEmail(){
        // The dialog cannot be cancelled, so only the close icon or a valid submit dismisses it.
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_email)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));


        dialog.findViewById<AppCompatButton>(R.id.btnEmail).setOnClickListener {
            // Only an exactly empty field is rejected. Text that is all spaces passes through to
            // sendEmail.
            if (dialog.findViewById<EditText>(R.id.etEmail).text.toString() == ""){
                dialog.findViewById<EditText>(R.id.etEmail).error = "Required"
            }else{
                // If no record has arrived yet, nothing is sent, but the dialog is still dismissed
                // below.
                dataContent?.let { it1 -> cetakPresenter.sendEmail(dialog.findViewById<EditText>(R.id.etEmail).text.toString(),
                    it1.getSWREFNUMBER(), it1.getIdNoRek(), it1.getPC()) }

                dialog.dismiss()
            }
        }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
    override fun onDataSubscribe(data: Any) {
        // Any other object type delivered here is ignored.
        if (data is ResponseBukaRek){
            dataContent = data
            requireView().findViewById<TextInputEditText>(R.id.etNamaLengkap)?.setText(data.getNAME())
            requireView().findViewById<TextInputEditText>(R.id.etTempatLahir)?.setText(data.getBIRTHPLACE())
            requireView().findViewById<TextInputEditText>(R.id.etTanggalLahir)?.setText(data.getBIRTHDT())
            requireView().findViewById<TextInputEditText>(R.id.etNoHp)?.setText(data.getNOHP())
            requireView().findViewById<TextInputEditText>(R.id.etNoId)?.setText(data.getNOID())
            requireView().findViewById<TextInputEditText>(R.id.etTotalPembayaran)
                ?.setText(GeneralMethod.setKursIndo(data.getAmount().toString()))

            data.getNOIDTYPE()?.let {
                // NOIDTYPE is treated as 1-based. For example, "2" selects spinner position 1, the
                // second entry of the id_type array.
                requireView().findViewById<Spinner>(R.id.spinnerIdType)?.setSelection(it.toInt()-1)

            }

            requireView().findViewById<TextView>(R.id.textValueStatus)?.text = "No ID Registrasi : "+data.getIdNoRek()
            // A null RCM is shown as "-".
            requireView().findViewById<TextView>(R.id.textValueStatusRcm)?.text = "Status : "+(data.getRCM() ?: "-")
        }
    }

    override fun onDismissLoading() {
        // Both loading methods check that the activity exists and is not finishing, and they check
        // the dialog's current state, so repeated calls do not show or dismiss it twice.
        if (mActivity != null && mActivity!!.isFinishing.not()) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        // progress dialog
        if (mActivity != null && mActivity!!.isFinishing.not()) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing.not()) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && mActivity!!.isFinishing.not()) {
            // A message equal to "0011" is replaced by a fixed string resource and passed on as
            // the code. Any other message is shown as it is, with no code.
            if (message == "0011"){
                DialogFactory.createGenericErrorDialogLp(mActivity!!,resources.getString(R.string.transaksi_tidak_dapat_diproses),message).show()
            }else DialogFactory.createGenericErrorDialogLp(mActivity!!,message,null).show()
        }
    }

    override fun onPembukaanRekening(data: ResponseBukaRek?) {
    }

}
