/*
 * Looks up a customer's past transactions for a chosen module and lets the user email, print or
 * share their receipts. The user picks a module and enters an id: an area code and phone number
 * for "m3" or "Telkom Pay", a tax object number with area and year for modules that
 * GeneralMethod.checkCollectivePbb accepts, or a plain id otherwise. ReceiptPresenter returns the
 * list, and ReceiptAdapter shows it. Collective lists come back from another activity and start
 * one inquiry per member; checked rows are then printed in turn, with onCetakPrinter moving
 * through resArrayPrint and printCollective moving through dataCollectivePrint. The last query,
 * each module's typed ids and the module list are kept in Preferences and restored on start.
 */
package io.veldanor.ui.activityReceipt

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.receipt.PostCetakStruk
import io.veldanor.data.model.dataLocal.caching.Receipt
import io.veldanor.data.model.dataLocal.caching.receipt.ReceipInput
import io.veldanor.data.model.dataLocal.caching.receipt.ValueInputReceipt
import io.veldanor.data.model.response.ResponseData
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.collective.member.ResponseListMember
import io.veldanor.data.model.response.listTrans.detail.ResponseDetailHistoryTrans
import io.veldanor.data.model.response.listTrans.detail.SRCLHistoryItem
import io.veldanor.data.model.response.pajak.AreaItemPajak
import io.veldanor.data.model.response.pajak.ResponseListAreaPajak
import io.veldanor.data.model.response.receipt.ListModulItem
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseModul
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.data.model.response.receipt.transaksi.LISTTRXItem
import io.veldanor.data.model.response.receipt.transaksi.ResponseTransReceipt
import io.veldanor.ui.activityCollective.CollectiveView
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter
import io.veldanor.ui.activityReceipt.adapter.AutoCompleteIdpelAdapter
import io.veldanor.ui.activityReceipt.adapter.ReceiptAdapter
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter
import io.veldanor.ui.fragmentPajak.PajakView
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.CetakPresenterLp
import io.veldanor.ui.generic.CetakPrinterView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_receipt.*
import kotlinx.android.synthetic.main.dialog_id_group_collective.*
import java.io.File
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Serves as the view for five presenters. Most response callbacks check errorCode first, then
 * treat RC "0000" as success and "0011" as an expired session, and show a generic error dialog for
 * anything else.
 */
