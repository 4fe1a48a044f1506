/*
 * Drives the Kurlog shipping flow: request rates for a parcel, let the user pick a service from
 * those rates in a dialog, then submit the transaction. postCekTarif caches the returned services
 * in dataLayanan, and showDialogLayanan later copies them into the injected LayananAdapter, so
 * rates must be fetched before the dialog has anything to show. Both network calls fill agent_id
 * from the stored Kurlog profile and log a user-activity event. They also share the single
 * mDisposable, so starting one passes the other's pending subscription to RxUtil.dispose.
 */
package io.veldanor.ui.kurlog.presenter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitErrorKurlog
import io.veldanor.util.RxUtil
import io.veldanor.util.customview.CustomRecyclerView
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TransKurlogPresenter @Inject constructor(dataManager: DataManager,
                                               preferences: Preferences,
                                               layananAdapter: LayananAdapter,
                                               userActivityPresenter: UserActivityPresenter) : BasePresenter<KurlogView.TransKurlogView>() {


    private var mDisposable: Disposable? = null

    private var mPreferences: Preferences? = null

    private var layananAdapter: LayananAdapter? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    /**
     * Services from the latest successful rate check; the list is replaced only when a response
     * carries non-null DATA, otherwise the previous list stays.
     */
    var dataLayanan : ArrayList<ItemCekTarif> = ArrayList()

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.layananAdapter = layananAdapter
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    fun postCekTarif(postData: PostData){
        postData.agent_id = mPreferences?.profileKurlog?.agentId

        // The origin postal code comes from the courier saved in Preferences; if no courier is
        // saved, it is left null.
        postData.originPostalCode = mPreferences?.courierSelected?.poscode

        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc,"post-cek-tarif-kurlog")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        // doOnTerminate hides the loading indicator on both success and error, while onCekTarif
        // receives the whole response even when DATA is null.
        mDisposable = mDataManager?.postCekTarifKurlog(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ kurlog ->
                    kurlog?.let { rs   ->
                        rs.DATA?.let {data ->
                            dataLayanan.clear()
                            dataLayanan.addAll(data)
                        }
                    }

                    mvpView?.onCekTarif(kurlog)
                }, { e ->
                    if (mvpView != null) {
                        RetrofitErrorKurlog.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }

    fun postAddTransaction(postData: PostData){
        postData.agent_id = mPreferences?.profileKurlog?.agentId

        mUserActivityPresenter?.postUserActivity("mkurlog",postData.pc,"post-add-transaction-kurlog")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        // Unlike postCekTarif there is no doOnTerminate, so each branch dismisses the loading
        // indicator itself before it notifies the view.
        mDisposable = mDataManager?.postAddTransKurlog(postData)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({ kurlog ->

                    mvpView?.onDismissLoading()
                    mvpView?.onAddTrans(kurlog)

                }, { e ->
                    mvpView?.onDismissLoading()

                    if (mvpView != null) {
                        RetrofitErrorKurlog.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }

    /**
     * The dialog is cancelable, so closing it without a tap never calls callUnit; a tap passes the
     * adapter item at that position, or null if the adapter has no data, and then dismisses the
     * dialog.
     */
    fun showDialogLayanan(mActivity: Activity, callUnit:(ItemCekTarif?) -> Unit){

        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_kurlog_layanan)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        dialog.findViewById<CustomRecyclerView>(R.id.rvContent).adapter = layananAdapter
        // Clearing before adding stops the shared adapter from stacking duplicate items when the
        // dialog is opened more than once.
        layananAdapter?.clear()
        layananAdapter?.addAll(dataLayanan)
        layananAdapter?.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View?, pos: Int) {

                val tarif = layananAdapter?.data?.get(pos)
                callUnit(tarif)
                dialog.dismiss()

            }
        })
        dialog.show()
    }
}
