/*
 * Loads the merchant's product list and its Etalase list for the attached view. Both methods build
 * a CheckModel that differs only in pc, sign a digest of it with HMAC-SHA256, log the action
 * through UserActivityPresenter and subscribe through DataManager. Each request keeps its own
 * disposable, so starting one load never disposes the other, and detachView disposes both. A
 * product response also stores its listTop in Preferences before reaching the view.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant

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

class ScmProductMerchantPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmProductMerchantView>() {
    private var mPreferences: Preferences? = preferences
    private var mUserActivityPresenter : UserActivityPresenter? = userActivityPresenter
    private var mDisposable : Disposable? = null
    /**
     * Kept apart from mDisposable so getListEtalase only replaces its own earlier request.
     */
    private var mDisposableEtalase : Disposable? = null

    init {
        mDataManager = dataManager
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableEtalase?.dispose()
    }

    fun getListProduk(){
        val dt = GeneralMethod.getCurrentDate()
        val model = CheckModel()
        model.mti = "2600"
        model.pan = "SCM002"
        model.cc = "02"
        // Only pc differs from the request in getListEtalase; the same value is passed to
        // postUserActivity as the logged code.
        model.pc = "31001"
        model.uid = mPreferences?.uid
        model.st = GeneralMethod.generateRandom().toString().trim()
        model.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        model.sign = "persisapp"
        // This is the last field set before signing: the HMAC message hashes model.toString(), so
        // every field must be in place by this point.
        model.ss = mPreferences?.session

        // string signed with HMAC: method, path, token, body hash and timestamp
        val message = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(model.toString())+":"+dt
        if(mUserActivityPresenter != null)
            mUserActivityPresenter?.postUserActivity("mscmmerchant", model.pc ?: "", "get-list-product-scm-merchant")

        checkViewAttached()
        // Disposes the previous product request before the field is overwritten by the new
        // subscription.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.getListProductMerchant(ConfigUrl.getBaseUrl(), dt, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", message,"HmacSHA256"), model)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mPreferences?.saveListTopScm(response.listTop)
                    // listTop is saved to Preferences before the view is notified, so it is
                    // already stored when onLoadListProduk runs.
                    mvpView?.onLoadListProduk(response)
                }, { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) })
    }

    fun getListEtalase(){
        val dt = GeneralMethod.getCurrentDate()
        val model = CheckModel()
        model.mti = "2600"
        model.pan = "SCM002"
        model.cc = "02"
        model.pc = "21001"
        model.uid = mPreferences?.uid
        model.st = GeneralMethod.generateRandom().toString().trim()
        model.dt = GeneralMethod.changeFormatDate(dt, "yyyyMMddHHmmss")
        model.sign = "persisapp"
        model.ss = mPreferences?.session

        // string signed with HMAC: method, path, token, body hash and timestamp
        val message = "POST:/index.php:"+mPreferences?.token+":"+GeneralMethod.hash256(model.toString())+":"+dt
        if(mUserActivityPresenter != null)
            mUserActivityPresenter?.postUserActivity("mscmmerchant", model.pc ?: "", "get-list-etalase-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposableEtalase)
        mvpView?.onShowLoading()
        // doOnTerminate runs on both success and error, so the indicator is dismissed either way;
        // failures go to RetrofitError.handlerErrorPresenter instead of onLoadEtalase.
        mDisposableEtalase = mDataManager?.getListEtalase(ConfigUrl.getBaseUrl(), dt, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", message,"HmacSHA256"), model)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mvpView?.onLoadEtalase(response)
                }, { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) })
    }
}
