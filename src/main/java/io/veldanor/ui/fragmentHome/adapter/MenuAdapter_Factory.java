/*
 * Creates a new MenuAdapter on each get call from an Activity and the Preferences, then applies
 * field injection to it before returning it.
 */
package io.veldanor.ui.fragmentHome.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MenuAdapter_Factory implements Factory<MenuAdapter> {
  private final MembersInjector<MenuAdapter> menuAdapterMembersInjector;

  /**
   * Held as a provider, so no Activity reference is taken until an adapter is actually built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public MenuAdapter_Factory(
      MembersInjector<MenuAdapter> menuAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    this.menuAdapterMembersInjector = menuAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuAdapter get() {
    // The Activity is read from its provider at call time, so each adapter is bound to whatever
    // Activity that provider returns then. Field injection runs only after the constructor
    // finishes.
    return MembersInjectors.injectMembers(
        menuAdapterMembersInjector,
        new MenuAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MenuAdapter> create(
      MembersInjector<MenuAdapter> menuAdapterMembersInjector,
      Provider<Activity> activityProvider,
      Provider<Preferences> preferencesProvider) {
    return new MenuAdapter_Factory(menuAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
