/*
 * Drives cooperative registration. postImage uploads the ID card, KTP and selfie files, copies the
 * returned image references into the PostRekBmt and then calls postPendaftaranCoop with it.
 * postPendaftaranCoop signs the body with an HMAC over method, path, token, body hash and date,
 * then sends it as either an inquiry or a posting. The status is passed back to the view, so the
 * view can tell the two replies apart. getListBank loads the bank list independently. Each request
 * owns one Disposable field, which is disposed before reuse and again on detachView.
 */
package io.veldanor.ui.activityKoperasi.activityPendaftaran

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.authRequest.transfer.PostBank
import io.veldanor.data.model.requestData.PostId
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class PendaftaranPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<PendaftaranView.Pendaftaran>() {

    private var mDisposable: Disposable? = null
    private var mDisposableSaldo: Disposable? = null
    private var mDisposableKoperasi: Disposable? = null
    private var mDisposableAds: Disposable? = null
    private var mDisposableBank: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    fun postPendaftaranCoop(postData: PostRekBmt?, status: String?) {
        val currentDate = GeneralMethod.getCurrentDate()
        // When postData is null a new body is created; otherwise the caller's object is filled in
        // place, and its fields are overwritten.
        val requestBody = postData ?: PostRekBmt()

        requestBody.sign = "persisapp"
        requestBody.st = (GeneralMethod.generateRandom()).toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.pan = "11001"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        // Only exactly "inq" selects mti 2100 with pc 101101; any other status, null included,
        // gets 2200 with 101102. These codes must be set before the signature is built, because it
        // hashes the whole body.
        if (status == "inq"){
            requestBody.mti = "2100"
            requestBody.pc = "101101"
        }else{
            requestBody.mti = "2200"
            requestBody.pc = "101102"
        }

        // String signed with HMAC: method, path, token, body hash and date
        val stringToSign = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                currentDate

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "post-pendaftaran-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        // A new registration call cancels any pending one on mDisposableKoperasi.
        RxUtil.dispose(mDisposableKoperasi)
        // The view receives the response together with the same status, so its handler can branch
        // on inquiry versus posting.
        mDisposableKoperasi = mDataManager!!.postRekBmt(mPreferences?.getBaseUrl(),
                currentDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", stringToSign, "HmacSHA256"), requestBody)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe({ response -> mvpView?.onPendaftaranKoop(response, status)},
                        { throwable -> mvpView?.let {RetrofitError.handlerErrorPresenter(it, throwable) }})
    }

    fun postImage(imageKtp: File?, imageSelfie: File?, imageIdCard: File?, postData: PostRekBmt?, status: String?) {
        // The date comes from getCurrentDateMaster rather than getCurrentDate, and the signature
        // differs from the other calls. For uid "u1" it is hash256(hash256("u1mobileV51") +
        // currentDate).
        val currentDate = GeneralMethod.getCurrentDateMaster()
        val stringToSign = GeneralMethod.hash256(GeneralMethod.hash256((mPreferences?.getUid() ?: postData?.uid) + "mobileV51") + currentDate)
        val authorization = PostId()
        // The stored uid takes precedence; postData's uid is used only when preferences returns
        // none.
        authorization.userAuth = mPreferences?.getUid() ?: postData?.uid
        authorization.dateAuth = currentDate

        // Logged with postData's pc as the caller left it, because postPendaftaranCoop assigns pc
        // only later.
        mUserActivityPresenter?.postUserActivity("mcb", postData?.pc ?: "", "post-image-koperasi")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // Safe calls are used here, so when there is no DataManager nothing is sent and
        // mDisposable becomes null. The other methods use !! instead.
        mDisposable = mDataManager
            ?.postImageRegisterKoop("image", stringToSign, authorization, imageIdCard, imageKtp, imageSelfie)
            ?.compose(RxUtil.applySchedulersIo())
            ?.doOnTerminate { mvpView?.onDismissLoading() }
            ?.subscribe({ response ->
                postData?.imgIdCard = response.data.imageIdCard
                // These assignments must complete before postPendaftaranCoop, because that call
                // hashes the whole body into its signature.
                postData?.imgEktp = response.data.imageKtp
                postData?.imgSelf = response.data.imageSelfie
                // With a null postData the image references are dropped, and postPendaftaranCoop
                // starts from a new body.
                postPendaftaranCoop(postData, status)
            },
            { throwable -> mvpView?.let {RetrofitError.handlerErrorPresenter(it, throwable) }})
    }

    fun getListBank() {
        val currentDate = GeneralMethod.getCurrentDate()
        val requestBody = PostBank()

        requestBody.sign = "persisapp"
        requestBody.st = (GeneralMethod.generateRandom()).toString().trim()
        requestBody.uid = mPreferences?.getUid()
        requestBody.cc = "02"
        requestBody.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        requestBody.ss = mPreferences?.getSession()
        // The bank list uses PostBank with its own fixed codes and a fixed targetUid, and sets no
        // coopId.
        requestBody.mti = "2600"
        requestBody.pan = "78000"
        requestBody.targetUid = "androswbjbs01"
        requestBody.pc = "GBC"

        // String signed with HMAC: method, path, token, body hash and date
        val stringToSign = "POST" + ":" +
                "/index.php" + ":" +
                mPreferences?.getToken() + ":" +
                GeneralMethod.hash256(requestBody.toString()) + ":" +
                currentDate

        mUserActivityPresenter?.postUserActivity("mcb", requestBody.pc ?: "", "get-list-bank-koperasi")

        // No loading indicator is shown or dismissed for this request, and it runs on its own
        // disposable, so it does not cancel the registration calls.
        checkViewAttached()
        RxUtil.dispose(mDisposableBank)
        mDisposableBank = mDataManager!!.getListBank(mPreferences?.getBaseUrl(),
            currentDate, Encrypt.hmacSha("HMAC_SECRET_KEY_PLACEHOLDER", stringToSign, "HmacSHA256"), requestBody)
            .compose(RxUtil.applySchedulersIo())
            .subscribe({ dataResponse -> mvpView?.onListBank(dataResponse) },
                { throwable -> mvpView?.let {RetrofitError.handlerErrorPresenter(it, throwable) }})
    }

    /**
     * Disposes all request subscriptions, including the upload and the registration call chained
     * from it.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableSaldo?.dispose()
        mDisposableKoperasi?.dispose()
        mDisposableAds?.dispose()
        mDisposableBank?.dispose()
    }
}
