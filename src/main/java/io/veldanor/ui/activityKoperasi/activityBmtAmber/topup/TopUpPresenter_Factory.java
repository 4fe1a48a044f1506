/*
 * Builds TopUpPresenter objects in two stages. get() first calls the DataManager, Preferences and
 * UserActivityPresenter providers, in that order, and passes the results to the constructor. It
 * then hands the new presenter to the stored members injector so any injected fields are set, and
 * returns it. create only stores the four collaborators.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.topup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
  /**
   * Runs after construction, so any field it sets is still unset while the TopUpPresenter
   * constructor runs.
   */
  private final MembersInjector<TopUpPresenter> topUpPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public TopUpPresenter_Factory(
      MembersInjector<TopUpPresenter> topUpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.topUpPresenterMembersInjector = topUpPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public TopUpPresenter get() {
    // Each call builds a new presenter. Whether the three dependencies are shared between
    // presenters depends only on how their providers are scoped.
    return MembersInjectors.injectMembers(
        topUpPresenterMembersInjector,
        new TopUpPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<TopUpPresenter> create(
      MembersInjector<TopUpPresenter> topUpPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new TopUpPresenter_Factory(
        topUpPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
