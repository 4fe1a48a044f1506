/*
 * Builds UserActivityPresenter instances. get takes a DataManager and a Preferences from their
 * providers and constructs the presenter with them. It then applies the members injector to the
 * result before returning it.
 */
package io.veldanor.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class UserActivityPresenter_Factory implements Factory<UserActivityPresenter> {
  /**
   * Runs only after the constructor has returned, so it can fill fields the constructor does not
   * take.
   */
  private final MembersInjector<UserActivityPresenter> userActivityPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public UserActivityPresenter_Factory(
      MembersInjector<UserActivityPresenter> userActivityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.userActivityPresenterMembersInjector = userActivityPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * No instance is cached here, so each call returns a newly constructed presenter. DataManager is
   * requested before Preferences, matching the constructor's argument order.
   */
  @Override
  public UserActivityPresenter get() {
    return MembersInjectors.injectMembers(
        userActivityPresenterMembersInjector,
        new UserActivityPresenter(
            dataManagerProvider.get(), preferencesProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<UserActivityPresenter> create(
      MembersInjector<UserActivityPresenter> userActivityPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new UserActivityPresenter_Factory(
        userActivityPresenterMembersInjector, dataManagerProvider, preferencesProvider);
  }
}
