/*
 * Shows the SCM order notifications stored in Preferences, with unread items first, and opens an
 * order's detail when one is tapped. initData loads the stored list into the injected adapter and
 * sets the tap handler. A tap marks the item read, re-sorts and saves the list, then asks
 * HistoryScmPresenter for the transaction detail. onDetailHistoryTransScm gets the answer and
 * starts ScmDetailHistoryActivity. The menu can mark every item read, and swipe-to-refresh asks
 * the presenter for the transaction list.
 */
package io.veldanor.ui.modulScm.user.activityNotifScmUser

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.history.LISTTRANSACTIONItem
import io.veldanor.data.model.response.scm.userCart.history.ListTransactionItemNotif
import io.veldanor.data.model.response.scm.userCart.history.ResponseHistoryTransScm
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmView
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_notif_scm_user.*

import javax.inject.Inject

class NotifScmUserActivity : BaseActivity(), HistoryScmView.ListHistoryScmView,
    SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var historyScmPresenter: HistoryScmPresenter

    @Inject
    lateinit var notifScmUserAdapter: NotifScmUserAdapter

    /**
     * Filled only by getDataLocal and then copied into the adapter; after that, the adapter's own
     * data list is the one that is changed and saved.
     */
    private var dataPesanan: ArrayList<ListTransactionItemNotif> = ArrayList()
    private var mProgressDialog: Dialog? = null
    /**
     * Set on each tap before the detail request goes out, so that onDetailHistoryTransScm can pass
     * the tapped item on to the detail screen.
     */
    private var dataItemTrans: LISTTRANSACTIONItem? = null

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before initData, which uses the lateinit presenter, adapter and
        // preferences; reading them earlier would throw.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_notif_scm_user)

        initData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_read, menu)
        return super.onCreateOptionsMenu(menu)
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
            R.id.action_read -> {
                showDialogReadAll()
            }
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.notifikasi)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The view is attached before any presenter call, so that its loading, detail and failure
        // callbacks reach this activity.
        historyScmPresenter.attachView(this)

        swipe.setOnRefreshListener(this)
        rvContent.setUpAsList()
        rvContent.adapter = notifScmUserAdapter

        // getDataLocal must run before the sort and addAll, because it is what fills dataPesanan.
        getDataLocal()

        // unread notifications first
        if (dataPesanan.size > 1) {
            // The sort key !statusNew puts false (unread) before true (read), and the sort is
            // stable, so [read A, new B, read C] becomes [B, A, C].
            dataPesanan.sortBy { !it.statusNew }
        }

        notifScmUserAdapter.addAll(dataPesanan)
        notifScmUserAdapter.setOnItemClickListener { _, pos ->
            val clickedItem = notifScmUserAdapter.data[pos]
            // modelData always sets the last field to true, whatever the item's own statusNew was.
            dataItemTrans = modelData(notifScmUserAdapter.data[pos])
            // The tapped item is marked read, moved below the unread ones by the re-sort, and then
            // the whole list is written to preferences so the read state is kept.
            notifScmUserAdapter.data[pos].statusNew = false
            if (notifScmUserAdapter.data.size > 1) {
                notifScmUserAdapter.data.sortBy {
                    !it.statusNew
                }
            }
            preferences.saveListHistoryScmUserNotif(notifScmUserAdapter.data)
            notifScmUserAdapter.notifyDataSetChanged()
            // The result comes back in onDetailHistoryTransScm.
            historyScmPresenter.getDetailTransaction(clickedItem.TRANSACTIONID)
        }
    }

    override fun onRefresh() {
        // The spinner is driven by onShowLoading and onDismissLoading.
        historyScmPresenter.getTransaction("list", null, this, true)
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onHistoryTransScm(
        data: ResponseHistoryTransScm?,
        status: String?,
        isRefresh: Boolean
    ) {
    }

    override fun onDismissLoading() {
        if (swipe.isRefreshing) {
            swipe.isRefreshing = false
        }
    }

    override fun onDismissLoadingHistory() {
        // The dialog is shown and dismissed on the main thread, whichever thread the callback
        // arrives on.
        runOnUiThread {
            if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
        }
    }

    override fun onDismissShimmerLoadingHistory() {
    }

    override fun onShowLoading() {
        swipe.isRefreshing = true
    }

    override fun onShowLoadingHistory() {
        runOnUiThread {
            if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
        }
    }

    override fun onShowShimmerLoadingHistory() {
    }


    /**
     * The checks run in order: a non-null errorCode shows its Indonesian message, RC "0000" opens
     * the detail, and RC "0011" shows the session dialog. Anything else, including null data,
     * shows a generic error with RCM and RC.
     */
    override fun onDetailHistoryTransScm(data: ResponseDetailHistoryTransScm?) {
        if (data?.errorCode != null) DialogFactory.createGenericErrorDialog(
            this,
            data.errorMessage?.indonesian,
            data.RC
        ).show() else if (data?.RC == "0000") {
            preferences.saveImageUrl(data.TRANSACTIONDETAIL?.imageUrl.toString())
            // The tapped item is stored through the presenter before the detail screen is
            // launched.
            historyScmPresenter.saveHistoryScmUserLocalTempSingle(dataItemTrans)
            notifScmUserAdapter.notifyDataSetChanged()
            // Both extras use their class's simple name as the key.
            startActivity(
                Intent(this, ScmDetailHistoryActivity::class.java)
                    .putExtra(
                        ResponseDetailHistoryTransScm::class.java.simpleName,
                        data
                    )
                    .putExtra(
                        LISTTRANSACTIONItem::class.java.simpleName,
                        dataItemTrans
                    )
            )
        } else if (data?.RC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
    }

    private fun showDialogReadAll() {
        val dialog = AlertDialog.Builder(this)

        dialog.setMessage("Apakah anda yakin ingin menandai semua pesan menjadi telah dibaca?")
        dialog.setTitle(resources.getString(R.string.logout_title))
        dialog.setCancelable(false)
        dialog.setPositiveButton(resources.getString(R.string.yes)) { mDialog, _ ->
            mDialog.dismiss()
            // Every item's statusNew is cleared. No re-sort is needed, because all items then
            // share the same sort key.
            for (i in notifScmUserAdapter.data.indices) {
                notifScmUserAdapter.data[i].statusNew = false
                preferences.saveListHistoryScmUserNotif(notifScmUserAdapter.data)
            }
            notifScmUserAdapter.notifyDataSetChanged()
        }
        dialog.setNegativeButton(resources.getString(R.string.no)) { mDialog, _ ->
            mDialog.dismiss()
        }
        val mDialog = dialog.create()
        mDialog.show()
    }

    /**
     * Rebuilds dataPesanan from the stored history, copying each field of every entry into a
     * ListTransactionItemNotif, statusNew included. If nothing is stored, the list stays empty.
     */
    private fun getDataLocal() {
        dataPesanan.clear()
        preferences.historyScmUserNotif?.let {
            for (i in it.indices) {
                dataPesanan.add(
                    ListTransactionItemNotif(
                        it[i].TRANSACTIONIDITEM,
                        it[i].deliveryType,
                        it[i].CASHBACK,
                        it[i].MERCHADDRESS,
                        it[i].CREATEDAT,
                        it[i].LEVEL,
                        it[i].JUMLAHTRANSACTIONITEM,
                        it[i].JUMLAHQUANTITY,
                        it[i].totalTransaction,
                        it[i].MERCHNAME,
                        it[i].LEVELID,
                        it[i].BAYARNANTITYPE,
                        it[i].PAYMENTTYPE,
                        it[i].STATUS,
                        it[i].MERCHRATING,
                        it[i].PAYMENTSTATUS,
                        it[i].MERCHID,
                        it[i].TRANSACTIONFEE,
                        it[i].PROCESSAT,
                        it[i].TRANSACTIONID,
                        it[i].statusNew
                    )
                )
            }
        }
        // Shows the no-data layout when nothing was loaded.
        if (dataPesanan.isEmpty()) {
            layoutNoData.visibility = View.VISIBLE
        } else {
            layoutNoData.visibility = View.GONE
        }
    }

    /**
     * A message equal to "0011" is taken as an expired session, the same code
     * onDetailHistoryTransScm checks in RC.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else
            DialogFactory.createGenericErrorDialog(
                this, message, null
            ).show()
    }

    /**
     * Converts a notification item back to a LISTTRANSACTIONItem with the same field order, for
     * the detail screen and local save. A null input gives null.
     */
    fun modelData(data: ListTransactionItemNotif?): LISTTRANSACTIONItem? {
        if (data != null)
            return LISTTRANSACTIONItem(
                data.TRANSACTIONIDITEM,
                data.deliveryType,
                data.CASHBACK,
                data.MERCHADDRESS,
                data.CREATEDAT,
                data.LEVEL,
                data.JUMLAHTRANSACTIONITEM,
                data.JUMLAHQUANTITY,
                data.totalTransaction,
                data.MERCHNAME,
                data.LEVELID,
                data.BAYARNANTITYPE,
                data.PAYMENTTYPE,
                data.STATUS,
                data.MERCHRATING,
                data.PAYMENTSTATUS,
                data.MERCHID,
                data.TRANSACTIONFEE,
                data.PROCESSAT,
                data.TRANSACTIONID,
                true
            )
        else return null
    }

}
