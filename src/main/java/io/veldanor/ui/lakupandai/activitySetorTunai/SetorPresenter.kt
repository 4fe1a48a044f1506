/*
 * Builds, signs and sends the two steps of one transaction, an inquiry and then a pay request, and
 * passes each server reply to the attached SetorView. Both steps fill the same header fields from
 * Preferences and the current time. Each step hashes the request's toString, folds that hash into
 * a colon-joined string and HMACs it. Both steps share one subscription slot, so starting either
 * one cancels a request still in flight. A separate event-bus subscription forwards posted data to
 * the view until detachView disposes it.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostSetorTarikLp
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SetorPresenter @Inject constructor(dataManager: DataManager,
                                        preferences: Preferences,
                                        rxEventBus: RxEventBus,
                                        userActivityPresenter: UserActivityPresenter
):  BasePresenter<SetorView>(){

    /**
     * After the base detach, each subscription that was ever set is disposed, so no late reply or
     * event reaches a view that is gone.
     */
    override fun detachView() {
        super.detachView()
        if(mDisposable!=null)mDisposable!!.dispose()
        if(mDisposableBc!=null)mDisposableBc!!.dispose()
        if(mDisposableAds!=null)mDisposableAds!!.dispose()
        if(mDisposableEventBus!=null)mDisposableEventBus!!.dispose()
    }
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableEventBus: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter:UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mRxEventBus = rxEventBus
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Inquiry step: a fresh request is built from the account number and the amount (which may be
     * null). The reply goes to onInqSetorTunai tagged "inquiry".
     */
    fun postSetorTunai(noRek: String, amount: String?) {

        // One timestamp is taken and reused as the request's dt field, as the last part of the
        // signature and as a call argument, so all three agree.
        val randomNumber = GeneralMethod.getCurrentDate()

        val mPostSetorTarikLp = PostSetorTarikLp()
        mPostSetorTarikLp.sign = "persisapp"
        mPostSetorTarikLp.st = GeneralMethod.generateRandom().toString().trim()
        mPostSetorTarikLp.uid = mPreferences?.uid
        mPostSetorTarikLp.cc = "02"
        mPostSetorTarikLp.pan = "LPH2H"
        mPostSetorTarikLp.dt = GeneralMethod.changeFormatDate(randomNumber, "yyyyMMddHHmmss")
        mPostSetorTarikLp.ss = mPreferences?.session
        mPostSetorTarikLp.mti = "2100"
        mPostSetorTarikLp.pc = "111000"
        mPostSetorTarikLp.idNoRek = noRek
        mPostSetorTarikLp.amount = amount

        // The signature reads "POST:/index.php:<token>:<sha256 of request>:<timestamp>". Every
        // request field must be set before this line, because later changes would not be covered
        // by the hash.
        val signature = "POST:/index.php" +
                ":" + mPreferences?.token + ":" + GeneralMethod.hash256(mPostSetorTarikLp.toString()) + ":" + randomNumber.toString()

        // Activity is logged under the request's pc code before the network call, so the log entry
        // exists even if the call fails.
        mUserActivityPresenter?.postUserActivity("mlakupandai", mPostSetorTarikLp.pc, "setor-tunai-lakupandai-inq")

        checkViewAttached()
        mvpView?.onShowLoading()

        // This disposes any earlier inquiry or pay call, so only one request at a time can deliver
        // a reply.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .postTarikSetorLp(mPreferences?.baseUrl, randomNumber, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), mPostSetorTarikLp)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{
                // The loading dialog closes on both success and error.
                mvpView?.onDismissLoading()
            }
            .subscribe(
                { response -> mvpView?.onInqSetorTunai(response, "inquiry") },
                {error -> RetrofitError.handlerErrorPresenter(mvpView!!, error) }
            )
    }

    /**
     * Pay step: the caller's object is modified in place. Its header fields are overwritten and
     * its pin is replaced by a hash. A caller that reuses the object must therefore set the plain
     * pin again first.
     */
    fun postPaySetorTunai(data: PostSetorTarikLp){
        val randomNumber = GeneralMethod.getCurrentDate()

        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.uid
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(randomNumber, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session
        data.mti = "2200"
        data.pc = "311000"
        // The pin hash uses the dt value set just above, so it must come after that assignment.
        data.pin = GeneralMethod.hashPassword(data.dt, data.uid, data.pin)

        // The signature is taken after the pin is hashed, so it covers the hashed pin and not the
        // plain one.
        val signature = "POST:/index.php" +
                ":" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + randomNumber.toString()

        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "setor-tunai-lakupandai-pay")

        checkViewAttached()
        mvpView?.onShowLoading()

        // This shares the slot with postSetorTunai, so starting payment cancels a pending inquiry.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .postTarikSetorLp(mPreferences?.baseUrl, randomNumber, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate{
                mvpView?.onDismissLoading()
            }
            .subscribe(
                { response -> mvpView?.onInqSetorTunai(response, "pay") },
                {error -> RetrofitError.handlerErrorPresenter(mvpView!!, error) }
            )
    }

    /**
     * Calling this again replaces the old subscription instead of adding a second one.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
            ?.compose(RxUtil.applySchedulersIoFlowable())
            ?.subscribe { o ->
                if (o is EventBus) {
                    val mEventBus = o
                    // Events whose data is null are dropped. Only non-null data reaches
                    // onDataSubscribe.
                    if (mEventBus.data != null) {
                       mvpView?.onDataSubscribe(mEventBus.data)
                    }
                }
            }
    }
}
