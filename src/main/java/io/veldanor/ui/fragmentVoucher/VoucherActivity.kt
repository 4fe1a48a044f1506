/*
 * Shows the voucher products a phone number can buy and opens the detail screen for the product
 * the user picks. initData builds the operator table (titles with comma-separated four-digit
 * prefixes), restores the cached number, and asks the presenter for the full list; that first
 * response only trims the operator list through checkedVoucherProduct. Typing a number takes its
 * first four digits, narrows the spinner through getVocTemp, and filteringVoucher requests the
 * products for the chosen title; onListVoucher fills the grid, applies the regular/non-regular
 * tab, and caches the list. State shared by these methods: data (spinner items), dataVocTemp
 * (master operator list), dataListVoucher (last product list), codeNumber (last prefix), prName
 * and slug. A "values" extra of the form "code,number" fills the number and opens the matching
 * product once it arrives.
 */
package io.veldanor.ui.fragmentVoucher

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.VoucherItem
import io.veldanor.data.model.authRequest.voucher.PostPayVoucher
import io.veldanor.data.model.dataLocal.caching.Voucher
import io.veldanor.data.model.requestData.DataVoucher
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listVoucher.ItemVoucher
import io.veldanor.data.model.response.listVoucher.ResponseInqVoucher
import io.veldanor.data.model.response.listVoucher.ResponseListVoucher
import io.veldanor.data.model.response.listVoucher.ResponsePayVoucher
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.fragmentVoucher.adapter.SpinnerAdapter
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.realm.RealmList

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import kotlinx.android.synthetic.main.activity_voucher.*
import kotlinx.android.synthetic.main.dialog_tooltip.*

import javax.inject.Inject

/**
 * Implements the VoucherView callbacks that VoucherPresenter calls after its requests; the
 * presenter is attached in initData and detached in onDestroy.
 */
class VoucherActivity : BaseActivity(), VoucherView {

    /**
     * Request code for the contacts picker; results from the detail screen use 90 instead, and
     * onActivityResult tells them apart this way.
     */
    val REQUEST_CODE = 99
    /**
     * The first spinner callback goes to getDataLocalSpinner, while later callbacks also clear the
     * search field before requesting a list.
     */
    private var firstTime = true
    /**
     * The four-character prefix that last filtered the operators; searchProductVoucher compares
     * against it so the same prefix is not queried twice.
     */
    private var codeNumber: String? = ""
    @Inject
    lateinit var voucherPresenter: VoucherPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var voucherAdapter: VoucherAdapter
    private var spinnerAdapter: SpinnerAdapter?= null
    private var mProgressDialog: Dialog? = null
    /**
     * Spinner items; this instance is passed to SpinnerAdapter and is always cleared and refilled
     * in place rather than replaced.
     */
    val data = ArrayList<VoucherItem>()
    /**
     * Master operator list searched by getVocTemp; checkedVoucherProduct prunes it to the
     * operators the first response contains.
     */
    val dataVocTemp = ArrayList<VoucherItem>()
    /**
     * Last successful product list, kept so the tab buttons can refilter without a new request.
     */
    val dataListVoucher = ArrayList<ItemVoucher>()
    private var categoryName: String? = null
    /**
     * Either "regular" (two-column grid) or "non-regular" (vertical list); it selects both the
     * layout and the presenter filter.
     */
    private var slug: String = "regular"
    /**
     * Last spinner position; setCacheVoucher stores it and initData restores it.
     */
    private var selectedId: Int? = null
    /**
     * Optional "code,number" text from the intent: index 0 is the product code and index 1 the
     * number, so it must contain a comma. While non-null it also makes searchProductVoucher
     * refilter on an unchanged prefix.
     */
    private var values: String?= null
    private var modulId: String? = null
    /**
     * True until the product named in values has been opened once.
     */
    private var statusValues: Boolean = false
    /**
     * Product code from values; filteringVoucher maps it to a spinner title once and then sets it
     * to null.
     */
    private var codeVoucherFav: String? = null
    /**
     * Product name last sent to the presenter, reused by actionFilterRegular as the filter name.
     */
    private var prName: String? = null
    private var tooltip: Tooltip? = null


