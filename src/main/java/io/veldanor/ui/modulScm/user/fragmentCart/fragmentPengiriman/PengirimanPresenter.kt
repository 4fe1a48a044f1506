/*
 * Builds and sends the signed cart inquiry or payment request for the delivery step, and relays
 * app event-bus items to the attached PengirimanView. postInquiryCart copies the caller's data and
 * Preferences values into a new PostDataScm. It then logs the action through
 * UserActivityPresenter, signs and posts the request, and reports loading, result or error to the
 * view. Each subscription is kept in a field, so a repeated call replaces it and detachView
 * disposes it.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PengirimanPresenter @Inject constructor(
    dataManager: DataManager, preferences: Preferences,
    rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmCartView.PengirimanView>() {
    private var mPreferences: Preferences? = null
    private var mRxEventBus: RxEventBus? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    private var mDisposableEventBus: Disposable? = null
    private var mDisposableLocal: Disposable? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mRxEventBus = rxEventBus
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here stops pending responses or bus events from reaching a view that has been
     * detached.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableLocal != null) {
            mDisposableLocal!!.dispose()
        }
        if (mDisposableEventBus != null) {
            mDisposableEventBus!!.dispose()
        }
    }

    fun postInquiryCart(postData: PostDataScm?, status: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        // dt holds the same moment in yyyyMMddHHmmss form, while the unformatted currentDate goes
        // into the signature and the request call.
        val dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")

        val secretKey = "YOUR_HMAC_SECRET_KEY"
        val initVector = "demoapp"
        val random = GeneralMethod.generateRandom().toString().trim()

        val requestBody = PostDataScm()
        requestBody.sign = initVector
        requestBody.st =  random.trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM003"
        requestBody.dt = dt
        requestBody.ss = mPreferences?.session
        // Only "pay" copies the fee, total, cashback, description and buyer-fee fields. Status
        // "pay" gives mti 2200 with pc 32100, and "inqAgain" gives mti 2100 with pc 32101. Any
        // other value, null included, gives mti 2100 with pc 32100.
        if (status == "pay"){
            requestBody.mti = "2200"
            requestBody.adminFee = postData?.adminFee
            requestBody.totalPrice = postData?.totalPrice
            requestBody.cashBack = postData?.cashBack
            requestBody.desc = postData?.desc
            requestBody.buyerPayFee = postData?.buyerPayFee

        }else{
            requestBody.mti = "2100"
        }


        if (status =="inqAgain"){
            requestBody.pc = "32101"
        }else{
            requestBody.pc = "32100"
        }
        requestBody.cartId = postData?.cartId
        requestBody.deliveryType = postData?.deliveryType
        requestBody.deliveryAgent = postData?.deliveryAgent
        requestBody.addressId = postData?.addressId
        requestBody.address = postData?.address
        requestBody.geoLoc = postData?.geoLoc
        requestBody.merchUid = postData?.merchUid
        requestBody.payType = postData?.payType
        requestBody.payLaterType = postData?.payLaterType
        requestBody.payLaterBank = postData?.payLaterBank
        requestBody.transactionId = postData?.transactionId
        requestBody.bankName = postData?.bankName
        requestBody.deliveryCost = postData?.deliveryCost
        requestBody.topId = postData?.topId
        requestBody.dETAILPRODUCT = postData?.dETAILPRODUCT
        // The pin is the last field set. The signature built next hashes requestBody.toString(),
        // so a field assigned after that point would not be covered by it.
        requestBody.pin = postData?.pin

        // String signed with HMAC-SHA256 for the request header
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$currentDate"

        if (status=="pay"){
            // The pc chosen above is logged with the action name, so pay and inquiry calls are
            // recorded separately.
            mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc?:"", "post-pay-cart-scm-pelanggan")
        }else{
            mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc?:"", "post-inq-cart-scm-pelanggan")
        }



        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the previous request first means only the latest call's response reaches the
        // view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postInqCartScmUser(
            mPreferences?.baseUrl,currentDate,
            Encrypt.hmacSha(secretKey, signature, "HmacSHA256"),
            requestBody)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ responseInqCartScm ->
                mvpView?.onDismissLoading()
                // status is passed back so the view can tell a pay response from an inquiry.
                // Loading is dismissed here and again by doOnTerminate, which also covers the
                // error path.
                mvpView?.onInqCart(responseInqCartScm,status)
            },
                { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }

    fun doSubscribeRxEventBus() {
        // Cancelling the earlier subscription keeps repeated calls from delivering each event more
        // than once.
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus?.observable()
            ?.compose(RxUtil.applySchedulersIoFlowable())
            ?.subscribe { mData ->
                if (mData is EventBus) {
                    // An EventBus with data forwards only that data, and one without data but with
                    // a key forwards the whole event. An EventBus with neither is dropped, as is
                    // any item that is not an EventBus.
                    val mDataType = mData.data
                    if (mDataType != null) {
                        mvpView?.onDataSubscribe(mDataType)
                    } else {
                        if (mData.key != null) {
                            mvpView?.onDataSubscribe(mData)
                        }
                    }
                }
            }
    }
}
