/*
 * Presenter for CameraView that compresses image files and opens UCrop cropping screens.
 * compressImage runs Compressor on the IO scheduler and passes the result to the attached view's
 * loadImage on the main thread. startCrop and startCropLabel open UCrop, and its result comes back
 * to the activity passed in. The subscriptions are kept so that detachView can cancel them.
 */
package io.veldanor.ui.activityCamera

import android.app.Activity
import android.net.Uri
import androidx.core.content.ContextCompat
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class CompressImagePresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences) : BasePresenter<CameraView>() {

    private var mPreferences: Preferences
    private var mDisposable: Disposable? = null
    private var mDisposableCompress: Disposable? = null


    init {
        // mDataManager is inherited from BasePresenter; only the preferences are stored in this
        // class.
        mDataManager = dataManager
        mPreferences = preferences
    }

    override fun detachView() {
        super.detachView()
        // Disposing pending work keeps callbacks from reaching a view that is already detached.
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableCompress != null) mDisposableCompress!!.dispose()
    }

    fun compressImage(activity: Activity, file: File, fileName: String?) {

        // Errors are only printed; the view's onFailed is not called.
        mDisposableCompress = Compressor(activity)
                .compressToFileAsFlowable(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ compressedImage ->
                    mvpView!!.loadImage(compressedImage, fileName)
                }, { throwable ->
                    throwable.printStackTrace()
                })

    }

    fun startCrop(context: Activity, sourceUri: Uri, destinationUri: Uri) {

        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        // Caps the cropped result at 450 by 450 pixels; startCropLabel sets no such limit.
        options.withMaxResultSize(450, 450)

        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .start(context)
    }

    fun startCropLabel(context: Activity, sourceUri: Uri, destinationUri: Uri) {

        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")

        UCrop.of(sourceUri, destinationUri)
            .withOptions(options)
            .start(context)
    }
}
