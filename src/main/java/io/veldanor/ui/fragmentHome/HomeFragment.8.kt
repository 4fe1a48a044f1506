package io.veldanor.ui.fragmentHome

import android.content.Intent
import io.veldanor.base.BaseFragment
import io.veldanor.data.local.Preferences
import io.veldanor.ui.activityCekHalal.CekHalalActivity
import io.veldanor.ui.activityKanaya.DanamonActivity
import io.veldanor.ui.activityKanaya.KanayaActivity
import io.veldanor.ui.activityOnBill.OnBillUserActivity
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity
import io.veldanor.ui.catatanKeuangan.ListCkActivity
import io.veldanor.ui.fragmentBiller.GpActivity
import io.veldanor.ui.fragmentDonation.DonationActivity
import io.veldanor.ui.fragmentEmoney.EmoneyActivity
import io.veldanor.ui.fragmentFinance.FinanceActivity
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPajak.PajakActivity
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter
import io.veldanor.ui.fragmentPayBuy.PayBuyView
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity
import io.veldanor.ui.fragmentPdam.PdamActivity
import io.veldanor.ui.fragmentPln.PlnActivity
import io.veldanor.ui.fragmentProfile.ProfileView
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.generic.GeneralMethod
import io.veldanor.ui.kurlog.KurlogActivity
import io.veldanor.ui.kurlog.ListKurirKurlogActivity
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter
import io.veldanor.ui.lakupandai.LakupandaiPresenter
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity
import io.veldanor.ui.main.MainActivity
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity
import io.veldanor.ui.qris.OnBoardingQrisActivity
import io.veldanor.ui.qris.QrisActivity
import io.veldanor.ui.qris.QrisRegView
import io.veldanor.ui.qris.SnkQrisActivity
import io.veldanor.ui.qris.registrasi.RegQrisPresenter
import javax.inject.Inject

/**
 * Home screen that opens the feature screens for each menu code. Several presenters are injected
 * so that menu checks needing server or stored data can run before navigation.
 */
