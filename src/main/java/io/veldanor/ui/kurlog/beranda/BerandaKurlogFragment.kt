/*
 * Builds the courier home tab. The header shows the agent's name and PPID from the stored profile,
 * followed by a horizontal list of couriers and a list of the latest shipments, all refreshed
 * together by a swipe. The fragment is the view of two presenters, attached in initData and
 * detached in onDestroyView. onRefresh asks the courier presenter for its list and the transaction
 * presenter for page 1, and the answers arrive in onListCourier and onListTrx. Taps on a shipment
 * come back from PengirimanAdapter through onActionAdapter.
 */
package io.veldanor.ui.kurlog.beranda

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCourier
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ResponseCourierRegInfo
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogActivity
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment
import io.veldanor.util.showFailed
import io.veldanor.util.showSwipe
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * Home tab of the courier service: the agent, its couriers and the latest shipments, with the
 * ways to the profile, the pickups and the full history.
 */
class BerandaKurlogFragment : BaseFragment(), KurlogView.CourierView, KurlogView.TrxKurlogView,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var kurirAdapter: KurirAdapter

    @Inject
    lateinit var tokenKurlogPresenter: TokenKurlogPresenter

    @Inject
    lateinit var courierKurlogPresenter: CourierKurlogPresenter

    @Inject
    lateinit var trxKurlogPresenter: TrxKurlogPresenter

    @Inject
    lateinit var pengirimanAdapter: PengirimanAdapter

    @Inject
    lateinit var preferences: Preferences

    override fun getLayout(): Int = R.layout.fragment_beranda_kurlog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so every lateinit field is set before initData runs in
        // onActivityCreated.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData relies on requireView, which exists by this point.
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        courierKurlogPresenter.detachView()
        trxKurlogPresenter.detachView()
    }

    private fun initData() {
        courierKurlogPresenter.attachView(this)
        trxKurlogPresenter.attachView(this)

        // Without a stored profile, the name and PPID keep whatever text the layout gives them.
        preferences.profileKurlog?.let {
            requireView().findViewById<TextView>(R.id.txtName).text = it.agentName
            requireView().findViewById<TextView>(R.id.txtPpid).text = it.ppid
        }

        requireView().findViewById<CustomRecyclerView>(R.id.rvKurir).setUpAsHorizontal()
        requireView().findViewById<CustomRecyclerView>(R.id.rvKurir).adapter = kurirAdapter
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = pengirimanAdapter
        // Lets the adapter call onActionAdapter with a row position and an action string.
        pengirimanAdapter.setupView(this)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)

        requireView().findViewById<View>(R.id.btnProfil).setOnClickListener {
            startActivity(Intent(mActivity, ProfilKurlogActivity::class.java))
        }
        requireView().findViewById<View>(R.id.btnPickup).setOnClickListener {
            startActivity(Intent(mActivity, HistoryPickupActivity::class.java))
        }
        requireView().findViewById<View>(R.id.btnLihatSemua).setOnClickListener {
            (mActivity as? KurlogActivity)?.changeFragment(RiwayatKurlogFragment.newInstance(null), title = "Riwayat")
        }

        // Loads both lists once when the screen opens, exactly as a swipe would.
        onRefresh()
    }

    override fun onRefresh() {
        courierKurlogPresenter.getListCourier(null)
        // Resets paging, so every refresh asks for page 1 with the presenter's max; true marks the
        // request as a refresh.
        trxKurlogPresenter.page = 1
        trxKurlogPresenter.getListTrxKurlog(
            PostData(page = trxKurlogPresenter.page.toString(), max = trxKurlogPresenter.max.toString()), true
        )
    }

    override fun onListCourier(data: ApiResponseKurlog<List<ItemCourier>>) {
        // Clears first so that a refresh replaces the couriers; a null dATA leaves the list empty.
        kurirAdapter.clear()
        data.dATA?.let { kurirAdapter.addAll(it) }
    }

    override fun onRegInfoCourier(data: ApiResponseKurlog<ResponseCourierRegInfo>) {
    }

    /**
     * Replaces the rows rather than appending, whatever isRefresh says. A null response or null
     * rowdata leaves the list empty and shows layoutNoData.
     */
    override fun onListTrx(data: ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>?, isRefresh: Boolean) {
        pengirimanAdapter.clear()
        data?.dATA?.rowdata?.let { pengirimanAdapter.addAll(it) }
        requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
            if (pengirimanAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * "resi" opens the receipt with its label, "detail" the shipment detail.
     */
    override fun onActionAdapter(position: Int, status: String?) {
        // A null entry at that position ends the tap without opening anything.
        val item = pengirimanAdapter.data[position] ?: return
        // Any status other than "resi", null included, opens the shipment detail.
        val target = if (status == "resi") DetailResiKurlogActivity::class.java else DetailKirimKurlogActivity::class.java
        // Only the airway bill number is passed on, inside a PostData keyed by its simple class
        // name.
        startActivity(Intent(mActivity, target).putExtra(PostData::class.java.simpleName, PostData(awbNo = item.awbNo)))
    }

    override fun onDetailTrx(data: ApiResponseKurlog<ResponseDetailTrxKurlog>) {
    }

    /**
     * Loading is shown as the swipe spinner, so requests from both presenters share one indicator.
     */
    override fun onShowLoading() = showSwipe(true)

    override fun onDismissLoading() = showSwipe(false)

    override fun onFailed(message: String?) {
        // If mActivity is null, nothing is shown.
        mActivity?.showFailed(message, preferences)
    }
}
