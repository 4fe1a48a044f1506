/*
 * Shows one past order, which arrives through the intent as a parcelable: shop, invoice, buyer,
 * address, fees, item totals and payment details, with the items listed through the injected
 * ProductAdapter. The activity attaches itself to OnBillUserPresenter in initData and detaches in
 * onDestroy. Tapping the pay code asks the presenter for bills with that code around the order's
 * creation time. The answer comes back in onListBill, which opens DetailBillUserActivity for
 * request code 90. When that screen returns OK, onActivityResult passes its "kdbayar" back as this
 * activity's result and finishes.
 */
package io.veldanor.ui.modulScm.user.fragmentHistoryOrder

import android.widget.Toast
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.onBill.listBillUser.DataListBill
import io.veldanor.data.model.response.onBill.listBillUser.ResponseBill
import io.veldanor.data.model.response.onBill.listBillUser.RowsItemBill
import io.veldanor.data.model.response.scm.userCart.history.detail.ResponseDetailHistoryTransScm
import io.veldanor.ui.activityOnBill.DetailBillUserActivity
import io.veldanor.ui.activityOnBill.OnBillUserPresenter
import io.veldanor.ui.activityOnBill.OnBillView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter
import io.veldanor.util.DialogFactory

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_scm_detail_history_order.*
import timber.log.Timber

class ScmDetailHistoryOrderActivity : BaseActivity(), OnBillView.OnBillUser {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var onBillUserPresenter: OnBillUserPresenter

