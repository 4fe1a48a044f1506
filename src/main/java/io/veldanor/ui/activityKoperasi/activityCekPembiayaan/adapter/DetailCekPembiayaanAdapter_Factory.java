/*
 * Creates a DetailCekPembiayaanAdapter for Dagger: the Activity from activityProvider goes to the
 * constructor, then the stored members injector fills any injected fields. Every get() yields a
 * fresh adapter, and create and the constructor just keep their two arguments.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailCekPembiayaanAdapter_Factory
    implements Factory<DetailCekPembiayaanAdapter> {
  private final MembersInjector<DetailCekPembiayaanAdapter>
      detailCekPembiayaanAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public DetailCekPembiayaanAdapter_Factory(
      MembersInjector<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.detailCekPembiayaanAdapterMembersInjector = detailCekPembiayaanAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailCekPembiayaanAdapter get() {
    // Construction comes first because the injector needs an instance to work on; injectMembers
    // returns that same adapter once its fields are set.
    return MembersInjectors.injectMembers(
        detailCekPembiayaanAdapterMembersInjector,
        new DetailCekPembiayaanAdapter(activityProvider.get()));
  }

  public static Factory<DetailCekPembiayaanAdapter> create(
      MembersInjector<DetailCekPembiayaanAdapter> detailCekPembiayaanAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new DetailCekPembiayaanAdapter_Factory(
        detailCekPembiayaanAdapterMembersInjector, activityProvider);
  }
}
