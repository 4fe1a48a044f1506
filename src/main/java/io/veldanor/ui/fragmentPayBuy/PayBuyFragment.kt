/*
 * Hosts a pay/buy screen that reads its arguments in onAttach, gets its dependencies injected in
 * onCreate, then attaches itself to the presenter and places a PayBuyChildFragment in
 * contentsFragment once the activity exists. It also serves as the presenter's view: it shows and
 * hides a progress dialog, shows error or session dialogs, and handles transfer-registration
 * results. Those results drive a check, reg, recheck sequence of
 * payBuyPresenter.checkedTransferUang calls. The transfer dialogs send the user on only when the
 * PIN status in Preferences is "1"; otherwise they show a PIN dialog. The presenter attached in
 * initData is detached again in onDestroyView.
 */
package io.veldanor.ui.fragmentPayBuy

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.EventBus
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.bmtAmber.ItemRekeningBmt
import io.veldanor.data.model.response.bmtAmber.ResponseRekeningBmt
import io.veldanor.data.model.response.bmtAmber.koperasi.ItemKoperasi
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.data.model.scm.merchant.register.response.RegisterCheckResponse
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTransfer.TransferActivity
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.util.DialogFactory
import io.veldanor.util.RxEventBus
import io.veldanor.util.RxUtil
import java.util.Objects
import javax.inject.Inject

class PayBuyFragment : BaseFragment(), PayBuyView {

    /**
     * Records which transfer-dialog button led to the PIN check; it is only written in this class.
     */
    private var statusPin: String? = null
    /**
     * Starts as an empty string so a non-null value reaches the child fragment when the "status"
     * argument is absent.
     */
    private var status = ""
    private var values: String? = null
    private var billerCode: String? = null
    private var isLkp: Boolean? = false
    private var mProgressDialog: Dialog? = null
    @Inject lateinit var payBuyPresenter: PayBuyPresenter
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var rxEventBus: RxEventBus

    /**
     * Arguments are read here, before injection in onCreate. The keys match those written by
     * newInstance and newInstanceLkp, and a missing key leaves the field's default.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null){
            arguments?.getString("status")?.let { status = it }
            arguments?.getString("values")?.let { values = it }
            arguments?.getString("codex")?.let { billerCode = it }
            // getBoolean falls back to false, so fragments built with newInstance, which never
            // stores "isLkp", get false here.
            isLkp = arguments?.getBoolean("isLkp", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onActivityCreated runs initData; touching a lateinit field
        // before this throws UninitializedPropertyAccessException.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun getLayout(): Int = R.layout.fragment_pay_buy

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView call in initData, so the presenter stops calling back into a
        // view that no longer exists.
        payBuyPresenter.detachView()
    }

    private fun initData(){
        payBuyPresenter.attachView(this)
        // A new progress dialog is made each time initData runs; onShowLoading and
        // onDismissLoading only toggle this one instance.
        mProgressDialog = DialogFactory.progressDialog(getMActivity()!!, true)
        // If replace throws, only a message is printed and contentsFragment stays without a child.
        try {
            childFragmentManager.beginTransaction().replace(R.id.contentsFragment,
                PayBuyChildFragment.newInstance(status, values, billerCode, isLkp)).commit()
        }
        catch (e: Exception){
            println("No view found for id")
        }
    }

    /**
     * Reuses the dialog_transfer layout but relabels its two buttons so they open NeracaActivity
     * and ReportActivity.
     */
    private fun showDialogHistory(){
        val dialog = Dialog(getMActivity()!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val buttonSaldo = dialog.findViewById(R.id.btnTransferSaldo) as Button
        buttonSaldo.text = "Neraca Saldo"
        val buttonUang = dialog.findViewById(R.id.btnTransferUang) as Button
        buttonUang.text = "History Transaksi"

        dialog.findViewById<Button>(R.id.btnTransferSaldo).setOnClickListener {
            startActivity(Intent(getMActivity(), NeracaActivity::class.java))
            dialog.dismiss() }
        dialog.findViewById<Button>(R.id.btnTransferUang).setOnClickListener {
            startActivity(Intent(getMActivity(), ReportActivity::class.java))
            dialog.dismiss() }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss() }
        dialog.show()
    }

