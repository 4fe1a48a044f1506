/*
 * Runs one step of a registration flow: a form that collects a name, an address, a phone number, a
 * KTP photo, a selfie and a four-level region choice (province, city, district, village), then
 * posts the result on RxEventBus. Region lists come from the Preferences cache when it has
 * entries; otherwise the presenter fetches them and calls back onLoadProvince, onLoadCity,
 * onLoadDistrict or onLoadVillage, which cache the list and fill the spinner. Picking an item at
 * one level clears every lower selection and loads the next level. Merchant data and spinner
 * positions arrive through onDataSubscribe and are used when the same-address checkbox is ticked.
 * Injection in onCreate must run before onActivityCreated, which attaches the presenter that
 * onDestroyView detaches.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner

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
import io.veldanor.data.model.scm.merchant.register.RegisterPicModel
import io.veldanor.data.model.scm.merchant.register.RegisterTokoModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus

import java.io.File

import javax.inject.Inject

/**
 * Implements ScmPicView, so the presenter reports back through loadImage, the onLoad callbacks,
 * onDataSubscribe, the loading toggles and onFailed.
 */
class ScmPicFragment : BaseFragment(), ScmPicView {

    @Inject
    lateinit var scmPicPresenter: ScmPicPresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var preferences: Preferences
    /**
     * Set by the click handler just before takePhoto. The file arrives later in loadImage, and
     * this flag picks the slot: true fills the KTP image, false fills the selfie.
     */
    private var isKtp = false
    /**
     * Holds both photo files. An ImageScm posted on the bus replaces the whole object, and
     * actionNext re-posts it unchanged.
     */
    private var imageScm = ImageScm()
    /**
     * Merchant data received from the bus. Its address, RT, RW and postal code are copied into
     * this form when the checkbox is ticked, and actionNext re-posts it.
     */
    private var tokoModel = RegisterTokoModel()
    private var mProgressDialog: Dialog? = null
    /**
     * Holds spinner positions, not ids. They are passed straight to setSelection, and position 0
     * is always the placeholder row.
     */
    private var positionAddressModel = PositionAddressModel()

    override fun getLayout(): Int
        = R.layout.fragment_scm_pic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit fields below get their values here; reading them before this call throws
        // UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView call in onActivityCreated, so presenter callbacks stop
        // reaching a view that has been torn down.
        scmPicPresenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attached before loadProvince, because that may call getProvince, whose result comes back
        // through onLoadProvince on this view.
        scmPicPresenter.attachView(this)
        // Created once and reused; onShowLoading and onDismissLoading only toggle its visibility.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        view!!.findViewById<Button>(R.id.btnAction).setOnClickListener(listener)
        view!!.findViewById<Button>(R.id.btnBack).setOnClickListener(listener)
        view!!.findViewById<ImageView>(R.id.imageKtp).setOnClickListener(listener)
        view!!.findViewById<ImageView>(R.id.imageSelfie).setOnClickListener(listener)

        loadProvince()
        // After this, objects posted on the bus reach onDataSubscribe, which keeps ImageScm,
        // RegisterTokoModel and PositionAddressModel values.
        scmPicPresenter.doSubscribeRxEventBus()

