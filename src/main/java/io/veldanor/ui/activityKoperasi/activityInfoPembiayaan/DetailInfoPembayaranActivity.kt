/*
 * Shows the detail of one financing contract from data passed in the launching intent. initData
 * reads two parcelable extras: one supplies the contract number for the header, and the other
 * supplies the rows for the injected DetailPemAdapter. An empty-state layout is shown or hidden
 * depending on those rows. Injection in onCreate must come before initData, because initData
 * assigns the lateinit adapter to the list.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResInfoPembiayaanItem
import io.veldanor.data.model.response.bmtAmber.infoPembiayaan.ResponseDetailInfoPembiayaan
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class DetailInfoPembayaranActivity : BaseActivity() {
    private var dataInfo: ResInfoPembiayaanItem? = null
    private var dataInfoPembayaran: ResponseDetailInfoPembiayaan? = null
    @Inject
    lateinit var detailPemAdapter: DetailPemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, which reads detailPemAdapter; reading the lateinit field
        // before injection throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_info_pembayaran)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every menu item, so items other than home are reported as handled
        // without any action.
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Pembiayaan"
        // Each extra is keyed by its class's simple name, so the sender must use the same key; a
        // missing extra leaves the field null.
        dataInfoPembayaran = intent.getParcelableExtra(ResponseDetailInfoPembiayaan::class.java.simpleName)
        dataInfo = intent.getParcelableExtra(ResInfoPembiayaanItem::class.java.simpleName)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = detailPemAdapter
        dataInfo?.let {
            findViewById<TextView>(R.id.textNoAkad).text = "No Akad : " + it.getNOAKAD()
        }

        // If the detail extra is absent, nothing here runs, so layoutNoData keeps whatever
        // visibility the layout gives it; a null or empty row list shows it.
        dataInfoPembayaran?.let {
            detailPemAdapter.clear()
            val data = it.getRES()
            data?.let {
                detailPemAdapter.addAll(data)
                if(data.isNotEmpty()) {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                } else{
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
            } ?: kotlin.run {
                findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            }
        }

        // The safe call lets a layout without btnBack pass without a crash.
        findViewById<Button>(R.id.btnBack)?.setOnClickListener {
            onBackPressed()
        }
    }

}