class HomeFragment : BaseFragment(), HomeView, PayBuyView, ProfileView.ChangeProfileView,
        QrisRegView {

    @Inject
    lateinit var checkedKurlogPresenter: CheckedKurlogPresenter

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var lakupandaiPresenter: LakupandaiPresenter

    @Inject
    lateinit var payBuyPresenter: PayBuyPresenter

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var regQrisPresenter: RegQrisPresenter

    private var statusPin = ""

    /**
     * Routes a tapped menu by codeMenu through one ordered when, where the first matching branch
     * wins. Exact codes, substring checks (ignoring case) and a catch-all for any non-empty code
     * share that ordering.
     */
    private fun layoutMenuAdapter(
            menuNAme: String?,
            codeMenu: String?,
            idbiller: String?,
            iPin: String?,
            categoryName: String?
    ) {
        when {
            codeMenu == "mcb" -> {
                // The shared statusPin field is set to "pin_menu" before any PIN dialog can appear
                // here or in the last branch.
                statusPin = "pin_menu"
                // A PIN preference that is null or anything other than "1" shows the PIN dialog.
                // getKoperasi runs whichever way saldoBmt is set.
                if (preferences.statusPin != null) {
                    if (preferences.statusPin == "1") {
                        if (preferences.saldoBmt != null) {
                            homePresenter.getKoperasi()
                        } else {
                            homePresenter.getKoperasi()
                        }
                    } else {
                        showDialogPin()
                    }
                } else {
                    showDialogPin()
                }
            }
            codeMenu.toString() == "mdanamon" ->
                    startActivity(
                            Intent(mActivity,
                                    DanamonActivity::class.java)
                    )
            // Branch order matters because the first match wins. These contains checks must stay
            // ahead of the "m9" Donation branch, since "m9pajak" also contains "m9".
            codeMenu.toString().contains("mpbb", true) || codeMenu.toString().contains("mbphtb", true) || codeMenu.toString().contains("m9pajak", true) || codeMenu.toString().contains("mretribusi", true) ->
                startActivityForResult(
                        Intent(mActivity, PajakActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            // The exact "mgp10" and "mgp11" matches must stay above the last branch, where any
            // code containing "mgp" with a biller id opens GpActivity instead.
            codeMenu == "mgp10" -> {
                startActivity(
                        Intent(mActivity, OnBillMerchantActivity::class.java)
                )
            }
            codeMenu == "mgp11" -> {
                startActivityForResult(
                        Intent(mActivity, OnBillUserActivity::class.java),90
                )
            }
            codeMenu == "mscmmerchant" -> {
                payBuyPresenter.checkMerchantRegister()
            }
            codeMenu == "mscmuser" -> {
                // A null or false EULA flag both send the user to the EULA screen first. Only true
                // goes straight to the main SCM screen.
                if (preferences.readEulaUserScm == null || preferences.readEulaUserScm == false)
                    startActivityForResult(
                            Intent(mActivity, ScmEulaUserActivity::class.java).putExtra("menu", menuNAme),90
                    ) else {
                    startActivityForResult(
                            Intent(mActivity, MainUserScmActivity::class.java).putExtra("menu", menuNAme),90
                    )
                }
            }
            codeMenu == "mlakupandai" || codeMenu == "mbabe_bisa" -> {
                // The module id is saved before the premium and approval checks, so it persists
                // even when access is refused.
                preferences.saveModulId(codeMenu)
                // A null isPremium ends the branch silently, with no message. Only "1" reaches the
                // approval check.
                if (preferences.detailProfile?.isPremium() != null) {
                    when (preferences.detailProfile?.isPremium()) {
                        "1" -> {
                            // The approval check answers in a callback. "0000" opens the main
                            // screen, "0032" opens registration, "0007" shows rcm or a default
                            // verification notice, and any other code shows rcm.
                            lakupandaiPresenter.checkedApproval { response ->
                                when (response.rc) {
                                    "0000" -> {
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                MainLakuPandaiActivity::class.java
                                            ).putExtra("modulId", codeMenu)
                                        )
                                    }

                                    "0032" -> {
                                        startActivity(
                                            Intent(
                                                mActivity,
                                                IntroRegLakupandaiActivity::class.java
                                            ).putExtra("modulId", codeMenu)
                                        )
                                    }

                                    "0007" -> {
                                        onFailed(
                                            response.rcm
                                                ?: "Akun anda sedang dalam tahap verifikasi"
                                        )
                                    }
                                    else -> {
                                        onFailed(response.rcm)
                                    }
                                }
                            }
                        }
                        else -> {
                            onFailed("Menu ini hanya dapat di akses oleh premium user")
                        }
                    }
                }

            }
            codeMenu == "mPemetaan" -> {
                // The identifier is handed to openAnotherApp together with the preferences.
                val status = "io.veldanor.pendataan"
                GeneralMethod.openAnotherApp(mActivity, preferences, status)
            }
            codeMenu == "mpalembang" -> {
                val status = "io.veldanor.pemkotpalembang"
                GeneralMethod.openAnotherApp(mActivity, preferences, status)
            }
            codeMenu == "m2" -> {
                startActivityForResult(
                        Intent(mActivity, VoucherActivity::class.java).putExtra("modulId", codeMenu).putExtra("categoryName", categoryName),
                        90
                )
            }
            // This runs before the "m1"/"m4"/"m6" contains check below, so an e-wallet code that
            // also contains one of those substrings opens EmoneyActivity, not PlnActivity.
            GeneralMethod.checkedEWallet(codeMenu.toString()) -> {
                startActivityForResult(
                        Intent(mActivity, EmoneyActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            }
            codeMenu == "m3" -> {
                startActivityForResult(
                        Intent(mActivity, JastelActivity::class.java).putExtra("modulId", codeMenu).putExtra("categoryName", categoryName),
                        90
                )
            }
            (codeMenu.toString().contains("Pln", true) || codeMenu.toString().contains("m1", true) || codeMenu.toString().contains(
                    "m4",
                    true
            ) || codeMenu.toString().contains("m6", true)) -> {
                startActivityForResult(
                        Intent(mActivity, PlnActivity::class.java).putExtra("status", codeMenu).putExtra("categoryName", categoryName),
                        90
                )
            }

            (codeMenu.toString().contains("Donation", true) || codeMenu.toString().contains("m9", true) || codeMenu.toString().contains(
                resources.getString(io.veldanor.R.string.donasi),
                true
            )) -> {
                startActivityForResult(
                        Intent(mActivity, DonationActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )

            }
            (codeMenu.toString().contains("PDAM", true) || codeMenu.toString().contains("m8", true)) -> {
                startActivityForResult(
                        Intent(mActivity, PdamActivity::class.java).putExtra("modulId", codeMenu).putExtra("categoryName", categoryName),
                        90
                )

            }
            (codeMenu.toString().equals("tka", true)) -> {
                startActivityForResult(
                        Intent(mActivity, PayTrainActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            }
            (codeMenu.toString().equals("Tiket Kai", true) || codeMenu.toString().equals(
                "mkai",
                true
            )) -> {
                showDialogKai(null, codeMenu)
            }
            (codeMenu.toString().contains(
                "Finance",
                true
            ) || codeMenu.toString().contains("m7", true)) -> {
                startActivityForResult(
                        Intent(mActivity, FinanceActivity::class.java).putExtra(
                                "modulId",
                                codeMenu
                        ).putExtra("categoryName", categoryName),
                        90
                )
            }
            (codeMenu.toString() == "mkurlog1" || codeMenu.toString() == "mkurlog") -> {
                // The check answers with a plain status string. "disable" gets a fixed notice, and
                // any unrecognised value is shown to the user as-is.
                checkedKurlogPresenter.checkedKurlog { response ->
                    when (response) {
                        "active" -> {
                            startActivity(Intent(mActivity, KurlogActivity::class.java))
                        }

                        "no_courirer" -> {
                            startActivity(
                                    Intent(mActivity, ListKurirKurlogActivity::class.java)
                            )
                        }
                        "disable" -> {
                            onFailed("Akses Terbatas\nKeagenan Anda Masih Dalam Proses\nSilahkan Hubungi Koordinator/CA Anda")
                        }
                        else -> {
                            onFailed(response)
                        }
                    }
                }
            }
            codeMenu.toString() == "mKanaya" -> {
                startActivity(
                        Intent(mActivity, KanayaActivity::class.java)
                )
            }

            codeMenu.toString() == "mCekOngkir" -> {
                startActivity(
                        Intent(mActivity, ToolsUkmActivity::class.java).putExtra("categoryName", categoryName)
                )
            }

            codeMenu.toString() == "mCekHalal" -> {
                startActivity(
                        Intent(mActivity, CekHalalActivity::class.java)
                )
            }

            codeMenu.toString() == "mCatatanKeuangan" -> {
                startActivity(
                        Intent(mActivity, ListCkActivity::class.java)
                )
            }

            codeMenu.toString() == "mqris" -> {
                // Only an explicit false skips onboarding. A null preference shows
                // OnBoardingQrisActivity, the same as true.
                if (preferences.onBoardingQris == false) {
                    // A statusQris that is false or null leads to the terms screen before any
                    // merchant lookup.
                    if (preferences.statusQris == true) {
                        regQrisPresenter.getDetailMerchant { response ->
                            if (response.rc == "0000" || response.rc == "0014") {
                                startActivity(
                                        Intent(mActivity, QrisActivity::class.java).putExtra(
                                                "statusMerc",
                                                response.data?.status
                                        )
                                )
                            } else {
                                if (response.rc == "0011") {
                                    onFailed("0011")
                                } else {
                                    onFailed(response.rcm)
                                }
                            }
                        }
                    } else {
                        startActivity(
                                Intent(mActivity, SnkQrisActivity::class.java)
                        )
                    }
                } else {
                    startActivity(
                            Intent(mActivity, OnBoardingQrisActivity::class.java)
                    )
                }
            }
            // A null codeMenu turns into the text "null" in the toString() checks above and, being
            // != "", ends up here. Only an empty codeMenu matches no branch and does nothing.
            codeMenu != "" -> {
                statusPin = "pin_menu"
                if (idbiller != null && idbiller != "" && codeMenu.toString().contains("mgp", true)) {
                    val filter = preferences.getListMenuRoleById(codeMenu.toString())
                    // When no role matches this code, filter is null and the extra becomes the
                    // text "null".
                    val statusContent = filter?.mIdFilterName.toString()
                    startActivityForResult(
                            Intent(mActivity, GpActivity::class.java).putExtra(
                                    "billerCode",
                                    idbiller
                            ).putExtra("statusContent", statusContent).putExtra(
                                    "categoryName",
                                    categoryName
                            ).putExtra("modulId",
                                    codeMenu
                            ), 90
                    )
                } else {
                    (activity as MainActivity).changeFragment(
                            PayBuyFragment.newInstance(
                                    codeMenu.toString(),
                                    null,
                                    idbiller
                            ), "PayBuy"
                    )
                }
            }

        }
    }
}
