package io.veldanor.ui.fragmentFavorite.adapter.test;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new FavoriteAdapter around an Activity and an ItemAdapter taken from their
 * providers.
 */
public final class FavoriteAdapter_Factory implements Factory<FavoriteAdapter> {
  private final MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<ItemAdapter> itemAdapterProvider;

  public FavoriteAdapter_Factory(
      MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    this.favoriteAdapterMembersInjector = favoriteAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  @Override
  public FavoriteAdapter get() {
    // The Activity is fetched before the ItemAdapter. Member injection runs last, on the instance
    // that is then returned.
    return MembersInjectors.injectMembers(
        favoriteAdapterMembersInjector,
        new FavoriteAdapter(activityProvider.get(), itemAdapterProvider.get()));
  }

  public static Factory<FavoriteAdapter> create(
      MembersInjector<FavoriteAdapter> favoriteAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    return
        new FavoriteAdapter_Factory(
            favoriteAdapterMembersInjector, activityProvider, itemAdapterProvider);
  }
}
