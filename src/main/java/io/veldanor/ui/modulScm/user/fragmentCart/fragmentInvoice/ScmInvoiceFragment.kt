/*
 * Shows the invoice screen after an SCM cart checkout and fills it from objects handed to
 * onDataSubscribe. Injection happens in onCreate, and view wiring happens in onActivityCreated,
 * where both presenters are attached and the event bus subscription starts. A ResponseInqCartScm
 * fills the fees, total, tax and discount sums, payment method, merchant name and pay-later
 * section, and reloads the product list. Tapping the payment code looks up matching bills, opens
 * the first one with request code 90, and hands the returned code to ScmCartActivity. Both
 * presenters report loading and failure through the same progress dialog and error dialogs.
 */
package io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.data.model.response.scm.userCart.inquiry.ResponseInqCartScm
import io.veldanor.data.model.scm.merchant.product.DataTop
import io.veldanor.data.model.scm.user.PostDataScm
import io.veldanor.data.model.scm.user.SendingCart
import io.veldanor.ui.activityOnBill.DetailBillUserActivity
import io.veldanor.ui.activityOnBill.OnBillUserPresenter
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartView
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

/**
 * Implements both view interfaces so that PengirimanPresenter and OnBillUserPresenter can each
 * call back into this fragment.
 */
class ScmInvoiceFragment : BaseFragment(), ScmCartView.PengirimanView, OnBillView.OnBillUser {

    private var mProgressDialog: Dialog? = null
    /**
     * Only a SendingCart whose cartItem is non-null is stored here, so reading this before one
     * arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var cartItem : SendingCart

    @Inject
    lateinit var pengirimanPresenter: PengirimanPresenter

    @Inject
    lateinit var onBillUserPresenter: OnBillUserPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxEventBus: RxEventBus

    @Inject
    lateinit var productAdapter: DetailProductAdapter

    /**
     * These fields are cached from onDataSubscribe, and the payment-code tap handler reads
     * responseInquiry later.
     */
    private var responseInquiry:ResponseInqCartScm? = null
    private var postDataScm:PostDataScm? = null
    /**
     * This must arrive before the inquiry response for its name to be shown, otherwise the payment
     * type label falls back to "TOP".
     */
    private var dataTopSelected:DataTop? = null

    override fun getLayout(): Int {
        return R.layout.fragment_scm_invoice
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here so the lateinit presenters and adapter exist before initData uses
        // them in onActivityCreated.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initData needs requireView(), which throws if called before the view exists.
        initData()
    }


