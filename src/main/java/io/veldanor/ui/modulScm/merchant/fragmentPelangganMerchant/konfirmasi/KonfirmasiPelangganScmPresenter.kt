/*
 * Sends a merchant's decision on a buyer's subscription (approve, reject or cancel) to the backend
 * and passes the result to the attached view. Each public method builds a PelangganRequest from
 * fixed message fields plus the stored user id and session. It then signs the request with
 * HMAC-SHA256 over the method, path, token, payload hash and timestamp, logs a user activity, and
 * sends it through DataManager on the IO schedulers. mDisposable tracks only one request at a time
 * and is disposed on each new call and on detach.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi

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

class KonfirmasiPelangganScmPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<KonfirmasiPelangganScmView>() {


    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds only the latest in-flight request and is replaced on every call, so starting a second
     * action drops the first one's pending result.
     */
    private var mDisposable: Disposable? = null

    init {
        setMDataManager(dataManager)
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here stops a pending response from reaching a view that is no longer attached.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
    }

    /**
     * Approves the buyer identified by uidBuyer using processing code 40004, and the response goes
     * to onApprovePelanggan.
     */
    fun approveLangganan(uidBuyer: String) {
        val nowDate = GeneralMethod.getCurrentDate()
        val msg = PelangganRequest()
        msg.mti = "2600"
        msg.pan = "SCM002"
        msg.cc = "02"
        msg.pc = "40004"
        msg.uid = this.mPreferences?.uid
        // A fresh random value for each request, stored as trimmed text in st.
        val stan = GeneralMethod.generateRandom()
        msg.st = stan.toString().trim()
        // dt, the header timestamp argument and stringToSign all come from the same nowDate, so
        // they describe one instant in different formats.
        msg.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        msg.sign = "persisapp"
        msg.ss = this.mPreferences?.session
        msg.uidBuyer=uidBuyer

        // This string is built only after every msg field is set, because the hash covers
        // msg.toString(). For example, token abc gives POST:/index.php:abc:<hash>:<nowDate>, and a
        // null token is concatenated as the text null.
        val stringToSign = "POST:" + "/index.php" + ":" + this.mPreferences?.token + ":" + GeneralMethod.hash256(msg.toString()) + ":" + nowDate
        val secret = "YOUR_HMAC_SECRET_KEY"

        // The activity is logged before the request and whether or not the request succeeds; a
        // null processing code is sent as an empty string.
        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(
            "mscmmerchant",
            msg.pc ?: "",
            "approve-langganan-scm-merchant"
        )

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        if (mvpView != null) mvpView!!.onShowLoading()
        // If getMDataManager() returns null, the safe-call chain yields null, no request is sent
        // and mDisposable becomes null. doOnTerminate hides the loading indicator on both success
        // and error.
        mDisposable =
            getMDataManager()?.getListLangganan(ConfigUrl.baseUrl, nowDate, Encrypt.hmacSha(secret, stringToSign, "HmacSHA256"), msg)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { if(mvpView!=null) mvpView!!.onDismissLoading() }
                ?.subscribe({
                    if(mvpView!=null) mvpView!!.onApprovePelanggan(it)
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }

    /**
     * Same flow as approveLangganan but with processing code 40005, and the response goes to
     * onRejectPelanggan.
     */
    fun rejectLangganan(uidBuyer: String) {
        val nowDate = GeneralMethod.getCurrentDate()
        val msg = PelangganRequest()
        msg.mti = "2600"
        msg.pan = "SCM002"
        msg.cc = "02"
        msg.pc = "40005"
        msg.uid = this.mPreferences?.uid
        val stan = GeneralMethod.generateRandom()
        msg.st = stan.toString().trim()
        msg.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        msg.sign = "persisapp"
        msg.ss = this.mPreferences?.session
        msg.uidBuyer=uidBuyer

        val stringToSign = "POST:" + "/index.php" + ":" + this.mPreferences?.token + ":" + GeneralMethod.hash256(msg.toString()) + ":" + nowDate
        val secret = "YOUR_HMAC_SECRET_KEY"

        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(
            "mscmmerchant",
            msg.pc ?: "",
            "reject-langganan-scm-merchant"
        )

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        if (mvpView != null) mvpView!!.onShowLoading()
        mDisposable =
            getMDataManager()?.getListLangganan(ConfigUrl.baseUrl, nowDate, Encrypt.hmacSha(secret, stringToSign, "HmacSHA256"), msg)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { if(mvpView!=null) mvpView!!.onDismissLoading() }
                ?.subscribe({
                    if(mvpView!=null) mvpView!!.onRejectPelanggan(it)
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }

    /**
     * Sends the same processing code 40005 as rejectLangganan; only the logged activity label and
     * the onCancelPelanggan callback differ.
     */
    fun cancelLangganan(uidBuyer: String) {
        val nowDate = GeneralMethod.getCurrentDate()
        val msg = PelangganRequest()
        msg.mti = "2600"
        msg.pan = "SCM002"
        msg.cc = "02"
        msg.pc = "40005"
        msg.uid = this.mPreferences?.uid
        val stan = GeneralMethod.generateRandom()
        msg.st = stan.toString().trim()
        msg.dt = GeneralMethod.changeFormatDate(nowDate, "yyyyMMddHHmmss")
        msg.sign = "persisapp"
        msg.ss = this.mPreferences?.session
        msg.uidBuyer=uidBuyer

        val stringToSign = "POST:" + "/index.php" + ":" + this.mPreferences?.token + ":" + GeneralMethod.hash256(msg.toString()) + ":" + nowDate
        val secret = "YOUR_HMAC_SECRET_KEY"

        if (mUserActivityPresenter != null) mUserActivityPresenter!!.postUserActivity(
            "mscmmerchant",
            msg.pc ?: "",
            "cancel-langganan-scm-merchant"
        )

        checkViewAttached()
        RxUtil.dispose(mDisposable)

        if (mvpView != null) mvpView!!.onShowLoading()
        mDisposable =
            getMDataManager()?.getListLangganan(ConfigUrl.baseUrl, nowDate, Encrypt.hmacSha(secret, stringToSign, "HmacSHA256"), msg)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { if(mvpView!=null) mvpView!!.onDismissLoading() }
                ?.subscribe({
                    if(mvpView!=null) mvpView!!.onCancelPelanggan(it)
                }, {
                    RetrofitError.handlerErrorPresenter(mvpView!!, it)
                })
    }
}
