/*
 * Shows the transaction history for one saved favourite, which arrives in the launching intent,
 * and lets the user email, share or print a receipt for any row. initData parses the favourite's
 * input into idPel, area and taxType according to modulId, then asks ReceiptPresenter for the
 * history. Results come back through onListReceipt, which fills RiwayatTransAdapter. Row actions
 * call CetakPresenter, whose responses return to onSendEmail, onShare then onDownload, or onCetak.
 * Multi-part receipts are printed one part at a time: the printer callback onCetakPrinter advances
 * resArrayPrint and then dataCollectivePrint through their shared position counters.
 */
package io.veldanor.ui.activityReceipt

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listFavorite.SRCLItem
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.data.model.response.receipt.transaksi.ResponseTransReceipt
import io.veldanor.ui.activityReceipt.adapter.RiwayatTransAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_riwayat_transaksi.*

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

/**
 * Acts as the view for both ReceiptPresenter and CetakPresenter and as the printer callback, so
 * every network and printer result lands in this activity.
 */
class RiwayatTransaksiActivity : BaseActivity(), ReceiptView ,CetakView,CetakPrinterView, SwipeRefreshLayout.OnRefreshListener{
    @Inject
    lateinit var receiptPresenter: ReceiptPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var riwayatTransAdapter: RiwayatTransAdapter
    /**
     * Created in initData; until then it is null, which is why the loading callbacks use safe
     * calls.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Set only when the favourite's input is comma separated, from its first field.
     */
    private var area:String?=null
    /**
     * Customer id used for the inquiry; when it is not an empty string it also replaces the row's
     * SUBID in the email, share and print requests.
     */
    private var idPel :String?= null
    /**
     * Raw comma-separated favourite input, split in initData.
     */
    private var idInputValue :String?= null
    /**
     * Chosen by GeneralMethod.mNameFavModulId; picks the parsing branch in initData and is sent
     * with every presenter request.
     */
    private var modulId :String?= null
    /**
     * Only the mretribusi and m9pajak branches set this, from the fourth field; otherwise it stays
     * null.
     */
    private var taxType:String?=null

