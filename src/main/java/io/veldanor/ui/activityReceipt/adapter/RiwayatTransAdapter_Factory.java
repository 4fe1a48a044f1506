/*
 * Produces RiwayatTransAdapter objects: get() reads an Activity from the provider, constructs the
 * adapter with it, and returns that same object after the members injector has set its fields.
 */
package io.veldanor.ui.activityReceipt.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RiwayatTransAdapter_Factory implements Factory<RiwayatTransAdapter> {
  private final MembersInjector<RiwayatTransAdapter> riwayatTransAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public RiwayatTransAdapter_Factory(
      MembersInjector<RiwayatTransAdapter> riwayatTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.riwayatTransAdapterMembersInjector = riwayatTransAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public RiwayatTransAdapter get() {
    // MembersInjectors.injectMembers returns the instance it was given, so the caller receives the
    // adapter already injected; a new one is made on every get(), and this factory keeps no cache.
    return MembersInjectors.injectMembers(
        riwayatTransAdapterMembersInjector, new RiwayatTransAdapter(activityProvider.get()));
  }

  public static Factory<RiwayatTransAdapter> create(
      MembersInjector<RiwayatTransAdapter> riwayatTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new RiwayatTransAdapter_Factory(riwayatTransAdapterMembersInjector, activityProvider);
  }
}
