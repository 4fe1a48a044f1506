/*
 * Runs the registration screen. It picks a photo from the camera or the gallery, crops and
 * compresses it, and hands the file to the view. It also uploads identity images and sends signed
 * register, rollback and OTP-confirmation requests. getToken stores a fresh access token in
 * Preferences before it calls postRegister, because every signature string embeds that stored
 * token. When a register error's message contains "End of input", the code goes on to rollBackData
 * and then postRollback. Each request shows loading before it starts, dismisses loading on
 * terminate and sends errors to RetrofitError. The subscriptions are held in fields and all of
 * them are disposed in detachView.
 */
package io.veldanor.ui.auth

import android.app.Activity
import androidx.core.content.ContextCompat
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.authRequest.PostRegisterOtp
import io.veldanor.data.model.authRequest.PostRollback
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.response.ResponseRegister
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.PickerUtil
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class RegisterPresenter @Inject constructor(
        dataManager: DataManager,
        preferences: Preferences,
        userActivityPresenter: UserActivityPresenter
) : BasePresenter<AuthView.RegisterView>() {
    /**
     * This is shared by both photo pickers, postRegister, registerOtp and postImage. The last
     * three pass the previous value to RxUtil.dispose before replacing it, and the pickers simply
     * overwrite it.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableRollBack: Disposable? = null
    private var mDisposableToken: Disposable? = null
    /**
     * This holds the compression subscription that starts inside a picker's success callback, so
     * detachView can dispose it as well.
     */
    internal var mDisposableCompress: Disposable? = null
    private var mPreferences: Preferences? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    /**
     * mDataManager is not declared in this class, so it comes from BasePresenter. The request
     * methods dereference it with !!, so they rely on this assignment.
     */
    init {
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposing all four subscriptions here stops any picker, compression or request callback from
     * reaching mvpView after the view detaches.
     */
    override fun detachView() {
        super.detachView()
        mDisposable?.dispose()
        mDisposableRollBack?.dispose()
        mDisposableToken?.dispose()
        mDisposableCompress?.dispose()
    }

    /**
     * The cast to SingleSelectionBuilder is what exposes usingCamera. Picking runs on the io
     * scheduler and results arrive on the main thread. Picking errors only print a stack trace,
     * while compression errors reach the view through onFailed.
     */
    fun takePhoto(activity: Activity, status: String?) {
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        mDisposable = (RxPaparazzo.single(activity).crop(options) as RxPaparazzo.SingleSelectionBuilder<Activity>).usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (PickerUtil.checkResultCode(activity, response.resultCode())) {
                        // The compressed file goes to loadImage along with the caller's unchanged
                        // status, which lets one view method serve more than one image slot.
                        mDisposableCompress = Compressor(activity)
                                .compressToFileAsFlowable(response.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { file -> mvpView?.loadImage(file, status) },
                                        { throwable ->
                                            throwable.printStackTrace()
                                            mvpView?.onFailed(throwable.message)
                                        }
                                )

                    }
                }
                ) { throwable -> throwable.printStackTrace() }
    }

    /**
     * This does the same as takePhoto, but the source is the gallery instead of the camera.
     */
    fun takePhotoGallery(activity: Activity, status: String?) {
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        mDisposable = (RxPaparazzo.single(activity).crop(options) as RxPaparazzo.SingleSelectionBuilder<Activity>).usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (PickerUtil.checkResultCode(activity, response.resultCode())) {
                        mDisposableCompress = Compressor(activity)
                                .compressToFileAsFlowable(response.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { file -> mvpView?.loadImage(file, status) },
                                        { throwable ->
                                            throwable.printStackTrace()
                                            mvpView?.onFailed(throwable.message)
                                        }
                                )
                    }
                }
                ) { throwable -> throwable.printStackTrace() }
    }

    /**
     * area is set before the string is built, so the hashed data.toString() is taken after that
     * change. The string has the form "POST:/index.php:<token>:<sha256 of data>:<currentDate>",
     * and Kotlin interpolation writes "null" when no token is stored. The same currentDate goes
     * into both the signature and the request.
     */
    fun postRegister(currentDate: String, data: PostRegister, status: String?) {
        data.area = "PERSISpay"
        val stringToSign = "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$currentDate"

        // The activity log call uses data.pc and falls back to an empty string when it is null.
        mUserActivityPresenter?.postUserActivity("", data.pc ?: "", "post-register")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // The string is signed with HmacSHA256, and the result is sent along with currentDate and
        // data.
        mDisposable = mDataManager!!.register(
                mPreferences?.baseUrl ?: null,
                currentDate,
                Encrypt.hmacSha("YOUR_HMAC_KEY",
                        stringToSign, "HmacSHA256"), data)
                .compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        {
                            // On success the response and the caller's status go to the view
                            // unchanged.
                            mvpView?.onSuccessRegister(it, status)
                        },
                        { throwable ->
                            // An empty response body means the registration has to be rolled back
                            if (throwable.message?.contains("End of input", true) == true) {
                                rollBackData(data)
                            } else {
                                // Any error that does not contain "End of input" goes to the
                                // shared Retrofit error handler.
                                mvpView?.also {
                                    RetrofitError.handlerErrorPresenter(it, throwable)
                                }
                            }
                        }
                )
    }

    /**
     * On success this does not dismiss loading itself. postRegister shows loading again and
     * dismisses it when its own request terminates.
     */
    fun getToken(imageKtp: File?, imageSelfie: File?, data: PostRegister, status: String?) {
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableToken)

        mDisposableToken = mDataManager!!.getToken(mPreferences?.baseUrl)
                .compose(RxUtil.applySchedulersComputation())
                .subscribe(
                        {
                            // The token must be saved before postRegister runs, because
                            // postRegister reads mPreferences.token into its signature string.
                            if (mPreferences != null) {
                                mPreferences!!.saveToken(it.accessToken)
                            }

                            // The register date comes from getCurrentDateMaster, while the
                            // rollback and OTP paths use getCurrentDate.
                            val currentDateMaster = GeneralMethod.getCurrentDateMaster()

                            postRegister(currentDateMaster, data, status)
                        },
                        { throwable ->
                            when {
                                // Every error branch dismisses loading, and then the error goes to
                                // the shared handler in every case.
                                RetrofitError.checkedError(throwable) -> {
                                    mvpView?.onDismissLoading()
                                }
                                else -> {
                                    if (throwable.message?.contains("Expected BEGIN_OBJECT", true) == true) {
                                        mvpView?.onDismissLoading()
                                    }
                                    mvpView?.onDismissLoading()
                                }
                            }
                            mvpView?.also { RetrofitError.handlerErrorPresenter(it, throwable) }
                        }
                )
    }

    /**
     * This uses the same signing scheme as postRegister. A successful rollback is reported through
     * onSuccessRegister with the status "register".
     */
    private fun postRollback(currentDate: String, data: PostRollback) {
        val stringToSign =
                "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("", data.pc
                ?: "", "post-rollback-register")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposableRollBack)
        mDisposableRollBack = mDataManager!!.rollBack(
                mPreferences?.baseUrl ?: null,
                currentDate,
                Encrypt.hmacSha(
                        "YOUR_HMAC_KEY",
                        stringToSign, "HmacSHA256"
                ), data
        ).compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        {
                            mvpView?.onSuccessRegister(it, "register")
                        },
                        { throwable ->
                            mvpView?.also {
                                RetrofitError.handlerErrorPresenter(it, throwable)
                            }
                        }
                )
    }

    /**
     * The pan, cc, pc and uid fields are copied from the failed register request. Each call gets a
     * new random st value.
     */
    private fun rollBackData(dataRegister: PostRegister) {
        val currentDate = GeneralMethod.getCurrentDate()

        val rollBack = PostRollback()
        rollBack.mti = "2200"
        rollBack.pan = dataRegister.pan
        rollBack.cc = dataRegister.cc
        rollBack.pc = dataRegister.pc
        rollBack.uid = dataRegister.uid
        rollBack.st = GeneralMethod.generateRandom().toString().trim()
        // One currentDate value feeds both the dt field and the date sent with the rollback
        // request, so the two always match.
        rollBack.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        rollBack.sign = "persisapp"

        postRollback(currentDate, rollBack)
    }

    /**
     * The request is built from fixed values, the arguments, and the fields of the
     * ResponseRegister returned by the earlier register step. The password goes into plpwd and the
     * image arguments go into userKtp and userKtpSelfie.
     */
    fun registerOtp(uid: String?, password: String?, otp: String?, imgKtp: String?, imgSelfie: String?, dataResponse: ResponseRegister) {
        val currentDate = GeneralMethod.getCurrentDate()

        val data = PostRegisterOtp()
        data.mti = "2200"
        data.pan = "REG104"
        data.cc = "02"
        data.pc = "100004"
        data.uid = uid
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        data.sign = "persisapp"
        data.name = dataResponse.NAME
        data.noHp = dataResponse.NOHP
        data.email = dataResponse.EMAIL
        data.address = dataResponse.ADDRESS
        data.otp = otp
        data.kota = dataResponse.KOTA
        data.countryId = dataResponse.COUNTRYID
        data.sendEmail = dataResponse.SENDEMAIL
        data.referral = dataResponse.referral
        data.tempatLahir = dataResponse.TEMPATLAHIR
        data.tglLahir = dataResponse.TGLLAHIR
        data.jenisKelamin = dataResponse.JENISKELAMIN
        data.pekerjaan = dataResponse.PEKERJAAN
        data.kewarganegaraan = dataResponse.KEWARGANEGARAAN
        data.noId = dataResponse.NOID
        data.jenisId = dataResponse.JENISID
        data.tglBerlakuId = dataResponse.TGLBERLAKUID
        data.cidRef = dataResponse.CIDREF
        data.plpwd = password
        data.dasType = dataResponse.DASTYPE
        data.userKtp = imgKtp
        data.userKtpSelfie = imgSelfie
        data.notsType = dataResponse.notsType
        data.area = "PERSISpay"
        data.roleId = "onpays-ppob-persis"

        // The signature is computed only after every field is set, because data.toString() is
        // hashed. A field changed after this line would not be covered by the signature.
        val stringToSign =
                "POST:/index.php:${mPreferences?.token}:${GeneralMethod.hash256(data.toString())}:$currentDate"

        mUserActivityPresenter?.postUserActivity("", data.pc
                ?: "", "post-otp-register")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager!!.registerOtp(
                mPreferences?.baseUrl ?: null,
                currentDate,
                Encrypt.hmacSha(
                        "YOUR_HMAC_KEY",
                        stringToSign, "HmacSHA256"
                ), data
        ).compose(RxUtil.applySchedulersIo())
                .doOnTerminate { mvpView?.onDismissLoading() }
                .subscribe(
                        {
                            // A successful OTP confirmation is reported with the status "otp".
                            mvpView?.onSuccessRegister(it, "otp")
                        },
                        { throwable ->
                            mvpView?.also {
                                RetrofitError.handlerErrorPresenter(it, throwable)
                            }
                        }
                )
    }

    /**
     * This path does not use the token signature. With uid "u1" and date D, the code computes
     * signing = hash256(hash256("u1mobileV51") + D).
     */
    fun postImage(imageKtp: File?, imageSelfie: File?, data: PostRegister, status: String?) {
        val currentDateMaster: String = GeneralMethod.getCurrentDateMaster()

        // The uid comes from Preferences and falls back to data.uid when Preferences has none.
        val signing = GeneralMethod.hash256(
                GeneralMethod.hash256((mPreferences?.uid ?: data.uid) + "mobileV51") +
                        currentDateMaster
        )
        // The body carries the same uid and date that went into signing, so both must come from
        // the same values.
        val body = PostId()
        body.userAuth = mPreferences?.uid ?: data.uid
        body.dateAuth = currentDateMaster

        mUserActivityPresenter?.postUserActivity("", data.pc
                ?: "", "post-image-register")

        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)
        // Because this chain uses ?., a null mDataManager leaves mDisposable null and no upload is
        // made.
        mDisposable = mDataManager?.postImageRegisterVeldanor(
                "image", signing,
                body, null,
                imageKtp, imageSelfie
        )?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(
                        { response ->
                            mvpView?.onDismissLoading()

                            // Only an rc of exactly "0000" reaches onSendImage. Any other rc, or a
                            // null response, sends rcm to onFailed.
                            if (response?.rc == "0000") {
                                mvpView?.onSendImage(response)
                            } else {
                                mvpView?.onFailed(response?.rcm)
                            }
                        },
                        { throwable ->
                            mvpView?.also {
                                RetrofitError.handlerErrorPresenter(it, throwable)
                            }
                        }
                )
    }
}
