/*
 * Shows one membership registration passed in through the intent and lets the user approve or
 * reject it. initData copies the parcelable and the image base path from the intent into fields,
 * fills the views, loads three images and wires the buttons. Approving (after a confirmation
 * dialog) or rejecting (after entering a reason) both go through requestDataPendaftaran, which
 * fills a shared PostRekBmt and hands it to the presenter. The presenter reports back through the
 * PendaftaranView.Pendaftaran callbacks: the loading ones toggle the progress dialog, and
 * onPendaftaranKoop or onFailed show the outcome. Injection must run before initData, which uses
 * the presenter and preferences.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResItemPendaftaran
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_detail_pendaftaran.*

import javax.inject.Inject

/**
 * Implements the view contract so the presenter can call onShowLoading, onDismissLoading,
 * onPendaftaranKoop, onFailed and onListBank on this screen.
 */
class DetailPendaftaranActivity : BaseActivity(),PendaftaranView.Pendaftaran {

    /**
     * Stays null when the intent carries no parcelable under the expected key; then no details are
     * shown and requestDataPendaftaran sends nothing.
     */
    private var itemPendaftaran : ResItemPendaftaran? = null

    @Inject
    lateinit var pendaftaranPresenter: PendaftaranPresenter
    @Inject
    lateinit var preferences: Preferences

    /**
     * One request object is reused for every submission, so each call overwrites its fields rather
     * than starting from a fresh instance.
     */
    private val postPendaftaran = PostRekBmt()

