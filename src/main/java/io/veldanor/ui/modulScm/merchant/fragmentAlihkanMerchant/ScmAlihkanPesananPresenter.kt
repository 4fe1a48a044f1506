/*
 * Fetches the affiliation list for the cached store and hands it to ScmAlihkanPesananView.
 * getListAfiliasi fills a CheckModel from fixed codes and preferences, signs it with HMAC-SHA256
 * and logs a user-activity entry. It then runs the request, toggling the view's loading state
 * around it. One subscription is kept in mDisposable: a new call disposes the previous one, and
 * detachView disposes the current one.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.afiliasi.AfiliasiListResponseNew
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ScmAlihkanPesananPresenter @Inject constructor(dataManager: DataManager,
                                                     preferences: Preferences,
                                                     userActivityPresenter: UserActivityPresenter) :
        BasePresenter<ScmAlihkanPesananView>() {

    private var mDisposable: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mPreferences: Preferences? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter

    }

    /**
     * Disposing here keeps a pending response from reaching a detached view.
     */
    override fun detachView() {
        super.detachView()

        if (mDisposable != null) mDisposable!!.dispose()

    }

    fun getListAfiliasi() {

        // currentDate is used raw in the signed string and as a request argument, while dt carries
        // it reformatted.
        val currentDate = GeneralMethod.getCurrentDate()
        val mCheckModel = CheckModel()
        mCheckModel.mti = "2600"
        mCheckModel.pan = "SCM001"
        mCheckModel.cc = "02"
        mCheckModel.pc = "20002"
        mCheckModel.uid = mPreferences?.uid
        mCheckModel.st = GeneralMethod.generateRandom().toString().trim()
        mCheckModel.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        mCheckModel.sign = "persisapp"
        mCheckModel.ss = mPreferences?.session
        // The body hash is taken from mCheckModel.toString(), so every field must be set before
        // stringHmac is built. A field changed afterwards would not match the signature.
        mCheckModel.merchUid = mPreferences?.cacheToko?.pSdId
        // Signed with HMAC: method, path, token, body hash and timestamp
        val stringHmac = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(mCheckModel.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("mscmmerchant", mCheckModel.pc ?: "", "get-list-affiliasi-scm-merchant")

        // The previous subscription is disposed before the new one starts, so only the latest
        // response reaches the view.
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.
                getListAfiliasiNew(ConfigUrl.baseUrl,
                        currentDate,
                        Encrypt.hmacSha("YOUR_HMAC_KEY", stringHmac, "HmacSHA256"),
                        mCheckModel)?.
                compose(RxUtil.applySchedulersIo())?.
                doOnTerminate(Action {
                    // doOnTerminate fires on both success and error, so the loading indicator is
                    // cleared either way.
                    mvpView?.onDismissLoading()
                })?.subscribe(Consumer { alrn: AfiliasiListResponseNew? ->
                    mvpView?.onLoadAfiliasi(alrn!!)
                }, Consumer { e ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, e)
                })
    }


}
