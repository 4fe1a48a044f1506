/*
 * Builds a new ItemAdapter on each get() around an Activity from its provider, then applies a
 * members injector and returns the same object.
 */
package io.veldanor.ui.fragmentFavorite.adapter.test;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemAdapter_Factory implements Factory<ItemAdapter> {
  private final MembersInjector<ItemAdapter> itemAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ItemAdapter_Factory(
      MembersInjector<ItemAdapter> itemAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.itemAdapterMembersInjector = itemAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemAdapter get() {
    // No instance is kept here, so repeated get() calls give separate adapters. Injected members
    // are set only after the constructor has run.
    return MembersInjectors.injectMembers(
        itemAdapterMembersInjector, new ItemAdapter(activityProvider.get()));
  }

  public static Factory<ItemAdapter> create(
      MembersInjector<ItemAdapter> itemAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ItemAdapter_Factory(itemAdapterMembersInjector, activityProvider);
  }
}
