/*
 * Shows a pending voucher payment and lets the user submit it. The payment request and module id
 * arrive as intent extras. The action button stamps the request with the current time and passes
 * it to the injected presenter, which reports back through the VoucherView callbacks. A successful
 * payment is returned to the caller with the response attached, while error and session-expiry
 * codes open dialogs. Only the payment, loading and failure callbacks do anything here.
 */
package io.veldanor.ui.fragmentVoucher

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class PendingVoucherActivity : BaseActivity(),VoucherView{
    var modulId: String? = null
    /**
     * Starts as an empty request, so the click handler still has an object to send when the extra
     * is missing.
     */
    var dataContent: PostPayVoucher = PostPayVoucher()
    @Inject
    lateinit var voucherPresenter: VoucherPresenter
    @Inject
    lateinit var preferences: Preferences
    private var mProgressDialog: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which uses voucherPresenter and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pending_voucher)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    /**
     * Returns true for every item, whether or not it was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with attachView in initData.
        voucherPresenter.detachView()
    }

    private fun initData(){
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Payment"
        mProgressDialog = DialogFactory.progressDialog(this, true)
        voucherPresenter.attachView(this)
        // A failure while reading extras is only logged, and the fields keep their defaults.
        try {
            intent.getParcelableExtra<PostPayVoucher>(PostPayVoucher::class.java.simpleName)?.let {
                dataContent = it
            }
            intent.getStringExtra("modulId")?.let {
                modulId = it
            }
        } catch (e: Exception){
            Log.d("error", e.message.toString())
        }

        findViewById<Button>(R.id.btnAction).setOnClickListener {
            val dateTime = GeneralMethod.getCurrentDate()
            // dt and mti are overwritten on each tap, so a retry carries a fresh timestamp.
            dataContent.dt = GeneralMethod.changeFormatDate(dateTime, "yyyyMMddHHmmss")
            dataContent.mti = "2220"
            voucherPresenter.postPayVoucher(dateTime,dataContent,modulId)
        }
    }
    /**
     * The inquiry, print, list, action, balance and voucher-loading callbacks are not used on this
     * screen and do nothing.
     */
    override fun onInqVoucher(data: ResponseInqVoucher) {
    }

    override fun onCetak(data: ResponseCetak) {

    }

    /**
     * Checks run in order. A non-null errorCode comes first. Next, RC 0000 returns RESULT_OK with
     * the response stored under its class simple name and closes the screen. RC 0011 opens the
     * session dialog. Then RCM is shown if present, and anything else gets a generic error.
     */
    override fun onPayVoucher(data: ResponsePayVoucher, dataPay: PostPayVoucher) {
        data.errorCode?.let {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian,data.RC).show()
        } ?: when {
            data.RC.equals("0000") -> {
                setResult(Activity.RESULT_OK, intent.putExtra(ResponsePayVoucher::class.java.simpleName, data))
                finish()
            }
            data.RC.equals("0011") -> {
                val message = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, message, preferences).show()
            }
            data.RCM != null -> {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, "Transaksi tidak dapat diproses",null).show()
            }
        }
    }


    override fun onDismissLoadingVoucher() {

    }

    override fun onListVoucher(data: ResponseListVoucher, item: List<ItemVoucher>, isChecked: Boolean) {

    }

    override fun onAction(position: Int, view: View) {

    }

    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onShowLoadingVoucher() {

    }

    /**
     * Both loading methods do nothing once the activity is finishing, and they only change the
     * dialog when its current state differs.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * A message equal to 0011 is handled like that RC in onPayVoucher and opens the session
     * dialog; any other message, null included, goes to the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing) {
            when (message) {
                "0011" -> {
                    val msg = resources.getString(R.string.session_habis)
                    DialogFactory.createGenericSessionDialog(this, msg, preferences).show()
                }
                else -> {
                    DialogFactory.createGenericErrorDialog(this, message,null).show()
                }
            }
        }
    }
}
