/*
 * Runs the config screen's network work: it checks that a server is reachable, fetches an access
 * token and posts signed auth data, reporting each outcome to the attached ConfigView. getToken
 * stores the returned token in Preferences, and postAuth signs with whatever token Preferences
 * holds at that moment. The connection check and the auth post share mDisposable, and postAuth
 * disposes whatever that field holds before it starts.
 */
package io.veldanor.ui.auth

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ConfigPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences): BasePresenter<AuthView.ConfigView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableToken: Disposable? = null
    private var mPreferences: Preferences? = null
    // Set only by disposCheckedConnection and never reset in this class. Once it is true, later
    // failed checks skip the "Not connect to server" message.
    private var statusDisposConnection = false

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    // Both subscriptions are disposed here so that no pending callback reaches a view that is no
    // longer attached.
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableToken != null) mDisposableToken!!.dispose()
    }

    // status controls whether a failed check dismisses loading and reports the failure message.
    // data must be non-null, or the !! below throws before any request is made.
    fun checkedConnection(data: String?, status: Boolean){
        println("Data Url in Presenter $data")

        checkViewAttached()

        mvpView?.onShowLoading()
        mDisposable = mDataManager!!.checkedConnection(data!!).compose(RxUtil.applySchedulersIoCompletable())
                .subscribe({
                    mvpView?.onCheckConnection(data)
                }, {
                    if (RetrofitError.checkedError(it)) {
                        mvpView?.onDismissLoading()
                    }else{
                        if (status) {
                            mvpView?.onDismissLoading()
                            if (!statusDisposConnection) mvpView?.onFailed("Not connect to server, please try again")
                        }
                        // An error whose message contains "Expected BEGIN_OBJECT" dismisses
                        // loading whatever status is.
                        if(it.message?.contains("Expected BEGIN_OBJECT",ignoreCase = true) == true){
                            mvpView?.onDismissLoading()
                        }
                    }
                    // After the branches above, every error is also passed to
                    // handlerErrorPresenter.
                    mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }
                })
    }

    fun getToken() {
        checkViewAttached()
        // Any earlier token request is disposed first, so only one runs at a time.
        RxUtil.dispose(mDisposableToken)

        mDisposableToken = mDataManager!!.getToken(mPreferences?.baseUrl)
                .compose(RxUtil.applySchedulersComputation())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ token ->
                    mPreferences?.saveToken(token.accessToken)
                    mvpView?.onGetTokenSuccess()
                }, {
                    if (RetrofitError.checkedError(it)) {
                        mvpView?.onDismissLoading()
                    }else{
                        if(it.message?.contains("Expected BEGIN_OBJECT",ignoreCase = true) == true){
                            mvpView?.onDismissLoading()
                        }
                    }
                    mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }
                })

    }

    fun postAuth(data : PostData) {
        // The same date string is placed in the signed text and also passed with the request.
        val date: String? = GeneralMethod.getCurrentDate()

        // The parts are joined with colons. For example, token "abc", body hash "h" and date "d"
        // give "POST:/index.php:abc:h:d". A null token is interpolated as the text "null".
        val urlPage = "POST:/index.php:${mPreferences?.token}" +
                ":${GeneralMethod.hash256(data.toString())}:$date"

        println("Signature : $urlPage")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        // The request carries an HMAC of urlPage computed by Encrypt.hmacSha with the "HmacSHA256"
        // algorithm name. doOnTerminate dismisses loading on both success and error.
        mDisposable = mDataManager!!.postOAuth(mPreferences?.baseUrl,date,
                Encrypt.hmacSha("YOUR_HMAC_KEY", urlPage, "HmacSHA256"),
                data
        ).compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({mvpView?.onSuccess(it)}, {mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }})
    }


    // Because mDisposable is shared, this also cancels a postAuth that is still running, not only
    // the connection check.
    fun disposCheckedConnection(){
        RxUtil.dispose(mDisposable)
        statusDisposConnection =true
    }

}
