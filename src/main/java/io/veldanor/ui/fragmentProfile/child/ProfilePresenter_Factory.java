/*
 * Produces ProfilePresenter instances by constructing one from a DataManager, Preferences and
 * UserActivityPresenter drawn from providers, then running the ProfilePresenter members injector
 * over it. Every call to get() fetches fresh values from the three providers. The returned object
 * is the same one that was constructed, after the injector has finished with it.
 */
package io.veldanor.ui.fragmentProfile.child;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ProfilePresenter get() {
    // MembersInjectors.injectMembers applies the injector to the freshly built presenter and
    // returns that presenter. Construction therefore always finishes before any member injection
    // starts.
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector,
        new ProfilePresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    // The static create method only forwards its four arguments to the constructor in the same
    // order. It exposes the result as the Factory interface.
    return new ProfilePresenter_Factory(
        profilePresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
