/*
 * Collects the data for a store registration: text fields, a logo file, the last known location,
 * and a province, city, district and village cascade. Each cascade level is filled from a
 * preferences cache when one is present; otherwise it is requested through the presenter, and the
 * matching onLoad callback caches a good response and fills the spinner. Choosing a level clears
 * the picks below it and records the chosen position in positionAddressModel. The presenter is
 * attached in onActivityCreated and detached in onDestroyView.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import com.bumptech.glide.Glide

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.master.CityApiModel
import io.veldanor.data.model.master.CityResponse
import io.veldanor.data.model.master.DistrictApiModel
import io.veldanor.data.model.master.DistrictResponse
import io.veldanor.data.model.master.ProvinceApiModel
import io.veldanor.data.model.master.ProvinceResponse
import io.veldanor.data.model.master.VillageApiModel
import io.veldanor.data.model.master.VillageResponse
import io.veldanor.data.model.response.scm.ImageScm
import io.veldanor.data.model.scm.merchant.register.PositionAddressModel
import io.veldanor.data.model.scm.merchant.register.RegisterTokoModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import java.io.File

import javax.inject.Inject

/**
 * First page of the store registration: the store's name, address, logo and payment options. On
 * "next" it posts "addStep" and then the logo, the store model and the chosen spinner positions on
 * the bus, where the PIC and bank pages pick them up.
 */
class ScmRetailFragment : BaseFragment(), ScmRetailView {

    /**
     * Source of the stored location and the four address caches, and the target of every cache
     * save.
     */
    @Inject
    lateinit var preferences: Preferences

    /**
     * Used for address lists and photo picking. attachView and detachView bracket its use.
     */
    @Inject
    lateinit var scmRetailPresenter: ScmRetailPresenter

    /**
     * Only actionNext posts on this bus.
     */
    @Inject
    lateinit var rxEventBus: RxEventBus

    /**
     * Its logo is set in loadImage and checked in actionNext, which then posts this same object.
     */
    private var imageScm = ImageScm()
    /**
     * Null until onActivityCreated; the two loading methods check for that.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Each pick stays null until its spinner leaves the placeholder, and is reset to null when a
     * level above it changes. actionNext therefore needs all four picks to have been made from top
     * to bottom.
     */
    private var provSelected: ProvinceApiModel? = null
    private var citySelected: CityApiModel? = null
    private var districtSelected: DistrictApiModel? = null
    private var villageSelected: VillageApiModel? = null
    /**
     * A single instance, updated in place by each spinner and posted as is by actionNext.
     */
    private val positionAddressModel = PositionAddressModel()

    override fun getLayout(): Int = R.layout.fragment_scm_retail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView call in onActivityCreated.
        scmRetailPresenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        scmRetailPresenter.attachView(this)
        // Created here because it needs mActivity. It is shown and hidden only through
        // onShowLoading and onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // Both clicks share one listener that dispatches on the view id.
        requireView().findViewById<Button>(R.id.btnAction).setOnClickListener(listener)
        requireView().findViewById<ImageView>(R.id.imageRetail).setOnClickListener(listener)

        // The store's location is the user's last known position, as "latitude,longitude".
        val location = preferences.getCurrentLocation()
        // With no stored location, the text keeps its layout value, and actionNext sends that
        // value instead.
        if (location != null) {
            requireView().findViewById<TextView>(R.id.textValueGeoLoc).text =
                    "${location.latitude_user},${location.longitude_user}"
        }

