/*
 * Shows broadcast messages stored in Preferences in a swipe-to-refresh list and refreshes them
 * through NotifPresenter. The activity attaches itself as the presenter's view in initData and
 * detaches in onDestroy, and the loading callbacks drive the swipe spinner. A tap on an item and a
 * successful broadcast answer both rewrite the stored list and call
 * GeneralMethod.saveGeneralUnreadNotif. Both then redraw the list from preferences through
 * showData.
 */
package io.veldanor.ui.activityNotification

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.broadcastAds.ItemBm
import io.veldanor.data.model.response.broadcastAds.ResponseBroadcast
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_notification.*
import org.json.JSONArray
import javax.inject.Inject

/**
 * Inbox of the broadcast messages, opened from the bell in the main toolbar or by the slug
 * "notification". Unread messages (status false) are highlighted by NotifHolder; a tapped message
 * becomes read.
 */
class NotificationActivity : BaseActivity(), NotifView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var notifAdapter: NotifAdapter

    @Inject
    lateinit var notifPresenter: NotifPresenter

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, which uses the lateinit adapter, presenter and
        // preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_notification)
        initData()
    }

    /**
     * The body is empty and super is not called, so the default restore of view hierarchy state is
     * skipped.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so menu events never fall through to the superclass
        // handling.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        notifPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.notifikasi)

        notifPresenter.attachView(this)

        swipe.setOnRefreshListener(this)
        rvContent.setUpAsList()
        rvContent.adapter = notifAdapter
        notifAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The stored list is saved again with the tapped message marked as read.
                val data = notifAdapter.data.map { ItemBm(it.bmId, it.bmMsg, it.bmStart, it.bmEnd, it.status) }
                // position indexes the copied list, which keeps the adapter's order because both
                // come from notifAdapter.data.
                data[position].status = true
                preferences.saveBroadcastMessage(data)
                // Runs after saveBroadcastMessage, so it works from the stored list with this
                // message already marked.
                GeneralMethod.saveGeneralUnreadNotif(preferences)
                showData()
            }
        })

        // The stored messages are shown at once; the request then brings the server's list.
        showData()
        notifPresenter.getBroadcast()
    }

    private fun showData() {
        notifAdapter.clear()
        // The list is always rebuilt from preferences rather than from a server answer, so it
        // shows only what has been saved.
        notifAdapter.addAll(preferences.listBroadcastMessage)
    }

    override fun onRefresh() {
        // Pull-to-refresh only sends the request; the list changes when onBroadcast saves the
        // answer.
        notifPresenter.getBroadcast()
    }

    override fun onShowLoading() {
        swipe.isRefreshing = true
    }

    override fun onDismissLoading() {
        if (swipe.isRefreshing) {
            swipe.isRefreshing = false
        }
    }

    override fun onFailed(message: String?) {
        // "0011" is the code this screen treats as an expired session, answered with the session
        // dialog instead of a plain error.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onBroadcast(Data: ResponseBroadcast) {
        // An errorCode takes precedence over rC; its Indonesian message is shown together with rC.
        if (Data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, Data.errorMessage?.indonesian, Data.rC).show()
        } else if (Data.rC == "0000") {
            // BM is a JSON array in text. Every message of the answer goes to the inbox list and
            // keeps the read status it had locally, in either stored list; a new one is unread.
            val bm: MutableList<ItemBm> = ArrayList()
            val jArray = JSONArray(Data.bM ?: "[]")
            for (i in 0 until jArray.length()) {
                val objJSON = jArray.getJSONObject(i)
                val bmId = objJSON.getInt("BMID")
                // getBmById is tried before getBmNewById, so when an id appears in both lists the
                // inbox entry's status wins.
                val status = preferences.getBmById(bmId)?.status ?: preferences.getBmNewById(bmId)?.status ?: false
                bm.add(ItemBm(bmId, objJSON.getString("BMMSG"), objJSON.getString("BMSTART"), objJSON.getString("BMEND"), status))
            }
            // The merge above reads the new-message list, so it must finish before
            // deleteBroadcastMessageNew runs.
            preferences.saveBroadcastMessage(bm)
            preferences.deleteBroadcastMessageNew()
            GeneralMethod.saveGeneralUnreadNotif(preferences)
            showData()
        } else if (Data.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            // Any other rC shows the server's rCM text.
            DialogFactory.createGenericErrorDialog(this, Data.rCM, Data.rC).show()
        }
    }
}
