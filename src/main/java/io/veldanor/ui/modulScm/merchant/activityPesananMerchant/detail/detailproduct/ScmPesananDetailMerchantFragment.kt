/*
 * Shows one merchant order passed in as a Parcelable under the "model" argument, with its payment
 * details, product list with cost totals, and a map pin at the delivery location. It also lets the
 * merchant settle the order, check its transaction and extend its bill. onCreate injects the
 * presenters, then onActivityCreated attaches the presenter, reads the argument and runs initPage,
 * which needs the view to exist. Results come back through onPelunasan, onFailed and the loading
 * callbacks. After a successful settlement, onPelunasan sets LEVELID to "12" and reruns initPage
 * so the action buttons disappear.
 */
package io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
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
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.scm.merchant.pesanan.PesananDetailModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.ui.activityOnBill.OnBillUserPresenter
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.adapter.ScmPesananProdukAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_scm_pesanan_detail_merchant.*
import javax.inject.Inject
import kotlin.math.roundToInt

class ScmPesananDetailMerchantFragment : BaseFragment(), OnMapReadyCallback, ScmPesananDetailMerchantView,
    OnBillView.OnBillUser {

    @Inject
    lateinit var presenter: ScmPesananDetailMerchantPresenter

    @Inject
    lateinit var onBillUserPresenter: OnBillUserPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    /**
     * Stays null until onActivityCreated reads the arguments. Where it is interpolated into
     * presenter arguments as "${detail?.X}", a null field becomes the text "null".
     */
    private var detail: PesananDetailModel? = null

    private var googleMaps: GoogleMap? = null
    /**
     * Created in onActivityCreated, shown and hidden by the presenters through onShowLoading and
     * onDismissLoading, and dismissed in onDestroyView.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Assigned only when LISTITEM is non-null, so it stays uninitialised for an order without an
     * item list.
     */
    private lateinit var adapter : ScmPesananProdukAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mActivity = this.mActivity as AppCompatActivity
        mActivity.supportActionBar?.title = "Pesanan Detail"

        // Injection runs here so that both presenters exist before onActivityCreated attaches them
        // and initPage calls them.
        fragmentComponent()?.inject(this)
    }

    /**
     * Shared by the FAB and the settle button. The FAB hides the map panel with a downward
     * animation. The settle button asks for confirmation first, and only on confirm sends the
     * transaction and history ids to actionPelunasan.
     */
    private val listener = object : View.OnClickListener{
        override fun onClick(view: View) {
            when(view.id){
                io.veldanor.white.persispay.R.id.btnFab -> {
                    layoutMaps.visibility = View.GONE
                    GeneralMethod.startAnimationGoneDown(layoutMaps)
                }
                io.veldanor.white.persispay.R.id.btnLocation -> {
                    layoutMaps.visibility = View.VISIBLE
                    GeneralMethod.startAnimationShowUp(layoutMaps)
                }
                io.veldanor.white.persispay.R.id.btnPelunasan -> {
                    DialogFactory.createGenericDialogConfirmation(
                        mActivity,
                        getString(R.string.transaksiinitelahdilunasi)
                    ) {
                        presenter.actionPelunasan("${detail?.TRANSACTIONID}", "${detail?.HISTORYID}")
                    }.show()
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view is attached before initPage, because initPage may call presenter.cekTransaksi
        // at once.
        presenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        val bundle = arguments

        // With no arguments there is nothing to show, so an error dialog is shown and its confirm
        // pops this fragment off the back stack.
        if (bundle != null){
            detail = bundle.getParcelable<PesananDetailModel>("model")
            initPage()
        }else{
            DialogFactory.createGenericInfoConfirmation(mActivity!!, getString(R.string.terjadikesalahan)){
                activity?.supportFragmentManager?.popBackStack()
            }.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        mProgressDialog?.dismiss()
        super.onDestroyView()
        presenter.detachView()
        onBillUserPresenter.detachView()
    }

    /**
     * Also rerun from the onPelunasan dialogs, so every visibility, text and listener is
     * reassigned each time rather than only once. requireView throws if it runs before the view
     * exists or after it is gone.
     */
    private fun initPage() {

        checkedPelunasan()

        initRecycler()

        val fab = requireView().findViewById<FloatingActionButton>(R.id.btnFab)
        fab.setOnClickListener(listener)

        val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
        btnPelunasan.setOnClickListener(listener)

        onBillUserPresenter.attachView(this)

        // getMapAsync answers later through onMapReady, which places the pin once the map is
        // ready.
        activity?.runOnUiThread {
            val supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            supportMapFragment.getMapAsync(this)
        }

        val bank = requireView().findViewById<TextView>(R.id.textBank)
        bank.text = detail?.BAYARNANTIBANK

        val numberInvoice = requireView().findViewById<TextView>(R.id.textValueInvoice)
        numberInvoice?.text = detail?.TRANSACTIONID

        // PAYMENTTYPE "0" takes the pay-later path with an expiry date, bill code and payment
        // terms. Any other value, including null (which interpolates as "null"), shows "Debet
        // Saldo" and hides the pay-later block.
        if ("${detail?.PAYMENTTYPE}" == "0"){

            val text = requireView().findViewById<TextView>(R.id.textMetodeBayar)
            text.text = "Bayar Nanti"

            val expired = detail?.payLaterExpired

            // The expiry arrives as yyyyMMddHHmmss and is shown as dd MMM yyyy, so 20240105103000
            // becomes "05 Jan 2024". When checkedExpiredCode returns true the date is shown plain
            // and the refresh button hidden. Otherwise "*Expired" is appended and the refresh
            // button is shown.
            if(!expired.isNullOrEmpty()){
                if (GeneralMethod.checkedExpiredCode(expired)){
                    val textExp = requireView().findViewById<TextView>(R.id.textValueExp)
                    textExp?.text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss", expired, "dd MMM yyyy")

                    val bt = requireView().findViewById<Button>(R.id.btnRefreshOnbill)
                    bt.visibility = View.GONE
                }else{
                    val textExp = requireView().findViewById<TextView>(R.id.textValueExp)
                    textExp?.text = "${GeneralMethod.changeFormatDates("yyyyMMddHHmmss", expired, "dd MMM yyyy")} *Expired"

                    val bt = requireView().findViewById<Button>(R.id.btnRefreshOnbill)
                    bt.visibility = View.VISIBLE
                }

            }
            val topName = requireView().findViewById<TextView>(R.id.textJenisBayar)
            // Falls back to "TOP" when the order carries no topName.
            topName.text = detail?.topName ?: "TOP"

            val kodeBayar = requireView().findViewById<TextView>(R.id.textKodeBill)
            kodeBayar.text = detail?.kodeBayar

        }else{
            val text = requireView().findViewById<TextView>(R.id.textMetodeBayar)
            text.text = "Debet Saldo"

            val layoutBayar = requireView().findViewById<LinearLayout>(R.id.layoutBayarNanti)
            layoutBayar.visibility = View.GONE
        }

        detail?.let {
            // For BAYARNANTITYPE "1" orders not yet at LEVELID "12", the transaction is checked at
            // once with isRefresh true. onPelunasan then only relabels the button and shows no
            // dialog.
            if (it.BAYARNANTITYPE == "1" && it.LEVELID != "12"){
                presenter.cekTransaksi("${detail?.TRANSACTIONID}", "${detail?.BAYARNANTIID}", true)
                val cekTransaksi = requireView().findViewById<Button>(R.id.btnCekTransaksi)
                cekTransaksi?.visibility = View.VISIBLE
            }else{
                val cekTransaksi = requireView().findViewById<Button>(R.id.btnCekTransaksi)
                cekTransaksi?.visibility = View.GONE
            }
        }

        val btTransakasi = requireView().findViewById<Button>(R.id.btnCekTransaksi)
        btTransakasi?.setOnClickListener {
            val cekTransaksi = requireView().findViewById<Button>(R.id.btnCekTransaksi)
            // A button already labelled "Lunas" by onPelunasan does nothing. Otherwise the check
            // runs with isRefresh false, so its result is shown in a dialog.
            if (cekTransaksi.text != "Lunas"){
                presenter.cekTransaksi("${detail?.TRANSACTIONID}", "${detail?.BAYARNANTIID}", false)
            }
        }

        val refreshOnBill = requireView().findViewById<Button>(R.id.btnRefreshOnbill)
        refreshOnBill?.setOnClickListener {
            // Extends the bill identified by kodeBayar. Both outcomes are reported through
            // onFailed's error dialog. On rc "0000" a null rcm is replaced by a success text.
            onBillUserPresenter.perpanjangOnbill(detail?.kodeBayar){
                if (it.rc == "0000"){
                    onFailed(it.rcm ?: "Perpanjang onbill sukses")
                }else{
                    onFailed(it.rcm)
                }
            }
        }
    }

    /**
     * Shows the settle button for three combinations: LEVELID "11" with PAYMENTTYPE "1",
     * BAYARNANTITYPE "1" with PAYMENTTYPE "0", and LEVELID "11" with PAYMENTTYPE "0". Every branch
     * ends in checkedLunasLevel, which can hide it again. For example, LEVELID "12" with
     * BAYARNANTITYPE "1" and PAYMENTTYPE "0" is shown, then hidden. In all other cases the button
     * keeps whatever visibility it already has.
     */
    private fun checkedPelunasan() {
        if (detail?.LEVELID == "11" && detail?.PAYMENTTYPE == "1"){
            val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
            btnPelunasan.visibility = View.VISIBLE

            checkedLunasLevel()

        }else if (detail?.BAYARNANTITYPE == "1" && detail?.PAYMENTTYPE == "0"){
            val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
            btnPelunasan.visibility = View.VISIBLE

            checkedLunasLevel()
        }else if (detail?.LEVELID == "11" && detail?.PAYMENTTYPE == "0"){
            val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
            btnPelunasan.visibility = View.VISIBLE

            checkedLunasLevel()
        }else{
            checkedLunasLevel()
        }

    }

    private fun checkedLunasLevel() {
        // LEVELID "12" is the value onPelunasan assigns after a successful settlement, so
        // rerunning initPage hides the button through this check.
        if (detail?.LEVELID == "12" || detail?.LEVEL == "9"){
            val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
            btnPelunasan.visibility = View.GONE
        }
    }

    private fun initRecycler(){

        rvPesanan.layoutManager = LinearLayoutManager(mActivity)
        rvPesanan.itemAnimator = DefaultItemAnimator()

        var priceFin = 0.0
        var priceProd = 0.0
        var diskon = 0.0


        detail?.LISTITEM?.forEach {
            priceFin += "${it.PRODTOTALPRICE ?: "0"}".toDouble()
            // For example, items with PRODFINPRICE 5000 × QUANTITY 2 and 3000 × QUANTITY 1 give
            // priceProd 13000.
            priceProd += "${it.PRODFINPRICE ?: "0"}".toDouble() * "${it.QUANTITY ?: "0"}".toDouble()
            diskon += "${it.PRODDISCOUNT ?: "0"}".toDouble()
        }

        detail?.LISTITEM?.let {
            adapter = ScmPesananProdukAdapter(
                preferences,
                it.toMutableList()
            )
            rvPesanan.adapter = adapter
        }

        // If the line totals sum to 0 (for example an empty or null item list), the order-level
        // TotalPrice is shown instead, itself defaulting to "0".
        val totalBiaya = if (priceFin != 0.0){
            priceFin
        }else{
            "${detail?.TotalPrice ?: "0"}".toDouble()
        }

        textTotalBiaya.text  = GeneralMethod.convertCurrencyRp("${totalBiaya}", 3, '.')
        textBiayaProduk.text = GeneralMethod.convertCurrencyRp("${priceProd}", 3, '.')
        // Delivery cost is rounded to the nearest whole number before formatting, so 12500.6 is
        // shown as 12501.
        textBiayaKirim.text  = GeneralMethod.convertCurrencyRp("${detail?.DELIVERYCOST?.toDouble()?.roundToInt()}", 3, '.')
        textBiayaTrans.text  = GeneralMethod.convertCurrencyRp("${detail?.TRANSACTIONFEE}", 3, '.')
        textDiskon.text      = GeneralMethod.convertCurrencyRp("${diskon}", 3, '.')
    }

    /**
     * The my-location layer is turned on only on Android M or later, and only when fine location
     * is already granted. This code never requests the permission.
     */
    override fun onMapReady(maps: GoogleMap) {
        googleMaps = maps

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMaps?.isMyLocationEnabled = true
            }
        }

        detail?.let {
            // DELIVERYGEOLOC is read as "lat,lng", such as "-6.2,106.8". A null value leaves the
            // camera and marker untouched, and a value with no comma places the pin at 0,0.
            val latLong = it.DELIVERYGEOLOC?.split(",") ?: return@let

            val latLng = if (latLong.size > 1) {
                LatLng(latLong[0].toDouble(), latLong[1].toDouble())
            } else {
                LatLng(0.0, 0.0)
            }

            // Zoom 15 frames the area around the single delivery pin.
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

    /**
     * The route depends on rc and status. Check results ("cek_transaksi") only relabel the check
     * button "Lunas" when info reads "Transaksi sudah dibayar", with a dialog only when isRefresh
     * is false. A "0000" for any other status shows rcm; on confirm it sets LEVELID to "12",
     * reruns initPage and hides both action buttons.
     */
    override fun onPelunasan(data: PesananResponse, status: String?, isRefresh: Boolean) {
        when (data.rc) {
            "0000" -> {
                if (status == "cek_transaksi") {
                    if (isRefresh.not()){
                        DialogFactory.createGenericInfoConfirmation(
                            mActivity!!,
                            "${data.info}"
                        ) {
                            if (data.info == "Transaksi sudah dibayar") {
                                val text = requireView().findViewById<Button>(R.id.btnCekTransaksi)
                                text?.text = "Lunas"
                            }
                        }.show()
                    }else{
                        if (data.info == "Transaksi sudah dibayar") {
                            val text = requireView().findViewById<Button>(R.id.btnCekTransaksi)
                            text?.text = "Lunas"
                        }
                    }
                } else DialogFactory.createGenericInfoConfirmation(
                    mActivity!!,
                    "${data.rcm}"
                ) {
                    detail?.LEVELID = "12"
                    initPage()
                    val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
                    btnPelunasan.visibility = View.GONE
                    val cekTransaksi = requireView().findViewById<Button>(R.id.btnCekTransaksi)
                    cekTransaksi?.visibility = View.GONE
                }.show()
            }
            "0088" -> {
                // "0088" is handled like a settlement success for non-check statuses. A check
                // request answered with "0088" shows an error dialog with rcm and rc instead.
                if (status != "cek_transaksi") DialogFactory.createGenericInfoConfirmation(
                    mActivity!!,
                    "${data.rcm}"
                ) {
                    detail?.LEVELID = "12"
                    initPage()
                    val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
                    btnPelunasan.visibility = View.GONE
                    val cekTransaksi = requireView().findViewById<Button>(R.id.btnCekTransaksi)
                    cekTransaksi?.visibility = View.GONE
                }.show()
                else DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
            // never reached: same label as the branch above
            "0088" -> {
                if (status != "cek_transaksi") DialogFactory.createGenericInfoConfirmation(
                    mActivity!!,
                    "${data.rcm}"
                ) {
                    detail?.LEVELID = "12"
                    val btnPelunasan = requireView().findViewById<Button>(R.id.btnPelunasan)
                    btnPelunasan.visibility = View.GONE
                    initPage()
                }.show()
                else DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onDismissLoading() {
        // Checking isShowing first means repeated presenter calls neither re-show nor re-dismiss
        // the dialog.
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * "0011" is treated as an expired session: a session dialog that receives preferences is
     * shown. Any other message, including null, appears in a generic error dialog.
     */
    override fun onFailed(message: String?) {
        when (message) {
            "0011" -> DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_scm_pesanan_detail_merchant

    override fun onListBill(data: ResponseBill<DataListBill>?) {

    }
}
