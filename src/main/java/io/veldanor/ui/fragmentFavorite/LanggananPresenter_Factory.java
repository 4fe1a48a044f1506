/*
 * Builds a LanggananPresenter on each get() from four providers: the data manager, preferences, a
 * BillerPdamAdapter from the fragmentPdam package, and the user-activity presenter. It then runs a
 * members injector on the new object and returns it. Nothing is cached here, so each call produces
 * a distinct presenter, while sharing of its dependencies is decided by their own providers.
 */
package io.veldanor.ui.fragmentFavorite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.fragmentPdam.adapter.BillerPdamAdapter;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class LanggananPresenter_Factory implements Factory<LanggananPresenter> {
  private final MembersInjector<LanggananPresenter> langgananPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The presenter receives one ready adapter object rather than this provider, so any one
   * presenter keeps the single adapter it was built with.
   */
  private final Provider<BillerPdamAdapter> billerPdamAdapterProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public LanggananPresenter_Factory(
      MembersInjector<LanggananPresenter> langgananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<BillerPdamAdapter> billerPdamAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.langgananPresenterMembersInjector = langgananPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.billerPdamAdapterProvider = billerPdamAdapterProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public LanggananPresenter get() {
    // Construction comes first and member injection second, so injected fields or methods of
    // LanggananPresenter are not available inside its constructor.
    return MembersInjectors.injectMembers(
        langgananPresenterMembersInjector,
        new LanggananPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            billerPdamAdapterProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Equivalent to the public constructor; it only exposes the result typed as a Factory.
   */
  public static Factory<LanggananPresenter> create(
      MembersInjector<LanggananPresenter> langgananPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<BillerPdamAdapter> billerPdamAdapterProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new LanggananPresenter_Factory(
        langgananPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        billerPdamAdapterProvider,
        userActivityPresenterProvider);
  }
}
