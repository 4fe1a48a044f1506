/*
 * Builds a DateAdapter from the Activity supplied by activityProvider, then passes the new adapter
 * through dateAdapterMembersInjector before returning it. The create method and the constructor
 * only store the two dependencies, so nothing is built until get() runs.
 */
package io.veldanor.ui.kurlog.riwayat.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DateAdapter_Factory implements Factory<DateAdapter> {
  private final MembersInjector<DateAdapter> dateAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DateAdapter_Factory(
      MembersInjector<DateAdapter> dateAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.dateAdapterMembersInjector = dateAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DateAdapter get() {
    // The constructor runs before member injection, so the DateAdapter constructor cannot rely on
    // field-injected members.
    return MembersInjectors.injectMembers(
        dateAdapterMembersInjector, new DateAdapter(activityProvider.get()));
  }

  public static Factory<DateAdapter> create(
      MembersInjector<DateAdapter> dateAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DateAdapter_Factory(dateAdapterMembersInjector, activityProvider);
  }
}
