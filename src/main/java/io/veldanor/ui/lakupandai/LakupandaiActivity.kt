/*
 * Builds a two-column grid menu of agent-banking actions inside a BaseFragment and sends each tap
 * to the matching screen or dialog. Dagger injection in onCreate must finish before
 * onActivityCreated calls initData, which fills the adapter from string resources and the stored
 * module id. Each tap first checks a stored PIN flag, then compares the tapped entry's title with
 * the same resources to pick an activity, a choice dialog or a payment fragment. The
 * LakupandaiView callbacks share one ProgressDialog and show error dialogs only while the activity
 * is not finishing.
 */
package io.veldanor.ui.lakupandai

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import io.veldanor.R
import io.veldanor.base.BaseAdapterItemReyclerView
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.lakupandai.ResponseAgent
import io.veldanor.ui.activityDailyReport.DailyReportActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity
import io.veldanor.ui.lakupandai.adapter.MenuAdapter
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.activity_lakupandai.*
import javax.inject.Inject

class LakupandaiActivity : BaseFragment(), LakupandaiView {

    @Inject
    lateinit var menuAdapter: MenuAdapter

    @Inject
    lateinit var preferences: Preferences

    private var mProgressDialog: ProgressDialog? = null

    /**
     * Stays null if reading preferences throws, and null is not equal to "mbabe_bisa", so every
     * menu entry is then shown.
     */
    private var modulId: String ?= null

    private var statusPin: String? = null

    override fun getLayout(): Int {
        return R.layout.activity_lakupandai
    }

    /**
     * lateinit fields are filled here. If initData ran before this injection, it would throw
     * UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent()?.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    private fun initData() {
        rvContent.setUpAsGrid(2)
        rvContent.setUpItemDecoration(2, 8, true)
        rvContent.adapter = menuAdapter
        // The loading callbacks use `!!` on this dialog, so they need initData to have run first.
        mProgressDialog = ProgressDialog(mActivity)

        try {
            modulId = preferences.modulId
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
        val arrayData = ArrayList<FavoriteMenu>()

        // Account opening, account closing and balance check are left out only for the
        // "mbabe_bisa" module. That gives 8 entries normally and 5 for that module.
        if (modulId != "mbabe_bisa") {
            arrayData.add(FavoriteMenu(resources.getString(R.string.pembukaan_tabungan), "", "", "ic_lp_pembukaan_tabungan", ""))
            arrayData.add(FavoriteMenu(resources.getString(R.string.pembatalan_tabungan), "", "", "ic_lp_penutupan_tabungan", ""))
        }

        arrayData.add(FavoriteMenu(resources.getString(R.string.setor_tunai), "", "", "ic_lp_setor_tunai", ""))
        arrayData.add(FavoriteMenu(resources.getString(R.string.tarik_tunai), "", "", "ic_lp_tarik_tunai", ""))
        arrayData.add(FavoriteMenu(resources.getString(R.string.transfer), "", "", "ic_lp_transfer", ""))
        if (modulId != "mbabe_bisa") {
            arrayData.add(FavoriteMenu(resources.getString(R.string.informasi_saldo), "", "", "ic_lp_cek_saldo", ""))
        }
        arrayData.add(FavoriteMenu(resources.getString(R.string.pembayaran), "", "", "ic_pembayaran", ""))
        arrayData.add(FavoriteMenu(resources.getString(R.string.history_transaksi), "", "", "ic_history_transaksi", ""))

        // Clearing first means that running initData again, for example when the view is created
        // again, replaces the entries instead of adding copies.
        menuAdapter.clear()
        menuAdapter.addAll(arrayData)
        menuAdapter.setOnItemClickListener(object : BaseAdapterItemReyclerView.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // The PIN flag is checked on every tap. Until it is enabled, each tap opens the
                // PIN dialog instead of the action.
                if (checkPinStatus()) {
                    // The branch is chosen by matching display text against the string resources
                    // used to build the list, so list order does not matter but labels must stay
                    // distinct. The payment branch casts the host to MainLakuPandaiActivity, so
                    // this fragment must be hosted there.
                    val title = (menuAdapter.data[i] as FavoriteMenu).title
                    if (title == resources.getString(R.string.pembukaan_tabungan)) {
                        startActivity(Intent(mActivity, PembukaanRekLPActivity::class.java))
                    } else if (title == resources.getString(R.string.pembatalan_tabungan)) {
                        startActivity(Intent(mActivity, PenutupanRekLPActivity::class.java))
                    } else if (title == resources.getString(R.string.setor_tunai)) {
                        startActivity(Intent(mActivity, SetorTunaiLPActivity::class.java))
                    } else if (title == resources.getString(R.string.tarik_tunai)) {
                        startActivity(Intent(mActivity, TarikTunaiLPActivity::class.java))
                    } else if (title == resources.getString(R.string.transfer)) {
                        showDialogTransfer()
                    } else if (title == resources.getString(R.string.informasi_saldo)) {
                        startActivity(Intent(mActivity, CekSaldoLPActivity::class.java))
                    } else if (title == resources.getString(R.string.pembayaran)) {
                        (activity as MainLakuPandaiActivity).changeFragment(PayBuyFragment.newInstanceLkp("",null,null,true),"PayBuy")
                    } else if (title == resources.getString(R.string.history_transaksi)) {
                        showDialogHistory()
                    }
                } else {
                    showDialogPin()
                }
            }
        })
    }

    override fun onCheckRegister(data: ResponseAgent) {

    }

    /**
     * The result is true only when the stored statusPin is exactly "1". A null value or any other
     * value gives false.
     */
    private fun checkPinStatus():Boolean
    {
        var isEnable = false
        statusPin = "pin_menu"

        if (null != preferences.statusPin) {
            isEnable = preferences.statusPin == "1"
        }
        return isEnable
    }

