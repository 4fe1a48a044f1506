/*
 * Fills six fields of an existing GrafikCkActivity from four providers: preferences, a
 * CatatanKeuanganPresenter, a LegendAdapter and an ExportDataCSVPresenter. The preferences
 * provider feeds two fields, and the legend adapter provider feeds two more. Providers are fixed
 * at construction, and each injectMembers run asks them for fresh values.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.catatanKeuangan.adapter.LegendAdapter;
import io.veldanor.ui.generic.ExportDataCSVPresenter;

import javax.inject.Provider;

public final class GrafikCkActivity_MembersInjector implements MembersInjector<GrafikCkActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

  private final Provider<LegendAdapter> legendAdapterProvider;

  private final Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

  public GrafikCkActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<LegendAdapter> legendAdapterProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.catatanKeuanganPresenterProvider = catatanKeuanganPresenterProvider;
    this.legendAdapterProvider = legendAdapterProvider;
    this.exportDataCSVPresenterProvider = exportDataCSVPresenterProvider;
  }

  public static MembersInjector<GrafikCkActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<LegendAdapter> legendAdapterProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    return new GrafikCkActivity_MembersInjector(
        preferencesProvider,
        catatanKeuanganPresenterProvider,
        legendAdapterProvider,
        exportDataCSVPresenterProvider);
  }

  @Override
  public void injectMembers(GrafikCkActivity instance) {
    // A null activity is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences are set from separate get calls on one provider, with the
    // presenter assigned between them.
    instance.mBasePreferences = preferencesProvider.get();
    instance.catatanKeuanganPresenter = catatanKeuanganPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // pemasukanAdapter and pengeluaranAdapter each call get on the same LegendAdapter provider.
    // They are two independent adapters only if that provider yields a new instance per call, and
    // the same object if it yields a shared one.
    instance.pemasukanAdapter = legendAdapterProvider.get();
    instance.pengeluaranAdapter = legendAdapterProvider.get();
    instance.exportDataCSVPresenter = exportDataCSVPresenterProvider.get();
  }
}
