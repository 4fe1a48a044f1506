/*
 * Android screen that collects a cooperative member registration: name, email and phone prefilled
 * from stored preferences, a bank chosen from a spinner, a join date from a date picker, and up to
 * three photos from the camera screen. Photos come back through onActivityResult, are compressed
 * by the compress presenter, and arrive in loadImage, which keeps each file under its name. The
 * register button, after a confirmation, checks the fields in a fixed order and hands the filled
 * request and files to the registration presenter. Results come back through onPendaftaranKoop and
 * onListBank, which branch on errorCode and RC. Both presenters are attached in initData and
 * detached in onDestroy.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.bumptech.glide.Glide

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.ui.activityCamera.CameraActivity
import io.veldanor.ui.activityCamera.CameraView
import io.veldanor.ui.activityCamera.CompressImagePresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_pendaftaran_kopsyah.*

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

/**
 * Acts as the view for both presenters; the fields below carry state between the camera, date
 * picker and presenter callbacks.
 */
class PendaftaranKopsyahActivity : BaseActivity(), CameraView, PendaftaranView.Pendaftaran {
    @Inject
    lateinit var compressImagePresenter: CompressImagePresenter
    @Inject
    lateinit var pendaftaranPresenter: PendaftaranPresenter
    @Inject
    lateinit var preferences: Preferences
    /**
     * Created in initData; until then it is null and the loading callbacks do nothing.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * fileKtp and fileSelfie must be set before submitting, while fileIdCard may still be null
     * when passed to the presenter.
     */
    private var fileKtp: File? = null
    private var fileSelfie: File? = null
    var coopName: String? = null
    private var coopId: String? = null
    private var fileIdCard: File? = null
    /**
     * Join date in yyyyMMddHHmmss form, set only by the date picker; it stays null until a date is
     * picked, and validation rejects that.
     */
    private var tglMasuk: String? = null
    /**
     * One request object is kept for the activity's life; each submit overwrites its fields in
     * apply.
     */
    private var postPendaftaran = PostRekBmt()
    /**
     * Backs the bank spinner; bank i is shown at spinner position i + 1 because the placeholder
     * "Pilih" sits at position 0.
     */
    private val dataBank = arrayListOf<ListBankItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pendaftaran_kopsyah)
        // Injection must run before initData, which uses the lateinit presenters and preferences;
        // reading them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        compressImagePresenter.detachView()
        pendaftaranPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Returns true for every item, so all menu events are consumed here; only the home arrow acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        return true
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pendaftaran Koperasi"
        mProgressDialog = DialogFactory.progressDialog(this, true)
        compressImagePresenter.attachView(this)
        pendaftaranPresenter.attachView(this)
        // Either extra may be missing and then null; a null coopName is printed as "null" inside
        // the confirmation and success messages.
        coopId = intent.getStringExtra("coopId")
        coopName = intent.getStringExtra("coopName")
        // Fills the spinner from cached banks first, so it has entries before the network list
        // arrives through onListBank.
        getDataLocal()
        pendaftaranPresenter.getListBank()
        // All three photo buttons share request code 90; the screens are told apart only by the
        // fileName extra, which comes back as "name" and is matched in loadImage.
        imageKtp?.setOnClickListener {
            startActivityForResult(Intent(this, CameraActivity::class.java).putExtra("fileName", "foto_ktp"), 90)
        }
        imageSelfie?.setOnClickListener {
            startActivityForResult(Intent(this, CameraActivity::class.java).putExtra("fileName", "foto_selfie_ktp"), 90)
        }
        imageIdCard?.setOnClickListener {
            startActivityForResult(Intent(this, CameraActivity::class.java).putExtra("fileName", "foto_id_card"), 90)
        }
        etTglMasuk?.setOnClickListener {
            showDate()
        }
        btnDaftar?.setOnClickListener {
            val message = "Anda akan mendaftarkan diri sebagai anggota koperasi $coopName dengan tunduk pada SYARAT dan KETENTUAN BERLAKU, lanjut?"
            // The confirmed registration goes out with status "inq".
            DialogFactory.createGenericDialogConfirmation(this, message){
                postPendaftaran("inq")
            }.show()
        }
    }

    /**
     * Cancelled results and results without a name are ignored. The file path is rebuilt from the
     * returned name, e.g. "foto_ktp" becomes foto_ktp.jpg in the app's external files directory.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90){
            if (resultCode == RESULT_OK) {
                data?.getStringExtra("name")?.let {
                    val file = File(getExternalFilesDir(null), "$it.jpg")
                    compressImagePresenter.compressImage(this, file, it)
                }
            }
        }
    }

    /**
     * Each check stops the chain at the first failure, so one problem is shown per tap. If email
     * and phone are both empty, only email gets the error. The ID card photo and gender are not
     * checked.
     */
    fun postPendaftaran(status: String) {
        if (etName.text.toString() == "") {
            etName.error = "Harap diisi"
        } else if (etEmail.text.toString() == "") {
            etEmail.error = "Harap diisi"
        } else if (etPhone.text.toString() == "") {
            etPhone.error = "Harap diisi"
        } else if (etNoKtp.text.toString() == "") {
            etNoKtp.error = "Harap diisi"
        } else if (etNip.text.toString() == "") {
            etNip.error = "Harap diisi"
        } else if (etCabang.text.toString() == "") {
            etCabang.error = "Harap diisi"
        } else if (tglMasuk == null) {
            etTglMasuk.error = "Harap diisi"
        } else if (etTglMasuk.text.toString() == "") {
            etTglMasuk.error = "Harap diisi"
        } else if (etNoRekPayroll.text.toString() == "") {
            etNoRekPayroll.error = "Harap diisi"
        } else if (etRekAtasNama.text.toString() == "") {
            etRekAtasNama.error = "Harap diisi"
        } else if (spinnerBank.selectedItem.toString() == "Pilih") {
            GeneralMethod.customToast(this, "Harap pilih nama bank", Toast.LENGTH_LONG, "error")
        } else if (fileKtp == null){
            GeneralMethod.customToast(this, "Foto KTP harap diisi", Toast.LENGTH_LONG, "error")
        } else if (fileSelfie == null){
            GeneralMethod.customToast(this, "Foto Selfi dengan KTP harap diisi", Toast.LENGTH_LONG, "error")
        } else if (!checkbox.isChecked) {
            GeneralMethod.customToast(this, "Belum menyetujui kuasa debet kepada bank", Toast.LENGTH_LONG, "error")
        } else {
            // The payroll account number fills both noRek and payAcc. kuasaDebetStatus is "1"
            // because this branch runs only after the checkbox check has passed.
            postPendaftaran.apply {
                name = etName.text.toString()
                email = etEmail.text.toString()
                phone = etPhone.text.toString()
                gender = spinnerJk.selectedItem.toString()
                nik = etNoKtp.text.toString()
                nip = etNip.text.toString()
                position = etCabang.text.toString()
                // tglMasuk cannot be null here, because an earlier check rejects null.
                doa = tglMasuk.toString()
                noRek = etNoRekPayroll.text.toString()
                this.coopId = this@PendaftaranKopsyahActivity.coopId
                payAcc = etNoRekPayroll.text.toString()
                payAccName = etRekAtasNama.text.toString()
                bankName = spinnerBank.selectedItem.toString()
                kuasaDebetStatus = "1"
            }
            pendaftaranPresenter.postImage(fileKtp, fileSelfie, fileIdCard, postPendaftaran, status)
        }
    }

    /**
     * Matching ignores case and uses contains. "foto_selfie_ktp" does not contain "foto_ktp", so
     * the three names never overlap. Names that match none of them are dropped.
     */
    override fun loadImage(fileData: File, fileName: String?) {
        fileName?.let {
            when {
                it.contains("foto_ktp", true) -> {
                    fileKtp = fileData
                    Glide.with(this).load(fileData).into(imageKtp)
                }
                it.contains("foto_selfie_ktp", true) -> {
                    fileSelfie = fileData
                    Glide.with(this).load(fileData).into(imageSelfie)
                }
                it.contains("foto_id_card", true) -> {
                    fileIdCard = fileData
                    Glide.with(this).load(fileData).into(imageIdCard)
                }
                else -> {}
            }
        }
    }

    /**
     * A non-null errorCode takes precedence over RC. RC "0000" shows the success message, then
     * returns RESULT_OK with status "finish" to the caller. "0011" opens the session-expired
     * dialog. Any other RC, or a null response, shows RCM as an error.
     */
    override fun onPendaftaranKoop(data: ResponseRekeningBmt?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this, data.errorMessage?.indonesian,
                data.RC ?: null
            ).show()
        } else {
            if (data?.RC == "0000") {
                val message =
                    "Permohonan Anda terkait pendaftaran anggota koperasi $coopName sedang diproses. Mohon tunggu proses persetujuan maksimal 3x24 jam. Terimakasih"
                DialogFactory
                    .createGenericInfoConfirmation(this, message) {
                        this.setResult(RESULT_OK, this.intent.putExtra("status", "finish"))
                        finish()
                    }
                    .show()
            } else if (data?.RC == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory
                    .createGenericErrorDialog(this,
                        data?.RCM,
                        data?.RC ?: null
                    )
                    .show()
            }
        }
    }

    /**
     * RC "0000" and an empty RC both count as success. The list replaces dataBank, the spinner is
     * rebuilt, and the list is cached so the next getDataLocal starts with it. A null listBank
     * leaves only "Pilih".
     */
    override fun onListBank(data: ResponseListBank) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            if (data.RC == "0000" || data.RC == "") {
                dataBank.clear()
                data.listBank?.let { dataBank.addAll(it) }
                setupSpinnerBank()
                preferences.saveListBankTransfer(dataBank)
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.RCM,
                    data.RC
                ).show()
            }
        }
    }

    /**
     * The picker opens on today, and maxDate is set to the current moment so no future day can be
     * chosen. The chosen day keeps the current time of day, because only year, month and day are
     * set on a fresh Calendar. The formatted string is converted twice by
     * GeneralMethod.changeFormatDate: once into the stored value and once into the displayed text.
     */
    private fun showDate(){
        val time = Calendar.getInstance()
        val tYear = time.get(Calendar.YEAR)
        val tMonth = time.get(Calendar.MONTH)
        val tDay = time.get(Calendar.DAY_OF_MONTH)
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(year, monthOfYear, dayOfMonth)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val date = dateFormat.format(calendar.time)
            tglMasuk = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            etTglMasuk.setText(GeneralMethod.changeFormatDate(date, "dd MMM yyyy"))
        }
        val datePickerDialog = DatePickerDialog(this, R.style.DialogTheme, listener, tYear, tMonth, tDay)
        datePickerDialog.datePicker.maxDate = time.timeInMillis
        datePickerDialog.show()
    }

    /**
     * The list starts with "Pilih" and then adds each bank's CSMKBTNAMA; toString turns a null
     * name into "null". The chosen bank is read from selectedItem at submit time.
     */
    private fun setupSpinnerBank() {
        val list = arrayListOf<String?>("Pilih")
        for (i in dataBank.indices) {
            list.add(dataBank[i].CSMKBTNAMA.toString())
        }
        val adapter = ArrayAdapter<String?>(this,
            android.R.layout.simple_spinner_item,
            list.toList())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerBank?.adapter = adapter
        spinnerBank?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                try {
                    if (spinnerBank != null) {
                        spinnerBank?.selectedItem
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Profile fields are filled only when a stored profile exists. The banks come from the local
     * cache, so the spinner reflects whatever the last successful onListBank saved.
     */
    fun getDataLocal() {
        preferences.getDetailProfile()?.let {
            etName?.setText(it.UNAME)
            etEmail?.setText(it.EM)
            etPhone?.setText(it.PH)
        }

        val bank = preferences.getListBankTransfer()
        dataBank.clear()
        dataBank.addAll(bank)
        setupSpinnerBank()
    }

    /**
     * Dismisses only a dialog that is showing, so repeated calls are harmless.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * Shows only when not already showing, so a second loading call does not stack dialogs.
     */
    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    /**
     * A message equal to "0011" is treated as an expired session, mirroring the RC handling above.
     * Any other message, including null, is shown as a generic error.
     */
    override fun onFailed(message: String?) {
        if (message == "0011")
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences).show()
        else
            DialogFactory.createGenericErrorDialog(this, message, null).show()
    }
}
