/*
 * Shows the full details of one shipment. It reads a PostData from the launching intent, asks
 * TrxKurlogPresenter for the transaction detail, and fills the screen once onDetailTrx receives a
 * response with data. The presenter is attached in initData after the progress dialog is built and
 * detached in onDestroy, and the loading and failure callbacks act on that dialog and on error
 * dialogs. The two list callbacks of KurlogView.TrxKurlogView have empty bodies here.
 */
package io.veldanor.ui.kurlog.kirim

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.ApiResponseKurlog
import io.veldanor.data.model.kurlog.ItemListTrxKurlog
import io.veldanor.data.model.kurlog.ResponseDetailTrxKurlog
import io.veldanor.data.model.kurlog.ResponsePageKurlog
import io.veldanor.data.model.requestData.PostData
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogView
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class DetailKirimKurlogActivity : BaseActivity(), KurlogView.TrxKurlogView {

    @Inject
    lateinit var trxKurlogPresenter: TrxKurlogPresenter
    /**
     * Stays null until initData builds it; while null, the loading callbacks do nothing.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Stays null when the extra is absent or cannot be read, and then no detail request is made.
     */
    private var postData: PostData? = null

    @Inject
    lateinit var preferences: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData reads the lateinit presenter, so injection has to run before it.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_kirim_kurlog)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching first means later presenter callbacks no longer reach this finished screen.
        trxKurlogPresenter.detachView()
        mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        // Does nothing once the activity is finishing or when the dialog is missing or already
        // visible, so repeated calls have no effect.
        if (isFinishing) return
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            if (mProgressDialog != null) mProgressDialog!!.show()
        }
    }

    override fun onDismissLoading() {
        // Mirrors onShowLoading: only a visible dialog on an activity that is not finishing is
        // dismissed.
        if (isFinishing) return
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            if (mProgressDialog != null) mProgressDialog!!.dismiss()
        }
    }

    private fun initData() {
        // Built before the detail request below is sent, so loading callbacks have a dialog to
        // show.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        trxKurlogPresenter.attachView(this)

        try {
            // The extra is keyed by PostData's simple class name, so the launching screen must use
            // that key; a read failure is only logged.
            postData =
                intent.getParcelableExtra<PostData?>(PostData::class.java.getSimpleName())
        } catch (e: java.lang.Exception) {
            Log.d("error", e.message.toString())
        }

        postData?.let {
            trxKurlogPresenter.getDetailTrxKurlog(it)
        }

        findViewById<ImageButton>(R.id.btnClose)?.let {
            it.setOnClickListener {
                finish()
            }
        }

    }

    override fun onDetailTrx(data: ApiResponseKurlog<ResponseDetailTrxKurlog>) {
        println("data_detail_trx_kurlog")
        // A response without dATA leaves every field at its layout default.
        data.dATA?.let {
            println("data_detail_trx_kurlog_insert")
            setupContent(it)
        }
    }

    override fun onActionAdapter(position: Int, status: String?) {

    }

    override fun onListTrx(
        data: ApiResponseKurlog<ResponsePageKurlog<List<ItemListTrxKurlog>>>?,
        isRefresh: Boolean
    ) {

    }

    private fun setupContent(data: ResponseDetailTrxKurlog) {
        // Each field is set only when its view exists in the layout. Missing nested values leave
        // plain fields empty, but inside string templates they print as "null", so a null
        // actualWeight shows "null KG".
        findViewById<TextView>(R.id.txtValueKurir)?.let { it.text = data?.cost.let { it?.courierName } }
        findViewById<TextView>(R.id.txtValueTglResi)?.let { it.text = data?.trxDate }
        findViewById<TextView>(R.id.txtNoResi)?.let { it.text = data?.awbNo }
        findViewById<TextView>(R.id.txtService)?.let { it.text = data?.cost.let { it?.serviceName } }
        findViewById<TextView>(R.id.txtCategory)?.let { it.text = data?.item.let { it?.categoryName } }
        // A missing amount is replaced by "0" before it reaches setKursIndo, so money fields are
        // never given null.
        findViewById<TextView>(R.id.txtValueBarang)?.let { it.text = GeneralMethod.setKursIndo(data?.item.let { it?.itemValue } ?: "0") }
        findViewById<TextView>(R.id.txtValueKirim)?.let { it.text = "-" }
        findViewById<TextView>(R.id.txtBeratAktual)?.let { it.text = "${data?.item.let { it?.actualWeight } } KG" }
        // Example: length 10, width 20 and height 5 give "10 cm x 20 cm x 5 cm".
        findViewById<TextView>(R.id.txtVolume)?.let { it.text = "${data?.item.let { it?.length } } cm x ${data?.item.let { it?.width } } cm x ${data?.item.let { it?.height } } cm" }
        findViewById<TextView>(R.id.txtNamePenerima)?.let { it.text = data?.consignee.let { it?.name } }
        findViewById<TextView>(R.id.txtNoHpPenerima)?.let { it.text = data?.consignee.let { it?.phone } }
        // Address and postal code are joined with one space, e.g. "Jl. Mawar 5 12345".
        findViewById<TextView>(R.id.txtAddressPenerima)?.let { it.text = "${data?.consignee.let { it?.address } } ${data?.consignee.let { it?.postalCode } }" }
        findViewById<TextView>(R.id.txtKetPenerima)?.let { it.text = data?.item.let { it?.itemNote } }
        findViewById<TextView>(R.id.txtNamePengirim)?.let { it.text = data?.shipper.let { it?.name } }
        findViewById<TextView>(R.id.txtNoHpPengirim)?.let { it.text = data?.shipper.let { it?.phone } }
        findViewById<TextView>(R.id.txtAlamatPengirim)?.let { it.text = "${data?.shipper.let { it?.address } } ${data?.shipper.let { it?.postalCode } }" }
        findViewById<TextView>(R.id.txtKetPengirim)?.let { it.text = "-" }
        findViewById<TextView>(R.id.txtValueBiayaKirim)?.let { it.text = GeneralMethod.setKursIndo(data?.cost.let { it?.totalFee } ?: "0") }
        findViewById<TextView>(R.id.txtValueAsuransi)?.let { it.text = GeneralMethod.setKursIndo(data?.cost.let { it?.insuranceFee } ?: "0") }
        // Any value other than "0" checks the box; a missing one does not. It is never unchecked
        // here.
        if (data?.cost.let { it?.hasInsurance }.let { it != null && it != "0" }) {
            findViewById<CheckBox>(R.id.checkBoxAsuransi).isChecked = true
        }
    }


    override fun onFailed(message: String?) {
        if (isFinishing) return

        // Code "0011" opens the session dialog built with the preferences; every other message,
        // null included, goes to the generic error dialog as it is.
        when (message) {
            "0011" -> {
                DialogFactory.createGenericSessionDialog(
                    this,
                    resources.getString(R.string.session_habis), preferences
                ).show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(this, message, null).show()
            }
        }
    }

}
