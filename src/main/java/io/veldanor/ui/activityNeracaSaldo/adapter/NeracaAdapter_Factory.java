/*
 * Builds a NeracaAdapter from the current Activity. get fetches the Activity, constructs the
 * adapter with it, then runs the members injector on the result, and it returns a new adapter on
 * every call.
 */
package io.veldanor.ui.activityNeracaSaldo.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NeracaAdapter_Factory implements Factory<NeracaAdapter> {
  private final MembersInjector<NeracaAdapter> neracaAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public NeracaAdapter_Factory(
      MembersInjector<NeracaAdapter> neracaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.neracaAdapterMembersInjector = neracaAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public NeracaAdapter get() {
    // The Activity is taken from the provider at call time, not when the factory is created.
    return MembersInjectors.injectMembers(
        neracaAdapterMembersInjector, new NeracaAdapter(activityProvider.get()));
  }

  public static Factory<NeracaAdapter> create(
      MembersInjector<NeracaAdapter> neracaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new NeracaAdapter_Factory(neracaAdapterMembersInjector, activityProvider);
  }
}
