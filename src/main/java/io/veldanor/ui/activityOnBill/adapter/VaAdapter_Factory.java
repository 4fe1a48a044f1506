/*
 * Creates VaAdapter objects for Dagger: get obtains an Activity from its provider, constructs the
 * adapter with it, and applies the members injector before returning it.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VaAdapter_Factory implements Factory<VaAdapter> {
  private final MembersInjector<VaAdapter> vaAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public VaAdapter_Factory(MembersInjector<VaAdapter> vaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.vaAdapterMembersInjector = vaAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public VaAdapter get() {
    // Every call yields a distinct adapter, and injected fields are set only after the constructor
    // has run.
    return MembersInjectors.injectMembers(vaAdapterMembersInjector, new VaAdapter(activityProvider.get()));
  }

  public static Factory<VaAdapter> create(MembersInjector<VaAdapter> vaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new VaAdapter_Factory(vaAdapterMembersInjector, activityProvider);
  }
}
