/*
 * Runs one tax payment screen from start to finish. The user picks an area and enters a NOP, plus
 * a year, a tax type or an NPWPD depending on modulId. The screen sends an inquiry, shows the
 * returned bill, and asks for confirmation and an optional PIN before paying. Unresolved payment
 * codes are retried as advice requests. After payment the receipt can be printed, emailed or
 * shared as a file. The fragment and areaPajakPresenter share state through the presenter's
 * areaCode, maxLengthCode, idJenisPajak and dataAreaPajak, so the order of steps in initData and
 * the presenter callbacks decides which area and code length each request uses.
 */
package io.veldanor.ui.fragmentPajak

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.core.content.FileProvider

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.authRequest.pajak.PostPayPajak
import io.veldanor.data.model.dataLocal.caching.AreaPajak
import io.veldanor.data.model.dataLocal.caching.Pln
import io.veldanor.data.model.requestData.DataFavorite
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.pajak.AreaItemPajak
import io.veldanor.data.model.response.pajak.ResponseInqReqPajak
import io.veldanor.data.model.response.pajak.ResponseListAreaPajak
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity
import io.veldanor.ui.activityCollective.CollectiveActivity
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReceipt.ReceiptActivity
import io.veldanor.ui.fragmentPln.QrCodeActivity
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.printer.Printer

import kotlinx.android.synthetic.main.fragment_pajak.*

import java.io.File
import java.net.URLConnection

import javax.inject.Inject

/**
 * Acts as the view for four presenters. Their results arrive in the on* callbacks (onInqPajak,
 * onPayPajak, onAreaPajak, onCetak, onSendEmail, onShare, onDownload). Injection must happen in
 * onCreate before initData attaches the views in onActivityCreated.
 */
class PajakFragment : BaseFragment(), PajakView.PajakContentView, PajakView.AreaPajakView, CetakView {


    @Inject
    lateinit var pajakPresenter: PajakPresenter

    @Inject
    lateinit var areaPajakPresenter: AreaPajakPresenter

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    @Inject
    lateinit var pbbAdapter: PbbAdapter

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: Dialog? = null

    private var biometricManager: BiometricManager? = null

    /**
     * Counts advice retries since the last successful inquiry or payment. onPayPajak compares it
     * with maxAdvice to stop retrying.
     */
    private var currentAdvice = 0
    private var maxAdvice = 4

    /**
     * Holds the last successful inquiry response. The confirmation message, the payment request,
     * email sending and sharing all read NOP, TOTALTAGIHAN and SWREF from it, so it stays null
     * until an inquiry returns "0000".
     */
    var dataInqPajak: ResponseInqReqPajak? = null

    /**
     * Selects the module branch in almost every method. It is compared with "mpbb", "mbphtb" and
     * "m9pajak", and every other value follows the else branches. checkedValueFavorite can
     * overwrite it from the favorite string.
     */
    var modulId: String? = null
    /**
     * Holds the comma-separated favorite input passed through newInstance. While it is non-null,
     * getDataLocal skips the cached input. checkedValueFavorite clears it once the inquiry has
     * been sent.
     */
    private var values: String? = null
    /**
     * Remembers the last downloaded receipt so that onResume can delete it after the share chooser
     * returns.
     */
    private var pdfFile: File?= null

