/*
 * Builds MenuDanamonAdapter objects on demand. Each get() constructs a new adapter from the
 * Activity that the provider supplies, then runs the members injector on it so its injected fields
 * are set before the adapter is returned. create() is a static shortcut to the constructor.
 */
package io.veldanor.ui.activityKanaya;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDanamonAdapter_Factory implements Factory<MenuDanamonAdapter> {
  private final MembersInjector<MenuDanamonAdapter> menuDanamonAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public MenuDanamonAdapter_Factory(
      MembersInjector<MenuDanamonAdapter> menuDanamonAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.menuDanamonAdapterMembersInjector = menuDanamonAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuDanamonAdapter get() {
    // Constructor injection comes first and field injection follows on the finished object.
    return MembersInjectors.injectMembers(
        menuDanamonAdapterMembersInjector, new MenuDanamonAdapter(activityProvider.get()));
  }

  public static Factory<MenuDanamonAdapter> create(
      MembersInjector<MenuDanamonAdapter> menuDanamonAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new MenuDanamonAdapter_Factory(menuDanamonAdapterMembersInjector, activityProvider);
  }
}
