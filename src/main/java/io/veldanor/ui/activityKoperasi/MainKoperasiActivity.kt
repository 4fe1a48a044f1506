/*
 * Hosts the koperasi section, where a bottom navigation bar switches between home, services,
 * cooperative and profile fragments, and the logout item asks for confirmation before closing the
 * activity. changeFragment is the one place that swaps the content, records the current tab title
 * in valueNavigation and ticks the matching menu item. onBackPressed reads that title to decide
 * between going home and finishing. Toolbar buttons open notifications, a help dialog, and a
 * WhatsApp chat to a number taken from the stored profile.
 */
package io.veldanor.ui.activityKoperasi

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageButton

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment
import io.veldanor.ui.activityNotification.NotificationActivity
import io.veldanor.ui.generic.DialogHelpScm
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.adapter.InfoAdapter

import javax.inject.Inject

class MainKoperasiActivity : BaseActivity() {

    /**
     * Holds the title from the last changeFragment call. It is null before the first call, for
     * example after recreation from saved state, and back then goes home.
     */
    private var valueNavigation: String? = null

    @Inject
    lateinit var infoAdapter: InfoAdapter

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, whose listeners use infoAdapter and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_main_koperasi)
        // On recreation the fragment manager restores the shown fragment, so home is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            changeFragment(BerandaKoperasiFragment(), "Beranda")
        }

        initData()
    }

    override fun onBackPressed() {
        // Back from home closes the activity. Back from any other tab, or with no recorded tab,
        // replaces the content with home instead of popping the back stack.
        if (valueNavigation != null) {
            if (valueNavigation == "Beranda") {finish() } else{ changeFragment(BerandaKoperasiFragment(), "Beranda") }
        } else { changeFragment(BerandaKoperasiFragment(), "Beranda") }
    }

    private fun initData() {

        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        findViewById<BottomNavigationView>(R.id.navigation).labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        findViewById<BottomNavigationView>(R.id.navigation).itemIconTintList = null

        findViewById<ImageButton>(R.id.image_button_right).setOnClickListener {
            startActivity(Intent(this@MainKoperasiActivity, NotificationActivity::class.java)) }
        findViewById<ImageButton>(R.id.image_button_right_two).setOnClickListener {
            DialogHelpScm.showDialogHelpScm(this.infoAdapter, this)}
        findViewById<ImageButton>(R.id.image_button_right_three).setOnClickListener {
            val detailProfile = preferences.detailProfile
            var  refCp = ""

            // Only the first comma-separated number is used
            if (detailProfile?.refCp != null && detailProfile.refCp != "" ) {
                val str = detailProfile.refCp.toString().split(",")
                // Example: refCp "0812 345,0899" splits into two parts and the loop keeps "0812
                // 345". Whitespace is stripped after formatting.
                refCp = if (str == null) {detailProfile.refCp!!} else { if (str.isNotEmpty()) {
                    val phoneLength = str.size
                    var string = ""
                    for (i in 0 until phoneLength) { if (i == 0) { string = str[i] } }
                    string} else {""}
                }
            }

            // A blank refCp, including the case of no stored profile, makes the button do nothing.
            if (refCp != "" && refCp != null) {
                GeneralMethod.whatsapp(this, GeneralMethod.changeFormatPhoneCu(refCp).replace("\\s".toRegex(), ""), "")
            }
        }

    }

    /**
     * Each handled item returns true so the bar shows it as selected. Logout only opens the dialog
     * and switches no fragment.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.navBeranda -> { changeFragment(BerandaKoperasiFragment(), "Beranda"); true }
            R.id.navProfile -> { changeFragment(ProfileKopFragment(), "Profile"); true }
            R.id.navLayanan -> { changeFragment(LayananKopFragment(), "Layanan"); true }
            R.id.navLogout -> { showDialogLogout(); true }
            R.id.navKoperasi -> { changeFragment(KoperasiFragment(), "Koperasi"); true }
            else -> false
        }
    }

    fun changeFragment(fragment: Fragment, title: String) {
        valueNavigation = title
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment)
            .addToBackStack(null).commit()

        // Keeps the bar in step when the switch comes from code, such as back handling. Profile
        // has no case here, so its item is checked only when the user taps it.
        when (valueNavigation) {
            "Beranda" -> {
                val m: MenuItem = findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(0)
                m.isChecked = true
            }
            "Layanan" -> {
                val m: MenuItem = findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(1)
                m.isChecked = true
            }
            "Koperasi" -> {
                val m: MenuItem = findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(2)
                m.isChecked = true
            }
        }
    }

    private fun showDialogLogout(){
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Apakah anda yakin akan keluar dari menu koperasi ?")
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        // Yes finishes the whole activity. Because the dialog is not cancelable, only the two
        // buttons close it.
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ -> dialog?.dismiss(); this@MainKoperasiActivity.finish() }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ -> dialog?.dismiss() }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

}
