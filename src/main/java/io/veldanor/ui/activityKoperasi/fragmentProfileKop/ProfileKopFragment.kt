/*
 * Shows a cooperative member's profile as a fixed list of 17 label/value rows in a
 * swipe-to-refresh list. Rows are first filled with "-" placeholders, then with the profile cached
 * in Preferences if there is one, and then with the server response that the presenter returns
 * through onProfile. All three sources are written into the shared dataProfile buffer and copied
 * into profileAdapter, so each later source replaces the earlier one. The presenter drives the
 * swipe spinner through onShowLoading and onDismissLoading, and reports failures through onProfile
 * error codes or onFailed.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop

import android.os.Bundle

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ProfileKoperasi
import io.veldanor.data.model.response.bmtAmber.profileAnggota.ResponseProfileNasabah
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

/**
 * Acts as the presenter's view and as the swipe listener, so both the user's pull gesture and the
 * presenter's callbacks land on this instance.
 */
class ProfileKopFragment : BaseFragment(), ProfileKopView, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var profileKopPresenter: ProfileKopPresenter
    @Inject
    lateinit var profileAdapter: ProfileAdapter
    /**
     * Scratch buffer reused by every row builder; each builder clears it first, so rows from an
     * earlier source never mix with the next one, and the adapter receives its own copy through
     * addAll.
     */
    private val dataProfile: MutableList<ProfileKoperasi> = java.util.ArrayList()

    override fun getLayout(): Int
        = R.layout.fragment_profile_kop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are lateinit, so injection has to finish here before initData reads
        // them in onActivityCreated, or the first access throws.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        profileKopPresenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        profileKopPresenter.detachView()
    }

    private fun initData() {
        // The view is attached before any request is made, so the first presenter callback has a
        // target.
        profileKopPresenter.attachView(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
                .setOnRefreshListener(this)

        requireView().findViewById<CustomRecyclerView>(R.id.rvProfile).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvProfile).adapter = profileAdapter

        // Placeholder rows shown until local or remote data is available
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

        // The placeholder rows are pushed first, so the list shows all 17 labels even when nothing
        // is cached and the request has not returned yet.
        profileAdapter.clear()
        profileAdapter.addAll(dataProfile)
        // Runs before the network call, so cached values replace the placeholders at once and the
        // server data can then overwrite them.
        getDataLocal()

        profileKopPresenter.getProfileBmt(null)
    }

    override fun onRefresh() {
        // A pull issues the same request as the first load; the spinner state is then driven by
        // onShowLoading and onDismissLoading.
        profileKopPresenter.getProfileBmt(null)
    }

    override fun onProfile(data: ResponseProfileNasabah) {
        // Branch order matters: a non-null errorCode wins even when RC is "0000", and only the RC
        // values "0000" and "0011" have their own branches. Any other RC shows RCM in a generic
        // error dialog.
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            }
            data.RC == "0000" -> {
                dataProfile.clear()
                val profile = data.res
                // Nama, CIF, No. HP, Alamat and Jenis Kelamin have no "-" fallback, so a missing
                // field reaches the adapter as null, unlike the other rows.
                dataProfile.add(ProfileKoperasi("Nama", profile?.KOPERASI?.NAMA?.trim()))
                dataProfile.add(ProfileKoperasi("CIF", profile?.NAK))
                dataProfile.add(ProfileKoperasi("NIP", profile?.KARYAWAN?.NIP ?: "-"))
                dataProfile.add(ProfileKoperasi("No. KTP", profile?.KOPERASI?.NIK ?: "-"))
                dataProfile.add(ProfileKoperasi("Jabatan", profile?.KARYAWAN?.JABATAN ?: "-"))
                dataProfile.add(ProfileKoperasi("Golongan", profile?.KARYAWAN?.GOLONGAN ?: "-"))
                // The date has its outer whitespace trimmed and every inner whitespace character
                // removed before it is parsed with "yyyyMMdd" and output as "dd-MM-yyyy". For
                // example, " 2019 0315" becomes "20190315" before formatting. A null date skips
                // the call and shows "-".
                val tglTugas = profile?.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") } ?: "-"
                dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan", tglTugas))
                // Masa Kerja is computed from the appointment date as stored, without the
                // whitespace stripping applied to the displayed date.
                val masaKerja = profile?.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.getBetweenBirthDateYears(it) } ?: "-"
                dataProfile.add(ProfileKoperasi("Masa Kerja", masaKerja))
                val tglLahir = profile?.KOPERASI?.TGLLAHIR?.let { GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") } ?: "-"
                dataProfile.add(ProfileKoperasi("Tanggal Lahir", tglLahir))
                val usia = profile?.KOPERASI?.TGLLAHIR?.let { GeneralMethod.getBetweenBirthDateYears(it) } ?: "-"
                dataProfile.add(ProfileKoperasi("Usia", usia))
                dataProfile.add(ProfileKoperasi("No. HP / Telp", profile?.KOPERASI?.HP))
                dataProfile.add(ProfileKoperasi("Alamat", profile?.KOPERASI?.ALAMAT))
                dataProfile.add(ProfileKoperasi("Agama", profile?.KOPERASI?.AGAMA?: "-"))
                dataProfile.add(ProfileKoperasi("Jenis Kelamin", profile?.KOPERASI?.JENISKELAMIN))
                dataProfile.add(ProfileKoperasi("Status", profile?.KOPERASI?.STATUSPERNIKAHAN?: "-"))
                dataProfile.add(ProfileKoperasi("Tanggungan", profile?.KARYAWAN?.TANGGUNGAN?: "-"))
                // thp is nullable here, and a missing value shows "-" instead of reaching the
                // formatter.
                val thp = profile?.KARYAWAN?.THP?.trim()
                dataProfile.add(ProfileKoperasi("THP", thp?.let { GeneralMethod.setKursIndo(it) } ?: "-"))

                // The adapter is rebuilt only on success, so error and session branches leave the
                // rows from the cache or the placeholders in place.
                profileAdapter.clear()
                profileAdapter.addAll(dataProfile)
            }
            data.RC == "0011" -> {
                // RC "0011" shows the session dialog, which is handed the preferences so it can
                // act on the stored session. onFailed treats the same code the same way.
                DialogFactory.createGenericSessionDialog(mActivity,resources.getString(R.string.session_habis),preferences).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
            }
        }
    }

    override fun onDismissLoading() {
        // requireView throws if the view is already gone, so this callback must not arrive after
        // onDestroyView. The isRefreshing check makes repeated dismiss calls harmless.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)?.apply {
            if (isRefreshing) isRefreshing = false
        }
    }

    override fun onShowLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)?.apply {
            // Guarded so a load that the user's own pull started, which already shows the spinner,
            // does not set it again.
            if (!isRefreshing) {
                isRefreshing = true
            }
        }
    }

    override fun onFailed(message: String?) {
        // Kotlin's nullable equals returns false for a null message, so null falls to the generic
        // error dialog, which then has no message text.
        if (message.equals("0011")) {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis),preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    private fun getDataLocal() {
        // Nothing happens when no profile is cached, so the placeholder rows stay until the server
        // answers. The row order and fallbacks here match onProfile, so a later server response
        // replaces each row in the same position.
        preferences.nasabahKoop?.let { dataLocal ->
            dataProfile.clear()
            dataProfile.add(ProfileKoperasi("Nama", dataLocal.KOPERASI?.NAMA?.trim()))
            dataProfile.add(ProfileKoperasi("CIF", dataLocal.NAK))
            dataProfile.add(ProfileKoperasi("NIP", dataLocal.KARYAWAN?.NIP ?: "-"))
            dataProfile.add(ProfileKoperasi("No. KTP", dataLocal.KOPERASI?.NIK ?: "-"))
            dataProfile.add(ProfileKoperasi("Jabatan", dataLocal.KARYAWAN?.JABATAN ?: "-"))
            dataProfile.add(ProfileKoperasi("Golongan", dataLocal.KARYAWAN?.GOLONGAN ?: "-"))
            val tglTugas = dataLocal.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") } ?: "-"
            dataProfile.add(ProfileKoperasi("Tanggal Pengangkatan", tglTugas))
            val masaKerja = dataLocal.KARYAWAN?.TANGGALPENGANGKATAN?.let { GeneralMethod.getBetweenBirthDateYears(it) } ?: "-"
            dataProfile.add(ProfileKoperasi("Masa Kerja", masaKerja))
            val tglLahir = dataLocal.KOPERASI?.TGLLAHIR?.let { GeneralMethod.changeFormatDates("yyyyMMdd", it.trim().replace("\\s".toRegex(), ""), "dd-MM-yyyy") } ?: "-"
            dataProfile.add(ProfileKoperasi("Tanggal Lahir", tglLahir))
            val usia = dataLocal.KOPERASI?.TGLLAHIR?.let { GeneralMethod.getBetweenBirthDateYears(it) } ?: "-"
            dataProfile.add(ProfileKoperasi("Usia", usia))
            dataProfile.add(ProfileKoperasi("No. HP / Telp", dataLocal.KOPERASI?.HP))
            dataProfile.add(ProfileKoperasi("Alamat", dataLocal.KOPERASI?.ALAMAT))
            dataProfile.add(ProfileKoperasi("Agama", dataLocal.KOPERASI?.AGAMA?: "-"))
            dataProfile.add(ProfileKoperasi("Jenis Kelamin", dataLocal.KOPERASI?.JENISKELAMIN))
            dataProfile.add(ProfileKoperasi("Status", dataLocal.KOPERASI?.STATUSPERNIKAHAN?: "-"))
            dataProfile.add(ProfileKoperasi("Tanggungan", dataLocal.KARYAWAN?.TANGGUNGAN?: "-"))
            val thp = dataLocal.KARYAWAN?.THP?.trim()
            dataProfile.add(ProfileKoperasi("THP", thp?.let { GeneralMethod.setKursIndo(it) } ?: "-"))

            profileAdapter.clear()
            profileAdapter.addAll(dataProfile)
        }
    }
}
