package io.veldanor.injection.component;

import android.app.Activity;

import dagger.MembersInjector;
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyPresenter;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter;
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment;
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter;
import io.veldanor.ui.activityToolsUkm.OngkirFragment;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.activityToolsUkm.ResiFragment;
import io.veldanor.ui.activityToolsUkm.ResiPresenter;
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter;
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment;
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment;
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter;
import io.veldanor.ui.fragmentFavorite.LanggananFragment;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;
import io.veldanor.ui.fragmentPajak.PajakFragment;
import io.veldanor.ui.fragmentPajak.PajakPresenter;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal;
import io.veldanor.ui.fragmentPayTrain.PayTicketPresenter;
import io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment;
import io.veldanor.ui.fragmentPdam.PdamFragment;
import io.veldanor.ui.fragmentPdam.PdamPresenter;
import io.veldanor.ui.fragmentPln.PlnFragment;
import io.veldanor.ui.fragmentPln.PlnPresenter;
import io.veldanor.ui.fragmentProfile.ProfileFragment;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter;
import io.veldanor.ui.fragmentProfile.child.PinChildFragment;
import io.veldanor.ui.fragmentProfile.child.PinPresenter;
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter;
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.ui.generic.ScmEulaPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment;
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment;
import io.veldanor.ui.lakupandai.LakupandaiActivity;
import io.veldanor.ui.lakupandai.LakupandaiPresenter;
import io.veldanor.ui.lakupandai.ListBankPresenter;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekPresenter;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter;
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter;
import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.PelangganAdapter;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganPresenter;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment;
import io.veldanor.ui.modulScm.user.fragmentBeranda.RetailAdapter;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter;

import javax.inject.Provider;

