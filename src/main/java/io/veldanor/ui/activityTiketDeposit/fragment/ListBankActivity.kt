/*
 * Shows the list of banks for topping up a deposit, either virtual-account or bank-transfer
 * depending on the "status" extra. On creation the activity is injected and attached to the
 * presenter, and the list is requested. The presenter answers through onListBank, which caches the
 * list in preferences and fills the sorted adapter. Tapping a bank opens a detail screen with
 * request code 90. A "success" result from that screen is passed back to this activity's caller
 * and closes the activity, and swipe-to-refresh repeats the same request.
 */
package io.veldanor.ui.activityTiketDeposit.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.deposit.OItem
import io.veldanor.data.model.authRequest.deposit.ResponseBankDeposit
import io.veldanor.data.model.authRequest.deposit.ResponseDeposit
import io.veldanor.data.model.authRequest.deposit.payDeposit.ResponsePayDeposit
import io.veldanor.data.model.response.ItemAvailDepo
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity
import io.veldanor.ui.activityTiketDeposit.TiketView
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.activity_list_bank.*

import javax.inject.Inject

class ListBankActivity : BaseActivity(), TiketView.TiketNew, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var bankDepositAdapter: BankDepositAdapter

    @Inject
    lateinit var newTiketPresenter: NewTiketPresenter

    @Inject
    lateinit var preferences: Preferences

    private var status: String? = null
    private val dataBank = ArrayList<OItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initData, because initData reads the lateinit fields; if
        // activityComponent() returns null nothing is injected and the first such read throws
        // UninitializedPropertyAccessException.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_list_bank)
        initData()
    }

    /**
     * Leaving out the super call skips Activity's default restoring of saved view state.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so menu items other than home are also reported as handled.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in initData.
        newTiketPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.tiket_deposit)
        swipe.setOnRefreshListener(this)
        // Attached before getDataLocal sends its request, so the presenter's callbacks have a view
        // to reach.
        newTiketPresenter.attachView(this)
        // If the extra is missing, status is null; null.equals("VA") is false in Kotlin, so a
        // missing status takes the bank-transfer path everywhere.
        status = intent.getStringExtra("status")
        bankDepositAdapter.setupType(status)
        getDataLocal()
        txtInfoDeposit.setVisibility(View.VISIBLE)
        txtInfoDeposit.setText(HtmlCompat.fromHtml(getString(R.string.info_deposit), HtmlCompat.FROM_HTML_MODE_LEGACY));
        txtInfoDeposit?.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://company.example/cara-deposit/")
                )
            )
        })

        bankDepositAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Both branches pass the tapped OItem under its class's simple name with request
                // code 90, which onActivityResult checks; only the VA target also gets type "va".
                if (status.equals("VA")) {
                    startActivityForResult(
                        Intent(this@ListBankActivity, DetailDepositActivity::class.java)
                            .putExtra("type", "va")
                            .putExtra(
                                OItem::class.java.simpleName,
                                bankDepositAdapter.data[position]
                            ), 90
                    )
                } else {
                    startActivityForResult(
                        Intent(this@ListBankActivity, DepositActivity::class.java)
                            .putExtra(
                                OItem::class.java.simpleName,
                                bankDepositAdapter.data[position]
                            ), 90
                    )
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            // Passes the child's success on by adding status "success" to this activity's own
            // launch intent, so a successful deposit closes the chain of screens.
            if (data?.getStringExtra("status").equals("success")) {
                setResult(Activity.RESULT_OK, intent.putExtra("status", "success"))
                finish()
            }
        }
    }

    override fun onRefresh() {
        // Repeats the initial request; the swipe spinner is controlled through onShowLoading and
        // onDismissLoading.
        newTiketPresenter.getListBankTiket(null, status)
    }

    private fun getDataLocal() {
        if (status.equals("VA")) {
            supportActionBar?.title = "Isi Deposit - Virtual Account"
        } else {
            supportActionBar?.title = "Isi Deposit - Transfer Bank"
        }
        rvContent.setUpAsList()
        rvContent.adapter = bankDepositAdapter
        newTiketPresenter.getListBankTiket(null, status)
        // dataBank only holds what onListBank has already added, so on first creation it is
        // normally empty and the no-data layout shows until onListBank fills the adapter.
        bankDepositAdapter.clear()
        bankDepositAdapter.addAll(dataBank)

        if (bankDepositAdapter.data.isEmpty()) {
            layoutNoData.visibility = LinearLayout.VISIBLE
        } else {
            layoutNoData.visibility = LinearLayout.GONE
        }
        // The balance text is set only when a balance is stored.
        preferences.balance?.let {
            textSaldo.text = GeneralMethod.setKursIndo(it)
        }
    }

    override fun onShowLoading() {
        // The spinner state is only written when it differs from the requested one.
        if (swipe != null && !swipe.isRefreshing) swipe.isRefreshing = true
    }

    override fun onDismissLoading() {
        if (swipe != null && swipe.isRefreshing) swipe.isRefreshing = false
    }

    override fun onFailed(message: String?) {
        // A message of "0011" opens the session dialog instead of the generic error dialog.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
        }else{
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    override fun onAvailDeposit(data: ResponseDeposit<ItemAvailDepo>?) {
    }

    override fun onPayDeposit(data: ResponsePayDeposit) {
    }

    override fun onListBank(data: ResponseBankDeposit) {
        try {
            // A non-null errorCode takes priority over rc, and its Indonesian message is shown.
            if (data.errorCode != null) {
                DialogFactory.createGenericErrorDialog(
                    this,
                    data.errorMessage?.indonesian,
                    data.rc
                ).show()
            } else if (data.rc == "0000") {
                // When the cached list already equals data.o, dataBank is left as it is and
                // nothing is saved again; otherwise dataBank is replaced with data.o and the cache
                // is overwritten.
                if (!preferences.listBankDeposit.isEmpty()) {
                    if (preferences.listBankDeposit != data.o) {
                        dataBank.clear()
                        data.o?.let {
                            dataBank.addAll(it)
                            preferences.saveListBankDeposit(it)
                        }
                    }
                } else {
                    dataBank.clear()
                    data.o?.let {
                        dataBank.addAll(it)
                        preferences.saveListBankDeposit(it)
                    }
                }

                bankDepositAdapter.clear()
                // Numeric order: bank order first, then general order, defaulting to 0
                bankDepositAdapter.addAll(dataBank.sortedBy { (it.bankOrder ?: it.order ?: "0").toDouble() })

                if (bankDepositAdapter.data.isEmpty()) {
                    layoutNoData?.visibility = LinearLayout.VISIBLE
                } else {
                    layoutNoData?.visibility = LinearLayout.GONE
                }
            } else if (data.rc == "0011") {
                // This rc takes the same session-dialog path as the "0011" message in onFailed.
                DialogFactory.createGenericSessionDialog(this, resources.getString(R.string.session_habis), preferences).show()
            } else {
                DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
            }

        } catch (e: Exception) {
            // Any exception in this callback is only logged, and no dialog is shown to the user.
            Log.d("error_list_bank", e.message.toString())
        }

    }
}
