package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCollective.CollectiveActivity;
import io.veldanor.ui.activityCollective.CollectiveActivity_MembersInjector;
import io.veldanor.ui.activityCollective.CollectivePresenter;
import io.veldanor.ui.activityCollective.CollectivePresenter_Factory;
import io.veldanor.ui.activityCollective.adapter.GroupAdapter;
import io.veldanor.ui.activityCollective.adapter.GroupAdapter_Factory;
import io.veldanor.ui.activityCollective.adapter.MemberAdapter;
import io.veldanor.ui.activityCollective.adapter.MemberAdapter_Factory;
import io.veldanor.ui.activityCollective.adapter.MemberTransAdapter_Factory;
import io.veldanor.ui.activityCollective.adapter.TransCollectiveAdapter_Factory;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectiveActivity_MembersInjector;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectivePresenter;
import io.veldanor.ui.activityCollective.detailCollective.DetailCollectivePresenter_Factory;
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity;
import io.veldanor.ui.activityCollective.listMember.ListMemberActivity_MembersInjector;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter_Factory;
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity;
import io.veldanor.ui.activityKoperasi.MainKoperasiActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.SuccessTopUpActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.topup.TopUpPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.CekPembiayaanActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.DetailCekPembiayaanActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.CekPembiayaanAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter;
import io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter.DetailCekPembiayaanAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity;
import io.veldanor.ui.activityKoperasi.activityConfigKoop.ConfigKoopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.AddDafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomPresenter;
import io.veldanor.ui.activityKoperasi.activityDafnom.DafnomPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailDafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity;
import io.veldanor.ui.activityKoperasi.activityDafnom.DetailProfileDafnomActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnom1Adapter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.AddDafnomAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DafnomAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter;
import io.veldanor.ui.activityKoperasi.activityDafnom.adapter.DetailDafnomAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.DetailInfoPembayaranActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanPresenter;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.InfoPembiayaanPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter;
import io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter.DetailPemAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopPresenter;
import io.veldanor.ui.activityKoperasi.activityLaporanKop.LaporanKopPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.CrudRekPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.CrudRekPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.adapter.RekeningAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanKopActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.PembiayaanPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter.RangkumanBiayaAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.DetailValidasiHrdActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.ValidasiHrdPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter.ValidasiAdapter_Factory;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileAdapter_Factory;
import io.veldanor.ui.activityKoperasi.fragmentProfileKop.ProfileKopPresenter_Factory;
import io.veldanor.ui.activityOnBill.DetailBillUserActivity;
import io.veldanor.ui.activityOnBill.DetailBillUserActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.OnBillUserActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.adapter.BillAdapter;
import io.veldanor.ui.activityOnBill.adapter.BillAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter;
import io.veldanor.ui.activityOnBill.adapter.BillMercAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter;
import io.veldanor.ui.activityOnBill.adapter.DetailFieldAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter;
import io.veldanor.ui.activityOnBill.adapter.DetailInfoAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter;
import io.veldanor.ui.activityOnBill.adapter.FieldAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.ReportBillAdapter_Factory;
import io.veldanor.ui.activityOnBill.adapter.VaAdapter_Factory;
import io.veldanor.ui.activityOnBill.merchant.OnBillMercPresenter_Factory;
import io.veldanor.ui.activityOnBill.merchant.OnBillMerchantActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.PostingActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.PostingPresenter_Factory;
import io.veldanor.ui.activityOnBill.merchant.ReportMercActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.ReportMercPresenter_Factory;
import io.veldanor.ui.activityOnBill.merchant.SummaryBillActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.merchant.SummaryPresenter_Factory;
import io.veldanor.ui.activityPOS.PosActivity_MembersInjector;
import io.veldanor.ui.activityPOS.PosPresenter_Factory;
import io.veldanor.ui.auth.ChangeServerActivity;
import io.veldanor.ui.auth.ChangeServerActivity_MembersInjector;
import io.veldanor.ui.fragmentEmoney.EmoneyPresenter;
import io.veldanor.ui.fragmentEmoney.EmoneyPresenter_Factory;
import io.veldanor.ui.fragmentEmoney.ScanNfcActivity_MembersInjector;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPdam.PdamPresenter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter_Factory;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter_Factory;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.generic.ExportDataCSVPresenter_Factory;
import io.veldanor.ui.generic.SaldoPresenter_Factory;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.merchant.activityBantuanMerchant.ScmBantuanMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercPresenter;
import io.veldanor.ui.modulScm.merchant.activityLaporanMerchant.LaporanMercPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.ScmPengaturanMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityPengaturanMerchant.tambahbank.ScmTambahBankPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityPesananMerchant.ScmPesananMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.ScmRegisterMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityTarikDanaMerchant.ScmTarikDanaPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.detail.ScmAfiliasiDetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentAfiliasiMerchant.tambah.detail.ScmAfiliasiTambahDetailPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentHomeMerchant.ScmHomeMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmPresenter;
import io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.konfirmasi.KonfirmasiPelangganScmPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.master.ScmProductMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.AddressScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmChangeAddressActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity;
import io.veldanor.ui.modulScm.user.main.MainUserScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.main.MainUserScmPresenter;
import io.veldanor.ui.modulScm.user.main.MainUserScmPresenter_Factory;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Root of the dependency graph for this scope. The three provider fields below are shared by every
 * ActivityComponentImpl made from this instance, so all activity-level objects built here draw
 * their DataManager, RxEventBus and Preferences from the same three providers.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * This field is read through DaggerConfigPersistentComponent.this when the inner component wires
   * its factories. Java passes the field's current value, not the field itself, so it must be
   * assigned before any ActivityComponentImpl runs its initialize steps. Assigning it later would
   * leave the already-built factories holding the old value.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * The same ordering rule applies here. This provider is passed directly into several activity
   * injectors (Collective, DetailCollective, ScmMerchant, MainUserScm, ScmTarikDana, SuccessTopUp,
   * ScmRegisterMerchant), as well as into the collective presenters.
   */
  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * This provider is passed to nearly every factory and members injector below. If it is still
   * unassigned when the inner component initializes, every one of those captures a null provider.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Per-activity part of the graph. It is a non-static inner class, so each instance is tied to
   * one outer component and reads its shared providers. Its own fields hold activity-level
   * providers and members injectors, which are wired once during initialization.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<InfoReferralPresenter> infoReferralPresenterProvider;

    private MembersInjector<ChangeServerActivity> changeServerActivityMembersInjector;

    private Provider<InfoAdapter> infoAdapterProvider;

    private Provider<ListMemberPresenter> listMemberPresenterProvider;

    private Provider<DetailInfoAdapter> detailInfoAdapterProvider;

    private Provider<AreaPajakPresenter> areaPajakPresenterProvider;

    private Provider<BillMercAdapter> billMercAdapterProvider;

    private Provider<DetailPemAdapter> detailPemAdapterProvider;

    private Provider<AddDafnomAdapter> addDafnomAdapterProvider;

    private Provider<EmoneyPresenter> emoneyPresenterProvider;

    private MembersInjector<InfoPembiayaanActivity> infoPembiayaanActivityMembersInjector;

    private Provider<CekPembiayaanAdapter> cekPembiayaanAdapterProvider;

    private Provider<BillAdapter> billAdapterProvider;

    private Provider<InfoPembiayaanPresenter> infoPembiayaanPresenterProvider;

    private MembersInjector<ConfigKoopActivity> configKoopActivityMembersInjector;

    private MembersInjector<AddDafnomActivity> addDafnomActivityMembersInjector;

    private MembersInjector<DetailCollectiveActivity> detailCollectiveActivityMembersInjector;

    private Provider<CetakPresenter> cetakPresenterProvider;

    private MembersInjector<DetailDafnomActivity> detailDafnomActivityMembersInjector;

    private Provider<DetailCollectivePresenter> detailCollectivePresenterProvider;

    private Provider<AddressScmPresenter> addressScmPresenterProvider;

    private MembersInjector<DetailCekPembiayaanActivity> detailCekPembiayaanActivityMembersInjector;

    private MembersInjector<MainKoperasiActivity> mainKoperasiActivityMembersInjector;

    private Provider<CrudRekPresenter> crudRekPresenterProvider;

    private Provider<GroupAdapter> groupAdapterProvider;

    private Provider<DafnomPresenter> dafnomPresenterProvider;

    private MembersInjector<ListRekKopActivity> listRekKopActivityMembersInjector;

    private MembersInjector<DetailProfileDafnomActivity> detailProfileDafnomActivityMembersInjector;

    private Provider<AddDafnom1Adapter> addDafnom1AdapterProvider;

    private Provider<KoperasiPresenter> koperasiPresenterProvider;

    private Provider<MemberAdapter> memberAdapterProvider;

    private Provider<LaporanKopPresenter> laporanKopPresenterProvider;

    private MembersInjector<ListMemberActivity> listMemberActivityMembersInjector;

    private MembersInjector<LaporanKopActivity> laporanKopActivityMembersInjector;

    private MembersInjector<LaporanMercActivity> laporanMercActivityMembersInjector;

    private MembersInjector<DetailBillUserActivity> detailBillUserActivityMembersInjector;

    private Provider<BillerPdamAdapter> billerPdamAdapterProvider;

    private MembersInjector<CollectiveActivity> collectiveActivityMembersInjector;

    private Provider<CollectivePresenter> collectivePresenterProvider;

    private MembersInjector<DetailInfoPembayaranActivity> detailInfoPembayaranActivityMembersInjector;

    private MembersInjector<DetailValidasiHrdActivity> detailValidasiHrdActivityMembersInjector;

    private Provider<FieldAdapter> fieldAdapterProvider;

    private Provider<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterProvider;

    private Provider<DafnomAdapter> dafnomAdapterProvider;

    private MembersInjector<CekPembiayaanActivity> cekPembiayaanActivityMembersInjector;

    private MembersInjector<KonfirmasiPelangganScmActivity> konfirmasiPelangganScmActivityMembersInjector;

    private MembersInjector<MainUserScmActivity> mainUserScmActivityMembersInjector;

    private MembersInjector<DafnomActivity> dafnomActivityMembersInjector;

    private Provider<DetailDafnomAdapter> detailDafnomAdapterProvider;

    private Provider<DetailFieldAdapter> detailFieldAdapterProvider;

    private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;

    private Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private Provider<KonfirmasiPelangganScmPresenter> konfirmasiPelangganScmPresenterProvider;

    private Provider<LaporanMercPresenter> laporanMercPresenterProvider;

    private Provider<ListRekKopPresenter> listRekKopPresenterProvider;

    private Provider<MainUserScmPresenter> mainUserScmPresenterProvider;

    /**
     * Second stage of wiring. It assumes an earlier stage has already assigned the providers it
     * reads but does not set itself: userActivityPresenterProvider, provideActivityProvider,
     * cetakPresenterProvider, onBillUserPresenterProvider, listMemberPresenterProvider,
     * areaPajakPresenterProvider, pbbAdapterProvider, infoAdapterProvider,
     * scmCartPresenterProvider, scmCartLocalPresenterProvider, historyScmPresenterProvider and
     * listRekKopPresenterProvider. Every create call copies the provider values it is given. So
     * within this method, a provider must be assigned above the first line that passes it on.
     * Moving a consumer above its producer silently passes null instead of failing at that line.
     */
    private void initialize2() {
      // MembersInjectors.noOp() supplies an injector that does nothing, so the presenter gets no
      // field or method injection after construction; everything it needs comes from the
      // constructor arguments. The same pattern repeats for every presenter and adapter factory
      // below. This line must stay above 293 and 295, which both consume topUpPresenterProvider.
      topUpPresenterProvider = TopUpPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      topUpBmtActivityMembersInjector = TopUpBmtActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          topUpPresenterProvider);
      // Both top-up activities receive the same presenter provider. Nothing in this method wraps
      // providers in a caching scope, so sharing the provider field shares the way of building the
      // presenter, not necessarily one instance.
      successTopUpActivityMembersInjector = SuccessTopUpActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, topUpPresenterProvider,
          cetakPresenterProvider);
      // Adapters take only provideActivityProvider. That field is not assigned in this method, so
      // it must be set before initialize2 runs.
      billAdapterProvider = BillAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      onBillUserActivityMembersInjector = OnBillUserActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          billAdapterProvider, onBillUserPresenterProvider);
      // vaAdapterProvider and detailInfoAdapterProvider are both consumed by the
      // DetailBillUserActivity injector on 304. They must therefore be created before it.
      vaAdapterProvider = VaAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailInfoAdapterProvider = DetailInfoAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      detailBillUserActivityMembersInjector = DetailBillUserActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          vaAdapterProvider, detailInfoAdapterProvider, cetakPresenterProvider, onBillUserPresenterProvider);
      // billMercAdapterProvider and onBillMercPresenterProvider feed the OnBillMerchantActivity
      // injector on 310. Keep both assignments above that line.
      billMercAdapterProvider = BillMercAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      onBillMercPresenterProvider = OnBillMercPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      onBillMerchantActivityMembersInjector = OnBillMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          billMercAdapterProvider, onBillMercPresenterProvider);
      summaryPresenterProvider = SummaryPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Fully qualified because the activityOnBill.adapter SummaryAdapter factory is referenced by
      // package here rather than imported. The "2" suffix in the field name keeps it apart from
      // another summary adapter provider field in this component.
      summaryAdapterProvider2 = io.veldanor.ui.activityOnBill.adapter.SummaryAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      summaryBillActivityMembersInjector = SummaryBillActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          summaryPresenterProvider, summaryAdapterProvider2);
      reportBillAdapterProvider = ReportBillAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      reportMercPresenterProvider = ReportMercPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      reportMercActivityMembersInjector = ReportMercActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          reportBillAdapterProvider, reportMercPresenterProvider);
      // Unlike most presenters here, PostingPresenter is built from only the data manager and
      // preferences, with no userActivityPresenterProvider. ExportDataCSV (360), CrudRek (452),
      // Saldo (440) and Pos (510) follow the same pattern.
      postingPresenterProvider = PostingPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      fieldAdapterProvider = FieldAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailFieldAdapterProvider = DetailFieldAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      postingActivityMembersInjector = PostingActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          postingPresenterProvider, fieldAdapterProvider, detailFieldAdapterProvider);
      // The collective presenters (this one and DetailCollectivePresenter on 352) also take the
      // shared rxEventBusProvider. Their argument order follows the factory's create signature:
      // data manager, preferences, event bus, then user activity presenter.
      collectivePresenterProvider = CollectivePresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      // GroupAdapter takes preferences in addition to the activity provider. Unlike the other
      // adapters, it therefore also depends on the outer preferencesProvider being assigned.
      groupAdapterProvider = GroupAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      billerPdamAdapterProvider = BillerPdamAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      pdamPresenterProvider = PdamPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // This injector needs four providers built just above (collective presenter, group adapter,
      // biller PDAM adapter, PDAM presenter) plus the shared event bus. All four assignments must
      // stay above this line.
      collectiveActivityMembersInjector = CollectiveActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          collectivePresenterProvider, groupAdapterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, billerPdamAdapterProvider,
          pdamPresenterProvider);
      memberAdapterProvider = MemberAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      // listMemberPresenterProvider, areaPajakPresenterProvider and pbbAdapterProvider are not
      // assigned in this method, so they must already be set when it runs. memberAdapterProvider
      // is assigned on the line above.
      listMemberActivityMembersInjector = ListMemberActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          listMemberPresenterProvider, memberAdapterProvider, areaPajakPresenterProvider, pbbAdapterProvider);
      detailCollectivePresenterProvider = DetailCollectivePresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      transCollectiveAdapterProvider = TransCollectiveAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      memberTransAdapterProvider = MemberTransAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      exportDataCSVPresenterProvider = ExportDataCSVPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      detailCollectiveActivityMembersInjector = DetailCollectiveActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          detailCollectivePresenterProvider, transCollectiveAdapterProvider, memberTransAdapterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider,
          exportDataCSVPresenterProvider);
      // ChangeServerActivity, and likewise the Scm Bantuan, Pengaturan, Pesanan and Product
      // merchant activities, receive only preferences. Their injectors therefore depend on nothing
      // built in this method.
      changeServerActivityMembersInjector = ChangeServerActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      mainKoperasiActivityMembersInjector = MainKoperasiActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          infoAdapterProvider);
      scmBantuanMerchantActivityMembersInjector = ScmBantuanMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      scmPengaturanMerchantActivityMembersInjector = ScmPengaturanMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      scmTambahBankPresenterProvider = ScmTambahBankPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmTambahBankActivityMembersInjector = ScmTambahBankActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmTambahBankPresenterProvider);
      scmPesananMerchantActivityMembersInjector = ScmPesananMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      // Fully qualified because this ScmMerchantPresenter_Factory is referenced by package rather
      // than imported. The "2" suffix separates this provider field from another
      // ScmMerchantPresenter provider field in this component.
      scmMerchantPresenterProvider2 = io.veldanor.ui.modulScm.merchant.mainMerchant.ScmMerchantPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmHomeMerchantPresenterProvider = ScmHomeMerchantPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // scmCartPresenterProvider and infoAdapterProvider come from the earlier stage.
      // scmMerchantPresenterProvider2 and scmHomeMerchantPresenterProvider are built just above.
      scmMerchantActivityMembersInjector = ScmMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          scmMerchantPresenterProvider2, DaggerConfigPersistentComponent.this.rxEventBusProvider,
          infoAdapterProvider, scmCartPresenterProvider, scmHomeMerchantPresenterProvider);
      cekPembiayaanAdapterProvider = CekPembiayaanAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      // This is the PembiayaanPresenter from the activityCekPembiayaan package, written fully
      // qualified because the simple name PembiayaanPresenter_Factory is imported from
      // activityPembiayaan. It goes into pembiayaanPresenterProvider. The imported one goes into
      // pembiayaanPresenterProvider2 on 474. The two are separate types and must not be swapped.
      pembiayaanPresenterProvider = io.veldanor.ui.activityKoperasi.activityCekPembiayaan.PembiayaanPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      cekPembiayaanActivityMembersInjector = CekPembiayaanActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          cekPembiayaanAdapterProvider, pembiayaanPresenterProvider);
      // profileAdapterProvider and profileKopPresenterProvider (397) are shared by the
      // DetailCekPembiayaan, DetailProfileDafnom, PembiayaanKop, DetailValidasiHrd and
      // InfoPembiayaan injectors. Both assignments must stay above 400, the first of those
      // consumers.
      profileAdapterProvider = ProfileAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailCekPembiayaanAdapterProvider = DetailCekPembiayaanAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      profileKopPresenterProvider = ProfileKopPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      detailCekPembiayaanActivityMembersInjector = DetailCekPembiayaanActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, detailCekPembiayaanAdapterProvider, profileKopPresenterProvider);
      scmRegisterMerchantActivityMembersInjector = ScmRegisterMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider);
      mainUserScmPresenterProvider = MainUserScmPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // This injector also takes scmCartLocalPresenterProvider and historyScmPresenterProvider,
      // neither of which is assigned in this method.
      mainUserScmActivityMembersInjector = MainUserScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          mainUserScmPresenterProvider, scmCartLocalPresenterProvider, scmCartPresenterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, infoAdapterProvider,
          historyScmPresenterProvider);
      emoneyPresenterProvider = EmoneyPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scanNfcActivityMembersInjector = ScanNfcActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          emoneyPresenterProvider);
      addressScmPresenterProvider = AddressScmPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmChangeAddressActivityMembersInjector = ScmChangeAddressActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          addressScmPresenterProvider);
      scmAfiliasiTambahDetailPresenterProvider = ScmAfiliasiTambahDetailPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The Scm afiliasi, konfirmasi pelanggan, tambah bank and tarik dana activities receive
      // dataManagerProvider directly, in addition to a presenter built from it.
      scmAfiliasiTambahDetailActivityMembersInjector = ScmAfiliasiTambahDetailActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmAfiliasiTambahDetailPresenterProvider);
      scmAfiliasiDetailPresenterProvider = ScmAfiliasiDetailPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      scmAfiliasiDetailActivityMembersInjector = ScmAfiliasiDetailActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmAfiliasiDetailPresenterProvider);
      scmProductMerchantActivityMembersInjector = ScmProductMerchantActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      konfirmasiPelangganScmPresenterProvider = KonfirmasiPelangganScmPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      konfirmasiPelangganScmActivityMembersInjector = KonfirmasiPelangganScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, konfirmasiPelangganScmPresenterProvider);
      scmTarikDanaPresenterProvider = ScmTarikDanaPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // saldoPresenterProvider is assigned between the tarik dana presenter and its activity
      // injector because the injector on 443 consumes both.
      saldoPresenterProvider = SaldoPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      scmTarikDanaActivityMembersInjector = ScmTarikDanaActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          DaggerConfigPersistentComponent.this.dataManagerProvider, scmTarikDanaPresenterProvider,
          DaggerConfigPersistentComponent.this.rxEventBusProvider, saldoPresenterProvider);
      // koperasiPresenterProvider is consumed both on 449 and on 494, so it must be assigned above
      // 449.
      koperasiPresenterProvider = KoperasiPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // listRekKopPresenterProvider is not assigned in this method and must already be set.
      // ListRekKopActivity on 455 reads the same provider.
      configKoopActivityMembersInjector = ConfigKoopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          koperasiPresenterProvider, listRekKopPresenterProvider);
      rekeningAdapterProvider = RekeningAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      crudRekPresenterProvider = CrudRekPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      listRekKopActivityMembersInjector = ListRekKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          rekeningAdapterProvider, crudRekPresenterProvider, listRekKopPresenterProvider);
      dafnomAdapterProvider = DafnomAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      // dafnomPresenterProvider is used by three injectors (461, 469, 503). It must stay above the
      // first of them.
      dafnomPresenterProvider = DafnomPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      dafnomActivityMembersInjector = DafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          dafnomAdapterProvider, dafnomPresenterProvider);
      addDafnomAdapterProvider = AddDafnomAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      addDafnom1AdapterProvider = AddDafnom1Adapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      // validasiHrdPresenterProvider is first consumed by the AddDafnomActivity injector on 469,
      // not by a ValidasiHrd activity. That is why it is built here, ahead of the ValidasiHrd
      // wiring further down.
      validasiHrdPresenterProvider = ValidasiHrdPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      addDafnomActivityMembersInjector = AddDafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          addDafnomAdapterProvider, addDafnom1AdapterProvider, dafnomPresenterProvider,
          validasiHrdPresenterProvider);
      detailProfileDafnomActivityMembersInjector = DetailProfileDafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, profileKopPresenterProvider);
      // This is the PembiayaanPresenter from activityPembiayaan, via the import. It feeds
      // PembiayaanKopActivity on 477 and DetailPembiayaanKopActivity on 494.
      pembiayaanPresenterProvider2 = PembiayaanPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      pembiayaanKopActivityMembersInjector = PembiayaanKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, pembiayaanPresenterProvider2, profileKopPresenterProvider);
      detailValidasiHrdActivityMembersInjector = DetailValidasiHrdActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          validasiHrdPresenterProvider, profileAdapterProvider);
      validasiAdapterProvider = ValidasiAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      validasiHrdActivityMembersInjector = ValidasiHrdActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          validasiAdapterProvider, validasiHrdPresenterProvider);
      infoPembiayaanPresenterProvider = InfoPembiayaanPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      infoPembiayaanActivityMembersInjector = InfoPembiayaanActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          profileAdapterProvider, infoPembiayaanPresenterProvider, profileKopPresenterProvider);
      detailPemAdapterProvider = DetailPemAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
      detailInfoPembayaranActivityMembersInjector = DetailInfoPembayaranActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          detailPemAdapterProvider);
      rangkumanBiayaAdapterProvider = RangkumanBiayaAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      // This injector combines providers from three earlier points: pembiayaanPresenterProvider2
      // (474), koperasiPresenterProvider (446) and rangkumanBiayaAdapterProvider (492). All must
      // be assigned above this line.
      detailPembiayaanKopActivityMembersInjector = DetailPembiayaanKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          pembiayaanPresenterProvider2, koperasiPresenterProvider, rangkumanBiayaAdapterProvider);
      laporanKopPresenterProvider = LaporanKopPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      laporanKopActivityMembersInjector = LaporanKopActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          laporanKopPresenterProvider);
      detailDafnomAdapterProvider = DetailDafnomAdapter_Factory.create(MembersInjectors.noOp(),
          provideActivityProvider);
      detailDafnomActivityMembersInjector = DetailDafnomActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          detailDafnomAdapterProvider, dafnomPresenterProvider);
      laporanMercPresenterProvider = LaporanMercPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      laporanMercActivityMembersInjector = LaporanMercActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          laporanMercPresenterProvider);
      posPresenterProvider = PosPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider);
      posActivityMembersInjector = PosActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider,
          posPresenterProvider);
      // No line in this method consumes infoReferralPresenterProvider after this assignment, so
      // its position at the end does not affect any other wiring here.
      infoReferralPresenterProvider = InfoReferralPresenter_Factory.create(MembersInjectors.noOp(),
          DaggerConfigPersistentComponent.this.dataManagerProvider,
          DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
    }
  }
}
