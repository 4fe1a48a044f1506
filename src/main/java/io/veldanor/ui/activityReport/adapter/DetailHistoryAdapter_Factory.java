/*
 * Creates DetailHistoryAdapter objects: get() builds each adapter from an Activity supplied by the
 * provider, then passes it to the members injector and returns it, while create only wraps the two
 * dependencies in a factory.
 */
package io.veldanor.ui.activityReport.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailHistoryAdapter_Factory implements Factory<DetailHistoryAdapter> {
  private final MembersInjector<DetailHistoryAdapter> detailHistoryAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DetailHistoryAdapter_Factory(
      MembersInjector<DetailHistoryAdapter> detailHistoryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailHistoryAdapterMembersInjector = detailHistoryAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailHistoryAdapter get() {
    // The Activity lookup happens before construction and the injector runs after it, so if the
    // provider fails, no adapter is built at all.
    return MembersInjectors.injectMembers(
        detailHistoryAdapterMembersInjector, new DetailHistoryAdapter(activityProvider.get()));
  }

  public static Factory<DetailHistoryAdapter> create(
      MembersInjector<DetailHistoryAdapter> detailHistoryAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DetailHistoryAdapter_Factory(detailHistoryAdapterMembersInjector, activityProvider);
  }
}