        view!!.findViewById<CheckBox>(R.id.checkboxSameMerc).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // Reacts only while the checkbox is on screen, so a change made while it is hidden
                // neither copies nor clears the address.
                if(buttonView.isShown){
                    checkedPicAddress(buttonView.isChecked)
                }
            }
        })
    }

    // When checked, copies the merchant's address into the PIC form and locks those fields
    private fun checkedPicAddress(check:Boolean){

        if(check){
            view!!.findViewById<EditText>(R.id.etAlamat).setText(tokoModel.merchAddress)
            view!!.findViewById<EditText>(R.id.etRt).setText(tokoModel.merchRt)
            view!!.findViewById<EditText>(R.id.etRw).setText(tokoModel.merchRw)
            view!!.findViewById<EditText>(R.id.etPostalCode).setText(tokoModel.merchKodePos)
            // The index selects the merchant's province. Its listener then loads cities, and
            // initSpinnerCity sees the ticked checkbox and selects the stored city, which chains
            // on to district and village the same way.
            val province = positionAddressModel.province
            if(province!=null){
                view!!.findViewById<Spinner>(R.id.spinnerProv).setSelection(province,false)
            }

           view!!.findViewById<EditText>(R.id.etAlamat).isEnabled=false
            view!!.findViewById<EditText>(R.id.etRt).isEnabled=false
            view!!.findViewById<EditText>(R.id.etRw).isEnabled=false
            view!!.findViewById<EditText>(R.id.etPostalCode).isEnabled=false
            // All four region spinners are locked along with the text fields, so the copied region
            // cannot be changed while the box stays ticked.
            view!!.findViewById<Spinner>(R.id.spinnerProv).isEnabled=false
            view!!.findViewById<Spinner>(R.id.spinnerKota).isEnabled=false
            view!!.findViewById<Spinner>(R.id.spinnerKec).isEnabled=false
            view!!.findViewById<Spinner>(R.id.spinnerKel).isEnabled=false

        }else{
            // Position 0 is the placeholder, and every listener ignores position 0. The selections
            // therefore have to be cleared by hand below.
            view!!.findViewById<Spinner>(R.id.spinnerProv).setSelection(0,false)
            view!!.findViewById<Spinner>(R.id.spinnerKota).setSelection(0,false)
            view!!.findViewById<Spinner>(R.id.spinnerKec).setSelection(0,false)
            view!!.findViewById<Spinner>(R.id.spinnerKel).setSelection(0,false)
            // With these nulls, actionNext refuses to continue until the user picks all four
            // levels again.
            provSelected = null
            citySelected = null
            districtSelected = null
            villageSelected = null
            view!!.findViewById<EditText>(R.id.etAlamat).setText("")
            view!!.findViewById<EditText>(R.id.etRt).setText("")
            view!!.findViewById<EditText>(R.id.etRw).setText("")
            view!!.findViewById<EditText>(R.id.etPostalCode).setText("")

            view!!.findViewById<EditText>(R.id.etAlamat).isEnabled=true
            view!!.findViewById<EditText>(R.id.etRt).isEnabled=true
            view!!.findViewById<EditText>(R.id.etRw).isEnabled=true
            view!!.findViewById<EditText>(R.id.etPostalCode).isEnabled=true
            view!!.findViewById<Spinner>(R.id.spinnerProv).isEnabled=true
            view!!.findViewById<Spinner>(R.id.spinnerKota).isEnabled=true
            view!!.findViewById<Spinner>(R.id.spinnerKec).isEnabled=true
            view!!.findViewById<Spinner>(R.id.spinnerKel).isEnabled=true

        }

    }

    private fun loadProvince() {
        // A non-empty cached list fills the spinner at once; an empty one starts a fetch whose
        // result arrives in onLoadProvince.
        val getCacheProv = preferences.cacheProvince
        if (getCacheProv.isNotEmpty()) {
            initSpinnerProv(getCacheProv)
        } else {
            scmPicPresenter.getProvince()
        }
    }

    private fun showDialog(msg: String) {
        DialogFactory.createGenericErrorDialog(mActivity!!, msg, null).show()
    }

    private fun actionNext() {

        // Checks run in order and stop at the first failure. Text fields show an inline error,
        // while missing photos or regions show a dialog. The etNoHp field is not checked and may
        // be empty.
        if(view!!.findViewById<EditText>(R.id.etNama).text.toString()==""){
            view!!.findViewById<EditText>(R.id.etNama).error="Wajib Diisi"

        }else if(view!!.findViewById<EditText>(R.id.etAlamat).text.toString()==""){
            view!!.findViewById<EditText>(R.id.etAlamat).error="Wajib Diisi"

        }else if(view!!.findViewById<EditText>(R.id.etRt).text.toString()==""){
            view!!.findViewById<EditText>(R.id.etRt).error="Wajib Diisi"

        }else if(view!!.findViewById<EditText>(R.id.etRw).text.toString()==""){
            view!!.findViewById<EditText>(R.id.etRw).error="Wajib Diisi"

        }else if(view!!.findViewById<EditText>(R.id.etPostalCode).text.toString()==""){
            view!!.findViewById<EditText>(R.id.etPostalCode).error="Wajib Diisi"

        }else if(imageScm.imageKtp==null){
            showDialog("Foto KTP Wajib Diisi")

        }else if(imageScm.imageSelfie==null){
            showDialog("Foto Selfit Wajib Diisi")

        }else if(provSelected==null){
            showDialog("Provinsi Wajib Diisi")

        }else if(citySelected==null){
            showDialog("Kota Wajib Diisi")

        }else if(districtSelected==null){
            showDialog("Kecamatan Wajib Diisi")

        }else if(villageSelected==null){
            showDialog("Kelurahan Wajib Diisi")

        }else{

            val name = view!!.findViewById<EditText>(R.id.etNama).text.toString()
            val address = view!!.findViewById<EditText>(R.id.etAlamat).text.toString()
            // The address is trimmed before it goes through GeneralMethod.replaceStringAddress.
            val alamat=GeneralMethod.replaceStringAddress(address.trim())
            val rt = view!!.findViewById<EditText>(R.id.etRt).text.toString()
            val rw = view!!.findViewById<EditText>(R.id.etRw).text.toString()
            // Each region is sent as "id-name". For example, idKelurahan "12" and kelurahan "X"
            // give "12-X". The checks above ensure none of the four selections is null here.
            val kelurahan=""+villageSelected?.idKelurahan+"-"+villageSelected?.kelurahan
            val kecamatan=""+districtSelected?.idKecamatan+"-"+districtSelected?.kecamatan
            val kota=""+citySelected?.idKabKota+"-"+citySelected?.kabKota
            val prov=""+provSelected?.idProvinsi+"-"+provSelected?.provinsi
            val kodePos = view!!.findViewById<EditText>(R.id.etPostalCode).text.toString()
            val nohp = view!!.findViewById<EditText>(R.id.etNoHp).text.toString()

            val model = RegisterPicModel(
                    name,
                    alamat,
                    rt,
                    rw, kelurahan,kecamatan,kota
                   ,prov,kodePos,nohp
                    ,"",""
            )

            // The posts go out in this order: the "addStep" key, then the images, the merchant
            // model and finally the new PIC model.
            rxEventBus.post(EventBus.newBuilder().key("addStep").build())
            rxEventBus.post(EventBus.newBuilder().data(imageScm).build())
            rxEventBus.post(EventBus.newBuilder().data(tokoModel).build())
            rxEventBus.post(EventBus.newBuilder().data(model).build())

        }

    }

    /**
     * Shows a cancelable chooser that offers camera or gallery. It dismisses itself before handing
     * off to the matching presenter call.
     */
    private fun selectImage() {
        val dialog = Dialog(activity!!, R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_imagechooser)
        dialog.setCancelable(true)
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.imageChoosercamera -> {
                    dialog.dismiss()
                    scmPicPresenter.takePhoto(mActivity!!)
                }
                R.id.imageChoosergallery -> {
                    dialog.dismiss()
                    scmPicPresenter.takePhotoGallery(mActivity!!)
                }
            }
        }
        dialog.findViewById<LinearLayout>(R.id.imageChoosercamera).setOnClickListener(listener)
        dialog.findViewById<LinearLayout>(R.id.imageChoosergallery).setOnClickListener(listener)
        dialog.show()
    }

    /**
     * Shared by the two buttons and the two image views and dispatched on view id. Back only posts
     * the "subStep" key; it saves nothing from the form.
     */
    private val listener: View.OnClickListener = View.OnClickListener { v ->
        when (v?.id) {
            R.id.btnBack -> {
                rxEventBus.post(EventBus.newBuilder().key("subStep").build())
            }
            R.id.btnAction -> {
                actionNext()
            }
            R.id.imageKtp -> {
                // Set before takePhoto, because the resulting file reaches loadImage
                // asynchronously and relies on this flag.
                isKtp = true
                scmPicPresenter.takePhoto(mActivity!!)
            }
            R.id.imageSelfie -> {
                isKtp = false
                scmPicPresenter.takePhoto(mActivity!!)
            }
        }
    }



    /**
     * Stores the file in the slot chosen by isKtp and shows a preview. Glide.with(this) ties the
     * load to this fragment's lifecycle.
     */
    override fun loadImage(fileData: File) {
        if (isKtp) {
            imageScm.imageKtp=fileData
            Glide.with(this).load(fileData).into(view!!.findViewById<ImageView>(R.id.imageKtp))
        } else {
            imageScm.imageSelfie=fileData
            Glide.with(this).load(fileData).into(view!!.findViewById<ImageView>(R.id.imageSelfie))
        }
    }

    /**
     * Each level stays null until the user picks a non-placeholder row. A selection at a higher
     * level resets all the levels below it.
     */
    private var provSelected: ProvinceApiModel? = null
    private var citySelected: CityApiModel? = null
    private var districtSelected: DistrictApiModel? = null
    private var villageSelected: VillageApiModel? = null
    override fun onLoadProvince(data: ProvinceResponse) {
        // Only rc "0000" counts as success, and only then is the list shown and cached. Any other
        // code shows rcm with rc in an error dialog.
        if (data.rc == "0000") {
            initSpinnerProv(data.data)
            preferences.saveCacheProvince(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerProv(data: List<ProvinceApiModel>) {
        // A placeholder is prepended, so adapter positions are offset by one from the server list:
        // data[0] sits at position 1.
        val dataProv: MutableList<ProvinceApiModel> = ArrayList()
        dataProv.add(ProvinceApiModel("0", "Pilih Provinsi"))
        dataProv.addAll(data)

        val adapter: ArrayAdapter<ProvinceApiModel> = ArrayAdapter<ProvinceApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataProv)
        view!!.findViewById<Spinner>(R.id.spinnerProv).adapter = adapter
        // The placeholder is selected before the listener is attached, and the listener ignores
        // position 0 in any case.
        view!!.findViewById<Spinner>(R.id.spinnerProv).setSelection(0,false)
        view!!.findViewById<Spinner>(R.id.spinnerProv).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                        if (position != 0) {
                            provSelected = dataProv[position]
                            citySelected = null
                            districtSelected = null
                            villageSelected = null
                            // The province id as a string serves both as the cache key and as the
                            // request parameter when the cache is empty.
                            val getCacheCity = preferences.getCacheCity(provSelected?.idProvinsi.toString())
                            if (getCacheCity.isNotEmpty()) {
                                initSpinnerCity(getCacheCity)
                            } else {
                                scmPicPresenter.getCity(provSelected?.idProvinsi.toString())
                            }
                        }

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
    }

    override fun onLoadCity(data: CityResponse) {
        if (data.rc == "0000") {
            preferences.saveCacheCity(data.data)
            initSpinnerCity(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }
    /**
     * Kept as a field and cleared on each reload, so the adapter and the listener below always
     * index the same current list.
     */
    val dataCity: MutableList<CityApiModel> = ArrayList()

    private fun initSpinnerCity(data: List<CityApiModel>) {
        dataCity.clear()
        dataCity.add(CityApiModel("0","0","", "Pilih Kab/Kota"))
        dataCity.addAll(data)
        val adapter: ArrayAdapter<CityApiModel> = ArrayAdapter<CityApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataCity)
        view!!.findViewById<Spinner>(R.id.spinnerKota).adapter = adapter
        view!!.findViewById<Spinner>(R.id.spinnerKota).setSelection(0,false)
        view!!.findViewById<Spinner>(R.id.spinnerKota).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                        if (position != 0) {
                            citySelected = dataCity[position]
                            districtSelected = null
                            villageSelected = null
                            val cacheDistrict = preferences.getCacheDistrict(citySelected?.idKabKota.toString())
                            if (cacheDistrict.isNotEmpty()) {
                                initSpinnerDistrict(cacheDistrict)
                            } else {
                                scmPicPresenter.getDistrict(citySelected?.idKabKota.toString())
                            }
                        }

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
        // With the box ticked, the merchant's city position is restored once the list exists. That
        // selection fires the listener, which loads districts and continues the chain.
        if(view!!.findViewById<CheckBox>(R.id.checkboxSameMerc).isChecked){
            if(positionAddressModel.city!=null){
                println("spinner_selection_kota : ${positionAddressModel.city!!}")
                view!!.findViewById<Spinner>(R.id.spinnerKota).setSelection(positionAddressModel.city!!,false)
            }

        }
    }

    override fun onLoadDistrict(data: DistrictResponse) {
        if (data.rc == "0000") {
            preferences.saveCacheDistrict(data.data)
            initSpinnerDistrict(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }
    /**
     * Works like dataCity: one list, cleared and refilled on each load, shared by the adapter and
     * the listener.
     */
    val dataDist:MutableList<DistrictApiModel> = ArrayList()

    private fun initSpinnerDistrict(data: List<DistrictApiModel>) {
        dataDist.clear()
        // The placeholder at index 0 keeps the district positions aligned with the stored
        // kecamatan position.
        dataDist.add(DistrictApiModel("", "", "Pilih Kecamatan"))
        dataDist.addAll(data)
        val adapter: ArrayAdapter<DistrictApiModel> = ArrayAdapter<DistrictApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataDist)
        view!!.findViewById<Spinner>(R.id.spinnerKec).adapter = adapter
        view!!.findViewById<Spinner>(R.id.spinnerKec).setSelection(0,false)

        view!!.findViewById<Spinner>(R.id.spinnerKec).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                        if (position != 0) {
                            districtSelected = dataDist[position]
                            villageSelected = null
                            val cacheVillage = preferences.getCacheVillage(districtSelected?.idKecamatan.toString())
                            if (cacheVillage.isNotEmpty()) {
                                initSpinnerVillage(cacheVillage)
                            } else {
                                scmPicPresenter.getVillage(districtSelected?.idKecamatan.toString())
                            }
                        }

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
        // Same restoring step as for the city. Selecting the stored kecamatan position fires the
        // listener, which loads villages.
        if(view!!.findViewById<CheckBox>(R.id.checkboxSameMerc).isChecked){
            if(positionAddressModel.kecamatan!=null){
                println("spinner_selection_kecamatan : ${positionAddressModel.kecamatan!!}")
                view!!.findViewById<Spinner>(R.id.spinnerKec).setSelection(positionAddressModel.kecamatan!!,false)
            }

        }

    }

    override fun onLoadVillage(data: VillageResponse) {
        if (data.rc == "0000") {
            preferences.saveCacheVillage(data.data)
            initSpinnerVillage(data.data)
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }


    private fun initSpinnerVillage(data: List<VillageApiModel>) {

        // A new local list on every call; the listener created below captures this specific
        // instance.
        val dataVill: MutableList<VillageApiModel> = ArrayList()
        dataVill.add(VillageApiModel("", "", "Pilih Kelurahan"))
        dataVill.addAll(data)
        val adapter: ArrayAdapter<VillageApiModel> = ArrayAdapter<VillageApiModel>(activity!!,
                android.R.layout.simple_spinner_dropdown_item, dataVill)
        view!!.findViewById<Spinner>(R.id.spinnerKel).adapter = adapter
        view!!.findViewById<Spinner>(R.id.spinnerKel).setSelection(0,false)
        view!!.findViewById<Spinner>(R.id.spinnerKel).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                        if (position != 0) {
                            // The village is the last level, so nothing further is loaded or reset
                            // here.
                            villageSelected = dataVill[position]
                        }

                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
        if(view!!.findViewById<CheckBox>(R.id.checkboxSameMerc).isChecked){
            if(positionAddressModel.kelurahan!=null){
                println("spinner_selection_kelurahan : ${positionAddressModel.kelurahan!!}")
                view!!.findViewById<Spinner>(R.id.spinnerKel).setSelection(positionAddressModel.kelurahan!!,false)
            }

        }
    }


    /**
     * Replaces whole objects by their runtime type and ignores any other type. A later post of the
     * same type overwrites the earlier one.
     */
    override fun onDataSubscribe(data: Any?) {
        when (data) {
            is ImageScm -> {
                imageScm = data
            }
            is RegisterTokoModel -> {
                tokoModel = data
            }
            is PositionAddressModel -> {
                positionAddressModel = data
            }
        }
    }

    override fun onDismissLoading() {
        // The checks keep dismiss from running on a dialog that is not showing, and show from
        // running on one that already is.
        if (mProgressDialog != null && mProgressDialog!!.isShowing)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing)
            mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        when {
            // The message "0011" is treated as an expired session and gets the session dialog,
            // which is given preferences. Every other message, including null, goes to a generic
            // error dialog.
            message == "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity,
                        resources.getString(R.string.session_habis), preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }
}
