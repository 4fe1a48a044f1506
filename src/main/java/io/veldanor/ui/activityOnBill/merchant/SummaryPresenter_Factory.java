/*
 * Produces SummaryPresenter objects. get() obtains a DataManager, Preferences and
 * UserActivityPresenter and hands them to the constructor in that order. It then runs the members
 * injector on the new presenter and returns it, so each call yields a distinct, fully injected
 * presenter.
 */
package io.veldanor.ui.activityOnBill.merchant;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  /**
   * Applied after construction, so the fields it sets cannot be read from inside the constructor.
   */
  private final MembersInjector<SummaryPresenter> summaryPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public SummaryPresenter_Factory(
      MembersInjector<SummaryPresenter> summaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.summaryPresenterMembersInjector = summaryPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public SummaryPresenter get() {
    // The three get() calls run left to right before the constructor. An exception from any of
    // them stops the call before a presenter exists.
    return MembersInjectors.injectMembers(
        summaryPresenterMembersInjector,
        new SummaryPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Only stores the providers; none is queried until get().
   */
  public static Factory<SummaryPresenter> create(
      MembersInjector<SummaryPresenter> summaryPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new SummaryPresenter_Factory(
        summaryPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
