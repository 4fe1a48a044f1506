/*
 * Shows the details of one financing check. It reads a ResItemPembiayaan from the launching
 * intent, lists its AKAD entries in one recycler, fills a profile recycler with placeholder rows,
 * and asks ProfileKopPresenter for the profile of that item's NAKREQ. The presenter answers
 * through the ProfileKopView callbacks: the loading callbacks toggle one progress dialog,
 * onProfile either replaces the placeholders or shows an error or session dialog, and onFailed
 * handles failures. The presenter is attached in initData and detached in onDestroy. initData and
 * onProfile share the dataProfile list, and each rebuilds it from scratch before reloading
 * profileAdapter.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResItemPembiayaan
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class DetailCekPembiayaanActivity : BaseActivity(), ProfileKopView {

    /**
     * Built once in initData. The loading callbacks check isShowing, so a repeated show or dismiss
     * does nothing.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var detailCekPembiayaanAdapter: DetailCekPembiayaanAdapter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var profileAdapter: ProfileAdapter

    /**
     * Attached to this view in initData before any request is sent, and detached in onDestroy.
     */
    @Inject
    lateinit var profileKopPresenter: ProfileKopPresenter

    /**======= private variables  */
    private var dataContent: ResItemPembiayaan? = null

    /**======= data arrays  */
    private val dataProfile = arrayListOf<ProfileKoperasi>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activityComponent())?.inject(this)
        setContentView(R.layout.activity_detail_cek_pembiayaan)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops calling back into an activity
        // that is being torn down.
        profileKopPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Returns true for every item, so any menu item is reported as handled, but only the home (up)
     * button acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar?)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.cek_pembiayaan)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The view must be attached before getProfileBmt is called, or the presenter would have no
        // view to deliver callbacks to.
        profileKopPresenter.attachView(this)

        // The extra's key is the class's simple name. If the extra is missing, dataContent is null
        // and the let block below is skipped, so both lists stay empty and no profile request is
        // made.
        dataContent = intent.getParcelableExtra(ResItemPembiayaan::class.java.simpleName)

        findViewById<CustomRecyclerView>(R.id.rvProfile).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvProfile).adapter = profileAdapter

        findViewById<CustomRecyclerView>(R.id.rvContentPembiayaan).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContentPembiayaan).adapter = detailCekPembiayaanAdapter

        // The request is sent before the placeholders are added, and a successful onProfile
        // replaces these rows entirely.
        dataContent?.let {
            profileKopPresenter.getProfileBmt(it.NAKREQ)

            // Sixteen label rows with "-" values are shown until the profile arrives. The success
            // path adds a CIF row, giving seventeen.
            dataProfile.clear()
            dataProfile.add(ProfileKoperasi("Nama", "-"))
            dataProfile.add(ProfileKoperasi("NIP", "-"))
            dataProfile.add(ProfileKoperasi("No. KTP", "-"))
            dataProfile.add(ProfileKoperasi("Jabatan", "-"))
            dataProfile.add(ProfileKoperasi("Golongan", "-"))
            dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan", "-"))
            dataProfile.add(ProfileKoperasi("Masa Kerja", "-"))
            dataProfile.add(ProfileKoperasi("Tanggal Lahir", "-"))
            dataProfile.add(ProfileKoperasi("Usia", "-"))
            dataProfile.add(ProfileKoperasi("No. HP / Telp", "-"))
            dataProfile.add(ProfileKoperasi("Alamat", "-"))
            dataProfile.add(ProfileKoperasi("Agama", "-"))
            dataProfile.add(ProfileKoperasi("Jenis Kelamin", "-"))
            dataProfile.add(ProfileKoperasi("Status", "-"))
            dataProfile.add(ProfileKoperasi("Tanggungan", "-"))
            dataProfile.add(ProfileKoperasi("THP", "-"))

            profileAdapter.clear()
            profileAdapter.addAll(dataProfile)

            detailCekPembiayaanAdapter.clear()
            detailCekPembiayaanAdapter.addAll(it.AKAD)
        }
    }

    override fun onProfile(data: ResponseProfileNasabah) {
        // A non-null errorCode wins over any RC value, and its message comes from the response's
        // Indonesian error text.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            // RC "0000" means success and "0011" means the session has ended. Any other code shows
            // RCM as the error message.
            if (data.RC == "0000") {

                // Nama, CIF, HP, Alamat and Jenis Kelamin have no "-" fallback, so their values
                // can be null when the response lacks them.
                dataProfile.clear()
                dataProfile.add(ProfileKoperasi("Nama", data.res?.KOPERASI?.NAMA?.trim()))
                dataProfile.add(ProfileKoperasi("CIF", data.res?.NAK))
                dataProfile.add(ProfileKoperasi("NIP", data.res?.KARYAWAN?.NIP ?: "-"))
                dataProfile.add(ProfileKoperasi("No. KTP", data.res?.KOPERASI?.NIK ?: "-"))
                dataProfile.add(ProfileKoperasi("Jabatan", data.res?.KARYAWAN?.JABATAN ?: "-"))
                dataProfile.add(ProfileKoperasi("Golongan", data.res?.KARYAWAN?.GOLONGAN ?: "-"))
                // All whitespace is stripped before the value is passed with input pattern
                // yyyyMMdd and output pattern dd-MM-yyyy.
                dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan", data.res?.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") }
                        ?: "-"))
                // Unlike the date row above, the raw untrimmed TANGGALPENGANGKATAN value is passed
                // here.
                dataProfile.add(ProfileKoperasi("Masa Kerja", data.res?.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.getBetweenBirthDateYears(it) }
                        ?: "-"))
                dataProfile.add(ProfileKoperasi("Tanggal Lahir", data.res?.KOPERASI?.TGLLAHIR?.let { GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") }
                        ?: "-"))
                dataProfile.add(ProfileKoperasi("Usia", data.res?.KOPERASI?.TGLLAHIR?.let { GeneralMethod.getBetweenBirthDateYears(it) }
                        ?: "-"))
                dataProfile.add(ProfileKoperasi("No. HP / Telp", data.res?.KOPERASI?.HP))
                dataProfile.add(ProfileKoperasi("Alamat", data.res?.KOPERASI?.ALAMAT))
                dataProfile.add(ProfileKoperasi("Agama", data.res?.KOPERASI?.AGAMA ?: "-"))
                dataProfile.add(ProfileKoperasi("Jenis Kelamin", data.res?.KOPERASI?.JENISKELAMIN))
                dataProfile.add(ProfileKoperasi("Status", data.res?.KOPERASI?.STATUSPERNIKAHAN
                        ?: "-"))
                dataProfile.add(ProfileKoperasi("Tanggungan", data.res?.KARYAWAN?.TANGGUNGAN
                        ?: "-"))
                // THP is trimmed before being passed to setKursIndo. A null THP shows "-".
                dataProfile.add(ProfileKoperasi("THP", data.res?.KARYAWAN?.THP?.trim()?.let { GeneralMethod.setKursIndo(it) }
                        ?: "-"))

                profileAdapter.clear()
                profileAdapter.addAll(dataProfile)
            } else if (data.RC == "0011") {
                // This session dialog receives preferences, unlike the generic error dialogs.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // A failure message of "0011" gets the same session-expired dialog as RC "0011" in
        // onProfile. Any other message is shown as an error with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
