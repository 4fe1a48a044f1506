/*
 * Produces JadwalAdapter instances in two steps: the Activity taken from activityProvider goes to
 * the constructor, and the members injector then fills any injected fields on the result. create()
 * is a static shorthand for the constructor with identical parameters.
 */
package io.veldanor.ui.fragmentTrain.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JadwalAdapter_Factory implements Factory<JadwalAdapter> {
  private final MembersInjector<JadwalAdapter> jadwalAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public JadwalAdapter_Factory(
      MembersInjector<JadwalAdapter> jadwalAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.jadwalAdapterMembersInjector = jadwalAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public JadwalAdapter get() {
    // Nothing is cached here; every get() call asks the provider for an Activity again and
    // constructs a new JadwalAdapter around it.
    return MembersInjectors.injectMembers(
        jadwalAdapterMembersInjector, new JadwalAdapter(activityProvider.get()));
  }

  public static Factory<JadwalAdapter> create(
      MembersInjector<JadwalAdapter> jadwalAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new JadwalAdapter_Factory(jadwalAdapterMembersInjector, activityProvider);
  }
}
