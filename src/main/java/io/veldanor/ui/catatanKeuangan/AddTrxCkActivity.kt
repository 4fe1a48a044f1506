/*
 * Screen for creating, viewing, editing and deleting one financial-record transaction, with every
 * server action sent through CatatanKeuanganPresenter.postAddTrx and its outcome returned in
 * onCrudTrx. initData reads a "slug" and an optional ItemTrxCk from the intent. When an item is
 * present, setupData fills the fields and locks the screen in a read-only state. The save button's
 * tag then drives the flow: "edit" unlocks the fields, "simpan" sends a confirmed update, and any
 * other tag saves a new entry. valueDate is shared state: it starts as the current date, is
 * replaced by the item's date or a picked date, and is sent as trxDate.
 */
package io.veldanor.ui.catatanKeuangan

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.PostProfile
import io.veldanor.data.model.response.catatanKeuangan.ItemCategoryCk
import io.veldanor.data.model.response.catatanKeuangan.ItemTrxCk
import io.veldanor.data.model.response.catatanKeuangan.ResponseHomeSummary
import io.veldanor.data.model.response.catatanKeuangan.ResponseListTrx
import io.veldanor.data.model.response.catatanKeuangan.ResponseReportSummary
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements CatatanView so the presenter can report loading, failures and write results; the list
 * and summary callbacks do nothing here.
 */
class AddTrxCkActivity : BaseActivity(), CatatanView {
    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var catatanKeuanganPresenter: CatatanKeuanganPresenter

