/*
 * Runs a two-step education fee payment: choose a university and enter a student id, send an
 * inquiry, then pay and print the receipt. initData restores the last inquiry's university and
 * student (or a favourite value) and shows the university list from preferences while
 * EduPayPresenter refreshes it. The inquiry (mti 2100) and the payment (mti 2200) both go through
 * postDataEduPay and come back to onDataEdupay tagged "inq" or "pay". showInquiry stores the
 * answer in dataInquiry, from which requestPay builds the payment. The text of btnBayar decides
 * whether a tap pays or prints.
 */
package io.veldanor.ui.fragmentEduPay

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.base.CetakView
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.dataLocal.caching.DataEduPay
import io.veldanor.data.model.requestData.PostData
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.edupay.DetailItemUniversitas
import io.veldanor.data.model.response.edupay.ResponseEdupay
import io.veldanor.data.model.response.listDonation.ResponseListDonation
import io.veldanor.data.model.response.receipt.ResponseCetak
import io.veldanor.data.model.response.receipt.ResponseSendEmail
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter
import io.veldanor.ui.fragmentEduPay.adapter.UniversitasAdapter
import io.veldanor.ui.generic.CetakPresenter
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.generic.SaldoPresenter
import io.veldanor.ui.generic.SaldoView
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.printer.Printer
import kotlinx.android.synthetic.main.fragment_edupay.*
import javax.inject.Inject

/**
 * School and university fees: pick a university from the cached list, inquire by student id,
 * then pay (with the PIN when the role asks for it) and print the receipt.
 */
class EduPayFragment : BaseFragment(), EduPayView, CetakView, SaldoView {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var eduPayPresenter: EduPayPresenter

    @Inject
    lateinit var detailAdapter: DetailAdapter

    @Inject
    lateinit var saldoPresenter: SaldoPresenter

    @Inject
    lateinit var mRxEventBus: RxEventBus

    @Inject
    lateinit var cetakPresenter: CetakPresenter

    @Inject
    lateinit var universitasAdapter: UniversitasAdapter

    @Inject
    lateinit var roleMenuPresenter: RoleMenuPresenter

    /**
     * Comma-separated "univCode,studentId" from the arguments, read in onAttach; modulId is the
     * key for the role-menu PIN lookup and is sent with the receipt request.
     */
    private var values: String? = null
    private var modulId: String? = null
    /**
     * Created in initData and shared by the loading callbacks of every attached presenter.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Passed to setupBiometric when the PIN layout is shown, so a fingerprint can fill etInputPin.
     */
    private var biometricManager: BiometricManager? = null

    /**
     * The chosen university; null until one is picked from the list or restored.
     */
    private var univCode: String? = null
    /**
     * Set to null when a favourite value switches to another code, so a cached name is not shown
     * with the wrong university; selectUniversitas fills it again when the code is in the list.
     */
    private var univName: String? = null

    /**
     * Last inquiry with RC "0000"; the payment is built from it.
     */
    private var dataInquiry: ResponseEdupay? = null

    companion object {
        /**
         * The values travel in the arguments so that they survive recreation; onAttach reads them
         * back.
         */
        fun newInstance(values: String?, modulId: String?) = EduPayFragment().apply {
            arguments = Bundle().apply {
                putString("values", values)
                putString("modulId", modulId)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_edupay

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only non-null arguments overwrite the fields.
        arguments?.getString("values")?.let { values = it }
        arguments?.getString("modulId")?.let { modulId = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, because initData in onActivityCreated uses every injected
        // field.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All four presenters are detached, so answers that arrive late do not reach a destroyed
        // view.
        eduPayPresenter.detachView()
        saldoPresenter.detachView()
        cetakPresenter.detachView()
        roleMenuPresenter.detachView()
    }

    private fun initData() {
        // Views are attached before any request is sent; the presenters call checkViewAttached
        // before they load.
        eduPayPresenter.attachView(this)
        saldoPresenter.attachView(this)
        cetakPresenter.attachView(this)
        roleMenuPresenter.attachView(this)
        biometricManager = BiometricManager.from(mActivity!!)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)

        rvUniversitas.setUpAsList()
        rvUniversitas.adapter = universitasAdapter
        rvDetail.setUpAsList()
        rvDetail.adapter = detailAdapter

        // The position indexes the adapter's current data, which showUniversitas rebuilds after
        // every list load.
        universitasAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                selectUniversitas(universitasAdapter.getData()[position].CODE)
            }
        })

