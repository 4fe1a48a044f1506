/*
 * Shows a searchable list of financing records and opens a detail screen for the item the user
 * taps. The user picks a search field from a dialog, types a value and presses search, or pulls to
 * refresh. Either way the shared postData goes to the presenter, which answers through
 * onDataPembiayaan and the loading callbacks. Those callbacks fill or clear the adapter, toggle
 * the empty layout, show error or session dialogs, and drive the swipe spinner. The presenter is
 * attached in initData and detached in onDestroy.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResItemPembiayaan
import io.veldanor.data.model.response.bmtAmber.cekPembiayaan.ResponseCekPembiayaan
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_cek_pembiayaan.*

import javax.inject.Inject

class CekPembiayaanActivity : BaseActivity(), PembiayaanView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared by the search button and swipe refresh, so a refresh repeats the last search; the
     * presenter also writes its request fields onto this same instance.
     */
    private val postData = PostRekBmt()

    @Inject
    lateinit var pembiayaanPresenter: PembiayaanPresenter

    @Inject
    lateinit var cekPembiayaanAdapter: CekPembiayaanAdapter

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before initData, because initData uses the lateinit presenter and
        // adapter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_cek_pembiayaan)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Detaching before super disposes the presenter's subscriptions, so no result reaches this
        // activity after it is destroyed.
        pembiayaanPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns true for every item id, so any menu event counts as handled, not just home.
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.cek_pembiayaan)

        pembiayaanPresenter.attachView(this)

        swipe.setOnRefreshListener(this)

        rvContent.setUpAsList()
        rvContent.adapter = cekPembiayaanAdapter

        // All three filters start empty, so a refresh before any search sends empty criteria.
        postData.nak = ""
        postData.name = ""
        postData.nip = ""

        cekPembiayaanAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // The clicked item is passed under its class's simple name as the extra key; the
                // detail screen must read that same key.
                startActivity(Intent(this@CekPembiayaanActivity, DetailCekPembiayaanActivity::class.java)
                        .putExtra(ResItemPembiayaan::class.java.simpleName, cekPembiayaanAdapter.data[position]))
            }

        })

        btnSearch.setOnClickListener {
            // Clearing all three first means only the chosen field carries the text, e.g. label
            // NAK and text "123" sends nak="123" with name and nip empty; an unmatched label
            // leaves all three empty.
            postData.nak = ""
            postData.name = ""
            postData.nip = ""
            // Compares the label's displayed text, so it must match the strings offered in
            // showSearch exactly.
            if(textValueSearch.text.toString() == "Nama") {
                postData.name = etSearch.text.toString()
            } else if(textValueSearch.text.toString() == "NAK") {
                postData.nak = etSearch.text.toString()
            } else if(textValueSearch.text.toString() == "NIP") {
                postData.nip = etSearch.text.toString()
            }

            pembiayaanPresenter.getCekPmbiayaan(postData)
        }

        textValueSearch?.setOnClickListener {
            showSearch()
        }

    }

    override fun onRefresh() {
        // Resends postData unchanged, so it uses whatever filters the last search set.
        pembiayaanPresenter.getCekPmbiayaan(postData)
    }

    override fun onDataPembiayaan(data: ResponseCekPembiayaan?) {
        // A non-null errorCode takes priority over RC; a null response falls through to the final
        // branch and shows an error dialog with null message and code.
        if(data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if(data?.RC == "0000") {
                // Clearing first makes results replace the list rather than append; a null or
                // empty RES leaves the list empty and shows layoutNoData.
                cekPembiayaanAdapter.clear()
                val res = data.RES
                if(res != null) {
                    if(!res.isEmpty()) {
                        layoutNoData.visibility = View.GONE
                        cekPembiayaanAdapter.addAll(res)
                    } else {
                        layoutNoData.visibility = View.VISIBLE
                    }
                } else {
                    layoutNoData.visibility = View.VISIBLE
                }
            } else if(data?.RC == "0011") {
                // RC "0011" opens the session dialog, which is handed preferences.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }
    }

    private fun showSearch() {
        // These labels must stay identical to the strings btnSearch compares against.
        val dataItem = arrayOf("Nama", "NAK", "NIP")

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Cari Berdasarkan : ")
        builder.setCancelable(true)

        builder.setItems(dataItem, object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
                dialog?.dismiss()
                // Only changes the label; the search runs when btnSearch is pressed.
                textValueSearch.text = dataItem[which]

            }
        })
        builder.create()
        builder.show()
    }

    override fun onDismissLoading() {
        // The refreshing checks make repeated show or dismiss calls harmless.
        if(swipe != null) {
            if(swipe.isRefreshing) {
                swipe.isRefreshing = false
            }
        }
    }

    override fun onShowLoading() {
        if(swipe != null) {
            if(!swipe.isRefreshing) {
                swipe.isRefreshing = true
            }
        }
    }

    override fun onFailed(message: String?) {
        // Treats a failure message of "0011" the same as RC "0011" in onDataPembiayaan.
        if(message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
