/*
 * Shows the user's saved addresses, lets the user pick one and hands it back to the caller as the
 * activity result. The user-list presenter fetches the list on start and on swipe refresh and
 * delivers it to onListAddress. The other presenter sends delete requests. Which address is picked
 * lives in each LISTADDRESSItem's status flag inside the adapter data: setupStatusAdapter clears
 * all flags before setting one, and the OK button reads the flag back. Adding and editing go
 * through ScmChangeAddressActivity under request code 90, and the list that screen returns
 * replaces the adapter contents.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.data.model.response.scm.ResponseListAddress
import io.veldanor.data.model.scm.user.PostAddress
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_scm_list_address.*

import javax.inject.Inject

class ScmListAddressActivity : BaseActivity(), AddressScmView.ListAddressView, AddressScmView.ListAddressUserView, SwipeRefreshLayout.OnRefreshListener {
    @Inject lateinit var listAddressScmPresenter: ListAddressScmPresenter
    @Inject lateinit var listAddressUserScmPresenter: ListAddressUserScmPresenter
    @Inject lateinit var addressAdapter: AddressAdapter
    @Inject lateinit var preferences: Preferences
    private var mProgressDialog: Dialog? = null
    /**
     * Holds the last list returned by ScmChangeAddressActivity; it stays null until such a result
     * arrives.
     */
    private var dataResponseAddress: ResponseListAddress? = null

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData uses the lateinit presenters,
        // adapter and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_list_address)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Routes the Up arrow through onBackPressed so it closes the screen like the back key;
            // every menu item is reported as handled.
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Address")

        swipe.setOnRefreshListener(this)
        // Both presenters attach to this activity before the first fetch below, so their callbacks
        // have a view to reach.
        listAddressScmPresenter.attachView(this)
        listAddressUserScmPresenter.attachView(this)
        // The progress dialog is created once here and reused by onShowLoading and
        // onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        rvContent.setUpAsList()
        rvContent.setAdapter(addressAdapter)
        addressAdapter.setupView(this)
        listAddressUserScmPresenter.getListAddress()

        btnAddAddress.setOnClickListener {
            startActivityForResult(
                Intent(this@ScmListAddressActivity, ScmChangeAddressActivity::class.java), 90
            )
        }

        addressAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                setupStatusAdapter(position)
            }
        })

        btnOk?.setOnClickListener {
            var position: Int? = null
            // Scans every item and keeps the last index whose status is true; for flags [false,
            // true, false] position ends as 1. If no item is flagged, position stays null.
            for (i in 0 until addressAdapter?.data?.size!!){
                val getPosition = addressAdapter?.data?.get(i) as LISTADDRESSItem

                if (getPosition.status){
                    position = i
                }
            }

            if (position != null){
                val pos = position
                // The chosen item is added to this activity's own launching intent under the
                // class's simple name and returned with RESULT_OK.
                setResult(RESULT_OK, intent.putExtra(LISTADDRESSItem::class.java.simpleName, addressAdapter?.data?.get(pos) as LISTADDRESSItem))
                finish()
            }else{
                // With no flagged item the activity stays open and shows an error toast instead.
                GeneralMethod.customToast(this@ScmListAddressActivity, "Harap pilih alamat terlebih dahulu", Toast.LENGTH_LONG, "error")
            }

        }
    }

    fun setupStatusAdapter(position: Int) {
        val item = addressAdapter?.data?.get(position)
        // Acts only when the tapped item is currently unselected, so tapping the already flagged
        // item changes nothing. A null item or null status also does nothing.
        if (item?.status != null && item?.status == false) {
            // Clears every flag first so that only the tapped item ends up true, then redraws the
            // whole list.
            for (i in 0 until addressAdapter?.data?.size!!) {
                (addressAdapter?.data?.get(i) as LISTADDRESSItem).status = false
            }

            (addressAdapter?.data?.get(position) as LISTADDRESSItem).status = true
            addressAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRefresh() {
        // Swipe refresh repeats the startup fetch, and the result again arrives through
        // onListAddress.
        listAddressUserScmPresenter.getListAddress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The add button and the edit action both use 90, so both return paths share this
            // handling.
            90 -> {
                if (resultCode == RESULT_OK && data != null) {
                    val intentGet = data.getParcelableExtra<ResponseListAddress>(ResponseListAddress::class.java.simpleName)
                    dataResponseAddress = intentGet
                    dataResponseAddress?.let {
                        // The returned list replaces the adapter contents entirely; a null or
                        // empty list leaves the adapter cleared and shows the no-data layout.
                        addressAdapter?.clear()
                        if (it.lISTADDRESS != null) {
                            if (!it.lISTADDRESS!!.isEmpty()) {
                                layoutNoData.visibility = View.GONE
                                addressAdapter?.addAll(it.lISTADDRESS.orEmpty())
                            } else {
                                layoutNoData.visibility = View.VISIBLE
                            }
                        } else {
                            layoutNoData.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun onListAddress(data: ResponseListAddress?) {
        // Branch order matters. A non-null errorCode wins over any rC. After that, "0000" fills
        // the list, "0011" opens the session dialog, and any other rC shows rCM. A null data skips
        // the first three branches and shows the error dialog with a null message and code.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data?.errorMessage?.getIndonesian(), data?.rC).show()
        } else if (data?.rC == "0000") {
            addressAdapter?.clear()
            if (data.lISTADDRESS != null) {
                if (!data.lISTADDRESS!!.isEmpty()) {
                    layoutNoData.visibility = View.GONE
                    // The id stored by the "default" action pre-selects every item whose cDMBDAID
                    // matches, so OK works without a tap. If no item matches, nothing is flagged.
                    val defaultId = preferences?.getIdAddressUserScm()
                    if (defaultId != null) {
                        for (item in data.lISTADDRESS.orEmpty()) {
                            if (defaultId == item.cDMBDAID) {
                                item.status = true
                            }
                        }
                    }
                    addressAdapter?.addAll(data.lISTADDRESS.orEmpty())
                } else {
                    layoutNoData.visibility = View.VISIBLE
                }
            } else {
                layoutNoData.visibility = View.VISIBLE
            }
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences!!).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data?.rCM, data?.rC).show()
        }
    }

    override fun onListAddressLocalById(data: LISTADDRESSItem?) {
    }

    /**
     * Uses the same replace-and-toggle-empty-layout logic as onListAddress, but does not mark the
     * stored default id.
     */
    override fun onListAddressLocal(data: List<LISTADDRESSItem>?) {
        addressAdapter?.clear()
        if (data != null) {
            if (!data!!.isEmpty()) {
                layoutNoData.visibility = View.GONE
                addressAdapter?.addAll(data)
            } else {
                layoutNoData.visibility = View.VISIBLE
            }
        } else {
            layoutNoData.visibility = View.VISIBLE
        }
    }

    override fun onAction(position: Int, status: String?) {
        // The status string picks the action. "delete" asks for confirmation first. "default"
        // selects the item and stores its id. Any other value, null included, opens the edit
        // screen with the item under request code 90.
        when (status) {
            "delete" -> {
                showDialogConfirmation("Apakah anda yakin akan menghapus data address \"" + (addressAdapter?.data?.get(position) as LISTADDRESSItem).cDMBDAADDRESS + "\" ?", (addressAdapter?.data?.get(position) as LISTADDRESSItem).cDMBDAID)
            }

            "default" -> {
                setupStatusAdapter(position)
                // onListAddress uses this stored id to pre-select the item on the next load.
                preferences?.saveIdAddressUserScm((addressAdapter?.data?.get(position) as LISTADDRESSItem).cDMBDAID)
            }

            else -> {
                startActivityForResult(Intent(this, ScmChangeAddressActivity::class.java)
                    .putExtra(LISTADDRESSItem::class.java.simpleName, addressAdapter?.data?.get(position) as LISTADDRESSItem), 90)
            }
        }
    }

    private fun showDialogConfirmation(message: String, id: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        // The dialog cannot be cancelled, so the user must answer. Yes sends a delete for this id
        // through listAddressScmPresenter; no just closes the dialog.
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialogInterface, i ->
            val postAddress = PostAddress()
            postAddress.id = id
            listAddressScmPresenter.postCrudAddress("delete", postAddress)
            dialogInterface.dismiss()
        }

        builder.setNegativeButton(resources.getString(R.string.no)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onDismissLoading() {
        // Both checks make repeated calls harmless: dismissing an already hidden dialog or showing
        // a visible one does nothing.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onLoadingRefresh() {
        // Changes the swipe spinner only when its state actually differs from the target state.
        if (this.swipe != null && !this.swipe.isRefreshing) {
            this.swipe.isRefreshing = true
        }
    }

    override fun onDismissLoadingRefresh() {
        if (this.swipe != null && this.swipe.isRefreshing) {
            this.swipe.isRefreshing = false
        }
    }

    override fun onFailed(message: String?) {
        // The message itself is compared with "0011", the same code onListAddress treats as the
        // session case, so that failure also opens the session dialog. Any other message is shown
        // in an error dialog without a code.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences!!).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
