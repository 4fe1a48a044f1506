/*
 * Builds DailyAdapter instances for Dagger: get constructs one from the Activity supplied by
 * activityProvider, then runs the held MembersInjector over it before returning it.
 */
package io.veldanor.ui.activityDailyReport.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyAdapter_Factory implements Factory<DailyAdapter> {
  private final MembersInjector<DailyAdapter> dailyAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DailyAdapter_Factory(MembersInjector<DailyAdapter> dailyAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.dailyAdapterMembersInjector = dailyAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyAdapter get() {
    // Construction happens before field injection, so the constructor cannot rely on injected
    // fields. Every get call builds a fresh DailyAdapter and asks the provider for the Activity
    // again.
    return MembersInjectors.injectMembers(dailyAdapterMembersInjector, new DailyAdapter(activityProvider.get()));
  }

  public static Factory<DailyAdapter> create(
      MembersInjector<DailyAdapter> dailyAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DailyAdapter_Factory(dailyAdapterMembersInjector, activityProvider);
  }
}
