package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.injection.module.FragmentModule_ProvideActivity$app_releaseFactory;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter_Factory;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter_Factory;
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.MonthlyAdapter_Factory;
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment;
import io.veldanor.ui.activityDailyReport.fragment.DailyFragment_MembersInjector;
import io.veldanor.ui.activityDailyReport.fragment.DailyPresenter;
import io.veldanor.ui.activityDailyReport.fragment.DailyPresenter_Factory;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyFragment_MembersInjector;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyPresenter;
import io.veldanor.ui.activityDailyReport.fragment.MonthlyPresenter_Factory;
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment;
import io.veldanor.ui.activityKoperasi.BerandaKoperasiFragment_MembersInjector;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter;
import io.veldanor.ui.activityKoperasi.KoperasiPresenter_Factory;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter;
import io.veldanor.ui.activityKoperasi.MenuKoprasiAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter_Factory;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter_Factory;
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.ActiveTiketAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter;
import io.veldanor.ui.activityTiketDeposit.adapter.DepositAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketFragment_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketPresenter;
import io.veldanor.ui.activityTiketDeposit.fragment.ActiveTiketPresenter_Factory;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketFragment_MembersInjector;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter;
import io.veldanor.ui.activityTiketDeposit.fragment.NewTiketPresenter_Factory;
import io.veldanor.ui.fragmentBiller.BillerFragment;
import io.veldanor.ui.fragmentBiller.BillerFragment_MembersInjector;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentBiller.BillerPresenter_Factory;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemAdapter_Factory;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter;
import io.veldanor.ui.fragmentBiller.adapter.ItemDetailGpAdapter_Factory;
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment;
import io.veldanor.ui.fragmentCashToAccount.CashToAccountFragment_MembersInjector;
import io.veldanor.ui.fragmentCashToAccount.CtaPresenter;
import io.veldanor.ui.fragmentCashToAccount.CtaPresenter_Factory;
import io.veldanor.ui.fragmentCashToAccount.DataSendRcvPresenter;
import io.veldanor.ui.fragmentCashToAccount.DataSendRcvPresenter_Factory;
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter;
import io.veldanor.ui.fragmentCashToAccount.adapter.BankSelectAdapter_Factory;
import io.veldanor.ui.fragmentDonation.DonationFragment;
import io.veldanor.ui.fragmentDonation.DonationFragment_MembersInjector;
import io.veldanor.ui.fragmentDonation.DonationPresenter;
import io.veldanor.ui.fragmentDonation.DonationPresenter_Factory;
import io.veldanor.ui.fragmentFavorite.FavoriteFragment;
import io.veldanor.ui.fragmentFavorite.FavoriteFragment_MembersInjector;
import io.veldanor.ui.fragmentFavorite.FavoritePresenter;
import io.veldanor.ui.fragmentFavorite.FavoritePresenter_Factory;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter;
import io.veldanor.ui.fragmentFavorite.LanggananPresenter_Factory;
import io.veldanor.ui.fragmentFinance.FinanceFragment;
import io.veldanor.ui.fragmentFinance.FinanceFragment_MembersInjector;
import io.veldanor.ui.fragmentFinance.FinancePresenter;
import io.veldanor.ui.fragmentFinance.FinancePresenter_Factory;
import io.veldanor.ui.fragmentHome.HomeFragment;
import io.veldanor.ui.fragmentHome.HomeFragment_MembersInjector;
import io.veldanor.ui.fragmentHome.HomePresenter;
import io.veldanor.ui.fragmentHome.HomePresenter_Factory;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter;
import io.veldanor.ui.fragmentHome.adapter.MenuAdapter_Factory;
import io.veldanor.ui.fragmentJastel.JastelActivity;
import io.veldanor.ui.fragmentJastel.JastelActivity_MembersInjector;
import io.veldanor.ui.fragmentJastel.JastelPresenter;
import io.veldanor.ui.fragmentJastel.JastelPresenter_Factory;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter_Factory;
import io.veldanor.ui.fragmentPajak.PajakFragment;
import io.veldanor.ui.fragmentPajak.PajakFragment_MembersInjector;
import io.veldanor.ui.fragmentPajak.PajakPresenter;
import io.veldanor.ui.fragmentPajak.PajakPresenter_Factory;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter_Factory;
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyChildFragment_MembersInjector;
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment;
import io.veldanor.ui.fragmentPayBuy.PayBuyFragment_MembersInjector;
import io.veldanor.ui.fragmentPayBuy.PayBuyPresenter_Factory;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MenuAdapterLocal_Factory;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal;
import io.veldanor.ui.fragmentPayBuy.adapter.local.MoreAdapterLocal_Factory;
import io.veldanor.ui.fragmentPayTrain.PayTicketPresenter_Factory;
import io.veldanor.ui.fragmentPayTrain.PayTicketTrainFragment_MembersInjector;
import io.veldanor.ui.fragmentPdam.PdamFragment_MembersInjector;
import io.veldanor.ui.fragmentPdam.PdamPresenter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter;
import io.veldanor.ui.fragmentPdam.adapter.ChildWilayahAdapter_Factory;
import io.veldanor.ui.fragmentPdam.adapter.WilayahAdapter_Factory;
import io.veldanor.ui.fragmentPln.PlnFragment_MembersInjector;
import io.veldanor.ui.fragmentPln.PlnPresenter_Factory;
import io.veldanor.ui.fragmentProfile.ProfileFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter_Factory;
import io.veldanor.ui.fragmentProfile.child.AboutFragment;
import io.veldanor.ui.fragmentProfile.child.AboutFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity;
import io.veldanor.ui.fragmentProfile.child.PasswordActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter;
import io.veldanor.ui.fragmentProfile.child.PasswordPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.PinChildFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.PinPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.PinTransPresenter_Factory;
import io.veldanor.ui.fragmentProfile.child.ProfileChildFragment_MembersInjector;
import io.veldanor.ui.fragmentProfile.child.ProfilePresenter_Factory;
import io.veldanor.ui.fragmentTrain.TicketTrainFragment_MembersInjector;
import io.veldanor.ui.fragmentTrain.TrainPresenter_Factory;
import io.veldanor.ui.fragmentVoucher.VoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter_Factory;
import io.veldanor.ui.fragmentVoucher.adapter.VoucherAdapter_Factory;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenter_Factory;
import io.veldanor.ui.generic.SaldoPresenter_Factory;
import io.veldanor.ui.generic.ScmEulaPresenter_Factory;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CheckedKurlogPresenter_Factory;
import io.veldanor.ui.lakupandai.LakupandaiPresenter;
import io.veldanor.ui.lakupandai.LakupandaiPresenter_Factory;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.main.MainPresenter_Factory;
import io.veldanor.ui.main.UserActivityPresenter_Factory;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.main.adapter.InfoAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter;
import io.veldanor.ui.modulScm.user.activityCart.CartAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.adapter.PelangganAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.PelangganScmFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment;
import io.veldanor.ui.modulScm.user.activityPelanggan.fragment.list.ListPelangganScmFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.DetailProductAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter;
import io.veldanor.ui.modulScm.user.fragmentCart.adapter.InfoPaymentAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentInvoice.ScmInvoiceFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPembayaran.ScmPembayaranFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.PengirimanPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ProductAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentPengiriman.ScmPengirimanFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.CartPresenter;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.CartPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.fragmentProductCheckout.ScmProductCheckoutFragment_MembersInjector;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter_Factory;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Root component behind ConfigPersistentComponent. It owns the three shared providers (data
 * manager, event bus, preferences), and every fragment-level graph below reads them through the
 * enclosing instance.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Read by almost every presenter factory in FragmentComponentImpl.initialize(). It must be
   * assigned before any inner component initializes, or those factories are created holding null.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Passed straight into fragment injectors and a few presenter factories (shipping, cart,
   * customer). It must be set before the inner component initializes, for the same reason as the
   * data manager provider.
   */
  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * Used by nearly every presenter, adapter and fragment injector. It must be non-null when
   * FragmentComponentImpl.initialize() runs, since each factory captures the provider it is given
   * at create time.
   */
  private Provider<Preferences> preferencesProvider;

  /**
   * Fragment-scoped graph. It is a non-static inner class so initialize() can reach the outer
   * providers through DaggerConfigPersistentComponent.this. Each instance builds its own set of
   * factories and injectors over the same outer providers.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<HomePresenter> homePresenterProvider;

    private Provider<MenuAdapter> menuAdapterProvider;

    /**
     * Member injectors are built once in initialize() and reused. Injecting a fragment through one
     * fills its annotated fields from the providers captured here.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<MenuAdapterLocal> menuAdapterLocalProvider;

    private Provider<MoreAdapterLocal> moreAdapterLocalProvider;

    private Provider<CheckedKurlogPresenter> checkedKurlogPresenterProvider;

    private Provider<LakupandaiPresenter> lakupandaiPresenterProvider;

    private MembersInjector<PayBuyFragment> payBuyFragmentMembersInjector;

    /**
     * This is a second MenuAdapter type from the pay/buy package, distinct from the home-screen
     * MenuAdapter held in menuAdapterProvider. The fully qualified name and the "2" suffix keep
     * the two apart. Mixing them up would hand the wrong adapter class to PayBuyChildFragment.
     */
    private Provider<io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter> menuAdapterProvider2;

    private MembersInjector<PayBuyChildFragment> payBuyChildFragmentMembersInjector;

    private Provider<ChildWilayahAdapter> childWilayahAdapterProvider;

    private Provider<LanggananPresenter> langgananPresenterProvider;

    private Provider<BillerPdamAdapter> billerPdamAdapterProvider;

    private Provider<CetakPresenter> cetakPresenterProvider;

    private Provider<DonationPresenter> donationPresenterProvider;

    private Provider<MenuProfileAdapter> menuProfileAdapterProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private Provider<PasswordPresenter> passwordPresenterProvider;

    private MembersInjector<PasswordActivity> passwordActivityMembersInjector;

    private Provider<FavoritePresenter> favoritePresenterProvider;

    private MembersInjector<FavoriteFragment> favoriteFragmentMembersInjector;

    private Provider<FinancePresenter> financePresenterProvider;

    private MembersInjector<FinanceFragment> financeFragmentMembersInjector;

    private MembersInjector<DonationFragment> donationFragmentMembersInjector;

    private Provider<CtaPresenter> ctaPresenterProvider;

    private Provider<DataSendRcvPresenter> dataSendRcvPresenterProvider;

    private Provider<BankSelectAdapter> bankSelectAdapterProvider;

    private MembersInjector<CashToAccountFragment> cashToAccountFragmentMembersInjector;

    private Provider<JastelPresenter> jastelPresenterProvider;

    private MembersInjector<JastelActivity> jastelActivityMembersInjector;

    private Provider<BillerPresenter> billerPresenterProvider;

    private Provider<ItemAdapter> itemAdapterProvider;

    private Provider<ItemDetailGpAdapter> itemDetailGpAdapterProvider;

    private MembersInjector<BillerFragment> billerFragmentMembersInjector;

    private Provider<MonthlyPresenter> monthlyPresenterProvider;

    private Provider<MonthlyAdapter> monthlyAdapterProvider;

    private Provider<DailyAllAdapter> dailyAllAdapterProvider;

    private MembersInjector<MonthlyFragment> monthlyFragmentMembersInjector;

    private Provider<DailyPresenter> dailyPresenterProvider;

    private Provider<DailyAdapter> dailyAdapterProvider;

    private MembersInjector<DailyFragment> dailyFragmentMembersInjector;

    private Provider<ActiveTiketPresenter> activeTiketPresenterProvider;

    private Provider<ActiveTiketAdapter> activeTiketAdapterProvider;

    private MembersInjector<ActiveTiketFragment> activeTiketFragmentMembersInjector;

    private Provider<DepositAdapter> depositAdapterProvider;

    private Provider<NewTiketPresenter> newTiketPresenterProvider;

    private MembersInjector<NewTiketFragment> newTiketFragmentMembersInjector;

    private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

    private Provider<PajakPresenter> pajakPresenterProvider;

    private Provider<AreaPajakPresenter> areaPajakPresenterProvider;

    private MembersInjector<PajakFragment> pajakFragmentMembersInjector;

    private Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;

    private Provider<DetailProductAdapter> detailProductAdapterProvider;

    private Provider<InfoPaymentAdapter> infoPaymentAdapterProvider;

    private Provider<CartAdapter> cartAdapterProvider;

    private Provider<CartPresenter> cartPresenterProvider;

    private Provider<InfoAdapter> infoAdapterProvider;

    private Provider<OnBillUserPresenter> onBillUserPresenterProvider;

    private MembersInjector<ListPelangganScmFragment> listPelangganScmFragmentMembersInjector;

    private Provider<MenuKoprasiAdapter> menuKoprasiAdapterProvider;

    private Provider<KoperasiPresenter> koperasiPresenterProvider;

    private Provider<ListRekKopPresenter> listRekKopPresenterProvider;

    private MembersInjector<BerandaKoperasiFragment> berandaKoperasiFragmentMembersInjector;

    /**
     * The untyped MembersInjectors.noOp() calls rely on type inference into raw or unchecked
     * generic positions. This suppression keeps those conversions from warning.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Assigned first because nearly every presenter factory below takes it as its last argument.
      // Moving it lower would leave those factories holding null. It receives no user-activity
      // presenter itself and depends only on the outer data manager and preferences.
      this.userActivityPresenterProvider = UserActivityPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // noOp() means no fields are injected after construction, so HomePresenter gets everything
      // through its constructor. Adding field injection to a presenter would require a real
      // members injector here instead of noOp().
      this.homePresenterProvider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The activity provider comes from the fragment module held by this component. It must be
      // assigned before any adapter factory, since all adapters below take it as their first
      // dependency.
      this.provideActivity$app_releaseProvider = FragmentModule_ProvideActivity$app_releaseFactory.create(fragmentModule);
      // Home-screen MenuAdapter, built from the module's activity and the shared preferences.
      this.menuAdapterProvider = MenuAdapter_Factory.create(MembersInjectors.<MenuAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // Like the EULA, role-menu, saldo and customer presenters, this one is built without the
      // user-activity presenter. Its factory takes only the data manager and preferences.
      this.regQrisPresenterProvider = RegQrisPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.menuAdapterLocalProvider = MenuAdapterLocal_Factory.create(MembersInjectors.<MenuAdapterLocal>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.moreAdapterLocalProvider = MoreAdapterLocal_Factory.create(MembersInjectors.<MoreAdapterLocal>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.payBuyPresenterProvider = PayBuyPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.scmEulaPresenterProvider = ScmEulaPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.checkedKurlogPresenterProvider = CheckedKurlogPresenter_Factory.create(MembersInjectors.<CheckedKurlogPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.lakupandaiPresenterProvider = LakupandaiPresenter_Factory.create(MembersInjectors.<LakupandaiPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // HomeFragment has the widest injector in this component, with twelve providers. Argument
      // order is positional and fixed by HomeFragment_MembersInjector.create. Every provider it
      // names must already be assigned above, including the pay/buy, EULA, checked-kurlog and
      // lakupandai presenters.
      this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider, menuAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, profilePresenterProvider, regQrisPresenterProvider, menuAdapterLocalProvider, moreAdapterLocalProvider, payBuyPresenterProvider, scmEulaPresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider);
      this.payBuyFragmentMembersInjector = PayBuyFragment_MembersInjector.create(payBuyPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // Uses the pay/buy MenuAdapter factory, not the home one on the earlier line. Both take the
      // activity and preferences, so the compiler does not catch a swap between them as long as
      // the target field type matches.
      this.menuAdapterProvider2 = io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter_Factory.create(MembersInjectors.<io.veldanor.ui.fragmentPayBuy.adapter.MenuAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Role-menu provider is reused by many fragment injectors further down (PDAM, PLN, finance,
      // donation, cash-to-account, biller, tax, payment). It must stay above the first of them.
      this.roleMenuPresenterProvider = RoleMenuPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Shares the pay/buy presenter, EULA, role-menu, checked-kurlog, lakupandai and QRIS
      // registration providers with the home and profile screens. Sharing the provider object does
      // not by itself mean the same presenter instance is handed out.
      this.payBuyChildFragmentMembersInjector = PayBuyChildFragment_MembersInjector.create(menuAdapterProvider2, DaggerConfigPersistentComponent.this.preferencesProvider, payBuyPresenterProvider, scmEulaPresenterProvider, roleMenuPresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider, regQrisPresenterProvider);
      this.pdamPresenterProvider = PdamPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The region adapters and the PDAM biller adapter need only the module's activity and have
      // no preferences dependency.
      this.wilayahAdapterProvider = WilayahAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      this.childWilayahAdapterProvider = ChildWilayahAdapter_Factory.create(MembersInjectors.<ChildWilayahAdapter>noOp(), provideActivity$app_releaseProvider);
      this.billerPdamAdapterProvider = BillerPdamAdapter_Factory.create(MembersInjectors.<BillerPdamAdapter>noOp(), provideActivity$app_releaseProvider);
      // The print presenter is shared by PDAM, PLN, finance, donation, biller, train payment and
      // tax fragments. It must be assigned before the PDAM injector, its first consumer.
      this.cetakPresenterProvider = CetakPresenter_Factory.create(MembersInjectors.<CetakPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // LanggananPresenter takes the PDAM biller adapter provider as a constructor dependency.
      // That is why billerPdamAdapterProvider is assigned on the line above and not next to the
      // PDAM injector.
      this.langgananPresenterProvider = LanggananPresenter_Factory.create(MembersInjectors.<LanggananPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, billerPdamAdapterProvider, userActivityPresenterProvider);
      // The PDAM injector reads nine providers. The subscription presenter and role-menu provider
      // are both required here, so they must be assigned before this line.
      this.pdamFragmentMembersInjector = PdamFragment_MembersInjector.create(pdamPresenterProvider, wilayahAdapterProvider, childWilayahAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, billerPdamAdapterProvider, cetakPresenterProvider, langgananPresenterProvider, roleMenuPresenterProvider);
      this.plnPresenterProvider = PlnPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The donation presenter is created here, ahead of its own fragment, because the PLN
      // injector on the next line already consumes it.
      this.donationPresenterProvider = DonationPresenter_Factory.create(MembersInjectors.<DonationPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The PLN screen pulls in the donation presenter and the subscription presenter alongside
      // its own. Both providers must exist at this point.
      this.plnFragmentMembersInjector = PlnFragment_MembersInjector.create(plnPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, langgananPresenterProvider, roleMenuPresenterProvider, donationPresenterProvider);
      this.voucherPresenterProvider = VoucherPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.voucherAdapterProvider = VoucherAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      this.voucherActivityMembersInjector = VoucherActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, voucherPresenterProvider, voucherAdapterProvider);
      this.menuProfileAdapterProvider = MenuProfileAdapter_Factory.create(MembersInjectors.<MenuProfileAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // MainPresenter is only consumed by the profile fragment injector in this component.
      this.mainPresenterProvider = MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The profile screen reuses the profile, checked-kurlog, lakupandai and QRIS registration
      // presenters first set up for the home screen.
      this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, menuProfileAdapterProvider, mainPresenterProvider, profilePresenterProvider, checkedKurlogPresenterProvider, lakupandaiPresenterProvider, regQrisPresenterProvider);
      this.profileChildFragmentMembersInjector = ProfileChildFragment_MembersInjector.create(profilePresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.pinPresenterProvider = PinPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.pinTransPresenterProvider = PinTransPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The PIN screen receives two separate presenters, one for the PIN itself and one for
      // transaction PIN, plus the event bus.
      this.pinChildFragmentMembersInjector = PinChildFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, pinPresenterProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, pinTransPresenterProvider);
      this.passwordPresenterProvider = PasswordPresenter_Factory.create(MembersInjectors.<PasswordPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.passwordActivityMembersInjector = PasswordActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, passwordPresenterProvider);
      this.favoritePresenterProvider = FavoritePresenter_Factory.create(MembersInjectors.<FavoritePresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.favoriteFragmentMembersInjector = FavoriteFragment_MembersInjector.create(favoritePresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.financePresenterProvider = FinancePresenter_Factory.create(MembersInjectors.<FinancePresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.financeFragmentMembersInjector = FinanceFragment_MembersInjector.create(financePresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
      this.donationFragmentMembersInjector = DonationFragment_MembersInjector.create(donationPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
      this.trainPresenterProvider = TrainPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.ticketTrainFragmentMembersInjector = TicketTrainFragment_MembersInjector.create(trainPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.ctaPresenterProvider = CtaPresenter_Factory.create(MembersInjectors.<CtaPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.dataSendRcvPresenterProvider = DataSendRcvPresenter_Factory.create(MembersInjectors.<DataSendRcvPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The bank picker adapter depends only on the activity.
      this.bankSelectAdapterProvider = BankSelectAdapter_Factory.create(MembersInjectors.<BankSelectAdapter>noOp(), provideActivity$app_releaseProvider);
      // Argument order here starts with preferences, unlike most fragment injectors, which start
      // with their presenter. This follows CashToAccountFragment_MembersInjector.create and must
      // not be normalized.
      this.cashToAccountFragmentMembersInjector = CashToAccountFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, ctaPresenterProvider, dataSendRcvPresenterProvider, roleMenuPresenterProvider, bankSelectAdapterProvider);
      this.jastelPresenterProvider = JastelPresenter_Factory.create(MembersInjectors.<JastelPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.jastelActivityMembersInjector = JastelActivity_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider, jastelPresenterProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, roleMenuPresenterProvider);
      this.billerPresenterProvider = BillerPresenter_Factory.create(MembersInjectors.<BillerPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.itemAdapterProvider = ItemAdapter_Factory.create(MembersInjectors.<ItemAdapter>noOp(), provideActivity$app_releaseProvider);
      this.itemDetailGpAdapterProvider = ItemDetailGpAdapter_Factory.create(MembersInjectors.<ItemDetailGpAdapter>noOp(), provideActivity$app_releaseProvider);
      // The biller fragment takes two adapters: the item list adapter and the GP item-detail
      // adapter. Both come from the module's activity.
      this.billerFragmentMembersInjector = BillerFragment_MembersInjector.create(billerPresenterProvider, itemAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, itemDetailGpAdapterProvider, roleMenuPresenterProvider);
      this.payTicketPresenterProvider = PayTicketPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.payTicketTrainFragmentMembersInjector = PayTicketTrainFragment_MembersInjector.create(payTicketPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, cetakPresenterProvider, roleMenuPresenterProvider);
      this.monthlyPresenterProvider = MonthlyPresenter_Factory.create(MembersInjectors.<MonthlyPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.monthlyAdapterProvider = MonthlyAdapter_Factory.create(MembersInjectors.<MonthlyAdapter>noOp(), provideActivity$app_releaseProvider);
      // The "all" daily adapter is created once and handed to both the monthly and daily fragment
      // injectors.
      this.dailyAllAdapterProvider = DailyAllAdapter_Factory.create(MembersInjectors.<DailyAllAdapter>noOp(), provideActivity$app_releaseProvider);
      // The monthly fragment receives both its own monthly adapter and the shared daily-all
      // adapter.
      this.monthlyFragmentMembersInjector = MonthlyFragment_MembersInjector.create(monthlyPresenterProvider, monthlyAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, dailyAllAdapterProvider);
      this.dailyPresenterProvider = DailyPresenter_Factory.create(MembersInjectors.<DailyPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.dailyAdapterProvider = DailyAdapter_Factory.create(MembersInjectors.<DailyAdapter>noOp(), provideActivity$app_releaseProvider);
      // The daily fragment receives the same dailyAllAdapterProvider as the monthly fragment
      // above.
      this.dailyFragmentMembersInjector = DailyFragment_MembersInjector.create(dailyPresenterProvider, dailyAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, dailyAllAdapterProvider);
      this.activeTiketPresenterProvider = ActiveTiketPresenter_Factory.create(MembersInjectors.<ActiveTiketPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.activeTiketAdapterProvider = ActiveTiketAdapter_Factory.create(MembersInjectors.<ActiveTiketAdapter>noOp(), provideActivity$app_releaseProvider);
      this.activeTiketFragmentMembersInjector = ActiveTiketFragment_MembersInjector.create(activeTiketPresenterProvider, activeTiketAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The deposit adapter is built ahead of the new-ticket presenter because the new-ticket
      // injector takes it first in its argument list.
      this.depositAdapterProvider = DepositAdapter_Factory.create(MembersInjectors.<DepositAdapter>noOp(), provideActivity$app_releaseProvider);
      this.newTiketPresenterProvider = NewTiketPresenter_Factory.create(MembersInjectors.<NewTiketPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.newTiketFragmentMembersInjector = NewTiketFragment_MembersInjector.create(depositAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, newTiketPresenterProvider);
      // The about screen needs only preferences, so its injector has a single provider.
      this.aboutFragmentMembersInjector = AboutFragment_MembersInjector.create(DaggerConfigPersistentComponent.this.preferencesProvider);
      this.pajakPresenterProvider = PajakPresenter_Factory.create(MembersInjectors.<PajakPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.areaPajakPresenterProvider = AreaPajakPresenter_Factory.create(MembersInjectors.<AreaPajakPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The PBB adapter for the tax screen depends only on the activity.
      this.pbbAdapterProvider = PbbAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      this.pajakFragmentMembersInjector = PajakFragment_MembersInjector.create(pajakPresenterProvider, areaPajakPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, cetakPresenterProvider, pbbAdapterProvider, roleMenuPresenterProvider);
      // The shipping-screen product adapter needs both the activity and preferences.
      this.productAdapterProvider = ProductAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The shipping presenter is one of the few that also takes the event bus. Its provider is
      // reused by the shipping, payment and invoice fragment injectors, so it must stay above all
      // three.
      this.pengirimanPresenterProvider = PengirimanPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      this.listAddressUserScmPresenterProvider = ListAddressUserScmPresenter_Factory.create(MembersInjectors.<ListAddressUserScmPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.scmMerchantPresenterProvider = ScmMerchantPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The shipping fragment combines the shipping presenter with the address-list and merchant
      // presenters. All three must be assigned above this line.
      this.scmPengirimanFragmentMembersInjector = ScmPengirimanFragment_MembersInjector.create(productAdapterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, pengirimanPresenterProvider, listAddressUserScmPresenterProvider, scmMerchantPresenterProvider);
      this.detailProductAdapterProvider = DetailProductAdapter_Factory.create(MembersInjectors.<DetailProductAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // The saldo presenter takes no user-activity presenter and is consumed only by the payment
      // fragment injector below.
      this.saldoPresenterProvider = SaldoPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      this.infoPaymentAdapterProvider = InfoPaymentAdapter_Factory.create(MembersInjectors.<InfoPaymentAdapter>noOp(), provideActivity$app_releaseProvider);
      // The payment screen reuses the shipping presenter and the detail-product adapter created
      // for the earlier steps. It adds the saldo, role-menu and payment-info providers.
      this.scmPembayaranFragmentMembersInjector = ScmPembayaranFragment_MembersInjector.create(pengirimanPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, detailProductAdapterProvider, saldoPresenterProvider, roleMenuPresenterProvider, infoPaymentAdapterProvider);
      this.cartAdapterProvider = CartAdapter_Factory.create(MembersInjectors.<CartAdapter>noOp(), provideActivity$app_releaseProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
      // Both cart presenters take the event bus in addition to the usual data manager, preferences
      // and user-activity presenter.
      this.cartPresenterProvider = CartPresenter_Factory.create(MembersInjectors.<CartPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      this.infoAdapterProvider = InfoAdapter_Factory.create(MembersInjectors.<InfoAdapter>noOp(), provideActivity$app_releaseProvider);
      this.scmCartPresenterProvider = ScmCartPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, userActivityPresenterProvider);
      // The checkout screen receives two distinct cart presenters: CartPresenter and
      // ScmCartPresenter. Their positions in the argument list are fixed by the injector.
      this.scmProductCheckoutFragmentMembersInjector = ScmProductCheckoutFragment_MembersInjector.create(cartAdapterProvider, cartPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, infoAdapterProvider, scmCartPresenterProvider);
      this.onBillUserPresenterProvider = OnBillUserPresenter_Factory.create(MembersInjectors.<OnBillUserPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The invoice screen shares the shipping presenter and detail-product adapter with the
      // payment screen. It adds the on-bill user presenter, which must be assigned on the line
      // above.
      this.scmInvoiceFragmentMembersInjector = ScmInvoiceFragment_MembersInjector.create(pengirimanPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider, detailProductAdapterProvider, onBillUserPresenterProvider);
      // The customer presenter takes the event bus but no user-activity presenter.
      this.pelangganPresenterProvider = PelangganPresenter_Factory.create(MembersInjectors.noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, DaggerConfigPersistentComponent.this.rxEventBusProvider);
      // The customer fragment injector takes only its presenter, with no preferences.
      this.pelangganScmFragmentMembersInjector = PelangganScmFragment_MembersInjector.create(pelangganPresenterProvider);
      this.pelangganAdapterProvider = PelangganAdapter_Factory.create(MembersInjectors.noOp(), provideActivity$app_releaseProvider);
      // The customer list fragment injector takes only the customer adapter.
      this.listPelangganScmFragmentMembersInjector = ListPelangganScmFragment_MembersInjector.create(pelangganAdapterProvider);
      this.menuKoprasiAdapterProvider = MenuKoprasiAdapter_Factory.create(MembersInjectors.<MenuKoprasiAdapter>noOp(), provideActivity$app_releaseProvider);
      this.koperasiPresenterProvider = KoperasiPresenter_Factory.create(MembersInjectors.<KoperasiPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      this.listRekKopPresenterProvider = ListRekKopPresenter_Factory.create(MembersInjectors.<ListRekKopPresenter>noOp(), DaggerConfigPersistentComponent.this.dataManagerProvider, DaggerConfigPersistentComponent.this.preferencesProvider, userActivityPresenterProvider);
      // The cooperative home screen combines the cooperative menu adapter, the cooperative
      // presenter and the account-list presenter with preferences. All four must be assigned above
      // this line, since this injector is created last and nothing below it could fill them.
      this.berandaKoperasiFragmentMembersInjector = BerandaKoperasiFragment_MembersInjector.create(menuKoprasiAdapterProvider, koperasiPresenterProvider, listRekKopPresenterProvider, DaggerConfigPersistentComponent.this.preferencesProvider);
    }

  }
}
