/*
 * Produces PairedAdapter objects. get() resolves an Activity from its provider, passes it to the
 * constructor, and then runs the members injector on the result before returning it. create() just
 * forwards its two arguments to the constructor.
 */
package io.veldanor.ui.kurlog.resi.adapter;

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
      Provider<Activity> activityProvider) {
    this.pairedAdapterMembersInjector = pairedAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PairedAdapter get() {
    // A new PairedAdapter is constructed on every get() call. The Activity it receives is whatever
    // the provider yields at that moment.
    return MembersInjectors.injectMembers(
        pairedAdapterMembersInjector, new PairedAdapter(activityProvider.get()));
  }

  public static Factory<PairedAdapter> create(
      MembersInjector<PairedAdapter> pairedAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PairedAdapter_Factory(pairedAdapterMembersInjector, activityProvider);
  }
}
