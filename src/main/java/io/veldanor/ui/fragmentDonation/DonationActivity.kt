/*
 * Runs the donation screen: the user picks a donation body and product, identifies as a registered
 * or new donor, and sends an inquiry. A response that succeeds opens DetailDonationActivity.
 * DonationPresenter makes the network calls and answers through the DonationView callbacks
 * (onListDonation, onProductDonation, onInqDonation). The activity keeps the current selections in
 * its own fields and mirrors them into Preferences, so a later visit restores them. When the
 * intent carries a "values" string, the screen runs unattended: body list, then product list, then
 * inquiry, with no user taps.
 */
package io.veldanor.ui.fragmentDonation

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.authRequest.donasi.PostInqDonasi
import io.veldanor.data.model.dataLocal.InfoCacheBiller
import io.veldanor.data.model.dataLocal.caching.Donation
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.listDonation.ItemBadanDonasi
import io.veldanor.data.model.response.listDonation.ItemProductDonasi
import io.veldanor.data.model.response.listDonation.ResponseInqDonation
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.listDonation.ResponsePayDonation
import io.veldanor.data.model.response.listDonation.ResponseProdDonation
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.realm.RealmList
import kotlinx.android.synthetic.main.activity_donation.*

import javax.inject.Inject

/**
 * Presenters are attached in initData and detached in onDestroy, so callbacks only reach this
 * activity while it is alive.
 */
class DonationActivity : BaseActivity(), DonationView {

    @Inject
    lateinit var donationPresenter: DonationPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var mRxEvenbus: RxEventBus

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    /**
     * Current donation-body selection. It is filled from the dialog, the cached Donation or the
     * "values" extra, and read when building the inquiry.
     */
    private var idBadanDonasi: String? = null
    private var panBadanDonasi: String? = null
    private var nameBadanDonasi: String? = null
    /**
     * Holds the label text of the checked radio button. Comparisons against R.string.terdaftar and
     * the literals "Terdaftar"/"Baru" decide which donor fields are shown and sent.
     */
    private var flag: String? = null

    /**
     * Taken from the product-list response's HASHCODE and echoed back in the inquiry request and
     * the inquiry result.
     */
    private var hashCodeProdDonasi: String? = null
    private var idProductDonasi: String? = null
    private var nameProductDonasi: String? = null
    /**
     * Flag of the product picked in the dialog, passed on to the detail screen and the cache.
     */
    private var flagDonasi: String? = null

    private var radioButton: RadioButton? = null
    /**
     * Optional comma-separated prefill from the intent. Its presence switches the screen into the
     * automatic list-product-inquiry chain.
     */
    private var values: String? = null
    private var modulId:String? = null

    private var categoryName: String? = null

