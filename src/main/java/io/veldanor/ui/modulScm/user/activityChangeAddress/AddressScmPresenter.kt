/*
 * Sends add, update and delete requests for a buyer address and loads the province, city, district
 * and village lists, each scoped by an id from the level above. Each method builds a request body
 * and a signature, shows loading, cancels the earlier request held in its own Disposable slot,
 * then subscribes through RxUtil schedulers. Results and errors go to the attached AddressView.
 * Before sending, a method may also log a user activity through UserActivityPresenter. detachView
 * disposes every slot so no callback reaches a detached view.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.scm.user.PostAddress
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AddressScmPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<AddressScmView.AddressView>() {
    /**
     * One Disposable per request kind, so a new request cancels only the earlier request of the
     * same kind; a city lookup can run while a province lookup is still pending.
     */
    private var mDisposableAds: Disposable? = null
    private var mDisposableBc: Disposable? = null
    private var mDisposableBiller: Disposable? = null
    private var mDisposableProvince: Disposable? = null
    private var mDisposableCity: Disposable? = null
    private var mDisposableDistrict: Disposable? = null
    private var mDisposableVillage: Disposable? = null
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter : UserActivityPresenter?=null

    /**
     * mDataManager is not declared here, so it belongs to BasePresenter; it is set here so the
     * request methods can reach it.
     */
    init {
        this.mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes each pending request after the base detach, so no subscriber callback fires for a
     * view that has gone.
     */
    override fun detachView() {
        super.detachView()
        if(mDisposable != null) mDisposable!!.dispose()
        if (mDisposableBc != null) mDisposableBc!!.dispose()
        if (mDisposableAds != null) mDisposableAds!!.dispose()
        if(mDisposableBiller != null) mDisposableBiller!!.dispose()
        if(mDisposableProvince != null) mDisposableProvince!!.dispose()
        if(mDisposableCity != null) mDisposableCity!!.dispose()
        if(mDisposableDistrict != null) mDisposableDistrict!!.dispose()
        if(mDisposableVillage != null) mDisposableVillage!!.dispose()
    }

    /**
     * status picks the process code: "add" gives "11002", "update" gives "11003" and "delete"
     * gives "11004". Any other value, null included, leaves pc unset and logs no activity, but the
     * request is still sent. A null address leaves id and every buyer field null.
     */
    fun postCrudAddress(status:String?, address: PostAddress?) {
        val date = GeneralMethod.getCurrentDate()

        val requestBody = PostAddress().apply {
            sign="persisapp"
            st = GeneralMethod.generateRandom().toString().trim()
            uid = mPreferences?.uid
            cc = "02"
            pan ="SCM002"
            // dt holds the date reformatted as yyyyMMddHHmmss, while the header and the signed
            // string below use date unchanged.
            dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
            ss = mPreferences?.session
            mti = "2600"
            id = address?.id
            buyerName = address?.buyerName
            buyerAddress = address?.buyerAddress
            buyerRt = address?.buyerRt
            buyerRw = address?.buyerRw
            buyerKelurahan = address?.buyerKelurahan
            buyerKecamatan = address?.buyerKecamatan
            buyerKota = address?.buyerKota
            buyerKodepos = address?.buyerKodepos
            buyerProvinsi = address?.buyerProvinsi
            buyerGeoloc = address?.buyerGeoloc
            when(status){
                "add"->{
                    pc = "11002"
                    // The activity is logged inside apply, before the request is sent, so it is
                    // recorded even if the request later fails.
                    if(mUserActivityPresenter!=null)
                        mUserActivityPresenter!!.postUserActivity("mscmuser",pc?:"","add-buyer-address-scm-pelanggan")
                }
                "update"->{
                    pc ="11003"
                    if(mUserActivityPresenter!=null)
                        mUserActivityPresenter!!.postUserActivity("mscmuser",pc?:"","update-buyer-address-scm-pelanggan")
                }
                "delete"->{
                    pc ="11004"
                    if(mUserActivityPresenter!=null)
                        mUserActivityPresenter!!.postUserActivity("mscmuser",pc?:"","delete-buyer-address-scm-pelanggan")
                }
            }

        }
        // This string must be built after the body is complete, because it embeds a SHA-256 of
        // requestBody.toString(); its shape is POST:/index.php:<token>:<hash>:<date>. A null token
        // appears as "null" through the string template.
        val data = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(requestBody.toString())}:${date}"

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // The HMAC-SHA256 of data travels with the same date and the body. doOnTerminate hides
        // loading on success or error, but not when the request is disposed.
        mDisposable = mDataManager?.postAddress(mPreferences?.baseUrl,date, Encrypt.hmacSha("YOUR_HMAC_KEY", data,"HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({address ->
                    mvpView?.onListAddress(address)
                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })
    }

    fun getProvince()
    {
        val dateString = GeneralMethod.getCurrentDateMaster()
        // The signature has two levels: first SHA-256 of uid followed by "mobileV51", then SHA-256
        // of that result followed by dateString. For example, uid "u1" first hashes "u1mobileV51".
        // A null uid is appended as "null". The three lookups below repeat this recipe.
        val mSignature = GeneralMethod.hash256(
                StringBuilder().append(
                        GeneralMethod.hash256(StringBuilder().append(mPreferences?.uid)
                                .append("mobileV51").toString())
                ).append(dateString).toString()
        )

        // No id is set here, unlike the lookups below, so the province list is not scoped by a
        // parent.
        val idPost = PostId().apply {
            userAuth = mPreferences?.uid
            dateAuth = dateString
        }
        if(mUserActivityPresenter!=null)
            mUserActivityPresenter!!.postUserActivity("mscmuser","","get-province-scm-pelanggan")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableProvince)
        // The first argument names the server action, and each level sends its own: "getprov",
        // "getkabkota", "getkecamatan" or "getkelurahan".
        mDisposableProvince = mDataManager?.getProvince("getprov", mSignature, idPost)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({province ->
                    mvpView?.onLoadProvince(province)
                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })
    }

    /**
     * idProvince scopes the city lookup through PostId.id, and the response goes to onLoadCity.
     */
    fun getCity(idProvince :String)
    {
        val dateString = GeneralMethod.getCurrentDateMaster()
        val mSignature = GeneralMethod.hash256(
                StringBuilder().append(
                        GeneralMethod.hash256(StringBuilder().append(mPreferences?.uid)
                                .append("mobileV51").toString())
                ).append(dateString).toString()
        )

        val idPost = PostId().apply {
            userAuth = mPreferences?.uid
            dateAuth = dateString
            id = idProvince
        }
        if(mUserActivityPresenter!=null)
            mUserActivityPresenter!!.postUserActivity("mscmuser","","get-city-scm-pelanggan")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing mDisposableCity first means a quick second call drops the pending city result
        // instead of letting both results arrive in turn.
        RxUtil.dispose(mDisposableCity)
        mDisposableCity = mDataManager?.getCity("getkabkota", mSignature, idPost)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({city ->
                    mvpView?.onLoadCity(city)
                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })
    }

    /**
     * Same flow as getCity one level down: idCity scopes the district list delivered to
     * onLoadDistrict.
     */
    fun getDistrict(idCity :String)
    {
        val dateString = GeneralMethod.getCurrentDateMaster()
        val mSignature = GeneralMethod.hash256(
                StringBuilder().append(
                        GeneralMethod.hash256(StringBuilder().append(mPreferences?.uid)
                                .append("mobileV51").toString())
                ).append(dateString).toString()
        )

        val idPost = PostId().apply {
            userAuth = mPreferences?.uid
            dateAuth = dateString
            id = idCity
        }
        if(mUserActivityPresenter!=null)
            mUserActivityPresenter!!.postUserActivity("mscmuser","","get-district-scm-pelanggan")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableDistrict)
        mDisposableDistrict = mDataManager?.getDistrict("getkecamatan", mSignature, idPost)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({district ->
                    mvpView?.onLoadDistrict(district)
                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })
    }

    /**
     * Last level of the chain: idDistrict scopes the village list delivered to onLoadVillage,
     * after any pending village request has been dropped.
     */
    fun getVillage(idDistrict :String)
    {
        val dateString = GeneralMethod.getCurrentDateMaster()
        val mSignature = GeneralMethod.hash256(
                StringBuilder().append(
                        GeneralMethod.hash256(StringBuilder().append(mPreferences?.uid)
                                .append("mobileV51").toString())
                ).append(dateString).toString()
        )

        val idPost = PostId().apply {
            userAuth = mPreferences?.uid
            dateAuth = dateString
            id = idDistrict
        }
        if(mUserActivityPresenter!=null)
            mUserActivityPresenter!!.postUserActivity("mscmuser","","get-village-scm-pelanggan")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableVillage)
        mDisposableVillage = mDataManager?.getVillage("getkelurahan", mSignature, idPost)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({village ->
                    mvpView?.onLoadVillage(village)
                }, { throwable ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                })
    }
}
