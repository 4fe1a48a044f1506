/*
 * Builds DailyAllAdapter instances for Dagger: get constructs one around the Activity from
 * activityProvider, then passes it through the held MembersInjector and returns that same object.
 */
package io.veldanor.ui.activityDailyReport.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DailyAllAdapter_Factory implements Factory<DailyAllAdapter> {
  private final MembersInjector<DailyAllAdapter> dailyAllAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DailyAllAdapter_Factory(
      MembersInjector<DailyAllAdapter> dailyAllAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.dailyAllAdapterMembersInjector = dailyAllAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DailyAllAdapter get() {
    // The constructor runs before any field injection, so it can use only the Activity argument.
    // Each call to get creates a new DailyAllAdapter and fetches the Activity from the provider
    // again.
    return MembersInjectors.injectMembers(dailyAllAdapterMembersInjector, new DailyAllAdapter(activityProvider.get()));
  }

  public static Factory<DailyAllAdapter> create(
      MembersInjector<DailyAllAdapter> dailyAllAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DailyAllAdapter_Factory(dailyAllAdapterMembersInjector, activityProvider);
  }
}
