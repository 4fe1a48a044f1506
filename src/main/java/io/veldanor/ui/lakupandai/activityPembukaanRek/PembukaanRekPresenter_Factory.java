/*
 * Builds a PembukaanRekPresenter in two stages. Its constructor receives a data manager,
 * preferences, an event bus and a user activity presenter taken from four providers. The new
 * object is then passed through a members injector for any further injection before it is
 * returned. Every get call constructs a new presenter and asks each provider again. create only
 * forwards its arguments to the constructor.
 */
package io.veldanor.ui.lakupandai.activityPembukaanRek;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class PembukaanRekPresenter_Factory implements Factory<PembukaanRekPresenter> {
  /**
   * This injector is applied after construction, so nothing it sets is available inside the
   * presenter's constructor.
   */
  private final MembersInjector<PembukaanRekPresenter> pembukaanRekPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PembukaanRekPresenter_Factory(
      MembersInjector<PembukaanRekPresenter> pembukaanRekPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.pembukaanRekPresenterMembersInjector = pembukaanRekPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PembukaanRekPresenter get() {
    // The four provider calls are evaluated left to right before the constructor runs. If one of
    // them throws, no presenter is built and the members injector is never reached.
    return MembersInjectors.injectMembers(
        pembukaanRekPresenterMembersInjector,
        new PembukaanRekPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<PembukaanRekPresenter> create(
      MembersInjector<PembukaanRekPresenter> pembukaanRekPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PembukaanRekPresenter_Factory(
        pembukaanRekPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
