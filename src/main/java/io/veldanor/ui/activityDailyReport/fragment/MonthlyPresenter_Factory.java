/*
 * Supplies MonthlyPresenter instances to Dagger. get resolves a DataManager, Preferences and
 * UserActivityPresenter through the held providers and passes them to the constructor in that
 * order. It then runs the held MembersInjector on the new presenter. The providers are stored by
 * the constructor or create and are first called inside get.
 */
package io.veldanor.ui.activityDailyReport.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class MonthlyPresenter_Factory implements Factory<MonthlyPresenter> {
  private final MembersInjector<MonthlyPresenter> monthlyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public MonthlyPresenter_Factory(
      MembersInjector<MonthlyPresenter> monthlyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.monthlyPresenterMembersInjector = monthlyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public MonthlyPresenter get() {
    // The arguments are evaluated left to right, so the providers run in the order data manager,
    // preferences, user activity presenter. A failure in any of them stops the call before a
    // presenter exists. On success, MembersInjectors.injectMembers injects the new object and
    // returns it unchanged in identity.
    return MembersInjectors.injectMembers(monthlyPresenterMembersInjector, new MonthlyPresenter(dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<MonthlyPresenter> create(
      MembersInjector<MonthlyPresenter> monthlyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new MonthlyPresenter_Factory(monthlyPresenterMembersInjector, dataManagerProvider, preferencesProvider, userActivityPresenterProvider);
  }
}
