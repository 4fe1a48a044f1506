/*
 * Fetches a member's BMT account numbers and the mini statement of one account, then passes the
 * parsed lists to the attached view. Each public method builds a PostRekBmt body from the stored
 * preferences and signs a string made of the token, a SHA-256 hash of the body and the timestamp
 * with HMAC-SHA256. It then logs a user activity and posts through DataManager.postRekBmt on IO
 * schedulers. The JSON array in RES becomes item objects, and failures go to
 * RetrofitError.handlerErrorPresenter. Both methods store their subscription in mDisposable, so
 * starting one request disposes a pending request from the other.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ItemMinistatementBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray

class InfoTransaksiBmtPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<BmtAmberView.InfoTransaksiBmt>() {

    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing the subscriptions after the view detaches means late responses no longer trigger
     * the success or error callbacks.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableBc?.dispose()
        mDisposableAds?.dispose()
        mDisposableBiller?.dispose()
    }

    /**
     * Only a status of "first" shows and dismisses the loading indicator, so any other value, null
     * included, refreshes without it.
     */
    fun getRekeningBmt(status: String?) {
        val timeStamp = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt().apply {
            sign = "demoapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "11001"
            dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            pc = "120001"
            bc = ""
            coopId = mPreferences?.coopId
        }

        // String signed with HMAC-SHA256 for the request header
        val signEncrypt = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timeStamp"

        // The activity is posted before the request is sent, so it is recorded whatever the
        // request's outcome.
        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-list-rekening-bmt")

        checkViewAttached()
        if (status == "first") {
            mvpView?.onShowLoading()
        }
        // This keeps at most one mDisposable request alive, and it also cancels an unfinished
        // getMinistatementBmt call.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl
                ?: null, timeStamp, Encrypt.hmacSha("YOUR_CLIENT_SECRET", signEncrypt, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate({
                    // doOnTerminate runs on both success and error, and the same status check
                    // pairs the dismiss with the earlier show.
                    if (status == "first") {
                        mvpView?.onDismissLoading()
                    }
                })
                .subscribe({ dataResponse ->
                    val listResponse: MutableList<ItemRekeningBmt> = ArrayList()
                    // A null RES leaves the list empty, and the view is still notified. For
                    // example, RES of [{"NOREK":"123"}] yields one ItemRekeningBmt holding "123".
                    if(dataResponse.RES != null) {
                        val jsonArray = JSONArray(dataResponse.RES)
                        for (j in 0 until jsonArray.length()) {
                            val jsonObject  = jsonArray.getJSONObject(j)
                            // getString throws JSONException when NOREK is missing. RxJava 2's
                            // lambda subscriber then routes that exception to the error callback
                            // below.
                            listResponse.add(ItemRekeningBmt(jsonObject.getString("NOREK")))
                        }
                    }
                    mvpView?.onRekeningBmt(dataResponse, listResponse)

                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })

    }

    /**
     * Unlike getRekeningBmt, this always shows the loading indicator and has no status switch.
     */
    fun getMinistatementBmt(bc: String?, noRek: String?) {
        val timeStamp = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt().apply {
            sign = "demoapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "11001"
            dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2200"
            pc = "340000"
            // The this qualifier is needed because the parameters bc and noRek shadow the body's
            // properties inside apply, and without it the values would not reach the request.
            this.bc = bc
            this.noRek = noRek
            coopId = mPreferences?.coopId
        }

        // String signed with HMAC-SHA256 for the request header
        val signEncrypt = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:$timeStamp"

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-list-ministatement-bmt")

        checkViewAttached()
        mvpView?.onShowLoading()
        // This shares mDisposable with getRekeningBmt, so opening a statement cancels a pending
        // account-list refresh.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRekBmt(mPreferences?.baseUrl
                ?: null, timeStamp, Encrypt.hmacSha("YOUR_CLIENT_SECRET", signEncrypt, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate({
                    mvpView?.onDismissLoading()
                })
                .subscribe({ dataResponse ->
                    val listResponse: MutableList<ItemMinistatementBmt> = ArrayList()
                    if(dataResponse.RES != null) {
                        val jsonArray = JSONArray(dataResponse.RES)
                        for (j in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(j)
                            // Each element needs all seven keys, and a missing one throws and ends
                            // in the error handler. Values are passed by position, so the order
                            // must match ItemMinistatementBmt's constructor.
                            listResponse.add(ItemMinistatementBmt(jsonObject.getString("AMT"), jsonObject.getString("MOD"), jsonObject.getString("TYPE"), jsonObject.getString("REF"), jsonObject.getString("TIME"), jsonObject.getString("DESC"),jsonObject.getString("BAL")))
                        }
                    }
                    mvpView?.onMinistatement(dataResponse, listResponse)

                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })

    }
}
