/*
 * Shows the QRIS terms-and-conditions page from a bundled HTML asset, then decides what the join
 * button does from two boolean intent extras. It either returns a result straight to the caller,
 * or asks RegQrisPresenter for merchant details and branches on the response code to open another
 * screen, show a dialog, or report a failure through onFailed. The presenter is attached in
 * initData and detached in onDestroy. Loading callbacks from the presenter drive a single progress
 * dialog that is only touched while the activity is not finishing.
 */
package io.veldanor.ui.qris

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.webkit.WebViewClient
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.fragmentProfile.child.AboutActivity
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import io.veldanor.util.DialogFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_snk_qris.*

class SnkQrisActivity : BaseActivity(),QrisRegView {
    // The body is empty and does not call super, so no saved view state is restored by this
    // activity.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    // Read from the intent in initData; isRegMerc is checked first in the join handler, so when
    // both are true, isReg is never consulted.
    private var isReg :Boolean = false
    private var isRegMerc :Boolean = false
    // Both injected fields are usable only after inject() in onCreate, which therefore has to run
    // before initData.
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var regQrisPresenter: RegQrisPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_snk_qris)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    // Every item is reported as handled by returning true, even ids other than home.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData so the presenter stops calling back into a destroyed
        // view.
        regQrisPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Syarat dan Ketentuan")
        // Until this runs the dialog is null, and the safe calls in the loading callbacks simply
        // do nothing.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        regQrisPresenter.attachView(this)

        // Missing extras fall back to false, so a plain launch takes the path that saves the QRIS
        // status flag.
        try{
            isReg = intent.getBooleanExtra("isReg", false)
            isRegMerc =  intent.getBooleanExtra("isRegMerc", false)
        }catch (e:Exception){
            Log.e("error",e.message.toString())
        }

        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(WebViewClient())
        webView.settings.setUseWideViewPort(true);
        webView.settings.setLoadWithOverviewMode(true);
        webView.settings.setSupportZoom(true);
        webView.settings.setBuiltInZoomControls(true);
        webView.settings.setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/snk_qris.html")

        btnJoin?.setOnClickListener {
            // For example, launched with isRegMerc=true, the caller receives RESULT_OK with extra
            // status="checkbox" and no network call is made.
            if(isRegMerc){
               setResult(Activity.RESULT_OK,intent.putExtra("status","checkbox"));
               finish()
            }else{
                if(isReg){
                    regQrisPresenter.getDetailMerchant{
                        // "0000" shows a dialog built from the response's status and note, while
                        // "0014" moves on to InfoBiayaDaftarActivity; both save the merchant flag
                        // first.
                        when(it.RC){
                            "0000"-> {
                                preferences.saveStatusQrisMerchant(true)
                                DialogFactory.createGenericErrorDialogQris(this,it.data?.status,it.data?.note,preferences).show()
                            }
                            "0014"-> {
                                preferences.saveStatusQrisMerchant(true)
                                startActivityForResult(Intent(this, InfoBiayaDaftarActivity::class.java),90)
                                finish()
                            }
                            else -> {
                                // "0011" is passed as the literal code so onFailed picks the
                                // session dialog; any other code passes the response's RCM text
                                // instead.
                                onFailed(if (it.RC == "0011") "0011" else it.RCM)
                            }
                        }

                    }


                }else{
                    // Saved before the request, so the flag is set even when the call then fails.
                    preferences.saveStatusQris(true)
                    regQrisPresenter.getDetailMerchant{
                        if(it.RC == "0000" || it.RC == "0014"){
                            startActivity(Intent(this, QrisActivity::class.java).putExtra("statusMerc",it.data?.status))
                            finish()
                        }else{
                            onFailed(if (it.RC == "0011") "0011" else it.RCM)
                        }
                    }

                }
            }

        }

        btnHelp?.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }
    }

    private var mProgressDialog: Dialog? = null

    override fun onShowLoading() {

    }

    // The isFinishing guard avoids showing a dialog on a window that is closing, and the isShowing
    // check prevents a second show call.
    override fun onShowLoadingDialog() {
        if (!isFinishing) {
            if (mProgressDialog?.isShowing == false) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoading() {
    }

    override fun onDismissLoadingDialog() {
        if (!isFinishing) {
            if (mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onQris(data: ResponseQris?) {
    }

    override fun onFailed(message: String?) {
        try {
            if (!isFinishing) {
                // A null or any other message falls to the generic error dialog; an exception
                // while building or showing either dialog is only logged.
                when(message){
                    "0011"-> DialogFactory.createGenericSessionDialog(
                        this,
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                    else -> {
                        DialogFactory.createGenericErrorDialog(
                            this,
                            message,
                            null
                        ).show()
                    }

                }
            }
        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }

    }

}
