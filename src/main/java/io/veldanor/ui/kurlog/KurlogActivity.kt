/*
 * Hosts a bottom navigation bar and swaps four kurlog fragments into R.id.content. Item taps, the
 * first start and back presses all go through changeFragment, which records the title in
 * valueNavigation and checks the matching menu item. The presenter is attached in initData, which
 * also requests the token once per creation, and it is detached in onDestroy.
 */
package io.veldanor.ui.kurlog

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment
import javax.inject.Inject

class KurlogActivity : BaseActivity(), MvpView {
    @Inject lateinit var tokenKurlogPresenter: TokenKurlogPresenter
    @Inject lateinit var preferences: Preferences

    /**
     * Title passed to the latest changeFragment call, which onBackPressed reads. It stays null
     * after a recreation from saved state, because initData then skips changeFragment.
     */
    private var valueNavigation : String? = null
    private val mOnNavigationItemSelectedListener = object :  BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            // Each known item id opens its fragment and returns true so the bar selects it. Any
            // other id returns false and leaves the screen unchanged.
            when (item.itemId) {
                R.id.navHome -> {
                    changeFragment(BerandaKurlogFragment(),title = "Home")
                    return@onNavigationItemSelected true
                }R.id.navKirim -> {
                    changeFragment(PenerimaKurlogFragment(),title = "Kirim")
                    return@onNavigationItemSelected true
                } R.id.navRiwayat -> {
                    changeFragment(RiwayatKurlogFragment.newInstance(null),title = "Riwayat")
                    return@onNavigationItemSelected true
                } R.id.navKurir -> {
                    changeFragment(KurirKurlogFragment(),title ="Kurir")
                    return@onNavigationItemSelected true
                }
            }
            return@onNavigationItemSelected false
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before initData, because initData reads the lateinit preferences and
        // presenter fields, which throw if they are read before being set.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_kurlog)
        initData(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        tokenKurlogPresenter.detachView()
    }

    private fun initData(savedInstanceState: Bundle?) {

        findViewById<BottomNavigationView>(R.id.navigation).background = null
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // A theming failure is only logged, so the listener, the first fragment and the token
        // request are still set up.
        try {
            GeneralMethod.changeThemeNavigation(findViewById<BottomNavigationView>(R.id.navigation),preferences)
        }catch (e: Exception) {
            Log.d("error",e.message.toString())
        }
        // On recreation the fragment manager restores the shown fragment, so adding one here would
        // stack a duplicate. For example, a courier status of "1" opens Kirim, while any other
        // value, including null, opens Kurir.
        if (savedInstanceState == null) {
            if (preferences.getStatusCourierActive() == "1"){
                changeFragment(PenerimaKurlogFragment(),title = "Kirim")
            }else{
                changeFragment(KurirKurlogFragment(),title = "Kurir")
            }
        }

        // The view is attached before getTokenKurlog so the presenter can report loading and
        // failures back to this activity.
        tokenKurlogPresenter.attachView(this)
        tokenKurlogPresenter.getTokenKurlog {}


    }
    

    /**
     * super is not called, so the back-stack entries added by changeFragment are never popped by
     * back. For example, from "Riwayat" back goes to Home, and a second back finishes the
     * activity.
     */
    override fun onBackPressed() {
        if(valueNavigation!=null){
            when {
                valueNavigation == "Home" -> {
                    finish()

                }
                else -> {
                    changeFragment(BerandaKurlogFragment(),title = "Home")
                }
            }
        }else{
            changeFragment(BerandaKurlogFragment(),title = "Home")
        }

    }

    /**
     * Each call adds a back-stack entry. Titles map to menu indexes 0 to 3, so this order must
     * match the menu layout. A title outside the four leaves the checked item unchanged.
     */
    fun changeFragment(fragment: Fragment,title : String) {
        valueNavigation = title
        val ft = this.supportFragmentManager.beginTransaction()
        ft.replace(R.id.content, fragment).addToBackStack(null).commit()
        when (valueNavigation){
            "Home" ->{
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(0).setChecked(true)
            }
            "Kirim" ->{
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(1).setChecked(true)
            }
            "Riwayat" ->{
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(2).setChecked(true)
            }
            "Kurir" ->{
                findViewById<BottomNavigationView>(R.id.navigation).menu.getItem(3).setChecked(true)
            }
        }
    }

    override fun onFailed(message: String?) {
    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }


}
