/*
 * Shows one merchant's store page: a header filled from the merchant passed in the launching
 * intent, a product list loaded through scmDetailRetailPresenter, a category spinner, a search box
 * and a bottom cart summary. onDetailRetail keeps the full product list in itemProduct.
 * sortingData builds the visible subset from the search text and the spinner choice, and every
 * search edit, keyboard search action and spinner pick refills productAdapter through it.
 * scmCartLocalPresenter reloads the local cart on each onResume, and onLocalCart turns it into the
 * summary bar. Product taps open ScmDetailProductActivity with request code 90, and an OK result
 * posts a "refreshCart" event.
 */
package io.veldanor.ui.modulScm.user.activityDetailRetail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.ResponseListCart
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.GeneralMethod.changeFormatDates
import io.veldanor.ui.generic.GeneralMethod.checkedExpiredProject
import io.veldanor.ui.generic.GeneralMethod.customToast
import io.veldanor.ui.generic.GeneralMethod.glideImages
import io.veldanor.ui.generic.GeneralMethod.sendEmail
import io.veldanor.ui.generic.MapsActivity
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import kotlinx.android.synthetic.main.activity_scm_detail_retail.*
import javax.inject.Inject

/**
 * Acts as the view for both presenters and as the refresh listener, so presenter callbacks and
 * swipe gestures all land in this one class.
 */
