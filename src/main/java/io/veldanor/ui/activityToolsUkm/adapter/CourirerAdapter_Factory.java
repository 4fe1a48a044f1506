/*
 * Builds a CourirerAdapter on each get() call by asking the Activity provider for an Activity and
 * passing it to the constructor. The members injector then runs on the new object, so any injected
 * fields are set only after construction. The static create() wires the two providers together.
 */
package io.veldanor.ui.activityToolsUkm.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourirerAdapter_Factory implements Factory<CourirerAdapter> {
  private final MembersInjector<CourirerAdapter> courirerAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public CourirerAdapter_Factory(
      MembersInjector<CourirerAdapter> courirerAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.courirerAdapterMembersInjector = courirerAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public CourirerAdapter get() {
    // No instance is cached here, so every call yields a separate adapter built from a fresh
    // provider lookup.
    return MembersInjectors.injectMembers(
        courirerAdapterMembersInjector, new CourirerAdapter(activityProvider.get()));
  }

  public static Factory<CourirerAdapter> create(
      MembersInjector<CourirerAdapter> courirerAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new CourirerAdapter_Factory(courirerAdapterMembersInjector, activityProvider);
  }
}
