package io.veldanor.ui.activityKoperasi.activityValidasiHrd

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.authRequest.bmtAmber.PostDataValidation
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_detail_validasi_hrd.*
import kotlinx.android.synthetic.main.dialog_tolak.*
import javax.inject.Inject

/**
 * Screen that shows one financing request as a label/value list and lets the user approve or
 * reject it; the "status" extra picks the title, button text and which rows and inputs appear, and
 * the presenter's results come back through the ValidasiView callbacks below.
 */
class DetailValidasiHrdActivity : BaseActivity(), ValidasiView {
    /**
     * Used to read the stored BMT balance, whose account number and name go into outgoing
     * requests, and passed to the session dialog.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Attached in initData and detached in onDestroy; it posts approve and reject requests and
     * answers through onListValidasi, onFailed and the loading callbacks.
     */
    @Inject
    lateinit var validasiHrdPresenter: ValidasiHrdPresenter

    @Inject
    lateinit var profileAdapter: ProfileAdapter

    /**
     * Parcelable request read from the intent; if the extra is absent it stays null, the profile
     * list stays empty and request payloads carry null ids.
     */
    private var dataContent : ItemValidasiHrd? = null
    /**
     * Raw "status" extra; it is compared as a plain string, so any value other than the three
     * handled ones keeps the default title and button text.
     */
    private var status : String? = null

