/*
 * Loads the merchant's order list: getPesanan fills a PesananRequest from fixed codes, the stored
 * uid and session and the current time, signs it with HMAC-SHA256, logs the action through
 * UserActivityPresenter and sends it through DataManager. Results and errors go to the attached
 * ScmHomeMerchantView. The subscription is held in mDisposable, so detachView or a loading reload
 * can dispose it.
 */
package io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.pesanan.PesananRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmHomeMerchantPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                                   userActivityPresenter: UserActivityPresenter) :
        BasePresenter<ScmHomeMerchantView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds only the latest request's subscription, and each getPesanan call replaces it.
     */
    private var mDisposable: Disposable? = null

    init {
        // Stored in BasePresenter and read back as mDataManager when the request is sent.
        this.setMDataManager(dataManager)
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Disposing stops a pending request from reaching the view after it has gone.
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    /**
     * Builds a signed order-list request, logs the user activity, then loads. When isLoading is
     * true, any earlier request is cancelled first. The loading indicator shown here is dismissed
     * when this one ends.
     */
    fun getPesanan (isLoading: Boolean) {
        // This one timestamp feeds dt, the signed string and the date argument of the call, so all
        // three agree.
        val date = GeneralMethod.getCurrentDate()


        val request = PesananRequest()
        request.mti = "2600"
        request.pan = "SCM003"
        request.cc = "02"
        request.pc = "32001"
        request.uid = mPreferences?.uid
        request.st = GeneralMethod.generateRandom().toString().trim() + ""
        request.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        request.sign = "persisapp"
        request.ss = mPreferences?.session

        // String signed with HMAC-SHA256 and sent along with the request
        val stringToSign = "POST:/index.php:" + mPreferences?.token + ":" + GeneralMethod.hash256(request.toString()) + ":" + date


        // The activity is logged before the request is sent, and a null pc is logged as an empty
        // string.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", request.pc?:"", "get-list-pesanan-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()

        if (isLoading) {
            RxUtil.dispose(mDisposable)
        }

        mDisposable = mDataManager?.pesananRequest(ConfigUrl.baseUrl, date,
                Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", stringToSign, "HmacSHA256"), request)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    // Runs on both success and error, so the indicator shown above closes on
                    // either outcome.
                    mvpView?.onDismissLoading()
                }
                ?.subscribe({ data ->
                    mvpView?.onLoadPesanan(data)

                }, { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }
}
