/*
 * Shows registration data passed in through the launching Intent as three read-only lists and
 * submits it once the user ticks a consent checkbox. onCreate injects dependencies, then initData
 * attaches the presenter, reads the PostRegister extra, builds the consent text with a clickable
 * terms link, binds the lists and fills them through setupData. The send button calls the
 * presenter's postRegister, whose callback opens a success dialog that returns RESULT_OK to the
 * caller and closes the screen. The presenter reports progress and errors back through
 * onShowLoading, onDismissLoading and onFailed, and onDestroy detaches it.
 */
package io.veldanor.ui.lakupandai.activityRegister

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button

import androidx.core.content.ContextCompat

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostRegister
import io.veldanor.data.model.response.lakupandai.DataInfoLakupandai
import io.veldanor.ui.lakupandai.activityRegister.adapter.InfoAdapter
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_detail_register.*

import javax.inject.Inject

class DetailRegisterActivity : BaseActivity(), MvpView {
    @Inject
    lateinit var registrasiLpPresenter: RegistrasiLpPresenter
    @Inject
    lateinit var preferences: Preferences
    /**
     * The three adapters feed the personal, store and account lists; setupData clears and refills
     * each one.
     */
    @Inject
    lateinit var infoAdapter: InfoAdapter
    @Inject
    lateinit var infoRekAdapter: InfoAdapter
    @Inject
    lateinit var infoTokoAdapter: InfoAdapter

