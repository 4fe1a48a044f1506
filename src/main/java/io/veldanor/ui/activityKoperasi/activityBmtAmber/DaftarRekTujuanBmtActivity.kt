/*
 * Shows the user's saved BMT transfer destinations and lets them add, edit or delete one, or open
 * a transfer screen for one. On create it injects its fields, attaches itself as the view of
 * DaftarRekTujuanBmtPresenter, shows destinations cached in Preferences and then asks the
 * presenter for the server list. Results come back through onRekeningTujuanTransfer for the list
 * and onSuccess for add, edit and delete. One settings form serves both add and edit:
 * statusSetting records whether it is open, and the submit button's label decides which presenter
 * call is made. Loading, errors and expired sessions come back through the view callbacks, and RC
 * or message "0011" always opens the session dialog.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.bmt.DaftarRekTujuanBmt
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.RekTujuanAdapter
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_daftar_rek_tujuan_bmt.*
import kotlinx.android.synthetic.main.dialog_rek_tujuan_bmt.*

import javax.inject.Inject

/**
 * Serves as the presenter's view and as the swipe listener, so a pull on the list reloads it
 * through onRefresh.
 */
class DaftarRekTujuanBmtActivity : BaseActivity(),
    BmtAmberView.DaftarRekTujuanBmt, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var rekTujuanAdapter: RekTujuanAdapter
    @Inject
    lateinit var daftarRekTujuanBmtPresenter: DaftarRekTujuanBmtPresenter
    @Inject
    lateinit var preferences: Preferences
    /**
     * Built in initData, so it stays null until then; the loading callbacks check for null before
     * using it.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Mirror of the destinations on screen, first filled from the Preferences cache and then
     * replaced by server results.
     */
    private var itemRekTujuan: ArrayList<ItemDaftarRekTujuanBmt> = arrayListOf()
    /**
     * Cooperatives whose id equals the stored coop id; the bank picker lists only these, so an
     * empty list gives an empty picker.
     */
    private var itemKoperasi: ArrayList<ItemKoperasi> = arrayListOf()
    /**
     * 1-based position of the chosen account type; it is sent as "0" plus this value, so 1 becomes
     * "01".
     */
    private var selectedJenisRek: Int? = null
    /**
     * True while the add/edit form is shown, which makes back close the form instead of the
     * screen.
     */
    private var statusSetting: Boolean = false
    /**
     * Destination last opened from the action dialog; its destId is what an edit submits. It stays
     * an empty item until a list row is used.
     */
    private var itemData: ItemDaftarRekTujuanBmt = ItemDaftarRekTujuanBmt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, which uses the presenter, adapter and preferences;
        // reading a lateinit field before injection throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_daftar_rek_tujuan_bmt)
        initData()
    }

    override fun onDestroy() {
        // Removes this activity from the presenter before the activity is torn down.
        daftarRekTujuanBmtPresenter.detachView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // menu_add provides the item whose id, R.id.setting, opens the form in add mode.
        menuInflater.inflate(R.menu.menu_add, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.setting -> {
                // The tambah_rekening label is what later makes the submit button call
                // tambahRekening rather than editRekTujuan.
                statusSetting = true
                layoutSetting.visibility = View.VISIBLE
                cardLayout.visibility = View.GONE
                btnAddRekening.text = resources.getString(R.string.tambah_rekening)
            }
        }
        // Returns true for every item, including ids not matched above.
        return true
    }

    override fun onBackPressed() {
        // While the form is open, back only clears and hides it and the activity stays.
        if (statusSetting) {
            resetFieldSetting()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.daftar_rekening_tujuan)
        // Created once here and reused by onShowLoading and onDismissLoading.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        swipe.setOnRefreshListener(this)
        daftarRekTujuanBmtPresenter.attachView(this)
        // This loads the saved destinations (then the server's) and fills the bank choices before
        // the bank picker can be opened.
        getDataLocal()
        rvContent.setUpAsList()
        rvContent.adapter = rekTujuanAdapter
        rekTujuanAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The clicked position indexes the adapter's own data, which is cast to the
                // destination type.
                showDialogAction(rekTujuanAdapter.getData()[position] as ItemDaftarRekTujuanBmt)
            }
        })
        btnAddRekening.setOnClickListener {
            // Checks run in order: number, name, account type, bank. The first failure stops the
            // submit. A type or bank counts as unchosen while its label still equals
            // R.string.pilih.
            if (etNoRekTujuan.text.toString() == "") {
                etNoRekTujuan.error = "Required"
            } else if (etName.text.toString() == "") {
                etName.error = "Required"
            } else if (textJenisRekening.text.toString() == resources.getString(R.string.pilih)) {
                GeneralMethod.customToast(
                    this,
                    "Harap pilih jenis rekening",
                    1,
                    "error"
                )
            } else if (textJenisBank.text.toString() == resources.getString(R.string.pilih)) {
                GeneralMethod.customToast(
                    this,
                    "Harap pilih jenis bank",
                    1,
                    "error"
                )
            } else {
                // Mode comes from the button text: tambah_rekening adds, and any other label
                // (ubah_rekening from the edit action) edits itemData.destId. The bank choice is
                // checked above but not sent.
                if (btnAddRekening.text.toString() == resources.getString(R.string.tambah_rekening)) {
                    // Account type code is "0" plus selectedJenisRek, so a choice of 2 sends "02".
                    daftarRekTujuanBmtPresenter.tambahRekening(
                        etName.text.toString(),
                        etNoRekTujuan.text.toString(),
                        "0${selectedJenisRek.toString()}"
                    )
                } else {
                    daftarRekTujuanBmtPresenter.editRekTujuan(
                        itemData.destId,
                        etName.text.toString(),
                        etNoRekTujuan.text.toString(),
                        "0${selectedJenisRek.toString()}"
                    )
                }
            }
        }
        layoutSpinnerJenisRek.setOnClickListener {
            showJenisRekening()
        }
        layoutSpinnerBank.setOnClickListener {
            showKodeBank()
        }
    }

    override fun onRefresh() {
        // Uses the same "refresh" tag that getDataLocal passes when cached data already exists.
        daftarRekTujuanBmtPresenter.getDaftarRekTujuan("refresh")
    }

    override fun onRekeningTujuanTransfer(data: ResponseRekeningBmt, item: List<ItemDaftarRekTujuanBmt>) {
        // A non-null error code takes precedence over the RC, and its Indonesian message is shown.
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(),
                data.getRC()).show()
        } else {
            // "0000" = success, "0011" = session expired
            if (data.getRC() == "0000") {
                // An empty result clears the list and shows the no-data layout.
                if (item.isNotEmpty()) {
                    layoutNoData.visibility = View.GONE
                    // The mirror is replaced when it is empty or not equal to the new list. The
                    // adapter is cleared and refilled either way: three cached items equal to
                    // three server items keep the mirror but still reload the rows.
                    if (itemRekTujuan.isEmpty()) {
                        itemRekTujuan.clear()
                        itemRekTujuan.addAll(item)
                    } else {
                        if (itemRekTujuan != item) {
                            itemRekTujuan.clear()
                            itemRekTujuan.addAll(item)
                        }
                    }
                    rekTujuanAdapter.clear()
                    rekTujuanAdapter.addAll(item)
                } else {
                    // The mirror is emptied too, so it keeps matching the cleared adapter.
                    itemRekTujuan.clear()
                    rekTujuanAdapter.clear()
                    layoutNoData.visibility = View.VISIBLE
                }
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.getRCM(),
                    data.getRC()
                ).show()
            }
        }
    }

    /**
     * The status tag picks the branch: "add" and "edit" close and reset the form, and any other
     * value, null included, counts as a delete and leaves the form alone. Every success reloads
     * the list with "refresh".
     */
    override fun onSuccess(data: ResponseRekeningBmt, status: String?) {
        if (data.getErrorCode() != null) {
            DialogFactory.createGenericErrorDialog(this, data.getErrorMessage()?.getIndonesian(),
                data.getRC()).show()
        } else {
            if (data.getRC() == "0000") {
                when(status) {
                    "add" -> {
                        resetFieldSetting()
                        GeneralMethod.customToast(
                            this,
                            "Tambah nomor rekening berhasil",
                            1,
                            null
                        )
                        daftarRekTujuanBmtPresenter.getDaftarRekTujuan("refresh")
                    }
                    "edit" -> {
                        resetFieldSetting()
                        GeneralMethod.customToast(
                            this,
                            "Edit nomor rekening berhasil",
                            1,
                            null
                        )
                        daftarRekTujuanBmtPresenter.getDaftarRekTujuan("refresh")
                    }
                    else -> {
                        GeneralMethod.customToast(
                            this,
                            "Delete nomor rekening berhasil",
                            1,
                            null
                        )
                        daftarRekTujuanBmtPresenter.getDaftarRekTujuan("refresh")
                    }
                }
            } else if (data.getRC() == "0011") {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.getRCM(),
                    data.getRC()
                ).show()
            }
        }
    }

    /**
     * Puts both picker labels back to pilih, so validation fails until they are chosen again.
     * selectedJenisRek, itemData and the button label are not touched here.
     */
    private fun resetFieldSetting() {
        statusSetting = false
        layoutSetting.visibility = View.GONE
        cardLayout.visibility = View.VISIBLE
        etNoRekTujuan.setText("")
        etName.setText("")
        textJenisRekening.text = resources.getString(R.string.pilih)
        textJenisBank.text = resources.getString(R.string.pilih)
    }

    private fun showJenisRekening(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Jenis Rekening :")
        // The tapped index is 0-based, so picking the first entry (which 0) stores 1 and sends
        // "01".
        val items = resources.getStringArray(R.array.jenisrekening_array)
        builder.setItems(items){_, which ->
            textJenisRekening.text = items[which]
            selectedJenisRek = which + 1
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun showKodeBank(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Kode Bank :")
        // Picker entries are the names of the filtered cooperatives; a choice only changes the
        // label text.
        val items: Array<CharSequence?> = arrayOfNulls(itemKoperasi.size)
        for (i in itemKoperasi.indices) {
            items[i] = itemKoperasi[i].getCOOPNAME()
        }
        builder.setItems(items){_, which ->
            textJenisBank.text = items[which]
        }
        builder.show()
    }

    private fun showDialogAction(data: ItemDaftarRekTujuanBmt?) {
        // Not cancelable, so it closes only through one of its buttons or the close image.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rek_tujuan_bmt)
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.btnTransferBmt.setOnClickListener {
            // The destination goes along as a Parcelable extra keyed by the simple name of
            // ItemDaftarRekTujuanBmt.
            startActivity(
                Intent(this@DaftarRekTujuanBmtActivity, TransferBmtActivity::class.java)
                    .putExtra(ItemDaftarRekTujuanBmt::class.java.simpleName, data as Parcelable?)
            )
            dialog.dismiss()
        }

        // Prefills the form from the chosen destination but keeps the tambah_rekening label, so
        // submitting adds a new entry rather than editing this one. Bank is always reset to pilih.
        // The account type is set only for destKdRek "01"; otherwise its label keeps its previous
        // text.
        dialog.btnTambahBmt.setOnClickListener {
            statusSetting = true
            layoutSetting.visibility = View.VISIBLE
            cardLayout.visibility = View.GONE
            if (data != null) {
                itemData = data
                etNoRekTujuan.setText(data.destNoRek)
                etName.setText(data.destNick)
                textJenisBank.text = resources.getString(R.string.pilih)
                if (data.destKdRek == "01") {
                    textJenisRekening.text = resources.getString(R.string.simpanan)
                    selectedJenisRek = 1
                }
                btnAddRekening.text = resources.getString(R.string.tambah_rekening)
            }
            dialog.dismiss()
        }
        // Same prefill as above, but the ubah_rekening label routes the submit to editRekTujuan
        // with this item's destId.
        dialog.btnUbahBmt.setOnClickListener {
            statusSetting = true
            layoutSetting.visibility = View.VISIBLE
            cardLayout.visibility = View.GONE
            if (data != null) {
                itemData = data
                etNoRekTujuan.setText(data.destNoRek)
                etName.setText(data.destNick)
                textJenisBank.text = resources.getString(R.string.pilih)
                if (data.destKdRek == "01") {
                    textJenisRekening.text = resources.getString(R.string.simpanan)
                    selectedJenisRek = 1
                }
                btnAddRekening.text = resources.getString(R.string.ubah_rekening)
            }
            dialog.dismiss()
        }
        dialog.btnHapusBmt.setOnClickListener {
            // The action dialog closes before the confirmation opens; destId is null when no
            // destination was passed.
            dialog.dismiss()
            showDialogConfirmationDelete(data?.destId)
        }
        dialog .imageCloseAmber.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showDialogConfirmationDelete(destId: String?) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(resources.getString(R.string.delete_data_message))
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { di, _ ->
            di.dismiss()
            // Deletion runs only after "yes", and its result reaches onSuccess with a status other
            // than "add" or "edit".
            daftarRekTujuanBmtPresenter.deleteRekTujuan(destId)
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { di, _ ->
            di.dismiss()
        }
        val dialog: androidx.appcompat.app.AlertDialog = builder.create()
        dialog.show()
    }

    override fun onLoadingRefresh() {
        // The guards only change the spinner state when it differs from the target.
        if (!swipe.isRefreshing) swipe.isRefreshing = true
    }

    override fun onDismissLoadingRefresh() {
        if (swipe.isRefreshing) swipe.isRefreshing = false
    }

    override fun onDismissLoading() {
        // The null check covers calls made before initData has created the dialog.
        if (mProgressDialog != null) {
            if (mProgressDialog!!.isShowing) mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null) {
            if (!mProgressDialog!!.isShowing) mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // The message is compared with the session code "0011"; any other text is shown as an
        // error with no RC.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                this,
                message,
                null
            ).show()
        }
    }

    /**
     * Cached entries are rebuilt as ItemDaftarRekTujuanBmt and shown at once. The presenter is
     * then asked with "refresh" when a cache exists, or with "first" when it does not.
     * Cooperatives load in both cases.
     */
    private fun getDataLocal() {
        if (preferences.getDaftarRekTujuanBmt().isNotEmpty()) {
            val daftarRekTujuanBmt : List<DaftarRekTujuanBmt> = preferences.getDaftarRekTujuanBmt()
            itemRekTujuan.clear()
            for (i in daftarRekTujuanBmt.indices) {
                itemRekTujuan.add(ItemDaftarRekTujuanBmt(
                    daftarRekTujuanBmt[i].destId,
                    daftarRekTujuanBmt[i].destBc,
                    daftarRekTujuanBmt[i].destKdRek,
                    daftarRekTujuanBmt[i].destNick,
                    daftarRekTujuanBmt[i].destNoRek
                ))
            }
            // Shows rows and hides the no-data layout only when the rebuilt list has entries.
            if (itemRekTujuan.isNotEmpty()) {
                layoutNoData.visibility = View.GONE
                rekTujuanAdapter.clear()
                rekTujuanAdapter.addAll(itemRekTujuan)
            }
            daftarRekTujuanBmtPresenter.getDaftarRekTujuan("refresh")
        } else {
            daftarRekTujuanBmtPresenter.getDaftarRekTujuan("first")
        }
        getDataLocalCoop()
    }

    private fun getDataLocalCoop() {
        // Keeps only entries with the stored coop id: of five cooperatives with one match, the
        // bank picker shows one name, and with no match it shows none.
        val coopId = preferences.getCoopId()
        val listKoperasi : List<ItemKoperasiLocal> = preferences.getListKoperasi()
        itemKoperasi.clear()
        if (listKoperasi.isNotEmpty()) {
            for (i in listKoperasi.indices) {
                if (listKoperasi[i].getCOOPID() == coopId) {
                    itemKoperasi.add(ItemKoperasi(
                        listKoperasi[i].getCOOPID(),
                        listKoperasi[i].getCOOPNAME(),
                        listKoperasi[i].getCoopInfo(),
                        listKoperasi[i].getCoopType()
                    ))
                }
            }
        }
    }

}
