package io.veldanor.ui.qris.registrasi

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.qris.ItemMercCategory
import io.veldanor.data.model.response.qris.PostDataRegQris
import io.veldanor.data.model.response.qris.PostReqDataQris
import io.veldanor.data.model.response.qris.ResponseDetailMerc
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * QRIS merchant registration: the merchant lookup that decides between the QRIS screen and the
 * registration flow, the merchant categories, the registration fee, the balance check and the
 * registration itself.
 */
class RegQrisPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences
) : BasePresenter<QrisRegView>() {

    private var mPreferences: Preferences? = null
    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    private fun postData(pc: String, dateTime: String): PostData {
        return PostData().apply {
            sign = "persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "QRIS"
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            this.pc = pc
        }
    }

    private fun signature(body: String, dateTime: String?): String? {
        val signature = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(body)}:$dateTime"
        return Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256")
    }

    /**
     * Every rc reaches the callback, which decides itself (0000/0014 open QRIS, 0011 is the
     * session code).
     */
    fun getDetailMerchant(callUnit: (ResponseDetailMerc) -> Unit) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = postData("70001", dateTime)
        checkViewAttached()
        mvpView?.onShowLoadingDialog()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getDetailMerchant(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoadingDialog() }
            .subscribe({
                mvpView?.onDismissLoadingDialog()
                callUnit(it)
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    fun getMercCategory(callUnit: (List<ItemMercCategory>) -> Unit) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = postData("70002", dateTime)
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.getMercCategory(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                if (it.rC == "0000") {
                    callUnit(it.data ?: emptyList())
                } else {
                    mvpView?.onFailed(if (it.rC == "0011") "0011" else it.rCM)
                }
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    /**
     * The fee answer goes to onQris, which reads REG_FEE.
     */
    fun getRegFee() {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = postData("70003", dateTime)
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postQris(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                mvpView?.onQris(it)
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    /**
     * The balance is saved and handed to the callback only on rc 0000.
     */
    fun getSaldo(callUnit: (ResponseSaldo?) -> Unit) {
        val dateTime = GeneralMethod.getCurrentDate()
        val profile = PostProfile()
        profile.sign = "persisapp"
        profile.st = GeneralMethod.generateRandom().toString().trim()
        profile.uid = mPreferences?.uid
        profile.cc = "02"
        profile.pan = "11000"
        profile.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        profile.ss = mPreferences?.session
        profile.mti = "2200"
        profile.pc = "310000"
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getSaldo(
            mPreferences?.baseUrl, dateTime, signature("$profile", dateTime), profile)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                if (it.rC == "0000") {
                    mPreferences?.saveBalance(it.bAL)
                    callUnit(it)
                } else {
                    mvpView?.onFailed(if (it.rC == "0011") "0011" else it.rCM)
                }
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }

    /**
     * Sends the collected registration data with its fee; the answer goes to onQris.
     */
    fun postRegQris(data: PostDataRegQris?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = PostReqDataQris().apply {
            sign = "persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan = "QRIS"
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            pc = "70004"
            price = data?.price
            this.data = data
        }
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postRegQris(
            mPreferences?.baseUrl, dateTime, signature("$fieldPost", dateTime), fieldPost)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                mvpView?.onQris(it)
            }, {
                mvpView?.let { v -> RetrofitError.handlerErrorPresenter(v, it) }
            })
    }
}
