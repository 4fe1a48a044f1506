/*
 * Runs the login screen's network flow. It checks a server URL, fetches a token, then signs and
 * posts the login. On success it fires follow-up requests for location, profile and menu roles,
 * push registration and PIN status. Every request after the token fetch is signed the same way: a
 * colon-joined string of "POST", "/index.php", the stored token, a SHA-256 of the body's toString
 * and the date, run through HMAC-SHA256. Preferences is the shared state: postLogin stores the
 * token, session and uid that all later requests read, so the follow-ups depend on a prior
 * successful login.
 */
package io.veldanor.ui.auth

import com.onesignal.OneSignal
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.PostUpdateProfile
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.ResponseLogin
import io.veldanor.data.model.response.biller.ResponseListBiller
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.veldanor.data.model.response.ResponseUpdateProfile
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Constructor arguments are copied into nullable fields in init. Every view callback goes through
 * mvpView?., so it is skipped when no view is attached.
 */
class LoginPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                         userActivityPresenter: UserActivityPresenter) : BasePresenter<AuthView.LoginView>() {


    /**
     * Shared by postLogin and getListBiller, so starting either one disposes whatever the other
     * still has in flight.
     */
    private var mDisposable: Disposable ?= null
    private var mDisposableConnection: Disposable ?= null
    private var mDisposableProfile: Disposable ?= null
    /**
     * Holds the push-notification request, not a role request; the menu-role call is chained
     * inside mDisposableProfile.
     */
    private var mDisposableRole: Disposable?= null
    private var mDisposableCheckPin : Disposable ?= null
    private var mDisposableLocation : Disposable ?= null
    private var mDisposableUpdate : Disposable ?= null
    private var mDisposableUpdateImei : Disposable ?= null
    /**
     * Source of the base URL, token, session, uid and location used by every request, and the
     * store for what the responses return.
     */
    private var mPreferences: Preferences ?= null
    private var mUserActivityPresenter: UserActivityPresenter ?= null


    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes all eight request fields so that pending responses no longer reach the presenter
     * once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableConnection?.dispose()
        mDisposableProfile?.dispose()
        mDisposableRole?.dispose()
        mDisposableCheckPin?.dispose()
        mDisposableLocation?.dispose()
        mDisposableUpdate?.dispose()
        mDisposableUpdateImei?.dispose()
    }

    /**
     * Verifies that the given URL answers before it is used; the view gets the same string back
     * through onCheckConnection on success.
     */
    fun checkedConnection(data : String?) {


        println("Data Url in Presenter "+ data)

        checkViewAttached()
        mvpView?.onShowLoading()

        // data!! throws here if data is null, after the loading indicator has already been shown.
        // This disposable is not cleared first; disposCheckedConnection cancels it.
        mDisposableConnection = mDataManager!!.checkedConnection(data!!)
                .compose(RxUtil.applySchedulersIoCompletable())
                .subscribe(Action {

                    mvpView?.onDismissLoading()

                    mvpView?.onCheckConnection(data)

                },
                        Consumer { e ->

                            if (RetrofitError.checkedError(e)) {

                                mvpView?.onDismissLoading()

                            } else {

                                // Loading is dismissed only for errors that
                                // RetrofitError.checkedError accepts or whose message contains
                                // "Expected BEGIN_OBJECT" (ignoring case); any other error leaves
                                // the indicator shown.
                                if (e.message?.contains("Expected BEGIN_OBJECT", true) == true) {
                                    mvpView?.onDismissLoading()
                                }

                            }

                            // Runs for every error, whichever branch above was taken.
                            mvpView?.let {  RetrofitError.handlerErrorPresenter(it,e)  }
                        })

    }


    /**
     * currentDate must be the same string used for the signature and passed to login; status is
     * only forwarded to onSuccessLogin through getProfile.
     */
    fun postLogin(currentDate : String, data : PostLogin, status : Boolean){

        // Without a stored location, both coordinates are sent as "0.0".
        val currentLocation = mPreferences?.getCurrentLocation()
        if(currentLocation != null) {
            data.x = currentLocation.latitude_user
            data.y = currentLocation.longitude_user
        } else {
            data.x = "0.0"
            data.y = "0.0"
        }


        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels any earlier login or biller request kept in mDisposable before starting this
        // one.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getToken(mPreferences?.getBaseUrl())
                .compose(RxUtil.applySchedulersIo())
                .switchMap { dataRespone ->

                    mPreferences?.saveToken(dataRespone.accessToken)

                    // Built after saveToken, so getToken returns the freshly issued token.
                    // data.toString is hashed, so every field of data must be set before this
                    // point.
                    val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                            GeneralMethod.hash256(data.toString()) + ":" + currentDate)

                    println("HASH256: " + GeneralMethod.hash256(data.toString()))
                    println("HMAC_SHA256: " + Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"))

                    // Because of switchMap, a new token emission would cancel the login still in
                    // flight and sign a new one.
                    mDataManager!!.login(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), data).compose(RxUtil.applySchedulersIo())


                }.subscribe(Consumer<ResponseLogin> { login ->
                    mPreferences?.saveSession(login.ss)
                    // Session and uid are saved before rc is checked, so they are stored even when
                    // the login is rejected.
                    mPreferences?.saveUid(login.uid)


                    // "0000" starts the follow-up requests, "0011" goes to onSession, and any
                    // other code shows rcm through onFailed. Only the last two branches dismiss
                    // loading here.
                    if (login.rc == "0000") {

                        mUserActivityPresenter?.postUserActivity("", data.pc, "login")
                        // Must run after the login request is built, because postAddLocation
                        // overwrites fields of the same data object.
                        postAddLocation(data)
                        getProfile(status)
                        pushNotification()
                        checkedPin()

                    } else if (login.rc == "0011"){

                        mvpView?.onDismissLoading()
                        mvpView?.onSession()

                    } else {

                        mvpView?.onDismissLoading()
                        mvpView?.onFailed(login?.rcm)

                    }


                }, Consumer { throwable ->
                    mvpView?.onDismissLoading()
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                })


    }


    /**
     * Registers the OneSignal user id through the getProfile endpoint; the response and any error
     * are both ignored.
     */
    private fun pushNotification(){

        val currentDate = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "PUSHNOTS"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2600"
        requestBody.pc = "10003"

        //ONESIGNAL
        val idOneSignal = OneSignal.getDeviceState()?.userId
        // An empty string is sent when OneSignal has no device state or user id yet.
        requestBody.pushId = idOneSignal ?: ""


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate)


        mUserActivityPresenter?.postUserActivity("",requestBody.pc,"push-notification")

        checkViewAttached()

        RxUtil.dispose(mDisposableRole)
        mDisposableRole = mDataManager!!.getProfile(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(Consumer<ResponseDetailProfile> { }, Consumer<Throwable> { })



    }


    /**
     * Fetches the profile, saves it, then chains the menu-role request. It reports to the view
     * only once both requests have finished.
     */
    private fun getProfile(status : Boolean){


        val currentDate = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "12000"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2600"
        requestBody.pc = "120002"


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate)


        mUserActivityPresenter?.postUserActivity("",requestBody.pc,"get-profile")

        checkViewAttached()
        RxUtil.dispose(mDisposableProfile)
        // Errors from either request reach the error handler below, but loading is not dismissed
        // on that path.
        mDisposableProfile = mDataManager!!.getProfile(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .switchMap { dataResponse ->
                    mPreferences?.saveDetailProfile(dataResponse)

                    // Shadows the outer date and body, so the role request gets its own timestamp,
                    // random st and signature.
                    val currentDate = GeneralMethod.getCurrentDate()

                    val requestBody = PostProfile()
                    requestBody.sign = "persisapp"
                    requestBody.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
                    requestBody.uid = mPreferences?.getUid()
                    requestBody.cc = "02"
                    requestBody.pan = "MOROLE"
                    requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
                    requestBody.ss = mPreferences?.getSession()
                    requestBody.mti = "2600"
                    requestBody.pc = "18000"


                    val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken()
                            + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate)


                    mUserActivityPresenter?.postUserActivity("",requestBody.pc,"get-role-menu")

                    mDataManager!!.getMenuRole(mPreferences?.getBaseUrl(), currentDate,
                            Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                            .compose(RxUtil.applySchedulersIo())


                }.subscribe(Consumer {

                    // Menus other than "mdanamon" with order 0 move to 1; "m9" and "mqris" always come first
                    for (i in 0 until (it.O?.size ?: 0)){


                        val mID = it.O?.get(i)?.mID


                        // An "mdanamon" entry keeps order 0 and so ties with m9 and mqris at the
                        // front.
                        if(mID != "mdanamon"){
                            if(it.O?.get(i)?.mORDER == 0){
                                it.O?.get(i)?.mORDER = 1
                            }
                        }

                        if(it.O?.get(i)?.mID == "m9"){
                            it.O?.get(i)?.mORDER = 0
                        }

                        if(it.O?.get(i)?.mID == "mqris"){
                            it.O?.get(i)?.mORDER = 0
                        }

                    }

                    // sortedBy is stable, so ties keep server order. For example, [mdanamon 0, mx
                    // 0, m9 3] becomes [0, 1, 0] and sorts to mdanamon, m9, mx.
                    it.O = it.O?.sortedBy { uid -> uid.mORDER }

                    // Menus are saved only when the list is non-null, but onSuccessLogin is called
                    // either way.
                    it.O?.let { menu -> mPreferences?.saveMenuRole(menu) }

                    mvpView?.onSuccessLogin(it, status)

                }, Consumer { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                })

    }



    /**
     * Mutates the caller's PostLogin in place, reusing its uid, coordinates and other fields, and
     * then re-signs it as a new request.
     */
    private fun postAddLocation(data : PostLogin) {
        val currentDate = GeneralMethod.getCurrentDate()

        data.pan = "12000"
        data.pc = "120011"
        data.mti = "2600"
        // Password, device id and imei are set to null before the body is hashed and sent.
        val pin = null
        data.pasw = pin
        val deviceId = null
        data.devId = deviceId
        val imeis = null
        data.imei = imeis
        data.ss = mPreferences?.getSession()
        data.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        data.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate)


        mUserActivityPresenter?.postUserActivity("",data.pc,"post-add-location")

        checkViewAttached()
        RxUtil.dispose(mDisposableLocation)
        // A success response is discarded; only errors reach the view.
        mDisposableLocation = mDataManager!!.postAddLocation(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                ?.subscribe(Consumer<ResponseLogin> { },
                        Consumer { throwable ->

                            mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                        })


    }

    /**
     * Stores the PIN status from the profile endpoint when rC is "0000"; other codes are ignored.
     */
    fun checkedPin(){
        val currentDate = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "12000"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2600"
        requestBody.pc = "000004"


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate)

        mUserActivityPresenter?.postUserActivity("",requestBody.pc,"checked-pin")


        checkViewAttached()
        RxUtil.dispose(mDisposableCheckPin)
        mDisposableCheckPin = mDataManager!!.getProfile(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe(Consumer<ResponseDetailProfile> { login ->
                    if(login?.rC == "0000"){

                        mPreferences?.saveStatusPin(login.status)


                    }

                }, Consumer { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it,e) }
                })
    }

    /**
     * The caller supplies both the body and currentDate. The signature hashes data.toString, so
     * data must be complete before this call.
     */
    fun getListBiller(currentDate : String, data : PostProfile) {


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + currentDate)

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // doOnTerminate dismisses loading on both success and error, and the biller list itself is
        // discarded.
        mDisposable = mDataManager!!.listBiller(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate(Action { mvpView?.onDismissLoading() })
                .subscribe(Consumer<ResponseListBiller> { },
                        Consumer { throwable ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                        })
    }

    /**
     * Sends the given regFp value with pc "120012"; the response is discarded.
     */
    fun updateProfile(regFp : String){

        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostUpdateProfile()

        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        requestBody.uid = mPreferences?.getUid()
        requestBody.mti = "2600"
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.pan = "12000"
        requestBody.ss = mPreferences?.getSession()
        requestBody.pc = "120012"
        requestBody.regFp = regFp


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate)

        mUserActivityPresenter?.postUserActivity("",requestBody.pc,"update-profile")

        checkViewAttached()
        RxUtil.dispose(mDisposableUpdate)
        // The safe calls mean nothing is sent, and the field becomes null, if mDataManager is
        // null.
        mDisposableUpdate = mDataManager?.updateProfile(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe(Consumer<ResponseUpdateProfile> { },
                        Consumer { throwable ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                        })
    }

    /**
     * Uses the same updateProfile endpoint with pc "120013", carrying the imei list and the hashed
     * password.
     */
    fun updateProfileImei(imei: String?, password: String?){
        val currentDate = GeneralMethod.getCurrentDate()


        val requestBody = PostUpdateProfile()

        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim { it <= ' ' }
        requestBody.uid = mPreferences?.getUid()
        requestBody.mti = "2600"
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.pan = "12000"
        requestBody.ss = mPreferences?.getSession()
        requestBody.pc = "120013"
        // A value like "a-b" is sent as the list [a, b]; a null imei stays null.
        requestBody.imei = imei?.split("-")
        // All whitespace is removed from the password before MD5 hashing, so "12 34" and "1234"
        // produce the same hash.
        requestBody.pasw = GeneralMethod.md5(password?.replace("\\s".toRegex(), "").toString()).trim { it <= ' ' }
        requestBody.imeiStatus = "0"


        val signature = ("POST" + ":" + "/index.php" + ":" + mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate)

        mUserActivityPresenter?.postUserActivity("",requestBody.pc,"update-profile-imei")

        checkViewAttached()
        RxUtil.dispose(mDisposableUpdateImei)
        mDisposableUpdateImei = mDataManager?.updateProfile(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe(Consumer<ResponseUpdateProfile> {  },
                        Consumer { throwable ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it,throwable) }
                        })

    }

    /**
     * Cancels only the connection check; the loading indicator shown by checkedConnection is left
     * as it is.
     */
    fun disposCheckedConnection(){
        RxUtil.dispose(mDisposableConnection)
    }



}
