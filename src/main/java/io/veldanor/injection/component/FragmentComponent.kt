/*
 * Dagger subcomponent in the PerFragment scope that injects fields into screens.
 * ConfigPersistentComponent.fragmentComponent creates it from a FragmentModule. Each inject
 * overload takes one concrete screen type and sets that type's injected members from
 * FragmentModule, from the parent component and from the provision methods of AppComponent.
 * Bindings marked PerFragment are shared only among injections done through the same instance of
 * this component, so a new instance yields new copies. Several parameter types carry Activity
 * names rather than Fragment names, and they are served in exactly the same way.
 */
package io.veldanor.injection.component

import dagger.Subcomponent
import io.veldanor.injection.PerFragment
import io.veldanor.injection.module.FragmentModule
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PayPembiayaanFragment
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment
import io.veldanor.ui.activityToolsUkm.KodePosFragment
import io.veldanor.ui.activityToolsUkm.OngkirFragment
import io.veldanor.ui.activityToolsUkm.ResiFragment
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment
import io.veldanor.ui.catatanKeuangan.SettingCkFragment
import io.veldanor.ui.fragmentBiller.BillerFragment
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment
import io.veldanor.ui.fragmentDonation.DonationFragment
import io.veldanor.ui.fragmentEduPay.EduPayFragment
import io.veldanor.ui.fragmentEmoney.EmoneyFragment
import io.veldanor.ui.fragmentFavorite.FavoriteFragment
import io.veldanor.ui.fragmentFavorite.LanggananFragment
import io.veldanor.ui.fragmentFavorite.ParentFavFragment
import io.veldanor.ui.fragmentFinance.FinanceFragment
import io.veldanor.ui.fragmentHome.HomeFragment
import io.veldanor.ui.fragmentJastel.JastelActivity
import io.veldanor.ui.fragmentPajak.PajakFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment
import io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment
import io.veldanor.ui.fragmentPdam.PdamFragment
import io.veldanor.ui.fragmentPln.PlnFragment
import io.veldanor.ui.fragmentProfile.ProfileFragment
import io.veldanor.ui.fragmentProfile.child.AboutFragment
import io.veldanor.ui.fragmentProfile.child.PasswordActivity
import io.veldanor.ui.fragmentProfile.child.PinChildFragment
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment
import io.veldanor.ui.fragmentTrain.TicketTrainFragment
import io.veldanor.ui.fragmentVoucher.VoucherActivity
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment
import io.veldanor.ui.lakupandai.LakupandaiActivity
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.list.ScmPesananListMerchantFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmRegisterInfoFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmSyaketFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.info.ScmAfiliasiInfoFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.ScmPelangganMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalaseFragment
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail.ScmProductDetailFragment
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment
import io.veldanor.ui.modulScm.merchant.fragmentReportMerchant.ScmReportMerchantFragment
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.detail.DetailPelangganScmFragment
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment
import io.veldanor.ui.modulScm.user.activitySetting.UmumScmFragment
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment

/**
 * Any scoped binding in FragmentModule must carry this same scope, because Dagger rejects a
 * subcomponent that holds bindings of a different scope; unscoped bindings produce a fresh object
 * on every injection.
 */
@PerFragment
@Subcomponent(modules = arrayOf(FragmentModule::class))
interface FragmentComponent {
    /**
     * Dagger picks the overload by the static type of the argument and injects only the members of
     * that type and its supertypes. A subclass of HomeFragment passed here would therefore get
     * none of its own injected fields set, so each new screen needs an overload with its exact
     * class.
     */
    fun inject(homeFragment: HomeFragment)
    /**
     * The target's injected fields hold no injected value until this call returns, so a screen
     * must call inject before it reads any of them.
     */
    fun inject(profileFragment: ProfileFragment)
    fun inject(profileChildFragment: ProfileChildFragment)
    fun inject(donationFragment: DonationFragment)
    fun inject(pdamFragment: PdamFragment)
    fun inject(cashToAccountFragment: CashToAccountFragment)
    fun inject(eduPayFragment: EduPayFragment)
    fun inject(emoneyFragment: EmoneyFragment)
    fun inject(plnFragment: PlnFragment)
    fun inject(ticketTrainFragment: TicketTrainFragment)
    fun inject(buyTicketTrainFragment: PayTicketTrainFragment)
    /**
     * The parameter is named bpjsFragment, but Dagger matches on its type, BillerFragment; the
     * parameter name has no effect on the generated code.
     */
    fun inject(bpjsFragment: BillerFragment)
    fun inject(favoriteFragment: FavoriteFragment)
    fun inject(financeFragment: FinanceFragment)
    fun inject(langgananFragment: LanggananFragment)
    fun inject(parentFavFragment: ParentFavFragment)
    fun inject(payBuyFragment: PayBuyFragment)
    fun inject(aboutFragment: AboutFragment)
    /**
     * A type whose name ends in Activity is injected here as well, as are VoucherActivity,
     * JastelActivity and DetailPembiayaanKopActivity below. It receives the same PerFragment
     * bindings as the fragments and shares them only with other targets injected through the same
     * component instance.
     */
    fun inject(passwordFragment: PasswordActivity)
    fun inject(pinChildFragment: PinChildFragment)
    fun inject(payBuyChildFragment: PayBuyChildFragment)
    fun inject(voucherFragment: VoucherActivity)
    fun inject(jastelFragment: JastelActivity)
    fun inject(layananKopFragment: LayananKopFragment)
    fun inject(profileKopFragment: ProfileKopFragment)
    fun inject(koperasiFragment: KoperasiFragment)
    fun inject(berandaKoperasiFragment: BerandaKoperasiFragment)
    fun inject(detailPembiayaanKopFragment: DetailPembiayaanKopActivity)
    fun inject(payPembiayaanFragment: PayPembiayaanFragment)
    fun inject(newTiketFragment: NewTiketFragment)
    fun inject(activeTiketFragment: ActiveTiketFragment)

