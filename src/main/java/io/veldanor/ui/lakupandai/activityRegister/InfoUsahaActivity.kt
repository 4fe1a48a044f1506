/*
 * Collects the store part of a registration: a store name, a store photo, a store address and a
 * map position. It receives a PostRegister and an optional ResponseSaldo from the launching
 * intent. It uploads the photo, fills the store fields of that PostRegister and forwards it to
 * InfoRekBjbActivity. The map position is seeded from the agent's stored coordinates or the saved
 * current location, and MapViewActivity can replace it. Both of those screens are started with
 * request code 90, and onActivityResult tells their results apart by a "status" extra. All three
 * presenters are attached in initData and detached in onDestroy.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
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
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.ui.activityToolsUkm.OngkirPresenter
import io.veldanor.ui.activityToolsUkm.UkmView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.activityRegister.adapter.AutoCompleteLocationAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.FileView
import io.veldanor.util.TakeFilePresenter
import kotlinx.android.synthetic.main.activity_info_usaha.*
import java.io.File
import javax.inject.Inject

class InfoUsahaActivity : BaseActivity(), FileView, UkmView.OngkirView,
    OnMapReadyCallback {

    @Inject
    lateinit var registrasiLpPresenter: RegistrasiLpPresenter

    /**
     * Assigned only in onMapReady, so any other caller of createMaker must first check
     * isInitialized.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Set by loadImage; requestData refuses to continue while this is null.
     */
    var fotoToko: File? = null

    /**
     * Filled from the KelurahanActivity result (request 92). When rbNo is checked, it supplies the
     * store kecamatan, city and province.
     */
    private var itemLocation: ItemPostalCode? = null
    private var kelurahanOri: String? = null
    private var listCity = ArrayList<ItemPostalCode>()
    private var dataAgent: ResponseSaldo? = null
    /**
     * Taken from the intent, falling back to preferences, and passed on unchanged to
     * InfoRekBjbActivity.
     */
    private var modulId: String? = null
    @Inject
    lateinit var takeFilePresenter: TakeFilePresenter
    @Inject
    lateinit var ongkirPresenter: OngkirPresenter
    @Inject
    lateinit var preferences: Preferences

    /**
     * Starts empty and is replaced by the PostRegister extra when the intent carries one. Every
     * later step writes into this one object.
     */
    private var postRegister = PostRegister()
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, because initData touches the lateinit presenters
        // and preferences. Reading them earlier throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_usaha)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        takeFilePresenter.detachView()
        ongkirPresenter.detachView()
        registrasiLpPresenter.detachView()
        mProgressDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so no menu selection falls through to the default handling.
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Formulir verifikasi"
        mProgressDialog = DialogFactory.progressDialog(this, true)

        takeFilePresenter.attachView(this)
        ongkirPresenter.attachView(this)
        registrasiLpPresenter.attachView(this)

        // If reading the extras throws, the error is only logged. postRegister stays empty,
        // dataAgent stays null, and modulId may stay null.
        try {
            intent?.getParcelableExtra<PostRegister>(
                PostRegister::class.java.simpleName
            )?.let {
                postRegister = it
            }

            intent?.getParcelableExtra<ResponseSaldo>(
                ResponseSaldo::class.java.simpleName
            )?.let {
                dataAgent = it
            }

            modulId = (intent.getStringExtra("modulId") ?: preferences.modulId)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        // The map is requested inside the lambda given to checkedPermission, so mMap is assigned
        // only if that lambda runs.
        GeneralMethod.checkedPermission(this) {
            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment

            mapFragment.getMapAsync(this)
        }

        btnKembali?.setOnClickListener { finish() }


        btnLanjutkan?.setOnClickListener {
            requestData()
        }

        lyFotoSelfie?.setOnClickListener {
            takeFilePresenter.showDialogUpload(this, 0)
        }

        // Checking rbNo shows the separate store address block and pre-fills it with the agent's
        // storeAddress when present. Unchecking hides the block but keeps whatever was typed.
        rbNo?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                lyAlamatToko.visibility = View.VISIBLE
                dataAgent?.let {
                    it.storeAddress?.let { it2 ->
                        etAddress?.setText(it2)
                    }
                }
            } else {
                lyAlamatToko.visibility = View.GONE
            }
        }

        etKelurahan?.setOnClickListener {
            // The chosen location comes back through onActivityResult under code 92.
            startActivityForResult(Intent(this, KelurahanActivity::class.java), 92)
        }

        btnChange?.setOnClickListener {
            // Sends the current coordinate strings, which may still be null if the map has not yet
            // seeded them.
            startActivityForResult(
                Intent(this@InfoUsahaActivity, MapViewActivity::class.java).putExtra(
                    "latitude",
                    postRegister.latitude
                ).putExtra("longitude", postRegister.longitude), 90
            )
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Code 90 is shared by MapViewActivity and InfoRekBjbActivity. Any returned
                // "status" extra makes this screen report "finish" to its own caller and close.
                // Otherwise the data is read as a newly picked position.
                90 -> {
                    if (data != null) {
                        data.getStringExtra("status")?.let {
                            setResult(RESULT_OK, intent.putExtra("status", "finish"))
                            finish()
                        } ?: kotlin.run {
                            val strLat = data.getStringExtra("latitude")
                            val strLong = data.getStringExtra("longitude")
                            postRegister.latitude = strLat
                            postRegister.longitude = strLong
                            // mMap is set only in onMapReady; if the map has not loaded yet,
                            // onMapReady draws the picked position when it does.
                            if (::mMap.isInitialized) {
                                mMap.clear()
                                createMaker()
                            }
                        }
                    }
                }
                92 -> {
                    data?.let {
                        it.getParcelableExtra<ItemPostalCode>(ItemPostalCode::class.java.simpleName)
                            ?.let { it1 ->
                                itemLocation = it1
                                // The !! cannot fail here, because itemLocation was assigned a
                                // non-null value on the previous line.
                                kelurahanOri = itemLocation!!.subSubdistrict
                                etKelurahan?.setText(kelurahanOri)
                                etKodePos?.setText(itemLocation?.code)
                            }

                    }
                }
            }

        }

    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one error is shown at
     * a time. The address, RT, RW, kelurahan, postal code and chosen location are required only
     * when rbNo is checked. The photo is required in every case.
     */
    private fun requestData() {
        if (etNamaWarung.text.toString() == "") {
            etNamaWarung.error = resources.getString(R.string.harap_diisi)
            return
        } else if (rbNo.isChecked && etAddress.text.toString() == "") {
            etAddress.error = resources.getString(R.string.harap_diisi)

            return
        } else if (rbNo.isChecked && etRt.text.toString() == "") {
            etRt.error = resources.getString(R.string.harap_diisi)

            return
        } else if (rbNo.isChecked && etRw.text.toString() == "") {
            etRw.error = resources.getString(R.string.harap_diisi)
            return

        } else if (rbNo.isChecked && etRw.text.toString() == "") {
            etRw.error = resources.getString(R.string.harap_diisi)
            return

        } else if (rbNo.isChecked && etKelurahan.text.toString() == "") {
            etKelurahan.error = resources.getString(R.string.harap_diisi)
            return
        } else if (rbNo.isChecked && etKodePos.text.toString() == "") {
            etKodePos.error = resources.getString(R.string.harap_diisi)
            return

        } else if (rbNo.isChecked && (itemLocation == null)) {
            etKelurahan.error = "Harap pilih kelurahan"
            return
        } else if (fotoToko == null) {
            onFailed("Harap upload foto toko/warung terlebih dahulu")
            return
        }

        // Continues only if the response, its data and its imageKtp are all non-null. Otherwise
        // nothing visible happens, apart from what the presenter shows. The uploaded image
        // reference is read from imageKtp and stored as storeImage.
        registrasiLpPresenter.postImage(fotoToko) {
            it?.let { it1 ->
                it1.data?.let { it2 ->
                    it2.imageKtp?.let { it3 ->
                        postRegister.storeName = etNamaWarung.text.toString()
                        postRegister.storeImage = it3
                        // With rbYa checked, every store address field is copied from the matching
                        // ktp field already held in postRegister.
                        if (rbYa.isChecked) {
                            postRegister.storeAddress = postRegister.ktpAddress
                            postRegister.storeRtRw = postRegister.ktpRtRw
                            postRegister.storeKelurahan = postRegister.ktpKelurahan
                            postRegister.storeKecamatan = postRegister.ktpKecamatan
                            postRegister.storeCity = postRegister.ktpCity
                            postRegister.storeProvince = postRegister.ktpProvince
                            postRegister.storePostalCode = postRegister.ktpPostalCode
                        } else {
                            postRegister.storeAddress = etAddress.text.toString()
                            // Joins the two inputs with a slash; for example, RT "003" and RW
                            // "005" become "003 / 005".
                            postRegister.storeRtRw = etRt.text.toString() + " / " + etRw.text
                            postRegister.storeKelurahan = etKelurahan.text.toString()
                            // When rbNo is checked, the validation above has already ensured
                            // itemLocation is non-null.
                            postRegister.storeKecamatan = itemLocation?.subdistrict
                            postRegister.storeCity = itemLocation?.city
                            postRegister.storeProvince = itemLocation?.province
                            postRegister.storePostalCode = etKodePos.text.toString()
                        }
                        // Uses request code 90 again; the "status" branch in onActivityResult
                        // handles the result of this screen.
                        startActivityForResult(
                            Intent(this, InfoRekBjbActivity::class.java).putExtra(
                                PostRegister::class.java.simpleName,
                                postRegister
                            ).putExtra("modulId", modulId), 90
                        )
                    }
                }
            }

        }

    }

    /**
     * Attaches a dropdown adapter over listCity to etKelurahan and opens it at once.
     */
    private fun setupCity() {
        val accountAdapter = AutoCompleteLocationAdapter(
            this@InfoUsahaActivity,
            listCity
        )
        etKelurahan?.setAdapter(accountAdapter)
        etKelurahan?.showDropDown()

    }

    /**
     * The position argument is ignored, so each picked file replaces the previous photo.
     */
    override fun loadImage(fileData: File, position: Int) {
        fotoToko = fileData
        Glide.with(this).load(fileData).into(imgFoto)
    }

    /**
     * The null and isShowing checks make repeated dismiss calls harmless.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows the dialog only if it is not already showing, so overlapping loads do not stack calls.
     */
    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    /**
     * The location and shipping callbacks are required by UkmView.OngkirView but do nothing on
     * this screen.
     */
    override fun onShowLoadingLocation(isOri: Boolean) {

    }

    override fun onDismissLoadingLocation(isOri: Boolean) {

    }

    /**
     * Skipped while finishing, so no dialog is shown on a closing activity. Code "0011" is
     * replaced by a fixed resource message; any other text is shown as it is.
     */
    override fun onFailed(message: String) {
        if (!isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericErrorDialogLp(
                    this,
                    resources.getString(R.string.transaksi_tidak_dapat_diproses),
                    null
                ).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(this, message, null).show()
            }
        }
    }


    override fun onCity(data: ResponseROCity) {
    }

    override fun onOngkir(data: ResponseCost) {
    }

    /**
     * The my-location layer is enabled only on API 23 and above with fine location granted.
     * Coordinates are seeded only when either one is missing. Each coordinate is chosen on its
     * own: the agent value is used unless it is null, empty or "0", else the saved current
     * location. For example, a storeLatitude of "0" falls back to latitude_user.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                mMap.isMyLocationEnabled = true
            }
        }
        if (postRegister.latitude == null || postRegister.longitude == null) {
            postRegister.latitude =
                if (dataAgent?.storeLatitude != null && dataAgent?.storeLatitude != "" && dataAgent?.storeLatitude != "0") dataAgent?.storeLatitude else preferences.currentLocation?.latitude_user
            postRegister.longitude =
                if (dataAgent?.storeLongitude != null && dataAgent?.storeLongitude != "" && dataAgent?.storeLongitude != "0") dataAgent?.storeLongitude else preferences.currentLocation?.longitude_user
        }
        createMaker()
    }

    private fun createMaker() {
        if (postRegister.latitude == null || postRegister.longitude == null) return

        val pos = LatLng(
            postRegister.latitude?.toDouble() ?: 0.0,
            postRegister.longitude?.toDouble() ?: 0.0
        )
        val gps = CameraPosition.Builder().target(pos).zoom(15f).build()

        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(gps))
        mMap.addMarker(
            MarkerOptions().position(pos)
                .draggable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
        )
    }

}
