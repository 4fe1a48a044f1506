/*
 * Sends two signed requests through the data manager's registerMerchant call: one fetches the
 * merchant's saved bank accounts, the other removes one account. Each method fills a
 * RegisterMerchantModel with the same fixed header fields, which differ only in pc and, for
 * removal, the account fields. It then hashes the request's string form into a colon-joined
 * payload with the stored token and the date, and sends an HMAC-SHA256 of that payload together
 * with the date. Both methods log a user activity first and share one disposable, so starting
 * either call cancels the one still running. Loading is shown before each request and dismissed
 * when it ends, and the result or error goes back to the view.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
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

class ScmPengaturanBankPresenter @Inject constructor(
    dataManager: DataManager,
    private val mPreferences: Preferences,
    private val mUserActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmPengaturanBankView>() {
    /**
     * Holds the one running subscription for both requests, so only the latest call's result can
     * reach the view.
     */
    private var mDisposable: Disposable? = null

    init {
        // The constructor parameter is not a property, so it is copied into the inherited
        // mDataManager field that both requests use.
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        // Disposing here stops a pending response from calling back into a view that is no longer
        // attached.
        mDisposable?.dispose()
    }

    fun getListAccount() {
        val date = GeneralMethod.getCurrentDate()
        val request = RegisterMerchantModel()
        request.mti = "2600"
        request.pan = "SCM001"
        request.cc = "02"
        request.pc = "10007"
        request.uid = mPreferences.uid
        request.st = GeneralMethod.generateRandom().toString().trim()
        // The same date value feeds this field, the date argument of the call and the last part of
        // the signed payload, so all three agree.
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.sign = "persisapp"
        // Every request field must be set before the payload below is built, because it hashes
        // request.toString() as it stands at that point.
        request.ss = mPreferences.session

        // Signature payload: method, path, token, body hash and date
        val stringToSign = StringBuilder()
            .append("POST")
            .append(":")
            .append("/index.php")
            .append(":")
            .append(mPreferences.token)
            .append(":")
            .append(GeneralMethod.hash256(request.toString()))
            .append(":")
            .append(date)

        mUserActivityPresenter.postUserActivity("mscmmerchant", request.pc ?: "", "get-list-account-scm-merchant")

        checkViewAttached()
        // This also cancels a removeBank request that is still running, because both methods store
        // into mDisposable.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // The date is passed beside the signature, and the signature is keyed HMAC-SHA256 over the
        // payload. doOnTerminate dismisses loading on both success and error.
        mDisposable = mDataManager?.registerMerchant(ConfigUrl.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign.toString(), "HmacSHA256"), request)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->
                mvpView?.onLoadListAccount(response)
            }) { throwable ->
                RetrofitError.handlerErrorPresenter(mvpView!!, throwable)
            }
    }

    fun removeBank(model: UserBankModel) {
        val date = GeneralMethod.getCurrentDate()
        val request = RegisterMerchantModel()
        request.mti = "2600"
        request.pan = "SCM001"
        request.cc = "02"
        request.pc = "10006"
        request.uid = mPreferences.uid
        request.st = GeneralMethod.generateRandom().toString().trim()
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.sign = "persisapp"
        request.ss = mPreferences.session
        // The bank is sent as the two ids joined by a hyphen, for example pBId 3 and pRbBankId 14
        // give "3-14".
        request.accountBankName = model.pBId+"-"+model.pRbBankId
        request.accountName = model.pRbNamaRekening
        request.accountNo = model.pRbNoRekening

        // Signature payload: method, path, token, body hash and date
        val stringToSign = StringBuilder()
            .append("POST")
            .append(":")
            .append("/index.php")
            .append(":")
            .append(mPreferences.token)
            .append(":")
            .append(GeneralMethod.hash256(request.toString()))
            .append(":")
            .append(date)

        mUserActivityPresenter.postUserActivity("mscmmerchant", request.pc ?: "", "post-remove-bank-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // This is the same pipeline as getListAccount, except that success is passed to
        // onRemoveBank.
        mDisposable = mDataManager?.registerMerchant(ConfigUrl.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign.toString(), "HmacSHA256"), request)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->
                mvpView?.onRemoveBank(response)
            }) { throwable ->
                RetrofitError.handlerErrorPresenter(mvpView!!, throwable)
            }
    }
}
