/*
 * Lets a merchant fill in the store name, address and phone number printed on a banner and submit
 * them through BannerPresenter. The banner item, a status string and an existing banner response
 * come in as intent extras, and the fields are prefilled from a preferences cache looked up by
 * banner type. Saving checks the fields, asks for confirmation, builds a PostProfile, caches it
 * and calls getDetailBannerScm. The presenter then reports back through the loading callbacks,
 * onDetailBanner or onFailed. On success, status "create" opens DetailBannerActivity; any other
 * status returns RESULT_OK to the caller.
 */
package io.veldanor.ui.modulScm.merchant.activityBanner

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.dataLocal.CacheSpanduk
import io.veldanor.data.model.response.scm.ListSpandukItem
import io.veldanor.data.model.response.scm.ResponseGenerateBanner
import io.veldanor.data.model.response.scm.ResponseListBannerScm
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_edit_banner.*

import javax.inject.Inject

class EditBannerActivity : BaseActivity(), BannerView {
    var itemDetailBanner: ResponseGenerateBanner?= null
    var itemSpanduk: ListSpandukItem?= null
    @Inject
    lateinit var bannerPresenter: BannerPresenter
    @Inject
    lateinit var preferences: Preferences
    private var mProgressDialog: Dialog?= null
    var  status: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because the lateinit presenter and preferences are
        // used there. Reading them earlier throws. The layout must be set first too, so the
        // synthetic view references resolve.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_edit_banner)
        initData()
    }
    override fun onDestroy() {
        // Dismissing the dialog here keeps it from outliving the activity window. The presenter
        // attached in initData is then detached.
        mProgressDialog?.dismiss()
        super.onDestroy()
        bannerPresenter.detachView()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // True is returned for every item, so every menu selection counts as handled, not only
        // home.
        return true
    }
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Ubah Informasi Spanduk"
        this.bannerPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this,true)
        // Both parcelable extras are keyed by simple class name, the same keys onDetailBanner
        // uses. A missing banner item leaves type null, and setupPosisi then gives "1".
        itemSpanduk = intent?.getParcelableExtra(ListSpandukItem::class.java?.simpleName)
        status = intent?.getStringExtra("status")
        itemDetailBanner = intent.getParcelableExtra(ResponseGenerateBanner::class.java?.simpleName)
        if (status == "create"){
            supportActionBar?.title= "Informasi Spanduk"
        }
        // This runs after itemSpanduk is read, because the cache lookup uses its type.
        getDataLocal()
        btnCancel?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the first empty field in the order name, address, phone gets an error per
                // tap, and no request is sent.
                if (etNameToko.text.toString().isEmpty()) {
                    textInputNamaToko.error = "Harap diisi"
                } else if (etAlamat.text.toString().isEmpty()) {
                    textInputAlamat.error = "Harap diisi"
                } else if (etNoTelp.text.toString().isEmpty()) {
                    textInputNoTelp.error = "Harap diisi"
                }
                else {
                    DialogFactory.createGenericDialogConfirmation(this@EditBannerActivity,"Apakah anda yakin ingin menyimpan data ?" , {
                        try {
                            val data = PostProfile()
                            data?.jenisSpanduk = itemSpanduk?.type
                            data?.posisi = setupPosisi()
                            data?.namaToko = etNameToko.text.toString()
                            // line breaks of the address are sent as "|"
                            data?.alamat = etAlamat.text.toString().replace("\n","|")
                            data?.noHp = etNoTelp.text.toString()
                            data?.baseSpanduk = itemSpanduk?.filename
                            // The cache is written before the request, so it is kept even if the
                            // request later fails.
                            saveCacheSpanduk(data)
                            this@EditBannerActivity.bannerPresenter.getDetailBannerScm(data)
                        } catch (e: Exception) {
                            println(e?.message)
                        }
                    }).show()
                }
            }
        })
    }
    // maps the banner type to its position code
    fun setupPosisi(): String {
        // "1" is the default for a null or unlisted type. For example, "XBAN" gives "2", "1X1"
        // gives "3" and "2X1" stays "1".
        var posisi = "1"
        if (itemSpanduk?.type == "1X1") {
            posisi ="3"
        }else if (itemSpanduk?.type=="2X1"){
            posisi = "1"
        }else if (itemSpanduk?.type=="XBAN"){
            posisi = "2"
        }
        return posisi
    }
    /**
     * Only the detail variants below show and hide the progress dialog. This pair does nothing.
     */
    override fun onShowLoading() {

    }
    override fun onDismissLoading() {

    }
    override fun onShowLoadingDetail() {
        if (mProgressDialog != null) {
            if (mProgressDialog?.isShowing == false) {
                mProgressDialog?.show()
            }
        }
    }
    override fun onDismissLoadingDetail() {
        if (mProgressDialog != null) {
            if (mProgressDialog?.isShowing == true) {
                mProgressDialog?.dismiss()
            }
        }
    }
    override fun onListBanner(data: ResponseListBannerScm) {

    }
    override fun onDetailBanner(data: ResponseGenerateBanner) {
        // RC "0000" is the only success code. Any other code forwards RCM to onFailed.
        if (data?.RC == "0000"){
            if (status == "create"){
                startActivity(Intent(this, DetailBannerActivity::class.java)
                        .putExtra(ResponseGenerateBanner::class.java.simpleName, data)
                        .putExtra(ListSpandukItem::class.java.simpleName, itemSpanduk))
                finish()
            }else{
                // The incoming intent is reused as the result, so the caller gets back its
                // original extras plus the new response.
                setResult(Activity.RESULT_OK,intent.putExtra(ResponseGenerateBanner::class.java.simpleName, data))
                finish()
            }
        }else{
            onFailed(data?.RCM)
        }
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }
    override fun onFailed(message: String?) {
        // The "0011" text opens the session-expired dialog, which receives preferences. Any other
        // message, null included, gets the generic error dialog.
        if (message =="0011"){
            DialogFactory.createGenericSessionDialog(this, getResources().getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
    private fun getDataLocal() {
        // The lookup key is the banner type, so a null item passes a null key.
        val cacheSpanduk = preferences.getCacheSpanduk(itemSpanduk?.type)
        if (cacheSpanduk!= null) {
            etNameToko?.setText(cacheSpanduk?.namaToko)
            etAlamat?.setText(cacheSpanduk?.alamat)
            etNoTelp?.setText(cacheSpanduk?.noTelp)
        }

    }
    internal fun saveCacheSpanduk(data: PostProfile) {
        val data1 = CacheSpanduk()
        data1.type ="spanduk"
        data1.namaToko = data?.namaToko
        // The address is cached with its raw line breaks, unlike the "|"-joined value sent in the
        // request.
        data1.alamat = etAlamat.text.toString()
        data1.noTelp = data?.noHp
        preferences?.saveCacheSpanduk(data1)
    }

}
