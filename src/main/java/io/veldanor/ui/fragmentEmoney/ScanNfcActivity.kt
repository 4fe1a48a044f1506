/*
 * Reads a contactless stored-value card over IsoDep, shows its balance and card number, and runs a
 * multi-round card update with the server through EmoneyPresenter. onResume turns on reader mode,
 * and onTagDiscovered connects to the tag, sends an opening command and passes the hex reply to
 * checkedValueNfc on the UI thread, which reads the card into the shared postEmoney request. The
 * update button posts a balance request, and onDataEmoney then loops: each server reply carries a
 * card command, whose card reply goes back in postEmoney.message until flagFinish is "1", after
 * which the card is reread and a confirm_update is posted. statusCurrent, cardMessageUpdate,
 * dataResponse and postConfirmUpdate carry state between these callbacks, so the order of replies
 * decides what is sent next.
 */
package io.veldanor.ui.fragmentEmoney

import android.widget.Toast
import android.annotation.SuppressLint
import android.app.Dialog
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostEmoney
import io.veldanor.data.model.response.emoney.ResponseEmoney
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.Utils

import kotlinx.android.synthetic.main.activity_scan_nfc.*

import java.io.IOException

import javax.inject.Inject

/**
 * Implements both the presenter's view callbacks and the NFC reader callback, so one instance gets
 * both server replies and card taps and keeps the shared state between them.
 */
class ScanNfcActivity : BaseActivity(), EmoneyView, NfcAdapter.ReaderCallback {

