/*
 * Shows the user's accounts whose main flag is not "1", first from the list cached in Preferences
 * and then from listRekKopPresenter, and lets the user register, update or delete one. Each change
 * runs in two steps. The input dialog or the delete confirmation calls
 * crudRekPresenter.checkAccountBmt with a status code. onCheckAccountBmt then builds a PostRekBmt
 * from the returned user detail and calls postUpdateAccountBmt. onCrudBmt shows a success message
 * chosen by data.pc and reloads the list. itemRekeningBmt and rekeningAdapter are shared by every
 * loading path, and both presenters are attached in initData and detached in onDestroy.
 */
package io.veldanor.ui.activityKoperasi.activityListRekening

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.ui.activityKoperasi.activityListRekening.adapter.RekeningAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_list_rek_kop.*
import kotlinx.android.synthetic.main.dialog_rekening.*
import javax.inject.Inject

class ListRekKopActivity : BaseActivity(), ListRekKopView.ListRek, ListRekKopView.CrudRek, SwipeRefreshLayout.OnRefreshListener {

    @Inject lateinit var preferences              : Preferences
    @Inject lateinit var listRekKopPresenter      : ListRekKopPresenter
    @field:Inject lateinit var crudRekPresenter   : CrudRekPresenter
    @Inject lateinit var rekeningAdapter          : RekeningAdapter