    private var itemFav: SRCLItem? = null
    /**
     * Last file downloaded for sharing; onResume deletes it once the user returns from the share
     * chooser.
     */
    private var pdfFile: File? = null
    /**
     * Module list rebuilt from preferences by getDataLocal.
     */
    private val dataModul = ArrayList<ListModulItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, which uses the presenters, preferences and
        // adapter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_riwayat_transaksi)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Up navigation is handled as a back press, and true is returned for every item, so no menu
     * item falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->  onBackPressed()
        }
        return true
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the views attached in initData.
        receiptPresenter.detachView()
        cetakPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, when no file exists yet and the safe call does nothing.
        pdfFile?.delete()
    }

    fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.riwayat_transaksi)

        // The dialog must exist before the presenters are attached, because they may call
        // onShowLoading right away.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        receiptPresenter.attachView(this)
        cetakPresenter.attachView(this)

        // The extra is keyed by the class's simple name; if it is missing, the whole let block is
        // skipped and no inquiry is made.
        itemFav = intent.getParcelableExtra<SRCLItem>(SRCLItem::class.java.simpleName)
        riwayatTransAdapter.setReceiptView(this)
        swipe.setOnRefreshListener(this)
        rvContent.setUpAsList()
        rvContent.adapter = riwayatTransAdapter
        itemFav?.let {
            textModul.text = it.getMDESC()
            textValue.text = it.getIDINPUT()
            textDesc.text = it.getDESC()

            // The callback puts a value without a comma into idPel and a value with a comma into
            // idInputValue; the return value becomes modulId.
            modulId = GeneralMethod.mNameFavModulId(it.getMNAME(), it.getIDINPUT(), it.getMDESC(), {
                if (it != null) {
                    if (it.contains(",") == false) {
                        idPel = it
                    } else {
                        idInputValue = it
                    }
                }
            })
            idInputValue?.let {
                // Example input "A,B,C,D": area becomes "A", and idPel starts as "B" until a
                // module branch replaces it.
                val idArr = it.split(",")
                area = idArr[0]
                idPel = idArr[1]
                when (modulId) {
                    "mretribusi" -> {
                        taxType = idArr.get(3)
                        var padding = GeneralMethod.paddingValue(idArr.get(2), " ", 12)
                        idPel = padding + idArr.get(1).trim()
                    }
                    "m9pajak" -> {
                        // Example: fields "01" and "123" give idPel "01123".
                        taxType = idArr.get(3)
                        idPel = idArr.get(1) + idArr.get(2)
                    }
                    "mbphtb" -> {
                    }
                    else -> {
                        // Drops the first four characters of the trimmed second field and appends
                        // the third. For example "12345678" and "99" give "567899". Inputs with
                        // fewer than three fields or a second field shorter than four characters
                        // throw here.
                        idPel = idArr[1].trim().substring(4) + idArr[2]
                    }
                }
            }
            idPel?.let {
                // Replaces the raw favourite input on screen with the derived customer id.
                textValue.text= it
            }
            // Loads the module list before the inquiry is sent.
            getDataLocal()
            println("value_favorit : ${itemFav}")
            requestInq()
        }
    }

    private fun requestInq() {
        // idPel passes through toString, so a null id is sent as the text "null"; the final empty
        // string is sent as is.
        receiptPresenter.inquiryTransCu(idPel.toString().trim(), area,taxType, modulId.toString(),"")
    }

    override fun onListReceipt(data: ResponseTransReceipt) {
        // A non-null errorCode takes precedence over the RC; otherwise "0000" is success, "0011"
        // means the session expired and any other code shows RCM.
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.getRC()
            ).show()
        } else{
            when(data.getRC()){
                "0000"->{
                    // The IDPEL returned by the server overrides the locally derived id, and later
                    // row actions use it.
                    data.getIDPEL()?.let {
                        idPel = it
                    }

                    if (data.getLISTTRX()?.isEmpty()!!){
                        layoutNoData.visibility = View.VISIBLE
                    } else {
                        layoutNoData.visibility = View.GONE
                    }
                    // Clearing first makes a repeated inquiry replace the list rather than append
                    // to it.
                    riwayatTransAdapter.clear()
                    riwayatTransAdapter.addAll(data.getLISTTRX())
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this, resources.getString(R.string.session_habis), preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()
                    ).show()
                }
            }
        }
    }

    override fun onListReceiptMultiple(data: ResponseTransReceipt) {
    }

    override fun onLoadingMultiple() {
    }

    override fun onDismissMultiple() {
    }

    /**
     * Same error, session and success handling as onListReceipt, applied to the email response.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.getRC()
            ).show()
        } else{
            when(data.getRC()){
                "0000"->{
                    GeneralMethod.customToast(this,"Email berhasil dikirim",Toast.LENGTH_LONG,null)
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this, resources.getString(R.string.session_habis), preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()
                    ).show()
                }
            }
        }
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.getRC()
            ).show()
        } else{
            when(data.getRC()){
                "0000"->{
                    // A single receipt comes in RES; a multi-part receipt comes in resArray
                    // instead.
                    if (data.getRES()!=null){
                        GeneralMethod.customToast(this,"Cetak data berhasil dikirim",Toast.LENGTH_LONG,null)
                        // With no collective batch, RES prints through cetakStruk. During a batch
                        // it goes through cetakStrukes with this activity as callback, so
                        // onCetakPrinter can request the next item.
                        if (dataCollectivePrint.isEmpty()==true){
                            Printer.cetakStruk(
                                this,
                                data.getRES(),
                                preferences.nameBank?.nameBank,
                                preferences
                            )
                        } else {
                            Printer.cetakStrukes(
                                this,
                                data.getRES(),
                                preferences.nameBank?.nameBank,
                                preferences,this
                            )
                        }
                    } else {
                        data.resArray?.let {
                            // Restarts the part counter at the first element; onCetakPrinter
                            // increments it before each later part.
                            positionPrint = 0
                            resArrayPrint.clear()
                            resArrayPrint.addAll(it)
                            Printer.cetakStrukes(
                                this,
                                resArrayPrint[positionPrint],
                                preferences.nameBank?.nameBank,
                                preferences,this
                            )
                        }
                    }

                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this, resources.getString(R.string.session_habis), preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()
                    ).show()
                }
            }
        }
    }
    /**
     * Parts of the current multi-part receipt; positionPrint is the index of the part last sent to
     * the printer.
     */
    private var resArrayPrint = ArrayList<String>()
    private var positionPrint =0
    /**
     * Called after a part is printed; it moves to the next part, and once all are done it
     * continues the collective batch. For example, with three parts, calls move the index to 1 and
     * 2, printing each, and the third call reaches 3, clears the list and calls printCollective.
     */
    override fun onCetakPrinter() {
        try {
            // Runs the work on the UI thread, so the permission checks, toasts and Handler below
            // run there.
            runOnUiThread {
                println("testing_printer_mvp")
                if (resArrayPrint.isEmpty()==false){
                    positionPrint++
                    if (positionPrint <resArrayPrint.size){
                        GeneralMethod.checkedPermissionBT(this, {
                            if (GeneralMethod.checkedBluetooth(this)) {
                                if (preferences.defaultPrinter!=null){
                                    // A null printLogo setting prints at once, the same as false.
                                    if (preferences.printLogo!=null){
                                        if (preferences.printLogo==true){
                                            // give the printer time to finish the logo before the next receipt
                                            Handler().postDelayed({
                                                Printer.cetakStruk(
                                                    this,
                                                    resArrayPrint[positionPrint],
                                                    preferences.nameBank?.nameBank,
                                                    preferences
                                                )
                                            }, 3000)
                                        } else {
                                            Printer.cetakStruk(
                                                this,
                                                resArrayPrint[positionPrint],
                                                preferences.nameBank?.nameBank,
                                                preferences

                                            )
                                        }
                                    } else {
                                        Printer.cetakStruk(
                                            this,
                                            resArrayPrint[positionPrint],
                                            preferences.nameBank?.nameBank,
                                            preferences
                                        )
                                    }
                                } else {
                                    GeneralMethod.customToast(
                                        this,
                                        "Default Printer Belum Dipilih",
                                        Toast.LENGTH_LONG,
                                        "error"
                                    )
                                }
                            }
                        })
                    } else {
                        // Clearing makes later callbacks take the branch for an empty part list.
                        resArrayPrint.clear()
                        if (dataCollectivePrint.isEmpty()==false){
                            printCollective()
                        }
                    }

                } else {
                    if (dataCollectivePrint.isEmpty()==false){
                        printCollective()
                    }
                }
            }
        }catch (e :Exception){
            // Exceptions are only printed; the print sequence stops without any message to the
            // user.
            println(e.message)
        }
    }
    /**
     * Items queued for collective printing; positionCollectivePrint is the index of the item last
     * requested.
     */
    private var dataCollectivePrint = ArrayList<LISTTRXItem>()
    private var positionCollectivePrint = 0
    /**
     * Requests a print for the next queued item. The response goes to onCetak, which sees a
     * non-empty batch and prints through cetakStrukes, whose callback leads back here through
     * onCetakPrinter.
     */
    private fun printCollective(){
        // Incremented before the bounds check, so once the index reaches the size, later calls do
        // nothing.
        positionCollectivePrint++
        if (positionCollectivePrint<dataCollectivePrint.size){
            GeneralMethod.checkedPermissionBT(this, {
                if (GeneralMethod.checkedBluetooth(this)) {
                    if (preferences.defaultPrinter!=null){
                        val postCetakStruk = PostCetakStruk()
                            // Area and tax type are trimmed from the queued item and sent together
                            // with its REFNUM and SUBID.
                            postCetakStruk.area = dataCollectivePrint[positionCollectivePrint].area?.trim()
                            postCetakStruk.taxType = dataCollectivePrint[positionCollectivePrint].taxType?.trim()
                        cetakPresenter.cetakStruk(dataCollectivePrint[positionCollectivePrint].REFNUM?.trim(),dataCollectivePrint[positionCollectivePrint].SUBID?.trim(), modulId,postCetakStruk)
                    } else {
                        GeneralMethod.customToast(this,"Default Printer Belum Dipilih",Toast.LENGTH_LONG,"error")
                    }
                }
            })
        }
    }
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.getRC()
            ).show()
        } else{
            when(data.getRC()){
                "0000"->{
                    // The receipt link is rewritten by GeneralMethod.replaceUrl and prefixed with
                    // https. The file name is the module text with each whitespace character
                    // turned into a hyphen, plus the current date; "Pajak Daerah" becomes
                    // "Pajak-Daerah-" followed by the date. The result arrives in onDownload.
                    cetakPresenter.onDownload(this,"https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}",
                        textModul.text.toString().replace("\\s".toRegex(),"-")+"-"+GeneralMethod.getCurrentDatex())
                }
                "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this, resources.getString(R.string.session_habis), preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.getRCM(), data.getRC()
                    ).show()
                }
            }
        }
    }
    override fun onDownload(filePath: String?) {
        try
        {
            // Stored so that onResume can delete the file after sharing.
            pdfFile = File(filePath)
            val intent = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file name's extension.
            intent.type = URLConnection.guessContentTypeFromName(filePath)
            var fileuri :Uri
            if(Build.VERSION.SDK_INT>=24){
                fileuri = FileProvider.getUriForFile(this,"io.veldanor.white.persispay.provider",pdfFile!!);
            }else{
                fileuri=Uri.fromFile(pdfFile);
            }
            println("file_path_nya_cuy: $filePath")
            intent.putExtra(Intent.EXTRA_STREAM, fileuri)
            startActivity(Intent.createChooser(intent, "Share File"))
        }
        catch (e:Exception)
        {
            Log.e("PLN",e.message.toString())
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }
    /**
     * type comes from the adapter row. All three actions send the row's trimmed REFNUM and
     * modulId, and use idPel, or the row's SUBID when idPel is an empty string.
     */
    override fun onActionItem(position: Int, type: String) {
        println("type_action : $type")
        when(type){
            "email"->{
                cetakPresenter.sendEmail(riwayatTransAdapter.data[position].REFNUM?.trim(),if (idPel==""){riwayatTransAdapter.data[position].SUBID?.trim()}else{idPel},modulId,this)
            }
            "share"->{
                // The response comes back to onShare, which downloads the file and then shares it.
                cetakPresenter.sharePdf(riwayatTransAdapter.data[position].REFNUM?.trim(),if (idPel==""){riwayatTransAdapter.data[position].SUBID?.trim()}else{idPel},modulId)
            }
            "cetak"->{
                // Printing needs the Bluetooth permission, Bluetooth turned on and a chosen
                // default printer, in that order; the response comes back to onCetak.
                GeneralMethod.checkedPermissionBT(this, {
                    if (GeneralMethod.checkedBluetooth(this)) {
                        if (preferences.defaultPrinter!=null){
                            val postCetakStruk = PostCetakStruk()
                            postCetakStruk.area = riwayatTransAdapter.data[position].area?.trim()
                            postCetakStruk.taxType = riwayatTransAdapter.data[position].taxType?.trim()
                            cetakPresenter.cetakStruk(riwayatTransAdapter.data[position].REFNUM?.trim(),if (idPel==""){riwayatTransAdapter.data[position].SUBID?.trim()}else{idPel},modulId,postCetakStruk)
                        } else {
                            GeneralMethod.customToast(this,"Default Printer Belum Dipilih",Toast.LENGTH_LONG,"error")
                        }
                    }
                })
            }
        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    override fun onVisibleItem(relativeLayout: RelativeLayout, textView: TextView) {}
    override fun onRefresh() {}
    override fun onDetailHistory(
        data: ResponseDetailHistoryTrans,
        dataItem: ArrayList<SRCLHistoryItem>?,
        position: Int,
        textStatus: TextView
    ) {
    }
    override fun onLoadingDetail(progCircular: ProgressBar, textView: TextView) {}
    override fun onDismissDetail(progCircular: ProgressBar, textView: TextView) {}
    override fun onDetail(position: Int,progCircular: ProgressBar, textView: TextView) {}
    override fun onUnfocusable() {
    }

    override fun onDismissLoading() {
        // The isFinishing check keeps the dialog from being shown or dismissed after the activity
        // has begun closing.
        if (!isFinishing){
            if (mProgressDialog?.isShowing == true){
                mProgressDialog?.dismiss()
            }
        }
    }
    override fun onShowLoading() {
        if (!isFinishing){
            // Only a dialog that exists and is not yet showing is shown, so repeated calls do not
            // stack it.
            if(mProgressDialog?.isShowing == false){
                mProgressDialog?.show()
            }
        }
    }
    override fun onFailed(message: String?) {
        if (!isFinishing){
            // The presenter reports an expired session as the message "0011"; any other message is
            // shown as a generic error with no code.
            if (message=="0011"){
                DialogFactory.createGenericSessionDialog(
                    this, resources.getString(R.string.session_habis), preferences
                ).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, message, null
                ).show()
            }
        }
    }

    override fun onModul(data: ResponseModul) {
    }
    /**
     * With cached modules, the list is rebuilt from preferences and getModul is called with false.
     * With a null or empty cache, it is called with true.
     */
    private fun getDataLocal(){
        val modullLocal = preferences.modulTransReport
        if (modullLocal.isNullOrEmpty()==false){
            dataModul.clear()
            modullLocal.forEach {
                // Only each cached module's name and id are copied into the list.
                dataModul.add(ListModulItem(it.modulname,it.modulid))
            }
            receiptPresenter.getModul(false)
        } else {
            receiptPresenter.getModul(true)
        }
    }

}
