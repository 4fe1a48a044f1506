/*
 * Builds TarikTunaiPresenter objects for Dagger: get resolves a DataManager, Preferences, an
 * RxEventBus and a UserActivityPresenter, passes them to the constructor, and then runs the
 * members injector on the result. It has the same constructor dependencies as
 * SetorPresenter_Factory. Nothing is cached, so each get yields a new presenter and resolves every
 * provider again.
 */
package io.veldanor.ui.lakupandai.activityTarikTunai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class TarikTunaiPresenter_Factory implements Factory<TarikTunaiPresenter> {
  /**
   * Runs only after construction finishes, filling fields the constructor does not take.
   */
  private final MembersInjector<TarikTunaiPresenter> tarikTunaiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TarikTunaiPresenter_Factory(
      MembersInjector<TarikTunaiPresenter> tarikTunaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.tarikTunaiPresenterMembersInjector = tarikTunaiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TarikTunaiPresenter get() {
    // Java evaluates the arguments left to right, so providers are asked in parameter order; if
    // one throws, no presenter is built and the members injector is never called.
    return MembersInjectors.injectMembers(
        tarikTunaiPresenterMembersInjector,
        new TarikTunaiPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order.
   */
  public static Factory<TarikTunaiPresenter> create(
      MembersInjector<TarikTunaiPresenter> tarikTunaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TarikTunaiPresenter_Factory(
        tarikTunaiPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