    companion object {
        /**
         * Packs both arguments into the bundle under the keys that onAttach reads back. Either
         * value may be null, and onAttach then leaves the field unchanged.
         */
        fun newInstance(values: String?, modulId: String?): PajakFragment {
            val fragment = PajakFragment()
            val bundle = Bundle()
            bundle.putString("values", values)
            bundle.putString("modulId", modulId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Arguments are read here, before onCreate and initData, so that modulId and values are
        // set before any module check runs.
        arguments?.getString("values")?.let { values = it }
        arguments?.getString("modulId")?.let { modulId = it }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaches the presenters so that late responses are not delivered to a destroyed
        // fragment.
        areaPajakPresenter.detachView()
        cetakPresenter.detachView()
        pajakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        areaPajakPresenter.detachView()
        cetakPresenter.detachView()
        pajakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so that every lateinit presenter, the adapter and preferences
        // exist before onActivityCreated calls initData.
        fragmentComponent()?.inject(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()

    }

    /**
     * Deletes the shared receipt file once the user comes back from the share chooser started in
     * onDownload. pdfFile keeps its reference, so later resumes call delete again on the same
     * path.
     */
    override fun onResume() {
        super.onResume()
        if (pdfFile != null) {
            pdfFile!!.delete()
        }
    }

    private fun initData() {
        // Creates the progress dialog that onShowLoading and onDismissLoading toggle. It must
        // exist before any presenter request starts.
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        // All presenters are attached before any request is made below. Responses from
        // requestCodeArea or inquiryReqPajak can then reach this fragment.
        pajakPresenter.attachView(this)
        cetakPresenter.attachView(this)
        areaPajakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)

        biometricManager = BiometricManager.from(mActivity!!)
        // Applies the module's icon and labels first. getDataLocal and checkedValueFavorite then
        // fill fields that checkedModul may have made visible.
        checkedModul()
        // Loads the cached last input, the default area and the cached area list. When values is
        // set, the cached input is skipped so that the favorite is not overwritten.
        getDataLocal()
        // Captured before checkedValueFavorite runs, because that call sets values to null once it
        // sends the inquiry. The final check at the end of initData would otherwise treat a
        // favorite launch as a normal one.
        val fromFavorite = values != null
        // For a favorite launch, fills the fields from values and may send the inquiry at once, if
        // the area cache is already present.
        checkedValueFavorite()


        // Shows or hides the phone field for SMS notification, using the lowercase-b
        // checkedCheckbox.
        checkboxSms.setOnClickListener {
            checkedCheckbox()
        }

        // Starts an inquiry. requestInqData validates the fields first and shows an error instead
        // of sending when a field is missing.
        btnPay.setOnClickListener {
            requestInqData()
        }

        btnBayar.setOnClickListener {

            // Acts only while the button shows the bayar text. onInqPajak sets that text after a
            // successful inquiry, so the button cannot pay without inquiry data.
            if (btnBayar.text == resources.getString(R.string.bayar)){
                // Builds the confirmation text from the stored inquiry. A missing TOTALTAGIHAN is
                // formatted as "0" rather than failing.
                val message =
                    "Apakah anda ingin melakukan pembayaran ? \n\n" +
                            "NOP : ${dataInqPajak?.NOP} \n" +
                            "Atas Nama : ${dataInqPajak?.SUBJECTNAME} \n" +
                            "Total Bayar : ${
                                GeneralMethod.setKursIndo(dataInqPajak?.TOTALTAGIHAN ?: "0")
                            }"


                // The PIN is required only when checkedPinView has made the PIN layout visible. An
                // empty PIN stops the click before the dialog opens.
                if (layoutContentPin.visibility == View.VISIBLE) {
                    if (etInputPin.text.toString() == "") {
                        etInputPin.error =
                            mActivity?.resources?.getString(R.string.harap_diisi)
                        return@setOnClickListener
                    }
                }
                // Payment is sent only from the dialog's positive button, through
                // requestPayPajak("Payment").
                showDialogConfirmation(message)
            }
        }


        //Favorite
        btnStar.setOnClickListener {
            (activity as MainActivity).changeFragment(
                FavoriteFragment.newInstance(modulId),
                "Favorite"
            )
        }

        //History
        btnBook.setOnClickListener {
            // Opens the receipt history screen, passing modulId under the "status" key.
            startActivity(
                Intent(mActivity, ReceiptActivity::class.java).putExtra(
                    "status",
                    modulId
                )
            )
        }
        //Daily Report
        btnFlag.setOnClickListener {
            // Opens the daily report screen for this module, using the same "status" key.
            startActivity(
                Intent(mActivity, DailyReportActivity::class.java).putExtra(
                    "status",
                    modulId
                )
            )
        }

        // Printing is handled by a separate click listener that receives this fragment.
        btnCetak.setOnClickListener(PajakBluetoothClickListener(this))

        // Asks for the receipt email using the SWREF and NOP of the last successful inquiry. The
        // result arrives in onSendEmail.
        btnSendEmail.setOnClickListener {
            cetakPresenter.sendEmail(
                dataInqPajak?.SWREF,
                dataInqPajak?.NOP,
                modulId,
                mActivity
            )
        }

        // Requests a receipt link. onShare then downloads it and onDownload opens the share
        // chooser.
        btnShare.setOnClickListener {
            cetakPresenter.sharePdf(dataInqPajak?.SWREF, dataInqPajak?.NOP, modulId)
        }


        // The same selector fills textTahun in both cases. For m9pajak it holds the chosen tax
        // type instead of a year, and validation treats the text "Pilih" as nothing chosen.
        layoutSpinnerTahun.setOnClickListener {

            if (modulId == "m9pajak")
                areaPajakPresenter.showDialogJenisPajak(
                    mActivity!!,
                    textTahun
                )
            else
                areaPajakPresenter.showDialogYears(
                    mActivity!!,
                    textTahun
                )
        }


        // The area dialog gets the adapter and the NOP field, so choosing an area can change the
        // city label, the NOP text and the default-area checkbox.
        layoutSpinnerKota.setOnClickListener {
            areaPajakPresenter.showDialogAreaPajak(
                mActivity!!,
                modulId,
                pbbAdapter,
                textKotaKab,
                etNop,
                checkbox
            )
        }

        // Looks up the city from the typed NOP for modules whose NOP begins with the area code.
        etNop.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // mpbb and m9pajak NOPs are not matched against the area list while typing.
                if (modulId == "mpbb" || modulId == "m9pajak")
                    return

                // Returns a city name when the typed text matches an area code in the adapter, or
                // null when nothing matches.
                val name =
                    areaPajakPresenter.searchCodeKota(
                        s.toString(),
                        modulId,
                        pbbAdapter,
                        textKotaKab
                    )
                if (name != null)
                    textKotaKab.text = name
                else {
                    // The error fires only when exactly maxLengthCode characters are typed. For a
                    // code length of 4, the fourth unmatched character warns, and later characters
                    // do not warn again.
                    if (s.length == areaPajakPresenter.maxLengthCode) {
                        GeneralMethod.customToast(
                            mActivity!!,
                            "Kode Kota/Kab Belum Terdaftar",
                            Toast.LENGTH_LONG,
                            "error"
                        )
                        // "Pilih" is the placeholder text that requestInqData and addToFavorite
                        // reject as an unregistered area.
                        textKotaKab.text = "Pilih"
                    }
                }
            }

        })

        // Saves or removes the default area for this module, using the uppercase-B
        // checkedCheckBox.
        checkbox.setOnClickListener {
            checkedCheckBox()
        }

        btnCollective?.setOnClickListener {
            startActivity(
                Intent(mActivity, CollectiveActivity::class.java)
                    .putExtra("idModul", modulId)
            )
        }

        btnAddFavorite1?.setOnClickListener {
            addToFavorite()
        }

        btnAddFavorite?.setOnClickListener {
            addToFavorite()
        }

        // Request code 98 ties the scanner result to the branch in onActivityResult.
        btnQrCode?.setOnClickListener {
            startActivityForResult(Intent(mActivity, QrCodeActivity::class.java), 98)
        }


        // A normal launch prepares the area list. For mpbb this requests the codes without
        // refresh, so onAreaPajak builds the list from the response.
        if (!fromFavorite)
            checkedIdModulForAddAreaPajak(false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan with data is used. A cancelled scan leaves the fields unchanged.
        if (requestCode == 98 &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            val value = data.getStringExtra("idpel")

            // A scanned value may carry a second part after a backslash. Each module uses only the
            // parts it needs.
            when (modulId) {
                "mbphtb" -> {
                    try {
                        if (value != null) {
                            // For mbphtb only the part before the first backslash is used. For
                            // example, "abc\x" puts "abc" into etNop.
                            if (value.contains("\\")) {
                                val nameList = value.split("\\")
                                val nopValue = nameList[0]

                                etNop.setText(nopValue)
                            } else {
                                etNop.setText(value)

                            }
                        }
                    } catch (e: Exception) {
                        etNop.setText(value)
                        println(e.message)
                    }
                }
                "m9pajak" -> {
                    try {
                        if (value != null) {
                            // For m9pajak the first part is treated as the NPWPD and written to
                            // etNpwpd rather than etNop.
                            if (value.contains("\\")) {
                                val nameList = value.split("\\")
                                val tahunValue = nameList[1]
                                val nopValue = nameList[0]

                                etNpwpd.setText(nopValue)
                            } else {
                                etNpwpd.setText(value)

                            }
                        }
                    } catch (e: Exception) {
                        etNpwpd.setText(value)
                        println(e.message)
                    }
                }
                else -> {
                    try {
                        if (value != null) {


                            // With a backslash, the first part is the NOP and the second goes into
                            // textTahun. For example, "abc\yy" sets NOP "abc" and textTahun "yy".
                            if (value.contains("\\")) {
                                val nameList = value.split("\\")
                                val tahunValue = nameList[1]
                                val nopValue = nameList[0]

                                etNop.setText(nopValue)
                                textTahun.text = tahunValue
                            } else {
                                // Without a separator, the last four characters are taken as the
                                // year. "12345678ABCD" gives NOP "12345678" and textTahun "ABCD".
                                // A value shorter than four characters makes substring throw, and
                                // the catch puts the whole value into etNop.
                                etNop.setText(
                                    value.substring(
                                        0,
                                        0 + value.length.minus(4)
                                    )
                                )
                                textTahun.text = value.substring(
                                    value.length.minus(4),
                                    value.length
                                )
                            }

                        }
                    } catch (e: Exception) {
                        etNop.setText(value)
                        println(e.message)
                    }
                }
            }
        }
    }


    /**
     * Runs the same checks as requestInqData, except the NPWPD check. It then opens the
     * add-favorite screen with a DataFavorite whose idInput checkedValueFavorite can parse back.
     */
    private fun addToFavorite() {


        // At least four characters are required because the NOP is later cut after its first four
        // characters.
        if (etNop.text.toString() == "")
            etNop.error = "Required"
        else if (etNop.text?.length!! < 4)
            etNop.error = "NOP Not Valid"
        else if (textTahun.text.toString() == "Pilih" && (modulId == "mpbb" || modulId == "m9pajak")) {
            GeneralMethod.customToast(
                mActivity!!,
                if (modulId == "mpbb") "Harap Pilih Tahun Terlebih Dahulu" else "Harap Pilih Jenis Pajak",
                Toast.LENGTH_LONG,
                "error"
            )

        } else if (textKotaKab.text.toString() == "Pilih") {
            GeneralMethod.customToast(
                mActivity!!,
                "Kode Kota/Kab Belum Terdaftar",
                Toast.LENGTH_LONG,
                "error"
            )
        } else {

            // The favorite's module label is the menu role's filter name for this modulId. It is
            // null when no role matches.
            val namaModulName = preferences.getListMenuRoleById(modulId.toString())?.mIdFilterName

            val dataFav = DataFavorite()

            when (modulId) {
                "mbphtb" -> {
                    // mbphtb stores three fields: modulId, areaCode and NOP. idInputView is the
                    // same list without modulId.
                    dataFav.idInput =
                        "${modulId},${areaPajakPresenter.areaCode},${etNop.text.toString().trim()}"
                    dataFav.idInputView =
                        "${areaPajakPresenter.areaCode},${etNop.text.toString().trim()}"
                    dataFav.module = namaModulName
                }
                "m9pajak" -> {
                    // m9pajak stores five fields. The NPWPD and idJenisPajak follow the NOP, at
                    // the positions checkedValueFavorite reads as 3 and 4.
                    dataFav.idInput =
                        "${modulId},${areaPajakPresenter.areaCode},${etNop.text.toString().trim()},${etNpwpd.text.toString().trim()},${areaPajakPresenter.idJenisPajak}"
                    dataFav.idInputView =
                        "${areaPajakPresenter.areaCode},${etNop.text.toString().trim()},${etNpwpd.text.toString().trim()},${areaPajakPresenter.idJenisPajak}"
                    dataFav.module = namaModulName
                }
                else -> {
                    // Every other module stores the year text as the fourth field. For example,
                    // mpbb with areaCode "abcd", NOP "abcd5678" and year "Y" gives
                    // "mpbb,abcd,abcd5678,Y".
                    dataFav.idInput =
                        "$modulId,${areaPajakPresenter.areaCode},${etNop.text.toString().trim()},${textTahun.text.toString()}"
                    dataFav.idInputView =
                        "${areaPajakPresenter.areaCode},${etNop.text.toString().trim()},${textTahun.text.toString()}"
                    dataFav.module = namaModulName
                }
            }

            dataFav.pan = "85000"
            dataFav.ref = ""


            startActivity(
                Intent(mActivity!!, AddFavoriteActivity::class.java)
                    .putExtra(DataFavorite::class.java.simpleName, dataFav)
            )
        }

    }


    /**
     * values has the idInput layout built by addToFavorite. The fields are modulId, areaCode and
     * NOP, then, except for mbphtb, a fourth field: NPWPD for m9pajak, followed by idJenisPajak,
     * and the year otherwise. Fields are read by position, so both sides must change together.
     */
    private fun checkedValueFavorite() {
        // Nothing happens unless the fragment was opened with favorite values.
        if (values != null) {
            val nameList = values?.split(",")
            // modulId is replaced by the favorite's first field, so checkedModul runs again to
            // match the icon and labels to it.
            modulId = "${nameList?.get(0)}"
            checkedModul()
            textTitle?.run {
                text = preferences.getListMenuRoleById(modulId.toString())?.mIdFilterName
            }

            // The stored area code becomes the presenter's current area. Its length then sets
            // maxLengthCode so that later NOP cutting and matching use the same width.
            areaPajakPresenter.areaCode = nameList?.get(1)

            areaPajakPresenter.checkedPrefixCode()

            areaPajakPresenter.areaCode?.let {
                areaPajakPresenter.maxLengthCode = it.length
            }

            // The NOP is set before the city lookup below reads etNop.
            etNop.setText(nameList?.get(2))

            // An m9pajak NOP does not begin with the area code, so the city is searched with the
            // code's last four characters in front, as getDataLocal does with the cached idpel.
            val name = areaPajakPresenter.searchCodeKota(
                if (modulId != "m9pajak") etNop.text.toString() else areaPajakPresenter.areaCode?.takeLast(4) + etNop.text,
                modulId,
                pbbAdapter,
                textKotaKab
            )
            if (name != null)
                textKotaKab.text = name

            when (modulId) {
                "mbphtb" -> {

                }
                "m9pajak" -> {
                    // Index 3 is the NPWPD and index 4 is the tax type id. setJenisPajak writes
                    // the matching label into textTahun.
                    etNpwpd.setText(nameList?.get(3))
                    areaPajakPresenter.setJenisPajak(mActivity!!, nameList?.get(4), textTahun)
                }
                else -> {
                    // Index 3 holds the year text for non-mbphtb modules.
                    textTahun.text = nameList?.get(3)
                }
            }


            val areaPajak = preferences.areaCodePajak

            // For mpbb with an empty area cache, this only requests the area list. onAreaPajak
            // then calls checkedValueFavorite again, and that second run sends the inquiry only if
            // the cache is no longer empty. Other modules with an empty cache wait the same way
            // for getDataLocal's request.
            if (modulId == "mpbb" && areaPajak.isEmpty())
                areaPajakPresenter.requestCodeArea(true)
            else if (areaPajak.isNotEmpty()) {
                // Non-mpbb modules rebuild the single-entry area list before inquiring. mpbb keeps
                // the list it already has.
                if (modulId != "mpbb")
                    checkedIdModulForAddAreaPajak(true)
                requestInqData()
                // Clearing values marks the favorite as consumed. onAreaPajak then does not call
                // checkedValueFavorite again, and getDataLocal may use the cached input on later
                // calls.
                values = null
            }
        }
    }


    /**
     * mpbb fetches its area list from the presenter. Every other module gets a list with exactly
     * one entry, whose code width follows maxLengthCode.
     */
    private fun checkedIdModulForAddAreaPajak(isRefresh: Boolean) {
        if (modulId == "mpbb")
            areaPajakPresenter.requestCodeArea(isRefresh)
        else {
            areaPajakPresenter.dataAreaPajak.clear()
            // The entry's code must have the same length as maxLengthCode so that searches on the
            // NOP prefix can match it. A length of 6 uses the six-character code, and any other
            // length uses the four-character one.
            if (areaPajakPresenter.maxLengthCode == 6)
                areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("001671", "PALEMBANG", false))
            else
                areaPajakPresenter.dataAreaPajak.add(AreaItemPajak("1671", "PALEMBANG", false))
        }
    }


    /**
     * Validates the inputs and then builds the inquiry key for this module. It sends the inquiry,
     * then saves the entered NOP to the input cache and to the Pln cache that getDataLocal reads
     * on the next launch.
     */
    private fun requestInqData() {

        // The checks run in order and the first failure stops the request: empty NOP, NOP shorter
        // than four characters, no year or tax type chosen, then no area.
        if (etNop.text.toString() == "")
            etNop.error = "Required"
        else if (etNop.text?.length!! < 4)
            etNop.error = "Data Not Valid"
        else if (textTahun.text.toString() == "Pilih" && (modulId == "mpbb" || modulId == "m9pajak")) {
            GeneralMethod.customToast(
                mActivity!!,
                if (modulId == "mpbb") "Harap Pilih Tahun Terlebih Dahulu" else "Harap Pilih Jenis Pajak",
                Toast.LENGTH_LONG,
                "error"
            )

        } else if (textKotaKab.text.toString() == "Pilih") {
            GeneralMethod.customToast(
                mActivity!!,
                "Kode Kota/Kab Belum Terdaftar",
                Toast.LENGTH_LONG,
                "error"
            )
        } else {

            // Only m9pajak needs the NPWPD, so only that module can return here with a field
            // error.
            if (modulId == "m9pajak")
                if (etNpwpd.text.toString() == "") {
                    etNpwpd.error = "Required"
                    return
                }

            val idPel =
                areaPajakPresenter.areaCode + etNop.text.toString()
                    .trim().subSequence(4, etNop.text.toString().trim().length)

            // Holds the year or tax-type text.
            val periode =
                "${textTahun.text}"

            val maxLengthCode: Int
            // Chooses the code length passed with the inquiry and, for mpbb and mbphtb, fixes
            // idJenisPajak. m9pajak keeps the id chosen in the tax-type dialog.
            when (modulId) {
                "mpbb" -> {
                    // An mpbb NOP of 18 or more characters is sent with a code length of 4,
                    // whatever the area list's length. A shorter NOP uses the presenter's length.
                    maxLengthCode =
                        if (etNop.text.length >= 18) 4 else areaPajakPresenter.maxLengthCode
                    areaPajakPresenter.idJenisPajak = "0002"
                }
                "mbphtb" -> {
                    maxLengthCode = areaPajakPresenter.maxLengthCode
                    areaPajakPresenter.idJenisPajak = "0001"
                }
                else -> {
                    maxLengthCode = areaPajakPresenter.maxLengthCode
                }
            }


            // Builds the inquiry key per module.
            val value = when (modulId) {
                "mpbb" -> {
                    // mpbb sends the typed NOP with the year appended, e.g. NOP "12345" and
                    // textTahun "X" give "12345X".
                    etNop.text.toString().trim() + "${textTahun.text}"
                }
                "m9pajak" -> {
                    "${areaPajakPresenter.areaCode}${etNop.text.toString().trim()}${etNpwpd.text.toString().trim()}"
                }
                else -> {
                    "${areaPajakPresenter.areaCode}${
                        etNop.text.toString().trim().subSequence(
                            4,
                            etNop.text.toString().trim().length
                        )
                    }"
                }
            }

            // The response arrives in onInqPajak with the status "inquiry". Only that status fills
            // the bill details.
            pajakPresenter.inquiryReqPajak(
                value,
                areaPajakPresenter.areaCode,
                modulId,
                areaPajakPresenter.idJenisPajak,
                maxLengthCode
            )

            //CacheInput
            GeneralMethod.cacheInputAllModule(
                modulId,
                "add",
                preferences,
                if (modulId != "m9pajak") etNop.text.toString()
                    .trim() else etNop.text.toString()
                    .trim() + etNpwpd.text.toString().trim()
            )

            // Stores the input as areaCode, "-", and the NOP without its first four characters.
            // m9pajak instead stores areaCode, the full NOP and the NPWPD. For example, "abcd" and
            // NOP "wxyz5678" give "abcd-5678", which getDataLocal splits on "-".
            preferences.saveCachePln(
                Pln(
                    modulId, "${areaPajakPresenter.areaCode}-${
                        if (modulId != "m9pajak") etNop.text.toString()
                            .trim()
                            .subSequence(
                                4,
                                etNop.text.toString().trim().length
                            ) else etNop.text.toString()
                            .trim() + "-" + etNpwpd.text.toString().trim()
                    }"
                )
            )
        }
    }

    /**
     * Saves the current area code and city name as this module's default while the checkbox is
     * ticked. When it is unticked, any saved default is deleted. With no area code, ticking saves
     * nothing.
     */
    private fun checkedCheckBox() {

        if (checkbox.isChecked) {

            areaPajakPresenter.areaCode?.let {
                preferences.saveDefaultAreaPajak(
                    AreaPajak(
                        it,
                        textKotaKab.text.toString(),
                        modulId
                    )
                )
            }

        } else {

            // Deletes only when a default exists, so unticking with nothing saved does no work.
            if (preferences.getDefaultAreaPajak(modulId) != null)
                preferences.deleteDefaultAreaPajak(modulId)

        }

    }

    /**
     * Changes visibility and labels only in the mbphtb and m9pajak branches. Other modules just
     * get the default icon, and nothing is reset when checkedModul runs again.
     */
    private fun checkedModul() {
        when (modulId) {
            "mbphtb" -> {
                icon.setImageResource(R.drawable.ic_bphtb)
                textsTahun.visibility = View.GONE
                layoutSpinnerTahun.visibility = View.GONE
            }
            "m9pajak" -> {
                icon.setImageResource(R.drawable.ic_nine_pajak)
                // For m9pajak the year selector becomes the tax-type selector, and the NPWPD input
                // is shown.
                textsTahun.text = "Jenis Pajak"
                textIdpl.text = "Periode/Kode Bayar"

                textNpwpd.visibility = View.VISIBLE
                etNpwpd.visibility = View.VISIBLE
            }
            else -> {
                icon.setImageResource(R.drawable.ic_pbb)
            }
        }
    }


    /**
     * Lists the names in dataAreaPajak in order. Picking one shows its name and replaces the NOP
     * text with that entry's code.
     */
    private fun showDialogKota() {
        val dataKota = arrayOfNulls<String>(areaPajakPresenter.dataAreaPajak.size)

        for (i in 0 until areaPajakPresenter.dataAreaPajak.size) {
            dataKota[i] = areaPajakPresenter.dataAreaPajak[i].name
        }

        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Kota / Kab : ")
        // The index i is valid for both dataKota and dataAreaPajak only while the list is not
        // changed during the dialog.
        builder.setItems(dataKota) { di, i ->
            try {
                textKotaKab.text = dataKota[i].toString()
                etNop.setText(areaPajakPresenter.dataAreaPajak[i].code.toString())
                di.dismiss()
            } catch (e: IllegalArgumentException) {
            }
        }

        builder.show()
    }

    /**
     * Handles the inquiry response. A transport error, shown by errorCode, takes priority over RC.
     */
    override fun onInqPajak(data: ResponseInqReqPajak?, status: String?) {

        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when (data?.RC) {
                "0000" -> {
                    // A successful inquiry resets the advice counter, so a new payment starts with
                    // the full number of retries.
                    currentAdvice = 0
                    when (status) {
                        "inquiry" -> {
                            // Stores the response for payment and turns btnBayar into the pay
                            // button. The favorite button moves into the detail area while the
                            // post-payment buttons stay hidden.
                            dataInqPajak = data
                            btnBayar.text = resources.getString(R.string.bayar)
                            btnBayar.visibility = View.VISIBLE
                            layoutButton.visibility = View.GONE
                            btnAddFavorite1.visibility = View.VISIBLE
                            btnAddFavorite.visibility = View.GONE

                            layoutDetailContent.visibility = View.VISIBLE
                            textValueIdpel.text = etNop.text.toString().trim()
                            // The year row is hidden for mbphtb, for m9pajak (whose selector holds
                            // a tax type) and when no year was chosen.
                            if (textTahun.text.toString() == "Pilih" || modulId == "mbphtb" || modulId == "m9pajak") {
                                textTahunNop.visibility = View.GONE
                                textValueTahunNop.visibility = View.GONE
                            } else {
                                textTahunNop.visibility = View.VISIBLE
                                textValueTahunNop.visibility = View.VISIBLE
                            }
                            textValueTahunNop.text = textTahun.text.toString()
                            textValueAtasNama.text = data.SUBJECTNAME
                            textValueBiayaLainnya.text = data.BIAYALAIN?.let {
                                GeneralMethod.setKursIndo(it)
                            }

                            textValueTagihan.text = data.TAGIHAN?.let {
                                GeneralMethod.setKursIndo(it)
                            }

                            textValueAdmin.text = data.ADMIN?.let {
                                GeneralMethod.setKursIndo(it)
                            }

                            textValueTotal.text = data.TOTALTAGIHAN?.let {
                                GeneralMethod.setKursIndo(it)
                            }

                            textValueDenda.text = data.DENDA?.let {
                                GeneralMethod.setKursIndo(it)
                            }

                            data.DUEDATE?.let {
                                textValueDueDate.text =
                                    GeneralMethod.changeFormatDates("yyyyMMdd", it, "dd-MM-yyyy")
                            }

                            textValueDiskon.text = data.DISKON?.let {
                                GeneralMethod.setKursIndo(it)
                            }

                            textDetailArea.text =
                                "${data.OBJECTADDRESS} ${data.OBJECTRTRW}\n" +
                                        "\n${data.OBJECTKELURAHAN}" +
                                        "\n\n${data.OBJECTKECAMATAN}" +
                                        "\n\n${data.OBJECTKABUPATEN}"
                            // Syncs the phone field with the SMS checkbox before the payment form
                            // is shown.
                            checkedCheckbox()
                            layoutEmail.visibility = View.VISIBLE
                            layoutPaymentSuccess.visibility = View.GONE

                            if (preferences.detailProfile != null) {
                                etEmail.setText(preferences.detailProfile?.EM)
                                etPhone.setText(preferences.detailProfile?.PH)
                            }

                            // Decides from this response whether a PIN is needed before payment.
                            checkedPinView(data)
                        }
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    mActivity, resources.getString(
                        R.string.session_habis
                    ),
                    preferences
                ).show()
                "0069" -> roleMenuPresenter.showDialogPin(mActivity!!)
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        mActivity!!,
                        data?.RCM,
                        data?.RC
                    ).show()
                }
            }
        }
    }

    /**
     * Uses the response's isPin when it is non-blank, and otherwise the menu role's mIsPin for
     * this module. checkedValidatePinView shows or hides layoutContentPin, and its callback sets
     * up biometric entry when it reports true.
     */
    private fun checkedPinView(data: ResponseInqReqPajak?) {

        if (data?.isPin != null && data.isPin?.trim() != "") {
            roleMenuPresenter.checkedValidatePinView(
                modulId.toString(),
                data.isPin,
                layoutContentPin
            ) {
                if (it) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!, this, null,
                        biometricManager, icFingerPrint, etInputPin
                    )
                }
            }
        } else {
            // The role setting is the fallback when the inquiry gives no PIN flag.
            val listMenuRole = preferences.getListMenuRoleById(modulId.toString())

            roleMenuPresenter.checkedValidatePinView(
                modulId.toString(),
                listMenuRole?.mIsPin.toString(),
                layoutContentPin
            ) {
                if (it) {
                    roleMenuPresenter.setupBiometric(
                        mActivity!!, this, null,
                        biometricManager, icFingerPrint, etInputPin
                    )
                }
            }
        }
    }

    /**
     * Handles payment and advice responses. Success switches the screen to the receipt actions.
     * Some RCs are retried as advice, and all others end in an error dialog.
     */
    override fun onPayPajak(data: ResponseInqReqPajak?, status: String?) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC
            ).show()
        } else {
            when (data?.RC) {
                "0000" -> {
                    // Resets the retry counter and hides the pay and email parts. It shows the
                    // print, email and share buttons with the success layout.
                    currentAdvice = 0
                    btnBayar.visibility = View.GONE
                    btnAddFavorite1.visibility = View.GONE
                    btnAddFavorite.visibility = View.VISIBLE
                    layoutButton.visibility = View.VISIBLE
                    layoutEmail.visibility = View.GONE
                    layoutPaymentSuccess.visibility = View.VISIBLE

                    when (status) {

                        "pay" -> Toast.makeText(
                            mActivity,
                            "Payment Sukses",
                            Toast.LENGTH_SHORT
                        ).show()
                        else -> Toast.makeText(
                            mActivity,
                            "Payment Sukses",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    GeneralMethod.showDialogReviewApps(mActivity!!, preferences)
                }
                "0068", "0063", "0005" -> {
                    if (currentAdvice < maxAdvice) {
                        currentAdvice += 1
                        // Closes the loading dialog before starting the next request, so the retry
                        // can show it again.
                        onDismissLoading()
                        requestPayPajak("Advice")
                    } else onFailed(data.RCM)
                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    mActivity, resources.getString(
                        R.string.session_habis
                    ),
                    preferences
                ).show()
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        mActivity!!,
                        data?.RCM,
                        data?.RC
                    ).show()
                }
            }
        }
    }

    /**
     * Handles the area list. With isRefresh it reloads from preferences and may finish a pending
     * favorite. Without it, the list is built directly from the response.
     */
    override fun onAreaPajak(data: ResponseListAreaPajak?, isRefresh: Boolean) {
        if (data?.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian, data.RC
            ).show()
        } else {
            when (data?.RC) {
                "0000" -> {
                    if (isRefresh) {
                        // Reads the area list back from preferences and reapplies the cached input
                        // and default area.
                        getDataLocal()

                        // Finishes a favorite launch that was waiting for the area list, as
                        // described in checkedValueFavorite.
                        if (values != null)
                            checkedValueFavorite()

                        // Non-mpbb modules always end with the one-entry list, even after
                        // getDataLocal filled dataAreaPajak from the cache.
                        if (modulId != "mpbb") {
                            areaPajakPresenter.dataAreaPajak.clear()
                            if (areaPajakPresenter.maxLengthCode == 6)
                                areaPajakPresenter.dataAreaPajak.add(
                                    AreaItemPajak(
                                        "001671",
                                        "PALEMBANG",
                                        false
                                    )
                                )
                            else
                                areaPajakPresenter.dataAreaPajak.add(
                                    AreaItemPajak(
                                        "1671",
                                        "PALEMBANG",
                                        false
                                    )
                                )
                        }
                    } else {
                        areaPajakPresenter.dataAreaPajak.clear()
                        data.AREA?.run {
                            val list = ArrayList<AreaItemPajak>()
                            // Each entry is marked selected when its code contains the current
                            // area code, ignoring case.
                            forEach {
                                list.add(
                                    AreaItemPajak(
                                        it.code,
                                        it.name,
                                        it.code?.contains(
                                            areaPajakPresenter.areaCode.toString(), true
                                        )!!
                                    )
                                )
                            }

                            // The first area's code length becomes maxLengthCode. An empty
                            // response keeps the previous length.
                            if (this.isNotEmpty()) {
                                this[0].code?.length?.let {
                                    areaPajakPresenter.maxLengthCode = it
                                }

                            }

                            areaPajakPresenter.dataAreaPajak.addAll(list)
                        }
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    mActivity, resources.getString(
                        R.string.session_habis
                    ),
                    preferences
                ).show()
                else -> {
                    DialogFactory.createGenericErrorDialog(
                        mActivity!!,
                        data?.RCM,
                        data?.RC
                    ).show()
                }
            }
        }
    }

    /**
     * Prints the receipt text from RES together with the bank name from preferences. An empty RES
     * prints nothing.
     */
    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when (data.RC) {
                "0000" -> {

                    if (data.RES != null) {
                        Printer.cetakStruk(
                            mActivity,
                            data.RES,
                            preferences.nameBank?.nameBank,
                            preferences
                        )
                    }
                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    mActivity, resources.getString(
                        R.string.session_habis
                    ),
                    preferences
                ).show()
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.RCM,
                    data.RC
                ).show()
            }
        }
    }

    /**
     * Confirms the email by toast on "0000". Other RCs show the session dialog or the generic
     * error dialog.
     */
    override fun onSendEmail(data: ResponseSendEmail) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when (data.RC) {
                "0000" -> GeneralMethod.customToast(
                    mActivity!!,
                    "Email berhasil dikirim",
                    Toast.LENGTH_LONG,
                    null
                )
                "0011" -> DialogFactory.createGenericSessionDialog(
                    mActivity,
                    mActivity?.resources?.getString(
                        R.string.session_habis
                    ).toString(),
                    preferences
                ).show()
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.RCM,
                    data.RC
                ).show()
            }
        }
    }

    /**
     * On "0000" the receipt link is downloaded, and onDownload receives the saved file path.
     */
    override fun onShare(data: ResponseSaldo) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(
                mActivity!!,
                data.errorMessage?.indonesian,
                data.RC
            ).show()
        } else {
            when (data.RC) {
                "0000" -> {
                    // The receipt link is fetched over https after replaceUrl and saved under a
                    // "Pbb-" name followed by the current date text.
                    cetakPresenter.onDownload(
                        mActivity!!,
                        "https://" + GeneralMethod.replaceUrl(
                            data.receiptLink.toString()
                        ),
                        "Pbb-${GeneralMethod.currentDatex}"
                    )
                }
                "0011" -> DialogFactory.createGenericSessionDialog(
                    mActivity, resources.getString(
                        R.string.session_habis
                    ),
                    preferences
                ).show()
                else -> DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    data.RCM,
                    data.RC
                ).show()
            }

        }
    }

    /**
     * Shares the downloaded receipt through a chooser. Any failure while building or launching the
     * intent ends in the catch, which logs the error and shows a toast.
     */
    override fun onDownload(filePath: String?) {

        try {
            // The file is kept in pdfFile so that onResume can delete it after sharing.
            pdfFile = File(filePath)
            val shareIntent: Intent =
                Intent(Intent.ACTION_SEND)

            // The MIME type is guessed from the file name's extension and may be null when the
            // extension is unknown.
            val mimeType = URLConnection.guessContentTypeFromName(filePath)
            shareIntent.type = mimeType
            // From Android N, file URIs cannot be passed to other apps, so the file is given
            // through FileProvider. Older versions use a plain file URI.
            val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(mActivity!!, "io.veldanor.white.persispay.provider", pdfFile!!)

            } else {
                Uri.fromFile(pdfFile)
            }

            println("file_path_nya_cuy: $filePath")
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            mActivity?.startActivity(Intent.createChooser(shareIntent, "Share File"))
        }catch (e: Exception){
            Log.e("PLN",e.message.toString())
            mActivity?.let { GeneralMethod.customToast(it, "Gagal membagikan file", Toast.LENGTH_LONG, "error") }
        }
    }


    /**
     * Builds the payment request from the stored inquiry and the form fields, then posts it with
     * the presenter's current code length. The result arrives in onPayPajak.
     */
    private fun requestPayPajak(status: String?) {
        val payPajak = PostPayPajak()
        payPajak.nop = dataInqPajak?.NOP
        payPajak.payAmt = dataInqPajak?.TOTALTAGIHAN
        // The email is passed through removeInvalidCharacterEmail before it is sent.
        payPajak.nadrEmail = GeneralMethod.removeInvalidCharacterEmail(etEmail.text.toString())

        // The SMS number is sent only when SMS is ticked. Otherwise an empty string is sent.
        payPajak.nadrSms = if (checkboxSms.isChecked) {
            etPhone.text.toString()
        } else ""

        // The status "Advice" selects MTI "2220", and any other status, including "Payment",
        // selects "2200".
        payPajak.mti = if (status == "Advice") "2220" else "2200"
        // The PIN is sent as a SHA-256 hash, and only while the PIN layout is visible. Otherwise
        // it is null.
        payPajak.pin = if (layoutContentPin.visibility == View.VISIBLE) {
            GeneralMethod.sha256(etInputPin.text.toString())
        } else null

        pajakPresenter.postPayPajak(payPajak, dataInqPajak, areaPajakPresenter.maxLengthCode, "")
    }

    /**
     * Shows the phone field and its hint only while SMS notification is ticked.
     */
    private fun checkedCheckbox() {
        if (checkboxSms.isChecked) {
            etPhone.visibility = View.VISIBLE
            textTambahan.visibility = View.VISIBLE
        } else {
            etPhone.visibility = View.GONE
            textTambahan.visibility = View.GONE
        }
    }

    /**
     * Asks for confirmation before paying. The dialog cannot be dismissed by tapping outside or by
     * back. "Yes" sends the payment, and "no" only closes the dialog.
     */
    private fun showDialogConfirmation(description: String) {

        val builder = AlertDialog.Builder(mActivity as Context)
        builder.setMessage(description)
        builder.setTitle(resources.getString(R.string.logout_title))
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.yes)
        ) { dialog, _ ->
            dialog.dismiss()
            requestPayPajak("Payment")
        }
        builder.setNegativeButton(
            resources.getString(R.string.no)
        ) { dialog, _ ->
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_pajak
    }

    /**
     * Does nothing while the activity is missing or finishing, or when the dialog is not showing.
     */
    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog?.dismiss()
            }
        }
    }

    /**
     * Shows the dialog only while the activity is alive and the dialog is not already visible.
     */
    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
                mProgressDialog?.show()
            }
        }
    }

    /**
     * A message equal to "0011" opens the session dialog. Any other message, including null, shows
     * the generic error.
     */
    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (message == "0011") {
                DialogFactory.createGenericSessionDialog(
                    mActivity, resources.getString(
                        R.string.session_habis
                    ),
                    preferences
                ).show()
            } else {
                DialogFactory.createGenericErrorDialog(
                    mActivity!!,
                    message,
                    null
                ).show()
            }
        }
    }

    /**
     * Restores the last cached input and default area for this module, sets maxLengthCode from the
     * cached area list, marks the selected area and looks up the city name. It runs from initData
     * and again from onAreaPajak after a refresh.
     */
    private fun getDataLocal() {

        val pln = preferences.getCachePln(modulId.toString())
        val areaCodePajak = preferences.areaCodePajak

        // NOP derived from the cached idpel, also used for the area lookup of m9pajak
        var nopValue: String? = null

        textTitle?.run {
            text = preferences.getListMenuRoleById(modulId.toString())?.mIdFilterName
        }


        // The first cached area's code length sets maxLengthCode before the cached idpel is cut
        // below.
        if (areaCodePajak.isNotEmpty())
            areaCodePajak[0].code?.run {
                areaPajakPresenter.maxLengthCode = length
            }


        // Non-mpbb modules fetch the area list when nothing is cached. The refresh result comes
        // back to onAreaPajak, which calls this method again.
        if (modulId != "mpbb" && areaCodePajak.isEmpty())
            areaPajakPresenter.requestCodeArea(true)


        // The cached input is used only when the screen was not opened from a favorite.
        if (pln != null && values == null) {
            if (pln.idpel.toString().contains("-", true)) {

                val plnList = pln.idpel.toString().split("-")
                // The text before the first "-" becomes the area code, and checkedPrefixCode is
                // applied before its length is checked.
                areaPajakPresenter.areaCode = plnList[0]
                areaPajakPresenter.checkedPrefixCode()
                if (areaPajakPresenter.areaCode != null) {
                    // For a short code, the dashes are removed and the first maxLengthCode - 4
                    // characters are cut off. Code length 4 cuts none, so "abcd-5678" gives the
                    // NOP "abcd5678", the area code followed by the stored rest.
                    if (areaPajakPresenter.areaCode?.length!! < 6) {
                        nopValue = pln.idpel?.replace("-", "")
                            ?.substring(
                                areaPajakPresenter.maxLengthCode - 4
                            )
                        et_nopSet(if (modulId != "m9pajak") nopValue else plnList[1])
                        if (plnList.size > 2 && modulId == "m9pajak")
                            etNpwpd.setText(plnList[2])

                    } else {
                        // For a code of six or more characters, the first two characters are
                        // dropped. "00abcd-5678" gives "abcd5678".
                        nopValue = pln.idpel?.replace("-", "")
                            ?.substring(2)
                        et_nopSet(if (modulId != "m9pajak") nopValue else plnList[1])
                        if (plnList.size > 2 && modulId == "m9pajak")
                            etNpwpd.setText(plnList[2])
                    }
                } else {
                    // Without an area code, the dashes are only removed.
                    nopValue = pln.idpel?.replace(
                        "-",
                        ""
                    )
                    et_nopSet(if (modulId != "m9pajak") nopValue else plnList[1])
                    if (plnList.size > 2 && modulId == "m9pajak")
                        etNpwpd.setText(plnList[2])
                }
            } else
                etNop.setText(pln.idpel)
        }

        // A saved default area overrides the area code taken from the cached input.
        val areaPref = preferences.getDefaultAreaPajak(modulId)
        if (areaPref != null)
            areaPajakPresenter.areaCode = areaPref.codeAreaPajak


        // Rebuilds dataAreaPajak from the cached areas, with all entries unselected, and then
        // marks one as selected.
        if (areaCodePajak.isNotEmpty()) {
            areaPajakPresenter.dataAreaPajak.clear()
            val list = ArrayList<AreaItemPajak>()
            areaCodePajak.forEach {
                list.add(
                    AreaItemPajak(
                        it.code,
                        it.name,
                        false
                    )
                )
            }

            println("area_pajak : ${areaPajakPresenter.areaCode}")
            // Marks the last area whose code contains the current area code, ignoring case. When
            // none matches, or the area code is null, no loop runs or position stays 0, and only
            // with an area code is the first entry marked.
            areaPajakPresenter.areaCode?.run {
                var position = 0
                for (i in 0 until list.size) {
                    println("code_area_pajak : ${list[i].code}")
                    if (list[i].code?.contains(this, true)!!) {
                        position = i
                        println("position : $position")
                    }
                }
                list[position].status = true
            }

            areaPajakPresenter.dataAreaPajak.addAll(list)
        }


        // The city is looked up from the NOP field, or for m9pajak from nopValue built from the
        // cached idpel.
        areaPajakPresenter.checkedPrefixCode()
        val name =
            areaPajakPresenter.searchCodeKota(
                if (modulId != "m9pajak") etNop.text.toString() else nopValue.toString(),
                modulId,
                pbbAdapter,
                textKotaKab
            )
        if (name != null) {
            textKotaKab.text = name

            // For m9pajak any match shows the fixed city name used in the one-entry area list.
            if (modulId == "m9pajak")
                textKotaKab.text = "PALEMBANG"
        }


        // With a saved default the checkbox starts ticked. When the shown city differs from the
        // default, the default's name is shown instead and, except for m9pajak, its code replaces
        // the NOP text.
        val defaultArea = preferences.getDefaultAreaPajak(modulId)
        if (defaultArea != null) {
            checkbox.isChecked = true

            if (textKotaKab.text != defaultArea.nameAreaPajak) {
                println("area1 : ${textKotaKab.text} - area2 : ${defaultArea.nameAreaPajak}")
                textKotaKab.text = defaultArea.nameAreaPajak

                if (modulId != "m9pajak")
                    etNop.setText(defaultArea.codeAreaPajak)
            }
        }
    }

    /**
     * Sets the NOP field. It is used by the cached-input branches of getDataLocal.
     */
    private fun et_nopSet(value: String?) {
        etNop.setText(value)
    }
}
