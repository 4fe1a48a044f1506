/*
 * Shows the result of a finished transaction and lets the user print, email or share its receipt,
 * save it as a favorite, and browse an ads carousel. onCreate injects dependencies and then calls
 * initData. initData reads the intent flags, attaches the three presenters and calls
 * initParcelable, which loads whichever response extras are present and, switching on the status
 * string, fills the date and total and saves the last transaction. The print, email, share and
 * favorite actions each switch on that same status to pick the response fields and the presenter,
 * with CetakPresenterLp used for the _lp statuses and for some isLkp paths. Results arrive through
 * the view callbacks, where onCetak prints one receipt or queues several for onCetakPrinter, and
 * onShare downloads a receipt whose path onDownload hands to a share chooser. A Timer posts to a
 * main-thread Handler every three seconds to page the ads, and onDestroy stops it and detaches the
 * presenters.
 */
package io.veldanor.ui.main

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.PagerSnapHelper

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.biller.billerInquiry.ResponseInqBiller
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.data.model.response.cekKai.payInq.ResponsePayInqKai
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.jastel.ResponseInqJastel
import io.veldanor.data.model.response.lakupandai.ResponseBukaRek
import io.veldanor.data.model.response.lakupandai.ResponseSetorTarikTunai
import io.veldanor.data.model.response.lakupandai.ResponseTransferLp
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.pln.ResponsePlnNontag
import io.veldanor.data.model.response.pln.ResponsePlnPostpaid
import io.veldanor.data.model.response.pln.ResponsePlnPrepaid
import io.veldanor.ui.fragmentDonation.DonationPresenter
import io.veldanor.ui.fragmentDonation.DonationView
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdsAdapter
import io.veldanor.util.DialogFactory

import java.io.File
import java.util.ArrayList
import java.util.Timer

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_success_payment.*
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.veldanor.data.model.DataLastTrx
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import android.content.Intent
import com.google.gson.Gson
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.Window
import androidx.core.content.FileProvider
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.dialog_view_ads.*
import java.net.URLConnection
import java.util.TimerTask

/**
 * Result screen for a finished payment. It reads the response passed in the intent, fills the date
 * and total, and records the transaction through Preferences.
 *
 * One response field per transaction type is kept. `status` picks which one `requestDataCetak`
 * reads, and the others stay null.
 */
class SuccessPaymentActivity : BaseActivity(), CetakView, CetakPrinterView, DonationView {

    /**
     * Attached in initData and detached in onDestroy. Here it is used only by btnAdviceDonation,
     * which calls requestPayDonation(true, resInqDonasi) with whatever donation response was
     * loaded, possibly null.
     */
    @Inject
    lateinit var donationPresenter: DonationPresenter

    /**
     * Handles printing, email and PDF sharing for every status except the _lp ones. It also serves
     * gp email when isLkp is false, and onDownload of a shared receipt when isLkp is false.
     */
    @Inject
    lateinit var cetakPresenter: CetakPresenter

    /**
     * Serves the four _lp statuses for print, email and share, gp email when isLkp is true, and
     * the receipt download in onShare when isLkp is true. It is attached in initData and detached
     * in onDestroy, like the other two presenters.
     */
    @Inject
    lateinit var cetakPresenterLp: CetakPresenterLp

    /**
     * Injected in onCreate before initData runs. It supplies the default printer, bank name,
     * stored ads and menu roles, and it receives saveLastTrx. Touching it before inject runs
     * throws, because the property is lateinit.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Backs the rvInfo carousel. setSlider replaces its whole content, and its click listener maps
     * a position straight into the advertising list.
     */
    @Inject
    lateinit var infoAdsAdapter: InfoAdsAdapter

    /**
     * At most the responses matching the status are expected here. Fields whose extra is missing
     * stay null.
     *
     * These fields are nullable. Each branch reads only the field for its status, so a branch
     * whose field is unset passes null reference and id values.
     *
     * Only the response that matches the current status is read when building a favorite; "mkai"
     * reads both KAI responses.
     */
    private var resInqDonasi: ResponseInqDonation? = null
    private var resInqFinance: ResponseInqMultifinance? = null
    private var resInqGp: ResponseInqBiller? = null
    private var resInqJastel: ResponseInqJastel? = null
    private var resInqPajak: ResponseInqReqPajak? = null
    private var resInqPdam: ResponseInqPdam? = null
    private var resInqPlnNontag: ResponsePlnNontag? = null
    private var resInqPlnPostpaid: ResponsePlnPostpaid? = null
    private var resInqPlnPrepaid: ResponsePlnPrepaid? = null
    private var resInqVoucher: ResponseInqVoucher? = null
    /**
     * When status is "mkai" both KAI fields may be non-null at once. Each mkai branch below then
     * acts on each present response in turn: the booking first and then the pay inquiry in
     * initParcelable, and the other order for printing, email and sharing.
     */
    private var resInqBooking: ResponseLanjutBooking? = null
    private var resPayInqKai: ResponsePayInqKai? = null

    /**
     * Filled from the ResponseSetorTarikTunai extra and read by both the "setor_tunai_lp" and the
     * "tarik_tunai_lp" branches, so both cash statuses share this one field.
     */
    private var resSetorTunaiLp: ResponseSetorTarikTunai? = null
    private var resTransferLp: ResponseTransferLp? = null
    private var resPembukaanRekLp: ResponseBukaRek? = null

    /**
     * Created in initData with DialogFactory.progressDialog. It is shown and hidden only through
     * onShowLoading and onDismissLoading, which both check isShowing first.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Prefix for the downloaded receipt name built in onShare as "<nameFile>-<current date
     * string>". It comes from the name_file extra, and most status branches then overwrite it with
     * a fixed literal. For gp and the _lp statuses only the extra sets it.
     */
    private var nameFile: String? = null
    /**
     * The last file handed to the share chooser in onDownload. onResume deletes it, so the file
     * lasts only until the user comes back to this screen.
     */
    private var pdfFile: File? = null
    /**
     * Receipt strings waiting to print when the server returns several at once. onCetak refills it
     * and onCetakPrinter walks through it.
     */
    var resArrayPrint: ArrayList<String> = arrayListOf()
    /**
     * Read from the "isLkp" extra in initData, with false as the default. It picks the Lp printer
     * functions, the Lp presenter for gp email and downloads, and whether gp shows rCM.
     */
    var isLkp: Boolean = false
    /**
     * Together with isLkp, swaps the title and icon to the in-process state in initParcelable.
     * Both must be true.
     */
    private var isPending = false
    /**
     * Used only for gp. It swaps the title when it equals "71000", and it is passed as the receipt
     * status to print, email and share when it is non-empty. Otherwise "mgp" is passed instead.
     */
    private var slug: String? = null
    /**
     * Selects which stored response requestDataShare reads; only the field matching this value
     * needs to be set.
     * The status picks which branch in requestAddToFav runs, and so which response field below is
     * read.
     */
    private var status: String? = null
    /**
     * Index into resArrayPrint of the receipt being printed. onCetak resets it to 0, and each
     * onCetakPrinter call advances it by one.
     */
    var positionPrint = 0

