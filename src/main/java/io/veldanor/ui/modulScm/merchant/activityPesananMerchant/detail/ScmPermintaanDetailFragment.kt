/*
 * Shows the detail of one merchant order and lets the merchant move it through its stages. The
 * order passed in the arguments is fetched through the presenter. The loaded record is kept in
 * detail, and the page is drawn from it: text fields, totals, a status timeline, rating blocks, a
 * map pin, and a set of action buttons chosen by detail.LEVELID. Button clicks go to one shared
 * ScmPermintaanDetailListener. Each successful presenter callback sets a new LEVELID, hands the
 * updated model back to the hosting activity as its result, and redraws the whole page. onCreate
 * must inject before onActivityCreated attaches the presenter and builds the page.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.getViewModel
import com.androidisland.vita.vita
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.TimelineModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananDetailModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.adapter.ScmTimelineAdapter
import io.veldanor.util.DialogFactory
import java.io.Serializable
import javax.inject.Inject
import kotlin.random.Random

class ScmPermintaanDetailFragment : BaseFragment(), ScmPermintaanDetailView, OnMapReadyCallback {

    /**
     * Created in onActivityCreated, toggled by onShowLoading and onDismissLoading, and dismissed
     * in onDestroyView.
     */
    private var mProgressDialog: Dialog? = null
    private lateinit var adapterTimeline: ScmTimelineAdapter
    /**
     * The same list instance backs adapterTimeline, so initTimeline clears and refills it in place
     * rather than replacing it.
     */
    private val listTimeline: MutableList<TimelineModel> = mutableListOf()
    /**
     * Order read from the "model" argument; its LEVELID is rewritten and returned to the activity
     * by setIntentResult.
     */
    private var model: PesananModel? = null
    /**
     * Null until onGetDetailTransaksi succeeds; every drawing method reads it through safe calls,
     * and the action callbacks mutate it before redrawing.
     */
    var detail: PesananDetailModel? = null
    private var googleMaps: GoogleMap? = null
    /**
     * Created lazily on first use; here it is only touched in onLoadProduk.
     */
    private val viewModel by lazy { vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>() }
    /**
     * Set after the first successful load, so a rebuilt view redraws from the kept detail instead
     * of fetching again.
     */
    private var isLoaded = false

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var presenter: ScmPermintaanDetailPresenter

    @Inject
    lateinit var preferences: Preferences

    override fun getLayout() = R.layout.fragment_scm_permintaan_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (mActivity as AppCompatActivity).supportActionBar?.title = "Pesanan"
        // Must run before onActivityCreated, which uses the injected presenter and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attached before any request is made, so that presenter callbacks can reach this view.
        presenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // Without arguments, model stays null and the fetch below sends the text "null" as the id.
        arguments?.let { model = it.getParcelable("model") }

        initPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        mProgressDialog?.dismiss()
        super.onDestroyView()
        presenter.detachView()
    }

    private fun initPage() {
        // Every button shares the single listener instance declared at the end of the class;
        // property initializers run at construction, so it is set before this point.
        requireView().findViewById<Button>(R.id.btnDetail).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnAlihkan).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnTerima).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnTolak).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnDiterima).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnKirim).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnLaporkan).setOnClickListener(listener)
        requireView().findViewById<ImageButton>(R.id.btnLocation).setOnClickListener(listener)
        requireView().findViewById<ImageButton>(R.id.btnMessage).setOnClickListener(listener)
        requireView().findViewById<FloatingActionButton>(R.id.btnFab).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnDiambil).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnPenilaian).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnPelunasan).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnOk).setOnClickListener(listener)

        // The adapter is rebuilt with each view but always wraps the same listTimeline.
        adapterTimeline = ScmTimelineAdapter(listTimeline)
        requireView().findViewById<RecyclerView>(R.id.recyclerTimeline).layoutManager = LinearLayoutManager(mActivity!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerTimeline).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.recyclerTimeline).adapter = adapterTimeline

        // On the first pass the order is fetched by id and drawing waits for onGetDetailTransaksi;
        // on later passes the kept detail is drawn at once.
        if (!isLoaded) presenter.getDetailTransaksi(model?.TRANSACTIONID.toString())
        else {
            checkButton()
            initializePage()
        }
    }

    /**
     * Maps the level in detail.LEVELID to the visible action layouts and buttons. Views that a
     * branch does not touch keep whatever visibility they already had, so the result depends on
     * earlier calls and on the layout defaults.
     */
    private fun checkButton() {

        println("status_level_id_cuy : ${detail?.LEVELID}")
        // A redirected request is shown again as a new one
        model?.let {
            // A redirected order (level "2" with alihkan set) is drawn as level "1", and detail is
            // changed in place. initializePage builds the timeline before calling here, so only
            // the first draw's timeline still sees "2".
            if (it.LEVELID.equals("2") && it.alihkan) detail?.LEVELID = "1"
        }
        // A null level falls through to the else branch.
        when(detail?.LEVELID) {
            "2" -> {
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = false
                requireView().findViewById<Button>(R.id.btnOk).isVisible = true
                if (detail?.LEVELID == "6") {
                    if (detail?.PAYMENTTYPE == "0") {
                        if (detail?.BAYARNANTITYPE == "1") {
                            requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
                        }
                    }
                }
            }
            "1" -> {
                // Only a new request shows the action layout; the btnTerima, btnTolak and
                // btnAlihkan listeners are bound in initPage.
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = true
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = false
            }
            "6", "7", "9", "10", "12" -> {
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = false
                requireView().findViewById<Button>(R.id.btnOk).isVisible = true
                // btnPelunasan appears here only for level "6" with PAYMENTTYPE "0" and
                // BAYARNANTITYPE "1"; for example, level "7" with the same values shows only
                // btnOk.
                if (detail?.LEVELID == "6") {
                    if (detail?.PAYMENTTYPE == "0") {
                        if (detail?.BAYARNANTITYPE == "1") {
                            requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
                        }
                    }
                }
            }
            "3" -> {
                requireView().findViewById<Button>(R.id.btnLaporkan).isVisible = false
                requireView().findViewById<Button>(R.id.btnDiterima).isVisible = false
                // With DELIVERYTYPE "0", btnDiambil replaces btnKirim; otherwise btnKirim is
                // shown.
                if (detail?.DELIVERYTYPE == "0") {
                    requireView().findViewById<Button>(R.id.btnDiambil).isVisible = true
                    requireView().findViewById<Button>(R.id.btnKirim).isVisible = false
                } else {
                    requireView().findViewById<Button>(R.id.btnDiambil).isVisible = false
                    requireView().findViewById<Button>(R.id.btnKirim).isVisible = true
                }

                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = true
            }
            "4" -> {
                // At level "4" the progress layout switches from the send buttons to btnLaporkan
                // and btnDiterima.
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = true
                requireView().findViewById<Button>(R.id.btnKirim).isVisible = false
                requireView().findViewById<Button>(R.id.btnDiambil).isVisible = false
                requireView().findViewById<Button>(R.id.btnLaporkan).isVisible = true
                requireView().findViewById<Button>(R.id.btnDiterima).isVisible = true
            }
            "5" -> {
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = false
                requireView().findViewById<Button>(R.id.btnDiambil).isVisible = false
                requireView().findViewById<Button>(R.id.btnKirim).isVisible = false
                requireView().findViewById<Button>(R.id.btnLaporkan).isVisible = false
                requireView().findViewById<Button>(R.id.btnDiterima).isVisible = false

                requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
                requireView().findViewById<Button>(R.id.btnOk).isVisible = true
            }
            "8" -> {
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = false
                requireView().findViewById<Button>(R.id.btnOk).isVisible = true
                requireView().findViewById<Button>(R.id.btnDiambil).isVisible = false
                // The pay button is decided by checkedPelunasan, which may also hide it again
                // through checkedLunasLevel.
                checkedPelunasan()
            }
            "11" -> {
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = false
                requireView().findViewById<Button>(R.id.btnOk).isVisible = true
                // btnPenilaian appears only while BUYERRATING is exactly "0".
                if (detail?.BUYERRATING == "0") requireView().findViewById<Button>(R.id.btnPenilaian).isVisible = true
                if (detail?.PAYMENTTYPE == "0") requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
                checkedPelunasan()
            }
            else -> {
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonAksi).isVisible = false
                requireView().findViewById<ConstraintLayout>(R.id.layoutButtonProgress).isVisible = true
                // Any other level, including null, shows the progress layout and can only hide
                // btnPelunasan.
                checkedLunasLevel()
            }
        }

        // Runs after every branch: btnAlihkan is hidden whenever DELIVERYTYPE is "0".
        if (detail?.DELIVERYTYPE == "0") {
            requireView().findViewById<Button>(R.id.btnAlihkan).isVisible = false
        }
    }

    /**
     * Shows btnPelunasan in three cases: level "11" with PAYMENTTYPE "1"; BAYARNANTITYPE "1" with
     * PAYMENTTYPE "0"; level "11" with PAYMENTTYPE "0". For example, level "8" with PAYMENTTYPE
     * "0" and BAYARNANTITYPE "1" takes the second case. checkedLunasLevel runs last, so its hide
     * wins.
     */
    private fun checkedPelunasan() {
        if (detail?.LEVELID == "11" && detail?.PAYMENTTYPE == "1") {
            requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
        } else {
            if (detail?.BAYARNANTITYPE == "1" && detail?.PAYMENTTYPE == "0") {
                requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
            } else {
                if (detail?.LEVELID == "11" && detail?.PAYMENTTYPE == "0") {
                    requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = true
                }
            }
        }
        checkedLunasLevel()
    }

    private fun checkedLunasLevel() {
        // Only ever hides the button, never shows it.
        if (detail?.LEVELID == "12" || detail?.LEVEL == "9") requireView().findViewById<Button>(R.id.btnPelunasan).isVisible = false
    }

    /**
     * Redraws everything from detail, in this order: timeline, map request, text and totals,
     * buttons, ratings. It runs after the first load and after every successful action.
     */
    private fun initializePage() {
        initTimeline()

        // The map arrives later in onMapReady, which reads detail at that time.
        activity?.runOnUiThread {
            (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }

        requireView().findViewById<TextView>(R.id.textNama).text = detail?.BUYERNAME
        requireView().findViewById<TextView>(R.id.textRating).text = "${detail?.BUYERRATING}/5"
        requireView().findViewById<TextView>(R.id.textIdPesan).text = "ID #${detail?.TRANSACTIONID}"
        // DELIVERYTYPE "0" is shown as pickup and hides the address; any other value shows the
        // address built from six parts.
        if (detail?.DELIVERYTYPE == "0") {
            requireView().findViewById<TextView>(R.id.textDikirim).text = "AMBIL DI TEMPAT"
            requireView().findViewById<TextView>(R.id.textAlamat).isVisible = false
        } else {
            requireView().findViewById<TextView>(R.id.textAlamat).text = GeneralMethod.getAlamatLengkap(
                detail?.DELIVERYADDRESS,
                detail?.DELIVERYADDRESSKELURAHAN,
                detail?.DELIVERYADDRESSKECAMATAN,
                detail?.DELIVERYADDRESSKOTA,
                detail?.DELIVERYADDRESSPROVINSI,
                detail?.DELIVERYADDRESSKODEPOS
            )
        }
        requireView().findViewById<TextView>(R.id.textTelepon).text = detail?.BUYERPHONE
        // sumByDouble adds each PRODTOTALPRICE (null counts as "0") and, as a side effect, adds
        // each QUANTITY to totalQty. For example, quantities 2 and 3 with prices "10000" and
        // "5000" give totalQty 5 and totalItemPrice 15000.0.
        var totalQty = 0
        var totalItemPrice = detail?.LISTITEM?.sumByDouble {
            it.QUANTITY?.let { quantity -> totalQty += quantity.toInt() }
            (it.PRODTOTALPRICE ?: "0").toDouble()
        } ?: 0.0
        // A sum of exactly 0.0 (null list, empty list or all-zero prices) falls back to
        // detail.totalPrice.
        if (totalItemPrice == 0.0) totalItemPrice = (detail?.totalPrice ?: "0").toDouble()

        requireView().findViewById<TextView>(R.id.textValueJumlahBarang).text =
            "${detail?.LISTITEM?.size} Item ($totalQty Barang)"
        requireView().findViewById<TextView>(R.id.textCashback).text = GeneralMethod.convertCurrencyRp(detail?.CASHBACK.toString(), 3, '.')
        requireView().findViewById<TextView>(R.id.textTotal).text = GeneralMethod.convertCurrencyRp(totalItemPrice.toString(), 3, '.')

        checkButton()
        initRating()
    }

    /**
     * Each rating block is shown when its text is not empty. MERCHANTRATING fills the ratingBuyer
     * views, and BUYERRATING fills the ratingSeller views. The text is parsed with toFloat for the
     * RatingBar.
     */
    private fun initRating() {
        if (detail?.MERCHANTRATING != "") {
            requireView().findViewById<ConstraintLayout>(R.id.layoutRatingBuyer).isVisible = true
            detail?.MERCHANTRATING?.toFloat()?.let { requireView().findViewById<RatingBar>(R.id.ratingBuyer).rating = it }
            requireView().findViewById<TextView>(R.id.isiRatingBuyer).text = detail?.MERCHANTRATINGDESC
        }
        if (detail?.BUYERRATING != "") {
            requireView().findViewById<ConstraintLayout>(R.id.layoutRatingSeller).isVisible = true
            detail?.BUYERRATING?.toFloat()?.let { requireView().findViewById<RatingBar>(R.id.ratingSeller).rating = it }
            requireView().findViewById<TextView>(R.id.isiRatingSeller).text = detail?.BUYERRATINGDESC
        }
    }

    /**
     * Builds the timeline newest first: entries are added from the highest reached stage down, and
     * the creation entry is always appended last.
     */
    private fun initTimeline() {
        listTimeline.clear()
        // A null level is treated as 10.
        val status = detail?.LEVELID?.toInt() ?: 10
        // Levels 2, 9 and 10 get one fixed entry; every other level collects every stage it has
        // passed. For example, 6 gives "diterima", then "proses", then "barang"; 4 gives "kirim",
        // "proses", "barang"; 12 adds "Pesanan Selesai" before "diterima".
        if (status != 10 && status != 9 && status != 2) {
            if (status >= 11) listTimeline.add(TimelineModel(detail?.FINISHEDAT, "Pesanan Selesai", "lain"))
            if (status == 8) listTimeline.add(TimelineModel(detail?.COMPLAINEDAT, detail?.COMPLAINEDDESC, "komplen"))
            // Level 7 shows the reported time together with REFUSEDDESC, which onLaporkanTransaksi
            // fills.
            if (status == 7) listTimeline.add(TimelineModel(detail?.REPORTEDAT, "Transaksi bermasalah ${detail?.REFUSEDDESC}", "bermasalah"))
            if (status >= 6 && status != 7) listTimeline.add(TimelineModel(detail?.DELIVEREDRECEIVEDAT, "Diterima oleh ${detail?.DELIVEREDRECEIVEDBY}", "diterima"))
            // The shipping entry appears only for levels 4 and 5.
            if ((status >= 4 || status >= 5) && status < 6) {
                val kirim = if (detail?.DELIVERYTYPE == "0") "Pesanan Siap Diambil"
                else "Pesanan Dikirim : Agen ${detail?.DELIVERYAGENT} | Biaya ${GeneralMethod.convertCurrency(detail?.DELIVERYCOST?.toDouble()?.toInt().toString(), 3, '.')}"
                listTimeline.add(TimelineModel(detail?.DELIVEREDAT, kirim, "kirim"))
            }
            if (status >= 3) listTimeline.add(TimelineModel(detail?.PROCESSAT, "Pesanan di Proses", "proses"))
        } else {
            when(status) {
                2 -> listTimeline.add(TimelineModel(null, "Pesanan Dialihkan", "alihkan"))
                9 -> listTimeline.add(TimelineModel(detail?.CANCELEDAT, "Pesanan Dibatalkan", "batal"))
                10 -> listTimeline.add(TimelineModel(detail?.REFUSEDAT, "Pesanan Ditolak\n${detail?.REFUSEDDESC}", "tolak"))
            }
        }
        listTimeline.add(TimelineModel(detail?.CREATEDAT, "Jumlah Pesanan ${detail?.LISTITEM?.size}", "barang"))

        // The whole list is rebuilt on each call, so the adapter is told that everything changed.
        adapterTimeline.notifyDataSetChanged()
    }

    /**
     * Shows the review dialog. It requires non-empty text in etPesan and sends the rating as a
     * whole number, with 0 sent as "1". For example, 3.5 stars becomes "3" and 0 stars becomes
     * "1".
     */
    fun ratingPelanggan() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_scm_review)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<Button>(R.id.btnOke).setOnClickListener {
            if (dialog.findViewById<EditText>(R.id.etPesan).text.isNullOrEmpty()) {
                dialog.findViewById<EditText>(R.id.etPesan).error = "Required"
            } else {
                dialog.dismiss()
                val rating = dialog.findViewById<RatingBar>(R.id.ratingBar).rating.toInt()
                presenter.ratingPelanggan(detail?.TRANSACTIONID.toString(), detail?.HISTORYID, "${if (rating == 0) 1 else rating}",dialog.findViewById<EditText>(R.id.etPesan).text.toString())
            }
        }
        dialog.show()
    }

    /**
     * On rc "0000" with a non-null transactionDetail, stores and draws the order, then requests
     * each item's product by PRODID; the replies arrive in onLoadProduk. Any other rc shows rcm
     * and rc in an error dialog. A success without a detail does nothing.
     */
    override fun onGetDetailTransaksi(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.transactionDetail?.let {
                    isLoaded = true
                    detail = it
                    initializePage()

                    data.transactionDetail?.LISTITEM?.forEach {
                        it.PRODID?.let { id -> presenter.getProduk(id) }
                    }
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * Writes the new level into model and sets it as the "model" extra with RESULT_OK. Each later
     * success overwrites the earlier result, so the activity receives the last one.
     */
    private fun setIntentResult(levelId: String) {
        val intent = Intent()
        model?.LEVELID = levelId
        intent.putExtra("model", model)
        activity?.setResult(Activity.RESULT_OK, intent)
    }

    /**
     * All action callbacks follow the same pattern: on "0000" they replace rcm with a fixed
     * message, and they change detail, set the result and redraw only inside the confirmation
     * callback. Redirecting sets level "2".
     */
    override fun onAlihkanPermintaan(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.rcm = "Pesanan berhasil dialihkan !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    detail?.LEVELID = "2"
                    setIntentResult("2")
                    initializePage()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }
    /**
     * Accepting moves the order to level "3", which shows the send or pickup button.
     */
    override fun onTerimaPermintaan(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.rcm = "Pesanan diproses !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    detail?.LEVELID = "3"
                    setIntentResult("3")
                    initializePage()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * Refusing sets level "10"; the timeline then shows only the refusal entry and the "barang"
     * entry.
     */
    override fun onTolakPermintaan(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.rcm = "Pesanan berhasil ditolak !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    detail?.LEVELID = "10"
                    setIntentResult("10")
                    initializePage()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }
    override fun onKirimTransaksi(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                // pc "32006" picks the pickup wording; either way the level becomes "4".
                data.rcm = if (data.pc == "32006") "Pesanan siap diambil!" else "Pesanan sedang dikirim !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    detail?.LEVELID = "4"
                    setIntentResult("4")
                    initializePage()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onLaporkanTransaksi(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.rcm = "Pesanan berhasil dilaporkan !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    // The time and description are stored because the level "7" timeline entry
                    // reads REPORTEDAT and REFUSEDDESC.
                    detail?.REPORTEDAT = data.dt
                    detail?.REFUSEDDESC = data.desc
                    detail?.LEVELID = "7"
                    setIntentResult("7")
                    initializePage()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onTerimaTransaksi(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.rcm = "Pesanan diterima !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    // The recipient and time feed the "diterima" timeline entry for levels 6 and
                    // above.
                    detail?.DELIVEREDRECEIVEDBY = data.receivedBy
                    detail?.DELIVEREDRECEIVEDAT = data.dt
                    detail?.LEVELID = "6"
                    setIntentResult("6")
                    initializePage()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onRatingPelanggan(data: PesananResponse) {
        when(data.rc) {
            "0000" -> {
                data.rcm = "Rating pelanggan berhasil !"
                DialogFactory.createGenericInfoConfirmation(mActivity!!, "${data.rcm}") {
                    detail?.LEVELID = "8"
                    detail?.BUYERRATING = data.rating
                    detail?.BUYERRATINGDESC = data.desc
                    setIntentResult("8")
                    // Hidden here because the "8" branch of checkButton never touches
                    // btnPenilaian, so it would stay visible from level "11".
                    requireView().findViewById<Button>(R.id.btnPenilaian).isVisible = false
                    initializePage()
                    initRating()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * Passes listTop to the shared view model. Then, for each order line, only the first product
     * in the reply is compared, so a line gets PPImage1 as mainPic only when that first product's
     * PPId equals its PRODID.
     */
    override fun onLoadProduk(data: ProductRequest) {
        when(data.rc) {
            "0000" -> {
                data.listTop?.let { viewModel.addTop(it, true) }
                detail?.LISTITEM?.let { orders ->
                    orders.forEach { order ->
                        data.product?.let { product ->
                            product.firstOrNull()?.takeIf {
                                it.PPId.toString() == order.PRODID
                            }?.let {
                                order.mainPic = it.PPImage1
                            }
                        }
                    }
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onDismissLoading() {
        // Both checks keep repeated calls from dismissing a hidden dialog or showing a shown one.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" opens the session dialog with preferences; any other message, including null, is
        // shown in an error dialog.
        when (message) {
            "0011" -> DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    /**
     * Enables the my-location layer only on API 23 and above when fine location is granted; below
     * 23 it stays off.
     */
    override fun onMapReady(maps: GoogleMap?) {
        googleMaps = maps

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMaps?.isMyLocationEnabled = true
            }
        }

        // DELIVERYGEOLOC is split on commas; for example, "-6.2,106.8" gives LatLng(-6.2, 106.8).
        // Fewer than two parts fall back to 0,0. With a null detail or geolocation, no camera move
        // or marker is made.
        detail?.let {
            it.DELIVERYGEOLOC?.let { geo ->
                val latLong = geo.split(",")
                val latLng = if (latLong.size > 1) LatLng(latLong[0].toDouble(), latLong[1].toDouble()) else LatLng(0.0, 0.0)
                val cameraPosition = CameraPosition.Builder().target(latLng).zoom(15f).build()
                googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                googleMaps?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                )
            }
        }
    }

    /**
     * Declared last, but it is still initialized during construction, before initPage binds it to
     * the buttons.
     */
    private val listener = ScmPermintaanDetailListener(this)

}
