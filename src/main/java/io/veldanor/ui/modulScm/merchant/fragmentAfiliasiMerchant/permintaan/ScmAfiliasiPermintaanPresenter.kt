/*
 * Fetches a list of affiliation requests for the merchant and hands it to the attached view. The
 * constructor keeps the injected dependencies, and getListPermintaan builds and signs a CheckModel
 * request. It then logs the action, shows loading and sends the request through the data manager,
 * with the loading indicator dismissed when the stream ends. mDisposable holds the single
 * in-flight subscription, which detachView releases.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan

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

class ScmAfiliasiPermintaanPresenter @Inject constructor(dataManager: DataManager,preferences: Preferences,userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmAfiliasiPermintaanView>() {

    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    override fun detachView() {
        super.detachView()
        // Cancelling the pending request here stops a late response from calling back into a view
        // that is no longer attached.
        mDisposable?.dispose()
    }
    fun getListPermintaan(){
        val date:String = GeneralMethod.getCurrentDate()
        val requestModel = CheckModel()
        requestModel.mti = "2600"
        requestModel.pan="SCM001"
        requestModel.cc = "02"
        requestModel.pc = "20003"
        requestModel.uid = mPreferences?.uid
        // The random value is stringified and trimmed, so each call sends a fresh st.
        requestModel.st=GeneralMethod.generateRandom().toString().trim()
        requestModel.dt=GeneralMethod.changeFormatDate(date,"yyyyMMddHHmmss")
        requestModel.sign="persisapp"
        requestModel.ss= mPreferences?.session
        // String signed with HMAC for the request header
        val signature:String = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(requestModel.toString())+":"+date
        // The signature above hashes requestModel.toString(), so every field must already be set
        // before it is built.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestModel.pc?:"",
                "get-list-permintaan-affiliasi-scm-merchant")
        checkViewAttached()
        // Disposing any earlier subscription first means repeated calls deliver only the latest
        // result.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()

        // The raw current date goes to the call and the signature, while dt carries the
        // reformatted date.
        mDisposable = mDataManager?.getRequestAfiliasi(ConfigUrl.baseUrl,date, Encrypt.hmacSha("YOUR_HMAC_KEY",signature,
                "HmacSHA256"),requestModel)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({
                    mvpView?.onLoadListPermintaan(it)
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })

    }
}
