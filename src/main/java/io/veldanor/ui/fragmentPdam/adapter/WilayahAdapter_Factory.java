/*
 * Creates WilayahAdapter instances for the injection graph. The Activity is pulled from its
 * provider at get() time, the adapter is constructed with it, and the members injector then sets
 * any injected fields before the adapter is returned.
 */
package io.veldanor.ui.fragmentPdam.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WilayahAdapter_Factory implements Factory<WilayahAdapter> {
  private final MembersInjector<WilayahAdapter> wilayahAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public WilayahAdapter_Factory(
      MembersInjector<WilayahAdapter> wilayahAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.wilayahAdapterMembersInjector = wilayahAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public WilayahAdapter get() {
    return MembersInjectors.injectMembers(
        wilayahAdapterMembersInjector, new WilayahAdapter(activityProvider.get()));
  }

  /**
   * Static entry point for wiring the factory; it only stores the two arguments and calls neither
   * of them until get().
   */
  public static Factory<WilayahAdapter> create(
      MembersInjector<WilayahAdapter> wilayahAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new WilayahAdapter_Factory(wilayahAdapterMembersInjector, activityProvider);
  }
}
