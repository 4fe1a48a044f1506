/*
 * Creates MenuAdapterLocal objects: the constructor keeps a members injector plus Activity and
 * Preferences providers. Each get call resolves both providers, constructs the adapter with them
 * and runs the injector on it before returning it. create offers the same setup as a static method
 * returning the Factory interface.
 */
package io.veldanor.ui.fragmentPayBuy.adapter.local;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MenuAdapterLocal_Factory implements Factory<MenuAdapterLocal> {
  private final MembersInjector<MenuAdapterLocal> menuAdapterLocalMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public MenuAdapterLocal_Factory(
      MembersInjector<MenuAdapterLocal> menuAdapterLocalMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.menuAdapterLocalMembersInjector = menuAdapterLocalMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuAdapterLocal get() {
    // Providers are queried on every call rather than cached, so each adapter gets whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(menuAdapterLocalMembersInjector, new MenuAdapterLocal(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MenuAdapterLocal> create(
      MembersInjector<MenuAdapterLocal> menuAdapterLocalMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    return new MenuAdapterLocal_Factory(menuAdapterLocalMembersInjector, activityProvider, preferencesProvider);
  }
}
