/*
 * Builds signed request bodies for place lookups, the bank list, the transfer inquiry and the
 * user's location, sends them through the data manager on an IO scheduler and hands each response
 * to the attached view. Each request is built the same way. The code fills a post object with the
 * stored uid and session plus a random st, and hashes its toString. That hash is joined with the
 * stored token and the date into a signature string, HMAC-SHA256 is applied, and the call is
 * subscribed. Each kind of call keeps its own Disposable field, which is disposed before a new
 * request replaces it and again in detachView.
 */
package io.veldanor.ui.fragmentCashToAccount

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.authRequest.transfer.PostBank
import io.veldanor.data.model.authRequest.transfer.PostPlace
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The data manager goes into the inherited mDataManager, which every request method dereferences
 * with !!, so it must be set here.
 */
class CtaPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                       userActivityPresenter: UserActivityPresenter): BasePresenter<CtaView.InqCtaView>(){
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Shared by province lookups, city lookups whose status is neither sender nor receiver, and
     * inquiryTransfer, so starting any of these cancels whichever of them is still running.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from the receiver field so the sender and receiver city lookups can run side by
     * side without cancelling each other.
     */
    private var mDisposablePlaceSender: Disposable? = null
    private var mDisposablePlaceReceiver: Disposable? = null
    private var mDisposableBank: Disposable? = null
    private var mDisposableLocation: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Runs after the base detach and disposes each outstanding request, so no response is
     * delivered for a screen that has gone; fields still null are skipped.
     */
    override fun detachView() {
        super.detachView()
        if(mDisposable != null){
            mDisposable!!.dispose()
        }
        if(mDisposableBank != null){
            mDisposableBank!!.dispose()
        }
        if (mDisposableLocation != null){
            mDisposableLocation!!.dispose()
        }
        if(mDisposablePlaceSender != null){
            mDisposablePlaceSender!!.dispose()
        }
        if(mDisposablePlaceReceiver != null){
            mDisposablePlaceReceiver!!.dispose()
        }
    }

    /*Place*/
    fun getPlace(status: String?, idProvince: String?, targetUid: String?){
        // One date value feeds the dt field, the signature suffix and the header argument, so all
        // three agree.
        val currentDate = GeneralMethod.getCurrentDate()
        val placePost = PostPlace()
        placePost.sign = "persisapp"
        placePost.st = GeneralMethod.generateRandom().toString().trim()
        placePost.uid = mPreferences?.uid
        placePost.cc = "02"
        placePost.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        placePost.ss = mPreferences?.session
        placePost.mti = "2611"
        placePost.pan = "78000"
        placePost.idProv = idProvince?.trim()
        placePost.targetUid = targetUid?.trim()
        // Only the exact string "province" gives action 1; any other status, including null, is
        // sent as a city lookup with action 2.
        if (status == "province"){
            placePost.action = "1"
        }else{
            placePost.action = "2"
        }
        // The hash is taken over placePost.toString(), so every field must be set before this
        // line; a field changed afterwards would not be covered by the signature.
        val tokenSignature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(placePost.toString()) + ":" + currentDate
        //disposable set
        var disposable = when (status) {
            "city_detail_pengirim" -> {
                mDisposablePlaceSender

            }
            "city_detail_penerima" -> {
                mDisposablePlaceReceiver

            }
            else -> {
                mDisposable

            }
        }

        mUserActivityPresenter?.postUserActivity("trb", "", "get-place")
        if (status == "province"){
            checkViewAttached()
            mvpView?.onShowLoading()
            // The province branch works on mDisposable directly instead of the selected
            // disposable.
            RxUtil.dispose(mDisposable)
            mDisposable = mDataManager!!.getListPlaceProvince(mPreferences?.baseUrl, currentDate,
                    Encrypt.hmacSha("YOUR_HMAC_SIGNATURE_KEY", tokenSignature, "HmacSHA256"),
                    placePost)
                    .compose(RxUtil.applySchedulersIo())
                    .doOnTerminate {
                        mvpView?.onDismissLoading()
                    }
                    .subscribe({
                        data -> mvpView?.onPlaceProvince(data)
                    },{
                        throwable ->  mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                    })
        }else{
            checkViewAttached()
            mvpView?.onShowLoading()
            // Cancels only the earlier request for the same status, so a second sender lookup
            // drops the first one's response while a receiver lookup stays alive.
            RxUtil.dispose(disposable)
            disposable = mDataManager!!.getListPlaceCity(mPreferences?.baseUrl, currentDate,
                    Encrypt.hmacSha("YOUR_HMAC_SIGNATURE_KEY", tokenSignature, "HmacSHA256"),
                    placePost)
                    .compose(RxUtil.applySchedulersIo())
                    .doOnTerminate {
                        mvpView?.onDismissLoading()
                    }
                    .subscribe({
                        // The status is echoed back so the view can tell which city list has
                        // arrived.
                        data -> mvpView?.onPlaceCity(data, status)
                    },{
                        throwable ->  mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                    })
            // keep the request so it can be disposed later
            when (status) {
                "city_detail_pengirim" -> mDisposablePlaceSender = disposable
                "city_detail_penerima" -> mDisposablePlaceReceiver = disposable
                else -> mDisposable = disposable
            }
        }
    }