    /**
     * Filtered rows: cleared and refilled by getDataLocal and by onRekeningAnotherBmt, then handed
     * to rekeningAdapter.addAll.
     */
    private val itemRekeningBmt = ArrayList<ItemRekeningBmt>()
    /**
     * These status codes are passed to the presenters and compared with data.pc in onCrudBmt to
     * choose the success message; only update also changes how a request and the dialog title are
     * built.
     */
    val registrasi = "REG"
    val update = "UPD"
    val delete = "DEL"
    /**
     * Created in initData and used only for the add, update and delete calls; list loading uses
     * the swipe spinner instead.
     */
    private var mProgressDialog : Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which uses every injected field.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_rek_kop)
        initData()
    }

    override fun onDestroy() {
        crudRekPresenter.detachView()
        listRekKopPresenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so items other than home are reported as handled without
     * further action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Daftar Rekening"
        mProgressDialog  = DialogFactory.progressDialog(this, true)

        swipe.setOnRefreshListener(this)
        // Presenters are attached before the first load below, so their callbacks have a view to
        // reach.
        crudRekPresenter.attachView(this)
        listRekKopPresenter.attachView(this)
        rekeningAdapter.setupView(this)
        rvContent.setUpAsList()
        rvContent.adapter = rekeningAdapter
        // The cached list fills the screen at once; the network request that follows replaces it
        // when it answers.
        getDataLocal()
        listRekKopPresenter.getRekeningAnotherBmt(true)
        // Registration starts with an empty PostRekBmt, so it has no oldNoRek and the dialog's
        // same-number check never matches.
        btnFab?.setOnClickListener{
            val bmt = PostRekBmt()
            showDialogRekening(registrasi, bmt)
        }
    }

    override fun onRefresh() {
        listRekKopPresenter.getRekeningAnotherBmt(true)
    }

    /**
     * A non-null errorCode wins over rc. With rc "0000", items whose main is "1" are dropped. For
     * example, three items with main "1","0","0" give two rows, and if all are "1" the no-data
     * layout is shown although the response was not empty.
     */
    override fun onRekeningAnotherBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, isRefresh: Boolean) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()

        } else {
            if(data.rc == "0000"){
                // Both are cleared because getDataLocal already filled them at startup and earlier
                // loads may have added rows.
                itemRekeningBmt.clear()
                rekeningAdapter.clear()
                if(item.isNotEmpty()){
                    if (layoutNoData.visibility == View.VISIBLE) layoutNoData.visibility = View.GONE
                    for (i in item.indices){
                        if (item[i].main != "1"){
                            val bmt = ItemRekeningBmt(item[i].getNOREK(),item[i].role,item[i].cif,item[i].name,item[i].main,item[i].type)
                            itemRekeningBmt?.add(bmt)
                        }
                    }
                    if(itemRekeningBmt?.isEmpty()!!){
                        if (layoutNoData.visibility == View.GONE) layoutNoData.visibility = View.VISIBLE
                    }
                    rekeningAdapter.addAll(itemRekeningBmt)
                }else{
                    if (layoutNoData.visibility == View.GONE) layoutNoData.visibility = View.VISIBLE
                }
            }else if(data.rc == "0011"){
                val string= resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, string, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * position indexes the adapter's current data. "delete" asks for confirmation with that
     * account number. "update" stores the number as oldNoRek so the dialog can reject entering it
     * again. Any other status does nothing.
     */
    override fun onAction(position: Int, status: String?) {
        if(status == "delete"){
            showDialogDelete((rekeningAdapter?.getData()?.get(position) as ItemRekeningBmt).getNOREK())
        } else if(status == "update"){
            val bmt = PostRekBmt()
            bmt.oldNoRek = (rekeningAdapter?.getData()?.get(position) as ItemRekeningBmt).getNOREK()
            showDialogRekening(update, bmt)
        }
    }

    /**
     * Builds a new PostRekBmt rather than reusing the one sent. name and accountType are trimmed
     * and passed through replaceStringReqParameter. For UPD with response oldNoRek "A" and noRek
     * "B", it sends oldNoRek A and newNoRek B and leaves noRek unset. REG and DEL send noRek only.
     */
    override fun onCheckAccountBmt(data: ResponseRekeningBmt, status: String?) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if(data.rc == "0000"){
                val bmt = PostRekBmt()
                val userDetail = data.userDetail
                if (userDetail != null) {
                    bmt.name = GeneralMethod.replaceStringReqParameter(userDetail.getNAME()?.trim())
                    bmt.accountType = GeneralMethod.replaceStringReqParameter(userDetail.getACCOUNTTYPE()?.trim())
                    bmt.jenisId = userDetail.getJENISID()
                }
                if(status == update){
                    // Null fields in the response leave these unset rather than overwriting them
                    // with null.
                    if(data.oldNoRek != null){
                        bmt.oldNoRek = data.oldNoRek
                    }
                    if(data.noRek != null){
                        bmt.newNoRek = data.noRek
                    }
                } else {
                    bmt.noRek = data.noRek
                }
                crudRekPresenter.postUpdateAccountBmt(status, bmt)
            }else if(data.rc == "0011"){
                val string= resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, string, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * A pc matching none of the three codes shows nothing. Each confirmation reloads the list from
     * its callback, so the refresh waits for the user to close the message.
     */
    override fun onCrudBmt(data: ResponseRekeningBmt) {
        if(data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else {
            if(data.rc == "0000"){
                if(data.pc == registrasi){
                    DialogFactory.createGenericInfoConfirmation(this, "Registrasi no rekening berhasil") {
                        listRekKopPresenter.getRekeningAnotherBmt(true)
                    }.show()
                }else if (data.pc == update){
                    DialogFactory.createGenericInfoConfirmation(this, "Update rekening berhasil") {
                        listRekKopPresenter.getRekeningAnotherBmt(true)
                    }.show()
                }else if (data.pc == delete){
                    DialogFactory.createGenericInfoConfirmation(this, "Delete rekening berhasil") {
                        listRekKopPresenter.getRekeningAnotherBmt(true)
                    }.show()
                }
            }else if(data.rc == "0011"){
                val string= resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, string, preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside touch. It closes only on a valid submit
     * or the close icon, and on a validation error it stays open with the error set on the field.
     */
    private fun showDialogRekening(status: String?, postData: PostRekBmt?) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_rekening)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if(status == update){
            dialog.textTitle.text = "Masukkan No Rekening Terbaru"
        }
        dialog.btnAction.setOnClickListener {
            if (dialog.etNoRekening.text.toString() == "") {
                dialog.etNoRekening.error = "Harap Diisi"
            }else{
                // For registration oldNoRek is null and equals returns false, so any non-empty
                // input passes this check.
                if(dialog.etNoRekening.text.toString().equals(postData?.oldNoRek)){
                    dialog.etNoRekening.error = "Nomor Rekening Tidak Boleh Sama"
                } else {
                    // The typed number is written into the caller's PostRekBmt before the check
                    // request, so for UPD it carries both oldNoRek and noRek.
                    postData?.noRek = dialog.etNoRekening.text.toString()
                    crudRekPresenter.checkAccountBmt(postData, status)
                    dialog.dismiss()
                }
            }
        }
        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Confirming sends a PostRekBmt holding only noRek through checkAccountBmt with DEL. Deletion
     * therefore takes the same check step as the other actions before postUpdateAccountBmt.
     */
    private fun showDialogDelete(rek: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Apakah anda yakin akan menghapus no rekening : $rek ?")
        builder.setTitle(resources?.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources?.getString(R.string.yes)) { dialog, _ ->
            dialog?.dismiss()
            val bmt = PostRekBmt()
            bmt.noRek = rek
            crudRekPresenter.checkAccountBmt(bmt, delete)
        }
        builder.setNegativeButton(resources?.getString(R.string.no)) { dialog, _ ->
            dialog?.dismiss()
        }
        val alert = builder.create()
        alert.show()
    }

    override fun onShowLoadingCrud() {
        // The isShowing test keeps overlapping requests from calling show on a dialog that is
        // already open.
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) mProgressDialog?.show()
    }

    override fun onDismissLoadingCrud() {
        if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onDismissLoading() {
        // The null check covers a callback arriving when the synthetic view lookup finds no view.
        if (swipe != null && swipe.isRefreshing) swipe.isRefreshing = false
    }

    override fun onShowLoading() {
        if (swipe != null && !swipe.isRefreshing) swipe.isRefreshing = true
    }

    override fun onFailed(message: String?) {
        // A failure message equal to "0011" is treated like response code "0011". Any other
        // message is shown with a null code.
        if (message == "0011") {
            val string= resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, string, preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Uses the same main != "1" filter as onRekeningAnotherBmt but never toggles layoutNoData, so
     * an empty cache shows an empty list until the network response arrives.
     */
    private fun getDataLocal(){
        itemRekeningBmt?.clear()
        val mData = preferences.getListRekeningAnotherBmt()
        for(i in mData.indices){
            if (mData[i].main != "1"){
                itemRekeningBmt?.add(ItemRekeningBmt(mData[i].getNOREK(),mData[i].role,mData[i].cif,mData[i].name,mData[i].main,mData[i].type))
            }
        }
        rekeningAdapter.addAll(itemRekeningBmt)
    }

}
