package io.veldanor.ui.fragmentCashToAccount

import android.app.Dialog
import android.os.Parcelable
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.caching.cashToAccount.CashToAccount
import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCityReceiver
import io.veldanor.data.model.dataLocal.caching.cashToAccount.DataItemCitySender
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.ResponseInqTransfer
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import io.realm.RealmList

import javax.inject.Inject

class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView, CtaView.CrudDataView,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    @Inject
    lateinit var mPresenterCta: CashToAccountPresenter
    @Inject
    lateinit var mPresenter: FagmentCashToAccountPresenter
    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    private val dataProvince = arrayListOf<DATAItem>()
    private val dataCityPengirim = arrayListOf<DataItemCity>()
    private val dataCityPenerima = arrayListOf<DataItemCity>()
    private val dataBank = arrayListOf<ListBankItem?>()
    private var dataResponse: ResponseInqTransfer? = null

    private var idProvPenerima: String? = null
    private var idCityPenerima: String? = null
    private var idProvPengirim: String? = null
    private var idCityPengirim: String? = null
    private var receivedBankCode: String? = null
    private var postalCodeSend: String? = null
    private var postalCodeReceived: String? = null
    private var selectedIdKtp: Int? = -1

    // Stores the current form input and the loaded city lists in the local cache
    private fun onCachingData() {
        val citySender = RealmList<DataItemCitySender>()
        val cityReceiver = RealmList<DataItemCityReceiver>()

        // Each city is copied into a DataItemCitySender or DataItemCityReceiver, so the cached
        // record holds its own list instead of the response objects held in the fragment.
        for (i in 0 until this.dataCityPengirim.size) {
            citySender.add(
                DataItemCitySender(
                    this.dataCityPengirim[i].cSMKKTSANDIKOTA,
                    this.dataCityPengirim[i].cSMKKTIDKOTA,
                    this.dataCityPengirim[i].cSMKKTNAMA,
                    this.dataCityPengirim[i].cSMKKTCREATED,
                    this.dataCityPengirim[i].cSMKKTFLAG,
                    this.dataCityPengirim[i].cSMKKTUPDATE,
                    this.dataCityPengirim[i].cSMKKTIDPROV,
                    this.dataCityPengirim[i].cSMKKTSAVE
                )
            )
        }
        for (i in 0 until this.dataCityPenerima.size) {
            cityReceiver.add(
                DataItemCityReceiver(
                    this.dataCityPenerima[i].cSMKKTSANDIKOTA,
                    this.dataCityPenerima[i].cSMKKTIDKOTA,
                    this.dataCityPenerima[i].cSMKKTNAMA,
                    this.dataCityPenerima[i].cSMKKTCREATED,
                    this.dataCityPenerima[i].cSMKKTFLAG,
                    this.dataCityPenerima[i].cSMKKTUPDATE,
                    this.dataCityPenerima[i].cSMKKTIDPROV,
                    this.dataCityPenerima[i].cSMKKTSAVE
                )
            )
        }

        // Every field is read through view!!, so this throws if it runs after the fragment's view
        // is gone. It must run while the form is on screen.
        preferences.saveCacheCashAccount(
            CashToAccount(
                selectedIdKtp,
                view!!.findViewById<EditText>(R.id.etKtp).text.toString(),
                view!!.findViewById<EditText>(R.id.etNpwp).text.toString(),
                view!!.findViewById<EditText>(R.id.etNama).text.toString(),
                view!!.findViewById<TextView>(R.id.textBangsa).text.toString(),
                view!!.findViewById<TextView>(R.id.textValuePekerjaan).text.toString(),
                view!!.findViewById<TextView>(R.id.textValueSumberDana).text.toString(),
                view!!.findViewById<EditText>(R.id.etTempatLahir).text.toString(),
                view!!.findViewById<EditText>(R.id.etTanggalLahir).text.toString(),
                view!!.findViewById<Spinner>(R.id.spinnerJk).selectedItem.toString(),
                view!!.findViewById<EditText>(R.id.etTelepon).text.toString(),
                view!!.findViewById<EditText>(R.id.etJalan).text.toString(),
                view!!.findViewById<EditText>(R.id.etRtRw).text.toString(),
                view!!.findViewById<EditText>(R.id.etKelurahan).text.toString(),
                view!!.findViewById<EditText>(R.id.etKecamatan).text.toString(),
                idProvPengirim,
                view!!.findViewById<TextView>(R.id.textProvincePengirim).text.toString(),
                idCityPengirim,
                view!!.findViewById<TextView>(R.id.textCityPengirim).text.toString(),
                view!!.findViewById<TextView>(R.id.textValueTujuan).text.toString(),
                view!!.findViewById<EditText>(R.id.etInfo).text.toString(),
                receivedBankCode,
                view!!.findViewById<AutoCompleteTextView>(R.id.etBank).text.toString(),
                view!!.findViewById<EditText>(R.id.etNoRek).text.toString(),
                view!!.findViewById<EditText>(R.id.etNamaPenerima).text.toString(),
                GeneralMethod.getRealValueRupiah(view!!.findViewById<EditText>(R.id.etNominal).text.toString()),
                view!!.findViewById<EditText>(R.id.etTeleponPenerima).text.toString(),
                view!!.findViewById<EditText>(R.id.etAlamatPenerima).text.toString(),
                idProvPenerima,
                view!!.findViewById<TextView>(R.id.textProvincePenerima).text.toString(),
                idCityPenerima,
                view!!.findViewById<TextView>(R.id.textCityPenerima).text.toString(),
                postalCodeSend,
                postalCodeReceived,
                citySender,
                cityReceiver
            )
        )
    }

    /**
     * The dialog cannot be dismissed from outside. Only "yes" opens KonfirmCtaActivity.
     */
    private fun showDialogConfirmation(message: String?) {
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setMessage(message)
        alertDialog.setTitle(resources.getString(R.string.logout_title))
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton(resources.getString(R.string.yes)) { dialog, _ ->
            dialog.dismiss()
            // The response is passed under the key "ResponseInqTransfer", its class's simple name,
            // so the reader must use the same key. It may be null if no inquiry result was stored.
            startActivity(
                android.content.Intent(mActivity, KonfirmCtaActivity::class.java)
                    .putExtra(ResponseInqTransfer::class.java.simpleName, dataResponse as Parcelable?)
            )
        }
        alertDialog.setNegativeButton(resources.getString(R.string.no)) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = alertDialog.create()
        dialog.show()
    }

    /**
     * Compares against the string form of cSMKPTIDPROV and returns the first match. A null id
     * never matches and gives null.
     */
    fun checkedNameProvince(id: String?): String? {
        for (i in 0 until this.dataProvince.size) {
            if (id == this.dataProvince[i].cSMKPTIDPROV.toString()) {
                return this.dataProvince[i].cSMKPTNAMA
            }
        }
        return null
    }

    /**
     * Besides returning the name, this overwrites idCityPengirim or idCityPenerima with the
     * matched city's IDKOTA. When nothing matches, the old id is kept. Matching is on SANDIKOTA,
     * not on IDKOTA.
     */
    fun checkedNameCity(id: String?, status: String?): String? {
        // Any status other than "pengirim", null included, searches the receiver list.
        if (status == "pengirim") {
            for (i in 0 until this.dataCityPengirim.size) {
                if (id == this.dataCityPengirim[i].cSMKKTSANDIKOTA.toString()) {
                    this.idCityPengirim = this.dataCityPengirim[i].cSMKKTIDKOTA.toString()
                    return this.dataCityPengirim[i].cSMKKTNAMA
                }
            }
        } else {
            for (i in 0 until this.dataCityPenerima.size) {
                if (id == this.dataCityPenerima[i].cSMKKTSANDIKOTA.toString()) {
                    this.idCityPenerima = this.dataCityPenerima[i].cSMKKTIDKOTA.toString()
                    return this.dataCityPenerima[i].cSMKKTNAMA
                }
            }
        }
        return null
    }

    /**
     * Entries may be null. A null id matches a null entry or a null code, and then null is
     * returned as well.
     */
    fun chechedBankName(id: String?): String? {
        for (i in 0 until this.dataBank.size) {
            if (id == this.dataBank[i]?.cSMKBTKODE) {
                return this.dataBank[i]?.cSMKBTNAMA
            }
        }
        return null
    }

    fun showDialogCountry() {
        val dataCountry = mActivity?.resources?.getStringArray(R.array.country)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Kewarganegaraan : ")
        // Picking an item writes it to the field and closes the dialog. An
        // IllegalArgumentException is swallowed, which leaves the field unchanged and the dialog
        // open. view!! still throws if the view is gone.
        alertDialog.setItems(dataCountry) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textBangsa)?.text = dataCountry?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    fun showDialogTujuanTransfer() {
        val data = mActivity?.resources?.getStringArray(R.array.tujuan_transfer)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Tujuan : ")
        // Same pattern as the country dialog: the chosen item fills textValueTujuan, and an
        // IllegalArgumentException leaves it unchanged.
        alertDialog.setItems(data) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textValueTujuan)?.text = data?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    fun showDialogPekerjaan() {
        val data = mActivity?.resources?.getStringArray(R.array.pekerjaan)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Pekerjaan : ")
        // Same pattern: the chosen item fills textValuePekerjaan.
        alertDialog.setItems(data) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textValuePekerjaan)?.text = data?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    fun showDialogSumberDana() {
        val data = mActivity?.resources?.getStringArray(R.array.sumber_dana)
        val alertDialog = androidx.appcompat.app.AlertDialog.Builder(mActivity!!)
        alertDialog.setTitle("Sumber Dana : ")
        // Same pattern: the chosen item fills textValueSumberDana.
        alertDialog.setItems(data) { dialog, which ->
            try {
                view!!.findViewById<TextView>(R.id.textValueSumberDana)?.text = data?.get(which)?.toString()
                dialog.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }
        alertDialog.show()
    }

    override fun onDismissLoading() {
        // Skipped while the activity is finishing, so the dialog is not touched on a dying window.
        // Also does nothing if mProgressDialog was never set.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Only shows when not already showing, so repeated calls are harmless.
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // Code "0011" is replaced by a fixed timeout message. Any other message, null
            // included, is shown as it came.
            if (message == "0011") {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    "Waktu Transaksi Habis, Silahkan dicoba beberapa saat lagi",
                    null
                ).show()
            } else
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
