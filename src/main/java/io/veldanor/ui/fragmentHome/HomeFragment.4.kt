package io.veldanor.ui.fragmentHome

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.ResponseDetailProfile
import io.veldanor.data.model.response.transfer.ResponseRegTransfer
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.UploadImageActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.DialogFactory
import javax.inject.Inject

class HomeFragment : BaseFragment(), HomeView, PayBuyView, ProfileView.ChangeProfileView, QrisRegView {

    @Inject
    lateinit var homePresenter : HomePresenter

    @Inject
    lateinit var payBuyPresenter : PayBuyPresenter

    @Inject
    lateinit var preferences : Preferences

    @Inject
    lateinit var menuAdapterLocal: MenuAdapterLocal

    private var mProgressDialog: Dialog? = null
    private var dialog: BottomSheetDialog? = null
    private val dataFavoriteLocal = ArrayList<FavoriteMenu>()
    private val dataMoreLocal = ArrayList<FavoriteMenu>()
    private var statusDragFavorite = true
    private var statusDragMore = true

    /**
     * Handles the three steps of the transfer registration flow: "check" reads the current state,
     * "reg" creates a registration and "recheck" reads the state again. errorCode is tested before
     * RC, so an error body takes priority over any result code.
     */
    override fun onCheckRegTransfer(data: ResponseRegTransfer, status: String) {
        when{
            data.errorCode != null ->{
                DialogFactory.createGenericErrorDialog(mActivity!!, data.errorMessage?.indonesian, data.RC).show()
            }
            data.RC == "0000" ->{
                when{
                    status == "check" ->{
                        // STATUSAPPROVE "2" or empty starts a new registration. "0" means approval
                        // is still pending, and any other value goes on to the PIN check.
                        if (data.STATUSAPPROVE != "2"
                                && data.STATUSAPPROVE != ""){
                            if (data.STATUSAPPROVE == "0")
                                GeneralMethod.customToast(mActivity!!, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                            else checkedStatusPin(data)
                        }else homePresenter.checkedTransferUang("reg")
                    }
                    // A recheck is requested right after registering, so an approval that is
                    // already granted still reaches the PIN step.
                    status == "reg" ->{
                        homePresenter.checkedTransferUang("recheck")
                        GeneralMethod.customToast(mActivity!!, "Registrasi sudah dibuat, harap tunggu approval admin", Toast.LENGTH_LONG, null)
                    }
                    status == "recheck" ->{
                        // Only "1" continues. Any other value leaves the pending toast from the
                        // "reg" step as the only feedback.
                        if (data.STATUSAPPROVE == "1") checkedStatusPin(data)
                    }
                }
            }
            // RC "0011" means the session has ended. It is handled with the same dialog here, in
            // onDetailProfile and in onFailed.
            data.RC == "0011" ->{
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }else ->{ DialogFactory.createGenericErrorDialog(mActivity!!, data.RCM, data.RC).show() }
        }
    }

    /**
     * STATUSACTIVE is saved before branching, so it is kept whether PayBuy or the PIN dialog
     * opens. Only statusPin "1" opens the transfer screen.
     */
    private fun checkedStatusPin(data: ResponseRegTransfer){
        preferences.saveStatusRegTrf(data.STATUSACTIVE)
        if (preferences.statusPin != null
                && preferences.statusPin == "1")
            (activity as MainActivity)
                    .changeFragment(PayBuyFragment.newInstance("trb", null, null) as Fragment, "PayBuy")
        else showDialogPin()
    }

    /**
     * Each incoming list is compared with its saved copy using ArrayList equality, element by
     * element and in order. The edit button becomes Save as soon as either list differs, and it is
     * hidden again only when both lists match.
     */
    override fun onDataItem(data: List<FavoriteMenu>, status: String) {
        if (status == "favorite"){
            statusDragFavorite = dataFavoriteLocal == data
            if (!statusDragFavorite){
                when{
                    // For the favorite list, Save is offered only when checkedValueTitleEmpty
                    // reports no empty title.
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.INVISIBLE
                            && !payBuyPresenter
                            .checkedValueTitleEmpty(menuAdapterLocal.data) -> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.text = resources.getString(R.string.save)
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.VISIBLE
                    }
                }
            }else{
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.VISIBLE
                            && statusDragMore -> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.INVISIBLE
                    }
                }
            }
        }else{
            statusDragMore = dataMoreLocal == data
            if (!statusDragMore){
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.INVISIBLE-> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.text = resources.getString(R.string.save)
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.VISIBLE
                    }
                }
            }else{
                when{
                    dialog != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit) != null
                            && dialog!!.findViewById<Button>(R.id.btnEdit)!!.visibility == View.VISIBLE
                            && statusDragFavorite -> {
                        dialog?.findViewById<Button>(R.id.btnEdit)?.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Swaps the balance text for the progress bar. The visibility check makes repeated calls do
     * nothing.
     */
    override fun onLoadingAds() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (view!!.findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE){
                view!!.findViewById<TextView>(R.id.textValueBalance).visibility = View.INVISIBLE
                view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            }
        }
    }

    override fun onDismissLoadingAds() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (view!!.findViewById<ProgressBar>(R.id.progressBar).visibility == View.VISIBLE){
                view!!.findViewById<TextView>(R.id.textValueBalance).visibility = View.VISIBLE
                view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        }
    }

    override fun onDetailProfile(data: ResponseDetailProfile) {
        when (data.RC) {
            "0000" -> {
                //save data profile
                preferences.saveDetailProfile(data)
                checkedPremium()
                // isPremium "0" offers the upgrade, "2" shows the pending dialog, null shows
                // nothing, and any other value shows the failure dialog. Both upload paths use
                // request code 90.
                when (data.isPremium) {
                    "0" -> {
                        //show dialog premium
                        DialogFactory.createGenericDialogConfirmationVerified(mActivity, "UPGRADE ke USER PREMIUM !", "Dapatkan Fitur :",
                                { startActivityForResult(Intent(mActivity as Context?, UploadImageActivity::class.java), 90) })
                                .show()
                    }
                    "2" -> { DialogFactory.createGenericDialogConfirmationVerifiedPending(mActivity) { }.show() }
                    null -> { }
                    else -> { DialogFactory.createGenericDialogConfirmationVerifiedFail(mActivity) { startActivityForResult(Intent(mActivity as Context?, UploadImageActivity::class.java), 90) }.show() }
                }
            }
            "0011" -> {
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }
            else -> { onFailed(data.RCM) }
        }
    }

    /**
     * Nothing happens when no progress dialog exists or when the activity is finishing.
     */
    override fun onShowLoadingDialog() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && !mProgressDialog!!.isShowing){
                mProgressDialog?.show()
            }
        }
    }

    override fun onDismissLoadingDialog() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onDismissLoading() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && mProgressDialog!!.isShowing){
                mProgressDialog?.dismiss()
            }
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing){
            if (mProgressDialog != null && !mProgressDialog!!.isShowing){
                mProgressDialog?.show()
            }
        }
    }

    override fun onFailed(message: String?) {
        when{
            // The result code "0011" can arrive here in place of a message and is treated as an
            // expired session.
            message == "0011" ->{
                DialogFactory.createGenericSessionDialog(mActivity, resources.getString(R.string.session_habis), preferences).show()
            }
            message == resources.getString(R.string.failed_access_premium_menu) ->{
                // The bottom sheet is closed first, so the confirmation that leads to the profile
                // screen does not appear on top of it.
                if (dialog != null && dialog!!.isShowing) dialog?.dismiss()
                DialogFactory.createGenericInfoConfirmation(mActivity, message, { (activity as MainActivity).changeFragment(ProfileFragment.newInstance(null) as Fragment, "Profile") }).show()
            }
            message == resources.getString(R.string.harap_registrasi_terlebih_dahulu) ->{
                DialogFactory.createGenericInfoConfirmation(mActivity, message, { startActivity(Intent(mActivity as Context?, ConfigKoopActivity::class.java).putExtra("status", "register")) }).show()
            }
            else ->{
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
            }
        }
    }
}
