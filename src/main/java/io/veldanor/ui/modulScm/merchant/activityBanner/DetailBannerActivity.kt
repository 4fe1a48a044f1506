/*
 * Shows a generated banner and lets the user save, share or regenerate it. The banner and its
 * template item arrive as Parcelable extras keyed by class simple name. showBanner fills the texts
 * and decodes the Base64 image, and runs again when EditBannerActivity returns a new banner under
 * request code 90. Save and share both go through saveBanner, which has DownloadPresenter write
 * the decoded bytes as a PNG file and passes that file to a callback: save shows its path, share
 * sends it through FileProvider.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.scm.ListSpandukItem
import io.veldanor.data.model.response.scm.ResponseGenerateBanner
import io.veldanor.ui.generic.DownloadPresenter
import io.veldanor.ui.generic.DownloadView
import io.veldanor.util.DialogFactory
import javax.inject.Inject

/**
 * The generated banner (RESULT_SPANDUK, a Base64 image) of EditBannerActivity: shown, saved as a
 * PNG, shared, or edited again (EditBannerActivity answers with the new banner).
 */
class DetailBannerActivity : BaseActivity(), DownloadView {

    @Inject lateinit var downloadPresenter: DownloadPresenter
    @Inject lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null
    /**
     * Replaced by the banner EditBannerActivity returns; saving always uses the current one.
     */
    private var itemDetailBanner: ResponseGenerateBanner? = null
    /**
     * Kept from the intent and handed to the editor; its type goes into the saved file name.
     */
    private var itemSpanduk: ListSpandukItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_banner)
        initData()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left on a destroyed window.
        mProgressDialog?.dismiss()
        super.onDestroy()
        downloadPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item is reported as handled, but only home does anything.
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Cetak Spanduk"
        // Created before the presenter is attached, so loading callbacks have a dialog.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        downloadPresenter.attachView(this)

        itemDetailBanner = intent.getParcelableExtra(ResponseGenerateBanner::class.java.simpleName)
        itemSpanduk = intent.getParcelableExtra(ListSpandukItem::class.java.simpleName)
        showBanner()

        findViewById<Button>(R.id.btnEdit).setOnClickListener {
            // Both items go along so the editor starts from them, with "status" set to "edit"; 90
            // must match onActivityResult.
            startActivityForResult(Intent(this, EditBannerActivity::class.java)
                .putExtra(ListSpandukItem::class.java.simpleName, itemSpanduk)
                .putExtra(ResponseGenerateBanner::class.java.simpleName, itemDetailBanner)
                .putExtra("status", "edit"), 90)
        }
        findViewById<Button>(R.id.btnDownload).setOnClickListener {
            saveBanner {
                // it is the written file; its path is shown in a dialog with an empty confirm
                // action.
                DialogFactory.createGenericInfoConfirmation(this, "Spanduk disimpan di :\n" + it.path) {}.show()
            }
        }
        findViewById<Button>(R.id.btnShare).setOnClickListener {
            saveBanner {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/png"
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", it))
                // Lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(intent, "Bagikan Spanduk"))
            }
        }
    }

    private fun showBanner() {
        findViewById<TextView>(R.id.txtNamaToko).text = itemDetailBanner?.nAMATOKO
        // Address lines are stored joined by "|"; example: "A|B" shows on two lines.
        findViewById<TextView>(R.id.txtAlamat).text = itemDetailBanner?.aLAMAT?.replace("|", "\n")
        findViewById<TextView>(R.id.txtNoTelp).text = itemDetailBanner?.nOHP
        try {
            // Invalid Base64 throws and is only logged, leaving the image as it was. Bytes
            // BitmapFactory cannot decode give a null bitmap, which clears the image.
            val bytes = Base64.decode(itemDetailBanner?.rESULTSPANDUK ?: "", Base64.DEFAULT)
            findViewById<ImageView>(R.id.imgBanner).setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    /**
     * An empty banner is reported instead of saved.
     */
    private fun saveBanner(callback: (java.io.File) -> Unit) {
        val result = itemDetailBanner?.rESULTSPANDUK
        if (result.isNullOrEmpty()) {
            onFailed("Spanduk belum tersedia")
            return
        }
        // The decoded bytes are written under a name built from the item type; example: type "A4"
        // gives spanduk_A4.png.
        downloadPresenter.generateFile(Base64.decode(result, Base64.DEFAULT), "spanduk_${itemSpanduk?.type}.png", this, callback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            // A cancelled edit, or a result without the extra, keeps the current banner.
            data?.getParcelableExtra<ResponseGenerateBanner>(ResponseGenerateBanner::class.java.simpleName)?.let {
                itemDetailBanner = it
                showBanner()
            }
        }
    }

    override fun onDownload(filePath: String, status: String?) {
    }

    override fun onShowLoading() {
        // Guarded against showing twice and against touching the dialog while finishing.
        if (!isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        if (!isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog; any other message, null included, opens a
        // generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
