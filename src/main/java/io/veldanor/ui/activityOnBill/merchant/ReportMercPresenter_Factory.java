/*
 * Builds ReportMercPresenter objects. get() takes a DataManager, Preferences and
 * UserActivityPresenter from the providers and passes them to the constructor in that order. It
 * then applies the members injector to the new presenter and returns it. Each call constructs a
 * fresh presenter, and the providers' own scoping decides whether the arguments are shared between
 * presenters.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class ReportMercPresenter_Factory implements Factory<ReportMercPresenter> {
  /**
   * Works on the finished object, so the fields it injects are still unset while the constructor
   * body runs.
   */
  private final MembersInjector<ReportMercPresenter> reportMercPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public ReportMercPresenter_Factory(
      MembersInjector<ReportMercPresenter> reportMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.reportMercPresenterMembersInjector = reportMercPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public ReportMercPresenter get() {
    // Arguments are evaluated left to right. If any provider throws, no presenter is created and
    // the injector is never called.
    return MembersInjectors.injectMembers(
        reportMercPresenterMembersInjector,
        new ReportMercPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<ReportMercPresenter> create(
      MembersInjector<ReportMercPresenter> reportMercPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new ReportMercPresenter_Factory(
        reportMercPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
