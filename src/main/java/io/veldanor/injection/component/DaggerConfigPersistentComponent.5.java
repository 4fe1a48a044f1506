package io.veldanor.injection.component;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityDailyReport.adapter.DailyAdapter;
import io.veldanor.ui.activityDailyReport.adapter.DailyAllAdapter;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpFragment_MembersInjector;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpPresenter;
import io.veldanor.ui.activityDailyReport.fragment.DailyLpPresenter_Factory;
import io.veldanor.ui.activityToolsUkm.KodePosFragment;
import io.veldanor.ui.activityToolsUkm.KodePosFragment_MembersInjector;
import io.veldanor.ui.activityToolsUkm.OngkirPresenter;
import io.veldanor.ui.activityToolsUkm.adapter.PostalCodeAdapter;
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment;
import io.veldanor.ui.catatanKeuangan.BerandaCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter;
import io.veldanor.ui.catatanKeuangan.CatatanKeuanganPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter;
import io.veldanor.ui.catatanKeuangan.LabelCkPresenter_Factory;
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment;
import io.veldanor.ui.catatanKeuangan.LaporanCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment;
import io.veldanor.ui.catatanKeuangan.RiwayatCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.SettingCkFragment;
import io.veldanor.ui.catatanKeuangan.SettingCkFragment_MembersInjector;
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter_Factory;
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter;
import io.veldanor.ui.catatanKeuangan.adapter.TrxAdapter_Factory;
import io.veldanor.ui.generic.CetakPresenterLp;
import io.veldanor.ui.generic.CetakPresenterLp_Factory;
import io.veldanor.ui.generic.ExportDataCSVPresenter;
import io.veldanor.ui.generic.ExportDataCSVPresenter_Factory;
import io.veldanor.ui.lakupandai.LakupandaiActivity;
import io.veldanor.ui.lakupandai.LakupandaiActivity_MembersInjector;
import io.veldanor.ui.lakupandai.ListBankPresenter;
import io.veldanor.ui.lakupandai.ListBankPresenter_Factory;
import io.veldanor.ui.lakupandai.OtpPresenter;
import io.veldanor.ui.lakupandai.OtpPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataInfoLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataNasabahLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment;
import io.veldanor.ui.lakupandai.activityPembukaanRek.DataReviewLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekPresenter;
import io.veldanor.ui.lakupandai.activityPembukaanRek.PembukaanRekPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.FormPenutupanLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.InfoPenutupanLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter;
import io.veldanor.ui.lakupandai.activityPenutupanRek.PenutupanRekPresenter_Factory;
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment;
import io.veldanor.ui.lakupandai.activityPenutupanRek.ReviewPenutupanLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.BayarSetorLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.FormSetorLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment;
import io.veldanor.ui.lakupandai.activitySetorTunai.ReviewSetorLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorPresenter;
import io.veldanor.ui.lakupandai.activitySetorTunai.SetorPresenter_Factory;
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.FormTarikLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.PayTarikLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment;
import io.veldanor.ui.lakupandai.activityTarikTunai.ReviewTarikLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiPresenter;
import io.veldanor.ui.lakupandai.activityTarikTunai.TarikTunaiPresenter_Factory;
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.FormTransLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.PayTransLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment;
import io.veldanor.ui.lakupandai.activityTransferLP.ReviewTransLPFragment_MembersInjector;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferPresenter;
import io.veldanor.ui.lakupandai.activityTransferLP.TransferPresenter_Factory;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

