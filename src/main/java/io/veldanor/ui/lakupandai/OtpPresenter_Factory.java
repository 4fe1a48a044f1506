/*
 * Produces an OtpPresenter: get() builds it from the DataManager, Preferences and
 * UserActivityPresenter providers, runs otpPresenterMembersInjector on it and returns the same
 * instance. The static create method wraps the constructor, and neither of them calls a provider,
 * so a factory can be built before any dependency is requested.
 */
package io.veldanor.ui.lakupandai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class OtpPresenter_Factory implements Factory<OtpPresenter> {
  private final MembersInjector<OtpPresenter> otpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public OtpPresenter_Factory(
      MembersInjector<OtpPresenter> otpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.otpPresenterMembersInjector = otpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public OtpPresenter get() {
    // The constructor receives its three arguments in declaration order and finishes before field
    // injection starts, so any value the presenter needs in its constructor must come through
    // these parameters, not through injected fields.
    return MembersInjectors.injectMembers(
        otpPresenterMembersInjector,
        new OtpPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<OtpPresenter> create(
      MembersInjector<OtpPresenter> otpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new OtpPresenter_Factory(
        otpPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
