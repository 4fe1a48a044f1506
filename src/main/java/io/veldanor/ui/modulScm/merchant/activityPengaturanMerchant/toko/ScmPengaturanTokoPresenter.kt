/*
 * Backs a store settings screen: it sends a signed update of a merchant's store data, uploads
 * store images, loads region lists level by level, and takes cropped, compressed photos from the
 * camera or gallery. Each network method first logs a user activity through the injected activity
 * presenter. It then checks that the view is attached, subscribes through the data manager, and
 * reports the result or error to the view. The network methods pass mDisposable to RxUtil.dispose
 * before storing their new subscription in it. Region lookups take the id picked at the level
 * above, so callers go province, city, district, then village.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko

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
import io.veldanor.data.model.scm.merchant.register.RegisterTokoModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantModel
import io.veldanor.ui.generic.Encrypt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.ConfigUrl
import io.veldanor.util.PickerUtil
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Presenter for ScmPengaturanTokoView; the view is reached through mvpView, which is null-checked
 * in most callbacks.
 */
class ScmPengaturanTokoPresenter : BasePresenter<ScmPengaturanTokoView> {


    /**
     * Supplies uid, session and token for request bodies, signatures and keys.
     */
    private var mPreferences : Preferences? = null
    /**
     * One subscription slot shared by every network call and both photo pickers, so a new call
     * replaces whichever was stored before.
     */
    private var mDisposable : Disposable? = null
    /**
     * Receives a fire-and-forget activity log entry at the start of each network method.
     */
    private var mUserActivityPresenter : UserActivityPresenter? = null


    /**
     * Hands the data manager to the base class, so mDataManager is set for every request method
     * below.
     */
    @Inject
    constructor(dataManager: DataManager, preferences : Preferences, userActivityPresenter: UserActivityPresenter) : super() {
        this.setMDataManager(dataManager)
        this.mPreferences = preferences
        this.mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes both the request or picker subscription and any running compression; the null
     * checks cover a screen closed before anything started.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }

