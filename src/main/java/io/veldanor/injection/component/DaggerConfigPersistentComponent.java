package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.injection.module.ActivityModule;
import io.veldanor.injection.module.AlarmModule;
import io.veldanor.injection.module.CollectiveModule;
import io.veldanor.injection.module.FragmentModule;
import io.veldanor.injection.module.JobModule;
import io.veldanor.injection.module.NotificationModule;
import io.veldanor.injection.module.QrisModule;
import io.veldanor.ui.activityCollective.CollectiveJobScheduler;
import io.veldanor.ui.activityCollective.CollectiveJobScheduler_MembersInjector;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpPresenter;
import io.veldanor.ui.activityDailyReport.fragment.DailyPresenter;
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment;
import io.veldanor.ui.activityKoperasi.activityPembiayaan.DetailPembiayaanKopActivity;
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketPresenter;
import io.veldanor.ui.activityToolsUkm.EkspedisiPresenter;
import io.veldanor.ui.activityToolsUkm.KodePosFragment;
import io.veldanor.ui.activityToolsUkm.adapter.CourirerAdapter;
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter;
import io.veldanor.ui.fragmentBiller.BillerFragment;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment;
import io.veldanor.ui.fragmentCashToAccount.CtaPresenter;
import io.veldanor.ui.fragmentCashToAccount.DataSendRcvPresenter;
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter;
import io.veldanor.ui.fragmentDonation.DonationFragment;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.fragmentEduPay.EduPayFragment;
import io.veldanor.ui.fragmentEduPay.EduPayPresenter;
import io.veldanor.ui.fragmentEduPay.adapter.DetailAdapter;
import io.veldanor.ui.fragmentEmoney.EmoneyFragment;
import io.veldanor.ui.fragmentFavorite.FavoriteFragment;
import io.veldanor.ui.fragmentFavorite.FavoritePresenter;
import io.veldanor.ui.fragmentFinance.FinanceFragment;
import io.veldanor.ui.fragmentFinance.FinancePresenter;
import io.veldanor.ui.fragmentHome.HomeFragment;
import io.veldanor.ui.fragmentHome.HomePresenter;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentJastel.JastelPresenter;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentProfile.child.AboutFragment;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.kurlog.beranda.BerandaKurlogFragment;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;
import io.veldanor.ui.kurlog.riwayat.adapter.DateAdapter;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.ui.main.UserActivityPresenter_Factory;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.modulScm.merchant.activityRegisterMerchant.adapter.BankAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ImageProdAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.ItemTopAdapter;
import io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter.KategoriAdapter;
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.CartPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter;
import io.veldanor.ui.qris.QrisJobScheduler;
import io.veldanor.ui.qris.QrisJobScheduler_MembersInjector;
import io.veldanor.util.NotificationForegroundHandler;
import io.veldanor.util.NotificationForegroundHandler_MembersInjector;
import io.veldanor.util.RxEventBus;
import io.veldanor.util.alarm.AlarmPresenter;
import io.veldanor.util.alarm.AlarmPresenter_Factory;
import io.veldanor.util.alarm.AlarmReceiver;
import io.veldanor.util.alarm.AlarmReceiver_MembersInjector;
import io.veldanor.util.service.PesananService;
import io.veldanor.util.service.PesananService_MembersInjector;

import javax.inject.Provider;

