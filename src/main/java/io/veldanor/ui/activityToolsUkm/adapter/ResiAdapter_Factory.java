/*
 * Produces a ResiAdapter on every get() call. The Activity comes from its provider and goes into
 * the constructor, and the members injector then completes the object before it is returned.
 * Construction happens first, so the constructor cannot rely on injected fields.
 */
package io.veldanor.ui.activityToolsUkm.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResiAdapter_Factory implements Factory<ResiAdapter> {
  private final MembersInjector<ResiAdapter> resiAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ResiAdapter_Factory(
      MembersInjector<ResiAdapter> resiAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.resiAdapterMembersInjector = resiAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ResiAdapter get() {
    // A separate adapter is returned each time.
    return MembersInjectors.injectMembers(
        resiAdapterMembersInjector, new ResiAdapter(activityProvider.get()));
  }

  public static Factory<ResiAdapter> create(
      MembersInjector<ResiAdapter> resiAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ResiAdapter_Factory(resiAdapterMembersInjector, activityProvider);
  }
}
