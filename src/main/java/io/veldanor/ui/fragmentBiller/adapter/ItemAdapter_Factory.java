/*
 * Supplies ItemAdapter objects to the dependency graph: get() constructs one around the Activity
 * that activityProvider yields, then hands it to the members injector before returning it, so
 * field injection always follows construction.
 */
package io.veldanor.ui.fragmentBiller.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemAdapter_Factory implements Factory<ItemAdapter> {
  private final MembersInjector<ItemAdapter> itemAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ItemAdapter_Factory(
      MembersInjector<ItemAdapter> itemAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.itemAdapterMembersInjector = itemAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemAdapter get() {
    // A fresh ItemAdapter is built on every call, and injectMembers returns the same instance it
    // was given after filling its fields.
    return MembersInjectors.injectMembers(
        itemAdapterMembersInjector, new ItemAdapter(activityProvider.get()));
  }

  public static Factory<ItemAdapter> create(
      MembersInjector<ItemAdapter> itemAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ItemAdapter_Factory(itemAdapterMembersInjector, activityProvider);
  }
}
