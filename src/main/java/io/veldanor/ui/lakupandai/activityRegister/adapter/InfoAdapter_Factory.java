/*
 * Supplies InfoAdapter objects to Dagger: get builds one with the Activity from the stored
 * provider and then runs the members injector on it, so field injection happens after the
 * constructor. The static create method is the usual way to build the factory.
 */
package io.veldanor.ui.lakupandai.activityRegister.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  private final MembersInjector<InfoAdapter> infoAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoAdapter_Factory(MembersInjector<InfoAdapter> infoAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.infoAdapterMembersInjector = infoAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoAdapter get() {
    // Each call builds a new adapter and asks the provider for the Activity again.
    return MembersInjectors.injectMembers(
        infoAdapterMembersInjector, new InfoAdapter(activityProvider.get()));
  }

  public static Factory<InfoAdapter> create(
      MembersInjector<InfoAdapter> infoAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new InfoAdapter_Factory(infoAdapterMembersInjector, activityProvider);
  }
}
