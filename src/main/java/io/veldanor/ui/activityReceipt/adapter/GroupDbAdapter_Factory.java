/*
 * Supplies GroupDbAdapter objects to the injection graph: get() asks the Activity provider for an
 * Activity, builds the adapter with it, then hands the new object to the members injector before
 * returning it.
 */
package io.veldanor.ui.activityReceipt.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupDbAdapter_Factory implements Factory<GroupDbAdapter> {
  private final MembersInjector<GroupDbAdapter> groupDbAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public GroupDbAdapter_Factory(
      MembersInjector<GroupDbAdapter> groupDbAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.groupDbAdapterMembersInjector = groupDbAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public GroupDbAdapter get() {
    // Every call constructs a new adapter, and field injection runs only after the constructor
    // returns, so the constructor sees the Activity but none of the injected fields.
    return MembersInjectors.injectMembers(
        groupDbAdapterMembersInjector, new GroupDbAdapter(activityProvider.get()));
  }

  public static Factory<GroupDbAdapter> create(
      MembersInjector<GroupDbAdapter> groupDbAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new GroupDbAdapter_Factory(groupDbAdapterMembersInjector, activityProvider);
  }
}
