/*
 * Shows a list of subscription items, first from a local cache and then from a remote fetch
 * through LanggananPresenter, in an injected LanggananAdapter inside a swipe-to-refresh list.
 * Tapping a row or the floating button sends a PostListFavorite to postCreateLangganan with
 * "update" or "create_new". Results come back through onDataLangganan with a status string that
 * picks the toast, and the loading callbacks toggle the swipe indicator and a progress dialog.
 * Injection in onCreate must come before initData in onActivityCreated, which attaches the view
 * before any presenter call.
 */
package io.veldanor.ui.fragmentFavorite

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostListFavorite
import io.veldanor.data.model.response.listFavorite.ListItemLangganan
import io.veldanor.data.model.response.listFavorite.ResponseListLangganan
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

class LanggananFragment : BaseFragment(), FavoriteView.Langganan, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var langgananPresenter: LanggananPresenter

    @Inject
    lateinit var langgananAdapter: LanggananAdapter
    /**
     * Created in initData, so it is null before then; the loading callbacks check for null before
     * touching it.
     */
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the presenter, adapter and preferences fields, which initData needs before it
        // runs.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs here and not in onCreate because initData looks up views with requireView, which
        // throws until the fragment has a view.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        langgananPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callbacks below call requireView, which throws once the view is gone, so the
        // presenter is detached when the view is destroyed.
        langgananPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // Attached before getAutoDebetLocal and getLangganan so that their callbacks reach this
        // fragment.
        langgananPresenter.attachView(this)

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener(this)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setAdapter(langgananAdapter)

        // Show locally cached subscriptions before the remote list arrives
        val autoDebetLocal = langgananPresenter.getAutoDebetLocal()
        autoDebetLocal?.let {
            langgananAdapter.clear()
            langgananAdapter.addAll(it)
            // An empty cached list leaves the no-data layout in whatever visibility the layout
            // file gives it.
            if(it.isNotEmpty()){
                requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE
            }

        }

        // The remote answer arrives in onDataLangganan, which clears the adapter, so the cached
        // rows are replaced rather than added to.
        langgananPresenter.getLangganan()


        langgananAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Fields are copied from the tapped row; subId and uuid are set only when the row
                // has them, otherwise PostListFavorite keeps its own defaults.
                var data = PostListFavorite()
                data.idModul = (langgananAdapter.data[position] as ListItemLangganan).ATMODULID
                data.custom1 = (langgananAdapter.data[position] as ListItemLangganan).ATCUSTOM1
                data.custom2 = (langgananAdapter.data[position] as ListItemLangganan).ATCUSTOM2

                (langgananAdapter.data[position] as ListItemLangganan).ATSUBID?.let {
                    data.subId = it
                }

                (langgananAdapter.data[position] as ListItemLangganan).ATUUID?.let {
                    data.uuid = it
                }

                data.excuteDate = (langgananAdapter.data[position] as ListItemLangganan).ATEXECUTEDATE
                langgananPresenter.postCreateLangganan("update", data, mActivity!!)
            }
        })


        requireView().findViewById<FloatingActionButton>(R.id.btnFab).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                var data = PostListFavorite()
                // A new entry starts from an empty PostListFavorite.
                langgananPresenter.postCreateLangganan("create_new", data, mActivity!!)
            }
        })
    }


    override fun onRefresh() {
        // onShowLoading and onDismissLoading drive the swipe indicator for this fetch.
        langgananPresenter.getLangganan()
    }

    override fun getLayout(): Int = R.layout.fragment_langganan

    override fun onDataLangganan(data: ResponseListLangganan?, status: String?) {
        // Any non-null errorCode wins over RC. If data itself is null, the RC comparisons below
        // are false for a null receiver, so the last branch shows an error dialog with null
        // message and code.
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data?.RC.equals("0000")) {
            // The list is cleared before refilling, so a null or empty LIST leaves no rows and
            // shows the no-data layout.
            langgananAdapter.clear()

            if (data?.LIST != null) {
                if (data.LIST.isNotEmpty()) {
                    requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.GONE

                    langgananAdapter.addAll(data?.LIST)
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility = View.VISIBLE

            }


            // "update" and "delete" return after their own toast. Any other status except "list"
            // falls through to the create toast; a null status also gets it, since
            // null.equals("list") is false.
            when (status) {
                "update" -> {
                    GeneralMethod.customToast(mActivity!!, "Data berhasil di ubah", Toast.LENGTH_LONG, "success")
                    return
                }
                "delete" -> {
                    GeneralMethod.customToast(mActivity!!, "Data berhasil di hapus", Toast.LENGTH_LONG, "success")

                    return
                }

            }

            if (!status.equals("list")) {
                GeneralMethod.customToast(mActivity!!, "Data berhasil di buat", Toast.LENGTH_LONG, "success")

            }

        } else if (data?.RC.equals("0011")) {
            // Shows a session dialog that is given the preferences.
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data?.RCM, data?.RC).show()
        }
    }


    override fun onLoadingCreate() {
        // The guards keep the dialog from showing on a finishing activity or showing twice.
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onDismissLoadingCreate() {
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
                // The indicator is only written when its state differs from the wanted one.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
                }
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe) != null) {
                if (!requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = true
                }
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // A message of "0011" is handled the same way as the RC "0011" in onDataLangganan.
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()

            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }

    }


}
