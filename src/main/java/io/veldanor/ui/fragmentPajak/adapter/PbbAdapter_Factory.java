/*
 * Builds PbbAdapter instances for Dagger: get pulls an Activity from its provider, passes it to
 * the PbbAdapter constructor, then runs the members injector on the new object before returning
 * it, so field injection always follows construction.
 */
package io.veldanor.ui.fragmentPajak.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PbbAdapter_Factory implements Factory<PbbAdapter> {
  private final MembersInjector<PbbAdapter> pbbAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PbbAdapter_Factory(MembersInjector<PbbAdapter> pbbAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.pbbAdapterMembersInjector = pbbAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PbbAdapter get() {
    // Each call builds a fresh adapter, and MembersInjectors.injectMembers returns the same
    // instance it has just injected.
    return MembersInjectors.injectMembers(pbbAdapterMembersInjector, new PbbAdapter(activityProvider.get()));
  }

  public static Factory<PbbAdapter> create(MembersInjector<PbbAdapter> pbbAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PbbAdapter_Factory(pbbAdapterMembersInjector, activityProvider);
  }
}
