/*
 * Maps a tapped menu's module id to an action: starting a screen, calling one of the fragment's
 * presenters, opening another app, or falling back to the fragment's static layout. It is a
 * no-argument function object, so the fragment can store it anywhere a () -> Unit fits and run it
 * later. The work goes through the fragment's preferences, presenters and activity; the class
 * keeps nothing beyond its constructor values.
 */
package io.veldanor.ui.fragmentPayBuy

import android.content.Intent
import io.veldanor.ui.activityOnBill.OnBillUserActivity
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogActivity
import io.veldanor.ui.kurlog.ListKurirKurlogActivity
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import io.veldanor.ui.qris.OnBoardingQrisActivity
import io.veldanor.ui.qris.QrisActivity
import io.veldanor.ui.qris.SnkQrisActivity

/**
 * title is only sent to the SCM screens as the "menu" extra. codeMenu and categoryName are only
 * forwarded to layoutStatic for ids not matched here.
 */
internal class MenuClickAction(
    private val fragment: PayBuyChildFragment,
    private val modulId: String?,
    private val title: String,
    private val codeMenu: String,
    private val categoryName: String
) : () -> Unit {

    override fun invoke() {
        // Ids are matched exactly. A null id falls to the else branch, where let skips it, so
        // nothing happens. Both kurlog ids are handled the same way: "active" opens
        // KurlogActivity, "no_courirer" opens the courier list, and "disable" shows a fixed
        // message. Any other status is shown as the error text.
        when (modulId) {
            "mlakupandai" -> fragment.processLakupandai(modulId)
            "mbabe_bisa" -> fragment.processLakupandai(modulId)
            "mqris" -> {
                // The onboarding screen shows unless onBoardingQris is exactly false, so a null
                // flag also leads to onboarding.
                if (fragment.preferences.onBoardingQris == false) {
                    // Only a registered status of true fetches merchant details. False or null
                    // opens SnkQrisActivity.
                    if (fragment.preferences.statusQris == true) {
                        // Codes 0000 and 0014 open QrisActivity with the merchant status as
                        // statusMerc. 0011 is passed on as the raw code, and any other code shows
                        // its rcm message.
                        fragment.regQrisPresenter.getDetailMerchant { data ->
                            if (data.rc == "0000" || data.rc == "0014")
                                fragment.startActivity(
                                    Intent(
                                        fragment.mActivity,
                                        QrisActivity::class.java
                                    )
                                        .putExtra("statusMerc", data.data?.status)
                                )
                            else
                                fragment.onFailed(if (data.rc == "0011") "0011" else data.rcm)
                        }
                    } else
                        fragment.startActivity(
                            Intent(
                                fragment.mActivity,
                                SnkQrisActivity::class.java
                            )
                        )

                } else {
                    fragment.startActivity(Intent(fragment.mActivity, OnBoardingQrisActivity::class.java))
                }
            }
            "mgp10" -> fragment.startActivity(
                Intent(
                    fragment.mActivity,
                    OnBillMerchantActivity::class.java
                )
            )
            "mgp11" -> fragment.startActivityForResult(
                Intent(
                    fragment.mActivity,
                    OnBillUserActivity::class.java
                ), 90
            )
            "mpalembang" -> GeneralMethod.openAnotherApp(fragment.mActivity,fragment.preferences, "io.veldanor.pemkotpalembang")
            "mkurlog" -> fragment.checkedKurlogPresenter.checkedKurlog { status ->
                when (status) {
                    "active" -> fragment.startActivity(Intent(fragment.mActivity, KurlogActivity::class.java))
                    "no_courirer" -> fragment.startActivity(Intent(fragment.mActivity, ListKurirKurlogActivity::class.java))
                    "disable" -> fragment.onFailed("Akses Terbatas\nKeagenan Anda Masih Dalam Proses\nSilahkan Hubungi Koordinator/CA Anda")
                    else -> fragment.onFailed(status)
                }
            }
            "mkurlog1" -> fragment.checkedKurlogPresenter.checkedKurlog { status ->
                when (status) {
                    "active" -> fragment.startActivity(Intent(fragment.mActivity, KurlogActivity::class.java))
                    "no_courirer" -> fragment.startActivity(Intent(fragment.mActivity, ListKurirKurlogActivity::class.java))
                    "disable" -> fragment.onFailed("Akses Terbatas\nKeagenan Anda Masih Dalam Proses\nSilahkan Hubungi Koordinator/CA Anda")
                    else -> fragment.onFailed(status)
                }
            }
            "mcb" -> if (fragment.preferences.saldoBmt == null) {
                // mcb calls getKoperasi on the presenter whether or not saldoBmt is set.
                fragment.payBuyPresenter.getKoperasi()
            } else
                fragment.payBuyPresenter.getKoperasi()
            "mscmmerchant" -> fragment.payBuyPresenter.checkMerchantRegister()
            "mscmuser" ->
                when (fragment.preferences.readEulaUserScm ?: false) {
                    // A null readEulaUserScm counts as unread. Both SCM screens use request code
                    // 90, the same code as the on-bill user screen, so the fragment's result
                    // handling sees one code for all three.
                    false -> fragment.startActivityForResult(
                        Intent(
                            fragment.mActivity,
                            ScmEulaUserActivity::class.java
                        ).putExtra("menu", title),
                        90
                    )
                    // Once the EULA is marked read, the main SCM screen opens directly with the
                    // same menu title.
                    true -> fragment.startActivityForResult(
                        Intent(
                            fragment.mActivity,
                            MainUserScmActivity::class.java
                        ).putExtra("menu", title),
                        90
                    )
                }
            else ->
                modulId?.let { fragment.layoutStatic(it, codeMenu, categoryName) }
        }
    }

}
