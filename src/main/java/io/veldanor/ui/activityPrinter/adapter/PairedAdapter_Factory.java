/*
 * Produces a new PairedAdapter on each get() by passing the Activity from its provider to the
 * adapter's constructor. It then runs the members injector on the result. The static create method
 * only wraps the constructor and adds no state.
 */
package io.veldanor.ui.activityPrinter.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PairedAdapter_Factory implements Factory<PairedAdapter> {
  private final MembersInjector<PairedAdapter> pairedAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PairedAdapter_Factory(
      MembersInjector<PairedAdapter> pairedAdapterMembersInjector,
      Provider<Activity> activityProvider
  ) {
    this.pairedAdapterMembersInjector = pairedAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PairedAdapter get() {
    // The activity is fetched on every call, so each adapter is built with whatever Activity the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        pairedAdapterMembersInjector, new PairedAdapter(activityProvider.get()));
  }

  public static Factory<PairedAdapter> create(
      MembersInjector<PairedAdapter> pairedAdapterMembersInjector,
      Provider<Activity> activityProvider
  ) {
    return new PairedAdapter_Factory(pairedAdapterMembersInjector, activityProvider);
  }
}
