/*
 * Supplies BillMercAdapter instances: on each get the factory obtains an Activity, constructs the
 * adapter with it, and then lets the members injector set any injected fields on that adapter.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillMercAdapter_Factory implements Factory<BillMercAdapter> {
  private final MembersInjector<BillMercAdapter> billMercAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Keeps both collaborators unresolved; the Activity provider is first called inside get, not
   * here.
   */
  public BillMercAdapter_Factory(MembersInjector<BillMercAdapter> billMercAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.billMercAdapterMembersInjector = billMercAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillMercAdapter get() {
    // Returns the injected adapter itself, so the caller gets the same object that was just
    // constructed.
    return MembersInjectors.injectMembers(billMercAdapterMembersInjector, new BillMercAdapter(activityProvider.get()));
  }

  public static Factory<BillMercAdapter> create(
      MembersInjector<BillMercAdapter> billMercAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BillMercAdapter_Factory(billMercAdapterMembersInjector, activityProvider);
  }
}
