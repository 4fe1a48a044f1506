/*
 * Lets the user pick an image from the camera or gallery, crop it, and shrink it below a byte
 * limit before handing it to the attached FileView. showDialogUpload runs after the camera
 * permission check and shows a dialog whose buttons start takePhoto or takePhotoGallery. Both crop
 * through RxPaparazzo with UCrop options and pass the cropped file to compressImage. compressImage
 * repeats Compressor passes and finally calls loadImage with the file and the slot position.
 * Subscriptions are kept in fields and disposed in detachView.
 */
package io.veldanor.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.yalantis.ucrop.UCrop
import id.zelory.compressor.Compressor
import io.veldanor.R
import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.ui.generic.GeneralMethod
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class TakeFilePresenter @Inject constructor(dataManager: DataManager, private val mPreferences: Preferences) :
    BasePresenter<FileView>() {

    var position: Int = 0

    init {
        setMDataManager(dataManager)
    }

    private var mDisposable: Disposable? = null
    private var mDisposableRollBack: Disposable? = null
    private var mDisposableCompress: Disposable? = null
    private var mDisposableToken: Disposable? = null

    /**
     * Disposes whichever subscriptions were started so their callbacks stop reaching the view
     * after detach.
     */
    override fun detachView() {
        super.detachView()
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableRollBack != null) mDisposableRollBack!!.dispose()
        if (mDisposableToken != null) mDisposableToken!!.dispose()
        if(mDisposableCompress != null) mDisposableCompress!!.dispose()
    }

    fun takePhoto(activity: Activity, position : Int) {

        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        // Caps the crop result at 800 by 800 pixels, so compressImage starts from a bounded image.
        options.withMaxResultSize(800, 800)
        // The picker runs on the io scheduler and delivers on the main thread; a result code
        // rejected by PickerUtil.checkResultCode ends the chain without compressing.
        mDisposable = RxPaparazzo.single(activity)
            .crop(options)
            .usingCamera()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!PickerUtil.checkResultCode(activity, response.resultCode())) return@subscribe
                val file = response.data().file
                compressImage(activity, position, file)
            }, { t -> t.printStackTrace() })
    }

    fun takePhotoGallery(activity: Activity, position: Int) {

        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark))
        options.setToolbarTitle("Cropping Image")
        options.withMaxResultSize(800, 800)
        // Same chain as takePhoto except that the image comes from the gallery.
        mDisposable = RxPaparazzo.single(activity)
            .crop(options)
            .usingGallery()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (!PickerUtil.checkResultCode(activity, response.resultCode())) return@subscribe
                val file = response.data().file
                compressImage(activity, position, file)
            }, { t -> t.printStackTrace() })
    }

    fun showDialogUpload(mActivity: Activity, position: Int) {
        GeneralMethod.checkedPermissionCamera(mActivity) {
            // The chosen slot index is stored in the field and also captured by both button
            // handlers below.
            this@TakeFilePresenter.position = position
            val dialog = Dialog(mActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_upload_file)
            // Not cancelable, so the dialog closes only through the gallery, camera or close views
            // wired below.
            dialog.setCancelable(false)
            // A transparent window background leaves only the layout's own background visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnGallery = dialog.findViewById(R.id.btnGallery) as Button
            btnGallery.setOnClickListener {
                takePhotoGallery(mActivity, position)
                dialog.dismiss()
            }
            val btnCamera = dialog.findViewById(R.id.btnCamera) as Button
            btnCamera.setOnClickListener {
                takePhoto(mActivity, position)
                dialog.dismiss()
            }
            val ivClose = dialog.findViewById(R.id.imageClose) as ImageView
            ivClose.setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Upper bound in bytes that a compressed result must not exceed before it is handed to the
     * view.
     */
    private var maxSize = 64000
    /**
     * Shared across calls: each oversized pass lowers it, and finishing or failing sets it to 50,
     * so the next image's first pass starts at 50 rather than 80.
     */
    private var quality : Int = 80

    // Recompresses the original file with lower quality until the result fits in maxSize
    private fun compressImage(activity: Activity, position: Int, file: File) {
        println("call_compress_image_cuy")
        println("size_image_before : ${file.length()}")
        mvpView?.onShowLoading()
         // Each pass compresses the original file again, not the previous output, at the current
         // quality. For example, a 90000-byte result at 80 triggers a pass at 78, then 76, until a
         // result is at most 64000 bytes.
         mDisposableCompress = Compressor(activity)
            .setQuality(quality)
            .compressToFileAsFlowable(file)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                println("size_image_subs : ${it.length()}")
                // Only a result over maxSize recurses; the new subscription replaces
                // mDisposableCompress.
                if (it.length() > maxSize) {
                    quality = quality - 2
                    compressImage(activity, position, file)
                } else {
                    mvpView?.onDismissLoading()
                    quality = 50
                    println("size_image_final : ${it.length()}")
                    mvpView?.loadImage(it, position)
                }
            }, { t ->
                t.printStackTrace()
                mvpView?.onDismissLoading()
                quality = 50
                // Errors go to RetrofitError.handlerErrorPresenter only while a view is still
                // attached.
                mvpView?.let { RetrofitError.handlerErrorPresenter(it, t) }
            })

    }
}
