/*
 * Lets the user add a new delivery address or edit an existing one. The form holds name, street,
 * RT/RW, postal code, four cascading region pickers (province, city, district, village) and a map
 * pin. initData attaches the presenter and asks for region lists, and the presenter answers
 * through the onLoad callbacks, which fill the lists that showAddress turns into picker dialogs.
 * Each pick asks the presenter for the next level down and writes an "<id>-<name>" string into
 * postAddress. The save button validates the form and posts "update" when an item came in the
 * intent, or "add" otherwise; onListAddress then returns the response and closes the screen.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.master.CityApiModel
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictApiModel
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceApiModel
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageApiModel
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.data.model.response.scm.ResponseListAddress
import io.veldanor.data.model.scm.user.PostAddress
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import javax.inject.Inject

/**
 * Acts as both the map callback and the presenter's view, so map readiness and every presenter
 * result arrive as calls on this activity.
 */
class ScmChangeAddressActivity : BaseActivity(), OnMapReadyCallback, AddressScmView.AddressView{

    /**
     * Filled by the inject call in onCreate, which runs before initData uses it.
     */
    @Inject
    lateinit var addressScmPresenter: AddressScmPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Built in initData, so it is null until then; the loading callbacks check for null before
     * using it.
     */
    private var mProgressDialog: Dialog? = null

    private var googleMaps: GoogleMap? = null
    /**
     * Holds "latitude,longitude" text. It stays empty until getDataLocal or the map sets it, and
     * it is sent as buyerGeoloc on save.
     */
    private var geoLoc = ""

    /**
     * Each region list is replaced as a whole by its onLoad callback, and its order gives the item
     * indices that showAddress uses in the picker.
     */
    private var dataProvince = arrayListOf<ProvinceApiModel>()
    private var dataCity = arrayListOf<CityApiModel>()
    private var dataDistrict = arrayListOf<DistrictApiModel>()
    private var dataVillage = arrayListOf<VillageApiModel>()
    /**
     * Non-null means edit mode: the form is prefilled from it, and save sends "update" with its
     * id.
     */
    private var dataContent: LISTADDRESSItem? = null

