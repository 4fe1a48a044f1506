/*
 * Runs the QRIS merchant registration requests: the merchant lookup, the category list, the
 * registration fee, the balance and the registration itself. Each builds a signed body, mostly
 * with qrisPostData, signs its string form with qrisSignature and sends it through sendQris.
 * Lookup and categories answer through callbacks. Fee and registration answers go to the view's
 * onQris. Four of the calls share one disposable, so starting one disposes any of them still
 * running, while the balance check has its own. The view must be attached first, because sendQris
 * checks it.
 */
package io.veldanor.ui.qris.registrasi

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.qris.ItemMercCategory
import io.veldanor.data.model.response.qris.PostDataRegQris
import io.veldanor.data.model.response.qris.PostReqDataQris
import io.veldanor.data.model.response.qris.ResponseDetailMerc
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.qrisPostData
import io.veldanor.ui.qris.qrisSignature
import io.veldanor.ui.qris.sendQris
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

    /**
     * Held as a nullable copy of the injected preferences, so every field read below is null-safe.
     */
    private var mPreferences: Preferences? = null
    /**
     * Shared by the lookup, categories, fee and registration calls; each new call disposes the one
     * before it.
     */
    private var mDisposable: Disposable? = null
    /**
     * Kept apart so a balance check does not cancel, and is not cancelled by, the other calls.
     */
    private var mDisposableSaldo: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    /**
     * Both disposables are disposed so no answer reaches a view that is gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
    }

    /**
     * Every rc reaches the callback, which decides itself (0000/0014 open QRIS, 0011 is the
     * session code).
     */
    fun getDetailMerchant(callUnit: (ResponseDetailMerc) -> Unit) {
        val dateTime = GeneralMethod.getCurrentDate()
        // The lookup carries no extra fields beyond the common header with action code 70001.
        val fieldPost = qrisPostData(mPreferences, "70001", dateTime)
        val request = mDataManager!!.getDetailMerchant(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        mDisposable = sendQris(mDisposable, { mvpView?.onShowLoadingDialog() }, { mvpView?.onDismissLoadingDialog() }, request) {
            // The dialog is dismissed before the callback runs, because the doOnTerminate dismiss
            // in sendQris only comes after the answer; a dialog opened by the callback, as in
            // QrisActivity, then does not meet a still-showing progress dialog.
            mvpView?.onDismissLoadingDialog()
            callUnit(it)
        }
    }

    fun getMercCategory(callUnit: (List<ItemMercCategory>) -> Unit) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = qrisPostData(mPreferences, "70002", dateTime)
        val request = mDataManager!!.getMercCategory(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        mDisposable = sendQris(mDisposable, { mvpView?.onShowLoading() }, { mvpView?.onDismissLoading() }, request) {
            if (it.rC == "0000") {
                // A null category list arrives as an empty one, so the callback never gets null.
                callUnit(it.data ?: emptyList())
            } else {
                // "0011" becomes the session marker for showQrisFailed, and any other rc shows its
                // message.
                mvpView?.onFailed(if (it.rC == "0011") "0011" else it.rCM)
            }
        }
    }

    /**
     * The fee answer goes to onQris, which reads REG_FEE.
     */
    fun getRegFee() {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = qrisPostData(mPreferences, "70003", dateTime)
        // The fee request goes through the generic postQris endpoint, so its answer has the
        // ResponseQris shape that onQris expects.
        val request = mDataManager!!.postQris(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        mDisposable = sendQris(mDisposable, { mvpView?.onShowLoading() }, { mvpView?.onDismissLoading() }, request) {
            mvpView?.onQris(it)
        }
    }

    /**
     * The balance is saved and handed to the callback only on rc 0000.
     */
    fun getSaldo(callUnit: (ResponseSaldo?) -> Unit) {
        val dateTime = GeneralMethod.getCurrentDate()
        // The body is a PostProfile with its own pan, mti and pc instead of qrisPostData, while
        // sign, st, uid, cc, dt and ss are filled the same way.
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
        // It is signed over the string form of the same profile object that is sent.
        val request = mDataManager!!.getSaldo(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$profile", dateTime), profile)
        mDisposableSaldo = sendQris(mDisposableSaldo, { mvpView?.onShowLoading() }, { mvpView?.onDismissLoading() }, request) {
            if (it.rC == "0000") {
                // The balance is stored in preferences before the callback runs, so the callback
                // already sees the saved value.
                mPreferences?.saveBalance(it.bAL)
                callUnit(it)
            } else {
                mvpView?.onFailed(if (it.rC == "0011") "0011" else it.rCM)
            }
        }
    }

    /**
     * Sends the collected registration data with its fee; the answer goes to onQris.
     */
    fun postRegQris(data: PostDataRegQris?) {
        val dateTime = GeneralMethod.getCurrentDate()
        val fieldPost = qrisPostData(mPreferences, "70004", dateTime).let {
            // The header fields of the common body are copied into PostReqDataQris, with data's
            // price as the fee. A null data leaves both price and data null.
            PostReqDataQris(it.sign, it.st, it.uid, it.cc, it.pan, it.dt, it.ss, it.mti, it.pc, data?.price, data)
        }
        val request = mDataManager!!.postRegQris(
            mPreferences?.baseUrl, dateTime, qrisSignature(mPreferences, "$fieldPost", dateTime), fieldPost)
        // The registration answer reaches onQris whatever its rc, so the view decides on success
        // itself.
        mDisposable = sendQris(mDisposable, { mvpView?.onShowLoading() }, { mvpView?.onDismissLoading() }, request) {
            mvpView?.onQris(it)
        }
    }
}
