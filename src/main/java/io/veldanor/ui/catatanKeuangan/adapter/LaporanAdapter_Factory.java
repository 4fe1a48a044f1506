/*
 * Builds a LaporanAdapter for Dagger. get() constructs the adapter with the Activity from
 * activityProvider, then runs the members injector on it and returns it, so each call yields a new
 * adapter. create() is the static way to wire the two dependencies.
 */
package io.veldanor.ui.catatanKeuangan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LaporanAdapter_Factory implements Factory<LaporanAdapter> {
  private final MembersInjector<LaporanAdapter> laporanAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public LaporanAdapter_Factory(
      MembersInjector<LaporanAdapter> laporanAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.laporanAdapterMembersInjector = laporanAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LaporanAdapter get() {
    // The adapter is built before injection, so its injected fields are set only after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        laporanAdapterMembersInjector, new LaporanAdapter(activityProvider.get()));
  }

  public static Factory<LaporanAdapter> create(
      MembersInjector<LaporanAdapter> laporanAdapterMembersInjector, Provider<Activity> activityProvider) {
    return new LaporanAdapter_Factory(laporanAdapterMembersInjector, activityProvider);
  }
}
