/*
 * Builds SetorPresenter objects for Dagger in two stages: get resolves a DataManager, Preferences,
 * an RxEventBus and a UserActivityPresenter from their providers and passes them to the
 * constructor, then runs the members injector on the new presenter. Holding providers instead of
 * values defers resolution until get is called, and each call yields a new presenter.
 */
package io.veldanor.ui.lakupandai.activitySetorTunai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class SetorPresenter_Factory implements Factory<SetorPresenter> {
  /**
   * Applied after construction, so injected fields are set only once the constructor has run.
   */
  private final MembersInjector<SetorPresenter> setorPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public SetorPresenter_Factory(
      MembersInjector<SetorPresenter> setorPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.setorPresenterMembersInjector = setorPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public SetorPresenter get() {
    // Arguments are evaluated left to right, so the four providers are asked in constructor
    // parameter order; a provider that throws stops the build before any presenter exists.
    return MembersInjectors.injectMembers(
        setorPresenterMembersInjector,
        new SetorPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<SetorPresenter> create(
      MembersInjector<SetorPresenter> setorPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new SetorPresenter_Factory(
        setorPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
