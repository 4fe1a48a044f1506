/*
 * Builds ReportPresenter objects in two steps: get() first constructs the presenter with a
 * DataManager, a Preferences and a UserActivityPresenter, each taken from its provider at call
 * time, and then runs the members injector on the result. Because the factory keeps providers
 * rather than values, each get() asks the providers again.
 */
package io.veldanor.ui.activityReport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final MembersInjector<ReportPresenter> reportPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ReportPresenter_Factory(
      MembersInjector<ReportPresenter> reportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.reportPresenterMembersInjector = reportPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ReportPresenter get() {
    // Java evaluates the arguments left to right, so the DataManager provider is queried first and
    // the UserActivityPresenter provider last. Field injection runs only after the constructor has
    // finished, so the constructor must not rely on injected fields.
    return MembersInjectors.injectMembers(
        reportPresenterMembersInjector,
        new ReportPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ReportPresenter> create(
      MembersInjector<ReportPresenter> reportPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ReportPresenter_Factory(
        reportPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
