/*
 * Shows one customer's details and lets the merchant act on them: approve or reject a pending
 * subscription request, or cancel an existing subscription. The customer's location is also
 * plotted on two map fragments. `onCreate` takes the customer record from the intent extras, and
 * `initPage` fills the views and routes every click through one shared listener. Confirm dialogs
 * pass the buyer ID to the presenter, which answers through `onApprovePelanggan`,
 * `onRejectPelanggan` or `onCancelPelanggan`. On code "0000" these update the `MerchantViewModel`
 * lists and finish the activity. The presenter is attached before any click can reach it and is
 * detached in `onDestroy`.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.langganan.PelangganModel
import io.veldanor.data.model.scm.merchant.langganan.PelangganResponse
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_scm_detail_pelanggan.*
import javax.inject.Inject

class KonfirmasiPelangganScmActivity : BaseActivity(),KonfirmasiPelangganScmView, OnMapReadyCallback {

    @Inject
    lateinit var presenter: KonfirmasiPelangganScmPresenter



    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Assigned only from the "model" or "detail" extra; `initPage`, the click handlers, the
     * response callbacks and `onMapReady` all read it, so it must be set before `initPage` runs.
     */
    private lateinit var model: PelangganModel
    /**
     * True only when the extras hold both "detail" and "pelanggan"; this decides whether the
     * cancel button or the approve/reject pair is shown.
     */
    private var isPelanggan = false

    private var mProgressDialog: Dialog? = null
    private var googleMaps: GoogleMap? = null
    /**
     * Built on first access, which here happens only inside a successful response callback.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before `presenter.attachView`, because the `lateinit` fields are
        // unset until then.
        activityComponent()?.inject(this)

        setContentView(R.layout.activity_scm_detail_pelanggan)

        presenter.attachView(this)

        // Without extras, `initPage` is skipped; only an error dialog appears, and confirming it
        // finishes the activity.
        intent.extras?.let { bundle ->

            if (bundle.containsKey("model")) {
                model = bundle.getParcelable("model")!!
            }

            // Checked after "model", so when both keys are present the "detail" record wins.
            if (bundle.containsKey("detail")) {
                model = bundle.getParcelable("detail")!!
                if (bundle.containsKey("pelanggan")) {
                    isPelanggan = true
                }
            }

            initPage()

        } ?: run {
            DialogFactory.createGenericDialogConfirmation(
                this,
                getString(R.string.terjadikesalahan)
            ) {
                finish()
            }.show()
        }

    }



    /**
     * The toolbar's up arrow also comes here through `onOptionsItemSelected`, so both paths close
     * the activity the same way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

        }

        // The superclass result is returned even after the home item has been handled.
        return super.onOptionsItemSelected(item)
    }

    //===========================================================================================
    //  PAGE COMPONENT
    //===========================================================================================

    private fun initPage() {

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Detail Pelanggan"


        if (isPelanggan) {
            btnBatal.visibility = View.VISIBLE
        } else {
            btnReject.visibility = View.VISIBLE
            btnAccept.visibility = View.VISIBLE
        }


        textValueName.text = model.CDMBSNAME
        textValueAlamat.text = model.CDMBSADDRESS
        textValueTelp.text = model.CDMBSNOHP
        textValueGeoLoc.text = model.CDMBSGEOLOC

        // Skipped when the rating is null; a rating of 4 shows four stars and the text "(4)".
        model.ratingBuyer?.let { rate ->
            rating.rating = rate.toFloat()
            textValueRating.text = "($rate)"
        }

        // Created here, so the loading callbacks do nothing if the presenter calls them before
        // this line.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        btnReject.setOnClickListener(listener)
        btnAccept.setOnClickListener(listener)
        btnBatal.setOnClickListener(listener)
        textValueGeoLoc.setOnClickListener(listener)
        btnFab.setOnClickListener(listener)

        // Both fragments register this activity as their callback, so `onMapReady` runs once for
        // each map and `googleMaps` ends up holding whichever map loaded last.
        runOnUiThread {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            val mapShowFragment = supportFragmentManager.findFragmentById(R.id.mapShow) as SupportMapFragment
            mapFragment.getMapAsync(this)
            mapShowFragment.getMapAsync(this)
        }

    }

    //===========================================================================================
    //  EVENT HANDLING
    //===========================================================================================

    private val listener = View.OnClickListener { view ->
        when (view.id) {
            // The overlay is set to `GONE` 1000 ms after the hide animation starts, so the
            // animation can play before the layout disappears.
            R.id.btnFab -> {
                GeneralMethod.startAnimationGoneDown(layoutMaps)
                layoutMaps.postDelayed({ layoutMaps.visibility = View.GONE }, 1000)
            }
            R.id.btnReject -> {

                DialogFactory.createGenericDialogConfirmation(
                    this,
                    getString(R.string.tolaklangganan)
                ) {
                    // The buyer ID goes through a string template, so the presenter always
                    // receives a `String`.
                    presenter.rejectLangganan("${model.CDMBSBUYERID}")
                }.show()

            }
            R.id.btnAccept -> {

                DialogFactory.createGenericDialogConfirmation(
                    this,
                    getString(R.string.approvelangganan)
                ) {
                    presenter.approveLangganan("${model.CDMBSBUYERID}")
                }.show()

            }
            // Tapping the coordinate text opens the map overlay that `btnFab` closes.
            R.id.textValueGeoLoc -> {

                layoutMaps.visibility = View.VISIBLE

                GeneralMethod.startAnimationShowUp(layoutMaps)

            }
            R.id.btnBatal -> {

                DialogFactory.createGenericDialogConfirmation(
                    this,
                    getString(R.string.batallangganan)
                ) {
                    presenter.cancelLangganan("${model.CDMBSBUYERID}")
                }.show()

            }

        }

    }


    //===========================================================================================
    //  API RESPONSE
    //===========================================================================================

    override fun onApprovePelanggan(data: PelangganResponse) {
        // "0000" is success: the customer moves from the request list to the subscriber list, and
        // the activity closes once the message is confirmed. Any other code shows `rcm` with the
        // code, and the page stays open.
        when(data.rc){
            "0000" ->{
                viewModel.removeReqPelanggan(model)
                viewModel.addSinglePelanggan(model)

                DialogFactory.createGenericInfoConfirmation(
                    this,
                    "${data.rcm}"
                ){
                    finish()
                }.show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    "${data.rcm}",
                    data.rc
                ).show()
            }
        }
    }

    override fun onRejectPelanggan(data: PelangganResponse) {
        when(data.rc){
            "0000" ->{
                // Rejecting only drops the entry from the request list; nothing is added
                // elsewhere.
                viewModel.removeReqPelanggan(model)

                DialogFactory.createGenericInfoConfirmation(
                    this,
                    "${data.rcm}"
                ){
                    finish()
                }.show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    "${data.rcm}",
                    data.rc
                ).show()
            }
        }
    }

    override fun onCancelPelanggan(data: PelangganResponse) {
        when(data.rc){
            "0000" ->{

                // Cancelling removes the customer from the subscriber list rather than the request
                // list.
                viewModel.removePelanggan(model)

                DialogFactory.createGenericInfoConfirmation(
                    this,
                    "${data.rcm}"
                ){
                    finish()
                }.show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    "${data.rcm}",
                    data.rc
                ).show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // After this, presenter results no longer reach this view.
        presenter.detachView()

    }

    override fun onDismissLoading() {
        // The null check covers calls made before `initPage` creates the dialog, and the
        // `isShowing` check keeps repeated calls from stacking dismissals.
        if(mProgressDialog!=null){
            if(mProgressDialog!!.isShowing){
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        // A dialog already on screen is not shown a second time.
        if(mProgressDialog!=null){
            if(!mProgressDialog!!.isShowing){
                mProgressDialog!!.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" is treated as an expired session and gets the session dialog, which
        // is given `preferences`. Any other message, null included, goes to the generic error
        // dialog with no code.
        when(message){
            "0011" ->{
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else ->{
                DialogFactory.createGenericErrorDialog(
                    this,
                    message,
                    null
                ).show()
            }
        }
    }

    //===========================================================================================
    //  MAP COMPONENT
    //===========================================================================================
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is not restored
    }

    /**
     * Both map fragments arrive here; zoom and rotate gestures are turned off so each map only
     * displays the pinned spot.
     */
    override fun onMapReady(maps: GoogleMap?) {
        googleMaps = maps
        googleMaps?.uiSettings?.isZoomGesturesEnabled = false
        googleMaps?.uiSettings?.isRotateGesturesEnabled = false

        // The runtime permission check applies from API 23 up, so on older devices the my-location
        // layer is never enabled here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                googleMaps?.isMyLocationEnabled = true
            }
        }

        // A null geolocation leaves the map at its default camera with no marker.
        val geoloc = model.CDMBSGEOLOC

        geoloc?.let {coord ->

            val latLngParts = coord.split(",")

            val currentLoc = if (latLngParts.size>1){
                LatLng(latLngParts[0].toDouble(),latLngParts[1].toDouble())
            }else{
                LatLng(0.0,0.0)
            }

            // Zoom level 15 is applied to each map as it becomes ready.
            googleMaps?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLoc,15f))

            // The marker is fixed in place and uses the app's pin drawable.
            googleMaps?.addMarker(
                MarkerOptions()
                    .position(currentLoc)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
            )

        }

    }


}