    /**
     * Kotlin's String?.plus turns a null prefix into the text "null", so a missing extra yields
     * image paths such as "nullktp.jpg".
     */
    private var  baseUrlImage : String? = null

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the lateinit presenter and preferences would throw
        // UninitializedPropertyAccessException inside initData.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_pendaftaran)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Returns true for every item, so no menu selection reaches the superclass; only the home
     * arrow does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            else -> {
            }
        }
        return true
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.pendaftaran_anggota)

        // Created before the presenter is attached, so a loading callback never finds it null.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        pendaftaranPresenter.attachView(this)

        // The key is the class's simple name, so the launching screen must store the item under
        // exactly that string.
        itemPendaftaran = intent.getParcelableExtra(ResItemPendaftaran::class.java.simpleName)
        baseUrlImage = intent.getStringExtra("baseUrlImage")

        itemPendaftaran?.let {
            textValueName.text = itemPendaftaran?.uACACCOUNTNAME
            textValueEmail.text = itemPendaftaran?.uACEMAIL
            textValuePhone.text = itemPendaftaran?.uACNOHP
            textValueJk.text = itemPendaftaran?.uACGENDER
            textValueNoKtp.text = itemPendaftaran?.uACKTP
            textValueNip.text = itemPendaftaran?.uACNIP
            textValueCabang.text = itemPendaftaran?.uACPOSITION
            textValueTglMasuk.text = itemPendaftaran?.uACDOA
            textValueNoRekPayroll.text = itemPendaftaran?.uACPAYROLLACCOUNT
            textValueRekAtasNama.text = itemPendaftaran?.uACPAYROLLNAME
            textValueBank.text = itemPendaftaran?.uACPAYROLLBANK
            // Checked only when the value equals "1"; a null value compares as false and leaves
            // the box unchecked.
            checkbox.isChecked = itemPendaftaran?.uACKUASADEBETPAYROLL.equals("1")

            // Each URL is the base path followed by the file name, e.g. "base/" + "ktp.jpg" gives
            // "base/ktp.jpg".
            val imageKtp = baseUrlImage+itemPendaftaran?.uACIMGEKTPNAME
            val imageSelfie = baseUrlImage+itemPendaftaran?.uACIMGSELFNAME
            val imageIdCard = baseUrlImage+itemPendaftaran?.uACIMGIDCARDNAME


            GeneralMethod.glideImages(this,imageKtp,this.imageKtp)

            GeneralMethod.glideImages(this,imageSelfie,this.imageSelfie)

            GeneralMethod.glideImages(this,imageIdCard,this.imageIdCard)

        }

        btnTolak?.setOnClickListener {
            showDialogTolak()
        }

        // Approval sends "1" with an empty info string, and only after the user confirms the
        // dialog.
        btnSetuju?.setOnClickListener {
            DialogFactory.createGenericDialogConfirmation(
                this,
                "Anda akan menyetujui pendaftaran anggota atas nama \"${itemPendaftaran?.uACACCOUNTNAME}\", lanjut ?",
                callUnit = {
                    requestDataPendaftaran("1","")
                }).show()
        }

        // Hides the full-size image overlay that showImage opens.
        btnBack?.setOnClickListener {
            GeneralMethod.startAnimationGoneDown(layoutShowImage)
        }

        // Each thumbnail passes its own bare file name; showImage adds the base path.
        imageKtp?.let {
            it.setOnClickListener {
                showImage(itemPendaftaran?.uACIMGEKTPNAME)
            }
        }

        imageSelfie?.let {
            it.setOnClickListener {
                showImage(itemPendaftaran?.uACIMGSELFNAME)
            }
        }

        imageIdCard?.let {
            it.setOnClickListener {
                showImage(itemPendaftaran?.uACIMGIDCARDNAME)
            }
        }
    }


    /**
     * approved is "1" for approval and "0" for rejection; info carries the rejection reason. noRek
     * is always sent empty, and "pay" is always the second presenter argument.
     */
    fun requestDataPendaftaran(approved : String, info:String?){
        itemPendaftaran?.let {
            postPendaftaran.name = itemPendaftaran?.uACACCOUNTNAME
            postPendaftaran.email = itemPendaftaran?.uACEMAIL
            postPendaftaran.phone = itemPendaftaran?.uACNOHP
            postPendaftaran.gender = itemPendaftaran?.uACGENDER
            postPendaftaran.nik = itemPendaftaran?.uACKTP
            postPendaftaran.nip = itemPendaftaran?.uACNIP
            postPendaftaran.position = itemPendaftaran?.uACPOSITION
            postPendaftaran.doa = itemPendaftaran?.uACDOA
            postPendaftaran.noRek = ""
            postPendaftaran.coopId = itemPendaftaran?.uACCOOPID
            postPendaftaran.payAcc = itemPendaftaran?.uACPAYROLLACCOUNT
            postPendaftaran.payAccName = itemPendaftaran?.uACPAYROLLNAME
            postPendaftaran.bankName = itemPendaftaran?.uACPAYROLLBANK
            postPendaftaran.kuasaDebetStatus = itemPendaftaran?.uACKUASADEBETPAYROLL
            postPendaftaran.imgIdCard = itemPendaftaran?.uACIMGIDCARDNAME
            postPendaftaran.imgEktp = itemPendaftaran?.uACIMGEKTPNAME
            postPendaftaran.imgSelf = itemPendaftaran?.uACIMGSELFNAME
            postPendaftaran.approved = approved
            postPendaftaran.regId = itemPendaftaran?.uACREGID
            postPendaftaran.uidReg = itemPendaftaran?.uACUSERID
            postPendaftaran.info = info
            // Replaces the coop id copied from the item two lines earlier, so the stored
            // preference value is the one sent.
            postPendaftaran.coopId = preferences.getCoopId()

            // Set only on approval, and never cleared because the object is shared. A rejection
            // sent after an approval attempt on the same screen still carries that earlier
            // timestamp.
            if (approved.equals("1")){
                postPendaftaran.createdAt= GeneralMethod.getCurrentDates()
            }

            pendaftaranPresenter.postPendaftaranCoop(postPendaftaran,"pay")
        }

    }

    /**
     * The overlay is made visible before the animation starts so the animation can be seen; the
     * full image uses the same base-path prefix as the thumbnails.
     */
    fun showImage(imageUrl : String?){
        layoutShowImage.visibility= View.VISIBLE
        GeneralMethod.startAnimationShowUp(layoutShowImage)
        GeneralMethod.glideImages(this,baseUrlImage+imageUrl,imageFull)
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so only the close icon or a
     * valid submission closes it.
     */
    private fun showDialogTolak(){

        val dialog =Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_tolak)
        dialog.setCancelable(false)

        var window =dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnTolak = dialog.findViewById<Button>(R.id.btnTolakDialog)
        btnTolak.setOnClickListener {
            // Compared with "" without trimming, so a reason made only of spaces is accepted.
            if(dialog.findViewById<EditText>(R.id.etDesc).text.toString()==""){
                dialog.findViewById<EditText>(R.id.etDesc).setError("Required")
            }else{
                requestDataPendaftaran("0",dialog.findViewById<EditText>(R.id.etDesc).text.toString())
                dialog.dismiss()

            }
        }

        val imageClose = dialog.findViewById<ImageView>(R.id.imageClose)
        imageClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * An errorCode takes priority over rC. The success message depends on the approved value
     * echoed back in the response. Both success paths set RESULT_OK with a "status" = "finish"
     * extra before finishing, so the caller can react.
     */
    override fun onPendaftaranKoop(data: ResponseRekeningBmt?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC ?: null).show()
        } else {
            // A null response fails this check and the "0011" check, so it ends in the generic
            // error dialog with null text.
            if (data?.rC == "0000") {
                if (data.approved.equals("1")){
                    DialogFactory.createGenericInfoConfirmation(this,"Pendaftaran anggota atas nama \"${data.name}\" berhasil disetujui",
                        callUnit = {
                            setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                            finish()
                        }).show()
                }else{
                    DialogFactory.createGenericInfoConfirmation(this,"Pendaftaran anggota atas nama \"${data.name}\" berhasil ditolak",
                        callUnit = {
                            setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                            finish()
                        }).show()
                }
            } else if (data?.rC == "0011") {
                // "0011" is handled as an expired session here and in onFailed.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis),preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC ?: null).show()
            }
        }
    }

    override fun onDismissLoading() {
        // Dismisses only while the dialog is showing, so repeated calls do nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // Shows only when the dialog is hidden, so repeated calls do not stack.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A failure whose message is "0011" gets the session dialog; any other message, including
        // null, gets the error dialog.
        if (message.equals("0011")){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis),preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this,message,null).show()
        }
    }

    /**
     * Required by the view contract; this screen does not use bank lists.
     */
    override fun onListBank(data: ResponseListBank) {

    }

}
