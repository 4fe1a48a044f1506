/*
 * Runs a two-step registration screen that collects details of the person in charge, then opens a
 * preview screen. A PostDataRegQris received through the intent carries data already entered, and
 * this screen adds the person's name, ID, contact, photo paths, address and map coordinates to it.
 * Saved photo paths and profile fields arrive from RegistrasiLpPresenter, and ward suggestions
 * come from OngkirPresenter's postal-code search. The map waits for the permission check, and its
 * pin follows the coordinates held in postRegister. The preview returns through request code 90,
 * either to close this flow or to send back new coordinates.
 */
package io.veldanor.ui.qris.registrasi

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import com.orhanobut.hawk.Hawk
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.qris.PostDataRegQris
import io.veldanor.ui.activityToolsUkm.OngkirPresenter
import io.veldanor.ui.activityToolsUkm.UkmView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.activityRegister.RegistrasiLpPresenter
import io.veldanor.ui.lakupandai.activityRegister.adapter.AutoCompleteLocationAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.FileView
import io.veldanor.util.TakeFilePresenter

import kotlinx.android.synthetic.main.activity_info_pic.*

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * Acts as the view for three injected presenters, which are attached in initData and detached in
 * onDestroy, and as the map-ready callback.
 */
class InfoPicActivity : BaseActivity(), FileView, UkmView.OngkirView, OnMapReadyCallback {
    private var mProgressDialog: Dialog? = null
    /**
     * Base64 copies of locally picked images, set by loadImage, where position 0 means the ID card
     * and any other position means the selfie.
     */
    var fotoKtp: String? = null
    var fotoSelfieKtp: String? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var takeFilePresenter: TakeFilePresenter

    @Inject
    lateinit var ongkirPresenter: OngkirPresenter

    @Inject
    lateinit var registrasiLpPresenter: RegistrasiLpPresenter

