/*
 * Sends the edupay requests: the university list, and the inquiry and payment. Each request fills
 * its fields, signs "POST:/index.php:token:hash of the body text:datetime" with HMAC-SHA256 and
 * logs the user activity. Before a new request it disposes the previous subscription of the same
 * kind, so only the latest answer reaches the view. The caller's status string is handed back
 * unchanged. detachView disposes both subscriptions.
 */
package io.veldanor.ui.fragmentEduPay

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.donasi.PostListDonasi
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.edupay.DetailItemUniversitas
import io.veldanor.data.model.response.edupay.ResponseEdupay
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

/**
 * Presenter for the education fee screen: the university list (the shared biller-list call with
 * billId "88") and the edupay inquiry and payment (both through postDataEduPay).
 */
class EduPayPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<EduPayView>() {

    /**
     * Separate subscriptions, so a list refresh never cancels an inquiry or payment in flight.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableList: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Disposing here stops callbacks after the view is gone.
        RxUtil.dispose(mDisposable)
        RxUtil.dispose(mDisposableList)
    }

    /**
     * A "cache" load runs without the loader; the status is handed back to onListUniversitas.
     */
    fun getListUniversitas(status: String) {
        // One timestamp feeds dt, the signature and the request call, so all three match.
        val dateTime = GeneralMethod.getCurrentDate()
        val dataPost = PostListDonasi()
        dataPost.sign = "exampleapp"
        dataPost.st = GeneralMethod.generateRandom().toString().trim()
        dataPost.uid = mPreferences?.uid
        dataPost.cc = "02"
        dataPost.pan = "01000"
        dataPost.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        dataPost.ss = mPreferences?.session
        dataPost.mti = "2600"
        dataPost.pc = "000001"
        dataPost.billId = "88"

        // The signature hashes dataPost.toString(), so every field must be set before this line to
        // be covered by it.
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(dataPost.toString()) + ":" + dateTime

        mUserActivityPresenter?.postUserActivity("medupay", dataPost.pc ?: "", "get-list-universitas")

        checkViewAttached()
        // A "cache" refresh shows no loader, and doOnTerminate skips the dismiss for it as well.
        if (status != "cache") mvpView?.onShowLoading()

        // With two quick calls, only the second one's answer is delivered.
        RxUtil.dispose(mDisposableList)
        mDisposableList = mDataManager!!
            .getListDonasi(mPreferences?.baseUrl, dateTime, Encrypt.hmacSha(SECRET_KEY, signature, "HmacSHA256"), dataPost)
            .compose<ResponseListDonation>(RxUtil.applySchedulersIo<ResponseListDonation>())
            .doOnTerminate { if (status != "cache") mvpView?.onDismissLoading() }
            .subscribe({ response ->
                val list = ArrayList<DetailItemUniversitas>()
                // DETAIL is JSON array text of objects with CODE and NAME; a null DETAIL gives an
                // empty list, which still reaches the view with the response.
                if (response.DETAIL != null) {
                    val array = JSONArray(response.DETAIL)
                    for (i in 0 until array.length()) {
                        val item = array.getJSONObject(i)
                        list.add(DetailItemUniversitas(item.getString("CODE"), item.getString("NAME"), false))
                    }
                }
                mvpView?.onListUniversitas(response, list, status)
            }, { error ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            })
    }

    /**
     * status "inq" for the inquiry (mti 2100) and "pay" for the payment (mti 2200); it comes back
     * unchanged through onDataEdupay.
     */
    fun postDataEduPay(currentDate: String, data: PostData, status: String) {
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + currentDate

        mUserActivityPresenter?.postUserActivity("medupay", data.pc ?: "", "$status-edupay")

        checkViewAttached()
        // The loader is always shown for inquiry and payment; doOnTerminate hides it after both
        // success and error.
        mvpView?.onShowLoading()

        // A payment sent while an inquiry is pending drops that inquiry's answer.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
            .postDataEduPay(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha(SECRET_KEY, signature, "HmacSHA256"), data)
            .compose<ResponseEdupay>(RxUtil.applySchedulersIo<ResponseEdupay>())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({ response ->
                mvpView?.onDataEdupay(response, status)
            }, { error ->
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
            })
    }

    companion object {
        // key for the HMAC-SHA256 request signature
        private const val SECRET_KEY = "YOUR_HMAC_SECRET_KEY"
    }
}
