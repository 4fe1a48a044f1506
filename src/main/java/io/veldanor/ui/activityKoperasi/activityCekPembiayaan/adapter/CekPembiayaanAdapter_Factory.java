/*
 * Creates a CekPembiayaanAdapter for Dagger by passing the Activity from activityProvider to its
 * constructor and then applying the stored members injector. Each get() builds a new adapter and
 * reads the provider again.
 */
package io.veldanor.ui.activityKoperasi.activityCekPembiayaan.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CekPembiayaanAdapter_Factory implements Factory<CekPembiayaanAdapter> {
  private final MembersInjector<CekPembiayaanAdapter> cekPembiayaanAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public CekPembiayaanAdapter_Factory(
      MembersInjector<CekPembiayaanAdapter> cekPembiayaanAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.cekPembiayaanAdapterMembersInjector = cekPembiayaanAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public CekPembiayaanAdapter get() {
    // The injector runs on the adapter after construction and the same instance is returned, so
    // injected fields are set before anyone uses it.
    return MembersInjectors.injectMembers(
        cekPembiayaanAdapterMembersInjector, new CekPembiayaanAdapter(activityProvider.get()));
  }

  public static Factory<CekPembiayaanAdapter> create(
      MembersInjector<CekPembiayaanAdapter> cekPembiayaanAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new CekPembiayaanAdapter_Factory(cekPembiayaanAdapterMembersInjector, activityProvider);
  }
}
