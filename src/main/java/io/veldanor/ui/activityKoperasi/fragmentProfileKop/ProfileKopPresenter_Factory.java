/*
 * Creates ProfileKopPresenter instances for injection. On each get call it asks the data manager,
 * preferences and user activity presenter providers for a value, in that order, and passes them to
 * the constructor. It then runs the members injector over the new presenter before returning it.
 * The static create method builds the factory from those four dependencies, and the factory keeps
 * no state besides them.
 */
package io.veldanor.ui.activityKoperasi.fragmentProfileKop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ProfileKopPresenter_Factory implements Factory<ProfileKopPresenter> {
  private final MembersInjector<ProfileKopPresenter> profileKopPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ProfileKopPresenter_Factory(
      MembersInjector<ProfileKopPresenter> profileKopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.profileKopPresenterMembersInjector = profileKopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ProfileKopPresenter get() {
    // Constructor injection comes first and member injection second, so anything the injector sets
    // is not yet available inside the ProfileKopPresenter constructor.
    return MembersInjectors.injectMembers(
        profileKopPresenterMembersInjector,
        new ProfileKopPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ProfileKopPresenter> create(
      MembersInjector<ProfileKopPresenter> profileKopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ProfileKopPresenter_Factory(
        profileKopPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
