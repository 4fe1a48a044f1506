/*
 * Builds signed POST requests for broadcast data and the merchant order list, and stores a copy of
 * an order for notifications. Each request method builds a body from fixed codes plus the session,
 * user id and token from Preferences. It hashes the body with SHA-256 and signs a colon-joined
 * string with HMAC-SHA256, then subscribes through the DataManager. Results go to the attached
 * AlarmView and errors go to RetrofitError. Each request keeps its own Disposable, so the two
 * calls never cancel each other, and detachView disposes both.
 */
package io.veldanor.util.alarm

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.scm.merchant.pesanan.PesananModel
import io.veldanor.data.model.scm.merchant.pesanan.PesananModelNotif
import io.veldanor.data.model.scm.merchant.pesanan.PesananRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AlarmPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences
) : BasePresenter<AlarmView>() {

    private var mDisposable: Disposable? = null
    private var mDisposablePesanan: Disposable? = null
    private var mPreferences: Preferences? = null

    /**
     * The data manager goes to the base presenter through its setter, while Preferences stays here
     * for session, uid, token and base URL lookups.
     */
    init {
        setMDataManager(dataManager)
        mPreferences = preferences
    }

    /**
     * Disposing both subscriptions after detaching means no pending response calls back into a
     * view that has gone.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposablePesanan?.dispose()
    }


    fun getBroadcast(){
        // This one timestamp feeds three places: the dt field (reformatted as yyyyMMddHHmmss), the
        // last part of the signed string, and the call's date argument.
        val formatDate = GeneralMethod.getCurrentDate()
        val requestBody = PostProfile(
                mti = "2600",
                pc = "310000",
                cc = "02",
                st = (GeneralMethod.generateRandom()).toString().trim { it <= ' ' },
                pan = "16000",
                sign = "persisapp",
                ss = mPreferences?.session,
                uid = mPreferences?.uid,
                dt = GeneralMethod.changeFormatDate(formatDate, "yyyyMMddHHmmss")
        )
        // String to sign: method, path, token, hash of the body (spaces as dashes) and timestamp
        val stringToSign = ("POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":"
                + GeneralMethod.hash256(requestBody.toString().replace(Regex(" "), "-"))
                + ":" + formatDate)
        // Disposing the previous broadcast subscription before resubscribing means only the newest
        // request can deliver to onBroadcast.
        checkViewAttached()
        RxUtil.dispose(mDisposable)
        // The base URL comes from Preferences here, and the HMAC-SHA256 signature of stringToSign
        // goes along with formatDate.
        mDisposable = mDataManager!!.getBroadcast(mPreferences?.baseUrl, formatDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", stringToSign, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .subscribe({ profileResponse -> mvpView?.onBroadcast(profileResponse) }
                ) { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }

    }


    /**
     * This follows the same pattern as getBroadcast, but the body text is hashed as is, without
     * turning spaces into dashes.
     */
    fun getPesanan() {
        val formatDate = GeneralMethod.getCurrentDate()
        val requestBody = PesananRequest()
        requestBody.mti = "2600"
        requestBody.pan = "SCM003"
        requestBody.cc = "02"
        requestBody.pc = "32001"
        requestBody.uid = mPreferences?.uid
        requestBody.st = (GeneralMethod.generateRandom()).toString().trim { it <= ' ' }
        requestBody.dt = GeneralMethod.changeFormatDate(formatDate, "yyyyMMddHHmmss")
        requestBody.sign = "persisapp"
        requestBody.ss = mPreferences?.session

        // String to sign: method, path, token, hash of the body and timestamp
        val stringToSign = "POST:/index.php:${mPreferences?.token}:" +
                        GeneralMethod.hash256(requestBody.toString()) +
                        ":" +
                        formatDate
        checkViewAttached()
        // A repeated call cancels any order request still in flight.
        RxUtil.dispose(mDisposablePesanan)
        // With the safe-call chain, a null mDataManager means no request is sent and
        // mDisposablePesanan becomes null. The base URL comes from ConfigUrl, not Preferences.
        mDisposablePesanan = mDataManager?.pesananRequest(ConfigUrl.baseUrl, formatDate, Encrypt.hmacSha("HMAC_SECRET_PLACEHOLDER", stringToSign, "HmacSHA256"),
                requestBody)?.compose(RxUtil.applySchedulersIo())
                ?.subscribe({ profileResponse -> mvpView?.onLoadPesanan(profileResponse) }
                ) { e -> RetrofitError.handlerErrorPresenter(mvpView!!, e) }

    }

    /**
     * Copies each shown field of the order into a PesananModelNotif and saves it through
     * Preferences. If Preferences is null, nothing is stored.
     */
    fun savePesananNotif(data : PesananModel){
        val pesananNotif = PesananModelNotif()
        pesananNotif.BAYARNANTIID = data.BAYARNANTIID
        pesananNotif.BAYARNANTITYPE = data.BAYARNANTITYPE
        pesananNotif.BUYERADDRESS = data.BUYERADDRESS
        pesananNotif.BUYERADDRESSGEOLOC = data.BUYERADDRESSGEOLOC
        pesananNotif.BUYERID = data.BUYERID
        pesananNotif.BUYERNAME = data.BUYERNAME
        pesananNotif.BUYERPHONE = data.BUYERPHONE
        pesananNotif.BUYERRATING = data.BUYERRATING
        pesananNotif.CASHBACK = data.CASHBACK
        pesananNotif.CREATEDAT = data.CREATEDAT
        pesananNotif.DELIVERYTYPE = data.DELIVERYTYPE
        pesananNotif.HISTORYID = data.HISTORYID
        pesananNotif.JUMLAHTRANSACTIONITEM = data.JUMLAHTRANSACTIONITEM
        pesananNotif.LEVEL = data.LEVEL
        pesananNotif.LEVELID = data.LEVELID
        pesananNotif.MERCHADDRESS = data.MERCHADDRESS
        pesananNotif.MERCHID = data.MERCHID
        pesananNotif.MERCHNAME = data.MERCHNAME
        pesananNotif.MERCHRATING = data.MERCHRATING
        pesananNotif.PAYMENTSTATUS = data.PAYMENTSTATUS
        pesananNotif.PAYMENTTYPE = data.PAYMENTTYPE
        pesananNotif.PROCESSAT = data.PROCESSAT
        pesananNotif.STATUS = data.STATUS
        pesananNotif.TOTALTRANSACTION = data.TOTALTRANSACTION
        pesananNotif.TRANSACTIONFEE = data.TRANSACTIONFEE
        pesananNotif.TRANSACTIONID = data.TRANSACTIONID
        pesananNotif.TRANSACTIONIDITEM = data.TRANSACTIONIDITEM
        // Every saved notification copy is flagged as new, whatever the source order held.
        pesananNotif.statusNew = true

        mPreferences?.savePesananScmMercNotif(pesananNotif)
    }

}
