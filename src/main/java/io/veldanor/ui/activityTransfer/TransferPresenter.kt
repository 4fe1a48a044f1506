/*
 * Drives the transfer screen's server calls: listing destination banks, transfer inquiry, transfer
 * confirmation, receipt printing, balance lookup and location posting. Each method fills or
 * receives a request body with the session values from Preferences and signs it. It then logs a
 * user activity, runs the call through DataManager on IO schedulers and hands the result to the
 * attached TransferView. The four screen calls share one disposable, so starting one cancels any
 * of them still running. Balance and location calls keep their own disposables and run alongside;
 * detachView disposes all three.
 */
package io.veldanor.ui.activityTransfer

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.CurrentLocationUser
import io.veldanor.data.model.authRequest.PostLogin
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.amanah.PostBankAmanah
import io.veldanor.data.model.authRequest.amanah.PostInqTransferAmanah
import io.veldanor.data.model.authRequest.amanah.PostKonfTransferAmanah
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.response.transfer.amanah.RESItemBank
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray

class TransferPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<TransferView>() {

    private var mPreferences: Preferences?
    private var mUserActivityPresenter: UserActivityPresenter?
    private var mDisposable: Disposable? = null
    /**
     * Kept apart from the screen-call disposable, so a balance refresh neither cancels a bank
     * list, inquiry, confirmation or receipt request nor is cancelled by one.
     */
    private var mDisposableSaldo : Disposable? = null
    private var mDisposableLocation : Disposable? = null

    init {
        // mDataManager is not declared in this class, so it comes from the supertype; every
        // request method dereferences it with !!, which relies on this assignment.
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }


    fun getListBank() {

        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostBankAmanah()

        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "76001"
        // dt carries the same moment as currentDate, reformatted as yyyyMMddHHmmss, while
        // currentDate itself goes into the signature and the call.
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2604"


        // Joins method, path, stored token, the SHA-256 of the body's text and the date; for
        // example, token t and date d give POST:/index.php:t:<hash>:d. The string is then
        // HMAC-SHA256 signed, so every body field must already be set here, because a later change
        // would no longer match the hash.
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("","","get-list-bank-transfer")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any running bank list, inquiry, confirmation or receipt call, since all four
        // reuse mDisposable.
        RxUtil.dispose(mDisposable)
        // The loading indicator shown above is dismissed by doOnTerminate on either success or
        // error.
        mDisposable = mDataManager!!.getListBankAmanah(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ response ->

                    val data = ArrayList<RESItemBank>()

                    // RES holds a JSON array as text; when it is null the view still gets the
                    // response with an empty list. For [{"BNAME":"A","BID":"7"}] the list gets one
                    // RESItemBank built from A, then 7.
                    response.RES?.let {
                        val jsonArr = JSONArray(it)

                        for (i in 0 until jsonArr.length()) {
                            val jsonObj = jsonArr.getJSONObject(i)
                            data.add(RESItemBank(jsonObj.getString("BNAME"), jsonObj.getString("BID")))
                        }
                    }
                    mvpView?.onTujuan(response, data)

                })
                { error ->
                    mvpView?.also {
                        // Failures go to the shared Retrofit error handler only while a view is
                        // present.
                        RetrofitError.handlerErrorPresenter(it, error)
                    }

                }


    }


    /**
     * Unlike getListBank, the caller builds the body and supplies currentDate, which is used for
     * both the signature and the request, so the same value reaches the server in both places.
     */
    fun inquiryTransferAmanah(currentDate: String?, data: PostInqTransferAmanah) {

        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("","","inq-bank-transfer")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.inquiryTransferAmanah(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ response ->

                    mvpView?.onInqTransfer(response)

                })
                { error ->
                    mvpView?.also {
                        RetrofitError.handlerErrorPresenter(it, error)
                    }

                }


    }

    /**
     * Sends the confirmation. The activity log takes the body's pc, or an empty string when it is
     * null, and the view receives the result through onTransfer.
     */
    fun konfirmasiTransferAmanah(currentDate: String?, data: PostKonfTransferAmanah) {

        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("",data.pc ?:"","payment-transfer")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.konfirmasiTransferAmanah(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ response ->

                    mvpView?.onTransfer(response)

                })
                { error ->
                    mvpView?.also {
                        RetrofitError.handlerErrorPresenter(it, error)
                    }

                }


    }


    /**
     * Requests the receipt for a previous transfer identified by swref, using the caller's pan and
     * a pc fixed to BT.
     */
    fun cetakStruk(swref: String?,  pan: String?) {

        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostCetakStruk()

        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = pan
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "BT"

        // A null swref stays null; otherwise surrounding whitespace is removed before the body is
        // hashed.
        requestBody.swref = swref?.trim()


        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?:"","cetak-struk-transfer")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.cetakStruk(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ response ->

                    mvpView?.onCetak(response)

                })
                { error ->
                    mvpView?.also {
                        RetrofitError.handlerErrorPresenter(it, error)
                    }

                }


    }

    /**
     * Fetches the balance in the background without showing or dismissing the loading indicator.
     */
    fun getSaldo() {

        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile()

        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11000"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"


        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?:"","get-saldo")
        checkViewAttached()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({ response ->
                    if (response.RC == "0000") {
                        // Only a response with RC "0000" stores BAL in Preferences and reaches
                        // onSaldo; other codes and failures produce no view callback.
                        mPreferences?.saveBalance(response.BAL)
                        mvpView?.onSaldo(response)

                    }

                })
                { error ->
                }


    }

    /**
     * Disposes all three subscriptions after the view is released, so none of them delivers a
     * result afterwards.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableLocation?.dispose()
    }


    /**
     * Posts the stored location using a PostLogin body, with no loading indicator and no handling
     * of a successful response.
     */
    fun postAddLocation() {

        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostLogin()


        val currentLocation: CurrentLocationUser? = mPreferences?.currentLocation
        // x takes latitude and y takes longitude; when no location is saved, both fall back to the
        // string 0.0.
        if (currentLocation != null) {
            requestBody.x = currentLocation.latitude_user
            requestBody.y = currentLocation.longitude_user
        } else {
            requestBody.x = "0.0"
            requestBody.y = "0.0"
        }
        requestBody.pan = "12000"
        requestBody.pc = "120011"
        requestBody.mti = "2600"
        requestBody.ss = mPreferences?.session
        requestBody.uid = mPreferences?.uid
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.pasw = null
        requestBody.devId = null


        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("",requestBody.pc ?:"","post-add-location")
        checkViewAttached()
        RxUtil.dispose(mDisposableLocation)
        mDisposableLocation = mDataManager!!.postAddLocation(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({ response ->

                })
                { error ->
                    mvpView?.also {
                        RetrofitError.handlerErrorPresenter(it, error)
                    }

                }

    }

}
