/*
 * Shows one partner store's profile and map location, lists the items of an order, lets the user
 * pick one of that store's products for each item, and submits the item-to-product pairs through
 * the presenter. The store and the order both come from the fragment arguments in
 * onActivityCreated. initPage then asks the presenter for products and store data, and the
 * presenter answers through onLoadProduk and onLoadToko. Tapping an order row records its position
 * and opens the product dialog built in onLoadProduk. A pick in that dialog writes the product
 * into that row and recomputes the price difference. btnLanjut validates that every row is mapped,
 * asks for confirmation and sends the request, whose result arrives in onProsesAlihkan.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.androidisland.vita.VitaOwner
import com.androidisland.vita.getViewModel
import com.androidisland.vita.vita
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.StoreItem
import io.veldanor.data.model.scm.merchant.pesanan.ListItemPesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananDetailModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananResponse
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.adapter.ScmMappingAlihkanAdapter
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.search.SearchableListDialog
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_scm_alihkan_proses.*

class ScmAlihkanProsesFragment : BaseFragment(), OnMapReadyCallback, ScmAlihkanProsesView, SearchableListDialog.SearchableItem<Any> {
    // Filled by fragmentComponent() in onCreate; attachView must run before any request, which
    // onActivityCreated ensures.
    @Inject
    lateinit var presenter: ScmAlihkanProsesPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences: Preferences

    // The store read from the "model" argument; it drives the partner id, the initial header and
    // the map pin.
    private var tokoModel: StoreItem? = null
    // The order read from the "pesananModel" argument; its listitem seeds listPesanan, and its
    // transactionid and historyid go into the submit call.
    private var pesananModel: PesananDetailModel? = null
    private var mProgressDialog: Dialog? = null
    // Running total of mapped price minus original price over mapped rows; rebuilt by checkSelisih
    // and sent as text on submit.
    private var selisih = 0.0
    private var googleMaps: GoogleMap? = null
    // Stays null until onLoadProduk receives a product list, so a row tap before then opens
    // nothing because of the safe call.
    var productDialog: SearchableListDialog? = null
    private lateinit var adapterPesanan: ScmMappingAlihkanAdapter
    // Index into listPesanan of the last tapped row; -1 means no row yet, and
    // onSearchableItemClicked then writes no mapping.
    private var posSelectedMapping: Int = -1
    // The dialog is built from this exact list, and a dialog pick's position is used as an index
    // into it.
    private var listProduct = mutableListOf<ProductModel>()
    private var listPesanan = mutableListOf<ListItemPesananModel>()

    // Resolved once on first use, with this fragment registered as one of several owners; only
    // onLoadProduk uses it.
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun getLayout(): Int
        = R.layout.fragment_scm_alihkan_proses

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (mActivity as AppCompatActivity).supportActionBar?.title = "Alihkan Pesanan"
        // Injection happens here, before onActivityCreated touches presenter or preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        // Created before initPage starts requests, so onShowLoading and onDismissLoading have a
        // dialog to toggle.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // Without arguments only an error dialog appears and no request is made.
        if (arguments != null) {
            tokoModel = arguments!!.getParcelable("model")
            pesananModel = arguments!!.getParcelable("pesananModel")
            initPage()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, getString(R.string.terjadikesalahan), null).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    // The selected store's pSdId as text, used as the partner id in both loads and in the submit
    // call.
    private val uidRekanan: String
        get() = if (tokoModel?.pSdId  == preferences.uid) tokoModel?.pSdId.toString() else tokoModel?.pSdId.toString()

    private fun initPage() {
        // Both requests use the same partner id; their results return through onLoadProduk and
        // onLoadToko.
        presenter.getProduk(uidRekanan)
        presenter.getToko(uidRekanan)

        btnLocation.setOnClickListener(listener)
        btnMessage.setOnClickListener(listener)
        btnFab.setOnClickListener(listener)
        btnLanjut.setOnClickListener(listener)

        activity?.runOnUiThread {
            // The map lives in the child fragment manager; onMapReady runs later, once the map is
            // loaded.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }

        adapterPesanan = ScmMappingAlihkanAdapter(listPesanan) {
            // indexOf uses equals, so if two rows are equal the first one's position is recorded.
            posSelectedMapping = listPesanan.indexOf(it)
            // The dialog is shown on the fragment manager of the Activity found by unwrapping
            // mActivity.
            productDialog?.show(scanForActivity(mActivity)?.fragmentManager, "TAG")
        }
        rvPesanan.layoutManager = LinearLayoutManager(mActivity)
        rvPesanan.itemAnimator = DefaultItemAnimator()
        rvPesanan.adapter = adapterPesanan

        // Each item's prodmappingid is cleared on the shared order objects themselves, so every
        // row starts unmapped and actionAlihkan refuses to submit until all rows get a pick.
        pesananModel?.listitem?.let {
            it.forEachIndexed { i, _ ->
                pesananModel?.listitem?.get(i)?.prodmappingid  = null
            }
            listPesanan.addAll(it)
            adapterPesanan.notifyDataSetChanged()
        }


        textTitle.text = tokoModel?.pSdName

        Glide.with(this).load(preferences.imageUrl + tokoModel?.pSdImageProfil)
                .apply(RequestOptions().error(R.mipmap.bg_office))
                .into(imageRetail)

        textAlamat.text = GeneralMethod.getAlamatLengkap(tokoModel?.pSdAddress, tokoModel?.pSdKelurahan,
                tokoModel?.pSdKecamatan, tokoModel?.pSdKotaKab, tokoModel?.pSdProvinsi,
                tokoModel?.pSdKodepos)

        // selisih is still 0.0 here, so the label starts at a zero amount.
        valueSelisih.text = GeneralMethod.convertCurrencyRp(selisih.toString(), 3, '.')
    }

    // Walks ContextWrapper base contexts until it finds an Activity; returns null for a null
    // context or a chain with no Activity.
    private fun scanForActivity(cont: Context?): Activity? {
        if (cont == null)
            return null
        else if (cont is Activity)
            return cont
        else if (cont is ContextWrapper)
            return scanForActivity(cont.baseContext)

        return null
    }

    private fun actionAlihkan() {
        val listPesanan = mutableListOf<ProductModel>()
        // The local list shadows the field; this.listPesanan is the source. forEachIndexed is
        // inline, so the return below leaves actionAlihkan at the first unmapped row and nothing
        // is sent.
        this.listPesanan.forEachIndexed { i, item ->
            if (item.prodmappingid == null) {
                DialogFactory.createGenericErrorDialog(mActivity!!, getString(R.string.mappingbelumlengkap), null).show()
                return
            }

            val pesanan = ProductModel()
            pesanan.transactionIdItem = item.prodid
            pesanan.produkIdRekanan = item.prodmappingid
            listPesanan.add( pesanan)
        }

        val message = "Kurang harga akan didebet dari saldo toko yang melakukan pengalihan. Lebih harga akan dikreditkan ke saldo toko yang melakukan pengalihan setelah Barang diterima pembeli"
        // The presenter is called only after the user confirms the dialog.
        val dialog = DialogFactory.createGenericDialogConfirmation(mActivity!!, message) {
            presenter.alihkanTransaksi(listPesanan, pesananModel?.transactionid.toString(),
                    pesananModel?.historyid.toString(),
                    uidRekanan, selisih.toString())
        }

        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onLoadToko(data: SelectTokoModel) {
        // On "0000" the last store in the response replaces the header, with its id appended to
        // the name; a null or empty response leaves the header from initPage. Other codes show rCM
        // with rC.
        when (data.rC) {
            "0000" -> {
                data.response?.lastOrNull()?.let {
                    Glide.with(this)
                            .load(preferences.imageUrl + it.pSdImageProfil)
                            .apply(RequestOptions().error(R.mipmap.bg_office))
                            .into(imageRetail)

                    textTitle.text = "${it.pSdName} (${it.pSdId})"
                    textAlamat.text = GeneralMethod.getAlamatLengkap(it.pSdAddress, it.pSdKelurahan,
                            it.pSdKecamatan, it.pSdKotaKab, it.pSdProvinsi,
                            it.pSdKodepos)
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
        }
    }

    override fun onLoadProduk(data: ProductRequest) {
        // On "0000" the top list goes to the shared view model. A non-null product list replaces
        // listProduct and gets a fresh dialog with this fragment as its click listener; a null
        // list keeps the previous dialog.
        when (data.rc) {
            "0000" -> {
                data.listTop?.let {
                    viewModel.addTop(it, true)
                }

                data.listProduct?.let {
                    listProduct = it.toMutableList()
                    productDialog = SearchableListDialog.newInstance(listProduct)
                    productDialog?.setOnSearchableItemClickListener(this)
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onProsesAlihkan(data: PesananResponse) {
        when (data.rc) {
            "0000" -> {
                val message = getString(R.string.berhasildialihkan)
                // Confirming the success dialog finishes the host activity.
                val dialog = DialogFactory.createGenericInfoConfirmation(mActivity!!, message) {
                    activity?.finish()
                }

                dialog.show()
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" opens the session dialog with preferences; any other message is shown as error
        // text.
        if (message == "0011") {
            val title = resources.getString(R.string.session_habis)
            val dialog = DialogFactory.createGenericSessionDialog(mActivity, title, preferences)
            dialog.show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMaps = googleMap
        // My-location is turned on only on API 23+ with fine location granted; on older versions
        // it is left as the map default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mActivity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMaps?.isMyLocationEnabled = true
            }
        }

        val pSdGeoloc = tokoModel?.pSdGeoloc

        pSdGeoloc?.let {
            val coordinateList = pSdGeoloc.split(",")
            var coordinate = LatLng(0.0, 0.0)

            if (coordinateList.size > 1) {
                coordinate = LatLng(coordinateList[0].toDouble(), coordinateList[1].toDouble())
            }

            val cameraPosition = CameraPosition.Builder().target(coordinate).zoom(15f).build()
            googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            googleMaps?.addMarker(MarkerOptions()
                    .position(coordinate)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)))
        }
    }

    override fun onSearchableItemClicked(item: Any?, position: Int) {
        // The position is used as an index into listProduct and the item argument is not read.
        val product = listProduct[position]
        if(posSelectedMapping >= 0) {
            listPesanan[posSelectedMapping].prodmappingid = product.pPId.toString()
            listPesanan[posSelectedMapping].prodmappingname = product.pPName
            listPesanan[posSelectedMapping].prodmappingprice =product.pPPrice
            listPesanan[posSelectedMapping].prodmappungdiscount =product.pPDiscount
            adapterPesanan.notifyDataSetChanged()
        }

        // Runs even when no row is selected, which leaves the total unchanged.
        checkSelisih()
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            // The ids come from the persispay R class, not io.veldanor.R.
            io.veldanor.white.persispay.R.id.btnLanjut -> {
                actionAlihkan()
            }
            io.veldanor.white.persispay.R.id.btnLocation -> {
                layoutMaps.visibility = View.VISIBLE
                GeneralMethod.startAnimationShowUp(layoutMaps)
            }
            io.veldanor.white.persispay.R.id.btnFab -> {
                GeneralMethod.startAnimationGoneDown(layoutMaps)
                // The view is hidden after 1000 ms so the slide-down animation can play first.
                layoutMaps.postDelayed({ layoutMaps.visibility = View.GONE }, 1000)
            }
        }
    }

    // Sums the price difference between each mapped product and the original ordered product
    private fun checkSelisih() {
        // Reset first so the sum reflects only the current mappings and does not add onto earlier
        // picks.
        selisih = 0.0
        listPesanan.forEachIndexed { i, it ->
            if (it.prodmappingid != null) {
                System.out.println("value_selisih_cuy : "+it.prodmappingprice.toString().toDouble()+ " - "+it.prodprice.toString().toDouble())
                 selisih +=  (it.prodmappingprice.toString().toDouble() - it.prodprice.toString().toDouble())
            }
        }

        valueSelisih.text = GeneralMethod.convertCurrencyRp(selisih.toString(), 3, '.')
    }
}
