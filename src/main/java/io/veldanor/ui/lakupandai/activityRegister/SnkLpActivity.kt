/*
 * Shows a terms-and-conditions screen. It reads slug and modulId from the launching intent, and
 * falls back to the stored modulId when that extra is missing. The title is changed for the
 * "mbabe_bisa" module or the "kyc" slug. The same bundled HTML page is then always loaded into a
 * zoomable WebView. Back, the toolbar home item and the close button all finish the activity.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import javax.inject.Inject

class SnkLpActivity : BaseActivity() {

    @Inject
    lateinit var preferences: Preferences
    private var slug: String? = null
    private var modulId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_snk_lp)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored.
    }

    /**
     * Returns true for every item, so the activity consumes all menu selections, not only home.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        try {
            slug = intent.getStringExtra("slug")
            modulId = intent.getStringExtra("modulId")
            // The intent extra takes precedence, and the preference is read only when the extra is
            // absent.
            if (modulId == null) {
                modulId = preferences.modulId
            }
           // Both checks run in order. With modulId "mbabe_bisa" and slug "kyc", the KYC title
           // wins because it is set last.
           if (modulId == "mbabe_bisa") {
                val txtTitle = findViewById<TextView>(R.id.txtTitle)
                txtTitle.text = "Syarat dan ketentuan Mitra VELDANOR Agen LAKU PANDAI BABE BISA"
            }

            if (slug == "kyc") {
                val txtTitle = findViewById<TextView>(R.id.txtTitle)
                txtTitle.text = "Syarat dan Ketentuan KYC (Know Your Customer)"
            }
        } catch (e: Exception) {
            Log.d("error",e.message.toString())
        }


        val webView = findViewById<WebView>(R.id.webView)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        webView.setWebViewClient(WebViewClient())

        val webSettings = webView.getSettings()
        // Wide viewport plus overview mode scale the page to fit the screen width. Pinch zoom is
        // enabled and the on-screen zoom buttons are hidden.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        // This asset is loaded for every slug and modulId, so only the title differs between
        // cases.
        val url = "file:///android_asset/masagoeula.html"
        webView.loadUrl(url)

        val btnClose = findViewById<ImageView>(R.id.btnClose)
        // The safe call skips the listener if the layout has no btnClose view.
        btnClose?.setOnClickListener {
            this.finish()
        }

    }

}
