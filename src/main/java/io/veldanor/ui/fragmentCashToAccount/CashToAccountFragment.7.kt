package io.veldanor.ui.fragmentCashToAccount

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import javax.inject.Inject

/**
 * Cash-to-account transfer form that restores the sender, receiver and bank details from
 * Preferences and asks CtaPresenter for lists that are not cached.
 */
class CashToAccountFragment : BaseFragment(),
    CtaView.InqCtaView,
    CtaView.CrudDataView,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /* INITIALIZE VARIABLE */

    @Inject
    lateinit var transferPresenter: CtaPresenter

    @Inject
    lateinit var preferences: Preferences

    private val targetUid: String = ""

    private var idProvPengirim: String? = null
    private var idCityPengirim: String? = null

    private var idCityPenerima: String? = null
    private var idProvPenerima: String? = null
    private var receivedBankCode: String? = null
    private var postalCodeSend: String? = null
    private var postalCodeReceived: String? = null

    private val dataProvince = arrayListOf<DATAItem?>()
    private val dataCityPengirim = arrayListOf<DataItemCity?>()
    private val dataCityPenerima = arrayListOf<DataItemCity?>()
    private val dataBank = arrayListOf<ListBankItem?>()


    // Loads provinces and banks from the cache (or requests them) and refills the form from the cached transfer
    private fun getDataLocal() {

        // Clearing first keeps repeated calls from duplicating entries. When the cache is empty,
        // dataProvince keeps its current contents and a request is issued instead.
        if (preferences.province.isNotEmpty()) {
            dataProvince.clear()
            dataProvince.addAll(preferences.province)
        } else {
            transferPresenter.getPlace("province", "", targetUid)
        }

        if (preferences.listBankTransfer.isNotEmpty()) {
            dataBank.clear()
            for (i in preferences.listBankTransfer.indices) {
                // Only the code, name and ID are copied into each ListBankItem.
                dataBank.add(ListBankItem(
                    preferences.listBankTransfer[i].cSMKBTKODE,
                    preferences.listBankTransfer[i].cSMKBTNAMA,
                    preferences.listBankTransfer[i].cSMKBTID
                ))
            }
        } else {
            // With no cached banks, dataBank is left untouched here and filled only through the
            // presenter request.
            transferPresenter.getListBank(targetUid)
        }


        // The form is restored only when a cached transfer exists. Otherwise every field and
        // selected ID keeps its current value.
        if (preferences.cacheCashAccount != null) {
            // Every cached field read with !! must be non-null, or restoring throws a
            // NullPointerException partway through and leaves the form half filled.
            requireView().findViewById<Spinner>(R.id.spinnerKtp)
                .setSelection(preferences.cacheCashAccount?.selectedId!!)
            requireView().findViewById<EditText>(R.id.etKtp)
                .setText(preferences.cacheCashAccount?.ktp!!)
            requireView().findViewById<EditText>(R.id.etNpwp)
                .setText(preferences.cacheCashAccount?.npwp!!)
            requireView().findViewById<EditText>(R.id.etNama)
                .setText(preferences.cacheCashAccount?.nama!!)
            // This is the only cached text read without !!, so a null nationality clears the view
            // instead of throwing.
            requireView().findViewById<TextView>(R.id.textBangsa)
                ?.text = preferences.cacheCashAccount?.kebangsaan
            requireView().findViewById<TextView>(R.id.textValuePekerjaan)
                .text = preferences.cacheCashAccount?.pekerjaan!!
            requireView().findViewById<TextView>(R.id.textValueSumberDana)
                .text = preferences.cacheCashAccount?.sumberDana!!
            requireView().findViewById<EditText>(R.id.etTempatLahir)
                .setText(preferences.cacheCashAccount?.tempatLahir!!)
            requireView().findViewById<EditText>(R.id.etTanggalLahir)
                .setText(preferences.cacheCashAccount?.tanggalLahir!!)
            // Any value other than exactly "Laki-laki", including an empty string, selects index
            // 1, so the spinner order must keep that option first.
            if (preferences.cacheCashAccount?.jenisKelamin!! == "Laki-laki") {
                requireView().findViewById<Spinner>(R.id.spinnerJk)
                    .setSelection(0)
            }else {
                requireView().findViewById<Spinner>(R.id.spinnerJk)
                    .setSelection(1)
            }
            requireView().findViewById<EditText>(R.id.etTelepon)
                .setText(preferences.cacheCashAccount?.telepon!!)
            requireView().findViewById<EditText>(R.id.etJalan)
                .setText(preferences.cacheCashAccount?.senderJalan!!)
            requireView().findViewById<EditText>(R.id.etRtRw)
                .setText(preferences.cacheCashAccount?.senderRtRw!!)
            requireView().findViewById<EditText>(R.id.etKelurahan)
                .setText(preferences.cacheCashAccount?.senderKelurahan!!)
            requireView().findViewById<EditText>(R.id.etKecamatan)
                .setText(preferences.cacheCashAccount?.senderKecamatan!!)
            // The IDs and postal codes are copied without !!, so they may stay null even when the
            // displayed names are present.
            idProvPengirim = preferences.cacheCashAccount?.senderProvinceId
            idCityPengirim = preferences.cacheCashAccount?.senderCityId
            requireView().findViewById<TextView>(R.id.textProvincePengirim)
                .text = preferences.cacheCashAccount?.senderProvinceName!!
            requireView().findViewById<TextView>(R.id.textCityPengirim)
                .text = preferences.cacheCashAccount?.senderCityName!!
            requireView().findViewById<TextView>(R.id.textValueTujuan)
                .text = preferences.cacheCashAccount?.senderTujuan!!
            requireView().findViewById<EditText>(R.id.etInfo)
                .setText(preferences.cacheCashAccount?.senderInfo!!)
            // The bank code is restored directly from the cache and is not checked against
            // dataBank, so it holds even if the bank list is still loading.
            receivedBankCode = preferences.cacheCashAccount?.receiverIdBank!!
            requireView().findViewById<AutoCompleteTextView>(R.id.etBank)
                .setText(preferences.cacheCashAccount?.receiverNameBank!!)
            requireView().findViewById<EditText>(R.id.etNoRek)
                .setText(preferences.cacheCashAccount?.receiverNoRek!!)
            requireView().findViewById<EditText>(R.id.etNamaPenerima)
                .setText(preferences.cacheCashAccount?.receiverName!!)
            requireView().findViewById<EditText>(R.id.etNominal).setText(
                preferences.cacheCashAccount?.receiverNominal!!
            )
            requireView().findViewById<EditText>(R.id.etTeleponPenerima)
                .setText(preferences.cacheCashAccount?.receiverTelepon!!)
            requireView().findViewById<EditText>(R.id.etAlamatPenerima)
                .setText(preferences.cacheCashAccount?.receiverAlamat!!)
            idProvPenerima = preferences.cacheCashAccount?.receiverProvinceId
            idCityPenerima = preferences.cacheCashAccount?.receiverCityId
            requireView().findViewById<TextView>(R.id.textProvincePenerima)
                .text = preferences.cacheCashAccount?.receiverProvinceName!!
            requireView().findViewById<TextView>(R.id.textCityPenerima)
                .text = preferences.cacheCashAccount?.receiverCityName!!
            postalCodeSend = preferences.cacheCashAccount?.postalCodeSend
            postalCodeReceived = preferences.cacheCashAccount?.postalCodeReceived

            // The city lists are rebuilt from the cached transfer, so the restored provinces have
            // matching city choices without a new request.
            dataCityPengirim.clear()
            // dataCitySender must be non-null, or this throws. An empty list leaves
            // dataCityPengirim empty until a city request refills it.
            for (i in 0 until preferences.cacheCashAccount?.dataCitySender!!.size) {
                // A null entry in the cached list still produces a DataItemCity, with every field
                // null, so list positions match the cached list one to one.
                dataCityPengirim.add(
                    DataItemCity(
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTSANDIKOTA,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTIDKOTA,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTNAMA,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTCREATED,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTFLAG,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTUPDATE,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTIDPROV,
                        preferences.cacheCashAccount?.dataCitySender!![i]?.cSMKKTSAVE
                    )
                )
            }

            dataCityPenerima.clear()
            for (i in 0 until preferences.cacheCashAccount?.dataCityReceiver!!.size) {
                dataCityPenerima.add(
                    DataItemCity(
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTSANDIKOTA,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTIDKOTA,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTNAMA,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTCREATED,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTFLAG,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTUPDATE,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTIDPROV,
                        preferences.cacheCashAccount?.dataCityReceiver!![i]?.cSMKKTSAVE
                    )
                )
            }

        }

    }

}
