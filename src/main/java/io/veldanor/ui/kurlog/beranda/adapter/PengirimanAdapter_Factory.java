/*
 * Builds PengirimanAdapter objects from an Activity and a Preferences instance. get fetches one of
 * each from its provider, constructs the adapter with them, lets the stored members injector fill
 * any injected fields, and returns the adapter. create is a static wrapper around the constructor
 * that takes the same three arguments in the same order.
 */
package io.veldanor.ui.kurlog.beranda.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class PengirimanAdapter_Factory implements Factory<PengirimanAdapter> {
  private final MembersInjector<PengirimanAdapter> pengirimanAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public PengirimanAdapter_Factory(
      MembersInjector<PengirimanAdapter> pengirimanAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.pengirimanAdapterMembersInjector = pengirimanAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PengirimanAdapter get() {
    // A fresh adapter is constructed on every call, with Activity fetched before Preferences. The
    // injector works on that new object, and the same reference is returned.
    return MembersInjectors.injectMembers(
        pengirimanAdapterMembersInjector,
        new PengirimanAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<PengirimanAdapter> create(
      MembersInjector<PengirimanAdapter> pengirimanAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new PengirimanAdapter_Factory(
        pengirimanAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
