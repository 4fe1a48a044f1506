/*
 * Builds a signed address request for the buyer address list screen, sends it through DataManager
 * and hands the response to the attached ListAddressView. postCrudAddress copies the caller's
 * address fields into a new PostAddress, adds session data from Preferences and picks the pc code
 * from the status. It then records a user activity and signs the body with an HMAC over the
 * method, path, token, body hash and date. The running request is kept in mDisposable and released
 * in detachView.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.user.PostAddress
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class ListAddressScmPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,
                                                  userActivityPresenter: UserActivityPresenter) :
        BasePresenter<AddressScmView.ListAddressView>() {
    private var mDisposable: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBiller: Disposable? = null
    private var mPreferences: Preferences?=null
    private var mUserActivityPresenter: UserActivityPresenter?=null

    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes every held subscription after detaching, so no response callback reaches a view
     * that is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableBc != null) mDisposableBc!!.dispose()
        if (mDisposableAds != null) mDisposableAds!!.dispose()
        if (mDisposableBiller != null) mDisposableBiller!!.dispose()
    }

    /**
     * status selects the operation; address may be null, in which case the id and every buyer
     * field are sent as null.
     */
    fun postCrudAddress(status: String?, address: PostAddress?) {
        val date = GeneralMethod.getCurrentDate()
        val requestBody = PostAddress()
        requestBody.sign = "persisapp"
        // Each request carries a new random value as text.
        requestBody.st = 0.let { GeneralMethod.generateRandom().toString() }.trim()
        requestBody.uid = mPreferences?.uid
        requestBody.cc = "02"
        requestBody.pan = "SCM002"
        // dt reuses the date that is sent with the request and signed below, only reformatted, so
        // the body and the signature share one timestamp.
        requestBody.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.session
        requestBody.mti = "2600"
        requestBody.id = address?.id
        requestBody.buyerName = address?.buyerName
        requestBody.buyerAddress = address?.buyerAddress
        requestBody.buyerRt = address?.buyerRt
        requestBody.buyerRw = address?.buyerRw
        requestBody.buyerKelurahan = address?.buyerKelurahan
        requestBody.buyerKecamatan = address?.buyerKecamatan
        requestBody.buyerKota = address?.buyerKota
        requestBody.buyerKodepos = address?.buyerKodepos
        requestBody.buyerProvinsi = address?.buyerProvinsi
        requestBody.buyerGeoloc = address?.buyerGeoloc

        // Any status other than add, update or delete, including null, leaves pc unset and posts
        // no activity record.
        when(status){
            "add" -> {
                requestBody.pc = "11002"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc?:"", "add-buyer-address-scm-pelanggan")
            }
            "update" -> {
                requestBody.pc = "11003"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc?:"", "update-buyer-address-scm-pelanggan")
            }
            "delete" -> {
                requestBody.pc = "11004"
                mUserActivityPresenter?.postUserActivity("mscmuser", requestBody.pc?:"", "delete-buyer-address-scm-pelanggan")
            }
        }

        println("requestBody: $requestBody")
        // Built only after every field, pc included, is set, because the hash covers
        // requestBody.toString(); a field changed later would not match the signature. Shape:
        // POST:/index.php:<token>:<body hash>:<date>.
        val signature = "POST:/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + date

        checkViewAttached()
        mvpView?.onShowLoading()
        // Releases the previous request before its handle is overwritten.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postAddress(mPreferences?.baseUrl, date, Encrypt.hmacSha("YOUR_HMAC_SECRET_KEY", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(Consumer { response ->
                    mvpView?.onListAddress(response)
                },
                        Consumer<Throwable> { error ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                        }
                )
    }

}
