/*
 * Sends the add-favorite request on behalf of FavoriteView: it logs the action through
 * UserActivityPresenter, signs the request with an HMAC and runs it through Rx with loading
 * callbacks around it. Only one request is tracked in mDisposable; each new call disposes the
 * previous one, and detachView disposes it as well.
 */
package io.veldanor.ui.activityAddFavorite

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostFavorite
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AddFavoritePresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<FavoriteView>() {
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null


    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable?.dispose()
    }

    fun postAddFavorite(currentDate: String?,data:PostFavorite){
        // The signed string joins the stored token, a SHA-256 hash of data.toString() and
        // currentDate, so all fields of data must be set before this call; the signature reflects
        // data only as it is at this moment.
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate

        mUserActivityPresenter?.postUserActivity("",data.pc.orEmpty(),"add-favorite")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // doOnTerminate runs on success and on error, so loading is dismissed either way; errors
        // are passed to RetrofitError, which reports them to the view.
        mDisposable = mDataManager!!.addFavorite( mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ favorite ->
                    mvpView?.onAddFavorite(favorite)
                }) { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                }
    }

}
