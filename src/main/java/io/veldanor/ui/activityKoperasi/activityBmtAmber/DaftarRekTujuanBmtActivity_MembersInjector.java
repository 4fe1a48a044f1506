/*
 * Injects a DaftarRekTujuanBmtActivity with preferences, its presenter and a RekTujuanAdapter,
 * taken from three providers fixed at construction. injectMembers refuses a null activity, then
 * pulls one value per field. Preferences are requested twice, once for mBasePreferences and once
 * for preferences.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber;

import dagger.MembersInjector;

import io.veldanor.data.local.Preferences;
import io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter.RekTujuanAdapter;

import javax.inject.Provider;

public final class DaftarRekTujuanBmtActivity_MembersInjector implements MembersInjector<DaftarRekTujuanBmtActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterProvider;

  private final Provider<RekTujuanAdapter> rekTujuanAdapterProvider;

  public DaftarRekTujuanBmtActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterProvider,
      Provider<RekTujuanAdapter> rekTujuanAdapterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.daftarRekTujuanBmtPresenterProvider = daftarRekTujuanBmtPresenterProvider;
    this.rekTujuanAdapterProvider = rekTujuanAdapterProvider;
  }

  public static MembersInjector<DaftarRekTujuanBmtActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterProvider,
      Provider<RekTujuanAdapter> rekTujuanAdapterProvider) {
    return new DaftarRekTujuanBmtActivity_MembersInjector(preferencesProvider, daftarRekTujuanBmtPresenterProvider, rekTujuanAdapterProvider);
  }

  @Override
  public void injectMembers(DaftarRekTujuanBmtActivity instance) {
    // Checked first so that a null argument fails before any provider builds an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mBasePreferences and preferences each get their own get call, so they are the same object
    // only when the provider returns one shared instance.
    instance.mBasePreferences = preferencesProvider.get();
    instance.daftarRekTujuanBmtPresenter = daftarRekTujuanBmtPresenterProvider.get();
    // The adapter is requested after the presenter, so any provider side effects happen in that
    // order.
    instance.rekTujuanAdapter = rekTujuanAdapterProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