        // The last inquiry's student and university come back first; a favorite value
        // "univCode,studentId" replaces them.
        preferences.getCacheEduPay()?.let {
            univCode = it.univCode
            univName = it.univName
            etStudentId.setText(it.studentId)
        }
        // Example: values "A1,777" with cached univCode "B2" clears univName, sets univCode to
        // "A1" and the student field to "777". A value without a comma gives one part and is
        // ignored.
        values?.split(",")?.let {
            if (it.size > 1) {
                if (it[0] != univCode) univName = null
                univCode = it[0]
                etStudentId.setText(it[1])
            }
        }

        // A cached list is shown at once and refreshed with "cache", which runs without the loader
        // or error dialogs. With no cache, "inq" shows both.
        val cache = preferences.getUniversitas()
        if (cache.isNotEmpty()) {
            showUniversitas(cache)
            eduPayPresenter.getListUniversitas("cache")
        } else {
            eduPayPresenter.getListUniversitas("inq")
        }

        // University first, then a non-blank student id; only then is the inquiry sent.
        btnCek.setOnClickListener {
            if (univCode == null) {
                GeneralMethod.customToast(mActivity!!, "Harap pilih universitas", Toast.LENGTH_LONG, "error")
            } else if (etStudentId.text.toString().trim() == "") {
                etStudentId.error = "Required"
            } else {
                requestInquiry()
            }
        }

