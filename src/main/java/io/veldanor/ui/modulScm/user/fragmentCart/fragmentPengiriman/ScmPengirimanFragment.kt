/*
 * Drives the delivery-and-payment step of the cart checkout: it shows the cart's products and
 * total, lets the user pick a delivery category, payment method and pay-later option, and turns
 * those choices into one inquiry request. The cart arrives as a SendingCart, either from the
 * fragment arguments or later from the event bus, and setupDataCart fills the product list, the
 * total and every spinner adapter from it. Three presenters report back through the view
 * callbacks, while the address, merchant and TOP data they deliver are kept in fields that the Buy
 * handler reads. On a "0000" inquiry reply the results are posted on the event bus for the next
 * step.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.scm.LISTADDRESSItem
import io.veldanor.data.model.response.scm.ResponseListAddress
import io.veldanor.data.model.response.scm.userCart.CARTITEMSItem
import io.veldanor.data.model.response.scm.userCart.inquiry.ResponseInqCartScm
import io.veldanor.data.model.response.scm.userMerchant.LISTMERCHANTItem
import io.veldanor.data.model.scm.merchant.product.DataTop
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.data.model.scm.user.SendingCart
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.MapsActivity
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmView
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailView
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView

import javax.inject.Inject

/**
 * Acts as the view for three presenters at once, so each presenter is attached in initData and
 * detached in onDestroyView; callbacks that touch requireView() rely on that pairing.
 */
