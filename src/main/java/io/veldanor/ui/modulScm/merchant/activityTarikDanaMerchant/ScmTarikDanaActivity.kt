/*
 * Lets a merchant withdraw funds to one of their registered bank accounts. On creation the
 * activity injects its dependencies and attaches two presenters, then asks the withdrawal
 * presenter for the limit and for the merchant's accounts, whose callbacks fill the label and the
 * bank picker. A withdrawal takes two tarikDana calls: the first sends only the account and
 * amount, and its "0000" reply opens a fee confirmation and then a PIN dialog. The second call
 * adds the PIN plus the uuid and admin fee from the first reply. The shared flag isPayment tells
 * onTarikDana which of the two replies it is handling, and a successful payment triggers a balance
 * refresh through SaldoPresenter and the event bus.
 */
package io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.scm.merchant.dana.PenarikanRequest
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.SaldoPresenter
import io.veldanor.ui.generic.SaldoView
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject

/**
 * Serves as the view for both presenters, as the TextWatcher of the amount field and as the
 * item-click listener of the bank picker.
 */
class ScmTarikDanaActivity : BaseActivity(), ScmTarikDanaView, SaldoView, BankAccountDialog.SearchableItemBank<Any>, TextWatcher {

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var presenter: ScmTarikDanaPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var saldoPresenter: SaldoPresenter

    // List Akun Rekening Terdaftar
    private var listAccount = mutableListOf<UserBankModel>()
    /**
     * Stays null until an account response with rc "0000" arrives, and until then tapping the bank
     * field shows an error instead of the picker.
     */
    private var bankDialog: BankAccountDialog? = null

    private var mProgressDialog: Dialog? = null
    private var accountSelected: UserBankModel? = null
    /**
     * Holds the last grouped amount this class wrote into the field, so afterTextChanged can tell
     * its own edit apart from user typing.
     */
    private var textCurrency: String = ""
    /**
     * False for the preview request from actionTarik and true for the PIN-confirmed request, so it
     * must be set before each tarikDana call.
     */
    private var isPayment: Boolean = false

    /**
     * One listener serves the button and bank-field clicks, dispatched by view id from the
     * persispay R class.
     */
    private val listener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                io.veldanor.white.persispay.R.id.btnTarik -> {
                    actionTarik()
                }
                io.veldanor.white.persispay.R.id.btnBatal -> {
                    finish()
                }
                io.veldanor.white.persispay.R.id.spinnerBank -> {
                    // Show the bank account picker
                    if (bankDialog != null) {
                        bankDialog?.show(this@ScmTarikDanaActivity.fragmentManager, "TAG")
                    } else {
                        DialogFactory.createGenericErrorDialog(this@ScmTarikDanaActivity, getString(R.string.banktidaktersedia), null).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.fragment_scm_tarik_dana)
        mProgressDialog = DialogFactory.progressDialog(this@ScmTarikDanaActivity, true)
        presenter.attachView(this)
        saldoPresenter.attachView(this)
        initPage()
    }

    /**
     * Because super is not called, the framework does not restore saved view state such as typed
     * text.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // no-op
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
        // Returning true for every item marks all menu selections as consumed here.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        saldoPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Shows the stored limit on each resume, but a later "check" reply with rc "0000"
        // overwrites this label with the server amount.
        var limit = preferences.getLimitBalanceScm()
        if (limit != null) {
            val text = findViewById<TextView>(R.id.textInfoPenarikan)
            text.text = "Batas Maksimal Penarikan : ${GeneralMethod.setKursIndo(limit)}"
        }
    }


    private fun initPage() {
        // Set up Toolbar
        setSupportActionBar(findViewById(R.id.toolbar))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        getSupportActionBar()?.title = getString(R.string.penarikan_dana)


        // The amount field is set to enabled inside the handler for this request's "check" reply.
        presenter.checkedDana()

        // get list akun toko
        presenter.getAccountToko()
        // spinner and button listeners
        findViewById<EditText>(R.id.spinnerBank).setOnClickListener(listener)
        findViewById<Button>(R.id.btnTarik).setOnClickListener(listener)
        findViewById<Button>(R.id.btnBatal).setOnClickListener(listener)

        findViewById<EditText>(R.id.etNominal).addTextChangedListener(this)

    }

    override fun afterTextChanged(data: Editable?) {
        // Empty text returns early, so clearing the field leaves it empty instead of reformatting
        // it.
        if (data.toString().length == 0) return

        // The watcher is removed before setText because setText would call afterTextChanged again.
        // Dots are stripped first so the raw digits are regrouped on every keystroke, and the
        // cursor is then put at the end.
        if (textCurrency != data.toString()) {
            findViewById<EditText>(R.id.etNominal).removeTextChangedListener(this)
            var digits = data.toString().replace(".", "")
            var str = GeneralMethod.convertCurrency(digits, 3, '.')

            textCurrency = str

            findViewById<EditText>(R.id.etNominal).setText(str)
            findViewById<EditText>(R.id.etNominal).setSelection(str.length)
            findViewById<EditText>(R.id.etNominal).addTextChangedListener(this)
        }
    }

    override fun beforeTextChanged(data: CharSequence?, start: Int, count: Int, after: Int) {

    }


    override fun onTextChanged(data: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    private fun actionTarik() {
        // Checks run in this order: account chosen, amount present, then amount within the stored
        // limit.
        if (accountSelected == null) {
            DialogFactory.createGenericErrorDialog(this@ScmTarikDanaActivity, getString(R.string.banktujuanbelumdipilih), null).show()
        } else {
            if (findViewById<EditText>(R.id.etNominal).text.isNullOrEmpty()) {
                findViewById<EditText>(R.id.etNominal).error = "Required"
            } else {
                var limit = preferences.getLimitBalanceScm()
                // When no limit is stored, this branch ends without sending a request or showing
                // any message.
                if(limit != null){
                    // Compares the numbers without dots, so "1.500.000" becomes 1500000.0 and is
                    // set against the limit parsed as a double.
                    if(findViewById<EditText>(R.id.etNominal).text.toString().replace(".","").toDouble() >  limit.toDouble()){
                        findViewById<EditText>(R.id.etNominal).error = "Jumlah melebihi batas maksimum penarikan"
                    }else{
                        isPayment = false
                        // This is the preview request, so the PIN, uuid and admin arguments are
                        // null.
                        presenter.tarikDana(accountSelected, findViewById<EditText>(R.id.etNominal).text.toString().replace(".", ""), null, null, null)
                    }
                }

            }
        }
    }

    /**
     * The uuid and admin values come from the preview reply and are passed unchanged into the
     * confirmed request.
     */
    private fun showDialogPin(uuid: String, admin: String) {

        var dialog: Dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_scm_otp_pin)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        dialog.findViewById<Button>(R.id.btnLanjut).setOnClickListener {

            // An empty PIN keeps the dialog open and flags the field.
            if (dialog.findViewById<EditText>(R.id.etPesan).text.toString().equals("")) {
                dialog.findViewById<EditText>(R.id.etPesan).error = "Required"
            } else {
                dialog.dismiss()
                isPayment = true
                // The amount is read again from the main field, with dots stripped, so the same
                // value as the preview is sent.
                presenter.tarikDana(accountSelected, findViewById<EditText>(R.id.etNominal).text.toString().replace(".", ""), dialog.findViewById<EditText>(R.id.etPesan).text.toString(), uuid, admin)

            }

        }

