/*
 * Builds MonthlyAdapter instances for Dagger: get constructs one from the Activity that
 * activityProvider yields, then applies the held MembersInjector and returns the injected adapter.
 */
package io.veldanor.ui.activityDailyReport.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MonthlyAdapter_Factory implements Factory<MonthlyAdapter> {
  private final MembersInjector<MonthlyAdapter> monthlyAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MonthlyAdapter_Factory(MembersInjector<MonthlyAdapter> monthlyAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.monthlyAdapterMembersInjector = monthlyAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MonthlyAdapter get() {
    // The Activity is passed in at construction and injected fields are set only afterwards, so
    // the constructor must not read them. Each get call yields a new MonthlyAdapter.
    return MembersInjectors.injectMembers(monthlyAdapterMembersInjector, new MonthlyAdapter(activityProvider.get()));
  }

  public static Factory<MonthlyAdapter> create(
      MembersInjector<MonthlyAdapter> monthlyAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MonthlyAdapter_Factory(monthlyAdapterMembersInjector, activityProvider);
  }
}
