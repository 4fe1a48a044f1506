/*
 * Fetches the merchant's Permintaan pelanggan list and hands it to the attached view.
 * getListPermintaan builds a PelangganRequest from fixed codes plus uid and session from
 * Preferences, signs a digest of it with HMAC-SHA256, logs the action through
 * UserActivityPresenter, then subscribes to DataManager.getListLangganan. The one live
 * subscription is kept in mDisposable so detachView can dispose it.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan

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

class ScmPermintaanPelangganPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmPermintaanPelangganView>() {
    private var mPreferences: Preferences? = preferences
    private var mUserActivityPresenter : UserActivityPresenter? = userActivityPresenter
    /**
     * Holds the in-flight list request; it is replaced on each getListPermintaan call and disposed
     * in detachView.
     */
    private var mDisposable : Disposable? = null

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
    }

    fun getListPermintaan(){
        // The same dt is passed with the request and appended to the signed message, so both carry
        // one timestamp; model.dt holds it reformatted as yyyyMMddHHmmss.
        val dt = GeneralMethod.getCurrentDate()
        val model = PelangganRequest()
        model.mti = "2600"
        model.pan = "SCM002"
        model.cc = "02"
        model.pc = "40006"
        model.uid = mPreferences?.uid
        model.st = GeneralMethod.generateRandom().toString().trim()
        model.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        model.sign = "persisapp"
        model.ss = mPreferences?.session

        // string signed with HMAC: method, path, token, body hash and timestamp
        val message = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(model.toString())+":"+dt
        if(mUserActivityPresenter != null)
            mUserActivityPresenter?.postUserActivity("mscmmerchant", model.pc ?: "", "get-list-permintaan-pelanggan-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // doOnTerminate runs on both success and error, so the loading indicator is dismissed
        // either way; failures go to RetrofitError.handlerErrorPresenter instead of
        // onLoadListPermintaan.
        mDisposable = mDataManager?.getListLangganan(ConfigUrl.getBaseUrl(), dt, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", message,"HmacSHA256"), model)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mvpView?.onLoadListPermintaan(response)
                }, { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) })
    }


}
