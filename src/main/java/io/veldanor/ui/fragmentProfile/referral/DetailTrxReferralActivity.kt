/*
 * Shows the cashback transactions of one referral module over a date range. onCreate injects
 * dependencies and sets the layout, then initData reads the range, type and summary item from the
 * intent and asks the presenter for module cashback. Results arrive through the InfoReferralView
 * callbacks: onModuleCashback refills the adapter with grouped rows, and the loading callbacks
 * toggle a single progress dialog. The presenter is attached in initData and detached in
 * onDestroy.
 */
package io.veldanor.ui.fragmentProfile.referral

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.referral.ItemModuleCashback
import io.veldanor.data.model.response.referral.ItemSummaryCashback
import io.veldanor.data.model.response.referral.ResponseCashback
import io.veldanor.data.model.response.referral.ResponseInfoReferral
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxDetailRefAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_detail_trx_referral.*
import javax.inject.Inject

class DetailTrxReferralActivity: BaseActivity(), ProfileView.InfoReferralView  {

    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var infoReferralPresenter: InfoReferralPresenter
    @Inject
    lateinit var trxDetailRefAdapter:TrxDetailRefAdapter

    private var mProgressDialog: Dialog? = null
    private var itemCashback: ItemSummaryCashback? = null
    /**
     * Both dates stay empty when the intent carries no such extra, and are still formatted and
     * sent to the presenter.
     */
    private var valueDateHingga: String = ""
    private var valueDateDari: String = ""
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, since every lateinit field is read there and would
        // throw if still unset.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_detail_trx_referral)

        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        // Returns true for every item, so no menu event passes on to other handlers.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        infoReferralPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.informasi_referral)
        // The dialog is created before attachView and the request, so onShowLoading has a dialog
        // to show.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        infoReferralPresenter.attachView(this)

        // A failing extra is only logged; the screen goes on with whatever fields were already
        // set.
        try {
            intent.getStringExtra("valueDateHingga")?.let { valueDateHingga = it }
            intent.getStringExtra("valueDateDari")?.let { valueDateDari = it }
            type = intent.getStringExtra("type")
            itemCashback = intent.getParcelableExtra(ItemSummaryCashback::class.java.simpleName)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }

        txtValueDate.text = GeneralMethod.changeFormatDate(valueDateDari, "dd/MM/yyyy") +
                " - "+
                GeneralMethod.changeFormatDate(valueDateHingga, "dd/MM/yyyy")
        txtTitle.text = itemCashback?.modulName

        // When no summary item was passed, modul and the title are null and the request is still
        // made.
        infoReferralPresenter.getModuleCashback(itemCashback?.modul, type, valueDateDari, valueDateHingga)
        rvContent.setUpAsList()
        rvContent.adapter = trxDetailRefAdapter

        btnCancel?.setOnClickListener {
            finish()
        }
    }

    override fun onInfoReferral(data: ResponseInfoReferral) {

    }

    override fun onModuleCashback(data: ResponseCashback<ItemModuleCashback>) {
        // Only "0000" counts as success; any other code goes to onFailed with the response
        // message.
        if (data.rC == "0000") {
            // Clearing first makes each response replace the list instead of appending to it.
            trxDetailRefAdapter.clear()
            data.o?.data?.let { list -> trxDetailRefAdapter.addAll(infoReferralPresenter.groupingModuleCashback(list)) }

            // Checked after adding, so a null data list and an empty grouping both show the
            // no-data layout.
            if (trxDetailRefAdapter.data.isEmpty()) {
                layoutNoData.visibility = View.VISIBLE
            } else layoutNoData.visibility = View.GONE
        } else {
            onFailed(data.rCM)
        }
    }

    override fun onSummaryCashbackReferral(data: ResponseCashback<ItemSummaryCashback>) {

    }

    override fun onDismissLoading() {
        // The isFinishing check keeps the dialog from being shown or dismissed while the activity
        // is closing.
        if (isFinishing.not() && mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (isFinishing.not() && mProgressDialog != null && mProgressDialog!!.isShowing.not()) {
            mProgressDialog?.show()
        }
    }

    /**
     * Reached both from the presenter and from onModuleCashback when the response code is not
     * "0000".
     */
    override fun onFailed(message: String?) {
        if (isFinishing.not()) {
            // "0011" marks an expired session
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                // A null message falls back to the generic "cannot be processed" string.
                DialogFactory.createGenericErrorDialog(this, message ?: resources.getString(R.string.transaksi_tidak_dapat_diproses), null).show()
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }
}