    private fun initData() {
        // The dialog is created before the presenters are attached, so onShowLoading and
        // onDismissLoading have something to act on.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        onBillUserPresenter.attachView(this)
        pengirimanPresenter.attachView(this)
        // The subscription starts only after attachView, so callbacks have a view to reach.
        pengirimanPresenter.doSubscribeRxEventBus()

        requireView().findViewById<CustomRecyclerView>(R.id.rvProduct)
            .setUpAsList()
        requireView().findViewById<CustomRecyclerView>(R.id.rvProduct)
            .setAdapter(productAdapter)



        requireView().findViewById<AppCompatButton>(R.id.btnClose)
            ?.setOnClickListener {
                // Posts an event with the key "finish" for whichever subscriber closes the flow.
                rxEventBus
                    .post(
                        EventBus
                            .newBuilder()
                            .key("finish")
                            .build()
                    )
            }

        requireView().findViewById<TextView>(R.id.btnShowDetail)?.setOnClickListener {
            // The button's label acts as the toggle state: the lihat_selengkapnya text shows the
            // list and switches the label to "Sembunyikan", and any other text hides the list and
            // restores the label.
            if(requireView().findViewById<TextView>(R.id.btnShowDetail).text == getString(R.string.lihat_selengkapnya)) {
                requireView().findViewById<TextView>(R.id.btnShowDetail).text  =  "Sembunyikan"
                requireView().findViewById<CustomRecyclerView>(R.id.rvProduct).visibility  =  View.VISIBLE
            }else {

                requireView().findViewById<TextView>(R.id.btnShowDetail).text  =  getString(R.string.lihat_selengkapnya)
                requireView().findViewById<CustomRecyclerView>(R.id.rvProduct).visibility  =  View.GONE
            }
        }

        requireView().findViewById<ImageView>(R.id.btnCopy)?.setOnClickListener {
            // Copies whatever the code field currently shows, which stays empty unless the
            // pay-later section was filled.
            GeneralMethod.copy(mActivity!!, requireView().findViewById<TextView>(R.id.textValueKodeOnBill).text.toString())
            GeneralMethod.customToast(mActivity!!, "Salin ${requireView().findViewById<TextView>(R.id.textValueKodeOnBill).text}",1, null)
        }


        requireView().findViewById<TextView>(R.id.textValueKodeOnBill)?.setOnClickListener {
            // Does nothing until an inquiry response with a non-null kodeBayar has arrived, and
            // then queries bills from today to today for that code.
            responseInquiry?.kodeBayar?.let { it1 ->
                try {
                    val c = GeneralMethod.getCurrentDate()
                    onBillUserPresenter.getListBill(c,c, it1) }
                catch (e: Exception) { println(e.message) }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90 matches the request code used in onListBill.
        if (requestCode == 90 && resultCode == Activity.RESULT_OK){
            data?.let {
                // kdBayar is null if the extra is missing, and the cast throws if the host is not
                // a ScmCartActivity.
                val kdBayar = it.getStringExtra("kdbayar")
                (activity as ScmCartActivity).setResultKdBayar(kdBayar)
            }
        }
    }

    /**
     * Dispatches on the runtime type; ResponseInqCartScm and PostDataScm are exclusive branches,
     * while the other checks are independent.
     */
    override fun onDataSubscribe(data: Any) {

        if (data is DataTop){
            dataTopSelected = data
            println("value_id_selected : ${dataTopSelected?.cDMPTTOPID}")
            println("value_harga_top_selected : ${dataTopSelected?.cDMPTHARGA?.toDouble()}")
        }
        if (data is ResponseInqCartScm) {
            responseInquiry = data
            println("response_inquiry_cart_scm : $responseInquiry")
            // Delivery cost falls back to "0", but a null admin fee or total reaches setKursIndo
            // as the text "null".
            requireView().findViewById<TextView>(R.id.textValueBiayaKirim)?.text = GeneralMethod.setKursIndo(responseInquiry?.dELIVERYCOST ?: "0")
            requireView().findViewById<TextView>(R.id.textValueBiayaTrans)?.text = GeneralMethod.setKursIndo(responseInquiry?.aDMINFEE.toString())
            requireView().findViewById<TextView>(R.id.textValueTotal)?.text = GeneralMethod.setKursIndo(responseInquiry?.tOTALPRICE.toString())
            // Every occurrence of the raw total's string form in the description is replaced with
            // its formatted form.
            requireView().findViewById<TextView>(R.id.textUserDesc)?.text = data.dESC.toString().replace(
                responseInquiry?.tOTALPRICE.toString(),
                GeneralMethod.setKursIndo(responseInquiry?.tOTALPRICE.toString())
            )


            var isContainTaxProduct = false
            var valueDisc = 0.0
            var valueTax = 0.0
            responseInquiry?.dETAILPRODUCT?.let { listProduct ->
                if (listProduct.isNotEmpty()) {
                    // return@run leaves the scan at the first product whose tax string is
                    // non-empty.
                    run {
                        listProduct.forEachIndexed { _, item ->
                            item.pRODUCTTAX?.let {
                                if (it.isNotEmpty()){
                                    isContainTaxProduct = true
                                    return@run
                                }
                            }
                        }
                    }
                    listProduct.forEachIndexed { _, item ->
                        val currentValueDisc = item.pRODUCTDISCOUNT ?: "0"
                        valueDisc += currentValueDisc.toDouble()
                    }
                    // Same summing as discounts, so taxes "100", "" and null give 100.0.
                    listProduct.forEachIndexed { _, item ->
                        // an empty tax value means the product carries no tax
                        val currentValueTax = item.pRODUCTTAX.takeUnless { it.isNullOrEmpty() } ?: "0"
                        valueTax += currentValueTax.toDouble()
                    }


                    // The note is added only when some product has tax, and an empty product list
                    // leaves the tax and discount fields unchanged.
                    if (isContainTaxProduct) requireView().findViewById<TextView>(R.id.textUserDesc)?.text = "${requireView().findViewById<TextView>(R.id.textUserDesc)?.text}, Total harga sudah termasuk pajak"
                    requireView().findViewById<TextView>(R.id.textValuePajak)?.text = GeneralMethod.setKursIndo(valueTax.toString())
                    requireView().findViewById<TextView>(R.id.textValueDiskon)?.text = GeneralMethod.setKursIndo(valueDisc.toString())
                }
            }


            // Only pAYTYPE "1" means balance debit, and any other value, null included, shows the
            // pay-later label.
            requireView().findViewById<TextView>(R.id.textValuePaymentMethod)?.text = if (data.pAYTYPE == "1") "Debet Saldo" else "Bayar Nanti"
            requireView().findViewById<TextView>(R.id.textValueNoInvoice)?.text = data.transactionId

            // If no merchant matches this id, the retail name keeps its previous text.
            val merchant = preferences.getMerchantScmById(data.mERCHUID.toString())

            merchant?.let { value ->
                requireView().findViewById<TextView>(R.id.textNameRetail)?.text = value.pSdName
            }

            // A null payLaterType becomes "", so only the exact value "1" adds the email note.
            if (responseInquiry?.payLaterType ?: "" == "1") {
                requireView().findViewById<TextView>(R.id.textInfoDec)?.text =
                    "${getString(R.string.info_invoice_scm)}\n\nCatatan :\nSilahkan cek email anda untuk informasi detail kode bayar"
            }

            // The pay-later block is shown only for "1" and is hidden otherwise.
            if (data.payLaterType == "1") {
                requireView().findViewById<ConstraintLayout>(R.id.layoutOnBill)?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textValueJnsPem)?.text =
                    dataTopSelected?.cdmTopName ?: "TOP"

                data.payLaterExpired?.let {
                    // Converts the expiry from the yyyyMMddHHmmss pattern to dd MMM yyyy, and a
                    // null expiry leaves the field as it was.
                    requireView().findViewById<TextView>(R.id.textValueExp)?.text = GeneralMethod.changeFormatDates(
                        "yyyyMMddHHmmss",
                        it,
                        "dd MMM yyyy"
                    )
                }
                requireView().findViewById<TextView>(R.id.textValueBank)?.text = data.payLaterBank
                // This is the text the copy button reads and the tap handler sits on.
                requireView().findViewById<TextView>(R.id.textValueKodeOnBill)?.text = data.kodeBayar

            } else {
                requireView().findViewById<ConstraintLayout>(R.id.layoutOnBill)?.visibility = View.GONE
            }


            responseInquiry?.dETAILPRODUCT?.let {
                // Clearing first keeps repeated inquiry responses from duplicating rows.
                productAdapter.clear()
                productAdapter.addAll(it)
            }
        } else if (data is PostDataScm) {
            postDataScm = data
            postDataScm?.product?.let {
                requireView().findViewById<TextView>(R.id.textValueProduct)?.text = it
            }


        }

        if (data is SendingCart) {
            if (data.cartItem != null) cartItem = data
        }

        if (data is EventBus){
            if (data.key == "finishPayment"){
            }
        }
    }


    override fun onInqCart(data: ResponseInqCartScm?, status: String?) {

    }

    /**
     * Only the first row is opened, cast to Parcelable, and a null or empty list opens nothing.
     */
    override fun onListBill(data: ResponseBill<DataListBill>?) {
        data?.data?.rows?.let {
            if (it.isNotEmpty()){
                startActivityForResult(Intent(mActivity, DetailBillUserActivity::class.java)
                    .putExtra(RowsItemBill::class.java.simpleName, it.first() as Parcelable) , 90)
            }
        }
    }

    override fun onDismissLoading() {
        // The guard skips dismissing when there is no dialog or it is already hidden.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing.not()) {
            mProgressDialog!!.show()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" shows the session-expired dialog, and any other message, null included, shows the
        // generic error dialog.
        if (message == "0011") {

            val dialog = DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences)
                .show()
        } else {
            val dialog = DialogFactory.createGenericErrorDialog(mActivity!!, message, null)
                .show()
        }
    }
}
