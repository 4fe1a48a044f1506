/*
 * Builds a signed request for the merchant's affiliation list and logs the user activity. It then
 * runs the call on the IO schedulers and passes the response or error to the attached view. Only
 * one request is held in mDisposable at a time, and detachView disposes it.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScmAfiliasiPresenter @Inject constructor(dataManager: DataManager, private val mPreferences: Preferences, private val mUserActivityPresenter: UserActivityPresenter)
    : BasePresenter<ScmAfiliasiView>() {
    private var mDisposable: Disposable? = null

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        if (mDisposable != null)
            mDisposable?.dispose()
    }

    fun getListAfiliasi(){
        val timestamp = GeneralMethod.currentDate
        val checkParam = CheckModel()
        checkParam.mti = "2600"
        checkParam.pan = "SCM001"
        checkParam.cc = "02"
        checkParam.pc = "20002"
        checkParam.uid = mPreferences.uid
        checkParam.st = GeneralMethod.generateRandom().toString().trim()
        checkParam.dt = GeneralMethod.changeFormatDate(timestamp, "yyyyMMddHHmmss")
        checkParam.sign = "persisapp"
        checkParam.ss = mPreferences.session
        checkParam.merchUid = mPreferences.cacheToko?.pSdId
        // The signature joins method, path, token, a hash of the parameters' toString and the raw
        // timestamp. That same timestamp is also passed to getListAfiliasi, so both must come from
        // the one value read above.
        val signature = "POST:/index.php:${mPreferences.token}:${GeneralMethod.hash256(checkParam.toString())}:$timestamp"

        //POST USER ACTIVITY
        mUserActivityPresenter.postUserActivity("mscmmerchant", checkParam.pc ?: "", "get-list-affiliasi-scm-merchant")
        //END POST USER ACTIVITY

        checkViewAttached()
        // Disposes any earlier request so that a repeated call cannot deliver two responses.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // doOnTerminate hides the loading dialog after both success and error.
        mDisposable = mDataManager?.getListAfiliasi(ConfigUrl.baseUrl, timestamp, Encrypt.hmacSha("YOUR_HMAC_KEY", signature, "HmacSHA256"), checkParam)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mvpView?.onLoadListAfiliasi(response)
                }) { throwable ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, throwable)
                }
    }
}
