/*
 * Produces DetailInfoAdapter instances: get fetches an Activity, constructs the adapter with it,
 * then applies the members injector and returns the same object.
 */
package io.veldanor.ui.activityOnBill.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailInfoAdapter_Factory implements Factory<DetailInfoAdapter> {
  private final MembersInjector<DetailInfoAdapter> detailInfoAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  /**
   * Only stores the injector and provider; no Activity is requested until get is called.
   */
  public DetailInfoAdapter_Factory(
      MembersInjector<DetailInfoAdapter> detailInfoAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailInfoAdapterMembersInjector = detailInfoAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailInfoAdapter get() {
    // Constructor first, field injection second, so the adapter cannot rely on injected fields
    // while it is being built.
    return MembersInjectors.injectMembers(detailInfoAdapterMembersInjector, new DetailInfoAdapter(activityProvider.get()));
  }

  public static Factory<DetailInfoAdapter> create(
      MembersInjector<DetailInfoAdapter> detailInfoAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DetailInfoAdapter_Factory(detailInfoAdapterMembersInjector, activityProvider);
  }
}
