/*
 * Supplies ReportBillAdapter instances: get asks the Activity provider for an Activity, creates
 * the adapter with it, and then applies the members injector so any injected fields are set before
 * the adapter is returned.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportBillAdapter_Factory implements Factory<ReportBillAdapter> {
  private final MembersInjector<ReportBillAdapter> reportBillAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ReportBillAdapter_Factory(
      MembersInjector<ReportBillAdapter> reportBillAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.reportBillAdapterMembersInjector = reportBillAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportBillAdapter get() {
    // No caching happens here, so repeated calls yield distinct adapters unless the factory is
    // wrapped in a scope.
    return MembersInjectors.injectMembers(reportBillAdapterMembersInjector, new ReportBillAdapter(activityProvider.get()));
  }

  public static Factory<ReportBillAdapter> create(
      MembersInjector<ReportBillAdapter> reportBillAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ReportBillAdapter_Factory(reportBillAdapterMembersInjector, activityProvider);
  }
}