    /**
     * Kurlog screens: three of these seven types (PaketKurlogActivity, BiayaKurlogActivity and
     * PengirimKurlogActivity) carry Activity names, yet they share this component with the other
     * four.
     */
    fun inject(paketKurlogFragment: PaketKurlogActivity)
    /**
     * The parameter is called kirimKurlogFragment but takes a PenerimaKurlogFragment; renaming the
     * parameter changes nothing, since only the type selects the overload.
     */
    fun inject(kirimKurlogFragment: PenerimaKurlogFragment)
    fun inject(biayaKurlogFragment: BiayaKurlogActivity)
    fun inject(pengirimKurlogFragment: PengirimKurlogActivity)
    fun inject(kurirKurlogFragment: KurirKurlogFragment)
    fun inject(riwayatKurlogFragment: RiwayatKurlogFragment)
    fun inject(berandaKurlogFragment: BerandaKurlogFragment)
    /**
     * OngkirFragment, ResiFragment and KodePosFragment come from the activityToolsUkm package. If
     * one of these overloads were removed and no overload matched a supertype, that screen's
     * inject call would fail to compile rather than silently skip injection.
     */
    fun inject(ongkirFragment: OngkirFragment)
    fun inject(resiFragment: ResiFragment)
    fun inject(kodePosFragment: KodePosFragment)

    //Catatan Keuangan
    fun inject(berandaCkFragment: BerandaCkFragment)
    /**
     * Each overload corresponds to a members-injector that Dagger generates for the class. A class
     * with no injected members still compiles here, and calling inject on it then sets nothing.
     */
    fun inject(riwayatCkFragment: RiwayatCkFragment)
    fun inject(settingCkFragment: SettingCkFragment)
    fun inject(laporanCkFragment: LaporanCkFragment)


    //Laku Pandai
    fun inject(lakupandaiActivity: LakupandaiActivity)
    /**
     * DailyFragment, MonthlyFragment and DailyLpFragment are imported from the activityDailyReport
     * package even though they sit under the Laku Pandai heading; the fifteen overloads that
     * follow come from lakupandai packages.
     */
    fun inject(dailyFragment:DailyFragment)
    fun inject(monthlyFragment:MonthlyFragment)
    fun inject(dailyLpFragment:DailyLpFragment)
    /**
     * Five lakupandai flow packages (activityPembukaanRek, activityTransferLP, activityTarikTunai,
     * activitySetorTunai and activityPenutupanRek) each contribute three step screens. Every step
     * is a separate type, so each one needs its own overload.
     */
    fun inject(dataNasabahLPFragment: DataNasabahLPFragment)
    fun inject(dataInfoLPFragment: DataInfoLPFragment)
    fun inject(formTransLPFragment: FormTransLPFragment)
    fun inject(payTransLPFragment: PayTransLPFragment)
    fun inject(reviewTransLPFragment: ReviewTransLPFragment)
    fun inject(formTarikLPFragment: FormTarikLPFragment)
    fun inject(payTarikLPFragment: PayTarikLPFragment)
    fun inject(reviewTarikLPFragment: ReviewTarikLPFragment)
    fun inject(formSetorLPFragment: FormSetorLPFragment)
    fun inject(bayarSetorLPFragment: BayarSetorLPFragment)
    fun inject(reviewSetorLPFragment: ReviewSetorLPFragment)
    fun inject(dataReviewLPFragment: DataReviewLPFragment)
    fun inject(infoPenutupanLPFragment: InfoPenutupanLPFragment)
    fun inject(formPenutupanLPFragment: FormPenutupanLPFragment)
    fun inject(reviewPenutupanLPFragment: ReviewPenutupanLPFragment)

    /**
     * PajakFragment from the fragmentPajak package sits apart from the surrounding groups and is
     * injected the same way.
     */
    fun inject(pajakFragment:PajakFragment)

