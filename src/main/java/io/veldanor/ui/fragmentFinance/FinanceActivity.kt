/*
 * Runs the instalment-credit inquiry screen. It injects the presenters, loads the cached biller
 * list and last input from Preferences, then asks FinancePresenter to refresh the list. If a
 * "values" extra comes in, it fills the fields and sends one inquiry. Next sends an inquiry, and a
 * successful onInqFinance opens DetailFinanceActivity. billerCode, billerName and dataBiller are
 * shared by the biller dialog, the cache merge and the inquiry. Presenters are attached in
 * initData before any request and detached in onDestroy.
 */
package io.veldanor.ui.fragmentFinance

import android.widget.Toast
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.Finance
import io.veldanor.data.model.response.ResponseInqMultifinance
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.finance.DETAILItem
import io.veldanor.data.model.response.finance.ResponseListMultifinance
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_finance.*

class FinanceActivity : BaseActivity(), FinanceView {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter
    private var mProgressDialog: Dialog? = null
    // Biller list behind the picker dialog, first filled from Preferences in getDataLocal and
    // replaced in onSetDataCacheBiller.
    val dataBiller = ArrayList<DETAILItem>()
    private var dataResponseInq = ResponseInqMultifinance()
    // Held without leading zeros when set from the dialog or favorite path, because CODE is passed
    // through toInt.
    var billerCode: String? = null
    var billerName: String? = null
    private val billerCacheCode = "finance"

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    private var categoryName:String?=null
    private var modulId:String?=null
    @Inject
    lateinit var financePresenter: FinancePresenter

