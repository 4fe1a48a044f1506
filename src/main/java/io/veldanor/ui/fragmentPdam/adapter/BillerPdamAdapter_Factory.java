/*
 * Builds BillerPdamAdapter instances for Dagger. get() takes an Activity from the provider, passes
 * it to the adapter's constructor, then runs the members injector on the new object and returns
 * it, so field injection always comes after construction.
 */
package io.veldanor.ui.fragmentPdam.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillerPdamAdapter_Factory implements Factory<BillerPdamAdapter> {
  private final MembersInjector<BillerPdamAdapter> billerPdamAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public BillerPdamAdapter_Factory(
      MembersInjector<BillerPdamAdapter> billerPdamAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.billerPdamAdapterMembersInjector = billerPdamAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BillerPdamAdapter get() {
    // Each call makes a fresh adapter, and MembersInjectors.injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        billerPdamAdapterMembersInjector, new BillerPdamAdapter(activityProvider.get()));
  }

  public static Factory<BillerPdamAdapter> create(
      MembersInjector<BillerPdamAdapter> billerPdamAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new BillerPdamAdapter_Factory(billerPdamAdapterMembersInjector, activityProvider);
  }
}
