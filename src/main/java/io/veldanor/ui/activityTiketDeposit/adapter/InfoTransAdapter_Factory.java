/*
 * Creates InfoTransAdapter objects, which DetailDepositActivity's injector can receive through its
 * adapter provider. get() constructs the adapter with an Activity from its provider and then runs
 * field injection on it. create is a static shortcut for the constructor.
 */
package io.veldanor.ui.activityTiketDeposit.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoTransAdapter_Factory implements Factory<InfoTransAdapter> {
  private final MembersInjector<InfoTransAdapter> infoTransAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public InfoTransAdapter_Factory(
      MembersInjector<InfoTransAdapter> infoTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.infoTransAdapterMembersInjector = infoTransAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InfoTransAdapter get() {
    // Constructor injection comes before field injection, so the constructor can use only the
    // Activity.
    return MembersInjectors.injectMembers(infoTransAdapterMembersInjector, new InfoTransAdapter(activityProvider.get()));
  }

  public static Factory<InfoTransAdapter> create(
      MembersInjector<InfoTransAdapter> infoTransAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new InfoTransAdapter_Factory(infoTransAdapterMembersInjector, activityProvider);
  }
}
