/*
 * Shows a form for adding a merchant product, or editing one when the fragment has arguments, and
 * sends the result through ScmProductTambahPresenter, whose responses come back through the
 * ScmProductTambahView callbacks below. Categories (etalase), labels and TOP rows come from a
 * MerchantViewModel shared through Vita; observers copy them into local lists and adapters. Saving
 * goes through saveProduct, which validates the fields, fills the shared ProductRequest and either
 * asks the presenter to post images or, when editing with no new files, to update directly.
 * onSendImage takes the image-upload response, fills the picture names and then calls saveProduk
 * or updateProduk. A confirmed success stores the returned products in the view model and finishes
 * the activity.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.androidisland.vita.VitaOwner
import com.androidisland.vita.vita
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.DataManager
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.scm.merchant.ItemTop
import io.veldanor.data.model.scm.merchant.image.FileImageProduct
import io.veldanor.data.model.scm.merchant.image.ResponseImageProduct
import io.veldanor.data.model.scm.merchant.product.DataTopReq
import io.veldanor.data.model.scm.merchant.product.ProductModel
import io.veldanor.data.model.scm.merchant.product.ProductRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseModel
import io.veldanor.data.model.scm.merchant.toko.etalase.EtalaseRequest
import io.veldanor.data.model.scm.merchant.toko.etalase.LabelModel
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.MerchantViewModel
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalaseFragment
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView
import it.sephiroth.android.library.xtooltip.Tooltip
import kotlinx.android.synthetic.main.fragment_scm_product_tambah.*
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToLong

class ScmProductTambahFragment : BaseFragment(), ScmProductTambahView {
    @Inject
    lateinit var imageProdAdapter: ImageProdAdapter
    @Inject
    lateinit var rxEventBus: RxEventBus
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var presenter: ScmProductTambahPresenter
    @Inject
    lateinit var itemTopAdapter: ItemTopAdapter
    @Inject
    lateinit var kategoriAdapter: KategoriAdapter
    // View model shared through Vita with multiple owners
    private val viewModel by lazy {
        val builder = vita.with(VitaOwner.Multiple(this))
        when (val owner = builder.owner) {
            is VitaOwner.Single -> owner.vita.createSingleProvider(owner.lifecycleOwner, null)[MerchantViewModel::class.java]
            is VitaOwner.Multiple -> owner.vita.createMultipleProvider(MerchantViewModel::class.java, owner.lifecycleOwner, null)[MerchantViewModel::class.java]
            is VitaOwner.None -> owner.vita.createGlobalProvider(null)[MerchantViewModel::class.java]
        }
    }
    /**
     * Set in onActivityCreated whenever any arguments bundle exists, and read by initPage,
     * loadImage, saveProduct and onSendImage to choose the edit path over the create path.
     */
    private var isUpdate = false
    /**
     * The product being edited, read from the "model" argument; stays null in create mode, so
     * every read of it goes through safe calls.
     */
    private var productModel: ProductModel? = null
    private var listEtalase: MutableList<EtalaseModel> = mutableListOf()
    private var listLabel: MutableList<LabelModel> = mutableListOf()
    /**
     * Gallery images in display order; positions 0, 1 and 2 map to picture 1, 2 and 3. Entries
     * loaded from the product carry a name and no file, while entries added through loadImage
     * carry a local file and no name.
     */
    internal var fileDataList: MutableList<FileImageProduct> = mutableListOf()
    /**
     * One request object is reused by save, update and delete; category and tax values set by
     * initPage or the category dialog stay in it until the next save fills the rest.
     */
    private var model = ProductRequest()
    private var adapterEtalase : ArrayAdapter<EtalaseModel>? = null
    private var adapterLabel : ArrayAdapter<LabelModel>? = null
    private var tooltip: Tooltip? = null
    private var listener = View.OnClickListener {
        when (it.id) {
            R.id.btnSimpan -> saveProduct()
            R.id.btnHapus -> deleteProduct()
            R.id.addPhoto -> selectImage()
        }
    }
    /**
     * Index of the main photo, used by onSendImage to pick produkMainPic; the only value ever
     * assigned to it is 0, because view_image moves the chosen image to the front.
     */
    private var defaultPhoto = 0
    private var isPhotoUpdate = arrayOf(false, false, false)
    private var listTop: MutableList<ItemTop> = mutableListOf()
    private var mProgressDialog : Dialog? = null
    /**
     * Counts how many images getImage has handed out, counting back from the end of fileDataList.
     */
    private var useSize = 0
    /**
     * Last rupiah discount computed or typed; calculateDiskon compares against it so that the
     * percent and rupiah fields do not keep rewriting each other.
     */
    private var discountValue = 0.0
    /**
     * Names of server-side images removed from the gallery through delete_image.
     */
    private var photoDeleted = mutableListOf<String>()

    override fun getLayout(): Int = R.layout.fragment_scm_product_tambah

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated touches the presenter and adapters.
        fragmentComponent()?.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached and the tooltip dismissed both when the view goes and when the
        // fragment is destroyed, so either path leaves no view reference or floating tooltip
        // behind.
        presenter.detachView()
        tooltip?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        tooltip?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before any load is started further down, so presenter callbacks
        // have a target.
        presenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        // Any arguments bundle switches to edit mode, even if it holds no "model" entry.
        arguments?.let {
            productModel = it.getParcelable("model")
            isUpdate = true
        }
        // initPage needs productModel and isUpdate already set, so it runs after the arguments are
        // read.
        initPage()
        viewModel.listEtalase.observe(this, Observer {
            it?:return@Observer
            listEtalase.clear()
            listEtalase.addAll(it)
            initSpinnerEtalase()
        })
        // A "Pilih Label" placeholder is kept at index 0 ahead of the loaded labels.
        viewModel.listLabel.observe(this, Observer {
            it?:return@Observer
            listLabel.clear()
            listLabel.add(LabelModel("Pilih Label"))
            listLabel.addAll(it)
        })
        viewModel.listTop.observe(this, Observer {
            println("get_list_top_cuy : ${it.size}")
            it?:return@Observer
            listTop.clear()
            // Rows are sorted by cDMTOPID, then passed to ProductRequest.checkedTop together with
            // the edited product's TOP data and its price (or "0"), and the first row is then
            // forced to selected.
            listTop.addAll(it.sortedBy { top -> top.cDMTOPID })
            ProductRequest().checkedTop(productModel?.dataTop, listTop, productModel?.pPPrice?:"0")
            if (listTop.isNotEmpty())
                listTop[0].selected = true
            itemTopAdapter.clear()
            itemTopAdapter.addAll(listTop)
            println("item_top_adapter : ${itemTopAdapter.data.size}")
        })
        // Etalase and labels are fetched only when the shared view model has none cached; a
        // fetched list reaches the observers above through onLoadEtalase and onLoadLabel.
        if (viewModel.getEtalase() == null) presenter.loadEtalase()
        if(viewModel.getLabel() == null) presenter.loadLabel()
    }

    private fun initPage() {
        (mActivity as AppCompatActivity).supportActionBar?.apply {
            title = "Tambah Produk"
        }
        // Price, delivery and rupiah-discount fields get currency formatting, which is why their
        // text is later stripped of dots or passed through getRealValueRupiah before use.
        GeneralMethod.setCurrency(etHarga)
        GeneralMethod.setCurrency(etBiayaKirim)
        GeneralMethod.setCurrency(etDiskonRp)
        itemTopAdapter.setupView(this)
        imageProdAdapter.setupView(this)
        if (isUpdate) {
            fileDataList.clear()
            (mActivity as AppCompatActivity).supportActionBar?.apply {
                title = "Ubah Produk"
            }
            btnHapus.visibility = View.VISIBLE
            etNamaProduk.setText(productModel?.pPName)
            etDeskripsi.setText(productModel?.pPDesc)
            // Stored numbers are strings; an empty or null value shows as 0, and others are
            // rounded to whole numbers, e.g. "15000.6" shows as 15001.
            etHarga.setText((if (productModel?.pPPrice != null && productModel?.pPPrice != "") productModel?.pPPrice?.toDouble()?.roundToLong() else 0L).toString())
            etBiayaKirim.setText((if (productModel?.pPOnlineDeliveryCharge != null && productModel?.pPOnlineDeliveryCharge != "") productModel?.pPOnlineDeliveryCharge?.toDouble()?.roundToLong() else 0L).toString())
            etDiskon.setText((if (productModel?.pPDiscount != null && productModel?.pPDiscount != "") productModel?.pPDiscount?.toDouble()?.roundToLong() else 0L).toString())
            etPajak.setText((if (productModel?.pPTax != null && productModel?.pPTax != "") productModel?.pPTax?.toDouble()?.roundToLong() else 0L).toString())
            model.customTax = productModel?.pPCustomTax
            model.taxStimulusType = productModel?.ppTaxStimulusType
            model.etalaseId = productModel?.pPCategoryId
            // Tax can be edited only when the product's custom-tax flag is not "1"; the category
            // dialog applies the same rule.
            etPajak.isEnabled = productModel?.pPCustomTax != "1"
            // Each non-empty image becomes an entry built from its stored name; the first argument
            // is true for image 1 and, for images 2 and 3, only when their name equals image 1.
            if (productModel?.pPImage1 != "") productModel?.pPImage1?.let {
                fileDataList.add(FileImageProduct(productModel?.pPImage1 == productModel?.pPImage1, true, productModel?.pPImage1, null))
            }
            if (productModel?.pPImage2 != "") productModel?.pPImage2?.let {
                fileDataList.add(FileImageProduct(productModel?.pPImage2 == productModel?.pPImage1, true, productModel?.pPImage2, null))
            }
            if (productModel?.pPImage3 != "") productModel?.pPImage3?.let {
                fileDataList.add(FileImageProduct(productModel?.pPImage3 == productModel?.pPImage1, true, productModel?.pPImage3, null))
            }
            // Stock defaults to 1 when the product has none.
            etQty.setText((productModel?.pPStock?:1).toString())
            // Runs after price and percent are filled, so the rupiah discount field is derived
            // from them.
            calculateDiskon(true)
        }
        // The spinners and gallery are built after the edit fields so they can preselect values
        // from productModel and show the loaded images.
        initSpinnerMinOrder()
        initSpinnerUnit()
        initRecycler()
        initListener()
        rvTop.setUpAsList()
        rvTop.adapter = itemTopAdapter
        itemTopAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Tapping a TOP row toggles whether it is included; saveProduct sends the flag as
                // "1" or "0".
                itemTopAdapter.data[position].selected = !itemTopAdapter.data[position].selected
                itemTopAdapter.notifyItemChanged(position)
            }
        })
        btnMinus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Decrements only from a positive number, so the quantity never goes below 0; an
                // empty field is left as is.
                if (etQty.text.toString() != "" && etQty.text.toString().toInt() > 0) {
                    val quantity = etQty.text.toString().toInt() - 1
                    etQty.setText(quantity.toString())
                }
            }
        })
        btnPlus?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // A non-negative quantity is raised by one; an empty field becomes "0", and a
                // negative value is left unchanged.
                if (etQty.text.toString() != "" && etQty.text.toString().toInt() >= 0) {
                    val quantity = etQty.text.toString().toInt() + 1
                    if (etQty.text.toString().toInt() < 0)
                        etQty.setText("0")
                    else
                        etQty.setText(quantity.toString())
                }
                else if (etQty.text.toString() == "")
                    etQty.setText("0")
            }
        })
        etHarga.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Keeps the first TOP row's price in step with the unit price, without the
                // thousand dots, e.g. "25.000" becomes "25000"; the row is refreshed only when the
                // value actually changes.
                if (itemTopAdapter.data.isNotEmpty() && etHarga.text.toString() != "")
                    if (itemTopAdapter.data.first().value != etHarga.text.toString().replace(".", "")) {
                        itemTopAdapter.data.first().value = etHarga.text.toString().replace(".", "")
                        itemTopAdapter.notifyItemChanged(0)
                    }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        etDiskonRp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Acting only while this field has focus stops the setText done by
                // calculateDiskon(true) from triggering the reverse calculation and looping.
                if (etDiskonRp.isFocused) {
                    println("edit_text_diskon_rp_focused")
                    calculateDiskon(false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (etDiskonRp.isFocused) {
                    // Empty text counts as 0, and a rupiah discount larger than the unit price
                    // only raises an error dialog; the text is not changed.
                    val diskon = if (etDiskonRp.text.toString() == "") "0" else GeneralMethod.getRealValueRupiah(etDiskonRp.text.toString()) ?: "0"
                    val price = if (etHarga.text.toString() == "") "0" else GeneralMethod.getRealValueRupiah(etHarga.text.toString()) ?: "0"
                    if (diskon.toDouble() > price.toDouble())
                        onFailed("Diskon tidak boleh lebih dari harga satuan")
                }
            }
        })
        etDiskon.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Same focus guard as the rupiah field, so the setText from calculateDiskon(false)
                // does not start the forward calculation again.
                if (etDiskon.isFocused) {
                    println("edit_text_diskon_focused")
                    calculateDiskon(true)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (etDiskon.isFocused) {
                    val diskon = if (etDiskon.text.toString() != "") etDiskon.text.toString() else "0"
                    // A percentage above 100 only warns here; saveProduct is what blocks saving
                    // it.
                    if (diskon.toDouble() > 100)
                        onFailed("Diskon tidak boleh lebih dari 100%")
                }
            }
        })
        // Shows the TOP explanation as a tooltip anchored under the tapped label.
        textTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onInfoAction(getString(R.string.info_top), view)
            }
        })
        // Both the category row and its text open the same category picker.
        lyKategori.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showDialogKategori()
            }
        })
        textKategori.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showDialogKategori()
            }
        })
    }

    /**
     * Converts the discount one way: percent to rupiah when isPercent is true, rupiah to percent
     * otherwise. Percent mode with price 200000 and 15 gives 200000 * 0.15 = 30000.0, written as
     * "30000". Rupiah mode with 30000 and price 200000 gives 30000 / 200000 * 100 = 15.0, written
     * as "15.0"; a zero price gives 0.0. Nothing is written when the result matches discountValue.
     */
    private fun calculateDiskon(isPercent: Boolean) {
        val price = if (etHarga.text.toString() == "") "0" else GeneralMethod.getRealValueRupiah(etHarga.text.toString()) ?: "0"
        if (isPercent) {
            val diskon = if (etDiskon.text.toString() != "") etDiskon.text.toString() else "0"
            if (discountValue != price.toDouble() * (diskon.toDouble() / 100)) {
                discountValue = (price.toDouble() * (diskon.toDouble() / 100))
                // The rupiah value is truncated to a whole number by toLong before it is shown.
                etDiskonRp.setText(discountValue.toLong().toString())
            }
        }
        else {
            val diskon = if (etDiskonRp.text.toString() != "") GeneralMethod.getRealValueRupiah(etDiskonRp.text.toString()) ?: "0" else "0"
            if (diskon.toDouble() != discountValue) {
                discountValue = diskon.toDouble()
                // The percent is written as a Double string such as "15.0", and saveProduct later
                // sends that text unchanged as produkDisc.
                etDiskon.setText((if (price.toDouble() != 0.0) discountValue / price.toDouble() * 100 else 0.0).toString())
            }
        }
    }

    private fun initRecycler() {
        imageProdAdapter.clear()
        imageProdAdapter.addAll(fileDataList)
        // While fewer than three images exist, an extra empty entry with neither name nor file is
        // appended as the spare slot, so the gallery holds at most three real images.
        if (fileDataList.size < 3)
            imageProdAdapter.add(FileImageProduct(false, false, null, null))
        rvGallery.setUpAsHorizontal()
        rvGallery.setUpItemDecorationHorizontal(6)
        rvGallery.itemAnimator = DefaultItemAnimator()
        rvGallery.adapter = imageProdAdapter
    }

    private fun initListener() {
        btnSimpan.setOnClickListener(listener)
        btnHapus.setOnClickListener(listener)
        addPhoto.setOnClickListener(listener)
    }

    private fun initSpinnerMinOrder() {
        val array = mutableListOf<String>()
        array.addAll(resources.getStringArray(R.array.minorder))

        val adapterMinOrderSpinner = ArrayAdapter(
                mActivity!!, android.R.layout.simple_spinner_dropdown_item,
                array)
        spinnerMinOrder.adapter = adapterMinOrderSpinner
        spinnerMinOrder.setSelection(0, false)
        if (isUpdate) {
            array.forEach {
                // Each list entry is parsed as an Int to match the product's minimum unit; with no
                // match the spinner stays at index 0.
                if (it.toInt() == productModel?.pPMinimumUnit) {
                    spinnerMinOrder.setSelection(array.indexOf(it),false)
                }
            }
        }
    }

    private fun initSpinnerUnit() {
        val arraySatuan = mutableListOf<String>()
        val listArraySatuan = resources.getStringArray(R.array.satuanunit)
        // "Pilih Satuan" stays first and unsorted as the no-choice entry, which saveProduct
        // rejects; the real units follow in alphabetical order.
        arraySatuan.add("Pilih Satuan")
        arraySatuan.addAll(listArraySatuan.sortedBy { it })

        val adapterSpinner = ArrayAdapter(
                mActivity!!, android.R.layout.simple_spinner_dropdown_item,
                arraySatuan)
        etSatuanUnit.adapter = adapterSpinner
        etSatuanUnit.setSelection(0,false)
        if (isUpdate) {
            arraySatuan.forEach {
                if (it == productModel?.pPUnit) {
                    etSatuanUnit.setSelection(arraySatuan.indexOf(it),false)
                }
            }
        }
    }

    /**
     * Builds the delete request from the stored product rather than from the form, so unsaved
     * edits are not sent. Empty numeric strings become "0" and are rounded to whole numbers.
     */
    internal fun deleteProduct() {
        model.produkName = productModel?.pPName
        model.produkDesc = productModel?.pPDesc
        model.produkPrice = productModel?.pPPrice?.ifEmpty { "0" }?.toDouble()?.roundToLong().toString()
        model.produkDeliveryRate = productModel?.pPOnlineDeliveryCharge?.ifEmpty { "0" }?.toDouble()?.roundToLong().toString()
        model.produkDisc = productModel?.pPDiscount?.ifEmpty { "0" }?.toDouble()?.roundToLong().toString()
        model.produkUnit = productModel?.pPUnit
        model.produkMinOrder = productModel?.pPMinimumUnit.toString()
        model.produkStock = productModel?.pPStock.toString()
        model.produkTax = if (productModel?.pPTax == "") "0" else productModel?.pPTax
        model.ppCode = productModel?.pPCode

        val listTop = mutableListOf<DataTopReq>()
        productModel?.dataTop?.let {
            for (i in 0 until it.size)
                // Each stored TOP entry is copied with its price turned into a string and its
                // status kept as stored.
                listTop.add(DataTopReq(it[i].cDMPTTOPID, it[i].cDMPTHARGA.toString(), it[i].cDMPTSTATUS))
        }
        model.topData = listTop
        model.produkPic1 = productModel?.pPImage1
        model.produkPic2 = productModel?.pPImage2
        model.produkPic3 = productModel?.pPImage3
        model.productId = productModel?.pPId.toString()
        presenter.deleteProduk(model)
    }

    private fun showDialog(message: String) {
        DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
    }

    /**
     * Checks run in order and only the first failure is reported. An empty discount is set to "0"
     * and this call ends without saving, so a second press is needed; unit, the 100% limit and at
     * least one photo are checked next.
     */
    internal fun saveProduct() {
        if (etNamaProduk.text.toString().isEmpty()) etNamaProduk.error = "Wajib Diisi"
        else if (etDeskripsi.text.toString().isEmpty()) etDeskripsi.error = "Wajib Diisi"
        else if(etHarga.text.toString().isEmpty())  etHarga.error = "Wajib Diisi"
        else if(etBiayaKirim.text.toString().isEmpty())  etBiayaKirim.error = "Wajib Diisi"
        else if (etDiskon.text.toString().isEmpty() || etDiskon.text.toString() == "") {
            etDiskon.setText("0")
        }
        else if (etSatuanUnit.selectedItem.toString() == "Pilih Satuan") {
            showDialog("Satuan Unit Wajib Diisi")
        }
        else if (etDiskon.text.toString().toDouble() > 100) {
            showDialog("Diskon tidak boleh lebih dari 100 %")
        }
        else if (fileDataList.size < 1) {
            showDialog("Harap masukkan foto produk terlebih dahulu")
        }
        else {
            var errorMessage: String? = null
            model.produkName = etNamaProduk.text.toString()
            val deskripsi = etDeskripsi.text.toString().trim()
            // The trimmed description is passed through GeneralMethod.replaceStringAddress before
            // it is stored.
            model.produkDesc = GeneralMethod.replaceStringAddress(deskripsi)
            // Currency text is sent without thousand dots, e.g. "150.000" becomes "150000".
            model.produkPrice = etHarga.text.toString().replace(".", "")
            model.produkDeliveryRate = etBiayaKirim.text.toString().replace(".", "")
            model.produkDisc = etDiskon.text.toString()
            model.produkUnit = etSatuanUnit.selectedItem.toString()
            model.produkMinOrder = spinnerMinOrder.selectedItem.toString()
            model.produkStock = etQty.text.toString()
            model.produkTax = etPajak.text.toString()
            model.ppCode = productModel?.pPCode
            val listTop = mutableListOf<DataTopReq>()
            for(i in 0 until itemTopAdapter.data.size) {
                // Every TOP row is sent with its price rounded to a whole number (empty counts as
                // 0) and its selected flag as "1" or "0".
                listTop.add(DataTopReq(itemTopAdapter.data[i].cDMTOPID, (itemTopAdapter.data[i].value ?: "0").ifEmpty { "0" }.toDouble().roundToLong().toString(), if (itemTopAdapter.data[i].selected) "1" else "0"))
                // Each selected row priced below the unit price adds its name to the error; with
                // unit price 100000, a selected row at 95000 is listed, and nothing is sent.
                if (itemTopAdapter.data[i].selected && (itemTopAdapter.data[i].value ?: "0").ifEmpty { "0" }.toDouble() < (model.produkPrice ?: "0").toDouble())
                    errorMessage = "${errorMessage ?: ""}${itemTopAdapter.data[i].cDMTOPNAME}\n"
            }
            model.topData = listTop

            var fileImage1: File? = null
            var fileImage2: File? = null
            var fileImage3: File? = null

            // Files are taken by position; entries loaded from the server have no file, so their
            // slot stays null.
            fileDataList.indices.forEach {
                when (it) {
                    0 -> fileImage1 = fileDataList[it].fileData
                    1 -> fileImage2 = fileDataList[it].fileData
                    else -> fileImage3 = fileDataList[it].fileData
                }
            }

            // The TOP check runs only after the request is filled and returns before any upload or
            // update call.
            if (errorMessage != null) {
                onFailed("$errorMessage\n TOP diatas tidak boleh kurang dari harga satuan produk")
                return
            }
            if (isUpdate) {
                model.productId = productModel?.pPId.toString()
                var upload = false
                // Only entries holding a local file need uploading; if every image already exists
                // on the server, the update is sent straight away.
                fileDataList.indices.forEach {
                    if (fileDataList[it].fileData != null) upload = true
                }
                fileDataList.indices.forEach {
                    if (fileDataList[it].isUtama) {
                        // In edit mode the main picture is the name of the entry flagged as main,
                        // and the picture names go by gallery position.
                        model.produkMainPic = fileDataList[it].fileName
                    }
                    when (it) {
                        0 -> model.produkPic1 = fileDataList[it].fileName
                        1 -> model.produkPic2 = fileDataList[it].fileName
                        else -> model.produkPic3 = fileDataList[it].fileName
                    }
                }
                // With new files the update waits for onSendImage, which merges the uploaded names
                // into these positional ones.
                if (upload) presenter.postImage(fileImage1, fileImage2, fileImage3)
                else presenter.updateProduk(model)
            }
            else
                presenter.postImage(fileImage1, fileImage2, fileImage3)
        }
    }

    /**
     * Each call increments useSize and returns the file counted back from the end: the last entry
     * first, then the one before it. Once useSize passes the list size the index goes negative and
     * the list access throws.
     */
    private fun getImage(): File? {
        useSize++
        return fileDataList[fileDataList.size - useSize].fileData
    }

    /**
     * Lets the user pick camera or gallery, closes the dialog, and hands capture to the presenter
     * with the activity.
     */
    internal fun selectImage() {
        val dialog = Dialog(activity!!, R.style.DialogStyle)
        dialog.setContentView(R.layout.dialog_imagechooser)
        dialog.setCancelable(true)
        val listener = View.OnClickListener { view ->
            when(view.id) {
                R.id.imageChoosercamera -> {
                    dialog.dismiss()
                    presenter.takePhoto(mActivity!!)
                }
                R.id.imageChoosergallery -> {
                    dialog.dismiss()
                    presenter.takePhotoGallery(mActivity!!)
                }
            }
        }
        dialog.findViewById<LinearLayout>(R.id.imageChoosercamera).setOnClickListener(listener)
        dialog.findViewById<LinearLayout>(R.id.imageChoosergallery).setOnClickListener(listener)
        dialog.show()
    }

    private fun toEtalase() {
        // Replaces frameProduct with the etalase fragment and keeps this form on the back stack.
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.frameProduct, ScmProductEtalaseFragment())
                .addToBackStack(null)
                .commit()
    }

    override fun loadImage(fileData: File) {
        // In create mode the first added image is flagged as main; in edit mode new images are
        // never flagged here.
        if (fileDataList.size == 0 && !isUpdate)
            fileDataList.add(FileImageProduct(true, false,null, fileData))
        else
            fileDataList.add(FileImageProduct(false, false,null, fileData))
        // The adapter is rebuilt from fileDataList each time, re-adding the spare slot while fewer
        // than three images exist.
        imageProdAdapter.clear()
        imageProdAdapter.addAll(fileDataList)
        if (fileDataList.size < 3)
            imageProdAdapter.add(FileImageProduct(false, false, null, null))
        imageProdAdapter.notifyDataSetChanged()
    }

    override fun onSaveEtalase(data: EtalaseRequest) {
        // "0000" is the success code; a successful list goes to the view model, which feeds the
        // listEtalase observer.
        if (data.rc == "0000") {
            data.listEtalase?.let {
                viewModel.addEtalase(it.toMutableList(), true)
            }
        } else DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
    }

    override fun onLoadEtalase(data: EtalaseRequest) {
        when {
            data.rc != "0000" -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
            else -> {
                data.listEtalase?.let {
                    viewModel.addEtalase(it.toMutableList(), true)
                }
            }
        }
    }

    /**
     * Shows the name of the category whose id matches the edited product; with no match the text
     * stays unchanged.
     */
    private fun initSpinnerEtalase() {
        if (listEtalase.isNotEmpty()) {
            for (i in 0 until listEtalase.size)
                if (listEtalase[i].pCatId == productModel?.pPCategoryId) {
                    textKategori.text = listEtalase[i].pCatName
                    return
                }
        }
    }

    override fun onLoadLabel(data: EtalaseRequest) {
        when {
            data.rc != "0000" -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
            else -> {
                data.listLabel?.let {
                    viewModel.addLabel(it.toMutableList())
                }
            }
        }
    }

    override fun onSaveProduct(data: ProductRequest) {
        if (data.rc != "0000")
            DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        else
            DialogFactory.createGenericInfoConfirmation(mActivity!!, getString(R.string.databerhasildisimpan)) {
                data.listProduct?.let { onResponse(it) }
            }.show()
    }

    private fun onResponse(data: List<ProductModel>) {
        // Stores the returned list in the shared view model before closing, so the hosting screen
        // can read the refreshed products.
        viewModel.addProduk(data.toMutableList(), false)
        activity?.finish()
    }

    /**
     * Success and failure handling matches onSaveProduct, with a deletion message.
     */
    override fun onDeleteProduct(data: ProductRequest) {
        when {
            data.rc != "0000" -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            else -> DialogFactory.createGenericInfoConfirmation(mActivity!!, getString(R.string.databerhasildihapus)) {
                data.listProduct?.let { onResponse(it) }
            }.show()
        }
    }

    override fun onUpdateProduct(data: ProductRequest) {
        when {
            data.rc != "0000" -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            else ->
                DialogFactory.createGenericInfoConfirmation(mActivity!!, getString(R.string.databerhasildisimpan)) {
                    data.listProduct?.let { onResponse(it)}
                }.show()
        }
    }

    /**
     * Create mode takes the uploaded names as returned, with missing pictures 2 and 3 sent as
     * empty strings.
     */
    override fun onSendImage(data: ResponseImageProduct) {
        if (data.rc != "0000") DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
        else {
            if (isUpdate) {
                // Edit mode starts from the image names currently in the gallery, by position, and
                // replaces only those the upload returned, so images that were not re-uploaded keep
                // their old names.
                model.produkPic1 = fileDataList.getOrNull(0)?.fileName
                model.produkPic2 = fileDataList.getOrNull(1)?.fileName ?: ""
                model.produkPic3 = fileDataList.getOrNull(2)?.fileName ?: ""
                if (data.data.produkPic1 != null) model.produkPic1 = data.data.produkPic1
                if (data.data.produkPic2 != null) model.produkPic2 = data.data.produkPic2 ?: ""
                if (data.data.produkPic3 != null) model.produkPic3 = data.data.produkPic3 ?: ""
            } else {
                model.produkPic1 = data.data.produkPic1
                model.produkPic2 = data.data.produkPic2 ?: ""
                model.produkPic3 = data.data.produkPic3 ?: ""
            }
            // With defaultPhoto at 0, the main picture is picture 1, which view_image has made the
            // chosen image.
            model.produkMainPic = when(defaultPhoto) {
                0 -> model.produkPic1
                1 -> model.produkPic2
                else -> model.produkPic3
            }
            // The request already holds every form value from saveProduct; only the picture fields
            // are set here.
            if (isUpdate) presenter.updateProduk(model)
            else presenter.saveProduk(model)
        }
    }

    override fun onActionAdapter(position: Int, value: String?) {
        when(value) {
                "view_image" -> {
                    // Moves the chosen image to the front and flags only it as main. With [A, B,
                    // C] and position 2 the list becomes [C, A, B, C], and distinct drops the
                    // second C, leaving [C, A, B].
                    val array = mutableListOf<FileImageProduct>()
                    fileDataList.indices.forEach {
                        fileDataList[it].isUtama = it == position
                        if(it == position) {
                            array.add(fileDataList[it])
                        }
                    }
                    array.addAll(fileDataList)
                    fileDataList.apply {
                        clear()
                        addAll(array.distinct())
                    }
                    imageProdAdapter.clear()
                    imageProdAdapter.addAll(array.distinct())
                    if (fileDataList.size < 3)
                        imageProdAdapter.add(FileImageProduct(false, false, null, null))
                    defaultPhoto = 0
                    imageProdAdapter.notifyDataSetChanged()
                }

            "delete_image" -> {
                // Only images that came from the server are remembered by name; local files are
                // just dropped.
                if (fileDataList[position].isUrl)
                    photoDeleted.add(fileDataList[position].fileName.toString())
                fileDataList.removeAt(position)
                // Real images share positions in both lists, so the same index is removed from
                // each.
                imageProdAdapter.data.removeAt(position)
                // A count of 2 means the list was full before this delete and had no spare slot,
                // so one is added; with fewer images the slot is already there.
                if (fileDataList.size == 2)
                    imageProdAdapter.add(FileImageProduct(false, false, null, null))
                imageProdAdapter.notifyDataSetChanged()
            }
            "add_image" -> {
                selectImage()
            }
            else -> {
                // Any other value is a price typed into TOP row position. It is stored with the
                // thousand dots removed, e.g. "150.000" becomes "150000".
                itemTopAdapter.data[position].value = value?.replace(".", "")
                println("value_adapter : ${itemTopAdapter.data[position].value}")
            }
        }
    }

    private fun onInfoAction(title: String, view: View) {
        // The tooltip is limited to two thirds of the screen width, e.g. 720 px on a 1080 px
        // screen.
        val widthPixels = resources.displayMetrics.widthPixels

        mActivity?.let {
            // Any open tooltip is dismissed first so that only one is shown; doOnHidden clears the
            // field once it closes.
            tooltip?.dismiss()
            tooltip = Tooltip.Builder(it)
                    .anchor(view, 0, 0, true)
                    .text(title)
                    .styleId(R.style.ToolTipAltStyle)
                    .maxWidth((widthPixels.toDouble() / 1.5).toInt())
                    .arrow(true)
                    .floatingAnimation(Tooltip.Animation.DEFAULT)
                    .closePolicy(GeneralMethod.getClosePolicy())
                    .overlay(true)
                    .create()
            tooltip
                    ?.doOnHidden { tooltip = null }
                    ?.doOnFailure { }
                    ?.doOnShown { }
                    ?.show(view, Tooltip.Gravity.valueOf("BOTTOM"), true)

        }
    }

    /**
     * Opens a searchable category list built on the dialog_biller_pdam layout and filled with
     * every loaded etalase.
     */
    private fun showDialogKategori() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_biller_pdam)
        dialog.setCancelable(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.textBiller).text = "Kategori : "
        dialog.findViewById<EditText>(R.id.etSearch).hint = "Cari Kategori"
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).apply {
            setUpAsList()
            adapter = kategoriAdapter
        }
        kategoriAdapter.clear()
        kategoriAdapter.addAll(listEtalase)

        kategoriAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The tapped row can come from a filtered list, so it is matched back to
                // listEtalase by pCatId; the status flags are cleared first so only that category
                // ends up marked.
                try {
                    for (i in 0 until listEtalase.size) {
                        listEtalase[i].status = false
                    }
                    for (i in 0 until listEtalase.size) {
                        if (listEtalase[i].pCatId == kategoriAdapter.data[position].pCatId) {
                            listEtalase[i].status = true
                            break
                        }
                    }
                    kategoriAdapter.data[position].status = true
                    textKategori.text = kategoriAdapter.data[position].pCatName
                    // Choosing a category copies its id, tax type, stimulus type and tax value
                    // into the request and the tax field; tax stays editable unless the custom-tax
                    // type is "1".
                    model.etalaseId = kategoriAdapter.data[position].pCatId
                    model.customTax = kategoriAdapter.data[position].taxCustomType
                    model.taxStimulusType = kategoriAdapter.data[position].taxStimulusType
                    model.produkTax = kategoriAdapter.data[position].taxValue
                    etPajak?.setText(model.produkTax)
                    etPajak?.isEnabled = model.customTax != "1"
                } catch (e: IllegalArgumentException) {
                    
                }
                dialog.dismiss()
            }
        })

        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(value: CharSequence?, p1: Int, p2: Int, p3: Int) {
                searchManualAdapter(value.toString(), dialog)
            }
        })
        dialog.show()
    }

    /**
     * Refills the picker with categories whose name contains the text, ignoring case; an empty
     * search matches every named category, and entries without a name never appear.
     */
    private fun searchManualAdapter(value: String, dialog: Dialog) {
        kategoriAdapter.clear()
        for (i in 0 until listEtalase.size) {
            listEtalase[i].pCatName?.let {
                if(it.contains(value, true)){
                    kategoriAdapter.add(listEtalase[i])
                }
            }
        }
        kategoriAdapter.notifyDataSetChanged()
    }

    override fun onDismissLoading() {
        // Both checks keep the progress dialog from being dismissed when hidden or shown twice.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String) {
        // "0011" is treated as an expired session and opens the session dialog with preferences;
        // any other message is shown as a plain error.
        if (message == "0011")
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        else DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
    }

}
