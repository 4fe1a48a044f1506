/*
 * Runs a screen where the user enters an amount and creates a bank-transfer deposit ticket for a
 * bank record passed in through the intent. onCreate injects dependencies and then initData builds
 * the toolbar, bank header and buttons, and attaches this activity as the presenter's view. The
 * button checks the amount and shows a Yes/No confirmation; Yes calls postDeposit, and the
 * presenter reports back through the loading callbacks, onPayDeposit or onFailed. A successful
 * ticket opens DetailDepositActivity for a result, and a "success" reply from it is passed on to
 * this screen's caller. The presenter is detached in onDestroy.
 */
package io.veldanor.ui.activityTiketDeposit.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.deposit.OItem
import io.veldanor.data.model.authRequest.deposit.ResponseBankDeposit
import io.veldanor.data.model.authRequest.deposit.ResponseDeposit
import io.veldanor.data.model.authRequest.deposit.payDeposit.ResponsePayDeposit
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import javax.inject.Inject

class DepositActivity : BaseActivity(), TiketView.TiketNew {

    @Inject
    lateinit var newTiketPresenter: NewTiketPresenter

    @Inject
    lateinit var preferences: Preferences
    private var mProgressDialog: Dialog? = null

    private var dataBank: OItem? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before initData, which calls the lateinit presenter; reading it
        // uninjected throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_deposit)
        initData()

    }

    /**
     * The empty body skips super, so the framework's saved view state is not restored by this
     * method.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onDestroy() {
        mProgressDialog?.dismiss()
        newTiketPresenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so each menu item counts as handled, but only the home arrow
     * does anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle("Isi Deposit - Transfer Bank")
        }

        // A single progress dialog is created here and shown or hidden by onShowLoading and
        // onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(this, true)


        newTiketPresenter.attachView(this)

        // The bank record is stored under the key "OItem". If that extra is missing, dataBank
        // stays null, the icon step is skipped and later reads of its fields give null.
        dataBank = intent.getParcelableExtra(OItem::class.java.simpleName)
        dataBank?.apply {

            // A non-empty icon value is loaded as an image; otherwise a static icon is picked from
            // the BANK name.
            if (icon!=null && icon!="") {

                GeneralMethod.glideImages(this@DepositActivity, icon, findViewById<ImageView>(R.id.icon))
            }else{
                GeneralMethod.changeStaticIconBank(BANK.toString(),findViewById<ImageView>(R.id.icon),this@DepositActivity)
            }
        }

        findViewById<TextView>(R.id.textTitle)?.apply {
            text = dataBank?.BANK
        }

        GeneralMethod.setCurrency(findViewById<TextInputEditText>(R.id.etNominal))

        findViewById<Button>(R.id.btnTiket).setOnClickListener {

            // Only an empty field is rejected; any other text goes to the confirmation.
            if (findViewById<TextInputEditText>(R.id.etNominal).text.toString().equals("")) {
                findViewById<TextInputLayout>(R.id.textInputNominal).setError("Harap diisi")
            } else {
                // Dots and whitespace are removed before formatting, so an entry of "1.500 000" is
                // passed to setKursIndo as "1500000".
                var bodyTiket = "Apakah anda ingin melakukan deposit ? \n\n" +
                        "Nominal : " + GeneralMethod.setKursIndo(findViewById<TextInputEditText>(R.id.etNominal).text.toString().replace(".","")
                        .replace("\\s".toRegex(), "")) + " \n" +
                        "Bank : " + dataBank?.BANK + " \n" +
                        "No Rek : " + dataBank?.NOREK + "  \n" +
                        "A/N : " + dataBank?.OWNERNAME

                showDialogConfirmation(bodyTiket)
            }

        }

        findViewById<LinearLayout>(R.id.btnCancel).setOnClickListener {
            finish()
        }

    }

    override fun onDismissLoading() {
        if ((mProgressDialog != null) && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    /**
     * Code "0011" means the session has expired and shows the session dialog, which takes
     * preferences; any other message shows a generic error.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 90 matches the request code used when opening the detail screen. Only RESULT_OK with
        // status "success" closes this screen, returning this activity's own intent with status
        // "success"; any other reply leaves it open.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            if (data?.getStringExtra("status").equals("success")) {
                setResult(Activity.RESULT_OK, intent.putExtra("status", "success"))
                finish()
            }
        }

    }


    /**
     * This screen ignores these two view callbacks and reacts only to onPayDeposit.
     */
    override fun onAvailDeposit(data: ResponseDeposit<ItemAvailDepo>?) {}

    override fun onListBank(data: ResponseBankDeposit) {}

    override fun onPayDeposit(data: ResponsePayDeposit) {

        // A non-null errorCode wins over RC, and its Indonesian message is shown.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            // RC "0000" means the ticket was created. The response and bank record are forwarded
            // to the detail screen.
            if (data.RC.equals("0000")) {
                GeneralMethod.customToast(this, "Tiket Deposit Baru Berhasil Dibuat", Toast.LENGTH_LONG, null)
                startActivityForResult(Intent(this, DetailDepositActivity::class.java)
                        .putExtra(ResponsePayDeposit::class.java.simpleName, data)
                        .putExtra(OItem::class.java.simpleName, dataBank), 90)
            } else if (data.RC == "0011") {
                DialogFactory.createGenericSessionDialog(this@DepositActivity, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    private fun showDialogConfirmation(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(this@DepositActivity).apply {
            setMessage(message)
            setTitle(resources.getString(R.string.logout_title))
            // Because the dialog can't be cancelled, it closes only through Yes or No.
            setCancelable(false)
            setPositiveButton(resources.getString(R.string.yes)) { di, _ ->
                di.dismiss()
                // Only dots are removed here, not whitespace, so "250.000" is sent as "250000".
                // The bank record's NOREK goes along with it, and a null record is sent as the
                // text "null".
                newTiketPresenter.postDeposit(dataBank?.NOREK.toString(), findViewById<TextInputEditText>(R.id.etNominal).text.toString().replace(".",""))
            }
            setNegativeButton(resources.getString(R.string.no)) { di, _ -> di.dismiss() }
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

}