class ReceiptActivity : BaseActivity(), ReceiptView, CetakView, CetakPrinterView,
    PajakView.AreaPajakView, CollectiveView.MemberView {

    /**
     * Created in initData; onShowLoading and onDismissLoading only toggle it, and they do nothing
     * while it is null or the activity is finishing.
     */
    private var mProgressDialog: Dialog? = null
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var receiptPresenter: ReceiptPresenter
    @Inject lateinit var cetakPresenter: CetakPresenter
    @Inject lateinit var listMemberPresenter: ListMemberPresenter
    @Inject lateinit var cetakPresenterLp: CetakPresenterLp
    @Inject lateinit var areaPajakPresenter: AreaPajakPresenter
    /**
     * Holds the listed transactions. The click listeners and onActionItem read its data by adapter
     * position, so those positions must match the rows on screen.
     */
    @Inject lateinit var receiptAdapter : ReceiptAdapter
    /**
     * Passed to the area presenter's dialogs and code searches, which fill it and update
     * textKotaKab.
     */
    @Inject lateinit var pbbAdapter : PbbAdapter

    /**
     * Modules offered in the picker. getDataLocal fills it from the cache, and onModul replaces it
     * with the server list. Tapping the module spinner does nothing while it is empty.
     */
    private val dataModul = ArrayList<ListModulItem>()
    /**
     * Last successful single-customer list response. Its IDMODUL decides whether onActionItem uses
     * cetakPresenterLp or cetakPresenter; while it is null every action goes to cetakPresenter.
     */
    private var resTransReceipt : ResponseTransReceipt?=null
    /**
     * Starts as the current date and is replaced by the picked date in an ISO-like pattern. Only
     * the display text derived from it in etTanggal is used for queries.
     */
    private var valueDateDefault = ""
    /**
     * IDPEL of the last list response. While it is empty, row actions send each row's own SUBID
     * instead.
     */
    private var idPel = ""
    /**
     * Selected module. It stays null until the user picks one, or until the cache or the "status"
     * extra restores it, and btnCek refuses to query while it is null.
     */
    var modulId : String ?= null
    private var modulName: String?=null
    /**
     * The "status" intent extra. When set, checkStatusItem forces modulId to this value, which
     * overrides a module restored from the cache.
     */
    private var statusItemLocal : String?=null

    /**
     * Receipts from one print response's resArray, printed one at a time and indexed by
     * positionPrint.
     */
    var resArrayPrint = ArrayList<String>()
    /**
     * Index into dataCollectivePrint. printCollective increments it before use, so btnCetakAll
     * starts it at -1 to reach index 0 first.
     */
    var positionCollectivePrint = 0
    /**
     * Checked rows queued by btnCetakAll. When it is non-empty, onCetak uses the printer calls
     * that report back through onCetakPrinter, which keeps the chain going.
     */
    var dataCollectivePrint = ArrayList<LISTTRXItem>()
    private var listMemberCollective : ResponseListMember?=null
    /**
     * Index selected in spinnerProduct. With 0, the id is the area code and number joined by "-";
     * any other index uses the number alone. It is cached with the query so the restore can split
     * the id the same way.
     */
    private var positionProduct : Int ?= null
    /**
     * File handed to the share chooser in onDownload. It is deleted on the next onResume, after
     * the user returns from sharing.
     */
    private var pdfFile: File?= null
    /**
     * Last successful print response. onCetakPrinter reads its idmodul to choose the printer
     * routine for the next queued receipt.
     */
    var resCetak : ResponseCetak?= null
    /**
     * Index into resArrayPrint of the receipt being printed. onCetak resets it to 0 and
     * onCetakPrinter advances it.
     */
    var positionPrint = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before initData, because initData uses the lateinit presenters and
        // adapters at once and would throw if they were unset.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_receipt)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calls finish after the default handling, so leaving always closes this activity.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true
    }

    /**
     * Left empty without calling super, so the framework's default restore of view state from the
     * bundle does not run. The fields are rebuilt from Preferences in getDataLocal instead.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every presenter that initData attached.
        receiptPresenter.detachView()
        cetakPresenter.detachView()
        listMemberPresenter.detachView()
        areaPajakPresenter.detachView()
        cetakPresenterLp.detachView()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume pdfFile is null and nothing happens. Later it removes the file left
        // behind by a share.
        pdfFile?.delete()
    }

    @SuppressLint("SetTextI18n")
    fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.resi)
        // The dialog is built once and reused for every loading request.
        mProgressDialog = DialogFactory.progressDialog(this, true)

        // Read before getDataLocal, because checkStatusItem, which getDataLocal calls, depends on
        // it.
        statusItemLocal = intent.getStringExtra("status")

        valueDateDefault = GeneralMethod.getCurrentDate()

        // All presenters are attached before getDataLocal, because that method already calls
        // receiptPresenter.getModul and area requests whose results come back through this view.
        receiptPresenter.attachView(this)
        cetakPresenter.attachView(this)
        areaPajakPresenter.attachView(this)
        listMemberPresenter.attachView(this)
        cetakPresenterLp.attachView(this)
        getDataLocal()

        rvContent.setUpAsList()
        rvContent.setAdapter(receiptAdapter)
        receiptAdapter.setReceiptView(this)

        layoutSpinnerModul.setOnClickListener {
            if (dataModul.isNotEmpty()){
                showModul()
            }
        }

        btnDate.setOnClickListener {
            showTanggal()
        }

        // Clearing the date makes btnCek send an empty date string instead of a converted one.
        btnClear.setOnClickListener {
            etTanggal.setText("")
        }

        // Checks run in order. An empty etIdpl outside m3 and Telkom Pay is flagged first, even
        // while modulId is still null, because null differs from "m3". Only after that does a null
        // module produce a toast.
        btnCek.setOnClickListener {
            if (etIdpl.text.toString() == "" && modulId != "m3" && modulName != "Telkom Pay"){
                etIdpl.error = "Required"
            } else if (modulId == null){
                GeneralMethod.customToast(this, "Pilih modul terlebih dahulu", Toast.LENGTH_LONG, "error")
            } else {
                if (receiptAdapter.data.isNotEmpty()){
                    receiptAdapter.clear()
                }
                // Stores the typed id in this module's autocomplete history before the query. In
                // the tax branch this happens even when a later check rejects the input.
                cacheInputReceipt(modulId, "add")

                // An empty date field stays "". Otherwise the displayed "dd MMM yyyy" text is
                // converted to "yyyy-MM-dd" for the request.
                val date = if(etTanggal.text.toString() == ""){ "" } else
                { GeneralMethod.changeFormatDates("dd MMM yyyy", etTanggal.text.toString(), "yyyy-MM-dd")}
                val idPel: String
                if (modulId != "m3" && modulName != "Telkom Pay"){
                    if (GeneralMethod.checkCollectivePbb(modulId)){
                        // At least four characters are required, because the cached id drops the
                        // first four characters with subSequence(4, ...) below.
                        if (etIdpl.text.length < 4 ){
                            etIdpl.error = "NOP Not Valid"
                        } else if (textValueJenisPajak.text.toString() == "Pilih" && modulId == "m9pajak"){
                            GeneralMethod.customToast(this, "Harap Pilih Jenis Pajak", Toast.LENGTH_LONG, "error")
                        } else if (etTahun.text.toString() == "" && modulId == "mpbb") {
                            GeneralMethod.customToast(this, "Harap Masukkan Tahun Pajak Terlebih Dahulu", Toast.LENGTH_LONG, "error")
                        } else if (textKotaKab.text.toString() == "Pilih"){
                            GeneralMethod.customToast(this, "Kode Kota/Kab Belum Terdaftar", Toast.LENGTH_LONG, "error")
                        } else {
                            // For mpbb the trimmed id and the etTahun text are joined directly;
                            // for example, "12345" and year text "99" give "1234599".
                            var idPelNop = etIdpl.text.trim().toString() + etTahun.text
                            if (modulId == "mpbb"){
                                // Only mpbb and mbphtb set idJenisPajak here. For m9pajak, the
                                // value chosen in the tax-type dialog is kept.
                                areaPajakPresenter.idJenisPajak =  "0002"
                            } else if (modulId == "mbphtb"){
                                areaPajakPresenter.idJenisPajak =  "0001"
                            }
                            // Every module other than mpbb sends the trimmed id without the year.
                            if (modulId != "mpbb"){
                                idPelNop = etIdpl.text.trim().toString()
                            }
                            receiptPresenter.inquiryTransCu(idPelNop,areaPajakPresenter.areaCode,
                                areaPajakPresenter.idJenisPajak, modulId.toString(), date)
                            // The cached id is the area code, "-" and the id for m9pajak. For
                            // other modules it is the area code plus the id minus its first four
                            // characters; for example, area "1234" and id "1234567" give
                            // "1234567". getDataLocalPbb reverses both forms.
                            preferences.saveCacheReceipt(
                                Receipt(
                                    modulId.toString(),
                                    modulName.toString(), if (modulId=="m9pajak") (areaPajakPresenter.areaCode+"-"+etIdpl.text.toString().trim()) else
                                        (areaPajakPresenter.areaCode + etIdpl.text.trim().subSequence(4, etIdpl.text.trim().length).toString()), etTanggal.text.toString(), null))
                        }
                    } else {
                        // Modules outside the tax and phone paths send the trimmed id with no area
                        // or tax type.
                        idPel = etIdpl.text.toString().trim()
                        receiptPresenter.inquiryTransCu(idPel, null, null, modulId.toString(), date)
                        preferences.saveCacheReceipt(Receipt(modulId.toString(), modulName.toString(), etIdpl.text.toString().trim(), etTanggal.text.toString(), null))
                    }
                } else {
                    // Builds the phone id before validation. Product index 0 gives "area-number";
                    // any other index gives the number alone.
                    idPel = if (positionProduct == 0) {
                        "${etKodeArea.text}-${etNoTelp.text}"
                    } else {
                        etNoTelp.text.toString()
                    }

                    // Only the area-code error returns early. An empty number falls to the next
                    // branch, and neither case sends a query.
                    if (etKodeArea.text.toString() == "" && etKodeArea.visibility == View.VISIBLE){
                        etKodeArea.error = "Required"
                        return@setOnClickListener
                    } else if (etNoTelp.text.toString() == ""){
                        etNoTelp.error = "Required"
                    } else {
                        receiptPresenter.inquiryTransCu(idPel.trim(), null, null, modulId.toString(), date)
                        preferences.saveCacheReceipt(Receipt(modulId.toString(), modulName.toString(), idPel.trim(), etTanggal.text.toString(), positionProduct))
                    }
                }
            }
        }

        // Switching product changes whether the area-code field exists, and btnCek and the cache
        // both depend on that layout.
        spinnerProduct?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, l: Long) {

                // Kept for btnCek, which builds the phone id from it and saves it in the cached
                // Receipt.
                positionProduct = pos
                val item = spinnerProduct.selectedItem.toString()
                println(item)
                // Index 0 shows the area-code field. Other indexes hide and clear it, so no old
                // area code stays behind. The label margin shifts in pixels through setMargins.
                if (pos == 0){
                    textKodeArea.visibility = View.VISIBLE
                    etKodeArea.visibility = View.VISIBLE
                    textNoTelp.text = "No Telp"
                    setMargins(textNoTelp, 30, 30, 0,0)
                } else {
                    textKodeArea.visibility = View.GONE
                    etKodeArea.visibility = View.GONE
                    etKodeArea.setText("")
                    textNoTelp.text = "No Pelanggan"
                    setMargins(textNoTelp, 0, 30, 0,0)
                }
            }
        }

        // Touching the field opens the full history dropdown. Returning false lets normal touch
        // handling, such as focus and cursor placement, go on.
        etIdpl.setOnTouchListener { view, _ ->
            (view as AutoCompleteTextView).showDropDown()
            false
        }
        layoutSpinnerJenisPajak.setOnClickListener {
            // Only m9pajak lets the user pick a tax type. For other modules the layout ignores
            // taps.
            if (modulId == "m9pajak"){
                areaPajakPresenter.showDialogJenisPajak(this, textValueJenisPajak)
            }
        }

        layoutSpinnerKota.setOnClickListener {
            // The dialog writes the chosen area into textKotaKab and may adjust etIdpl through the
            // presenter.
            areaPajakPresenter.showDialogAreaPajak(this, modulId, pbbAdapter, textKotaKab, etIdpl, null)
        }

        btnDaftarBayar?.setOnClickListener {
            // Request code 90 brings the chosen member list back to onActivityResult. onListMember
            // uses the same code for the member screen.
            startActivityForResult(Intent(this, ListGroupCollectiveActivity::class.java).putExtra("idModul", modulId), 90)
        }

        // Toggles the tapped row and refreshes the check-all icon. Rows whose statusCheck is null
        // are left unchanged.
        receiptAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val itemData = receiptAdapter.data[position]
                itemData.statusCheck?.let { statusCheck ->
                    receiptAdapter.data[position].statusCheck = !statusCheck
                    receiptAdapter.notifyItemChanged(position)
                    checkedAll()
                }
            }
        })

        btnCetakAll?.setOnClickListener {
            // queue every checked item and print them one after another
            dataCollectivePrint = ArrayList(receiptAdapter.data.filter { it.statusCheck == true })
            // Nothing is printed when no rows are checked.
            if (dataCollectivePrint.isNotEmpty()) {
                // -1 so that the increment inside printCollective selects index 0 first.
                positionCollectivePrint = -1
                printCollective()
            }
        }
        btnCheckAll?.setOnClickListener {
            // The tag set by checkedAll tells whether every row is checked. If so, all rows are
            // unchecked; otherwise all are checked.
            if (imgChecks.tag == R.drawable.ic_done_green){
                for (i in receiptAdapter.data.indices) {
                    receiptAdapter.data[i].statusCheck = false
                }
            } else {
                for (i in receiptAdapter.data.indices) {
                    receiptAdapter.data[i].statusCheck = true
                }
            }
            checkedAll()
            receiptAdapter.notifyDataSetChanged()
        }
        checkedModul()
        setTextChangeIdPel()
    }

    /**
     * Keeps the icon and its tag in step; btnCheckAll reads the tag. An empty list counts as all
     * checked and shows the green icon.
     */
    private fun checkedAll() {
        if (checkSelected()){
            println("check_all_true")
            imgChecks.tag = R.drawable.ic_done_green
            imgChecks.setImageResource(R.drawable.ic_done_green)
        } else {
            println("check_all_false")
            imgChecks.tag = R.drawable.ic_circle
            imgChecks.setImageResource(R.drawable.ic_circle)
        }
    }

    /**
     * Returns false at the first unchecked row and true when every row is checked or the list is
     * empty. The !! requires statusCheck to be set on every row.
     */
    private fun checkSelected(): Boolean {
        for (i in receiptAdapter.data.indices){
            if (!receiptAdapter.data[i].statusCheck!!){
                return false
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles results from both the group list and the member list, since both are launched
        // with code 90.
        if (requestCode == 90  && resultCode == Activity.RESULT_OK && data != null){
            // The key is the class's simple name, the same key onListMember uses when it launches
            // the member screen.
            val response = data.getParcelableExtra<ResponseListMember>(ResponseListMember::class.java.simpleName)
            listMemberCollective = response

            if (listMemberCollective != null){
                // Clears the list and the print queue before the per-member inquiries, because
                // their results are appended one by one in onListReceiptMultiple.
                receiptAdapter.clear()
                resArrayPrint.clear()
                layoutFooter.visibility = View.GONE
                val date = if(etTanggal.text.toString() == ""){ "" } else
                { GeneralMethod.changeFormatDates("dd MMM yyyy", etTanggal.text.toString(), "yyyy-MM-dd")}
                // Sends one inquiry per member. A null member or field becomes the text "null"
                // through toString.
                response?.LISTMEMBER?.let {
                    for (i in it.indices){
                        receiptPresenter.inquiryMultipleTransCu(
                            it[i]?.CPMEPCMSUBID.toString(), it[i]?.CPMEPAREACODE.toString(),
                            it[i]?.CPMEPCMTAXTYPE.toString(), modulId.toString(), date)
                    }
                }
            }
        }
    }

    /**
     * Each call registers one more watcher. Every text change runs searchCodeArea, except for
     * m9pajak.
     */
    private fun setTextChangeIdPel() {
        etIdpl.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable) {
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(idPl: CharSequence, p1: Int, p2: Int, p3: Int) {
                if (modulId != "m9pajak"){
                    searchCodeArea(idPl.toString())
                }
            }
        })
    }

    /**
     * Acts only for tax modules. A found area name is shown. If no area is found and the typed
     * length equals maxLengthCode, the label resets to "Pilih", which btnCek rejects.
     */
    private fun searchCodeArea(idPlKeyWord: String) {
        if (GeneralMethod.checkCollectivePbb(modulId)){
            val searchCode = areaPajakPresenter.searchCodeKota(idPlKeyWord, modulId,  pbbAdapter, textKotaKab)
            if (searchCode != null){
                textKotaKab.text = searchCode
            } else if (idPlKeyWord.length == areaPajakPresenter.maxLengthCode){
                GeneralMethod.customToast(this, "Kode Kota/Kab Belum Terdaftar", Toast.LENGTH_LONG, "error")
                textKotaKab.text = "Pilih"
            }
        }
    }


    /**
     * For mpbb, the area list is requested and the answer rebuilds it in onAreaPajak. Other tax
     * modules get one fixed area item, whose code has six characters when maxLengthCode is 6 and
     * four otherwise.
     */
    private fun checkedModul() {
        if (GeneralMethod.checkCollectivePbb(modulId)){
            if (modulId == "mpbb") { areaPajakPresenter.requestCodeArea(false) }
            else {
                areaPajakPresenter.dataAreaPajak.clear()

                if (areaPajakPresenter.maxLengthCode == 6){
                    areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("001671", "PALEMBANG", false)) }
                else {
                    areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("1671", "PALEMBANG", false))
                }
            }
        }
    }

    /**
     * Opens a date picker limited to the last year up to today. The picked date is stored in
     * valueDateDefault and shown in etTanggal as "dd MMM yyyy".
     */
    private fun showTanggal() {
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(this,  R.style.DialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                // set day of month , month and year value in the edit text
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                // The picked date is first formatted in this pattern and then reformatted by
                // GeneralMethod.changeFormatDate for display.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                valueDateDefault = simpleDateFormat.format(calendar.time)
                etTanggal.setText(GeneralMethod.changeFormatDate(valueDateDefault, "dd MMM yyyy"))

            }, mYear, mMonth, mDay)

        // The earliest date is one year before now. The latest is the moment the picker opened,
        // taken from c.
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, -1)

        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.datePicker.maxDate = c.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Adapter callback: for mgp the row hides its layout and shows the text view instead.
     */
    override fun onVisibleItem(relativeLayout: RelativeLayout, textView: TextView) {
        if (modulId == "mgp"){
            relativeLayout.visibility = View.GONE
            textView.visibility = View.VISIBLE
        } else {
            relativeLayout.visibility = View.VISIBLE
            textView.visibility = View.GONE
        }
    }

    override fun onUnfocusable() {
        etIdpl.isFocusable = false
    }

    /**
     * Replaces and saves the modules only when the list is non-null and non-empty. Otherwise the
     * cached modules stay, and checkStatusItem is not rerun.
     */
    override fun onModul(data: ResponseModul) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000"){
            val listModulItem = data.listModul
            if (listModulItem != null){
                if (listModulItem.isNotEmpty()){
                    preferences.saveModulTransReport(listModulItem)
                    dataModul.clear()
                    dataModul.addAll(listModulItem)
                    checkStatusItem()
                }
            }

        } else if (data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(this,
                resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * A success replaces the whole list. It resets both print queues and hides the footer, which
     * holds the collective print buttons.
     */
    override fun onListReceipt(data: ResponseTransReceipt) {
        if (data.errorCode != null ){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000"){
            resTransReceipt = data

            resArrayPrint.clear()
            dataCollectivePrint.clear()
            layoutFooter.visibility = View.GONE
            // A missing IDPEL keeps the previous idPel. LISTTRX must be present on success,
            // because the next check uses !!.
            data.IDPEL?.let { idPel = it }

            if (data.LISTTRX!!.isEmpty()){
                layoutNoData.visibility = View.VISIBLE
            } else {
                layoutNoData.visibility = View.GONE
            }
            receiptAdapter.clear()
            receiptAdapter.addAll(data.LISTTRX)
        } else if (data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * Runs once per member inquiry. It clears the print queues each time and appends only
     * successful rows, checked in advance. Failed responses just update visibility, and the footer
     * appears as soon as any row exists.
     */
    override fun onListReceiptMultiple(data: ResponseTransReceipt) {
        if (resArrayPrint.isNotEmpty()){
            resArrayPrint.clear()
        }

        if (dataCollectivePrint.isNotEmpty()){
            dataCollectivePrint.clear()
        }

        if (data.RC == "0000"){
            data.LISTTRX?.let { for (i in it.indices){ data.LISTTRX?.get(i)?.statusCheck = true } }
            receiptAdapter.addAll(data.LISTTRX)
        }

        if (receiptAdapter.data.isEmpty()){
            layoutNoData.visibility = View.VISIBLE
        } else {
            layoutNoData.visibility = View.GONE
            layoutFooter.visibility = View.VISIBLE
        }
    }

    /**
     * On success, non-empty detail rows are attached to the row at position. Any other RC writes
     * the not-found text into the supplied view.
     */
    override fun onDetailHistory(
        data: ResponseDetailHistoryTrans,
        dataItem: ArrayList<SRCLHistoryItem>?,
        position: Int,
        textView: TextView
    ) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000"){
            if (dataItem!=null){
                if (dataItem.isNotEmpty()){
                    receiptAdapter.data[position].detailItem = dataItem
                    receiptAdapter.notifyDataSetChanged()
                }
            }

        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            textView.setText(R.string.data_tidak_ditemukan)
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null ){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000"){
            GeneralMethod.customToast(this, "Email berhasil dikirim", Toast.LENGTH_LONG, null)
        } else if (data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * A single receipt in RES prints on its own. A resArray prints entry by entry. Each path picks
     * the "Lp" printer routine for mlakupandai.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000"){
            // Stored before branching, so onCetakPrinter can read idmodul later.
            resCetak = data
            if (data.RES != null){
                GeneralMethod.customToast(this, "Cetak data berhasil dikirim", Toast.LENGTH_LONG, null)
                // With an empty queue this is a one-off print, and no callback is passed, so the
                // chain stops. With a queue, the callback variant lets onCetakPrinter go on to the
                // next row.
                if (dataCollectivePrint.isEmpty()){
                    if (data.idmodul == "mlakupandai"){
                        Printer.cetakStrukLp(this, data.RES, preferences.nameBank?.NameBank, preferences)
                    } else {
                        Printer.cetakStruk(this, data.RES, preferences.nameBank?.NameBank, preferences)
                    }
                }  else {
                    if (data.idmodul == "mlakupandai"){
                        Printer.cetakStrukesLp(this, data.RES, preferences.nameBank?.NameBank, preferences, this)
                    } else {
                        Printer.cetakStrukes(this, data.RES, preferences.nameBank?.NameBank, preferences, this)
                    }
                }
            } else {
                // Always uses the callback variant, so after entry 0 the remaining entries print
                // in order through onCetakPrinter.
                val dataArray = data.resArray
                if (dataArray != null){
                    positionPrint = 0
                    resArrayPrint.clear()
                    resArrayPrint.addAll(dataArray)
                    if (data.idmodul == "mlakupandai"){
                        Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.NameBank, preferences, this)
                    } else {
                        Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.NameBank, preferences, this)
                    }
                }
            }
        } else if (data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * Trace with three entries: onCetak prints index 0, the callbacks print 1 and 2, and the third
     * callback finds 3 not below 3 and calls printCollective for the next queued row.
     */
    override fun onCetakPrinter(){
        try {
            runOnUiThread {
                // print the next queued receipt, then continue with the next collective item
                positionPrint++
                if (positionPrint < resArrayPrint.size) {
                    if (resCetak?.idmodul == "mlakupandai"){
                        Printer.cetakStrukesLp(this, resArrayPrint[positionPrint], preferences.nameBank?.NameBank, preferences, this)
                    } else {
                        Printer.cetakStrukes(this, resArrayPrint[positionPrint], preferences.nameBank?.NameBank, preferences, this)
                    }
                } else {
                    printCollective()
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    /**
     * Advances first, then sends a print request for that row. Once the index reaches the end,
     * nothing happens. If no default printer is set, a toast ends the chain with the index already
     * moved on.
     */
    fun printCollective(){
        positionCollectivePrint++
        if (positionCollectivePrint < dataCollectivePrint.size){
            GeneralMethod.checkedPermissionBT(this){
                if ( GeneralMethod.checkedBluetooth(this)){
                    if (preferences.defaultPrinter != null){
                        val postCetak = PostCetakStruk()
                        postCetak.area = dataCollectivePrint[positionCollectivePrint].area?.trim()
                        postCetak.taxType = dataCollectivePrint[positionCollectivePrint].taxType?.trim()
                        // Unlike onActionItem, this always uses cetakPresenter and the row's own
                        // SUBID, whatever idPel or the response module is.
                        cetakPresenter.cetakStruk(dataCollectivePrint[positionCollectivePrint].REFNUM?.trim(),
                            dataCollectivePrint[positionCollectivePrint].SUBID?.trim(),
                            modulId, postCetak
                        )
                    } else {
                        GeneralMethod.customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        }
    }


    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000"){
            // Prefixes the link from GeneralMethod.replaceUrl with https.
            val url = "https://${GeneralMethod.replaceUrl(data.receiptLink.toString())}"
            // The file name is the module text with each whitespace character turned into "-",
            // then "-" and GeneralMethod.getCurrentDatex(); for example, "Modul A" becomes
            // "Modul-A-" plus that date text.
            cetakPresenter.onDownload(this, url, textModul.text.toString().replace("\\s".toRegex(), "-")+"-"+ GeneralMethod.getCurrentDatex())
        } else if (data.RC == "0011"){
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    override fun onDownload(filePath: String?) {
        try {
            // Kept so onResume can delete it after sharing.
            pdfFile = File(filePath)
            val share = Intent(Intent.ACTION_SEND)
            share.type = URLConnection.guessContentTypeFromName(filePath);
            // From Android N on, file URIs cannot be passed to other apps, so a FileProvider
            // content URI is used there.
            val photoURI: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                FileProvider.getUriForFile(this, "io.veldanor.white.persispay.provider", pdfFile!!)
            } else {
                Uri.fromFile(pdfFile)
            }
            println("file_path_nya_cuy: $filePath")
            share.putExtra(Intent.EXTRA_STREAM, photoURI)
            startActivity(Intent.createChooser(share, "Share File"));
        } catch (e: Exception) {
            Log.e("PLN", "${e.message}")
            GeneralMethod.customToast(this, "Gagal membagikan file", Toast.LENGTH_LONG, "error")
        }
    }

    /**
     * A refresh reloads the local cache and, for modules other than mpbb, resets the list to the
     * single fixed area. Otherwise the list is rebuilt from AREA.
     */
    override fun onAreaPajak(data: ResponseListAreaPajak?, isRefresh : Boolean) {
        if (data?.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else if (data?.RC == "0000"){
            if (isRefresh){
                getDataLocal()

                if (modulId != "mpbb"){
                    areaPajakPresenter.dataAreaPajak.clear()

                    if (areaPajakPresenter.maxLengthCode == 6){
                        areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("001671", "PALEMBANG", false)) }
                    else {
                        areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("1671", "PALEMBANG", false))
                    }
                }
            } else {
                areaPajakPresenter.dataAreaPajak.clear()
                data?.AREA?.let { area ->
                    val dataAreaPajak: ArrayList<AreaItemPajak> = ArrayList()
                    for (i in area.indices) {
                        dataAreaPajak.add(
                            AreaItemPajak(area[i]?.code, area[i]?.name, area[i]?.code!!.contains(areaPajakPresenter.areaCode.toString(), true))
                        )
                    }

                    if (area.isNotEmpty()){
                        // The first code's length becomes maxLengthCode, which searchCodeArea and
                        // getDataLocalPbb use to measure and strip ids.
                        val maxLengthCode = area[0]?.code?.length
                        if (maxLengthCode != null) areaPajakPresenter.maxLengthCode = maxLengthCode
                    }

                    areaPajakPresenter.dataAreaPajak.addAll(dataAreaPajak)
                }
            }
        } else if (data?.RC == "0011"){ DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        } else { DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show() }
    }

    override fun onAction(position: Int, status: String?) {
        // no action
    }

    override fun onDetail(position: Int, progressBar: ProgressBar, textView: TextView) {
        // no action
    }

    /**
     * Picks the presenter from the last list response's IDMODUL, "lp" or "mlakupandai", and sends
     * idPel, or the row's SUBID when idPel is empty.
     */
    override fun onActionItem(position: Int, type: String) {
        if (type == "email"){
            if (resTransReceipt?.IDMODUL == "lp" || resTransReceipt?.IDMODUL == "mlakupandai"){
                cetakPresenterLp.sendEmail(receiptAdapter.data[position].REFNUM?.trim(),
                    if (idPel == "") receiptAdapter.data[position].SUBID?.trim() else idPel, modulId, this)
            } else {
                cetakPresenter.sendEmail(receiptAdapter.data[position].REFNUM?.trim(),
                    if (idPel == "") receiptAdapter.data[position].SUBID?.trim() else idPel, modulId, this)
            }
        } else if (type == "cetak"){
            // Printing needs Bluetooth permission, Bluetooth switched on and a default printer.
            // The row's area and taxType travel in PostCetakStruk.
            GeneralMethod.checkedPermissionBT(this){
                if ( GeneralMethod.checkedBluetooth(this)){
                    if (preferences.defaultPrinter != null){
                        val postCetak = PostCetakStruk()
                        postCetak.area = receiptAdapter.data[position].area?.trim()
                        postCetak.taxType = receiptAdapter.data[position].taxType?.trim()

                        if (resTransReceipt?.IDMODUL == "lp" || resTransReceipt?.IDMODUL == "mlakupandai"){
                            cetakPresenterLp.cetakStruk(receiptAdapter.data[position].REFNUM?.trim(),
                                if (idPel == "") receiptAdapter.data[position].SUBID?.trim() else idPel, modulId, postCetak)
                        } else {
                            cetakPresenter.cetakStruk(receiptAdapter.data[position].REFNUM?.trim(),
                                if (idPel == "") receiptAdapter.data[position].SUBID?.trim() else idPel, modulId, postCetak)
                        }
                    } else {
                        GeneralMethod.customToast(this, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                    }
                }
            }
        } else if (type == "share"){
            if (resTransReceipt?.IDMODUL == "lp" || resTransReceipt?.IDMODUL == "mlakupandai"){
                cetakPresenterLp.sharePdf(receiptAdapter.data[position].REFNUM?.trim(),
                    if (idPel == "") receiptAdapter.data[position].SUBID?.trim() else idPel, modulId)
            } else {
                cetakPresenter.sharePdf(receiptAdapter.data[position].REFNUM?.trim(),
                    if (idPel == "") receiptAdapter.data[position].SUBID?.trim() else idPel, modulId)
            }
        }
    }

    /**
     * A success with members opens ListMemberCollectiveActivity with code 90. A null or empty
     * member list is reported through onFailed.
     */
    override fun onListMember(data: ResponseListMember?) {
        if (data?.errorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.RC).show()
        } else {
            when(data?.RC){
                "0000" -> { val listMember = data?.LISTMEMBER
                    if (listMember != null){
                    if (listMember.isNotEmpty()){ startActivityForResult(Intent(this,
                        ListMemberCollectiveActivity::class.java).putExtra(ResponseListMember::class.java.simpleName, data), 90)
                    } else { onFailed("Mohon maaf data member kosong") }
                } else { onFailed("Mohon maaf data member kosong") } }
                "0011" -> DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
                else -> DialogFactory.createGenericErrorDialog(this, data?.RCM, data?.RC).show()
            }
        }
    }

    /**
     * Shows the dialog only when the activity is not finishing and the dialog is not already
     * showing, so repeated calls show it once.
     */
    override fun onShowLoading() {
        if (!isFinishing){
            if (mProgressDialog != null){
                if (mProgressDialog?.isShowing == false){
                    mProgressDialog?.show()
                }
            }
        }
    }

    /**
     * The same guards as onShowLoading, so a dismiss without a prior show does nothing.
     */
    override fun onDismissLoading() {
        if (!isFinishing){
            if (mProgressDialog != null){
                if (mProgressDialog?.isShowing == true){
                    mProgressDialog?.dismiss()
                }
            }
        }
    }

    override fun onLoadingRefresh() {
        // no action
    }

    override fun onDismissLoadingRefresh() {
        // no action
    }

    /**
     * The text becomes INVISIBLE, not GONE, so its space stays while the row's spinner shows.
     */
    override fun onLoadingDetail(progressBar: ProgressBar, textView: TextView) {
        if (!isFinishing){
            if (progressBar.visibility == View.GONE){
                textView.visibility = View.INVISIBLE
                progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onDismissDetail(progressBar: ProgressBar, textView: TextView) {
        if (!isFinishing){
            if (progressBar.visibility == View.VISIBLE){
                progressBar.visibility = View.GONE
                textView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Collective inquiries use the activity's own progressBar and hide the no-data view while
     * loading.
     */
    override fun onLoadingMultiple() {
        if (!isFinishing){
            if (progressBar.visibility == View.GONE){
                progressBar.visibility = View.VISIBLE
            }

            if (layoutNoData.visibility == View.VISIBLE){
                layoutNoData.visibility = View.GONE
            }
        }
    }

    override fun onDismissMultiple() {
        if (!isFinishing){
            if (progressBar.visibility == View.VISIBLE){
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun onSuccess(data: ResponseData?, status: String?, position: Int?) {
        // no action
    }

    /**
     * The text "0011" is treated as an expired session; any other message goes to a generic error
     * dialog.
     */
    override fun onFailed(message: String?) {
        if (!isFinishing){
            if (message == "0011"){
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

    /**
     * Lists the module names in dataModul order, so a picked index maps straight back to
     * dataModul. A null modulname stays null in the array.
     */
    private fun showModul() {
        val rsData = arrayOfNulls<CharSequence>(dataModul.size)
        for (i in dataModul.indices){
            rsData[i] = dataModul[i].modulname
        }
        val dataBillerName = rsData as Array<CharSequence>

        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Modul : ")
        builder.setItems(dataBillerName) { dialog, positionTop ->
            try {
                textModul.text = dataBillerName[positionTop].toString()
                modulId = dataModul[positionTop].modulid.toString()
                modulName = dataModul[positionTop].modulname.toString()
                // Keeps the member presenter on the same module, so later group lookups go to this
                // module.
                listMemberPresenter.idModul = modulId
                checkedLayoutContent()

                // Loads this module's stored ids into the autocomplete without adding the current
                // text, since state is null.
                cacheInputReceipt(modulId, null)

                dialog.dismiss()
            } catch (e: IllegalArgumentException) { } }
        builder.show()
    }

    /**
     * Shows one of three input layouts: area code and phone for m3 or Telkom Pay, tax fields for
     * tax modules, and a plain id field otherwise.
     */
    private fun checkedLayoutContent() {
        setTextChangeIdPel()
        if (modulId != "m3" && modulName != "Telkom Pay"){
            if (GeneralMethod.checkCollectivePbb(modulId)){

                if (layoutContentJastel.visibility == View.VISIBLE){
                    layoutContentJastel.visibility = View.GONE
                }

                // The optional tax fields are hidden first, then only those the module needs are
                // shown again.
                layoutContentPajak.visibility = View.VISIBLE
                textJenisPajak.visibility = View.GONE
                layoutSpinnerJenisPajak.visibility = View.GONE
                txtTahun.visibility = View.GONE
                etTahun.visibility = View.GONE

                when (modulId) {
                    "m9pajak" -> {
                        textJenisPajak.apply {
                            text = "Jenis Pajak"
                            visibility = View.VISIBLE
                        }
                        textValueJenisPajak.text = "Pilih"
                        layoutSpinnerJenisPajak.visibility = View.VISIBLE
                    }
                    "mbphtb" -> {
                        // no action
                    }
                    else -> {
                        txtTahun.visibility = View.VISIBLE
                        etTahun.apply {
                            visibility = View.VISIBLE
                            // Fills in the current year only when the field is empty, so a year
                            // the user typed is kept.
                            if (etTahun.text.toString() == "") setText(GeneralMethod.getCurrentYears())
                        }
                    }
                }
                // Loads the cached area list, then checkedModul may replace it with a request or
                // the fixed item.
                getListDataLocalAreaCode(preferences.areaCodePajak)
                checkedModul()
            } else {
                if (layoutContentJastel.visibility == View.VISIBLE) layoutContentJastel.visibility = View.GONE
                if (layoutContentPajak.visibility == View.VISIBLE) layoutContentPajak.visibility = View.GONE
                textIdpl.visibility = View.VISIBLE
                etIdpl.visibility = View.VISIBLE
            }
        } else {
            layoutContentJastel.visibility = View.VISIBLE
            layoutContentPajak.visibility = View.GONE
            textIdpl.visibility = View.GONE
            etIdpl.visibility = View.GONE
        }
        checkedBtnDaftarBayar()
    }

    private fun checkedBtnDaftarBayar() {
        // Only these five module ids get the collective payment-list button.
        if (modulId == "m4" || modulId == "m1" || modulId == "m6" || modulId == "m3"|| modulId == "mpbb"){
            btnDaftarBayar.visibility = View.VISIBLE
        } else {
            btnDaftarBayar.visibility = View.GONE
        }
    }

    /**
     * Changes margins only when the layout params support them. The values are raw pixels.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * Cached modules show at once and are refreshed with getModul(false); with no cache,
     * getModul(true) is used. The last cached query then restores the date, module and id fields.
     */
    @SuppressLint("SetTextI18n")
    private fun getDataLocal() {
        val cacheData = preferences.cacheReceipt
        val listModul = preferences.modulTransReport
        if (listModul.isNotEmpty()){
            dataModul.clear()
            for (element in listModul) {
                dataModul.add(ListModulItem(element.modulname, element.modulid))
            }
            checkStatusItem()
            receiptPresenter.getModul(false)
        } else { receiptPresenter.getModul(true) }

        if (cacheData != null){
            println("cache_data_adaan")
            etTanggal.setText(cacheData.date)
            textModul.text = cacheData.nameModul
            modulId = cacheData.idModul
            modulName = cacheData.nameModul

            positionProduct = cacheData.positionProduct
            if (positionProduct != null){
                val pos = positionProduct!!
                if (positionProduct == 0){
                    // For product 0 the cached id was "area-number", built in btnCek, and is split
                    // back into the two fields. It must hold a "-", or index 1 throws.
                    val dataIdPel = cacheData.idpel!!.split("-")
                    etKodeArea.setText(dataIdPel[0])
                    etNoTelp.setText(dataIdPel[1])
                } else {
                    etNoTelp.setText(cacheData.idpel)
                }
                layoutContentJastel.visibility = View.VISIBLE
                textIdpl.visibility = View.GONE
                etIdpl.visibility = View.GONE
                // Changing the selection runs the spinner listener, which sets the label and the
                // area-code field to match.
                spinnerProduct.setSelection(pos)
            } else {
                etIdpl.setText(cacheData.idpel)
            }

            if (modulId != null){
                cacheInputReceipt(modulId, null)
            }
            checkStatusItem()
        }
        // Runs even without a cache, so tax modules still load their area data.
        getDataLocalPbb(cacheData)
    }

    /**
     * Reverses the cached tax id. "1234-5678" sets areaCode "1234", and m9pajak shows "5678".
     * "1234567" takes its first four characters as the area. When the area code is shorter than 6,
     * maxLengthCode - 4 leading characters are stripped (0 when it is 4, 2 when it is 6); a longer
     * area code has 2 stripped.
     */
    private fun getDataLocalPbb(cacheData: Receipt?) {
        if (GeneralMethod.checkCollectivePbb(modulId)) {
            var idpelnya: String? = null
            val areaCodeListCache = preferences.areaCodePajak
            if (areaCodeListCache.isNotEmpty()) {
                // The first cached code's length sets maxLengthCode, which the substring steps
                // below rely on.
                areaCodeListCache[0].code?.length?.let { areaPajakPresenter.maxLengthCode = it }
            }

            if (modulId != "mpbb") {
                // Modules other than mpbb with no cached areas request them with refresh true,
                // which is handled by the refresh branch of onAreaPajak.
                if (areaCodeListCache.isEmpty()) areaPajakPresenter.requestCodeArea(true)
            }

            if (cacheData != null) {
                if (cacheData.idpel.toString().contains("-", true)) {
                    val idPelNop = cacheData.idpel.toString().split("-")
                    areaPajakPresenter.areaCode = idPelNop[0]
                    areaPajakPresenter.checkedPrefixCode()

                    if (areaPajakPresenter.areaCode != null) {
                        if (areaPajakPresenter.areaCode!!.length < 6) {
                            val idpelLocal = areaPajakPresenter.maxLengthCode - 4
                            idpelnya = cacheData.idpel?.replace("-", "")?.substring(idpelLocal)
                            etIdpl.setText(if (modulId == "m9pajak") idPelNop[1] else idpelnya)
                        } else {
                            idpelnya = cacheData.idpel?.replace("-", "")?.substring(2)
                            etIdpl.setText(if (modulId == "m9pajak") idPelNop[1] else idpelnya)
                        }
                    } else {
                        idpelnya = cacheData.idpel?.replace("-", "")
                        etIdpl.setText(if (modulId == "m9pajak") idPelNop[1] else idpelnya)
                    }
                } else if (cacheData.idpel.toString().length < 4) {
                    println("no_add_area_code ${cacheData.idpel.toString().length}")
                    etIdpl.setText(cacheData.idpel)
                } else {
                    println("add_area_code ${cacheData.idpel.toString().length}")
                    areaPajakPresenter.areaCode = cacheData.idpel.toString().substring(0, 4)
                    areaPajakPresenter.checkedPrefixCode()

                    if (areaPajakPresenter.areaCode != null) {
                        if (areaPajakPresenter.areaCode!!.length < 6) {
                            val idpelLocal = areaPajakPresenter.maxLengthCode - 4
                            idpelnya = cacheData.idpel?.replace("-", "")?.substring(idpelLocal)
                            etIdpl.setText(if (modulId == "m9pajak") cacheData.idpel else idpelnya)
                        } else {
                            idpelnya = cacheData.idpel?.replace("-", "")?.substring(2)
                            etIdpl.setText(if (modulId == "m9pajak") cacheData.idpel else idpelnya)
                        }
                    } else {
                        idpelnya = cacheData.idpel?.replace("-", "")
                        etIdpl.setText(if (modulId == "m9pajak") cacheData.idpel else idpelnya)
                    }
                }
            }
            getListDataLocalAreaCode(areaCodeListCache)
            areaPajakPresenter.checkedPrefixCode()

            // For m9pajak, etIdpl holds only the part after the dash, so the search uses the
            // joined id instead.
            val idNop: String = if (modulId != "m9pajak") { etIdpl.text.toString() } else { idpelnya.toString() }

            val codeArea = areaPajakPresenter.searchCodeKota(idNop, modulId, pbbAdapter, textKotaKab)
            if (codeArea != null) {
                textKotaKab.text = codeArea
                if (modulId == "m9pajak") {
                    // For m9pajak the found label is replaced with the fixed area name.
                    textKotaKab.text = "PALEMBANG"
                }
            }
        }
    }

    /**
     * Copies the cached areas and marks one as selected: the last entry whose code contains
     * areaCode, ignoring case, or index 0 if none matches. For example, with codes "11" and "1234"
     * and areaCode "23", index 1 is marked. An empty cache leaves the presenter's list as it is.
     */
    private fun getListDataLocalAreaCode(areaCodeListCache: List<AreaItemPajak?>) {
        if (areaCodeListCache.isNotEmpty()) {
            areaPajakPresenter.dataAreaPajak.clear()

            val dataAreaPajak: ArrayList<AreaItemPajak> = ArrayList()
            for (i in areaCodeListCache.indices) {
                dataAreaPajak.add(AreaItemPajak(areaCodeListCache[i]?.code, areaCodeListCache[i]?.name, false))
            }

            println("area_pajak : ${areaPajakPresenter.areaCode}")

            var position = 0
            if (areaPajakPresenter.areaCode != null) {
                for (i in dataAreaPajak.indices) {
                    println("code_area_pajak : ${dataAreaPajak[i].code}")
                    if (dataAreaPajak[i].code!!.contains(areaPajakPresenter.areaCode!!, true)) {
                        println("position : $i")
                        position = i
                    }
                }
                dataAreaPajak[position].status = true
            }
            areaPajakPresenter.dataAreaPajak.addAll(dataAreaPajak)
        }
    }

    /**
     * Applies the forced module, if there is one, and then rebuilds the layout and the area label
     * for the current module.
     */
    private fun checkStatusItem() {
        if (statusItemLocal != null) {
            modulId = statusItemLocal
            // Non-null here, because it was just copied from the non-null statusItemLocal. The
            // name comes from the saved module list when that list has this id.
            val data = preferences.getModulTransReportById(modulId!!)
            if (data != null) {
                modulName = data.modulname
            }
            textModul.text = modulName
        }
        checkedLayoutContent()

        if (modulId != "m9pajak"){
            searchCodeArea(etIdpl.text.toString())
        }

        println("area_code : ${areaPajakPresenter.areaCode} prefix_cuy : ${areaPajakPresenter.prefixCode}")
    }

    /**
     * Gathers every stored id for the module into the autocomplete. With state "add", it appends
     * the current input if it is new and saves the full list for the module. A null result from
     * Preferences clears the suggestions and saves nothing, even on "add".
     */
    private fun cacheInputReceipt(modulId: String?, state: String?) {
        val receipInput = ReceipInput()
        // Both lists are filled in parallel: the RealmList is saved, and the ArrayList feeds the
        // adapter.
        val valueInputReceipt = RealmList<ValueInputReceipt>()
        val valueAutoComplete = ArrayList<ValueInputReceipt>()

        val getInputReceipt = preferences.getAllCacheInputReceipt(modulId)
        if (getInputReceipt != null) {
            if (getInputReceipt.isNotEmpty()) {
                valueAutoComplete.clear()

                for (i in getInputReceipt.indices) {
                    println("adaan_data_count : $i")
                    val listInputReceiptItem = getInputReceipt[i].valueInputReceipt

                    listInputReceiptItem?.let {
                        for (j in listInputReceiptItem.indices) {
                            println("adaan_data_nya : ${listInputReceiptItem[j]?.valueIdpel}")
                            valueAutoComplete.add(ValueInputReceipt(listInputReceiptItem[j]?.valueIdpel))
                            valueInputReceipt.add(ValueInputReceipt(listInputReceiptItem[j]?.valueIdpel))
                        }
                    }
                }

                if (state == "add") {
                    println("add_1_cuy")
                    if (checkedDuplicate(valueAutoComplete)){
                        // Phone modules store etNoTelp, and all others store etIdpl, matching the
                        // field setupAutoComplete attaches to.
                        if (modulId == "m3" || modulName=="Telkom Pay"){
                            valueAutoComplete.add(ValueInputReceipt(etNoTelp.text.toString()))
                            valueInputReceipt.add(ValueInputReceipt(etNoTelp.text.toString()))
                        } else {
                            valueAutoComplete.add(ValueInputReceipt(etIdpl.text.toString()))
                            valueInputReceipt.add(ValueInputReceipt(etIdpl.text.toString()))
                        }
                        receipInput.idModul = modulId
                        receipInput.valueInputReceipt = valueInputReceipt
                        preferences.saveCacheInputReceipt(receipInput)
                    }
                }
                setupAutoComplete(valueAutoComplete)
            } else {
                valueAutoComplete.clear()

                if (state == "add") {
                    println("add_2_cuy")
                    if (modulId == "m3" || modulName=="Telkom Pay"){
                        valueAutoComplete.add(ValueInputReceipt(etNoTelp.text.toString()))
                        valueInputReceipt.add(ValueInputReceipt(etNoTelp.text.toString()))
                    } else {
                        valueAutoComplete.add(ValueInputReceipt(etIdpl.text.toString()))
                        valueInputReceipt.add(ValueInputReceipt(etIdpl.text.toString()))
                    }
                    receipInput.idModul = modulId
                    receipInput.valueInputReceipt = valueInputReceipt
                    preferences.saveCacheInputReceipt(receipInput)
                }
                setupAutoComplete(valueAutoComplete)
            }
        } else {
            println("gak_adaan_cuy")
            valueAutoComplete.clear()
            setupAutoComplete(valueAutoComplete)
        }
    }

    /**
     * Returns false as soon as a stored value equals the current input, so repeats are not saved.
     * An empty list returns true.
     */
    private fun checkedDuplicate(dataAutoComplete: ArrayList<ValueInputReceipt>): Boolean{
        for (i in dataAutoComplete.indices){
            val value = if (modulId == "m3" || modulName == "Telkom Pay") etNoTelp.text.toString() else etIdpl.text.toString()
            if (dataAutoComplete[i].valueIdpel == value) return false
        }
        return true
    }

    /**
     * Attaches suggestions to etNoTelp for m3 or Telkom Pay and to etIdpl otherwise. An empty list
     * removes the adapter.
     */
    private fun setupAutoComplete(valueInputReceipt: ArrayList<ValueInputReceipt>){
        if (modulId != "m3" && modulName != "Telkom Pay"){
            if (valueInputReceipt.isNotEmpty()){
                println("set_adapter_true")
                val adapter = AutoCompleteIdpelAdapter(this, valueInputReceipt)
                etIdpl.setAdapter(adapter)
                etIdpl.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ -> }
            } else {
                println("set_adapter_false")
                etIdpl.setAdapter(null)
            }
        } else {
            if (valueInputReceipt.isNotEmpty()){
                val adapter = AutoCompleteIdpelAdapter(this, valueInputReceipt)
                etNoTelp.setAdapter(adapter)
                etNoTelp.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ -> }
            } else {
                etNoTelp.setAdapter(null)
            }
        }


    }

    /**
     * A dialog that cannot be cancelled and closes only through the close image or a non-empty
     * group id. Submitting requests that group's members with true, and the answer arrives in
     * onListMember.
     */
    private fun showDialogIdGroupCollective() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_id_group_collective)
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.btnSubmitId.setOnClickListener {
            if (dialog.etIdGroup.text.toString() == ""){
                dialog.etIdGroup.error = "Required"
            } else {
                listMemberPresenter.getListMemberGroup(dialog.etIdGroup.text.toString(), true)
                dialog.dismiss()
            }
        }

        dialog.imageClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
