/*
 * Shows the stored courier-logistics profile on a read-only screen. After dependency injection,
 * onCreate inflates the layout, and initData wires the close button and copies values from
 * Preferences into text views. Nothing is fetched remotely, so the loading and failure callbacks
 * stay empty.
 */
package io.veldanor.ui.kurlog.beranda

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences

import javax.inject.Inject

class ProfilKurlogActivity : BaseActivity(), MvpView {

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, because getDataLocal reads the lateinit
        // preferences field.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_profil_kurlog)
        initData()
    }

    private fun initData() {

        findViewById<ImageButton>(R.id.btnClose)?.setOnClickListener {
            finish()
        }

        getDataLocal()
    }

    /**
     * Two stored objects feed the screen independently. When either one is null, its text views
     * keep whatever text the layout defines.
     */
    private fun getDataLocal() {

        // The safe calls on findViewById below skip any id the inflated layout does not contain,
        // instead of crashing.
        val profil = preferences.profileKurlog
        if (profil != null) {
            findViewById<TextView>(R.id.txtValueLoket)?.text = profil.agentName
            findViewById<TextView>(R.id.txtValuePpid)?.text = profil.ppid
            findViewById<TextView>(R.id.txtNik)?.text = profil.nik
            findViewById<TextView>(R.id.txtNpwp)?.text = profil.npwp
            findViewById<TextView>(R.id.txtAlamat)?.text = profil.address
            findViewById<TextView>(R.id.txtKelurahan)?.text = profil.subSubdistrictName
            findViewById<TextView>(R.id.txtKecamatan)?.text = profil.subdistrictName
            findViewById<TextView>(R.id.txtKotaKab)?.text = profil.cityName
            findViewById<TextView>(R.id.txtKodePos)?.text = profil.postalCode
            findViewById<TextView>(R.id.txtProvinsi)?.text = profil.provinceName
            findViewById<TextView>(R.id.txtLatitude)?.text = profil.latitude
            findViewById<TextView>(R.id.txtLongitude)?.text = profil.longitude
        }

        val detailProfil = preferences.detailProfile
        if (detailProfil != null) {
            findViewById<TextView>(R.id.txtNoHp)?.text = detailProfil.pH
            findViewById<TextView>(R.id.txtName)?.text = detailProfil.uNAME
        }
    }

    /**
     * These callbacks are left empty because this screen does no asynchronous work that would need
     * a loading indicator or an error message.
     */
    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    override fun onFailed(message: String?) {
    }
}
