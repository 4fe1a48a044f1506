/*
 * Produces SeatPresenter instances for Dagger. get() asks the DataManager, Preferences and
 * UserActivityPresenter providers for values, constructs the presenter with them, and then
 * completes it with the stored members injector. Until get() is called, the factory holds only the
 * four collaborators passed to create() or the constructor.
 */
package io.veldanor.ui.fragmentTrain;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class SeatPresenter_Factory implements Factory<SeatPresenter> {
  /**
   * Fills the presenter's injectable fields once construction is done, so those fields are unset
   * inside the constructor.
   */
  private final MembersInjector<SeatPresenter> seatPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public SeatPresenter_Factory(
      MembersInjector<SeatPresenter> seatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.seatPresenterMembersInjector = seatPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public SeatPresenter get() {
    // A new SeatPresenter is built on every call, with its three constructor arguments fetched in
    // the order shown.
    return MembersInjectors.injectMembers(
        seatPresenterMembersInjector,
        new SeatPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<SeatPresenter> create(
      MembersInjector<SeatPresenter> seatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new SeatPresenter_Factory(
        seatPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
