/*
 * Shows a merchant's products in a list that a search box and a category spinner filter on the
 * device. The presenter fetches products and categories and passes them to the shared
 * MerchantViewModel, and this fragment observes that view model's listProduk and listEtalase
 * LiveData. Filtering always starts again from _tmpData, the last full product list, and writes
 * into listData, which the adapter holds by reference. The presenter is attached in
 * onActivityCreated before initPage asks it for data.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import com.androidisland.vita.viewModel
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.ItemTop
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ScmProdukAdapter
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity
import io.veldanor.util.DialogFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_scm_product_merchant.*

class ScmProductMerchantFragment : BaseFragment(), ScmProductMerchantView {

    @Inject
    lateinit var presenter: ScmProductMerchantPresenter
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var dataManager: DataManager

    private lateinit var adapter: ScmProdukAdapter
    private lateinit var adapterEtalase: ArrayAdapter<EtalaseModel>
    // Backs the spinner. Index 0 is always the "Semua Kategori" entry, which sortingData reads as
    // "no category filter", so server categories start at index 1.
    private var listEtalase: MutableList<EtalaseModel> = mutableListOf()
    // The adapter keeps this exact list, so it is cleared and refilled in place and never
    // reassigned; notifyDataSetChanged then redraws it.
    private var listData: MutableList<ProductModel> = mutableListOf()
    // The unfiltered products from the latest listProduk emission. Search and category filters
    // read from here, so changing a filter never loses products.
    private var _tmpData: List<ProductModel> = mutableListOf()

    private val viewModel: MerchantViewModel by vita.with(VitaOwner.Multiple(this)).viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    // Presenter callbacks touch synthetic views such as swipe and spinnerEtalase, so the view is
    // detached once the layout is gone.
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before initPage, because initPage calls presenter.getListEtalase and may
        // call getListProduk.
        presenter.attachView(this)

        // Null emissions are ignored. Each new list replaces _tmpData, and the current search text
        // and category are applied to it again.
        viewModel.listProduk.observe(this, Observer { listProduk ->
            if (listProduk != null) {
                // Visibility here depends on the unfiltered list, while the search watcher sets it
                // from the filtered result.
                layoutNoData.visibility = if (listProduk.isNotEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                _tmpData = listProduk
                listData.clear()
                listData.addAll(sortingData())
                adapter.notifyDataSetChanged()
            }
        })

        viewModel.listEtalase.observe(this, Observer { listKategori ->
            if (listKategori != null) {
                listEtalase.clear()
                // The placeholder is inserted again at index 0 each time, so spinner position n
                // maps to listKategori[n - 1].
                listEtalase.add(
                    EtalaseModel(
                        "Semua Kategori"
                    )
                )
                listEtalase.addAll(listKategori)
                // This builds a new adapter and resets the selection to 0, so any category chosen
                // earlier returns to "all".
                initSpinnerEtalase()
            }
        })

        swipe.setOnRefreshListener {
            presenter.getListProduk()
        }

        initPage()
    }

    private fun initPage() {
        // On first entry listData is still empty, so the no-data layout shows until products
        // arrive.
        layoutNoData.visibility = if (listData.isNotEmpty()) View.GONE else View.VISIBLE
        initRecycler()
        initSpinnerEtalase()

        etCari.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listData.clear()
                listData.addAll(sortingData())
                adapter.notifyDataSetChanged()
                layoutNoData.visibility = if (listData.size > 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        btnTambah.setOnClickListener(listener)

        // Categories are fetched every time. Products are fetched only when the view model has
        // none, and pull-to-refresh forces a reload.
        presenter.getListEtalase()
        if (viewModel.getProduk() == null)
            presenter.getListProduk()
    }

    private fun initRecycler() {
        // Both lambdas open ScmProductMerchantActivity with the tapped product under "model". Only
        // the first also puts "detail" = "Y".
        adapter = ScmProdukAdapter(
            listData,
            preferences,
            mActivity,
            {
                startActivity(Intent(mActivity!!, ScmProductMerchantActivity::class.java).apply {
                    putExtra("model", it)
                    putExtra("detail", "Y")
                })
            },
            {
                startActivity(Intent(mActivity!!, ScmProductMerchantActivity::class.java).apply {
                    putExtra("model", it)
                })
            })
        rvProduct.layoutManager = LinearLayoutManager(mActivity)
        rvProduct.itemAnimator = DefaultItemAnimator()
        rvProduct.adapter = adapter
    }

    private val listener = View.OnClickListener {
        when (it.id) {
            io.veldanor.white.persispay.R.id.btnTambah -> {
                startActivity(Intent(mActivity!!, ScmProductMerchantActivity::class.java))
            }
        }
    }

    private fun initSpinnerEtalase() {
        // Guarantees position 0 exists before categories load, which the position checks in
        // sortingData rely on.
        if (listEtalase.isEmpty()) {
            listEtalase.add(
                EtalaseModel("Semua Kategori")
            )
        }
        adapterEtalase = ArrayAdapter(
            mActivity!!,
            android.R.layout.simple_spinner_dropdown_item,
            listEtalase
        )
        spinnerEtalase.adapter = adapterEtalase
        spinnerEtalase.setSelection(0, false)
        spinnerEtalase.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Every selection filters again. Position 0 gives only the search result.
                listData.clear()
                listData.addAll(sortingData())
                adapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    // Filters without sorting, and keeps the order of _tmpData. The name search runs first, then
    // the category filter. Example: with search "sabun" and spinner position 2, it keeps products
    // whose name contains "sabun" and whose pPCategoryId equals listEtalase[2].pCatId. Each call
    // returns a new list.
    private fun sortingData(): MutableList<ProductModel> {
        var tmpData: MutableList<ProductModel> = mutableListOf()

        // Blank or whitespace-only text skips the name filter and copies every product.
        if (etCari.text.toString().trim() != "") {
            _tmpData.forEach {
                println("product_name_cuy_test : ${it.pPName}")
                // The match ignores case and uses the trimmed text. For example, "sabun " matches
                // "Sabun Mandi". A product with a null name never matches.
                if (it.pPName != null && it.pPName.toString().contains(etCari.text.toString().trim(), true)) {
                    println("product_name_cuy : ${it.pPName}")
                    tmpData.add(it)
                }
            }
        } else {
            tmpData.addAll(_tmpData)
        }

        // Position 0 is the "Semua Kategori" placeholder, so it leaves tmpData as it is.
        if (spinnerEtalase.selectedItemPosition != 0) {
            val selectedEtalase = listEtalase[spinnerEtalase.selectedItemPosition]
            tmpData = tmpData.filter { it.pPCategoryId == selectedEtalase!!.pCatId }.toMutableList()
        }

        return tmpData
    }

    override fun getLayout(): Int = R.layout.fragment_scm_product_merchant

    // Only rc "0000" counts as success. Any other code shows an error dialog with rcm and rc, and
    // nothing goes to the view model. Results reach the list through the view model, not straight
    // from here.
    override fun onLoadListProduk(data: ProductRequest) {
        when (data.rc) {
            "0000" -> {
                data.listTop?.let {
                    viewModel.addTop(it as MutableList<ItemTop>, true)
                }
                // The string template turns a null imageUrl into the text "null" before it is
                // saved.
                preferences.saveImageUrl("${data.imageUrl}")
                data.listProduct?.let {
                    viewModel.addProduk(it as MutableList<ProductModel>, false)
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    override fun onLoadEtalase(data: EtalaseRequest) {
        when (data.rc) {
            "0000" -> {
                data.listEtalase?.let {
                    viewModel.addEtalase(it as MutableList<EtalaseModel>, true)
                }
            }
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        }
    }

    // The swipe refresh spinner also serves as the loading indicator for every presenter request.
    override fun onDismissLoading() {
        swipe.isRefreshing = false
    }

    override fun onShowLoading() {
        swipe.isRefreshing = true
    }

    // The message "0011" opens the session dialog. Any other message, including null, opens a
    // generic error dialog with no code.
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
