/*
 * Fetches a cooperative member's profile for the attached ProfileKopView. The request fields are
 * filled from Preferences and a member number chosen from several sources. The body is then signed
 * with an HMAC and sent through DataManager. Results are delivered to the view on Rx schedulers.
 * Each call cancels the previous one, and detachView cancels all three held subscriptions.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ProfileKopPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                              userActivityPresenter: UserActivityPresenter) : BasePresenter<ProfileKopView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing here stops a pending request from calling back into a view that has already gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null)
            mDisposable?.dispose()
        if (mDisposableSaldo != null)
            mDisposableSaldo?.dispose()
        if (mDisposableKoperasi != null)
            mDisposableKoperasi?.dispose()
    }

    /**
     * A non-null cif looks up that member, and the result is not cached. A null cif looks up the
     * saved account's owner, and that result is stored in Preferences.
     */
    fun getProfileBmt(cif: String?) {
        val timeStamp = GeneralMethod.getCurrentDate()
        val secretKey = "YOUR_HMAC_SECRET_KEY"
        val requestBody = PostRekBmt()
        val saldoBmt = mPreferences?.saldoBmt
        requestBody.sign = "YOUR_APP_SIGN"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(timeStamp, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.pc = "100901"
        requestBody.bc = ""
        requestBody.noRek = saldoBmt?.NOREK
        requestBody.coopId = mPreferences?.coopId
        // Member number: given cif, else the saved account's cif, else the cif of the matching stored account
        run loop@{
            when {
                cif != null -> {
                    requestBody.nak = cif

                }
                saldoBmt?.cif != null && saldoBmt.cif != "" -> {
                    requestBody.nak = saldoBmt.cif
                }
                mPreferences?.listRekeningBmt != null -> {
                    mPreferences?.listRekeningBmt?.forEach {
                        if (saldoBmt?.NOREK == it.NOREK) {
                            requestBody.nak = it.cif.toString()
                            // Leaves the run block as soon as an account number matches, so the
                            // empty fallback below only applies when nothing in the list matched.
                            return@loop
                        }
                    }
                    requestBody.nak = ""
                }
                else -> {
                    requestBody.nak = ""
                }
            }
        }
        // The signed string joins the method, the path, the token, the SHA-256 of the body's
        // string form and the timestamp. It is built after nak is set so the hash covers it, and
        // the same timestamp is sent with the call.
        val signature = "POST:${"/index.php"}:${mPreferences?.token}" +
                ":${GeneralMethod.hash256(requestBody.toString())}:$timeStamp"

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-profile-koperasi")
        // The view must be attached before the loading indicator is shown.
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any request still in flight so repeated calls cannot deliver two profiles.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager?.getProfileNasabahKop(mPreferences?.baseUrl, timeStamp,
                Encrypt.hmacSha(secretKey, signature, "HmacSHA256"), requestBody)!!
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate {
                    // Runs on success and on error, so the loading indicator is always dismissed.
                    mvpView?.onDismissLoading()
                }
                .subscribe({ data ->
                    if (data.res != null && cif == null)
                        mPreferences?.saveNasabahKoop(data.res)
                    mvpView?.onProfile(data)
                }) { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                }
    }
}
