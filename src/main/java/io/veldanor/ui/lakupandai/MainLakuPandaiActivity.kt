/*
 * Hosts a toolbar, a navigation drawer and a content frame, and swaps fragments in that frame as
 * drawer buttons, navigation items, popup options and back presses arrive. Home and profile
 * fragments are built once into a map and reused by every switch. When a lookup misses, a new
 * instance is built instead. The injected presenter is attached in initData and detached in
 * onDestroy, and its MainView callbacks drive the loading dialog, the error dialogs and the logout
 * flow. The last value reported through onSetValueNavigation decides what the back button does.
 */
package io.veldanor.ui.lakupandai

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.google.android.material.navigation.NavigationView

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseLogout
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.activityPrinter.PrinterActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.auth.LoginActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainPresenter
import io.veldanor.ui.main.MainView
import io.veldanor.util.DialogFactory

import javax.inject.Inject

class MainLakuPandaiActivity : BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener, MainView {

    /**
     * Created in initData; onShowLoading and onDismissLoading dereference it with !!, so they must
     * not be called before initData has run.
     */
    private var mProgressDialog: ProgressDialog? = null

    @Inject
    lateinit var mainPresenter : MainPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Written only by onSetValueNavigation and read by onBackPressed; while it is still null, back
     * always replaces the content with the home fragment.
     */
    private var valueNavigation: String? = null

    /**
     * Keyed by the resolved text of R.string.home, profile and favorite. Only home and profile are
     * stored, so the favorite lookup misses and a new FavoriteFragment is built on each selection.
     */
    private val initialFragment= mutableMapOf<String, Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which reads preferences and attaches
        // mainPresenter; touching either lateinit earlier throws.
        activityComponent()?.inject(this)

        setContentView(R.layout.activity_main_laku_pandai)

        initData()

    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a view that
        // is being torn down.
        mainPresenter.detachView()
        super.onDestroy()
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = getString(R.string.app_name)

        mainPresenter.attachView(this)

        mProgressDialog = ProgressDialog(this)


        // Any exception from reading the module id or setting the logo is only logged, and the
        // layout's default toolbar image stays.
        try {
            if (preferences.modulId =="mbabe_bisa"){
                findViewById<ImageView>(R.id.toolbarImageCenter).setImageDrawable(ContextCompat.getDrawable(
                    this,
                    R.drawable.logo_babe_bisa))
            }
        }
        catch (e: Exception){
            Log.d("error",e.message.toString())
        }

