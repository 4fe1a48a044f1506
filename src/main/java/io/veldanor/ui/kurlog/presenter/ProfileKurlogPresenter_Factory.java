/*
 * Supplies ProfileKurlogPresenter objects built from a DataManager, Preferences and
 * UserActivityPresenter taken from their providers. get() constructs one per call and passes it
 * through the members injector, so each caller receives its own presenter even when the providers
 * hand out shared dependencies.
 */
package io.veldanor.ui.kurlog.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ProfileKurlogPresenter_Factory implements Factory<ProfileKurlogPresenter> {
  private final MembersInjector<ProfileKurlogPresenter> profileKurlogPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ProfileKurlogPresenter_Factory(
      MembersInjector<ProfileKurlogPresenter> profileKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.profileKurlogPresenterMembersInjector = profileKurlogPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  /**
   * Any exception from a provider or the constructor ends the call before field injection, and
   * nothing is returned.
   */
  @Override
  public ProfileKurlogPresenter get() {
    return MembersInjectors.injectMembers(
        profileKurlogPresenterMembersInjector,
        new ProfileKurlogPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Same four arguments, same order as the constructor; returns the factory as
   * Factory<ProfileKurlogPresenter> so callers depend only on the interface.
   */
  public static Factory<ProfileKurlogPresenter> create(
      MembersInjector<ProfileKurlogPresenter> profileKurlogPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ProfileKurlogPresenter_Factory(
        profileKurlogPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
