/*
 * Fetches a merchant's shop data, balance and transfer-registration status from the server and
 * passes each result to the attached ScmMerchantView. Each request follows the same path: build a
 * body with the user's uid and session, a random st and a formatted timestamp, sign it, log the
 * action through UserActivityPresenter, then subscribe on the IO scheduler. All three share one
 * mDisposable, so starting any request cancels whichever one is still running, and detachView
 * disposes it as well.
 */
package io.veldanor.ui.modulScm.merchant.mainMerchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmMerchantPresenter @Inject constructor(
        dataManager: DataManager, preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmMerchantView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Cancels the pending request so its callbacks stop running once the view is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    /**
     * status is handed back to onLoadToko unchanged; only "pengaturan" shows a loading indicator,
     * while onDismissLoading fires on every termination.
     */
    fun getToko(status: String?){
        val currentDate = GeneralMethod.currentDate
        val requestBody = CheckModel().apply {
            mti = "2600"
            pan = "SCM001"
            cc = "02"
            pc = "00003"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            // dt comes from the same currentDate sent in the call and in the signature, so the
            // body timestamp and the signed date always agree.
            dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
            sign = "exampleapp"
            ss = mPreferences?.session
        }

        // Signed with HMAC-SHA256 over method, path, token, body hash and date
        val signature = "POST:/index.php:"+mPreferences?.token+":"+ GeneralMethod.hash256(requestBody.toString())+":"+currentDate

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-toko-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        if (status=="pengaturan")
            mvpView?.onShowLoading()

        // This call uses ConfigUrl.baseUrl instead of the preferences URL used by the other two
        // requests; if mDataManager is null, no request is sent and mDisposable becomes null.
        mDisposable = mDataManager
                ?.selectToko(ConfigUrl.baseUrl, currentDate,
                        Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody
                )?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        {
                            mvpView?.onLoadToko(it, status)
                        }
                        ,{mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }}
                )

    }


     /**
      * Only RC "0000" reaches the view. In that case BAL is saved to preferences before onSaldo
      * fires, and any other RC is dropped silently.
      */
     fun getSaldo() {
        val currentDate = GeneralMethod.currentDate

        val requestBody = PostProfile().apply {
            sign = "exampleapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "11000"
            dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2200"
            pc = "310000"
        }

        val signature = "POST:/index.php:"+ mPreferences?.token+":"+ GeneralMethod.hash256(requestBody.toString())+":"+currentDate

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-saldo")

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        // mDataManager!! throws here if the data manager was never set.
        mDisposable = mDataManager!!.getSaldo(mPreferences?.baseUrl, currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        {
                            if (it.RC == "0000"
                            ) {
                                mPreferences?.saveBalance(it.BAL)
                                mvpView?.onSaldo(it)
                            } },{ /* errors are ignored */ }
                )

    }

    /**
     * status picks the message type. "check" or "recheck" send mti "2100", and anything else, such
     * as "submit", sends "2200". The same status is passed back to onCheckRegTransfer so the view
     * can tell which step answered.
     */
    fun checkedTransferUang(status: String){

        val currentDate = GeneralMethod.currentDate

        val requestBody = PostProfile().apply {
            sign = "exampleapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "REGTRF"
            dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = if(status=="check" || status=="recheck")"2100" else "2200"
            pc = "18000"
        }

        val signature = "POST:/index.php:"+ mPreferences?.token+":"+ GeneralMethod.hash256(requestBody.toString())+":"+currentDate

        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "checked-transfer-uang")

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        // Errors are passed to RetrofitError.handlerErrorPresenter only while a view is attached.
        mDisposable = mDataManager!!.getStatusRegTrf(mPreferences?.baseUrl, currentDate,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        {mvpView?.onCheckRegTransfer(it, status) }
                        ,{mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }}
                )

    }

}
