package io.veldanor.injection.component;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityCamera.CompressImagePresenter;
import io.veldanor.ui.activityCekHalal.CekHalalActivity;
import io.veldanor.ui.activityCekHalal.CekHalalActivity_MembersInjector;
import io.veldanor.ui.activityCekHalal.CekHalalPresenter;
import io.veldanor.ui.activityCekHalal.CekHalalPresenter_Factory;
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter;
import io.veldanor.ui.activityCekHalal.adapter.HalalAdapter_Factory;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountActivity_MembersInjector;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountPresenter;
import io.veldanor.ui.activityDeleteAccount.DeleteAccountPresenter_Factory;
import io.veldanor.ui.activityDeleteAccount.SnkDeleteAccountActivity_MembersInjector;
import io.veldanor.ui.activityDeleteAccount.SuccessDeleteAccountActivity_MembersInjector;
import io.veldanor.ui.activityDeleteAccount.adapter.OtpAdapter_Factory;
import io.veldanor.ui.activityKanaya.DanamonActivity;
import io.veldanor.ui.activityKanaya.DanamonActivity_MembersInjector;
import io.veldanor.ui.activityKanaya.KanayaActivity;
import io.veldanor.ui.activityKanaya.KanayaActivity_MembersInjector;
import io.veldanor.ui.activityKanaya.MenuDanamonAdapter_Factory;
import io.veldanor.ui.activityKanaya.MenuKanayaAdapter_Factory;
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity;
import io.veldanor.ui.activityOnBill.merchant.DetailSummaryBillActivity_MembersInjector;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.ToolsUkmActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity;
import io.veldanor.ui.catatanKeuangan.AddTrxCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.CreateCkActivity;
import io.veldanor.ui.catatanKeuangan.CreateCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity;
import io.veldanor.ui.catatanKeuangan.GrafikCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.ListCkActivity;
import io.veldanor.ui.catatanKeuangan.ListCkActivity_MembersInjector;
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter_Factory;
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.ListCkAdapter_Factory;
import io.veldanor.ui.fragmentBiller.BillerPresenter;
import io.veldanor.ui.fragmentProfile.OtpProfileActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity;
import io.veldanor.ui.fragmentProfile.referral.DetailTrxReferralActivity_MembersInjector;
import io.veldanor.ui.fragmentProfile.referral.InfoReferralPresenter;
import io.veldanor.ui.fragmentProfile.referral.adapter.TrxDetailRefAdapter_Factory;
import io.veldanor.ui.generic.CetakPresenter;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.kurlog.ListKurirKurlogActivity;
import io.veldanor.ui.kurlog.ListKurirKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.beranda.ProfilKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity;
import io.veldanor.ui.kurlog.kirim.BiayaKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity;
import io.veldanor.ui.kurlog.kirim.DetailKirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PaketKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.PengirimKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter;
import io.veldanor.ui.kurlog.kirim.adapter.LayananAdapter_Factory;
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity;
import io.veldanor.ui.kurlog.kurir.DaftarAgenKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity;
import io.veldanor.ui.kurlog.pickup.DetailHistoryPickupActivity_MembersInjector;
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity;
import io.veldanor.ui.kurlog.pickup.HistoryPickupActivity_MembersInjector;
import io.veldanor.ui.kurlog.pickup.PickupPresenter_Factory;
import io.veldanor.ui.kurlog.pickup.adapter.PickupAdapter_Factory;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.CourierKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.CustomerKurlogPresenter;
import io.veldanor.ui.kurlog.presenter.TransKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.presenter.TrxKurlogPresenter_Factory;
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity;
import io.veldanor.ui.kurlog.resi.DetailResiKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.resi.PrinterKurlogActivity_MembersInjector;
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity;
import io.veldanor.ui.kurlog.riwayat.FilterKurlogActivity_MembersInjector;
import io.veldanor.ui.lakupandai.MainLakuPandaiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoPresenter;
import io.veldanor.ui.lakupandai.activityCekSaldo.CekSaldoPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter_Factory;
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity;
import io.veldanor.ui.lakupandai.activityRegister.DetailRegisterActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoPribadiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoRekBjbActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity;
import io.veldanor.ui.lakupandai.activityRegister.InfoUsahaActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity;
import io.veldanor.ui.lakupandai.activityRegister.IntroRegLakupandaiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity;
import io.veldanor.ui.lakupandai.activityRegister.KelurahanActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.MapViewActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityRegister.RegistrasiLpPresenter_Factory;
import io.veldanor.ui.lakupandai.activityRegister.SnkLpActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorTunaiLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiLPActivity_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferLPActivity_MembersInjector;
import io.veldanor.ui.main.MainPresenter;
import io.veldanor.ui.qris.CreateQrisActivity;
import io.veldanor.ui.qris.CreateQrisActivity_MembersInjector;
import io.veldanor.ui.qris.DetailQrisActivity;
import io.veldanor.ui.qris.DetailQrisActivity_MembersInjector;
import io.veldanor.ui.qris.OnBoardingQrisActivity_MembersInjector;
import io.veldanor.ui.qris.QrisActivity_MembersInjector;
import io.veldanor.ui.qris.QrisPresenter_Factory;
import io.veldanor.ui.qris.SnkQrisActivity_MembersInjector;
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter;
import io.veldanor.ui.qris.adapter.InfoRegQrisAdapter_Factory;
import io.veldanor.ui.qris.adapter.NominalAdapter_Factory;
import io.veldanor.ui.qris.adapter.QrisAdapter_Factory;
import io.veldanor.ui.qris.adapter.TypeQrisAdapter_Factory;
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity;
import io.veldanor.ui.qris.registrasi.InfoBiayaDaftarActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity;
import io.veldanor.ui.qris.registrasi.InfoFiturQrisActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity;
import io.veldanor.ui.qris.registrasi.InfoMerchantActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.InfoPicActivity;
import io.veldanor.ui.qris.registrasi.InfoPicActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.PreviewRegQrisActivity_MembersInjector;
import io.veldanor.ui.qris.registrasi.RegQrisPresenter_Factory;
import io.veldanor.util.RxEventBus;
import io.veldanor.util.TakeFilePresenter_Factory;