    /**
     * "pengeluaran" selects DEBIT and category type "DR"; any other value, null included, selects
     * KREDIT and "CR". For an existing item it is overwritten from trxType.
     */
    var slug: String? = null
    /**
     * Non-null means an existing transaction is shown; its trxId is what update and delete send.
     */
    var itemTrxCk: ItemTrxCk? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Raw date string sent to the server; the etDate field only shows a reformatted copy.
     */
    private var valueDate = ""
    /**
     * Category picked in this session; on save it takes precedence over the item's stored catID.
     */
    var itemCategoryCk: ItemCategoryCk? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which uses the lateinit presenter and, from the
        // listeners, preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_add_trx_ck)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        catatanKeuanganPresenter.detachView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            // Sends the same delete request as btnDelete, carrying only trxId, and only after the
            // user confirms.
            R.id.actionDelete -> {
                val profile = PostProfile()
                profile.trxId = itemTrxCk?.trxId
                DialogFactory.createGenericDialogConfirmation(
                    this,
                    "Apakah data yang anda yakin akan menghapus data ?"
                ) { catatanKeuanganPresenter.postAddTrx(profile, "delete") }.show()
            }
        }
        // Returns true for every item id, including ones not handled above.
        return true
    }

    override fun onShowLoading() {
        // Skipped while finishing so no dialog is shown on or dismissed from a closing window.
        if (!isFinishing) {
            if (mProgressDialog?.isShowing == false && mProgressDialog != null) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoading() {
        if (!isFinishing) {
            if (mProgressDialog?.isShowing == true && mProgressDialog != null) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onFailed(message: String?) {
        // Code "0011" opens the session dialog, which is given preferences; any other message,
        // null included, goes to the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    // Saved view state is not restored.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initData() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Default title, replaced below for expenses and for existing items.
        supportActionBar?.title = "Tambah Pemasukan"
        catatanKeuanganPresenter.attachView(this)
        // Until this runs, onShowLoading and onDismissLoading do nothing because the dialog is
        // null.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        valueDate = GeneralMethod.getCurrentDate()
        findViewById<TextInputEditText>(R.id.etDate)?.setText(GeneralMethod.changeFormatDate(valueDate, "yyyy-MM-dd HH:mm:ss"))
        // Any exception in intent parsing or setupData is only logged; the listeners below are
        // still registered.
        try {
            slug = intent.getStringExtra("slug")
            itemTrxCk = intent.getParcelableExtra(ItemTrxCk::class.java.simpleName)
            GeneralMethod.setCurrency(findViewById(R.id.etJumlah))
            // setupData runs before slug is reconciled below, so its category lookup reads the
            // item's trxType directly.
            setupData()
            if (slug == "pengeluaran") {
                supportActionBar?.title = "Tambah Pengeluaran"
            }
            // For an existing item the type follows trxType rather than the intent: "DEBIT" gives
            // pengeluaran, anything else pemasukan.
            itemTrxCk?.let {
                slug = if (it.trxType == "DEBIT") "pengeluaran" else "pemasukan"
                if (it.trxType == "DEBIT") {
                    supportActionBar?.title = "Ubah Pengeluaran"
                } else {
                    supportActionBar?.title = "Ubah Pemasukan"
                }
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
        // The field and its layout get the same handler, so a tap on either opens the category
        // list. Nothing opens while the tag is "edit", and the choice fills the field and
        // itemCategoryCk.
        findViewById<TextInputEditText>(R.id.etKategori)?.setOnClickListener {
            if (findViewById<AppCompatButton>(R.id.btnSave).tag != "edit") catatanKeuanganPresenter.getCategory(this@AddTrxCkActivity, if (slug == "pengeluaran") "DR" else "CR") { data ->
                findViewById<TextInputEditText>(R.id.etKategori)?.setText(data?.categoryName)
                this.itemCategoryCk = data
            }
        }
        findViewById<TextInputLayout>(R.id.textInputKategori)?.setOnClickListener {
            if (findViewById<AppCompatButton>(R.id.btnSave).tag != "edit")
                catatanKeuanganPresenter.getCategory(this@AddTrxCkActivity, if (slug == "pengeluaran") "DR" else "CR") { data ->
                    findViewById<TextInputEditText>(R.id.etKategori)?.setText(data?.categoryName)
                    this.itemCategoryCk = data
                }
        }
        // The date picker is likewise blocked while the screen is read-only.
        findViewById<TextInputEditText>(R.id.etDate)?.setOnClickListener {
            if (findViewById<AppCompatButton>(R.id.btnSave).tag != "edit") {
                showDate()
            }
        }
        findViewById<TextInputLayout>(R.id.textInputDate)?.setOnClickListener {
            if (findViewById<AppCompatButton>(R.id.btnSave).tag != "edit") {
                showDate()
            }
        }
        // The first tap on an existing item only unlocks the fields. Later taps, or the first tap
        // on a new entry, build and send the request.
        findViewById<AppCompatButton>(R.id.btnSave)?.setOnClickListener {
            if (findViewById<AppCompatButton>(R.id.btnSave).tag == "edit") {
                findViewById<AppCompatButton>(R.id.btnSave).tag = "simpan"
                findViewById<AppCompatButton>(R.id.btnSave).text = "Simpan"
                // Leaving read-only mode swaps Delete for Cancel; the amount and description
                // fields become editable.
                findViewById<LinearLayout>(R.id.btnCancel).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.btnDelete).visibility = View.GONE
                findViewById<TextInputEditText>(R.id.etJumlah)?.isEnabled = true
                findViewById<TextInputEditText>(R.id.etKeterangan)?.isEnabled = true
            } else {
                val profile = PostProfile()
                profile.userId = preferences.uid
                profile.trxId = itemTrxCk?.trxId
                profile.trxType = if (slug == "pengeluaran") "DEBIT" else "KREDIT"
                // The amount is read back from the currency-formatted text as a Double.
                profile.trxAmount = findViewById<TextInputEditText>(R.id.etJumlah).modifyTextIntoDouble()
                // This is the picker value, the stored date of an existing entry, or the time the
                // screen opened for a new one.
                profile.trxDate = valueDate
                profile.trxDesc = findViewById<TextInputEditText>(R.id.etKeterangan).text.toString()
                // If no category was picked in this session, an edited item keeps its stored
                // catID.
                profile.catID = itemCategoryCk?.catID ?: itemTrxCk?.catID

                // "simpan" is only set when leaving the read-only state, so this branch updates an
                // existing item after a confirmation.
                if (findViewById<AppCompatButton>(R.id.btnSave).tag == "simpan") {
                    DialogFactory.createGenericDialogConfirmation(
                        this,
                        "Apakah data yang anda masukkan sudah yakin sudah benar ?"
                    ) { catatanKeuanganPresenter.postAddTrx(profile, "update") }.show()
                } else {
                    // A new entry is saved straight away, with trxId cleared.
                    profile.trxId = null
                    catatanKeuanganPresenter.postAddTrx(profile, "save")
                }
            }

        }
        findViewById<LinearLayout>(R.id.btnCancel)?.setOnClickListener {
            // Closes without setting a result.
            finish()
        }
        findViewById<AppCompatButton>(R.id.btnDelete)?.setOnClickListener {
            val profile = PostProfile()
            profile.trxId = itemTrxCk?.trxId
            DialogFactory.createGenericDialogConfirmation(
                this,
                "Apakah data yang anda yakin akan menghapus data ?"
            ) { catatanKeuanganPresenter.postAddTrx(profile, "delete") }.show()
        }
    }

    private fun setupData() {
        itemTrxCk?.let { item ->
            findViewById<TextInputEditText>(R.id.etJumlah)?.setText(item.trxAmount)
            findViewById<TextInputEditText>(R.id.etDate)?.setText(item.trxDate)
            // If the item has no date, valueDate keeps the current date set in initData.
            item.trxDate?.let { valueDate = it }
            findViewById<TextInputEditText>(R.id.etKeterangan)?.setText(item.trxDesc)
            // The name set just after this call is the item's existing categoryName. The callback
            // overwrites it whenever a returned category's catID matches the item's.
            catatanKeuanganPresenter.getCategoryItem(if (item.trxType == "DEBIT") "DR" else "CR"
            ) { data ->
                data.forEach { cat ->
                    if (item.catID == cat.catID) {
                        item.categoryName = cat.categoryName
                        findViewById<TextInputEditText>(R.id.etKategori)?.setText(item.categoryName)
                    }
                }
            }
            findViewById<TextInputEditText>(R.id.etKategori)?.setText(item.categoryName)

            // Read-only starting state: Cancel is invisible but keeps its space, Delete is shown,
            // and amount and description are disabled.
            findViewById<LinearLayout>(R.id.btnCancel)?.visibility = View.INVISIBLE
            findViewById<AppCompatButton>(R.id.btnDelete)?.visibility = View.VISIBLE
            findViewById<AppCompatButton>(R.id.btnSave)?.tag = "edit"
            findViewById<AppCompatButton>(R.id.btnSave)?.text = "Edit"
            findViewById<TextInputEditText>(R.id.etJumlah)?.isEnabled = false
            findViewById<TextInputEditText>(R.id.etKeterangan)?.isEnabled = false
        }
    }


    private fun showDate() {
        // The current moment is used both as the initial selection and as the picker's maximum
        // date.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val personalDatePickerDialog = DatePickerDialog(
            this, R.style.DialogTheme, { _: DatePicker?, userYear: Int, userMonth: Int, userDay: Int ->
                val dateTime = Calendar.getInstance()
                // Only year, month and day are replaced, so the time of day is still the current
                // time. The month is 0-based, so userMonth 2 is March.
                dateTime[userYear, userMonth] = userDay
                // The stored value has milliseconds and a zone suffix from the pattern; the field
                // shows it reformatted to "yyyy-MM-dd HH:mm:ss".
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                val finalDate = dateFormat.format(dateTime.time)
                valueDate = finalDate
                findViewById<TextInputEditText>(R.id.etDate).setText(GeneralMethod.changeFormatDate(finalDate, "yyyy-MM-dd HH:mm:ss"))
            }, year, month, day
        )
        // Selectable range: the last three months up to today
        val cal = Calendar.getInstance()
        // Subtracting three months from now gives the earliest selectable day.
        cal.add(Calendar.MONTH, -3)
        personalDatePickerDialog.datePicker.minDate = cal.timeInMillis
        personalDatePickerDialog.datePicker.maxDate = calendar.timeInMillis
        personalDatePickerDialog.show()
    }

    override fun onListTrx(data: ResponseListTrx?) {
    }

    override fun onHomeSummary(data: ResponseHomeSummary?) {
    }

    override fun onCrudTrx(data: ResponseListTrx?, type: String?) {
        // Any type other than "delete" or "update" gets the save message.
        val message = if (type == "delete") "Data berhasil di hapus" else if (type == "update") "Data berhasil di ubah" else "Data berhasil di simpan"
        // On "0000" the caller receives RESULT_OK with the action type in "status", but only after
        // the user closes the info dialog.
        if (data?.rc == "0000") {
            DialogFactory.createGenericInfoConfirmation(this, message) {
                setResult(RESULT_OK, intent.putExtra("status", type))
                finish()
            }.show()
        } else {
            // Other codes are passed as rcm to onFailed, so "0011" still triggers the session
            // dialog.
            onFailed(data?.rcm)
        }
    }

    override fun onReportSummary(data: ResponseReportSummary?) {
    }
}
