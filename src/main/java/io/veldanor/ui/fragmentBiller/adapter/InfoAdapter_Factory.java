/*
 * Builds InfoAdapter instances for Dagger: get() asks the Activity provider for an Activity and
 * passes it to the InfoAdapter constructor. It then runs the members injector on the new object
 * and returns it.
 */
package io.veldanor.ui.fragmentBiller.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  private final MembersInjector<InfoAdapter> infoAdapterMembersInjector;

  /**
   * This provider is consulted once per get() call, and nothing is cached here, so each call
   * yields a new adapter.
   */
  private final Provider<Activity> activityProvider;

  public InfoAdapter_Factory(
      MembersInjector<InfoAdapter> infoAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.infoAdapterMembersInjector = infoAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoAdapter get() {
    return MembersInjectors.injectMembers(
        infoAdapterMembersInjector, new InfoAdapter(activityProvider.get()));
  }

  public static Factory<InfoAdapter> create(
      MembersInjector<InfoAdapter> infoAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new InfoAdapter_Factory(infoAdapterMembersInjector, activityProvider);
  }
}
