/*
 * Collects the personal-identity step of a registration form, prefills it from agent data fetched
 * through registrasiLpPresenter, checks each field in a fixed order, and passes the filled
 * PostRegister on to InfoUsahaActivity. The presenters are attached in initData and detached in
 * onDestroy, and their loading and failure callbacks land in this activity. The kelurahan is
 * chosen in KelurahanActivity (request 92), whose result sets itemLocation, which requestData
 * requires. When the next screen returns RESULT_OK for request 90, this screen finishes as well.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.DatePicker
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.orhanobut.hawk.Hawk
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
import kotlinx.android.synthetic.main.activity_info_pribadi.*
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

class InfoPribadiActivity : BaseActivity(), FileView, UkmView.OngkirView{

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var takeFilePresenter: TakeFilePresenter
    @Inject
    lateinit var ongkirPresenter: OngkirPresenter
    @Inject
    lateinit var registrasiLpPresenter: RegistrasiLpPresenter
    /**
     * Server-side path of the KTP photo from getPathPhoto; it is copied into postRegister on
     * submit.
     */
    private var photoKtp: String? = null
    private var photoSelfieKtp: String? = null
    /**
     * Only read by setupCity to feed the autocomplete adapter.
     */
    private var listCity: ArrayList<ItemPostalCode> = ArrayList()
    private var mProgressDialog: Dialog? = null
    /**
     * Built up over the screen's lifetime: birthDate is set by the prefill or the date picker
     * before submit, and the other fields are set in requestData.
     */
    private var postRegister : PostRegister = PostRegister()
    /**
     * Base64 of a file delivered to loadImage for position 0; fotoSelfieKtp holds the same for any
     * other position.
     */
    var fotoKtp: String? = null
    var fotoSelfieKtp: String? = null
    /**
     * Set only by a request-92 result; requestData will not continue while it is null.
     */
    private var itemLocation: ItemPostalCode?=null
    private var kelurahanOri : String?= null
    /**
     * Taken from the "modulId" intent extra, falling back to preferences, and forwarded to the
     * next screen.
     */
    private var modulId : String?= null
    private var dataAgent : ResponseSaldo?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which reads the lateinit presenters; reading them
        // earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_pribadi)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }

        // Returns true for every item, so all menu events are treated as consumed.
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops presenter callbacks from reaching a destroyed activity, and dismissing
        // the dialog avoids a leaked window.
        takeFilePresenter.detachView()
        ongkirPresenter.detachView()
        registrasiLpPresenter.detachView()
        mProgressDialog?.dismiss()
    }

    private fun initData() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Formulir verifikasi"

        // Created before the presenters are attached, so onShowLoading always has a dialog to
        // show.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        takeFilePresenter.attachView(this)
        ongkirPresenter.attachView(this)
        registrasiLpPresenter.attachView(this)

        try {
            // The extra is absent when the launcher did not set it, which yields null and triggers
            // the preferences fallback.
            modulId = intent.getStringExtra("modulId")
            if (modulId==null){
                modulId = preferences.modulId
            }
        }catch (e : Exception){
            Log.d("error", e.message.toString())
        }

        // The callback value may be null, so every read goes through ?.; each image URL is the
        // base from the Hawk key "url_images" plus the stored relative path.
        registrasiLpPresenter.getPathPhoto {
            dataAgent = it
            if (it?.ktp!=null){
                if (it.ktp!=null){
                    photoKtp = it.ktp
                    GeneralMethod.glideImages(this, Hawk.get("url_images", "https://images.example:3002/img/scm/") + it.ktp, imgKtp as ImageView)
                    statusFotoKtp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
                }
            }
            if (it?.ktpSelfie!=null){
                if (it.ktpSelfie!=null){
                    photoSelfieKtp = it.ktpSelfie
                    GeneralMethod.glideImages(this, Hawk.get("url_images", "https://images.example:3002/img/scm/") + it.ktpSelfie, imgSelfie as ImageView)
                    statusFotoSelfie.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
                }
            }

            etNamaLengkap?.setText(it?.fullName)
            try {
                // The stored date is in yyyyMMdd, so "19900115" is shown as "15 Jan 1990". If the
                // conversion throws, the assignment below is skipped and birthDate stays null, so
                // requestData blocks submission.
                val birthDate = it?.birthDate
                if (birthDate!=null){
                    etTglLahir?.setText(GeneralMethod.changeFormatDates("yyyyMMdd", birthDate, "dd MMM yyyy"))
                }
                postRegister.birthDate = it?.birthDate
            }catch (e : Exception){
                Log.d("error", e.message.toString())
            }

            etAddress?.setText(it?.ktpAddress)
        }
        // Clicking the field opens the picker screen rather than allowing free typing to count as
        // a selection.
        btnLanjutkan?.setOnClickListener { requestData() }

        etKelurahan?.setOnClickListener {
            startActivityForResult(Intent(this,
                    KelurahanActivity::class.java), 92)
        }
        etTglLahir?.setOnClickListener { showDate() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, which keeps the previous kelurahan choice.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                // Request 90 is the InfoUsahaActivity step; finishing here removes this form from
                // the back stack once that step succeeds.
                90->{
                    finish()
                }
                92->{
                    if (data!=null){
                        // The extra key is the simple class name, "ItemPostalCode".
                        val kelurahan = data.getParcelableExtra<ItemPostalCode>(
                                ItemPostalCode::class.java.simpleName)
                        if (kelurahan!=null){
                            itemLocation = kelurahan
                            // itemLocation was just given a non-null value, so !! cannot throw
                            // here.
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
     * Checks stop at the first empty field and set an error only on that field.
     */
    private fun requestData() {
        if (etNamaLengkap.text.toString()==""){
            etNamaLengkap.error = "Harap diisi"
        }else if(etTempatLahir.text.toString()==""){
            etTempatLahir.error = "Harap diisi"
        }else if (etTglLahir.text.toString()==""){
            etTglLahir.error = "Harap diisi"
        }else if (postRegister.birthDate=="" || postRegister.birthDate==null){
            etTglLahir.error = "Harap diisi"
        }else if(etNoKtp.text.toString()==""){
            etNoKtp.error = "Harap diisi"
        }else if(etAddress.text.toString()==""){
            etAddress.error = "Harap diisi"
        }else if(etRt.text.toString()==""){
            etRt.error = "Harap diisi"
        }else if(etRw.text.toString()==""){
            etRw.error = "Harap diisi"
        }else if (etKelurahan.text.toString()==""){
            etKelurahan.error = "Harap diisi"
        }else if(etKodePos.text.toString()==""){
            etKodePos.error = "Harap diisi"
        }else if (itemLocation==null){
            etKelurahan.error = "Harap pilih kelurahan"
        }else{
            postRegister.fullName = etNamaLengkap?.text.toString()
            postRegister.birthPlace = etTempatLahir?.text.toString()
            // Any state where rbMale is not checked, including no choice at all, yields
            // "Perempuan".
            postRegister.sex = if (rbMale.isChecked) "Laki-laki" else "Perempuan"
            postRegister.ktp = etNoKtp.text.toString()
            postRegister.ktpAddress = etAddress.text.toString()
            // For example, RT "003" and RW "005" give "003 / 005".
            postRegister.ktpRtRw = "${etRt.text.toString()} / ${etRw.text}"
            postRegister.ktpKelurahan = etKelurahan.text.toString()
            // Kecamatan, city and province come from the picked location and not from text fields.
            postRegister.ktpKecamatan = itemLocation?.subdistrict
            postRegister.ktpCity = itemLocation?.city
            postRegister.ktpProvince = itemLocation?.province
            postRegister.ktpPostalCode = etKodePos.text.toString()
            postRegister.photoKtp = photoKtp
            postRegister.photoSelfieKtp = photoSelfieKtp
            startActivityForResult( Intent(this,
                    InfoUsahaActivity::class.java).putExtra(PostRegister::class.java.simpleName, postRegister)
                    .putExtra(ResponseSaldo::class.java.simpleName, dataAgent)
                    .putExtra("modulId", modulId), 90)
        }
    }

    private fun setupCity() {
        // Binds listCity to the autocomplete field and opens its dropdown at once.
        val adapter = AutoCompleteLocationAdapter(this, listCity)
        etKelurahan?.setAdapter(adapter)
        etKelurahan?.showDropDown()
    }

    @Throws(IOException::class)
    override fun loadImage(fileData: File, position: Int) {
        // Position 0 is the KTP photo; any other position is treated as the selfie.
        if (position==0){
            fotoKtp = GeneralMethod.imageFiletobase64(fileData, this)
            Glide.with(this).load(fileData).into(imgKtp)
            statusFotoKtp.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
        }else{
            fotoSelfieKtp = GeneralMethod.imageFiletobase64(fileData, this)
            Glide.with(this).load(fileData).into(imgSelfie)
            statusFotoSelfie.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_checklist))
        }
    }
    private fun showDate() {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // The theme check is strictly greater than 21, so API 21 itself uses DatePickerThemeLp.
        val datePickerDialog = DatePickerDialog(this, if (Build.VERSION.SDK_INT>21) R.style.DatePickerTheme21 else R.style.DatePickerThemeLp, DatePickerDialog.OnDateSetListener { _, i, i2, i3 ->
            val calendar = Calendar.getInstance()
            // The month from DatePicker is zero-based, which matches Calendar.set; the current
            // time of day is kept but later dropped by the yyyyMMdd format.
            calendar.set(i, i2, i3)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
            val time = simpleDateFormat.format(calendar.time)
            // Picking 15 Jan 1990 stores "19900115" here and shows "15 Jan 1990" below.
            postRegister.birthDate = GeneralMethod.changeFormatDate(time, "yyyyMMdd")
            etTglLahir.setText(GeneralMethod.changeFormatDate(time, "dd MMM yyyy"))
        }, year, month, day)
        Calendar.getInstance()
        val datepicker: DatePicker = datePickerDialog.datePicker
        // Capping at the current moment keeps birth dates from being in the future.
        datepicker.maxDate = c.time.time
        datePickerDialog.show()
    }

    /**
     * Ongkir callbacks have no effect on this screen.
     */
    override fun onCity(data: ResponseROCity) {
    }
    override fun onOngkir(data: ResponseCost) {
    }

    override fun onShowLoading() {
        // The guard keeps repeated show calls from stacking on an already visible dialog.
        if ((mProgressDialog?.isShowing != true)) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoading() {
        if ((mProgressDialog?.isShowing == true)) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoadingLocation(isOri: Boolean) {
    }

    override fun onDismissLoadingLocation(isOri: Boolean) {
    }

    override fun onFailed(message: String?) {
        // Skips showing a dialog while the activity is finishing, when its window may no longer be
        // valid.
        if (!isFinishing){
            // The code "0011" is replaced by a fixed resource message; any other message is shown
            // as received.
            if (message=="0011"){
                DialogFactory.createGenericErrorDialogLp(this as Activity, resources
                .getString(R.string.transaksi_tidak_dapat_diproses), null).show()
            }else{
                DialogFactory.createGenericErrorDialogLp(this as Activity, message, null).show()
            }
        }
    }
}
