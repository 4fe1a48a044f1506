/*
 * Handles the merchant PIC settings screen. It sends edited PIC data to registerMerchant as a
 * signed request, uploads up to three image files, and captures, crops and compresses photos from
 * the camera or the gallery. It also loads the province, city, district and village lists. Each
 * network method first logs a user-activity event, then calls checkViewAttached, and passes its
 * result to a ScmPengaturanPicView callback. All network calls and both pickers store their
 * subscription in mDisposable, and each network call disposes the one held there before starting.
 * detachView disposes this subscription and the compression subscription.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic

import android.app.Activity

import androidx.core.content.ContextCompat

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.yalantis.ucrop.UCrop

import id.zelory.compressor.Compressor

import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostId
import io.veldanor.data.model.scm.merchant.register.RegisterPicModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod.changeFormatDate
import io.veldanor.ui.generic.GeneralMethod.generateRandom
import io.veldanor.ui.generic.GeneralMethod.getCurrentDate
import io.veldanor.ui.generic.GeneralMethod.getCurrentDateMaster
import io.veldanor.ui.generic.GeneralMethod.hash256
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.PickerUtil
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.veldanor.util.RxUtil.applySchedulersIo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

class ScmPengaturanPicPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmPengaturanPicView>() {
    /**
     * Holds the current network or picker subscription. Each network method disposes it through
     * RxUtil.dispose before storing its own, so a repeated call cancels the earlier one and only
     * the newest result reaches the view.
     */
    private var mDisposable: Disposable? = null
    /**
     * Holds the compression started inside a picker callback. Network calls never dispose it, so a
     * compression in progress survives a later request; only detachView disposes it.
     */
    private var mDisposableCompress: Disposable? = null
    private val mPreferences: Preferences = preferences
    private val mUserActivityPresenter: UserActivityPresenter = userActivityPresenter
    /**
     * mDataManager comes from BasePresenter. Every request calls it through ?., so when it is null
     * no request is made and mDisposable becomes null.
     */
    init {
        mDataManager = dataManager
    }

    /**
     * Disposes both subscriptions after the base detach, so no picker, compression or network
     * callback runs against a view that is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable?.dispose()
        if (mDisposableCompress != null) mDisposableCompress?.dispose()
    }
    /**
     * Copies the PIC fields of model into a RegisterMerchantModel that carries fixed header values
     * and the stored uid and session. It then signs the model and posts it through
     * registerMerchant, and the response goes to onUpdateData.
     */
    fun updateData(model: RegisterPicModel) {
        // One timestamp is used three times: formatted as yyyyMMddHHmmss for dt, raw at the end of
        // the signature string, and as the date argument of registerMerchant. This keeps all three
        // in agreement.
        val mDate = getCurrentDate()

        val modelRegisterPIC = RegisterMerchantModel()
        modelRegisterPIC.mti = "2600"
        modelRegisterPIC.pan = "SCM001"
        modelRegisterPIC.cc = "02"
        modelRegisterPIC.pc = "10002"
        modelRegisterPIC.uid = mPreferences.uid
        // A fresh random value on each call, turned into a trimmed string, so two submissions of
        // identical data still differ in st and therefore in the body hash.
        modelRegisterPIC.st = generateRandom().toString().trim()
        modelRegisterPIC.dt = changeFormatDate(mDate, "yyyyMMddHHmmss")
        modelRegisterPIC.sign = "persisapp"
        modelRegisterPIC.ss = mPreferences.session

        // Every field is set before the signature is built. The body hash covers
        // modelRegisterPIC.toString(), so a field assigned after the hash is taken would be sent
        // but not signed.
        modelRegisterPIC.picName = model.picName
        modelRegisterPIC.picAddress = model.picAddress
        modelRegisterPIC.picRt = model.picRt
        modelRegisterPIC.picRw = model.picRw
        modelRegisterPIC.picKodePos = model.picKodePos
        modelRegisterPIC.picKelurahan = model.picKelurahan
        modelRegisterPIC.picKecamatan = model.picKecamatan
        modelRegisterPIC.picKotaKab = model.picKotaKab

        modelRegisterPIC.picProv = model.picProv
        modelRegisterPIC.picNoHp = model.picNoHp
        modelRegisterPIC.picPhotoNik = model.picPhotoNik
        modelRegisterPIC.picPhotoSelfie = model.picPhotoSelfie

        // Request signature: method, path, token, body hash and timestamp
        var hmacEncrypt = StringBuilder()
        // The parts are joined by colons; for token "abc" the result has the form
        // POST:/index.php:abc:<body hash>:<mDate>.
        hmacEncrypt.append("POST:")
        hmacEncrypt.append("/index.php:")
        hmacEncrypt.append(mPreferences.token).append(':')
        hmacEncrypt.append(hash256(modelRegisterPIC.toString())).append(':')
        hmacEncrypt.append(mDate)
        hmacEncrypt = StringBuilder(hmacEncrypt.toString())
        // Logs the event with the pc value set above, "10002"; the empty-string fallback applies
        // only if pc were null.
        mUserActivityPresenter.postUserActivity("mscmmerchant", modelRegisterPIC.pc ?: "", "update-data-scm-merchant")
        checkViewAttached()
        // Disposes any earlier request or picker subscription before the loading indicator is
        // shown.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        // hmacSha receives the key, the joined string and the algorithm name HmacSHA256, and its
        // result is sent with the body. doOnTerminate hides the loading indicator on both success
        // and error.
        mDisposable = mDataManager?.registerMerchant(ConfigUrl.baseUrl, mDate, Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", hmacEncrypt.toString(), "HmacSHA256"), modelRegisterPIC)
                ?.compose(applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response ->
                    mvpView?.onUpdateData(response)
                }, { e ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, e)
                })
    }
    /**
     * Uploads the three files in one postImageRegisterMerc call, authenticated by xAuth and by a
     * PostId that carries the uid and dateAuth. The result goes to onSendImage.
     */
    fun postImage(imageLogo: File?, imageKtp: File?, imageSelfie: File?) {
        // dateAuth is read once, so the value hashed into xAuth matches the one sent in
        // postId.dateAuth.
        val dateAuth = getCurrentDateMaster()

        // A nested hash: hash256 of (hash256 of the uid followed by the fixed suffix) followed by
        // dateAuth. For uid "u1" the inner input is "u1mobileV51", and the outer input is that
        // hash with dateAuth appended. The same construction repeats in every region lookup.
        val xAuth = StringBuilder()
                .append(hash256(StringBuilder()
                        .append(hash256(StringBuilder()
                                .append(mPreferences.uid)
                                .append("mobileV51")
                                .toString())
                        ).append(dateAuth)
                        .toString())
                ).toString()

        val postId = PostId()
        postId.userAuth = mPreferences.uid
        postId.dateAuth = dateAuth

        // The activity log gets an empty second argument here, unlike updateData, which passes its
        // pc value.
        mUserActivityPresenter.postUserActivity("mscmmerchant", "", "post-image-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postImageRegisterMerc("image", xAuth, postId, imageLogo, imageKtp, imageSelfie)
                ?.compose(applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ loadImage ->
                    mvpView?.onDismissLoading()
                    mvpView?.onSendImage(loadImage)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }
    /**
     * Opens the camera through RxPaparazzo with a UCrop step that uses the primary dark toolbar
     * color. It then compresses the cropped file with Compressor and hands the result to loadImage
     * on the main thread.
     */
    fun takePhoto(activity: Activity) {
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        // The picker subscription is stored in mDisposable, so a network request started
        // afterwards cancels a pick still open through RxUtil.dispose. Picker errors are only
        // printed, and the view receives no call.
        mDisposable = RxPaparazzo.single(activity)
                .crop(options)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!PickerUtil.checkResultCode(activity, response.resultCode())) {
                        // When checkResultCode rejects the result code, nothing is compressed and
                        // loadImage is not called.
                        return@subscribe
                    }

                    // detachView disposes mDisposableCompress, which keeps the loadImage callback
                    // from running after the view is gone. Compression errors are printed and
                    // passed to the error handler of the view.
                    mDisposableCompress = Compressor(activity)
                            .compressToFileAsFlowable(response.data().file)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ file ->
                                mvpView!!.loadImage(file)
                            }, { throwable ->
                                throwable.printStackTrace()
                                mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                            })
                }, { throwable ->
                    throwable.printStackTrace()
                })

    }
    /**
     * Follows the same flow as takePhoto, except that the image comes from the gallery through
     * usingGallery.
     */
    fun takePhotoGallery(activity: Activity) {
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")

        mDisposable = RxPaparazzo.single(activity)
                .crop(options)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!PickerUtil.checkResultCode(activity, response.resultCode())) {
                        return@subscribe
                    }

                    // The compressed file goes to loadImage on the main thread. Compression errors
                    // are printed and reach the view's error handler, as in takePhoto.
                    mDisposableCompress = Compressor(activity)
                            .compressToFileAsFlowable(response.data().file)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ file ->
                                mvpView!!.loadImage(file)
                            }, { throwable ->
                                throwable.printStackTrace()
                                mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                            })
                }, { throwable ->
                    throwable.printStackTrace()
                })

    }
    /**
     * Loads the top-level list with the "getprov" action. Unlike the other three lookups, it shows
     * the loading indicator and dismisses it when the request ends.
     */
    fun getProvince() {
        val dateAuth = getCurrentDateMaster()

        val xAuth = StringBuilder()
                .append(hash256(StringBuilder()
                        .append(hash256(StringBuilder()
                                .append(mPreferences.uid)
                                .append("mobileV51")
                                .toString())
                        ).append(dateAuth)
                        .toString())
                ).toString()

        // Only the auth fields are set, and no id is sent at this level.
        val postId = PostId()
        postId.userAuth = mPreferences.uid
        postId.dateAuth = dateAuth

        mUserActivityPresenter.postUserActivity("mscmmerchant", "", "get-province-scm-merchant")
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getProvince("getprov", xAuth, postId)
                ?.compose(applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ data ->
                    mvpView?.onLoadProvince(data)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }

    /**
     * Sends idProvince as PostId.id with the "getkabkota" action and passes the result to
     * onLoadCity. It shows no loading indicator, and its doOnTerminate does nothing.
     */
    fun getCity(idProvince: String) {
        val dateAuth = getCurrentDateMaster()

        val xAuth = StringBuilder()
                .append(hash256(StringBuilder()
                        .append(hash256(StringBuilder()
                                .append(mPreferences.uid)
                                .append("mobileV51")
                                .toString())
                        ).append(dateAuth)
                        .toString())
                ).toString()


        val postId = PostId()
        postId.userAuth = mPreferences.uid
        postId.dateAuth = dateAuth
        postId.id = idProvince

        mUserActivityPresenter.postUserActivity("mscmmerchant", "", "get-city-scm-merchant")
        checkViewAttached()
        // Shares mDisposable with getProvince, so calling this while the province list is still
        // loading cancels that load, and onLoadProvince is never called for it.
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.getCity("getkabkota", xAuth, postId)
                ?.compose(applySchedulersIo())
                ?.doOnTerminate {  }
                ?.subscribe({ data ->
                    mvpView?.onLoadCity(data)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }

    /**
     * Works like getCity one level down: idCity goes into PostId.id with the "getkecamatan"
     * action, and the result goes to onLoadDistrict.
     */
    fun getDistrict(idCity : String) {
        val dateAuth = getCurrentDateMaster()

        val xAuth = StringBuilder()
                .append(hash256(StringBuilder()
                        .append(hash256(StringBuilder()
                                .append(mPreferences.uid)
                                .append("mobileV51")
                                .toString())
                        ).append(dateAuth)
                        .toString())
                ).toString()

        val postId = PostId()
        postId.userAuth = mPreferences.uid
        postId.dateAuth = dateAuth
        postId.id = idCity

        mUserActivityPresenter.postUserActivity("mscmmerchant", "", "get-district-scm-merchant")
        checkViewAttached()
        // A repeated call cancels the previous district request, so only the newest list reaches
        // onLoadDistrict.
        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.getDistrict("getkecamatan", xAuth, postId)
                ?.compose(applySchedulersIo())
                ?.doOnTerminate {  }
                ?.subscribe({ data ->
                    mvpView?.onLoadDistrict(data)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }

    /**
     * Puts idDistrict into PostId.id with the "getkelurahan" action and passes the result to
     * onLoadVillage. Like getCity and getDistrict, it leaves the loading indicator alone.
     */
    fun getVillage(idDistrict : String){
        val dateAuth = getCurrentDateMaster()

        val xAuth = StringBuilder()
                .append(hash256(StringBuilder()
                        .append(hash256(StringBuilder()
                                .append(mPreferences.uid)
                                .append("mobileV51")
                                .toString())
                        ).append(dateAuth)
                        .toString())
                ).toString()

        val postId = PostId()
        postId.userAuth = mPreferences.uid
        postId.dateAuth = dateAuth
        postId.id = idDistrict

        mUserActivityPresenter.postUserActivity("mscmmerchant", "", "get-village-scm-merchant")
        checkViewAttached()
        RxUtil.dispose(mDisposable)

        // As in the other lookups, errors reach handlerErrorPresenter only while a view is
        // attached, because the handler is wrapped in mvpView?.let.
        mDisposable = mDataManager?.getVillage("getkelurahan", xAuth, postId)
                ?.compose(applySchedulersIo())
                ?.doOnTerminate {  }
                ?.subscribe({ data ->
                    mvpView?.onLoadVillage(data)
                }, { e ->
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, e) }
                })
    }
}
