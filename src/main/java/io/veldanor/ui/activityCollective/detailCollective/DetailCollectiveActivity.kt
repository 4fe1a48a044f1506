/*
 * Shows one collective group and lets the user run inquiry, payment, printing and export for its
 * members. The group header comes from a LISTGROUPItem intent extra, and each value prefers the
 * CPMEP field and falls back to the CPMWAU field when it is null. detailCollectivePresenter fills
 * the transaction list through onLastTrx and caches the member list through onListMember. An
 * inquiry is built from the member dialog and a payment from the checked transaction rows; both
 * are posted with postInqPayCollective, returned as the activity result and followed by finish.
 * Printing walks the selected rows through cetakPresenter, onCetak, Printer and onCetakPrinter,
 * with positionCollectivePrint and positionPrint as the shared cursors.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Toast.LENGTH_LONG
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.collective.inquiryPayment.DataCollectMember
import io.veldanor.data.model.authRequest.collective.inquiryPayment.PostInqPaymentCollective
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.collective.LISTGROUPItem
import io.veldanor.data.model.response.collective.inqCollective.ResponseInqCollective
import io.veldanor.data.model.response.collective.lastTrx.ARRAYRESPONSEItem
import io.veldanor.data.model.response.collective.lastTrx.ResponseLastTrx
import io.veldanor.data.model.response.collective.member.LISTMEMBERItem
import io.veldanor.data.model.response.collective.member.ResponseListMember
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.activityCollective.adapter.MemberTransAdapter
import io.veldanor.ui.activityCollective.adapter.TransCollectiveAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.ExportDataCSVPresenter
import io.veldanor.ui.generic.ExportDataCSVView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.GeneralMethod.customToast
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.activity_detail_collective.*
import kotlinx.android.synthetic.main.dialog_member.*
import java.io.File
import javax.inject.Inject

/**
 * Acts as the view for three presenters (detail, print, CSV export) and as the swipe-refresh
 * listener; all three presenters must be attached in initData before any of their calls.
 */
