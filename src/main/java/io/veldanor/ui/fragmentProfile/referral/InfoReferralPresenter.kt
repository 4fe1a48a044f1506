/*
 * Loads referral information, a cashback summary and per-module cashback for the signed-in user,
 * and hands each result or error to the attached InfoReferralView. Each request fills a
 * PostProfile with the uid and session from Preferences plus formatted dates. The body is then
 * hashed into a signature string together with the token and timestamp, and an HMAC of that string
 * goes along with the request. getInfoRefferal also starts the summary request, so one call runs
 * two requests at once. The summary and module requests share mDisposableCb, so starting either
 * one cancels the other if it is still running.
 */
package io.veldanor.ui.fragmentProfile.referral

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.referral.GroupModuleCashback
import io.veldanor.data.model.response.referral.ItemModuleCashback
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod.changeFormatDate
import io.veldanor.ui.generic.GeneralMethod.generateRandom
import io.veldanor.ui.generic.GeneralMethod.getCurrentDate
import io.veldanor.ui.generic.GeneralMethod.hash256
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InfoReferralPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ProfileView.InfoReferralView>() {

    /**
     * Subscription for the referral info request, replaced on every getInfoRefferal call.
     */
    private var mDisposable : Disposable? = null
    /**
     * Shared by the summary and module cashback requests, so only the most recent of the two can
     * deliver a result.
     */
    private var mDisposableCb : Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes any request still in flight so its success, error or terminate callbacks no longer
     * run once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        if(mDisposable != null){
            mDisposable!!.dispose()
        }
        if (mDisposableCb!=null){
            mDisposableCb!!.dispose()
        }

    }

    /**
     * A null startDate or endDate leaves stDate or enDate null instead of formatting it.
     */
    public fun getInfoRefferal(startDate : String?, endDate : String?) {
        val currentDate = getCurrentDate()
        val requestBody = PostProfile()

        requestBody.sign = "persisapp"
        requestBody.st = generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "REFINFO"
        // The same currentDate feeds dt, the signature and the date argument of the call, so all
        // three carry one timestamp.
        requestBody.dt = changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.stDate = startDate?.let { changeFormatDate(it,"yyyy-MM-dd") }
        requestBody.enDate = endDate?.let { changeFormatDate(it, "yyyy-MM-dd") }

        // Built only after every body field is set, because the hash covers
        // requestBody.toString(). A field changed later would not be covered by the HMAC.
        val signature = "POST:/index.php:${mPreferences?.token}:${
            hash256(
                requestBody.toString()
            )
        }:${currentDate}"

        //***************************************** SEND LOG TO SERVER ***************************************/
        mUserActivityPresenter?.postUserActivity("",requestBody.pc?:"","get-info-referral")

        // Runs only after the activity log call, so the log is sent even when the view check
        // fails.
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels a previous info request so an older response cannot overwrite a newer one.
        RxUtil.dispose(mDisposable)
        mDisposable =
            mDataManager?.getInfoReferral(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha(
                    "YOUR_HMAC_KEY",
                    signature,
                    "HmacSHA256"
                ),
                requestBody
            )
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    // doOnTerminate runs on both success and error, so the loading indicator is
                    // dismissed either way.
                    mvpView?.onDismissLoading()
                }
                ?.subscribe(
                    {

                        mvpView?.onInfoReferral(it)

                    },
                    { error ->
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                    }
                )
        // Starts while the info request is still pending, so both requests share one loading
        // indicator and each dismisses it when it finishes.
        getSummaryCashbackReferrral(startDate,endDate)
    }

    /**
     * Same pan as getModuleCashback; the two are told apart only by pc, which is also the value
     * sent to the activity log. getInfoRefferal never sets pc, so its log entry gets an empty
     * string.
     */
    fun getSummaryCashbackReferrral(startDate: String?, endDate: String?) {
        val currentDate = getCurrentDate()
        val requestBody = PostProfile()

        requestBody.sign = "persisapp"
        requestBody.st = generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "CASHBACK"
        requestBody.dt = changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220801"
        // This request sends its range as from/until, while the info request uses stDate/enDate.
        requestBody.from = startDate?.let { changeFormatDate(it,"yyyy-MM-dd") }
        requestBody.until = endDate?.let { changeFormatDate(it, "yyyy-MM-dd") }

        val signature = "POST:/index.php:${mPreferences?.token}:${
            hash256(
                requestBody.toString()
            )
        }:${currentDate}"

        //***************************************** SEND LOG TO SERVER ***************************************/
        mUserActivityPresenter?.postUserActivity("",requestBody.pc?:"","get-summary-cashback")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any pending summary or module request, because the two share this subscription.
        RxUtil.dispose(mDisposableCb)
        mDisposableCb =
            mDataManager?.getSummaryCashback(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha(
                    "YOUR_HMAC_KEY",
                    signature,
                    "HmacSHA256"
                ),
                requestBody
            )
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                ?.subscribe(
                    {

                        mvpView?.onSummaryCashbackReferral(it)

                    },
                    { error ->
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                    }
                )
    }

    /**
     * module and type are copied into the body unchanged, and null values are allowed.
     */
    fun getModuleCashback(module: String?,type:String?, startDate: String?, endDate: String?) {
        val currentDate = getCurrentDate()
        val requestBody = PostProfile()

        requestBody.sign = "persisapp"
        requestBody.st = generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "CASHBACK"
        requestBody.dt = changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "220802"
        requestBody.module = module
        requestBody.type = type
        requestBody.from = startDate?.let { changeFormatDate(it,"yyyy-MM-dd") }
        requestBody.until = endDate?.let { changeFormatDate(it, "yyyy-MM-dd") }

        val signature = "POST:/index.php:${mPreferences?.token}:${
            hash256(
                requestBody.toString()
            )
        }:${currentDate}"

        //***************************************** SEND LOG TO SERVER ***************************************/
        mUserActivityPresenter?.postUserActivity("",requestBody.pc?:"","get-module-cashback")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Because this disposes mDisposableCb, calling this right after getInfoRefferal drops the
        // summary response if it has not arrived yet.
        RxUtil.dispose(mDisposableCb)
        mDisposableCb =
            mDataManager?.getModuleCashback(
                mPreferences?.baseUrl,
                currentDate,
                Encrypt.hmacSha(
                    "YOUR_HMAC_KEY",
                    signature,
                    "HmacSHA256"
                ),
                requestBody
            )
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    mvpView?.onDismissLoading()
                }
                ?.subscribe(
                    {

                        mvpView?.onModuleCashback(it)

                    },
                    { error ->
                        mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                    }
                )
    }

    /**
     * groupBy keeps keys in first-seen order and keeps items in input order within each group. For
     * example, items dated A, B, A become [A: items 1 and 3, B: item 2]. A null input returns an
     * empty list.
     */
    fun groupingModuleCashback(input: List<ItemModuleCashback>?): ArrayList<GroupModuleCashback> {
        val tempGrouping = ArrayList<GroupModuleCashback>()
        val groupingMenuCashback =
            input?.groupBy { it.trxdate }
        println("grouping_menu_cuy : $groupingMenuCashback")
        if (groupingMenuCashback != null) {
            for ((key, value) in groupingMenuCashback) {
                println("$key = $value")
                val data = ArrayList(value)
                tempGrouping.add(GroupModuleCashback(key, data))
            }
        }
        return tempGrouping
    }

}
