/*
 * Shows a screen where the user picks a biller, enters identifiers and sends an inquiry, then
 * opens DetailPdamActivity with the result. onCreate injects dependencies and sets the layout
 * before initData attaches the presenters, restores cached input through getDataLocal and wires
 * the buttons. The presenter answers through the PdamView callbacks: onListBiller refreshes the
 * shared dataBiller list and onInqPdam handles the inquiry reply. billerCode and billerName hold
 * the current choice and are set from the last saved input, the default biller, the intent's
 * favorite values or a tap in the selection dialog. Preferences keep the biller list, the last
 * input, the default biller and a cache-info record between launches.
 */
package io.veldanor.ui.fragmentPdam

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.Window
import android.widget.Toast

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.BillerPdam
import io.veldanor.data.model.dataLocal.caching.Pdam
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.pdam.DetailItem
import io.veldanor.data.model.response.pdam.DetailItemBillerPdam
import io.veldanor.data.model.response.pdam.ResponseInqPdam
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_pdam.*
import kotlinx.android.synthetic.main.dialog_biller_pdam.*

import org.json.JSONArray

/**
 * Implements PdamView so the injected PdamPresenter can hand back biller lists, inquiry replies,
 * loading state and failures.
 */
class PdamActivity : BaseActivity(), PdamView {

    @Inject
    lateinit var pdamPresenter: PdamPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var billerPdamAdapter: BillerPdamAdapter

    @Inject
    lateinit var wilayahAdapter: WilayahAdapter

