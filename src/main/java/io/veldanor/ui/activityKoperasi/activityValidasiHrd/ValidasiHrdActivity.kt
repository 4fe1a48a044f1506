/*
 * Shows a refreshable list of financing items for one review stage, chosen by the "status" extra,
 * which also sets the toolbar title. The presenter is attached in initData and detached in
 * onDestroy. It reports back through onListValidasi, the loading callbacks and onFailed. Each
 * successful load is copied into both the adapter and dataItemValidasi, so the search button can
 * filter that master copy by name or NIP and restore it when the query is empty. Tapping a row
 * opens DetailValidasiHrdActivity with request code 90, and a returned "status" extra reloads the
 * list.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter.ValidasiAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ValidasiHrdActivity : BaseActivity(), ValidasiView, SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var validasiHrdPresenter: ValidasiHrdPresenter
    @Inject lateinit var validasiAdapter: ValidasiAdapter
    @Inject lateinit var preferences: Preferences
    /**
     * Stage key read from the intent and passed unchanged to every list request and to the detail
     * screen. If the extra is missing it stays null, and no title case matches.
     */
    private var status: String? = null

    /**
     * Master copy of the last successful load. Search filters from here, so the unfiltered rows
     * survive while the adapter shows a subset.
     */
    private val dataItemValidasi: ArrayList<ItemValidasiHrd> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, which reads the injected presenter and adapter; lateinit
        // fields throw on first access if they were not injected.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_validasi_hrd)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like back, and every menu item is reported as handled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        validasiHrdPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Attached before the first getListPembiayaan call below, so its callbacks have a view to
        // reach.
        validasiHrdPresenter.attachView(this@ValidasiHrdActivity)
        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)

        status = intent.getStringExtra("status")

        // An unknown or null status keeps the default title, but the request below still runs with
        // it.
        when (status) {
            "validasi_hrd" -> {
                supportActionBar?.title = "Validasi HRD"
            }
            "validasi_1" -> {
                supportActionBar?.title = "Validasi Pembiayaan"
            }
            "persetujuan_pembiayaan" -> {
                supportActionBar?.title = "Persetujuan"
            }
        }
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = validasiAdapter

        // Initial load; onRefresh repeats this exact call.
        validasiHrdPresenter.getListPembiayaan(status, true)

        validasiAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            // Reads from the adapter's current data, so after a search the position refers to the
            // filtered list, not dataItemValidasi.
            override fun onItemClick(view: View?, position: Int) {
                // request code 90 is checked in onActivityResult to reload the list
                startActivityForResult(Intent(this@ValidasiHrdActivity, DetailValidasiHrdActivity::class.java)
                        .putExtra(ItemValidasiHrd::class.java.simpleName, validasiAdapter.getData()[position])
                        .putExtra("status", status), 90)
            }
        })

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            // Only a literally empty query restores every loaded item; a query of spaces alone is
            // still searched.
            if (findViewById<EditText>(R.id.etSearch).text.toString() == "") {
                validasiAdapter.clear()
                validasiAdapter.addAll(dataItemValidasi)

                if (dataItemValidasi.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
            } else {
                val dataSearching: ArrayList<ItemValidasiHrd> = ArrayList()
                val dataSize = dataItemValidasi.size
                // Matches a case-insensitive substring of either name or NIP, so the query "ani"
                // matches the name "Daniel". A null field becomes the text "null" through
                // toString() and is compared as that text.
                for(i in 0 until dataSize){
                    val namaPolisWan = dataItemValidasi[i].sEFEMPLOYEENAME
                    val nomorPolisWan = dataItemValidasi[i].sEFEMPLOYEENIP
                    if (namaPolisWan.toString().contains(findViewById<EditText>(R.id.etSearch).text.toString(), true)
                            || nomorPolisWan.toString().contains(findViewById<EditText>(R.id.etSearch).text.toString(), true)) {
                        dataSearching.add(dataItemValidasi[i])
                    }
                }

                // Only the adapter is cleared and refilled; a search never changes
                // dataItemValidasi.
                validasiAdapter.clear()
                if (dataSearching.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    validasiAdapter.addAll(dataSearching)
                } else {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the detail screen returned RESULT_OK with a non-null "status" extra.
        // The extra's value is not compared.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getStringExtra("status") != null) {
                    onRefresh()
                }
            }
        }
    }

    override fun onListValidasi(data: ResponseValidasiHrd?) {
        // A non-null errorCode takes precedence over rc. Otherwise rc "0000" means success, "0011"
        // means an expired session, and anything else, including a null response, shows a generic
        // error.
        if(data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        }else {
            if (data?.rc == "0000") {
                // Both lists are cleared before adding, so a refresh replaces the rows rather than
                // appending them. An empty result also clears any search-filtered view.
                validasiAdapter.clear()
                dataItemValidasi.clear()

                val dataResAdapter = data.res
                if (dataResAdapter != null && dataResAdapter.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                    validasiAdapter.addAll(dataResAdapter)
                    dataItemValidasi.addAll(dataResAdapter)
                } else {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
            } else if(data?.rc=="0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show()
            }
        }
    }

    /**
     * Also called directly from onActivityResult, not only by the swipe gesture.
     */
    override fun onRefresh() {
        validasiHrdPresenter.getListPembiayaan(status, true)
    }

    override fun onDismissLoading() {
        // Turns the spinner off only if it is showing; the null check covers a layout without the
        // swipe view.
        if(findViewById<SwipeRefreshLayout?>(R.id.swipe) != null && findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing){
            findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }
    }

    override fun onShowLoading() {
        if(findViewById<SwipeRefreshLayout?>(R.id.swipe) != null && !findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing){
            findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true}
    }

    override fun onShowLoadingCrud() {

    }

    override fun onDismissLoadingCrud() {

    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" gets the same session dialog as rc "0011" does in
        // onListValidasi.
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
