/*
 * Loads a user's bill data for the bill screens. Each public method builds a PostListBill from
 * fixed codes, a fresh timestamp, a random value and the stored uid and session. It signs the
 * request with an HMAC over the method, path, stored token, body hash and timestamp, and logs the
 * action through UserActivityPresenter. The call then runs through RxUtil.applySchedulersIo. Both
 * methods share one Disposable, so starting either replaces the other's pending request, and
 * detachView disposes it.
 */
package io.veldanor.ui.activityOnBill

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.onBill.PostListBill
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class OnBillUserPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<OnBillView.OnBillUser>() {

    /**
     * Holds the one in-flight request for both methods; it is disposed before each new call and on
     * detach.
     */
    private var mDisposable: Disposable? = null

    private var mPreferences: Preferences? = null

    private var mUserActivityPresenter: UserActivityPresenter? = null

    /**
     * mDataManager is inherited from BasePresenter, so the injected DataManager is stored there.
     */
    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Cancels any pending request when the view detaches, so no later callback targets it.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    /**
     * Fetches the user's bill list for onListBill; either date may be null to leave it out, and
     * kdBayar passes through unchanged.
     */
    fun getListBill(startDate: String?, endDate: String?, kdBayar: String?) {
        val dateTime = GeneralMethod.getCurrentDate()

        val fieldPost = PostListBill().apply {
            sign = "persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "00001"
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            pc = "50006"
            // Null dates stay null; otherwise changeFormatDate reformats them to yyyy-MM-dd.
            this.startDate = if (startDate == null) null else GeneralMethod.changeFormatDate(startDate, "yyyy-MM-dd")
            this.endDate = if (endDate == null) null else GeneralMethod.changeFormatDate(endDate, "yyyy-MM-dd")
            this.kdbayar = kdBayar
        }

        // Signed string: method:path:token:sha256(body):timestamp
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256("$fieldPost")}:$dateTime"

        mUserActivityPresenter?.postUserActivity("", fieldPost.pc ?: "", "get-list-bill")

        checkViewAttached()

        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable =
            mDataManager!!.getListBill(
                mPreferences?.baseUrl,
                dateTime,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
                fieldPost)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({
                    mvpView?.onListBill(it)
                }, {
                    // Errors reach the view's handler only while a view is attached.
                    mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
                })


    }

    /**
     * Runs two chained calls: a detail request (pc 50007) whose data is saved to preferences, then
     * a request (pc 50009) built from that saved biller data; the final response goes to callUnit,
     * not the view.
     */
    fun perpanjangOnbill(kdBayar: String?, callUnit: (ResponseBill<DataListBill>) -> Unit) {

        val dateTime = GeneralMethod.getCurrentDate()

        val fieldPost = PostListBill().apply {
            sign = "persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "00001"
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            pc = "50007"
            this.kdbayar = kdBayar
        }

        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256("$fieldPost")}:$dateTime"

        mUserActivityPresenter?.postUserActivity("", fieldPost.pc ?: "", "get-detail-bill")

        checkViewAttached()

        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable =
            mDataManager!!.getDetailBiller(
                mPreferences?.baseUrl,
                dateTime,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
                fieldPost)
                .compose(RxUtil.applySchedulersIo())
                .switchMap { dataResponse ->
                    dataResponse.data?.let { mPreferences?.saveDetailBiller(it) }

                    // A new timestamp is taken when the first response arrives, so the second
                    // request has its own dt and signature.
                    val dateTime = GeneralMethod.getCurrentDate()

                    val fieldPostBill = PostListBill().apply {
                        sign = "persisapp"
                        st = GeneralMethod.generateRandom().toString().trim()
                        uid = mPreferences?.uid
                        cc = "02"
                        pan = "00001"
                        dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
                        ss = mPreferences?.session
                        mti = "2600"
                        pc = "50009"
                        // This sets kDBAYAR, a different property from the kdbayar set on the
                        // first request.
                        kDBAYAR = kdBayar
                        // Reads back the detail just saved; if the first response had no data, an
                        // earlier saved detail is used, and with none these four fields stay
                        // unset.
                        mPreferences?.let {mPref ->
                            mPref.detailBiller?.let {
                                apiId = it.apiBillerId
                                apiSckey = it.apiBillerSecret
                                billerId = it.billerId
                                billerSckey = it.billerSecret
                            }
                        }
                    }

                    val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256("$fieldPostBill")}:$dateTime"

                    mUserActivityPresenter?.postUserActivity("", fieldPostBill.pc ?: "", "perpanjang-bill")

                    mDataManager!!.getListBill(
                        mPreferences?.baseUrl,
                        dateTime,
                        Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"),
                        fieldPostBill)
                        .compose(RxUtil.applySchedulersIo())

                }
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({
                    // Receives the second call's response; loading is dismissed only once the
                    // combined chain terminates, not between the calls.
                    callUnit(it)
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })


    }

}