    private fun showDialogPin() {
        // Needs an attached activity because of `mActivity!!`. The dialog's action opens
        // ChangePinActivity so the user can set the PIN.
        DialogFactory.createGenericErrorDialogPin(mActivity!!, null, null) {
            mActivity?.startActivity(Intent(mActivity, ChangePinActivity::class.java))
        }.show()
    }

    /**
     * The dialog cannot be cancelled, so it closes only through one of its three buttons or the
     * close icon. Each button dismisses it first, then starts TransferLPActivity with the "status"
     * extra set to over_booking, antar_bank or cash_to_account.
     */
    private fun showDialogTransfer() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer_lp)
        dialog.setCancelable(false)
        val window = dialog.window
        // The transparent window background lets the layout's own background show without the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnTrfSesamaBank = dialog.findViewById<Button>(R.id.btnTrfSesamaBank)
        btnTrfSesamaBank.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(mActivity, TransferLPActivity::class.java).putExtra("status", "over_booking"))
        }

        val btnTrfAntarBank = dialog.findViewById<Button>(R.id.btnTrfAntarBank)
        btnTrfAntarBank.setOnClickListener {
            dialog.dismiss()
           startActivity(Intent(mActivity, TransferLPActivity::class.java).putExtra("status", "antar_bank"))
        }

        val btnTrfCta = dialog.findViewById<Button>(R.id.btnTrfCta)
        btnTrfCta.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(mActivity, TransferLPActivity::class.java).putExtra("status", "cash_to_account"))
        }

        val buttonClose = dialog.findViewById<ImageView>(R.id.imageClose)
        buttonClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * This is built like the transfer dialog. The history button opens ReportActivity with extra
     * "slug" set to "LKP", while the report button opens DailyReportActivity with extra "status"
     * set to "LKP".
     */
    private fun showDialogHistory() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_option_history)
        dialog.setCancelable(false)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btnTrfSesamaBank = dialog.findViewById<Button>(R.id.btnHistoryTransaksi)
        btnTrfSesamaBank.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(mActivity, ReportActivity::class.java).putExtra("slug","LKP"))
        }

        val btnTrfAntarBank = dialog.findViewById<Button>(R.id.btnLaporanTransaksi)
        btnTrfAntarBank.setOnClickListener {
            dialog.dismiss()
            startActivity(Intent(mActivity, DailyReportActivity::class.java).putExtra("status", "LKP"))
        }

        val buttonClose = dialog.findViewById<ImageView>(R.id.imageCloseHistory)
        buttonClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }
    /**
     * The dialog is dismissed only when it is showing, so extra dismiss calls do nothing.
     */
    override fun onDismissLoading() {
        if (mProgressDialog?.isShowing!!) {
            mProgressDialog?.dismiss()
        }
    }

    /**
     * A cancelable "Loading..." dialog is shown only if it is not already visible, so repeated
     * calls do not stack dialogs.
     */
    override fun onShowLoading() {
        if (!mProgressDialog?.isShowing!!) {
            mProgressDialog?.setMessage("Loading...")
            mProgressDialog?.setCancelable(true)
            mProgressDialog?.show()
        }
    }

    override fun onFailed(message: String?) {
        // Errors are skipped while the activity is finishing, so that no dialog is attached to a
        // window that is going away.
        if (mActivity?.isFinishing == false) {
            // The message "0011" is shown as the translated transaksi_tidak_dapat_diproses text,
            // with the code passed as the second argument. Any other message, including null, is
            // shown as it is with null as the second argument.
            when (message) {
                "0011" -> DialogFactory.createGenericErrorDialogLp(mActivity!!, resources.getString(R.string.transaksi_tidak_dapat_diproses), message).show()
                else -> DialogFactory.createGenericErrorDialogLp(mActivity!!, message, null).show()
            }
        }
    }
}
