/*
 * Shows a member's profile and starts a request for a cooperative product list. initData wires the
 * toolbar, both presenters, the profile list and the spinner. btnNext then works in two steps:
 * while layoutKonfirmasi is visible, a click fills the list from cached preferences and asks
 * ProfileKopPresenter for the profile. After that, a click checks THP and calls getListProduct.
 * Presenter results come back through onProfile, onProduct and onFinalisasiPembiayaan, which
 * branch on RC: "0000" is success, "0011" means the session ended, and other codes show RCM.
 * jenisPembiayaan carries the spinner choice from the click through to the next screen.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter


import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseFinalisasiPembiayaan
import io.veldanor.data.model.response.bmtAmber.requestPembiayaan.ResponseReqPembiayaan
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_pembiayaan_kop.*
import kotlinx.android.synthetic.main.dialog_kop_pembiayaan_tolak.*

class PembiayaanKopActivity : BaseActivity(), PembiayaanView, ProfileKopView {
    @Inject
    lateinit var pembiayaanPresenter: PembiayaanPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var profileKopPresenter: ProfileKopPresenter
    @Inject
    lateinit var profileAdapter: ProfileAdapter
    // Stays null until initData creates it, so the loading callbacks check for null before using
    // it.
    private var mProgressDialog: Dialog? = null

    // Until a THP-branch click copies the spinner text here, checkedCoopType sees this default and
    // returns "1". onProduct also forwards this value to the detail screen.
    private var jenisPembiayaan : String = "Karyawan"
    // Rebuilt from scratch by each dataNasabah call, then copied into profileAdapter.
    private val dataProfile = ArrayList<ProfileKoperasi>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, because initData touches the lateinit presenters
        // and preferences; reading them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pembiayaan_kop)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Returns true for every item, so all menu selections are consumed. Only the home (up) arrow
    // does anything, and it goes through onBackPressed.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    // Detaches the two presenters that initData attached.
    override fun onDestroy() {
        super.onDestroy()
        pembiayaanPresenter.detachView()
        profileKopPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pembiayaan"
        // Created before the presenters are attached, so an onShowLoading call from them finds a
        // dialog to show.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        pembiayaanPresenter.attachView(this)
        profileKopPresenter.attachView(this)
        rvDataDiri.setUpAsList()
        rvDataDiri.adapter = profileAdapter
        // Sets the spinner entries before the first click reads
        // spinnerJenisPembiayaan.selectedItem.
        getDataLocal()
        if (btnNext != null) {
            btnNext.setOnClickListener {
                // A visible layoutKonfirmasi marks the first step. dataNasabah hides it, so the
                // next click takes the else branch. With no cached member, the layout stays
                // visible until onProfile gets "0000" and dataNasabah finds data.
                if (layoutKonfirmasi.visibility == View.VISIBLE) {
                    if (preferences.getNasabahKoop() != null) {
                        dataNasabah()
                        profileKopPresenter.getProfileBmt(cif = null)
                    } else {
                        profileKopPresenter.getProfileBmt(cif = null)
                    }

                } else {
                    val nasabahKoop = preferences.getNasabahKoop()
                    // THP must be non-null and not blank or "0" after trimming. For example, " 0 "
                    // trims to "0" and is rejected, but "0.00" passes.
                    if (nasabahKoop?.KARYAWAN?.THP != null &&
                            nasabahKoop?.KARYAWAN?.THP.toString().trim() != "" &&
                            nasabahKoop?.KARYAWAN?.THP.toString().trim() != "0") {
                        // The field is updated only here, just before the request, so onProduct
                        // forwards the choice that was active at this click.
                        jenisPembiayaan = spinnerJenisPembiayaan.selectedItem.toString()
                        pembiayaanPresenter.getListProduct(null, null,
                                checkedCoopType())
                    } else {
                        // Finds the name of the cooperative whose COOPID matches the stored coop
                        // id. If none matches, coopName stays "" and the message shows no name.
                        val data = preferences.getListKoperasi()
                        val coopId = preferences.getCoopId()
                        var coopName = ""
                        for (i in data.indices) {
                            if (coopId == data[i].COOPID) {
                                coopName = data[i].COOPNAME.toString()
                                break
                            }
                        }
                        val msg = "Harap Lengkapi Data dengan Menghubungi Koperasi $coopName terdekat"
                        DialogFactory.createGenericErrorDialog(this, msg, null).show()
                    }
                }
            }
        }
    }

    // An exact, case-sensitive match on "Karyawan" gives "1"; any other spinner text gives "0".
    private fun checkedCoopType(): String {
        val coopType: String
        coopType = if (jenisPembiayaan == "Karyawan"){
            "1"
        }else {
            "0"
        }
        return coopType
    }

    // Swaps the confirmation layout for the list and builds one row per field from the cached
    // member. Most missing values become "-", but Nama, CIF, HP, Alamat and Jenis Kelamin pass
    // null through unchanged.
    private fun dataNasabah() {
        layoutKonfirmasi.visibility = View.GONE
        rvDataDiri.visibility = View.VISIBLE
        val data = preferences.getNasabahKoop()
        if (data != null) {
            dataProfile.clear()
            dataProfile.add(ProfileKoperasi("Nama",data.KOPERASI?.NAMA?.trim()))
            dataProfile.add(ProfileKoperasi("CIF", data.NAK))
            dataProfile.add(ProfileKoperasi("NIP",data.KARYAWAN?.NIP ?: "-"))
            dataProfile.add(ProfileKoperasi("No. KTP", data.KOPERASI?.NIK ?: "-"))
            dataProfile.add(ProfileKoperasi("Jabatan",data.KARYAWAN?.JABATAN ?: "-"))
            dataProfile.add(ProfileKoperasi("Golongan",data.KARYAWAN?.GOLONGAN ?: "-"))
            dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan",
                    data.KARYAWAN?.TANGGALPENGANGKATAN?.let {
                        // Whitespace is removed before parsing as yyyyMMdd. For example, "2010 03
                        // 15" becomes "20100315", which is shown as "15-03-2010". A null
                        // conversion result shows "-".
                        GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") ?: "-"
                    } ?: "-"))
            // Masa Kerja is computed from the raw date string, without the whitespace stripping
            // used for the row above.
            dataProfile.add(ProfileKoperasi("Masa Kerja",
                    data.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.getBetweenBirthDateYears(it) } ?: "-"))
            dataProfile.add(ProfileKoperasi("Tanggal Lahir",
                    data.KOPERASI?.TGLLAHIR?.let {
                        GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") ?: "-"
                    } ?: "-"))
            dataProfile.add(ProfileKoperasi("Usia",
                    data.KOPERASI?.TGLLAHIR?.let { GeneralMethod.getBetweenBirthDateYears(it) } ?: "-"))
            dataProfile.add(ProfileKoperasi("No. HP / Telp",data.KOPERASI?.HP))
            dataProfile.add(ProfileKoperasi("Alamat",data.KOPERASI?.ALAMAT))
            dataProfile.add(ProfileKoperasi("Agama",data.KOPERASI?.AGAMA ?: "-"))
            dataProfile.add(ProfileKoperasi("Jenis Kelamin",data.KOPERASI?.JENISKELAMIN))
            dataProfile.add(ProfileKoperasi("Status",data.KOPERASI?.STATUSPERNIKAHAN ?: "-"))
            dataProfile.add(ProfileKoperasi("Tanggungan",data.KARYAWAN?.TANGGUNGAN ?: "-"))
            // THP is trimmed and then passed through setKursIndo for display.
            dataProfile.add(ProfileKoperasi("THP",data.KARYAWAN?.THP?.trim()?.let { GeneralMethod.setKursIndo(it) } ?: "-"))
            // This local value shadows the field, so showing the list never changes what onProduct
            // forwards.
            val jenisPembiayaan = spinnerJenisPembiayaan.selectedItem.toString()
            dataProfile.add(ProfileKoperasi("Jalur Pembiayaan", jenisPembiayaan))
            // Clearing first keeps repeated clicks from stacking duplicate rows in the adapter.
            profileAdapter.clear()
            profileAdapter.addAll(dataProfile)
        }
    }

    // ErrorCode is checked before RC, so an error dialog wins even when RC is "0000". On success,
    // dataNasabah redraws the list from preferences rather than from this response.
    override fun onProfile(data: ResponseProfileNasabah) {
        if (data.ErrorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.Indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            dataNasabah()
        } else if (data.RC == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    // On "0000", the whole response and jenisPembiayaan go to DetailPembiayaanKopActivity, and
    // finish removes this screen from the back stack. "0051" opens the rejection dialog with RCM
    // as the reason.
    override fun onProduct(data: ResponseProfileNasabah) {
        if (data.ErrorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.Indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            startActivity(Intent(this, DetailPembiayaanKopActivity::class.java)
                    .putExtra(ResponseProfileNasabah::class.java.simpleName, data)
                    .putExtra("jenisPembiayaan", jenisPembiayaan))
            finish()
        } else if (data.RC == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else if (data.RC == "0051") {
            showDialogTolak(data)
        } else{
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onReqPengajuanPembiayaan(data: ResponseReqPembiayaan) {

    }

    // errorCode takes precedence over RC. "0011" opens the session dialog, and codes other than
    // "0000" show RCM.
    override fun onFinalisasiPembiayaan(data: ResponseFinalisasiPembiayaan) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.Indonesian, data.RC).show()
        } else {
            if (data.RC == "0000") {

            } else if (data.RC == "0011") {
                val msg = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
            } else{
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    // Builds a borderless, cancelable dialog showing the rejection reason, the contacts from the
    // stored profile and a resubmit button.
    private fun showDialogTolak(data: ResponseProfileNasabah?) {
        val dialogInfo = Dialog(this)
        dialogInfo.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogInfo.setContentView(R.layout.dialog_kop_pembiayaan_tolak)
        dialogInfo.setCancelable(true)
        dialogInfo.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (data != null) dialogInfo.textInfo1.text = "Alasan : " + "\n" + data.RCM
        val dataLocal = preferences.getDetailProfile()
        if (dataLocal != null) {
            if (dataLocal.refCp != null && dataLocal.refCp != "") {
                // refCp holds "phone,email"
                val res = dataLocal.refCp?.split(",")
                if (res != null) {
                    if (res.isNotEmpty()) {
                        for (i in res.indices) {
                            when (i) {
                                0 -> {
                                    dialogInfo.textNoHp2.text = res[i]
                                }
                                1 -> dialogInfo.textValueEmail.text = res[i]
                            }

                        }
                    }
                } else {
                    dialogInfo.textNoHp2.text = dataLocal.refCp
                }
            }

        }
        dialogInfo.textNoHp2.setOnClickListener {
            // Does nothing when the phone text is empty or the "-" placeholder. Otherwise, the
            // number is reformatted with changeFormatPhoneCu, stripped of whitespace and handed to
            // GeneralMethod.whatsapp.
            if (dialogInfo.textNoHp2.text != "" &&
                    dialogInfo.textNoHp2.text != null &&
                    dialogInfo.textNoHp2.text != "-") {
                GeneralMethod.whatsapp(this, GeneralMethod.changeFormatPhoneCu(dialogInfo.textNoHp2.text.toString())
                        .replace("\\s".toRegex(), ""), "")
            }
        }
        if (dialogInfo.textValueEmail != null) {
            dialogInfo.textValueEmail.setOnClickListener {
                val email = dialogInfo.textValueEmail.text.toString()
                // Re-reads the profile at click time so the uid is current, falling back to ""
                // when no profile is stored.
                val dataLocal = preferences.getDetailProfile()
                val uid = dataLocal?.uid ?: ""
                GeneralMethod.sendEmail(email, uid, this)
            }
        }
        // Dismisses the dialog, then asks again with the response's SefId and "1". The answer
        // returns through onProduct, so another "0051" opens this dialog again.
        dialogInfo.btnActionAjukan.setOnClickListener {
            dialogInfo.dismiss()
            pembiayaanPresenter.getListProduct(data?.SefId, "1", checkedCoopType())
        }
        dialogInfo.show()
    }

    // Returns the COOPNAME of the first entry whose COOPID equals the stored coop id, or null when
    // nothing matches or the list is empty.
    private fun getDataLocalCoop(): String? {
        val coopId = preferences.getCoopId()
        val data = preferences.getListKoperasi()
        if (data.isNotEmpty()) {
            for (i in data.indices) {
                if (data[i].COOPID == coopId) {
                    return data[i].COOPNAME
                }
            }
        }
        return null
    }

    // Dismisses only when the dialog exists and is showing, so repeated calls do no harm.
    override fun onDismissLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
        }
    }

    // Shows only when the dialog exists and is not already visible, so overlapping requests open
    // it just once.
    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) {
                mProgressDialog!!.show()
            }
        }
    }

    // The message itself is compared with the session code "0011". Any other message, null
    // included, goes straight into the error dialog.
    override fun onFailed(message: String?) {
        if (message == "0011") {
            val msg = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    // Only coop type "0" swaps the spinner entries for the jenis_pembayaran_kop1 array. Any other
    // type, or a null type, leaves the spinner as the layout set it up.
    private fun getDataLocal(){
        val coopType = preferences.getCoopType()
        if (coopType != null){
            println("coop_adaan : $coopType")
            if (coopType == "0"){
                val adapter = ArrayAdapter(
                        this,
                        android.R.layout.simple_spinner_item,
                        this.resources.getStringArray(R.array.jenis_pembayaran_kop1))
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                if (spinnerJenisPembiayaan != null){
                    spinnerJenisPembiayaan.adapter = adapter
                }
            }
        } else {
            println("coop_type_kosong")
        }
    }
}
