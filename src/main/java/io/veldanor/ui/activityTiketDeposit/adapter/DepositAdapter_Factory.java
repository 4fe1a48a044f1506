/*
 * Supplies DepositAdapter instances. get() resolves the Activity, builds the adapter with it, and
 * lets the members injector fill the remaining fields on the result. create wraps the constructor.
 */
package io.veldanor.ui.activityTiketDeposit.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DepositAdapter_Factory implements Factory<DepositAdapter> {
  private final MembersInjector<DepositAdapter> depositAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DepositAdapter_Factory(MembersInjector<DepositAdapter> depositAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.depositAdapterMembersInjector = depositAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DepositAdapter get() {
    // A new adapter per call; the injector step returns the same object it was given.
    return MembersInjectors.injectMembers(depositAdapterMembersInjector, new DepositAdapter(activityProvider.get()));
  }

  public static Factory<DepositAdapter> create(
      MembersInjector<DepositAdapter> depositAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DepositAdapter_Factory(depositAdapterMembersInjector, activityProvider);
  }
}
