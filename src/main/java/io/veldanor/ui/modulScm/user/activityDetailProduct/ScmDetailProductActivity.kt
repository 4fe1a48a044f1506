/*
 * Shows one product passed in through the intent, lets the user pick a quantity and a note, and
 * adds the product to the user's cart through the injected presenters. initData fills the views,
 * wires every button and watcher, and attaches this activity to the detail, merchant and local
 * cart presenters. Pressing add checks the input, reads the local cart and, in onLocalCart, either
 * continues to requestAddToCart or opens a dialog offering to clear a cart that holds another
 * merchant's items. requestAddToCart posts an add or an update, depending on whether the product
 * is already in the cart. onCart closes the screen with RESULT_OK on success, or retries the add
 * after a delete. minOrder, productModel and dataMerchant are shared by the buttons, the stock
 * check and the callbacks.
 */
package io.veldanor.ui.modulScm.user.activityDetailProduct

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast

import androidx.core.content.ContextCompat

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.Dumies
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.scm.merchant.product.DataTop
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailPresenter
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailView
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_scm_detail_product.*

import javax.inject.Inject

/**
 * Serves as the view for three presenters at once, so results from all of them arrive through the
 * callbacks overridden below.
 */
class ScmDetailProductActivity: BaseActivity(), ScmDetailRetailView.DetailRetailView,
    ScmDetailRetailView.MerchantView, ScmCartView.CartLocalView {

    @Inject
    lateinit var scmDetailRetailPresenter: ScmDetailRetailPresenter
    @Inject
    lateinit var scmMerchPresenter: ScmMerchantPresenter
    @Inject
    lateinit var scmCartLocalPresenter: ScmCartLocalPresenter
    @Inject
    lateinit var imageAdapter: ImageAdapter
    @Inject
    lateinit var preferences: Preferences

    /**
     * Created in initData. The loading callbacks check isShowing, so repeated show or dismiss
     * calls have no effect, and they do nothing while this is still null.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Merchant of the product, read from the intent. Each cart item's merchant id is compared with
     * its pSdId, and onDetailMerchant saves it to preferences before showing the clear-cart
     * dialog.
     */
    private var dataMerchant: LISTMERCHANTItem? = null
    /**
     * Sorted copy of the product's dataTop, filled by setupSpinnerSimulasi.
     */
    private var listDataTop: List<DataTop>? = null
    private var productModel: ProductModel? = null
    /**
     * Smallest allowed quantity. It stays 0 unless the product has pPMinimumUnit, and it bounds
     * the add validation and the minus and plus buttons.
     */
    private var minOrder = 0

    private val blockCharacterSet = "~#^|$%&*!"

    // rejects typed text that is found in the blocked character set
    private val filter = object : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int,
                            dend: Int): CharSequence? {
            // The whole inserted text is checked as one string. Typing '#' is a substring of the
            // set, so the empty replacement drops it. A paste such as 'a#' is not a substring, so
            // it is kept. Returning null keeps the input unchanged.
            return if (source != null && blockCharacterSet.contains("" + source)) "" else null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which uses every lateinit field.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_detail_product)

        initData()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true for every item, so any menu item is reported as handled, but only home does
     * anything.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    private fun initData() {
        //setup Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detil Produk"

        mProgressDialog = DialogFactory.progressDialog(this, true)

        scmDetailRetailPresenter.attachView(this)
        scmMerchPresenter.attachView(this)
        scmCartLocalPresenter.attachView(this)

        // Both extras are keyed by the class simple name. A missing extra stays null: a null
        // product skips the block that fills the views, and a null merchant makes the add button
        // do nothing.
        dataMerchant = intent.getParcelableExtra(LISTMERCHANTItem::class.java.simpleName)
        productModel = intent.getParcelableExtra(ProductModel::class.java.simpleName)

        //setup RecyclerView
        rvImage.setUpAsHorizontal()
        rvImage.setUpItemDecorationHorizontal(6)
        rvImage.adapter = imageAdapter
        scmCartLocalPresenter.getCartScm(false)

        val listImage = arrayListOf<Dumies>()
        productModel?.let { model ->
            val totalDiscount = (model.pPPrice?.toDouble()?:0.0) * ((model.pPDiscount?.toDouble() ?: 0.0) / 100)
            val total = (model.pPPrice?.toDouble()?:0.0) - (totalDiscount)

            textTitle.text = model.pPName
            textValueDesc.text = model.pPDesc
            textValueDiskon.text = GeneralMethod.setKursIndo(totalDiscount.toString())
            textValueTotal.text = GeneralMethod.setKursIndo(total.toString())
            textValueHrgProd.text = GeneralMethod.setKursIndo(model.pPPrice.toString())
            textValueBiayaKirim.text = GeneralMethod.setKursIndo((model.pPOnlineDeliveryCharge
                ?: "0").toString())
            // A missing stock shows as 0, the same 0 that the stock check in requestAddToCart
            // uses.
            textValueStok.text = (model.pPStock?:0).toString()
            // All three image slots are added even when some are null, so the adapter always
            // receives three entries for a loaded product.
            listImage.add(Dumies(model.pPImage1))
            listImage.add(Dumies(model.pPImage2))
            listImage.add(Dumies(model.pPImage3))
            textUnit.text = "(${model.pPUnit})"
            // Prefills the quantity with the minimum order, so the minimum check passes without
            // the user editing the field.
            model.pPMinimumUnit?.let {
                minOrder = it.toInt()
                etQty.setText(minOrder.toString())
            }

            // The simulation section is shown only when dataTop is both non-null and non-empty.
            if (model.dataTop != null) {
                if (model.dataTop?.isNotEmpty()!!) {
                    layoutSimulasi.visibility = View.VISIBLE
                    setupSpinnerSimulasi()
                } else {
                    layoutSimulasi.visibility = View.GONE
                }
            } else {
                layoutSimulasi.visibility = View.GONE
            }
        }

        // Clearing first leaves the adapter holding only this screen's images.
        imageAdapter.clear()
        imageAdapter.addAll(listImage)

        btnTambah?.setOnClickListener {
            // The checks run in order and stop at the first failure: note length, then an empty
            // quantity, then a quantity below minOrder. With minOrder 2, a quantity of 1 is
            // refused with a toast.
            when {
                etNote.length() > 140 -> GeneralMethod.customToast(
                    this@ScmDetailProductActivity,
                    "Catatan tidak boleh lebih dari 140 character",
                    Toast.LENGTH_LONG, "error"
                )
                etQty.text.toString() == "" -> GeneralMethod.customToast(
                    this@ScmDetailProductActivity,
                    "Harap masukkan jumlah item", Toast.LENGTH_LONG, "error")
                etQty.text.toString().toInt() < minOrder -> GeneralMethod.customToast(
                    this@ScmDetailProductActivity,
                    "Jumlah item kurang dari minimal pesanan", Toast.LENGTH_LONG, "error")
                else -> {
                    // With no merchant the button does nothing. Otherwise the local cart is read
                    // and handed to onLocalCart, which decides between adding and asking to clear
                    // the cart.
                    dataMerchant?.let {
                        scmCartLocalPresenter.getCartScm {
                            onLocalCart(it)
                        }
                    }
                }
            }
        }

        btnBatal?.setOnClickListener {
            finish()
        }

        btnSendEmail?.setOnClickListener {
            dataMerchant?.let {
                val merchemail = it.mERCHEMAIL
                if (merchemail != null) {
                    GeneralMethod.sendEmail(merchemail, preferences.getDetailProfile()?.uID ?: "",
                        this@ScmDetailProductActivity)
                }
            }
        }

        etQty.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                productModel?.let { }
            }
        })

        etNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                s?.let {
                    // Counts characters as they are typed against the same 140 limit that the add
                    // button enforces, turning red once the note exceeds it.
                    textCount.text =  "${it.length}/140"
                    if (it.length > 140) {
                        textCount.setTextColor(resources.getColor(R.color.red))
                    } else {
                        textCount.setTextColor(resources.getColor(R.color.dark_gray))
                    }
                }
            }
        })

        btnMinus?.setOnClickListener {
            if (etQty.text.toString() != "") {
                // Decrements only while the value is above minOrder, so this button never takes
                // the quantity below the minimum. An empty field is left as it is.
                if (etQty.text.toString().toInt() > minOrder) {
                    val value = etQty.text.toString().toInt() - 1
                    etQty.setText(value.toString())
                }
            }
        }

        btnPlus?.setOnClickListener {
            // An empty field is set to minOrder, a value below minOrder jumps straight to it, and
            // anything else grows by one. With minOrder 5, a 1 becomes 5 and a 5 becomes 6.
            if (etQty.text.toString() != "" && etQty.text.toString().toInt() >= 0) {
                val value = etQty.text.toString().toInt() + 1
                if (etQty.text.toString().toInt() < minOrder) {
                    etQty.setText(minOrder.toString())
                } else {
                    etQty.setText(value.toString())
                }
            } else if (etQty.text.toString() == "") {
                etQty.setText(minOrder.toString())
            }
        }

        imageAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                layoutImage.visibility = View.VISIBLE
                GeneralMethod.startAnimationShowUp(layoutImage)
                // The full image address is the image base from preferences plus the tapped item's
                // title.
                GeneralMethod.glideImages(this@ScmDetailProductActivity,
                    preferences.getImageUrl() + imageAdapter.getData()[position]?.title, imageContent)
            }
        })

        btnFab?.setOnClickListener {
            GeneralMethod.startAnimationGoneDown(layoutImage)
        }

        btnTampilkan.setOnClickListener {
            // The button's tag holds its state. Any tag other than the show string takes the
            // second branch, which resets the tag to show and hides the child layout.
            if (it.tag == resources.getString(R.string.show)) {
                it.tag = resources.getString(R.string.hide)
                btnTampilkan.setText("Sembunyikan")
                btnTampilkan.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this@ScmDetailProductActivity,
                    R.drawable.ic_left_arrow_round), null)

                layoutSimulasiChild.visibility = View.VISIBLE
            } else {
                it.tag = resources.getString(R.string.show)
                btnTampilkan.setText("Tampilkan")
                btnTampilkan.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(this@ScmDetailProductActivity,
                    R.drawable.ic_right_arrow_round), null)

                if (layoutSimulasiChild.visibility == View.VISIBLE) {
                    layoutSimulasiChild.visibility = View.GONE
                }
            }
        }
    }

    private fun setupSpinnerSimulasi() {
        // Options are sorted by cDMTOPDAY, and only those with cDMPTSTATUS "1" reach the spinner,
        // keeping that order.
        listDataTop = productModel?.dataTop?.sortedWith(compareBy { it.cDMTOPDAY })
        listDataTop?.let { listData ->
            if (listData.isNotEmpty()) {
                val dataktg = arrayListOf<DataTop>()
                listData.forEachIndexed { index, _ ->
                    if (listData[index].cDMPTSTATUS == "1") {
                        dataktg.add(listData[index])
                    }
                }

                val adapter = ArrayAdapter(this, R.layout.simple_spinner_dropdown_item, dataktg)
                spinnerSimulasi?.adapter = adapter
                spinnerSimulasi?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (spinnerSimulasi != null) {
                            spinnerSimulasi?.selectedItem?.let {
                                val amount = dataktg[position].cDMPTHARGA
                                // The simulated total is the option's cDMPTHARGA times the current
                                // quantity, with non-numeric input counting as 0: a price of 5000
                                // and a quantity of 3 give 15000. It is computed when an option is
                                // selected, using the quantity at that moment.
                                val totalHarga = amount * (etQty.text.toString().toIntOrNull() ?: 0)
                                textValueSimulasi.text = GeneralMethod.setKursIndo(totalHarga.toString())
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
                // Selects the first option without animation.
                spinnerSimulasi?.setSelection(0, false)
            }
        }
    }

    private fun showDialogAddToCart() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_cart_exist)
        // The dialog cannot be cancelled, so the user must pick one of its two buttons.
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<Button>(R.id.btnCancel)?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<Button>(R.id.btnAdd)?.setOnClickListener {
            // Confirming asks the presenter to delete every cart item. The delete branch of onCart
            // then runs requestAddToCart with the returned items.
            scmDetailRetailPresenter.postDeleteAllCartScm()
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun requestAddToCart(data: List<CARTITEMSItem>?) {
        // Cart entries for this product, matched by comparing the product id as a string.
        val item = data?.filter { it.cDMBCIPRODID == productModel?.pPId.toString() }

        // postData is used for a fresh add. An existing entry gets a separate update object
        // instead.
        val postData = PostDataScm()
        postData.prodId = productModel?.pPId.toString()
        postData.quantity = etQty?.text?.toString()
        postData.note = GeneralMethod.replaceStringAddress(etNote?.text?.toString()?.trim())
        postData.storeId = productModel?.pSdId

        // A quantity that, together with what is already in the cart, exceeds the stock is
        // reported through onFailed and nothing is posted. A null stock counts as 0.
        if (etQty.text.toString().toInt() + (item?.firstOrNull()?.cDMBCIQUANTITY ?: 0) <= (productModel?.pPStock?:0)) {
            // Only the first matching entry counts. With 2 already in the cart, 3 requested and a
            // stock of 5, 3 + 2 <= 5 passes and the entry is updated to 5, whereas requesting 4
            // goes to onFailed.
            item?.let {
                if (it.isNotEmpty()) {
                    val postDataUpdate = PostDataScm()
                    postDataUpdate.cartItemId = it.first().cARTITEMID
                    // An empty note field keeps the note already stored on the cart entry instead
                    // of clearing it.
                    postDataUpdate.note = if (etNote?.text?.toString() == "") {
                        it.first().cDMBCINOTE
                    } else {
                        GeneralMethod.replaceStringAddress(etNote?.text?.toString()?.trim())
                    }
                    // The update sends the new total, the existing quantity plus the requested
                    // one, not just the increase.
                    postDataUpdate.quantity =
                        (etQty.text.toString().toInt() + it.first().cDMBCIQUANTITY).toString()
                    scmDetailRetailPresenter.postCartScm("update", postDataUpdate)
                } else {
                    scmDetailRetailPresenter.postCartScm("add", postData)
                }
            } ?: run {
                // Null data, as passed from onDetailMerchant, means there is no existing entry, so
                // the product is added.
                scmDetailRetailPresenter.postCartScm("add", postData)
            }
        } else {
            onFailed("Jumlah barang yang anda masukkan melebihi stok yang ada")
        }
    }

    override fun onAction(position: Int,status: String?) {

    }

    // response request to cart
    override fun onCart(data: ResponseListCart?, status: String?) {
        // The branches are checked in order: any errorCode takes priority over rC, then success
        // "0000", then the session code "0011", and last a generic error built from rCM.
        when {
            data?.errorCode != null -> {
                DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian,
                    data.rC).show()
            }
            data?.rC == "0000" -> {
                // A successful "delete" status leads to retrying the add with the returned items.
                // Any other success closes the screen and gives the caller status "success" in the
                // result intent.
                if (status == "delete") {
                    requestAddToCart(data.cARTITEMS)
                } else {
                    setResult(Activity.RESULT_OK, intent.putExtra("status", "success"))
                    finish()
                }
            }
            data?.rC == "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    getString(R.string.session_habis),
                    preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, data?.rCM,
                    data?.rC).show()
            }
        }
    }

    // response dari local cart
    override fun onLocalCart(data: List<CARTITEMSItem>?) {
        data?.let {
            if (it.isNotEmpty()) {
                // A mismatch on any item leaves merchantSame false. return@forEachIndexed only
                // skips to the next item, so the remaining items are still checked.
                var merchantSame = true
                it.forEachIndexed { index, _ ->
                    if (dataMerchant?.pSdId != data[index].mERCHANTID) {
                        merchantSame = false
                        return@forEachIndexed
                    }
                }
                if (merchantSame) {
                    requestAddToCart(it)
                } else {
                    showDialogAddToCart()
                }
            } else {
                // An empty or null cart has no merchant conflict, so the product is added
                // directly.
                requestAddToCart(it)
            }
        } ?: run {
            requestAddToCart(data)
        }
    }

    // data dari presenter untuk detil merchant
    override fun onDetailMerchant(data: LISTMERCHANTItem?) {
        data?.let { data ->
            println("merchant_id : ${dataMerchant?.pSdId}")
            // The same merchant goes straight to an add with no existing entries. Otherwise, or
            // when data is null, this screen's merchant is saved in preferences and the clear-cart
            // dialog is shown.
            if (data.pSdId == dataMerchant?.pSdId) {
                requestAddToCart(null)
            } else {
                dataMerchant?.let { preferences.saveMerchantScm(it) }
                showDialogAddToCart()
            }
        } ?: run {
            dataMerchant?.let { preferences.saveMerchantScm(it) }
            showDialogAddToCart()
        }
    }

    // response presenter detail retail scm
    override fun onDetailRetail(data: ProductRequest?) {

    }

    // data list merchant dari presenter
    override fun onListMerchant(data: List<LISTMERCHANTItem>?) {

    }

    // data label etalase dari presenter
    override fun onLoadLabel(data: EtalaseRequest) {

    }

    // dialog loading
    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onShowLoadingRefresh() {

    }

    override fun onDismissLoadingRefresh() {

    }

    // error message
    override fun onFailed(message: String?) {
        // The session code can arrive as the message itself, and then the session dialog is shown
        // instead of a generic error.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                this,
                getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
