/*
 * Loads two lists, lets the user take or pick a photo that is cropped and compressed, uploads up
 * to three image files, and sends product save, update and delete requests. Each list and product
 * request fills a model with fixed header fields plus uid and session from Preferences. It then
 * signs a string built from the token, a SHA-256 of the model and a timestamp with HMAC-SHA256,
 * logs an activity record, and subscribes through DataManager with a loading indicator around the
 * call. Results and errors go back through the attached view, and detachView disposes the tracked
 * subscriptions.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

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
import io.veldanor.data.model.scm.merchant.CheckModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.PickerUtil
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

/**
 * Results are delivered back through callbacks on ScmProductTambahView, which the base presenter
 * holds once attached.
 */
class ScmProductTambahPresenter @Inject constructor(dataManager: DataManager,
                                                    preferences: Preferences,
                                                    rxEventBus: RxEventBus,
                                                    userActivityPresenter: UserActivityPresenter) : BasePresenter<ScmProductTambahView>() {

    /**
     * Shared by loadLabel, postImage, saveProduk, updateProduk and deleteProduk, and each disposes
     * it before starting, so a new call among these cancels whichever of them is still running.
     */
    private var mDisposable : Disposable? = null
    /**
     * Used only by loadEtalase, so the etalase list can load while a request held in mDisposable
     * is still running.
     */
    private var mDisposableLabel : Disposable? = null
    /**
     * Holds the latest compression started from either photo method.
     */
    private var mDisposableCompress : Disposable? = null
    /**
     * Holds the camera or gallery picker flow; both photo methods dispose it first, so only one
     * picker subscription stays live.
     */
    private var mDisposablePicker : Disposable? = null

    private var mRxEventBus : RxEventBus? = null
    /**
     * Supplies the uid, session and token that the request methods copy into payloads and
     * signatures.
     */
    private var mPreferences : Preferences? = null
    /**
     * Receives an activity record before each request is sent.
     */
    private var mUserActivityPresenter : UserActivityPresenter? = null

    /**
     * The data manager goes into mDataManager, which every request reads with a safe call; the
     * other collaborators are kept in the nullable fields above.
     */
    init {
        mDataManager = dataManager
        this.mPreferences = preferences
        this.mRxEventBus = rxEventBus
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Stops the four tracked subscriptions after the base detach, so their result handlers no
     * longer run against the departed view.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableCompress != null) mDisposableCompress!!.dispose()
        if (mDisposableLabel != null) mDisposableLabel!!.dispose()
        RxUtil.dispose(mDisposablePicker)
    }

    /**
     * Requests the etalase list with a CheckModel whose pc is 21001 and hands the result to
     * onLoadEtalase.
     */
    fun loadEtalase() {
        // One timestamp feeds the dt field, the signature and the header argument of the call, so
        // all three agree.
        val dateTime = GeneralMethod.getCurrentDate()
        val check = CheckModel()
        with(check) {
            // These header values are the same in loadLabel and the three product methods; only pc
            // differs between them.
            mti = "2600"
            pan = "SCM002"
            cc = "02"
            pc = "21001"
            uid = mPreferences?.uid
            // st gets a fresh random value for each request, converted to text and trimmed.
            st = GeneralMethod.generateRandom().toString().trim()
            // dt renders the same timestamp as fourteen digits running from year to second.
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }
        // The signed string joins method, path, token, the SHA-256 of the filled model's toString
        // and the timestamp with colons, for example POST:/index.php:abc:<hash>:<dateTime> for
        // token abc; the model must be fully filled first or the hash covers other values. A null
        // token is concatenated as the text null.
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(check.toString()) + ":" + dateTime

        // The activity log reuses the request's pc, falling back to an empty string when pc is
        // null.
        mUserActivityPresenter?.postUserActivity("mscmmerchant" ,
                check.pc ?: "" ,
                "load-etalase-scm-merchant")

        // A previous etalase request is disposed here, so only the latest result reaches
        // onLoadEtalase.
        checkViewAttached()
        RxUtil.dispose(mDisposableLabel)
        getMvpView()?.onShowLoading()
        // The signature goes through HMAC-SHA256 with the given key string and is sent with
        // dateTime and the model to the base URL; applySchedulersIo supplies the threading.
        mDisposableLabel = mDataManager?.getListEtalase(
                ConfigUrl.baseUrl,
                dateTime ,
                Encrypt.hmacSha(
                        "HMAC_SECRET_KEY" ,
                        signature ,
                        "HmacSHA256"),
                check)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    // doOnTerminate fires on both success and error, so the loading indicator is
                    // dismissed either way.
                    getMvpView()?.onDismissLoading()
                }
                ?.subscribe({
                    getMvpView()?.onLoadEtalase(it)
                } , {
                    // Errors go to the shared Retrofit error handler together with the current
                    // view.
                    RetrofitError.handlerErrorPresenter(getMvpView()!! , it)
                })
    }

    /**
     * Same signed flow as loadEtalase with pc 51001 and the same getListEtalase call, but tracked
     * in mDisposable and delivered to onLoadLabel.
     */
    fun loadLabel() {
        val dateTime = GeneralMethod.getCurrentDate()
        val check = CheckModel()
        with(check) {
            mti = "2600"
            pan = "SCM002"
            cc = "02"
            pc = "51001"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(check.toString()) + ":" + dateTime

        mUserActivityPresenter?.postUserActivity("mscmmerchant" ,
                check.pc ?: "" ,
                "load-label-scm-merchant")

        checkViewAttached()
        // Disposing mDisposable here also cancels any pending image upload or product save, update
        // or delete.
        RxUtil.dispose(mDisposable)
        getMvpView()?.onShowLoading()
        mDisposable = mDataManager?.getListEtalase(
                ConfigUrl.baseUrl,
                dateTime ,
                Encrypt.hmacSha(
                        "HMAC_SECRET_KEY" ,
                        signature ,
                        "HmacSHA256"),
                check)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    getMvpView()?.onDismissLoading()
                }
                ?.subscribe({
                    getMvpView()?.onLoadLabel(it)
                } , {
                    RetrofitError.handlerErrorPresenter(getMvpView()!! , it)
                })
    }

    /**
     * Opens the camera, crops the shot, compresses the file and hands the compressed file to the
     * view's loadImage.
     */
    fun takePhoto(activity: Activity) {
        // For more UCrop configurations
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity ,
                R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")

        // to Crop after choose image
        RxUtil.dispose(mDisposablePicker)
        // Picking runs on the io scheduler and the result returns on the main thread, where its
        // result code is checked before compression starts.
        mDisposablePicker = RxPaparazzo.single(activity)
                .crop(options)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // Check resultCode for result
                    if (PickerUtil.checkResultCode(activity , response.resultCode())) {
                        // The picked file is compressed on the io scheduler, and the compressed
                        // file reaches loadImage on the main thread.
                        mDisposableCompress = Compressor(activity)
                                .compressToFileAsFlowable(response.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    getMvpView()!!.loadImage(it)
                                } , { getMvpView()?.run { RetrofitError.handlerErrorPresenter(this , it) } })
                    }
                } , {
                    // Picker errors reach the error handler only while a view is attached;
                    // otherwise they are dropped.
                    getMvpView()?.run { RetrofitError.handlerErrorPresenter(this , it) }
                })
    }

    /**
     * Same flow as takePhoto, but the picker opens the gallery instead of the camera.
     */
    fun takePhotoGallery(activity: Activity) {
        // For more UCrop configurations
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity ,
                R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")

        // to Crop after choose image
        RxUtil.dispose(mDisposablePicker)
        mDisposablePicker = RxPaparazzo.single(activity)
                .crop(options)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    run {
                        // A result code that PickerUtil rejects ends the flow without calling the
                        // view.
                        if (PickerUtil.checkResultCode(activity , response.resultCode())) {
                            mDisposableCompress = Compressor(activity)
                                    .compressToFileAsFlowable(response.data().file)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe({
                                        getMvpView()!!.loadImage(it)
                                    } , { getMvpView()?.run { RetrofitError.handlerErrorPresenter(this , it) } })
                        }
                    }
                } , {
                    getMvpView()?.run { RetrofitError.handlerErrorPresenter(this , it) }
                })
    }

    /**
     * Uploads three image files, each nullable and passed through as given, under a different
     * signing scheme from the other requests, and passes the response to onSendImage.
     */
    fun postImage(pic1: File? , pic2: File? , pic3: File?) {
        // Uses getCurrentDateMaster rather than getCurrentDate, and no HMAC: the sign is a double
        // SHA-256.
        val dateTime = GeneralMethod.getCurrentDateMaster()
        // For uid u and timestamp t the sign is hash256(hash256(u + "mobileV51") + t); a null uid
        // enters as the text null.
        val sign =
                GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + dateTime)

        // PostId carries the same uid and timestamp that went into the sign.
        val id = PostId()
        id.userAuth = mPreferences?.uid
        id.dateAuth = dateTime

        // Logged with an empty code, since this request has no pc.
        mUserActivityPresenter?.postUserActivity("mscmmerchant" ,
                "" ,
                "post-image-scm-merchant")

        checkViewAttached()
        getMvpView()?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postImageProduk(
                "image" ,
                sign ,
                id ,
                pic1 ,
                pic2 ,
                pic3)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    getMvpView()?.onDismissLoading()
                }
                ?.subscribe({
                    // The success handler dismisses loading itself as well as through
                    // doOnTerminate, then hands the response to onSendImage.
                    getMvpView()?.onDismissLoading()
                    getMvpView()?.onSendImage(it)
                } , {
                    getMvpView()?.run { RetrofitError.handlerErrorPresenter(this , it) }
                })
    }

    /**
     * Fills the caller's ProductRequest in place with pc 31002 and the session fields, so the
     * caller sees those values afterwards, then sends it and passes the response to onSaveProduct.
     */
    fun saveProduk(data: ProductRequest) {
        val dateTime = GeneralMethod.getCurrentDate()
        // Header fields are set before the signature is built, because the hash covers
        // data.toString().
        with(data) {
            mti = "2600"
            pan = "SCM002"
            cc = "02"
            pc = "31002"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            dt = GeneralMethod.changeFormatDate(dateTime , "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + dateTime

        mUserActivityPresenter?.postUserActivity("mscmmerchant" ,
                data.pc ?: "" ,
                "save-product-scm-merchant")

        checkViewAttached()
        // Disposing here cancels a pending list load, upload, update or delete that shares
        // mDisposable.
        RxUtil.dispose(mDisposable)
        getMvpView()?.onShowLoading()
        mDisposable = mDataManager?.saveProduk(
                ConfigUrl.baseUrl,
                dateTime ,
                Encrypt.hmacSha(
                        "HMAC_SECRET_KEY" ,
                        signature ,
                        "HmacSHA256"),
                data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    getMvpView()?.onDismissLoading()
                }
                ?.subscribe({
                    getMvpView()?.onSaveProduct(it)
                } , {
                    RetrofitError.handlerErrorPresenter(getMvpView()!! , it)
                })
    }

    /**
     * Same steps as saveProduk with pc 31003 and the same data manager call; the response goes to
     * onUpdateProduct.
     */
    fun updateProduk(data: ProductRequest) {
        val dateTime = GeneralMethod.getCurrentDate()
        with(data) {
            mti = "2600"
            pan = "SCM002"
            cc = "02"
            pc = "31003"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            dt = GeneralMethod.changeFormatDate(dateTime , "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + dateTime

        mUserActivityPresenter?.postUserActivity("mscmmerchant" ,
                data.pc ?: "" ,
                "update-product-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        getMvpView()?.onShowLoading()
        mDisposable = mDataManager?.saveProduk(
                ConfigUrl.baseUrl,
                dateTime ,
                Encrypt.hmacSha(
                        "HMAC_SECRET_KEY" ,
                        signature ,
                        "HmacSHA256"),
                data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    getMvpView()?.onDismissLoading()
                }
                ?.subscribe({
                    getMvpView()?.onUpdateProduct(it)
                } , {
                    RetrofitError.handlerErrorPresenter(getMvpView()!! , it)
                })
    }

    /**
     * Same steps as saveProduk with pc 31004 and the same data manager call; the response goes to
     * onDeleteProduct.
     */
    fun deleteProduk(data: ProductRequest) {
        val dateTime = GeneralMethod.getCurrentDate()
        with(data) {
            mti = "2600"
            pan = "SCM002"
            cc = "02"
            pc = "31004"
            uid = mPreferences?.uid
            st = GeneralMethod.generateRandom().toString().trim()
            dt = GeneralMethod.changeFormatDate(dateTime , "yyyyMMddHHmmss")
            sign = "persisapp"
            ss = mPreferences?.session
        }
        val signature = "POST:/index.php:" + mPreferences?.token + ":" +
                GeneralMethod.hash256(data.toString()) + ":" + dateTime

        mUserActivityPresenter?.postUserActivity("mscmmerchant" ,
                data.pc ?: "" ,
                "delete-product-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        getMvpView()?.onShowLoading()
        mDisposable = mDataManager?.saveProduk(
                ConfigUrl.baseUrl,
                dateTime ,
                Encrypt.hmacSha(
                        "HMAC_SECRET_KEY" ,
                        signature ,
                        "HmacSHA256"),
                data)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate {
                    getMvpView()?.onDismissLoading()
                }
                ?.subscribe({
                    // Only the callback differs from saveProduk, so the view tells the three
                    // outcomes apart by which method it receives.
                    getMvpView()?.onDeleteProduct(it)
                } , {
                    RetrofitError.handlerErrorPresenter(getMvpView()!! , it)
                })
    }

}
