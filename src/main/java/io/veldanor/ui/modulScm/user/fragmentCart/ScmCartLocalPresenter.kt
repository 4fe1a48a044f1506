/*
 * Loads the user's SCM cart from the local Preferences cache or from the server, and keeps that
 * cache in step with each server answer. getCartUserScmLocal reads the stored items and hands them
 * to onLocalCart. Both getCartScm overloads build the same signed PostDataScm request, log the
 * activity through UserActivityPresenter, fetch through DataManager, and save any non-null item
 * list to Preferences before delivering it. Each call disposes the subscription held in its field
 * before starting, so a newer call cancels an older one of the same kind. The two server overloads
 * share mDisposable, so they also cancel each other. Errors from either source go to RetrofitError
 * together with the attached view.
 */
package io.veldanor.ui.modulScm.user.fragmentCart

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmCartLocalPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmCartView.CartLocalView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    private var mDisposableDelete: Disposable? = null
    private var mDisposableLocal: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    fun getCartUserScmLocal(){
        checkViewAttached()
        // Cancels a read still running, so an earlier, slower read cannot reach the view after a
        // newer one.
        RxUtil.dispose(mDisposableLocal)
        mDisposableLocal = mPreferences?.getCartUserScm()
            ?.compose(RxUtil.applySchedulersIo())
            ?.subscribe({ cart ->
                mvpView?.onLocalCart(cart)
            }, { error ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            })
    }

    fun getCartScm(isRefresh: Boolean) {
        // One timestamp is taken and reused for dt, the signed string and the date argument of the
        // request, so all three carry the same moment; a second getCurrentDate call could differ.
        val sdf =
           GeneralMethod.getCurrentDate()

        var postDataScm = PostDataScm()
        postDataScm.sign= "persisapp"
        // st is regenerated on every call, so two requests with otherwise equal fields still hash
        // differently.
        postDataScm.st = GeneralMethod.generateRandom().toString().trim()
        postDataScm.uid = mPreferences?.getUid()
        postDataScm.cc = "02"
        postDataScm.pan = "SCM003"
        postDataScm.dt = GeneralMethod.changeFormatDate(sdf,"yyyyMMddHHmmss")
        postDataScm.ss  = mPreferences?.getSession()
        postDataScm.mti = "2600"
        postDataScm.pc = "12004"

        // Signed string: method, path, token, body hash and request time
        val Signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(postDataScm.toString()) + ":" + sdf

        // The activity is logged before the request is sent, so it is recorded whether or not the
        // fetch succeeds.
        mUserActivityPresenter?.postUserActivity("mscmuser",postDataScm.pc?:"","get-list-cart-scm-pelanggan")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        // The body hash in Signature is taken over postDataScm.toString(), so every field must be
        // set before that line; the HMAC-SHA256 of it goes to the server with the same sdf.
        mDisposable = mDataManager?.getCartScmUser(
            mPreferences?.getBaseUrl(),
            sdf,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", Signature, "HmacSHA256"),
            postDataScm
        )?.compose(RxUtil.applySchedulersIo())
            ?.subscribe({ cart ->
                val data = cart.cARTITEMS
                // A null item list leaves the cache as it was, while an empty list replaces it.
                data?.let {
                    mPreferences?.saveCartUserScm(it)
                }

                // With isRefresh false the cache is still updated but the view is not told; the
                // view sees the new items on a later getCartUserScmLocal.
                if (isRefresh){
                    mvpView?.onLocalCart(cart.cARTITEMS)
                }
            }, { error ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            })
    }

    /**
     * Same request as getCartScm(Boolean), but it shows loading and hands the items to callback
     * instead of the view.
     */
    fun getCartScm( callback : (items: List<CARTITEMSItem>? ) -> Unit) {
        // Builds the same request fields from one shared timestamp, as the Boolean overload does.
        val sdf =
            GeneralMethod.getCurrentDate()

        var postDataScm = PostDataScm()
        postDataScm.sign= "persisapp"
        postDataScm.st = GeneralMethod.generateRandom().toString().trim()
        postDataScm.uid = mPreferences?.getUid()
        postDataScm.cc = "02"
        postDataScm.pan = "SCM003"
        postDataScm.dt = GeneralMethod.changeFormatDate(sdf,"yyyyMMddHHmmss")
        postDataScm.ss  = mPreferences?.getSession()
        postDataScm.mti = "2600"
        postDataScm.pc = "12004"

        // Signed string: method, path, token, body hash and request time
        val Signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(postDataScm.toString()) + ":" + sdf

        mUserActivityPresenter?.postUserActivity("mscmuser",postDataScm.pc?:"","get-list-cart-scm-pelanggan")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        // Loading is shown before subscribing; doOnTerminate hides it on success or error, but not
        // when the subscription is disposed.
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.getCartScmUser(
            mPreferences?.getBaseUrl(),
            sdf,
            Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", Signature, "HmacSHA256"),
            postDataScm
        )?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                mvpView?.onDismissLoading()
            }
            ?.subscribe({ cart ->
                val data = cart.cARTITEMS
                data?.let {
                    mPreferences?.saveCartUserScm(it)
                }
                // callback also runs when the items are null. It is not called on error.
                callback (cart.cARTITEMS)
            }, { error ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            })
    }

}
