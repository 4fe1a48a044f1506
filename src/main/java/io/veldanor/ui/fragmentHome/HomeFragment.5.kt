package io.veldanor.ui.fragmentHome

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import io.veldanor.R
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.data.model.dataLocal.FavoriteMenu
import io.veldanor.data.model.response.broadcastAds.ItemAds
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity
import io.veldanor.ui.activityReport.ReportActivity
import io.veldanor.ui.activityTransfer.TransferActivity
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.util.DialogFactory
import kotlinx.android.synthetic.main.dialog_amber.btnDftrRekTujuanBmt
import kotlinx.android.synthetic.main.dialog_amber.btnInfoSaldoBmt
import kotlinx.android.synthetic.main.dialog_amber.btnInfoTransBmt
import kotlinx.android.synthetic.main.dialog_amber.btnTransferBmt
import kotlinx.android.synthetic.main.dialog_amber.imageCloseAmber
import kotlinx.android.synthetic.main.dialog_transfer.btnTransferSaldo
import kotlinx.android.synthetic.main.dialog_transfer.btnTransferUang
import kotlinx.android.synthetic.main.dialog_transfer.imageClose
import kotlinx.android.synthetic.main.fragment_home.imageView
import kotlinx.android.synthetic.main.fragment_home.layoutNoDataMenu
import kotlinx.android.synthetic.main.fragment_home.textPayBuy
import javax.inject.Inject

/**
 * Home screen fragment that gates each menu action on the user's role ids, premium flag and stored
 * PIN status before opening the target screen.
 */
