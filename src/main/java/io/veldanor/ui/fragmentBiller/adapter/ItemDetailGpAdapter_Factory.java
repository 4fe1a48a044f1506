/*
 * Creates ItemDetailGpAdapter objects on demand for Dagger by combining constructor injection of
 * an Activity with a follow-up members-injection pass; the static create method is how graph code
 * obtains the factory.
 */
package io.veldanor.ui.fragmentBiller.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItemDetailGpAdapter_Factory implements Factory<ItemDetailGpAdapter> {
  /**
   * This injector fills the adapter's injectable fields only after its constructor has run, so
   * those fields are not yet set while the constructor executes.
   */
  private final MembersInjector<ItemDetailGpAdapter> itemDetailGpAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ItemDetailGpAdapter_Factory(
      MembersInjector<ItemDetailGpAdapter> itemDetailGpAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.itemDetailGpAdapterMembersInjector = itemDetailGpAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemDetailGpAdapter get() {
    return MembersInjectors.injectMembers(
        itemDetailGpAdapterMembersInjector, new ItemDetailGpAdapter(activityProvider.get()));
  }

  public static Factory<ItemDetailGpAdapter> create(
      MembersInjector<ItemDetailGpAdapter> itemDetailGpAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ItemDetailGpAdapter_Factory(itemDetailGpAdapterMembersInjector, activityProvider);
  }
}
