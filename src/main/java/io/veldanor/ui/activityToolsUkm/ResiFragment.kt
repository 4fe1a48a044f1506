/*
 * Looks up a shipment's tracking history from a waybill number and a courier code, then shows the
 * sender, the receiver and the manifest entries. onCreate injects the dependencies, and
 * onActivityCreated runs initData, which attaches this fragment to resiPresenter and wires the
 * courier picker, the check button and the QR scanner. The fragment implements the ResiView
 * callbacks (onShowLoading, onDismissLoading, onResi, onFailed) for the attached presenter to
 * drive. A one-time tooltip over the QR button is tracked through a flag in Preferences, and the
 * host ToolsUkmActivity is sent to setupSection(1) once that flag is set.
 */
package io.veldanor.ui.activityToolsUkm

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.rajaongkir.ResponseWayBill
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter
import io.veldanor.ui.fragmentPln.QrCodeActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.util.BalloonUtils
import io.veldanor.util.DialogFactory

import kotlinx.android.synthetic.main.fragment_resi.*

import javax.inject.Inject

class ResiFragment : BaseFragment(), UkmView.ResiView {

    private var mProgressDialog: Dialog? = null
    /**
     * Holds the selected courier's code. It stays null until a courier is picked, and btnCek
     * refuses to post while it is null.
     */
    internal var courier: String? = null
    /**
     * Captured in initData so that onResi can restore the original title after a delivered result
     * has replaced it with "Delivered".
     */
    private var defaultTitle: CharSequence? = null
    /**
     * Built lazily on first access, so mActivity must already be non-null when showCase first
     * touches it.
     */
    private val customDialogNew by lazy { BalloonUtils.getCustomBalloonNewMenu(mActivity!!, this) }

    @Inject
    lateinit var resiPresenter: ResiPresenter

    @Inject
    lateinit var ekspedisiPresenter: EkspedisiPresenter

    @Inject
    lateinit var resiAdapter: ResiAdapter

    @Inject
    lateinit var preferences: Preferences

