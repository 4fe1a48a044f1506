/*
 * Builds signed requests for a train-ticket inquiry, a ticket payment and a balance lookup, sends
 * them through DataManager on an IO scheduler, and passes the results to the attached
 * PayTicketTrainView. Each request is signed with HMAC-SHA256 over a string made from the stored
 * token, a hash of the body's toString and the request date; that same date also goes to the data
 * layer. Inquiry and payment share mDisposable, so starting one cancels the other, while the
 * balance call has its own. Each call first logs a user-activity event.
 */
package io.veldanor.ui.fragmentPayTrain

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.cekKai.inqPay.MP
import io.veldanor.data.model.authRequest.cekKai.inqPay.PostInqPayKai
import io.veldanor.data.model.authRequest.cekKai.pay.PostPayKai
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class PayTicketPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<PayTicketTrainView>(){


    /**
     * Gets one activity event before each request, tagged with the request's pc value.
     */
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        setMDataManager(dataManager)
        mUserActivityPresenter = userActivityPresenter
    }


    private var mPreferences: Preferences? = preferences

    /**
     * Shared by inquiryPayTicket and payTiketKai, so only the most recent of the two stays
     * subscribed.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept separate so that refreshing the balance never cancels a pending inquiry or payment, and
     * the reverse.
     */
    private var mDisposableSaldo: Disposable? = null


    /**
     * Disposing both subscriptions stops late responses from reaching a detached view. Null
     * subscriptions are skipped.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableSaldo != null) {
            mDisposableSaldo!!.dispose()
        }
    }


    /**
     * gwr and boc are trimmed into MP. Every other field comes from constants, a random value or
     * Preferences.
     */
    fun inquiryPayTicket(gwr: String, boc: String) {
        val currentDate = GeneralMethod.getCurrentDate()

        val postInqPayKai = PostInqPayKai()
        val mp = MP()

        postInqPayKai.mti = "2100"
        postInqPayKai.sign = "persisapp"
        postInqPayKai.st = GeneralMethod.generateRandom().toString().trim()
        postInqPayKai.uid = mPreferences?.getUid()
        postInqPayKai.cc = "02"
        postInqPayKai.pan = "83002"
        postInqPayKai.pc = "380004"
        // dt is the same currentDate used in the signature, reformatted as yyyyMMddHHmmss.
        postInqPayKai.dt = GeneralMethod.changeFormatDate(currentDate,"yyyyMMddHHmmss")
        postInqPayKai.ss = mPreferences?.getSession()

        mp.GWR = gwr.trim()
        mp.BOC = boc.trim()

        postInqPayKai.mp = mp


        println("requestBody: $postInqPayKai")

        // The hash covers the body's toString, so every field must be set before this line. The
        // signed string has the form "POST:/index.php:<token>:<hash>:<date>".
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(postInqPayKai.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", postInqPayKai.pc ?: "", "inq-pay-ticket-kai")

        var disposable: Disposable? = null

        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels any pending inquiry or payment before the new call starts.
        RxUtil.dispose(mDisposable)

        // If mDataManager is null, nothing is sent and mDisposable ends up null.
        mDataManager?.let {
            disposable = it.inquiryPayTrain(mPreferences?.getBaseUrl(), currentDate,
                    Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), postInqPayKai)
                    ?.compose(RxUtil.applySchedulersIo())
                    ?.doOnTerminate {
                        // doOnTerminate runs on both success and error, so the loading indicator
                        // closes either way.
                        mvpView?.onDismissLoading()
                    }
                    ?.subscribe({ response ->
                        mvpView?.onInqBuyTrain(response)
                    }) { e->
                        mvpView?.let {
                            // Errors go to the shared Retrofit handler, and only while a view is
                            // attached.
                            RetrofitError.handlerErrorPresenter(it, e)
                        }
                    }
        }

        mDisposable = disposable
    }


    /**
     * The caller supplies both the date and a fully built PostPayKai. The date goes into the
     * signature and the request but is not copied into the body here.
     */
    fun payTiketKai(currentDate: String, data: PostPayKai) {
        println("requestBody: $data")
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(data.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mkai", data.PC ?: "", "pay-ticket-kai")

        var disposable: Disposable? = null

        checkViewAttached()
        mvpView?.onShowLoading()

        // Sharing this disposable means starting a payment cancels a pending inquiry.
        RxUtil.dispose(mDisposable)

        mDataManager?.let {
            disposable = it.payTiketKai(mPreferences?.getBaseUrl(), currentDate,
                    Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), data)
                    ?.compose(RxUtil.applySchedulersIo())
                    ?.doOnTerminate {
                        mvpView?.onDismissLoading()
                    }
                    ?.subscribe({ response ->
                        mvpView?.onPayKai(response)
                    }) { e->
                        mvpView?.let {
                            RetrofitError.handlerErrorPresenter(it, e)
                        }
                    }
        }

        mDisposable = disposable
    }


    /**
     * Runs without a loading indicator, and shares no state with the inquiry and payment calls
     * apart from Preferences.
     */
    fun getSaldo() {
        val currentDate = GeneralMethod.getCurrentDate()

        val requestBody = PostProfile()
        requestBody.sign = "persisapp"
        requestBody.st =  GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "11000"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate,"yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2200"
        requestBody.pc = "310000"

        println("requestBody: $requestBody")
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate
        // Unlike the two ticket calls, this event is logged with an empty first argument.
        mUserActivityPresenter?.postUserActivity("", requestBody.pc ?: "", "get-saldo")

        var disposable: Disposable? = null

        checkViewAttached()

        RxUtil.dispose(mDisposableSaldo)

        mDataManager?.let {
            disposable = it.getSaldo(mPreferences?.getBaseUrl(), currentDate,
                    Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), requestBody)
                    ?.compose(RxUtil.applySchedulersIo())
                    ?.subscribe({ response ->
                        if (response.RC == "0000"){
                            // Only RC "0000" stores the balance and notifies the view. Any other
                            // code is dropped.
                            mPreferences?.saveBalance(response.BAL)
                            mvpView?.onSaldo(response)
                        }

                    }) {
                        // balance errors are ignored silently
                    }


        }
        mDisposableSaldo = disposable
    }
}
