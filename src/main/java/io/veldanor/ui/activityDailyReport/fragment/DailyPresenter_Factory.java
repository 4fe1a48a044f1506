/*
 * Supplies DailyPresenter instances to Dagger. get obtains a DataManager, Preferences and
 * UserActivityPresenter from the stored providers, passes them to the constructor and then applies
 * the held MembersInjector to the result. The constructor and create only keep references, and
 * nothing is resolved until get is called.
 */
package io.veldanor.ui.activityDailyReport.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class DailyPresenter_Factory implements Factory<DailyPresenter> {
  private final MembersInjector<DailyPresenter> dailyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public DailyPresenter_Factory(
      MembersInjector<DailyPresenter> dailyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.dailyPresenterMembersInjector = dailyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DailyPresenter get() {
    // The arguments are evaluated left to right, so the providers run in the order data manager,
    // preferences, user activity presenter. An exception from any of them aborts the call before
    // construction. Each successful call returns a new, field-injected DailyPresenter.
    return MembersInjectors.injectMembers(dailyPresenterMembersInjector, new DailyPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<DailyPresenter> create(
      MembersInjector<DailyPresenter> dailyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DailyPresenter_Factory(dailyPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
