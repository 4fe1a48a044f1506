/*
 * Creates BillAdapter objects for Dagger: get takes an Activity from its provider, builds a new
 * adapter with it, and applies the members injector before returning it.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillAdapter_Factory implements Factory<BillAdapter> {
  private final MembersInjector<BillAdapter> billAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public BillAdapter_Factory(MembersInjector<BillAdapter> billAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.billAdapterMembersInjector = billAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillAdapter get() {
    // Each call builds a separate adapter, and injected fields are set only after the constructor
    // has used the Activity.
    return MembersInjectors.injectMembers(billAdapterMembersInjector, new BillAdapter(activityProvider.get()));
  }

  public static Factory<BillAdapter> create(MembersInjector<BillAdapter> billAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BillAdapter_Factory(billAdapterMembersInjector, activityProvider);
  }
}
