/*
 * Creates ReportAdapter objects by constructing each one with an Activity from the provider and
 * then applying the members injector to it.
 */
package io.veldanor.ui.activityReport.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportAdapter_Factory implements Factory<ReportAdapter> {
  private final MembersInjector<ReportAdapter> reportAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ReportAdapter_Factory(
      MembersInjector<ReportAdapter> reportAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.reportAdapterMembersInjector = reportAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReportAdapter get() {
    // Each call returns a new adapter whose constructor received the Activity and whose injectable
    // fields the injector sets afterwards.
    return MembersInjectors.injectMembers(
        reportAdapterMembersInjector, new ReportAdapter(activityProvider.get()));
  }

  public static Factory<ReportAdapter> create(
      MembersInjector<ReportAdapter> reportAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ReportAdapter_Factory(reportAdapterMembersInjector, activityProvider);
  }
}