    /**
     * Stays null when the intent lacks the extra; then no field is filled and the adapter receives
     * a null list.
     */
    private var dataDetailTrans: ResponseDetailHistoryTransScm? = null
    /**
     * Created once in initData and shared by onShowLoading and onDismissLoading.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before initData, which reads the lateinit preferences, adapter and
        // presenter.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_scm_detail_history_order)

        initData()

    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        onBillUserPresenter.detachView()
        super.onDestroy()
    }

    /**
     * Every item is reported as handled, but only the home button acts.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "History"
        onBillUserPresenter.attachView(this)

        mProgressDialog = DialogFactory.progressDialog(this, true)

        // The sender must use the same key, the class's simple name.
        dataDetailTrans = intent.getParcelableExtra(ResponseDetailHistoryTransScm::class.java.simpleName)


        rvContent.setUpAsList()
        rvContent.adapter = productAdapter

        dataDetailTrans?.run {
            textNameRetail.text = TRANSACTIONDETAIL?.MERCHNAME

            textValueNoInvoice.text = TRANSACTIONID

            preferences.getDetailProfile()?.run {
                // The buyer label comes from the logged-in profile, not from the transaction; a
                // null or empty name shows "-".
                textPembeli.text = "Pembeli " + (if (uNAME != "" && uNAME != null) uNAME else "-")
            }
            // Only an empty address gets "-" here; a null address goes on to the else branch.
            if (TRANSACTIONDETAIL?.DELIVERYADDRESS == "") {
                textAddress.text = "-"
            } else {
                try {
                    // An address that starts with "null" is shown as missing
                    if (TRANSACTIONDETAIL?.DELIVERYADDRESS.toString().length > 5) {
                        // Only the first four characters are checked, so "null, Jl. Mawar" shows
                        // "-" while "Jl. Mawar" shows as is. Texts of five characters or fewer
                        // skip the check, and a null address turns into the four-character text
                        // "null", so it reaches the plain assignment below.
                        val checkAdd = TRANSACTIONDETAIL?.DELIVERYADDRESS.toString().substring(0, 4)
                        if (checkAdd.contains("null")) {
                            textAddress.text = "-"
                        } else {
                            textAddress.text = TRANSACTIONDETAIL?.DELIVERYADDRESS
                        }
                    } else {
                        textAddress.text = TRANSACTIONDETAIL?.DELIVERYADDRESS
                    }
                } catch (e: Exception) {
                    textAddress.text = TRANSACTIONDETAIL?.DELIVERYADDRESS
                    Timber.d(e.message.toString())
                }
            }
            // A null cost or fee reaches setKursIndo as the text "null".
            textValueBiayaKirim.text =
                GeneralMethod.setKursIndo(TRANSACTIONDETAIL?.DELIVERYCOST.toString())
            textValueBiayaTrans.text =
                GeneralMethod.setKursIndo(TRANSACTIONDETAIL?.TRANSACTIONFEE.toString())


            // Sums over the items, with null fields counted as 0. For example, quantity 2 at total
            // price 10000 with discount 500, plus quantity 1 at 5000 with discount 0, gives 3
            // items, total 15000.0 and discount 500.0. The total sums only PRODTOTALPRICE, without
            // delivery cost or fee.
            var totalBarang: Int = 0
            var diskonItem: Double = 0.0
            var hrgItem: Double = 0.0

            TRANSACTIONDETAIL?.run {
                val listItem = LISTITEM
                // A null or empty list leaves the discount, total and count views as the layout
                // set them.
                if (listItem != null && listItem.isNotEmpty()) {
                    for (i in listItem.indices) {
                        totalBarang += listItem[i].QUANTITY?.toInt() ?: 0
                        hrgItem += listItem[i].PRODTOTALPRICE?.toDouble() ?: 0.0
                        diskonItem += listItem[i].PRODDISCOUNT?.toDouble() ?: 0.0
                    }
                    textValueDiskon.text = GeneralMethod.setKursIndo(diskonItem.toString())
                    textValueTotal.text = GeneralMethod.setKursIndo(hrgItem.toString())
                    textValueProduct.text = totalBarang.toString()
                }
            }

            textValuePaymentMethod?.run {
                // Only "1" shows "Debet Saldo"; any other value, null included, shows "Bayar
                // Nanti".
                text = if (TRANSACTIONDETAIL?.PAYMENTTYPE == "1") {
                    "Debet Saldo"

                } else {
                    "Bayar Nanti"
                }
            }

            // The pay-later block is visible only for type "1" and hidden otherwise.
            if (TRANSACTIONDETAIL?.BAYARNANTITYPE == "1") {
                layoutOnBill?.visibility = View.VISIBLE
                textValueJnsPem?.text = TRANSACTIONDETAIL?.topName ?: "TOP"
                TRANSACTIONDETAIL?.PayLaterExpired?.let {
                    if (it != "") {
                        // The expiry is parsed as yyyyMMddHHmmss and shown as dd MMM yyyy; "
                        // *Expired" is appended when checkedExpiredCode returns false. An empty
                        // value leaves the view unchanged.
                        if (GeneralMethod.checkedExpiredCode(it)) {
                            textValueExp?.text = GeneralMethod.changeFormatDates(
                                "yyyyMMddHHmmss",
                                it,
                                "dd MMM yyyy"
                            )
                        } else {
                            textValueExp?.text = GeneralMethod.changeFormatDates(
                                "yyyyMMddHHmmss",
                                it,
                                "dd MMM yyyy"
                            ) + " *Expired"
                        }
                    }
                }
                textValueBank?.text = TRANSACTIONDETAIL?.BAYARNANTIBANK
                textValueKodeOnBill?.text = TRANSACTIONDETAIL?.KodeBayar
            } else {
                layoutOnBill?.visibility = View.GONE
            }
        }

        // Clearing first makes the list hold only this order's items.
        productAdapter.clear()

        productAdapter.addAll(dataDetailTrans?.TRANSACTIONDETAIL?.LISTITEM)

        btnCopy.setOnClickListener {
            GeneralMethod.copy(this, textValueKodeOnBill.text.toString())
            GeneralMethod.customToast(this, "Salin ${textValueKodeOnBill.text}", Toast.LENGTH_LONG, null)
        }

        textValueKodeOnBill.setOnClickListener {
            try {
                // The same converted creation time is passed as both range bounds. If the
                // conversion or the call throws, no request is made and only the message is
                // printed.
                val dateOnbill = GeneralMethod.changeFormatDates(
                    "yyyyMMddHHmmss",
                    dataDetailTrans?.TRANSACTIONDETAIL?.CREATEDAT.toString(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSSz"
                )

                onBillUserPresenter.getListBill(dateOnbill, dateOnbill, dataDetailTrans?.TRANSACTIONDETAIL?.KodeBayar)
            } catch (e: Exception) {
                System.out.println(e.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90 is the request code used in onListBill.
        if (requestCode == 90 && resultCode == RESULT_OK) {
            data?.let {
                val kodeOnBill = it.getStringExtra("kdbayar")
                // putExtra returns the same intent, so the block always runs and the caller gets
                // this activity's own launch intent plus "kdbayar", which may be null.
                intent.putExtra("kdbayar", kodeOnBill)?.run {
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    override fun onListBill(data: ResponseBill<DataListBill>?) {
        // Only the first row is opened; a null or empty response opens nothing.
        data?.data?.rows?.run {
            if (this.isNotEmpty()) {

                startActivityForResult(Intent(this@ScmDetailHistoryOrderActivity,
                    DetailBillUserActivity::class.java).putExtra(RowsItemBill::class.java.simpleName, this.first()), 90)
            }
        }
    }

    override fun onDismissLoading() {
        // Comparing with true makes a null dialog a no-op.
        if (mProgressDialog?.isShowing == true) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        // Shows only an existing dialog that is not already showing, so repeated calls do not
        // stack.
        if (mProgressDialog?.isShowing == false) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // "0011" opens the session dialog; any other message, null included, goes to the generic
        // error dialog.
        when (message) {
            "0011" -> {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences)
                        .show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

}
