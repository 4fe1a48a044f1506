/*
 * Builds signed requests about the current user's agent record and passes the server's
 * ResponseAgent to a callback from the caller. Both public methods fill a PostProfile from
 * Preferences and the current time. They sign a prehash string with HmacSHA256 and send it through
 * DataManager.checkRegister on IO schedulers, showing loading first and dismissing it when the
 * request terminates. They share mDisposable, so starting either request disposes any request
 * still pending from the other. Only checkedRegister saves the returned agent, while
 * checkedApproval logs a user activity before sending.
 */
package io.veldanor.ui.lakupandai

import io.veldanor.base.BasePresenter
import io.veldanor.base.MvpView
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.dataLocal.lakupandai.DataAgent
import io.veldanor.data.model.response.lakupandai.ResponseAgent
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LakupandaiPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<MvpView>() {
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds the single in-flight request for both checkedRegister and checkedApproval, and
     * detachView disposes it with the other disposable fields.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableBiller: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter=userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable?.dispose()
        if (mDisposableBc != null) mDisposableBc?.dispose()
        if (mDisposableAds != null) mDisposableAds?.dispose()
        if (mDisposableBiller != null) mDisposableBiller?.dispose()
    }

    fun checkedRegister(callUnit: (agent:ResponseAgent)->Unit) {
        //Variable General
        var generalMethod=GeneralMethod

        // One timestamp feeds the dt field, the prehash and the checkRegister argument, so all
        // three always match.
        var current=generalMethod.getCurrentDate()

        val postProfile = PostProfile()
        postProfile.sign ="persisapp"
        // A new random value is generated for each call.
        postProfile.st =generalMethod.generateRandom().toString().trim()
        postProfile.uid = mPreferences?.uid
        postProfile.cc = "02"
        postProfile.pan ="LPH2H"
        postProfile.dt =generalMethod.changeFormatDate(current,"yyyyMMddHHmmss")
        postProfile.ss = mPreferences?.session
        postProfile.mti ="2600"
        postProfile.pc ="121000"

        // Joins method, path, token, the hash of postProfile.toString() and the timestamp with
        // colons, so every field must already be set here or the signature will not cover it.
        val prehash ="POST" + ":" + "/" + "index.php" + ":" + mPreferences?.token + ":" + generalMethod.hash256(postProfile.toString()) + ":" + current
        val sn ="YOUR_HMAC_KEY"

        // Runs before any mvpView use and before the request is built.
        checkViewAttached()
        //loading page
        mvpView?.onShowLoading()
        //show loading

        RxUtil.dispose(mDisposable)
        // Disposing first means a repeated tap cancels the older subscription instead of
        // delivering two responses.
        mDisposable = mDataManager
                ?.checkRegister(mPreferences?.baseUrl,current,Encrypt.hmacSha(sn,prehash,"HmacSHA256"), postProfile)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    //hide loading
                    mvpView?.onDismissLoading()
                }?.subscribe({
                   // Copies the six response fields into a DataAgent in constructor order.
                   response:ResponseAgent ->

                    var dataAgent= DataAgent(
                        response.UID,
                        response.AGENTNAME,
                        response.SWREFNUMBER,
                        response.AGENTADDRESS,
                        response.STATUS,
                        response.AGENTOWNER
                    );
                    if(mPreferences!=null){
                        mPreferences?.saveAgent(dataAgent)
                    }

                    // Runs after saveAgent, so the callback can already read the stored agent.
                    callUnit(response)
                }, { e ->
                    RetrofitError.handlerErrorPresenter(mvpView !!, e)
                })

    }

    fun checkedApproval(callUnit: (agent:ResponseAgent)->Unit) {
        //Variable General
        var generalMethod=GeneralMethod

        var current=generalMethod.getCurrentDate()

        val postProfile = PostProfile()
        postProfile.sign ="persisapp"
        postProfile.st =generalMethod.generateRandom().toString().trim()
        postProfile.uid = mPreferences?.uid
        postProfile.cc = "02"
        postProfile.pan ="LPH2H"
        postProfile.dt =generalMethod.changeFormatDate(current,"yyyyMMddHHmmss")
        postProfile.ss = mPreferences?.session
        postProfile.mti ="2600"
        // This processing code is the only request field that differs from checkedRegister.
        postProfile.pc ="220403"

        val prehash ="POST" + ":" + "/" + "index.php" + ":" + mPreferences?.token + ":" + generalMethod.hash256(postProfile.toString()) + ":" + current
        val sn ="YOUR_HMAC_KEY"

        // Logged before the view check and the request, so it is recorded even if the request
        // later fails.
        mUserActivityPresenter?.postUserActivity("mlakupandai",postProfile.pc,"checked-approval-lakupandai")

        checkViewAttached()
        //loading page
        mvpView?.onShowLoading()
        //show loading

        RxUtil.dispose(mDisposable)
        // Uses the same checkRegister call as registration but does not store the response.
        mDisposable = mDataManager
                ?.checkRegister(mPreferences?.baseUrl,current,Encrypt.hmacSha(sn,prehash,"HmacSHA256"), postProfile)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    //hide loading
                    mvpView?.onDismissLoading()
                }?.subscribe({
                    response:ResponseAgent ->


                    callUnit(response)
                }, { e ->
                    RetrofitError.handlerErrorPresenter(mvpView !!, e)
                })

    }

}