    /**
     * Bodies and products as last received or restored from Preferences. The pickers and the name
     * lookups read only these lists.
     */
    private val dataBadanDonasi = ArrayList<ItemBadanDonasi>()
    private val dataProductDonasi = ArrayList<ItemProductDonasi>()
    private var dataProdukDonasi  = ResponseProdDonation()
    private var dataResInqDonasi = ResponseInqDonation()
    /**
     * Key under which InfoCacheBiller records the cache status of the body list.
     */
    private val  billerCacheCode = "donation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = activityComponent()
        // Injection must happen before initData, which uses the injected presenters and
        // preferences at once.
        component?.inject(this)
        setContentView(R.layout.activity_donation)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        donationPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    /**
     * Wires the toolbar and listeners, restores cached state, then applies the "values" prefill.
     * The prefill comes second so it overrides whatever getDataLocal restored.
     */
    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Donasi"
        donationPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        // A "categoryName" extra replaces the default toolbar title.
        categoryName = intent.getStringExtra("categoryName")
        if (categoryName != null) {
            supportActionBar?.title = categoryName
        }
        mProgressDialog = DialogFactory.progressDialog(this, true)
        flag = resources.getString(R.string.terdaftar)
        values = intent.getStringExtra("values")
        modulId = intent.getStringExtra("modulId")
        checkedValueRg()
        // getDataLocal may fill dataBadanDonasi from Preferences. That decides below whether the
        // prefill waits for the body list or asks for products at once.
        getDataLocal()
        if (values != null) {
            // Needs at least three parts, since split[2] is the donor id. With four or more, e.g.
            // "0199404,P1 ,ID9,99404": body "0199404", product "P1", PAN "99404". With three, e.g.
            // "123,P1,ID9": body becomes "0123" and PAN is "0123".substring(2) = "23".
            val split = values!!.split(",")
            flag = resources.getString(R.string.terdaftar)
            if (split.size > 3) {
                idBadanDonasi = split[0]
                idProductDonasi = split[1].trim()
                panBadanDonasi = split[3]
            } else {
                idBadanDonasi = "0" + split[0]
                idProductDonasi = split[1].trim()
                panBadanDonasi = idBadanDonasi?.substring(2)
            }
            etIdDonatur.setText(split[2])
            rbTerdaftar.isChecked = true
            checkedValueRb()

            // With no bodies yet, the product request is deferred. onListDonation's non-cache
            // branch sees the list was empty and sends it once the list arrives.
            if (dataBadanDonasi.isEmpty()) {
                donationPresenter.getListDonation(null)
            } else {
                nameBadanDonasi = checkedValueBdnDonasi(idBadanDonasi)
                textValueBadan.text = nameBadanDonasi
                donationPresenter.getProductListDonation(
                    idBadanDonasi,
                    panBadanDonasi,
                    true
                )
            }

        }
        rbTerdaftar.setOnClickListener {
            flag = rbTerdaftar.text.toString()
            checkedValueRb()
        }

        rbBaru.setOnClickListener {
            flag = rbBaru.text.toString()
            checkedValueRb()
        }

        btnNext.setOnClickListener {
            // Inquiry is only sent after the fields for the chosen donor type pass validation. The
            // selection is cached first so a failed request does not lose it.
            rgType.checkedRadioButtonId
            if (flag != null) {
                if (flag == resources.getString(R.string.terdaftar)) {
                    if (etIdDonatur.text.toString() == "") {
                        textInputIdDonatur.error = "Harap diisi"
                    } else {
                        onCachingDonation()
                        requestInqDonation()
                        // Only the registered-donor path stores the donor id through
                        // cacheInputAllModule under "m9".
                        GeneralMethod.cacheInputAllModule(
                            "m9",
                            "add",
                            preferences,
                            etIdDonatur.text.toString().trim()
                        )
                    }
                } else {
                    if (etName.text.toString() == "") {
                        etName.error = "Required"
                    } else if (etTelepon.text.toString() == "") {
                        etTelepon.error = "Required"
                    } else {
                        onCachingDonation()
                        requestInqDonation()
                    }
                }
            }
        }

        // The body picker opens only once a body list has arrived or been restored.
        layoutSpinnerBadan.setOnClickListener {
            when {
                dataBadanDonasi.isNotEmpty() -> showBadanDonasi()
                else -> {
                    GeneralMethod.customToast(
                        this,
                        "Mohon maaf data tidak tersedia",
                        1,
                        "error"
                    )
                }
            }

        }

        // Products depend on a chosen body, so the product picker is blocked until idBadanDonasi
        // is set.
        layoutSpinnerProduct.setOnClickListener {
            when {
                idBadanDonasi != null -> showProductnDonasi()
                else -> {
                    GeneralMethod.customToast(
                        this,
                        "Pilih badan donasi terlebih dahulu",
                        1,
                        "error"
                    )
                }
            }
        }

        btnStar.setOnClickListener {
            // -1 is Activity.RESULT_OK. The caller receives modulId under "favorite".
            setResult(-1, intent.putExtra("favorite", modulId))
            finish()
        }

        btnBook.setOnClickListener {
            startActivity(Intent(this@DonationActivity, ReceiptActivity::class.java))
        }

