/*
 * Makes VaDepositAdapter instances. get() builds the adapter around the Activity from its
 * provider, applies the members injector, and returns the same object. The constructor and create
 * only keep the two references.
 */
package io.veldanor.ui.activityTiketDeposit.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VaDepositAdapter_Factory implements Factory<VaDepositAdapter> {
  private final MembersInjector<VaDepositAdapter> vaDepositAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public VaDepositAdapter_Factory(
      MembersInjector<VaDepositAdapter> vaDepositAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.vaDepositAdapterMembersInjector = vaDepositAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public VaDepositAdapter get() {
    // Each get() builds a separate adapter; the injected fields are written after the constructor
    // returns.
    return MembersInjectors.injectMembers(vaDepositAdapterMembersInjector, new VaDepositAdapter(activityProvider.get()));
  }

  public static Factory<VaDepositAdapter> create(
      MembersInjector<VaDepositAdapter> vaDepositAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new VaDepositAdapter_Factory(vaDepositAdapterMembersInjector, activityProvider);
  }
}