    /**
     * Injection must come before initData, which uses the presenter, the adapter and preferences
     * straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_voucher)
        initData()
    }

    /**
     * Empty on purpose; the number is restored from the voucher cache in getDataLocal instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * The toolbar up arrow is routed to the back handling; every item reports itself as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    /**
     * Detaching stops presenter callbacks from reaching this destroyed view, and any open tooltip
     * is closed together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        voucherPresenter.detachView()
        tooltip?.dismiss()
    }

    /**
     * Order matters here. The recycler is laid out for the current slug before the adapter is
     * attached, and getDataLocal must fill data before SpinnerAdapter is built from it. The first
     * list request uses isChecked = true, so its response only prunes the operator list.
     */
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Voucher"

        categoryName = intent.getStringExtra("categoryName")
        categoryName?.let {
            supportActionBar?.title = it
        }
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        voucherPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(this, true)
        voucherAdapter.setupView(this)

        checkedSlugRegular()
        rvContent.setAdapter(voucherAdapter)
        getDataLocal()
        voucherPresenter.getListVoucher(null, true, modulId)
        spinnerAdapter = SpinnerAdapter(this, data)
        spinnerProduct.setAdapter(spinnerAdapter)
        // The cached position is applied only if it is still in range; for example, a cached 5
        // with three items is ignored.
        preferences.getCacheVoucher()?.getSelectedId()?.let { if (it < data.size) spinnerProduct.setSelection(it) }
        setupSpinnerProduct()
        // This runs before editTextChange attaches the watcher, so setText does not trigger a
        // search and searchProductVoucher is called directly.
        values?.let {
            statusValues = true
            val splitValues = it.split(",")
            codeVoucherFav = splitValues[0]
            etMsisdn.setText(splitValues[1])
            searchProductVoucher(etMsisdn.text.toString())
        }

        editTextChange()
        btnFilter.setOnClickListener {
            checkedPermission()
        }

