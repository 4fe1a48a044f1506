/*
 * Shows the bundled EULA page in a zoomable web view before the SCM user screen opens. Declining
 * closes the screen. Accepting records the acceptance in Preferences and starts
 * MainUserScmActivity for result with request code 90, passing on the "menu" extra. When that
 * screen returns OK, its "status_pin_trans" or "kdbayar" extra is relayed to this screen's own
 * caller.
 */
package io.veldanor.ui.modulScm.user.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.webkit.WebViewClient
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.util.customview.ObservableWebView
import javax.inject.Inject

class ScmEulaUserActivity : BaseActivity() {

    @Inject
    lateinit var preferences: Preferences
    /**
     * menu is read from the launching intent only so it can be forwarded to MainUserScmActivity.
     */
    private var menu: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_eula_user)
        initData()
    }

    private fun initData(){
        menu = intent.getStringExtra("menu")
        findViewById<ObservableWebView>(R.id.webView).webViewClient = WebViewClient()
        findViewById<ObservableWebView>(R.id.webView).settings.useWideViewPort = true
        findViewById<ObservableWebView>(R.id.webView).settings.loadWithOverviewMode = true
        findViewById<ObservableWebView>(R.id.webView).settings.setSupportZoom(true)
        findViewById<ObservableWebView>(R.id.webView).settings.builtInZoomControls = true
        findViewById<ObservableWebView>(R.id.webView).settings.displayZoomControls = false
        findViewById<ObservableWebView>(R.id.webView).loadUrl("file:///android_asset/eulascm.html")
        findViewById<Button>(R.id.btnTidakSetuju).setOnClickListener { finish() }
        findViewById<Button>(R.id.btnSetuju).setOnClickListener {
            // Acceptance is saved before the main screen starts, so it persists even if the user
            // leaves that screen without finishing anything.
            preferences.saveReadEulaUserScm(true)
            startActivityForResult(Intent(this, MainUserScmActivity::class.java).putExtra("menu", menu), 90)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved state is deliberately not restored.
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from request 90 is relayed. Any other result code still closes the
        // screen through the check at the end.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val status = data.getStringExtra("status_pin_trans")
                if (status != null) {
                    // The caller always receives "pin" here rather than the returned value. This
                    // activity's own launching intent carries the extra, so if kdbayar also
                    // arrives, one intent holds both extras.
                    setResult(Activity.RESULT_OK, intent.putExtra("status_pin_trans", "pin"))
                    finish()
                }
                val kodeBayar = data.getStringExtra("kdbayar")
                if (kodeBayar != null) {
                    // The pay code is forwarded exactly as MainUserScmActivity returned it.
                    setResult(Activity.RESULT_OK, intent.putExtra("kdbayar", kodeBayar))
                    finish()
                }
            }
        }
        // This screen stays open under the main screen only to pass its result on, so it closes
        // with it whatever it returned.
        if (requestCode == 90) finish()
    }
}
