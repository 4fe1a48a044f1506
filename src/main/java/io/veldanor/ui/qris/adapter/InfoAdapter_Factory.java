/*
 * Builds InfoAdapter objects for Dagger: get() takes an Activity from the stored provider, passes
 * it to the constructor, then runs the stored members injector on the new adapter before returning
 * it.
 */
package io.veldanor.ui.qris.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  private final MembersInjector<InfoAdapter> infoAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoAdapter_Factory(
      MembersInjector<InfoAdapter> infoAdapterMembersInjector, Provider<Activity> activityProvider) {
    this.infoAdapterMembersInjector = infoAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Each call constructs a new adapter and asks the Activity provider again; nothing is cached in
   * this factory.
   */
  @Override
  public InfoAdapter get() {
    return MembersInjectors.injectMembers(
        infoAdapterMembersInjector, new InfoAdapter(activityProvider.get()));
  }

  public static Factory<InfoAdapter> create(
      MembersInjector<InfoAdapter> infoAdapterMembersInjector, Provider<Activity> activityProvider) {
    return new InfoAdapter_Factory(infoAdapterMembersInjector, activityProvider);
  }
}
