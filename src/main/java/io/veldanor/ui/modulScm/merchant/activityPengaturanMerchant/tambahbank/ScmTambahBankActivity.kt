/*
 * Screen for adding a merchant bank account, switching to edit mode when the launching intent
 * carries extras. The bank list is requested from the presenter only when
 * MerchantViewModel.getBank() returns null, and onListBank hands successful data to the view
 * model's addBank, while this screen's listBank observer rebuilds the spinner. Saving checks name,
 * number and bank in that order, then calls the presenter's add or update method. A successful
 * reply shows a confirmation whose action pushes the returned account list into the view model and
 * closes the screen. The presenter is attached in onCreate and detached in onDestroy, and it
 * toggles the progress dialog through onShowLoading and onDismissLoading.
 */
package io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.master.BankApiModel
import io.veldanor.data.model.master.BankResponse
import io.veldanor.data.model.scm.merchant.register.RegisterBankModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.data.model.scm.merchant.register.response.UserBankModel
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_scm_tambah_bank.*
import javax.inject.Inject

class ScmTambahBankActivity : BaseActivity(), ScmTambahBankView {

    /* Variable */
    private var mProgressDialog: Dialog? = null
    /**
     * Stays null until the user picks a row other than the placeholder, and actionTambah will not
     * save while it is null.
     */
    private var bankSelected: BankApiModel?=null
    /**
     * One instance is reused for every save, and its three fields are overwritten each time.
     */
    private var model: RegisterBankModel = RegisterBankModel()
    private var listBank: MutableList<BankApiModel> = mutableListOf()
    /**
     * Set to true only when extras are present, and then saves go to updateAkunBank instead of
     * addAkunBank.
     */
    private var isUpdate: Boolean = false
    private var userBankModel: UserBankModel?=null

    @Inject
    lateinit var presenter: ScmTambahBankPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var dataManager: DataManager


    /**
     * Resolved lazily through Vita with a Multiple owner, so the first access happens in initPage.
     */
    private val viewModel: MerchantViewModel by lazy {
        vita.with(VitaOwner.Multiple(this)).getViewModel<MerchantViewModel>()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_tambah_bank)
        presenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        initPage()
    }

    override fun onDestroy() {
        // The dialog is dismissed before destruction because a dialog still showing on a destroyed
        // activity leaks its window.
        mProgressDialog?.dismiss()
        super.onDestroy()
        presenter.detachView()
    }

    private fun initPage() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Tambah Akun Bank"

        // if extra not null, berarti data akan diupdate
        val extras = intent.extras
        // Any non-null extras bundle turns on edit mode, and the record to edit is read from the
        // "model" key.
        if (extras != null) {
            supportActionBar?.title = "Ubah Akun Bank"
            btnTambah.text = "Simpan"
            userBankModel = extras.getParcelable("model")
            isUpdate = true
            initData()
        }

        btnTambah.setOnClickListener {
            actionTambah()
        }

        viewModel.listBank.observe(this, androidx.lifecycle.Observer { listbank ->
            listbank?.let {
                // Clearing first keeps repeated emissions from stacking duplicate rows.
                listBank.clear()
                // Index 0 always holds this placeholder, which the spinner listener ignores.
                listBank.add(BankApiModel(pbName = "Pilih Bank"))
                listBank.addAll(listbank)
                initSpinnerBank()

            }
        })

        // A list the view model already holds is reused instead of being fetched again.
        if (viewModel.getBank() == null) {
            presenter.getListBank()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    /** untuk menghandle ketika ada aksi terutama di bagian Menu Item
     * seperti title bar
     *
     * @param item recieves a Menu Item xml
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                true
            }
        }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // view state is intentionally not restored
    }


    private fun initData() {
        etNama.setText(userBankModel?.pRbNamaRekening)
        etNomorRek.setText(userBankModel?.pRbNoRekening)
    }

    private fun actionTambah() {
        // Only the first empty field gets flagged, so a blank name hides any problem with the
        // number or the bank.
        if (etNama.text.toString() == "") {
            etNama.error = "Required"
        }else if (etNomorRek.text.toString() == "") {
            etNomorRek.error = "Required"
        }else if (bankSelected == null){
            spinnerBank.prompt = "Required"
        }else{
            // Stores id and name joined by a dash, so pbId 7 and pbName "Bank X" give "7-Bank X".
            model.accountBankName = bankSelected?.pbId+"-"+ bankSelected?.pbName
            model.accountName = etNama.text.toString()
            model.accountNo = etNomorRek.text.toString()
            if (isUpdate){
                presenter.updateAkunBank(model, userBankModel?.pRbId.toString())
            }else{
                presenter.addAkunBank(model)
            }
        }
    }



    private fun initSpinnerBank() {
        val adapter = ArrayAdapter<BankApiModel>(
            this,
            android.R.layout.simple_spinner_dropdown_item, listBank
        )
        spinnerBank.adapter = adapter
        // Passing false selects the placeholder without animation.
        spinnerBank.setSelection(0, false)
        spinnerBank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing the placeholder again leaves any earlier bankSelected in place.
                if (position != 0) {
                    bankSelected = listBank[position]
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        if (isUpdate) {
            for (item in listBank) {
                // The saved pRbBankId is compared with bank names, not ids, and if several rows
                // match, the last match stays selected.
                if (item.pbName == userBankModel?.pRbBankId) {
                    val pos = listBank.indexOf(item) // get selected index
                    spinnerBank.setSelection(pos, false)
                }
            }
        }
    }


    override fun onListBank(data: BankResponse) {
        when(data.rc){
            "","0000" ->{
                viewModel.addBank(data.data)
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
        }
    }

    override fun onUpdateBank(data: RegisterMerchantResponse) {
        // Unlike onListBank, only "0000" counts as success here, so an empty code goes to the
        // error dialog.
        if (data.rc == "0000") {
            DialogFactory.createGenericInfoConfirmation(this, getString(R.string.databerhasildisimpan)) {
                // With a null listAccount the confirmation does nothing and the screen stays open.
                data.listAccount?.let {
                    updateBank(it)
                }
            }.show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
        }
    }

    private fun updateBank(data: List<UserBankModel>) {
        viewModel.addUserBank(data)
        // The screen closes only after the view model holds the new account list.
        finish()
    }

    override fun onTambahBank(data: RegisterMerchantResponse) {
        if (data.rc == "0000") {
            DialogFactory.createGenericInfoConfirmation(this, getString(R.string.databerhasildisimpan)) {
                data.listAccount?.let {
                    updateBank(it)
                }
            }.show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
        }
    }


    override fun onDismissLoading() {
        // Comparing with true skips the call when the dialog is null as well as when it is hidden.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A message equal to "0011" gets the session dialog, which receives preferences, while
        // every other message, null included, gets the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
