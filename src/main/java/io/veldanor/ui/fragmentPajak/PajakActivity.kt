/*
 * Runs the tax inquiry screen for the mbphtb, m9pajak and mpbb modules, with any other module id
 * shown in the mpbb layout. initData reads the intent extras and lays out the fields for the
 * module. It fills the inputs from the last cached inquiry or from a favourite string, then
 * fetches or seeds the area list. On Next, requestInqData checks the input, builds a reference
 * number and asks PajakPresenter for an inquiry. The onInqPajak and onAreaPajak callbacks handle
 * the replies. Both presenters share areaCode, maxLengthCode, idJenisPajak and dataAreaPajak, so
 * the order in which these methods run decides which values win.
 */
package io.veldanor.ui.fragmentPajak

import android.widget.Toast
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.AreaPajak
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.response.pajak.AreaItemPajak
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pajak.ResponseListAreaPajak
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter
import io.veldanor.ui.fragmentPln.QrCodeActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_pajak.*
import javax.inject.Inject

/**
 * Implements both view interfaces so that PajakPresenter and AreaPajakPresenter each report back
 * to this activity.
 */
class PajakActivity : BaseActivity(), PajakView.PajakContentView, PajakView.AreaPajakView {

    @Inject lateinit var pajakPresenter: PajakPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var areaPajakPresenter: AreaPajakPresenter
    @Inject lateinit var pbbAdapter: PbbAdapter

    /**
     * A favourite string can overwrite this with its first field. Any value other than "mbphtb" or
     * "m9pajak" takes the mpbb-style layout in checkedModul.
     */
    private var modulId : String ?= null
    /**
     * The favourite string. When it is set, getDataLocal ignores the cached last inquiry and
     * initData does not seed the area list.
     */
    private var values : String ?= null
    private var categoryName : String? = null
    private var mProgressDialog : Dialog?= null
    /**
     * The last successful inquiry response, with the typed inputs copied onto it before it is
     * handed to DetailPajakActivity.
     */
    private var dataInqPajak: ResponseInqReqPajak?= null

