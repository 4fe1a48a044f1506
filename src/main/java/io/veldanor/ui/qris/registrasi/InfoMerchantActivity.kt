/*
 * Runs one step of a QRIS merchant registration: it takes a PostDataRegQris from the launching
 * intent, fills it from the merchant form and passes it on to InfoPicActivity. A map shows a pin
 * at the merchant's coordinates, falling back to the user's stored location, and MapViewActivity
 * can change those coordinates. The kelurahan field autocompletes through OngkirPresenter
 * postal-code lookups, and the form cannot continue until an entry is picked from that dropdown.
 * Both presenters are attached in initData and detached in onDestroy. A result carrying a "status"
 * extra is passed back up so the whole chain of screens closes.
 */
package io.veldanor.ui.qris.registrasi

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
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
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.ResponseCost
import io.veldanor.data.model.rajaongkir.ResponseROCity
import io.veldanor.data.model.response.qris.ItemMercCategory
import io.veldanor.data.model.response.qris.PostDataRegQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.activityToolsUkm.OngkirPresenter
import io.veldanor.ui.activityToolsUkm.UkmView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity
import io.veldanor.ui.lakupandai.activityRegister.adapter.AutoCompleteLocationAdapter
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_info_merchant.*
import javax.inject.Inject

/**
 * Serves as the view for RegQrisPresenter and OngkirPresenter and as the map-ready callback, so
 * every presenter callback below lands here.
 */
class InfoMerchantActivity : BaseActivity(), QrisRegView, UkmView.OngkirView, OnMapReadyCallback {

    @Inject lateinit var ongkirPresenter: OngkirPresenter

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var regQrisPresenter: RegQrisPresenter

    private var mProgressDialog: Dialog? = null

    /**
     * Shared accumulator for the registration data; it starts empty and is replaced by the parcel
     * from the intent if one is present.
     */
    private var postRegister: PostDataRegQris = PostDataRegQris()

    /**
     * Backing list for the kelurahan dropdown; positions from the item click listener are used as
     * indexes into it.
     */
    var listCity: ArrayList<ItemPostalCode> = ArrayList()
    /**
     * Text of the last picked kelurahan; when the field text equals it, a lookup clears the
     * dropdown instead of searching again.
     */
    var kelurahan: String? = null
    /**
     * Assigned only in onMapReady, so createMaker and the map branch of onActivityResult rely on
     * the map having loaded first.
     */
    private lateinit var mMap: GoogleMap
    var listMercCategory = ArrayList<ItemMercCategory>()
    /**
     * Source of merchantCategoryCode; the field text alone shows only the combined label.
     */
    var itemSelectedMercCategory: ItemMercCategory? = null