    // Comma-separated extra read in checkedValueFavorite: biller code, registration number, then
    // month count.
    private var values: String? = null
    // checkedValueFavorite runs from initData and after every successful onBillerCode, and this
    // flag keeps the favorite inquiry to a single send.
    private var favoriteInquirySent = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must precede initData, which uses the presenters and preferences.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_finance)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // The toolbar Up item closes the screen like Back, and true is returned for every item.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        financePresenter.detachView()
        roleMenuPresenter.detachView()
    }

    // super is not called, so the framework's saved widget state is not applied, and getDataLocal
    // fills the fields instead.
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Angsuran Kredit"
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        // Attached before getDataLocal, whose biller request reports back to this view.
        financePresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        categoryName = intent.getStringExtra("categoryName")
        if (categoryName != null) {
            supportActionBar?.title = categoryName
        }
        // Created before getDataLocal starts the request, and the loading callbacks skip it while
        // it is null.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Cached input loads first, so favorite values written by checkedValueFavorite override
        // it.
        getDataLocal()
        checkedValueFavorite()
        btnNext.setOnClickListener {
            // The check uses the untrimmed text, so whitespace-only input passes here.
            if (etNoRegistrasi.text.toString() == "") {
                textInputNoReg.error = "Harap diisi"
            } else {
                if (billerCode == null) {
                    GeneralMethod.customToast(this, "Data biller kosong", Toast.LENGTH_LONG, "error")
                } else {
                        requestInqData()
                    GeneralMethod.cacheInputAllModule("m7", "add", preferences, etNoRegistrasi.text.toString().trim())
                }
            }
        }

        layoutSpinnerBiller.setOnClickListener {
            if (dataBiller.isNotEmpty()) {
                showDialogBiller()
            }
        }

        btnStar.setOnClickListener {
            // The caller receives "favorite"="m7" with RESULT_OK.
            setResult(Activity.RESULT_OK, intent.putExtra("favorite","m7"))
            finish()
        }

        btnBook.setOnClickListener {
            // action receipt
            startActivity(Intent(this, ReceiptActivity::class.java)
                    .putExtra("status", "m7")
                )
        }
        btnFlag.setOnClickListener {
            // action daily report
            startActivity(Intent(this, DailyReportActivity::class.java)
                    .putExtra("status", "m7")
                )
        }
        btnCollective.setOnClickListener {
            if (billerCode == null){
                onFailed("Harap pilih biller terlebih dahulu")
            }else{
                // For example, modulId "7" and billerCode "12345" give idModul "7-12345".
                startActivity(Intent(this, CollectiveActivity::class.java)
                        .putExtra("idModul",modulId+"-"+billerCode.toString())
                    )
            }
        }
    }

    private fun checkedValueFavorite(){
        if(null != values && !favoriteInquirySent){
            // Requires at least three parts and a numeric first part. For "0012345,998877,3",
            // billerCode becomes "12345", the registration number becomes "998877" and the month
            // count becomes "3".
            val string = values?.split(",")
            billerCode = string!![0].toInt().toString()
            etNoRegistrasi.setText(string[1])
            etTotalLembar.setText(string[2])
            // Seven-character codes are kept, and other lengths get "00" prefixed, so "12345"
            // becomes "0012345" to match CODE.
            val idBiller: String = if(string[0].length == 7){
                string[0]
            } else {
                "00"+string[0]
            }
           // The name lookup and the inquiry only run once a biller list exists. This method runs
           // again from onBillerCode after the list arrives, but the inquiry is sent only once.
           if (preferences.billerFinance.isNotEmpty()) {
               // If no CODE matches, billerName and the spinner text keep their earlier values.
               for (i in 0 until dataBiller.size) {
                   if (idBiller == dataBiller[i].CODE) {
                       billerName = dataBiller[i].NAME
                       textSpinnerBiller.text = billerName
                       break
                   }
               }
               favoriteInquirySent = true
               requestInqData()
               return
           }
        }
    }

    private fun requestInqData() {
        val nocust = etNoRegistrasi.text.toString().trim()
        val bulan = etTotalLembar.text.toString().trim()
        // Takes the last five characters, so "312345" yields "12345", and a null billerCode gives
        // a null idFin.
        val idFin = billerCode?.substring(billerCode!!.length - 5, billerCode!!.length)
        financePresenter.inquiryMultifinance(nocust, bulan, idFin)
        // cache finance
        preferences.saveCacheFinance(Finance(billerCode, billerName, etNoRegistrasi.text.toString().trim(), etTotalLembar.text.toString().trim()))
    }

    override fun onResume() {
        super.onResume()
    }


    // errorCode is checked first, so an error body wins over any RC. RC "0000" merges the list,
    // and "0011" shows the session-expired dialog.
    override fun onBillerCode(data: ResponseListMultifinance, item: List<DETAILItem>, status: String?) {
        when {
            null != data.errorCode -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC)
                        .show()
            }
            data.RC == "0000" -> {
                if (status == "cache") { // Fetching Data From cache
                    val cacheBiller = preferences.billerFinance
                    when {
                        // With equal sizes and element-wise equal lists, only the info record is
                        // rewritten; otherwise the list is replaced.
                        item.size == preferences.billerFinance.size -> // data nochanges
                            if (item == cacheBiller) {
                                saveInfoCacheBiller(false)
                            } else {
                                // jika data ada perubahan
                                onSetDataCacheBiller(item, false)
                            }
                        else -> // Jika data berbeda
                            onSetDataCacheBiller(item, false)
                    }
                } else {
                    // Fetching data
                    onSetDataCacheBiller(item, false)
                }
                // Re-run once a list exists, so the favorite name lookup and inquiry can proceed.
                checkedValueFavorite()
            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                    .show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        // Only broadcasts the "change_value" key on the event bus for its subscribers.
        mRxEvenbus.post(EventBus.newBuilder().key("change_value").build())
    }

    // Replaces and persists the list, then drops billerCode if it is no longer present. Codes are
    // compared as Long, so "0012345" matches "12345", and a null CODE counts as 0.
    private fun onSetDataCacheBiller(dataItem: List<DETAILItem>, statusCache: Boolean) {
        dataBiller.clear()
        dataBiller.addAll(dataItem)
        preferences.saveBillerFinance(dataItem)
        if (billerCode != null) {
            // An empty code is skipped because toLong would throw on it.
            if (billerCode != "") {
                var countCodeBiller = 0
                for (i in 0 until dataBiller.size) {
                    if ((billerCode ?: "0").toLong() == (dataBiller[i].CODE?:"0").toLong()) {
                        break
                    }
                    countCodeBiller++
                }
                // A count equal to the list size means the loop never broke on a match, so the
                // selection resets to "Pilih".
                if (countCodeBiller == dataBiller.size) {
                    billerCode = null
                    textSpinnerBiller.text = "Pilih"
                }
            }
        }
        saveInfoCacheBiller(statusCache)
    }

    private fun saveInfoCacheBiller(statusCache: Boolean) {
        // Every caller here passes false as the status.
        val cacheBiller = InfoCacheBiller(billerCacheCode, billerCacheCode,statusCache)
        preferences.saveCacheInfoBiller(cacheBiller)
    }

    override fun onInqFinance(data: ResponseInqMultifinance) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC)
                    .show()
            data.rC == "0000" -> {
                // data and dataResponseInq are the same object after this line, so both
                // assignments reach the response sent to the detail screen.
                dataResponseInq = data
                data.billerName = billerName
                dataResponseInq.billerCode = billerCode
                startActivity(Intent(this, DetailFinanceActivity::class.java).putExtra("values",values)
                        .putExtra("modulId",modulId)
                        .putExtra(ResponseInqMultifinance::class.java.simpleName, dataResponseInq as Parcelable?))
            }
            // RC "0069" asks the role-menu presenter to show its PIN dialog.
            data.rC == "0069" -> roleMenuPresenter.showDialogPin(this)
            data.rC == "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                    .show()
            else -> DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
        }
    }

    override fun onPayFinance(data: ResponseInqMultifinance) {
    }
    override fun onCetak(data: ResponseCetak) {}
    private fun showDialogBiller() {
        // Names keep dataBiller order, so the clicked index maps straight back to dataBiller.
        val billerNames = arrayOfNulls<CharSequence>(dataBiller.size)
        for (i in billerNames.indices) {
            billerNames[i] = dataBiller[i].NAME
        }
        val mBuilder = AlertDialog.Builder(this)
        mBuilder.setTitle("Biller : ")
        mBuilder.setItems(billerNames) { dialog, which ->
            try {
                // The label is set before CODE is parsed. NumberFormatException from toInt is an
                // IllegalArgumentException, so a non-numeric CODE changes the label but leaves
                // billerCode and billerName as they were.
                textSpinnerBiller.text = billerNames[which].toString()
                // Inputs are cleared only when a different biller is chosen. For example, CODE
                // "0012345" is compared as "12345".
                if (billerCode != "${dataBiller[which].CODE?.toInt()}") {
                    etNoRegistrasi.setText("")
                    etTotalLembar.setText("")
                }
                billerCode = "${dataBiller[which].CODE?.toInt()}"
                billerName = dataBiller[which].NAME
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        val mDialog = mBuilder.create()
        mDialog.show()
    }

    // The show and dismiss checks make repeated loading callbacks harmless.
    override fun onDismissLoading() {
        if (null != mProgressDialog) {
            if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
        }
    }
    override fun onShowLoading() {
        if (null != mProgressDialog) {
            if (mProgressDialog?.isShowing != true) mProgressDialog?.show()
        }
    }
    override fun onFailed(message: String?) {
        // "0011" is handled as the session-expired code, and any other message is shown as an
        // error with no RC.
        if (message == "0011")
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                .show() else
            DialogFactory.createGenericErrorDialog(this, message, null)
                .show()
    }

    private fun getDataLocal(){
        // With a cached list, the picker works at once, and the refresh is flagged "cache" so
        // onBillerCode compares against it. Otherwise the status is null.
        if(preferences.billerFinance.isNotEmpty()) {
            dataBiller.clear()
            val item = DETAILItem()
            dataBiller.addAll(item.setupBiller(preferences.billerFinance))
            // When no info record exists for the key, one is created with status false.
            if (preferences.getCacheInfoBiller(billerCacheCode) != null) {
                preferences.getCacheInfoBiller(billerCacheCode)?.status!!
            } else {
                saveInfoCacheBiller(false)
            }
            financePresenter.getBillerCodeFinance("cache")
        }else{
            financePresenter.getBillerCodeFinance(null)
        }

        // Runs after the list load, so the restored billerCode is checked against the refreshed
        // list later in onSetDataCacheBiller.
        if(preferences.cacheFinance != null){
            etNoRegistrasi.setText(preferences.cacheFinance?.noReg)
            etTotalLembar.setText(preferences.cacheFinance?.bulan)
            textSpinnerBiller.text = preferences.cacheFinance?.nameBiller
            billerCode = preferences.cacheFinance?.idBiller
            billerName = preferences.cacheFinance?.nameBiller
        }
    }
}
