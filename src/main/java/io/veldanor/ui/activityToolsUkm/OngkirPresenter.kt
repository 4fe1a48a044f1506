/*
 * Runs the shipping-cost tools for a UkmView.OngkirView. It fetches a cost quote, the city list,
 * and location and postal-code lookups through DataManager, and reports results or failures back
 * to the attached view. Each request keeps its Disposable in a field and disposes that field's
 * previous request first. postResi, getCity and postPostalCode share mDisposable, so starting any
 * of them cancels a pending one of the others, while origin and destination location lookups each
 * have their own slot. Every request method except searchData calls checkViewAttached first, so a
 * view must be attached before they run.
 */
package io.veldanor.ui.activityToolsUkm

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ItemLocation
import io.veldanor.data.model.rajaongkir.ItemPostalCode
import io.veldanor.data.model.rajaongkir.PostRajaOngkir
import io.veldanor.data.model.rajaongkir.ResponseStatusRO
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.RetrofitError
import io.veldanor.util.RetrofitException
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OngkirPresenter @Inject constructor(dataManager: DataManager,
                                          preferences: Preferences) :
        BasePresenter<UkmView.OngkirView>() {

    /**
     * Source of the user's uid for the location and postal-code request keys, and where getCity
     * stores the fetched city list.
     */
    private var mPreferences: Preferences? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    /**
     * Single slot shared by postResi, getCity and postPostalCode.
     */
    private var mDisposable: Disposable? = null

    /**
     * Holds the pending delayed emission of searchData.
     */
    private var mDisposableSearch: Disposable? = null

    /**
     * Origin and destination lookups use separate slots, so typing in one field does not cancel
     * the other field's request.
     */
    private var mDisposableLocationOri: Disposable? = null

    private var mDisposableLocationDest: Disposable? = null

    /**
     * Disposes every pending request so none of them reaches the view after detach.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSearch != null) mDisposableSearch!!.dispose()
        RxUtil.dispose(mDisposableLocationOri)
        RxUtil.dispose(mDisposableLocationDest)
    }

    fun postResi(postRajaOngkir: PostRajaOngkir) {
        checkViewAttached()
        mvpView?.onShowLoading()

        // Cancels any still-running cost, city or postal-code request before this one replaces it
        // in the shared slot.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.postCost(postRajaOngkir)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ responseCost ->
                    if (responseCost != null && responseCost.rajaongkir != null && responseCost.rajaongkir!!.results != null)
                        mvpView?.onOngkir(responseCost) ?: Unit
                    else
                        if (mvpView != null) {
                            // Passes the server's status description when it is present; a missing
                            // response, rajaongkir block or status passes null instead.
                            mvpView!!.onFailed(if (responseCost != null) if (responseCost.rajaongkir != null) if (responseCost.rajaongkir!!.status != null) responseCost.rajaongkir!!.status!!.description else null else null else null)
                        }
                }, { e ->
                    if (mvpView != null) {
                        try {
                            // A throwable that is not a RetrofitException fails this cast, and the
                            // catch below hands it to the generic handler.
                            val data = (e as RetrofitException).getErrorBodyAs(ResponseStatusRO::class.java)
                            // The fallback message is used only when no error body was parsed; a
                            // parsed body without a status passes null.
                            mvpView?.onFailed(if (data != null) if (data.rajaongkir != null) if (data.rajaongkir!!.status != null) data.rajaongkir!!.status!!.description else null else null else "Transaksi tidak dapat diproses")
                        }catch (ex: Exception){
                            println("error_retrofit_hander " + if (e != null) e.message else null)
                            // Also reached when the error body cannot be read as ResponseStatusRO.
                            RetrofitError.handlerErrorPresenter(mvpView!!, e)
                        }
                    }
                })
    }

    fun getCity() {
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.cityRajaOngkir
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({  responseROCity ->
                    if (responseROCity != null && responseROCity.rajaongkir != null && responseROCity.rajaongkir!!.results != null) {
                        // Stores the results before notifying the view, so the saved list is
                        // current when onCity runs.
                        mPreferences?.saveListROCity(responseROCity.rajaongkir!!.results!!)
                        mvpView?.onCity(responseROCity) ?: Unit
                    } else {
                        if (mvpView != null) {
                            mvpView!!.onFailed(if (responseROCity != null  ) if (responseROCity.rajaongkir != null) if (responseROCity.rajaongkir!!.status != null) responseROCity.rajaongkir!!.status!!.description else null else null else null)
                        }
                    }
                }, { e ->
                    if (mvpView != null) {
                        try {
                            val data = (e as RetrofitException).getErrorBodyAs(ResponseStatusRO::class.java)
                            mvpView!!.onFailed(if (data != null) if (data.rajaongkir != null) if (data.rajaongkir!!.status != null) data.rajaongkir!!.status!!.description else null else null else "Transaksi tidak dapat diproses")
                        }catch (ex: Exception){
                            println("error_retrofit_hander " + if (e != null) e.message else null)
                            RetrofitError.handlerErrorPresenter(mvpView!!, e)
                        }
                    }
                })
    }

    /**
     * Sends the search keyword together with the uid and today's date, signed with the derived
     * key. The matching locations go to callUnit rather than to the view. isOri selects which
     * loading indicator and which subscription slot are used.
     */
    fun postLocation(data: String?, isOri: Boolean, callUnit: (List<ItemLocation>) -> Unit) {
        val date = GeneralMethod.getCurrentDateMaster()
        // request key: hash of the hashed uid and salt, combined with the current date
        val key = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "AUTH_SALT_PLACEHOLDER") + date)
        checkViewAttached()
        val postRajaOngkir = PostRajaOngkir()
        postRajaOngkir.keyword = data
        postRajaOngkir.userAuth = mPreferences?.uid
        postRajaOngkir.dateAuth = date

        mvpView?.onShowLoadingLocation(isOri)

        // Only the slot for the same field is cancelled, so the other field's lookup keeps
        // running.
        if (isOri) RxUtil.dispose(mDisposableLocationOri) else RxUtil.dispose(mDisposableLocationDest)
        val disposable = mDataManager?.postLocation("getlocation", key, postRajaOngkir)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoadingLocation(isOri) }
                ?.subscribe({ list ->
                    callUnit(list)
                }, { e ->
                    mvpView?.run { RetrofitError.handlerErrorPresenter(this, e) } ?: Unit
                })
        // The new subscription is stored after subscribe returns; if mDataManager is null the slot
        // becomes null.
        if (isOri) mDisposableLocationOri = disposable else mDisposableLocationDest = disposable

    }

    /**
     * Builds its request the same way as postLocation, but stores the subscription in the shared
     * mDisposable, so it cancels a pending cost or city request.
     */
    fun postPostalCode(data: String?, isOri: Boolean, callUnit: (List<ItemPostalCode>) -> Unit) {
        val date = GeneralMethod.getCurrentDateMaster()
        // request key: hash of the hashed uid and salt, combined with the current date
        val key = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "AUTH_SALT_PLACEHOLDER") + date)
        checkViewAttached()
        val postRajaOngkir = PostRajaOngkir()
        postRajaOngkir.keyword = data
        postRajaOngkir.userAuth = mPreferences?.uid
        postRajaOngkir.dateAuth = date

        mvpView?.onShowLoadingLocation(isOri)

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postPostalCode("postalcode", key, postRajaOngkir)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoadingLocation(isOri) }
                ?.subscribe({ list ->
                    callUnit(list)
                }, { e ->
                    mvpView?.run { RetrofitError.handlerErrorPresenter(this, e) } ?: Unit
                })

    }

    /**
     * Debounces input: each call disposes the previous delayed value, so only a value that is not
     * followed by another call within 500 ms reaches callUnit. For example, calls at 0 ms and 300
     * ms deliver only the second value, at about 800 ms. Errors are ignored.
     */
    fun searchData(data: String?, callUnit: (String) -> Unit) {
        RxUtil.dispose(mDisposableSearch)
        mDisposableSearch = Observable.just(data)
                .delay(500, TimeUnit.MILLISECONDS)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({ s -> callUnit(s!!) }, {})
    }
}
