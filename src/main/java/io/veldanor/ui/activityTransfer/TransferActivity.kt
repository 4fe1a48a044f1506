/*
 * Runs a two-step transfer screen: the user picks a destination from a spinner filled from cached
 * or fetched bank items and enters an ID, amount and message. The Next button saves that input to
 * preferences, asks for GPS, connects a location client and sends an inquiry request. The inquiry
 * response is kept in dataInqTransfer and shown in a confirmation layout. Confirming sends a
 * second request built from that stored response, with a hashed PIN from EnterPinActivity when
 * required. Three presenters attach in initData, detach in onDestroy and call back through the
 * view methods here, each of which checks an error code before branching on the response RC.
 */
package io.veldanor.ui.activityTransfer

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.amanah.PostInqTransferAmanah
import io.veldanor.data.model.authRequest.amanah.PostKonfTransferAmanah
import io.veldanor.data.model.dataLocal.caching.TransferAmanah
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.transfer.amanah.RESItemBank
import io.veldanor.data.model.response.transfer.amanah.ResponseBankTujuan
import io.veldanor.data.model.response.transfer.amanah.ResponseInqAmTransfer
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod.cacheInputAllModule
import io.veldanor.ui.generic.GeneralMethod.calculationBallance
import io.veldanor.ui.generic.GeneralMethod.changeFormatDate
import io.veldanor.ui.generic.GeneralMethod.checkedBluetooth
import io.veldanor.ui.generic.GeneralMethod.checkedPermissionBT
import io.veldanor.ui.generic.GeneralMethod.checkedPermissionLocation
import io.veldanor.ui.generic.GeneralMethod.customToast
import io.veldanor.ui.generic.GeneralMethod.generateRandom
import io.veldanor.ui.generic.GeneralMethod.getCurrentDate
import io.veldanor.ui.generic.GeneralMethod.getCurrentDateTrf
import io.veldanor.ui.generic.GeneralMethod.getCurrentDatex
import io.veldanor.ui.generic.GeneralMethod.replaceStringAddress
import io.veldanor.ui.generic.GeneralMethod.replaceStringReqParameter
import io.veldanor.ui.generic.GeneralMethod.replaceUrl
import io.veldanor.ui.generic.GeneralMethod.setKursIndo
import io.veldanor.ui.generic.GeneralMethod.sha256
import io.veldanor.ui.generic.GeneralMethod.showDialogReviewApps
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.GpsUtils
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_transfer.*
import java.io.File
import java.net.URLConnection
import java.util.Objects
import javax.inject.Inject

/**
 * Acts as the view for the transfer, print and role-menu presenters, and as the connection
 * listener for the location client built in buildGoogleApiClient.
 */
