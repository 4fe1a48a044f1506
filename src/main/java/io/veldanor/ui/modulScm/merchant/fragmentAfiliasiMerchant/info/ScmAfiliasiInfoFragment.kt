/*
 * Shows the state of a merchant affiliation request, picked by an integer status read from the
 * fragment arguments. Status 0 hides the web view and shows an in-progress message. Status 2 shows
 * a rejected message and a button that opens the affiliation form. Any other value shows a bundled
 * HTML page in the web view. The status is read in onActivityCreated before initData runs, because
 * initData needs the inflated view.
 */
package io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment
import io.veldanor.util.customview.ObservableWebView

class ScmAfiliasiInfoFragment : BaseFragment() {

    /**
     * Stays 0 when no arguments are given, so the in-progress message is the default.
     */
    private var status: Int = 0

    override fun getLayout(): Int
        = R.layout.fragment_scm_afiliasi_info


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentComponent = fragmentComponent()
        // Injection is skipped when no component is available.
        if(fragmentComponent != null){
            fragmentComponent.inject(this)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val arguments = arguments
        if (arguments != null)
            // The key is the string resource R.string.status; getInt returns 0 when the key is
            // absent.
            status = arguments.getInt(getString(R.string.status))
        initData()
    }

    /**
     * The view!! calls assume onCreateView returned a view.
     */
    private fun initData() {
        when (status) {
            0 -> {
                view!!.findViewById<ObservableWebView>(R.id.webView).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.textInfo).text = getString(R.string.afiliasiproses)
            }
            2 -> {
                view!!.findViewById<ObservableWebView>(R.id.webView).visibility = View.GONE
                view!!.findViewById<TextView>(R.id.textInfo).text = getString(R.string.afiliasiditolak)
                view!!.findViewById<Button>(R.id.btnPengajuanLagi).visibility = View.VISIBLE
                // Adding the transaction to the back stack lets Back return to this info screen.
                view!!.findViewById<Button>(R.id.btnPengajuanLagi).setOnClickListener {
                    activity!!
                            .supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.contentMerchant, ScmAfiliasiDaftarFragment())
                            .addToBackStack(null)
                            .commit()

                }
            }
            else -> {
                view!!.findViewById<ObservableWebView>(R.id.webView).visibility = View.VISIBLE

                // A plain WebViewClient keeps link navigation inside this web view instead of
                // handing it to another app.
                view!!.findViewById<ObservableWebView>(R.id.webView).webViewClient = WebViewClient()
                view!!.findViewById<ObservableWebView>(R.id.webView).webChromeClient = WebChromeClient()
                view!!.findViewById<ObservableWebView>(R.id.webView).settings.defaultFontSize = 14
                view!!.findViewById<ObservableWebView>(R.id.webView).settings.javaScriptEnabled = true
                view!!.findViewById<ObservableWebView>(R.id.webView).settings.loadWithOverviewMode = true
                view!!.findViewById<ObservableWebView>(R.id.webView).loadUrl("file:///android_asset/eulascm.html")
            }
        }
    }
}