class ScmPengirimanFragment : BaseFragment(),
    ScmCartView.PengirimanView,
    ScmDetailRetailView.MerchantView,
    AddressScmView.ListAddressUserView {

    @Inject
    lateinit var pengirimanPresenter: PengirimanPresenter

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var listAddressUserScmPresenter: ListAddressUserScmPresenter

    @Inject
    lateinit var scmMerchantPresenter: ScmMerchantPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Created in initData with DialogFactory and only shown or dismissed by onShowLoading and
     * onDismissLoading.
     */
    private var mProgressDialog: Dialog? = null

    /**
     * User delivery address, filled from the local list, the by-id lookup, the remote list or the
     * address picker result; Buy rejects delivery type "1" while its id is null or empty.
     */
    private var dataAddress: LISTADDRESSItem? = null

    /**
     * Holds the last cart handed to the fragment; its first item supplies the cart id and merchant
     * id for the request.
     */
    private var cartItem: SendingCart? = null

    /**
     * One instance reused for every Buy tap; each tap overwrites all the fields it sets before the
     * inquiry call.
     */
    private val postDataScm = PostDataScm()

    private var bankName: ArrayList<String> = ArrayList()

    /**
     * Set by onDetailMerchant and read for the map button and for the geo location when delivery
     * type is "0".
     */
    private var dataMerchant: LISTMERCHANTItem? = null

    /**
     * Only the TOP entries with status "1", in spinner order, so a spinnerTop position indexes
     * straight into this list.
     */
    private val dataTop = ArrayList<DataTop>()

    /**
     * Captured on Buy so the chosen TOP can be posted on the event bus once the inquiry returns
     * "0000".
     */
    private var dataTopSelected: DataTop? = null

    override fun getLayout(): Int = R.layout.fragment_scm_pengiriman

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The key matches the one used in newInstance; a missing or null argument leaves cartItem
        // null until a SendingCart comes from the event bus.
        arguments?.getParcelable<SendingCart>(SendingCart::class.java.simpleName)
            ?.let { cartItem = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()
    }

    /**
     * Detaches the same three presenters attached in initData, so no callback reaches the view
     * after it is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pengirimanPresenter.detachView()

        listAddressUserScmPresenter.detachView()

        scmMerchantPresenter.detachView()
    }

    /**
     * Runs from onActivityCreated once the view exists, since every step below looks views up
     * through requireView().
     */
    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // Attaching comes before any presenter call, so the address and cart callbacks below have
        // a view to return to.
        pengirimanPresenter.attachView(this)

        listAddressUserScmPresenter.attachView(this)

        scmMerchantPresenter.attachView(this)

        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).adapter = productAdapter

        // The result arrives in onListAddressLocal, which may go on to a by-id lookup or a remote
        // fetch.
        listAddressUserScmPresenter.getListAddressLocal()

        pengirimanPresenter.doSubscribeRxEventBus()

        // Several callbacks write textAddress (the local address, setupDataCart, and
        // onDetailMerchant through getDataLocal and the category spinner), so the text shown is
        // whichever of them runs last.
        cartItem?.let { setupDataCart(it) }

        getDataLocal()

        requireView().findViewById<AppCompatButton>(R.id.btnChangeAddress).setOnClickListener {
            // the chosen address comes back in onActivityResult
            startActivityForResult(
                Intent(mActivity, ScmListAddressActivity::class.java),
                90
            )
        }

        requireView().findViewById<AppCompatButton>(R.id.btnBack)?.setOnClickListener {
            mActivity?.finish()
        }

        // Builds the inquiry body from the current spinner positions and stored address and
        // merchant data, then hands it to the presenter.
        requireView().findViewById<AppCompatButton>(R.id.btnBuy)?.setOnClickListener {
            // order_body
            postDataScm.cartId = cartItem?.cartItem?.firstOrNull()?.cARTID
            val spinnerKategori: Spinner? = requireView().findViewById(R.id.spinnerKategori)
            // The first delivery category maps to "0" and any other to "1"; the same positions
            // switch the address display in the category listener.
            postDataScm.deliveryType =
                if (spinnerKategori?.selectedItemPosition == 0) "0" else "1"

            // Delivery type "0" takes the merchant's geo location and "1" takes the user
            // address's, so either can be null if its data never loaded.
            postDataScm.geoLoc =
                if (postDataScm.deliveryType == "0") dataMerchant?.pSdGeoloc else dataAddress?.cDMBDAGEOLOC
            postDataScm.deliveryAgent = null
            postDataScm.addressId = dataAddress?.cDMBDAID

            postDataScm.address = GeneralMethod.replaceStringAddress(requireView().findViewById<TextView?>(
                R.id.textAddress)?.text.toString())

            postDataScm.merchUid = cartItem?.cartItem?.firstOrNull()?.mERCHANTID

            val spinnerPembayaran: Spinner =
                requireView().findViewById(R.id.spinnerPembayaran)
            // The mapping is reversed here: the first payment method gives payType "1" and any
            // other gives "0".
            postDataScm.payType =
                if (spinnerPembayaran.selectedItemPosition == 0) "1" else "0"

            // Pay-later type is the raw position of spinnerJenisPembayaran as a string, so
            // position 1 gives "1"; it stays null when payType is "1".
            val payLaterType =
                if (postDataScm.payType == "0") {
                    val spinnerJenisPembayaran: Spinner =
                        requireView().findViewById(R.id.spinnerJenisPembayaran)
                    spinnerJenisPembayaran.selectedItemPosition.toString()
                } else null
            postDataScm.payLaterType = payLaterType
            // The bank spinner is only read for pay-later type "1"; this local shadows the
            // bankName list field.
            val bankName =
                if (payLaterType == "1") {
                    val spinnerBank: Spinner = requireView().findViewById(R.id.spinnerBank)
                    spinnerBank.selectedItem.toString()
                } else null

            println("pay_later_type : $payLaterType")

            println("Bank_name : ${requireView().findViewById<Spinner>(R.id.spinnerBank).selectedItem}")

            if (bankName != null) {
                postDataScm.bankName = ""
                postDataScm.payLaterBank = ""
                print("pay_later_bank : ${postDataScm.payLaterBank}")
            } else {
                postDataScm.bankName = null
                postDataScm.payLaterBank = null
            }

            println("Bank_name1 : ${postDataScm.bankName}")
            // spinnerTop positions line up with dataTop because its adapter was built from that
            // list; with pay-later type other than "1" or no TOP data, both TOP values are
            // cleared.
            if (payLaterType == "1" && dataTop.isNotEmpty()) {
                postDataScm.topId = dataTop[requireView().findViewById<Spinner>(R.id.spinnerTop).selectedItemPosition].cDMPTTOPID
                dataTopSelected = dataTop[requireView().findViewById<Spinner>(R.id.spinnerTop).selectedItemPosition]

                println("value_id_top_selected_test : ${postDataScm.topId}")

                println("value_id_top_selected_0 : ${dataTopSelected?.cDMPTTOPID}")

                println("value_harga_top_selected_0 : ${dataTopSelected?.cDMPTHARGA}")
            } else {
                postDataScm.topId = null
                dataTopSelected = null
            }

            // Only delivery type "1" needs a user address; the check runs after the body is built,
            // so a rejected tap still leaves postDataScm updated.
            if (postDataScm.deliveryType == "1") {
                if (dataAddress?.cDMBDAID == null) {
                    onFailed("Harap masukkan alamat anda terlebih dahulu")
                    return@setOnClickListener
                } else if (dataAddress?.cDMBDAID == "") {
                    onFailed("Harap masukkan alamat anda terlebih dahulu")
                    return@setOnClickListener
                }
            }

            // The "inqAgain" tag comes back as the status argument of onInqCart.
            pengirimanPresenter.postInquiryCart(postDataScm, "inqAgain")
        }

        requireView().findViewById<ImageButton>(R.id.btnGeoloc)?.setOnClickListener {
            dataMerchant?.let {
                // The merchant geo location is split on commas and needs at least two parts;
                // "-6.2,106.8" gives latitude "-6.2" and longitude "106.8", passed as strings.
                val latLon = it.pSdGeoloc?.split(",")
                if (!latLon.isNullOrEmpty() && latLon.size > 1) {
                    startActivity(
                        Intent(mActivity, MapsActivity::class.java)
                            .putExtra("latitude", latLon[0])
                            .putExtra("longitude", latLon[1])
                    )
                }
            }
        }

        // Category position 0 shows the merchant address with the map button; any other position
        // shows the user address with the change-address button, matching the delivery type chosen
        // on Buy.
        requireView().findViewById<Spinner>(R.id.spinnerKategori)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (position == 0) {
                        checkedMerchant()
                        requireView().findViewById<ImageButton>(R.id.btnGeoloc).visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatButton>(R.id.btnChangeAddress).visibility =
                            View.GONE
                    } else {
                        addMyAddress()
                        requireView().findViewById<ImageButton>(R.id.btnGeoloc).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatButton>(R.id.btnChangeAddress).visibility =
                            View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        requireView().findViewById<Spinner>(R.id.spinnerPembayaran)?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first payment method hides every pay-later section and restores the cart
                    // total in textPrice.
                    if (position == 0) {
                        requireView().findViewById<ConstraintLayout>(R.id.layoutJenisPembayaran).visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutBank).visibility =
                            View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutTop).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.textInfoDebet).text =
                            "Debet Saldo - pembayaran didebet dari saldo"
                        updatePrice(productAdapter.data)
                    } else {
                        // For pay-later with the second type already chosen, textPrice shows the
                        // selected TOP's price instead of the cart total.
                        if (requireView().findViewById<Spinner>(R.id.spinnerJenisPembayaran).selectedItemPosition == 1) {
                            requireView().findViewById<ConstraintLayout>(R.id.layoutBank).visibility =
                                View.GONE
                            requireView().findViewById<ConstraintLayout>(R.id.layoutTop).visibility =
                                View.VISIBLE
                            if (dataTop.isNotEmpty())
                                requireView().findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(dataTop[requireView().findViewById<Spinner>(R.id.spinnerTop).selectedItemPosition].cDMPTHARGA.toString())
                        }
                        requireView().findViewById<ConstraintLayout>(R.id.layoutJenisPembayaran).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.textInfoDebet).text =
                            "Bayar Nanti - Pembayaran dilakukan menyusul.\nPembayaran dapat dilakukan menggunakan cash atau onBILL"
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        requireView().findViewById<Spinner>(R.id.spinnerJenisPembayaran)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only positions 0 and 1 are handled; any other position leaves the layouts and
                // price as they were.
                when(position) {
                    0 -> {
                        requireView().findViewById<ConstraintLayout>(R.id.layoutBank).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutTop).visibility = View.GONE
                        updatePrice(productAdapter.data)
                    }
                    1 -> {
                        requireView().findViewById<ConstraintLayout>(R.id.layoutBank).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.layoutTop).visibility = View.VISIBLE

                        // Going back to the first TOP means the price shown always starts from
                        // dataTop[0] whenever this type is picked.
                        requireView().findViewById<Spinner>(R.id.spinnerTop).setSelection(0)

                        if (requireView().findViewById<Spinner>(R.id.spinnerTop) != null) {
                            if (requireView().findViewById<Spinner>(R.id.spinnerTop)?.selectedItem != null && dataTop.isNotEmpty())
                                requireView().findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(dataTop[requireView().findViewById<Spinner>(R.id.spinnerTop).selectedItemPosition].cDMPTHARGA.toString())
                        }
                        requireView().findViewById<TextView>(R.id.textInfoDebet).text =
                            resources.getString(R.string.info_top)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    /**
     * Request code 90 matches the change-address button; the picked address comes back under its
     * class simple name and replaces dataAddress before being redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 90 && resultCode == Activity.RESULT_OK && data != null) {
            dataAddress = data.getParcelableExtra<LISTADDRESSItem>(LISTADDRESSItem::class.java.simpleName)
            addMyAddress()
        }
    }

    /**
     * An empty input leaves dataTop and the spinner untouched; otherwise the list is rebuilt from
     * the status "1" entries only, and the adapter shows each item through its toString.
     */
    private fun setupSpinnerTop(data: List<DataTop>) {
        if (data.isNotEmpty()) {
            dataTop.clear()
            for(i in data.indices) {
                if (data[i].cDMTOPSTATUS == "1") {
                    dataTop.add(data[i])
                }
            }
            val adapter =
                ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, dataTop)
            requireView().findViewById<Spinner?>(R.id.spinnerTop)?.adapter = adapter

            requireView().findViewById<Spinner?>(R.id.spinnerTop)?.onItemSelectedListener = object :  AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (requireView().findViewById<Spinner>(R.id.spinnerTop) != null) {
                        // The TOP price replaces the cart total only while the pay-later type
                        // spinner is at position 1.
                        if (requireView().findViewById<Spinner>(R.id.spinnerTop)?.selectedItem != null && requireView().findViewById<Spinner>(R.id.spinnerJenisPembayaran).selectedItemPosition == 1) {
                            requireView().findViewById<TextView>(R.id.textPrice).text = GeneralMethod.setKursIndo(dataTop[position].cDMPTHARGA.toString())
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Selects the first TOP without animation, so a fresh list always starts at
            // dataTop[0].
            requireView().findViewById<Spinner?>(R.id.spinnerTop)?.setSelection(0, false)
        }
    }

    /**
     * Looks up the merchant of the first cart item in the preferences store and shows it through
     * onDetailMerchant, which ignores a null result; an empty cart does nothing.
     */
    private fun checkedMerchant() {
        if (cartItem?.cartItem != null && !cartItem?.cartItem.isNullOrEmpty()) {
            onDetailMerchant(preferences.getMerchantScmById(cartItem?.cartItem?.first()?.mERCHANTID.toString()))
        }
    }

    /**
     * Sums price times quantity over the items, counting a null price as "0"; each quantity must
     * render as an integer string. Prices "15000" x 2 and "5000" x 1 give 35000.0, formatted by
     * setKursIndo. A null or empty list leaves textPrice unchanged.
     */
    private fun updatePrice(data: List<CARTITEMSItem>?) {
        if (!data.isNullOrEmpty()) {
            var totalPrice = 0.0
            for (i in 0 until data.size) {
                totalPrice += (data[i].pPPrice ?: "0").toDouble() * (data[i].cDMBCIQUANTITY.toString().toInt()).toDouble()
            }

            requireView().findViewById<TextView?>(R.id.textPrice)?.text = GeneralMethod.setKursIndo(totalPrice.toString())
        }
    }

    /**
     * Redraws the stored user address as a multi-line text, or "-" when no address is known yet.
     */
    private fun addMyAddress() {
        dataAddress?.let {
            requireView().findViewById<TextView?>(R.id.textAddress)?.text =
                "${it.cDMBDAADDRESS}, RT ${it.cDMBDART}, RW ${it.cDMBDARW}, Kel. ${GeneralMethod.splitAddress(
                    it.cDMBDAKELURAHAN
                )}\nKec. ${GeneralMethod.splitAddress(
                    it.cDMBDAKECAMATAN
                )}, Kota ${GeneralMethod.splitAddress(
                    it.cDMBDAKOTAKAB
                )}\n${GeneralMethod.splitAddress(
                    it.cDMBDAPROVINSI
                )} ${it.cDMBDAKODEPOS}"
        } ?: run {
            requireView().findViewById<TextView?>(R.id.textAddress)?.text = "-"
        }
    }

    /**
     * Stores the merchant for the geo location and the map button and shows only its street
     * address and postcode; null input changes nothing.
     */
    override fun onDetailMerchant(data: LISTMERCHANTItem?) {
        data?.let {
            System.out.println("address_merchant_added")
            dataMerchant = it
            requireView().findViewById<TextView?>(R.id.textAddress)?.text =
                "${it.pSdAddress} ${it.pSdKodepos}"
        }
    }

    /**
     * Only SendingCart payloads from the event bus are handled here; others are ignored.
     */
    override fun onDataSubscribe(data: Any) {
        if (data is SendingCart) {
            setupDataCart(data)
        }
    }

    private fun setupDataCart(data: SendingCart) {
        // The list is cleared before the null check, so a cart with a null item list empties the
        // adapter but keeps the previous cartItem.
        productAdapter.clear()

        // When getAvailableTop is non-null, the pay-later adapter set first is replaced by the TOP
        // variant and the TOP spinner is filled. When the merchant has langgananStatus "1", the
        // payment-method adapter is replaced by the subscription variant.
        data.cartItem?.let {
            cartItem = data
            if (it.isNotEmpty()) {
                productAdapter.addAll(data.cartItem)
                requireView().findViewById<LinearLayout?>(R.id.layoutNoData)?.visibility =
                    View.GONE

                updatePrice(productAdapter.data)

                val merchantById = preferences.getMerchantScmById(it.first().mERCHANTID.toString())
                requireView().findViewById<TextView?>(R.id.textTitle)?.text =
                    merchantById?.pSdName
                requireView().findViewById<TextView?>(R.id.textAddress)?.text =
                    "${merchantById?.pSdAddress}, RT ${merchantById?.pSdRt}, RW ${merchantById?.pSdRw}, Kel. ${GeneralMethod.splitAddress(
                        merchantById?.pSdKelurahan)}\nKec. ${GeneralMethod.splitAddress(
                        merchantById?.pSdKecamatan)}, Kota ${GeneralMethod.splitAddress(
                        merchantById?.pSdKotaKab)}\n${GeneralMethod.splitAddress(
                        merchantById?.pSdProvinsi)} ${merchantById?.pSdKodepos}"
            }

            mActivity?.let {
                it.resources?.getStringArray(R.array.jenis_pembayaran_scm)?.let { data ->
                    val adapter =
                        ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, data)
                    requireView().findViewById<Spinner?>(R.id.spinnerJenisPembayaran)?.adapter =
                        adapter
                }
            }

            cartItem?.getAvailableTop()?.let { topData ->
                mActivity?.let {
                    it.resources?.getStringArray(R.array.jenis_pembayaran_scm_top)?.let { data1 ->
                        val adapter =
                            ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, data1)
                        requireView().findViewById<Spinner?>(R.id.spinnerJenisPembayaran)?.adapter =
                            adapter
                    }
                }
                setupSpinnerTop(topData)
            }

            mActivity?.let {
                it.resources?.getStringArray(R.array.category_pengiriman)?.let { data2 ->
                    val adapter =
                        ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, data2)
                    requireView().findViewById<Spinner?>(R.id.spinnerKategori)?.adapter = adapter
                }
            }

            mActivity?.let {
                it.resources?.getStringArray(R.array.metode_pembayaran)?.let { data3 ->
                    val adapter =
                        ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, data3)
                    requireView().findViewById<Spinner?>(R.id.spinnerPembayaran)?.adapter = adapter
                }
            }

            // Unlike the lookup above, this one skips the preferences call when the merchant id is
            // null.
            val merchantById = it.firstOrNull()?.mERCHANTID?.let { merchantId -> preferences.getMerchantScmById(merchantId) }
            if (merchantById != null) {
                if (merchantById.langgananStatus == "1") {
                    mActivity?.let {
                        it.resources?.getStringArray(R.array.metode_pembayaran_langganan)?.let { data4 ->
                            val adapter =
                                ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, data4)
                            requireView().findViewById<Spinner?>(R.id.spinnerPembayaran)?.adapter = adapter
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the first remote address; the text only changes when the category is not the merchant
     * option, so the merchant address stays on screen for category 0.
     */
    override fun onListAddress(data: ResponseListAddress?) {
        data?.lISTADDRESS?.let {
            if (it.isNotEmpty()) {
                dataAddress = it[0]

                if (requireView().findViewById<Spinner>(R.id.spinnerKategori)?.selectedItemPosition != 0) {
                    addMyAddress()
                }
            }
        }
    }

    /**
     * The first local address is shown at once. A saved address id then triggers a by-id lookup
     * that can replace it; without one, or with no local addresses, the list is fetched from the
     * server.
     */
    override fun onListAddressLocal(data: List<LISTADDRESSItem>?) {
        data?.let {
            if (it.isNotEmpty()) {
                dataAddress = it[0]

                requireView().findViewById<TextView?>(R.id.textAddress)?.text =
                    "${it[0].cDMBDAADDRESS}, RT ${it[0].cDMBDART}, RW ${it[0].cDMBDARW}, Kel. ${GeneralMethod.splitAddress(
                        it[0]
                            .cDMBDAKELURAHAN
                    )}\nKec. ${GeneralMethod.splitAddress(
                        it[0].cDMBDAKECAMATAN
                    )}, Kota ${GeneralMethod.splitAddress(
                        it[0].cDMBDAKOTAKAB
                    )}\n${GeneralMethod.splitAddress(
                        it[0].cDMBDAPROVINSI
                    )} ${it[0].cDMBDAKODEPOS}"

                preferences.idAddressUserScm?.let { idAddress ->
                    listAddressUserScmPresenter.getListAddressLocalById(idAddress)
                } ?: run {
                    listAddressUserScmPresenter.getListAddress()
                }
            } else {
                listAddressUserScmPresenter.getListAddress()
            }
        } ?: run {
            listAddressUserScmPresenter.getListAddress()
        }
    }

    /**
     * Replaces both the stored and displayed address with the one matching the saved id; null
     * input changes nothing.
     */
    override fun onListAddressLocalById(data: LISTADDRESSItem?) {
        data?.let {
            dataAddress = it

            requireView().findViewById<TextView?>(R.id.textAddress)?.text =
                "${it.cDMBDAADDRESS}, RT ${it.cDMBDART}, RW ${it.cDMBDARW}, Kel. ${GeneralMethod.splitAddress(
                    it.cDMBDAKELURAHAN
                )}\nKec. ${GeneralMethod.splitAddress(
                    it.cDMBDAKECAMATAN
                )}, Kota ${GeneralMethod.splitAddress(it.cDMBDAKOTAKAB)}\n" +
                    GeneralMethod.splitAddress(it.cDMBDAPROVINSI) + " " + it.cDMBDAKODEPOS
        }
    }

    /**
     * Shows the address progress bar only when it is hidden; onDismissLoadingRefresh does the
     * reverse.
     */
    override fun onLoadingRefresh() {
        if (requireView().findViewById<ProgressBar>(R.id.progressBarAddress) != null && requireView().findViewById<ProgressBar>(R.id.progressBarAddress).visibility == View.GONE) {
            requireView().findViewById<ProgressBar>(R.id.progressBarAddress).visibility =
                View.VISIBLE
        }
    }

    override fun onDismissLoadingRefresh() {
        if (requireView().findViewById<ProgressBar>(R.id.progressBarAddress) != null && requireView().findViewById<ProgressBar>(R.id.progressBarAddress).visibility == View.VISIBLE) {
            requireView().findViewById<ProgressBar>(R.id.progressBarAddress).visibility =
                View.GONE
        }
    }

    override fun onListMerchant(data: List<LISTMERCHANTItem>?) {

    }

    /**
     * The reply is checked in this order: any errorCode first, then rC "0000", then "0011", and
     * every other code falls into the error dialog with its rCM text.
     */
    override fun onInqCart(data: ResponseInqCartScm?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.rC
            ).show()
        } else if (data?.rC == "0000") {
            // Five events are posted one after another: the "addStep" key, the chosen TOP (null
            // when none), the inquiry response, the request body and the cart.
            rxEventBus.post(EventBus.newBuilder().key("addStep").build())
            rxEventBus.post(EventBus.newBuilder().data(dataTopSelected).build())
            rxEventBus.post(EventBus.newBuilder().data(data).build())
            rxEventBus.post(EventBus.newBuilder().data(postDataScm).build())
            rxEventBus.post(EventBus.newBuilder().data(cartItem).build())
        } else if (data?.rC == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data?.rCM,
                data?.rC
            ).show()
        }
    }

    /**
     * Both loading calls check mActivity and the dialog's current state, so repeated show or
     * dismiss calls are ignored.
     */
    override fun onDismissLoading() {
        if (mActivity != null && mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    /**
     * The message "0011" opens the session dialog; any other message, including the address prompt
     * from Buy, is shown as a generic error without a code.
     */
    override fun onFailed(message: String?) {
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(
                mActivity,
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        } else {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                message,
                null
            ).show()
        }
    }

    /**
     * Fills the bank spinner from the profile's userVa entries, then always ends with
     * checkedMerchant, even when the profile has no userVa.
     */
    fun getDataLocal() {
        preferences.detailProfile?.userVa?.let {
            bankName.clear()

            for (i in 0 until it.size) {
                val bank: List<String>? = it[i]?.split(":")
                // Keeps the part before the first ":" and strips "Bank" before replaceStringReq;
                // "BankABC:0123" passes "ABC".
                bankName.add(GeneralMethod.replaceStringReq(bank?.get(0)?.replace("Bank", "")))
            }

            println("bank_name : $bankName")
            if (bankName.isNotEmpty()) {
                val adapter =
                    ArrayAdapter(mActivity!!, R.layout.simple_spinner_dropdown_item, bankName)
                requireView().findViewById<Spinner?>(R.id.spinnerBank)?.adapter = adapter
                requireView().findViewById<Spinner?>(R.id.spinnerBank)
                    ?.setSelection(0, false)
            }
        }

        checkedMerchant()
    }

    companion object {

        /**
         * Stores the cart under the SendingCart simple name, the same key onAttach reads, and a
         * null cart is stored as null.
         */
        fun newInstance(values: SendingCart?): ScmPengirimanFragment {
            val fragment = ScmPengirimanFragment()

            val args = Bundle()
            args.putParcelable(SendingCart::class.java.simpleName, values)
            fragment.arguments = args

            return fragment
        }
    }
}
