/*
 * Loads the user's buyer address list from the server, caches it in Preferences and reads that
 * cache back for the attached ListAddressUserView, either whole or filtered by id. getListAddress
 * signs a PostFavorit body the same way as the other address requests and logs a user activity. It
 * then saves LISTADDRESS before passing the response on, and the two local reads depend on that
 * cache being filled first. Each call has its own disposable, so a remote fetch and the two local
 * reads never cancel one another, and detachView disposes all three.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.user.PostFavorit
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ListAddressUserScmPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                                      userActivityPresenter: UserActivityPresenter) :
        BasePresenter<AddressScmView.ListAddressUserView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableLocal: Disposable? = null
    private var mDisposableLocal1: Disposable? = null
    private var mPreferences: Preferences?=null
    private var mUserActivityPresenter: UserActivityPresenter?=null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableLocal != null) mDisposableLocal!!.dispose()
        if (mDisposableLocal1 != null) mDisposableLocal1!!.dispose()
    }

    fun getListAddress() {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostFavorit()
        requestBody.sign = "persisapp"
        requestBody.st = 0.let { GeneralMethod.generateRandom().toString() }.trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        // pc is fixed here and set before the signature is built, because the signed hash covers
        // the whole body.
        requestBody.pc = "11001"

        println("requestBody: $requestBody")
        val signature = "POST:/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        // The activity record is posted before the request is sent and whatever its outcome.
        mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc?:"", "get-list-address-scm-pelanggan")

        checkViewAttached()
        mvpView?.onLoadingRefresh()
        // Releases the previous fetch before its handle is overwritten.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postListAddress(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoadingRefresh() }
                ?.subscribe(Consumer { response ->
                    if (response != null){
                        // The cache is written only when the list is present; a response without
                        // it leaves the cache untouched but still reaches the view.
                        response.lISTADDRESS?.let { list ->
                            mPreferences?.saveAddressUserScm(list)
                        }
                    }

                    mvpView?.onListAddress(response)
                },
                        Consumer<Throwable> { error ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                        }
                )
    }

    /**
     * Reads the list last saved by getListAddress; the refresh indicator is dismissed when the
     * read completes or fails.
     */
    fun getListAddressLocal(){
        checkViewAttached()
        RxUtil.dispose(mDisposableLocal)
        mDisposableLocal = mPreferences?.addressUserScm
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoadingRefresh() }
                ?.subscribe(Consumer { response ->
                    mvpView?.onListAddressLocal(response)
                },
                        Consumer<Throwable> { error ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                        }
                )
    }

    /**
     * Looks up cached addresses matching id and reports only the first one; when nothing matches,
     * the view gets no callback at all.
     */
    fun getListAddressLocalById(id:String?){
        checkViewAttached()
        RxUtil.dispose(mDisposableLocal1)
        mDisposableLocal1 = mPreferences?.getAddressUserScmById(id)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoadingRefresh() }
                ?.subscribe(Consumer { list ->
                    if (list.isNotEmpty()){
                        mvpView?.onListAddressLocalById(list.first())
                    }

                },
                        // errors on the local lookup are ignored
                        Consumer<Throwable> { }
                )
    }

}
