/*
 * Builds PickupAdapter objects from an Activity and Preferences, each read from its provider at
 * the moment get() runs, then hands the new adapter to the members injector before returning it.
 */
package io.veldanor.ui.kurlog.pickup.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PickupAdapter_Factory implements Factory<PickupAdapter> {
  private final MembersInjector<PickupAdapter> pickupAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public PickupAdapter_Factory(
      MembersInjector<PickupAdapter> pickupAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.pickupAdapterMembersInjector = pickupAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Constructor injection comes first and field injection second, so fields filled by
   * pickupAdapterMembersInjector still hold their initial values while the constructor runs.
   */
  @Override
  public PickupAdapter get() {
    return MembersInjectors.injectMembers(
        pickupAdapterMembersInjector,
        new PickupAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as Factory<PickupAdapter>.
   */
  public static Factory<PickupAdapter> create(
      MembersInjector<PickupAdapter> pickupAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new PickupAdapter_Factory(
        pickupAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
