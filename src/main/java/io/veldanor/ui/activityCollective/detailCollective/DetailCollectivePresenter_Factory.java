/*
 * Creates DetailCollectivePresenter objects by collecting a DataManager, Preferences, an
 * RxEventBus and a UserActivityPresenter from their providers. These are passed to the presenter's
 * constructor, and the presenter's members injector then runs on the result. The four providers
 * and the injector are fixed when the factory is built, and each get() asks the providers for
 * values again.
 */
package io.veldanor.ui.activityCollective.detailCollective;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;
import io.veldanor.util.RxEventBus;

import javax.inject.Provider;

public final class DetailCollectivePresenter_Factory implements Factory<DetailCollectivePresenter> {
  private final MembersInjector<DetailCollectivePresenter> detailCollectivePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public DetailCollectivePresenter_Factory(
      MembersInjector<DetailCollectivePresenter> detailCollectivePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.detailCollectivePresenterMembersInjector = detailCollectivePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.rxEventBusProvider = rxEventBusProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DetailCollectivePresenter get() {
    // Arguments are fetched in constructor order: data manager, preferences, event bus, then
    // user-activity presenter. If any provider throws, no presenter is built and the injector is
    // never called. The object returned is the newly constructed presenter after injection.
    return MembersInjectors.injectMembers(
        detailCollectivePresenterMembersInjector,
        new DetailCollectivePresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            rxEventBusProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<DetailCollectivePresenter> create(
      MembersInjector<DetailCollectivePresenter> detailCollectivePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RxEventBus> rxEventBusProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DetailCollectivePresenter_Factory(
        detailCollectivePresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        rxEventBusProvider,
        userActivityPresenterProvider);
  }
}
