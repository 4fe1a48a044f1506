/*
 * Fetches the merchant's customer list and hands it to the attached view. getListPelanggan fills a
 * PelangganRequest with fixed codes, the stored uid and session, a random value and a formatted
 * timestamp, and logs a user activity. It then calls the data manager with an HMAC-SHA256
 * signature built from the token, a hash of the request and that timestamp. A single mDisposable
 * holds the pending call: it goes to RxUtil.dispose before each new request and is disposed in
 * detachView.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.langganan.PelangganRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmListPelangganMerchantPresenter @Inject constructor( dataManager: DataManager, private val mPreferences: Preferences, private val mUserActivityPresenter : UserActivityPresenter) : BasePresenter<ScmListPelangganMerchantView>() {


    init {
        this.mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        // Disposing here keeps a pending response from reaching a view that is no longer attached.
        if (mDisposable != null) mDisposable!!.dispose()
    }

    private var mDisposable: Disposable? = null


    fun getListPelanggan(){
        val timeStamp = GeneralMethod.getCurrentDate()
        val request = PelangganRequest()
        request.mti             = "2600"
        request.pan             = "SCM002"
        request.cc              = "02"
        request.pc              = "40007"
        request.uid             = mPreferences.uid
        request.st              = GeneralMethod.generateRandom().toString().trim()
        // One timeStamp value feeds dt, the signed string and the call argument, so all three
        // carry the same moment.
        request.dt              = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        request.sign            = "YOUR_APP_SIGN"
        request.ss              = mPreferences.session
        // String signed with HMAC for the request signature header
        val stringBase = "POST:/index.php:" + mPreferences.token + ":" + GeneralMethod.hash256(request.toString()) + ":" + timeStamp

        mUserActivityPresenter.postUserActivity("mscmmerchant", request.pc ?: "", "get-list-pelanggan-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)

        mvpView?.onShowLoading()

        mDisposable = mDataManager?.getListLangganan(ConfigUrl.baseUrl,timeStamp, Encrypt.hmacSha("YOUR_HMAC_KEY", stringBase, "HmacSHA256"), request)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate {
                // This runs after success or error, so loading is dismissed either way, but not
                // when the subscription is disposed.
                mvpView?.onDismissLoading()
            }
            ?.subscribe(
                {
                    mvpView?.onLoadListPelanggan(it)
                },
                { error ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, error)
                }
            )

    }
}
