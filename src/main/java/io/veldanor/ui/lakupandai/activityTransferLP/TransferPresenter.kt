/*
 * Sends the three kinds of transfer requests and passes results or errors to the attached view.
 * Each post method fills the shared request fields from preferences and the current time, and
 * hashes the pin only for its own pc values. It then builds a sign string from the token, a
 * hash256 of data.toString() and the date, passes its HMAC-SHA256 to the data manager call, logs a
 * user activity and subscribes on IO schedulers. All three methods share mDisposable, so starting
 * one request disposes of any earlier request that is still running. detachView disposes every
 * subscription.
 */
package io.veldanor.ui.lakupandai.activityTransferLP

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.lakupandai.PostCashToAccountLp
import io.veldanor.data.model.authRequest.lakupandai.PostOverBooking
import io.veldanor.data.model.authRequest.lakupandai.PostTransferLp
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TransferPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    rxEventBus: RxEventBus,
    userActivityPresenter: UserActivityPresenter)
    : BasePresenter<TransferView>() {


    /**
     * Shared by all three post methods; each one disposes it before assigning, so only the latest
     * transfer request stays subscribed.
     */
    private var mDisposable : Disposable? = null
    private var mDisposableBc : Disposable? = null
    private var mDisposableAds : Disposable? = null
    private var mDisposableEventBus : Disposable? = null
    private var mPreferences : Preferences? = null
    private var mRxEventBus : RxEventBus? = null
    private var mUserActivityPresenter : UserActivityPresenter? = null


    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mRxEventBus = rxEventBus
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes all four subscriptions so that pending results stop arriving once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBc?.dispose()
        mDisposableAds?.dispose()
        mDisposableEventBus?.dispose()
    }

    fun postOverBooking(data : PostOverBooking){

        // One timestamp feeds dt, the sign string and the request date argument, so all three
        // carry the same moment.
        val getDate = GeneralMethod.getCurrentDate()

        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid =  mPreferences?.uid
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(getDate, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session

        // Hash of dt, uid and the pin as received. It is computed before any replacement, and it
        // is applied only when pc is 310000; otherwise the pin is sent unchanged.
        val encPin = GeneralMethod.hashPassword(data.dt,data.uid,data.pin)

        if (data.pc == "310000"){
            data.pin = encPin
        }

        // The sign hashes data.toString() after every field, the swapped pin included, has been
        // set, so a field changed after this line would not be covered by it.
        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + getDate

        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "transfer-over-booking-lakupandai" )

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // doOnTerminate dismisses the loading indicator on both success and error, before the
        // matching subscriber callback runs.
        mDisposable = mDataManager!!.postOverBooking(mPreferences?.baseUrl, getDate, Encrypt.hmacSha("YOUR_HMAC_KEY",sign,"HmacSHA256"), data)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe ( {
                t -> run {
                // The second argument tells the view which kind of transfer produced this result.
                mvpView?.onTransfer(t,"over_booking")

            }
            }, { e -> run {
                RetrofitError.handlerErrorPresenter(mvpView!!,e)
            }
            })
    }


    fun postTransferAntarBank(data : PostTransferLp){

        val getDate = GeneralMethod.getCurrentDate()

        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid =  mPreferences?.uid
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(getDate, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session

        // Same flow as postOverBooking; only the pc value that triggers hashing (320000), the
        // activity label and the data manager call differ.
        val encPin = GeneralMethod.hashPassword(data.dt,data.uid,data.pin)

        if (data.pc == "320000"){
            data.pin = encPin
        }

        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + getDate

        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "transfer-antar-bank-lakupandai" )

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postTransferLp(mPreferences?.baseUrl, getDate, Encrypt.hmacSha("YOUR_HMAC_KEY",sign,"HmacSHA256"), data)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe ( {
                t -> run {
                mvpView?.onTransfer(t,"antar_bank")

            }
            }, { e -> run {
                RetrofitError.handlerErrorPresenter(mvpView!!,e)
            }
            })
    }


    fun postCashToAccount(data : PostCashToAccountLp){

        val getDate = GeneralMethod.getCurrentDate()

        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid =  mPreferences?.uid
        data.cc = "02"
        data.pan = "LPH2H"
        data.dt = GeneralMethod.changeFormatDate(getDate, "yyyyMMddHHmmss")
        data.ss = mPreferences?.session

        // Here the hash is computed inside the check and applies to either of two pc values,
        // 340000 or 341000.
        if (data.pc == "340000" || data.pc == "341000"){
            val encPin = GeneralMethod.hashPassword(data.dt,data.uid,data.pin)
            data.pin = encPin
        }


        val sign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(data.toString()) + ":" + getDate

        mUserActivityPresenter?.postUserActivity("mlakupandai", data.pc, "transfer-cash-to-account-lakupandai" )

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postCashToAccount(mPreferences?.baseUrl, getDate, Encrypt.hmacSha("YOUR_HMAC_KEY",sign,"HmacSHA256"), data)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe ( {
                t -> run {
                mvpView?.onTransfer(t,"cash_to_account")

            }
            }, { e -> run {
                RetrofitError.handlerErrorPresenter(mvpView!!,e)
            }
            })
    }



    /**
     * Replaces any earlier event-bus subscription, then passes the data of each EventBus item
     * whose data is non-null to the view; other objects are ignored.
     */
    fun doSubscribeRxEventBus(){
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
            ?.compose(RxUtil.applySchedulersIoFlowable())
            ?.subscribe {
                    o -> run {

                if (o is EventBus){


                    if (o.data != null){
                        mvpView?.onDataSubscribe(o.data!!)
                    }
                }
            }

            }

    }


}