        if (mDisposableCompress != null) {
            mDisposableCompress!!.dispose()
        }
    }

    /**
     * Copies the store fields from the form model into a request with fixed header values plus the
     * user's uid and session, signs it, and posts it. Loading is shown before the call and hidden
     * on terminate; success goes to onUpdateData. Inside subscribe, the name model refers to the
     * response and not to the parameter.
     */
    fun updateData(model:RegisterTokoModel) {
        val timeStamp = GeneralMethod.getCurrentDate()
        val register = RegisterMerchantModel()
        register.mti = "2600"
        register.pan = "SCM001"
        register.cc = "02"
        register.pc = "10003"
        register.uid = mPreferences?.uid
        // A random number turned into text and trimmed, so each request carries a fresh value.
        register.st = java.lang.String.valueOf(GeneralMethod.generateRandom())!!.trim()
        // The same timestamp, reformatted; the unformatted timeStamp goes into the signature and
        // is also passed with the request.
        register.dt = GeneralMethod.changeFormatDate(timeStamp,"yyyyMMddHHmmss")
        register.sign = "persisapp"
        register.ss = mPreferences?.session
        register.merchName = model.merchName
        register.merchAddress = model.merchAddress
        register.merchRt = model.merchRt
        register.merchRw = model.merchRw
        register.merchProv = model.merchProv
        register.merchKotaKab = model.merchKotaKab
        register.merchKecamatan = model.merchKecamatan
        register.merchKelurahan = model.merchKelurahan
        register.merchKodePos = model.merchKodePos
        register.merchGeoLoc = model.merchGeoLoc
        register.merchLogo = model.merchLogo

        // Request signature: method, path, token, body hash and timestamp
        val request = "POST" + ":" + "/index.php" + ":" + mPreferences?.token + ":" + GeneralMethod.hash256(register.toString()) +  ":" + timeStamp
        // Every field of register must be set before this line, because the signed string includes
        // a hash of register.toString(); a field changed afterwards would not match the signature.
        val hmac = Encrypt.hmacSha("HMAC_KEY_PLACEHOLDER", request, "HmacSHA256")
        if (mUserActivityPresenter != null)
            // pc was assigned above, so the empty-string fallback only satisfies the nullable
            // type.
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", register.pc ?: "", "update-toko-scm-merchant")

        checkViewAttached()
        // Passes the previous subscription to RxUtil.dispose before a new one is stored.
        RxUtil.dispose(mDisposable)
        mvpView?.onShowLoading()
        mDisposable = mDataManager?.registerMerchant(
                ConfigUrl.baseUrl,timeStamp,
                hmac, register)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ model ->  mvpView?.onUpdateData(model!!) },
                        { t:Throwable? ->
                            RetrofitError.handlerErrorPresenter(mvpView!!, t)
                        })
    }

    /**
     * Uploads up to three image files under the image action; the nullable files are passed on
     * unchanged. Success hides loading and then calls onSendImage, and doOnTerminate also hides it
     * when the stream ends.
     */
    fun postImage(imageLogo:File?, imageKtp:File?, imageSelfie:File?){
        val timeStamp = GeneralMethod.getCurrentDateMaster()
        // Key is the hash of the uid with a fixed suffix, hashed again with the timestamp
        // appended, so it changes with every timestamp. A null uid is concatenated as the text
        // null.
        val key = GeneralMethod.hash256((GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + timeStamp))
        // Carries the uid and the same timestamp used for the key, for the server side of the
        // request.
        val postId = PostId()
        postId.userAuth = mPreferences?.uid
        postId.dateAuth = timeStamp
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", "", "post-image-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.postImageRegisterMerc("image",key, postId,imageLogo, imageKtp,imageSelfie)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ image ->
                    mvpView?.onDismissLoading()
                    mvpView?.onSendImage(image) },
                        { t:Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
    }

    /**
     * Holds the compression started inside a picker callback; detachView disposes it separately
     * from mDisposable.
     */
    private var mDisposableCompress : Disposable? = null

    /**
     * Opens the camera, crops with a primary-dark toolbar, and, if PickerUtil accepts the result
     * code, compresses the file on an IO thread. The compressed file goes to loadImage on the main
     * thread. Picker errors are only printed, while compression errors also go to the view's error
     * handler.
     */
    fun takePhoto(activity:Activity) {
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        options.setToolbarTitle("Cropping Image")

        val single = RxPaparazzo.single(activity)
        mDisposable = single
                .crop(options)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseGallery ->
                    if (PickerUtil.checkResultCode(activity, responseGallery.resultCode())) {
                        // A new Compressor is built for each accepted photo; starting another pick
                        // replaces the subscription stored in mDisposableCompress.
                        val compressor = Compressor(activity)
                        mDisposableCompress = compressor.compressToFileAsFlowable(responseGallery.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { file -> mvpView!!.loadImage(file) },
                                        { throwable ->
                                            throwable.printStackTrace()
                                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                                        }
                                )
                    }
                }, { t: Throwable? ->
                    t!!.printStackTrace()
                })
    }

    /**
     * Same flow as takePhoto, but the image comes from the gallery instead of the camera.
     */
    fun takePhotoGallery(activity: Activity){
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        options.setToolbarTitle("Cropping Image")

        val single = RxPaparazzo.single(activity)
        mDisposable = single
                .crop(options)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseGallery ->
                    if (PickerUtil.checkResultCode(activity, responseGallery.resultCode())) {
                        val compressor = Compressor(activity)
                        mDisposableCompress = compressor.compressToFileAsFlowable(responseGallery.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        { file -> mvpView!!.loadImage(file) },
                                        { throwable ->
                                            throwable.printStackTrace()
                                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                                        }
                                )
                    }
                }, { t: Throwable? ->
                    t!!.printStackTrace()
                })
    }

    /**
     * Loads the province list under the getprov action with the same uid and timestamp key scheme
     * as postImage. It shows loading first, and doOnTerminate hides it.
     */
    fun getProvince(){
        val timeStamp = GeneralMethod.getCurrentDateMaster()
        val key = GeneralMethod.hash256((GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + timeStamp))
        val postId = PostId()
        postId.userAuth = mPreferences?.uid
        postId.dateAuth = timeStamp
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", "", "get-province-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getProvince("getprov",key, postId)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ model -> mvpView?.onLoadProvince(model!!) },
                        { t:Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
    }

    /**
     * Loads cities for the chosen province, whose id travels in postId.id. Unlike getProvince, no
     * loading indicator is shown, and doOnTerminate does nothing.
     */
    fun getCity(idProvince:String){
        val timeStamp = GeneralMethod.getCurrentDateMaster()
        val key = GeneralMethod.hash256((GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + timeStamp))
        val postId = PostId()
        postId.userAuth = mPreferences?.uid
        postId.dateAuth = timeStamp
        postId.id = idProvince
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", "", "get-city-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getCity("getkabkota",key, postId)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate {}
                ?.subscribe({ model -> mvpView?.onLoadCity(model!!) },
                        { t:Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
    }

    /**
     * Loads districts for the chosen city, whose id is in postId.id; like getCity, it shows no
     * loading indicator.
     */
    fun getDistrict(idCity:String){
        val timeStamp = GeneralMethod.getCurrentDateMaster()
        val key = GeneralMethod.hash256((GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + timeStamp))
        val postId = PostId()
        postId.userAuth = mPreferences?.uid
        postId.dateAuth = timeStamp
        postId.id = idCity
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", "", "get-district-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getDistrict("getkecamatan",key, postId)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate {}
                ?.subscribe({ model -> mvpView?.onLoadDistrict(model!!) },
                        { t:Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
    }

    /**
     * Loads villages for the chosen district under the getkelurahan action. It shows no loading
     * indicator, yet it hides loading when the call terminates.
     */
    fun getVillage(idDistrict:String){
        val timeStamp = GeneralMethod.getCurrentDateMaster()
        val key = GeneralMethod.hash256((GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + timeStamp))
        val postId = PostId()
        postId.userAuth = mPreferences?.uid
        postId.dateAuth = timeStamp
        postId.id = idDistrict
        if (mUserActivityPresenter != null)
            mUserActivityPresenter!!.postUserActivity("mscmmerchant", "", "get-village-scm-merchant")

        checkViewAttached()
        RxUtil.dispose(mDisposable)
        mDisposable = mDataManager?.getVillage("getkelurahan",key, postId)
                ?.compose(RxUtil.applySchedulersIo())?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ model -> mvpView?.onLoadVillage(model!!) },
                        { t:Throwable? ->
                            mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
                        })
    }

}
