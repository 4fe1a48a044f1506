/*
 * Supplies MoreAdapter instances for Dagger by combining constructor injection with members
 * injection: get resolves an Activity and Preferences, builds the adapter with them, then passes
 * it through the stored members injector and returns that same object.
 */
package io.veldanor.ui.fragmentPayBuy.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MoreAdapter_Factory implements Factory<MoreAdapter> {
  private final MembersInjector<MoreAdapter> moreAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public MoreAdapter_Factory(MembersInjector<MoreAdapter> moreAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.moreAdapterMembersInjector = moreAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoreAdapter get() {
    // Constructor arguments are resolved before injection, so members injection always sees a
    // fully constructed adapter. An exception from either provider ends the call without creating
    // one.
    return MembersInjectors.injectMembers(moreAdapterMembersInjector, new MoreAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MoreAdapter> create(MembersInjector<MoreAdapter> moreAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    return new MoreAdapter_Factory(moreAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
