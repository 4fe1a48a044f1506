/*
 * Builds a FavoritePresenter on each get() by asking three providers for its constructor
 * arguments, then running a members injector over the new object before returning it. The
 * constructor receives the data manager, preferences and user-activity presenter. The injector
 * then covers any fields or methods marked for injection, so those are not yet set while the
 * constructor runs.
 */
package io.veldanor.ui.fragmentFavorite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.DataManager;
import io.veldanor.data.local.Preferences;
import io.veldanor.ui.main.UserActivityPresenter;

import javax.inject.Provider;

public final class FavoritePresenter_Factory implements Factory<FavoritePresenter> {
  /**
   * Applied to each new presenter after construction; get() returns the very instance it was
   * applied to.
   */
  private final MembersInjector<FavoritePresenter> favoritePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UserActivityPresenter> userActivityPresenterProvider;

  public FavoritePresenter_Factory(
      MembersInjector<FavoritePresenter> favoritePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    this.favoritePresenterMembersInjector = favoritePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.userActivityPresenterProvider = userActivityPresenterProvider;
  }

  @Override
  public FavoritePresenter get() {
    // The providers are asked in constructor-parameter order: data manager, preferences, then
    // user-activity presenter. No result is cached, so two get() calls yield two separate
    // presenters.
    return MembersInjectors.injectMembers(
        favoritePresenterMembersInjector,
        new FavoritePresenter(
            dataManagerProvider.get(),
            preferencesProvider.get(),
            userActivityPresenterProvider.get()));
  }

  public static Factory<FavoritePresenter> create(
      MembersInjector<FavoritePresenter> favoritePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UserActivityPresenter> userActivityPresenterProvider) {
    return new FavoritePresenter_Factory(
        favoritePresenterMembersInjector,
        dataManagerProvider,
        preferencesProvider,
        userActivityPresenterProvider);
  }
}
