/*
 * Produces DaftarRekTujuanBmtPresenter objects. Each get call builds a new presenter from three
 * providers, in order data manager, preferences and user activity presenter. It then passes the
 * presenter through a members injector so that field or method injection completes before the
 * caller sees it. The factory keeps only the four collaborators given at construction.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class DaftarRekTujuanBmtPresenter_Factory implements Factory<DaftarRekTujuanBmtPresenter> {
  private final MembersInjector<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public DaftarRekTujuanBmtPresenter_Factory(
      MembersInjector<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.daftarRekTujuanBmtPresenterMembersInjector = daftarRekTujuanBmtPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DaftarRekTujuanBmtPresenter get() {
    // Construction and injection happen in one expression: MembersInjectors.injectMembers applies
    // the injector to the new presenter and returns that same presenter.
    return MembersInjectors.injectMembers(daftarRekTujuanBmtPresenterMembersInjector, new DaftarRekTujuanBmtPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  /**
   * Wraps the given injector and providers in a new factory. Each call to this method yields a
   * separate factory object.
   */
  public static Factory<DaftarRekTujuanBmtPresenter> create(
      MembersInjector<DaftarRekTujuanBmtPresenter> daftarRekTujuanBmtPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DaftarRekTujuanBmtPresenter_Factory(daftarRekTujuanBmtPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