    /**
     * Next adapter position updateSlider scrolls to. The post-increment there means it always
     * holds the position after the one just shown.
     */
    private var currentPage = 0
    /**
     * Set from the item count in setSlider. updateSlider compares currentPage to it to wrap back
     * to the first page.
     */
    private var numPageAds = 0
    /**
     * Non-null only while the carousel is auto-paging. stopSwipeTimer cancels it and sets it back
     * to null.
     */
    private var swipeTimer: Timer? = null
    /**
     * True until setSlider starts the first timer. Later setSlider calls stop the running timer
     * before starting a new one, so only one timer pages the carousel.
     */
    private var statusSwipeTimer = true
    /**
     * Item list that showDialogAds indexes by adapter position. setSlider gives the adapter a copy
     * of it in the same order, so positions line up.
     */
    private val advertising: ArrayList<ItemAds> = arrayListOf()
    /**
     * Created when the activity is constructed on the main thread, so runnables posted from the
     * Timer thread run where the RecyclerView can be touched.
     */
    private val handler = Handler()

    // Scrolls the ads carousel to the next page, wrapping back to the first one
    private val updateSlider = Runnable {
        // Wraps once every page has been shown. With numPageAds = 3 the scrolls go to positions 0,
        // 1 and 2. The next run finds currentPage == 3, resets it to 0, and scrolls to 0 again.
        if (currentPage == numPageAds) {
            currentPage = 0
        }
        rvInfo.smoothScrollToPosition(currentPage++)
    }

    /**
     * The order matters: inject must come before initData, because initData uses the lateinit
     * presenters, preferences and adapter right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If activityComponent() returns null, inject is skipped, and the first access to any
        // @Inject property throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_success_payment)
        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so the menu event is always treated as handled. The home arrow
     * goes through onBackPressed, and actionEmail runs the same email flow as btnSendEmail.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.actionEmail -> {
                requestDataEmail()
            }
        }
        return true
    }

    /**
     * Tears down in a fixed set of steps: it detaches all three presenters, cancels the Timer, and
     * drops any updateSlider already posted, so no queued scroll reaches rvInfo after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cetakPresenter.detachView()
        cetakPresenterLp.detachView()
        donationPresenter.detachView()
        stopSwipeTimer()
        // A TimerTask that fired just before cancel may already have posted updateSlider, and
        // removeCallbacks discards that post.
        handler.removeCallbacks(updateSlider)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the share chooser started in onDownload,
        // so a downloaded receipt file is removed once the user is back. When nothing was
        // downloaded, pdfFile is null and this does nothing.
        pdfFile?.delete()
    }

    /**
     * Sets up the toolbar, reads the flags, attaches the presenters, loads the extras through
     * initParcelable, builds the ads carousel and wires every button. Each button handler reads
     * fields that initParcelable has already filled.
     */
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Status Pembayaran"
        toolbar.setNavigationIcon(R.drawable.ic_close_white)