    /**
     * Rows are built here and then copied into profileAdapter; the list is cleared before filling
     * so it holds one set of rows.
     */
    private val dataProfile : ArrayList<ProfileKoperasi> = ArrayList()
    private var mProgressDialog : Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because initData and the click handlers use the
        // lateinit fields and would throw if they were unset.
        activityComponent()?.inject(this)
        // The layout has to be inflated before initData, since the synthetic view references
        // (toolbar, btnValidasi, rvProfile) look up views in it.
        setContentView(R.layout.activity_detail_validasi_hrd)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow is routed to the same path as the back button.
            android.R.id.home -> onBackPressed()
            else -> {}
        }
        // Returns true for every item, so this activity consumes all menu selections.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        validasiHrdPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Validasi HRD"
        mProgressDialog = DialogFactory.progressDialog(this, true)

        validasiHrdPresenter.attachView(this)

        // The extra key is the simple class name, so the caller must put the item under that same
        // key.
        dataContent = intent.getParcelableExtra(ItemValidasiHrd::class.java.simpleName)
        status = intent.getStringExtra("status")
        if (status != null) {
            when (status!!) {
                "validasi_hrd" -> {
                    supportActionBar?.title = "Detail Validasi HRD"
                    btnValidasi.text = "Validasi"
                }
                "persetujuan_pembiayaan" -> {
                    supportActionBar?.title = "Persetujuan Pembiayaan"
                    btnValidasi.text = "Setuju"
                }
                "validasi_1" -> {
                    supportActionBar?.title = "Detail Pembiayaan"
                    btnValidasi.text = "Validasi"

                    // Only "validasi_1" reveals the editable amount, IIR and instalment fields
                    // that are pre-filled further down.
                    layoutValidasi.visibility = View.VISIBLE
                }
            }
        }

        dataContent?.let { data ->
            dataProfile.clear()
            // Row count depends on status: 29 rows for the other statuses, but 26 for
            // "validasi_1", which drops the two approved rows and "Validasi Koperasi".
            dataProfile.add(ProfileKoperasi("Nama", data.getSEFEMPLOYEENAME()))
            dataProfile.add(ProfileKoperasi("NIP", data.getSEFEMPLOYEENIP()))
            dataProfile.add(ProfileKoperasi("No. KTP", data.getSEFEMPLOYEENIK()))
            dataProfile.add(ProfileKoperasi("Jabatan", data.getSEFEMPLOYEEPOSITION()))
            dataProfile.add(ProfileKoperasi("Golongan", data.getSEFEMPLOYEEGROUP()))
            dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan", data.getSEFEMPLOYEEDOA()))
            // When the date getter returns null the row shows "-" and getBetweenDateYears is not
            // called.
            dataProfile.add(ProfileKoperasi("Masa Kerja", data.getSEFEMPLOYEEDOA()?.let {
                GeneralMethod.getBetweenDateYears(
                    it
                )
            } ?: "-"))
            dataProfile.add(ProfileKoperasi("Tanggal Lahir", data.getSEFEMPLOYEEDOB()))
            dataProfile.add(ProfileKoperasi("Usia", data.getSEFEMPLOYEEDOB()?.let {
                GeneralMethod.getBetweenDateYears(
                    it
                )
            } ?: "-"))
            dataProfile.add(ProfileKoperasi("No. HP / Telp", data.getSEFEMPLOYEEPHONE()))
            dataProfile.add(ProfileKoperasi("Alamat", data.getSEFEMPLOYEEADDRESS()))
            dataProfile.add(ProfileKoperasi("Agama", data.getSEFEMPLOYEERELIGION()))
            dataProfile.add(ProfileKoperasi("Jenis Kelamin", data.getSEFEMPLOYEEGENDER()))
            dataProfile.add(ProfileKoperasi("Status", data.getSEFEMPLOYEEMARRIAGESTATUS()))
            dataProfile.add(ProfileKoperasi("Tanggungan", data.getSEFDEPENDENTS()))
            // The numeric getters are turned into strings before setKursIndo formats them.
            dataProfile.add(ProfileKoperasi("THP", GeneralMethod.setKursIndo(data.getSEFTHP().toString())))

            if (status != "validasi_1")
                // "validasi_1" shows the registered amount (SEFAMOUNTREG), and every other status
                // shows SEFAMOUNTFIN.
                dataProfile.add(ProfileKoperasi("Pembiayaan", GeneralMethod.setKursIndo(data.getSEFAMOUNTFIN().toString())))
            else
                dataProfile.add(ProfileKoperasi("Pembiayaan", GeneralMethod.setKursIndo(data.getSEFAMOUNTREG().toString())))

            dataProfile.add(ProfileKoperasi("Jangka Waktu", data.getSEFINSTTERM()))
            dataProfile.add(ProfileKoperasi("Angsuran", GeneralMethod.setKursIndo(data.getSEFINSTAMOUNTFIN().toString())))
            dataProfile.add(ProfileKoperasi("Angsuran Lama", GeneralMethod.setKursIndo(data.getSEFEXISTINGINST().toString())))
            dataProfile.add(ProfileKoperasi("Margin Pertahun", data.getSEFYEARLYMARGIN()))
            dataProfile.add(ProfileKoperasi("%IIR", data.getSEFIIR()))
            if (status != "validasi_1") {
                dataProfile.add(ProfileKoperasi("Disetujui", GeneralMethod.setKursIndo(data.getSEFAMOUNTFIN().toString())))
                dataProfile.add(ProfileKoperasi("Angsuran disetujui", GeneralMethod.setKursIndo(data.getSEFINSTAMOUNTFIN().toString())))
            }
            dataProfile.add(ProfileKoperasi("Rekening Tujuan", data.getSEFDISBURSEACCOUNT()))
            dataProfile.add(ProfileKoperasi("Institusi", data.getSEFDISBURSEINSTITUTION()))
            // Whitespace is removed before parsing, so a value with spaces between its digit
            // groups still matches the 14-digit pattern and is shown as year-month-day.
            dataProfile.add(ProfileKoperasi("Tanggal Pengajuan", GeneralMethod.changeFormatDates(
                "yyyyMMddHHmmss",
                data.getSEFCREATEDAT().toString().trim().replace("\\s".toRegex(), ""),
                "yyyy-MM-dd"
            )))

            if (status != "validasi_1") {
                dataProfile.add(ProfileKoperasi("Validasi Koperasi", data.getSEFVERIFIEDAT()?.let { GeneralMethod.changeFormatDates(
                    "yyyyMMddHHmmss",
                    it.trim().replace("\\s".toRegex(), ""),
                    "yyyy-MM-dd"
                ) } ?: "-"))
            }

            dataProfile.add(ProfileKoperasi("Jalur Pembiayaan", data.getSEFFINANCINGCHANNEL()?.let {
                if(it != null) it else "-"
            } ?: "-"))
            if (status == "validasi_1"){
                // The field is filled with the raw SEFAMOUNTREG string, so if it is left untouched
                // it equals the original and the later comparison sends no changed data.
                etPinjaman.setText(data.getSEFAMOUNTREG())
                etIir.setText(data.getSEFIIR())
                etAngsuranBaru.setText(GeneralMethod.setKursIndo(data.getSEFINSTAMOUNTFIN().toString()))
            }
        }

        // The adapter is attached and filled after the rows are built; if there is no data, the
        // list is simply empty.
        rvProfile.setUpAsList()
        rvProfile.adapter = profileAdapter
        profileAdapter.clear()
        profileAdapter.addAll(dataProfile)

        // Every approval starts with id, employee name and "VALID"; the branches below add fields
        // for their own status.
        btnValidasi?.setOnClickListener {
            val postRekBmt = PostRekBmt()
            postRekBmt.financingId = dataContent?.getSEFID()
            postRekBmt.name = dataContent?.getSEFEMPLOYEENAME()
            postRekBmt.valid = "VALID"

            if (status == "persetujuan_pembiayaan") {
                // The account number comes from the stored BMT balance, not from the request, and
                // the request date is taken from the current date.
                postRekBmt.noRek = preferences.getSaldoBmt()?.getNOREK()
                postRekBmt.valid = "VALID"
                postRekBmt.uabUserId = dataContent?.getSEFUABUSERID()
                postRekBmt.disburseAccount = dataContent?.getSEFDISBURSEACCOUNT()
                postRekBmt.amountFin = dataContent?.getSEFAMOUNTFIN()
                postRekBmt.instTerm = dataContent?.getSEFINSTTERM()
                postRekBmt.productName = dataContent?.getSEFPRODUCTNAME()
                postRekBmt.productId = dataContent?.getSEFSPRODID()
                postRekBmt.requestedDate = GeneralMethod.getCurrentDateSimple()
            } else if (status == "validasi_1") {
                postRekBmt.noRek = preferences.getSaldoBmt()?.getNOREK()

                // Only send changed loan data when the amount was edited
                if (etPinjaman.text.toString() != dataContent?.getSEFAMOUNTREG()) {
                    val dataValidation = PostDataValidation()
                    dataValidation.uid = dataContent?.getSEFUABUSERID()
                    dataValidation.nominal = etPinjaman.text.toString()
                    dataValidation.productId = dataContent?.getSEFSPRODID()
                    dataValidation.tenor = dataContent?.getSEFINSTTERM()
                    dataValidation.thp = dataContent?.getSEFTHP()
                    dataValidation.sefId = dataContent?.getSEFID()
                    postRekBmt.dataValidation = dataValidation
                }
                if (status == "validasi_1"){
                    // An empty amount sets an error on the field and returns before the dialog
                    // opens, so nothing is posted.
                    if (etPinjaman.text.toString() == ""){
                        etPinjaman.setError("Required")
                        return@setOnClickListener
                    }
                }
            }


            showDialogValidasi(postRekBmt)
        }

        btnTolak?.setOnClickListener {
            val postRekBmt = PostRekBmt()
            postRekBmt.financingId = dataContent?.getSEFID()
            postRekBmt.name = dataContent?.getSEFEMPLOYEENAME()
            postRekBmt.valid = "REJECT"

            // For "validasi_1" the rejection carries the stored BMT name and account number
            // instead of the employee name.
            if (status == "validasi_1") {
                postRekBmt.name = preferences.getSaldoBmt()?.getName()
                postRekBmt.noRek = preferences.getSaldoBmt()?.getNOREK()
            }

            showDialogTolak(postRekBmt)
        }

        btnKembali?.setOnClickListener {
            finish()
        }
    }

    override fun onListValidasi(data: ResponseValidasiHrd?) {
        // A response with an error code shows its Indonesian message; the RC branches are checked
        // only when there is no error code.
        if (data?.getErrorCode() != null)
            DialogFactory.createGenericErrorDialog(
                this,
                data.getErrorMessage()?.getIndonesian(),
                data.getRC()?: null
            ).show()
        else {
            // RC "0000" with valid "REJECT" or "VALID" shows a confirmation that returns RESULT_OK
            // with the status and closes the screen; any other valid value shows nothing.
            if (data?.getRC() == "0000") {
                if (data.getValid() == "REJECT")
                    DialogFactory.createGenericInfoConfirmation(
                        this,
                        "Permintaan Pengajuan pembiayaan atas nama ${data.getName()} berhasil ditolak"
                    ) {
                        setResult(Activity.RESULT_OK, intent.putExtra("status", status))
                        finish()
                    }?.show()
                else if (data.getValid() == "VALID")
                    DialogFactory.createGenericInfoConfirmation(
                        this,
                        "Validasi Pengajuan pembiayaan atas nama ${data.getName()} berhasil dilakukan"
                    ) {
                        setResult(Activity.RESULT_OK,intent.putExtra("status", status))
                        finish()
                    }?.show()
            }
            else if (data?.getRC() == "0011")
                // RC "0011" is handled as an expired session, and every other RC shows its RCM
                // message.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)?.show()
            else
                DialogFactory.createGenericErrorDialog(this, data?.getRCM(), data?.getRC()?: null).show()
        }
    }

    private fun showDialogValidasi(postRekBmt: PostRekBmt) {
        val builder = AlertDialog.Builder(this)

        builder.setMessage("Pengajuan pembiayaan atas nama \"${dataContent?.getSEFEMPLOYEENAME()}\" akan dilanjut ke tahap berikutnya ?")
        builder.setTitle(resources.getString(R.string.logout_title))
        // Not cancelable, so the request is sent only when the user taps yes.
        builder.setCancelable(false)

        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            // The dialog is dismissed before posting, and the presenter then takes over the
            // loading state.
            validasiHrdPresenter.postValidasiPembiayaan(postRekBmt, status)
        }

        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        val alert = builder.create()
        alert.show()
    }

    private fun showDialogTolak(postRekBmt: PostRekBmt) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_tolak)
        dialog.setCancelable(false)
        // The transparent window background lets the dialog_tolak layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.btnTolakDialog.setOnClickListener {
            // A rejection reason is required; when it is empty the error is shown and the dialog
            // stays open.
            if (dialog.etDesc.text.toString() == "")
                dialog.etDesc.error = "Required"
            else {
                postRekBmt?.validDesc = dialog.etDesc.text.toString()
                validasiHrdPresenter.postValidasiPembiayaan(postRekBmt, status)
                dialog.dismiss()
            }
        }

        // The close icon dismisses the dialog without posting.
        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onShowLoadingCrud() {
        // The isShowing checks mean repeated show or dismiss calls neither stack dialogs nor fail
        // on one that is already closed.
        mProgressDialog?.let { if (!it.isShowing) it.show() }
    }

    override fun onDismissLoadingCrud() {
        mProgressDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onFailed(message: String?) {
        // The message is compared with the session-expired code "0011"; any other text is shown as
        // a generic error.
        if (message == "0011")
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)?.show()
        else
            DialogFactory.createGenericErrorDialog(this, message, null).show()
    }

    /**
     * Left empty, so these two callbacks show no indicator; only the CRUD pair drives
     * mProgressDialog.
     */
    override fun onShowLoading() {

    }

    override fun onDismissLoading() {

    }
}
