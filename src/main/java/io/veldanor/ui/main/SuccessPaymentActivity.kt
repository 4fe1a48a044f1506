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

class SuccessPaymentActivity : BaseActivity(), CetakView, CetakPrinterView, DonationView {

    @Inject
    lateinit var donationPresenter: DonationPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var cetakPresenterLp: CetakPresenterLp

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var infoAdsAdapter: InfoAdsAdapter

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
    private var resInqBooking: ResponseLanjutBooking? = null
    private var resPayInqKai: ResponsePayInqKai? = null

    private var resSetorTunaiLp: ResponseSetorTarikTunai? = null
    private var resTransferLp: ResponseTransferLp? = null
    private var resPembukaanRekLp: ResponseBukaRek? = null

    private var mProgressDialog: Dialog? = null
    private var nameFile: String? = null
    private var pdfFile: File? = null
    var resArrayPrint: ArrayList<String> = arrayListOf()
    var isLkp: Boolean = false
    private var isPending = false
    private var slug: String? = null
    private var status: String? = null
    var positionPrint = 0

    private var currentPage = 0
    private var numPageAds = 0
    private var swipeTimer: Timer? = null
    private var statusSwipeTimer = true
    private val advertising: ArrayList<ItemAds> = arrayListOf()
    // Created on the thread that constructs the activity, so updateSlider runs on the UI thread,
    // where scrolling rvInfo is allowed.
    private val handler = Handler()

    // Scrolls the ads carousel to the next page, wrapping back to the first one
    private val updateSlider = Runnable {
        if (currentPage == numPageAds) {
            currentPage = 0
        }
        // Post-increment scrolls to the current page and then advances it. With numPageAds = 3 the
        // pages go 0, 1, 2; the next run sees 3 and restarts at 0.
        rvInfo.smoothScrollToPosition(currentPage++)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the injected presenters and adapter.
        // Touching a lateinit property before it is injected throws
        // UninitializedPropertyAccessException.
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

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.actionEmail -> {
                requestDataEmail()
            }
        }
        // Every item counts as handled, including ids not listed here, so no item reaches the
        // default handling.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        cetakPresenter.detachView()
        cetakPresenterLp.detachView()
        stopSwipeTimer()
        // Removes any queued slider step so it never scrolls rvInfo after the activity is
        // destroyed.
        handler.removeCallbacks(updateSlider)
    }

    override fun onResume() {
        super.onResume()
        // Whatever file pdfFile points to is deleted every time the activity comes back to the
        // foreground. When no file has been set, nothing happens.
        pdfFile?.delete()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Status Pembayaran"
        toolbar.setNavigationIcon(R.drawable.ic_close_white)

        try {
            // Missing extras fall back to false for both flags and null for slug.
            isLkp = intent.getBooleanExtra("isLkp", false)
            isPending = intent.getBooleanExtra("isPending", false)
            slug = intent.getStringExtra("slug")
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        // Presenters are attached before any click listener is set, so a click can never reach a
        // presenter that has no view.
        cetakPresenter.attachView(this)
        donationPresenter.attachView(this)
        cetakPresenterLp.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)

        initParcelable()
        getDataLocal()
        rvInfo.setUpAsHorizontal()
        rvInfo.setUpItemDecorationHorizontal(0)
        // Snapping makes each swipe or programmatic scroll settle on exactly one ad page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvInfo)
        rvInfo.adapter = infoAdsAdapter

        // The print action lives in its own listener class, which gets this activity to act on.
        btnCetak.setOnClickListener(CetakClickListener(this))
        btnSendEmail.setOnClickListener { requestDataEmail() }
        btnShare.setOnClickListener { requestDataShare() }
        btnCancel.setOnClickListener { finish() }
        btnAdviceDonation.setOnClickListener { donationPresenter.requestPayDonation(true, resInqDonasi) }
        btnCopyToken?.setOnClickListener {
            // A token that already contains "-" (any case) is copied unchanged. Any other token is
            // first passed through delimiterToken.
            GeneralMethod.copy(this@SuccessPaymentActivity, if (resInqPlnPrepaid?.token.toString().contains("-", true)) "${resInqPlnPrepaid?.token}" else GeneralMethod.delimiterToken("${resInqPlnPrepaid?.token}"))
            GeneralMethod.customToast(this@SuccessPaymentActivity, "Data berhasil di salin", Toast.LENGTH_LONG, null)
        }

        infoAdsAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                showDialogAds(position)
            }
        })

        btnAddFavorite?.setOnClickListener { requestAddToFav() }


    }

}
