/*
 * Shows a list of labels loaded by LabelCkPresenter and lets the user filter the list by name,
 * open or create an entry, and delete an entry after confirming. The presenter answers through the
 * ListCatatanView callbacks. onListLabelCk refills both the unfiltered itemLabel copy and the
 * adapter, while onCrudLabel and results from the screens this activity starts call onRefresh,
 * which asks the presenter to load again. The presenter is attached in initData before the first
 * load and detached in onDestroy.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.catatanKeuangan.ItemLabel
import io.veldanor.data.model.response.catatanKeuangan.ResponseLabelCk
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_list_ck.*
import javax.inject.Inject

class ListCkActivity : BaseActivity(), ListCatatanView,
        SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var labelCkPresenter : LabelCkPresenter
    @Inject
    lateinit var listCkAdapter : ListCkAdapter
    @Inject
    lateinit var preferences : Preferences
    /**
     * Unfiltered copy of the last loaded list. searchManualAdapter rebuilds the adapter from it,
     * so it must be refilled whenever the adapter is refilled.
     */
    private val itemLabel = ArrayList<ItemLabel>()

    /**
     * Loading is shown only through the swipe spinner, and both loading callbacks check its state
     * first, so repeated calls leave it as it is.
     */
    override fun onDismissLoading() {
        if (swipe.isRefreshing)
            swipe.isRefreshing = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        return true
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    /**
     * position indexes the adapter's current data, which may be filtered, so the label deleted is
     * the one shown in that row, not itemLabel[position].
     */
    override fun onActionAdapter(position: Int) {
        DialogFactory.createGenericDialogConfirmation(this, "Apakah anda yakin akan menghapus catatan keuangan ini ?"){
            labelCkPresenter.postDeleteLabel(listCkAdapter.getData()[position].labelId.toString())
        }.show()
    }

    override fun onShowLoading() {
        if (!swipe.isRefreshing)
            swipe.isRefreshing = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        super.onActivityResult(requestCode, resultCode, data)
        // Both the detail screen and the create screen are started with request code 90, so
        // RESULT_OK from either one reloads the list; cancelled results and other codes do
        // nothing.
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                90-> onRefresh()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        labelCkPresenter.detachView()
    }

    override fun onCrudLabel(data: ResponseLabelCk, type: String?) {
        // Only a delete the server accepted reloads the list; a refusal shows its message.
        if (data.rC == "0000") onRefresh() else onFailed(data.rCM)
    }

    override fun onListLabelCk(data: ResponseLabelCk) {
        // Both codes count as success. A null data list still clears the screen, shows
        // layoutNoData and sets the count to 0.
        if (data.rC == "0000" || data.rC == "0014"){
            itemLabel.clear()
            listCkAdapter.clear()

            data.data?.let {
                itemLabel.addAll(it)
                listCkAdapter.addAll(it)
            }

            if (listCkAdapter.getData().isEmpty())
                layoutNoData?.visibility = View.VISIBLE
            else
                layoutNoData?.visibility = View.GONE

            // The count is taken right after the refill, before any text left in etSearch is
            // applied again.
            txtTitle?.text = "Catatan Saya (${listCkAdapter.getData().size})"
        } else
            onFailed(if (data.rC == "0011") data.rC else data.rCM)
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "List Catatan Keuangan"
        swipe.setOnRefreshListener(this)
        listCkAdapter.setupView(this)
        labelCkPresenter.attachView(this)
        rvContent?.setUpAsList()
        rvContent?.setUpItemDecorationVertical(16)
        rvContent?.setAdapter(listCkAdapter)
        labelCkPresenter.getListLabel()

        listCkAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // The tapped label is stored in Preferences, and the Intent carries no extras.
                preferences.saveLabelCk(listCkAdapter.getData()[position])

                startActivityForResult(Intent(this@ListCkActivity, CatatanKeuanganActivity::class.java), 90)
            }
        })

        btnCreateNew?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivityForResult(Intent(this@ListCkActivity, CreateCkActivity::class.java), 90)
            }
        })

        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchManualAdapter(s.toString())
            }
        })
    }

    /**
     * Case-insensitive substring match on labelName. For example, "kas" matches "Kas Harian".
     * Labels with a null name are never shown, and an empty query keeps every named label.
     */
    private fun searchManualAdapter(value : String){
        listCkAdapter.clear()
        for (i in 0 until itemLabel.size){
            itemLabel[i].labelName?.let {
                if (it.contains(value, true))
                    listCkAdapter.add(itemLabel[i])
            }
        }
        listCkAdapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        labelCkPresenter.getListLabel()
    }

    override fun onFailed(message: String?) {
        // Only the exact string "0011" opens the session dialog; any other message, null included,
        // goes to the generic error dialog.
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(this,
                    resources.getString(R.string.session_habis), preferences).show()
        } else
            DialogFactory.createGenericErrorDialog(this, message, null).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, which uses the injected presenter, adapter and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_ck)
        initData()
    }
}
