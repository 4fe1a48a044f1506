/*
 * Fetches a member's cooperative account list and an account balance from the backend and passes
 * the results to the attached view. Each request fills a PostRekBmt body from stored preferences
 * plus fixed codes, logs a user activity, signs a string of method, path, token, body hash and
 * request time with HMAC-SHA256, and runs on the IO scheduler. Each request kind keeps its own
 * subscription, and a new call disposes the previous one so only the latest result arrives.
 * detachView disposes every held subscription.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.RekeningBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.json.JSONArray

class InfoSaldoBmtPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<BmtAmberView.InfoSaldoBmt>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Subscription for the account-list request, replaced on each getRekeningBmt call.
     */
    private var mDisposable: Disposable? = null
    /**
     * Subscription for the balance request, replaced on each getSaldoBmt call.
     */
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable?.dispose()
        }
        if (mDisposableSaldo != null) {
            mDisposableSaldo?.dispose()
        }
        if (mDisposableAds != null) {
            mDisposableAds?.dispose()
        }
        if (mDisposableBiller != null) {
            mDisposableBiller?.dispose()
        }
    }

    /**
     * A status of "first" shows and later dismisses the loading indicator; any other value,
     * including null, runs silently.
     */
    fun getRekeningBmt(status: String?) {
        val tDate = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        // dt is tDate reformatted, so the time in the body matches the time passed to the request
        // and signed below.
        requestBody.dt = GeneralMethod.changeFormatDate(tDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "120001"
        // bc is empty here, while getSaldoBmt fills it from its caller.
        requestBody.bc = ""
        requestBody.coopId = mPreferences?.coopId

        // Signed data: method, path, token, body hash and request time
        val signatureData = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:${tDate}"

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-list-rekening-bmt")

        checkViewAttached()
        if (status == "first")
            mvpView?.onShowLoading()
        // Disposing first cancels a still-running list request, so two quick calls never both
        // update the view.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!
                .postRekBmt(mPreferences?.baseUrl
                        ?: null, tDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signatureData, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // Runs on both success and error, and only hides the indicator that was shown
                    // for a "first" call.
                    if (status == "first")
                        mvpView?.onDismissLoading()
                }
                .subscribe({
                    val listItemRek = ArrayList<ItemRekeningBmt>()
                    val listDBRek = ArrayList<RekeningBmt>()
                    // A null RES gives two empty lists, and those are still saved and sent to the
                    // view.
                    if (it.RES != null) {
                        // RES is parsed as a JSON array of objects with a NOREK key. For example,
                        // two objects give two view items and two stored rows. A missing key
                        // throws, and RxJava 2 sends that exception to the error handler below.
                        val jsonArray = JSONArray(it.RES)
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            listItemRek.add(ItemRekeningBmt(jsonObject.getString("NOREK")))
                            listDBRek.add(RekeningBmt(jsonObject.getString("NOREK")))
                        }
                    }
                    // Saving happens before the view callback, so the view can read the stored
                    // list when it is notified.
                    mPreferences?.saveListRekeningBmt(listDBRek)
                    mvpView?.onRekeningBmt(it, listItemRek)
                }, {
                    // Errors are only reported while a view is attached.
                    if (mvpView != null)
                        RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })

    }

    /**
     * bc and the optional noRek go into the signed body, so they are covered by the signature. The
     * request differs from the list request in mti and pc.
     */
    fun getSaldoBmt(bc: String, status: String?, noRek: String? = null) {
        val tDate = GeneralMethod.getCurrentDate()
        val requestBody = PostRekBmt()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(tDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2200"
        requestBody.pc = "310000"
        requestBody.bc = bc
        requestBody.noRek = noRek
        requestBody.coopId = mPreferences?.coopId

        // Signed data: method, path, token, body hash and request time
        val signatureData = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:${tDate}"

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-saldo-bmt-koperasi")

        checkViewAttached()
        if (status == "first")
            mvpView?.onShowLoading()
        // Cancels any earlier balance request so that only the newest response reaches onSaldo.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!
                .getSaldoRekBmt(mPreferences?.baseUrl
                        ?: null, tDate, Encrypt.hmacSha("YOUR_HMAC_KEY", signatureData, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    if (status == "first")
                        mvpView?.onDismissLoading()
                }
                .subscribe({
                    // The raw balance response goes to the view unchanged; this presenter stores
                    // nothing from it.
                    mvpView?.onSaldo(it)
                }, {
                    if (mvpView != null)
                        RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })

    }
}
