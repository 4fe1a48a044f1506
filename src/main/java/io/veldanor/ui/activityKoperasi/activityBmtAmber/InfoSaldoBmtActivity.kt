/*
 * Shows the balance of a chosen account number. On start it fills the account picker and balance
 * panel from values cached in Preferences, then asks InfoSaldoBmtPresenter for a fresh account
 * list and balance. The presenter answers through the BmtAmberView.InfoSaldoBmt callbacks, which
 * update the shared state itemRekBmt and noRek and the views. noRek is the account the Cek button
 * sends; it is set from the first account on load and from a pick in the dialog. The presenter is
 * attached before any request is made and detached in onDestroy.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import io.veldanor.R
import io.veldanor.base.BaseActivity
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.bmt.RekeningBmt
import io.veldanor.data.model.dataLocal.bmt.SaldoBmt
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseSaldoBmt
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_info_saldo_bmt.*

import javax.inject.Inject

class InfoSaldoBmtActivity : BaseActivity(), BmtAmberView.InfoSaldoBmt {
    /**
     * Created once in initData; the loading callbacks show or dismiss it only when its showing
     * state differs, so repeated calls don't stack.
     */
    private var mProgressDialog: Dialog ?= null
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var infoSaldoBmtPresenter : InfoSaldoBmtPresenter

    /**
     * Account sent by the Cek button; while it is null the button shows an error toast instead of
     * requesting.
     */
    private var noRek: String?=null
    /**
     * Shared by the picker and the callbacks; it is cleared and refilled in place, never
     * reassigned.
     */
    private var itemRekBmt : ArrayList<ItemRekeningBmt> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData, since preferences and the presenter are lateinit and would
        // throw if read first.
        activityComponent()?.inject(this)
        // Must precede initData because the synthetic view properties resolve against this layout.
        setContentView(R.layout.activity_info_saldo_bmt)
        initData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        infoSaldoBmtPresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.informasi_saldo)

        mProgressDialog = DialogFactory.progressDialog(this, true)
        // Attached before getDataLocal so the requests made there have a view to report to.
        infoSaldoBmtPresenter.attachView(this)

        getDataLocal()

        layoutSpinnerRekening.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                when {
                    itemRekBmt.isNotEmpty() -> showRekening()
                    else -> GeneralMethod.customToast(this@InfoSaldoBmtActivity, "No Rekening Tidak Tersedia", Toast.LENGTH_LONG, "error")
                }
            }
        })

        btnCek.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                when {
                    // Uses the same arguments as the uncached startup balance request in
                    // getDataLocal, plus the selected account.
                    noRek != null -> infoSaldoBmtPresenter.getSaldoBmt("", "first", noRek)
                    else -> GeneralMethod.customToast(this@InfoSaldoBmtActivity, "Harap Pilih No Rekening", Toast.LENGTH_LONG, "error")
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onSaldo(data: ResponseSaldoBmt) {
        when {
            // The errorCode check comes first, so a response with an error code shows its
            // Indonesian message even if rC would match a later branch.
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
            data.rC == "0000" -> {
                // Only this branch caches the balance; getDataLocal reads it back to prefill the
                // panel on the next start.
                val bmt = SaldoBmt(data.nOREK, data.bC, data.bAL, data.name, data.cCYSTRING, data.cCYCODE, data.kDREK)
                preferences.saveSaldoBmt(bmt)

                layoutSaldo.visibility = View.VISIBLE
                textValueNoRek.text = data.nOREK
                textValueName.text = data.name
                textValueJenisRek.text = data.kDREK
                textValueMataUang.text = data.cCYSTRING
                textValueSaldo.text = GeneralMethod.setKursIndo(data.bAL.toString())
            }
            data.rC == "0011" -> {
                val message = this.resources.getString(R.string.session_habis)
                // Every "0011" path in this activity, onFailed included, opens the session dialog
                // with preferences.
                DialogFactory.createGenericSessionDialog(this, message, preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show() }
    }

    @SuppressLint("SetTextI18n")
    override fun onRekeningBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {
        when {
            data.errorCode != null -> DialogFactory.createGenericErrorDialog(this, data.errorMessage?.indonesian, data.rC).show()
            data.rC == "0000" -> {
                // A "0000" reply with an empty list leaves the current list and noRek untouched.
                if (item.isNotEmpty()) {
                    if (itemRekBmt.isEmpty()){
                        itemRekBmt.clear()
                        itemRekBmt.addAll(item)
                    } else {
                        // List != compares element by element with equals, so the list is replaced
                        // only when its contents or order differ.
                        if (itemRekBmt != item) {
                            itemRekBmt.clear()
                            itemRekBmt.addAll(item)
                        }
                    }

                    try {
                        // After each successful load the selection resets to the first account,
                        // replacing any earlier pick.
                        noRek = itemRekBmt[0]?.nOREK.toString()
                        textRekening.text = noRek
                    }catch (e: Exception){
                        noRek = ""
                        textRekening.text = noRek
                    }
                }
            }
            data.rC == "0011" -> {
                val message = this.resources.getString(R.string.session_habis)
                DialogFactory.createGenericSessionDialog(this, message, preferences).show()
            }
            else -> DialogFactory.createGenericErrorDialog(this, data.rCM, data.rC).show()
        }
    }

    private fun showRekening() {
        // Each entry joins number, name and either "Rekening Utama" when main is "1" or the type;
        // index i here matches index i in itemRekBmt, which the click handler relies on.
        var dataRek = arrayOfNulls<String>(itemRekBmt.size)
        for (i in itemRekBmt.indices) {
            var rekening: String
            if (itemRekBmt[i]?.main=="1"){
                rekening = "Rekening Utama"
            }else{
                rekening = itemRekBmt[i]?.type.toString()
            }
            dataRek[i] = itemRekBmt[i]?.nOREK + "\n" + itemRekBmt[i]?.name + "\n" + rekening

        }
        val builder = AlertDialog.Builder(this)
        builder.setTitle("No Rekening : ")
        builder.setItems(dataRek) { di, i ->
            try {
                // The label gets the full three-line entry, while noRek takes only the account
                // number.
                textRekening.text = dataRek[i].toString()
                noRek = itemRekBmt[i]?.nOREK.toString()
                di.dismiss()
            }catch (e: IllegalArgumentException){} }
        builder.show()
    }

    override fun onDismissLoading() { if (mProgressDialog!=null && mProgressDialog!!.isShowing) mProgressDialog?.dismiss() }

    override fun onShowLoading() { if (mProgressDialog!=null && !mProgressDialog!!.isShowing) mProgressDialog?.show() }

    override fun onFailed(message: String?) {
        // A failure whose message equals "0011" is handled like an rC of "0011"; any other message
        // goes to the generic error dialog with no code.
        if (message == "0011"){
            val text = this.resources.getString(R.string.session_habis)
            DialogFactory.createGenericSessionDialog(this, text, preferences).show()
        }
        else DialogFactory.createGenericErrorDialog(this, message, null).show()
    }

    @SuppressLint("SetTextI18n")
    private fun getDataLocal(){
        // Cached accounts rebuild itemRekBmt with only the account number copied into each item.
        if (preferences.getListRekeningBmt().isNotEmpty()){
            val rekList: List<RekeningBmt> = preferences.getListRekeningBmt()
            itemRekBmt.clear()
            repeat(rekList.size) { itemRekBmt.add(ItemRekeningBmt(rekList[it].nOREK)) }

            if (itemRekBmt.isNotEmpty()) {
                noRek = itemRekBmt[0]?.nOREK.toString()
                textRekening.text = noRek
            }

            // The refresh request passes null when a cached list exists and "first" otherwise;
            // getSaldoBmt below follows the same pattern.
            infoSaldoBmtPresenter.getRekeningBmt(null)
        } else infoSaldoBmtPresenter.getRekeningBmt("first")

        if (preferences.getSaldoBmt() != null){
            val saldoBmt = preferences.getSaldoBmt()

            // The cached balance is shown at once, and onSaldo overwrites it when the refreshed
            // one arrives.
            layoutSaldo.visibility = View.VISIBLE
            textValueNoRek.text = saldoBmt?.nOREK
            textValueName.text = saldoBmt?.name
            textValueJenisRek.text = saldoBmt?.kDREK
            textValueMataUang.text = saldoBmt?.cCYSTRING
            textValueSaldo.text = GeneralMethod.setKursIndo(saldoBmt?.bAL.toString())

            infoSaldoBmtPresenter.getSaldoBmt("", null)
        } else infoSaldoBmtPresenter.getSaldoBmt("", "first")
    }

}
