/*
 * Supplies VoucherAdapter objects: get() takes an Activity from its provider, constructs the
 * adapter with it, and then applies the members injector before returning the adapter. The static
 * create() builds the factory from the same two arguments as the constructor.
 */
package io.veldanor.ui.fragmentVoucher.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VoucherAdapter_Factory implements Factory<VoucherAdapter> {
  private final MembersInjector<VoucherAdapter> voucherAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public VoucherAdapter_Factory(
      MembersInjector<VoucherAdapter> voucherAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.voucherAdapterMembersInjector = voucherAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public VoucherAdapter get() {
    // Nothing is cached here, so repeated get() calls ask for an Activity each time and return
    // distinct adapters, each injected after construction.
    return MembersInjectors.injectMembers(
        voucherAdapterMembersInjector, new VoucherAdapter(activityProvider.get()));
  }

  public static Factory<VoucherAdapter> create(
      MembersInjector<VoucherAdapter> voucherAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new VoucherAdapter_Factory(voucherAdapterMembersInjector, activityProvider);
  }
}
