/*
 * Shows a read-only preview of a QRIS merchant registration taken from the launching intent, with
 * two info lists and two maps for the merchant and PIC locations, and submits it once two consent
 * checkboxes are ticked. initData reads the PostDataRegQris extra and fills both InfoAdapters from
 * it. Inside the permission check it requests the merchant map first and the PIC map only after
 * that one is ready. onMapReady fills in missing coordinates from the stored current location and
 * then draws the pins. requestData hands the record to RegQrisPresenter, which reports back
 * through onQris, onFailed and the loading callbacks.
 */
package io.veldanor.ui.qris.registrasi

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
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
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai
import io.veldanor.data.model.response.qris.PostDataRegQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.adapter.InfoAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class PreviewRegQrisActivity : BaseActivity(), QrisRegView, OnMapReadyCallback {

    /**
     * Built in initData and null until then, which the safe calls in the loading callbacks
     * tolerate.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    @Inject
    lateinit var infoMercAdapter: InfoAdapter

    @Inject
    lateinit var infoPicAdapter: InfoAdapter

    /**
     * Set only by the map callbacks; createMaker runs only from onMapReady, after both are
     * assigned.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var mMapPic: GoogleMap

    /**
     * Replaced by the intent extra when one is present. onMapReady changes it in place, so the
     * posted record carries any coordinates filled in there.
     */
    private var postRegister: PostDataRegQris = PostDataRegQris()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, which uses the presenter and adapters;
        // otherwise the lateinit fields would throw on first access.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_preview_reg_qris)
        initData()
    }

    override fun onBackPressed() {
        // Only confirming the dialog runs the base back handling and finish; dismissing it keeps
        // the user on the page.
        DialogFactory.createGenericDialogConfirmation(
            this,
            "Apakah anda yakin akan keluar dari halaman ini?"
        ) {
            super.onBackPressed()
            finish()
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        regQrisPresenter.detachView()
    }

    /**
     * Because super is not called, view state such as the two checkboxes comes back unticked after
     * the activity is recreated.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is not restored
    }

    /**
     * Returns true for every item, so every menu item counts as handled even though only home
     * acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Info Biaya")

        mProgressDialog = DialogFactory.progressDialog(this, true)
        regQrisPresenter.attachView(this)

        try {
            val b = intent
            b?.let {
                // The extra key is the class's simple name. A missing extra leaves the default
                // empty record in place.
                val parcelObj = it.getParcelableExtra<PostDataRegQris>(PostDataRegQris::class.java.simpleName)
                if (parcelObj != null) {
                    postRegister = parcelObj
                }
            }
        } catch (e: Exception) {
            // A failure here is only logged, and the preview continues with whatever postRegister
            // already holds.
            Log.d("error", e.message.toString())
        }

        // Both casts throw if the layout lacks either fragment or holds a different fragment type.
        GeneralMethod.checkedPermission(this){
            val mapFragmentMerc = supportFragmentManager.findFragmentById(R.id.mapMerc) as SupportMapFragment
            val mapFragmentPic = supportFragmentManager.findFragmentById(R.id.mapPic) as SupportMapFragment
            mapFragmentMerc.getMapAsync { googleMap ->
                mMap = googleMap
                // Requesting the PIC map inside the merchant callback guarantees that mMap is
                // assigned before onMapReady reads it.
                mapFragmentPic.getMapAsync(this@PreviewRegQrisActivity)
            }
        }

        findViewById<CustomRecyclerView>(R.id.rvInfoMerchant).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvInfoMerchant).setAdapter(infoMercAdapter)
        infoMercAdapter.clear()
        // The lists are built from the record as it arrived, before onMapReady fills any missing
        // coordinates.
        infoMercAdapter.addAll(DataInfoLakupandai().dataMerchantQris(postRegister))

        findViewById<CustomRecyclerView>(R.id.rvInfoPic).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvInfoPic).setAdapter(infoPicAdapter)
        infoPicAdapter.clear()
        infoPicAdapter.addAll(DataInfoLakupandai().dataInfoPicQris(postRegister))

        findViewById<Button>(R.id.btnBack)?.setOnClickListener { onBackPressed() }
        findViewById<Button>(R.id.btnLanjutkan)?.setOnClickListener { requestData() }
    }

    private fun requestData() {

        // The checks run in order: the first unticked box reports its message and returns, so
        // nothing is posted.
        if (!findViewById<CheckBox>(R.id.checkbox0).isChecked) {
            return onFailed("Anda belum menyetujui \"bahwa data yang saya masukkan benar\"")
        }

        if (!findViewById<CheckBox>(R.id.checkbox).isChecked) {
            return onFailed("Anda belum menyetujui \"Syarat dan Ketentuan yang berlaku\"")
        }

        regQrisPresenter.postRegQris(postRegister)
    }

    /**
     * Only the PIC map fragment registers this activity, after the merchant map is ready, so this
     * runs with both maps set. Coordinates are filled in on the first call; later calls keep them.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMapPic = googleMap

        // The my-location layer is switched on only on API 23+ with fine location granted; on
        // older versions it stays off even if permission is held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.isMyLocationEnabled = true
                mMapPic.isMyLocationEnabled = true
            }
        }

        // A pair counts as missing if either half is null, and both halves are then replaced. If
        // no current location is stored, both become null and createMaker draws no pin.
        if(postRegister.merchantLatitude == null || postRegister.merchantLongitude == null) {
            postRegister.merchantLatitude = preferences.currentLocation?.latitude_user
            postRegister.merchantLongitude = preferences.currentLocation?.longitude_user
        }
        if(postRegister.picLatitude == null || postRegister.picLongitude == null) {
            postRegister.picLatitude = preferences.currentLocation?.latitude_user
            postRegister.picLongitude = preferences.currentLocation?.longitude_user
        }

        createMaker()
    }

    private fun createMaker() {

        // These vars are reused for the PIC pair below. A map whose pair is incomplete keeps its
        // default camera and gets no pin.
        var latitude = postRegister.merchantLatitude
        var longitude = postRegister.merchantLongitude

        if(latitude != null && longitude != null) {
            val location = LatLng(latitude.toDouble(), longitude.toDouble())
            val cameraPosition = CameraPosition.Builder().target(location).zoom(15f).build()

            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            mMap.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
            )
        }

        latitude = postRegister.picLatitude
        longitude = postRegister.picLongitude

        if(latitude != null && longitude != null) {
            val location = LatLng(latitude.toDouble(), longitude.toDouble())
            val cameraPosition = CameraPosition.Builder().target(location).zoom(15f).build()

            mMapPic.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            mMapPic.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
            )
        }
    }

    override fun onQris(data: ResponseQris?) {
        // On success the confirm action returns RESULT_OK with status "finish" added to this
        // activity's own intent, then closes.
        if (data?.RC == "0000") {
            DialogFactory.createGenericInfoConfirmation(
                this,
                "Data registrasi merchant berhasil dikirim"
            ) {
                setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                finish()
            }.show()
        } else {
            // The code "0011" is passed as the message so onFailed can swap it for a string
            // resource; any other code shows RCM, which is null when data is null.
            if (data?.RC == "0011"){
                val setResponse = "0011"
                onFailed(setResponse)
            }else{
                val setResponse = data?.RCM
                onFailed(setResponse)
            }
        }
    }

    override fun onShowLoading() {
        // When mProgressDialog is null, isShowing == false evaluates null == false, which is
        // false, so nothing is shown.
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * These variants are empty here; only onShowLoading and onDismissLoading drive the progress
     * dialog.
     */
    override fun onShowLoadingDialog() {
    }

    override fun onDismissLoadingDialog() {
    }

    override fun onFailed(message: String?) {
        // This matches both the code forwarded by onQris and any caller that passes the literal
        // "0011".
        if (message == "0011") {
            DialogFactory.createGenericErrorDialogLp(
                this,
                resources.getString(R.string.transaksi_tidak_dapat_diproses),
                null
            ).show()
        } else {
            DialogFactory.createGenericErrorDialogLp(
                this,
                message,
                null
            ).show()
        }
    }

}
