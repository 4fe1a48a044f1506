/*
 * Runs the screen for transfers between BMT accounts: the user picks a source account, then either
 * picks a saved destination or, with the checkbox ticked, types a destination number with an
 * account type and bank. A valid choice is sent to transferBmtPresenter.inquiryTransfer. A
 * successful inquiry opens DetailTransferBmtActivity for a result. Cached lists from Preferences
 * fill itemRekBmt, itemRekTujuanBmt and itemKoperasi first, then the presenters are asked to
 * refresh, and their callbacks merge new data into those same lists. Presenters are attached in
 * initData and detached in onDestroy.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer

import android.widget.Toast
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.bmt.ItemKoperasiLocal
import io.veldanor.data.model.response.bmtAmber.ItemDaftarRekTujuanBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.ui.activityKoperasi.activityBmtAmber.BmtAmberView
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_transfer_bmt.*

import javax.inject.Inject

/**
 * One instance serves as the view for both transferBmtPresenter and listRekKopPresenter, so
 * source-account, destination and inquiry responses all arrive here; roleMenuPresenter is attached
 * to it as well.
 */
class TransferBmtActivity : BaseActivity(), BmtAmberView.TransferBmt, ListRekKopView.ListRek {

    /**
     * Supplies the cached source accounts, saved destinations and cooperative list read at start,
     * plus the saldoBmt account used as the default source.
     */
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var transferBmtPresenter: TransferBmtPresenter
    @Inject lateinit var listRekKopPresenter: ListRekKopPresenter
    @Inject lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Built in initData; the loading callbacks check it for null before use.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Current source account number, set from the default or from a dialog pick;
     * onRekeningAnotherBmt reads it to keep an earlier choice.
     */
    private var noRek: String? = null
    /**
     * Index into itemRekTujuanBmt of the destination picked in the dialog; null means none was
     * picked, so btnCek falls back to rekTujuanBmt.
     */
    private var selectNoRekTujuan : Int? = null
    /**
     * Destination passed in through the intent extra keyed by the class simple name; may be null.
     */
    private var rekTujuanBmt: ItemDaftarRekTujuanBmt? = null

    private var itemRekBmt: ArrayList<ItemRekeningBmt> = ArrayList() // no rek asal
    private var itemRekTujuanBmt: ArrayList<ItemDaftarRekTujuanBmt> = ArrayList() // rek tujuan BMT
    /**
     * Holds only the cooperatives whose cOOPID equals preferences.coopId (see getDataLocalCoop).
     */
    private var itemKoperasi: ArrayList<ItemKoperasi> = ArrayList()

    /**
     * Injection must run before setContentView and initData, because initData uses the injected
     * presenters and Preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_transfer_bmt)

        initData()
    }

    /**
     * Mirrors the three attachView calls in initData.
     */
    override fun onDestroy() {
        transferBmtPresenter.detachView()
        listRekKopPresenter.detachView()
        roleMenuPresenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        this.finish()
    }

    /**
     * The Up arrow is routed to back handling; every other item is also reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            true
        }
    }

    /**
     * Sets up the toolbar, dialog and presenters, loads local data, then wires the click
     * listeners; the cached lists are filled before any spinner can be opened.
     */
    private fun initData(){
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = resources.getString(R.string.transfer_antar_rek_bmt)
        }

        // Created before getDataLocal asks the presenters for data, so the dialog already exists
        // for any loading callback.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        transferBmtPresenter.attachView(this)
        listRekKopPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        rekTujuanBmt = intent.getParcelableExtra(ItemDaftarRekTujuanBmt::class.java.simpleName)

        // Syncs layoutNoDaftar with the checkbox before its listener is registered.
        checkedCheckbox()
        getDataLocal()

        // Rekening asal
        layoutSpinnerRekeningAsal.setOnClickListener {
            // The source dialog opens only when at least one account is loaded; otherwise an error
            // toast is shown.
            if (itemRekBmt.isNotEmpty()){
                showRekening()
            }else{
                GeneralMethod.customToast(this, "No Rekening Tidak Tersedia", Toast.LENGTH_LONG, "error")
            }
        }

