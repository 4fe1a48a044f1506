/*
 * Shows a DownloadView two file jobs. onDownload fetches a URL into the public Downloads folder
 * through RxDownloader and gives the local path to the view. generateFile turns raw bytes into a
 * PNG file and passes it to a callback. Both show the view's loading indicator first and dismiss
 * it when their stream ends. The subscriptions live in mDisposableSaldo and mDisposable, and
 * detachView disposes whichever exists so that no callback reaches a detached view.
 */
package io.veldanor.ui.generic

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.util.Log
import android.widget.Toast

import com.esafirm.rxdownloader.RxDownloader

import io.veldanor.base.BasePresenter
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.util.RetrofitError
import io.veldanor.util.RxUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

class DownloadPresenter @Inject
constructor(dataManager: DataManager, preferences: Preferences) : BasePresenter<DownloadView>() {
    // Set in onSubscribe by each onDownload call, so it holds only the most recent download's
    // subscription.
    private var mDisposableSaldo: Disposable? = null
    // Holds the generateFile subscription; generateFile disposes it before starting another, so
    // only the latest conversion reaches its callback.
    private var mDisposable: Disposable? = null
    private var mPreferences: Preferences? = null

    override fun detachView() {
        super.detachView()
        // Checked separately because either job may never have been started.
        if (mDisposable != null) mDisposable!!.dispose()
        if (mDisposableSaldo != null) mDisposableSaldo!!.dispose()
    }

    init {
        mDataManager = dataManager
        mPreferences = preferences
    }

    fun onDownload(context: Context, url: String, status: String?, title: String?) {
        val uri = Uri.parse(url)
        val nameFile = url.substring(url.lastIndexOf('/') + 1, url.length)
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Path given to the view if onNext never fires; onNext replaces it with the path the
        // downloader emits.
        var filePaths = directory.absolutePath + "/" + nameFile
        mvpView?.onShowLoading()
        val rxDownloader = RxDownloader(context)
        // Downloads into the public Downloads directory under nameFile with an image MIME type.
        rxDownloader.downloadInFilesDir(
                url,
                nameFile,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath,
                "image/*",
                true
        )
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<String> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so that detachView can cancel a running download.
                        mDisposableSaldo = d
                    }

                    override fun onNext(t: String) {
                        // strip the "file://" scheme prefix
                        val data = t.substring(7, t.length)
                        filePaths = data;
                        System.out.println("data_download : $t")
                    }

                    override fun onError(e: Throwable) {
                        // On failure only the toast and the dismissal happen, and the view's
                        // onDownload is not called.
                        Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show()
                        mvpView?.onDismissLoading()
                    }

                    override fun onComplete() {
                        mvpView?.onDismissLoading()
                        Toast.makeText(context, "Download Complete", Toast.LENGTH_SHORT).show()
                        // Runs after the indicator is dismissed, with the last path from onNext
                        // and the caller's status passed through unchanged.
                        mvpView?.onDownload(filePaths, status)

                        Log.d("Sample", "Is in main thread? " + (Looper.getMainLooper() == Looper.myLooper()))
                    }

                })
    }

    fun generateFile(decodedString: ByteArray, fileName: String?, activity: Activity?, callUnit: ((File) -> Unit)) {
        checkViewAttached()
        mvpView?.onShowLoading()
        RxUtil.dispose(mDisposable)
        // byteArrayToFile runs only when subscribed, on the schedulers that
        // RxUtil.applySchedulersIo applies.
        mDisposable = Observable.fromCallable {
            byteArrayToFile(decodedString, fileName, activity)
        }
                ?.compose(RxUtil.applySchedulersIo())
                ?.doOnTerminate { mvpView?.onDismissLoading() }
                ?.subscribe(Consumer {
                    callUnit.invoke(it!!)
                }, Consumer { e ->
                    RetrofitError.handlerErrorPresenter(mvpView!!, e)
                })
    }

    // Decodes the bytes into a bitmap and re-encodes them as PNG in the Pictures folder of the
    // app's external files dir. Any file of the same name is replaced. On an exception the
    // partly written file is removed and null is returned.
    fun byteArrayToFile(decodedString: ByteArray, fileName: String?, activity: Activity?): File? {
        // Declared outside the try so that the catch block can delete a file that was only partly
        // created.
        var f: File? = null
        try {
            // If the bytes are not a decodable image, decodeByteArray returns null. The compress
            // call below then throws, and the catch turns that into a deleted file and a null
            // result.
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

            // A null activity gives a null parent, so the file then resolves against the process's
            // working directory.
            f = File(activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)

            if (f.exists()) {
                f.delete()
            }
            f.createNewFile()

            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality of 100 has no effect. The written bytes are a
            // re-encoding, not the input bytes.
            decodedByte.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val bitmapdata = bos.toByteArray()

            //write the bytes in file
            val fos = FileOutputStream(f)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            f?.delete()
            f = null
        }
        return f
    }
}