    @LayoutRes
    override fun getLayout(): Int
        = R.layout.fragment_resi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onActivityCreated, because initData reads the
        // lateinit presenters, adapter and preferences.
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData(){

        // The view is attached before any click listener exists, so postResi can never run against
        // a detached presenter.
        resiPresenter.attachView(this)
        mProgressDialog = DialogFactory.progressDialog(mActivity!!, true)
        defaultTitle = textTitle?.text

        rvContent.setUpAsList()
        rvContent.adapter = resiAdapter

        lyEkspedisi?.setOnClickListener {
            ekspedisiPresenter.showDialogEkspedisi(mActivity!!) {
                textEkspedisi.text = it?.courirer
                courier = it?.code
            }
        }

        btnCek?.setOnClickListener {
            when {
                // Only an exactly empty field is rejected. A value made only of spaces passes
                // through to postResi.
                etNoResi.text.toString() == "" -> etNoResi.error = "Harap diisi"
                courier == null -> onFailed("Harap pilih kurir terlebih dahulu")
                else -> {
                    resiPresenter.postResi(etNoResi.text.toString(), courier)
                }
            }
        }
        btnQrCode?.setOnClickListener {
            GeneralMethod.checkedPermissionSingle(mActivity, Manifest.permission.CAMERA){
                // Request code 98 must match the check in onActivityResult, or the scanned value
                // is ignored.
                startActivityForResult(Intent(mActivity, QrCodeActivity::class.java), 98)

            }

        }

        showCase()
        // If the tooltip was already seen and the multiple-courier flag is false or null, the
        // section switch happens here. Otherwise the balloon's dismiss listener in showCase does
        // it.
        if (preferences.getStatusShowCaseCekOngkir() == true && !(preferences.getStatusShowMultipleKurir() ?: false)) {
            (activity as ToolsUkmActivity).setupSection(1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a missing intent is ignored. If the "idpel" extra is absent, the
        // field is set to null text.
        if (requestCode == 98 && resultCode == Activity.RESULT_OK && data != null) {

            val idpel = data.getStringExtra("idpel")
            etNoResi?.setText(idpel)
        }
    }

    private fun showCase() {
        try {
            // A null flag counts as not shown yet, so the tooltip appears on first use.
            if (!(preferences.getStatusShowCaseCekOngkir() ?: false)) {
                this.mActivity?.runOnUiThread {
                    //implementation customDialog
                    if (customDialogNew.isShowing) {
                        customDialogNew.dismiss()
                    } else {
                        customDialogNew.getContentView().findViewById<TextView>(R.id.textInfo)
                            .visibility =
                            View.VISIBLE
                        customDialogNew.getContentView().findViewById<TextView>(R.id.textInfo)
                            .text = "Anda bisa scan resi menggunakan fitur ini"
                        customDialogNew.getContentView().findViewById<ImageView>(R.id.btnClose)
                            .setOnClickListener {
                                if (customDialogNew.isShowing) {
                                    customDialogNew.dismiss()
                                }
                            }

                        // Any dismissal, whether by the close button or otherwise, stores the flag
                        // as true, so the tooltip is not shown again. It then repeats the section
                        // check from initData.
                        customDialogNew.setOnBalloonDismissListener {
                            preferences.saveStatusShowCaseCekOngkir(true)
                            if (!(preferences.getStatusShowMultipleKurir()
                                    ?: false)
                            ) {
                                (activity as ToolsUkmActivity).setupSection(
                                    1
                                )
                            }

                        }
                        // The tooltip is skipped silently when the button view is absent.
                        if (btnQrCode != null) {

                            customDialogNew.showAlignTop(
                                btnQrCode!!
                            )
                        }
                    }
                }

            }
        } catch (e: java.lang.Exception) {
            // Failures are only logged, so the tooltip simply does not appear.
            Log.d("error", e.message.toString())
        }
    }

    override fun onResi(data: ResponseWayBill) {

        try {
            // The list is cleared first, so an earlier result's manifest disappears even when the
            // new response has no summary.
            resiAdapter.clear()
            // Without a summary, lyResult and the text fields keep their previous state and
            // visibility.
            if (data.rajaongkir?.result?.summary != null) {
                // Only an explicit true shows "Delivered". False or null restores defaultTitle.
                if (data.rajaongkir.result.delivered == true) {
                    textTitle.text = "Delivered"
                } else {
                    textTitle.text = defaultTitle
                }
                lyResult.visibility = View.VISIBLE
                textOriName?.text = data.rajaongkir.result.summary.shipperName
                textOriCity?.text = data.rajaongkir.result.summary.origin
                textDestName?.text = data.rajaongkir.result.summary.receiverName
                textDestCity?.text = data.rajaongkir.result.summary.destination

                resiAdapter.addAll(data.rajaongkir?.result?.manifest)
            }

        } catch (e: java.lang.Exception) {
            Log.d("Resi", e.message.toString())
        }

    }

    private fun showCourier() {
        // The two arrays are parallel: position i of the names maps to position i of the codes, so
        // both resources must keep the same order and length.
        val dataCourier = resources.getStringArray(R.array.item_courier)
        val codeCourier = resources.getStringArray(R.array.item_code_courier)
        val mBuilder = AlertDialog.Builder(mActivity)
        mBuilder.setTitle("Kurir : ")
        mBuilder.setItems(dataCourier) { di, i ->
            try {
                textEkspedisi.text = dataCourier[i].toString()
                courier = codeCourier[i].toString()
                di.dismiss()
            } catch (e: IllegalArgumentException) {

            }

        }
        mBuilder.show()
    }

    override fun onDismissLoading() {
        // No dialog is touched once the activity is finishing. The isShowing checks also prevent a
        // double show or double dismiss, and a null dialog does nothing.
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog?.isShowing == true) mProgressDialog?.dismiss()
        }
    }

    override fun onShowLoading() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            if (mProgressDialog?.isShowing == false) mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // The exact message "0011" opens the session dialog with the session_habis text. Any
            // other message, including null, opens the generic error dialog.
            if (message == "0011")
                DialogFactory.createGenericSessionDialog(
                    mActivity,
                    resources.getString(R.string.session_habis),
                    preferences
                ).show()
            else
                DialogFactory.createGenericErrorDialog(mActivity!!, message, null).show()
        }
    }
}
