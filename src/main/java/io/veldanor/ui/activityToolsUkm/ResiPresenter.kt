/*
 * Sends a waybill number and courier to the data manager's postResi call on an I/O scheduler and
 * reports the outcome to the attached ResiView. The loading indicator is shown before the request
 * and dismissed when the stream ends, whether it succeeds or fails. A response carrying a result
 * goes to onResi, and anything else goes to onFailed. Only one request is tracked at a time, in
 * mDisposable, which detachView disposes.
 */
package io.veldanor.ui.activityToolsUkm

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ResponseStatusRO
import io.veldanor.util.RetrofitError
import io.veldanor.util.RetrofitException
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ResiPresenter @Inject
constructor(dataManager: DataManager, private val mPreferences: Preferences) : BasePresenter<UkmView.ResiView>() {
    private var mDisposable: Disposable? = null

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    fun  postResi(wayBill:String,courier:String?){
        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the earlier subscription first means a repeated call drops the pending
        // request, so a late answer for an old waybill cannot reach the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
                .postResi(wayBill,courier)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({data->
                    if (data==null||data?.rajaongkir?.result==null){
                        mvpView?.onFailed(data?.rajaongkir?.status?.description)
                    }else{
                        mvpView?.onResi(data)
                    }
                },{error->
                    mvpView?.let {
                        try {
                            // The cast throws for errors that are not a RetrofitException, and the
                            // catch below then hands them to the generic handler in RetrofitError.
                            val errorModel=(error as RetrofitException).getErrorBodyAs(ResponseStatusRO::class.java)
                            val message=if(errorModel!=null) errorModel?.rajaongkir?.status?.description else "Transaksi tidak dapat diproses"
                            mvpView?.onFailed(message)
                        }catch (e: Exception){
                            println("error_retrofit_hander ${error.message}")
                            RetrofitError.handlerErrorPresenter(it, error)
                        }
                    }
                })

    }

}
