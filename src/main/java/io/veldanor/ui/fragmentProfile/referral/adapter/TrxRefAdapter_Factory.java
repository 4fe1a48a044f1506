/*
 * Creates TrxRefAdapter objects for Dagger. get() builds the adapter from the Activity the stored
 * provider yields, then passes it through the stored members injector and returns it. The
 * constructor and create() only keep the two collaborators, so no Activity is requested until
 * get() runs.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrxRefAdapter_Factory implements Factory<TrxRefAdapter> {
  private final MembersInjector<TrxRefAdapter> trxRefAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public TrxRefAdapter_Factory(
      MembersInjector<TrxRefAdapter> trxRefAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.trxRefAdapterMembersInjector = trxRefAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrxRefAdapter get() {
    // Fields injected here are still unset while the TrxRefAdapter constructor runs, because
    // injection happens after construction.
    return MembersInjectors.injectMembers(
        trxRefAdapterMembersInjector, new TrxRefAdapter(activityProvider.get()));
  }

  public static Factory<TrxRefAdapter> create(
      MembersInjector<TrxRefAdapter> trxRefAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new TrxRefAdapter_Factory(trxRefAdapterMembersInjector, activityProvider);
  }
}