        // Rekening tujuan
        layoutSpinnerRekeningTujuan.setOnClickListener {
            if (itemRekTujuanBmt.isNotEmpty()){
                showRekeningTujuan()
            }else{
                GeneralMethod.customToast(this, "No Rekening Tujuan Tidak Tersedia", Toast.LENGTH_LONG, "error")
            }
        }

        // Jenis rekening
        layoutSpinnerJenisRek.setOnClickListener {
            showJenisRekening()
        }

        // Kode Bank / Nama Koperasi
        layoutSpinnerBank.setOnClickListener {
            showKodeBank()
        }

        // Acts only while the checkbox is shown, so changes made while it is hidden leave
        // layoutNoDaftar as it is; checkedCheckbox covers the starting state.
        checkbox.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isShown) {
                if (buttonView.isChecked) {
                    layoutNoDaftar.visibility = View.VISIBLE
                } else {
                    layoutNoDaftar.visibility = View.GONE
                }
            }
        }

        // button cek
        btnCek.setOnClickListener {

            // jika transfer ke rek berbeda
            if (checkbox.isChecked){
                // Typed-destination branch, validated in order: destination number not empty,
                // account type not the pilih placeholder, bank not the placeholder.
                if (etNoRekTujuan.text.toString() == ""){
                    etNoRekTujuan.error = "Required"
                }else{
                    // validation jenis rekening
                    if (textJenisRekening.text.toString() == resources.getString(R.string.pilih)){
                        GeneralMethod.customToast(this, "Harap pilih jenis rekening", Toast.LENGTH_LONG, "error")
                    }else{
                        // validation kode bank / koperasi
                        if (textJenisBank.text.toString() == resources.getString(R.string.pilih)){
                            GeneralMethod.customToast(this, "Harap pilih kode bank", Toast.LENGTH_LONG, "error")
                        }else{

                            // The code is the 1-based position of the chosen label in
                            // jenisrekening_array, prefixed with "0": the third entry (index 2)
                            // gives "03". It stays empty if no entry matches. If labels repeat,
                            // the last match wins.
                            val jenisRek = textJenisRekening.text.toString()
                            var jenisBank = ""
                            val stringArray = resources.getStringArray(R.array.jenisrekening_array)
                            for ((index, value) in stringArray.withIndex()) {
                                if (value == jenisRek){
                                    jenisBank = "0"+(index+1).toString()
                                }
                            }

                            // Compares the displayed source text with the typed destination
                            // exactly as strings.
                            val noRekFrom = textRekening.text.toString()
                            val noRekTujuan = etNoRekTujuan.text.toString()

                            // jika no rekening asal sama dengan no rekening tujuan
                            if (noRekFrom == noRekTujuan){
                                GeneralMethod.customToast(this, "No. rekening asal tidak boleh sama dengan no rekening tujuan", Toast.LENGTH_LONG, "error")
                            }else{
                                // Arguments are source number, destination number and the
                                // two-digit code derived above.
                                transferBmtPresenter.inquiryTransfer(textRekening.text.toString(), etNoRekTujuan.text.toString(), jenisBank)
                            }
                        }
                    }
                }
            }else{

                // jika rekening asal kosong
                if (textRekening.text.toString() == resources.getString(R.string.pilih)){
                    // Saved-destination branch: both the source and destination labels must differ
                    // from the pilih placeholder.
                    GeneralMethod.customToast(this, "Harap pilih asal rekening", Toast.LENGTH_LONG, "error")
                }else{
                    // jika no rekening tujuan belum dipilih
                    if (textRekeningTujuan.text.toString() == resources.getString(R.string.pilih)){
                        GeneralMethod.customToast(this, "Harap pilih no rekening tujuan", Toast.LENGTH_LONG, "error")
                    }else{

                        // ketika posisi milih rekening tujuan bmt
                        if (selectNoRekTujuan != null){

                            // jika tujuan transfer sama dengan no rek saat ini
                            val selectPos = selectNoRekTujuan as Int
                            // selectPos indexes the current itemRekTujuanBmt;
                            // onRekeningTujuanTransfer keeps it aligned when that list is
                            // replaced.
                            if (textRekening.text.toString() == itemRekTujuanBmt[selectPos].destNoRek){
                                GeneralMethod.customToast(this, "No. rekening asal tidak boleh sama dengan no rekening tujuan", Toast.LENGTH_LONG, "error")
                            }else{
                                transferBmtPresenter.inquiryTransfer(textRekening.text.toString(), itemRekTujuanBmt[selectPos].destNoRek, itemRekTujuanBmt[selectPos].destKdRek)
                            }

                        }else{

                            // jika tujuan transfer sama dengan no rek saat ini
                            if (rekTujuanBmt != null){
                                // No dialog pick was made, so the destination from the intent is
                                // used with its own destNoRek and destKdRek.
                                if (textRekening.text.toString() == rekTujuanBmt!!.destNoRek){
                                    GeneralMethod.customToast(this, "No. rekening asal tidak boleh sama dengan no rekening tujuan", Toast.LENGTH_LONG, "error")
                                }else{
                                    transferBmtPresenter.inquiryTransfer(textRekening.text.toString(), rekTujuanBmt!!.destNoRek, rekTujuanBmt!!.destKdRek)
                                }
                            }

                        }

                    }
                }
            }
        }

    }

    /**
     * Request 90 is the code onInquiry uses for DetailTransferBmtActivity. When that screen
     * returns OK with a status_pin_trans extra, this screen puts "pin" under the same key in its
     * own intent, returns it as its result and finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            90 -> {
                if (resultCode == RESULT_OK && data != null){
                    if (data.getStringExtra("status_pin_trans") != null){
                        setResult(Activity.RESULT_OK, intent.putExtra("status_pin_trans", "pin"))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Shows the typed-destination layout only while the checkbox is ticked.
     */
    private fun checkedCheckbox(){
        if (checkbox.isChecked){
            layoutNoDaftar.visibility = View.VISIBLE
        }else{
            layoutNoDaftar.visibility = View.GONE
        }
    }

    /**
     * Response order: a non-null errorCode shows the Indonesian error message, RC "0000" takes the
     * success path, "0011" shows the session dialog, and any other RC shows RCM with the code.
     */
    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }else{
            if (data.RC == "0000"){

                // An empty item list leaves the current list and label untouched.
                if (item.isNotEmpty()){
                    if (itemRekBmt.isEmpty()){
                        itemRekBmt.clear()
                        itemRekBmt.addAll(item)
                    }else{
                        // The list is replaced only when the contents differ, compared element by
                        // element with the items' equals.
                        if (itemRekBmt != item){
                            itemRekBmt.clear()
                            itemRekBmt.addAll(item)
                        }
                    }

                    try {
                        if (itemRekBmt.isNotEmpty()){

                            // The default is the saldoBmt preference's nOREK when present,
                            // otherwise the first account. For example, a preference holding "B"
                            // with list [A, B] shows "B", and no preference shows "A". This
                            // overwrites any earlier pick.
                            noRek = preferences.saldoBmt?.nOREK ?: itemRekBmt[0].nOREK.toString()
                            textRekening.text = noRek
                        }
                    }catch (e: Exception){
                        noRek = ""
                        textRekening.text = noRek
                    }
                }
            }else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * Same response handling as onRekeningBmt, but a destination already picked is carried over to
     * the new list.
     */
    override fun onRekeningTujuanTransfer(data: ResponseRekeningBmt, item: List<ItemDaftarRekTujuanBmt>) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }else{
            if (data.RC == "0000"){

                if (item.isNotEmpty()){
                    if (itemRekTujuanBmt.isEmpty()){
                        itemRekTujuanBmt.clear()
                        itemRekTujuanBmt.addAll(item)
                    }else{
                        if (itemRekTujuanBmt != item){
                            // The pick is re-found by both destNoRek and destKdRek. If the entry
                            // at index 2 now sits at index 0, selectNoRekTujuan becomes 0. If it
                            // is gone, the index becomes null and the label resets to pilih.
                            val selected = selectNoRekTujuan?.let { itemRekTujuanBmt.getOrNull(it) }
                            itemRekTujuanBmt.clear()
                            itemRekTujuanBmt.addAll(item)
                            if (selected != null){
                                val newPos = itemRekTujuanBmt.indexOfFirst { it.destNoRek == selected.destNoRek && it.destKdRek == selected.destKdRek }
                                selectNoRekTujuan = if (newPos >= 0) newPos else null
                                if (newPos < 0) textRekeningTujuan.text = resources.getString(R.string.pilih)
                            }
                        }
                    }
                }
            }else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * RC "0000" passes the whole response to the detail screen under request code 90, which
     * onActivityResult matches. RC "0069" opens the PIN dialog through roleMenuPresenter.
     */
    override fun onInquiry(data: ResponseRekeningBmt) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }else{
            if (data.RC == "0000"){
                startActivityForResult(Intent(this, DetailTransferBmtActivity::class.java)
                    .putExtra(ResponseRekeningBmt::class.java.simpleName, data), 90)

            }else if (data.RC == "0069"){
                roleMenuPresenter.showDialogPinActivity(this)
            }else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    // Rekening asal
    private fun showRekening() {
        // Each row has three lines: number, name, then "Rekening Utama" when main is "1",
        // otherwise the account type.
        val items = arrayOfNulls<CharSequence>(itemRekBmt.size)
        val maxValue = itemRekBmt.size
        for (i in 0 until maxValue) {
            val desc: String? = if ( itemRekBmt[i].main == "1") {
                "Rekening Utama"
            } else {
                itemRekBmt[i].type
            }
            items[i] = itemRekBmt[i].nOREK + "\n" + itemRekBmt[i].name + "\n${desc}"
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Rekening : ")

        builder.setItems(items) { dialog, which ->
            try{
                // Updates both the label and noRek, so a later onRekeningAnotherBmt keeps this
                // account while it is still listed.
                textRekening.text = itemRekBmt[which].nOREK.toString()
                noRek = itemRekBmt[which].nOREK.toString()
                dialog.dismiss()

            }catch (e: IllegalArgumentException){
            }
        }
        builder.show()
    }

    // Rekening Tujuan BMT
    private fun showRekeningTujuan() {
        // Rows are nickname then number, the same format initData uses for the intent destination.
        val dataRek = arrayOfNulls<CharSequence>(itemRekTujuanBmt.size)
        val maxValue = itemRekTujuanBmt.size
        for (i in 0 until maxValue) {
            dataRek[i] = itemRekTujuanBmt[i].destNick+"\n"+itemRekTujuanBmt[i].destNoRek
        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Rekening Tujuan : ")

        builder.setItems(dataRek) { dialog, id ->
            try{
                textRekeningTujuan.text = dataRek[id].toString()
                // The dialog position is stored as the index into itemRekTujuanBmt that btnCek
                // reads.
                selectNoRekTujuan = id
                dialog.dismiss()

            }catch (e: IllegalArgumentException){
            }
        }
        builder.show()
    }

    // Jenis Rekening
    private fun showJenisRekening() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Jenis Rekening :")

        // This is the same array btnCek searches to derive the code, so the label text always
        // matches an entry.
        val items = resources.getStringArray(R.array.jenisrekening_array)

        builder.setItems(items) { _, which ->
            textJenisRekening.text = items[which]
        }

        val alert = builder.create()
        alert.show()
    }

    // Kode Bank / Nama Koperasi
    private fun showKodeBank() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Kode Bank :")

        // Lists only the filtered cooperatives; with no match for coopId the dialog has no rows.
        val items = arrayOfNulls<CharSequence>(itemKoperasi.size)
        for (i in itemKoperasi.indices) {
            items[i] = itemKoperasi[i].cOOPNAME
        }

        builder.setItems(items) { _, which ->
            textJenisBank.text = items[which]
        }

        builder.show()
    }

    /**
     * Handles the response like onRekeningBmt, including the saved-account preference, but keeps a
     * source account already chosen while it is still listed.
     */
    override fun onRekeningAnotherBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, isRefresh: Boolean) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        }else{
            if (data.RC == "0000"){
                if (item.isNotEmpty()){
                    if (itemRekBmt.isEmpty()){
                        itemRekBmt.clear()
                        itemRekBmt.addAll(item)
                    }else{
                        if (itemRekBmt != item){
                            itemRekBmt.clear()
                            itemRekBmt.addAll(item)
                        }
                    }

                    try {
                        if (itemRekBmt.isNotEmpty()){

                            // The earlier source is kept only while it is still listed. For
                            // example, noRek "A" with new list [A, C] keeps "A". With [C, D] it
                            // falls back to saldoBmt's nOREK, or "C" if that is absent.
                            noRek = noRek?.takeIf { n -> itemRekBmt.any { it.nOREK == n } } ?: preferences.saldoBmt?.nOREK ?: itemRekBmt[0].nOREK.toString()
                            textRekening.text = noRek
                        }
                    }catch (e: Exception){
                        noRek = ""
                        textRekening.text = noRek
                    }
                }
            }else if (data.RC == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
            }
        }
    }

    /**
     * Dismisses only when the dialog exists and is showing, so repeated calls do nothing.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss()
    }

    /**
     * Shows the dialog only if it is not already visible, so overlapping requests do not stack
     * dialogs.
     */
    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing)
            mProgressDialog?.show()
    }

    /**
     * A message equal to "0011" shows the session dialog; any other message is shown as an error
     * without a code.
     */
    override fun onFailed(message: String?) {
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Loads cached source accounts first, then saved destinations, then the intent destination
     * label, then cooperatives. Each presenter is asked to refresh with an argument that depends
     * on whether a cache exists.
     */
    private fun getDataLocal(){

        getDataLocalAnotherRek()

        if (preferences.daftarRekTujuanBmt.isNotEmpty()){
            val dataLocal = preferences.daftarRekTujuanBmt
            itemRekTujuanBmt.clear()

            for (i in dataLocal.indices) {
                // Copies each cached destination field by field into a new ItemDaftarRekTujuanBmt.
                itemRekTujuanBmt.add(ItemDaftarRekTujuanBmt(dataLocal[i].destId, dataLocal[i].destBc, dataLocal[i].destKdRek, dataLocal[i].destNick, dataLocal[i].destNoRek))
            }
            // With a cache present, the refresh is requested with null; with no cache it is
            // requested with "first".
            transferBmtPresenter.getRekeningTujuanBmt(null)

        }else{
            transferBmtPresenter.getRekeningTujuanBmt("first")

        }

        // Shows the intent destination while selectNoRekTujuan stays null, so btnCek uses
        // rekTujuanBmt until the user picks from the dialog.
        rekTujuanBmt?.let {
            textRekeningTujuan.text = it.destNick + "\n" + it.destNoRek
        }

        getDataLocalCoop()
    }

    /**
     * Keeps only cooperatives whose cOOPID equals the stored coopId; the list is cleared first, so
     * calling it again does not duplicate entries.
     */
    private fun getDataLocalCoop(){
        val coopIdVal = preferences.coopId
        val dataKoperasi: List<ItemKoperasiLocal> = preferences.listKoperasi

        itemKoperasi.clear()
        if (dataKoperasi.isNotEmpty()) {
            for (i in dataKoperasi.indices) {
                if (dataKoperasi[i].cOOPID == coopIdVal) {
                    itemKoperasi.add(ItemKoperasi(dataKoperasi[i].cOOPID, dataKoperasi[i].cOOPNAME,
                        dataKoperasi[i].coopInfo, dataKoperasi[i].coopType))
                }
            }
        }
    }

    /**
     * Fills itemRekBmt from the cached source accounts and sets the default label the same way
     * onRekeningBmt does. The refresh request then gets false when a cache existed and true when
     * it was empty.
     */
    private fun getDataLocalAnotherRek(){
        if (preferences.listRekeningAnotherBmt.isNotEmpty()){
            val dataLocal = preferences.listRekeningAnotherBmt
            itemRekBmt.clear()

            for (i in dataLocal.indices) {
                val itemRekBmtLocal = ItemRekeningBmt(dataLocal[i].nOREK,  dataLocal[i].role, dataLocal[i].cif, dataLocal[i].name, dataLocal[i].main, dataLocal[i].type)
                itemRekBmt.add(itemRekBmtLocal)
            }

            if (itemRekBmt.isNotEmpty()) {

                noRek = preferences.saldoBmt?.nOREK ?: itemRekBmt[0].nOREK.toString()
                // Guards the label update in case the view is null.
                if (textRekening != null) {
                    textRekening.text = noRek
                }
            }

            listRekKopPresenter.getRekeningAnotherBmt(false)
        }else{
            listRekKopPresenter.getRekeningAnotherBmt(true)
        }
    }
}
