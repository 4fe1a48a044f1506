/*
 * Lists couriers in a swipe-to-refresh recycler. onRefresh asks the presenter for
 * getListCourier(null), and the result returns through onListCourier, which replaces the adapter
 * contents and toggles the no-data layout. Failures arrive in onFailed, which stops the spinner
 * and shows a session or error dialog. Tapping a courier that is not active opens
 * DaftarAgenKurlogActivity. The presenter is attached before the first refresh and detached in
 * onDestroy.
 */
package io.veldanor.ui.kurlog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity
import io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ListKurirKurlogActivity : BaseActivity(), KurlogView.CourierView ,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initData and null before that, which is why the show and dismiss checks test it.
     */
    private var mProgressDialog: Dialog? = null

    @Inject lateinit var kurirAdapter: KurirAdapter
    @Inject lateinit var courierKurlogPresenter: CourierKurlogPresenter
    @Inject lateinit var preferences: Preferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_kurir_kurlog)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        courierKurlogPresenter.detachView()
    }
    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)

        try {
            GeneralMethod.changeTheme(findViewById<ConstraintLayout>(R.id.lyHeader).background,preferences,null)
        }catch (e: Exception) {
            Log.d("error",e.message.toString())
        }

        findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        findViewById<CustomRecyclerView>(R.id.rvContent).adapter = kurirAdapter
        // Attached before onRefresh so the first request has a view to report to.
        courierKurlogPresenter.attachView(this)
        findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        onRefresh()
        kurirAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Both "active" and "aktif" count as active and ignore taps. For example,
                // "nonaktif" or a null status starts DaftarAgenKurlogActivity with the item as an
                // extra keyed by the ItemCourier simple class name.
                if (kurirAdapter.data[position].status != "active" && kurirAdapter.data[position].status != "aktif"){
                    startActivity(
                        Intent(this@ListKurirKurlogActivity,DaftarAgenKurlogActivity::class.java).putExtra(
                            ItemCourier::class.java.simpleName,
                            kurirAdapter.data[position]
                        )
                    )
                }


            } })

    }

    override fun onRefresh() {
        courierKurlogPresenter.getListCourier(null)
    }

    /**
     * Registration info is not used on this screen.
     */
    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {
    }

    /**
     * The list is cleared before adding. A null DATA therefore leaves it empty and shows
     * layoutNoData instead of keeping stale rows.
     */
    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
        findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        kurirAdapter.clear()
        data.DATA?.let { kurirAdapter.addAll(it) }
        if (kurirAdapter.data.isEmpty()) {
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
        }
    }

    override fun onShowLoading() {
        // Skips showing while the activity is finishing, and avoids a second show if the dialog is
        // already visible.
        if (!isFinishing && mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onDismissLoading() {
        if (!isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        // The spinner is reset before the isFinishing return, so a failed pull-to-refresh never
        // leaves it spinning.
        findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        if (isFinishing) {
            return
        }

        // A message of exactly "0011" shows the session dialog with session_habis. Any other
        // message, including null, shows the generic error dialog.
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(this,
                resources.getString(R.string.session_habis),
                preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }


    }
}