    /**
     * Listens on the shared event bus. "change_value" writes the stored balance, formatted by
     * GeneralMethod.setKursIndo, into the given TextView when a balance is present, and
     * "open_dialog_paybuy_transfer" opens the transfer dialog.
     */
    private fun doSubscribeRxEventBus(item: TextView){
        rxEventBus.observable()
            .compose(RxUtil.applySchedulersIoFlowable())
            .subscribe {
                if (it is EventBus) {
                    if (it.getKey() == "change_value") {
                        if (preferences.getBalance() != null) {
                            item.setText(GeneralMethod.setKursIndo(preferences.getBalance().toString()))
                        }
                    } else if (it.getKey() == "open_dialog_paybuy_transfer") {
                        showDialogTransfer()
                    }
                }
            }
    }

    override fun onDismissLoading() {
        // The null check short-circuits, so isShowing is read only when a dialog exists; the same
        // pattern guards onShowLoading.
        if (mProgressDialog != null && mProgressDialog?.isShowing!!){
            mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mProgressDialog != null && !mProgressDialog?.isShowing!!){
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // The message "0011" opens the session dialog instead of a generic error.
        if (message == "0011"){
            DialogFactory.createGenericSessionDialog(getMActivity(),
                resources.getString(R.string.session_habis), preferences).show()
        } else{
            DialogFactory.createGenericErrorDialog(getMActivity()!!,message,null).show()
        }
    }

    /**
     * A non-null error code wins over everything and shows its Indonesian message. Only RC "0000"
     * reaches the status branches, which step through the registration sequence.
     */
    override fun onCheckRegTransfer(data: ResponseRegTransfer, status: String) {
        if(data.getErrorCode() != null){
            DialogFactory.createGenericErrorDialog(getMActivity()!!,
                data.getErrorMessage()?.indonesian, data.getRC()).show()
        } else {
            if (data.getRC() == "0000"){
                if (status == "check"){
                    // For example, a "check" response with STATUSAPPROVE "2" or "" sends "reg".
                    // The "reg" response then sends "recheck", and a "recheck" with "1" reaches
                    // checkedStatusPin.
                    if (data.getSTATUSAPPROVE() == "2" || data.getSTATUSAPPROVE() == ""){
                        payBuyPresenter.checkedTransferUang("reg")
                    } else if (data.getSTATUSAPPROVE() == "0"){
                        Toast.makeText(getMActivity(), "Registrasi sudah dibuat, harap tunggu approval admin",
                            Toast.LENGTH_SHORT).show()
                    } else { checkedStatusPin(data) }
                } else if (status == "reg"){
                    payBuyPresenter.checkedTransferUang("recheck")
                    Toast.makeText(getMActivity(), "Registrasi sudah dibuat, harap tunggu approval admin",
                        Toast.LENGTH_SHORT).show()
                } else if (status == "recheck") {
                    // A "recheck" response with any STATUSAPPROVE other than "1" changes nothing.
                    if (data.getSTATUSAPPROVE() == "1"){
                        checkedStatusPin(data)
                    }
                }
            } else if (data.getRC() == "0011"){
                DialogFactory.createGenericSessionDialog(getMActivity(),
                    resources.getString(R.string.session_habis), preferences).show()
            } else { DialogFactory.createGenericErrorDialog(getMActivity()!!,data.getRCM(), data.getRC()).show() }
        }
    }

    /**
     * Saves STATUSACTIVE first, so it is stored even when the PIN dialog follows. A null PIN
     * status or any value other than "1" leads to showDialogPin.
     */
    private fun checkedStatusPin(data: ResponseRegTransfer){
        if (preferences.getStatusPin() != null){
            preferences.saveStatusRegTrf(data.getSTATUSACTIVE())
            if (preferences.getStatusPin() == "1"){
                (Objects.requireNonNull(activity,
                    "null cannot be cast to non-null type io.veldanor.ui.main.MainActivity") as MainActivity)
                    .onSetValueNavigation("child")
                // Replaces contentsFragment in the parent fragment manager, not the child manager
                // used by initData.
                fragmentManager?.beginTransaction()?.replace(R.id.contentsFragment, CashToAccountFragment())?.commit()
            } else {
                showDialogPin()
            }
        } else {
            showDialogPin()
        }
    }

    /**
     * Same layout as showDialogHistory. Here the money-transfer button is visible only when
     * preferences.checkedMenuRoleByMid("trb") returns true.
     */
    private fun showDialogTransfer() {
        val dialog = Dialog(getMActivity()!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val buttonUang = dialog.findViewById(R.id.btnTransferUang) as Button
        if (preferences.checkedMenuRoleByMid("trb")){
            buttonUang.visibility = View.VISIBLE
        } else {
            buttonUang.visibility = View.GONE
        }

        dialog.findViewById<Button>(R.id.btnTransferSaldo).setOnClickListener {
            dialog.dismiss()
            // The PIN status "1" opens TransferActivity directly; any other value, or null, opens
            // the PIN dialog.
            statusPin = "pin_dialog_home"
            if (preferences.getStatusPin() != null){
                if (preferences.getStatusPin() == "1") {
                    startActivity(Intent(getMActivity(), TransferActivity::class.java))
                } else {
                    showDialogPin()
                }
            } else {
                showDialogPin()
            }
        }
        dialog.findViewById<Button>(R.id.btnTransferUang).setOnClickListener {
            dialog.dismiss()
            statusPin = "pin_dialog_paybuy"
            // When GeneralMethod.checkedStatusRegTransfer returns true, the PIN check decides
            // whether MainActivity swaps in a new PayBuyFragment with status "trb" under the tag
            // "PayBuy". Otherwise the "check" request starts the sequence handled in
            // onCheckRegTransfer.
            if(GeneralMethod.checkedStatusRegTransfer(preferences)){
                if (preferences.getStatusPin() != null){
                    if (preferences.getStatusPin() == "1") {
                        (Objects.requireNonNull(activity,
                            "null cannot be cast to non-null type io.veldanor.ui.main.MainActivity")
                                as MainActivity).changeFragment(
                            newInstance("trb", null, null), "PayBuy")
                    } else {
                        showDialogPin()
                    }
                } else {
                    showDialogPin()
                }
            } else {
                payBuyPresenter.checkedTransferUang("check")
            }
        }
        dialog.findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dialog.dismiss() }
        dialog.show()
    }

    private fun showDialogPin(){
        // The dialog's action opens ChangePinActivity from the host activity.
        DialogFactory.createGenericErrorDialogPin(getMActivity()!!,null, null){
            getMActivity()?.startActivity(Intent(getMActivity(), ChangePinActivity::class.java))
        }.show()
    }

    /**
     * This and the following PayBuyView callbacks have empty bodies, so saldo, merchant, BMT,
     * koperasi, favorite-menu and transfer-loading results change nothing on this screen.
     */
    override fun onSaldo(data: ResponseSaldo) {

    }

    override fun onCheckMerchant(data: RegisterCheckResponse) {

    }

    override fun onShowBmt(data: ResponseRekeningBmt, item: List<ItemRekeningBmt>) {

    }

    override fun onKoperasi(data: ResponseRekeningBmt, item: List<ItemKoperasi>) {

    }

    override fun onDataItem(data: List<FavoriteMenu>, status: String) {

    }

    override fun onDetailMenu(
        view: View?,
        data: FavoriteMenu,
        pointer: Int?,
        finish: Boolean
    ) {

    }

    override fun onShowLoadingTransfer() {

    }

    override fun onDismissLoadingTransfer() {

    }

    companion object {

        /**
         * Does not store "isLkp", so onAttach reads false for it.
         */
        fun newInstance(status: String?, values: String?, billerCode: String?): PayBuyFragment {
            val fragment = PayBuyFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("values", values)
            bundle.putString("codex", billerCode)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceLkp(status: String?, values: String?, billerCode: String?, isLkp: Boolean?): PayBuyFragment {
            val fragment = PayBuyFragment()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putString("values", values)
            bundle.putString("codex", billerCode)
            // A null isLkp is stored as false because Bundle.putBoolean needs a non-null value.
            bundle.putBoolean("isLkp", isLkp ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