class TransferActivity : BaseActivity(),TransferView,CetakView,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener{
    /**
     * The injected fields are filled by the inject call in onCreate, so nothing may touch them
     * before that call.
     */
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var transferPresenter: TransferPresenter
    @Inject lateinit var cetakPresenter: CetakPresenter
    @Inject lateinit var mRxEvenbus: RxEventBus
    @Inject lateinit var roleMenuPresenter: RoleMenuPresenter
    /**
     * Spinner positions are kept only so the Next button can store them in the cache that
     * getDataLocal restores.
     */
    private var tujuanIdPosition:Int = 0
    private var jenisIdPosition:Int = 0
    /**
     * Backs the destination spinner: a spinner position is used directly as an index into this
     * list, so the adapter must be built from this same list in the same order.
     */
    private val dataBankTujuan = ArrayList<RESItemBank>()
    /**
     * Starts empty and is replaced only by a response with RC 0000 in onInqTransfer; the
     * confirmation request, share, email and print actions all read their values from it.
     */
    private var dataInqTransfer = ResponseInqAmTransfer()
    /**
     * Set by onDownload and deleted in onResume, once the user comes back from the share chooser.
     */
    private var pdfFile: File? = null
    /**
     * An empty string here means no destination has been chosen, and the Next button refuses to
     * continue in that case.
     */
    private var tujuanIdSelected = ""
    private var jenisIdSelcted = ""
    private var mProgressDialog: Dialog? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    private var mLastLocation: Location? = null
    private var isGPS = false
    private var statusLocation: Boolean = false
    /**
     * Written asynchronously by checkedPinView; the confirm dialog reads it to decide whether to
     * open the PIN screen first.
     */
    private var statusPin: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which attaches the presenters and may call one
        // through getDataLocal.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_transfer)
        initData()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item is reported as handled by returning true, but only the home item does
        // anything.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // view state is deliberately not restored
    }

    override fun onResume() {
        super.onResume()
        // On the first resume pdfFile is null and this does nothing; after a share it removes the
        // downloaded receipt file.
        pdfFile?.delete()
    }

    /**
     * Presenters are attached before getDataLocal because that method may start a bank list
     * request whose result comes back through onTujuan.
     */
    @SuppressLint("SetTextI18n")
    fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Transfer"
        mProgressDialog = DialogFactory.progressDialog(this, true)
        transferPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        getDataLocal()

        btnNext.setOnClickListener {
            // Checks run in order and stop at the first failure, so an empty ID is flagged even if
            // the amount is empty too.
            if (etId.text.toString() == ""){
                etId.error = "Required"
            }else if(etJumlah.text.toString() == ""){
                etJumlah.error = "Required"
            }else if (tujuanIdSelected == ""){
                customToast(this, "Pilih tujuan terlebih dahulu", Toast.LENGTH_LONG, "error")
            }else {
                val idInput = etId.text.toString().trim()
                val jumlah = etJumlah.text.toString()
                val pesan = etPesan.text.toString().trim()
                // The input is cached before the inquiry starts, so it is restored the next time
                // the screen opens even if the inquiry fails.
                preferences.saveCacheTransAmanah(
                        TransferAmanah(
                                tujuanIdPosition, jenisIdPosition, tujuanIdSelected,
                                jenisIdSelcted, idInput, jumlah, pesan
                        )
                )

                // inquiryData only starts an asynchronous GPS check, so the cache call below runs
                // right away, whatever the inquiry result.
                inquiryData()
                cacheInputAllModule("mtrfdep", "add", preferences, idInput)
            }
        }
        spinnerJenisID.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(arg0: AdapterView<*>) {}
            // Position 0 sets the ID type code; any other position records only the index and
            // leaves the last code in place.
            override fun onItemSelected(spinner: AdapterView<*>, v: View, i: Int, arg3: Long) {
                jenisIdPosition = i
                if (i == 0) {
                    jenisIdSelcted = "02"
                }
            }
        }
        // Returns to the input layout; the stored inquiry response is kept until the next
        // successful inquiry replaces it.
        btnBack.setOnClickListener {
            layoutKonfirmasi.visibility = View.GONE
            layoutContent.visibility = View.VISIBLE
        }
        btnKonfirmasi.setOnClickListener {
            // The button label selects the action; onInqTransfer sets it to the konfirmasi string,
            // and that label opens the confirm dialog.
            if (btnKonfirmasi.text == resources.getString(R.string.konfirmasi)){
                DialogFactory.showDialogConfirmPay(
                    this,"Apakah anda ingin melakukan transfer?",
                    "ID : ${dataInqTransfer.getRID()} \n" +
                    "Total Transfer : ${setKursIndo(dataInqTransfer.getPAYAMT() ?: "0")}")
                {
                    if (statusPin){
                        val intent = Intent(this, EnterPinActivity::class.java)
                        // Request code 90 is the one onActivityResult matches to read the PIN
                        // extra.
                        startActivityForResult(intent, 90)
                    }else{
                        requestKonfirmTransfer(null)
                    }
                }
            }else if (btnKonfirmasi.text == resources.getString(R.string.kembali)){
                layoutContent.visibility = View.VISIBLE
                layoutKonfirmasi.visibility = View.GONE
            }
        }
        btnBackBerhasil.setOnClickListener {
            layoutContent.visibility = View.VISIBLE
            layoutKonfirmasi.visibility = View.GONE
            layoutBerhasil.visibility = View.GONE
        }
        // Share, email and print all use the SWREF and RID of the last stored inquiry with the
        // same module key.
        btnShare.setOnClickListener {
            cetakPresenter.sharePdf(dataInqTransfer.getSWREF(),dataInqTransfer.getRID(),"mtrfdep")
        }
        btnSendEmail.setOnClickListener {
            cetakPresenter.sendEmail(dataInqTransfer.getSWREF(),dataInqTransfer.getRID(),"mtrfdep", this)
        }
        btnCetak.setOnClickListener {
            // Printing goes ahead only if the Bluetooth permission check passes, Bluetooth is on
            // and a default printer is saved; a missing printer shows an error toast.
            checkedPermissionBT(this) {
                if (checkedBluetooth(this)) {
                    if (preferences.getDefaultPrinter() != null) {
                        cetakPresenter.cetakStruk(dataInqTransfer.getSWREF(), dataInqTransfer.getRID(), "mtrfdep", null)
                    } else {
                        customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 96) {
                isGPS = true
            }else if (requestCode == 90){
                val value_pin = data?.getStringExtra("pin")
                println("value_pin received : ${value_pin != null}")
                // A PIN result without the pin extra sends nothing, so the confirmation request is
                // never made.
                if (value_pin != null) {
                    requestKonfirmTransfer(value_pin)
                }
            }
        }
    }

    /**
     * When the GPS listener reports false, no inquiry is sent at all. On SDK 29 and later the
     * location permission helper is skipped; below that the client and request wait until the
     * helper calls back.
     */
    private fun inquiryData(){
        GpsUtils(this).turnGPSOn(object : GpsUtils.onGpsListener {
            @SuppressLint("MissingPermission")
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
                if (isGPSEnable) {
                    if (Build.VERSION.SDK_INT >= 29) {//Versi Q
                        buildGoogleApiClient()
                        requestInquiry()
                    }else {
                        checkedPermissionLocation(this@TransferActivity){
                            buildGoogleApiClient()
                            requestInquiry()
                        }
                    }
                }
            }
        })
    }

    private fun requestInquiry(){
        // The location post is sent before the inquiry; the client built just before connects
        // asynchronously, so onConnected may save a new location only after both requests have
        // gone out.
        transferPresenter.postAddLocation()
        requestInquiryTransfer()
    }

    /**
     * The error code is checked first; only responses without one reach the RC branches.
     */
    override fun onTujuan(data: ResponseBankTujuan, item: List<RESItemBank>) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            when (data.getRC()) {
                "0000" -> {
                    // Saving the list lets getDataLocal fill the spinner from preferences next
                    // time without a request.
                    preferences.saveBankTrans(item)
                    dataBankTujuan.clear()
                    dataBankTujuan.addAll(item)
                    setupSpinnerTujuan()
                }
                "0011" -> {
                    val sesi_msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
            }
        }
    }

    override fun onInqTransfer(data: ResponseInqAmTransfer) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            when (data.getRC()) {
                "0000" -> {
                    // The response is stored before setupContent so the confirm dialog and the
                    // later confirmation request use this exact data.
                    dataInqTransfer = data
                    layoutContent.visibility = View.GONE
                    layoutKonfirmasi.visibility = View.VISIBLE
                    btnBack.visibility = View.VISIBLE
                    btnKonfirmasi.text = resources.getString(R.string.konfirmasi)
                    setupContent(data)
                }
                "0069" -> {
                    // RC 0069 does not show the confirmation layout; it hands over to the
                    // role-menu presenter's PIN dialog.
                    roleMenuPresenter.showDialogPinActivity(this)
                }
                "0011" -> {
                    val sesi_msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
            }
        }

    }

    override fun onTransfer(data: ResponseInqAmTransfer) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            // calculationBallance receives the RC for every response without an error code, before
            // the RC branch; its callback fetches the balance, and onSaldo then posts the change
            // event.
            calculationBallance(data.getRC(), data.getPAYAMT(),preferences,mRxEvenbus){
                transferPresenter.getSaldo()
            }
            when (data.getRC()) {
                "0000" -> {
                    // The action buttons are hidden and the success layout with the reference
                    // number is shown.
                    layoutButton.visibility = View.GONE
                    layoutBerhasil.visibility = View.VISIBLE
                    textNoRef.visibility = View.VISIBLE
                    textValueReferensi.visibility = View.VISIBLE
                    imgPaymentSuccess.visibility = View.VISIBLE
                    customToast(this, "Transfer berhasil", Toast.LENGTH_LONG, null)
                    // ask for an app review
                    showDialogReviewApps(this,preferences)
                }
                "0011" -> {
                    val sesi_msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
            }
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            when (data.getRC()) {
                "0000" -> customToast(this,"Email berhasil dikirim", Toast.LENGTH_LONG,null)
                "0011" -> {
                    val sesi_msg = "${resources?.getString(R.string.session_habis)}"
                    DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
            }
        }
    }

    /**
     * Receives the receipt link for sharing; the PDF is then downloaded and comes back through
     * onDownload.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            when (data.getRC()) {
                "0000" -> {
                    // The link gets an https prefix after replaceUrl, and the file name swaps each
                    // whitespace character in the title for a hyphen, so a title of "Transfer
                    // Dana" gives "Transfer-Dana-" followed by getCurrentDatex.
                    val path = "https://${replaceUrl("${data.getReceiptLink()}")}"
                    val namaPDF = "${textTitle.text.toString().replace("\\s".toRegex(), "-")}-${getCurrentDatex()}"
                    cetakPresenter.onDownload(this,path,namaPDF)
                }
                "0011" -> {
                    val sesi_msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
            }
        }
    }

    /**
     * The file is remembered for deletion in onResume; on Android N and later a FileProvider
     * content URI is shared instead of a file URI. Any exception, including a missing provider,
     * ends in an error toast.
     */
    override fun onDownload(filePath: String) {
        try {
            pdfFile = File(filePath)
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file name's extension and may be null when the
            // extension is unknown.
            val type: String? = URLConnection.guessContentTypeFromName(filePath)
            shareIntent.type = type
            val photoURI = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            println("file_path_nya_cuy: $filePath")
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(Intent.createChooser(shareIntent, "Share File"))
        }catch (e: Exception){
            Log.e("PLN","${e.message}")
            customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(), data.getRC()).show()
        } else {
            when (data.getRC()) {
                "0000" -> {
                    // Printing happens only when the response carries a RES payload; a 0000
                    // response without one does nothing.
                    data.getRES()?.let {
                        Printer.cetakStruk(this, it,preferences.getNameBank()?.nameBank,preferences)
                    }
                }
                "0011" -> {
                    val sesi_msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
                }
                else -> DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()).show()
            }
        }
    }

    /**
     * The balance data is not read here; posting the change_value key only tells subscribers to
     * refresh.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val eventBus = EventBus.newBuilder().key("change_value").build()
        mRxEvenbus.post(eventBus)
    }

    @SuppressLint("SetTextI18n")
    private fun setupContent(data: ResponseInqAmTransfer){
        textValueJenisId.text = spinnerJenisID.selectedItem.toString()
        textValueId.text = data.getRID()
        textValueNama.text = data.getRNAME()
        textValueAlamat.text = data.getRADDR()
        textValueEmail.text = data.getREMAIL()
        textValuePesan.text = data.getMSG()
        data.getAMT()?.let { textValueJml.text = setKursIndo(it) }
        data.getADM()?.let { textValueBiaya.text = setKursIndo(it) }
        data.getPAYAMT()?.let { textValueTotal.text = setKursIndo(it) }
        textValueReferensi.text = data.getSWREF()
        textDate.text = getCurrentDateTrf()
        checkedPinView(data)
    }

    /**
     * statusPin is reset to false first, so until the presenter's callback runs, a confirm goes
     * straight to the request without a PIN. A non-blank isPin in the response wins; for example "
     * " trims to empty and falls back to the stored role for the trb menu, whose value passes
     * through a template and so becomes "null" when missing.
     */
    private fun checkedPinView(data: ResponseInqAmTransfer?){
        statusPin = false
        if (data?.isPin != null && data.isPin?.trim() != ""){
            roleMenuPresenter.checkedValidatePinViewNew("trb",data.isPin){
                statusPin = it
            }
        }  else {
            roleMenuPresenter.checkedValidatePinViewNew("trb","${preferences.getListMenuRoleById("trb")?.mIsPin}"){
                statusPin = it
            }
        }
    }

    private fun setupSpinnerTujuan(){
        // The adapter is set only when there are items, but the listener is always attached; with
        // an empty list a selection updates the position but not tujuanIdSelected.
        if (dataBankTujuan.isNotEmpty()){
            val spinnerAdapter = SpinnerAdapter(this,dataBankTujuan)
            spinnerTujuan.adapter = spinnerAdapter
        }
        spinnerTujuan.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(arg0: AdapterView<*>) {}
            override fun onItemSelected(spinner: AdapterView<*>, v: View, i: Int, arg3: Long) {
                tujuanIdPosition = i
                if (dataBankTujuan.isNotEmpty()){
                    tujuanIdSelected = "${dataBankTujuan[i].getBID()}"
                }
            }
        }
    }

    /**
     * Values come from the input fields as they are now, not from the cache. The same currentDate
     * is formatted for the request and also handed to the presenter, and each request gets a fresh
     * generateRandom value.
     */
    private fun requestInquiryTransfer(){
        val currentDate = getCurrentDate()
        val data = PostInqTransferAmanah()
        data.setSign("persisapp")
        data.setSt("${generateRandom()}".trim())
        data.setUid(preferences.getUid())
        data.setCc("02")
        data.setPan("76001")
        data.setDt(changeFormatDate(currentDate,"yyyyMMddHHmmss"))
        data.setSs(preferences.getSession())
        data.setMti("2100")   // wajib dikirim
        data.setDestBc(tujuanIdSelected.trim())
        data.setRIdType(jenisIdSelcted.trim())
        data.setRId(etId.text.toString().trim())
        data.setAmt(etJumlah.text.toString().trim())
        // The message is passed through replaceStringAddress before sending.
        data.setMsg(replaceStringAddress(etPesan.text.toString().trim()))
        transferPresenter.inquiryTransferAmanah(currentDate,data)
    }

    /**
     * Every transfer field is copied from the stored inquiry response rather than the input
     * fields, so edits made after the inquiry never reach this request. Free-text fields go
     * through replaceStringReqParameter, and RNAME fills both the receiver name and destName.
     */
    private fun requestKonfirmTransfer(pin: String?){
        val currentDate = getCurrentDate()
        val data = PostKonfTransferAmanah()
        data.setSign("persisapp")
        data.setSt("${generateRandom()}".trim())
        data.setUid(preferences.getUid())
        data.setCc("02")
        data.setPan("76001")
        data.setDt(changeFormatDate(currentDate,"yyyyMMddHHmmss"))
        data.setSs(preferences.getSession())
        data.setMti("2200")   // wajib dikirim
        data.setPc("220000")
        data.setAmt(dataInqTransfer.getAMT()?.trim())
        data.setRId(dataInqTransfer.getRID()?.trim())
        data.setRIdType(dataInqTransfer.getRIDTYPE()?.trim())
        data.setDestBc(dataInqTransfer.getDESTBC()?.trim())
        data.setSppid(dataInqTransfer.getSPPID()?.trim())
        data.setAdm(dataInqTransfer.getADM()?.trim())
        data.setPayAmt(dataInqTransfer.getPAYAMT()?.trim())
        data.setSwref(dataInqTransfer.getSWREF()?.trim())
        data.setRName(replaceStringReqParameter(dataInqTransfer.getRNAME()))
        data.setRAddr(replaceStringReqParameter(dataInqTransfer.getRADDR()))
        data.setRPhone(dataInqTransfer.getRPHONE()?.trim())
        data.setREmail(dataInqTransfer.getREMAIL()?.trim())
        data.setMsg(replaceStringReqParameter(dataInqTransfer.getMSG()))
        data.setDestName(replaceStringReqParameter(dataInqTransfer.getRNAME()))
        // The PIN is sent only as its sha256 hash; a null PIN leaves the field null.
        data.setPin(pin?.let { sha256(it) })
        transferPresenter.konfirmasiTransferAmanah(currentDate,data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnects the location client before the presenters detach, so its callbacks stop when
        // the screen goes away.
        mGoogleApiClient?.disconnect()
        transferPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onShowLoading() {
        // Both loading methods skip the dialog once the activity is finishing and only change it
        // when its shown state differs.
        if (!isFinishing) {
            mProgressDialog?.let {
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    override fun onDismissLoading() {
        if (!isFinishing) {
            mProgressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    override fun onFailed(message: String?) {
        if (!isFinishing) {
            // A failure message equal to 0011 gets the session dialog; any other message, null
            // included, goes to the generic error dialog.
            if (Objects.equals(message, "0011")) {
                val sesi_msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, sesi_msg, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

    private fun getDataLocal(){
        // A cached bank list fills the spinner at once; otherwise the list is requested and the
        // spinner is set up later in onTujuan.
        if (preferences.getBankTrans().isNotEmpty()){
            dataBankTujuan.clear()
            dataBankTujuan.addAll(preferences.getBankTrans())
            setupSpinnerTujuan()
        }else{
            transferPresenter.getListBank()
        }

        //cache
        val cache = preferences.getCacheTransAmanah()
        // Restores the input saved by the Next button, including the selected destination code and
        // ID type code, so Next works without touching the spinners again.
        if (cache != null){
            spinnerTujuan.setSelection(cache.getTujuanPosition()!!)
            spinnerJenisID.setSelection(if (cache.getJenisIdPosition() == 0) cache.getJenisIdPosition() ?: 0 else 0)
            tujuanIdSelected = "${cache.getTujuan()}"
            jenisIdSelcted = "${cache.getJenisId()}"
            etId.setText("${cache.getId()}".trim())
            etJumlah.setText(cache.getJumlah())
            etPesan.setText("${cache.getPesan()}".trim())
        }
    }

    /**
     * Each Next press can build a new client, so any earlier one is disconnected first to keep
     * only one connected.
     */
    fun buildGoogleApiClient() {
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build()
        mGoogleApiClient?.connect()
    }

    override fun onConnected(p0: Bundle?) {
        // Location is read only when both fine and coarse permissions are granted; otherwise the
        // connection does nothing.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            mFusedLocationClient.lastLocation
                .addOnSuccessListener(this) { location ->
                    //saving/setting current location to global variable
                    mLastLocation = location
                    //check lat and long not null or zero
                    mLastLocation?.let {
                        // A location is saved only when both values are non-zero; for example
                        // latitude 0.0 with longitude 106.8 is skipped, and a null last location
                        // saves nothing.
                        if (it.latitude != 0.0 && it.longitude != 0.0) {
                            preferences.saveCurrentLocation(
                                CurrentLocationUser("${it.latitude}", "${it.longitude}")
                            )
                        }
                    }
                }
        }
    }

    /**
     * Suspension and connection failure are ignored, so the last saved location stays in
     * preferences.
     */
    override fun onConnectionSuspended(p0: Int) {}

    override fun onConnectionFailed(p0: ConnectionResult) {}
}
