/*
 * Shows a member's financing contracts: it loads the contract list, lets the user pick one, builds
 * profile and contract rows for that choice, and can open a detail screen for it. initData
 * attaches both presenters and asks for the list, and onInfoPembiayaan stores the result in
 * dataAkad. showAkad sets the shared selection infoPembiayan and requests the profile, which
 * onProfile turns into rows by merging the response, the selected contract and stored preferences.
 * The detail button only acts once a contract is selected, and onDetailPembiayaan then launches
 * DetailInfoPembayaranActivity with both objects.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResInfoPembiayaanItem
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseDetailInfoPembiayaan
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseInfoPembiayaan
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_info_pembiayaan.*
import javax.inject.Inject

/**
 * Implements both view interfaces so the financing presenter and the profile presenter report back
 * into this one activity.
 */
class InfoPembiayaanActivity : BaseActivity(), InfoPembiayaanView, ProfileKopView {

    @Inject
    lateinit var infoPembiayaanPresenter: InfoPembiayaanPresenter

    @Inject
    lateinit var profileAdapter: ProfileAdapter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var profileKopPresenter: ProfileKopPresenter

    /**
     * Rows shown in rvProfile; rebuilt from scratch on each successful profile response.
     */
    private val dataProfile = ArrayList<ProfileKoperasi>()
    /**
     * Contracts from the last successful list response, in the same order as the picker items
     * built in showAkad.
     */
    private val dataAkad = ArrayList<ResInfoPembiayaanItem>()
    /**
     * Contract picked in showAkad; null until the user chooses one, and read by the detail button,
     * onProfile and onDetailPembiayaan.
     */
    private var infoPembiayan: ResInfoPembiayaanItem? = null

