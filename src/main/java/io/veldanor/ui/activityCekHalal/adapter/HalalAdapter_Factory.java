/*
 * Makes HalalAdapter objects from an Android Activity and the preferences, both taken from
 * providers on each get. It then runs the adapter's members injector on the new object and returns
 * it.
 */
package io.veldanor.ui.activityCekHalal.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class HalalAdapter_Factory implements Factory<HalalAdapter> {
  private final MembersInjector<HalalAdapter> halalAdapterMembersInjector;

  /**
   * Whatever this provider returns is passed as-is to the HalalAdapter constructor, with no null
   * check in this factory.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public HalalAdapter_Factory(
      MembersInjector<HalalAdapter> halalAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.halalAdapterMembersInjector = halalAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HalalAdapter get() {
    // The constructor arguments are obtained first, activity and then preferences. Field injection
    // runs only once the adapter exists.
    return MembersInjectors.injectMembers(
        halalAdapterMembersInjector, new HalalAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<HalalAdapter> create(
      MembersInjector<HalalAdapter> halalAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new HalalAdapter_Factory(halalAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