/**
 * Outer component. It holds the providers for data access, preferences and the event bus that
 * every fragment component created from it shares.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Read directly by FragmentComponentImpl, so this field and the two below must be assigned
   * before any of the inner class's initialize methods run.
   */
  private Provider<DataManager> dataManagerProvider;

  private Provider<Preferences> preferencesProvider;

  private Provider<RxEventBus> rxEventBusProvider;

  /**
   * Non-static so it can read the outer component's shared providers. Each instance keeps its own
   * presenter, adapter and injector providers.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * The Trx, Laporan, Menu and BankSelect adapter factories take this provider, so those
     * adapters are built with the Activity it supplies.
     */
    private Provider<Activity> provideActivity$app_releaseProvider;

    /**
     * Passed into almost every presenter factory in initialize3, which reads it without assigning
     * it.
     */
    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<OtpPresenter> otpPresenterProvider;

    private Provider<LabelCkPresenter> labelCkPresenterProvider;

    private Provider<TrxAdapter> trxAdapterProvider;

    private Provider<LaporanAdapter> laporanAdapterProvider;

    private Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

    private Provider<ListBankPresenter> listBankPresenterProvider;

    private Provider<PembukaanRekPresenter> pembukaanRekPresenterProvider;

    private Provider<CetakPresenterLp> cetakPresenterLpProvider;

    private Provider<PenutupanRekPresenter> penutupanRekPresenterProvider;

    private Provider<SetorPresenter> setorPresenterProvider;

    private Provider<TarikTunaiPresenter> tarikTunaiPresenterProvider;

    private Provider<TransferPresenter> transferPresenterProvider;

    private Provider<OngkirPresenter> ongkirPresenterProvider;

    private Provider<PostalCodeAdapter> postalCodeAdapterProvider;

    private MembersInjector<KodePosFragment> kodePosFragmentMembersInjector;

    private Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

    private MembersInjector<BerandaCkFragment> berandaCkFragmentMembersInjector;

    private MembersInjector<LaporanCkFragment> laporanCkFragmentMembersInjector;

    private MembersInjector<RiwayatCkFragment> riwayatCkFragmentMembersInjector;

    private MembersInjector<LakupandaiActivity> lakupandaiActivityMembersInjector;

    private MembersInjector<DataInfoLPFragment> dataInfoLPFragmentMembersInjector;

    private MembersInjector<DataNasabahLPFragment> dataNasabahLPFragmentMembersInjector;

    private MembersInjector<DataReviewLPFragment> dataReviewLPFragmentMembersInjector;

    private MembersInjector<FormPenutupanLPFragment> formPenutupanLPFragmentMembersInjector;

    private MembersInjector<InfoPenutupanLPFragment> infoPenutupanLPFragmentMembersInjector;

    private MembersInjector<ReviewPenutupanLPFragment> reviewPenutupanLPFragmentMembersInjector;

    private MembersInjector<BayarSetorLPFragment> bayarSetorLPFragmentMembersInjector;

    private MembersInjector<FormSetorLPFragment> formSetorLPFragmentMembersInjector;

    private MembersInjector<ReviewSetorLPFragment> reviewSetorLPFragmentMembersInjector;

    private MembersInjector<FormTarikLPFragment> formTarikLPFragmentMembersInjector;

    private MembersInjector<PayTarikLPFragment> payTarikLPFragmentMembersInjector;

    private MembersInjector<ReviewTarikLPFragment> reviewTarikLPFragmentMembersInjector;

    private MembersInjector<FormTransLPFragment> formTransLPFragmentMembersInjector;

    private MembersInjector<PayTransLPFragment> payTransLPFragmentMembersInjector;

    private MembersInjector<ReviewTransLPFragment> reviewTransLPFragmentMembersInjector;

    private MembersInjector<DailyLpFragment> dailyLpFragmentMembersInjector;

    private Provider<DailyLpPresenter> dailyLpPresenterProvider;

    private Provider<io.veldanor.ui.lakupandai.adapter.MenuAdapter> menuAdapterProvider3;

    private Provider<DailyAdapter> dailyAdapterProvider;

    private Provider<DailyAllAdapter> dailyAllAdapterProvider;

    private Provider<io.veldanor.ui.lakupandai.adapter.BankSelectAdapter> bankSelectAdapterProvider2;

    private MembersInjector<SettingCkFragment> settingCkFragmentMembersInjector;

    /**
     * Each create call receives the current value of a provider field, not the field itself, so a
     * provider must be assigned above every line that passes it on. If an assignment moves below
     * its first use, that injector or factory keeps whatever the field held at that moment,
     * possibly null.
     */
    private void initialize3() {
      // ongkirPresenterProvider, postalCodeAdapterProvider, provideActivity$app_releaseProvider,
      // userActivityPresenterProvider, dailyAdapterProvider and dailyAllAdapterProvider are read
      // in this method but never assigned in it, so they must be set before initialize3 runs.
      this.kodePosFragmentMembersInjector =
          KodePosFragment_MembersInjector.create(ongkirPresenterProvider, preferencesProvider, postalCodeAdapterProvider);
      // Shared by the Beranda and Riwayat injectors below, so it must exist before either of them
      // is built.
      this.trxAdapterProvider =
          TrxAdapter_Factory.create(MembersInjectors.<TrxAdapter>noOp(), provideActivity$app_releaseProvider);
      // Assigned before the Beranda, Laporan and Riwayat injectors, which all take it.
      this.catatanKeuanganPresenterProvider =
          CatatanKeuanganPresenter_Factory.create(MembersInjectors.<CatatanKeuanganPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      this.berandaCkFragmentMembersInjector =
          BerandaCkFragment_MembersInjector.create(trxAdapterProvider, catatanKeuanganPresenterProvider, preferencesProvider, rxEventBusProvider);
      // Factories given MembersInjectors.noOp() build their object through its constructor only,
      // and nothing more is injected into its fields afterwards.
      this.laporanAdapterProvider =
          LaporanAdapter_Factory.create(MembersInjectors.<LaporanAdapter>noOp(), provideActivity$app_releaseProvider);
      this.exportDataCSVPresenterProvider =
          ExportDataCSVPresenter_Factory.create(MembersInjectors.<ExportDataCSVPresenter>noOp(), dataManagerProvider, preferencesProvider);
      this.laporanCkFragmentMembersInjector =
          LaporanCkFragment_MembersInjector.create(catatanKeuanganPresenterProvider, preferencesProvider, laporanAdapterProvider, exportDataCSVPresenterProvider);
      this.riwayatCkFragmentMembersInjector =
          RiwayatCkFragment_MembersInjector.create(catatanKeuanganPresenterProvider, preferencesProvider, trxAdapterProvider, rxEventBusProvider);
      this.menuAdapterProvider3 =
          io.veldanor.ui.lakupandai.adapter.MenuAdapter_Factory.create(MembersInjectors.<io.veldanor.ui.lakupandai.adapter.MenuAdapter>noOp(), provideActivity$app_releaseProvider);
      this.lakupandaiActivityMembersInjector =
          LakupandaiActivity_MembersInjector.create(menuAdapterProvider3, preferencesProvider);
      // This provider is not wrapped in a caching provider here. The three account-opening
      // fragments therefore share the provider, and that alone does not make them share one
      // presenter instance.
      this.pembukaanRekPresenterProvider =
          PembukaanRekPresenter_Factory.create(MembersInjectors.<PembukaanRekPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // Assigned before the first fragment injector that takes it (DataInfo); BayarSetor, PayTarik
      // and PayTrans reuse the same provider further down.
      this.cetakPresenterLpProvider =
          CetakPresenterLp_Factory.create(MembersInjectors.<CetakPresenterLp>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      this.dataInfoLPFragmentMembersInjector =
          DataInfoLPFragment_MembersInjector.create(pembukaanRekPresenterProvider, rxEventBusProvider, preferencesProvider, cetakPresenterLpProvider);
      this.dataNasabahLPFragmentMembersInjector =
          DataNasabahLPFragment_MembersInjector.create(pembukaanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.dataReviewLPFragmentMembersInjector =
          DataReviewLPFragment_MembersInjector.create(pembukaanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.penutupanRekPresenterProvider =
          PenutupanRekPresenter_Factory.create(MembersInjectors.<PenutupanRekPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // Arguments follow each fragment's own create signature, and the order differs between
      // fragments. Here preferences comes before the event bus; in the Info and Review injectors
      // it comes after. Every argument has a different Provider type, so a swapped pair fails to
      // compile rather than wiring the wrong service.
      this.formPenutupanLPFragmentMembersInjector =
          FormPenutupanLPFragment_MembersInjector.create(penutupanRekPresenterProvider, preferencesProvider, rxEventBusProvider);
      this.infoPenutupanLPFragmentMembersInjector =
          InfoPenutupanLPFragment_MembersInjector.create(penutupanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.reviewPenutupanLPFragmentMembersInjector =
          ReviewPenutupanLPFragment_MembersInjector.create(penutupanRekPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.setorPresenterProvider =
          SetorPresenter_Factory.create(MembersInjectors.<SetorPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      this.bayarSetorLPFragmentMembersInjector =
          BayarSetorLPFragment_MembersInjector.create(setorPresenterProvider, cetakPresenterLpProvider, preferencesProvider);
      this.formSetorLPFragmentMembersInjector =
          FormSetorLPFragment_MembersInjector.create(setorPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.reviewSetorLPFragmentMembersInjector =
          ReviewSetorLPFragment_MembersInjector.create(setorPresenterProvider, rxEventBusProvider, preferencesProvider);
      this.tarikTunaiPresenterProvider =
          TarikTunaiPresenter_Factory.create(MembersInjectors.<TarikTunaiPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // Must come before the FormTarik and ReviewTarik injectors; the ReviewTrans injector reuses
      // the same provider later.
      this.otpPresenterProvider =
          OtpPresenter_Factory.create(MembersInjectors.<OtpPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      this.formTarikLPFragmentMembersInjector =
          FormTarikLPFragment_MembersInjector.create(tarikTunaiPresenterProvider, otpPresenterProvider, preferencesProvider, rxEventBusProvider);
      this.payTarikLPFragmentMembersInjector =
          PayTarikLPFragment_MembersInjector.create(tarikTunaiPresenterProvider, cetakPresenterLpProvider, preferencesProvider);
      this.reviewTarikLPFragmentMembersInjector =
          ReviewTarikLPFragment_MembersInjector.create(tarikTunaiPresenterProvider, otpPresenterProvider, preferencesProvider, rxEventBusProvider);
      this.transferPresenterProvider =
          TransferPresenter_Factory.create(MembersInjectors.<TransferPresenter>noOp(), dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
      // This sets up a chain that must be built in this order: bank adapter, then
      // ListBankPresenter (which takes it), then the FormTrans injector (which takes the
      // presenter).
      this.bankSelectAdapterProvider2 =
          io.veldanor.ui.lakupandai.adapter.BankSelectAdapter_Factory.create(MembersInjectors.<io.veldanor.ui.lakupandai.adapter.BankSelectAdapter>noOp(), provideActivity$app_releaseProvider);
      // Depends on the bank adapter provider built just above and on
      // userActivityPresenterProvider.
      this.listBankPresenterProvider =
          ListBankPresenter_Factory.create(MembersInjectors.<ListBankPresenter>noOp(), dataManagerProvider, preferencesProvider, bankSelectAdapterProvider2, userActivityPresenterProvider);
      this.formTransLPFragmentMembersInjector =
          FormTransLPFragment_MembersInjector.create(transferPresenterProvider, rxEventBusProvider, preferencesProvider, listBankPresenterProvider);
      this.payTransLPFragmentMembersInjector =
          PayTransLPFragment_MembersInjector.create(transferPresenterProvider, rxEventBusProvider, preferencesProvider, cetakPresenterLpProvider);
      this.reviewTransLPFragmentMembersInjector =
          ReviewTransLPFragment_MembersInjector.create(transferPresenterProvider, rxEventBusProvider, preferencesProvider, otpPresenterProvider);
      this.dailyLpPresenterProvider =
          DailyLpPresenter_Factory.create(MembersInjectors.<DailyLpPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      // The two daily adapter providers are passed here but not assigned in this method. If either
      // is unset when initialize3 runs, this injector keeps null for it.
      this.dailyLpFragmentMembersInjector =
          DailyLpFragment_MembersInjector.create(dailyLpPresenterProvider, dailyAdapterProvider, preferencesProvider, dailyAllAdapterProvider);
      this.labelCkPresenterProvider =
          LabelCkPresenter_Factory.create(MembersInjectors.<LabelCkPresenter>noOp(), dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
      // Needs only preferences and the label presenter assigned just above it.
      this.settingCkFragmentMembersInjector =
          SettingCkFragment_MembersInjector.create(preferencesProvider, labelCkPresenterProvider);
    }
  }
}
