/*
 * Supplies DailyLpPresenter instances to Dagger. get pulls a DataManager, Preferences and
 * UserActivityPresenter from the three providers and passes them to the constructor in that order.
 * It then hands the new object to the held MembersInjector for field injection. The static create
 * method only wraps the constructor, and the providers are not called until get runs.
 */
package io.veldanor.ui.activityDailyReport.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class DailyLpPresenter_Factory implements Factory<DailyLpPresenter> {
  private final MembersInjector<DailyLpPresenter> dailyLpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public DailyLpPresenter_Factory(
      MembersInjector<DailyLpPresenter> dailyLpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.dailyLpPresenterMembersInjector = dailyLpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public DailyLpPresenter get() {
    // Java evaluates the arguments left to right, so the providers are called as data manager,
    // then preferences, then user activity presenter. If one throws, the later providers are not
    // called and no presenter is built. Otherwise MembersInjectors.injectMembers injects fields
    // into the new instance and returns that same instance.
    return MembersInjectors.injectMembers(dailyLpPresenterMembersInjector, new DailyLpPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<DailyLpPresenter> create(
      MembersInjector<DailyLpPresenter> dailyLpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new DailyLpPresenter_Factory(dailyLpPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
