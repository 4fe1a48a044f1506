/*
 * Drives a merchant-registration shop screen: it lets the user take or pick a photo, crops and
 * compresses it, and loads the province, city, district and village lists from the data manager.
 * Photo picking runs as two chained subscriptions, and the pick result starts a compression whose
 * output file reaches the view's loadImage. Each location request builds the same two-stage hash
 * and a PostId carrying the user id and date, logs a user activity, shows a loader and replaces
 * the one request subscription held in mDisposable. Every level below province takes the id chosen
 * at the level above as its parameter. detachView disposes whatever subscriptions are still held.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko

import android.app.Activity

import androidx.core.content.ContextCompat

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.yalantis.ucrop.UCrop

import id.zelory.compressor.Compressor

import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.requestData.PostId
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

class ScmRetailPresenter @Inject constructor(dataManager: DataManager, preferences: Preferences, userActivityPresenter: UserActivityPresenter): BasePresenter<ScmRetailView>() {

    /**
     * Supplies the uid that goes into every hash and every PostId.
     */
    private var mPreferences: Preferences? = null
    /**
     * Shared by all four location requests, so only the most recent one is held here and disposed
     * on detach.
     */
    private var mDisposable: Disposable? = null
    /**
     * Holds the latest pick subscription; each takePhoto or takePhotoGallery call overwrites it.
     */
    private var mDisposablePick: Disposable? = null
    /**
     * Assigned only inside the pick callback, so it stays null until a pick has returned a result
     * that PickerUtil accepts.
     */
    var mDisposableCompress: Disposable? = null
    private var mUserActivityPresenter: UserActivityPresenter? = null

    init{
        mDataManager = dataManager
        mPreferences = preferences
        mUserActivityPresenter = userActivityPresenter
    }

    /**
     * Disposes the request, pick and compress subscriptions so that none of their callbacks run
     * after the view is detached.
     */
    override fun detachView(){
        super.detachView()
        mDisposable?.dispose()
        mDisposablePick?.dispose()
        mDisposableCompress?.dispose()
    }//end_detachView

    /**
     * Opens the camera through RxPaparazzo with UCrop cropping; an accepted shot is compressed and
     * the compressed file is passed to loadImage on the main thread.
     */
    fun takePhoto(aContext: Activity) {

        val mOptions = UCrop.Options()
        mOptions.setToolbarColor(ContextCompat.getColor(aContext, R.color.colorPrimaryDark))
        mOptions.setToolbarTitle("Cropping Image")

        val mObservable = RxPaparazzo.single(aContext)
                .crop(mOptions)
                .usingCamera()

        mDisposablePick = mObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<Activity, FileData> ->

                    if (!PickerUtil.checkResultCode(aContext, response.resultCode())) {
                        return@subscribe
                    }

                    // Compression is a nested subscription on the io scheduler, and its file comes
                    // back on the main thread.
                    mDisposableCompress = Compressor(aContext)
                            .compressToFileAsFlowable(response.data().file)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ file: File? ->
                                mvpView!!.loadImage(file!!)
                            }) { throwable: Throwable? ->
                                throwable!!.printStackTrace()
                                // Compression errors reach the shared handler only while a view is
                                // still attached.
                                mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                            }

                }) { throwable: Throwable? ->
                    throwable!!.printStackTrace()
                    // Pick errors are handled the same way as compression errors.
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }
    }

    /**
     * Same flow as takePhoto, except that the image comes from the gallery instead of the camera.
     */
    fun takePhotoGallery(aContext: Activity){

        val mOptions = UCrop.Options()
        mOptions.setToolbarColor(ContextCompat.getColor(aContext!!, R.color.colorPrimaryDark))
        mOptions.setToolbarTitle("Cropping Image")

        val mObservable = RxPaparazzo.single(aContext!!)
                .crop(mOptions)
                .usingGallery()

        mDisposablePick = mObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Response<Activity, FileData> ->

                    if (!PickerUtil.checkResultCode(aContext, response.resultCode())) {
                        return@subscribe
                    }

                    mDisposableCompress = Compressor(aContext)
                            .compressToFileAsFlowable(response.data().file)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ file: File? ->
                                mvpView!!.loadImage(file!!)
                            }) { throwable: Throwable? ->
                                throwable!!.printStackTrace()
                                mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                            }

                }) { throwable: Throwable? ->
                    throwable!!.printStackTrace()
                    mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) }
                }

    }

    fun getProvince(){

        // The same date string goes into both the hash and PostId.dateAuth, so the two always
        // match within one request.
        val mCurrentDate    : String  = GeneralMethod.currentDateMaster
        // Two-stage hash: hash256 of the uid joined to a fixed suffix, then hash256 of that digest
        // joined to the date. A null uid is joined as the text null.
        val hmacHash        : String = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + mCurrentDate)
        val postId          : PostId  = PostId()

        postId.userAuth     = mPreferences?.uid
        postId.dateAuth     = mCurrentDate

        // The activity is posted before the view is checked or the loader is shown.
        mUserActivityPresenter?.postUserActivity("mscmmerchant", "", "get-province-scm-merchant")


        checkViewAttached()
        mvpView?.onShowLoading()

        // Clears any request still held in the shared field before this one replaces it. For
        // example, a province load that is still running when a city request starts is dropped.
        RxUtil.dispose(mDisposable)

        // doOnTerminate hides the loader on success or error. A request disposed by a newer call
        // skips it, which leaves the newer request to hide the loader.
        mDisposable = mDataManager?.getProvince("getprov", hmacHash, postId)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onLoadProvince(response) }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }

    }

    /**
     * Requests the cities of the chosen province, with idProvince sent in PostId.id.
     */
    fun getCity(idProvince: String){

        val mCurrentDate    : String  = GeneralMethod.currentDateMaster
        val hmacHash        : String = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + mCurrentDate)
        val postId          : PostId  = PostId()

        postId.userAuth     = mPreferences?.uid
        postId.dateAuth     = mCurrentDate
        postId.id           = idProvince

        mUserActivityPresenter?.postUserActivity("mscmmerchant", "", "get-city-scm-merchant")


        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        // The province id and the fixed action name both travel with the hash, in the same way as
        // for provinces.
        mDisposable = mDataManager?.getCity("getkabkota", hmacHash, postId)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onLoadCity(response) }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }


    }

    /**
     * Requests the districts of a city; it differs from getCity only in the action name and the
     * callback.
     */
    fun getDistrict(idCity: String){

        val mCurrentDate    : String  = GeneralMethod.currentDateMaster
        val hmacHash        : String = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + mCurrentDate)
        val postId          : PostId  = PostId()

        postId.userAuth     = mPreferences?.uid
        postId.dateAuth     = mCurrentDate
        postId.id           = idCity

        mUserActivityPresenter?.postUserActivity("mscmmerchant", "", "get-district-scm-merchant")


        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.getDistrict("getkecamatan", hmacHash, postId)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onLoadDistrict(response) }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }

    }

    /**
     * Last level of the chain: requests the villages of the given district and delivers them to
     * onLoadVillage.
     */
    fun getVillage(idDistrict: String){

        val mCurrentDate    : String  = GeneralMethod.currentDateMaster
        val hmacHash        : String = GeneralMethod.hash256(GeneralMethod.hash256(mPreferences?.uid + "mobileV51") + mCurrentDate)
        val postId          : PostId  = PostId()

        postId.userAuth     = mPreferences?.uid
        postId.dateAuth     = mCurrentDate
        postId.id           = idDistrict

        mUserActivityPresenter?.postUserActivity("mscmmerchant", "", "get-village-scm-merchant")


        checkViewAttached()
        mvpView?.onShowLoading()

        RxUtil.dispose(mDisposable)

        mDisposable = mDataManager?.getVillage("getkelurahan", hmacHash, postId)?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe({ response -> mvpView?.onLoadVillage(response) }) { throwable -> mvpView?.let { RetrofitError.handlerErrorPresenter(it, throwable) } }

    }

}//end_class