    /**
     * Collects the region strings as each level is picked, then the text fields at save; the same
     * instance is posted for both add and update.
     */
    private val postAddress = PostAddress()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before initData, which calls the presenter and reads preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_change_address)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        addressScmPresenter.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ones it does not handle.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Address"


        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Attached before the first request on the next lines, so results have a view to deliver
        // to.
        addressScmPresenter.attachView(this)
        // The extra's key is the class's simple name. When it is absent the result is null and the
        // screen works in add mode.
        dataContent = intent.getParcelableExtra(LISTADDRESSItem::class.java.simpleName)
        // Provinces are always requested. Lower levels are requested below only for levels the
        // edited item already has, so their pickers are ready without re-picking.
        addressScmPresenter.getProvince()
        getDataLocal()

        if(dataContent != null){
            findViewById<EditText>(R.id.etNama).setText(dataContent?.cDMBDANAME)
            findViewById<EditText>(R.id.etAlamat).setText(dataContent?.cDMBDAADDRESS)
            findViewById<EditText>(R.id.etRt).setText(dataContent?.cDMBDART)
            findViewById<EditText>(R.id.etRw).setText(dataContent?.cDMBDARW)
            // A null postal code shows as "-", which passes the non-empty check at save.
            findViewById<EditText>(R.id.etPostalCode).setText(dataContent?.cDMBDAKODEPOS ?: "-")

            // For example, "31-Alpha" splits into ["31", "Alpha"]: "31" goes to the presenter to
            // fetch the next level, and "Alpha" becomes the label. A value with no "-" makes
            // get(1) throw.
            try {
                // Stored values have the form "<id>-<name>"
                if (dataContent?.cDMBDAPROVINSI != "") {
                    val textProv = dataContent?.cDMBDAPROVINSI?.split("-")
                    addressScmPresenter.getCity(textProv?.get(0).toString())
                    // The loaded string is kept as is, so a level the user does not re-pick is
                    // posted unchanged.
                    postAddress.buyerProvinsi = dataContent?.cDMBDAPROVINSI
                    findViewById<TextView>(R.id.textProv).text = textProv?.get(1)
                }

                if (dataContent?.cDMBDAKOTAKAB != "") {
                    val textKota = dataContent?.cDMBDAKOTAKAB?.split("-")
                    addressScmPresenter.getDistrict(textKota?.get(0).toString())
                    postAddress.buyerKota = dataContent?.cDMBDAKOTAKAB
                    findViewById<TextView>(R.id.textKota).text = textKota?.get(1)
                }

                if (dataContent?.cDMBDAKECAMATAN != "") {
                    val textKec = dataContent?.cDMBDAKECAMATAN?.split("-")
                    addressScmPresenter.getVillage(textKec?.get(0).toString())
                    postAddress.buyerKecamatan = dataContent?.cDMBDAKECAMATAN
                    findViewById<TextView>(R.id.textKec).text = textKec?.get(1)
                }

                if (dataContent?.cDMBDAKELURAHAN != "") {
                    val textKel = dataContent?.cDMBDAKELURAHAN?.split("-")
                    postAddress.buyerKelurahan = dataContent?.cDMBDAKELURAHAN
                    findViewById<TextView>(R.id.textKel).text = textKel?.get(1)
                }

            }catch (e: Exception){
                println(e.message)
            }
        }


        // onCreate already runs on the UI thread, so this block runs at once.
        runOnUiThread {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            // onMapReady is called later, once the map is ready.
            mapFragment.getMapAsync(this)
        }


        val textValueGeoLoc = findViewById<TextView>(R.id.textValueGeoLoc)
        if (textValueGeoLoc != null){
            // Opens the map overlay so the user can place the pin.
            textValueGeoLoc.setOnClickListener { view ->
                findViewById<RelativeLayout>(R.id.layoutMaps).visibility = View.VISIBLE
                GeneralMethod.startAnimationShowUp(findViewById<RelativeLayout>(R.id.layoutMaps))
            }
        }

        findViewById<FloatingActionButton>(R.id.btnFab).setOnClickListener { view ->
            Handler().postDelayed({
                findViewById<RelativeLayout>(R.id.layoutMaps).visibility = View.GONE
            }, 1000)
            GeneralMethod.startAnimationGoneDown(findViewById<RelativeLayout>(R.id.layoutMaps))

        }

        val btnAction = findViewById<Button>(R.id.btnAction)
        if(btnAction != null) {
            btnAction.setOnClickListener(
                    { view ->
                        when {
                            findViewById<EditText>(R.id.etNama).text.toString() == ""                -> findViewById<EditText>(R.id.etNama).error = "Required"
                            findViewById<EditText>(R.id.etAlamat).text.toString() == ""              -> findViewById<EditText>(R.id.etAlamat).error = "Required"
                            findViewById<EditText>(R.id.etRt).text.toString() == ""                  -> findViewById<EditText>(R.id.etRt).error = "Required"
                            findViewById<EditText>(R.id.etRw).text.toString() == ""                  -> findViewById<EditText>(R.id.etRw).error = "Required"
                            findViewById<TextView>(R.id.textProv).text.toString() == resources.getString(R.string.provinsi)-> GeneralMethod.customToast(this, " Harap pilih provinsi", Toast.LENGTH_LONG, "error")
                            findViewById<TextView>(R.id.textKota).text.toString() ==  resources.getString(R.string.kota)-> GeneralMethod.customToast(this, " Harap pilih kota", Toast.LENGTH_LONG, "error")
                            findViewById<TextView>(R.id.textKec).text.toString() ==   resources.getString(R.string.kecamatan)-> GeneralMethod.customToast(this, " Harap pilih kecamatan", Toast.LENGTH_LONG, "error")
                            findViewById<TextView>(R.id.textKel).text.toString() ==  resources.getString(R.string.kelurahan) -> GeneralMethod.customToast(this, " Harap pilih kelurahan", Toast.LENGTH_LONG, "error")
                            findViewById<EditText>(R.id.etPostalCode).text.toString() == ""          -> findViewById<EditText>(R.id.etPostalCode).error = "Required"
                            else -> {
                                postAddress.buyerName = findViewById<EditText>(R.id.etNama).text.toString()
                                // Only the address is trimmed and passed through
                                // replaceStringAddress; name, RT, RW and postal code are sent as
                                // typed.
                                postAddress.buyerAddress = GeneralMethod.replaceStringAddress(findViewById<EditText>(R.id.etAlamat).text.toString().trim())
                                postAddress.buyerRt = findViewById<EditText>(R.id.etRt).text.toString()
                                postAddress.buyerRw = findViewById<EditText>(R.id.etRw).text.toString()
                                postAddress.buyerKodepos = findViewById<EditText>(R.id.etPostalCode).text.toString()
                                postAddress.buyerGeoloc = geoLoc

                                // apply returns the non-null dataContent, so the run branch
                                // executes only when dataContent is null, meaning add mode.
                                dataContent?.apply {
                                    postAddress.id = cDMBDAID
                                    addressScmPresenter.postCrudAddress("update", postAddress)
                                } ?: run {
                                    addressScmPresenter.postCrudAddress("add", postAddress)
                                }
                            }
                        }
                    }
            )
        }

        findViewById<ConstraintLayout>(R.id.layoutSpinnerProv)?.setOnClickListener { view ->
            if(dataProvince.isNotEmpty()) {
                showAddress("province")
            }else{
                GeneralMethod.customToast(this, "Data provinsi kosong, harap refresh", Toast.LENGTH_LONG, "error")
            }
        }

        findViewById<ConstraintLayout>(R.id.layoutSpinnerKota)?.setOnClickListener { view ->
            if(dataCity.isNotEmpty()) {
                showAddress("city")
            }else{
                GeneralMethod.customToast(this, "Harap pilih provinsi terlebih dahulu", Toast.LENGTH_LONG, "error")
            }
        }

        findViewById<ConstraintLayout>(R.id.layoutSpinnerKec)?.setOnClickListener { view ->
            if(dataDistrict.isNotEmpty()) {
                showAddress("district")
            }else{
                GeneralMethod.customToast(this, "Harap pilih kota terlebih dahulu", Toast.LENGTH_LONG, "error")
            }
        }

        findViewById<ConstraintLayout>(R.id.layoutSpinnerKel)?.setOnClickListener { view ->
            if(dataVillage.isNotEmpty()) {
                showAddress("village")
            }else{
                GeneralMethod.customToast(this, "Harap pilih kecamatan terlebih dahulu", Toast.LENGTH_LONG, "error")
            }
        }
    }

    override fun onMapReady(maps: GoogleMap?) {
        googleMaps = maps
        // The my-location layer is enabled only when permission is already granted; it is never
        // requested here, and below API 23 it stays off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMaps?.isMyLocationEnabled = true
            }
        }

        // All the map setup sits inside this apply. If no current location is stored, the camera
        // does not move, no pin is placed and no listeners are set, so taps on the map do nothing.
        val data = preferences.currentLocation
        data?.apply {
            // A null, empty or non-numeric latitude or longitude falls back to 0.0.
            val currentLat = latitude_user?.toDoubleOrNull() ?: 0.0
            val currentLong = longitude_user?.toDoubleOrNull() ?: 0.0
            // For example, stored "-6.2" and "106.8" give LatLng(-6.2, 106.8), shown at zoom 12
            // with a draggable pin.
            val pastLatLon = LatLng(currentLat, currentLong)
            val cameraPosition = CameraPosition.Builder().target(pastLatLon).zoom(12f).build()
            googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            googleMaps?.addMarker(MarkerOptions().position(pastLatLon).draggable(true)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)))

            googleMaps?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener{
                override fun onMarkerDrag(markers: Marker?) { }

                override fun onMarkerDragEnd(markers: Marker?) {
                    // A dragged pin updates both the value sent on save and the label, in the same
                    // "lat,long" form that getDataLocal uses.
                    geoLoc = "${markers?.position?.latitude},${markers?.position?.longitude}"
                    findViewById<TextView>(R.id.textValueGeoLoc).text = "${markers?.position?.latitude},${markers?.position?.longitude}"
                }

                override fun onMarkerDragStart(markers: Marker?) { }
            })

            googleMaps?.setOnMapClickListener(object: GoogleMap.OnMapClickListener{
                override fun onMapClick(latLng: LatLng) {
                    // Clearing removes every marker first, so at most one pin is left after a tap.
                    googleMaps?.clear()
                    googleMaps?.addMarker(MarkerOptions().position(latLng).draggable(true)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)))

                    geoLoc = "${latLng.latitude},${latLng.longitude}"
                    findViewById<TextView>(R.id.textValueGeoLoc).text = "${latLng.latitude},${latLng.longitude}"
                }
            })


        }

    }

    override fun onListAddress(data: ResponseListAddress?) {
        // errorCode is checked first, even before rC. "0000" means success, and "0011" shows the
        // session dialog. A null response matches none of the first three branches and shows the
        // generic error with null text.
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.getIndonesian(), data.rC).show()
            }
            data?.rC == "0000" -> {
                // The full response goes back to the caller under the class's simple name,
                // together with RESULT_OK.
                setResult(Activity.RESULT_OK, intent.putExtra(ResponseListAddress::class.java.simpleName, data as Parcelable))
                finish()
            }
            data?.rC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
        }
    }

    override fun onLoadProvince(data: ProvinceResponse) {
        // Clearing first means a repeated load replaces the list instead of appending to it, which
        // keeps picker indices matched to entries.
        dataProvince.clear()
        dataProvince.addAll(data.data)
    }

    override fun onLoadCity(data: CityResponse) {
        dataCity.clear()
        dataCity.addAll(data.data)
    }

    override fun onLoadDistrict(data: DistrictResponse) {
        dataDistrict.clear()
        dataDistrict.addAll(data.data)
    }

    override fun onLoadVillage(data: VillageResponse) {
        dataVillage.clear()
        dataVillage.addAll(data.data)
    }

    /**
     * Any status other than the first three is handled as village for size and items, but a title
     * is set only for the four known strings.
     */
    private fun showAddress(status: String?) {
        val itemLength = when(status) {
            "province"  -> dataProvince.size
            "city"      -> dataCity.size
            "district"  -> dataDistrict.size
            else        -> dataVillage.size
        }

        // Sized to the chosen list, so the dialog's item index equals the list index.
        val value: Array<CharSequence?> = arrayOfNulls(itemLength)

        when(status) {
            "province"  -> {
                dataProvince.indices.forEach { i -> value[i] = dataProvince[i].provinsi }
            }
            "city"      -> {
                // Cities are labelled with the model's toString(), while the other levels read a
                // name field.
                dataCity.indices.forEach { j-> value[j] = dataCity[j].toString() }

            }
            "district"  -> {
                dataDistrict.indices.forEach { k -> value[k] = dataDistrict[k].kecamatan }

            }
            else -> {
                dataVillage.indices.forEach { l -> value[l] = dataVillage[l].kelurahan }

            }
        }

        val builder = AlertDialog.Builder(this)

        when(status) {
            "province"  -> builder.setTitle("Provinsi : ")
            "city"      -> builder.setTitle("Kota : ")
            "district"  -> builder.setTitle("Kecamatan : ")
            "village"   -> builder.setTitle("Kelurahan : ")
        }
        // which is the tapped index. It matches the list index because value was built from the
        // same list just before.
        builder.setItems(value) { dialog, which ->
            try {
                // Selecting a level resets the levels below it
                when(status) {
                    "province"  -> {
                        findViewById<TextView>(R.id.textProv).text = value[which].toString()
                        addressScmPresenter.getCity(dataProvince[which].idProvinsi.toString())
                        // For example, picking id 31 with label "Alpha" stores "31-Alpha", the
                        // same form that initData splits.
                        postAddress.buyerProvinsi = "${dataProvince[which].idProvinsi}-${findViewById<TextView>(R.id.textProv).text}"

                        findViewById<TextView>(R.id.textKota).text = resources.getString(R.string.kota)
                        findViewById<TextView>(R.id.textKec).text = resources.getString(R.string.kecamatan)
                        findViewById<TextView>(R.id.textKel).text = resources.getString(R.string.kelurahan)
                    }
                    "city"      -> {
                        findViewById<TextView>(R.id.textKota).text = value[which].toString()
                        addressScmPresenter.getDistrict(dataCity[which].idKabKota.toString())
                        postAddress.buyerKota = "${dataCity[which].idKabKota}-${findViewById<TextView>(R.id.textKota).text}"

                        findViewById<TextView>(R.id.textKec).text = resources.getString(R.string.kecamatan)
                        findViewById<TextView>(R.id.textKel).text = resources.getString(R.string.kelurahan)
                    }
                    "district"  -> {
                        findViewById<TextView>(R.id.textKec).text = value[which].toString()
                        addressScmPresenter.getVillage(dataDistrict[which].idKecamatan.toString())
                        postAddress.buyerKecamatan = "${dataDistrict[which].idKecamatan}-${findViewById<TextView>(R.id.textKec).text}"

                        findViewById<TextView>(R.id.textKel).text = resources.getString(R.string.kelurahan)
                    }
                    "village"   -> {
                        findViewById<TextView>(R.id.textKel).text = value[which].toString()
                        postAddress.buyerKelurahan = "${dataVillage[which].idKelurahan}-${findViewById<TextView>(R.id.textKel).text}"
                    }
                }
                // Dismisses only after a successful update; an IllegalArgumentException skips the
                // dismiss, and any other exception is not caught here.
                dialog.dismiss()
            }catch (e: IllegalArgumentException){

            }
        }
        builder.show()
    }

    override fun onDismissLoading() {
        // The null and isShowing guards let repeated calls pass without effect.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    /**
     * "0011" is treated as the session-expired code, the same as rC in onListAddress. Any other
     * message is shown in a generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011" ) DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        else DialogFactory.createGenericErrorDialog(this, message, null).show()
    }

    /**
     * super is not called; initData rebuilds the form in onCreate from the intent and preferences.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved view state is not restored
    }

    /**
     * geoLoc is seeded only from the stored current location, never from the edited item, so an
     * edit starts from the current position.
     */
    private fun getDataLocal() {
        val data = preferences.currentLocation
        // Both coordinates must differ from "" before geoLoc and its label are set; otherwise both
        // keep their earlier values.
        if(data != null && data.latitude_user != "" && data.longitude_user != ""){
            geoLoc = data.latitude_user+","+data.longitude_user
            findViewById<TextView>(R.id.textValueGeoLoc).text = geoLoc
        }
    }

}