/**
 * Component that hands out feature subcomponents. All of them share the Preferences, DataManager
 * and RxEventBus providers built from one AppComponent. The constructor is private, so the only
 * way in is builder().
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  private Provider<Preferences> preferencesProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * All three providers are assigned before the constructor returns, so no subcomponent created
   * later can read them as null.
   */
  private DaggerConfigPersistentComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * The builder has to carry an AppComponent, because initialize reads builder.appComponent for
   * every provider.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.preferencesProvider =
        new Factory<Preferences>() {
          // Captured once, when initialize runs. Replacing the builder's appComponent afterwards
          // has no effect on this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Preferences get() {
            // Nothing is cached here: every get() asks the AppComponent again, so whether callers
            // share one Preferences depends on how AppComponent supplies it. A null from the
            // AppComponent fails fast with a NullPointerException carrying this message instead of
            // being injected.
            return Preconditions.checkNotNull(
                appComponent.preferences(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataManagerProvider =
        new Factory<DataManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Same rule as for Preferences: a fresh call to the AppComponent on each get(), and a
            // null result throws instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.dataManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.rxEventBusProvider =
        new Factory<RxEventBus>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxEventBus get() {
            return Preconditions.checkNotNull(
                appComponent.rxEventBus(), "Cannot return null from a non-@Nullable component method");
          }
        };
  }

  /**
   * Each call builds a new subcomponent around the given module. Separate calls share nothing
   * except the three parent providers.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
    return new FragmentComponentImpl(fragmentModule);
  }

  @Override
  public AlarmComponent alarmComponent(AlarmModule alarmModule) {
    return new AlarmComponentImpl(alarmModule);
  }

  @Override
  public JobComponent jobComponent(JobModule jobModule) {
    return new JobComponentImpl(jobModule);
  }

  @Override
  public CollectiveComponent collectiveComponent(CollectiveModule module) {
    return new CollectiveComponentImpl(module);
  }

  @Override
  public NotificationComponent notificationComponent(
      NotificationModule notificationModule) {
    return new NotificationComponentImpl(notificationModule);
  }

  @Override
  public QrisComponent qrisJobComponent(QrisModule jobModule) {
    return new QrisComponentImpl(jobModule);
  }

  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<BankSelectAdapter> bankSelectAdapterProvider;

    private Provider<ItemAdapter> itemAdapterProvider;

    private Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

    private Provider<DataSendRcvPresenter> dataSendRcvPresenterProvider;

    private Provider<CtaPresenter> ctaPresenterProvider;

    private MembersInjector<CashToAccountFragment> cashToAccountFragmentMembersInjector;

    private Provider<EduPayPresenter> eduPayPresenterProvider;

    private MembersInjector<EduPayFragment> eduPayFragmentMembersInjector;

    private Provider<HomePresenter> homePresenterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<DepositAdapter> depositAdapterProvider;

    private Provider<InfoAdapter> infoAdapterProvider;

    private Provider<FavoritePresenter> favoritePresenterProvider;

    private MembersInjector<FavoriteFragment> favoriteFragmentMembersInjector;

    private MembersInjector<BerandaCkFragment> berandaCkFragmentMembersInjector;

    private Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

    private Provider<HistoryAdapter> historyAdapterProvider;

    private MembersInjector<FinanceFragment> financeFragmentMembersInjector;

    private Provider<DetailAdapter> detailAdapterProvider;

    private Provider<FinancePresenter> financePresenterProvider;

    private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

    private Provider<DonationPresenter> donationPresenterProvider;

    private MembersInjector<DonationFragment> donationFragmentMembersInjector;

    private Provider<BillerPdamAdapter> billerPdamAdapterProvider;

    private Provider<ChildWilayahAdapter> childWilayahAdapterProvider;

    private Provider<BillerPresenter> billerPresenterProvider;

    private MembersInjector<BillerFragment> billerFragmentMembersInjector;

    /**
     * Fully qualified because the BankSelectAdapter from the cash-to-account package already holds
     * the simple name in this file.
     */
    private Provider<io.veldanor.ui.lakupandai.adapter.BankSelectAdapter> bankSelectAdapterProvider2;

    private Provider<ActiveTiketAdapter> activeTiketAdapterProvider;

    private Provider<DailyAdapter> dailyAdapterProvider;

    private Provider<ActiveTiketPresenter> activeTiketPresenterProvider;

    private MembersInjector<ActiveTiketFragment> activeTiketFragmentMembersInjector;

    private Provider<BankAdapter> bankAdapterProvider;

    private Provider<KategoriAdapter> kategoriAdapterProvider;

    private Provider<ItemTopAdapter> itemTopAdapterProvider;

    private Provider<ImageProdAdapter> imageProdAdapterProvider;

    private Provider<InfoPaymentAdapter> infoPaymentAdapterProvider;

    private Provider<CartAdapter> cartAdapterProvider;

    private Provider<CartPresenter> cartPresenterProvider;

    private Provider<CetakPresenterLp> cetakPresenterLpProvider;

    private Provider<DailyAllAdapter> dailyAllAdapterProvider;

    private Provider<DailyLpPresenter> dailyLpPresenterProvider;

    private Provider<DailyPresenter> dailyPresenterProvider;

    private Provider<DetailProductAdapter> detailProductAdapterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private Provider<CetakPresenter> cetakPresenterProvider;

    private Provider<DateAdapter> dateAdapterProvider;

    private Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider;

    private Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;

    private Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

    private Provider<JastelPresenter> jastelPresenterProvider;

    private Provider<CourirerAdapter> courirerAdapterProvider;

    private Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

    private Provider<EkspedisiPresenter> ekspedisiPresenterProvider;

    private MembersInjector<KodePosFragment> kodePosFragmentMembersInjector;

    private Provider<AreaPajakPresenter> areaPajakPresenterProvider;

    private MembersInjector<InfoPenutupanLPFragment> infoPenutupanLPFragmentMembersInjector;

    private MembersInjector<FormPenutupanLPFragment> formPenutupanLPFragmentMembersInjector;

    private MembersInjector<FormTarikLPFragment> formTarikLPFragmentMembersInjector;

    private MembersInjector<FormTransLPFragment> formTransLPFragmentMembersInjector;

    private MembersInjector<BayarSetorLPFragment> bayarSetorLPFragmentMembersInjector;

    private MembersInjector<FormSetorLPFragment> formSetorLPFragmentMembersInjector;

    private MembersInjector<BerandaKurlogFragment> berandaKurlogFragmentMembersInjector;

    private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;

    private MembersInjector<BerandaKoperasiFragment> berandaKoperasiFragmentMembersInjector;

    private MembersInjector<DataNasabahLPFragment> dataNasabahLPFragmentMembersInjector;

    private MembersInjector<DataInfoLPFragment> dataInfoLPFragmentMembersInjector;

    private MembersInjector<DataReviewLPFragment> dataReviewLPFragmentMembersInjector;

    private MembersInjector<DailyFragment> dailyFragmentMembersInjector;

    private MembersInjector<DailyLpFragment> dailyLpFragmentMembersInjector;

    private MembersInjector<DetailPembiayaanKopActivity> detailPembiayaanKopActivityMembersInjector;

    private MembersInjector<EmoneyFragment> emoneyFragmentMembersInjector;

    private MembersInjector<JastelActivity> jastelActivityMembersInjector;
  }

  /**
   * Builds its own presenter provider objects. Nothing here links them to the ones in
   * NotificationComponentImpl, so the two subcomponents wire their presenters independently.
   */
  private final class AlarmComponentImpl
      implements AlarmComponent {
    private Provider<AlarmPresenter> alarmPresenterProvider;

    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private MembersInjector<AlarmReceiver> alarmReceiverMembersInjector;

    private final AlarmModule alarmModule;

    private AlarmComponentImpl(AlarmModule alarmModule) {
      // A null module throws NullPointerException here, before initialize builds any provider.
      this.alarmModule = Preconditions.checkNotNull(alarmModule);
      initialize();
    }

    private void initialize() {
      // The no-op members injector means the presenter gets its dependencies only as constructor
      // arguments from the factory; no field injection runs after construction.
      this.alarmPresenterProvider =
              AlarmPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.userActivityPresenterProvider =
              UserActivityPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The user activity presenter provider must already be assigned at this point, because its
      // current value is passed in here. Swapping this statement with the one above would hand a
      // null provider to the history presenter factory.
      this.historyScmPresenterProvider =
          HistoryScmPresenter_Factory.create(MembersInjectors.noOp(),
                  DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Built last because it takes the alarm and history presenter providers assigned above. The
      // injector keeps the providers, not objects, so dependencies are pulled when inject is
      // called, not when this subcomponent is created.
      this.alarmReceiverMembersInjector =
          AlarmReceiver_MembersInjector.create(
                  DaggerConfigPersistentComponent.this.preferencesProvider, alarmPresenterProvider,
                  DaggerConfigPersistentComponent.this.rxEventBusProvider, historyScmPresenterProvider);
    }

    @Override
    public void inject(AlarmReceiver activity) {
      // Every receiver injected through this subcomponent goes through the same injector and
      // therefore the same provider objects.
      alarmReceiverMembersInjector.injectMembers(activity);
    }
  }

  private final class JobComponentImpl implements JobComponent {
    private MembersInjector<PesananService> pesananServiceMembersInjector;

    private final JobModule jobModule;

    private JobComponentImpl(JobModule jobModule) {
      this.jobModule = Preconditions.checkNotNull(jobModule);
      initialize();
    }

    private void initialize() {
      // Uses only the parent's providers; this subcomponent adds no bindings of its own to what
      // PesananService receives.
      this.pesananServiceMembersInjector =
          PesananService_MembersInjector.create(
                  DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.dataManagerProvider);
    }

    @Override
    public void inject(PesananService activity) {
      pesananServiceMembersInjector.injectMembers(activity);
    }
  }

  private final class CollectiveComponentImpl
      implements CollectiveComponent {
    private MembersInjector<CollectiveJobScheduler> collectiveJobSchedulerMembersInjector;

    private final CollectiveModule collectiveModule;

    private CollectiveComponentImpl(CollectiveModule collectiveModule) {
      this.collectiveModule = Preconditions.checkNotNull(collectiveModule);
      initialize();
    }

    private void initialize() {
      // Gets the parent's RxEventBus provider, the same one QrisComponentImpl uses. Whether both
      // schedulers see one bus instance depends on what AppComponent returns.
      this.collectiveJobSchedulerMembersInjector =
          CollectiveJobScheduler_MembersInjector.create(DaggerConfigPersistentComponent.this.rxEventBusProvider);
    }

    @Override
    public void inject(CollectiveJobScheduler activity) {
      collectiveJobSchedulerMembersInjector.injectMembers(activity);
    }
  }

  private final class NotificationComponentImpl
      implements NotificationComponent {
    private Provider<AlarmPresenter> alarmPresenterProvider;

    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<HistoryScmPresenter> historyScmPresenterProvider;

    private MembersInjector<NotificationForegroundHandler> notificationForegroundHandlerMembersInjector;

    private final NotificationModule notificationModule;

    private NotificationComponentImpl(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      initialize();
    }

    private void initialize() {
      // Same wiring as AlarmComponentImpl, with the same ordering rule: the user activity
      // presenter provider must exist before the history presenter factory is created.
      this.alarmPresenterProvider =
              AlarmPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.userActivityPresenterProvider =
              UserActivityPresenter_Factory.create(MembersInjectors.noOp(),
                      DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Reads userActivityPresenterProvider as it stands now, so this must stay after the
      // assignment above.
      this.historyScmPresenterProvider =
          HistoryScmPresenter_Factory.create(MembersInjectors.noOp(),
                  DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Assigned last because it needs the alarm and history presenter providers. The argument
      // order differs from the alarm receiver's injector and must match this injector's own create
      // signature.
      this.notificationForegroundHandlerMembersInjector =
          NotificationForegroundHandler_MembersInjector.create(
              alarmPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, historyScmPresenterProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider);
    }

    @Override
    public void inject(NotificationForegroundHandler activity) {
      notificationForegroundHandlerMembersInjector.injectMembers(activity);
    }
  }

  private final class QrisComponentImpl implements QrisComponent {
    private MembersInjector<QrisJobScheduler> qrisJobSchedulerMembersInjector;

    private final QrisModule qrisModule;

    private QrisComponentImpl(QrisModule qrisModule) {
      this.qrisModule = Preconditions.checkNotNull(qrisModule);
      initialize();
    }

    private void initialize() {
      // Shares the parent's RxEventBus provider with CollectiveComponentImpl; no other dependency
      // reaches QrisJobScheduler through this subcomponent.
      this.qrisJobSchedulerMembersInjector =
          QrisJobScheduler_MembersInjector.create(DaggerConfigPersistentComponent.this.rxEventBusProvider);
    }

    @Override
    public void inject(QrisJobScheduler activity) {
      qrisJobSchedulerMembersInjector.injectMembers(activity);
    }
  }
}