    /*Get List Bank*/
    fun getListBank(targetUid: String?){
        val currentTime = GeneralMethod.getCurrentDate()
        val bankPost = PostBank()
        bankPost.sign = "persisapp"
        bankPost.st = GeneralMethod.generateRandom().toString().trim()
        bankPost.uid = mPreferences?.uid
        bankPost.cc = "02"
        bankPost.dt = GeneralMethod.changeFormatDate(currentTime, "yyyyMMddHHmmss")
        bankPost.ss = mPreferences?.session
        bankPost.mti = "2600"
        bankPost.pan = "78000"
        bankPost.targetUid = targetUid?.trim()
        // pc is set just above the log call, so the empty-string fallback on the next line never
        // applies in this method.
        bankPost.pc = "GBC"
        val tokenSignature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(bankPost.toString()) + ":" + currentTime

        mUserActivityPresenter?.postUserActivity("trb",bankPost.pc ?: "", "get-list-bank")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing first means a repeated bank request replaces the earlier one instead of
        // delivering two lists.
        RxUtil.dispose(mDisposableBank)
        mDisposableBank = mDataManager!!.getListBank(mPreferences?.baseUrl, currentTime,
                Encrypt.hmacSha("YOUR_HMAC_SIGNATURE_KEY", tokenSignature, "HmacSHA256"),
                bankPost)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe({
                    data -> mvpView?.onListBank(data)
                },{
                    throwable ->  mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                })
    }

    /**
     * Unlike the other methods it does not read the clock: the caller supplies the date used in
     * the signature and header, and data is hashed exactly as given.
     */
    fun inquiryTransfer(currentDate: String?, data: PostTransfers) {
        val tokenSignature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("trb",data.pc ?: "", "inq-transfer")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.inquiryTransfer(mPreferences?.baseUrl, currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGNATURE_KEY", tokenSignature, "HmacSHA256"),
                data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                .subscribe({
                    // The original request body is passed back with the inquiry result so the view
                    // still has what was sent.
                    dataTransfer -> mvpView?.onInqTransfer(dataTransfer, data)
                },{
                    throwable ->  mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                })
    }

    fun postAddLocation(){
        val currentDate = GeneralMethod.getCurrentDate()
        val data = PostLogin()
        // Each coordinate falls back to "0.0" on its own when null or empty, and both do when no
        // location is stored, so x and y are never null.
        mPreferences?.currentLocation?.let { currentLocation: CurrentLocationUser ->
            data.x = if (currentLocation.latitude_user != "" && currentLocation.latitude_user != null)
                currentLocation.latitude_user else "0.0"
            data.y = if (currentLocation.longitude_user != "" && currentLocation.longitude_user != null)
                currentLocation.longitude_user else "0.0"
        } ?: run {
            data.x = "0.0"
            data.y = "0.0"
        }
        data.pan = "12000"
        data.pc = "120011"
        data.mti = "2600"
        data.ss = mPreferences?.session
        data.uid = mPreferences?.uid
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        // pasw and devId are set to null before the body is hashed, so the signature covers them
        // as null.
        data.pasw = null
        data.devId = null
        val tokenSignature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("trb",data.pc ?: "", "post-add-location")
        // No loading indicator is shown and both callbacks are empty, so the view is not told the
        // outcome, yet an attached view is still required.
        checkViewAttached()
        RxUtil.dispose(mDisposableLocation)
        mDisposableLocation = mDataManager!!.postAddLocation(mPreferences?.baseUrl, currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SIGNATURE_KEY", tokenSignature, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({
                }, {
                })
    }
}
