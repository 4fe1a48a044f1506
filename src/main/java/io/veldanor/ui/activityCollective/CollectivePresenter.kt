/*
 * Builds signed requests for collective groups, sends them through the data manager and passes the
 * results to a GroupView. postDataGroup and getListGroup fill a PostGroup with the same header
 * fields. They sign a string made of the token, a SHA-256 of the payload text and the timestamp
 * with HMAC-SHA256, log the action through UserActivityPresenter and subscribe on IO schedulers.
 * Both methods share mDisposable, so starting one cancels any request still running. idModul
 * should be set first because it feeds the pan when none is given.
 */
package io.veldanor.ui.activityCollective

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.collective.PostGroup
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CollectivePresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter) : BasePresenter<CollectiveView.GroupView>() {
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    private var mDisposable : Disposable? = null
    private var mDisposableEventBus : Disposable? = null
    private var mRxEventBus: RxEventBus? = null
    /**
     * The JvmName overrides keep the generated accessors from clashing with the explicit
     * getIdModul and setIdModul methods, which have the same JVM signatures.
     */
    @get:JvmName("readIdModul") @set:JvmName("writeIdModul") var idModul:String?=null
    fun getIdModul() = idModul
    fun setIdModul(value: String?) { idModul = value }

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableEventBus?.dispose()
    }

    fun postDataGroup(data:PostGroup, status:String?){
        val dateNow = GeneralMethod.getCurrentDate()
        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.uid

        data.cc = "02"
        // A missing pan is derived from idModul. Otherwise "K" is prefixed unless the pan already
        // contains a K in either case. For example, "123" becomes "K123" and "k77" is left
        // unchanged.
        if (data.pan==null){
            data.pan = GeneralMethod.checkPanCollective(idModul)
        }else{
            if (!data.pan.toString().contains("K",true))
                data.pan = "K${data.pan}"
        }
        data.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session
        data.mti = "2600"
        // The status selects the processing code. Any other status leaves pc unchanged, and if it
        // is still null, an empty code is logged below.
        when (status) {
            "add"-> data.pc = "10003"
            "edit"-> data.pc = "10001"
            "delete"-> data.pc = "10002"
        }
        // The hash covers data.toString() after every field is set. A field changed after this
        // line would not match the signature.
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$dateNow"
        mUserActivityPresenter?.postUserActivity("",data.pc?:"","post-data-group-collective")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the previous request keeps callbacks from an older call, of either method,
        // from reaching the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postCreateGroup(mPreferences?.baseUrl,dateNow, Encrypt.hmacSha("YOUR_CLIENT_KEY",signature,"HmacSHA256"),data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ details ->
                    mvpView?.onDismissLoading()
                    // The status is passed back so that the view can tell add, edit and delete
                    // results apart.
                    mvpView?.onSuccess(details,status)
                }) { throwable ->
                    mvpView?.let {
                        // Errors are handed to the shared handler only while a view is attached.
                        // Loading is dismissed by doOnTerminate.
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                }

    }
    fun getListGroup(namaGroup:String?,isRefresh:Boolean){
        val dateNow = GeneralMethod.getCurrentDate()

        val data = PostGroup()
        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.uid

        data.cc = "02"
        data.pan = GeneralMethod.checkPanCollective(idModul)
        data.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session
        data.mti = "2600"
        data.pc = "10004"
        // A null group name is sent as an empty string.
        data.namaGroup = namaGroup ?:""
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$dateNow"
        mUserActivityPresenter?.postUserActivity("",data.pc?:"","get-list-group-collective")

        checkViewAttached()
        // The refresh indicator is shown only when isRefresh is true, but onDismissLoadingRefresh
        // runs on every termination.
        if (isRefresh)
            mvpView?.onLoadingRefresh()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getListGroup(mPreferences?.baseUrl,dateNow, Encrypt.hmacSha("YOUR_CLIENT_KEY",signature,"HmacSHA256") ,data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoadingRefresh() }
                .subscribe({ details ->
                    mvpView?.onListGroup(details)

                }) { throwable ->
                    mvpView?.let {
                        RetrofitError.handlerErrorPresenter(it, throwable)
                    }
                }

    }


    fun doSubscribeRxEventBus(){
        // The subscription is kept so that detachView can dispose it. Each bus item is passed to
        // the view unchanged.
        mDisposableEventBus = mRxEventBus?.observable()?.compose(RxUtil.applySchedulersIoFlowable())?.subscribe {
            mvpView?.onEventBus(it)
        }
    }
}