    /**
     * Created in initData; until then the loading callbacks do nothing because of the safe calls.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which uses the lateinit presenters, adapter and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_pembiayaan)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Detaches the two presenters that initData attached.
        infoPembiayaanPresenter.detachView()
        profileKopPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Home (the up arrow) is routed to back handling, and every menu item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed();
                return true
            }
        }
        return true
    }

    private fun initData() {

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Info Pembiayaan"

        // Built before any request is made, so the first onShowLoading already has a dialog to
        // show.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        infoPembiayaanPresenter.attachView(this)
        profileKopPresenter.attachView(this)

        // Requested once per creation; the result only fills dataAkad, and nothing is drawn until
        // a contract is picked.
        infoPembiayaanPresenter.getInfoPembiayaan()

        rvProfile.setUpAsList()
        rvProfile.setAdapter(profileAdapter)

        layoutSpinnerAkad?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showAkad()
            }
        })

        // Does nothing until a contract is selected; otherwise sends the contract's nak and noakad
        // together with the account number stored in preferences.
        btnDetail?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (infoPembiayan != null) {
                    val postInfoPembiayan = PostRekBmt()
                    postInfoPembiayan.nak = infoPembiayan?.nak
                    postInfoPembiayan.debtAccountNum = infoPembiayan?.noakad
                    postInfoPembiayan.noRek = preferences.saldoBmt?.norek
                    infoPembiayaanPresenter.getDetailInfoPembiayaan(postInfoPembiayan)
                }
            }
        })
    }

    /**
     * A non-null errorCode takes precedence over rc; otherwise "0000" means success, "0011" shows
     * the session-expired dialog, and any other code shows rcm as a generic error. The other
     * response callbacks follow the same pattern.
     */
    override fun onInfoPembiayaan(data: ResponseInfoPembiayaan?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc ?: null
            ).show()
        } else {
            when {
                data?.rc == "0000" -> {
                    // Clearing first makes a repeated response replace the list instead of
                    // appending to it; a null or empty res leaves the picker empty.
                    dataAkad.clear()
                    data.res?.let {
                        if (!it.isNullOrEmpty()) {
                            dataAkad.addAll(it)
                        }
                    }
                }
                data?.rc == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc ?: null).show()
                }
            }
        }
    }

    override fun onDetailPembiayaan(data: ResponseDetailInfoPembiayaan?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc ?: null
            ).show()
        } else {
            when {
                data?.rc == "0000" -> {
                    // Both extras are keyed by class simple name, and the selected contract is
                    // passed as a nullable Parcelable.
                    startActivity(Intent(this, DetailInfoPembayaranActivity::class.java)
                        .putExtra(
                            ResponseDetailInfoPembiayaan::class.java.simpleName,
                            data as Parcelable
                        )
                        .putExtra(
                            ResInfoPembiayaanItem::class.java.simpleName,
                            infoPembiayan as Parcelable?
                        )
                    )
                }
                data?.rc == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc ?: null).show()
                }
            }
        }
    }

    /**
     * On success, builds fixed label/value rows, taking employee data from the response and
     * contract data from infoPembiayan, and uses "-" where the employee fields are missing.
     */
    override fun onProfile(data: ResponseProfileNasabah) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.rc
            ).show()
        } else {
            when {
                data.rc == "0000" -> {
                    dataProfile.clear()

                    // The name comes from the selected contract, not from the profile response.
                    dataProfile.add(ProfileKoperasi("Nama", infoPembiayan?.namalengkap))
                    dataProfile.add(ProfileKoperasi("NIP", data.res?.karyawan?.nip ?: "-"))
                    dataProfile.add(ProfileKoperasi("No. KTP", data.res?.koperasi?.nik ?: "-"))
                    dataProfile.add(ProfileKoperasi("Jabatan", data.res?.karyawan?.jabatan ?: "-"))
                    dataProfile.add(ProfileKoperasi("Golongan", data.res?.karyawan?.golongan ?: "-"))

                    // The value is trimmed and all inner whitespace is removed, so separated year,
                    // month and day parts become one yyyyMMdd string before it is reformatted to
                    // dd-MM-yyyy.
                    dataProfile.add(
                        ProfileKoperasi(
                            "Tanggal Pengangkatan",
                            data.res?.karyawan?.tanggalpengangkatan?.trim()?.let {
                                val tgl = it.replace("\\s".toRegex(), "")
                                GeneralMethod.changeFormatDates("yyyyMMdd", tgl, "dd-MM-yyyy")
                            } ?: "-"
                        )
                    )

                    dataProfile.add(
                        ProfileKoperasi(
                            "Masa Kerja",
                            data.res?.karyawan?.tanggalpengangkatan?.let {
                                GeneralMethod.getBetweenBirthDateYears(it)
                            } ?: "-"
                        )
                    )
                    dataProfile.add(ProfileKoperasi("No Pembiayaan", infoPembiayan?.noakad))
                    dataProfile.add(
                        ProfileKoperasi(
                            "Pembiayaan",
                            GeneralMethod.setKursIndo(infoPembiayan?.nominal.toString())
                        )
                    )
                    dataProfile.add(ProfileKoperasi("Jangka Waktu", "${infoPembiayan?.tenor} Bulan"))
                    dataProfile.add(ProfileKoperasi("Besar Angsuran", "-"))
                    dataProfile.add(ProfileKoperasi("Sisa Angsuran", "${infoPembiayan?.sisatenor} Bulan"))
                    // The disbursement account is read from the profile response's noRek, not from
                    // preferences.
                    dataProfile.add(ProfileKoperasi("Rekening Pencairan", data.noRek))
                    dataProfile.add(ProfileKoperasi("Institusi", getDataLocalCoop().toString()))
                    // These two date rows have no "-" fallback, so a missing date leaves the row
                    // value null.
                    dataProfile.add(
                        ProfileKoperasi(
                            "Tanggal Pengajuan",
                            infoPembiayan?.tanggalpengajuan?.trim()?.let {
                                val tgl = it.replace("\\s".toRegex(), "")
                                GeneralMethod.changeFormatDates("yyyyMMdd", tgl, "dd-MM-yyyy")
                            }
                        )
                    )
                    dataProfile.add(
                        ProfileKoperasi(
                            "Tanggal Pencairan",
                            infoPembiayan?.tanggalpencairan?.trim()?.let {
                                val tgl = it.replace("\\s".toRegex(), "")
                                GeneralMethod.changeFormatDates("yyyyMMdd", tgl, "dd-MM-yyyy")
                            }
                        )
                    )

                    // A coopType of "1" gives "Karyawan" and any other non-null value gives
                    // "Umum"; a null coopType leaves out the row.
                    val coopType = preferences.coopType
                    if (coopType != null) {
                        println("coop_adaan : $coopType")
                        if (coopType == "1") {
                            dataProfile.add(ProfileKoperasi("Jalur Pembiayaan", "Karyawan"))
                        } else {
                            dataProfile.add(ProfileKoperasi("Jalur Pembiayaan", "Umum"))
                        }
                    } else {
                        println("coop_type_kosong")
                    }

                    // The adapter's contents are fully replaced with the freshly built rows.
                    profileAdapter.clear()
                    profileAdapter.addAll(dataProfile)
                }
                data.rc == "0011" -> {
                    DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
                }
            }
        }
    }

    /**
     * Scans the stored cooperatives for the one whose coopid equals the stored coopId and returns
     * its name. With several matches the last one wins, and with none it returns "-".
     */
    private fun getDataLocalCoop(): String? {
        val coopId = preferences.coopId
        val listKoperasi = preferences.listKoperasi

        var name: String? = "-"
        if (listKoperasi.isNotEmpty()) {
            for (i in 0 until listKoperasi.size) {
                if (listKoperasi[i].coopid == coopId) {
                    name = listKoperasi[i].coopname
                }
            }
        }
        return name
    }

    private fun showAkad() {
        // Null contract numbers appear as "-", and item index which maps straight into dataAkad
        // because both arrays share the same order.
        val dataItem = Array(dataAkad.size) { dataAkad[it].noakad ?: "-" }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Akad : ")
        builder.setCancelable(true)
        builder.setItems(dataItem, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                dialog?.dismiss()

                textAkad.text = dataItem[which]
                infoPembiayan = dataAkad[which]
                // Selecting a contract only starts the profile request; the rows appear later in
                // onProfile.
                profileKopPresenter.getProfileBmt(infoPembiayan?.nak)
            }
        })
        builder.create()
        builder.show()
    }

    override fun onDismissLoading() {
        // The isShowing check makes repeated or unmatched dismiss calls harmless.
        if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        // Showing only when not already visible keeps overlapping requests from stacking dialogs.
        if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // The failure message "0011" is treated as the session-expired code; any other message is
        // shown as text, with no code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