class DetailCollectiveActivity : BaseActivity(), CollectiveView.DetailCollectiveView, CetakView,
    SwipeRefreshLayout.OnRefreshListener, CetakPrinterView, ExportDataCSVView {

    @Inject
    lateinit var transCollectiveAdapter: TransCollectiveAdapter

    @Inject
    lateinit var memberTransAdapter: MemberTransAdapter

    @Inject
    lateinit var detailCollectivePresenter: DetailCollectivePresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var exportDataCSVPresenter: ExportDataCSVPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxEventBus: RxEventBus

    private var mProgressDialog: Dialog? = null
    /**
     * Value of the "position" intent extra (0 when absent); it is written back into the activity
     * result and stamped onto each RC "0000" inquiry or payment response before that response is
     * posted on the event bus.
     */
    private var positionAdapter: Int? = null
    /**
     * Number of checked transaction rows; only countTotal sets it, so the pay button relies on
     * checkedAll or countTotal having run after the last change to any checkbox.
     */
    private var totalPelanggan = 0
    /**
     * Holds the last onLastTrx response whose RC was "0000"; the export button refuses to run
     * while its ARRAYRESPONSE is null or empty.
     */
    private var dataLastTrx: ResponseLastTrx? = null
    /**
     * Success and error tallies for the current transaction list; onLastTrx resets both to 0
     * before it recounts.
     */
    private var jumlahError = 0
    private var jumlahSuccess = 0
    /**
     * Request rows reused by both the inquiry and the payment builders; it is cleared before each
     * build and then assigned as the request's arrayData.
     */
    private var dataMember: ArrayList<DataCollectMember> = arrayListOf()
    /**
     * Member list sorted by order; when it is non-empty the "cek tagihan" button opens the dialog
     * straight away, otherwise it asks the presenter for the list again.
     */
    var dataListMember: ArrayList<LISTMEMBERItem> = arrayListOf()
    /**
     * The rows that were checked when the print button was tapped, in adapter order;
     * printCollective indexes it with positionCollectivePrint.
     */
    var dataCollectivePrint: ArrayList<ARRAYRESPONSEItem> = arrayListOf()
    var positionCollectivePrint = 0
    var positionPrint = 0
    /**
     * Receipt strings from a response that carried resArray; positionPrint is the index of the one
     * being printed.
     */
    var resArrayPrint: ArrayList<String> = arrayListOf()

    var dataContent: LISTGROUPItem? = null

    /**
     * Injection has to come before initData, because initData reads the lateinit presenters and
     * adapters; setContentView has to come before it too, because initData uses the synthetic view
     * references.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_collective)
        initData()

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

    /**
     * Every menu item is reported as handled; only the Up (home) button does anything, and it
     * behaves like Back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Sets up the toolbar and progress dialog, attaches the presenters, reads the intent extras,
     * fills the header and starts both loads, then wires the list and the buttons.
     */
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.detail_collective)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        exportDataCSVPresenter.attachView(this)
        cetakPresenter.attachView(this)
        detailCollectivePresenter.attachView(this)


        // idModul selects how request fields are mapped (through GeneralMethod.checkCollectivePbb
        // and checkNonTaglis) and is passed along when printing and exporting.
        detailCollectivePresenter.idModul = intent?.getStringExtra("idModul")

        swipe.setOnRefreshListener(this)


        positionAdapter = intent?.getIntExtra("position",0)
        dataContent = intent?.getParcelableExtra(LISTGROUPItem::class.java.simpleName)
        // Nothing is loaded when the group extra is missing. Otherwise both loads use the group
        // id, CPMEPCGID or else CPMWAUCGID; the boolean argument differs between the calls, and
        // its effect lives inside the presenter.
        dataContent?.let {
            textValueName.text =
                it.CPMEPCGNAME?.let { it } ?: dataContent?.CPMWAUCGNAME
            textValueKontak.text =
                it.CPMEPCGCONTACT?.let { it } ?: dataContent?.CPMWAUCGCONTACT
            textValueTelepon.text =
                it.CPMEPCGCPHONE?.let { it } ?: dataContent?.CPMWAUCGCPHONE
            textValueKeterangan.text = it.CPMEPCGDESC?.let { it } ?: dataContent?.CPMWAUCGDESC
            detailCollectivePresenter.getDetailCollective(it.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID, true)
            detailCollectivePresenter.getListMemberGroup(it.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID, false)
        }

        rvContent.setUpAsList()
        rvContent.setAdapter(transCollectiveAdapter)
        // A row can be toggled only when its RC is "0000"; any other row shows an error toast.
        // After a toggle, checkedAll refreshes the select-all icon and the total.
        transCollectiveAdapter.setOnItemClickListener { view, position ->
            if (transCollectiveAdapter.data[position].RC.toString() == "0000") {
                transCollectiveAdapter.data[position].statusCheck =
                    !transCollectiveAdapter.data[position].statusCheck
                transCollectiveAdapter.notifyDataSetChanged()
                checkedAll("pay", null)
            } else {
                customToast(
                    this,
                    "Harap lakukan inquiry terlebih dahulu untuk IDPEL ini",
                    LENGTH_LONG,
                    "error"
                )
            }

        }

        btnCheckAll.setOnClickListener {

            // The icon's tag stores its state: ic_done_green means every eligible row is checked,
            // so the tap clears all rows; any other tag selects them.
            val tagImg = imgCheck.tag == R.drawable.ic_done_green
            if (tagImg) {
                transCollectiveAdapter.data.forEach {
                    it.statusCheck = false
                }
            } else {
                // Select-all marks only rows whose RC is "0000". checkSelected ignores the other
                // rows for payment, so the icon turns checked and the next tap clears.
                transCollectiveAdapter.data.forEach {
                    if (it.RC.toString() == "0000"){
                        it.statusCheck = true
                    }
                }
            }
            checkedAll("pay", null)
            transCollectiveAdapter.notifyDataSetChanged()
        }

        btnCekTagihan.setOnClickListener {
            if (!dataListMember.isNullOrEmpty()) {
                showDialogListMember(dataListMember)
            } else {
                detailCollectivePresenter.getListMemberGroup(
                    dataContent?.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID,
                    true
                )
            }
        }

        // Payment needs at least one checked row and a group PROSES value of 2 (CPMEP first, then
        // CPMWAU). Example: three checked rows with AMT "10000", "25000" and "" give a total of
        // 35000.0 for 3 customers in the confirmation message.
        btnProsesBayar.setOnClickListener {
            if (totalPelanggan > 0) {
                if (dataContent?.CPMEPCGPROSES?.let { it } ?: dataContent?.CPMWAUCGPROSES == 2) {
                    val message = "Apakah anda yakin akan melakukan pembayaran untuk $totalPelanggan pelanggan dengan total ${GeneralMethod.setKursIndo(
                        countTotal(transCollectiveAdapter.data).toString()
                    )} ?"
                    showDialogConfirmation(message)
                } else {
                    onFailed("Harap lakukan cek tagihan kembali")

                }


            } else {
                customToast(this, "Harap pilih pelanggan terlebih dahulu", LENGTH_LONG, "error")
            }
        }

        // The print list is captured from the checked rows and the cursor is set before the first
        // printCollective call, so later checkbox changes do not affect a print run already in
        // progress.
        btnCetak.setOnClickListener {
            dataCollectivePrint.clear()
            transCollectiveAdapter.data.forEach {
                if (it.statusCheck) {
                    dataCollectivePrint.add(it)
                }
            }
            // printCollective() advances the position before printing
            positionCollectivePrint = -1
            printCollective()
        }

        // The export name is built as the checkedName prefix for idModul, then the trimmed group
        // name with each whitespace character turned into "_" (" Group A " becomes "Group_A"),
        // then the last-inquiry time reformatted from yyyy-MM-dd HH:mm:ss to yyyyMMdd. The current
        // date is used instead when that time is empty or null.
        btnExcel.setOnClickListener {
            if (dataLastTrx?.ARRAYRESPONSE == null || dataLastTrx?.ARRAYRESPONSE?.isEmpty() == true) {
                customToast(this, "Data belum tersedia", LENGTH_LONG, "error")
            } else {
                if (dataLastTrx != null) {
                    val file =
                        exportDataCSVPresenter.checkedName(detailCollectivePresenter.idModul)
                    exportDataCSVPresenter.showDialogExport(
                        this,
                        "${file}_${(dataContent?.CPMEPCGNAME?.let { it } ?: dataContent?.CPMWAUCGNAME)
                            ?.trim()?.replace("\\s".toRegex(), "_")}_${
                            if ((dataContent?.CPMEPCGLASTINQ?.let { it } ?: dataContent?.CPMWAUCGLASTINQ) != "")
                                (dataContent?.CPMEPCGLASTINQ?.let { it } ?: dataContent?.CPMWAUCGLASTINQ)?.let{
                                    GeneralMethod.changeFormatDates("yyyy-MM-dd HH:mm:ss",(dataContent?.CPMEPCGLASTINQ?.let { it } ?: dataContent?.CPMWAUCGLASTINQ).toString(),"yyyyMMdd")
                                }?: GeneralMethod.getCurrentDateSimple()
                            else GeneralMethod.getCurrentDateSimple()
                        }",
                        dataLastTrx,
                        dataContent
                    )
                }

            }
        }


    }

    private fun test() {
        val runs = Handler()
        var i = 0
        runs.post(object : Runnable {
            override fun run() {
                i += 1
                runs.postDelayed(this, 1000)
            }
        })
    }

    /**
     * Builds a new non-cancelable dialog each time it is opened, backed by the shared
     * memberTransAdapter, which is cleared and refilled with the given members.
     */
    private fun showDialogListMember(dataMembers: List<LISTMEMBERItem>) {
        val dialogMember = Dialog(this)
        dialogMember.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogMember.setContentView(R.layout.dialog_member)
        dialogMember.setCancelable(false)
        dialogMember.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogMember.rvMemberTrans.setUpAsList()
        dialogMember.rvMemberTrans.setAdapter(memberTransAdapter)
        memberTransAdapter.clear()
        memberTransAdapter.addAll(dataMembers)
        // Syncs the dialog's select-all icon with the current member flags before the dialog is
        // shown.
        checkedAll("inq", dialogMember)

        dataContent?.let {
            dialogMember.dTextValueName.text =
                it.CPMEPCGNAME?.let { it } ?: dataContent?.CPMWAUCGNAME
            dialogMember.dTextValueKontak.text =
                it.CPMEPCGCONTACT?.let { it } ?: dataContent?.CPMWAUCGCONTACT
            dialogMember.dTextValueTelepon.text =
                it.CPMEPCGCPHONE?.let { it } ?: dataContent?.CPMWAUCGCPHONE
            dialogMember.dTextValueKeterangan.text =
                it.CPMEPCGDESC?.let { it } ?: dataContent?.CPMWAUCGDESC
        }
        // Unlike the transaction list, any member row can be toggled here whatever its state.
        memberTransAdapter.setOnItemClickListener { view, position ->
            memberTransAdapter.data[position].statusCheck =
                !memberTransAdapter.data[position].statusCheck
            memberTransAdapter.notifyDataSetChanged()
            checkedAll("inq", dialogMember)

        }
        // Builds the inquiry from the checked members. For PBB modules the member's sub id becomes
        // noId and areaCode and taxType are filled (a null tax type becomes ""). For NonTaglis
        // modules the sub id becomes regNo. Otherwise it becomes idPel. A denom of "" is sent as
        // null.
        dialogMember.btnProsesInquiry.setOnClickListener {
            val collectiveData = PostInqPaymentCollective()
            dataMember.clear()
            for (i in memberTransAdapter.data.indices) {
                if (memberTransAdapter.data[i].statusCheck) {
                    val idPelIqn =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul) || GeneralMethod.checkNonTaglis(
                                detailCollectivePresenter.idModul
                            )
                        ) null else memberTransAdapter.data[i].CPMEPCMSUBID?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMSUBID
                    val regNo =
                        if (GeneralMethod.checkNonTaglis(detailCollectivePresenter.idModul)) memberTransAdapter.data[i].CPMEPCMSUBID?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMSUBID else null
                    val noId =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul)) memberTransAdapter.data[i].CPMEPCMSUBID?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMSUBID else null
                    val areaCode =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul)) memberTransAdapter.data[i].CPMEPAREACODE?.let { it } ?: memberTransAdapter.data[i].CPMWAUAREACODE else null
                    val taxType =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul)) memberTransAdapter.data[i].CPMEPCMTAXTYPE?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMTAXTYPE ?: "" else null
                    val order = memberTransAdapter.data[i].CPMEPCMORDER?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMORDER
                    val denom = if(memberTransAdapter.data[i].CPMEPCMDENOM?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMDENOM == "") null else
                        memberTransAdapter.data[i].CPMEPCMDENOM?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMDENOM
                    val d =
                        DataCollectMember(
                            idPelIqn,
                            regNo,
                            noId,
                            areaCode,
                            taxType,
                            order.toString(),
                            denom
                        )
                    d.billId = memberTransAdapter.data[i].CPMEPBILLID?.let { it } ?: memberTransAdapter.data[i].CPMWAUBILLID
                    d.billQnt = memberTransAdapter.data[i].CPMEPBILLQNT?.let { it } ?: memberTransAdapter.data[i].CPMWAUBILLQNT

                    dataMember.add(d)
                    // In non-NonTaglis modules, the request-level subId is set from the first
                    // checked member and then left alone.
                    if (collectiveData.subId == null) {
                        if (GeneralMethod.checkNonTaglis(detailCollectivePresenter.idModul))
                            collectiveData.regNo =
                                memberTransAdapter.data[i].CPMEPCMSUBID?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMSUBID
                        else
                            collectiveData.subId =
                                memberTransAdapter.data[i].CPMEPCMSUBID?.let { it } ?: memberTransAdapter.data[i].CPMWAUCMSUBID
                    }
                }

            }
            collectiveData.arrayData = dataMember
            collectiveData.idGroup = dataContent?.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID
            // Module "m3" also gets a fixed svcType.
            if ((detailCollectivePresenter.idModul) == "m3") {
                collectiveData.svcType = "001001"
            }

            // The inquiry is posted and the activity finishes at once, with slug "inq", the
            // position and the request in the result. The response therefore arrives in
            // onInqCollective, which only posts events to rxEventBus. If no member was checked,
            // the request is still sent with an empty arrayData.
            detailCollectivePresenter.postInqPayCollective(collectiveData, "inq")


            dialogMember.dismiss()
            setResult(
                RESULT_OK,
                intent.putExtra("slug", "inq")
                    .putExtra("position", positionAdapter)
                    .putExtra(PostInqPaymentCollective::class.java.simpleName, collectiveData)
            )
            finish()

        }
        // The dialog's select-all works on every member; there is no RC filter here.
        dialogMember.dBtnCheckAll.setOnClickListener {

            val tagImg = dialogMember.dImgCheck.tag == R.drawable.ic_done_green
            if (tagImg) {
                memberTransAdapter.data.forEach {
                    it.statusCheck = false
                }
            } else {
                memberTransAdapter.data.forEach {
                    it.statusCheck = true
                }
            }
            checkedAll("inq", dialogMember)
            memberTransAdapter.notifyDataSetChanged()
        }

        // Closing the dialog only dismisses it; no request is sent and the member flags keep their
        // values.
        dialogMember.imageClose.setOnClickListener { dialogMember.dismiss() }
        dialogMember.show()


    }
    /**
     * Pull-to-refresh reloads both the transactions and the member list, with false as the boolean
     * argument.
     */
    override fun onRefresh() {
        detailCollectivePresenter.getDetailCollective(
            dataContent?.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID, false
        )
        detailCollectivePresenter.getListMemberGroup(dataContent?.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID, false)
    }

    /**
     * Returns true when every row is checked; for payment only rows with RC "0000" are counted.
     * An empty list also returns true, so it shows the done icon.
     */
    private fun checkSelected(status: String): Boolean {
        if (status == "inq") {
            for (i in memberTransAdapter.data) {
                if ((!i.statusCheck)) {
                    return false

                }

            }
        } else {
            for (i in transCollectiveAdapter.data) {
                if (i.RC.toString() == "0000" && (!i.statusCheck)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Given a dialog, it updates only the dialog's icon. Without one, it updates the main icon and
     * recomputes the total text, which also resets totalPelanggan through countTotal. The tag is
     * set along with the image so that the select-all handlers can read the state back.
     */
    private fun checkedAll(status: String, dialog: Dialog?) {
        if (dialog != null) {
            if (checkSelected(status)) {
                dialog.dImgCheck.tag = R.drawable.ic_done_green
                dialog.dImgCheck.setImageResource(R.drawable.ic_done_green)
            } else {
                dialog.dImgCheck.tag = R.drawable.ic_circle
                dialog.dImgCheck.setImageResource(R.drawable.ic_circle)

            }
        } else {
            if (checkSelected(status)) {
                imgCheck.tag = R.drawable.ic_done_green
                imgCheck.setImageResource(R.drawable.ic_done_green)
            } else {
                imgCheck.tag = R.drawable.ic_circle
                imgCheck.setImageResource(R.drawable.ic_circle)

            }
            textTotal.text = GeneralMethod.setKursIndo(countTotal(transCollectiveAdapter.data).toString())

        }
    }

    /**
     * Sums AMT over the checked rows and counts those rows into totalPelanggan. An empty AMT adds
     * 0.0. A null AMT adds nothing but the row is still counted. Example: checked AMTs "5000",
     * null and "" give 5000.0 and totalPelanggan 3.
     */
    fun countTotal(data: List<ARRAYRESPONSEItem>?): Double {
        totalPelanggan =0
        var totalAmount = 0.0
        data?.forEach {
            if (it.statusCheck) {
                it.AMT?.let { amt ->
                    totalAmount += if (amt == "") 0.0 else amt.toDouble()
                }
                totalPelanggan += 1
            }
        }
        return totalAmount
    }


    /**
     * The branches are tested in order: a present errorCode shows its Indonesian message, RC
     * "0000" fills the list, RC "0011" shows the session dialog, and anything else, a null
     * response included, shows a generic error with RCM and RC.
     */
    override fun onLastTrx(data: ResponseLastTrx?) {
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.let { it.indonesian },
                    data.RC
                ).show()
            }

            data?.RC == "0000" -> {
                dataLastTrx = data
                transCollectiveAdapter.clear()
                jumlahError = 0
                jumlahSuccess = 0
                // Rows are shown sorted by ORDER. Each RCM that contains "SUCCESS" or "SUKSES",
                // case ignored, counts as a success, and every other one counts as an error, a
                // null RCM included. Example: "Success", "SUKSES" and null give 2 successes and 1
                // error.
                if (!data.ARRAYRESPONSE.isNullOrEmpty()) {
                    btnCheckAll.visibility = View.VISIBLE
                    data.ARRAYRESPONSE?.toList()?.sortedBy { it.ORDER }
                        ?.let { transCollectiveAdapter.addAll(it) }
                    layoutNoData.visibility = View.GONE
                    btnCetak.visibility = View.VISIBLE
                    btnExcel.visibility = View.VISIBLE

                    for (i in data.ARRAYRESPONSE?.indices!!) {

                        if (data.ARRAYRESPONSE?.get(i)?.RCM.toString()
                                .contains("SUCCESS", true) || data.ARRAYRESPONSE?.get(i)?.RCM.toString()
                                .contains("SUKSES", true)
                        ) {
                            jumlahSuccess += 1
                        } else {
                            jumlahError += 1

                        }
                    }
                    textValueSuccess.text = jumlahSuccess.toString()
                    textValueError.text = jumlahError.toString()
                } else {
                    layoutNoData.visibility = View.VISIBLE

                }

                // Refreshes the select-all icon and the total for the rows that were just loaded.
                checkedAll("pay", null)
            }

            data?.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }

            else -> {
                DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }
    }

    /**
     * The branch order matches onLastTrx. On RC "0000" the cached member list is replaced with the
     * new one sorted by CPMEPCMORDER, where a null order sorts first, and the select-all button is
     * hidden when the list is empty.
     */
    override fun onListMember(data: ResponseListMember?) {
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.let { it.indonesian },
                    data.RC
                ).show()
            }

            data?.RC == "0000" -> {
                dataListMember.clear()
                if (data.LISTMEMBER.isNullOrEmpty()) {
                    btnCheckAll.visibility = View.GONE
                    customToast(this, "Member Kosong", LENGTH_LONG, "error")
                } else {
                    btnCheckAll.visibility = View.VISIBLE
                    data.LISTMEMBER?.toList()?.sortedBy { it.CPMEPCMORDER }?.let {
                        dataListMember.addAll(
                            it
                        )
                    }
                }

            }
            data?.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }
    }

    /**
     * Turns every outcome into an rxEventBus event: keyed events for errorCode, "0011" and any
     * other RC, and a data event carrying positionAdapter for RC "0000". Inquiry and payment are
     * handled the same way. Exceptions are only printed.
     */
    override fun onInqCollective(data: ResponseInqCollective?, status: String?) {
        try {
            when {
                data?.errorCode != null -> {
                    rxEventBus.post(EventBus.newBuilder().key("collective_error_token").build())
                }

                data?.RC == "0000" -> {
                    if (status == "inq") {
                        println("data_inquiry_collective_cuy")
                        data.position = positionAdapter
                        rxEventBus.post(EventBus.newBuilder().data(data).build())
                    } else {
                        println("data_pay_collective_cuy")
                        data.position = positionAdapter
                        rxEventBus.post(EventBus.newBuilder().data(data).build())
                    }

                }
                data?.RC == "0011" -> {
                    rxEventBus.post(EventBus.newBuilder().key("collective_0011").build())
                }

                else -> {
                    rxEventBus.post(EventBus.newBuilder().key("collective_error_lainnya").build())
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }

    }

    /**
     * A confirmed payment maps each checked row's IDPEL by module the same way as the inquiry,
     * adds ORDER, AMT, SWREF and NAME (NAME is passed through replaceStringReqParam), posts the
     * request with "pay", sets the result with slug "pay" and finishes. "No" only dismisses the
     * dialog.
     */
    private fun showDialogConfirmation(message: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)

        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog?.dismiss()
            val collectiveData = PostInqPaymentCollective()
            dataMember.clear()

            for (i in transCollectiveAdapter.data.indices) {
                if (transCollectiveAdapter.data[i].statusCheck) {
                    val idPelIqn =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul) || GeneralMethod.checkNonTaglis(
                                detailCollectivePresenter.idModul
                            )
                        ) null else transCollectiveAdapter.data[i].IDPEL
                    val regNo =
                        if (GeneralMethod.checkNonTaglis(detailCollectivePresenter.idModul)) transCollectiveAdapter.data[i].IDPEL else null
                    val noId =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul)) transCollectiveAdapter.data[i].IDPEL else null
                    val areaCode =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul)) transCollectiveAdapter.data[i].area else null
                    val taxType =
                        if (GeneralMethod.checkCollectivePbb(detailCollectivePresenter.idModul)) transCollectiveAdapter.data[i].taxType
                            ?: "" else null
                    val order = transCollectiveAdapter.data[i].ORDER
                    val amt = transCollectiveAdapter.data[i].AMT
                    val swRef = transCollectiveAdapter.data[i].SWREF
                    val name = GeneralMethod.replaceStringReqParam(transCollectiveAdapter.data[i].NAME)
                    val d =
                        DataCollectMember(
                            idPelIqn,
                            regNo,
                            noId,
                            areaCode,
                            taxType,
                            order,
                            amt,
                            swRef,
                            name
                        )
                    d.billId = transCollectiveAdapter.data[i].billId
                    d.billQnt = transCollectiveAdapter.data[i].billQnt
                    dataMember.add(d)
                    // The request-level subId, or regNo in NonTaglis modules, is taken from a
                    // checked row while subId is still null.
                    if (collectiveData.subId == null) {
                        if (GeneralMethod.checkNonTaglis(detailCollectivePresenter.idModul))
                            collectiveData.regNo = transCollectiveAdapter.data[i].IDPEL
                        else
                            collectiveData.subId = transCollectiveAdapter.data[i].IDPEL
                    }
                }

            }
            collectiveData.arrayData = dataMember
            collectiveData.idGroup = dataContent?.CPMEPCGID?.let { it } ?: dataContent?.CPMWAUCGID
            if ((detailCollectivePresenter.idModul) == "m3") {
                collectiveData.svcType = "001001"
            }


            detailCollectivePresenter.postInqPayCollective(collectiveData, "pay")
                setResult(
                    RESULT_OK,
                    intent.putExtra("slug", "pay")
                        .putExtra("position", positionAdapter)
                        .putExtra(PostInqPaymentCollective::class.java.simpleName, collectiveData)
                )
            finish()

        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()

    }

    /**
     * Branch order matches the other handlers. On RC "0000", a single RES is printed with
     * cetakStruk when no collective print run is active. Otherwise cetakStrukes is used with this
     * activity as its callback, which keeps the chain going through onCetakPrinter.
     */
    override fun onCetak(data: ResponseCetak) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.let { it.indonesian },
                    data.RC
                ).show()
            }

            data.RC == "0000" -> {
                try {
                    if (data.RES != null) {
                        customToast(this, "Cetak data berhasil dikirim", LENGTH_LONG, null)
                        if (dataCollectivePrint.isEmpty()) {

                            Printer.cetakStruk(
                                this,
                                data.RES,
                                preferences.nameBank?.let { it.nameBank },
                                preferences
                            )
                        } else {
                            Printer.cetakStrukes(
                                this,
                                data.RES,
                                preferences.nameBank?.let { it.nameBank },
                                preferences,
                                this
                            )
                        }
                    } else {
                        // The first entry of resArray is printed here and onCetakPrinter prints
                        // the rest. positionPrint and resArrayPrint are reset on every response.
                        data.resArray?.let {
                            // A new resArray replaces the earlier one, and printing starts from
                            // index 0.
                            positionPrint = 0
                            resArrayPrint.clear()
                            resArrayPrint.addAll(it)
                            printAtPosition()
                        }
                    }
                } catch (e: Exception) {
                    println(e.message)
                    customToast(this, "Cetak data gagal", LENGTH_LONG, "error")
                }
            }

            data.RC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }

            else -> {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    /** Prints the receipt of resArrayPrint at positionPrint; onCetakPrinter is called back when it is done. */
    private fun printAtPosition() {
        Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.let { it.nameBank }, preferences, this)
    }

    /**
     * Called back by Printer.cetakStrukes when a receipt has finished. It prints the next receipt
     * of the current response, or else moves to the next selected transaction, on the UI thread,
     * since the callback thread is not guaranteed.
     */
    override fun onCetakPrinter() {
        try {
            runOnUiThread {
                // Example: a resArray of 3 prints indexes 0, 1 and 2. After the callback for index
                // 2, the test 3 < 3 fails and the next selected transaction is fetched.
                if (positionPrint + 1 < resArrayPrint.size) {
                    positionPrint++
                    try {
                        printAtPosition()
                    } catch (e: Exception) {
                        println(e.message)
                        customToast(this, "Cetak data gagal", LENGTH_LONG, "error")
                    }
                } else {
                    printCollective()
                }
            }
        } catch (e: Exception) {

            println(e.message)

        }
    }

    /**
     * Advances the cursor and, while rows remain, asks for Bluetooth permission and then requests
     * that row's receipt. Example: with 2 selected rows the cursor goes from -1 to 0 and prints,
     * then to 1 and prints, then to 2 and stops. With no selected rows nothing happens at all. If
     * Bluetooth is off or no default printer is set, no request is made, so no callback arrives
     * and the run stops there.
     */
    fun printCollective() {
        positionCollectivePrint++
        if (positionCollectivePrint < dataCollectivePrint.size) {
            GeneralMethod.checkedPermissionBT(this) {
                if (GeneralMethod.checkedBluetooth(this)) {

                    if (preferences.defaultPrinter != null) {


                        cetakPresenter.cetakStrukCollective(
                            dataCollectivePrint[positionCollectivePrint].SWREF,
                            dataCollectivePrint[positionCollectivePrint].IDPEL,
                            dataCollectivePrint[positionCollectivePrint].area,
                            dataCollectivePrint[positionCollectivePrint].taxType,
                            detailCollectivePresenter.idModul
                        )

                    } else {
                        customToast(
                            this,
                            "Default Printer Belum Dipilih",
                            LENGTH_LONG,
                            "error"
                        )
                    }
                }
            }
        }
    }

    /**
     * The swipe view is checked for null, and the refreshing state is changed only when it differs
     * from the wanted one.
     */
    override fun onDismissLoadingRefresh() {
        if (swipe != null) {
            if (swipe.isRefreshing)
                swipe.isRefreshing = false
        }
    }

    override fun onLoadingRefresh() {
        if (swipe != null) {
            if (!swipe.isRefreshing)
                swipe.isRefreshing = true
        }
    }

    override fun onDownload(filePath: String?) {

    }

    override fun onSendEmail(data: ResponseSendEmail) {

    }

    override fun onShare(data: ResponseSaldo) {

    }

    override fun onExportData(status: String?, file: File?) {
        if (status == "share") {
            try {
                if (file != null) {
                    val share = Intent(Intent.ACTION_SEND)
                    val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", file)
                    } else {
                        Uri.fromFile(file)
                    }
                    share.type = "text/plain"
                    share.putExtra(Intent.EXTRA_STREAM, contentUri)
                    startActivity(Intent.createChooser(share, "Share File"))
                }
            } catch (e: Exception) {
                Log.e("Collective", e.message.toString())
            }

        } else {

            DialogFactory.createGenericInfoConfirmation(
                this,
                "Data berhasil di export ke xls, data disimpan di :\n" + file?.path ?: "",
                {}
            ).show()
        }
    }

    /**
     * Skipped while the activity is finishing. The dialog is dismissed on the UI thread, so
     * presenters may call this from any thread.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            runOnUiThread {
                if (mProgressDialog != null && mProgressDialog?.isShowing == true) {
                    mProgressDialog?.dismiss()
                }
            }
        }
    }

    /**
     * Same guard as onDismissLoading: the dialog is shown on the UI thread, and only when it is
     * not already showing.
     */
    override fun onShowLoading() {
        if (!isFinishing) {
            runOnUiThread {
                if (mProgressDialog != null && mProgressDialog?.isShowing != true) {
                    mProgressDialog?.show()
                }
            }
        }
    }

    /**
     * A message of "0011" is replaced by the transaksi_tidak_dapat_diproses string. Any other
     * message, null included, is shown as given.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing) {
            try {
                runOnUiThread {
                    if (message == "0011") {
                        DialogFactory.createGenericErrorDialog(
                            this,
                            resources.getString(R.string.transaksi_tidak_dapat_diproses),
                            null
                        ).show()
                    } else {
                        DialogFactory.createGenericErrorDialog(this, message, null).show()
                    }
                }
            } catch (e: Exception) {
                println("DetailCollectiveActivity : " + e.message)
            }
        }
    }

}
