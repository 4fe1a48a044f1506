/*
 * Produces a LakupandaiPresenter in two stages. get() first builds it with a DataManager,
 * Preferences and UserActivityPresenter drawn from three providers. It then hands the object to
 * lakupandaiPresenterMembersInjector for field injection and returns that same object. The create
 * method and the constructor store the injector and providers without calling any, so every
 * dependency lookup happens inside get(), once per call.
 */
package io.veldanor.ui.lakupandai;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class LakupandaiPresenter_Factory implements Factory<LakupandaiPresenter> {
  private final MembersInjector<LakupandaiPresenter> lakupandaiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public LakupandaiPresenter_Factory(
      MembersInjector<LakupandaiPresenter> lakupandaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.lakupandaiPresenterMembersInjector = lakupandaiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public LakupandaiPresenter get() {
    // Java evaluates the constructor arguments left to right, so the providers are asked in the
    // order data manager, preferences, user activity presenter; if one throws, the later ones are
    // not asked and no presenter is returned.
    return MembersInjectors.injectMembers(
        lakupandaiPresenterMembersInjector,
        new LakupandaiPresenter(
            dataManagerProvider.get(), preferencesProvider.get(), userActivityPresenterProvider.get()));
  }

  public static Factory<LakupandaiPresenter> create(
      MembersInjector<LakupandaiPresenter> lakupandaiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new LakupandaiPresenter_Factory(
        lakupandaiPresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
