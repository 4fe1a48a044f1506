/*
 * Scans a barcode with a full-screen ZXing camera view and hands the decoded text back to the
 * caller. The scanner view is built once in onCreate. The activity registers itself as result
 * handler and starts the camera in onResume, and stops the camera in onPause. The first decoded
 * result ends the activity with RESULT_OK.
 */
package io.veldanor.ui.fragmentPln

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.zxing.Result
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrCodeActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    private var mScannerView: ZXingScannerView? = null
    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        initData()
    }

    private fun initData() {
        mScannerView = ZXingScannerView(this)
        setContentView(mScannerView)
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, before the camera starts, so scans resume
        // after the activity returns to the foreground.
        mScannerView?.setResultHandler(this)
        mScannerView?.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        Log.v("TAG", rawResult?.text.toString())
        Log.v("TAG", rawResult?.barcodeFormat.toString())
        // The text goes into the intent that launched this activity under "idpel", and that same
        // intent is returned; a null result returns a null extra.
        setResult(Activity.RESULT_OK, intent.putExtra("idpel", rawResult?.text))
        finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
}
