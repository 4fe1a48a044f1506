/*
 * Builds TrxDetailRefAdapter instances for Dagger. get() takes an Activity from the stored
 * provider and passes it to the adapter's constructor. It then runs the stored members injector on
 * the new object before returning it. Both collaborators are fixed when the factory is created,
 * and nothing is resolved until get() is called.
 */
package io.veldanor.ui.fragmentProfile.referral.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TrxDetailRefAdapter_Factory implements Factory<TrxDetailRefAdapter> {
  private final MembersInjector<TrxDetailRefAdapter> trxDetailRefAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public TrxDetailRefAdapter_Factory(
      MembersInjector<TrxDetailRefAdapter> trxDetailRefAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.trxDetailRefAdapterMembersInjector = trxDetailRefAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrxDetailRefAdapter get() {
    // Every call constructs a new adapter around a fresh activityProvider.get() result, and
    // injects its fields only after the constructor has returned.
    return MembersInjectors.injectMembers(
        trxDetailRefAdapterMembersInjector, new TrxDetailRefAdapter(activityProvider.get()));
  }

  public static Factory<TrxDetailRefAdapter> create(
      MembersInjector<TrxDetailRefAdapter> trxDetailRefAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new TrxDetailRefAdapter_Factory(trxDetailRefAdapterMembersInjector, activityProvider);
  }
}
