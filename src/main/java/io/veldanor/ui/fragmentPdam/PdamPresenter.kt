/*
 * Backs a bill-payment screen with four server calls: load a biller list, run a bill inquiry, post
 * a payment, and refresh the account balance, each reporting back to the attached PdamView. Every
 * call builds its request the same way. It sets a fresh random st and a timestamp, takes the
 * SHA-256 of body.toString() into a signature string, and sends the HMAC-SHA256 of that string
 * plus the raw timestamp with the body through DataManager. Each call type keeps its own
 * Disposable slot, and starting a call disposes the earlier one in that slot. detachView disposes
 * all four slots.
 */
package io.veldanor.ui.fragmentPdam

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.authRequest.donasi.PostListDonasi
import io.veldanor.data.model.authRequest.pdam.PostInqPdam
import io.veldanor.data.model.authRequest.pdam.PostPayPdam
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import org.json.JSONArray
import javax.inject.Inject

class PdamPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences,userActivityPresenter: UserActivityPresenter) :
        BasePresenter<PdamView>() {

    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Slot for the biller-list request; the inquiry, balance and payment requests each use their
     * own field below.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableInq: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposablePay: Disposable? = null
    /**
     * True from the start of inquiryPdam until its response or error arrives; it is public so
     * callers can tell whether an inquiry is still pending.
     */
    var statusInq = false

    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Dispose all four subscriptions so no response callback reaches a view that has gone.
     */
    public override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableInq?.dispose()
        mDisposableSaldo?.dispose()
        mDisposablePay?.dispose()
    }

    /**
     * A status of "cache" only skips showing the loading indicator, and the same status is handed
     * back unchanged to onListBiller so the view can tell the two cases apart.
     */
    fun getBillerPdam(status:String?){

        // The one date value feeds the body's dt field (reformatted), the signature string and the
        // timestamp argument, so all three describe the same moment.
        val date = GeneralMethod.getCurrentDate()

        val body = PostListDonasi()
        body.sign = "persisapp"
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = mPreferences?.getUid()
        body.cc = "02"
        body.pan = "01000"
        body.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        body.ss = mPreferences?.getSession()
        body.mti="2600"
        body.pc="000001"
        body.billId = "87"

        // method:path:token:sha256(body):timestamp, signed with HMAC-SHA256
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ':' + GeneralMethod.hash256(body.toString()) + ':' + date

        mUserActivityPresenter?.postUserActivity("m8", body.pc ?: "", "get-biller-pdam")

        checkViewAttached()
        if(status != "cache"){
            mvpView?.onShowLoading()
        }

        // Cancelling the previous list request means only the latest response reaches
        // onListBiller.
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getListDonasi(mPreferences?.getBaseUrl(), date, Encrypt.hmacSha("YOUR_HMAC_SECRET", signature, "HmacSHA256"), body)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->

                    val list = ArrayList<DetailItemBillerPdam>()

                    // When DETAIL is null the view still gets the response together with an empty
                    // list.
                    if(response.DETAIL!=null){
                        // DETAIL arrives as a JSON array in string form; each element must carry
                        // CODE and NAME, since getString throws JSONException on a missing key.
                        val jsonArr = JSONArray(response.DETAIL)

                        val countTrans = jsonArr.length()

                        for(i in 0 until countTrans){
                            val jsonObjItem = jsonArr.getJSONObject(i)
                            list.add(DetailItemBillerPdam(jsonObjItem.getString("CODE"), jsonObjItem.getString("NAME")))
                        }
                    }

                    mvpView?.onListBiller(response, list,status)

                }, { error ->run {
                    mvpView?.onDismissLoading()
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                } })

    }

    /**
     * The three user inputs pass through replaceStringReqParam before going into the body, and the
     * biller code is placed in pan.
     */
    fun inquiryPdam(billerCode:String?, idPelanggan: String?, idTagihan:String?){

        statusInq = true

        val date = GeneralMethod.getCurrentDate()

        val data = PostInqPdam()
        data.sign = "persisapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = mPreferences?.getUid()
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        data.mti = "2100"
        data.pan = GeneralMethod.replaceStringReqParam(billerCode)
        data.ss = mPreferences?.getSession()
        data.subId = GeneralMethod.replaceStringReqParam(idPelanggan)
        data.billId = GeneralMethod.replaceStringReqParam(idTagihan)

        val signature = "POST:/index.php:" + mPreferences?.getToken() + ':' + GeneralMethod.hash256(data.toString()) + ':' + date

        mUserActivityPresenter?.postUserActivity("m8", "", "inq-pdam")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableInq)
        mDisposableInq = mDataManager?.inquiryPdam(mPreferences?.getBaseUrl(), date, Encrypt.hmacSha("YOUR_HMAC_SECRET", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    statusInq = false
                    mvpView?.onInqPdam(response)
                }, { error ->run {
                    statusInq = false
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                } })


    }

    /**
     * The caller builds the payment body, which is signed as given. currentDate is both the signed
     * timestamp and the one sent with the request.
     */
    fun postPayPdam(currentDate: String?, data: PostPayPdam) {
        val signature = "POST:/index.php:" + mPreferences?.getToken() + ':' + GeneralMethod.hash256(data.toString()) + ':' + currentDate

        mUserActivityPresenter?.postUserActivity("m8", "", "post-pay-pdam")

        checkViewAttached()
        mvpView?.onShowLoading()

        // Payment has its own slot, so refreshing the biller list does not cancel it.
        RxUtil.dispose(mDisposablePay)
        mDisposablePay = mDataManager?.postPayPdam(mPreferences?.getBaseUrl(), currentDate, Encrypt.hmacSha("YOUR_HMAC_SECRET", signature, "HmacSHA256"), data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mvpView?.onPayPdam(response)
                }, { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }

    /**
     * Runs without a loading indicator, and the empty error handler drops failures without telling
     * the view.
     */
    fun getSaldo(){
        val date = GeneralMethod.getCurrentDate()

        val body = PostProfile()
        body.sign = "persisapp"
        body.st = GeneralMethod.generateRandom().toString().trim()
        body.uid = mPreferences?.getUid()
        body.cc = "02"
        body.pan = "11000"
        body.dt = GeneralMethod.changeFormatDate(date, "yyyyMMddHHmmss")
        body.ss = mPreferences?.getSession()
        body.mti="2200"
        body.pc="310000"

        val signature = "POST:/index.php:" + mPreferences?.getToken() + ':' + GeneralMethod.hash256(body.toString()) + ':' + date

        mUserActivityPresenter?.postUserActivity("", body.pc ?: "", "get-saldo")

        checkViewAttached()

        RxUtil.dispose(mDisposableSaldo)
        mDisposableSaldo = mDataManager?.getSaldo(mPreferences?.getBaseUrl(), date, Encrypt.hmacSha("YOUR_HMAC_SECRET", signature, "HmacSHA256"), body)
                ?.compose(RxUtil.applySchedulersIo())
                ?.subscribe( { response ->
                    if(response.rC == "0000"){
                        // The balance is saved to preferences before the view hears of it, so
                        // other screens reading preferences see the new value.
                        mPreferences?.saveBalance(response.bAL)
                        mvpView?.onSaldo(response)
                    }
                }, {})
    }
}
