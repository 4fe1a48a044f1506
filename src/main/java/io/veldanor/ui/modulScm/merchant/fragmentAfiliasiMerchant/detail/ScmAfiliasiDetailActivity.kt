/*
 * Shows one partner store in an affiliation and lets the user approve or reject a pending request,
 * or cancel an existing affiliation. onCreate reads the affiliation entry and a status flag from
 * the intent extras, then asks the presenter for the partner's store detail and products. The
 * onLoadToko callback stores the detail and runs initPage, which fills the views and requests the
 * map; onMapReady then reads the store's coordinates from that same detail. Each button asks for
 * confirmation before calling the presenter, and each success callback updates the shared
 * MerchantViewModel lists and closes the screen.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.SelectTokoModel
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.adapter.ScmAfiliasiProdukAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_scm_afiliasi_detail.*
import javax.inject.Inject

class ScmAfiliasiDetailActivity : BaseActivity(), ScmAfiliasiDetailView, OnMapReadyCallback {

    @Inject lateinit var presenter: ScmAfiliasiDetailPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var dataManager: DataManager
    private var mProgressDialog: Dialog? = null
    /**
     * Affiliation entry from the intent; uidRekanan and every presenter action read their ids from
     * it.
     */
    private var model: TokoModel? = null
    /**
     * Status 0 shows only the cancel button; any other value shows approve and reject instead, as
     * set in initPage.
     */
    private var status = 0
    /**
     * Null until onLoadToko sets it; initPage and onMapReady both read it.
     */
    private var tokoModel: TokoDetailModel? = null
    /**
     * The adapter holds this same list instance, so onLoadProduk changes its contents in place
     * rather than replacing it.
     */
    private val listProduk = mutableListOf<ProductModel>()
    private lateinit var adapter: ScmAfiliasiProdukAdapter
    private var googleMaps: GoogleMap? = null

    /**
     * Created only on first access, which happens in the approve, reject and cancel success
     * callbacks.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }


    private val listener = View.OnClickListener {
        when(it.id) {
            io.veldanor.white.persispay.R.id.btnSetuju -> {
                DialogFactory.createGenericInfoConfirmation(this,getString(R.string.terimaafiliasi)){
                    // Approve and reject send the partner's uid with the store id, while cancel
                    // below sends only the store id.
                    presenter.approveAfiliasi(uidRekanan,model?.pSdId.toString())
                }.show()
            }
            io.veldanor.white.persispay.R.id.btnTolak -> {
                DialogFactory.createGenericDialogConfirmation(this, getString(R.string.tolaktokoini),{
                    presenter.rejectAfiliasi(uidRekanan,model?.pSdId.toString())
                }).show()
            }
            io.veldanor.white.persispay.R.id.btnCancel -> {
                DialogFactory.createGenericDialogConfirmation(this, getString(R.string.batalkantokoini), {
                    presenter.putusAfiliasi(model?.pSdId.toString())
                }).show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here stops the presenter from calling back into a destroyed activity.
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scm_afiliasi_detail)
        // Injection must come before attachView and any use of preferences in uidRekanan or
        // initRecycler.
        activityComponent()?.inject(this)
        presenter.attachView(this)
        // Created before the loads start so that onShowLoading has a dialog to show.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Detail Rekanan"
        // The lateinit adapter must exist before the products arrive in onLoadProduk.
        initRecycler()
        val extra = intent.extras
        if (extra != null) {
            model = extra.getParcelable<TokoModel>("model")
            status = extra.getInt("status")
            // Both requests target the partner store, not the user's own store.
            presenter.getToko(uidRekanan)
            presenter.loadProduk(uidRekanan)
        } else {
            // Without extras there is no entry to show, so confirming the error dialog closes the
            // screen.
            DialogFactory.createGenericDialogConfirmation(this, getString(R.string.terjadikesalahan), {
                finish()
            }).show()
        }
    }

    private fun initRecycler() {
        adapter = ScmAfiliasiProdukAdapter(listProduk, preferences)
        // Products scroll sideways in a single row.
        recyclerProduk.layoutManager = LinearLayoutManager(baseContext, RecyclerView.HORIZONTAL, false)
        recyclerProduk.itemAnimator = DefaultItemAnimator()
        recyclerProduk.adapter = adapter
    }

    /**
     * Picks the other side of the affiliation: if the requester id equals the user's uid, say
     * requester "A" and requested "B" with uid "A", it returns "B"; otherwise it returns the
     * requester id. A null id becomes the text "null".
     */
    private val uidRekanan: String
        get() = if (model?.pSaStoreRequesterId == preferences.uid) {
            model?.pSaStoreRequestedId.toString()
        } else {
            model?.pSaStoreRequesterId.toString()
        }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finish()
    }

    private fun initPage() {
        // getMapAsync leads to onMapReady, which needs tokoModel, so the map is requested only
        // after the store detail has loaded.
        runOnUiThread {
            (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        }
        if (status == 0) {
            btnSetuju.visibility = View.GONE
            btnTolak.visibility = View.GONE
            btnCancel.visibility = View.VISIBLE
        } else {
            btnCancel.visibility = View.GONE
            btnSetuju.visibility = View.VISIBLE
            btnTolak.visibility = View.VISIBLE
        }
        btnSetuju.setOnClickListener(listener)
        btnTolak.setOnClickListener(listener)
        btnCancel.setOnClickListener(listener)
        textValueGeoLoc.setOnClickListener(listener)
        // Shown as "name (id)", for example "Toko Maju (17)".
        textValueName.text = "${tokoModel?.pSdName} (${tokoModel?.pSdId})"
        // GeneralMethod.getAlamatLengkap builds the displayed address from six separate fields.
        textValueAlamat.text = GeneralMethod.getAlamatLengkap(tokoModel?.pSdAddress, tokoModel?.pSdKelurahan, tokoModel?.pSdKecamatan, tokoModel?.pSdKotaKab,tokoModel?.pSdProvinsi, tokoModel?.pSdKodepos)
        textValueTelp.visibility = View.GONE
        textTelp.visibility = View.GONE
        textValueGeoLoc.text = tokoModel?.pSdGeoloc
    }

    override fun onApproveAfiliasi(data: AfiliasiResponse) {
        when (data.rc) {
            "0000" -> {
                model?.let {
                    // Approving moves the entry from the pending-request list to the affiliation
                    // list.
                    viewModel.addSingleAfiliasi(it)
                    viewModel.removePermintaan(it)

                }
                DialogFactory.createGenericInfoConfirmation(this, data.rcm.toString()){
                    finish()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(this,data.rcm, data.rc).show()
        }
    }

    override fun onRejectAfiliasi(data: AfiliasiResponse) {
        when (data.rc) {
            "0000" -> {
                // Rejecting only removes the pending request; nothing is added.
                model?.let { viewModel.removePermintaan(it) }
                DialogFactory.createGenericInfoConfirmation(this, data.rcm.toString()){
                    finish()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(this,data.rcm, data.rc).show()
        }
    }

    override fun onPutusAfiliasi(data: AfiliasiResponse) {
        when (data.rc) {
            "0000" -> {
                // Cancelling removes the entry from the affiliation list.
                model?.let { viewModel.removeAfiliasi(it)}
                DialogFactory.createGenericInfoConfirmation(this, data.rcm.toString()){
                    finish()
                }.show()
            }
            else -> DialogFactory.createGenericErrorDialog(this,data.rcm, data.rc).show()
        }
    }

    override fun onLoadToko(data: SelectTokoModel) {
        when (data.rC) {
            "0000" -> {
                data.response?.let{
                    // Only the last entry of the response is shown; an empty list shows nothing.
                    it.lastOrNull()?.let { model->
                        tokoModel = model
                        initPage()
                    }
                }
            }
            else -> DialogFactory.createGenericErrorDialog(this,data.rCM.toString(), data.rC).show()
        }
    }

    override fun onLoadProduk(data: ProductRequest) {
        // A null product list leaves the current items untouched, while an empty list clears them.
        data.listProduct?.let {
            listProduk.clear()
            listProduk.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDismissLoading() {
        // The isShowing checks keep repeated show or dismiss calls from acting twice.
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
        // "0011" is treated as an expired session and shows the session dialog; every other
        // message appears as a plain error.
        when(message){
            "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this,message, null).show()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMaps = googleMap
        // The my-location layer turns on only on API 23 and above when fine location is granted;
        // below 23 it stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMaps?.isMyLocationEnabled = true
            }
        }
        // Stays at 0,0 when the geoloc string has no comma.
        var latLng = LatLng(0.0,0.0)
         if (tokoModel != null) {
             tokoModel?.pSdGeoloc?.let {
                 // For "-6.2,106.8" this gives lat -6.2 and lng 106.8; parts after the second are
                 // ignored.
                 val geoLoc = it.split(",")
                 if (geoLoc.size > 1) {
                     val lat = geoLoc[0].toDouble()
                     val lng = geoLoc[1].toDouble()
                     latLng = LatLng(lat, lng)
                 }

                 // Zoom 15 is applied to the parsed point, or to 0,0 if parsing was skipped; the
                 // camera and marker are set whenever geoloc is non-null.
                 val cameraPosition = CameraPosition.Builder().target(latLng).zoom(15.toFloat()).build()
                 googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                 googleMaps?.addMarker(MarkerOptions().position(latLng).draggable(false).icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)))
             }
         }
    }

    // State is not restored here; onCreate reloads the data from the intent extras.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }
}
