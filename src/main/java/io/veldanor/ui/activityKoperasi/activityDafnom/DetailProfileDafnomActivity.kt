/*
 * Shows one member's job and cooperative profile as label/value rows in a RecyclerView.
 * Dependencies are injected before the layout is set, and then initData sets up the toolbar and
 * progress dialog, attaches this activity to the presenter and fills the adapter with placeholder
 * rows. The presenter reports back through onProfile, onShowLoading, onDismissLoading and
 * onFailed. onProfile rebuilds the same seventeen labels, in the same order, from the response.
 * The dataProfile list is shared by initData and onProfile, and each clears it before refilling
 * and handing it to the adapter.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

class DetailProfileDafnomActivity : BaseActivity(), ProfileKopView {

    @Inject
    lateinit var profileKopPresenter: ProfileKopPresenter

    @Inject
    lateinit var profileAdapter: ProfileAdapter

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null
    /**
     * Backing list for the adapter rows; the order of the add calls is the display order, and both
     * fill paths use the same labels.
     */
    private val dataProfile = ArrayList<ProfileKoperasi>()
    /**
     * Read from the intent extra keyed by the class's simple name; only its nullness is checked
     * here.
     */
    private var dataContent: ItemValidasiHrd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which reads the lateinit presenter and adapter;
        // reading them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_profile_dafnom)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu selections count as handled; only the home/up arrow
     * acts, by going through onBackPressed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }


    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Dafnom"

        // Created once here; the loading callbacks use safe calls on this field, so before this
        // line they do nothing.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Lets the presenter deliver results and loading state through the ProfileKopView
        // callbacks below.
        profileKopPresenter.attachView(this)

        dataContent = intent.getParcelableExtra(ItemValidasiHrd::class.java.simpleName)

        val rvContent = findViewById<CustomRecyclerView>(R.id.rvContent)
        rvContent.setUpAsList()
        rvContent.adapter = profileAdapter

        // Without the extra, dataProfile stays empty, so the adapter ends up with no rows.
        if (dataContent != null) {
            dataProfile.clear()
            dataProfile.add(ProfileKoperasi("Nama", "-"))
            dataProfile.add(ProfileKoperasi("CIF", "-"))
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
        }

        // Clearing before addAll keeps rows from doubling if the list is filled again.
        profileAdapter.clear()
        profileAdapter.addAll(dataProfile)
    }

    override fun onProfile(data: ResponseProfileNasabah) {
        // A non-null errorCode wins over any rc value, and the Indonesian error message is shown.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            // rc "0000" fills the rows, "0011" opens the session-expired dialog, which is given
            // preferences, and any other rc shows rcm with the code.
            if (data.rc == "0000") {
                dataProfile.clear()
                // Nama, CIF, No. HP, Alamat and Jenis Kelamin have no "-" fallback, so their
                // values may be null.
                dataProfile.add(ProfileKoperasi("Nama", data.res?.koperasi?.nama?.trim()))
                dataProfile.add(ProfileKoperasi("CIF", data.res?.nak))
                dataProfile.add(ProfileKoperasi("NIP", data.res?.karyawan?.nip ?: "-"))
                dataProfile.add(ProfileKoperasi("No. KTP", data.res?.koperasi?.nik ?: "-"))
                dataProfile.add(ProfileKoperasi("Jabatan", data.res?.karyawan?.jabatan ?: "-"))
                dataProfile.add(ProfileKoperasi("Golongan", data.res?.karyawan?.golongan ?: "-"))

                // The date is trimmed and stripped of all whitespace, then converted from yyyyMMdd
                // to dd-MM-yyyy, e.g. " 2010 0315" becomes "20100315" and then "15-03-2010". A
                // null result from the conversion falls back to "-".
                val tglPengangkatan = if (data.res?.karyawan?.tanggalpengangkatan != null) {
                    GeneralMethod.changeFormatDates("yyyyMMdd", data.res?.karyawan?.tanggalpengangkatan?.trim()?.replace(Regex("\\s"), "").toString(), "dd-MM-yyyy") ?: "-"
                } else {
                    "-"
                }
                dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan", tglPengangkatan))

                val masaKerja = if (data.res?.karyawan?.tanggalpengangkatan != null) {
                    // This call gets the raw string, without whitespace stripping, and a null
                    // result shows "-".
                    GeneralMethod.getBetweenBirthDateYears(data.res?.karyawan?.tanggalpengangkatan.toString()) ?: "-"
                } else {
                    "-"
                }
                dataProfile.add(ProfileKoperasi("Masa Kerja", masaKerja))

                val tglLahir = if (data.res?.koperasi?.tgllahir != null) {
                    GeneralMethod.changeFormatDates("yyyyMMdd", data.res?.koperasi?.tgllahir?.trim()?.replace(Regex("\\s"), "").toString(), "dd-MM-yyyy") ?: "-"
                } else {
                    "-"
                }
                dataProfile.add(ProfileKoperasi("Tanggal Lahir", tglLahir))

                val usia = if (data.res?.koperasi?.tgllahir != null) {
                    // Same handling as Masa Kerja, but from the birth date.
                    GeneralMethod.getBetweenBirthDateYears(data.res?.koperasi?.tgllahir.toString()) ?: "-"
                } else {
                    "-"
                }
                dataProfile.add(ProfileKoperasi("Usia", usia))

                dataProfile.add(ProfileKoperasi("No. HP / Telp", data.res?.koperasi?.hp))
                dataProfile.add(ProfileKoperasi("Alamat", data.res?.koperasi?.alamat))
                dataProfile.add(ProfileKoperasi("Agama", data.res?.koperasi?.agama ?: "-"))
                dataProfile.add(ProfileKoperasi("Jenis Kelamin", data.res?.koperasi?.jeniskelamin))
                dataProfile.add(ProfileKoperasi("Status", data.res?.koperasi?.statuspernikahan ?: "-"))
                dataProfile.add(ProfileKoperasi("Tanggungan", data.res?.karyawan?.tanggungan
                        ?: "-"))
                // The trimmed THP text goes through setKursIndo with no "-" fallback.
                dataProfile.add(ProfileKoperasi("THP", GeneralMethod.setKursIndo(data.res?.karyawan?.thp?.trim().toString())))

                profileAdapter.clear()
                profileAdapter.addAll(dataProfile)

            } else if (data.rc == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        // The isShowing check keeps dismiss from running on a dialog that is not on screen.
        if (mProgressDialog?.isShowing == true)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        // Showing only when the dialog is not already visible keeps repeated loading callbacks
        // from calling show again.
        if (mProgressDialog?.isShowing != true)
            mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // A failure message of "0011" is treated like the session-expired rc. Any other message is
        // shown in the generic error dialog with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
