/*
 * Builds TransferPresenter objects in two steps. First the constructor receives a data manager,
 * preferences, an event bus and a user-activity presenter, each taken from its provider. Then the
 * resulting object is passed to a members injector for any field injection. Each get call
 * constructs a new TransferPresenter and asks all four providers again.
 */
package io.veldanor.ui.lakupandai.activityTransferLP;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class TransferPresenter_Factory implements Factory<TransferPresenter> {
  private final MembersInjector<TransferPresenter> transferPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TransferPresenter_Factory(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.transferPresenterMembersInjector = transferPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TransferPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns it. Injected
    // fields are therefore set only after the constructor has finished and cannot be read inside
    // it. The constructor arguments must follow the order of the TransferPresenter constructor.
    return MembersInjectors.injectMembers(transferPresenterMembersInjector, new TransferPresenter(dataManagerProvider.get(), preferencesProvider.get(), rxEventBusProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<TransferPresenter> create(
      MembersInjector<TransferPresenter> transferPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TransferPresenter_Factory(transferPresenterMembersInjector, dataManagerProvider, preferencesProvider, rxEventBusProvider, userActivityPresenterProvider);
  }
}
