/*
 * Builds LayananAdapter instances for Dagger. get constructs a new adapter around an Activity from
 * the stored provider, then runs the adapter's members injector on it before returning it.
 */
package io.veldanor.ui.kurlog.kirim.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LayananAdapter_Factory implements Factory<LayananAdapter> {
  private final MembersInjector<LayananAdapter> layananAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public LayananAdapter_Factory(
      MembersInjector<LayananAdapter> layananAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.layananAdapterMembersInjector = layananAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayananAdapter get() {
    // Every get() creates a new adapter, so callers that need one shared adapter must keep the
    // returned reference themselves.
    return MembersInjectors.injectMembers(layananAdapterMembersInjector, new LayananAdapter(activityProvider.get()));
  }

  public static Factory<LayananAdapter> create(
      MembersInjector<LayananAdapter> layananAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new LayananAdapter_Factory(layananAdapterMembersInjector, activityProvider);
  }
}
