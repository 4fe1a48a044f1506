/*
 * Supplies MenuAdapter instances: get asks the Activity and Preferences providers for values,
 * calls the two-argument constructor, and then runs the members injector on the result before
 * returning it. create is an alternative to the public constructor.
 */
package io.veldanor.ui.fragmentPayBuy.adapter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.veldanor.data.local.Preferences;

import javax.inject.Provider;

public final class MenuAdapter_Factory implements Factory<MenuAdapter> {
  private final MembersInjector<MenuAdapter> menuAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<Preferences> preferencesProvider;

  public MenuAdapter_Factory(MembersInjector<MenuAdapter> menuAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    this.menuAdapterMembersInjector = menuAdapterMembersInjector;
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MenuAdapter get() {
    // A new adapter is made per call. The activity comes from whichever provider was passed in, so
    // its lifetime is not controlled here.
    return MembersInjectors.injectMembers(menuAdapterMembersInjector, new MenuAdapter(activityProvider.get(), preferencesProvider.get()));
  }

  public static Factory<MenuAdapter> create(MembersInjector<MenuAdapter> menuAdapterMembersInjector,
      Provider<Activity> activityProvider, Provider<Preferences> preferencesProvider) {
    return new MenuAdapter_Factory(menuAdapterMembersInjector, activityProvider, preferencesProvider);
  }
}
