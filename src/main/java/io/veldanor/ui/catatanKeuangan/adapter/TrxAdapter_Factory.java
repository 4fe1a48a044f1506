/*
 * Builds a TrxAdapter for Dagger. get() constructs it with the Activity from activityProvider,
 * applies the members injector to the new instance and returns it, so every call yields a separate
 * adapter. create() is the static wiring point for both dependencies.
 */
package io.veldanor.ui.catatanKeuangan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrxAdapter_Factory implements Factory<TrxAdapter> {
  private final MembersInjector<TrxAdapter> trxAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public TrxAdapter_Factory(
      MembersInjector<TrxAdapter> trxAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.trxAdapterMembersInjector = trxAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrxAdapter get() {
    // Injection follows construction, so injected fields are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        trxAdapterMembersInjector, new TrxAdapter(activityProvider.get()));
  }

  public static Factory<TrxAdapter> create(
      MembersInjector<TrxAdapter> trxAdapterMembersInjector, Provider<Activity> activityProvider) {
    return new TrxAdapter_Factory(trxAdapterMembersInjector, activityProvider);
  }
}
