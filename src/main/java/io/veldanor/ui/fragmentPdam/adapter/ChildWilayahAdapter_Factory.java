/*
 * Supplies ChildWilayahAdapter objects to Dagger by building one around the Activity from
 * activityProvider and then filling its injectable members through the stored injector; every
 * get() call does construction and injection in that order.
 */
package io.veldanor.ui.fragmentPdam.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChildWilayahAdapter_Factory implements Factory<ChildWilayahAdapter> {
  private final MembersInjector<ChildWilayahAdapter> childWilayahAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ChildWilayahAdapter_Factory(
      MembersInjector<ChildWilayahAdapter> childWilayahAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.childWilayahAdapterMembersInjector = childWilayahAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChildWilayahAdapter get() {
    // Nothing is cached here, so two get() calls give two distinct adapters, each built with
    // whatever Activity the provider returns at that moment.
    return MembersInjectors.injectMembers(
        childWilayahAdapterMembersInjector, new ChildWilayahAdapter(activityProvider.get()));
  }

  public static Factory<ChildWilayahAdapter> create(
      MembersInjector<ChildWilayahAdapter> childWilayahAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ChildWilayahAdapter_Factory(childWilayahAdapterMembersInjector, activityProvider);
  }
}