    @Inject
    lateinit var childWilayahAdapter: ChildWilayahAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Replaced by each successful inquiry reply, which is then given the parsed detail rows and
     * the selected biller before it is passed on.
     */
    private var dataInqPdam = ResponseInqPdam()
    private var mProgressDialog: Dialog? = null
    /**
     * The working biller list, shared by the selection dialog, the search filter, favorite
     * matching and the saved cache; each item's status flag marks the selected biller.
     */
    private val dataBiller : ArrayList<DetailItemBillerPdam> = ArrayList()
    /**
     * Null means no biller is chosen, and btnNext refuses to send an inquiry while it stays null.
     */
    private var billerCode : String? = null
    private var billerName : String? = null
    /**
     * Used as both key fields of the InfoCacheBiller record written by saveInfoCacheBiller.
     */
    private var billerCacheCode: String = "pdam"
    /**
     * Comma-separated favorite from the intent; it must hold at least three parts, because
     * checkedValueFavorite reads indexes 0, 1 and 2.
     */
    private var values: String? = null
    private var categoryName: String? = null
    private var modulId : String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before initData, which uses the lateinit presenters, adapters and
        // preferences. The layout must also be set first, because the synthetic view properties
        // are looked up in it.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pdam)
        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onDestroy() {
        // Dismissing the progress dialog here keeps its window from outliving the activity; the
        // presenters attached in initData are detached afterwards.
        mProgressDialog?.dismiss()
        super.onDestroy()
        pdamPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so all menu selections count as handled, not only the home
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "PDAM"

        // The fixed title above is replaced only when the intent carries a categoryName.
        categoryName = intent.getStringExtra("categoryName")
        categoryName?.let { supportActionBar?.setTitle(it) }

        mProgressDialog = DialogFactory.progressDialog(this, true)
        pdamPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")

        // Restoring local state comes before checkedValueFavorite, so favorite values from the
        // intent override the cached input and the default biller.
        getDataLocal()

        // The "cache" status makes onListBiller compare the reply with the stored list before it
        // rebuilds anything.
        pdamPresenter.getBillerPdam("cache")
        checkedValueFavorite()
        wilayahAdapter.setupChildWilayahAdapter(childWilayahAdapter)
        layoutSpinnerWilayah.setOnClickListener {
            // With no list loaded yet, tapping the spinner does nothing.
            if (dataBiller.isNotEmpty()){
                showDialogBiller()
            }
        }

        btnNext.setOnClickListener {
            // Only an exactly empty customer field fails the first check; text made only of spaces
            // passes it, although the value cached under "m8" is trimmed.
            when {
                etIdpl.text.toString() == "" -> {
                    textInputIdpel.error = "Harap diisi"
                }
                billerCode == null -> {
                    Toast.makeText(this, "Harap pilih biller terlebih dahulu", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    requestInqData()
                    GeneralMethod.cacheInputAllModule("m8","add", preferences , etIdpl.text.toString().trim())
                }
            }
        }
        btnStar.setOnClickListener {
            // Hands the "m8" favorite marker back to the calling screen with RESULT_OK.
            setResult(Activity.RESULT_OK, intent.putExtra("favorite", "m8"))
            finish()
        }

        btnBook.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java).putExtra("status","m8"))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java).putExtra("status","m8"))
        }

        checkbox.setOnClickListener {
            checkedCheckBox()
        }

        btnCollective.setOnClickListener {
            startActivity(Intent(this, CollectiveActivity::class.java).putExtra("idModul", modulId.toString()))
        }
    }

    /**
     * Checking the box with no biller chosen saves nothing; unchecking it deletes the default only
     * when one is stored.
     */
    private fun checkedCheckBox(){
        if (checkbox.isChecked){
            billerCode?.let {
                preferences.saveDefaultBillerPdam(
                    BillerPdam(it, billerName))
            }
        }else{
            if (preferences.getDefaultBillerPdam() != null){
                preferences.deleteDefaultBillerPdam()
            }
        }
    }

    private fun requestInqData(){
        // The inquiry is sent first, and then the list and the current input are saved as Pdam so
        // that getDataLocal can restore them on the next launch.
        pdamPresenter.inquiryPdam(billerCode, etIdpl.text.toString(), etIdTagihan.text.toString())
        preferences.saveBillerPdam(dataBiller)

        preferences.saveCachePdam(
            Pdam(
                billerCode, billerName,
                etIdpl.text.toString(), etIdTagihan.text.toString()))
    }

    /**
     * With status "cache", the reply only marks the cache info when it equals the stored list
     * element by element. For example, 10 stored items against 10 equal items skips the rebuild,
     * while a reply of 11 items rebuilds dataBiller.
     */
    override fun onListBiller(data: ResponseListDonation, item: List<DetailItemBillerPdam>, status : String?) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.RC
                ).show()
            }
            // Both the "cache" path and the other path end in checkedValueFavorite, so a favorite
            // can be reapplied once the list is known.
            data.RC == "0000" -> {
                if (status == "cache"){
                    val size = preferences.getBillerPdam()
                    if (item.size == size.size){
                        if (item == size){
                            saveInfoCacheBiller(false)
                        }else{
                            onSetDataCacheBiller(item, false)
                        }
                    }else{
                        onSetDataCacheBiller(item, false)
                    }
                }else{
                    onSetDataCacheBiller(item, false)
                }
                checkedValueFavorite()
            }
            // "0011" opens the session dialog, which receives preferences.
            data.RC == "0011" -> {
                val message = this.resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(
                    this,
                    message,
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.RCM,
                    data.RC
                ).show()
            }
        }
    }

    private fun checkedValueFavorite(){
        if (values != null){
            // This runs from initData, onListBiller and onSetDataCacheBiller, and each run can
            // send an inquiry. It only proceeds while the presenter reports statusInq as
            // false.
            if (!pdamPresenter.statusInq){
                // Example: values "123,4567,89" gives billerCode "123", customer id "4567" and
                // bill id "89".
                val data = values!!.split(",")
                etIdpl.setText(data[1])
                billerCode = data[0]
                etIdTagihan.setText(data[2])
                // Nothing further happens until a biller list has been stored. After that the name
                // is looked up by code and an inquiry is sent, even when no item in dataBiller
                // matches.
                if (preferences.getBillerPdam().isNotEmpty()){
                    val cache = preferences.getBillerPdamByCode(billerCode!!)
                    billerName = cache?.NAME
                    textBillerSpinner.text = billerName

                    if (dataBiller.isNotEmpty()){
                        // x starts at -1, so when no code matches, no biller is marked as
                        // selected. Codes match when equal, ignoring case, or when both are the
                        // same number; the last match wins.
                        var x = -1
                        val size = dataBiller.size
                        for (i in 0 until size){
                            dataBiller[i].status = false
                            val code = dataBiller[i].CODE
                            // Example: CODE "007" and billerCode "7" fail the text comparison, but
                            // both parse to 7, so they match.
                            if (code.equals(billerCode, ignoreCase = true) ||
                                (code?.toLongOrNull() != null && code.toLongOrNull() == billerCode?.toLongOrNull())){
                                x = i
                            }
                        }
                        if (x >= 0){
                            dataBiller[x].status = true
                        }
                    }
                    requestInqData()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSetDataCacheBiller(dataItem : List<DetailItemBillerPdam>, statusCache: Boolean){
        dataBiller.clear()
        dataBiller.addAll(dataItem)
        preferences.saveBillerPdam(dataItem)
        if (billerCode != null && billerCode != ""){
            var status = true
            for (x in 0 until dataBiller.size){
                if ((billerCode ?: "0").toLong() == (dataBiller[x].CODE ?: "0").toLong()){
                    status = false
                    break
                }
            }
            // When nothing matches, the code is cleared and the label is reset to "Pilih", which
            // blocks btnNext until a new choice is made.
            if (status){
                billerCode = null
                textBillerSpinner.text = "Pilih"
            }
        }
        // Reapplies any favorite against the fresh list and then records the cache state.
        checkedValueFavorite()
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean){
        // Each call overwrites the single record stored under billerCacheCode.
        val infoCacheBiller = InfoCacheBiller(billerCacheCode, billerCacheCode, statusCache)
        preferences.saveCacheInfoBiller(infoCacheBiller)
    }

    /**
     * The reply fields here are rC and rCM, unlike RC and RCM in onListBiller. "0069" opens the
     * PIN dialog through roleMenuPresenter.
     */
    override fun onInqPdam(data: ResponseInqPdam) {
        when {
            data.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.rC
                ).show()
            }
            data.rC == "0000" -> {
                val detailItem = ArrayList<DetailItem>()
                // DETAIL is a JSON array string. Each object needs PENALTY, BILLPERIOD and AMT, or
                // getString throws JSONException; a null DETAIL leaves the list empty.
                data.dETAIL?.let {
                    val json = JSONArray(it)
                    val lengthData = json.length()
                    for (i in 0 until lengthData){
                        val jsonObject = json.getJSONObject(i)
                        detailItem.add(
                            DetailItem(
                                jsonObject.getString("PENALTY"),
                                jsonObject.getString("BILLPERIOD"),
                                jsonObject.getString("AMT")

                            )
                        )
                    }
                }
                // The selected biller is attached to the reply, and values and modulId are
                // forwarded, so the detail screen receives the same favorite and module context.
                dataInqPdam = data
                dataInqPdam.detailItem = detailItem
                dataInqPdam.billerName = billerName
                dataInqPdam.billerCode = billerCode
                startActivity(
                    Intent(this, DetailPdamActivity::class.java)
                        .putExtra(ResponseInqPdam::class.java.simpleName, dataInqPdam)
                        .putExtra("values", values)
                        .putExtra("modulId", modulId)
                )
            }
            data.rC == "0069" -> {
                roleMenuPresenter.showDialogPin(this)
            }
            data.rC == "0011" -> {
                val message = this.resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(
                    this,
                    message,
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.rCM,
                    data.rC
                ).show()
            }
        }
    }

    override fun onPayPdam(data: ResponseInqPdam) {}

    override fun onCetak(data: ResponseCetak) {}

    override fun onSaldo(data: ResponseSaldo) {}

    private fun showDialogBiller() {
        // A new dialog is built on each open and the adapter is refilled from dataBiller, so a
        // filter from an earlier search does not carry over.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_biller_pdam)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialog.rvBiller.setUpAsList()
        dialog.rvBiller.setAdapter(billerPdamAdapter)
        billerPdamAdapter.clear()
        billerPdamAdapter.addAll(dataBiller)

        billerPdamAdapter.setOnItemClickListener { view, position ->
            try {
                // All flags are cleared first, then only the first dataBiller item whose code
                // equals the tapped one is marked.
                for (x in 0 until dataBiller.size){
                    dataBiller[x].status = false
                }
                for (x in 0 until dataBiller.size){
                    if (dataBiller[x].CODE == billerPdamAdapter.data[position].CODE){
                        dataBiller[x].status = true
                        break
                    }
                }
                billerPdamAdapter.data[position].status = true
                textBillerSpinner.text = billerPdamAdapter.data[position].NAME
                // Normalizes the code through toInt, so "0012" becomes "12". A non-numeric code
                // throws NumberFormatException, a subclass of IllegalArgumentException, so it is
                // caught and the dialog still closes.
                billerCode = (billerPdamAdapter.data[position].CODE?.toInt()).toString()
                billerName = billerPdamAdapter.data[position].NAME

                // Keeps the checkbox in step with whether the new choice equals the saved default.
                checkedDefault(billerCode)

            }catch (e: IllegalArgumentException){}
            dialog.dismiss()
        }

        dialog.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchManualAdapter(cs.toString(), dialog)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {}
        })
        dialog.show()
    }

    /**
     * Case-insensitive substring match on NAME; an empty query shows every biller, and items with
     * a null name never show.
     */
    private fun searchManualAdapter(value: String, dialog: Dialog){
        billerPdamAdapter.clear()
        for (cache in dataBiller){
            if (cache.NAME?.contains(value, ignoreCase = true) == true){
                billerPdamAdapter.add(cache)
            }
        }
        billerPdamAdapter.notifyDataSetChanged()
    }

    private fun checkedDefault(value: String?){
        // With no default stored, the checkbox is left as it is.
        val defaultBiller = preferences.getDefaultBillerPdam()
        if (defaultBiller != null){
            checkbox.isChecked = value == defaultBiller.codeBillerPdam
        }
    }

    override fun onDismissLoading() {
        // The isShowing checks make both loading callbacks idempotent when they are called twice
        // in a row.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // The session code can also arrive as the failure message, and it then opens the same
        // session dialog used by the reply handlers.
        if (message == "0011"){
            val message = this.resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(
                this,
                message,
                preferences
            ).show()
        }else{
            // Other failures show the message text with no response code.
            DialogFactory.createGenericErrorDialog(
                this,
                message,
                null
            ).show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getDataLocal(){
        val cacheBiller = preferences.getBillerPdam()
        if (cacheBiller.isNotEmpty()){
            dataBiller.clear()
            DetailItemBillerPdam().let {
                dataBiller.addAll(it.setupBiller(preferences.getBillerPdam()))
            }

            if (preferences.getCacheInfoBiller(billerCacheCode) != null){
                preferences.getCacheInfoBiller(billerCacheCode)?.status!!
            }else{
                saveInfoCacheBiller(false)
            }
            pdamPresenter.getBillerPdam("cache")
        } else{
            pdamPresenter.getBillerPdam(null)
        }

        if (preferences.getCachePdam() != null){
            etIdpl.setText(preferences.getCachePdam()?.idPel)
            etIdTagihan.setText(preferences.getCachePdam()?.idTagihan)
            textBillerSpinner.text = preferences.getCachePdam()?.nameBiller
            billerCode = preferences.getCachePdam()?.idBiller
            billerName = preferences.getCachePdam()?.nameBiller
        }

        if (preferences.getDefaultBillerPdam() != null){
            checkbox.isChecked = true
            textBillerSpinner.text = preferences.getDefaultBillerPdam()?.nameBillerPdam
            billerCode = preferences.getDefaultBillerPdam()?.codeBillerPdam
            billerName = preferences.getDefaultBillerPdam()?.nameBillerPdam
        }
    }

}
