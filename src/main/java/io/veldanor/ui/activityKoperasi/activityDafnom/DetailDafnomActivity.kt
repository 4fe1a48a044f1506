/*
 * Shows one dafnom batch taken from the launching intent, loads its entries through the presenter,
 * lets the user mark each entry approved or rejected, and submits the result. initData attaches
 * the presenter and registers this activity as the adapter's action view before any fetch, so
 * results come back through onListProcessDafnom and onDafnom. The adapter's data list is the
 * shared state: onAction changes each entry's DAFNOMSTATUS in place, the process button counts
 * those statuses, and requestProcessDafnom sends the same list. Entries can be changed or
 * submitted only while the batch status is not "1".
 */
package io.veldanor.ui.activityKoperasi.activityDafnom

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.MvpView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.bmtAmber.PostRekBmt
import io.veldanor.data.model.response.bmtAmber.ResponseValidasiHrd
import io.veldanor.data.model.response.bmtAmber.dafnom.ItemDafnom
import io.veldanor.data.model.response.bmtAmber.dafnom.ResponseListDafnom
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemValidasiHrd
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_detail_dafnom.*

import javax.inject.Inject

class DetailDafnomActivity : BaseActivity(), DafnomView.DafnomContentView
    , DafnomView.DafnomActionView {

    @Inject
    lateinit var dafnomPresenter: DafnomPresenter

    @Inject
    lateinit var detailDafnomAdapter: DetailDafnomAdapter


    // Read from the intent extra keyed by ItemDafnom's simple class name. If the extra is absent
    // this stays null, so no fields are filled and no fetch runs.
    private var itemDafnom : ItemDafnom? = null

    private var mProgressDialog: Dialog? = null

    @Inject
    lateinit var preferences: Preferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, which uses the injected presenter, adapter and
        // preferences. Reading a lateinit field before injection throws.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_dafnom)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        dafnomPresenter.detachView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId==android.R.id.home){
            onBackPressed()
        }
        // Returns true for every item, so any menu selection is reported as handled, not just
        // home.
        return true
    }


    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("Dafnom")

        mProgressDialog = DialogFactory.progressDialog(this, true)
        dafnomPresenter.attachView(this)

        // onAction receives the row position and a status string from the adapter.
        detailDafnomAdapter.setupView(this as DafnomView.DafnomActionView)

        itemDafnom = intent.getParcelableExtra(ItemDafnom::class.java.simpleName)

        rvContent.setUpAsList()
        rvContent.setAdapter(detailDafnomAdapter)

        itemDafnom?.let {data ->
            textValueNorek.text = data.getSDAFBDSACCOUNTNUMBER() ?:"-"
            textValueBatch.text = data.getSDAFID()
            textValuePembiayaan.text = data.getCustCount()

            // The creation timestamp is turned into a string, trimmed and stripped of all
            // whitespace, so a value with embedded spaces becomes one string before it is parsed
            // as yyyyMMddHHmmss and reformatted to dd-MM-yyyy.
            textValuePengajuan.text = GeneralMethod.changeFormatDates("yyyyMMddHHmmss",
                data.sDAFCREATEDAT.toString().trim().replace("\\s".toRegex(), ""),"dd-MM-yyyy")
            // The entries arrive later in onListProcessDafnom.
            dafnomPresenter.getProcessDafnom(data.getSDAFID())
        }


        btnProses.setOnClickListener {
            val data = itemDafnom
            // Status "1" makes the button do nothing. Any other value, including a null batch,
            // opens the confirmation.
            when(data?.getSDAFSTATUS()){
                "1" -> {}
                else ->{

                    var setuju = 0
                    var tolak = 0

                    // count approved and rejected entries for the confirmation message
                    for(index in 0 until detailDafnomAdapter.getData().size){
                        // Any status other than "1" counts as rejected, null included. For
                        // example, statuses "1", "0" and null give 1 approved and 2 rejected.
                        if((detailDafnomAdapter.getData().get(index) as ItemValidasiHrd).getDAFNOMSTATUS()=="1"){
                            setuju += 1
                        }else{
                            tolak += 1
                        }
                    }


                    val message = StringBuilder()
                        .append("Dafnom dengan No. Batch ")
                        .append(itemDafnom?.getSDAFID())
                        .append(" akan diproses ke tahap berikutnya. terdapat ")
                        .append(setuju)
                        .append(" pembiayaan disetujui dan ")
                        .append(tolak).append(" ditolak. Lanjutkan ?")
                        .toString()

                    DialogFactory.createGenericDialogConfirmation(this,
                        message ){
                        // The request is sent only after the user confirms.
                        requestProcessDafnom()
                    }.show()

                }
            }
        }
    }

    fun requestProcessDafnom(){

        // The request carries the batch id, the adapter's current entries with the statuses set
        // through onAction, the cooperative name and NAK from the stored customer, the current
        // date, and the saved account number.
        val bmt = PostRekBmt()
        bmt.setDafnomId(itemDafnom?.getSDAFID())
        bmt.setRes(detailDafnomAdapter.getData())
        bmt.setName(GeneralMethod.replaceStringAddress(preferences.getNasabahKoop()?.getKOPERASI()
            ?.getNAMA()))
        bmt.setNak(preferences.getNasabahKoop()?.getNAK())
        bmt.setRequestedDate(GeneralMethod.getCurrentDateMaster())
        val bmtSaldo = preferences.getSaldoBmt()
        bmt.setNoRek(bmtSaldo?.getNOREK())

        // "process_dafnom" selects the action. The response comes back in onDafnom.
        dafnomPresenter.getDafnom("process_dafnom",bmt)
    }

    override fun onDafnom(status: String?, data: ResponseListDafnom?) {
        // Branch order matters. A non-null error code wins over any RC, "0000" means success,
        // "0011" means the session has expired, and anything else shows RCM. A null response falls
        // to the else branch with a null message and code.
        when{
            data?.getErrorCode() !=null ->{
                DialogFactory.createGenericErrorDialog(this, data?.getErrorMessage()?.getIndonesian(),
                    data?.getRC()).show()
            }
            data?.getRC()=="0000"->{
                    DialogFactory.createGenericInfoConfirmation(this,
                            "Penmbentukan rekening Pembiayaan berhasil dilakukan")
                    {
                        // Returns RESULT_OK to the caller with the extra "status" set to "finish".
                        setResult(Activity.RESULT_OK, intent.putExtra("status" ,"finish"))
                        finish()
                    }.show()

            }
            data?.getRC()=="0011" ->{
                DialogFactory.createGenericSessionDialog(this,resources.getString(R.string.session_habis),
                    preferences)
                    .show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this,data?.getRCM(),data?.getRC()).show()
            }
        }
    }

    override fun onListProcessDafnom(data: ResponseValidasiHrd?) {
        when{
            data?.getErrorCode() !=null ->{
                DialogFactory.createGenericErrorDialog(this, data?.getErrorMessage()?.getIndonesian(),
                    data?.getRC()).show()
            }
            data?.getRC()=="0000"->{
                textValueNominal.text = GeneralMethod.setKursIndo(data?.getAmt().toString())

                // Clearing before adding makes a repeated fetch replace the rows rather than
                // append to them.
                detailDafnomAdapter.clear()

                // A null list and an empty list both show the no-data layout.
                if(data?.getRes()!=null){
                    if(!data?.getRes()!!.isEmpty()){
                        layoutNoData.visibility = View.GONE
                        detailDafnomAdapter.addAll(data?.getRes()!!)
                    }else{
                        layoutNoData.visibility = View.VISIBLE

                    }
                }else{
                    layoutNoData.visibility = View.VISIBLE
                }
            }
            data?.getRC()=="0011" ->{
                DialogFactory.createGenericSessionDialog(this,resources.getString(R.string.session_habis),
                    preferences)
                    .show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this,data?.getRCM(),data?.getRC()).show()
            }
        }
    }



    override fun onAction(position: Int, status: String?) {

        // Edits are ignored for a batch with status "1", the same rule the process button follows.
        when(itemDafnom?.getSDAFSTATUS()){
            "1" ->{}
            else ->{
                // Only "setuju" approves. Any other string, including null, sets the status to
                // "0".
                when(status){
                    "setuju" -> {
                        (detailDafnomAdapter.getData().get(position) as ItemValidasiHrd).setDAFNOMSTATUS("1")
                    }else->{
                        (detailDafnomAdapter.getData().get(position) as ItemValidasiHrd).setDAFNOMSTATUS("0")
                    }
                }
                // The entry is changed in place, so only this row needs to be redrawn.
                detailDafnomAdapter.notifyItemChanged(position)

            }
        }
    }

    override fun onDismissLoading() {
        // The isShowing checks keep repeated show and dismiss calls from stacking. A null dialog
        // makes both methods do nothing.
        if(mProgressDialog?.isShowing == true){
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if(mProgressDialog?.isShowing == false){
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A message of "0011" is treated as the session-expired code, the same as in the RC
        // branches.
        if(message=="0011" ){
            DialogFactory.createGenericSessionDialog(this,resources.getString(R.string.session_habis),
                preferences)
                .show()
        }else{
            DialogFactory.createGenericErrorDialog(this,message,null).show()
        }
    }




}
