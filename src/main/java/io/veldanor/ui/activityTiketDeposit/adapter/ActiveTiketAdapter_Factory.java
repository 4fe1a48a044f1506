/*
 * Builds ActiveTiketAdapter objects for Dagger. get() takes an Activity from its provider, passes
 * it to the constructor, then runs the members injector on the new adapter and returns it. create
 * is a static shortcut for the constructor.
 */
package io.veldanor.ui.activityTiketDeposit.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActiveTiketAdapter_Factory implements Factory<ActiveTiketAdapter> {
  private final MembersInjector<ActiveTiketAdapter> activeTiketAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ActiveTiketAdapter_Factory(
      MembersInjector<ActiveTiketAdapter> activeTiketAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.activeTiketAdapterMembersInjector = activeTiketAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActiveTiketAdapter get() {
    // Each call makes a fresh adapter, and field injection runs only after construction, so the
    // constructor sees the Activity but none of the injected fields.
    return MembersInjectors.injectMembers(activeTiketAdapterMembersInjector, new ActiveTiketAdapter(activityProvider.get()));
  }

  public static Factory<ActiveTiketAdapter> create(
      MembersInjector<ActiveTiketAdapter> activeTiketAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ActiveTiketAdapter_Factory(activeTiketAdapterMembersInjector, activityProvider);
  }
}