        findViewById<ImageButton>(R.id.btnMenuMore).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        }

        findViewById<NavigationView>(R.id.navigationView).setNavigationItemSelectedListener(this)

        // Fills the fragment map and adds the home fragment; it runs on every onCreate.
        initFragment()

        findViewById<LinearLayout>(R.id.btnHome).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            // The elvis fallback only matters if the home entry is missing; normally the instance
            // stored by initFragment is shown again.
            changeFragment(initialFragment[getString(R.string.home)] ?: LakupandaiActivity(), "Home")
        }

        findViewById<LinearLayout>(R.id.btnProfile).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            changeFragment(initialFragment[getString(R.string.profile)] ?: LakupandaiActivity(), "Profile")
        }

        findViewById<LinearLayout>(R.id.btnLogout).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            showDialogLogout()
        }

        findViewById<LinearLayout>(R.id.btnExit)?.visibility = View.GONE

        // The exit row is hidden just above, but tapping it would close the drawer and finish the
        // activity.
        findViewById<LinearLayout>(R.id.btnExit).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
            finish()
        }

        findViewById<ImageButton>(R.id.image_button_right_two).setOnClickListener {
            try {
                val popup = PopupMenu(this, it)
                popup.inflate(R.menu.option_menu_lakupandai)

                try {
                    // Reads PopupMenu's private mPopup field and calls its setForceShowIcon(true),
                    // so menu icons are drawn. If the field or method cannot be found, the
                    // exception is printed and the finally block still wires up and shows the
                    // popup.
                    val fieldMPopup = PopupMenu::class.java.getDeclaredField("mPopup")
                    fieldMPopup.isAccessible = true
                    val mPopup = fieldMPopup.get(popup)
                    mPopup.javaClass
                        .getDeclaredMethod("setForceShowIcon", *arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!))
                        .invoke(mPopup, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Menu item clicks: receipt, favorite, printer
                    popup.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.optionCu -> {
                                startActivity(Intent(this, ReceiptActivity::class.java))
                            }
                            R.id.optionFavorit -> {
                                changeFragment(initialFragment[getString(R.string.favorite)] ?: FavoriteFragment.newInstance("lakupandai"), "Favorite")
                            }
                            R.id.optionPrinter -> {
                                // The printer screen opens only through
                                // GeneralMethod.checkedPermissionBT's callback.
                                GeneralMethod.checkedPermissionBT(this){
                                    startActivity(Intent(this, PrinterActivity::class.java))
                                }
                            }
                        }
                        // Returning false reports the click as not consumed, even after it has
                        // been handled.
                        false
                    }
                    // Show popup
                    popup.show()
                }
            } catch (e: Exception) {

            }

        }
    }

    private fun initFragment() {
        // These single instances are reused by every later replace, so switching back to home or
        // profile shows the same fragment object again.
        initialFragment[getString(R.string.home)] = LakupandaiActivity()
        initialFragment[getString(R.string.profile)] = ProfileFragment.newInstanceLp("lakupandai", true)

        loadHome()
    }

    private fun loadHome(){
        val transaction = supportFragmentManager.beginTransaction()
        // Uses add rather than replace, with no back-stack entry, so home is the base layer of the
        // content frame.
        transaction.add(io.veldanor.white.persispay.R.id.content_frame,initialFragment[getString(R.string.home)] ?: LakupandaiActivity()).commit()
    }

    fun changeFragment(fragment: Fragment, title: String) {
        val transaction = supportFragmentManager.beginTransaction()
        // Each switch is pushed onto the back stack. Because onBackPressed is overridden without
        // calling super, these entries are not popped by the back button here.
        transaction.replace(io.veldanor.white.persispay.R.id.content_frame, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // The drawer is closed before dispatching and again afterwards, whichever item was chosen.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.menuFavorit -> {
                changeFragment(initialFragment[getString(R.string.profile)] ?: ProfileFragment.newInstanceLp("lakupandai", true), "Profile")
            }
            R.id.menuHome -> {
                changeFragment(initialFragment[getString(R.string.home)] ?: LakupandaiActivity(), "Home")
            }
            R.id.menuLogout -> {
                showDialogLogout()
            }
        }

        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)

        // Returning true marks the item as the selected navigation entry.
        return true
    }

    private fun showDialogLogout() {
        val builder = AlertDialog.Builder(this, R.style.AppThemeLpDialog)
        builder.setMessage("Apakah anda yakin akan keluar dari halaman ini ?")
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, _ ->
            dialog.dismiss()
            // Confirming only finishes this activity. Clearing preferences and opening
            // LoginActivity happen only in onLogout.
            finish()
        }
        builder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Back is handled entirely here. For example, "Home" finishes the activity. A value containing
     * "child", such as "pay_child", opens a fresh PayBuyFragment and sets "Back", so the next
     * press goes home. Any other value, or null, replaces the content with home.
     */
    override fun onBackPressed() {
        if (valueNavigation != null) {
            when (valueNavigation) {
                "Home" -> {
                    finish()
                }
                else -> {
                    if (valueNavigation!!.contains("child")) {
                        changeFragment(
                            PayBuyFragment.newInstanceLkp(
                                "",
                                null,
                                null,
                                true
                            ), "PayBuy"
                        )
                        // Setting "Back" sends the next back press to the else branch, which shows
                        // home.
                        valueNavigation = "Back"
                    } else {
                        changeFragment(initialFragment[getString(R.string.home)] ?: LakupandaiActivity(), "Home")
                    }
                }
            }
        }
        else {
            changeFragment(initialFragment[getString(R.string.home)] ?: LakupandaiActivity(), "Home")
        }
    }

    override fun onSetValueNavigation(data: String) {
        valueNavigation = data
    }

    override fun onLogout(data: ResponseLogout) {
        // Preferences are cleared before LoginActivity starts, and finish removes this screen so
        // back cannot return to it.
        preferences.logout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onCheckMerchant(data: RegisterCheckResponse) {

    }

    override fun onDismissLoading() {
        // Dismissing only when showing, and showing only when not showing, keeps repeated calls
        // from stacking dialogs.
        if (mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (!mProgressDialog!!.isShowing) {
            mProgressDialog!!.setMessage("Loading...")
            // The dialog is cancelable, so the user can dismiss it before onDismissLoading
            // arrives.
            mProgressDialog!!.setCancelable(true)
            mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // Skips the dialog while the activity is finishing, when building a dialog on it may fail.
        if (!isFinishing) {
        // For the code "0011", the fixed resource text becomes the message and the code is passed
        // as the second argument. Any other message, including null, is shown as it is, with null
        // as the second argument.
        if (message=="0011"){
            DialogFactory.createGenericErrorDialogLp(
                this,
                resources.getString(R.string.transaksi_tidak_dapat_diproses),
                message).show()
        }
        else{
            DialogFactory.createGenericErrorDialogLp(
                this,message, null).show()
        }}
    }
}