    @Inject lateinit var roleMenuPresenter: RoleMenuPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because initData uses the lateinit presenters;
        // reading one before injection throws UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_pajak)
        initData()
    }

    /**
     * Left empty, so the framework's saved view state is not reapplied; the fields show what
     * initData filled in from the intent and preferences.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) { }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so items other than home are consumed without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets up the toolbar, presenters, listeners and field contents. The module layout is applied
     * first so that the year field and its default exist before cached or favourite values are
     * written into the inputs.
     */
    private fun initData() {

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Pajak"

        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Views are attached before getDataLocal and checkedValueFavorite run, because either may
        // start a request whose callback comes back through this activity.
        pajakPresenter.attachView(this)
        areaPajakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        categoryName = intent.getStringExtra("categoryName")
        values       = intent.getStringExtra("values")
        modulId      = intent.getStringExtra("modulId")

        categoryName?.let { supportActionBar?.title = it }

        checkedModul()
        getDataLocal()
        // Runs last so that a favourite overrides whatever getDataLocal filled in from the cache.
        checkedValueFavorite()

        btnNext.setOnClickListener {
            requestInqData()
        }

        btnStar.setOnClickListener {
            // Hands the module id back to the caller as "favorite" on the intent that started this
            // screen.
            setResult(RESULT_OK, this.intent.putExtra("favorite", modulId))
            finish()
        }

        btnBook.setOnClickListener {
            startActivity(Intent(this, ReceiptActivity::class.java).putExtra("status", modulId))
        }

        btnFlag.setOnClickListener {
            startActivity(Intent(this, DailyReportActivity::class.java).putExtra("status", modulId))
        }

        layoutSpinnerJenisPajak.setOnClickListener {
            // Only m9pajak has a tax-type chooser, matching checkedModul, which shows that layout
            // only for this module.
            if(modulId == "m9pajak") {
                areaPajakPresenter.showDialogJenisPajak(this, textValueJenisPajak)
            }
        }

        layoutSpinnerKota.setOnClickListener {
            areaPajakPresenter.showDialogAreaPajak(this, modulId, pbbAdapter,textKotaKab,etNop, checkbox)
        }

        etNop.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) { }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            // For modules other than m9pajak and mpbb, each edit looks up the city for the typed
            // text. When there is no match and the length equals maxLengthCode exactly, the user
            // gets an error and the label goes back to "Pilih", which requestInqData treats as no
            // city chosen. With maxLengthCode 4 and an unknown "9999", the toast fires on the
            // fourth character only.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                run {
                    if(modulId != "m9pajak" && modulId != "mpbb") {
                        val area = areaPajakPresenter.searchCodeKota(s.toString(), modulId, pbbAdapter, textKotaKab)
                        if(area != null) {
                            textKotaKab.text = area
                        } else if(s.length == areaPajakPresenter.maxLengthCode) {
                            GeneralMethod.customToast(this@PajakActivity,"Kode Kota/Kab Belum Terdaftar", Toast.LENGTH_LONG, "error")
                            textKotaKab.text = "Pilih"
                        }
                    }
                }
            }
        })

        checkbox.setOnClickListener {
            checkedCheckBox()
        }

        btnCollective?.setOnClickListener{ startActivity(Intent(this, CollectiveActivity::class.java).putExtra("idModul", modulId)) }

        btnQrCode?.setOnClickListener {
            // The camera permission is requested before the scanner opens; its result comes back
            // under request code 98.
            GeneralMethod.checkedPermissionSingle(this, "android.permission.CAMERA") {
                startActivityForResult(Intent(this, QrCodeActivity::class.java), 98)
            }
        }

        // Without a favourite, mpbb requests the area list and other modules get the single
        // Palembang entry.
        if(values == null) checkedIdModulForAddAreaPajak(false)
    }

    /**
     * Splits the scanned idpel on a backslash and writes the parts into the fields this module
     * uses.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 98: scan result from QrCodeActivity
        if(requestCode == 98 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val idpel = it.getStringExtra("idpel")

                when(modulId) {
                    "mbphtb" -> {
                        try {
                            if (idpel != null) {
                                // For mbphtb, only the part before the first backslash is kept;
                                // "A\B" gives a NOP of "A".
                                if (idpel.contains("\\")) {
                                    val list : List<String> = idpel.split("\\")
                                    etNop.setText(list[0])
                                } else {
                                    etNop.setText(idpel)
                                }
                            }
                        } catch (e : Exception) {
                            etNop.setText(idpel)
                            println(e.message)
                        }

                    }
                    "m9pajak" -> {
                        try {
                            if (idpel != null) {
                                // With a backslash, the first part goes into the NPWPD field. When
                                // no second part exists, reading list[1] throws first, and the
                                // catch writes the whole idpel into the NPWPD field instead.
                                if (idpel.contains("\\")) {
                                    val list : List<String> = idpel.split("\\")
                                    val nop = list[1]
                                    val npwpd = list[0]

                                    etNpwpd.setText(npwpd)
                                } else {
                                    etNpwpd.setText(idpel)
                                }
                            }

                        } catch (e : Exception) {
                            etNpwpd.setText(idpel)
                            println(e.message)
                        }
                    }
                    else -> {
                        try {
                            if (idpel != null) {
                                // Either "nop\year", or with no backslash, the last four
                                // characters are taken as the year. For example,
                                // "1234567890122024" gives NOP "123456789012" and year "2024". An
                                // idpel under four characters makes substring throw, and the catch
                                // puts the whole idpel into the NOP field.
                                if (idpel.contains("\\")) {
                                    val list : List<String> = idpel.split("\\")
                                    val tahun = list[1]
                                    val nop = list[0]

                                    etNop.setText(nop)
                                    etTahun.setText(tahun)
                                } else {
                                    val nop = idpel.substring(0, idpel.length - 4)
                                    val tahun = idpel.substring(idpel.length - 4, idpel.length)

                                    etNop.setText(nop)
                                    etTahun.setText(tahun)
                                }
                            }

                        } catch (e : Exception) {
                            etNop.setText(idpel)
                            println(e.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * values is comma separated as "modulId,areaCode,nop,x". x is the year for mpbb and other
     * modules, ignored for mbphtb, and for m9pajak the NPWPD followed by idJenisPajak
     * ("m9pajak,areaCode,nop,npwpd,idJenisPajak", as DetailPajakActivity saves it). A missing
     * field throws IndexOutOfBounds, which is only logged, so the screen stays partly filled.
     */
    private fun checkedValueFavorite() {
       try {
           values?.let { valueFav ->
               val listValueFav : List<String> = valueFav.split(",")

               // The favourite's module replaces the one from the intent, so the layout is applied
               // again for it.
               modulId  = listValueFav[0]

               checkedModul()

               textTitle?.let {
                   it.text = preferences.getListMenuRoleById(modulId.toString())?.mIdFilterName
               }

               // The area code comes from the favourite. maxLengthCode then takes the length of
               // the code as it stands after checkedPrefixCode.
               areaPajakPresenter.areaCode = listValueFav[1]
               areaPajakPresenter.checkedPrefixCode()
               areaPajakPresenter.areaCode?.let {
                   val calculateCode = it.length
                   areaPajakPresenter.maxLengthCode = calculateCode
               }
               etNop.setText(listValueFav[2])
               // An m9pajak NOP does not begin with the area code, so the city is searched with the
               // code's last four characters in front, as getDataLocal does with the cached idpel.
               val area = areaPajakPresenter.searchCodeKota(if (modulId != "m9pajak") etNop.text.toString() else areaPajakPresenter.areaCode?.takeLast(4) + etNop.text, modulId, pbbAdapter, textKotaKab)
               if (area != null) {
                   textKotaKab.text = area
               }

               when(modulId) {
                   "m9pajak" -> {
                       etNpwpd.setText(listValueFav[3])
                       areaPajakPresenter.setJenisPajak(this, listValueFav[4], textValueJenisPajak)
                   }
                   "mbphtb" -> { }
                   else -> etTahun.setText(listValueFav[3])
               }

               val listArea = preferences.areaCodePajak

              // mpbb needs the area list before inquiring. When none is cached the list is
              // requested, and on success onAreaPajak(isRefresh = true) calls this method again.
              // Other modules without a cached list wait the same way for getDataLocal's request,
              // unless the screen was opened as mpbb (as every tax favourite is), for which
              // getDataLocal asked for none.
              if(modulId == "mpbb") {
                  if(listArea.isEmpty()) {
                      areaPajakPresenter.requestCodeArea(true)
                  } else {
                      requestInqData()
                  }
              } else if(listArea.isNotEmpty()) {
                  checkedIdModulForAddAreaPajak(true)
                  requestInqData()
              } else if(intent.getStringExtra("modulId") == "mpbb") {
                  areaPajakPresenter.requestCodeArea(true)
              }
           }
       } catch (e : Exception) {
           Log.e("error", e.message.toString())
       }
    }

    /**
     * mpbb fetches its area list from the server. Other modules get a single Palembang entry whose
     * code length matches maxLengthCode: 6 gives "001671", and anything else gives "1671".
     */
    private fun checkedIdModulForAddAreaPajak(isRefresh: Boolean) {
        if(modulId == "mpbb") {
            areaPajakPresenter.requestCodeArea(isRefresh)
        } else {
            areaPajakPresenter.dataAreaPajak.clear()
            if(areaPajakPresenter.maxLengthCode == 6) {
                areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("001671", "PALEMBANG", false))
            } else {
                areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("1671", "PALEMBANG", false))
            }
        }
    }

    /**
     * Checks run in order and the first failure stops the request, so only one message shows at a
     * time. The year is required only for mpbb, and NPWPD only for m9pajak, after the city check.
     */
    private fun requestInqData() {
        when {
                etNop.text.toString() == "" -> {
                etNop.error = "Required"
            }
            // A NOP of at least four characters keeps subSequence(4, length) below within range;
            // exactly four characters leaves an empty remainder.
            etNop.text?.length!! < 4 -> {
                etNop.error = "Data Not Valid"
            }
            textValueJenisPajak.text.toString() == "Pilih" && modulId == "m9pajak" -> {
                GeneralMethod.customToast(this,"Harap Pilih Jenis Pajak", Toast.LENGTH_LONG, "error")
            }
            etTahun.text.toString() == "" && modulId == "mpbb" -> {
                    GeneralMethod.customToast(this,"Harap Masukkan Tahun Pajak Terlebih Dahulu", Toast.LENGTH_LONG, "error")
             }
            textKotaKab.text.toString() == "Pilih" -> {
                GeneralMethod.customToast(this,"Kode Kota/Kab Belum Terdaftar", Toast.LENGTH_LONG, "error")
            }
            modulId == "m9pajak" && etNpwpd.text.toString() == "" -> {
                etNpwpd.error = "Required"
            }
            else -> {
                // mpbb and mbphtb use fixed type ids. m9pajak keeps the id chosen in the tax-type
                // dialog, and other modules keep whatever the presenter already holds.
                when (modulId) {
                    "mpbb" -> areaPajakPresenter.idJenisPajak = "0002"
                    "mbphtb" -> areaPajakPresenter.idJenisPajak = "0001"
                }

                // Examples: for m9pajak, area "1671", NOP "123" and NPWPD "456" give "1671123456".
                // For mpbb, the NOP followed by the year, such as "…2024". Otherwise, the area
                // code plus the NOP without its first four characters, so area "001671" and NOP
                // "1671987654" give "001671987654".
                val refNo = when(modulId) {
                    "m9pajak" -> areaPajakPresenter.areaCode + etNop.text.toString().trim() + etNpwpd.text.toString().trim()
                    "mpbb" -> etNop.text.toString().trim() + etTahun.text
                    else -> areaPajakPresenter.areaCode + etNop.text.toString().trim().subSequence(4, etNop.text.toString().trim().length)
                }

                pajakPresenter.inquiryReqPajak(refNo, areaPajakPresenter.areaCode, modulId, areaPajakPresenter.idJenisPajak, areaPajakPresenter.maxLengthCode)
                // Records the typed input for this module: the NOP, or NOP plus NPWPD for m9pajak.
                GeneralMethod.cacheInputAllModule(modulId, "add", preferences, if (modulId != "m9pajak") etNop.text.toString().trim() else etNop.text.toString().trim() + etNpwpd.text.toString().trim())

                // Saved with "-" separators so that getDataLocal can split it back. Area "1671"
                // and NOP "1671987654" are stored as "1671-987654". For m9pajak the form is
                // area-NOP-NPWPD.
                val idpel = if (modulId != "m9pajak") {
                    areaPajakPresenter.areaCode + "-" + etNop.text.toString().trim().subSequence(4, etNop.text.toString().trim().length)
                } else {
                    areaPajakPresenter.areaCode + "-" + etNop.text.toString().trim() + "-" + etNpwpd.text.toString().trim()
                }

                preferences.saveCachePln(Pln(modulId, idpel))
            }
        }
    }

    /**
     * When checked, stores the current area code and the displayed city name as this module's
     * default. Unchecking deletes any stored default. Nothing is saved while areaCode is null.
     */
    private fun checkedCheckBox() {
        if(checkbox.isChecked) {
            areaPajakPresenter.areaCode?.let { codeArea ->
                preferences.saveDefaultAreaPajak(
                    AreaPajak(
                        codeArea,
                        textKotaKab.text.toString(),
                        modulId
                    )
                )
            }
        } else {
            if (preferences.getDefaultAreaPajak(modulId) != null) preferences.deleteDefaultAreaPajak(
                modulId
            )
        }
    }

    /**
     * Hides the tax-type and year widgets first, then shows only what the module needs. Layouts
     * other than mbphtb and m9pajak show the year and fill in the current year when it is empty.
     */
    private fun checkedModul() {
        textJenisPajak.visibility = View.GONE
        layoutSpinnerJenisPajak.visibility = View.GONE
        textInputTahun.visibility = View.GONE

        when (modulId) {
            "mbphtb" -> {
                icon.setImageResource(R.drawable.ic_bphtb)
            }
            "m9pajak" -> {
                icon.setImageResource(R.drawable.ic_nine_pajak)
                textJenisPajak.text = "Jenis Pajak"
                textInputNop.hint = "Periode/Kode Bayar"
                textInputNpwpd.visibility = View.VISIBLE
                etNpwpd.visibility = View.VISIBLE
                textJenisPajak.visibility = View.VISIBLE
                layoutSpinnerJenisPajak.visibility = View.VISIBLE
            }
            else -> {
                icon.setImageResource(R.drawable.ic_pbb)
                textInputTahun.visibility = View.VISIBLE
                if (etTahun.text.toString() == "") etTahun.setText(GeneralMethod.getCurrentYears())
            }
        }
    }

    override fun onPayPajak(data: ResponseInqReqPajak?, status: String?) { }

    /**
     * errorCode is checked before rc. "0000" with status "inquiry" opens the detail screen; "0069"
     * asks for a PIN; "0011" shows session expiry. Anything else, including null data, gets a
     * generic error dialog.
     */
    override fun onInqPajak(data: ResponseInqReqPajak?, status: String?) {
        if(data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else if(data?.rc == "0000") {
            when(status) {
                "inquiry" -> {
                    dataInqPajak = data
                    // The raw inputs and presenter state are copied onto the response so the
                    // detail screen gets them along with the server data.
                    dataInqPajak?.nopOri    = etNop.text.toString()
                    dataInqPajak?.npwpdOri  = etNpwpd.text.toString()
                    dataInqPajak?.tahun     = etTahun.text.toString()
                    dataInqPajak?.areaCode  = areaPajakPresenter.areaCode
                    dataInqPajak?.idJenisPajak = areaPajakPresenter.idJenisPajak
                    startActivity(Intent(this, DetailPajakActivity::class.java).putExtra("values", values).putExtra("modulId", modulId).putExtra("categoryName", categoryName).putExtra(ResponseInqReqPajak::class.java.simpleName, dataInqPajak))
                }
            }
        } else if(data?.rc == "0069") {
            roleMenuPresenter.showDialogPin(this)
        } else if(data?.rc == "0011") {
            DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
        } else { DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show() }
    }

    override fun onCetak(data: ResponseCetak) {}

    /**
     * With isRefresh, the area list has just been fetched. The screen is rebuilt through
     * getDataLocal and, for a favourite, checkedValueFavorite, and then non-mpbb modules are reset
     * to the single Palembang entry. Without isRefresh, the list is built from the response
     * itself.
     */
    override fun onAreaPajak(data: ResponseListAreaPajak?, isRefresh: Boolean) {
        if(data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
        } else if(data?.rc == "0000") {
            if(isRefresh) {
                getDataLocal()
                values?.let { checkedValueFavorite() }

                if (modulId != "mpbb") {
                    areaPajakPresenter.dataAreaPajak.clear()
                    if(areaPajakPresenter.maxLengthCode == 6) {
                        areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("001671", "PALEMBANG", false))
                    } else {
                        areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("1671", "PALEMBANG", false))
                    }
                }

            } else {
                areaPajakPresenter.dataAreaPajak.clear()
                val listDataAreaPajak : ArrayList<AreaItemPajak> = arrayListOf()

                data?.area?.let {
                    it.forEach {listAdapter ->
                        val mAreaPajak  = AreaItemPajak(listAdapter.code, name= listAdapter.name, status = listAdapter.code?.contains(areaPajakPresenter.areaCode.toString(), true)!!)
                        listDataAreaPajak.add(mAreaPajak)
                    }

                    if(it.isNotEmpty()) {
                        val data = it[0]
                        // The length of the first code becomes maxLengthCode, which is later used
                        // by the NOP watcher and by getDataLocal's cut.
                        val calculateCode = data.code?.length
                        calculateCode?.let {
                            areaPajakPresenter.maxLengthCode = it
                        }
                    }

                    areaPajakPresenter.dataAreaPajak.addAll(listDataAreaPajak)
                }
            }

        } else if(data?.rc == "0011") {
            DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
        } else { DialogFactory.createGenericErrorDialog(this, data?.rcm, data?.rc).show() }
    }

    override fun onDismissLoading() {
        // The dialog is only touched while the activity is not finishing, and only shown or
        // dismissed when that changes its state.
        if (!this.isFinishing && mProgressDialog != null) if (this.mProgressDialog!!.isShowing) this.mProgressDialog!!.dismiss()
    }

    override fun onShowLoading() {
        if (!this.isFinishing && mProgressDialog != null) if (!this.mProgressDialog!!.isShowing) this.mProgressDialog!!.show()
    }

    override fun onFailed(message: String?) {
        if (!this.isFinishing) {
            // A failure message of "0011" is treated as an expired session.
            if (message == "0011") DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
            else DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    /**
     * Fills the title, area length, NOP fields, area list and city label from preferences. The
     * order matters: the cached inquiry sets areaCode first, then a saved default area replaces it
     * before the list selection and city search use it.
     */
    private fun getDataLocal() {
        val dataLastInquiry = preferences.getCachePln(modulId.toString())
        val localAreaCodePajak = preferences.areaCodePajak
        // NOP part of the cached idpel, used as search text for m9pajak
        var cachedNop: String? = null

        textTitle?.let {
            it.text = preferences.getListMenuRoleById(modulId.toString())?.mIdFilterName
        }

        // The code length is taken from the first cached area only.
        if(localAreaCodePajak.isNotEmpty()) {
            localAreaCodePajak[0].code?.let {
                areaPajakPresenter.maxLengthCode = it.length
            }
        }

        // A non-mpbb module with no cached list requests one with isRefresh true, so onAreaPajak
        // runs this method again once the list arrives.
        if(modulId != "mpbb") {
            if(localAreaCodePajak.isNullOrEmpty()) areaPajakPresenter.requestCodeArea(true)
        }

        // Only used when no favourite was passed. A dashed idpel such as "1671-987654" is split
        // into area code and remainder.
        if(dataLastInquiry != null && values == null) {
            if (dataLastInquiry.idpel.toString().contains("-", ignoreCase = true)) {
                val listData = dataLastInquiry.idpel.toString().split("-")
                areaPajakPresenter.areaCode = listData[0]

                areaPajakPresenter.checkedPrefixCode()

                areaPajakPresenter.areaCode?.let {

                    // With maxLengthCode 4 and area "1671", codeCut is 0 and the NOP becomes
                    // "1671987654". A six-character area "001671-987654" drops two characters to
                    // the same "1671987654". Either way the NOP starts with the area code's last
                    // four characters, which requestInqData strips off again. For m9pajak the NOP
                    // field gets the second part, and NPWPD gets the third if present.
                    if(it.length < 6) {
                        val codeCut = areaPajakPresenter.maxLengthCode - 4
                        cachedNop = dataLastInquiry.idpel?.replace("-", "")?.substring(codeCut)
                        etNop.setText(if(modulId != "m9pajak") cachedNop else listData[1])
                        if(listData.size > 2 && modulId == "m9pajak") etNpwpd.setText(listData[2])
                    } else {
                        cachedNop = dataLastInquiry.idpel?.replace("-", "")?.substring(2)
                        etNop.setText(if(modulId != "m9pajak") cachedNop else listData[1])
                        if(listData.size > 2 && modulId == "m9pajak") etNpwpd.setText(listData[2])
                    }
                } ?: run {
                    cachedNop = dataLastInquiry.idpel?.replace("-", "")
                    etNop.setText(if(modulId != "m9pajak") cachedNop else listData[1])
                    if(listData.size > 2 && modulId == "m9pajak") etNpwpd.setText(listData[2])
                }

            } else {
                etNop.setText(dataLastInquiry.idpel)
            }
        }

        val area = preferences.getDefaultAreaPajak(modulId)
        // A saved default area replaces the area code taken from the cached inquiry.
        if (area != null) areaPajakPresenter.areaCode = area.codeAreaPajak

        if(localAreaCodePajak.isNotEmpty()) {
            areaPajakPresenter.dataAreaPajak.clear()
            val listDataAreaPajak : ArrayList<AreaItemPajak> = arrayListOf()
            localAreaCodePajak.forEach {listAreaPajak ->
                listDataAreaPajak.add(AreaItemPajak(listAreaPajak.code, name= listAreaPajak.name, status = false))
            }


            println("area_pajak : ${areaPajakPresenter.areaCode}")
            areaPajakPresenter.areaCode?.let { codeArea ->
                var initPosition = 0
                // The last entry whose code contains the area code is marked selected. With no
                // match, index 0 is marked, because initPosition starts at 0.
                listDataAreaPajak.forEachIndexed { index, item ->
                    println("code_area_pajak : ${listDataAreaPajak[index].code}")
                    // An entry whose code is null makes the !! throw.
                    if(item.code?.contains(codeArea, true)!!) {
                        initPosition = index
                        println("position : $index")
                    }
                }
                listDataAreaPajak[initPosition].status = true
            }

            areaPajakPresenter.dataAreaPajak.addAll(listDataAreaPajak)
        }


        areaPajakPresenter.checkedPrefixCode()
        // m9pajak searches with cachedNop, which starts with the area code's last four characters,
        // because its NOP field holds only the bare NOP.
        val textIdpel = if(modulId != "m9pajak") etNop.text.toString() else cachedNop.toString()
        val foundArea = areaPajakPresenter.searchCodeKota(textIdpel, modulId, pbbAdapter, textKotaKab)
        if(foundArea != null) {
            textKotaKab.text = foundArea

            // For m9pajak a found city is always shown as PALEMBANG.
            if(modulId == "m9pajak") textKotaKab.text = "PALEMBANG"
        }

        val defaultArea = preferences.getDefaultAreaPajak(modulId)
        if (defaultArea != null) {
            // A stored default area ticks the checkbox and puts its saved name on the label,
            // whatever the search found.
            checkbox.isChecked = true
            if(textKotaKab.text != defaultArea.nameAreaPajak) {
                println("area1 : ${textKotaKab.text} - area2 : ${defaultArea.nameAreaPajak}")
                textKotaKab.text = defaultArea.nameAreaPajak

                if(modulId == "m9pajak") {
                }
            }
        }

    }
}
