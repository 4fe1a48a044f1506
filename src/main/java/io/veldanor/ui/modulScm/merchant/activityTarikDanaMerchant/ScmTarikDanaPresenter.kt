/*
 * Builds signed merchant requests, sends them through the data manager and reports the results to
 * a ScmTarikDanaView. Each of the three request methods does the same steps: it fills the shared
 * header fields from preferences and the current time, hashes the finished request into a
 * signature string, HMAC-signs that string, logs a user-activity entry, then subscribes on the IO
 * schedulers. getAccountToko and tarikDana share one subscription slot and show a loading
 * indicator. checkedDana uses a separate slot, shows no indicator, and stores the returned amount.
 * detachView disposes both slots.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.dana.PenarikanRequest
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmTarikDanaPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmTarikDanaView>() {

    /**
     * Holds the call from getAccountToko or tarikDana. Both methods pass it to RxUtil.dispose
     * before replacing it, so the two methods share this one slot.
     */
    private var mDisposable: Disposable? = null
    /**
     * Used only by checkedDana, so its call is kept apart from the slot that the other two
     * requests replace.
     */
    private var mDisposableDana: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes both pending calls so that neither the result callback nor the error callback runs
     * against a detached view.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposableDana != null) {
            mDisposableDana!!.dispose()
        }
    }

    fun getAccountToko() {
        val date = GeneralMethod.getCurrentDate()
        val request = RegisterMerchantModel()
        request.mti = "2600"
        request.pan = "SCM001"
        request.cc = "02"
        request.pc = "10007"
        request.uid = mPreferences?.uid
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.sign = "persisapp"
        request.ss = mPreferences?.session
        // string signed with HMAC: method, path, token, body hash and timestamp
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(request.toString()) + ":" + date
        mUserActivityPresenter?.postUserActivity("mscmmerchant", request.pc ?: "", "get-account-toko-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // The loading indicator shown above is dismissed in doOnTerminate, on success and on error
        // alike. Errors are passed to RetrofitError.handlerErrorPresenter.
        mDisposable = mDataManager?.registerMerchant(ConfigUrl.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onLoadAccountToko(response) }, { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })
    }

    fun tarikDana(bankSelected: UserBankModel?, nominal: String, otp: String?, uuid: String?, admin: String?) {
        val date = GeneralMethod.getCurrentDate()

        val request = PenarikanRequest()
        // A null otp selects "2100". Any non-null otp, even an empty string, selects "2200".
        request.mti = if (otp != null) "2200" else "2100"
        request.pan = "SCM003"
        request.cc = "02"
        request.pc = "52001"
        request.uid = mPreferences?.uid
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.sign = "persisapp"
        request.ss = mPreferences?.session
        // A null bankSelected leaves the bank id, holder name and account number all null. The
        // bank code is always fixed.
        request.accountBankName = bankSelected?.pRbBankId
        request.accountName = bankSelected?.pRbNamaRekening
        request.accountNo = bankSelected?.pRbNoRekening
        request.accountBankCode = "014"
        request.amount = nominal
        request.otp = otp
        request.uuid = uuid
        request.admin = admin
        // Built only after every field is set, including otp, amount and admin, so all of them
        // enter the hashed request. A field set after this line would be left out of the hash.
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(request.toString()) + ":" + date
        mUserActivityPresenter?.postUserActivity("mscmmerchant", request.pc ?: "", "post-tarik-dana-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.penarikanDana(ConfigUrl.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ request -> mvpView?.onTarikDana(request, "tarik") }, { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })
    }

    /**
     * Sends a header-only request to the same penarikanDana call as tarikDana, with no loading
     * indicator shown or dismissed.
     */
    fun checkedDana() {
        val date = GeneralMethod.getCurrentDate()

        val request = PenarikanRequest()
        request.mti = "2600"
        request.pan = "SCM003"
        request.cc = "02"
        request.pc = "62001"
        request.uid = mPreferences?.uid
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.sign = "persisapp"
        request.ss = mPreferences?.session
        val signature = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(request.toString()) + ":" + date
        mUserActivityPresenter?.postUserActivity("mscmmerchant", request.pc ?: "", "checked-dana-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposableDana)
        mDisposableDana = mDataManager?.penarikanDana(ConfigUrl.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({ request ->
                    val amount = request.amount
                    // A null amount leaves the stored limit unchanged. The view is notified with
                    // "check" either way, and the tag is what lets it tell this reply apart from a
                    // tarikDana reply.
                    if (amount != null) {
                        mPreferences?.saveLimitBalanceScm(amount)
                    }
                    mvpView?.onTarikDana(request, "check")
                }, { throwable -> RetrofitError.handlerErrorPresenter(mvpView!!, throwable) })
    }
}
