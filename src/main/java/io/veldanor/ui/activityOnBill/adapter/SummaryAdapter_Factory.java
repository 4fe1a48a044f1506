/*
 * Creates SummaryAdapter objects for Dagger: get obtains an Activity, passes it to the
 * SummaryAdapter constructor, and finishes the new adapter with the members injector.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SummaryAdapter_Factory implements Factory<SummaryAdapter> {
  private final MembersInjector<SummaryAdapter> summaryAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the injector and provider as given; both are used only when get runs.
   */
  public SummaryAdapter_Factory(MembersInjector<SummaryAdapter> summaryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.summaryAdapterMembersInjector = summaryAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public SummaryAdapter get() {
    // Builds one new adapter per call, with field injection after construction.
    return MembersInjectors.injectMembers(summaryAdapterMembersInjector, new SummaryAdapter(activityProvider.get()));
  }

  public static Factory<SummaryAdapter> create(
      MembersInjector<SummaryAdapter> summaryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new SummaryAdapter_Factory(summaryAdapterMembersInjector, activityProvider);
  }
}
