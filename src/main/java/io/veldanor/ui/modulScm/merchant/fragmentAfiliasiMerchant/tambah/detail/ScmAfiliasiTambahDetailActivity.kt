/*
 * Shows one partner store's profile, its products and its location, and lets the user send it an
 * affiliation request. The store arrives as the parcelable "model" extra. onCreate injects the
 * presenter, attaches this activity as its view and, when extras exist, builds the header, the
 * product list and the category spinner, each of which asks the presenter for data. The presenter
 * answers through onLoadProduk, onLoadEtalase, onAddAfiliation, onFailed and the loading pair,
 * while the map fragment reports through onMapReady. The search text and the selected category
 * together refilter a full product copy into the list the adapter shows.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidisland.vita.VitaOwner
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
import io.veldanor.base.BaseActivity
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiResponse
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.TokoModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.adapter.ScmAfiliasiProdukAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_scm_afiliasi_tambah_detail.*
import javax.inject.Inject

class ScmAfiliasiTambahDetailActivity : BaseActivity(), OnMapReadyCallback,
    ScmAfiliasiTambahDetailView {

    @Inject
    lateinit var presenter: ScmAfiliasiTambahDetailPresenter
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var preferences: Preferences
    /**
     * Store received from the intent; it stays null when extras are missing, and every later use
     * goes through safe calls.
     */
    private var model: TokoModel? = null
    private lateinit var adapter: ScmAfiliasiProdukAdapter
    /**
     * Same list instance the adapter was built with, so it is changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private var listData = mutableListOf<ProductModel>()
    /**
     * Full, unfiltered product list from the last load; sortingData always filters from this copy,
     * so clearing the search brings back every product.
     */
    private var _tmpData = mutableListOf<ProductModel>()
    private lateinit var adapterEtalase : ArrayAdapter<EtalaseModel>
    /**
     * Index 0 is always the "Semua Kategori" placeholder, added before any loaded categories, so a
     * spinner position maps straight to an index here.
     */
    private var listEtalase = mutableListOf<EtalaseModel>()
    private var googleMaps: GoogleMap? = null

    /**
     * Lazy, so the shared MerchantViewModel is first fetched when an affiliation succeeds;
     * VitaOwner.Multiple lets other owners hold the same instance.
     */
    private val viewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scm_afiliasi_tambah_detail)
        activityComponent()?.inject(this)
        presenter.attachView(this)

        val data = intent.extras

        // Without extras the page is never built and only the error dialog runs, but the map is
        // still requested below and copes with a null model.
        if (data != null) {
            model = data.getParcelable("model")
            initPage()
        } else {
            DialogFactory.createGenericDialogConfirmation(
                this, getString(R.string.terjadikesalahan)){
                finish()
            }.show()
        }

        //init map
        runOnUiThread {
            val mapFragment = supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment
            mapFragment.getMapAsync(this)
        }

    }

    private fun initPage(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Rekanan"

        // String concatenation prints a null part as "null"; a store named "Toko A" with id "12"
        // shows "Toko A (12)".
        textNama.text = model?.pSdName + " (" + model?.pSdId + ")"
        textAlamat.text = GeneralMethod.getAlamatLengkap(
            model?.pSdAddress, model?.pSdKelurahan, model?.pSdKecamatan, model?.pSdKotaKab, model?.pSdProvinsi, model?.pSdKodepos)

        // Uses the image base URL already stored in preferences, because onLoadProduk saves a
        // fresh one only after this load has started.
        Glide.with(this)
            .load(preferences.imageUrl + model?.pSdImageProfil)
            .apply(RequestOptions()
                .error(R.drawable.no_image))
            .into(imageAfiliasi)
        btnTambah.setOnClickListener {
            DialogFactory.createGenericDialogConfirmation(
                this, getString(R.string.permintaanafiliasi)){
                // toString turns a null id into the text "null" instead of failing.
                presenter.addAfiliation(model?.pSdId.toString())
            }.show()
        }
        btnLocation.setOnClickListener(listener)
        btnFab.setOnClickListener(listener)

        initRecycler()
        initSpinnerEtalase()

        // Only afterTextChanged does work: it rebuilds the shown list from the full copy, applying
        // the search and the category filter together.
        etCari.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listData.clear()
                listData.addAll(sortingData())
                adapter.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun sortingData(): MutableList<ProductModel> {
        var listSorted = mutableListOf<ProductModel>()

        // A blank or spaces-only query keeps every product. The match uses the trimmed text,
        // ignoring case; a product with a null name never matches.
        if (etCari.text.toString().trim() != "") {
            for (data in _tmpData) {
                println("product_name_cuy_test : " + data.pPName)
                if (data.pPName != null && data.pPName.toString().contains(etCari.text.toString().trim(), true)) {
                    println("product_name_cuy : " + data.pPName)
                    listSorted.add(data)
                }
            }
        } else {
            listSorted.addAll(_tmpData)
        }

        // Position 0 is the placeholder, so it keeps every category; any other position keeps only
        // products whose pPCategoryId equals that category's pCatId.
        if(spinnerEtalase.selectedItemPosition != 0){
            val model = listEtalase[spinnerEtalase.selectedItemPosition]
            listSorted = listSorted.filter { it.pPCategoryId == model.pCatId}.toMutableList()
        }

        return listSorted
    }

    private fun initRecycler() {

        // The adapter keeps listData by reference, which is why filtering and loading mutate that
        // list rather than replace it.
        adapter = ScmAfiliasiProdukAdapter(this.listData, preferences)
        rvListAfiliasi.layoutManager = LinearLayoutManager(baseContext)
        rvListAfiliasi.itemAnimator = DefaultItemAnimator()
        rvListAfiliasi.adapter = adapter

        swipe.setOnRefreshListener {
            // The product id falls back to pSaId when pSdId is null; if both are null, toString
            // yields "null".
            presenter.loadProduk(model?.pSdId ?: model?.pSaId.toString())
        }

        presenter.loadProduk(model?.pSdId ?: model?.pSaId.toString())
    }

    private fun initSpinnerEtalase(){
        // Must be added before loaded categories so that it stays at position 0, which sortingData
        // treats as no filter.
        listEtalase.add(EtalaseModel("Semua Kategori"))
        adapterEtalase = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listEtalase)
        spinnerEtalase.adapter = adapterEtalase
        // The false argument sets the initial placeholder without animating.
        spinnerEtalase.setSelection(0, false)
        spinnerEtalase!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listData.clear()
                listData.addAll(sortingData())
                adapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        presenter.getListEtalase(model?.pSdId.toString())
    }

    /**
     * Shared by both buttons: one slides the map panel in and hides the request button, the other
     * restores the button and hides the panel.
     */
    private val listener = View.OnClickListener {
        when(it.id) {

            io.veldanor.white.persispay.R.id.btnLocation -> {
                layoutMaps.visibility = View.VISIBLE
                btnTambah.visibility = View.GONE
                GeneralMethod.startAnimationShowUp(layoutMaps)
            }
            io.veldanor.white.persispay.R.id.btnFab -> {
                btnTambah.visibility = View.VISIBLE
                GeneralMethod.startAnimationGoneDown(layoutMaps)
                // Visibility changes only after 1000 ms so the slide-down animation can play
                // before the panel disappears.
                layoutMaps.postDelayed({ layoutMaps.visibility = View.GONE }, 1000)
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returning true for every item marks each menu selection as handled here.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onAddAfiliation(data: AfiliasiResponse) {
        // Only rc "0000" records the store in the shared view model and closes the screen after
        // the info dialog; any other code shows rcm and rc.
        if (data.rc == "0000") {
            model?.let { viewModel.addSingleDikirim(it) }
            DialogFactory.createGenericInfoConfirmation(
                this, getString(R.string.tambahafiliasiberhasil)){
                finish()
            }.show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this, data.rcm, data.rc
            ).show()
        }
    }

    override fun onLoadEtalase(data: EtalaseRequest) {
        if(data.listEtalase != null){
            // Categories are appended after the placeholder; a null list leaves only "Semua
            // Kategori" available.
            listEtalase.addAll(data.listEtalase!!)
        }

        adapterEtalase.notifyDataSetChanged()
    }

    override fun onLoadProduk(data: ProductRequest) {
        if (data.rc == "0000") {

            // Stored for the product adapter and for later header loads that build image URLs from
            // preferences.
            preferences.saveImageUrl(data.imageUrl.toString())

            // Both lists are replaced by the raw response, so the current search text and category
            // are not reapplied here; a null product list leaves the shown data unchanged.
            if (data.listProduct != null) {
                listData.clear()
                _tmpData.clear()

                listData.addAll(data.listProduct!!)
                _tmpData.addAll(data.listProduct!!)
                adapter.notifyDataSetChanged()
            }

        } else {

            DialogFactory.createGenericErrorDialog(
                this, data.rcm, data.rc
            ).show()

        }
    }

    override fun onDismissLoading() {
        swipe.isRefreshing = false
    }

    override fun onShowLoading() {
        swipe.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" opens the session dialog, which receives preferences; every
        // other message, null included, goes to the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this, resources.getString(R.string.session_habis), preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this, message, null
            ).show()
        }
    }

    override fun onMapReady(maps: GoogleMap?) {
        this.googleMaps = maps
        // The my-location layer is turned on only from API 23 with fine location granted; older
        // versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                googleMaps?.isMyLocationEnabled = true
            }

        }

        // Expects "lat,lng"; for example "-6.2,106.8" splits into two parts and becomes
        // LatLng(-6.2, 106.8), while fewer than two parts or a null value leaves the map
        // untouched.
        val location = model?.pSdGeoloc?.split(",")
        if (location != null && location.count() > 1) {
            val storeLatLng = LatLng(location[0].toDouble(), location[1].toDouble())
            // The camera move and the pin are both skipped when no current location is stored in
            // preferences, even if the store's coordinates are valid.
            if (preferences.currentLocation != null) {
                val target = CameraPosition.Builder()
                    .target(storeLatLng)
                    .zoom(15f)
                    .build()

                googleMaps?.animateCamera(CameraUpdateFactory.newCameraPosition(target))

                googleMaps?.addMarker(
                    MarkerOptions()
                        .position(storeLatLng)
                        .draggable(false)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin)))
            }
        }
    }

    // Saved view state is deliberately not restored
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }
}