        // These flags must be read before initParcelable runs, because that method checks
        // isPending and isLkp to choose the title and icon.
        try {
            isLkp = intent.getBooleanExtra("isLkp", false)
            isPending = intent.getBooleanExtra("isPending", false)
            slug = intent.getStringExtra("slug")
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        // Attaching the presenters before the click listeners are set means any action a user can
        // trigger has a view to report back to.
        cetakPresenter.attachView(this)
        donationPresenter.attachView(this)
        cetakPresenterLp.attachView(this)
        // The true argument is passed straight to DialogFactory. The dialog is only shown or
        // hidden later through the loading callbacks.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        initParcelable()
        // Fills the carousel from stored ads. If none are stored, no items are added and no timer
        // starts.
        getDataLocal()
        rvInfo.setUpAsHorizontal()
        rvInfo.setUpItemDecorationHorizontal(0)
        // PagerSnapHelper makes each swipe, and each smoothScrollToPosition from updateSlider,
        // settle on exactly one ad.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvInfo)
        rvInfo.adapter = infoAdsAdapter

        // Printing starts through PrintPermissionClickListener, built with this activity.
        // requestDataCetak is internal rather than private, so code in the same module can call
        // it.
        btnCetak.setOnClickListener(PrintPermissionClickListener(this))
        btnSendEmail.setOnClickListener { requestDataEmail() }
        btnShare.setOnClickListener { requestDataShare() }
        btnCancel.setOnClickListener { finish() }
        btnAdviceDonation.setOnClickListener { donationPresenter.requestPayDonation(true, resInqDonasi) }
        btnCopyToken?.setOnClickListener {
            // Applies the same rule as the token label in initParcelable. A token that already
            // contains a hyphen (checked ignoring case) is copied unchanged, and any other token
            // goes through delimiterToken first.
            GeneralMethod.copy(this@SuccessPaymentActivity, if (resInqPlnPrepaid?.token.toString().contains("-", true)) "${resInqPlnPrepaid?.token}" else GeneralMethod.delimiterToken("${resInqPlnPrepaid?.token}"))
            GeneralMethod.customToast(this@SuccessPaymentActivity, "Data berhasil di salin", Toast.LENGTH_LONG, null)
        }

        // The position comes from the adapter and is used directly as an index into advertising in
        // showDialogAds.
        infoAdsAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                showDialogAds(position)
            }
        })

        // The view is looked up as nullable because the _lp branches hide it. Tapping it builds a
        // DataFavorite from the current status.
        btnAddFavorite?.setOnClickListener { requestAddToFav() }


    }


    /**
     * Loads every known response extra, then lets the status string decide which one drives the
     * date, the total and the saved last transaction. It also shows the prepaid token whenever a
     * prepaid response is present, whatever the status.
     */
    private fun initParcelable() {
        // Read outside the try block, so status is set even when a parcelable read fails. A
        // missing extra leaves it null, and then no status branch below matches.
        status = intent.getStringExtra("status")
        // Each extra is keyed by its class's simple name. All reads share one try block, so an
        // exception on one read skips the later reads and leaves those fields null.
        try{
            resInqVoucher = intent.getParcelableExtra(ResponseInqVoucher::class.java.simpleName)
            resInqJastel = intent.getParcelableExtra(ResponseInqJastel::class.java.simpleName)
            resInqPlnPrepaid = intent.getParcelableExtra(ResponsePlnPrepaid::class.java.simpleName)
            resInqPlnNontag = intent.getParcelableExtra(ResponsePlnNontag::class.java.simpleName)
            resInqPlnPostpaid = intent.getParcelableExtra(ResponsePlnPostpaid::class.java.simpleName)
            resInqDonasi = intent.getParcelableExtra(ResponseInqDonation::class.java.simpleName)
            resInqGp = intent.getParcelableExtra(ResponseInqBiller::class.java.simpleName)
            resInqPdam = intent.getParcelableExtra(ResponseInqPdam::class.java.simpleName)
            resPayInqKai = intent.getParcelableExtra(ResponsePayInqKai::class.java.simpleName)
            resInqFinance = intent.getParcelableExtra(ResponseInqMultifinance::class.java.simpleName)
            resInqPajak = intent.getParcelableExtra(ResponseInqReqPajak::class.java.simpleName)
            resInqBooking = intent.getParcelableExtra(ResponseLanjutBooking::class.java.simpleName)
            resPembukaanRekLp = intent.getParcelableExtra(ResponseBukaRek::class.java.simpleName)
            resSetorTunaiLp = intent.getParcelableExtra(ResponseSetorTarikTunai::class.java.simpleName)
            resTransferLp = intent.getParcelableExtra(ResponseTransferLp::class.java.simpleName)
        }catch (e: Exception){
            Log.d("error", e.message.toString())
        }

        // Spaces become hyphens, so a name such as "a b c" turns into "a-b-c". Most status
        // branches below then replace nameFile with their own literal.
        intent.getStringExtra("name_file")?.let {
            nameFile = it.replace(" ", "-")
        }

        // Pending transaction: show the "in process" title and icon
        if (isPending && isLkp){
            findViewById<TextView>(R.id.textTitle).text = resources.getString(R.string.transaksi_sedang_diproses)
            findViewById<ImageView>(R.id.imageView).setImageDrawable(ContextCompat.getDrawable(
                this, R.drawable.ic_access_time
            ))
        }

        // Every branch converts the dT string from yyyyMMddHHmmss to "dd MMM yyyy, HH:mm" and
        // formats the amount with setKursIndo, which gets "0" when the amount is null. An unknown
        // or null status leaves the layout text unchanged and saves no last transaction.
        when(status){
            "m1" -> {
                nameFile = "pln-postpaid"
                // When the response is null, dT.toString() yields the text "null", and that is
                // what changeFormatDates receives.
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPlnPostpaid?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPlnPostpaid?.pAYAMT ?: "0")

                // The DataLastTrx arguments are the date, the amount, a code (a fixed literal
                // here) and the customer key, which for m1 is the subscriber id alone.
                preferences.saveLastTrx(DataLastTrx(resInqPlnPostpaid?.dT
                    , resInqPlnPostpaid?.pAYAMT
                    , "99501"
                    , resInqPlnPostpaid?.sUBID))
            }
            "m2" -> {
                // m2, m4 and gp with slug "71000" switch the toolbar and headline to the purchase
                // wording. Every other status keeps the title set in initData.
                supportActionBar?.title = "Status Pembelian"
                findViewById<TextView>(R.id.textTitle)?.text = "Pembelian Berhasil"

                nameFile = "Voucher"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqVoucher?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqVoucher?.pAYAMT ?: "0")

                // The key joins two values with a comma, giving "<pRCODE>,<nOHP>".
                preferences.saveLastTrx(DataLastTrx(resInqVoucher?.dT
                    , resInqVoucher?.pAYAMT
                    , "88001"
                    , "${resInqVoucher?.pRCODE},${resInqVoucher?.nOHP}"))
            }
            "m3" -> {
                nameFile = "Jasa-telekomunikasi"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqJastel?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqJastel?.pAYAMT ?: "0")

                // The key is prefixed with the literal "jastel", giving "jastel,<kDAREA>,<nOPEL>".
                // If kDAREA is empty, this becomes "jastel,,<nOPEL>".
                preferences.saveLastTrx(DataLastTrx(resInqJastel?.dT
                    , resInqJastel?.pAYAMT
                    , "89000"
                    , "jastel,${resInqJastel?.kDAREA},${resInqJastel?.nOPEL}"))
            }
            "m4" -> {
                supportActionBar?.title = "Status Pembelian"
                findViewById<TextView>(R.id.textTitle)?.text = "Pembelian Berhasil"

                nameFile = "pln-prepaid"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPlnPrepaid?.dT.toString(), "dd MMM yyyy, HH:mm")
                // The prepaid response exposes its amount as payAmt rather than pAYAMT, so this
                // branch reads a differently named field from the others.
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPlnPrepaid?.payAmt ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPlnPrepaid?.dT
                    , resInqPlnPrepaid?.payAmt
                    , "99502"
                    , resInqPlnPrepaid?.nOPEL))
            }
            "m6" -> {
                nameFile = "pln-nontaglis"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPlnNontag?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPlnNontag?.pAYAMT ?: "0")

                preferences.saveLastTrx(DataLastTrx(resInqPlnNontag?.dT
                    , resInqPlnNontag?.pAYAMT
                    , "99504"
                    , resInqPlnNontag?.rEGISTRATIONNO))
            }
            "m7" -> {
                nameFile = "angsuran-kredit"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqFinance?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqFinance?.pAYAMT ?: "0")

                // Unlike the fixed-code branches, m7 passes the response's own pAN as the code.
                // The key is "<pAN>,<sUBID>,<bILLQNT>".
                preferences.saveLastTrx(DataLastTrx(resInqFinance?.dT
                    , resInqFinance?.pAYAMT
                    , resInqFinance?.pAN
                    , "${resInqFinance?.pAN},${resInqFinance?.sUBID},${resInqFinance?.bILLQNT}"))
            }
            "m8" -> {
                nameFile = "pdam"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPdam?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPdam?.pAYAMT ?: "0")

                // Same pattern as m7, with the key "<pAN>,<sUBID>,<bILLID>".
                preferences.saveLastTrx(DataLastTrx(resInqPdam?.dT
                    , resInqPdam?.pAYAMT
                    , resInqPdam?.pAN
                    , "${resInqPdam?.pAN},${resInqPdam?.sUBID},${resInqPdam?.bILLID}"))
            }

            "m9" -> {
                nameFile = "donasi"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqDonasi?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqDonasi?.getPAYAMT() ?: "0")

                // The donation response is read through getter calls. Its key is
                // "<KODEBIL>,<PRODCODE>,<ID>".
                preferences.saveLastTrx(DataLastTrx(resInqDonasi?.getDT()
                    , resInqDonasi?.getPAYAMT()
                    , resInqDonasi?.getPAN()
                    , "${resInqDonasi?.getKODEBIL()},${resInqDonasi?.getPRODCODE()},${resInqDonasi?.getID()}"))
            }

            "gp" -> {
                // The slug is compared as a plain string. Any other value, including null, keeps
                // the payment wording.
                if (slug == "71000"){
                    supportActionBar?.title = "Status Pembelian"
                    findViewById<TextView>(R.id.textTitle)?.text = "Pembelian Berhasil"
                }
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqGp?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqGp?.pAYAMT ?: "0")
                // Writes the cleaned idInput to standard output, using the same quote and bracket
                // stripping as the key saved below.
                println("id_input_gp : ${resInqGp?.idInput.toString().replace("\"", "").replace("[", "").replace("]", "")}")

                // Only isLkp gp transactions reveal textValueRcm, filled with the server's rCM
                // message under a fixed heading.
                if (isLkp){
                    findViewById<TextView>(R.id.textValueRcm).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.textValueRcm).text = "Status Transaksi :\n${resInqGp?.rCM}"
                }

                // The key is idInput's string form with double quotes and square brackets removed,
                // so a form like ["12","34"] becomes 12,34.
                preferences.saveLastTrx(DataLastTrx(resInqGp?.dT
                    , resInqGp?.pAYAMT
                    , resInqGp?.pAN
                    , resInqGp?.idInput.toString().replace("\"", "").replace("[", "").replace("]", "")))
            }

            "mpbb" -> {
                nameFile = "pbb"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPajak?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPajak?.getTOTALTAGIHAN() ?: "0")

                // The key starts with the status string itself, so a mpbb entry looks like
                // "mpbb,<areaCode>,<nopOri>,<tahun>". The three tax statuses all read resInqPajak
                // and share the fixed code passed here.
                preferences.saveLastTrx(DataLastTrx(resInqPajak?.getDT()
                    , resInqPajak?.getTOTALTAGIHAN()
                    , "85000"
                    , "$status,${resInqPajak?.getAreaCode()},${resInqPajak?.getNopOri()},${resInqPajak?.getTahun()}"))
            }

            "m9pajak" -> {
                nameFile = "9pajak"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPajak?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPajak?.getTOTALTAGIHAN() ?: "0")

                // Same as mpbb except that the last part is the tax-type id instead of the year.
                preferences.saveLastTrx(DataLastTrx(resInqPajak?.getDT()
                    , resInqPajak?.getTOTALTAGIHAN()
                    , "85000"
                    , "$status,${resInqPajak?.getAreaCode()},${resInqPajak?.getNopOri()},${resInqPajak?.getIdJenisPajak()}"))
            }

            "mbphtb" -> {
                nameFile = "bphtb"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resInqPajak?.getDT().toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(resInqPajak?.getTOTALTAGIHAN() ?: "0")

                // Only three parts: status, area code and the original nop.
                preferences.saveLastTrx(DataLastTrx(resInqPajak?.getDT()
                    , resInqPajak?.getTOTALTAGIHAN()
                    , "85000"
                    , "$status,${resInqPajak?.getAreaCode()},${resInqPajak?.getNopOri()}"))
            }

            //KAI
            "mkai" -> {
                nameFile = "KAI"
                // Booking and pay-inquiry responses are handled separately. If both are present,
                // the pay block runs second and its date, total and saved transaction replace the
                // booking's.
                resInqBooking?.let { responseBooking ->
                    findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", responseBooking.dT.toString(), "dd MMM yyyy, HH:mm")
                    findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(responseBooking.mPO?.AMT ?: "0")

                    // Both KAI paths save getBOC() from mP as the key.
                    preferences.saveLastTrx(DataLastTrx(responseBooking.dT
                        , responseBooking.mPO?.AMT
                        , "83002"
                        , responseBooking.mP?.getBOC()))
                }

                // Reached for a pay inquiry even when no booking response exists. The amount falls
                // back to "0" when mPO or AMT is null.
                resPayInqKai?.let { responsePayKAI ->
                    findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", responsePayKAI.dT.toString(), "dd MMM yyyy, HH:mm")
                    findViewById<TextView>(R.id.textTotal).text = GeneralMethod.setKursIndo(responsePayKAI.mPO?.AMT ?: "0")

                    preferences.saveLastTrx(DataLastTrx(responsePayKAI.dT
                        , responsePayKAI.mPO?.AMT
                        , "83002"
                        , responsePayKAI.mP?.getBOC()))
                }
            }

            "tarik_tunai_lp" -> {
                // Reads resSetorTunaiLp, the same field as setor_tunai_lp. All four _lp branches
                // blank the total, hide the favorite button and save no last transaction.
                supportActionBar?.title = "Status Tarik Tunai"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resSetorTunaiLp?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }

            "setor_tunai_lp" -> {
                supportActionBar?.title = "Status Setor Tunai"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resSetorTunaiLp?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }

            "transfer_lp" -> {
                // Transfer is the only _lp status that reads resTransferLp.
                supportActionBar?.title = "Status Transfer"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resTransferLp?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }

            "pembukaan_rekening_lp" -> {
                // Reads resPembukaanRekLp, which is set only from the ResponseBukaRek extra.
                supportActionBar?.title = "Status Pembukaan Rekening"
                findViewById<TextView>(R.id.textDate).text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", resPembukaanRekLp?.dT.toString(), "dd MMM yyyy, HH:mm")
                findViewById<TextView>(R.id.textTotal).text = ""
                findViewById<LinearLayout>(R.id.btnAddFavorite)?.visibility = View.GONE
            }
        }

        // Runs after the status switch for any status, so a prepaid response with a non-null token
        // always reveals the token panel.
        resInqPlnPrepaid?.token?.let { token ->
            findViewById<ConstraintLayout>(R.id.layoutTokenPrabayar).visibility = View.VISIBLE
            // This check is case-sensitive, unlike the copy button's ignoreCase check. Both pass a
            // token without a hyphen through delimiterToken.
            if (!token.contains("-")){
                findViewById<TextView>(R.id.textValueToken)?.text = GeneralMethod.delimiterToken(token)
            }else{
                findViewById<TextView>(R.id.textValueToken)?.text = token
            }
        }

        resInqPlnNontag?.let { }

        resInqPlnPostpaid?.let { }
    }

    private fun checkedDonationPln(status: Boolean) {
        if (status && resInqDonasi != null) {
            val layout: ConstraintLayout? = findViewById(R.id.layoutDonationPln)
            layout?.visibility = View.VISIBLE
            val textView: TextView = findViewById(R.id.textSubTitleDonasi)
            textView.text = "Donasi : ${GeneralMethod.setKursIndo(resInqDonasi?.payamt.toString())}"
            if (resInqDonasi?.rc != "0000") {
                findViewById<TextView>(R.id.btnAdviceDonation).apply {
                    visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.textTitleDonasi).text =
                    if (resInqDonasi?.rcm != null) resInqDonasi?.rcm else "Transaksi tidak dapat diproses"
            }
        }
    }

    /**
     * Prints only when Bluetooth passes checkedBluetooth and a default printer is stored. It then
     * asks the presenter for the receipt by reference, customer id and status code, plus extra
     * data for the tax statuses, and the answer comes back in onCetak.
     */
    internal fun requestDataCetak() {
        // When this check fails, the method does nothing further here.
        if (GeneralMethod.checkedBluetooth(this)) {
            if (preferences.defaultPrinter != null) {
                //region
                /*
                * Cetak Struk dengan metode request cetak
                * Dengan parameter list
                * 1.refNum
                * 2.subsciber ID
                * 3.status transaksi
                * 4.data struk tambahan (Optional)
                * */
                //endregion
                when (status) {
                    "mkai" -> {
                        // Each non-null KAI response makes its own cetakStruk call, so when both
                        // are present two receipt requests go out and two onCetak callbacks
                        // follow.
                        if (resPayInqKai != null) {
                            resPayInqKai?.run {
                                cetakPresenter.cetakStruk(
                                    mPO?.swr,
                                    mP?.boc,
                                    "mkai",
                                    null
                                )
                            }

                        }
                        if (resInqBooking != null) {
                            resInqBooking?.run {
                                cetakPresenter.cetakStruk(
                                    mPO?.swr,
                                    mP?.boc,
                                    "mkai",
                                    null
                                )
                            }
                        }

                    }
                    "tarik_tunai_lp" -> {
                        // For the _lp statuses, the third argument is the response's pC value
                        // rather than the status string.
                        cetakPresenterLp.cetakStruk(
                            resSetorTunaiLp?.sWREFNUMBER,
                            resSetorTunaiLp?.iDNOREK,
                            resSetorTunaiLp?.pC,
                        )
                    }
                    "setor_tunai_lp" -> {
                        cetakPresenterLp.cetakStruk(
                            resSetorTunaiLp?.sWREFNUMBER,
                            resSetorTunaiLp?.iDNOREK,
                            resSetorTunaiLp?.pC,
                        )
                    }
                    "transfer_lp" -> {
                        cetakPresenterLp.cetakStruk(
                            resTransferLp?.swRefNum,
                            resTransferLp?.iDNOREK,
                            resTransferLp?.pC,
                        )
                    }
                    "pembukaan_rekening_lp" -> {
                        cetakPresenterLp.cetakStruk(
                            resPembukaanRekLp?.sWREFNUMBER,
                            resPembukaanRekLp?.idNoRek,
                            resPembukaanRekLp?.pC,
                        )
                    }
                    "mpbb" -> {
                        // Each of the three tax branches attaches the area and tax type through
                        // PostCetakStruk, and passes the reference swref and the nop as the
                        // customer id.
                        val datCetak = PostCetakStruk()
                        datCetak.area = resInqPajak?.area
                        datCetak.taxType = resInqPajak?.taxtype
                        cetakPresenter.cetakStruk(
                            resInqPajak?.swref,
                            resInqPajak?.nop,
                            status,
                            datCetak
                        )
                    }
                    "mbphtb" -> {
                        val datCetak = PostCetakStruk()
                        datCetak.area = resInqPajak?.area
                        datCetak.taxType = resInqPajak?.taxtype
                        cetakPresenter.cetakStruk(
                            resInqPajak?.swref,
                            resInqPajak?.nop,
                            status,
                            datCetak
                        )
                    }

                    "m9pajak" -> {
                        val datCetak = PostCetakStruk()
                        datCetak.area = resInqPajak?.area
                        datCetak.taxType = resInqPajak?.taxtype
                        cetakPresenter.cetakStruk(
                            resInqPajak?.swref,
                            resInqPajak?.nop,
                            status,
                            datCetak
                        )
                    }
                    "gp" -> {
                        // An empty or null slug falls back to "mgp", the same rule used for gp
                        // email and sharing.
                        cetakPresenter.cetakStruk(
                            resInqGp?.sWREF,
                            resInqGp?.idPel,
                            if (slug != null && slug != "") slug else "mgp", null
                        )
                    }
                    "m1" -> {
                        cetakPresenter.cetakStruk(
                            resInqPlnPostpaid?.sWREF,
                            resInqPlnPostpaid?.sUBID,
                            status,
                            null
                        )
                    }
                    "m2" -> {
                        cetakPresenter.cetakStruk(
                            resInqVoucher?.sWREF,
                            resInqVoucher?.nOHP,
                            "m2",
                            null
                        )
                    }
                    "m3" -> {
                        // kDAREA "021" with nOPEL "1234567" gives "021-1234567". Only an exactly
                        // empty kDAREA drops the prefix, and the same rule is repeated in email
                        // and share.
                        val nopel =
                            if (resInqJastel?.kDAREA == "") "${resInqJastel?.nOPEL}" else "${resInqJastel?.kDAREA}-${resInqJastel?.nOPEL}"
                        cetakPresenter.cetakStruk(resInqJastel?.sWREF, nopel, "m3", null)
                    }
                    "m4" -> {
                        cetakPresenter.cetakStruk(
                            resInqPlnPrepaid?.sWREF,
                            resInqPlnPrepaid?.nOPEL,
                            status,
                            null
                        )
                    }
                    "m6" -> {
                        cetakPresenter.cetakStruk(
                            resInqPlnNontag?.sWREF,
                            resInqPlnNontag?.rEGISTRATIONNO,
                            status,
                            null
                        )
                    }
                    "m7" -> {
                        cetakPresenter.cetakStruk(
                            resInqFinance?.sWREF,
                            resInqFinance?.sUBID,
                            "m7",
                            null
                        )
                    }
                    "m8" -> {
                        cetakPresenter.cetakStruk(resInqPdam?.sWREF, resInqPdam?.sUBID, "m8", null)
                    }
                    "m9" -> {
                        cetakPresenter.cetakStruk(
                            resInqDonasi?.swref,
                            resInqDonasi?.id,
                            status,
                            null
                        )
                    }
                }
            } else {
                // A default printer is required before any request is sent. Without one, the user
                // only sees this error toast.
                GeneralMethod.customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
            }
        }


    }

    // Sends the payment receipt by email, choosing the presenter and the data by the payment status.
    private fun requestDataEmail() {
        // Mirrors requestDataCetak's routing. Most branches call sendEmail even when their
        // response field is null, and the result arrives in onSendEmail.
        when (status) {
            "m1" -> {
                cetakPresenter.sendEmail(resInqPlnPostpaid?.sWREF, resInqPlnPostpaid?.sUBID, status, this)
            }
            "m2" -> {
                cetakPresenter.sendEmail(resInqVoucher?.sWREF, resInqVoucher?.nOHP, "m2", this)
            }
            "m3" -> {
                val noPel: String
                if (resInqJastel?.kDAREA == "") {
                    noPel = resInqJastel?.nOPEL.toString()
                } else noPel = resInqJastel?.kDAREA.toString() + "-" + resInqJastel?.nOPEL.toString()
                cetakPresenter.sendEmail(resInqJastel?.sWREF, noPel, "m3", this)
            }
            "m4" -> {
                cetakPresenter.sendEmail(resInqPlnPrepaid?.sWREF, resInqPlnPrepaid?.nOPEL, status, this)
            }
            "m6" -> {
                cetakPresenter.sendEmail(resInqPlnNontag?.sWREF, resInqPlnNontag?.rEGISTRATIONNO, status, this)
            }
            "m7" -> {
                cetakPresenter.sendEmail(resInqFinance?.sWREF, resInqFinance?.sUBID, "m7", this)
            }
            "m8" -> {
                cetakPresenter.sendEmail(resInqPdam?.sWREF, resInqPdam?.sUBID, "m8", this)
            }
            "m9" -> {
                cetakPresenter.sendEmail(resInqDonasi?.swref, resInqDonasi?.id, status, this)
            }
            "m9pajak" -> {
                cetakPresenter.sendEmail(resInqPajak?.swref, resInqPajak?.nop, status, this)
            }
            "mbphtb" -> {
                cetakPresenter.sendEmail(resInqPajak?.swref, resInqPajak?.nop, status, this)
            }
            "mpbb" -> {
                cetakPresenter.sendEmail(resInqPajak?.swref, resInqPajak?.nop, status, this)
            }
            "gp" -> {
                val mgp = "mgp"
                // Unlike the other branches, gp sends nothing when the response or its idPel is
                // missing.
                if (resInqGp != null && resInqGp?.idPel != null) {
                    // isLkp chooses the Lp presenter for gp email. The slug-or-"mgp" status is the
                    // same in both calls.
                    if (isLkp) {
                        cetakPresenterLp.sendEmail(resInqGp?.sWREF, resInqGp?.idPel,
                                if (slug != null && slug != "") slug else mgp, this@SuccessPaymentActivity)
                    } else {
                        cetakPresenter.sendEmail(resInqGp?.sWREF, resInqGp?.idPel,
                                if (slug != null && slug != "") slug else mgp, this@SuccessPaymentActivity)
                    }
                }
            }
            "mkai" -> {
                if (resPayInqKai != null) {
                    cetakPresenter.sendEmail(resPayInqKai?.mPO?.swr, resPayInqKai?.mP?.boc, "mkai", this)
                }
                // Runs independently of the check above, so with both KAI responses present two
                // emails are requested.
                if (resInqBooking != null) cetakPresenter.sendEmail(resInqBooking?.mPO?.swr, resInqBooking?.mP?.boc, "mkai", this)
            }
            "setor_tunai_lp" -> {
                // Both cash statuses send the same resSetorTunaiLp values, so their emails differ
                // only in whatever the response itself holds.
                cetakPresenterLp.sendEmail(resSetorTunaiLp?.sWREFNUMBER, resSetorTunaiLp?.iDNOREK, resSetorTunaiLp?.pC, this)
            }
            "tarik_tunai_lp" -> {
                cetakPresenterLp.sendEmail(resSetorTunaiLp?.sWREFNUMBER, resSetorTunaiLp?.iDNOREK, resSetorTunaiLp?.pC, this)
            }
            "pembukaan_rekening_lp" -> {
                cetakPresenterLp.sendEmail(resPembukaanRekLp?.sWREFNUMBER, resPembukaanRekLp?.idNoRek, resPembukaanRekLp?.pC, this)
            }
            "transfer_lp" -> {
                cetakPresenterLp.sendEmail(resTransferLp?.swRefNum, resTransferLp?.iDNOREK, resTransferLp?.pC, this)
            }
        }
    }

    // Shares the receipt PDF of the stored payment response that matches the current status.
    private fun requestDataShare() {
        // Asks the presenter for a receipt link by reference, customer id and status code. The
        // answer arrives in onShare, which downloads the PDF, and onDownload then opens the share
        // chooser.
        when (status) {
            "m1" -> {
                cetakPresenter.sharePdf(
                    resInqPlnPostpaid?.sWREF,
                    resInqPlnPostpaid?.sUBID,
                    status
                )
            }
            "m2" -> {
                cetakPresenter.sharePdf(
                    resInqVoucher?.sWREF,
                    resInqVoucher?.nOHP,
                    "m2"
                )
            }
            "m3" -> {
                cetakPresenter.sharePdf(
                    resInqJastel?.sWREF,
                    if (resInqJastel?.kDAREA == "") "${resInqJastel?.nOPEL}" else "${resInqJastel?.kDAREA}-${resInqJastel?.nOPEL}",
                    "m3"
                )
            }
            "m4" -> {
                cetakPresenter.sharePdf(
                    resInqPlnPrepaid?.sWREF,
                    resInqPlnPrepaid?.nOPEL,
                    status
                )
            }
            "m6" -> {
                cetakPresenter.sharePdf(
                    resInqPlnNontag?.sWREF,
                    resInqPlnNontag?.rEGISTRATIONNO,
                    status
                )
            }
            "m7" -> {
                val sWREF = resInqFinance?.sWREF
                val finance = resInqFinance?.sUBID
                cetakPresenter.sharePdf(sWREF, finance, "m7")
            }
            "m8" -> {
                cetakPresenter.sharePdf(resInqPdam?.sWREF, resInqPdam?.sUBID, "m8")
            }
            "m9" -> {
                cetakPresenter.sharePdf(resInqDonasi?.swref, resInqDonasi?.id, status)
            }
            "m9pajak" -> {
                cetakPresenter.sharePdf(resInqPajak?.swref, resInqPajak?.nop, status)
            }
            "mbphtb" -> {
                cetakPresenter.sharePdf(resInqPajak?.swref, resInqPajak?.nop, status)
            }
            "mpbb" -> {
                cetakPresenter.sharePdf(resInqPajak?.swref, resInqPajak?.nop, status)
            }
            "gp" -> {
                // gp shares only when idPel is non-null, matching the email guard. The reference
                // is still read through the nullable field.
                resInqGp?.idPel?.let { idPel ->
                    cetakPresenter.sharePdf(
                        resInqGp?.sWREF,
                        idPel,
                        if (slug != null && slug != "") slug
                        else "mgp"
                    )
                }
            }
            "mkai" -> {
                // apply runs only for a non-null response, so as with printing each present KAI
                // response triggers its own share request.
                resPayInqKai?.apply {
                    cetakPresenter.sharePdf(
                        mPO?.swr,
                        mP?.boc,
                        "mkai"
                    )
                }
                resInqBooking?.apply {
                    cetakPresenter.sharePdf(
                        mPO?.swr,
                        mP?.boc,
                        "mkai"
                    )
                }
            }
            "transfer_lp" -> {
                cetakPresenterLp.sharePdf(
                    resTransferLp?.swRefNum,
                    resTransferLp?.iDNOREK,
                    resTransferLp?.pC
                )
            }
            "setor_tunai_lp" -> {
                cetakPresenterLp.sharePdf(
                    resSetorTunaiLp?.sWREFNUMBER,
                    resSetorTunaiLp?.iDNOREK,
                    resSetorTunaiLp?.pC
                )
            }
            "tarik_tunai_lp" -> {
                cetakPresenterLp.sharePdf(
                    resSetorTunaiLp?.sWREFNUMBER,
                    resSetorTunaiLp?.iDNOREK,
                    resSetorTunaiLp?.pC
                )
            }
            "pembukaan_rekening_lp" -> {
                cetakPresenterLp.sharePdf(
                    resPembukaanRekLp?.sWREFNUMBER,
                    resPembukaanRekLp?.idNoRek,
                    resPembukaanRekLp?.pC
                )
            }
        }
    }

    //region=============FUNGSI ADD TO FAV=============
    // Builds the favorite entry for the completed payment, chosen by the payment status,
    // and opens the add-favorite screen with it.
    private fun requestAddToFav(){
        // A new DataFavorite is filled field by field for the status and handed to
        // AddFavoriteActivity. A status with no branch here, including every _lp status, still
        // opens that screen with an empty DataFavorite.
        val dataFav= DataFavorite()
        when(status) {
            "gp" -> {
                val gson = Gson()
                // Gson parses idInput's string form as a JSON array into an ArrayList of strings.
                // A form like ["12","34"] yields two entries.
                val listIdInp = gson.fromJson(resInqGp?.idInput.toString(), ArrayList<String>().javaClass)
                var inputId=""
                // Joins the entries with commas and no trailing comma, so ["12","34"] becomes
                // "12,34" and a single entry ["12"] stays "12".
                for (i in listIdInp.indices){
                    val dataList= listIdInp[i]
                    inputId=if (i == listIdInp.size-1){
                        "$inputId$dataList"
                    }else{
                        "$inputId$dataList,"
                    }
                }

                dataFav.idInput=inputId.trim()
                dataFav.idInputView=inputId.trim()
                dataFav.module="GP"
                // trim() is applied before toString(), so when pAN or sWREF is null the stored
                // value is the text "null" rather than an empty string.
                dataFav.pan= resInqGp?.pAN?.trim().toString()
                dataFav.ref=resInqGp?.sWREF?.trim().toString()
            }
            "m1" -> {
                dataFav.idInput=  resInqPlnPostpaid?.sUBID
                dataFav.idInputView= resInqPlnPostpaid?.sUBID
                dataFav.module=resources.getString(R.string.plnpostpaid)
                dataFav.pan= "99501"
                // The reference falls back to an empty string when it is missing, which most
                // branches below also do. The m9 branch does not.
                dataFav.ref= resInqPlnPostpaid?.sWREF?: ""
            }
            "m2" -> {
                dataFav.idInput= "${resInqVoucher?.pRCODE},${resInqVoucher?.nOHP}"
                dataFav.idInputView= "${resInqVoucher?.pRCODE},${resInqVoucher?.nOHP}"
                dataFav.module="Voucher"
                dataFav.pan= "88001"
                dataFav.ref= resInqVoucher?.sWREF?: ""
            }
            "m3" -> {
                // An empty or null kDAREA leaves the middle part blank, so nOPEL "1234567" with no
                // area gives "Jastel,,1234567". idInputView keeps only nOPEL.
                dataFav.idInput= "Jastel,${if (resInqJastel?.kDAREA != "") resInqJastel?.kDAREA?:"" else "" },${resInqJastel?.nOPEL}"
                dataFav.idInputView= resInqJastel?.nOPEL
                dataFav.module=resources.getString(R.string.jastel)
                dataFav.pan= "89000"
                dataFav.ref= resInqJastel?.sWREF?: ""
            }
            "m4" -> {
                dataFav.idInput=  resInqPlnPrepaid?.nOPEL
                dataFav.idInputView=  resInqPlnPrepaid?.nOPEL
                dataFav.module= resources.getString(R.string.plnprepaid)
                dataFav.pan= "99502"
                dataFav.ref= resInqPlnPrepaid?.sWREF?: ""
            }
            "m6" -> {
                dataFav.idInput=  resInqPlnNontag?.rEGISTRATIONNO
                dataFav.idInputView=  resInqPlnNontag?.rEGISTRATIONNO
                dataFav.module=resources.getString(R.string.plnnontaglis)
                dataFav.pan= "99504"
                dataFav.ref= resInqPlnNontag?.sWREF?: ""
            }
            "m7" -> {
                // The favorite key starts with billerCode, while the last-transaction key in
                // initParcelable starts with pAN.
                dataFav.idInput= "${resInqFinance?.billerCode},${resInqFinance?.sUBID},${resInqFinance?.bILLQNT}"
                dataFav.idInputView= resInqFinance?.sUBID
                dataFav.module=resources.getString(R.string.finance)
                dataFav.pan=resInqFinance?.pAN
                dataFav.ref= resInqFinance?.sWREF?: ""
            }
            "m8" -> {
                dataFav.idInput=  "${resInqPdam?.billerCode},${resInqPdam?.sUBID},${resInqPdam?.bILLID}"
                dataFav.idInputView= resInqPdam?.sUBID
                dataFav.module= resources.getString(R.string.pdam)
                // For m8 the pan is billerCode, not the pAN that initParcelable saved for the same
                // status.
                dataFav.pan= resInqPdam?.billerCode
                dataFav.ref= resInqPdam?.sWREF?: ""
            }
            "m9" -> {
                dataFav.idInput= "${resInqDonasi?.kodebil},${resInqDonasi?.prodcode},${resInqDonasi?.id}"
                dataFav.idInputView= resInqDonasi?.id
                dataFav.module=resources.getString(R.string.donasi)
                dataFav.pan= resInqDonasi?.pan
                dataFav.ref= resInqDonasi?.swref
            }
            "mbphtb" -> {
                // The module label is looked up from the stored menu role whose id equals the
                // status string. If no role matches, module stays null.
                val listMenu = preferences.getListMenuRoleById(status.toString())
                val module= listMenu?.mIdFilterName
                dataFav.idInput= "mbphtb,${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()}"
                dataFav.idInputView= "${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()}"
                dataFav.module=module
                dataFav.pan= "85000"
                dataFav.ref= resInqPajak?.swref?: ""
            }
            "mpbb" -> {
                val listMenu = preferences.getListMenuRoleById(status.toString())
                val module= listMenu?.mIdFilterName
                dataFav.idInput= "mpbb,${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.tahun}"
                dataFav.idInputView= "${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.tahun}"
                dataFav.module=module
                dataFav.pan= "85000"
                dataFav.ref= resInqPajak?.swref?: ""
            }
            "m9pajak" -> {
                val listMenu = preferences.getListMenuRoleById(status.toString())
                val module= listMenu?.mIdFilterName
                dataFav.idInput= "m9pajak,${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.npwpdOri?.trim()},${resInqPajak?.idJenisPajak}"
                dataFav.idInputView= "${resInqPajak?.areaCode},${resInqPajak?.nop?.trim()},${resInqPajak?.npwpdOri?.trim()},${resInqPajak?.idJenisPajak}"
                dataFav.module=module
                dataFav.pan= "85000"
                dataFav.ref= resInqPajak?.swref?: ""
            }
            "mkai" -> {
                // If both KAI responses are present, the booking block runs second and overwrites
                // every field set here. The favorite then keys on the booking's bon, not the pay
                // inquiry's boc.
                resPayInqKai?.let {
                    dataFav.idInput=it.mP?.boc
                    dataFav.idInputView=it.mP?.boc
                    dataFav.module=this.resources.getString(R.string.kailabel)
                    dataFav.pan="83002"
                    dataFav.ref=it.mPO?.swr
                }
                resInqBooking?.let{
                    dataFav.idInput=it.mPO?.bon
                    dataFav.idInputView=it.mPO?.bon
                    dataFav.module=this.resources.getString(R.string.kailabel)
                    dataFav.pan="83002"
                    dataFav.ref=it.mPO?.swr?:""
                }
            }
        }

        // DataFavorite is passed under its simple class name, the same keying convention used for
        // the response extras read in initParcelable.
        startActivity(Intent(this, AddFavoriteActivity::class.java).putExtra(DataFavorite::class.java.simpleName, dataFav))
    }
    //endregion

    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * The checks run in order. A non-null errorCode wins over any RC, then "0000" means the email
     * was sent, "0011" opens the session dialog, and any other RC shows RCM with its code.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            }
            data.RC == "0000" -> GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG,null)

            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources?.getString(R.string.session_habis).toString(), preferences)
                .show()

            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * Uses the same precedence as onSendEmail. On "0000", a single RES string prints right away,
     * and a resArray starts the queued multi-receipt print instead.
     */
    override fun onCetak(data: ResponseCetak) {
        when{
            data.errorCode != null ->{
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
            }

            data.RC == "0000" ->{
                if (data.RES != null){
                    if (isLkp){
                        // isLkp selects the Lp print layout. The bank name comes from preferences
                        // and may be null.
                        Printer.cetakStrukLp(this, data.RES, preferences.nameBank?.nameBank, preferences)
                    }else{
                        Printer.cetakStruk(this, data.RES, preferences.nameBank?.nameBank, preferences)
                    }

                }else{
                    // Several receipts: keep them and print the first one
                    data.resArray?.let{
                        // The position is reset and the old queue cleared before copying, so a new
                        // result never mixes with receipts from an earlier print. Only entry 0
                        // prints here, and onCetakPrinter prints the rest.
                        positionPrint = 0
                        resArrayPrint.clear()
                        resArrayPrint.addAll(it)
                        if (isLkp){
                            Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                        }else{
                            // Passing this as the CetakPrinterView lets the print path report back
                            // through onCetakPrinter.
                            Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                        }
                    }
                }

            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * Each call moves to the next queued receipt. With three receipts, onCetak prints index 0 and
     * the next two calls print 1 and 2. A third call moves positionPrint to 3 and prints nothing,
     * and a single RES print leaves the list empty, so nothing follows.
     */
    override fun onCetakPrinter() {
        try {
            // Hops to the main thread, so this works when the callback arrives from another
            // thread. Any exception is only printed to stdout.
            runOnUiThread {
                // Print the next queued receipt, if any
                positionPrint++
                if (positionPrint < resArrayPrint.size) {
                    if (isLkp) {
                        Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    } else {
                        Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.nameBank, preferences, this)
                    }
                }
            }
        }
        catch (e: Exception){
            println(e.message)
        }
    }

    /**
     * On success, builds an https URL from replaceUrl applied to receiptLink, and downloads it as
     * "<nameFile>-<getCurrentDatex()>". isLkp picks the presenter that does the download.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC)
                    .show()
        } else if (data.rC == "0000") {
            if (isLkp){
                // The scheme is always prefixed here, so replaceUrl is expected to return the link
                // without one.
                cetakPresenterLp.onDownload(
                        this,
                        "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}",
                        "$nameFile-${GeneralMethod.getCurrentDatex()}"
                )

            }else{
                cetakPresenter.onDownload(
                        this,
                        "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}",
                        "$nameFile-${GeneralMethod.getCurrentDatex()}"
                )
            }

        } else if (data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                    .show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC)
                    .show()
        }
    }


    /**
     * Wraps the downloaded file in an ACTION_SEND intent and opens a chooser. Any failure,
     * including a null path rejected by the File constructor, is logged and shown as a toast.
     */
    override fun onDownload(filePath: String?) {
        try {
            // Kept in the field so onResume can delete the file after the user returns from the
            // chooser.
            pdfFile = File(filePath)

            val intentShare = Intent(Intent.ACTION_SEND)
            // The MIME type is guessed from the file name's extension. An unknown extension yields
            // null, leaving the intent without a type.
            intentShare.type = URLConnection.guessContentTypeFromName(filePath)

            val uri: Uri = when {
                Build.VERSION.SDK_INT>=Build.VERSION_CODES.N -> FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
                else -> Uri.fromFile(pdfFile!!)
            }

            intentShare.putExtra(Intent.EXTRA_STREAM, uri)

            startActivity(
                    Intent.createChooser(
                            intentShare,
                            "Share File"
                    )
            )
        } catch (e: Exception) {
             Log.e("PLN",e.message.toString())
             GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }


/**
 * Copies the items so the adapter never holds the advertising list itself. An empty input becomes
 * one blank item, so the carousel has a page, and the auto-paging timer is then started or
 * restarted.
 */
private fun setSlider(item:List<ItemAds>) {
    val advertisingTemp = ArrayList<ItemAds>()
    advertisingTemp.addAll(item)
    // The placeholder has empty strings in all four fields, and numPageAds becomes 1 for it.
    if (advertisingTemp.isEmpty()) {
        advertisingTemp.clear()
        advertisingTemp.add(ItemAds("", "", "", ""))
    }

    infoAdsAdapter.clear()
    infoAdsAdapter.addAll(advertisingTemp)
    // With 3 ads, numPageAds is 3, and updateSlider cycles through positions 0, 1 and 2.
    numPageAds = advertisingTemp.size
    // The first call only starts a timer. Later calls cancel the old one first, so two timers
    // never post scrolls at once.
    if (statusSwipeTimer) {
        statusSwipeTimer = false
        setSwipeTimer()
    } else {
        stopSwipeTimer()
        setSwipeTimer()
    }
}

/**
 * cancel stops future runs and purge drops them from the queue. Nulling the field lets
 * setSwipeTimer create a fresh Timer, since a cancelled Timer cannot schedule again.
 */
private fun stopSwipeTimer() {
    swipeTimer?.cancel()
    swipeTimer?.purge()
    swipeTimer = null
}

/**
 * First run after three seconds, then every three seconds. The TimerTask runs on the Timer's own
 * thread, so it only posts updateSlider to the main handler.
 */
private fun setSwipeTimer() {
    swipeTimer = Timer()
    swipeTimer?.schedule(object : TimerTask() {
        override fun run() {
            handler.post(updateSlider)
        }
    }, 3000, 3000)
}

    /**
     * Rebuilds advertising from the stored ads, copying the ad URL, image URL, image text and link
     * text in order. It then hands the list to setSlider.
     */
    private fun getDataLocal() {
        val adsLocal = preferences.adsLocal
        // With no stored ads, advertising stays empty, setSlider is never called and no timer
        // starts.
        if (adsLocal.isNotEmpty()) {
            advertising.clear()
            val size = adsLocal.size
            for (i in 0 until size) {
                advertising.add(
                        ItemAds(
                                adsLocal[i].aDURL,
                                adsLocal[i].iMGURL,
                                adsLocal[i].iMGTXT,
                                adsLocal[i].lINKTXT
                        )
                )
            }
            setSlider(advertising)
        }
    }

    /**
     * Builds a non-cancelable dialog for the ad at this position. It shows the link button only
     * for a real URL, and lets the image button open PhotoViewActivity with that ad.
     */
    private fun showDialogAds(position: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_view_ads)
        // Back presses and outside taps do not close it. Only the close icon and the two buttons
        // dismiss it.
        dialog.setCancelable(false)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The link button appears only when aDURL is not "-" and isValidUrl accepts it. Otherwise
        // it is removed from the layout.
        if (advertising[position].aDURL != "-" && GeneralMethod.isValidUrl(advertising[position].aDURL.toString())) {
            dialog.btnLinkAds.visibility = View.VISIBLE
        } else {
            dialog.btnLinkAds.visibility = View.GONE

        }

        dialog.btnLinkAds.setOnClickListener {
            dialog.dismiss()
            // The same check is repeated at click time. A failure to open the URL, such as no app
            // to handle it, is caught and only printed.
            if (advertising[position].aDURL != "-" && GeneralMethod.isValidUrl(
                            advertising[position].aDURL.toString()
                    )
            ) {
                try {
                    val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(advertising[position].aDURL)
                    )
                    startActivity(intent)
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        }
        dialog.btnImageAds.setOnClickListener {
            dialog.dismiss()
            // The whole ItemAds object is passed under its simple class name, so the photo screen
            // gets the image data without another lookup.
            startActivity(Intent(this, PhotoViewActivity::class.java)
                    .putExtra(ItemAds::class.java.simpleName, advertising[position])
            )
        }

        dialog.imageCloseAds.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

        /**
         * Dismisses only a dialog that is currently showing, so extra calls after it is already
         * hidden do nothing.
         */
        override fun onDismissLoading() {

            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()

            }
        }

        /**
         * Shows the dialog only when it is not already visible, so overlapping requests display it
         * once.
         */
        override fun onShowLoading() {

            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()

            }
        }

        /**
         * Here the message doubles as a response code. Exactly "0011" opens the session dialog,
         * and anything else, including null, shows as a generic error.
         */
        override fun onFailed(message: String?) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                        .show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null)
                        .show()
            }
        }

    override fun onListDonation(
        data: ResponseListDonation,
        item: List<ItemBadanDonasi>,
        status: String?
    ) {

    }

    override fun onInqDonation(data: ResponseInqDonation) {
       
    }

    override fun onPayDonation(data: ResponsePayDonation?) {

    }

    override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {

    }

}
