/*
 * Lets the user pick members to add to an existing DAFNOM batch and submits them in one request.
 * The batch arrives as an intent extra; initData asks ValidasiHrdPresenter for candidate records,
 * which onListValidasi stores in dataContentTemp. The bottom sheet shows those candidates with
 * toggleable isSelected flags, and its add button copies the flagged ones into dataContent and the
 * on-screen list, refreshing the count and total amount. btnDetail asks for confirmation, then
 * DafnomPresenter sends an "add_member" request whose reply is handled in onDafnom. Both
 * presenters are attached in initData and detached in onDestroy.
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.dafnom.ResponseListDafnom
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdPresenter
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_add_dafnom.*
import kotlinx.android.synthetic.main.dialog_bottom_add_dafnom.*
import javax.inject.Inject

class AddDafnomActivity : BaseActivity(), DafnomView.DafnomContentView, DafnomView.DafnomActionView, ValidasiView {

    /**
     * Backs the bottom-sheet candidate list; it is cleared and refilled each time the sheet opens.
     */
    @Inject
    lateinit var addDafnom1Adapter: AddDafnom1Adapter

    /**
     * Backs the main list of chosen members; its data is what gets submitted.
     */
    @Inject
    lateinit var addDafnomAdapter: AddDafnomAdapter

    @Inject
    lateinit var dafnomPresenter: DafnomPresenter

    private var dataDafnom: ResponseListDafnom? = null

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var validasiHrdPresenter: ValidasiHrdPresenter

    /**
     * Candidate records from the latest successful onListValidasi; stays empty until that reply
     * arrives.
     */
    private var dataContentTemp = ArrayList<ItemValidasiHrd>()
    /**
     * Members currently chosen, kept in the same order as addDafnomAdapter so a position means the
     * same row in both.
     */
    private var dataContent = ArrayList<ItemValidasiHrd>()

    /**
     * Request body filled in two stages: batch and account in initData, the rest on confirmation.
     */
    private val postDataAddMember = PostRekBmt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, which reads the lateinit presenters and adapters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_add_dafnom)
        initData()
    }

    override fun onDestroy() {
        dafnomPresenter.detachView()
        validasiHrdPresenter.detachView()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return true
    }

    private fun initData() {

        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Tambah Dafnom"

        dafnomPresenter.attachView(this)
        validasiHrdPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        addDafnomAdapter.setupView(this)

        // The extra's key is the simple class name of ResponseListDafnom; without that extra the
        // header fields keep their layout defaults.
        dataDafnom = intent.getParcelableExtra(ResponseListDafnom::class.java.simpleName)

        if (dataDafnom != null) {

            postDataAddMember.dafnomBatch = dataDafnom!!.dafnomBatch
            postDataAddMember.noRek = dataDafnom!!.disburseAccount

            textValueNip.text = dataDafnom!!.disburseAccount ?: "-"
            textValueName.text = dataDafnom!!.dafnomBatch
            // dataContent is still empty here, so this always shows 0 until members are added.
            textValuePembiayaan.text = dataContent.size.toString()
        }

        rvContent.setUpAsList()
        rvContent.adapter = addDafnomAdapter
        // Candidates load asynchronously; opening the sheet before onListValidasi succeeds shows
        // the empty state.
        validasiHrdPresenter.getListPembiayaan("persetujuan_pembiayaan", true)

        addDafnomAdapter.setOnItemClickListener { _, _ ->

        }

        btnAdd.setOnClickListener {
            showDialogDafnom()
        }

        btnDetail.setOnClickListener {
            // Submission is blocked until at least one member has been added through the sheet.
            if (dataContent.isNullOrEmpty()) {
                val dialog = DialogFactory.createGenericErrorDialog(
                    this,
                    "Harap tambah anggota terlebih dahulu",
                    null
                )
                dialog.show()
            } else {
                showDialogAddDafnom("Pengajuan DAFNOM dengan ${dataContent.size} peserta akan diproses ke tahap berikutnya. Form DAFNOM akan dikirim melalui email. Lanjutkan ?")
            }
        }
    }

    private fun showDialogDafnom() {

        val view = layoutInflater.inflate(R.layout.dialog_bottom_add_dafnom, null)
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)

        dialog.setCancelable(true)
        dialog.setContentView(view)

        dialog.rvContents.setUpAsList()
        dialog.rvContents.adapter = addDafnom1Adapter
        // The injected adapter is reused across sheet openings, so old rows are cleared first.
        addDafnom1Adapter.clear()
        addDafnom1Adapter.addAll(dataContentTemp)

        // Tapping a row only flips its flag; nothing moves into dataContent until btnAdds is
        // pressed.
        addDafnom1Adapter.setOnItemClickListener { _, position ->
            addDafnom1Adapter.data[position].isSelected =
                !addDafnom1Adapter.data[position].isSelected
            addDafnom1Adapter.notifyItemChanged(position)
        }

        if (dataContentTemp.isEmpty()) {
            dialog.layoutNoDataDialog.visibility = View.VISIBLE
        } else {
            dialog.layoutNoDataDialog.visibility = View.GONE
        }

        dialog.btnAdds.setOnClickListener {

            // The selection replaces dataContent rather than appending to it, so members unflagged
            // in the sheet drop out of the main list.
            dataContent.clear()
            for (i in 0 until addDafnom1Adapter.data.size) {
                if (addDafnom1Adapter.data[i].isSelected) {
                    dataContent.add(addDafnom1Adapter.data[i])
                }
            }

            dialog.dismiss()

            addDafnomAdapter.clear()
            if (dataContent.isNotEmpty()) {
                layoutNoData.visibility = View.GONE
                addDafnomAdapter.addAll(dataContent)
            } else {
                layoutNoData.visibility = View.VISIBLE
            }

            // Example: two picked members with sefamountfin 1500000 and 2500000 give 4000000.0,
            // passed as text to setKursIndo.
            textValueNominal.text =
                GeneralMethod.setKursIndo(countAmount().toString())
            textValuePembiayaan.text = dataContent.size.toString()
        }

        // Only sets flags to true; there is no matching clear-all, so rows are deselected one at a
        // time.
        dialog.btnCheckAll.setOnClickListener {
            for (i in 0 until addDafnom1Adapter.data.size) {
                addDafnom1Adapter.data[i].isSelected = true
            }
            addDafnom1Adapter.notifyDataSetChanged()
        }

        dialog.show()
    }

    /**
     * Sums sefamountfin over dataContent by converting each value to text and parsing it, so a
     * value whose text is not a number throws NumberFormatException; an empty list gives 0.0.
     */
    private fun countAmount(): Double {
        var temp = 0.0
        for (i in 0 until dataContent.size) {
            temp += dataContent[i].sefamountfin.toString().toDouble()
        }
        return temp
    }

    private fun showDialogAddDafnom(message: String) {
        val builder = android.app.AlertDialog.Builder(this)
        builder.setMessage(message)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.yes)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()

            // Rewrites every member's address in place through replaceStringAddress before the
            // list is sent, so the shown items keep the rewritten text.
            for (i in 0 until addDafnomAdapter.data.size) {
                addDafnomAdapter.data[i].sefemployeeaddress =
                    GeneralMethod.replaceStringAddress(addDafnomAdapter.data[i].sefemployeeaddress)
            }

            postDataAddMember.sefId = ""
            postDataAddMember.dafnomId = dataDafnom?.dafnomBatch
            // The account count and the member list both come from the adapter, so they always
            // agree.
            postDataAddMember.numberOfAcc = addDafnomAdapter.data.size.toString()
            postDataAddMember.res = addDafnomAdapter.data

            dafnomPresenter.getDafnom("add_member", postDataAddMember)
        }
        builder.setNegativeButton(resources.getString(R.string.no)) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.show()
    }

    override fun onShowLoadingCrud() {}

    override fun onDismissLoadingCrud() {}

    /**
     * Called back for a row action; status is ignored and the action is always deletion after
     * confirmation.
     */
    override fun onAction(position: Int, status: String?) {
        val message =
            "Apakah anda yakin akan menghapus data \"${addDafnomAdapter.getData()[position].sefemployeename}\" ?"

        val dialog = DialogFactory.createGenericDialogConfirmation(this, message) {
            // Removing the same index from both lists keeps them aligned, and clearing isSelected
            // on the removed item means it no longer reads as picked.
            addDafnomAdapter.remove(position)
            dataContent.removeAt(position).isSelected = false

            if (addDafnomAdapter.getData().isNotEmpty()) {
                layoutNoData.visibility = View.GONE
            } else {
                layoutNoData.visibility = View.VISIBLE
            }

            textValueNominal.text =
                GeneralMethod.setKursIndo(countAmount().toString())
            textValuePembiayaan.text = dataContent.size.toString()
        }

        dialog.show()
    }

    /**
     * A non-null errorCode wins over any rc value; a null reply falls to the last branch with a
     * null message and code.
     */
    override fun onDafnom(status: String?, data: ResponseListDafnom?) {

        if (data?.errorCode != null) {
            val dialog =
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc)
            dialog.show()
        } else if (data?.rc == "0000") {
            val dialog = DialogFactory.createGenericInfoConfirmation(
                this, "Pengajuan DAFNOM dengan ${dataContent.size} nasabah berhasil dilakukan"
            ) {
                // Returns RESULT_OK with status "finish" added to the launching intent, letting
                // the caller tell a completed submission apart.
                setResult(Activity.RESULT_OK, intent.putExtra("status", "finish"))
                finish()
            }
            dialog.show()
        } else if (data?.rc == "0011") {
            val dialog = DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            )
            dialog.show()
        } else {
            val dialog = DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc)
            dialog.show()
        }
    }

    /**
     * Uses the same error and session handling as the other callbacks; a successful "0000" reply
     * does nothing here.
     */
    override fun onListProcessDafnom(data: ResponseValidasiHrd?) {
        if (data?.errorCode != null) {
            val dialog =
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc)
            dialog.show()
        } else if (data?.rc == "0000") {

        } else if (data?.rc == "0011") {
            val dialog = DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            )
            dialog.show()
        } else {
            val dialog = DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc)
            dialog.show()
        }
    }

    override fun onListValidasi(data: ResponseValidasiHrd?) {
        if (data?.errorCode != null) {
            val dialog =
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc)
            dialog.show()
        } else if (data?.rc == "0000") {
            // Cleared before refilling so repeated loads do not duplicate candidates; when res is
            // null the list stays empty.
            dataContentTemp.clear()
            if (data.res != null) {
                // Only records kept by filterData become selectable candidates.
                dataContentTemp.addAll(data.filterData())
            }
        } else if (data?.rc == "0011") {
            val dialog = DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            )
            dialog.show()
        } else {
            val dialog = DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc)
            dialog.show()
        }
    }

    override fun onDismissLoading() {
        // The null check makes the isShowing!! assertion safe to evaluate, and checking isShowing
        // avoids dismissing a dialog that is not showing.
        if (mProgressDialog != null && mProgressDialog?.isShowing!!) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // Skips show when the dialog is already visible, so overlapping loads do not stack calls.
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // Here the failure message itself carries the session-expired code, unlike the rc field
        // checked in the other callbacks.
        if (message == "0011") {
            val dialog = DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            )
            dialog.show()
        } else {
            val dialog = DialogFactory.createGenericErrorDialog(this, message, null)
            dialog.show()
        }
    }
}
