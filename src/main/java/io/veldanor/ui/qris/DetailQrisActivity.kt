/*
 * Shows one QRIS transaction passed in the intent and lets the user check or cancel it while it is
 * unpaid. initData reads the item, wires the buttons to QrisPresenter.actionQris and draws the
 * item through showItem. The presenter answers in onQris, which changes the local item's flag,
 * redraws it and sets RESULT_OK so the calling list reloads. The presenter is attached in initData
 * before any button can be pressed and detached in onDestroy. Answers other than 0000 go through
 * showQrisFailed.
 */
package io.veldanor.ui.qris

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.qris.ItemTransQris
import io.veldanor.data.model.response.qris.ResponseListQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.GenerateQrCode
import javax.inject.Inject

/**
 * One QR (extra ItemTransQris, and "position" when opened from the list): its code, nominal,
 * note and status; an unpaid QR can be checked, cancelled or shared. A change goes back to the
 * caller as RESULT_OK with "status" and "position".
 */
class DetailQrisActivity : BaseActivity(), QrisView {

    @Inject lateinit var qrisPresenter: QrisPresenter
    @Inject lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null
    /**
     * Starts as an empty item so the screen still builds without the extra: qrText is empty so no
     * bitmap is drawn, amount shows as "0", and a null flag hides all three buttons.
     */
    private var item: ItemTransQris = ItemTransQris()
    /**
     * Stays null when the extra is absent; it travels through actionQris into onQris and reaches
     * the caller as -1, which QrisActivity.onActionAdapter ignores.
     */
    private var position: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses qrisPresenter and preferences; reading
        // either lateinit field earlier throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_qris)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        qrisPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        // Every menu item is reported as handled, and only home has an effect.
        return true
    }

    /**
     * The body does not call super, so the framework's saved view state is not reapplied; the
     * views are filled again from the intent in onCreate.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail QRIS"
        mProgressDialog = DialogFactory.progressDialog(this, true)
        qrisPresenter.attachView(this)

        // The key is the class's simple name and must match the putExtra in QrisActivity.
        intent.getParcelableExtra<ItemTransQris>(ItemTransQris::class.java.simpleName)?.let { item = it }
        // hasExtra is checked because getIntExtra with default 0 could not tell a missing extra
        // from row 0.
        if (intent.hasExtra("position")) position = intent.getIntExtra("position", 0)

        if (!item.qrText.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.imgQris).setImageBitmap(GenerateQrCode.ProductLogo(null, item.qrText ?: "", false, Color.BLACK))
        }
        findViewById<Button>(R.id.btnCheckQris).setOnClickListener {
            qrisPresenter.actionQris(item, "check", position)
        }
        findViewById<Button>(R.id.btnCancelQris).setOnClickListener {
            // Cancelling needs a confirmation, while checking is sent at once.
            DialogFactory.createGenericDialogConfirmation(this, "Apakah anda yakin akan membatalkan QRIS ini?") {
                qrisPresenter.actionQris(item, "cancel", position)
            }.show()
        }
        findViewById<Button>(R.id.btnShareQris).setOnClickListener {
            GeneralMethod.shareContentImageQris(this, item.qrText, Color.BLACK, null, item.notes)
        }
        showItem()
    }

    private fun showItem() {
        findViewById<TextView>(R.id.txtPrice).text = GeneralMethod.setKursIndo(item.amount ?: "0")
        findViewById<TextView>(R.id.txtDesc).text = item.notes
        findViewById<TextView>(R.id.txtExpDate).text = item.expDate
        findViewById<TextView>(R.id.txtStatus).text = item.status
        // Only an unpaid QR can still be checked, cancelled or shown to the buyer.
        val unpaid = item.flag == "0"
        findViewById<Button>(R.id.btnCheckQris).visibility = if (unpaid) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btnCancelQris).visibility = if (unpaid) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btnShareQris).visibility = if (unpaid) View.VISIBLE else View.GONE
    }

    /**
     * A check answers with PAID_DATE once the QR is paid; a cancel marks it cancelled.
     */
    override fun onQris(data: ResponseQris, status: String, items: ItemTransQris, position: Int?) {
        // Example: a cancel from row 4 answered with 0000 sets flag "2", hides the buttons and
        // returns status "cancel" with position 4.
        if (data.rC == "0000") {
            if (status == "cancel") {
                item.flag = "2"
            } else if (data.paidDate != null) {
                item.flag = "1"
                item.paidDate = data.paidDate
            }
            showItem()
            // The activity stays open; the caller only sees this result when the user leaves. The
            // received intent is reused, so the original extras travel back too.
            setResult(Activity.RESULT_OK, intent.putExtra("status", status).putExtra("position", position ?: -1))
            if (status == "check" && item.flag == "0") onFailed("QRIS belum dibayar")
        } else {
            // "0011" is passed as the message itself so showQrisFailed opens the session dialog
            // instead of an error text.
            onFailed(if (data.rC == "0011") "0011" else data.rCM)
        }
    }

    override fun onListQris(data: ResponseListQris) {
    }

    override fun onActionAdapter(position: Int, status: String) {
    }

    override fun onMultipleCheckQris(data: ArrayList<ResponseQris>) {
    }

    override fun onShowLoadingDialog() {
        // The isFinishing check keeps the dialog off a closing window, and the isShowing check
        // prevents a second show.
        if (!isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoadingDialog() {
        if (!isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        onShowLoadingDialog()
    }

    override fun onDismissLoading() {
        onDismissLoadingDialog()
    }

    override fun onFailed(message: String?) {
        showQrisFailed(message, preferences)
    }
}