    @Inject lateinit var emoneyPresenter: EmoneyPresenter
    @Inject lateinit var preferences: Preferences
    /**
     * Connection to the most recently tapped tag; it is reused across every server round trip, so
     * the card has to stay in the field until the update finishes.
     */
    private var isoDep: IsoDep? = null
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Starts false because nfcAdapter is still null when the object is built; initData sets it to
     * true once an adapter is found.
     */
    private var isNfcSupported: Boolean = nfcAdapter != null
    private var mProgressDialog: Dialog? = null
    /**
     * A single request object reused for every post; fields set in earlier rounds stay unless a
     * later step overwrites them.
     */
    private val postEmoney = PostEmoney()
    /**
     * The status strings are sent with each post and come back as the status argument of
     * onDataEmoney, where they pick the next step.
     */
    private var statusBalance: String = "balance"
    private var statusUpdate: String = "update"
    private var statusReverse: String = "reverse"
    private var statusReverseRepeat: String = "reverse_repeat"
    private var statusConfirmUpdate: String = "confirm_update"
    /**
     * Empty until the first successful reply, then holds that reply's status; checkedValueNfc
     * moves it to confirm_update when the update has finished.
     */
    private var statusCurrent: String = ""
    /**
     * Server-supplied hex command still to be sent; if it is non-null when checkedValueNfc runs,
     * it goes to the card before the balance is read.
     */
    private var cardMessageUpdate: String? = null
    /**
     * Reply saved at the balance step; its fields are copied into postEmoney for the final
     * confirm_update post.
     */
    private var postConfirmUpdate: ResponseEmoney? = null//response untuk cuy & flazz
    /**
     * Latest successful non-confirm reply; checkedValueNfc reads its flagFinish and the reconnect
     * dialog uses it to start a reversal.
     */
    private var dataResponse: ResponseEmoney? = null//response untuk cuy & flazz
    private var dataCommand: String? = null
    /**
     * Card number without spaces; it stays null until a card has been read, which keeps the top-up
     * button inactive.
     */
    private var valueCardNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which calls attachView on the injected presenter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scan_nfc)
        initData()
    }



    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->{
                onBackPressed()
            }
        }
        return true
    }

   override fun onDestroy() {
        super.onDestroy()
        // Closes the card connection only if it is still open when the screen goes away.
        if (isoDep != null && isoDep!!.isConnected) {
            isoDep!!.close()
        }
        emoneyPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.scan_nfc)
        emoneyPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // getDefaultAdapter returns null on devices without NFC, which leaves isNfcSupported
        // false.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        if (nfcAdapter != null) {
            isNfcSupported = true
        }

        // Clearing the pending command stops checkedValueNfc from resending an old one;
        // requestBalance posts only if a tag is connected.
        btnUpdateSaldoKartu?.setOnClickListener {
            cardMessageUpdate = null
            requestBalance(statusBalance)
        }

        // Passes the card number back to the calling screen; before a card has been read the tap
        // does nothing.
        btnTopUp?.setOnClickListener {
            if (valueCardNumber != null) {
                setResult(android.app.Activity.RESULT_OK, intent.putExtra("cardNumber", valueCardNumber))
                finish()
            }
        }
    }

    /**
     * Runs off the UI thread, once for each tap while reader mode is on. Failures such as a tag
     * without IsoDep support make response_cuy null, so the !! below throws and the catch only
     * logs it.
     */
    override fun onTagDiscovered(tag: Tag?) {
        try {
            isoDep = IsoDep.get(tag)
            isoDep?.connect()
            var response_cuy: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00A40400080000000000000001"))
            println("TAG_UUID_CUY : ${tag?.id}" )
            tag?.id?.let {
                println("TAG_UUID_CUY_CONVERT_BYTE : ${Utils.toHex(it)}" )
                // The tag id is stored as hex and later sent with every request.
                postEmoney.cardUuid = Utils.toHex(it)
            }
            cardMessageUpdate = null
            val dataValue_temp = Utils.toHex(response_cuy!!)
            // checkedValueNfc updates views, so it is posted to the UI thread.
            runOnUiThread {
                println("response_data_nfc_cuy : $dataValue_temp" )
                checkedValueNfc(dataValue_temp)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    fun checkedNfc() {
        if (!isNfcSupported) {
            textInfoKartu.text = "Fitur NFC tidak tersedia untuk perangkat ini"
            iconNfc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nfc_not_connect))
        } else {
            if (GeneralMethod.checkedNfcEnable(this)) {
                textInfoKartu.text = "Fitur NFC tersedia untuk perangkat ini\nTempelkan Kartu pada bagian belakang Smartphone Anda"
                iconNfc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nfc_connect))
            } else {
                textInfoKartu.text = "NFC pada smartphone belum aktif."
                iconNfc.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_nfc_not_connect))
            }
        }
    }

    /**
     * Goes on only when the opening reply is exactly "9000"; any other reply shows an error
     * dialog. It first sends a pending server command, then the commands the code labels balance
     * and card number, then one more read, fills postEmoney, and finally either posts the confirm
     * or restarts after a reversal.
     */
    private fun checkedValueNfc(dataValue: String) {
        if (dataValue == "9000") {
            try {
                if (isoDep != null &&isoDep!!.isConnected) {
                    if (cardMessageUpdate != null) {
                        val response_update_final:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray(cardMessageUpdate!!))
                        val dataValue_final = Utils.toHex(response_update_final!!)
                        println("response_data_nfc_update_final : $cardMessageUpdate")
                        println("response_data_nfc_update_final_value : $dataValue_final" )
                        // When the update round trip reported flagFinish "1", the state moves to
                        // confirm so the block further down posts confirm_update.
                        if (statusCurrent == statusUpdate) {
                            val flag = dataResponse?.RESPONSE?.flagFinish
                            if (flag == "1") {
                                statusCurrent = statusConfirmUpdate
                            }
                        }
                    }
                    var response_cuy_balance:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00B500000A"))//balance
                    var cuy_balance = Utils.toHex(response_cuy_balance!!)
                    // The balance comes from the first 8 hex characters (4 bytes) of the reply. If
                    // the reply is shorter, substring throws, and the read stops here.
                    val value_balance = cuy_balance.substring(0, 8)
                    // The four bytes are passed through Encrypt.toLittleEndian, and its result is
                    // what is shown and sent as the balance.
                    val final_balance = Encrypt.toLittleEndian(value_balance)
                    val response_cuy_no_kartu:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00B300003F"))// no kartu
                    val response_nfc = Utils.toHex(response_cuy_no_kartu!!)
                    var convert_cuy_card = ""
                    try {
                        // For a reply starting "1234567890123456" this gives "1234 5678 9012
                        // 3456"; if the reply is shorter than 16 hex characters the exception is
                        // swallowed and the number stays empty.
                        convert_cuy_card = response_nfc.substring(0, 4) + " " + response_nfc.substring(4, 8) + " " + response_nfc.substring(8, 12) + " " +  response_nfc.substring(12, 16)
                    } catch (ignored:Exception) {
                    }
                    val cuy_app_nfc:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00F210000B"))
                    val app_nfc = Utils.toHex(cuy_app_nfc!!)
                    layoutDetailNfc.visibility = View.GONE
                    layoutDetailSaldo.visibility = View.VISIBLE
                    textValueNoKartu1.text = convert_cuy_card
                    textValueSaldoKartu.text = GeneralMethod.setKursIndo("$final_balance")
                    textDate.text = GeneralMethod.changeFormatDates("yyyy-MM-dd'T'HH:mm:ss.SSSz", GeneralMethod.getCurrentDate(), "dd-MM-yyyy HH:mm:ss")
                    // "1234 5678 9012 3456" becomes "1234567890123456", the form sent to the
                    // server and returned by the top-up button.
                    valueCardNumber = convert_cuy_card.replace("\\s".toRegex(), "").trim()
                    postEmoney.cardBalance = "$final_balance"
                    postEmoney.cardNo = valueCardNumber
                    postEmoney.cardInfo = response_nfc
                    postEmoney.cardAttribute = app_nfc
                    // In the confirm state the fresh card values are replaced with those saved
                    // from the balance-step reply, including cardUuid, session and update key,
                    // before confirm_update is posted.
                    if (statusCurrent == statusConfirmUpdate) {
                        postEmoney.cardBalance = postConfirmUpdate?.RESPONSE?.CARDBALANCE
                        postEmoney.cardNo = postConfirmUpdate?.RESPONSE?.CARDNO
                        postEmoney.cardInfo = postConfirmUpdate?.RESPONSE?.CARDINFO
                        postEmoney.cardAttribute = postConfirmUpdate?.RESPONSE?.CARDATTRIBUTE
                        postEmoney.cardUuid = postConfirmUpdate?.RESPONSE?.CARDUUID
                        postEmoney.session = postConfirmUpdate?.RESPONSE?.SESSION
                        postEmoney.updateCardKey = postConfirmUpdate?.RESPONSE?.UPDATECARDKEY
                        emoneyPresenter.postEmoney(statusConfirmUpdate, postEmoney)
                    }
                    // When a reversal has finished, a new balance request starts the update cycle
                    // again from its first step.
                    if (statusCurrent == statusReverseRepeat || statusCurrent == statusReverse) {
                        cardMessageUpdate = null
                        requestBalance(statusBalance)
                    }
                }
            } catch (e: Exception) {
                // Any failure here, such as a short reply or a lost tag, is printed and the rest
                // of the read is skipped, so the screen keeps its previous values.
                println(e.message)
            }
        } else {
            DialogFactory.createGenericErrorDialog(this, resources.getString(R.string.info_nfc_not_support), null).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reader mode listens only for NFC-A tags and skips the NDEF check; it is active only
        // between onResume and onPause.
        nfcAdapter?.enableReaderMode(this, this, NfcAdapter.FLAG_READER_NFC_A or
        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null)
        // Runs on each resume, so the text follows any change the user made to the NFC setting
        // while away.
        checkedNfc()//check jika perangkat si user support atau ngga
    }

    override fun onPause() {
        super.onPause()
        nfcAdapter?.disableReaderMode(this)
    }

    @Throws(IOException::class)
    override fun onDataEmoney(data: ResponseEmoney, status: String?) {
        if (data.errorCode!=null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {
                // The status is recorded before branching, so checkedValueNfc can see which step
                // the last reply belonged to.
                statusCurrent = status.toString()
                println("status_current : $statusCurrent")
                // A successful confirm ends the cycle; clearing statusCurrent keeps a later card
                // read from posting another confirm.
                if (status == statusConfirmUpdate) {
                    statusCurrent = ""
                    GeneralMethod.customToast(this, "Update kartu berhasil dilakukan", Toast.LENGTH_LONG, "success")
                } else {
                    dataResponse = data
                    if(isoDep != null) {
                        if (isoDep!!.isConnected) {
                            // Both applet types follow the same balance, update and reverse steps;
                            // they differ only in how the first update message and the finishing
                            // step are built.
                            if (data.RESPONSE?.APPLETTYPE == "0") {//kartu lama
                                dataResponse = data
                                postEmoney.updateCardKey = data.RESPONSE.UPDATECARDKEY
                                postEmoney.session = data.RESPONSE.SESSION
                                // For this applet type the first update message is the card info
                                // read earlier by checkedValueNfc.
                                if (status == statusBalance) {
                                    postConfirmUpdate = data
                                    postEmoney.message = postEmoney.cardInfo
                                    emoneyPresenter.postEmoney(statusUpdate, postEmoney)
                                } else if (status == statusUpdate) {
                                    // flagFinish "0" means the server sent another command: it is
                                    // sent to the card and the card's hex reply is posted back as
                                    // the next update.
                                    if (data.RESPONSE.flagFinish == "0") {
                                        cardMessageUpdate = data.RESPONSE.message
                                        if (cardMessageUpdate != null) {
                                            val response_update: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray(cardMessageUpdate!!))
                                            val dataValue_update = Utils.toHex(response_update!!)
                                            println("response_data_nfc_update$status : $dataValue_update")
                                            postEmoney.message = dataValue_update
                                        }
                                        // Posted even when the server sent no command, in which
                                        // case postEmoney.message keeps the previous round's
                                        // value.
                                        emoneyPresenter.postEmoney(statusUpdate, postEmoney)
                                    } else if (data.RESPONSE.flagFinish == "1") {
                                        // The last command already went to the card in the previous round.
                                        if (cardMessageUpdate != null) {
                                            // Here cardMessageUpdate still holds the previous
                                            // round's command, which the card already ran;
                                            // clearing it keeps checkedValueNfc from resending it,
                                            // and the confirm state makes it post confirm_update.
                                            statusCurrent = statusConfirmUpdate
                                            cardMessageUpdate = null
                                        }
                                        // The opening command is sent again and checkedValueNfc
                                        // rereads the card, which shows the new balance and posts
                                        // the confirm if the state calls for it.
                                        val response_update: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00A40400080000000000000001"))
                                        runOnUiThread {
                                            val dataValue_temp = Utils.toHex(response_update!!)
                                            println("response_data_nfc_cuy$status : $dataValue_temp")
                                            checkedValueNfc(dataValue_temp)
                                        }
                                    }
                                } else if (status == statusReverse || status == statusReverseRepeat) {
                                    if (data.RESPONSE.flagFinish == "0") {
                                        cardMessageUpdate = data.RESPONSE.message
                                        if (cardMessageUpdate != null) {
                                            val response_reverse: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray(cardMessageUpdate!!))
                                            val dataValue_reverse = Utils.toHex(response_reverse!!)
                                            println("response_data_nfc_update_$status : $dataValue_reverse")
                                            postEmoney.message = dataValue_reverse
                                        }
                                        postEmoney.reverseCardKey = data.RESPONSE.REVERSECARDKEY
                                        // Every further reversal round is posted as
                                        // reverse_repeat, whatever status started it.
                                        emoneyPresenter.postEmoney(statusReverseRepeat, postEmoney)
                                    } else if (data.RESPONSE.flagFinish == "1") {
                                        GeneralMethod.customToast(this, "Proses update kartu sedang dalam proses", Toast.LENGTH_LONG, "success")
                                        cardMessageUpdate = null
                                        val response_reverseRepeat: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00A40400080000000000000001"))
                                        runOnUiThread {
                                            val dataValue_temp = Utils.toHex(response_reverseRepeat!!)
                                            println("response_data_nfc_cuy$status : $dataValue_temp")
                                            checkedValueNfc(dataValue_temp)
                                        }
                                    }
                                }
                            } else if (data.RESPONSE?.APPLETTYPE == "1") {//kartu baru
                                dataResponse = data
                                postEmoney.updateCardKey = data.RESPONSE.UPDATECARDKEY
                                postEmoney.session = data.RESPONSE.SESSION
                                if (status == statusBalance) {
                                    postConfirmUpdate = data
                                    // Built from the current NFC date, 16 and 12 zero characters,
                                    // the session, institution reference, source of account, the
                                    // pending amount as hex bytes and merchant data. PENDINGAMOUNT
                                    // must parse as an Int, otherwise toInt throws.
                                    val dateFormat ="${GeneralMethod.getCurrentDateNfc()}"+"0000000000000000" +"000000000000"+data.RESPONSE.SESSION+data.RESPONSE.INSTITUTIONREFF+data.RESPONSE.SOURCEOFACCOUNT+Utils.toHex(Encrypt.toArray(data.RESPONSE.PENDINGAMOUNT.toString().toInt()))+data.RESPONSE.MERCHANTDATA
                                    println("value_length : 46")
                                    // The length field is the literal "46", and the command is
                                    // that header followed by dateFormat.
                                    dataCommand =  "00E50000"+"46".toUpperCase()+dateFormat
                                    println("dataCommand : $dataCommand" )
                                    println("pending_amount : ${Utils.toHex(Encrypt.toArray(data.RESPONSE.PENDINGAMOUNT.toString().toInt()))}" )
                                    val response_command:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray(dataCommand.toString()))
                                    // The trailing "9000" is removed from both card replies, and
                                    // the two remaining parts are joined into one message.
                                    val data_command_cuy = Utils.toHex(response_command!!).removeSuffix("9000")
                                    val response_certificate:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00E0000000"))
                                    val data_certificate_cuy = Utils.toHex(response_certificate!!).removeSuffix("9000")
                                    println("data_command_cuy : $data_command_cuy")
                                    println("data_certificate_cuy : $data_certificate_cuy")
                                    postEmoney.message ="$data_command_cuy$data_certificate_cuy"
                                    emoneyPresenter.postEmoney(statusUpdate, postEmoney)
                                } else if (status == statusUpdate) {
                                    if (data.RESPONSE.flagFinish == "0") {
                                        cardMessageUpdate = data.RESPONSE.message
                                        if (cardMessageUpdate != null) {
                                            val response_update: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray(cardMessageUpdate!!))
                                            val dataValue_update = Utils.toHex(response_update!!)
                                            println("response_data_nfc_update$status : $dataValue_update")
                                            postEmoney.message = dataValue_update
                                        }
                                        emoneyPresenter.postEmoney(statusUpdate, postEmoney)
                                    } else if (data.RESPONSE.flagFinish == "1") {
                                        // Unlike the other applet type, the server's final command
                                        // is kept, so checkedValueNfc sends it to the card first
                                        // and then, seeing flagFinish "1", switches to confirm.
                                        cardMessageUpdate = data.RESPONSE.message
                                        val response_update: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00A40400080000000000000001"))
                                        runOnUiThread {
                                            val dataValue_temp = Utils.toHex(response_update!!)
                                            println("response_data_nfc_cuy$status : $dataValue_temp")
                                            checkedValueNfc(dataValue_temp)
                                        }
                                    }
                                } else if (status == statusReverse || status == statusReverseRepeat) {
                                    if (data.RESPONSE.flagFinish == "0") {
                                        cardMessageUpdate = data.RESPONSE.message
                                        if (cardMessageUpdate != null) {
                                            val response_reverse: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray(cardMessageUpdate!!))
                                            val dataValue_reverse = Utils.toHex(response_reverse!!)
                                            println("response_data_nfc_update_$status : $dataValue_reverse")
                                            postEmoney.message = dataValue_reverse
                                        }
                                        postEmoney.reverseCardKey = data.RESPONSE.REVERSECARDKEY
                                        emoneyPresenter.postEmoney(statusReverseRepeat, postEmoney)
                                    } else if (data.RESPONSE.flagFinish == "1") {
                                        GeneralMethod.customToast(this, "Proses update kartu sedang dalam proses", Toast.LENGTH_LONG, "success")
                                        cardMessageUpdate = null
                                        val response_reverseRepeat: ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00A40400080000000000000001"))
                                        runOnUiThread {
                                            val dataValue_temp = Utils.toHex(response_reverseRepeat!!)
                                            println("response_data_nfc_cuy$status : $dataValue_temp")
                                            checkedValueNfc(dataValue_temp)
                                        }
                                    }
                                }
                            }
                        } else {
                            showDialogConfirm("Koneksi dengan kartu teputus, harap tap kembali kartu dibelakang smartphone, untuk melanjutkan transaksi")
                        }
                    }
                }
            } else {
                // A reversal starts only when the card is still connected and the reply names an
                // applet type; the error toast is shown whenever the card is connected.
                if (data.RC == "0063") {
                    if (isoDep != null) {
                        if (isoDep!!.isConnected) {
                            if (data.RESPONSE != null) {
                                if (data.RESPONSE?.APPLETTYPE != null) {
                                    postEmoney.updateCardKey = data.RESPONSE?.UPDATECARDKEY
                                    postEmoney.session = data.RESPONSE?.SESSION
                                    requestReversal(statusReverse, data)
                                }
                            }
                            GeneralMethod.customToast(this, "${data.RCM}\nKeterangan :\nMinimal mencoba update kartu 3x", Toast.LENGTH_LONG, "error")
                        } else {
                            showDialogConfirm("Koneksi dengan kartu teputus, harap tap kembali kartu dibelakang smartphone, untuk melanjutkan transaksi \nKeterangan :\nMinimal mencoba update kartu 3x")
                        }
                    }
                } else {
                    // "0011" is treated as an ended session, the same way onFailed treats it.
                    if (data.RC == "0011"){
                        DialogFactory.createGenericSessionDialog(this,resources.getString(R.string.session_habis),preferences).show()
                    } else{
                        DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
                    }
                }
            }
        }

    }

    /**
     * Asks the card for reversal data and posts it with the given status. For APPLETTYPE "1" the
     * trailing "9000" is stripped and a certificate reply is appended, while for "0" the raw hex
     * reply is sent as is.
     */
    private fun requestReversal(status: String, data: ResponseEmoney) {
        if (isoDep != null) {
            if (isoDep!!.isConnected) {
                if (data.RESPONSE?.APPLETTYPE == "0") {//kartu lama
                    val response_reverse_command = isoDep?.transceive(Utils.hexStringToByteArray("00E70000"))
                    val dataCommand_cuy = Utils.toHex(response_reverse_command!!)
                    println("reversal_old_card_cuy")
                    postEmoney.message =  dataCommand_cuy
                    emoneyPresenter.postEmoney(status, postEmoney)
                } else if (data.RESPONSE?.APPLETTYPE == "1") {//kartu baru
                    val response_command_reverse = isoDep?.transceive(Utils.hexStringToByteArray("00E70000"))
                    val dataCommand_flazz = Utils.toHex(response_command_reverse!!).removeSuffix("9000")
                    val response_certificate:ByteArray? = isoDep?.transceive(Utils.hexStringToByteArray("00E0000000"))
                    val data_certificate_cuy = Utils.toHex(response_certificate!!).removeSuffix("9000")
                    println("reversal_new_card_cuy")
                    postEmoney.message =  dataCommand_flazz + data_certificate_cuy
                    emoneyPresenter.postEmoney(status, postEmoney)
                }
            } else {
                showDialogConfirm("Koneksi dengan kartu teputus, harap tap kembali kartu dibelakang smartphone, untuk melanjutkan transaksi")
            }
        }
    }

    /**
     * Does nothing if no tag has been tapped since the screen opened; the reply arrives in
     * onDataEmoney.
     */
    private fun requestBalance(status: String) {
        if (isoDep != null) {
            if (isoDep!!.isConnected) {
                emoneyPresenter.postEmoney(status, postEmoney)
            } else {
                showDialogConfirm("Koneksi dengan kartu teputus, harap tap kembali kartu dibelakang smartphone, untuk melanjutkan transaksi")
            }
        }
    }

    /**
     * The positive button starts a reversal using the last stored reply, or does nothing if there
     * is none; requestReversal checks the connection again and shows this dialog again if the card
     * is still away.
     */
    private fun showDialogConfirm(message:String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            dataResponse?.let { requestReversal(statusReverse, it) }
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Dialog calls are skipped while the activity is finishing, when its window is being removed.
     */
    override fun onDismissLoading() {
        if (!isFinishing){
            if (mProgressDialog?.isShowing!!) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the dialog only if it exists and is not already visible, so overlapping requests don't
     * stack dialogs.
     */
    override fun onShowLoading() {
        if (!isFinishing){
            if (mProgressDialog != null) {
                if (!mProgressDialog!!.isShowing) {
                    mProgressDialog?.show()
                }
            }
        }
    }

    /**
     * A failure message of "0011" opens the session dialog, and any other message is shown in a
     * generic error dialog with no code.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing){
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this,resources.getString(R.string.session_habis),preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }
}