    /**
     * Null until initData creates it, which is why the loading callbacks check for null before
     * use.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * Starts as an empty PostRegister and is replaced only when the Intent carries the extra, so
     * without it the lists and the submission use the defaults.
     */
    private var postRegister = PostRegister()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which reads the lateinit presenter, preferences and
        // adapters; touching them earlier throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_register)
        initData()
    }

    /**
     * Does not call super, so the base class restore step is skipped; the screen is rebuilt from
     * the Intent in onCreate instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so items other than home are consumed without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        registrasiLpPresenter.detachView()
        mProgressDialog?.dismiss()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Formulir verifikasi"
        // Attached before the send button exists, so presenter callbacks always have a view to
        // report to.
        registrasiLpPresenter.attachView(this)
        mProgressDialog = ProgressDialog(this)
        try {
            // The key is the simple class name, "PostRegister"; the caller must put the extra
            // under the same key.
            intent?.getParcelableExtra<PostRegister>(PostRegister::class.java.simpleName)
                        ?.let {
                            postRegister = it
                        }

                // Only when modulId equals this literal does the account section heading get the
                // alternative text.
                if (preferences.modulId == "mbabe_bisa") {
                        txtInfoRek.text = "Info Rekening Dana Sentosa"
                 }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        val snkItem = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The link acts only on API 19 and above. cancelPendingInputEvents cancels the
                // checkbox's own pending click, so following the link does not also toggle it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    widget.cancelPendingInputEvents()
                    // The slug "kyc" tells SnkLpActivity which terms to open.
                    startActivity(Intent(this@DetailRegisterActivity, SnkLpActivity::class.java).putExtra("slug", "kyc"))
                }

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.linkColor = R.color.colorPrimary
                ds.color = ContextCompat.getColor(this@DetailRegisterActivity, R.color.colorPrimary)
            }
        }

        var title = SpannableString("syarat dan ketentuan")
        title.setSpan(snkItem, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        //combine template
        val ket = "Saya setuju menyimpan info pribadi di akun Kirana untuk proses verifikasi dan pengajuan produk sesuai dengan ^1 yang berlaku"
        // expandTemplate puts the span in place of ^1 and keeps it. The checkbox then reads
        // "...sesuai dengan syarat dan ketentuan yang berlaku", and only that phrase is clickable.
        var tag = TextUtils.expandTemplate(ket, title)

        checkbox.text = tag
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        checkbox.movementMethod = LinkMovementMethod.getInstance()

        rvInfoPribadi.setUpAsList()
        rvInfoPribadi.apply {
            adapter = infoAdapter
        }

        rvInfoToko.setUpAsList()
        rvInfoToko.apply {
            adapter = infoTokoAdapter
        }

        rvInfoRek.setUpAsList()
        rvInfoRek.apply {
            adapter = infoRekAdapter
        }
        // Runs after all three adapters are bound, so the filled rows appear at once.
        setupData()

        //button
        btnKirim?.setOnClickListener {
            // Submission happens only while the box is ticked; otherwise the reason is shown
            // through the same error dialog as server failures.
            if (checkbox.isChecked) {
                // The trailing lambda runs on success and opens the confirmation dialog.
                registrasiLpPresenter.postRegister(postRegister) {
                    showDialogInfo()
                }
            } else {
                onFailed("Harap setujui syarat & ketentuan yang telah disediakan")
            }
        }
    }

    private fun setupData() {
            val data = arrayListOf<DataInfoLakupandai>()
                // Each row takes a label, a value, an empty third argument and a type. "header"
                // rows carry an empty value and open an address group, and "image" rows pass a
                // photo field. This list gets 15 rows: 5 info, 1 header, 7 address and 2 photos.
                data.add(DataInfoLakupandai("No. KTP", postRegister.ktp, "", "info"))
                data.add(DataInfoLakupandai("Nama Lengkap", postRegister.fullName, "", "info"))
                data.add(DataInfoLakupandai("Tempat Lahir", postRegister.birthPlace, "", "info"))
                data.add(DataInfoLakupandai("Tanggal Lahir", postRegister.birthDate, "", "info"))
                data.add(DataInfoLakupandai("Jenis Kelamin", postRegister.sex, "", "info"))

                data.add(DataInfoLakupandai("Alamat Sesuai KTP", "", "", "header"))
                data.add(DataInfoLakupandai("Provinsi", postRegister.ktpProvince, "", "info"))
                data.add(DataInfoLakupandai("Kota/Kabupaten", postRegister.ktpCity, "", "info"))
                data.add(DataInfoLakupandai("Kecamatan", postRegister.ktpKecamatan, "", "info"))
                data.add(DataInfoLakupandai("Kelurahan/Desa", postRegister.ktpKelurahan, "", "info"))
                data.add(DataInfoLakupandai("Alamat", postRegister.ktpAddress, "", "info"))
                data.add(DataInfoLakupandai("RT / RW", postRegister.ktpRtRw, "", "info"))
                data.add(DataInfoLakupandai("Kode Pos", postRegister.ktpPostalCode, "", "info"))

                data.add(DataInfoLakupandai("Foto KTP", postRegister.photoKtp, "", "image"))
                data.add(DataInfoLakupandai("Foto Selfie dengan KTP", postRegister.photoSelfieKtp, "", "image"))

                // Clearing first means a second call replaces the rows rather than appending
                // duplicates.
                infoAdapter.clear()
                infoAdapter.addAll(data)



            // The store list holds 10 rows: the name, a header, 7 address fields and one photo.
            val dataToko = arrayListOf<DataInfoLakupandai>()
                dataToko.add(DataInfoLakupandai("Nama Toko/Warung", postRegister.storeName, "", "info"))
                dataToko.add(DataInfoLakupandai("Alamat tempat usaha", "", "", "header"))
                dataToko.add(DataInfoLakupandai("Provinsi", postRegister.storeProvince, "", "info"))
                dataToko.add(DataInfoLakupandai("Kota/Kabupaten", postRegister.storeCity, "", "info"))
                dataToko.add(DataInfoLakupandai("Kecamatan", postRegister.storeKecamatan, "", "info"))
                dataToko.add(DataInfoLakupandai("Kelurahan/Desa", postRegister.storeKelurahan, "", "info"))
                dataToko.add(DataInfoLakupandai("Alamat", postRegister.storeAddress, "", "info"))
                dataToko.add(DataInfoLakupandai("RT / RW", postRegister.storeRtRw, "", "info"))
                dataToko.add(DataInfoLakupandai("Kode Pos", postRegister.storePostalCode, "", "info"))
                dataToko.add(DataInfoLakupandai("Foto diri dengan tempat usaha", postRegister.storeImage, "", "image"))

                infoTokoAdapter.clear()
                infoTokoAdapter.addAll(dataToko)

           // The account list holds 3 plain info rows with no header.
           val dataRek = arrayListOf<DataInfoLakupandai>()
                dataRek.add(DataInfoLakupandai("No. Rekening", postRegister.bjbAccount, "", "info"))
                dataRek.add(DataInfoLakupandai("Pemilik Rekening", postRegister.bjbAccountName, "", "info"))
                dataRek.add(DataInfoLakupandai("Kantor Cabang Bank", postRegister.bjbBranch, "", "info"))

                infoRekAdapter.clear()
                infoRekAdapter.addAll(dataRek)

    }

    internal fun showDialogInfo() {
        val dialogData = Dialog(this)
        dialogData.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogData.setContentView(R.layout.dialog_info_succes_lp)
        // The dialog cannot be cancelled, so btnOke is the only way out, and it always ends the
        // activity.
        dialogData.setCancelable(false)
        dialogData.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialogData.findViewById<Button>(R.id.btnOke).setOnClickListener {
            dialogData.dismiss()
            // The activity's own intent, with "status" set to "finish", goes back to the caller as
            // the result data.
            this@DetailRegisterActivity.setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
            finish()
        }
        dialogData.show()
    }

    override fun onDismissLoading() {
        // The button is enabled again whenever loading ends, whether the request succeeded or
        // failed.
        btnKirim?.isEnabled = true
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // Disabling the button stops a second submission while a request is in flight.
        btnKirim?.isEnabled = false
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // No dialog is shown once the activity is finishing, since its window is going away.
        if (!this@DetailRegisterActivity.isFinishing) {
            // A message equal to "0011" is replaced by the transaksi_tidak_dapat_diproses string.
            // Any other message, including null, is shown as it is.
            if (message.equals("0011")) {
                DialogFactory.createGenericErrorDialogLp(this@DetailRegisterActivity, resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
            } else {
                DialogFactory.createGenericErrorDialogLp(this@DetailRegisterActivity, message, null).show()
            }
        }
    }
}
