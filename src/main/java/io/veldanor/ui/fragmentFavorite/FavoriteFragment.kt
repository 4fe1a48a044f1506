package io.veldanor.ui.fragmentFavorite

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.listFavorite.HeaderFavorite
import io.veldanor.data.model.response.listFavorite.ResponseListFavorite
import io.veldanor.data.model.response.listFavorite.SRCLItem
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity
import io.veldanor.ui.fragmentFavorite.adapter.ParentAdapter
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * Favourites tab: the saved customer numbers, one section per product code (MNAME). A row opens
 * the product with its number filled in, shows its transaction history or is deleted.
 */
class FavoriteFragment : BaseFragment(), FavoriteView.Favorite {

    @Inject
    lateinit var favoritePresenter: FavoritePresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * The module that asked for this tab ("m8", "mkai", a biller code, "lakupandai"...). Kept in
     * the arguments so it survives recreation.
     */
    private var status: String? = null
    private var mProgressDialog: Dialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getString("status")?.let { status = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        favoritePresenter.detachView()
    }

    override fun getLayout(): Int = R.layout.fragment_favorite

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        favoritePresenter.attachView(this)
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        favoritePresenter.getListFavorite()
    }

    /**
     * errorCode is checked before RC. "0000" shows the items grouped by MNAME, in the order the
     * server sent them; an empty list shows the no-data layout.
     */
    override fun onDataFavorite(data: ResponseListFavorite?, dataItem: ArrayList<SRCLItem>) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data?.RC == "0000") {
            val headers = ArrayList<HeaderFavorite>()
            dataItem.groupBy { it.MNAME?.trim().toString() }.forEach { (mName, items) ->
                // The section takes the menu name of its biller code, or the code itself.
                val title = preferences.getMenuByBillerId(mName)?.mIdFilterName ?: mName
                headers.add(HeaderFavorite(title, mName, items))
            }
            requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = ParentAdapter(headers, this, preferences)
            requireView().findViewById<LinearLayout>(R.id.layoutNoData).visibility =
                if (headers.isEmpty()) View.VISIBLE else View.GONE
        } else if (data?.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data?.RCM, data?.RC).show()
        }
    }

    /**
     * "trx" starts a new transaction with the saved number, "riwayat" opens the transactions of
     * that number.
     */
    override fun onAdapterAction(data: SRCLItem?, status: String?) {
        when (status) {
            "trx" -> onDetail(data?.MDESC, data?.IDINPUT?.trim().toString(), data?.MNAME?.trim())
            "riwayat" -> startActivity(Intent(mActivity, RiwayatTransaksiActivity::class.java)
                .putExtra(SRCLItem::class.java.simpleName, data as Parcelable?))
        }
    }

    override fun onDelete(data: String?) {
        DialogFactory.createGenericDialogConfirmation(mActivity, "Hapus data favorit ini?") {
            favoritePresenter.deleteFavorite(data)
        }.show()
    }

    /**
     * Opens the product of the saved code with the saved number as its value: in the main shell
     * through its own router for a code and a number (onDetailTrx); in Laku Pandai through the
     * pay/buy screen on the menu of the saved biller code, or the code as it is.
     */
    override fun onDetail(data: String?, id: String, mName: String?) {
        val menu = preferences.getMenuByBillerId(mName.toString())
        val modulId = menu?.mIdFilter ?: mName.toString()
        when (val host = activity) {
            is MainLakuPandaiActivity -> host.changeFragment(
                PayBuyFragment.newInstanceLkp(modulId, id, menu?.mBillerId, true), "PayBuy")
            is MainActivity -> host.onDetailTrx(id, mName)
        }
    }

    override fun onDeleteSuccess(data: ResponseListFavorite?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data?.RC == "0000") {
            GeneralMethod.customToast(mActivity!!, "Data berhasil di hapus", Toast.LENGTH_LONG, "success")
            favoritePresenter.getListFavorite()
        } else if (data?.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data?.RCM, data?.RC).show()
        }
    }

    override fun onLoadingDelete() {
        onShowLoading()
    }

    override fun onDismissLoadingDelete() {
        onDismissLoading()
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }

    companion object {

        fun newInstance(status: String?): Fragment {
            val fragment = FavoriteFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }
}
