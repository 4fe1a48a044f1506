/*
 * Builds a ResetPasswordPresenter in two steps: it passes a data manager, preferences and a user
 * activity presenter to the constructor, then runs a members injector on the new object. All four
 * collaborators are fixed when the factory is made, through the constructor or create. Each call
 * to get repeats the whole build, and the factory keeps no instance of its own.
 */
package io.veldanor.ui.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ResetPasswordPresenter_Factory(
      MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.resetPasswordPresenterMembersInjector = resetPasswordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The constructor arguments are fetched left to right: data manager, then preferences, then
    // user activity presenter. The members injector runs only after the constructor returns, so
    // the constructor cannot rely on any field that injection fills. The injected object is what
    // get returns.
    return MembersInjectors.injectMembers(
        resetPasswordPresenterMembersInjector,
        new ResetPasswordPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly. Callers can hold the object as a
   * plain Factory of ResetPasswordPresenter.
   */
  public static Factory<ResetPasswordPresenter> create(
      MembersInjector<ResetPasswordPresenter> resetPasswordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ResetPasswordPresenter_Factory(
        resetPasswordPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
