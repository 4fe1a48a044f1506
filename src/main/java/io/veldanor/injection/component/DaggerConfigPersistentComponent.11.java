package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.injection.module.ActivityModule_ProvideActivityFactory;
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity;
import io.veldanor.ui.activityAddFavorite.AddFavoriteActivity_MembersInjector;
import io.veldanor.ui.activityAddFavorite.AddFavoritePresenter;
import io.veldanor.ui.activityAddFavorite.AddFavoritePresenter_Factory;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.activityCamera.CompressImagePresenter_Factory;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter;
import io.veldanor.ui.activityCollective.listMember.ListMemberPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.DaftarRekTujuanBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoSaldoBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.InfoTransaksiBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.InfoTransAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.RekTujuanAdapter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtPresenter;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.DetailTransferBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtActivity_MembersInjector;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.transfer.TransferBmtPresenter_Factory;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter;
import io.veldanor.ui.activityKoperasi.activityListRekening.ListRekKopPresenter_Factory;
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity;
import io.veldanor.ui.activityNeracaSaldo.NeracaActivity_MembersInjector;
import io.veldanor.ui.activityNeracaSaldo.NeracaPresenter;
import io.veldanor.ui.activityNeracaSaldo.NeracaPresenter_Factory;
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter;
import io.veldanor.ui.activityNeracaSaldo.adapter.NeracaAdapter_Factory;
import io.veldanor.ui.activityNeracaSaldo.adapter.SummaryAdapter_Factory;
import io.veldanor.ui.activityNeracaSaldo.adapter.ValueSummaryAdapter_Factory;
import io.veldanor.ui.activityNotification.NotifAdapter;
import io.veldanor.ui.activityNotification.NotifAdapter_Factory;
import io.veldanor.ui.activityNotification.NotifPresenter;
import io.veldanor.ui.activityNotification.NotifPresenter_Factory;
import io.veldanor.ui.activityNotification.NotificationActivity;
import io.veldanor.ui.activityNotification.NotificationActivity_MembersInjector;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter;
import io.veldanor.ui.activityOnBill.OnBillUserPresenter_Factory;
import io.veldanor.ui.activityPrinter.PrinterActivity;
import io.veldanor.ui.activityPrinter.PrinterActivity_MembersInjector;
import io.veldanor.ui.activityPrinter.SearchPresenter_Factory;
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter;
import io.veldanor.ui.activityPrinter.adapter.PairedAdapter_Factory;
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter;
import io.veldanor.ui.activityPrinter.adapter.PrinterAdapter_Factory;
import io.veldanor.ui.activityReceipt.ReceiptActivity_MembersInjector;
import io.veldanor.ui.activityReceipt.ReceiptPresenter_Factory;
import io.veldanor.ui.activityReceipt.adapter.ReceiptAdapter_Factory;
import io.veldanor.ui.activityReport.ReportActivity_MembersInjector;
import io.veldanor.ui.activityReport.ReportPresenter_Factory;
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter;
import io.veldanor.ui.activityReport.adapter.DetailHistoryAdapter_Factory;
import io.veldanor.ui.activityReport.adapter.ReportAdapter_Factory;
import io.veldanor.ui.activityTiketDeposit.TiketTabActivity_MembersInjector;
import io.veldanor.ui.activityTransfer.TransferActivity_MembersInjector;
import io.veldanor.ui.auth.ConfigActivity;
import io.veldanor.ui.auth.ConfigActivity_MembersInjector;
import io.veldanor.ui.auth.ConfigPresenter;
import io.veldanor.ui.auth.ConfigPresenter_Factory;
import io.veldanor.ui.auth.LoginActivity;
import io.veldanor.ui.auth.LoginActivity_MembersInjector;
import io.veldanor.ui.auth.LoginPresenter;
import io.veldanor.ui.auth.LoginPresenter_Factory;
import io.veldanor.ui.auth.RegisterActivity_MembersInjector;
import io.veldanor.ui.auth.RegisterPresenter_Factory;
import io.veldanor.ui.auth.ResetPasswordActivity_MembersInjector;
import io.veldanor.ui.auth.ResetPasswordPresenter_Factory;
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity;
import io.veldanor.ui.fragmentCashToAccount.KonfirmCtaActivity_MembersInjector;
import io.veldanor.ui.fragmentCashToAccount.KonfirmPresenter;
import io.veldanor.ui.fragmentCashToAccount.KonfirmPresenter_Factory;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter;
import io.veldanor.ui.fragmentPajak.AreaPajakPresenter_Factory;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter;
import io.veldanor.ui.fragmentPajak.adapter.PbbAdapter_Factory;
import io.veldanor.ui.fragmentPln.QrCodeActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter;
import io.veldanor.ui.fragmentProfile.adapter.MenuProfileAdapter_Factory;
import io.veldanor.ui.fragmentProfile.child.AboutActivity;
import io.veldanor.ui.fragmentProfile.child.AboutActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter;
import io.veldanor.ui.fragmentTrain.BookTrainPresenter_Factory;
import io.veldanor.ui.fragmentTrain.SeatPresenter_Factory;
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity;
import io.veldanor.ui.fragmentTrain.activity.BookingTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity;
import io.veldanor.ui.fragmentTrain.activity.InformasiBookingActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity;
import io.veldanor.ui.fragmentTrain.activity.ListTrainActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.SelectSeatActivity_MembersInjector;
import io.veldanor.ui.fragmentTrain.activity.adapter.SeatAdapter_Factory;
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter;
import io.veldanor.ui.fragmentTrain.adapter.JadwalAdapter_Factory;
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter;
import io.veldanor.ui.fragmentTrain.adapter.PenumpangAdapter_Factory;
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity;
import io.veldanor.ui.fragmentVoucher.DetailVoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity;
import io.veldanor.ui.fragmentVoucher.PendingVoucherActivity_MembersInjector;
import io.veldanor.ui.fragmentVoucher.VoucherPresenter_Factory;
import io.veldanor.ui.generic.BiometricPresenter;
import io.veldanor.ui.generic.BiometricPresenter_Factory;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.CetakPresenterLp_Factory;
import io.veldanor.ui.generic.CetakPresenter_Factory;
import io.veldanor.ui.generic.roleMenu.RoleMenuPresenter_Factory;
import io.veldanor.ui.landingPage.IntroActivity;
import io.veldanor.ui.landingPage.IntroActivity_MembersInjector;
import io.veldanor.ui.landingPage.SplashPresenter_Factory;
import io.veldanor.ui.landingPage.SplashScreenActivity_MembersInjector;
import io.veldanor.ui.main.MainActivity;
import io.veldanor.ui.main.MainActivity_MembersInjector;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.main.MainPresenter_Factory;
import io.veldanor.ui.main.UserActivityPresenter_Factory;
import io.veldanor.ui.main.adapter.InfoAdapter;
import io.veldanor.ui.main.adapter.InfoAdapter_Factory;
import io.veldanor.ui.main.adapter.LastTrxAdapter;
import io.veldanor.ui.main.adapter.LastTrxAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ListAddressUserScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityChangeAddress.ScmListAddressActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter;
import io.veldanor.ui.modulScm.user.activityChangeAddress.adapter.AddressAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ImageAdapter;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ImageAdapter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailProduct.ScmDetailProductActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmDetailRetailPresenter_Factory;
import io.veldanor.ui.modulScm.user.activityDetailRetail.ScmMerchantPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartLocalPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentCart.ScmCartPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.HistoryScmPresenter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmDetailHistoryOrderActivity_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.ScmHistoryOrderFragment_MembersInjector;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.HistoryAdapter_Factory;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter;
import io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProcessAdapter_Factory;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * This is the component for the config-persistent scope. It owns the preferences, data manager and
 * event bus providers, and every activity-level graph created from it reads them.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
	/**
	 * Preferences are passed to nearly every factory and injector in
	 * ActivityComponentImpl.initialize. This field must be set before any activity component
	 * initializes, because its value is copied into those factories at that moment.
	 */
	private Provider<Preferences> preferencesProvider;
	/**
	 * Every presenter factory below receives this provider. The same rule applies: it must be set
	 * before initialize.
	 */
	private Provider<DataManager> dataManagerProvider;
	/**
	 * Only some injectors and factories take the event bus: main, transfer, detail voucher,
	 * konfirm CTA, informasi booking, SCM detail retail, the SCM cart presenter and the SCM
	 * history order fragment.
	 */
	private Provider<RxEventBus> rxEventBusProvider;

	/**
	 * This is the activity-level graph. It is a non-static inner class, so each instance reaches
	 * the providers of the one outer component that created it through
	 * DaggerConfigPersistentComponent.this.
	 */
	private final class ActivityComponentImpl implements ActivityComponent {
		/**
		 * There is one members injector per activity that needs field injection. Each is built
		 * once in initialize and reused for every injection after that.
		 */
		private MembersInjector<IntroActivity> introActivityMembersInjector;
		private MembersInjector<ConfigActivity> configActivityMembersInjector;
		private MembersInjector<LoginActivity> loginActivityMembersInjector;
		private MembersInjector<MainActivity> mainActivityMembersInjector;
		private MembersInjector<PrinterActivity> printerActivityMembersInjector;
		private MembersInjector<NotificationActivity> notificationActivityMembersInjector;
		private MembersInjector<AddFavoriteActivity> addFavoriteActivityMembersInjector;
		private MembersInjector<DetailVoucherActivity> detailVoucherActivityMembersInjector;
		private MembersInjector<ListTrainActivity> listTrainActivityMembersInjector;
		private MembersInjector<BookingTrainActivity> bookingTrainActivityMembersInjector;
		private MembersInjector<KonfirmCtaActivity> konfirmCtaActivityMembersInjector;
		private MembersInjector<InformasiBookingActivity> informasiBookingActivityMembersInjector;
		private MembersInjector<NeracaActivity> neracaActivityMembersInjector;
		private MembersInjector<PendingVoucherActivity> pendingVoucherActivityMembersInjector;
		private MembersInjector<AboutActivity> aboutActivityMembersInjector;
		private MembersInjector<InfoSaldoBmtActivity> infoSaldoBmtActivityMembersInjector;
		private MembersInjector<InfoTransaksiBmtActivity> infoTransaksiBmtActivityMembersInjector;
		private MembersInjector<DaftarRekTujuanBmtActivity> daftarRekTujuanBmtActivityMembersInjector;
		private MembersInjector<DetailTransferBmtActivity> detailTransferBmtActivityMembersInjector;
		/**
		 * These are the presenter and adapter providers. Several are shared by more than one
		 * injector, so replacing one changes what every screen that lists it receives.
		 */
		private Provider<LoginPresenter> loginPresenterProvider;
		private Provider<BiometricPresenter> biometricPresenterProvider;
		private Provider<CompressImagePresenter> compressImagePresenterProvider;
		private Provider<MainPresenter> mainPresenterProvider;
		private Provider<InfoAdapter> infoAdapterProvider;
		private Provider<LastTrxAdapter> lastTrxAdapterProvider;
		private Provider<ConfigPresenter> configPresenterProvider;
		private Provider<CetakPresenter> cetakPresenterProvider;
		private Provider<PrinterAdapter> printerAdapterProvider;
		private Provider<PairedAdapter> pairedAdapterProvider;
		private Provider<AreaPajakPresenter> areaPajakPresenterProvider;
		private Provider<PbbAdapter> pbbAdapterProvider;
		private Provider<ListMemberPresenter> listMemberPresenterProvider;
		private Provider<CetakPresenterLp> cetakPresenterLpProvider;
		private Provider<DetailHistoryAdapter> detailHistoryAdapterProvider;
		private Provider<NotifAdapter> notifAdapterProvider;
		private Provider<NotifPresenter> notifPresenterProvider;
		private Provider<AddFavoritePresenter> addFavoritePresenterProvider;
		private Provider<JadwalAdapter> jadwalAdapterProvider;
		private Provider<PenumpangAdapter> penumpangAdapterProvider;
		private Provider<BookTrainPresenter> bookTrainPresenterProvider;
		private Provider<KonfirmPresenter> konfirmPresenterProvider;
		private Provider<NeracaPresenter> neracaPresenterProvider;
		private Provider<NeracaAdapter> neracaAdapterProvider;
		private Provider<MenuProfileAdapter> menuProfileAdapterProvider;
		private Provider<InfoSaldoBmtPresenter> infoSaldoBmtPresenterProvider;
		private Provider<InfoTransaksiBmtPresenter> infoTransaksiBmtPresenterProvider;
		private Provider<InfoTransAdapter> infoTransAdapterProvider;
		private Provider<ListRekKopPresenter> listRekKopPresenterProvider;
		private Provider<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterProvider;
		private Provider<DetailTransferBmtPresenter> detailTransferBmtPresenterProvider;
		/**
		 * Two different classes are both named ProductAdapter. This one, from the detail-retail
		 * package, is spelled out in full so it cannot be confused with the history-order one held
		 * in productAdapterProvider2.
		 */
		private Provider<io.veldanor.ui.modulScm.user.activityDetailRetail.ProductAdapter> productAdapterProvider;
		private Provider<ImageAdapter> imageAdapterProvider;
		private Provider<AddressAdapter> addressAdapterProvider;
		private Provider<ListAddressScmPresenter> listAddressScmPresenterProvider;
		private Provider<ListAddressUserScmPresenter> listAddressUserScmPresenterProvider;
		private Provider<HistoryAdapter> historyAdapterProvider;
		private Provider<HistoryScmPresenter> historyScmPresenterProvider;
		/**
		 * This is the ProductAdapter from the history-order package. The suffix 2 is the only
		 * thing separating it from productAdapterProvider, so check the package before swapping
		 * them.
		 */
		private Provider<io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter> productAdapterProvider2;
		private Provider<OnBillUserPresenter> onBillUserPresenterProvider;
		private Provider<ProcessAdapter> processAdapterProvider;

		/**
		 * The suppression covers the MembersInjectors.noOp() calls whose type argument is left to
		 * inference. Every presenter and adapter gets a no-op members injector, so all of its
		 * dependencies arrive through its factory arguments alone.
		 */
		@SuppressWarnings("unchecked")
		private void initialize() {
			// Each provider is passed by value into the factories that use it. It must therefore
			// be assigned above its first use, or that factory keeps the null it saw. The splash
			// presenter built here is used twice: by the splash screen injector just below and by
			// the intro activity injector further down.
			splashPresenterProvider = SplashPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider);

			splashScreenActivityMembersInjector =
					SplashScreenActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							splashPresenterProvider);

			// Almost every presenter below takes userActivityPresenterProvider as its last
			// argument. This includes login, register, reset password, main, transfer, cetak and
			// the BMT and SCM presenters, so it must remain among the first assignments. The
			// biometric, compress-image, config and role-menu presenters do not take it.
			userActivityPresenterProvider = UserActivityPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider);

			// The login presenter takes the data manager, preferences and the user activity
			// presenter assigned just above.
			this.loginPresenterProvider = LoginPresenter_Factory.create(
					MembersInjectors.<LoginPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// The biometric presenter needs only the data manager and preferences. It must be
			// assigned before the login injector, which takes it as its third argument.
			this.biometricPresenterProvider = BiometricPresenter_Factory.create(
					MembersInjectors.<BiometricPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider
			);

			// The login screen receives two presenters. Injector arguments are positional, so
			// their order must match LoginActivity_MembersInjector.create.
			this.loginActivityMembersInjector =
					LoginActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							loginPresenterProvider,
							biometricPresenterProvider
					);

			registerPresenterProvider = RegisterPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// The compress-image presenter has to exist before the register injector below, which
			// takes it together with the register presenter.
			this.compressImagePresenterProvider = CompressImagePresenter_Factory.create(
					MembersInjectors.<CompressImagePresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider
			);

			registerActivityMembersInjector =
					RegisterActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							registerPresenterProvider,
							compressImagePresenterProvider
					);

			resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			resetPasswordActivityMembersInjector =
					ResetPasswordActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							resetPasswordPresenterProvider);

			// The main presenter follows the shared four-argument pattern: no-op injector, data
			// manager, preferences, user activity presenter.
			this.mainPresenterProvider = MainPresenter_Factory.create(
					MembersInjectors.<MainPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// The activity provider comes from activityModule. Every adapter factory below takes
			// it, so this assignment has to stay ahead of the first adapter, InfoAdapter. Moving
			// it lower would hand null to every adapter created before it.
			provideActivityProvider =
					ActivityModule_ProvideActivityFactory.create(activityModule);

			this.infoAdapterProvider = InfoAdapter_Factory.create(
					MembersInjectors.<InfoAdapter>noOp(), provideActivityProvider);

			this.lastTrxAdapterProvider = LastTrxAdapter_Factory.create(
					MembersInjectors.<LastTrxAdapter>noOp(),
					provideActivityProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider);

			// The main screen is the only injector here that takes both the info adapter and the
			// last-transaction adapter. Both need the activity provider, so they are built only
			// after it.
			this.mainActivityMembersInjector =
					MainActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							mainPresenterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider,
							infoAdapterProvider,
							lastTrxAdapterProvider);

			this.configPresenterProvider = ConfigPresenter_Factory.create(
					MembersInjectors.<ConfigPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider);

			this.configActivityMembersInjector =
					ConfigActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							configPresenterProvider);

			transferPresenterProvider = io.veldanor.ui.activityTransfer.TransferPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// cetakPresenterProvider is reused by the transfer, receipt, report, detail voucher,
			// konfirm CTA and informasi booking injectors. All of those must come after this line.
			this.cetakPresenterProvider = CetakPresenter_Factory.create(
					MembersInjectors.<CetakPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// roleMenuPresenterProvider does not take the user activity presenter. The transfer,
			// detail voucher, konfirm CTA, informasi booking, transfer BMT and detail transfer BMT
			// injectors reuse it.
			roleMenuPresenterProvider = RoleMenuPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider);


			// The transfer screen takes five providers. The event bus sits between its own
			// presenter and the shared cetak and role-menu presenters, matching the injector's
			// parameter order.
			transferActivityMembersInjector =
					TransferActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							transferPresenterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider,
							cetakPresenterProvider,
							roleMenuPresenterProvider);

			this.printerAdapterProvider =
					PrinterAdapter_Factory.create(
							MembersInjectors.<PrinterAdapter>noOp(),
							provideActivityProvider);

			this.pairedAdapterProvider =
					PairedAdapter_Factory.create(
							MembersInjectors.<PairedAdapter>noOp(),
							provideActivityProvider);

			searchPresenterProvider = SearchPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// For the printer screen the two adapters come before the search presenter. This
			// differs from most screens, where the presenter comes first.
			this.printerActivityMembersInjector =
					PrinterActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							printerAdapterProvider,
							pairedAdapterProvider,
							searchPresenterProvider);

			receiptPresenterProvider = ReceiptPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			receiptAdapterProvider =
					ReceiptAdapter_Factory.create(
							MembersInjectors.noOp(),
							provideActivityProvider);

			this.areaPajakPresenterProvider = AreaPajakPresenter_Factory.create(
					MembersInjectors.<AreaPajakPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.pbbAdapterProvider =
					PbbAdapter_Factory.create(
							MembersInjectors.<PbbAdapter>noOp(),
							provideActivityProvider);

			this.listMemberPresenterProvider = ListMemberPresenter_Factory.create(
					MembersInjectors.<ListMemberPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.cetakPresenterLpProvider = CetakPresenterLp_Factory.create(
					MembersInjectors.<CetakPresenterLp>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// The receipt injector takes eight providers, including the tax area presenter, the
			// PBB adapter, the member list presenter and the Lp variant of the cetak presenter.
			// All seven non-preference providers must already be assigned at this point.
			receiptActivityMembersInjector =
					ReceiptActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							receiptPresenterProvider,
							receiptAdapterProvider,
							cetakPresenterProvider,
							areaPajakPresenterProvider,
							pbbAdapterProvider,
							listMemberPresenterProvider,
							cetakPresenterLpProvider);

			reportAdapterProvider = ReportAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider);

			this.detailHistoryAdapterProvider = DetailHistoryAdapter_Factory.create(
					MembersInjectors.<DetailHistoryAdapter>noOp(),
					provideActivityProvider);

			reportPresenterProvider = ReportPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			// The report screen receives both cetak presenters, the plain one and the Lp variant.
			// Both must already be set above.
			reportActivityMembersInjector =
					ReportActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							reportAdapterProvider,
							detailHistoryAdapterProvider,
							reportPresenterProvider,
							cetakPresenterProvider,
							cetakPresenterLpProvider);

			this.notifAdapterProvider =
					NotifAdapter_Factory.create(
							MembersInjectors.<NotifAdapter>noOp(),
							provideActivityProvider,
							DaggerConfigPersistentComponent.this.preferencesProvider);

			this.notifPresenterProvider = NotifPresenter_Factory.create(
					MembersInjectors.<NotifPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.notificationActivityMembersInjector =
					NotificationActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							notifAdapterProvider,
							notifPresenterProvider);

			this.addFavoritePresenterProvider = AddFavoritePresenter_Factory.create(
					MembersInjectors.<AddFavoritePresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.addFavoriteActivityMembersInjector =
					AddFavoriteActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							addFavoritePresenterProvider);

			// voucherPresenterProvider is shared by the detail voucher and pending voucher
			// injectors, so it is built once ahead of both.
			voucherPresenterProvider = VoucherPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.detailVoucherActivityMembersInjector =
					DetailVoucherActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							voucherPresenterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider,
							cetakPresenterProvider,
							roleMenuPresenterProvider);

			this.jadwalAdapterProvider = JadwalAdapter_Factory.create(
					MembersInjectors.<JadwalAdapter>noOp(),
					provideActivityProvider);

			this.listTrainActivityMembersInjector =
					ListTrainActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							jadwalAdapterProvider);

			this.penumpangAdapterProvider = PenumpangAdapter_Factory.create(
					MembersInjectors.<PenumpangAdapter>noOp(),
					provideActivityProvider);

			// bookTrainPresenterProvider feeds both the booking train injector and the informasi
			// booking injector.
			this.bookTrainPresenterProvider = BookTrainPresenter_Factory.create(
					MembersInjectors.<BookTrainPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.bookingTrainActivityMembersInjector =
					BookingTrainActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							penumpangAdapterProvider,
							bookTrainPresenterProvider);

			// The ticket tab screen gets only preferences, so its placement in this sequence does
			// not matter.
			tiketTabActivityMembersInjector =
					TiketTabActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider);

			this.konfirmPresenterProvider = KonfirmPresenter_Factory.create(
					MembersInjectors.<KonfirmPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.konfirmCtaActivityMembersInjector =
					KonfirmCtaActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							konfirmPresenterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider,
							cetakPresenterProvider,
							roleMenuPresenterProvider);

			// Informasi booking reuses the book-train presenter instead of a presenter of its own,
			// followed by the same event bus, cetak and role-menu trio used by transfer and
			// konfirm CTA.
			this.informasiBookingActivityMembersInjector =
					InformasiBookingActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							bookTrainPresenterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider,
							cetakPresenterProvider,
							roleMenuPresenterProvider);

			seatPresenterProvider = SeatPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			seatAdapterProvider = SeatAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider);

			selectSeatActivityMembersInjector =
					SelectSeatActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							seatPresenterProvider,
							seatAdapterProvider);

			// The intro screen reuses the splash presenter provider assigned at the top of
			// initialize.
			this.introActivityMembersInjector =
					IntroActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							splashPresenterProvider);

			this.neracaPresenterProvider = NeracaPresenter_Factory.create(
					MembersInjectors.<NeracaPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.neracaAdapterProvider = NeracaAdapter_Factory.create(
					MembersInjectors.<NeracaAdapter>noOp(),
					provideActivityProvider);

			summaryAdapterProvider = SummaryAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider);

			valueSummaryAdapterProvider = ValueSummaryAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider);

			this.neracaActivityMembersInjector =
					NeracaActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							neracaPresenterProvider,
							neracaAdapterProvider,
							summaryAdapterProvider,
							valueSummaryAdapterProvider);

			// The QR code screen gets only preferences.
			qrCodeActivityMembersInjector =
					QrCodeActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider);

			this.pendingVoucherActivityMembersInjector =
					PendingVoucherActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							voucherPresenterProvider);

			// The menu profile adapter is one of the few adapters that takes preferences as well
			// as the activity.
			this.menuProfileAdapterProvider =
					MenuProfileAdapter_Factory.create(MembersInjectors.<MenuProfileAdapter>noOp(),
							provideActivityProvider,
							DaggerConfigPersistentComponent.this.preferencesProvider
					);

			this.aboutActivityMembersInjector =
					AboutActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							menuProfileAdapterProvider
					);

			this.infoSaldoBmtPresenterProvider = InfoSaldoBmtPresenter_Factory.create(
					MembersInjectors.<InfoSaldoBmtPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.infoSaldoBmtActivityMembersInjector =
					InfoSaldoBmtActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							infoSaldoBmtPresenterProvider
					);

			this.infoTransaksiBmtPresenterProvider = InfoTransaksiBmtPresenter_Factory.create(
					MembersInjectors.<InfoTransaksiBmtPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.infoTransAdapterProvider = InfoTransAdapter_Factory.create(
					MembersInjectors.<InfoTransAdapter>noOp(),
					provideActivityProvider);

			// listRekKopPresenterProvider is assigned here because both the infoTransaksi BMT
			// injector just below and the transfer BMT injector after it read it.
			this.listRekKopPresenterProvider = ListRekKopPresenter_Factory.create(
					MembersInjectors.<ListRekKopPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			this.infoTransaksiBmtActivityMembersInjector =
					InfoTransaksiBmtActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							infoTransaksiBmtPresenterProvider,
							infoTransAdapterProvider,
							listRekKopPresenterProvider
					);

			transferBmtPresenterProvider = TransferBmtPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider);

			transferBmtActivityMembersInjector =
					TransferBmtActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							transferBmtPresenterProvider,
							listRekKopPresenterProvider,
							roleMenuPresenterProvider
					);

			this.daftarRekTujuanBmtPresenterProvider = DaftarRekTujuanBmtPresenter_Factory.create(
					MembersInjectors.<DaftarRekTujuanBmtPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			rekTujuanAdapterProvider = RekTujuanAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider
			);

			this.daftarRekTujuanBmtActivityMembersInjector =
					DaftarRekTujuanBmtActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							daftarRekTujuanBmtPresenterProvider,
							rekTujuanAdapterProvider
					);

			this.detailTransferBmtPresenterProvider = DetailTransferBmtPresenter_Factory.create(
					MembersInjectors.<DetailTransferBmtPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			this.detailTransferBmtActivityMembersInjector =
					DetailTransferBmtActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							detailTransferBmtPresenterProvider,
							roleMenuPresenterProvider
					);

			this.productAdapterProvider = io.veldanor.ui.modulScm.user.activityDetailRetail.ProductAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider
			);

			// scmDetailRetailPresenterProvider is shared by the detail retail and detail product
			// injectors.
			scmDetailRetailPresenterProvider = ScmDetailRetailPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			// scmCartLocalPresenterProvider is likewise shared by the detail retail and detail
			// product injectors.
			scmCartLocalPresenterProvider = ScmCartLocalPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			// The event bus is the last argument here, after the three SCM providers, in line with
			// ScmDetailRetailActivity_MembersInjector.create.
			scmDetailRetailActivityMembersInjector =
					ScmDetailRetailActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							productAdapterProvider,
							scmDetailRetailPresenterProvider,
							scmCartLocalPresenterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider
					);

			this.imageAdapterProvider = ImageAdapter_Factory.create(
					MembersInjectors.<ImageAdapter>noOp(),
					provideActivityProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider
			);

			scmMerchantPresenterProvider = ScmMerchantPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			// The detail product screen takes the image adapter plus three presenters. Two of them
			// are shared with the detail retail screen above.
			scmDetailProductActivityMembersInjector =
					ScmDetailProductActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							imageAdapterProvider,
							scmDetailRetailPresenterProvider,
							scmMerchantPresenterProvider, scmCartLocalPresenterProvider
					);

			// Unlike every other presenter here, ScmCartPresenter takes the event bus, and it
			// comes before the user activity presenter. Factory arguments are positional, so this
			// order must match ScmCartPresenter_Factory.create exactly.
			scmCartPresenterProvider = ScmCartPresenter_Factory.create(
					MembersInjectors.noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					DaggerConfigPersistentComponent.this.rxEventBusProvider,
					userActivityPresenterProvider
			);

			// The cart fragment reuses infoAdapterProvider, which was built for the main screen.
			scmCartFragmentMembersInjector =
					ScmCartFragment_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							scmCartPresenterProvider,
							infoAdapterProvider
					);

			this.addressAdapterProvider = AddressAdapter_Factory.create(
					MembersInjectors.<AddressAdapter>noOp(),
					provideActivityProvider
			);

			this.listAddressScmPresenterProvider = ListAddressScmPresenter_Factory.create(
					MembersInjectors.<ListAddressScmPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			this.listAddressUserScmPresenterProvider = ListAddressUserScmPresenter_Factory.create(
					MembersInjectors.<ListAddressUserScmPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			// The address list screen takes two address presenters, ListAddressScm and
			// ListAddressUserScm, in that order.
			scmListAddressActivityMembersInjector =
					ScmListAddressActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							addressAdapterProvider,
							listAddressScmPresenterProvider,
							listAddressUserScmPresenterProvider
					);

			this.historyAdapterProvider = HistoryAdapter_Factory.create(
					MembersInjectors.<HistoryAdapter>noOp(),
					provideActivityProvider
			);

			this.historyScmPresenterProvider = HistoryScmPresenter_Factory.create(
					MembersInjectors.<HistoryScmPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			// This injector starts with the adapter and presenter and puts preferences third, not
			// first as everywhere else. Keep the order exactly as
			// ScmHistoryOrderFragment_MembersInjector.create expects. It also reuses
			// infoAdapterProvider from the main screen and historyScmPresenterProvider, which the
			// detail history injector at the end reads again.
			scmHistoryOrderFragmentMembersInjector =
					ScmHistoryOrderFragment_MembersInjector.create(
							historyAdapterProvider,
							historyScmPresenterProvider,
							DaggerConfigPersistentComponent.this.preferencesProvider,
							infoAdapterProvider,
							DaggerConfigPersistentComponent.this.rxEventBusProvider
					);

			this.productAdapterProvider2 = io.veldanor.ui.modulScm.user.fragmentHistoryOrder.adapter.ProductAdapter_Factory.create(
					MembersInjectors.noOp(),
					provideActivityProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider
			);

			this.onBillUserPresenterProvider = OnBillUserPresenter_Factory.create(
					MembersInjectors.<OnBillUserPresenter>noOp(),
					DaggerConfigPersistentComponent.this.dataManagerProvider,
					DaggerConfigPersistentComponent.this.preferencesProvider,
					userActivityPresenterProvider
			);

			// The detail history order screen uses the history-order ProductAdapter, not the
			// detail-retail one.
			scmDetailHistoryOrderActivityMembersInjector =
					ScmDetailHistoryOrderActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							productAdapterProvider2,
							onBillUserPresenterProvider
					);

			this.processAdapterProvider = ProcessAdapter_Factory.create(
					MembersInjectors.<ProcessAdapter>noOp(),
					provideActivityProvider
			);

			// historyScmPresenterProvider is read a second time here, after the history order
			// fragment. It must stay assigned above both.
			scmDetailHistoryActivityMembersInjector =
					ScmDetailHistoryActivity_MembersInjector.create(
							DaggerConfigPersistentComponent.this.preferencesProvider,
							processAdapterProvider,historyScmPresenterProvider);
		}
	}
}
