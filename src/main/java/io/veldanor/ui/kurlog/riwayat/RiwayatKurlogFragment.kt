/*
 * Shows the agent's shipments in a paged list with swipe refresh and load-more. The filter
 * PostData comes from the fragment arguments and later from FilterKurlogActivity, and getListTrx
 * copies the presenter's page and max into it before each request. A refresh resets page to 1 and
 * the answer replaces the rows; a load-more increments page and the answer is appended. onListTrx
 * tells the two apart by isRefresh and marks the last page when a page comes back shorter than
 * max. Rows open one of two detail screens, chosen by the status the adapter reports.
 */
package io.veldanor.ui.kurlog.riwayat

import android.app.Activity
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
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter
import io.veldanor.util.showFailed
import io.veldanor.util.showSwipe
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * History tab: the agent's shipments page by page, narrowed by FilterKurlogActivity.
 */
class RiwayatKurlogFragment : BaseFragment(), KurlogView.TrxKurlogView,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var dateAdapter: DateAdapter

    @Inject
    lateinit var pengirimanAdapter: PengirimanAdapter

    @Inject
    lateinit var trxKurlogPresenter: TrxKurlogPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Request and filter in one object. page and max are rewritten on each request, other fields
     * are kept between refreshes, and the whole object is replaced by a filter result.
     */
    private var postData: PostData = PostData()

    companion object {
        // postData may be null; onCreate then keeps the empty PostData.
        fun newInstance(postData: PostData?): RiwayatKurlogFragment {
            val fragment = RiwayatKurlogFragment()
            fragment.arguments = Bundle().apply { putParcelable(PostData::class.java.simpleName, postData) }
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_riwayat_kurlog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
        // Read in onCreate, before initData runs in onActivityCreated, so the first load already
        // uses it.
        arguments?.getParcelable<PostData>(PostData::class.java.simpleName)?.let { postData = it }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching with the view pairs with attaching in initData on each view creation.
        trxKurlogPresenter.detachView()
    }

    private fun initData() {
        trxKurlogPresenter.attachView(this)
        val rvContent = requireView().findViewById<CustomRecyclerView>(R.id.rvContent)
        rvContent.setUpAsList()
        rvContent.adapter = pengirimanAdapter
        pengirimanAdapter.setupView(this)
        pengirimanAdapter.setRecyclerView(rvContent)
        pengirimanAdapter.setOnLoadMoreListener(object : BaseAdapterItemReyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // The page moves forward before the request. Example: after page 1, reaching the
                // end asks for page 2 with isRefresh false.
                trxKurlogPresenter.page++
                pengirimanAdapter.setProgressMore(true)
                getListTrx(false)
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        requireView().findViewById<View>(R.id.btnFilter).setOnClickListener {
            startActivityForResult(
                Intent(mActivity, FilterKurlogActivity::class.java).putExtra(PostData::class.java.simpleName, postData), 91
            )
        }
        onRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result reloads. A result without the extra reloads with the old filter.
        if (requestCode == 91 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<PostData>(PostData::class.java.simpleName)?.let { postData = it }
            onRefresh()
        }
    }

    override fun onRefresh() {
        // The page goes back to 1 and the last-page flag is cleared, so load-more can fire again
        // after an earlier last page.
        trxKurlogPresenter.page = 1
        pengirimanAdapter.setRefreshPage(true)
        pengirimanAdapter.setLastPage(false)
        getListTrx(true)
    }

    private fun getListTrx(isRefresh: Boolean) {
        // page and max travel as strings; example: page 3 with max 10 sends "3" and "10".
        postData.page = trxKurlogPresenter.page.toString()
        postData.max = trxKurlogPresenter.max.toString()
        trxKurlogPresenter.getListTrxKurlog(postData, isRefresh)
    }

    override fun onListTrx(data: ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>?, isRefresh: Boolean) {
        // A refresh replaces the rows; a load-more keeps them and turns off the progress set in
        // onLoadMore.
        if (isRefresh) pengirimanAdapter.clear() else pengirimanAdapter.setProgressMore(false)
        val rows = data?.dATA?.rowdata ?: listOf()
        pengirimanAdapter.addAll(rows)
        pengirimanAdapter.setRefreshPage(false)
        pengirimanAdapter.setMoreLoading(false)
        // Example with max 10: 10 rows leave more pages open, while 7 rows, or a null answer
        // counted as 0 rows, mark the last page.
        pengirimanAdapter.setLastPage(rows.size < trxKurlogPresenter.max)
        requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
            if (pengirimanAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onActionAdapter(position: Int, status: String?) {
        // A null row is ignored; only its awbNo goes to the next screen.
        val item = pengirimanAdapter.data[position] ?: return
        // Status "resi" opens DetailResiKurlogActivity; any other value, null included, opens
        // DetailKirimKurlogActivity.
        val target = if (status == "resi") DetailResiKurlogActivity::class.java else DetailKirimKurlogActivity::class.java
        startActivity(Intent(mActivity, target).putExtra(PostData::class.java.simpleName, PostData(awbNo = item.awbNo)))
    }

    /**
     * Nothing here asks for a detail, so this callback is empty.
     */
    override fun onDetailTrx(data: ApiResponseKurlog<ResponseDetailTrxKurlog>) {
    }

    override fun onShowLoading() = showSwipe(true)

    override fun onDismissLoading() = showSwipe(false)

    override fun onFailed(message: String?) {
        // mActivity may be null once detached, and the message is then dropped.
        mActivity?.showFailed(message, preferences)
    }
}
