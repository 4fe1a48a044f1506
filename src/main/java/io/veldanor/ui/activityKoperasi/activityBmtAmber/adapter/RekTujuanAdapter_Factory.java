/*
 * Builds RekTujuanAdapter objects for Dagger. get() asks the Activity provider for an Activity and
 * hands it to the constructor. It then applies the stored members injector to the new adapter and
 * returns that same object, and create wires both dependencies in.
 */
package io.veldanor.ui.activityKoperasi.activityBmtAmber.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RekTujuanAdapter_Factory implements Factory<RekTujuanAdapter> {
  private final MembersInjector<RekTujuanAdapter> rekTujuanAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public RekTujuanAdapter_Factory(
      MembersInjector<RekTujuanAdapter> rekTujuanAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.rekTujuanAdapterMembersInjector = rekTujuanAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public RekTujuanAdapter get() {
    // A new adapter is made per call. Its injected fields are filled only after construction, so
    // constructor code cannot rely on them.
    return MembersInjectors.injectMembers(
        rekTujuanAdapterMembersInjector, new RekTujuanAdapter(activityProvider.get()));
  }

  public static Factory<RekTujuanAdapter> create(
      MembersInjector<RekTujuanAdapter> rekTujuanAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new RekTujuanAdapter_Factory(rekTujuanAdapterMembersInjector, activityProvider);
  }
}