        btnBayar.setOnClickListener {
            // After a successful payment the button text is R.string.cetak, so a tap prints
            // instead of paying again. showInquiry sets the text back to bayar.
            if (btnBayar.text == resources.getString(R.string.cetak)) {
                // Printing needs the Bluetooth permission, Bluetooth turned on and a default
                // printer. It reprints by the inquiry's sWREF and student id.
                GeneralMethod.checkedPermissionBT(mActivity!!) {
                    if (GeneralMethod.checkedBluetooth(mActivity!!)) {
                        if (preferences.defaultPrinter != null) {
                            cetakPresenter.cetakStruk(dataInquiry?.sWREF, dataInquiry?.sTUDENTID, modulId, null)
                        } else {
                            GeneralMethod.customToast(mActivity!!, "Default Printer Belum Dipilih", Toast.LENGTH_LONG, "error")
                        }
                    }
                }
            } else if (layoutContentPin.visibility == View.VISIBLE && etInputPin.text.toString() == "") {
                etInputPin.error = resources.getString(R.string.harap_diisi)
            } else {
                requestPay()
            }
        }
    }

    /**
     * Marks the chosen university in the list; a code not in the list leaves none marked.
     */
    private fun selectUniversitas(code: String?) {
        // The code is kept even if it is not in the list; in that case univName keeps its earlier
        // value.
        univCode = code
        for (item in universitasAdapter.getData()) {
            // Only items whose CODE equals code are marked, so a null or unknown code unmarks them
            // all.
            item.status = item.CODE == code
            if (item.status == true) univName = item.NAME
        }
        universitasAdapter.notifyDataSetChanged()
    }

    private fun showUniversitas(item: List<DetailItemUniversitas>) {
        universitasAdapter.clear()
        // Copies with status false drop any earlier marks; selectUniversitas then marks the
        // current code again.
        universitasAdapter.addAll(item.map { DetailItemUniversitas(it.CODE, it.NAME, false) })
        selectUniversitas(univCode)
    }

    private fun requestInquiry() {
        // The same currentDate is formatted into dt and is passed on for the presenter's
        // signature.
        val currentDate = GeneralMethod.getCurrentDate()
        val data = PostData()
        data.sign = "exampleapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = preferences.uid
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        data.ss = preferences.session
        data.mti = "2100"
        data.pc = "380000"
        // The inquiry sends the chosen university code as pan.
        data.pan = univCode
        data.studentId = etStudentId.text.toString().trim()
        eduPayPresenter.postDataEduPay(currentDate, data, "inq")
    }

    private fun requestPay() {
        val currentDate = GeneralMethod.getCurrentDate()
        val data = PostData()
        data.sign = "exampleapp"
        data.st = GeneralMethod.generateRandom().toString().trim()
        data.uid = preferences.uid
        data.cc = "02"
        data.dt = GeneralMethod.changeFormatDate(currentDate, "yyyyMMddHHmmss")
        data.ss = preferences.session
        data.mti = "2200"
        data.pc = "380000"
        // The pan returned by the inquiry is preferred, with univCode as the fallback. The other
        // payment fields come only from dataInquiry and are null without an inquiry.
        data.pan = dataInquiry?.pAN ?: univCode
        data.studentId = dataInquiry?.sTUDENTID
        data.billType = dataInquiry?.bILLTYPE
        data.creditNumber = dataInquiry?.cREDITNUMBER
        data.swref = dataInquiry?.sWREF
        data.payAmt = dataInquiry?.pAYAMT
        // Only the SHA-256 of the PIN is sent, and only while the PIN layout is visible.
        data.pin = if (layoutContentPin.visibility == View.VISIBLE) GeneralMethod.sha256(etInputPin.text.toString()) else null
        eduPayPresenter.postDataEduPay(currentDate, data, "pay")
    }

    override fun onListUniversitas(data: ResponseListDonation, item: List<DetailItemUniversitas>, status: String) {
        // When status is "cache" the list on screen stays and errors are silent; an expired
        // session ("0011") is still reported.
        if (data.errorCode != null) {
            if (status != "cache") DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            // A successful list replaces the stored cache before it is shown.
            preferences.saveUniversitas(item)
            showUniversitas(item)
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else if (status != "cache") {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    override fun onDataEdupay(data: ResponseEdupay, status: String) {
        // A transport-level errorCode returns early, so no balance recalculation runs for it.
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.rC).show()
            return
        }
        if (status == "pay") {
            // The balance is recalculated for every payment answer, as the other payment screens do.
            GeneralMethod.calculationBallance(data.rC, data.pAYAMT, preferences, mRxEventBus) {
                saldoPresenter.getSaldo()
            }
        }
        when (data.rC) {
            "0000" -> if (status == "inq") showInquiry(data) else {
                dataInquiry?.sWREF = data.sWREF ?: dataInquiry?.sWREF
                textBerhasil.visibility = View.VISIBLE
                layoutContentPin.visibility = View.GONE
                btnBayar.text = resources.getString(R.string.cetak)
                GeneralMethod.customToast(mActivity!!, "Transaksi Berhasil", Toast.LENGTH_LONG, null)
            }
            "0011" -> DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            else -> DialogFactory.createGenericErrorDialog(mActivity!!, data.rCM ?: "Transaksi tidak dapat diproses", data.rC).show()
        }
    }

    private fun showInquiry(data: ResponseEdupay) {
        // The inquiry becomes the basis of the payment and is cached for the next visit. The
        // student id falls back to the text field when the response has none.
        dataInquiry = data
        preferences.saveCacheEduPay(DataEduPay(data.sTUDENTID ?: etStudentId.text.toString().trim(), data.bILLTYPE, univCode, univName, data.cREDITNUMBER))
        layoutDetail.visibility = View.VISIBLE
        textBerhasil.visibility = View.GONE
        btnBayar.text = resources.getString(R.string.bayar)
        textValueName.text = data.sTUDENTNAME
        textValueUniversitas.text = data.uNIVERSITYNAME ?: univName
        // Missing amounts are shown as "0" instead of failing to format.
        textValueAdmin.text = GeneralMethod.setKursIndo(data.aDM ?: "0")
        textValueTotal.text = GeneralMethod.setKursIndo(data.pAYAMT ?: "0")
        detailAdapter.clear()
        detailAdapter.addAll(data.getDetailEdupay())

        val menuRole = preferences.getListMenuRoleById(modulId.toString())
        // A non-blank isPin in the response wins. Example: isPin " " is blank, so the role menu's
        // mIsPin is used as text.
        val isPin = if (data.isPin != null && data.isPin?.trim() != "") data.isPin else menuRole?.mIsPin.toString()
        // checkedValidatePinView sets the PIN layout for this module; when its callback gets true,
        // biometrics are set up to fill the PIN field.
        roleMenuPresenter.checkedValidatePinView(modulId.toString(), isPin, layoutContentPin) {
            if (it) roleMenuPresenter.setupBiometric(mActivity!!, this, null, biometricManager, icFingerPrint, etInputPin)
        }
    }

    override fun onSaldo(data: ResponseSaldo) {
        // The balance response itself is not read; only the "change_value" event is posted for
        // other screens.
        mRxEventBus.post(EventBus.newBuilder().key("change_value").build())
    }

    override fun onCetak(data: ResponseCetak) {
        if (data.errorCode != null) {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
        } else if (data.RC == "0000") {
            // A receipt without RES prints nothing.
            data.RES?.let { Printer.cetakStruk(mActivity, it, preferences.getNameBank()?.nameBank, preferences) }
        } else if (data.RC == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show()
        }
    }

    override fun onSendEmail(data: ResponseSendEmail) {}

    override fun onShare(data: ResponseSaldo) {}

    override fun onDownload(filePath: String?) {}

    override fun onShowLoading() {
        // The dialog is shown only while the activity is alive and the dialog is not already
        // showing; onDismissLoading mirrors this.
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog?.isShowing == false) mProgressDialog?.show()
    }

    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing && mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
    }

    override fun onFailed(message: String?) {
        // Failures are ignored once the activity is gone; the message "0011" stands for an expired
        // session.
        if (mActivity == null || mActivity!!.isFinishing) return
        if (message == "0011") {
            DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
        } else {
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
