/*
 * Requests the member's financing list and a financing detail from the remote service. Each call
 * fills a PostRekBmt with fixed codes and values from Preferences. It then signs the request with
 * an HMAC over "POST:/index.php:", the token, a hash of the request and the current date. Before
 * the request runs, the call logs a user activity and shows loading. The result goes to
 * InfoPembiayaanView on success, or to RetrofitError on failure. Both calls store their
 * subscription in mDisposableSaldo, so starting one cancels a pending call of the other.
 * detachView disposes every subscription field.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class InfoPembiayaanPresenter @Inject constructor(
    dataManager: DataManager,
    preferences: Preferences,
    userActivityPresenter: UserActivityPresenter
) : BasePresenter<InfoPembiayaanView>() {

    private var mPreferences: Preferences? = preferences
    private var mUserActivityPresenter: UserActivityPresenter? = userActivityPresenter
    private var mDisposable: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mDisposableSaldo: Disposable? = null

    /**
     * Sets the inherited mDataManager, which both requests dereference with !!.
     */
    init {
        this.mDataManager = dataManager
    }
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableKoperasi?.dispose()

    }
    fun getInfoPembiayaan(){
        val currentDate = GeneralMethod.getCurrentDate()
        var saldoBmt: SaldoBmt? = null
        var postRek    = PostRekBmt()
        // Supplies cif and account number for the request; if no saldo is stored, nak and noRek
        // stay null.
        saldoBmt = this.mPreferences?.getSaldoBmt()
        postRek?.sign="YOUR_APP_SIGN"
        // A fresh random value for each request.
        postRek?.st=GeneralMethod.generateRandom().toString().trim()
        postRek?.uid=this.mPreferences?.getUid()
        postRek?.cc="02"
        postRek?.pan="11001"
        // dt, the signature and the date argument all come from the same currentDate, so they
        // describe one instant.
        postRek?.dt=(GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"))
        postRek?.ss=this.mPreferences?.getSession()
        postRek?.mti="2600"
        postRek?.pc="100201"
        postRek?.coopId= this.mPreferences?.getCoopId()
        postRek?.nak=saldoBmt?.cif
        postRek?.noRek= saldoBmt?.getNOREK()

        // The hash is taken after every field is set, so a field assigned after this line would be
        // sent but not covered by the signature.
        var stringSigns = "POST:/index.php:" +
                "${this.mPreferences?.getToken()}" + ':' +
                "${GeneralMethod.hash256(postRek.toString())}" + ':' + currentDate

        // Logs the processing code, or an empty string if pc is null.
        mUserActivityPresenter?.postUserActivity("mcb", postRek?.pc?:"", "get-info-pembiayaan-koperasi")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Cancels any earlier request in this slot before starting a new one.
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getListInfoPembiayaan(this.mPreferences?.getBaseUrl(),
            currentDate,
            Encrypt.hmacSha("YOUR_HMAC_KEY", stringSigns, "HmacSHA256"), postRek)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                mvpView?.onInfoPembiayaan(it)
            },{
                // Errors are passed on only while a view is attached.
                mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }
            })
    }

    /**
     * Mutates the caller's PostRekBmt in place, or a new one if null; nak and noRek are not set
     * here, so they must already be in postdata.
     */
    fun getDetailInfoPembiayaan(postdata: PostRekBmt?){
        val currentDate = GeneralMethod.getCurrentDate()
        var postRek     = postdata?:PostRekBmt()
        postRek?.sign="YOUR_APP_SIGN"
        postRek?.st=GeneralMethod.generateRandom().toString().trim()
        postRek?.uid=this.mPreferences?.getUid()
        postRek?.cc="02"
        postRek?.pan="11001"
        postRek?.dt=(GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"))
        postRek?.ss=this.mPreferences?.getSession()
        postRek?.mti="2600"
        // The only request field that differs from the list call's values.
        postRek?.pc="100202"
        postRek?.coopId=this.mPreferences?.getCoopId()

        var stringSigns = "POST:/index.php:" +
                "${this.mPreferences?.getToken()}" + ':' +
                "${GeneralMethod.hash256(postRek.toString())}" + ':' + currentDate

        mUserActivityPresenter?.postUserActivity("mcb", postRek?.pc?:"", "get-detail-info-pembiayaan-koperasi")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager!!.getDetailInfoPembiayaan(this.mPreferences?.getBaseUrl(),
            currentDate,
            Encrypt.hmacSha("YOUR_HMAC_KEY", stringSigns, "HmacSHA256"), postRek)
            .compose(RxUtil.applySchedulersIo())
            .doOnTerminate { mvpView?.onDismissLoading() }
            .subscribe({
                mvpView?.onDetailPembiayaan(it)
            },{
                mvpView?.let { it1 -> RetrofitError.handlerErrorPresenter(it1, it) }
            })
    }

}
