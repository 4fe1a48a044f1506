/*
 * Shows a searchable list of ResItemPendaftaran records fetched through ListPendaftaranPresenter,
 * and opens DetailPendaftaranActivity for a tapped row. initData must attach the presenter before
 * it calls getListPendaftaran. The presenter answers through onShowLoading, onDismissLoading,
 * onListPendaftaran and onFailed. A successful response is kept so that search can filter it
 * locally without another request. When the detail screen returns RESULT_OK with data, the list is
 * fetched again.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResItemPendaftaran
import io.veldanor.data.model.response.bmtAmber.pendaftaran.ResponseListPendaftaran
import io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter.PendaftaranAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ListPendaftaranActivity : BaseActivity(), PendaftaranView.ListPendaftaran {

    @Inject
    lateinit var listPendaftaranPresenter: ListPendaftaranPresenter

    @Inject
    lateinit var pendaftaranAdapter: PendaftaranAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Holds the last response that had RC "0000" and no errorCode, and stays null until one
     * arrives. Search filters this full list rather than the adapter's rows, so a wider search
     * after a narrow one still finds everything.
     */
    private var itemPendaftaran: ResponseListPendaftaran? = null

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData uses the lateinit presenter and
        // adapter, and an uninjected lateinit property throws when it is read.
        activityComponent()?.inject(this@ListPendaftaranActivity)
        setContentView(R.layout.activity_list_pendaftaran)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData, so the presenter stops calling back into a destroyed
        // activity.
        listPendaftaranPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            onBackPressed()
        }

        // Returns true for every item, so each selection counts as handled here.
        return true
    }

    private fun initData() {

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = resources.getString(R.string.pendaftaran_anggota)

        // The dialog is created before the request starts, so onShowLoading finds it non-null.
        mProgressDialog = DialogFactory.progressDialog(this@ListPendaftaranActivity, true)

        listPendaftaranPresenter.attachView(this@ListPendaftaranActivity)

        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = pendaftaranAdapter

        listPendaftaranPresenter.getListPendaftaran()

        val button = findViewById<ImageButton>(R.id.btnSearch)
        button?.setOnClickListener {
            val edtextSearch = findViewById<EditText>(R.id.etSearch)
            searchData(edtextSearch.text.toString())
        }

        // position indexes the adapter's current data, which after a search is the filtered list,
        // so the record sent is the one tapped. It travels under ResItemPendaftaran's simple class
        // name, alongside the stored response's IMGPATH.
        pendaftaranAdapter.setOnItemClickListener({ _: View, position: Int ->

            val intent = Intent(this@ListPendaftaranActivity, DetailPendaftaranActivity::class.java)
                .putExtra(
                    ResItemPendaftaran::class.java.simpleName,
                    pendaftaranAdapter.data[position] as Parcelable
                )
                .putExtra("baseUrlImage", itemPendaftaran?.IMGPATH)

            startActivityForResult(intent, REQUEST_APPROVE_PENDAFTARAN)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when the result is RESULT_OK with a non-null intent; any other
        // result leaves the list unchanged.
        if (requestCode == REQUEST_APPROVE_PENDAFTARAN && resultCode == Activity.RESULT_OK && data != null) {
            listPendaftaranPresenter.getListPendaftaran()
        }
    }

    private fun searchData(value: String) {
        // With no loaded or non-empty list, a search does nothing and the rows already shown
        // remain.
        if (itemPendaftaran == null || itemPendaftaran?.RES.isNullOrEmpty()) {
            return
        }

        // Clearing first makes the matches replace the rows rather than append to them.
        pendaftaranAdapter.clear()
        val listSearch = itemPendaftaran?.filterByName(value)

        listSearch?.let { items ->
            if (items.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                pendaftaranAdapter.addAll(items)
            } else {
                findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
            }
        } ?: run {
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
        }
    }

    override fun onListPendaftaran(data: ResponseListPendaftaran?) {
        data?.let {
            // A set errorCode takes precedence over RC; the dialog shows the Indonesian
            // errorMessage, and the stored list is left untouched.
            if (it.errorCode != null) {
                DialogFactory.createGenericErrorDialog(
                    this@ListPendaftaranActivity,
                    it.errorMessage?.indonesian, it.RC
                ).show()

            } else {
                // Only this code replaces the stored list and the rows. For example, a RES of two
                // items hides layoutNoData and shows both, while an empty or null RES shows
                // layoutNoData over an empty list.
                if (it.RC == "0000") {
                    itemPendaftaran = data
                    pendaftaranAdapter.clear()
                    data.RES?.let { res ->
                        if (res.isNotEmpty()) {
                            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                            pendaftaranAdapter.addAll(res)
                        } else {
                            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                        }

                    } ?: run {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    }
                } else if (it.RC == "0011") {
                    val message = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(
                        this@ListPendaftaranActivity,
                        message,
                        preferences
                    ).show()
                } else {
                    // Any other RC shows its RCM text together with the code.
                    DialogFactory.createGenericErrorDialog(
                        this@ListPendaftaranActivity,
                        it.RCM,
                        it.RC
                    ).show()
                }

            }

        } ?: run {
            // A null response still shows an error dialog, with no message and no code.
            DialogFactory.createGenericErrorDialog(this@ListPendaftaranActivity, null, null)
                .show()
        }
    }

    override fun onDismissLoading() {
        // Both loading callbacks check for null, which covers a call that arrives before initData
        // has created the dialog, and they check isShowing so the dialog is never shown or
        // dismissed twice.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }

    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" opens the session dialog; any other message, including null,
        // goes to the generic error dialog.
        if (message == "0011") {
            val messsage = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(
                this@ListPendaftaranActivity,
                messsage,
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this@ListPendaftaranActivity, message, null)
                .show()
        }

    }

    companion object {
        /**
         * Links the startActivityForResult call for the detail screen to the check in
         * onActivityResult.
         */
        const val REQUEST_APPROVE_PENDAFTARAN = 90

    }
}
