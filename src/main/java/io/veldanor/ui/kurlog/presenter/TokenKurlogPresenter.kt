/*
 * Fetches a Kurlog access token through DataManager, stores it in Preferences and then runs a
 * caller-supplied callback, so work that needs the token can follow. Each call first records a
 * user-activity event. It then swaps in a new subscription held in mDisposable, which detachView
 * disposes so no result is delivered after the view goes away.
 */
package io.veldanor.ui.kurlog.presenter

import android.util.Log
import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitErrorKurlog
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TokenKurlogPresenter @Inject constructor(dataManager: DataManager,
                                               preferences: Preferences,
                                               userActivityPresenter: UserActivityPresenter) : BasePresenter<MvpView>() {


    private var mDisposable: Disposable? = null

    private var mPreferences: Preferences? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * callUnit runs only after a non-null accessToken has been saved; a null token skips it
     * without any notice, and errors go to RetrofitErrorKurlog only while a view is attached.
     */
    fun getTokenKurlog(callUnit:() -> Unit){
        Log.d("call_token_kurlog","call_token_kurlog")
        mUserActivityPresenter?.postUserActivity("mkurlog","","get-token-kurlog")
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.tokenKurlog
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({token ->
                    token.accessToken?.let { it ->
                        mPreferences?.saveTokenKorlog(it)

                        callUnit()

                    }

                }, { e ->
                    if (mvpView != null) {
                        RetrofitErrorKurlog.handlerErrorPresenter(mvpView!!, e)
                    }
                })
    }
}
