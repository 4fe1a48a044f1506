/*
 * Drives the bank-account step of merchant registration: each request method builds a body, logs
 * the action through UserActivityPresenter, shows loading, runs a DataManager call on the RxUtil
 * schedulers and passes the result or error to the attached ScmAccountBankView. getListBank,
 * inquiryMerchant and registerMerchant sign their bodies with an HMAC over method, path, token,
 * body hash and date, while postImage authenticates with a nested SHA-256 key instead. All four
 * requests share mDisposable, so starting one replaces the subscription held for the previous one.
 * A separate subscription listens on the RxEventBus and forwards event payloads to the view.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.transfer.PostBank
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.register.RegisterBankModel
import io.veldanor.data.model.scm.merchant.register.RegisterPicModel
import io.veldanor.data.model.scm.merchant.register.RegisterTokoModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class ScmAccountBankPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, rxEventBus: RxEventBus, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmAccountBankView>() {
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null
    /**
     * Holds only the most recently started request's subscription; every request method hands the
     * old value to RxUtil.dispose before overwriting it, and detachView disposes whatever is left.
     */
    private var mDisposable: Disposable? = null
    private var mRxEventBus: RxEventBus? = null
    /**
     * Kept apart from mDisposable so that starting a network request never replaces the event-bus
     * subscription.
     */
    private var mDisposableEventBus: Disposable? = null

    init {
        // mDataManager is the field inherited from BasePresenter; the other dependencies live in
        // the nullable fields above.
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mRxEventBus = rxEventBus
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes both the latest request and the bus subscription so their callbacks no longer reach
     * the view after it detaches.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableEventBus != null) mDisposableEventBus!!.dispose()
    }

    /**
     * Fetches the bank list for the account form; unlike the other two signed calls it takes the
     * base URL from preferences rather than ConfigUrl.
     */
    fun getListBank() {
        val currentDate = GeneralMethod.getCurrentDate()
        // The same currentDate fills dt, reformatted as yyyyMMddHHmmss, and is passed as the date
        // argument of the call, so body, signature and request all refer to one instant.
        val requestBody = PostBank(
                sign = "persisapp",
                st = GeneralMethod.generateRandom().toString().trim { it <= ' ' },
                uid = mPreferences?.uid,
                cc = "02",
                dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"),
                ss = mPreferences?.session,
                mti = "2600",
                pan = "78000",
                targetUid = "androswbjbs01",
                pc = "GBC")
        // String signed with HMAC: method:path:token:bodyHash:date
        val signature = "POST:/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate
        // The activity log uses the body's pc as its code, or an empty string if pc is null.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "get-list-bank-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        // Passing the previous subscription to RxUtil.dispose before reassigning means this
        // request supersedes whichever of the four was last started.
        RxUtil.dispose(mDisposable)
        // The signature text is HMAC-SHA256 signed and sent together with currentDate;
        // doOnTerminate hides the loading indicator once, after either success or error.
        mDisposable = mDataManager!!
                .getListBank(mPreferences?.baseUrl, currentDate, Encrypt.hmacSha("SIGNATURE_KEY_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe( { data ->
                    mvpView?.onListBank(data)
                }, { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }

    /**
     * Sends the registration inquiry; it uses the same pan and pc as registerMerchant but a
     * different mti and carries no merchant data.
     */
    fun inquiryMerchant() {
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = CheckModel(
                mti = "2100",
                pan = "SCM001",
                cc = "02",
                pc = "10001",
                uid = mPreferences?.uid,
                st = GeneralMethod.generateRandom().toString().trim { it <= ' ' },
                dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"),
                sign = "persisapp",
                ss = mPreferences?.session
        )
        // Only the body's toString output is hashed, so any change in how the model prints its
        // fields changes the signature; with token t1 the signed text reads
        // POST:/index.php:t1:<body hash>:<currentDate>, and a null token is concatenated as the
        // text null.
        val signature = "POST:/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-inq-merchant-transaksi-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // Safe calls on mDataManager mean that if it is null the chain is skipped and mDisposable
        // is set to null.
        mDisposable = mDataManager
                ?.inqRegisterMerchant(ConfigUrl.baseUrl, currentDate, Encrypt.hmacSha("SIGNATURE_KEY_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe( { data ->
                    mvpView?.inqRegisterMerchant(data)
                }, { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }

    /**
     * bank is required, but a null merch or pic just leaves each of its fields null in the body;
     * otp is sent as given.
     */
    fun registerMerchant(otp: String, merch: RegisterTokoModel?, pic: RegisterPicModel?, bank: RegisterBankModel) {
        val currentDate = GeneralMethod.getCurrentDate()
        // eula is always sent as 1; merch.payLater is sent as bayarNanti and merch.trxAdmin as
        // trxBuyer.
        val requestBody = RegisterMerchantModel(

                mti = "2200",
                pan = "SCM001",
                cc = "02",
                pc = "10001",
                uid = mPreferences?.uid,
                st = GeneralMethod.generateRandom().toString().trim { it <= ' ' },
                dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss"),
                sign = "persisapp",
                otp = otp,
                merchName = merch?.merchName,
                merchAddress = merch?.merchAddress,
                merchRt = merch?.merchRt,
                merchRw = merch?.merchRw,
                merchKelurahan = merch?.merchKelurahan,
                merchKecamatan = merch?.merchKecamatan,
                merchKotaKab = merch?.merchKotaKab,
                merchProv = merch?.merchProv,
                merchKodePos = merch?.merchKodePos,
                merchGeoLoc = merch?.merchGeoLoc,
                merchLogo = merch?.merchLogo,
                bayarNanti = merch?.payLater,
                trxBuyer = merch?.trxAdmin,
                eula = "1",
                picName = pic?.picName,
                picAddress = pic?.picAddress,
                picRt = pic?.picRt,
                picRw = pic?.picRw,
                picKelurahan = pic?.picKelurahan,
                picKecamatan = pic?.picKecamatan,
                picKotaKab = pic?.picKotaKab,
                picProv = pic?.picProv,
                picKodePos = pic?.picKodePos,
                picNoHp = pic?.picNoHp,
                picPhotoNik = pic?.picPhotoNik,
                picPhotoSelfie = pic?.picPhotoSelfie,
                accountNo = bank.accountNo,
                accountName = bank.accountName,
                accountBankName = bank.accountBankName,
                ss = mPreferences?.session
        )
        // Every field above goes into the hashed text, so changing any store, PIC or account value
        // changes the signature.
        val signature = "POST:/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(requestBody.toString()) + ":" + currentDate
        mUserActivityPresenter?.postUserActivity("mscmmerchant", requestBody.pc ?: "", "post-register-merchant-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager
                ?.registerMerchant(ConfigUrl.baseUrl, currentDate, Encrypt.hmacSha("SIGNATURE_KEY_PLACEHOLDER", signature, "HmacSHA256"), requestBody)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe( { data ->
                    mvpView?.registerMerchant(data)
                }, { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }

    /**
     * Uploads up to three files without an HMAC signature, authenticating with a nested hash plus
     * a PostId of uid and dateAuth; null files are passed on to DataManager unchanged.
     */
    fun postImage(imageLogo: File?, imageKtp: File?, imageSelfie: File?) {
        val dateAuth = GeneralMethod.getCurrentDateMaster()
        // The key is hash256(hash256(uid + constant) + dateAuth), and the same dateAuth goes into
        // id so both describe one moment; a null uid is concatenated as the text null.
        val authHasKey = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "AUTH_KEY_PLACEHOLDER") + dateAuth)
        val id = PostId(userAuth = mPreferences?.uid, dateAuth = dateAuth)

        // Logged with an empty code because this request has no body with a pc.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", "", "post-image-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager
                ?.postImageRegisterMerc("image", authHasKey, id, imageLogo, imageKtp, imageSelfie)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe( { data ->
                    mvpView?.onDismissLoading()
                    mvpView?.onSendImage(data)
                }, { error ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, error) }
                })
    }

    /**
     * Repeated calls keep a single bus subscription, since the previous one is disposed before
     * subscribing again, so events are not delivered twice.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus
                ?.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe( { data ->
                    if (data is EventBus) {
                        // Only EventBus events with non-null data reach the view; other event
                        // types and events without data are dropped.
                        if (data.data != null) mvpView?.onDataSubscribe(data.data)
                    }
                })
    }


}
