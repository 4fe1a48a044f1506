/*
 * Sends an affiliation registration request for the current user and passes the result to the
 * attached view. registerAfiliasi fills a request from the stored preferences and the given
 * reason. It signs the request with HMAC-SHA256 over a string that includes a hash of the request
 * body, logs the user activity, and then subscribes to the data call. Only one call is held at a
 * time, and detachView disposes it.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiRequestModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmAfiliasiDaftarPresenter : BasePresenter<ScmAfiliasiDaftarView>{
    private var mPreferences:Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds the pending registration call, which is replaced on each registration and disposed on
     * detach.
     */
    private var mDisposable: Disposable? = null

    @Inject
    constructor(dataManager:DataManager,preferences: Preferences,userActivityPresenter: UserActivityPresenter):super(){
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Disposing here stops results from arriving after the view has gone.
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
    }

    fun registerAfiliasi(strAlasan:String){
        // The same timestamp is used for dt, inside the signed string and as a call argument, so
        // all three agree.
        val strDatetime = GeneralMethod.currentDate
        val requestModel = AfiliasiRequestModel().apply {
            mti = "2600"
            pan = "SCM001"
            cc = "02"
            pc = "20001"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            dt = GeneralMethod.changeFormatDate(strDatetime, "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
            desc = strAlasan
        }

        // Request signature: method, path, token, body hash and timestamp
        val strSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestModel.toString())}:$strDatetime"
        val strEncryptSign = Encrypt.hmacSha("YOUR_HMAC_KEY", strSign, "HmacSHA256")
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestModel.pc ?: "","get-affiliasi-toko-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier pending call so only the latest result reaches the view.
        RxUtil.dispose(mDisposable)
        // doOnTerminate hides the loading indicator on both success and error.
        mDisposable = mDataManager?.registerAfiliasi(ConfigUrl.baseUrl, strDatetime,strEncryptSign,requestModel)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({data ->

                mvpView?.onRegisterAfiliasi(data)

            }, {e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) })
    }


}
