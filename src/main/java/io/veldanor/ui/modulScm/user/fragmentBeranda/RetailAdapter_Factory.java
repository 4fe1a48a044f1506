/*
 * Produces RetailAdapter instances in two stages: constructor injection with an Activity and
 * Preferences, then member injection through a supplied MembersInjector. All three collaborators
 * are fixed at construction and reused by every get call.
 */
package io.veldanor.ui.modulScm.user.fragmentBeranda;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class RetailAdapter_Factory implements Factory<RetailAdapter> {
  /**
   * Applied after construction, so any injected fields of the adapter are set only once its
   * constructor has finished.
   */
  private final MembersInjector<RetailAdapter> retailAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public RetailAdapter_Factory(MembersInjector<RetailAdapter> retailAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.retailAdapterMembersInjector = retailAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailAdapter get() {
    // Both providers are asked for values before the adapter exists, and the same instance that
    // was built is returned after its members are filled in.
    return MembersInjectors.injectMembers(
        retailAdapterMembersInjector,
        new RetailAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<RetailAdapter> create(
      MembersInjector<RetailAdapter> retailAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new RetailAdapter_Factory(
        retailAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