class ScmDetailRetailActivity : BaseActivity(), ScmDetailRetailView.DetailRetailView,
    ScmCartView.CartLocalView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var scmDetailRetailPresenter: ScmDetailRetailPresenter

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var scmCartLocalPresenter: ScmCartLocalPresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    /**
     * Read once in initData from the intent extra keyed by LISTMERCHANTItem's simple class name;
     * stays null if the extra is absent, and every later use goes through a null check or a safe
     * call.
     */
    private var dataMerchant: LISTMERCHANTItem? = null
    private var mProgressDialog : Dialog? = null
    /**
     * Read only by filterByCategory, where null and "" both mean "show every product".
     */
    private var idCategory : String? = ""
    /**
     * Full product list from the last onDetailRetail; the adapter only ever holds a filtered copy
     * built from it.
     */
    private val itemProduct : ArrayList<ProductModel> = arrayListOf()

    private lateinit var adapterLabel : ArrayAdapter<EtalaseModel>
    /**
     * Backs the spinner adapter, so a spinner position indexes this list directly; index 0 is
     * always the "Semua" entry added in setupSpinnerLabel.
     */
    private val listEtalase : MutableList<EtalaseModel> = mutableListOf()

    /**
     * The empty body means Activity's own restore step never runs, so saved view state is not
     * reapplied here.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_detail_retail)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    /**
     * Returns true for every item, so all menu selections count as consumed; only the home arrow
     * acts, by going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detail Retail"

        mProgressDialog = DialogFactory.progressDialog(this,true)

        // Both presenters get their view attached before the first requests below, because results
        // come back through this class's callbacks.
        scmDetailRetailPresenter.attachView(this)
        scmCartLocalPresenter.attachView(this)
        dataMerchant = intent.getParcelableExtra(LISTMERCHANTItem::class.java.simpleName)
        scmDetailRetailPresenter.getDetailRetail(dataMerchant?.pSdId)
        scmDetailRetailPresenter.getListEtalase()

        if (dataMerchant != null){
            textTitle?.text = dataMerchant!!.pSdName
            textNameRetail?.text = dataMerchant!!.pSdName
            // The rating is shown out of five, e.g. 4.5 becomes "4.5/5".
            textRating?.text = "${dataMerchant!!.pSdOnlineRating}/5"

            // The stored image path is appended to the base image URL from preferences.
            val imageUrl = "${preferences.getImageUrl()}${dataMerchant!!.pSdImageProfil}"
            glideImages(this, imageUrl, imageRetail)

            textAddress?.text = "${dataMerchant!!.pSdAddress} ${dataMerchant!!.pSdKodepos}"
            // The temporary-closure notice appears only when both closure fields are non-null and
            // non-empty, and each is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd MMMM yyyy".
            if (dataMerchant!!.pSdOnlineCloseStart != "" && dataMerchant!!.pSdOnlineCloseStart != null &&
                dataMerchant!!.pSdOnlineCloseEnd != "" && dataMerchant!!.pSdOnlineCloseEnd != null){
                textInfo.visibility = View.VISIBLE
                textInfo.text = "Tutup sementara ${changeFormatDates("yyyy-MM-dd HH:mm:ss",dataMerchant!!.pSdOnlineCloseStart.toString(),"dd MMMM yyyy")} - ${changeFormatDates("yyyy-MM-dd HH:mm:ss",dataMerchant!!.pSdOnlineCloseEnd.toString(),"dd MMMM yyyy")}"
            }
        }

        rvContent.setUpAsList()
        rvContent.setAdapter(productAdapter)
        swipe?.setOnRefreshListener(this)
        productAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, pos: Int) {
                // If either closure field is an empty string the flag stays true and the product
                // opens; otherwise it takes the negated checkedExpiredProject result. A null
                // merchant or null fields still pass the check, because null is not equal to "".
                var isExpired = true
                if (dataMerchant?.pSdOnlineCloseStart != "" && dataMerchant?.pSdOnlineCloseEnd != "")
                    isExpired = !checkedExpiredProject(dataMerchant?.pSdOnlineCloseStart , dataMerchant?.pSdOnlineCloseEnd)

                if (isExpired) {
                    // Request code 90 is the one onActivityResult matches to report a product
                    // added to the cart.
                    startActivityForResult(
                        Intent(
                            this@ScmDetailRetailActivity, ScmDetailProductActivity::class.java
                        ).putExtra(ProductModel::class.java.simpleName, productAdapter.getData()[pos])
                        .putExtra(LISTMERCHANTItem::class.java.simpleName, dataMerchant),90
                    )
                }else {
                    onFailed(message = "Tidak bisa menambahakan produk ke keranjang karena toko sedang tutup")
                }
            }
        })

        btnLocation?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dataMerchant?.let {
                    // The geoloc string is split on commas and needs at least two parts; for
                    // "-6.2,106.8" the map gets latitude "-6.2" and longitude "106.8" as strings,
                    // and any further parts are ignored.
                    var longlat = it.pSdGeoloc?.split(",")
                    if (longlat != null && longlat.size > 1) {
                        startActivity(Intent(this@ScmDetailRetailActivity, MapsActivity::class.java)
                            .putExtra("latitude",longlat[0])
                            .putExtra("longitude",longlat[1]))
                    }
                }
            }
        })

        btnMessage?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dataMerchant?.let {
                    // Nothing happens without a merchant email; a missing profile or uID sends an
                    // empty uid instead.
                    it.mERCHEMAIL?.let { it1 ->
                        val uid = preferences.getDetailProfile()?.uID ?: ""
                        sendEmail(it1, uid,this@ScmDetailRetailActivity)
                    }
                }
            }
        })

        etSearch.addTextChangedListener(object : TextWatcher {
            // Every text change rebuilds the adapter from the full list, so deleting characters
            // brings back products hidden by a longer query.
            override fun afterTextChanged(s: Editable?) {
                productAdapter.clear()
                productAdapter.addAll(sortingData())
                if (productAdapter.getData().isEmpty()) layoutNoData.visibility = View.VISIBLE else layoutNoData.visibility = View.GONE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The keyboard search action runs the same rebuild as a text edit and consumes the event;
        // other actions return false and fall through.
        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                productAdapter.clear()
                productAdapter.addAll(sortingData())
                if (productAdapter.getData().isEmpty()) layoutNoData.visibility = View.VISIBLE else layoutNoData.visibility = View.GONE
                return@setOnEditorActionListener true
            }
            false
        }

        layoutViewCart.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The activity's own launch intent goes back to the caller with "status" set to
                // "cart" before the screen closes.
                setResult(Activity.RESULT_OK, this@ScmDetailRetailActivity.intent.putExtra("status" , "cart"))
                finish()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The cart reloads every time the screen returns to the foreground, so items added in the
        // product screen show up in the bottom bar.
        scmCartLocalPresenter.getCartUserScmLocal()
    }

    override fun onPause() {
        super.onPause()
        shimmerViewMenu.stopShimmer()
    }

    /**
     * Filters by PPLabelId against idCategory, unlike sortingData, which matches PPCategoryId. For
     * idCategory "5" only products whose PPLabelId is "5" remain, and with no match the adapter is
     * left empty and layoutNoData is shown.
     */
    fun filterByCategory() {
        if (idCategory != "" && idCategory != null) {
            val dataProduct : ArrayList<ProductModel> = arrayListOf()
            for (i in 0 until itemProduct.size) {
                if (itemProduct[i].PPLabelId == idCategory) {
                    dataProduct.add(itemProduct[i])
                }
            }
            productAdapter.clear()
            if (dataProduct.isNotEmpty()) {
                if (layoutNoData.visibility == View.VISIBLE) layoutNoData.visibility = View.GONE
                productAdapter.addAll(dataProduct)
            }else {
                layoutNoData.visibility = View.VISIBLE
            }
        } else {
            productAdapter.clear()
            if (itemProduct.isNotEmpty()) {
                if (layoutNoData.visibility == View.VISIBLE) layoutNoData.visibility = View.GONE
                productAdapter.addAll(itemProduct)
            }else {
                layoutNoData.visibility = View.VISIBLE
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            90 -> {
                // Only an OK result that carries data posts the "refreshCart" event and shows the
                // success toast; a cancel does nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    rxEventBus.post(EventBus.newBuilder().key("refreshCart").build())
                    customToast(
                        this,
                        "Product berhasil ditambah ke keranjang",
                        android.widget.Toast.LENGTH_LONG,
                        "success"
                    )
                }
            }
        }
    }

    override fun onRefresh() {
        // A pull to refresh reloads only the products; the spinner labels and the cart are not
        // requested again.
        scmDetailRetailPresenter.getDetailRetail(dataMerchant?.pSdId)
    }

    override fun onAction(position: Int, status: String?) {
        // Unlike a list tap, this passes only the product, without the merchant extra, and skips
        // the closure check.
        startActivityForResult(
            Intent(
                this, ScmDetailProductActivity::class.java
            ).putExtra(ProductModel::class.java.simpleName, productAdapter.getData()[position])
        ,90)
    }

    override fun onLocalCart(data: List<CARTITEMSItem>?) {
        // A null or empty cart hides layoutBottom. For example, 3 ×
        // 10000 plus 1 × 5000 gives "4 Item" and a totalPrice of 35000.0, and a null PPPrice
        // counts as 0.
        if (data?.isNotEmpty() == true) {
            layoutBottom.visibility = View.VISIBLE
            var totalItem = 0
            var totalPrice = 0.0
            for (i in data.indices) {
                println("price : ${data[i].pPPrice?.toDouble()}")
                println("quantity : ${data[i].cDMBCIQUANTITY.toDouble()}")
                totalItem += data[i].cDMBCIQUANTITY
                totalPrice += (data[i].pPPrice?.toDouble() ?: 0.0) * data[i].cDMBCIQUANTITY.toDouble()
            }

            textCountItem?.text = "$totalItem Item"
            textPrices?.text = GeneralMethod.setKursIndo(totalPrice.toString())
        } else {
            layoutBottom.visibility = View.GONE
        }
    }

    override fun onDetailRetail(data: ProductRequest?) {
        // A non-null ErrorCode wins over any Rc value and shows the Indonesian error text.
        if (data?.ErrorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.Indonesian, data.Rc).show()
        }else{
            if (data?.Rc == "0000"){
                // Both lists are cleared before refilling, so a refresh replaces the products
                // instead of appending to them.
                itemProduct.clear()
                productAdapter.clear()

                data.ListProduct?.let {
                    if (it.isNotEmpty()){
                        itemProduct.addAll(it)
                        // The fresh list goes through sortingData, so any active search text and
                        // spinner choice still apply after a reload.
                        productAdapter.addAll(sortingData())
                        if (productAdapter.getData().isEmpty()) layoutNoData.visibility = View.VISIBLE else layoutNoData.visibility = View.GONE
                    }else{
                        layoutNoData.visibility = View.VISIBLE
                    }
                } ?: run {
                    layoutNoData.visibility = View.VISIBLE
                }
            }else if (data?.Rc == "0011"){
                val pesan = getResources().getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, pesan, preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data?.Rcm, data?.Rc).show()
            }
        }
    }

    /**
     * Loads the spinner only for Rc "0000"; any other result shows a dialog and leaves the spinner
     * unchanged.
     */
    override fun onLoadLabel(data: EtalaseRequest) {
        if (data.ErrorCode != null){
            DialogFactory.createGenericErrorDialog(this, data.errorMessage?.Indonesian, data.Rc).show()
        }else{
            if (data.Rc == "0000"){
                setupSpinnerLabel(data)
            }else if (data.Rc == "0011"){
                val pesan = getResources().getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, pesan, preferences).show()
            }else{
                DialogFactory.createGenericErrorDialog(this, data.Rcm, data.Rc).show()
            }
        }
    }

    private fun setupSpinnerLabel(data : EtalaseRequest) {
        listEtalase.clear()
        // "Semua" sits at position 0, so sortingData treats position 0 as no category filter.
        listEtalase.add(EtalaseModel("Semua"))
        data.listEtalase?.let { listEtalase.addAll(it) }
        adapterLabel = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, listEtalase)
        spinnerKategori?.adapter = adapterLabel
        spinnerKategori?.visibility = View.VISIBLE
        // Selecting position 0 without animation before the listener is attached resets the choice
        // to "Semua" each time labels load.
        spinnerKategori?.setSelection(0, false)
        spinnerKategori?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each pick reruns sortingData, so the category and the search text are combined
                // rather than one replacing the other.
                productAdapter.clear()
                productAdapter.addAll(sortingData())
                if (productAdapter.getData().isEmpty()) layoutNoData.visibility = View.VISIBLE else layoutNoData.visibility = View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Search uses a case-insensitive contains on pPName with the untrimmed text, while the
     * emptiness test trims, so whitespace-only input returns all products. A position above 0 then
     * keeps only products whose PPCategoryId equals that label's PCatId. Before labels load, the
     * spinner reports no selection (-1), so no category filter applies.
     */
    private fun sortingData() : List<ProductModel> {
        var dataSearch : MutableList<ProductModel> = mutableListOf()
        if (etSearch.text.toString().trim() != ""){
            for (item in itemProduct){
                println("product_name_cuy_test : ${item.pPName}")
                if(item.pPName.toString().contains(etSearch.text.toString(), true)) {
                    println("product_name_cuy : ${item.pPName}")
                    dataSearch.add(item)
                }
            }
        }else{
            dataSearch.addAll(itemProduct)
        }

        if (spinnerKategori.selectedItemPosition > 0){
            val idLabel = listEtalase[spinnerKategori.selectedItemPosition]
            dataSearch = dataSearch.filter { productModel -> productModel.PPCategoryId.equals(idLabel.PCatId) } as MutableList<ProductModel>
        }

        return dataSearch
    }

    override fun onCart(data: ResponseListCart?, status: String?) {
        // Shows the success toast on every call, whatever data and status hold.
        customToast(this, "Product berhasil ditambah ke keranjang", Toast.LENGTH_LONG, "success")
    }

    /**
     * Sets the indicator only when it is not already showing, and does nothing if the swipe layout
     * is missing.
     */
    override fun onShowLoadingRefresh() {
        if (swipe != null){
            if (swipe.isRefreshing == false) swipe.isRefreshing = true
        }
    }

    override fun onDismissLoadingRefresh() {
        if (swipe != null){
            if (swipe.isRefreshing) swipe.isRefreshing = false
        }
    }

    override fun onDismissLoading() {
        // getDetailRetail ends here, so a pull-to-refresh indicator stops too.
        onDismissLoadingRefresh()
        if (shimmerViewMenu.visibility == View.VISIBLE) {
            shimmerViewMenu.visibility = View.GONE
            if (shimmerViewMenu.isShimmerStarted) {
                shimmerViewMenu.stopShimmer()
            }
        }
    }

    /**
     * Starts the shimmer only when it is hidden, so repeated calls do not restart it;
     * onDismissLoading is its counterpart.
     */
    override fun onShowLoading() {
        if (shimmerViewMenu.visibility == View.GONE) {
            shimmerViewMenu.visibility = View.VISIBLE
            shimmerViewMenu.startShimmer()
        }
    }

    /**
     * A message equal to "0011" shows the session dialog; any other text, including the
     * store-closed notice from the list tap, shows the generic error dialog.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            val pesan = getResources().getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this,pesan,preferences).show()
        }else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }
}