/**
 * Generated Dagger component. Its nested FragmentComponentImpl keeps the members
 * injectors and providers for fragment-level components.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

    /**
     * Because this is an inner class and not static, each instance holds a reference to the
     * enclosing DaggerConfigPersistentComponent and cannot be built without one. None of these
     * fields is final or has an initializer here. Each one stays null until it is assigned, and
     * calling injectMembers() or get() on it before then throws a NullPointerException.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * A MembersInjector fills the injectable members of an object that already exists. This suits
     * fragments and activities, because Android creates those itself and they cannot be built
     * through a Provider. Each injector must run before the target first uses any of the members
     * it fills.
     */
    private MembersInjector<ListPelangganScmFragment> listPelangganScmFragmentMembersInjector;
    /**
     * A Provider hands out an instance only when get() is called. Whether each call gives a fresh
     * presenter or a shared one depends on the binding behind it, so code that keeps the result
     * should not rely on either.
     */
    private Provider<ScmHomeMerchantPresenter> scmHomeMerchantPresenterProvider;
    private MembersInjector<ScmHomeMerchantFragment> scmHomeMerchantFragmentMembersInjector;
    private Provider<SaldoPresenter> saldoPresenterProvider;
    private Provider<ListRekKopPresenter> listRekKopPresenterProvider;
    private MembersInjector<KoperasiFragment> koperasiFragmentMembersInjector;
    private Provider<KoperasiPresenter> koperasiPresenterProvider;
    private Provider<PembiayaanPresenter> pembiayaanPresenterProvider;
    private Provider<PengirimanPresenter> pengirimanPresenterProvider;
    private Provider<PengirimanAdapter> pengirimanAdapterProvider;
    /**
     * Its type is the KurirAdapter imported from kurlog.beranda.adapter. The one from
     * kurlog.kurir.adapter is held in kurirAdapterProvider2, so check the package before swapping
     * one field for the other.
     */
    private Provider<KurirAdapter> kurirAdapterProvider;
    private MembersInjector<KurirKurlogFragment> kurirKurlogFragmentMembersInjector;
    private Provider<OngkirAdapter> ongkirAdapterProvider;
    private Provider<ResiAdapter> resiAdapterProvider;
    private Provider<PostalCodeAdapter> postalCodeAdapterProvider;
    /**
     * Its type is the MenuAdapter imported from fragmentHome.adapter. Two other classes also named
     * MenuAdapter are held in menuAdapterProvider2 and menuAdapterProvider3 under fully qualified
     * names, and the three are not interchangeable.
     */
    private Provider<MenuAdapter> menuAdapterProvider;
    private Provider<RetailAdapter> retailAdapterProvider;
    /**
     * This supplies the Activity these fragment-level objects are tied to. The field name is used
     * as it stands, including the dollar sign, so anything that refers to it must use the exact
     * same name.
     */
    private Provider<Activity> provideActivity$app_releaseProvider;
    private MembersInjector<ScmPembayaranFragment> scmPembayaranFragmentMembersInjector;
    private MembersInjector<ScmInvoiceFragment> scmInvoiceFragmentMembersInjector;
    private Provider<ScmCartPresenter> scmCartPresenterProvider;
    private MembersInjector<ScmCartFragment> scmCartFragmentMembersInjector;
    private Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;
    private Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider;
    private Provider<LakupandaiPresenter> lakupandaiPresenterProvider;
    private MembersInjector<RiwayatKurlogFragment> riwayatKurlogFragmentMembersInjector;
    private MembersInjector<PenerimaKurlogFragment> penerimaKurlogFragmentMembersInjector;
    /**
     * This field and the other Activity injectors here (PasswordActivity, PaketKurlogActivity,
     * PengirimKurlogActivity) go through this fragment-level component, so the injection of those
     * activities depends on it.
     */
    private MembersInjector<LakupandaiActivity> lakupandaiActivityMembersInjector;
    private Provider<RoleMenuPresenter> roleMenuPresenterProvider;
    private Provider<ScmEulaPresenter> scmEulaPresenterProvider;
    private Provider<PayTicketPresenter> payTicketPresenterProvider;
    private MembersInjector<PayTicketTrainFragment> payTicketTrainFragmentMembersInjector;
    private Provider<RegQrisPresenter> regQrisPresenterProvider;
    private Provider<PelangganPresenter> pelangganPresenterProvider;
    private MembersInjector<PelangganScmFragment> pelangganScmFragmentMembersInjector;
    private Provider<NewTiketPresenter> newTiketPresenterProvider;
    private MembersInjector<NewTiketFragment> newTiketFragmentMembersInjector;
    private MembersInjector<ProfileKopFragment> profileKopFragmentMembersInjector;
    private Provider<ProfileKopPresenter> profileKopPresenterProvider;
    private MembersInjector<PdamFragment> pdamFragmentMembersInjector;
    private MembersInjector<PlnFragment> plnFragmentMembersInjector;
    private MembersInjector<ScmAfiliasiDaftarFragment> scmAfiliasiDaftarFragmentMembersInjector;
    private MembersInjector<ScmAfiliasiFragment> scmAfiliasiFragmentMembersInjector;
    private MembersInjector<ScmAfiliasiKirimFragment> scmAfiliasiKirimFragmentMembersInjector;
    private MembersInjector<ScmAfiliasiListFragment> scmAfiliasiListFragmentMembersInjector;
    private MembersInjector<ScmAfiliasiPermintaanFragment> scmAfiliasiPermintaanFragmentMembersInjector;
    private MembersInjector<ScmAfiliasiTambahFragment> scmAfiliasiTambahFragmentMembersInjector;
    private MembersInjector<LayananKopFragment> layananKopFragmentMembersInjector;
    private MembersInjector<ScmAccountBankFragment> scmAccountBankFragmentMembersInjector;
    private MembersInjector<ScmAlihkanProsesFragment> scmAlihkanProsesFragmentMembersInjector;
    private MembersInjector<ScmAlihkanPesananFragment> scmAlihkanPesananFragmentMembersInjector;
    private MembersInjector<ScmFragment> scmFragmentMembersInjector;
    private MembersInjector<MonthlyFragment> monthlyFragmentMembersInjector;
    private MembersInjector<PayBuyFragment> payBuyFragmentMembersInjector;
    /**
     * The adapter provider, the fragment injector and the presenter provider for the Langganan
     * screen are separate fields. Changing one of the three bindings does not change the other
     * two.
     */
    private Provider<LanggananAdapter> langgananAdapterProvider;
    private MembersInjector<LanggananFragment> langgananFragmentMembersInjector;
    private Provider<LanggananPresenter> langgananPresenterProvider;
    private MembersInjector<ReviewPenutupanLPFragment> reviewPenutupanLPFragmentMembersInjector;
    /**
     * Its type is the MenuAdapter from fragmentPayBuy.adapter, written out in full because the
     * simple name MenuAdapter already refers to the fragmentHome one in this file.
     */
    private Provider<io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter> menuAdapterProvider2;
    private Provider<OtpPresenter> otpPresenterProvider;
    private MembersInjector<ReviewSetorLPFragment> reviewSetorLPFragmentMembersInjector;
    private Provider<ListBankPresenter> listBankPresenterProvider;
    private MembersInjector<PayTransLPFragment> payTransLPFragmentMembersInjector;
    private MembersInjector<ReviewTransLPFragment> reviewTransLPFragmentMembersInjector;
    private Provider<MenuProfileAdapter> menuProfileAdapterProvider;
    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;
    private MembersInjector<PinChildFragment> pinChildFragmentMembersInjector;
    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;
    private MembersInjector<ProfileChildFragment> profileChildFragmentMembersInjector;
    private Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider;
    private Provider<LaporanAdapter> laporanAdapterProvider;
    private MembersInjector<LaporanCkFragment> laporanCkFragmentMembersInjector;
    private Provider<LabelCkPresenter> labelCkPresenterProvider;
    private MembersInjector<RiwayatCkFragment> riwayatCkFragmentMembersInjector;
    private MembersInjector<PaketKurlogActivity> paketKurlogActivityMembersInjector;
    private MembersInjector<PengirimKurlogActivity> pengirimKurlogActivityMembersInjector;
    private Provider<LayananAdapter> layananAdapterProvider;
    private MembersInjector<PajakFragment> pajakFragmentMembersInjector;
    private Provider<PajakPresenter> pajakPresenterProvider;
    private Provider<MainPresenter> mainPresenterProvider;
    private Provider<PbbAdapter> pbbAdapterProvider;
    private Provider<ProductAdapter> productAdapterProvider;
    private MembersInjector<PayBuyChildFragment> payBuyChildFragmentMembersInjector;
    private Provider<PayBuyPresenter> payBuyPresenterProvider;
    /**
     * Its type is the MenuAdapter from lakupandai.adapter, written out in full for the same reason
     * as menuAdapterProvider2. The number at the end of the name only tells the fields apart.
     */
    private Provider<io.veldanor.ui.lakupandai.adapter.MenuAdapter> menuAdapterProvider3;
    /**
     * MoreAdapterLocal and MenuAdapterLocal come from fragmentPayBuy.adapter.local, a different
     * package from the MenuAdapter in menuAdapterProvider2. Renaming a class in one package leaves
     * the other untouched.
     */
    private Provider<MoreAdapterLocal> moreAdapterLocalProvider;
    private Provider<MenuAdapterLocal> menuAdapterLocalProvider;
    private MembersInjector<OngkirFragment> ongkirFragmentMembersInjector;
    private Provider<OngkirPresenter> ongkirPresenterProvider;
    /**
     * Its type is the KurirAdapter from kurlog.kurir.adapter, written out in full because the
     * simple name is already taken by the kurlog.beranda.adapter import.
     */
    private Provider<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter> kurirAdapterProvider2;
    private Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;
    private Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider;
    private Provider<MonthlyAdapter> monthlyAdapterProvider;
    private Provider<MonthlyPresenter> monthlyPresenterProvider;
    private Provider<OnBillUserPresenter> onBillUserPresenterProvider;
    private Provider<PasswordPresenter> passwordPresenterProvider;
    private MembersInjector<PayTarikLPFragment> payTarikLPFragmentMembersInjector;
    private Provider<PdamPresenter> pdamPresenterProvider;
    private Provider<PelangganAdapter> pelangganAdapterProvider;
    private Provider<PinPresenter> pinPresenterProvider;
    private Provider<PinTransPresenter> pinTransPresenterProvider;
    private Provider<PlnPresenter> plnPresenterProvider;
    /**
     * Its type is ProfileAdapter from fragmentProfileKop. It is separate from
     * menuProfileAdapterProvider, which supplies MenuProfileAdapter from fragmentProfile.adapter.
     */
    private Provider<ProfileAdapter> profileAdapterProvider;
    private Provider<ProfilePresenter> profilePresenterProvider;
    private MembersInjector<ResiFragment> resiFragmentMembersInjector;
    private Provider<ResiPresenter> resiPresenterProvider;
    private MembersInjector<ReviewTarikLPFragment> reviewTarikLPFragmentMembersInjector;
    private Provider<ScmAccountBankPresenter> scmAccountBankPresenterProvider;
    private Provider<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterProvider;
    private Provider<ScmAfiliasiKirimPresenter> scmAfiliasiKirimPresenterProvider;
    private Provider<ScmAfiliasiListPresenter> scmAfiliasiListPresenterProvider;
    private Provider<ScmAfiliasiPermintaanPresenter> scmAfiliasiPermintaanPresenterProvider;
    private Provider<ScmAfiliasiPresenter> scmAfiliasiPresenterProvider;
    private Provider<ScmAfiliasiTambahPresenter> scmAfiliasiTambahPresenterProvider;
    private Provider<ScmAlihkanPesananPresenter> scmAlihkanPesananPresenterProvider;
    private Provider<ScmAlihkanProsesPresenter> scmAlihkanProsesPresenterProvider;
    private MembersInjector<ScmHistoryOrderFragment> scmHistoryOrderFragmentMembersInjector;
    private MembersInjector<ScmListPelangganMerchantFragment> scmListPelangganMerchantFragmentMembersInjector;
    private Provider<ScmListPelangganMerchantPresenter> scmListPelangganMerchantPresenterProvider;
    private Provider<ScmMerchantPresenter> scmMerchantPresenterProvider;
    /**
     * Some fragments here, such as this one, have an injector but no matching presenter provider
     * in this class. Whatever they receive is supplied through their MembersInjector alone.
     */
    private MembersInjector<ScmPengaturanBankFragment> scmPengaturanBankFragmentMembersInjector;
  }
}
