/*
 * Presenter for a collective group's detail screen that loads the group's latest transactions and
 * member list and sends chunked inquiry or payment requests. Each request builds a body from
 * preferences and fixed codes, hashes its string form into a signature, and HMAC-SHA256 signs it
 * with the same timestamp that is sent alongside. Results go to the attached view, or for
 * inquiry/payment failures to the Rx event bus. Each request kind keeps its own disposable, so a
 * repeat call cancels only the earlier call of the same kind, and detachView cancels all of them.
 */
package io.veldanor.ui.activityCollective.detailCollective

import android.util.Log
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.collective.PostGroup
import io.veldanor.data.model.authRequest.collective.inquiryPayment.PostInqPaymentCollective
import io.veldanor.data.model.response.collective.inqCollective.ResponseInqCollective
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import javax.inject.Inject

class DetailCollectivePresenter @Inject constructor(dataManager: DataManager,preferences: Preferences, rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter) :  BasePresenter<CollectiveView.DetailCollectiveView>() {
    private var mPreferences: Preferences? = null

    /**
     * Subscription for the latest-transaction load; mDisposableCollective holds the chunked
     * inquiry/payment call and mDisposableMember holds the member-list load.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableCollective: Disposable? = null
    private var mDisposableMember: Disposable? = null

    private var rxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Set by the caller before any request; every body's pan is derived from it through
     * checkPanCollective.
     */
    var idModul: String? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        this.rxEventBus =rxEventBus
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes all three subscriptions so that no callback reaches a detached view.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableCollective != null) {
            mDisposableCollective!!.dispose()
        }
        if (mDisposableMember != null) {
            mDisposableMember!!.dispose()
        }
    }

    /**
     * Fetches the group's latest transactions, flags the successful ones, and hands the whole
     * response to onLastTrx; a null idGroup is sent as an empty string.
     */
    fun getDetailCollective(idGroup: String?,isRefresh: Boolean) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostGroup()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim().toString()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = GeneralMethod.checkPanCollective(idModul)
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "10000"
        requestBody.idGroup = idGroup ?: ""

        // The body must be fully filled before this line, since the signature hashes
        // requestBody.toString(); the same date also goes into dt and the request call.
        val signature = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(requestBody.toString())+":"+date

        mUserActivityPresenter?.postUserActivity("",requestBody.pc?:"","get-detail-collective")
        // Runs after the user-activity post, so that post is sent even when no view is attached.
        checkViewAttached()
        if (isRefresh) {
            mvpView?.onShowLoading()
        } else {
            mvpView?.onLoadingRefresh()
        }

        // Cancels any earlier transaction load so that only the newest response updates the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getLastTrxCollective(mPreferences?.baseUrl ?: null,date,Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER",signature, "HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .filter { dataReponse->
                // Mark each transaction whose message reports success
                val totalData = dataReponse.ARRAYRESPONSE?.size ?: 0
                for (indexArray in 0 until totalData) {
                    // Uses case-insensitive matching, so an RCM of "success" or "SUCCESS" sets
                    // statusCheck true; a null RCM becomes the text "null" and gives false.
                    dataReponse.ARRAYRESPONSE?.get(indexArray)?.statusCheck = dataReponse.ARRAYRESPONSE?.get(indexArray)?.RCM.toString().contains("SUCCESS",true)
                }
                // Never drops an item; the filter only serves to mark statusCheck before delivery.
                return@filter true
            }
            .doOnTerminate {
                // Runs on both success and error, so the matching loading indicator is always
                // dismissed.
                if (isRefresh) {
                    mvpView?.onDismissLoading()
                } else {
                    mvpView?.onDismissLoadingRefresh()
                }
            }
            .subscribe(
                { trx ->
                    mvpView?.onLastTrx(trx)
                },
                { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
            )
    }


    /**
     * Same flow as getDetailCollective with a different pc, delivering the member list to
     * onListMember.
     */
    fun getListMemberGroup(idGroup: String?,isRefresh: Boolean) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostGroup()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim().toString()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = GeneralMethod.checkPanCollective(idModul)
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "20004"
        requestBody.idGroup = idGroup ?: ""

        val signature = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(requestBody.toString())+":"+date
        mUserActivityPresenter?.postUserActivity("",requestBody.pc?:"","get-list-member-collective")
        checkViewAttached()
        if (isRefresh) {
            mvpView?.onShowLoading()
        } else {
            mvpView?.onLoadingRefresh()
        }

        RxUtil.dispose(mDisposableMember)
        mDisposableMember = mDataManager!!.getListMemberGroup(mPreferences?.baseUrl ?: null,date,Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER",signature, "HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                if (isRefresh) {
                    mvpView?.onDismissLoading()
                } else {
                    mvpView?.onDismissLoadingRefresh()
                }
            }
            .subscribe(
                { member ->
                    mvpView?.onListMember(member)
                },
                { e -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) } }
            )
    }


    /**
     * Splits the member array into parts, sends one signed request per part, waits for all of
     * them, then reports the first successful part or posts an error key.
     */
    fun postInqPayCollective(data: PostInqPaymentCollective,status: String) {
        val date = GeneralMethod.getCurrentDate()
        checkViewAttached()
        val listObs = ArrayList<Observable<ResponseInqCollective>>()
        // Members are sent in parts of 1000, one request per part
        val listPartData = data.arrayData?.chunked(1000)

        // A null arrayData leaves listObs empty; zip over no sources completes without emitting,
        // so only the doOnTerminate dismissal runs.
        if (listPartData != null) {
            for (indexListPartData in 0 until listPartData.size) {
                val requestBody = PostInqPaymentCollective()
                requestBody.sign = "persisapp"
                requestBody.st = GeneralMethod.generateRandom().toString().trim().toString()
                requestBody.uid = mPreferences?.uid
                requestBody.cc = "02"
                requestBody.pan = GeneralMethod.checkPanCollective(idModul)
                requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
                requestBody.ss = mPreferences?.session
                // Any status other than "pay" is sent as the inquiry code.
                requestBody.mti = if(status == "pay") "2200" else "2100"
                requestBody.pc = "10000"
                requestBody.subId = data.subId
                requestBody.regNo = data.regNo
                requestBody.idGroup = data.idGroup
                requestBody.svcType = data.svcType
                // For example, 2500 members give parts of 1000, 1000 and 500, and three requests;
                // the other fields repeat in every part.
                requestBody.arrayData = listPartData[indexListPartData]

                // Each part is signed separately because its body, and so its hash, differs.
                val signature = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(requestBody.toString())+":"+date

                // Throws at once if mDataManager is null, before anything is subscribed.
                listObs.add( mDataManager?.postInqPayCollective(mPreferences?.baseUrl ?: null,date,Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER",signature, "HmacSHA256"), requestBody)!! )
            }
        }

        mUserActivityPresenter?.postUserActivity("",data.pc ?: "","post-inq-pay-bulk-collective")

        RxUtil.dispose(mDisposableCollective)
        // Zip emits only after every part has answered, and one failing part makes the whole call
        // fail into the error branch; the responses keep the part order.
        mDisposableCollective = Observable.zip(listObs, Function<Array<Any>, ArrayList<ResponseInqCollective>> { t ->
            var respInqCollective =  ArrayList<ResponseInqCollective>()
            Log.e("onSubscribe","apply: "+t.size)
            t.forEach{partData->
                respInqCollective.add(partData as ResponseInqCollective)
            }
            return@Function respInqCollective
        })
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate {
                mvpView?.onDismissLoading()
            }
            .subscribe(
                { inqCollective ->
                    // The first successful part is shown; otherwise the last part decides the error
                    var statusFail = true
                    var responseInqCollective: ResponseInqCollective? = null
                    // Stops at the first part whose RC is "0000"; if none matches,
                    // responseInqCollective is left holding the last part.
                    for (itemInqCollective in inqCollective) {
                        responseInqCollective = itemInqCollective
                        if (itemInqCollective.RC == "0000") {
                            mvpView?.onInqCollective(itemInqCollective, status)
                            statusFail = false
                            break
                        }
                    }

                    if (statusFail) {
                        // The event key is "collective_" plus the RCM text, for example
                        // "collective_X" for RCM "X", so subscribers choose the message by key.
                        if (responseInqCollective !== null) {
                            if (responseInqCollective?.RCM !== null) {
                                rxEventBus?.post(EventBus.newBuilder().key("collective_" + responseInqCollective?.RCM).build())
                                return@subscribe
                            } else {
                                rxEventBus?.post(EventBus.newBuilder().key("collective_error_lainnya").build())
                                return@subscribe
                            }
                        }

                        // Reached only when the response list holds no item.
                        rxEventBus?.post(EventBus.newBuilder().key("collective_error_lainnya").build())
                    }
                },
                { e ->
                    rxEventBus?.post(EventBus.newBuilder().key("collective_error_lainnya").build())
                    // Network errors post the generic key and also go to the view's standard error
                    // handler.
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                }
            )
    }

}
