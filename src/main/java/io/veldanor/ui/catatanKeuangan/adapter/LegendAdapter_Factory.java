/*
 * Builds a LegendAdapter for Dagger. get() constructs it with the Activity taken from
 * activityProvider, then applies the members injector to that new instance and returns it, so
 * every call yields a separate adapter. create() is the static way to wire both dependencies.
 */
package io.veldanor.ui.catatanKeuangan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LegendAdapter_Factory implements Factory<LegendAdapter> {
  private final MembersInjector<LegendAdapter> legendAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public LegendAdapter_Factory(
      MembersInjector<LegendAdapter> legendAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.legendAdapterMembersInjector = legendAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LegendAdapter get() {
    // Construction comes before field injection, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        legendAdapterMembersInjector, new LegendAdapter(activityProvider.get()));
  }

  public static Factory<LegendAdapter> create(
      MembersInjector<LegendAdapter> legendAdapterMembersInjector, Provider<Activity> activityProvider) {
    return new LegendAdapter_Factory(legendAdapterMembersInjector, activityProvider);
  }
}
