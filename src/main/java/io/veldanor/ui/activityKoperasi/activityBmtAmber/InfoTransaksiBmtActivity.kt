/*
 * Shows the mini statement of a chosen BMT account. The user picks an account number, and the
 * transactions for it are loaded into a list. On creation the activity seeds its account list from
 * preferences when a cached list exists, then asks both presenters for fresh accounts. The
 * refreshed list arrives in onRekeningAnotherBmt, which replaces the list and preselects an
 * account. Each response callback branches on rc: "0000" is success, "0011" opens the
 * session-expired dialog, and any other value shows its rcm in an error dialog.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import android.widget.Toast
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.bmt.RekeningAnotherBmt
import io.veldanor.data.model.response.bmtAmber.ItemMinistatementBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopView
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_info_transaksi_bmt.*
import javax.inject.Inject

class InfoTransaksiBmtActivity : BaseActivity(), BmtAmberView.InfoTransaksiBmt, ListRekKopView.ListRek {

    @Inject
    lateinit var infoTransAdapter: InfoTransAdapter

    @Inject
    lateinit var infoTransaksiBmtPresenter: InfoTransaksiBmtPresenter

    @Inject
    lateinit var listRekKopPresenter: ListRekKopPresenter

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null
    /**
     * Stays null until an account is preselected or picked, and btnCek refuses to send while it is
     * null.
     */
    private var noRek: String? = null
    /**
     * Backs the account picker. It is filled from preferences in getDataLocal and replaced in
     * onRekeningAnotherBmt when the server returns a different non-empty list.
     */
    private var itemRekBmt = ArrayList<ItemRekeningBmt>()
    private var itemMinistatementBmt = ArrayList<ItemMinistatementBmt>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initData, because initData reads the lateinit adapter and
        // presenters.
        activityComponent()?.inject(this)
        setContentView(R.layout.activity_info_transaksi_bmt)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every menu item, so any selection counts as handled even when it is not
        // home.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the two attachView calls in initData.
        listRekKopPresenter.detachView()
        infoTransaksiBmtPresenter.detachView()
    }

    private fun initData() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = this.resources.getString(R.string.informasi_transaksi)
        // Created once here; onShowLoading and onDismissLoading only toggle its visibility.
        mProgressDialog = DialogFactory.progressDialog(this, true)
        infoTransaksiBmtPresenter.attachView(this)
        listRekKopPresenter.attachView(this)

        rvContent.setUpAsList()
        rvContent.setAdapter(infoTransAdapter)

        // Runs after both presenters are attached and the adapter is set, because it starts the
        // requests whose callbacks update this view.
        getDataLocal()

        layoutSpinnerRekening.setOnClickListener {
            if (itemRekBmt.isNotEmpty()) {
                showRekening()
            } else {
                GeneralMethod.customToast(this, "No Rekening Tidak Tersedia", Toast.LENGTH_LONG, "error")
            }
        }
        btnCek.setOnClickListener {
            if (noRek != null) {
                // Passes an empty string as the first argument together with the selected account
                // number.
                infoTransaksiBmtPresenter.getMinistatementBmt("", noRek)
            } else {
                GeneralMethod.customToast(this, "Harap Pilih No Rekening", Toast.LENGTH_LONG, "error")
            }
        }
    }

    /**InfoTransaksiBmt View**/
    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        // Only failures are handled here: a success response does nothing, and the account list is
        // taken from onRekeningAnotherBmt. The errorCode check comes before any rc check.
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            data.rc != "0000" -> {
                if (data.rc == "0011") {
                    DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
                } else {
                    DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
                }
            }
        }
    }

    override fun onRekeningAnotherBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>, isRefresh: Boolean) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            data.rc == "0000" -> {
                // An empty success list leaves the current accounts and noRek untouched.
                if (item.isNotEmpty()) {
                    if (itemRekBmt.isEmpty()) {
                        itemRekBmt.clear()
                        itemRekBmt.addAll(item)
                    } else {
                        // List inequality compares element by element, so the list is rebuilt only
                        // when its contents differ.
                        if (itemRekBmt != item) {
                            itemRekBmt.clear()
                            itemRekBmt.addAll(item)
                        }
                    }
                    // Any exception while choosing the account sets both noRek and the label to an
                    // empty string.
                    try {
                        // Prefer the account saved with the balance, else the first listed account
                        noRek = preferences.saldoBmt?.norek ?: "${itemRekBmt[0].norek}"
                        textRekening.text = noRek
                    } catch (e: Exception) {
                        noRek = ""
                        textRekening.text = noRek
                    }
                }
            }
            data.rc == "0011" -> DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
        }
    }

    override fun onMinistatement(data: ResponseRekeningBmt, item: List<ItemMinistatementBmt>) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rc).show()
            data.rc == "0000" -> {
                // The adapter is cleared before the emptiness check, so an empty result removes
                // the old rows as well as showing layoutNoData.
                infoTransAdapter.clear()
                if (item.isNotEmpty()) {
                    layoutNoData.visibility = View.GONE
                    itemMinistatementBmt.clear()
                    itemMinistatementBmt.addAll(item)
                    infoTransAdapter.addAll(item)
                } else {
                    layoutNoData.visibility = View.VISIBLE
                }
            }
            data.rc == "0011" -> DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(this, data.rcm, data.rc).show()
        }
    }

    private fun showRekening() {
        // Builds one three-line label per account: number, name, type. When main is "1", the type
        // shows as "Rekening Utama", so an account ("9", "Ana", "X", main "1") appears as
        // "9\nAna\nRekening Utama".
        val norek = arrayOfNulls<CharSequence>(itemRekBmt.size)

        for (i in itemRekBmt.indices) {
            var type = itemRekBmt[i].type
            if (itemRekBmt[i].main == "1") {
                type = "Rekening Utama"
            }
            norek[i] = "${itemRekBmt[i].norek}\n${itemRekBmt[i].name}\n$type"
        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Rekening : ")
        // The position indexes itemRekBmt directly, because the labels were built in the same
        // order.
        builder.setItems(norek) { dialog, pos ->
            try {
                textRekening?.text = "${itemRekBmt[pos].norek}"
                noRek = "${itemRekBmt[pos].norek}"
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        builder.show()
    }

    /** Base View**/
    override fun onDismissLoading() {
        // Both guards make repeated dismiss and show calls harmless when the dialog is already in
        // that state.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // A failure message equal to "0011" is treated as session expiry, the same way the rc
        // checks treat it.
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(this, this.resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(this, message, null).show()
        }
    }

    private fun getDataLocal() {
        // Cached path: the six stored fields of each RekeningAnotherBmt are copied into an
        // ItemRekeningBmt, an account is preselected, and then both lists are refreshed with
        // getRekeningBmt(null) and getRekeningAnotherBmt(false). Without a cache the presenters
        // are called with "first" and true instead.
        if (preferences.listRekeningAnotherBmt.isNotEmpty()) {
            val itemSaldoBmtData: List<RekeningAnotherBmt> = preferences.listRekeningAnotherBmt
            itemRekBmt.clear()
            for (i in itemSaldoBmtData.indices) {
                val dataSaldo = ItemRekeningBmt(itemSaldoBmtData[i].norek, itemSaldoBmtData[i].role, itemSaldoBmtData[i].cif, itemSaldoBmtData[i].name, itemSaldoBmtData[i].main, itemSaldoBmtData[i].type)
                itemRekBmt.add(dataSaldo)
            }

            if (itemRekBmt.isNotEmpty()) {
                // The account number saved in saldoBmt wins over the first cached entry.
                noRek = preferences.saldoBmt?.norek ?: "${itemRekBmt[0].norek}"
                textRekening.text = noRek
            }

            infoTransaksiBmtPresenter.getRekeningBmt(null)
            listRekKopPresenter.getRekeningAnotherBmt(false)
        } else {
            infoTransaksiBmtPresenter.getRekeningBmt("first")
            listRekKopPresenter.getRekeningAnotherBmt(true)
        }
    }
}