    /**
     * Backs the ward dropdown; the item-click listener reads it by the clicked position, so it
     * must keep the order given to the adapter.
     */
    private var listCity: ArrayList<ItemPostalCode> = ArrayList()
    /**
     * The postal entry the user picked, which supplies city, ward and ward code. It is reset to
     * null when the text moves away from the picked value, and requestData rejects a null entry
     * when a separate address is chosen.
     */
    private var itemLocation: ItemPostalCode? = null
    /**
     * Text of the field at the moment an entry was picked, used to tell a user edit from the
     * picked text.
     */
    var kelurahan: String? = null
    private var dataAgent : ResponseSaldo? = null
    /**
     * Collects the whole registration; it is replaced by the intent extra when one is present and
     * is sent on to the preview.
     */
    private var postRegister = PostDataRegQris()
    /**
     * Server-side relative paths of the stored ID and selfie photos, copied into postRegister on
     * submit.
     */
    private var photoKtp : String? = null
    private var photoSelfieKtp : String? = null
    /**
     * Set only in onMapReady, so createMaker must not run before the map has been delivered.
     */
    private lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, which attaches the presenters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_pic)
        initData()
    }

    /**
     * On the account step, back returns to the first step and restores the gray step indicator; on
     * the first step it asks for confirmation before leaving.
     */
    override fun onBackPressed() {
        if (lyRekening.visibility == View.VISIBLE){
            layout1.visibility = View.VISIBLE
            lyRekening.visibility = View.GONE
            line2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
            dot3.setBackgroundResource(R.drawable.shape_round_gray)
            txtTitle.text = "Info PIC"
            txtSubTitle.text = "Lengkapi data PIC anda"
        }else{
            DialogFactory.createGenericDialogConfirmation(this@InfoPicActivity,
                "Apakah anda yakin akan keluar dari halaman ini?"
            ){
                super.onBackPressed()
                finish()
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops presenter callbacks from touching views after the activity is gone.
        takeFilePresenter.detachView()
        ongkirPresenter.detachView()
        registrasiLpPresenter.detachView()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Info PIC"

        mProgressDialog = DialogFactory.progressDialog(this, true)
        takeFilePresenter.attachView(this)
        ongkirPresenter.attachView(this)
        registrasiLpPresenter.attachView(this)

        try {
            // The key is the class simple name, the same key requestData uses when it starts the
            // preview.
            intent?.getParcelableExtra<PostDataRegQris>(PostDataRegQris::class.java.simpleName)?.let{
                postRegister = it
            }
        } catch (e: Exception) {
           Log.d("error", e.message.toString())
        }


        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        GeneralMethod.checkedPermission(this) {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }

        // Fills in photos and profile fields already stored on the server; a missing photo path
        // leaves its image and checkmark unchanged.
        registrasiLpPresenter.getPathPhoto {
            dataAgent = it
            if (it?.ktp != null){
                photoKtp = it.ktp
                // The image URL is a stored base URL, or a built-in default when none is stored,
                // followed by the relative path.
                GeneralMethod.glideImages(this, Hawk.get("url_qris_portal", "https://scm.qris-portal.example:3002/img/scm/") + it.ktp, imgKtp)
                statusFotoKtp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
            }
            if (it?.ktpSelfie != null){
                photoSelfieKtp = it.ktpSelfie
                GeneralMethod.glideImages(this, Hawk.get("url_qris_portal", "https://scm.qris-portal.example:3002/img/scm/") + it.ktpSelfie, imgSelfie)
                statusFotoSelfie.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
            }

            etNamaLengkap?.setText(it?.fullName)
            etAddress?.setText(it?.ktpAddress)
        }

        btnLanjutkan?.setOnClickListener { requestData() }
        etKelurahan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit that makes the text differ from the picked value throws away the
                // earlier pick.
                if (etKelurahan.text.toString() != kelurahan) itemLocation = null
                ongkirPresenter.searchData(etKelurahan.text.toString()){ city ->
                    if (etKelurahan.text.toString() != "" && etKelurahan.text.toString().length >= 3 &&
                        kelurahan != etKelurahan.text.toString()){
                        ongkirPresenter.postPostalCode(etKelurahan.text.toString(), true){ data ->
                            listCity.run {
                                // The list is refilled in place, so the click listener's positions
                                // match the new adapter.
                                clear()
                                addAll(data)
                            }
                            setupCity()
                        }
                    }else{
                        kelurahan = null
                        etKelurahan?.setAdapter(null)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Records the pick and fills the postal code from the same entry.
        etKelurahan?.setOnItemClickListener { _, _, position, _ ->
            itemLocation = listCity[position]
            kelurahan = etKelurahan?.text?.toString()
            etKodePos.setText(listCity[position].code)
        }

        // Checking "no" shows the separate address fields, which requestData then requires.
        rbNo?.setOnCheckedChangeListener{ compoundButton: CompoundButton, isChecked:Boolean->
            if (isChecked){ lyAlamatToko.visibility = View.VISIBLE }
            else{ lyAlamatToko.visibility = View.GONE }
        }

        btnBack?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 90 is the preview screen. A "status" extra means registration finished, so
        // RESULT_OK with status "finish" is passed up to the caller; otherwise the preview has
        // returned new coordinates.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                90 -> {
                    if (data != null){
                        if (data?.getStringExtra("status") != null){
                            setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                            finish()
                        }else{
                            val latitude = data.getStringExtra("latitude")
                            val longitude = data.getStringExtra("longitude")
                            postRegister.picLatitude = latitude
                            postRegister.picLongitude = longitude

                            // Clearing first keeps only one pin on the map after the coordinates
                            // change.
                            mMap.clear()
                            createMaker()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Checks fields in a fixed order and marks only the first empty one. The first valid call
     * moves from the personal step to the account step, and the next valid call builds the request
     * and opens the preview.
     */
    private fun requestData(){
        if (etNamaLengkap.text.toString() == ""){
            etNamaLengkap.error = this.resources.getString(R.string.harap_diisi)
        }else if(etNik.text.toString() == ""){
            etNik.error = this.resources.getString(R.string.harap_diisi)
        }else if(etNoHp.text.toString() == ""){
            etNoHp.error = this.resources.getString(R.string.harap_diisi)
        }else if(etEmail.text.toString() == ""){
            etEmail.error = this.resources.getString(R.string.harap_diisi)
        }
        else if (rbNo.isChecked && etAddress.text.toString() == ""){
            etAddress.error = this.resources.getString(R.string.harap_diisi)
        }else if (rbNo.isChecked && etRt.text.toString() == ""){ etRt.error = this.resources.getString(R.string.harap_diisi) }
        else if (rbNo.isChecked && etRw.text.toString() == ""){ etRw.error = this.resources.getString(R.string.harap_diisi) }
        else if (rbNo.isChecked && etRw.text.toString() == ""){ etRw.error = this.resources.getString(R.string.harap_diisi) }
        else if (rbNo.isChecked && etKelurahan.text.toString() == ""){ etKelurahan.error = this.resources.getString(R.string.harap_diisi) }
        else if (rbNo.isChecked && etKodePos.text.toString() == ""){ etKodePos.error = this.resources.getString(R.string.harap_diisi) }
        else if (rbNo.isChecked && itemLocation == null) { etKelurahan.error = "Harap pilih kelurahan" }
        else{
            if (layout1.visibility == View.VISIBLE){
                layout1.visibility = View.GONE
                lyRekening.visibility = View.VISIBLE
                line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                dot3.setBackgroundResource(R.drawable.shape_round_primary)
                txtTitle.text = "Info Rekening"
                txtSubTitle.text = "Pelimpahan Dana"
            }else{

                postRegister.picName = etNamaLengkap.text.toString()
                postRegister.picNik = etNik.text.toString()
                postRegister.picContactNumber = etNoHp.text.toString()
                postRegister.picEmail = etEmail.text.toString()
                postRegister.picIdUrl = photoKtp
                postRegister.picIdSlfUrl = photoSelfieKtp

                // With "yes" checked, the address fields are copied from the merchant fields
                // already held in postRegister.
                if (rbYa.isChecked){
                    postRegister.picAddress = postRegister.merchantAddress
                    postRegister.picRt = postRegister.merchantRt
                    postRegister.picRw = postRegister.merchantRw
                    postRegister.picCity = postRegister.merchantCity
                    postRegister.picWard = postRegister.merchantWard
                    postRegister.picWardCode = postRegister.merchantWardCode
                    postRegister.picPosCode = postRegister.merchantPosCode
                }else{
                    postRegister.picAddress = etAddress.text.toString()
                    postRegister.picRt = etRt.text.toString()
                    postRegister.picRw = etRw.text.toString()
                    // City, ward and ward code come from the picked entry, which validation has
                    // ensured is not null on this branch.
                    postRegister.picCity = itemLocation?.city
                    postRegister.picWard = itemLocation?.subSubdistrict
                    postRegister.picWardCode = itemLocation?.code
                    postRegister.picPosCode = etKodePos.text.toString()
                }

                // Request code 90 ties the result to the branch in onActivityResult.
                startActivityForResult(
                    Intent(this, PreviewRegQrisActivity::class.java)
                        .putExtra(PostDataRegQris::class.java.simpleName, postRegister),90)
            }
        }
    }

    override fun onOngkir(data: ResponseCost) {}

    override fun onCity(data: ResponseROCity) {}

    fun setupCity(){
        // The dropdown is rebuilt on every lookup result and shown at once.
        etKelurahan?.setAdapter(AutoCompleteLocationAdapter(this@InfoPicActivity, listCity))
        etKelurahan?.showDropDown()
    }

    @Throws(IOException::class)
    override fun loadImage(fileData: File, position: Int) {
        if (position == 0){
            fotoKtp = GeneralMethod.imageFiletobase64(fileData, this)
            Glide.with(this).load(fileData).into(imgKtp)
            statusFotoKtp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
        }else{
            fotoSelfieKtp = GeneralMethod.imageFiletobase64(fileData, this)
            Glide.with(this).load(fileData).into(imgSelfie)
            statusFotoSelfie.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
        }
    }

    override fun onDismissLoading() {
        // Shows or dismisses only when the state differs, so repeated calls do nothing extra.
        mProgressDialog?.let {
            if (it.isShowing)mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        mProgressDialog?.let {
            if (!it.isShowing)mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // The code "0011" is replaced by a fixed localized message; any other message is shown as
        // given.
        if (message == "0011"){
            DialogFactory.createGenericErrorDialogLp(this,
                this.resources.getString(R.string.transaksi_tidak_dapat_diproses)
            ,null).show()
        }else {
            DialogFactory.createGenericErrorDialogLp(
                this,
                message,
                null
            ).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu selections are consumed here.
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onShowLoadingLocation(isOri: Boolean) {}

    override fun onDismissLoadingLocation(isOri: Boolean) {}

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Turn on the My Location layer when the location permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The my-location layer is turned on only on API 23 and later when fine location is
            // granted.
            mMap.isMyLocationEnabled = true
        }
        // Coordinates are filled only if either one is missing, so values from the intent or from
        // the preview are kept. The store coordinates win unless they are null, empty or "0", and
        // otherwise the saved user location is used. If the photo request has not returned yet,
        // dataAgent is null and the saved location is used.
        if (postRegister.picLatitude == null || postRegister.picLongitude == null) {
            postRegister.picLatitude = if (dataAgent?.storeLatitude != null &&
                dataAgent?.storeLatitude != "" && dataAgent?.storeLatitude != "0"){
                dataAgent?.storeLatitude
            }else{
                preferences.currentLocation?.latitude_user
            }
            postRegister.picLongitude = if (dataAgent?.storeLongitude != null &&
                dataAgent?.storeLongitude != "" && dataAgent?.storeLongitude != "0"){
                dataAgent?.storeLongitude
            }else{
                preferences.currentLocation?.longitude_user
            }
        }

        createMaker()
    }

    private fun createMaker() {
        if (postRegister.picLatitude != null && postRegister.picLongitude != null) {
            val location = LatLng(
                postRegister.picLatitude?.toDouble() ?: 0.toDouble(),
                postRegister.picLongitude?.toDouble() ?: 0.toDouble()
            )
            val cameraPosition = CameraPosition.Builder()
                .target(location) // Sets the center of the map to location user
                .zoom(15f).build() // Creates a CameraPosition from the builder
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            mMap.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
            )
        }
    }
}
