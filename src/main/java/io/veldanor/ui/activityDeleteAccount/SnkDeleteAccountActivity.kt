/*
 * Shows the account-removal terms in a WebView and lets the user continue to DeleteAccountActivity
 * only after ticking a checkbox. The checkbox listener only swaps btnNext's background, and the
 * click handler checks the box again itself. While the box is unchecked the button therefore stays
 * clickable but does nothing. Cancel, back and the home arrow all end this screen.
 */
package io.veldanor.ui.activityDeleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebViewClient
import io.veldanor.R
import io.veldanor.base.BaseActivity
import kotlinx.android.synthetic.main.activity_snk_delete_account.*

class SnkDeleteAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the layout is set and before initData uses any views.
        activityComponent()?.inject(this)
        setContentView(io.veldanor.R.layout.activity_snk_delete_account)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Saved view state is intentionally not restored
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Returns true for every item, so all menu selections count as handled here.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Syarat dan Ketentuan"

        // A plain WebViewClient keeps links opening inside this WebView rather than in an external
        // browser.
        webView.webViewClient = WebViewClient()
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        // Pinch zoom still works; only the on-screen zoom buttons are hidden.
        webView.settings.displayZoomControls = false
        webView.loadUrl("https://vendor.example/wp-content/uploads/2023/09/App-AccountRemoval.html")

        btnCancel?.setOnClickListener {
            finish()
        }

        // The starting background comes from the layout; this listener only changes it when the
        // box is toggled.
        checkbox?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                btnNext.setBackgroundResource(R.drawable.bg_button_round)
            }else{
                btnNext.setBackgroundResource(R.drawable.bg_button_gray)
            }
        }

        btnNext?.setOnClickListener {

            if (checkbox.isChecked){
                startActivity(Intent(this, DeleteAccountActivity::class.java))
                // Finishing here means back from the next screen does not return to the terms.
                finish()
            }

        }

    }
}
