package io.veldanor.ui.fragmentFavorite.adapter.test;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new FavoriteAdapter around an Activity taken from its provider and the
 * ItemAdapter provider itself, which the adapter asks once per holder.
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
    // Member injection runs last, on the instance that is then returned.
    return MembersInjectors.injectMembers(
        favoriteAdapterMembersInjector,
        new FavoriteAdapter(activityProvider.get(), itemAdapterProvider));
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
