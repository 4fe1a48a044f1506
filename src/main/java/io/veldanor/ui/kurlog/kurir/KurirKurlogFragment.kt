/*
 * Shows a pull-to-refresh list of couriers fetched through CourierKurlogPresenter, with an
 * empty-state layout when the list is empty. Dependencies are injected in onCreate. Once the view
 * exists, initData wires the RecyclerView, the swipe listener and the presenter, then triggers the
 * first load. The presenter reports back through the CourierView callbacks: the loading callbacks
 * toggle the swipe spinner, onListCourier replaces the adapter contents, and onFailed shows either
 * a session dialog or a generic error dialog. Tapping a row whose status is not active opens
 * DaftarAgenKurlogActivity for that courier.
 */
package io.veldanor.ui.kurlog.kurir

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class KurirKurlogFragment : BaseFragment(),
    KurlogView.CourierView,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var kurirAdapter: KurirAdapter

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var preferences: Preferences

    override fun getLayout(): Int = R.layout.fragment_kurir_kurlog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated calls initData, because the
        // lateinit adapter, presenter and preferences are read there.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching here pairs with attachView in initData, so presenter callbacks, which all go
        // through requireView, stop once the view hierarchy is gone.
        courierKurlogPresenter.detachView()
    }

    private fun initData() {
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = kurirAdapter
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)

        // The view is attached before onRefresh so the first load's loading and result callbacks
        // have a view to reach.
        courierKurlogPresenter.attachView(this)
        onRefresh()

        kurirAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                // Only couriers whose status is neither "active" nor "aktif" open the next screen,
                // and taps on active rows do nothing. The item is passed under its class simple
                // name as the extra key.
                if(kurirAdapter.data[position].status!="active" &&
                    kurirAdapter.data[position].status!="aktif"
                ){
                    startActivity(
                        Intent(mActivity!!, DaftarAgenKurlogActivity::class.java)
                            .putExtra(ItemCourier::class.java.simpleName,kurirAdapter.data[position])
                    )
                }
            }

        })
    }

    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {

    }

    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
        // Clearing first makes each refresh replace the list rather than append to it. A null dATA
        // leaves the list empty, which then shows the no-data layout.
        kurirAdapter.clear()
        data.dATA?.let {
            kurirAdapter.addAll(it)
        }
        if(kurirAdapter.data.isEmpty()){
            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
        }else{
            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE

        }

    }

    override fun onDismissLoading() {
        // The spinner is written only when it is still showing, so a repeated dismiss leaves the
        // swipe layout untouched.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe) != null && requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
        }
    }

    override fun onShowLoading() {
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe) != null && !requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
        }
    }

    override fun onFailed(message: String?) {
        val activity = mActivity
        if (activity != null && !activity.isFinishing) {
            // "0011" signals an expired session
            if (message == "0011")
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show() else
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    override fun onRefresh() {
        // Serves both the initial load from initData and every user pull, always passing null to
        // getListCourier.
        courierKurlogPresenter.getListCourier(null)
    }
}