        // A tap requires a number. It caches the current adapter list, records the number for
        // module "m2", and packs the tapped row into DataVoucher. The detail screen is started
        // with request code 90, which onActivityResult checks for a PIN change.
        voucherAdapter.setOnItemClickListener { _, position ->

            if(etMsisdn.text.toString() == ""){
                textInputMsisdn.error = "Nomor Hp/Kartu harap diisi"
            }else {
                setCacheVoucher(voucherAdapter.getData())
                println("values_voucher : $values")
                GeneralMethod.cacheInputAllModule("m2", "add", preferences, etMsisdn.text.toString())
                val data = DataVoucher()
                data.nominal = voucherAdapter.getData()[position].nOMINAL.toString()
                data.prCode = voucherAdapter.getData()[position].pRCODE
                data.prodName = voucherAdapter.getData()[position].pRDETAIL
                data.price = voucherAdapter.getData()[position].pRICE
                data.phoneNumber = etMsisdn.text.toString()
                startActivityForResult(
                        Intent(this, DetailVoucherActivity::class.java)
                                .putExtra(DataVoucher::class.java.simpleName, data)
                                .putExtra("modulId", modulId),90)
            }
        }
        // Returns to the caller with "favorite" set to "m2" in this screen's own launch intent.
        btnStar.setOnClickListener {
            setResult(RESULT_OK, intent.putExtra("favorite", "m2"))
            finish()
        }
        btnBook.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java).putExtra("status", "m2"))
        }
        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java).putExtra("status", "m2"))
        }
        // Empty search text is ignored. The text is kept in prName so that later tab switches
        // filter by the same name.
        btnSearch.setOnClickListener {
            if(etSearch.text.toString() != ""){
                prName = etSearch.text.toString()
                voucherAdapter.clear()
                voucherPresenter.getListVoucher(etSearch.text.toString(), false, modulId)
            }
        }
        // Both tabs only change slug and refilter dataListVoucher locally, without a network call.
        btnRegular.setOnClickListener {
            slug = "regular"
            actionFilterRegular()
        }
        btnNonRegular.setOnClickListener {
            slug = "non-regular"
            actionFilterRegular()
        }
    }
    /**
     * Relayouts for the slug, then shows the presenter's filtered subset of the last list. When
     * the subset is empty, it shows the no-data layout and leaves the adapter empty.
     */
    private fun actionFilterRegular() {
        checkedSlugRegular()
        voucherAdapter.clear()
        println("pr_name : $prName")
        println("slug : $slug")
        val listVoucher = voucherPresenter.filterVoucherRegular(this.dataListVoucher, slug, prName)
        if (listVoucher.isNotEmpty()) {
            if (layoutNoData != null && layoutNoData.visibility == View.VISIBLE) {
                layoutNoData?.visibility = View.GONE
            }
            voucherAdapter.addAll(listVoucher)
        } else {
            layoutNoData?.visibility = View.VISIBLE
        }
    }
    /**
     * Existing decorations are removed first; without this, each tab switch would add spacing on
     * top of the old spacing. The colored underline marks the active tab.
     */
    private fun checkedSlugRegular() {
        while (rvContent.itemDecorationCount > 0) {
            rvContent.removeItemDecorationAt(0)
        }
        if (slug == "regular") {
            voucherAdapter.setupStatus(slug)
            rvContent.setUpAsGrid(2)
            rvContent.setUpItemDecoration(2, 16, true)
            line1.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            line2.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
        } else {
            voucherAdapter.setupStatus(slug)
            rvContent.setUpAsList()
            rvContent.setUpItemDecorationVertical(16)
            line2.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            line1.setBackgroundColor(ContextCompat.getColor(this, R.color.gray))
        }

    }

    private fun setupSpinnerProduct() {
        spinnerProduct?.onItemSelectedListener = (object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(spinner: AdapterView<*>?, v: View?, position: Int, id: Long) {
                selectedId = position

                // The platform also sends a callback for the initial selection, and that first one
                // is handled by getDataLocalSpinner.
                if (firstTime) {
                    firstTime = false
                    getDataLocalSpinner(data[position].title)
                } else {
                    // Maps display titles to the names the presenter expects, and unknown titles
                    // pass through unchanged. The same mapping is repeated in filteringVoucher and
                    // getDataLocalSpinner, so a new title needs an entry in all three.
                    var inputNamaVoc = if (data[position].title  == "E-money") {
                        "eMoney"
                    } else if (data[position].title  == "Tapcash") {
                        "tapcash"
                    } else if (data[position].title  == "Gopay") {
                        "gopay"
                    } else if (data[position].title  == "Grab") {
                        "grab"
                    }else if (data[position].title  == "Ovo") {
                        "ovo"
                    }else if (data[position].title  == "Dana") {
                        "dana"
                    }else if (data[position].title  == "Link Aja") {
                        "linkAja"
                    }else if (data[position].title  == "Deposit Love") {
                        "LOVE"
                    }else if (data[position].title  == "Shopee Pay") {
                        "SHOPEEPAY"
                    }else data[position].title
                    // Clears a previous search so the field matches the product now being
                    // requested.
                    if(etSearch.text.toString()!="")
                        etSearch.setText("")
                    prName = inputNamaVoc
                    voucherPresenter.getListVoucher(inputNamaVoc, false, modulId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        })
    }

    /**
     * afterTextChanged calls setText, which fires this watcher again, so stopping depends on
     * changeFormatPhone's output no longer passing checkedFormatPhone.
     */
    private fun editTextChange() {
        etMsisdn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (etMsisdn.text.toString() != "") {
                    if (GeneralMethod.checkedFormatPhone(etMsisdn.text.toString())) {
                        etMsisdn.setText(GeneralMethod.changeFormatPhone(etMsisdn.text.toString()))
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Runs on every keystroke with the formatted number, so the operator filter follows
            // the input as it is typed.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchProductVoucher(GeneralMethod.changeFormatPhone(s.toString()))
            }

        })
    }

    // The first four digits of the number select the matching operator products
    private fun searchProductVoucher(s: String) {
        // Whitespace is removed before measuring, e.g. "0812 345" becomes "0812345" (seven
        // characters) and gives the prefix "0812". A three-character "081" does nothing. Only an
        // empty input restores the full operator list, through getVocTemp("").
        val prefix = "\\s".toRegex()
        val textFirst = s.replace(prefix, "")

        if (textFirst.length >= 4) {
            val textSecond = s.trim().replace(prefix, "")
            val valueString = textSecond.substring(0, 4)
            // Both branches run the same lookup. The second runs only when the prefix changed or a
            // favorite (values) is still pending, and an unknown prefix shows an error toast.
            if (codeNumber == "") {
                codeNumber = valueString
                if (getVocTemp(valueString).isNotEmpty()) {
                    filteringVoucher(codeNumber)
                } else {
                    GeneralMethod.customToast(this, "Maaf kode nomor tidak terdaftar", Toast.LENGTH_LONG, "error")
                }
            } else if (codeNumber != valueString || values != null) {
                codeNumber = valueString
                if (getVocTemp(valueString).isNotEmpty()) {
                    filteringVoucher(codeNumber)
                } else {
                    GeneralMethod.customToast(this, "Maaf kode nomor tidak terdaftar", Toast.LENGTH_LONG, "error")
                }
            }
        } else if(s.isEmpty()){
            data.clear()
            data.addAll(getVocTemp(s))
        }
    }

    /**
     * Refills the spinner with operators whose prefix list contains the given prefix. A four-digit
     * prefix such as "0812" can only match a whole prefix inside the comma-separated codes.
     */
    private fun filteringVoucher(valueString: String?) {
        codeNumber = valueString
        data.clear()
        data.addAll(getVocTemp(valueString.toString()))
        println("data_voucher_parent : $data")
        spinnerAdapter?.notifyDataSetChanged()
        var positionProduct = 0
        // A pending favorite code picks its spinner title once and is then cleared; otherwise
        // position 0 is used.
        codeVoucherFav?.let {
            val titleVoucher = checkedAnotherProduct(it)
            titleVoucher?.let { title ->
                for(i in 0 until data.size){
                    if(data[i].title == title){
                        positionProduct = i
                        codeVoucherFav = null
                        break
                    }
                }
            }
        }
        // The spinner is moved before the request so that selectedId and the visible title match
        // the list that will arrive.
        spinnerProduct.setSelection(positionProduct)
        voucherAdapter.clear()
        if (data.isNotEmpty()) {
            val inputNamaVoc = if (data[positionProduct].title  == "E-money") {
                "eMoney"
            } else if (data[positionProduct].title  == "Tapcash") {
                "tapcash"
            } else if (data[positionProduct].title  == "Gopay") {
                "gopay"
            } else if (data[positionProduct].title  == "Grab") {
                "grab"
            }else if (data[positionProduct].title  == "Ovo") {
                "ovo"
            }else if (data[positionProduct].title  == "Dana") {
                "dana"
            }else if (data[positionProduct].title  == "Link Aja") {
                "linkAja"
            }else if (data[positionProduct].title  == "Deposit Love") {
                "LOVE"
            }else if (data[positionProduct].title  == "Shopee Pay") {
                "SHOPEEPAY"
            }else data[positionProduct].title
            println("input_name_voucher : $inputNamaVoc")
            prName = inputNamaVoc
            voucherPresenter.getListVoucher(inputNamaVoc, false, modulId)
        }
    }

    /**
     * Case-insensitive substring checks run in order and the first one wins; for example, a code
     * containing both "TC" and "EM" maps to the "TC" title. Null leaves filteringVoucher at
     * position 0.
     */
    private fun checkedAnotherProduct(value: String): String? {
        return if(value.contains("TC", true)){
            "Tapcash"
        }else if(value.contains("EM", true)) {
            "E-money"
        }else if(value.contains("GP", true)) {
            "Gopay"
        }else if(value.contains("GR", true)) {
            "Grab"
        }else if (value.contains("DN", true)) {
            "Dana"
        }else if(value.contains("CH", true)) {
            "Link Aja"
        }else null
    }

    /**
     * Only one tooltip is open at a time, because the previous one is dismissed first. It shows
     * the tapped product's pRINFO and is limited to two thirds of the screen width (widthPixels /
     * 1.5); doOnHidden clears the field.
     */
    override fun onAction(position: Int, view: View) {
        val displayMetrics = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip.Builder(this)
                .anchor(view, 0, 0, true)
                .text(voucherAdapter.getData()[position].pRINFO.toString())
                .styleId(R.style.ToolTipAltStyle)
                .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
                .arrow(true)
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(getClosePolicy())
                .overlay(true)
                .create()
        tooltip
                ?.doOnHidden { tooltip = null }
                ?.doOnFailure { _ -> }
                ?.doOnShown {  }
                ?.show(view,  Tooltip.Gravity.valueOf("BOTTOM"), true)
    }


    /**
     * The tooltip closes on any touch, inside or outside it, and consumes that touch.
     */
    private fun getClosePolicy(): ClosePolicy {
        return ClosePolicy.Builder()
                .inside(true)
                .outside(true)
                .consume(true)
                .build()
    }


    /**
     * A non-null errorCode is handled before RC. RC "0000" is success, "0011" opens the session
     * dialog, and any other RC shows RCM. On success, isChecked true only prunes the operator
     * spinner, while false fills the product grid.
     */
    override fun onListVoucher(data: ResponseListVoucher, item: List<ItemVoucher>, isChecked: Boolean) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            dataListVoucher.clear()
            dataListVoucher.addAll(item)
            if (isChecked) {
                checkedVoucherProduct(item)
                spinnerAdapter?.notifyDataSetChanged()
            }else{
                if(item.isEmpty()) layoutNoData?.visibility = View.VISIBLE else layoutNoData?.visibility = View.GONE
                voucherAdapter.clear()
                // actionFilterRegular then clears the adapter again and keeps only the subset for
                // the current tab, also setting the no-data layout.
                voucherAdapter.addAll(item)
                actionFilterRegular()
                // The unfiltered response is cached together with the number and the spinner
                // position.
                setCacheVoucher(item)

                // Looks for the product whose pRCODE equals the favorite code. On a match, both
                // flags are cleared so later responses do not reopen the detail screen. Without a
                // match, statusValues stays true and the next list is checked again.
                values?.let {
                    if(statusValues){

                        var isDetail = false
                        val data = DataVoucher()
                        val splitValues = it.split(",")
                        for(i in 0 until item.size){
                            if(splitValues[0] == item[i].pRCODE){
                                data.nominal = item[i].nOMINAL.toString()
                                data.prCode = item[i].pRCODE
                                data.prodName = item[i].pRDETAIL
                                data.price = item[i].pRICE
                                isDetail = true
                                break
                            }
                        }
                        data.phoneNumber = etMsisdn.text.toString()
                        if(isDetail){
                            statusValues = false
                            values = null
                            startActivity(Intent(this, DetailVoucherActivity::class.java).putExtra("status", "favorite")
                                    .putExtra(DataVoucher::class.java.simpleName, data)
                                    .putExtra("modulId", modulId))
                        }else GeneralMethod.customToast(this, "Maaf kode produk tidak terdaftar", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }

    }

    // Keeps only the products that appear in the received voucher list
    private fun checkedVoucherProduct(item: List<ItemVoucher>) {
        // Works on a copy so removals do not disturb the loop over dataVocTemp. Each title has its
        // hyphens removed (e.g. "X-Y" becomes "XY"), and some titles are swapped for fixed tokens.
        // The title is kept only if some item's pRDETAIL contains it, ignoring case.
        val data = ArrayList<VoucherItem>()
        data.addAll(dataVocTemp)
        for(i in dataVocTemp.indices){
            var checkProduct = false
            for (j in item.indices) {
                var productCheckFav = dataVocTemp[i].title.toString().replace("-","")
                productCheckFav = if(productCheckFav.contains("love",true)){
                    "Love"
                }else if(productCheckFav.contains("Link",true)){
                    "linkaja"
                }else if(productCheckFav.contains("Shopee",true)){
                    "shopeepay"
                }else{
                    productCheckFav
                }
                if (item[j].pRDETAIL.toString().contains(productCheckFav, true)){
                    println("product_yang_ada : ${dataVocTemp[i].title}")
                    checkProduct = true
                    break
                }
            }
            if(!checkProduct) {
                println("remove_product: ${dataVocTemp[i].title}")
                data.remove(dataVocTemp[i])
            }
        }
        dataVocTemp.clear()
        dataVocTemp.addAll(data)
        this.data.clear()
        this.data.addAll(data)
        // The pruned table is saved. The spinner is then narrowed to the entries preferences
        // returns for codeNumber, when there are any.
        preferences.saveVoucher(data)
        if(codeNumber != "" || codeNumber != null){
            val dataItem = preferences.getVoucher(codeNumber.toString())
            if(dataItem.isNotEmpty()){
                this.data.clear()
                for(i in dataItem.indices){
                    this.data.add(VoucherItem(dataItem[i].title, dataItem[i].code))
                }
            }
        }

    }
    /**
     * Uses Dexter to request READ_CONTACTS. When granted, it opens the contacts picker limited to
     * phone entries. The rationale step continues the request without an explanation, and a denial
     * does nothing.
     */
    private fun checkedPermission(){
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(object : PermissionListener {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        val intent = Intent(Intent.ACTION_PICK)
                        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                        startActivityForResult(intent, REQUEST_CODE)
                    }

                    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
                        token?.continuePermissionRequest()

                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    }

                }).withErrorListener { _ -> GeneralMethod.customToast(this, "Error occured!", Toast.LENGTH_LONG, "error") }
                .onSameThread()
                .check()
    }

    /**
     * After a detail screen (90) reports status_pin_trans, the change-PIN screen opens. A picked
     * contact has dashes and spaces removed and "+62" replaced by "0", e.g. "+62 812-3456" becomes
     * "08123456". Setting the text fires the watcher, which refilters the operators.
     */
    @SuppressLint("Recycle", "DefaultLocale")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && resultCode == Activity.RESULT_OK && data?.getStringExtra("status_pin_trans") != null) {
            startActivity(Intent(this, ChangePinActivity::class.java))
        } else if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            if(data?.getStringExtra("status_pin_trans") != null){
                startActivity(Intent(this, ChangePinActivity::class.java))
            }else {
                etMsisdn.setText("")
                val uri: Uri? = data?.data
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                val cursor: Cursor? = contentResolver?.query(uri!!, projection, null, null, null)
                if (uri != null) {

                    if (cursor!!.moveToFirst()) {
                        val colNum = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                        val num = cursor.getString(colNum)
                        val fixMsisdn = num.replace("-", "").replace(" ", "").replace("+62", "0")
                        etMsisdn.setText(fixMsisdn)
                    }
                }
                cursor?.close()
            }
        }
    }

    /**
     * Both loading methods do nothing once the activity is finishing, so the dialog is never shown
     * on or dismissed from a closing window.
     */
    override fun onDismissLoading() {
        if (!isFinishing) {
            mProgressDialog?.apply {
                if (isShowing) dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (!isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * An inline progress bar for product-list loading, separate from the blocking dialog.
     */
    override fun onShowLoadingVoucher() {
        if (progressBar.visibility == View.GONE) progressBar.visibility = View.VISIBLE
    }

    override fun onDismissLoadingVoucher() {
        progressBar.visibility = View.GONE
    }

    /**
     * The message "0011" is handled as an expired session, the same as RC "0011" in onListVoucher.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }

    }

    /**
     * Each item is copied into a new ItemVoucher for the RealmList and saved with the spinner
     * position and the trimmed number.
     */
    private fun setCacheVoucher(data: List<ItemVoucher>) {
        val list = RealmList<ItemVoucher>()
        for (i in data.indices) {
            list.add(ItemVoucher(data[i].pRICE,
                    data[i].nOMINAL, data[i].pRDETAIL,
                    data[i].pRCODE, data[i].pRINFO, data[i].prIdCategory, data[i].prCategory))
        }
        preferences.saveCacheVoucher(Voucher(selectedId, etMsisdn.text.toString().trim(), list))
    }

    /**
     * Used only for the first spinner callback. Unlike later selections, it leaves the search
     * field untouched.
     */
    private fun getDataLocalSpinner(name: String?) {
        var inputNamaVoc = if(name == "E-money"){
            "eMoney"
        }else if(name == "Tapcash"){
            "tapcash"
        }else if(name == "Gopay"){
            "gopay"
        }else if(name == "Grab"){
            "grab"
        }else if(name == "Ovo"){
            "ovo"
        }else if(name == "Dana"){
            "dana"
        }else if(name == "Link Aja"){
            "linkAja"
        }else if(name == "Deposit Love"){
            "LOVE"
        }else if(name == "Shopee Pay"){
            "SHOPEEPAY"
        }else name
        prName = inputNamaVoc
        voucherPresenter.getListVoucher(inputNamaVoc, false, modulId)
    }

    /**
     * Shows the message in a cancelable, untitled dialog with a fully transparent window
     * background (ColorDrawable(0)).
     */
    private fun showDialogDetail(message: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_tooltip)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.textDetailInfo.text = message
        dialog.show()
    }

    private fun getDataLocal() {
        // The cached entry restores the number and its prefix. The spinner position is restored
        // once the adapter is attached. The prefix is
        // the first four characters, or the whole number when shorter.
        preferences.getCacheVoucher()?.apply {
            etMsisdn.setText(preferences.getCacheVoucher()?.getMsisdn()!!)
            codeNumber = if (preferences.getCacheVoucher()?.getMsisdn()!!.length >= 4) preferences.getCacheVoucher()?.getMsisdn()?.substring(0, 4) else preferences.getCacheVoucher()?.getMsisdn()!!

        }

        // Operator names with their number prefixes
        data.clear()
        // Each entry is a title with its comma-separated four-digit prefixes, and getVocTemp
        // matches a prefix against that text.
        data.add(VoucherItem("Telkomsel","0811,0812,0813,0821,0852,0853,0822,0823,0851"))
        data.add(VoucherItem("Indosat","0814,0815,0816,0855,0856,0857,0858"))
        data.add(VoucherItem("XL","0817,0818,0819,0859,0877,0878,0879"))
        data.add(VoucherItem("Three","0896,0897,0898,0899,0895"))
        data.add(VoucherItem("Axis","0831,0838,0832,0833"))
        data.add(VoucherItem("Smartfren","0881,0887,0882,0883,0884,0885,0886,0888,0889"))
        data.add(VoucherItem("Bolt","9999"))
        // When preferences.getVoucher("") already returns entries, the table is saved again. The
        // spinner is then filled from the stored entries for codeNumber, falling back to every
        // stored entry. Otherwise the table is saved and data keeps the full table.
        if (preferences.getVoucher("").isNotEmpty()) {
            preferences.saveVoucher(data)
            dataVocTemp.clear()
            dataVocTemp.addAll(data)
            data.clear()
            val dataItem = preferences.getVoucher(codeNumber.toString())
            if (dataItem.isEmpty()) {
                val dataItemTemp = preferences.getVoucher("")
                for (i in dataItemTemp.indices) {
                    data.add(VoucherItem(dataItemTemp[i].title, dataItemTemp[i].code))
                }
            }else{
                if(codeNumber == "" && codeNumber == null){
                    val dataItemTemp = preferences.getVoucher("")
                    for (i in dataItemTemp.indices) {
                        data.add(VoucherItem(dataItemTemp[i].title, dataItemTemp[i].code))
                    }
                }else {
                    for (i in dataItem.indices) {
                        data.add(VoucherItem(dataItem[i].title, dataItem[i].code))
                    }
                }
            }

        }else {
            preferences.saveVoucher(data)
            dataVocTemp.clear()
            dataVocTemp.addAll(data)
        }

        // The watcher is not attached yet, so this setText does not start a search.
        preferences.getCacheVoucher()?.getMsisdn()?.let {
            etMsisdn.setText(it)
        }
    }

    /**
     * An empty code returns dataVocTemp itself rather than a copy, so changing the result changes
     * the master list. Any other code returns a new list of entries whose codes contain it,
     * ignoring case.
     */
    fun getVocTemp(code: String): ArrayList<VoucherItem>{
        var data = ArrayList<VoucherItem>()
        if(code == ""){
            data = dataVocTemp

        }else {
            for (i in dataVocTemp.indices) {
                if (dataVocTemp[i].code.toString().contains(code,true)) {
                    println("nama_search_voucher : ${dataVocTemp[i].title}")
                    data.add(dataVocTemp[i])
                }
            }
        }
        return data
    }

    /**
     * VoucherView requires these callbacks; this screen takes no action on them.
     */
    override fun onCetak(data: ResponseCetak) {
    }

    override fun onInqVoucher(data: ResponseInqVoucher) {
    }

    override fun onPayVoucher(data: ResponsePayVoucher, dataPay: PostPayVoucher) {
    }

    override fun onSaldo(data: ResponseSaldo) {
    }

}
