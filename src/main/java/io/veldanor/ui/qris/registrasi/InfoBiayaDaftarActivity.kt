/*
 * Shows the QRIS merchant registration fee and, after the user confirms payment, opens the
 * merchant-data screen. Data flows through the presenter: getRegFee reports back through onQris,
 * which stores the fee in postRegister.price and displays it. The continue button fetches the
 * balance and opens a bottom-sheet confirmation that compares that stored fee with the balance.
 * Confirming launches InfoMerchantActivity with postRegister under request code 90. A successful
 * result there finishes this screen with RESULT_OK. The presenter is attached in initData and
 * detached in onDestroy.
 */
package io.veldanor.ui.qris.registrasi

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.qris.PostDataRegQris
import io.veldanor.data.model.response.qris.ResponseQris
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class InfoBiayaDaftarActivity : BaseActivity(), QrisRegView {

    @Inject lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    /**
     * Filled only by onQris. If the user continues before the fee arrives, price is null, so it is
     * shown as "0" and compared as 0.0.
     */
    var postRegister = PostDataRegQris()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses regQrisPresenter; reading the lateinit
        // property earlier would throw.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_biaya_daftar)
        initData()
    }

    override fun onBackPressed() {
        // Leaving the screen needs confirmation; super.onBackPressed and finish run only from the
        // dialog's confirm action.
        DialogFactory.createGenericDialogConfirmation(
                this,
                "Apakah anda yakin akan keluar dari halaman ini?"
        ) {
            super.onBackPressed()
            finish()
        }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        regQrisPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, so all menu selections count as handled, not only home.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Info Biaya"
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Attaching first lets the presenter's callbacks, such as onQris and the loading hooks,
        // reach this activity when getRegFee answers.
        regQrisPresenter.attachView(this)
        regQrisPresenter.getRegFee()

        findViewById<Button>(R.id.btnBack)?.setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnLanjutkan)?.setOnClickListener {
            // The lambda's argument is the fetched balance, passed on as the saldo parameter.
            regQrisPresenter.getSaldo {
                showDialogConfirmPay(
                        this,
                        "Info Biaya Pendaftaran",
                        "Proses pendaftaran merchant QRIS akan dikenakan biaya pendaftaran sebesar\n\n" +
                                GeneralMethod.setKursIndo(postRegister.price ?: "0") + "\n\nBiaya pendaftaran akan didebet dari saldo DOMPETKU",
                        it
                ) {
                    // The request code 90 here must match the check in onActivityResult.
                    startActivityForResult(Intent(this, InfoMerchantActivity::class.java)
                            .putExtra(PostDataRegQris::class.java.simpleName, postRegister), 90)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs RESULT_OK, code 90, non-null data and a non-null "status" extra. Only then is
        // "finish" put into this activity's own intent and returned, so the caller can close too.
        if (resultCode == Activity.RESULT_OK && requestCode == 90 && data != null) {
            if (data.getStringExtra("status") != null) {
                setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                finish()
            }
        }
    }

    override fun onShowLoadingDialog() {

    }

    override fun onDismissLoadingDialog() {

    }

    // Intentionally does not restore the saved state.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onQris(data: ResponseQris?) {
        // "0000" is success. "0011" is passed to onFailed unchanged so it can swap in a localized
        // message; any other code shows the server's RCM text.
        if (data?.RC == "0000") {
            postRegister.price = data.regFee
            findViewById<TextView>(R.id.txtPrice)?.text = GeneralMethod.setKursIndo(data.regFee ?: "0")
        }else{
            if (data?.RC == "0011"){
                onFailed("0011")
            }else{
                onFailed(data?.RCM)
            }
        }
    }

    override fun onDismissLoading() {
        // The isShowing checks keep repeated loading callbacks from dismissing or showing the
        // dialog twice.
        mProgressDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    override fun onShowLoading() {
        mProgressDialog?.apply {
            if (!isShowing) show()
        }
    }

    override fun onFailed(message: String?) {
        // The code "0011" arrives here in place of a message and is replaced by a string resource.
        if (message == "0011"){
            DialogFactory.createGenericErrorDialogLp(this, resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
        }else{
            DialogFactory.createGenericErrorDialogLp(this, message, null).show()
        }

    }

    @SuppressLint("InflateParams")
    fun showDialogConfirmPay(mActivity: Activity, title: String?, msg: String?, saldo: ResponseSaldo?, callUnit: () -> Unit) {
        try {
            val view = mActivity.layoutInflater.inflate(R.layout.dialog_bottom_confirm_pay_qris, null)
            val dialog = BottomSheetDialog(mActivity, R.style.SheetDialog)
            dialog.setCancelable(true)
            dialog.setContentView(view)


            // Compares fee and balance as doubles, with null taken as 0.0. Example: price "5000",
            // BAL "3000" gives 5000.0 > 3000.0, so the balance turns red, the top-up button
            // appears and the buy button is disabled. Equal amounts pass. A non-numeric string
            // throws, the catch block handles it, and no dialog appears.
            if (postRegister.price?.toDouble() ?: 0.0 > saldo?.BAL?.toDouble() ?: 0.0){
                dialog.findViewById<TextView>(R.id.textSaldo)!!.text = "Saldo Anda tidak mencukupi"
                dialog.findViewById<TextView>(R.id.textValueSaldo)!!.setTextColor(ContextCompat.getColor(this, R.color.red))
                dialog.findViewById<Button>(R.id.btnSaldo)!!.visibility = View.VISIBLE
                dialog.findViewById<Button>(R.id.btnBuyNow)!!.isEnabled = false
                dialog.findViewById<Button>(R.id.btnBuyNow)!!.setBackgroundResource(R.drawable.bg_button_gray)
            }


            dialog.findViewById<TextView>(R.id.textValueSaldo)!!.text = GeneralMethod.setKursIndo(saldo?.BAL ?: "0")
            dialog.findViewById<TextView>(R.id.textValueSaldo)!!.text = GeneralMethod.setKursIndo(saldo?.BAL ?: "0")

            dialog.findViewById<TextView>(R.id.textInfoPay)?.run {
                text = GeneralMethod.setKursIndo(postRegister.price ?: "0")
            }


            // Title and msg write to the same view, so when both are given, msg is the text that
            // remains.
            if (title != null) {
                dialog.findViewById<TextView>(R.id.textInfoDialogPay)?.run {
                    text = title
                }
            }
            if (msg != null) {
                dialog.findViewById<TextView>(R.id.textInfoDialogPay)?.run {
                    text = msg
                }
            }

            dialog.findViewById<Button>(R.id.btnSaldo)?.setOnClickListener {
                // Opens the top-up screen and leaves the dialog open behind it.
                startActivity(
                        Intent(
                                this,
                                TiketTabActivity::class.java
                        )
                )
            }


            dialog.findViewById<Button>(R.id.btnBuyNow)?.setOnClickListener {
                // The confirm action runs before the sheet is dismissed.
                callUnit()

                dialog.dismiss()
            }
            dialog.findViewById<LinearLayout>(R.id.btnCancelDialog)?.setOnClickListener {

                dialog.dismiss()
            }

            dialog.show()

        } catch (e: Exception) {
            // Any exception while building the sheet, including a missing view hit by !!, is only
            // logged, and the sheet is not shown.
            Log.d("dialog_confirm_pay", e.message.toString())

        }

    }



}