import javax.inject.Provider;

/**
 * Holds the data manager, preferences and event bus providers. Every ActivityComponentImpl of an
 * instance reads these three fields, so they must be set before any of its initialize methods run.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
    private Provider<DataManager> dataManagerProvider;

    /**
     * Every activity members injector in initialize4 takes this as its first argument, and the
     * HalalAdapter and PickupAdapter factories take it as well, so a change to its type touches
     * each of them.
     */
    private Provider<Preferences> preferencesProvider;

    /**
     * In initialize4 only ToolsUkmActivity, PenutupanRekPresenter and QrisActivity receive the
     * event bus.
     */
    private Provider<RxEventBus> rxEventBusProvider;

    /**
     * This is a non-static inner class, so each instance is bound to its enclosing component and
     * reads that component's dataManagerProvider, preferencesProvider and rxEventBusProvider
     * directly.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private MembersInjector<AddTrxCkActivity> addTrxCkActivityMembersInjector;

        private MembersInjector<BiayaKurlogActivity> biayaKurlogActivityMembersInjector;

        private Provider<BillerPresenter> billerPresenterProvider;

        private MembersInjector<CatatanKeuanganActivity> catatanKeuanganActivityMembersInjector;

        private Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

        private MembersInjector<CekHalalActivity> cekHalalActivityMembersInjector;

        private Provider<CekHalalPresenter> cekHalalPresenterProvider;

        private MembersInjector<CekSaldoLPActivity> cekSaldoLPActivityMembersInjector;

        private Provider<CekSaldoPresenter> cekSaldoPresenterProvider;

        private Provider<CetakPresenterLp> cetakPresenterLpProvider;

        private Provider<CetakPresenter> cetakPresenterProvider;

        private Provider<CompressImagePresenter> compressImagePresenterProvider;

        private Provider<CourierKurlogPresenter> courierKurlogPresenterProvider;

        private MembersInjector<CreateCkActivity> createCkActivityMembersInjector;

        private MembersInjector<CreateQrisActivity> createQrisActivityMembersInjector;

        private Provider<CustomerKurlogPresenter> customerKurlogPresenterProvider;

        private MembersInjector<DaftarAgenKurlogActivity> daftarAgenKurlogActivityMembersInjector;

        private MembersInjector<DanamonActivity> danamonActivityMembersInjector;

        private MembersInjector<DeleteAccountActivity> deleteAccountActivityMembersInjector;

        private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

        private MembersInjector<DetailHistoryPickupActivity> detailHistoryPickupActivityMembersInjector;

        private MembersInjector<DetailKirimKurlogActivity> detailKirimKurlogActivityMembersInjector;

        private MembersInjector<DetailQrisActivity> detailQrisActivityMembersInjector;

        private MembersInjector<DetailRegisterActivity> detailRegisterActivityMembersInjector;

        private MembersInjector<DetailResiKurlogActivity> detailResiKurlogActivityMembersInjector;

        private MembersInjector<DetailSummaryBillActivity> detailSummaryBillActivityMembersInjector;

        private MembersInjector<DetailTrxReferralActivity> detailTrxReferralActivityMembersInjector;

        private Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

        private MembersInjector<FilterKurlogActivity> filterKurlogActivityMembersInjector;

        private MembersInjector<GrafikCkActivity> grafikCkActivityMembersInjector;

        private Provider<HalalAdapter> halalAdapterProvider;

        private MembersInjector<HistoryPickupActivity> historyPickupActivityMembersInjector;

        /**
         * Two distinct InfoAdapter types share a simple name, so both are written with their full
         * package. This one goes to DetailRegisterActivity, and the next one goes to
         * PreviewRegQrisActivity.
         */
        private Provider<io.veldanor.ui.lakupandai.activityRegister.adapter.InfoAdapter> infoAdapterProvider3;

        private Provider<io.veldanor.ui.qris.adapter.InfoAdapter> infoAdapterProvider4;

        private MembersInjector<InfoBiayaDaftarActivity> infoBiayaDaftarActivityMembersInjector;

        private MembersInjector<InfoFiturQrisActivity> infoFiturQrisActivityMembersInjector;

        private MembersInjector<InfoMerchantActivity> infoMerchantActivityMembersInjector;

        private MembersInjector<InfoPicActivity> infoPicActivityMembersInjector;

        private MembersInjector<InfoPribadiActivity> infoPribadiActivityMembersInjector;

        private Provider<InfoReferralPresenter> infoReferralPresenterProvider;

        private Provider<InfoRegQrisAdapter> infoRegQrisAdapterProvider;

        private MembersInjector<InfoRekBjbActivity> infoRekBjbActivityMembersInjector;

        private MembersInjector<InfoUsahaActivity> infoUsahaActivityMembersInjector;

        private MembersInjector<IntroRegLakupandaiActivity> introRegLakupandaiActivityMembersInjector;

        private MembersInjector<KanayaActivity> kanayaActivityMembersInjector;

        private MembersInjector<KelurahanActivity> kelurahanActivityMembersInjector;

        private Provider<io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter> kurirAdapterProvider;

        private Provider<LabelCkPresenter> labelCkPresenterProvider;

        private Provider<LayananAdapter> layananAdapterProvider;

        private Provider<LegendAdapter> legendAdapterProvider;

        private MembersInjector<ListCkActivity> listCkActivityMembersInjector;

        private Provider<ListCkAdapter> listCkAdapterProvider;

        private MembersInjector<ListKurirKurlogActivity> listKurirKurlogActivityMembersInjector;

        /**
         * MainLakuPandaiActivity's injector in initialize4 reads this, but initialize4 never
         * assigns it, so it must be set before that method runs.
         */
        private Provider<MainPresenter> mainPresenterProvider;

        // Wires presenters, adapters and members injectors for the kurlog, financial record,
        // Laku Pandai, QRIS and account screens.
        private void initialize4() {
            // Each create call receives the value a provider field holds at that moment, and a
            // later assignment to the field cannot change what was already passed. A field read
            // before it is assigned passes null. Every provider must therefore be assigned above
            // its first use. customerKurlogPresenterProvider comes from an earlier step, and the
            // fields set below are ordered so that producers precede consumers.
            pengirimKurlogActivityMembersInjector =
                PengirimKurlogActivity_MembersInjector.create(
                    preferencesProvider, customerKurlogPresenterProvider);
            // This must come before the PaketKurlog, DaftarAgenKurlog, FilterKurlog,
            // ListKurirKurlog, HistoryPickup and DetailHistoryPickup injectors, which all take
            // this same provider. A dependency change here reaches all six screens.
            courierKurlogPresenterProvider =
                CourierKurlogPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    tokenKurlogPresenterProvider,
                    userActivityPresenterProvider);
            // MembersInjectors.noOp() gives the built instance no member injection after
            // construction, so everything it needs comes through the constructor arguments that
            // follow. The same holds for every factory in this method. LayananAdapter must exist
            // before TransKurlogPresenter and PickupPresenter, which both take it.
            layananAdapterProvider =
                LayananAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            // This must be set before the PaketKurlog and BiayaKurlog injectors, its only
            // consumers here.
            transKurlogPresenterProvider =
                TransKurlogPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    layananAdapterProvider,
                    userActivityPresenterProvider);
            // The arguments follow the injector's create parameters: preferences, then the courier
            // presenter, then the trans presenter.
            paketKurlogActivityMembersInjector =
                PaketKurlogActivity_MembersInjector.create(
                    preferencesProvider,
                    courierKurlogPresenterProvider,
                    transKurlogPresenterProvider);
            daftarAgenKurlogActivityMembersInjector =
                DaftarAgenKurlogActivity_MembersInjector.create(
                    preferencesProvider, courierKurlogPresenterProvider, cetakPresenterProvider);
            // billerPresenterProvider is not assigned in this method, so it must already be set
            // when this line runs.
            biayaKurlogActivityMembersInjector =
                BiayaKurlogActivity_MembersInjector.create(
                    preferencesProvider,
                    transKurlogPresenterProvider,
                    billerPresenterProvider);
            // This must come before the DetailResiKurlog and DetailKirimKurlog injectors, which
            // both read it.
            trxKurlogPresenterProvider =
                TrxKurlogPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            detailResiKurlogActivityMembersInjector =
                DetailResiKurlogActivity_MembersInjector.create(
                    preferencesProvider,
                    trxKurlogPresenterProvider,
                    compressImagePresenterProvider,
                    cetakPresenterProvider);
            // The printer and paired adapters from the resi package must both be set before
            // PrinterKurlogActivity's injector below. searchPresenterProvider, which that injector
            // also reads, is set before this method runs.
            printerAdapterProvider2 =
                io.veldanor.ui.kurlog.resi.adapter.PrinterAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider);
            pairedAdapterProvider2 =
                io.veldanor.ui.kurlog.resi.adapter.PairedAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider);
            printerKurlogActivityMembersInjector =
                PrinterKurlogActivity_MembersInjector.create(
                    preferencesProvider,
                    printerAdapterProvider2,
                    pairedAdapterProvider2,
                    searchPresenterProvider);
            detailKirimKurlogActivityMembersInjector =
                DetailKirimKurlogActivity_MembersInjector.create(
                    preferencesProvider, trxKurlogPresenterProvider);
            filterKurlogActivityMembersInjector =
                FilterKurlogActivity_MembersInjector.create(
                    preferencesProvider, courierKurlogPresenterProvider);
            profilKurlogActivityMembersInjector =
                ProfilKurlogActivity_MembersInjector.create(preferencesProvider);
            kurirAdapterProvider =
                io.veldanor.ui.kurlog.kurir.adapter.KurirAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            listKurirKurlogActivityMembersInjector =
                ListKurirKurlogActivity_MembersInjector.create(
                    preferencesProvider, kurirAdapterProvider, courierKurlogPresenterProvider);
            // ToolsUkmActivity receives the event bus instead of a presenter.
            toolsUkmActivityMembersInjector =
                ToolsUkmActivity_MembersInjector.create(preferencesProvider, rxEventBusProvider);
            menuKanayaAdapterProvider =
                MenuKanayaAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            kanayaActivityMembersInjector =
                KanayaActivity_MembersInjector.create(
                    preferencesProvider, menuKanayaAdapterProvider);
            // This is shared by the AddTrxCk and GrafikCk injectors and must precede both.
            catatanKeuanganPresenterProvider =
                CatatanKeuanganPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            addTrxCkActivityMembersInjector =
                AddTrxCkActivity_MembersInjector.create(
                    preferencesProvider, catatanKeuanganPresenterProvider);
            // This is shared by the CatatanKeuangan, ListCk and CreateCk injectors. It is set
            // here, well above CreateCk, which is wired much further down.
            labelCkPresenterProvider =
                LabelCkPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            catatanKeuanganActivityMembersInjector =
                CatatanKeuanganActivity_MembersInjector.create(
                    preferencesProvider, labelCkPresenterProvider);
            // Only GrafikCk uses this adapter. GrafikCk also needs exportDataCSVPresenterProvider,
            // which is set before this method runs.
            legendAdapterProvider =
                LegendAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            grafikCkActivityMembersInjector =
                GrafikCkActivity_MembersInjector.create(
                    preferencesProvider,
                    catatanKeuanganPresenterProvider,
                    legendAdapterProvider,
                    exportDataCSVPresenterProvider);
            cekHalalPresenterProvider =
                CekHalalPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            // Unlike most adapters here, HalalAdapter also takes preferences, so its factory
            // receives three arguments.
            halalAdapterProvider =
                HalalAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider,
                    preferencesProvider);
            cekHalalActivityMembersInjector =
                CekHalalActivity_MembersInjector.create(
                    preferencesProvider, cekHalalPresenterProvider, halalAdapterProvider);
            // All three providers after preferences come from earlier steps, and none of them is
            // assigned in this method.
            detailSummaryBillActivityMembersInjector =
                DetailSummaryBillActivity_MembersInjector.create(
                    preferencesProvider,
                    summaryAdapterProvider2,
                    summaryPresenterProvider,
                    onBillMercPresenterProvider);
            listCkAdapterProvider =
                ListCkAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            listCkActivityMembersInjector =
                ListCkActivity_MembersInjector.create(
                    preferencesProvider, listCkAdapterProvider, labelCkPresenterProvider);
            mainLakuPandaiActivityMembersInjector =
                MainLakuPandaiActivity_MembersInjector.create(preferencesProvider, mainPresenterProvider);
            // CekSaldoLP also reads otpPresenterProvider and cetakPresenterLpProvider, both set
            // before this method runs. This screen receives the Lp printing presenter, not
            // CetakPresenter.
            cekSaldoPresenterProvider =
                CekSaldoPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            cekSaldoLPActivityMembersInjector =
                CekSaldoLPActivity_MembersInjector.create(
                    preferencesProvider,
                    cekSaldoPresenterProvider,
                    otpPresenterProvider,
                    cetakPresenterLpProvider);
            // These Laku Pandai account and cash screens are wired with preferences alone.
            pembukaanRekLPActivityMembersInjector =
                PembukaanRekLPActivity_MembersInjector.create(preferencesProvider);
            penutupanRekPresenterProvider =
                PenutupanRekPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    rxEventBusProvider,
                    userActivityPresenterProvider);
            penutupanRekLPActivityMembersInjector =
                PenutupanRekLPActivity_MembersInjector.create(
                    preferencesProvider, penutupanRekPresenterProvider);
            setorTunaiLPActivityMembersInjector =
                SetorTunaiLPActivity_MembersInjector.create(preferencesProvider);
            tarikTunaiLPActivityMembersInjector =
                TarikTunaiLPActivity_MembersInjector.create(preferencesProvider);
            transferLPActivityMembersInjector =
                TransferLPActivity_MembersInjector.create(preferencesProvider);
            // The take-file, ongkir and registration presenters are set together because
            // InfoUsaha, InfoPribadi, InfoPic, KelurahanActivity and InfoMerchant read them below.
            // Moving any of them after a consumer would pass null.
            takeFilePresenterProvider =
                TakeFilePresenter_Factory.create(
                    MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
            ongkirPresenterProvider =
                OngkirPresenter_Factory.create(
                    MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
            registrasiLpPresenterProvider =
                RegistrasiLpPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            // InfoUsaha and InfoPribadi take the same three presenters in a different order. When
            // editing, keep each call in line with its own injector's parameter list.
            infoUsahaActivityMembersInjector =
                InfoUsahaActivity_MembersInjector.create(
                    preferencesProvider,
                    takeFilePresenterProvider,
                    ongkirPresenterProvider,
                    registrasiLpPresenterProvider);
            infoPribadiActivityMembersInjector =
                InfoPribadiActivity_MembersInjector.create(
                    preferencesProvider,
                    ongkirPresenterProvider,
                    takeFilePresenterProvider,
                    registrasiLpPresenterProvider);
            // This is the lakupandai InfoAdapter, and it must precede DetailRegisterActivity's
            // injector.
            infoAdapterProvider3 =
                io.veldanor.ui.lakupandai.activityRegister.adapter.InfoAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider);
            detailRegisterActivityMembersInjector =
                DetailRegisterActivity_MembersInjector.create(
                    preferencesProvider, infoAdapterProvider3, registrasiLpPresenterProvider);
            infoRekBjbActivityMembersInjector =
                InfoRekBjbActivity_MembersInjector.create(preferencesProvider);
            snkLpActivityMembersInjector =
                SnkLpActivity_MembersInjector.create(preferencesProvider);
            mapViewActivityMembersInjector =
                MapViewActivity_MembersInjector.create(preferencesProvider);
            createCkActivityMembersInjector =
                CreateCkActivity_MembersInjector.create(preferencesProvider, labelCkPresenterProvider);
            trxDetailRefAdapterProvider =
                TrxDetailRefAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            detailTrxReferralActivityMembersInjector =
                DetailTrxReferralActivity_MembersInjector.create(
                    preferencesProvider, trxDetailRefAdapterProvider, infoReferralPresenterProvider);
            introRegLakupandaiActivityMembersInjector =
                IntroRegLakupandaiActivity_MembersInjector.create(preferencesProvider);
            // RegQrisPresenter feeds seven QRIS screens: SnkQris, Qris, InfoMerchant,
            // InfoBiayaDaftar, PreviewRegQris, OnBoardingQris and InfoFiturQris. It must stay
            // above the first of them.
            regQrisPresenterProvider =
                RegQrisPresenter_Factory.create(
                    MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
            snkQrisActivityMembersInjector =
                SnkQrisActivity_MembersInjector.create(preferencesProvider, regQrisPresenterProvider);
            qrisAdapterProvider =
                QrisAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            typeQrisAdapterProvider =
                TypeQrisAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            // This must be set before the Qris, CreateQris and DetailQris injectors.
            qrisPresenterProvider =
                QrisPresenter_Factory.create(
                    MembersInjectors.noOp(), dataManagerProvider, preferencesProvider);
            // The seven providers are passed in the injector's parameter order.
            // exportDataCSVPresenterProvider is the same provider GrafikCk receives.
            qrisActivityMembersInjector =
                QrisActivity_MembersInjector.create(
                    preferencesProvider,
                    qrisAdapterProvider,
                    typeQrisAdapterProvider,
                    qrisPresenterProvider,
                    regQrisPresenterProvider,
                    rxEventBusProvider,
                    exportDataCSVPresenterProvider);
            nominalAdapterProvider =
                NominalAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            createQrisActivityMembersInjector =
                CreateQrisActivity_MembersInjector.create(
                    preferencesProvider, qrisPresenterProvider, nominalAdapterProvider);
            detailQrisActivityMembersInjector =
                DetailQrisActivity_MembersInjector.create(preferencesProvider, qrisPresenterProvider);
            infoMerchantActivityMembersInjector =
                InfoMerchantActivity_MembersInjector.create(
                    preferencesProvider, regQrisPresenterProvider, ongkirPresenterProvider);
            // InfoPic in the QRIS registration flow reuses the Laku Pandai registration presenter,
            // with the same argument order as InfoPribadi.
            infoPicActivityMembersInjector =
                InfoPicActivity_MembersInjector.create(
                    preferencesProvider,
                    ongkirPresenterProvider,
                    takeFilePresenterProvider,
                    registrasiLpPresenterProvider);
            infoBiayaDaftarActivityMembersInjector =
                InfoBiayaDaftarActivity_MembersInjector.create(
                    preferencesProvider, regQrisPresenterProvider);
            // This is the qris InfoAdapter, which is only for PreviewRegQrisActivity.
            infoAdapterProvider4 =
                io.veldanor.ui.qris.adapter.InfoAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider);
            previewRegQrisActivityMembersInjector =
                PreviewRegQrisActivity_MembersInjector.create(
                    preferencesProvider, regQrisPresenterProvider, infoAdapterProvider4);
            // This takes the same LayananAdapter provider as TransKurlogPresenter, which is set
            // near the top of this method.
            pickupPresenterProvider =
                PickupPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    layananAdapterProvider,
                    userActivityPresenterProvider);
            // Like HalalAdapter, PickupAdapter takes preferences as a third argument.
            pickupAdapterProvider =
                PickupAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider,
                    preferencesProvider);
            // HistoryPickup and DetailHistoryPickup take the compress and courier presenters in
            // opposite orders. Match each injector's own parameters.
            historyPickupActivityMembersInjector =
                HistoryPickupActivity_MembersInjector.create(
                    preferencesProvider,
                    courierKurlogPresenterProvider,
                    compressImagePresenterProvider,
                    pickupPresenterProvider,
                    pickupAdapterProvider);
            detailHistoryPickupActivityMembersInjector =
                DetailHistoryPickupActivity_MembersInjector.create(
                    preferencesProvider,
                    compressImagePresenterProvider,
                    courierKurlogPresenterProvider,
                    pickupPresenterProvider);
            onBoardingQrisActivityMembersInjector =
                OnBoardingQrisActivity_MembersInjector.create(
                    preferencesProvider, regQrisPresenterProvider);
            menuDanamonAdapterProvider =
                MenuDanamonAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            danamonActivityMembersInjector =
                DanamonActivity_MembersInjector.create(preferencesProvider, menuDanamonAdapterProvider);
            // The postal code adapter must be set before KelurahanActivity's injector, its only
            // consumer here.
            postalCodeAdapterProvider =
                io.veldanor.ui.lakupandai.activityRegister.adapter.PostalCodeAdapter_Factory.create(
                    MembersInjectors.noOp(),
                    provideActivityProvider);
            kelurahanActivityMembersInjector =
                KelurahanActivity_MembersInjector.create(
                    preferencesProvider, ongkirPresenterProvider, postalCodeAdapterProvider);
            infoRegQrisAdapterProvider =
                InfoRegQrisAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            infoFiturQrisActivityMembersInjector =
                InfoFiturQrisActivity_MembersInjector.create(
                    preferencesProvider, infoRegQrisAdapterProvider, regQrisPresenterProvider);
            // profilePresenterProvider is not assigned in this method, so it must be set before
            // this line runs.
            otpProfileActivityMembersInjector =
                OtpProfileActivity_MembersInjector.create(
                    preferencesProvider, profilePresenterProvider);
            snkDeleteAccountActivityMembersInjector =
                SnkDeleteAccountActivity_MembersInjector.create(preferencesProvider);
            // This must precede DeleteAccountActivity's injector, together with the OTP adapter
            // set next.
            deleteAccountPresenterProvider =
                DeleteAccountPresenter_Factory.create(
                    MembersInjectors.noOp(),
                    dataManagerProvider,
                    preferencesProvider,
                    userActivityPresenterProvider);
            otpAdapterProvider =
                OtpAdapter_Factory.create(
                    MembersInjectors.noOp(), provideActivityProvider);
            deleteAccountActivityMembersInjector =
                DeleteAccountActivity_MembersInjector.create(
                    preferencesProvider, deleteAccountPresenterProvider, otpAdapterProvider);
            successDeleteAccountActivityMembersInjector =
                SuccessDeleteAccountActivity_MembersInjector.create(preferencesProvider);
        }
    }
}