    //scm
    fun inject(scmFragment: ScmFragment)
    /**
     * User-side SCM screens from modulScm.user: ScmCartFragment, its child packages
     * fragmentPengiriman, fragmentPembayaran, fragmentInvoice and fragmentProductCheckout, and the
     * order history screen.
     */
    fun inject(scmCartFragment: ScmCartFragment)
    fun inject(scmPengirimanFragment: ScmPengirimanFragment)
    fun inject(scmPembayaranFragment: ScmPembayaranFragment)
    fun inject(scmInvoiceFragment: ScmInvoiceFragment)
    fun inject(scmHistoryOrderFragment: ScmHistoryOrderFragment)
    fun inject(scmProductCheckoutFragment: ScmProductCheckoutFragment)

    /**
     * Merchant-side SCM screens from modulScm.merchant begin here and run to the end of the
     * interface. They are interleaved with the user-side UmumScmFragment, PelangganScmFragment,
     * ListPelangganScmFragment and DetailPelangganScmFragment further down.
     */
    fun inject(scmPelangganMerchantFragment: ScmPelangganMerchantFragment)
    fun inject(scmListPelangganMerchantFragment: ScmListPelangganMerchantFragment)
    fun inject(scmHomeMerchantFragment: ScmHomeMerchantFragment)
    fun inject(scmSyaketFragment: ScmSyaketFragment)
    /**
     * ScmPesananListMerchantFragment, ScmPesananDetailMerchantFragment and
     * ScmPermintaanDetailFragment all come from the activityPesananMerchant package but are listed
     * apart.
     */
    fun inject(scmPesananListMerchantFragment: ScmPesananListMerchantFragment)
    fun inject(scmAlihkanPesananFragment: ScmAlihkanPesananFragment)
    fun inject(scmAlihkanProsesFragment: ScmAlihkanProsesFragment)
    fun inject(scmRegisterInfoFragment: ScmRegisterInfoFragment)
    fun inject(scmPermintaanPelangganFragment: ScmPermintaanPelangganFragment)
    fun inject(scmProductMerchantFragment: ScmProductMerchantFragment)
    fun inject(scmPicFragment: ScmPicFragment)
    fun inject(scmAccountBankFragment: ScmAccountBankFragment)
    /**
     * ScmPengaturanBankFragment, along with the Pic, Toko and Umum variants further down, comes
     * from activityPengaturanMerchant subpackages.
     */
    fun inject(scmPengaturanBankFragment: ScmPengaturanBankFragment)
    fun inject(scmRetailFragment: ScmRetailFragment)
    fun inject(scmPengaturanPicFragment: ScmPengaturanPicFragment)
    fun inject(scmPengaturanTokoFragment: ScmPengaturanTokoFragment)
    fun inject(scmPesananDetailMerchantFragment: ScmPesananDetailMerchantFragment)


    fun inject(settingScmFragment: UmumScmFragment)
    fun inject(pelangganScmFragment: PelangganScmFragment)
    /**
     * ScmProductTambahFragment, ScmProductDetailFragment and ScmProductEtalaseFragment come from
     * subpackages of fragmentProductMerchant, the same tree as ScmProductMerchantFragment.
     */
    fun inject(scmProductTambahFragment: ScmProductTambahFragment)
    fun inject(scmProductDetailFragment: ScmProductDetailFragment)
    fun inject(scmProductEtalaseFragment: ScmProductEtalaseFragment)
    fun inject(listPelangganScmFragment: ListPelangganScmFragment)
    fun inject(detailPelangganScmFragment: DetailPelangganScmFragment)
    fun inject(scmPengaturanUmumFragment: ScmPengaturanUmumFragment)
    fun inject(scmReportMerchantFragment: ScmReportMerchantFragment)
    /**
     * The seven afiliasi types, the parent ScmAfiliasiFragment plus one screen from each of its
     * six subpackages, are listed together.
     */
    fun inject(scmAfiliasiFragment: ScmAfiliasiFragment)
    fun inject(scmAfiliasiDaftarFragment: ScmAfiliasiDaftarFragment)
    fun inject(scmAfiliasiInfoFragment: ScmAfiliasiInfoFragment)
    fun inject(scmAfiliasiKirimFragment: ScmAfiliasiKirimFragment)
    fun inject(scmAfiliasiListFragment: ScmAfiliasiListFragment)
    fun inject(scmAfiliasiPermintaanFragment: ScmAfiliasiPermintaanFragment)
    fun inject(scmAfiliasiTambahFragment: ScmAfiliasiTambahFragment)
    /**
     * To add a screen, add one more inject overload with its exact type. Every binding it needs
     * must be reachable from FragmentModule, from ConfigPersistentComponent or from the provision
     * methods of AppComponent; otherwise Dagger fails the build with a missing-binding error.
     */
    fun inject(scmPermintaanDetailFragment: ScmPermintaanDetailFragment)
}
