/*
 * Builds PlnPresenter objects for Dagger in two steps. The constructor receives a DataManager,
 * Preferences and UserActivityPresenter drawn from their providers, and the members injector then
 * sets any injected fields on the new presenter before get() returns it. The injectors for
 * PlnActivity, DetailPlnActivity and PlnFragment each take a Provider<PlnPresenter>, the type this
 * factory implements.
 */
package io.veldanor.ui.fragmentPln;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class PlnPresenter_Factory implements Factory<PlnPresenter> {
  private final MembersInjector<PlnPresenter> plnPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public PlnPresenter_Factory(
      MembersInjector<PlnPresenter> plnPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.plnPresenterMembersInjector = plnPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public PlnPresenter get() {
    // Java evaluates constructor arguments left to right, so the providers are called in the order
    // dataManager, preferences, userActivityPresenter. If one throws, no presenter is built and
    // the injector is not run.
    return MembersInjectors.injectMembers(
        plnPresenterMembersInjector,
        new PlnPresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  /**
   * Only stores the four arguments; nothing is resolved until the first get().
   */
  public static Factory<PlnPresenter> create(
      MembersInjector<PlnPresenter> plnPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new PlnPresenter_Factory(
        plnPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