class HomeFragment : BaseFragment(), HomeView, PayBuyView,
    ProfileView.ChangeProfileView,
    QrisRegView {

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    @Inject
    lateinit var menuAdapter: MenuAdapter

    @Inject
    lateinit var preferences: Preferences

    /**
     * This records which flow last requested a PIN check. Each home action that goes through PIN
     * gating sets it to "pin_dialog_home".
     */
    private var statusPin: String? = null
    /**
     * These lists are reused across refreshes and are cleared before being refilled.
     */
    private val advertising = ArrayList<ItemAds>()
    private val dataFavorite = ArrayList<FavoriteMenu>()
    private val dataMoreLocal = ArrayList<FavoriteMenu>()

    private fun showDialogHistory() {
        // This throws if the fragment is not attached to an activity.
        val dialog = Dialog(mActivity!!)
        // requestWindowFeature must run before setContentView. Android rejects a window feature
        // request once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        // Back presses and outside taps do not close the dialog. Only the close image or an action
        // button dismisses it.
        dialog.setCancelable(false)
        // The transparent window background leaves only the layout's own drawn shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transfer dialog layout is reused here, so its two buttons are relabelled for history
        // and deposit balance.
        dialog.btnTransferSaldo.text = "Riwayat Transaksi"
        dialog.btnTransferUang.text = "Neraca Deposit"

        dialog.btnTransferSaldo.setOnClickListener {
            startActivity(Intent(mActivity, ReportActivity::class.java))
            dialog.dismiss()
        }

        dialog.btnTransferUang.setOnClickListener {
            startActivity(Intent(mActivity, NeracaActivity::class.java))
            dialog.dismiss()
        }

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    internal fun showDialogTransfer() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_transfer)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The money-transfer button is shown only when the user's role list contains "trb".
        if (preferences.checkedMenuRoleByMid("trb")) {
            dialog.btnTransferUang.visibility = View.VISIBLE
        } else {
            dialog.btnTransferUang.visibility = View.GONE
        }

        dialog.btnTransferSaldo.setOnClickListener {
            dialog.dismiss()
            // A missing profile counts as non-premium, because the safe call yields null, which is
            // not "1".
            if (preferences.detailProfile?.isPremium == "1") {
                // This is assigned before the PIN status is checked, so it is set whether the
                // target screen or the PIN prompt follows.
                statusPin = "pin_dialog_home"
                if (preferences.statusPin != null) {
                    // Only a stored PIN status of exactly "1" proceeds. A null or any other value
                    // sends the user to the PIN prompt, which opens ChangePinActivity.
                    if (preferences.statusPin == "1") {
                        startActivity(Intent(mActivity, TransferActivity::class.java))
                    } else {
                        showDialogPin()
                    }
                } else {
                    showDialogPin()
                }
            } else {
                onFailed(getString(R.string.failed_access_premium_menu))
            }
        }

        dialog.btnTransferUang.setOnClickListener {
            dialog.dismiss()
            if (preferences.detailProfile?.isPremium == "1") {
                statusPin = "pin_dialog_home"
                // Here the transfer registration check runs before the PIN check. Position 3 in
                // FavoriteDialogListener checks the PIN first, so the order differs between these
                // flows.
                if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                    if (preferences.statusPin != null) {
                        if (preferences.statusPin == "1") {
                            (activity as MainActivity).changeFragment(
                                PayBuyFragment.newInstance(
                                    "trb",
                                    null,
                                    null
                                ), "PayBuy"
                            )
                        } else {
                            showDialogPin()
                        }
                    } else {
                        showDialogPin()
                    }
                } else {
                    // An unregistered user is routed to the presenter's check instead of the
                    // transfer screen.
                    homePresenter.checkedTransferUang("check")
                }
            } else {
                onFailed(getString(R.string.failed_access_premium_menu))
            }
        }

        dialog.imageClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }

    private fun showDialogBmt() {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_amber)
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.btnInfoSaldoBmt.setOnClickListener {
            startActivity(Intent(mActivity, InfoSaldoBmtActivity::class.java))
            dialog.dismiss()
        }
        dialog.btnInfoTransBmt.setOnClickListener {
            startActivity(Intent(mActivity, InfoTransaksiBmtActivity::class.java))
            dialog.dismiss()
        }
        dialog.btnDftrRekTujuanBmt.setOnClickListener {
            startActivity(
                Intent(
                    mActivity,
                    DaftarRekTujuanBmtActivity::class.java
                )
            )
            dialog.dismiss()
        }
        dialog.btnTransferBmt.setOnClickListener {
            val mIntent = Intent(mActivity, TransferBmtActivity::class.java)
            // TransferBmtActivity's result returns with request code 90, so the result handler
            // must match that number.
            startActivityForResult(mIntent, 90)
            dialog.dismiss()
        }

        dialog.imageCloseAmber.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun showDialogPin() {
        DialogFactory.createGenericErrorDialogPin(mActivity!!, null, null) {
            mActivity?.startActivity(
                Intent(
                    mActivity,
                    ChangePinActivity::class.java
                )
            )
        }.show()
    }

    private fun getDataLocal() {
        // When cached ads exist they are shown, and no broadcast, ad or biller request is made.
        // Otherwise all three are fetched.
        if (preferences.adsLocal.isNotEmpty()) {
            advertising.clear()
            for (i in preferences.adsLocal.indices) {
                advertising.add(
                    ItemAds(
                        preferences.adsLocal[i].adurl,
                        preferences.adsLocal[i].imgurl,
                        preferences.adsLocal[i].imgtxt,
                        preferences.adsLocal[i].linktxt,
                        preferences.adsLocal[i].modulId
                    )
                )
            }
            setSlider(advertising)
        } else {
            homePresenter.getBroadcast()
            homePresenter.getAds()
            homePresenter.getListBiller()
        }

        val dataProfile = preferences.detailProfile
        if (dataProfile != null) {
            if (dataProfile.refLogo2 != null && dataProfile.refLogo2 != "") {
                // A logo value may hold several entries separated by "|"; only the first is shown
                if (dataProfile.refLogo2.toString().contains("|")) {
                    // For example, "logo1.png|logo2.png" loads "logo1.png".
                    GeneralMethod.glideImage(
                        mActivity!!,
                        dataProfile.refLogo2.toString().split("|")[0],
                        imageView,
                        preferences
                    )
                } else {
                    GeneralMethod.glideImage(
                        mActivity!!,
                        dataProfile.refLogo2,
                        imageView,
                        preferences
                    )
                }
            }
            // A non-empty ref gives "Komunitas <ref>". A null or empty ref gives "Layanan".
            textPayBuy.text =
                if (dataProfile.ref != "" && dataProfile.ref != null) "Komunitas ${dataProfile.ref}" else "Layanan"
        }
    }

    private fun setupMenu() {
        payBuyPresenter.setupDataMenu(dataFavorite)
        // The adapter is cleared before refilling so repeated setup calls do not duplicate menu
        // items.
        menuAdapter.clear()
        menuAdapter.addAll(dataFavorite)

        // The list is rebuilt from preferences on every call, so it is cleared first to avoid
        // appending duplicates.
        dataMoreLocal.clear()
        for (i in preferences.listMoreMenu.indices) {
            dataMoreLocal.add(
                FavoriteMenu(
                    preferences.listMoreMenu[i].title,
                    preferences.listMoreMenu[i].mId,
                    preferences.listMoreMenu[i].type,
                    preferences.listMoreMenu[i].mIconName,
                    preferences.listMoreMenu[i].code,
                    preferences.listMoreMenu[i].mIsPin,
                    preferences.listMoreMenu[i].mIsPremium,
                    preferences.listMoreMenu[i].categoryId,
                    preferences.listMoreMenu[i].categoryName
                )
            )
        }

        // The empty-state layout follows the adapter's contents after the refill, not the raw
        // favorites list.
        if (menuAdapter.getData().isEmpty()) {
            layoutNoDataMenu?.visibility = View.VISIBLE
        } else {
            layoutNoDataMenu?.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
        const val TAG = "Homefragment"
    }

    inner class FavoriteDialogListener(val dialog: Dialog) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Tag positions map to menu roles: 1 is QRIS top-up ("trc"), 2 is debt payment
            // ("deb"), 3 is balance transfer ("trs") and 4 is money transfer ("trb"). Any other
            // tag, or a null view, does nothing.
            if (view?.getTag(R.id.tag_position) == 1) {
                if (preferences.checkedMenuRoleByMid("trc")) {
                    if (preferences.detailProfile?.isPremium == "1") {
                        openActivityQrisTopUp(dialog)
                    } else {
                        onFailed(getString(R.string.failed_access_premium_menu))
                    }
                } else {
                    onFailed(getString(R.string.failed_access_topup_qris))
                    return
                }
            } else if (view?.getTag(R.id.tag_position) == 2) {
                if (preferences.checkedMenuRoleByMid("deb")) {
                    statusPin = "pin_dialog_home"
                    (activity as MainActivity).changeFragment(
                        PayBuyFragment.newInstance(
                            "deb",
                            null,
                            null
                        ), "PayBuy"
                    )
                } else {
                    onFailed(getString(R.string.failed_access_pay_debt))
                    return
                }
                // The dialog closes only after a successful navigation. When the "deb" role is
                // missing, the early return leaves the dialog open.
                dialog.dismiss()
            } else if (view?.getTag(R.id.tag_position) == 3) {
                // This position dismisses the dialog before any check, so a failed role or premium
                // check still closes it.
                dialog.dismiss()
                if (preferences.checkedMenuRoleByMid("trs")) {
                    if (preferences.detailProfile?.isPremium == "1") {
                        statusPin = "pin_dialog_home"
                        if (preferences.statusPin != null) {
                            if (preferences.statusPin == "1") {
                                // The PIN is checked before transfer registration. An unregistered
                                // user with a PIN set reaches checkedRegTransfer("check").
                                if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                                    startActivity(
                                        Intent(
                                            mActivity,
                                            TransferActivity::class.java
                                        )
                                    )
                                } else {
                                    homePresenter.checkedRegTransfer("check")
                                }
                            } else {
                                showDialogPin()
                            }
                        } else {
                            showDialogPin()
                        }
                    } else {
                        onFailed(getString(R.string.failed_access_premium_menu))
                        return
                    }
                } else {
                    onFailed(getString(R.string.failed_access_transfer_saldo))
                    return
                }
            } else if (view?.getTag(R.id.tag_position) == 4) {
                // No branch of this position dismisses the dialog.
                if (preferences.checkedMenuRoleByMid("trb")) {
                    if (preferences.detailProfile?.isPremium == "1") {
                        statusPin = "pin_dialog_home"
                        if (GeneralMethod.checkedStatusRegTransfer(preferences)) {
                            if (preferences.statusPin != null) {
                                if (preferences.statusPin == "1") {
                                    (activity as MainActivity).changeFragment(
                                        PayBuyFragment.newInstance(
                                            "trb",
                                            null,
                                            null
                                        ), "PayBuy"
                                    )
                                } else {
                                    showDialogPin()
                                }
                            } else {
                                showDialogPin()
                            }
                        } else {
                            homePresenter.checkedTransferUang("check")
                        }
                    } else {
                        onFailed(getString(R.string.failed_access_premium_menu))
                        return
                    }
                } else {
                    onFailed(getString(R.string.failed_access_transfer_uang))
                    return
                }
            }
        }
    }
}
