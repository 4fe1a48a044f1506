/*
 * Lists the agent's pickups in a swipe-to-refresh list and routes to DetailHistoryPickupActivity.
 * Each refresh asks PickupPresenter for pickups with an empty PostData, and onListPickup replaces
 * the adapter content and toggles the empty-state layout. Create mode is opened with request code
 * 92, so the list reloads when that screen closes. Opening a row passes only the pickup id and
 * does not reload. The swipe spinner stands for list loading, and the progress dialog serves the
 * dialog-loading callbacks.
 */
package io.veldanor.ui.kurlog.pickup

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemPickup
import io.veldanor.data.model.kurlog.ResDetailPickup
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.activityCamera.CompressImagePresenter
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.pickup.adapter.PickupAdapter
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * The courier pickups of the agent; a row opens its detail, the button requests a new pickup.
 */
class HistoryPickupActivity : BaseActivity(), KurlogView.PickupView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var compressImagePresenter: CompressImagePresenter

    @Inject
    lateinit var pickupPresenter: PickupPresenter

    @Inject
    lateinit var pickupAdapter: PickupAdapter

    /**
     * Created in initData; used only by the dialog-loading callbacks.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_history_pickup)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        pickupPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        pickupPresenter.attachView(this)
        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        // The adapter is injected, so the click listener below is set on the same instance the
        // list shows.
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = pickupAdapter
        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }
        findViewById<View>(R.id.btnPickup).setOnClickListener {
            startActivityForResult(Intent(this, DetailHistoryPickupActivity::class.java), 92)
        }
        pickupAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // A null row at that position is ignored.
                val item = pickupAdapter.data[position] ?: return
                // Only pickupId goes in the PostData, so the detail opens in view mode. No result
                // is asked for, so the list does not reload on return.
                startActivity(
                    Intent(this@HistoryPickupActivity, DetailHistoryPickupActivity::class.java)
                        .putExtra(PostData::class.java.simpleName, PostData(pickupId = item.pickupId))
                )
            }
        })
        // The first load runs here, after the adapter and listeners are in place.
        onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so even a cancelled create reloads the list.
        if (requestCode == 92) onRefresh()
    }

    override fun onRefresh() {
        // A fresh PostData each time, so the request carries no filter or page.
        pickupPresenter.getPickup(PostData())
    }

    override fun onListPickup(data: ApiResponseKurlog<List<ItemPickup>>) {
        // Clearing first makes each answer replace the list. A null dATA leaves the list empty and
        // shows the no-data layout.
        pickupAdapter.clear()
        data.dATA?.let { pickupAdapter.addAll(it) }
        findViewById<LinearLayout>(R.id.layoutNoData).visibility =
            if (pickupAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onPickup(data: ApiResponseKurlog<ResDetailPickup>) {
    }

    override fun onShowLoading() {
        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe)
        // Guarded so a refresh started by the swipe gesture, which already spins, is not set
        // again, and nothing is touched while finishing.
        if (!isFinishing && !swipe.isRefreshing) swipe.isRefreshing = true
    }

    override fun onDismissLoading() {
        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe)
        // Same guard for hiding the spinner.
        if (!isFinishing && swipe.isRefreshing) swipe.isRefreshing = false
    }

    override fun onShowDialogLoading() = showProgress(mProgressDialog, true)

    override fun onDismissDialogLoading() = showProgress(mProgressDialog, false)

    override fun onFailed(message: String?) = showFailed(message, preferences)
}
