/*
 * Creates SearchPresenter objects by passing a DataManager, Preferences and UserActivityPresenter
 * from providers to its constructor. The members injector then fills any remaining injectable
 * fields. Every get() builds a new presenter and asks each provider exactly once. The providers
 * and injector are set at construction and only read afterwards.
 */
package io.veldanor.ui.activityPrinter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the third constructor argument, so each search presenter receives whatever
   * UserActivityPresenter this provider returns at that moment.
   */
  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Construction comes first, so the injector always sees a complete object. The returned value
    // is that same instance after field injection, and the arguments are fetched in the order
    // listed.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector,
        new SearchPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new SearchPresenter_Factory(
        searchPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
