/*
 * Produces ReceiptAdapter objects by constructing each one with an Activity taken from the
 * provider and then passing it through the members injector, which sets its injectable fields
 * before get() returns it.
 */
package io.veldanor.ui.activityReceipt.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiptAdapter_Factory implements Factory<ReceiptAdapter> {
  private final MembersInjector<ReceiptAdapter> receiptAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ReceiptAdapter_Factory(
      MembersInjector<ReceiptAdapter> receiptAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.receiptAdapterMembersInjector = receiptAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReceiptAdapter get() {
    return MembersInjectors.injectMembers(
        receiptAdapterMembersInjector, new ReceiptAdapter(activityProvider.get()));
  }

  /**
   * This static entry point only wraps the two dependencies in a new factory, and no lookup
   * happens until get() is called.
   */
  public static Factory<ReceiptAdapter> create(
      MembersInjector<ReceiptAdapter> receiptAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ReceiptAdapter_Factory(receiptAdapterMembersInjector, activityProvider);
  }
}
