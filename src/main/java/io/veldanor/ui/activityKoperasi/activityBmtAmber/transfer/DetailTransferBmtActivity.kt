/*
 * Shows a transfer between two accounts, filled from a ResponseRekeningBmt passed in the launching
 * intent, and sends it once the user confirms. initData fills the screen and asks
 * RoleMenuPresenter whether a PIN is needed, keeping the answer in statusPin. The Transfer button
 * opens a confirmation dialog whose Yes either starts EnterPinActivity with request code 90 or
 * calls requestTransfer at once. onActivityResult hands the entered PIN to requestTransfer, which
 * builds a PostInqTransferBmt for DetailTransferBmtPresenter. The presenter answers through
 * onDetailTransaction, onFailed and the loading callbacks.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer

import android.widget.Toast
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostInqTransferBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.ui.activityKoperasi.activityBmtAmber.BmtAmberView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.EnterPinActivity
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_detail_transfer_bmt.*
import javax.inject.Inject

class DetailTransferBmtActivity : BaseActivity(), BmtAmberView.DetailTransferBmt {

    private var mProgressDialog: Dialog? = null
    /**
     * Set to true by checkedPinView before the presenter's callback runs, so until a callback
     * delivers false, Yes leads to the PIN screen.
     */
    private var statusPin = false
    /**
     * Shared by the confirmation and requestTransfer; while it is null, both do nothing.
     */
    private var dataContent: ResponseRekeningBmt? = null
    @Inject
    lateinit var detailTransferBmtPresenter: DetailTransferBmtPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, which attaches both presenters and reads
        // preferences later.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_transfer_bmt)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so all menu clicks count as handled, not only the home
        // button.
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.transfer_antar_rek_bmt)
        mProgressDialog = DialogFactory.progressDialog(this@DetailTransferBmtActivity, true)
        detailTransferBmtPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        // The extra is looked up under the class's simple name, so the launching screen must use
        // that same key.
        val data = intent.getParcelableExtra<ResponseRekeningBmt>(
            ResponseRekeningBmt::class.java.simpleName
        )
        dataContent = data
        if (data != null) {
            textRekAsal.text = data.noRek
            textRekTujuan.text = data.destNoRek
            textBankTujuan.text = "Koperasi Contoh"
            textPemilikRek.text = data.destName
            val array = resources.getStringArray(R.array.jenisrekening_array)
            // destKdRek is 1-based
            val index = data.destKdRek?.toInt()?.minus(1)
            if (index != null) {
                // Example: destKdRek "2" gives index 1, the second entry of jenisrekening_array.
                // "0" gives -1, which throws, so the catch shows the simpanan string. A null
                // destKdRek leaves the field unchanged.
                try {
                    textJenisRek.text = array[index]
                } catch (e: Exception) {
                    textJenisRek.text = resources.getString(R.string.simpanan)
                }
            }
            // The PIN check only runs when the extra is present.
            checkedPinView(data)
        }
        try {
            // A failure in currency formatting is only logged, so the screen still opens.
            GeneralMethod.setCurrency(etInputNominal)
        } catch (e: Exception) {
            Log.e("error",e.message.toString())
        }
        btnTransfer.setOnClickListener {
            // Only an empty field is rejected; anything typed goes on to the confirmation.
            if (etInputNominal.text.toString() == "") {
                etInputNominal.error = "Required"
            } else {
                dataContent?.let {
                    // The amount shown is parsed back from the formatted text, with "0" when
                    // getRealValueRupiah returns null.
                    var message: String? =
                        "Apakah anda ingin melakukan transfer ? \n\nRek. Asal : ${it.noRek} \n" +
                                "Nama Tujuan : ${it.destName} \nJumlah Kirim : " +
                                GeneralMethod.setKursIndo(GeneralMethod.getRealValueRupiah(etInputNominal.text.toString()) ?: "0")
                    // The admin fee line is added only when adm differs from the string "0".
                    if (it.adm != "0") message += "\nBiaya Admin : ${GeneralMethod.setKursIndo(it.adm.toString())}"
                    showDialogConfirmation(message ?: "")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90: result of EnterPinActivity
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            val value_pin = data?.getStringExtra("pin")
            // A result without a "pin" extra sends nothing.
            value_pin?.let {
                requestTransfer(it)
            }
        }
    }

    private fun requestTransfer(value_pin: String?) {
        dataContent?.let {
            val dataRequest = PostInqTransferBmt()
            dataRequest.adm = it.adm
            dataRequest.noRek = it.noRek
            dataRequest.destKdRek = it.destKdRek
            dataRequest.destNoRek = it.destNoRek
            dataRequest.apRef = it.apRef
            // Only destName goes through replaceStringReqParameter; the other fields are copied
            // from dataContent as they are.
            dataRequest.destName = GeneralMethod.replaceStringReqParameter(it.destName)
            // The PIN is sent as its SHA-256 hash, or stays null when the PIN step was skipped.
            dataRequest.pin = value_pin?.let { pin -> GeneralMethod.sha256(pin) }
            // The amount is read from the field again at send time, unformatted by
            // getRealValueRupiah.
            dataRequest.amt = GeneralMethod.getRealValueRupiah(etInputNominal.text.toString())
            dataRequest.ref = it.ref
            detailTransferBmtPresenter.postPayTransfer(dataRequest)
        }
    }

    override fun onDetailTransaction(data: ResponseRekeningBmt) {
        // A non-null errorCode wins over RC, and its Indonesian message is shown with RC as the
        // code.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                this@DetailTransferBmtActivity,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else when (data.RC) {
            "0000" -> {
                layoutPaymentSuccess.visibility = View.VISIBLE
                layoutPayment.visibility = View.GONE
                GeneralMethod.customToast(this@DetailTransferBmtActivity, "Transaksi Berhasil", Toast.LENGTH_LONG, null)
                GeneralMethod.showDialogReviewApps(this@DetailTransferBmtActivity, preferences)
            }
            "0011" -> {
                // RC "0011" is treated as an expired session and handled by the session dialog
                // with preferences.
                val message = resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(
                    this@DetailTransferBmtActivity,
                    message,
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this@DetailTransferBmtActivity,
                    data.RCM,
                    data.RC
                ).show()
            }

        }
    }

    private fun checkedPinView(data: ResponseRekeningBmt?) {
        statusPin = true
        val message = data?.isPin
        // A null or blank isPin is replaced by "1". Every branch uses the "trb" key, and the
        // callback overwrites statusPin.
        if (message != null){
            if (message.trim() != "")
                roleMenuPresenter.checkedValidatePinViewNew("trb", message) { statusPin = it }
            else
                roleMenuPresenter.checkedValidatePinViewNew("trb", "1") { statusPin = it }
        }else
            roleMenuPresenter.checkedValidatePinViewNew("trb", "1") { statusPin = it }
    }

    private fun showDialogConfirmation(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            // statusPin is read when Yes is tapped, so it uses whatever answer the presenter has
            // delivered by then.
            if (statusPin)
                startActivityForResult(
                    Intent(
                        this@DetailTransferBmtActivity,
                        EnterPinActivity::class.java
                    ), 90
                )
            else
                requestTransfer(null)
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    override fun onDismissLoading() {
        // Both loading callbacks check isShowing, so repeated show or dismiss calls do nothing.
        if (mProgressDialog != null) {
            if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" is read as the session-expiry code, as RC is in onDetailTransaction.
        // Any other message is shown as it is, with no code.
        if (message == "0011") {
            val message = resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this@DetailTransferBmtActivity, message, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this@DetailTransferBmtActivity, message, null).show()
        }
    }
}
