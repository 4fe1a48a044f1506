/*
 * Creates NominalAdapter objects on demand: the constructor receives the Activity, and field
 * injection then runs through the stored MembersInjector, in that order, because members cannot be
 * injected before the object exists.
 */
package io.veldanor.ui.qris.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NominalAdapter_Factory implements Factory<NominalAdapter> {
  private final MembersInjector<NominalAdapter> nominalAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public NominalAdapter_Factory(
      MembersInjector<NominalAdapter> nominalAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.nominalAdapterMembersInjector = nominalAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public NominalAdapter get() {
    return MembersInjectors.injectMembers(
        nominalAdapterMembersInjector, new NominalAdapter(activityProvider.get()));
  }

  /**
   * Static entry point that just wraps the two providers; it performs no lookups until get() is
   * called.
   */
  public static Factory<NominalAdapter> create(
      MembersInjector<NominalAdapter> nominalAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new NominalAdapter_Factory(nominalAdapterMembersInjector, activityProvider);
  }
}
