/*
 * Produces a new DetailPemAdapter on each get() call by passing the Activity from its provider
 * into the constructor and then running a members injector on the result.
 */
package io.veldanor.ui.activityKoperasi.activityInfoPembiayaan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPemAdapter_Factory implements Factory<DetailPemAdapter> {
  private final MembersInjector<DetailPemAdapter> detailPemAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DetailPemAdapter_Factory(
      MembersInjector<DetailPemAdapter> detailPemAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailPemAdapterMembersInjector = detailPemAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailPemAdapter get() {
    // The Activity is fetched on each call, so the adapter receives whatever Activity the provider
    // supplies at that moment, and field injection follows construction.
    return MembersInjectors.injectMembers(detailPemAdapterMembersInjector, new DetailPemAdapter(activityProvider.get()));
  }

  public static Factory<DetailPemAdapter> create(
      MembersInjector<DetailPemAdapter> detailPemAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DetailPemAdapter_Factory(detailPemAdapterMembersInjector, activityProvider);
  }
}
