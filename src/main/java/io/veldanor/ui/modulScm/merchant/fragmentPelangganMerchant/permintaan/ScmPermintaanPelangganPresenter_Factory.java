/*
 * Makes a new ScmPermintaanPelangganPresenter whenever get is called. Its constructor receives a
 * data manager, preferences and a user activity presenter from providers, and the stored members
 * injector then completes it. The factory is obtained through create, which simply wraps the
 * constructor, and its dependencies never change afterwards.
 */
package io.veldanor.ui.modulScm.merchant.fragmentPelangganMerchant.permintaan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import javax.inject.Provider;

public final class ScmPermintaanPelangganPresenter_Factory implements Factory<ScmPermintaanPelangganPresenter> {
  /**
   * Used after construction on every presenter built here.
   */
  private final MembersInjector<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Fetched anew each time get runs.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ScmPermintaanPelangganPresenter_Factory(
      MembersInjector<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.scmPermintaanPelangganPresenterMembersInjector = scmPermintaanPelangganPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ScmPermintaanPelangganPresenter get() {
    // The three providers are asked left to right, data manager first, and injectMembers returns
    // the same presenter it received.
    return MembersInjectors.injectMembers(
        scmPermintaanPelangganPresenterMembersInjector, new ScmPermintaanPelangganPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<ScmPermintaanPelangganPresenter> create(
      MembersInjector<ScmPermintaanPelangganPresenter> scmPermintaanPelangganPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // Returns the factory typed by its interface.
    return new ScmPermintaanPelangganPresenter_Factory(scmPermintaanPelangganPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
