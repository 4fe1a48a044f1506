/*
 * Collects a merchant's bank account details and drives the final step of merchant registration.
 * The shop, contact-person and image data from earlier steps arrive through the presenter's
 * event-bus subscription in onDataSubscribe, and the bank list arrives in onListBank to feed a
 * searchable picker dialog. Submitting validates the name, the number and the chosen bank, then
 * uploads the three images. On code "0000" the returned image references are written into the shop
 * and contact models and an inquiry runs; if that also succeeds, a code dialog collects the value
 * that registerMerchant sends with the bank model.
 */
package io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.response.scm.ImageScm
import io.veldanor.data.model.response.scm.ResponseImage
import io.veldanor.data.model.response.transfer.bank.ListBankItem
import io.veldanor.data.model.response.transfer.bank.ResponseListBank
import io.veldanor.data.model.scm.merchant.register.RegisterBankModel
import io.veldanor.data.model.scm.merchant.register.RegisterPicModel
import io.veldanor.data.model.scm.merchant.register.RegisterTokoModel
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.data.model.scm.merchant.register.response.RegisterMerchantResponse
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.customview.CustomRecyclerView
import javax.inject.Inject

class ScmAccountBankFragment : BaseFragment(), ScmAccountBankView {
    @Inject
    lateinit var scmAccountBankPresenter: ScmAccountBankPresenter
    @Inject
    lateinit var rxEventBus: RxEventBus
    @Inject
    lateinit var bankAdapter: BankAdapter
    @Inject
    lateinit var preferences: Preferences
    /**
     * Full bank list from the server. The picker adapter only ever holds a filtered copy, so
     * searching never drops entries from here.
     */
    private val  listBank: MutableList<ListBankItem> = mutableListOf()
    /**
     * Stays null until a row is tapped in the picker, and registerMerchant refuses to upload while
     * it is null.
     */
    private var bankSelected: ListBankItem ? = null
    private var imageScm: ImageScm = ImageScm()
    /**
     * Set only by onDataSubscribe; if no such event arrived, the ?. writes in onSendImage do
     * nothing and the presenter receives null.
     */
    private var tokoModel: RegisterTokoModel? = null
    private var picModel: RegisterPicModel? = null

    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onActivityCreated reads the lateinit fields, or
        // Kotlin throws UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Attached before initPage so the subscription and bank fetch it starts have a view to
        // report to; this is paired with detachView in onDestroyView.
        scmAccountBankPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        initPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scmAccountBankPresenter.detachView()
    }

    private fun initPage() {
        scmAccountBankPresenter.doSubscribeRxEventBus()
        scmAccountBankPresenter.getListBank()
        requireView().findViewById<Button>(R.id.btnBack).setOnClickListener(listener)
        requireView().findViewById<Button>(R.id.btnAction).setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.layoutSpinnerBank)?.setOnClickListener {
            showDialogBank()
        }
    }

    private val listener = View.OnClickListener{
        when(it.id){
            io.veldanor.white.persispay.R.id.btnAction ->{
                registerMerchant()
            }
            io.veldanor.white.persispay.R.id.btnBack ->{
                // Back does not pop anything itself; it posts a "subStep" event and leaves
                // navigation to whatever listens on the bus.
                rxEventBus.post(EventBus.newBuilder().key("subStep").build())
            }
        }
    }

    private fun registerMerchant(){
        // The checks run in order and stop at the first failure, so only one error shows at a
        // time; only an exactly empty string fails, so spaces pass.
        if (requireView().findViewById<EditText>(R.id.etNama).text.toString() == ""){
            requireView().findViewById<EditText>(R.id.etNama).error = "Required"
        }else if (requireView().findViewById<EditText>(R.id.etNomor).text.toString() == ""){
            requireView().findViewById<EditText>(R.id.etNomor).error = "Required"
        }else if (bankSelected == null){
            GeneralMethod.customToast(mActivity!!, "Harap pilih bank terlebih dahulu", Toast.LENGTH_LONG, "error")
        }else{
            // Upload comes first, and the flow continues asynchronously in onSendImage.
            scmAccountBankPresenter.postImage(
                imageScm.getLogo(),
                imageScm.getImageKtp(),
                imageScm.getImageSelfie()
            )
        }
    }

    override fun onListBank(data: ResponseListBank) {
        // A null list keeps whatever entries were already loaded.
        data.getListBank()?.let {
            listBank.clear()
            listBank.addAll(it)
        }
    }

    private fun showDialogBank() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_biller_pdam)
        dialog.setCancelable(true)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.textBiller).text = "Bank :"
        dialog.findViewById<EditText>(R.id.etSearch).hint = "Cari Bank"
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).setUpAsList()
        dialog.findViewById<CustomRecyclerView>(R.id.rvBiller).adapter = bankAdapter
        // Refilled from the full list on every open, because a previous search may have left the
        // adapter filtered.
        bankAdapter.clear()
        bankAdapter.addAll(listBank)
        bankAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                try {
                    // The position indexes the adapter's current, possibly filtered data, not
                    // listBank; after searching "man", position 0 is the first matching bank.
                    bankSelected = bankAdapter.data[position]
                    requireView().findViewById<TextView>(R.id.textSpinnerBank).text = bankAdapter.data[position].getCSMKBTNAMA()
                }catch (e: IllegalArgumentException){}
                // Runs even when the catch swallowed an exception, so the dialog always closes on
                // a tap.
                dialog.dismiss()
            }
        })
        dialog.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not implement
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchManualAdapter(s.toString(), dialog)
            }

            override fun afterTextChanged(editable: Editable?) {
                // not implement
            }

        })
        dialog.show()
    }

    /**
     * Rebuilds the adapter from listBank with a case-insensitive contains match: "man" keeps "Bank
     * Mandiri", an empty query keeps every bank, and a bank with a null name is never shown.
     */
    private fun searchManualAdapter(value: String, dialog: Dialog){
        bankAdapter.clear()
        for (bank in listBank){
            bank.getCSMKBTNAMA()?.let {
                if(it.contains(value, true)) bankAdapter.add(bank)
            }
        }
        bankAdapter.notifyDataSetChanged()
    }

    override fun onSendImage(data: ResponseImage?) {
        // A null response falls to the else branch, where the error dialog gets null for both
        // message and code.
        when(data?.getRc()){
            "0000" -> {
                val responseImage = data!!.data
                // Copied into the models before the inquiry so that the later registerMerchant
                // call carries the uploaded references.
                tokoModel?.merchLogo = responseImage.logo
                picModel?.picPhotoNik = responseImage.imageKtp
                picModel?.picPhotoSelfie = responseImage.imageSelfie

                scmAccountBankPresenter.inquiryMerchant()

            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data?.getRcm(), data?.getRc()).show()
            }
        }
    }

    override fun registerMerchant(data: RegisterMerchantResponse) {
        when(data.rc){
            "0000" -> {
                DialogFactory.createGenericInfoConfirmation(mActivity!!, getString(R.string.registraiberhasil)) {
                    // The flag is saved and the activity finished only when the user confirms the
                    // success dialog.
                    preferences.saveRegisterMerchant("1")
                    mActivity!!.finish()
                }.show()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    override fun inqRegisterMerchant(data: RegisterCheckResponse) {
        when(data.rc){
            "0000" -> {
                // Only a successful inquiry opens the code dialog; any other code shows the
                // server's message.
                showDialogPin()
            }
            else -> {
                DialogFactory.createGenericErrorDialog(mActivity!!, data.rcm, data.rc).show()
            }
        }
    }

    private fun showDialogPin(){
        val mDialogCustom = Dialog(mActivity!!)
        mDialogCustom.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialogCustom.setContentView(R.layout.dialog_scm_otp_pin)

        val window = mDialogCustom.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Not cancelable, so the user leaves only through submit or resend.
        mDialogCustom.setCancelable(false)

        mDialogCustom.findViewById<Button>(R.id.btnLanjut).setOnClickListener {
            if (mDialogCustom.findViewById<EditText>(R.id.etPesan).text.toString() == ""){
                mDialogCustom.findViewById<EditText>(R.id.etPesan).error = "Required"
            }else{
                mDialogCustom.dismiss()
                // The text is still read from the dialog's view after dismiss.
                actionLanjut(mDialogCustom.findViewById<EditText>(R.id.etPesan).text.toString())
            }
        }

        mDialogCustom.findViewById<Button>(R.id.btnSendAgain).setOnClickListener {
            mDialogCustom.dismiss()
            actionResend()
        }

        mDialogCustom.show()
    }

    private fun actionLanjut(otp: String){
        // Fields are read again at submit time, so edits made after validation are sent; an empty
        // value is not rechecked here.
        val model = RegisterBankModel(
            requireView().findViewById<EditText>(R.id.etNomor).text.toString(),
            requireView().findViewById<EditText>(R.id.etNama).text.toString(),
            bankSelected?.getCSMKBTNAMA()
        )

        scmAccountBankPresenter.registerMerchant(otp, tokoModel, picModel, model)
    }

    /**
     * Dispatch is by runtime type, other types are ignored, and a later event of the same type
     * replaces the earlier value.
     */
    override fun onDataSubscribe(data: Any) {
        when(data){
            is ImageScm -> imageScm = data
            is RegisterTokoModel -> tokoModel = data
            is RegisterPicModel -> picModel = data
        }
    }

    override fun getLayout(): Int = R.layout.fragment_scm_account_bank

    override fun onDismissLoading() {
        // The isShowing checks stop a second show or dismiss call on the same dialog.
        if(mProgressDialog != null && mProgressDialog!!.isShowing)
            mProgressDialog?.dismiss()
    }

    override fun onShowLoading() {
        if(mProgressDialog != null && !mProgressDialog!!.isShowing) mProgressDialog?.show()
    }

    override fun onFailed(message: String?) {
        // The message "0011" is treated as an expired session and gets the session dialog, which
        // is given preferences; any other message gets a generic error dialog.
        if(message == "0011"){
            DialogFactory.createGenericSessionDialog(mActivity,
                resources.getString(R.string.session_habis), preferences)
                .show()
        }else{
            DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }

    private fun actionResend() {

    }
}
