/*
 * Final cost step of a shipment, which also sends it. initData takes the PostData built by the
 * earlier screens, asks TransKurlogPresenter for the rates at once, and wires the service picker,
 * the insurance checkbox and the send button. The presenter answers through onCekTarif and
 * onAddTrans. The checkbox rewrites both the displayed price and postData.koli.surchargeAmount.
 * The send button posts postData only when itemService is set.
 */
package io.veldanor.ui.kurlog.kirim

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemCekTarif
import io.veldanor.data.model.kurlog.ResponseSendKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.fragmentBiller.BillerPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogActivity
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.showFailed
import io.veldanor.util.showProgress
import javax.inject.Inject

/**
 * Last step of a shipment: the rates for the package, the service and insurance, then the
 * payment code.
 */
class BiayaKurlogActivity : BaseActivity(), KurlogView.TransKurlogView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var transKurlogPresenter: TransKurlogPresenter

    @Inject
    lateinit var billerPresenter: BillerPresenter

    private var mProgressDialog: Dialog? = null
    var postData: PostData = PostData()
    /**
     * The send button requires it, and onAddTrans reads it to build the courier label.
     */
    var itemService: ItemCekTarif? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_biaya_kurlog)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        transKurlogPresenter.detachView()
    }

    private fun initData() {
        mProgressDialog = DialogFactory.progressDialog(this, true)
        transKurlogPresenter.attachView(this)
        // Without the extra, postData stays empty, and the rate request below is still sent with
        // it.
        intent.getParcelableExtra<PostData>(PostData::class.java.simpleName)?.let { postData = it }

        findViewById<View>(R.id.btnClose).setOnClickListener { finish() }
        findViewById<View>(R.id.etLayanan).setOnClickListener(BiayaKurlogClickListener(this))
        // Starts disabled, and the listener also returns early while postData.service is null.
        findViewById<CheckBox>(R.id.checkbox).isEnabled = false
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { _, isChecked ->
            val service = postData.service ?: return@setOnCheckedChangeListener
            // The surcharge follows the checkbox: the insurance fee when ticked and "0" otherwise,
            // with a missing fee counted as "0". A missing koli means nothing is stored.
            postData.koli?.surchargeAmount = if (isChecked) service.insuranceFee ?: "0" else "0"
            val price = (service.price ?: "0").toDouble() + (if (isChecked) (service.insuranceFee ?: "0").toDouble() else 0.0)
            findViewById<TextView>(R.id.txtPrice).text = GeneralMethod.setKursIndo(price.toString())
        }
        findViewById<View>(R.id.btnKirim).setOnClickListener {
            if (itemService == null) {
                onFailed("Harap pilih layanan terlebih dahulu")
                return@setOnClickListener
            }
            // The instruction is read only when the user sends, so edits made up to that moment
            // are included.
            postData.instruction = findViewById<EditText>(R.id.etInstruksi).text.toString()
            transKurlogPresenter.postAddTransaction(postData)
        }

        transKurlogPresenter.postCekTarif(postData)
    }

    override fun onCekTarif(data: ApiResponseKurlog<List<ItemCekTarif>>) {
        // Only an empty or missing list is handled here, showing the server message or a default.
        if (data.dATA.isNullOrEmpty()) onFailed(data.rCM ?: "Layanan tidak tersedia")
    }

    override fun onAddTrans(data: ApiResponseKurlog<ResponseSendKurlog>) {
        val response = data.dATA
        // A response without billId counts as a failure even if the call itself succeeded.
        if (response?.billId == null) {
            onFailed(data.rCM)
            return
        }
        // Example: tariffServiceCode "REG" and courier "X" give "[REG] X"; a null itemService
        // gives "[null] null".
        response.ekspedisi = "[${itemService?.tariffServiceCode}] ${itemService?.courier}"
        DialogFactory.createGenericSuccessSendKurlogDialog(this, postData, response) {
            // CLEAR_TOP together with SINGLE_TOP returns to the existing KurlogActivity and closes
            // the shipment screens above it.
            startActivity(Intent(this, KurlogActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }.show()
    }

    override fun onShowLoading() = showProgress(mProgressDialog, true)

    override fun onDismissLoading() = showProgress(mProgressDialog, false)

    override fun onFailed(message: String?) = showFailed(message, preferences)
}
