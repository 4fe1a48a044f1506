/*
 * Lets a user pick a photo by camera or gallery, crop it with UCrop, compress it and hand the file
 * to the view, and fetches the province, city, district and village lists for that view. Each
 * fetch builds a PostId body with the stored uid and current date, logs a user activity and loads
 * through DataManager with its own disposable. A new request disposes only the earlier one of the
 * same kind, and detachView disposes them all. The view must be attached before any get call, and
 * an event-bus subscription forwards EventBus data to it.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic

import android.app.Activity

import androidx.core.content.ContextCompat

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.yalantis.ucrop.UCrop

import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.requestData.PostId
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.UserActivityPresenter
import io.veldanor.util.PickerUtil
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import id.zelory.compressor.Compressor

import javax.inject.Inject

/**
 * dataManager has no val, so it is kept only through the inherited mDataManager set in init; the
 * get methods reach it with a safe call.
 */
class ScmPicPresenter @Inject constructor(dataManager: DataManager,
                                          private val mPreferences: Preferences,
                                          private val mRxEventBus: RxEventBus,
                                          private val mUserActivityPresenter: UserActivityPresenter
) : BasePresenter<ScmPicView>() {
    /**
     * Each region level has its own disposable, so a city request does not cancel a pending
     * province request.
     */
    private var mDisposable: Disposable? = null
    private var mDisposableProvince: Disposable? = null
    private var mDisposableCity: Disposable? = null
    private var mDisposableKec: Disposable? = null
    private var mDisposableKel: Disposable? = null
    private var mDisposableEventBus: Disposable? = null
    /**
     * Set inside the picker callbacks, not when takePhoto or takePhotoGallery is called, so it
     * holds the compression of the latest accepted photo.
     */
    internal var mDisposableCompress: Disposable? = null

    init {
        mDataManager = dataManager
    }

    /**
     * The null checks skip kinds of work that never started; disposing stops callbacks arriving
     * after the view is gone.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableProvince != null) mDisposableProvince!!.dispose()
        if (mDisposableCity != null) mDisposableCity!!.dispose()
        if (mDisposableKec != null) mDisposableKec!!.dispose()
        if (mDisposableKel != null) mDisposableKel!!.dispose()
        if (mDisposableCompress != null) mDisposableCompress!!.dispose()
        if (mDisposableEventBus != null) mDisposableEventBus!!.dispose()

    }

    /**
     * Runs camera, crop, result-code check, then compression on the io scheduler, with loadImage
     * on the main thread; an error at either stage is printed and passed to RetrofitError only
     * while a view is attached.
     */
    fun takePhoto(activity: Activity) {

        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        // Shares mDisposable with takePhotoGallery, so starting either of them
        // replaces the subscription of the one already running.
        mDisposable = RxPaparazzo.single(activity).crop(options).usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (PickerUtil.checkResultCode(activity, response.resultCode()))
                        // Compression starts only when PickerUtil accepts the result code;
                        // otherwise no file reaches the view.
                        mDisposableCompress = Compressor(activity)
                                .compressToFileAsFlowable(response.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ file -> mvpView!!.loadImage(file) }) { obj -> obj.printStackTrace(); mvpView?.let { RetrofitError.handlerErrorPresenter(it, obj) } }

                }) { obj -> obj.printStackTrace(); mvpView?.let { RetrofitError.handlerErrorPresenter(it, obj) } }

    }

    /**
     * Same pipeline as takePhoto, with the gallery as the image source instead of the camera.
     */
    fun takePhotoGallery(activity: Activity) {
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        mDisposable = RxPaparazzo.single(activity).crop(options).usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (PickerUtil.checkResultCode(activity, response.resultCode()))
                        mDisposableCompress = Compressor(activity)
                                .compressToFileAsFlowable(response.data().file)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ file -> mvpView!!.loadImage(file) }) { throwable -> throwable.printStackTrace(); mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }

                }) { obj -> obj.printStackTrace(); mvpView?.let { RetrofitError.handlerErrorPresenter(it, obj) } }
    }

    /**
     * Top of the region chain: the request carries only uid and date, with no id.
     */
    fun getProvince() {
        val date = GeneralMethod.getCurrentDateMaster()
        // request signature: hash256(hash256(uid + suffix) + date)
        val hashing = GeneralMethod.hash256(GeneralMethod.hash256((if (mPreferences != null) mPreferences.getUid() else null) + "mobileV51") + date)
        val userModel = PostId()
        userModel.userAuth = if (mPreferences != null) mPreferences.getUid() else null
        userModel.dateAuth = date

        // The activity record is posted before checkViewAttached runs, so it is sent ahead of that
        // check.
        mUserActivityPresenter.postUserActivity("mscmmerchant","","get-province-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        // Disposing the previous province request first means a repeated call delivers one list,
        // not two.
        RxUtil.dispose(mDisposableProvince)
        // doOnTerminate hides the loading indicator on both success and error, matching the
        // onShowLoading call above.
        mDisposableProvince = mDataManager?.getProvince("getprov", hashing, userModel)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ v ->
                    if (mvpView != null)
                        // If v is null, the exception thrown inside RxJava's onNext lambda is
                        // routed to the error consumer below, so it reaches RetrofitError instead
                        // of onLoadProvince.
                        mvpView!!.onLoadProvince(v!!)
                }
                ) { e ->
                    if (mvpView != null)
                        // Errors are shown only while a view is attached; after detach they are
                        // dropped.
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                }

    }

    /**
     * Second level: it follows the getProvince pattern, but the request is narrowed by the
     * province id.
     */
    fun getCity(idProvince: String) {
        val date = GeneralMethod.getCurrentDateMaster()
        val hashing = GeneralMethod.hash256(GeneralMethod.hash256((if (mPreferences != null) mPreferences.getUid() else null) + "mobileV51") + date)
        val userModel = PostId()
        userModel.userAuth = if (mPreferences != null) mPreferences.getUid() else null
        userModel.dateAuth = date
        // id is the only field that differs from the getProvince body; the hash does not include
        // it.
        userModel.id = idProvince


        mUserActivityPresenter.postUserActivity("mscmmerchant","","get-city-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableCity)
        mDisposableCity = mDataManager?.getCity("getkabkota", hashing, userModel)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ v ->
                    if (mvpView != null)
                        mvpView!!.onLoadCity(v!!)
                }
                ) { e ->
                    if (mvpView != null)
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                }

    }

    /**
     * Third level, keyed by a city id, with its own disposable so it cancels only an earlier
     * district request.
     */
    fun getDistrict(idCity: String) {
        val date = GeneralMethod.getCurrentDateMaster()
        val hashing = GeneralMethod.hash256(GeneralMethod.hash256((if (mPreferences != null) mPreferences.getUid() else null) + "mobileV51") + date)
        val userModel = PostId()
        userModel.userAuth = if (mPreferences != null) mPreferences.getUid() else null
        userModel.dateAuth = date
        userModel.id = idCity

        mUserActivityPresenter.postUserActivity("mscmmerchant","","get-district-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableKec)
        mDisposableKec = mDataManager?.getDistrict("getkecamatan", hashing, userModel)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ v ->
                    if (mvpView != null)
                        mvpView!!.onLoadDistrict(v!!)
                }
                ) { e ->
                    if (mvpView != null)
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                }

    }

    /**
     * Last level, keyed by a district id; it follows the same sequence of log, attach check,
     * loading and dispose.
     */
    fun getVillage(idDistrict: String) {
        val date = GeneralMethod.getCurrentDateMaster()
        val hashing = GeneralMethod.hash256(GeneralMethod.hash256((if (mPreferences != null) mPreferences.getUid() else null) + "mobileV51") + date)
        val userModel = PostId()
        userModel.userAuth = if (mPreferences != null) mPreferences.getUid() else null
        userModel.dateAuth = date
        userModel.id = idDistrict

        mUserActivityPresenter.postUserActivity("mscmmerchant","","get-village-scm-merchant")

        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposableKel)
        mDisposableKel = mDataManager?.getVillage("getkelurahan", hashing, userModel)
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ v ->
                    if (mvpView != null)
                        mvpView!!.onLoadVillage(v!!)
                }
                ) { e ->
                    if (mvpView != null)
                        RetrofitError.handlerErrorPresenter(mvpView!!, e)
                }
    }

    /**
     * Disposing first makes repeated calls keep a single subscription, so each event reaches the
     * view once.
     */
    fun doSubscribeRxEventBus() {
        RxUtil.dispose(mDisposableEventBus)
        mDisposableEventBus = mRxEventBus.observable()
                ?.compose(RxUtil.applySchedulersIoFlowable())
                ?.subscribe({ o ->
                    if (o is EventBus)
                        // An EventBus with null data is dropped, so onDataSubscribe never gets
                        // null.
                        if (o.data != null) {
                            if (mvpView != null)
                                mvpView!!.onDataSubscribe(o.data)
                        }
                }
                )
    }

}
