/*
 * Builds AddressAdapter instances for dependency injection: get pulls an Activity from its
 * provider, passes it to the constructor, then hands the new object to the members injector so
 * field injection runs after construction. The static create method only wraps the two arguments
 * in a new factory.
 */
package io.veldanor.ui.modulScm.user.activityChangeAddress.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
  private final MembersInjector<AddressAdapter> addressAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public AddressAdapter_Factory(
      MembersInjector<AddressAdapter> addressAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.addressAdapterMembersInjector = addressAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddressAdapter get() {
    // The Activity is resolved on each call and a new adapter is constructed each time.
    return MembersInjectors.injectMembers(
        addressAdapterMembersInjector, new AddressAdapter(activityProvider.get()));
  }

  public static Factory<AddressAdapter> create(
      MembersInjector<AddressAdapter> addressAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new AddressAdapter_Factory(addressAdapterMembersInjector, activityProvider);
  }
}
