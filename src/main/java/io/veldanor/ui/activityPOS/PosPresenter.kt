/*
 * Loads POS parameters, product data and a POS token from DataManager on IO schedulers and hands
 * each result to the attached PosView. Each request first checks that the view is attached, then
 * replaces the shared subscription. detachView disposes it, so a pending request stops when the
 * view is released.
 */
package io.veldanor.ui.activityPOS

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PosPresenter @Inject constructor(dataManager: DataManager,preferences: Preferences):BasePresenter<PosView>()  {

    /**
     * Shared by all three requests. Each of them disposes it first, so starting
     * one of them cancels whichever call is still pending.
     */
    private var mDisposable:Disposable?=null
    private var mDisposableProduct:Disposable? = null
    private var mPreferences: Preferences? = null


    init {
        this.mDataManager = dataManager
        this.mPreferences  = preferences
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableProduct?.dispose()
    }

    /**
     * data is required despite its nullable type, because data!! throws before any request is made
     * if it is null. The same string is passed back with the response, so the view knows which
     * request it answers. Failures dismiss loading and go through the shared Retrofit error
     * handler.
     */
    fun getParam(data:String?){
        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getParamsPos(data!!)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe(
                { response ->
                    mvpView?.onParamPOS(response,data)
                },
                { throwable ->
                    mvpView?.onDismissLoading()
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
            )

    }

    /**
     * Failures are reported through onFailed with only the exception message, not through the
     * shared error handler that getParam uses.
     */
    fun getDataProduct(url: String){
        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getPosData(url)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe(
                {response ->
                    mvpView?.onGetDataProduct(response)
                 },
                {throwable ->
                    throwable.printStackTrace()
                    mvpView?.onFailed(throwable.message)
                }
            )

    }

    /**
     * Shows no loading indicator of its own, yet still dismisses one when the call ends; the
     * response string goes to onToken.
     */
    fun getTokenPos(url:String,token:String?){
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getTokenPos(url,token)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading()  }
            ?.subscribe(
                { response ->
                    mvpView?.onToken(response)
                },
                { throwable ->
                    throwable.printStackTrace()
                    mvpView?.onFailed(throwable.message)
                }
            )
    }
}
