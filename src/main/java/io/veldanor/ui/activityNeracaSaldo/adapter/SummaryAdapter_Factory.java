/*
 * Supplies SummaryAdapter instances. Each get call takes an Activity from its provider, passes it
 * to the SummaryAdapter constructor, then runs the members injector so injected fields are set
 * before the adapter is returned.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SummaryAdapter_Factory implements Factory<SummaryAdapter> {
  private final MembersInjector<SummaryAdapter> summaryAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public SummaryAdapter_Factory(
      MembersInjector<SummaryAdapter> summaryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.summaryAdapterMembersInjector = summaryAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public SummaryAdapter get() {
    // No adapter is kept between calls, so each get creates a separate SummaryAdapter.
    return MembersInjectors.injectMembers(
        summaryAdapterMembersInjector, new SummaryAdapter(activityProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<SummaryAdapter> create(
      MembersInjector<SummaryAdapter> summaryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new SummaryAdapter_Factory(summaryAdapterMembersInjector, activityProvider);
  }
}
