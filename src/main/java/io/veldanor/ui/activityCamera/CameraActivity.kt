/*
 * Shows a full-screen camera preview whose overlay depends on the "fileName" extra, captures a
 * photo, writes it as a timestamped file in the app's external files directory and returns its
 * base name to the caller as the "name" extra with RESULT_OK. initData wires the buttons once,
 * after injection, and the preview is started in onResume and stopped in onPause. Capture does its
 * disk work on a new thread and center-crops every shot except "foto_selfie_ktp" ones.
 * CompressImagePresenter stays attached from initData until onDestroy.
 */
package io.veldanor.ui.activityCamera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import kotlinx.android.synthetic.main.activity_camera.*
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject

class CameraActivity : BaseActivity(), CameraView {

    /**
     * Capture mode read from the "fileName" intent extra; it also becomes the prefix of the saved
     * file name.
     */
    private var name: String? = null

    @Inject
    lateinit var compressImagePresenter: CompressImagePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_camera)
        // Injection must come before initData, because initData attaches the injected presenter.
        this.activityComponent()?.inject(this)
        this.initData()
    }

    override fun onPause() {
        // Stops the preview while the activity is not in the foreground; onResume restarts it, so
        // the two calls must stay paired.
        this.cameraKitView.onStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        this.cameraKitView.onStart()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results so the camera view can react to the camera permission
        // answer.
        this.cameraKitView.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        compressImagePresenter.detachView()
    }

    private fun initData() {
        this.compressImagePresenter.attachView(this)
        this.name = intent.getStringExtra("fileName")

        this.cameraKitView.sensorPreset = 4
        this.cameraKitView.previewEffect = 0
        // Only "foto_selfie_ktp" starts with facing 1 and the face frame; "pickup" hides the frame
        // and shows the face hint; any other value, including null, gets the card frame.
        if (this.name == "foto_selfie_ktp") {
            this.imageFrame.setImageResource(R.mipmap.frame_face_1)
            this.cameraKitView?.facing = 1
            changeViewImageResource(this.facingButton, R.drawable.ic_facing_back)
        } else if (this.name == "pickup") {
            this.imageFrame.visibility = View.GONE
            this.txtInfoFace.visibility = View.VISIBLE
        } else {
            this.imageFrame.setImageResource(R.mipmap.frame_card_1)
            this.txtInfoCard.visibility = View.VISIBLE
        }

        // floating button close click
        this.btnClose.setOnClickListener { finish() }

        // capture button
        this.captureButton.setOnClickListener { onTouchCapture(this.name) }

        // flash button
        this.flashButton.setOnClickListener { onTouchFlash(it) }

        // facing button
        this.facingButton.setOnClickListener { onTouchFacing(it) }
    }

    private fun onTouchFacing(view: View) {
        // Toggles facing between 1 and 0 and swaps the icon to match.
        if (this.cameraKitView!!.facing == 1) {
            this.cameraKitView?.facing = 0
            changeViewImageResource(view as ImageView, R.drawable.ic_facing_front)
        } else {
            this.cameraKitView?.facing = 1
            changeViewImageResource(view as ImageView, R.drawable.ic_facing_back)
        }
    }

    private fun onTouchFlash(view: View) {
        // Toggles flash between 0 and 1; any value other than 0 is switched to 0.
        if (this.cameraKitView != null && this.cameraKitView.flash == 0) {
            this.cameraKitView?.flash = 1
            changeViewImageResource(view as ImageView, R.drawable.ic_flash_on)
        } else {
            this.cameraKitView?.flash = 0
            changeViewImageResource(view as ImageView, R.drawable.ic_flash_off)
        }
    }

    private fun onTouchCapture(fileName: String?) {
        cameraKitView.captureImage { cameraKitView, bytes ->

            Thread(Runnable {

                // Example: prefix "pickup" and time 1234 give "pickup1234", saved as
                // pickup1234.jpg.
                val name = fileName + Calendar.getInstance().timeInMillis
                val file = File(getExternalFilesDir(null), "$name.jpg")
                try {
                    FileOutputStream(file.path).use { fos ->
                    if (this.name != "foto_selfie_ktp") {
                        val imageBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                        cropBitmapCenter(
                                imageBitmap,
                                cameraKitView.width,
                                cameraKitView.height / 2
                        )?.let { fos.write(convertBitmapToByteArray(it)) }
                    } else {
                        fos.write(bytes)
                    }
                    }

                    // The name goes back without the ".jpg" extension; on IOException the trace is
                    // printed and the activity stays open.
                    intent.putExtra("name", name)
                    setResult(RESULT_OK, intent)
                    finish()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }).start()
        }
    }

    // bitmap convert to bytearray
    fun convertBitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        return stream.toByteArray()
    }

    internal fun cropBitmapCenter(bitmap: Bitmap, cropWidth: Int, cropHeight: Int): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height

        // The crop size is clamped to the bitmap and the origin centers it: a 1080x1920 bitmap
        // with a 1080x800 crop starts at x 0, y 560.
        val realCropWidth = if (cropWidth > width) width else cropWidth
        val realCropHeight = if (cropHeight > height) height else cropHeight

        return Bitmap.createBitmap(
                bitmap, width / 2 - realCropWidth / 2,
                height / 2 - realCropHeight / 2, realCropWidth, realCropHeight
        )
    }

    private fun changeViewImageResource(imageView: ImageView, resource: Int) {
        // Resetting rotation makes every tap spin exactly one full turn in 400 ms with overshoot;
        // the icon is swapped after 120 ms, mid-spin.
        imageView.rotation = 0f
        imageView.animate()
                .rotationBy(360f).duration = 400
        imageView.animate().interpolator = OvershootInterpolator()
        imageView.animate()
                .start()
        imageView.postDelayed({ imageView.setImageResource(resource) }, 120)
    }

    /**
     * Loading and failure callbacks from the presenter have no visible effect here.
     */
    override fun onShowLoading() {
    }

    override fun onDismissLoading() {
    }

    override fun onFailed(message: String) {
    }

    override fun loadImage(fileData: File, fileName: String?) {
        // Sets the "kdbayar" extra and RESULT_OK but does not finish the activity.
        intent.putExtra("kdbayar", "")
        setResult(RESULT_OK, intent)
    }
}
