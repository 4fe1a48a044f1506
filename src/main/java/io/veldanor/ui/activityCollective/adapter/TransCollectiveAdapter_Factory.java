/*
 * Produces TransCollectiveAdapter objects: get() reads the Activity provider, constructs the
 * adapter with it and runs the stored members injector on the result. Fields are therefore set
 * only after the constructor has finished. create() is the static way to get such a factory from
 * its two dependencies.
 */
package io.veldanor.ui.activityCollective.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransCollectiveAdapter_Factory implements Factory<TransCollectiveAdapter> {
  private final MembersInjector<TransCollectiveAdapter> transCollectiveAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public TransCollectiveAdapter_Factory(
      MembersInjector<TransCollectiveAdapter> transCollectiveAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.transCollectiveAdapterMembersInjector = transCollectiveAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TransCollectiveAdapter get() {
    // A new adapter is built on each get(), so this factory keeps no shared instance of its own
    // between calls.
    return MembersInjectors.injectMembers(
        transCollectiveAdapterMembersInjector,
        new TransCollectiveAdapter(activityProvider.get()));
  }

  public static Factory<TransCollectiveAdapter> create(
      MembersInjector<TransCollectiveAdapter> transCollectiveAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new TransCollectiveAdapter_Factory(transCollectiveAdapterMembersInjector, activityProvider);
  }
}
