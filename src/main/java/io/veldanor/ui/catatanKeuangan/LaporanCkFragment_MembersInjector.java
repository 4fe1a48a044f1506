/*
 * Fills four fields of an existing LaporanCkFragment: a CatatanKeuanganPresenter, preferences, a
 * LaporanAdapter and an ExportDataCSVPresenter, each from its own provider held since
 * construction. The same injector can be applied to many fragments, and each run calls every
 * provider once.
 */
package io.veldanor.ui.catatanKeuangan;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.catatanKeuangan.adapter.LaporanAdapter;
import io.veldanor.ui.generic.ExportDataCSVPresenter;

import javax.inject.Provider;

public final class LaporanCkFragment_MembersInjector implements MembersInjector<LaporanCkFragment> {
  private final Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LaporanAdapter> laporanAdapterProvider;

  private final Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider;

  public LaporanCkFragment_MembersInjector(
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LaporanAdapter> laporanAdapterProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    this.catatanKeuanganPresenterProvider = catatanKeuanganPresenterProvider;
    this.preferencesProvider = preferencesProvider;
    this.laporanAdapterProvider = laporanAdapterProvider;
    this.exportDataCSVPresenterProvider = exportDataCSVPresenterProvider;
  }

  public static MembersInjector<LaporanCkFragment> create(
      Provider<CatatanKeuanganPresenter> catatanKeuanganPresenterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LaporanAdapter> laporanAdapterProvider,
      Provider<ExportDataCSVPresenter> exportDataCSVPresenterProvider) {
    return new LaporanCkFragment_MembersInjector(
        catatanKeuanganPresenterProvider,
        preferencesProvider,
        laporanAdapterProvider,
        exportDataCSVPresenterProvider);
  }

  @Override
  public void injectMembers(LaporanCkFragment instance) {
    // Rejects a null fragment before any provider is called, so nothing is created for a failed
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another in this order. If a provider throws part way, the earlier
    // fields stay assigned and the later ones remain unset.
    instance.catatanKeuanganPresenter = catatanKeuanganPresenterProvider.get();
    instance.preferences = preferencesProvider.get();
    // The field named trxAdapter receives the value from the LaporanAdapter provider, so its
    // declared type on the fragment must accept a LaporanAdapter.
    instance.trxAdapter = laporanAdapterProvider.get();
    instance.exportDataCSVPresenter = exportDataCSVPresenterProvider.get();
  }
}
