/*
 * Builds ValidasiAdapter instances: get() takes an Activity from its provider, constructs the
 * adapter with it, then runs the members injector on the result and returns it.
 */
package io.veldanor.ui.activityKoperasi.activityValidasiHrd.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ValidasiAdapter_Factory implements Factory<ValidasiAdapter> {
  private final MembersInjector<ValidasiAdapter> validasiAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ValidasiAdapter_Factory(
      MembersInjector<ValidasiAdapter> validasiAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.validasiAdapterMembersInjector = validasiAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ValidasiAdapter get() {
    // No instance is kept, so every call yields a new adapter and calls the Activity provider
    // again.
    return MembersInjectors.injectMembers(validasiAdapterMembersInjector, new ValidasiAdapter(activityProvider.get()));
  }

  /**
   * Static counterpart of the constructor that returns the factory as a Factory<ValidasiAdapter>.
   */
  public static Factory<ValidasiAdapter> create(
      MembersInjector<ValidasiAdapter> validasiAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ValidasiAdapter_Factory(validasiAdapterMembersInjector, activityProvider);
  }
}
