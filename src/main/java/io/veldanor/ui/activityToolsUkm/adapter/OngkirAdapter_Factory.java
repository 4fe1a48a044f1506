/*
 * Supplies OngkirAdapter objects, with get() as the only producing method. It fetches an Activity
 * from its provider, constructs the adapter with it, then hands the adapter to the members
 * injector before returning it. The constructor therefore sees only the Activity, because field
 * injection comes later.
 */
package io.veldanor.ui.activityToolsUkm.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OngkirAdapter_Factory implements Factory<OngkirAdapter> {
  private final MembersInjector<OngkirAdapter> ongkirAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public OngkirAdapter_Factory(
      MembersInjector<OngkirAdapter> ongkirAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.ongkirAdapterMembersInjector = ongkirAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public OngkirAdapter get() {
    // Each call creates a new adapter; nothing is reused between calls.
    return MembersInjectors.injectMembers(
        ongkirAdapterMembersInjector, new OngkirAdapter(activityProvider.get()));
  }

  public static Factory<OngkirAdapter> create(
      MembersInjector<OngkirAdapter> ongkirAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new OngkirAdapter_Factory(ongkirAdapterMembersInjector, activityProvider);
  }
}
