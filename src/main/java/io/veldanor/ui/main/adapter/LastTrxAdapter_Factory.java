/*
 * Produces LastTrxAdapter objects from two providers: get asks for an Activity and then a
 * Preferences, passes them to the constructor in that order, and runs the stored members injector
 * on the result before returning it.
 */
package io.veldanor.ui.main.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class LastTrxAdapter_Factory implements Factory<LastTrxAdapter> {
  private final MembersInjector<LastTrxAdapter> lastTrxAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public LastTrxAdapter_Factory(MembersInjector<LastTrxAdapter> lastTrxAdapterMembersInjector, Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.lastTrxAdapterMembersInjector = lastTrxAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LastTrxAdapter get() {
    // Java evaluates arguments left to right, so the Activity provider is queried before the
    // Preferences provider; if either throws, construction stops and the members injector never
    // runs.
    return (MembersInjectors.injectMembers(
        lastTrxAdapterMembersInjector, new LastTrxAdapter(activityProvider.get(), preferencesProvider.get())));
  }

  public static Factory<LastTrxAdapter> create(MembersInjector<LastTrxAdapter> lastTrxAdapterMembersInjector, Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {    return new LastTrxAdapter_Factory(lastTrxAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
