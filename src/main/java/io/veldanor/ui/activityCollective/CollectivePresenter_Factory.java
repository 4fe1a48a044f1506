/*
 * Makes CollectivePresenter objects. get asks four providers for a data manager, preferences, an
 * event bus and a UserActivityPresenter, and passes them to the constructor in that order. It then
 * runs the members injector on the result before returning it. The factory stores only providers
 * and an injector, so every get builds a new presenter, while its dependencies are new or shared
 * according to their own bindings.
 */
package io.veldanor.ui.activityCollective;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class CollectivePresenter_Factory implements Factory<CollectivePresenter> {
  /**
   * Runs after construction on the finished presenter, so the constructor arguments are already in
   * place when any injected fields or methods are applied.
   */
  private final MembersInjector<CollectivePresenter> collectivePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public CollectivePresenter_Factory(
      MembersInjector<CollectivePresenter> collectivePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.collectivePresenterMembersInjector = collectivePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public CollectivePresenter get() {
    // If any provider throws, no presenter is built and the injector is not run.
    return MembersInjectors.injectMembers(
        collectivePresenterMembersInjector,
        new CollectivePresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<CollectivePresenter> create(
      MembersInjector<CollectivePresenter> collectivePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new CollectivePresenter_Factory(
        collectivePresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
