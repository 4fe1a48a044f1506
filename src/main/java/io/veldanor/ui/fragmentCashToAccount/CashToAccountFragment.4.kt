package io.veldanor.ui.fragmentCashToAccount

import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailReceiver
import io.veldanor.data.model.response.dataTransferUang.ResponseDetailSender
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView, CtaView.CrudDataView,
	GoogleApiClient.ConnectionCallbacks,
	GoogleApiClient.OnConnectionFailedListener {

	@Inject
	lateinit var preferences: Preferences

	@Inject
	lateinit var transferPresenter: CtaPresenter

	private val targetUid = Global.TARGET_ID_SEND

	private var receivedBankCode: String? = null
	private var postalCodeReceived: String? = null
	private var postalCodeSend: String? = null
	private var idProvPenerima: String? = null
	private var idProvPengirim: String? = null

	private val dataBank = ArrayList<ListBankItem>()

	private var currentJenisId: String? = null

	/************************************************* Receive data ************************************************/

	override fun onGetDetailSender(data: ResponseDetailSender) {
		// A non-null errorCode takes precedence over rC, and its Indonesian message is shown.
		if (data.errorCode != null) {
			DialogFactory.createGenericErrorDialog(
				mActivity!!,
				data.errorMessage?.indonesian,
				data.rC
			)
				.show()
		} else {
			// Both "0000" and an empty rC count as success. "0011" opens the session-expired
			// dialog, and any other code shows rCM.
			if (data.rC == "0000" || data.rC == "") {
				try {

					data.dETAILDATA?.tSIDTYPE?.let { string ->
						currentJenisId = string
						// tSIDTYPE is 1-based and the spinner is 0-based, so "2" selects index 1.
						// A non-numeric value throws, and the catch below skips every field after
						// this one.
						requireView().findViewById<Spinner>(R.id.spinnerKtp)?.setSelection(string.toInt() - 1)
					}


					requireView().findViewById<EditText>(R.id.etNpwp)?.setText(data.dETAILDATA?.tSNPWP)
					requireView().findViewById<EditText>(R.id.etNama)?.setText(data.dETAILDATA?.tSNAME)

					requireView().findViewById<TextView>(R.id.textBangsa).text =
						data.dETAILDATA?.tSNATIONALITY ?: resources.getString(R.string.indonesia)

					requireView().findViewById<TextView>(R.id.textValuePekerjaan)?.text =
						data.dETAILDATA?.tSOCCUPATION ?: resources.getString(R.string.pilih)

					requireView().findViewById<TextView>(R.id.textValueSumberDana)?.text =
						data.dETAILDATA?.tSSOURCEOFFUND ?: resources.getString(R.string.pilih)

					requireView().findViewById<EditText>(R.id.etTempatLahir)?.setText(data.dETAILDATA?.tSBIRTHPLACE)

					val tglLahir = data.dETAILDATA?.tSBIRTHDATE

					// Converts yyyyMMdd to dd/MM/yyyy, e.g. "19900215" becomes "15/02/1990". A
					// missing date clears the field.
					if (tglLahir != null && requireView().findViewById<EditText>(R.id.etTanggalLahir) != null) {
						requireView().findViewById<EditText>(R.id.etTanggalLahir)?.setText(
							GeneralMethod.changeFormatDates("yyyyMMdd", tglLahir, "dd/MM/yyyy")
						)
					} else {
						requireView().findViewById<EditText>(R.id.etTanggalLahir)?.setText("")
					}


					data.dETAILDATA?.tSGENDER.let {
						if (it != null) {
							// Only the exact text "Laki-laki" selects index 0, and any other
							// non-null value selects index 1. A null gender leaves the spinner
							// unchanged.
							if (it == "Laki-laki") {
								requireView().findViewById<Spinner>(R.id.spinnerJk).setSelection(0)
							} else {
								requireView().findViewById<Spinner>(R.id.spinnerJk).setSelection(1)
							}
						}
					}

					requireView().findViewById<EditText>(R.id.etTelepon)?.setText(data.dETAILDATA?.tSPHONE)

					// address is stored as "street,rt/rw,kelurahan,kecamatan"
					data.dETAILDATA?.tSADDRESS?.let {
						// Only addresses with at least four parts fill the fields, and any parts
						// after the fourth are ignored. With fewer parts, the four fields keep
						// their previous text.
						val str = it.split(",")
						if (str.size >= 4) {
							requireView().findViewById<EditText>(R.id.etJalan)?.setText(str[0])
							requireView().findViewById<EditText>(R.id.etRtRw)?.setText(str[1])
							requireView().findViewById<EditText>(R.id.etKelurahan)?.setText(str[2])
							requireView().findViewById<EditText>(R.id.etKecamatan)?.setText(str[3])
						}
					}

					idProvPengirim = data.dETAILDATA?.tSPROVINCE
					postalCodeSend = data.dETAILDATA?.tSCITY

					val checkName = checkedNameProvince(idProvPengirim)

					// When the province id has no known name, the city is also reset to the
					// placeholder.
					if (checkName != null) {
						requireView().findViewById<TextView>(R.id.textProvincePengirim)?.setText(checkName)
					} else {
						requireView().findViewById<TextView>(R.id.textProvincePengirim)?.setText(resources.getString(R.string.pilih))
						requireView().findViewById<TextView>(R.id.textCityPengirim)?.setText(resources.getString(R.string.pilih))
					}

					// The city lookup is skipped for a null, empty or single-space province id.
					if (idProvPengirim != null) {
						if (idProvPengirim != "" && idProvPengirim != " ") {
							transferPresenter.getPlace(
								"city_detail_pengirim",
								idProvPengirim,
								targetUid
							)
						}
					}

					requireView().findViewById<TextView>(R.id.textValueTujuan)?.text =
						data.dETAILDATA?.tSPURPOSE ?: resources.getString(R.string.pilih)

				} catch (e: Exception) {
					println("error_cuyy : ${e.message}")
				}


			} else if (data.rC == "0011") {
				DialogFactory.createGenericSessionDialog(
					mActivity,
					resources.getString(R.string.session_habis),
					preferences
				).show()
			} else {
				DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
			}

		}
	}

	override fun onGetDetailReceiver(data: ResponseDetailReceiver) {
		if (data.errorCode != null) {
			DialogFactory.createGenericErrorDialog(
				mActivity!!,
				data.errorMessage?.indonesian,
				data.rC
			)
				.show()
		} else {
			if (data.rC == "0000" || data.rC == "") {
				try {

					// This server value can later be replaced by a user pick in
					// setupAutoCompleteBank.
					receivedBankCode = data.dETAILDATA?.tRBANKCODE

					requireView().findViewById<EditText>(R.id.etNoRek)?.setText(data.dETAILDATA?.tRACCOUNTNO)
					requireView().findViewById<EditText>(R.id.etNamaPenerima)?.setText(data.dETAILDATA?.tRNAME)
					requireView().findViewById<EditText>(R.id.etTeleponPenerima)?.setText(data.dETAILDATA?.tRPHONE)
					requireView().findViewById<EditText>(R.id.etAlamatPenerima)?.setText(data.dETAILDATA?.tRADDRESS)
					postalCodeReceived = data.dETAILDATA?.tRCITY
					idProvPenerima = data.dETAILDATA?.tRPROVINCE

					val checkName = checkedNameProvince(idProvPenerima)

					if (checkName != null) {
						requireView().findViewById<TextView>(R.id.textProvincePenerima)?.setText(checkName)
					} else {
						requireView().findViewById<TextView>(R.id.textProvincePenerima)?.setText(resources.getString(R.string.pilih))
						requireView().findViewById<TextView>(R.id.textCityPenerima)?.setText(resources.getString(R.string.pilih))
					}

					val bankName = chechedBankName(receivedBankCode)

					// An unknown bank code leaves etBank's current text untouched.
					if (bankName != null) {
						requireView().findViewById<AutoCompleteTextView>(R.id.etBank)?.setText(bankName)
					}

					if (idProvPenerima != null) {
						if (idProvPenerima != "" && idProvPenerima != " ") {
							transferPresenter.getPlace(
								"city_detail_penerima",
								idProvPenerima,
								targetUid
							)
						}
					}
				} catch (e: Exception) {
					println(e.message)
				}
			} else if (data.rC == "0011") {
				DialogFactory.createGenericSessionDialog(
					mActivity,
					resources.getString(R.string.session_habis),
					preferences
				).show()
			} else {
				DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM, data.rC).show()
			}
		}
	}

	/**
	 * Picking a suggestion stores that item's cSMKBTKODE as the bank code, overriding the code
	 * loaded from receiver details.
	 */
	private fun setupAutoCompleteBank() {
		val adapter = AutoCompleteAdapter(mActivity!!, dataBank)
		requireView().findViewById<AutoCompleteTextView>(R.id.etBank).setAdapter(adapter)
		requireView().findViewById<AutoCompleteTextView>(R.id.etBank).setOnItemClickListener { parent, view, position, id ->

			val selectedPoi = parent.adapter.getItem(position) as ListBankItem
			receivedBankCode = selectedPoi.cSMKBTKODE
		}
	}

}
