/*
 * Builds a new PelangganAdapter on each get() call. It fetches an Activity from the provider,
 * passes it to the adapter's constructor, then applies the members injector to the new object.
 * create() wraps the constructor.
 */
package io.veldanor.ui.modulScm.user.activityPelanggan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PelangganAdapter_Factory implements Factory<PelangganAdapter> {
  private final MembersInjector<PelangganAdapter> pelangganAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PelangganAdapter_Factory(
      MembersInjector<PelangganAdapter> pelangganAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.pelangganAdapterMembersInjector = pelangganAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PelangganAdapter get() {
    // Every call yields a separate adapter. Any sharing across callers depends on how this factory
    // is bound, not on this method.
    return MembersInjectors.injectMembers(
        pelangganAdapterMembersInjector, new PelangganAdapter(activityProvider.get()));
  }

  public static Factory<PelangganAdapter> create(
      MembersInjector<PelangganAdapter> pelangganAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PelangganAdapter_Factory(pelangganAdapterMembersInjector, activityProvider);
  }
}
