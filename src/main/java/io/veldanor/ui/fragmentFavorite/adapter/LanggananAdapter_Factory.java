/*
 * Builds a new LanggananAdapter on each get() around an Activity from its provider, then runs a
 * members injector on it and returns that same instance.
 */
package io.veldanor.ui.fragmentFavorite.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LanggananAdapter_Factory implements Factory<LanggananAdapter> {
  private final MembersInjector<LanggananAdapter> langgananAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public LanggananAdapter_Factory(
      MembersInjector<LanggananAdapter> langgananAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.langgananAdapterMembersInjector = langgananAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LanggananAdapter get() {
    // The Activity is resolved per call, so the adapter is bound to whichever Activity the
    // provider yields at that moment. Injected members are filled only after the constructor
    // returns.
    return MembersInjectors.injectMembers(
        langgananAdapterMembersInjector, new LanggananAdapter(activityProvider.get()));
  }

  public static Factory<LanggananAdapter> create(
      MembersInjector<LanggananAdapter> langgananAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new LanggananAdapter_Factory(langgananAdapterMembersInjector, activityProvider);
  }
}
