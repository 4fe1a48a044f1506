package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CameraActivity;
import io.veldanor.ui.activityCamera.CameraActivity_MembersInjector;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.activityCollective.CollectivePresenter;
import io.veldanor.ui.activityDailyReport.DailyReportActivity;
import io.veldanor.ui.activityDailyReport.DailyReportActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.DetailPendaftaranActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.ListPendaftaranPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranKopsyahActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.PendaftaranPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityPendaftaran.adapter.PendaftaranAdapter_Factory;
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity;
import io.veldanor.ui.activityReceipt.ListGroupCollectiveActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity;
import io.veldanor.ui.activityReceipt.ListMemberCollectiveActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.RiwayatTransaksiActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter;
import io.veldanor.ui.activityReceipt.adapter.GroupDbAdapter_Factory;
import io.veldanor.ui.activityReceipt.adapter.MemberSelectAdapter_Factory;
import io.veldanor.ui.activityReceipt.adapter.RiwayatTransAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity;
import io.veldanor.ui.activityTiketDeposit.DetailDepositActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.BankDepositAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.DepositActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity;
import io.veldanor.ui.activityTiketDeposit.fragment.ListBankActivity_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter_Factory;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentBiller.BillerPresenter_Factory;
import io.veldanor.ui.fragmentBiller.DetailGpActivity;
import io.veldanor.ui.fragmentBiller.DetailGpActivity_MembersInjector;
import io.veldanor.ui.fragmentBiller.GpActivity;
import io.veldanor.ui.fragmentBiller.GpActivity_MembersInjector;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter_Factory;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter_Factory;
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemPembayaranGpAdapter_Factory;
import io.veldanor.ui.fragmentCashToAccount.PendingPayment_MembersInjector;
import io.veldanor.ui.fragmentDonation.DetailDonationActivity;
import io.veldanor.ui.fragmentDonation.DetailDonationActivity_MembersInjector;
import io.veldanor.ui.fragmentDonation.DonationActivity;
import io.veldanor.ui.fragmentDonation.DonationActivity_MembersInjector;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.fragmentDonation.DonationPresenter_Factory;
import io.veldanor.ui.fragmentEmoney.EmoneyActivity;
import io.veldanor.ui.fragmentEmoney.EmoneyActivity_MembersInjector;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter_Factory;
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity;
import io.veldanor.ui.fragmentFinance.DetailFinanceActivity_MembersInjector;
import io.veldanor.ui.fragmentFinance.FinanceActivity;
import io.veldanor.ui.fragmentFinance.FinanceActivity_MembersInjector;
import io.veldanor.ui.fragmentFinance.FinancePresenter;
import io.veldanor.ui.fragmentFinance.FinancePresenter_Factory;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter_Factory;
import io.veldanor.ui.fragmentJastel.DetailJastelActivity;
import io.veldanor.ui.fragmentJastel.DetailJastelActivity_MembersInjector;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentJastel.JastelActivity_MembersInjector;
import io.veldanor.ui.fragmentJastel.JastelPresenter;
import io.veldanor.ui.fragmentJastel.JastelPresenter_Factory;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPajak.DetailPajakActivity;
import io.veldanor.ui.fragmentPajak.DetailPajakActivity_MembersInjector;
import io.veldanor.ui.fragmentPajak.PajakActivity_MembersInjector;
import io.veldanor.ui.fragmentPajak.PajakPresenter_Factory;
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity;
import io.veldanor.ui.fragmentPayTrain.DetailPayTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentPayTrain.PayTicketPresenter_Factory;
import io.veldanor.ui.fragmentPayTrain.PayTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentPdam.DetailPdamActivity;
import io.veldanor.ui.fragmentPdam.DetailPdamActivity_MembersInjector;
import io.veldanor.ui.fragmentPdam.PdamActivity_MembersInjector;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter_Factory;
import io.veldanor.ui.fragmentPln.DenomPlnAdapter;
import io.veldanor.ui.fragmentPln.DenomPlnAdapter_Factory;
import io.veldanor.ui.fragmentPln.DetailPlnActivity;
import io.veldanor.ui.fragmentPln.DetailPlnActivity_MembersInjector;
import io.veldanor.ui.fragmentPln.PlnActivity_MembersInjector;
import io.veldanor.ui.fragmentPln.PlnPresenter_Factory;
import io.veldanor.ui.fragmentProfile.UpgradeAccountPresenter_Factory;
import io.veldanor.ui.fragmentProfile.UploadImageActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity;
import io.veldanor.ui.fragmentProfile.child.ChangePinActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.EulaActivity;
import io.veldanor.ui.fragmentProfile.child.EulaActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.PinPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.ProfileActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.SecurityActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxRefAdapter_Factory;
import io.veldanor.ui.fragmentTrain.TicketTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.TrainPresenter_Factory;
import io.veldanor.ui.fragmentVoucher.VoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter_Factory;
import io.veldanor.ui.generic.BiometricPresenter;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.DownloadPresenter;
import io.veldanor.ui.generic.DownloadPresenter_Factory;
import io.veldanor.ui.generic.MapsActivity_MembersInjector;
import io.veldanor.ui.kurlog.KurlogActivity;
import io.veldanor.ui.kurlog.KurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.KirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TokenKurlogPresenter_Factory;
import io.veldanor.ui.lakupandai.OtpPresenter_Factory;
import io.veldanor.ui.main.EnterPinActivity;
import io.veldanor.ui.main.EnterPinActivity_MembersInjector;
import io.veldanor.ui.main.PhotoViewActivity_MembersInjector;
import io.veldanor.ui.main.SearchMenuActivity_MembersInjector;
import io.veldanor.ui.main.SuccessPaymentActivity_MembersInjector;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.main.adapter.InfoAdapter_Factory;
import io.veldanor.ui.main.adapter.InfoAdsAdapter;
import io.veldanor.ui.main.adapter.InfoAdsAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerPresenter;
import io.veldanor.ui.modulScm.merchant.activityBanner.BannerPresenter_Factory;
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.DetailBannerActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity;
import io.veldanor.ui.modulScm.merchant.activityBanner.EditBannerActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter;
import io.veldanor.ui.modulScm.merchant.activityBanner.adapter.BannerScmAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercActivity_MembersInjector;
import io.veldanor.ui.modulScm.merchant.activityNotifScmMerc.NotifScmMercAdapter_Factory;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.activityInfo.ScmRegisterActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityCart.ScmCartActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMercPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityMaps.MapsMerchantActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityNotifScmUser.NotifScmUserAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.PelangganScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityPenarikanDana.PenarikanDanaScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activitySetting.SettingScmActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.main.ScmEulaUserActivity_MembersInjector;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Component behind ConfigPersistentComponent. It keeps the Preferences, DataManager and RxEventBus
 * providers at this outer level, so every ActivityComponentImpl built from one instance passes the
 * same three provider objects to its factories and injectors.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * The inner class reads these three fields through DaggerConfigPersistentComponent.this at the
   * moment it calls each create(). A field that is still null at that point is passed on as null,
   * so these must be assigned before any ActivityComponentImpl wiring runs.
   */
  private Provider<Preferences> preferencesProvider;
    private Provider<DataManager> dataManagerProvider;
  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * Non-static inner class, so each instance is bound to one enclosing component and reaches its
   * shared providers through DaggerConfigPersistentComponent.this. Provider fields supply
   * instances of a dependency; MembersInjector fields fill the members of an activity that already
   * exists. A field helps a later create() call only if it was assigned before that call.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<AreaPajakPresenter> areaPajakPresenterProvider;
    private Provider<BankDepositAdapter> bankDepositAdapterProvider;
    private MembersInjector<BannerActivity> bannerActivityMembersInjector;
    private Provider<BannerPresenter> bannerPresenterProvider;
    private Provider<BannerScmAdapter> bannerScmAdapterProvider;
    private Provider<BillerPdamAdapter> billerPdamAdapterProvider;
    private Provider<BillerPresenter> billerPresenterProvider;
    private Provider<BiometricPresenter> biometricPresenterProvider;
    private MembersInjector<CameraActivity> cameraActivityMembersInjector;
    private Provider<CetakPresenterLp> cetakPresenterLpProvider;
    private Provider<CetakPresenter> cetakPresenterProvider;
    private MembersInjector<ChangePinActivity> changePinActivityMembersInjector;
    private Provider<ChildWilayahAdapter> childWilayahAdapterProvider;
    private Provider<CollectivePresenter> collectivePresenterProvider;
    private Provider<CompressImagePresenter> compressImagePresenterProvider;
    private Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;
    private MembersInjector<DailyReportActivity> dailyReportActivityMembersInjector;
    private Provider<DenomPlnAdapter> denomPlnAdapterProvider;
    private MembersInjector<DepositActivity> depositActivityMembersInjector;
    private MembersInjector<DetailBannerActivity> detailBannerActivityMembersInjector;
    private MembersInjector<DetailDepositActivity> detailDepositActivityMembersInjector;
    private MembersInjector<DetailDonationActivity> detailDonationActivityMembersInjector;
    private MembersInjector<DetailFinanceActivity> detailFinanceActivityMembersInjector;
    private MembersInjector<DetailGpActivity> detailGpActivityMembersInjector;
    private MembersInjector<DetailJastelActivity> detailJastelActivityMembersInjector;
    private MembersInjector<DetailPajakActivity> detailPajakActivityMembersInjector;
    private MembersInjector<DetailPayTrainActivity> detailPayTrainActivityMembersInjector;
    private MembersInjector<DetailPdamActivity> detailPdamActivityMembersInjector;
    private MembersInjector<DetailPendaftaranActivity> detailPendaftaranActivityMembersInjector;
    private MembersInjector<DetailPlnActivity> detailPlnActivityMembersInjector;
    private MembersInjector<DonationActivity> donationActivityMembersInjector;
    private Provider<DonationPresenter> donationPresenterProvider;
    private Provider<DownloadPresenter> downloadPresenterProvider;
    private MembersInjector<EditBannerActivity> editBannerActivityMembersInjector;
    private MembersInjector<EmoneyActivity> emoneyActivityMembersInjector;
    private MembersInjector<EnterPinActivity> enterPinActivityMembersInjector;
    private MembersInjector<EulaActivity> eulaActivityMembersInjector;
    private MembersInjector<FinanceActivity> financeActivityMembersInjector;
    private Provider<FinancePresenter> financePresenterProvider;
    private MembersInjector<GpActivity> gpActivityMembersInjector;
    private Provider<GroupDbAdapter> groupDbAdapterProvider;
    private Provider<HistoryScmPresenter> historyScmPresenterProvider;
    private Provider<InfoAdapter> infoAdapterProvider;
    /**
     * Two different InfoAdapter classes are in play. This field holds the fragmentBiller.adapter
     * one, and infoAdapterProvider holds the main.adapter one. The "2" suffix and the fully
     * qualified type keep them apart: ScmCartActivity receives infoAdapterProvider and GpActivity
     * receives this one, and swapping them would wire the wrong adapter class.
     */
    private Provider<io.veldanor.ui.fragmentBiller.adapter.InfoAdapter> infoAdapterProvider2;
    private Provider<InfoAdsAdapter> infoAdsAdapterProvider;
    private MembersInjector<InfoReferralActivity> infoReferralActivityMembersInjector;
    private Provider<InfoReferralPresenter> infoReferralPresenterProvider;
    /**
     * The type is fully qualified because the imported InfoTransAdapter is the activityBmtAmber
     * class. This field holds the activityTiketDeposit adapter, and only DetailDepositActivity
     * reads it here.
     */
    private Provider<io.veldanor.ui.activityTiketDeposit.adapter.InfoTransAdapter> infoTransAdapterProvider2;
    private Provider<ItemAdapter> itemAdapterProvider;
    private Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;
    private Provider<ItemPembayaranGpAdapter> itemPembayaranGpAdapterProvider;
    private MembersInjector<JastelActivity> jastelActivityMembersInjector;
    private Provider<JastelPresenter> jastelPresenterProvider;
    private MembersInjector<KirimKurlogActivity> kirimKurlogActivityMembersInjector;
    private MembersInjector<KurlogActivity> kurlogActivityMembersInjector;
    private Provider<LanggananPresenter> langgananPresenterProvider;
    private MembersInjector<ListBankActivity> listBankActivityMembersInjector;
    private MembersInjector<ListGroupCollectiveActivity> listGroupCollectiveActivityMembersInjector;
    private MembersInjector<ListMemberCollectiveActivity> listMemberCollectiveActivityMembersInjector;
    private Provider<MenuAdapter> menuAdapterProvider;

    // Wires the remaining presenter/adapter providers and activity members injectors.
    private void initialize3() {
        // Statement order in this method is dependency order. Each create() reads its provider
        // arguments when it is called, so a field assigned further down arrives as null, or as
        // whatever it held before. Fields read here but not assigned here must already be set when
        // this method runs: provideActivityProvider, userActivityPresenterProvider,
        // roleMenuPresenterProvider, cetakPresenterProvider, compressImagePresenterProvider,
        // infoReferralPresenterProvider and the other external presenter providers. Adapter
        // factories follow one shape: MembersInjectors.noOp(), which injects nothing, followed by
        // the activity provider.
        this.trxRefAdapterProvider = TrxRefAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        // Must stay below trxRefAdapterProvider, which is assigned on the line above.
        this.infoReferralActivityMembersInjector =
                InfoReferralActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, infoReferralPresenterProvider, trxRefAdapterProvider);
        this.scmEulaUserActivityMembersInjector =
                ScmEulaUserActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // Presenter factories here share one argument shape: a no-op members injector, then
        // DataManager, Preferences and userActivityPresenterProvider. This presenter must be
        // assigned before both PendaftaranKopsyahActivity and DetailPendaftaranActivity, which
        // read it further down.
        this.pendaftaranPresenterProvider =
                PendaftaranPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // compressImagePresenterProvider is not assigned in this method. The same provider object
        // also goes to CameraActivity and UploadImageActivity.
        this.pendaftaranKopsyahActivityMembersInjector =
                PendaftaranKopsyahActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, compressImagePresenterProvider, pendaftaranPresenterProvider);
        this.cameraActivityMembersInjector =
                CameraActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, compressImagePresenterProvider);
        // Both this presenter and pendaftaranAdapterProvider are read by ListPendaftaranActivity's
        // injector, so both assignments must stay above it.
        this.listPendaftaranPresenterProvider =
                ListPendaftaranPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.pendaftaranAdapterProvider = PendaftaranAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listPendaftaranActivityMembersInjector =
                ListPendaftaranActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, listPendaftaranPresenterProvider, pendaftaranAdapterProvider);
        this.detailPendaftaranActivityMembersInjector =
                DetailPendaftaranActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, pendaftaranPresenterProvider);
        this.pendingPaymentMembersInjector =
                PendingPayment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // Unlike most adapters in this method, the notification adapters also take the Preferences
        // provider after the activity provider. Each is assigned directly before the activity
        // injector that reads it.
        this.notifScmMercAdapterProvider =
                NotifScmMercAdapter_Factory.create(
                        MembersInjectors.noOp(),
                        provideActivityProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider);
        this.notifScmMercActivityMembersInjector =
                NotifScmMercActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, notifScmMercAdapterProvider);
        this.notifScmUserAdapterProvider =
                NotifScmUserAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
        // historyScmPresenterProvider comes from outside this method and must already be set.
        this.notifScmUserActivityMembersInjector =
                NotifScmUserActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, notifScmUserAdapterProvider, historyScmPresenterProvider);
        this.mapsMercPresenterProvider =
                MapsMercPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // scmMerchantPresenterProvider is external to this method. Only mapsMercPresenterProvider
        // has to be above this line.
        this.mapsMerchantActivityMembersInjector =
                MapsMerchantActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, mapsMercPresenterProvider, scmMerchantPresenterProvider);
        // These injectors take only the outer Preferences provider and read nothing assigned in
        // this method. Their position among the other statements therefore does not matter.
        this.dailyReportActivityMembersInjector =
                DailyReportActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.scmRegisterActivityMembersInjector =
                ScmRegisterActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.pelangganScmActivityMembersInjector =
                PelangganScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.penarikanDanaScmActivityMembersInjector =
                PenarikanDanaScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.settingScmActivityMembersInjector =
                SettingScmActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.memberSelectAdapterProvider =
                MemberSelectAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listMemberCollectiveActivityMembersInjector =
                ListMemberCollectiveActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, memberSelectAdapterProvider);
        // Must precede the ListGroupCollectiveActivity injector below. collectivePresenterProvider
        // and listMemberPresenterProvider are not assigned here.
        this.groupDbAdapterProvider = GroupDbAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listGroupCollectiveActivityMembersInjector =
                ListGroupCollectiveActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        collectivePresenterProvider,
                        groupDbAdapterProvider,
                        listMemberPresenterProvider);
        this.mapsActivityMembersInjector =
                MapsActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // Must precede the RiwayatTransaksiActivity injector. receiptPresenterProvider and
        // cetakPresenterProvider come from outside this method.
        this.riwayatTransAdapterProvider = RiwayatTransAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.riwayatTransaksiActivityMembersInjector =
                RiwayatTransaksiActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        riwayatTransAdapterProvider,
                        receiptPresenterProvider,
                        cetakPresenterProvider);
        // MenuAdapter takes Preferences as well as the activity provider. It must be assigned
        // before SearchMenuActivity's injector reads it.
        this.menuAdapterProvider =
                MenuAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
        this.searchMenuActivityMembersInjector =
                SearchMenuActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, menuAdapterProvider);
        this.photoViewActivityMembersInjector =
                PhotoViewActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // This is the main.adapter InfoAdapter provider, not infoAdapterProvider2.
        // scmCartPresenterProvider is external.
        this.scmCartActivityMembersInjector =
                ScmCartActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, scmCartPresenterProvider, infoAdapterProvider);
        // Must precede UploadImageActivity's injector. registerPresenterProvider, its other
        // presenter, is not assigned here.
        this.upgradeAccountPresenterProvider =
                UpgradeAccountPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.uploadImageActivityMembersInjector =
                UploadImageActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        registerPresenterProvider,
                        compressImagePresenterProvider,
                        upgradeAccountPresenterProvider);
        this.eulaActivityMembersInjector = EulaActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        this.passwordPresenterProvider =
                PasswordPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.passwordActivityMembersInjector =
                PasswordActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, passwordPresenterProvider);
        // pinPresenterProvider and pinTransPresenterProvider are both read by ChangePinActivity
        // and SecurityActivity, so both assignments must stay above those two injectors.
        this.pinPresenterProvider =
                PinPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.pinTransPresenterProvider =
                PinTransPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // Receives the outer RxEventBus provider between the two PIN presenters.
        this.changePinActivityMembersInjector =
                ChangePinActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pinPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        pinTransPresenterProvider);
        // Read by both SecurityActivity and ProfileActivity below. biometricPresenterProvider,
        // which SecurityActivity also takes, is external.
        this.profilePresenterProvider =
                ProfilePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.securityActivityMembersInjector =
                SecurityActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        profilePresenterProvider,
                        pinTransPresenterProvider,
                        pinPresenterProvider,
                        biometricPresenterProvider);
        this.profileActivityMembersInjector =
                ProfileActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, profilePresenterProvider);
        // voucherAdapterProvider is also read by EmoneyActivity's injector much further down, so
        // it must stay above that line as well. voucherPresenterProvider is external.
        this.voucherAdapterProvider = VoucherAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.voucherActivityMembersInjector =
                VoucherActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, voucherPresenterProvider, voucherAdapterProvider);
        this.infoAdsAdapterProvider = InfoAdsAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        // donationPresenterProvider is read here by SuccessPaymentActivity and again, far below,
        // by DonationActivity and DetailDonationActivity. Moving this assignment below any of them
        // would hand that injector null.
        this.donationPresenterProvider =
                DonationPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        // Needs infoAdsAdapterProvider and donationPresenterProvider from just above.
        // cetakPresenterLpProvider is external.
        this.successPaymentActivityMembersInjector =
                SuccessPaymentActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        cetakPresenterProvider,
                        infoAdsAdapterProvider,
                        donationPresenterProvider,
                        cetakPresenterLpProvider);
        this.enterPinActivityMembersInjector =
                EnterPinActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, roleMenuPresenterProvider);
        // billerPresenterProvider feeds EmoneyActivity, GpActivity and DetailGpActivity, so it
        // must stay above all three injectors.
        this.billerPresenterProvider =
                BillerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.emoneyActivityMembersInjector =
                EmoneyActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        voucherPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider,
                        voucherAdapterProvider,
                        billerPresenterProvider);
        // Read by both JastelActivity and DetailJastelActivity, which follow.
        this.jastelPresenterProvider =
                JastelPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.jastelActivityMembersInjector =
                JastelActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        jastelPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // LanggananPresenter takes one extra argument, billerPdamAdapterProvider, placed before
        // userActivityPresenterProvider. That adapter provider is not assigned in this method, and
        // PdamActivity also reads it. This presenter must precede DetailJastelActivity and
        // DetailPlnActivity.
        this.langgananPresenterProvider =
                LanggananPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        billerPdamAdapterProvider, userActivityPresenterProvider);
        this.detailJastelActivityMembersInjector =
                DetailJastelActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        jastelPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        langgananPresenterProvider,
                        roleMenuPresenterProvider);
        // plnPresenterProvider and denomPlnAdapterProvider must both be assigned before
        // PlnActivity's injector, and the presenter also before DetailPlnActivity's.
        this.plnPresenterProvider =
                PlnPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.denomPlnAdapterProvider = DenomPlnAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.plnActivityMembersInjector =
                PlnActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        plnPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider,
                        denomPlnAdapterProvider);
        this.detailPlnActivityMembersInjector =
                DetailPlnActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        plnPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        langgananPresenterProvider,
                        roleMenuPresenterProvider);
        // Read by ListBankActivity, DepositActivity and DetailDepositActivity, so it must be
        // assigned before all three.
        this.newTiketPresenterProvider =
                NewTiketPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.bankDepositAdapterProvider =
                BankDepositAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.listBankActivityMembersInjector =
                ListBankActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, newTiketPresenterProvider,
                        bankDepositAdapterProvider);
        this.depositActivityMembersInjector =
                DepositActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, newTiketPresenterProvider);
        // The factory is fully qualified because the imported InfoTransAdapter_Factory belongs to
        // activityBmtAmber. Using the imported name here would build the other adapter class.
        this.infoTransAdapterProvider2 =
                io.veldanor.ui.activityTiketDeposit.adapter.InfoTransAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider);
        this.detailDepositActivityMembersInjector =
                DetailDepositActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, infoTransAdapterProvider2, newTiketPresenterProvider);
        this.donationActivityMembersInjector =
                DonationActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        donationPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        this.detailDonationActivityMembersInjector =
                DetailDonationActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        roleMenuPresenterProvider,
                        donationPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider);
        // itemAdapterProvider, itemDetailGpAdapterProvider and infoAdapterProvider2 all have to
        // precede GpActivity's injector. itemDetailGpAdapterProvider is also read again by
        // DetailGpActivity.
        this.itemAdapterProvider = ItemAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.itemDetailGpAdapterProvider =
                ItemDetailGpAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.infoAdapterProvider2 =
                io.veldanor.ui.fragmentBiller.adapter.InfoAdapter_Factory.create(
                        MembersInjectors.noOp(), provideActivityProvider);
        this.gpActivityMembersInjector =
                GpActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        billerPresenterProvider,
                        itemAdapterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        itemDetailGpAdapterProvider,
                        roleMenuPresenterProvider,
                        infoAdapterProvider2);
        // itemPembayaranGpAdapterProvider and otpPresenterProvider exist here only for
        // DetailGpActivity's injector, which must stay below them.
        this.itemPembayaranGpAdapterProvider = ItemPembayaranGpAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.otpPresenterProvider =
                OtpPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.detailGpActivityMembersInjector =
                DetailGpActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        itemPembayaranGpAdapterProvider,
                        billerPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        itemDetailGpAdapterProvider,
                        roleMenuPresenterProvider,
                        otpPresenterProvider);
        // Both wilayah adapters must precede PdamActivity's injector. pdamPresenterProvider is
        // external, and DetailPdamActivity shares it.
        this.wilayahAdapterProvider = WilayahAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.childWilayahAdapterProvider = ChildWilayahAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.pdamActivityMembersInjector =
                PdamActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pdamPresenterProvider,
                        wilayahAdapterProvider,
                        childWilayahAdapterProvider,
                        billerPdamAdapterProvider,
                        roleMenuPresenterProvider);
        this.detailPdamActivityMembersInjector =
                DetailPdamActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pdamPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // Read by PayTrainActivity and DetailPayTrainActivity; the PayTrain one also takes
        // cetakPresenterProvider.
        this.payTicketPresenterProvider =
                PayTicketPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.payTrainActivityMembersInjector =
                PayTrainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        payTicketPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);
        this.detailPayTrainActivityMembersInjector =
                DetailPayTrainActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        payTicketPresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // Read only by TicketTrainActivity's injector directly below.
        this.trainPresenterProvider =
                TrainPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.ticketTrainActivityMembersInjector =
                TicketTrainActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, trainPresenterProvider);
        // Read by FinanceActivity and DetailFinanceActivity, which both follow.
        this.financePresenterProvider =
                FinancePresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.financeActivityMembersInjector =
                FinanceActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        financePresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        this.detailFinanceActivityMembersInjector =
                DetailFinanceActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        financePresenterProvider,
                        DaggerConfigPersistentComponent.this.rxEventBusProvider,
                        roleMenuPresenterProvider);
        // pajakPresenterProvider must precede both pajak injectors. areaPajakPresenterProvider and
        // pbbAdapterProvider come from outside this method.
        this.pajakPresenterProvider =
                PajakPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.pajakActivityMembersInjector =
                PajakActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pajakPresenterProvider,
                        areaPajakPresenterProvider,
                        pbbAdapterProvider,
                        roleMenuPresenterProvider);
        this.detailPajakActivityMembersInjector =
                DetailPajakActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        pajakPresenterProvider,
                        areaPajakPresenterProvider,
                        cetakPresenterProvider,
                        roleMenuPresenterProvider);
        // bannerPresenterProvider is read by BannerActivity and EditBannerActivity, so it must
        // stay above both.
        this.bannerPresenterProvider =
                BannerPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.bannerScmAdapterProvider = BannerScmAdapter_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
        this.bannerActivityMembersInjector =
                BannerActivity_MembersInjector.create(
                        DaggerConfigPersistentComponent.this.preferencesProvider, bannerPresenterProvider, bannerScmAdapterProvider);
        // DownloadPresenter takes no userActivityPresenterProvider, only the no-op injector,
        // DataManager and Preferences.
        this.downloadPresenterProvider =
                DownloadPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider);
        this.detailBannerActivityMembersInjector =
                DetailBannerActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, downloadPresenterProvider);
        this.editBannerActivityMembersInjector =
                EditBannerActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, bannerPresenterProvider);
        // tokenKurlogPresenterProvider is read both by KurlogActivity's injector and as an
        // argument to CustomerKurlogPresenter_Factory. It has to stay above both.
        this.tokenKurlogPresenterProvider =
                TokenKurlogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        userActivityPresenterProvider);
        this.kurlogActivityMembersInjector =
                KurlogActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, tokenKurlogPresenterProvider);
        this.kirimKurlogActivityMembersInjector =
                KirimKurlogActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
        // CustomerKurlogPresenter takes tokenKurlogPresenterProvider before
        // userActivityPresenterProvider. Nothing later in this method reads
        // customerKurlogPresenterProvider.
        this.customerKurlogPresenterProvider =
                CustomerKurlogPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerConfigPersistentComponent.this.dataManagerProvider,
                        DaggerConfigPersistentComponent.this.preferencesProvider,
                        tokenKurlogPresenterProvider,
                        userActivityPresenterProvider);
    }
  }
}
