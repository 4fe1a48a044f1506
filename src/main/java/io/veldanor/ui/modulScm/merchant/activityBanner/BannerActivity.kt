/*
 * Shows the merchant's banner list in a swipe-to-refresh RecyclerView. It first fills the list
 * from the copy cached in Preferences, then replaces it with the server result that
 * BannerPresenter delivers through the BannerView callbacks. The swipe spinner tracks list
 * loading, while a separate progress dialog serves the detail callbacks. Tapping a row opens
 * EditBannerActivity with that item and a "create" status. The presenter is attached in initData
 * and detached in onDestroy, so its callbacks reach this screen only between those two points.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.ListSpandukItem
import io.veldanor.data.model.response.scm.ResponseGenerateBanner
import io.veldanor.data.model.response.scm.ResponseListBannerScm
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_banner.*
import javax.inject.Inject

class BannerActivity : BaseActivity(), BannerView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var bannerPresenter: BannerPresenter
    @Inject
    lateinit var bannerScmAdapter: BannerScmAdapter
    @Inject
    lateinit var preferences: Preferences
    
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which uses the lateinit presenter, adapter and
        // preferences; touching them earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_banner)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returning true for every item marks any menu selection as consumed, although only the
        // home button triggers back navigation.
        return true
    }

    override fun onDestroy() {
        // The dialog is dismissed before the window goes away, and the presenter is detached
        // afterwards, which also disposes its in-flight request.
        mProgressDialog?.dismiss()
        super.onDestroy()
        bannerPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Cetak Spanduk"
        // Attaching has to come before onRefresh below, because getBannerScm checks that a view is
        // attached before it shows loading.
        bannerPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        swipe.setOnRefreshListener(this)
        rvContent.setUpAsList()
        rvContent.adapter = bannerScmAdapter
        // The cached list fills the screen while the network call runs, and onRefresh then starts
        // getBannerScm, whose result replaces it.
        getDataLocal()
        onRefresh()

        bannerScmAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The cast relies on the adapter holding only ListSpandukItem entries, which is
                // how both onListBanner and getDataLocal fill it.
                var item: ListSpandukItem = bannerScmAdapter.data[position] as ListSpandukItem
                startActivity(Intent(this@BannerActivity,EditBannerActivity::class.java)
                        .putExtra(ListSpandukItem::class.java.simpleName,item)
                        .putExtra("status","create")
                )
            }
        })
    }

    override fun onShowLoadingDetail() {
        // The isShowing guard makes repeated show calls harmless; the dismiss method below mirrors
        // it.
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onDismissLoadingDetail() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onListBanner(data: ResponseListBannerScm) {
        data?.let {
            // A null listSpanduk leaves the adapter's current rows in place, and the empty check
            // below judges those rows. For example, 3 cached rows plus a null server list keeps
            // all 3 rows and hides layoutNoData.
            if (it.listSpanduk!=null) {
                it.listSpanduk?.let {
                    bannerScmAdapter.clear()
                    bannerScmAdapter.addAll(it)
                }
            }
        }

        if (bannerScmAdapter!!.data.isEmpty()) {
            layoutNoData.visibility = View.VISIBLE
        } else {
            layoutNoData.visibility = View.GONE
        }
    }

    override fun onDetailBanner(data: ResponseGenerateBanner) {
    }

    override fun onDismissLoading() {
        if (swipe != null) {
            if (swipe.isRefreshing) {
                swipe.isRefreshing = false
            }
        }
    }

    override fun onShowLoading() {
        if (swipe != null) {
            if (!swipe.isRefreshing) {
                swipe.isRefreshing = true
            }
        }
    }

    override fun onFailed(message:String?) {
        // The message "0011" opens the session dialog, which is given preferences; any other
        // message, including null, goes to the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis),preferences)
                    ?.show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onRefresh() {
        bannerPresenter.getBannerScm()
    }

    private fun getDataLocal(){
        var list = preferences.listSpanduk
        // When the cache is null or empty, neither the adapter nor layoutNoData is changed here,
        // and the server response decides them.
        if (list != null && !list.isEmpty()) {
            bannerScmAdapter.clear()
            bannerScmAdapter.addAll(list)

            if (bannerScmAdapter.data.isEmpty()) {
                layoutNoData.visibility = View.VISIBLE
            } else {
                layoutNoData.visibility = View.GONE
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
}