        // Only the province level loads up front; each lower level waits for a pick above it.
        loadProvince()
    }

    /**
     * Kotlin initialises this property when the fragment is constructed, so it already exists when
     * onActivityCreated assigns it.
     */
    private val listener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnAction -> actionNext()
            R.id.imageRetail -> selectImage()
        }
    }

    private fun loadProvince() {
        val cacheProv = preferences.getCacheProvince()
        // A non-empty cache skips the request. An empty cache, whether never saved or saved empty,
        // goes to the presenter.
        if (cacheProv.isNotEmpty()) {
            initSpinnerProv(cacheProv)
        } else {
            scmRetailPresenter.getProvince()
        }
    }

    private fun showDialog(msg: String) {
        // Error dialog with no code, used for the checks that have no EditText to flag.
        DialogFactory.createGenericErrorDialog(mActivity!!, msg, null).show()
    }

    private fun actionNext() {
        // Whitespace-only text passes these checks, because only the empty string fails. Only the
        // address is trimmed when the model is built.
        val etNama = requireView().findViewById<EditText>(R.id.etNama)
        val etAlamat = requireView().findViewById<EditText>(R.id.etAlamat)
        val etRt = requireView().findViewById<EditText>(R.id.etRt)
        val etRw = requireView().findViewById<EditText>(R.id.etRw)
        val etPostalCode = requireView().findViewById<EditText>(R.id.etPostalCode)

        // Checks run in order and stop at the first failure, as on the PIC page.
        if (etNama.text.toString() == "") {
            etNama.error = "Wajib Diisi"
        } else if (etAlamat.text.toString() == "") {
            etAlamat.error = "Wajib Diisi"
        } else if (etRt.text.toString() == "") {
            etRt.error = "Wajib Diisi"
        } else if (etRw.text.toString() == "") {
            etRw.error = "Wajib Diisi"
        } else if (etPostalCode.text.toString() == "") {
            etPostalCode.error = "Wajib Diisi"
        } else if (imageScm.logo == null) {
            // The logo is checked before the address spinners, so a form missing both reports the
            // logo first.
            showDialog("Logo Toko Wajib Diisi")
        } else if (provSelected == null) {
            showDialog("Provinsi Wajib Diisi")
        } else if (citySelected == null) {
            showDialog("Kota Wajib Diisi")
        } else if (districtSelected == null) {
            showDialog("Kecamatan Wajib Diisi")
        } else if (villageSelected == null) {
            showDialog("Kelurahan Wajib Diisi")
        } else {
            // Region fields are built as "id-name". For example, idKelurahan 12 with kelurahan
            // "Sukamaju" becomes "12-Sukamaju". The leading "" makes each expression a String
            // concatenation. The ?. calls meet non-null values, since the checks above have
            // passed.
            val tokoModel = RegisterTokoModel(
                    etNama.text.toString(),
                    GeneralMethod.replaceStringAddress(etAlamat.text.toString().trim()),
                    etRt.text.toString(),
                    etRw.text.toString(),
                    "" + villageSelected?.idKelurahan + "-" + villageSelected?.kelurahan,
                    "" + districtSelected?.idKecamatan + "-" + districtSelected?.kecamatan,
                    "" + citySelected?.idKabKota + "-" + citySelected?.kabKota,
                    "" + provSelected?.idProvinsi + "-" + provSelected?.provinsi,
                    etPostalCode.text.toString(),
                    requireView().findViewById<TextView>(R.id.textValueGeoLoc).text.toString(),
                    "",
                    // "1": the buyer pays the transaction charge, "0": the store does.
                    if (requireView().findViewById<RadioButton>(R.id.rbPembeli).isChecked) "1" else "0",
                    if (requireView().findViewById<CheckBox>(R.id.ckBayarNanti).isChecked) "1" else "0"
            )

            // Four separate events, posted in a fixed order: the step key, then the logo holder,
            // the store model and the spinner positions.
            rxEventBus.post(EventBus.newBuilder().key("addStep").build())
            rxEventBus.post(EventBus.newBuilder().data(imageScm).build())
            rxEventBus.post(EventBus.newBuilder().data(tokoModel).build())
            rxEventBus.post(EventBus.newBuilder().data(positionAddressModel).build())
        }
    }

    private fun selectImage() {
        // A new dialog is built on each tap. Either option dismisses it before handing mActivity
        // to the presenter.
        val dialog = Dialog(mActivity!!, R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_imagechooser)
        dialog.setCancelable(true)
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.imageChoosercamera -> {
                    dialog.dismiss()
                    scmRetailPresenter.takePhoto(mActivity!!)
                }
                R.id.imageChoosergallery -> {
                    dialog.dismiss()
                    scmRetailPresenter.takePhotoGallery(mActivity!!)
                }
            }
        }
        dialog.findViewById<LinearLayout>(R.id.imageChoosercamera).setOnClickListener(listener)
        dialog.findViewById<LinearLayout>(R.id.imageChoosergallery).setOnClickListener(listener)
        dialog.show()
    }

    override fun loadImage(fileData: File) {
        // Setting the file here is what lets the logo check in actionNext pass. Glide.with(this)
        // ties the load to this fragment's lifecycle.
        imageScm.logo = fileData
        Glide.with(this).load(fileData).into(requireView().findViewById<ImageView>(R.id.imageRetail))
    }

    override fun onLoadProvince(data: ProvinceResponse) {
        // Only an rc of "0000" fills and caches the list. Any other rc shows rcm and rc in an
        // error dialog and leaves the spinner as it was.
        if (data.rc == "0000") {
            initSpinnerProv(data.data)
            preferences.saveCacheProvince(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerProv(data: List<ProvinceApiModel>) {
        val dataProv: MutableList<ProvinceApiModel> = ArrayList()
        // The placeholder sits at index 0, so spinner positions are one ahead of data: position 3
        // is data[2].
        dataProv.add(ProvinceApiModel("0", "Pilih Provinsi"))
        dataProv.addAll(data)

        val spinner = requireView().findViewById<Spinner>(R.id.spinnerProv)
        spinner.adapter = ArrayAdapter<ProvinceApiModel>(mActivity!!,
                android.R.layout.simple_spinner_dropdown_item, dataProv)
        // The placeholder starts selected, and position 0 is ignored below, so an initial
        // selection report changes nothing.
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Re-selecting the placeholder keeps the earlier province, city, district and
                // village picks as they were.
                if (position != 0) {
                    provSelected = dataProv[position]
                    // Lower picks are reset so that actionNext cannot combine a new province with
                    // an old city.
                    citySelected = null
                    districtSelected = null
                    villageSelected = null
                    // The PIC page reuses these positions (placeholder included) for its copy.
                    positionAddressModel.province = position
                    // Lookups are keyed by the parent id's string form, so each province is looked
                    // up separately.
                    val cacheCity = preferences.getCacheCity(provSelected?.idProvinsi.toString())
                    if (cacheCity.isNotEmpty()) {
                        initSpinnerCity(cacheCity)
                    } else {
                        scmRetailPresenter.getCity(provSelected?.idProvinsi.toString())
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    override fun onLoadCity(data: CityResponse) {
        // Same rule as for provinces: only rc "0000" caches and fills the spinner, and any other
        // rc opens an error dialog.
        if (data.rc == "0000") {
            preferences.saveCacheCity(data.data)
            initSpinnerCity(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * Unlike the province and village lists, this one is a field. It is cleared and refilled on
     * each load and given to a new adapter each time.
     */
    private val dataCity: MutableList<CityApiModel> = ArrayList()

    private fun initSpinnerCity(data: List<CityApiModel>) {
        dataCity.clear()
        // Placeholder at index 0, so dataCity[position] never returns it.
        dataCity.add(CityApiModel("0", "0", "", "Pilih Kab/Kota"))
        dataCity.addAll(data)
        val spinner = requireView().findViewById<Spinner>(R.id.spinnerKota)
        spinner.adapter = ArrayAdapter<CityApiModel>(mActivity!!,
                android.R.layout.simple_spinner_dropdown_item, dataCity)
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (position != 0) {
                    citySelected = dataCity[position]
                    districtSelected = null
                    villageSelected = null
                    positionAddressModel.city = position
                    // District lookups are keyed by the chosen city's id.
                    val cacheDistrict = preferences.getCacheDistrict(citySelected?.idKabKota.toString())
                    if (cacheDistrict.isNotEmpty()) {
                        initSpinnerDistrict(cacheDistrict)
                    } else {
                        scmRetailPresenter.getDistrict(citySelected?.idKabKota.toString())
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    override fun onLoadDistrict(data: DistrictResponse) {
        // Only rc "0000" caches and fills; any other rc shows rcm and rc.
        if (data.rc == "0000") {
            preferences.saveCacheDistrict(data.data)
            initSpinnerDistrict(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * A reused field, like dataCity, cleared before each fill.
     */
    private val dataDist: MutableList<DistrictApiModel> = ArrayList()

    private fun initSpinnerDistrict(data: List<DistrictApiModel>) {
        dataDist.clear()
        // This placeholder has empty ids, and a position of 0 never selects it.
        dataDist.add(DistrictApiModel("", "", "Pilih Kecamatan"))
        dataDist.addAll(data)
        val spinner = requireView().findViewById<Spinner>(R.id.spinnerKec)
        spinner.adapter = ArrayAdapter<DistrictApiModel>(mActivity!!,
                android.R.layout.simple_spinner_dropdown_item, dataDist)
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (position != 0) {
                    districtSelected = dataDist[position]
                    villageSelected = null
                    // Like the other levels, this stores the spinner position, not the district
                    // id.
                    positionAddressModel.kecamatan = position
                    val cacheVillage = preferences.getCacheVillage(districtSelected?.idKecamatan.toString())
                    if (cacheVillage.isNotEmpty()) {
                        initSpinnerVillage(cacheVillage)
                    } else {
                        scmRetailPresenter.getVillage(districtSelected?.idKecamatan.toString())
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    override fun onLoadVillage(data: VillageResponse) {
        // Only rc "0000" caches and fills; any other rc shows rcm and rc.
        if (data.rc == "0000") {
            preferences.saveCacheVillage(data.data)
            initSpinnerVillage(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    /**
     * Deepest level: a pick sets villageSelected and its position without starting any further
     * load.
     */
    private fun initSpinnerVillage(data: List<VillageApiModel>) {
        val dataVill: MutableList<VillageApiModel> = ArrayList()
        dataVill.add(VillageApiModel("", "", "Pilih Kelurahan"))
        dataVill.addAll(data)
        val spinner = requireView().findViewById<Spinner>(R.id.spinnerKel)
        spinner.adapter = ArrayAdapter<VillageApiModel>(mActivity!!,
                android.R.layout.simple_spinner_dropdown_item, dataVill)
        spinner.setSelection(0, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (position != 0) {
                    // Villages take their position from this fresh local list.
                    villageSelected = dataVill[position]
                    positionAddressModel.kelurahan = position
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }
    }

    override fun onDismissLoading() {
        // Dismisses only a dialog that exists and is showing, so repeated calls or calls before
        // onActivityCreated do nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        // Shows only an existing dialog that is not already visible.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing)
            mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // Branches on the message text itself. "0011" opens the session dialog with session_habis
        // and the preferences. Any other message, null included, gets a generic error dialog with
        // no code.
        when (message) {
            "0011" -> DialogFactory.createGenericSessionDialog(mActivity,
                    resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
