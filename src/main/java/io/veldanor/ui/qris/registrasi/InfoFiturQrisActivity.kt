/*
 * Shows a list of QRIS features and lets the user either continue into the QRIS screen or start
 * merchant registration, each gated on a merchant-detail lookup through the injected presenter.
 * onCreate injects dependencies, sets the layout and calls initData, which reads the launch
 * extras, fills the list and wires the buttons. Each lookup callback switches on the response rc
 * to navigate, show a status dialog or report through onFailed. Accepting the terms runs through a
 * child screen under request code 90, whose result either ticks the checkbox or ends this screen
 * with a "register" result.
 */
package io.veldanor.ui.qris.registrasi

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.FiturQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.qris.QrisActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.SnkQrisActivity
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_info_fitur_qris.*
import javax.inject.Inject

class InfoFiturQrisActivity : BaseActivity(), QrisRegView{
    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    @Inject
    lateinit var infoRegQrisAdapter: InfoRegQrisAdapter

    @Inject
    lateinit var preferences: Preferences

    private var isReg:Boolean = false
    private var isFirst:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before initData, which reads the lateinit presenter, adapter and
        // preferences and would throw if they were still unset.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_fitur_qris)

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call made in initData.
        regQrisPresenter.detachView()
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "QRIS Saya"

        // Built before the presenter is attached, so the loading callbacks have a dialog to show
        // or dismiss.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        regQrisPresenter.attachView(this)

        try{
            // Both flags stay false when the extras are absent.
            isReg = intent.getBooleanExtra("isReg", false)
            isFirst = intent.getBooleanExtra("isFirst", false)
        } catch(e : Exception){
            Log.e("error", e.message.toString())
        }

        // Clearing first means the list holds only the FiturQris entries, even if the injected
        // adapter already had items.
        infoRegQrisAdapter.clear()

        infoRegQrisAdapter.addAll(FiturQris().getFiturQris())

        rvContent.setUpAsList()

        rvContent.adapter = infoRegQrisAdapter

        btnQrisInstan.setOnClickListener {
            // On the first visit, rc "0000" or "0014" opens QrisActivity with the merchant status,
            // which may be null, and closes this screen. Otherwise it just closes. "0011" is
            // passed on as the code itself, so onFailed swaps in a fixed string resource, while
            // any other rc shows rcm.
            if (isFirst){
                regQrisPresenter.getDetailMerchant {
                    when (it.rc) {
                        "0000", "0014" -> {
                            startActivity(Intent(this, QrisActivity::class.java).putExtra("statusMerc", it.data?.status))
                            finish()
                        }
                        else -> onFailed(if (it.rc != "0011") it.rcm else "0011")
                    }
                }
            } else {
                finish()
            }
        }

        btnRegisterMerc.setOnClickListener {
            if (checkboxRegister.isChecked){
                // The two branches differ only in that the non-isReg path first saves the QRIS
                // status flag. Both store the merchant flag and then show a status and note dialog
                // for "0000", or open the fee info screen under request code 90 for "0014".
                if (isReg) {
                    regQrisPresenter.getDetailMerchant {
                        when (it.rc) {
                            "0000" -> {
                                preferences.saveStatusQrisMerchant(true)

                                DialogFactory.createGenericErrorDialogQris(this, it.data?.status, it.data?.note, preferences).show()
                            }
                            "0014" -> {
                                preferences.saveStatusQrisMerchant(true)

                                startActivityForResult(Intent(this, InfoBiayaDaftarActivity::class.java), 90)
                            }
                            else -> onFailed(if (it.rc != "0011") it.rcm else "0011")
                        }
                    }
                } else {
                    preferences.saveStatusQris(true)

                    regQrisPresenter.getDetailMerchant {
                        when (it.rc) {
                            "0000" -> {
                                preferences.saveStatusQrisMerchant(true)

                                DialogFactory.createGenericErrorDialogQris(this, it.data?.status, it.data?.note, preferences).show()
                            }
                            "0014" -> {
                                preferences.saveStatusQrisMerchant(true)

                                startActivityForResult(Intent(this, InfoBiayaDaftarActivity::class.java), 90)
                            }
                            else -> onFailed(if (it.rc != "0011") it.rcm else "0011")
                        }
                    }
                }
            } else {
                // Registration is blocked until the terms checkbox is ticked.
                onFailed("Harap menyetujui syarat dan ketentuan yang berlaku terlebih dahulu")
            }
        }

        checkboxRegister?.setOnClickListener {
            // A click untoggles the box, so it can only become checked when SnkQrisActivity
            // returns "checkbox".
            checkboxRegister?.isChecked = false
            startActivityForResult(Intent(this, SnkQrisActivity::class.java).putExtra("isRegMerc", true), 90)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Request code 90 is shared by SnkQrisActivity and InfoBiayaDaftarActivity. A status
            // of "checkbox" ticks the box, any other non-null status returns RESULT_OK with status
            // "register" on this screen's own intent, and a null status or other result codes do
            // nothing.
            resultCode == RESULT_OK && requestCode == 90 -> {
                val status = data?.getStringExtra("status")

                    if (status != null) {
                        if (status == "checkbox") checkboxRegister?.isChecked = true
                        else {
                            setResult(Activity.RESULT_OK, intent.putExtra("status", "register"))
                            finish()
                        }
                    }
            }
        }
    }

    /**
     * Unlike onShowLoading, this skips showing while the activity is finishing.
     */
    override fun onShowLoadingDialog() {
        if (!isFinishing && mProgressDialog != null && !mProgressDialog!!.isShowing)
            mProgressDialog?.show()
    }

    override fun onDismissLoadingDialog() {
        if (!isFinishing && mProgressDialog != null && mProgressDialog!!.isShowing)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing)
            mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing)
            mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        // "0011" is a marker for the fixed resource text. Any other message, including a null rcm,
        // is shown as given.
        if (message == "0011") DialogFactory.createGenericErrorDialogLp(this, resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
        else DialogFactory.createGenericErrorDialogLp(this, message, null).show()
    }

    /**
     * Empty, so QRIS responses delivered through the view interface are ignored here.
     */
    override fun onQris(data: ResponseQris?) {

    }
}
