/*
 * Drives a cash-to-account transfer form. The user picks sender and receiver provinces and cities,
 * a customer segment, a bank, dates and an amount, and the fragment sends inquiries through the
 * injected presenter. Place lookups are asynchronous: a click asks the presenter for places, the
 * presenter calls back showListProvince or showListCity, and showBiller opens a picker. Picking a
 * province stores its id and immediately requests that province's cities. The chosen ids and
 * postal codes live in nullable fields that are shared between the pickers and requestInqTransfer,
 * which reads them together with the form's fields when building the PostTransfers body.
 */
package io.veldanor.ui.fragmentCashToAccount

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.gms.common.api.GoogleApiClient
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.transfer.PostTransfers
import io.veldanor.data.model.response.transfer.DATAItem
import io.veldanor.data.model.response.transfer.DataItemCity
import io.veldanor.ui.generic.GeneralMethod
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Implements the presenter's CtaView callbacks and the Google API connection callbacks. onClick is
 * declared without override, so it is not itself a View.OnClickListener implementation and
 * receives clicks only from whatever calls it.
 */
class CashToAccountFragment : BaseFragment(), CtaView.InqCtaView, CtaView.CrudDataView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Each key is both the first argument to transferPresenter.getPlace and a status value that
     * showBiller switches on, so a key must match in both places.
     */
    companion object {
        const val PROVINSI_PENGIRIM = "province_pengirim"
        const val KOTA_PENGIRIM = "city_pengirim"
        const val PROVINSI_PENERIMA = "province_penerima"
        const val KOTA_PENERIMA = "city_penerima"

        fun getInstance(): CashToAccountFragment {
            return CashToAccountFragment()
        }
    }

    override fun showInqSuccess(item: InqRemittanceResponse, date: String) {}

    @Inject
    lateinit var transferPresenter: CtaPresenter

    @Inject
    lateinit var preferences: Preferences

    /**
     * Replaces the cached provinces rather than appending to them, then opens the picker for
     * whichever side was last clicked. Both sides share this one list, and provinceDestination
     * decides which label gets the pick.
     */
    override fun showListProvince(list: List<DATAItem>) {
        dataProvince.clear()
        dataProvince.addAll(list)
        showBiller(provinceDestination)
    }

    /**
     * Refills the city cache for the side named by destination and opens its picker. Any other
     * destination value is ignored and leaves both caches untouched.
     */
    override fun showListCity(list: List<DataItemCity>, destination: String) {
        if (destination == KOTA_PENGIRIM) {
            dataCityPengirim.clear()
            dataCityPengirim.addAll(list)
            showBiller(destination)
        } else if (destination == KOTA_PENERIMA) {
            dataCityPenerima.clear()
            dataCityPenerima.addAll(list)
            showBiller(destination)
        }
    }

    /**
     * Only stores the banks. The bank picker opens later from onClick and is skipped while this
     * list is empty.
     */
    override fun showDataBank(list: List<ResponseDataBank>) {
        bankPenerima.clear()
        bankPenerima.addAll(list)
    }

    /**
     * Passed as the last argument of each getPlace call in this class.
     */
    private val targetUid = ""

    override fun refreshApp() {
    }

    override fun showLoading() {
        showLoadingDialog(mActivity)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    fun onClick(v: View?) {
        when (v!!.id) {
            R.id.textProvincePenerima -> {
                // showListProvince receives no side, so the side is recorded before the request to
                // route the answer to the right label.
                provinceDestination = PROVINSI_PENERIMA
                transferPresenter.getPlace(PROVINSI_PENERIMA, "", targetUid)
            }
            R.id.textProvincePengirim -> {
                provinceDestination = PROVINSI_PENGIRIM
                transferPresenter.getPlace(PROVINSI_PENGIRIM, "", targetUid)
            }
            R.id.textCityPenerima -> {
                // A city lookup needs the province id that the province picker stores, so until a
                // province is chosen an error dialog is shown instead of a request.
                if (idProvPenerima == null) {
                    showMessageErrorDialog(mActivity!!.resources!!.getString(R.string.notif_please_choice_city), requireActivity())
                } else {
                    transferPresenter.getPlace(KOTA_PENERIMA, idProvPenerima, targetUid)
                }

            }
            R.id.textCityPengirim -> {
                if (idProvPengirim == null) {
                    showMessageErrorDialog(mActivity!!.resources!!.getString(R.string.notif_please_choice_city), requireActivity())
                } else {
                    transferPresenter.getPlace(KOTA_PENGIRIM, idProvPengirim, targetUid)
                }

            }
            // The three segment branches set idSegment to a resource string and toggle the same
            // ten sender-detail fields. This branch hides all ten and the individual branch shows
            // all ten. The entity branch shows only tilProvincePengirim, tilCityPengirim, rlTujuan
            // and tilNpwp. Hidden fields are still read by requestInqTransfer.
            R.id.rgSegmanSender -> {
                rbBillerSend.isChecked = true
                idSegment = mActivity!!.resources!!.getString(R.string.biller_transfer)
                tilBirth.visibility = View.GONE
                tilJk.visibility = View.GONE
                tilProvincePengirim.visibility = View.GONE
                tilCityPengirim.visibility = View.GONE
                tilInfo.visibility = View.GONE
                rlPekerjaan.visibility = View.GONE
                rlSumberDana.visibility = View.GONE
                rlTujuan.visibility = View.GONE
                tilTempatLahir.visibility = View.GONE
                tilNpwp.visibility = View.GONE

            }
            R.id.rgSegmanSendPerorangan -> {
                rbSegmanSendPerorangan.isChecked = true
                idSegment = mActivity!!.resources!!.getString(R.string.perorangan)
                tilBirth.visibility = View.VISIBLE
                tilJk.visibility = View.VISIBLE
                tilProvincePengirim.visibility = View.VISIBLE
                tilCityPengirim.visibility = View.VISIBLE
                tilInfo.visibility = View.VISIBLE
                rlPekerjaan.visibility = View.VISIBLE
                rlSumberDana.visibility = View.VISIBLE
                rlTujuan.visibility = View.VISIBLE
                tilTempatLahir.visibility = View.VISIBLE
                tilNpwp.visibility = View.VISIBLE
            }

            R.id.rgSegmanSendBadan -> {
                rgSegmanSendBadan.isChecked = true
                idSegment = mActivity!!.resources!!.getString(R.string.badan)
                tilBirth.visibility = View.GONE
                tilJk.visibility = View.GONE
                tilProvincePengirim.visibility = View.VISIBLE
                tilCityPengirim.visibility = View.VISIBLE
                tilInfo.visibility = View.GONE
                rlPekerjaan.visibility = View.GONE
                rlSumberDana.visibility = View.GONE
                rlTujuan.visibility = View.VISIBLE
                tilTempatLahir.visibility = View.GONE
                tilNpwp.visibility = View.VISIBLE
            }

            R.id.textValueSumberDana -> {
                showListSumberDana()
            }

            R.id.textBangsa -> {
                showListNational()
            }

            // The list is filled by showDataBank, and until that callback arrives this click does
            // nothing.
            R.id.bankPenerima -> {
                if (bankPenerima.size != 0) {
                    showListBank()
                }

            }
            R.id.etTanggalLahir -> {
                showBirthDate()
            }
            // Instant and scheduled modes swap the instant layout for the start and end date
            // layouts; tilNpwpInstant is made visible in both.
            R.id.rbInstantSend -> {
                tilNpwpInstant.visibility = View.VISIBLE
                layoutInstant.visibility = View.VISIBLE
                layoutStartDate.visibility = View.GONE
                layoutEndDate.visibility = View.GONE
            }
            R.id.rbScheduledSend -> {
                tilNpwpInstant.visibility = View.VISIBLE
                layoutInstant.visibility = View.GONE
                layoutStartDate.visibility = View.VISIBLE
                layoutEndDate.visibility = View.VISIBLE
            }
            R.id.etTanggalMulai -> {
                selectStartDate()
            }
            R.id.etTanggalAkhir -> {
                // An end date can only be picked after a start date exists, judged by whether the
                // start field's text is empty.
                if (etTanggalMulai.text.toString() == "") {
                    showMessageErrorDialog(mActivity!!.resources!!.getString(R.string.notif_please_start_date), requireActivity())
                } else {
                    selectEndDate()
                }
            }

            R.id.btLanjut -> {
                // Detail checks run only when checkDateDetail returns true.
                if (checkDateDetail()!!) {
                    checkDataDetail()
                }
            }
            R.id.btOk -> {
                requestInqTransfer()
            }

            R.id.ivBack -> {
                val intent = Intent(requireContext(), OrderListFragment::class.java)
                startActivity(intent)
            }

            R.id.cvCekRek -> {
                requestInqNeoFromTransfer()
            }
            // The fee inquiry requires an amount. transTypeCode "22" sends catalog code "2700".
            // Any other code sends "2800", unless idSegment equals the individual segment string,
            // which is refused with an error dialog. Both charges carry idBiller as the payload
            // reference and the user id from preferences.
            R.id.tvJumlahan -> {
                if (etNominal.text.toString() == "") {
                    showMessageErrorDialog(mActivity!!.resources!!.getString(R.string.data_false), requireActivity())
                } else {
                    if (transTypeCode == "22") {
                        val charge = Charge(
                                catalogCode = "2700",
                                merchantCode = "13",
                                nominal = GeneralMethod.getRealValueRupiah(etNominal.text.toString()).toInt(),
                                payload = DataPayloadCharge(dataRef = idBiller)
                        )
                        transferPresenter.inquiryCharge(charge, preferences.getUid())
                    } else {
                        if (idSegment == mActivity!!.resources!!.getString(R.string.perorangan)) {
                            showMessageErrorDialog(mActivity!!.resources!!.getString(R.string.incorrect_value), requireActivity())
                        } else {
                            val charge = Charge(
                                    catalogCode = "2800",
                                    merchantCode = "13",
                                    nominal = GeneralMethod.getRealValueRupiah(etNominal.text.toString()).toInt(),
                                    payload = DataPayloadCharge(dataRef = idBiller)
                            )
                            transferPresenter.inquiryCharge(charge, preferences.getUid())
                        }
                    }

                }
            }
        }
    }

    /**
     * Caches for picker contents. Each is cleared and refilled by its presenter callback and
     * indexed by the position the user taps in showBiller.
     */
    private val dataProvince = ArrayList<DATAItem>()
    private var provinceDestination: String? = null
    private val dataCityPengirim = ArrayList<DataItemCity>()
    private val dataCityPenerima = ArrayList<DataItemCity>()
    private val bankPenerima = ArrayList<ResponseDataBank>()
    /**
     * Selections made in showBiller. The province ids gate the city lookups. The postal codes and
     * province ids feed the transfer body, and requestInqTransfer substitutes a single space for
     * them while they are still null.
     */
    private var idProvPenerima: String? = null
    private var idCityPenerima: String? = null
    private var idProvPengirim: String? = null
    private var idCityPengirim: String? = null
    private var postalCodeReceived: String? = null
    private var postalCodeSend: String? = null
    private var receivedBankCode: String? = null
    /**
     * currentJenisId and selectedJenisRek are sent without a fallback value.
     */
    private var currentJenisId: String? = null
    private var selectedJenisRek: Int? = null

    // Shows a selection dialog for the province or city list named by status.
    private fun showBiller(status: String?) {
        // If status is null or matches none of the four keys, no branch runs, but an empty dialog
        // is still shown at the end.
        val builder = android.app.AlertDialog.Builder(mActivity)
        when (status) {
            PROVINSI_PENERIMA -> {
                // Names are copied in list order, so the tapped index i maps straight back to
                // dataProvince[i] for the id.
                val provinceNames = arrayOfNulls<String>(dataProvince.size)
                for (i in 0 until dataProvince.size) {
                    provinceNames[i] = dataProvince[i].cSMKPTNAMA
                }
                builder.setTitle("Provinsi : ")
                // Choosing a province stores its id and immediately requests its cities, so
                // showListCity opens the city picker without another click. An
                // IllegalArgumentException inside is caught, which also skips the dismiss call.
                builder.setItems(provinceNames) { dialogInterface, i ->
                    try {

                        val tvProvinsiPenerima = requireView().findViewById<TextView>(R.id.textProvincePenerima)
                        tvProvinsiPenerima.text = provinceNames[i].toString()
                        idProvPenerima = dataProvince[i].cSMKPTIDPROV.toString()
                        transferPresenter.getPlace(KOTA_PENERIMA, idProvPenerima, targetUid)
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
            PROVINSI_PENGIRIM -> {
                val provinceNames = arrayOfNulls<String>(dataProvince.size)
                for (i in 0 until dataProvince.size) {
                    provinceNames[i] = dataProvince[i].cSMKPTNAMA
                }
                builder.setTitle("Provinsi : ")
                builder.setItems(provinceNames) { dialogInterface, i ->
                    try {

                        val tvProvinsiPengirim = requireView().findViewById<TextView>(R.id.textProvincePengirim)
                        tvProvinsiPengirim.text = provinceNames[i].toString()
                        // Same chain for the sender side: it writes idProvPengirim and requests
                        // KOTA_PENGIRIM.
                        idProvPengirim = dataProvince[i].cSMKPTIDPROV.toString()
                        transferPresenter.getPlace(KOTA_PENGIRIM, idProvPengirim, targetUid)
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }

            KOTA_PENERIMA -> {
                val cityNames = arrayOfNulls<String>(dataCityPenerima.size)
                for (i in 0 until dataCityPenerima.size) {
                    cityNames[i] = dataCityPenerima[i].cSMKKTNAMA
                }
                builder.setTitle("Kota : ")
                builder.setItems(cityNames) { dialogInterface, i ->
                    try {

                        val tvCityPenerima = requireView().findViewById<TextView>(R.id.textCityPenerima)
                        tvCityPenerima.text = cityNames[i].toString()
                        // The value stored in postalCodeReceived is what requestInqTransfer later
                        // sends as receiverCity. idCityPenerima is kept but not read there.
                        postalCodeReceived = dataCityPenerima[i].cSMKKTSANDIKOTA.toString()
                        idCityPenerima = dataCityPenerima[i].cSMKKTIDKOTA.toString()
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
            KOTA_PENGIRIM -> {
                val cityNames = arrayOfNulls<String>(dataCityPengirim.size)
                for (i in 0 until dataCityPengirim.size) {
                    cityNames[i] = dataCityPengirim[i].cSMKKTNAMA
                }
                builder.setTitle("Kota : ")
                builder.setItems(cityNames) { dialogInterface, i ->
                    try {

                        val tvCityPengirim = requireView().findViewById<TextView>(R.id.textCityPengirim)
                        tvCityPengirim.text = cityNames[i].toString()
                        // Mirrors the receiver branch: postalCodeSend becomes sendCity in the
                        // transfer body.
                        postalCodeSend = dataCityPengirim[i].cSMKKTSANDIKOTA.toString()
                        idCityPengirim = dataCityPengirim[i].cSMKKTIDKOTA.toString()
                        dialogInterface.dismiss()

                    } catch (e: IllegalArgumentException) {

                    }
                }
            }
        }
        builder.show()
    }

    /**
     * The picker's default and maximum are today, parsed field by field out of
     * GeneralMethod.getCurrentDate. Month values are reduced by one to match Calendar's zero-based
     * months, so a current month string of "03" becomes index 2.
     */
    private fun showBirthDate() {
        val now = GeneralMethod.getCurrentDate()
        SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback { view, year, month, dayOfMonth ->
                    val c = Calendar.getInstance()
                    // Calendar.set takes the zero-based month straight from the picker. The hour,
                    // minute and second keep the current clock values; only the date changes.
                    c.set(year, month, dayOfMonth)
                    // The full timestamp string is handed to changeFormatDate to produce
                    // dd/MM/yyyy, the exact format requestInqTransfer parses when it builds
                    // senderDob.
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSz")
                    val birthDate = sdf.format(c.time)
                    val etTanggalLahir = requireView().findViewById<EditText>(R.id.etTanggalLahir)
                    etTanggalLahir.setText(GeneralMethod.changeFormatDate(birthDate, "dd/MM/yyyy"))
                }
                .spinnerTheme(R.style.NumberPickerStyle).showTitle(true).showDaySpinner(true).defaultDate(
                        GeneralMethod.changeFormatDate(now, "yyyy").toInt(),
                        GeneralMethod.changeFormatDate(now, "MM").toInt() - 1,
                        GeneralMethod.changeFormatDate(now, "dd").toInt()
                ).maxDate(GeneralMethod.changeFormatDate(now, "yyyy").toInt(), GeneralMethod.changeFormatDate(now, "MM").toInt() - 1, GeneralMethod.changeFormatDate(now, "dd").toInt())
                .minDate(1940, 1, 1)
                .build().show()
    }

    /**
     * Builds the inquiry body from the current view contents and the selection fields, so it needs
     * an attached view; requireView throws IllegalStateException otherwise. Many optional fields
     * that are empty, and the selectors still showing the R.string.pilih label, are sent as a
     * single space rather than an empty string.
     */
    private fun requestInqTransfer() {
        // One timestamp is used both for dt and as the date argument to inquiryTransfer, so the
        // two always agree.
        val dateNow = GeneralMethod.getCurrentDate()
        val transfers = PostTransfers()
        // The header fields are fixed literals, except uid and ss from preferences, st from
        // generateRandom and dt from dateNow.
        transfers.mti = "2100"
        transfers.pan = "78000"
        transfers.pc = "210000"
        transfers.uid = preferences.getUid()
        transfers.st = GeneralMethod.generateRandom().toString().trim()
        transfers.dt = GeneralMethod.changeFormatDate(dateNow, "yyyyMMddHHmmss")
        transfers.ss = preferences.getSession()
        transfers.sign = "YOUR_SIGN_PLACEHOLDER"
        transfers.cc = "02"
        transfers.bc = "009"
        val idNumber = requireView().findViewById<EditText>(R.id.etKtp)
        transfers.sendId = idNumber.text.toString()
        transfers.sendIdType = currentJenisId
        val sendName = requireView().findViewById<EditText>(R.id.etNama)
        transfers.sendName = sendName.text.toString()
        val tvPhoneNumberSend = requireView().findViewById<EditText>(R.id.etTelepon)
        // Phone text is normalized by changeFormatPhone and then stripped of hyphens.
        transfers.sendPhone = GeneralMethod.changeFormatPhone(tvPhoneNumberSend.text.toString()).replace("-", "")
        val jalan = requireView().findViewById<EditText>(R.id.etJalan)
        // Address parts are joined with commas: street, RT/RW and kelurahan each get a trailing
        // comma when filled, and kecamatan gets none. For example, street "Jl A", empty RT/RW,
        // kelurahan "K" and empty kecamatan give "Jl A," + "" + "K," + "" = "Jl A,K,". All four
        // empty give an empty string, which is then replaced by a single space.
        val streetName: String? = if (jalan.text.toString() == "") {
            ""
        } else {
            val jalan = requireView().findViewById<EditText>(R.id.etJalan)
            "${jalan.text}" + ","
        }
        val rtRw = requireView().findViewById<EditText>(R.id.etRtRw)
        val rtRwSend: String? = if (rtRw.text.toString() == "") {
            ""
        } else {
            val rtRw = requireView().findViewById<EditText>(R.id.etRtRw)
            rtRw.text.toString() + ","
        }
        val kelurahan = requireView().findViewById<EditText>(R.id.etKelurahan)
        val kelurahanSend: String? = if (kelurahan.text.toString() == "") {
            ""
        } else {
            val kelurahan = requireView().findViewById<EditText>(R.id.etKelurahan)
            kelurahan.text.toString() + ","
        }
        val kecamatan = requireView().findViewById<EditText>(R.id.etKecamatan)
        val kecamatanSend: String? = if (kecamatan.text.toString() == "") {
            ""
        } else {
            val kecamatan = requireView().findViewById<EditText>(R.id.etKecamatan)
            kecamatan.text.toString()
        }
        val SendAddress = streetName + rtRwSend + kelurahanSend + kecamatanSend
        transfers.sendAddress = if (SendAddress == "") {
            " "
        } else {
            SendAddress
        }

        // The sender city sent is the value picked into postalCodeSend, or a space if no sender
        // city was chosen.
        transfers.sendCity = postalCodeSend ?: " "
        val nominal = requireView().findViewById<EditText>(R.id.etNominal)
        transfers.amt = GeneralMethod.getRealValueRupiah(nominal.text.toString())
        // receivedBankCode is sent as it stands and may still be null if it was never assigned.
        transfers.receiverBc = receivedBankCode

        val noRek = requireView().findViewById<EditText>(R.id.etNoRek)
        transfers.receiverBankAccountNumber = noRek.text.toString()
        val receivedName = requireView().findViewById<EditText>(R.id.etNamaPenerima)
        transfers.receiverName = receivedName.text.toString()
        val tvPhoneNumberReceive = requireView().findViewById<EditText>(R.id.etTeleponPenerima)
        transfers.receiverPhone = GeneralMethod.changeFormatPhone(tvPhoneNumberReceive.text.toString()).replace("-", "")
        val alamatPenerima = requireView().findViewById<EditText>(R.id.etAlamatPenerima)
        transfers.receiverAddress = if (alamatPenerima.text.toString() == "") {
            " "
        } else {
            val alamatPenerima = requireView().findViewById<EditText>(R.id.etAlamatPenerima)
            alamatPenerima.text.toString()
        }

        transfers.receiverCity = postalCodeReceived ?: " "
        val reference = requireView().findViewById<EditText>(R.id.etInfo)
        // The transfer info is prefixed with selectedJenisRek and a hyphen. With selectedJenisRek
        // 2 and an empty info field the value is "2- ", and a null selection renders as "null- ".
        transfers.trfSendTrfInfo = "$selectedJenisRek-" + if (reference.text.toString() == "") {
            " "
        } else {
            val reference = requireView().findViewById<EditText>(R.id.etInfo)
            reference.text.toString()
        }

        val npwp = requireView().findViewById<EditText>(R.id.etNpwp)
        transfers.senderNpwp = if (npwp.text.toString() == "") {
            " "
        } else {
            val npwp = requireView().findViewById<EditText>(R.id.etNpwp)
            npwp.text.toString()
        }

        val senderNational = requireView().findViewById<TextView>(R.id.textBangsa)
        transfers.senderNational = senderNational.text.toString()
        val occupation = requireView().findViewById<TextView>(R.id.textValuePekerjaan)

        // Comparing against the pilih string detects a selector the user never changed. If
        // mActivity is null, the right side is null, the test fails and the label text is sent
        // unchanged.
        transfers.senderOccupation = if (occupation.text.toString() == mActivity?.resources?.getString(R.string.pilih)) {
            " "
        } else {
            val occupation = requireView().findViewById<TextView>(R.id.textValuePekerjaan)
            occupation.text.toString()
        }

        val pob = requireView().findViewById<EditText>(R.id.etTempatLahir)
        transfers.senderPob = pob.text.toString()
        val tgl = requireView().findViewById<EditText>(R.id.etTanggalLahir)
        // The dd/MM/yyyy text written by showBirthDate is reordered into yyyyMMdd digits, and an
        // empty field becomes a space.
        transfers.senderDob = if (tgl.text.toString() == "") {
            " "
        } else {
            val tgl = requireView().findViewById<EditText>(R.id.etTanggalLahir)
            GeneralMethod.changeFormatDates("dd/MM/yyyy", tgl.text.toString(), "yyyyMMdd")
        }

        val sources = requireView().findViewById<TextView>(R.id.textValueSumberDana)
        // Same pilih check as occupation: an untouched source-of-fund selector is sent as a single
        // space.
        transfers.sourceOfFund = if (sources.text.toString() == mActivity?.resources?.getString(R.string.pilih)) {
            " "
        } else {
            val sources = requireView().findViewById<TextView>(R.id.textValueSumberDana)
            sources.text.toString()
        }

        val sex = requireView().findViewById<Spinner>(R.id.spinnerJk)
        transfers.senderGender = sex.selectedItem.toString()
        val tujuan = requireView().findViewById<TextView>(R.id.textValueTujuan)
        // Same pilih check for the transfer purpose selector.
        transfers.trfPurpose = if (tujuan.text.toString() == mActivity?.resources?.getString(R.string.pilih)) {
            " "
        } else {
            val tujuan = requireView().findViewById<TextView>(R.id.textValueTujuan)
            tujuan.text.toString()
        }

        // Province ids, not names, are sent for both sides, with a space for a side whose province
        // was never picked. The body and dateNow then go to the presenter's inquiryTransfer.
        transfers.senderProvince = idProvPengirim ?: " "
        transfers.rcvProvince = idProvPenerima ?: " "
        transferPresenter.inquiryTransfer(dateNow, transfers)
    }

}
