/*
 * Shows one shop transaction from the order history and lets the buyer act on it. onCreate injects
 * dependencies and runs initData, which reads the transaction detail from the launching Intent,
 * fills the header, builds a status timeline in processAdapter through setupContent and reveals
 * the buttons that fit the transaction's state. Button taps open confirmation, complaint or rating
 * dialogs, each sending a PostDataScm through historyScmPresenter.getTransaction with an action
 * string. Results arriving in onHistoryTransScm are dispatched on that same string.
 * dataDetailTrans is the state every step reads, and it is set only once, from the Intent.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder

import android.app.Activity
import android.content.DialogInterface
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.RatingBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.DumiesProses
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_scm_detail_history.*
import kotlinx.android.synthetic.main.dialog_komplain_scm.*
import kotlinx.android.synthetic.main.dialog_scm_review.*

import timber.log.Timber

/**
 * Acts as the view for HistoryScmPresenter. The only callbacks here with a body are the History
 * loading callbacks, onHistoryTransScm and onFailed.
 */
class ScmDetailHistoryActivity : BaseActivity(), HistoryScmView.ListHistoryScmView  {

    @Inject
    lateinit var processAdapter: ProcessAdapter

    @Inject
    lateinit var historyScmPresenter: HistoryScmPresenter
    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    /**
     * Parcelable detail passed in by the launcher under the class's simple name. When it is null,
     * setupContent fills nothing and the status buttons keep their layout defaults.
     */
    private var dataDetailTrans: ResponseDetailHistoryTransScm? = null
    private var dataItemTrans: LISTTRANSACTIONItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection and setContentView must both run before initData, since initData uses the
        // injected presenter and the synthetic view references of activity_scm_detail_history.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_detail_history)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onShowLoading() {

    }

    override fun onDismissLoading() {

    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "History"
        }
        // Created once here and reused by onShowLoadingHistory and onDismissLoadingHistory.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The view is attached before any dialog can call getTransaction, so results always have a
        // view to return to.
        historyScmPresenter.attachView(this)
        // Both extras are looked up by their class's simple name, so the launcher must use the
        // same keys.
        dataItemTrans = intent.getParcelableExtra(LISTTRANSACTIONItem::class.java.simpleName)
        dataDetailTrans = intent.getParcelableExtra(ResponseDetailHistoryTransScm::class.java.simpleName)

        // The adapter is set before setupContent, because setupContent clears it and refills it
        // with the timeline steps.
        rvContent.setUpAsList()
        rvContent.setAdapter(processAdapter)

        preferences.getDetailProfile()?.let {
            // An empty or null uNAME shows as "Pembeli -". When no profile is stored, the label
            // keeps its layout text.
            textPembeli.text = "Pembeli ${if (it.uNAME != "" && it.uNAME != null) it.uNAME else "-"}"
        }

        setupContent()

        btnDetailTrans.setOnClickListener {
            // Request code 90 is matched in onActivityResult, which relays the child's "kdbayar"
            // result back to this screen's caller.
            startActivityForResult(
                Intent(this, ScmDetailHistoryOrderActivity::class.java)
                    .putExtra(ResponseDetailHistoryTransScm::class.java.simpleName, dataDetailTrans),
                90
            )
        }

        btnKomplain?.setOnClickListener {
            showDialogKomplain()
        }

        btnBatal?.setOnClickListener {
            showDialogConfirmation("Apakah anda yakin akan membatalkan transaksi dengan toko ${dataDetailTrans?.tRANSACTIONDETAIL?.mERCHNAME} ?", "cancel")
        }

        btnKembali?.setOnClickListener {
            finish()
        }

        // The button's current text picks the action. setupContent sets "Selesai" for shipped or
        // received orders and "Penilaian" for finished unrated ones. Any other text, such as the
        // layout default left in the Komplain state, leads to the "diterima" confirmation.
        btnSelesai?.setOnClickListener {
            if (btnSelesai.text == "Selesai") {
                showDialogConfirmation("Pesanan telah diterima, selesaikan transaksi ?", "done")
            } else if (btnSelesai.text == "Penilaian") {
                showDialogRating()
            } else {
                // showDialogConfirmation only singles out "cancel", so this "diterima"
                // confirmation is sent to the presenter as "done".
                showDialogConfirmation("Anda yakin pesanan telah diterima dan barang sudah sesuai dengan pesanan ?", "diterima")
            }
        }

        btnMessage?.setOnClickListener {

            // Nothing happens when the detail or merchant email is missing. The second argument is
            // the profile's uID, or "" when no profile is stored.
            dataDetailTrans?.tRANSACTIONDETAIL?.merchEmail?.let { data ->

                val email = preferences.getDetailProfile()?.uID ?: ""

                GeneralMethod.sendEmail(data, email, this)
            }

        }

        btnWa?.setOnClickListener {
            // The merchant is looked up in locally stored preferences by id. The WhatsApp number
            // comes from that record, after changeFormatPhoneCu and removal of all whitespace. The
            // same "not available" dialog appears when the id is null or no merchant is found.
            if (dataDetailTrans?.tRANSACTIONDETAIL?.mERCHID != null) {
                preferences.getMerchantScmById(
                    "${dataDetailTrans?.tRANSACTIONDETAIL?.mERCHID}"
                )?. let { data ->
                    val number = GeneralMethod.changeFormatPhoneCu("${data.pSdPicHpWa}").replace("\\s".toRegex(), "")

                    GeneralMethod.whatsapp(this, number, "No Invoice : ${dataDetailTrans?.tRANSACTIONID}")
                }?: DialogFactory.createGenericMessageDialog(this, "Mohon maaf nomor WA tidak tersedia").show()
            } else DialogFactory.createGenericMessageDialog(this, "Mohon maaf nomor WA tidak tersedia").show()

        }
    }

    /**
     * Only an OK result for request 90 that carries an Intent is handled. It copies "kdbayar" into
     * this activity's own Intent, sets it as the result and closes, so the code reaches whoever
     * opened this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90) {
            if (resultCode == Activity.RESULT_OK) {
                data?. let { intent ->
                    val kode = intent.getStringExtra("kdbayar")
                    setResult(Activity.RESULT_OK, getIntent().putExtra("kdbayar", kode))
                    finish()
                }
            }
        }
    }

    /**
     * Fills the header and item summary, builds the timeline and reveals status buttons, all from
     * dataDetailTrans. Buttons are only ever made VISIBLE here, never hidden, so anything not
     * listed keeps its layout visibility.
     */
    private fun setupContent() {

        val processSteps = ArrayList<DumiesProses>()

        if (dataDetailTrans != null) {

            textNameRetail.text = dataDetailTrans?.tRANSACTIONDETAIL?.mERCHNAME

            // An empty address shows "-". Addresses of five characters or fewer are shown
            // unchanged.
            if (dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYADDRESS == "") {
                textAddress.text = "-"
            } else {
                try {
                    // An address starting with "null" is shown as a dash
                    if ("${dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYADDRESS}".length > 5) {
                        val str = "${dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYADDRESS}".substring(0, 4)
                        if (str.contains("null")) {
                            textAddress.text = "-"
                        } else {
                            textAddress.text = dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYADDRESS
                        }
                    } else textAddress.text = dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYADDRESS
                } catch (e: Exception) {
                    textAddress.text = dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYADDRESS
                    Timber.d("${e.message}")
                }
            }

            // Delivery type "0" relabels the address caption as a pickup location. Other values
            // keep the layout caption.
            if (dataDetailTrans?.tRANSACTIONDETAIL?.dELIVERYTYPE == "0") {
                textDikirim.text = "Diambil di :"
            }

            dataDetailTrans?.tRANSACTIONDETAIL?.lISTITEM?.let {
                if (it.isNotEmpty()) {

                    var total = 0.0
                    var qty = 0
                    // Quantities are added as integers and PRODTOTALPRICE values as doubles, with
                    // nulls counting as zero. Prices are summed as given, not multiplied by
                    // quantity. Example: quantities 2 and 3 with prices 10000 and 5000 give "2
                    // item (5 barang)" followed by the formatted 15000.0.
                    for (i in 0 until it.size) {

                        qty += it[i].qUANTITY?.toInt() ?: 0
                        total += it[i].pRODTOTALPRICE?.toDouble() ?: 0.0

                    }
                    textItem.text = "${it.size} item ($qty barang) - ${GeneralMethod.setKursIndo("$total")}"
                }
            }

            textInfo.visibility = View.GONE
            textValueInfo.visibility = View.GONE

            // Steps are appended from the final stage back to creation, so the adapter lists the
            // latest stage first. Only an empty string skips a step; the checks do not test for
            // null.
            if (dataDetailTrans?.tRANSACTIONDETAIL?.fINISHEDAT != "") {
                processSteps.add(DumiesProses("Selesai - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.fINISHEDAT)}", null))
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.rEFUSEDAT != "") {
                // A non-empty refusal reason is put on its own line under the date. A null or
                // empty reason adds nothing.
                val ket = if (dataDetailTrans?.tRANSACTIONDETAIL?.rEFUSEDDESC != null) {
                    if (dataDetailTrans?.tRANSACTIONDETAIL?.rEFUSEDDESC != "") {
                        dataDetailTrans?.tRANSACTIONDETAIL?.rEFUSEDDESC?.let { "\n$it" }
                    } else ""
                } else ""
                processSteps.add(DumiesProses("Ditolak - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.rEFUSEDAT)}$ket", null))
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.cOMPLAINEDAT != "") {
                val keterangan = if (dataDetailTrans?.tRANSACTIONDETAIL?.cOMPLAINEDDESC != null) {
                    if (dataDetailTrans?.tRANSACTIONDETAIL?.cOMPLAINEDDESC != "") {
                        dataDetailTrans?.tRANSACTIONDETAIL?.cOMPLAINEDDESC?.let { "\n$it" }
                    } else ""
                } else ""
                processSteps.add(DumiesProses("Komplain - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.cOMPLAINEDAT)}$keterangan", null))
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.cANCELEDAT != "") {
                processSteps.add(DumiesProses("Dibatalkan - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.cANCELEDAT)}", null))
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.dELIVEREDRECEIVEDAT != "") {
                processSteps.add(
                    DumiesProses(
                        "Diterima - ${changeFormatDate(
                            dataDetailTrans?.tRANSACTIONDETAIL
                                ?.dELIVEREDRECEIVEDAT
                        )} - ${dataDetailTrans?.tRANSACTIONDETAIL?.dELIVEREDRECEIVEDBY}",
                        null
                    )
                )
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.dELIVEREDAT != "") {
                // Level "4" labels the delivered step as ready for pickup rather than shipped.
                val status = if (dataDetailTrans?.tRANSACTIONDETAIL?.lEVELID == "4") "Siap Diambil" else "Dikirim"
                processSteps.add(DumiesProses("$status - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.dELIVEREDAT)}", null))
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.pROCESSAT != "") {
                processSteps.add(DumiesProses("Diproses - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.pROCESSAT)}", null))
            }

            if (dataDetailTrans?.tRANSACTIONDETAIL?.cREATEDAT != "") {
                // Only the creation entry gets a non-null second argument. Because it is always
                // appended last, processSteps.size at this point equals its own index.
                processSteps.add(DumiesProses("Pemesanan - ${changeFormatDate(dataDetailTrans?.tRANSACTIONDETAIL?.cREATEDAT)}", processSteps.size))
            }

            processAdapter.clear()
            processAdapter.addAll(processSteps)

            // Branches on the label returned by GeneralMethod.getStatusTransactionScm for the
            // level id. Every branch shows Kembali, and labels not listed fall to else.
            when(GeneralMethod.getStatusTransactionScm(dataDetailTrans?.tRANSACTIONDETAIL?.lEVELID)) {
                "Baru" ->{
                    btnKembali.visibility = View.VISIBLE
                    btnBatal.visibility = View.VISIBLE
                }
                "Proses" -> {
                    btnKembali.visibility = View.VISIBLE
                }
                "Dikirim" -> {
                    btnKembali.visibility = View.VISIBLE
                    btnKomplain.visibility = View.VISIBLE
                    btnSelesai.visibility = View.VISIBLE
                    btnSelesai.text = "Selesai"
                }
                "Ambil di tempat" -> {
                    btnKembali.visibility = View.VISIBLE
                }
                "Diterima" ->{
                    btnKembali.visibility = View.VISIBLE
                    btnKomplain.visibility = View.VISIBLE
                    btnSelesai.visibility = View.VISIBLE
                    btnSelesai.text = "Selesai"
                }
                "Komplain" ->{
                    btnKembali.visibility = View.VISIBLE
                    btnSelesai.visibility = View.VISIBLE
                }
                "Selesai" -> {
                    btnKembali.visibility = View.VISIBLE
                    // A stored rating shows the read-only rating block. Without one, the same
                    // button becomes "Penilaian", which opens showDialogRating.
                    if (dataDetailTrans?.tRANSACTIONDETAIL?.mERCHANTRATING != "" && dataDetailTrans?.tRANSACTIONDETAIL?.mERCHANTRATING != null) {
                        layoutRating.visibility = View.VISIBLE
                        ratingBarContent.rating = if (dataDetailTrans?.tRANSACTIONDETAIL?.mERCHANTRATING != "") {
                            "${dataDetailTrans?.tRANSACTIONDETAIL?.mERCHANTRATING}".toFloat()
                        } else 0f
                        textValuePenilaian.text = dataDetailTrans?.tRANSACTIONDETAIL?.mERCHANTRATINGDESC
                    } else {
                        btnSelesai.text = "Penilaian"
                        btnSelesai.visibility = View.VISIBLE
                    }
                }
                "Dialihkan" ->{

                    btnKembali.visibility = View.VISIBLE
                }
                "Ditolak" ->{
                    btnKembali.visibility = View.VISIBLE
                }
                else -> {
                    btnKembali.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Converts a yyyyMMddHHmmss timestamp into day, full month name, year and time. A null date is
     * passed on as the text "null" by the string template.
     */
    private fun changeFormatDate(date: String?): String {
        return GeneralMethod.changeFormatDates(
            "yyyyMMddHHmmss", "$date", "dd MMMM yyyy HH:mm:ss")
    }

    /**
     * The complaint dialog cannot be cancelled by back or outside touch, so only imageClose or a
     * successful submit closes it.
     */
    private fun showDialogKomplain() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_komplain_scm)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.btnSubmit.setOnClickListener {
            // An empty complaint only marks the field with an error and sends nothing.
            if (dialog.etKomplain.text.toString() == "") {
                dialog.etKomplain.error = "Required"
            } else {

                val data = PostDataScm()
                data.desc = dialog.etKomplain.text.toString()
                data.historyId = dataDetailTrans?.tRANSACTIONDETAIL?.hISTORYID
                data.transactionId = dataDetailTrans?.tRANSACTIONDETAIL?.tRANSACTIONID
                // The "complaint" action string is echoed in onHistoryTransScm, which confirms and
                // then closes the screen.
                historyScmPresenter.getTransaction("complaint", data, this, true)

                dialog.dismiss()
            }

        }

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * The status argument only separates "cancel" from everything else. "done" and "diterima" both
     * post the "done" action.
     */
    private fun showDialogConfirmation(message: String, status: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)

        // Built when the dialog opens, from the ids known at that moment. The Yes button later
        // sends this object.
        val data = PostDataScm().apply {
            historyId = dataDetailTrans?.tRANSACTIONDETAIL?.hISTORYID
            transactionId = dataDetailTrans?.tRANSACTIONDETAIL?.tRANSACTIONID
        }

        builder.setPositiveButton(resources.getString(R.string.yes), DialogInterface.OnClickListener { dialog, _ ->

            if (status == "cancel") {
                historyScmPresenter.getTransaction("cancel", data, this, true)
            } else {
                historyScmPresenter.getTransaction("done", data, this, true)
            }

            dialog.dismiss()
        })

        builder.setNegativeButton(resources.getString(R.string.no), DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    private fun showDialogRating() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_scm_review)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val postDataScm = PostDataScm()
        postDataScm.historyId = dataDetailTrans?.tRANSACTIONDETAIL?.hISTORYID
        postDataScm.transactionId = dataDetailTrans?.tRANSACTIONDETAIL?.tRANSACTIONID

        // Starts at "0", so submitting without touching the stars sends rating "0". The listener
        // truncates fractional stars, so 3.5 becomes "3".
        var ratingValue = "0"

        dialog.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, p1, _ ->
            ratingValue = p1.toInt().toString()
        }

        dialog.etPesan.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the running length against 140 and turns red past it. Length only changes the
            // colour; it does not block submission.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (sequence != null) {
                    dialog.textCount.text = "${sequence.length}/140"
                    if (sequence.length > 140) {
                        dialog.textCount.setTextColor(resources.getColor(R.color.red))
                    } else {
                        dialog.textCount.setTextColor(resources.getColor(R.color.dark_gray))
                    }
                }
            }
        })

        dialog.btnOke.setOnClickListener {
            postDataScm.rating = ratingValue
            // The message passes through GeneralMethod.replaceStringAddress before sending, and is
            // sent under the "rating" action.
            postDataScm.desc = GeneralMethod.replaceStringAddress(dialog.etPesan.text.toString())
            historyScmPresenter.getTransaction("rating",postDataScm, this, true)

            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onShowLoadingHistory() {
        // Both loading callbacks run on the UI thread and check isShowing, so repeated calls
        // neither stack nor dismiss an absent dialog.
        runOnUiThread { if (mProgressDialog?.isShowing == false) mProgressDialog?.show() }
    }

    override fun onDismissLoadingHistory() {
        runOnUiThread {
            if (mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowShimmerLoadingHistory() {

    }

    override fun onDismissShimmerLoadingHistory() {

    }

    override fun onHistoryTransScm(
        data: ResponseHistoryTransScm?,
        status: String?,
        isRefresh: Boolean
    ) {
        // A non-null errorCode takes priority over rC, showing the Indonesian error message with
        // rC as its code.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.getIndonesian(), data.rC).show()
        } else {
            // rC "0000" is success and dispatches on the action string. "0011" opens the
            // session-expired dialog, and any other code shows rCM.
            if (data?.rC == "0000") {
                when(status) {
                    "rating" -> {
                        DialogFactory.createGenericInfoConfirmation(this, "Penilaian berhasil dikirim") {
                            finish()
                        }.show()
                    }
                    "cancel" -> {
                        DialogFactory.createGenericInfoConfirmation(this, "Pesanan berhasil dibatalkan") {
                            finish()
                        }.show()
                    }
                    "diterima" -> {
                        GeneralMethod.customToast(this, "Pesanan berhasil diterima", Toast.LENGTH_LONG, "success")
                        // After a successful receipt, the completion and complaint buttons are
                        // shown again, with "Selesai" as the button text.
                        btnKembali.visibility = View.VISIBLE
                        btnKomplain.visibility = View.VISIBLE
                        btnSelesai.visibility = View.VISIBLE
                        btnSelesai.text = "Selesai"
                    }
                    "done" -> {
                        // Once the order is done, the action buttons are hidden and the rating
                        // dialog opens right away.
                        btnSelesai.visibility = View.GONE
                        btnKomplain.visibility = View.GONE
                        showDialogRating()
                    }
                    "complaint" -> {
                        DialogFactory.createGenericInfoConfirmation(this, "Komplain berhasil dikirim") {
                            finish()
                        }.show()
                    }
                }
            } else if (data?.rC == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data?.rCM,
                    data?.rC
                ).show()
            }
        }
    }

    override fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?) {

    }

    override fun onFailed(message: String?) {
        // A failure message of "0011" is treated as an expired session, like rC "0011" above. Any
        // other message appears in a generic error dialog without a code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else DialogFactory.createGenericErrorDialog(this, message, null).show()
    }
}
