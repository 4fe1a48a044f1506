/*
 * Shows the user's role menus from preferences in a four-column grid, filters them by title as the
 * user types, and returns the tapped menu to the caller as a Parcelable extra keyed by
 * FavoriteMenu's simple class name. onCreate injects the adapter and preferences before initData
 * runs, because initData reads both. roleMenu keeps the full list, while the adapter holds the
 * current filtered view of it. Premium items are returned only when the stored profile is also
 * premium; otherwise an error dialog is shown.
 */
package io.veldanor.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_search_menu.*
import javax.inject.Inject

class SearchMenuActivity : BaseActivity(), MvpView {

    @Inject
    lateinit var menuAdapter: MenuAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Full, unfiltered list; each search rebuilds the adapter from it, so filtering never drops
     * entries for good.
     */
    private val roleMenu = mutableListOf<FavoriteMenu>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, which reads menuAdapter and preferences; lateinit fields throw
        // if read before they are set.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_search_menu)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item, so each selection counts as handled.
        return true
    }

    /**
     * Left empty and super is not called, so the Activity's default restore of saved view state
     * does not happen.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    fun initData() {

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Cari Menu"

        rvMenu.setUpAsGrid(4)
        rvMenu.setUpItemDecoration(4, 0, true)
        rvMenu.setAdapter(menuAdapter)

        val strRole = preferences.listMenuRole
        if (strRole != null) {
            roleMenu.clear()
            // Each entry gets the fixed string "no_edit" as its third argument and mIsPin turned
            // into a String.
            for (i in 0 until strRole!!.size) {
                val newRole = FavoriteMenu(
                    strRole!![i].mIdFilterName,
                    strRole!![i].mIdFilter,
                    "no_edit",
                    strRole!![i].mIconName,
                    strRole!![i].mBillerId,
                    strRole!![i].mIsPin.toString()
                )
                roleMenu.add(newRole)
            }

            // Clearing first stops entries from doubling if initData runs again.
            menuAdapter.clear()
            menuAdapter.addAll(roleMenu)
        }

        menuAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val data = menuAdapter.data
                // An item flagged "1" also needs the stored profile's isPremium to be "1"; a null
                // profile fails this check and goes to onFailed.
                if (data[position].mIsPremium == "1") {

                    val profile = preferences.getDetailProfile()
                    if (profile?.isPremium == "1") {
                        // The result reuses the launching intent, with the chosen menu added to
                        // it.
                        setResult(Activity.RESULT_OK, intent.putExtra(FavoriteMenu::class.java.simpleName, menuAdapter.data[position] as Parcelable))
                        finish()
                    }else{
                        onFailed(getString(R.string.failed_access_premium_menu))
                    }
                } else {
                    setResult(Activity.RESULT_OK, intent.putExtra(FavoriteMenu::class.java.simpleName, menuAdapter.data[position] as Parcelable))
                    finish()
                }
            }
        })


        etSearch.requestFocus()
        etSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    val valueSearch = newText.toString()
                    println("value_search : " + valueSearch)
                    // Case-insensitive substring match on title. An empty query matches every
                    // entry, which brings back the full list.
                    val listMenu = roleMenu.filter {
                        it.title.toString().contains(valueSearch.toString(), true)
                    }
                    menuAdapter.clear()
                    menuAdapter.addAll(listMenu)
                }
                // Returning false lets SearchView carry on with its default handling.
                return false
            }
        })
    }

    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    override fun onFailed(message: String?) {
        // The exact message "0011" opens the session dialog. A message equal to the registration
        // string opens a confirmation that starts ConfigKoopActivity with status "register". Any
        // other message, null included, shows the generic error dialog.
        if (message.equals("0011")) {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else if (message.equals(resources.getString(R.string.harap_registrasi_terlebih_dahulu))) {
            DialogFactory.createGenericInfoConfirmation(this, message.toString()) {
                startActivity(
                    Intent(this, ConfigKoopActivity::class.java)
                        .putExtra("status", "register"))
            }.show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