        // Only closes the dialog and sends no request.
        dialog.findViewById<Button>(R.id.btnSendAgain).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onTarikDana(data: PenarikanRequest, status: String) {
        // For a confirmed payment, the balance recalculation runs before the rc check, whatever rc
        // came back, and its callback then asks for the current saldo.
        if (isPayment) {
            GeneralMethod.calculationBallance(data.rc, data.amount, preferences, rxEventBus, {
                saldoPresenter.getSaldo()
            })
        }

        when (data.rc) {
            "0000" -> {
                // A reply with status "check" only carries the withdrawal limit in amount.
                if (status.equals("check")) {
                    findViewById<EditText>(R.id.etNominal).isEnabled = true
                    val text = findViewById<TextView>(R.id.textInfoPenarikan)
                    text.text = "Batas Maksimal Penarikan Dana : ${GeneralMethod.setKursIndo(data.amount.toString())}"
                } else if (isPayment) {
                    DialogFactory.createGenericInfoConfirmation(this, getString(R.string.pengajuanpenarikandanaberhasil), {
                        run {
                            finish()
                        }
                    }).show()
                    // Asks for the limit again after a successful submission so it reflects the
                    // new state.
                    presenter.checkedDana()
                } else {
                    // The preview reply's amount and fee are shown, and accepting opens the PIN
                    // dialog with that reply's uuid and admin.
                    DialogFactory.createGenericDialogConfirmation(this@ScmTarikDanaActivity, "Anda hendak melakukan penarikan dana sebesar ${GeneralMethod.setKursIndo(data.amount.toString())} dengan biaya proses ${GeneralMethod.setKursIndo(data.admin.toString())} Pastikan sisa saldo Anda cukup untuk Biaya Proses. Lanjut?", {
                        run {
                            showDialogPin(data.uuid.toString(), data.admin.toString())

                        }
                    }).show()
                }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm.toString(), data.rc).show()
            }

        }


    }


    override fun onLoadAccountToko(data: RegisterMerchantResponse) {
        when (data.rc) {
            "0000" -> {
                val data = data.listAccount

                // A null list keeps the previous entries, but a new picker dialog is still built
                // on each successful reply.
                if (data != null) {
                    listAccount.clear()
                    listAccount.addAll(data)
                }

                bankDialog = BankAccountDialog.newInstance(listAccount)
                bankDialog?.setOnSearchableItemClickListener(this)
                bankDialog?.setTitle("Akun Bank")
                // The stored id is matched against each account number, and every match calls the
                // selection callback, so if several match, the last one stays selected.
                var bankToko = preferences.getIdBankTokoScm()
                if (bankToko != null) {
                    for (idx: UserBankModel in listAccount) {
                        if (bankToko == idx.pRbNoRekening) {
                            onSearchableItemClicked(idx, 0)
                        }
                    }
                }
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data.rcm.toString(), data.rc).show()
            }
        }
    }

    override fun onDismissLoading() {
        // The checks on isShowing keep repeated loading callbacks from showing or dismissing the
        // dialog twice.
        if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing()) {
            mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" is handled as an expired session, and any other message is shown as a
        // plain error.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onSearchableItemClicked(item: Any?, position: Int) {
        // The cast is unchecked, so an item that is not a UserBankModel throws ClassCastException.
        accountSelected = item as UserBankModel

        // The bank field shows pRbBankId, while the number and holder name go to their own labels.
        findViewById<EditText>(R.id.spinnerBank).setText(accountSelected?.pRbBankId)
        findViewById<TextView>(R.id.txtNoReking).text = accountSelected?.pRbNoRekening
        findViewById<TextView>(R.id.txtNama).text = accountSelected?.pRbNamaRekening

    }

    /**
     * The balance response is not read; it only posts a "change_value" event for other subscribers
     * of rxEventBus.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val event: EventBus = EventBus.newBuilder()
            .key("change_value")
            .build()
        rxEventBus.post(event)
    }


}
