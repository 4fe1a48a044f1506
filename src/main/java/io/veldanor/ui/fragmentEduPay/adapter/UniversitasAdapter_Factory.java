/*
 * Supplies UniversitasAdapter objects to Dagger: get() builds one from the Activity the provider
 * yields, then hands it to the members injector, so any injected fields are filled in before a
 * caller sees the adapter.
 */
package io.veldanor.ui.fragmentEduPay.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UniversitasAdapter_Factory implements Factory<UniversitasAdapter> {
  private final MembersInjector<UniversitasAdapter> universitasAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public UniversitasAdapter_Factory(
      MembersInjector<UniversitasAdapter> universitasAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.universitasAdapterMembersInjector = universitasAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public UniversitasAdapter get() {
    // MembersInjectors.injectMembers hands back the instance it was given, which lets the new
    // adapter be returned directly; construction has to come first because injection needs an
    // existing object.
    return MembersInjectors.injectMembers(
        universitasAdapterMembersInjector, new UniversitasAdapter(activityProvider.get()));
  }

  public static Factory<UniversitasAdapter> create(
      MembersInjector<UniversitasAdapter> universitasAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new UniversitasAdapter_Factory(universitasAdapterMembersInjector, activityProvider);
  }
}