        btnFlag.setOnClickListener {
            startActivity(
                Intent(this@DonationActivity, DailyReportActivity::class.java)
            )
        }
    }

    /**
     * Keeps flag in step with the radio group whenever the checked button changes, including
     * changes made in code such as rbTerdaftar.isChecked = true.
     */
    private fun checkedValueRg() {
        rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                io.veldanor.white.persispay.R.id.rbTerdaftar -> flag = rbTerdaftar.text.toString()
                io.veldanor.white.persispay.R.id.rbBaru -> flag = rbBaru.text.toString()
            }
        }
    }

    /**
     * Builds the inquiry from the current fields. name/phone are filled only when flag is "Baru"
     * and id only when it is "Terdaftar"; the others are sent as empty strings. dt is the current
     * time formatted as yyyyMMddHHmmss, and the same dateString is also passed to the presenter.
     */
    private fun requestInqDonation() {
        val dateString = GeneralMethod.getCurrentDate()
        val postInqDonasi = PostInqDonasi()
        postInqDonasi.sign = "YOUR_APP_SIGN"
        postInqDonasi.st = GeneralMethod.generateRandom().toString().trim()
        postInqDonasi.uid = preferences.uid
        postInqDonasi.cc = "02"
        postInqDonasi.dt = GeneralMethod.changeFormatDate(dateString, "yyyyMMddHHmmss")
        postInqDonasi.mti = "2100"
        postInqDonasi.pan = panBadanDonasi?.trim()
        postInqDonasi.ss = preferences.session
        postInqDonasi.name = if (flag == "Baru") {
            etName.text.toString().trim()
        } else {
            ""
        }
        postInqDonasi.phone = if (flag == "Baru") {
            etTelepon.text.toString().trim()
        } else {
            ""
        }
        postInqDonasi.id = if (flag == "Terdaftar") {
            etIdDonatur.text.toString().trim()
        } else {
            ""
        }
        postInqDonasi.prodCode = idProductDonasi?.trim()
        postInqDonasi.hashCode = hashCodeProdDonasi?.trim()
        postInqDonasi.kodeBil = idBadanDonasi?.trim()
        donationPresenter.donationInquiry(dateString, postInqDonasi, true)
    }

    /**
     * An errorCode takes priority over RC. RC "0000" stores the list, "0011" opens the session
     * dialog, and anything else shows RCM as an error.
     */
    override fun onListDonation(
        data: ResponseListDonation,
        item: List<ItemBadanDonasi>,
        status: String?
    ) {

        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
            data.RC == "0000" -> {
                when (status) {
                    "cache" -> {
                        val sourceList = item.size
                        val destList = preferences.listBadanDonasi.size
                        if (sourceList != destList) {
                            onSetDataCacheBiller(item, false)
                        } else {
                            saveInfoCacheBiller(false)
                        }
                    }
                    else -> {
                        // Read before onSetDataCacheBiller refills the list. True means initData
                        // deferred the prefill's product request, which is sent now.
                        val productsPending = dataBadanDonasi.isEmpty()
                        onSetDataCacheBiller(item, false)
                        if (values != null && productsPending) {
                            nameBadanDonasi = checkedValueBdnDonasi(idBadanDonasi)
                            textValueBadan.text = nameBadanDonasi
                            donationPresenter.getProductListDonation(
                                idBadanDonasi,
                                panBadanDonasi,
                                true
                            )
                        }
                    }
                }
            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC).show()
        }
    }

    /**
     * Stores the product list and HASHCODE. An empty item list keeps the previous products and
     * shows a toast. With a "values" prefill it resolves the product name and goes straight to
     * caching and the inquiry.
     */
    override fun onProductDonation(data: ResponseProdDonation, item: List<ItemProductDonasi>) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
            data.RC == "0000" -> {
                dataProdukDonasi = data
                hashCodeProdDonasi = data.HASHCODE
                if (item.isNotEmpty()) {
                    dataProductDonasi.clear()
                    dataProductDonasi.addAll(item)
                } else {
                    GeneralMethod.customToast(
                        this,
                        "Maaf data produk tidak tersedia",
                        1,
                        "error"
                    )
                }

                if (values != null) {
                    println("id_product_donasi : $idProductDonasi")
                    // Returns "" when the prefilled product code is not in the received list, so
                    // the label ends up blank.
                    nameProductDonasi = checkedValueProdDonasi(idProductDonasi)
                    textValueProduct.text = nameProductDonasi
                    println("name_product_donasi : $nameProductDonasi")
                    onCachingDonation()
                    requestInqDonation()
                }
            }
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            data.RCM != null -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC)
                .show()
            else -> DialogFactory.createGenericErrorDialog(
                this,
                "Transaksi tidak dapat diproses",
                null
            ).show()
        }
    }

    /**
     * On success, the server response is enriched with the locally held selections before it goes
     * to the detail screen. RC "0069" asks for the PIN through roleMenuPresenter; "0011" opens the
     * session dialog.
     */
    override fun onInqDonation(data: ResponseInqDonation) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(
                this,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
            data.RC == "0000" -> {
                dataResInqDonasi = data
                // Setting these fields on the response object means DetailDonationActivity gets
                // codes, names and flag without a second lookup.
                dataResInqDonasi.prodCode = idProductDonasi?.trim()
                dataResInqDonasi.hashCodes = hashCodeProdDonasi?.trim()
                dataResInqDonasi.nameProdDonasi = nameProductDonasi
                dataResInqDonasi.nameBadanDonasi = nameBadanDonasi
                dataResInqDonasi.flag = flagDonasi
                dataResInqDonasi.idBadanDonasi = idBadanDonasi
                startActivity(
                    Intent(this, DetailDonationActivity::class.java)
                        .putExtra(
                            ResponseInqDonation::class.java.simpleName,
                            dataResInqDonasi as Parcelable
                        )
                        .putExtra("values", values)
                        .putExtra("modulId",modulId)
                )
            }
            data.RC == "0069" -> roleMenuPresenter.showDialogPin(this)
            data.RC == "0011" -> DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            data.RCM != null -> DialogFactory.createGenericErrorDialog(this, data.RCM, data.RC)
                .show()
            else -> DialogFactory.createGenericErrorDialog(
                this,
                "Transaksi tidak dapat diproses",
                null
            ).show()
        }
    }

    override fun onPayDonation(data: ResponsePayDonation?) {

    }

    /**
     * Posts a "change_value" event on the Rx bus so any subscribers can refresh after a balance
     * response.
     */
    override fun onSaldo(data: ResponseSaldo) {
        val build = EventBus.newBuilder().key("change_value").build()
        mRxEvenbus.post(build)
    }

    override fun onCetak(data: ResponseCetak) {

    }

    /**
     * Keeps memory and Preferences in step. The in-memory list is replaced, the same items are
     * persisted, and the cache status is recorded.
     */
    private fun onSetDataCacheBiller(dataItem: List<ItemBadanDonasi>, statusCache: Boolean) {
        dataBadanDonasi.clear()
        dataBadanDonasi.addAll(dataItem)
        preferences.saveListBadanDonasi(dataItem)
        saveInfoCacheBiller(statusCache)
    }

    /**
     * The same key is passed as both of the first two InfoCacheBiller arguments. statusCache is
     * the flag getDataLocal later reads to decide on a "cache" refresh.
     */
    private fun saveInfoCacheBiller(statusCache: Boolean) {
        preferences.saveCacheInfoBiller(
            InfoCacheBiller(
                billerCacheCode,
                billerCacheCode,
                statusCache
            )
        )
    }

    /**
     * Lists only bodies whose CODE equals "0199404", so the dialog can be empty even when
     * dataBadanDonasi is not.
     */
    private fun showBadanDonasi() {
        val itemsBadanDonasi = ArrayList<ItemBadanDonasi>()
        for (i in dataBadanDonasi) {
            if (i.CODE == "0199404") {
                itemsBadanDonasi.add(i)
            }
        }

        val dataBillerName: Array<CharSequence?> = arrayOfNulls(itemsBadanDonasi.size)
        for (i in itemsBadanDonasi.indices) dataBillerName[i] = itemsBadanDonasi[i].NAME
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Badan Donasi : ")

        builder.setItems(
            dataBillerName
        ) { di: DialogInterface, i: Int ->
            try {
                textValueBadan.text = dataBillerName[i].toString()
                // For CODE "0199404", idBadanDonasi becomes "199404" because toInt drops the
                // leading zero, and the PAN is "99404". The presenter is still given the full CODE
                // "0199404".
                idBadanDonasi = itemsBadanDonasi[i].CODE?.toInt().toString()
                nameBadanDonasi = itemsBadanDonasi[i].NAME
                panBadanDonasi = itemsBadanDonasi[i].CODE?.substring(2)
                donationPresenter.getProductListDonation(
                    itemsBadanDonasi[i].CODE,
                    itemsBadanDonasi[i].CODE?.substring(2),
                    true
                )
                di.dismiss()
            } catch (aioob: IllegalArgumentException) {

            }
        }

        builder.show()
    }

    /**
     * Selecting a product only updates fields and the label. Nothing is sent until btnNext is
     * pressed.
     */
    private fun showProductnDonasi() {
        val dataBillerName: Array<CharSequence?> = arrayOfNulls(dataProductDonasi.size)
        for (i in dataProductDonasi.indices) dataBillerName[i] =
            dataProductDonasi[i].desc

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Produk Donasi : ")

        builder.setItems(
            dataBillerName
        ) { di: DialogInterface, i: Int ->
            try {
                textValueProduct.text = dataBillerName[i].toString()
                // The dialog's item order matches dataProductDonasi, so index i maps straight to
                // the product.
                idProductDonasi = dataProductDonasi[i].prodCode
                nameProductDonasi = dataProductDonasi[i].desc
                flagDonasi = dataProductDonasi[i].flag
            } catch (aioob: IllegalArgumentException) {

            }
        }

        builder.show()
    }

    /**
     * Shows the donor-id field for the registered option and the name/phone block otherwise. Each
     * switch happens only when the other view is currently visible, so repeated calls with the
     * same flag change nothing.
     */
    private fun checkedValueRb() {
        if (flag == resources.getString(R.string.terdaftar)) {
            if (layoutNew.visibility == View.VISIBLE) {
                layoutNew.visibility = View.GONE
                textInputIdDonatur.visibility = View.VISIBLE
            }
        } else {
            if (textInputIdDonatur.visibility == View.VISIBLE) {
                layoutNew.visibility = View.VISIBLE
                textInputIdDonatur.visibility = View.GONE
                // Switching to the new-donor block prefills name and phone from the stored
                // profile, overwriting what was typed.
                if (preferences.detailProfile != null) {
                    etName.setText(preferences.detailProfile?.uNAME?.trim())
                    etTelepon.setText(preferences.detailProfile?.pH)
                }
            }
        }
    }

    /**
     * Linear search by exact CODE; the first match wins and "" is returned when none matches. A
     * prefill id padded to "0123" only matches a CODE stored with that padding.
     */
    private fun checkedValueBdnDonasi(id: String?): String? {
        for (i in dataBadanDonasi.indices) {
            if (id == dataBadanDonasi[i].CODE) {
                return dataBadanDonasi[i].NAME
            }
        }
        return ""
    }

    /**
     * Product codes from the list are trimmed before comparing, but the id passed in is not.
     */
    private fun checkedValueProdDonasi(id: String?): String? {
        for (i in dataProductDonasi.indices) {
            if (id == dataProductDonasi[i].prodCode?.trim().toString()) {
                return dataProductDonasi[i].desc
            }
        }
        return ""
    }

    /**
     * Reads flag again from the checked radio button so the cached value matches the UI. Products
     * are copied into newly built ItemProductDonasi objects in a RealmList before being saved as
     * one Donation entry.
     */
    private fun onCachingDonation() {
        radioButton = findViewById(rgType.checkedRadioButtonId)
        flag = radioButton?.text.toString()

        val itemProduk = RealmList<ItemProductDonasi>()
        for (i in dataProductDonasi.indices) {
            itemProduk.add(
                ItemProductDonasi(
                    dataProductDonasi[i].desc,
                    dataProductDonasi[i].prodCode,
                    dataProductDonasi[i].prodPrice,
                    dataProductDonasi[i].prodName,
                    dataProductDonasi[i].flag
                )
            )
        }

        preferences.saveCacheDonation(
            Donation(
                flag,
                idBadanDonasi,
                nameBadanDonasi,
                panBadanDonasi,
                idProductDonasi,
                nameProductDonasi,
                etIdDonatur.text.toString().trim(),
                hashCodeProdDonasi,
                flagDonasi,
                itemProduk
            )
        )
    }

    /**
     * A stored body list is shown at once while a fresh list is requested (status null). If its
     * cache info has status true, a second request with "cache" is made. Missing cache info is
     * created with status false. Without a stored list, only the plain request is sent.
     */
    private fun getDataLocal() {
        if (preferences.listBadanDonasi.isNotEmpty()) {
            donationPresenter.getListDonation(null)
            dataBadanDonasi.clear()
            dataBadanDonasi.addAll(preferences.listBadanDonasi)
            if (preferences.getCacheInfoBiller(billerCacheCode) != null) {
                // The non-null check just above is what makes the !! hold, apart from status
                // itself being null.
                val status = preferences.getCacheInfoBiller(billerCacheCode)?.status!!
                if (status) {
                    donationPresenter.getListDonation("cache")
                }
            } else {
                saveInfoCacheBiller(false)
            }
        }
        else {
            donationPresenter.getListDonation(null)
        }

        // Restores the last cached selection into fields, labels and the radio group.
        // checkedValueRb then shows the matching input block.
        if (preferences.cacheDonation != null) {
            flag = preferences.cacheDonation?.flag
            idBadanDonasi = preferences.cacheDonation?.idBadan
            nameBadanDonasi = preferences.cacheDonation?.nameBadan
            panBadanDonasi = preferences.cacheDonation?.panBadanDonasi
            idProductDonasi = preferences.cacheDonation?.idProduct
            nameProductDonasi = preferences.cacheDonation?.nameProduct
            hashCodeProdDonasi = preferences.cacheDonation?.hashCode
            flagDonasi = preferences.cacheDonation?.flagDonasi
            // Restored products are appended to whatever dataProductDonasi already holds.
            preferences.cacheDonation?.itemProductDonasi?.let { dataProductDonasi.addAll(it) }
            textValueBadan.text = nameBadanDonasi
            textValueProduct.text = nameProductDonasi
            // Any cached flag other than "Terdaftar" checks rbBaru, and the radio listener then
            // sets flag to that button's text.
            if (preferences.cacheDonation?.flag == "Terdaftar") {
                rbTerdaftar.isChecked = true
                etIdDonatur.setText(preferences.cacheDonation?.idDonatur)
            } else {
                rbBaru.isChecked = true
            }
            checkedValueRb()
        }
    }

    /**
     * Dismisses only while showing and shows only while hidden, so duplicate loading callbacks
     * have no effect.
     */
    override fun onDismissLoading() {
        if (mProgressDialog != null && mProgressDialog?.isShowing!!) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!) {
            mProgressDialog?.show()

        }
    }

    /**
     * A failure message of exactly "0011" opens the session dialog. Any other message, including
     * null, goes to the generic error dialog without a code.
     */
    override fun onFailed(message: String?) {
        when (message) {
            "0011" -> DialogFactory.createGenericSessionDialog(
                this,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
            else -> DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

}
