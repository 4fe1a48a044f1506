/*
 * Edits a profile record (name, address, RT/RW, postal code, four-level region, map location and
 * logo) and submits it through the presenter, which reports back through the ScmPengaturanTokoView
 * callbacks. initData pre-fills the fields from the cached detail model. The province, city,
 * district and village spinners form a chain: picking a level resets the lower levels and loads
 * the next list, from the preferences cache or from the presenter. A tap on the geolocation text
 * opens a map whose tap and drag events write "lat,lng" back into that text. On submit, a newly
 * picked logo is uploaded first, and onSendImage then sends the update; without a new logo,
 * actionAjukan sends the update directly.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.master.CityApiModel
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictApiModel
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceApiModel
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageApiModel
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.response.scm.ImageScm
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.data.model.scm.merchant.register.RegisterTokoModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.fragment_scm_pengaturan_toko.*
import java.io.File
import javax.inject.Inject

class ScmPengaturanTokoFragment: BaseFragment(), OnMapReadyCallback, ScmPengaturanTokoView {
    /**
     * Injected in onCreate. attachView runs in onActivityCreated; detachView runs in both
     * onDestroyView and onDestroy, so the presenter sees two detach calls when the fragment is
     * torn down.
     */
    @Inject
    lateinit var presenter: ScmPengaturanTokoPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Created in onActivityCreated and shown or hidden only through onShowLoading and
     * onDismissLoading, which the presenter drives.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Set from the preferences cache in initData. Its pSd* region ids decide which entry each
     * spinner preselects; when it is null, no entry is preselected.
     */
    private var userModel: TokoDetailModel? = null
    /**
     * One instance reused across submits. actionAjukan fills it, and onSendImage replaces its logo
     * before the update is sent.
     */
    private var tokoModel: RegisterTokoModel = RegisterTokoModel()
    /**
     * Holds the file picked in loadImage. A non-null logo switches actionAjukan to the
     * upload-first path.
     */
    private var imageScm: ImageScm = ImageScm()
    /**
     * Stays null until onMapReady, which is why every map call goes through the safe call.
     */
    private var googleMaps: GoogleMap? = null

    /**
     * The four selections form a chain. Each spinner listener nulls the levels below it, so a
     * stale lower selection cannot pair with a newly chosen upper one. actionAjukan refuses to
     * submit until all four are set.
     */
    private var provSelected: ProvinceApiModel? = null
    private var citySelected: CityApiModel? = null
    private var districtSelected: DistrictApiModel? = null
    private var villageSelected: VillageApiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        // The !! throws if the fragment is not attached to an activity at this point.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        initData()
        btnAjukan.setOnClickListener(listener)
        imageRetail.setOnClickListener(listener)
        textValueGeoLoc.setOnClickListener(listener)
        btnFab.setOnClickListener(listener)
        // Runs after initData because the province preselection compares against userModel, which
        // initData sets.
        loadProvince()

        activity?.runOnUiThread {
            // The cast throws if R.id.map is missing from the child fragments or is not a
            // SupportMapFragment. getMapAsync calls onMapReady later, once the map exists.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this@ScmPengaturanTokoFragment)
        }
    }

    private fun initData() {
        userModel = preferences.getCacheToko()

        etNama.setText(userModel?.pSdName)
        etAlamat.setText(userModel?.pSdAddress)
        etRt.setText(userModel?.pSdRt)
        etRw.setText(userModel?.pSdRw)
        etPostalCode.setText(userModel?.pSdKodepos)
        val options = RequestOptions().error(R.drawable.no_image)
        // The image URL is the stored base URL followed by the cached image name. The error
        // drawable is shown when loading fails.
        Glide.with(this).applyDefaultRequestOptions(options).load(preferences.getImageUrl() + userModel?.pSdImageProfil).into(imageRetail)

        // Uses the same "lat,lng" text format that the map listeners write, and actionAjukan sends
        // this text unchanged.
        textValueGeoLoc.setText(userModel?.pSdGeoloc)
    }

    private fun loadProvince() {
        // Uses a non-empty cached list directly. Otherwise the presenter fetches the list and
        // onLoadProvince both fills the spinner and saves the cache.
        val provinceList = preferences.getCacheProvince()
        if(provinceList.isNotEmpty()) {
            initSpinnerProv(provinceList)
        } else {
            presenter.getProvince()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        // Dismisses the progress dialog before the view goes away, so a dialog left open does not
        // outlive its window.
        mProgressDialog?.dismiss()
        super.onDestroyView()
        presenter.detachView()
    }

    /**
     * These two lists are fields that are cleared and refilled on each load, so the listener
     * closures always index the current entries. The province and village lists are locals made
     * fresh on each load instead.
     */
    val dataCity: MutableList<CityApiModel> = mutableListOf()
    val dataDist: MutableList<DistrictApiModel> = mutableListOf()

    /**
     * A single listener shared by the four views, dispatching on the clicked view's id.
     */
    private val listener = View.OnClickListener {
        when(it.id) {
            R.id.btnAjukan -> {
                // actionAjukan runs only from the confirmation dialog's positive action, never
                // directly from the button.
                DialogFactory.createGenericDialogConfirmation(mActivity!!, getString(R.string.perubahanbutuhkonfirmasi)) { actionAjukan() }.show()
            }

            R.id.imageRetail -> selectImage()
            R.id.textValueGeoLoc -> {
                // Only reveals the map panel. Location picking itself is handled by the listeners
                // set in onMapReady.
                layoutMaps.visibility = View.VISIBLE
                GeneralMethod.startAnimationShowUp(layoutMaps)
            }

            R.id.btnFab -> {
                // Hiding the map keeps the last picked point in textValueGeoLoc. The panel goes
                // once its one-second hide animation has played.
                val maps = layoutMaps
                GeneralMethod.startAnimationGoneDown(maps)
                maps.postDelayed({ maps.visibility = View.GONE }, 1000)
            }
        }
    }


    /**
     * The checks run in order, and the first failing one flags its field and stops. So one tap
     * reports at most one missing field, and nothing is sent until every check passes.
     */
    internal fun actionAjukan() {
        when {
            etNama.text.toString() == "" -> etNama.error = "Required"
            etAlamat.text.toString() == "" -> etAlamat.error = "Required"
            etRt.text.toString() == "" -> etRt.error = "Required"
            etRw.text.toString() == "" -> etRw.error = "Required"
            provSelected == null -> spinnerProv.prompt = "Required"
            citySelected == null -> spinnerKota.prompt = "Required"
            districtSelected == null -> spinnerKec.prompt = "Required"
            villageSelected == null -> spinnerKel.prompt = "Required"
            else -> {

                tokoModel.merchName = etNama.text.toString()
                tokoModel.merchAddress = etAlamat.text.toString()
                tokoModel.merchRt = etRt.text.toString()
                tokoModel.merchRw = etRw.text.toString()
                // Each region is sent as "id-name". For example, a province with idProvinsi "7"
                // and provinsi "Alpha" becomes "7-Alpha".
                tokoModel.merchProv = "${provSelected?.idProvinsi}-${provSelected?.provinsi}"
                tokoModel.merchKotaKab = "${citySelected?.idKabKota}-${citySelected?.kabKota}"
                tokoModel.merchKecamatan = "${districtSelected?.idKecamatan}-${districtSelected?.kecamatan}"
                tokoModel.merchKelurahan = "${villageSelected?.idKelurahan}-${villageSelected?.kelurahan}"
                tokoModel.merchGeoLoc = textValueGeoLoc.text.toString()
                // Defaults to the image already stored, so an update without a new picture keeps
                // it. onSendImage overwrites it with the uploaded name.
                tokoModel.merchLogo = userModel?.pSdImageProfil
                tokoModel.merchKodePos = etPostalCode.text.toString()

                // A newly picked logo is uploaded first; the update follows in onSendImage
                if(imageScm.getLogo() != null) {
                    // The upload result arrives in onSendImage, which then calls updateData with
                    // this same tokoModel.
                    presenter.postImage(imageScm.getLogo(), null, null)
                } else {
                    presenter.updateData(tokoModel)
                }
            }

        }
    }

    internal fun selectImage() {
        // Offers camera or gallery. Either choice dismisses the dialog and asks the presenter,
        // which hands the chosen file back through loadImage.
        val dialog = Dialog(activity!!, R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_imagechooser)
        dialog.setCancelable(true)
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.imageChoosercamera -> {
                    dialog.dismiss()
                    presenter.takePhoto(mActivity!!)
                }
                R.id.imageChoosergallery -> {
                    dialog.dismiss()
                    presenter.takePhotoGallery(mActivity!!)
                }
            }
        }

        dialog.findViewById<LinearLayout>(R.id.imageChoosercamera).setOnClickListener(listener)
        dialog.findViewById<LinearLayout>(R.id.imageChoosergallery).setOnClickListener(listener)

        dialog.show()
    }

    override fun onLoadProvince(data: ProvinceResponse) {
        // Only rc "0000" fills the spinner and caches the list; any other code shows rcm and rc in
        // an error dialog. The city, district, village, update and image handlers follow the same
        // pattern.
        when (data.rc) {
            "0000" -> {
                initSpinnerProv(data.data)
                preferences.saveCacheProvince(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!,
                    data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerProv(data: List<ProvinceApiModel>) {
        val dataProv: MutableList<ProvinceApiModel> = mutableListOf()
        // A placeholder sits at position 0 and every listener ignores position 0. So the
        // placeholder never becomes a selection, and other positions index straight into the list.
        dataProv.add(ProvinceApiModel("0", "Pilih Provinsi"))
        dataProv.addAll(data)

        val adapter = ArrayAdapter<ProvinceApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataProv)
        spinnerProv.adapter = adapter
        spinnerProv.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                if (position != 0) {
                    provSelected = dataProv[position]
                    citySelected = null
                    districtSelected = null
                    villageSelected = null
                    // City lists are looked up by the chosen province id. A cache miss fetches
                    // from the presenter, and the answer arrives in onLoadCity.
                    val cacheCity = preferences.getCacheCity(provSelected?.idProvinsi.toString())
                    if (cacheCity.isNotEmpty()) {
                        initSpinnerCity(cacheCity)
                    } else {
                        presenter.getCity(provSelected?.idProvinsi.toString())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Preselect the province stored for this shop
        for(i in dataProv) {
            // Ids are compared as strings against the cached detail. setSelection(position, false)
            // changes the selection without animation, and the listener set above then handles it
            // like a user pick, cascading into the city load and its own preselection.
            if(i.idProvinsi.toString() == userModel?.pSdProvinsi) {
                val position: Int = dataProv.indexOf(i)
                spinnerProv.setSelection(position, false)
            }
        }
    }

    override fun onLoadCity(data: CityResponse) {
        when (data.rc) {
            "0000" -> {
                initSpinnerCity(data.data)
                preferences.saveCacheCity(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!,
                    data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerCity(data: List<CityApiModel>) {
        // The adapter is given this same list object, so clearing and refilling it replaces every
        // city entry the old listener could index.
        dataCity.clear()
        dataCity.add(CityApiModel("0", "0", "", "Pilih Kab/Kota"))
        dataCity.addAll(data)

        val adapter = ArrayAdapter<CityApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataCity)
        spinnerKota.adapter = adapter
        spinnerKota.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                // Picking a city resets district and village, then loads districts by the city's
                // idKabKota, from the cache or from the presenter.
                if (position != 0) {
                    citySelected = dataCity[position]
                    districtSelected = null
                    villageSelected = null
                    val cacheDistrict = preferences.getCacheDistrict(citySelected?.idKabKota.toString())
                    if (cacheDistrict.isNotEmpty()) {
                        initSpinnerDistrict(cacheDistrict)
                    } else {
                        presenter.getDistrict(citySelected?.idKabKota.toString())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        for(i in dataCity) {
            // Matches against the cached city id. After the user switches to another province,
            // this usually finds no match and the spinner stays on its placeholder.
            if(i.idKabKota.toString() == userModel?.pSdKotaKab) {
                val position: Int = dataCity.indexOf(i)
                spinnerKota.setSelection(position, false)
            }
        }
    }

    override fun onLoadDistrict(data: DistrictResponse) {
        when (data.rc) {
            "0000" -> {
                initSpinnerDistrict(data.data)
                preferences.saveCacheDistrict(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!,
                    data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerDistrict(data: List<DistrictApiModel>) {
        dataDist.clear()
        // Placeholder entry for position 0, which the district listener below skips.
        dataDist.add(DistrictApiModel("", "", "Pilih Kecamatan"))
        dataDist.addAll(data)

        val adapter = ArrayAdapter<DistrictApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataDist)
        spinnerKec.adapter = adapter
        spinnerKec.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                if (position != 0) {
                    // Keeps the chosen district and clears only the village below it.
                    districtSelected = dataDist[position]
                    villageSelected = null

                    // Village lists are looked up by the chosen district id, with onLoadVillage
                    // handling a cache miss.
                    val cacheVillage = preferences.getCacheVillage(districtSelected?.idKecamatan.toString())
                    if (cacheVillage.isNotEmpty()) {
                        initSpinnerVillage(cacheVillage)
                    } else {
                        presenter.getVillage(districtSelected?.idKecamatan.toString())
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        for(i in dataDist) {
            // Preselects the district whose id matches the cached pSdKecamatan.
            if(i.idKecamatan.toString() == userModel?.pSdKecamatan) {
                val position: Int = dataDist.indexOf(i)
                spinnerKec.setSelection(position, false)
            }
        }
    }

    override fun onLoadVillage(data: VillageResponse) {
        when (data.rc) {
            "0000" -> {
                initSpinnerVillage(data.data)
                preferences.saveCacheVillage(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!,
                    data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerVillage(data: List<VillageApiModel>) {
        // A local list is safe here because this listener is replaced together with the adapter on
        // each load.
        val dataVill: MutableList<VillageApiModel> = mutableListOf()
        dataVill.add(VillageApiModel("", "", "Pilih Kelurahan"))
        dataVill.addAll(data)

        val adapter = ArrayAdapter<VillageApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataVill)
        spinnerKel.adapter = adapter
        spinnerKel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                if (position != 0) {
                    // The village is the last level, so choosing one loads nothing further.
                    villageSelected = dataVill[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        for(i in dataVill) {
            // Preselects the village whose id matches the cached pSdKelurahan.
            if(i.idKelurahan.toString() == userModel?.pSdKelurahan) {
                val position: Int = dataVill.indexOf(i)
                spinnerKel.setSelection(position, false)
            }
        }
    }

    override fun onUpdateData(data: RegisterMerchantResponse) {
        when (data.rc) {
            "0000" -> {
                // On success the form is hidden and layoutInfo shown in its place, and the success
                // message is shown through the error dialog factory with a null code.
                layoutInfo.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
                DialogFactory.createGenericErrorDialog(mActivity!!,
                        getString(R.string.permohonanubahdataberhasil), null).show()
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!,
                    data.rcm, data.rc).show()
        }
    }

    override fun loadImage(fileData: File) {
        // Previews the picked file and stores it as the logo, so the next submit uploads it before
        // updating.
        Glide.with(this).load(fileData).into(imageRetail)
        imageScm.setLogo(fileData)
    }

    override fun onSendImage(data: ResponseImage) {
        when (data.rc) {
            "0000" -> {
                // Second step of the upload path: the name returned by the upload replaces the
                // stored one, then the update is sent. On a failed upload no update is sent.
                tokoModel.merchLogo = data.data.logo
                presenter.updateData(tokoModel)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!,
                    data.rcm, data.rc).show()

        }
    }




    override fun onDismissLoading() {
        // The isShowing checks keep repeated show or dismiss calls harmless, and a null dialog
        // does nothing.
        if(mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if(mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // The presenter's message is matched as a code first; any other value, null included, is
        // shown as text in an error dialog.
        when(message) {
            // Session expired
            "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity,
                        resources.getString(R.string.session_habis), preferences).show()
            }

            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    override fun getLayout() = R.layout.fragment_scm_pengaturan_toko

    override fun onMapReady(maps: GoogleMap?) {

        googleMaps = maps

        // Below API level M this block is skipped, so the my-location layer is not enabled there.
        // From M on, it is enabled only when fine location is already granted, since no permission
        // is requested here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                            mActivity!!,
                            android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    == PackageManager.PERMISSION_GRANTED
            ) {
                googleMaps?.isMyLocationEnabled = true
            }
        }

        val currentLocation = preferences.getCurrentLocation()
        // With no stored location the camera stays where it is, no marker is placed and no tap or
        // drag listener is set, so the map cannot change the geolocation text.
        if(currentLocation != null) {
            // A missing, empty or non-numeric latitude or longitude falls back to 0.0.
            val latitude = currentLocation?.latitude_user?.toDoubleOrNull() ?: 0.0
            val longitude = currentLocation?.longitude_user?.toDoubleOrNull() ?: 0.0
            // Built from the parsed numbers; with both missing this is 0.0,0.0.
            val currentLatLng = LatLng(latitude, longitude)
            val cameraPosition = CameraPosition.Builder()
                    .target(currentLatLng)
                    .zoom(15f)
                    .build()

            // Animates to the stored point at zoom level 15.
            googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // The starting pin is draggable, so the location can be moved without tapping.
            googleMaps?.addMarker(
                    MarkerOptions()
                            .position(currentLatLng)
                            .draggable(true)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin))
            )

            googleMaps?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDrag(marker: Marker?) {

                }

                override fun onMarkerDragEnd(marker: Marker?) {
                    // Writes the dropped position as "latitude,longitude", for example "1.5,2.25",
                    // the format actionAjukan sends as the geolocation.
                    textValueGeoLoc.text = "${marker?.position?.latitude},${marker?.position?.longitude}"
                }

                override fun onMarkerDragStart(marker: Marker?) {

                }
            })

            // Each tap clears the map's markers before adding one at the tapped point, so only one
            // pin remains, and its coordinates are written in the same "lat,lng" format.
            googleMaps?.setOnMapClickListener { lng ->
                googleMaps?.clear()
                googleMaps?.addMarker(
                        MarkerOptions()
                                .position(lng)
                                .draggable(true)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)))

                textValueGeoLoc.text = "${lng.latitude},${lng.longitude}"
            }

        }

    }


}
