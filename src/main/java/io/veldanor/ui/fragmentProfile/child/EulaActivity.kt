/*
 * Shows the terms and conditions page: a toolbar with an up arrow and a WebView loading a bundled
 * HTML asset, both set up by initData after injection and setContentView.
 */
package io.veldanor.ui.fragmentProfile.child

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity

class EulaActivity: BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityComponent()?.inject(this)
        setContentView(R.layout.activity_eula)

        initData()
    }

    /**
     * This is empty with no super call, so saved view state is not restored into these views.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true, but only the up arrow acts, taking the back path.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData(){

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Syarat dan Ketentuan")

        // A plain WebViewClient keeps link taps inside this WebView.
        findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()
        // Wide viewport plus overview mode fit the page to the screen width, and zoom is
        // pinch-only because the zoom buttons are hidden.
        findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.webView).settings.setSupportZoom(true)
        findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true
        findViewById<WebView>(R.id.webView).settings.displayZoomControls = false
        findViewById<WebView>(R.id.webView).loadUrl("file:///android_asset/masagoeula.html")
    }

}
