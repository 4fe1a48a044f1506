/*
 * Builds a new HomePresenter on every get call. It resolves the three constructor dependencies
 * from their providers, constructs the presenter, and then hands the new object to a members
 * injector so that field-level injection runs after the constructor. The factory keeps no
 * instance, so one presenter is reused only if the caller wraps this factory in something that
 * caches.
 */
package io.veldanor.ui.fragmentHome;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public HomePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object, so the HomePresenter constructor cannot see any field-injected values. Constructor
    // arguments are resolved left to right: data manager, then preferences, then user activity
    // presenter.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
