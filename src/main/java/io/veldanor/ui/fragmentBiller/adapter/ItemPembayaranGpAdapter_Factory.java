/*
 * Produces ItemPembayaranGpAdapter instances: get() pulls an Activity from its provider,
 * constructs the adapter with it, runs the members injector over the result, and returns that same
 * object.
 */
package io.veldanor.ui.fragmentBiller.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemPembayaranGpAdapter_Factory implements Factory<ItemPembayaranGpAdapter> {
  private final MembersInjector<ItemPembayaranGpAdapter> itemPembayaranGpAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ItemPembayaranGpAdapter_Factory(
      MembersInjector<ItemPembayaranGpAdapter> itemPembayaranGpAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.itemPembayaranGpAdapterMembersInjector = itemPembayaranGpAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemPembayaranGpAdapter get() {
    // Each call repeats the whole sequence, so callers receive a distinct adapter per call;
    // whether they share one Activity depends on how the Activity provider is bound.
    return MembersInjectors.injectMembers(
        itemPembayaranGpAdapterMembersInjector, new ItemPembayaranGpAdapter(activityProvider.get()));
  }

  public static Factory<ItemPembayaranGpAdapter> create(
      MembersInjector<ItemPembayaranGpAdapter> itemPembayaranGpAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ItemPembayaranGpAdapter_Factory(itemPembayaranGpAdapterMembersInjector, activityProvider);
  }
}
