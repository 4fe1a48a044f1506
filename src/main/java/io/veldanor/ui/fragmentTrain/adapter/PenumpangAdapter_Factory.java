/*
 * Builds PenumpangAdapter objects when a PenumpangAdapter is requested: get() pulls an Activity
 * from the held provider, constructs the adapter with it, then runs the members injector on that
 * adapter and returns it. The static create() wraps the constructor.
 */
package io.veldanor.ui.fragmentTrain.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PenumpangAdapter_Factory implements Factory<PenumpangAdapter> {
  private final MembersInjector<PenumpangAdapter> penumpangAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public PenumpangAdapter_Factory(
      MembersInjector<PenumpangAdapter> penumpangAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.penumpangAdapterMembersInjector = penumpangAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PenumpangAdapter get() {
    // Constructor injection comes first and field injection second, so injected fields are not yet
    // set while the PenumpangAdapter constructor runs; each call returns a distinct adapter.
    return MembersInjectors.injectMembers(
        penumpangAdapterMembersInjector, new PenumpangAdapter(activityProvider.get()));
  }

  public static Factory<PenumpangAdapter> create(
      MembersInjector<PenumpangAdapter> penumpangAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new PenumpangAdapter_Factory(penumpangAdapterMembersInjector, activityProvider);
  }
}
