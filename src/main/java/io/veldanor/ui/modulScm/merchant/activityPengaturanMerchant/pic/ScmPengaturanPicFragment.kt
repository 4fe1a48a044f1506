/*
 * Lets a user edit the person-in-charge details of a shop. Text fields and the two photo previews
 * are filled from the shop record cached in Preferences. A four-level address chain (province,
 * city, district, village) is built from cached lists or from presenter requests whose results
 * return through the ScmPengaturanPicView callbacks. Choosing an entry at one level clears the
 * levels below it and loads the next level. On confirmed submit the form is validated and copied
 * into picModel. Newly picked photos go up first with postImage and onSendImage then sends the
 * update; with no new photo the update is sent directly.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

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
import io.veldanor.data.model.scm.merchant.register.RegisterPicModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.toko.TokoDetailModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import java.io.File

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_scm_pengaturan_pic.*

class ScmPengaturanPicFragment : BaseFragment(), ScmPengaturanPicView {

    // Issues the province, city, district, village, image and update requests; results come back
    // through the onLoad*, onSendImage and onUpdateData overrides.
    @Inject
    lateinit var presenter: ScmPengaturanPicPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var preferences : Preferences

    // Created in onActivityCreated, toggled by onShowLoading and onDismissLoading, and dismissed
    // in onDestroyView.
    private var mProgressDialog: Dialog? = null

    // One instance collects the form values in actionAjukan and the photo names in onSendImage
    // before updateData sends it.
    private var picModel = RegisterPicModel()

    // Each level stays null until a non-header entry is picked, and is reset whenever a higher
    // level changes. actionAjukan refuses to submit while any of the four is null.
    private var provSelected: ProvinceApiModel? = null
    private var citySelected: CityApiModel? = null
    private var districtSelected: DistrictApiModel? = null
    private var villageSelected: VillageApiModel? = null

    // Cached shop record read in initData; its pSdPic* values preselect the spinners and supply
    // the current photo names.
    private var userModel : TokoDetailModel? = null

    // Holds only newly picked files; a null entry means the stored photo is kept. isKtp records
    // which preview opened the chooser, so loadImage knows where the returned file belongs.
    private var imageScm = ImageScm()
    private var isKtp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so the injected fields are ready before onActivityCreated uses
        // them.
        val component = fragmentComponent()
        component?.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scm_pengaturan_pic
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // initData runs before loadProvince so userModel is already set when the spinner builders
        // look for the stored ids to preselect.
        initData()
        btnAjukan.setOnClickListener(listener)
        imageKtp.setOnClickListener(listener)
        imageSelfie.setOnClickListener(listener)

        loadProvince()
    }

    private fun initData() {
        userModel = preferences.getCacheToko()
        println("CEK MODEL $userModel")

        etNama.setText(userModel?.pSdPicName)
        etAlamat.setText(userModel?.pSdPicAddress)
        etRt.setText(userModel?.pSdPicRt)
        etRw.setText(userModel?.pSdPicRw)
        etPostalCode.setText(userModel?.pSdPicKodepos)
        etNoHp.setText(userModel?.pSdPicHpWa)
        // Each photo URL is the base image URL followed by the stored file name; a failed load
        // shows the no_image drawable.
        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().error(R.drawable.no_image))
            .load(preferences.getImageUrl() + userModel?.pSdPicImageKtpSelfie)
            .into(imageSelfie)

        Glide.with(this)
            .applyDefaultRequestOptions(RequestOptions().error(R.drawable.no_image))
            .load(preferences.getImageUrl() + userModel?.pSdPicImageKtp)
            .into(imageKtp)
    }

    private fun loadProvince(){
        // A non-empty cached list skips the request; otherwise the result arrives later in
        // onLoadProvince, which also fills the cache.
        val cacheProvince = preferences.getCacheProvince()
        if(cacheProvince.isNotEmpty()){
            initSpinnerProv(cacheProvince)
        }else {
            presenter.getProvince()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onDestroyView() {
        // The progress dialog is dismissed before the view is torn down so it is not left showing.
        mProgressDialog?.dismiss()
        super.onDestroyView()
        presenter.detachView()
    }

    // One listener serves both photo previews and the submit button; the photo branches set isKtp
    // before opening the chooser.
    private val listener = View.OnClickListener {
        when(it.id){
            R.id.imageKtp -> {
                isKtp = true
                selectImage()
            }

            R.id.imageSelfie -> {
                isKtp = false
                selectImage()
            }

            R.id.btnAjukan -> {
                // actionAjukan runs only from the confirmation dialog's callback.
                DialogFactory.createGenericDialogConfirmation(
                    mActivity,
                    getString(R.string.perubahanbutuhkonfirmasi)
                ) {
                    actionAjukan()
                }.show()
            }
        }
    }

    private fun actionAjukan(){
        // The checks run in order, and only the first failure is marked before returning. For
        // example, an empty RT plus no province marks only etRt. Phone and postal code are not
        // checked and may be sent empty.
        if(etNama.text.toString()==""){
            etNama.error = "Required"
        }else if(etAlamat.text.toString()==""){
            etAlamat.error = "Required"
        }else if(etRt.text.toString()==""){
            etRt.error = "Required"
        }else if(etRw.text.toString()==""){
            etRw.error = "Required"
        }else if(provSelected==null){
            spinnerProv.prompt = "Required"
        }else if(citySelected==null){
            spinnerKota.prompt = "Required"
        }else if(districtSelected==null){
            spinnerKec.prompt = "Required"
        }else if(villageSelected==null){
            spinnerKel.prompt = "Required"
        }else{

            picModel.picName = etNama.text.toString()
            // The address is trimmed and passed through GeneralMethod.replaceStringAddress before
            // storing.
            picModel.picAddress = GeneralMethod.replaceStringAddress(etAlamat.text.toString().trim())
            picModel.picNoHp = etNoHp.text.toString()
            picModel.picKodePos = etPostalCode.text.toString()
            picModel.picRt = etRt.text.toString()
            picModel.picRw = etRw.text.toString()
            // Each address level is sent as "id-name". For example, idProvinsi "11" with provinsi
            // "Aceh" becomes "11-Aceh".
            picModel.picProv = "${provSelected?.idProvinsi}-${provSelected?.provinsi}"
            picModel.picKotaKab = "${citySelected?.idKabKota}-${citySelected?.kabKota}"
            picModel.picKecamatan = "${districtSelected?.idKecamatan}-${districtSelected?.kecamatan}"
            picModel.picKelurahan = "${villageSelected?.idKelurahan}-${villageSelected?.kelurahan}"
            // The existing photo names are set first, so an update without new photos keeps them;
            // onSendImage overwrites only the names the upload returns.
            picModel.picPhotoSelfie = userModel?.pSdPicImageKtpSelfie
            picModel.picPhotoNik = userModel?.pSdPicImageKtp

            // upload new photos first; the update follows in onSendImage
            if(imageScm.imageKtp == null && imageScm.imageSelfie == null){
                presenter.updateData(picModel)
            }else {
                // Either file may be null when only one photo was replaced.
                presenter.postImage(null, imageScm.imageKtp, imageScm.imageSelfie)
            }
        }
    }

    @SuppressLint("WrongConstant")
    fun selectImage(){
        val dialog = Dialog(activity!!, R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_imagechooser)
        dialog.setCancelable(true)

        val listener = View.OnClickListener {
            when(it.id){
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

    override fun onSendImage(data: ResponseImage) {
        // Any rc other than "0000" shows rcm and rc in an error dialog and sends no update.
        when (data.rc) {
            "0000" -> {
                // Only names the server returned are replaced. If only the selfie was uploaded,
                // picPhotoNik keeps the value set in actionAjukan.
                if(data.data.imageSelfie!=null){
                    picModel.picPhotoSelfie = data.data.imageSelfie
                }
                if(data.data.imageKtp!=null){
                    picModel.picPhotoNik = data.data.imageKtp
                }
                println("CEK IMAGE KTP ${picModel.picPhotoNik}")
                println("CEK IMAGE SELFIE ${picModel.picPhotoSelfie}")
                presenter.updateData(picModel)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onLoadProvince(data: ProvinceResponse) {
        when (data.rc) {
            "0000" -> {
                // The spinner is filled before the list is cached, so the next loadProvince call
                // uses the cache instead of a request.
                initSpinnerProv(data.data)
                preferences.saveCacheProvince(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerProv(data: List<ProvinceApiModel>) {
        // A header entry sits at index 0, so spinner positions are offset by one from data. With
        // three provinces, dataProv has four entries and position 2 maps to data[1].
        val dataProv: MutableList<ProvinceApiModel> = ArrayList()
        dataProv.add(ProvinceApiModel("0", "Pilih Provinsi"))
        dataProv.addAll(data)

        //set data adapter spinner
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, dataProv)
        spinnerProv.adapter = adapter
        // The listener is set before the preselection below. setSelection therefore also fires
        // onItemSelected, which loads the stored province's cities, and the same chain continues
        // down to the village.
        spinnerProv.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Picking the header at position 0 leaves the previous selection unchanged.
                if(position!=0){
                    provSelected = dataProv[position]
                    citySelected = null
                    districtSelected = null
                    villageSelected = null
                    // The city cache is looked up by the province id's string form.
                    val cacheCity = preferences.getCacheCity(provSelected?.idProvinsi.toString())
                    if(cacheCity.isNotEmpty()) {
                        initSpinnerCity(cacheCity)
                    }else{
                        presenter.getCity(provSelected?.idProvinsi.toString())
                    }
                }
            }
        }
        for(k in dataProv){
            // The stored province id is compared as a string with each entry's id; a match selects
            // that entry without animation.
            if(k.idProvinsi.toString()==userModel?.pSdPicProvinsi){
                val position = dataProv.indexOf(k)
                spinnerProv.setSelection(position,false)
            }
        }
    }

    // Unlike the province list, this is a field that is cleared and refilled on each
    // initSpinnerCity, so the listener's position lookup always reads the list the current adapter
    // shows.
    val dataCity: MutableList<CityApiModel> = ArrayList()
    override fun onLoadCity(data: CityResponse) {
        when (data.rc) {
            "0000" -> {
                initSpinnerCity(data.data)
                preferences.saveCacheCity(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    // Rebuilt every time a province is picked, replacing the adapter and listener for the city
    // level.
    private fun initSpinnerCity(data: List<CityApiModel>) {
        dataCity.clear()
        dataCity.add(CityApiModel("0", "0", "", "Pilih Kab/Kota"))
        dataCity.addAll(data)

        //set data adapter spinner
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, dataCity)
        spinnerKota.adapter = adapter
        spinnerKota.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position!=0){
                    // Choosing a city clears the district and village and loads districts from the
                    // cache by city id, or from the presenter.
                    citySelected = dataCity[position]
                    districtSelected = null
                    villageSelected = null
                    val cacheDistrict = preferences.getCacheDistrict(citySelected?.idKabKota.toString())
                    if(cacheDistrict.isNotEmpty()) {
                        initSpinnerDistrict(cacheDistrict)
                    }else{
                        presenter.getDistrict(citySelected?.idKabKota.toString())
                    }

                }

            }
        }
        for(k in dataCity){
            if(k.idKabKota.toString()==userModel?.pSdPicKotaKab){
                val position = dataCity.indexOf(k)
                spinnerKota.setSelection(position,false)
            }
        }
    }

    // Shared with the district listener in the same way dataCity is shared with the city listener.
    val dataDist: MutableList<DistrictApiModel> = ArrayList()
    override fun onLoadDistrict(data: DistrictResponse) {
        when (data.rc) {
            "0000" -> {
                initSpinnerDistrict(data.data)
                preferences.saveCacheDistrict(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerDistrict(data: List<DistrictApiModel>) {
        dataDist.clear()
        dataDist.add(DistrictApiModel("", "", "Pilih Kecamatan"))
        dataDist.addAll(data)

        //set data adapter spinner
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, dataDist)
        spinnerKec.adapter = adapter
        spinnerKec.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position!=0){
                    // Choosing a district clears only the village and loads villages from the
                    // cache by district id, or from the presenter.
                    districtSelected = dataDist[position]
                    villageSelected = null
                    val cacheVillage = preferences.getCacheVillage(districtSelected?.idKecamatan.toString())
                    if(cacheVillage.isNotEmpty()) {
                        initSpinnerVillage(cacheVillage)
                    }else{
                        presenter.getVillage(districtSelected?.idKecamatan.toString())
                    }

                }

            }
        }
        for(k in dataDist){
            // Preselects the stored district, which in turn triggers loading of its villages.
            if(k.idKecamatan.toString()==userModel?.pSdPicKecamatan){
                val position = dataDist.indexOf(k)
                spinnerKec.setSelection(position,false)
            }
        }


    }

    override fun onLoadVillage(data: VillageResponse) {
        when (data.rc) {
            "0000" -> {
                initSpinnerVillage(data.data)
                preferences.saveCacheVillage(data.data)
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    private fun initSpinnerVillage(data: List<VillageApiModel>) {
        // Local list captured by the listener below; a new list and listener are made on every
        // call.
        val dataVill: MutableList<VillageApiModel> = ArrayList()
        dataVill.add(VillageApiModel("", "", "Pilih Kelurahan"))
        dataVill.addAll(data)

        //set data adapter spinner
        val adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, dataVill)
        spinnerKel.adapter = adapter
        spinnerKel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The village is the last level, so a pick only records it and triggers no further
                // loading.
                if(position!=0){
                    villageSelected = dataVill[position]
                }
            }
        }
        for(k in dataVill){
            if(k.idKelurahan.toString()==userModel?.pSdPicKelurahan){
                val position = dataVill.indexOf(k)
                spinnerKel.setSelection(position,false)
            }
        }
    }

    override fun onUpdateData(data: RegisterMerchantResponse) {
        // For "0000" the form scroll view is hidden and layoutInfo is shown. The
        // permohonanubahdataberhasil message is shown through the generic error dialog with a null
        // code.
        when (data.rc) {
            "0000" -> {
                layoutInfo.visibility = View.VISIBLE
                scrollView.visibility = View.GONE
                DialogFactory.createGenericErrorDialog(mActivity!!,getString(R.string.permohonanubahdataberhasil),null).show()
            }

            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun loadImage(fileData: File) {
        // The file is stored in imageScm, so the next submit uploads it, and is previewed locally
        // until then.
        if(isKtp){
            imageScm.imageKtp = fileData
            Glide.with(this)
                .load(fileData)
                .into(imageKtp)
        }else{
            imageScm.imageSelfie = fileData
            Glide.with(this)
                .load(fileData)
                .into(imageSelfie)
        }
    }

    override fun onDismissLoading() {
        // Shows or dismisses only when the dialog's current state differs, so repeated calls have
        // no effect.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog, which is passed preferences; any other
        // message is shown in a generic error dialog with a null code.
        if(message=="0011"){
            DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
        }else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
