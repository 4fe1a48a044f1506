/*
 * Builds RangkumanBiayaAdapter instances: get() fetches an Activity from the provider, constructs
 * the adapter with it, and hands the new object to the members injector before returning it.
 */
package io.veldanor.ui.activityKoperasi.activityPembiayaan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RangkumanBiayaAdapter_Factory implements Factory<RangkumanBiayaAdapter> {
  /**
   * Applied to each adapter after its constructor returns.
   */
  private final MembersInjector<RangkumanBiayaAdapter> rangkumanBiayaAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public RangkumanBiayaAdapter_Factory(
      MembersInjector<RangkumanBiayaAdapter> rangkumanBiayaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.rangkumanBiayaAdapterMembersInjector = rangkumanBiayaAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  /**
   * Every call constructs a new adapter and asks the provider again for an Activity. Members are
   * injected only once construction has finished.
   */
  @Override
  public RangkumanBiayaAdapter get() {
    return MembersInjectors.injectMembers(
        rangkumanBiayaAdapterMembersInjector, new RangkumanBiayaAdapter(activityProvider.get()));
  }

  public static Factory<RangkumanBiayaAdapter> create(
      MembersInjector<RangkumanBiayaAdapter> rangkumanBiayaAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new RangkumanBiayaAdapter_Factory(rangkumanBiayaAdapterMembersInjector, activityProvider);
  }
}
