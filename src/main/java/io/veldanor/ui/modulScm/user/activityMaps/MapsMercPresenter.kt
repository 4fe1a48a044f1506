/*
 * Requests the signed merchant list from the server, caches it in Preferences and passes it to the
 * map view. getListMerchant builds a PostFavorit body whose pc depends on the status tab and signs
 * it with HMAC-SHA256 over the token, a hash of the body and the timestamp. It shows a loading
 * indicator until the call ends. The cached list feeds later local reads, while "Terdekat" also
 * trims the delivered response to merchants near the saved user location.
 */
package io.veldanor.ui.modulScm.user.activityMaps

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.response.scm.userMerchant.ResponseListMerchant
import io.veldanor.data.model.scm.user.PostFavorit
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

class MapsMercPresenter @Inject constructor(
        dataManager: DataManager, preferences: Preferences , userActivityPresenter: UserActivityPresenter
) : BasePresenter<MercView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    private var mDisposable: Disposable? = null
    private var mDisposableDirection: Disposable? = null

    init {
        this.setMDataManager(dataManager)
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    fun getListMerchant(status: String?) {

        // The same dateTime goes into the header, the signed string and, reformatted as
        // yyyyMMddHHmmss, the dt field, so all three agree.
        val dateTime = GeneralMethod.getCurrentDate()
        var requestBody : PostFavorit = PostFavorit()
        requestBody.sign = "persisapp"
        requestBody.st = GeneralMethod.generateRandom().toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        requestBody.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        requestBody.mti = "2600"

        // Only "Favorit" and "Langganan" log a user activity. Any other status, including null and
        // "Terdekat", takes the else code and logs nothing.
        when (status) {
            "Favorit" -> {
                requestBody.pc = "30003"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc ?: "", "get-list-merchant-favorit-scm-pelanggan")
            }
            "Langganan" -> {
                requestBody.pc = "40001"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc ?: "", "get-list-merchant-langganan-scm-pelanggan")
            }
            else -> {
                requestBody.pc = "41001"
            }
        }

        // Built only after every field, pc included, has been assigned, so the SHA-256 sees the
        // body in its final state.
        val stringToSign =  "POST:/index.php:${mPreferences?.getToken()}:${GeneralMethod.hash256(requestBody.toString())}:$dateTime"

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposes any earlier list request so that a slow reply cannot overwrite a newer one.
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.getListMerchantScm(
                mPreferences?.getBaseUrl(),
                dateTime,
                Encrypt.hmacSha("HMAC_SECRET_KEY", stringToSign, "HmacSHA256"),
                requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate({ mvpView?.onDismissLoading() })
                ?.subscribe({
                    // The full list is cached before any nearby filtering is applied.
                    it?.let { it1 ->
                        mPreferences?.saveMerchantScmList(it1.lISTMERCHANT)
                    }

                    // A null IMAGEURL becomes the string "null" through toString and is saved that
                    // way.
                    mPreferences?.saveImageUrl(it?.iMAGEURL.toString())

                    if (status == "Terdekat") {

                        val nearbyList = ArrayList<LISTMERCHANTItem>()

                        val nearby = it!!.lISTMERCHANT

                        if (nearby != null) {
                            for (i in 0 until nearby.size) {

                                val userLocation = mPreferences?.getCurrentLocation()
                                // Keeps merchants whose distanceValue is at most 3000: with values
                                // 1200 and 4500, only the first stays. With no saved location,
                                // none are kept and the list ends up empty.
                                if (userLocation != null && nearby[i].distanceValue(
                                                userLocation.latitude_user.toString().toDouble(), userLocation.longitude_user.toString().toDouble()) <= 3000) {
                                    nearbyList.add(nearby[i])
                                }
                            }

                            // Replaces the list only in the delivered response; the cached copy
                            // stays unfiltered.
                            it.lISTMERCHANT = nearbyList
                        }

                        mvpView?.onListMerchant(it)
                    }else{
                        mvpView?.onListMerchant(it)
                    }

                }, {
                    mvpView?.let { mvpView -> RetrofitError.handlerErrorPresenter(mvpView, it) }
                })
    }

    /**
     * Stops both pending requests so no callback reaches the view after it is detached.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableDirection?.dispose()
    }
}