    /**
     * Null until a dropdown entry is picked and reset on every edit, so requestData refuses to
     * continue while it is null.
     */
    private var itemLocation: ItemPostalCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, which attaches the presenters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_merchant)
        initData()
    }

    override fun onBackPressed() {
        // Leaving needs confirmation; super.onBackPressed runs only inside the confirm callback.
        DialogFactory.createGenericDialogConfirmation(this, "Apakah anda yakin akan keluar dari halaman ini?") {
            super.onBackPressed()
            finish()
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        regQrisPresenter.detachView()
        ongkirPresenter.detachView()
    }

    /**
     * The toolbar up arrow goes through the same confirmation, and true is returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Info Merchant"

        // Created before the presenters are attached so onShowLoading and onDismissLoading have a
        // dialog to use.
        mProgressDialog = DialogFactory.progressDialog(context = this, cancelable = true)
        regQrisPresenter.attachView(this)
        ongkirPresenter.attachView(this)

        try {
            val intent = intent
            if (intent != null) {
                // The extra key is the class's simple name; a missing extra keeps the empty
                // default, and any exception is only logged.
                postRegister =
                    intent.getParcelableExtra(PostDataRegQris::class.java.simpleName) ?: postRegister
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        // The map fragment is asked for its map only inside the block passed to
        // GeneralMethod.checkedPermission.
        GeneralMethod.checkedPermission(activity = this) {
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this@InfoMerchantActivity)
        }

        etKategoriMerc?.setOnClickListener { showKategoriMerc() }
        etKodeKategoriMerc?.setOnClickListener { showKodeKategoriMerc() }
        etJenisUsaha?.setOnClickListener { showJenisUsahaMerc() }
        etOmzetPerbulan?.setOnClickListener { showOmsetMerc() }

        etKelurahan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit invalidates the previous pick until an entry is chosen again.
                itemLocation = null
                ongkirPresenter.searchData(etKelurahan.text.toString()) { _ ->
                    if (etKelurahan.text.toString() == "" || etKelurahan.text.toString().length < 3 || kelurahan == etKelurahan.text.toString()) {
                        kelurahan = null
                        etKelurahan?.setAdapter(null)
                    } else {
                        ongkirPresenter.postPostalCode(
                            data = etKelurahan.text.toString(),
                            isOri = true
                        ) {
                            // The list is refilled in place and a new adapter is built from it, so
                            // dropdown positions match listCity.
                            listCity.clear()
                            listCity.addAll(it)
                            setupCity(
                            )
                        }
                    }
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int, before: Int, count: Int
            ) {

            }
        })

        // Stores the picked entry and its text; the text is remembered so a lookup for that same
        // text closes the dropdown instead of searching again.
        etKelurahan?.setOnItemClickListener { _, _, i, l ->
            itemLocation = listCity[i]
            kelurahan = etKelurahan.text.toString()
            // The postal code comes from the picked entry's code, not from user typing.
            etKodePos.setText(listCity[i].code)
        }

        btnChange?.setOnClickListener {
            // Request code 90 is also used when launching InfoPicActivity; onActivityResult tells
            // the two apart by the "status" extra.
            startActivityForResult(
                Intent(this@InfoMerchantActivity, MapViewActivity::class.java).also {
                    it.putExtra("latitude", postRegister.merchantLatitude)
                    it.putExtra("longitude", postRegister.merchantLongitude)
                }, 90
            )
        }

        btnLanjutkan?.setOnClickListener { requestData() }
        btnBack?.setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for request 90 that carry data are handled; anything else is ignored.
        if (resultCode == RESULT_OK && requestCode == 90 && data != null) {
            if (data.getStringExtra("status") != null) {
                // A "status" extra means a later screen has finished, so this screen returns
                // "finish" on its own intent and closes, passing the signal up the chain.
                setResult(
                    RESULT_OK,
                    intent.putExtra("status", "finish")
                )
                finish()
            } else {
                // Otherwise the result carries new coordinates as strings from the map picker; the
                // old marker is cleared before a new one is drawn.
                val latitude = data.getStringExtra("latitude")
                val longitude = data.getStringExtra("longitude")
                postRegister.apply {
                    merchantLatitude = latitude
                    merchantLongitude = longitude
                }
                mMap.clear()
                createMaker()
            }
        }
    }

    /**
     * Fields are checked in order and only the first empty one gets an error; the legal-entity
     * name is required only while that field is enabled.
     */
    private fun requestData() {
        if (etNamaMerchant.text.toString() == "") {
            etNamaMerchant.error = resources.getString(R.string.harap_diisi)
        } else if (etKategoriMerc?.text.toString() == "") {
            etKategoriMerc?.error = resources.getString(R.string.harap_diisi)
        } else if (etKodeKategoriMerc.text.toString() == "") {
            etKodeKategoriMerc.error = resources.getString(R.string.harap_diisi)
        } else if (etJenisUsaha.text.toString() == "") {
            etJenisUsaha.error = resources.getString(R.string.harap_diisi)
        } else if (etNamaBadanHukum.text.toString() == "" && etNamaBadanHukum.isEnabled) {
            etNamaBadanHukum.error = resources.getString(R.string.harap_diisi)
        } else if (etNpwp.text.toString() == "") {
            etNpwp.error = resources.getString(R.string.harap_diisi)
        } else if (etOmzetPerbulan.text.toString() == "") {
            etOmzetPerbulan.error = resources.getString(R.string.harap_diisi)
        } else if (etAddress.text.toString() == "") {
            etAddress.error = resources.getString(R.string.harap_diisi)
        } else if (etRt.text.toString() == "") {
            etRt.error = resources.getString(R.string.harap_diisi)
        } else if (etRw.text.toString() == "") {
            etRw.error = resources.getString(R.string.harap_diisi)
        } else if (etRw.text.toString() == "") {
            etRw.error = resources.getString(R.string.harap_diisi)
        } else if (etKelurahan.text.toString() == "") {
            etKelurahan.error = resources.getString(R.string.harap_diisi)
        } else if (etKodePos.text.toString() == "") {
            etKodePos.error = resources.getString(R.string.harap_diisi)
        } else {
            // All fields can be filled while itemLocation is still null if the user typed the
            // kelurahan without picking from the dropdown.
            if (itemLocation == null) {
                etKelurahan.error = "Harap pilih kelurahan"
            } else {
                // City, ward and ward code come from the picked location entry, while the postal
                // code comes from the field, which the pick fills but the user can still edit.
                postRegister.apply {
                    merchantName = etNamaMerchant.text.toString()
                    merchantCategory = etKategoriMerc?.text.toString()
                    merchantCategoryCode = itemSelectedMercCategory?.mercCategoryCode
                    merchantCorporationType = etJenisUsaha.text.toString()
                    merchantCorporationName =
                        if (etNamaBadanHukum.isEnabled) etNamaBadanHukum.text.toString() else ""
                    merchantNpwp = etNpwp.text.toString()
                    merchantOmset = etOmzetPerbulan.text.toString()
                    merchantAddress = etAddress.text.toString()
                    merchantRt = etRt.text.toString()
                    merchantRw = etRw.text.toString()
                    merchantCity = itemLocation?.city
                    merchantWard = itemLocation?.subSubdistrict
                    merchantWardCode = itemLocation?.code
                    merchantPosCode = etKodePos.text.toString()
                }

                startActivityForResult(
                    Intent(this, InfoPicActivity::class.java).also {
                        it.putExtra(PostDataRegQris::class.java.simpleName, postRegister)
                    }, 90
                )
            }
        }
    }

    /**
     * Picks a label from a string-array resource and writes it to the category field.
     */
    private fun showKategoriMerc() {
        val items = resources.getStringArray(R.array.kat_merc)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Kategori Merchant : ")
        builder.setItems(
            items,
            DialogInterface.OnClickListener { dialog, idcontent ->
                try {
                    etKategoriMerc?.setText(items[idcontent].toString())
                    dialog.dismiss()
                } catch (ignored: IllegalArgumentException) {
                }
            })
        builder.show()
    }

    private fun showKodeKategoriMerc() {
        // The category list is fetched again each time the dialog opens, and the list is replaced
        // before the dialog items are built from it.
        regQrisPresenter.getMercCategory {
            listMercCategory.apply {
                clear()
                addAll(it)
            }

            val items = arrayOfNulls<CharSequence>(listMercCategory.size)
            for (i in listMercCategory.indices) {
                items[i] = listMercCategory[i].mercCategory
            }
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Kode Kategori Merchant : ")
            builder.setItems(
                items,
                DialogInterface.OnClickListener { dialog, idcontent ->
                    try {
                        itemSelectedMercCategory = listMercCategory[idcontent]
                        // Shows the name with the code in parentheses, for example name "A" and
                        // code "1" give "A(1)".
                        etKodeKategoriMerc.setText(
                            StringBuilder().append(itemSelectedMercCategory?.mercCategory)
                                .append('(')
                                .append(itemSelectedMercCategory?.mercCategoryCode).append(')')
                                .toString()
                        )
                        dialog.dismiss()
                    } catch (ignored: IllegalArgumentException) {
                    }
                })
            builder.show()
        }
    }

    private fun showJenisUsahaMerc() {
        val items = resources.getStringArray(R.array.jenis_usaha)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Jenis Usaha : ")
        builder.setItems(
            items,
            DialogInterface.OnClickListener { dialog, idcontent ->
                try {
                    etJenisUsaha.setText(items[idcontent].toString())
                    // Choosing the item at index 1 disables the legal-entity name field; any other
                    // choice enables it again.
                    etNamaBadanHukum.isEnabled = idcontent != 1
                    dialog.dismiss()
                } catch (ignored: IllegalArgumentException) {
                }
            })
        builder.show()
    }

    private fun showOmsetMerc() {
        val items = resources.getStringArray(R.array.rata_rata_omset)
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Rata-rata Omzet Perbulan : ")
        builder.setItems(
            items,
            DialogInterface.OnClickListener { dialog, idcontent ->
                try {
                    etOmzetPerbulan.setText(items[idcontent].toString())
                    dialog.dismiss()
                } catch (ignored: IllegalArgumentException) {
                }
            })
        builder.show()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // The my-location layer is enabled only on API 23 and up, and only once fine location is
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }

        // If either coordinate is missing, both are taken from the stored current location, which
        // may also be null.
        if (postRegister.merchantLatitude == null || postRegister.merchantLongitude == null) {
            postRegister.merchantLatitude = preferences.currentLocation?.latitude_user
            postRegister.merchantLongitude = preferences.currentLocation?.longitude_user
        }
        createMaker()
    }

    private fun createMaker() {
        if (postRegister.merchantLatitude != null && postRegister.merchantLongitude != null) {
            val myPos = LatLng(
                postRegister.merchantLatitude?.toDouble() ?: 0.0,
                postRegister.merchantLongitude?.toDouble() ?: 0.0
            )
            // Centres the camera on the same point as the marker, at zoom 15.
            val cameraPosition = CameraPosition.Builder()
                .target(
                    LatLng(
                        postRegister.merchantLatitude?.toDouble() ?: 0.0,
                        postRegister.merchantLongitude?.toDouble() ?: 0.0
                    )
                ) // Sets the center of the map to location user
                .zoom(15f)              // Sets the zoom
                .build()                // Creates a CameraPosition from the builder
            mMap.apply {
                animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                addMarker(
                    MarkerOptions().position(myPos).draggable(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
                )
            }
        }
    }

    /**
     * Builds a new adapter over listCity each time and opens the dropdown right away.
     */
    fun setupCity() {
        val adapter =
            AutoCompleteLocationAdapter(this, listCity)
        etKelurahan?.setAdapter(adapter)
        etKelurahan?.showDropDown()
    }

    override fun onDismissLoading() {
        // The isShowing checks stop a dismiss without a shown dialog and a second show while one
        // is already up.
        if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onQris(data: ResponseQris?) {
    }

    override fun onFailed(message: String?) {
        // Code "0011" is shown as a fixed resource message; any other message is shown as
        // received.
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

    override fun onCity(data: ResponseROCity) {
    }

    override fun onDismissLoadingDialog() {
    }

    override fun onDismissLoadingLocation(isOri: Boolean) {
    }

    override fun onOngkir(data: ResponseCost) {
    }

    override fun onShowLoadingDialog() {
    }

    override fun onShowLoadingLocation(isOri: Boolean) {
    }
}
