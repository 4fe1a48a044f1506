/*
 * Shows an HTML page bundled in the app's assets inside a zoomable WebView. Its accept button
 * opens ScmRegisterMerchantActivity in place of the current screen.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info

import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import android.widget.Button
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity
import io.veldanor.util.customview.ObservableWebView

class ScmSyaketFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val webView = requireView().findViewById<ObservableWebView>(R.id.webView)
        // With a plain WebViewClient, links open inside this WebView and are not handed to an
        // external browser.
        webView.webViewClient = WebViewClient()
        val webSettings = webView.settings
        // A wide viewport with overview mode fits the page width to the screen. Pinch zoom stays
        // on, while the on-screen zoom buttons are hidden.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webView.loadUrl("file:///android_asset/eulascm.html")

        requireView().findViewById<Button>(R.id.btnAccept).setOnClickListener {
            startActivity(Intent(activity!!,
                    ScmRegisterMerchantActivity::class.java))
            // Finishing the host activity removes this screen from the task, so pressing back in
            // the merchant form does not return here.
            activity!!.finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_scm_syaket
    }

}
