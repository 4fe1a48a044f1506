package io.veldanor.injection.component;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter_Factory;
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment;
import io.veldanor.ui.activityKoperasi.fragmentKoperasi.KoperasiFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentLayananKop.LayananKopFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter_Factory;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter_Factory;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.activityToolsUkm.EkspedisiPresenter;
import io.veldanor.ui.activityToolsUkm.EkspedisiPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.OngkirFragment;
import io.veldanor.ui.activityToolsUkm.OngkirFragment_MembersInjector;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.ResiFragment;
import io.veldanor.ui.activityToolsUkm.ResiFragment_MembersInjector;
import io.veldanor.ui.activityToolsUkm.ResiPresenter;
import io.veldanor.ui.activityToolsUkm.ResiPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.OngkirAdapter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter_Factory;
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter;
import io.veldanor.ui.activityToolsUkm.adapter.ResiAdapter_Factory;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentEduPay.EduPayFragment;
import io.veldanor.ui.fragmentEduPay.EduPayFragment_MembersInjector;
import io.veldanor.ui.fragmentEduPay.EduPayPresenter;
import io.veldanor.ui.fragmentEduPay.EduPayPresenter_Factory;
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter;
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter_Factory;
import io.veldanor.ui.fragmentEduPay.adapter.UniversitasAdapter_Factory;
import io.veldanor.ui.fragmentEmoney.EmoneyFragment;
import io.veldanor.ui.fragmentEmoney.EmoneyFragment_MembersInjector;
import io.veldanor.ui.fragmentFavorite.LanggananFragment;
import io.veldanor.ui.fragmentFavorite.LanggananFragment_MembersInjector;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter;
import io.veldanor.ui.fragmentFavorite.adapter.LanggananAdapter_Factory;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.SaldoPresenter;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter;
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment;
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter;
import io.veldanor.ui.kurlog.beranda.adapter.KurirAdapter_Factory;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter;
import io.veldanor.ui.kurlog.beranda.adapter.PengirimanAdapter_Factory;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment;
import io.veldanor.ui.kurlog.kirim.PenerimaKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter_Factory;
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment;
import io.veldanor.ui.kurlog.kurir.KurirKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment;
import io.veldanor.ui.kurlog.riwayat.RiwayatKurlogFragment_MembersInjector;
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter;
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter_Factory;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.bank.ScmPengaturanBankPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.pic.ScmPengaturanPicPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.toko.ScmPengaturanTokoPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.umum.ScmPengaturanUmumPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.ScmPermintaanDetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.detail.detailproduct.ScmPesananDetailMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.info.ScmRegisterInfoFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankPresenter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentAccountBank.ScmAccountBankPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentPic.ScmPicPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.fragmentToko.ScmRetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.ScmAfiliasiPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.daftar.ScmAfiliasiDaftarPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.kirim.ScmAfiliasiKirimPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.list.ScmAfiliasiListPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.permintaan.ScmAfiliasiPermintaanPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.ScmAfiliasiTambahPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.ScmAlihkanPesananPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAlihkanMerchant.proses.ScmAlihkanProsesPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.list.ScmListPelangganMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan.ScmPermintaanPelangganPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.ScmProductMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalaseFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.etalase.ScmProductEtalasePresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.detail.ScmProductDetailFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahFragment_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.tambah.ScmProductTambahPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentBeranda.RetailAdapter;
import io.veldanor.ui.modulScm.user.fragmentBeranda.RetailAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentBeranda.ScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter_Factory;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Component that owns the long-lived providers handed to every fragment-level component built from
 * it. It holds providers, not instances. Each consumer decides when to call get().
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * These three providers are read by FragmentComponentImpl through
   * DaggerConfigPersistentComponent.this. Every fragment component created from this instance
   * therefore shares the same provider objects for data access, preferences and the event bus.
   */
  private Provider<DataManager> dataManagerProvider;
  private Provider<Preferences> preferencesProvider;
  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * This class is non-static so it can reach the outer providers. Its fields are not final because
   * they are assigned in initialize methods rather than the constructor. Any field read before its
   * initialize step runs is still null.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<BankAdapter> bankAdapterProvider;
    private MembersInjector<BerandaKurlogFragment> berandaKurlogFragmentMembersInjector;
    private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;
    private Provider<BillerPresenter> billerPresenterProvider;
    private Provider<CetakPresenter> cetakPresenterProvider;
    private Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;
    private Provider<CourirerAdapter> courirerAdapterProvider;
    private Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;
    private Provider<DateAdapter> dateAdapterProvider;
    private Provider<DetailAdapter> detailAdapterProvider;
    private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;
    private MembersInjector<EduPayFragment> eduPayFragmentMembersInjector;
    private Provider<EduPayPresenter> eduPayPresenterProvider;
    private Provider<EkspedisiPresenter> ekspedisiPresenterProvider;
    private MembersInjector<EmoneyFragment> emoneyFragmentMembersInjector;
    private Provider<HistoryAdapter> historyAdapterProvider;
    private Provider<HistoryScmPresenter> historyScmPresenterProvider;
    private Provider<ImageProdAdapter> imageProdAdapterProvider;
    private Provider<InfoAdapter> infoAdapterProvider;
    private Provider<ItemTopAdapter> itemTopAdapterProvider;
    private Provider<KategoriAdapter> kategoriAdapterProvider;
    private MembersInjector<KoperasiFragment> koperasiFragmentMembersInjector;
    private Provider<KoperasiPresenter> koperasiPresenterProvider;
    private Provider<KurirAdapter> kurirAdapterProvider;
    /**
     * This is a different KurirAdapter type from the one in kurirAdapterProvider. It is written
     * fully qualified because the imported simple name already refers to the beranda adapter.
     * BerandaKurlogFragment is wired with the first one and KurirKurlogFragment with this one.
     * Swapping them would not type-check.
     */
    private Provider<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter> kurirAdapterProvider2;
    private MembersInjector<KurirKurlogFragment> kurirKurlogFragmentMembersInjector;
    private Provider<LanggananAdapter> langgananAdapterProvider;
    private MembersInjector<LanggananFragment> langgananFragmentMembersInjector;
    private Provider<LanggananPresenter> langgananPresenterProvider;
    private Provider<LayananAdapter> layananAdapterProvider;
    private MembersInjector<LayananKopFragment> layananKopFragmentMembersInjector;
    private Provider<ListRekKopPresenter> listRekKopPresenterProvider;
    private Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider;
    private Provider<OnBillUserPresenter> onBillUserPresenterProvider;
    private Provider<OngkirAdapter> ongkirAdapterProvider;
    private MembersInjector<OngkirFragment> ongkirFragmentMembersInjector;
    private Provider<OngkirPresenter> ongkirPresenterProvider;
    private MembersInjector<PaketKurlogActivity> paketKurlogActivityMembersInjector;
    private Provider<PembiayaanPresenter> pembiayaanPresenterProvider;
    private MembersInjector<PenerimaKurlogFragment> penerimaKurlogFragmentMembersInjector;
    private MembersInjector<PengirimKurlogActivity> pengirimKurlogActivityMembersInjector;
    private Provider<PengirimanAdapter> pengirimanAdapterProvider;
    private Provider<PostalCodeAdapter> postalCodeAdapterProvider;
    private Provider<ProfileAdapter> profileAdapterProvider;
    private MembersInjector<ProfileKopFragment> profileKopFragmentMembersInjector;
    private Provider<ProfileKopPresenter> profileKopPresenterProvider;
    /**
     * Every adapter factory below takes this provider, so it must be assigned before initialize2
     * runs. Otherwise each adapter factory captures null instead of the activity source.
     */
    private Provider<Activity> provideActivity$app_releaseProvider;
    private Provider<RangkumanBiayaAdapter> rangkumanBiayaAdapterProvider;
    private Provider<ResiAdapter> resiAdapterProvider;
    private MembersInjector<ResiFragment> resiFragmentMembersInjector;
    private Provider<ResiPresenter> resiPresenterProvider;
    private Provider<RetailAdapter> retailAdapterProvider;
    private MembersInjector<RiwayatKurlogFragment> riwayatKurlogFragmentMembersInjector;
    private Provider<RoleMenuPresenter> roleMenuPresenterProvider;
    private Provider<SaldoPresenter> saldoPresenterProvider;
    private MembersInjector<ScmAccountBankFragment> scmAccountBankFragmentMembersInjector;
    private Provider<ScmAccountBankPresenter> scmAccountBankPresenterProvider;
    private MembersInjector<ScmAfiliasiDaftarFragment> scmAfiliasiDaftarFragmentMembersInjector;
    private Provider<ScmAfiliasiDaftarPresenter> scmAfiliasiDaftarPresenterProvider;
    private Provider<ScmAfiliasiListPresenter> scmAfiliasiListPresenterProvider;

    /**
     * Wires fragment and activity injectors to their providers. Nothing is constructed here;
     * objects are only built when an injector or provider calls get() later. Order matters because
     * each create() call receives the field's current value. A provider assigned further down
     * would be captured as null, and reassigning a field afterwards does not update factories
     * already built. Fields read here but assigned nowhere in this method must already be set
     * before it runs. These are userActivityPresenterProvider, koperasiPresenterProvider,
     * menuKoprasiAdapterProvider, listRekKopPresenterProvider, onBillUserPresenterProvider,
     * infoAdapterProvider, scmMerchantPresenterProvider, scmCartPresenterProvider,
     * langgananPresenterProvider, saldoPresenterProvider, cetakPresenterProvider,
     * roleMenuPresenterProvider, voucherPresenterProvider and billerPresenterProvider.
     */
    private void initialize2() {
      // noOp() means the adapter gets no field or method injection after construction. Its only
      // dependency, the activity, arrives through the constructor.
      this.profileAdapterProvider =
          ProfileAdapter_Factory.create(
              MembersInjectors.<ProfileAdapter>noOp(), provideActivity$app_releaseProvider);
      // Most presenters below follow this same shape: no member injection, plus data manager,
      // preferences and userActivityPresenterProvider as constructor inputs.
      // userActivityPresenterProvider is read throughout this method and never assigned in it.
      this.profileKopPresenterProvider =
          ProfileKopPresenter_Factory.create(
              MembersInjectors.<ProfileKopPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // This must come after both profileAdapterProvider and profileKopPresenterProvider are
      // assigned above, because their current values are captured here.
      this.profileKopFragmentMembersInjector =
          ProfileKopFragment_MembersInjector.create(
              profileAdapterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              profileKopPresenterProvider);
      // koperasiPresenterProvider is not assigned in this method. It must already be set, or this
      // injector holds null and fails only when the fragment is injected.
      this.koperasiFragmentMembersInjector =
          KoperasiFragment_MembersInjector.create(
              koperasiPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // menuKoprasiAdapterProvider and listRekKopPresenterProvider are likewise read here without
      // being assigned in this method.
      this.layananKopFragmentMembersInjector =
          LayananKopFragment_MembersInjector.create(
              menuKoprasiAdapterProvider,
              koperasiPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              listRekKopPresenterProvider);
      // The bare noOp() relies on type inference from the create() signature. The explicit <T>
      // form used elsewhere is equivalent.
      this.scmHomeMerchantPresenterProvider =
          ScmHomeMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // Argument order follows this injector's own create() parameter list: data manager,
      // preferences, then presenter. That order differs between fragments, so copy it per class
      // rather than from a neighbour.
      this.scmHomeMerchantFragmentMembersInjector =
          ScmHomeMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmHomeMerchantPresenterProvider);
      this.scmAfiliasiPresenterProvider =
          ScmAfiliasiPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // Here preferences comes before the data manager, unlike ScmHomeMerchantFragment above. All
      // arguments have distinct types, so a swap fails to compile rather than silently mis-wiring.
      this.scmAfiliasiFragmentMembersInjector =
          ScmAfiliasiFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              scmAfiliasiPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // This presenter also takes the event bus, between preferences and
      // userActivityPresenterProvider.
      this.scmAfiliasiListPresenterProvider =
          ScmAfiliasiListPresenter_Factory.create(
              MembersInjectors.<ScmAfiliasiListPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      // This fragment takes the event bus directly as well as through its presenter.
      this.scmAfiliasiListFragmentMembersInjector =
          ScmAfiliasiListFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAfiliasiListPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.scmAfiliasiDaftarPresenterProvider =
          ScmAfiliasiDaftarPresenter_Factory.create(
              MembersInjectors.<ScmAfiliasiDaftarPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAfiliasiDaftarFragmentMembersInjector =
          ScmAfiliasiDaftarFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAfiliasiDaftarPresenterProvider);
      // The Kirim presenter also takes the event bus.
      this.scmAfiliasiKirimPresenterProvider =
          ScmAfiliasiKirimPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      // The event bus is the first argument here, ahead of the presenter and preferences.
      this.scmAfiliasiKirimFragmentMembersInjector =
          ScmAfiliasiKirimFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              scmAfiliasiKirimPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.scmAfiliasiPermintaanPresenterProvider =
          ScmAfiliasiPermintaanPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAfiliasiPermintaanFragmentMembersInjector =
          ScmAfiliasiPermintaanFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAfiliasiPermintaanPresenterProvider);
      this.scmAfiliasiTambahPresenterProvider =
          ScmAfiliasiTambahPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAfiliasiTambahFragmentMembersInjector =
          ScmAfiliasiTambahFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              scmAfiliasiTambahPresenterProvider);
      this.scmPengaturanBankPresenterProvider =
          ScmPengaturanBankPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanBankFragmentMembersInjector =
          ScmPengaturanBankFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanBankPresenterProvider);
      this.scmPengaturanUmumPresenterProvider =
          ScmPengaturanUmumPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanUmumFragmentMembersInjector =
          ScmPengaturanUmumFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanUmumPresenterProvider);
      this.scmPengaturanTokoPresenterProvider =
          ScmPengaturanTokoPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanTokoFragmentMembersInjector =
          ScmPengaturanTokoFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanTokoPresenterProvider);
      this.scmPengaturanPicPresenterProvider =
          ScmPengaturanPicPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPengaturanPicFragmentMembersInjector =
          ScmPengaturanPicFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPengaturanPicPresenterProvider);
      this.scmPesananDetailMerchantPresenterProvider =
          ScmPesananDetailMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // onBillUserPresenterProvider is read here but not assigned in this method, so it must be
      // set beforehand.
      this.scmPesananDetailMerchantFragmentMembersInjector =
          ScmPesananDetailMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPesananDetailMerchantPresenterProvider,
              onBillUserPresenterProvider);
      this.scmAlihkanPesananPresenterProvider =
          ScmAlihkanPesananPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmAlihkanPesananFragmentMembersInjector =
          ScmAlihkanPesananFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmAlihkanPesananPresenterProvider);
      this.scmAlihkanProsesPresenterProvider =
          ScmAlihkanProsesPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // Preferences comes before the data manager here, as in the Afiliasi and Tambah injectors.
      this.scmAlihkanProsesFragmentMembersInjector =
          ScmAlihkanProsesFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              scmAlihkanProsesPresenterProvider);
      this.scmProductMerchantPresenterProvider =
          ScmProductMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmProductMerchantFragmentMembersInjector =
          ScmProductMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmProductMerchantPresenterProvider);
      this.pembiayaanPresenterProvider =
          PembiayaanPresenter_Factory.create(
              MembersInjectors.<PembiayaanPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.rangkumanBiayaAdapterProvider =
          RangkumanBiayaAdapter_Factory.create(
              MembersInjectors.<RangkumanBiayaAdapter>noOp(), provideActivity$app_releaseProvider);
      // This depends on pembiayaanPresenterProvider and rangkumanBiayaAdapterProvider from the two
      // steps above, and on koperasiPresenterProvider from before this method.
      this.detailPembiayaanKopActivityMembersInjector =
          DetailPembiayaanKopActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              pembiayaanPresenterProvider,
              koperasiPresenterProvider,
              rangkumanBiayaAdapterProvider);
      this.scmRetailPresenterProvider =
          ScmRetailPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmRetailFragmentMembersInjector =
          ScmRetailFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmRetailPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // Unlike most adapters, this one also receives preferences besides the activity.
      this.retailAdapterProvider =
          RetailAdapter_Factory.create(
              MembersInjectors.<RetailAdapter>noOp(),
              provideActivity$app_releaseProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.scmPresenterProvider =
          ScmPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // The retail adapter and presenter come from the steps just above. infoAdapterProvider and
      // scmMerchantPresenterProvider must already be set before this method runs.
      this.scmFragmentMembersInjector =
          ScmFragment_MembersInjector.create(
              retailAdapterProvider,
              scmPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              infoAdapterProvider,
              scmMerchantPresenterProvider);
      // This presenter also takes the event bus.
      this.scmPicPresenterProvider =
          ScmPicPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      this.scmPicFragmentMembersInjector =
          ScmPicFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPicPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.bankAdapterProvider =
          BankAdapter_Factory.create(
              MembersInjectors.<BankAdapter>noOp(), provideActivity$app_releaseProvider);
      // This presenter also takes the event bus, ahead of userActivityPresenterProvider.
      this.scmAccountBankPresenterProvider =
          ScmAccountBankPresenter_Factory.create(
              MembersInjectors.<ScmAccountBankPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      // This must follow bankAdapterProvider and scmAccountBankPresenterProvider. Both are
      // assigned just above.
      this.scmAccountBankFragmentMembersInjector =
          ScmAccountBankFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              bankAdapterProvider,
              scmAccountBankPresenterProvider);
      // scmCartPresenterProvider and infoAdapterProvider are read but not assigned in this method.
      this.scmCartFragmentMembersInjector =
          ScmCartFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmCartPresenterProvider,
              infoAdapterProvider);
      // This presenter also takes the event bus.
      this.scmProductTambahPresenterProvider =
          ScmProductTambahPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              userActivityPresenterProvider);
      this.itemTopAdapterProvider =
          ItemTopAdapter_Factory.create(
              MembersInjectors.<ItemTopAdapter>noOp(), provideActivity$app_releaseProvider);
      // This adapter takes preferences besides the activity.
      this.imageProdAdapterProvider =
          ImageProdAdapter_Factory.create(
              MembersInjectors.<ImageProdAdapter>noOp(),
              provideActivity$app_releaseProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.kategoriAdapterProvider =
          KategoriAdapter_Factory.create(
              MembersInjectors.<KategoriAdapter>noOp(), provideActivity$app_releaseProvider);
      // This must come after the presenter and all three adapters above it, since each provider's
      // current value is captured. The argument order is data manager, preferences, event bus,
      // presenter, then the three adapters.
      this.scmProductTambahFragmentMembersInjector =
          ScmProductTambahFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              scmProductTambahPresenterProvider,
              itemTopAdapterProvider,
              imageProdAdapterProvider,
              kategoriAdapterProvider);
      this.scmProductEtalasePresenterProvider =
          ScmProductEtalasePresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmProductEtalaseFragmentMembersInjector =
          ScmProductEtalaseFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmProductEtalasePresenterProvider);
      this.scmListPelangganMerchantPresenterProvider =
          ScmListPelangganMerchantPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmListPelangganMerchantFragmentMembersInjector =
          ScmListPelangganMerchantFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmListPelangganMerchantPresenterProvider);
      this.scmPermintaanPelangganPresenterProvider =
          ScmPermintaanPelangganPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPermintaanPelangganFragmentMembersInjector =
          ScmPermintaanPelangganFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPermintaanPelangganPresenterProvider);
      this.historyAdapterProvider =
          HistoryAdapter_Factory.create(
              MembersInjectors.<HistoryAdapter>noOp(), provideActivity$app_releaseProvider);
      this.historyScmPresenterProvider =
          HistoryScmPresenter_Factory.create(
              MembersInjectors.<HistoryScmPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // The history adapter and presenter come from the two steps above. infoAdapterProvider must
      // be set before this method.
      this.scmHistoryOrderFragmentMembersInjector =
          ScmHistoryOrderFragment_MembersInjector.create(
              historyAdapterProvider,
              historyScmPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              infoAdapterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.scmPermintaanDetailPresenterProvider =
          ScmPermintaanDetailPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.scmPermintaanDetailFragmentMembersInjector =
          ScmPermintaanDetailFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              scmPermintaanDetailPresenterProvider);
      // This fragment's only injected dependency is preferences.
      this.scmRegisterInfoFragmentMembersInjector =
          ScmRegisterInfoFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.langgananAdapterProvider =
          LanggananAdapter_Factory.create(
              MembersInjectors.<LanggananAdapter>noOp(), provideActivity$app_releaseProvider);
      // langgananPresenterProvider is not assigned in this method and must already be set.
      this.langgananFragmentMembersInjector =
          LanggananFragment_MembersInjector.create(
              langgananAdapterProvider,
              langgananPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      // As with ScmRegisterInfoFragment, only preferences is injected.
      this.scmProductDetailFragmentMembersInjector =
          ScmProductDetailFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.eduPayPresenterProvider =
          EduPayPresenter_Factory.create(
              MembersInjectors.<EduPayPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      this.detailAdapterProvider =
          DetailAdapter_Factory.create(
              MembersInjectors.<DetailAdapter>noOp(), provideActivity$app_releaseProvider);
      // This must be assigned before eduPayFragmentMembersInjector, which captures it below.
      this.universitasAdapterProvider =
          UniversitasAdapter_Factory.create(
              MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      // The presenter, detail adapter and universitas adapter are assigned above in this method.
      // saldoPresenterProvider, cetakPresenterProvider and roleMenuPresenterProvider must already
      // be set.
      this.eduPayFragmentMembersInjector =
          EduPayFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              eduPayPresenterProvider,
              detailAdapterProvider,
              saldoPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              cetakPresenterProvider,
              universitasAdapterProvider,
              roleMenuPresenterProvider);
      // voucherPresenterProvider, cetakPresenterProvider and roleMenuPresenterProvider are all
      // read here without being assigned in this method.
      this.emoneyFragmentMembersInjector =
          EmoneyFragment_MembersInjector.create(
              voucherPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider,
              cetakPresenterProvider,
              roleMenuPresenterProvider);
      // This is the beranda KurirAdapter, not the kurir.adapter variant held in
      // kurirAdapterProvider2.
      this.kurirAdapterProvider =
          KurirAdapter_Factory.create(
              MembersInjectors.<KurirAdapter>noOp(), provideActivity$app_releaseProvider);
      // The token presenter must be assigned before the courier and customer presenters, which
      // both take it as a constructor input.
      this.tokenKurlogPresenterProvider =
          TokenKurlogPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // The courier presenter is shared by the beranda, penerima, kurir and paket injectors below.
      // They share the provider; whether get() returns one instance or a new one each time is
      // decided by its factory.
      this.courierKurlogPresenterProvider =
          CourierKurlogPresenter_Factory.create(
              MembersInjectors.<CourierKurlogPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              tokenKurlogPresenterProvider,
              userActivityPresenterProvider);
      // This must precede the beranda and riwayat injectors, which both capture it.
      this.trxKurlogPresenterProvider =
          TrxKurlogPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              userActivityPresenterProvider);
      // This is used by both BerandaKurlogFragment and RiwayatKurlogFragment. It takes preferences
      // besides the activity.
      this.pengirimanAdapterProvider =
          PengirimanAdapter_Factory.create(
              MembersInjectors.<PengirimanAdapter>noOp(),
              provideActivity$app_releaseProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      // The argument order is kurir adapter, token, courier and trx presenters, pengiriman
      // adapter, then preferences. Every provider here is assigned above.
      this.berandaKurlogFragmentMembersInjector =
          BerandaKurlogFragment_MembersInjector.create(
              kurirAdapterProvider,
              tokenKurlogPresenterProvider,
              courierKurlogPresenterProvider,
              trxKurlogPresenterProvider,
              pengirimanAdapterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      // This depends on tokenKurlogPresenterProvider, so it must stay below it. It is also used by
      // PengirimKurlogActivity.
      this.customerKurlogPresenterProvider =
          CustomerKurlogPresenter_Factory.create(
              MembersInjectors.<CustomerKurlogPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              tokenKurlogPresenterProvider,
              userActivityPresenterProvider);
      this.penerimaKurlogFragmentMembersInjector =
          PenerimaKurlogFragment_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              customerKurlogPresenterProvider,
              courierKurlogPresenterProvider);
      // This uses the kurir.adapter variant's own factory. It is fully qualified because
      // KurirAdapter_Factory already names the beranda one.
      this.kurirAdapterProvider2 =
          io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter_Factory.create(
              MembersInjectors.<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter>noOp(),
              provideActivity$app_releaseProvider);
      // This takes the second kurir adapter. The first has a different type and would not fit
      // here.
      this.kurirKurlogFragmentMembersInjector =
          KurirKurlogFragment_MembersInjector.create(
              kurirAdapterProvider2,
              courierKurlogPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.dateAdapterProvider =
          DateAdapter_Factory.create(
              MembersInjectors.<DateAdapter>noOp(), provideActivity$app_releaseProvider);
      // This reuses pengirimanAdapterProvider and trxKurlogPresenterProvider from the beranda
      // wiring above.
      this.riwayatKurlogFragmentMembersInjector =
          RiwayatKurlogFragment_MembersInjector.create(
              dateAdapterProvider,
              pengirimanAdapterProvider,
              trxKurlogPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.pengirimKurlogActivityMembersInjector =
          PengirimKurlogActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              customerKurlogPresenterProvider);
      this.layananAdapterProvider =
          LayananAdapter_Factory.create(
              MembersInjectors.<LayananAdapter>noOp(), provideActivity$app_releaseProvider);
      // This presenter takes layananAdapterProvider as a constructor input, so the adapter must be
      // assigned first.
      this.transKurlogPresenterProvider =
          TransKurlogPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              layananAdapterProvider,
              userActivityPresenterProvider);
      // This must follow transKurlogPresenterProvider, which is assigned just above.
      this.paketKurlogActivityMembersInjector =
          PaketKurlogActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              courierKurlogPresenterProvider,
              transKurlogPresenterProvider);
      // billerPresenterProvider is read here without being assigned in this method.
      this.biayaKurlogActivityMembersInjector =
          BiayaKurlogActivity_MembersInjector.create(
              DaggerConfigPersistentComponent.this.preferencesProvider,
              transKurlogPresenterProvider,
              billerPresenterProvider);
      // Unlike most presenters here, this one takes only the data manager and preferences, without
      // userActivityPresenterProvider.
      this.resiPresenterProvider =
          ResiPresenter_Factory.create(
              MembersInjectors.<ResiPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.resiAdapterProvider =
          ResiAdapter_Factory.create(
              MembersInjectors.<ResiAdapter>noOp(), provideActivity$app_releaseProvider);
      // This must come before ekspedisiPresenterProvider, which captures it.
      this.courirerAdapterProvider =
          CourirerAdapter_Factory.create(
              MembersInjectors.<CourirerAdapter>noOp(), provideActivity$app_releaseProvider);
      // The expedition presenter is shared by the resi and ongkir injectors below, so it must be
      // assigned before both.
      this.ekspedisiPresenterProvider =
          EkspedisiPresenter_Factory.create(
              MembersInjectors.<EkspedisiPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              courirerAdapterProvider);
      // This depends on the resi presenter, the resi adapter and the expedition presenter, all
      // assigned above.
      this.resiFragmentMembersInjector =
          ResiFragment_MembersInjector.create(
              resiPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              resiAdapterProvider,
              ekspedisiPresenterProvider);
      // Like ResiPresenter, this presenter takes only the data manager and preferences.
      this.ongkirPresenterProvider =
          OngkirPresenter_Factory.create(
              MembersInjectors.<OngkirPresenter>noOp(),
              DaggerConfigPersistentComponent.this.dataManagerProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider);
      this.ongkirAdapterProvider =
          OngkirAdapter_Factory.create(
              MembersInjectors.<OngkirAdapter>noOp(), provideActivity$app_releaseProvider);
      // The event bus is the last argument here, after the expedition presenter.
      this.ongkirFragmentMembersInjector =
          OngkirFragment_MembersInjector.create(
              ongkirPresenterProvider,
              DaggerConfigPersistentComponent.this.preferencesProvider,
              ongkirAdapterProvider,
              ekspedisiPresenterProvider,
              DaggerConfigPersistentComponent.this.rxEventBusProvider);
      this.postalCodeAdapterProvider =
          PostalCodeAdapter_Factory.create(
              MembersInjectors.<PostalCodeAdapter>noOp(), provideActivity$app_releaseProvider);
    }
  }
}
