/*
 * Shows the payment step of a cart checkout: it lists the cart's products and a payment summary,
 * takes an optional PIN, and sends a two-phase inquiry-then-pay request through
 * PengirimanPresenter. onDataSubscribe sorts incoming objects by type, keeps the selected DataTop,
 * the inquiry response, the PostDataScm and the SendingCart, and redraws both lists. The order
 * button sends an inquiry tagged null. A "0000" reply to it is copied into a fresh PostDataScm and
 * sent again tagged "pay", and a "0000" reply to that posts the stored state and step keys onto
 * RxEventBus. Injection in onCreate must finish before initData runs in onActivityCreated.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout

import com.chaos.view.PinView

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.scm.userCart.inquiry.DETAILPRODUCTItem
import io.veldanor.data.model.response.scm.userCart.inquiry.ResponseInqCartScm
import io.veldanor.data.model.scm.merchant.product.DataTop
import io.veldanor.data.model.scm.user.InfoPayment
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.data.model.scm.user.SendingCart
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.SaldoPresenter
import io.veldanor.ui.generic.SaldoView
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implements SaldoView for the balance callback and PengirimanView for the inquiry reply, incoming
 * data and loading callbacks.
 */
class ScmPembayaranFragment : BaseFragment(),
    SaldoView,
    ScmCartView.PengirimanView{

    @Inject
    lateinit var pengirimanPresenter: PengirimanPresenter

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var productAdapter: DetailProductAdapter

    @Inject
    lateinit var infoPaymentAdapter: InfoPaymentAdapter

    @Inject
    lateinit var saldoPresenter: SaldoPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Built in initData from the activity and handed to setupBiometric in checkedPinView, so
     * checkedPinView must not run before initData.
     */
    lateinit var biometricManager: BiometricManager

    /**
     * Set only from incoming DataTop objects; its name fills the "Jumlah Hari" row, and the whole
     * object is reposted after a successful payment.
     */
    private var dataTopSelected: DataTop? = null
    /**
     * Replaced both by incoming ResponseInqCartScm objects and by a successful first-phase reply;
     * its DETAILPRODUCT list is what the order button sends.
     */
    var responseInquiry : ResponseInqCartScm? = null
    private var mProgressDialog: Dialog? = null
    /**
     * Arrives from onDataSubscribe. The order button sets its pin and products, and the product
     * label is added before it is reposted after payment.
     */
    var postDataScm: PostDataScm = PostDataScm()
    /**
     * Only kept when the incoming SendingCart has a non-null cartItem, so an empty one never
     * overwrites an earlier cart.
     */
    private var cartItem: SendingCart? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields; every later use of the presenters, adapters and preferences
        // depends on this running first.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because initData reads the view with requireView, which throws before the view
        // exists.
        initData()
    }

    override fun getLayout(): Int {
       return R.layout.fragment_scm_pembayaran
    }

    private fun initData(){
        pengirimanPresenter.attachView(this)
        saldoPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        // Loading callbacks check this for null, so a show or dismiss before this line does
        // nothing.
        mProgressDialog = DialogFactory.progressDialog(getMActivity()!!, true)
        biometricManager = BiometricManager.from(getMActivity()!!)

        // Starts the presenter's event-bus subscription after all three presenters are attached.
        pengirimanPresenter.doSubscribeRxEventBus()

        requireView().findViewById<CustomRecyclerView>(R.id.rvProduct).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvProduct).apply {
            adapter = productAdapter
        }

        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvContent).apply {
            adapter = infoPaymentAdapter
        }

        // Going back only posts the "backStep" key; this fragment changes none of its own state.
        requireView().findViewById<AppCompatButton>(R.id.btnBack)?.setOnClickListener {
            val eventBusBuilder = EventBus.newBuilder()
                .key("backStep")
                .build()
            rxEventBus.post(eventBusBuilder)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnPesan)?.setOnClickListener {
            // the PIN must be filled in when the PIN field is shown
            if(requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE){
               if(requireView().findViewById<PinView>(R.id.etInputPin).text.toString() == ""){
                   requireView().findViewById<PinView>(R.id.etInputPin).error = getMActivity()?.resources?.getString(R.string.harap_diisi)
                   return@setOnClickListener
               }
            }

            // Inactive products block the order. For example, ids "12" and "15" post the key
            // "delete_cart|[12, 15]" once the dialog is confirmed, and no inquiry is sent on that
            // path.
            val check = checkedStatusProduct()
            if(check.isNotEmpty()) {
                DialogFactory.createGenericInfoConfirmation(
                    getMActivity(),
                    "Ada perubahan stok product, product di keranjang akan dihapus",
                    {
                        val eventBusBuilder = EventBus.newBuilder()
                            .key("delete_cart|$check")
                            .build()
                        rxEventBus.post(eventBusBuilder)
                    }
                ).show()
            }else{
                // The PIN is sent as its SHA-256 hash, never as typed, and only when the PIN
                // layout is visible.
                postDataScm.pin = (
                    if(requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE){
                        GeneralMethod.sha256(requireView().findViewById<PinView>(
                            R.id.etInputPin).text.toString())
                    }else{
                        null
                    }
                )
                postDataScm.dETAILPRODUCT = responseInquiry?.dETAILPRODUCT
                // The null tag marks the first phase; onInqCart answers a "0000" reply by sending
                // the request again tagged "pay".
                pengirimanPresenter.postInquiryCart(postDataScm,null)
            }

        }

        requireView().findViewById<TextView>(R.id.btnShowDetail)?.setOnClickListener {
            // The toggle compares the label with the string resource, so the hard-coded
            // "Sembunyikan" label always falls to the hide branch.
            if (requireView().findViewById<TextView>(R.id.btnShowDetail).text == getString(
                    R.string.lihat_selengkapnya)){
                requireView().findViewById<TextView>(R.id.btnShowDetail).text = "Sembunyikan"
                requireView().findViewById<CustomRecyclerView>(R.id.rvProduct).visibility = View.VISIBLE
            }else{
                requireView().findViewById<TextView>(R.id.btnShowDetail).text = getString(
                    R.string.lihat_selengkapnya)
                requireView().findViewById<CustomRecyclerView>(R.id.rvProduct).visibility = View.GONE
            }
        }

    }

    // Collects the cart item ids of products whose status is "0"
    fun checkedStatusProduct(): ArrayList<String> {
        val valueNonAktif : ArrayList<String> = arrayListOf()
        // Every adapter item is cast to DETAILPRODUCTItem, so any other item type throws
        // ClassCastException; a null cart item id is added as "".
        for(i in 0 until productAdapter.getData().size){
           val status = (productAdapter.getData()[i] as DETAILPRODUCTItem).pRODUCTSTATUS
            if (status == "0"){
                val temp = (productAdapter.getData()[i] as DETAILPRODUCTItem).pRODUCTCARTITEMID?:""
                valueNonAktif.add(temp)
            }
        }
        return valueNonAktif
    }

    private fun updatePrice(data: List<DETAILPRODUCTItem>?, textView: TextView?) {
        if(data.isNullOrEmpty()) return
        var total : Double = 0.0
        for(i in 0 until data.size){
            val price = data[i].pRODUCTPRICE.toString().toDouble()
            val qty = data[i].pRODUCTQUANTITY.toString().toInt().toDouble()
            val subTotalValue = price.times(qty)
            total += subTotalValue
        }

        textView?.text = GeneralMethod.setKursIndo(total.toString())

    }

    override fun onInqCart(data: ResponseInqCartScm?,status:String?) {
        // A non-null errorCode takes precedence over rC, and the dialog shows the Indonesian text
        // of errorMessage.
        if (data?.errorCode != null){
            DialogFactory.createGenericErrorDialog(getMActivity()!!, data.errorMessage?.getIndonesian(), data.rC).show()
        }
        else {
            // The balance calculation runs before the rC check, for any reply tagged "pay" with
            // payType "1", and gets rC to decide for itself; its callback reloads the balance,
            // which reaches onSaldo.
            if(status == "pay"){
                if(data?.pAYTYPE == "1"){
                    GeneralMethod.calculationBallance(
                        data.rC,
                        data.tOTALPRICE,
                        preferences,
                        rxEventBus
                    ) {
                        saldoPresenter.getSaldo()
                    }
                }
            }
            // Only "0000" continues the flow; "0011" opens the session dialog, and any other code
            // shows rCM in an error dialog.
            if (data?.rC == "0000"){
                if(status == "pay"){

                    // After payment the step, the selected TOP, the inquiry response, the cart
                    // item, "refreshCart", "finishPayment" and then the request are posted in this
                    // order.
                    val eventBusBuilder = EventBus.newBuilder()
                        .key("addStep")
                        .build()
                    rxEventBus.post(eventBusBuilder)

                    val eventBusDataTop = EventBus.newBuilder()
                        .data(dataTopSelected)
                        .build()
                    rxEventBus.post(eventBusDataTop)

                    val eventBusBuilder2 = EventBus.newBuilder()
                        .data(responseInquiry)
                        .build()
                    rxEventBus.post(eventBusBuilder2)

                    val eventBusBuilder6 = EventBus.newBuilder()
                        .data(cartItem)
                        .build()
                    rxEventBus.post(eventBusBuilder6)

                    val eventBusBuilder4 = EventBus.newBuilder()
                        .key("refreshCart")
                        .build()
                    rxEventBus.post(eventBusBuilder4)

                    val eventBusBuilder5 = EventBus.newBuilder()
                        .key("finishPayment")
                        .build()
                    rxEventBus.post(eventBusBuilder5)

                    // The label copied from the screen is the one set in onDataSubscribe, for
                    // example "2 item (5 barang)".
                    postDataScm.product = requireView().findViewById<TextView>(R.id.textValueProduct).text.toString()
                    val eventBusBuilder3 = EventBus.newBuilder()
                        .data(postDataScm)
                        .build()
                    rxEventBus.post(eventBusBuilder3)
                }else{
                    // A first-phase reply replaces the stored response, so the second phase and
                    // later display use the server's figures.
                    responseInquiry = data
                    // The second-phase request is built fresh from the reply instead of reusing
                    // postDataScm, and it re-reads and hashes the PIN from the view.
                    val sendingProduct = PostDataScm().apply {
                        cartId = data?.cARTID
                        deliveryType = responseInquiry?.dELIVERYTYPE
                        deliveryAgent = responseInquiry?.dELIVERYAGENT
                        deliveryCost = responseInquiry?.dELIVERYCOST
                        addressId = responseInquiry?.aDDRESSID
                        address = responseInquiry?.aDDRESS
                        geoLoc = responseInquiry?.geoLoc
                        merchUid = responseInquiry?.mERCHID
                        payType = responseInquiry?.pAYTYPE
                        payLaterType = responseInquiry?.payLaterType
                        payLaterBank = responseInquiry?.payLaterBank
                        adminFee = responseInquiry?.aDMINFEE
                        totalPrice = responseInquiry?.tOTALPRICE
                        cashBack = responseInquiry?.cASHBACK
                        desc = responseInquiry?.dESC
                        buyerPayFee = responseInquiry?.buyerPayFee
                        transactionId = responseInquiry?.transactionId
                        pin = (
                            if(requireView().findViewById<ConstraintLayout>(R.id.layoutContentPin).visibility == View.VISIBLE){
                                GeneralMethod.sha256(requireView().findViewById<PinView>(
                                    R.id.etInputPin).text.toString())
                            }else{
                                null
                            }
                        )
                        topId = responseInquiry?.topId
                        dETAILPRODUCT = responseInquiry?.dETAILPRODUCT ?: null
                    }
                    // Tagging this call "pay" sends its reply down the payment branch of
                    // onInqCart.
                    pengirimanPresenter.postInquiryCart(sendingProduct,"pay")
                }
            }else{
                if(data?.rC == "0011"){
                    DialogFactory.createGenericSessionDialog(
                        getMActivity(),
                        resources.getString(R.string.session_habis),
                        preferences
                    ).show()
                }
                else{
                    DialogFactory.createGenericErrorDialog(getMActivity()!!, data?.rCM, data?.rC).show()
                }
            }


        }

    }

    override fun onDataSubscribe(data: Any) {
        // Both println calls write to standard output only.
        if(data is DataTop){
            dataTopSelected = data
            println("value_id_selected : ${dataTopSelected?.cDMPTTOPID}")
            println("value_harga_top_selected : ${dataTopSelected?.cDMPTHARGA}")
        }
        // A new inquiry response rebuilds the product list, item label, tax note and payment rows.
        // The PIN check then runs even when the product list is null or empty.
        if(data is ResponseInqCartScm){
            responseInquiry = data
            responseInquiry?.run {
                dETAILPRODUCT?.let {
                    // Clearing before the emptiness check means an empty product list leaves the
                    // adapter empty.
                    productAdapter.clear()
                    if(it.isNotEmpty()){
                        var price = 0.0
                        var discount = 0.0
                        var subTax = 0.0
                        var isTax = 0
                        var weightItem = 0
                        // weightItem sums quantities and discount sums each entry once, ignoring
                        // quantity. Quantities 2 and 3 give weightItem 5, and discounts "1000" and
                        // "500" give 1500. Non-numeric values throw NumberFormatException.
                        for(i in it.indices){
                            price += it[i].pRODUCTPRICE.toString().toDouble()
                            subTax += it[i].pRODUCTQUANTITY.toString().toInt()
                            discount += it[i].pRODUCTDISCOUNT.toString().toDouble()
                            weightItem += it[i].pRODUCTQUANTITY.toString().toInt()
                        }

                        // any product carrying a tax value marks the total as tax-inclusive
                        for (i in it.indices) {
                            if (it[i].pRODUCTTAX != null && it[i].pRODUCTTAX != ""){
                                isTax += 1
                                break
                            }else{
                                isTax += 0
                            }
                        }

                        // The contains check stops repeated responses from appending the tax note
                        // again.
                        if (isTax == 1 && requireView().findViewById<TextView>(R.id.textInfoDec)?.text
                                ?.contains("Total harga sudah termasuk pajak") != true){
                            requireView().findViewById<TextView>(R.id.textInfoDec)?.apply {
                                text = requireView().findViewById<TextView>(R.id.textInfoDec)?.text
                                    .toString() + ", " + "Total harga sudah termasuk pajak"
                            }
                        }

                        // Shows the entry count and the summed quantity, for example two entries
                        // with quantities 2 and 3 read "2 item (5 barang)".
                        requireView().findViewById<TextView>(R.id.textValueProduct)?.apply {
                            text = "${it.size} item ($weightItem barang)"
                        }
                        addInfoPayment(discount)

                        productAdapter.clear()
                        productAdapter.addAll(it)
                    }
                }

            // Inside run, this is the stored response, so its rC and isPin decide the PIN setup.
            checkedPinView(this)
            }
        }
        // PostDataScm replaces the request object outright, dropping any pin or products set
        // earlier.
        if(data is PostDataScm){
            postDataScm = data
        }
        if(data is SendingCart){
            if(data.cartItem != null){
                cartItem = data
            }
        }

    }

    private fun addInfoPayment(discount: Double){
        val items = ArrayList<InfoPayment>()
        // Only payType "1" counts as balance debit; any other value, null included, is shown as
        // pay later.
        val paymentMethod =  if (responseInquiry?.pAYTYPE == "1") "Debet Saldo" else "Bayar Nanti"
        items.add(InfoPayment("Metode Pembayaran",  paymentMethod))

        // The payment type row appears only for payType "0". The days row below depends on
        // payLaterType alone, whatever the payType.
        if(responseInquiry?.pAYTYPE == "0"){
            val checkPayment =  if (responseInquiry?.payLaterType == "1") "TOP" else "Cash/COD"
            items.add(InfoPayment("Jenis Pembayaran",  checkPayment))
        }
        if(responseInquiry?.payLaterType == "1"){
            items.add(InfoPayment("Jumlah Hari",  dataTopSelected?.cdmTopName ?: "-"))
        }
        // A null delivery cost is formatted as "0".
        items.add(InfoPayment("Biaya Kirim",  GeneralMethod.setKursIndo(responseInquiry?.dELIVERYCOST ?: "0")))
        items.add(InfoPayment("Diskon",  GeneralMethod.setKursIndo(discount.toString())))
        responseInquiry?.dETAILPRODUCT?.let {
            if(it.isNotEmpty()){
                var subTax = 0.0
                for(i in it.indices){
                    // A null or empty tax counts as 0, and taxes are summed per entry without quantity:
                    // "1000", null and "500" give 1500. A non-numeric tax string throws
                    // NumberFormatException.
                    subTax += it[i].pRODUCTTAX?.takeIf { tax -> tax.isNotEmpty() }?.toDouble() ?: "0".toDouble()
                }
                items.add(InfoPayment("Pajak",  GeneralMethod.setKursIndo(subTax.toString())))
            }
        }
        items.add(InfoPayment("Biaya Transaksi",  GeneralMethod.setKursIndo(responseInquiry?.aDMINFEE.toString())))
        items.add(InfoPayment("Total",  GeneralMethod.setKursIndo(responseInquiry?.tOTALPRICE.toString())))
        requireView().findViewById<TextView>(R.id.textPrice)?.apply {
            text = GeneralMethod.setKursIndo(responseInquiry?.tOTALPRICE ?: null.toString())
        }
        // The adapter's list is cleared in place before adding, so the rows are replaced, not
        // appended.
        infoPaymentAdapter.getData().clear()
        infoPaymentAdapter.addAll(items)
    }

    private fun checkedPinView(data: ResponseInqCartScm?) {

        // Without the fingerprint icon in the layout, no PIN or biometric setup happens at all.
        if(requireView().findViewById<ImageView>(R.id.icFingerPrint) != null){
            // rC "0069" opens the PIN dialog activity instead of setting up the inline PIN field.
            if(data?.rC == "0069"){
                roleMenuPresenter.showDialogPinActivity(getMActivity()!!)
            }else{
                // without a PIN flag in the response, fall back to the role setting of the menu
                val mRole = if(data?.isPin == null || data.isPin?.trim() == ""){
                    preferences.getListMenuRoleById("mscmuser")?.mIsPin
                } else{
                    data.isPin
                }.toString()
                roleMenuPresenter.checkedValidatePinView("mscmuser", mRole, requireView().findViewById(
                    R.id.layoutContentPin)){
                    // Biometric setup happens only when the role check's callback reports true,
                    // and it is bound to the fingerprint icon and the PIN field.
                    if(it) {
                        roleMenuPresenter.setupBiometric(
                            getMActivity()!!,
                            this,
                            null,
                            biometricManager,
                            requireView().findViewById(
                                R.id.icFingerPrint),
                            requireView().findViewById(R.id.etInputPin)
                        )
                    }
                }
            }
        }

    }

    override fun onSaldo(data: ResponseSaldo) {
        // A fresh balance only posts the "change_value" key; the ResponseSaldo itself is not read
        // here.
        val eventBusBuilder = EventBus.newBuilder()
            .key("change_value")
            .build()
        rxEventBus.post(eventBusBuilder)

    }

    override fun onDismissLoading() {
        // With no activity, the dialog is left as it is; dismiss runs only while the dialog is
        // showing.
        getMActivity()?.let {
            if(mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog!!.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        // show runs only with an activity present and the dialog not already showing, so repeated
        // calls open no second dialog.
        getMActivity()?.let {
            if(mProgressDialog != null && mProgressDialog!!.isShowing.not()){
                mProgressDialog!!.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        // The failure message "0011" opens the session dialog, as rC "0011" does in onInqCart; any
        // other message is shown without a code.
        if(message == "0011"){
            DialogFactory.createGenericSessionDialog(
                getMActivity(),
                resources.getString(R.string.session_habis),
                preferences
            ).show()
        }else{
            DialogFactory.createGenericErrorDialog(getMActivity()!!, message, null).show()
        }
    }


}
