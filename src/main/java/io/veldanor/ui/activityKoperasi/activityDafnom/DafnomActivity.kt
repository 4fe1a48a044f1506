/*
 * Shows a list of dafnom records fetched through the injected presenter and filters them on the
 * device by a search query and a spinner status. onCreate injects dependencies and then calls
 * initData. initData attaches this activity as the presenter's view, requests the "list" data and
 * wires the add button, item clicks, search field and spinner. The presenter answers through
 * onDafnom, which caches the whole response in dataContent and fills the adapter with the filtered
 * subset; searchData reapplies the filter to that cache without a new request. Screens opened with
 * request code 90 trigger a reload when they return status "finish", and RC "0011" is always
 * handled as an expired session.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Spinner
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.dafnom.ItemDafnom
import io.veldanor.data.model.response.bmtAmber.dafnom.ResponseListDafnom
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class DafnomActivity : BaseActivity(), DafnomView.DafnomContentView {

    @Inject
    lateinit var dafnomPresenter: DafnomPresenter

    @Inject
    lateinit var dafnomAdapter: DafnomAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * querySearch and status are the two filter inputs; status holds the spinner position as a
     * string, so the first load filters by position "0".
     */
    private var querySearch = ""
    private var status = "0"

    private var mProgressDialog: Dialog? = null
    /**
     * Last successful list response; stays null until onDafnom gets RC "0000", and while null the
     * add button only shows an error.
     */
    private var dataContent: ResponseListDafnom? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_defnom)
        initData()
    }

    override fun onBackPressed() {
        // Also reached from the toolbar home button through onOptionsItemSelected.
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData, so the presenter stops calling back into a destroyed
        // activity.
        dafnomPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Dafnom"
        // Attached before getDafnom so the presenter's loading and result callbacks have a view to
        // reach.
        dafnomPresenter.attachView(this)

        // Created before the request so onShowLoading finds a dialog; if it stayed null, the show
        // and dismiss callbacks would do nothing.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        dafnomPresenter.getDafnom("list", null)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).setAdapter(dafnomAdapter)
        // The no-data panel stays visible until a non-empty filtered result arrives.
        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE

        findViewById<ImageButton>(R.id.btnAdd)?.setOnClickListener {
            if (dataContent != null) {
                // Passes the cached response keyed by its class simple name; request code 90
                // matches the check in onActivityResult.
                startActivityForResult(Intent(this, AddDafnomActivity::class.java)
                        .putExtra(ResponseListDafnom::class.java.simpleName, dataContent as Parcelable), 90)
            } else {
                DialogFactory.createGenericErrorDialog(this, "Tidak dapat menambahkan data dafnom untuk saat ini", null).show()
            }
        }

        dafnomAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(itemView: View?, position: Int) {
                // position indexes the adapter's current, filtered data, not the full cached
                // response.
                startActivityForResult(Intent(this@DafnomActivity, DetailDafnomActivity::class.java)
                        .putExtra(ItemDafnom::class.java.simpleName, dafnomAdapter.data[position] as Parcelable), 90)
            }
        })

        findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing only records the query; the list is refiltered on the keyboard search
                // action or a spinner change.
                querySearch = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<Spinner>(R.id.spinnerProcess)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // The spinner position becomes the status string, e.g. selecting the third
                    // entry gives "2".
                    status = position.toString()
                    // If no response has been cached yet, searchData does nothing and the new
                    // status is applied when onDafnom filters.
                    searchData(status)
                } catch (e: Exception){
                    println(e.message)
                }
            }
        }

        findViewById<EditText>(R.id.etSearch).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                querySearch = v.text.toString()
                searchData(status)
                GeneralMethod.hideSoftKeyboard(this)
                // Returning true consumes the search action; other actions return false and keep
                // default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * Refilters the cached response. It returns without clearing the adapter when dataContent, RES
     * or its contents are null or empty, so the rows already shown stay in place.
     */
    private fun searchData(position: String){
        if (dataContent != null){
            if (dataContent?.RES != null){
                status = position
                if (dataContent?.RES?.isNotEmpty()!!){
                    dafnomAdapter.clear()

                    println("query_search : $querySearch")
                    println("position : $position")

                    // A null or empty filter result leaves the adapter cleared and shows the
                    // no-data panel.
                    val data = dataContent?.filterByBatchAndStatus(querySearch, position)
                    if (data != null) {
                        if (data.isNotEmpty()) {
                            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
                            dafnomAdapter.addAll(data)
                        } else {
                            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The list is reloaded only for request code 90 with RESULT_OK and a "status" extra equal
        // to "finish"; any other result keeps the current list.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getStringExtra("status") == "finish") {
                    dafnomPresenter.getDafnom("list", null)
                }
            }
        }
    }

    override fun onDafnom(status: String?, data: ResponseListDafnom?) {
        // A non-null errorCode takes precedence over any RC value.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data?.RC == "0000") {
                // The cache is replaced only on "0000"; other codes keep the previous response for
                // searchData and the add button.
                dataContent = data
                dafnomAdapter.clear()

                // The current query and status are reused, so a reload after the add or detail
                // screen keeps the user's filter.
                val content = dataContent?.filterByBatchAndStatus(querySearch, this.status)
                if (content != null) {
                    if (content.isNotEmpty()) {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE

                        dafnomAdapter.addAll(content)
                    } else {
                        findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                    }
                } else {
                    findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
            } else if (data?.RC == "0011") {
                //relogin
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }
    }

    /**
     * Only failures are reported; RC "0000" leaves the screen unchanged.
     */
    override fun onListProcessDafnom(data: ResponseValidasiHrd?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            if (data?.RC != "0000") {
                if (data?.RC == "0011") {
                    //relogin
                    DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                } else {
                    DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
                }
            }
        }
    }

    override fun onDismissLoading() {
        if (mProgressDialog != null) {
            // The isShowing checks keep dismiss and show from repeating on a dialog already in
            // that state.
            if (mProgressDialog?.isShowing!!) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog?.isShowing!!) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // Here the failure message itself carries the session-expired code "0011".
        if (message == "0011") {
            //relogin
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
