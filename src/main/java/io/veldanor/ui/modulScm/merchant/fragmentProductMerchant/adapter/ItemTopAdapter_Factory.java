/*
 * Supplies ItemTopAdapter instances, each built new from the activity provider and passed through
 * the members injector before it is returned. The factory holds no state besides its two
 * collaborators, so one factory serves any number of get() calls.
 */
package io.veldanor.ui.modulScm.merchant.fragmentProductMerchant.adapter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ItemTopAdapter_Factory implements Factory<ItemTopAdapter> {
  private final MembersInjector<ItemTopAdapter> itemTopAdapterMembersInjector;

  private final Provider<Activity> provideActivityapp_releaseProvider;

  public ItemTopAdapter_Factory(
      MembersInjector<ItemTopAdapter> itemTopAdapterMembersInjector,
      Provider<Activity> provideActivityapp_releaseProvider) {
    this.itemTopAdapterMembersInjector = itemTopAdapterMembersInjector;
    this.provideActivityapp_releaseProvider = provideActivityapp_releaseProvider;
  }

  @Override
  public ItemTopAdapter get() {
    // The activity is taken from the provider on each call. The injector then sets any injectable
    // fields on the new adapter.
    return MembersInjectors.injectMembers(
        itemTopAdapterMembersInjector, new ItemTopAdapter(provideActivityapp_releaseProvider.get()));
  }

  public static Factory<ItemTopAdapter> create(
      MembersInjector<ItemTopAdapter> itemTopAdapterMembersInjector,
      Provider<Activity> provideActivityapp_releaseProvider) {
    return new ItemTopAdapter_Factory(itemTopAdapterMembersInjector, provideActivityapp_releaseProvider);
  }
}
